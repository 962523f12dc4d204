package com.example.module_lzq_yingwutwo.utils;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The pet records' Room database: one table per RoomUtil*. All their work runs on one worker
 * thread; each task opens the database, runs and closes it, and the callback is called from that
 * thread.
 */
@Database(entities = {RoomUtil.Item.class, RoomUtil_daka.Item.class, RoomUtil_beiwnaglu.Item.class,
        RoomUtil_bingli.Item.class}, version = 1, exportSchema = false)
public abstract class YingwuDatabase extends RoomDatabase {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract RoomUtil.ItemDao yingwuDao();

    public abstract RoomUtil_daka.ItemDao dakaDao();

    public abstract RoomUtil_beiwnaglu.ItemDao beiwangluDao();

    public abstract RoomUtil_bingli.ItemDao bingliDao();

    /**
     * Each RoomUtil*'s DatabaseCallback is one of these.
     */
    public interface Callback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    interface Task<T> {
        T run(YingwuDatabase db);
    }

    static <T> void execute(Context context, Task<T> task, Callback<T> callback) {
        Context app = context.getApplicationContext();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                YingwuDatabase db = Room.databaseBuilder(app, YingwuDatabase.class, "yingwu.db").build();
                T result;
                try {
                    result = task.run(db);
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
}
