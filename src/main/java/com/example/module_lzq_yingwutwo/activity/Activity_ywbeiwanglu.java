/*
 * Lists the memo entries for one name taken from the launching Intent, with an information-flow ad
 * shown above the list. initView reads the name, creates the main-thread handler and the adapter,
 * and then wires the clicks. Every onResume reloads the entries through RoomUtil_beiwnaglu and
 * posts the result to the main thread, so an entry saved in Activity_ywbeiwangludaka shows up on
 * return. Tapping a row opens Activity_ywxq, and the add button opens the add screen with the same
 * name.
 */
package com.example.module_lzq_yingwutwo.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yingwutwo.adapter.Adapter_beiwanglu;
import com.example.module_lzq_yingwutwo.databinding.ActivityYwbeiwangluLayoutBinding;
import com.example.module_lzq_yingwutwo.utils.RoomUtil_beiwnaglu;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.List;

public class Activity_ywbeiwanglu extends BaseMvvmActivity<ActivityYwbeiwangluLayoutBinding, BaseViewModel> {
    /**
     * Created in initAdapter. onclick later attaches the item listener to it, so it must exist
     * before onclick runs.
     */
    private Adapter_beiwanglu adapterBeiwanglu;
    
    /**
     * Bound to the main looper, so the database callback's view changes run on the UI thread
     * whichever thread calls onSuccess.
     */
    private Handler handler;
    /**
     * Read from the "name" extra. It is used both as the query string and in the header, and it is
     * forwarded to both child screens.
     */
    private String name;

    @Override
    public int initLayout() {
        return com.example.module_lzq_yingwutwo.R.layout.activity_ywbeiwanglu_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);

        // 加载信息流广告
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);

        name = getIntent().getStringExtra("name");
        handler = new Handler(Looper.getMainLooper());
        binding.tvYwbeiwangluTitle.setText(name+"的备忘录");
        // initAdapter must come before onclick, or setOnItemClickListener would be called on a
        // null adapter.
        initAdapter();
        onclick();
    }

    private void onclick() {
        binding.ivYwbeiwangluBack.setOnClickListener(view -> {
            finish();
        });
        binding.ivYwbeiwangluAdd.setOnClickListener(view -> {
            // 启动添加备忘录页面
            startActivity(new Intent(this,Activity_ywbeiwangludaka.class).putExtra("name",name));
        });
        // Only the name, the tapped row's position and type 1 are passed, not the item itself.
        adapterBeiwanglu.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 启动详情，传递数据
                startActivity(new Intent(Activity_ywbeiwanglu.this,Activity_ywxq.class).putExtra("name",name).putExtra("position",position).putExtra("type",1));
            }
        });
    }

    private void initAdapter() {
        binding.rlcvYwbeiwnaglu.setLayoutManager(new LinearLayoutManager(this));
        adapterBeiwanglu =new Adapter_beiwanglu();
        binding.rlcvYwbeiwnaglu.setAdapter(adapterBeiwanglu);
    }

    @Override
    protected void onResume() {
        // Reloading here rather than in initView refreshes the list each time the user comes back
        // from the add or detail screen.
        super.onResume();
        // 从Room数据库获取数据
        getRoomData();
    }

    private void getRoomData() {
        // Passes name as the search string, so the list holds whatever rows this query returns for
        // that name.
        RoomUtil_beiwnaglu.getUsersContainingString(this, name, new RoomUtil_beiwnaglu.DatabaseCallback<List<RoomUtil_beiwnaglu.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_beiwnaglu.Item> data) {
                // 渲染列表
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // With an empty result, only visibility changes and the adapter keeps its
                        // old rows hidden behind the no-data image. Example: with 2 rows shown, a
                        // reload that returns 0 items hides the list but leaves both rows in the
                        // adapter.
                        if (data.size() > 0) {
                            adapterBeiwanglu.setNewData(data);
                            binding.ivMaogouhomenodata.setVisibility(View.GONE);
                            binding.rlcvYwbeiwnaglu.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivMaogouhomenodata.setVisibility(View.VISIBLE);
                            binding.rlcvYwbeiwnaglu.setVisibility(View.GONE);
                        }
                    }
                });
            }
            // Errors are dropped, so the list keeps whatever it last showed.
            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the ad that initView loaded.
        super.onDestroy();
        // 销毁信息流广告
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }


    @Override
    public int initBR() {
        // Returning 0 gives the base class no binding variable id to set.
        return 0;

    }
}
