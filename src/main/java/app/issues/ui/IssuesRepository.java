/*
 * Repository built by injection around IssuesDataSource; it keeps a typed reference to it and also
 * passes it to RemoteRepository.
 */
package app.issues.ui;

import app.base.remote.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class IssuesRepository extends RemoteRepository {

    public final IssuesDataSource dataSource;

    @javax.inject.Inject()
    public IssuesRepository(IssuesDataSource issuesDataSource) {
        super(issuesDataSource);
        Intrinsics.checkNotNullParameter(issuesDataSource, "issuesDataSource");
        this.dataSource = issuesDataSource;
    }
}
