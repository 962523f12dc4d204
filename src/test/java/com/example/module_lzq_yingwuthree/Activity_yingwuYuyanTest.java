package com.example.module_lzq_yingwuthree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yingwuthree.activity.Activity_yingwuYuyan;
import com.example.module_lzq_yingwuthree.adapter.Adapter_yingwuyuyan;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** E3: a tapped clip plays its own address and its row's icon spins until the clip ends. */
@RunWith(RobolectricTestRunner.class)
public class Activity_yingwuYuyanTest {
    private ShadowMediaPlayer player;

    @After
    public void tearDown() {
        ShadowMediaPlayer.setCreateListener(null);
    }

    /** Runs the clock frame by frame, as the screen would. */
    private static void wait(int millis) {
        for (int t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Positions of the shown rows whose icon turns while the clock runs. */
    private static List<Integer> spinning(RecyclerView list) {
        wait(500); // lets the row change animations finish
        float[] before = new float[list.getChildCount()];
        for (int i = 0; i < before.length; i++) {
            before[i] = list.getChildAt(i).findViewById(R.id.iv_itemyingwuyuyanicon).getRotation();
        }
        wait(300);
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < before.length; i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.iv_itemyingwuyuyanicon).getRotation() != before[i]) {
                rows.add(list.getChildAdapterPosition(row));
            }
        }
        return rows;
    }

    @Test
    public void tappedClipPlaysAndItsIconSpinsUntilItEnds() {
        // The icon spins without end, so frames must follow the clock instead of running ahead of it.
        ShadowChoreographer.setPaused(true);
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        Activity_yingwuYuyan activity = Robolectric.buildActivity(Activity_yingwuYuyan.class).setup().get();
        wait(100);
        RecyclerView list = activity.findViewById(R.id.rlcv_yingwuyuyan);
        List<String> clips = ((Adapter_yingwuyuyan) list.getAdapter()).getData();
        assertEquals(20, clips.size());
        // Robolectric ends an endless animation after two turns (4 s), so the clip is short.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clips.get(3)), new ShadowMediaPlayer.MediaInfo(1000, 100));

        Screens.tap(list, 3);
        wait(200);
        assertEquals(DataSource.toDataSource(clips.get(3)), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(Collections.singletonList(3), spinning(list));

        wait(1000);
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, player.getState());
        assertEquals(Collections.emptyList(), spinning(list));
        // Rows scrolled in reuse the views of the rows above: none of them may still spin.
        list.scrollToPosition(19);
        assertEquals(Collections.emptyList(), spinning(list));
    }
}
