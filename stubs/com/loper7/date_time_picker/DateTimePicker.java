/*
 * Stand-in for the date-time picker widget (an outside library that no registry here serves): it
 * wraps android.widget.DatePicker and reports the picked day, at local midnight, in millis.
 */
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends FrameLayout {
    private Function1<Long, Unit> listener;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        DatePicker datePicker = new DatePicker(context);
        datePicker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                        if (listener != null) {
                            Calendar picked = Calendar.getInstance();
                            picked.clear();
                            picked.set(year, month, dayOfMonth);
                            listener.invoke(picked.getTimeInMillis());
                        }
                    }
                });
        addView(datePicker);
    }

    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        this.listener = listener;
    }
}
