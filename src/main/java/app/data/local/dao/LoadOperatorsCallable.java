/*
 * Runs a prepared query and turns every result row, in cursor order, into an OperatorModel.
 * Columns are looked up by name, and kuotaMap text is parsed through the DAO's converter. The
 * statement stays open across calls, so the callable can be run again; it is released only in
 * finalize.
 */
package app.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.model.OperatorModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

    public class LoadOperatorsCallable implements Callable<List<OperatorModel>> {
      public final RoomSQLiteQuery _statement;

      public final OperatorDaoImpl dao;

      public LoadOperatorsCallable(OperatorDaoImpl dao, RoomSQLiteQuery _statement) {
        this.dao = dao;
        this._statement = _statement;
      }

      @Override
      public List<OperatorModel> call() {
        final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
        try {
          // Lookups by name throw if a column is absent, so the query must select all seven
          // columns; their order in the select does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pulsa");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "strImage");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mccmnc");
          final int _cursorIndexOfSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "pagar");
          final int _cursorIndexOfQuotaMap = CursorUtil.getColumnIndexOrThrow(_cursor, "kuotaMap");
          // The list is sized from getCount so it does not grow while filling; no rows yields an
          // empty list, not null.
          final List<OperatorModel> _result = new ArrayList<OperatorModel>(_cursor.getCount());
          // A fresh cursor sits before the first row, so the first moveToNext lands on row one and
          // the loop ends after the last row.
          while(_cursor.moveToNext()) {
            final OperatorModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBalance;
            _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            final String _tmpImageName;
            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpSeparator;
            _tmpSeparator = _cursor.getString(_cursorIndexOfSeparator);
            final String _tmpQuotaMap;
            _tmpQuotaMap = _cursor.getString(_cursorIndexOfQuotaMap);
            final Map<String, String> _tmpQuotaMap_1;
            // The same converter instance parses every row, turning each stored JSON string into
            // that row's map.
            _tmpQuotaMap_1 = dao.converter.parseMap(_tmpQuotaMap);
            _item = new OperatorModel(_tmpId,_tmpName,_tmpBalance,_tmpImageName,_tmpCode,_tmpSeparator,_tmpQuotaMap_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor even if parsing a row throws partway through the
          // loop.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }
