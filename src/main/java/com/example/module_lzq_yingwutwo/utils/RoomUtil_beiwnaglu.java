package com.example.module_lzq_yingwutwo.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * 备忘录 (memos). The parrot's name is kept in title, the memo's title in xingbie and the Base64
 * image in jueyu. Work runs on YingwuDatabase's worker thread and the callback is called from it.
 */
public class RoomUtil_beiwnaglu {

    @Entity(tableName = "beiwanglu")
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
        @Query("SELECT * FROM beiwanglu WHERE title = :name ORDER BY id")
        List<Item> getByName(String name);

        @Delete
        void delete(Item item);
    }

    // 与 RoomUtil_daka 共用回调类型，详情页删除时传的是 RoomUtil_daka.DatabaseCallback
    public interface DatabaseCallback<T> extends RoomUtil_daka.DatabaseCallback<T> {
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        YingwuDatabase.execute(context, new YingwuDatabase.Task<Void>() {
            @Override
            public Void run(YingwuDatabase db) {
                db.beiwangluDao().insert(item);
                return null;
            }
        }, callback);
    }

    public static void getUsersContainingString(Context context, String name, DatabaseCallback<List<Item>> callback) {
        YingwuDatabase.execute(context, new YingwuDatabase.Task<List<Item>>() {
            @Override
            public List<Item> run(YingwuDatabase db) {
                return db.beiwangluDao().getByName(name);
            }
        }, callback);
    }

    /**
     * Deletes the entry at position in the list getUsersContainingString gives for name.
     */
    public static void deleteUserBySpecificData(Context context, String name, int position, RoomUtil_daka.DatabaseCallback<Void> callback) {
        YingwuDatabase.execute(context, new YingwuDatabase.Task<Void>() {
            @Override
            public Void run(YingwuDatabase db) {
                db.beiwangluDao().delete(db.beiwangluDao().getByName(name).get(position));
                return null;
            }
        }, callback);
    }
}
