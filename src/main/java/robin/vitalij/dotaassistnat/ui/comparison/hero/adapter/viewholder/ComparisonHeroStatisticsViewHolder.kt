/*
 * Binds a statistics-type comparison row and marks, for each of six stats, which of the two
 * players is ahead and by how much. bind sets the data-binding item, then takes each stat's pair
 * of values with its two difference TextViews and hands them to setDifference. setDifference
 * subtracts player two from player one and shows the positive gap under whichever player leads,
 * hiding the other label. An equal pair hides both labels.
 */
package robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewholder

import android.widget.TextView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.TextViewBinding
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.databinding.ItemComparisonWeaponStatisticsBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonHero
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonHeroStatisticsViewModel

class ComparisonHeroStatisticsViewHolder(private val binding: ItemComparisonWeaponStatisticsBinding) :
        BaseViewHolder<ComparisonHero>(binding) {

    override fun bind(item: ComparisonHero) {
        // Other ComparisonHero subtypes return without binding, leaving the recycled row's
        // previous labels and visibilities as they were.
        if (item !is ComparisonHeroStatisticsViewModel)
            return
        // Sets the layout's data-binding variable first; the difference labels below are then
        // adjusted directly in code.
        binding.item = item

        // Each block reads a pair of values and the two TextViews for that stat. It then
        // passes them to setDifference, so every pair follows the same show-or-hide rule.
        item.matchesOne
                .let { matchesOne ->
                    item.matchesTwo
                            .let { matchesTwo ->
                                val differenceMatchesOne = itemView.findViewById<TextView>(R.id.differenceMatchesOne)
                                val differenceMatchesTwo = itemView.findViewById<TextView>(R.id.differenceMatchesTwo)
                                // Matches come first; every block below repeats this shape with
                                // its own pair of view ids, so a new stat needs both ids in the
                                // statistics layout.
                                setDifference(matchesOne, matchesTwo, differenceMatchesOne, differenceMatchesTwo)
                            }
                }
        item.winsOne
                .let { winsOne ->
                    item.winsTwo
                            .let { winsTwo ->
                                val differenceWinsOne = itemView.findViewById<TextView>(R.id.differenceWinsOne)
                                val differenceWinsTwo = itemView.findViewById<TextView>(R.id.differenceWinsTwo)
                                setDifference(winsOne, winsTwo, differenceWinsOne, differenceWinsTwo)
                            }
                }
        item.winRateOne
                .let { winRateOne ->
                    item.winRateTwo
                            .let { winRateTwo ->
                                val differenceWinRateOne = itemView.findViewById<TextView>(R.id.differenceWinRateOne)
                                val differenceWinRateTwo = itemView.findViewById<TextView>(R.id.differenceWinRateTwo)
                                setDifference(winRateOne, winRateTwo, differenceWinRateOne, differenceWinRateTwo)
                            }
                }
        item.killsOne
                .let { killsOne ->
                    item.killsTwo
                            .let { killsTwo ->
                                val differenceKillsOne = itemView.findViewById<TextView>(R.id.differenceKillsOne)
                                val differenceKillsTwo = itemView.findViewById<TextView>(R.id.differenceKillsTwo)
                                setDifference(killsOne, killsTwo, differenceKillsOne, differenceKillsTwo)
                            }
                }
        item.assistOne
                .let { assistOne ->
                    item.assistTwo
                            .let { assistTwo ->
                                val differenceAssistOne = itemView.findViewById<TextView>(R.id.differenceAssistOne)
                                val differenceAssistTwo = itemView.findViewById<TextView>(R.id.differenceAssistTwo)
                                setDifference(assistOne, assistTwo, differenceAssistOne, differenceAssistTwo)
                            }
                }
        item.kdOne
                .let { kdOne ->
                    item.kdTwo
                            .let { kdTwo ->
                                val differenceKdOne = itemView.findViewById<TextView>(R.id.differenceKdOne)
                                val differenceKdTwo = itemView.findViewById<TextView>(R.id.differenceKdTwo)
                                setDifference(kdOne, kdTwo, differenceKdOne, differenceKdTwo)
                            }
                }
    }

    /**
     * Accepts any Number by converting both values to Double, so integer counts and fractional
     * rates share one path.
     */
    private fun setDifference(valuOne: Number,
                              valueTwo: Number,
                              differenceOne: TextView,
                              differenceTwo: TextView) {
        (valuOne.toDouble() - valueTwo.toDouble())
                .apply {
                    // Every branch sets the visibility of both labels, so a recycled row never
                    // keeps a stale difference visible.
                    when {
                        // Player one leads: for 12 matches against 9, the difference 3.0 is
                        // written to differenceOne and only that label is shown.
                        this > 0 -> {
                            TextViewBinding.setDifference(differenceOne, this)
                            differenceOne.setVisibility(true)
                            differenceTwo.setVisibility(false)
                        }
                        this < 0 -> {
                            // Player two leads, so the negative gap is flipped: 5 kills against 8
                            // gives -3.0, and 3.0 is shown under player two.
                            TextViewBinding.setDifference(differenceTwo, this * -1)
                            differenceOne.setVisibility(false)
                            differenceTwo.setVisibility(true)
                        }
                        else -> {
                            // Equal values give 0.0 and hide both labels; a NaN on either side
                            // also lands here because NaN fails both comparisons.
                            differenceOne.setVisibility(false)
                            differenceTwo.setVisibility(false)
                        }
                    }
                }
    }
}
