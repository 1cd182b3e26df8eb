/*
 * Player summary that Gson reads from JSON and that Android components pass around as a
 * Parcelable. writeToParcel flattens the seven fields, and CREATOR rebuilds an object through the
 * marker constructor, which delegates to the private Parcel constructor. The getters and setters
 * expose each field directly, with no checks.
 */
package com.brirobex.app.research.model.compareStatisticsModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PlayerDetailItem implements Parcelable {
	public static final Companion Companion = new Companion(null);
	/**
	 * Android looks up this static CREATOR by name when unparcelling, so it has to stay public and
	 * static and keep this name.
	 */
	public static final Creator<PlayerDetailItem> CREATOR = new Creator<PlayerDetailItem>() {
		@Override
		public PlayerDetailItem createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "in");
			return new PlayerDetailItem(in, null);
		}

		@Override
		public PlayerDetailItem[] newArray(int size) {
			// The returned array starts filled with nulls.
			return new PlayerDetailItem[size];
		}
	};
	@SerializedName("name")
	private String name;
	@SerializedName("role")
	private String role;
	@SerializedName("flagurl")
	private String flagurl;
	/**
	 * The JSON key playerid maps to playerId; the int stays 0 when the key is absent.
	 */
	@SerializedName("playerid")
	private int playerId;
	@SerializedName("teamname")
	private String teamname;
	@SerializedName("shortname")
	private String shortname;
	@SerializedName("playershortname")
	private String playershortname;

	@Override
	public int describeContents() {
		// Zero, because no file descriptors are written.
		return 0;
	}

	public final String getFlagurl() {
		return this.flagurl;
	}

	public final String getName() {
		return this.name;
	}

	public final int getPlayerId() {
		return this.playerId;
	}

	public final String getPlayershortname() {
		return this.playershortname;
	}

	public final String getRole() {
		return this.role;
	}

	public final String getShortname() {
		return this.shortname;
	}

	public final String getTeamname() {
		return this.teamname;
	}

	public final void setFlagurl(String flagurl) {
		this.flagurl = flagurl;
	}

	public final void setName(String name) {
		this.name = name;
	}

	/**
	 * setNome writes the same name field as setName.
	 */
	public final void setNome(String name) {
		this.name = name;
	}

	public final void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	public final void setPlayershortname(String playershortname) {
		this.playershortname = playershortname;
	}

	public final void setRole(String role) {
		this.role = role;
	}

	public final void setShortname(String shortName) {
		this.shortname = shortName;
	}

	public final void setTeamname(String teamName) {
		this.teamname = teamName;
	}

	@Override
	public String toString() {
		// Prints five fields; playerId and playershortname are not included.
		return "PlayerDetailItem{" +
			"name = '" + this.name + '\'' +
			",role = '" + this.role + '\'' +
			",flagurl = '" + this.flagurl + '\'' +
			",teamname = '" + this.teamname + '\'' +
			",shortname = '" + this.shortname + '\'' +
			"}";
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// The fields are written in this exact order, and the private constructor reads them
		// back in the same order. Adding, removing or reordering a field has to change both places
		// together.
		parcel.writeString(this.name);
		parcel.writeString(this.role);
		parcel.writeString(this.flagurl);
		parcel.writeString(this.teamname);
		parcel.writeString(this.shortname);
		parcel.writeInt(this.playerId);
		parcel.writeString(this.playershortname);
	}

	/**
	 * Reads in write order rather than declaration order, so the int is read sixth, between
	 * shortname and playershortname.
	 */
	private PlayerDetailItem(Parcel parcel) {
		this.name = parcel.readString();
		this.role = parcel.readString();
		this.flagurl = parcel.readString();
		this.teamname = parcel.readString();
		this.shortname = parcel.readString();
		this.playerId = parcel.readInt();
		this.playershortname = parcel.readString();
	}

	/**
	 * Public entry point used by CREATOR; the marker argument is ignored and may be null.
	 */
	public PlayerDetailItem(Parcel parcel, DefaultConstructorMarker marker) {
		this(parcel);
	}

	/**
	 * Empty holder with no members of its own; only the single static Companion instance is
	 * created.
	 */
	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
