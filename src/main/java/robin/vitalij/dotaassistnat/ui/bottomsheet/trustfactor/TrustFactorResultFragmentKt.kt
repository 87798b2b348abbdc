/*
 * The argument key under which the fragment stores and reads the account id.
 */
@file:JvmName("TrustFactorResultFragmentKt")

package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor

const val ACCOUNT_ID = "account_id"
