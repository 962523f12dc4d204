/*
 * Saves a medical record for the parrot named in the intent. A first save with the detail field
 * empty must be refused. The saved row is then checked by reading the bingli table of yingwu.db
 * directly with SQLite instead of through the app's helpers.
 */
package com.example.module_lzq_yingwutwo;

import static com.example.module_lzq_yingwutwo.TwoSupport.app;
import static com.example.module_lzq_yingwutwo.TwoSupport.toast;
import static com.example.module_lzq_yingwutwo.TwoSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import com.example.module_lzq_yingwutwo.activity.Activity_yingwubingli;
import com.example.module_lzq_yingwutwo.utils.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** T3: a medical record for the parrot named in the intent. */
@RunWith(RobolectricTestRunner.class)
public class BingliTest {

    @Test
    public void savesAFullRecordAndRefusesAMissingField() {
        Intent intent = new Intent(app(), Activity_yingwubingli.class).putExtra("name", "小绿");
        Activity_yingwubingli a = Robolectric.buildActivity(Activity_yingwubingli.class, intent).setup().get();
        // the day the picker shows (today) is taken as it is
        a.findViewById(R.id.ll_addyingwutwo_timer).performClick();
        a.findViewById(R.id.tv_datenewxuanze).performClick();
        ((EditText) a.findViewById(R.id.et_addyingwutwo_name)).setText("感冒");
        // The detail field is still empty, so the save shows a toast and the activity stays open.
        a.findViewById(R.id.tv_yingwubingli_baocun).performClick();
        assertEquals("请填写完整", toast());
        assertFalse(a.isFinishing());

        ((EditText) a.findViewById(R.id.et_addyingwutwo_xq)).setText("打喷嚏两天");
        a.findViewById(R.id.tv_yingwubingli_baocun).performClick();
        waitFor(a::isFinishing);
        waitFor(() -> "保存成功".equals(toast()));
        // The database is opened read-only after the activity has finished, and it is closed in
        // finally even when an assertion fails.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("yingwu.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT date, title, content, xingbie FROM bingli", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            // The expected date comes from the same TimeUtil call on the current time. The columns
            // map as date, then the parrot name in title, the diagnosis in content and the details
            // in xingbie.
            assertEquals(TimeUtil.getDateDian(System.currentTimeMillis()) + " 小绿 感冒 打喷嚏两天", c.getString(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getString(3));
        } finally {
            db.close();
        }
    }
}
