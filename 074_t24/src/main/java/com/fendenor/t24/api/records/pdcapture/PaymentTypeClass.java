/*
 * Converts a three-field payment record (paymentType, paymentAmt, settlementAcct) between a
 * delimited dynamic-array string and a JSONObject held in pointer. The getters, setters and
 * converters all read or write pointer. Incoming text arrives through setDynArray or _initialise.
 * Text wrapped in braces is parsed as JSON, and anything else is walked by a DynTreeWalker;
 * toJson(StringBuilder) then builds JSON from the three walkers and replaces pointer. Going out,
 * toDynArray flattens pointer through the static parse overloads and collapses redundant
 * delimiters. Getters replace missing or non-TField entries with TField objects stored back into
 * pointer, so reading a field also writes it.
 */
package com.fendenor.t24.api.records.pdcapture;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the three positions. They are set by init, initInsertion or setJSONString, and
	 * read by toJson, nextInsertion, hasNextInsertion, reset and isNull.
	 */
	private DynTreeWalker   _paymentType;
	private DynTreeWalker   _paymentAmt;
	private DynTreeWalker   _settlementAcct;
	
	/**
	 * Depth used by initInsertion and nextInsertion. When isMulti is true it is one less than the
	 * level passed in, so level 2 with isMulti gives 1.
	 */
	private int	  __level;
	private boolean isMulti;
	/**
	 * sVM and sSM are one and two code points below FM. parse also lowers its delimiter by one per
	 * JSONArray depth, so the delimiters form a descending ladder.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM-1));
	private final static String sSM = Character.toString((char) (FM-2));
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses each pair
	 * to the higher one.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * Backing JSON for the record. Every accessor, toJSONString and toDynArray dereference it, so
	 * it must be set before they run; both constructors set it.
	 */
	private JSONObject pointer = null;	
	/**
	 * Passed to parse when flattening; defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	protected void setFieldType (FIELD_TYPE type) { _field_type = type; }
	protected void setPointer (JSONObject pointer) { this.pointer = pointer; }
	public static String getBuildVersion () { return "R20_AMR.0"; }
	public static String getBuildDate () { return "27 Apr 2020 21:34:07"; }
	protected JSONObject asJSONObject () { return pointer; }	


	@Override
	protected PaymentTypeClass setJSONString (String jsonString, Class type) {
		final String jsElement = "";
		final String jsonField = "";
		final String jsonValue = "";
		final boolean surpressJson = false;
		try {
			final JSONObject jso = new JSONObject(jsonString);

			_paymentType = new DynTreeWalker(jso.optString("paymentType"));
			_paymentAmt = new DynTreeWalker(jso.optString("paymentAmt"));
			_settlementAcct = new DynTreeWalker(jso.optString("settlementAcct"));
			// pointer becomes the parsed object itself, so later setter and getter writes land in
			// jso.
			this.setPointer(jso);
			return this;
		} catch (Exception e) {
			this.setPointer(new JSONObject (toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Rewinds the three walkers, which must already have been set by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_paymentType.reset();
		_paymentAmt.reset();
		_settlementAcct.reset();
	}

	@Override
	protected PaymentTypeClass setJSON(Object value, Class type) {
		// Uses value.toString(), so either a JSONObject or a JSON string works.
		return setJSONString(value.toString(), type);
	}

	protected String toJSONString() { 
		return pointer.toString(); 
	}		
	
	/**
	 * Returns pointer, which toJson replaces on success. If conversion throws, the message is
	 * printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String delimitedString) { 
		try {
			this.toJson(delimitedString);
		} catch (Exception e) {
			System.out.println("Failed to convert "+delimitedString+" to JSON");
		}
		return this.pointer;
	}

	@Override
	protected PaymentTypeClass setDynArray(String dynArray) { 
		// Only text that starts with "{" and ends with "}" is tried as JSON. If that parse fails,
		// the exception is swallowed and the text is walked as delimited data instead.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(dynArray);
		return this;
	}	
	
	public PaymentTypeClass() {
        this.setPointer(new JSONObject ("{}"));
    }
	/**
	 * Builds from a TStructure by first turning it into a dynamic-array string.
	 */
	public PaymentTypeClass(TStructure value) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }

	
	/**
	 * Flattens pointer with toDynArray and stores the result in a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure value = new TStructure();
		T24TypesConvertibleHelper.setDynArray(value,this.toDynArray());
		return value;
	}	
	
	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, which
	 * has its own delimited fallback. Any other input is walked as delimited text.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject ("{}"));
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {	
				this.setJSONString(dynArray, null);	
			} catch (Exception e) {
				this.setPointer(new JSONObject (toJson(dynArray)));
			}
		} else {
			this.setPointer(new JSONObject (toJson(dynArray)));
		}
	}	
	
	/**
	 * Matches the three keys handled throughout.
	 */
	protected static int getNbFields() {
		return 3;
	}

	
		@Override
	    public String toString() {
	        return super.toString();
	   }

	 

	

	@Override
	protected PaymentTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (walker == null) return this;

		_paymentType = walker.field(0);
		_paymentAmt = walker.field(1);
		_settlementAcct = walker.field(2);

		return this;
	}		

	@Override
	protected PaymentTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {		
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (walker == null) return this;

		// Each nextField call advances the walker, so the order paymentType, paymentAmt,
		// settlementAcct fixes which position each key reads.
		_paymentType = walker.nextField(__level);
		_paymentType.setInsertionMode(true);

		
		_paymentAmt = walker.nextField(__level);
		_paymentAmt.setInsertionMode(true);

		
		_settlementAcct = walker.nextField(__level);
		_settlementAcct.setInsertionMode(true);


		return this;
	}

	/**
	 * Binds the walkers to the given tree at level 0, copies this object's unmodifiable flag, then
	 * builds JSON. toJson reads all three walkers, so the tree must not be null.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds the object through the helper, threading isFirst through each call so the helper
	 * knows whether an entry has already been written. The result becomes the new pointer and is
	 * also appended to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder sbJson;
		boolean isFirst = true;
		boolean isLowerLevel = false;
		int __level = 1;
		int valueCounter = 1;
		int subValueCounter = 1;
		sbJson = new StringBuilder();
		 sbJson.append("{");
		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _paymentType,"paymentType");
		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _paymentAmt,"paymentAmt");
		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _settlementAcct,"settlementAcct");
		 sbJson.append("}");
		 
		 
		 int pos = 0;
		 setPointer(new JSONObject (sbJson.toString()));
		 json.append(sbJson);
	}

	
	/**
	 * Advances all three walkers at the stored __level; moveNextInsertion does the same with a
	 * level supplied by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_paymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementAcct, __level);
	}
	
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_paymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementAcct, __level);
	}
	

	/** 
	 * Payment type
	 */
	public void setPaymentType(TField paymentType) { 
		checkModifiable();
		
		
 		pointer.put("paymentType", paymentType);
 	
	}
	
	public void setPaymentType(CharSequence paymentType) { 
		checkModifiable();
		
		
 		// The CharSequence is stored as is; getPaymentType later replaces it with a TField built
 		// from its toString().
 		pointer.put("paymentType", paymentType);
 	
	}
	
	/**
	 * A missing key gives an empty TField, and a non-TField value is wrapped as
	 * TField(obj.toString()). Either new TField is stored back, so later calls return the same
	 * instance. The returned field carries this record's unmodifiable flag.
	 */
	public TField getPaymentType() {
		TField value = null;
		try {
			Object obj = pointer.opt("paymentType");
			if (obj == null) {
				value = new TField("");
				pointer.put("paymentType", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("paymentType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying the
			// message. Otherwise an empty TField replaces the entry.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			value = new TField();
			pointer.put("paymentType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}
		return value;
	}
	


	/** 
	 * Payment amount
	 */
	public void setPaymentAmt(TField paymentAmt) { 
		checkModifiable();
		
		
 		pointer.put("paymentAmt", paymentAmt);
 	
	}
	
	public void setPaymentAmt(CharSequence paymentAmt) { 
		checkModifiable();
		
		
 		pointer.put("paymentAmt", paymentAmt);
 	
	}
	
	/**
	 * Same pattern for paymentAmt; for example, a JSON number 100 read through opt becomes
	 * TField("100") and is stored back under the key.
	 */
	public TField getPaymentAmt() {
		TField value = null;
		try {
			Object obj = pointer.opt("paymentAmt");
			if (obj == null) {
				value = new TField("");
				pointer.put("paymentAmt", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("paymentAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			value = new TField();
			pointer.put("paymentAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}
		return value;
	}
	


	/** 
	 * Settlement account tied to payment
	 */
	public void setSettlementAcct(TField settlementAcct) { 
		checkModifiable();
		
		
 		pointer.put("settlementAcct", settlementAcct);
 	
	}
	
	public void setSettlementAcct(CharSequence settlementAcct) { 
		checkModifiable();
		
		
 		pointer.put("settlementAcct", settlementAcct);
 	
	}
	
	/**
	 * Same pattern for settlementAcct; the rewritten entry persists in pointer for later
	 * toDynArray calls.
	 */
	public TField getSettlementAcct() {
		TField value = null;
		try {
			Object obj = pointer.opt("settlementAcct");
			if (obj == null) {
				value = new TField("");
				pointer.put("settlementAcct", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("settlementAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			value = new TField();
			pointer.put("settlementAcct", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}
		return value;
	}
	


 
	 
	/**
	 * True as soon as any of the three walkers reports another insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementAcct)) return true;
		return false;
	}
	
	
	
	
	

	/**
	 * True only when none of the three walkers has been set, as after the no-argument constructor,
	 * whatever pointer holds.
	 */
	protected boolean isNull() {
		if (_paymentType != null) return false;
		if (_paymentAmt != null) return false;
		if (_settlementAcct != null) return false;
		return true;
	}
 
	protected String toJson(String delimitedString) { return toJson(FM, delimitedString); }
	/**
	 * Walks delimitedString split on fm and returns the JSON text; pointer is replaced as a side
	 * effect.
	 */
	protected String toJson(char fm, String delimitedString) {
		final DynTreeWalker tree = new DynTreeWalker(fm, delimitedString.toCharArray());
		final StringBuilder sb = new StringBuilder();
		this.toJson(sb, tree, false);
		return sb.toString();
	}	

	@SuppressWarnings("deprecation")
	protected String toDynArray() { return toDynArray(FM);}
	/**
	 * pointer's static type selects the JSONObject overload of parse. The loop repeats until the
	 * length stops changing, because one pass can leave a new pair. For example, sSM+sSM+sVM
	 * becomes sSM+sVM after the first pass and sVM after the second.
	 */
	protected String toDynArray(char fm) {
		final StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String dynArray = sb.toString();
		int spos = 0;
		int vpos = 0;
		int len=0;
		do {
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (len != dynArray.length());
		// Turns backslash escapes back into characters: backslash-n becomes a newline, backslash-r
		// a carriage return, and backslash-quote or a double backslash the bare character.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, values);
		boolean bFirst = true;
		for (StringBuilder value : values) {
			if (!bFirst) sb.append(fm);
			sb.append(value.toString());
			bFirst = false;
		}
		return sb.toString();
	}	
	
	protected static void parse(Object obj, FIELD_TYPE ft, char fm, List<StringBuilder> values) throws JSONException {
		parse(obj, ft, fm, values, false);
	}


	/**
	 * A JSONArray lowers the delimiter by one and treats each element as an object; optJSONObject
	 * gives null for non-objects. A JSONObject is wrapped in a one-element array, and other types
	 * add nothing. i gives the keys positions 0, 1 and 2. A null obj goes to the list overload,
	 * which adds three empty entries.
	 */
	protected static void parse(Object obj, FIELD_TYPE ft, char fm, List<StringBuilder> values, boolean fill) throws JSONException {
		if(obj == null) parse((JSONObject)obj, ft, fm, values);
		else {
			boolean bFirst = false;
			JSONObject[] objs = null;
			if (obj instanceof JSONArray) {
				final JSONArray array = (JSONArray) obj;
				fm--;
				final int length = array.length();
				objs =  new JSONObject[length];				
				for (int i=0; i<length; i++) {
					objs[i] = array.optJSONObject(i);
				}
			} else if (obj instanceof JSONObject) {
				objs = new JSONObject[] { (JSONObject)obj } ;
			} else return;
			int i = 0;
			ComplexTypeHelper.process_parsePrimitive(objs, false, ft, fm, values, i++, "paymentType");
			ComplexTypeHelper.process_parsePrimitive(objs, false, ft, fm, values, i++, "paymentAmt");
			ComplexTypeHelper.process_parsePrimitive(objs, false, ft, fm, values, i++, "settlementAcct");
		}
	}	
	
	/**
	 * Elements are separated by fm and each is flattened with fm one lower; a null array adds
	 * nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE ft, char fm, StringBuilder values) throws JSONException {
		if (array == null) return;
		boolean bFirst = true;
		final int length = array.length();
		for (int i=0; i<length; i++) {
			if (!bFirst) values.append(fm);
			parse(array.optJSONObject(i), ft, (char) (fm-1), values);
			bFirst = false;
		}
	}

	/**
	 * Only the first key passes true to the helper, marking the record's first entry; a null
	 * object adds nothing.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE ft, char fm, StringBuilder values) throws JSONException {
		
		StringBuilder pValue = null;
		StringBuilder tmp = null;
		StringBuilder tagVal = null;
		StringBuilder pTagVal = null;
		pValue = new StringBuilder();
		tmp = new StringBuilder();
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, pValue, tmp, ft, fm, true, values, "paymentType");	
			ComplexTypeHelper.process_parseSinglePrimitive(obj, pValue, tmp, ft, fm, false, values, "paymentAmt");	
			ComplexTypeHelper.process_parseSinglePrimitive(obj, pValue, tmp, ft, fm, false, values, "settlementAcct");	
		}
	}

	/**
	 * Always adds exactly three entries in key order. A null object or a missing key gives an
	 * empty string, since optString returns "" for absent keys.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE ft, char fm, List<StringBuilder> values) throws JSONException {
		String val = null;
		if (obj == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		val = obj.optString("paymentType");
		values.add(new StringBuilder(val));
		val = obj.optString("paymentAmt");
		values.add(new StringBuilder(val));
		val = obj.optString("settlementAcct");
		values.add(new StringBuilder(val));
	}	
				

}
