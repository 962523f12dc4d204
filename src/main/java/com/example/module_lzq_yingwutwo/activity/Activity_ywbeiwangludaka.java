/*
 * A form that adds one memo entry for the name passed in the Intent, with a banner ad. Two
 * TextWatchers copy the title and content boxes into fields and set each to null while its box is
 * empty. The image button asks for gallery access, opens a picker, previews the first picked image
 * and keeps it as a quality-10 JPEG encoded in Base64. Save checks both text fields and inserts a
 * RoomUtil_beiwnaglu.Item. It toasts the outcome on the main thread and closes the screen on
 * success.
 */
package com.example.module_lzq_yingwutwo.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.module_lzq_yingwutwo.databinding.ActivityAddbeiwnagluLayoutBinding;
import com.example.module_lzq_yingwutwo.utils.RoomUtil_beiwnaglu;
import com.example.module_lzq_yingwutwo.utils.TimeUtils;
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

public class Activity_ywbeiwangludaka extends BaseMvvmActivity<ActivityAddbeiwnagluLayoutBinding, BaseViewModel> {
    /**
     * Captured once in initView, so an entry carries the date the screen was opened, not the date
     * it was saved.
     */
    private String date;
    /**
     * Saved with the entry and shown in the header. The list screen uses this same value when it
     * queries.
     */
    private String name;
    private String content;
    /**
     * Null until a pick is encoded. A later pick replaces it, and a failed encode resets it to
     * null.
     */
    private String imageBase64;
    /**
     * Lets insert callbacks and the empty-field message show toasts on the UI thread.
     */
    private Handler handler;
    /**
     * Mirrors the title box. Like content, it is null while the box is empty.
     */
    private String title;
    @Override
    public int initLayout() {
        return com.example.module_lzq_yingwutwo.R.layout.activity_addbeiwnaglu_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);

        // 加载Banner广告
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        // Built before onclick so every click path can post through it.
        handler = new Handler(Looper.getMainLooper());
        date = TimeUtils.getYMDtwo();
        name = getIntent().getStringExtra("name");
        binding.tvAddchengzhangtitle.setText(name+"的备忘录");
        onclick();
        // Only registers the watchers. title and content stay null until the user types, so an
        // untouched form is rejected on save.
        getData();
    }

    private void onclick() {
        binding.ivAddrijiBack.setOnClickListener(view -> {
            finish();
        });
        binding.ivAddrijiBaocun.setOnClickListener(view -> {
            // Both fields are null whenever their text is empty (see getData), so saving needs at
            // least one character in each. Whitespace-only text still passes. The image is
            // optional, and imageBase64 stays null without one.
            if (title!=null&&content!=null){
                // The arguments go in this order: id 0, date, name, content, title, the image
                // string (possibly null), and null for the last field.
                RoomUtil_beiwnaglu.insertItem(this, new RoomUtil_beiwnaglu.Item(0, date, name, content, title,imageBase64,null), new RoomUtil_beiwnaglu.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_ywbeiwangludaka.this, "保存成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // Runs right after the toast is queued. The user then lands back on the
                        // list, whose onResume reloads and shows the new entry.
                        finish();
                    }
                    @Override
                    public void onError(String errorMessage) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_ywbeiwangludaka.this, "保存失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Activity_ywbeiwangludaka.this, "内容不能为空哦", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        binding.ivAddrijiAddimage.setOnClickListener(view -> {
            // The picker opens only from inside the callback given to requestGallery.
            JtXXPermissions.INSTANCE.requestGallery(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Only the first element of the result is read, and the camera tile is hidden.
                    PictureSelector.create(Activity_ywbeiwangludaka.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.Companion.createGlideEngine())
                            .isDisplayCamera(false)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // 返回的结果data
                                    String localPath = result.get(0).getRealPath();
                                    Uri uri= Uri.fromFile(new File(localPath));
                                    // try-with-resources closes the stream. This decoded bitmap is
                                    // used only for the on-screen preview through Glide.
                                    try (InputStream in = getContentResolver().openInputStream(uri)) {
                                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                                        Glide.with(Activity_ywbeiwangludaka.this).load(bitmap).into(binding.ivAddrijiShowimage);
                                    } catch (IOException e) {
                                        // A failed preview is only logged. Encoding below still
                                        // runs from the file path.
                                        e.printStackTrace();
                                    }
                                    // Decodes the same file a second time, separately from the
                                    // preview, for compression.
                                    String filePath = result.get(0).getRealPath();
                                    File imageFile = new File(filePath);
                                    imageBase64 = compressImageToBase64(imageFile, 10);
                                }
                                @Override
                                public void onCancel() {
                                    // 取消
                                }
                            });





                    // Returns null in place of Unit for this Java implementation of Function0.
                    return null;
                }
            });
        });
    }

    private void getData() {
        binding.etAddjiriTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the whole current text on every change, not just the edited span.
                title=s.toString();
                // An empty box is stored as null, which is what the save check tests for.
                if (s.length()<=0){
                    title=null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etAddjiriContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                content=s.toString();
                // Logs the full content on each keystroke under the tag "lzq".
                Log.d("lzq", "onTextChanged: "+content);
                if (s.length()<=0){
                    content=null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Decodes the file at full size, writes it as JPEG at the given quality (0 to 100), then
     * Base64-encodes the bytes. For example, 30,000 JPEG bytes become 40,000 characters plus line
     * breaks. Any exception gives null, including the null-pointer case when decodeFile cannot
     * read the file and returns null.
     */
    private String compressImageToBase64(File imageFile, int quality) {
        try {
            // 读取图片文件
            Bitmap originalBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

            // 创建输出流
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // 压缩图片
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

            // 将压缩后的图片转换为Base64编码字符串
            byte[] compressedBytes = outputStream.toByteArray();

            // Base64.DEFAULT wraps its output with line breaks, so the stored string contains
            // newlines.
            return Base64.encodeToString(compressedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner loaded in initView.
        super.onDestroy();
        // 销毁Banner广告
        AdUtils.INSTANCE.destroyBannerAd();
    }

    @Override
    public int initBR() {
        // 0 means no binding variable id is supplied to the base class.
        return 0;

    }
}
