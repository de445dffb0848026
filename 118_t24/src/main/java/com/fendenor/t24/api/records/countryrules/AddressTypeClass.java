/*
 * Converts a two-field record (addressType, addressRule) between a JSON object and a delimited
 * string split by the FM, VM and SM separator characters. Reads from a walker (init,
 * initInsertion) or from string input (setJSONString, setDynArray, _initialise) end in the shared
 * pointer object, and the getters and setters then read and change that object. The output path
 * (toDynArray) walks pointer field by field through the parse overloads and the ComplexTypeHelper
 * calls. Each field always keeps its fixed position: addressType first, addressRule second.
 */
package com.fendenor.t24.api.records.countryrules;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for the complex type holding the fields addressType and addressRule.<br>
 */
 
@SuppressWarnings("unused")
public class AddressTypeClass extends T24TypesAbstractConvertible {

    /**
     * Holds the JSON data in progress<br>
     */
    private JSONObject pointer = null;

    // Field walkers
    private DynTreeWalker _addressType;
    /**
     * Together with _addressType, holds the walker for this field's slice of the delimited input;
     * set by setJSONString, init or initInsertion, and null until one of them runs.
     */
    private DynTreeWalker _addressRule;

    /**
     * Position in the extracted dynamic array (used for multi-value and sub-value fields).
     */
    private int __level;

    /**
     * Specifies if the field structure deals with multi-value and sub-value fields.
     */
    private boolean isMulti;

    /**
     * This value indicates how the field will be returned when creating Dyn array.<br>
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets how the fields are returned when creating Dyn array
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        // Read by toDynArray, which passes it to parse to choose how each field is written; it
        // defaults to VALUE.
        this._field_type = _field_type;
    }

    /**
     * Overrides the current json
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * This is the complex type version, belonging to the Application Version<br>
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * This is the date time at which the file was generated.<br>
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:15";
    }

    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so changes made through it are seen by the getters.
        return pointer;
    }

    @Override
    protected AddressTypeClass setJSONString(String json, Class type) {

        try {
            // A parse failure here sends control to the catch, which reads the same text as a
            // delimited string instead.
            JSONObject jsonObject = new JSONObject(json);
            Object optObject = null;

            optObject = null;
            // optString gives an empty string for a missing key, so each walker is built even when
            // its field is absent.
            _addressType = new DynTreeWalker(jsonObject.optString("addressType"));
            optObject = null;
            _addressRule = new DynTreeWalker(jsonObject.optString("addressRule"));

            setPointer(jsonObject);
        } catch (Exception e) {
            // toJson already replaces pointer as a side effect; its returned text is then parsed
            // again into a new object.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Internal clean up. <br>
     */
    protected void reset() {
        // Both walkers must be non-null, so this needs setJSONString, init or initInsertion with
        // data to have run first.
        this._addressType.reset();
        this._addressRule.reset();
    }

