/*
 * Checks the parrot-breed screen: it builds the real activity and compares the tab bar, the second
 * page's list and the intent a row tap starts with the yingwupz.json asset read through
 * Screens.asset. The second test hosts a ListFragment on its own to cover two timings: a visible
 * hint set before the view exists, and a view destroyed and rebuilt by detach and attach while the
 * same fragment instance is kept.
 */
package com.example.module_lzq_yingwuthree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yingwuthree.activity.Activity_yingwupinzhong;
import com.example.module_lzq_yingwuthree.activity.QszxWebViewActivity;
import com.example.module_lzq_yingwuthree.adapter.Adapter_yingwupz;
import com.example.module_lzq_yingwuthree.bean.Yingwupzbean;
import com.example.module_lzq_yingwuthree.fragment.ListFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** E2: four breed tabs, icons follow the selection, each page lists its breed and opens the web view. */
@RunWith(RobolectricTestRunner.class)
public class Activity_yingwupinzhongTest {

    /**
     * Returns the source resource id of a tab's custom-view icon; a tab without a custom view
     * would throw here.
     */
    private static int icon(TabLayout tabs, int position) {
        ImageView icon = tabs.getTabAt(position).getCustomView().findViewById(R.id.tab_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tabsSwapIconsAndSecondTabListsItsBreed() throws Exception {
        Activity_yingwupinzhong activity = Robolectric.buildActivity(Activity_yingwupinzhong.class).setup().get();
        Screens.idle();
        TabLayout tabs = activity.findViewById(R.id.tb_biaoqingbaomore);
        assertEquals(4, tabs.getTabCount());
        assertEquals("牡丹鹦鹉", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_text)).getText().toString());
        // a_bk_10 marks the selected tab and a_bk_11 the others; selecting tab 1 must swap the two
        // icons.
        assertEquals(R.mipmap.a_bk_10, icon(tabs, 0));
        assertEquals(R.mipmap.a_bk_11, icon(tabs, 1));

        tabs.getTabAt(1).select();
        Screens.idle();
        assertEquals(R.mipmap.a_bk_11, icon(tabs, 0));
        assertEquals(R.mipmap.a_bk_10, icon(tabs, 1));

        // The second page is found by the tag "f1" and its root view is cast straight to the list,
        // so a different tag or root view breaks this lookup.
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager().findFragmentByTag("f1").getView();
        List<Yingwupzbean.SubBean> shown = ((Adapter_yingwupz) list.getAdapter()).getData();
        // URLs are compared as sets alongside a size check, so order does not matter, but a
        // repeated or missing entry does.
        Set<String> expected = new HashSet<>();
        for (Yingwupzbean.SubBean entry : Screens.asset("yingwupz.json", Yingwupzbean.class).get(1).getSub()) {
            expected.add(entry.getUrl());
        }
        Set<String> urls = new HashSet<>();
        for (Yingwupzbean.SubBean entry : shown) {
            urls.add(entry.getUrl());
        }
        assertEquals(expected.size(), shown.size());
        assertEquals(expected, urls);

        // Tapping position 1 must open the web view with that row's URL and the fixed breed title.
        Screens.tap(list, 1);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(QszxWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(shown.get(1).getUrl(), page.getStringExtra("webViewUrl"));
        assertEquals("鹦鹉品种解读", page.getStringExtra("title"));
    }

    @Test
    public void aPageMadeVisibleBeforeItsViewOrGivenANewViewListsItsBreed() throws Exception {
        FragmentManager fragments = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        // The visible hint is set before commitNow, so it arrives before the page has a view; the
        // list must still be filled.
        ListFragment page = ListFragment.newInstance(2);
        page.setUserVisibleHint(true);
        fragments.beginTransaction().add(android.R.id.content, page).commitNow();
        int entries = Screens.asset("yingwupz.json", Yingwupzbean.class).get(2).getSub().size();
        assertEquals(entries, ((RecyclerView) page.getView()).getAdapter().getItemCount());

        // the view goes and comes back while the fragment is kept
        fragments.beginTransaction().detach(page).commitNow();
        // Detach destroys the view and attach builds a new one on the same fragment; the new list
        // must show the same number of entries.
        fragments.beginTransaction().attach(page).commitNow();
        assertEquals(entries, ((RecyclerView) page.getView()).getAdapter().getItemCount());
    }
}
