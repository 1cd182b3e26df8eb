/*
 * Repository over NewsRemoteDataSource. It hands the data source to RemoteRepository and also
 * keeps its own typed reference.
 */
package app.news.coroutines;

import app.base.remote.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NewsRepository extends RemoteRepository {

    public final NewsRemoteDataSource newsRemoteDataSource;

    public NewsRepository(final NewsRemoteDataSource newsRemoteDataSource) {
        super(newsRemoteDataSource);
        Intrinsics.checkNotNullParameter(newsRemoteDataSource, "newsRemoteDataSource");
        this.newsRemoteDataSource = newsRemoteDataSource;
    }

}
