/*
 * Contract returning a list of Demo entities.
 */
package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.entity.Demo;

import java.util.List;

public interface DemoService {

    List<Demo> getDemoList();
}
