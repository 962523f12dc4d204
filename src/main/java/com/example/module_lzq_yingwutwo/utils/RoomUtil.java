package com.example.module_lzq_yingwutwo.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 鹦鹉档案 (the saved parrots). The name is kept in title and the Base64 photo in imagepath. Work
 * runs on one worker thread and the callback is called from it.
 */
public class RoomUtil {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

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

        @Query("SELECT * FROM yingwu ORDER BY id")
        List<Item> getAll();
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    private interface Task<T> {
        T run(ItemDao dao);
    }

    /**
     * Opens the database for one task and closes it afterwards.
     */
    private static <T> void execute(Context context, Task<T> task, DatabaseCallback<T> callback) {
        Context app = context.getApplicationContext();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "yingwu.db").build();
                T result;
                try {
                    result = task.run(db.itemDao());
                } catch (RuntimeException e) {
                    callback.onError(String.valueOf(e.getMessage()));
                    return;
                } finally {
                    db.close();
                }
                callback.onSuccess(result);
            }
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        execute(context, new Task<Void>() {
            @Override
            public Void run(ItemDao dao) {
                dao.insert(item);
                return null;
            }
        }, callback);
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        execute(context, new Task<List<Item>>() {
            @Override
            public List<Item> run(ItemDao dao) {
                return dao.getAll();
            }
        }, callback);
    }
}
