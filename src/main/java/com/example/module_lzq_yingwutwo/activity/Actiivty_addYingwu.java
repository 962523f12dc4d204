/*
 * Collects a new record from a form and inserts it into the database through RoomUtil.insertItem.
 * Listeners fill the instance fields as the user acts: a text watcher sets name, the date picker
 * sets dateDian, three pairs of toggle views each set one string field, and a picked photo becomes
 * imageBase64. The save click checks that the required fields are non-null, then goes through
 * AdUtils.checkFunction before setData writes the row. Another button opens Activity_yingwubingli
 * with the current name as the "name" extra. The banner ad loaded in initView is released in
 * onDestroy.
 */
package com.example.module_lzq_yingwutwo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.module_lzq_yingwutwo.R;
import com.example.module_lzq_yingwutwo.databinding.ActiivtyAddyingwuLayoutBinding;
import com.example.module_lzq_yingwutwo.utils.RoomUtil;
import com.example.module_lzq_yingwutwo.utils.TimeUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.JtXXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Actiivty_addYingwu extends BaseMvvmActivity<ActiivtyAddyingwuLayoutBinding, BaseViewModel> {

    /**
     * Form state. Each field stays null until its control is used, and the save click treats null
     * as not filled in.
     */
    private String dateDian = null;
    private String xingbie = null;
    private String name = null;
    private String yimiao = null;
    private String jueyu = null;
    /**
     * Bound to the main looper so that database and picker callbacks update views and show toasts
     * on the main thread, whichever thread calls them.
     */
    private Handler handler;
    /**
     * JPEG bytes at quality 10, Base64-encoded with the DEFAULT flags, which insert line breaks
     * into the output.
     */
    private String imageBase64 = null;

    @Override
    public int initLayout() {
        return R.layout.actiivty_addyingwu_layout;
    }

    @Override
    protected void initView() {
        // Must be created before onclick registers the listeners that post through it.
        handler = new Handler(Looper.getMainLooper());
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        onclick();
        getData();
    }

    /**
     * The id is always passed as 0 and the last column as null. On success the toast is posted
     * through the handler and the screen closes. On error a toast says so and the form stays open
     * with its values.
     */
    private void setData() {
        RoomUtil.insertItem(this, new RoomUtil.Item(0, dateDian, name, yimiao, xingbie, jueyu, imageBase64, null), new RoomUtil.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Actiivty_addYingwu.this, "保存成功", Toast.LENGTH_SHORT).show();
                    }
                });
                // finish() is called inside onSuccess itself, not through the handler, so closing
                // does not wait for the posted toast.
                finish();
            }

            @Override
            public void onError(String errorMessage) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Actiivty_addYingwu.this, "保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private void onclick() {
        // The done button only hides the date panel. dateDian has already been set by the picker
        // listener, so hiding the panel commits nothing further.
        binding.tvDatenewxuanze.setOnClickListener(v -> binding.llDatenewxuanze.setVisibility(View.GONE));
        binding.rlAddyingwutwoAdddata.setOnClickListener(v -> {
            // Name, date, gender, vaccination and neutering are all required. imageBase64 is not,
            // so an entry can be saved with no picture. The save runs only if
            // AdUtils.checkFunction invokes the callback.
            if (dateDian != null && yimiao !=null && xingbie != null && jueyu != null && name != null) {
                AdUtils.INSTANCE.checkFunction(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        setData();
                        return null;
                    }
                });
            } else {
                ToastUtils.showShort("请填写完整");
            }
        });
        // Each toggle pair follows one pattern: the tapped view gets a_gj_19 and its partner gets
        // ju9. The field keeps the last tapped value, so once set it never returns to null.
        binding.rlAddyingwutwoNan.setOnClickListener(v -> {
            binding.rlAddyingwutwoNan.setBackgroundResource(R.mipmap.a_gj_19);
            binding.rlAddyingwutwoNv.setBackgroundResource(R.mipmap.ju9);
            xingbie = "男";
        });
        binding.rlAddyingwutwoNv.setOnClickListener(v -> {
            binding.rlAddyingwutwoNan.setBackgroundResource(R.mipmap.ju9);
            binding.rlAddyingwutwoNv.setBackgroundResource(R.mipmap.a_gj_19);
            xingbie = "女";
        });

        binding.rlAddyingwutwoWeijiezhong.setOnClickListener(v -> {
            binding.rlAddyingwutwoWeijiezhong.setBackgroundResource(R.mipmap.a_gj_19);
            binding.rlAddyingwutwoYijiezhong.setBackgroundResource(R.mipmap.ju9);
            yimiao = "未接种";
        });
        binding.rlAddyingwutwoYijiezhong.setOnClickListener(v -> {
            binding.rlAddyingwutwoWeijiezhong.setBackgroundResource(R.mipmap.ju9);
            binding.rlAddyingwutwoYijiezhong.setBackgroundResource(R.mipmap.a_gj_19);
            yimiao = "已接种";
        });

        binding.rlAddyingwutwoWeijueyu.setOnClickListener(v -> {
            binding.rlAddyingwutwoWeijueyu.setBackgroundResource(R.mipmap.a_gj_19);
            binding.rlAddyingwutwoYijueyu.setBackgroundResource(R.mipmap.ju9);
            jueyu = "未绝育";
        });
        binding.rlAddyingwutwoYijueyu.setOnClickListener(v -> {
            binding.rlAddyingwutwoWeijueyu.setBackgroundResource(R.mipmap.ju9);
            binding.rlAddyingwutwoYijueyu.setBackgroundResource(R.mipmap.a_gj_19);
            jueyu = "已绝育";
        });

        binding.llAddyingwutwoTimer.setOnClickListener(v -> binding.llDatenewxuanze.setVisibility(View.VISIBLE));
        // Gallery permission is requested first, and the picker opens only from its callback,
        // limited to one image with no camera entry.
        binding.ivAddyingwuIcon.setOnClickListener(v -> {
            JtXXPermissions.INSTANCE.requestGallery(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    PictureSelector.create(Actiivty_addYingwu.this)
                            .openGallery(SelectMimeType.ofImage())
                            .isDisplayCamera(false)
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.Companion.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // setMaxSelectNum(1) means index 0 is the only selection. This
                                    // decoded bitmap is used only for the circle-cropped preview.
                                    // An IOException leaves the preview unchanged but still lets
                                    // the Base64 step below run.
                                    Uri imageUri = Uri.fromFile(new File(result.get(0).getRealPath()));
                                    try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                                        Glide.with(Actiivty_addYingwu.this).load(bitmap).circleCrop().into(binding.ivAddyingwuIcon);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    // The same file is decoded a second time for storage, so the
                                    // preview and the stored bytes come from separate decodes.
                                    String path = result.get(0).getRealPath();
                                    File imageFile = new File(path);
                                    int quality = 10; // 压缩质量
                                    // imageBase64 becomes null if decoding or compressing
                                    // fails.
                                    imageBase64 = compressImageToBase64(imageFile, quality);

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                    return null;
                }
            });
        });
        binding.ivAddyingwutwoBack.setOnClickListener(v -> finish());
        binding.llAddyingwutwoBl.setOnClickListener(v -> {
            // The watcher turns an empty field into null, so this requires at least one character
            // of name before the record screen is opened.
            if (name != null) {
                startActivity(new Intent(this, Activity_yingwubingli.class).putExtra("name", name));
            } else {
                Toast.makeText(this, "请先填写宠物名字", Toast.LENGTH_SHORT).show();
            }
        });

        // Every picker change formats the millis into dateDian at once. Only the label update is
        // posted, so a save tapped right after reads the new date even if the label has not yet
        // refreshed.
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
    }

    private void getData() {
        binding.etAddyingwutwoName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the full EditText text rather than the changed range. Clearing the field
                // sets name back to null, which blocks saving again. Whitespace-only text counts
                // as filled.
                name = binding.etAddyingwutwoName.getText().toString();
                if (name.length() == 0) {
                    name = null;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Decodes the file to a bitmap, compresses it as JPEG at the given quality (0–100) and
     * Base64-encodes the bytes. If decodeFile returns null, the compress call throws a
     * NullPointerException, which the catch turns into a null result.
     */
    private String compressImageToBase64(File file, int quality) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            byte[] compressedImage = byteArrayOutputStream.toByteArray();
            return Base64.encodeToString(compressedImage, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner loaded in initView is released after the base class has finished its own
        // teardown.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
