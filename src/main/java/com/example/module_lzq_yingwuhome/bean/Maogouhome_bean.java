package com.example.module_lzq_yingwuhome.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One chat row: type 1 is a parrot phrase (content), type 2 an audio clip (content null). index is
 * the clip in yinwusheng.json that the row's play icon plays.
 */
public class Maogouhome_bean implements MultiItemEntity {
    private String name;
    private String content;
    private int index;
    private int type;

    public Maogouhome_bean(String name, String content, int index, int type) {
        this.name = name;
        this.content = content;
        this.index = index;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
