/*
 * Checks two full-list screens, the other-animals list and the all-articles list: each test builds
 * the activity, compares the shown URLs with every entry of its asset, then taps the second row
 * and checks the URL and title extras of the web-view intent it starts.
 */
package com.example.module_lzq_yingwuthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yingwuthree.activity.Actiivty_yingwuqita;
import com.example.module_lzq_yingwuthree.activity.Activity_yingwubaikemore;
import com.example.module_lzq_yingwuthree.activity.QszxWebViewActivity;
import com.example.module_lzq_yingwuthree.adapter.Adapter_yingwuqita;
import com.example.module_lzq_yingwuthree.adapter.Adapter_yingwuwenzhang;
import com.example.module_lzq_yingwuthree.bean.Yingwuqita;
import com.example.module_lzq_yingwuthree.bean.YingwuwzBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** E4, E5: the other-animals and all-articles screens list their whole asset and open the tapped entry. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Taps position 1 and returns the started intent once it is known to target
     * QszxWebViewActivity; getNextStartedActivity removes that intent, and if nothing was started
     * the null result makes the next line throw.
     */
    private static Intent tapSecondRow(Activity activity, RecyclerView list) {
        Screens.tap(list, 1);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(QszxWebViewActivity.class.getName(), page.getComponent().getClassName());
        return page;
    }

    @Test
    public void otherAnimalsListAssetAndOpenTitledPage() throws Exception {
        Actiivty_yingwuqita activity = Robolectric.buildActivity(Actiivty_yingwuqita.class).setup().get();
        Screens.idle();
        RecyclerView list = activity.findViewById(R.id.rlcv_yingwuqita);
        List<Yingwuqita> shown = ((Adapter_yingwuqita) list.getAdapter()).getData();
        Set<String> expected = new HashSet<>();
        for (Yingwuqita entry : Screens.asset("yingwuqita.json", Yingwuqita.class)) {
            expected.add(entry.getUrl());
        }
        Set<String> urls = new HashSet<>();
        for (Yingwuqita entry : shown) {
            urls.add(entry.getUrl());
        }
        // Equal size plus equal URL sets means the list shows each distinct asset URL exactly
        // once.
        assertEquals(expected.size(), shown.size());
        assertEquals(expected, urls);

        Intent page = tapSecondRow(activity, list);
        assertEquals(shown.get(1).getUrl(), page.getStringExtra("webViewUrl"));
        // This screen sends the title "其他动物解读" with the address.
        assertEquals("其他动物解读", page.getStringExtra("title"));
    }

    @Test
    public void allArticlesListAssetAndOpenPage() throws Exception {
        Activity_yingwubaikemore activity = Robolectric.buildActivity(Activity_yingwubaikemore.class).setup().get();
        Screens.idle();
        RecyclerView list = activity.findViewById(R.id.rlcv_yingwubaikemore);
        List<YingwuwzBean> shown = ((Adapter_yingwuwenzhang) list.getAdapter()).getData();
        Set<String> expected = new HashSet<>();
        for (YingwuwzBean entry : Screens.asset("yingwuwenzhang.json", YingwuwzBean.class)) {
            expected.add(entry.getUrl());
        }
        Set<String> urls = new HashSet<>();
        for (YingwuwzBean entry : shown) {
            urls.add(entry.getUrl());
        }
        assertEquals(expected.size(), shown.size());
        assertEquals(expected, urls);

        Intent page = tapSecondRow(activity, list);
        assertEquals(shown.get(1).getUrl(), page.getStringExtra("webViewUrl"));
        // The all-articles screen sends no title, so the web view falls back to its default, which
        // QszxWebViewActivityTest checks as "鹦鹉百科".
        assertNull(page.getStringExtra("title"));
    }
}
