/*
 * Holds public, final references to seven views of one layout: a frame container, two images and
 * four text views. The protected constructor stores each view once, in the order the
 * implementation passes them, and the class adds no update logic.
 */
package com.example.module_lzq_yingwutwo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityYwxqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivYwxqBack;

  @NonNull
  public final ImageView ivYwxqIcon;

  @NonNull
  public final TextView tvYwxqContent;

  @NonNull
  public final TextView tvYwxqDelete;

  @NonNull
  public final TextView tvYwxqName;

  @NonNull
  public final TextView tvYwxqTitle;

  /**
   * Parameters are positional. The two ImageViews and the four TextViews share types, so swapping
   * any of them still compiles but assigns the wrong view to a field.
   */
  protected ActivityYwxqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer,
      ImageView ivYwxqBack,
      ImageView ivYwxqIcon,
      TextView tvYwxqContent,
      TextView tvYwxqDelete,
      TextView tvYwxqName,
      TextView tvYwxqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivYwxqBack = ivYwxqBack;
    this.ivYwxqIcon = ivYwxqIcon;
    this.tvYwxqContent = tvYwxqContent;
    this.tvYwxqDelete = tvYwxqDelete;
    this.tvYwxqName = tvYwxqName;
    this.tvYwxqTitle = tvYwxqTitle;
  }
}
