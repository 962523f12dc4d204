/*
 * Lists items with their xingbie and date text and a round icon, and marks a single selected row.
 * The icon is decoded from the Base64 in getImagepath, falling back to a_gj_18. convert compares
 * each row's position with selectedPosition to show xuan2 on the selected row and xuan1 on every
 * other row. setSelectedPosition moves the mark and rebinds only the rows affected.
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
import com.example.module_lzq_yingwutwo.utils.RoomUtil;

public class Adapter_yingwuqiehuan extends BaseQuickAdapter<RoomUtil.Item, BaseViewHolder> {

    /**
     * -1 means no row is selected, and it is the starting state.
     */
    private int selectedPosition = -1;

    public Adapter_yingwuqiehuan() {
        super(R.layout.item_yingwuqiehuan_layout);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil.Item item) {

        ImageView xuan = baseViewHolder.getView(R.id.iv_itemyingwuqiehuan_xuan);

        baseViewHolder.setText(R.id.tv_itemyingwuqiehuan_xingbie, item.getXingbie());
        baseViewHolder.setText(R.id.tv_itemyingwuqiehuan_shengri, item.getDate());


        // The image is Base64 data. When it is null, a_gj_18 is shown.
        String image = item.getImagepath();
        if (image != null) {
            Bitmap bitmap = base64ToBitmap(image);
            Glide.with(getContext()).load(bitmap).circleCrop().into((ImageView) baseViewHolder.getView(R.id.iv_itemyingwuqiehuan_icon));
        } else {
            Glide.with(getContext()).load(R.mipmap.a_gj_18).circleCrop().into((ImageView) baseViewHolder.getView(R.id.iv_itemyingwuqiehuan_icon));
        }

        // Both branches set the marker, so a recycled view never keeps a stale mark from an
        // earlier row.
        if (baseViewHolder.getAdapterPosition() == selectedPosition) {
            xuan.setImageResource(R.mipmap.xuan2);
        } else {
            xuan.setImageResource(R.mipmap.xuan1);
        }
    }


    private Bitmap base64ToBitmap(String base64Str) {
        try {
            byte[] decodedBytes = Base64.decode(base64Str, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Refreshes the old row (unless it was -1) and then the new one, so both rebind through
     * convert. For example, going from 2 to 5 rebinds row 2 with xuan1 and row 5 with xuan2.
     */
    public void setSelectedPosition(int position) {
        int oldPosition = this.selectedPosition;
        this.selectedPosition = position;

        if (oldPosition != -1) {
            notifyItemChanged(oldPosition);
        }
        notifyItemChanged(this.selectedPosition);
    }


}
