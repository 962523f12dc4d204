package com.example.module_lzq_yingwutwo.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Insert;

/**
 * 病历 (medical records). The parrot's name is kept in title, the disease in content and the
 * details in xingbie. The insert runs on YingwuDatabase's worker thread and the callback is called
 * from it.
 */
public class RoomUtil_bingli {

    @Entity(tableName = "bingli")
    public static class Item extends RoomItem {
        public Item(int id, String date, String title, String content, String xingbie, String jueyu, String imagepath) {
            super(id, date, title, content, xingbie, jueyu, imagepath);
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);
    }

    public interface DatabaseCallback<T> extends YingwuDatabase.Callback<T> {
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        YingwuDatabase.execute(context, new YingwuDatabase.Task<Void>() {
            @Override
            public Void run(YingwuDatabase db) {
                db.bingliDao().insert(item);
                return null;
            }
        }, callback);
    }
}
