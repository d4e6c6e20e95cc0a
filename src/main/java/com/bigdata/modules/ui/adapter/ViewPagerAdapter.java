/*
 * Supplies a view pager with fragments and tab titles by position. recreateItems swaps both lists
 * and notifies the pager. Because getItemPosition always answers POSITION_NONE, the pager then
 * discards every current page and calls getItem again, so the new fragments are shown.
 */
package com.bigdata.modules.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    /**
     * With the two-argument constructor this list stays empty, so page titles must not be
     * requested until recreateItems supplies one title per fragment.
     */
    private List<String> listTitle=new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments,List<String> listTitle) {
        super(fm);
        mFragments = fragments;
        this.listTitle=listTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title at each position must line up with the fragment at the same index in
        // mFragments.
        return listTitle.get(position);
    }

    public void recreateItems(List<Fragment> fragments,List<String> listTitle) {
        this.mFragments = fragments;
        this.listTitle = listTitle;
        notifyDataSetChanged();
    }


    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
