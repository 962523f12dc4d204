/*
 * Streams short audio clips from a list of URLs through one reused MediaPlayer and highlights the
 * row that is playing. initView creates the player and the adapter before the click handler and
 * data loading touch them, and it also sets a completion listener. The adapter's selected position
 * cycles through three steps. A tap sets it to -1, the prepared callback sets it to the tapped
 * row, and the end of playback sets it back to -1. onDestroy releases the player and destroys the
 * information-flow ad.
 */
package com.example.module_lzq_yingwuthree.activity;

import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yingwuthree.R;
import com.example.module_lzq_yingwuthree.adapter.Adapter_yingwuyuyan;
import com.example.module_lzq_yingwuthree.databinding.ActivityYingwuyuyanLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_yingwuYuyan  extends BaseMvvmActivity<ActivityYingwuyuyanLayoutBinding , BaseViewModel> {

    private Adapter_yingwuyuyan adapterYingwuyuyan;
    /**
     * The same list backs both the rows and the playback, so a click index also indexes this list.
     */
    private ArrayList<String> musicUrls;

    /**
     * A single instance serves every clip. It is reset before each new source rather than
     * recreated.
     */
    private MediaPlayer mediaPlayer;
    @Override
    public int initLayout() {
        return R.layout.activity_yingwuyuyan_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadInformationFlowAd(this,binding.informationFlowContainer);
        // Created before the click handler is registered, so every tap finds a player to reset.
        mediaPlayer = new MediaPlayer();
        initAdapter();
        onclick();
        getData();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // When a clip ends, the highlight is cleared by passing -1, which matches no row.
                adapterYingwuyuyan.setSelectedPosition(-1);
            }
        });
    }

    private void onclick() {
        binding.ivYingyuyuyanback.setOnClickListener(view -> finish());
        adapterYingwuyuyan.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull View view, int i) {
                AdUtils.INSTANCE.checkFunction(Activity_yingwuYuyan.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Clearing first means the previous row no longer looks selected while the
                        // new clip prepares asynchronously.
                        adapterYingwuyuyan.setSelectedPosition(-1);
                        // i matches musicUrls directly because this list is handed to the adapter
                        // unshuffled.
                        playMusic(musicUrls.get(i),i);
                        return null;
                    }
                });
            }
        });
    }

    private void initAdapter() {
        binding.rlcvYingwuyuyan.setLayoutManager(new LinearLayoutManager(this));
        adapterYingwuyuyan = new Adapter_yingwuyuyan();
        binding.rlcvYingwuyuyan.setAdapter(adapterYingwuyuyan);
    }

    private void getData() {
        musicUrls = new ArrayList<>();
        musicUrls.add("https://img.tukuppt.com/newpreview_music/09/00/19/5c890964aede516882.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/08/98/48/5c8897ba8d99218320.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/08/98/48/5c8897ba8d99218320.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/08/98/52/5c889c6b6d87849359.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/09/00/64/5c893e1cd06fa79442.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/09/00/70/5c894522efb2756969.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/00/10/98/5d819f823458f30628.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/09/00/62/5c893a9fe443531313.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/08/98/45/5c889435204a633481.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/08/98/44/5c88942fae5a586015.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/08/98/44/5c889430169ce40860.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/08/98/48/5c8898df2ac2414156.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/08/98/46/5c88956001b2135834.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/08/99/40/5c896bd259cd466811.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/08/98/43/5c8892adf09de28989.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/09/02/48/5c8a4828396a548330.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/08/98/53/5c889d97ac37446924.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/08/98/56/5c88a11c5469019667.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/08/98/44/5c8892b26dd3a65139.mp3");
        musicUrls.add("https://img.tukuppt.com/newpreview_music/09/00/25/5c8910685461e29401.mp3");
        // Twenty entries are added, and setNewData gives them to the adapter in that order.
        adapterYingwuyuyan.setNewData(musicUrls);
    }

    private void playMusic(String musicUrl,int index) {
        try {
            // reset() returns the player to the idle state, which setDataSource requires. A tap
            // during playback therefore drops the current clip and loads the new one.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(musicUrl);
            // prepareAsync prepares the clip without blocking the UI thread. Starting playback and
            // setting the highlight both wait for the prepared callback. For example, tapping row
            // 3 first sets -1; once the clip is prepared, playback starts and row 3 becomes
            // selected.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> {
                mediaPlayer.start();
                adapterYingwuyuyan.setSelectedPosition(index);
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void stopPlay() {
        // Because the field is set to null afterwards, a second call skips the stop and release.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released after the base class's onDestroy, and then the ad is torn down.
        stopPlay();
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }


}
