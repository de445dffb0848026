/*
 * Holds a two-field record, taxIndicator and accountNo, as a JSONObject in pointer, and converts
 * it to and from a delimited dynamic array string or a TStructure. Dynamic-array input goes
 * through toJson(String). That call builds a DynTreeWalker, and initInsertion takes two
 * consecutive fields from it. toJson(StringBuilder) then writes the JSON and makes it the new
 * pointer. The reverse path, toDynArray, flattens pointer with ComplexTypeHelper, collapses
 * trailing marks and unescapes the text. Getters convert stored values to TField on demand and
 * store them back, while setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.desctxsectrasparameter;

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

/**
 * <p>Tax Indicator Class</p>
 */
@SuppressWarnings("all")
public class TaxIndicatorClass extends T24TypesAbstractConvertible  {

	/**
	 * Walkers for the two fields, assigned by setJSONString, init or initInsertion; isNull reports
	 * true only while both are still null.
	 */
	private DynTreeWalker _taxIndicator;
	private DynTreeWalker _accountNo;



	/**
	 * Nesting level later passed to nextField and moveNextInsertion; when isMulti is true it is
	 * stored one lower, so level 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top mark used by toJson(String) and toDynArray(); VM is one below FM and SM one
	 * below VM in char value, which lets parse step down a level by decrementing fm.
	 */
	private static final char FM = '\uf8fe';
	private static final char SM = '\uf8fc';
	private static final char VM = '\uf8fd';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	
	/**
	 * Pairs collapsed by toDynArray: a lower mark directly before a higher one is dropped and the
	 * higher one is kept.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON form of the record; getters, setters, toJSONString and toDynArray use this object, and
	 * toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected  void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:17";
	}



	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses the text as a JSON object, builds a walker from each field's string (empty when the
	 * key is absent, through optString) and keeps the object as pointer; text that is not valid
	 * JSON is read as a dynamic array instead.
	 */
	@Override
	protected TaxIndicatorClass setJSONString(String arg_JSONString, Class clazz) {

		Object aux2 = null;
		try {
			JSONObject obj = new JSONObject(arg_JSONString);
			String tmp  = null;
			Object obj_taxIndicator = null;
			_taxIndicator = new DynTreeWalker(obj.optString("taxIndicator"));
			Object obj_accountNo = null;
			_accountNo = new DynTreeWalker(obj.optString("accountNo"));


			setPointer(obj);
		} catch (Exception e1) {
			// toJson already sets pointer during its insertion run; this line then replaces it
			// with a fresh parse of the JSON text it returned.
			setPointer(new JSONObject(toJson(arg_JSONString)));
		}

		return this;
	}

	/**
	 * reseting Walker
	 * 
	 */
	protected void reset(){

		_taxIndicator.reset();
		_accountNo.reset();


	} 

