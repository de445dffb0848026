/*
 * Wraps one record of two repeating date groups and nine scalar fields, keeping a JSON object
 * (`pointer`) as the data that every public getter and mutator reads and writes. Text arrives
 * either as JSON, parsed in setJSONString, or as a delimited dynamic array, which toJson walks
 * with a DynTreeWalker through initInsertion and the ComplexTypeHelper insert calls to rebuild
 * `pointer`. The static parse overloads go the other way, flattening the JSON back into delimited
 * text for toDynArray and toStructure. The walker fields and the two group templates only hold
 * conversion state; the public accessors never touch them and read `pointer` alone.
 */
package com.fendenor.t24.api.records.ldretintcomdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

@SuppressWarnings({"unused", "serial", "unchecked", "unchecked"})
public class LdRetIntComDetailsRecord extends T24Record {

// Filled only by setJSONString, one wrapper per array entry; isNull and setFieldType read it,
// while the public getters rebuild their lists from `pointer` instead.
private List<RetIntDateClass> _RetIntDates = new ArrayList<RetIntDateClass>();
// Group template bound to the walker by init or initInsertion; toJson and the insertion-stepping
// methods use it to read every repeat of the group.
private RetIntDateClass _RetIntDate;
private List<RetCommDateClass> _RetCommDates = new ArrayList<RetCommDateClass>();
private RetCommDateClass _RetCommDate;
// Each walker below marks one scalar field's position in the dynamic array during conversion;
// setJSONString replaces them with walkers built from the JSON text.
private DynTreeWalker _recordStatus;
private DynTreeWalker _currNo;
private DynTreeWalker _inputter;
private DynTreeWalker _dateTime;
private DynTreeWalker _authoriser;
private DynTreeWalker _coCode;
private DynTreeWalker _deptCode;
private DynTreeWalker _auditorCode;
private DynTreeWalker _auditDateTime;
// Nesting depth passed to the walkers; init and initInsertion lower it by one when the record sits
// inside a multi-valued parent.
private int __level;
private boolean isMulti;
// FM, sVM and sSM are consecutive code points, each one below the last, so `(char)(fm - 1)` in the
// parse overloads yields the next inner delimiter.
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
// Pushes the new type into the group template and every parsed group entry, skipping nulls, so
// nested parsing uses the same type as the record.
protected void setFieldType(FIELD_TYPE type) {
_field_type = type;
	if(_RetIntDate != null)
	_RetIntDate.setFieldType(type);
	if(_RetIntDates != null) 
	for(RetIntDateClass i : _RetIntDates) {
		if(i != null) 
			i.setFieldType(type);
	}
	if(_RetCommDate != null)
	_RetCommDate.setFieldType(type);
	if(_RetCommDates != null) 
	for(RetCommDateClass i : _RetCommDates) {
		if(i != null) 
			i.setFieldType(type);
	}
}
// VMFM, SMFM and SMVM are the delimiter pairs that the cleaning loop in toDynArray collapses.
private static final String sSM = Character.toString('\uf8fc');
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
private JSONObject pointer = null;
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
// The local copy and the base class's pointer must be set together, so every replacement of the
// JSON goes through this method.
protected void setPointer(JSONObject pointer) {
this.pointer = pointer;
super.setPointer(pointer);
}
public static String getBuildVersion() {
return "R20_AMR.0";
}public static String getBuildDate() {
return "27 Apr 2020 21:32:53";
}protected JSONObject asJSONObject() {return pointer;}protected LdRetIntComDetailsRecord setJSONString(String json, Class<?> valueClass) {
// The outer catch makes a malformed JSON string fall back to being read as a dynamic array through
// toJson(String).
JSONObject j = null;
try {
	j = new JSONObject(json);
java.lang.Object ret = null;
Object obj = null;
JSONArray arr = null;
obj = j.optJSONArray("RetIntDate");
_RetIntDates.clear();
if (obj != null) {
	arr = (JSONArray) obj;
	// A string entry is converted into a group wrapper and written back into the array as an
	// object, so `pointer` ends up holding only objects, which getRetIntDate's cast needs.
	for(int i = 0; i < arr.length(); i++) {
		obj = arr.optJSONObject(i);
		if (obj == null) {
			/* it is not JSON */
			RetIntDateClass _instance = new RetIntDateClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(_instance, __isUnmodifiable());
			T24TypesConvertibleHelper.toJson(_instance, arr.getString(i));
			arr.put(i, T24TypesConvertibleHelper.asJSONObject(_instance));
			_RetIntDates.add(_instance);
			_instance.reset();
		} else {
			RetIntDateClass _instance = new RetIntDateClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(_instance, __isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(_instance, obj.toString(), null);
			_RetIntDates.add(_instance);
			_instance.reset();
		}
	}
}
// Same handling as RetIntDate: string entries are converted and written back as objects before
// being listed.
obj = j.optJSONArray("RetCommDate");
_RetCommDates.clear();
if (obj != null) {
	arr = (JSONArray) obj;
	for(int i = 0; i < arr.length(); i++) {
		obj = arr.optJSONObject(i);
		if (obj == null) {
			/* it is not JSON */
			RetCommDateClass _instance = new RetCommDateClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(_instance, __isUnmodifiable());
			T24TypesConvertibleHelper.toJson(_instance, arr.getString(i));
			arr.put(i, T24TypesConvertibleHelper.asJSONObject(_instance));
			_RetCommDates.add(_instance);
			_instance.reset();
		} else {
			RetCommDateClass _instance = new RetCommDateClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(_instance, __isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(_instance, obj.toString(), null);
			_RetCommDates.add(_instance);
			_instance.reset();
		}
	}
}
// Each scalar walker is rebuilt from the field's JSON text; optString gives an empty string for a
// missing key, so every walker is non-null afterwards.
_recordStatus = null;
_recordStatus = new DynTreeWalker(j.optString("recordStatus"));
_currNo = null;
_currNo = new DynTreeWalker(j.optString("currNo"));
_inputter = null;
_inputter = new DynTreeWalker(j.optString("inputter"));
// The multi-valued fields also get one child walker per array element, added after the walker
// built from the whole value.
JSONArray recList = j.optJSONArray("inputter");
if (recList != null) {
	JSONArray arr1 = recList;
	for(int i1 = 0; i1 < arr1.length(); i1++) {
		String buffer = arr1.getString(i1);
		_inputter.add(new DynTreeWalker(buffer));
	}
}
_dateTime = null;
_dateTime = new DynTreeWalker(j.optString("dateTime"));
recList = j.optJSONArray("dateTime");
if (recList != null) {
	JSONArray arr1 = recList;
	for(int i1 = 0; i1 < arr1.length(); i1++) {
		String buffer = arr1.getString(i1);
		_dateTime.add(new DynTreeWalker(buffer));
	}
}
_authoriser = null;
_authoriser = new DynTreeWalker(j.optString("authoriser"));
_coCode = null;
_coCode = new DynTreeWalker(j.optString("coCode"));
_deptCode = null;
_deptCode = new DynTreeWalker(j.optString("deptCode"));
_auditorCode = null;
_auditorCode = new DynTreeWalker(j.optString("auditorCode"));
_auditDateTime = null;
_auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
// The JSON is installed only after both groups and all walkers are rebuilt; an exception anywhere
// above skips this and takes the fallback instead.
setPointer(j);
} catch (Exception e) {
	JSONObject obj = new JSONObject(toJson(json));
	setPointer(obj);
}
	return this;
}
// Resets each scalar walker and expects them all to be non-null, which holds after setJSONString
// but not after the no-argument constructor.
protected void reset() {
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
protected LdRetIntComDetailsRecord setJSON(Object json, Class<?> valueClass) {
	return setJSONString(json.toString(), valueClass);
}
protected String toJSONString() {
	return pointer.toString();
}
// Returns `pointer`, which toJson(String) replaces on success; on failure the message is printed
// and the previous `pointer` is returned unchanged.
protected JSONObject toJsonObject(String data) {
	try {
	    toJson(data);
	}catch (Exception e) {
	    System.out.println("Failed to convert " + data + " to JSON");
	}
	return pointer;
}

// Input wrapped in braces is tried as JSON and installed as is, without rebuilding the group lists
// or walkers; anything else, or JSON that fails to parse, is converted as a dynamic array.
protected LdRetIntComDetailsRecord setDynArray(String da) {
	if (da.startsWith("{") && da.endsWith("}")) {
		try {
			setPointer(new JSONObject(da));
			return this;
		}catch (Exception ignored) {
		}
	}
	toJson(da); 
	return this;
}

// Both constructors start from an empty JSON object, so getters return empty strings and empty
// lists until data is loaded.
public LdRetIntComDetailsRecord(T24Context context) {
super(TAFJRuntimeFactory.getTAFJRuntime(context));
setPointer(new JSONObject("{}"));
}
public LdRetIntComDetailsRecord() {
	setPointer(new JSONObject("{}"));
}

// The structure is flattened to dynamic-array text and converted through setDynArray.
public LdRetIntComDetailsRecord(TStructure impl) {
	super(impl);
	setDynArray(T24TypesConvertibleHelper.toDynArray(impl));
}
// The delimited text comes from toDynArray, and the local-reference fields held by the base record
// are stored alongside it.
public TStructure toStructure() {
	TStructure tstructure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
	T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
	return tstructure;
}

// Null or empty input gives an empty JSON object; braced input goes through setJSONString;
// anything else is read as a dynamic array.
protected void _initialise(String json) {
	if ((json != null) && (json.length() != 0)) {
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
				return;
			}catch (Exception ignored) {
			}
		}
		setPointer(new JSONObject(toJson(json)));
		return;
	}
	setPointer(new JSONObject());
	return;
}
// Adds 9, the field counts of the two groups, and 9 again; with groups of two fields each this
// gives 22.
protected static int getNbFields() {
int nb = 0;
nb += 9;
nb += RetIntDateClass.getNbFields();
nb += RetCommDateClass.getNbFields();
nb += 9;
return nb;
}
public String toString() {
return super.toString();
}
// Binds the scalar walkers to fixed positions 2 to 10 of the walker, while the two groups get
// insertion-mode walkers at the record's level.
protected LdRetIntComDetailsRecord init(DynTreeWalker w, boolean isMulti, int level) {
this.isMulti = isMulti;
__level = level;
if (isMulti)
__level -= 1;
if(w == null)
return this;
_RetIntDate = new RetIntDateClass();
T24TypesConvertibleHelper.initInsertion(_RetIntDate, w, true, __level); /* Multi */
T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntDate, __isUnmodifiable());
_RetCommDate = new RetCommDateClass();
T24TypesConvertibleHelper.initInsertion(_RetCommDate, w, true, __level); /* Multi */
T24TypesConvertibleHelper.setIsUnmodifiable(_RetCommDate, __isUnmodifiable());
// The nine scalars take consecutive positions in the order that _getMetadata lists them.
_recordStatus = w.field(2);
_currNo = w.field(3);
_inputter = w.field(4); /* Multi Level */
_dateTime = w.field(5); /* Multi Level */
_authoriser = w.field(6);
_coCode = w.field(7);
_deptCode = w.field(8);
_auditorCode = w.field(9);
_auditDateTime = w.field(10);
return this;
}
// Takes each field as the next field of the walker in declaration order, so this sequence must
// match the order of toJson(StringBuilder) and _getMetadata.
protected LdRetIntComDetailsRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
this.isMulti = isMulti;
this.__level = level;
if(isMulti)
	__level -= 1;
if(w == null)
	return this;
_RetIntDate = new RetIntDateClass();
T24TypesConvertibleHelper.initInsertion(_RetIntDate, w, true, __level); /* Multi */
T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntDate, __isUnmodifiable());
_RetCommDate = new RetCommDateClass();
T24TypesConvertibleHelper.initInsertion(_RetCommDate, w, true, __level); /* Multi */
T24TypesConvertibleHelper.setIsUnmodifiable(_RetCommDate, __isUnmodifiable());
_recordStatus = w.nextField(__level);
_recordStatus.setInsertionMode(true);
_currNo = w.nextField(__level);
_currNo.setInsertionMode(true);
// inputter and dateTime are read one level deeper (`__level - 1`) because each holds several
// values.
_inputter = w.nextField(__level - 1);
_inputter.setInsertionMode(true);
_dateTime = w.nextField(__level - 1);
_dateTime.setInsertionMode(true);
_authoriser = w.nextField(__level);
_authoriser.setInsertionMode(true);
_coCode = w.nextField(__level);
_coCode.setInsertionMode(true);
_deptCode = w.nextField(__level);
_deptCode.setInsertionMode(true);
_auditorCode = w.nextField(__level);
_auditorCode.setInsertionMode(true);
_auditDateTime = w.nextField(__level);
_auditDateTime.setInsertionMode(true);
super.setIsUnmodifiable(__isUnmodifiable());
return this;
}
// Always starts at level 0, so the walker is read as a top-level record.
protected String toJson(StringBuilder jSon, DynTreeWalker w, boolean isMulti) {
	initInsertion(w, isMulti, 0);
	this.setIsUnmodifiable(this.__isUnmodifiable()); 
	this.toJson(jSon);
	return jSon.toString();
}
// Field order here must match initInsertion; each helper call appends a key only when it writes
// something and returns the updated first-entry flag that controls the separating commas.
protected void toJson(StringBuilder jSon) {
StringBuilder json = new StringBuilder();
boolean isFirst = true;
int count = 1;
int __startCount = 1;
json.append("{");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _RetIntDate, "RetIntDate");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _RetCommDate, "RetCommDate");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
json.append("}");
	// The JSON just built replaces `pointer`, so converting a dynamic array overwrites any earlier
	// content.
	setPointer(new JSONObject(json.toString()));
