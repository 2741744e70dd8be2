/*
 * Holds an article's title and url, and is Serializable so it can travel as an intent extra.
 * getArticles builds one model for each entry of the title array, numbering the pages from 1.
 */
package com.evnelia.cartoon.entity;

import android.content.Context;

import com.evnelia.cartoon.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleModel implements Serializable {
    public String title;
    public String url;

    public ArticleModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * One article a title of R.array.article_titles; article N lives at articleN.html under
     * R.string.article_base_url.
     */
    public static List<ArticleModel> getArticles(Context context) {
        String baseUrl = context.getString(R.string.article_base_url);
        String[] titles = context.getResources().getStringArray(R.array.article_titles);
        List<ArticleModel> articles = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Titles at index 0 and 1 get article1.html and article2.html, joined to the base url
            // with no separator added.
            articles.add(new ArticleModel(titles[i], baseUrl + "article" + (i + 1) + ".html"));
        }
        return articles;
    }
}
