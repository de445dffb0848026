/*
 * Maps one LC.CLAUSES record between a delimited dynamic-array string and a JSONObject held in
 * pointer, and exposes its eleven fields through typed getters and setters. Incoming text goes
 * through setDynArray or _initialise. Text wrapped in braces is tried as JSON first; anything else
 * is walked by a DynTreeWalker, whose per-field cursors initInsertion creates and
 * toJson(StringBuilder) renders into a JSON object. Going out, toDynArray flattens pointer through
 * the static parse overloads and trims redundant trailing delimiters. Field order (positions 0 to
 * 10) and the choice of descr, inputter and dateTime as the multi-valued fields are repeated in
 * setJSONString, init, initInsertion, toJson, parse and _getMetadata, and must stay aligned.
 */
package com.fendenor.t24.api.records.lcclauses;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LcClausesRecord extends T24Record {
	/**
	 * Per-field cursors into the dynamic array being parsed. setJSONString, init and initInsertion
	 * assign them; they stay null on a record built by the no-argument or context constructor.
	 */
	private DynTreeWalker _shortDesc;
	private DynTreeWalker _descr;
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
	 * Nesting depth for the cursors, one below the level passed in when isMulti is set.
	 * initInsertion places single-valued fields at this depth and multi-valued ones one deeper.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level delimiter used when no other is given. The value and sub-value marks below are one
	 * and two code points lower, matching the fm-1 step that parse takes per nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Pairs of a lower delimiter followed by a higher one, which toDynArray collapses to the
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON object holding the record's current field values. Every getter and setter reads and
	 * writes it directly, and toDynArray serialises it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed through to the parse helpers when building a dynamic array; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	/**
	 * Keeps the local copy and the superclass in step, so both hold the same object after each
	 * call.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:37";
	}
	
	/**
	 * Returns the live object, so changes made through it show up in the getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses freeform JSON and builds a cursor per field from its text. For descr, inputter and
	 * dateTime it also adds one child cursor per array element, and the parsed object then becomes
	 * pointer. Any exception, including invalid JSON or a non-string array element rejected by
	 * getString, makes the whole input be read as a dynamic array instead.
	 */
	@Override
	protected LcClausesRecord setJSONString (String jsonString, Class type) {
		try {
			JSONObject json = new JSONObject (jsonString);
			// optString yields an empty string for a missing key, so each cursor exists even when
			// the field is absent.
			_shortDesc = new DynTreeWalker (json.optString ("shortDesc"));
			_descr = new DynTreeWalker (json.optString ("descr"));
			JSONArray jArray = json.optJSONArray ("descr");
			if (jArray != null) {
				for(int j = 0; j< jArray.length(); j++) {
				
					String value = jArray.getString(j);
				_descr.add(new DynTreeWalker (value));
				}
			}
			_recordStatus = new DynTreeWalker (json.optString ("recordStatus"));
			_currNo = new DynTreeWalker (json.optString ("currNo"));
			_inputter = new DynTreeWalker (json.optString ("inputter"));
			jArray = json.optJSONArray ("inputter");
			if (jArray != null) {
				for(int j = 0; j< jArray.length(); j++) {
				
					String value = jArray.getString(j);
				_inputter.add(new DynTreeWalker (value));
				}
			}
			_dateTime = new DynTreeWalker (json.optString ("dateTime"));
			jArray = json.optJSONArray ("dateTime");
			if (jArray != null) {
				for(int j = 0; j< jArray.length(); j++) {
				
					String value = jArray.getString(j);
				_dateTime.add(new DynTreeWalker (value));
				}
			}
			_authoriser = new DynTreeWalker (json.optString ("authoriser"));
			_coCode = new DynTreeWalker (json.optString ("coCode"));
			_deptCode = new DynTreeWalker (json.optString ("deptCode"));
			_auditorCode = new DynTreeWalker (json.optString ("auditorCode"));
			_auditDateTime = new DynTreeWalker (json.optString ("auditDateTime"));
			// Set only after every cursor is built, so a failure above leaves pointer to the
			// fallback branch.
			this.setPointer(json);
		} catch (Exception e) {
			// The fallback treats the input as a dynamic array. toJson already reassigns the
			// cursors and sets pointer; this stores a freshly parsed copy of the same JSON text.
			setPointer(new JSONObject (toJson (jsonString)));
		}
		return this;
	}
	/**
	 * Precondition: every cursor must already be assigned by init, initInsertion or setJSONString,
	 * since each one is dereferenced.
	 */
	protected void reset() {
		this._shortDesc.reset();
		this._descr.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}
	@Override
	protected LcClausesRecord setJSON (Object jsonObj, Class type) {
		// Goes through the object's toString, so any value whose text is not a JSON object ends up
		// parsed as a dynamic array.
		return setJSONString(jsonObj.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The string returned by toJson is dropped because toJson(StringBuilder) has already stored
	 * the parsed object through setPointer. On failure pointer keeps its previous value and the
	 * error is only printed.
	 */
	protected JSONObject toJsonObject (String t24String) {
		try {
			toJson (t24String);
		} catch (Exception e) {
			System.out.println ("Failed to convert " + t24String + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is first tried as a JSON object and, if valid, becomes pointer as is,
	 * with no cursors built. Otherwise, or if that parse fails, the text is walked as a dynamic
	 * array at the top-level delimiter.
	 */
	@Override
	protected LcClausesRecord setDynArray(String t24String) {
		if (t24String.startsWith("{") && t24String.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject (t24String));
				return this;
			}
			catch (Exception e)
			{
				// Not valid JSON; fall back to parsing it as a dynamic array below
			}
		}
			toJson (t24String);
			return this;
	}
	/**
	 * Starts with an empty object so getters and setters work before any data is loaded; the
	 * cursors stay null.
	 */
	public LcClausesRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject ("{}"));
	}
	public LcClausesRecord() {
		super();
		setPointer(new JSONObject ("{}"));
	}

	public LcClausesRecord(TStructure tstructure) {
		super(tstructure);
		// Flattens the structure to a dynamic-array string and parses it, which also assigns every
		// cursor.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}	
	
	/**
	 * Builds a structure from the current dynamic array and attaches the local reference fields
	 * held by the superclass.
	 */
	public TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
		return t;
	}
		/**
		 * Null or empty input yields an empty object. Braced input goes to setJSONString, which
		 * itself falls back to dynamic-array parsing on bad JSON; any other input is parsed as a
		 * dynamic array directly.
		 */
		protected void _initialise (String t24String) {
		if (t24String != null && t24String.length() != 0) {
			if (t24String.startsWith("{") && t24String.endsWith("}"))
			{
				// This could be either dynArray representation or a freeformat JSON
				try
				{
					setJSONString(t24String, null);
				}
				catch (Exception e)
				{
					// Not valid JSON; parse it as a dynamic array instead
					setPointer(new JSONObject (toJson (t24String)));
				}
			}
			else
			{
				setPointer(new JSONObject (toJson (t24String)));
			}
		} else {
			setPointer(new JSONObject ());
		}
	}
	
	
	/**
	 * Worked out as 11 plus 9, giving 20.
	 */
	protected static int getNbFields () {
		int nbFields;
		nbFields = 11;
		nbFields = nbFields + (9);
		return nbFields;
	}
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Takes each field from a fixed position in the walker, 0 for shortDesc through 10 for
	 * auditDateTime, the same order as _getMetadata. With a null walker only the level and the
	 * multi flag are recorded.
	 */
	@Override
	protected LcClausesRecord init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued record sits one level shallower than the level passed in.
		if (isMulti) this.__level--;
		if (w == null) return this;
		_shortDesc = w.field(0);
		_descr = w.field(1);
		_recordStatus = w.field(2);
		_currNo = w.field(3);
		_inputter = w.field(4);
		_dateTime = w.field(5);
		_authoriser = w.field(6);
		_coCode = w.field(7);
		_deptCode = w.field(8);
		_auditorCode = w.field(9);
		_auditDateTime = w.field(10);
		return this;
	}

	/**
	 * Steps through the walker in field order. Single-valued fields get a cursor at __level, and
	 * descr, inputter and dateTime one level deeper; every cursor is then marked for insertion.
	 * For example, toJson(String) passes level 0 with isMulti false, so single fields sit at 0 and
	 * multi-valued ones at -1; with isMulti true they would be -1 and -2.
	 */
	@Override
	protected LcClausesRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (w == null) return this;
		_shortDesc = w.nextField(__level);
		_shortDesc.setInsertionMode(true);
		_descr = w.nextField(__level-1);
		_descr.setInsertionMode(true);
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level-1);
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
		// Propagates this record's unmodifiable flag to the base class once the cursors exist.
		super.setIsUnmodifiable(this.__isUnmodifiable()); 
		return this;
	}
	/**
	 * The cursors must be built before toJson(StringBuilder) reads them, hence initInsertion
	 * first; the walker is always started at level 0 here.
	 */
	protected String toJson (StringBuilder json, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti,0);
		super.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);		
		return json.toString();
	}

	/**
	 * Renders each cursor into one JSON object in field order, threading isFirst through the
	 * helpers. It then replaces pointer with the result and appends the same text to the caller's
	 * builder.
	 */
	protected void toJson (StringBuilder json) {
		StringBuilder prevSB = new StringBuilder();
		boolean isFirst = true;
		prevSB.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, prevSB, _shortDesc, "shortDesc");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, prevSB, _descr, "descr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, prevSB, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, prevSB, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, prevSB, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, prevSB, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, prevSB, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, prevSB, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, prevSB, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, prevSB, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, prevSB, _auditDateTime, "auditDateTime");
		prevSB.append("}");
		this.setPointer(new JSONObject (prevSB.toString()));
		json.append(prevSB);
	}
	
	/**
	 * Advances every cursor by one insertion at this record's own level; moveNextInsertion does
	 * the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_descr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_descr,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}
	/**
	 * The table name and the local reference key are the same literal.
	 */
	protected String _getTableName() {
		return "LC.CLAUSES";
	}
	protected String _getLocRefKey () {
		return "LC.CLAUSES";
	}	

	/**
	 * Both overloads call checkModifiable before writing. Each replaces any earlier value,
	 * including a TField cached by getShortDesc.
	 */
	public void setShortDesc(com.fendenor.api.TField e) {
		super.checkModifiable();
		this.pointer.put("shortDesc", e);
	}
	public void setShortDesc(CharSequence e) {
		super.checkModifiable();
		this.pointer.put("shortDesc", e);
	}
	/**
	 * Converts whatever is stored into a TField and writes it back, so later calls return the same
	 * instance and edits to it stay in the record. A missing value becomes an empty TField that is
	 * stored too, so reading also changes pointer. The returned TField takes the record's
	 * unmodifiable flag.
	 */
	public com.fendenor.api.TField  getShortDesc() {
		try {
			Object tfield = this.pointer.opt("shortDesc");
			if (tfield == null) {
				tfield = new TField("");
				this.pointer.put("shortDesc", tfield);
			} else if (!(tfield instanceof TField)) {
				tfield = new TField(tfield.toString());
				this.pointer.put("shortDesc", tfield);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, super.__isUnmodifiable());
			return (TField)tfield;
		} catch (Exception e) {
			// With type safety on, a failure surfaces as T24CoreException; otherwise a fresh empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException (e.getMessage());
			com.fendenor.api.TField tfield = new com.fendenor.api.TField ();
			this.pointer.put("shortDesc", tfield);		
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, super.__isUnmodifiable());
			return tfield;
		}
	}
	/**
	 * Rebuilds the whole list on each call; an index outside it throws IndexOutOfBoundsException
	 * from List.get.
	 */
	public com.fendenor.api.TField  getDescr(int arrayIndex) {
		return getDescr().get(arrayIndex);
	}
	/**
	 * Each element that is not yet a TField is wrapped and written back at index i, so the array
	 * fills with TField objects as it is read. The list is unmodifiable but holds the live
	 * TFields; a missing descr gives an empty list.
	 */
	public java.util.List  <com.fendenor.api.TField>  getDescr() {
		JSONArray array = this.pointer.optJSONArray ("descr");
		java.util.List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField> ();
		if (array!=null) {
			java.util.Iterator iterator = array.iterator();
			// Counted by hand because the iterator gives no index. It must advance for every
			// element, including failed ones, to keep array.put aligned.
			int i = 0;
			while (iterator.hasNext()){
				try {
					Object tfield = iterator.next();
					if (!(tfield instanceof TField)) {
						tfield = new TField (tfield.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tfield, super.__isUnmodifiable());
						array.put(i, tfield);
					}	
					list.add((TField)tfield);
				} catch (Exception ex) {
					com.fendenor.api.TField tfield = new com.fendenor.api.TField ();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, super.__isUnmodifiable());
					try {
						Class<?> clazz =  T24TypesAbstractConvertible.class;
						java.lang.reflect.Method method;
						method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfield, new T24CoreException (ex.getMessage()));
						list.add(tfield);
					} catch (Exception e) {
						throw new T24CoreException (ex.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end, creating the array on first use.
	 */
	public void addDescr(com.fendenor.api.TField  e) {
		super.checkModifiable();
		JSONArray array = this.pointer.optJSONArray ("descr");
		if (array==null) {
			array = new JSONArray ();
			this.pointer.put("descr", array);
		}
		array.put(e);
	}
	/**
	 * ensureArrayPosition supplies the index, and the value is then written there through
	 * setDescr.
	 */
	public void insertDescr(com.fendenor.api.TField  e, int arrayIndex) {
		setDescr(e, ensureArrayPosition(com.fendenor.api.TField.class,"descr",arrayIndex));
	}

	public void addDescr(java.lang.CharSequence e) {
		super.checkModifiable();
		JSONArray array = this.pointer.optJSONArray ("descr");
		if (array==null) {
			array = new JSONArray ();
			this.pointer.put("descr", array);
		}
		array.put(e);
	}
	public void insertDescr(java.lang.CharSequence e, int arrayIndex) {
		setDescr(e, ensureArrayPosition(java.lang.CharSequence.class,"descr",arrayIndex));
	}
	/**
	 * JSONArray.put at an index past the end pads the gap with nulls; a negative index throws
	 * JSONException.
	 */
	public void setDescr(com.fendenor.api.TField  e, int arrayIndex) {
		super.checkModifiable();
		JSONArray array = this.pointer.optJSONArray ("descr");
		if (array==null) {
			array = new JSONArray ();
			this.pointer.put("descr", array);
		}
		array.put (arrayIndex, e);
	}
	public void setDescr(java.lang.CharSequence e, int arrayIndex) {
		super.checkModifiable();
		JSONArray array = this.pointer.optJSONArray ("descr");
		if (array==null) {
			array = new JSONArray ();
			this.pointer.put("descr", array);
		}
		array.put (arrayIndex, e);
	}
	/**
	 * Does nothing when descr is absent; JSONArray.remove ignores an index out of range.
	 */
	public void removeDescr (int arrayIndex) {
		super.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("descr");
		if (array == null) return;
		array.remove (arrayIndex);
	}
	/**
	 * Leaves an empty array under descr rather than removing the key.
	 */
	public void clearDescr() {
		super.checkModifiable();
		this.pointer.put ("descr", new JSONArray ());
	}
	/**
	 * optString gives an empty string for a missing key, so the single-valued getters return no
	 * null on the normal path. Each returns a new String rather than the stored object.
	 */
	public java.lang.String getRecordStatus() {
		try {
			return new java.lang.String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException (e.getMessage());
			java.lang.String tfield = new java.lang.String();
			this.pointer.put("recordStatus", tfield);		
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, super.__isUnmodifiable());
			return tfield;
		}
	}
	public java.lang.String getCurrNo() {
		try {
			return new java.lang.String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException (e.getMessage());
			java.lang.String tfield = new java.lang.String();
			this.pointer.put("currNo", tfield);		
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, super.__isUnmodifiable());
			return tfield;
		}
	}
	public java.lang.String  getInputter(int arrayIndex) {
		return getInputter().get(arrayIndex);
	}
	/**
	 * Each element is cast to String, and an element that fails the cast goes to the recovery
	 * branch. A missing inputter gives an empty, unmodifiable list.
	 */
	public java.util.List  <java.lang.String>  getInputter() {
		JSONArray array = this.pointer.optJSONArray ("inputter");
		java.util.List<java.lang.String> list = new ArrayList<java.lang.String> ();
		if (array!=null) {
			java.util.Iterator iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()){
				try {
					list.add(new java.lang.String((String) iterator.next()));
				} catch (Exception ex) {
					java.lang.String tfield = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, super.__isUnmodifiable());
					try {
						Class<?> clazz =  T24TypesAbstractConvertible.class;
						java.lang.reflect.Method method;
						method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfield, new T24CoreException (ex.getMessage()));
						list.add(tfield);
					} catch (Exception e) {
						throw new T24CoreException (ex.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	public java.lang.String  getDateTime(int arrayIndex) {
		return getDateTime().get(arrayIndex);
	}
	/**
	 * Same per-element handling as getInputter, applied to dateTime.
	 */
	public java.util.List  <java.lang.String>  getDateTime() {
		JSONArray array = this.pointer.optJSONArray ("dateTime");
		java.util.List<java.lang.String> list = new ArrayList<java.lang.String> ();
		if (array!=null) {
			java.util.Iterator iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()){
				try {
					list.add(new java.lang.String((String) iterator.next()));
				} catch (Exception ex) {
					java.lang.String tfield = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, super.__isUnmodifiable());
					try {
						Class<?> clazz =  T24TypesAbstractConvertible.class;
						java.lang.reflect.Method method;
						method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfield, new T24CoreException (ex.getMessage()));
						list.add(tfield);
					} catch (Exception e) {
						throw new T24CoreException (ex.getMessage());
					}
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	public java.lang.String getAuthoriser() {
		try {
			return new java.lang.String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException (e.getMessage());
			java.lang.String tfield = new java.lang.String();
			this.pointer.put("authoriser", tfield);		
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, super.__isUnmodifiable());
			return tfield;
		}
	}
	public java.lang.String getCoCode() {
		try {
			return new java.lang.String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException (e.getMessage());
			java.lang.String tfield = new java.lang.String();
			this.pointer.put("coCode", tfield);		
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, super.__isUnmodifiable());
			return tfield;
		}
	}
	public java.lang.String getDeptCode() {
		try {
			return new java.lang.String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException (e.getMessage());
			java.lang.String tfield = new java.lang.String();
			this.pointer.put("deptCode", tfield);		
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, super.__isUnmodifiable());
			return tfield;
		}
	}
	public java.lang.String getAuditorCode() {
		try {
			return new java.lang.String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException (e.getMessage());
			java.lang.String tfield = new java.lang.String();
			this.pointer.put("auditorCode", tfield);		
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, super.__isUnmodifiable());
			return tfield;
		}
	}
	public java.lang.String getAuditDateTime() {
		try {
			return new java.lang.String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException (e.getMessage());
			java.lang.String tfield = new java.lang.String();
			this.pointer.put("auditDateTime", tfield);		
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, super.__isUnmodifiable());
			return tfield;
		}
	}
	/**
	 * True as soon as any one cursor reports more; false only once every cursor is exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_descr))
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
	/**
	 * True only while every cursor is still null, as after the no-argument or context constructor;
	 * the content of pointer is not consulted.
	 */
	protected boolean isNull() {
		if (_shortDesc != null)
			return false;
		if (_descr != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}
	
	/**
	 * Walks the text with the default top-level delimiter and returns the JSON produced, which is
	 * also stored as pointer.
	 */
	protected String toJson(String t24String) {
		return toJson(FM, t24String);
	}
	protected String toJson(final char fm, String t24String) {
		DynTreeWalker w = new DynTreeWalker (fm, t24String.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, w, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Serialises pointer field by field at delimiter fm, then tidies the text in the two steps
	 * below.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		this.parse(pointer, _field_type, fm, dynArray);
		String ret = dynArray.toString();
		
		// Collapse trailing lower-level delimiters until the string stops shrinking
		int size;
		// Example with a value a: a, VM, VM, FM becomes a, VM, FM on the first pass and a, FM on
		// the second. The third pass changes nothing, so the loop ends.
		do {
			size = ret.length();
			ret = ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (size != ret.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return ret;
	}
	/**
	 * Builds one entry per field through the list form of parse and joins them with fm. Unlike
	 * toDynArray, it neither collapses trailing delimiters nor undoes escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fieldList = new ArrayList<StringBuilder> ();
		// pointer is declared as JSONObject, so this call resolves to the JSONObject list overload
		// rather than the Object one.
		this.parse(pointer, _field_type, fm, fieldList);
		
		boolean isFirst = true;
		for (StringBuilder value : fieldList) {
			if (!isFirst) dynArray.append(fm);
			dynArray.append(value.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}
    
    /**
     * Entry point for a value that may be an object, an array of objects or null.
     */
    protected static void parse (Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fieldsList) throws JSONException {
    	parse(pointer, fieldType, fm, fieldsList, false);
    }
	
	protected static void parse (Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fieldsList, boolean isMulti) throws JSONException {
		
		// A null value still adds eleven empty entries through the JSONObject overload, so field
		// positions stay fixed.
		if (pointer == null) {
			parse((JSONObject) null, fieldType, fm, fieldsList);
			return;
		}
		JSONObject [] arr = null;
		// An array of records is read one delimiter level lower, and non-object elements become
		// null slots through optJSONObject. Any other kind of value adds nothing.
		if (pointer instanceof JSONArray) {
			arr = new JSONObject [((JSONArray) pointer).length() ];
			for (int i = 0; i<arr.length; i++) arr[i]=((JSONArray)pointer).optJSONObject(i);
			fm--;
		} else if (pointer instanceof JSONObject) {
			arr = new JSONObject [] { (JSONObject)pointer};
		} else {
			return;
		}		

		// fNo numbers the fields 0 to 10 in metadata order; true marks descr, inputter and
		// dateTime as multi-valued.
		int fNo = 0;
		ComplexTypeHelper.process_parsePrimitive (arr, false, fieldType, fm, fieldsList, fNo++, "shortDesc");
		ComplexTypeHelper.process_parsePrimitive (arr, true, fieldType, fm, fieldsList, fNo++, "descr");
		ComplexTypeHelper.process_parsePrimitive (arr, false, fieldType, fm, fieldsList, fNo++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive (arr, false, fieldType, fm, fieldsList, fNo++, "currNo");
		ComplexTypeHelper.process_parsePrimitive (arr, true, fieldType, fm, fieldsList, fNo++, "inputter");
		ComplexTypeHelper.process_parsePrimitive (arr, true, fieldType, fm, fieldsList, fNo++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive (arr, false, fieldType, fm, fieldsList, fNo++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive (arr, false, fieldType, fm, fieldsList, fNo++, "coCode");
		ComplexTypeHelper.process_parsePrimitive (arr, false, fieldType, fm, fieldsList, fNo++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive (arr, false, fieldType, fm, fieldsList, fNo++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive (arr, false, fieldType, fm, fieldsList, fNo++, "auditDateTime");
	}
	
	/**
	 * Joins the records with fm, writing each one at fm-1. A non-object element becomes an empty
	 * slot between delimiters, and a null array writes nothing.
	 */
	protected static void parse (JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
		if (json == null) return;
	
		boolean isFirst = true;
		for (int i=0; i<json.length(); i++) {
			if (!isFirst) dynArray.append(fm);
			parse(json.optJSONObject(i), fieldType, (char)(fm-1), dynArray);
			isFirst = false;
		}
	}

	/**
	 * SM and VM are scratch builders shared by all eleven helper calls, and true is passed only
	 * for shortDesc, the first field. A null object appends nothing.
	 */
	protected static void parse (JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, StringBuilder dynArray) throws JSONException {
		JSONObject jObj = null;

		StringBuilder SM = new StringBuilder();
		StringBuilder VM = new StringBuilder();
		
		if (json == null) {
			return;
		}
		
		jObj = json;
		ComplexTypeHelper.process_parseSinglePrimitive (jObj, SM, VM, fieldType, fm, true, dynArray, "shortDesc");
		ComplexTypeHelper.process_parseMultiPrimitive (jObj, SM, VM, fieldType, fm, false, dynArray, "descr");
		ComplexTypeHelper.process_parseSinglePrimitive (jObj, SM, VM, fieldType, fm, false, dynArray, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive (jObj, SM, VM, fieldType, fm, false, dynArray, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive (jObj, SM, VM, fieldType, fm, false, dynArray, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive (jObj, SM, VM, fieldType, fm, false, dynArray, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive (jObj, SM, VM, fieldType, fm, false, dynArray, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive (jObj, SM, VM, fieldType, fm, false, dynArray, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive (jObj, SM, VM, fieldType, fm, false, dynArray, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive (jObj, SM, VM, fieldType, fm, false, dynArray, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive (jObj, SM, VM, fieldType, fm, false, dynArray, "auditDateTime");
		
		return;
	}	
	/**
	 * Always adds exactly eleven entries, one per field in metadata order, even for a null object.
	 * Missing single values become empty strings through optString, and multi-valued fields are
	 * flattened by ComplexTypeHelper.parseArray at fm.
	 */
	protected static void parse (JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fieldList) throws JSONException {
		String s = null;
		JSONArray jArray = null;
		if (json == null) {
			fieldList.add(new StringBuilder());
		fieldList.add(new StringBuilder());
		fieldList.add(new StringBuilder());
		fieldList.add(new StringBuilder());
		fieldList.add(new StringBuilder());
		fieldList.add(new StringBuilder());
		fieldList.add(new StringBuilder());
		fieldList.add(new StringBuilder());
		fieldList.add(new StringBuilder());
		fieldList.add(new StringBuilder());
		fieldList.add(new StringBuilder());
			return;
		}
		
		s = json.optString("shortDesc"); 
		
		fieldList.add(new StringBuilder(s));
		
		jArray = json.optJSONArray("descr");
		StringBuilder fieldValue = ComplexTypeHelper.parseArray (jArray, fieldType, fm);
		fieldList.add(fieldValue);
		s = json.optString("recordStatus"); 
		
		fieldList.add(new StringBuilder(s));
		
		s = json.optString("currNo"); 
		
		fieldList.add(new StringBuilder(s));
		
		jArray = json.optJSONArray("inputter");
		fieldValue = ComplexTypeHelper.parseArray (jArray, fieldType, fm);
		fieldList.add(fieldValue);
		jArray = json.optJSONArray("dateTime");
		fieldValue = ComplexTypeHelper.parseArray (jArray, fieldType, fm);
		fieldList.add(fieldValue);
		s = json.optString("authoriser"); 
		
		fieldList.add(new StringBuilder(s));
		
		s = json.optString("coCode"); 
		
		fieldList.add(new StringBuilder(s));
		
		s = json.optString("deptCode"); 
		
		fieldList.add(new StringBuilder(s));
		
		s = json.optString("auditorCode"); 
		
		fieldList.add(new StringBuilder(s));
		
		s = json.optString("auditDateTime"); 
		
		fieldList.add(new StringBuilder(s));
		
	}
	/**
	 * Index i names the field at dynamic-array position i, as read by init.
	 */
	protected static String[] _getMetadata()
	{
		String[] retArray = new String[11];
		retArray[0] = "shortDesc";
		retArray[1] = "descr";
		retArray[2] = "recordStatus";
		retArray[3] = "currNo";
		retArray[4] = "inputter";
		retArray[5] = "dateTime";
		retArray[6] = "authoriser";
		retArray[7] = "coCode";
		retArray[8] = "deptCode";
		retArray[9] = "auditorCode";
		retArray[10] = "auditDateTime";
		return retArray;
	}
	
}
