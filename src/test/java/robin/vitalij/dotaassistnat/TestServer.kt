package robin.vitalij.dotaassistnat

import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/**
 * Starts the local replacement server (stubs/server, LocalServer) once per JVM and points the app's
 * base URLs at it through the system property dotaassist.server.url.
 *
 * Each Robolectric sandbox loads classes through its own class loader, so the server class is taken
 * from the system class loader: every sandbox then shares the one server of this JVM.
 */
object TestServer {

    const val URL_PROPERTY = "dotaassist.server.url"

    private val serverClass: Class<*> by lazy {
        try {
            Class.forName(SERVER_CLASS, true, ClassLoader.getSystemClassLoader())
        } catch (e: ClassNotFoundException) {
            Class.forName(SERVER_CLASS)
        }
    }

    /** Returns the server's base URL, e.g. http://<loopback>:<port>, after setting it as the property. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val url = serverClass.getMethod("startOnce").invoke(null) as String
        System.setProperty(URL_PROPERTY, url)
        return url
    }

    /** Drops the tickets posted so far and the session ids handed out (the data set is read again). */
    @JvmStatic
    @Synchronized
    fun reset() {
        serverClass.getMethod("resetOnce").invoke(null)
    }

    /**
     * Points the app at a throwaway server on a loopback port while [block] runs, then back at the
     * replacement server. Each request's head (request line and headers) goes to [respond], which gives
     * the whole HTTP response as ISO-8859-1 text; an empty one closes the connection without an answer.
     */
    @JvmStatic
    fun <T> withFakeServer(respond: (String) -> String, block: () -> T): T {
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (!socket.isClosed) runCatching {
                val client = socket.accept()
                thread(isDaemon = true) {
                    client.use {
                        val input = it.getInputStream()
                        val head = StringBuilder()
                        while (!head.endsWith("\r\n\r\n")) head.append(input.read().takeIf { b -> b >= 0 }?.toChar() ?: return@thread)
                        val response = respond(head.toString())
                        if (response.isNotEmpty()) it.getOutputStream().write(response.toByteArray(Charsets.ISO_8859_1))
                    }
                }
            }
        }
        System.setProperty(URL_PROPERTY, "http://${socket.inetAddress.hostAddress}:${socket.localPort}")
        try {
            return block()
        } finally {
            socket.close()
            start()
        }
    }
}

private const val SERVER_CLASS = "robin.vitalij.dotaassistnat.server.LocalServer"
