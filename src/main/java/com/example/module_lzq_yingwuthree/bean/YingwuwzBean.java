package com.example.module_lzq_yingwuthree.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One article of assets/yingwuwenzhang.json: title, image and the page address.
 */
public class YingwuwzBean {
    private String name;
    private String img;
    @SerializedName("url")
    private String _$Url190;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String get_$Url190() {
        return _$Url190;
    }
}
