/*
 * Shows every item returned by RoomUtil.getAllItems in a vertical RecyclerView and lets the user
 * choose one. A tap stores that item's title under the "ywname" key through SP and tells the
 * adapter which position is selected. Data arrives through the callback and is handed to the
 * adapter on the main thread. The information-flow ad loaded in initView is destroyed in
 * onDestroy.
 */
package com.example.module_lzq_yingwutwo.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yingwutwo.R;
import com.example.module_lzq_yingwutwo.adapter.Adapter_yingwuqiehuan;
import com.example.module_lzq_yingwutwo.databinding.ActivityYingwuqiehuanLayoutBinding;
import com.example.module_lzq_yingwutwo.utils.RoomUtil;
import com.example.module_lzq_yingwutwo.utils.SP;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.List;

public class Activity_yingwuqiehuan extends BaseMvvmActivity<ActivityYingwuqiehuanLayoutBinding, BaseViewModel> {

    private Handler handler;
    private Adapter_yingwuqiehuan adapterYingwuqiehuan;

    @Override
    public int initLayout() {
        return R.layout.activity_yingwuqiehuan_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);
        handler = new Handler(Looper.getMainLooper());
        // initAdapter must run before onclick, which registers a listener on the adapter field. In
        // the other order that field would still be null.
        initAdapter();
        onclick();
        getData();
    }

    private void getData() {
        RoomUtil.getAllItems(this, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                // The list is replaced on the main thread through the handler. If onError is
                // called instead, nothing happens and the list stays empty.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterYingwuqiehuan.setNewData(data);
                    }
                });

            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void onclick() {
        binding.ivYingwuqiehuanback.setOnClickListener(v -> finish());
        adapterYingwuqiehuan.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes adapter.getData(), the same list passed to setNewData, so the
                // cast to RoomUtil.Item matches what was loaded.
                String ywname = ((RoomUtil.Item) adapter.getData().get(position)).getTitle();
                // The choice is persisted at tap time with no confirm step, and the screen stays
                // open. Tapping another row overwrites the stored title.
                SP.putString(Activity_yingwuqiehuan.this, "ywname", ywname);
                // Only the adapter's highlight is updated. The stored title above is what persists
                // after this screen closes.
                adapterYingwuqiehuan.setSelectedPosition(position);
            }
        });

    }

    private void initAdapter() {
        binding.rlcvYingwuqiehuan.setLayoutManager(new LinearLayoutManager(this));
        adapterYingwuqiehuan = new Adapter_yingwuqiehuan();
        binding.rlcvYingwuqiehuan.setAdapter(adapterYingwuqiehuan);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }

    @Override
    public int initBR() {
        return 0;
    }
}
