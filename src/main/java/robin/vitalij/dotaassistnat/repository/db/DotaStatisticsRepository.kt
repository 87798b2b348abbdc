package robin.vitalij.dotaassistnat.repository.db

/**
 * The first call for a heroId creates an entry with one game; later calls increment it. win is
 * added unchanged, so pass 1 for a win and 0 otherwise.
 */
fun addHero(hashMap: HashMap<Int, HeroStats>, heroId: Int, win: Int, fullPlayerStats: FullPlayerStats) {
    if (hashMap[heroId] != null) {
        hashMap[heroId]?.apply {
            gameCount++
            winCount += win
        }
    } else hashMap[heroId] = HeroStats(heroId, 1, win)
    // Runs in both branches, so every call records one more FullPlayerStats.
    hashMap[heroId]?.fullPlayerStats?.add(fullPlayerStats)
}

fun addItem(hashMap: HashMap<Int, ItemStats>, itemId: Int, win: Int, fullPlayerStats: FullPlayerStats) {
    if (hashMap[itemId] != null) {
        hashMap[itemId]?.apply {
            gameCount++
            winCount += win
        }
    } else hashMap[itemId] = ItemStats(itemId, 1, win)
    hashMap[itemId]?.fullPlayerStats?.add(fullPlayerStats)
}

/**
 * Stops at the first match; an empty iterable gives false.
 */
fun <T> Iterable<T>.contains(predicate: (T) -> Boolean): Boolean {
    forEach { if (predicate(it)) return true }
    return false
}
