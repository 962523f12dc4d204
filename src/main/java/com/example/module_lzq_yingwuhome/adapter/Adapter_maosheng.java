package com.example.module_lzq_yingwuhome.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yingwuhome.R;
import com.example.module_lzq_yingwuhome.bean.Maogouhome_bean;

/**
 * Chat rows: type 1 shows the parrot's phrase, type 2 an audio clip. The row at selectedPosition
 * is playing and shows home_playing; every other row shows home_play.
 */
public class Adapter_maosheng extends BaseMultiItemQuickAdapter<Maogouhome_bean, BaseViewHolder> {

    /**
     * -1 means nothing is playing.
     */
    private int selectedPosition = -1;

    public Adapter_maosheng() {
        addItemType(1, R.layout.home_item_yingwu);
        addItemType(2, R.layout.home_item_yinpin);
    }

    @Override
    protected void convert(BaseViewHolder holder, Maogouhome_bean item) {
        int icon = holder.getAdapterPosition() == selectedPosition ? R.mipmap.home_playing : R.mipmap.home_play;
        if (item.getItemType() == 1) {
            holder.setText(R.id.tv_itemgmaogouhome_text, item.getContent());
            holder.setImageResource(R.id.iv_itemgmaogouhome_reny1, icon);
        } else {
            holder.setImageResource(R.id.iv_itemgmaogouhome_reny2, icon);
        }
    }

    /**
     * Redraws the previous and the new row; -1 on either side is skipped.
     */
    public void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition);
        }
        if (position != -1) {
            notifyItemChanged(position);
        }
    }
}
