/*
 * Keeps one record of 36 named values in a JSONObject and converts it to and from delimited text
 * that DynTreeWalker walks. Incoming text arrives through setDynArray, _initialise, setJSONString
 * or the TStructure constructor. Brace-wrapped text is read as JSON; any other text is walked
 * field by field through init, and toJson(StringBuilder) writes it into a new JSONObject. Getters
 * and setters touch only that object. toDynArray and toStructure write it back out through the
 * static parse overloads and ComplexTypeHelper. init, initInsertion, the insertion steps and every
 * parse overload share one field order, 0 to 35, which must stay the same in all of them.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TNumber;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* JDynArray implementation of Credit
* Nb Fields : 36
*/
public class Credit extends T24TypesAbstractConvertible
{

	/**
	 * Each of the 36 DynTreeWalker fields holds the walker for one position. This one is position
	 * 0, and the rest follow declaration order up to creditContactOther at 35. All stay null until
	 * init, initInsertion or setJSONString assigns them, and isNull, reset and toJson depend on
	 * that.
	 */
	private DynTreeWalker creditPartyRole;

	private DynTreeWalker creditPartyRoleIndicator;

	private DynTreeWalker creditPartyInformationTag;

	private DynTreeWalker creditPartyNationalId;

	private DynTreeWalker creditPartyIdentifierId;

	private DynTreeWalker creditPartyAccountLine;

	private DynTreeWalker creditPartyFreeLine1;

	private DynTreeWalker creditPartyFreeLine2;

	private DynTreeWalker creditPartyFreeLine3;

	private DynTreeWalker creditPartyFreeLine4;

	/**
	 * Position 10 in init and in every parse overload. Like every walker field, it carries text
	 * only during a conversion, while the stored value lives in pointer.
	 */
	private DynTreeWalker directPaymentFlag;

	private DynTreeWalker creditName;

	private DynTreeWalker creditCountry;

	private DynTreeWalker creditAddressLine1;

	private DynTreeWalker creditAddressLine2;

	private DynTreeWalker creditOrgIdOtherId;

	private DynTreeWalker creditOrgIdOtherSchCode;

	private DynTreeWalker creditOrgIdOtherSchProp;

	private DynTreeWalker creditOrgIdOtherIssuer;

	private DynTreeWalker creditBirthDate;

	private DynTreeWalker creditProvinceOfBirth;

	private DynTreeWalker creditCityOfBirth;

	private DynTreeWalker creditCountryOfBirth;

	private DynTreeWalker creditPrvIdOtherId;

	private DynTreeWalker creditPrvIdOtherSchCode;

	private DynTreeWalker creditPrvIdOtherSchProp;

	private DynTreeWalker creditPrvIdOtherIssuer;

	private DynTreeWalker creditPartyClearingSystemId;

	private DynTreeWalker creditPartyClearingMemberId;

	private DynTreeWalker creditContactNamePrefix;

	private DynTreeWalker creditContactName;

	/**
	 * Position 31. Its getter and setter use TNumber instead of String, but this walker carries
	 * plain text like the others.
	 */
	private DynTreeWalker creditContactPhone;

	private DynTreeWalker creditContactMobilePhone;

	private DynTreeWalker creditContactFax;

	private DynTreeWalker creditContactEmailAddress;

	/**
	 * Position 35, the last one; getNbFields returns 36 to match this count.
	 */
	private DynTreeWalker creditContactOther;

	/**
	 * Depth given to nextField, nextInsertion and the helper's insertion moves. When isMulti is
	 * true, init and initInsertion store one less than their argument, so a call with level 2
	 * keeps 1.
	 */
	private int __level;

	/**
	 * Set by init and initInsertion from their argument; it decides whether the stored depth is
	 * lowered by one.
	 */
	private boolean isMulti;

	/**
	 * Top delimiter used by toJson(String) and toDynArray(). Each string form below is one code
	 * point lower than the one before it, which matches the del - 1 step that parse applies for
	 * each nested level.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString('\uF8FE');
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one. The collapse loop in
	 * toDynArray(char) replaces each such pair with the higher delimiter alone.
	 */
	private static final String VMFM = Credit.sVM + Credit.sFM;
	private static final String SMFM = Credit.sSM + Credit.sFM;
	private static final String SMVM = Credit.sSM + Credit.sVM;

    /**
     * Holds the record's data, and every getter and setter reads or writes this object. toJson,
     * setDynArray, setJSONString and _initialise replace it with a new object, so a reference
     * taken before such a call no longer sees later changes.
     */
    private JSONObject pointer = null;
    /**
     * toDynArray and toDynArrayXX pass this unchanged to the parse overloads; nothing in this
     * class assigns it again.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
    * @hide
    */
    protected void setPointer(JSONObject json) { pointer = json; }

    /**
    * @hide
    */
    public static String getBuildVersion() { return "R20_AMR.0"; }

    /**
    * @hide
    */
    public static String getBuildDate() { return "27 Apr 2020 20:02:14"; }


    /**
    * @hide
    */
    protected JSONObject asJSONObject() { return pointer; }


    /**
    * @hide
    */
    @Override
    protected Credit setJSONString(String text, Class valueType) {
        // Parses text as a JSON object and copies each of the 36 known keys into a new walker.
        // toJson(StringBuilder) then rebuilds pointer from those walkers, so keys outside the 36
        // names are dropped. The valueType argument is not read.
        JSONObject json = null;
        try {
            // Text that is not a JSON object throws JSONException here and moves control to the
            // catch block, which reads the same text as FM-delimited instead.
            json = new JSONObject(text);
            DynTreeWalker dynArrayBuffer = null;
            JSONObject jsonObject = null;
            JSONArray jsonArray = null;
            // optString returns an empty string for a missing key, so each of the 36 walkers is
            // created even when its key is absent.
            creditPartyRole = new DynTreeWalker(json.optString("creditPartyRole"));
            creditPartyRoleIndicator = new DynTreeWalker(json.optString("creditPartyRoleIndicator"));
            creditPartyInformationTag = new DynTreeWalker(json.optString("creditPartyInformationTag"));
            creditPartyNationalId = new DynTreeWalker(json.optString("creditPartyNationalId"));
            creditPartyIdentifierId = new DynTreeWalker(json.optString("creditPartyIdentifierId"));
            creditPartyAccountLine = new DynTreeWalker(json.optString("creditPartyAccountLine"));
            creditPartyFreeLine1 = new DynTreeWalker(json.optString("creditPartyFreeLine1"));
            creditPartyFreeLine2 = new DynTreeWalker(json.optString("creditPartyFreeLine2"));
            creditPartyFreeLine3 = new DynTreeWalker(json.optString("creditPartyFreeLine3"));
            creditPartyFreeLine4 = new DynTreeWalker(json.optString("creditPartyFreeLine4"));
            directPaymentFlag = new DynTreeWalker(json.optString("directPaymentFlag"));
            creditName = new DynTreeWalker(json.optString("creditName"));
            creditCountry = new DynTreeWalker(json.optString("creditCountry"));
            creditAddressLine1 = new DynTreeWalker(json.optString("creditAddressLine1"));
            creditAddressLine2 = new DynTreeWalker(json.optString("creditAddressLine2"));
            creditOrgIdOtherId = new DynTreeWalker(json.optString("creditOrgIdOtherId"));
            creditOrgIdOtherSchCode = new DynTreeWalker(json.optString("creditOrgIdOtherSchCode"));
            creditOrgIdOtherSchProp = new DynTreeWalker(json.optString("creditOrgIdOtherSchProp"));
            creditOrgIdOtherIssuer = new DynTreeWalker(json.optString("creditOrgIdOtherIssuer"));
            creditBirthDate = new DynTreeWalker(json.optString("creditBirthDate"));
            creditProvinceOfBirth = new DynTreeWalker(json.optString("creditProvinceOfBirth"));
            creditCityOfBirth = new DynTreeWalker(json.optString("creditCityOfBirth"));
            creditCountryOfBirth = new DynTreeWalker(json.optString("creditCountryOfBirth"));
            creditPrvIdOtherId = new DynTreeWalker(json.optString("creditPrvIdOtherId"));
            creditPrvIdOtherSchCode = new DynTreeWalker(json.optString("creditPrvIdOtherSchCode"));
            creditPrvIdOtherSchProp = new DynTreeWalker(json.optString("creditPrvIdOtherSchProp"));
            creditPrvIdOtherIssuer = new DynTreeWalker(json.optString("creditPrvIdOtherIssuer"));
            creditPartyClearingSystemId = new DynTreeWalker(json.optString("creditPartyClearingSystemId"));
            creditPartyClearingMemberId = new DynTreeWalker(json.optString("creditPartyClearingMemberId"));
            creditContactNamePrefix = new DynTreeWalker(json.optString("creditContactNamePrefix"));
            creditContactName = new DynTreeWalker(json.optString("creditContactName"));
            creditContactPhone = new DynTreeWalker(json.optString("creditContactPhone"));
            creditContactMobilePhone = new DynTreeWalker(json.optString("creditContactMobilePhone"));
            creditContactFax = new DynTreeWalker(json.optString("creditContactFax"));
            creditContactEmailAddress = new DynTreeWalker(json.optString("creditContactEmailAddress"));
            creditContactOther = new DynTreeWalker(json.optString("creditContactOther"));
            StringBuilder jsonString = new StringBuilder();
            // toJson appends the rebuilt text to jsonString and also sets pointer. The next line
            // parses that text again, so pointer ends up holding an object built from the same
            // text.
            toJson(jsonString);
            setPointer(new JSONObject(jsonString.toString()));
            return this;
        } catch(Exception e) {
	        // Reached on any exception above. toJson(text) walks text with FM and sets pointer as
	        // it goes, and the JSON it returns is parsed again into the object kept here. An
	        // exception thrown in this block reaches the caller.
	        final JSONObject jobj = new JSONObject(toJson(text));
	        setPointer(jobj);
            return this;
        }
    }


