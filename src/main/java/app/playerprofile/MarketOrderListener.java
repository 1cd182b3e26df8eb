package app.playerprofile;

/**
 * Receives a tapped order row; quantity and price arrive as the row's display strings.
 */
public interface MarketOrderListener {
    // isAsk is true for an offer from the selling side and false for a bid
    void onOrderSelected(boolean isAsk, String quantity, String price);
}
