/*
 * Suspending extension that passes automatic KYC data straight to api.verifyAutomaticKyc.
 */
package app.kyc

import com.brirobex.app.kyc.model.AutomaticKycData

suspend fun KycDataSource.automaticKycDataSourceCoroutine(data: AutomaticKycData) = api.verifyAutomaticKyc(data)
