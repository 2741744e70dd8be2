/*
 * Binds each ArticleModel to an item_article row that shows only its title. The url stays in the
 * model, where the click handler in Tab3Frament reads it through getItem.
 */
package com.evnelia.cartoon.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.evnelia.cartoon.R;
import com.evnelia.cartoon.entity.ArticleModel;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, QuickViewHolder> {

    public ArticleAdapter(List<ArticleModel> articles) {
        super(articles);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_article, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ArticleModel item) {
        holder.setText(R.id.title, item.title);
    }
}
