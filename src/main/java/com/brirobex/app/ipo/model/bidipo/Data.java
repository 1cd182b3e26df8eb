/*
 * Empty data body of a bid response that carries no fields.
 */
package com.brirobex.app.ipo.model.bidipo;

public final class Data {

	@Override
	public String toString() {
		return "Data{}";
	}
}
