/*
 * Round-trips one JSON string through EncryptDecryptUtil and checks that the cipher text differs
 * from the input, is Base64 and decrypts back exactly.
 */
package com.bramevan.baselibrary.http

import com.bramevan.baselibrary.ext.isBase64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptDecryptUtilTest {
    @Test
    fun cipherTextIsBase64AndDecryptsBackToThePlainText() {
        val plain = """{"phone":"13800000000","areaCode":"86","type":"LOGIN"}"""
        val cipher = EncryptDecryptUtil.encrypts(plain)
        // An unchanged output would also pass the round trip, so inequality is checked first.
        assertNotEquals(plain, cipher)
        assertTrue(isBase64(cipher))
        assertEquals(plain, EncryptDecryptUtil.decrypt(cipher))
    }
}