	/**
	 * Goes through toString(), so any object whose text is JSON or a dynamic array is accepted.
	 */
	@Override
	protected TaxIndicatorClass setJSON(Object o, Class clazz) {
		return this.setJSONString(o.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string result is not kept; the call matters because toJson(StringBuilder) replaces
	 * pointer, and on failure the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String node) {
		try {
			toJson(node);
		} catch(Exception e) {
			System.out.println("Failed to convert "+node+" to JSON");
		}
		return pointer;
	}

	@Override
	protected TaxIndicatorClass setDynArray(String node) {
		// Braced text is tried as JSON first; if parsing fails, or the text is not braced, it is
		// read as a dynamic array with FM as the top mark.
		if (node.startsWith("{") && node.endsWith("}")) {
			try {
				setPointer(new JSONObject(node));
				return this;
			} catch(Exception e) {}
		}
		toJson(node);
		return this;
	}

	/**
	 * Starts with no keys, so each getter returns an empty TField.
	 */
	public TaxIndicatorClass() {
		setPointer(new JSONObject("{}"));
	}

	public TaxIndicatorClass(TStructure structure) {
		// Round-trips through the dynamic array string that T24TypesConvertibleHelper builds from
		// the structure.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty record; braced input goes through setJSONString, and
	 * anything else goes through toJson.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray,null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	/**
	 * Matches the two positions read by init, initInsertion and parse.
	 */
	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to positions 0 and 1 of obj directly, whereas initInsertion advances obj;
	 * a null obj leaves the walkers as they were.
	 */
	@Override
	protected TaxIndicatorClass init(DynTreeWalker obj, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;

		if (this.isMulti)
			this.__level--;
		if (obj == null)
			return this;
		_taxIndicator = obj.field(0);
		_accountNo = obj.field(1);
		return this;
	}

	/**
	 * Takes the next two fields of obj at the adjusted level, taxIndicator first, and puts both
	 * walkers in insertion mode; this order must match parse and toJson(StringBuilder).
	 */
	@Override
	protected TaxIndicatorClass initInsertion(DynTreeWalker obj, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;

		if (this.isMulti)
			this.__level--;
		if (obj == null)
			return this;
		_taxIndicator = obj.nextField(this.__level);
		_taxIndicator.setInsertionMode(true);
		_accountNo = obj.nextField(this.__level);
		_accountNo.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers at level 0, passes on the unmodifiable flag, writes the JSON and returns
	 * the whole content of out.
	 */
	protected String toJson(StringBuilder out, DynTreeWalker obj, boolean isMulti) {
		initInsertion(obj, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(out);
		return out.toString();
	}

	protected void toJson(StringBuilder out) {
		final StringBuilder localObj = new StringBuilder();
		boolean isNotEmpty = true;
		int _taxIndicatori = 1;
		int _accountNoi = 1;
		localObj.append("{");
		// isNotEmpty is handed from one helper call to the next, so each field sees the state left
		// by the one before it.
		isNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotEmpty, localObj, _taxIndicator , "taxIndicator");
		isNotEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotEmpty, localObj, _accountNo , "accountNo");
		localObj.append("}");
		_taxIndicatori = 0;
		// The JSON just written also becomes pointer, so the record now reflects the walked input.
		setPointer(new JSONObject(localObj.toString()));
		out.append(localObj);
	}

	protected void nextInsertion() {
		// Uses the stored level, while moveNextInsertion takes the level from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(_taxIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_taxIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
	}

	public void setTaxIndicator(TField tField) {
		checkModifiable();
		pointer.put("taxIndicator", tField);
	}

	/**
	 * The CharSequence is stored as given and is wrapped into a TField the next time
	 * getTaxIndicator runs.
	 */
	public void setTaxIndicator(CharSequence tField) {
		checkModifiable();
		pointer.put("taxIndicator", tField);
	}

	public TField getTaxIndicator() {
		try {
			// A missing key yields an empty TField, and a non-TField value such as the string "Y"
			// becomes TField("Y"); both are stored back, so later calls return that same instance.
			Object tempObj =pointer.opt("taxIndicator");
			if(tempObj == null) {
				tempObj = new TField("");
				pointer.put("taxIndicator", tempObj);
			} else if(!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("taxIndicator", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, __isUnmodifiable());
			return (TField)tempObj;
		} catch(Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise a
			// default TField replaces the entry.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultObj = new TField();
				pointer.put("taxIndicator", defaultObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
				return defaultObj;
			}
		}
	}

	public void setAccountNo(TField tField) {
		checkModifiable();
		pointer.put("accountNo", tField);
	}

	public void setAccountNo(CharSequence tField) {
		checkModifiable();
		pointer.put("accountNo", tField);
	}

	/**
	 * Same on-demand conversion and failure handling as getTaxIndicator, applied to accountNo.
	 */
	public TField getAccountNo() {
		try {
			Object tempObj =pointer.opt("accountNo");
			if(tempObj == null) {
				tempObj = new TField("");
				pointer.put("accountNo", tempObj);
			} else if(!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("accountNo", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, __isUnmodifiable());
			return (TField)tempObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultObj = new TField();
				pointer.put("accountNo", defaultObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultObj, __isUnmodifiable());
				return defaultObj;
			}
		}
	}

	/**
	 * True while either walker still has insertion data.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxIndicator)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) {
			return true;
		}

		return false;
	}

	protected boolean isNull() {
		if (_taxIndicator != null) {
			return false;
		}
		if (_accountNo != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String dynArrayInput){
		return toJson(FM, dynArrayInput);
	}

	/**
	 * Walks the text with fm as the top mark, running a non-multi insertion at level 0.
	 */
	protected String toJson(char fm, String dynArrayInput) {
		DynTreeWalker obj = new DynTreeWalker(fm, dynArrayInput.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out, obj, false);
		return out.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm){
		StringBuilder answer = new StringBuilder();
		parse(pointer, _field_type, fm, answer);
		String retVal = answer.toString();
		int sz = 0;
		int previousLength = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			previousLength = retVal.length();
			// Example: "x"+SM+VM+FM becomes "x"+VM+FM after the first replace and "x"+FM after the
			// third; the next pass changes nothing, so the loop stops.
			retVal = retVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousLength != retVal.length());
		// Undoes JSON-style escapes: a backslash before r or n becomes a carriage return or
		// newline, a backslash before a quote becomes the quote, and a doubled backslash becomes
		// one; quoteReplacement keeps the replacement literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(retVal).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Joins the per-field values from the list-based parse with fm between them, so "A" and "B"
	 * give "A"+fm+"B".
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
	
		StringBuilder answer = new StringBuilder();
		List<StringBuilder> lArray = new ArrayList<>();
		parse(pointer, _field_type, fm, lArray);
		boolean first = true;
		for (StringBuilder aField : lArray) {
			if (!first) {
				answer.append(fm);
			}
			answer.append(aField.toString());
			first = false;
		}
		return answer.toString();
	}

	protected static void parse(Object curObj,FIELD_TYPE mtype,char fm,List<StringBuilder> lArray) throws JSONException {
		parse(curObj,mtype,fm,lArray,false);
	}
	/**
	 * An array steps fm down a level and gathers its elements (optJSONObject gives null for
	 * non-objects); a single object is wrapped in a one-element array, and any other type adds
	 * nothing. i selects the field position passed to the helper.
	 */
	protected static void parse(Object curObj,FIELD_TYPE mtype,char fm,List<StringBuilder> lArray,boolean onlyOne) throws JSONException {
		if (curObj == null) {
			parse((JSONObject)curObj, mtype, fm, lArray);
			return;
		}
		
		int i = 0;
		 boolean first=true;
		JSONObject[] objs = null;
		if (curObj instanceof JSONArray) {
			fm--;
			int length = ((JSONArray)curObj).length();
			objs = new JSONObject[length];
			for (i=0;i<length;i++) {
				objs[i] = ((JSONArray)curObj).optJSONObject(i);
			}
		} else if (curObj instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject)curObj;
		} else {
			return;
		}
		i=0;ComplexTypeHelper.process_parsePrimitive(objs, false,mtype,fm,lArray,i,"taxIndicator");i++;
		ComplexTypeHelper.process_parsePrimitive(objs, false,mtype,fm,lArray,i,"accountNo");i++;
	}

	/**
	 * Puts fm between elements and parses each element one level lower, with fm-1; a null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray objArray,FIELD_TYPE mtype,char fm,StringBuilder sb) throws JSONException {
		if (objArray == null)
			return;
		boolean first = true;
		int sz = objArray.length();
		for (int i = 0; i < sz; i++) {
			if (!first) {
				sb.append(fm);
			}
			parse(objArray.optJSONObject(i), mtype, (char)(fm-1), sb);
			first = false;
		}
	}

	/**
	 * Writes both fields through the helper, passing true only for taxIndicator, the first field.
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE mtype,char fm,StringBuilder sb) throws JSONException {
		JSONObject muObj = null;
		JSONObject multiObj = null;
		JSONObject subObj = null;
		StringBuilder curMvVal = new StringBuilder();
		StringBuilder lastMvPart = new StringBuilder();
		
		if (obj == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, curMvVal, lastMvPart, mtype, fm,true,sb,"taxIndicator");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, curMvVal, lastMvPart, mtype, fm,false,sb,"accountNo");
		
	}

	/**
	 * Adds one builder per field in field order, and a null object still adds two empty builders
	 * so positions stay aligned; a missing key gives "" through optString.
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE mtype,char fm,List<StringBuilder> lArray) throws JSONException {
		String tmpVal = null;
		if (obj == null) {
			lArray.add(new StringBuilder(""));
			
			lArray.add(new StringBuilder(""));
			
			return;
		}
		tmpVal = obj.optString("taxIndicator");
		lArray.add(new StringBuilder(tmpVal));
		tmpVal = obj.optString("accountNo");
		lArray.add(new StringBuilder(tmpVal));
		

	}

}
