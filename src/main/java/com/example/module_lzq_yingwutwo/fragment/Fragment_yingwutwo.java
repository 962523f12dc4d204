/*
 * Shows records from RoomUtil_daka for the name stored under "ywname" in SP, and sends taps on the
 * screen's rows and buttons to other activities. On each onResume it reads that name, then starts
 * two Room queries. One checks whether any RoomUtil entries exist to set type and the header text.
 * The other loads records matching the name into the adapter. Both callbacks post their view
 * updates to a main-looper Handler, and the click listeners read type and ywname at tap time, so
 * each tap acts on whatever the latest callbacks left behind.
 */
package com.example.module_lzq_yingwutwo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yingwutwo.R;
import com.example.module_lzq_yingwutwo.activity.Actiivty_addYingwu;
import com.example.module_lzq_yingwutwo.activity.Activity_yingwuqiehuan;
import com.example.module_lzq_yingwutwo.activity.Activity_ywbeiwanglu;
import com.example.module_lzq_yingwutwo.activity.Activity_ywchengzhangdaka;
import com.example.module_lzq_yingwutwo.activity.Activity_ywxq;
import com.example.module_lzq_yingwutwo.adapter.Adapter_chengzhang;
import com.example.module_lzq_yingwutwo.databinding.FragmentYingwutwoLayoutBinding;
import com.example.module_lzq_yingwutwo.utils.RoomUtil;
import com.example.module_lzq_yingwutwo.utils.RoomUtil_daka;
import com.example.module_lzq_yingwutwo.utils.SP;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.List;

public class Fragment_yingwutwo extends BaseMvvmFragment<FragmentYingwutwoLayoutBinding, BaseViewModel> {


    @Override
    protected int initLayout() {
        return R.layout.fragment_yingwutwo_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    /**
     * Changed only inside the runnable posted by getRoomDataname. Until that runs it keeps its
     * previous value, 0 on the first show, so an early tap on the switch row opens the add screen.
     */
    private int type = 0; // 0 代表还没有添加鹦鹉，1 代表已添加过鹦鹉
    /**
     * Reloaded from SP on each resume. It is null when nothing is stored under that key, and the
     * two log buttons treat null as no selection.
     */
    private String ywname;
    private Adapter_chengzhang adapterChengzhang;
    /**
     * Bound to the main looper so database callbacks can touch views whatever thread they are
     * delivered on.
     */
    private Handler handler;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper());
        // The adapter must exist before onclick runs, because onclick registers the item listener
        // on it.
        initAdapter();
        onclick();
    }

    private void onclick() {
        // type 0 opens the creation screen and type 1 the switch screen. Any other value does
        // nothing.
        binding.rlYingwutwoQiehuan.setOnClickListener(v -> {
            if (type == 0) {
                // 进入创建界面
                navigateTo(Actiivty_addYingwu.class);
            } else if (type == 1) {
                // 进入切换鹦鹉界面
                navigateTo(Activity_yingwuqiehuan.class);
            }
        });

        binding.rlYingwutwoWendang.setOnClickListener(v -> {
            // Opens the add screen whatever the value of type.
            navigateTo(Actiivty_addYingwu.class);
        });

        // Needs both type 1 and a non-null ywname. The name travels as the "name" extra to
        // Activity_ywchengzhangdaka.
        binding.ivYingwutwoDaka.setOnClickListener(v -> {
            if (type == 0) {
                showToast("请先添加您的鹦鹉");
            }else if (type == 1){
                if (ywname != null){
                    startActivity(new Intent(requireActivity(),
                            Activity_ywchengzhangdaka.class).putExtra("name",ywname));
                }else {
                    showToast("请切换到您添加的鹦鹉");
                }
            }
        });

        // Applies the same two checks as the daka button, but opens Activity_ywbeiwanglu.
        binding.ivYingwutwoBeiwanglu.setOnClickListener(v -> {
            if (type == 0) {
                showToast("请先添加您的鹦鹉");
            }else if (type == 1){
                if (ywname != null){
                    startActivity(new Intent(requireActivity(),
                            Activity_ywbeiwanglu.class).putExtra("name",ywname));
                }else {
                    showToast("请切换到您添加的鹦鹉");
                }
            }
        });

        // Sends the row index rather than the record. For example, tapping the third row passes
        // position 2 along with type 0 and the current ywname.
        adapterChengzhang.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 成长的点击事件
                // 传值跳转到 Activity_ywxq
                startActivity(new Intent(requireActivity(), Activity_ywxq.class)
                        .putExtra("name", ywname)
                        .putExtra("position", position)
                        .putExtra("type",0)
                );
            }
        });
    }

    private void initAdapter() {
        binding.rlcvYingwutwochengzhang.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterChengzhang = new Adapter_chengzhang();
        binding.rlcvYingwutwochengzhang.setAdapter(adapterChengzhang);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Order matters here: getRoomDataname assigns ywname synchronously before its query
        // starts, so getChengzhangdata reads the fresh value. The two query callbacks are not
        // ordered relative to each other.
        getRoomDataname();
        getChengzhangdata();
    }

    private void getChengzhangdata() {
        // ywname is evaluated at call time, so a later change to the field does not change this
        // query.
        RoomUtil_daka.getUsersContainingString(requireActivity(), ywname, new RoomUtil_daka.DatabaseCallback<List<RoomUtil_daka.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_daka.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: three matching records replace the adapter data and show the
                        // list. Zero records hide the list and show ivMaogouhomenodata, leaving
                        // the adapter's old data in place but hidden.
                        if (data.size() > 0) {
                            adapterChengzhang.setNewData(data);
                            binding.rlcvYingwutwochengzhang.setVisibility(View.VISIBLE);
                            binding.ivMaogouhomenodata.setVisibility(View.GONE);
                        } else {
                            binding.rlcvYingwutwochengzhang.setVisibility(View.GONE);
                            binding.ivMaogouhomenodata.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void getRoomDataname() {
        // A missing key yields the null default, which the buttons and the query see as no
        // selected name.
        ywname = SP.getString(requireActivity(), "ywname", null);
        RoomUtil.getAllItems(requireActivity(), new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Any saved entry, even one not matching ywname, sets type to 1. An empty
                        // result resets it to 0 together with the header text.
                        if (data.size() > 0) {
                            type = 1;
                            binding.tvYingwutwotype.setText("切换宠物");
                        } else {
                            binding.tvYingwutwotype.setText("优先设置");
                            type = 0;
                        }
                    }
                });

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }
}
