/*
 * Holds the five arguments of the food menu screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle; each pair must use the same keys so that a round trip gives
 * back equal values. OrderType and DeliveryType are checked at run time on every call and stored
 * as Parcelable if their class implements it, otherwise as Serializable, otherwise the call throws
 * UnsupportedOperationException. Both readers throw IllegalArgumentException for a missing
 * required key or a null value in a non-null field, and only restaurantId may be absent.
 */
package com.galtavel.ui.order.foodmenu

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.galtavel.data.managers.OrderType
import eu.teldato.domain.model.common.DeliveryType
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Storage keys do not follow the property names: ORDERTYPE is stored as ORDER_TYPE,
 * ISNEWORDERINGSESSION as IS_NEW_ORDERING_SESSION, restaurantId as restaurant_id and isTakeawayFee
 * as is_takeaway_fee.
 */
data class FoodMenuFragmentArgs(
  val ORDERTYPE: OrderType,
  val DELIVERYTYPE: DeliveryType,
  val isTakeawayFee: Boolean,
  val ISNEWORDERINGSESSION: Boolean,
  val restaurantId: String? = null
) : NavArgs {

  /**
   * Writes every key, including restaurantId when it is null, so fromBundle finds all keys
   * present.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is stored as
    // Parcelable. An enum class is Serializable on the JVM, so an enum that is not Parcelable
    // takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(OrderType::class.java)) {
      __result.putParcelable("ORDER_TYPE", this.ORDERTYPE as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderType::class.java)) {
      __result.putSerializable("ORDER_TYPE", this.ORDERTYPE as Serializable)
    } else {
      throw UnsupportedOperationException("${OrderType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DeliveryType::class.java)) {
      __result.putParcelable("DELIVERY_TYPE", this.DELIVERYTYPE as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeliveryType::class.java)) {
      __result.putSerializable("DELIVERY_TYPE", this.DELIVERYTYPE as Serializable)
    } else {
      throw UnsupportedOperationException("${DeliveryType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null restaurantId is still put, so containsKey is true in fromBundle and getString returns
    // null. That is the same result as an absent key.
    __result.putString("restaurant_id", this.restaurantId)
    __result.putBoolean("is_takeaway_fee", this.isTakeawayFee)
    __result.putBoolean("IS_NEW_ORDERING_SESSION", this.ISNEWORDERINGSESSION)
    return __result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so either
   * reader can restore these values.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OrderType::class.java)) {
      __result["ORDER_TYPE"] = this.ORDERTYPE as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(OrderType::class.java)) {
      __result["ORDER_TYPE"] = this.ORDERTYPE as Serializable
    } else {
      throw UnsupportedOperationException("${OrderType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DeliveryType::class.java)) {
      __result["DELIVERY_TYPE"] = this.DELIVERYTYPE as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(DeliveryType::class.java)) {
      __result["DELIVERY_TYPE"] = this.DELIVERYTYPE as Serializable
    } else {
      throw UnsupportedOperationException("${DeliveryType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null value is stored as a present key, so contains returns true and fromSavedStateHandle
    // reads null back.
    __result["restaurant_id"] = this.restaurantId
    __result["is_takeaway_fee"] = this.isTakeawayFee
    __result["IS_NEW_ORDERING_SESSION"] = this.ISNEWORDERINGSESSION
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FoodMenuFragmentArgs {
      // The Bundle's class loader must see the app's classes so that get below can rebuild
      // Parcelable values of OrderType and DeliveryType.
      bundle.classLoader = FoodMenuFragmentArgs::class.java.classLoader
      val __orderType : OrderType?
      if (bundle.containsKey("ORDER_TYPE")) {
        if (Parcelable::class.java.isAssignableFrom(OrderType::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderType::class.java)) {
          // get returns an untyped object, and this cast throws ClassCastException if a value of
          // another type was stored under the key.
          __orderType = bundle.get("ORDER_TYPE") as OrderType?
        } else {
          throw UnsupportedOperationException(OrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, for example after
        // putSerializable("ORDER_TYPE", null), because the property is non-null.
        if (__orderType == null) {
          throw IllegalArgumentException("Argument \"ORDER_TYPE\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ORDER_TYPE\" is missing and does not have an android:defaultValue")
      }
      val __deliveryType : DeliveryType?
      if (bundle.containsKey("DELIVERY_TYPE")) {
        if (Parcelable::class.java.isAssignableFrom(DeliveryType::class.java) ||
            Serializable::class.java.isAssignableFrom(DeliveryType::class.java)) {
          __deliveryType = bundle.get("DELIVERY_TYPE") as DeliveryType?
        } else {
          throw UnsupportedOperationException(DeliveryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__deliveryType == null) {
          throw IllegalArgumentException("Argument \"DELIVERY_TYPE\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"DELIVERY_TYPE\" is missing and does not have an android:defaultValue")
      }
      val __restaurantId : String?
      if (bundle.containsKey("restaurant_id")) {
        // restaurant_id is the only optional key here, and its absence yields null instead of an
        // exception.
        __restaurantId = bundle.getString("restaurant_id")
      } else {
        __restaurantId = null
      }
      val __isTakeawayFee : Boolean
      if (bundle.containsKey("is_takeaway_fee")) {
        // getBoolean returns false when the stored value is not a Boolean, so only the key's
        // presence is enforced, not its type.
        __isTakeawayFee = bundle.getBoolean("is_takeaway_fee")
      } else {
        throw IllegalArgumentException("Required argument \"is_takeaway_fee\" is missing and does not have an android:defaultValue")
      }
      val __isNewOrderingSession : Boolean
      if (bundle.containsKey("IS_NEW_ORDERING_SESSION")) {
        __isNewOrderingSession = bundle.getBoolean("IS_NEW_ORDERING_SESSION")
      } else {
        throw IllegalArgumentException("Required argument \"IS_NEW_ORDERING_SESSION\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position in constructor order, which differs from the read order
      // because restaurantId comes last.
      return FoodMenuFragmentArgs(__orderType, __deliveryType, __isTakeawayFee, __isNewOrderingSession, __restaurantId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FoodMenuFragmentArgs {
      val __orderType : OrderType?
      if (savedStateHandle.contains("ORDER_TYPE")) {
        if (Parcelable::class.java.isAssignableFrom(OrderType::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderType::class.java)) {
          __orderType = savedStateHandle["ORDER_TYPE"]
        } else {
          throw UnsupportedOperationException(OrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderType == null) {
          throw IllegalArgumentException("Argument \"ORDER_TYPE\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ORDER_TYPE\" is missing and does not have an android:defaultValue")
      }
      val __deliveryType : DeliveryType?
      if (savedStateHandle.contains("DELIVERY_TYPE")) {
        if (Parcelable::class.java.isAssignableFrom(DeliveryType::class.java) ||
            Serializable::class.java.isAssignableFrom(DeliveryType::class.java)) {
          __deliveryType = savedStateHandle["DELIVERY_TYPE"]
        } else {
          throw UnsupportedOperationException(DeliveryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__deliveryType == null) {
          throw IllegalArgumentException("Argument \"DELIVERY_TYPE\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"DELIVERY_TYPE\" is missing and does not have an android:defaultValue")
      }
      val __restaurantId : String?
      if (savedStateHandle.contains("restaurant_id")) {
        __restaurantId = savedStateHandle["restaurant_id"]
      } else {
        __restaurantId = null
      }
      // getBoolean in fromBundle returns a primitive, but the handle's get returns a nullable
      // Boolean. A stored null must therefore be rejected here before it reaches the non-null
      // constructor parameter.
      val __isTakeawayFee : Boolean?
      if (savedStateHandle.contains("is_takeaway_fee")) {
        __isTakeawayFee = savedStateHandle["is_takeaway_fee"]
        if (__isTakeawayFee == null) {
          throw IllegalArgumentException("Argument \"is_takeaway_fee\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"is_takeaway_fee\" is missing and does not have an android:defaultValue")
      }
      val __isNewOrderingSession : Boolean?
      if (savedStateHandle.contains("IS_NEW_ORDERING_SESSION")) {
        __isNewOrderingSession = savedStateHandle["IS_NEW_ORDERING_SESSION"]
        if (__isNewOrderingSession == null) {
          throw IllegalArgumentException("Argument \"IS_NEW_ORDERING_SESSION\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"IS_NEW_ORDERING_SESSION\" is missing and does not have an android:defaultValue")
      }
      // The same positional order as in fromBundle, with restaurantId last.
      return FoodMenuFragmentArgs(__orderType, __deliveryType, __isTakeawayFee, __isNewOrderingSession, __restaurantId)
    }
  }
}
