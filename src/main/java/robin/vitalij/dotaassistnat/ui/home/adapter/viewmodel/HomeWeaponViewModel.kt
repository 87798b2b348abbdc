/*
 * Home row with no data of its own, typed FAVORITE_WEAPON.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel

class HomeWeaponViewModel : Home {
    override val type: HomeType
        get() = HomeType.FAVORITE_WEAPON
}
