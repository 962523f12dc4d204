/*
 * Adds one growth-record entry for the name from the Intent, with a banner ad shown while the form
 * is open. Text watchers keep title and content in fields, using null for an empty box. A gallery
 * pick is previewed and stored as a quality-10 JPEG encoded in Base64. Save requires both text
 * fields and inserts a RoomUtil_daka.Item, toasting the result on the main thread and finishing on
 * success. The date is fixed when the screen opens, not when the entry is saved.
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
import com.example.module_lzq_yingwutwo.databinding.ActivityAddchengzhangLayoutBinding;
import com.example.module_lzq_yingwutwo.utils.RoomUtil_daka;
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

public class Activity_ywchengzhangdaka extends BaseMvvmActivity<ActivityAddchengzhangLayoutBinding, BaseViewModel> {
    /**
     * Set once in initView from TimeUtils.getYMDtwo. Keeping the form open across midnight keeps
     * the earlier date.
     */
    private String date;
    /**
     * From the "name" extra. It appears in the header and is stored in the entry.
     */
    private String name;
    /**
     * Null while the content box is empty, otherwise its full text.
     */
    private String content;
    /**
     * Holds the encoded image of the latest pick, or null if none was picked or encoding failed.
     */
    private String imageBase64;
    /**
     * Main-looper handler through which every toast on this screen is posted.
     */
    private Handler handler;
    /**
     * Null while the title box is empty, otherwise its full text.
     */
    private String title;
    @Override
    public int initLayout() {
        return com.example.module_lzq_yingwutwo.R.layout.activity_addchengzhang_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);

        // 加载Banner广告
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        // Created before the listeners are wired, because their callbacks post to it.
        handler = new Handler(Looper.getMainLooper());
        date = TimeUtils.getYMDtwo();
        name = getIntent().getStringExtra("name");
        binding.tvAddchengzhangtitle.setText(name+"的成长记录");
        onclick();
        // Registers the text watchers. Before any typing, title and content are null and save
        // shows the empty-content toast.
        getData();
    }

    private void onclick() {
        binding.ivAddrijiBack.setOnClickListener(view -> {
            finish();
        });
        binding.ivAddrijiBaocun.setOnClickListener(view -> {
            // Empty fields are held as null (see getData), so each needs at least one character,
            // and whitespace alone passes. Without a picked image, imageBase64 stays null and the
            // entry is saved without one.
            if (title!=null&&content!=null){
                // Argument order here: id 0, date, title, content, name, the image string or null,
                // and null last.
                RoomUtil_daka.insertItem(this, new RoomUtil_daka.Item(0, date, title, content, name,imageBase64,null), new RoomUtil_daka.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        // The toast is posted because the insert callback is not guaranteed to run
                        // on the UI thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_ywchengzhangdaka.this, "保存成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // Called without waiting for the posted toast. The screen closes once the
                        // insert reports success.
                        finish();
                    }
                    @Override
                    public void onError(String errorMessage) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_ywchengzhangdaka.this, "保存失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }else {
                // Shown when either title or content is still null.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Activity_ywchengzhangdaka.this, "内容不能为空哦", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        binding.ivAddrijiAddimage.setOnClickListener(view -> {
            // requestGallery receives the block that opens the picker, so the gallery is reached
            // only through it.
            JtXXPermissions.INSTANCE.requestGallery(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The camera entry is disabled, and only the first returned item is used
                    // below.
                    PictureSelector.create(Activity_ywchengzhangdaka.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.Companion.createGlideEngine())
                            .isDisplayCamera(false)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // 返回的结果data
                                    String localPath = result.get(0).getRealPath();
                                    // A file URI built from the real path, opened through the
                                    // content resolver for the preview.
                                    Uri uri= Uri.fromFile(new File(localPath));
                                    // The stream is closed automatically. The bitmap is only
                                    // handed to Glide for display.
                                    try (InputStream in = getContentResolver().openInputStream(uri)) {
                                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                                        Glide.with(Activity_ywchengzhangdaka.this).load(bitmap).into(binding.ivAddrijiShowimage);
                                    } catch (IOException e) {
                                        // An IOException here skips the preview only, and encoding
                                        // still proceeds.
                                        e.printStackTrace();
                                    }
                                    // The same first result is read again and decoded a second
                                    // time from disk for encoding.
                                    String filePath = result.get(0).getRealPath();
                                    File imageFile = new File(filePath);
                                    // If decoding or compression fails, this sets imageBase64 to
                                    // null and discards any earlier pick.
                                    imageBase64 = compressImageToBase64(imageFile, 10);
                                }
                                @Override
                                public void onCancel() {
                                    // 取消
                                }
                            });





                    // Null stands in for Unit in this Java Function0.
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
                // Overwritten with the entire text on every edit.
                title=s.toString();
                // Length 0 clears the field to null, so deleting all text disables saving again.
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
                // Writes the whole content to the debug log on each change under the tag "lzq".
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
     * Full-size decode, then JPEG at the given quality (0 to 100, with 10 passed here), then
     * Base64 with DEFAULT flags, which insert line breaks. Base64 makes about 4 characters for
     * every 3 bytes, so 9,000 bytes give 12,000 characters before line breaks. Every exception
     * returns null, including the one from compress when decodeFile returns null.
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

            // The returned string is what goes into the entry's image field.
            return Base64.encodeToString(compressedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            // Null lets the entry be saved without an image.
            return null;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner that initView loaded.
        super.onDestroy();
        // 销毁Banner广告
        AdUtils.INSTANCE.destroyBannerAd();
    }

    @Override
    public int initBR() {
        // No binding variable id is supplied, so 0 is returned.
        return 0;

    }
}
