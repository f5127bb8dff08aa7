package com.fenmelio.cintaku

object Constants {
    /**
     * Blog home page address, the same one BlogActivity opens first.
     */
    const val BLOG_URL = "https://blog.app.example/"
}
