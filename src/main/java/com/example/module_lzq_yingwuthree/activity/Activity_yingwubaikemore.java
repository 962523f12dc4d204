/*
 * Lists articles parsed from a bundled JSON asset in random order and opens a tapped article's URL
 * in QszxWebViewActivity, passing no title extra. initView creates the adapter first, because both
 * the click handler and getData use it. getData then reads the asset, parses it into wenzhangList,
 * shuffles it and shows it. The information-flow ad loaded in initView is destroyed in onDestroy.
 */
package com.example.module_lzq_yingwuthree.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yingwuthree.R;
import com.example.module_lzq_yingwuthree.adapter.Adapter_yingwuwenzhang;
import com.example.module_lzq_yingwuthree.bean.YingwuwzBean;
import com.example.module_lzq_yingwuthree.databinding.ActivityYingwubaikemoreLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.jetbrains.annotations.NotNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_yingwubaikemore  extends BaseMvvmActivity<ActivityYingwubaikemoreLayoutBinding , BaseViewModel> {

    /**
     * Assigned in initAdapter. onclick and setNewData in getData dereference it, so it must exist
     * before either runs.
     */
    private Adapter_yingwuwenzhang adapterYingwuwenzhang;
    /**
     * Filled by getData and read by the click handler. It stays null until getData has run.
     */
    private List<YingwuwzBean> wenzhangList;
    @Override
    public int initLayout() {
        return R.layout.activity_yingwubaikemore_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadInformationFlowAd(this,binding.informationFlowContainer);
        initAdapter();
        onclick();
        // Data loads last, after the adapter and its listener are both in place.
        getData();
    }

    private void initAdapter() {
        binding.rlcvYingwubaikemore.setLayoutManager(new LinearLayoutManager(this));
        adapterYingwuwenzhang = new Adapter_yingwuwenzhang();
        binding.rlcvYingwubaikemore.setAdapter(adapterYingwuwenzhang);
    }

    private void onclick() {
        binding.ivYingwubaikemoreback.setOnClickListener(view -> finish());
        adapterYingwuwenzhang.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull View view, int i) {
                // The activity launch runs only if AdUtils.checkFunction invokes this callback.
                AdUtils.INSTANCE.checkFunction(Activity_yingwubaikemore.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        startActivity(new Intent(Activity_yingwubaikemore.this,QszxWebViewActivity.class)
                                .putExtra("webViewUrl",wenzhangList.get(i).getUrl())
                        );
                        // Java must return a value for Function0<Unit>, so null is returned.
                        return null;
                    }
                });

            }
        });
    }

    private void getData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStream inputStream = this.getResources().getAssets().open("yingwuwenzhang.json");

            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;

            // readLine strips line terminators, and the pieces are appended with no separator.
            // This is harmless for JSON, whose line breaks are only whitespace.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }

            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String jsonString = stringBuilder.toString();

        // 使用List来接收数据
        Gson gson = new Gson();
        // The TypeToken captures ArrayList<YingwuwzBean> so Gson creates typed beans for each
        // array element.
        Type listType = new TypeToken<ArrayList<YingwuwzBean>>(){}.getType();
        // The list is shuffled in place and then given to the adapter, so row position i always
        // equals wenzhangList index i in the click handler.
        wenzhangList = gson.fromJson(jsonString, listType);

        // 随机打乱数据列表
        Collections.shuffle(wenzhangList);

        // 更新UI
        adapterYingwuwenzhang.setNewData(wenzhangList);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad started in initView, after the base class has run its own teardown.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }

}
