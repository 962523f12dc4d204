/*
 * Binds memo items into list rows. getXingbie fills the title and getContent fills the content.
 * The icon, cropped to a circle, comes from the Base64 data in getJueyu, or from a_sy_yw_6 when
 * that field is null.
 */
package com.example.module_lzq_yingwutwo.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yingwutwo.R;
import com.example.module_lzq_yingwutwo.utils.RoomUtil_beiwnaglu;

public class Adapter_beiwanglu extends BaseQuickAdapter<RoomUtil_beiwnaglu.Item, BaseViewHolder> {
    public Adapter_beiwanglu() {
        super(R.layout.item_ywbeiwnaglu_layout);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_beiwnaglu.Item item) {
        baseViewHolder.setText(R.id.tv_itemywchengzhang_title, item.getXingbie());
        baseViewHolder.setText(R.id.tv_itemywchengzhang_content, item.getContent());

        String image = item.getJueyu();
        // A non-null string that fails to decode gives a null bitmap, not the a_sy_yw_6 fallback.
        if (image != null) {
            // 使用Base64解码字符串
            Bitmap bitmap = base64ToBitmap(image);
            Glide.with(getContext()).load(bitmap).circleCrop().into((ImageView) baseViewHolder.getView(R.id.iv_itemywchengzhang_icon));
        } else {
            Glide.with(getContext()).load(R.mipmap.a_sy_yw_6).circleCrop().into((ImageView) baseViewHolder.getView(R.id.iv_itemywchengzhang_icon));
        }
    }

    /**
     * Returns null when Base64 decoding throws or when the bytes are not a decodable image.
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
}
