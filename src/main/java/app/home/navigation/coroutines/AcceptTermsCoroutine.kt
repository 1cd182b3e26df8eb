/*
 * Suspending extension that hands terms-and-policy acceptance straight to the data source's api.
 */
package app.home.navigation.coroutines

public suspend inline fun  NavRemoteDataSource.AcceptTermsCoroutine()=
    api.acceptTermsAndPolicy()
