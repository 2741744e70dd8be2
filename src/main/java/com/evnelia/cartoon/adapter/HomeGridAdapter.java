/*
 * Shows each drawable resource id of the list in an item_image cell, set directly as an image
 * resource rather than loaded through Glide.
 */
package com.evnelia.cartoon.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.evnelia.cartoon.R;

import java.util.List;

/**
 * The home tab's doodle templates, as drawable resource ids.
 */
public class HomeGridAdapter extends BaseQuickAdapter<Integer, QuickViewHolder> {

    public HomeGridAdapter(List<Integer> images) {
        super(images);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_image, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, Integer item) {
        // The Integer is unboxed to the resource id that setImageResource takes.
        holder.setImageResource(R.id.image, item);
    }
}
