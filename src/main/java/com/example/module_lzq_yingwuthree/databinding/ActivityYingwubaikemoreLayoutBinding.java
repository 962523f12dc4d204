/*
 * Keeps final references to the container, back image and list of this screen's layout, so its
 * code reaches them without lookups. The implementation subclass fills each one exactly once in
 * its constructor.
 */
package com.example.module_lzq_yingwuthree.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_yingwubaikemore_layout that the screen uses.
 */
public abstract class ActivityYingwubaikemoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivYingwubaikemoreback;

  @NonNull
  public final RecyclerView rlcvYingwubaikemore;

  /**
   * _localFieldCount counts observed fields, and the subclass passes 0 because nothing in the
   * layout is observed.
   */
  protected ActivityYingwubaikemoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer,
      ImageView ivYingwubaikemoreback,
      RecyclerView rlcvYingwubaikemore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivYingwubaikemoreback = ivYingwubaikemoreback;
    this.rlcvYingwubaikemore = rlcvYingwubaikemore;
  }
}
