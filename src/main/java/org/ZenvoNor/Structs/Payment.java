/*
 * Carries a purchase's user ID, receipt, product ID and purchase token as mutable strings; no
 * method checks or transforms them, so each getter returns what its setter last stored, or null if
 * never set.
 */
package org.ZenvoNor.Structs;

public class Payment  {
    private String UserID;
    private String Receipt;
    private String ProductId;
    private String PurchaseToken;
  
	 public String getUserID() {
		return UserID;
	}

	public void setUserID(String sVal) {
		UserID = sVal;
	}
	 public String getReceipt() {
			return Receipt;
		}

	 public void setReceipt(String sVal)
		{
			Receipt = sVal;
		}
	 public String getProductId() {
		return ProductId;
	}

	 public void setProductId(String sVal)
	{
		ProductId = sVal;
	}
	 public String getPurchaseToken()
	{
		return PurchaseToken;
	}

	 public void setPurchaseToken(String sVal)
	{
		PurchaseToken = sVal;
	}
}
