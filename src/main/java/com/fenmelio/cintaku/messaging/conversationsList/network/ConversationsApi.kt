/*
 * Declares the Retrofit endpoints for listing conversations, sending a message, deleting a
 * conversation and generating an invitation link, each taking a token string as the Authorization
 * header value. The list call returns an Observable of the parsed body. The other calls return a
 * Single that wraps the full Response, so callers can check the status code before they read the
 * body.
 */
package com.fenmelio.cintaku.messaging.conversationsList.network

import com.fenmelio.cintaku.invitePeople.invitePeopleModels.InvitePeopleResponseBody
import com.fenmelio.cintaku.messaging.conversationsList.model.AllConversationsResponseBody
import com.fenmelio.cintaku.messaging.deleteConversation.DeleteConversationRequestBody
import com.fenmelio.cintaku.messaging.sendMessage.sendMessageModel.SendMessageRequestBody
import com.fenmelio.cintaku.messaging.sendMessage.sendMessageModel.SendMessageResponseBody
import com.fenmelio.cintaku.settings.settingsRepository.StatusResponseBody

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

interface ConversationsApi {

    @GET(ApiEndPoint.ALL_CONVERSATIONS)
    fun getAllConversations(@Header(ApiEndPoint.AUTHORAIZATION) token: String): Observable<AllConversationsResponseBody>

    @POST(ApiEndPoint.NEW_MESSAGE)
    fun sendMessage(@Header(ApiEndPoint.AUTHORAIZATION) accessToken: String,@Body request: SendMessageRequestBody): Single<Response<SendMessageResponseBody>>

    @HTTP(method = "DELETE", path =ApiEndPoint.DELETE_CONVERSATION, hasBody = true)
    fun deleteConversation(@Header(ApiEndPoint.AUTHORAIZATION) accessToken: String, @Body request: DeleteConversationRequestBody): Single<Response<StatusResponseBody>>

    @POST(ApiEndPoint.INVITATION)
    fun generateInvitationLink(@Header(ApiEndPoint.AUTHORAIZATION) accessToken: String): Single<Response<InvitePeopleResponseBody>>



}
