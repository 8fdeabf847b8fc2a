/*
 * Gives Spring's scheduled tasks a pool of COREPOOLSIZE threads, so several @Scheduled jobs can
 * run at once instead of queuing on one thread.
 */
package com.lanrevio.restfulapi.config;

import java.util.concurrent.Executors;

import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

@Configuration
public class ScheduleConfig implements SchedulingConfigurer {
	/**
	 * Fixed thread count; when more tasks are due at once, the extra ones wait.
	 */
	public static final int COREPOOLSIZE = 30;

	@Override
	public void configureTasks(ScheduledTaskRegistrar scheduledTaskRegistrar) {
		scheduledTaskRegistrar.setScheduler(Executors.newScheduledThreadPool(COREPOOLSIZE));
	}
	
}
