/*
 * Room's database class for the operator table. createOpenHelper wraps
 * OperatorDatabaseOpenCallback at version 1 in a RoomOpenHelper, createInvalidationTracker watches
 * tbl_operator, clearAllTables empties it, and getDao hands out one shared OperatorDaoImpl.
 */
package com.syreto.cekpulsakuota.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.json.OperatorDatabaseOpenCallback;
import app.data.local.dao.OperatorDao;
import app.data.local.dao.OperatorDaoImpl;

/**
 * The implementation that Room's compiler would generate for LocalDatabase (Room.databaseBuilder
 * loads it by this name).
 */
public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * Volatile so that the unlocked null check in getDao sees a fully built DAO.
     */
    private volatile OperatorDao _operatorDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new OperatorDatabaseOpenCallback(this, 1) {
            @Override
            protected void dropAllTables(SupportSQLiteDatabase _db) {
                // Only tbl_operator is dropped, the one table this database tracks.
                _db.execSQL("DROP TABLE IF EXISTS `tbl_operator`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the opened database and hands it to the invalidation tracker each time the
                // database opens.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }
        }, "c3b4e59a099ba6746be85a43b7146b17", "c3b4e59a099ba6746be85a43b7146b17");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "tbl_operator");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tbl_operator`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction ends even if the delete fails; the checkpoint then flushes the
            // write-ahead log.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it runs only when none is open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public OperatorDao getDao() {
        // Skips the lock once the DAO exists.
        if (_operatorDao != null) {
            return _operatorDao;
        }
        synchronized (this) {
            // Checked again under the lock, so callers that raced past the first check still
            // create only one DAO.
            if (_operatorDao == null) {
                _operatorDao = new OperatorDaoImpl(this);
            }
            return _operatorDao;
        }
    }
}
