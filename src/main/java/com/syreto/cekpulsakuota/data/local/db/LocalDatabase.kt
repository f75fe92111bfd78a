/*
 * Defines the Room database that holds the operator table. It hands out one lazily built instance
 * per process through getInstance.
 */
package com.syreto.cekpulsakuota.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.local.dao.OperatorDao

@Database(entities = [app.data.model.OperatorModel::class],
    version = LocalDatabase.DATABASE_VERSION,
    exportSchema = false)
abstract class LocalDatabase : RoomDatabase() {

    // Data access object
    abstract fun getDao(): OperatorDao

    companion object {
        /**
         * If this number is raised without a migration, Room fails to open databases already on
         * devices.
         */
        private const val DATABASE_VERSION = 1
        const val DATABASE_NAME = "CekPulsaKuota.db"

        @Volatile
        private var instance: LocalDatabase? = null

        /**
         * The null check and the build run under one lock, so concurrent first callers still share
         * one instance; every later call also takes the lock.
         */
        fun getInstance(context: Context): LocalDatabase {
            synchronized(this) {
                if (instance == null)
                    instance = buildDatabase(context)
                return instance as LocalDatabase
            }
        }

        private fun buildDatabase(context: Context): LocalDatabase {
            // The builder is given the application context, so the database does not keep a
            // caller's activity alive.
            return Room.databaseBuilder(
                context.applicationContext,
                LocalDatabase::class.java,
                DATABASE_NAME
            )
                .build()
        }
    }

}
