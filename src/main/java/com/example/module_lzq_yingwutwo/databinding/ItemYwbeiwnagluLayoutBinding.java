/*
 * Gives typed access to the children of item_ywbeiwnaglu_layout: a RelativeLayout root with one
 * ImageView and two TextViews. inflate creates the view tree and passes it to bind, which looks up
 * each child by ID and throws if any is absent. The three IDs it resolves are the same ones
 * ItemYwchengzhangLayoutBinding resolves in its own layout, so the field names here follow those
 * shared IDs.
 */
package com.example.module_lzq_yingwutwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yingwutwo.R;

public final class ItemYwbeiwnagluLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemywchengzhangIcon;

  @NonNull
  public final TextView tvItemywchengzhangContent;

  @NonNull
  public final TextView tvItemywchengzhangTitle;

  private ItemYwbeiwnagluLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemywchengzhangIcon, @NonNull TextView tvItemywchengzhangContent,
      @NonNull TextView tvItemywchengzhangTitle) {
    this.rootView = rootView;
    this.ivItemywchengzhangIcon = ivItemywchengzhangIcon;
    this.tvItemywchengzhangContent = tvItemywchengzhangContent;
    this.tvItemywchengzhangTitle = tvItemywchengzhangTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYwbeiwnagluLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYwbeiwnagluLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attachment is passed as false and handled below,
    // so the inflater returns the item root.
    View root = inflater.inflate(R.layout.item_ywbeiwnaglu_layout, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYwbeiwnagluLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed. The exception therefore names that view,
    // and any later lookups are never tried.
    missingId: {
      id = R.id.iv_itemywchengzhang_icon;
      ImageView ivItemywchengzhangIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemywchengzhangIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemywchengzhang_content;
      TextView tvItemywchengzhangContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemywchengzhangContent == null) {
        break missingId;
      }

      id = R.id.tv_itemywchengzhang_title;
      TextView tvItemywchengzhangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemywchengzhangTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a root of another view type throws ClassCastException
      // instead of binding.
      return new ItemYwbeiwnagluLayoutBinding((RelativeLayout) rootView, ivItemywchengzhangIcon,
          tvItemywchengzhangContent, tvItemywchengzhangTitle);
    }
    // Converts the failing numeric ID into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
