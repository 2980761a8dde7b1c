package eu.teldato.domain.model.product

import java.io.Serializable

/**
 * Model representing a product option (eg. drink when ordering a meal).
 */
data class ProductOption(

    /**
     * Option identifier
     */
    val optionId: Int,

    /**
     * Option number
     */
    val optionNum: Int,

    /**
     * Option title
     */
    val optionTitle: String,

    /**
     * If option is a single choice one
     */
    val singleChoice: Boolean,

    /**
     * Rank of the group which the option belongs to in case there is more than one group
     */
    val bucketGroupPriority: Int,

    /**
     * Available items for the option
     */
    val availableItems: List<ProductOptionItem>,

    /**
     * Bucket/group image
     */
    val img: String?
) : Serializable {
    /**
     * Key built from both numbers, so options sharing an optionId stay distinct by optionNum;
     * optionId 12 with optionNum 3 gives "12_3".
     */
    val uniqueId: String
        get() = "$optionId" + "_" + "$optionNum"
}
