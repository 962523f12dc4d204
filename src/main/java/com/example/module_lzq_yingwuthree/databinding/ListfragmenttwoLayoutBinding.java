/*
 * Exposes the single list of this layout as a final field; the RecyclerView is the layout's root,
 * so rlcvListpz and the root are the same view.
 */
package com.example.module_lzq_yingwuthree.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of listfragmenttwo_layout that the screen uses.
 */
public abstract class ListfragmenttwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcvListpz;

  protected ListfragmenttwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlcvListpz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcvListpz = rlcvListpz;
  }
}
