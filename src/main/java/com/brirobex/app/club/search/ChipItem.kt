/*
 * Carries the single title string that becomes one popular-search chip.
 */
package com.brirobex.app.club.search

data class ChipItem(val title: String)
