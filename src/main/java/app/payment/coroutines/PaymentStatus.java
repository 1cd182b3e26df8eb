/*
 * Payment states, where each label is exactly its constant's name; for example, SUCCESS has the
 * label "SUCCESS".
 */
package app.payment.coroutines;

public enum PaymentStatus {

  INITIATE("INITIATE"),
  PENDING("PENDING"),
  SUCCESS("SUCCESS"),
  FAILURE("FAILURE"),
  DUPLICATE("DUPLICATE");

  public final String label;

  PaymentStatus(String label) {this.label = label;}

}
