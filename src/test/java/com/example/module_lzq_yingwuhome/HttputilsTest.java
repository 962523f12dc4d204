/*
 * Tests Httputils.doGet against a local MockWebServer: each test queues replies, calls get(), then
 * checks which callback fired, with what text, whether it ran on the main looper, and how many
 * requests reached the server. The server starts before each test and shuts down after it. get()
 * clears the previous results first and can poll the main looper so that callbacks posted there
 * are delivered.
 */
package com.example.module_lzq_yingwuhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.example.module_lzq_yingwuhome.utils.Httputils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** H5: Httputils.doGet answers on the main thread, retries failed replies, and needs a network. */
@RunWith(RobolectricTestRunner.class)
public class HttputilsTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Written by the listener and read by the tests; onMain records the thread of the latest
     * callback only.
     */
    private String success;
    private String error;
    private boolean onMain;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port on loopback; server.url builds addresses with
        // whatever port was chosen.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * With wait, polls up to 500 times at 20 ms, about 10 s, idling the main looper each time and
     * stopping at the first callback; without wait it returns right after doGet, so a test can see
     * the state before the looper runs.
     */
    private void get(String path, boolean wait) throws InterruptedException {
        success = null;
        error = null;
        Httputils.doGet(RuntimeEnvironment.getApplication(), server.url(path).toString(), new Httputils.onResponseListener() {
            @Override
            public void onSuccess(String response) {
                success = response;
                onMain = Looper.myLooper() == Looper.getMainLooper();
            }

            @Override
            public void onError(String e) {
                error = e;
                onMain = Looper.myLooper() == Looper.getMainLooper();
            }
        });
        for (int i = 0; wait && i < 500 && success == null && error == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void bodyComesBackOnTheMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody("鹦鹉你好"));
        get("/ok", true);
        assertEquals("鹦鹉你好", success);
        assertNull(error);
        assertTrue(onMain);
    }

    @Test
    public void failedRepliesAreRetriedThreeTimesBeforeTheError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(503));
        server.enqueue(new MockResponse().setBody("第三次"));
        get("/retry", true);
        assertEquals("第三次", success);
        // Three requests: the 500, the 503 and the one that succeeds.
        assertEquals(3, server.getRequestCount());

        for (int i = 0; i < 5; i++) {
            server.enqueue(new MockResponse().setResponseCode(500));
        }
        get("/fail", true);
        assertNull(success);
        assertEquals("请求失败，已达最大重试次数", error);
        assertTrue(onMain);
        // Five failures are queued, yet only four more requests are expected on top of the earlier
        // three: a first attempt and three retries, leaving the fifth reply unused.
        assertEquals(3 + 4, server.getRequestCount());
    }

    @Test
    public void noActiveNetworkGivesAnErrorWithoutARequest() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        get("/none", false);
        // Nothing has arrived before the looper runs, so the network error is posted to the main
        // looper rather than called directly.
        assertNull(error);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络不可用", error);
        assertTrue(onMain);
        // With the active network disconnected, no request reaches the server.
        assertEquals(0, server.getRequestCount());
    }
}
