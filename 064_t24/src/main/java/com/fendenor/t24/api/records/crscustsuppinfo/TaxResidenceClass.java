/*
 * Converts a record of four keys (taxResidence, taxIdentityNo, tinNotProvidedCode,
 * tinNotProvidedReason) between a JSON object and a mark-delimited dynamic-array string, in both
 * directions. The JSON object held in pointer is the state that every getter, setter and
 * serializer reads. The four DynTreeWalker fields are cursors into a parsed dynamic array and are
 * set only by setJSONString, init or initInsertion. Incoming dynamic arrays go through toJson: a
 * walker splits the text, initInsertion takes the four fields in key order, and ComplexTypeHelper
 * writes them out as JSON that becomes the new pointer. Outgoing text goes through toDynArray and
 * the static parse overloads, which must keep the same key order.
 */
package com.fendenor.t24.api.records.crscustsuppinfo;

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


public  class TaxResidenceClass extends T24TypesAbstractConvertible
{
	/**
	 * Cursors for the four fields, one per key; they stay null after the default or TStructure
	 * constructor until a walker-based path assigns them.
	 */
	private DynTreeWalker _taxResidence;
	private DynTreeWalker _taxIdentityNo;
	private DynTreeWalker _tinNotProvidedCode;
	private DynTreeWalker _tinNotProvidedReason;
	/**
	 * Nesting depth passed to the walkers; init and initInsertion store one less than the given
	 * level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level delimiter; the value and subvalue marks below are the next two lower chars, and
	 * the pair strings are used by toDynArray to collapse trailing empty levels.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
 
  /**
   * Backing JSON for all getters and setters; each setter writes into it in place, and each getter
   * caches the TField it returns here.
   */
  private JSONObject pointer = null;
  /**
   * Field type handed to every parse call when the record is serialized back to a dynamic array;
   * it defaults to VALUE.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;  

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	  this._field_type = field_type;
  }

  protected void setPointer(JSONObject pointer) {
	  this.pointer = pointer;
  }

	/**
	 * Returns a fixed build label; nothing else in this class reads it.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static  String getBuildDate()
	{
		return "27 Apr 2020 21:28:32";
	}


  protected JSONObject asJSONObject() {
  	return pointer; 
  }

	@Override
	protected TaxResidenceClass setJSONString(String json, Class cls)
	{
		try {
			JSONObject jsonObject = new JSONObject(json);
			// optString yields an empty string for a missing key, so every walker is non-null
			// after this branch, even for "{}".
			_taxResidence = new DynTreeWalker(jsonObject.optString("taxResidence"));
			_taxIdentityNo = new DynTreeWalker(jsonObject.optString("taxIdentityNo"));
			_tinNotProvidedCode = new DynTreeWalker(jsonObject.optString("tinNotProvidedCode"));
			_tinNotProvidedReason = new DynTreeWalker(jsonObject.optString("tinNotProvidedReason"));
			setPointer(jsonObject);
			return this;
		}catch (Exception e) {
			JSONObject jsonObject = new JSONObject(toJson(json));
			setPointer(jsonObject);
			return this;
		}
	}

	/**
	 * Rewinds all four cursors. They must already be set by setJSONString, init or initInsertion,
	 * because they are null after the constructors.
	 */
	protected void reset() {
		_taxResidence.reset();
		_taxIdentityNo.reset();
		_tinNotProvidedCode.reset();
		_tinNotProvidedReason.reset();
	}

