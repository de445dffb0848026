/*
 * Holds one record of twelve fields as a JSONObject, pointer, and converts it to and from a
 * delimited dyn-array string built from FM and the two characters just below it. Text coming in
 * through the constructors, setDynArray or _initialise is parsed directly as JSON when it is
 * wrapped in braces. Otherwise a DynTreeWalker walks it: initInsertion binds one walker per field,
 * and toJson(StringBuilder) writes a JSON object from them and makes it the new pointer. Going
 * out, toDynArray runs the static parse overloads over pointer and then collapses separator runs.
 * The public getters and setters read and edit pointer directly, holding masterKey, futureKey,
 * inputter and dateTime as JSON arrays and the rest as scalars. The same field order appears in
 * init, initInsertion, toJson, every parse overload and _getMetadata.
 */
package com.fendenor.t24.api.records.rdnatctryconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class RdNatCtryConcatRecord extends T24Record {
    /**
     * One walker per field over the incoming text. init, initInsertion and setJSONString assign
     * them, and reset, the insertion methods, toJson and isNull use them. The public accessors
     * read pointer instead.
     */
    private DynTreeWalker _auditDateTime;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _currNo;
    private DynTreeWalker _coCode;
    private DynTreeWalker _customKey;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _futureKey;
    private DynTreeWalker _inputter;
    private DynTreeWalker _masterKey;
    private DynTreeWalker _recordStatus;

    /**
     * Nesting level handed to the walkers. init and initInsertion store the caller's level,
     * lowered by one when isMulti is set, and nextInsertion reuses it.
     */
    private int __level;
    /**
     * Default delimiter for toJson(String) and toDynArray(). sVM and sSM are the next two
     * characters below it, which matches the parse overloads stepping the delimiter down by one
     * for each level of nesting.
     */
    private final static char FM = '\uF8FE';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uF8FD');
    private final static String sSM = Character.toString('\uF8FC');

    /**
     * Two-character endings that toDynArray collapses: a lower separator directly before a higher
     * one is dropped, and only the higher one is kept.
     */
    private final static String VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;

    /**
     * Set by init and initInsertion; when it is true, those methods lower __level by one.
     */
    private boolean isMulti;

    // current JSON node backing this record
    private JSONObject pointer = null;

    /**
     * Passed as the fieldType to parse when serializing. VALUE is the default until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes the fieldType that toDynArray and toDynArrayXX pass to parse; pointer itself is not
     * touched.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
	this._field_type = _field_type;
    }

    /**
     * Keeps the local pointer and the superclass copy on the same object. Every assignment of
     * pointer in this class goes through here.
     */
    protected void setPointer(JSONObject node) {
	this.pointer = node;
	super.setPointer(node);
    }

    public static String getBuildVersion() {
	return "R20_AMR.0";
    }

    public static String getBuildDate() {
	return "27 Apr 2020 21:35:09";
    }

    /**
     * Returns the live backing object rather than a copy, so edits made to it change the record.
     */
    protected JSONObject asJSONObject() {
	return pointer;
    }

    /**
     * Parses the text as JSON, rebuilds each field walker from the matching key, and makes the
     * parsed object the new pointer. For masterKey, futureKey, inputter and dateTime, the walker
     * first gets the key's optString value and then one child walker per array element. Any
     * exception in this step is swallowed, including text that is not JSON at all. The text is
     * then treated as a dyn array by toJson instead. The type argument is not read.
     */
    protected RdNatCtryConcatRecord setJSONString(String object, Class type) {
	Object emptyObject = null;
	JSONObject tmpJSONObject;
	try {
	    tmpJSONObject = new JSONObject(object);
	    String value = null;
	    JSONArray asArray;
	    if (tmpJSONObject != null) {
		value = tmpJSONObject.optString("masterKey");
		_masterKey = new DynTreeWalker(value);

		asArray = tmpJSONObject.optJSONArray("masterKey");
		if (asArray != null) {
		    for (int i = 0; i < asArray.length(); i++) {
			value = asArray.getString(i);
			_masterKey.add(new DynTreeWalker(value));
		    }
		}

		value = tmpJSONObject.optString("customKey");
		_customKey = new DynTreeWalker(value);

		value = tmpJSONObject.optString("futureKey");
		_futureKey = new DynTreeWalker(value);

		asArray = tmpJSONObject.optJSONArray("futureKey");
		if (asArray != null) {
		    for (int i = 0; i < asArray.length(); i++) {
			value = asArray.getString(i);
			_futureKey.add(new DynTreeWalker(value));
		    }
		}

		value = tmpJSONObject.optString("recordStatus");
		_recordStatus = new DynTreeWalker(value);

		value = tmpJSONObject.optString("currNo");
		_currNo = new DynTreeWalker(value);

		value = tmpJSONObject.optString("inputter");
		_inputter = new DynTreeWalker(value);

		asArray = tmpJSONObject.optJSONArray("inputter");
		if (asArray != null) {
		    for (int i = 0; i < asArray.length(); i++) {
			value = asArray.getString(i);
			_inputter.add(new DynTreeWalker(value));
		    }
		}

		value = tmpJSONObject.optString("dateTime");
		_dateTime = new DynTreeWalker(value);

		asArray = tmpJSONObject.optJSONArray("dateTime");
		if (asArray != null) {
		    for (int i = 0; i < asArray.length(); i++) {
			value = asArray.getString(i);
			_dateTime.add(new DynTreeWalker(value));
		    }
		}

		value = tmpJSONObject.optString("authoriser");
		_authoriser = new DynTreeWalker(value);

		value = tmpJSONObject.optString("coCode");
		_coCode = new DynTreeWalker(value);

		value = tmpJSONObject.optString("deptCode");
		_deptCode = new DynTreeWalker(value);

		value = tmpJSONObject.optString("auditorCode");
		_auditorCode = new DynTreeWalker(value);

		value = tmpJSONObject.optString("auditDateTime");
		_auditDateTime = new DynTreeWalker(value);
		// On success the parsed object itself becomes pointer, so later setters edit that same
		// object.
		setPointer(tmpJSONObject);
		return this;
	    }
	} catch (Exception e) {
	}
	// Reached only after an exception above. toJson(object) already replaces pointer as a side
	// effect, and the JSON text it returns is then parsed again into the pointer kept here.
	setPointer(new JSONObject(toJson(object)));
	return this;

    }

    /**
     * Resets all twelve walkers. Each one must already have been set by init, initInsertion or
     * setJSONString, since a null walker throws a NullPointerException.
     */
    protected void reset() {
	_masterKey.reset();
	_customKey.reset();
	_futureKey.reset();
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

    /**
     * Turns any object into text with toString and reuses setJSONString, so a JSONObject and its
     * JSON string give the same result. A null object throws a NullPointerException.
     */
    protected RdNatCtryConcatRecord setJSON(Object object, Class type) {
	return this.setJSONString(object.toString(), type);

    }

    /**
     * Serialises the current pointer as JSON text; no dyn-array delimiters are involved.
     */
    protected String toJSONString() {
	return pointer.toString();

    }

    /**
     * Runs toJson only for its side effect on pointer. On failure it just prints a message and
     * returns whatever pointer held before the call. The returned object is the live pointer.
     */
    protected JSONObject toJsonObject(String dynArray) {
	try {
	    this.toJson(dynArray);
	} catch (Exception e) {
	    System.out.println("Failed to convert " + dynArray + " to JSON");
	}
	return pointer;
    }

    /**
     * Text that starts and ends with a brace is tried as JSON first, so "{}" gives an empty
     * record. Anything else, or brace text that fails to parse, goes through toJson, which sets
     * pointer itself.
     */
    protected RdNatCtryConcatRecord setDynArray(String dynArray) {

	if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
	    try {
		setPointer(new JSONObject(dynArray));
		return this;
	    } catch (Exception e) {

	    }
	}
	this.toJson(dynArray);
	return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts it with an empty object.
     * Until data is set, list getters return empty lists and scalar getters return empty values.
     */
    public RdNatCtryConcatRecord(T24Context context) {
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	setPointer(new JSONObject("{}"));
    }

    public RdNatCtryConcatRecord() {
	setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure into dyn-array text with the helper and loads it through setDynArray,
     * so brace-wrapped content is read as JSON.
     */
    public RdNatCtryConcatRecord(TStructure struct) {
	super(struct);
	String s = T24TypesConvertibleHelper.toDynArray(struct);
	setDynArray(s);
    }

    /**
     * Serialises pointer with toDynArray into a new TStructure and stores the superclass's local
     * reference fields alongside it; the record itself is unchanged.
     */
    public TStructure toStructure() {
	TStructure ret = new TStructure();
	String s = this.toDynArray();
	T24TypesConvertibleHelper.setDynArray(ret, s);
	T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
	return ret;
    }

    /**
     * Null or empty text gives an empty record. Brace-wrapped text goes to setJSONString, which
     * catches its own parse errors, so this catch is reached only when that method's dyn-array
     * fallback throws. All other text is walked as a dyn array.
     */
    protected void _initialise(String dynArray) {
	if (dynArray == null || dynArray.length() == 0)
	    setPointer(new JSONObject());
	else if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
	    try {
		setJSONString(dynArray, null);
	    } catch (Exception e) {
		setPointer(new JSONObject(toJson(dynArray)));
	    }
	} else
	    setPointer(new JSONObject(toJson(dynArray)));
    }

    /**
     * Adds a fixed 9 to a base of 12 and returns 21.
     */
    protected static int getNbFields() {
	final int tmpBaseCount = 12;
	int count = tmpBaseCount;
	count += 9;
	return count;
    }

    public String toString() {
	return super.toString();
    }

    /**
     * Binds the walkers to fields 0 to 11 of cur in _getMetadata order. Example: level 2 with
     * isMulti true stores 1, while isMulti false stores 2. A null cur records only isMulti and the
     * level and leaves the walkers as they were.
     */
    protected RdNatCtryConcatRecord init(DynTreeWalker cur, boolean isMulti, int level) {
	this.isMulti = isMulti;
	this.__level = level;
	if (this.isMulti) {
	    this.__level--;
	}
	if (cur == null) {
	    return this;
	}
	_masterKey = cur.field(0);
	_customKey = cur.field(1);
	_futureKey = cur.field(2);
	_recordStatus = cur.field(3);
	_currNo = cur.field(4);
	_inputter = cur.field(5);
	_dateTime = cur.field(6);
	_authoriser = cur.field(7);
	_coCode = cur.field(8);
	_deptCode = cur.field(9);
	_auditorCode = cur.field(10);
	_auditDateTime = cur.field(11);
	return this;
    }

    /**
     * Like init, but takes each walker from cur with nextField and switches it to insertion mode.
     * The four list-valued fields are asked for one level below __level, and the scalars for
     * __level itself. Example: from toJson(sb, cur, false) the level is 0, so masterKey gets -1
     * and customKey gets 0. The calls follow _getMetadata order. The method ends by reapplying the
     * superclass's unmodifiable flag.
     */
    protected RdNatCtryConcatRecord initInsertion(DynTreeWalker cur, boolean isMulti, int level) {
	this.isMulti = isMulti;
	this.__level = level;
	if (this.isMulti) {
	    this.__level--;
	}
	if (cur == null) {
	    return this;
	}
	_masterKey = cur.nextField(__level - 1);
	_masterKey.setInsertionMode(true);
	_customKey = cur.nextField(__level);
	_customKey.setInsertionMode(true);
	_futureKey = cur.nextField(__level - 1);
	_futureKey.setInsertionMode(true);
	_recordStatus = cur.nextField(__level);
	_recordStatus.setInsertionMode(true);
	_currNo = cur.nextField(__level);
	_currNo.setInsertionMode(true);
	_inputter = cur.nextField(__level - 1);
	_inputter.setInsertionMode(true);
	_dateTime = cur.nextField(__level - 1);
	_dateTime.setInsertionMode(true);
	_authoriser = cur.nextField(__level);
	_authoriser.setInsertionMode(true);
	_coCode = cur.nextField(__level);
	_coCode.setInsertionMode(true);
	_deptCode = cur.nextField(__level);
	_deptCode.setInsertionMode(true);
	_auditorCode = cur.nextField(__level);
	_auditorCode.setInsertionMode(true);
	_auditDateTime = cur.nextField(__level);
	_auditDateTime.setInsertionMode(true);
	super.setIsUnmodifiable(super.__isUnmodifiable());
	return this;
    }

    /**
     * Always starts at level 0 and binds the walkers over cur, then writes the JSON object into
     * sb. The returned string is the whole builder, including anything the caller appended before.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker cur, boolean isMulti) {
	final int tmpLevel = 0;
	initInsertion(cur, isMulti, tmpLevel);
	super.setIsUnmodifiable(super.__isUnmodifiable());
	toJson(sb);
	return sb.toString();
    }

    /**
     * Writes the twelve fields as one JSON object in _getMetadata order. The multi helper handles
     * the four list-valued fields and the single helper the rest, and the flag each helper returns
     * is passed to the next call. The text is parsed into the new pointer before it is appended to
     * sb. Invalid output therefore throws a JSONException while sb and pointer are still
     * unchanged.
     */
    protected void toJson(StringBuilder sb) {
	StringBuilder subsb = new StringBuilder();
	int counter = 1;
	int helperCounter;
	boolean isFirstField = true;
	subsb.append("{");
	isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, subsb, _masterKey, "masterKey");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, subsb, _customKey, "customKey");
	isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, subsb, _futureKey, "futureKey");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, subsb, _recordStatus, "recordStatus");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, subsb, _currNo, "currNo");
	isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, subsb, _inputter, "inputter");
	isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, subsb, _dateTime, "dateTime");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, subsb, _authoriser, "authoriser");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, subsb, _coCode, "coCode");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, subsb, _deptCode, "deptCode");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, subsb, _auditorCode, "auditorCode");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, subsb, _auditDateTime, "auditDateTime");
	subsb.append("}");
	helperCounter = 0;
	setPointer(new JSONObject(subsb.toString()));
	sb.append(subsb);
    }

    /**
     * Advances every walker at the stored __level; moveNextInsertion below does the same at a
     * level the caller chooses.
     */
    protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_masterKey, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_customKey, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_futureKey, __level);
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
	T24TypesConvertibleHelper.moveNextInsertion(_masterKey, level);
	T24TypesConvertibleHelper.moveNextInsertion(_customKey, level);
	T24TypesConvertibleHelper.moveNextInsertion(_futureKey, level);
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

    /**
     * _getTableName and _getLocRefKey return the same constant.
     */
    protected String _getTableName() {
	return "RD.NAT.CTRY.CONCAT";
    }

    protected String _getLocRefKey() {
	return "RD.NAT.CTRY.CONCAT";
    }

    /**
     * Builds the full list with getMasterKey() and picks one entry, so each call converts the
     * whole array. A position outside the list throws IndexOutOfBoundsException.
     */
    public TField getMasterKey(int pos) {
	return getMasterKey().get(pos);
    }

    /**
     * Returns a read-only view of TField wrappers over the masterKey array. The list is empty when
     * the key is missing or does not hold an array. Each plain element is wrapped once and written
     * back at its index, so later calls return the same TField objects. If wrapping fails, a blank
     * TField carrying the error takes that slot. If even that fails, the original message is
     * rethrown as T24CoreException.
     */
    public List<TField> getMasterKey() {
	JSONArray ret = pointer.optJSONArray("masterKey");
	List<TField> list = new ArrayList<TField>();
	if (ret != null) {
	    int index = 0;
	    for (Object o : ret) {
		try {
		    Object o1 = o;
		    if (!(o instanceof TField)) {
			o1 = new TField(o.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(o1, super.__isUnmodifiable());
			ret.put(index, o1);
		    }
		    list.add((TField) o1);

		} catch (Exception e) {
		    TField childRecord = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(childRecord, super.__isUnmodifiable());
		    try {
			// Attaches the caught error to the placeholder through setRuntimeException, looked up
			// on the T24TypesAbstractConvertible base and made accessible before the call.
			Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
			m.setAccessible(true);
			m.invoke(childRecord, new T24CoreException(e.getMessage()));
			list.add(childRecord);
		    } catch (Exception e2) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		// Incremented for failed elements too, so index always equals the position of o in ret and
		// the write-back lands on the right slot.
		index++;
	    }
	}
	return Collections.unmodifiableList(list);
    }

    /**
     * Calls checkModifiable before touching pointer, creates the masterKey array on first use, and
     * appends the TField as it is.
     */
    public void addMasterKey(TField masterKey) {
	super.checkModifiable();
	JSONArray ret = pointer.optJSONArray("masterKey");
	if (ret == null) {
	    ret = new JSONArray();
	    pointer.put("masterKey", ret);
	}
	ret.put(masterKey);
    }

    /**
     * ensureArrayPosition, from the superclass, turns pos into the slot to write, and setMasterKey
     * then writes the value there. The modifiability check happens only inside setMasterKey, after
     * ensureArrayPosition has run.
     */
    public void insertMasterKey(TField masterKey, int pos) {
	pos = ensureArrayPosition(TField.class, "masterKey", pos);
	setMasterKey(masterKey, pos);
    }

    /**
     * Same as the TField overload but stores the character sequence, which getMasterKey wraps into
     * a TField on its first read.
     */
    public void addMasterKey(CharSequence masterKey) {
	super.checkModifiable();
	JSONArray ret = pointer.optJSONArray("masterKey");
	if (ret == null) {
	    ret = new JSONArray();
	    pointer.put("masterKey", ret);
	}
	ret.put(masterKey);
    }

    public void insertMasterKey(CharSequence masterKey, int pos) {
	pos = ensureArrayPosition(CharSequence.class, "masterKey", pos);
	setMasterKey(masterKey, pos);
    }

    /**
     * Replaces the element at pos. JSONArray.put pads with JSONObject.NULL when pos is past the
     * end, and a negative pos throws a JSONException. Example: on an empty array, pos 2 gives
     * NULL, NULL, value.
     */
    public void setMasterKey(TField masterKey, int pos) {
	super.checkModifiable();
	JSONArray ret = pointer.optJSONArray("masterKey");
	if (ret == null) {
	    ret = new JSONArray();
	    pointer.put("masterKey", ret);
	}
	ret.put(pos, masterKey);
    }

    public void setMasterKey(CharSequence masterKey, int pos) {
	super.checkModifiable();
	JSONArray ret = pointer.optJSONArray("masterKey");
	if (ret == null) {
	    ret = new JSONArray();
	    pointer.put("masterKey", ret);
	}
	ret.put(pos, masterKey);
    }

    /**
     * Does nothing when there is no masterKey array; otherwise removes the entry at pos and shifts
     * later entries down.
     */
    public void removeMasterKey(int pos) {
	super.checkModifiable();
	JSONArray ret = pointer.optJSONArray("masterKey");
	if (ret == null) {
	    return;
	}
	ret.remove(pos);
    }

    /**
     * Replaces any existing array with an empty one, so masterKey is present afterwards even if it
     * was absent before.
     */
    public void clearMasterKey() {
	super.checkModifiable();
	pointer.put("masterKey", new JSONArray());
    }

    /**
     * Stores the value as it is; getCustomKey wraps non-TField values on the next read.
     */
    public void setCustomKey(TField customKey) {
	super.checkModifiable();
	pointer.put("customKey", customKey);
    }

    public void setCustomKey(CharSequence customKey) {
	super.checkModifiable();
	pointer.put("customKey", customKey);
    }

    /**
     * A missing value is stored as an empty TField, and any other non-TField value is wrapped and
     * stored back, so repeated calls return the same TField. On failure,
     * T24ApiSettings.getTypeSafety() decides between throwing T24CoreException and storing and
     * returning a new empty TField.
     */
    public TField getCustomKey() {
	try {
	    Object obj = pointer.opt("customKey");
	    if (obj == null) {
		obj = new TField("");
		pointer.put("customKey", obj);
	    } else if (!(obj instanceof TField)) {
		obj = new TField(obj.toString());
		pointer.put("customKey", obj);
	    }

	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
	    return (TField) obj;

	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    } else {
		Object emptyObj = new TField();
		pointer.put("customKey", emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, super.__isUnmodifiable());
		return (TField) emptyObj;

	    }
	}
    }

    /**
     * Builds the whole futureKey list and indexes into it; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public TField getFutureKey(int pos) {
	return getFutureKey().get(pos);
    }

    /**
     * Same wrapping, write-back and placeholder handling as getMasterKey, applied to the futureKey
     * array.
     */
    public List<TField> getFutureKey() {
	JSONArray ret = pointer.optJSONArray("futureKey");
	List<TField> list = new ArrayList<TField>();
	if (ret != null) {
	    int index = 0;
	    for (Object o : ret) {
		try {
		    Object o1 = o;
		    if (!(o instanceof TField)) {
			o1 = new TField(o.toString());
			T24TypesConvertibleHelper.setIsUnmodifiable(o1, super.__isUnmodifiable());
			ret.put(index, o1);
		    }
		    list.add((TField) o1);

		} catch (Exception e) {
		    TField childRecord = new TField();
		    T24TypesConvertibleHelper.setIsUnmodifiable(childRecord, super.__isUnmodifiable());
		    try {
			Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
			m.setAccessible(true);
			m.invoke(childRecord, new T24CoreException(e.getMessage()));
			list.add(childRecord);
		    } catch (Exception e2) {
			throw new T24CoreException(e.getMessage());
		    }
		}
		index++;
	    }
	}
	return Collections.unmodifiableList(list);
    }

    public void addFutureKey(TField futureKey) {
	super.checkModifiable();
	JSONArray ret = pointer.optJSONArray("futureKey");
	if (ret == null) {
	    ret = new JSONArray();
	    pointer.put("futureKey", ret);
	}
	ret.put(futureKey);
    }

    /**
     * Position comes from ensureArrayPosition, and the modifiability check runs inside
     * setFutureKey.
     */
    public void insertFutureKey(TField futureKey, int pos) {
	pos = ensureArrayPosition(TField.class, "futureKey", pos);
	setFutureKey(futureKey, pos);
    }

    public void addFutureKey(CharSequence futureKey) {
	super.checkModifiable();
	JSONArray ret = pointer.optJSONArray("futureKey");
	if (ret == null) {
	    ret = new JSONArray();
	    pointer.put("futureKey", ret);
	}
	ret.put(futureKey);
    }

    public void insertFutureKey(CharSequence futureKey, int pos) {
	pos = ensureArrayPosition(CharSequence.class, "futureKey", pos);
	setFutureKey(futureKey, pos);
    }

    /**
     * Replaces or pads exactly as setMasterKey does, on the futureKey array.
     */
    public void setFutureKey(TField futureKey, int pos) {
	super.checkModifiable();
	JSONArray ret = pointer.optJSONArray("futureKey");
	if (ret == null) {
	    ret = new JSONArray();
	    pointer.put("futureKey", ret);
	}
	ret.put(pos, futureKey);
    }

    public void setFutureKey(CharSequence futureKey, int pos) {
	super.checkModifiable();
	JSONArray ret = pointer.optJSONArray("futureKey");
	if (ret == null) {
	    ret = new JSONArray();
	    pointer.put("futureKey", ret);
	}
	ret.put(pos, futureKey);
    }

    /**
     * No-op when futureKey has no array.
     */
    public void removeFutureKey(int pos) {
	super.checkModifiable();
	JSONArray ret = pointer.optJSONArray("futureKey");
	if (ret == null) {
	    return;
	}
	ret.remove(pos);
    }

    /**
     * Leaves an empty futureKey array even if the key was absent before.
     */
    public void clearFutureKey() {
	super.checkModifiable();
	pointer.put("futureKey", new JSONArray());
    }

    /**
     * optString gives an empty string when recordStatus is missing and the text form of any other
     * value. When type safety is off, the catch path stores an empty string under the key.
     */
    public String getRecordStatus() {
	try {
	    return new String(pointer.optString("recordStatus"));

	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    } else {
		Object emptyObj = new String();
		pointer.put("recordStatus", emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, super.__isUnmodifiable());
		return (String) emptyObj;

	    }
	}
    }

    /**
     * Same lookup and fallback as getRecordStatus, on currNo.
     */
    public String getCurrNo() {
	try {
	    return new String(pointer.optString("currNo"));

	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    } else {
		Object emptyObj = new String();
		pointer.put("currNo", emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, super.__isUnmodifiable());
		return (String) emptyObj;

	    }
	}
    }

    /**
     * Builds the whole inputter list and indexes into it.
     */
    public String getInputter(int pos) {
	return getInputter().get(pos);
    }

    /**
     * Copies each element as a String and, unlike getMasterKey, writes nothing back into pointer.
     * A non-String element fails the cast. A String is not a T24TypesAbstractConvertible, so the
     * reflective call cannot succeed, and the method ends with an exception instead of a
     * placeholder.
     */
    public List<String> getInputter() {
	JSONArray ret = pointer.optJSONArray("inputter");
	List<String> list = new ArrayList<String>();
	if (ret != null) {
	    int index = 0;
	    for (Object o : ret) {
		try {
		    list.add(new String((String) o));

		} catch (Exception e) {
		    Object newObj = new String();

		    T24TypesConvertibleHelper.setIsUnmodifiable(newObj, super.__isUnmodifiable());
		    try {
			Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
			m.setAccessible(true);
			m.invoke(newObj, new T24CoreException(e.getMessage()));
			list.add((String) newObj);
		    } catch (Exception e2) {
			throw new T24CoreException(e.getMessage());
		    }

		}
		index++;
	    }
	}
	return Collections.unmodifiableList(list);
    }

    /**
     * Builds the whole dateTime list and indexes into it.
     */
    public String getDateTime(int pos) {
	return getDateTime().get(pos);
    }

    /**
     * Same copying and failure path as getInputter, on the dateTime array.
     */
    public List<String> getDateTime() {
	JSONArray ret = pointer.optJSONArray("dateTime");
	List<String> list = new ArrayList<String>();
	if (ret != null) {
	    int index = 0;
	    for (Object o : ret) {
		try {
		    list.add(new String((String) o));

		} catch (Exception e) {
		    Object newObj = new String();

		    T24TypesConvertibleHelper.setIsUnmodifiable(newObj, super.__isUnmodifiable());
		    try {
			Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
			m.setAccessible(true);
			m.invoke(newObj, new T24CoreException(e.getMessage()));
			list.add((String) newObj);
		    } catch (Exception e2) {
			throw new T24CoreException(e.getMessage());
		    }

		}
		index++;
	    }
	}
	return Collections.unmodifiableList(list);
    }

    /**
     * Same lookup and fallback as getRecordStatus, on authoriser.
     */
    public String getAuthoriser() {
	try {
	    return new String(pointer.optString("authoriser"));

	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    } else {
		Object emptyObj = new String();
		pointer.put("authoriser", emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, super.__isUnmodifiable());
		return (String) emptyObj;

	    }
	}
    }

    /**
     * Same lookup and fallback as getRecordStatus, on coCode.
     */
    public String getCoCode() {
	try {
	    return new String(pointer.optString("coCode"));

	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    } else {
		Object emptyObj = new String();
		pointer.put("coCode", emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, super.__isUnmodifiable());
		return (String) emptyObj;

	    }
	}
    }

    /**
     * Same lookup and fallback as getRecordStatus, on deptCode.
     */
    public String getDeptCode() {
	try {
	    return new String(pointer.optString("deptCode"));

	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    } else {
		Object emptyObj = new String();
		pointer.put("deptCode", emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, super.__isUnmodifiable());
		return (String) emptyObj;

	    }
	}
    }

    /**
     * Same lookup and fallback as getRecordStatus, on auditorCode.
     */
    public String getAuditorCode() {
	try {
	    return new String(pointer.optString("auditorCode"));

	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    } else {
		Object emptyObj = new String();
		pointer.put("auditorCode", emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, super.__isUnmodifiable());
		return (String) emptyObj;

	    }
	}
    }

    /**
     * Same lookup and fallback as getRecordStatus, on auditDateTime.
     */
    public String getAuditDateTime() {
	try {
	    return new String(pointer.optString("auditDateTime"));

	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new T24CoreException(e.getMessage());
	    } else {
		Object emptyObj = new String();
		pointer.put("auditDateTime", emptyObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, super.__isUnmodifiable());
		return (String) emptyObj;

	    }
	}
    }

    /**
     * Checks the walkers in field order and returns true as soon as one reports a pending
     * insertion; it returns false only when none does.
     */
    protected boolean hasNextInsertion() {
	boolean ret = false;
	ret = T24TypesConvertibleHelper.hasNextInsertion(_masterKey);
	if (ret)
	    return ret;
	ret = T24TypesConvertibleHelper.hasNextInsertion(_customKey);
	if (ret)
	    return ret;
	ret = T24TypesConvertibleHelper.hasNextInsertion(_futureKey);
	if (ret)
	    return ret;
	ret = T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
	if (ret)
	    return ret;
	ret = T24TypesConvertibleHelper.hasNextInsertion(_currNo);
	if (ret)
	    return ret;
	ret = T24TypesConvertibleHelper.hasNextInsertion(_inputter);
	if (ret)
	    return ret;
	ret = T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
	if (ret)
	    return ret;
	ret = T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
	if (ret)
	    return ret;
	ret = T24TypesConvertibleHelper.hasNextInsertion(_coCode);
	if (ret)
	    return ret;
	ret = T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
	if (ret)
	    return ret;
	ret = T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
	if (ret)
	    return ret;
	ret = T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
	if (ret)
	    return ret;
	return ret;
    }

    /**
     * True only while all twelve walkers are null. pointer is not consulted, so a record loaded
     * through the JSON branch of setDynArray still counts as null here.
     */
    protected boolean isNull() {
	if (_masterKey != null) {
	    return false;
	}
	if (_customKey != null) {
	    return false;
	}
	if (_futureKey != null) {
	    return false;
	}
	if (_recordStatus != null) {
	    return false;
	}
	if (_currNo != null) {
	    return false;
	}
	if (_inputter != null) {
	    return false;
	}
	if (_dateTime != null) {
	    return false;
	}
	if (_authoriser != null) {
	    return false;
	}
	if (_coCode != null) {
	    return false;
	}
	if (_deptCode != null) {
	    return false;
	}
	if (_auditorCode != null) {
	    return false;
	}
	if (_auditDateTime != null) {
	    return false;
	}
	return true;
    }

    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toJson(String dynArray) {
	return toJson(FM, dynArray);
    }

    /**
     * Walks the characters of dynArray from the given delimiter at level 0 and returns the JSON
     * text; as a side effect, pointer becomes that object. A null dynArray throws a
     * NullPointerException.
     */
    protected String toJson(char fmDelim, String dynArray) {
	DynTreeWalker cur = new DynTreeWalker(fmDelim, dynArray.toCharArray());
	String ret = null;
	final int tmpLevel = 0;
	final boolean isMulti = false;
	StringBuilder sb = new StringBuilder();
	toJson(sb, cur, isMulti);
	ret = sb.toString();
	return ret;
    }

    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toDynArray() {
	return this.toDynArray(FM);
    }

    /**
     * Writes pointer through parse, then collapses separator runs until the length stops changing.
     * Trace for "x" followed by sSM, sSM and FM: the first pass turns the last two characters into
     * FM, the second turns sSM plus FM into FM, leaving "x" and FM, and the third pass changes
     * nothing and ends the loop. In the unescape step, quoteReplacement stops a resulting
     * backslash from being read specially by replaceAll.
     */
    protected String toDynArray(char fmDelim) {
	StringBuilder sb = new StringBuilder();
	parse(pointer, _field_type, fmDelim, sb);
	String ret = sb.toString();
	int len = 0;
	do {
	    len = ret.length();
	    ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (len != ret.length());
	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	// doubled backslash is not read with the letter after it.
	ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	return ret;
    }

    /**
     * Asks the list form of parse for one builder per field and joins them with fmDelim. It skips
     * the collapsing and unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char fmDelim) {
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> list = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, fmDelim, list);
	boolean first = true;
	for (StringBuilder item : list) {
	    if (!first)
		sb.append(fmDelim);
	    sb.append(item.toString());
	    first = false;
	}
	String ret = sb.toString();
	return ret;
    }

    /**
     * Delegates with isMulti false.
     */
    protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmDelim, List<StringBuilder> output)
	    throws JSONException {
	parse(arr, fieldType, fmDelim, output, false);
    }

    /**
     * A null arr yields twelve empty builders through the JSONObject list overload. For a
     * JSONArray, the delimiter drops by one and each element that is not an object becomes null in
     * objects. Any other type adds nothing. Each field is then passed to process_parsePrimitive
     * with its index numV, from 0 to 11, and true for the four list-valued fields.
     */
    protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmDelim, List<StringBuilder> output,
	    boolean isMulti) throws JSONException {
	if (arr == null) {
	    parse((JSONObject) arr, fieldType, fmDelim, output);
	    return;
	}
	boolean first = true;
	StringBuilder sb;
	JSONObject[] objects;
	int len = 0;
	if (arr instanceof JSONArray) {
	    len = ((JSONArray) arr).length();
	    fmDelim--;
	    objects = new JSONObject[len];
	    for (int i = 0; i < len; i++) {
		objects[i] = ((JSONArray) arr).optJSONObject(i);
	    }
	} else if (arr instanceof JSONObject) {
	    objects = new JSONObject[] { (JSONObject) arr };
	} else {
	    return;
	}
	final int cApplDefField = 1;
	final int tmpNumV = 0;
	int numV = tmpNumV;
	ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fmDelim, output, numV, "masterKey");
	numV += cApplDefField;
	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fmDelim, output, numV, "customKey");
	numV += cApplDefField;
	ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fmDelim, output, numV, "futureKey");
	numV += cApplDefField;
	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fmDelim, output, numV, "recordStatus");
	numV += cApplDefField;
	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fmDelim, output, numV, "currNo");
	numV += cApplDefField;
	ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fmDelim, output, numV, "inputter");
	numV += cApplDefField;
	ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fmDelim, output, numV, "dateTime");
	numV += cApplDefField;
	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fmDelim, output, numV, "authoriser");
	numV += cApplDefField;
	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fmDelim, output, numV, "coCode");
	numV += cApplDefField;
	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fmDelim, output, numV, "deptCode");
	numV += cApplDefField;
	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fmDelim, output, numV, "auditorCode");
	numV += cApplDefField;
	ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fmDelim, output, numV, "auditDateTime");
	numV += cApplDefField;
    }

    /**
     * Joins the rendering of each element with fmDelim, rendering each element one character
     * lower. Example: two elements give e0, fmDelim, e1. An element that is not an object
     * contributes an empty segment. A null grp appends nothing.
     */
    protected static void parse(JSONArray grp, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmDelim, StringBuilder sb)
	    throws JSONException {
	if (grp == null) {
	    return;
	}
	boolean first = true;
	final int len = grp.length();
	for (int i = 0; i < len; i++) {
	    if (!first)
		sb.append(fmDelim);
	    parse(grp.optJSONObject(i), fieldType, (char) (fmDelim - 1), sb);
	    first = false;
	}
    }

    /**
     * Appends the twelve fields to sb in _getMetadata order, using the multi helper for the four
     * list-valued fields. Only the first call, for masterKey, passes true as the boolean. subSb
     * and dest are shared by all twelve calls. A null obj appends nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmDelim, StringBuilder sb)
	    throws JSONException {
	StringBuilder sb1 = null;
	StringBuilder dest = new StringBuilder(), dest2 = null;
	StringBuilder subSb = new StringBuilder();
	StringBuilder sb2 = null;
	subSb = new StringBuilder();
	if (obj != null) {

	    ComplexTypeHelper.process_parseMultiPrimitive(obj, subSb, dest, fieldType, fmDelim, true, sb, "masterKey");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, dest, fieldType, fmDelim, false, sb, "customKey");
	    ComplexTypeHelper.process_parseMultiPrimitive(obj, subSb, dest, fieldType, fmDelim, false, sb, "futureKey");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, dest, fieldType, fmDelim, false, sb, "recordStatus");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, dest, fieldType, fmDelim, false, sb, "currNo");
	    ComplexTypeHelper.process_parseMultiPrimitive(obj, subSb, dest, fieldType, fmDelim, false, sb, "inputter");
	    ComplexTypeHelper.process_parseMultiPrimitive(obj, subSb, dest, fieldType, fmDelim, false, sb, "dateTime");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, dest, fieldType, fmDelim, false, sb, "authoriser");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, dest, fieldType, fmDelim, false, sb, "coCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, dest, fieldType, fmDelim, false, sb, "deptCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, dest, fieldType, fmDelim, false, sb, "auditorCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, dest, fieldType, fmDelim, false, sb, "auditDateTime");
	}
    }

    /**
     * Adds exactly one builder per field in _getMetadata order, twelve in all, even for a null
     * obj, so entry i always belongs to field i. List-valued fields go through
     * ComplexTypeHelper.parseArray, and scalars use optString, which yields an empty string for a
     * missing key.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmDelim, List<StringBuilder> list)
	    throws JSONException {
	StringBuilder sb = null;
	if (obj == null) {
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    return;
	}
	sb = ComplexTypeHelper.parseArray(obj.optJSONArray("masterKey"), fieldType, fmDelim);
	list.add(sb);
	sb = new StringBuilder(obj.optString("customKey"));
	list.add(sb);
	sb = ComplexTypeHelper.parseArray(obj.optJSONArray("futureKey"), fieldType, fmDelim);
	list.add(sb);
	sb = new StringBuilder(obj.optString("recordStatus"));
	list.add(sb);
	sb = new StringBuilder(obj.optString("currNo"));
	list.add(sb);
	sb = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, fmDelim);
	list.add(sb);
	sb = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, fmDelim);
	list.add(sb);
	sb = new StringBuilder(obj.optString("authoriser"));
	list.add(sb);
	sb = new StringBuilder(obj.optString("coCode"));
	list.add(sb);
	sb = new StringBuilder(obj.optString("deptCode"));
	list.add(sb);
	sb = new StringBuilder(obj.optString("auditorCode"));
	list.add(sb);
	sb = new StringBuilder(obj.optString("auditDateTime"));
	list.add(sb);
    }

    /**
     * Field names in the positional order that every conversion method uses: entry i here is
     * cur.field(i) in init and list entry i in the list form of parse.
     */
    protected static String[] _getMetadata() {
	String[] data = new String[12];
	int pos = 0;
	data[pos++] = new String("masterKey");
	data[pos++] = new String("customKey");
	data[pos++] = new String("futureKey");
	data[pos++] = new String("recordStatus");
	data[pos++] = new String("currNo");
	data[pos++] = new String("inputter");
	data[pos++] = new String("dateTime");
	data[pos++] = new String("authoriser");
	data[pos++] = new String("coCode");
	data[pos++] = new String("deptCode");
	data[pos++] = new String("auditorCode");
	data[pos++] = new String("auditDateTime");
	return data;
    }
}
