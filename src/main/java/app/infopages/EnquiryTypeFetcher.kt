/*
 * Forwards the enquiry-type request for the given incType to the api.
 */
package app.infopages

suspend fun InfoPagesDataSource.EnquiryTypeFetcher(incType: String) =
    api.getEnquiryType(incType)
