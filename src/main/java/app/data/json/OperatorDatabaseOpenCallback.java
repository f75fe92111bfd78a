package app.data.json;

import android.database.Cursor;

import com.syreto.cekpulsakuota.data.local.db.LocalDatabase_Impl;

import h.x.i_2;
import h.x.r.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

    /**
     * Creates the operator table on first open and checks the schema on disk against the one this
     * code expects.
     */
    public class OperatorDatabaseOpenCallback extends i_2.a {
      public final LocalDatabase_Impl database;

      public OperatorDatabaseOpenCallback(LocalDatabase_Impl database, int version) {
        super(version);
        this.database = database;
      }

      // creates the table and stores the schema identity hash
      @Override
      public void a(h.z.a.b _db) {
        ((h.z.a.f.a)_db).e.execSQL("CREATE TABLE IF NOT EXISTS `tbl_operator` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `pulsa` TEXT NOT NULL, `strImage` TEXT NOT NULL, `mccmnc` TEXT NOT NULL, `pagar` TEXT NOT NULL, `kuotaMap` TEXT NOT NULL, PRIMARY KEY(`id`))");
        ((h.z.a.f.a)_db).e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((h.z.a.f.a)_db).e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3b4e59a099ba6746be85a43b7146b17')");
      }

      // compares the expected table with the one read back from SQLite
      @Override
      public i_2.b b(h.z.a.b _db) {
        // Expected shape: every column NOT NULL, and only id is in the primary key, at position 1.
        final HashMap<String, c_2.a> _columnsTblOperator = new HashMap<String, c_2.a>(7);
        _columnsTblOperator.put("id", new c_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsTblOperator.put("nama", new c_2.a("nama", "TEXT", true, 0, null, 1));
        _columnsTblOperator.put("pulsa", new c_2.a("pulsa", "TEXT", true, 0, null, 1));
        _columnsTblOperator.put("strImage", new c_2.a("strImage", "TEXT", true, 0, null, 1));
        _columnsTblOperator.put("mccmnc", new c_2.a("mccmnc", "TEXT", true, 0, null, 1));
        _columnsTblOperator.put("pagar", new c_2.a("pagar", "TEXT", true, 0, null, 1));
        _columnsTblOperator.put("kuotaMap", new c_2.a("kuotaMap", "TEXT", true, 0, null, 1));
        final HashSet<c_2.b> _foreignKeysTblOperator = new HashSet<c_2.b>(0);
        final HashSet<c_2.d> _indicesTblOperator = new HashSet<c_2.d>(0);
        final c_2 _infoTblOperator = new c_2("tbl_operator", _columnsTblOperator, _foreignKeysTblOperator, _indicesTblOperator);
        final h.z.a.f.a _frameworkDb = (h.z.a.f.a) _db;

        final HashMap<String, c_2.a> _existingColumns = new HashMap<String, c_2.a>();
        final Cursor _columnCursor = _frameworkDb.a("PRAGMA table_info(`tbl_operator`)");
        try {
          if (_columnCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnCursor.getColumnIndex("name");
            final int _typeIndex = _columnCursor.getColumnIndex("type");
            final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
            final int _primaryKeyIndex = _columnCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
            while (_columnCursor.moveToNext()) {
              final String _name = _columnCursor.getString(_nameIndex);
              final String _type = _columnCursor.getString(_typeIndex);
              final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnCursor.getInt(_primaryKeyIndex);
              final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
              // Keyed by name, so the order of columns in the table does not affect the
              // comparison.
              _existingColumns.put(_name, new c_2.a(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          // Each cursor is closed in finally, even when reading a row throws.
          _columnCursor.close();
        }

        final HashSet<c_2.b> _existingForeignKeys = new HashSet<c_2.b>();
        final Cursor _foreignKeyCursor = _frameworkDb.a("PRAGMA foreign_key_list(`tbl_operator`)");
        try {
          final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          final List<c_2.c_3> _mappings = c_2.a(_foreignKeyCursor);
          final int _count = _foreignKeyCursor.getCount();
          for (int _position = 0; _position < _count; _position++) {
            _foreignKeyCursor.moveToPosition(_position);
            // only the first row of each foreign key is read
            if (_foreignKeyCursor.getInt(_seqIndex) != 0) {
              continue;
            }
            final int _id = _foreignKeyCursor.getInt(_idIndex);
            final ArrayList<String> _fromColumns = new ArrayList<String>();
            final ArrayList<String> _toColumns = new ArrayList<String>();
            for (c_2.c_3 _mapping : _mappings) {
              // Matching on the key id gathers every column of a multi-column key into one entry.
              if (_mapping.e == _id) {
                _fromColumns.add(_mapping.g);
                _toColumns.add(_mapping.h);
              }
            }
            _existingForeignKeys.add(new c_2.b(_foreignKeyCursor.getString(_tableIndex), _foreignKeyCursor.getString(_onDeleteIndex),
                    _foreignKeyCursor.getString(_onUpdateIndex), _fromColumns, _toColumns));
          }
        } finally {
          _foreignKeyCursor.close();
        }

        HashSet<c_2.d> _existingIndices;
        final Cursor _indexCursor = _frameworkDb.a("PRAGMA index_list(`tbl_operator`)");
        try {
          final int _nameIndex = _indexCursor.getColumnIndex("name");
          final int _originIndex = _indexCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            _existingIndices = new HashSet<c_2.d>();
            while (_indexCursor.moveToNext()) {
              // SQLite marks indices from CREATE INDEX with origin "c"; the ones made for PRIMARY
              // KEY or UNIQUE are skipped.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              final c_2.d _index = c_2.a(_frameworkDb, _indexCursor.getString(_nameIndex),
                      _indexCursor.getInt(_uniqueIndex) == 1);
              // One index that cannot be read sets the whole set to null and stops reading.
              if (_index == null) {
                _existingIndices = null;
                break;
              }
              _existingIndices.add(_index);
            }
          } else {
            _existingIndices = null;
          }
        } finally {
          _indexCursor.close();
        }

        final c_2 _existingTblOperator = new c_2("tbl_operator", _existingColumns, _existingForeignKeys, _existingIndices);
        // The failure message carries both descriptions so the differing part can be seen.
        if (! _infoTblOperator.equals(_existingTblOperator)) {
          return new i_2.b(false, "tbl_operator(com.syreto.cekpulsakuota.data.model.Operator).\n"
                  + " Expected:\n" + _infoTblOperator + "\n"
                  + " Found:\n" + _existingTblOperator);
        }
        return new i_2.b(true, null);
      }
    }
