/*
 * Publishes Loading to appConfigResult, then the configuration result fetched with the given
 * credentials, so observers see Loading first.
 */
package app.walkthrough

import app.network2.Result
import com.brirobex.app.walkthrough.LoginViewModel

class ConfigurationFetchTask(
    private val viewModel: LoginViewModel,
    private val username: String,
    private val password: String
) {
    suspend fun run() {
        viewModel.appConfigResult.value = Result.Loading
        viewModel.appConfigResult.value = viewModel.getAppConfiguration(username, password)
    }
}
