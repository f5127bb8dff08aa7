package com.fenmelio.cintaku.search

import com.fenmelio.cintaku.Members

/** Members for the search grids: enough named ones on the stub server that a grid has a second page. */
object SearchMembers {
    private var added = 0

    /** Signs a new member in with the server's own sign-in call, names and places them; returns their id. */
    fun join(): Long {
        val id = Members.call(null, "POST", "auth/social", mapOf("provider" to "facebook", "access_token" to "search-member-${++added}-${System.nanoTime()}"))
            .getAsJsonObject("data")["user_id"].asLong
        Members.call(id, "PUT", "profile", mapOf("first_name" to "Member$added", "gender" to "female", "dob" to "1990-01-01"))
        Members.call(id, "POST", "profile/location", mapOf("lat" to 3.0 + added / 10.0, "lng" to 101.5, "source" to "gps"))
        return id
    }

    fun ensure() {
        while (added < 16) join()
    }

    /** The first names the server lists on a page of `path` for this member, in its order. */
    fun names(member: Long, path: String, page: Int = 1, body: Any? = null): List<String> =
        Members.call(member, if (body == null) "GET" else "POST", "$path?page=$page", body).getAsJsonObject("data")
            .getAsJsonArray("users").map { it.asJsonObject.getAsJsonObject("profile")["first_name"].asString }
}
