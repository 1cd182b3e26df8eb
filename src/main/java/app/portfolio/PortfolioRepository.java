/*
 * Holds the PortfolioRemoteDataSource passed in, giving it both to the RemoteRepository base and
 * to the public remoteDataSource field; a null argument fails the Kotlin null check.
 */
package app.portfolio;

import app.base.remote.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioRepository extends RemoteRepository {
    public final PortfolioRemoteDataSource remoteDataSource;

    public PortfolioRepository(PortfolioRemoteDataSource portfolioRemoteDataSource) {
        super(portfolioRemoteDataSource);
        Intrinsics.checkNotNullParameter(portfolioRemoteDataSource, "portfolioRemoteDataSource");
        this.remoteDataSource = portfolioRemoteDataSource;
    }
}