    /**
    * @hide
    */
    protected void reset() {
        // Resets the 36 walkers in field order. Each walker must be non-null, as it is after init,
        // initInsertion or setJSONString. On an object made by the default constructor, the first
        // call throws NullPointerException.
        creditPartyRole.reset();
creditPartyRoleIndicator.reset();
creditPartyInformationTag.reset();
creditPartyNationalId.reset();
creditPartyIdentifierId.reset();
creditPartyAccountLine.reset();
creditPartyFreeLine1.reset();
creditPartyFreeLine2.reset();
creditPartyFreeLine3.reset();
creditPartyFreeLine4.reset();
directPaymentFlag.reset();
creditName.reset();
creditCountry.reset();
creditAddressLine1.reset();
creditAddressLine2.reset();
creditOrgIdOtherId.reset();
creditOrgIdOtherSchCode.reset();
creditOrgIdOtherSchProp.reset();
creditOrgIdOtherIssuer.reset();
creditBirthDate.reset();
creditProvinceOfBirth.reset();
creditCityOfBirth.reset();
creditCountryOfBirth.reset();
creditPrvIdOtherId.reset();
creditPrvIdOtherSchCode.reset();
creditPrvIdOtherSchProp.reset();
creditPrvIdOtherIssuer.reset();
creditPartyClearingSystemId.reset();
creditPartyClearingMemberId.reset();
creditContactNamePrefix.reset();
creditContactName.reset();
creditContactPhone.reset();
creditContactMobilePhone.reset();
creditContactFax.reset();
creditContactEmailAddress.reset();
creditContactOther.reset();
    }

    /**
    * @hide
    */
    @Override
    protected Credit setJSON(Object json, Class valueType) { return setJSONString(json.toString(), valueType); }

    /**
    * @hide
    */
    protected String toJSONString() {  return pointer.toString(); }

    /**
    * @hide
    */
    protected JSONObject toJsonObject(String dynArray) {
        // toJson(dynArray) is called for its side effect: it rebuilds pointer from dynArray, read as
        // FM-delimited text.
        try {
	        final String jstr = toJson(dynArray);
        } catch(Exception e) {
            // Failures are printed and not rethrown, so the caller always gets pointer back.
            // toJson replaces pointer only after its text parses, so on failure this is the object
            // held before the call.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
    * @hide
    */
    @Override
    protected Credit setDynArray(String dynArray) {
        // Brace-wrapped text is tried as JSON first and kept with all its keys, unlike
        // setJSONString, which keeps only the 36 known names. If it fails to parse, the empty
        // catch lets it fall through to the delimited path. A null dynArray throws
        // NullPointerException at startsWith.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {}
        }
        // Reads dynArray as FM-delimited text. pointer is set inside toJson, so the returned text
        // is not needed.
        toJson(dynArray);
        return this;
    }


    /**
    * Constructor.
    */
    public Credit() {
        // All walkers stay null here, so isNull() keeps returning true even after setters have
        // filled pointer.
        setPointer(new JSONObject("{}"));
    }

    /**
    * Cast Constructor from TStructure.
    */
    public Credit(TStructure tStructure) {
        // The helper flattens the structure to text and hands it to setDynArray, so text that
        // starts and ends with braces is read as JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
    * Cast method to TStructure.
    */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        // toDynArray() writes pointer with FM at the top level. Loading that text through the
        // helper mirrors the cast constructor, so a round trip goes through the same text format.
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }
    /**
    * @hide
    */
    protected void _initialise(String dynArray) {
    	// A null or empty dynArray gives an empty JSON object, so pointer is not left null on this
    	// path.
    	if(dynArray != null && dynArray.length() != 0){
	    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	    		try{
	    			// setJSONString catches its own JSON failures and reads the text as delimited
	    			// instead. This catch is reached only when that fallback also throws, and it
	    			// tries the same delimited reading once more.
	    			setJSONString(dynArray, null);
	    		}catch(Exception e){
	    			setPointer(new JSONObject(toJson(dynArray)));	    			
	    		}       		    		
	    	}else{
	    		// Any dynArray not wrapped in braces is read as FM-delimited text.
	    		setPointer(new JSONObject(toJson(dynArray)));    		
	    	}
    	}else{
    		setPointer(new JSONObject());
    	}
    }

    /**
    * @hide
    */
    protected static int getNbFields() {  return 36;  }

    /**
    * @hide
    */
    @Override
    public String toString() {  return super.toString(); }


    /**
    * @hide
    */
    @Override
    protected Credit init(DynTreeWalker dynArrayWalker, boolean isMulti, int __level) {
        // The flag and depth are stored before the null check. A null walker therefore still
        // updates them, while every field walker keeps its earlier value.
        this.isMulti = isMulti;
        this.__level = __level;
        // Example: toJson(StringBuilder, walker, true) calls init with level 0, so __level becomes
        // -1.
        if(isMulti) { this.__level--; }
        if (dynArrayWalker == null) { return this; }

                        // field(i) selects position i of the walker's text. This 0 to 35 order
                        // must match the parse overloads, which write the same names at the same
                        // positions. A mismatch would move values under the wrong keys on a round
                        // trip.
                        creditPartyRole = dynArrayWalker.field(0);
creditPartyRoleIndicator = dynArrayWalker.field(1);
creditPartyInformationTag = dynArrayWalker.field(2);
creditPartyNationalId = dynArrayWalker.field(3);
creditPartyIdentifierId = dynArrayWalker.field(4);
creditPartyAccountLine = dynArrayWalker.field(5);
creditPartyFreeLine1 = dynArrayWalker.field(6);
creditPartyFreeLine2 = dynArrayWalker.field(7);
creditPartyFreeLine3 = dynArrayWalker.field(8);
creditPartyFreeLine4 = dynArrayWalker.field(9);
directPaymentFlag = dynArrayWalker.field(10);
creditName = dynArrayWalker.field(11);
creditCountry = dynArrayWalker.field(12);
creditAddressLine1 = dynArrayWalker.field(13);
creditAddressLine2 = dynArrayWalker.field(14);
creditOrgIdOtherId = dynArrayWalker.field(15);
creditOrgIdOtherSchCode = dynArrayWalker.field(16);
creditOrgIdOtherSchProp = dynArrayWalker.field(17);
creditOrgIdOtherIssuer = dynArrayWalker.field(18);
creditBirthDate = dynArrayWalker.field(19);
creditProvinceOfBirth = dynArrayWalker.field(20);
creditCityOfBirth = dynArrayWalker.field(21);
creditCountryOfBirth = dynArrayWalker.field(22);
creditPrvIdOtherId = dynArrayWalker.field(23);
creditPrvIdOtherSchCode = dynArrayWalker.field(24);
creditPrvIdOtherSchProp = dynArrayWalker.field(25);
creditPrvIdOtherIssuer = dynArrayWalker.field(26);
creditPartyClearingSystemId = dynArrayWalker.field(27);
creditPartyClearingMemberId = dynArrayWalker.field(28);
creditContactNamePrefix = dynArrayWalker.field(29);
creditContactName = dynArrayWalker.field(30);
creditContactPhone = dynArrayWalker.field(31);
creditContactMobilePhone = dynArrayWalker.field(32);
creditContactFax = dynArrayWalker.field(33);
creditContactEmailAddress = dynArrayWalker.field(34);
creditContactOther = dynArrayWalker.field(35);

                        
        return this;
    }

    /**
    * @hide
    */
    @Override
    protected Credit initInsertion(DynTreeWalker dynArrayWalker, boolean isMulti, int level) {
        // Same flag and depth rules as init, including the one-level drop when isMulti is true and
        // the early return on a null walker.
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) { this.__level--; }
        if (dynArrayWalker == null) { return this; }

