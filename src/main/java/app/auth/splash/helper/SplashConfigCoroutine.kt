/*
 * Sets the configuration value to Loading, then to the fetched configuration for the given app id
 * and platform.
 */
package app.auth.splash.helper

import app.network2.Result
import com.brirobex.app.auth.splash.SplashViewModel

suspend fun SplashViewModel.splashConfigCoroutine(
    appId: String,
    platform: String
) {
    configurationLiveData.value = Result.Loading
    configurationLiveData.value = getAppConfiguration(appId, platform)
}
