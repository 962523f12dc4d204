/*
 * Drives the parrot home fragment under Robolectric: each test hosts it in a bare
 * FragmentActivity, simulates holds on the parrot and person images, and checks the list adapter,
 * the empty-state image, toasts, the wave animation and the media player. The helpers share the
 * fields set by open(), so open must run before touch, press, row or icon in any test that uses
 * them. Touches carry explicit event times and the main looper is idled after each one, so posted
 * work has run before a test asserts. Rows are read only after a forced fixed-size layout of the
 * list.
 */
package com.example.module_lzq_yingwuhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yingwuhome.adapter.Adapter_maosheng;
import com.example.module_lzq_yingwuhome.bean.Maogouhome_bean;
import com.example.module_lzq_yingwuhome.bean.Yingwushengbean;
import com.example.module_lzq_yingwuhome.fragment.Fragment_yingwuhome;
import com.example.module_lzq_yingwuhome.utils.WaveView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** H1-H4 through the real home fragment, hosted as the launcher hosts its tabs. */
@RunWith(RobolectricTestRunner.class)
public class Fragment_yingwuhomeTest {
    /**
     * Set by open() and read by every helper below; they all refer to the fragment hosted in the
     * current test's activity.
     */
    private FragmentActivity activity;
    private Fragment_yingwuhome fragment;
    private View root;
    private Adapter_maosheng adapter;

