package com.example.module_lzq_yingwutwo.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * 成长记录 (growth records). The parrot's name is kept in xingbie, the title in title and the
 * Base64 image in jueyu. Work runs on YingwuDatabase's worker thread and the callback is called
 * from it.
 */
public class RoomUtil_daka {

    @Entity(tableName = "daka")
    public static class Item extends RoomItem {
        public Item(int id, String date, String title, String content, String xingbie, String jueyu, String imagepath) {
            super(id, date, title, content, xingbie, jueyu, imagepath);
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);

        // 按 id 排序，列表位置和删除位置一致
        @Query("SELECT * FROM daka WHERE xingbie = :name ORDER BY id")
        List<Item> getByName(String name);

        @Delete
        void delete(Item item);
    }

    public interface DatabaseCallback<T> extends YingwuDatabase.Callback<T> {
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        YingwuDatabase.execute(context, new YingwuDatabase.Task<Void>() {
            @Override
            public Void run(YingwuDatabase db) {
                db.dakaDao().insert(item);
                return null;
            }
        }, callback);
    }

    public static void getUsersContainingString(Context context, String name, DatabaseCallback<List<Item>> callback) {
        YingwuDatabase.execute(context, new YingwuDatabase.Task<List<Item>>() {
            @Override
            public List<Item> run(YingwuDatabase db) {
                return db.dakaDao().getByName(name);
            }
        }, callback);
    }

    /**
     * Deletes the entry at position in the list getUsersContainingString gives for name.
     */
    public static void deleteUserBySpecificData(Context context, String name, int position, DatabaseCallback<Void> callback) {
        YingwuDatabase.execute(context, new YingwuDatabase.Task<Void>() {
            @Override
            public Void run(YingwuDatabase db) {
                db.dakaDao().delete(db.dakaDao().getByName(name).get(position));
                return null;
            }
        }, callback);
    }
}
