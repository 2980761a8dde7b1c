package util

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads the tagged parcel layout: an object header (magic 0x4F45 and its size), then fields, each
 * with a header whose low 16 bits are the field id and high 16 bits the size (0xFFFF: the size
 * follows as an int).
 */
object SafeParcelReader {
    private const val OBJECT_HEADER = 0x4F45

    private fun readSize(parcel: Parcel, header: Int): Int =
        if (header and -0x10000 != -0x10000) (header shr 16) and 0xFFFF else parcel.readInt()

    /** Reads the object header and returns the position where the object ends. */
    fun validateObjectHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (header and 0xFFFF != OBJECT_HEADER) throw IllegalStateException("Expected object header. Got 0x${Integer.toHexString(header)}")
        val end = start + size
        if (end < start || end > parcel.dataSize()) throw IllegalStateException("Size read is invalid start=$start end=$end")
        return end
    }

    fun createString(parcel: Parcel, header: Int): String? {
        val size = readSize(parcel, header)
        val position = parcel.dataPosition()
        if (size == 0) return null
        val value = parcel.readString()
        parcel.setDataPosition(position + size)
        return value
    }

    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        readSize(parcel, header)
        return parcel.readInt() != 0
    }

    fun <T : Parcelable> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
        val size = readSize(parcel, header)
        val position = parcel.dataPosition()
        if (size == 0) return null
        val value = creator.createFromParcel(parcel)
        parcel.setDataPosition(position + size)
        return value
    }

    fun skipUnknownField(parcel: Parcel, header: Int) {
        val size = readSize(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    fun ensureAtEnd(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) throw IllegalStateException("Overread allowed size end=$end")
    }
}
