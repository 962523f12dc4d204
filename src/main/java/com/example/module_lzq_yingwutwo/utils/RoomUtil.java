/*
 * Saves parrot profiles and reads them back from the yingwu table. Each static method wraps one
 * DAO call in a YingwuDatabase.Task and hands it to YingwuDatabase.execute. The caller learns the
 * outcome only through the callback: onSuccess with the result, or onError with the exception
 * message.
 */
package com.example.module_lzq_yingwutwo.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

/**
 * 鹦鹉档案 (the saved parrots). The name is kept in title and the Base64 photo in imagepath. Work
 * runs on YingwuDatabase's worker thread and the callback is called from it.
 */
public class RoomUtil {

    /**
     * This table has its own columns instead of RoomItem's: yimiao and beizhu take the place of
     * content.
     */
    @Entity(tableName = "yingwu")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private int id;
        private String date;
        private String title;
        private String yimiao;
        private String xingbie;
        private String jueyu;
        private String imagepath;
        private String beizhu;

        /**
         * Room matches these parameter names to the field names, so they must stay the same as the
         * fields.
         */
        public Item(int id, String date, String title, String yimiao, String xingbie, String jueyu, String imagepath, String beizhu) {
            this.id = id;
            this.date = date;
            this.title = title;
            this.yimiao = yimiao;
            this.xingbie = xingbie;
            this.jueyu = jueyu;
            this.imagepath = imagepath;
            this.beizhu = beizhu;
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

        public String getYimiao() {
            return yimiao;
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

        public String getBeizhu() {
            return beizhu;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);

        /**
         * Rows come back in id order, so the list order stays the same from one read to the next.
         */
        @Query("SELECT * FROM yingwu ORDER BY id")
        List<Item> getAll();
    }

    /**
     * Adds nothing to YingwuDatabase.Callback, so YingwuDatabase.execute accepts it as is.
     */
    public interface DatabaseCallback<T> extends YingwuDatabase.Callback<T> {
    }

    /**
     * Build item with id 0 to get a new row. onSuccess receives null.
     */
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        YingwuDatabase.execute(context, new YingwuDatabase.Task<Void>() {
            @Override
            public Void run(YingwuDatabase db) {
                // If the insert throws a RuntimeException, execute calls onError instead of
                // onSuccess.
                db.yingwuDao().insert(item);
                // A Void task still has to return a value for execute to pass on, and null is the
                // only one.
                return null;
            }
        }, callback);
    }

    /**
     * onSuccess receives every row. An empty table gives an empty list, not null.
     */
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        YingwuDatabase.execute(context, new YingwuDatabase.Task<List<Item>>() {
            @Override
            public List<Item> run(YingwuDatabase db) {
                return db.yingwuDao().getAll();
            }
        }, callback);
    }
}
