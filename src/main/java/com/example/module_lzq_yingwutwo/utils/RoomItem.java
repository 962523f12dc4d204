/*
 * One row of a record table: an id that Room can assign, plus six string columns set once by the
 * constructor. Each Item subclass in the record RoomUtil* classes adds only its table name, so
 * these seven fields become that table's columns.
 */
package com.example.module_lzq_yingwutwo.utils;

import androidx.room.PrimaryKey;

/**
 * The columns that growth records, memos and medical records share; what each column holds
 * differs per table (see each RoomUtil*).
 */
public class RoomItem {
    /**
     * An Item built with id 0 gets its id assigned by the database on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String date;
    private String title;
    private String content;
    private String xingbie;
    private String jueyu;
    private String imagepath;

    /**
     * Room builds rows by matching these parameter names to the field names, so a renamed field
     * needs the matching parameter renamed as well.
     */
    public RoomItem(int id, String date, String title, String content, String xingbie, String jueyu, String imagepath) {
        this.id = id;
        this.date = date;
        this.title = title;
        this.content = content;
        this.xingbie = xingbie;
        this.jueyu = jueyu;
        this.imagepath = imagepath;
    }

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getXingbie() {
        return xingbie;
    }

    public String getJueyu() {
        return jueyu;
    }

    public String getImagepath() {
        return imagepath;
    }
}
