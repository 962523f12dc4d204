/*
 * Shows a shuffled list of entries parsed from the bundled JSON asset and opens the tapped entry's
 * URL in QszxWebViewActivity with a fixed title. initView sets the order: build the adapter,
 * attach its click handler, then load data. getData fills qitaList and passes that same list
 * object to the adapter, and the click handler reads from it. The information-flow ad loaded at
 * start is destroyed in onDestroy.
 */
package com.example.module_lzq_yingwuthree.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yingwuthree.R;
import com.example.module_lzq_yingwuthree.adapter.Adapter_yingwuqita;
import com.example.module_lzq_yingwuthree.bean.Yingwuqita;
import com.example.module_lzq_yingwuthree.databinding.ActiivtyYingwuqitaLayoutBinding;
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

public class Actiivty_yingwuqita  extends BaseMvvmActivity<ActiivtyYingwuqitaLayoutBinding , BaseViewModel> {

    /**
     * Created in initAdapter; onclick and getData both use it, so initAdapter must run before
     * them.
     */
    private Adapter_yingwuqita adapterYingwuqita;
    /**
     * Null until getData runs. After that it holds the parsed entries in shuffled display order.
     */
    private List<Yingwuqita> qitaList;
    @Override
    public int initLayout() {
        return R.layout.actiivty_yingwuqita_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadInformationFlowAd(this,binding.informationFlowContainer);
        // onclick registers a listener on the adapter and getData calls setNewData on it, so both
        // would fail if the adapter were still null.
        initAdapter();
        onclick();
        getData();
    }

    private void onclick() {
        binding.ivYingwuqitaback.setOnClickListener(view -> finish());
        adapterYingwuqita.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull View view, int i) {

                // The navigation sits inside the callback given to AdUtils.checkFunction, so it
                // happens only if that helper invokes the callback.
                AdUtils.INSTANCE.checkFunction(Actiivty_yingwuqita.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // i is a row position. It matches qitaList because the adapter was given
                        // that same shuffled list.
                        startActivity(new Intent(Actiivty_yingwuqita.this,QszxWebViewActivity.class)
                                .putExtra("webViewUrl",qitaList.get(i).getUrl())
                                .putExtra("title","其他动物解读")
                        );
                        // From Java a Function0<Unit> must return something, so null is returned
                        // in place of Kotlin's Unit.
                        return null;
                    }
                });

            }
        });
    }

    private void initAdapter() {
        binding.rlcvYingwuqita.setLayoutManager(new LinearLayoutManager(this));
        adapterYingwuqita = new Adapter_yingwuqita();
        binding.rlcvYingwuqita.setAdapter(adapterYingwuqita);
    }

    private void getData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStream inputStream = this.getResources().getAssets().open("yingwuqita.json");

            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;

            // Lines are joined with no separator. The JSON stays valid because line breaks only
            // act as whitespace between tokens.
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
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // Yingwuqita objects rather than untyped maps.
        Type listType = new TypeToken<ArrayList<Yingwuqita>>(){}.getType();
        qitaList = gson.fromJson(jsonString, listType);

        // 随机打乱数据列表
        Collections.shuffle(qitaList);

        // 更新UI
        adapterYingwuqita.setNewData(qitaList);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }

}
