/*
 * Extension on the data source that forwards the contact-us fields unchanged to its api.
 */
package app.infopages

import com.brirobex.app.appInfoPages.models.ContactUsData

suspend fun InfoPagesDataSource.ContactUsFetcher(
    address: String,
    cc: Array<String>,
    bcc: Array<String>,
    data: ContactUsData
) = api.contactUs(address, cc, bcc, data)
