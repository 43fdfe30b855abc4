/*
 * Pages a ViewPager over a fixed list of BaseUtilsFragment instances and remembers which one is on
 * screen. getItem hands back the stored instances, so each page keeps the same fragment object
 * whenever the pager rebuilds it.
 */
package com.bd.bukes.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {
    private List<BaseUtilsFragment> fragments;
    private List<String> titles;

    public FragmentAdapter(FragmentManager fm, List<BaseUtilsFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }
    public FragmentAdapter(FragmentManager fm, List<String> titles, List<BaseUtilsFragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed after notifyDataSetChanged, so
        // a change to the list contents shows up.
        return PagerAdapter.POSITION_NONE;
    }

    // Pages are never destroyed, the fragments stay alive
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    private BaseUtilsFragment mCurrentFragment;

    public BaseUtilsFragment getCurrentFragment(){
        return   mCurrentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager passes the object it got when instantiating the page, and that object comes
        // from getItem, so the cast holds. getCurrentFragment returns null until the first call.
        mCurrentFragment = (BaseUtilsFragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
