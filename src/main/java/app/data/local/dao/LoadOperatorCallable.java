/*
 * Runs a prepared query and maps the first result row into an OperatorModel, or returns null when
 * no row matches. The DAO supplies the database and the converter that turns the stored kuotaMap
 * text back into a map. The statement is not released after call, so the callable can run again;
 * it is released only in finalize.
 */
package app.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.model.OperatorModel;

import java.util.Map;
import java.util.concurrent.Callable;

    public class LoadOperatorCallable implements Callable<OperatorModel> {
      public final RoomSQLiteQuery _statement;

      public final OperatorDaoImpl dao;

      public LoadOperatorCallable(OperatorDaoImpl dao, RoomSQLiteQuery _statement) {
        this.dao = dao;
        this._statement = _statement;
      }

      @Override
      public OperatorModel call() {
        // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
        try {
          // Each lookup throws if the query did not select that column, so the statement must
          // return all seven columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pulsa");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "strImage");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mccmnc");
          final int _cursorIndexOfSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "pagar");
          final int _cursorIndexOfQuotaMap = CursorUtil.getColumnIndexOrThrow(_cursor, "kuotaMap");
          final OperatorModel _result;
          // Only the first row is used; any further rows from a query that matches several ids are
          // ignored.
          if(_cursor.moveToFirst()) {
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
            // kuotaMap is stored as JSON text written with Gson by the insert adapter, and it is
            // parsed back into a map here.
            _tmpQuotaMap_1 = dao.converter.parseMap(_tmpQuotaMap);
            _result = new OperatorModel(_tmpId,_tmpName,_tmpBalance,_tmpImageName,_tmpCode,_tmpSeparator,_tmpQuotaMap_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when a column lookup or parseMap
          // throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }
