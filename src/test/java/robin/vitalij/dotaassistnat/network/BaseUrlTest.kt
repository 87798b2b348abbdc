/*
 * Checks how baseUrl rewrites a service URL when the server property is set, and that it leaves
 * the URL alone when the property is absent.
 */
package robin.vitalij.dotaassistnat.network

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class BaseUrlTest {

    private val saved: String? = System.getProperty(SERVER_URL_PROPERTY)

    @Before
    fun clear() {
        System.clearProperty(SERVER_URL_PROPERTY)
    }

    @After
    fun restore() {
        // Restores only a value that was there; if none was set, the property stays cleared.
        saved?.let { System.setProperty(SERVER_URL_PROPERTY, it) }
    }

    @Test
    fun serverPropertyReplacesSchemeAndHostAndKeepsThePath() {
        assertEquals("https://raw.githubusercontent.com/", baseUrl("https://raw.githubusercontent.com/"))

        System.setProperty(SERVER_URL_PROPERTY, "http://localhost:8080/")
        assertEquals("http://localhost:8080/", baseUrl("https://raw.githubusercontent.com/"))
        // A URL without a trailing slash gives a result without one too.
        assertEquals("http://localhost:8080", baseUrl("http://charts-host.example"))
        // The path of the original URL is kept after the new scheme and host.
        assertEquals("http://localhost:8080/api/v2", baseUrl("https://api.tracker.gg/api/v2"))
    }
}
