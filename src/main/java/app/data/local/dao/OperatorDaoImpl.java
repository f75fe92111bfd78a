/*
 * Holds the database, a JSON map converter and an insert adapter for tbl_operator, and the loader
 * and saver callables reach these fields to read and write operator rows. The insert binds a
 * model's seven fields to placeholders and writes kuotaMap as JSON through Gson, while reads parse
 * that JSON with the converter. Inserts use OR IGNORE, so an existing id keeps its stored row.
 */
package app.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.json.MapJsonParser;
import app.data.model.OperatorModel;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OperatorDaoImpl implements OperatorDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<OperatorModel> insertAdapter;

  // Shared by every read through this DAO to parse stored kuotaMap text back into a map.
  public final MapJsonParser converter = new MapJsonParser();

  public OperatorDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<OperatorModel>(database) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose id already exists instead of replacing it, so saving a
        // changed operator under an existing id keeps the old values.
        return "INSERT OR IGNORE INTO `tbl_operator` (`id`,`nama`,`pulsa`,`strImage`,`mccmnc`,`pagar`,`kuotaMap`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperatorModel value) {
        // Placeholders are 1-based and follow the column list in the query; id goes in with
        // bindLong.
        stmt.bindLong(1, value.id);
        // A null field is bound as NULL. Because the columns are NOT NULL and the insert uses OR
        // IGNORE, SQLite skips such a row instead of failing.
        if (value.nama == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nama);
        }
        if (value.pulsa == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.pulsa);
        }
        if (value.strImage == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.strImage);
        }
        if (value.mccmnc == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mccmnc);
        }
        if (value.pagar == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.pagar);
        }

        // the quota map is stored as JSON
        Map<String, String> quotaMap = value.kuotaMap;
        Gson gson = new Gson();
        // The map's runtime class is passed to Gson as the type; e.g. a map holding key x with
        // value y is written as {"x":"y"}.
        Class type = quotaMap.getClass();
        StringWriter writer = new StringWriter();
        try {
          gson.toJson(quotaMap, type, gson.newJsonWriter(writer));
        } catch (IOException e) {
          // Gson's IOException is rethrown unchecked as JsonIOException, because bind cannot throw
          // checked exceptions.
          throw new JsonIOException(e);
        }
        String _tmp;
        _tmp = writer.toString();
        // kuotaMap is always bound as a string and never as NULL, unlike the other text fields.
        stmt.bindString(7, _tmp);
      }
    };
    // the delete, update and clear statements are created but not kept
    new EntityDeletionOrUpdateAdapter<OperatorModel>(database) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, OperatorModel value) {
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_operator` WHERE `id` = ?";
      }
    };
    new EntityDeletionOrUpdateAdapter<OperatorModel>(database) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, OperatorModel value) {
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tbl_operator` SET `id` = ?,`nama` = ?,`pulsa` = ?,`strImage` = ?,`mccmnc` = ?,`pagar` = ?,`kuotaMap` = ? WHERE `id` = ?";
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_operator";
      }
    };
  }
}
