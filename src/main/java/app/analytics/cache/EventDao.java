/*
 * Suspend-style access to stored analytics events: insert one, or read or delete every event whose
 * session is below a given bound, the delete reporting how many rows it removed.
 */
package app.analytics.cache;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventDao {

    Object insertEvent(AnalyticsEntity event, Continuation<? super Unit> continuation);

    Object deleteEventsBefore(long session, Continuation<? super Integer> continuation);

    Object getEventDataBefore(long session, Continuation<? super List<String>> continuation);
}
