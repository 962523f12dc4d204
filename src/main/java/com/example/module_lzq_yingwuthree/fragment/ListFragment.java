/*
 * Shows one page of a paged list, holding the items of one group from a JSON asset, shuffled, with
 * each tap opening the item's URL in a web view. newInstance stores the page index in the
 * arguments Bundle, and initView reads it, builds the adapter, parses the asset into pinzhongList,
 * and loads unless isDataLoaded is already set. setUserVisibleHint can also trigger the load once
 * a view exists, and onDestroyView clears the flag so a rebuilt view loads again. A tap goes
 * through AdUtils.checkFunction, and the web view is opened only from the callback passed to it.
 */
package com.example.module_lzq_yingwuthree.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yingwuthree.R;
import com.example.module_lzq_yingwuthree.activity.QszxWebViewActivity;
import com.example.module_lzq_yingwuthree.adapter.Adapter_yingwupz;
import com.example.module_lzq_yingwuthree.bean.Yingwupzbean;
import com.example.module_lzq_yingwuthree.databinding.ListfragmenttwoLayoutBinding;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ListFragment extends BaseMvvmFragment<ListfragmenttwoLayoutBinding, BaseViewModel> {
    private static final String ARG_POSITION = "position"; // Fragment的位置索引
    private List<Yingwupzbean> pinzhongList;
    /**
     * The list on screen; the tap handler indexes it by adapter position, so it has to be the same
     * list handed to the adapter.
     */
    private List<Yingwupzbean.SubBean> sub;
    private Adapter_yingwupz adapterYingwupz;
    private boolean isDataLoaded = false;//是否加載過數據

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.listfragmenttwo_layout;
    }

    @Override
    protected void initView(View view, @Nullable Bundle bundle) {
        // 处理初始化工作
        // 获取Fragment的位置索引
        int position = -1;
        // Without arguments the page keeps position -1.
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
        initAdapter();
        // pinzhongList must be parsed before loadData, because getdata reads from it.
        getDatas();
        // Skips the load when the flag is already set, so the list is not shuffled and replaced
        // twice for the same view.
        if (! isDataLoaded) {
            loadData(position);
        }
        onclick();
    }

    private void onclick() {
        adapterYingwupz.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The web view is started only inside this callback, so whether and when it opens
                // depends on AdUtils.checkFunction.
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // position comes from the click, but sub is read when the callback runs,
                        // and the title extra is a fixed string.
                        startActivity(new Intent(requireActivity(), QszxWebViewActivity.class).putExtra("webViewUrl",sub.get(position).getUrl()).putExtra("title","鹦鹉品种解读"));
                        return null;
                    }
                });

            }
        });
    }

    private void initAdapter() {
        binding.rlcvListpz.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterYingwupz = new Adapter_yingwupz();
        binding.rlcvListpz.setAdapter(adapterYingwupz);
    }

    private void getDatas() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // Lines are appended without separators, and an IOException leaves the builder holding
            // only what was read before it.
            InputStream inputStream = getResources().getAssets().open("yingwupz.json");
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
        Gson gson=new Gson();
        // pinzhongList holds every group from the asset, although each page shows only the group
        // at its own position.
        pinzhongList=gson.fromJson(stringBuilder.toString(), new TypeToken<ArrayList<Yingwupzbean>>(){}.getType());

    }

    // 静态方法创建Fragment并传递参数
    public static ListFragment newInstance(int position) {
        // Arguments are kept when the system re-creates the fragment, so the position travels in a
        // Bundle rather than a constructor parameter.
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    //加載數據
    private void loadData(int position) {
        // 根据位置索引执行相应的初始化工作
        getdata(position);
        // The flag is set only after getdata returns, so an exception there leaves it false.
        isDataLoaded = true;
    }

    /**
     * Positions 0 to 3 all take the same step, pinzhongList.get(position). Any other value leaves
     * sub unchanged.
     */
    private void getdata(int position) {
        // Example: position 2 shows pinzhongList.get(2).getSub(), the third group's items.
        if (position == 0) {
            sub = pinzhongList.get(position).getSub();
        } else if (position == 1) {
            sub = pinzhongList.get(position).getSub();
        } else if (position == 2) {
            sub = pinzhongList.get(position).getSub();
        }else if (position == 3) {
            sub = pinzhongList.get(position).getSub();
        }
        // The shuffle is in place, so the order inside pinzhongList's sub list changes too.
        Collections.shuffle(sub);
        // setNewData replaces whatever the adapter showed before with this shuffled list.
        adapterYingwupz.setNewData(sub);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists, initView loads the list instead.
        if (isVisibleToUser && ! isDataLoaded && getView() != null) {
            // Reads the page index the same way initView does.
            int position = -1;
            if (getArguments() != null) {
                position = getArguments().getInt(ARG_POSITION);
            }
            loadData(position);//用戶可見時加載數據
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view gets a new adapter, so its initView loads the list again.
        isDataLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