                        // Each nextField call takes the next position at __level, so the order of
                        // these 36 calls alone decides which position each field gets. Moving one
                        // call shifts every field after it. Each walker is switched to insertion
                        // mode right after it is taken.
                        creditPartyRole = dynArrayWalker.nextField(__level);
        creditPartyRole.setInsertionMode(true);
creditPartyRoleIndicator = dynArrayWalker.nextField(__level);
        creditPartyRoleIndicator.setInsertionMode(true);
creditPartyInformationTag = dynArrayWalker.nextField(__level);
        creditPartyInformationTag.setInsertionMode(true);
creditPartyNationalId = dynArrayWalker.nextField(__level);
        creditPartyNationalId.setInsertionMode(true);
creditPartyIdentifierId = dynArrayWalker.nextField(__level);
        creditPartyIdentifierId.setInsertionMode(true);
creditPartyAccountLine = dynArrayWalker.nextField(__level);
        creditPartyAccountLine.setInsertionMode(true);
creditPartyFreeLine1 = dynArrayWalker.nextField(__level);
        creditPartyFreeLine1.setInsertionMode(true);
creditPartyFreeLine2 = dynArrayWalker.nextField(__level);
        creditPartyFreeLine2.setInsertionMode(true);
creditPartyFreeLine3 = dynArrayWalker.nextField(__level);
        creditPartyFreeLine3.setInsertionMode(true);
creditPartyFreeLine4 = dynArrayWalker.nextField(__level);
        creditPartyFreeLine4.setInsertionMode(true);
directPaymentFlag = dynArrayWalker.nextField(__level);
        directPaymentFlag.setInsertionMode(true);
creditName = dynArrayWalker.nextField(__level);
        creditName.setInsertionMode(true);
creditCountry = dynArrayWalker.nextField(__level);
        creditCountry.setInsertionMode(true);
creditAddressLine1 = dynArrayWalker.nextField(__level);
        creditAddressLine1.setInsertionMode(true);
creditAddressLine2 = dynArrayWalker.nextField(__level);
        creditAddressLine2.setInsertionMode(true);
creditOrgIdOtherId = dynArrayWalker.nextField(__level);
        creditOrgIdOtherId.setInsertionMode(true);
creditOrgIdOtherSchCode = dynArrayWalker.nextField(__level);
        creditOrgIdOtherSchCode.setInsertionMode(true);
creditOrgIdOtherSchProp = dynArrayWalker.nextField(__level);
        creditOrgIdOtherSchProp.setInsertionMode(true);
creditOrgIdOtherIssuer = dynArrayWalker.nextField(__level);
        creditOrgIdOtherIssuer.setInsertionMode(true);
creditBirthDate = dynArrayWalker.nextField(__level);
        creditBirthDate.setInsertionMode(true);
creditProvinceOfBirth = dynArrayWalker.nextField(__level);
        creditProvinceOfBirth.setInsertionMode(true);
creditCityOfBirth = dynArrayWalker.nextField(__level);
        creditCityOfBirth.setInsertionMode(true);
creditCountryOfBirth = dynArrayWalker.nextField(__level);
        creditCountryOfBirth.setInsertionMode(true);
creditPrvIdOtherId = dynArrayWalker.nextField(__level);
        creditPrvIdOtherId.setInsertionMode(true);
creditPrvIdOtherSchCode = dynArrayWalker.nextField(__level);
        creditPrvIdOtherSchCode.setInsertionMode(true);
creditPrvIdOtherSchProp = dynArrayWalker.nextField(__level);
        creditPrvIdOtherSchProp.setInsertionMode(true);
creditPrvIdOtherIssuer = dynArrayWalker.nextField(__level);
        creditPrvIdOtherIssuer.setInsertionMode(true);
creditPartyClearingSystemId = dynArrayWalker.nextField(__level);
        creditPartyClearingSystemId.setInsertionMode(true);
creditPartyClearingMemberId = dynArrayWalker.nextField(__level);
        creditPartyClearingMemberId.setInsertionMode(true);
creditContactNamePrefix = dynArrayWalker.nextField(__level);
        creditContactNamePrefix.setInsertionMode(true);
creditContactName = dynArrayWalker.nextField(__level);
        creditContactName.setInsertionMode(true);
creditContactPhone = dynArrayWalker.nextField(__level);
        creditContactPhone.setInsertionMode(true);
creditContactMobilePhone = dynArrayWalker.nextField(__level);
        creditContactMobilePhone.setInsertionMode(true);
creditContactFax = dynArrayWalker.nextField(__level);
        creditContactFax.setInsertionMode(true);
creditContactEmailAddress = dynArrayWalker.nextField(__level);
        creditContactEmailAddress.setInsertionMode(true);
creditContactOther = dynArrayWalker.nextField(__level);
        creditContactOther.setInsertionMode(true);

                        
        return this;
    }

    /**
    * @hide
    */
    protected String toJson(StringBuilder jsonString, DynTreeWalker walker, boolean isMulti) {

        // Loads the walkers from walker at level 0 before toJson reads them; with isMulti true,
        // the stored depth becomes -1.
        init(walker, isMulti, 0);
        // Reapplies the object's current unmodifiable state through setIsUnmodifiable before the
        // JSON is built.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonString);
        // Returns the whole builder, so any text the caller already had in jsonString is part of
        // the returned string.
        return jsonString.toString();
    }

    /**
    * @hide
    */
    protected void toJson(StringBuilder jsonString) {

        // Builds the JSON in a local buffer and copies it to jsonString only after it has parsed
        // into pointer. A parse failure therefore leaves both jsonString and pointer as they were.
        StringBuilder newBuffer = new StringBuilder();
        // isFirst becomes 0 once the first field is written, so commas go only between written
        // fields.
        int isFirst = 1;
        int isLast = 1;
        int addDeli = 1;
        newBuffer.append("{");

        // A field is written only when its walker exists, has a next element and builds non-empty
        // text; buildDynArray is called again for the value. Example: with only creditName = A and
        // creditCountry = B, the result is {"creditName": "A","creditCountry": "B"} with a single
        // comma.
        if ((creditPartyRole != null && creditPartyRole.hasNext())  && ((creditPartyRole.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            // The value is copied between the quotes exactly as buildDynArray returns it. The
            // JSONObject constructor at the end is what reads any escapes in it.
            newBuffer.append("\"creditPartyRole\": \""+ creditPartyRole.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPartyRoleIndicator != null && creditPartyRoleIndicator.hasNext())  && ((creditPartyRoleIndicator.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPartyRoleIndicator\": \""+ creditPartyRoleIndicator.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPartyInformationTag != null && creditPartyInformationTag.hasNext())  && ((creditPartyInformationTag.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPartyInformationTag\": \""+ creditPartyInformationTag.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPartyNationalId != null && creditPartyNationalId.hasNext())  && ((creditPartyNationalId.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPartyNationalId\": \""+ creditPartyNationalId.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPartyIdentifierId != null && creditPartyIdentifierId.hasNext())  && ((creditPartyIdentifierId.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPartyIdentifierId\": \""+ creditPartyIdentifierId.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPartyAccountLine != null && creditPartyAccountLine.hasNext())  && ((creditPartyAccountLine.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPartyAccountLine\": \""+ creditPartyAccountLine.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPartyFreeLine1 != null && creditPartyFreeLine1.hasNext())  && ((creditPartyFreeLine1.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPartyFreeLine1\": \""+ creditPartyFreeLine1.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPartyFreeLine2 != null && creditPartyFreeLine2.hasNext())  && ((creditPartyFreeLine2.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPartyFreeLine2\": \""+ creditPartyFreeLine2.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPartyFreeLine3 != null && creditPartyFreeLine3.hasNext())  && ((creditPartyFreeLine3.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPartyFreeLine3\": \""+ creditPartyFreeLine3.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPartyFreeLine4 != null && creditPartyFreeLine4.hasNext())  && ((creditPartyFreeLine4.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPartyFreeLine4\": \""+ creditPartyFreeLine4.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        // Position 10, written under the same rule as every field. An empty flag text leaves the
        // key out of pointer, and its getter then returns an empty string.
        if ((directPaymentFlag != null && directPaymentFlag.hasNext())  && ((directPaymentFlag.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"directPaymentFlag\": \""+ directPaymentFlag.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditName != null && creditName.hasNext())  && ((creditName.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditName\": \""+ creditName.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditCountry != null && creditCountry.hasNext())  && ((creditCountry.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditCountry\": \""+ creditCountry.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditAddressLine1 != null && creditAddressLine1.hasNext())  && ((creditAddressLine1.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditAddressLine1\": \""+ creditAddressLine1.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditAddressLine2 != null && creditAddressLine2.hasNext())  && ((creditAddressLine2.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditAddressLine2\": \""+ creditAddressLine2.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditOrgIdOtherId != null && creditOrgIdOtherId.hasNext())  && ((creditOrgIdOtherId.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditOrgIdOtherId\": \""+ creditOrgIdOtherId.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditOrgIdOtherSchCode != null && creditOrgIdOtherSchCode.hasNext())  && ((creditOrgIdOtherSchCode.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditOrgIdOtherSchCode\": \""+ creditOrgIdOtherSchCode.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditOrgIdOtherSchProp != null && creditOrgIdOtherSchProp.hasNext())  && ((creditOrgIdOtherSchProp.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditOrgIdOtherSchProp\": \""+ creditOrgIdOtherSchProp.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditOrgIdOtherIssuer != null && creditOrgIdOtherIssuer.hasNext())  && ((creditOrgIdOtherIssuer.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditOrgIdOtherIssuer\": \""+ creditOrgIdOtherIssuer.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditBirthDate != null && creditBirthDate.hasNext())  && ((creditBirthDate.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditBirthDate\": \""+ creditBirthDate.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditProvinceOfBirth != null && creditProvinceOfBirth.hasNext())  && ((creditProvinceOfBirth.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditProvinceOfBirth\": \""+ creditProvinceOfBirth.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditCityOfBirth != null && creditCityOfBirth.hasNext())  && ((creditCityOfBirth.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditCityOfBirth\": \""+ creditCityOfBirth.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditCountryOfBirth != null && creditCountryOfBirth.hasNext())  && ((creditCountryOfBirth.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditCountryOfBirth\": \""+ creditCountryOfBirth.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPrvIdOtherId != null && creditPrvIdOtherId.hasNext())  && ((creditPrvIdOtherId.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPrvIdOtherId\": \""+ creditPrvIdOtherId.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPrvIdOtherSchCode != null && creditPrvIdOtherSchCode.hasNext())  && ((creditPrvIdOtherSchCode.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPrvIdOtherSchCode\": \""+ creditPrvIdOtherSchCode.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPrvIdOtherSchProp != null && creditPrvIdOtherSchProp.hasNext())  && ((creditPrvIdOtherSchProp.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPrvIdOtherSchProp\": \""+ creditPrvIdOtherSchProp.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPrvIdOtherIssuer != null && creditPrvIdOtherIssuer.hasNext())  && ((creditPrvIdOtherIssuer.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPrvIdOtherIssuer\": \""+ creditPrvIdOtherIssuer.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPartyClearingSystemId != null && creditPartyClearingSystemId.hasNext())  && ((creditPartyClearingSystemId.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPartyClearingSystemId\": \""+ creditPartyClearingSystemId.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditPartyClearingMemberId != null && creditPartyClearingMemberId.hasNext())  && ((creditPartyClearingMemberId.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditPartyClearingMemberId\": \""+ creditPartyClearingMemberId.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditContactNamePrefix != null && creditContactNamePrefix.hasNext())  && ((creditContactNamePrefix.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditContactNamePrefix\": \""+ creditContactNamePrefix.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditContactName != null && creditContactName.hasNext())  && ((creditContactName.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditContactName\": \""+ creditContactName.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        // Written as a quoted JSON string like the text fields. After a rebuild, pointer therefore
        // holds a String here, and getCreditContactPhone converts it to a TNumber on its first
        // call.
        if ((creditContactPhone != null && creditContactPhone.hasNext())  && ((creditContactPhone.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditContactPhone\": \""+ creditContactPhone.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditContactMobilePhone != null && creditContactMobilePhone.hasNext())  && ((creditContactMobilePhone.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditContactMobilePhone\": \""+ creditContactMobilePhone.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditContactFax != null && creditContactFax.hasNext())  && ((creditContactFax.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditContactFax\": \""+ creditContactFax.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        if ((creditContactEmailAddress != null && creditContactEmailAddress.hasNext())  && ((creditContactEmailAddress.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditContactEmailAddress\": \""+ creditContactEmailAddress.buildDynArray() + "\"");
    			
            isFirst = 0;
        }

        // Last of the 36 blocks; a comma appears before this key only if an earlier field was
        // written.
        if ((creditContactOther != null && creditContactOther.hasNext())  && ((creditContactOther.buildDynArray().length() > 0)) ) {
            if(isFirst == 0) {
			newBuffer.append(",");
	    }
            newBuffer.append("\"creditContactOther\": \""+ creditContactOther.buildDynArray() + "\"");
    			
            isFirst = 0;
        }
// With no field written, the text is {} and pointer becomes an empty object.
newBuffer.append("}");
	   	    	isFirst = 0;
        // Text that is not valid JSON makes this constructor throw before pointer or jsonString
        // changes. setJSONString, toJsonObject and the brace branch of _initialise catch that
        // exception. setDynArray and the other branch of _initialise let it reach their caller.
        setPointer(new JSONObject(newBuffer.toString()));
        jsonString.append(newBuffer);

    }

    /**
    * @hide
    */
    protected void nextInsertion() {
        // Advances all 36 walkers at the stored __level, in field order, so they stay on the same
        // entry. Each walker is passed to the helper as it is.
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyRole, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyRoleIndicator, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyInformationTag, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyNationalId, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyIdentifierId, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyAccountLine, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyFreeLine1, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyFreeLine2, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyFreeLine3, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyFreeLine4, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(directPaymentFlag, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditName, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditCountry, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditAddressLine1, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditAddressLine2, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditOrgIdOtherId, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditOrgIdOtherSchCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditOrgIdOtherSchProp, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditOrgIdOtherIssuer, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditBirthDate, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditProvinceOfBirth, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditCityOfBirth, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditCountryOfBirth, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPrvIdOtherId, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPrvIdOtherSchCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPrvIdOtherSchProp, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPrvIdOtherIssuer, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyClearingSystemId, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyClearingMemberId, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactNamePrefix, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactName, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactPhone, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactMobilePhone, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactFax, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactEmailAddress, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactOther, __level); 
    }

    /**
    * @hide
    */
    protected void moveNextInsertion(int __level) {
        // Same step as nextInsertion, but at the depth passed in, which shadows the field; the
        // stored __level is left unchanged.
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyRole, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyRoleIndicator, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyInformationTag, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyNationalId, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyIdentifierId, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyAccountLine, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyFreeLine1, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyFreeLine2, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyFreeLine3, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyFreeLine4, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(directPaymentFlag, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditName, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditCountry, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditAddressLine1, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditAddressLine2, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditOrgIdOtherId, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditOrgIdOtherSchCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditOrgIdOtherSchProp, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditOrgIdOtherIssuer, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditBirthDate, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditProvinceOfBirth, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditCityOfBirth, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditCountryOfBirth, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPrvIdOtherId, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPrvIdOtherSchCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPrvIdOtherSchProp, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPrvIdOtherIssuer, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyClearingSystemId, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditPartyClearingMemberId, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactNamePrefix, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactName, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactPhone, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactMobilePhone, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactFax, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactEmailAddress, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(creditContactOther, __level); 
    }

        /**
    * @param creditPartyRole the creditPartyRole to set
    */
    public void setCreditPartyRole(String creditPartyRole)  {
        // checkModifiable runs before put, so if it throws, pointer is unchanged. The key is the
        // one init reads from position 0. A null value removes the key, after which the getter
        // returns an empty string.
        checkModifiable();
        pointer.put("creditPartyRole", creditPartyRole);
    }
    /**
    * @return the creditPartyRole
    */
    public String getCreditPartyRole() {
        String value;
        try {
      // optString does not throw for a missing key: it returns an empty string, and a non-string
      // value such as the number 42 comes back as "42". new String gives a separate String with
      // the same characters.
      value = new String(pointer.optString("creditPartyRole"));
    }catch(Exception e) {
            // With type safety on, the exception is rethrown as T24CoreException with its original
            // message. With it off, an empty string is stored under the key, marked with this
            // object's unmodifiable state and returned.
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPartyRole", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPartyRoleIndicator the creditPartyRoleIndicator to set
    */
    public void setCreditPartyRoleIndicator(String creditPartyRoleIndicator)  {
        // Position 1 key. Only pointer changes here; the walkers keep their earlier text, so
        // isNull and hasNextInsertion do not reflect this call.
        checkModifiable();
        pointer.put("creditPartyRoleIndicator", creditPartyRoleIndicator);
    }
    /**
    * @return the creditPartyRoleIndicator
    */
    public String getCreditPartyRoleIndicator() {
        String value;
        try {
      // Same reading as getCreditPartyRole: a missing key gives an empty string without reaching
      // the catch block.
      value = new String(pointer.optString("creditPartyRoleIndicator"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPartyRoleIndicator", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPartyInformationTag the creditPartyInformationTag to set
    */
    public void setCreditPartyInformationTag(String creditPartyInformationTag)  {
        // Position 2 key; toDynArray later writes the stored text as the third field of its
        // output.
        checkModifiable();
        pointer.put("creditPartyInformationTag", creditPartyInformationTag);
    }
    /**
    * @return the creditPartyInformationTag
    */
    public String getCreditPartyInformationTag() {
        String value;
        try {
      value = new String(pointer.optString("creditPartyInformationTag"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPartyInformationTag", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPartyNationalId the creditPartyNationalId to set
    */
    public void setCreditPartyNationalId(String creditPartyNationalId)  {
        // Position 3 key. A value set here is lost when setJSONString, setDynArray or toJson later
        // replaces pointer with a new object.
        checkModifiable();
        pointer.put("creditPartyNationalId", creditPartyNationalId);
    }
    /**
    * @return the creditPartyNationalId
    */
    public String getCreditPartyNationalId() {
        String value;
        try {
      value = new String(pointer.optString("creditPartyNationalId"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPartyNationalId", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPartyIdentifierId the creditPartyIdentifierId to set
    */
    public void setCreditPartyIdentifierId(String creditPartyIdentifierId)  {
        // Position 4 key. An empty string is stored as given, and toDynArray then writes an empty
        // field there.
        checkModifiable();
        pointer.put("creditPartyIdentifierId", creditPartyIdentifierId);
    }
    /**
    * @return the creditPartyIdentifierId
    */
    public String getCreditPartyIdentifierId() {
        String value;
        try {
      value = new String(pointer.optString("creditPartyIdentifierId"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPartyIdentifierId", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPartyAccountLine the creditPartyAccountLine to set
    */
    public void setCreditPartyAccountLine(String creditPartyAccountLine)  {
        // Position 5 key; the value is stored without any check of its content.
        checkModifiable();
        pointer.put("creditPartyAccountLine", creditPartyAccountLine);
    }
    /**
    * @return the creditPartyAccountLine
    */
    public String getCreditPartyAccountLine() {
        String value;
        try {
      value = new String(pointer.optString("creditPartyAccountLine"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPartyAccountLine", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPartyFreeLine1 the creditPartyFreeLine1 to set
    */
    public void setCreditPartyFreeLine1(String creditPartyFreeLine1)  {
        // Position 6 key, the first of the four similarly named keys at positions 6 to 9.
        checkModifiable();
        pointer.put("creditPartyFreeLine1", creditPartyFreeLine1);
    }
    /**
    * @return the creditPartyFreeLine1
    */
    public String getCreditPartyFreeLine1() {
        String value;
        try {
      value = new String(pointer.optString("creditPartyFreeLine1"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPartyFreeLine1", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPartyFreeLine2 the creditPartyFreeLine2 to set
    */
    public void setCreditPartyFreeLine2(String creditPartyFreeLine2)  {
        // Position 7 key; replacing it does not touch the neighbouring keys at 6 and 8.
        checkModifiable();
        pointer.put("creditPartyFreeLine2", creditPartyFreeLine2);
    }
    /**
    * @return the creditPartyFreeLine2
    */
    public String getCreditPartyFreeLine2() {
        String value;
        try {
      value = new String(pointer.optString("creditPartyFreeLine2"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPartyFreeLine2", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPartyFreeLine3 the creditPartyFreeLine3 to set
    */
    public void setCreditPartyFreeLine3(String creditPartyFreeLine3)  {
        // Position 8 key. If checkModifiable throws, the earlier value stays in pointer.
        checkModifiable();
        pointer.put("creditPartyFreeLine3", creditPartyFreeLine3);
    }
    /**
    * @return the creditPartyFreeLine3
    */
    public String getCreditPartyFreeLine3() {
        String value;
        try {
      value = new String(pointer.optString("creditPartyFreeLine3"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPartyFreeLine3", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPartyFreeLine4 the creditPartyFreeLine4 to set
    */
    public void setCreditPartyFreeLine4(String creditPartyFreeLine4)  {
        // Position 9 key, the last of the four similarly named keys.
        checkModifiable();
        pointer.put("creditPartyFreeLine4", creditPartyFreeLine4);
    }
    /**
    * @return the creditPartyFreeLine4
    */
    public String getCreditPartyFreeLine4() {
        String value;
        try {
      value = new String(pointer.optString("creditPartyFreeLine4"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPartyFreeLine4", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param directPaymentFlag the directPaymentFlag to set
    */
    public void setDirectPaymentFlag(String directPaymentFlag)  {
        // Position 10 key. It is stored as a string like the others, with no restriction here on
        // the values it may take.
        checkModifiable();
        pointer.put("directPaymentFlag", directPaymentFlag);
    }
    /**
    * @return the directPaymentFlag
    */
    public String getDirectPaymentFlag() {
        String value;
        try {
      // Returns the stored text as it is; no conversion to a boolean happens here.
      value = new String(pointer.optString("directPaymentFlag"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("directPaymentFlag", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditName the creditName to set
    */
    public void setCreditName(String creditName)  {
        // Position 11 key. A null value removes it, so toDynArrayXX then writes an empty string at
        // this position.
        checkModifiable();
        pointer.put("creditName", creditName);
    }
    /**
    * @return the creditName
    */
    public String getCreditName() {
        String value;
        try {
      value = new String(pointer.optString("creditName"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditName", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditCountry the creditCountry to set
    */
    public void setCreditCountry(String creditCountry)  {
        // Position 12 key. Setting the same key twice leaves a single entry, because JSONObject
        // keys are unique and put replaces the old value.
        checkModifiable();
        pointer.put("creditCountry", creditCountry);
    }
    /**
    * @return the creditCountry
    */
    public String getCreditCountry() {
        String value;
        try {
      value = new String(pointer.optString("creditCountry"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditCountry", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditAddressLine1 the creditAddressLine1 to set
    */
    public void setCreditAddressLine1(String creditAddressLine1)  {
        // Position 13 key; the companion key at position 14 is set separately.
        checkModifiable();
        pointer.put("creditAddressLine1", creditAddressLine1);
    }
    /**
    * @return the creditAddressLine1
    */
    public String getCreditAddressLine1() {
        String value;
        try {
      value = new String(pointer.optString("creditAddressLine1"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditAddressLine1", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditAddressLine2 the creditAddressLine2 to set
    */
    public void setCreditAddressLine2(String creditAddressLine2)  {
        // Position 14 key. Each call replaces the previous value rather than appending to it.
        checkModifiable();
        pointer.put("creditAddressLine2", creditAddressLine2);
    }
    /**
    * @return the creditAddressLine2
    */
    public String getCreditAddressLine2() {
        String value;
        try {
      value = new String(pointer.optString("creditAddressLine2"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditAddressLine2", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditOrgIdOtherId the creditOrgIdOtherId to set
    */
    public void setCreditOrgIdOtherId(String creditOrgIdOtherId)  {
        // Position 15 key, the first of four similarly named keys at positions 15 to 18.
        checkModifiable();
        pointer.put("creditOrgIdOtherId", creditOrgIdOtherId);
    }
    /**
    * @return the creditOrgIdOtherId
    */
    public String getCreditOrgIdOtherId() {
        String value;
        try {
      value = new String(pointer.optString("creditOrgIdOtherId"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditOrgIdOtherId", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditOrgIdOtherSchCode the creditOrgIdOtherSchCode to set
    */
    public void setCreditOrgIdOtherSchCode(String creditOrgIdOtherSchCode)  {
        // Position 16 key. The four keys at 15 to 18 are independent entries in pointer, so
        // setting one leaves the others as they were.
        checkModifiable();
        pointer.put("creditOrgIdOtherSchCode", creditOrgIdOtherSchCode);
    }
    /**
    * @return the creditOrgIdOtherSchCode
    */
    public String getCreditOrgIdOtherSchCode() {
        String value;
        try {
      value = new String(pointer.optString("creditOrgIdOtherSchCode"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditOrgIdOtherSchCode", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditOrgIdOtherSchProp the creditOrgIdOtherSchProp to set
    */
    public void setCreditOrgIdOtherSchProp(String creditOrgIdOtherSchProp)  {
        // Position 17 key. A null value removes the key, and optString-based reads then see an
        // empty string.
        checkModifiable();
        pointer.put("creditOrgIdOtherSchProp", creditOrgIdOtherSchProp);
    }
    /**
    * @return the creditOrgIdOtherSchProp
    */
    public String getCreditOrgIdOtherSchProp() {
        String value;
        try {
      value = new String(pointer.optString("creditOrgIdOtherSchProp"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditOrgIdOtherSchProp", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditOrgIdOtherIssuer the creditOrgIdOtherIssuer to set
    */
    public void setCreditOrgIdOtherIssuer(String creditOrgIdOtherIssuer)  {
        // Position 18 key, the last of the group at 15 to 18.
        checkModifiable();
        pointer.put("creditOrgIdOtherIssuer", creditOrgIdOtherIssuer);
    }
    /**
    * @return the creditOrgIdOtherIssuer
    */
    public String getCreditOrgIdOtherIssuer() {
        String value;
        try {
      value = new String(pointer.optString("creditOrgIdOtherIssuer"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditOrgIdOtherIssuer", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditBirthDate the creditBirthDate to set
    */
    public void setCreditBirthDate(String creditBirthDate)  {
        // Position 19 key. The text is stored as given; no date parsing or format check happens in
        // this class.
        checkModifiable();
        pointer.put("creditBirthDate", creditBirthDate);
    }
    /**
    * @return the creditBirthDate
    */
    public String getCreditBirthDate() {
        String value;
        try {
      // Returns the stored text; no date parsing happens here either.
      value = new String(pointer.optString("creditBirthDate"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditBirthDate", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditProvinceOfBirth the creditProvinceOfBirth to set
    */
    public void setCreditProvinceOfBirth(String creditProvinceOfBirth)  {
        // Position 20 key; like every setter, this one writes pointer only.
        checkModifiable();
        pointer.put("creditProvinceOfBirth", creditProvinceOfBirth);
    }
    /**
    * @return the creditProvinceOfBirth
    */
    public String getCreditProvinceOfBirth() {
        String value;
        try {
      value = new String(pointer.optString("creditProvinceOfBirth"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditProvinceOfBirth", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditCityOfBirth the creditCityOfBirth to set
    */
    public void setCreditCityOfBirth(String creditCityOfBirth)  {
        // Position 21 key, stored under its own name, so the parse overloads place it between
        // positions 20 and 22.
        checkModifiable();
        pointer.put("creditCityOfBirth", creditCityOfBirth);
    }
    /**
    * @return the creditCityOfBirth
    */
    public String getCreditCityOfBirth() {
        String value;
        try {
      value = new String(pointer.optString("creditCityOfBirth"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditCityOfBirth", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditCountryOfBirth the creditCountryOfBirth to set
    */
    public void setCreditCountryOfBirth(String creditCountryOfBirth)  {
        // Position 22 key. If checkModifiable throws, the key keeps its earlier value.
        checkModifiable();
        pointer.put("creditCountryOfBirth", creditCountryOfBirth);
    }
    /**
    * @return the creditCountryOfBirth
    */
    public String getCreditCountryOfBirth() {
        String value;
        try {
      value = new String(pointer.optString("creditCountryOfBirth"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditCountryOfBirth", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPrvIdOtherId the creditPrvIdOtherId to set
    */
    public void setCreditPrvIdOtherId(String creditPrvIdOtherId)  {
        // Position 23 key, the first of four similarly named keys at positions 23 to 26. Their
        // names follow the pattern of the group at 15 to 18.
        checkModifiable();
        pointer.put("creditPrvIdOtherId", creditPrvIdOtherId);
    }
    /**
    * @return the creditPrvIdOtherId
    */
    public String getCreditPrvIdOtherId() {
        String value;
        try {
      value = new String(pointer.optString("creditPrvIdOtherId"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPrvIdOtherId", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPrvIdOtherSchCode the creditPrvIdOtherSchCode to set
    */
    public void setCreditPrvIdOtherSchCode(String creditPrvIdOtherSchCode)  {
        // Position 24 key, a separate entry from the position 16 key that has the same suffix.
        checkModifiable();
        pointer.put("creditPrvIdOtherSchCode", creditPrvIdOtherSchCode);
    }
    /**
    * @return the creditPrvIdOtherSchCode
    */
    public String getCreditPrvIdOtherSchCode() {
        String value;
        try {
      value = new String(pointer.optString("creditPrvIdOtherSchCode"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPrvIdOtherSchCode", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPrvIdOtherSchProp the creditPrvIdOtherSchProp to set
    */
    public void setCreditPrvIdOtherSchProp(String creditPrvIdOtherSchProp)  {
        // Position 25 key, stored without any check of its content.
        checkModifiable();
        pointer.put("creditPrvIdOtherSchProp", creditPrvIdOtherSchProp);
    }
    /**
    * @return the creditPrvIdOtherSchProp
    */
    public String getCreditPrvIdOtherSchProp() {
        String value;
        try {
      value = new String(pointer.optString("creditPrvIdOtherSchProp"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPrvIdOtherSchProp", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPrvIdOtherIssuer the creditPrvIdOtherIssuer to set
    */
    public void setCreditPrvIdOtherIssuer(String creditPrvIdOtherIssuer)  {
        // Position 26 key, the last of the group at 23 to 26.
        checkModifiable();
        pointer.put("creditPrvIdOtherIssuer", creditPrvIdOtherIssuer);
    }
    /**
    * @return the creditPrvIdOtherIssuer
    */
    public String getCreditPrvIdOtherIssuer() {
        String value;
        try {
      value = new String(pointer.optString("creditPrvIdOtherIssuer"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPrvIdOtherIssuer", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPartyClearingSystemId the creditPartyClearingSystemId to set
    */
    public void setCreditPartyClearingSystemId(String creditPartyClearingSystemId)  {
        // Position 27 key; the next key, at 28, is set by its own setter.
        checkModifiable();
        pointer.put("creditPartyClearingSystemId", creditPartyClearingSystemId);
    }
    /**
    * @return the creditPartyClearingSystemId
    */
    public String getCreditPartyClearingSystemId() {
        String value;
        try {
      value = new String(pointer.optString("creditPartyClearingSystemId"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPartyClearingSystemId", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditPartyClearingMemberId the creditPartyClearingMemberId to set
    */
    public void setCreditPartyClearingMemberId(String creditPartyClearingMemberId)  {
        // Position 28 key. A later setJSONString or setDynArray replaces pointer, and this value
        // with it.
        checkModifiable();
        pointer.put("creditPartyClearingMemberId", creditPartyClearingMemberId);
    }
    /**
    * @return the creditPartyClearingMemberId
    */
    public String getCreditPartyClearingMemberId() {
        String value;
        try {
      value = new String(pointer.optString("creditPartyClearingMemberId"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditPartyClearingMemberId", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditContactNamePrefix the creditContactNamePrefix to set
    */
    public void setCreditContactNamePrefix(String creditContactNamePrefix)  {
        // Position 29 key. An empty string is kept as an entry, while null removes the entry.
        checkModifiable();
        pointer.put("creditContactNamePrefix", creditContactNamePrefix);
    }
    /**
    * @return the creditContactNamePrefix
    */
    public String getCreditContactNamePrefix() {
        String value;
        try {
      value = new String(pointer.optString("creditContactNamePrefix"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditContactNamePrefix", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditContactName the creditContactName to set
    */
    public void setCreditContactName(String creditContactName)  {
        // Position 30 key, stored as given.
        checkModifiable();
        pointer.put("creditContactName", creditContactName);
    }
    /**
    * @return the creditContactName
    */
    public String getCreditContactName() {
        String value;
        try {
      value = new String(pointer.optString("creditContactName"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditContactName", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditContactPhone the creditContactPhone to set
    */
    public void setCreditContactPhone(TNumber creditContactPhone)  {
        // Position 31 key, stored as the TNumber object itself. getCreditContactPhone therefore
        // returns this same instance, and changes made through it show up in pointer.
        checkModifiable();
        pointer.put("creditContactPhone", creditContactPhone);
    }
    /**
    * @return the creditContactPhone
    */
    public TNumber getCreditContactPhone() {
        TNumber value;
        try {
            // opt returns null for a missing key. That case stores an empty TNumber, so later
            // calls return that same instance.
            Object jsonObj = pointer.opt("creditContactPhone");
            if(jsonObj == null) {
                value = new TNumber("");
                pointer.put("creditContactPhone", value);
            }
            else if(!(jsonObj instanceof TNumber)) {
    	        // A value that is not yet a TNumber, such as the String left by a rebuild in
    	        // toJson, is converted from its text and written back in its place.
    	        value = new TNumber(jsonObj.toString());
    	        pointer.put("creditContactPhone", value);
            } else {
              value = (TNumber)jsonObj;
            }
            // The returned instance is the one held in pointer, marked with this object's
            // unmodifiable state before it is handed out.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
	} catch(Exception e) {
            // If any step above throws, type safety on rethrows it as T24CoreException with the
            // same message. With it off, a new empty TNumber is stored and returned instead.
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            } else {
	        value = new TNumber();
                pointer.put("creditContactPhone", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
    	}
        return value;
    }

        /**
    * @param creditContactMobilePhone the creditContactMobilePhone to set
    */
    public void setCreditContactMobilePhone(TNumber creditContactMobilePhone)  {
        // Position 32 key; like the phone setter, it keeps the TNumber instance itself.
        checkModifiable();
        pointer.put("creditContactMobilePhone", creditContactMobilePhone);
    }
    /**
    * @return the creditContactMobilePhone
    */
    public TNumber getCreditContactMobilePhone() {
        TNumber value;
        try {
            // Same three cases as getCreditContactPhone. A missing key gives a stored empty
            // TNumber; any other type is converted from its text and written back; a TNumber is
            // returned as it is.
            Object jsonObj = pointer.opt("creditContactMobilePhone");
            if(jsonObj == null) {
                value = new TNumber("");
                pointer.put("creditContactMobilePhone", value);
            }
            else if(!(jsonObj instanceof TNumber)) {
    	        value = new TNumber(jsonObj.toString());
    	        pointer.put("creditContactMobilePhone", value);
            } else {
              value = (TNumber)jsonObj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
	} catch(Exception e) {
            // The same type-safety rule applies: rethrow when it is on, or store and return a new
            // empty TNumber when it is off.
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            } else {
	        value = new TNumber();
                pointer.put("creditContactMobilePhone", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
    	}
        return value;
    }

        /**
    * @param creditContactFax the creditContactFax to set
    */
    public void setCreditContactFax(String creditContactFax)  {
        // Position 33 key. Unlike the keys at 31, 32 and 35, this one takes and returns a String.
        checkModifiable();
        pointer.put("creditContactFax", creditContactFax);
    }
    /**
    * @return the creditContactFax
    */
    public String getCreditContactFax() {
        String value;
        try {
      value = new String(pointer.optString("creditContactFax"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditContactFax", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditContactEmailAddress the creditContactEmailAddress to set
    */
    public void setCreditContactEmailAddress(String creditContactEmailAddress)  {
        // Position 34 key, stored with no format check.
        checkModifiable();
        pointer.put("creditContactEmailAddress", creditContactEmailAddress);
    }
    /**
    * @return the creditContactEmailAddress
    */
    public String getCreditContactEmailAddress() {
        String value;
        try {
      // Returns the stored text with no format check.
      value = new String(pointer.optString("creditContactEmailAddress"));
    }catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) { throw new T24CoreException(e.getMessage()); }
              value = new String();
            pointer.put("creditContactEmailAddress", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        }
        return value;
    }

        /**
    * @param creditContactOther the creditContactOther to set
    */
    public void setCreditContactOther(TNumber creditContactOther)  {
        // Position 35 key, the last one, stored as the TNumber instance itself.
        checkModifiable();
        pointer.put("creditContactOther", creditContactOther);
    }
    /**
    * @return the creditContactOther
    */
    public TNumber getCreditContactOther() {
        TNumber value;
        try {
            // Same conversion rules as the other TNumber getters, applied to the position 35 key.
            // A String left by a JSON rebuild is replaced in pointer by the converted TNumber.
            Object jsonObj = pointer.opt("creditContactOther");
            if(jsonObj == null) {
                value = new TNumber("");
                pointer.put("creditContactOther", value);
            }
            else if(!(jsonObj instanceof TNumber)) {
    	        value = new TNumber(jsonObj.toString());
    	        pointer.put("creditContactOther", value);
            } else {
              value = (TNumber)jsonObj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
	} catch(Exception e) {
            // The same type-safety rule applies: rethrow when it is on, or store and return an
            // empty TNumber when it is off.
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            } else {
	        value = new TNumber();
                pointer.put("creditContactOther", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
    	}
        return value;
    }

    /**
    * @hide
    */
    protected boolean hasNextInsertion() {
        // Checks the walkers in field order and returns true at the first one the helper reports
        // as having another insertion. It returns false only when none of the 36 does.
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPartyRole)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPartyRoleIndicator)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPartyInformationTag)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPartyNationalId)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPartyIdentifierId)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPartyAccountLine)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPartyFreeLine1)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPartyFreeLine2)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPartyFreeLine3)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPartyFreeLine4)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(directPaymentFlag)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditName)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditCountry)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditAddressLine1)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditAddressLine2)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditOrgIdOtherId)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditOrgIdOtherSchCode)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditOrgIdOtherSchProp)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditOrgIdOtherIssuer)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditBirthDate)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditProvinceOfBirth)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditCityOfBirth)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditCountryOfBirth)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPrvIdOtherId)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPrvIdOtherSchCode)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPrvIdOtherSchProp)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPrvIdOtherIssuer)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPartyClearingSystemId)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditPartyClearingMemberId)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditContactNamePrefix)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditContactName)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditContactPhone)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditContactMobilePhone)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditContactFax)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditContactEmailAddress)) { return true; } 
        if (T24TypesConvertibleHelper.hasNextInsertion(creditContactOther)) { return true; } 

        return false;
    }

    /**
    * @hide
    */
    protected boolean isNull() {
        // Looks only at the walkers, not at pointer. An object built by the default constructor
        // and filled through setters still returns true, while any assigned walker makes the
        // result false.
        if (creditPartyRole != null) { return false; } 
        if (creditPartyRoleIndicator != null) { return false; } 
        if (creditPartyInformationTag != null) { return false; } 
        if (creditPartyNationalId != null) { return false; } 
        if (creditPartyIdentifierId != null) { return false; } 
        if (creditPartyAccountLine != null) { return false; } 
        if (creditPartyFreeLine1 != null) { return false; } 
        if (creditPartyFreeLine2 != null) { return false; } 
        if (creditPartyFreeLine3 != null) { return false; } 
        if (creditPartyFreeLine4 != null) { return false; } 
        if (directPaymentFlag != null) { return false; } 
        if (creditName != null) { return false; } 
        if (creditCountry != null) { return false; } 
        if (creditAddressLine1 != null) { return false; } 
        if (creditAddressLine2 != null) { return false; } 
        if (creditOrgIdOtherId != null) { return false; } 
        if (creditOrgIdOtherSchCode != null) { return false; } 
        if (creditOrgIdOtherSchProp != null) { return false; } 
        if (creditOrgIdOtherIssuer != null) { return false; } 
        if (creditBirthDate != null) { return false; } 
        if (creditProvinceOfBirth != null) { return false; } 
        if (creditCityOfBirth != null) { return false; } 
        if (creditCountryOfBirth != null) { return false; } 
        if (creditPrvIdOtherId != null) { return false; } 
        if (creditPrvIdOtherSchCode != null) { return false; } 
        if (creditPrvIdOtherSchProp != null) { return false; } 
        if (creditPrvIdOtherIssuer != null) { return false; } 
        if (creditPartyClearingSystemId != null) { return false; } 
        if (creditPartyClearingMemberId != null) { return false; } 
        if (creditContactNamePrefix != null) { return false; } 
        if (creditContactName != null) { return false; } 
        if (creditContactPhone != null) { return false; } 
        if (creditContactMobilePhone != null) { return false; } 
        if (creditContactFax != null) { return false; } 
        if (creditContactEmailAddress != null) { return false; } 
        if (creditContactOther != null) { return false; } 

        return true;
    }

    /**
    * @hide
    */
    protected String toJson(String dynArray) {
        // Uses FM as the top-level delimiter and leaves the walk to toJson(char, String).
        return toJson(FM,dynArray);
    }

    /**
    * @hide
    */
    protected String toJson(char del, String dynArray) {
        // A null dynArray throws NullPointerException at toCharArray. The walker is passed with
        // isMulti false, so init keeps level 0, and pointer is replaced as a side effect of
        // building the returned text.
        DynTreeWalker walker = new DynTreeWalker(del, dynArray.toCharArray());
        StringBuilder jsonString = new StringBuilder();
        toJson(jsonString, walker, false);
        return jsonString.toString();
    }

    /**
    * @hide
    */
   protected String toDynArray() { return toDynArray(FM); }

    /**
    * @hide
    */
    protected String toDynArray(char del) {
        StringBuilder dynArrayBuffer = new StringBuilder();
        // parse(JSONObject, ..., StringBuilder) writes pointer's 36 fields with del at the top
        // level and del - 1 for each deeper level.
        parse(pointer,_field_type,del,dynArrayBuffer);
        String dynArrayBuilderStr = dynArrayBuffer.toString();

		int fi = 0;
		int fl = 0;
		int count = 0;
		// collapse trailing lower-level delimiters in front of higher-level ones until nothing changes
		do {
		// The length is recorded so the loop stops on the first pass that removes nothing.
		count = dynArrayBuilderStr.length();  
		// Each pass drops a lower delimiter that sits just before a higher one. Example: text a,
		// VM, SM, FM becomes a, VM, FM after the SM+FM replacement, then a, FM after the VM+FM
		// replacement; the next pass changes nothing and the loop ends.
		dynArrayBuilderStr =  dynArrayBuilderStr.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while( count != dynArrayBuilderStr.length() );
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArrayBuilderStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    /**
     * Builds one builder per field with parse(JSONObject, ..., List) and joins them with del,
     * without the collapse or unescaping done by toDynArray(char). Example: a pointer holding only
     * creditName = X gives 11 delimiters, then X, then 24 delimiters, 35 in all.
     */
    @Deprecated
     protected String toDynArrayXX(char del) {
         StringBuilder dynArrayBuffer = new StringBuilder();
         List<StringBuilder> dynArrayBuilder = new ArrayList<StringBuilder>();
         parse(pointer, _field_type, del, dynArrayBuilder);
         boolean fieldDelimiterFlag = true;
         for(StringBuilder fieldStringBuilder : dynArrayBuilder){
	    // The flag skips the delimiter before the first builder, so n builders give n - 1
	    // delimiters.
	    if(!fieldDelimiterFlag){ dynArrayBuffer.append(del); }
            fieldDelimiterFlag = false;
            dynArrayBuffer.append(fieldStringBuilder.toString());
      }
         return dynArrayBuffer.toString();
     }
    /**
    * @hide
    */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type,
    	                                           char del,
    	                                           List<StringBuilder> dynArrayBuilder)
    	                                         throws JSONException {  parse(object, type, del, dynArrayBuilder, false); }

    /**
    * @hide
    */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type,
    	                                           char del,
    	                                           List<StringBuilder> dynArrayBuilder,
    	                                           boolean force)
    	                                         throws JSONException {

        // A null object is cast and sent to the List overload, which adds 36 empty builders, one
        // per field.
        if(object == null) { parse((JSONObject)object , type , del , dynArrayBuilder); return; }
        int startIndex = 0;
        boolean isMulti = false;
        JSONObject[] jsonObject = null;

        
        if(object instanceof JSONArray) {
            // An array is one level deeper, so the delimiter drops one code point before its
            // elements are handled.
            del--;
            int no = ((JSONArray)object).length();
            int o = 0;
            jsonObject = new JSONObject[no];
            for( o = 0; o < no ; o++ ) {
                // optJSONObject leaves null in any slot whose element is not a JSON object.
                jsonObject[o] = ((JSONArray)object).optJSONObject(o);
            }
        }
        else if(object instanceof JSONObject) {
                // A single object is wrapped in a one-element array so both cases use the same
                // helper calls; any other type returns without adding anything.
                jsonObject = new JSONObject[1];
                jsonObject[0] = (JSONObject)object;
        } else { return; }
        
                          // startIndex counts 0 to 35 across these calls, giving each name the
                          // position init reads it from; isMulti stays false on this path.
                          ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPartyRole");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPartyRoleIndicator");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPartyInformationTag");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPartyNationalId");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPartyIdentifierId");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPartyAccountLine");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPartyFreeLine1");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPartyFreeLine2");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPartyFreeLine3");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPartyFreeLine4");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "directPaymentFlag");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditName");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditCountry");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditAddressLine1");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditAddressLine2");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditOrgIdOtherId");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditOrgIdOtherSchCode");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditOrgIdOtherSchProp");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditOrgIdOtherIssuer");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditBirthDate");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditProvinceOfBirth");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditCityOfBirth");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditCountryOfBirth");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPrvIdOtherId");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPrvIdOtherSchCode");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPrvIdOtherSchProp");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPrvIdOtherIssuer");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPartyClearingSystemId");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditPartyClearingMemberId");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditContactNamePrefix");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditContactName");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditContactPhone");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditContactMobilePhone");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditContactFax");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditContactEmailAddress");
ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,  type , del , dynArrayBuilder , startIndex++ , "creditContactOther");
    }

    /**
    * @hide
    */
    protected static void parse(JSONArray object,
                                T24TypesConvertibleHelper.FIELD_TYPE type,
                                char del,
                                StringBuilder dynArrayBuffer)
                           throws JSONException {
                           
    	// A null array appends nothing. Elements are joined by del, and each is written one level
    	// down with del - 1; with del = FM, the inner fields use the VM value.
    	if(object == null) { return; }
        boolean isFirst = true;
        int no = object.length();
        int o = 0;
        for( o = 0; o < no ; o++ ) {
        	if(!isFirst)
                dynArrayBuffer.append(del);
                        
            // An element that is not a JSON object comes back null and adds nothing, but the
            // delimiter before it has already been written, so positions stay aligned.
            parse(object.optJSONObject(o),type,(char)(del - 1),dynArrayBuffer);
            isFirst = false;
        }
    }

    /**
    * @hide
    */
    protected static void parse(JSONObject object,
                                T24TypesConvertibleHelper.FIELD_TYPE type,
                                char del,
                                StringBuilder dynArrayBuffer)
                           throws JSONException {
        // Both buffers are shared by all 36 helper calls below.
        StringBuilder tempBuffer = new StringBuilder();
        StringBuilder buffer = new StringBuilder();
        JSONArray jsonField = null;
        JSONObject jsonObject = null;
        boolean isFirst = true;
        if(object != null) { 
        
                  // Only this first call passes true; the names follow the same 0 to 35 order as
                  // init. A null object returns without writing anything.
                  ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,true , dynArrayBuffer,"creditPartyRole");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPartyRoleIndicator");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPartyInformationTag");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPartyNationalId");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPartyIdentifierId");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPartyAccountLine");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPartyFreeLine1");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPartyFreeLine2");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPartyFreeLine3");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPartyFreeLine4");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"directPaymentFlag");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditName");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditCountry");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditAddressLine1");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditAddressLine2");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditOrgIdOtherId");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditOrgIdOtherSchCode");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditOrgIdOtherSchProp");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditOrgIdOtherIssuer");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditBirthDate");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditProvinceOfBirth");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditCityOfBirth");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditCountryOfBirth");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPrvIdOtherId");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPrvIdOtherSchCode");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPrvIdOtherSchProp");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPrvIdOtherIssuer");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPartyClearingSystemId");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditPartyClearingMemberId");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditContactNamePrefix");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditContactName");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditContactPhone");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditContactMobilePhone");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditContactFax");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditContactEmailAddress");
ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuffer, buffer, type , del ,false , dynArrayBuffer,"creditContactOther");
 	} else { return; }
    }

    /**
    * @hide
    */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char del, List<StringBuilder> dynArrayBuilder) throws JSONException {
    // A null object still adds 36 empty builders, so the list length stays 36 and joining it gives
    // 35 delimiters.
    if(object == null) {
            dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
dynArrayBuilder.add(new StringBuilder(""));
 	    return;
	    }
	    
     String creditPartyRoleObjString = null;
        // optString gives an empty string for a missing key and the text form for non-string
        // values, so every field adds exactly one builder, in the order init reads them.
        creditPartyRoleObjString = object.optString("creditPartyRole");
        dynArrayBuilder.add(new StringBuilder(creditPartyRoleObjString));
String creditPartyRoleIndicatorObjString = null;
        creditPartyRoleIndicatorObjString = object.optString("creditPartyRoleIndicator");
        dynArrayBuilder.add(new StringBuilder(creditPartyRoleIndicatorObjString));
String creditPartyInformationTagObjString = null;
        creditPartyInformationTagObjString = object.optString("creditPartyInformationTag");
        dynArrayBuilder.add(new StringBuilder(creditPartyInformationTagObjString));
String creditPartyNationalIdObjString = null;
        creditPartyNationalIdObjString = object.optString("creditPartyNationalId");
        dynArrayBuilder.add(new StringBuilder(creditPartyNationalIdObjString));
String creditPartyIdentifierIdObjString = null;
        creditPartyIdentifierIdObjString = object.optString("creditPartyIdentifierId");
        dynArrayBuilder.add(new StringBuilder(creditPartyIdentifierIdObjString));
String creditPartyAccountLineObjString = null;
        creditPartyAccountLineObjString = object.optString("creditPartyAccountLine");
        dynArrayBuilder.add(new StringBuilder(creditPartyAccountLineObjString));
String creditPartyFreeLine1ObjString = null;
        creditPartyFreeLine1ObjString = object.optString("creditPartyFreeLine1");
        dynArrayBuilder.add(new StringBuilder(creditPartyFreeLine1ObjString));
String creditPartyFreeLine2ObjString = null;
        creditPartyFreeLine2ObjString = object.optString("creditPartyFreeLine2");
        dynArrayBuilder.add(new StringBuilder(creditPartyFreeLine2ObjString));
String creditPartyFreeLine3ObjString = null;
        creditPartyFreeLine3ObjString = object.optString("creditPartyFreeLine3");
        dynArrayBuilder.add(new StringBuilder(creditPartyFreeLine3ObjString));
String creditPartyFreeLine4ObjString = null;
        creditPartyFreeLine4ObjString = object.optString("creditPartyFreeLine4");
        dynArrayBuilder.add(new StringBuilder(creditPartyFreeLine4ObjString));
String directPaymentFlagObjString = null;
        directPaymentFlagObjString = object.optString("directPaymentFlag");
        dynArrayBuilder.add(new StringBuilder(directPaymentFlagObjString));
String creditNameObjString = null;
        creditNameObjString = object.optString("creditName");
        dynArrayBuilder.add(new StringBuilder(creditNameObjString));
String creditCountryObjString = null;
        creditCountryObjString = object.optString("creditCountry");
        dynArrayBuilder.add(new StringBuilder(creditCountryObjString));
String creditAddressLine1ObjString = null;
        creditAddressLine1ObjString = object.optString("creditAddressLine1");
        dynArrayBuilder.add(new StringBuilder(creditAddressLine1ObjString));
String creditAddressLine2ObjString = null;
        creditAddressLine2ObjString = object.optString("creditAddressLine2");
        dynArrayBuilder.add(new StringBuilder(creditAddressLine2ObjString));
String creditOrgIdOtherIdObjString = null;
        creditOrgIdOtherIdObjString = object.optString("creditOrgIdOtherId");
        dynArrayBuilder.add(new StringBuilder(creditOrgIdOtherIdObjString));
String creditOrgIdOtherSchCodeObjString = null;
        creditOrgIdOtherSchCodeObjString = object.optString("creditOrgIdOtherSchCode");
        dynArrayBuilder.add(new StringBuilder(creditOrgIdOtherSchCodeObjString));
String creditOrgIdOtherSchPropObjString = null;
        creditOrgIdOtherSchPropObjString = object.optString("creditOrgIdOtherSchProp");
        dynArrayBuilder.add(new StringBuilder(creditOrgIdOtherSchPropObjString));
String creditOrgIdOtherIssuerObjString = null;
        creditOrgIdOtherIssuerObjString = object.optString("creditOrgIdOtherIssuer");
        dynArrayBuilder.add(new StringBuilder(creditOrgIdOtherIssuerObjString));
String creditBirthDateObjString = null;
        creditBirthDateObjString = object.optString("creditBirthDate");
        dynArrayBuilder.add(new StringBuilder(creditBirthDateObjString));
String creditProvinceOfBirthObjString = null;
        creditProvinceOfBirthObjString = object.optString("creditProvinceOfBirth");
        dynArrayBuilder.add(new StringBuilder(creditProvinceOfBirthObjString));
String creditCityOfBirthObjString = null;
        creditCityOfBirthObjString = object.optString("creditCityOfBirth");
        dynArrayBuilder.add(new StringBuilder(creditCityOfBirthObjString));
String creditCountryOfBirthObjString = null;
        creditCountryOfBirthObjString = object.optString("creditCountryOfBirth");
        dynArrayBuilder.add(new StringBuilder(creditCountryOfBirthObjString));
String creditPrvIdOtherIdObjString = null;
        creditPrvIdOtherIdObjString = object.optString("creditPrvIdOtherId");
        dynArrayBuilder.add(new StringBuilder(creditPrvIdOtherIdObjString));
String creditPrvIdOtherSchCodeObjString = null;
        creditPrvIdOtherSchCodeObjString = object.optString("creditPrvIdOtherSchCode");
        dynArrayBuilder.add(new StringBuilder(creditPrvIdOtherSchCodeObjString));
String creditPrvIdOtherSchPropObjString = null;
        creditPrvIdOtherSchPropObjString = object.optString("creditPrvIdOtherSchProp");
        dynArrayBuilder.add(new StringBuilder(creditPrvIdOtherSchPropObjString));
String creditPrvIdOtherIssuerObjString = null;
        creditPrvIdOtherIssuerObjString = object.optString("creditPrvIdOtherIssuer");
        dynArrayBuilder.add(new StringBuilder(creditPrvIdOtherIssuerObjString));
String creditPartyClearingSystemIdObjString = null;
        creditPartyClearingSystemIdObjString = object.optString("creditPartyClearingSystemId");
        dynArrayBuilder.add(new StringBuilder(creditPartyClearingSystemIdObjString));
String creditPartyClearingMemberIdObjString = null;
        creditPartyClearingMemberIdObjString = object.optString("creditPartyClearingMemberId");
        dynArrayBuilder.add(new StringBuilder(creditPartyClearingMemberIdObjString));
String creditContactNamePrefixObjString = null;
        creditContactNamePrefixObjString = object.optString("creditContactNamePrefix");
        dynArrayBuilder.add(new StringBuilder(creditContactNamePrefixObjString));
String creditContactNameObjString = null;
        creditContactNameObjString = object.optString("creditContactName");
        dynArrayBuilder.add(new StringBuilder(creditContactNameObjString));
String creditContactPhoneObjString = null;
        // A TNumber stored by setCreditContactPhone reaches this line through optString, which
        // uses the value's toString.
        creditContactPhoneObjString = object.optString("creditContactPhone");
        dynArrayBuilder.add(new StringBuilder(creditContactPhoneObjString));
String creditContactMobilePhoneObjString = null;
        creditContactMobilePhoneObjString = object.optString("creditContactMobilePhone");
        dynArrayBuilder.add(new StringBuilder(creditContactMobilePhoneObjString));
String creditContactFaxObjString = null;
        creditContactFaxObjString = object.optString("creditContactFax");
        dynArrayBuilder.add(new StringBuilder(creditContactFaxObjString));
String creditContactEmailAddressObjString = null;
        creditContactEmailAddressObjString = object.optString("creditContactEmailAddress");
        dynArrayBuilder.add(new StringBuilder(creditContactEmailAddressObjString));
String creditContactOtherObjString = null;
        creditContactOtherObjString = object.optString("creditContactOther");
        // The last field, at position 35; after this line the list has grown by exactly 36
        // entries.
        dynArrayBuilder.add(new StringBuilder(creditContactOtherObjString));
 	}

}
