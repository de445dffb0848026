/*
 * Holds a group of two fields, commsnType and commsnAmt, in a JSONObject kept in pointer, and
 * converts it to and from a delimited dyn-array string. Input arrives through setJSONString,
 * setDynArray or _initialise. JSON text becomes pointer directly; any other text is walked by a
 * DynTreeWalker, initInsertion gives each field its own walker, and toJson(StringBuilder) builds
 * the JSON and replaces pointer. Output goes the other way: toDynArray runs the static parse
 * overloads over pointer, then removes redundant delimiter pairs. Getters wrap stored values in
 * TField objects and store them back into pointer, and setters check modifiability before writing.
 */
package com.fendenor.t24.api.records.ftbulkcredit;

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

public class CommsnTypeClass extends T24TypesAbstractConvertible{
	
	//attributes as DynTreeWalkers
	private DynTreeWalker _commsnType = null;
	/**
	 * Walkers are set only by setJSONString, init or initInsertion; until then they stay null, and
	 * isNull reports true.
	 */
	private DynTreeWalker _commsnAmt = null;
	/**
	 * Level passed to nextField and moveNextInsertion; it is one lower than the given level when
	 * the group is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	//static strings related to FM/VM/SM
	private static final char FM = '\uf8fe';
	/**
	 * The three delimiters are consecutive chars, VM one below FM and SM one below VM, which is
	 * why parse can step down a level by decrementing the delimiter.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call from toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type =  FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}
	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:27";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	
	
	/**
	 * If the text is not valid JSON, it is converted as a dyn array instead; that path replaces
	 * pointer and assigns the walkers through initInsertion.
	 */
	protected CommsnTypeClass setJSONString(String string,@SuppressWarnings("rawtypes") Class type) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(string);
			_commsnType = new DynTreeWalker(obj.optString("commsnType"));
			_commsnAmt = new DynTreeWalker(obj.optString("commsnAmt"));
			setPointer(obj);
			return this;
		} catch(Exception e) {
			//not a valid JSON string: treat it as a dyn array
			obj = new JSONObject(toJson(string));
			setPointer(obj);
				return this;
		}
	}

	
	protected void reset() {
		_commsnType.reset();
		_commsnAmt.reset();
	}
	protected CommsnTypeClass setJSON(Object json, @SuppressWarnings("rawtypes") Class type) {
		return setJSONString(json.toString(), type);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The string returned by toJson is discarded, because toJson(StringBuilder) has already
	 * replaced pointer as a side effect; if the conversion fails, the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	protected CommsnTypeClass setDynArray(String dynArray) {
		// Only brace-wrapped text is tried as JSON; if that parse throws, the text falls through
		// and is read as a dyn array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}") ) {
			try {
				JSONObject o = new JSONObject(dynArray);
				setPointer(o);
				return this;
			} catch(Exception e) {
			}
		}
		toJson(dynArray);
		 return this;
		
	}
	public CommsnTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a dyn array and loads it, so its fields are read in the same order
	 * that toDynArray writes them.
	 */
	public CommsnTypeClass(TStructure rec) {
		 setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
	protected void _initialise(String initialiser) {
		// Null or empty input gives an empty object rather than two empty fields.
		if (initialiser == null || initialiser.length() == 0 )  {
			setPointer(new JSONObject());
			return;
		}
		if (initialiser.startsWith("{") && initialiser.endsWith("}")) {
			try {
				setJSONString(initialiser, null);
			} catch(Exception e) {
					JSONObject jObj = new JSONObject(toJson(initialiser));
					setPointer(jObj);
					return;
			}
		} else {
			JSONObject jObj=new JSONObject(toJson(initialiser));
			setPointer(jObj);
			return;
		}
	}
	protected static int getNbFields() {
		return 2;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Takes the first two fields of the walker by position, without insertion mode, unlike
	 * initInsertion, which advances through consecutive fields.
	 */
	protected CommsnTypeClass init(DynTreeWalker fieldWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;
		if (fieldWalker == null) return this;
		_commsnType = fieldWalker.field(0);
		_commsnAmt = fieldWalker.field(1);
		return this;
	}
	/**
	 * Each nextField call consumes the next field, so commsnType must be taken before commsnAmt to
	 * match the dyn-array order.
	 */
	protected CommsnTypeClass initInsertion(DynTreeWalker fieldWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;
		if (fieldWalker == null) return this;
		_commsnType = fieldWalker.nextField(__level);
		_commsnType.setInsertionMode(true);
		_commsnAmt = fieldWalker.nextField(__level);
		_commsnAmt.setInsertionMode(true);
		return this;
	}
	//conversion T24DynArray->JSON
	protected String toJson(StringBuilder sb, DynTreeWalker fieldWalker,boolean isMulti) {
		// Level 0 is passed here, so when isMulti is true the walkers advance at level -1.
		initInsertion( fieldWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * The two fields are written in walker order, and isEmpty lets the helper decide whether a
	 * separator is needed before the second one. The finished text both replaces pointer and is
	 * appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder field = new StringBuilder();
			//SINGLE FIELD
			field.append("{");
			//tracks whether nothing has been written yet (no separator needed)
			boolean isEmpty = true;
			
	//SINGLE-PRIMITIVE
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, field, _commsnType, "commsnType");
        
		//SINGLE-PRIMITIVE
    isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, field, _commsnAmt, "commsnAmt");
        
		 field.append("}");  
		
		setPointer(new JSONObject(field.toString()));
		sb.append(field);
	}
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_commsnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commsnAmt, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_commsnType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_commsnAmt,level);
	}
	public void setCommsnType(TField value) {
		// The modifiability check runs before the put, so a rejected write leaves pointer
		// untouched.
		checkModifiable();
		pointer.put("commsnType", value);
	}
	public void setCommsnType(CharSequence value) {
		checkModifiable();
		// A CharSequence is stored as given; getCommsnType turns it into a TField on first read.
		pointer.put("commsnType", value);
	}
	/**
	 * A missing key gets an empty TField, and a non-TField value such as a parsed string is
	 * wrapped. Either way the TField is stored back, so later calls return the same object. The
	 * unmodifiable flag is copied onto it on every call.
	 */
	public  TField getCommsnType() {
		try {
			Object fjCommsnType = pointer.opt("commsnType");
			if (fjCommsnType == null) {
				fjCommsnType = new TField("");
				pointer.put("commsnType", fjCommsnType);
			} else if (!(fjCommsnType instanceof TField)) {
				fjCommsnType = new TField(fjCommsnType.toString());
				pointer.put("commsnType", fjCommsnType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fjCommsnType, __isUnmodifiable());
			return (TField)fjCommsnType;
		} catch(Exception e) {
			// With type safety on, the failure is rethrown; otherwise the value is replaced by an
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField obj = new TField();
			pointer.put("commsnType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
		
	public void setCommsnAmt(TField value) {
		checkModifiable();
		pointer.put("commsnAmt", value);
	}
	public void setCommsnAmt(CharSequence value) {
		checkModifiable();
		pointer.put("commsnAmt", value);
	}
	/**
	 * Same lazy wrapping and flag copying as getCommsnType, applied to commsnAmt.
	 */
	public  TField getCommsnAmt() {
		try {
			Object fjCommsnAmt = pointer.opt("commsnAmt");
			if (fjCommsnAmt == null) {
				fjCommsnAmt = new TField("");
				pointer.put("commsnAmt", fjCommsnAmt);
			} else if (!(fjCommsnAmt instanceof TField)) {
				fjCommsnAmt = new TField(fjCommsnAmt.toString());
				pointer.put("commsnAmt", fjCommsnAmt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fjCommsnAmt, __isUnmodifiable());
			return (TField)fjCommsnAmt;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
			TField obj = new TField();
			pointer.put("commsnAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * The group still has insertions left while either field's walker has one.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_commsnType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commsnAmt)) return true;
		return false;
	}
	
	/**
	 * Depends only on the walkers, not on pointer, so an object loaded directly from JSON text
	 * with no walkers assigned would report true.
	 */
	protected boolean isNull() {
		
		if(_commsnType != null) return false;
		if(_commsnAmt != null) return false;
		return true;
	}
	
	//conversion T24DynArray->JSON
	
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker fieldWalker = new DynTreeWalker(delimiter,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,fieldWalker,false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * The loop repeats until a pass changes nothing, because one replacement can expose another.
	 * For example, a SM VM FM ending becomes VM FM after the first replace and FM after the third.
	 * Every replacement shortens the string, so the loop ends.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder result = new StringBuilder();
		 parse(pointer, _field_type, delimiter,result);
		String dynArray = result.toString();
		int len = 0;
		do {
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM)
							   .replace(SMFM, sFM)
							   .replace(VMFM,sFM);
			
		}while(len != dynArray.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder result = new StringBuilder();
		ArrayList<StringBuilder> al = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, al);
		boolean firstTime=true;
		for (StringBuilder sb:al) {
			if (!firstTime) result.append(delimiter);
			result.append(sb.toString());
			firstTime=false;
		}
		return result.toString();
	}
	
	
	protected static void parse( Object parent, FIELD_TYPE field_type, char delimiter,List<StringBuilder> dynArray)throws JSONException {
		parse(parent, field_type, delimiter,dynArray, false);
	}
	
	protected static void parse( Object parent, FIELD_TYPE field_type, char delimiter,List<StringBuilder> dynArray, boolean onlyOneAssociatedField)throws JSONException {
		// A null parent goes to the JSONObject list overload, which adds one empty entry per
		// field.
		if (parent == null ) {
			parse((JSONObject)parent, field_type, delimiter, dynArray);
			return;
		}
		int idx = 0;
		int nb = 1;
		JSONObject[] parents = null;
		if (parent instanceof JSONArray) {
			// An array of groups is written one delimiter level lower. Elements that are not
			// objects become null entries.
			delimiter--;
			nb = ((JSONArray)parent).length();
			parents = new JSONObject[nb];
			for (int i=0; i<nb;i++) {
				parents[i] = ((JSONArray)parent).optJSONObject(i);
			}
		} else if ( parent instanceof JSONObject) {
			parents = new JSONObject[1];
			parents[0] = (JSONObject)parent;
		} else {
			return;
		}
		idx=0;
		String fieldName = null;
		fieldName = "commsnType";
		// idx is the position of the field in the group: 0 for commsnType and 1 for commsnAmt.
		ComplexTypeHelper.process_parsePrimitive(parents, false, field_type, delimiter, dynArray, idx, fieldName);
		idx++;
		fieldName = "commsnAmt";
		ComplexTypeHelper.process_parsePrimitive(parents, false, field_type, delimiter, dynArray, idx, fieldName);
		idx++;
	}
	
	protected static void parse( JSONArray parent, FIELD_TYPE field_type, char delimiter,StringBuilder dynArray)throws JSONException {
		if (parent == null) return;
		boolean firstTime=true;
		int nb = parent.length();
		for (int i=0; i<nb; i++) {
			if (!firstTime) dynArray.append(delimiter);
			// Elements are separated by the given delimiter, and each element is written one level
			// lower, for example FM between elements and VM inside them.
			parse(parent.optJSONObject(i), field_type,(char) (delimiter-1) , dynArray);
			firstTime=false;
		}
	}
	
	protected static void parse( JSONObject parent, FIELD_TYPE field_type, char delimiter,StringBuilder dynArray)throws JSONException {
		//classic single fields
		StringBuilder subValue = new StringBuilder();
		StringBuilder subGroup = new StringBuilder();
		if (parent != null) {
			//group without multi field
			//SINGLE-PRIMITIVE
			String fieldName = "commsnType";
			// Both calls share subValue and subGroup, and they differ only in the field name and
			// the boolean, which is true for commsnType and false for commsnAmt.
			ComplexTypeHelper.process_parseSinglePrimitive(parent, subValue, subGroup, field_type, delimiter,true, dynArray, fieldName);
		
			//SINGLE-PRIMITIVE
			fieldName = "commsnAmt";
			ComplexTypeHelper.process_parseSinglePrimitive(parent, subValue, subGroup, field_type, delimiter,false, dynArray, fieldName);
		}
	}
	
	protected static void parse( JSONObject parent, FIELD_TYPE field_type, char delimiter,List<StringBuilder> dynArray)throws JSONException {
		// Two empty entries keep positions aligned with getNbFields, even when there is no object.
		if (parent == null) {
			//group without multi field
			//SINGLE-PRIMITIVE
			dynArray.add(new StringBuilder(""));
			//SINGLE-PRIMITIVE
			dynArray.add(new StringBuilder(""));
			return;
		}
		//classic single fields
		{
			//SINGLE-PRIMITIVE
			String val= parent.optString("commsnType");
			dynArray.add(new StringBuilder(val));
		
			//SINGLE-PRIMITIVE
			val= parent.optString("commsnAmt");
			dynArray.add(new StringBuilder(val));
		}
	}
}
