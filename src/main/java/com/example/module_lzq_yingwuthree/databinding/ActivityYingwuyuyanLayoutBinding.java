/*
 * Gives the screen direct final references to its container, back image and list. The
 * implementation subclass fills them once from its mapped views, and none can be swapped
 * afterwards.
 */
package com.example.module_lzq_yingwuthree.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_yingwuyuyan_layout that the screen uses.
 */
public abstract class ActivityYingwuyuyanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivYingyuyuyanback;

  @NonNull
  public final RecyclerView rlcvYingwuyuyan;

  /**
   * The subclass calls this with 0 observed fields and slots 1 to 3 of its array, in parameter
   * order.
   */
  protected ActivityYingwuyuyanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer,
      ImageView ivYingyuyuyanback,
      RecyclerView rlcvYingwuyuyan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivYingyuyuyanback = ivYingyuyuyanback;
    this.rlcvYingwuyuyan = rlcvYingwuyuyan;
  }
}
