/*
 * Converts a three-field structure (extUserId, extUserStatus, extUserRebuild) between an org.json
 * object held in pointer and a delimited string whose levels are separated by three mark
 * characters. Delimited text is read through a DynTreeWalker: init or initInsertion hands one
 * sub-walker to each field, and toJson(StringBuilder) renders them into JSON that then replaces
 * pointer. The getters and setters read and write pointer directly. toDynArray walks pointer back
 * through the static parse overloads, then collapses redundant marks and unescapes backslash
 * sequences. Every reader and writer handles the fields in the same order, so positions in the
 * delimited string match JSON keys.
 */
package com.fendenor.t24.api.records.aaarrangementextuser;

import java.util.ArrayList;
import java.util.List;

public class ExtUserIdClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * One walker per field, assigned by init, initInsertion or setJSONString; all stay null after
	 * the no-argument constructor, which is what isNull tests.
	 */
	private com.fendenor.api.DynTreeWalker _extUserId, _extUserStatus, _extUserRebuild;

	/**
	 * Depth used by nextField and nextInsertion; one less than the level passed in when the
	 * structure is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs where a lower mark directly precedes a higher one; toDynArray reduces each pair to the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current JSON form of the structure; getters, setters, toJSONString and toDynArray all work
	 * on this object.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to every parse call so the helper can format values for the chosen field kind.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Get the jar version of the composed classes
	 * @return a String describing the build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Get the jar date of the composed classes
	 * @return a String describing the build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:53";
	}
	
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Builds a walker from each field's string value and keeps the parsed object as pointer. Any
	 * exception, including malformed JSON, falls back to treating the input as delimited text. The
	 * clazz argument is not read.
	 */
	protected ExtUserIdClass setJSONString(String json, Class clazz) {
		org.json.JSONObject jo;
		Object value = null;
		try {
			jo = new org.json.JSONObject(json);
									
			Object temp = null;
			String resultString = null;
			String stringValue = null;
			
			//extUserId
			_extUserId = new com.fendenor.api.DynTreeWalker(jo.optString("extUserId"));
			
			//extUserStatus
			_extUserStatus = new com.fendenor.api.DynTreeWalker(jo.optString("extUserStatus"));
			
			//extUserRebuild
			_extUserRebuild = new com.fendenor.api.DynTreeWalker(jo.optString("extUserRebuild"));
			
			setPointer(jo);
		}
		catch (Exception e) {
			setPointer(new org.json.JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Requires all three walkers to be assigned, or the first reset call dereferences null.
	 */
	protected void reset() {
		_extUserId.reset();
		_extUserStatus.reset();
		_extUserRebuild.reset();
	}
	
	protected ExtUserIdClass setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded; pointer is returned because toJson(StringBuilder) has
	 * already replaced it as a side effect.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	protected ExtUserIdClass setDynArray(String dynArray) {
		// A brace-wrapped string is tried as JSON first; if parsing throws, e.g. for "{abc}",
		// control falls through and the same string is read as delimited text.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}
			catch (Exception jse) {
				
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public ExtUserIdClass() {
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Reads the structure's delimited string, so new ExtUserIdClass(x).toStructure() round-trips
	 * through the JSON form.
	 */
	public ExtUserIdClass(com.fendenor.api.TStructure tstructure) {
		String dynArray = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tstructure);
		setDynArray(dynArray);
	}
	
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure tstructure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}

	protected void _initialise(String json) {
		// Null or empty input gives an empty object, and no walkers are created.
		if (json == null || json.length() == 0){
			setPointer(new org.json.JSONObject());
			return;
		}
		if(json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			}
			catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(json)));
			}
		}
		else 
			setPointer(new org.json.JSONObject(toJson(json)));
		
	}
	
	protected static int getNbFields() {
		// Matches the three fields each reader and writer handles.
		return 3;
	}
	
	public String toString() {
		return super.toString();
	}

	/**
	 * Fields are taken by position 0, 1, 2, so this order must match the order parse writes them.
	 */
	protected ExtUserIdClass init(com.fendenor.api.DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		// For a multi-valued caller the level drops by one, e.g. level 1 becomes 0.
		this.__level = level; if(isMulti) __level--;
		if (treeWalker == null) {
			return this;
		}
		int f = 0;

		_extUserId = treeWalker.field(f++);
		_extUserStatus = treeWalker.field(f++);
		_extUserRebuild = treeWalker.field(f++);
		
		return this;
	}
	
	/**
	 * Each nextField call advances the shared walker, so the three calls must stay in field order;
	 * insertion mode is switched on for each sub-walker.
	 */
	protected ExtUserIdClass initInsertion(com.fendenor.api.DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level; if(isMulti) __level--;
		if (treeWalker == null) {
			return this;
		}
		_extUserId = treeWalker.nextField(__level);
		_extUserId.setInsertionMode(true);
		_extUserStatus = treeWalker.nextField(__level);
		_extUserStatus.setInsertionMode(true);
		_extUserRebuild = treeWalker.nextField(__level);
		_extUserRebuild.setInsertionMode(true);
		
        return this;
	}
	
	protected String toJson(StringBuilder buffer, com.fendenor.api.DynTreeWalker treeWalker, boolean isName) {
		// isName is passed on as isMulti, and level 0 becomes -1 when it is true.
		this.initInsertion(treeWalker, isName, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}
	
	protected void toJson(StringBuilder buffer) {
		StringBuilder currentBuffer=new StringBuilder();
		boolean firstBloc=true;
		int index=1;
		int maxCounter=1;
		int z;
		currentBuffer.append("{");
		// firstBloc returned by each helper call is fed into the next, so the three fields are
		// written in this fixed order into one object.
		firstBloc= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstBloc, currentBuffer, _extUserId, "extUserId");
		
		firstBloc= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstBloc, currentBuffer, _extUserStatus, "extUserStatus");
		
		firstBloc= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstBloc, currentBuffer, _extUserRebuild, "extUserRebuild");
		
		currentBuffer.append("}");
		z = 0;
		// Replaces pointer with the object just rendered, then appends the same text to the
		// caller's buffer.
		setPointer(new org.json.JSONObject(currentBuffer.toString()));
		buffer.append(currentBuffer);
	}

	protected void nextInsertion() {
		// Advances every field walker at the level saved by init or initInsertion;
		// moveNextInsertion below does the same at a level chosen by the caller.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extUserId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extUserStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extUserRebuild, __level);
	}
	
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extUserId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extUserStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extUserRebuild, level);
	}

	public void setExtUserId(com.fendenor.api.TField extUserId) {
		this.checkModifiable();
		pointer.put("extUserId", extUserId);
	}
	
	public void setExtUserId(CharSequence extUserId) {
		this.checkModifiable();
		pointer.put("extUserId", extUserId);
	}
	
	/**
	 * Missing values are created as an empty TField, and non-TField values such as plain strings
	 * are wrapped via toString; either way the result is stored back, so later calls return the
	 * same object. The unmodifiable flag is copied onto it on every call.
	 */
	public com.fendenor.api.TField getExtUserId() {
		try {
		        Object ret = pointer.opt("extUserId");
			if (ret == null) {
			    ret = new com.fendenor.api.TField("");
			    pointer.put("extUserId", ret);
			}
			else {
				if (ret instanceof com.fendenor.api.TField); else {
			    	ret = new com.fendenor.api.TField(ret.toString());
			    	pointer.put("extUserId", ret);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (com.fendenor.api.TField) ret;
		}
		catch (Exception e) {
			// With type safety on, the failure is rethrown as a core exception; otherwise a fresh
			// empty TField replaces the stored value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    com.fendenor.api.TField ret = new com.fendenor.api.TField();
		    pointer.put("extUserId", ret);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
		}
	}

	public void setExtUserStatus(com.fendenor.api.TField extUserStatus) {
		this.checkModifiable();
		pointer.put("extUserStatus", extUserStatus);
	}
	
	public void setExtUserStatus(CharSequence extUserStatus) {
		this.checkModifiable();
		pointer.put("extUserStatus", extUserStatus);
	}
	
	/**
	 * Same lazy wrapping and fallback as getExtUserId, applied to extUserStatus.
	 */
	public com.fendenor.api.TField getExtUserStatus() {
		try {
		        Object ret = pointer.opt("extUserStatus");
			if (ret == null) {
			    ret = new com.fendenor.api.TField("");
			    pointer.put("extUserStatus", ret);
			}
			else {
				if (ret instanceof com.fendenor.api.TField); else {
			    	ret = new com.fendenor.api.TField(ret.toString());
			    	pointer.put("extUserStatus", ret);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (com.fendenor.api.TField) ret;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    com.fendenor.api.TField ret = new com.fendenor.api.TField();
		    pointer.put("extUserStatus", ret);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
		}
	}

	public void setExtUserRebuild(com.fendenor.api.TField extUserRebuild) {
		this.checkModifiable();
		pointer.put("extUserRebuild", extUserRebuild);
	}
	
	public void setExtUserRebuild(CharSequence extUserRebuild) {
		this.checkModifiable();
		pointer.put("extUserRebuild", extUserRebuild);
	}
	
	/**
	 * Same lazy wrapping and fallback as getExtUserId, applied to extUserRebuild.
	 */
	public com.fendenor.api.TField getExtUserRebuild() {
		try {
		        Object ret = pointer.opt("extUserRebuild");
			if (ret == null) {
			    ret = new com.fendenor.api.TField("");
			    pointer.put("extUserRebuild", ret);
			}
			else {
				if (ret instanceof com.fendenor.api.TField); else {
			    	ret = new com.fendenor.api.TField(ret.toString());
			    	pointer.put("extUserRebuild", ret);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (com.fendenor.api.TField) ret;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    com.fendenor.api.TField ret = new com.fendenor.api.TField();
		    pointer.put("extUserRebuild", ret);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
		}
	}

	
	/**
	 * True as soon as any one field walker reports more insertions.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_extUserId)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_extUserStatus)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_extUserRebuild)) return true;
		return false;
	}
	
	/**
	 * True only when all three walkers are null.
	 */
	protected boolean isNull() {
		if (_extUserId != null) return false;
		if (_extUserStatus != null) return false;
		if (_extUserRebuild != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// The character passed in is the top-level mark for the walker.
		com.fendenor.api.DynTreeWalker treeWalker = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, treeWalker, false);
		return buffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder currentBuffer = new StringBuilder();
		int parseCount=0;
		int barNumber=0;
		// pointer is a JSONObject, so this reaches the JSONObject-and-StringBuilder overload of
		// parse.
		parse(pointer, _field_type, fm, currentBuffer);
		String str= currentBuffer.toString();
		// Collapse lower-level marks that precede a higher-level one until nothing changes.
		int lengthOfCurrentBuffer;
		// Repeats until the length stops changing, because one replacement can expose a new pair:
		// "a"+SM+VM+FM becomes "a"+VM+FM after the first replace, then "a"+FM after the third.
		do {
			lengthOfCurrentBuffer = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lengthOfCurrentBuffer != str.length());
		// Unescapes \r and \n to carriage return and line feed, and \" and \\ to the bare
		// character. quoteReplacement keeps a lone backslash or quote from being read as a
		// replacement group reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder returnBuffer=new StringBuilder();
		List<StringBuilder> lstSb=new ArrayList<StringBuilder>();
		StringBuilder currentBuffer;
		boolean firstBloc=true;
		parse(pointer, _field_type, fm, lstSb);
		for (StringBuilder m:lstSb)
		{
			if (!firstBloc){
				returnBuffer.append(fm);
			}
			currentBuffer=m;
			returnBuffer.append(currentBuffer.toString());
			firstBloc=false;
		}
		return returnBuffer.toString();
	}

	protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> lstSb) throws org.json.JSONException {
		parse(obj, field_type, fm, lstSb, false);
	}

	protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> lstSb, boolean grouped) throws org.json.JSONException {
		if (obj == null) {
			// The cast selects the JSONObject-and-List overload, which adds three empty entries
			// for a null object.
			parse((org.json.JSONObject) obj, field_type, fm, lstSb);
			return;
		}

		int parseCount =0;
		int barNumber=0;
		org.json.JSONObject jo;
		org.json.JSONObject[] jArray;
		
		if (obj instanceof org.json.JSONArray) {
			jo = null;
			fm--;
			int size=((org.json.JSONArray) obj).length();
			jArray = new org.json.JSONObject[size];
			for (int i = 0; i < size; ++i) {
				jArray[i] = ((org.json.JSONArray) obj).optJSONObject(i);
			}
		}
		else {
			if (obj instanceof org.json.JSONObject) {
				jo = (org.json.JSONObject) obj;
				jArray = new org.json.JSONObject[1];
				jArray[0] = jo;
			}
			else
				return;
		}
		
		//extUserId
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, fm, lstSb, parseCount, "extUserId");
		// parseCount gives the field's position, 0 to 2, to the helper.
		parseCount++;
		
		//extUserStatus
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, fm, lstSb, parseCount, "extUserStatus");
		parseCount++;
		
		//extUserRebuild
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, fm, lstSb, parseCount, "extUserRebuild");
		parseCount++;
		
	}

	/**
	 * Joins the rendering of each element with fm and renders each one a mark lower. With FM, two
	 * elements give their fields split by VM and joined by FM. A null array appends nothing.
	 */
	protected static void parse(org.json.JSONArray jArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder buffer) throws org.json.JSONException {
		if (jArray == null)
			return;
		boolean firstBloc=true;
		int size=jArray.length();
		
		for (int i = 0; i < size; ++i) {
			if (!firstBloc) buffer.append(fm);
			org.json.JSONObject jo = jArray.optJSONObject(i);
			parse(jo, field_type, (char) (fm - 1), buffer);
			firstBloc = false;
		}
	}

	/**
	 * A null object appends nothing. The true flag marks extUserId as the first field, and
	 * currentBuffer and returnBuffer are shared across the three helper calls.
	 */
	protected static void parse(org.json.JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder buffer) throws org.json.JSONException {
		Object temp = null;
		String resultString = null;
		String stringValue = null;
		StringBuilder currentBuffer=new StringBuilder();
		StringBuilder returnBuffer=new StringBuilder();
		if ( jo != null) {
			
			
			//extUserId
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, currentBuffer, returnBuffer, field_type, fm, true, buffer, "extUserId");
			
			//extUserStatus
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, currentBuffer, returnBuffer, field_type, fm, false, buffer, "extUserStatus");
			
			//extUserRebuild
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, currentBuffer, returnBuffer, field_type, fm, false, buffer, "extUserRebuild");
			
		}
		
	}

	protected static void parse(org.json.JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> lstSb) throws org.json.JSONException {
		Object temp = null;
		String resultString = null;
		String stringValue = null;
				
		// A null object still adds three empty entries, so list positions stay aligned with the
		// fields.
		if (jo == null) {
			
			lstSb.add(new StringBuilder(""));
		
			lstSb.add(new StringBuilder(""));
		
			lstSb.add(new StringBuilder(""));
		
			return;
		}
			
		//extUserId
		stringValue = jo.optString("extUserId");
		
		lstSb.add(new StringBuilder(stringValue));
		
		//extUserStatus
		stringValue = jo.optString("extUserStatus");
		
		lstSb.add(new StringBuilder(stringValue));
		
		//extUserRebuild
		stringValue = jo.optString("extUserRebuild");
		
		lstSb.add(new StringBuilder(stringValue));
		
	 }

}
