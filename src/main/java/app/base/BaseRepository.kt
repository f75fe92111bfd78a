/*
 * Shares one local database handle and one ad preferences object through a synchronized, lazily
 * created singleton, and subclasses reuse both fields.
 */
package app.base

import android.app.Application
import app.prefs.AdPreferences
import com.syreto.cekpulsakuota.data.local.db.LocalDatabase
import timber.log.Timber

open class BaseRepository(application: Application) {
    internal val localDatabase: LocalDatabase = LocalDatabase.getInstance(application)
    val preferences = AdPreferences(application)
    /**
     * The lock ensures that concurrent first calls build only one instance, and later calls return
     * it and ignore their application argument.
     */
    companion object {
        @Volatile
        private var instance: BaseRepository? = null
        fun getInstance(application: Application) =
            synchronized(this) {
                (instance ?: BaseRepository(application).also { instance = it })
                    .also { Timber.d("${this::class.simpleName} instantiated") }
            }
    }
}
