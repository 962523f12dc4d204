package com.example.yingwu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S2: each module's own MainActivity shows activity_main and pads its root by the system bars. */
@RunWith(RobolectricTestRunner.class)
public class ModuleMainActivityTest {

    private void check(Class<? extends Activity> type, int mainId) {
        Activity activity = Robolectric.setupActivity(type);
        View main = activity.findViewById(mainId);
        assertNotNull(main);
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), android.graphics.Insets.of(1, 24, 2, 48)).build();
        main.dispatchApplyWindowInsets(insets);
        assertEquals(24, main.getPaddingTop());
        assertEquals(48, main.getPaddingBottom());
        assertEquals(1, main.getPaddingLeft());
    }

    @Test
    public void modulesOpenTheirMainLayoutPaddedBySystemBars() {
        check(com.example.module_lzq_yingwutwo.MainActivity.class, com.example.module_lzq_yingwutwo.R.id.main);
        check(com.example.module_lzq_yingwuthree.MainActivity.class, com.example.module_lzq_yingwuthree.R.id.main);
    }
}
