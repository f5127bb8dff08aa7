/*
 * Message ids the server reports for paging through a conversation.
 */
package com.fenmelio.cintaku.messaging.messagesList.model

data class PaginationData(
    val last_paginated_id: Int,
    val latest_id: Int
)
