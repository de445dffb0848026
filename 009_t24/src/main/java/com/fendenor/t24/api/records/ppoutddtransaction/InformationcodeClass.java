/*
 * Keeps one group of seven text fields as an org.json object in pointer and converts it to and
 * from delimited text built from the FM, sVM and sSM characters. Delimited input is walked by
 * DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuild pointer from the
 * walked values; JSON input replaces pointer directly. Getters and setters read and write pointer
 * only, wrapping raw values in TField on first read. toDynArray sends pointer through the parse
 * overloads with a top delimiter, then collapses redundant lower delimiters and undoes JSON
 * escapes. The seven keys appear in the same order everywhere, and that order fixes each field's
 * position in the delimited form.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

public class InformationcodeClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * One walker per field, in positional order. Each walker is assigned by setJSONString, init or
	 * initInsertion; the no-argument constructor and the JSON branch of setDynArray leave them
	 * null, which is what isNull reports.
	 */
	private com.fendenor.api.DynTreeWalker _informationcode;
	private com.fendenor.api.DynTreeWalker _informationtypelineseq;
	private com.fendenor.api.DynTreeWalker _informationtag;
	private com.fendenor.api.DynTreeWalker _instructioncode;
	private com.fendenor.api.DynTreeWalker _countrycode;
	private com.fendenor.api.DynTreeWalker _informationline;
	private com.fendenor.api.DynTreeWalker _outboundcwapplicableflag;
	/**
	 * Nesting level used by nextField and nextInsertion; it is one less than the level passed in
	 * when isMulti is set, so toJson's call with level 0 stores -1 for a multi-valued walk.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three delimiter characters are consecutive code points with FM highest, so FM minus one
	 * is the sVM character and minus two is sSM; the parse overloads step down a level by
	 * subtracting one from the delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces every
	 * such pair with the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing object for every getter and setter. setJSONString, setDynArray and
	 * toJson(StringBuilder) assign a new object rather than editing this one, so a reference taken
	 * earlier from asJSONObject no longer reflects later loads.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to the parse overloads by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f_type){
		_field_type = f_type;
	}
	

	
	protected void setPointer(JSONObject newPointer) {
		pointer = newPointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:36";
	}

	/**
	 * Returns the live backing object, so edits made through it skip checkModifiable.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected InformationcodeClass setJSONString(String jStr, Class type) {
		JSONObject json = null;
		
		try {
			// The JSONObject constructor throws on text that is not a JSON object, which moves
			// control to the catch below.
			json = new JSONObject(jStr);
			com.fendenor.api.TStructure custom_variable = null;
			com.fendenor.api.DynTreeWalker custom_variableWalker = null;
			// optString yields an empty string for a missing key, so every walker is built even
			// when the JSON lacks some fields.
			_informationcode = new com.fendenor.api.DynTreeWalker(json.optString("informationcode"));
			_informationtypelineseq = new com.fendenor.api.DynTreeWalker(json.optString("informationtypelineseq"));
			_informationtag = new com.fendenor.api.DynTreeWalker(json.optString("informationtag"));
			_instructioncode = new com.fendenor.api.DynTreeWalker(json.optString("instructioncode"));
			_countrycode = new com.fendenor.api.DynTreeWalker(json.optString("countrycode"));
			_informationline = new com.fendenor.api.DynTreeWalker(json.optString("informationline"));
			_outboundcwapplicableflag = new com.fendenor.api.DynTreeWalker(json.optString("outboundcwapplicableflag"));
			setPointer(json);
		} catch (Exception je) {
			// toJson walks jStr as delimited text and already sets pointer; the outer setPointer
			// then replaces it with an equal object parsed from the returned text.
			setPointer(new JSONObject(toJson(jStr)));
		}
		return this;
	}

	/**
	 * Resets all seven walkers, so it needs them to have been assigned first by setJSONString,
	 * init or initInsertion.
	 */
	protected void reset() {
		_informationcode.reset();
		_informationtypelineseq.reset();
		_informationtag.reset();
		_instructioncode.reset();
		_countrycode.reset();
		_informationline.reset();
		_outboundcwapplicableflag.reset();
	}
	
	@Override
	protected InformationcodeClass setJSON(Object o_json, Class type) {
		// Serialises the argument with toString and reparses it, so pointer never shares the
		// caller's JSONObject.
		return setJSONString(o_json.toString(), type);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded because toJson rebuilds pointer as a side effect. On
	 * success the new pointer is returned; on failure a message is printed and the previous
	 * pointer comes back, since setPointer runs only at the end of toJson(StringBuilder).
	 */
	protected org.json.JSONObject toJsonObject(String value){
	    try {
	        toJson(value);
	    } catch (Exception ex) {
	        System.out.println("Failed to convert " + value + " to JSON");
	    }
	    return pointer;
	}
	

	@Override
	protected InformationcodeClass setDynArray(String dynStr) {
		// Only text wrapped in braces is tried as JSON. If that parse fails, as with "{abc}", the
		// empty catch lets the same text fall through to delimited parsing.
		if(dynStr.startsWith("{") && dynStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynStr));
				return this;
			} catch(Exception exe) {}
		}
		toJson(dynStr);
	    return this;
	}

	public InformationcodeClass() {
		setPointer(new JSONObject("{}"));
	}

	public InformationcodeClass(com.fendenor.api.TStructure dynArray) {
	    // Converts the structure to delimited text with the helper, then loads it as setDynArray
	    // would; the walkers stay null if that text is braced JSON.
	    setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}
	
	/**
	 * Serialises pointer with the FM top delimiter and copies the result into a new TStructure.
	 */
	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure dynArray = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(dynArray, toDynArray());
        return dynArray;
	}
	
	protected void _initialise(String str) {
		// A null or empty string gives an empty object with no walkers. Braced text goes to
		// setJSONString and any other text to toJson.
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
		} else if( str.startsWith("{") && str.endsWith("}")){
			try {
				// setJSONString catches its own parse errors, so this catch only sees an exception
				// raised by its delimited-text fallback, which is then retried here.
				setJSONString(str, null);
			} catch (Exception exe) {
				setPointer(new JSONObject(toJson(str)));
			}
		} else {
			setPointer(new JSONObject(toJson(str)));
		}
	}

	protected static int getNbFields() {
		// Matches the seven keys and seven walkers handled by every other method.
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected com.fendenor.t24.api.records.ppoutddtransaction.InformationcodeClass init(com.fendenor.api.DynTreeWalker treeWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}	
		if (treeWalker == null){
			return this ;
		}

		// Index order must match the key order used in toJson and parse, or values land under the
		// wrong keys.
		int localIndex = 0 ;
		_informationcode = treeWalker.field(localIndex);
		localIndex++;

		_informationtypelineseq = treeWalker.field(localIndex);
		localIndex++;

		_informationtag = treeWalker.field(localIndex);
		localIndex++;

		_instructioncode = treeWalker.field(localIndex);
		localIndex++;

		_countrycode = treeWalker.field(localIndex);
		localIndex++;

		_informationline = treeWalker.field(localIndex);
		localIndex++;

		_outboundcwapplicableflag = treeWalker.field(localIndex);
		localIndex++;

		return this;
	}
	

	@Override
	protected com.fendenor.t24.api.records.ppoutddtransaction.InformationcodeClass initInsertion(com.fendenor.api.DynTreeWalker treeWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}	
		if (treeWalker == null){
			return this ;
		}

		_informationcode = treeWalker.nextField(__level);
		_informationcode.setInsertionMode(true);

		_informationtypelineseq = treeWalker.nextField(__level);
		_informationtypelineseq.setInsertionMode(true);

		_informationtag = treeWalker.nextField(__level);
		_informationtag.setInsertionMode(true);

		_instructioncode = treeWalker.nextField(__level);
		_instructioncode.setInsertionMode(true);

		_countrycode = treeWalker.nextField(__level);
		_countrycode.setInsertionMode(true);

		_informationline = treeWalker.nextField(__level);
		_informationline.setInsertionMode(true);

		_outboundcwapplicableflag = treeWalker.nextField(__level);
		_outboundcwapplicableflag.setInsertionMode(true);

		return this;
	}
	
	/**
	 * Binds the walkers to treeWalker at level 0 (stored as -1 when isMulti is set), then builds
	 * the JSON from them into jsonStr and returns the accumulated text.
	 */
	protected String toJson(StringBuilder jsonStr, com.fendenor.api.DynTreeWalker treeWalker, boolean isMulti){
		initInsertion(treeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(jsonStr);
		return jsonStr.toString();
	}

	
	protected void toJson(StringBuilder jsonStr){
		// Each helper call receives the flag returned by the previous call, so the order of these
		// calls is also the order of keys in the text. Each call reads from one walker under its
		// key name.
		StringBuilder jsonBuf = new StringBuilder();
		boolean add_separator = true;
		int localLevel = 1;
		int definitionLevels = 1;
		jsonBuf.append("{");
		add_separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add_separator, jsonBuf, _informationcode, "informationcode");
		add_separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add_separator, jsonBuf, _informationtypelineseq, "informationtypelineseq");
		add_separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add_separator, jsonBuf, _informationtag, "informationtag");
		add_separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add_separator, jsonBuf, _instructioncode, "instructioncode");
		add_separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add_separator, jsonBuf, _countrycode, "countrycode");
		add_separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add_separator, jsonBuf, _informationline, "informationline");
		add_separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add_separator, jsonBuf, _outboundcwapplicableflag, "outboundcwapplicableflag");
		jsonBuf.append("}");
		int localLevel1 = 0;
		// The built text is parsed before pointer is replaced, so a JSONException here leaves
		// pointer unchanged and jsonStr untouched.
		setPointer(new JSONObject(jsonBuf.toString()));
		jsonStr.append(jsonBuf);
	}

	/**
	 * Advances all seven walkers at the level stored by init or initInsertion; moveNextInsertion
	 * does the same at a caller-given level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_informationcode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_informationtypelineseq, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_informationtag, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instructioncode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_countrycode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_informationline, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_outboundcwapplicableflag, this.__level);
	}

	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_informationcode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_informationtypelineseq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_informationtag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_instructioncode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_countrycode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_informationline, level);
		T24TypesConvertibleHelper.moveNextInsertion(_outboundcwapplicableflag, level);
	}

	
	/**
	 * Stores the TField object itself, so a later getInformationcode returns that same instance.
	 */
	public void setInformationcode(TField value) {
		checkModifiable();
		pointer.put("informationcode", value);
	}
		

	
	/**
	 * org.json removes the key when put gets null, so after setInformationcode(null) the getter
	 * recreates an empty TField. Both branches store the value unchanged.
	 */
	public void setInformationcode(CharSequence value) {
		checkModifiable();
		if (value == null) {
			pointer.put("informationcode", value);
			return;
		}
		pointer.put("informationcode", value);
	}

	/**
	 * Converts the stored value to a TField on demand and writes it back, so repeated calls return
	 * the same object and edits to it persist in pointer. The returned field carries this object's
	 * unmodifiable flag.
	 */
	public TField getInformationcode() {
		try { 
			Object valObj = pointer.opt("informationcode");
			// A missing key is filled with an empty TField instead of returning null.
			if (valObj == null) {
				valObj = new TField("");
				pointer.put("informationcode", valObj);
			} else if (!(valObj instanceof TField)) {
				valObj = new TField(valObj.toString());
				pointer.put("informationcode", valObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());			
			return (TField) valObj;
		} catch (Exception exception) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message; otherwise an empty TField overwrites the key and is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField valObj = new TField();
			pointer.put("informationcode", valObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());
			return valObj;
		}
	}
	
	/**
	 * Same storage rule as setInformationcode(TField), under the informationtypelineseq key.
	 */
	public void setInformationtypelineseq(TField value) {
		checkModifiable();
		pointer.put("informationtypelineseq", value);
	}
		

	
	/**
	 * Null removes the informationtypelineseq key; the getter then supplies an empty TField.
	 */
	public void setInformationtypelineseq(CharSequence value) {
		checkModifiable();
		if (value == null) {
			pointer.put("informationtypelineseq", value);
			return;
		}
		pointer.put("informationtypelineseq", value);
	}

	/**
	 * Same lazy wrapping and write-back as getInformationcode, under the informationtypelineseq
	 * key.
	 */
	public TField getInformationtypelineseq() {
		try { 
			Object valObj = pointer.opt("informationtypelineseq");
			if (valObj == null) {
				valObj = new TField("");
				pointer.put("informationtypelineseq", valObj);
			} else if (!(valObj instanceof TField)) {
				valObj = new TField(valObj.toString());
				pointer.put("informationtypelineseq", valObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());			
			return (TField) valObj;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField valObj = new TField();
			pointer.put("informationtypelineseq", valObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());
			return valObj;
		}
	}
	
	/**
	 * Stores the given TField as-is under informationtag.
	 */
	public void setInformationtag(TField value) {
		checkModifiable();
		pointer.put("informationtag", value);
	}
		

	
	/**
	 * Null removes informationtag, and any other value is stored as given until the getter wraps
	 * it.
	 */
	public void setInformationtag(CharSequence value) {
		checkModifiable();
		if (value == null) {
			pointer.put("informationtag", value);
			return;
		}
		pointer.put("informationtag", value);
	}

	/**
	 * Wraps and caches the informationtag value as a TField on first read, as getInformationcode
	 * does.
	 */
	public TField getInformationtag() {
		try { 
			Object valObj = pointer.opt("informationtag");
			if (valObj == null) {
				valObj = new TField("");
				pointer.put("informationtag", valObj);
			} else if (!(valObj instanceof TField)) {
				valObj = new TField(valObj.toString());
				pointer.put("informationtag", valObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());			
			return (TField) valObj;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField valObj = new TField();
			pointer.put("informationtag", valObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());
			return valObj;
		}
	}
	
	/**
	 * Stores the given TField as-is under instructioncode.
	 */
	public void setInstructioncode(TField value) {
		checkModifiable();
		pointer.put("instructioncode", value);
	}
		

	
	/**
	 * Null removes instructioncode; other values are stored raw and wrapped on the next read.
	 */
	public void setInstructioncode(CharSequence value) {
		checkModifiable();
		if (value == null) {
			pointer.put("instructioncode", value);
			return;
		}
		pointer.put("instructioncode", value);
	}

	/**
	 * Same lazy TField conversion as getInformationcode, under instructioncode.
	 */
	public TField getInstructioncode() {
		try { 
			Object valObj = pointer.opt("instructioncode");
			if (valObj == null) {
				valObj = new TField("");
				pointer.put("instructioncode", valObj);
			} else if (!(valObj instanceof TField)) {
				valObj = new TField(valObj.toString());
				pointer.put("instructioncode", valObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());			
			return (TField) valObj;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField valObj = new TField();
			pointer.put("instructioncode", valObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());
			return valObj;
		}
	}
	
	/**
	 * Stores the given TField as-is under countrycode.
	 */
	public void setCountrycode(TField value) {
		checkModifiable();
		pointer.put("countrycode", value);
	}
		

	
	/**
	 * Null removes countrycode; other values are stored raw and wrapped on the next read.
	 */
	public void setCountrycode(CharSequence value) {
		checkModifiable();
		if (value == null) {
			pointer.put("countrycode", value);
			return;
		}
		pointer.put("countrycode", value);
	}

	/**
	 * Same lazy TField conversion as getInformationcode, under countrycode.
	 */
	public TField getCountrycode() {
		try { 
			Object valObj = pointer.opt("countrycode");
			if (valObj == null) {
				valObj = new TField("");
				pointer.put("countrycode", valObj);
			} else if (!(valObj instanceof TField)) {
				valObj = new TField(valObj.toString());
				pointer.put("countrycode", valObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());			
			return (TField) valObj;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField valObj = new TField();
			pointer.put("countrycode", valObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());
			return valObj;
		}
	}
	
	/**
	 * Stores the given TField as-is under informationline.
	 */
	public void setInformationline(TField value) {
		checkModifiable();
		pointer.put("informationline", value);
	}
		

	
	/**
	 * Null removes informationline; other values are stored raw and wrapped on the next read.
	 */
	public void setInformationline(CharSequence value) {
		checkModifiable();
		if (value == null) {
			pointer.put("informationline", value);
			return;
		}
		pointer.put("informationline", value);
	}

	/**
	 * Same lazy TField conversion as getInformationcode, under informationline.
	 */
	public TField getInformationline() {
		try { 
			Object valObj = pointer.opt("informationline");
			if (valObj == null) {
				valObj = new TField("");
				pointer.put("informationline", valObj);
			} else if (!(valObj instanceof TField)) {
				valObj = new TField(valObj.toString());
				pointer.put("informationline", valObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());			
			return (TField) valObj;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField valObj = new TField();
			pointer.put("informationline", valObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());
			return valObj;
		}
	}
	
	/**
	 * Stores the given TField as-is under outboundcwapplicableflag.
	 */
	public void setOutboundcwapplicableflag(TField value) {
		checkModifiable();
		pointer.put("outboundcwapplicableflag", value);
	}
		

	
	/**
	 * Null removes outboundcwapplicableflag; other values are stored raw and wrapped on the next
	 * read.
	 */
	public void setOutboundcwapplicableflag(CharSequence value) {
		checkModifiable();
		if (value == null) {
			pointer.put("outboundcwapplicableflag", value);
			return;
		}
		pointer.put("outboundcwapplicableflag", value);
	}

	/**
	 * Same lazy TField conversion as getInformationcode, under outboundcwapplicableflag.
	 */
	public TField getOutboundcwapplicableflag() {
		try { 
			Object valObj = pointer.opt("outboundcwapplicableflag");
			if (valObj == null) {
				valObj = new TField("");
				pointer.put("outboundcwapplicableflag", valObj);
			} else if (!(valObj instanceof TField)) {
				valObj = new TField(valObj.toString());
				pointer.put("outboundcwapplicableflag", valObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());			
			return (TField) valObj;
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField valObj = new TField();
			pointer.put("outboundcwapplicableflag", valObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj,  __isUnmodifiable());
			return valObj;
		}
	}
	
	/**
	 * True as soon as any walker reports another insertion, checked in field order; false only
	 * when none of the seven does.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_informationcode)){
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_informationtypelineseq)){
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_informationtag)){
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_instructioncode)){
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_countrycode)){
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_informationline)){
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outboundcwapplicableflag)){
			return true;
			}
		return false;
	}

	/**
	 * Looks only at the walker references, not at pointer, so an object loaded through
	 * setDynArray's JSON branch counts as null even when it holds values.
	 */
	protected boolean isNull(){
	
		if(_informationcode != null){
			return false;
			}
		if(_informationtypelineseq != null){
			return false;
			}
		if(_informationtag != null){
			return false;
			}
		if(_instructioncode != null){
			return false;
			}
		if(_countrycode != null){
			return false;
			}
		if(_informationline != null){
			return false;
			}
		if(_outboundcwapplicableflag != null){
			return false;
			}
		return true;
	}

	/**
	 * Walks dynStr with FM as the top delimiter.
	 */
	protected String toJson(String dynStr) {
		return toJson(FM, dynStr);
	}
	
	/**
	 * delimiter is the delimiter handed to the walker. toJson(String) always passes FM.
	 */
	protected String toJson(char delimiter, String dynStr) {
	        // Builds a walker over dynStr's characters; isMulti is false, so the walk uses level 0
	        // and the fields are read as one group.
	        com.fendenor.api.DynTreeWalker treeWalker = new com.fendenor.api.DynTreeWalker(delimiter , dynStr.toCharArray());
	        boolean isMulti = false;
            StringBuilder jsonStr = new StringBuilder();
            this.toJson(jsonStr, treeWalker, isMulti);
	        return jsonStr.toString();
	}

	/**
	 * Serialises with FM as the top delimiter.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	

	protected String toDynArray(char delimiter){

		StringBuilder dynArr = new StringBuilder();
		// pointer is a JSONObject and dynArr a StringBuilder, so this resolves to the
		// single-object StringBuilder overload of parse.
		parse(
			pointer,
			_field_type,
			delimiter,
			dynArr
			);
		String returnStr = dynArr.toString();
		
		// Repeats until the length stops shrinking, because one replacement can create a new pair.
		// For "a" then sSM, sVM, FM, the first pass turns sSM and sVM into sVM and then sVM and FM
		// into FM, leaving "a" then FM; a second pass finds nothing and ends the loop. A lower
		// delimiter at the very end of the text is left in place.
		int previousLength = 0;
		do {
			previousLength = returnStr.length();
			returnStr = returnStr.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (previousLength != returnStr.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(returnStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@java.lang.Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder dynArr = new StringBuilder();
		
		java.util.List<StringBuilder> buffArray = new java.util.ArrayList<StringBuilder>();
		
		parse(
			pointer,
			_field_type,
			delimiter,
			buffArray
			);
		boolean first = true;
		for (StringBuilder curBuff : buffArray) {
			if(first) {
				first = false;
			} else {
				dynArr.append(delimiter);
			}
			dynArr.append(curBuff.toString());
		}
		return dynArr.toString();
	}
	
	protected static void parse(Object jObj,
			final T24TypesConvertibleHelper.FIELD_TYPE f_type,
			final char delim,
			java.util.List<StringBuilder> dest) 
			throws org.json.JSONException{
		// Delegates with isMulti false; that flag is not read by the overload it reaches.
		parse(jObj, f_type, delim, dest, false);
	}
	
	protected static void parse(Object jObj,
			final T24TypesConvertibleHelper.FIELD_TYPE f_type,
			final char delim,
			java.util.List<StringBuilder> dest,
			boolean isMulti) 
			throws org.json.JSONException{
		// A null input is routed to the JSONObject List overload, which adds seven empty buffers.
		if(jObj == null) {
			parse((JSONObject)jObj, f_type, delim, dest);
			return;
		}
		
		int curDef = 0;
		JSONObject[] rows;
		// A JSONArray drops the delimiter one level, for example from FM to the sVM character,
		// before its rows are processed.
		char calculateFields = delim;
		if(jObj instanceof JSONArray) {
			calculateFields--;
			int locSize = ((JSONArray)jObj).length();
			rows = new JSONObject[locSize];
			for(int i=0; i<locSize; i++) {
				// optJSONObject leaves null in any slot whose element is not a JSON object.
				rows[i] = ((JSONArray)jObj).optJSONObject(i) ;
			}
		} else if(jObj instanceof JSONObject) {
			rows = new JSONObject[] {((JSONObject) jObj)};
		} else { return; }
		// curDef is the field position, from 0 for informationcode to 6 for
		// outboundcwapplicableflag.
		ComplexTypeHelper.process_parsePrimitive(rows, false, f_type, calculateFields, dest, curDef, "informationcode");
			curDef++;
		ComplexTypeHelper.process_parsePrimitive(rows, false, f_type, calculateFields, dest, curDef, "informationtypelineseq");
			curDef++;
		ComplexTypeHelper.process_parsePrimitive(rows, false, f_type, calculateFields, dest, curDef, "informationtag");
			curDef++;
		ComplexTypeHelper.process_parsePrimitive(rows, false, f_type, calculateFields, dest, curDef, "instructioncode");
			curDef++;
		ComplexTypeHelper.process_parsePrimitive(rows, false, f_type, calculateFields, dest, curDef, "countrycode");
			curDef++;
		ComplexTypeHelper.process_parsePrimitive(rows, false, f_type, calculateFields, dest, curDef, "informationline");
			curDef++;
		ComplexTypeHelper.process_parsePrimitive(rows, false, f_type, calculateFields, dest, curDef, "outboundcwapplicableflag");
			curDef++;
	}
	
	protected static void parse(JSONArray src,
			final T24TypesConvertibleHelper.FIELD_TYPE f_type,
			final char delim,
			StringBuilder dest) 
			throws org.json.JSONException{
		// A null array writes nothing.
		if (src == null) { return; }
		int calculateFields;
		// Elements are separated by delim and each element is written one level lower, so with FM
		// two objects are joined by FM and written with the sVM character.
		calculateFields = delim - 1;
			int len = src.length();
			boolean first = true;
			for (int vm = 0; vm < len; vm++) {
				if(first) {
					first = false;
				} else {
					dest.append(delim);
				}
				parse(src.optJSONObject(vm), f_type, (char)calculateFields, dest);
			}
	}
	protected static void parse(JSONObject src,
			final T24TypesConvertibleHelper.FIELD_TYPE f_type,
			final char delim,
			StringBuilder dest) 
			throws org.json.JSONException{
			int len;
			boolean first = true;
			int vm, sv;
			String Value;
			StringBuilder multi_dest = new StringBuilder(); 
			StringBuilder sv_dest = new StringBuilder();
			if(src == null) { return; }
			// The boolean is true only for the first key, telling the helper that this is the
			// first field of the object. The two scratch builders are shared by all seven calls.
			ComplexTypeHelper.process_parseSinglePrimitive(src, multi_dest, sv_dest, f_type, delim, true, dest, "informationcode");
			ComplexTypeHelper.process_parseSinglePrimitive(src, multi_dest, sv_dest, f_type, delim, false, dest, "informationtypelineseq");
			ComplexTypeHelper.process_parseSinglePrimitive(src, multi_dest, sv_dest, f_type, delim, false, dest, "informationtag");
			ComplexTypeHelper.process_parseSinglePrimitive(src, multi_dest, sv_dest, f_type, delim, false, dest, "instructioncode");
			ComplexTypeHelper.process_parseSinglePrimitive(src, multi_dest, sv_dest, f_type, delim, false, dest, "countrycode");
			ComplexTypeHelper.process_parseSinglePrimitive(src, multi_dest, sv_dest, f_type, delim, false, dest, "informationline");
			ComplexTypeHelper.process_parseSinglePrimitive(src, multi_dest, sv_dest, f_type, delim, false, dest, "outboundcwapplicableflag");
	}
	protected static void parse(JSONObject src,
			final T24TypesConvertibleHelper.FIELD_TYPE f_type,
			final char delim,
			java.util.List<StringBuilder> dest) 
			throws org.json.JSONException{
		int calculateFields;
		int len;
		boolean first = true;
		int vm, sv;
		String Value;
		// A null source still adds seven empty buffers, so the list always grows by exactly seven
		// entries, while the StringBuilder overload writes nothing for null.
		if(src == null) {
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			return;
		}
			// optString gives an empty string for a missing key, so absent fields become empty
			// buffers in their positions.
			Value= src.optString("informationcode");
			dest.add(new StringBuilder(Value));
			Value= src.optString("informationtypelineseq");
			dest.add(new StringBuilder(Value));
			Value= src.optString("informationtag");
			dest.add(new StringBuilder(Value));
			Value= src.optString("instructioncode");
			dest.add(new StringBuilder(Value));
			Value= src.optString("countrycode");
			dest.add(new StringBuilder(Value));
			Value= src.optString("informationline");
			dest.add(new StringBuilder(Value));
			Value= src.optString("outboundcwapplicableflag");
			dest.add(new StringBuilder(Value));
	}
}
