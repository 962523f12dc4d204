/*
 * Runs a chat-style screen with two press-and-hold buttons, the yingwu view and the ren view.
 * Releasing either one after at least two seconds appends an item to the list: the yingwu view
 * adds a random text phrase, and the ren view adds an audio item that holds only a random index
 * into the clip list read from the asset JSON. While a button is held, its wave animation runs.
 * Tapping an audio row's child view first goes through the reward-ad call, then plays the indexed
 * clip on one shared MediaPlayer and highlights the row; when playback completes, the highlight is
 * cleared. The delete button empties the list, and onDestroy releases the player.
 */
package com.example.module_lzq_yingwuhome.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.module_lzq_yingwuhome.R;
import com.example.module_lzq_yingwuhome.adapter.Adapter_maosheng;
import com.example.module_lzq_yingwuhome.bean.Maogouhome_bean;
import com.example.module_lzq_yingwuhome.bean.Yingwushengbean;
import com.example.module_lzq_yingwuhome.databinding.FragmentYingwuhomeLayoutBinding;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.JtXXPermissions;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_yingwuhome extends BaseMvvmFragment<FragmentYingwuhomeLayoutBinding, BaseViewModel> {
    /**
     * ACTION_UP compares the hold time against this value. For example, a hold of 1500 ms shows a
     * toast, stops both waves and adds nothing.
     */
    private static final int MIN_RECORD_TIME = 2000; // 最小录制时间（毫秒）
    /**
     * A single player is reused for every clip. playMusic resets it before each new source, and
     * stopPlay releases it and sets the field to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Filled by getData from the asset. Audio items store only an index into this list, and the
     * URL is looked up when the row is tapped.
     */
    private List<Yingwushengbean.MusicListBean> musicList;

    /**
     * Holds nine fixed lines, so random.nextInt(phrases.size()) returns an index from 0 to 8.
     */
    private ArrayList<String> phrases;

    private Adapter_maosheng adapterMaosheng;

    @Override
    protected int initLayout() {
        return R.layout.fragment_yingwuhome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(@Nullable View rootView, @Nullable Bundle savedInstanceState) {
        // The player must exist before the completion listener below is attached to it.
        mediaPlayer = new MediaPlayer();
        // The adapter is created before onclick, because onclick registers child-click ids and a
        // listener on it.
        initAdapter();
        // Loads musicList and phrases. The touch listeners installed next read both lists on
        // ACTION_UP.
        getData();
        onclick();
        onLongclick();
        binding.wave1.setWaveColor(Color.parseColor("#7BCF43"));
        binding.wave2.setWaveColor(Color.parseColor("#F4CC4B"));
        // Two rings per wave. WaveView staggers them by its interval, so they pulse half a cycle
        // apart.
        binding.wave1.setWaveCount(2);
        binding.wave2.setWaveCount(2);
        // 播放完成后恢复按钮图标
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // A position of -1 tells the adapter that no row is selected, which clears the
                // playing highlight.
                adapterMaosheng.setSelectedPosition(-1);
            }
        });
    }

    /**
     * Reads the asset line by line and joins the lines without separators. JSON accepts this
     * because raw line breaks may appear only as whitespace between tokens.
     */
    private void getData() {
        StringBuilder jsonBuilder = new StringBuilder();
        try {
            InputStream inputStream = getResources().getAssets().open("yinwusheng.json");
            InputStreamReader reader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(reader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                jsonBuilder.append(line);
            }
            bufferedReader.close();
            reader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String json = jsonBuilder.toString();

        Gson gson = new Gson();
        // Gson maps the text into Yingwushengbean, and only its music list is kept.
        Yingwushengbean musicData = gson.fromJson(json, Yingwushengbean.class);

        musicList = musicData.getMusic_list();
        phrases = new ArrayList<>();
        phrases.add("我害怕！！有危险！！");
        phrases.add("主人你在哪？陪我玩嘛~");
        phrases.add("这个新食物是什么？好奇！");
        phrases.add("超满足！吃饱了打个嗝~");
        phrases.add("你踩到我尾巴了！！痛！！");
        phrases.add("我超厉害！快看我跳舞！");
        phrases.add("这个东西好吃！再来一块~");
        phrases.add("我聪明吧？快奖励我瓜子！");
        phrases.add("做噩梦了...要抱抱...");
    }

    /**
     * Both buttons share this one listener, and it branches on the view id.
     */
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int id = v.getId();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // On press, the wave starts at once if microphone permission is granted.
                    // Otherwise permission is requested and the same wave is started in the
                    // callback. The callback is a Kotlin Function0, so it returns null to stand
                    // for Unit.
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        if (id == R.id.iv_yingwuhome_yingwu) {
                            //开启
                            binding.wave1.start();
                        } else if (id == R.id.iv_yingwuhome_ren) {
                            binding.wave2.start();
                        }
                    } else {
                        List<String> permission = new ArrayList<>();
                        permission.add(Manifest.permission.RECORD_AUDIO);
                        JtXXPermissions.INSTANCE.requestPermission(requireActivity(), "", permission, () -> {
                            if (id == R.id.iv_yingwuhome_yingwu) {
                                //开启
                                binding.wave1.start();
                            } else if (id == R.id.iv_yingwuhome_ren) {
                                binding.wave2.start();
                            }
                            return null;
                        });
                    }
                    // Returning true on ACTION_DOWN claims the gesture. Without it, the view would
                    // not receive the ACTION_UP that adds the item.
                    return true;
                case MotionEvent.ACTION_UP:
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        // Both times are uptime in milliseconds. For example, down at 10000 and up
                        // at 12500 gives 2500, which is at least 2000, so an item is added.
                        long recordDuration = event.getEventTime() - event.getDownTime();
                        if (recordDuration < MIN_RECORD_TIME) {
                            showToast("时间太短,无法翻译");
                            // Both waves are stopped no matter which button was pressed.
                            binding.wave1.stop();
                            binding.wave2.stop();
                        } else {
                            if (id == R.id.iv_yingwuhome_yingwu) {
                                binding.wave1.stop();
                                binding.ivMaogouhomenodata.setVisibility(View.GONE);
                                //鹦鹉随机发送信息
                                Random random = new Random();
                                int index = random.nextInt(phrases.size());
                                // Anonymous subclass whose getItemType returns 1, the same value
                                // as the constructor's last argument.
                                Maogouhome_bean parrotItem = new Maogouhome_bean("鹦鹉", phrases.get(index), index, 1) {
                                    @Override
                                    public int getItemType() {
                                        return 1;
                                    }
                                };
                                adapterMaosheng.addData(parrotItem);
                            } else if (id == R.id.iv_yingwuhome_ren) {
                                binding.wave2.stop();
                                binding.ivMaogouhomenodata.setVisibility(View.GONE);
                                Random random = new Random();
                                int index = random.nextInt(musicList.size());
                                // The audio item has an empty name and null text. Its index
                                // selects the clip in musicList that plays when the row is tapped.
                                Maogouhome_bean newItem = new Maogouhome_bean("", null, index, 2) {
                                    @Override
                                    public int getItemType() {
                                        return 2;
                                    }
                                };
                                //随机发送音频
                                adapterMaosheng.addData(newItem);
                            }
                        }
                    } else {
                        // Releasing without permission only shows a toast. No wave was started in
                        // this path unless the request callback ran.
                        showToast("需要麦克风授权之后才能使用");
                    }
                    break;
            }
            // ACTION_UP and every other action return false; only ACTION_DOWN is consumed.
            return false;
        }
    };

    /**
     * Despite the method's name, this installs touch listeners, not long-click listeners.
     */
    private void onLongclick() {
        setViewTouchListener(binding.ivYingwuhomeYingwu, mOnTouchListener);
        setViewTouchListener(binding.ivYingwuhomeRen, mOnTouchListener);
    }

    private void onclick() {

        //删除数据
        binding.ivYingwuhomeDelete.setOnClickListener(v -> {
            // getData is the adapter's own backing list, so clearing it in place and then calling
            // notifyDataSetChanged empties the screen.
            List<Maogouhome_bean> data = adapterMaosheng.getData();
            if (data.size() > 0) {
                data.clear();
                adapterMaosheng.notifyDataSetChanged();
                binding.ivMaogouhomenodata.setVisibility(View.VISIBLE);
            } else {
                showToast("暂时没有数据可以清理");
            }
        });

        // Only taps on these two child ids reach the listener below.
        adapterMaosheng.addChildClickViewIds(R.id.iv_itemgmaogouhome_reny1, R.id.iv_itemgmaogouhome_reny2);
        adapterMaosheng.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //播放音频的时候 加载广告
                AdUtils.INSTANCE.loadCountRewardVideoAd(requireActivity(), () -> {
                    Maogouhome_bean maogouhome_bean = (Maogouhome_bean) adapter.getData().get(position);
                    playMusic(musicList.get(maogouhome_bean.getIndex()).getUrl(), position);
                    // Selects the row at once. playMusic selects the same position again once the
                    // clip is prepared.
                    adapterMaosheng.setSelectedPosition(position);
                    return null;
                });
            }
        });
    }

    private void initAdapter() {
        binding.rlcvYingwuhome.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterMaosheng = new Adapter_maosheng();
        binding.rlcvYingwuhome.setAdapter(adapterMaosheng);
    }


    /**
     * 设置控件的触摸长按事件
     *
     * @param view     需要设置监听器的控件
     * @param listener 触摸事件监听器
     */
    private void setViewTouchListener(View view, View.OnTouchListener listener) {
        // 检查view非空
        if (view != null) {
            view.setOnTouchListener(listener);
        }
    }


    /**
     * reset returns the player to the idle state, so a new source can be set even while another
     * clip is playing. prepareAsync returns immediately, and start runs in the prepared listener.
     */
    private void playMusic(String url, int position) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> {
                mediaPlayer.start();
                adapterMaosheng.setSelectedPosition(position);
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onDestroy. After this, mediaPlayer is null.
     */
    private void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPlay();
    }

}
