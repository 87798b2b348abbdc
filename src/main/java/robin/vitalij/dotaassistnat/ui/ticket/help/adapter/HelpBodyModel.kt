package robin.vitalij.dotaassistnat.ui.ticket.help.adapter

import android.os.Parcel
import android.os.Parcelable

/**
 * An answer under a question of the help list; ExpandableGroup wants its items Parcelable.
 */
class HelpBodyModel(val text: String) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HelpBodyModel> {
        override fun createFromParcel(parcel: Parcel) = HelpBodyModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<HelpBodyModel>(size)
    }
}
