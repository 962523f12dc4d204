/*
 * Creates the screen's binding from an inflated view. mapBindings gathers the root and the three
 * views with ids into a four-slot array, and the private constructor casts slots 1 to 3 into the
 * base fields. No layout variables exist, so dirty-flag handling only marks a rebind pending, and
 * executeBindings resets it.
 */
package com.example.module_lzq_yingwuthree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yingwuthree.R;

public class ActivityYingwubaikemoreLayoutBindingImpl extends ActivityYingwubaikemoreLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must line up with the casts in the private constructor; slot 2 becomes
    // ivYingwubaikemoreback.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.informationFlowContainer, 1);
    sViewsWithIds.put(R.id.iv_yingwubaikemoreback, 2);
    sViewsWithIds.put(R.id.rlcv_yingwubaikemore, 3);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityYingwubaikemoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: one slot more than the highest number in sViewsWithIds, to hold the
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityYingwubaikemoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root, whose layout tag was cleared just before.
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
      mDirtyFlags = 0;
    }
  }
}
