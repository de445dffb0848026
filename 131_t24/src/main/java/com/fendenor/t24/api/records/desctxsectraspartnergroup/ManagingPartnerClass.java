/*
 * Maps a three-field record (managingPartner, roleOwnership, roleBenOnwer) between a JSON object
 * and a delimited text form that uses the private-use separators below. Delimited input is walked
 * by one DynTreeWalker per field, and ComplexTypeHelper turns each into a JSON member. The
 * resulting JSONObject in pointer is the live store that the getters and setters work on. The
 * static parse overloads walk such an object back into delimited text, one separator level lower
 * for each array level, and toDynArray then trims trailing separators and undoes escapes.
 */
package com.fendenor.t24.api.records.desctxsectraspartnergroup;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONException;
import org.json.JSONObject;

public class ManagingPartnerClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers hold each field's position in the delimited input; they are null until
	 * setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _managingPartner;
	private DynTreeWalker _roleOwnership;
	private DynTreeWalker _roleBenOnwer;
	
	/**
	 * Nesting depth passed to the walkers when advancing insertions; init and initInsertion lower
	 * it by one for multi-valued use.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three separators differ by one code point each (FM - 1 == VM, VM - 1 == SM), so the
	 * parse overloads reach the next inner separator by subtracting one.
	 */
	private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final char VM = '\uf8fd';
    private static final String sVM = Character.toString(VM);
    private static final char SM = '\uf8fc';
    private static final String sSM = Character.toString(SM);
    
    /**
     * Pairs of a lower separator followed by a higher one; toDynArray replaces each pair with its
     * higher separator to drop empty trailing lower-level values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	
	
	
	/**
	 * JSON backing store read and written by every getter and setter; each conversion path
	 * replaces it.
	 */
	private org.json.JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type){
		_field_type=type;
	}
	
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:29:17";}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	protected ManagingPartnerClass setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
			
			// optString yields an empty string for a missing key, so each walker is always built,
			// even over empty input.
			_managingPartner = new DynTreeWalker(jsonObject.optString("managingPartner"));
			_roleOwnership = new DynTreeWalker(jsonObject.optString("roleOwnership"));
			_roleBenOnwer = new DynTreeWalker(jsonObject.optString("roleBenOnwer"));
			
			setPointer(jsonObject);
			return this;
		}catch (Exception e) {
			// not a json object. fallback toJson
		}
		setPointer(new org.json.JSONObject(toJson(json))); // json will be the converted to dynArray and then toJson to structured format
		return this;
	}
	
	/**
	 * Needs the walkers to be assigned first; after the no-argument constructor they are null.
	 */
	protected void reset() {
		
		_managingPartner.reset();
		_roleOwnership.reset();
		_roleBenOnwer.reset();
	}

	protected ManagingPartnerClass setJSON(Object jsonString, @SuppressWarnings("rawtypes") Class clazz) {
		return setJSONString(jsonString.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson sets pointer as a side effect, so the returned pointer is the converted object. On
	 * failure it only prints a message and returns whatever pointer held before.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		}catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Input wrapped in braces is tried as JSON first; anything else, or braces that do not parse,
	 * is read as delimited text.
	 */
	protected ManagingPartnerClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}catch (Exception e) {
				// not a json object. fallback toJson
			}
		}
		toJson(dynArray);
		return this;
	}

	public ManagingPartnerClass() {
		setPointer(new org.json.JSONObject("{}"));
	}
	/**
	 * The structure is flattened to delimited text and then read back through setDynArray.
	 */
	public ManagingPartnerClass(final com.fendenor.api.TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object rather than an exception.
	 */
	protected void _initialise(String jsonString) {
		if (jsonString == null || jsonString.length() == 0) {
			setPointer(new org.json.JSONObject());
			return;
		}
		if (jsonString.startsWith("{") && jsonString.endsWith("}")){
			try {
				setJSONString(jsonString, null);
				return;
			}catch (Exception e) {
				// not a json object. fallback toJson
			}
		}
		setPointer(new org.json.JSONObject(toJson(jsonString))); // json will be the converted to dynArray and then toJson to structured format
		return;
	}

	/**
	 * Get theoretical number of fields
	 * regardless of their occurrence existence or not
	 * 
	 * @return
	 */
	protected static int getNbFields() {
		return 3;
	}
	
	public String toString(){
		return super.toString();
	}

	/**
	 * Binds each field to its child of the walker by position: 0, 1 and 2. Example: level 2 with
	 * isMulti true stores 1. A null walker still records the flags and level.
	 */
	protected ManagingPartnerClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) __level--;
		if(w == null) return this;
		_managingPartner = w.field(0);
		_roleOwnership = w.field(1);
		_roleBenOnwer = w.field(2);
		return this;
	}
	
	/**
	 * Unlike init, takes the walker's next three fields at the adjusted level and switches them to
	 * insertion mode, so toJson reads them as inserts.
	 */
	protected ManagingPartnerClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) __level--;
		if(w == null) return this;
		_managingPartner = w.nextField(__level);
		_managingPartner.setInsertionMode(true);
		_roleOwnership = w.nextField(__level);
		_roleOwnership.setInsertionMode(true);
		_roleBenOnwer = w.nextField(__level);
		_roleBenOnwer.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts at level 0, so a multi-valued call works at level -1. The current unmodifiable state
	 * is pushed down before the JSON is built.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker w, boolean isMulti) {
		initInsertion(w,isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call returns the updated first-field flag so that commas go only between
	 * members. The finished object both replaces pointer and is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder structBuilder;
		boolean firstField = true;
        int nbFields = 0;
        int insertion;
        insertion = 1;
		nbFields = 0;
		structBuilder = new StringBuilder();
        structBuilder.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, structBuilder, _managingPartner, "managingPartner");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, structBuilder, _roleOwnership, "roleOwnership");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, structBuilder, _roleBenOnwer, "roleBenOnwer");
		structBuilder.append("}");
		nbFields++;
		setPointer(new org.json.JSONObject(structBuilder.toString()));
		sb.append(structBuilder);
	}

	/**
	 * Advances all three walkers together so they stay aligned on the same insertion;
	 * moveNextInsertion does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_managingPartner, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_roleOwnership, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_roleBenOnwer, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_managingPartner, level);
		T24TypesConvertibleHelper.moveNextInsertion(_roleOwnership, level);
		T24TypesConvertibleHelper.moveNextInsertion(_roleBenOnwer, level);
	}


	/**
	 * checkModifiable runs before the put, so an unmodifiable record rejects the write before the
	 * JSON changes.
	 */
	public void setManagingPartner(TField x) {
		checkModifiable();
		pointer.put("managingPartner",x);
	}
	public void setManagingPartner(CharSequence x) {
		checkModifiable();
		pointer.put("managingPartner",x);
	}
	/**
	 * Creates the field lazily: a missing value becomes an empty TField, and a non-TField value is
	 * wrapped from its string form. It is stored back, so later calls return the same instance. On
	 * any exception, type safety turns it into a T24CoreException; otherwise an empty TField
	 * replaces the value.
	 */
	public TField getManagingPartner() {
		Object obj = null;
		try {
			obj = pointer.opt("managingPartner");
			if (obj == null) {
				obj = new TField("");
				pointer.put("managingPartner", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("managingPartner", obj);
			}
			// The returned field takes the record's unmodifiable state, so edits made through it
			// follow the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField newObj = new TField();
			pointer.put("managingPartner", newObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj,__isUnmodifiable());
			return newObj;
		}
	}
	public void setRoleOwnership(TField x) {
		checkModifiable();
		pointer.put("roleOwnership",x);
	}
	public void setRoleOwnership(CharSequence x) {
		checkModifiable();
		pointer.put("roleOwnership",x);
	}
	/**
	 * Same lazy creation, wrapping and error handling as getManagingPartner, for roleOwnership.
	 */
	public TField getRoleOwnership() {
		Object obj = null;
		try {
			obj = pointer.opt("roleOwnership");
			if (obj == null) {
				obj = new TField("");
				pointer.put("roleOwnership", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("roleOwnership", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField newObj = new TField();
			pointer.put("roleOwnership", newObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj,__isUnmodifiable());
			return newObj;
		}
	}
	public void setRoleBenOnwer(TField x) {
		checkModifiable();
		pointer.put("roleBenOnwer",x);
	}
	public void setRoleBenOnwer(CharSequence x) {
		checkModifiable();
		pointer.put("roleBenOnwer",x);
	}
	/**
	 * Same lazy creation, wrapping and error handling as getManagingPartner, for roleBenOnwer.
	 */
	public TField getRoleBenOnwer() {
		Object obj = null;
		try {
			obj = pointer.opt("roleBenOnwer");
			if (obj == null) {
				obj = new TField("");
				pointer.put("roleBenOnwer", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("roleBenOnwer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField newObj = new TField();
			pointer.put("roleBenOnwer", newObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj,__isUnmodifiable());
			return newObj;
		}
	}

	/**
	 * True as soon as any one of the three walkers has another insertion left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_managingPartner)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_roleOwnership)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_roleBenOnwer)) return true;
		return false;
	}

	/**
	 * True only when all three walkers are null, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if(_managingPartner != null) return false;
		if(_roleOwnership != null) return false;
		if(_roleBenOnwer != null) return false;
		return true;
	}

	/**
	 * Reads the text with FM as its outermost separator.
	 */
	protected String toJson(String dynArray) {	
		return toJson(FM, dynArray);
	}

	protected String toJson(char sm, String dynArray) {	
		DynTreeWalker walker = new DynTreeWalker(sm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer with sm as the top separator. The loop repeats until a pass no longer
	 * shortens the text. Example: "a" + SM + VM + FM loses SM to give "a" + VM + FM, then VM to
	 * give "a" + FM.
	 */
	protected String toDynArray(char sm) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, sm, builder);
		String dynArray = builder.toString();
		int len = 0;
		
		// collapse trailing lower-level marks until nothing changes
		do {
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len != dynArray.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	/**
	 * Builds one entry per field through the list parse overloads, then joins the entries with sm.
	 */
	@Deprecated
	protected String toDynArrayXX(char sm) {
		StringBuilder builder = new StringBuilder();
		java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, sm, list);
		boolean isFirst = true;
         
		for(StringBuilder field : list) {
			if(!isFirst) builder.append(sm);
			builder.append(field.toString());
			isFirst = false;
		}
		return builder.toString();
	}

	protected static void parse(java.lang.Object object, FIELD_TYPE fieldType,  char sm, java.util.List<StringBuilder> builder) throws JSONException {
		parse(object, fieldType,sm, builder, false);
	}

	/**
	 * An array lowers sm by one for its elements, and optJSONObject leaves null for any element
	 * that is not an object. Values that are neither arrays nor objects add nothing. A null object
	 * goes to the list overload, which adds three empty entries. The field index passed along runs
	 * 0, 1, 2. isMulti is not read here.
	 */
	protected static void parse(java.lang.Object object, FIELD_TYPE fieldType,  char sm, java.util.List<StringBuilder> builder, boolean isMulti) throws JSONException {
		if (object==null){
			parse((org.json.JSONObject)object, fieldType, sm, builder);
			return;
		}
		JSONObject jsonArray[] = null;
    	int nbFieldPerMulti = 1;
    	int nbFields= 0;
    	
		if (object instanceof org.json.JSONArray){
			 sm--;
			org.json.JSONArray subStruct = (org.json.JSONArray) object;
			jsonArray = new org.json.JSONObject[subStruct.length()];
			for(int i=0; i<jsonArray.length;i++){
				jsonArray[i]=subStruct.optJSONObject(i);
			}
		}else if (object instanceof org.json.JSONObject){
			jsonArray = new org.json.JSONObject[1];
			jsonArray[0] = (org.json.JSONObject)object;
		}else{
			return;
		}
		
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, sm, builder, nbFields, "managingPartner");
nbFields++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, sm, builder, nbFields, "roleOwnership");
nbFields++;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, sm, builder, nbFields, "roleBenOnwer");
nbFields++;
	}

	/**
	 * Joins the serialised elements with sm, and each element uses sm - 1 inside. Example: with sm
	 * = FM, two elements give e1 + FM + e2, with VM inside each. A null element leaves an empty
	 * slot between separators.
	 */
	protected static void parse(org.json.JSONArray object, FIELD_TYPE fieldType,  char sm, StringBuilder builder) throws JSONException {
		if (object==null){
			return;
		}		
		
		org.json.JSONArray javaArray = object;
		boolean isFirst = true;
		
		for(int i=0; i<javaArray.length();i++){
			if (!isFirst) builder.append(sm);
			parse(javaArray.optJSONObject(i), fieldType, (char) (sm - 1), builder);
			isFirst=false;
		}
		
	}

	@SuppressWarnings("unused")
	protected static void parse(org.json.JSONObject object, FIELD_TYPE fieldType,  char sm, StringBuilder builder) throws JSONException {
		java.lang.Object subStruct = null;
		int nbFields = 0;
		StringBuilder nameBuilder = new StringBuilder();
		StringBuilder subSmBuilder = new StringBuilder();
		boolean isEscaped = false;
		StringBuilder value = null;
		if (object==null) return;
		
		// true is passed only for the first field; the other two pass false. All three share the
		// name and separator buffers.
		ComplexTypeHelper.process_parseSinglePrimitive(object, nameBuilder, subSmBuilder, fieldType, sm, true, builder, "managingPartner");
ComplexTypeHelper.process_parseSinglePrimitive(object, nameBuilder, subSmBuilder, fieldType, sm, false, builder, "roleOwnership");
ComplexTypeHelper.process_parseSinglePrimitive(object, nameBuilder, subSmBuilder, fieldType, sm, false, builder, "roleBenOnwer");
	}

	/**
	 * Always adds exactly three entries, in field order. A null object or a missing key gives an
	 * empty entry, so positions stay aligned with the field numbers.
	 */
	protected static void parse(org.json.JSONObject object, FIELD_TYPE fieldType,  char sm, java.util.List<StringBuilder> builder) throws JSONException {
		java.lang.Object subStruct = null;
		int nbFields = 0;
		
		StringBuilder value = null;
		if (object==null) {
			builder.add(new StringBuilder(""));
builder.add(new StringBuilder(""));
builder.add(new StringBuilder(""));
			return;
		}
		
{ // field[1]
	String json = object.optString("managingPartner");
	builder.add(new StringBuilder(json));
}
{ // field[2]
	String json = object.optString("roleOwnership");
	builder.add(new StringBuilder(json));
}
{ // field[3]
	String json = object.optString("roleBenOnwer");
	builder.add(new StringBuilder(json));
}
	}

}
