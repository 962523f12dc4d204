/*
 * Lists audio URLs as rows, each with a random round icon and a 1-based label. The single field
 * selectedPosition records the chosen row. setSelectedPosition updates it and refreshes the old
 * and new rows, and convert then starts the icon's ImageRotator on the selected row and stops it
 * on every other row.
 */
package com.example.module_lzq_yingwuthree.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yingwuthree.R;
import com.example.module_lzq_yingwuthree.utils.ImageRotator;

import java.util.Random;

public class Adapter_yingwuyuyan extends BaseQuickAdapter<String, BaseViewHolder> {

    public Adapter_yingwuyuyan() {
        super(R.layout.item_yingwuyuyan_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, String musicUrl) {


        ImageView iconView = holder.getView(R.id.iv_itemyingwuyuyanicon);
        // nextInt(7) yields 0 to 6, so a random icon from getIcon is chosen again on every bind.
        Glide.with(getContext()).load(getIcon(new Random().nextInt(7))).circleCrop()
                .into(iconView);
        // The label numbers rows from 1; adapter position 0 shows "鹦鹉语言：1".
        holder.setText(R.id.tv_itemyingwuyuyanname, "鹦鹉语言："+(holder.getAdapterPosition()+1));


        // The view keeps its ImageRotator in its tag, so a rebind can stop the spin an earlier
        // bind started.
        ImageRotator rotator = iconView.getTag() instanceof ImageRotator ? (ImageRotator) iconView.getTag() : new ImageRotator(iconView);
        iconView.setTag(rotator);
        // Because this runs on every bind, a recycled view that previously showed the selected row
        // stops spinning once it is bound to a different position.
        if (holder.getAdapterPosition() == selectedPosition) {
            rotator.startRotation();
        } else {
            rotator.stopRotation();
        }


    }

    /**
     * -1 means no row is selected, and convert matches no position against it.
     */
    private int selectedPosition = -1;

    /**
     * Maps 0 to 7 to fixed mipmap resources. Any other value returns the default a_bk_21.
     */
    private int getIcon(int i) {
        int resourceId = R.mipmap.a_bk_21;
        if (i == 0) {
            resourceId = R.mipmap.a_bk_22;
        } else if (1 == i) {
            resourceId = R.mipmap.a_bk_24;
        } else if (2 == i) {
            resourceId = R.mipmap.a_bk_25;
        } else if (3 == i) {
            resourceId = R.mipmap.a_bk_26;
        } else if (4 == i) {
            resourceId = R.mipmap.a_bk_27;
        } else if (5 == i) {
            resourceId = R.mipmap.a_shoye_ban_6;
        } else if (6 == i) {
            resourceId = R.mipmap.a_shoye_ban_8;
        } else if (7 == i) {
            resourceId = R.mipmap.a_shoye_ban_11;
        }
        return resourceId;
    }

    /**
     * Both the previous row and the new row are refreshed so that convert can stop the old spin
     * and start the new one. When nothing was selected before, only the new row is refreshed.
     */
    public void setSelectedPosition(int position) {
        int previousSelectedPosition = selectedPosition;
        selectedPosition = position;

        // 通知之前选中的项和新选中的项发生了变化
        if (previousSelectedPosition != -1) {
            notifyItemChanged(previousSelectedPosition);
        }
        notifyItemChanged(selectedPosition);
    }
}
