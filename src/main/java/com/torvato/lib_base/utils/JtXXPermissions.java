/*
 * Requests runtime permissions in two steps. First it filters out the permissions already granted
 * and calls granted straight away if none are left. Otherwise a headless RequestFragment is added
 * with the missing permissions, the reason and the callback in its fields. Its onCreate asks the
 * system, and its result handler removes the fragment and then decides. requestGallery chooses the
 * image-read permission for the running API level and passes an empty reason, so a refusal there
 * stays silent.
 */
package com.torvato.lib_base.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for permissions and runs the callback once all of them are granted; nothing runs when one
 * is refused (the reason, if given, is shown then).
 */
public final class JtXXPermissions {
    public static final JtXXPermissions INSTANCE = new JtXXPermissions();
    private static final String TAG = "JtXXPermissions";

    private JtXXPermissions() {
    }

    public void requestPermission(FragmentActivity activity, String reason, List<String> permissions, Function0<Unit> granted) {
        List<String> missing = new ArrayList<>();
        // Only permissions not yet granted are asked for. An empty permissions list leaves missing
        // empty and runs granted at once.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            granted.invoke();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.reason = reason;
        fragment.granted = granted;
        // commitAllowingStateLoss avoids the IllegalStateException that commit throws once the
        // activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public void requestGallery(FragmentActivity activity, Function0<Unit> granted) {
        // From API 33 (TIRAMISU), reading images needs READ_MEDIA_IMAGES. Earlier levels use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        requestPermission(activity, "", Collections.singletonList(permission), granted);
    }

    /**
     * Headless fragment that carries one request and removes itself with the answer.
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        String reason;
        Function0<Unit> granted;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields are not saved in any Bundle, so an instance restored by the system has
            // permissions null and removes itself without asking.
            if (permissions == null) {
                // recreated by the system without its request
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The request code 1 is not checked when the result arrives.
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] results) {
            // An empty results array, which the system gives when the request is interrupted,
            // counts as refused.
            boolean all = results.length > 0;
            for (int result : results) {
                // For example, results {GRANTED, DENIED} leave all false, so granted is not
                // called.
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The fragment is removed before the outcome is handled, so it goes away whether the
            // permissions were granted or refused.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (all) {
                granted.invoke();
            } else if (reason != null && !reason.isEmpty()) {
                ToastUtils.showShort(reason);
            }
        }
    }
}
