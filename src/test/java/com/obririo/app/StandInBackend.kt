/*
 * @JvmStatic turns the companion functions into static methods, which JUnit needs for @BeforeClass
 * and @AfterClass. One server instance is shared by every subclass. baseUrl is lateinit, so
 * reading it before startBackend throws.
 */
package com.obririo.app

import org.junit.AfterClass
import org.junit.BeforeClass
import standin.backend.StandInServer

/**
 * A test class that extends this runs against the stand-in backend: [server] starts on a loopback port before
 * the class's first test, the app is pointed at it (obririo.baseUrl = [baseUrl]), and it stops after the last.
 */
abstract class StandInBackend {
    companion object {
        val server = StandInServer()
        lateinit var baseUrl: String

        @BeforeClass @JvmStatic
        fun startBackend() {
            baseUrl = server.start(0)
            System.setProperty("obririo.baseUrl", baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }
}
