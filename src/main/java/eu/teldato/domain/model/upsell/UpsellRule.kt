/*
 * Describes one upsell condition as a parameter name, its type, a comparison operator and a string
 * operand, with three preset rules shared through the companion object.
 */
package eu.teldato.domain.model.upsell

import java.io.Serializable

data class UpsellRule(
  val parameterName: UpsellParameterName,
  val parameterType: UpsellParameterType,
  val operator: UpsellOperator,
  val value: String,
) : Serializable {

  companion object {
    private const val SUMMARY_PAGE = "summarypage"
    private const val TAKEAWAY_FEE = "TAKEAWAYFEE"
    private const val TIME_LIMIT_VALUE = "TIME_LIMIT_VALUE"

    /**
     * Built on first access and reused afterwards; lazy initialisation is synchronized by default.
     */
    val ECO_PRODUCT_UPSELL_RULE by lazy {
      UpsellRule(
        UpsellParameterName.PAGE_NAME,
        UpsellParameterType.STRING,
        UpsellOperator.EQUAL,
        SUMMARY_PAGE
      )
    }

    val TAKEAWAY_FEE_PRODUCT_UPSELL_RULE by lazy {
      UpsellRule(
        UpsellParameterName.PAGE_NAME,
        UpsellParameterType.STRING,
        UpsellOperator.EQUAL,
        TAKEAWAY_FEE
      )
    }

    /**
     * Compares TIME_LIMIT with less-or-equal; the operand is kept as a string although the
     * declared type is INTEGER.
     */
    val TIME_LIMIT_UPSELL_RULE by lazy {
      UpsellRule(
        UpsellParameterName.TIME_LIMIT,
        UpsellParameterType.INTEGER,
        UpsellOperator.LESS_OR_EQUAL,
        TIME_LIMIT_VALUE
      )
    }
  }
}
