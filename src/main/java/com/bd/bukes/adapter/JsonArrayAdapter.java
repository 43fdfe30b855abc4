/*
 * Backs a list view with a JSONArray: fillNewData swaps in a new array and asks the view to
 * redraw, the count is the array length, and each item is the JSONObject at its index. Subclasses
 * must supply getView and can use the shared inflater.
 */
package com.bd.bukes.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import org.json.JSONArray;

/**
 * List adapter over a JSONArray; getItem returns the JSONObject at the position.
 */
public abstract class JsonArrayAdapter extends BaseAdapter {

    protected LayoutInflater mInflater;
    protected JSONArray mData = new JSONArray();

    public JsonArrayAdapter(Activity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    public void fillNewData(JSONArray data) {
        // A null array becomes an empty one, so getCount never dereferences null.
        mData = data == null ? new JSONArray() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.length();
    }

    @Override
    public Object getItem(int position) {
        // optJSONObject returns null instead of throwing when the index is out of range or the
        // entry is not an object.
        return mData.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
