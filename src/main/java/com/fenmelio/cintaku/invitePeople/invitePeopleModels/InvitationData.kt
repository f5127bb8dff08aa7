/*
 * Immutable invitation record with text, id and link; only content_full may be null.
 */
package com.fenmelio.cintaku.invitePeople.invitePeopleModels

data class InvitationData(
    val content_full: String?,
    val content_partial: String,
    val id: String,
    val link: String,
    val link_position_count: Int
)
