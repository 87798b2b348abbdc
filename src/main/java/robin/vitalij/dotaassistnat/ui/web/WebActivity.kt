package robin.vitalij.dotaassistnat.ui.web

/**
 * Intent extra keys for the page address and title.
 */
const val WEB_URL = "web_url"
const val WEB_TITLE = "web_title"
