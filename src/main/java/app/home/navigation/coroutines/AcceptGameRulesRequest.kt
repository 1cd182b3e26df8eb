/*
 * Suspending extension that hands game-rules acceptance straight to the data source's api.
 */
package app.home.navigation.coroutines

public suspend inline fun  NavRemoteDataSource.acceptGameRules()=
    api.acceptGameRules()
