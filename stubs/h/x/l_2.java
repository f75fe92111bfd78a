package h.x;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import java.util.concurrent.Callable;

/**
 * Room's RxRoom under its shrunk name. The served room-rxjava2 (2.0.0) has no inTransaction
 * overload; its createObservable(db, tables, callable) does the work.
 */
public final class l_2 {
    public static <T> io.reactivex.Observable<T> b(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
        return RxRoom.createObservable(database, tableNames, callable);
    }
}
