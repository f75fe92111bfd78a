package app.data.local.dao;

import java.util.List;
import java.util.concurrent.Callable;

    public class SaveOperatorsCallable implements Callable<Void> {
      public final List operators;

      public final OperatorDaoImpl dao;

      public SaveOperatorsCallable(OperatorDaoImpl dao, List operators) {
        this.dao = dao;
        this.operators = operators;
      }

      @Override
      public Void call() {
        // prepare the writable database and open a transaction
        dao.database.a();
        h.z.a.b _db = dao.database.d.a();
        dao.database.e.b(_db);
        ((h.z.a.f.a) _db).e.beginTransaction();
        try {
          // The transaction is marked successful only after every insert returns; if an insert
          // throws, this step is skipped.
          dao.insertAdapter.a(operators);
            ((h.z.a.f.a)dao.database.d.a()).e.setTransactionSuccessful();
          return null;
        } finally {
          dao.database.c();
        }
      }
    }
