/*
 * Holds public, final references to six views of one layout: a frame container, three images, a
 * RecyclerView and a text view. The protected constructor stores each view once. There are no
 * bindable variables, so callers use the fields directly.
 */
package com.example.module_lzq_yingwutwo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityYwbeiwangluLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivMaogouhomenodata;

  @NonNull
  public final ImageView ivYwbeiwangluAdd;

  @NonNull
  public final ImageView ivYwbeiwangluBack;

  @NonNull
  public final RecyclerView rlcvYwbeiwnaglu;

  @NonNull
  public final TextView tvYwbeiwangluTitle;

  /**
   * Arguments are matched by position to the implementation's casts. The three ImageViews share a
   * type, so swapping them still compiles but binds the wrong view.
   */
  protected ActivityYwbeiwangluLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer,
      ImageView ivMaogouhomenodata,
      ImageView ivYwbeiwangluAdd,
      ImageView ivYwbeiwangluBack,
      RecyclerView rlcvYwbeiwnaglu,
      TextView tvYwbeiwangluTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivMaogouhomenodata = ivMaogouhomenodata;
    this.ivYwbeiwangluAdd = ivYwbeiwangluAdd;
    this.ivYwbeiwangluBack = ivYwbeiwangluBack;
    this.rlcvYwbeiwnaglu = rlcvYwbeiwnaglu;
    this.tvYwbeiwangluTitle = tvYwbeiwangluTitle;
  }
}