    /**
     * Grants the microphone permission before the activity is built, so the fragment finds it
     * granted from its first check; with false nothing is granted, and the no-permission test
     * shows the press then asks for it.
     */
    private void open(boolean micGranted) {
        if (micGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new Fragment_yingwuhome();
        // commitNow attaches the fragment synchronously, so requireView on the next line finds a
        // view instead of throwing.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        root = fragment.requireView();
        // The cast assumes the list's adapter is an Adapter_maosheng; every count and row check
        // below reads this one instance.
        adapter = (Adapter_maosheng) ((RecyclerView) root.findViewById(R.id.rlcv_yingwuhome)).getAdapter();
    }

    /**
     * The down time is fixed at 1000 and only eventTime varies, so a hold's length is the gap
     * between event times: DOWN at 1000 and UP at 2999 is 1999 ms. Idling the main looper runs
     * whatever the touch posted before the caller asserts.
     */
    private void touch(int id, int action, long eventTime) {
        root.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(1000, eventTime, action, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A complete hold of exactly millis; press(id, 2000) sends DOWN at 1000 and UP at 3000.
     */
    private void press(int id, long millis) {
        touch(id, MotionEvent.ACTION_DOWN, 1000);
        touch(id, MotionEvent.ACTION_UP, 1000 + millis);
    }

    /**
     * Reads the newest toast only, so each check must follow the action that should raise it; with
     * no toast at all this throws a NullPointerException.
     */
    private String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Measures and lays out the list at 480 x 4000 px before each lookup so freshly added rows get
     * view holders; a position without a bound holder yields null and the chained call throws,
     * which the tall height keeps from happening for the few rows the tests add.
     */
    private View row(int position, int id) {
        RecyclerView rv = root.findViewById(R.id.rlcv_yingwuhome);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Returns the resource id the row icon's current drawable was built from, so the play and
     * playing icons can be compared with mipmap ids.
     */
    private int icon(int position, int id) {
        return shadowOf(((ImageView) row(position, id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void holdingTheParrotTwoSecondsAddsAPhraseRow() {
        open(true);
        WaveView wave = root.findViewById(R.id.wave1);
        touch(R.id.iv_yingwuhome_yingwu, MotionEvent.ACTION_DOWN, 1000);
        // The wave starts on the press itself, before the hold length is known.
        assertTrue(wave.isAnimating());
        touch(R.id.iv_yingwuhome_yingwu, MotionEvent.ACTION_UP, 2999);
        assertFalse(wave.isAnimating());
        // 1999 ms is one millisecond short of the 2000 ms accepted below, so no row is added and
        // the empty-state image stays visible.
        assertEquals("时间太短,无法翻译", toast());
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_maogouhomenodata).getVisibility());

        // Exactly 2000 ms is accepted, so the threshold includes 2000.
        press(R.id.iv_yingwuhome_yingwu, 2000);
        assertFalse(wave.isAnimating());
        assertEquals(1, adapter.getItemCount());
        Maogouhome_bean item = adapter.getData().get(0);
        // Type 1 marks a parrot-phrase row; the person test expects type 2.
        assertEquals(1, item.getItemType());
        assertEquals(item.getContent(), ((TextView) row(0, R.id.tv_itemgmaogouhome_text)).getText().toString());
        assertFalse(item.getContent().isEmpty());
        assertEquals(View.GONE, root.findViewById(R.id.iv_maogouhomenodata).getVisibility());
    }

    @Test
    public void aWaveStartedBeforeLayoutDrawsRingsOnceLaidOut() {
        // The view is started before it has any size and laid out afterwards, so ring sizes must
        // come from the later 200 x 200 layout, not from the size at start.
        WaveView wave = new WaveView(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        wave.start();
        wave.layout(0, 0, 200, 200);
        // a quarter of the first ring's 1500 ms grow, played as the view's own animator
        ((List<ValueAnimator>) ReflectionHelpers.getField(wave, "animators")).get(0).setCurrentPlayTime(375);
        List<float[]> rings = new ArrayList<>();
        // This Canvas records each circle's radius and alpha instead of drawing; only the first
        // ring is checked.
        wave.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                rings.add(new float[]{radius, paint.getAlpha()});
            }
        });
        // 200 px: rings from 19 to 95 px, so a quarter of the way and three quarters opaque
        assertEquals(19 + 76 / 4f, rings.get(0)[0], 0.5f);
        // The radius expected above works out to 19 + 19 = 38 px within half a pixel; the alpha
        // expected here is integer 255 * 3 / 4 = 191 within 1.
        assertEquals(255 * 3 / 4, rings.get(0)[1], 1);
    }

    @Test
    public void withoutMicPermissionThePressAsksAndTheReleaseOnlyToasts() {
        open(false);
        // Without the permission the press must ask for RECORD_AUDIO and must not start the wave.
        touch(R.id.iv_yingwuhome_yingwu, MotionEvent.ACTION_DOWN, 1000);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.RECORD_AUDIO));
        assertFalse(((WaveView) root.findViewById(R.id.wave1)).isAnimating());
        // A 3000 ms hold, long enough when permitted, only raises the permission toast and adds no
        // row.
        touch(R.id.iv_yingwuhome_yingwu, MotionEvent.ACTION_UP, 4000);
        assertEquals("需要麦克风授权之后才能使用", toast());
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void holdingThePersonAddsAnAudioRow() {
        open(true);
        // 2500 ms is above the 2000 ms threshold, so a type 2 audio row appears.
        press(R.id.iv_yingwuhome_ren, 2500);
        assertEquals(1, adapter.getItemCount());
        assertEquals(2, adapter.getData().get(0).getItemType());
        assertEquals(View.GONE, root.findViewById(R.id.iv_maogouhomenodata).getVisibility());
    }

    @Test
    public void tappingARowPlaysItsStoredClipAndMarksItUntilCompletion() throws Exception {
        // Every data source becomes a 1000 ms clip with no preparation delay, so any address the
        // fragment passes can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Parses the same asset the rows draw their clips from, so the expected address is found
        // through a row's stored index.
        Yingwushengbean clips = new Gson().fromJson(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("yinwusheng.json")), Yingwushengbean.class);
        open(true);
        // audio rows until one stores a clip index other than its row number
        int position = -1;
        // Starting at -1 forces at least one row; each pass appends an audio row and the loop ends
        // only at a row whose stored index differs from its position, so the check below tells
        // clip-by-index apart from clip-by-position.
        while (position < 0 || adapter.getData().get(position).getIndex() == position) {
            press(R.id.iv_yingwuhome_ren, 2000);
            position++;
        }
        row(position, R.id.iv_itemgmaogouhome_reny2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the fragment's private mediaPlayer field by name, so renaming that field breaks
        // this test.
        MediaPlayer player = ReflectionHelpers.getField(fragment, "mediaPlayer");
        String url = clips.getMusic_list().get(adapter.getData().get(position).getIndex()).getUrl();
        assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertEquals(R.mipmap.home_playing, icon(position, R.id.iv_itemgmaogouhome_reny2));

        // Completion must turn the row's icon back from home_playing to home_play.
        shadowOf(player).invokeCompletionListener();
        assertEquals(R.mipmap.home_play, icon(position, R.id.iv_itemgmaogouhome_reny2));

        // a phrase row plays the clip of its stored index through its own icon
        press(R.id.iv_yingwuhome_yingwu, 2000);
        // The phrase row was just appended, so it is the last position; phrase rows are tapped
        // through reny1 while audio rows use reny2, and the same player instance is checked again.
        int last = adapter.getItemCount() - 1;
        row(last, R.id.iv_itemgmaogouhome_reny1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        url = clips.getMusic_list().get(adapter.getData().get(last).getIndex()).getUrl();
        assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
        assertEquals(R.mipmap.home_playing, icon(last, R.id.iv_itemgmaogouhome_reny1));
    }

    @Test
    public void deleteClearsTheRowsOrToastsWhenEmpty() {
        open(true);
        // With no rows, delete only raises a toast.
        root.findViewById(R.id.iv_yingwuhome_delete).performClick();
        assertEquals("暂时没有数据可以清理", toast());

        // One phrase row and one audio row; delete must remove both and show the empty-state image
        // again.
        press(R.id.iv_yingwuhome_yingwu, 2000);
        press(R.id.iv_yingwuhome_ren, 2000);
        root.findViewById(R.id.iv_yingwuhome_delete).performClick();
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_maogouhomenodata).getVisibility());
    }
}
