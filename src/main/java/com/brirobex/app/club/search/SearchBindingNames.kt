package com.brirobex.app.club.search

import app.databinding.SearchBinding2

// ClubSearchFragment reads the search field under this name.

internal val SearchBinding2.search get() = searchInput
