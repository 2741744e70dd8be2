package com.evnelia.cartoon.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.evnelia.cartoon.R;

import java.util.List;

/**
 * Avatar thumbnails, loaded from their urls.
 */
public class ImageListAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    public ImageListAdapter(List<String> urls) {
        super(urls);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_image, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        // Glide ties each request to its target view, so loading into a recycled cell replaces the
        // earlier request for that cell.
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.image));
    }
}
