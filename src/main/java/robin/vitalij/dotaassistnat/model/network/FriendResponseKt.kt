/*
 * Page size shared by FriendResponse.getFriends. JvmName fixes the name of the Java facade class.
 */
@file:JvmName("FriendResponseKt")

package robin.vitalij.dotaassistnat.model.network

const val ONE_HUNDRED = 100
