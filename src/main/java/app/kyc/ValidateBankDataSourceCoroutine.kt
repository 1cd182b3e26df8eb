/*
 * Suspending extension that passes bank data straight to api.verifyBankAccount.
 */
package app.kyc

import com.brirobex.app.kyc.model.ValidateBankData

suspend fun KycDataSource.validateBankDataSourceCoroutine(data: ValidateBankData) = api.verifyBankAccount(data)
