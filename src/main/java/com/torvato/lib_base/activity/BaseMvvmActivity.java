/*
 * In onCreate, the layout from initLayout is inflated and set as content through data binding, and
 * the binding is tied to the activity's lifecycle. initView is then called, so subclasses can use
 * binding there.
 */
package com.torvato.lib_base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.model.BaseViewModel;

/**
 * Screens give their layout in initLayout; binding is set from it before initView runs.
 */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        initView();
    }

    public abstract int initLayout();

    public abstract int initBR();

    protected abstract void initView();
}
