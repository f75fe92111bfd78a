package h.x.r;

import android.database.Cursor;

import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Room's TableInfo under its shrunk name, with Column (a), ForeignKey (b), Index (d) and the
 * foreign-key row c_3. The two static readers are written here: Room keeps its own private.
 */
public class c_2 extends TableInfo {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(String name, Map<String, ? extends a> columns, Set<? extends b> foreignKeys, Set<? extends d> indices) {
        super(name, (Map) columns, (Set) foreignKeys, (Set) indices);
    }

    /** Reads the rows of PRAGMA foreign_key_list, ordered by key id, then by position in the key. */
    public static List<c_3> a(Cursor cursor) {
        int idColumn = cursor.getColumnIndex("id");
        int seqColumn = cursor.getColumnIndex("seq");
        int fromColumn = cursor.getColumnIndex("from");
        int toColumn = cursor.getColumnIndex("to");
        List<c_3> result = new ArrayList<>();
        for (int position = 0; position < cursor.getCount(); position++) {
            cursor.moveToPosition(position);
            result.add(new c_3(cursor.getInt(idColumn), cursor.getInt(seqColumn),
                    cursor.getString(fromColumn), cursor.getString(toColumn)));
        }
        Collections.sort(result);
        return result;
    }

    /** Reads one index through PRAGMA index_xinfo; null when its rows cannot be read. */
    public static d a(h.z.a.f.a db, String name, boolean unique) {
        Cursor cursor = db.a("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumn = cursor.getColumnIndex("seqno");
            int cidColumn = cursor.getColumnIndex("cid");
            int nameColumn = cursor.getColumnIndex("name");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            while (cursor.moveToNext()) {
                // a negative cid is the rowid, which is not a column of the index
                if (cursor.getInt(cidColumn) >= 0) {
                    columns.put(cursor.getInt(seqnoColumn), cursor.getString(nameColumn));
                }
            }
            return new d(name, unique, new ArrayList<>(columns.values()));
        } finally {
            cursor.close();
        }
    }

    public static class a extends TableInfo.Column {
        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static class b extends TableInfo.ForeignKey {
        public b(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static class d extends TableInfo.Index {
        public d(String name, boolean unique, List<String> columns) {
            super(name, unique, columns);
        }
    }

    /** One row of a foreign key: e is its id, f its position in the key, g and h the column pair. */
    public static final class c_3 implements Comparable<c_3> {
        public final int e;
        public final int f;
        public final String g;
        public final String h;

        public c_3(int id, int sequence, String from, String to) {
            this.e = id;
            this.f = sequence;
            this.g = from;
            this.h = to;
        }

        @Override
        public int compareTo(c_3 other) {
            int byId = Integer.compare(e, other.e);
            return byId != 0 ? byId : Integer.compare(f, other.f);
        }
    }
}
