/*
 * Keeps six string fields, ddTypes through reserved3, in a JSONObject and converts them to and
 * from a delimited dynamic-array string. Delimited text is read along the chain toJson(char,
 * String), then toJson(StringBuilder, walker, multi), then initInsertion, which takes the walker's
 * next six fields in order; toJson(StringBuilder) then writes them as JSON that becomes the new
 * pointer. Getters and setters work only on that pointer; getters swap raw values for TField
 * objects and store them back. toDynArray reverses the trip through the parse overloads, which
 * emit the six fields at positions 0 to 5, then collapses stray lower marks and undoes backslash
 * escapes. The six walkers are set only by setJSONString, init and initInsertion, and reset and
 * the insertion methods depend on that.
 */
package com.fendenor.t24.api.records.ddmandateparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The DD.TYPES group of a DD.MANDATE.PARAMETER record (fields 4 to 9: ddTypes, ddParamId,
 * commissionCode, reserved1, reserved2, reserved3), in the shape of the part's other group classes.
 */
public class DdTypesClass extends T24TypesAbstractConvertible {
	
	/**
	 * One walker per field, null until setJSONString, init or initInsertion assigns it; isNull is
	 * decided by these six alone.
	 */
	private DynTreeWalker _ddTypes;
	private DynTreeWalker _ddParamId;
	private DynTreeWalker _commissionCode;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	/**
	 * Lowered by one for multivalued input in init and initInsertion, e.g. 3 becomes 2; nextField,
	 * nextInsertion and hasNextInsertion work at this depth.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * FM is the top-level delimiter used when no other is given; the char of sVM is FM minus one
	 * and that of sSM is FM minus two, which is what the fm -= 1 and (char)(fm-1) steps in parse
	 * rely on.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray replaces each pair by the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The value store for all getters and setters; it is replaced as a whole by setJSONString,
	 * setDynArray, toJson(StringBuilder) and both constructors.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed to every parse call from toDynArray; setFieldType affects only conversions made after
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) { _field_type = ft; }

	protected void setPointer(JSONObject p) { pointer = p; }
	
	protected JSONObject asJSONObject() { return pointer; }
	
	@Override
	protected DdTypesClass setJSONString(String string, Class type) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(string);
			String tmp = "";
			tmp = jsonObject.optString("ddTypes");
			_ddTypes=new DynTreeWalker(tmp);
			tmp = jsonObject.optString("ddParamId");
			_ddParamId=new DynTreeWalker(tmp);
			tmp = jsonObject.optString("commissionCode");
			_commissionCode=new DynTreeWalker(tmp);
			tmp = jsonObject.optString("reserved1");
			_reserved1=new DynTreeWalker(tmp);
			tmp = jsonObject.optString("reserved2");
			_reserved2=new DynTreeWalker(tmp);
			tmp = jsonObject.optString("reserved3");
			_reserved3=new DynTreeWalker(tmp);
			setPointer(jsonObject);
		} catch (Exception e) {
			jsonObject = new JSONObject(toJson(string));
			setPointer(jsonObject);
		}
		return this;
	}
	
	/**
	 * All six walkers must be set; after only the no-arg constructor they are null and the first
	 * call throws NullPointerException.
	 */
	protected void reset(){
		_ddTypes.reset();
		_ddParamId.reset();
		_commissionCode.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
	}
	
	@Override
	protected DdTypesClass setJSON(Object jsonObject, Class type) { return setJSONString(jsonObject.toString(), type); 	}	
	protected String toJSONString() { return pointer.toString(); }
	/**
	 * toJson runs only to replace pointer as a side effect; on failure the message is printed and
	 * pointer is returned as it stood before.
	 */
	protected JSONObject toJsonObject(String dynArray) { try {toJson(dynArray);}catch (Exception e) {	System.out.println("Failed to convert " + dynArray + " to JSON");} return pointer; }
	@Override
	protected DdTypesClass setDynArray(String dynArray) {
		JSONObject jsonObject = null;
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				jsonObject=new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {}
		toJson(dynArray);
		return this;
	}

	public DdTypesClass() {
		JSONObject jsonObject = new JSONObject("{}");
		setPointer(jsonObject);
	}
	
	/**
	 * The structure becomes delimited text through the helper and is loaded by setDynArray.
	 */
	public DdTypesClass(TStructure beanStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(beanStructure)); 
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	/**
	 * null or "" yields an empty object. The else binds to the brace test, so only text without
	 * braces at both ends goes straight to toJson; brace-wrapped text goes through setJSONString,
	 * which already falls back on its own, so the catch runs only if that fallback throws too.
	 */
	protected void _initialise(String dynArray) {
		JSONObject jsonObject = null;
		if(dynArray == null || dynArray.length() == 0){ 
			jsonObject = new JSONObject();
			setPointer(jsonObject);
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				jsonObject = new JSONObject(toJson(dynArray));
				setPointer(jsonObject);
			}
		else {
			jsonObject = new JSONObject(toJson(dynArray));
			setPointer(jsonObject);
		}
	}
	
