package h.z.a.f;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.sqlite's FrameworkSQLiteDatabase under its shrunk name: e is the database it wraps. */
public final class a implements h.z.a.b {
    public final SupportSQLiteDatabase e;

    public a(SupportSQLiteDatabase database) {
        this.e = database;
    }

    public Cursor a(String sql) {
        return e.query(sql);
    }
}