	@Override
	protected TaxResidenceClass setJSON(Object json, Class cls)
	{
		return setJSONString(json.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Despite the parameter name, this refreshes pointer from a dynamic array. On failure it only
	 * prints a message, and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected TaxResidenceClass setDynArray(String dynArray) {
		// Text in braces that parses as JSON replaces pointer directly and leaves the walkers
		// untouched; anything else, including brace-wrapped text that fails to parse, is split as
		// a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jsonObject = new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			}catch (Exception e) {
				// Not json
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty JSON object, so the getters work immediately; isNull stays true until a
	 * walker path runs.
	 */
	public TaxResidenceClass() {
		setPointer(new JSONObject("{}"));
	}

	public TaxResidenceClass(TStructure tstructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}

  /**
   * Null or empty input gives an empty record. Brace-wrapped input tries JSON first with a
   * dynamic-array fallback, and any other text is parsed as a dynamic array.
   */
  protected void _initialise(String json) {
  	if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
  	}
  	else if (json.startsWith("{") && json.endsWith("}")) {
  		try {
  			setJSONString(json, null);
  		}catch (Exception e) {
  			JSONObject jsonObject = new JSONObject(toJson(json));
				setPointer(jsonObject);
  		}  		
  	}
  	else {
  		JSONObject jsonObject = new JSONObject(toJson(json));
			setPointer(jsonObject);
  	}
	}

	/**
	 * Matches the four keys handled by every parse overload and toJson.
	 */
	protected static int getNbFields()
	{
		return 4;
	}


	@Override
	public String toString()
	{
		return super.toString();
	}


    @Override
    protected TaxResidenceClass init(DynTreeWalker walker, boolean multi, int level)
    {
        isMulti = multi;
        __level = level;

        // In multi-value mode the cursors work one level lower, for example level 0 becomes -1.
        if(isMulti)
            __level--;

        if(walker == null)
            return this;
			// Field indexes 0 to 3 must match the key order used in toJson and parse.
			_taxResidence = walker.field(0);
			_taxIdentityNo = walker.field(1);
			_tinNotProvidedCode = walker.field(2);
			_tinNotProvidedReason = walker.field(3);
		return this;

	}


    @Override
    protected TaxResidenceClass initInsertion(DynTreeWalker walker, boolean multi, int level)
    {
        isMulti = multi;
        __level = level;

        if(isMulti)
            __level--;

        if(walker == null)
            return this;

			// Consumes four consecutive fields from the shared walker at the current level. The
			// call order fixes which key each field maps to, so reordering these lines would shift
			// the values between keys.
			_taxResidence = walker.nextField(__level);
			_taxResidence.setInsertionMode(true);
            _taxIdentityNo = walker.nextField(__level);
			_taxIdentityNo.setInsertionMode(true);
            _tinNotProvidedCode = walker.nextField(__level);
			_tinNotProvidedCode.setInsertionMode(true);
            _tinNotProvidedReason = walker.nextField(__level);
			_tinNotProvidedReason.setInsertionMode(true);
		return this;

    }

	protected String toJson(StringBuilder sDynArray, DynTreeWalker walker, boolean multi) {
		// Level 0 here means the top-level fields of the walker, or one level lower when multi is
		// true.
		initInsertion(walker, multi, 0);
		// Reapplies this object's current unmodifiable flag through setIsUnmodifiable after the
		// cursors change.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sDynArray);
		return sDynArray.toString();
	}

	/**
	 * Builds JSON text from the four cursors. The helper returns the updated atStart flag, and it
	 * must be threaded into the next call so that each later key is placed correctly. The text
	 * becomes the new pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sDynArray) {
		StringBuilder json = new StringBuilder();
		boolean atStart = true;
		json.append("{");

		atStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atStart, json, _taxResidence, "taxResidence");			
		atStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atStart, json, _taxIdentityNo, "taxIdentityNo");			
		atStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atStart, json, _tinNotProvidedCode, "tinNotProvidedCode");			
		atStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atStart, json, _tinNotProvidedReason, "tinNotProvidedReason");
		json.append("}");
		JSONObject jsonDATA = new JSONObject(json.toString());
		setPointer(jsonDATA);
		sDynArray.append(json);
	}

protected void nextInsertion()
{
	// Advances every cursor at the stored level, keeping the four fields aligned on the same
	// repetition.
	T24TypesConvertibleHelper.moveNextInsertion(_taxResidence, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_taxIdentityNo, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_tinNotProvidedCode, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_tinNotProvidedReason, __level);
}
/**
 * Same as nextInsertion, but at a level the caller chooses rather than the stored one.
 */
protected void moveNextInsertion(int tmp_level)
{
	T24TypesConvertibleHelper.moveNextInsertion(_taxResidence, tmp_level);
	T24TypesConvertibleHelper.moveNextInsertion(_taxIdentityNo, tmp_level);
	T24TypesConvertibleHelper.moveNextInsertion(_tinNotProvidedCode, tmp_level);
	T24TypesConvertibleHelper.moveNextInsertion(_tinNotProvidedReason, tmp_level);
}

	//get TaxResidence
	//gets the value of TaxResidence ->TaxResidence
	public void setTaxResidence(TField val) { checkModifiable(); this.pointer.put("taxResidence", val); };
	/**
	 * Stores the CharSequence as is; the matching getter later wraps it in a TField on first read.
	 */
	public void setTaxResidence(CharSequence val) { checkModifiable(); this.pointer.put("taxResidence", val); };
	/**
	 * Returns the TField stored in pointer, creating and caching it on first access. A missing key
	 * stores an empty TField, and any other value, such as a JSON string or CharSequence, is
	 * wrapped by its toString and put back. Later calls therefore return the same instance, and
	 * edits to it show up in pointer.
	 */
	public TField getTaxResidence()
	{
		try {
			
			
			Object fieldValueObject = this.pointer.opt("taxResidence");
			
			
			if (fieldValueObject == null) {
				fieldValueObject = new TField("");
				this.pointer.put("taxResidence",fieldValueObject);
			} 
			else if(!(fieldValueObject instanceof TField)) {
				fieldValueObject = new TField(fieldValueObject.toString());
				this.pointer.put("taxResidence",fieldValueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValueObject, this.__isUnmodifiable());
			return (TField)fieldValueObject;
		}catch(Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise the key is
			// reset to a fresh empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("taxResidence", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
		
	}
	//get TaxIdentityNo
	//gets the value of TaxIdentityNo ->TaxIdentityNo
	public void setTaxIdentityNo(TField val) { checkModifiable(); this.pointer.put("taxIdentityNo", val); };
	public void setTaxIdentityNo(CharSequence val) { checkModifiable(); this.pointer.put("taxIdentityNo", val); };
	/**
	 * Same lazy caching and error handling as getTaxResidence, keyed on taxIdentityNo.
	 */
	public TField getTaxIdentityNo()
	{
		try {
			
			
			Object fieldValueObject = this.pointer.opt("taxIdentityNo");
			
			
			if (fieldValueObject == null) {
				fieldValueObject = new TField("");
				this.pointer.put("taxIdentityNo",fieldValueObject);
			} 
			else if(!(fieldValueObject instanceof TField)) {
				fieldValueObject = new TField(fieldValueObject.toString());
				this.pointer.put("taxIdentityNo",fieldValueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValueObject, this.__isUnmodifiable());
			return (TField)fieldValueObject;
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("taxIdentityNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
		
	}
	//get TinNotProvidedCode
	//gets the value of TinNotProvidedCode ->TinNotProvidedCode
	public void setTinNotProvidedCode(TField val) { checkModifiable(); this.pointer.put("tinNotProvidedCode", val); };
	public void setTinNotProvidedCode(CharSequence val) { checkModifiable(); this.pointer.put("tinNotProvidedCode", val); };
	/**
	 * Same lazy caching and error handling as getTaxResidence, keyed on tinNotProvidedCode.
	 */
	public TField getTinNotProvidedCode()
	{
		try {
			
			
			Object fieldValueObject = this.pointer.opt("tinNotProvidedCode");
			
			
			if (fieldValueObject == null) {
				fieldValueObject = new TField("");
				this.pointer.put("tinNotProvidedCode",fieldValueObject);
			} 
			else if(!(fieldValueObject instanceof TField)) {
				fieldValueObject = new TField(fieldValueObject.toString());
				this.pointer.put("tinNotProvidedCode",fieldValueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValueObject, this.__isUnmodifiable());
			return (TField)fieldValueObject;
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("tinNotProvidedCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
		
	}
	//get TinNotProvidedReason
	//gets the value of TinNotProvidedReason ->TinNotProvidedReason
	public void setTinNotProvidedReason(TField val) { checkModifiable(); this.pointer.put("tinNotProvidedReason", val); };
	public void setTinNotProvidedReason(CharSequence val) { checkModifiable(); this.pointer.put("tinNotProvidedReason", val); };
	/**
	 * Same lazy caching and error handling as getTaxResidence, keyed on tinNotProvidedReason.
	 */
	public TField getTinNotProvidedReason()
	{
		try {
			
			
			Object fieldValueObject = this.pointer.opt("tinNotProvidedReason");
			
			
			if (fieldValueObject == null) {
				fieldValueObject = new TField("");
				this.pointer.put("tinNotProvidedReason",fieldValueObject);
			} 
			else if(!(fieldValueObject instanceof TField)) {
				fieldValueObject = new TField(fieldValueObject.toString());
				this.pointer.put("tinNotProvidedReason",fieldValueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValueObject, this.__isUnmodifiable());
			return (TField)fieldValueObject;
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			this.pointer.put("tinNotProvidedReason", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
		
	}
	/**
	 * True while any one cursor still has a repetition left, so the longest field decides how many
	 * insertions remain.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxResidence))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxIdentityNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tinNotProvidedCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tinNotProvidedReason))
			return true;
		return false;
	}

	/**
	 * True only when all four cursors are null, which is the state after either constructor and
	 * before any walker-based initialisation; the JSON contents are not checked.
	 */
	protected boolean isNull() {
		if (_taxResidence != null)
			return false;
		if (_taxIdentityNo != null)
			return false;
		if (_tinNotProvidedCode != null)
			return false;
		if (_tinNotProvidedReason != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The parameter shadows the class constant, so callers can split the text on a different
	 * top-level mark.
	 */
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(FM , dynArray.toCharArray());
		StringBuilder sDynArray = new StringBuilder();
		toJson(sDynArray, walker, false);
		return sDynArray.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer into delimited text and then removes empty trailing levels until the length
	 * stops changing. For example, subvalue mark, value mark, value mark, field mark becomes value
	 * mark, field mark in the first pass and a lone field mark in the second.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sDynArray = new StringBuilder();		
		parse(pointer, _field_type, FM, sDynArray);
		String dynArray = sDynArray.toString();
		int size;
		do {
			size = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(size != dynArray.length());
		// Unescapes JSON-style sequences left by parse: backslash-r and backslash-n become
		// carriage return and line feed, and backslash-quote and a doubled backslash become the
		// single character.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dynArray;		
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sDynArray = new StringBuilder();
		List<StringBuilder> results = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, results);

		boolean atStart = true;
		for (StringBuilder sb : results) {
			if (!atStart)
				sDynArray.append(FM);
			sDynArray.append(sb.toString());
			atStart = false;
		}
		return sDynArray.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> results) throws JSONException {
		parse(object, _field_type, FM, results, false);
	}

	/**
	 * A null object is routed to the JSONObject list overload, which adds four empty entries. Any
	 * object other than a JSONArray or JSONObject adds nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> results, boolean ingoreNoData) throws JSONException {
		if (object == null) {
			parse((JSONObject)object, _field_type, FM, results);
			return;
		}

		int elementNo = 0;
		
		JSONObject[] jsonElements = null;
		if (object instanceof JSONArray) {
			// Array elements are written one delimiter level lower than a single object, and
			// non-object elements become null entries for the helper.
			FM--;
			int len = ((JSONArray)object).length();
			jsonElements = new JSONObject[len];
			for (int i = 0; i < len; i++)
				jsonElements[i] = ((JSONArray)object).optJSONObject(i);
		}
		else if (object instanceof JSONObject)
			jsonElements = new JSONObject[]{(JSONObject)object};
		else 
			return;

		// elementNo gives each key its position (0 to 3) within the results.
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, _field_type, FM, results, elementNo, "taxResidence");
		elementNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, _field_type, FM, results, elementNo, "taxIdentityNo");
		elementNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, _field_type, FM, results, elementNo, "tinNotProvidedCode");
		elementNo++;
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, _field_type, FM, results, elementNo, "tinNotProvidedReason");
		elementNo++;
	}

	/**
	 * Joins the elements with FM and writes each element's fields with the next lower mark. For
	 * example, two objects become the first object's fields, FM, then the second object's fields.
	 */
	protected static void parse(JSONArray jsonData, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sDynArray) throws JSONException {
		if (jsonData == null)
			return;

		boolean atStart = true;
		char c;
		int len = jsonData.length();
		for (int i = 0; i < len; i++){
			if(!atStart) {
				sDynArray.append(FM);
			}
			c = (char)(FM - 1);				
			parse(jsonData.optJSONObject(i), field_type, c, sDynArray);
			atStart = false;
		}
	}

	/**
	 * Only the first key passes true, marking the start of the record; the temporary builders are
	 * shared across all four calls.
	 */
	protected static void parse(JSONObject jsonData, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sDynArray) throws JSONException {
		StringBuilder sDynArrayTmp = new StringBuilder();
		StringBuilder sAssociationTmp = new StringBuilder();
		if (jsonData == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(jsonData, sDynArrayTmp, sAssociationTmp, field_type, FM, true, sDynArray, "taxResidence");			
		ComplexTypeHelper.process_parseSinglePrimitive(jsonData, sDynArrayTmp, sAssociationTmp, field_type, FM, false, sDynArray, "taxIdentityNo");			
		ComplexTypeHelper.process_parseSinglePrimitive(jsonData, sDynArrayTmp, sAssociationTmp, field_type, FM, false, sDynArray, "tinNotProvidedCode");			
		ComplexTypeHelper.process_parseSinglePrimitive(jsonData, sDynArrayTmp, sAssociationTmp, field_type, FM, false, sDynArray, "tinNotProvidedReason");			
	}

	/**
	 * Always adds exactly four entries in key order, and missing keys or a null object yield empty
	 * strings.
	 */
	protected static void parse(JSONObject jsonData, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> array) throws JSONException {
		if (jsonData == null) {
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			return;
		}

		//taxResidence
		{
			String value = jsonData.optString("taxResidence");
			StringBuilder sb = new StringBuilder(value);
			array.add(sb);
		}
		//taxIdentityNo
		{
			String value = jsonData.optString("taxIdentityNo");
			StringBuilder sb = new StringBuilder(value);
			array.add(sb);
		}
		//tinNotProvidedCode
		{
			String value = jsonData.optString("tinNotProvidedCode");
			StringBuilder sb = new StringBuilder(value);
			array.add(sb);
		}
		//tinNotProvidedReason
		{
			String value = jsonData.optString("tinNotProvidedReason");
			StringBuilder sb = new StringBuilder(value);
			array.add(sb);
		}
	}
}
