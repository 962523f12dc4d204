/*
 * Holds public, final references to a frame container, an image and a RecyclerView from one
 * layout. The protected constructor stores each reference once, in the order the implementation
 * casts them.
 */
package com.example.module_lzq_yingwutwo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityYingwuqiehuanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivYingwuqiehuanback;

  @NonNull
  public final RecyclerView rlcvYingwuqiehuan;

  /**
   * The three parameters have different types, so passing them in the wrong order fails to
   * compile.
   */
  protected ActivityYingwuqiehuanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer,
      ImageView ivYingwuqiehuanback,
      RecyclerView rlcvYingwuqiehuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivYingwuqiehuanback = ivYingwuqiehuanback;
    this.rlcvYingwuqiehuan = rlcvYingwuqiehuan;
  }
}
