package com.example.yingwu;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // utilcodex's own start-up provider is not merged into this manifest, so it starts here (ToastUtils needs it)
        Utils.init(this);
    }
}
