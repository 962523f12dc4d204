/*
 * Holds the parsed clip list; a row's index picks a MusicListBean from music_list.
 */
package com.example.module_lzq_yingwuhome.bean;

import java.util.List;

/**
 * Gson bean of assets/yinwusheng.json.
 */
public class Yingwushengbean {
    /**
     * Gson leaves this null if the JSON has no such key.
     */
    private List<MusicListBean> music_list;

    public List<MusicListBean> getMusic_list() {
        return music_list;
    }

    public static class MusicListBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
