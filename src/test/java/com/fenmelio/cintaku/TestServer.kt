package com.fenmelio.cintaku

import com.fenmelio.cintaku.stubserver.StubServer

/** The stub server the tests talk to: started once per test JVM, with the app's server setting pointed at it. */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("cintaku.server", it.url()) }
    }
}
