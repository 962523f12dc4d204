/*
 * Shows one stored entry, either a growth record or a memo, and lets the user delete it. The
 * intent supplies the entry's name, its list index and its kind: type 0 uses RoomUtil_daka and
 * type 1 uses RoomUtil_beiwnaglu. initView reads these extras, creates a main-looper Handler,
 * wires the click listeners and then loads the data. Database callbacks update views only through
 * that Handler. An information-flow ad is loaded into its container at start and released in
 * onDestroy.
 */
package com.example.module_lzq_yingwutwo.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.module_lzq_yingwutwo.R;
import com.example.module_lzq_yingwutwo.databinding.ActivityYwxqLayoutBinding;
import com.example.module_lzq_yingwutwo.utils.RoomUtil_beiwnaglu;
import com.example.module_lzq_yingwutwo.utils.RoomUtil_daka;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.List;

public class Activity_ywxq extends BaseMvvmActivity<ActivityYwxqLayoutBinding, BaseViewModel> {
    /**
     * Lookup key passed to both the query and the delete, and also the prefix of the heading. A
     * missing extra leaves it null, so the heading would start with "null".
     */
    private String name;
    /**
     * Index into the list returned for name. The same index is sent to the delete call, so the
     * entry removed is the one displayed.
     */
    private int position = 0;
    /**
     * Main-thread Handler through which every callback posts its view updates and toasts.
     */
    private Handler handler;
    //0成长记录。1备忘录
    private int type = 0;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_ywxq_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);

        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);

        name = getIntent().getStringExtra("name");
        position = getIntent().getIntExtra("position", 0);
        type = getIntent().getIntExtra("type", 0);


        // Must be created before getData and before any click, because both post through it.
        handler = new Handler(Looper.getMainLooper());
        onclick();
        getData();
    }

    private void getData() {

        // Type 0 and type 1 each set a heading and run a query. Any other value leaves every view
        // at its layout default.
        if (type == 0) {
            binding.tvYwxqName.setText(name + "的成长记录");
            RoomUtil_daka.getUsersContainingString(this, name, new RoomUtil_daka.DatabaseCallback<List<RoomUtil_daka.Item>>() {
                @Override
                public void onSuccess(final List<RoomUtil_daka.Item> data) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // data.get(position) needs 0 <= position < data.size(). For example,
                            // position 2 in a three-item list reads the last item. Title, content
                            // and image are all read from that same item.
                            binding.tvYwxqTitle.setText(data.get(position).getTitle());
                            binding.tvYwxqContent.setText(data.get(position).getContent());
                            String image = data.get(position).getJueyu();
                            // A null image leaves the icon at its layout default. A string that
                            // fails to decode reaches Glide as a null bitmap.
                            if (image != null) {
                                // 使用Base64解码字符串
                                Bitmap bitmap = base64ToBitmap(image);
                                Glide.with(Activity_ywxq.this).load(bitmap).into(binding.ivYwxqIcon);
                            }
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        } else if (type == 1) {
            binding.tvYwxqName.setText(name + "的备忘录");
            RoomUtil_beiwnaglu.getUsersContainingString(this, name, new RoomUtil_beiwnaglu.DatabaseCallback<List<RoomUtil_beiwnaglu.Item>>() {
                @Override
                public void onSuccess(final List<RoomUtil_beiwnaglu.Item> data) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Memo items have no title getter, so getXingbie fills the title view.
                            binding.tvYwxqTitle.setText(data.get(position).getXingbie());
                            binding.tvYwxqContent.setText(data.get(position).getContent());
                            String image = data.get(position).getJueyu();
                            if (image != null) {
                                // 使用Base64解码字符串
                                Bitmap bitmap = base64ToBitmap(image);
                                Glide.with(Activity_ywxq.this).load(bitmap).into(binding.ivYwxqIcon);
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

    private void onclick() {
        binding.ivYwxqBack.setOnClickListener(v -> {
            finish();
        });

        // Deletes by the same name and position used to load the entry, then closes the screen.
        // The query is not rerun first.
        binding.tvYwxqDelete.setOnClickListener(v -> {
            if (type == 0) {
                RoomUtil_daka.deleteUserBySpecificData(this, name, position, new RoomUtil_daka.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_ywxq.this, "删除成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // finish is called directly in the callback, while the toast is only
                        // posted, so the activity is asked to close before the toast runs. onError
                        // neither closes the screen nor shows a message.
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            } else if (type == 1) {
                RoomUtil_beiwnaglu.deleteUserBySpecificData(this, name, position, new RoomUtil_daka.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_ywxq.this, "删除成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        });
    }


    /**
     * Decodes with Base64.DEFAULT and then BitmapFactory. A malformed Base64 string throws and is
     * caught here, giving null. Bytes that are not an image make BitmapFactory return null without
     * throwing.
     */
    private Bitmap base64ToBitmap(String base64Str) {
        try {
            byte[] decodedBytes = Base64.decode(base64Str, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad loaded in initView.
        super.onDestroy();
        //释放信息流广告
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
