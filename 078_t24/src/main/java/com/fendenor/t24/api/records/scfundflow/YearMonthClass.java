/*
 * Wraps one record, made of a yearMonth value and a repeated list of TransRef child records, so
 * that it can move between a JSON object and a delimited dynamic-array string. A JSONObject held
 * in pointer is the single store that the public getters and setters read and change.
 * Dynamic-array text goes in through toJson, which walks it with DynTreeWalker and the
 * init/initInsertion methods, then rebuilds pointer from generated JSON. The static parse
 * overloads go the other way and turn the JSON back into mark-separated text for toDynArray. Child
 * TransRefClass objects receive the same unmodifiable flag and field type as this record.
 */
package com.fendenor.t24.api.records.scfundflow;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YearMonthClass extends T24TypesAbstractConvertible {
	
	// A pointer to the dynArray
	private DynTreeWalker _yearMonth;

	/**
	 * Single child walker used only on the insertion path, set up by init or initInsertion; it
	 * stays null until one of them runs with a non-null walker.
	 */
	private TransRefClass _TransRef;
	/**
	 * Filled only by setJSONString, one entry per TransRef array element; isNull and setFieldType
	 * read it, but the getters never do.
	 */
	private List<TransRefClass> _TransRefs = new ArrayList<TransRefClass>();
	/**
	 * Nesting depth passed to the walkers; it is one less than the level given when isMulti is
	 * true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three marks drop by one code point per level (FM, then VM, then SM), which lets parse
	 * reach the next inner mark with genMark - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair into the
	 * higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * JSON backing store; every public accessor reads or writes it directly, so it must never be
	 * null once a constructor has run.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; setFieldType also pushes it down to the children.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Propagates to both the insertion child and every parsed child, so later dynamic-array output
	 * uses one field type throughout; null entries in the list are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_TransRef != null) {
			_TransRef.setFieldType(field_type);
		}
		if(_TransRefs != null) {
			for (TransRefClass _currentTransRef : _TransRefs) {
				if(_currentTransRef != null) {
					_currentTransRef.setFieldType(field_type);
				}
			}
		}
	}	

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:33";
    }
    
    protected JSONObject asJSONObject() {
    	return pointer;
    }

	@Override
	protected YearMonthClass setJSONString(String jsonObject, Class clazz) {
		try {
			JSONObject obj = new JSONObject(jsonObject);
			JSONObject child0Obj = null;
			JSONArray child1Array = null;
			
			_yearMonth = new  DynTreeWalker(obj.optString("yearMonth"));
			child1Array= obj.optJSONArray("TransRef");
			_TransRefs.clear();
			if(child1Array != null) {
				for(int i=0;i<child1Array.length();i++) {
					child0Obj = child1Array.optJSONObject(i);
					if(child0Obj == null) {
						TransRefClass child0 = new TransRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(child0, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(child0, child1Array.getString(i));
						child1Array.put(i, T24TypesConvertibleHelper.asJSONObject(child0));
						_TransRefs.add(child0);
						child0.reset();
					} else {
						TransRefClass child0 = new TransRefClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(child0, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(child0, child0Obj.toString(), null);
						_TransRefs.add(child0);
						child0.reset();

					}
				}
			}
			setPointer(obj);
			return this;
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(jsonObject)));
			return this;
		}		
	}
	
	/**
	 * Throws NullPointerException unless setJSONString or init has set _yearMonth first.
	 */
	protected void reset() {
		_yearMonth.reset(); 
	}

	@Override
	protected YearMonthClass setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Conversion errors are printed and not rethrown; the caller then gets whatever pointer held
	 * before the call.
	 */
	protected JSONObject toJsonObject(String aaString) {
		try {
			toJson(aaString);
		}
		catch(Exception ex) {
			System.out.println("Failed to convert " + aaString + " to JSON");
		}
		return pointer;
	}

	@Override
	protected YearMonthClass setDynArray(String aaString) {
		if( aaString.startsWith("{") && aaString.endsWith("}") ) {
			try {
				setPointer(new JSONObject(aaString));
				return this;
			} catch(Exception ex) {
				
			}
		}
		toJson(aaString);
		return this;
	}

	public YearMonthClass() {
		setPointer(new JSONObject("{}"));
	}

	public YearMonthClass(TStructure fromType) {
		// Converts the structure to dynamic-array text and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(fromType));
	}		

	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
	}	

	/**
	 * An empty or null string gives an empty record. Brace-wrapped text goes through
	 * setJSONString, and anything else is read as dynamic-array text.
	 */
	protected void _initialise(String fromString) {
		if (fromString == null || fromString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (fromString.startsWith("{") && fromString.endsWith("}")) {
			try {
				setJSONString(fromString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(fromString)));
			}
		} else {
			setPointer(new JSONObject(toJson(fromString)));
		}
	}

	/**
	 * One field for yearMonth plus however many a TransRef adds; for example, if TransRefClass
	 * reports 2, this returns 3. parse advances fieldNum by the same amounts.
	 */
	protected static int getNbFields() {
		int nbFields = 1;
		nbFields += TransRefClass.getNbFields();
		return nbFields;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}	

	@Override
	protected YearMonthClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level = __level - 1;
		}
		if( walker == null ) {
			return this;
		}
			
		_yearMonth = walker.field(0);	
		_TransRef = new TransRefClass();
		T24TypesConvertibleHelper.initInsertion(_TransRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransRef, __isUnmodifiable());		
		return this;
	}

	@Override
	protected YearMonthClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level = __level - 1;
		}
		if( walker == null ) {
			return this;
		}
			
		// Takes the next field at the adjusted level and switches it to insertion mode; the
		// TransRef child is always set up as multi-valued at that same level.
		_yearMonth = walker.nextField(__level);	
		_yearMonth.setInsertionMode(true);
		_TransRef = new TransRefClass();
		T24TypesConvertibleHelper.initInsertion(_TransRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransRef, __isUnmodifiable());		
		return this;
	}

	/**
	 * Starts the walk at level 0, then writes the JSON for the current walker positions into sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Emits yearMonth first and then the TransRef list; the JSON produced also replaces pointer,
	 * so the record reflects the text it was just read from.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder localsb = new StringBuilder();
		boolean isFirstField = true;
		int localT = 1;
		int fm = 1;
		
		localsb.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, localsb, _yearMonth, "yearMonth");			
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, localsb, _TransRef, "TransRef");			
		localsb.append("}");
		localT = 0;		
		setPointer(new JSONObject(localsb.toString()));
		sb.append(localsb);
	}
	
	/**
	 * Uses the stored level, while moveNextInsertion below lets the caller give the level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_yearMonth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TransRef, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_yearMonth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TransRef, level);
	}	

	public void setYearMonth(TField object) {
		checkModifiable();
		pointer.put("yearMonth", object);
	}

	public void setYearMonth(CharSequence object) {
		checkModifiable();
		pointer.put("yearMonth", object);
	}	
	
	/**
	 * Fetches yearMonth lazily: a missing value becomes an empty TField, and a value of another
	 * type is rewrapped as a TField. Either result is stored back into pointer. If an error
	 * occurs, type-safety mode throws T24CoreException; otherwise the value is replaced by a new
	 * empty TField.
	 */
	public TField getYearMonth() {
		try {
			Object child = pointer.opt("yearMonth");
			if( child == null) {
				child = new TField("");
				pointer.put("yearMonth", child);
			} else if( !(child instanceof TField)) {
				child = new TField(child.toString());
				pointer.put("yearMonth",child);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
			return (TField) child;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField object = new TField();
			pointer.put("yearMonth", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
	
			
		}
	}	
	/**
	 * Builds the whole wrapper list on each call, so an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public TransRefClass getTransRef(int pos) {
		return getTransRef().get(pos);
	}

	/**
	 * Each wrapper is given the array element itself as its pointer, not a copy. The list is
	 * read-only, but changes made through an element reach this record's JSON. A TransRef element
	 * that is not a JSONObject causes a ClassCastException at the cast.
	 */
	public List<TransRefClass> getTransRef() {
		JSONArray array = pointer.optJSONArray("TransRef");		
		List<TransRefClass> result = new ArrayList<>();
		if (array != null) {
			Iterator<Object> it ;
			TransRefClass object;
			for(it = array.iterator();it.hasNext();) {
				object = new TransRefClass();
				object.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				result.add(object);
			}
		}	
		return Collections.unmodifiableList(result);
	}

	/**
	 * Creates the TransRef array on first use, then appends the child's JSON at the end.
	 */
	public void addTransRef(TransRefClass object) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TransRef");
		if(array == null) {
			array = new JSONArray();
			pointer.put("TransRef",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(object));
	}
	
	/**
	 * Gets the slot from ensureArrayPosition, then overwrites it through setTransRef.
	 */
	public void insertTransRef(TransRefClass object,int pos) {
		setTransRef(object, ensureArrayPosition(TransRefClass.class, "TransRef", pos));
	}

	/**
	 * Writes at pos, replacing any existing element; with org.json, a pos past the end pads the
	 * gap with nulls.
	 */
	public void setTransRef(TransRefClass object,int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TransRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TransRef", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(object));
	}

	/**
	 * Does nothing when no TransRef array exists yet.
	 */
	public void removeTransRef(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TransRef");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Leaves an empty array under the key instead of removing it.
	 */
	public void clearTransRef() {
		checkModifiable();
		pointer.put("TransRef",new JSONArray());
	}
		
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_yearMonth)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_TransRef)) {
			return true;
		}
		return false;
	}

	/**
	 * Looks only at state left by setJSONString or init, not at the current content of pointer.
	 */
	protected boolean isNull() {
		if ( _yearMonth != null ) {
			return false;
		}
		if ( _TransRefs.size() > 0) {
			return false;
		}
		return true;
	}
	
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}	
	
	/**
	 * Reads the text as a single, non-multi record starting at level 0.
	 */
	protected String toJson(char fieldMark, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fieldMark, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();		
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
		
	/**
	 * After parsing, each lower mark that directly precedes a higher one is folded into the higher
	 * mark until the length stops changing. For example, "A"+SM+VM+FM becomes "A"+VM+FM and then
	 * "A"+FM. Finally, backslash escapes for r, n, double quote and backslash are turned back into
	 * CR, LF, a quote and a backslash.
	 */
	protected String toDynArray(char genMark) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, genMark, result);
		
		String string = result.toString();
		int length = 0;
		do {
			length = string.length();
			string = string.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while (length != string.length());
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(string).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char genMark) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> localResult = new ArrayList<>();
		parse(pointer, _field_type, genMark, localResult);
		boolean firstField2 = true;
		for(StringBuilder item2 : localResult ) {
			if(!firstField2) {
				result.append(genMark);
			}
			result.append(item2.toString());
			firstField2 = false;
		}
		return result.toString();
	}	
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char genMark, List<StringBuilder> result) throws JSONException {
		parse(object, field_type, genMark, result, false);
	}
		
	/**
	 * A JSONArray input is read one mark level lower, and its elements that are not objects become
	 * null. yearMonth goes at field 0. The TransRef output for each item, separated by genMark, is
	 * merged at field 1. A missing TransRef counts as one empty entry, [{}], so every item
	 * contributes the same number of fields. Input that is neither an array nor an object produces
	 * nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char genMark, List<StringBuilder> result, boolean isArray) throws JSONException {
		if (object == null) {
			// A null object goes to the List overload for a JSONObject, which adds empty fields in
			// place of a record.
			parse((JSONObject)object, field_type, genMark, result);
			return;			
		}
		int fieldNum=0;
		Object child = null;
		JSONObject[] objects = null;
		boolean firstField = true;
		if(object instanceof JSONArray) {
			genMark--;
			object = ((JSONArray)object);
			objects = new JSONObject[((JSONArray) object).length()];
			for(int i=0;i<objects.length;i++) {
				objects[i] = ((JSONArray)object).optJSONObject(i);
			}
		} else if(object instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = ((JSONObject) object);
		} else {
			return;
		}
		List<StringBuilder> localResult = null;

		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, genMark, result, fieldNum, "yearMonth");
		fieldNum++;
		localResult = new ArrayList<>();
		firstField = true;
		for(JSONObject item : objects) {
			if(!firstField) {
				for(StringBuilder item2 : localResult ) {
					item2.append(genMark);
				}					
			}
			child=item.optJSONArray("TransRef");
			if ( child == null ) {
				child=item.optJSONObject("TransRef");
			}
			if ( child == null ) {
				child = new JSONArray("[{}]");
			}
			TransRefClass.parse(child, field_type,genMark,localResult, true);			
			firstField = false;
		}
		ComplexTypeHelper.mergeFields(localResult, result, fieldNum);
		fieldNum += TransRefClass.getNbFields();
	}

	/**
	 * Joins the elements with genMark and writes each element with the next lower mark. For
	 * example, elements separated by FM hold their own fields separated by VM.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char genMark, StringBuilder result) throws JSONException {
		if (array == null) {
			return;
		}
		boolean firstField = true;
		int size = array.length();
		for(int i=0;i<size;i++) {
			if ( !firstField ) {
				result.append(genMark);
			}
			parse(array.optJSONObject(i), field_type, ((char)(genMark -1)), result);
			firstField = false;
		}
	}	
		
	/**
	 * Writes yearMonth first; process_parseSinglePrimitive may hold back pending marks in
	 * localGenMark. sb is placed at index 0 of fields, so TransRef output starting at index 1 is
	 * appended after it, each entry preceded by genMark. The pending marks and this block reach
	 * result only if some TransRef text was produced.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char genMark, StringBuilder result) throws JSONException {
		int fieldIdx = 0;
		JSONObject object = null;
		String value = null;
		JSONArray array = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder localGenMark = new StringBuilder();
		
		if(obj != null){
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, localGenMark, field_type, genMark, true, result, "yearMonth");
			sb.setLength(0);

			array = obj.optJSONArray("TransRef");
			List<StringBuilder> fields = new ArrayList<>();
			if ( array != null) {
				fields.add(sb);
			}
			TransRefClass.parse(array, field_type,genMark, fields, true);
			for ( int i = 1; i< fields.size(); i++) {
				sb.append(genMark).append(fields.get(i));
			}
			if ( sb.length() > 0) {
				result.append(localGenMark);
				localGenMark.setLength(0);
				result.append(genMark).append(sb);
			} else {
				localGenMark.append(genMark);
			}			
		}
	}

	/**
	 * Produces a flat list with one builder per field: yearMonth first (an empty string when it is
	 * missing) and then the TransRef fields. A null obj still yields the same layout, filled with
	 * empty values, so field positions stay aligned.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char genMark, List<StringBuilder> result) throws JSONException {
		int fieldIdx = 0;
		String value = null;
		JSONArray array = null;

		if(obj == null) {
			result.add(new StringBuilder(""));
			List<StringBuilder> fields = new ArrayList<>();
			TransRefClass.parse(null, field_type,genMark, fields);
			for(StringBuilder item : fields) {
				result.add(item);
			}
			return;
		}

		value = obj.optString("yearMonth");
		result.add(new StringBuilder(value));
		array = obj.optJSONArray("TransRef");
		List<StringBuilder> fields = new ArrayList<>();
		TransRefClass.parse(array, field_type,genMark, fields);
		for(StringBuilder item : fields) {
			result.add(item);
		}
	}

}
