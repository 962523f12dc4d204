/*
 * Checks the parrot switcher: it lists every stored parrot with its sex and birthday. Tapping a
 * row saves that parrot's name under ywname and moves the selection mark onto that row.
 */
package com.example.module_lzq_yingwutwo;

import static com.example.module_lzq_yingwutwo.TwoSupport.addParrot;
import static com.example.module_lzq_yingwutwo.TwoSupport.app;
import static com.example.module_lzq_yingwutwo.TwoSupport.rows;
import static com.example.module_lzq_yingwutwo.TwoSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yingwutwo.activity.Activity_yingwuqiehuan;
import com.example.module_lzq_yingwutwo.utils.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** T4: switching the current parrot. */
@RunWith(RobolectricTestRunner.class)
public class QiehuanTest {

    /**
     * Reports which mipmap the row's selection image was built from. The row index counts laid-out
     * children, not adapter positions.
     */
    private static int mark(RecyclerView list, int row) {
        ImageView xuan = list.getChildAt(row).findViewById(R.id.iv_itemyingwuqiehuan_xuan);
        return shadowOf(xuan.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheParrotsAndATapMakesOneCurrent() {
        addParrot("小绿", "男");
        addParrot("小红", "女");
        Activity_yingwuqiehuan a = Robolectric.buildActivity(Activity_yingwuqiehuan.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rlcv_yingwuqiehuan);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("男", "女"), rows(list, R.id.tv_itemyingwuqiehuan_xingbie));
        // addParrot gives every parrot the birthday 2020.01.02.
        assertEquals(Arrays.asList("2020.01.02", "2020.01.02"), rows(list, R.id.tv_itemyingwuqiehuan_shengri));

        // The second row is 小红; the tap writes that name to SharedPreferences at once.
        list.getChildAt(1).performClick();
        assertEquals("小红", SP.getString(app(), "ywname", null));
        // The result is ignored. The call is made only to measure and lay out the list, so the
        // marks are rebound before mark reads them.
        rows(list, R.id.tv_itemyingwuqiehuan_xingbie);
        assertEquals(R.mipmap.xuan1, mark(list, 0));
        // The tapped row shows xuan2 and the other row shows xuan1.
        assertEquals(R.mipmap.xuan2, mark(list, 1));
    }
}
