/*
 * Holds the KYC data source, passing it to the remote repository base while keeping a typed
 * reference for KYC calls.
 */
package app.kyc;

import app.base.remote.RemoteRepository;

public final class KycRepository extends RemoteRepository {

    public final KycDataSource dataSource;

    public KycRepository(KycDataSource kycDataSource) {
        super(kycDataSource);
        this.dataSource = kycDataSource;
    }
}
