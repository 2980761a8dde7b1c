/*
 * Rebuilds app restaurant models and three Google Play services wallet and identity objects from
 * an Android Parcel, choosing the target type by the integer kind fixed at construction.
 * createFromParcel and newArray share the same kind-to-type table, and each kind is handled by one
 * private reader. The SafeParcel-style readers (UriData, WalletObjectMessage, UserAddress) loop
 * over tagged fields up to an end offset, so field order in the parcel does not matter. The other
 * readers are positional: they consume values in a fixed sequence, and nested objects are read
 * through the CREATOR of their own type.
 */
package app.parcel.restaurant

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.wallet.wobs.TimeInterval
import com.google.android.gms.wallet.wobs.UriData
import com.google.android.gms.wallet.wobs.WalletObjectMessage
import datetime.DateTime
import datetime.DateTimeParser
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.ChannelInfo
import eu.teldato.domain.model.restaurants.Channels
import eu.teldato.domain.model.restaurants.FutureOrderLock
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.OpenHoursDay
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.model.restaurants.RestaurantOpenHours
import kotlin.time.Duration
import payment.PaymentType
import restaurant.OrderFilterType
import util.SafeParcelReader

/**
 * Shared creator for several parcelable types; [kind] selects which type is read and which array is built.
 */
class RestaurantParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Any kind outside 0 to 10, negatives included, falls through to the UserAddress reader, so an
     * unexpected kind never fails here but misreads the parcel as a UserAddress.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            0 -> readUriData(parcel)
            1 -> readWalletObjectMessage(parcel)
            2 -> readChannelInfo(parcel)
            3 -> readChannels(parcel)
            4 -> readFutureOrderLock(parcel)
            5 -> readOpenDateTime(parcel)
            6 -> readOpenHoursDay(parcel)
            7 -> readRestaurant(parcel)
            8 -> readRestaurantAddress(parcel)
            9 -> readRestaurantFilter(parcel)
            10 -> readRestaurantOpenHours(parcel)
            else -> readUserAddress(parcel)
        }
    }

    /**
     * The cast is unchecked but succeeds because every JVM object array is assignable to Object[].
     * The array keeps its real element type, so storing an object of another type into it later
     * throws ArrayStoreException. The kind table must stay in step with createFromParcel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> arrayOfNulls<UriData>(size)
            1 -> arrayOfNulls<WalletObjectMessage>(size)
            2 -> arrayOfNulls<ChannelInfo>(size)
            3 -> arrayOfNulls<Channels>(size)
            4 -> arrayOfNulls<FutureOrderLock>(size)
            5 -> arrayOfNulls<OpenDateTime>(size)
            6 -> arrayOfNulls<OpenHoursDay>(size)
            7 -> arrayOfNulls<Restaurant>(size)
            8 -> arrayOfNulls<RestaurantAddress>(size)
            9 -> arrayOfNulls<RestaurantFilter>(size)
            10 -> arrayOfNulls<RestaurantOpenHours>(size)
            else -> arrayOfNulls<UserAddress>(size)
        } as Array<Any?>
    }

    /**
     * Tagged reader: a field missing from the parcel leaves its property null, and a repeated id
     * overwrites the earlier value because the assignment simply runs again.
     */
    private fun readUriData(parcel: Parcel): UriData {
        val end: Int = SafeParcelReader.validateObjectHeader(parcel)
        var first: String? = null
        var second: String? = null
        // validateObjectHeader returns the offset where this object's data stops, and that offset
        // bounds the loop, so reading never runs into the data of whatever follows in the parcel.
        while (parcel.dataPosition() < end) {
            val header: Int = parcel.readInt()
            // Only the low 16 bits of the header choose the field; a header of 0x00200003 selects
            // id 3. The whole header is still passed on so SafeParcelReader can use the rest when
            // reading or skipping. Unmatched ids go to skipUnknownField instead of raising here.
            when ((header and 0xFFFF).toChar()) {
                '\u0002' -> first = SafeParcelReader.createString(parcel, header)
                '\u0003' -> second = SafeParcelReader.createString(parcel, header)
                else -> SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        // This runs with the same end offset once the loop stops, tying the reader's final
        // position to the bound given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end)
        // The properties are filled after construction rather than through a constructor, and they
        // keep the raw values read, nulls included.
        val data = UriData()
        data.b = first
        data.c = second
        return data
    }

    /**
     * Fields 5 and 6 are both decoded with UriData.CREATOR but kept apart, so the id alone decides
     * which property each one fills.
     */
    private fun readWalletObjectMessage(parcel: Parcel): WalletObjectMessage {
        val end: Int = SafeParcelReader.validateObjectHeader(parcel)
        var first: String? = null
        var second: String? = null
        var interval: TimeInterval? = null
        var uriData: UriData? = null
        var uriData2: UriData? = null
        while (parcel.dataPosition() < end) {
            val header: Int = parcel.readInt()
            when ((header and 0xFFFF).toChar()) {
                '\u0002' -> first = SafeParcelReader.createString(parcel, header)
                '\u0003' -> second = SafeParcelReader.createString(parcel, header)
                '\u0004' -> interval = SafeParcelReader.createParcelable(parcel, header, TimeInterval.CREATOR)
                '\u0005' -> uriData = SafeParcelReader.createParcelable(parcel, header, UriData.CREATOR)
                '\u0006' -> uriData2 = SafeParcelReader.createParcelable(parcel, header, UriData.CREATOR)
                else -> SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end)
        val message = WalletObjectMessage()
        message.b = first
        message.c = second
        message.d = interval
        message.e = uriData
        message.f = uriData2
        return message
    }

    /**
     * Positional format: a boolean stored as an int, a duration string, a counted list of
     * OpenDateTime, seven flag-prefixed optional days, and then a message string.
     */
    private fun readChannelInfo(parcel: Parcel): ChannelInfo {
        val isCloseAllDay: Boolean = parcel.readInt() != 0
        val prepareMealTimeText: String? = parcel.readString()
        var prepareMealTime: Duration? = null
        if (prepareMealTimeText != null) {
            // kotlin.time Duration.parse accepts ISO-8601 text such as "PT15M" or the library's
            // own form such as "15m". Malformed text throws IllegalArgumentException.
            prepareMealTime = Duration.parse(prepareMealTimeText)
        }
        // ArrayList rejects a negative capacity with IllegalArgumentException, so a corrupt count
        // fails here. A count of 0 yields an empty list rather than null.
        val openHoursCount: Int = parcel.readInt()
        val openHours: ArrayList<OpenDateTime> = ArrayList(openHoursCount)
        for (i in 0..<openHoursCount) {
            openHours.add(OpenDateTime.CREATOR.createFromParcel(parcel))
        }
        // Each day is written as an int presence flag: 0 means null and nothing more is read, and
        // any other value means an OpenHoursDay follows immediately.
        val openHoursMon: OpenHoursDay? = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel)
        val openHoursTue: OpenHoursDay? = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel)
        val openHoursWed: OpenHoursDay? = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel)
        val openHoursThu: OpenHoursDay? = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel)
        val openHoursFri: OpenHoursDay? = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel)
        val openHoursSat: OpenHoursDay? = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel)
        val openHoursSun: OpenHoursDay? = if (parcel.readInt() == 0) null else OpenHoursDay.CREATOR.createFromParcel(parcel)
        val calendarMessage: String? = parcel.readString()
        // The duration is required. A null string throws NullPointerException at the !!, but only
        // after the rest of this object has been consumed.
        return ChannelInfo(
            isCloseAllDay,
            prepareMealTime!!,
            openHours,
            openHoursMon,
            openHoursTue,
            openHoursWed,
            openHoursThu,
            openHoursFri,
            openHoursSat,
            openHoursSun,
            calendarMessage
        )
    }

    /**
     * All three channels use the same flag-then-object layout, so a flag of 0 for delivery still
     * leaves the dine-in flag as the next int.
     */
    private fun readChannels(parcel: Parcel): Channels {
        val deliveryInfo: ChannelInfo? = if (parcel.readInt() == 0) null else ChannelInfo.CREATOR.createFromParcel(parcel)
        val dineInInfo: ChannelInfo? = if (parcel.readInt() == 0) null else ChannelInfo.CREATOR.createFromParcel(parcel)
        val takeoutInfo: ChannelInfo? = if (parcel.readInt() == 0) null else ChannelInfo.CREATOR.createFromParcel(parcel)
        return Channels(deliveryInfo, dineInInfo, takeoutInfo)
    }

    /**
     * The layout is a count followed by that many pairs of enum name and int flag. A count of 0
     * returns an empty map straight away.
     */
    private fun readFutureOrderLock(parcel: Parcel): FutureOrderLock {
        val count: Int = parcel.readInt()
        // LinkedHashMap keeps the parcel's entry order. A repeated DeliveryType replaces the
        // earlier flag but keeps its first position, so the map can end up with fewer entries than
        // count.
        val lockStates = LinkedHashMap<DeliveryType, Boolean>(count)
        var j = 0
        while (true) {
            if (j >= count) {
                return FutureOrderLock(lockStates)
            }
            // Kotlin evaluates the arguments left to right, so the key string is read before its
            // flag, which matches the pair order. A null name throws NullPointerException, and an
            // unknown name makes valueOf throw IllegalArgumentException.
            lockStates.put(
                DeliveryType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
            j++
        }
    }

    /**
     * Both bounds are read as nullable text and parsed through DateTimeParser with the Instant
     * companion. Parsing is skipped when the text is null.
     */
    private fun readOpenDateTime(parcel: Parcel): OpenDateTime {
        val openFromText: String? = parcel.readString()
        val openFrom: DateTime? = if (openFromText != null) {
            DateTimeParser.parse(kotlinx.datetime.Instant.Companion, openFromText)
        } else {
            null
        }
        val openToText: String? = parcel.readString()
        val openTo: DateTime? = if (openToText != null) {
            DateTimeParser.parse(kotlinx.datetime.Instant.Companion, openToText)
        } else {
            null
        }
        // Both bounds are mandatory. A null for either string throws NullPointerException here,
        // after both strings have already been read.
        return OpenDateTime(openFrom!!, openTo!!)
    }

    /**
     * The closed flag comes before the list count. Reversing the two reads would take the flag as
     * the count.
     */
    private fun readOpenHoursDay(parcel: Parcel): OpenHoursDay {
        val isCloseAllDay: Boolean = parcel.readInt() != 0
        val openHoursCount: Int = parcel.readInt()
        val openHours: ArrayList<OpenDateTime> = ArrayList(openHoursCount)
        for (i in 0..<openHoursCount) {
            openHours.add(OpenDateTime.CREATOR.createFromParcel(parcel))
        }
        return OpenHoursDay(isCloseAllDay, openHours)
    }

    /**
     * This is the longest positional layout, and every later read depends on each earlier one
     * consuming exactly what was written, so the sequence must stay in step with the writer.
     */
    private fun readRestaurant(parcel: Parcel): Restaurant {
        val id: Int = parcel.readInt()
        val name: String? = parcel.readString()
        val lat: Double = parcel.readDouble()
        val lng: Double = parcel.readDouble()
        val orderStartHourText: String? = parcel.readString()
        val orderStartHour: DateTime? = if (orderStartHourText != null) {
            DateTimeParser.parse(kotlinx.datetime.Instant.Companion, orderStartHourText)
        } else {
            null
        }
        val brand: String? = parcel.readString()
        // The address has no presence flag in front of it and is always decoded, unlike the
        // optional nested objects read below.
        val address: RestaurantAddress = RestaurantAddress.CREATOR.createFromParcel(parcel)
        val isCloseAllDay: Boolean = parcel.readInt() != 0
        val isDelivery: Boolean = parcel.readInt() != 0
        val isTakeaway: Boolean = parcel.readInt() != 0
        val isDineIn: Boolean = parcel.readInt() != 0
        val isTakeout: Boolean = parcel.readInt() != 0
        val openHoursCount: Int = parcel.readInt()
        val openHours: ArrayList<OpenDateTime> = ArrayList(openHoursCount)
        for (i in 0..<openHoursCount) {
            openHours.add(OpenDateTime.CREATOR.createFromParcel(parcel))
        }
        val prepareMealTimeText: String? = parcel.readString()
        val prepareMealTime: Duration? = if (prepareMealTimeText != null) {
            Duration.parse(prepareMealTimeText)
        } else {
            null
        }
        // The drive-thru and facility hours, channels and future-order lock each follow the int
        // flag convention, where 0 stands for null.
        val driveThruOpenHours: RestaurantOpenHours? = if (parcel.readInt() == 0) null else RestaurantOpenHours.CREATOR.createFromParcel(
            parcel
        )
        val facilityOpenHours: RestaurantOpenHours? = if (parcel.readInt() == 0) null else RestaurantOpenHours.CREATOR.createFromParcel(
            parcel
        )
        val channels: Channels? = if (parcel.readInt() == 0) null else Channels.CREATOR.createFromParcel(
            parcel
        )
        val phoneNo: String? = parcel.readString()
        // An optional list carries two ints: a presence flag, and then, only when the flag is
        // non-zero, the element count. A flag of 1 with a count of 0 gives an empty list, which is
        // different from null.
        val filters: ArrayList<RestaurantFilter>? = if (parcel.readInt() == 0) null else {
            val filterCount: Int = parcel.readInt()
            val filterItems: ArrayList<RestaurantFilter> = ArrayList(filterCount)
            var filterIndex = 0
            while (filterIndex < filterCount) {
                filterItems.add(RestaurantFilter.CREATOR.createFromParcel(parcel))
                filterIndex++
            }
            filterItems
        }
        val availablePaymentTypes: ArrayList<PaymentType>? = if (parcel.readInt() == 0) null else {
            val paymentTypeCount: Int = parcel.readInt()
            val paymentTypeItems: ArrayList<PaymentType> = ArrayList(paymentTypeCount)
            var paymentTypeIndex = 0
            while (paymentTypeIndex < paymentTypeCount) {
                // Payment types are stored as enum names. A name that PaymentType does not define
                // makes valueOf throw IllegalArgumentException.
                paymentTypeItems.add(PaymentType.valueOf(parcel.readString()!!))
                paymentTypeIndex++
            }
            paymentTypeItems
        }
        val futureOrderLock: FutureOrderLock? = if (parcel.readInt() == 0) null else FutureOrderLock.CREATOR.createFromParcel(
            parcel
        )
        // Name, order start hour, brand and meal-prep duration are required by the !! operators,
        // while the phone number and the flagged objects may stay null. The checks run only once
        // every value has been read.
        return Restaurant(
            id,
            name!!,
            lat,
            lng,
            orderStartHour!!,
            brand!!,
            address,
            isCloseAllDay,
            isDelivery,
            isTakeaway,
            isDineIn,
            isTakeout,
            openHours,
            prepareMealTime!!,
            driveThruOpenHours,
            facilityOpenHours,
            channels,
            phoneNo,
            filters,
            availablePaymentTypes,
            futureOrderLock
        )
    }

    /**
     * Kotlin evaluates the four reads left to right, so the parcel order maps directly onto the
     * constructor order. Any of the four strings may be null.
     */
    private fun readRestaurantAddress(parcel: Parcel): RestaurantAddress {
        return RestaurantAddress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
    }

    /**
     * The three values are read in argument order: an enum name that must not be null, an int
     * taken as a boolean, and a nullable string.
     */
    private fun readRestaurantFilter(parcel: Parcel): RestaurantFilter {
        return RestaurantFilter(
            OrderFilterType.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readString()
        )
    }

    /**
     * Eight OpenDateTime lists are read one after another, each with its own count and none with a
     * presence flag, so every list comes back non-null, possibly empty.
     */
    private fun readRestaurantOpenHours(parcel: Parcel): RestaurantOpenHours {
        val openHoursCount: Int = parcel.readInt()
        val openHours: ArrayList<OpenDateTime> = ArrayList(openHoursCount)
        for (i in 0..<openHoursCount) {
            openHours.add(OpenDateTime.CREATOR.createFromParcel(parcel))
        }
        // The day lists run Monday to Sunday after the general list. If one count is corrupt,
        // every later list is read from the wrong position.
        val openHoursMonCount: Int = parcel.readInt()
        val openHoursMon: ArrayList<OpenDateTime> = ArrayList(openHoursMonCount)
        for (i in 0..<openHoursMonCount) {
            openHoursMon.add(OpenDateTime.CREATOR.createFromParcel(parcel))
        }
        val openHoursTueCount: Int = parcel.readInt()
        val openHoursTue: ArrayList<OpenDateTime> = ArrayList(openHoursTueCount)
        for (i in 0..<openHoursTueCount) {
            openHoursTue.add(OpenDateTime.CREATOR.createFromParcel(parcel))
        }
        val openHoursWedCount: Int = parcel.readInt()
        val openHoursWed: ArrayList<OpenDateTime> = ArrayList(openHoursWedCount)
        for (i in 0..<openHoursWedCount) {
            openHoursWed.add(OpenDateTime.CREATOR.createFromParcel(parcel))
        }
        val openHoursThuCount: Int = parcel.readInt()
        val openHoursThu: ArrayList<OpenDateTime> = ArrayList(openHoursThuCount)
        for (i in 0..<openHoursThuCount) {
            openHoursThu.add(OpenDateTime.CREATOR.createFromParcel(parcel))
        }
        val openHoursFriCount: Int = parcel.readInt()
        val openHoursFri: ArrayList<OpenDateTime> = ArrayList(openHoursFriCount)
        for (i in 0..<openHoursFriCount) {
            openHoursFri.add(OpenDateTime.CREATOR.createFromParcel(parcel))
        }
        val openHoursSatCount: Int = parcel.readInt()
        val openHoursSat: ArrayList<OpenDateTime> = ArrayList(openHoursSatCount)
        for (i in 0..<openHoursSatCount) {
            openHoursSat.add(OpenDateTime.CREATOR.createFromParcel(parcel))
        }
        val openHoursSunCount: Int = parcel.readInt()
        val openHoursSun: ArrayList<OpenDateTime> = ArrayList(openHoursSunCount)
        for (i in 0..<openHoursSunCount) {
            openHoursSun.add(OpenDateTime.CREATOR.createFromParcel(parcel))
        }
        // The trailing message is nullable and is read only after all eight lists have been
        // consumed.
        val calendarMessage: String? = parcel.readString()
        return RestaurantOpenHours(openHours, openHoursMon, openHoursTue, openHoursWed, openHoursThu, openHoursFri, openHoursSat, openHoursSun, calendarMessage)
    }

    /**
     * This follows the same tagged loop as the UriData reader, covering field ids 2 to 16. Ids 8,
     * 9, 10 and 13 are written as the escapes '\b', '\t', '\n' and '\r', which are the same char
     * values.
     */
    private fun readUserAddress(parcel: Parcel): UserAddress {
        val end: Int = SafeParcelReader.validateObjectHeader(parcel)
        var fieldB: String? = null
        var fieldC: String? = null
        var fieldD: String? = null
        var fieldE: String? = null
        var fieldF: String? = null
        var fieldG: String? = null
        var fieldH: String? = null
        var fieldI: String? = null
        var fieldJ: String? = null
        var fieldK: String? = null
        var fieldL: String? = null
        var fieldM: String? = null
        // This is the only non-string field, and it stays false when id 14 does not appear in the
        // parcel.
        var fieldN: Boolean = false
        var fieldO: String? = null
        var fieldP: String? = null
        while (parcel.dataPosition() < end) {
            val header: Int = parcel.readInt()
            // A header whose low half is 0x000E goes to readBoolean, and every other listed id
            // goes to createString.
            when ((header and 0xFFFF).toChar()) {
                '\u0002' -> fieldB = SafeParcelReader.createString(parcel, header)
                '\u0003' -> fieldC = SafeParcelReader.createString(parcel, header)
                '\u0004' -> fieldD = SafeParcelReader.createString(parcel, header)
                '\u0005' -> fieldE = SafeParcelReader.createString(parcel, header)
                '\u0006' -> fieldF = SafeParcelReader.createString(parcel, header)
                '\u0007' -> fieldG = SafeParcelReader.createString(parcel, header)
                '\b' -> fieldH = SafeParcelReader.createString(parcel, header)
                '\t' -> fieldI = SafeParcelReader.createString(parcel, header)
                '\n' -> fieldJ = SafeParcelReader.createString(parcel, header)
                '\u000b' -> fieldK = SafeParcelReader.createString(parcel, header)
                '\u000c' -> fieldL = SafeParcelReader.createString(parcel, header)
                '\r' -> fieldM = SafeParcelReader.createString(parcel, header)
                '\u000e' -> fieldN = SafeParcelReader.readBoolean(parcel, header)
                '\u000f' -> fieldO = SafeParcelReader.createString(parcel, header)
                '\u0010' -> fieldP = SafeParcelReader.createString(parcel, header)
                else -> SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        // The end check runs before the object is built, so nothing is constructed unless the loop
        // finished within the object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end)
        val address = UserAddress()
        address.b = fieldB
        address.c = fieldC
        address.d = fieldD
        address.e = fieldE
        address.f = fieldF
        address.g = fieldG
        address.h = fieldH
        address.i = fieldI
        address.j = fieldJ
        address.k = fieldK
        address.l = fieldL
        address.m = fieldM
        address.n = fieldN
        address.o = fieldO
        address.p = fieldP
        return address
    }
}
