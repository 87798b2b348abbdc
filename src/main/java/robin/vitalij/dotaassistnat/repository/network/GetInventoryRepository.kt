/*
 * Passes two Steam community requests through: a player's inventory, on a server chosen from the
 * device's default locale, and the price of one market item looked up by its hash name.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject
import robin.vitalij.dotaassistnat.api.SteamCommunityRequestsApi
import robin.vitalij.dotaassistnat.common.extensions.getDefaultServer
import robin.vitalij.dotaassistnat.model.InventoryPrice
import robin.vitalij.dotaassistnat.model.InventoryResponse

class GetInventoryRepository @Inject constructor(
    private val steamCommunityRequestsApi: SteamCommunityRequestsApi
) {
    /**
     * The server is worked out from Locale.getDefault() on every call, so a locale change affects
     * the next request.
     */
    fun getInventory(playerId: Long): Observable<InventoryResponse> {
        return steamCommunityRequestsApi
            .getCsGoInventory(
                playerId,
                Locale.getDefault().getDefaultServer()
            )
    }

    fun getInventoryDetails(marketHashName: String): Observable<InventoryPrice> =
        steamCommunityRequestsApi
            .getInventoryPrice(
                marketHashName
            )
}
