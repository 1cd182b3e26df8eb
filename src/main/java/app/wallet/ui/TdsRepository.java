/*
 * Hands the TDS remote data source to the base remote repository and also keeps it in a field for
 * direct use.
 */
package app.wallet.ui;

import app.base.remote.RemoteRepository;

public final class TdsRepository extends RemoteRepository {
    public final TdsRemoteDataSource dataSource;

    public TdsRepository(TdsRemoteDataSource tdsRemoteDataSource) {
        super(tdsRemoteDataSource);

        this.dataSource = tdsRemoteDataSource;
    }

}
