/*
 * Binds Yingwuqita items into the same article row layout as the other list adapters. Each row
 * shows the item's name, its image loaded by Glide with GlideRoundTransform (argument 10), and a
 * view count.
 */
package com.example.module_lzq_yingwuthree.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yingwuthree.R;
import com.example.module_lzq_yingwuthree.bean.Yingwuqita;
import com.example.module_lzq_yingwuthree.utils.GlideRoundTransform;

import java.util.Random;

public class Adapter_yingwuqita extends BaseQuickAdapter<Yingwuqita, BaseViewHolder> {

    public Adapter_yingwuqita() {
        super(R.layout.item_yingwuwenzhang_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Yingwuqita yingwuqita) {
        // The integer addition happens before the text is appended, so the count runs from 100 to
        // 50099; a draw of 0 shows "100人浏览". A new number is drawn on each rebind.
        holder.setText(R.id.tv_itemyingwuwenzhang_title, yingwuqita.getName())
                .setText(R.id.tv_itemyingwuwenzhang_number, new Random().nextInt(50000)+100 + "人浏览");
        Glide.with(getContext()).load(yingwuqita.getImg())
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) holder.getView(R.id.iv_itemyingwuwenzhang_icon));
    }

}
