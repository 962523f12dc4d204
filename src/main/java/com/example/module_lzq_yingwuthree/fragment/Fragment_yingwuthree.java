/*
 * Shows a horizontal list of videos and a vertical list of three articles, both parsed from JSON
 * assets, plus four tappable views that each open another screen. initView runs initAdapter, then
 * onclick, then getData. onclick can only attach listeners once initAdapter has created the
 * adapters, and getData fills both adapters and the videoList and wenzhangList fields that the
 * click handlers index by position. A video tap passes the item's video value as the bVid extra,
 * and an article tap passes its URL to a web view screen.
 */
package com.example.module_lzq_yingwuthree.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yingwuthree.R;
import com.example.module_lzq_yingwuthree.activity.Actiivty_yingwuqita;
import com.example.module_lzq_yingwuthree.activity.Activity_yingwuYuyan;
import com.example.module_lzq_yingwuthree.activity.Activity_yingwubaikemore;
import com.example.module_lzq_yingwuthree.activity.Activity_yingwupinzhong;
import com.example.module_lzq_yingwuthree.activity.QszxWebViewActivity;
import com.example.module_lzq_yingwuthree.adapter.Adapter_yingwuvideo;
import com.example.module_lzq_yingwuthree.adapter.Adapter_yingwuwenzhang;
import com.example.module_lzq_yingwuthree.bean.YingwuVideobean;
import com.example.module_lzq_yingwuthree.bean.YingwuwzBean;
import com.example.module_lzq_yingwuthree.databinding.FragmentYingwuthreeLayoutBinding;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.module_video.BilibiliVideoList1Activity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Fragment_yingwuthree extends BaseMvvmFragment<FragmentYingwuthreeLayoutBinding, BaseViewModel> {
    /**
     * Assigned by getData from the video asset; the video click handler looks up the tapped item
     * here by adapter position.
     */
    private List<YingwuVideobean> videoList;
    /**
     * Holds every parsed article in shuffled order, while the adapter shows only the first three
     * of them.
     */
    private List<YingwuwzBean> wenzhangList;
    private Adapter_yingwuwenzhang adapterYingwuwenzhang;
    private Adapter_yingwuvideo adapterYingwuvideo;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_yingwuthree_layout;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // initAdapter must come first: onclick attaches listeners to the adapters it creates, and
        // getData hands them their data.
        initAdapter();
        onclick();
        getData();

    }

    private void onclick() {
        // Each of these four views opens a different activity class through the base class's
        // navigateTo.
        binding.ivYingwuthreePinzhong.setOnClickListener(view -> navigateTo(Activity_yingwupinzhong.class));
        binding.ivYingwuthreeYuyan.setOnClickListener(view -> navigateTo(Activity_yingwuYuyan.class));
        binding.ivYingwuthreeQita.setOnClickListener(view -> navigateTo(Actiivty_yingwuqita.class));
        binding.llYingwuthreeBaikemore.setOnClickListener(view -> navigateTo(Activity_yingwubaikemore.class));
        adapterYingwuvideo.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Position i indexes videoList, the list getData passed to this adapter, and the
                // item's getVideo value travels as the bVid extra.
                Intent intent=new Intent(requireActivity(), BilibiliVideoList1Activity.class).putExtra("bVid",videoList.get(i).getVideo());
                startActivity(intent);
            }
        });
        adapterYingwuwenzhang.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The adapter holds a subList view of wenzhangList, so positions 0 to 2 map to the
                // first three shuffled entries of wenzhangList.
                startActivity(new Intent(requireActivity(), QszxWebViewActivity.class).putExtra("webViewUrl",wenzhangList.get(i).getUrl()));
            }
        });
    }

    private void initAdapter() {
        // Videos scroll sideways, while the article list below uses a LinearLayoutManager with its
        // default vertical orientation.
        binding.rlcvYingwuthreeShipin.setLayoutManager(new LinearLayoutManager(requireActivity(),RecyclerView.HORIZONTAL,false));
        adapterYingwuvideo = new Adapter_yingwuvideo();
        binding.rlcvYingwuthreeShipin.setAdapter(adapterYingwuvideo);
        binding.rlcvYingwuthreeBaike.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterYingwuwenzhang = new Adapter_yingwuwenzhang();
        binding.rlcvYingwuthreeBaike.setAdapter(adapterYingwuwenzhang);

    }

    private void getData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // The asset is read line by line and the lines are joined without separators, which
            // JSON tolerates because line breaks between tokens are only whitespace.
            InputStream inputStream = getResources().getAssets().open("yingwushipin.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String readLine = "";
            while ((readLine = bufferedReader.readLine()) != null) {
                stringBuilder.append(readLine);
            }
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        // 使用正确的方式将JSON字符串解析为对象(这里是一个List)
        videoList = gson.fromJson(stringBuilder.toString(), new TypeToken<ArrayList<YingwuVideobean>>(){}.getType());
        // setNewData replaces the adapter's items with the parsed video list.
        adapterYingwuvideo.setNewData(videoList);


        // The article asset goes through the same read-and-join steps, using its own builder.
        StringBuilder stringBuilder2 = new StringBuilder();
        try {
            InputStream inputStream = getResources().getAssets().open("yingwuwenzhang.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String readLine = "";
            while ((readLine = bufferedReader.readLine()) != null) {
                stringBuilder2.append(readLine);
            }
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The same Gson instance parses the article JSON into a list of YingwuwzBean.
        wenzhangList = gson.fromJson(stringBuilder2.toString(), new TypeToken<ArrayList<YingwuwzBean>>(){}.getType());
        // The shuffle reorders wenzhangList in place, so each load shows a different three.
        Collections.shuffle(wenzhangList);
        // subList(0,3) needs at least three entries or it throws IndexOutOfBoundsException; the
        // view stays backed by wenzhangList.
        adapterYingwuwenzhang.setNewData(wenzhangList.subList(0,3));
    }

}
