/*
 * Creates the binding for a three-view layout. mapBindings fills a 4-slot array, and slots 1 to 3
 * are cast into the base fields, with the LinearLayout root in slot 0. No variables are declared,
 * so the bind cycle only sets and clears one dirty flag under the binding's own lock.
 */
package com.example.module_lzq_yingwutwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yingwutwo.R;

public class ActivityYingwuqiehuanLayoutBindingImpl extends ActivityYingwuqiehuanLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each slot must match the index cast in the private constructor. Slot 0 is the root, so 3 ids
    // plus one gives the 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.informationFlowContainer, 1);
    sViewsWithIds.put(R.id.iv_yingwuqiehuanback, 2);
    sViewsWithIds.put(R.id.rlcv_yingwuqiehuan, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityYingwuqiehuanLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityYingwuqiehuanLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (ImageView) bindings[2],
        (RecyclerView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero flag counts as pending. After construction the flag is 0x1 until
      // executeBindings resets it to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable fields were registered, so there is nothing to react to and false is
    // returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
