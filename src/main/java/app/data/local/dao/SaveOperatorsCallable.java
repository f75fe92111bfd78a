/*
 * Inserts a list of operators through the DAO's insert adapter inside one transaction, and returns
 * null once the inserts complete.
 */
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
        dao.database.beginTransaction();
        try {
          dao.insertAdapter.insert(operators);
            // The transaction is marked successful only after every insert returns; if insert
            // throws, endTransaction rolls back all of them.
            dao.database.setTransactionSuccessful();
          return null;
        } finally {
          dao.database.endTransaction();
        }
      }
    }
