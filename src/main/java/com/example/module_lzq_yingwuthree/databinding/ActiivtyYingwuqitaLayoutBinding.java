/*
 * Keeps final references to the container, back image and list that the screen's code reaches
 * directly. The implementation subclass fills them once in its constructor, and they never change
 * after that.
 */
package com.example.module_lzq_yingwuthree.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of actiivty_yingwuqita_layout that the screen uses.
 */
public abstract class ActiivtyYingwuqitaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivYingwuqitaback;

  @NonNull
  public final RecyclerView rlcvYingwuqita;

  /**
   * Views arrive in the order the subclass's id table numbers them, slots 1 to 3, with
   * _localFieldCount 0 since nothing is observed.
   */
  protected ActiivtyYingwuqitaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer,
      ImageView ivYingwuqitaback,
      RecyclerView rlcvYingwuqita) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivYingwuqitaback = ivYingwuqitaback;
    this.rlcvYingwuqita = rlcvYingwuqita;
  }
}