	/**
	 * Six, matching the six empty entries added for a null object by the list overload and the
	 * positions 0 to 5 used by init.
	 */
	protected static int getNbFields() {
		return 6;
	}
	
	@Override
	public String toString() { return super.toString();  }
	
	@Override
	protected DdTypesClass init(DynTreeWalker fileWalker, boolean isMultivalued, int subValuedLevel){
		isMulti=isMultivalued;
		level=subValuedLevel;
		if(isMultivalued)
			level--;
		if (fileWalker==null) return this;
		_ddTypes = fileWalker.field(0);
		_ddParamId = fileWalker.field(1);
		_commissionCode = fileWalker.field(2);
		_reserved1 = fileWalker.field(3);
		_reserved2 = fileWalker.field(4);
		_reserved3 = fileWalker.field(5);
		return this;
	}
	
	@Override
	protected DdTypesClass initInsertion(DynTreeWalker fileWalker, boolean isMultivalued, int subValuedLevel){
		isMulti=isMultivalued;
		level=subValuedLevel;
		if(isMultivalued)
			level--;
		if (fileWalker==null) return this;
		_ddTypes = fileWalker.nextField(level);
		_ddTypes.setInsertionMode(true);
		_ddParamId = fileWalker.nextField(level);
		_ddParamId.setInsertionMode(true);
		_commissionCode = fileWalker.nextField(level);
		_commissionCode.setInsertionMode(true);
		_reserved1 = fileWalker.nextField(level);
		_reserved1.setInsertionMode(true);
		_reserved2 = fileWalker.nextField(level);
		_reserved2.setInsertionMode(true);
		_reserved3 = fileWalker.nextField(level);
		_reserved3.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Always starts at level 0; with isMultivalued true, level becomes -1 before the six nextField
	 * calls.
	 */
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker fileWalker, boolean isMultivalued){
		initInsertion(fileWalker,isMultivalued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}
	
	/**
	 * Each helper call receives the flag returned by the call before, starting from true. The text
	 * is parsed into pointer before being appended to jsonBuilder, so if it is not valid JSON the
	 * exception leaves jsonBuilder unchanged.
	 */
	protected void toJson(StringBuilder jsonBuilder){
		StringBuilder json = new StringBuilder();
		boolean singleSub = true;
		json.append("{");
		singleSub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(singleSub,json,_ddTypes,"ddTypes");
		singleSub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(singleSub,json,_ddParamId,"ddParamId");
		singleSub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(singleSub,json,_commissionCode,"commissionCode");
		singleSub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(singleSub,json,_reserved1,"reserved1");
		singleSub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(singleSub,json,_reserved2,"reserved2");
		singleSub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(singleSub,json,_reserved3,"reserved3");
		json.append("}");
		JSONObject obj = new JSONObject(json.toString());
		setPointer(obj);
		jsonBuilder.append(json);
	}
	
	/**
	 * Moves all six walkers forward at the stored level; moveNextInsertion below uses a level
	 * given by the caller instead.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_ddTypes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddParamId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_ddTypes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddParamId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
	}

	/**
	 * The put runs only if checkModifiable returns normally; a CharSequence is kept as is until
	 * the getter wraps it.
	 */
	public void setDdTypes(TField newDdTypes) {
		checkModifiable();
		pointer.put("ddTypes",newDdTypes);
	}
	
	public void setDdTypes(CharSequence newDdTypes) {
		checkModifiable();
		pointer.put("ddTypes",newDdTypes);
	}
	
	/**
	 * A missing key becomes TField(""), and any other non-TField value, such as a String from
	 * parsed JSON, becomes TField of its text; either is stored back, so later calls return the
	 * same instance. The unmodifiable flag is applied on every call. On an exception, type safety
	 * turns it into a T24CoreException with the same message; otherwise an empty TField is stored
	 * and returned from inside the catch.
	 */
	public TField getDdTypes() {
		try {
			Object sub = pointer.opt("ddTypes");
			if(sub == null) {
				sub = new TField("");
				pointer.put("ddTypes", sub);
			}
			else if(!(sub instanceof TField)) {
				sub = new TField(sub.toString());
				pointer.put("ddTypes", sub);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
			return (TField) sub;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField def = new TField();
			pointer.put("ddTypes", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
			return def;
		}
	}

	public void setDdParamId(TField newDdParamId) {
		checkModifiable();
		pointer.put("ddParamId",newDdParamId);
	}
	
	public void setDdParamId(CharSequence newDdParamId) {
		checkModifiable();
		pointer.put("ddParamId",newDdParamId);
	}
	
	/**
	 * Same lazy conversion, flag copying and fallback as getDdTypes, on the ddParamId key.
	 */
	public TField getDdParamId() {
		try {
			Object sub = pointer.opt("ddParamId");
			if(sub == null) {
				sub = new TField("");
				pointer.put("ddParamId", sub);
			}
			else if(!(sub instanceof TField)) {
				sub = new TField(sub.toString());
				pointer.put("ddParamId", sub);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
			return (TField) sub;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField def = new TField();
			pointer.put("ddParamId", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
			return def;
		}
	}

	public void setCommissionCode(TField newCommissionCode) {
		checkModifiable();
		pointer.put("commissionCode",newCommissionCode);
	}
	
	public void setCommissionCode(CharSequence newCommissionCode) {
		checkModifiable();
		pointer.put("commissionCode",newCommissionCode);
	}
	
	/**
	 * Same lazy conversion, flag copying and fallback as getDdTypes, on the commissionCode key.
	 */
	public TField getCommissionCode() {
		try {
			Object sub = pointer.opt("commissionCode");
			if(sub == null) {
				sub = new TField("");
				pointer.put("commissionCode", sub);
			}
			else if(!(sub instanceof TField)) {
				sub = new TField(sub.toString());
				pointer.put("commissionCode", sub);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
			return (TField) sub;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField def = new TField();
			pointer.put("commissionCode", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
			return def;
		}
	}

	public void setReserved1(TField newReserved1) {
		checkModifiable();
		pointer.put("reserved1",newReserved1);
	}
	
	public void setReserved1(CharSequence newReserved1) {
		checkModifiable();
		pointer.put("reserved1",newReserved1);
	}
	
	/**
	 * Same lazy conversion, flag copying and fallback as getDdTypes, on the reserved1 key.
	 */
	public TField getReserved1() {
		try {
			Object sub = pointer.opt("reserved1");
			if(sub == null) {
				sub = new TField("");
				pointer.put("reserved1", sub);
			}
			else if(!(sub instanceof TField)) {
				sub = new TField(sub.toString());
				pointer.put("reserved1", sub);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
			return (TField) sub;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField def = new TField();
			pointer.put("reserved1", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
			return def;
		}
	}

	public void setReserved2(TField newReserved2) {
		checkModifiable();
		pointer.put("reserved2",newReserved2);
	}
	
	public void setReserved2(CharSequence newReserved2) {
		checkModifiable();
		pointer.put("reserved2",newReserved2);
	}
	
	/**
	 * Same lazy conversion, flag copying and fallback as getDdTypes, on the reserved2 key.
	 */
	public TField getReserved2() {
		try {
			Object sub = pointer.opt("reserved2");
			if(sub == null) {
				sub = new TField("");
				pointer.put("reserved2", sub);
			}
			else if(!(sub instanceof TField)) {
				sub = new TField(sub.toString());
				pointer.put("reserved2", sub);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
			return (TField) sub;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField def = new TField();
			pointer.put("reserved2", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
			return def;
		}
	}

	public void setReserved3(TField newReserved3) {
		checkModifiable();
		pointer.put("reserved3",newReserved3);
	}
	
	public void setReserved3(CharSequence newReserved3) {
		checkModifiable();
		pointer.put("reserved3",newReserved3);
	}
	
	/**
	 * Same lazy conversion, flag copying and fallback as getDdTypes, on the reserved3 key.
	 */
	public TField getReserved3() {
		try {
			Object sub = pointer.opt("reserved3");
			if(sub == null) {
				sub = new TField("");
				pointer.put("reserved3", sub);
			}
			else if(!(sub instanceof TField)) {
				sub = new TField(sub.toString());
				pointer.put("reserved3", sub);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
			return (TField) sub;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField def = new TField();
			pointer.put("reserved3", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
			return def;
		}
	}
	
	/**
	 * Checks the walkers in field order and stops at the first that has more; false only when all
	 * six are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_ddTypes))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ddParamId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		return false;
	}
	
	/**
	 * Depends on the walkers only: with the no-arg constructor all six stay null, so this returns
	 * true even after setters have filled pointer.
	 */
	protected boolean isNull() {
		if (_ddTypes != null)
  			return false;
		if (_ddParamId != null)
  			return false;
		if (_commissionCode != null)
  			return false;
		if (_reserved1 != null)
  			return false;
		if (_reserved2 != null)
  			return false;
		if (_reserved3 != null)
  			return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * The parameter named FM hides the constant, so the caller's char becomes the walker's top
	 * delimiter; only toJson(String) passes the constant itself.
	 */
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker fileWalker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
		return toJson(jsonBuilder, fileWalker, false);
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * The parameter fm hides nothing here but plays the same part: the single-object parse
	 * overload writes pointer's six fields at that level.
	 */
	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fm, builder);
		String result = builder.toString();
		//collapse SM/VM marks that directly precede a higher-level delimiter
		int len = 0;
		// Every replacement turns two chars into one, so any change shortens the string and an
		// unchanged length means no pair is left. Example: A, sSM, sVM, FM, B becomes A, sVM, FM,
		// B after the first replace and A, FM, B after the third; a second pass changes nothing.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		// Undoes backslash escapes: a backslash before r or n becomes a carriage return or line
		// feed, one before a quote or backslash leaves that char alone, so a stored \"x\" comes
		// out as "x".
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));	
 	}
	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> retVal) throws JSONException {
		// Forwards with the extra flag false.
		parse(jsonObject, _field_type, fm, retVal, false);
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> retVal, boolean top) throws JSONException {
		// The null is cast so the JSONObject list overload is chosen, and that overload adds six
		// empty entries.
		if(jsonObject == null) {
			parse((JSONObject)jsonObject, _field_type, fm, retVal);
			return;
		}
		// A JSONArray lowers fm by one, e.g. from FM to the char of sVM, and maps each element
		// through optJSONObject, so elements that are not objects become null. A single JSONObject
		// becomes a one-element array. Anything else adds nothing.
		if(jsonObject instanceof JSONArray) {
			fm -= 1;
			int length = ((JSONArray)jsonObject).length();
			JSONObject[] sub = new JSONObject[length];
			for(int i = 0; i < length; i++)
				sub[i] = ((JSONArray)jsonObject).optJSONObject(i);
			jsonObject = sub;
		}
		else if(jsonObject instanceof JSONObject) {
			jsonObject = new JSONObject[] {(JSONObject)jsonObject};
		}
		else return;
		// fieldNb runs from 0 to 5 and must match the positions used by init.
		int fieldNb=0;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])jsonObject, false,_field_type, fm, retVal, fieldNb, "ddTypes");
		fieldNb++;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])jsonObject, false,_field_type, fm, retVal, fieldNb, "ddParamId");
		fieldNb++;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])jsonObject, false,_field_type, fm, retVal, fieldNb, "commissionCode");
		fieldNb++;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])jsonObject, false,_field_type, fm, retVal, fieldNb, "reserved1");
		fieldNb++;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])jsonObject, false,_field_type, fm, retVal, fieldNb, "reserved2");
		fieldNb++;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])jsonObject, false,_field_type, fm, retVal, fieldNb, "reserved3");
		fieldNb++;
	}	
	
	/**
	 * Elements are joined with fm and each is written one level lower: three elements at FM give
	 * e0, FM, e1, FM, e2, with each element's fields at the char of sVM. A null array appends
	 * nothing.
	 */
	protected static void parse(JSONArray jsonArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder retVal) throws JSONException {
		if(jsonArray == null) return;
		boolean first = true;
		int length = jsonArray.length();
		for(int r = 0; r < length; r++) {
			if(!first) retVal.append(fm);
			parse(jsonArray.optJSONObject(r), _field_type, (char)(fm-1), retVal);
			first = false;
		}
	}	
	
	/**
	 * A null object appends nothing. Only the first helper call passes true, and the two temporary
	 * builders are shared by all six calls.
	 */
	protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder retVal) throws JSONException {
		StringBuilder tmpBuilder = new StringBuilder();
		StringBuilder tmpBuilder_update = new StringBuilder();

		if(jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, tmpBuilder_update, _field_type, fm, true, retVal, "ddTypes");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, tmpBuilder_update, _field_type, fm, false, retVal, "ddParamId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, tmpBuilder_update, _field_type, fm, false, retVal, "commissionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, tmpBuilder_update, _field_type, fm, false, retVal, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, tmpBuilder_update, _field_type, fm, false, retVal, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, tmpBuilder_update, _field_type, fm, false, retVal, "reserved3");
		}
	}
	
	protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> retVal) throws JSONException {
		// A null object still yields exactly six entries, one per field, so positions stay aligned
		// with getNbFields().
		if(jsonObject == null) {
			retVal.add(new StringBuilder(""));
			retVal.add(new StringBuilder(""));
			retVal.add(new StringBuilder(""));
			retVal.add(new StringBuilder(""));
			retVal.add(new StringBuilder(""));
			retVal.add(new StringBuilder(""));
			return;
		}
		// optString gives "" for a missing key, so each field adds exactly one entry in field
		// order.
		retVal.add(new StringBuilder(jsonObject.optString("ddTypes")));
		retVal.add(new StringBuilder(jsonObject.optString("ddParamId")));
		retVal.add(new StringBuilder(jsonObject.optString("commissionCode")));
		retVal.add(new StringBuilder(jsonObject.optString("reserved1")));
		retVal.add(new StringBuilder(jsonObject.optString("reserved2")));
		retVal.add(new StringBuilder(jsonObject.optString("reserved3")));
	}
}
