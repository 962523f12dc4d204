package com.example.module_lzq_yingwutwo.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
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
 * 备忘录 (memos). The parrot's name is kept in title, the memo's title in xingbie and the Base64
 * image in jueyu. Work runs on one worker thread and the callback is called from it.
 */
public class RoomUtil_beiwnaglu {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Entity(tableName = "beiwanglu")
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

        // 按 id 排序，列表位置和删除位置一致
        @Query("SELECT * FROM beiwanglu WHERE title = :name ORDER BY id")
        List<Item> getByName(String name);

        @Delete
        void delete(Item item);
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    // 与 RoomUtil_daka 共用回调类型，详情页删除时传的是 RoomUtil_daka.DatabaseCallback
    public interface DatabaseCallback<T> extends RoomUtil_daka.DatabaseCallback<T> {
    }

    private interface Task<T> {
        T run(ItemDao dao);
    }

    /**
     * Opens the database for one task and closes it afterwards.
     */
    private static <T> void execute(Context context, Task<T> task, RoomUtil_daka.DatabaseCallback<T> callback) {
        Context app = context.getApplicationContext();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "yingwu_beiwanglu.db").build();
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

    public static void getUsersContainingString(Context context, String name, DatabaseCallback<List<Item>> callback) {
        execute(context, new Task<List<Item>>() {
            @Override
            public List<Item> run(ItemDao dao) {
                return dao.getByName(name);
            }
        }, callback);
    }

    /**
     * Deletes the entry at position in the list getUsersContainingString gives for name.
     */
    public static void deleteUserBySpecificData(Context context, String name, int position, RoomUtil_daka.DatabaseCallback<Void> callback) {
        execute(context, new Task<Void>() {
            @Override
            public Void run(ItemDao dao) {
                dao.delete(dao.getByName(name).get(position));
                return null;
            }
        }, callback);
    }
}
