/*
 * Holds process-wide static state shared by the game's Java classes: payment credentials, the item
 * currently being bought, and a few flags read elsewhere.
 */
package org.ZenvoNor;

public class Constants {

	public static final String ALI_PARTNER = "YOUR_ALIPAY_PARTNER_ID";
	public static final String ALI_SELLER = "YOUR_ALIPAY_SELLER_ID";
	public static final String ALI_RSA_PRIVATE = "YOUR_ALIPAY_RSA_PRIVATE_KEY";
	public static final String ALI_RSA_PUBLIC = "YOUR_ALIPAY_RSA_PUBLIC_KEY";

	public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
	public static final String WX_API_KEY = "YOUR_WECHAT_API_KEY";
	public static final String WX_MCH_ID = "YOUR_WECHAT_MCH_ID";

	public static String ServerDate;

	/**
	 * For known item IDs, Payments.buyItem overwrites the name and both price fields. An unknown
	 * ID leaves whatever a previous purchase or these defaults set.
	 */
	public static String GoodsName = "dda";
	public static float GoodsPrice = 0.01f;
	public static String GoodsStrPrice = "0.01";
	public static String GoodsID = "";
	public static int nType = 0;

	public static double dUserScore = 0;
	public static boolean bGetData = false;
	public static boolean bHwLogin = false;
	public static String sShowImageDig = "0";
}
