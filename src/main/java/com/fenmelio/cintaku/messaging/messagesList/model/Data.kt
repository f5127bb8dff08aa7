/*
 * Messages-list response payload: conversation, its messages, paging ids and user.
 */
package com.fenmelio.cintaku.messaging.messagesList.model

data class Data(
    val conversation: Conversation,
    val messages: List<Message>,
    val pagination_data: PaginationData,
    val user: com.fenmelio.cintaku.profile.editProfileModels.Data
)
