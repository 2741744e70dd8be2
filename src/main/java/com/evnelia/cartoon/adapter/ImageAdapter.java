/*
 * Backs a paging RecyclerView with full-size ImageViews that Glide loads from url strings, and
 * reports the page the user settles on. setData swaps in the new list and redraws every item.
 * onAttachedToRecyclerView registers a scroll listener: when scrolling stops, it asks the
 * LinearLayoutManager for the first fully visible item and passes that position to the listener.
 */
package com.evnelia.cartoon.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * One full-size image a page. Once a scroll settles on a whole page, the listener hears its
 * position.
 */
public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnPageListener {
        void onPageSelected(int position);
    }

    private final Context context;
    private final OnPageListener listener;
    private List<String> urls = new ArrayList<>();

    public ImageAdapter(Context context, OnPageListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<String> urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // Skipping the dragging and settling states means the listener hears a page once
                // per scroll, after it ends, not on every frame.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // The cast requires a LinearLayoutManager, as SlidingRecyclerView sets. When no
                // item is wholly visible, NO_POSITION comes back and nothing is reported.
                int position = ((LinearLayoutManager) view.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onPageSelected(position);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(context).load(urls.get(position)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }
}
