package app.effects;

/**
 * What the order info dialog shows for one trade: the side (orderType, "YES"/"NO"), quantity,
 * price, investment, returns, SETTLED or PENDING (status), the contest status (gameType, "3" once
 * the result is out), the winning side (divideType) and the question's main nature (contestType).
 */
public final class TradeDetailsModel {
    public String orderType;
    public String quantity;
    public String price;
    public String investment;
    public String returns;
    public String status;
    public String gameType;
    public String divideType;
    public Integer contestType;
}
