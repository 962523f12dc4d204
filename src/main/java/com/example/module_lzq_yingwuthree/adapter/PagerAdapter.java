/*
 * Supplies a ViewPager2 with a fixed number of pages, each a ListFragment created from its page
 * position.
 */
package com.example.module_lzq_yingwuthree.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_yingwuthree.fragment.ListFragment;

public class PagerAdapter extends FragmentStateAdapter {

    /**
     * Set once in the constructor. It bounds the positions passed to createFragment to 0 through
     * tabCount minus 1.
     */
    private final int tabCount;

    /**
     * 构造函数
     *
     * @param fragmentActivity FragmentActivity对象
     * @param tabCount         选项卡数量
     */
    public PagerAdapter(FragmentActivity fragmentActivity, int tabCount) {
        super(fragmentActivity);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment createFragment(int position) {
        // 根据选项卡位置创建相应的Fragment
        return ListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // 返回总共的Fragment数量
        return tabCount;
    }
}
