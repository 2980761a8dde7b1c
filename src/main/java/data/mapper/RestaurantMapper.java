/*
 * Converts restaurant opening-hours data between local database entities and the domain model, in
 * both directions. Every list is rebuilt by walking the source in order and mapping each interval
 * through toOpenDateTime or toOpenDateTimeEntity, so element count and order carry over. The
 * channel converters hand each weekday to toOpenHoursDay or toOpenHoursDayEntity, while the
 * restaurant converters map one general list plus one list per weekday. Instants cross the
 * boundary as epoch milliseconds. All methods are static and share no state, so they can be called
 * in any order.
 */
package data.mapper;

import collections.CollectionSizesKt;

import datetime.DateTime;
import datetime.DateTimeCompanion;

import duration.DurationUnit;

import eu.teldato.data_local.db.entity.restaurant.ChannelInfoEntity;
import eu.teldato.data_local.db.entity.restaurant.OpenDateTimeEntity;
import eu.teldato.data_local.db.entity.restaurant.OpenHoursDayEntity;
import eu.teldato.data_local.db.entity.restaurant.RestaurantOpenHoursEntity;
import eu.teldato.domain.model.restaurants.ChannelInfo;
import eu.teldato.domain.model.restaurants.OpenDateTime;
import eu.teldato.domain.model.restaurants.OpenHoursDay;
import eu.teldato.domain.model.restaurants.RestaurantOpenHours;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields; being abstract, it cannot be created with new, so
 * callers use the methods through the class name.
 */
public abstract class RestaurantMapper {
    /**
     * Reads a stored channel: closeAllDay and calendarMessage are copied unchanged, the
     * millisecond count goes through kotlin.time.b_2.h with MILLISECONDS, and the interval list is
     * rebuilt element by element. The entity and its open-hours list must be non-null, because the
     * loop iterates the list directly.
     */
    public static final ChannelInfo toChannelInfo(ChannelInfoEntity channelInfoEntity) {
        boolean closeAllDay = channelInfoEntity.isCloseAllDay();
        kotlin.time.a_2.a_3 companion = kotlin.time.a_2.c;
        long prepareMealTimeMillis = channelInfoEntity.getPrepareMealTimeMillis();
        DurationUnit durationUnit = DurationUnit.MILLISECONDS;
        // toChannelInfoEntity passes the domain field through kotlin.time.a_2.d to get back the
        // long it stores.
        long prepareMealTime = kotlin.time.b_2.h(prepareMealTimeMillis, durationUnit);
        List<OpenDateTimeEntity> openHours = channelInfoEntity.getOpenHours();
        // The helper's result for the source and 10 only sets the initial capacity; the loop adds
        // exactly one mapped element per source element, so an empty source gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHours, 10));
        for (OpenDateTimeEntity openDateTimeEntity : openHours) {
            arrayList.add(toOpenDateTime(openDateTimeEntity));
        }
        // Each of the seven days is filled from its own stored hours.
        OpenHoursDayEntity dayEntity1 = channelInfoEntity.getOpenHoursMon();
        // A null day entity stays null instead of becoming an empty OpenHoursDay, so a channel
        // stored without Monday hours gives a null day1.
        OpenHoursDay day1 = dayEntity1 != null ? toOpenHoursDay(dayEntity1) : null;
        OpenHoursDayEntity dayEntity2 = channelInfoEntity.getOpenHoursTue();
        OpenHoursDay day2 = dayEntity2 != null ? toOpenHoursDay(dayEntity2) : null;
        OpenHoursDayEntity dayEntity3 = channelInfoEntity.getOpenHoursWed();
        OpenHoursDay day3 = dayEntity3 != null ? toOpenHoursDay(dayEntity3) : null;
        OpenHoursDayEntity dayEntity4 = channelInfoEntity.getOpenHoursThu();
        OpenHoursDay day4 = dayEntity4 != null ? toOpenHoursDay(dayEntity4) : null;
        OpenHoursDayEntity dayEntity5 = channelInfoEntity.getOpenHoursFri();
        OpenHoursDay day5 = dayEntity5 != null ? toOpenHoursDay(dayEntity5) : null;
        OpenHoursDayEntity dayEntity6 = channelInfoEntity.getOpenHoursSat();
        OpenHoursDay day6 = dayEntity6 != null ? toOpenHoursDay(dayEntity6) : null;
        OpenHoursDayEntity dayEntity7 = channelInfoEntity.getOpenHoursSun();
        OpenHoursDay day7 = dayEntity7 != null ? toOpenHoursDay(dayEntity7) : null;
        // day1 to day7 are passed in Monday-to-Sunday order after the interval list; swapping two
        // of them would silently move hours to another weekday.
        return new ChannelInfo(closeAllDay, prepareMealTime, arrayList, day1, day2, day3, day4, day5, day6, day7, channelInfoEntity.getCalendarMessage());
    }

