/*
 * Builds a user profile from a JSONObject, reading each field through helpers that catch
 * JSONException and fall back to a fixed default, so a missing or mistyped key never stops
 * construction. Nested fields (location name, picture URL, age range) have their own helpers,
 * while flat fields share getValue. The no-argument constructor leaves every field at its Java
 * default, to be filled through the setters.
 */
package org.ZenvoNor.Structs;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialUser  {
	       
		private String UserName;		
		private String ID;		
		private String Gender;
		private String UserEmail;
		private String URL;
		private String Location;
		private String Age;
		private String AccessToken;
        private boolean Verified;


        public String getID() {
            return ID;
        }

        public void setID(String sVal) {
            ID = sVal;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String sVal) {
            UserName = sVal;
        }

        public String getUserEmail() {
            return UserEmail;
        }

        public void setUserEmail(String sVal) {
            UserEmail = sVal;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String sVal) {
            URL = sVal;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String sVal) {
            Gender = sVal;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String sVal) {
            Location = sVal;
        }

        public String getAge() {
            return Age;
        }

        public void setAge(String sVal) {
            Age = sVal;
        }

        public String getAccessToken() {
            return AccessToken;
        }

        public void setAccessToken(String sVal) {
            AccessToken = sVal;
        }

        public boolean getVerified() {
            return Verified;
        }

        public void setVerified(boolean bVal) {
            Verified = bVal;
        }

        public SocialUser() {

        }

        /**
         * Defaults differ per field: a missing name gives "", a missing id gives null, email gives
         * "unknown" and gender gives the literal "gender". The object itself must not be null,
         * since the helpers catch only JSONException.
         */
        public SocialUser(JSONObject object) {
            this.setUserName(getValue(object, "name", ""));
            this.setID(getValue(object, "id", null));
            this.setUserEmail(getValue(object, "email", "unknown"));
            this.setURL(getURLInternal(object));
            this.setGender(getValue(object, "gender", "gender"));
            this.setLocation(getLocationInternal(object));
            this.setAge(getAgeInternal(object));
            this.setVerified(getVerifiedInternal(object));
        }

        private boolean getVerifiedInternal(JSONObject object) {
            boolean bRetValue = false;
            try {
                // getBoolean throws JSONException when the key is absent or the value is neither a
                // boolean nor the text true/false, which leaves false.
                bRetValue = object.getBoolean("verified");
            } catch (JSONException e) {
                // ignore
            }
            return bRetValue;
        }

        private String getLocationInternal(JSONObject object) {
            String sRetValue = "unknown";
            try {
                // A missing location object or a missing name inside it keeps "unknown".
                sRetValue = object.getJSONObject("location").getString("name");
            } catch (JSONException e) {
                // ignore
            }
            return sRetValue;
        }

        private String getURLInternal(JSONObject object) {
            String sRetValue = "";
            try {
                // Any missing level of the picture.data.url path leaves the empty string.
                sRetValue = object.getJSONObject("picture").getJSONObject("data").getString("url");
            } catch (JSONException e) {
                // ignore
            }
            return sRetValue;
        }

        private String getAgeInternal(JSONObject object) {
            String sRetValue = "";
            try {
                // Example: age_range {"min":"21"} gives "min-21", {"min":"18","max":"20"} gives
                // "min-18 max-20", and {"max":"17"} gives "max-17". No age_range at all gives
                // "unknown", while an age_range with neither key gives "". If min is read but max
                // then throws, the catch replaces the partial result with "unknown".
                JSONObject jAgeRange = object.getJSONObject("age_range");
                if (jAgeRange.has("min"))
                    sRetValue = "min-" + jAgeRange.getString("min");
                if (jAgeRange.has("max")) {
                    String sMax = "max-" + jAgeRange.getString("max");
                    if (sRetValue.length() != 0)
                        sRetValue += " " + sMax;
                    else
                        sRetValue = sMax;
                }
            } catch (JSONException e) {
                sRetValue = "unknown";
            }
            return sRetValue;
        }

        private String getValue(JSONObject object, String sKey, String sDefault) {
            try {
                // object.get throws JSONException when the key is absent, so sDefault comes back
                // unchanged; any present value, nested objects and numbers included, becomes its
                // toString text, and an explicit JSON null becomes "null".
                sDefault = object.get(sKey).toString();
            } catch (JSONException e) {
                // ignore
            }
            return sDefault;
        }
  
}
