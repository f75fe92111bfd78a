package h.x;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's RoomOpenHelper under its shrunk name: a is its Delegate, b its ValidationResult. */
public final class i_2 {

    /**
     * a(db) is createAllTables and b(db) is onValidateSchema, each given the database wrapped as
     * h.z.a.f.a. dropAllTables, onCreate and onOpen do nothing unless a subclass overrides them.
     */
    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        public abstract void a(h.z.a.b db);

        public abstract b b(h.z.a.b db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(new h.z.a.f.a(db));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return b(new h.z.a.f.a(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
        }
    }

    public static class b extends RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
