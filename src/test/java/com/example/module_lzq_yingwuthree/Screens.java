/*
 * Helpers for the encyclopedia screen tests: they read a JSON asset from the test application into
 * a typed list with Gson, drain the main looper, and tap a RecyclerView row.
 */
package com.example.module_lzq_yingwuthree;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.util.List;

/** Shared steps of the encyclopedia screen tests. */
final class Screens {
    private Screens() {
    }

    static <T> List<T> asset(String name, Class<T> type) throws Exception {
        try (InputStreamReader in = new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open(name), "UTF-8")) {
            // The element type is built at runtime from the Class, so callers get List<T> back,
            // and the reader closes even if parsing throws.
            return new Gson().fromJson(in, TypeToken.getParameterized(List.class, type).getType());
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the row into view and taps it as a user would. */
    static void tap(RecyclerView list, int position) {
        // Scrolling and idling come first because findViewHolderForAdapterPosition returns null
        // for a row that has not been laid out.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
