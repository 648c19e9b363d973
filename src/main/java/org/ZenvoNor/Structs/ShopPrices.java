/*
 * Holds one shop entry's key, numeric price, localized price text and currency name; the setters
 * store values unchanged and nothing keeps Price consistent with LocalizedPrice.
 */
package org.ZenvoNor.Structs;

public class ShopPrices  {
	private String LocalizedPrice;
	private String CurrencyName;
	private String Key;
	/**
	 * Stays 0.0f until setPrice is called.
	 */
	private float Price;
	
	 public String getLocalizedPrice() {
		return LocalizedPrice;
	}

	 public void setLocalizedPrice(String sVal) {
		LocalizedPrice = sVal;
	}
	 public String getCurrencyName()
	{
		return CurrencyName;
	}

	 public void setCurrencyName(String sVal)
	{
		CurrencyName = sVal;
	}
	 public String getKey() {
		return Key;
	}

	 public void setKey(String sVal)
	{
		Key = sVal;
	}
	 public float getPrice()
	{
		return Price;
	}

	 public void setPrice(float fVal)
	{
		Price = fVal;
	}
}
