package app.data.local.dao;

import androidx.room.RoomDatabase;
import h.x.o;
import h.z.a.f.f;

import app.data.json.MapJsonParser;
import app.data.model.OperatorModel;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OperatorDaoImpl implements OperatorDao {
  public final RoomDatabase database;

  public final h.x.c_2<OperatorModel> insertAdapter;

  public final MapJsonParser converter = new MapJsonParser();

  public OperatorDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new h.x.c_2<OperatorModel>(database) {
      @Override
      public String b() {
        // With OR IGNORE, a row whose id already exists is skipped rather than updated, and so is
        // a row that would put NULL in a NOT NULL column.
        return "INSERT OR IGNORE INTO `tbl_operator` (`id`,`nama`,`pulsa`,`strImage`,`mccmnc`,`pagar`,`kuotaMap`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void a(f stmt, OperatorModel value) {
        // Bind positions 1 to 7 follow the column order in the SQL above.
        stmt.e.bindLong(1, value.id);
        if (value.nama == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.nama);
        }
        if (value.pulsa == null) {
          stmt.e.bindNull(3);
        } else {
          stmt.e.bindString(3, value.pulsa);
        }
        if (value.strImage == null) {
          stmt.e.bindNull(4);
        } else {
          stmt.e.bindString(4, value.strImage);
        }
        if (value.mccmnc == null) {
          stmt.e.bindNull(5);
        } else {
          stmt.e.bindString(5, value.mccmnc);
        }
        if (value.pagar == null) {
          stmt.e.bindNull(6);
        } else {
          stmt.e.bindString(6, value.pagar);
        }

        // the quota map is stored as JSON
        Map<String, String> quotaMap = value.kuotaMap;
        i.f.d.j_2 gson = new i.f.d.j_2();
        // The quota map must not be null, because its runtime class is read before serializing.
        Class type = quotaMap.getClass();
        StringWriter writer = new StringWriter();
        try {
          gson.a(quotaMap, type, gson.a(writer));
        } catch (IOException e) {
          // A write failure is rethrown wrapped and no partial JSON string is bound.
          throw new JsonIOException(e);
        }
        String _tmp;
        _tmp = writer.toString();
        stmt.e.bindString(7, _tmp);
      }
    };
    // the delete, update and clear statements are created but not kept
    new h.x.b<OperatorModel>(database) {
      @Override
      public String b() {
        return "DELETE FROM `tbl_operator` WHERE `id` = ?";
      }
    };
    new h.x.b<OperatorModel>(database) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `tbl_operator` SET `id` = ?,`nama` = ?,`pulsa` = ?,`strImage` = ?,`mccmnc` = ?,`pagar` = ?,`kuotaMap` = ? WHERE `id` = ?";
      }
    };
    new o(database) {
      @Override
      public String b() {
        return "DELETE FROM tbl_operator";
      }
    };
  }
}
