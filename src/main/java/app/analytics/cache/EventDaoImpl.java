/*
 * Room implementation of EventDao: each method wraps its SQL in a Callable that
 * CoroutinesRoom.execute runs, and the result comes back through the continuation. Insert and
 * delete run with the transaction flag set and also open their own transaction around the single
 * statement, while the read does not. Read and delete share the filter session < bound, so reading
 * and then deleting with one bound covers the same rows as long as no lower-session event is
 * inserted in between.
 */
package app.analytics.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventDaoImpl implements EventDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<AnalyticsEntity> __insertionAdapter;
   /**
    * A single prepared delete statement reused across calls; each acquire must be paired with a
    * release, which the finally block below does even when the update throws.
    */
   public final SharedSQLiteStatement __deleteStatement;

   public EventDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      __insertionAdapter = new EntityInsertionAdapter<AnalyticsEntity>(__db) {
         @Override
         public void bind(SupportSQLiteStatement stmt, AnalyticsEntity entity) {
            stmt.bindLong(1, entity.id);
            stmt.bindLong(2, entity.session);
            String data = entity.data;
            if (data == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, data);
            }
         }

         @Override
         public String createQuery() {
            // nullif writes an id of 0 as NULL and keeps any other id as given; OR ABORT makes a
            // constraint clash, such as a repeated id, fail with an exception instead of replacing
            // the row.
            return "INSERT OR ABORT INTO `events` (`id`,`session`,`data`) VALUES (nullif(?, 0),?,?)";
         }
      };
      new AtomicBoolean(false);
      __deleteStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM events WHERE session < ?";
         }
      };
   }

   @Override
   public Object deleteEventsBefore(long session, Continuation<? super Integer> continuation) {
      return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            SupportSQLiteStatement stmt = __deleteStatement.acquire();
            stmt.bindLong(1, session);
            RoomDatabase db = __db;
            db.beginTransaction();
            Integer deleted;
            try {
               // Returns the number of rows removed, for example 3 when three events had lower
               // sessions; endTransaction rolls back unless setTransactionSuccessful ran first.
               deleted = stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
               // hand the shared statement back
               __deleteStatement.release(stmt);
            }
            return deleted;
         }
      }, continuation);
   }

   @Override
   public Object getEventDataBefore(long session, Continuation<? super List<String>> continuation) {
      try {
         // The 1 is the count of bound arguments; the pooled query is released in the callable's
         // finally, so it stays valid until the cursor has been read.
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT data FROM events WHERE session < ?", 1);
         query.bindLong(1, session);
         CancellationSignal signal = new CancellationSignal();
         RoomDatabase db = this.__db;
         Callable<List<String>> callable = new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
               Cursor cursor = DBUtil.query(__db, query, false, null);
               List<String> list;
               try {
                  list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     // A NULL data column adds a null entry rather than being skipped, so the list
                     // has one entry for each matching row, and is empty when no row matches.
                     list.add(cursor.isNull(0) ? null : cursor.getString(0));
                  }
               } finally {
                  cursor.close();
                  query.release();
               }
               return list;
            }
         };
         // The query runs on the database's query executor; the result reaches the caller
         // through the continuation.
         return CoroutinesRoom.execute(db, false, signal, callable, continuation);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public Object insertEvent(AnalyticsEntity event, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            RoomDatabase db = __db;
            db.beginTransaction();
            try {
               // If the insert throws, for example on a duplicate id, the transaction is never
               // marked successful, so endTransaction rolls it back and the exception reaches the
               // caller.
               __insertionAdapter.insert(event);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   // Rethrows checked exceptions of the query callable without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
