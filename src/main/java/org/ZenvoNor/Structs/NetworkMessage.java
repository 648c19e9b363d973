/*
 * Holds one message's sender ID, message ID, date, custom data and numeric type as mutable fields
 * with paired getters and setters, and defines E_MAIL_MESSAGE_TYPE, whose five constants each
 * carry a fixed int code from 0 to 4.
 */
package org.ZenvoNor.Structs;

public class NetworkMessage {	
	public enum E_MAIL_MESSAGE_TYPE {
		eNil(0),
		eLifeRequest( 1 ),
		eLifeConfirm( 2 ),
		eFriendFound( 3 ),
		eHelpshift( 4 );
		
		private int value;
		private E_MAIL_MESSAGE_TYPE( int value ) { this.value = value; }
		public int getValue() { return this.value; }
	}

	private String mSenderID;	
	private String mMessageID;
	private String mMessageDate;
	private String mCustomData;	
	/**
	 * A plain int with no link to E_MAIL_MESSAGE_TYPE here, so setType accepts any value,
	 * including ones no constant's getValue returns.
	 */
	private int mType;	

	public String getSenderID() {
		return mSenderID;
	}
	public void setSenderID( String val ) {
		mSenderID = val;
	}

	public String getMessageID() {
		return mMessageID;
	}
	public void setMessageID( String val ) {
		mMessageID = val;
	}

	public String getMessageDate() {
		return mMessageDate;
	}
	public void setMessageDate(String val) {
		mMessageDate = val;
	}

	public String getCustomData() {
		return mCustomData;
	}
	public void setCustomData( String val ) {
		mCustomData = val;
	}

	public int getType() {
		return mType;
	}
	public void setType( int val ) {
		mType = val;
	}
}
