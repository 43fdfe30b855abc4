/*
 * Fills each personal center entry with a title, an image loaded through the SDK image loader and
 * a count badge, one adapter_personcenter row per bean.
 */
package com.bd.bukes.adapter;


import com.bd.bukes.R;
import com.bd.bukes.bean.PersonCenterBean;
import com.bd.bukes.imageloader.ImageConfigImpl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.imageloader.ImageLoaderUtil;

public class PersonCenterAdapter extends BaseQuickAdapter<PersonCenterBean, BaseViewHolder> {

    public PersonCenterAdapter() {
        super(R.layout.adapter_personcenter);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonCenterBean item) {
        // The badge is visible only for counts above zero, so zero or a negative count makes it
        // invisible while its text is still set; a count of 3 shows "3".
        helper.setVisible(R.id.tv_personcenter_count,item.getCount()>0);
        helper.setText(R.id.tv_personcenter_title, item.getTitle())
                .setText(R.id.tv_personcenter_count, item.getCount() + "");

        ImageLoaderUtil.getInstance()
                .loadImage(getContext(),
                        ImageConfigImpl.builder()
                                .url(item.getImage())
                                .imageView(helper.getView(R.id.iv_personcenter_image))
                                .build());


    }
}
