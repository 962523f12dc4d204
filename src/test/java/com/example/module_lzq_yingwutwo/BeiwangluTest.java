/*
 * Checks the memo list screen for the parrot named in the intent. A memo is stored for another
 * parrot, so the list must open empty. The intent that the add button starts is then replayed into
 * the memo editor, and a memo is saved. Pausing and resuming the list makes it show only the new
 * memo, with the no-data image hidden.
 */
package com.example.module_lzq_yingwutwo;

import static com.example.module_lzq_yingwutwo.TwoSupport.addMemo;
import static com.example.module_lzq_yingwutwo.TwoSupport.app;
import static com.example.module_lzq_yingwutwo.TwoSupport.rows;
import static com.example.module_lzq_yingwutwo.TwoSupport.text;
import static com.example.module_lzq_yingwutwo.TwoSupport.toast;
import static com.example.module_lzq_yingwutwo.TwoSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yingwutwo.activity.Activity_ywbeiwanglu;
import com.example.module_lzq_yingwutwo.activity.Activity_ywbeiwangludaka;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** T6: memos of the current parrot only; "+" adds one and the list shows it on return. */
@RunWith(RobolectricTestRunner.class)
public class BeiwangluTest {

    @Test
    public void addsAMemoAndListsOnlyTheCurrentParrotsMemos() {
        // A memo under a different name proves that the list filters by the name extra.
        addMemo("小红", "洗澡");
        Intent intent = new Intent(app(), Activity_ywbeiwanglu.class).putExtra("name", "小绿");
        ActivityController<Activity_ywbeiwanglu> list = Robolectric.buildActivity(Activity_ywbeiwanglu.class, intent).setup();
        View root = list.get().getWindow().getDecorView();
        assertEquals("小绿的备忘录", text(root, R.id.tv_ywbeiwanglu_title));
        // The list is filled off the main thread, so the empty state is waited for rather than
        // asserted at once.
        waitFor(() -> root.findViewById(R.id.iv_maogouhomenodata).getVisibility() == View.VISIBLE);

        root.findViewById(R.id.iv_ywbeiwanglu_add).performClick();
        // The started intent is used as it is, so any extras the add button sets reach the editor
        // unchanged.
        Intent add = shadowOf(list.get()).getNextStartedActivity();
        Activity_ywbeiwangludaka a = Robolectric.buildActivity(Activity_ywbeiwangludaka.class, add).setup().get();
        ((EditText) a.findViewById(R.id.et_addjiri_title)).setText("买鸟粮");
        ((EditText) a.findViewById(R.id.et_addjiri_content)).setText("小米和瓜子");
        a.findViewById(R.id.iv_addriji_baocun).performClick();
        waitFor(a::isFinishing);
        waitFor(() -> "保存成功".equals(toast()));

        // Pause then resume brings the list back into the foreground, as on returning from the
        // editor, and the test then waits for the row to appear.
        list.pause().resume();
        RecyclerView rows = root.findViewById(R.id.rlcv_ywbeiwnaglu);
        waitFor(() -> rows.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(R.id.iv_maogouhomenodata).getVisibility());
        // One title and one content show, matching what was typed, so the other parrot's memo was
        // filtered out.
        assertEquals(Collections.singletonList("买鸟粮"), rows(rows, R.id.tv_itemywchengzhang_title));
        assertEquals(Collections.singletonList("小米和瓜子"), rows(rows, R.id.tv_itemywchengzhang_content));
    }
}
