package robin.vitalij.dotaassistnat.common.extensions

import java.util.Locale

/**
 * The language name the Steam services take: "russian" for a Russian locale, else "english".
 */
fun Locale.getDefaultServer(): String = if (language == "ru") "russian" else "english"
