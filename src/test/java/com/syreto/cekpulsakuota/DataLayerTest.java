/*
 * Exercises the Room database through its DAO callables, each run on a worker thread because Room
 * refuses the main thread. The tests cover saving and loading operators with their quota maps, a
 * repeated save, lookup by id, and opening a database file whose operator table has another
 * schema.
 */
package com.syreto.cekpulsakuota;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;

import app.data.local.dao.LoadOperatorCallable;
import app.data.local.dao.LoadOperatorsCallable;
import app.data.local.dao.OperatorDaoImpl;
import app.data.local.dao.SaveOperatorsCallable;
import app.data.model.OperatorModel;

import com.syreto.cekpulsakuota.data.local.db.LocalDatabase;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The Room database as the app uses it, off the main thread as Room requires. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Fixed id 2, so it can be fetched by id later and compared with equals, which includes the
     * id.
     */
    private static final OperatorModel XL = new OperatorModel(2, "XL Axiata", "*123", "logo_xl", "51011", "#",
            Map.of("Kuota", "*123*7*1*1"));

    private static <T> T off(Callable<T> work) throws Exception {
        // Runs work on a new thread and blocks for its result; anything work throws comes back
        // wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static OperatorModel telkomsel(String name) {
        // Inserted SMS first, then Internet, to check that loading keeps the map's order.
        Map<String, String> quota = new LinkedHashMap<>();
        quota.put("Kuota SMS", "*888*3*4");
        quota.put("Kuota Internet", "*888*3*2");
        // Id 0; since equals compares ids, the assertions below expect the loaded row to carry id
        // 0 too.
        return new OperatorModel(0, name, "*123", "logo_telkomsel", "51000,51010,51020", "#", quota);
    }

    private static OperatorDaoImpl dao() throws Exception {
        Application app = Phone.setUp("51010:Telkomsel", true);
        return (OperatorDaoImpl) LocalDatabase.Companion.getInstance(app).getDao();
    }

    private static List<OperatorModel> loadAll(OperatorDaoImpl dao) throws Exception {
        return off(new LoadOperatorsCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM tbl_operator", 0)));
    }

    @Test
    public void savesOperatorsAndReadsThemBackWithTheirQuotaMaps() throws Exception {
        OperatorDaoImpl dao = dao();
        off(new SaveOperatorsCallable(dao, List.of(telkomsel("Telkomsel"), XL)));

        List<OperatorModel> all = loadAll(dao);
        assertEquals(List.of(telkomsel("Telkomsel"), XL), all);
        // The key order survives the round trip: SMS first, then Internet.
        assertEquals(List.of("Kuota SMS", "Kuota Internet"), List.copyOf(all.get(0).kuotaMap.keySet()));
    }

    @Test
    public void savingAgainKeepsTheRowThatHasTheId() throws Exception {
        OperatorDaoImpl dao = dao();
        off(new SaveOperatorsCallable(dao, List.of(telkomsel("Telkomsel"))));
        // The second save repeats id 0 under another name; the stored row keeps its first name,
        // and XL is added alongside it.
        off(new SaveOperatorsCallable(dao, List.of(telkomsel("Renamed"), XL)));

        assertEquals(List.of(telkomsel("Telkomsel"), XL), loadAll(dao));
    }

    @Test
    public void loadsOneOperatorByIdOrNothing() throws Exception {
        OperatorDaoImpl dao = dao();
        off(new SaveOperatorsCallable(dao, List.of(telkomsel("Telkomsel"), XL)));
        String sql = "SELECT * FROM tbl_operator WHERE id = ?";
        RoomSQLiteQuery second = RoomSQLiteQuery.acquire(sql, 1);
        // Binds id 2 to the placeholder; the other query binds 9, which no row has, so it loads
        // null.
        second.bindLong(1, 2);
        RoomSQLiteQuery missing = RoomSQLiteQuery.acquire(sql, 1);
        missing.bindLong(1, 9);

        assertEquals(XL, off(new LoadOperatorCallable(dao, second)));
        assertNull(off(new LoadOperatorCallable(dao, missing)));
    }

    @Test
    public void refusesADatabaseWhoseOperatorTableDiffers() throws Exception {
        Application app = Phone.setUp("51010:Telkomsel", true);
        File path = app.getDatabasePath(LocalDatabase.DATABASE_NAME);
        path.getParentFile().mkdirs();
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(path, null);
        // A table with the right name but other columns and an extra index, written before Room
        // opens the file.
        other.execSQL("CREATE TABLE tbl_operator (id INTEGER NOT NULL, nama TEXT, PRIMARY KEY(id))");
        other.execSQL("CREATE INDEX index_nama ON tbl_operator (nama)");
        other.close();
        OperatorDaoImpl dao = (OperatorDaoImpl) LocalDatabase.Companion.getInstance(app).getDao();

        // The schema error surfaces on the first query. Because off wraps it, the message is read
        // from the cause, and it must list both the expected and the found columns and index.
        String message = assertThrows(ExecutionException.class, () -> loadAll(dao)).getCause().getMessage();
        assertTrue(message, message.contains("tbl_operator(com.syreto.cekpulsakuota.data.model.Operator).\n Expected:\n"));
        assertTrue(message, message.matches("(?s).*Found:\n.*name='nama', type='TEXT', affinity='2', notNull=false.*"));
        assertTrue(message, message.matches("(?s).*Found:\n.*Index\\{name='index_nama', unique=false, columns=\\[nama]}.*"));
    }
}
