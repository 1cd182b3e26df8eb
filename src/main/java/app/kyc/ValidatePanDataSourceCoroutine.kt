/*
 * Suspending extension that passes PAN data straight to api.verifyPan.
 */
package app.kyc

import com.brirobex.app.kyc.model.ValidatePanData

suspend fun KycDataSource.validatePanDataSourceCoroutine(data: ValidatePanData) = api.verifyPan(data)
