/*
 * Gives typed access to the children of item_ywchengzhang_layout: a RelativeLayout root holding
 * one ImageView and two TextViews. inflate builds the tree and hands it to bind. bind can also
 * wrap a root inflated elsewhere, such as a recycled list row. A missing child stops binding with
 * an exception that names its ID.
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

public final class ItemYwchengzhangLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemywchengzhangIcon;

  @NonNull
  public final TextView tvItemywchengzhangContent;

  @NonNull
  public final TextView tvItemywchengzhangTitle;

  private ItemYwchengzhangLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ItemYwchengzhangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the result carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYwchengzhangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. With attachToRoot false the inflater returns the
    // item root, which bind expects.
    View root = inflater.inflate(R.layout.item_ywchengzhang_layout, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYwchengzhangLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, content, title. The first null breaks out with id still
    // naming that view, so only one missing view is ever reported.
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

      // Reached only after all three lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException on this cast.
      return new ItemYwchengzhangLayoutBinding((RelativeLayout) rootView, ivItemywchengzhangIcon,
          tvItemywchengzhangContent, tvItemywchengzhangTitle);
    }
    // getResourceName makes the exception message readable instead of showing a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
