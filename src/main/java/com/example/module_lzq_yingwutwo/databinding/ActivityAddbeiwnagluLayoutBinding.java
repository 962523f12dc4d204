/*
 * Holds public, final references to eight views of one layout: a banner frame, two text fields,
 * four images and a text view. A subclass finds the views and hands them to the protected
 * constructor, which stores each one once. The class has no bindable variables and no update
 * logic.
 */
package com.example.module_lzq_yingwutwo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddbeiwnagluLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etAddjiriContent;

  @NonNull
  public final EditText etAddjiriTitle;

  @NonNull
  public final ImageView ivAddrijiAddimage;

  @NonNull
  public final ImageView ivAddrijiBack;

  @NonNull
  public final ImageView ivAddrijiBaocun;

  @NonNull
  public final ImageView ivAddrijiShowimage;

  @NonNull
  public final TextView tvAddchengzhangtitle;

  /**
   * Arguments are matched by position to the implementation's casts. The two EditTexts share a
   * type, and so do the four ImageViews, so swapping any of them still compiles but binds the
   * wrong view.
   */
  protected ActivityAddbeiwnagluLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      EditText etAddjiriContent,
      EditText etAddjiriTitle,
      ImageView ivAddrijiAddimage,
      ImageView ivAddrijiBack,
      ImageView ivAddrijiBaocun,
      ImageView ivAddrijiShowimage,
      TextView tvAddchengzhangtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAddjiriContent = etAddjiriContent;
    this.etAddjiriTitle = etAddjiriTitle;
    this.ivAddrijiAddimage = ivAddrijiAddimage;
    this.ivAddrijiBack = ivAddrijiBack;
    this.ivAddrijiBaocun = ivAddrijiBaocun;
    this.ivAddrijiShowimage = ivAddrijiShowimage;
    this.tvAddchengzhangtitle = tvAddchengzhangtitle;
  }
}
