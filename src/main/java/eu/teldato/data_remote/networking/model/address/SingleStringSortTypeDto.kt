package eu.teldato.data_remote.networking.model.address

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps each constant to its lower-camel-case name, e.g. MunicipalityClass to
 * "municipalityClass".
 */
enum class SingleStringSortTypeDto { @SerializedName("municipalityClass") MunicipalityClass, @SerializedName("populationClass") PopulationClass }
