/*
 * Lists the articles from ArticleModel.getArticles and opens ArticleDetailActivity with the tapped
 * ArticleModel as the serializable extra named model. The list is built in onViewCreated, which
 * runs after BaseFragment.onCreateView has set activity, so initView is left empty.
 */
package com.evnelia.cartoon.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.evnelia.cartoon.R;
import com.evnelia.cartoon.activty.ArticleDetailActivity;
import com.evnelia.cartoon.adapter.ArticleAdapter;
import com.evnelia.cartoon.base.BaseFragment;
import com.evnelia.cartoon.entity.ArticleModel;

/**
 * The articles tab: a tap on a title opens ArticleDetailActivity with that article as "model".
 */
public class Tab3Frament extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires fragment_tab3's root view to be the RecyclerView itself.
        RecyclerView rv = (RecyclerView) view;
        ArticleAdapter adapter = new ArticleAdapter(ArticleModel.getArticles(activity));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ArticleModel>() {
            @Override
            public void onClick(BaseQuickAdapter<ArticleModel, ?> adapter, View view, int position) {
                Intent intent = new Intent(activity, ArticleDetailActivity.class);
                // ArticleModel is Serializable, so this resolves to the Serializable overload of
                // putExtra.
                intent.putExtra("model", adapter.getItem(position));
                startActivity(intent);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
    }
}
