/*
 * Tests of the pet tab. A fresh FragmentActivity hosts it before each test, and the host
 * controller and the tab's root view are fields shared by the helpers. reopen pauses and resumes
 * the host so the tab reloads, then waits for the type label. click taps a view and reports which
 * activity, if any, was started. The tests cover the empty state, listing only the current
 * parrot's records, and the three states in which the record and memo buttons act.
 */
package com.example.module_lzq_yingwutwo;

import static com.example.module_lzq_yingwutwo.TwoSupport.addDaka;
import static com.example.module_lzq_yingwutwo.TwoSupport.addParrot;
import static com.example.module_lzq_yingwutwo.TwoSupport.rows;
import static com.example.module_lzq_yingwutwo.TwoSupport.started;
import static com.example.module_lzq_yingwutwo.TwoSupport.text;
import static com.example.module_lzq_yingwutwo.TwoSupport.toast;
import static com.example.module_lzq_yingwutwo.TwoSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yingwutwo.activity.Actiivty_addYingwu;
import com.example.module_lzq_yingwutwo.activity.Activity_yingwuqiehuan;
import com.example.module_lzq_yingwutwo.activity.Activity_ywbeiwanglu;
import com.example.module_lzq_yingwutwo.activity.Activity_ywchengzhangdaka;
import com.example.module_lzq_yingwutwo.fragment.Fragment_yingwutwo;
import com.example.module_lzq_yingwutwo.utils.SP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** T1 and the gates of T5/T6: the pet tab, hosted as the launcher hosts it. */
@RunWith(RobolectricTestRunner.class)
public class PetTabTest {
    /**
     * The controller is kept so that reopen can drive the lifecycle of the same activity the tab
     * lives in.
     */
    private ActivityController<FragmentActivity> host;
    private View root;

    @Before
    public void openTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment_yingwutwo tab = new Fragment_yingwutwo();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        root = tab.requireView();
    }

    private void reopen(String shows) {
        // Resuming is what makes the tab read the database and ywname again. The label text is the
        // signal that the reload has finished.
        host.pause().resume();
        waitFor(() -> text(root, R.id.tv_yingwutwotype).equals(shows));
    }

    private String click(int id) {
        root.findViewById(id).performClick();
        // started takes the next started intent from the queue, so each click is judged alone and
        // a click that starts nothing gives null.
        return started(host.get());
    }

    @Test
    public void tabOffersSetupThenSwitchAndListsTheCurrentParrotsRecords() {
        waitFor(() -> root.findViewById(R.id.iv_maogouhomenodata).getVisibility() == View.VISIBLE);
        // With no parrot stored, the label offers setup and both the switch row and the document
        // row lead to the add screen.
        assertEquals("优先设置", text(root, R.id.tv_yingwutwotype));
        assertEquals(Actiivty_addYingwu.class.getName(), click(R.id.rl_yingwutwo_qiehuan));
        assertEquals(Actiivty_addYingwu.class.getName(), click(R.id.rl_yingwutwo_wendang));

        addParrot("小绿", "男");
        addParrot("小红", "女");
        // Records for 小绿 come before and after one for 小红, so the list must filter by the current
        // name and keep the order they were added in.
        addDaka("小绿", "学说话");
        addDaka("小红", "洗澡");
        addDaka("小绿", "剪指甲");
        SP.putString(host.get(), "ywname", "小绿");
        reopen("切换宠物");
        RecyclerView list = root.findViewById(R.id.rlcv_yingwutwochengzhang);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(R.id.iv_maogouhomenodata).getVisibility());
        // Only 小绿's two titles show, in the order they were inserted.
        assertEquals(Arrays.asList("学说话", "剪指甲"), rows(list, R.id.tv_itemywchengzhang_title));
        // Once parrots exist, the switch row opens the switcher instead of the add screen.
        assertEquals(Activity_yingwuqiehuan.class.getName(), click(R.id.rl_yingwutwo_qiehuan));
    }

    @Test
    public void dakaAndMemoNeedAParrotAndAChosenOne() {
        int[] buttons = {R.id.iv_yingwutwo_daka, R.id.iv_yingwutwo_beiwanglu};
        waitFor(() -> root.findViewById(R.id.iv_maogouhomenodata).getVisibility() == View.VISIBLE);
        for (int id : buttons) {
            // With no parrot at all, both buttons only show the add-a-parrot toast.
            assertEquals(null, click(id));
            assertEquals("请先添加您的鹦鹉", toast());
        }
        addParrot("小绿", "男");
        reopen("切换宠物");
        for (int id : buttons) {
            // A parrot now exists but ywname is unset, so both buttons are still refused, this
            // time with the switch-parrot toast.
            assertEquals(null, click(id));
            assertEquals("请切换到您添加的鹦鹉", toast());
        }
        SP.putString(host.get(), "ywname", "小绿");
        reopen("切换宠物");
        // With a stored parrot and ywname naming it, each button opens its screen.
        assertEquals(Activity_ywchengzhangdaka.class.getName(), click(R.id.iv_yingwutwo_daka));
        assertEquals(Activity_ywbeiwanglu.class.getName(), click(R.id.iv_yingwutwo_beiwanglu));
    }
}
