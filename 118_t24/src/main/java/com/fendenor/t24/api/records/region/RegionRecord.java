/*
 * Converts one REGION table record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a TStructure. To read a delimited string, the code walks it with
 * DynTreeWalker. initInsertion binds one walker per field in field order, and
 * toJson(StringBuilder) writes them out as JSON text and stores the parsed object as pointer. The
 * typed getters and setters then read and change pointer directly, wrapping raw values in TField
 * on first access. For output, the parse overloads flatten pointer back into delimited text field
 * by field in that same order, and toDynArray trims trailing delimiters and backslash escapes; the
 * nested CgIndexDate group is handed to CgIndexDateClass at each stage.
 */
package com.fendenor.t24.api.records.region;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record and keeps the record's JSON form in pointer, which every public accessor reads
 * or changes in place; the DynTreeWalker fields are only used while converting to or from a
 * delimited string.
 */
@SuppressWarnings("unused") public class RegionRecord extends T24Record {
	// Class variables
	private DynTreeWalker _regionName;
	/**
	 * Single nested object set up by init and initInsertion; the insertion walk and
	 * hasNextInsertion go through it, while setJSONString fills the list below instead.
	 */
	private CgIndexDateClass _CgIndexDate;
	/**
	 * Nested entries rebuilt by setJSONString, one per element of the CgIndexDate array; isNull
	 * treats a non-empty list as data being present.
	 */
	private List<CgIndexDateClass> _CgIndexDates = new ArrayList<CgIndexDateClass>();
	private DynTreeWalker _deliveryRegion;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting depth for the walkers; init and initInsertion store the level passed in and lower it
	 * by one when the record sits in a multi-valued position, and nextInsertion reuses the stored
	 * value.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter for toJson(String) and toDynArray(); sVM is one code point below it and
	 * sSM one below that, so the parse overloads reach the next lower delimiter by subtracting one
	 * from a char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses when a lower delimiter sits just before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON object shared with the superclass through setPointer; getters wrap values in place
	 * here, so what one call stores the next call reads.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse overload to choose how values are written; VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Method used internally to set the field type
	 * @param field_type
	*/
	protected void setFieldType(FIELD_TYPE field_type) {
		// Stored first, then pushed to the single nested object and to each non-null entry of the
		// nested list, so nested output is written with the same field type.
		_field_type = field_type;
		if (_CgIndexDate != null) {
			_CgIndexDate.setFieldType(field_type);
		}
		if (_CgIndexDates!=null) {
			for (CgIndexDateClass obj: _CgIndexDates) {
				if (obj!=null) obj.setFieldType(field_type);
			}
		}
	}
	/**
	 * Keeps a local reference for the accessors and hands the same object to T24Record, so both
	 * work on one JSON tree.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:15";
	}
	/**
	 * Returns the live object, not a copy, so changes a caller makes through it change this
	 * record.
	 */
	protected  JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses value as JSON and rebuilds the walker fields from it; for regionName, inputter and
	 * dateTime an array value also adds one child walker per element. The parsed object becomes
	 * pointer only after every step succeeds; any exception, including a malformed string, sends
	 * value down the dynamic-array path instead. The clazz argument is not read.
	 */
	protected RegionRecord setJSONString(String value, Class<?> clazz) {
		try {
			JSONObject json = new JSONObject(value);
			_regionName = new DynTreeWalker(json.optString("regionName")); 
			JSONArray jsonArray = json.optJSONArray("regionName");
			if (jsonArray != null) {
				for (int key=0; key < jsonArray.length(); key++) {
					String jsonStr = jsonArray.getString(key);
					_regionName.add(new DynTreeWalker((jsonStr)));
				}
			} 
			JSONArray jArray = json.optJSONArray("CgIndexDate");
			// Cleared before filling so a second call does not keep entries from an earlier one.
			_CgIndexDates.clear();
			if (jArray != null) {
				for (int key=0; key < jArray.length(); key++) {
					JSONObject one = jArray.optJSONObject(key);
					// An entry that is not a JSON object is read as a delimited string: it is
					// converted with the helper's toJson and its array slot is replaced by the
					// resulting JSON object, so that slot holds an object afterwards.
					if (one == null) {
						CgIndexDateClass _CgIndexDate = new CgIndexDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_CgIndexDate, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_CgIndexDate, jArray.getString(key));
						jArray.put(key, T24TypesConvertibleHelper.asJSONObject(_CgIndexDate));
						_CgIndexDates.add(_CgIndexDate);
						// Both branches reset the new entry right after adding it to the list.
						_CgIndexDate.reset();
					} else {
						CgIndexDateClass _CgIndexDate = new CgIndexDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_CgIndexDate, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_CgIndexDate,one.toString(), null);
						_CgIndexDates.add(_CgIndexDate);
						_CgIndexDate.reset();
					}
				}
			}
			_deliveryRegion = new DynTreeWalker(json.optString("deliveryRegion")); 
			_recordStatus = new DynTreeWalker(json.optString("recordStatus")); 
			_currNo = new DynTreeWalker(json.optString("currNo")); 
			_inputter = new DynTreeWalker(json.optString("inputter")); 
			JSONArray jsonArray1 = json.optJSONArray("inputter");
			if (jsonArray1 != null) {
				for (int key=0; key < jsonArray1.length(); key++) {
					String jsonStr = jsonArray1.getString(key);
					_inputter.add(new DynTreeWalker((jsonStr)));
				}
			} 
			_dateTime = new DynTreeWalker(json.optString("dateTime")); 
			JSONArray jsonArray2 = json.optJSONArray("dateTime");
			if (jsonArray2 != null) {
				for (int key=0; key < jsonArray2.length(); key++) {
					String jsonStr = jsonArray2.getString(key);
					_dateTime.add(new DynTreeWalker((jsonStr)));
				}
			} 
			_authoriser = new DynTreeWalker(json.optString("authoriser")); 
			_coCode = new DynTreeWalker(json.optString("coCode")); 
			_deptCode = new DynTreeWalker(json.optString("deptCode")); 
			_auditorCode = new DynTreeWalker(json.optString("auditorCode")); 
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime")); 
			// Reached only when every field parsed, so a failure part way leaves the old pointer
			// in place until the fallback below replaces it.
			this.setPointer(json);
		} catch (Exception e) {
			// toJson already sets pointer while it walks (see toJson(StringBuilder)); its returned
			// text is parsed again and set, replacing it with an equal object.
			this.setPointer(new JSONObject(toJson(value)));
		}
		return this;
	};
	/**
	 * Rewinds each scalar walker; all of them must already be set by setJSONString or init, since
	 * a newly constructed record holds null walkers here. The nested object is not reset by this
	 * method.
	 */
	protected void reset() {
		_regionName.reset();
		_deliveryRegion.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	} 
	protected RegionRecord setJSON(Object value, Class<?> clazz) {
		// value.toString() is used, so either a JSONObject or a JSON string works; a null value
		// throws NullPointerException.
		return setJSONString(value.toString(), clazz);
	};
	protected String toJSONString() {
		// Text of the live object, so it reflects every change made through the setters.
		return this.pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// Called for its side effect: toJson sets pointer while walking, so on success the
			// returned value is the new pointer. On failure a message is printed and whatever
			// pointer held before is returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	protected RegionRecord setDynArray(String value) {
		// Text framed by braces is tried as JSON first; anything else, or braces that do not
		// parse, is read as a delimited string. For example "{x" fails the check and "{bad}" fails
		// parsing, and both reach toJson.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
				// not valid JSON, parse it as a dynamic array instead
			}
		}
		// The returned string is dropped because toJson sets pointer itself.
		toJson(value);
		return this;
	}

	/**
	* Create a RegionRecord.
	*/
	public RegionRecord(T24Context context) {
		// Gets the runtime for the given context for the superclass and starts from an empty JSON
		// object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	* Create a RegionRecord.
	*/
	public RegionRecord() {
		// Starts with an empty JSON object so accessors do not meet a null pointer.
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	* Create a RegionRecord using a TStructure.
	*/
	public RegionRecord(TStructure tStructure) {
		super(tStructure);
		// The structure is flattened to a delimited string and loaded through setDynArray, so a
		// JSON-shaped payload inside it is also accepted.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	
	public TStructure toStructure() {
		// Serialises pointer with toDynArray and stores the superclass's local reference fields
		// alongside it in the new structure.
		TStructure object = new TStructure();
		T24TypesConvertibleHelper.setDynArray(object, toDynArray());
		T24TypesConvertibleHelper.storeObject(object, super.getLocRefFields());
		return object;
		
	}
	
	
	protected  void _initialise(String dynArray) {
			// Null or empty input gives an empty record; text framed by braces is taken as JSON,
			// and any other text as a delimited string.
			if (dynArray!=null && dynArray.length()!=0) {
				if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
					try {
						// setJSONString has its own fallback, so the catch below only sees
						// exceptions that escape it.
						setJSONString(dynArray, null);
						return;
					} catch (Exception e) {
						setPointer(new JSONObject(toJson(dynArray))); /** Fallback to dynamic array parsing */
					}
					
				} else {
					setPointer(new JSONObject(toJson(dynArray))); /** Fallback to dynamic array parsing */
				} 
			} else {
				setPointer(new JSONObject());
			}
		}

	protected static int getNbFields() {
		// Field count for the delimited layout: eleven single slots, plus however many
		// CgIndexDateClass reports, plus 9 further positions added at the end. The trailing
		// numbers in the comments below are one-based positions.
		int lastFieldNum = 0;
		lastFieldNum += 1; // regionName - 1
		lastFieldNum += CgIndexDateClass.getNbFields(); // CgIndexDate - 2
		lastFieldNum += 1; // deliveryRegion - 3
		lastFieldNum += 1; // recordStatus - 4
		lastFieldNum += 1; // currNo - 5
		lastFieldNum += 1; // inputter - 6
		lastFieldNum += 1; // dateTime - 7
		lastFieldNum += 1; // authoriser - 8
		lastFieldNum += 1; // coCode - 9
		lastFieldNum += 1; // deptCode - 10
		lastFieldNum += 1; // auditorCode - 11
		lastFieldNum += 1; // auditDateTime - 12
		// Added after the named fields and counted in the returned total.
		lastFieldNum += 9;
		
		return lastFieldNum;
	}
	/**
	* Old Framework.
	*/
	public String toString() {
		return super.toString();
	}
	
	protected RegionRecord init(DynTreeWalker __dynTree, boolean __isMulti, int level) {
		// Binds each walker straight to a field index: 0 for regionName and 2 to 11 for the rest.
		// Index 1 is not read here; the nested object is set up from the whole tree in insertion
		// mode. A null tree only records the level and leaves the walkers as they were.
		isMulti = __isMulti;
		__level = level;
		// With __isMulti true, a level of 0 becomes -1.
		if (__isMulti) __level--;
		if (__dynTree == null) return this;
		_regionName = __dynTree.field(0);
		_CgIndexDate = new CgIndexDateClass();
		T24TypesConvertibleHelper.initInsertion(_CgIndexDate,__dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CgIndexDate, __isUnmodifiable());
		_deliveryRegion = __dynTree.field(2);
		_recordStatus = __dynTree.field(3);
		_currNo = __dynTree.field(4);
		_inputter = __dynTree.field(5);
		_dateTime = __dynTree.field(6);
		_authoriser = __dynTree.field(7);
		_coCode = __dynTree.field(8);
		_deptCode = __dynTree.field(9);
		_auditorCode = __dynTree.field(10);
		_auditDateTime = __dynTree.field(11);
		return this;
	}
	
	protected RegionRecord initInsertion(DynTreeWalker __dynTree, boolean __isMulti, int level) {
		// Walks the tree in order: each nextField call takes the next field, so the calls must
		// stay in field order or values land in the wrong members. regionName, inputter and
		// dateTime use __level - 1, and the scalar fields use __level, matching the list and
		// single helpers used in toJson. Each walker is put in insertion mode so nextInsertion can
		// step it later.
		isMulti = __isMulti;
		__level = level;
		if (__isMulti) __level--;
		if (__dynTree == null) return this;
		_regionName = __dynTree.nextField(__level - 1); _regionName.setInsertionMode(true);
		_CgIndexDate = new CgIndexDateClass();
		T24TypesConvertibleHelper.initInsertion(_CgIndexDate,__dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CgIndexDate, __isUnmodifiable());
		_deliveryRegion = __dynTree.nextField(__level); _deliveryRegion.setInsertionMode(true);
		_recordStatus = __dynTree.nextField(__level); _recordStatus.setInsertionMode(true);
		_currNo = __dynTree.nextField(__level); _currNo.setInsertionMode(true);
		_inputter = __dynTree.nextField(__level - 1); _inputter.setInsertionMode(true);
		_dateTime = __dynTree.nextField(__level - 1); _dateTime.setInsertionMode(true);
		_authoriser = __dynTree.nextField(__level); _authoriser.setInsertionMode(true);
		_coCode = __dynTree.nextField(__level); _coCode.setInsertionMode(true);
		_deptCode = __dynTree.nextField(__level); _deptCode.setInsertionMode(true);
		_auditorCode = __dynTree.nextField(__level); _auditorCode.setInsertionMode(true);
		_auditDateTime = __dynTree.nextField(__level); _auditDateTime.setInsertionMode(true);
		// Applies the record's own unmodifiable flag to the superclass once every walker is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(final StringBuilder __continuation, final DynTreeWalker __dynTree, final boolean multi) {
	 // Entry point for a walk over a fresh tree: binds the walkers at level 0, writes the JSON
	 // text into __continuation and returns its whole content, including anything the caller put
	 // there before.
	 initInsertion(__dynTree, multi, 0);
	 this.setIsUnmodifiable(__isUnmodifiable());
	 toJson(__continuation);
	 return __continuation.toString();
	}

	protected void toJson(final StringBuilder __continuation) {
		// Builds one JSON object from the current walker positions. The first flag is threaded
		// through each helper so commas go only between written members. The text is parsed into
		// pointer before being appended, so one walk both updates this record and returns the
		// text.
		StringBuilder __sb = new StringBuilder();
		boolean first = true;
		__sb.append("{");
		// List-valued fields use the Multi helpers and single ones the Single helpers; this choice
		// must agree with the levels used in initInsertion.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __sb, _regionName, "regionName");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __sb, _CgIndexDate, "CgIndexDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb, _deliveryRegion, "deliveryRegion");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __sb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb, _auditDateTime, "auditDateTime");
		__sb.append("}");
		this.setPointer(new JSONObject(__sb.toString()));
		__continuation.append(__sb);
	}

	protected void nextInsertion() {
		// Advances every walker, the nested object included, to its next entry at the stored
		// level.
		T24TypesConvertibleHelper.moveNextInsertion(_regionName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CgIndexDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRegion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	
	protected void moveNextInsertion(int level) {
		// Same steps as nextInsertion, but at a level the caller supplies.
		T24TypesConvertibleHelper.moveNextInsertion(_regionName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CgIndexDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRegion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}
	
	protected String _getTableName() {
		// The table name; _getLocRefKey below returns the same text.
		return "REGION";
	}
	
	protected String _getLocRefKey() {
		return "REGION";
	}
	/**
					* Get a value of the {@link TField} type.
					* @return TField at the given position
					* Use Example: getRegionName(0)
					*/
				public TField getRegionName(int i) {
					// Builds the whole list on every call and picks one entry, so an index outside
					// it throws IndexOutOfBoundsException.
					return getRegionName().get(i);
				}
				/**
					* Get the values of the {@link TField} type.
					* @return List of TField - cannot be null
					* Use Example: getRegionName()
					*/
				public List<TField> getRegionName() {
					// A missing regionName key gives an empty list.
					JSONArray __jsonArray = pointer.optJSONArray("regionName");
					List<TField> result = new ArrayList<TField>();
					if (__jsonArray!=null) {
						Iterator<Object> iterator = __jsonArray.iterator();        
						int pos = 0;
						while (iterator.hasNext()) {
							try {
								Object o = iterator.next();
								// A raw JSON value is wrapped once and written back at the same
								// index, so later calls return the same TField objects and see
								// edits made to them.
								if (!(o instanceof TField)) {
									o = new TField(o.toString());
									T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
									__jsonArray.put(pos, o);
								}
								result.add((TField) o);
							} catch (Exception e) {
								// A value that fails conversion still takes a slot: an empty
								// TField carrying the error, set through reflection on a
								// non-public method. If that reflection fails, the error is thrown
								// as T24CoreException instead.
								TField o = new TField();
								T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
								try {
									Method f = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
									f.setAccessible(true); f.invoke(o, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
									result.add(o);
								} catch (Exception e1) {
									throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
								}
							}
							// pos follows the iterator so the write-back above goes to the element
							// just read.
							pos++;
						}
					};
					// The returned list is read-only; adding or removing through it throws
					// UnsupportedOperationException, so changes go through the add, set and remove
					// methods.
					return Collections.unmodifiableList(result);
				}
				
				/**
					* Append a value of the {@link TField} type.
					* @param __regionName
					* Use Example: addRegionName(new TField())
					*/
				public void addRegionName(TField __regionName) {
					// checkModifiable runs before any change; the array is created and stored
					// under regionName on first use.
					checkModifiable();
					JSONArray __jsonArray = pointer.optJSONArray("regionName");
					if (__jsonArray==null) {
						__jsonArray = new JSONArray();
						pointer.put("regionName",__jsonArray);
					};
							__jsonArray.put((__regionName));
						}
					/**
				* Insert a value of the {@link TField} type. The first position is zero.
				* Use Example: insertRegionName(new TField(), 0)
				*/
			public void insertRegionName(TField __regionName,int i) {
				// ensureArrayPosition supplies the index, which setRegionName then writes.
				this.setRegionName(__regionName,ensureArrayPosition(TField.class,"regionName",i));
			}
					/**
					* Append a value of the {@link CharSequence} type.
					* @param __regionName
					* Use Example: addRegionName("someValue")
					*/
				public void addRegionName(CharSequence __regionName) {
					// Stores the character sequence as given; getRegionName wraps it in a TField
					// on the next read.
					checkModifiable();
					JSONArray __jsonArray = pointer.optJSONArray("regionName");
					if (__jsonArray==null) {
						__jsonArray = new JSONArray();
						pointer.put("regionName",__jsonArray);
					};
							__jsonArray.put((__regionName));
						}
					/**
				* Insert a value of the {@link CharSequence} type. The first position is zero.
				* Use Example: insertRegionName("someValue", 0)
				*/
			public void insertRegionName(CharSequence __regionName,int i) {
				this.setRegionName(__regionName,ensureArrayPosition(CharSequence.class,"regionName",i));
			}
			/**
		* Set a value of the {@link TField} type. The first position is zero.
		* Use Example: setRegionName(new TField(),0)
		*/
	public void setRegionName(TField __regionName, int i) {
		// org.json's put(index, value) pads with nulls when i is past the end, so setting index 3
		// on an empty array gives length 4; a negative index throws JSONException.
		checkModifiable();
		JSONArray __jsonArray = pointer.optJSONArray("regionName");
		if (__jsonArray==null) {
		__jsonArray = new JSONArray();
		pointer.put("regionName",__jsonArray);
		};
		__jsonArray.put(i,(__regionName));
	}
	/**
* Set a value of the {@link CharSequence} type. The first position is zero.
* Use Example: setRegionName("someValue",0)
*/
public void setRegionName(CharSequence __regionName, int i) {
// CharSequence form of the setter above, with the same padding and index rules.
checkModifiable();
JSONArray __jsonArray = pointer.optJSONArray("regionName");
if (__jsonArray==null) {
__jsonArray = new JSONArray();
pointer.put("regionName",__jsonArray);
};
__jsonArray.put(i,(__regionName));
}	
			/**
					* Remove the value at the given position.
					* @param pos
					* Use Example: removeRegionName(0)
					*/
				public void removeRegionName(int pos) {
					// With no array there is nothing to remove; org.json leaves the array
					// unchanged when pos is out of range.
					checkModifiable();
				JSONArray __jsonArray = pointer.optJSONArray("regionName");
				if (__jsonArray==null) return;
				__jsonArray.remove(pos);
				}
				/**
				* Clear the {@link TField} field List
				* Use Example: clearRegionName();
				*/
					public void clearRegionName() {
						// Replaces the array with a new empty one; TField objects handed out
						// earlier are no longer part of the record.
						checkModifiable();
					pointer.put("regionName",new JSONArray());
					}
					
					
		/**
		* Get a value of the {@link CgIndexDateClass} type.
		* @return CgIndexDateClass at the given position
		* Use Example: getCgIndexDate(0)
		*/
	public CgIndexDateClass getCgIndexDate(int i) {
		// Rebuilds the list of wrappers on every call; an out-of-range i throws
		// IndexOutOfBoundsException.
		return getCgIndexDate().get(i);
	}
	/**
		* Get the values of the {@link CgIndexDateClass} type.
		* @return List of CgIndexDateClass - cannot be null
		* Use Example: getCgIndexDate()
		*/
	public List<CgIndexDateClass> getCgIndexDate() {
		// Each entry is cast to JSONObject, so every element must be an object; setJSONString
		// turns string entries into objects before they get here.
		JSONArray __jsonArray = pointer.optJSONArray("CgIndexDate");
		List<CgIndexDateClass> result = new ArrayList<CgIndexDateClass>();

		if (__jsonArray!=null) {
			Iterator<?> iterator = __jsonArray.iterator();        
			while (iterator.hasNext()) {
				// A new wrapper for each entry on every call, pointed at that entry and given this
				// record's unmodifiable flag.
				CgIndexDateClass __object = new CgIndexDateClass();
				__object.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
				result.add(__object);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
				/**
					* Append a value of the {@link CgIndexDateClass} type.
					* @param __CgIndexDate
					* Use Example: addCgIndexDate(new CgIndexDateClass())
					*/
				public void addCgIndexDate(CgIndexDateClass __CgIndexDate) {
					// Stores the JSON form obtained through the helper, not the wrapper itself.
					checkModifiable();
					JSONArray __jsonArray = pointer.optJSONArray("CgIndexDate");
					if (__jsonArray==null) {
						__jsonArray = new JSONArray();
						pointer.put("CgIndexDate",__jsonArray);
					};
							__jsonArray.put((T24TypesConvertibleHelper.asJSONObject(__CgIndexDate)));
						}
					/**
				* Insert a value of the {@link CgIndexDateClass} type. The first position is zero.
				* Use Example: insertCgIndexDate(new CgIndexDateClass(), 0)
				*/
			public void insertCgIndexDate(CgIndexDateClass __CgIndexDate,int i) {
				// ensureArrayPosition supplies the index, which setCgIndexDate then writes.
				this.setCgIndexDate(__CgIndexDate,ensureArrayPosition(CgIndexDateClass.class,"CgIndexDate",i));
			}
			/**
		* Set a value of the {@link CgIndexDateClass} type. The first position is zero.
		* Use Example: setCgIndexDate(new CgIndexDateClass(),0)
		*/
	public void setCgIndexDate(CgIndexDateClass __CgIndexDate, int i) {
		// Same padding and index rules as setRegionName; the slot receives the object's JSON form.
		checkModifiable();
		JSONArray __jsonArray = pointer.optJSONArray("CgIndexDate");
		if (__jsonArray==null) {
		__jsonArray = new JSONArray();
		pointer.put("CgIndexDate",__jsonArray);
		};
		__jsonArray.put(i,T24TypesConvertibleHelper.asJSONObject(__CgIndexDate));
	}
			/**
					* Remove the value at the given position.
					* @param pos
					* Use Example: removeCgIndexDate(0)
					*/
				public void removeCgIndexDate(int pos) {
					// Same rules as removeRegionName: a missing array or out-of-range pos changes
					// nothing.
					checkModifiable();
				JSONArray __jsonArray = pointer.optJSONArray("CgIndexDate");
				if (__jsonArray==null) return;
				__jsonArray.remove(pos);
				}
				/**
				* Clear the {@link CgIndexDateClass} field List
				* Use Example: clearCgIndexDate();
				*/
					public void clearCgIndexDate() {
						// Replaces the nested array with an empty one; wrappers returned earlier
						// keep their own objects.
						checkModifiable();
					pointer.put("CgIndexDate",new JSONArray());
					}
					
			
	/**
			* Set a value of the {@link TField} type.
			* @param __deliveryRegion  
			* Use Example: setDeliveryRegion(new TField(value))
			*/
		public void setDeliveryRegion(TField __deliveryRegion) {
			// Replaces any earlier value; org.json drops the key when the argument is null.
			checkModifiable();
			pointer.put("deliveryRegion",__deliveryRegion);
		}
				/**
				* Set a value of the {@link CharSequence} type.
				* @param __deliveryRegion  
				* Use Example: setDeliveryRegion("value");
				*/
			public void setDeliveryRegion(CharSequence __deliveryRegion) {
				// Stores the character sequence as given; getDeliveryRegion wraps it on the next
				// read.
				checkModifiable();
				pointer.put("deliveryRegion",__deliveryRegion);
			}
			/**
						* Get a value of the {@link TField} type. Will return empty if nothing has been set.
						* @return TField - cannot be null.
						* Use Example: getDeliveryRegion()
						*/
			public TField getDeliveryRegion() {
				try {
					// A missing value is stored as an empty TField, and a plain value is wrapped
					// and written back, so repeated calls return the same object.
					Object __jsonField = pointer.opt("deliveryRegion");
					if (__jsonField==null) {__jsonField = new TField(""); pointer.put("deliveryRegion",__jsonField);}
					else if (!(__jsonField instanceof TField)) { // Wrap the plain value in a TField
						__jsonField = new TField(__jsonField.toString());
						pointer.put("deliveryRegion",__jsonField);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(__jsonField, __isUnmodifiable());
					return (TField) __jsonField;
				} catch (Exception e) {
					// With type safety on, any failure is rethrown; otherwise a fresh empty TField
					// replaces the stored value below.
					if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
				TField __result = new TField();
				pointer.put("deliveryRegion",__result);
				T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
				return __result;
			}
	
		/**
		* Get a value of the {@link String} type. Returns new String if nothing has been set.
		* @return String - cannot be null.
		* Use Example: getRecordStatus()
		*/
	public String getRecordStatus() {
		String value = null;
		try {
			// optString gives an empty string for a missing key and the text form of any other
			// value, so a stored 5 comes back as "5" and the result is never null.
			value = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// Runs only on an exception; with type safety off it stores and returns an empty
			// string.
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			value = new String();
			pointer.put("recordStatus",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());	
		}	
		return value;
	}
		
	
		/**
		* Get a value of the {@link String} type. Returns new String if nothing has been set.
		* @return String - cannot be null.
		* Use Example: getCurrNo()
		*/
	public String getCurrNo() {
		String value = null;
		try {
			// Same pattern as getRecordStatus: an empty string for a missing key, and the text
			// form of a number.
			value = new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			value = new String();
			pointer.put("currNo",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());	
		}	
		return value;
	}
		
	
		/**
		* Get a value of the {@link String} type.
		* @return String at the given position
		* Use Example: getInputter(0)
		*/
	public String getInputter(int i) {
		// Builds the full list on each call; an out-of-range i throws IndexOutOfBoundsException.
		return getInputter().get(i);
	}
		/**
		* Get the values of the {@link String} type.
		* @return List of String - cannot be null
		* Use Example: getInputter()
		*/
	public List<String> getInputter() {
		JSONArray __jsonArray = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (__jsonArray!=null) {
			Iterator<?> iterator = __jsonArray.iterator();        
			while (iterator.hasNext()) {
				try {
					// Entries must be JSON strings; for a number or any other type the cast fails
					// and the catch handles that entry.
					result.add(new String((String) iterator.next()));
				} catch (Exception e) {
					// The fallback mirrors getRegionName: an empty placeholder with the error
					// attached by reflection, or a T24CoreException if that fails.
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						Method f = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						f.setAccessible(true); f.invoke(o, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
						result.add(o);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}; 
		};
		return Collections.unmodifiableList(result);
	}
	
		/**
		* Get a value of the {@link String} type.
		* @return String at the given position
		* Use Example: getDateTime(0)
		*/
	public String getDateTime(int i) {
		// Builds the full list on each call; an out-of-range i throws IndexOutOfBoundsException.
		return getDateTime().get(i);
	}
		/**
		* Get the values of the {@link String} type.
		* @return List of String - cannot be null
		* Use Example: getDateTime()
		*/
	public List<String> getDateTime() {
		JSONArray __jsonArray = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (__jsonArray!=null) {
			Iterator<?> iterator = __jsonArray.iterator();        
			while (iterator.hasNext()) {
				try {
					// As in getInputter, string entries are copied and entries of any other type
					// go to the catch.
					result.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						Method f = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						f.setAccessible(true); f.invoke(o, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
						result.add(o);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}; 
		};
		return Collections.unmodifiableList(result);
	}
	
		/**
		* Get a value of the {@link String} type. Returns new String if nothing has been set.
		* @return String - cannot be null.
		* Use Example: getAuthoriser()
		*/
	public String getAuthoriser() {
		String value = null;
		try {
			// Empty string when authoriser is missing; numbers come back in text form.
			value = new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			value = new String();
			pointer.put("authoriser",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());	
		}	
		return value;
	}
		
	
		/**
		* Get a value of the {@link String} type. Returns new String if nothing has been set.
		* @return String - cannot be null.
		* Use Example: getCoCode()
		*/
	public String getCoCode() {
		String value = null;
		try {
			// Same pattern as getRecordStatus, reading coCode.
			value = new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			value = new String();
			pointer.put("coCode",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());	
		}	
		return value;
	}
		
	
		/**
		* Get a value of the {@link String} type. Returns new String if nothing has been set.
		* @return String - cannot be null.
		* Use Example: getDeptCode()
		*/
	public String getDeptCode() {
		String value = null;
		try {
			// Same pattern as getRecordStatus, reading deptCode.
			value = new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			value = new String();
			pointer.put("deptCode",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());	
		}	
		return value;
	}
		
	
		/**
		* Get a value of the {@link String} type. Returns new String if nothing has been set.
		* @return String - cannot be null.
		* Use Example: getAuditorCode()
		*/
	public String getAuditorCode() {
		String value = null;
		try {
			// Same pattern as getRecordStatus, reading auditorCode.
			value = new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			value = new String();
			pointer.put("auditorCode",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());	
		}	
		return value;
	}
		
	
		/**
		* Get a value of the {@link String} type. Returns new String if nothing has been set.
		* @return String - cannot be null.
		* Use Example: getAuditDateTime()
		*/
	public String getAuditDateTime() {
		String value = null;
		try {
			// Same pattern as getRecordStatus, reading auditDateTime.
			value = new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			value = new String();
			pointer.put("auditDateTime",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());	
		}	
		return value;
	}
		
	
	protected boolean hasNextInsertion() {
		// Checks the walkers in field order and stops at the first that has another entry; false
		// only when none do.
		if (T24TypesConvertibleHelper.hasNextInsertion(_regionName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CgIndexDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRegion)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	
	protected boolean isNull() {
		// True only when every scalar walker is null and the nested list is empty; a bound walker
		// counts as data even when its text is empty.
		if (_regionName != null) return false;
		if (_CgIndexDates != null && _CgIndexDates.size() > 0) return false;
		if (_deliveryRegion != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}	
 
	protected String toJson(String dynArray) {
		// Walks with the default delimiter.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char delimiter, String dynArray) {
		// Builds a walker over the characters split on delimiter and runs a full walk; pointer is
		// replaced as a side effect.
		DynTreeWalker __dynTree = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder __sb = new StringBuilder();
		toJson(__sb, __dynTree, false);
		return __sb.toString() ;
	}
	
	protected  String toDynArray() {
		// Uses the default delimiter.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fs) {
		int length = 0;
		StringBuilder result = new StringBuilder();
		// Writes pointer field by field into result with fs between fields.
		parse(pointer, _field_type, fs, result);
		String value = result.toString();
		// collapse trailing lower-level markers until the string stops shrinking
		do {
			length = value.length();
			// Example: "A"+sVM+sVM+sFM becomes "A"+sVM+sFM on the first pass and "A"+sFM on the
			// second; the third pass changes nothing and the loop ends.
			value = value.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);

		} while (length != value.length());
		// Turns backslash escapes left over from JSON text back into characters: backslash-n
		// becomes a newline, backslash-r a carriage return, and backslash-quote and a double
		// backslash lose the leading backslash. quoteReplacement stops the result from being read
		// as a group reference.
		value = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return value;
	}
	
	/**
	 * Older path through the list-form parse; it joins the per-field rows with fs, so empty
	 * trailing fields still leave delimiters.
	 */
	@Deprecated protected String toDynArrayXX(char fs) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list  = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fs, list);
		boolean first = true;
		for (StringBuilder row : list) {
			if (!first) result.append(fs);
			result.append(row.toString());
			first = false;
		}
		return result.toString();
	}

	protected static void parse(Object json, FIELD_TYPE _fieldType, char fs, final List<StringBuilder> list) throws JSONException {
		// Starts the list form with isContained set to false.
		parse(json, _fieldType, fs, list, false);
	}
	    
	protected static void parse(Object json, FIELD_TYPE _fieldType, char fs, final List<StringBuilder> list, boolean isContained) throws JSONException {
		// Fills list with one entry per field position. A JSONArray lowers the delimiter by one
		// and treats each element as one record; a JSONObject is a single record; any other type
		// adds nothing. A null json goes to the JSONObject overload, which adds empty rows;
		// isContained is not read here.
		if (json == null) {
			parse((JSONObject) json, _fieldType, fs, list);
			return;
		}
		int pos = 0;
		Object jsonField = null;
		JSONObject[] jsonObjects = null;
		if (json instanceof JSONArray) {
			// Elements are joined one level down, for example from the default delimiter to sVM.
			fs = (char) (fs-1);
			int size = ((JSONArray) json).length();
			jsonObjects = new JSONObject[size];
			for (int i=0;i < size; i++) {
				jsonObjects[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject){
			jsonObjects = new JSONObject[]{ (JSONObject) json};
		} else {
			return; // Nothing to add
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _fieldType, fs, list, pos++, "regionName");
		boolean first = true;
		// Collects the nested rows across all records; before each record after the first, fs is
		// appended to every row, so each record's nested values line up across the rows.
		List<StringBuilder>_CgIndexDatalist = new ArrayList<StringBuilder>();
		for (JSONObject jObject: jsonObjects) {
			if (!first) {
				for (StringBuilder sb: _CgIndexDatalist) {
					sb.append(fs);
				}
			}
			jsonField = jObject.optJSONArray("CgIndexDate");
			if (jsonField==null) jsonField = jObject.optJSONObject("CgIndexDate");
			// A record with no nested data still parses one empty entry, so each record adds its
			// share and the rows stay aligned.
			if (jsonField==null) jsonField = new JSONArray("[{}]"); // parse a default entry so the result keeps the right structure
			CgIndexDateClass.parse(jsonField, _fieldType, fs, _CgIndexDatalist,true); 
			first = false;
		}
		// Merges the nested rows into list starting at pos, then pos skips past all nested fields.
		ComplexTypeHelper.mergeFields(_CgIndexDatalist, list, pos);
		pos += CgIndexDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _fieldType, fs, list, pos++, "deliveryRegion");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _fieldType, fs, list, pos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _fieldType, fs, list, pos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _fieldType, fs, list, pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _fieldType, fs, list, pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _fieldType, fs, list, pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _fieldType, fs, list, pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _fieldType, fs, list, pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _fieldType, fs, list, pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _fieldType, fs, list, pos++, "auditDateTime");
	}
	
	protected static void parse(final JSONArray array, FIELD_TYPE _fieldType, char fs, StringBuilder result) throws JSONException {
		// Joins elements with fs and writes each one a delimiter lower; a null array writes
		// nothing.
		if (array == null) return;
		boolean first = true;
		int size = array.length();
		for (int i=0;i < size; i++) {
			if (!first) {
				result.append(fs);
			}
			parse(array.optJSONObject(i), _fieldType, (char) (fs-1), result);
			first = false;
		}
	}
	
	protected static void parse(final JSONObject json, FIELD_TYPE _fieldType, char fs, StringBuilder result) throws JSONException {
		// Main serialiser behind toDynArray. value holds a field's text and nbSM holds separators
		// still owed by empty fields; a separator is written only when a later field has content,
		// so empty fields at the end add nothing.
		StringBuilder value = new StringBuilder();
		StringBuilder nbSM = new StringBuilder();
		if (json != null) {//_regionName
			ComplexTypeHelper.process_parseMultiPrimitive(json, value, nbSM, _fieldType, fs, true, result, "regionName");
			value.setLength(0);
			        
			JSONArray jsonArray = json.optJSONArray("CgIndexDate");
			List<StringBuilder> lsb = new ArrayList<StringBuilder>();
			// When the array exists, value is the first row in lsb, so whatever the nested parse
			// adds to that row builds up in value; rows from index 1 on are appended after fs.
			// With no array, lsb starts empty and the loop skips its first row.
			if (jsonArray != null) lsb.add(value);;
			CgIndexDateClass.parse(jsonArray, _fieldType, fs, lsb, true);
			for (int i = 1; i < lsb.size(); i++) {
				value.append(fs).append(lsb.get(i));
			}
			// Content present: flush the owed separators, then fs and the nested text. For
			// example, with one fs owed and nested text "X", result gains fs, fs, "X". With no
			// content, one more fs is owed.
			if (value.length() > 0) {
				result.append(nbSM); nbSM.setLength(0);
				result.append(fs);
				result.append(value);
			} else {
				nbSM.append(fs);
			}
			    
			// The remaining fields go through the helpers in field order, sharing value and nbSM.
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, nbSM, _fieldType, fs, false, result, "deliveryRegion");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, nbSM, _fieldType, fs, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, nbSM, _fieldType, fs, false, result, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, value, nbSM, _fieldType, fs, false, result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, value, nbSM, _fieldType, fs, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, nbSM, _fieldType, fs, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, nbSM, _fieldType, fs, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, nbSM, _fieldType, fs, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, nbSM, _fieldType, fs, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, nbSM, _fieldType, fs, false, result, "auditDateTime");
		};
	};
	
	protected static void parse(final JSONObject json, FIELD_TYPE _fieldType, char fs, List<StringBuilder> result) throws JSONException {
		// A null record still adds one slot per position: regionName, the nested slots, then ten
		// empty rows for the scalar and list fields, so callers can index by position.
		if (json == null) {
			result.add(new StringBuilder(""));

			List<StringBuilder> lsb = new ArrayList<StringBuilder>();
			CgIndexDateClass.parse(null, _fieldType, fs, lsb);
			for (StringBuilder sb: lsb) { result.add(sb); }
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		
		//_regionName
		result.add(ComplexTypeHelper.parseArray(json.optJSONArray("regionName"), _fieldType, fs));
		        
		//_CgIndexDate
		JSONArray jsonArray = json.optJSONArray("CgIndexDate");
		// The nested rows are added in the order CgIndexDateClass.parse returns them, right after
		// regionName.
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		CgIndexDateClass.parse(jsonArray, _fieldType, fs, lsb);
		for (StringBuilder sb: lsb) { result.add(sb); }
		
		//_deliveryRegion
		String str = json.optString("deliveryRegion");
		// optString gives an empty string for a missing key, so each scalar field adds exactly one
		// row.
		result.add(new StringBuilder(str));
		
		 //_recordStatus
		 str = json.optString("recordStatus");
		 result.add(new StringBuilder(str));
		 
		 //_currNo
		 str = json.optString("currNo");
		 result.add(new StringBuilder(str));
		 
		 //_inputter
		 result.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), _fieldType, fs));
		 //_dateTime
		 result.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), _fieldType, fs));
		 
		 //_authoriser
		 str = json.optString("authoriser");
		 result.add(new StringBuilder(str));
		 
		 //_coCode
		 str = json.optString("coCode");
		 result.add(new StringBuilder(str));
		 
		 //_deptCode
		 str = json.optString("deptCode");
		 result.add(new StringBuilder(str));
		 
		 //_auditorCode
		 str = json.optString("auditorCode");
		 result.add(new StringBuilder(str));
		 
		 //_auditDateTime
		 str = json.optString("auditDateTime");
		 result.add(new StringBuilder(str));
		 
	};
	
	protected static String[] _getMetadata() {
		// Names for each delimited position, in the same order as parse; each nested member is
		// listed as its parent name and member name separated by a tab. The array size must equal
		// the number of assignments, 13 here.
		String[] result = new String[13];
		int pos = 0;
		result[pos++] = "regionName";
		result[pos++] = "CgIndexDate\tcgIndexDate";
		result[pos++] = "CgIndexDate\tcgIndex";
		result[pos++] = "deliveryRegion";
		result[pos++] = "recordStatus";
		result[pos++] = "currNo";
		result[pos++] = "inputter";
		result[pos++] = "dateTime";
		result[pos++] = "authoriser";
		result[pos++] = "coCode";
		result[pos++] = "deptCode";
		result[pos++] = "auditorCode";
		result[pos++] = "auditDateTime";
		return result;
	}
	
}
