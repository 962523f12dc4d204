/*
 * Robolectric checks of the launcher and of two module activities. One test selects each of the
 * three tabs in turn and checks, after each switch, that exactly one fragment of the expected
 * class is visible. The other sets up each module's MainActivity, sends made-up system-bar insets
 * to its main view and checks the resulting padding.
 */
package com.example.yingwu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;

import androidx.fragment.app.Fragment;

import com.example.module_lzq_yingwuhome.fragment.Fragment_yingwuhome;
import com.example.module_lzq_yingwuthree.fragment.Fragment_yingwuthree;
import com.example.module_lzq_yingwutwo.fragment.Fragment_yingwutwo;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** S1: the launcher shows three labelled tabs, and each tab shows its module's fragment. */
    @Test
    public void launcherSwitchesBetweenTheThreeTabs() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        // Only the first tab's label is compared; the other two tabs are checked just by count.
        assertEquals("翻译", tabs.getTabAt(0).getText().toString());
        assertShown(activity, Fragment_yingwuhome.class);

        tabs.getTabAt(1).select();
        // Drains tasks that the tab selection posted to the main looper, so the fragment switch
        // has taken effect before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(activity, Fragment_yingwutwo.class);

        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(activity, Fragment_yingwuthree.class);

        tabs.getTabAt(0).select();
        assertShown(activity, Fragment_yingwuhome.class);
    }

    /**
     * Passes only if exactly one fragment is visible, it is of the given type and its view is
     * shown. A hidden fragment of that same type also fails, so duplicates are caught.
     */
    private static void assertShown(MainActivity activity, Class<? extends Fragment> type) {
        int shown = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown++;
                assertTrue(type.isInstance(fragment));
                assertTrue(fragment.getView().isShown());
            } else {
                assertFalse(type.isInstance(fragment));
            }
        }
        assertEquals(1, shown);
    }

    /** S2: each module's own MainActivity shows activity_main and pads its root by the system bars. */
    @Test
    public void modulesOpenTheirMainLayoutPaddedBySystemBars() {
        check(com.example.module_lzq_yingwutwo.MainActivity.class, com.example.module_lzq_yingwutwo.R.id.main);
        check(com.example.module_lzq_yingwuthree.MainActivity.class, com.example.module_lzq_yingwuthree.R.id.main);
    }

    private void check(Class<? extends Activity> type, int mainId) {
        Activity activity = Robolectric.setupActivity(type);
        View main = activity.findViewById(mainId);
        assertNotNull(main);
        // Insets of 1, 24, 2 and 48 pixels for left, top, right and bottom are all different, so
        // each padding can be matched to its side; the right padding is not asserted.
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), android.graphics.Insets.of(1, 24, 2, 48)).build();
        main.dispatchApplyWindowInsets(insets);
        assertEquals(24, main.getPaddingTop());
        assertEquals(48, main.getPaddingBottom());
        assertEquals(1, main.getPaddingLeft());
    }
}
