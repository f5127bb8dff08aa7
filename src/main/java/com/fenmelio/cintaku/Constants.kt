package com.fenmelio.cintaku

object Constants {
    /**
     * Blog home page address, the same one BlogActivity opens first.
     */
    const val BLOG_URL = "https://blog.app.example/"

    /**
     * Every REST base URL and socket address of the app goes through here. When the system property
     * "cintaku.server" is set (e.g. "http://127.0.0.1:8080"), it replaces the address's scheme, host
     * and port, and the path stays; unset, the address is used as written.
     */
    @JvmStatic
    fun server(address: String): String =
        System.getProperty("cintaku.server")?.let { address.replaceFirst(Regex("^https?://[^/]+"), it) } ?: address
}
