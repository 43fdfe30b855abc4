/*
 * Serves a fixed list of fragments to a view pager with one page per list entry: the page count is
 * the list size and page n is the n-th fragment, so list order is page order.
 */
package com.bd.bukes.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * One page per message type.
 */
public class MessageViewpageAdapter extends FragmentStatePagerAdapter {

    private final List<? extends Fragment> mFragments;

    public MessageViewpageAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
