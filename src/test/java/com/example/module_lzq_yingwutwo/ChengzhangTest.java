/*
 * Saves a growth record through its editor and follows it to two places: the Room table, read with
 * the daka helper, and the pet tab's list. The tab is hosted in a plain FragmentActivity, as in
 * PetTabTest. Before anything opens, the test stores a parrot and sets the SP key ywname, because
 * the tab and its buttons act only when both are in place.
 */
package com.example.module_lzq_yingwutwo;

import static com.example.module_lzq_yingwutwo.TwoSupport.addParrot;
import static com.example.module_lzq_yingwutwo.TwoSupport.app;
import static com.example.module_lzq_yingwutwo.TwoSupport.daka;
import static com.example.module_lzq_yingwutwo.TwoSupport.rows;
import static com.example.module_lzq_yingwutwo.TwoSupport.text;
import static com.example.module_lzq_yingwutwo.TwoSupport.toast;
import static com.example.module_lzq_yingwutwo.TwoSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yingwutwo.activity.Activity_ywchengzhangdaka;
import com.example.module_lzq_yingwutwo.fragment.Fragment_yingwutwo;
import com.example.module_lzq_yingwutwo.utils.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** T5: a growth record is saved for the current parrot and listed on the tab (gates: PetTabTest). */
@RunWith(RobolectricTestRunner.class)
public class ChengzhangTest {

    @Test
    public void savesARecordThatTheTabLists() {
        addParrot("小绿", "男");
        // The current parrot is kept in SharedPreferences under ywname; the tab reads it to choose
        // whose records to list.
        SP.putString(app(), "ywname", "小绿");
        Intent intent = new Intent(app(), Activity_ywchengzhangdaka.class).putExtra("name", "小绿");
        Activity_ywchengzhangdaka a = Robolectric.buildActivity(Activity_ywchengzhangdaka.class, intent).setup().get();
        // The title is built from the name extra.
        assertEquals("小绿的成长记录", text(a.getWindow().getDecorView(), R.id.tv_addchengzhangtitle));
        ((EditText) a.findViewById(R.id.et_addjiri_title)).setText("第一次说话");
        a.findViewById(R.id.iv_addriji_baocun).performClick();
        // A title with no content is refused with this toast, and the activity stays open.
        assertEquals("内容不能为空哦", toast());
        assertFalse(a.isFinishing());

        ((EditText) a.findViewById(R.id.et_addjiri_content)).setText("会叫主人了");
        a.findViewById(R.id.iv_addriji_baocun).performClick();
        waitFor(a::isFinishing);
        waitFor(() -> "保存成功".equals(toast()));
        // The row is read straight from the table, confirming it was saved under 小绿 before the UI
        // is checked.
        assertEquals(Collections.singletonList("第一次说话"), daka("小绿"));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment_yingwutwo tab = new Fragment_yingwutwo();
        // commitNow runs the transaction at once, so requireView on the next line already has a
        // view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.requireView().findViewById(R.id.rlcv_yingwutwochengzhang);
        // Waiting on both visibility and an item count of 1 keeps rows from reading the list
        // before the asynchronous query fills the adapter.
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("会叫主人了"), rows(list, R.id.tv_itemywchengzhang_content));
    }
}
