package com.fenmelio.cintaku.search

import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.stubserver.StubServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/** Members for the search grids: enough named ones on the stub server that a grid has a second page. */
object SearchMembers {
    private var added = 0

    /** A call the app makes before anyone signs in (aio, auth/social), with the app's access token. */
    fun beforeSignIn(server: StubServer, path: String, body: Any): JsonObject {
        val request = Request.Builder().url(server.url() + "/api/v1/" + path).header("app-access-token", StubServer.APP_ACCESS_TOKEN)
            .post(RequestBody.create(MediaType.parse("application/json"), Gson().toJson(body)))
        return OkHttpClient().newCall(request.build()).execute().use { Gson().fromJson(it.body()!!.string(), JsonObject::class.java) }
    }

    /** Signs a new member in with the server's own sign-in call, names and places them; returns their id. */
    fun join(server: StubServer): Long {
        val id = beforeSignIn(server, "auth/social", mapOf("provider" to "facebook", "access_token" to "search-member-${++added}-${System.nanoTime()}"))
            .getAsJsonObject("data")["user_id"].asLong
        Members.call(server, id, "PUT", "profile", mapOf("first_name" to "Member$added", "gender" to "female", "dob" to "1990-01-01"))
        Members.call(server, id, "POST", "profile/location", mapOf("lat" to 3.0 + added / 10.0, "lng" to 101.5, "source" to "gps"))
        return id
    }

    fun ensure(server: StubServer) {
        while (added < 16) join(server)
    }

    /** The first names the server lists on a page of `path` for this member, in its order. */
    fun names(server: StubServer, member: Long, path: String, page: Int = 1, body: Any? = null): List<String> =
        Members.call(server, member, if (body == null) "GET" else "POST", "$path?page=$page", body).getAsJsonObject("data")
            .getAsJsonArray("users").map { it.asJsonObject.getAsJsonObject("profile")["first_name"].asString }
}
