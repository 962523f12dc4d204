/*
 * Inflates the subclass's layout with data binding in onCreateView and calls initView from
 * onViewCreated. By the time initView runs, binding and its views exist. Subclasses also get short
 * toasts and starting an activity by class.
 */
package com.torvato.lib_base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.torvato.lib_base.model.BaseViewModel;

/**
 * binding is inflated from initLayout in onCreateView; initView runs once the view exists.
 */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // Uses the view's lifecycle owner rather than the fragment's, so bound observers stop when
        // the view is destroyed even if the fragment instance lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, once the view returned by onCreateView is in place.
        initView(view, savedInstanceState);
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View rootView, Bundle savedInstanceState);

    protected void showToast(String msg) {
        // ToastUtils depends on Utils.init, which App calls in its onCreate.
        ToastUtils.showShort(msg);
    }

    protected void navigateTo(Class<?> cls) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only while it is attached.
        startActivity(new Intent(requireActivity(), cls));
    }
}
