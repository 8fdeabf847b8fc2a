/*
 * Starts the Spring Boot application with servlet component scanning, MyBatis mapper registration
 * and scheduled tasks enabled.
 */
package com.lanrevio.restfulapi;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.scheduling.annotation.EnableScheduling;

@SpringBootApplication
@ServletComponentScan
@MapperScan( { "com.lanrevio.restfulapi.dao.**" } )
@EnableScheduling
public class RestfulapiApplication {

	public static void main(String[] args) {
		SpringApplication.run(RestfulapiApplication.class, args);
	}
}
