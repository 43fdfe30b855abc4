/*
 * Displays one image from a URL in the intent extras, loaded through ImageLoaderUtil, and closes
 * the screen when the image is tapped.
 */
package com.bd.bukes.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.databinding.ActivityImageBrowseBinding;
import com.bd.bukes.imageloader.ImageConfigImpl;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.valtarix.sdk.imageloader.ImageLoaderUtil;

public class ImageBrowseActivity extends BaseUtilsActivity<ActivityImageBrowseBinding> {

    @Override
    protected Object setLayout() {
        return R.layout.activity_image_browse;
    }

    @Override
    protected ActivityImageBrowseBinding getViewBinding() {
        return ActivityImageBrowseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View contentView) {

        // With no extras the URL is the empty string; with extras but no "url" key, getString
        // gives null. Either value goes straight to the image loader.
        Bundle bundle = getIntent().getExtras();
        String url;
        if (bundle == null){
            url = "";
        } else {
            url = bundle.getString("url");
        }
        // A tap on the image view itself leaves the screen through goBack.
        binding.pvImageBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        ImageLoaderUtil.getInstance().loadImage(this, ImageConfigImpl.builder().url(url).imageView(binding.pvImageBrowse).build());
    }
}
