/*
 * Gives today's date, dash-separated, from the device clock in the default time zone.
 */
package com.example.module_lzq_yingwutwo.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * 今天的日期, e.g. "2024-05-01".
     */
    public static String getYMDtwo() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
