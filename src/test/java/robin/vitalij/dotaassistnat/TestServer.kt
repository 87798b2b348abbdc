package robin.vitalij.dotaassistnat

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
}

private const val SERVER_CLASS = "robin.vitalij.dotaassistnat.server.LocalServer"
