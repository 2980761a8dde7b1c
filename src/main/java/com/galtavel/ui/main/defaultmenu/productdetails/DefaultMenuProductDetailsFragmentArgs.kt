/*
 * Carries the three required arguments of the product-details screen and converts them to and from
 * a Bundle or a SavedStateHandle. Each argument is stored under a key equal to its property name.
 * Because of that, toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. Every method checks by reflection that each declared argument type
 * implements Parcelable or Serializable, and throws UnsupportedOperationException otherwise. The
 * readers also reject a missing key or a null value, checking deliveryType, then mainProduct, then
 * additionalProducts.
 */
package com.galtavel.ui.main.defaultmenu.productdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import eu.teldato.domain.model.common.DeliveryType
import java.io.Serializable

/**
 * All three properties are non-null and have no defaults, so any instance built by the readers
 * below has already passed their missing-key and null checks.
 */
data class DefaultMenuProductDetailsFragmentArgs(
  val deliveryType: DeliveryType,

  val mainProduct: DefaultMenuProductItem,

  val additionalProducts: DefaultMenuAdditionalProducts
) : NavArgs {
  /**
   * Builds a fresh Bundle with one entry per argument, picking putParcelable or putSerializable
   * per type. The suppressed warning covers the casts in the branches that the reflective checks
   * keep from running.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared class, not the runtime object. Parcelable is tried first, so
    // a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DeliveryType::class.java)) {
      result.putParcelable("deliveryType", this.deliveryType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeliveryType::class.java)) {
      result.putSerializable("deliveryType", this.deliveryType as Serializable)
    } else {
      // Reached only when the declared type implements neither interface. An enum never lands
      // here: every enum class extends java.lang.Enum, which implements Serializable, so it takes
      // the putSerializable branch.
      throw UnsupportedOperationException(DeliveryType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A throw in any of the three blocks abandons the partly filled Bundle, so the caller never
    // receives one with only some arguments.
    if (Parcelable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java)) {
      result.putParcelable("mainProduct", this.mainProduct as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java)) {
      result.putSerializable("mainProduct", this.mainProduct as Serializable)
    } else {
      throw UnsupportedOperationException(DefaultMenuProductItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java)) {
      result.putParcelable("additionalProducts", this.additionalProducts as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java)) {
      result.putSerializable("additionalProducts", this.additionalProducts as Serializable)
    } else {
      throw UnsupportedOperationException(DefaultMenuAdditionalProducts::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but writes through set into a new SavedStateHandle. It keeps the same keys
   * and the same Parcelable-before-Serializable order that fromSavedStateHandle reads back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DeliveryType::class.java)) {
      result.set("deliveryType", this.deliveryType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeliveryType::class.java)) {
      result.set("deliveryType", this.deliveryType as Serializable)
    } else {
      throw UnsupportedOperationException(DeliveryType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java)) {
      result.set("mainProduct", this.mainProduct as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java)) {
      result.set("mainProduct", this.mainProduct as Serializable)
    } else {
      throw UnsupportedOperationException(DefaultMenuProductItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java)) {
      result.set("additionalProducts", this.additionalProducts as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java)) {
      result.set("additionalProducts", this.additionalProducts as Serializable)
    } else {
      throw UnsupportedOperationException(DefaultMenuAdditionalProducts::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DefaultMenuProductDetailsFragmentArgs {
      // Pointing the Bundle at this class's loader lets app-defined Parcelable classes be
      // unmarshalled when their values are read. This assignment changes the caller's Bundle.
      bundle.classLoader = DefaultMenuProductDetailsFragmentArgs::class.java.classLoader
      val __deliveryType : DeliveryType?
      if (bundle.containsKey("deliveryType")) {
        if (Parcelable::class.java.isAssignableFrom(DeliveryType::class.java) ||
            Serializable::class.java.isAssignableFrom(DeliveryType::class.java)) {
          // Casting to the nullable type lets a stored null pass through to the explicit check
          // instead of failing in the cast. A stored value of another type would throw
          // ClassCastException here.
          __deliveryType = bundle.get("deliveryType") as DeliveryType?
        } else {
          throw UnsupportedOperationException(DeliveryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__deliveryType == null) {
          throw IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deliveryType\" is missing and does not have an android:defaultValue")
      }
      // Each later argument repeats the same outcomes: value read, null rejected, or missing
      // rejected. For example, a Bundle holding only deliveryType fails here with the missing
      // mainProduct message, and additionalProducts is never examined.
      val __mainProduct : DefaultMenuProductItem?
      if (bundle.containsKey("mainProduct")) {
        if (Parcelable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java) ||
            Serializable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java)) {
          __mainProduct = bundle.get("mainProduct") as DefaultMenuProductItem?
        } else {
          throw UnsupportedOperationException(DefaultMenuProductItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mainProduct == null) {
          throw IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainProduct\" is missing and does not have an android:defaultValue")
      }
      val __additionalProducts : DefaultMenuAdditionalProducts?
      if (bundle.containsKey("additionalProducts")) {
        if (Parcelable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java) ||
            Serializable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java)) {
          __additionalProducts = bundle.get("additionalProducts") as DefaultMenuAdditionalProducts?
        } else {
          throw UnsupportedOperationException(DefaultMenuAdditionalProducts::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__additionalProducts == null) {
          throw IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"additionalProducts\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all three locals were assigned and proven non-null, so smart casts let
      // them be passed as non-null constructor arguments.
      return DefaultMenuProductDetailsFragmentArgs(__deliveryType, __mainProduct, __additionalProducts)
    }

    /**
     * Reads the same three keys from a SavedStateHandle, in the same order and with the same
     * missing-key and null checks as fromBundle; no class loader is set here.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DefaultMenuProductDetailsFragmentArgs {
      val __deliveryType : DeliveryType?
      if (savedStateHandle.contains("deliveryType")) {
        if (Parcelable::class.java.isAssignableFrom(DeliveryType::class.java) ||
            Serializable::class.java.isAssignableFrom(DeliveryType::class.java)) {
          __deliveryType = savedStateHandle.get<DeliveryType?>("deliveryType")
        } else {
          throw UnsupportedOperationException(DeliveryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__deliveryType == null) {
          throw IllegalArgumentException("Argument \"deliveryType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deliveryType\" is missing and does not have an android:defaultValue")
      }
      val __mainProduct : DefaultMenuProductItem?
      if (savedStateHandle.contains("mainProduct")) {
        if (Parcelable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java) ||
            Serializable::class.java.isAssignableFrom(DefaultMenuProductItem::class.java)) {
          __mainProduct = savedStateHandle.get<DefaultMenuProductItem?>("mainProduct")
        } else {
          throw UnsupportedOperationException(DefaultMenuProductItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mainProduct == null) {
          throw IllegalArgumentException("Argument \"mainProduct\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainProduct\" is missing and does not have an android:defaultValue")
      }
      val __additionalProducts : DefaultMenuAdditionalProducts?
      if (savedStateHandle.contains("additionalProducts")) {
        if (Parcelable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java) ||
            Serializable::class.java.isAssignableFrom(DefaultMenuAdditionalProducts::class.java)) {
          __additionalProducts = savedStateHandle.get<DefaultMenuAdditionalProducts?>("additionalProducts")
        } else {
          throw UnsupportedOperationException(DefaultMenuAdditionalProducts::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__additionalProducts == null) {
          throw IllegalArgumentException("Argument \"additionalProducts\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"additionalProducts\" is missing and does not have an android:defaultValue")
      }
      // The result can be written back with toSavedStateHandle under identical keys, so a round
      // trip through the handle keeps all three values.
      return DefaultMenuProductDetailsFragmentArgs(__deliveryType, __mainProduct,
          __additionalProducts)
    }
  }
}
