/*
 * Gson fills these fields by name and leaves any missing key null, so getSub can return null.
 * SubBean has no setters or constructors, so only Gson fills it.
 */
package com.example.module_lzq_yingwuthree.bean;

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
}
