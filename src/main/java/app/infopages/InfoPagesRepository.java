/*
 * Wraps an InfoPagesDataSource, passing it to the base repository and also keeping it in a public
 * field so callers can reach its api.
 */
package app.infopages;

import app.base.remote.RemoteRepository;

public final class InfoPagesRepository extends RemoteRepository {

    public final InfoPagesDataSource dataSource;

    public InfoPagesRepository(InfoPagesDataSource infoPagesDataSource) {
        super(infoPagesDataSource);
        this.dataSource = infoPagesDataSource;
    }
}
