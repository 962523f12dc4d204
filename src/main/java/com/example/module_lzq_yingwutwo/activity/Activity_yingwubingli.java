/*
 * Saves a dated entry tied to the name passed in the "name" Intent extra, writing it through
 * RoomUtil_bingli.insertItem. The date picker sets dateDian, and two text watchers set binzhen and
 * xiangqin. The save click requires all four values to be non-null before AdUtils.checkFunction
 * leads to BaocunData. Insert results show as toasts posted to the main thread, and a successful
 * insert closes the screen.
 */
package com.example.module_lzq_yingwutwo.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_yingwutwo.R;
import com.example.module_lzq_yingwutwo.databinding.ActivityYingwubingliLayoutBinding;
import com.example.module_lzq_yingwutwo.utils.RoomUtil_bingli;
import com.example.module_lzq_yingwutwo.utils.TimeUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Activity_yingwubingli extends BaseMvvmActivity<ActivityYingwubingliLayoutBinding, BaseViewModel> {

    /**
     * Null means not yet provided, and the save click checks each of these for null.
     */
    private String dateDian;
    private Handler handler;
    private String name;
    private String xiangqin;
    private String binzhen;

    @Override
    public int initLayout() {
        return R.layout.activity_yingwubingli_layout;
    }
    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        // Created before onclick and getData register listeners that post through it.
        handler = new Handler(Looper.getMainLooper());
        // Read once at start. If the extra is absent, name stays null and the save check can never
        // pass on this screen.
        name = getIntent().getStringExtra("name");
        onclick();
        getData();
    }

    private void getData() {
        // dateDian is assigned directly in the callback, and only the label text is posted to the
        // main thread.
        binding.pickerAdddatenew.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                Log.d("lzq", "invoke: " + millis);
                dateDian = TimeUtil.getDateDian(millis);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvYingwutwoTimer.setText(dateDian);
                    }
                });
                return null;
            }
        });
        binding.etAddyingwutwoName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Despite the view's id, this watcher fills binzhen. Clearing the field sets it
                // back to null.
                binzhen = binding.etAddyingwutwoName.getText().toString();
                if (binzhen.length() ==0){
                    binzhen = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etAddyingwutwoXq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule for xiangqin: empty text becomes null, while whitespace-only text
                // counts as filled.
                xiangqin = binding.etAddyingwutwoXq.getText().toString();
                if (xiangqin.length() ==0){
                    xiangqin = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onclick() {
        binding.tvYingwubingliBaocun.setOnClickListener(v -> {
            // All four must be non-null. Otherwise a toast asks for a complete form and nothing is
            // written.
            if (dateDian !=null && xiangqin!=null && binzhen!=null && name !=null) {
                AdUtils.INSTANCE.checkFunction(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        BaocunData();
                        return null;
                    }
                });
            } else {
                Toast.makeText(this, "请填写完整", Toast.LENGTH_SHORT).show();
            }
        });
        // The date panel is shown here and hidden by tvDatenewxuanze below. Neither click changes
        // dateDian.
        binding.llAddyingwutwoTimer.setOnClickListener(v -> binding.llDatenewxuanze.setVisibility(View.VISIBLE));
        binding.ivYingwubingliback.setOnClickListener(v -> finish());
        binding.tvDatenewxuanze.setOnClickListener(v -> binding.llDatenewxuanze.setVisibility(View.GONE));
    }

    private void BaocunData() {
        // The id is always 0 and the last two columns are null. On error a toast says so and the
        // form stays open.
        RoomUtil_bingli.insertItem(this, new RoomUtil_bingli.Item(0, dateDian, name, binzhen, xiangqin,null,null), new RoomUtil_bingli.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Activity_yingwubingli.this, "保存成功", Toast.LENGTH_SHORT).show();
                    }
                });
                // As in the add screen, finish() runs directly in onSuccess, not in the posted
                // runnable.
                finish();

            }

            @Override
            public void onError(String errorMessage) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Activity_yingwubingli.this, "保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public int initBR() {
        return 0;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner ad loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
