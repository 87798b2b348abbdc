/*
 * Item with no data that always reports NATIVE, giving the list an ad row.
 */
package robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel

class HeroNativeModel : HeroImpl {
    override fun getType(): HeroHolderType = HeroHolderType.NATIVE
}
