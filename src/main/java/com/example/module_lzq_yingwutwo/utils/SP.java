package com.example.module_lzq_yingwutwo.utils;

import android.content.Context;

/**
 * String values kept in one SharedPreferences file, e.g. "ywname", the parrot picked last.
 */
public class SP {
    private static final String NAME = "yingwu_sp";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
