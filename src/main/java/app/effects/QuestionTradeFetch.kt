/*
 * Packs the question id, option and confirmed flag into one QuestionTradeRequest for the remote
 * trade call.
 */
package app.effects

import com.brirobex.app.rennetra.question_list.models.QuestionTradeRequest

internal suspend fun questionTradeFetch(dataSource: OpinioRemoteDataSource, questionId: String, option: String, confirmed: Boolean) =
    dataSource.api.getQuestionTrade(QuestionTradeRequest(questionId, option, confirmed))
