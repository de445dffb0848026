/*
 * Maps one record with six single-value fields and a repeating LocRefDesc group between a JSON
 * object and a delimited dynamic array. The array's field, value and sub-value marks are three
 * adjacent characters. The JSONObject in pointer is the record's state: the public getters and
 * setters read and write it directly, and each LocRefDesc entry is a LocRefDescClass wrapper over
 * one element of its array. A dynamic array is read by toJson(String), which calls initInsertion
 * to take one walker per field in a fixed order, then toJson(StringBuilder) to write JSON text
 * that becomes the new pointer. Writing back goes through toDynArray and parse, which emit the
 * fields in that same order, then collapse trailing marks and unescape.
 */
package com.fendenor.t24.api.records.bankreturnparams;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 
 * OFS Record Description
 *
 * Build: R20_AMR.0
 * Build date: 27 Apr 2020 21:37:25
 */
@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public class ApplicationClass extends T24TypesAbstractConvertible
{
	// Walkers over the six single-value fields of a dynamic array. init and initInsertion set them
	// from a walker, and setJSONString sets each one over the string value of its JSON key. reset
	// and the insertion-stepping methods require them to be set first.
	private DynTreeWalker _application;
	private DynTreeWalker _initRoutine;
	private DynTreeWalker _checkInputRtn;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	// Child used only while walking a dynamic array (init, initInsertion, nextInsertion,
	// hasNextInsertion, toJson). _LocRefDescs is filled only by setJSONString, and isNull looks
	// only at its size.
	private LocRefDescClass _LocRefDesc;
	private List<LocRefDescClass> _LocRefDescs = new ArrayList<LocRefDescClass>();
	// Nesting level passed to nextField and moveNextInsertion. It is one less than the level given
	// when the record is a multi-value entry.
	private int __level;
	
	private boolean isMulti;
	
	// The value and sub-value marks below are derived by subtracting 1 and 2 from this character,
	// so the three marks rank FM > VM > SM.
	private static final char FM = '\uf8fe'; // field mark
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));   // value mark U+F8FD
	private static final String sSM = Character.toString((char)(FM-2));   // sub-value mark U+F8FC
	
	// Each pair is a lower mark followed directly by a higher one. toDynArray uses them to drop a
	// lower mark that would sit just before a higher one.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	// The live record. setPointer stores the reference it is given, and every getter and setter
	// works on this object rather than on the walkers.
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	// Pushes the field type to the walking child and to every non-null entry of _LocRefDescs, so
	// later parses of the children use the same type as this record.
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_LocRefDesc != null) {
			_LocRefDesc.setFieldType(field_type);
		}
		if (_LocRefDescs != null) {
			for (LocRefDescClass _lrdc : _LocRefDescs) {
				if (_lrdc != null) {
					_lrdc.setFieldType(field_type);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	
	public static String getBuildDate() { return "27 Apr 2020 21:37:25"; }
	
	// Returns the live object, so any change made to it is a change to this record.
	protected JSONObject asJSONObject() { return pointer; }
	
	@Override
	protected ApplicationClass setJSONString(String json, Class type) {
		try {
			JSONObject container = new JSONObject(json);
			_application = new DynTreeWalker(!container.has("application") ? "" : container.optString("application"));
			_initRoutine = new DynTreeWalker(!container.has("initRoutine") ? "" : container.optString("initRoutine"));
			_checkInputRtn = new DynTreeWalker(!container.has("checkInputRtn") ? "" : container.optString("checkInputRtn"));
			_reserved3 = new DynTreeWalker(!container.has("reserved3") ? "" : container.optString("reserved3"));
			_reserved2 = new DynTreeWalker(!container.has("reserved2") ? "" : container.optString("reserved2"));
			_reserved1 = new DynTreeWalker(!container.has("reserved1") ? "" : container.optString("reserved1"));
			JSONArray jArrayLocRefDesc = container.optJSONArray("LocRefDesc");
			// Cleared first so that calling this method twice does not append a second copy of
			// every entry.
			_LocRefDescs.clear();
			if (jArrayLocRefDesc != null) {
				for (int i=0; i<jArrayLocRefDesc.length(); i++) {
					JSONObject inner = jArrayLocRefDesc.optJSONObject(i);
					if (inner == null) {
						LocRefDescClass locRefDescTempClass =  new LocRefDescClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(locRefDescTempClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(locRefDescTempClass, jArrayLocRefDesc.getString(i));
						jArrayLocRefDesc.put(i, T24TypesConvertibleHelper.asJSONObject(locRefDescTempClass));
						_LocRefDescs.add(locRefDescTempClass);
						locRefDescTempClass.reset();
					} else {
						LocRefDescClass locRefDescTempClass =  new LocRefDescClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(locRefDescTempClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(locRefDescTempClass, inner.toString(), null);
						_LocRefDescs.add(locRefDescTempClass);
						locRefDescTempClass.reset();
					}
				}
			}
			// Reached only when every element converted. Otherwise the catch sets the pointer from
			// the dynamic-array reading of the same text.
			setPointer(container);
		} catch (Exception e) {
			// we failed to parse as JSON so try dynamic array
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	// Precondition: all six walkers must have been set by init, initInsertion or setJSONString.
	// The child walker is not reset here.
	protected void reset() {
		_application.reset();
		_initRoutine.reset();
		_checkInputRtn.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
	}

	@Override
	protected ApplicationClass setJSON(Object json, Class type) {
			return setJSONString(json.toString(), type);
	}

	protected String toJSONString() { return pointer.toString(); }
	
	// toJson sets the pointer as a side effect, and its return value is ignored. On failure the
	// message is printed and whatever pointer existed before the call is returned.
	protected JSONObject toJsonObject(String dynArray) {
		try { toJson(dynArray); } catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ApplicationClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// possibly a JSON object
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON, so parse as a dynamic array
			}
		}
		toJson(dynArray);
		return this;
	}

	
	// Starts with an empty record. The walkers stay null, so isNull reports true until a walker or
	// list entry exists.
	public ApplicationClass() {
		setPointer(new JSONObject("{}"));
	}

	public ApplicationClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}		
	
	public TStructure toStructure() {
		TStructure response = new TStructure();
		T24TypesConvertibleHelper.setDynArray(response, toDynArray());
		return response;
	}	
	

	// Null or empty input gives an empty record. In the other two branches toJson has already set
	// the pointer, and the outer setPointer replaces it with a second object parsed from the same
	// JSON text.
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
		
		
	// Width of one record in a flat field list: the six single fields followed by the child's own
	// count. parse skips exactly this many positions past the child group.
	protected static int getNbFields() {
		int nbTotal = 6;
		nbTotal = nbTotal + LocRefDescClass.getNbFields();
		return nbTotal;
	}

	
	@Override
	public String toString() { return super.toString(); }


	
	// Fields 0 to 5 are taken by position from the walker. The child is then set up in insertion
	// mode at this record's level. Example: a nesting level of 2 with isMulti true leaves __level
	// at 1.
	@Override
	protected ApplicationClass init(DynTreeWalker _walker, boolean isMulti, int _nestingLevel) {
		this.isMulti = isMulti;
		__level = _nestingLevel;
		if (isMulti) {
			__level--;
		}
		// With no walker only the level and multi flag change, and existing walkers and the child
		// are left as they were.
		if (_walker == null) {
			return this;
		}
		_application = _walker.field(0);
		_initRoutine = _walker.field(1);
		_checkInputRtn = _walker.field(2);
		_reserved3 = _walker.field(3);
		_reserved2 = _walker.field(4);
		_reserved1 = _walker.field(5);
		_LocRefDesc = new LocRefDescClass();
		T24TypesConvertibleHelper.initInsertion(_LocRefDesc, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocRefDesc, __isUnmodifiable());
				

		return this;
	}

	
	@Override
	protected ApplicationClass initInsertion(DynTreeWalker _walker, boolean isMulti, int _nestingLevel) {
		this.isMulti = isMulti;
		__level = _nestingLevel;
		if (isMulti) {
			__level--;
		}
			
		if (_walker == null) {
			return this;
		}
		_application = _walker.nextField(__level);
		_application.setInsertionMode(true);
		_initRoutine = _walker.nextField(__level);
		_initRoutine.setInsertionMode(true);
		_checkInputRtn = _walker.nextField(__level);
		_checkInputRtn.setInsertionMode(true);
		_reserved3 = _walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = _walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = _walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocRefDesc = new LocRefDescClass();
		T24TypesConvertibleHelper.initInsertion(_LocRefDesc, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocRefDesc, __isUnmodifiable());
				

		return this;
	}

	
	// Top-level conversion always starts at nesting level 0. The returned string is the whole
	// builder, including any text it held before this call.
	protected String toJson(StringBuilder sb, DynTreeWalker _walker, boolean isMulti) {
		initInsertion(_walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	
	// isFirst is passed from one insert call to the next, so each call sees the state left by
	// the one before.
	protected void toJson(StringBuilder sb) {
		// JSON is built in a local builder and made the new pointer before being appended to sb.
		// Invalid text therefore throws from the JSONObject constructor and leaves both sb and the
		// pointer unchanged.
		StringBuilder __sb = new StringBuilder();
		boolean isFirst = true;
		int jSONPosition = 1;
		int jSONMultiPosition = 1;
		__sb.append("{");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __sb, _application, "application");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __sb, _initRoutine, "initRoutine");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __sb, _checkInputRtn, "checkInputRtn");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __sb, _reserved3, "reserved3");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __sb, _reserved2, "reserved2");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __sb, _reserved1, "reserved1");
			// The child group is written last, so the flag it would return is not needed.
			ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, __sb, _LocRefDesc, "LocRefDesc");
		__sb.append("}");
		int __recordStartPosition = 0;
		setPointer(new JSONObject(__sb.toString()));	
		sb.append(__sb);
	}

	// Advances all seven walkers, child included, at this record's own level. moveNextInsertion
	// below does the same at a level chosen by the caller.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initRoutine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkInputRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LocRefDesc, __level);
		
	}
	protected void moveNextInsertion(int nestingLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_application, nestingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_initRoutine, nestingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_checkInputRtn, nestingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nestingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nestingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nestingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_LocRefDesc, nestingLevel);
		
	}
	
	
	
	
	// checkModifiable runs before every write. Passing a null reference makes org.json remove the
	// key, after which the getter recreates it as an empty TField.
	public void setApplication(TField value) {
		checkModifiable();
		pointer.put("application", value);
	}

	public void setApplication(CharSequence value) {
		checkModifiable();
		pointer.put("application", value);
	}

    // The getter is lazy and also writes. A missing key is stored as an empty TField, and any
    // other non-TField value, such as the String that parsed JSON holds, is wrapped and stored
    // back. Example: {"application":"ABC"} gets TField("ABC") on the first call, and later calls
    // return that same instance. It does not call checkModifiable, so reading can add keys to the
    // record.
    public TField getApplication() {
    	try {
			Object _value = pointer.opt("application");
			if (_value == null) {
				_value = new TField("");
				pointer.put("application", _value);
			}
			else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("application", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    		return (TField)_value;
    	} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException. With it off, an
			// empty TField replaces whatever was stored.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _emptyFendenorType = new TField();
				// add this field to the record
				pointer.put("application", _emptyFendenorType);
				T24TypesConvertibleHelper.setIsUnmodifiable(_emptyFendenorType, __isUnmodifiable());
				return _emptyFendenorType;
			}
    	}
	}
	
	

	// Same write rules as setApplication, applied to the initRoutine key.
	public void setInitRoutine(TField value) {
		checkModifiable();
		pointer.put("initRoutine", value);
	}

	public void setInitRoutine(CharSequence value) {
		checkModifiable();
		pointer.put("initRoutine", value);
	}

    // Same lazy wrap-and-store pattern as getApplication, on the initRoutine key.
    public TField getInitRoutine() {
    	try {
			Object _value = pointer.opt("initRoutine");
			if (_value == null) {
				_value = new TField("");
				pointer.put("initRoutine", _value);
			}
			else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("initRoutine", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    		return (TField)_value;
    	} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _emptyFendenorType = new TField();
				// add this field to the record
				pointer.put("initRoutine", _emptyFendenorType);
				T24TypesConvertibleHelper.setIsUnmodifiable(_emptyFendenorType, __isUnmodifiable());
				return _emptyFendenorType;
			}
    	}
	}
	
	

	// Same write rules as setApplication, applied to the checkInputRtn key.
	public void setCheckInputRtn(TField value) {
		checkModifiable();
		pointer.put("checkInputRtn", value);
	}

	public void setCheckInputRtn(CharSequence value) {
		checkModifiable();
		pointer.put("checkInputRtn", value);
	}

    // Same lazy wrap-and-store pattern as getApplication, on the checkInputRtn key.
    public TField getCheckInputRtn() {
    	try {
			Object _value = pointer.opt("checkInputRtn");
			if (_value == null) {
				_value = new TField("");
				pointer.put("checkInputRtn", _value);
			}
			else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("checkInputRtn", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    		return (TField)_value;
    	} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _emptyFendenorType = new TField();
				// add this field to the record
				pointer.put("checkInputRtn", _emptyFendenorType);
				T24TypesConvertibleHelper.setIsUnmodifiable(_emptyFendenorType, __isUnmodifiable());
				return _emptyFendenorType;
			}
    	}
	}
	
	

	// Same write rules as setApplication, applied to the reserved3 key.
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

    // Same lazy wrap-and-store pattern as getApplication, on the reserved3 key.
    public TField getReserved3() {
    	try {
			Object _value = pointer.opt("reserved3");
			if (_value == null) {
				_value = new TField("");
				pointer.put("reserved3", _value);
			}
			else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved3", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    		return (TField)_value;
    	} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _emptyFendenorType = new TField();
				// add this field to the record
				pointer.put("reserved3", _emptyFendenorType);
				T24TypesConvertibleHelper.setIsUnmodifiable(_emptyFendenorType, __isUnmodifiable());
				return _emptyFendenorType;
			}
    	}
	}
	
	

	// Same write rules as setApplication, applied to the reserved2 key.
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

    // Same lazy wrap-and-store pattern as getApplication, on the reserved2 key.
    public TField getReserved2() {
    	try {
			Object _value = pointer.opt("reserved2");
			if (_value == null) {
				_value = new TField("");
				pointer.put("reserved2", _value);
			}
			else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved2", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    		return (TField)_value;
    	} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _emptyFendenorType = new TField();
				// add this field to the record
				pointer.put("reserved2", _emptyFendenorType);
				T24TypesConvertibleHelper.setIsUnmodifiable(_emptyFendenorType, __isUnmodifiable());
				return _emptyFendenorType;
			}
    	}
	}
	
	

	// Same write rules as setApplication, applied to the reserved1 key.
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

    // Same lazy wrap-and-store pattern as getApplication, on the reserved1 key.
    public TField getReserved1() {
    	try {
			Object _value = pointer.opt("reserved1");
			if (_value == null) {
				_value = new TField("");
				pointer.put("reserved1", _value);
			}
			else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved1", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
    		return (TField)_value;
    	} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _emptyFendenorType = new TField();
				// add this field to the record
				pointer.put("reserved1", _emptyFendenorType);
				T24TypesConvertibleHelper.setIsUnmodifiable(_emptyFendenorType, __isUnmodifiable());
				return _emptyFendenorType;
			}
    	}
	}
	
	


    // Builds the whole wrapper list and then indexes it, so an out-of-range index throws
    // IndexOutOfBoundsException.
    public LocRefDescClass getLocRefDesc(int index) {
    	return getLocRefDesc().get(index);
    }
	
    // Each wrapper holds a reference to its array element, so changes made through a wrapper's
    // setters change this record. Only the returned list itself is read-only. Every element must
    // be a JSON object for the cast to succeed. An absent key gives an empty list.
    public List<LocRefDescClass> getLocRefDesc() {
		JSONArray jsonArray = pointer.optJSONArray("LocRefDesc");
		List<LocRefDescClass> list = new ArrayList<LocRefDescClass>();
		if (jsonArray != null) {
			Iterator it = jsonArray.iterator();
			while (it.hasNext()) {
				LocRefDescClass innerClass = new LocRefDescClass();
				innerClass.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(innerClass, __isUnmodifiable());
				list.add(innerClass);
			}
		}
		return Collections.unmodifiableList(list);
    }

	// Creates the array under the key on first use, then appends the value's JSON object as the
	// last element.
	public void addLocRefDesc(LocRefDescClass value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("LocRefDesc");
			if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("LocRefDesc", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	// The index returned by ensureArrayPosition, not the one passed in, is the slot that
	// setLocRefDesc overwrites.
	public void insertLocRefDesc(LocRefDescClass value, int index) {
		index = ensureArrayPosition(LocRefDescClass.class, "LocRefDesc", index);
		setLocRefDesc(value, index);
	}
	// org.json pads with null entries up to the index. Example: on a one-element array, index 3
	// fills slots 1 and 2 with nulls and sets slot 3. A negative index throws.
	public void setLocRefDesc(LocRefDescClass value, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("LocRefDesc");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("LocRefDesc", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	// Does nothing when the array is absent. org.json returns without change for an index outside
	// the array.
	public void removeLocRefDesc(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("LocRefDesc");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	// Leaves an empty array under the key rather than removing it, so the key is still present
	// when the record is converted.
	public void clearLocRefDesc() {
		checkModifiable();
		pointer.put("LocRefDesc", new JSONArray());
	}

    // True as soon as any walker, checked in field order with the child last, reports another
    // insertion.
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
		return true;
    	}
        if (T24TypesConvertibleHelper.hasNextInsertion(_initRoutine)) {
		return true;
    	}
        if (T24TypesConvertibleHelper.hasNextInsertion(_checkInputRtn)) {
		return true;
    	}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
		return true;
    	}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
		return true;
    	}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
		return true;
    	}
        if (T24TypesConvertibleHelper.hasNextInsertion(_LocRefDesc)) {
		return true;
    	}
        return false;
    }	

    // Looks only at the walkers and _LocRefDescs, never at the pointer. Example: after the default
    // constructor and setApplication("X"), this still returns true because no walker has been set.
    protected boolean isNull() {
    	if (_application != null) 
    		return false;
    	if (_initRoutine != null) 
    		return false;
    	if (_checkInputRtn != null) 
    		return false;
    	if (_reserved3 != null) 
    		return false;
    	if (_reserved2 != null) 
    		return false;
    	if (_reserved1 != null) 
    		return false;
    	if (_LocRefDescs.size() > 0) {
    		return false;
		}
    	return true;
    }


	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	// The walker spans the whole text at the given top delimiter. As with every toJson path, the
	// pointer is replaced as a side effect.
	protected String toJson(char delimeter, String dynArray) {
	    DynTreeWalker walker = new DynTreeWalker(delimeter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}	

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	// The parameter shadows the static FM, but the collapse below always uses the static marks.
	// The call to parse resolves to the JSONObject and StringBuilder overload, because pointer is
	// declared as a JSONObject.
	protected String toDynArray(char FM) {
		StringBuilder _workings = new StringBuilder();
		// populate the StringBuilder
		parse(pointer, _field_type, FM, _workings);

		// collapse trailing marks, then remove escape characters
		String sWorkings = _workings.toString();
		String sTemp = "";
		int nOriginalLength = 0;

		/* 
		   ie. we can have sSM+sVM turn into sVM
		   then by coincidence, sVM+sFM turns into sFM
		   next time around we get sSM+sFM turning into sFM
		   so repeat until there is no change
		 */
		for (;;) {
			// Example: "A" followed by SM, VM and FM. The first pass turns SM VM into VM and then
			// VM FM into FM, leaving "A" then FM. The second pass finds nothing to change and
			// stops.
			nOriginalLength = sWorkings.length();

			sWorkings = sWorkings.replace(SMVM, sVM);
			sWorkings = sWorkings.replace(SMFM, sFM);
			sWorkings = sWorkings.replace(VMFM, sFM);

			if (nOriginalLength == sWorkings.length())
				break;
		}
		
		// A backslash before r, n, a quote or a backslash becomes CR, LF, a quote or a backslash.
		// For example, the text a\nb becomes a, a line feed, then b. quoteReplacement stops a
		// resulting backslash from being read as a replacement escape.
		sWorkings = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sWorkings).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return sWorkings;
	}	
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder _workings = new StringBuilder();
		List<StringBuilder> _jsonArray = new ArrayList<StringBuilder>();
		// populate the StringBuilder
		parse(pointer, _field_type, FM, _jsonArray);
		boolean first = true;
		for (StringBuilder sb : _jsonArray) {
			if (!first) {
				_workings.append(FM);
			}
			_workings.append(sb.toString());
			first = false;
		}
		return _workings.toString();
	}

	// A caller whose argument is typed Object lands here and goes on with isMulti false.
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> _jsonArray) throws JSONException {
		parse(pointer, _field_type, FM, _jsonArray, false);
	}
	// A null pointer falls through to the JSONObject list overload, which writes empty fields. A
	// JSONArray lowers the mark by one and treats each element as a record. A JSONObject is a
	// single record, and any other type writes nothing. The six fields go to positions 0 to 5, and
	// the child group is merged starting at position 6.
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> _jsonArray, boolean isMulti) throws JSONException {
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, FM, _jsonArray);
			return;
		}

		JSONObject jsonObjects[];
		boolean firstMulti = true;
		JSONArray topLevelJsonArray = null;
		if (pointer instanceof JSONArray) {
			firstMulti = true;
			topLevelJsonArray = (JSONArray) pointer;
			// One level down: for example, records inside an array are separated by VM instead of
			// FM.
			FM = (char) (FM - 1);
			jsonObjects = new JSONObject[topLevelJsonArray.length()];
			for (int i = 0; i < jsonObjects.length; i++) {
				jsonObjects[i] = topLevelJsonArray.optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) pointer;
		} else {
			return;
		}
		int fieldPosition = 0;
		StringBuilder sb = null;
		boolean firstMultiChild = true;
		boolean firstMultiMVChild = true;
		JSONArray innerArray = null;

		// only want to pick up application

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, _jsonArray, fieldPosition++, "application");

		// only want to pick up initRoutine

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, _jsonArray, fieldPosition++, "initRoutine");

		// only want to pick up checkInputRtn

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, _jsonArray, fieldPosition++, "checkInputRtn");

		// only want to pick up reserved3

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, _jsonArray, fieldPosition++, "reserved3");

		// only want to pick up reserved2

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, _jsonArray, fieldPosition++, "reserved2");

		// only want to pick up reserved1

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, _jsonArray, fieldPosition++, "reserved1");
		// Child fields of all records are gathered in one shared list. After the first record,
		// every child builder receives a separator before the next record's values.
		List<StringBuilder> _childJsonArray = new ArrayList<StringBuilder>();
		firstMulti = true;
		for (JSONObject jsonObject : jsonObjects) {

			if (!firstMulti) {
					for (StringBuilder tempSb : _childJsonArray) {
						tempSb.append(FM);
					}
			}


			Object locRefDescObj = (Object) jsonObject.optJSONArray("LocRefDesc");
			if (locRefDescObj == null) {
				locRefDescObj = jsonObject.optJSONObject("LocRefDesc");
			}
			if (locRefDescObj == null) {
				// A missing child group is treated as one empty entry, so each record still passes
				// through the child parse and gets its separators.
				locRefDescObj = new JSONArray("[{}]");
			}
			LocRefDescClass.parse(locRefDescObj, _field_type, FM, _childJsonArray, true);

			firstMulti = false;
		}

		// add the foreign list to the main list
		ComplexTypeHelper.mergeFields(_childJsonArray, _jsonArray, fieldPosition);
		fieldPosition = fieldPosition + LocRefDescClass.getNbFields();
	}

	// Null writes nothing. Elements are joined with FM, and each is parsed one mark lower. For
	// example, two records at FM become record1 FM record2, with the fields inside each separated
	// by VM.
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char FM, StringBuilder _workings) throws JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean firstMulti = true;
		for (int i=0, max=jsonArray.length(); i<max; i++) {
			if (!firstMulti) {
				_workings.append(FM);
			}
			parse(jsonArray.optJSONObject(i), field_type, (char)(FM-1), _workings);
			firstMulti = false;
		}
	}
	
	// The helper calls write the six fields, and only application is flagged as the first. A null
	// object writes nothing.
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char FM, StringBuilder _workings) throws JSONException {
		Object workingObj = null;
		JSONArray innerArray = null;
		JSONObject innerObject = null;
		StringBuilder field = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		if (jsonObject != null) {
			// build up a StringBuilder with all complex records in

			// only want to pick up application
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, field, sb, field_type, FM, true, _workings, "application");

			// only want to pick up initRoutine
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, field, sb, field_type, FM, false, _workings, "initRoutine");

			// only want to pick up checkInputRtn
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, field, sb, field_type, FM, false, _workings, "checkInputRtn");

			// only want to pick up reserved3
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, field, sb, field_type, FM, false, _workings, "reserved3");

			// only want to pick up reserved2
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, field, sb, field_type, FM, false, _workings, "reserved2");

			// only want to pick up reserved1
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, field, sb, field_type, FM, false, _workings, "reserved1");

			// field is reused to collect the child group. It goes into the list first only when
			// the array exists, so child output lands after it.
			field.setLength(0);
			JSONArray innerJSONArray = jsonObject.optJSONArray("LocRefDesc");
			List<StringBuilder> _jsonArray = new ArrayList<StringBuilder>();
			if (innerJSONArray != null) {
				_jsonArray.add(field);
			}
			LocRefDescClass.parse(innerJSONArray, field_type, FM, _jsonArray, true);
			// Starts at 1 because index 0 is field itself when the array exists. Each later entry
			// is added after an FM.
			for (int i=1; i<_jsonArray.size(); i++) {
				field.append(FM).append(_jsonArray.get(i));
			}
			// sb, filled by the helper calls, is flushed only when the child group produced text.
			// The child text then follows an FM.
			if (field.length() > 0) {
				_workings.append(sb);
				sb.setLength(0);
				_workings.append(FM);
				_workings.append(field);
			} else {
				sb.append(FM);
			}
		}

	}

	// Adds one builder per field in declaration order. optString gives "" for a missing key, so
	// absent fields still take their slot. A null object adds six empty builders followed by the
	// child's null layout.
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char FM, List<StringBuilder> _jsonArray) throws JSONException {
		JSONArray jArray = null;
		if (jsonObject == null) {
			_jsonArray.add(new StringBuilder(""));
			_jsonArray.add(new StringBuilder(""));
			_jsonArray.add(new StringBuilder(""));
			_jsonArray.add(new StringBuilder(""));
			_jsonArray.add(new StringBuilder(""));
			_jsonArray.add(new StringBuilder(""));	
			List<StringBuilder> _subJsonArray = new ArrayList<StringBuilder>();
			LocRefDescClass.parse(null, _field_type, FM, _subJsonArray);
			for (StringBuilder sb : _subJsonArray) {
				_jsonArray.add(sb);
			}
			return;
		}

		String workingString = jsonObject.optString("application");

		_jsonArray.add(new StringBuilder(workingString));
		workingString = jsonObject.optString("initRoutine");

		_jsonArray.add(new StringBuilder(workingString));
		workingString = jsonObject.optString("checkInputRtn");

		_jsonArray.add(new StringBuilder(workingString));
		workingString = jsonObject.optString("reserved3");

		_jsonArray.add(new StringBuilder(workingString));
		workingString = jsonObject.optString("reserved2");

		_jsonArray.add(new StringBuilder(workingString));
		workingString = jsonObject.optString("reserved1");

		_jsonArray.add(new StringBuilder(workingString));
		// The child's builders are appended after the six fields, matching the positions that
		// getNbFields counts.
		JSONArray childJSONArray = jsonObject.optJSONArray("LocRefDesc");
		List<StringBuilder> _subJsonArray = new ArrayList<StringBuilder>();
		LocRefDescClass.parse(childJSONArray, _field_type, FM, _subJsonArray);
		for (StringBuilder sb : _subJsonArray) {
			_jsonArray.add(sb);
		}

	}

	

}
