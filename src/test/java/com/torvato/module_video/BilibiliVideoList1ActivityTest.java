/*
 * Starts the video activity with a "bVid" extra and checks that its WebView loaded the player URL
 * for that id, with JavaScript enabled.
 */
package com.torvato.module_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** E7: the video page opens the embeddable player for the id in "bVid". */
@RunWith(RobolectricTestRunner.class)
public class BilibiliVideoList1ActivityTest {

    @Test
    public void loadsPlayerForGivenVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BilibiliVideoList1Activity.class).putExtra("bVid", "BV1xx411c7mD");
        // buildActivity with the intent, followed by setup, runs the create, start and resume
        // steps, so the URL is already loaded when it is read.
        BilibiliVideoList1Activity activity = Robolectric.buildActivity(BilibiliVideoList1Activity.class, intent).setup().get();
        WebView player = activity.findViewById(R.id.player);
        // The id from the intent appears unchanged as the bvid query value.
        assertEquals("https://player.bilibili.com/player.html?bvid=BV1xx411c7mD", shadowOf(player).getLastLoadedUrl());
        assertTrue(player.getSettings().getJavaScriptEnabled());
    }
}
