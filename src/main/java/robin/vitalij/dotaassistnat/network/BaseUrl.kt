@file:JvmName("BaseUrl")

package robin.vitalij.dotaassistnat.network

import java.net.URI

/**
 * The JVM system property that sends every remote call to one other server, for example
 * "http://127.0.0.1:8080" for the local replacement server. Unset, the real addresses stand.
 */
const val SERVER_URL_PROPERTY = "dotaassist.server.url"

/**
 * The given base URL, with its scheme and host replaced by the server that SERVER_URL_PROPERTY
 * names; the path stays ("https://raw.githubusercontent.com/" becomes "http://127.0.0.1:8080/").
 */
fun baseUrl(url: String): String {
    val server = System.getProperty(SERVER_URL_PROPERTY) ?: return url
    return server.trimEnd('/') + URI(url).rawPath
}
