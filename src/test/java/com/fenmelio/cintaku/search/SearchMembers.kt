package com.fenmelio.cintaku.search

import android.os.Looper
import com.fenmelio.cintaku.stubserver.StubServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Shadows.shadowOf

/** Enough named members on the stub server that the search grids have a second page. */
object SearchMembers {
    private val http = OkHttpClient()
    private var added = false

    fun call(server: StubServer, method: String, path: String, body: Any?, token: String? = null): JsonObject {
        val b = Request.Builder().url(server.url() + "/api/v1/" + path).header("app-access-token", StubServer.APP_ACCESS_TOKEN)
            .method(method, body?.let { RequestBody.create(MediaType.parse("application/json"), Gson().toJson(it)) })
        token?.let { b.header("Authorization", "Bearer $it") }
        return http.newCall(b.build()).execute().use { Gson().fromJson(it.body()!!.string(), JsonObject::class.java) }
    }

    fun ensure(server: StubServer) {
        if (added) return
        added = true
        for (i in 1..16) {
            val token = call(server, "POST", "auth/social", mapOf("provider" to "facebook", "access_token" to "search-member-$i"))
                .getAsJsonObject("data").getAsJsonObject("auth")["access_token"].asString
            call(server, "PUT", "profile", mapOf("first_name" to "Member$i", "gender" to "female", "dob" to "1990-01-0${i % 9 + 1}",
                "height" to 150 + i), token)
        }
    }

    /** The names the server lists on a search page, in its order. */
    fun names(server: StubServer, token: String, path: String, page: Int): List<String> =
        call(server, "GET", "$path?page=$page", null, token).getAsJsonObject("data").getAsJsonArray("users")
            .map { it.asJsonObject.getAsJsonObject("profile")["first_name"].asString }

    fun <T> await(what: String, get: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
