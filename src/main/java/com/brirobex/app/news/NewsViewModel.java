/*
 * View model for news screens that hands its NewsRepository to BaseViewModel and also keeps it in
 * a public field for direct use.
 */
package com.brirobex.app.news;

import app.base.remote.BaseViewModel;
import app.news.coroutines.NewsRepository;

public final class NewsViewModel extends BaseViewModel {
  public final NewsRepository newsRepository;

  public NewsViewModel(NewsRepository newsRepository) {
    super(newsRepository);
    this.newsRepository = newsRepository;
  }
}
