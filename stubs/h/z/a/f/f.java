package h.z.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

/** androidx.sqlite's FrameworkSQLiteStatement under its shrunk name: e is the statement it wraps. */
public final class f {
    public final SupportSQLiteStatement e;

    public f(SupportSQLiteStatement statement) {
        this.e = statement;
    }
}
