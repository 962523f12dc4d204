/*
 * Abstract binding for the home fragment layout that holds final references to the seven views
 * with ids the fragment uses. The constructor fills them once, so callers reach the views without
 * findViewById. The implementation subclass supplies them in the order its id table numbers them.
 */
package com.example.module_lzq_yingwuhome.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yingwuhome.utils.WaveView;

public abstract class FragmentYingwuhomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaogouhomenodata;

  @NonNull
  public final ImageView ivYingwuhomeDelete;

  @NonNull
  public final ImageView ivYingwuhomeRen;

  @NonNull
  public final ImageView ivYingwuhomeYingwu;

  @NonNull
  public final RecyclerView rlcvYingwuhome;

  @NonNull
  public final WaveView wave1;

  @NonNull
  public final WaveView wave2;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
   * binds no variables.
   */
  protected FragmentYingwuhomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMaogouhomenodata, ImageView ivYingwuhomeDelete, ImageView ivYingwuhomeRen,
      ImageView ivYingwuhomeYingwu, RecyclerView rlcvYingwuhome, WaveView wave1, WaveView wave2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaogouhomenodata = ivMaogouhomenodata;
    this.ivYingwuhomeDelete = ivYingwuhomeDelete;
    this.ivYingwuhomeRen = ivYingwuhomeRen;
    this.ivYingwuhomeYingwu = ivYingwuhomeYingwu;
    this.rlcvYingwuhome = rlcvYingwuhome;
    this.wave1 = wave1;
    this.wave2 = wave2;
  }
}
