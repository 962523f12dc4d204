/*
 * Holds public, final references to the seventeen views of one layout: a banner frame, a text
 * field, two images, three linear layouts, a date-time picker and nine text views. A subclass
 * finds the views and passes them into the protected constructor, which stores each once. Nothing
 * here reads or changes the views, and the layout declares no bindable variables, so callers just
 * reach the views as fields.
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

public abstract class ActiivtyAddyingwuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etAddyingwutwoName;

  @NonNull
  public final ImageView ivAddyingwuIcon;

  @NonNull
  public final ImageView ivAddyingwutwoBack;

  @NonNull
  public final LinearLayout llAddyingwutwoBl;

  @NonNull
  public final LinearLayout llAddyingwutwoTimer;

  @NonNull
  public final LinearLayout llDatenewxuanze;

  /**
   * Typed as the date-time picker widget, so the view with this id in the layout must be that
   * class, or the implementation's cast throws ClassCastException while the binding is built.
   */
  @NonNull
  public final DateTimePicker pickerAdddatenew;

  @NonNull
  public final TextView rlAddyingwutwoAdddata;

  @NonNull
  public final TextView rlAddyingwutwoNan;

  @NonNull
  public final TextView rlAddyingwutwoNv;

  @NonNull
  public final TextView rlAddyingwutwoWeijiezhong;

  @NonNull
  public final TextView rlAddyingwutwoWeijueyu;

  @NonNull
  public final TextView rlAddyingwutwoYijiezhong;

  @NonNull
  public final TextView rlAddyingwutwoYijueyu;

  @NonNull
  public final TextView tvDatenewxuanze;

  @NonNull
  public final TextView tvYingwutwoTimer;

  /**
   * Arguments are matched by position to the casts in the implementation constructor. Nine of them
   * are TextViews and three are LinearLayouts, so swapping two same-typed arguments still compiles
   * but wires the wrong view to a field. Any new view needs a parameter here, a field and a cast,
   * all kept in the same order.
   */
  protected ActiivtyAddyingwuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      EditText etAddyingwutwoName,
      ImageView ivAddyingwuIcon,
      ImageView ivAddyingwutwoBack,
      LinearLayout llAddyingwutwoBl,
      LinearLayout llAddyingwutwoTimer,
      LinearLayout llDatenewxuanze,
      DateTimePicker pickerAdddatenew,
      TextView rlAddyingwutwoAdddata,
      TextView rlAddyingwutwoNan,
      TextView rlAddyingwutwoNv,
      TextView rlAddyingwutwoWeijiezhong,
      TextView rlAddyingwutwoWeijueyu,
      TextView rlAddyingwutwoYijiezhong,
      TextView rlAddyingwutwoYijueyu,
      TextView tvDatenewxuanze,
      TextView tvYingwutwoTimer) {
    // The implementation passes 0, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAddyingwutwoName = etAddyingwutwoName;
    this.ivAddyingwuIcon = ivAddyingwuIcon;
    this.ivAddyingwutwoBack = ivAddyingwutwoBack;
    this.llAddyingwutwoBl = llAddyingwutwoBl;
    this.llAddyingwutwoTimer = llAddyingwutwoTimer;
    this.llDatenewxuanze = llDatenewxuanze;
    this.pickerAdddatenew = pickerAdddatenew;
    this.rlAddyingwutwoAdddata = rlAddyingwutwoAdddata;
    this.rlAddyingwutwoNan = rlAddyingwutwoNan;
    this.rlAddyingwutwoNv = rlAddyingwutwoNv;
    this.rlAddyingwutwoWeijiezhong = rlAddyingwutwoWeijiezhong;
    this.rlAddyingwutwoWeijueyu = rlAddyingwutwoWeijueyu;
    this.rlAddyingwutwoYijiezhong = rlAddyingwutwoYijiezhong;
    this.rlAddyingwutwoYijueyu = rlAddyingwutwoYijueyu;
    this.tvDatenewxuanze = tvDatenewxuanze;
    this.tvYingwutwoTimer = tvYingwutwoTimer;
  }
}
