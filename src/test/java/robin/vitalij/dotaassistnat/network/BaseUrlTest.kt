package robin.vitalij.dotaassistnat.network

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class BaseUrlTest {

    @After
    fun clear() {
        System.clearProperty(SERVER_URL_PROPERTY)
    }

    @Test
    fun serverPropertyReplacesSchemeAndHostAndKeepsThePath() {
        assertEquals("https://raw.githubusercontent.com/", baseUrl("https://raw.githubusercontent.com/"))

        System.setProperty(SERVER_URL_PROPERTY, "http://localhost:8080/")
        assertEquals("http://localhost:8080/", baseUrl("https://raw.githubusercontent.com/"))
        assertEquals("http://localhost:8080", baseUrl("http://charts-host.example"))
        assertEquals("http://localhost:8080/api/v2", baseUrl("https://api.tracker.gg/api/v2"))
    }
}
