package app.logging

import timber.log.Timber

/**
 * The app's one logging facade; every level goes to Timber's debug log.
 */
object Logger {
    @JvmStatic
    fun log(message: Any?) = Timber.d(message.toString())

    @JvmStatic
    fun d(message: Any?) = Timber.d(message.toString())

    @JvmStatic
    fun debug(message: Any?) = Timber.d(message.toString())

    @JvmStatic
    fun info(message: Any?) = Timber.i(message.toString())
}
