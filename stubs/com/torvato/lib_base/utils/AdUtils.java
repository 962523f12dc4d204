/*
 * Stand-in for the ad service (an outside SDK, not rebuilt here): banners and feed ads show
 * nothing, and the gates that would first play an ad run their callback straight away.
 */
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdUtils {
    public static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void loadInformationFlowAd(Activity activity, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void destroyInformationFlowAd() {
    }

    public void checkFunction(Activity activity, Function0<Unit> next) {
        next.invoke();
    }

    public void loadCountRewardVideoAd(Activity activity, Function0<Unit> next) {
        next.invoke();
    }
}
