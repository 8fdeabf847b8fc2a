/*
 * Converts the data array into Post entities and saves lists of them through PostDao, registering
 * under "post" after Spring injects the DAO. When saving, it leaves a stored row alone when its ts
 * equals the incoming one, inserts when no row exists for pk_post, and updates otherwise.
 */
package com.lanrevio.restfulapi.manager.hr.strategy;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.lanrevio.restfulapi.dao.hr.PostDao;
import com.lanrevio.restfulapi.entity.hr.Post;
import com.lanrevio.restfulapi.manager.hr.ViewStrategyFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PostDataStrategy implements ViewDataStrategy, InitializingBean {

    @Autowired
    private PostDao postDao;

    @Override
    public void afterPropertiesSet() throws Exception {
        // Called after injection, so the registered strategy can already reach PostDao.
        ViewStrategyFactory.register("post",this);
    }

    @Override
    public List getData(JSONArray data, String type) {
        List<Post> posts = new ArrayList<>();
        // An empty array gives an empty list. Each element must be a JSON object.
        if (data.size()>0){
            data.forEach(
                    p->{
                        posts.add(JSONUtil.toBean((JSONObject) p,Post.class));
                    }
            );
        }

        return posts;
    }

    @Override
    public Integer insertViewData(List list) {
        list.forEach(
                p->{
                    Post post = (Post) p;
                    // Every item must be a Post. It is stamped with the current time before the
                    // lookup.
                    post.setUpdatetime(new Date());
                    Post old = postDao.selectByPrimaryKey(post.getPk_post());
                    if (old == null) {
                        postDao.insertSelective(post);
                    } else if (old != null && old.getTs().equals(post.getTs())) {
                        // Returning from the lambda skips only this post, not the rest of the
                        // list.
                        return;
                    } else if (old != null && !(old.getTs().equals(post.getTs()))) {
                        postDao.updateByPrimaryKeySelective(post);
                    }
                }
        );
        // Returns 1 even for an empty list or when every item was skipped.
        return 1;
    }
}
