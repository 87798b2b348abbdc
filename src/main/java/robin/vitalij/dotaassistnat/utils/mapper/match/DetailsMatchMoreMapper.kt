/*
 * Builds the label and value rows for the extra match details tab, in a fixed order: result, match
 * id, mode, duration, date, first blood and region. Each title is a string resource. Each value is
 * either a resolved resource id or text built by a helper on the match entity using the resource
 * provider. Only the mode row passes a third argument.
 */
package robin.vitalij.dotaassistnat.utils.mapper.match

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.model.enums.GameMode
import robin.vitalij.dotaassistnat.repository.FullMatchModel
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMore
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMoreRowModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class DetailsMatchMoreMapper(private val resourceProvider: ResourceProvider) :
    Mapper<FullMatchModel, List<DetailsMatchMore>> {

    override fun transform(obj: FullMatchModel): List<DetailsMatchMore> {
        val list = mutableListOf<DetailsMatchMore>()

        val resultTitle = resourceProvider.getString(R.string.match_details_result_label)
        // The result enum supplies a string resource id, which is resolved here into display text.
        val resultValue = resourceProvider.getString(obj.matchDetailsEntity.matchResult.descriptionStringResourceId)
        list.add(DetailsMatchMoreRowModel(resultTitle, resultValue))

        val matchIdTitle = resourceProvider.getString(R.string.match_details_match_id_label)
        // The match id is shown as plain toString output, without digit grouping.
        val matchIdValue = obj.matchDetailsEntity.matchId.toString()
        list.add(DetailsMatchMoreRowModel(matchIdTitle, matchIdValue))

        // The mode is derived the same way as in DetailsMatchMapper, from raw mode plus start
        // time, so both tabs show the same mode.
        val gameMode = GameMode.fromMatch(obj.matchDetailsEntity.gameMode, obj.matchDetailsEntity.startTime)
        val gameModeTitle = resourceProvider.getString(R.string.match_details_mode_label)
        val gameModeValue = resourceProvider.getString(gameMode.getTitleRes())
        // The mode row alone carries the ranked matchmaking flag as its third argument.
        list.add(
            DetailsMatchMoreRowModel(
                gameModeTitle,
                gameModeValue,
                obj.matchDetailsEntity.isRankedMatchmaking
            )
        )

        val durationTitle = resourceProvider.getString(R.string.duration)
        val durationValue = obj.matchDetailsEntity.getDurationString(resourceProvider)
        list.add(DetailsMatchMoreRowModel(durationTitle, durationValue))

        val dateTitle = resourceProvider.getString(R.string.match_details_date_label)
        // The date text is taken as it already is on the entity, with no formatting here.
        val dateValue = obj.matchDetailsEntity.dateString
        list.add(DetailsMatchMoreRowModel(dateTitle, dateValue))

        val firstBloodTitle = resourceProvider.getString(R.string.match_details_first_blood_label)
        val fistBloodValue = obj.matchDetailsEntity.getFirstBloodString(resourceProvider)
        list.add(DetailsMatchMoreRowModel(firstBloodTitle, fistBloodValue))

        val regionTitle = resourceProvider.getString(R.string.match_details_region)
        val regionValue = obj.matchDetailsEntity.region.getNameString(resourceProvider)
        list.add(DetailsMatchMoreRowModel(regionTitle, regionValue))

        return list
    }
}
