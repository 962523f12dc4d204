/*
 * Builds the concrete binding for the seventeen-view layout. The public constructor has
 * mapBindings walk the inflated tree and put each view whose id is listed in sViewsWithIds into an
 * 18-slot array. The private constructor casts slots 1 to 17 into the base fields. The layout has
 * no variables, so updating is just one dirty flag: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.example.module_lzq_yingwutwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yingwutwo.R;
import com.loper7.date_time_picker.DateTimePicker;

public class ActiivtyAddyingwuLayoutBindingImpl extends ActiivtyAddyingwuLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers must match the indexes cast in the private constructor. Slot 0 is the
    // FrameLayout root, so the array size is 17 ids plus one, which gives 18. If an id is missing
    // from the inflated layout, its slot stays null, and the cast still passes null into a field
    // marked NonNull.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.et_addyingwutwo_name, 2);
    sViewsWithIds.put(R.id.iv_addyingwu_icon, 3);
    sViewsWithIds.put(R.id.iv_addyingwutwo_back, 4);
    sViewsWithIds.put(R.id.ll_addyingwutwo_bl, 5);
    sViewsWithIds.put(R.id.ll_addyingwutwo_timer, 6);
    sViewsWithIds.put(R.id.ll_datenewxuanze, 7);
    sViewsWithIds.put(R.id.picker_adddatenew, 8);
    sViewsWithIds.put(R.id.rl_addyingwutwo_adddata, 9);
    sViewsWithIds.put(R.id.rl_addyingwutwo_nan, 10);
    sViewsWithIds.put(R.id.rl_addyingwutwo_nv, 11);
    sViewsWithIds.put(R.id.rl_addyingwutwo_weijiezhong, 12);
    sViewsWithIds.put(R.id.rl_addyingwutwo_weijueyu, 13);
    sViewsWithIds.put(R.id.rl_addyingwutwo_yijiezhong, 14);
    sViewsWithIds.put(R.id.rl_addyingwutwo_yijueyu, 15);
    sViewsWithIds.put(R.id.tv_datenewxuanze, 16);
    sViewsWithIds.put(R.id.tv_yingwutwo_timer, 17);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x1
   * before construction ends.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActiivtyAddyingwuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActiivtyAddyingwuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (EditText) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[7],
        (DateTimePicker) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17]);
    ((FrameLayout) bindings[0]).setTag(null);
    // The root's tag is cleared and then this binding is stored on the root view, so the binding
    // can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a later executeBindings pass instead of running one now. The flag is
    // written first, inside the lock, so that pass sees the binding as dirty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the only work done, since there are no expressions to evaluate. After
      // this, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
