package com.brirobex.app.club.address

import app.databinding.ButtonBinding

// AddressListActivity reads the no-data layout's container under this name.

internal val ButtonBinding.container get() = containerLayout
