package app.auth.splash.helper

import app.network2.Result
import com.brirobex.app.auth.splash.SplashViewModel

suspend fun SplashViewModel.splashConfigCoroutine(
    appId: String,
    platform: String
) {
    _configurationLiveData.value = Result.Loading
    _configurationLiveData.value = getAppConfiguration(appId, platform)
}
