/*
 * Binds YingwuVideobean items into the video row layout, showing the title and a thumbnail loaded
 * by Glide with GlideRoundTransform (argument 10). trimAfterImageExtension shortens the image
 * string first, cutting off anything after the first ".jpg" or ".png".
 */
package com.example.module_lzq_yingwuthree.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yingwuthree.R;
import com.example.module_lzq_yingwuthree.bean.YingwuVideobean;
import com.example.module_lzq_yingwuthree.utils.GlideRoundTransform;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Adapter_yingwuvideo extends BaseQuickAdapter<YingwuVideobean, BaseViewHolder> {

    public Adapter_yingwuvideo() {
        super(R.layout.item_yingwuvideo_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, YingwuVideobean videoBean) {
        holder.setText(R.id.tv_itemyigwuvideo_title, videoBean.getName());
        // The image string is trimmed before loading, so anything after the image extension never
        // reaches Glide.
        Glide.with(getContext())
                .load(Adapter_yingwuvideo.trimAfterImageExtension(videoBean.getImg()))
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) holder.getView(R.id.iv_itemyigwuvideo_icon));
    }

    /**
     * Returns "" for null, the input unchanged when no match is found, and otherwise the text up
     * to and including the first ".jpg" or ".png".
     */
    public static String trimAfterImageExtension(String originalString) {
        if (originalString == null) {
            return "";
        }

        // The match is case-sensitive, so ".JPG" is not matched and such a string is returned
        // whole. The trailing [^.]* does not affect where the match starts.
        Pattern pattern = Pattern.compile("(\\.jpg|\\.png)[^.]*");
        Matcher matcher = pattern.matcher(originalString);

        if (matcher.find()) {
            // Adding 4 keeps the dot and three letters of the extension. For example,
            // "a/b.png?w=200" becomes "a/b.png", and "x.jpg.webp" becomes "x.jpg".
            return originalString.substring(0, matcher.start() + 4); // 包括.jpg或.png
        } else {
            return originalString;
        }
    }
}
