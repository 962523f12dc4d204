/*
 * Formats an epoch-millisecond value as a dotted date in the default locale and time zone.
 */
package com.example.module_lzq_yingwutwo.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * 毫秒转日期, e.g. "2024.05.01".
     */
    public static String getDateDian(long millis) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date(millis));
    }
}
