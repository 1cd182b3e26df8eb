/*
 * Suspending extension that passes Aadhaar data straight to api.verifyAadhaar.
 */
package app.kyc

import com.brirobex.app.kyc.model.ValidateAadhaarData

suspend fun KycDataSource.validateAadhaarDataSourceCoroutine(data: ValidateAadhaarData) = api.verifyAadhaar(data)
