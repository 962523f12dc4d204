/*
 * Binds growth-record items into list rows with their title and content text. The icon does not
 * come from the item. Instead it cycles through three fixed images by row position, each loaded
 * with Glide and cropped to a circle.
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
import com.example.module_lzq_yingwutwo.utils.RoomUtil_daka;

public class Adapter_chengzhang extends BaseQuickAdapter<RoomUtil_daka.Item, BaseViewHolder> {
    public Adapter_chengzhang() {
        super(R.layout.item_ywchengzhang_layout);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_daka.Item item) {
        baseViewHolder.setText(R.id.tv_itemywchengzhang_title, item.getTitle());
        baseViewHolder.setText(R.id.tv_itemywchengzhang_content, item.getContent());

        // Rows 0, 3, 6 get a_gj_7, rows 1, 4, 7 get yw8, and rows 2, 5, 8 get a_gj_9. For example,
        // row 4 gives 4 % 3 = 1, so yw8 is shown. If getAdapterPosition returns -1, Java's
        // remainder is -1, no case matches, and the view keeps whatever image it already had.
        int iconIndex = baseViewHolder.getAdapterPosition() % 3;
        switch (iconIndex) {
            case 0:
                Glide.with(getContext()).load(R.mipmap.a_gj_7).circleCrop().into((ImageView) baseViewHolder.getView(R.id.iv_itemywchengzhang_icon));
                break;
            case 1:
                Glide.with(getContext()).load(R.mipmap.yw8).circleCrop().into((ImageView) baseViewHolder.getView(R.id.iv_itemywchengzhang_icon));
                break;
            case 2:
                Glide.with(getContext()).load(R.mipmap.a_gj_9).circleCrop().into((ImageView) baseViewHolder.getView(R.id.iv_itemywchengzhang_icon));
                break;
        }
    }

    /**
     * Decodes a Base64 string to a Bitmap. It returns null if decoding throws or if the bytes are
     * not an image.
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