    /**
     * Inverse of toChannelInfo: reads the domain fields directly, converts prepareMealTime back to
     * a long, rebuilds the interval list, and converts each weekday only when it is non-null, so a
     * missing day is stored as null.
     */
    public static final ChannelInfoEntity toChannelInfoEntity(ChannelInfo channelInfo) {
        boolean isCloseAllDay = channelInfo.closeAllDay;
        OpenHoursDay openHoursMon = channelInfo.openHoursMon;
        long prepareMealTimeMillis = kotlin.time.a_2.d(channelInfo.prepareMealTime);
        List<OpenDateTime> openHours = channelInfo.openHours;
        ArrayList arrayList = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHours, 10));
        for (OpenDateTime openDateTime : openHours) {
            arrayList.add(toOpenDateTimeEntity(openDateTime));
        }
        // Each of the seven days is filled from its own hours.
        return new ChannelInfoEntity(isCloseAllDay, prepareMealTimeMillis, arrayList, openHoursMon != null ? toOpenHoursDayEntity(openHoursMon) : null, channelInfo.openHoursTue != null ? toOpenHoursDayEntity(channelInfo.openHoursTue) : null, channelInfo.openHoursWed != null ? toOpenHoursDayEntity(channelInfo.openHoursWed) : null, channelInfo.openHoursThu != null ? toOpenHoursDayEntity(channelInfo.openHoursThu) : null, channelInfo.openHoursFri != null ? toOpenHoursDayEntity(channelInfo.openHoursFri) : null, channelInfo.openHoursSat != null ? toOpenHoursDayEntity(channelInfo.openHoursSat) : null, channelInfo.openHoursSun != null ? toOpenHoursDayEntity(channelInfo.openHoursSun) : null, channelInfo.calendarMessage);
    }

    /**
     * Maps one stored interval by converting both epoch-millisecond fields with
     * DateTimeCompanion.fromEpochMilliseconds; start and end are converted independently and kept
     * as given, with no ordering enforced between them.
     */
    public static final OpenDateTime toOpenDateTime(OpenDateTimeEntity openDateTimeEntity) {
        DateTime openFrom = DateTimeCompanion.fromEpochMilliseconds(openDateTimeEntity.getOpenFromEpochMillis());
        DateTime openTo = DateTimeCompanion.fromEpochMilliseconds(openDateTimeEntity.getOpenToEpochMillis());
        return new OpenDateTime(openFrom, openTo);
    }

    /**
     * Reverse of toOpenDateTime: each end of the interval is written back as epoch milliseconds
     * via toEpochMilliseconds.
     */
    public static final OpenDateTimeEntity toOpenDateTimeEntity(OpenDateTime openDateTime) {
        return new OpenDateTimeEntity(openDateTime.openFrom.toEpochMilliseconds(), openDateTime.openTo.toEpochMilliseconds());
    }

    /**
     * Converts one weekday by copying closeAllDay and mapping each interval in order. For example,
     * an entity with closeAllDay false and intervals [a, b] gives a day with closeAllDay false and
     * the converted [a, b]. The flag and the list are copied independently, so a day marked closed
     * keeps any intervals it had.
     */
    public static final OpenHoursDay toOpenHoursDay(OpenHoursDayEntity openHoursDayEntity) {
        boolean closeAllDay = openHoursDayEntity.isCloseAllDay();
        List<OpenDateTimeEntity> openHours = openHoursDayEntity.getOpenHours();
        ArrayList arrayList = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHours, 10));
        for (OpenDateTimeEntity openDateTimeEntity : openHours) {
            arrayList.add(toOpenDateTime(openDateTimeEntity));
        }
        return new OpenHoursDay(closeAllDay, arrayList);
    }

    /**
     * Mirror of toOpenHoursDay: the flag is copied and each interval is mapped back with
     * toOpenDateTimeEntity in the same order.
     */
    public static final OpenHoursDayEntity toOpenHoursDayEntity(OpenHoursDay openHoursDay) {
        boolean closeAllDay = openHoursDay.closeAllDay;
        List<OpenDateTime> openHours = openHoursDay.openHours;
        ArrayList arrayList = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHours, 10));
        for (OpenDateTime openDateTime : openHours) {
            arrayList.add(toOpenDateTimeEntity(openDateTime));
        }
        return new OpenHoursDayEntity(closeAllDay, arrayList);
    }

    /**
     * Builds the restaurant-wide hours from eight lists, the general one and one per weekday, each
     * mapped element by element. These weekday values are plain lists with no null branch, so
     * every getter must return a list; an empty list maps to an empty list.
     */
    public static final RestaurantOpenHours toRestaurantOpenHours(RestaurantOpenHoursEntity restaurantOpenHoursEntity) {
        List<OpenDateTimeEntity> openHours = restaurantOpenHoursEntity.getOpenHours();
        ArrayList arrayList = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHours, 10));
        for (OpenDateTimeEntity openDateTimeEntity : openHours) {
            arrayList.add(toOpenDateTime(openDateTimeEntity));
        }
        // Monday comes first; Tuesday to Sunday follow the same pattern in arrayList3 to
        // arrayList8.
        List<OpenDateTimeEntity> openHoursMon = restaurantOpenHoursEntity.getOpenHoursMon();
        ArrayList arrayList2 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursMon, 10));
        for (OpenDateTimeEntity openDateTimeEntity : openHoursMon) {
            arrayList2.add(toOpenDateTime(openDateTimeEntity));
        }
        List<OpenDateTimeEntity> openHoursTue = restaurantOpenHoursEntity.getOpenHoursTue();
        ArrayList arrayList3 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursTue, 10));
        for (OpenDateTimeEntity openDateTimeEntity : openHoursTue) {
            arrayList3.add(toOpenDateTime(openDateTimeEntity));
        }
        List<OpenDateTimeEntity> openHoursWed = restaurantOpenHoursEntity.getOpenHoursWed();
        ArrayList arrayList4 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursWed, 10));
        for (OpenDateTimeEntity openDateTimeEntity : openHoursWed) {
            arrayList4.add(toOpenDateTime(openDateTimeEntity));
        }
        List<OpenDateTimeEntity> openHoursThu = restaurantOpenHoursEntity.getOpenHoursThu();
        ArrayList arrayList5 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursThu, 10));
        for (OpenDateTimeEntity openDateTimeEntity : openHoursThu) {
            arrayList5.add(toOpenDateTime(openDateTimeEntity));
        }
        List<OpenDateTimeEntity> openHoursFri = restaurantOpenHoursEntity.getOpenHoursFri();
        ArrayList arrayList6 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursFri, 10));
        for (OpenDateTimeEntity openDateTimeEntity : openHoursFri) {
            arrayList6.add(toOpenDateTime(openDateTimeEntity));
        }
        List<OpenDateTimeEntity> openHoursSat = restaurantOpenHoursEntity.getOpenHoursSat();
        ArrayList arrayList7 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursSat, 10));
        for (OpenDateTimeEntity openDateTimeEntity : openHoursSat) {
            arrayList7.add(toOpenDateTime(openDateTimeEntity));
        }
        List<OpenDateTimeEntity> openHoursSun = restaurantOpenHoursEntity.getOpenHoursSun();
        ArrayList arrayList8 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursSun, 10));
        for (OpenDateTimeEntity openDateTimeEntity : openHoursSun) {
            arrayList8.add(toOpenDateTime(openDateTimeEntity));
        }
        // Position alone ties a list to its day: general hours first, then arrayList2 for Monday
        // through arrayList8 for Sunday, then the calendar message.
        return new RestaurantOpenHours(arrayList, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6, arrayList7, arrayList8, restaurantOpenHoursEntity.getCalendarMessage());
    }

    /**
     * Inverse of toRestaurantOpenHours, converting all eight domain lists with
     * toOpenDateTimeEntity; each list must be non-null, because the loops iterate them directly.
     */
    public static final RestaurantOpenHoursEntity toRestaurantOpenHoursEntity(RestaurantOpenHours restaurantOpenHours) {
        List<OpenDateTime> openHours = restaurantOpenHours.openHours;
        ArrayList arrayList = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHours, 10));
        for (OpenDateTime openDateTime : openHours) {
            arrayList.add(toOpenDateTimeEntity(openDateTime));
        }
        List<OpenDateTime> openHoursMon = restaurantOpenHours.openHoursMon;
        ArrayList arrayList2 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursMon, 10));
        for (OpenDateTime openDateTime : openHoursMon) {
            arrayList2.add(toOpenDateTimeEntity(openDateTime));
        }
        List<OpenDateTime> openHoursTue = restaurantOpenHours.openHoursTue;
        ArrayList arrayList3 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursTue, 10));
        for (OpenDateTime openDateTime : openHoursTue) {
            arrayList3.add(toOpenDateTimeEntity(openDateTime));
        }
        List<OpenDateTime> openHoursWed = restaurantOpenHours.openHoursWed;
        ArrayList arrayList4 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursWed, 10));
        for (OpenDateTime openDateTime : openHoursWed) {
            arrayList4.add(toOpenDateTimeEntity(openDateTime));
        }
        List<OpenDateTime> openHoursThu = restaurantOpenHours.openHoursThu;
        ArrayList arrayList5 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursThu, 10));
        for (OpenDateTime openDateTime : openHoursThu) {
            arrayList5.add(toOpenDateTimeEntity(openDateTime));
        }
        List<OpenDateTime> openHoursFri = restaurantOpenHours.openHoursFri;
        ArrayList arrayList6 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursFri, 10));
        for (OpenDateTime openDateTime : openHoursFri) {
            arrayList6.add(toOpenDateTimeEntity(openDateTime));
        }
        List<OpenDateTime> openHoursSat = restaurantOpenHours.openHoursSat;
        ArrayList arrayList7 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursSat, 10));
        for (OpenDateTime openDateTime : openHoursSat) {
            arrayList7.add(toOpenDateTimeEntity(openDateTime));
        }
        List<OpenDateTime> openHoursSun = restaurantOpenHours.openHoursSun;
        ArrayList arrayList8 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(openHoursSun, 10));
        for (OpenDateTime openDateTime : openHoursSun) {
            arrayList8.add(toOpenDateTimeEntity(openDateTime));
        }
        // Uses the same positional order that toRestaurantOpenHours reads: general hours, Monday
        // to Sunday, then the calendar message unchanged.
        return new RestaurantOpenHoursEntity(arrayList, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6, arrayList7, arrayList8, restaurantOpenHours.calendarMessage);
    }
}
