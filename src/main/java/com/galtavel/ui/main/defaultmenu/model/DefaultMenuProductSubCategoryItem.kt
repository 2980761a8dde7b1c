/*
 * Holds one menu subcategory and writes itself into an Android Parcel by hand, then rebuilds
 * itself from one through the CREATOR companion. writeToParcel and createFromParcel must keep the
 * same field order: id, name, priority, parent category id, the selected flag, then the display
 * type.
 */
package com.galtavel.ui.main.defaultmenu.model

import android.os.Parcel
import android.os.Parcelable
import app.menu.DisplayType
import com.galtavel.utils.UiText

data class DefaultMenuProductSubCategoryItem(
    val id: Int,
    val name: UiText,
    val priority: Int,
    val parentCategoryId: Int,
    val isSelected: Boolean,
    val type: DisplayType = DisplayType.BLOCK
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeParcelable(name, flags)
        parcel.writeInt(priority)
        parcel.writeInt(parentCategoryId)
        // Parcel has no boolean write here, so the flag goes in as 1 or 0 and any nonzero int
        // reads back as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        // Stored by enum name; on read, valueOf throws if the string matches no DisplayType
        // constant.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefaultMenuProductSubCategoryItem> {
        override fun createFromParcel(parcel: Parcel): DefaultMenuProductSubCategoryItem {
            return DefaultMenuProductSubCategoryItem(
                parcel.readInt(),
                parcel.readParcelable(DefaultMenuProductSubCategoryItem::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                DisplayType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DefaultMenuProductSubCategoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