jSon.append(json.toString());
}
// Advances every member walker at the record's own `__level`; moveNextInsertion below does the
// same at a level chosen by the caller.
protected void nextInsertion() {
T24TypesConvertibleHelper.moveNextInsertion(_RetIntDate, __level);
T24TypesConvertibleHelper.moveNextInsertion(_RetCommDate, __level);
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
T24TypesConvertibleHelper.moveNextInsertion(_RetIntDate, level);
T24TypesConvertibleHelper.moveNextInsertion(_RetCommDate, level);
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
return "LD.RET.INT.COM.DETAILS";
}
protected String _getLocRefKey() {
return "LD.RET.INT.COM.DETAILS";
}
// Rebuilds the whole list on each call, then indexes it; a position outside the list throws
// IndexOutOfBoundsException.
public RetIntDateClass getRetIntDate(int pos) {
return getRetIntDate().get(pos);
}
// Creates a new wrapper around each array entry on each call; an entry that is not a JSON object
// fails the cast with a ClassCastException.
public List<RetIntDateClass> getRetIntDate() {
JSONArray arr = null;
arr = pointer.optJSONArray("RetIntDate");
List<RetIntDateClass> l = new ArrayList<RetIntDateClass>();
if (arr != null) {
	Iterator<java.lang.Object> i = arr.iterator();
	while(i.hasNext()) {
		RetIntDateClass _retIntDate = new RetIntDateClass();
		_retIntDate.setPointer((JSONObject) i.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(_retIntDate, __isUnmodifiable());
		l.add(_retIntDate);
	}
}
return Collections.unmodifiableList(l);
}public void addRetIntDate(RetIntDateClass entry) {
checkModifiable();
JSONArray arr = null;
arr = pointer.optJSONArray("RetIntDate");
if (arr == null) {
	arr = new JSONArray();
	pointer.put("RetIntDate", arr);
}
arr.put(T24TypesConvertibleHelper.asJSONObject(entry));
}
// ensureArrayPosition, inherited from the base record, supplies the index that setRetIntDate then
// writes.
public void insertRetIntDate(RetIntDateClass entry, int pos) {
setRetIntDate(entry, ensureArrayPosition(RetIntDateClass.class, "RetIntDate", pos));
}
// org.json's put(int, value) overwrites an existing slot and pads with nulls when the index is
// past the end.
public void setRetIntDate(RetIntDateClass entry, int pos) {
checkModifiable();
JSONArray arr = null;
arr = pointer.optJSONArray("RetIntDate");
if (arr == null) {
	arr = new JSONArray();
	pointer.put("RetIntDate", arr);
}
arr.put(pos,T24TypesConvertibleHelper.asJSONObject(entry));
}
// With no array present nothing happens; org.json's remove also leaves the array unchanged for an
// index outside it.
public void removeRetIntDate(int pos) {
checkModifiable();
JSONArray arr = null;
arr = pointer.optJSONArray("RetIntDate");
if (arr == null) {
	return;
}
arr.remove(pos);
}
// Leaves the key present with an empty array rather than removing it.
public void clearRetIntDate() {
checkModifiable();
pointer.put("RetIntDate", new JSONArray());
}
// Same pattern as the RetIntDate accessors above, applied to the RetCommDate array.
public RetCommDateClass getRetCommDate(int pos) {
return getRetCommDate().get(pos);
}
public List<RetCommDateClass> getRetCommDate() {
JSONArray arr = null;
arr = pointer.optJSONArray("RetCommDate");
List<RetCommDateClass> l = new ArrayList<RetCommDateClass>();
if (arr != null) {
	Iterator<java.lang.Object> i = arr.iterator();
	while(i.hasNext()) {
		RetCommDateClass _retCommDate = new RetCommDateClass();
		_retCommDate.setPointer((JSONObject) i.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(_retCommDate, __isUnmodifiable());
		l.add(_retCommDate);
	}
}
return Collections.unmodifiableList(l);
}public void addRetCommDate(RetCommDateClass entry) {
checkModifiable();
JSONArray arr = null;
arr = pointer.optJSONArray("RetCommDate");
if (arr == null) {
	arr = new JSONArray();
	pointer.put("RetCommDate", arr);
}
arr.put(T24TypesConvertibleHelper.asJSONObject(entry));
}
public void insertRetCommDate(RetCommDateClass entry, int pos) {
setRetCommDate(entry, ensureArrayPosition(RetCommDateClass.class, "RetCommDate", pos));
}
public void setRetCommDate(RetCommDateClass entry, int pos) {
checkModifiable();
JSONArray arr = null;
arr = pointer.optJSONArray("RetCommDate");
if (arr == null) {
	arr = new JSONArray();
	pointer.put("RetCommDate", arr);
}
arr.put(pos,T24TypesConvertibleHelper.asJSONObject(entry));
}
public void removeRetCommDate(int pos) {
checkModifiable();
JSONArray arr = null;
arr = pointer.optJSONArray("RetCommDate");
if (arr == null) {
	return;
}
arr.remove(pos);
}
public void clearRetCommDate() {
checkModifiable();
pointer.put("RetCommDate", new JSONArray());
}
// optString returns an empty string for a missing key; the catch either rethrows as a
// T24CoreException when type safety is on or stores and returns an empty string.
public String getRecordStatus() {
try {
	return new String(pointer.optString("recordStatus"));
}catch (Exception e) {
	if(T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	}else {
	String retVal = new String();
	this.pointer.put("recordStatus", retVal);
	T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
	return retVal;
}
}
}
public String getCurrNo() {
try {
	return new String(pointer.optString("currNo"));
}catch (Exception e) {
	if(T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	}else {
	String retVal = new String();
	this.pointer.put("currNo", retVal);
	T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
	return retVal;
}
}
}
// Rebuilds the list from `pointer` and then indexes it; a bad position throws
// IndexOutOfBoundsException.
public String getInputter(int pos) {
return getInputter().get(pos);
}
public List<String> getInputter() {
JSONArray arr = null;
arr = pointer.optJSONArray("inputter");
List<String> l = new ArrayList<String>();
if (arr != null) {
	Iterator<java.lang.Object> i = arr.iterator();
	int count = 0;
	while(i.hasNext()) {
		try {
			// The cast makes a non-string element, such as a number, fail here and go to the
			// recovery path in the catch.
			l.add(new String((String) i.next()));
		}catch (Exception e) {
			String t = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			try {
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
				m.setAccessible(true);
				m.invoke(t, new T24CoreException(e.getMessage()));
				l.add(t);
			}catch (Exception e1) {
				throw new T24CoreException(e.getMessage());
			}
		}
		count++;
	}
}
return Collections.unmodifiableList(l);
}
// Same as getInputter, applied to the dateTime array.
public String getDateTime(int pos) {
return getDateTime().get(pos);
}
public List<String> getDateTime() {
JSONArray arr = null;
arr = pointer.optJSONArray("dateTime");
List<String> l = new ArrayList<String>();
if (arr != null) {
	Iterator<java.lang.Object> i = arr.iterator();
	int count = 0;
	while(i.hasNext()) {
		try {
			l.add(new String((String) i.next()));
		}catch (Exception e) {
			String t = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			try {
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
				m.setAccessible(true);
				m.invoke(t, new T24CoreException(e.getMessage()));
				l.add(t);
			}catch (Exception e1) {
				throw new T24CoreException(e.getMessage());
			}
		}
		count++;
	}
}
return Collections.unmodifiableList(l);
}
// Same fallback as getRecordStatus: empty string for a missing key, and on failure either rethrow
// or store and return an empty string.
public String getAuthoriser() {
try {
	return new String(pointer.optString("authoriser"));
}catch (Exception e) {
	if(T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	}else {
	String retVal = new String();
	this.pointer.put("authoriser", retVal);
	T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
	return retVal;
}
}
}
public String getCoCode() {
try {
	return new String(pointer.optString("coCode"));
}catch (Exception e) {
	if(T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	}else {
	String retVal = new String();
	this.pointer.put("coCode", retVal);
	T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
	return retVal;
}
}
}
public String getDeptCode() {
try {
	return new String(pointer.optString("deptCode"));
}catch (Exception e) {
	if(T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	}else {
	String retVal = new String();
	this.pointer.put("deptCode", retVal);
	T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
	return retVal;
}
}
}
public String getAuditorCode() {
try {
	return new String(pointer.optString("auditorCode"));
}catch (Exception e) {
	if(T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	}else {
	String retVal = new String();
	this.pointer.put("auditorCode", retVal);
	T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
	return retVal;
}
}
}
public String getAuditDateTime() {
try {
	return new String(pointer.optString("auditDateTime"));
}catch (Exception e) {
	if(T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	}else {
	String retVal = new String();
	this.pointer.put("auditDateTime", retVal);
	T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
	return retVal;
}
}
}
// True as soon as any member, checked in field order, still has a value to insert; false only when
// all eleven are exhausted.
protected boolean hasNextInsertion() {
if (T24TypesConvertibleHelper.hasNextInsertion(_RetIntDate))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_RetCommDate))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
return true;
return false;
}
// Example: after the no-argument constructor both lists are empty and every walker is null, so
// this returns true; after setJSONString every walker is non-null, so it returns false.
protected boolean isNull() {
	if (_RetIntDates.size() > 0)
	return false;
	if (_RetCommDates.size() > 0)
	return false;
	if((_recordStatus != null))
	return false;
	if((_currNo != null))
	return false;
	if((_inputter != null))
	return false;
	if((_dateTime != null))
	return false;
	if((_authoriser != null))
	return false;
	if((_coCode != null))
	return false;
	if((_deptCode != null))
	return false;
	if((_auditorCode != null))
	return false;
	if((_auditDateTime != null))
	return false;
	return true;
}
protected String toJson(String dynamicArray) { return toJson(FM, dynamicArray); }
// The walker splits the input on `fm`, and conversion then rebuilds `pointer` through
// toJson(StringBuilder, DynTreeWalker, boolean).
protected String toJson(char fm, String dynamicArray) {
DynTreeWalker w = new DynTreeWalker(fm, dynamicArray.toCharArray());
StringBuilder sb = new StringBuilder();
toJson(sb, w, false);
return sb.toString();
}

