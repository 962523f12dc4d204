/*
 * Binds a list-item layout whose root is a RelativeLayout holding two ImageViews and two
 * TextViews, so callers get typed references instead of repeated child lookups. inflate builds the
 * view tree and hands it to bind. Callers can also call bind directly on a root they inflated
 * themselves. bind resolves each child by ID and fails with an exception naming the first one it
 * cannot find.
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

public final class ItemYingwuqiehuanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemyingwuqiehuanIcon;

  @NonNull
  public final ImageView ivItemyingwuqiehuanXuan;

  @NonNull
  public final TextView tvItemyingwuqiehuanShengri;

  @NonNull
  public final TextView tvItemyingwuqiehuanXingbie;

  private ItemYingwuqiehuanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemyingwuqiehuanIcon, @NonNull ImageView ivItemyingwuqiehuanXuan,
      @NonNull TextView tvItemyingwuqiehuanShengri, @NonNull TextView tvItemyingwuqiehuanXingbie) {
    this.rootView = rootView;
    this.ivItemyingwuqiehuanIcon = ivItemyingwuqiehuanIcon;
    this.ivItemyingwuqiehuanXuan = ivItemyingwuqiehuanXuan;
    this.tvItemyingwuqiehuanShengri = tvItemyingwuqiehuanShengri;
    this.tvItemyingwuqiehuanXingbie = tvItemyingwuqiehuanXingbie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYingwuqiehuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYingwuqiehuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // stays false here and is done by hand below, so root is the item view itself and not the
    // parent.
    View root = inflater.inflate(R.layout.item_yingwuqiehuan_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYingwuqiehuanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the ID
    // that was not found. Lookups run in a fixed order, so if several views are missing, the first
    // one checked is the one reported.
    missingId: {
      id = R.id.iv_itemyingwuqiehuan_icon;
      ImageView ivItemyingwuqiehuanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemyingwuqiehuanIcon == null) {
        break missingId;
      }

      id = R.id.iv_itemyingwuqiehuan_xuan;
      ImageView ivItemyingwuqiehuanXuan = ViewBindings.findChildViewById(rootView, id);
      if (ivItemyingwuqiehuanXuan == null) {
        break missingId;
      }

      id = R.id.tv_itemyingwuqiehuan_shengri;
      TextView tvItemyingwuqiehuanShengri = ViewBindings.findChildViewById(rootView, id);
      if (tvItemyingwuqiehuanShengri == null) {
        break missingId;
      }

      id = R.id.tv_itemyingwuqiehuan_xingbie;
      TextView tvItemyingwuqiehuanXingbie = ViewBindings.findChildViewById(rootView, id);
      if (tvItemyingwuqiehuanXingbie == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of any other type throws
      // ClassCastException even when all four children exist.
      return new ItemYingwuqiehuanLayoutBinding((RelativeLayout) rootView, ivItemyingwuqiehuanIcon,
          ivItemyingwuqiehuanXuan, tvItemyingwuqiehuanShengri, tvItemyingwuqiehuanXingbie);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
