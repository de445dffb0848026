/*
 * Holds one record of four text fields, inveidprvidothid, inveidprvidothschnmcd,
 * inveidprvidothschnmprop and inveidprvidothissuer, in the JSON object pointer, and converts it
 * between JSON text, delimited dyn-array strings and TStructure. Incoming dyn arrays are read by
 * DynTreeWalker objects set up in initInsertion; toJson(StringBuilder) then rebuilds pointer from
 * them. The public getters and setters read and write pointer directly. Outgoing dyn arrays come
 * from the static parse overloads, which write the four fields in the same fixed order. That order
 * must stay identical in initInsertion, toJson, parse and getNbFields, or fields land in the wrong
 * positions.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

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

@SuppressWarnings("all")
public class InveidprvidothidClass extends T24TypesAbstractConvertible
{
	//-------------------------------------------------------------------------
	private DynTreeWalker _inveidprvidothid;
	private DynTreeWalker _inveidprvidothschnmcd;
	private DynTreeWalker _inveidprvidothschnmprop;
	private DynTreeWalker _inveidprvidothissuer;
	
	/**
	 * Depth passed to the walkers when stepping through insertions; one lower than the caller's
	 * level when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Field, value and sub-value marks sit on consecutive code points, FM above VM above SM, so
	 * subtracting one from a delimiter steps down one nesting level.
	 */
	private static final char FM = 0xF8FE;
	private static final char VM = 0xF8FD;
	private static final char SM = 0xF8FC;
	
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray collapses so trailing empty
	 * sub-levels are dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing store for all four field values; getters may replace entries in place with TField
	 * objects.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call when building the dyn array.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType){
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	@Override
	protected InveidprvidothidClass setJSONString(String value, Class type){
		// Rebuilds the walkers from each field's string value; optString yields an empty string
		// for a missing key, so every walker is created. If the value is not valid JSON, the catch
		// treats it as a dyn array; an exception thrown there propagates to the caller.
		JSONObject malformed = null;
		try {
			JSONObject jsonObject = new JSONObject(value);
			String str = null;
			JSONArray jsonArray = null;
			Object tmp = null;
			this._inveidprvidothid = new DynTreeWalker(jsonObject.optString("inveidprvidothid"));
			this._inveidprvidothschnmcd = new DynTreeWalker(jsonObject.optString("inveidprvidothschnmcd"));
			this._inveidprvidothschnmprop = new DynTreeWalker(jsonObject.optString("inveidprvidothschnmprop"));
			this._inveidprvidothissuer = new DynTreeWalker(jsonObject.optString("inveidprvidothissuer"));
			setPointer(jsonObject);
		} catch (Exception e) {
			//Not valid JSON: convert from a dyn array instead
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	/**
	 * Needs the walkers to be set first; after the no-argument constructor they are null.
	 */
	protected void reset(){
		this._inveidprvidothid.reset();
		this._inveidprvidothschnmcd.reset();
		this._inveidprvidothschnmprop.reset();
		this._inveidprvidothissuer.reset();
	}

	@Override
	protected InveidprvidothidClass setJSON(Object object, Class type){
		// Relies on the object's toString giving JSON text, such as a JSONObject or a JSON string.
		return setJSONString(object.toString(), type);
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}

	/**
	 * The result of toJson is discarded because toJson sets pointer itself. On failure, the
	 * message is printed and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			this.toJson(dynArray);
		} catch (Exception e) {			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON; if that parse fails, it falls through and is
	 * read as a dyn array. toJson stores the new pointer, so no setPointer is needed on that path.
	 */
	protected InveidprvidothidClass setDynArray(String dynArray){
		//Bypass TStructure by using JSON strings
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				//Try to convert to JSON
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public InveidprvidothidClass(){
		setPointer(new JSONObject("{}"));
	}

	public InveidprvidothidClass(TStructure structure){
		//Bypass TStructure by using JSON strings
		String strDynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(strDynArray);
	}

	public TStructure toStructure(){
		TStructure structure = new TStructure();
		// toDynArray joins the fields with FM at the top level, so the structure receives the
		// record in field order.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String value){
		// Null or empty input gives an empty record rather than four empty fields.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")){
			try {
				//Try to convert to JSON
				setJSONString(value, null);
			}catch(Exception e){
				// toJson has already set pointer; this replaces it with a fresh JSONObject parsed
				// from the same text.
				setPointer(new JSONObject(toJson(value)));
			}
		}
		else {
			//Not JSON: convert from the dyn array
			setPointer(new JSONObject(toJson(value)));
		}
	}

	protected static int getNbFields(){
		return 4;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed field index of an existing tree (0 to 3, in declaration order).
	 * A null walker leaves the fields untouched but still records multi and level.
	 */
	@Override
	protected InveidprvidothidClass init(final DynTreeWalker treewalker,final boolean multi, final int level){
		this.isMulti = multi;
		this.__level = level;
		if (multi){
			this.__level--;
		}
		if (treewalker == null) return this;
		this._inveidprvidothid = treewalker.field(0);
		this._inveidprvidothschnmcd = treewalker.field(1);
		this._inveidprvidothschnmprop = treewalker.field(2);
		this._inveidprvidothissuer = treewalker.field(3);
		return this;
	}

	@Override
	protected InveidprvidothidClass initInsertion(final DynTreeWalker treewalker, final boolean multi, final int level){
		this.isMulti = multi;
		this.__level = level;
		if (multi){
			this.__level--;
		}
		if (treewalker == null) return this;
		// Each nextField call takes the following field from the walker at this level, so the call
		// order fixes which dyn-array position feeds which field. Insertion mode is switched on
		// for each resulting walker.
		this._inveidprvidothid = treewalker.nextField(this.__level);
		this._inveidprvidothid.setInsertionMode(true);
		this._inveidprvidothschnmcd = treewalker.nextField(this.__level);
		this._inveidprvidothschnmcd.setInsertionMode(true);
		this._inveidprvidothschnmprop = treewalker.nextField(this.__level);
		this._inveidprvidothschnmprop.setInsertionMode(true);
		this._inveidprvidothissuer = treewalker.nextField(this.__level);
		this._inveidprvidothissuer.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder ret, final DynTreeWalker treeWalker, boolean isMulti){
		// Starts at level 0, so a multi-valued record walks at level -1.
		initInsertion(treeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(ret);
		return ret.toString();
	}

	protected void toJson(StringBuilder s){
		StringBuilder sb = new StringBuilder();
		// isHead is passed through each helper call and returned, so each helper knows whether an
		// entry has already been written.
		boolean isHead = true;
		int cpt = 1;
		int currentField = 1;
		sb.append("{");
		isHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isHead, sb, _inveidprvidothid, "inveidprvidothid");
		isHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isHead, sb, _inveidprvidothschnmcd, "inveidprvidothschnmcd");
		isHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isHead, sb, _inveidprvidothschnmprop, "inveidprvidothschnmprop");
		isHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isHead, sb, _inveidprvidothissuer, "inveidprvidothissuer");
		// The built text is parsed back into pointer, so the object holds the values just read
		// from the walkers; the same text is also appended for the caller.
		sb.append("}");
		currentField = 0;//Set to default
		this.setPointer(new JSONObject(sb.toString()));
		s.append(sb);
	}

	/**
	 * Advances every field together at the stored level. moveNextInsertion below does the same
	 * with a level chosen by the caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._inveidprvidothid, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inveidprvidothschnmcd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inveidprvidothschnmprop, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inveidprvidothissuer, this.__level);
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(this._inveidprvidothid, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inveidprvidothschnmcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inveidprvidothschnmprop, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inveidprvidothissuer, level);
	}

	public void setInveidprvidothid(TField value){
		checkModifiable();
		this.pointer.put("inveidprvidothid", value);
	}

	public void setInveidprvidothid(CharSequence value){
		checkModifiable();
		this.pointer.put("inveidprvidothid", value);
	}

	/**
	 * Missing values become an empty TField. Values of any other type, such as a string from
	 * parsed JSON or a CharSequence from the setter, are wrapped in a TField. Either way the
	 * TField is stored back, so later changes to the returned object are kept in pointer. Each
	 * returned field is marked unmodifiable when this record is.
	 */
	public TField getInveidprvidothid(){
		try {
			Object object = this.pointer.opt("inveidprvidothid");
			if (object == null){
				object = new TField("");
				this.pointer.put("inveidprvidothid", object);
			}
			else if (!(object instanceof TField)){
				object = new TField(object.toString());
				this.pointer.put("inveidprvidothid", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception e){
			// With type safety on, errors surface as T24CoreException. Otherwise a new empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tmp = new TField();
		this.pointer.put("inveidprvidothid", tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		return tmp;
	}

	public void setInveidprvidothschnmcd(TField value){
		checkModifiable();
		this.pointer.put("inveidprvidothschnmcd", value);
	}

	public void setInveidprvidothschnmcd(CharSequence value){
		checkModifiable();
		this.pointer.put("inveidprvidothschnmcd", value);
	}

	/**
	 * Same lazy TField conversion and error handling as getInveidprvidothid, applied to
	 * inveidprvidothschnmcd.
	 */
	public TField getInveidprvidothschnmcd(){
		try {
			Object object = this.pointer.opt("inveidprvidothschnmcd");
			if (object == null){
				object = new TField("");
				this.pointer.put("inveidprvidothschnmcd", object);
			}
			else if (!(object instanceof TField)){
				object = new TField(object.toString());
				this.pointer.put("inveidprvidothschnmcd", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tmp = new TField();
		this.pointer.put("inveidprvidothschnmcd", tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		return tmp;
	}

	public void setInveidprvidothschnmprop(TField value){
		checkModifiable();
		this.pointer.put("inveidprvidothschnmprop", value);
	}

	public void setInveidprvidothschnmprop(CharSequence value){
		checkModifiable();
		this.pointer.put("inveidprvidothschnmprop", value);
	}

	/**
	 * Same lazy TField conversion and error handling as getInveidprvidothid, applied to
	 * inveidprvidothschnmprop.
	 */
	public TField getInveidprvidothschnmprop(){
		try {
			Object object = this.pointer.opt("inveidprvidothschnmprop");
			if (object == null){
				object = new TField("");
				this.pointer.put("inveidprvidothschnmprop", object);
			}
			else if (!(object instanceof TField)){
				object = new TField(object.toString());
				this.pointer.put("inveidprvidothschnmprop", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tmp = new TField();
		this.pointer.put("inveidprvidothschnmprop", tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		return tmp;
	}

	public void setInveidprvidothissuer(TField value){
		checkModifiable();
		this.pointer.put("inveidprvidothissuer", value);
	}

	public void setInveidprvidothissuer(CharSequence value){
		checkModifiable();
		this.pointer.put("inveidprvidothissuer", value);
	}

	/**
	 * Same lazy TField conversion and error handling as getInveidprvidothid, applied to
	 * inveidprvidothissuer.
	 */
	public TField getInveidprvidothissuer(){
		try {
			Object object = this.pointer.opt("inveidprvidothissuer");
			if (object == null){
				object = new TField("");
				this.pointer.put("inveidprvidothissuer", object);
			}
			else if (!(object instanceof TField)){
				object = new TField(object.toString());
				this.pointer.put("inveidprvidothissuer", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tmp = new TField();
		this.pointer.put("inveidprvidothissuer", tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		return tmp;
	}

	/**
	 * True as soon as any one field still has values to insert, so the caller keeps looping until
	 * all four are exhausted.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inveidprvidothid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inveidprvidothschnmcd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inveidprvidothschnmprop)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inveidprvidothissuer)) return true;
		return false;
	}

	/**
	 * True only when all four walkers are null, meaning the record was never bound to a tree.
	 */
	protected boolean isNull(){
		if (this._inveidprvidothid != null) return false;
		if (this._inveidprvidothschnmcd != null) return false;
		if (this._inveidprvidothschnmprop != null) return false;
		if (this._inveidprvidothissuer != null) return false;
		return true;
	}

	//----------------------------------

	//Dyn Array management
	protected String toJson(String dynArray){
		// A plain record is read with FM as its top-level delimiter.
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray){
		DynTreeWalker rowWalker = new DynTreeWalker(
			delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, rowWalker, false);
		return sb.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter){
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, delimiter, sb);
		String tmp = sb.toString();
		int cLen;
		do {
			cLen = tmp.length();
			// Repeats until the length stops changing, because one collapse can expose another.
			// Example: "a", SM, VM, FM becomes "a", VM, FM after SMVM is replaced, then "a", FM
			// after VMFM; the next pass changes nothing and the loop stops.
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (cLen != tmp.length());

		//Unescape
		tmp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		//Return the DynArray
		return tmp;
	}


	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Collects one builder per field and joins them with the given delimiter, with no
		// trailing-mark trimming.
		parse(this.pointer, this._field_type, delimiter, list);
		boolean first = true;
		for(StringBuilder item : list){
			if(!first){
				ret.append(delimiter);
			}
			ret.append(item.toString());
			first = false;
		}
		return ret.toString();
	}

	protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char vm, List<StringBuilder> list) throws JSONException{
		parse(jsonObject, fieldType, vm, list, false);
	}

	protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char vm, List<StringBuilder> list, boolean isMulti) throws JSONException{
		if (jsonObject == null){
			// A null input goes to the list overload, which adds four empty entries so field
			// positions are kept.
			parse((JSONObject)jsonObject, fieldType, vm, list);
			return;
		}
		String str = null;
		JSONObject jsons[] = null;
		if (jsonObject instanceof JSONArray){
			// An array is one level deeper, so its elements use the next lower delimiter. Elements
			// that are not objects become null entries in jsons.
			vm--;
			int dim = ((JSONArray)jsonObject).length();
			jsons = new JSONObject[dim];
			for(int i = 0; i < dim; i++){
				jsons[i] = ((JSONArray)jsonObject).optJSONObject(i);
			}
		}
		else if (jsonObject instanceof JSONObject){
			jsons = new JSONObject[1];
			jsons[0] = (JSONObject)jsonObject;
		} else {
			// Inputs that are neither JSONObject nor JSONArray add nothing to the list.
			return;
		}
		int currentField = 0;
		// The field index increments after each call, giving the fixed positions 0 to 3.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, vm, list, currentField, "inveidprvidothid");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, vm, list, currentField, "inveidprvidothschnmcd");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, vm, list, currentField, "inveidprvidothschnmprop");
		currentField++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, vm, list, currentField, "inveidprvidothissuer");
		currentField++;
	}

	/**
	 * Elements are separated by vm, and each element's fields use the delimiter one level lower. A
	 * null or empty array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char vm, StringBuilder ret) throws JSONException{
		if (jsonArray == null){
			return;
		}
		boolean first = true;
		int dim = jsonArray.length();
		for (int i = 0; i < dim; i++){
			if(!first){
				ret.append(vm);
			}
			parse(jsonArray.optJSONObject(i), fieldType, (char)(vm-1), ret);
			first = false;
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char vm, StringBuilder ret) throws JSONException{
		String str = null;
		JSONObject obj = null;
		JSONArray arr = null;
		Object tmp = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder sm = new StringBuilder();
		if (jsonObject == null)  return;
		// Only the first call passes true, marking it as the first of the four fields written at
		// this level.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sm, fieldType, vm, true, ret, "inveidprvidothid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sm, fieldType, vm, false, ret, "inveidprvidothschnmcd");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sm, fieldType, vm, false, ret, "inveidprvidothschnmprop");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sm, fieldType, vm, false, ret, "inveidprvidothissuer");
	}

	/**
	 * Always appends exactly four entries in field order. A null object or a missing key yields an
	 * empty string.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char vm, List<StringBuilder> list) throws JSONException{
		String str = null;
		JSONObject obj = null;
		JSONArray arr = null;
		Object tmp = null;
		if (jsonObject == null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));	
			return;
		}
		str = jsonObject.optString("inveidprvidothid");
		list.add(new StringBuilder(str));
		str = jsonObject.optString("inveidprvidothschnmcd");
		list.add(new StringBuilder(str));
		str = jsonObject.optString("inveidprvidothschnmprop");
		list.add(new StringBuilder(str));
		str = jsonObject.optString("inveidprvidothissuer");
		list.add(new StringBuilder(str));
	}
}
