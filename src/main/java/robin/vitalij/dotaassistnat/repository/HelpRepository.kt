/*
 * Builds the question-and-answer list for the ticket help screen from string resources. Each
 * header holds one question text and a list with a single body that carries its answer. The order
 * of the add calls is the order of the returned list.
 */
package robin.vitalij.dotaassistnat.repository

import javax.inject.Inject
import javax.inject.Singleton

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.ticket.help.adapter.HelpBodyModel
import robin.vitalij.dotaassistnat.ui.ticket.help.adapter.HelpHeaderModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider

@Singleton
class HelpRepository @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Builds a new list on every call, so a caller can change the returned MutableList without
     * affecting later calls.
     */
    fun getHelp(): MutableList<HelpHeaderModel> {
        val headers = arrayListOf<HelpHeaderModel>()
        headers.add(
            HelpHeaderModel(
                resourceProvider.getString(R.string.how_do_i_get_my_winnings_question),
                arrayListOf(HelpBodyModel(resourceProvider.getString(R.string.how_do_i_get_my_winnings_answer)))
            )
        )
        headers.add(
            HelpHeaderModel(
                resourceProvider.getString(R.string.points_100_question),
                arrayListOf(HelpBodyModel(resourceProvider.getString(R.string.points_100_answer)))
            )
        )
        headers.add(
            HelpHeaderModel(
                resourceProvider.getString(R.string.how_is_the_winner_chosen),
                arrayListOf(HelpBodyModel(resourceProvider.getString(R.string.how_is_the_winner_chosen_answer)))
            )
        )
        headers.add(
            HelpHeaderModel(
                resourceProvider.getString(R.string.didnt_take_the_prize),
                arrayListOf(HelpBodyModel(resourceProvider.getString(R.string.didnt_take_the_prize_body)))
            )
        )
        // Always four entries, in this order: winnings, 100 points, how the winner is chosen, and
        // a prize not taken.
        return headers
    }

}
