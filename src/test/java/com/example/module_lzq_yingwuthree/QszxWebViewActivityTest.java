/*
 * Builds QszxWebViewActivity from an intent carrying the webViewUrl extra and an optional title,
 * then checks the title text, the loaded address, that a touch is not consumed, and the
 * file-chooser round trip. A chooser request from the page must start an ACTION_CHOOSER intent for
 * the accepted type, and the Uri picked in the result must come back through the page's callback.
 */
package com.example.module_lzq_yingwuthree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.module_lzq_yingwuthree.activity.QszxWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** E6: the web view loads the given page under the given title (or "鹦鹉百科") and hands a picked file to the page. */
@RunWith(RobolectricTestRunner.class)
public class QszxWebViewActivityTest {
    private static final String URL = "https://baike.baidu.com/item/%E9%B9%A6%E9%B9%89";

    /**
     * Leaves the title extra out entirely when null; that is how the default-title case is
     * reached.
     */
    private static QszxWebViewActivity open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QszxWebViewActivity.class).putExtra("webViewUrl", URL);
        if (title != null) {
            intent.putExtra("title", title);
        }
        return Robolectric.buildActivity(QszxWebViewActivity.class, intent).setup().get();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.web_view_title)).getText().toString();
    }

    @Test
    public void loadsPageUnderTitleAndPassesPickedFileToPage() {
        assertEquals("鹦鹉百科", title(open(null)));

        QszxWebViewActivity activity = open("其他动物解读");
        assertEquals("其他动物解读", title(activity));
        WebView web = activity.findViewById(R.id.web_view_content);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        // a touch goes on to the page (whose Robolectric engine takes none), not into the screen's listener
        assertFalse(web.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));

        // A one-element array lets the lambda store the value it is handed.
        Uri[][] received = new Uri[1][];
        ValueCallback<Uri[]> page = value -> received[0] = value;
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
        // true means the request was accepted and the page's callback is kept until a result
        // arrives.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, params));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Delivers RESULT_OK with the picked Uri as data; the page callback must then receive an
        // array holding only that Uri.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, received[0]);
    }
}
