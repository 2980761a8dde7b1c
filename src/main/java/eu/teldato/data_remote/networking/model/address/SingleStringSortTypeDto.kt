package eu.teldato.data_remote.networking.model.address

import com.google.gson.annotations.SerializedName as JsonName

/**
 * JsonName maps each constant to its lower-camel-case name, e.g. MunicipalityClass to
 * "municipalityClass".
 */
enum class SingleStringSortTypeDto { @JsonName("municipalityClass") MunicipalityClass, @JsonName("populationClass") PopulationClass }
