/*
 * Gives the fragment's code final references to six views: the TextViews ivYingwuthreePinzhong,
 * ivYingwuthreeQita and ivYingwuthreeYuyan, the LinearLayout llYingwuthreeBaikemore, and the
 * RecyclerViews rlcvYingwuthreeBaike and rlcvYingwuthreeShipin. The implementation subclass fills
 * each one once from its mapped array, so the views never change for the life of the binding.
 */
package com.example.module_lzq_yingwuthree.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_yingwuthree_layout that the screen uses.
 */
public abstract class FragmentYingwuthreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivYingwuthreePinzhong;

  @NonNull
  public final TextView ivYingwuthreeQita;

  @NonNull
  public final TextView ivYingwuthreeYuyan;

  @NonNull
  public final LinearLayout llYingwuthreeBaikemore;

  @NonNull
  public final RecyclerView rlcvYingwuthreeBaike;

  @NonNull
  public final RecyclerView rlcvYingwuthreeShipin;

  /**
   * Arguments come from slots 1 to 6 of the subclass's mapped array, in this exact order;
   * _localFieldCount is 0.
   */
  protected FragmentYingwuthreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivYingwuthreePinzhong,
      TextView ivYingwuthreeQita,
      TextView ivYingwuthreeYuyan,
      LinearLayout llYingwuthreeBaikemore,
      RecyclerView rlcvYingwuthreeBaike,
      RecyclerView rlcvYingwuthreeShipin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYingwuthreePinzhong = ivYingwuthreePinzhong;
    this.ivYingwuthreeQita = ivYingwuthreeQita;
    this.ivYingwuthreeYuyan = ivYingwuthreeYuyan;
    this.llYingwuthreeBaikemore = llYingwuthreeBaikemore;
    this.rlcvYingwuthreeBaike = rlcvYingwuthreeBaike;
    this.rlcvYingwuthreeShipin = rlcvYingwuthreeShipin;
  }
}
