/*
 * Thin repository over CurrentMatchesRemoteDataSource: it hands the source to RemoteRepository and
 * also keeps a typed reference in dataSource.
 */
package app.currentmatches.ui;

import app.base.remote.RemoteRepository;

public final class CurrentMatchesRepository extends RemoteRepository {
    public final CurrentMatchesRemoteDataSource dataSource;

    public CurrentMatchesRepository(CurrentMatchesRemoteDataSource currentMatchesRemoteDataSource) {
        super(currentMatchesRemoteDataSource);

        dataSource = currentMatchesRemoteDataSource;
    }
}
