package com.brirobex.app.research.model.rankingModel;

import com.brirobex.app.research.model.compareStatisticsModel.PropertyData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One ranking table (a tab of the research screen): its name and its ranked players.
 */
public final class RankingItem {
	@SerializedName("typeName")
	private String typeName;
	@SerializedName("typeValue")
	private List<PropertyData> typeValue;

	public final String getTypeName() {
		return typeName;
	}

	public final List<PropertyData> getTypeValue() {
		return typeValue;
	}
}
