package com.example.module_lzq_yingwuthree.bean;

/**
 * One entry of assets/yingwushipin.json: title, cover image and the video id the player opens.
 */
public class YingwuVideobean {
    private String name;
    private String img;
    private String video;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }
}
