/*
 * Holds final references to the container, back image, TabLayout and ViewPager2 of this layout.
 * The implementation subclass supplies them once, in the order its id table numbers them, so no
 * view lookup is needed later.
 */
package com.example.module_lzq_yingwuthree.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_yingwupinzhong_layout that the screen uses.
 */
public abstract class ActivityYingwupinzhongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivYingwupinzhongback;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * Parameter order is fixed: the subclass passes slots 1 to 4 of its mapped array in exactly this
   * order.
   */
  protected ActivityYingwupinzhongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer,
      ImageView ivYingwupinzhongback,
      TabLayout tbBiaoqingbaomore,
      ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivYingwupinzhongback = ivYingwupinzhongback;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }
}
