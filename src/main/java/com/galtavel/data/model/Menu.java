/*
 * A serializable menu for one restaurant, holding category lists by kind plus upsell categories.
 * The lookup methods scan one list for a category by id and return null when nothing matches.
 */
package com.galtavel.data.model;

import java.io.Serializable;
import java.util.List;

public class Menu implements Serializable
{
	private long lastmod;
	private List<ProductCategory> categories;
	private List<ProductCategory> extrasCategories;
	private List<ProductCategory> condimentsCategories;
	private List<ProductCategory> checkboxCondimentsCategories;
	private List<ProductCategory> dealsCategories;
	private int restaurantId;
	private List<UpsellCategory> upsellCategories;

	public long getLastmod()
	{
		return lastmod;
	}

	public void setLastmod(long lastmod)
	{
		this.lastmod = lastmod;
	}

	public List<ProductCategory> getCategories()
	{
		return categories;
	}

	public void setCategories(List<ProductCategory> categories)
	{
		this.categories = categories;
	}

	public List<ProductCategory> getExtrasCategories()
	{
		return extrasCategories;
	}

	public List<ProductCategory> getCondimentsCategories()
	{
		return condimentsCategories;
	}

	/**
	 * A linear scan that returns the first category whose id matches. A null id returns null at
	 * once.
	 */
	public ProductCategory getExtrasCategory(Integer id)
	{
		if( id != null )
		{
			for (ProductCategory c : extrasCategories)
			{
				if (c.getId() == id)
				{
					return c;
				}
			}
		}
		return null;
	}

	/**
	 * Also returns null when no condiments list is present. With duplicate ids, the earliest entry
	 * wins.
	 */
	public ProductCategory getCondimentsCategory(Integer id)
	{
		if( id != null && condimentsCategories != null )
		{
			for (ProductCategory c : condimentsCategories)
			{
				if (c.getId() == id)
				{
					return c;
				}
			}
		}
		return null;
	}

	/**
	 * Does the same lookup over the checkbox condiments list, with the same null guards.
	 */
	public ProductCategory getCheckboxCondimentsCategory(Integer id)
	{
		if( id != null && checkboxCondimentsCategories != null)
		{
			for( ProductCategory c : checkboxCondimentsCategories)
			{
				if( c.getId() == id)
				{
					return c;
				}
			}
		}
		return null;
	}

	public List<ProductCategory> getCheckboxCondimentsCategories()
	{
		return checkboxCondimentsCategories;
	}

	public List<ProductCategory> getDealsCategories()
	{
		return dealsCategories;
	}

	public int getRestaurantId()
	{
		return restaurantId;
	}

	public List<UpsellCategory> getUpsellCategories()
	{
		return upsellCategories;
	}

	/**
	 * Returns the first upsell category flagged as locked. It returns null when the list is absent
	 * or none is locked.
	 */
	public UpsellCategory getBreakfastCategory()
	{
		if( upsellCategories != null)
		{
			for( UpsellCategory c : upsellCategories )
			{
				if( c.isLockedCategory())
				{
					return c;
				}
			}
		}

		return null;
	}
}
