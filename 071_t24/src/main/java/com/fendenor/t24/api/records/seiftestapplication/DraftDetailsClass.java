/*
 * Holds a record with a multi-valued field "draftDetails", a single field "draftDate" and a
 * repeated nested group "DraftNumber", all kept in one JSONObject (pointer) that the public
 * getters and setters read and change in place. It converts that JSON to and from a
 * delimiter-separated dynamic array. In one direction, initInsertion and toJson walk a
 * DynTreeWalker over the array text to build JSON. In the other, toDynArray and the parse
 * overloads flatten the JSON back, handing the group to DraftNumberClass. The TStructure
 * constructor and toStructure both go through these two conversions.
 */
package com.fendenor.t24.api.records.seiftestapplication;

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

@SuppressWarnings("PMD")
public class DraftDetailsClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Walker for the multi-valued field. It is set by init, initInsertion or setJSONString and is
	 * read by toJson(StringBuilder) and the insertion-stepping methods.
	 */
	private DynTreeWalker _draftDetails;

	private DynTreeWalker _draftDate;

	/**
	 * Nested walker-backed child. It is created by init and initInsertion and is emitted as the
	 * "DraftNumber" group when JSON is built from a dynamic array.
	 */
	private DraftNumberClass _DraftNumber;

	/**
	 * Filled only by setJSONString. Besides that, only setFieldType and isNull read it.
	 */
	private java.util.List<DraftNumberClass> _DraftNumbers = new java.util.ArrayList<DraftNumberClass>();

	/**
	 * Nesting level used to pick fields from the walker. It is reduced by one when the record is
	 * multi-valued.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Field, value and subvalue delimiters, each one code point below the previous. This lets
	 * parse move one delimiter level down just by decrementing fm.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly before a higher one, which toDynArray collapses.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * JSON backing every public accessor. Each constructor sets it, so mutators can call put on it
	 * directly.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Passes the type down to the child and to every parsed list entry, so nested conversions use
	 * the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;

		if (_DraftNumber != null) _DraftNumber.setFieldType(_field_type);

		if (_DraftNumbers != null)
			for (DraftNumberClass dnc : _DraftNumbers) if (dnc != null) dnc.setFieldType(_field_type);
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:48";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads a JSON object by rebuilding the field walkers and converting each DraftNumber entry.
	 * If anything throws, the whole input is treated as dynamic-array text instead and converted
	 * through toJson(String).
	 */
	protected DraftDetailsClass setJSONString(String json, Class targetType) {
		Object obj = null;

		try {
			String jsonStr = null;

			obj = new JSONObject(json);

			JSONArray draftDetailsTmp = null;

			// optString gives the value's text even when it is an array, so this walker covers the
			// whole field. Each array element is then added as its own walker below.
			_draftDetails = new DynTreeWalker(((JSONObject) obj).optString("draftDetails"));

			draftDetailsTmp = ((JSONObject) obj).optJSONArray("draftDetails");
			if (draftDetailsTmp != null) {
				for (int draftDetailsMVCounter = 0; draftDetailsMVCounter < draftDetailsTmp.length(); draftDetailsMVCounter++) {
					jsonStr = draftDetailsTmp.getString(draftDetailsMVCounter);
					_draftDetails.add(new DynTreeWalker(jsonStr));
				}
			}

			_draftDate = new DynTreeWalker(((JSONObject) obj).optString("draftDate"));

			JSONArray _DraftNumberTmp = null;
			JSONObject _DraftNumberTmpObj = null;
			DraftNumberClass _DraftNumberObj = null;

			_DraftNumberTmp = ((JSONObject) obj).optJSONArray("DraftNumber");
			_DraftNumbers.clear();

			if (_DraftNumberTmp != null) {
				for (int _DraftNumberCounter = 0; _DraftNumberCounter < _DraftNumberTmp.length(); _DraftNumberCounter++) {
					_DraftNumberTmpObj = _DraftNumberTmp.optJSONObject(_DraftNumberCounter);

					// A non-object entry is read as dynamic-array text for a DraftNumberClass, and
					// its JSON form replaces the entry in the array.
					if (_DraftNumberTmpObj == null) {
						_DraftNumberObj = new DraftNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DraftNumberObj , __isUnmodifiable());

						T24TypesConvertibleHelper.toJson(_DraftNumberObj, _DraftNumberTmp.getString(_DraftNumberCounter));
						// _DraftNumberTmp belongs to obj, so this write-back changes the JSON that
						// becomes the pointer at the end.
						_DraftNumberTmp.put(_DraftNumberCounter, T24TypesConvertibleHelper.asJSONObject(_DraftNumberObj));
						_DraftNumbers.add(_DraftNumberObj);
						_DraftNumberObj.reset();
					} else {
						_DraftNumberObj = new DraftNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DraftNumberObj , __isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(_DraftNumberObj , _DraftNumberTmpObj.toString(), null);
						_DraftNumbers.add(_DraftNumberObj);
						_DraftNumberObj.reset();
					}
				}
			}

			// The pointer is set only after every entry has been converted. A failure part-way
			// therefore leaves the previous pointer until the fallback replaces it.
			this.setPointer((JSONObject) obj);
		} catch (Exception e) { this.setPointer(new JSONObject(toJson(json))); }
		return this;
	}

	/**
	 * Expects both walkers to have been set already by init, initInsertion or setJSONString.
	 */
	protected void reset() {

		_draftDetails.reset();
		_draftDate.reset();
	}

	protected DraftDetailsClass setJSON(Object json, Class targetType) {
		return setJSONString(json.toString(), targetType);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Converts dynamic-array text through toJson, which replaces the pointer. On failure it prints
	 * a message and returns whatever pointer was there before.
	 */
	protected JSONObject toJsonObject(String str) {
		try { this.toJson(str); } catch (Exception e) { System.out.println("Failed to convert " + str + " to JSON");}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If it is not valid JSON, for example "{abc}",
	 * the exception is swallowed and the text is parsed as a dynamic array.
	 */
	protected DraftDetailsClass setDynArray(String dynArrayString) {
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try { setPointer(new JSONObject(dynArrayString)); return this; } catch (Exception e) { }
		}
		this.toJson(dynArrayString);
		return this;
	}

	public DraftDetailsClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into dynamic-array text and loads it through setDynArray.
	 */
	public DraftDetailsClass(TStructure struct) {
		String dynArrayString = T24TypesConvertibleHelper.toDynArray(struct);

		this.setDynArray(dynArrayString);
	}

	/**
	 * Reverse of the TStructure constructor: the JSON is flattened with toDynArray and written
	 * into a new TStructure.
	 */
	public TStructure toStructure() {

		TStructure table = new TStructure();
		String dynArrayString = this.toDynArray();

		T24TypesConvertibleHelper.setDynArray(table, dynArrayString);
		return table;
	}

	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, and
	 * anything else is treated as dynamic-array text.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}

		if (json.startsWith("{") && json.endsWith("}")) {
			try{ setJSONString(json, null); } catch (Exception e) {
			this.setPointer(new JSONObject(toJson(json))); }
		} else {
			this.setPointer(new JSONObject(toJson(json)));
		}
	}

	/**
	 * Counts two own fields plus the fields of the nested group. parse uses the same total to step
	 * field positions past the group.
	 */
	protected static int getNbFields() {
		int fieldCount = 2;
		fieldCount += DraftNumberClass.getNbFields();
		return fieldCount;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Reads fields 0 and 1 straight from the walker. For example, level 2 with multi true stores 1
	 * before the child is initialised at that level.
	 */
	protected DraftDetailsClass init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;

		if (isMulti) __level--;

		if (walker == null) return this;

		// A null walker returns early, leaving the field walkers untouched.
		_draftDetails = walker.field(0);
		_draftDate = walker.field(1);

		_DraftNumber = new DraftNumberClass();
		T24TypesConvertibleHelper.initInsertion(_DraftNumber, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DraftNumber , __isUnmodifiable());

		return this;
	}

	/**
	 * Takes the next field walkers and switches them to insertion mode. draftDetails is read one
	 * level below draftDate, for example levels 0 and 1 when __level is 1.
	 */
	protected DraftDetailsClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;

		if (isMulti) __level--;

		if (walker == null) return this;

		_draftDetails = walker.nextField(__level - 1);

		_draftDetails.setInsertionMode(true);

		_draftDate = walker.nextField(__level);

		_draftDate.setInsertionMode(true);

		_DraftNumber = new DraftNumberClass();
		T24TypesConvertibleHelper.initInsertion(_DraftNumber, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DraftNumber , __isUnmodifiable());

		return this;
	}

	/**
	 * initInsertion has to run first, because toJson(StringBuilder) reads the walkers it sets. The
	 * level always starts at 0 here.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
		this.initInsertion(walker, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds "{...}" from the three walkers. The flag each helper returns is passed to the next
	 * call, and the result becomes the new pointer as well as being appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sub_sb = new StringBuilder();

		boolean firstField = true;
		int multiPrimitiveFieldPos = 1;
		int multiComplexFieldPos = 1;

		sub_sb.append("{");

		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sub_sb, _draftDetails, "draftDetails");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sub_sb, _draftDate, "draftDate");

		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sub_sb, _DraftNumber, "DraftNumber");

		sub_sb.append("}");

		// Parsing the built text here means a malformed result throws before anything is appended
		// to sb.
		this.setPointer(new JSONObject(sub_sb.toString()));
		sb.append(sub_sb);
	}

	/**
	 * Advances all three members at the stored level. moveNextInsertion does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_draftDetails, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_draftDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_DraftNumber, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_draftDetails, level);

		T24TypesConvertibleHelper.moveNextInsertion(_draftDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_DraftNumber, level);
	}

	/**
	* Return the (i+1)th TField object from the &quot;draftDetails&quot; field.
	* @param i position in multi value item
	* @return a TField object
	*/
	public TField getDraftDetails(int i) {
		// Builds the whole list and then indexes it, so an index out of range throws
		// IndexOutOfBoundsException.
		return getDraftDetails().get(i);
	}

	/**
	* Get the list of TField objects from the &quot;draftDetails&quot; field.
	* @return a list of TField objects
	*/
	public java.util.List<TField> getDraftDetails() {
		// Each element that is not yet a TField is wrapped and written back into the array, so
		// later calls return the same objects. A conversion failure adds an empty TField carrying
		// the error, set through the reflective setRuntimeException call. If that reflection
		// fails, the original message is thrown as a T24CoreException.
		org.json.JSONArray ar = this.pointer.optJSONArray("draftDetails");
		java.util.List<TField> ret = new java.util.ArrayList<TField>();
		// Array index for the write-back. It advances for failed elements too.
		int i = 0;
		if (ar != null) {
			for (Object obj : ar) {
				try { if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj , __isUnmodifiable());
					ar.put(i, obj);
				}
				ret.add((TField) obj);
				} catch(Exception e) {
					TField convertible = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(convertible , __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(convertible, new T24CoreException(e.getMessage()));
						ret.add(convertible);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
 			}
 		}
		// Only the list is read-only; its TField elements are the ones stored in the JSON.
		return java.util.Collections.unmodifiableList(ret);
	}

	public void addDraftDetails(TField draftDetails) {
		// The array is created on first use, so adding to an empty record works.
		checkModifiable();

		org.json.JSONArray ar = this.pointer.optJSONArray("draftDetails");
		if(ar == null){
			ar = new org.json.JSONArray();
			this.pointer.put("draftDetails", ar);
		}
		ar.put(draftDetails);
	}

	/**
	* Add the a TField object in the &quot;draftDetails&quot; ararys at the specified index.
	* @param draftDetails the draftDetails
	* @param index position in the array
	*/
	public void insertDraftDetails(TField draftDetails, int index) {
		// Stores the value at the position returned by ensureArrayPosition, going through
		// setDraftDetails, which does the modifiability check.
		int pos = ensureArrayPosition(TField.class, "draftDetails", index);
		setDraftDetails(draftDetails, pos);
	}


	public void addDraftDetails(CharSequence draftDetails) {
		checkModifiable();

		org.json.JSONArray ar = this.pointer.optJSONArray("draftDetails");
		if(ar == null){
			ar = new org.json.JSONArray();
			this.pointer.put("draftDetails", ar);
		}
		ar.put(draftDetails);
	}

	/**
	* Add the a String object in the &quot;draftDetails&quot; ararys at the specified index.
	* @param draftDetails the draftDetails
	* @param index position in the array
	*/
	public void insertDraftDetails(CharSequence draftDetails, int index) {
		int pos = ensureArrayPosition(CharSequence.class, "draftDetails", index);
		setDraftDetails(draftDetails, pos);
	}


	public void setDraftDetails(TField draftDetails, int index) {
		checkModifiable();
		org.json.JSONArray ar = this.pointer.optJSONArray("draftDetails");
		if(ar == null){
			ar = new org.json.JSONArray();
			this.pointer.put("draftDetails", ar);
		}
		// org.json replaces the element at index and pads with nulls when the index is past the
		// end. A negative index throws JSONException.
		ar.put(index, draftDetails);
	}

	public void setDraftDetails(CharSequence draftDetails, int index) {
		checkModifiable();
		org.json.JSONArray ar = this.pointer.optJSONArray("draftDetails");
		if(ar == null){
			ar = new org.json.JSONArray();
			this.pointer.put("draftDetails", ar);
		}
		ar.put(index, draftDetails);
	}

	public void removeDraftDetails(int index) {
		checkModifiable();
		org.json.JSONArray ar = this.pointer.optJSONArray("draftDetails");
		if(ar == null){
			return;
		}
		ar.remove(index);
	}

	public void clearDraftDetails() {
		checkModifiable();
		// Puts an empty array in place instead of removing the key, so getDraftDetails then
		// returns an empty list.
		this.pointer.put("draftDetails", new org.json.JSONArray());
	}

	/**
	* Set the &quot;draftDate&quot; field with the given TField object.
	* @param draftDate the draftDate
	*/
	public void setDraftDate(TField draftDate) {
		checkModifiable();
		this.pointer.put("draftDate", draftDate);
	}

	/**
	* Set the &quot;draftDate&quot; field with the given String object.
	* @param draftDate the draftDate
	*/
	public void setDraftDate(CharSequence draftDate) {
		checkModifiable();
		this.pointer.put("draftDate", draftDate);
	}

	/**
	* Get the &quot;draftDate&quot; field as a TField object.
	* Note: If the field is null, a TField object will be created.
	* @return a TField object for the field &quot;draftDate&quot;.
	*/
	public TField getDraftDate() {
		// A missing value is stored as an empty TField, and any other value is wrapped and written
		// back, so repeated calls return the same object. On failure, the type-safety setting
		// decides between throwing and storing a fresh empty TField.
		try {
			Object fieldValue = this.pointer.opt("draftDate");
			if (fieldValue == null) {
				fieldValue = new TField("");
				this.pointer.put("draftDate", fieldValue);
			}
			if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				this.pointer.put("draftDate", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue , __isUnmodifiable());
			return (TField)fieldValue;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField ret = new TField();
				this.pointer.put("draftDate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret , __isUnmodifiable());
				return ret;
			}
		}
	}

	public DraftNumberClass getDraftNumber(int index) {
		return getDraftNumber().get(index);
	}

	public java.util.List<DraftNumberClass> getDraftNumber(){
		// Each item wraps the JSONObject stored in the array, so changes made through an item land
		// in this record's JSON. ret.size() equals the current element's index because exactly one
		// item is added per element.
		org.json.JSONArray ar = this.pointer.optJSONArray("DraftNumber");
		java.util.List<DraftNumberClass> ret = new java.util.ArrayList<DraftNumberClass>();
		if (ar != null) {
			for (Object obj : ar) {
				DraftNumberClass item = new DraftNumberClass();
				// A DraftNumber entry that is not a JSONObject is read as FM-separated data and put back.
				if (!(obj instanceof JSONObject)) ar.put(ret.size(), obj = new DraftNumberClass().toJsonObject(ar.optString(ret.size())));
				item.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(item , __isUnmodifiable());

				ret.add(item);
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}

	public void addDraftNumber(DraftNumberClass DraftNumber){
		// Stores the child's JSON form in the array, which is created if it is missing.
		checkModifiable();
		org.json.JSONArray ar = this.pointer.optJSONArray("DraftNumber");
		if(ar == null){
			ar = new org.json.JSONArray();
			this.pointer.put("DraftNumber", ar);
		}
		ar.put(T24TypesConvertibleHelper.asJSONObject(DraftNumber));
	}

	/**
	* Add the a DraftNumberClass object in the &quot;DraftNumber&quot; ararys at the specified index.
	* @param DraftNumber the DraftNumber
	* @param index position in the array
	*/
	public void insertDraftNumber(DraftNumberClass DraftNumber, int index) {
		// Stores the group at the position returned by ensureArrayPosition, going through
		// setDraftNumber.
		int pos = ensureArrayPosition(DraftNumberClass.class, "DraftNumber", index);
		setDraftNumber(DraftNumber, pos);
	}

	public void setDraftNumber(DraftNumberClass DraftNumber, int index) {
		checkModifiable();
		org.json.JSONArray ar = this.pointer.optJSONArray("DraftNumber");
		if(ar == null){
			ar = new org.json.JSONArray();
			this.pointer.put("DraftNumber", ar);
		}
		ar.put(index, T24TypesConvertibleHelper.asJSONObject(DraftNumber));
	}

	public void removeDraftNumber(int index) {
		checkModifiable();
		org.json.JSONArray ar = this.pointer.optJSONArray("DraftNumber");
		if(ar == null){
			return;
		}
		ar.remove(index);
	}

	public void clearDraftNumber() {
		checkModifiable();
		this.pointer.put("DraftNumber", new org.json.JSONArray());
	}


	/**
	 * True as soon as any of the three members still has data to insert, checked in field order.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_draftDetails))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_draftDate))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_DraftNumber))
			return true;

		return false;
	}

	/**
	 * Decides emptiness from the walkers and from the list filled by setJSONString, not from the
	 * JSON in pointer.
	 */
	protected boolean isNull() {

		if(_draftDetails != null)
			return false;

		if(_draftDate != null)
			return false;

		if(_DraftNumbers.size() > 0)
			return false;

		return true;
	}

	/**
	 * Uses the field delimiter as the top-level separator.
	 */
	protected String toJson(String dynArray) {
		char fm = '\uf8fe';
		return toJson(fm, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// The walker runs over the raw characters. toJson(sb, walker, false) also replaces the
		// pointer with the result.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();

		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * Flattens with the field delimiter as the top level.
	 */
	protected String toDynArray() {
		char fm = sFM.charAt(0);
		return toDynArray(fm);
	}

	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		// Since pointer is a JSONObject and dynArray a StringBuilder, this resolves to the
		// single-builder JSONObject overload of parse.
		parse(this.pointer, _field_type, fm, dynArray);

		String dynArrayString = dynArray.toString();

		// Drop empty VM and SM markers that precede a higher-level delimiter
		String dynArrayStringPrev="";
		// Repeats until the length stops changing, because one replacement can create a new pair.
		// Example: x, SM, VM, FM first becomes x, VM, FM, which the last replace in the same pass
		// turns into x, FM; the next pass changes nothing and the loop stops.
		do{
			dynArrayStringPrev = dynArrayString;
			dynArrayString = dynArrayString.replace(SMVM, sVM)
							 .replace(SMFM, sFM)
							 .replace(VMFM, sFM);
		}while(dynArrayStringPrev.length()!=dynArrayString.length());

		// Turns the backslash sequences left from JSON text back into characters. \r and \n become
		// a carriage return and a line feed, while \" and \\ become a quote and a backslash. For
		// example, a\nb becomes a, newline, b. quoteReplacement keeps the result literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArrayString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Builds one builder per field through the list-based parse, then joins them with fm.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, list);
		boolean first = true;
		for(StringBuilder sb2 : list) {
			if (first == false) sb.append(fm);
			sb.append(sb2.toString());
			first = false;
		}

		return sb.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException  {
		 parse(object, field_type, fm, list,false);
	}

	/**
	 * A null object goes to the list overload, which adds empty slots for every field. A non-JSON
	 * object adds nothing at all.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean init) throws JSONException {
		if (object == null) {
			parse((JSONObject) object, field_type, fm, list);
			return;
		}
		int multiPrimitiveFieldPos = 0;
		int multiComplexFieldPos = 1;
		JSONArray arr;
		JSONObject arPos[] = null;
		if (object instanceof JSONArray) {
			// An array is one level deeper, so its elements are separated by the next lower
			// delimiter; for example, FM becomes the value delimiter.
			fm = --fm;
			arr = (JSONArray) object;
			arPos = new JSONObject[arr.length()];
			for (int i = 0; i < arr.length(); i++) {
				arPos[i] = arr.optJSONObject(i);
				// Array elements that are not objects are read as dynamic-array text and
				// converted.
				if (arPos[i] == null) arPos[i] = new DraftDetailsClass().toJsonObject(arr.optString(i));
			}
		} else if (object instanceof JSONObject) {
			arPos = new JSONObject[1];
			arPos[0] = (JSONObject) object;
		} else {
			return;
		}

		// draftDetails fills position 0 as a multi-valued field and draftDate fills position 1.
		ComplexTypeHelper.process_parsePrimitive(arPos, true, field_type, fm, list, multiPrimitiveFieldPos, "draftDetails");
		multiPrimitiveFieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arPos, false, field_type, fm, list, multiPrimitiveFieldPos, "draftDate");
		multiPrimitiveFieldPos++;

		List<StringBuilder> multiComplexList = new ArrayList<StringBuilder>();
		boolean first = true;
		// Gathers every element's DraftNumber group into one list, adding fm to each entry between
		// elements so values from different elements stay apart.
		for (JSONObject originalObj : arPos) {
			if (first == false) {
				for(StringBuilder sb : multiComplexList) {
					sb.append(fm);
				}
			}
			Object nextObject = null;
			nextObject = originalObj.optJSONArray("DraftNumber");

			if (nextObject == null) nextObject = originalObj.optJSONObject("DraftNumber");

			// A missing group becomes one empty entry, so each element still adds a slot and
			// positions stay aligned.
			if (nextObject == null) nextObject = new JSONArray("[{}]");

			DraftNumberClass.parse(nextObject, field_type, fm, multiComplexList, true);
			first = false;
		}
		// Merges the group's fields in starting at position 2, after the two primitive fields.
		ComplexTypeHelper.mergeFields(multiComplexList, list, multiPrimitiveFieldPos);
		multiPrimitiveFieldPos+=DraftNumberClass.getNbFields();
	}

	/**
	 * A null array writes nothing. Otherwise the elements are joined by fm, and each is parsed
	 * with the next lower delimiter.
	 */
	protected static void parse(JSONArray ar, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if (ar == null) return;

		boolean first = true;
		for (int i = 0, len = ar.length(); i < len; i++) {
			if (!first)
				sb.append(fm);
			parse(ar.optJSONObject(i), field_type, (char) (fm - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		JSONArray nextArray = null;
		JSONObject nextObject = null;
		DraftDetailsClass cls = null;
		StringBuilder fieldValue = new StringBuilder();
		StringBuilder currentResult = new StringBuilder();

		if (jsonObject != null) {
			// The two primitive fields are written through the shared helpers, which receive the
			// fieldValue and currentResult buffers.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValue, currentResult, field_type, fm, true, sb, "draftDetails");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValue, currentResult, field_type, fm, false, sb, "draftDate");

			// Cleared so that fieldValue can collect the group's text.
			fieldValue.setLength(0);

			nextArray = jsonObject.optJSONArray("DraftNumber");

			List<StringBuilder> multiComplexResult = new ArrayList<StringBuilder>();
			// fieldValue is put first in the list given to DraftNumberClass.parse. Entries after
			// the first are then appended to it, each preceded by fm.
			if (nextArray != null) multiComplexResult.add(fieldValue);
			DraftNumberClass.parse(nextArray, field_type, fm, multiComplexResult, true);
			for (int i = 1; i < multiComplexResult.size(); i++) {
				fieldValue.append(fm).append(multiComplexResult.get(i));
			}

			// A non-empty group first flushes the pending currentResult, then writes fm and the
			// group. An empty group only adds fm to the local currentResult, which is discarded
			// when the method returns, so no trailing delimiter is written.
			if (fieldValue.length() > 0) {
				sb.append(currentResult);
				currentResult.setLength(0);
				sb.append(fm);
				sb.append(fieldValue);
			} else currentResult.append(fm);
		}
	}

	/**
	 * Appends one builder per field: the draftDetails array text, the draftDate string, then the
	 * group's fields. A null object still appends two empty builders plus the group's null output,
	 * so the field count stays the same.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> objects) throws JSONException {
		JSONArray nextArray = null;
		JSONObject nextObject = null;

		if (jsonObject == null) {
			objects.add(new StringBuilder(""));
			objects.add(new StringBuilder(""));
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			DraftNumberClass.parse(null, field_type, fm, list);
			for (StringBuilder sb : list) {
				objects.add(sb);
			}
			return;
		}

		objects.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("draftDetails"), field_type, fm));

		String draftDate = jsonObject.optString("draftDate");
		objects.add(new StringBuilder(draftDate));

		nextArray = jsonObject.optJSONArray("DraftNumber");

		List<StringBuilder> list = new ArrayList<StringBuilder>();
		DraftNumberClass.parse(nextArray, field_type, fm, list);
		for (StringBuilder sb : list) {
			objects.add(sb);
		}
	}

}
