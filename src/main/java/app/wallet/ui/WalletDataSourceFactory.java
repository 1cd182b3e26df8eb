package app.wallet.ui;

import app.base.remote.RemoteRepository;

import n.u.c.Intrinsics;

/**
 * Wallet repository; the data source goes to the base class and is also kept here.
 */
public final class WalletDataSourceFactory extends RemoteRepository {
    public final WalletRemoteDataSource remoteDataSource;

    public WalletDataSourceFactory(WalletRemoteDataSource walletRemoteDataSource) {
        super(walletRemoteDataSource);
        Intrinsics.e(walletRemoteDataSource, "walletRemoteDataSource");
        remoteDataSource = walletRemoteDataSource;
    }
}
