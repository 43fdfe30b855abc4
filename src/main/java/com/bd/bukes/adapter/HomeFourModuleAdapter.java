/*
 * Builds image tiles from the JSON objects held by JsonArrayAdapter. getView reuses or inflates an
 * adapter_home_function view. fillConvertView then sizes the icon, loads activityImg into it and
 * routes taps to MainActivity.openTargetPage with the item's target URL and type.
 */
package com.bd.bukes.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bd.bukes.R;
import com.bd.bukes.ui.activity.main.MainActivity;
import com.bd.bukes.utils.ViewHolder;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;

import org.json.JSONObject;

public class HomeFourModuleAdapter extends JsonArrayAdapter {
    private MainActivity parentT;
    private int screenWidth;

    public HomeFourModuleAdapter(Activity activity) {
        super(activity);
        // The hosting activity must be a MainActivity, or this cast throws ClassCastException.
        parentT = (MainActivity)activity;
        screenWidth = ScreenUtils.getScreenWidth();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = mInflater.inflate(R.layout.adapter_home_function, null);
        JSONObject each = (JSONObject)getItem(position);
        fillConvertView(convertView, position, each);
        return convertView;
    }

    @SuppressLint({"RestrictedApi", "CheckResult"})
    public void fillConvertView(View convertView, int position, final JSONObject each) {
        // 图片
        AppCompatImageView ivIcon = ViewHolder.get(convertView, R.id.iv_home_function_icon);
        // Each icon is a quarter of the screen wide and 11/40 of it high, rounded to the nearest
        // pixel. On a 1080-pixel screen that gives 270 by 297.
        ivIcon.setLayoutParams(new LinearLayoutCompat.LayoutParams((int)((float)screenWidth / 4 + 0.5f), (int)((float)screenWidth * 11 / 40 + 0.5f)));
        String imageURL = each.optString("activityImg");
        // No image load starts once the activity is finishing or destroyed.
        if (ActivityUtils.isActivityAlive(parentT)) {
            Glide.with(parentT).load(imageURL).into(ivIcon);
        }
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // optString returns an empty string for a missing key, so an object without target
                // fields still passes two non-null strings.
                parentT.openTargetPage(each.optString("targetUrlShow"), each.optString("targetType"));
            }
        });
    }
}
