/*
 * The settings are loaded once, when APIs is first used, from a classpath resource, and every URL
 * below is derived from them.
 */
package com.bramevan.baselibrary.http

import java.util.Properties

/**
 * Backend addresses, read from the one setting `backend.properties` (shared with stubs/server).
 */
object APIs {
    private val settings = Properties().apply {
        // If the resource is absent, loading is skipped and each getProperty call below falls back
        // to its default.
        APIs::class.java.getResourceAsStream("/backend.properties")?.use { load(it) }
    }

    @JvmField
    val baseUrl: String = settings.getProperty("baseUrl", "")

    @JvmField
    val baseUrlVersion: String = baseUrl

    @JvmField
    val webSocketUrl: String = settings.getProperty("webSocketUrl", "")

    @JvmField
    val urlUpImage: String = baseUrl + "file/upload"

    @JvmField
    val encryptKey: String = settings.getProperty("encryptKey", "")
}