protected String toDynArray() { return toDynArray(FM); }
// Flattens `pointer` with the StringBuilder parse overload, then collapses empty trailing
// delimiters until the length stops changing.
protected String toDynArray(char fm) {
StringBuilder sb = new StringBuilder();
parse(pointer, _field_type, fm, sb);
	String ret = sb.toString();
	/* This is cleaning block */
	int prevLeng = 0;
	// Example: "a" + sSM + sVM + sFM becomes "a" + sVM + sFM after the first replace, and "a" +
	// sFM after the third; a second pass changes nothing, so the loop ends.
	do {
		prevLeng = ret.length();
		ret = ret.replace(SMVM, sVM);
		ret = ret.replace(SMFM, sFM);
		ret = ret.replace(VMFM, sFM);
	} while(prevLeng != ret.length());
	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	// doubled backslash is not read with the letter after it.
	ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	return ret;
}
@Deprecated
protected String toDynArrayXX(char fm) {
StringBuilder ret = new StringBuilder();
List<StringBuilder> parts = new ArrayList<StringBuilder>();
parse(pointer, _field_type, fm, parts);
boolean first = true;
for(StringBuilder s : parts) {
if (!first)
ret.append(fm);
ret.append(s.toString());
first = false;
}
	return ret.toString();
}
protected static void parse(Object data, FIELD_TYPE field_type, char fm, List<StringBuilder> parts) throws JSONException {parse(data, field_type, fm, parts, false);}
// Fills `parts` with one StringBuilder per column; for a JSONArray the delimiter drops one level
// and every element is processed as an object whose values are joined with that delimiter.
protected static void parse(Object data, FIELD_TYPE field_type, char fm, List<StringBuilder> parts, boolean isInArray) throws JSONException {
// A null record goes to the JSONObject list overload, which adds blank columns so positions stay
// aligned.
if (data == null) {
parse((JSONObject) data, field_type, fm, parts);
return;
}
int count = 0;
JSONObject[] arrJsonObj = null;
Object jsonArr = null;
int startCount = 1;
if(data instanceof JSONArray) {
fm--;
JSONArray arr = (JSONArray) data;
int size = arr.length();
arrJsonObj = new JSONObject[size];
for(int i = 0; i < size; i++) {
arrJsonObj[i] = arr.optJSONObject(i);
}
} else if (data instanceof JSONObject) {
arrJsonObj = new JSONObject[] {(JSONObject) data};
} else {
return;
}
boolean __sub_strarted = true;
List<StringBuilder> parts1 = null;
Object jsonArr1 = null;
int index1 = 0;
parts1 = new ArrayList<StringBuilder>();
__sub_strarted = true;
boolean sub_parsed_sub_started = true;
// Collects this group's columns across every object, with `fm` between objects, then merges them
// into `parts` starting at `index1`.
for(JSONObject data1 : arrJsonObj) {
if (!sub_parsed_sub_started) {
for(StringBuilder s : parts1) {
s.append(fm);
}
}
Object jsonArr0 = data1.optJSONArray("RetIntDate");
if (jsonArr0 == null)
jsonArr0 = data1.optJSONObject("RetIntDate");
// A missing group is parsed as one empty entry, so its columns are still produced and the later
// column indexes do not shift.
if (jsonArr0 == null)
jsonArr0 = new JSONArray("[{}]");
RetIntDateClass.parse(jsonArr0, field_type, fm, parts1, true); /* Multi */
sub_parsed_sub_started = false;
}
ComplexTypeHelper.mergeFields(parts1, parts, index1);
// Example: if RetIntDate has 2 fields, RetCommDate starts at index 2 and recordStatus at index 4.
index1 += RetIntDateClass.getNbFields();
parts1 = new ArrayList<StringBuilder>();
__sub_strarted = true;
sub_parsed_sub_started = true;
for(JSONObject data1 : arrJsonObj) {
if (!sub_parsed_sub_started) {
for(StringBuilder s : parts1) {
s.append(fm);
}
}
Object jsonArr0 = data1.optJSONArray("RetCommDate");
if (jsonArr0 == null)
jsonArr0 = data1.optJSONObject("RetCommDate");
if (jsonArr0 == null)
jsonArr0 = new JSONArray("[{}]");
RetCommDateClass.parse(jsonArr0, field_type, fm, parts1, true); /* Multi */
sub_parsed_sub_started = false;
}
ComplexTypeHelper.mergeFields(parts1, parts, index1);
index1 += RetCommDateClass.getNbFields();
ComplexTypeHelper.process_parsePrimitive(arrJsonObj, false, field_type, fm, parts, index1, "recordStatus");index1++;
ComplexTypeHelper.process_parsePrimitive(arrJsonObj, false, field_type, fm, parts, index1, "currNo");index1++;
// The true flag marks inputter and dateTime as multi-valued.
ComplexTypeHelper.process_parsePrimitive(arrJsonObj, true, field_type, fm, parts, index1, "inputter");index1++;
ComplexTypeHelper.process_parsePrimitive(arrJsonObj, true, field_type, fm, parts, index1, "dateTime");index1++;
ComplexTypeHelper.process_parsePrimitive(arrJsonObj, false, field_type, fm, parts, index1, "authoriser");index1++;
ComplexTypeHelper.process_parsePrimitive(arrJsonObj, false, field_type, fm, parts, index1, "coCode");index1++;
ComplexTypeHelper.process_parsePrimitive(arrJsonObj, false, field_type, fm, parts, index1, "deptCode");index1++;
ComplexTypeHelper.process_parsePrimitive(arrJsonObj, false, field_type, fm, parts, index1, "auditorCode");index1++;
ComplexTypeHelper.process_parsePrimitive(arrJsonObj, false, field_type, fm, parts, index1, "auditDateTime");index1++;
}
// Joins the elements with `fm`, parsing each one with the next inner delimiter; null input writes
// nothing.
protected static void parse(JSONArray jsonArr, FIELD_TYPE field_type, char fm, StringBuilder string) throws JSONException {
if (jsonArr == null)
	return;
boolean first = true;
int size = jsonArr.length();
for(int i = 0; i < size; i++) {
if (!first)
string.append(fm);
parse(jsonArr.optJSONObject(i), field_type, (char) (fm - 1), string);
first = false;
}
}
// Writes one record as delimited text; `sb` holds delimiters for empty fields and is written out
// only just before later content is appended.
protected static void parse(JSONObject data, FIELD_TYPE field_type, char fm, StringBuilder string) throws JSONException {
JSONArray jsonArr = null;
Object jsonArr1 = null;
Object jsonArr0 = null;
String str0;
String str1;
StringBuilder ret = null;
StringBuilder sb = new StringBuilder();
int count = 1;
if (data != null) {
ret = new StringBuilder();
ret.setLength(0);
jsonArr = data.optJSONArray("RetIntDate"); /* Multi level*/
List<StringBuilder> parts = new ArrayList<StringBuilder>();
// Seeding `parts` with `ret` makes the group's first column land in `ret`; the later columns are
// appended with `fm` in the loop below.
if (jsonArr !=  null)
	parts.add(ret);
RetIntDateClass.parse(jsonArr, field_type, fm, parts, true); /* Multi Level */
for(int i = 1; i < parts.size(); i++) {
ret.append(fm);
ret.append(parts.get(i));
}
if (ret.length() > 0) {
string.append(sb);
sb.setLength(0);
string.append(ret);
}
ret = new StringBuilder();
ret.setLength(0);
jsonArr = data.optJSONArray("RetCommDate"); /* Multi level*/
parts = new ArrayList<StringBuilder>();
if (jsonArr !=  null)
	parts.add(ret);
RetCommDateClass.parse(jsonArr, field_type, fm, parts, true); /* Multi Level */
for(int i = 1; i < parts.size(); i++) {
ret.append(fm);
ret.append(parts.get(i));
}
// RetIntDate is the first column and needs no leading delimiter; RetCommDate is written with one,
// or leaves it pending in `sb` when empty.
if (ret.length() > 0) {
string.append(sb);
sb.setLength(0);
string.append(fm);
string.append(ret);
} else {
sb.append(fm);
}
ComplexTypeHelper.process_parseSinglePrimitive(data, ret, sb, field_type, fm, false, string, "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(data, ret, sb, field_type, fm, false, string, "currNo");
ComplexTypeHelper.process_parseMultiPrimitive(data, ret, sb, field_type, fm, false, string, "inputter");
ComplexTypeHelper.process_parseMultiPrimitive(data, ret, sb, field_type, fm, false, string, "dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(data, ret, sb, field_type, fm, false, string, "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(data, ret, sb, field_type, fm, false, string, "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(data, ret, sb, field_type, fm, false, string, "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(data, ret, sb, field_type, fm, false, string, "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(data, ret, sb, field_type, fm, false, string, "auditDateTime");
}
}
// Appends columns in _getMetadata order: the two groups' columns first, then the nine scalars.
protected static void parse(JSONObject data, FIELD_TYPE field_type, char fm, List<StringBuilder> parts) throws JSONException {
boolean additionalCR = false;
StringBuilder sb = null;
JSONObject jObj = null;
JSONArray jsonArr = null;
if (data == null) {
List<StringBuilder> parts0 = new ArrayList<StringBuilder>();
RetIntDateClass.parse(null, field_type, fm, parts0);
for(StringBuilder field : parts0) {
parts.add(field);
}
parts0 = new ArrayList<StringBuilder>();
RetCommDateClass.parse(null, field_type, fm, parts0);
for(StringBuilder field : parts0) {
parts.add(field);
}
// Nine blank columns stand in for the nine scalar fields of a null record.
parts.add(new StringBuilder(""));
parts.add(new StringBuilder(""));
parts.add(new StringBuilder(""));
parts.add(new StringBuilder(""));
parts.add(new StringBuilder(""));
parts.add(new StringBuilder(""));
parts.add(new StringBuilder(""));
parts.add(new StringBuilder(""));
parts.add(new StringBuilder(""));
return;
}
jsonArr = data.optJSONArray("RetIntDate");
List<StringBuilder> parts0 = new ArrayList<StringBuilder>();
RetIntDateClass.parse(jsonArr, field_type, fm, parts0);
for(StringBuilder field : parts0) {
parts.add(field);
}
jsonArr = data.optJSONArray("RetCommDate");
parts0 = new ArrayList<StringBuilder>();
RetCommDateClass.parse(jsonArr, field_type, fm, parts0);
for(StringBuilder field : parts0) {
parts.add(field);
}
parts.add(new StringBuilder(data.optString("recordStatus")));
parts.add(new StringBuilder(data.optString("currNo")));
// The multi-valued fields are joined into one column by parseArray; the other scalars use
// optString, which gives an empty string when the key is missing.
parts.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), field_type, fm));
parts.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), field_type, fm));
parts.add(new StringBuilder(data.optString("authoriser")));
parts.add(new StringBuilder(data.optString("coCode")));
parts.add(new StringBuilder(data.optString("deptCode")));
parts.add(new StringBuilder(data.optString("auditorCode")));
parts.add(new StringBuilder(data.optString("auditDateTime")));
}
// Lists the 13 columns in dynamic-array order; a tab separates a group's JSON key from the member
// field inside it.
protected static String[] _getMetadata() {
String[] meta = new String[13];
meta[0] = "RetIntDate\tretIntDate";
meta[1] = "RetIntDate\tretIntAmt";
meta[2] = "RetCommDate\tretCommDate";
meta[3] = "RetCommDate\tretCommAmt";
meta[4] = "recordStatus";
meta[5] = "currNo";
meta[6] = "inputter";
meta[7] = "dateTime";
meta[8] = "authoriser";
meta[9] = "coCode";
meta[10] = "deptCode";
meta[11] = "auditorCode";
meta[12] = "auditDateTime";
return meta;
}
}
