/*
 * Helpers shared by the pet-records tests, in two groups. UI probes read the latest toast, the
 * activity that was started, a view's text and the texts of a list's rows. Room wrappers call the
 * RoomUtil classes with a Result latch and block the test thread until a worker thread answers.
 * waitFor links the two: it keeps idling the main looper so that callbacks posted back from
 * workers run, and it gives up after five seconds. Every helper works on the Robolectric
 * application context.
 */
package com.example.module_lzq_yingwutwo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yingwutwo.utils.RoomUtil;
import com.example.module_lzq_yingwutwo.utils.RoomUtil_beiwnaglu;
import com.example.module_lzq_yingwutwo.utils.RoomUtil_daka;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Shared steps for the pet-records tests: real Room databases, waits for their worker threads. */
final class TwoSupport {
    private TwoSupport() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper until cond holds (the Room work runs on worker threads). */
    static void waitFor(BooleanSupplier cond) {
        // The deadline is 5000 ms. The condition is checked after each idle, so one that already
        // holds returns without sleeping.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            // The timeout is checked only after a failed condition; once the deadline has passed,
            // the assertion fails with "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The 10 ms sleep gives worker threads time to finish before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Text of the latest toast, plain or utilcodex's custom view. */
    static String toast() {
        // Idling first lets a toast posted by a pending main-thread task appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() != null) {
            // A toast with a view keeps its text in the TextView with the android message id; a
            // toast without one falls back to the shadow's recorded text.
            return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a second call for the same
        // launch gives null.
        return next == null ? null : next.getComponent().getClassName();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Text of view id in each row the list shows. */
    static List<String> rows(RecyclerView list, int id) {
        // Measuring and laying out at a fixed 480 by 2000 creates the row views. Only rows that
        // fit in that height are returned, not the whole adapter.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(text(list.getChildAt(i), id));
        }
        return out;
    }

    /** Answer of one Room call, awaited on the test thread (the utils call back from a worker). */
    static final class Result<T> implements RoomUtil.DatabaseCallback<T>, RoomUtil_beiwnaglu.DatabaseCallback<T> {
        /**
         * This latch counts one, so the first onSuccess releases get.
         */
        private final CountDownLatch done = new CountDownLatch(1);
        private T data;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done.countDown();
        }

        @Override
        public void onError(String errorMessage) {
        }

        T get() {
            try {
                // The call must answer within five seconds. For Void calls the value returned is
                // whatever onSuccess was given.
                assertTrue(done.await(5, TimeUnit.SECONDS));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return data;
        }
    }

    static void addParrot(String name, String xingbie) {
        Result<Void> result = new Result<>();
        // Each parrot gets the birthday 2020.01.02, 已接种 in the fourth argument, the given sex
        // fifth and 未绝育 sixth.
        RoomUtil.insertItem(app(), new RoomUtil.Item(0, "2020.01.02", name, "已接种", xingbie, "未绝育", null, null), result);
        result.get();
    }

    static List<RoomUtil.Item> parrots() {
        Result<List<RoomUtil.Item>> result = new Result<>();
        RoomUtil.getAllItems(app(), result);
        return result.get();
    }

    /** Growth record of parrot name, stored as Activity_ywchengzhangdaka stores it. */
    static void addDaka(String name, String title) {
        Result<Void> result = new Result<>();
        // The content is the title plus 的内容, which YwxqTest checks; the parrot's name is the fifth
        // argument.
        RoomUtil_daka.insertItem(app(), new RoomUtil_daka.Item(0, "2024-05-01", title, title + "的内容", name, null, null), result);
        result.get();
    }

    /** Titles of parrot name's growth records, in list order. */
    static List<String> daka(String name) {
        Result<List<RoomUtil_daka.Item>> result = new Result<>();
        // The lookup takes the parrot name. RoomUtilRulesTest shows that it matches whole names in
        // the name column only, and that null gives an empty list.
        RoomUtil_daka.getUsersContainingString(app(), name, result);
        List<String> out = new ArrayList<>();
        for (RoomUtil_daka.Item item : result.get()) {
            out.add(item.getTitle());
        }
        return out;
    }

    /** Memo of parrot name, stored as Activity_ywbeiwangludaka stores it. */
    static void addMemo(String name, String title) {
        Result<Void> result = new Result<>();
        // The memo fields are in a different order from a growth record: the name comes third and
        // the title last, which is why memos reads titles through getXingbie.
        RoomUtil_beiwnaglu.insertItem(app(), new RoomUtil_beiwnaglu.Item(0, "2024-05-01", name, title + "的内容", title, null, null), result);
        result.get();
    }

    /** Titles of parrot name's memos, in list order. */
    static List<String> memos(String name) {
        Result<List<RoomUtil_beiwnaglu.Item>> result = new Result<>();
        RoomUtil_beiwnaglu.getUsersContainingString(app(), name, result);
        List<String> out = new ArrayList<>();
        for (RoomUtil_beiwnaglu.Item item : result.get()) {
            out.add(item.getXingbie());
        }
        return out;
    }
}
