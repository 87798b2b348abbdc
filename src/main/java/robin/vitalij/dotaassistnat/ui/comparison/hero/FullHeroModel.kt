/*
 * Holds the hero list and profile response that ComparisonHeroViewModel zips together and caches.
 */
package robin.vitalij.dotaassistnat.ui.comparison.hero

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse

data class FullHeroModel(
    val heroes: List<HeroItem>,
    val comparisonProfileResponse: ComparisonProfileResponse
)
