package com.mellatro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.mellatro.database.ArticleHandler;
import com.mellatro.entity.Article;
import com.mellatro.fragment.ArticleFragment;

import controlvariable.MyGlobal;

import java.util.List;

/**
 * The article reader: holds the articles and shows ArticleFragment for the position in its
 * intent (ArticleFragment.ARG_POSITION, the first article when none).
 */
public class BaseArticleActivity extends AppCompatActivity {
	public List<Article> list_article;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		list_article = new ArticleHandler(this, MyGlobal.end_name + ".db", null, 13).getAll();
		if (savedInstanceState == null) {
			Bundle args = new Bundle();
			args.putInt(ArticleFragment.ARG_POSITION, getIntent().getIntExtra(ArticleFragment.ARG_POSITION, 0));
			ArticleFragment fragment = new ArticleFragment();
			fragment.setArguments(args);
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		}
	}
}
