// Stand-in for OtpTextView (in.aabhasjindal.otptextview), a library no registry here serves:
// what an OtpTextView reports while the user types the code.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** The typed text changed. */
    void onInteractionListener();

    /** All digits have been typed; otp is the whole code. */
    void onOTPComplete(String otp);
}
