/*
 * Each call builds a fresh Cipher, so encrypts and decrypt share no state between calls.
 */
package com.bramevan.baselibrary.http

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES (ECB, PKCS5 padding) with the key of backend.properties; cipher text travels as Base64.
 */
object EncryptDecryptUtil {
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    private fun cipher(mode: Int): Cipher = Cipher.getInstance(TRANSFORMATION).apply {
        // The key is the UTF-8 bytes of encryptKey; AES accepts only 16, 24 or 32 bytes, and init
        // throws for any other length.
        init(mode, SecretKeySpec(APIs.encryptKey.toByteArray(Charsets.UTF_8), "AES"))
    }

    @JvmStatic
    fun encrypts(text: String): String =
        Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray(Charsets.UTF_8)))

    @JvmStatic
    fun decrypt(text: String): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(text.trim())), Charsets.UTF_8)
}
