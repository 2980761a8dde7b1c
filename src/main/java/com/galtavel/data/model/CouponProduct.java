/*
 * Turns a catalogue Product into a coupon entry. The copy constructor fills the coupon fields from
 * the product, and the getters expose them. The priority value puts each coupon into one of two
 * access bands. A skeleton flag makes getDiscountedPrice return an empty string instead of the
 * formatted price. The discount and first-price fields stay null unless their setters are called.
 */
package com.galtavel.data.model;

import com.galtavel.utils.Utils;

public class CouponProduct extends Product
{

	private String couponName;
	private String couponValue;
	private String couponImg;
	private String couponDesc;
	private String couponId;
	private String couponCategoryName;
	private Double couponDiscount;
	private Double productFirstPrice;
	/**
	 * Package-private and false by default, so a new coupon shows its price until
	 * setSkeleton(true) is called.
	 */
	boolean skeleton = false;
	private int couponPriority;
	private String discountInfo;


	public CouponProduct()
	{
	}

	/**
	 * Hands the product to the Product copy constructor, then mirrors its fields. The id is stored
	 * twice as text, in couponValue and couponId, so product 42 gives "42" for both.
	 */
	public CouponProduct(Product product) {
		super(product);
		this.couponValue = String.valueOf(product.getId());
		this.couponName = product.getName();
		this.couponImg = product.getImg();
		this.couponCategoryName = product.getCategoryName();
		this.couponId = String.valueOf(product.getId());
		this.couponDesc = product.getDescription();
		this.couponPriority = product.getPriority();
		this.discountInfo = product.getDiscountInfo();
	}

	public String getCouponName()
	{
		return couponName;
	}

	public void setCouponName(String couponName)
	{
		this.couponName = couponName;
	}

	public String getCouponValue()
	{
		return couponValue;
	}

	public void setCouponValue(String couponValue)
	{
		this.couponValue = couponValue;
	}

	public boolean isSkeleton()
	{
		return skeleton;
	}

	public void setSkeleton(boolean skeleton)
	{
		this.skeleton = skeleton;
	}

	public String getCouponImg()
	{
		return couponImg;
	}

	public void setCouponImg(String couponImg)
	{
		this.couponImg = couponImg;
	}

	public Double getCouponDiscount()
	{
		return couponDiscount;
	}

	public void setCouponDiscount(Double couponDiscount)
	{
		this.couponDiscount = couponDiscount;
	}

	public Double getProductFirstPrice()
	{
		return productFirstPrice;
	}

	public void setProductFirstPrice(Double productFirstPrice)
	{
		this.productFirstPrice = productFirstPrice;
	}

	/**
	 * The price comes from Product.getPrice() and is formatted with Utils.twoDecimalPlacesDf.
	 */
	public String getDiscountedPrice()
	{
		if(skeleton)
		{
			return "";
		}
		else
		{
			return Utils.twoDecimalPlacesDf.format(getPrice());
		}
	}

	public String getCouponDesc()
	{
		return couponDesc;
	}


	public String getCouponId()
	{
		return couponId;
	}

	public void setCouponId(String couponId)
	{
		this.couponId = couponId;
	}

	public String getCouponCategoryName()
	{
		return couponCategoryName;
	}

	public void setCouponCategoryName(String couponCategoryName)
	{
		this.couponCategoryName = couponCategoryName;
	}

	public int getCouponPriority() {
		return couponPriority;
	}

	public void setCouponPriority(int couponPriority) {
		this.couponPriority = couponPriority;
	}

	/**
	 * Overrides the inherited getter and setter so discount info lives in this class's own field,
	 * which the copy constructor fills.
	 */
	@Override
	public String getDiscountInfo() {
		return discountInfo;
	}

	@Override
	public void setDiscountInfo(String discountInfo) {
		this.discountInfo = discountInfo;
	}

	/**
	 * couponPriority and discountInfo are left out of this string.
	 */
	@Override
	public String toString() {
		return "CouponProduct{" +
				"couponName='" + couponName + '\'' +
				", couponValue='" + couponValue + '\'' +
				", couponImg='" + couponImg + '\'' +
				", couponDesc='" + couponDesc + '\'' +
				", couponDiscount=" + couponDiscount +
				", productFirstPrice=" + productFirstPrice +
				", couponId='" + couponId + '\'' +
				", couponCategoryName='" + couponCategoryName + '\'' +
				", skeleton=" + skeleton +
				'}';
	}

	/**
	 * Priorities 0 to 20 inclusive fall in this band. A coupon built with the no-arg constructor
	 * has priority 0, so it lands here.
	 */
	public boolean isMarketingAgreementsAcceptedOnly() {
		return couponPriority >= 0 && couponPriority <= 20;
	}

	/**
	 * Covers 21 to 40 inclusive and does not overlap the band above. A priority of 41, or a
	 * negative one, makes both checks false.
	 */
	public boolean isLoggedInUserOnly() {
		return couponPriority >= 21 && couponPriority <= 40;
	}

}
