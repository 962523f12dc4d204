package com.example.module_lzq_yingwuthree.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One breed of assets/yingwupz.json (in tab order); sub holds its entries.
 */
public class Yingwupzbean {
    private List<SubBean> sub;

    public List<SubBean> getSub() {
        return sub;
    }

    public static class SubBean {
        private String name;
        private String img;
        @SerializedName("url")
        private String _$Url256;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String get_$Url256() {
            return _$Url256;
        }
    }
}
