package com.example.module_lzq_yingwuthree.bean;

/**
 * One entry of assets/yingwuqita.json: title, image and the page address.
 */
public class Yingwuqita {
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
