package robin.vitalij.dotaassistnat.repository.network

/**
 * The value 100 under a name, visible to the whole package.
 */
const val ONE_HUNDRED = 100
