/*
 * Pairs one non-null InvitationData with an integer status in an immutable value.
 */
package com.fenmelio.cintaku.invitePeople.invitePeopleModels

data class InvitePeopleResponseBody(
    val invitation_data: InvitationData,
    val status: Int
)
