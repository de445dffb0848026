/*
 * Holds one record of three values (dueType, dueRule and the list customPriorityRank) in a
 * JSONObject, pointer, that every getter and setter reads and writes. It converts that record to
 * and from a delimited string built from the FM, VM and SM characters. Brace-wrapped text is
 * parsed as JSON. Any other text is walked by a DynTreeWalker through initInsertion and rebuilt as
 * JSON by toJson, which replaces pointer. toDynArray goes the other way through the static parse
 * overloads, then trims redundant delimiters and unescapes. Setters call checkModifiable first,
 * and getters pass the record's unmodifiable flag on to the TField values they hand out.
 */
package com.fendenor.t24.api.records.rccontractpriority;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DueTypeClass extends T24TypesAbstractConvertible {
 	//Fields Start
 	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));//'\uf8fd'
	private static final String sSM = Character.toString((char)(FM - 2));//'\uf8fc'
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses these
	 * pairs to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Walkers over the three fields of a parsed delimited string, in order dueType, dueRule,
	 * customPriorityRank; they stay null after the no-argument constructor until init,
	 * initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _dueType;
	private DynTreeWalker _dueRule;
	private DynTreeWalker _customPriorityRank;
	//Fields end

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	private boolean isMulti;
	/**
	 * Nesting level used by initInsertion and nextInsertion; it is one below the given level when
	 * the record is multi-valued.
	 */
	private int __level;
	/**
	 * The live JSON state behind all accessors; asJSONObject hands out this same object.
	 */
	private JSONObject pointer = null;

	  protected void setFieldType(FIELD_TYPE field_type) {
		  _field_type = field_type;
	  }

	  protected void setPointer(JSONObject jo){
		  pointer = jo;
	  }

	  public static String getBuildVersion() {
		  return "R20_AMR.0";
	  }

	  public static String getBuildDate() {
		  return "27 Apr 2020 21:35:03";
	  }

	  protected JSONObject asJSONObject() {
		  return pointer;
	  }

    @SuppressWarnings("rawtypes")
	@Override
    protected DueTypeClass setJSONString(String json, Class type) {
        JSONObject obj = null;

        try {
            obj = new JSONObject(json);

      // optString yields an empty string for a missing key, so each walker is built even when the
      // key is absent.
      DynTreeWalker _tempDueType = null,_tempDueRule = null,_tempCustomPriorityRank = null;_tempDueType = new DynTreeWalker(obj.optString("dueType"));
	_tempDueRule = new DynTreeWalker(obj.optString("dueRule"));
	_tempCustomPriorityRank = new DynTreeWalker(obj.optString("customPriorityRank"));
// When customPriorityRank is a JSON array, each string element is also added as a child walker of
// the field walker.
if (null != (obj.optJSONArray("customPriorityRank"))) {
	JSONArray __CustomPriorityRank1 = obj.optJSONArray("customPriorityRank");
	for (int __multi = 0; __multi < __CustomPriorityRank1
			.length(); __multi++) {
		String __m2 = __CustomPriorityRank1.getString(__multi);
		_tempCustomPriorityRank.add(new DynTreeWalker(__m2));							
	}
}_dueType = _tempDueType;
	_dueRule = _tempDueRule;
	_customPriorityRank = _tempCustomPriorityRank;
	setPointer(obj);

            return this;
        } catch (Exception e) {
            // The fallback converts the raw text with toJson, which also reassigns the walkers
            // through initInsertion and sets pointer; the outer setPointer then installs a
            // reparsed copy of that JSON.
            setPointer (new JSONObject(toJson(json)));
            return this;
        }
    }

	/**
	 * Needs the walkers to be set first; after the no-argument constructor they are null.
	 */
	protected void reset() {
	_dueType.reset();
	_dueRule.reset();
	_customPriorityRank.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected DueTypeClass setJSON(Object json, Class type) {
		// Any object is reduced to its string form before parsing.
		return setJSONString(json.toString(),type);
	}

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String json) {
        try {
            this.toJson(json);
        } catch (Exception ignored) {
            System.out.println("Failed to convert " + json + " to JSON");
        }

        return pointer;
    }

    @Override
    protected DueTypeClass setDynArray(String dynArray) {
		// Brace-wrapped input is tried as JSON first; if it fails to parse, control falls through
		// and the text is handled as a delimited string.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ignored) {
			}
		}

	    toJson(dynArray);
	    return this;
    }

  public DueTypeClass() {
    setPointer(new JSONObject("{}"));
  }

  public DueTypeClass(TStructure struct) {
    // The structure is flattened to a delimited string and then loaded like any other input.
    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  public TStructure toStructure() {
      TStructure struct = new TStructure();
      // The record is serialised with the FM delimiter before being stored in the new structure.
      T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
      return struct;
  }



    protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record rather than an error.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
    		return;
    	}

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setJSONString(dynArray, null);
			} catch (Exception ignored) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
    }

    protected static int getNbFields() {
    	// Matches the three keys handled by parse and toJson.
    	return 3;
    }

    public String toString() {
       return super.toString();
    }

    @Override
    protected DueTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // For example init(walker, true, 2) leaves __level at 1.
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
	    // Fields are taken by fixed position 0, 1 and 2 of the walker.
	    _dueType = walker.field(0);
	    _dueRule = walker.field(1);
	    _customPriorityRank = walker.field(2);
	    return this;
    }

	@Override
	protected DueTypeClass initInsertion(DynTreeWalker walker,boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}

    	// The two single fields advance at __level; the list field is read one level deeper, at
    	// __level - 1. All three are switched to insertion mode.
    	_dueType = walker.nextField(__level);
    	_dueType.setInsertionMode(true);
    	_dueRule = walker.nextField(__level);
    	_dueRule.setInsertionMode(true);
    	_customPriorityRank = walker.nextField(__level - 1);
    	_customPriorityRank.setInsertionMode(true);

		return this;
	}

	/**
	 * From dynamicWalker to Json
	 *
	 * @param  sb StringBuilder
	 * @param dynWalker DynTreeWalker
	 * @param isMulti boolean
	 * @return String
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynWalker, boolean isMulti){
		// Always starts at level 0, so the walker positions depend only on the delimiters in the
		// text.
		this.initInsertion(dynWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * From complexType to Json
	 *
	 * @param  sb StringBuilder
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
    	boolean isFirst = true;
    	int offset = 1;
    	int count = 1;
    	json.append ("{");

        // Each helper returns the updated isFirst flag, so separators go between entries in key
        // order dueType, dueRule, customPriorityRank.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, json, _dueType, "dueType");        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, json, _dueRule, "dueRule");        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (isFirst, json, _customPriorityRank, "customPriorityRank");
        json.append ("}");

        JSONObject obj;
        int level2 = 0;
        // The built text replaces pointer and is also appended to the caller's builder, so both
        // hold the same JSON.
        obj = new JSONObject(json.toString());
        this.setPointer(obj);
        sb.append(json);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_dueType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dueRule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customPriorityRank, __level);
	}

	/**
	 * Same as nextInsertion but with an explicit offset in place of __level.
	 */
	protected void moveNextInsertion(int offset) {
		T24TypesConvertibleHelper.moveNextInsertion(_dueType,offset);
		T24TypesConvertibleHelper.moveNextInsertion(_dueRule,offset);
		T24TypesConvertibleHelper.moveNextInsertion(_customPriorityRank,offset);
	}

	public void setDueType(TField var) {
		this.checkModifiable();
		this.pointer.put("dueType", var);
	}

	public void setDueType(CharSequence var) {
		this.checkModifiable();
		this.pointer.put("dueType", var);
  	}

	/**
	 * A missing value is stored as an empty TField, and a plain value is wrapped in a TField and
	 * written back, so repeated calls return the same instance.
	 */
	public TField getDueType() {

		try {
			Object obj = this.pointer.opt("dueType");

			if (obj == null) {
				obj = new TField("");
				this.pointer.put("dueType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("dueType", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)  obj;
		} catch (Exception e) {
			// With type safety on, a failure is raised as T24CoreException; otherwise the value is
			// replaced by a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else{
				TField newField = new TField();
				this.pointer.put("dueType", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
			  	return newField;
			}
		}
	}

	public void setDueRule(TField var) {
		this.checkModifiable();
		this.pointer.put("dueRule", var);
	}

	public void setDueRule(CharSequence var) {
		this.checkModifiable();
		this.pointer.put("dueRule", var);
  	}

	/**
	 * Follows the same lazy wrap-and-store steps as getDueType, for the dueRule key.
	 */
	public TField getDueRule() {

		try {
			Object obj = this.pointer.opt("dueRule");

			if (obj == null) {
				obj = new TField("");
				this.pointer.put("dueRule", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("dueRule", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)  obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else{
				TField newField = new TField();
				this.pointer.put("dueRule", newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
			  	return newField;
			}
		}
	}

	public TField getCustomPriorityRank(int pos) {
		// The whole list is built before indexing, so a position outside it throws
		// IndexOutOfBoundsException from List.get.
		return getCustomPriorityRank().get(pos);
	}


	/**
	 * The returned list cannot be changed, but its TField items are the ones stored in the array.
	 * A missing array gives an empty list.
	 */
	public List<TField> getCustomPriorityRank() {

		JSONArray arr = this.pointer.optJSONArray("customPriorityRank");

		List<TField> list = new ArrayList<>();

		if (arr != null){
			int deb = 0;
			Iterator itr = arr.iterator();
			while(itr.hasNext()){
				Object obj = null;
				try {
					obj = itr.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						// deb tracks the element's index, so the wrapped TField replaces the raw
						// value in place and later calls reuse it.
						arr.put(deb, obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					// Keep a placeholder field that carries the conversion error
					Object value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());

					try {

						// The conversion error is attached to the placeholder through a reflective
						// call to setRuntimeException; if that call fails, the original message is
						// thrown as T24CoreException instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add((TField) value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}

				}
				deb++;
			}
		}

		return Collections.unmodifiableList(list);
	}

	public void addCustomPriorityRank (TField var) {
		this.checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("customPriorityRank");

		// The array is created on first use, so adding works on a record that had no list yet.
		if (arr == null){
			arr = new JSONArray();
			this.pointer.put("customPriorityRank", arr);
		}

		arr.put(var);
	}

	public void insertCustomPriorityRank(TField var, int pos) {
		// ensureArrayPosition supplies the index, and the value is then written there through
		// setCustomPriorityRank, which checks modifiability.
		this.setCustomPriorityRank(var, this.ensureArrayPosition(TField.class, "customPriorityRank", pos));
	}

	public void addCustomPriorityRank (CharSequence var) {
		this.checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("customPriorityRank");

		if (arr == null){
			arr = new JSONArray();
			this.pointer.put("customPriorityRank", arr);
		}

		arr.put(var);
	}

	public void insertCustomPriorityRank(CharSequence var, int pos) {
		this.setCustomPriorityRank(var, this.ensureArrayPosition(CharSequence.class, "customPriorityRank", pos));
	}

	public void setCustomPriorityRank (TField var, int pos) {
		this.checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("customPriorityRank");

		if (arr == null){
			arr = new JSONArray();
			this.pointer.put("customPriorityRank", arr);
		}

		// JSONArray.put with an index past the end pads the gap before storing the value.
		arr.put(pos, var);
	}

	public void setCustomPriorityRank(CharSequence var, int pos) {
		this.checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("customPriorityRank");

		if (arr == null){
			arr = new JSONArray();
			this.pointer.put("customPriorityRank", arr);
		}

		arr.put(pos,  var);
	}

	public void removeCustomPriorityRank (int pos) {
		this.checkModifiable();

		JSONArray arr = this.pointer.optJSONArray("customPriorityRank");

		// Removing from a record without the list does nothing.
		if (arr == null){
			return ;
		}

		arr.remove(pos);

	}

	public void clearCustomPriorityRank() {
		this.checkModifiable();
		// A new empty array replaces the old one rather than emptying it.
		this.pointer.put("customPriorityRank", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		// True when any of the three walkers still has a value to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_dueType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dueRule))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customPriorityRank))
			return true;

		return false;
	}

    protected boolean isNull() {
        if (_dueType != null)
            return false;
        if (_dueRule != null)
            return false;
        if (_customPriorityRank != null)
            return false;

        return true;
    }

    protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char deli, String dynArray) {
		// The walker reads the characters using the given delimiter as the top level;
		// toJson(String) always passes FM.
		DynTreeWalker dynWalker = new DynTreeWalker(deli, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, dynWalker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char deli) {
		StringBuilder sb = new StringBuilder();
		// Only the FM, VM and SM characters are collapsed by the cleaning loop below.
		parse(pointer, _field_type, deli, sb);
		String str = sb.toString();

		//Cleaning
		int prevSize;

		// Repeats until no pair is replaced. For example A,SM,VM,FM becomes A,VM,FM, then A,FM in
		// the same pass; the next pass changes nothing and the loop ends.
		do {
			prevSize = str.length();
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
		} while(prevSize != str.length());


		// Turns the two-character escapes backslash r, backslash n, backslash quote and double
		// backslash back into carriage return, line feed, a quote and a backslash;
		// quoteReplacement keeps the result literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	* From Json to dynamic array, joining the parsed fields with the delimiter
	*
	* @param delimiter char
	* @return String
	*/
	 @Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> arr = new ArrayList<>();
		// Each field's text is gathered as a separate builder, and the builders are joined with
		// the delimiter.
		parse(pointer, _field_type, delimiter, arr);
		boolean isFirst = true;
		for (StringBuilder obj : arr) {
			if (isFirst) {
				isFirst = false;
			} else {
				sb.append(delimiter);
			}
			sb.append(obj.toString());
		}
		return sb.toString();
	}

	/**
	 * From Json to List
	 *
	 * @param json Object
	 * @param type FIELD_TYPE
	 * @param deli char
	 * @param list List<StringBuilder>
	 */
	protected static void parse(Object json, FIELD_TYPE type, char deli, List<StringBuilder> list) throws JSONException {
		parse(json, type, deli, list, false);
	}

	/**
	 * From Json to List
	 *
	 * @param json Object
	 * @param type FIELD_TYPE
	 * @param deli char
	 * @param list List<StringBuilder>
	 * @param isMulti boolean
	 */
	protected static void parse(Object json, FIELD_TYPE type, char deli, List<StringBuilder> list, boolean isMulti) throws JSONException {
		// A null record goes to the list overload, which adds three empty entries.
		if (json == null) {
			parse ((JSONObject) json, type, deli, list);
			return;
		}
		JSONObject obj = null;
		JSONObject[] objArray = null;
		if (json instanceof JSONArray) {
			objArray = new JSONObject[((JSONArray)json).length()];
			for(int i=0; i<((JSONArray)json).length(); i++) {
				objArray[i] = ((JSONArray)json).optJSONObject(i);
			}
			// Array elements are one level down, so they use the next lower delimiter; elements
			// that are not objects become null.
			deli--;
		} else if (json instanceof JSONObject) {
			objArray = new JSONObject[1];
			objArray[0] = (JSONObject)json;
		} else {
			return;
		}
		int count = 0;
		boolean tempSb = false;
		// Fields are passed with positions 0, 1 and 2; only customPriorityRank is marked as
		// multi-valued.
		tempSb =  ComplexTypeHelper.process_parsePrimitive(objArray, false, type, deli, list, count, "dueType"); count++;		tempSb =  ComplexTypeHelper.process_parsePrimitive(objArray, false, type, deli, list, count, "dueRule"); count++;		tempSb =  ComplexTypeHelper.process_parsePrimitive(objArray, true, type, deli, list, count, "customPriorityRank"); count++;	}

	/**
	 * From Json to dynamic array
	 *
	 * @param  arr JSONArray
	 * @param  type FIELD_TYPE
	 * @param deli char
	 * @param  sb  StringBuilder
	 */
	protected static void parse(JSONArray arr, FIELD_TYPE type, char deli, StringBuilder sb) throws JSONException {
		if(arr == null){
			return ;
		}
		boolean isFirst = true;
		int length = arr.length();
		// Records are joined by deli and each record's fields use deli - 1; with FM, records are
		// split by FM and their fields by VM.
		for (int i = 0; i < length; i++) {
			if (isFirst) {
				isFirst = false;
			} else {
				sb.append(deli);
			}
			JSONObject obj = arr.optJSONObject(i);
			parse(obj, type, (char) (deli - 1), sb);
		}
	}

	/**
	 * From Json to dynamic array
	 *
	 * @param  json JSONObject
	 * @param  type FIELD_TYPE
	 * @param deli char
	 * @param  sb  StringBuilder
	 */
	protected static void parse(JSONObject json, FIELD_TYPE type, char deli, StringBuilder sb) throws JSONException {
		StringBuilder tempSB = null;
		StringBuilder sb1 = null;
		StringBuilder sb2 = null;
		StringBuilder outputSB = null;
		JSONArray tempArray = null;
		JSONObject element = null;

		sb1 = new StringBuilder ();
		sb2 = new StringBuilder ();
		if (json != null) {
			// The true flag is passed only for dueType, the first key; dueRule and
			// customPriorityRank get false.
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, type, deli, true, sb, "dueType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb1, sb2, type, deli, false, sb, "dueRule");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb1, sb2, type, deli, false, sb, "customPriorityRank");
		}
	}

		/**
	 * From Json to List
	 *
	 * @param  json JSONObject
	 * @param  type FIELD_TYPE
	 * @param  deli char
	 * @param  list List<StringBuilder>
	 */
	protected static void parse(JSONObject json, FIELD_TYPE type, char deli, List<StringBuilder> list) throws JSONException {
		StringBuilder sb = null ;

		if(json == null){
			// One empty entry per field keeps the list at three entries for a missing record.
			list.add(new StringBuilder("")); list.add(new StringBuilder("")); list.add(new StringBuilder(""));
			return;
		}

			String __String1;
			sb = null;
			// optString returns an empty string for a missing key, so each single field always
			// adds one entry.
			__String1 = json.optString("dueType");
			list.add(new StringBuilder(__String1));			__String1 = json.optString("dueRule");
			list.add(new StringBuilder(__String1));			sb = null;
			sb =  ComplexTypeHelper.parseArray(json.optJSONArray("customPriorityRank"), type, deli);
			list.add(sb);		}



}
