/*
 * Creates the binding for the eight-view layout. mapBindings fills a 9-slot array from the
 * inflated tree, and slots 1 to 8 are cast into the base fields, with the LinearLayout root in
 * slot 0. No variables are declared, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one dirty flag, each under the binding's own lock.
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

public class ActivityAddbeiwnagluLayoutBindingImpl extends ActivityAddbeiwnagluLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the indexes cast in the private constructor. The highest slot is 8,
    // and adding the root slot gives the 9 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.et_addjiri_content, 2);
    sViewsWithIds.put(R.id.et_addjiri_title, 3);
    sViewsWithIds.put(R.id.iv_addriji_addimage, 4);
    sViewsWithIds.put(R.id.iv_addriji_back, 5);
    sViewsWithIds.put(R.id.iv_addriji_baocun, 6);
    sViewsWithIds.put(R.id.iv_addriji_showimage, 7);
    sViewsWithIds.put(R.id.tv_addchengzhangtitle, 8);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddbeiwnagluLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAddbeiwnagluLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (EditText) bindings[2],
        (EditText) bindings[3],
        (ImageView) bindings[4],
        (ImageView) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[7],
        (TextView) bindings[8]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // No variable ids exist for this layout, so every id is rejected with false.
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
