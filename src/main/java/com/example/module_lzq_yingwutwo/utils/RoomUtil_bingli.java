package com.example.module_lzq_yingwutwo.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 病历 (medical records). The parrot's name is kept in title, the disease in content and the
 * details in xingbie. The insert runs on a worker thread and the callback is called from it.
 */
public class RoomUtil_bingli {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Entity(tableName = "bingli")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private int id;
        private String date;
        private String title;
        private String content;
        private String xingbie;
        private String jueyu;
        private String imagepath;

        public Item(int id, String date, String title, String content, String xingbie, String jueyu, String imagepath) {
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

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        Context app = context.getApplicationContext();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "yingwu_bingli.db").build();
                try {
                    db.itemDao().insert(item);
                } catch (RuntimeException e) {
                    callback.onError(String.valueOf(e.getMessage()));
                    return;
                } finally {
                    db.close();
                }
                callback.onSuccess(null);
            }
        });
    }
}
