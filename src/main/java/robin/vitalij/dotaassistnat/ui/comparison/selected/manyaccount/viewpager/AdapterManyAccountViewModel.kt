package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.viewpager

import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

/**
 * The tabs hold the data; this screen keeps only what every screen has.
 */
class AdapterManyAccountViewModel : BaseViewModel()
