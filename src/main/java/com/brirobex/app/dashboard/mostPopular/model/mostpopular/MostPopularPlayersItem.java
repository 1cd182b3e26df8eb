/*
 * Gson and Parcelable model for one player row, shared by the most popular and most emerging
 * lists. Gson fills the fields from JSON keys, some public and some private behind accessors.
 * writeToParcel and the Parcel constructor move a subset of the fields and must handle it in the
 * same order. profitOrLoss, averageamount, quantity and isiporeleased are not parceled, so a copy
 * rebuilt from a Parcel holds null, null, 0 and false for them.
 */
package com.brirobex.app.dashboard.mostPopular.model.mostpopular;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MostPopularPlayersItem   implements Parcelable{

    @SerializedName("role")
    public String role;

    /**
     * Travels through a Parcel as a single byte.
     */
    @SerializedName("isup")
    public boolean isup;

    @SerializedName("currentamount")
    public String currentamount;

    @SerializedName("name")
    public String name;

    @SerializedName("totalquantity")
    public int totalquantity;

    @SerializedName("playerid")
    public int playerid;

    @SerializedName("teamname")
    public String teamname;

    @SerializedName("flagurl")
    public String flagurl;

    /**
     * Boxed Float, so a missing key leaves null rather than 0.
     */
    @SerializedName("profitOrLoss")
    private Float profitOrLoss;

    @SerializedName("averageamount")
    private String averageamount;

    @SerializedName("quantity")
    private int quantity;

    /**
     * The JSON key player_image maps onto this differently named field, and the field is parceled
     * right after role.
     */
    @SerializedName("player_image")
    private String playerImgUrl;

    @SerializedName("isStarred")
    private boolean isStarred;

    /**
     * Same element type as the FinalScoresOfLastMatches wrapper; this is the last value written to
     * a Parcel.
     */
    @SerializedName("finalScoresOfLastMatches")
    private List<FinalScoresOfLastMatchesItem> finalScoresOfLastMatches;

    /**
     * Gson calls this no-argument constructor before filling the fields from JSON.
     */
    public MostPopularPlayersItem() {
    }


    /**
     * isiporeleased has only a getter, so outside of Gson it stays false.
     */
    public boolean isIsiporeleased() {
        return isiporeleased;
    }

    @SerializedName("isiporeleased")
    private boolean isiporeleased;


    public Float getProfitOrLoss() {
        return profitOrLoss;
    }

    public void setProfitOrLoss(Float profitOrLoss) {
        this.profitOrLoss = profitOrLoss;
    }

    public String getAverageamount() {
        return averageamount;
    }

    public void setAverageamount(String averageamount) {
        this.averageamount = averageamount;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getPlayerImgUrl() {
        return playerImgUrl;
    }

    public void setPlayerImgUrl(String playerImgUrl) {
        this.playerImgUrl = playerImgUrl;
    }


    public List<FinalScoresOfLastMatchesItem> getFinalScoresOfLastMatches() {
        return finalScoresOfLastMatches;
    }

    public void setFinalScoresOfLastMatches(List<FinalScoresOfLastMatchesItem> finalScoresOfLastMatches) {
        this.finalScoresOfLastMatches = finalScoresOfLastMatches;
    }

    public String getCurrentamount() {
        return currentamount;
    }

    public String getName() {
        return name;
    }

    public int getTotalquantity() {
        return totalquantity;
    }

    public int getPlayerid() {
        return playerid;
    }

    public String getTeamname() {
        return teamname;
    }

    public String getRole() {
        return role;
    }

    public boolean isIsup() {
        return isup;
    }
    /**
     * Reflects the JSON key isStarred, or whatever setStarred last stored.
     */
    public boolean isStarred() {
        return isStarred;
    }

    public String getFlagurl() {
        return flagurl;

    }

    public void setCurrentamount(String currentamount) {
        this.currentamount = currentamount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(String role) {
        this.role = role;
    }


    public void setTotalquantity(int totalquantity) {
        this.totalquantity = totalquantity;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }

    public void setPlayerid(int playerid) {
        this.playerid = playerid;
    }

    public void setIsup(boolean isup) {
        this.isup = isup;
    }

    public void setFlagurl(String flagurl) {
        this.flagurl = flagurl;
    }


    public void setStarred(boolean starred) {
        isStarred = starred;
    }

    /**
     * Prints only role, isup, currentamount, name, totalquantity, playerid, teamname and
     * isStarred, e.g. MostPopularPlayersItem{role = 'x',isup = 'true',currentamount = '120',name =
     * 'n',totalquantity = '10',playerid = '7',teamname = 't',isStarred = 'false'}.
     */
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("MostPopularPlayersItem{role = '");
        stringBuilder.append(role).append('\'').append(",isup = '");
        stringBuilder.append(isup);
        stringBuilder.append('\'');
        stringBuilder.append(",currentamount = '");
        stringBuilder.append(currentamount).append('\'').append(",name = '");
        stringBuilder.append(name).append('\'').append(",totalquantity = '");
        stringBuilder.append(totalquantity);
        stringBuilder.append('\'');
        stringBuilder.append(",playerid = '");
        stringBuilder.append(playerid);
        stringBuilder.append('\'');
        stringBuilder.append(",teamname = '");
        stringBuilder.append(teamname).append('\'').append(",isStarred = '");
        stringBuilder.append(isStarred).append('\'');
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public int describeContents() {
        // 0 declares that the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read at the same position in the Parcel
        // constructor; otherwise every later read picks up the wrong slot.
        dest.writeString(role);
        dest.writeString(playerImgUrl);
        // Writes 1 for true and 0 for false; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (isup ? 1 : 0));
        dest.writeString(currentamount);
        dest.writeString(name);
        dest.writeInt(totalquantity);
        dest.writeInt(playerid);
        dest.writeString(teamname);
        dest.writeString(flagurl);
        // writeBoolean exists only from API 29 (Q), so older devices write the text true or false
        // instead. The reader takes the matching branch because both sides check the same SDK
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(isStarred);
        } else {
            if (isStarred) {
                dest.writeString("true");
            }
            else{
                dest.writeString("false");
            }
        }

        // writeList writes each element through writeValue, so every element must be a type Parcel
        // can write. A null list is written as null and reads back as null.
        dest.writeList(finalScoresOfLastMatches);
    }
    public MostPopularPlayersItem(Parcel in) {
        // Read in the same order as writeToParcel writes.
        role = in.readString();
        playerImgUrl = in.readString();
        isup = in.readByte() != 0;
        currentamount = in.readString();
        name = in.readString();
        totalquantity = in.readInt();
        playerid = in.readInt();
        teamname = in.readString();
        flagurl = in.readString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isStarred = in.readBoolean();
        } else {
            final String string = in.readString();
            // Compares ignoring case, so only the written text true yields true.
            isStarred = string.equalsIgnoreCase("true");
        }
        // The class loader is used to resolve the element classes while the list is rebuilt.
        finalScoresOfLastMatches = in.readArrayList(FinalScoresOfLastMatchesItem.class.getClassLoader());
    }
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances, so renaming or
     * removing it stops unparceling.
     */
    public static final Parcelable.Creator<MostPopularPlayersItem> CREATOR = new Parcelable.Creator<MostPopularPlayersItem>() {
        @Override
        public MostPopularPlayersItem createFromParcel(Parcel in) {
            return new MostPopularPlayersItem(in);
        }

        @Override
        public MostPopularPlayersItem[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcel machinery to fill.
            return new MostPopularPlayersItem[size];
        }
    };
}
