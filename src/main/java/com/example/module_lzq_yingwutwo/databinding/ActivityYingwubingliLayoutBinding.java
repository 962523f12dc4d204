/*
 * Holds public, final references to ten views of one layout: a banner frame, two text fields, an
 * image, two linear layouts, a date-time picker and three text views. A subclass locates the views
 * and passes them to the protected constructor, which stores each once. There are no bindable
 * variables, so callers use these fields directly.
 */
package com.example.module_lzq_yingwutwo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.loper7.date_time_picker.DateTimePicker;

public abstract class ActivityYingwubingliLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etAddyingwutwoName;

  @NonNull
  public final EditText etAddyingwutwoXq;

  @NonNull
  public final ImageView ivYingwubingliback;

  @NonNull
  public final LinearLayout llAddyingwutwoTimer;

  @NonNull
  public final LinearLayout llDatenewxuanze;

  /**
   * The view with this id must be the date-time picker class, or the cast in the implementation
   * constructor throws ClassCastException.
   */
  @NonNull
  public final DateTimePicker pickerAdddatenew;

  @NonNull
  public final TextView tvDatenewxuanze;

  @NonNull
  public final TextView tvYingwubingliBaocun;

  @NonNull
  public final TextView tvYingwutwoTimer;

  /**
   * Arguments are positional and must follow the implementation's cast order. The two EditTexts,
   * the two LinearLayouts and the three TextViews share types, so swapping any pair still compiles
   * but wires a field to the wrong view.
   */
  protected ActivityYingwubingliLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      EditText etAddyingwutwoName,
      EditText etAddyingwutwoXq,
      ImageView ivYingwubingliback,
      LinearLayout llAddyingwutwoTimer,
      LinearLayout llDatenewxuanze,
      DateTimePicker pickerAdddatenew,
      TextView tvDatenewxuanze,
      TextView tvYingwubingliBaocun,
      TextView tvYingwutwoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAddyingwutwoName = etAddyingwutwoName;
    this.etAddyingwutwoXq = etAddyingwutwoXq;
    this.ivYingwubingliback = ivYingwubingliback;
    this.llAddyingwutwoTimer = llAddyingwutwoTimer;
    this.llDatenewxuanze = llDatenewxuanze;
    this.pickerAdddatenew = pickerAdddatenew;
    this.tvDatenewxuanze = tvDatenewxuanze;
    this.tvYingwubingliBaocun = tvYingwubingliBaocun;
    this.tvYingwutwoTimer = tvYingwutwoTimer;
  }
}