   /**
     * Overrides the current json
     */
    @Override
    protected AddressTypeClass setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String data) {
        try {
          // The returned string is discarded; toJson rebuilds pointer, which is what gets
          // returned.
          toJson(data);
        } catch (Exception e) {
           System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    @Override
    protected AddressTypeClass setDynArray(String data) {
        // Only text wrapped in braces is tried as JSON; if that parse fails, control falls through
        // and the text is read as a delimited string.
        if (data.startsWith("{") && data.endsWith("}")) {
           try {
               setPointer(new JSONObject(data));
               return this;
           } catch (Exception e) {
               // do nothing
           }
        }
        // Uses FM as the top-level separator, via toJson(String).
        toJson(data);
        return this;
    }

    public AddressTypeClass() {
        setPointer(new JSONObject("{}"));
    }
	
    public AddressTypeClass(TStructure array) {
        // Round trip: the structure is flattened to a delimited string, then loaded through
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(array));
    }
	
    public TStructure toStructure() {
        TStructure dyn = new TStructure();
        // Serialises pointer with FM as separator and stores the result in a fresh structure.
        T24TypesConvertibleHelper.setDynArray(dyn, toDynArray());
        return dyn;
    }

    protected void _initialise( String data ) {
        if (data == null || data.length() == 0) {
            // Null or empty input gives an empty record rather than an error.
            setPointer(new JSONObject());
        } else {
            if (data.startsWith("{") && data.endsWith("}")) {
               // could be a json document
               try {
                   setJSONString(data, (Class) null);
                   return;
               } catch (Exception e) {
                   // do nothing
               }
            }
            // could be a dyn array
            setPointer(new JSONObject(toJson(data)));
        }
    }

    protected static int getNbFields() {
        // Matches the two fields written and read in fixed order throughout the class.
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected AddressTypeClass init( DynTreeWalker data , boolean isMulti , int level ){

        this.isMulti = isMulti;
        // With isMulti the level is stored one lower, for example 2 becomes 1.
        this.__level = level;
        if (isMulti) {
           this.__level--;
        }
      
        // if the constructor is called with null value:
        if (data == null ) {
            // The walkers keep their previous values, which may be null.
            return this;
        }
	
        // Data is a dynamic array result of an extractor

        // Fields processing
        this._addressType = data.field(0);
        // Fields are taken by position: index 0 is addressType and index 1 is addressRule.
        this._addressRule = data.field(1);
        return this;
    }

    @Override
    protected AddressTypeClass initInsertion( DynTreeWalker data , boolean isMulti , int level ){

        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
           this.__level--;
        }
      
        // if the constructor is called with null value:
        if (data == null ) {
            return this;
        }

        // Insertion Fields processing
        this._addressType = data.nextField(__level);
        this._addressType.setInsertionMode(true);
        this._addressRule = data.nextField(__level);
        this._addressRule.setInsertionMode(true);
        return this;
    }

    protected String toJson(java.lang.StringBuilder out ,DynTreeWalker dyn, boolean expectMulti ) {
       // Level 0 with expectMulti becomes -1 in initInsertion.
       initInsertion(dyn, expectMulti, 0);
       // Carries this object's unmodifiable state into the values written next.
       setIsUnmodifiable(this.__isUnmodifiable());
       toJson(out);
       return out.toString();
    }

    protected void toJson(java.lang.StringBuilder out) {
       java.lang.StringBuilder writer = new java.lang.StringBuilder();
       boolean added = true;

       // Fields to json processing

       // Increment(s)
       Object optObject = null;
       int newLevel = 1;
       int localCounter = 1;

       writer.append("{");

       // Nested Fields processing
       added = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( added , writer , this._addressType , "addressType");
       added = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( added , writer , this._addressRule , "addressRule");

       writer.append("}");
       newLevel = 0;
       // The written text replaces pointer, and the same text is also appended to the caller's
       // builder.
       setPointer(new JSONObject(writer.toString()));
       out.append(writer);
    }

    protected void nextInsertion() {
        // Uses the level stored by init or initInsertion; moveNextInsertion below takes the level
        // explicitly instead.
        T24TypesConvertibleHelper.moveNextInsertion(this._addressType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._addressRule, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._addressType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._addressRule, level);
    }

    /**
     * Setter method for addressType<br>
     */
     public void setAddressType(TField data) {
        // Runs before the put, so a rejected change leaves pointer untouched.
        checkModifiable();
        pointer.put("addressType", data);
     }

    /**
     * Setter method for addressType<br>
     */
     public void setAddressType(CharSequence data) {
        checkModifiable();
        pointer.put("addressType", data);
     }

    /**
     * Getter method for addressType<br>
     */
     public TField getAddressType() {
	try {
            Object value = pointer.opt("addressType");
            if (value != null ) {
               // A plain stored value, such as a string from parsed JSON, is wrapped once and
               // written back, so later calls return the same TField.
               if ( !(value instanceof TField)) {
                  value = new TField(value.toString());
                  pointer.put("addressType", value);
               }
	    } else {
               // A missing field is created as an empty TField and stored, so the getter never
               // returns null on this path.
               value = new TField("");
               pointer.put("addressType", value);
	    }
            // The returned field shares this record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the failure becomes a T24CoreException; otherwise a fresh empty
            // TField is stored and returned.
            if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
            TField value = new TField();
	    pointer.put("addressType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
     }

    /**
     * Setter method for addressRule<br>
     */
     public void setAddressRule(TField data) {
        checkModifiable();
        pointer.put("addressRule", data);
     }

    /**
     * Setter method for addressRule<br>
     */
     public void setAddressRule(CharSequence data) {
        checkModifiable();
        pointer.put("addressRule", data);
     }

    /**
     * Getter method for addressRule<br>
     */
     public TField getAddressRule() {
	try {
            Object value = pointer.opt("addressRule");
            if (value != null ) {
               // Same lazy wrapping as getAddressType: a non-TField value is converted once and
               // stored back.
               if ( !(value instanceof TField)) {
                  value = new TField(value.toString());
                  pointer.put("addressRule", value);
               }
	    } else {
               value = new TField("");
               pointer.put("addressRule", value);
	    }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Same failure handling as getAddressType, applied to the addressRule key.
            if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
            TField value = new TField();
	    pointer.put("addressRule", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
     }

    protected boolean hasNextInsertion() {
        // True while either walker still has data to insert; false only when both are exhausted.
        if (T24TypesConvertibleHelper.hasNextInsertion(_addressType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_addressRule))
            return true;
        return false;
    }

    protected boolean isNull() {
        // The record counts as null only when both walkers are null, for example after the default
        // constructor.
        if (this._addressType != null)
           return false;
        if (this._addressRule != null)
           return false;
        return true;
    }

    protected String toJson(String dynArray) {
        // FM is the top-level separator for a plain delimited string.
        char sepChar = sFM.charAt(0);
        return toJson(sepChar, dynArray);
    }

    protected String toJson(char sepChar, String dynArray) {
        DynTreeWalker dyn = new DynTreeWalker(sepChar, dynArray.toCharArray());
        java.lang.StringBuilder out = new java.lang.StringBuilder();
        // Starts with a fresh builder and no multi-value level.
        return toJson(out,dyn,false);
    }

    /**
     * The separator characters form a descending series: sVM is one code point below FM and sSM
     * two below.
     */
    private static final char FM = '\uf8fe';
	
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
	
    /**
     * Pairs of a lower mark directly followed by a higher one, used to drop the lower mark when it
     * carries nothing.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    protected String toDynArray() {
        return toDynArray(sFM.charAt(0));
    }

    protected String toDynArray(char sepChar) {
        String out = null;
        StringBuilder out0 = new StringBuilder();
        // Uses the StringBuilder overload of parse, which writes both fields in order into out0.
        parse(pointer, _field_type, sepChar, out0);
        out = out0.toString();
        int oldLength;
        // collapse trailing lower-level marks until the string no longer shrinks
        do {
            oldLength = out.length();
            // Every occurrence is replaced, repeating until no pair remains; for example "a" SM VM
            // FM becomes "a" VM FM, then "a" FM, and the next pass changes nothing.
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldLength != out.length());
        // Turns backslash escapes back into characters: backslash-n becomes a newline, backslash-r
        // a carriage return, and backslash-quote or double backslash the bare character.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char sepChar) {
       // Builds a list with one entry per field, then joins the entries with sepChar.
       StringBuilder out = new StringBuilder();
       List<StringBuilder> data = new ArrayList<StringBuilder>(); 
       parse(pointer, _field_type, sepChar, data);
       boolean first = true;
       for ( StringBuilder sb : data) {
         if (!first)
            out.append(sepChar);
         out.append(sb.toString());
         first = false;
       }
       return out.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char sepChar, List<StringBuilder> out) throws JSONException {
       // Runs in non-insertion mode.
       parse(json, fieldType, sepChar, out, false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepChar, List<StringBuilder> out, boolean insertionMode) throws JSONException {

        if (json == null) {
            // A null input goes to the list overload, which adds two empty entries.
            parse((JSONObject) json, fieldType, sepChar, out);
            return;
        }

        int currentIndex = 0;
	// Handles the case when a JSONArray is encounter or JSONObject
	Object optObject = null;
	String stringValue = null;
	int increment = 1;
        JSONObject[] jsonArr = null;
        if (json instanceof JSONArray) {
            // An array sits one level down, so the separator moves one code point lower, for
            // example FM to VM.
            sepChar--;
            jsonArr = new JSONObject[((JSONArray)json).length()];
            for ( int i =0;i<jsonArr.length;i++) {
                // optJSONObject gives null for any entry that is not an object.
                jsonArr[i] = ((JSONArray)json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            jsonArr = new JSONObject[1];
            jsonArr[0] = ((JSONObject)json);
        } else {
            // Values that are neither arrays nor objects add nothing to out.
            return;
        }

        // Fields parsing


       ComplexTypeHelper.process_parsePrimitive( jsonArr, false ,fieldType,  sepChar,out, currentIndex , "addressType");
       // currentIndex gives each field its fixed position: 0 for addressType, 1 for addressRule.
       currentIndex++;
       ComplexTypeHelper.process_parsePrimitive( jsonArr, false ,fieldType,  sepChar,out, currentIndex , "addressRule");
       currentIndex++;
    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char sepChar, java.lang.StringBuilder out) throws JSONException {

        if (json == null) {
            return;
        }
        boolean first = true;
	// Handles the case when a JSONArray is encounter or JSONObject
        JSONObject[] jsonArray = new JSONObject[json.length()];
        for ( int i = 0 ; i < jsonArray.length ; i++) {
           if (!first)
              out.append(sepChar);
           // Each element is written one separator level lower, with sepChar placed between
           // elements but not before the first.
           parse(json.optJSONObject(i), fieldType, (char)(sepChar - 1), out);
           first = false;
	}
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepChar, java.lang.StringBuilder out) throws JSONException {

        java.lang.StringBuilder flvLine = null;
        java.lang.StringBuilder valuesList = null;
			
        flvLine = new java.lang.StringBuilder();
        valuesList = new java.lang.StringBuilder();
        // Fields parsing


	// Basic Type or complex CustomType or multiValue with false multi and sub

    if (json != null) {
       // flvLine and valuesList are shared by both calls; the true flag is passed only for the
       // first field.
       ComplexTypeHelper.process_parseSinglePrimitive(json, flvLine, valuesList, fieldType, sepChar, true, out , "addressType");

 
       ComplexTypeHelper.process_parseSinglePrimitive(json, flvLine, valuesList, fieldType, sepChar, false, out , "addressRule");

    }

    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepChar, List<StringBuilder> out) throws JSONException {

        if (json == null) {
            // One empty entry per field keeps the list at two entries even without data.
            out.add(new java.lang.StringBuilder(""));
            out.add(new java.lang.StringBuilder(""));
            return;
        }
        // Fields parsing
        java.lang.StringBuilder builder = null;
        Object optObject = null;
        String text = null;
        optObject = null;
        text = json.optString("addressType");

        // optString gives an empty string when the key is absent, so each field always adds one
        // entry.
        out.add(new java.lang.StringBuilder( text));
        optObject = null;
        text = json.optString("addressRule");

        out.add(new java.lang.StringBuilder( text));

    }

}
