/*
 * Maps one record of the FISTLN.KELA.ACC.DETAILS table between a delimited dynamic-array string
 * and a JSONObject held in pointer, which all the field getters and setters read and write
 * directly. Going from text to JSON, a DynTreeWalker over the text is split into one handler per
 * field by initInsertion, and toJson(StringBuilder) turns those handlers into JSON text that
 * becomes the new pointer. Going back, toDynArray walks pointer with the static parse overloads,
 * joins values with the delimiter characters, then drops redundant delimiters and undoes JSON
 * escapes. Field order is fixed: eleven single fields, a local-reference block, then nine further
 * fields, of which inputter and dateTime are multi-valued. Every constructor installs a pointer,
 * so accessors work straight after construction.
 */
package com.fendenor.t24.api.records.fistlnkelaaccdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * The superclass supplies checkModifiable, __isUnmodifiable, setIsUnmodifiable, getLocRefFields
 * and its own copy of the pointer, which setPointer keeps in step with the field here.
 */
public class FistlnKelaAccDetailsRecord extends T24Record {
	
    //Global field-handlers
    private DynTreeWalker _firstCapDate;
    /**
     * Each handler is bound either by position from a walker (init, initInsertion) or from a JSON
     * string (setJSONString); the getters and setters never touch them and work only on pointer.
     */
    private DynTreeWalker _kelaCounter;
    private DynTreeWalker _firstRepaymentDate;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * _LocalRef is a new object on every init or initInsertion call and is null before either
     * runs; _LocalRefs is filled only by setJSONString, which clears it first, and isNull checks
     * the list rather than the single handler.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * recordStatus through auditDateTime follow the local-reference block in every field-order
     * routine; inputter and dateTime are the only multi-valued ones among them.
     */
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
     * Delimiter level passed to nextField for the single fields; set by init and initInsertion
     * from the caller's level, one lower when isMulti is true.
     */
    private int __level;
    /**
     * Records whether the last init or initInsertion call was for a repeated record, which is what
     * lowers __level.
     */
    private boolean isMulti;
    /**
     * Top-level delimiter and the default level for toJson(String) and toDynArray(); its string
     * form sFM is used by the delimiter collapse in toDynArray.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString(FM);
    /**
     * The level below FM: (char)(FM - 1) equals the character in sVM, and one lower again is the
     * character in sSM, which is the step the JSONArray parse overload takes per nesting.
     */
    private static final String sVM = java.lang.Character.toString('\uf8fd');
    private static final String sSM = java.lang.Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair with
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * Live store for the record's values; stays null only until the first setPointer call, which
     * every constructor makes, and is replaced wholesale by each conversion rather than merged.
     */
    private JSONObject pointer = null;
    /**
     * Passed as-is to parse by toDynArray, so changing it changes how values are written back to
     * the delimited form.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
    /**
     * Forwards the same type to the local-reference handler created by init or initInsertion, so
     * both parts of the record are written with one field type.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
    	this._field_type = field_type;
    	LocalRefHelper.setFieldType(this._LocalRef, field_type);
    }

	/**
	 * Keeping a local reference lets the accessors use pointer directly while the superclass still
	 * sees the same object.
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
		return "27 Apr 2020 21:31:22";
    }

	/**
	 * Returns the live object, not a copy, so edits made through it show up in the getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Rebuilds every handler from the named JSON keys, loads the local-reference list and installs
     * the parsed object as pointer; the type argument is not used here.
     */
    @Override
    protected FistlnKelaAccDetailsRecord setJSONString(String json, Class type){
		try {
			// Text that is not a JSON object throws here and lands in the catch block, which
			// treats it as a delimited string instead.
			final JSONObject j = new JSONObject(json);
			
			// optString yields an empty string for a missing key, so every handler is created even
			// when the JSON omits its field.
			_firstCapDate = new DynTreeWalker(j.optString("firstCapDate"));
			_kelaCounter = new DynTreeWalker(j.optString("kelaCounter"));
			_firstRepaymentDate = new DynTreeWalker(j.optString("firstRepaymentDate"));
			_reserved8 = new DynTreeWalker(j.optString("reserved8"));
			_reserved7 = new DynTreeWalker(j.optString("reserved7"));
			_reserved6 = new DynTreeWalker(j.optString("reserved6"));
			_reserved5 = new DynTreeWalker(j.optString("reserved5"));
			_reserved4 = new DynTreeWalker(j.optString("reserved4"));
			_reserved3 = new DynTreeWalker(j.optString("reserved3"));
			_reserved2 = new DynTreeWalker(j.optString("reserved2"));
			_reserved1 = new DynTreeWalker(j.optString("reserved1"));
			// Each LocalRef element may be a JSON object or a plain string; both are turned into
			// their own LocalRefClass and appended in array order.
			JSONArray ja = j.optJSONArray("LocalRef");
			// Clearing first keeps repeated calls from stacking local references from earlier
			// inputs.
			_LocalRefs.clear();
			if (ja != null) {
				for (int i=0; i < ja.length(); i++) {
					JSONObject jo1 = ja.optJSONObject(i);
					// An element that is not an object is read with getString; a value that is
					// neither object nor string throws and sends the whole call to the catch
					// block.
					if(jo1 == null){				
						LocalRefClass newLocRef = new LocalRefClass();
						// The new local reference takes this record's unmodifiable flag before it
						// is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(newLocRef, __isUnmodifiable());
						LocalRefHelper.toJson(newLocRef, ja.getString(i));
						_LocalRefs.add(newLocRef);
						// Reset runs after the entry has been loaded and added to the list.
						LocalRefHelper.reset(newLocRef);
					}else{
						LocalRefClass newLocRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newLocRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(newLocRef, jo1.toString(), null);
						_LocalRefs.add(newLocRef);
						LocalRefHelper.reset(newLocRef);
					}
				}
			}
			_recordStatus = new DynTreeWalker(j.optString("recordStatus"));
			_currNo = new DynTreeWalker(j.optString("currNo"));
			_inputter = new DynTreeWalker(j.optString("inputter"));
			// When inputter is a JSON array, each element is added as a child walker of the
			// handler built on the line before.
			JSONArray jo4l = j.optJSONArray("inputter");
			if (jo4l != null) {
				for (int i=0; i < jo4l.length(); i++) {
					String s4 = jo4l.getString(i);
					_inputter.add(new DynTreeWalker(s4));
				}
			}
			_dateTime = new DynTreeWalker(j.optString("dateTime"));
			// Same child loading as for inputter, for the dateTime array.
			JSONArray jo6l = j.optJSONArray("dateTime");
			if (jo6l != null) {
				for (int i=0; i < jo6l.length(); i++) {
					String s6 = jo6l.getString(i);
					_dateTime.add(new DynTreeWalker(s6));
				}
			}
			_authoriser = new DynTreeWalker(j.optString("authoriser"));
			_coCode = new DynTreeWalker(j.optString("coCode"));
			_deptCode = new DynTreeWalker(j.optString("deptCode"));
			_auditorCode = new DynTreeWalker(j.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
			// Installing the parsed object last means a failure anywhere above leaves the catch
			// block to set pointer instead.
			setPointer(j);
			return this;
		}catch (Exception e) {
			JSONObject j = new JSONObject(toJson(json));
			setPointer(j);
			return this;
		}
    }
    
    /**
     * Calls reset on every single-field handler; each must be non-null, so this needs a prior
     * setJSONString or init with a non-null walker, or a NullPointerException is thrown. The
     * local-reference handlers are not reset here.
     */
    protected void reset(){
		_firstCapDate.reset();
		_kelaCounter.reset();
		_firstRepaymentDate.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Converts the object with toString and reuses setJSONString, so a JSONObject, a JSON string
	 * or a delimited string all work; a null argument throws NullPointerException.
	 */
	@Override
	protected FistlnKelaAccDetailsRecord setJSON(Object obj,Class type) {
		FistlnKelaAccDetailsRecord retVal = setJSONString(obj.toString(),type);
		return retVal;
	}

	/**
	 * Serializes the live pointer, so any values stored by setters appear as they are held,
	 * including TField objects after a getter has wrapped them.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Conversion replaces pointer as a side effect; on failure the message is printed and the
	 * earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try{
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces that parses as JSON becomes pointer directly without binding any
	 * handlers; a parse failure there is ignored and the text is converted as a delimited string
	 * instead.
	 */
	@Override
	protected FistlnKelaAccDetailsRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				JSONObject j = new JSONObject(dynArray);
				setPointer(j);
				return this;
			}catch(Exception e){}
		}
		toJson(dynArray);
		return this;
	}

    /**
     * Gets a runtime for the context from TAFJRuntimeFactory for the superclass and starts with an
     * empty record.
     */
    public FistlnKelaAccDetailsRecord(T24Context context) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
    }
    
    /**
     * Starts with an empty JSON object, so every field getter returns an empty value until
     * something is set.
     */
    public FistlnKelaAccDetailsRecord() {
		setPointer(new JSONObject("{}"));
    }
    
    /**
     * The structure's contents are turned into one delimited string and loaded through
     * setDynArray, so a structure holding JSON text is also accepted.
     */
    public FistlnKelaAccDetailsRecord(TStructure stru) {
    	super(stru);
		setDynArray(T24TypesConvertibleHelper.toDynArray(stru));
    }

    /**
     * Stores the delimited form of pointer plus the superclass's local-reference fields into a new
     * structure; pointer is left unchanged.
     */
    public TStructure toStructure() {
	TStructure stru = new TStructure();
	T24TypesConvertibleHelper.setDynArray(stru,toDynArray());
	T24TypesConvertibleHelper.storeObject(stru, super.getLocRefFields());
	return stru;
    }
    
	/**
	 * Three cases: null or empty gives an empty record, text wrapped in braces goes through
	 * setJSONString, and anything else is converted as a delimited string. setJSONString already
	 * catches its own failures, so its catch here is a second fallback.
	 */
	protected void _initialise(String dynArray){
		if(dynArray == null || dynArray.length() == 0){
			setPointer(new JSONObject());
		}else if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try{
				setJSONString(dynArray, null);
			}catch(Exception e){
				JSONObject j = new JSONObject(toJson(dynArray));
				setPointer(j);
			}
		}else{
			JSONObject j = new JSONObject(toJson(dynArray));
			setPointer(j);
		}
	}
    
    /**
     * Adds the local-reference count to two fixed numbers; for example, if
     * LocalRefHelper.getNbFields() returns 3 the result is 32.
     */
    protected static int getNbFields(){
    	int nbFields = 20;
    	nbFields += LocalRefHelper.getNbFields();
    	nbFields += 9;
    	return nbFields;
    }

    @Override
    public String toString(){
    	return super.toString();
    }
    
    /**
     * Binds handlers by absolute position with field(n), so the walker is not advanced for them. A
     * null walker only sets isMulti and __level and keeps the old handlers. Example: level 3 with
     * isMulti true leaves __level at 2.
     */
    @Override
    protected FistlnKelaAccDetailsRecord init(DynTreeWalker _dtw, boolean isMulti, int level) {
	this.isMulti = isMulti;
	this.__level = level;
	if (this.isMulti) this.__level--; 
	if (_dtw == null) return this;
	// Positions 0 to 10 match the first eleven entries of _getMetadata.
	this._firstCapDate = _dtw.field(0);
	this._kelaCounter = _dtw.field(1);
	this._firstRepaymentDate = _dtw.field(2);
	this._reserved8 = _dtw.field(3);
	this._reserved7 = _dtw.field(4);
	this._reserved6 = _dtw.field(5);
	this._reserved5 = _dtw.field(6);
	this._reserved4 = _dtw.field(7);
	this._reserved3 = _dtw.field(8);
	this._reserved2 = _dtw.field(9);
	this._reserved1 = _dtw.field(10);

	// The local-reference handler is created fresh and takes its fields by insertion from the same
	// walker, inheriting this record's unmodifiable flag.
	this._LocalRef = new LocalRefClass();
	LocalRefHelper.initInsertion(this._LocalRef, _dtw, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
	
	// Position 11 is skipped here because that slot is the LocalRef entry in _getMetadata;
	// positions 12 to 20 match the remaining entries.
	this._recordStatus = _dtw.field(12);
	this._currNo = _dtw.field(13);
	this._inputter = _dtw.field(14);
	this._dateTime = _dtw.field(15);
	this._authoriser = _dtw.field(16);
	this._coCode = _dtw.field(17);
	this._deptCode = _dtw.field(18);
	this._auditorCode = _dtw.field(19);
	this._auditDateTime = _dtw.field(20);
	return this;
    }

    /**
     * Unlike init, each nextField call consumes the walker's next field, so the order of these
     * calls must match the field order of the text exactly; moving one line shifts every later
     * field. Each handler is switched to insertion mode.
     */
    @Override
    protected FistlnKelaAccDetailsRecord initInsertion(DynTreeWalker _dtw, boolean isMulti, int level) {
	this.isMulti = isMulti;
	this.__level = level;
	if (this.isMulti) this.__level--; 
	if (_dtw == null) return this;
	this._firstCapDate = _dtw.nextField(this.__level);
	this._firstCapDate.setInsertionMode(true);
	this._kelaCounter = _dtw.nextField(this.__level);
	this._kelaCounter.setInsertionMode(true);
	this._firstRepaymentDate = _dtw.nextField(this.__level);
	this._firstRepaymentDate.setInsertionMode(true);
	this._reserved8 = _dtw.nextField(this.__level);
	this._reserved8.setInsertionMode(true);
	this._reserved7 = _dtw.nextField(this.__level);
	this._reserved7.setInsertionMode(true);
	this._reserved6 = _dtw.nextField(this.__level);
	this._reserved6.setInsertionMode(true);
	this._reserved5 = _dtw.nextField(this.__level);
	this._reserved5.setInsertionMode(true);
	this._reserved4 = _dtw.nextField(this.__level);
	this._reserved4.setInsertionMode(true);
	this._reserved3 = _dtw.nextField(this.__level);
	this._reserved3.setInsertionMode(true);
	this._reserved2 = _dtw.nextField(this.__level);
	this._reserved2.setInsertionMode(true);
	this._reserved1 = _dtw.nextField(this.__level);
	this._reserved1.setInsertionMode(true);

	// The local-reference fields are consumed from the same walker between reserved1 and
	// recordStatus, so they sit in the middle of the sequence, as in toJson and parse.
	this._LocalRef = new LocalRefClass();
	LocalRefHelper.initInsertion(this._LocalRef, _dtw, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

	this._recordStatus = _dtw.nextField(this.__level);
	this._recordStatus.setInsertionMode(true);
	this._currNo = _dtw.nextField(this.__level);
	this._currNo.setInsertionMode(true);
	// The two multi-valued fields are fetched with __level-1 rather than __level, matching their
	// multi treatment in toJson and parse.
	this._inputter = _dtw.nextField(this.__level-1);
	this._inputter.setInsertionMode(true);
	this._dateTime = _dtw.nextField(this.__level-1);
	this._dateTime.setInsertionMode(true);
	this._authoriser = _dtw.nextField(this.__level);
	this._authoriser.setInsertionMode(true);
	this._coCode = _dtw.nextField(this.__level);
	this._coCode.setInsertionMode(true);
	this._deptCode = _dtw.nextField(this.__level);
	this._deptCode.setInsertionMode(true);
	this._auditorCode = _dtw.nextField(this.__level);
	this._auditorCode.setInsertionMode(true);
	this._auditDateTime = _dtw.nextField(this.__level);
	this._auditDateTime.setInsertionMode(true);
	// The superclass gets the unmodifiable flag only here, not in init.
	super.setIsUnmodifiable(__isUnmodifiable());
	return this;
    }

    /**
     * Always binds at level 0 before emitting; the return is the whole builder, so any text
     * already in sb comes back too.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker _dtw, boolean isMulti) {
	initInsertion(_dtw, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(sb);
	return sb.toString();
    }

	/**
	 * Builds the JSON text in its own buffer; first is threaded through every call so the helpers
	 * know whether a separator is needed before the next key.
	 */
	protected void toJson(StringBuilder sb) {
		final StringBuilder buffer = new StringBuilder();
		boolean first = true;
		int fieldNo = 1;
		int nbRec = 1;
		buffer.append("{");

			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._firstCapDate, "firstCapDate");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._kelaCounter, "kelaCounter");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._firstRepaymentDate, "firstRepaymentDate");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._reserved8, "reserved8");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._reserved7, "reserved7");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._reserved6, "reserved6");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._reserved5, "reserved5");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._reserved4, "reserved4");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._reserved3, "reserved3");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._reserved2, "reserved2");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._reserved1, "reserved1");
			// The local-reference block and the two multi-valued fields use the multi helpers and
			// so come out as arrays, while all others are single values.
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, buffer, this._LocalRef, "LocalRef");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._recordStatus, "recordStatus");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._currNo, "currNo");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, this._inputter, "inputter");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, this._dateTime, "dateTime");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._authoriser, "authoriser");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._coCode, "coCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._deptCode, "deptCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._auditorCode, "auditorCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, this._auditDateTime, "auditDateTime");
		buffer.append("}");		
		// Parsing the finished text means malformed output throws here before pointer changes.
		JSONObject j = new JSONObject(buffer.toString());
		setPointer(j);
		// The caller's builder receives the text only after pointer has been replaced.
		sb.append(buffer);
	}
	
	/**
	 * Advances every handler, including the local-reference one, at this record's own __level.
	 */
	protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._firstCapDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._kelaCounter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._firstRepaymentDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}
	
	/**
	 * Same walk as nextInsertion but at the caller's level for the single fields; the
	 * local-reference handler still advances at this record's own __level.
	 */
	protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._firstCapDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._kelaCounter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._firstRepaymentDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}
	
	/**
	 * Table name and local-reference key return the same string.
	 */
	protected String _getTableName(){
	return "FISTLN.KELA.ACC.DETAILS";
	}

	protected String _getLocRefKey(){
	return "FISTLN.KELA.ACC.DETAILS";
	}

				    
	/**
	 * checkModifiable runs before the write, so a locked record leaves pointer untouched; the
	 * TField is stored as given, not copied by this code.
	 */
	public void setFirstCapDate(TField value){
		checkModifiable();
		pointer.put("firstCapDate", value);
	}
	/**
	 * A CharSequence is stored as-is; the next getFirstCapDate call wraps it in a TField and
	 * writes that back.
	 */
	public void setFirstCapDate(CharSequence value){
		checkModifiable();
		pointer.put("firstCapDate", value);
	}
	/**
	 * Normalizes on read: a missing key stores and returns an empty TField, and any other value is
	 * wrapped via toString and stored. Example: after setFirstCapDate("X") the first get stores
	 * TField("X"), and later gets return that same instance, so edits to it change the record. On
	 * an exception, type safety on throws T24CoreException, otherwise an empty TField replaces the
	 * value.
	 */
	public TField getFirstCapDate (){
		try {
			Object _value = pointer.opt("firstCapDate");
			if(_value == null){
				_value = new TField("");
				pointer.put("firstCapDate", _value);
			}else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("firstCapDate", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField _value = new TField();
				pointer.put("firstCapDate", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	/**
	 * Setters and getter follow the same pattern as firstCapDate, under the key kelaCounter.
	 */
	public void setKelaCounter(TField value){
		checkModifiable();
		pointer.put("kelaCounter", value);
	}
	public void setKelaCounter(CharSequence value){
		checkModifiable();
		pointer.put("kelaCounter", value);
	}
	/**
	 * A numeric JSON value such as 3 is not a TField, so the first read stores and returns
	 * TField("3").
	 */
	public TField getKelaCounter (){
		try {
			Object _value = pointer.opt("kelaCounter");
			if(_value == null){
				_value = new TField("");
				pointer.put("kelaCounter", _value);
			}else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("kelaCounter", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField _value = new TField();
				pointer.put("kelaCounter", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	/**
	 * Same store-as-given rule as the firstCapDate setters, under firstRepaymentDate.
	 */
	public void setFirstRepaymentDate(TField value){
		checkModifiable();
		pointer.put("firstRepaymentDate", value);
	}
	public void setFirstRepaymentDate(CharSequence value){
		checkModifiable();
		pointer.put("firstRepaymentDate", value);
	}
	/**
	 * Same lazy wrapping as getFirstCapDate; a missing firstRepaymentDate is stored as an empty
	 * TField, so the key exists after the first read.
	 */
	public TField getFirstRepaymentDate (){
		try {
			Object _value = pointer.opt("firstRepaymentDate");
			if(_value == null){
				_value = new TField("");
				pointer.put("firstRepaymentDate", _value);
			}else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("firstRepaymentDate", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField _value = new TField();
				pointer.put("firstRepaymentDate", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	/**
	 * reserved8 through reserved1 repeat the firstCapDate pattern under their own keys.
	 */
	public void setReserved8(TField value){
		checkModifiable();
		pointer.put("reserved8", value);
	}
	public void setReserved8(CharSequence value){
		checkModifiable();
		pointer.put("reserved8", value);
	}
	/**
	 * Reading a missing reserved field adds it to pointer, so a later toJSONString includes it
	 * with an empty value.
	 */
	public TField getReserved8 (){
		try {
			Object _value = pointer.opt("reserved8");
			if(_value == null){
				_value = new TField("");
				pointer.put("reserved8", _value);
			}else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved8", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField _value = new TField();
				pointer.put("reserved8", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	public void setReserved7(TField value){
		checkModifiable();
		pointer.put("reserved7", value);
	}
	public void setReserved7(CharSequence value){
		checkModifiable();
		pointer.put("reserved7", value);
	}
	public TField getReserved7 (){
		try {
			Object _value = pointer.opt("reserved7");
			if(_value == null){
				_value = new TField("");
				pointer.put("reserved7", _value);
			}else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved7", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField _value = new TField();
				pointer.put("reserved7", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	public void setReserved6(TField value){
		checkModifiable();
		pointer.put("reserved6", value);
	}
	public void setReserved6(CharSequence value){
		checkModifiable();
		pointer.put("reserved6", value);
	}
	public TField getReserved6 (){
		try {
			Object _value = pointer.opt("reserved6");
			if(_value == null){
				_value = new TField("");
				pointer.put("reserved6", _value);
			}else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved6", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField _value = new TField();
				pointer.put("reserved6", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	public void setReserved5(TField value){
		checkModifiable();
		pointer.put("reserved5", value);
	}
	public void setReserved5(CharSequence value){
		checkModifiable();
		pointer.put("reserved5", value);
	}
	public TField getReserved5 (){
		try {
			Object _value = pointer.opt("reserved5");
			if(_value == null){
				_value = new TField("");
				pointer.put("reserved5", _value);
			}else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved5", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField _value = new TField();
				pointer.put("reserved5", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	public void setReserved4(TField value){
		checkModifiable();
		pointer.put("reserved4", value);
	}
	public void setReserved4(CharSequence value){
		checkModifiable();
		pointer.put("reserved4", value);
	}
	public TField getReserved4 (){
		try {
			Object _value = pointer.opt("reserved4");
			if(_value == null){
				_value = new TField("");
				pointer.put("reserved4", _value);
			}else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved4", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField _value = new TField();
				pointer.put("reserved4", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	public void setReserved3(TField value){
		checkModifiable();
		pointer.put("reserved3", value);
	}
	public void setReserved3(CharSequence value){
		checkModifiable();
		pointer.put("reserved3", value);
	}
	public TField getReserved3 (){
		try {
			Object _value = pointer.opt("reserved3");
			if(_value == null){
				_value = new TField("");
				pointer.put("reserved3", _value);
			}else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved3", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField _value = new TField();
				pointer.put("reserved3", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	public void setReserved2(TField value){
		checkModifiable();
		pointer.put("reserved2", value);
	}
	public void setReserved2(CharSequence value){
		checkModifiable();
		pointer.put("reserved2", value);
	}
	public TField getReserved2 (){
		try {
			Object _value = pointer.opt("reserved2");
			if(_value == null){
				_value = new TField("");
				pointer.put("reserved2", _value);
			}else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved2", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField _value = new TField();
				pointer.put("reserved2", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	public void setReserved1(TField value){
		checkModifiable();
		pointer.put("reserved1", value);
	}
	public void setReserved1(CharSequence value){
		checkModifiable();
		pointer.put("reserved1", value);
	}
	public TField getReserved1 (){
		try {
			Object _value = pointer.opt("reserved1");
			if(_value == null){
				_value = new TField("");
				pointer.put("reserved1", _value);
			}else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved1", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField _value = new TField();
				pointer.put("reserved1", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	/**
	 * No setter exists for this and the following single fields; each read returns a new String
	 * copy of optString, so a missing key gives an empty string and the record is not changed. The
	 * catch path stores an empty string under the key when type safety is off.
	 */
	public String getRecordStatus(){
		try {
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String _value = new String();
				pointer.put("recordStatus", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	/**
	 * Same read-only copy as getRecordStatus, for currNo.
	 */
	public String getCurrNo(){
		try {
			return new String(pointer.optString("currNo"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String _value = new String();
				pointer.put("currNo", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
					/**
					 * Rebuilds the whole list on every call and then indexes it; an index outside
					 * the list throws IndexOutOfBoundsException. Example: stored ["A","B"] with
					 * index 1 gives "B".
					 */
					public String getInputter(int index) {
						return getInputter().get(index);
					}
					/**
					 * A missing or non-array inputter yields an empty list. Each element is cast
					 * to String; an element that is not a String takes the catch branch, which
					 * either adds an empty placeholder or throws T24CoreException carrying the
					 * cast failure's message. The list returned is unmodifiable.
					 */
					public List<String> getInputter() {
						JSONArray ja = pointer.optJSONArray("inputter");
						List<String> li = new ArrayList<String>();
						if (ja != null) {
							Iterator<Object> it = ja.iterator();
							int cpt = 0;
							while (it.hasNext()) {
								try {
									li.add(new String((String)it.next()));
								}catch(Exception e){
									String empty = new String();
									T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
									try {
										Method _setRuntimeException_ = T24TypesAbstractConvertible.class
												.getDeclaredMethod("setRuntimeException", RuntimeException.class);
										_setRuntimeException_.setAccessible(true);
										_setRuntimeException_.invoke(empty,new T24CoreException(e.getMessage()));
										li.add(empty);
									} catch (Exception e1) {
										throw new T24CoreException(e.getMessage());
									}
								}
								cpt++;
							}
						}
						return Collections.unmodifiableList(li);
					}
					/**
					 * Same indexing as getInputter(int), over the dateTime values.
					 */
					public String getDateTime(int index) {
						return getDateTime().get(index);
					}
					/**
					 * Same element conversion and unmodifiable result as getInputter, read from
					 * the dateTime key.
					 */
					public List<String> getDateTime() {
						JSONArray ja = pointer.optJSONArray("dateTime");
						List<String> li = new ArrayList<String>();
						if (ja != null) {
							Iterator<Object> it = ja.iterator();
							int cpt = 0;
							while (it.hasNext()) {
								try {
									li.add(new String((String)it.next()));
								}catch(Exception e){
									String empty = new String();
									T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
									try {
										Method _setRuntimeException_ = T24TypesAbstractConvertible.class
												.getDeclaredMethod("setRuntimeException", RuntimeException.class);
										_setRuntimeException_.setAccessible(true);
										_setRuntimeException_.invoke(empty,new T24CoreException(e.getMessage()));
										li.add(empty);
									} catch (Exception e1) {
										throw new T24CoreException(e.getMessage());
									}
								}
								cpt++;
							}
						}
						return Collections.unmodifiableList(li);
					}
				    
	/**
	 * Read-only copy like getRecordStatus, for authoriser.
	 */
	public String getAuthoriser(){
		try {
			return new String(pointer.optString("authoriser"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String _value = new String();
				pointer.put("authoriser", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	/**
	 * Read-only copy like getRecordStatus, for coCode.
	 */
	public String getCoCode(){
		try {
			return new String(pointer.optString("coCode"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String _value = new String();
				pointer.put("coCode", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	/**
	 * Read-only copy like getRecordStatus, for deptCode.
	 */
	public String getDeptCode(){
		try {
			return new String(pointer.optString("deptCode"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String _value = new String();
				pointer.put("deptCode", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	/**
	 * Read-only copy like getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode(){
		try {
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String _value = new String();
				pointer.put("auditorCode", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
				    
	/**
	 * Read-only copy like getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime(){
		try {
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String _value = new String();
				pointer.put("auditDateTime", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	
	}
    
	/**
	 * True as soon as any handler, checked in field order, still has data to insert; false only
	 * when none does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._firstCapDate))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._kelaCounter))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._firstRepaymentDate))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
	return true;
	if(LocalRefHelper.hasNextInsertion(this._LocalRef))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
	return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
	return true;
	return false;
	}

	/**
	 * True only when every single-field handler is null and no local references were loaded; a
	 * freshly constructed record counts as null even though its pointer holds an empty object. The
	 * _LocalRef handler itself is not checked.
	 */
	protected boolean isNull() {
	if (_firstCapDate != null) return false;
	if (_kelaCounter != null) return false;
	if (_firstRepaymentDate != null) return false;
	if (_reserved8 != null) return false;
	if (_reserved7 != null) return false;
	if (_reserved6 != null) return false;
	if (_reserved5 != null) return false;
	if (_reserved4 != null) return false;
	if (_reserved3 != null) return false;
	if (_reserved2 != null) return false;
	if (_reserved1 != null) return false;
		if(_LocalRefs.size() > 0) return false;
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
    
    /**
     * Converts at the top-level delimiter; as a side effect pointer is replaced with the converted
     * record.
     */
    protected String toJson(String data) {
    	return toJson(FM,data);
    }

    
	/**
	 * The walker splits the text at the given delimiter and the record is bound as non-repeated; a
	 * null dynArray throws NullPointerException.
	 */
	protected String toJson(char level, String dynArray){
    	final DynTreeWalker dtw = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
    	toJson(sb,dtw,false);
    	return sb.toString();
    }

    /**
     * Top-level form used by toStructure.
     */
    protected String toDynArray(){
    	return toDynArray(FM);
    }
    
	/**
	 * Writes pointer with the list-free parse overload, then repeats the collapse until the length
	 * stops changing, because String.replace does not rescan its own output. Example: x, sVM, sVM,
	 * sFM becomes x, sVM, sFM on the first pass and x, sFM on the second.
	 */
	protected String toDynArray(char level){
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,level,sb);
		String dynArray = sb.toString();
		int _init_len,_new_len;
		do{
			_init_len = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM)
							   .replace(SMFM,sFM)
							   .replace(VMFM,sFM);
			_new_len = dynArray.length();
		}while(_init_len != _new_len);
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	
	/**
	 * Older route through the per-field list; entries are joined with the level delimiter, so
	 * ["a","b"] gives a, level, b, with no collapse or unescape.
	 */
	@Deprecated
	protected String toDynArrayXX(char level){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,level,dynArray);
		boolean first = true;
		for(StringBuilder s : dynArray) {
			if(!first) sb.append(level);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}
	
	/**
	 * Entry point for callers outside a local reference; passes isInLocRef as false.
	 */
	protected static void parse(final Object pointer,final FIELD_TYPE field_type,
								final char level,final List<StringBuilder> dynArray) throws JSONException {
		parse(pointer,field_type,level,dynArray,false);
	}
	
	/**
	 * Appends one builder slot per field to dynArray, merging repeated records into the same
	 * slots. A JSONArray is read as a list of records one level lower, a JSONObject as a single
	 * record, and any other type appends nothing.
	 */
	protected static void parse(final Object pointer,final FIELD_TYPE field_type,
								char level,final List<StringBuilder> dynArray,boolean isInLocRef) throws JSONException {
		if(pointer == null) {
			JSONObject o = null;
			// Because o is typed JSONObject, this resolves to the per-field overload below, which
			// adds empty slots for every field.
			parse(o,field_type,level,dynArray);
			return;
		}
		int i=0;
		JSONObject[] o ;
		int nbRec = 1;
		if (pointer instanceof JSONArray) {
			// records of a list are one level below their container
			level--;
			nbRec = ((JSONArray)pointer).length();
			o = new JSONObject[nbRec];
			for (int ii=0; ii < nbRec; ii++){
				o[ii] = ((JSONArray)pointer).optJSONObject(ii);
			}
		}else if(pointer instanceof JSONObject) {
			o = new JSONObject[1];
			o[0] = ((JSONObject)pointer);
		}else return;
		
		// i is the slot index: 0 to 10 for the single fields; the LocalRef block starts at slot
		// 11.
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"firstCapDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"kelaCounter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"firstRepaymentDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"reserved8");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"reserved7");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"reserved6");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"reserved5");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"reserved4");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"reserved3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"reserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"reserved1");
		i++;
		
		List<StringBuilder> dynArray0 = new ArrayList<StringBuilder>();
		boolean first = true;
		// With several records, each record's local-reference output is separated from the
		// previous one by the level delimiter in every accumulated builder.
		for (JSONObject j : o) {
			if(!first) for(StringBuilder s : dynArray0) s.append(level);
			Object j1 = j.optJSONArray("LocalRef");
			if(j1 == null) j1 = j.optJSONObject("LocalRef");
			// A record without LocalRef is given one empty entry so its local-reference slots are
			// still written and stay aligned with the other records.
			if(j1 == null) j1 = new JSONArray("[{}]");
			LocalRefHelper.parse(j1,field_type,level,dynArray0,true);
			first = false;
		}
		// The local-reference builders are merged into dynArray from slot i, and i then skips over
		// as many slots as LocalRefHelper reports.
		ComplexTypeHelper.mergeFields(dynArray0, dynArray, i);
		i=i+LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"currNo");
		i++;
		// Passing true marks inputter and dateTime as multi-valued, unlike every other field here.
		ComplexTypeHelper.process_parsePrimitive(o,true,field_type,level,dynArray,i,"inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,true,field_type,level,dynArray,i,"dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(o,false,field_type,level,dynArray,i,"auditDateTime");
	}

    /**
     * Writes each record at one level below the given delimiter and separates records with that
     * delimiter; a null array appends nothing. Example: two records at FM become record1, FM,
     * record2, with each record's fields split by the sVM character.
     */
    protected static void parse(final JSONArray pointer,final FIELD_TYPE field_type,
    		final char level,final StringBuilder dynArray) throws JSONException {
    	if(pointer==null) return;
		boolean first = true;
		int nbRec = pointer.length();
		for (int i=0; i < nbRec; i++) {
			if (!first) dynArray.append(level);
			parse(pointer.optJSONObject(i),field_type,(char)(level-1),dynArray);
			first = false;
		}
    }
    
    /**
     * Writes a single record; _s1 holds delimiters owed for empty fields and v holds the current
     * value. Only the first call passes true, marking the start of the record. A null pointer
     * appends nothing.
     */
    protected static void parse(final JSONObject pointer,final FIELD_TYPE field_type,
    		final char level,final StringBuilder dynArray) throws JSONException {
		StringBuilder _s1 = new StringBuilder();
		StringBuilder v = new StringBuilder();
		if(pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,true,dynArray,"firstCapDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"kelaCounter");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"firstRepaymentDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"reserved1");
			// v is cleared so the local-reference text does not carry over the last field value.
			v.setLength(0);
		JSONArray j1 = pointer.optJSONArray("LocalRef");
		List<StringBuilder> j2 = new ArrayList<StringBuilder>();
		// When LocalRef is an array, v is the first builder handed to LocalRefHelper, so its first
		// part lands directly in v and any further parts are appended to v after a level
		// delimiter.
		if (j1 != null) j2.add(v);
		LocalRefHelper.parse(j1,field_type,level,j2,true);
		for(int _i=1;_i<j2.size();_i++){
			v.append(level).append(j2.get(_i));
		}
			// A non-empty block flushes the owed delimiters, then adds its own delimiter and text;
			// an empty block only adds one more owed delimiter, so empty fields leave no
			// delimiters unless a later field has a value.
			if (v.length() > 0) {
				dynArray.append(_s1);
				_s1.setLength(0);
				dynArray.append(level);
				dynArray.append(v);
			} else {
				_s1.append(level);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"currNo");
			// The two multi-valued fields use the multi helper, which writes their array elements
			// rather than a single value.
			ComplexTypeHelper.process_parseMultiPrimitive(pointer,v,_s1,field_type,level,false,dynArray,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer,v,_s1,field_type,level,false,dynArray,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,v,_s1,field_type,level,false,dynArray,"auditDateTime");
		}
    }
    
	/**
	 * Appends one builder per field in field order. With a null record, every slot is empty:
	 * eleven, then whatever LocalRefHelper adds for a null array, then nine more. Otherwise
	 * missing keys give empty slots through optString.
	 */
	protected static void parse(final JSONObject pointer,final FIELD_TYPE field_type,
			final char level,final List<StringBuilder> dynArray) throws JSONException {

		String v = null;
		if(pointer == null) {
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
		
		// The local-reference slots come from LocalRefHelper itself, so their count follows that
		// helper rather than a fixed number.
		List<StringBuilder> _dynArray = new ArrayList<StringBuilder>();
																	
		LocalRefHelper.parse(null,field_type,level,_dynArray);
		for(StringBuilder _v : _dynArray) dynArray.add(_v);
														
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			
				dynArray.add(new StringBuilder(""));
			} else {
			
				v = pointer.optString("firstCapDate");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("kelaCounter");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("firstRepaymentDate");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("reserved8");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("reserved7");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("reserved6");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("reserved5");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("reserved4");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("reserved3");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("reserved2");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("reserved1");
				dynArray.add(new StringBuilder(v));
																			
			JSONArray j0 = pointer.optJSONArray("LocalRef");
			List<StringBuilder> _dynArray = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(j0,field_type,level, _dynArray);
			for(StringBuilder _v : _dynArray) dynArray.add(_v);
																						
				v = pointer.optString("recordStatus");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("currNo");
				dynArray.add(new StringBuilder(v));
																							
			JSONArray jo4l = pointer.optJSONArray("inputter");
			// Each multi-valued field becomes a single slot built by ComplexTypeHelper.parseArray
			// at this level.
			dynArray.add(ComplexTypeHelper.parseArray(jo4l,field_type,level));
																							
			JSONArray jo6l = pointer.optJSONArray("dateTime");
			dynArray.add(ComplexTypeHelper.parseArray(jo6l,field_type,level));
			
				v = pointer.optString("authoriser");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("coCode");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("deptCode");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("auditorCode");
				dynArray.add(new StringBuilder(v));
			
				v = pointer.optString("auditDateTime");
				dynArray.add(new StringBuilder(v));
		}
	}
	
	/**
	 * Names are indexed by the same positions init uses with field(n); entry 11 holds two names
	 * separated by a tab, both for the local-reference block.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[21];
					metadata[0]="firstCapDate";
					metadata[1]="kelaCounter";
					metadata[2]="firstRepaymentDate";
					metadata[3]="reserved8";
					metadata[4]="reserved7";
					metadata[5]="reserved6";
					metadata[6]="reserved5";
					metadata[7]="reserved4";
					metadata[8]="reserved3";
					metadata[9]="reserved2";
					metadata[10]="reserved1";
								metadata[11]="LocalRef\tlocalRef";
					metadata[12]="recordStatus";
					metadata[13]="currNo";
	      				metadata[14]="inputter";
	      				metadata[15]="dateTime";
					metadata[16]="authoriser";
					metadata[17]="coCode";
					metadata[18]="deptCode";
					metadata[19]="auditorCode";
					metadata[20]="auditDateTime";
		return metadata;
	}
}
