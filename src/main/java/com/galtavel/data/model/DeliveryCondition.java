/*
 * Keeps delivery terms as strings and converts them to numbers on demand, treating a missing value
 * as zero.
 */
package com.galtavel.data.model;

public class DeliveryCondition
{
	private String minOrderValue; // minimalna wartosc zamowienia pozwalajaca na wykonanie dostawy
	private String deliveryFee; // oplata za transport

	public String getMinOrderValue()
	{
		return minOrderValue;
	}

	public void setMinOrderValue(String minOrderValue)
	{
		this.minOrderValue = minOrderValue;
	}

	public String getDeliveryFee()
	{
		return deliveryFee;
	}

	public void setDeliveryFee(String deliveryFee)
	{
		this.deliveryFee = deliveryFee;
	}

	/**
	 * Null or empty text gives 0.00, and "4.99" parses to 4.99. Text that is not a number makes
	 * Double.parseDouble throw NumberFormatException.
	 */
	public double getDeliveryFeeAsDouble()
	{
		if ((deliveryFee != null) && deliveryFee.length() > 0)
		{
			return Double.parseDouble(deliveryFee);
		} else
		{
			return 0.00;
		}
	}

	/**
	 * Follows the same rule as the fee: null or empty text gives 0.00, and other text is parsed
	 * as-is.
	 */
	public double getMinOrderValueAsDouble()
	{
		if ((minOrderValue != null) && minOrderValue.length() > 0)
		{
			return Double.parseDouble(minOrderValue);
		} else
		{
			return 0.00;
		}
	}

	@Override
	public String toString()
	{
		return "DeliveryCondition{" +
				"minOrderValue='" + minOrderValue + '\'' +
				", deliveryFee='" + deliveryFee + '\'' +
				'}';
	}
}
