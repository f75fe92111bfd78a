package app.data.json;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syreto.cekpulsakuota.data.local.db.LocalDatabase_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;

    public abstract class OperatorDatabaseOpenCallback extends RoomOpenHelper.Delegate {
      public final LocalDatabase_Impl database;

      public OperatorDatabaseOpenCallback(LocalDatabase_Impl database, int version) {
        super(version);
        this.database = database;
      }

      // creates the table and stores the schema identity hash
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and id is the only primary key column; IF NOT EXISTS keeps a
        // second call from failing on an existing table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_operator` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `pulsa` TEXT NOT NULL, `strImage` TEXT NOT NULL, `mccmnc` TEXT NOT NULL, `pagar` TEXT NOT NULL, `kuotaMap` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id combined with INSERT OR REPLACE leaves exactly one hash row, however many
        // times this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3b4e59a099ba6746be85a43b7146b17')");
      }

      // compares the expected table with the one read back from SQLite
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTblOperator = new HashMap<String, TableInfo.Column>(7);
        // The fourth argument is the primary-key position: 1 for id, and 0 for each column outside
        // the key.
        _columnsTblOperator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblOperator.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, 1));
        _columnsTblOperator.put("pulsa", new TableInfo.Column("pulsa", "TEXT", true, 0, null, 1));
        _columnsTblOperator.put("strImage", new TableInfo.Column("strImage", "TEXT", true, 0, null, 1));
        _columnsTblOperator.put("mccmnc", new TableInfo.Column("mccmnc", "TEXT", true, 0, null, 1));
        _columnsTblOperator.put("pagar", new TableInfo.Column("pagar", "TEXT", true, 0, null, 1));
        _columnsTblOperator.put("kuotaMap", new TableInfo.Column("kuotaMap", "TEXT", true, 0, null, 1));
        // The entity declares no foreign keys or indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblOperator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblOperator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblOperator = new TableInfo("tbl_operator", _columnsTblOperator, _foreignKeysTblOperator, _indicesTblOperator);

        final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
        final Cursor _columnCursor = _db.query("PRAGMA table_info(`tbl_operator`)");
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
              // SQLite reports notnull as 0 or 1, and any nonzero value is treated as NOT NULL.
              final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
              // pk is the column's 1-based place in the primary key and 0 otherwise; for this
              // table only id reports 1.
              final int _primaryKeyPosition = _columnCursor.getInt(_primaryKeyIndex);
              final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
              // The map is keyed by column name, so it equals the expected map only if it has the
              // same seven names with matching details.
              _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          _columnCursor.close();
        }

        final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
        final Cursor _foreignKeyCursor = _db.query("PRAGMA foreign_key_list(`tbl_operator`)");
        try {
          final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          // Every row is gathered and sorted up front, so when a key's first row is met, all of
          // that key's column pairs are already available in order.
          final List<ForeignKeyWithSequence> _mappings = readForeignKeyFieldMappings(_foreignKeyCursor);
          final int _count = _foreignKeyCursor.getCount();
          for (int _position = 0; _position < _count; _position++) {
            _foreignKeyCursor.moveToPosition(_position);
            // only the first row of each foreign key is read
            if (_foreignKeyCursor.getInt(_seqIndex) != 0) {
              continue;
            }
            // Example: a two-column key with id 0 has rows with seq 0 and seq 1. At the seq 0 row,
            // both mappings with mId 0 are added in seq order to the from and to lists.
            final int _id = _foreignKeyCursor.getInt(_idIndex);
            final ArrayList<String> _fromColumns = new ArrayList<String>();
            final ArrayList<String> _toColumns = new ArrayList<String>();
            for (ForeignKeyWithSequence _mapping : _mappings) {
              if (_mapping.mId == _id) {
                _fromColumns.add(_mapping.mFrom);
                _toColumns.add(_mapping.mTo);
              }
            }
            // The referenced table and the delete and update actions are taken from the seq 0 row,
            // since SQLite repeats them on every row of the same key.
            _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeyCursor.getString(_tableIndex), _foreignKeyCursor.getString(_onDeleteIndex),
                    _foreignKeyCursor.getString(_onUpdateIndex), _fromColumns, _toColumns));
          }
        } finally {
          _foreignKeyCursor.close();
        }

        HashSet<TableInfo.Index> _existingIndices;
        final Cursor _indexCursor = _db.query("PRAGMA index_list(`tbl_operator`)");
        try {
          final int _nameIndex = _indexCursor.getColumnIndex("name");
          final int _originIndex = _indexCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            _existingIndices = new HashSet<TableInfo.Index>();
            while (_indexCursor.moveToNext()) {
              // Only indices with origin c, the ones made by CREATE INDEX, are compared; those
              // SQLite creates for UNIQUE or PRIMARY KEY constraints have origin u or pk and are
              // skipped.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              final TableInfo.Index _index = readIndex(_db, _indexCursor.getString(_nameIndex),
                      _indexCursor.getInt(_uniqueIndex) == 1);
              if (_index == null) {
                // One unreadable index makes the whole set null rather than leaving a partial set.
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

        final TableInfo _existingTblOperator = new TableInfo("tbl_operator", _existingColumns, _existingForeignKeys, _existingIndices);
        // Any difference in columns, foreign keys or indices, as judged by TableInfo.equals, fails
        // validation; the message shows the expected and the found table side by side.
        if (! _infoTblOperator.equals(_existingTblOperator)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_operator(com.syreto.cekpulsakuota.data.model.Operator).\n"
                  + " Expected:\n" + _infoTblOperator + "\n"
                  + " Found:\n" + _existingTblOperator);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      /** Reads the rows of PRAGMA foreign_key_list, ordered by key id, then by position in the key. */
      private static List<ForeignKeyWithSequence> readForeignKeyFieldMappings(Cursor cursor) {
        final int idColumn = cursor.getColumnIndex("id");
        final int seqColumn = cursor.getColumnIndex("seq");
        final int fromColumn = cursor.getColumnIndex("from");
        final int toColumn = cursor.getColumnIndex("to");
        final List<ForeignKeyWithSequence> result = new ArrayList<ForeignKeyWithSequence>();
        // Rows are read by explicit position, so every row is read whatever position the cursor
        // was left at.
        for (int position = 0; position < cursor.getCount(); position++) {
          cursor.moveToPosition(position);
          result.add(new ForeignKeyWithSequence(cursor.getInt(idColumn), cursor.getInt(seqColumn),
                  cursor.getString(fromColumn), cursor.getString(toColumn)));
        }
        // Example of the sort by key id then seq: rows (1,0), (0,1), (0,0) come out as (0,0),
        // (0,1), (1,0).
        Collections.sort(result);
        return result;
      }

      /** Reads one index through PRAGMA index_xinfo; null when its rows cannot be read. */
      private static TableInfo.Index readIndex(SupportSQLiteDatabase db, String name, boolean unique) {
        final Cursor cursor = db.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
          final int seqnoColumn = cursor.getColumnIndex("seqno");
          final int cidColumn = cursor.getColumnIndex("cid");
          final int nameColumn = cursor.getColumnIndex("name");
          // Returns null when seqno, cid or name is missing, which makes the caller drop its whole
          // index set.
          if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1) {
            return null;
          }
          // Keying by seqno puts the columns in index order, whatever order the rows arrive in;
          // e.g. rows seqno 1 "a" and seqno 0 "b" give [b, a].
          final TreeMap<Integer, String> columns = new TreeMap<Integer, String>();
          while (cursor.moveToNext()) {
            // a negative cid is the rowid, which is not a column of the index
            if (cursor.getInt(cidColumn) >= 0) {
              columns.put(cursor.getInt(seqnoColumn), cursor.getString(nameColumn));
            }
          }
          return new TableInfo.Index(name, unique, new ArrayList<String>(columns.values()));
        } finally {
          cursor.close();
        }
      }

      /** One row of a foreign key: its id, its position in the key, and the column pair. */
      private static final class ForeignKeyWithSequence implements Comparable<ForeignKeyWithSequence> {
        final int mId;
        final int mSequence;
        final String mFrom;
        final String mTo;

        ForeignKeyWithSequence(int id, int sequence, String from, String to) {
          mId = id;
          mSequence = sequence;
          mFrom = from;
          mTo = to;
        }

        @Override
        public int compareTo(ForeignKeyWithSequence other) {
          // Key id decides first, and the position within the key only breaks ties.
          final int byId = Integer.compare(mId, other.mId);
          return byId != 0 ? byId : Integer.compare(mSequence, other.mSequence);
        }
      }
    }
