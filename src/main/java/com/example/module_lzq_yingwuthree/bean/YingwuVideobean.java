package com.example.module_lzq_yingwuthree.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of assets/yingwushipin.json: title, cover image and the video id the player opens.
 */
public class YingwuVideobean {
    private String name;
    private String img;
    @SerializedName("video")
    private String _$Video31;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String get_$Video31() {
        return _$Video31;
    }
}
