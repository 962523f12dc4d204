package com.example.module_lzq_yingwuthree.bean;

/**
 * One article of assets/yingwuwenzhang.json: title, image and the page address.
 */
public class YingwuwzBean {
    private String name;
    private String img;
    private String url;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
