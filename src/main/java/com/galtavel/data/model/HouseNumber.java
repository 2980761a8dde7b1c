/*
 * Splits an address of the form "<house part> (<postal code>)" into house number, apartment number
 * and postal code. It uses the pattern for whichever country Utils reports. For Poland and Czech
 * the house part is split on a slash, while for Hungary it is kept whole.
 */
package com.galtavel.data.model;

import com.galtavel.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HouseNumber {

	/**
	 * Rebuilds the "<house> (<zip>)" shape that the patterns parse.
	 */
	private static final String houseWithZipFormat = "%1s (%2s)";

	private static Pattern polandAddressRegex = Pattern.compile("^(.*) \\((\\d{2}-\\d{3})\\)$");
	private static Pattern czechAddressRegex = Pattern.compile("^(.*) \\((\\d{5})\\)$");
	private static Pattern hungaryAddressRegex = Pattern.compile("^(.*) \\((\\d{4})\\)$");

	private String houseNumber;
	private String apartmentNumber;
	private String zip;

	/**
	 * Each country check runs on its own. If the address does not match the active country's
	 * pattern, all three fields stay null.
	 */
	public HouseNumber(String address) {
		if(Utils.isPoland()) {
			Matcher matcher = polandAddressRegex.matcher(address);
			if (matcher.matches()) {
				setupHouseNumberAndLocalNumber(matcher.group(1));
				zip = matcher.group(2);
			}
		}
		if(Utils.isCzech()) {
			Matcher matcher = czechAddressRegex.matcher(address);
			if (matcher.matches()) {

				setupHouseNumberAndLocalNumber(matcher.group(1));
				zip = matcher.group(2);
			}
		}
		if(Utils.isHungary()) {
			Matcher matcher = hungaryAddressRegex.matcher(address);
			if (matcher.matches()) {
				houseNumber = matcher.group(1);
				zip = matcher.group(2);
			}
		}
	}

	/**
	 * Only an exact two-part split is used. "12/3" gives house "12" and apartment "3", while
	 * "12/3/4" or "12/" is kept whole as the house number.
	 */
	private void setupHouseNumberAndLocalNumber(String source)
	{
		if( source != null && source.contains("/") )
		{
			String[] houseNumberAndLocalNumber = source.split("/");
			if( houseNumberAndLocalNumber.length == 2 )
			{
				houseNumber = houseNumberAndLocalNumber[0];
				apartmentNumber = houseNumberAndLocalNumber[1];
				return;
			}
		}
		houseNumber = source;
	}

	public String getHouseNumber() {
		return houseNumber;
	}

	public String getApartmentNumber() {
		return apartmentNumber;
	}

	public String getZip() {
		return zip;
	}

	/**
	 * If the constructor parsed nothing, this returns "null (null)".
	 */
	public String getHouseNumberWithZip() {
		return String.format(houseWithZipFormat, houseNumber, zip);
	}
}
