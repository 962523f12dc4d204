/*
 * Hosts the parrot encyclopedia tab in a bare FragmentActivity and checks three parts in one pass:
 * the video list against yingwushipin.json in the same order, the article list as three distinct
 * URLs taken from yingwuwenzhang.json, and four buttons that each start their own screen. Each tap
 * is followed by getNextStartedActivity, which takes that intent off the queue, so the checks must
 * stay in the same order as the taps.
 */
package com.example.module_lzq_yingwuthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yingwuthree.activity.Actiivty_yingwuqita;
import com.example.module_lzq_yingwuthree.activity.Activity_yingwuYuyan;
import com.example.module_lzq_yingwuthree.activity.Activity_yingwubaikemore;
import com.example.module_lzq_yingwuthree.activity.Activity_yingwupinzhong;
import com.example.module_lzq_yingwuthree.activity.QszxWebViewActivity;
import com.example.module_lzq_yingwuthree.adapter.Adapter_yingwuvideo;
import com.example.module_lzq_yingwuthree.adapter.Adapter_yingwuwenzhang;
import com.example.module_lzq_yingwuthree.bean.YingwuVideobean;
import com.example.module_lzq_yingwuthree.bean.YingwuwzBean;
import com.example.module_lzq_yingwuthree.fragment.Fragment_yingwuthree;
import com.torvato.module_video.BilibiliVideoList1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** E1: the tab's videos and three articles come from the assets and open their pages; the buttons open their screens. */
@RunWith(RobolectricTestRunner.class)
public class Fragment_yingwuthreeTest {

    @Test
    public void tabListsAssetsAndEveryTapOpensItsPage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new Fragment_yingwuthree()).commitNow();
        Screens.idle();

        RecyclerView videoList = activity.findViewById(R.id.rlcv_yingwuthree_shipin);
        List<YingwuVideobean> videos = ((Adapter_yingwuvideo) videoList.getAdapter()).getData();
        List<YingwuVideobean> videoAsset = Screens.asset("yingwushipin.json", YingwuVideobean.class);
        // Videos must match the asset one for one and in order, compared by video id.
        assertEquals(videoAsset.size(), videos.size());
        for (int i = 0; i < videos.size(); i++) {
            assertEquals(videoAsset.get(i).getVideo(), videos.get(i).getVideo());
        }
        // The holder at position 0 must already be laid out; otherwise
        // findViewHolderForAdapterPosition returns null and this line throws.
        assertEquals(videoAsset.get(0).getName(), ((TextView) videoList.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_itemyigwuvideo_title)).getText().toString());
        Screens.tap(videoList, 1);
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(BilibiliVideoList1Activity.class.getName(), video.getComponent().getClassName());
        // The tapped video id travels as "bVid", the extra BilibiliVideoList1Activity appends to
        // its player address.
        assertEquals(videoAsset.get(1).getVideo(), video.getStringExtra("bVid"));

        RecyclerView articleList = activity.findViewById(R.id.rlcv_yingwuthree_baike);
        List<YingwuwzBean> articles = ((Adapter_yingwuwenzhang) articleList.getAdapter()).getData();
        // Articles only have to be three distinct URLs from the asset, so which three and their
        // order are left open.
        Set<String> assetUrls = new HashSet<>();
        for (YingwuwzBean bean : Screens.asset("yingwuwenzhang.json", YingwuwzBean.class)) {
            assetUrls.add(bean.getUrl());
        }
        Set<String> shownUrls = new HashSet<>();
        for (YingwuwzBean bean : articles) {
            shownUrls.add(bean.getUrl());
        }
        assertEquals(3, articleList.getAdapter().getItemCount());
        assertEquals(3, shownUrls.size());
        assertTrue(assetUrls.containsAll(shownUrls));
        Screens.tap(articleList, 2);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(QszxWebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(articles.get(2).getUrl(), article.getStringExtra("webViewUrl"));

        // buttons[i] must start screens[i]; the two arrays are paired by index, so they must keep
        // the same length and order.
        int[] buttons = {R.id.iv_yingwuthree_pinzhong, R.id.iv_yingwuthree_yuyan, R.id.iv_yingwuthree_qita, R.id.ll_yingwuthree_baikemore};
        Class<?>[] screens = {Activity_yingwupinzhong.class, Activity_yingwuYuyan.class, Actiivty_yingwuqita.class, Activity_yingwubaikemore.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
