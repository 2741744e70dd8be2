package com.evnelia.cartoon.adapter;

import com.evnelia.cartoon.entity.DataBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Feeds the banner with DataBean items, setting each item's drawable resource straight on the
 * holder's ImageView.
 */
public class ImageBannerAdapter extends BannerImageAdapter<DataBean> {

    public ImageBannerAdapter(List<DataBean> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
        holder.imageView.setImageResource(data.imageRes);
    }
}
