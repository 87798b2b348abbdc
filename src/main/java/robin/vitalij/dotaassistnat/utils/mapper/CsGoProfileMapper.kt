/*
 * Identity mapper that returns the response unchanged, so it fits where a Mapper is required
 * without altering the data.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class CsGoProfileMapper : Mapper<CsGoFullProfileResponse, CsGoFullProfileResponse> {

    override fun transform(obj: CsGoFullProfileResponse): CsGoFullProfileResponse = obj
}
