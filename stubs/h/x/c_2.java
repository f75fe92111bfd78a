package h.x;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityInsertionAdapter under its shrunk name: b() createQuery, a(f, T) bind, a(list) insert. */
public abstract class c_2<T> extends EntityInsertionAdapter<T> {
    public c_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void a(h.z.a.f.f statement, T entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        a(new h.z.a.f.f(statement), entity);
    }

    public final void a(Iterable<? extends T> entities) {
        insert(entities);
    }
}
