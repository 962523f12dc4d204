/*
 * Typed handles to the views of one fragment layout, each held in a final field.
 * FragmentYingwutwoLayoutBindingImpl finds the views and passes them in through the protected
 * constructor, so callers reach a view through its field.
 */
package com.example.module_lzq_yingwutwo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentYingwutwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaogouhomenodata;

  @NonNull
  public final ImageView ivYingwutwoBeiwanglu;

  @NonNull
  public final ImageView ivYingwutwoDaka;

  @NonNull
  public final RelativeLayout rlYingwutwoQiehuan;

  /**
   * Typed as a TextView, and the Impl casts slot 5 of its bindings array to TextView to fill it.
   */
  @NonNull
  public final TextView rlYingwutwoWendang;

  @NonNull
  public final RecyclerView rlcvYingwutwochengzhang;

  @NonNull
  public final TextView tvYingwutwotype;

  /**
   * The view parameters come in the same order as the Impl's bindings slots 1 to 7, so the order
   * must change in both places together.
   */
  protected FragmentYingwutwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMaogouhomenodata,
      ImageView ivYingwutwoBeiwanglu,
      ImageView ivYingwutwoDaka,
      RelativeLayout rlYingwutwoQiehuan,
      TextView rlYingwutwoWendang,
      RecyclerView rlcvYingwutwochengzhang,
      TextView tvYingwutwotype) {
    // The Impl passes 0 for _localFieldCount because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaogouhomenodata = ivMaogouhomenodata;
    this.ivYingwutwoBeiwanglu = ivYingwutwoBeiwanglu;
    this.ivYingwutwoDaka = ivYingwutwoDaka;
    this.rlYingwutwoQiehuan = rlYingwutwoQiehuan;
    this.rlYingwutwoWendang = rlYingwutwoWendang;
    this.rlcvYingwutwochengzhang = rlcvYingwutwochengzhang;
    this.tvYingwutwotype = tvYingwutwotype;
  }
}
