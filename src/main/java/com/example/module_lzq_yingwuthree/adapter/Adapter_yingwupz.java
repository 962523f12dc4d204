/*
 * Binds Yingwupzbean.SubBean items into the shared article row layout. Each row shows the item's
 * name as its title, its image loaded by Glide with GlideRoundTransform (argument 10), and a
 * generated view count.
 */
package com.example.module_lzq_yingwuthree.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yingwuthree.R;
import com.example.module_lzq_yingwuthree.bean.Yingwupzbean;
import com.example.module_lzq_yingwuthree.utils.GlideRoundTransform;

import java.util.Random;

public class Adapter_yingwupz extends BaseQuickAdapter<Yingwupzbean.SubBean, BaseViewHolder> {

    public Adapter_yingwupz() {
        super(R.layout.item_yingwuwenzhang_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Yingwupzbean.SubBean subBean) {
        // The count is random on each bind. nextInt(50000)+100 is added as numbers before the text
        // is appended, giving 100 to 50099; for example, 4900 shows "5000人浏览". The number changes
        // whenever a row is rebound.
        holder.setText(R.id.tv_itemyingwuwenzhang_title, subBean.getName())
                .setText(R.id.tv_itemyingwuwenzhang_number, new Random().nextInt(50000)+100 + "人浏览");
        Glide.with(getContext()).load(subBean.getImg())
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) holder.getView(R.id.iv_itemyingwuwenzhang_icon));
    }

}
