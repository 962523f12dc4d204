/*
 * Shows four paged sections under a tab bar. Each tab uses a custom icon-and-text view that
 * switches between selected and unselected styling. initTab sets a pager adapter sized to
 * tabNames.length, then links tabs to pages with TabLayoutMediator. It then adds a selection
 * listener that restyles tabs, and posts a step that gives the first tab its selected look. The
 * parallel arrays tabNames, tabIcons and tabIconsUnselected are all indexed by tab position. The
 * back button only finishes the activity.
 */
package com.example.module_lzq_yingwuthree.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_lzq_yingwuthree.R;
import com.example.module_lzq_yingwuthree.adapter.PagerAdapter;
import com.example.module_lzq_yingwuthree.databinding.ActivityYingwupinzhongLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class Activity_yingwupinzhong  extends BaseMvvmActivity<ActivityYingwupinzhongLayoutBinding , BaseViewModel> {

    /**
     * These arrays are parallel and indexed by tab position. tabNames.length sets the page count,
     * so each icon array needs at least that many entries, or createTabView and updateTabView
     * would index past its end.
     */
    String[] tabNames = {"玄凤鹦鹉", "牡丹鹦鹉", "虎皮鹦鹉", "和尚鹦鹉"};
    int[] tabIcons = {R.mipmap.a_bk_10, R.mipmap.a_bk_10, R.mipmap.a_bk_10,R.mipmap.a_bk_10};

    /**
     * Every tab starts with its unselected icon and grey text in createTabView.
     */
    int[] tabIconsUnselected = {R.mipmap.a_bk_11, R.mipmap.a_bk_11, R.mipmap.a_bk_11,R.mipmap.a_bk_11};

    @Override
    public int initLayout() {
        return R.layout.activity_yingwupinzhong_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadInformationFlowAd(this,binding.informationFlowContainer);
        onclick();
        initTab();
    }

    private void initTab() {
        // The adapter is given tabNames.length, which is 4 here, as its page count.
        PagerAdapter pagerAdapter = new PagerAdapter(this,tabNames.length);
        binding.vpBiaoqingbaoxq.setAdapter(pagerAdapter);

        // attach() creates one tab per page and calls this lambda for each, so every tab gets a
        // custom view styled as unselected.
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq,
                (tab, position) -> {
                    tab.setCustomView(createTabView(position));
                }).attach();

        // The listener is added after attach, so the selection made while the tabs were created
        // never reaches it. Only later changes restyle tabs through it.
        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Posted so it runs after the tabs exist. Tab 0 is normally selected already, so select()
        // would only reach the empty onTabReselected. The direct updateTabView call is what
        // applies its selected styling.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab firstTab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (firstTab != null) {
                firstTab.select();
                updateTabView(firstTab, true);
            }
        });
    }
    private View createTabView(int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_itemtwo, null);
        ImageView iconImageView = tabView.findViewById(R.id.tab_icon);
        TextView textView = tabView.findViewById(R.id.tab_text);

        iconImageView.setImageResource(tabIconsUnselected[position]);
        textView.setText(tabNames[position]);
        textView.setTextColor(getResources().getColor(R.color.hui));

        return tabView;
    }

    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are left unchanged.
        if (customView == null) return;

        ImageView iconImageView = customView.findViewById(R.id.tab_icon);
        TextView textView = customView.findViewById(R.id.tab_text);
        // The position indexes the same arrays that createTabView used, so a tab keeps its own
        // name and icon pair.
        int position = tab.getPosition();

        if (isSelected) {
            iconImageView.setImageResource(tabIcons[position]);
            textView.setTextColor(getResources().getColor(R.color.black));
        } else {
            iconImageView.setImageResource(tabIconsUnselected[position]);
            textView.setTextColor(getResources().getColor(R.color.hui));
        }
    }

    private void onclick() {
        binding.ivYingwupinzhongback.setOnClickListener(view -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }

}
