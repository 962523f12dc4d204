/*
 * Builds the home fragment binding. The public constructor lets mapBindings walk the inflated tree
 * into an eight-slot array, with the root in slot 0 and the views from sViewsWithIds in slots 1 to
 * 7, then hands them to the base class. The layout has no variables, so the flag methods only
 * track whether a rebind is pending, and executeBindings just clears it.
 */
package com.example.module_lzq_yingwuhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yingwuhome.R;
import com.example.module_lzq_yingwuhome.utils.WaveView;

public class FragmentYingwuhomeLayoutBindingImpl extends FragmentYingwuhomeLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each number is a slot in the mapBindings array and must match the cast at that index in the
    // private constructor; bindings[1] becomes ivMaogouhomenodata.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_maogouhomenodata, 1);
    sViewsWithIds.put(R.id.iv_yingwuhome_delete, 2);
    sViewsWithIds.put(R.id.iv_yingwuhome_ren, 3);
    sViewsWithIds.put(R.id.iv_yingwuhome_yingwu, 4);
    sViewsWithIds.put(R.id.rlcv_yingwuhome, 5);
    sViewsWithIds.put(R.id.wave1, 6);
    sViewsWithIds.put(R.id.wave2, 7);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentYingwuhomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentYingwuhomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
        (ImageView) bindings[4], (RecyclerView) bindings[5], (WaveView) bindings[6], (WaveView) bindings[7]);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // The root's layout tag was cleared just above, so setRootTag can store this binding on the
    // view for later lookup.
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
