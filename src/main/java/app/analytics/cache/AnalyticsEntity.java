/*
 * Immutable row of the events table, holding a key, a session number and the event payload text,
 * with value equality over all three fields; the constructor rejects a null data with an
 * exception.
 */
package app.analytics.cache;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEntity {
   public final long id;
   public final long session;
   public final String data;

   public AnalyticsEntity(long id, long session, String data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.id = id;
      this.session = session;
      this.data = data;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AnalyticsEntity(id=");
      builder.append(this.id);
      builder.append(", session=");
      builder.append(this.session);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Folds the three fields with multiplier 31: for id 1, session 2 and a data hash h the
      // result is (1*31+2)*31+h, which is 1023+h.
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.session);
      result = result * 31 + this.data.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalyticsEntity)) {
         return false;
      } else {
         // Equal only when id, session and data all match, with the two numbers compared before
         // the string.
         AnalyticsEntity entity = (AnalyticsEntity) other;
         if (this.id != entity.id) {
            return false;
         } else if (this.session != entity.session) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, entity.data);
         }
      }
   }
}
