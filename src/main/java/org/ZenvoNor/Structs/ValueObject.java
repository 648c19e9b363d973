/*
 * Wraps a single int, string, boolean, float or double together with an E_TYPE tag saying which
 * one is set, and converts between such wrappers and plain maps. getHashMapFromBundle turns an
 * Android Bundle's extras into tagged values, and getJavaHashMap unwraps a map of them back into
 * boxed Java objects by switching on each tag.
 */
package org.ZenvoNor.Structs;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class ValueObject {
    public enum E_TYPE {
        eInt( 1 ),
        eString( 2 ),
        eBool( 3 ),
        eFloat( 4 ),
        eDouble( 5 );

        private int value;
        private E_TYPE( int value ) { this.value = value; }
        public int getValue() { return this.value; }
    }

    private E_TYPE Type;
    private String ValueString;
    private int ValueInt;
    /**
     * Boxed, unlike the other value fields, so it stays null unless the boolean constructor ran;
     * getValueBool unboxes it and throws NullPointerException for any other type, so check getType
     * first.
     */
    private Boolean ValueBool;
    private float ValueFloat;
    private double ValueDouble;

    public ValueObject( String value ) {
        ValueString = value;
        Type = E_TYPE.eString;
    }
    public ValueObject( int value ) {
        ValueInt = value;
        Type = E_TYPE.eInt;
    }
    public ValueObject( boolean value ) {
        ValueBool = value;
        Type = E_TYPE.eBool;
    }
    public ValueObject( float value ) {
        ValueFloat = value;
        Type = E_TYPE.eFloat;
    }
    public ValueObject( double value ) {
        ValueDouble = value;
        Type = E_TYPE.eDouble;
    }

    public E_TYPE getType() { return Type; }
    public int getTypeInt() { return Type.getValue(); }
    /**
     * Each getter returns its field whatever the tag; for a mismatched type the numeric ones give
     * 0 and getValueString gives null.
     */
    public String getValueString() { return ValueString; }
    public int getValueInt() { return ValueInt; }
    public float getValueFloat() { return ValueFloat; }
    public double getValueDouble() { return ValueDouble; }
    public boolean getValueBool() { return ValueBool; }

    /**
     * A null Bundle yields an empty map. Values of any type other than the five checked, such as
     * long, arrays or nested Bundles, are skipped without error; for example, extras holding "a"
     * -> "x" and "n" -> 5L yield only "a" tagged eString.
     */
    public static final HashMap<String, ValueObject> getHashMapFromBundle(Bundle extras) {
        HashMap<String, ValueObject> retValue = new HashMap<String, ValueObject>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    retValue.put(key, new ValueObject((String)value));
                } else if (value instanceof Boolean) {
                    retValue.put(key, new ValueObject((boolean)value));
                } else if (value instanceof Integer) {
                    retValue.put(key, new ValueObject((int)value));
                } else if (value instanceof Double) {
                    retValue.put(key, new ValueObject((double)value));
                } else if (value instanceof Float) {
                    retValue.put(key, new ValueObject((float)value));
                }
            }
        }
        return retValue;
    }

    /**
     * The map and each of its values must be non-null, since getType is called on every entry.
     * Because the switch covers all five E_TYPE constants, every key reaches the result, boxed as
     * Boolean, Double, Float, Integer or String.
     */
    public static HashMap<String, Object> getJavaHashMap(HashMap<String, ValueObject> values) {
        HashMap<String, Object> retValue = new HashMap<String, Object>();

        for (Map.Entry<String, ValueObject> item : values.entrySet()) {
            ValueObject itemValue = item.getValue();

            switch(itemValue.getType()) {
                case eBool: {
                    retValue.put(item.getKey(), itemValue.getValueBool());
                } break;
                case eDouble: {
                    retValue.put(item.getKey(), itemValue.getValueDouble());
                } break;
                case eFloat: {
                    retValue.put(item.getKey(), itemValue.getValueFloat());
                } break;
                case eInt: {
                    retValue.put(item.getKey(), itemValue.getValueInt());
                } break;
                case eString: {
                    retValue.put(item.getKey(), itemValue.getValueString());
                } break;
            }
        }
        return retValue;
    }
}
