/*
 * Gives a process-wide OperatorRepository singleton that exposes the operator DAO from the
 * inherited local database.
 */
package app.data.repository

import android.app.Application
import app.base.BaseRepository
import app.data.local.dao.OperatorDao

/**
 * The private constructor forces creation through getInstance, and this singleton is separate from
 * the one that BaseRepository.getInstance keeps.
 */
class OperatorRepository private constructor(application: Application) : BaseRepository(application) {

    @JvmField val dao: OperatorDao = localDatabase.getDao()
    companion object {

        @Volatile
        private var instance: OperatorRepository? = null

        fun getInstance(application: Application) =
            synchronized(this) {
                instance ?: OperatorRepository(application).also { instance = it }
            }

    }

}
