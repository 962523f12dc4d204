/*
 * Three tab pages share one container. MainActivity switches between them by hiding and showing
 * fragments, never by replacing them. The state is the fragments array and the current index.
 * show(position) hides the page at current, adds the target on its first visit or shows it
 * otherwise, and commits synchronously before recording the new index. onCreate pads the root for
 * the system bars, adds the tabs, sends each selection to show and opens page 0.
 */
package com.example.yingwu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.example.module_lzq_yingwuhome.fragment.Fragment_yingwuhome;
import com.example.module_lzq_yingwuthree.fragment.Fragment_yingwuthree;
import com.example.module_lzq_yingwutwo.fragment.Fragment_yingwutwo;
import com.google.android.material.tabs.TabLayout;

/**
 * The launcher: three tabs, one per feature module. Each fragment is created on first selection
 * and kept (hidden) while another tab shows.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Slot i holds the fragment for tab i once it exists and is null before that. The slot order
     * must match the order in which onCreate adds the tabs.
     */
    private final Fragment[] fragments = new Fragment[3];
    /**
     * -1 means no page is shown yet, so the first call to show has nothing to hide.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // Pads the root by the system-bar insets so the tabs and container stay clear of the
        // status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.addTab(tabs.newTab().setText(R.string.tab_home));
        tabs.addTab(tabs.newTab().setText(R.string.tab_pet));
        tabs.addTab(tabs.newTab().setText(R.string.tab_baike));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is registered after the tabs are added, so the first page does not come
        // from a selection event. This direct call shows it.
        show(0);
    }

    private void show(int position) {
        // Showing the page that is already current would hide it and show it again in one
        // transaction, so the call returns early.
        if (position == current) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // First visit: position 0 creates the home fragment, 1 the yingwutwo fragment and any
        // other value the yingwuthree fragment. Later visits only show the kept instance.
        if (fragments[position] == null) {
            fragments[position] = position == 0 ? new Fragment_yingwuhome()
                    : position == 1 ? new Fragment_yingwutwo() : new Fragment_yingwuthree();
            transaction.add(R.id.container, fragments[position]);
        } else {
            transaction.show(fragments[position]);
        }
        // commitNow finishes the transaction before returning, so current is updated only once the
        // screen matches it.
        transaction.commitNow();
        current = position;
    }
}
