/*
 * Maps one MI.COLUMN record between a JSON object held in pointer, a delimited string built from
 * the FM, VM and SM marks, and a TStructure. Text comes in through setJSONString or toJson, which
 * also set up one DynTreeWalker per field. The public getters and setters then work only on the
 * JSON object: they turn stored values into TField on first read and write that conversion back.
 * toDynArray and the parse overloads walk the JSON in a fixed field order to rebuild the delimited
 * string, and the insertion methods step all walkers together. The JSON object and the walkers are
 * shared state that many methods replace wholesale, so the last load or conversion wins.
 */
package com.fendenor.t24.api.records.micolumn;

import static com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive;
import static com.fendenor.api.ComplexTypeHelper.process_parsePrimitive;
import static com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive;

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
 * The 31 fields appear in the same order in every per-field sequence here: the walker fields,
 * init's indices, initInsertion's calls, toJson, hasNextInsertion, isNull, each parse overload and
 * _getMetadata. Positions 0 to 30 must stay aligned across all of them, or values land under the
 * wrong key when converting either way.
 */
public class MiColumnRecord extends T24Record {
	/**
	 * There is one walker per field. setJSONString, init or initInsertion fill them, and the
	 * constructors leave them null. description, selection, sourceField, inputter and dateTime are
	 * the multi-valued ones: they are read one level deeper and written as arrays, while the rest
	 * are single-valued.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _shortDescription;
	private DynTreeWalker _selection;
	private DynTreeWalker _selectionOperand;
	private DynTreeWalker _sourceField;
	private DynTreeWalker _columnType;
	private DynTreeWalker _assocAmtFld;
	private DynTreeWalker _sourceRateField;
	private DynTreeWalker _conversion;
	private DynTreeWalker _sysDisplayFmt;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * This is the nesting level used by initInsertion and nextInsertion. It is set from the
	 * caller's level and lowered by one when the record sits inside a multi group, so level 1 with
	 * isMulti true becomes 0.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call was for a multi group; only those two
	 * methods assign it.
	 */
	private boolean isMulti;
	
	/**
	 * FM is the highest delimiter, and the others are derived from it by subtraction: VM is one
	 * code point below FM and SM is two below. The array branch of parse steps depth down the same
	 * way when it enters an array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * These are the pairs that toDynArray collapses. A lower mark directly followed by a higher
	 * one is replaced by the higher mark alone, which removes empty trailing sub-values and values
	 * before a separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
    /**
     * This is the live JSON backing store for every getter and setter. The constructors set it to
     * an empty object, and setJSONString, setDynArray, _initialise and toJson(StringBuilder)
     * replace it wholesale rather than merging into it.
     */
    private JSONObject pointer = null;
	
    /**
     * Changes the FIELD_TYPE that toDynArray hands to parse. It affects only later conversions to
     * the delimited form, not the JSON already held.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
    	this._field_type = _field_type;
    }
    /**
     * Stays VALUE until setFieldType is called; toDynArray reads it on each call.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    @Override
    protected void setPointer(JSONObject pointer) {
    	// Keeps a private reference to the same object the superclass holds, so the accessors here
    	// and inherited code see one JSON object. Every place that assigns pointer also calls
    	// setPointer, which keeps the two in step.
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    public static String getBuildDate() {
    	return "27 Apr 2020 21:33:36";
    }
    
    /**
     * Hands out the live object rather than a copy. Changes a caller makes through it show up in
     * every getter and in toDynArray without going through checkModifiable.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    /**
     * Parses json and builds a walker for each field from its optString text. For the five multi
     * fields it also adds one child walker per array element. The parsed object becomes pointer
     * only after all 31 fields succeed.
     */
    protected MiColumnRecord setJSONString(String json, Class classType) {
    	String o = null;
    	String data = null,strField = null,strMultiField = null;
    	JSONArray jsonArray = null;
    	try {
    		// This local shadows the field. Inside the catch block it is out of scope, so the
    		// fallback there assigns the field pointer instead.
    		JSONObject pointer = new JSONObject(json);
    		o = null;
    		data = null;strField = null;strMultiField = null;
    		jsonArray = null;
    		
    		strField = "description";
			// optString yields an empty string for a missing key and the array's JSON text when
			// the value is an array. So every walker is built from some text, even when children
			// are added after it.
			o = pointer.optString(strField);
			_description = new DynTreeWalker(o);
			
			// Array elements become child walkers in order. getString throws JSONException for a
			// non-string element such as a number, which abandons the whole parse and sends
			// control to the catch block. For example, description ["A","B"] gives a walker built
			// from the array text plus children for A and B.
			jsonArray = pointer.optJSONArray(strField);
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					data = jsonArray.getString(i);
					_description.add(new DynTreeWalker(data));
				}
			}
			
    		// A single-valued field takes only the optString text. If an array is stored here, it
    		// is kept as its JSON text and gets no child walkers.
    		strField = "shortDescription";
			o = pointer.optString(strField);
			_shortDescription = new DynTreeWalker(o);
			
    		strField = "selection";
			o = pointer.optString(strField);
			_selection = new DynTreeWalker(o);
			
			// selection is multi-valued, so it gets the same per-element child walkers as
			// description.
			jsonArray = pointer.optJSONArray(strField);
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					data = jsonArray.getString(i);
					_selection.add(new DynTreeWalker(data));
				}
			}
			
    		strField = "selectionOperand";
			o = pointer.optString(strField);
			_selectionOperand = new DynTreeWalker(o);
			
    		strField = "sourceField";
			o = pointer.optString(strField);
			_sourceField = new DynTreeWalker(o);
			
			// sourceField is the third multi field and follows the same child-walker loop.
			jsonArray = pointer.optJSONArray(strField);
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					data = jsonArray.getString(i);
					_sourceField.add(new DynTreeWalker(data));
				}
			}
			
    		strField = "columnType";
			o = pointer.optString(strField);
			_columnType = new DynTreeWalker(o);
			
    		strField = "assocAmtFld";
			o = pointer.optString(strField);
			_assocAmtFld = new DynTreeWalker(o);
			
    		strField = "sourceRateField";
			o = pointer.optString(strField);
			_sourceRateField = new DynTreeWalker(o);
			
    		strField = "conversion";
			o = pointer.optString(strField);
			_conversion = new DynTreeWalker(o);
			
    		strField = "sysDisplayFmt";
			o = pointer.optString(strField);
			_sysDisplayFmt = new DynTreeWalker(o);
			
    		strField = "reserved12";
			o = pointer.optString(strField);
			_reserved12 = new DynTreeWalker(o);
			
    		strField = "reserved11";
			o = pointer.optString(strField);
			_reserved11 = new DynTreeWalker(o);
			
    		strField = "reserved10";
			o = pointer.optString(strField);
			_reserved10 = new DynTreeWalker(o);
			
    		strField = "reserved9";
			o = pointer.optString(strField);
			_reserved9 = new DynTreeWalker(o);
			
    		strField = "reserved8";
			o = pointer.optString(strField);
			_reserved8 = new DynTreeWalker(o);
			
    		strField = "reserved7";
			o = pointer.optString(strField);
			_reserved7 = new DynTreeWalker(o);
			
    		strField = "reserved6";
			o = pointer.optString(strField);
			_reserved6 = new DynTreeWalker(o);
			
    		strField = "reserved5";
			o = pointer.optString(strField);
			_reserved5 = new DynTreeWalker(o);
			
    		strField = "reserved4";
			o = pointer.optString(strField);
			_reserved4 = new DynTreeWalker(o);
			
    		strField = "reserved3";
			o = pointer.optString(strField);
			_reserved3 = new DynTreeWalker(o);
			
    		strField = "reserved2";
			o = pointer.optString(strField);
			_reserved2 = new DynTreeWalker(o);
			
    		strField = "reserved1";
			o = pointer.optString(strField);
			_reserved1 = new DynTreeWalker(o);
			
    		strField = "recordStatus";
			o = pointer.optString(strField);
			_recordStatus = new DynTreeWalker(o);
			
    		strField = "currNo";
			o = pointer.optString(strField);
			_currNo = new DynTreeWalker(o);
			
    		strField = "inputter";
			o = pointer.optString(strField);
			_inputter = new DynTreeWalker(o);
			
			// inputter gets child walkers like the earlier multi fields. A non-string entry here
			// still discards all the work done for the preceding fields.
			jsonArray = pointer.optJSONArray(strField);
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					data = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(data));
				}
			}
			
    		strField = "dateTime";
			o = pointer.optString(strField);
			_dateTime = new DynTreeWalker(o);
			
			// dateTime is the last multi field. Its loop can still fail on a non-string element,
			// which routes to the fallback even though 25 walkers are already assigned.
			jsonArray = pointer.optJSONArray(strField);
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					data = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(data));
				}
			}
			
    		strField = "authoriser";
			o = pointer.optString(strField);
			_authoriser = new DynTreeWalker(o);
			
    		strField = "coCode";
			o = pointer.optString(strField);
			_coCode = new DynTreeWalker(o);
			
    		strField = "deptCode";
			o = pointer.optString(strField);
			_deptCode = new DynTreeWalker(o);
			
    		strField = "auditorCode";
			o = pointer.optString(strField);
			_auditorCode = new DynTreeWalker(o);
			
    		strField = "auditDateTime";
			o = pointer.optString(strField);
			_auditDateTime = new DynTreeWalker(o);

			// This runs only when every field parsed. Walkers assigned before a failing field keep
			// their new values until the fallback's initInsertion reassigns them.
			setPointer(pointer);
		} catch(Exception e) {
			// failed to convert to JSON?
			pointer = new JSONObject(toJson(json));
			setPointer(pointer);
		}
		return this;
    }
    /**
     * Resets all 31 walkers. It expects each of them to be assigned, as setJSONString, init or
     * initInsertion do, because the constructors leave them null.
     */
    protected void reset() {
		this._description.reset();
		this._shortDescription.reset();
		this._selection.reset();
		this._selectionOperand.reset();
		this._sourceField.reset();
		this._columnType.reset();
		this._assocAmtFld.reset();
		this._sourceRateField.reset();
		this._conversion.reset();
		this._sysDisplayFmt.reset();
		this._reserved12.reset();
		this._reserved11.reset();
		this._reserved10.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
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
    
    protected MiColumnRecord setJSON(Object json, Class classType) {
    	// Uses the argument's toString, so a JSONObject, a JSON string or any other object reaches
    	// setJSONString as text; a null argument fails here.
    	return setJSONString(json.toString(), classType);
    }
    
    protected String toJSONString() {
    	// Serialises pointer as it stands, including any TField objects the getters have swapped
    	// into it in place of plain values.
    	return pointer.toString(); 
    }
    
    protected JSONObject toJsonObject(String record) {
    	try {
			// Runs toJson(record) only for its side effect of replacing pointer; the returned
			// string is dropped. On failure it prints a message to standard output and returns
			// whatever pointer held before.
			toJson(record);
		} catch(Exception e) {
			System.out.println("Failed to convert "+record+" to JSON");
		}
    	return pointer;
    }
    
    protected MiColumnRecord setDynArray(String record) {
		// record must not be null. Text wrapped in braces is first tried as JSON and adopted as
		// is. Anything else, or braces that fail to parse, is read as a delimited record; for
		// example, "{x}" is not valid JSON, so it falls through to toJson.
		if(record.startsWith("{") && record.endsWith("}")) {
			try {
				pointer = new JSONObject(record);
				setPointer(pointer);
				return this;
			} catch(Exception e) {}
		}
		// toJson rebuilds the walkers and sets pointer itself, so nothing else is needed before
		// returning.
		toJson(record); 
		return this;
	}
		
	public MiColumnRecord(T24Context context) {
    	// Binds the record to the runtime for the given context and starts with an empty JSON
    	// object. The walkers stay null until data is loaded, so isNull reports true at this
    	// point.
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	setPointer(new JSONObject("{}"));
    }
    public MiColumnRecord() {
    	// Starts with an empty JSON object and null walkers, with no runtime passed to the
    	// superclass.
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Constructor with t24structure.
     */
    public MiColumnRecord(TStructure structure) {
    	super(structure);
    	// The structure is first turned into a delimited string and loaded through setDynArray. A
    	// string that happens to be wrapped in braces would therefore take the JSON branch there.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /** 
     * (Non Javadoc)
     * @see com.fendenor.api.T24Record#toStructure() 
     */
	public TStructure toStructure() {
		// Builds a new TStructure from the current JSON via toDynArray and attaches the
		// superclass's local reference fields. The record itself is left unchanged.
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}

	/** 
	 * (Non Javadoc)
	 * @see com.fendenor.api.T24Record#_initialise(java.lang.String) 
	 */
    protected void _initialise(String record) {
		// Null or empty input gives an empty JSON object. Braced text goes through setJSONString,
		// and anything else is treated as a delimited record.
		if(record != null && record.length() != 0) {
			if(record.startsWith("{") && record.endsWith("}")) {
				try {
					// setJSONString already catches its own failures, so this catch sees only an
					// exception thrown from that method's fallback. The retry below then runs the
					// same delimited parse again.
					setJSONString(record, null);
				} catch(Exception e) {
					pointer = new JSONObject(toJson(record));
					setPointer(pointer);
				}
			} else {
				pointer = new JSONObject(toJson(record));
				setPointer(pointer);
			}
		} else {
			pointer = new JSONObject();
			setPointer(pointer);
		}
	}
	
	protected static int getNbFields() {
		// The result is 31 + 9 = 40. The 31 equals the number of fields this class walks, so
		// callers using this total get 40, not the field count.
		int count = 31;
		count += 9;
		return count;
	}
	
	public String toString() {
		return super.toString();
	}

	/**
	 * Will be called when requesting a single instance.
	 * 
	 * @param dynArrayWalker The reference to the dynArrayWalker.
	 * @param isMulti Is this instance is part of a multi.
	 * @param level The multi group level.
	 * @return A reference to the instance.
	 */

	protected MiColumnRecord init(DynTreeWalker dynArrayWalker, boolean isMulti, int level) {
		// This is the positional counterpart of initInsertion and takes fields 0 to 30 by absolute
		// index. A true isMulti lowers the level by one, so level 2 becomes 1. A null walker
		// returns after updating only isMulti and __level, which leaves the previous field walkers
		// in place.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}
		if (dynArrayWalker == null) {
			return this;
		}
		// Each index matches the field's position in _getMetadata, so index 24 is inputter and
		// index 30 is auditDateTime.
		_description = dynArrayWalker.field(0);
		_shortDescription = dynArrayWalker.field(1);
		_selection = dynArrayWalker.field(2);
		_selectionOperand = dynArrayWalker.field(3);
		_sourceField = dynArrayWalker.field(4);
		_columnType = dynArrayWalker.field(5);
		_assocAmtFld = dynArrayWalker.field(6);
		_sourceRateField = dynArrayWalker.field(7);
		_conversion = dynArrayWalker.field(8);
		_sysDisplayFmt = dynArrayWalker.field(9);
		_reserved12 = dynArrayWalker.field(10);
		_reserved11 = dynArrayWalker.field(11);
		_reserved10 = dynArrayWalker.field(12);
		_reserved9 = dynArrayWalker.field(13);
		_reserved8 = dynArrayWalker.field(14);
		_reserved7 = dynArrayWalker.field(15);
		_reserved6 = dynArrayWalker.field(16);
		_reserved5 = dynArrayWalker.field(17);
		_reserved4 = dynArrayWalker.field(18);
		_reserved3 = dynArrayWalker.field(19);
		_reserved2 = dynArrayWalker.field(20);
		_reserved1 = dynArrayWalker.field(21);
		_recordStatus = dynArrayWalker.field(22);
		_currNo = dynArrayWalker.field(23);
		_inputter = dynArrayWalker.field(24);
		_dateTime = dynArrayWalker.field(25);
		_authoriser = dynArrayWalker.field(26);
		_coCode = dynArrayWalker.field(27);
		_deptCode = dynArrayWalker.field(28);
		_auditorCode = dynArrayWalker.field(29);
		_auditDateTime = dynArrayWalker.field(30);
		return this;
	}
	protected MiColumnRecord initInsertion(DynTreeWalker dynArrayWalker, boolean isMulti, int level) {
		// Multi fields are read with nextField(__level-1) and single fields with
		// nextField(__level). For example, with level 0 and isMulti false, description gets
		// nextField(-1) and shortDescription gets nextField(0).
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}
		if (dynArrayWalker == null) {
			return this;
		}
		// No index is passed here: fields are taken by call order, so moving or adding a call
		// shifts every later field. Every walker is put in insertion mode right after it is taken.
		_description = dynArrayWalker.nextField(__level-1);
		_description.setInsertionMode(true);
		_shortDescription = dynArrayWalker.nextField(__level);
		_shortDescription.setInsertionMode(true);
		_selection = dynArrayWalker.nextField(__level-1);
		_selection.setInsertionMode(true);
		_selectionOperand = dynArrayWalker.nextField(__level);
		_selectionOperand.setInsertionMode(true);
		_sourceField = dynArrayWalker.nextField(__level-1);
		_sourceField.setInsertionMode(true);
		_columnType = dynArrayWalker.nextField(__level);
		_columnType.setInsertionMode(true);
		_assocAmtFld = dynArrayWalker.nextField(__level);
		_assocAmtFld.setInsertionMode(true);
		_sourceRateField = dynArrayWalker.nextField(__level);
		_sourceRateField.setInsertionMode(true);
		_conversion = dynArrayWalker.nextField(__level);
		_conversion.setInsertionMode(true);
		_sysDisplayFmt = dynArrayWalker.nextField(__level);
		_sysDisplayFmt.setInsertionMode(true);
		_reserved12 = dynArrayWalker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = dynArrayWalker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = dynArrayWalker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = dynArrayWalker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = dynArrayWalker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = dynArrayWalker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = dynArrayWalker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = dynArrayWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = dynArrayWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dynArrayWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dynArrayWalker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dynArrayWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = dynArrayWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynArrayWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are the two multi fields near the end, so they are read one level
		// deeper, like description.
		_inputter = dynArrayWalker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dynArrayWalker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynArrayWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynArrayWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynArrayWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynArrayWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		// auditDateTime is the last of the 31 calls; a new field would need its call at its own
		// position in this sequence.
		_auditDateTime = dynArrayWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// Copies the record's unmodifiable state into the superclass once all walkers are set. An
		// early return on a null walker skips this step.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder json, DynTreeWalker dynArrayWalker, boolean isMulti) {
		// This always starts at level 0, so isMulti true gives __level -1 and makes the multi
		// fields call nextField(-2).
		this.initInsertion(dynArrayWalker, isMulti, 0);
		// Pushes the unmodifiable flag again, which also covers an early return from initInsertion
		// on a null walker.
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		// Returns the whole buffer, including any text json held before this call, not just the
		// record just added.
		return json.toString();
	}
	
	protected void toJson(StringBuilder json) {
		// firstField holds the value each helper returns and is passed to the next call, so every
		// helper depends on the calls before it. groupIndex, insertIndex and fieldCount are not
		// passed to any call in this method.
		boolean firstField = true;
		int groupIndex = 1;
		int insertIndex = 1;
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		int fieldCount = 0;
		// Multi fields use the multi insert helper and single fields the single one, in the same
		// record order as the walkers.
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _description, "description");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _shortDescription, "shortDescription");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _selection, "selection");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _selectionOperand, "selectionOperand");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _sourceField, "sourceField");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _columnType, "columnType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _assocAmtFld, "assocAmtFld");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _sourceRateField, "sourceRateField");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _conversion, "conversion");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _sysDisplayFmt, "sysDisplayFmt");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved12, "reserved12");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved11, "reserved11");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved10, "reserved10");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved9, "reserved9");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved8, "reserved8");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved7, "reserved7");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved6, "reserved6");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved5, "reserved5");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved4, "reserved4");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved3, "reserved3");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved2, "reserved2");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _reserved1, "reserved1");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _recordStatus, "recordStatus");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _currNo, "currNo");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _inputter, "inputter");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb, _dateTime, "dateTime");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _authoriser, "authoriser");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _coCode, "coCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _deptCode, "deptCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditorCode, "auditorCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, _auditDateTime, "auditDateTime");
		
		sb.append("}");
		// The built text is parsed back before it is appended. Malformed output therefore throws
		// JSONException and leaves both pointer and json unchanged. On success pointer is a new
		// object, and references obtained earlier from asJSONObject no longer follow the record.
		setPointer(new JSONObject(sb.toString()));
		
		// The same text that became pointer is appended, so the caller's buffer and the record
		// agree.
		json.append(sb);
	}
	/**
	 * Will replicate the current record row for the insertion.
	 */
	protected void nextInsertion() {
		// Advances all 31 walkers by the stored __level, in record order. moveNextInsertion does
		// the same with a level the caller supplies.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selection, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectionOperand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_columnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_assocAmtFld, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceRateField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conversion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysDisplayFmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
		// The level comes from the caller instead of __level. Every walker still moves by the same
		// level, so they stay in step with one another.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selection, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectionOperand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_columnType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_assocAmtFld, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceRateField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conversion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysDisplayFmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	 * Return the table name
	 * 
	 * @return The table name
	 */
	protected String _getTableName() {
		 // Returns a fixed literal. _getLocRefKey returns the same text, so the table name and the
		 // local reference key cannot differ.
		 return "MI.COLUMN";
    }

	/**
	 * Return the path to the localised fields
	 * 
	 * @return The path to the localised fields
	 */
	protected String _getLocRefKey() {
		 // Matches _getTableName exactly. Changing one without the other would point local field
		 // lookups at a different key than the table.
		 return "MI.COLUMN";
    }

				

public TField getDescription(int idx1) {
	// Builds the whole list first, so each call converts every element. An idx1 outside 0..size-1
	// throws IndexOutOfBoundsException, and when the array is missing every index is out of range.
	return getDescription().get(idx1);
}
	
@SuppressWarnings("unchecked")
public List<TField> getDescription() {
	// A missing key and a non-array value both give an empty list here.
	JSONArray jsonArray = pointer.optJSONArray("description");
	List<Object> currentList = new ArrayList<>();
	if (jsonArray != null) {
		Iterator<Object> cit = jsonArray.iterator();
		Object obj = null;
		int idx = 0;
		while (cit.hasNext()) {
			try {
				obj = cit.next();
				// Plain values are wrapped once and written back at the same index, so later calls
				// find TField objects and skip the conversion. For example, ["A",7] becomes two
				// TFields with the texts A and 7.
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					// Each new TField takes the record's current unmodifiable flag at the moment
					// of conversion.
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					jsonArray.put(idx, obj);
				}
				currentList.add((TField) obj);
			} catch(Exception e) {
				TField currentContent = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(currentContent, __isUnmodifiable());
				try {
					Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					mth.setAccessible(true);
					mth.invoke(currentContent, new T24CoreException(e.getMessage()));
					currentList.add(currentContent);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
			// idx follows the iterator position, so the write-back above lands on the element just
			// read.
			idx++;
		}
	}
	// The list view is read-only, but its entries are the same objects held in the JSON array.
	return Collections.unmodifiableList((List<TField>) (List<?>) currentList);
}
	
public void addDescription(com.fendenor.api.TField value) {
	// Appends to the end and creates the array on first use. checkModifiable runs first, so a
	// locked record is rejected before anything changes.
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("description");
	if(jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("description", jsonArray);
	}
	jsonArray.put(value);
}

public void insertDescription(com.fendenor.api.TField value, int idx1) {
	// ensureArrayPosition from the superclass picks the index. The slot is then overwritten
	// through setDescription, which runs its own checkModifiable.
	setDescription(value, ensureArrayPosition(com.fendenor.api.TField.class, "description", idx1));
}

public void addDescription(java.lang.CharSequence value) {
	// CharSequence values are stored as given, and getDescription turns them into TField on the
	// next read.
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("description");
	if(jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("description", jsonArray);
	}
	jsonArray.put(value);
}

public void insertDescription(java.lang.CharSequence value, int idx1) {
	setDescription(value, ensureArrayPosition(java.lang.CharSequence.class, "description", idx1));
}

public void setDescription(com.fendenor.api.TField value, int idx1) {
	// Overwrites slot idx1. JSONArray.put pads the array when idx1 is past the end and throws
	// JSONException for a negative index.
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("description");
	if(jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("description", jsonArray);
	}
	jsonArray.put(idx1, value);
}

public void setDescription(java.lang.CharSequence value, int idx1) {
	// Same slot rules as the TField overload. The stored CharSequence stays plain until a getter
	// wraps it.
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("description");
	if(jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("description", jsonArray);
	}
	jsonArray.put(idx1, value);
}

public void removeDescription(int idx1) {
	// Shifts later elements down by one. An absent array is a no-op, and org.json leaves the array
	// unchanged for an out-of-range index.
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("description");
	if(jsonArray == null) {
		return;
	}
	jsonArray.remove(idx1);
}

public void clearDescription() {
	// Stores a fresh empty array even when none existed, so afterwards the key is present and
	// getDescription returns an empty list.
	checkModifiable();
	pointer.put("description", new JSONArray());
}
public void setShortDescription(com.fendenor.api.TField value) {
		// Replaces the value outright, and getShortDescription later returns this same TField
		// instance. org.json removes the key when value is null, after which the getter stores and
		// returns an empty TField.
		checkModifiable();
	pointer.put("shortDescription", value);
}
public void setShortDescription(java.lang.CharSequence value) {
	// A CharSequence is stored as given and stays plain until getShortDescription wraps it.
	checkModifiable();
	pointer.put("shortDescription", value);
}
public TField getShortDescription() {
	// Reading can write. A missing key is filled with an empty TField, and a plain value is
	// wrapped and stored back. The returned TField is therefore the one held in pointer, and the
	// __isUnmodifiable flag is applied to it on every call.
	Object obj = null;
	try {
		obj = pointer.opt("shortDescription");
		if (obj == null) {
			obj = new TField("");
			pointer.put("shortDescription", obj);
		} else {
			if(!(obj instanceof TField)) {
				// An explicit JSON null comes back from opt as JSONObject.NULL, which is not a
				// TField, so it is wrapped with its toString text, "null".
				obj = new TField(obj.toString());
				pointer.put("shortDescription", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		// With type safety on, any failure becomes T24CoreException. With it off, the stored value
		// is replaced by a blank TField, so a bad value is lost rather than reported.
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("shortDescription", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	

public TField getSelection(int idx1) {
	// Uses the same conversion path as getDescription(int), over the selection array.
	return getSelection().get(idx1);
}
	
@SuppressWarnings("unchecked")
public List<TField> getSelection() {
	// A missing or non-array selection gives an empty list, and nothing is written.
	JSONArray jsonArray = pointer.optJSONArray("selection");
	List<Object> currentList = new ArrayList<>();
	if (jsonArray != null) {
		Iterator<Object> cit = jsonArray.iterator();
		Object obj = null;
		int idx = 0;
		while (cit.hasNext()) {
			try {
				obj = cit.next();
				// For example, selection ["X","Y"] read twice is converted on the first call only;
				// the second call finds both TFields already in place.
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					jsonArray.put(idx, obj);
				}
				currentList.add((TField) obj);
			} catch(Exception e) {
				TField currentContent = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(currentContent, __isUnmodifiable());
				try {
					Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					mth.setAccessible(true);
					mth.invoke(currentContent, new T24CoreException(e.getMessage()));
					currentList.add(currentContent);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
			idx++;
		}
	}
	return Collections.unmodifiableList((List<TField>) (List<?>) currentList);
}
	
public void addSelection(com.fendenor.api.TField value) {
	// For example, with no selection key, addSelection("X") then addSelection("Y") leaves
	// ["X","Y"].
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("selection");
	if(jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("selection", jsonArray);
	}
	jsonArray.put(value);
}

public void insertSelection(com.fendenor.api.TField value, int idx1) {
	// The position comes from ensureArrayPosition, and the value is written through setSelection.
	setSelection(value, ensureArrayPosition(com.fendenor.api.TField.class, "selection", idx1));
}

public void addSelection(java.lang.CharSequence value) {
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("selection");
	if(jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("selection", jsonArray);
	}
	jsonArray.put(value);
}

public void insertSelection(java.lang.CharSequence value, int idx1) {
	setSelection(value, ensureArrayPosition(java.lang.CharSequence.class, "selection", idx1));
}

public void setSelection(com.fendenor.api.TField value, int idx1) {
	// For example, on an empty array setSelection(v, 2) pads positions 0 and 1 before storing v at
	// 2, so the array length becomes 3.
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("selection");
	if(jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("selection", jsonArray);
	}
	jsonArray.put(idx1, value);
}

public void setSelection(java.lang.CharSequence value, int idx1) {
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("selection");
	if(jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("selection", jsonArray);
	}
	jsonArray.put(idx1, value);
}

public void removeSelection(int idx1) {
	// For example, removing index 0 from [X, Y] leaves [Y], so the old index 1 is now 0.
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("selection");
	if(jsonArray == null) {
		return;
	}
	jsonArray.remove(idx1);
}

public void clearSelection() {
	// This leaves the key present with an empty array, unlike a null setter value, which removes a
	// single-valued key.
	checkModifiable();
	pointer.put("selection", new JSONArray());
}
public void setSelectionOperand(com.fendenor.api.TField value) {
		// selectionOperand is single-valued: the setter writes the key directly with no index.
		checkModifiable();
	pointer.put("selectionOperand", value);
}
public void setSelectionOperand(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("selectionOperand", value);
}
public TField getSelectionOperand() {
	// Follows the getShortDescription pattern: it fills a missing key, wraps a plain value and
	// applies the unmodifiable flag to the stored TField.
	Object obj = null;
	try {
		obj = pointer.opt("selectionOperand");
		if (obj == null) {
			obj = new TField("");
			pointer.put("selectionOperand", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("selectionOperand", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("selectionOperand", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	

public TField getSourceField(int idx1) {
	// Uses the same list path as getDescription(int), over sourceField.
	return getSourceField().get(idx1);
}
	
@SuppressWarnings("unchecked")
public List<TField> getSourceField() {
	// sourceField is the third multi field; it is converted element by element and written back
	// like description.
	JSONArray jsonArray = pointer.optJSONArray("sourceField");
	List<Object> currentList = new ArrayList<>();
	if (jsonArray != null) {
		Iterator<Object> cit = jsonArray.iterator();
		Object obj = null;
		int idx = 0;
		while (cit.hasNext()) {
			try {
				obj = cit.next();
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					jsonArray.put(idx, obj);
				}
				currentList.add((TField) obj);
			} catch(Exception e) {
				TField currentContent = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(currentContent, __isUnmodifiable());
				try {
					Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					mth.setAccessible(true);
					mth.invoke(currentContent, new T24CoreException(e.getMessage()));
					currentList.add(currentContent);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
			idx++;
		}
	}
	return Collections.unmodifiableList((List<TField>) (List<?>) currentList);
}
	
public void addSourceField(com.fendenor.api.TField value) {
	// Creates the sourceField array on first use before appending.
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("sourceField");
	if(jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("sourceField", jsonArray);
	}
	jsonArray.put(value);
}

public void insertSourceField(com.fendenor.api.TField value, int idx1) {
	// The position comes from ensureArrayPosition, and the slot is written through setSourceField.
	setSourceField(value, ensureArrayPosition(com.fendenor.api.TField.class, "sourceField", idx1));
}

public void addSourceField(java.lang.CharSequence value) {
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("sourceField");
	if(jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("sourceField", jsonArray);
	}
	jsonArray.put(value);
}

public void insertSourceField(java.lang.CharSequence value, int idx1) {
	setSourceField(value, ensureArrayPosition(java.lang.CharSequence.class, "sourceField", idx1));
}

public void setSourceField(com.fendenor.api.TField value, int idx1) {
	// Writes slot idx1 and pads past the end like the other indexed setters.
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("sourceField");
	if(jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("sourceField", jsonArray);
	}
	jsonArray.put(idx1, value);
}

public void setSourceField(java.lang.CharSequence value, int idx1) {
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("sourceField");
	if(jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("sourceField", jsonArray);
	}
	jsonArray.put(idx1, value);
}

public void removeSourceField(int idx1) {
	// Does nothing when the array is absent; otherwise later elements shift down.
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("sourceField");
	if(jsonArray == null) {
		return;
	}
	jsonArray.remove(idx1);
}

public void clearSourceField() {
	// Leaves an empty sourceField array in place of whatever was stored.
	checkModifiable();
	pointer.put("sourceField", new JSONArray());
}
public void setColumnType(com.fendenor.api.TField value) {
		// For example, after setColumnType(someTField) the getter returns that same instance, not
		// a copy.
		checkModifiable();
	pointer.put("columnType", value);
}
public void setColumnType(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("columnType", value);
}
public TField getColumnType() {
	// For example, after setColumnType("ABC") the key holds the string. The first getColumnType
	// call swaps it for a TField with the text ABC, and later calls return that TField.
	Object obj = null;
	try {
		obj = pointer.opt("columnType");
		if (obj == null) {
			obj = new TField("");
			pointer.put("columnType", obj);
		} else {
			if(!(obj instanceof TField)) {
				// A numeric JSON value such as 5 is wrapped as a TField with the text 5.
				obj = new TField(obj.toString());
				pointer.put("columnType", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("columnType", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setAssocAmtFld(com.fendenor.api.TField value) {
		// assocAmtFld is single-valued, and null removes the key as with the other single setters.
		checkModifiable();
	pointer.put("assocAmtFld", value);
}
public void setAssocAmtFld(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("assocAmtFld", value);
}
public TField getAssocAmtFld() {
	// Follows the same fill-or-wrap-and-store path, so even a plain read can change pointer.
	Object obj = null;
	try {
		obj = pointer.opt("assocAmtFld");
		if (obj == null) {
			obj = new TField("");
			pointer.put("assocAmtFld", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("assocAmtFld", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("assocAmtFld", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setSourceRateField(com.fendenor.api.TField value) {
		// sourceRateField is stored as given; conversion to TField waits for the getter.
		checkModifiable();
	pointer.put("sourceRateField", value);
}
public void setSourceRateField(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("sourceRateField", value);
}
public TField getSourceRateField() {
	// Wraps and stores back on first read, and applies the unmodifiable flag on each call.
	Object obj = null;
	try {
		obj = pointer.opt("sourceRateField");
		if (obj == null) {
			obj = new TField("");
			pointer.put("sourceRateField", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sourceRateField", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("sourceRateField", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setConversion(com.fendenor.api.TField value) {
		// Replaces conversion outright; there is no merge with an earlier value.
		checkModifiable();
	pointer.put("conversion", value);
}
public void setConversion(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("conversion", value);
}
public TField getConversion() {
	// A missing conversion key becomes an empty TField that stays stored in pointer.
	Object obj = null;
	try {
		obj = pointer.opt("conversion");
		if (obj == null) {
			obj = new TField("");
			pointer.put("conversion", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("conversion", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("conversion", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setSysDisplayFmt(com.fendenor.api.TField value) {
		// sysDisplayFmt is single-valued and written directly under its key.
		checkModifiable();
	pointer.put("sysDisplayFmt", value);
}
public void setSysDisplayFmt(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("sysDisplayFmt", value);
}
public TField getSysDisplayFmt() {
	// Follows the same TField read path; a failure with type safety off loses the stored value.
	Object obj = null;
	try {
		obj = pointer.opt("sysDisplayFmt");
		if (obj == null) {
			obj = new TField("");
			pointer.put("sysDisplayFmt", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sysDisplayFmt", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("sysDisplayFmt", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setReserved12(com.fendenor.api.TField value) {
		// The reserved setters all write their own key directly after checkModifiable.
		checkModifiable();
	pointer.put("reserved12", value);
}
public void setReserved12(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("reserved12", value);
}
public TField getReserved12() {
	// For example, reading reserved12 on an empty record adds "reserved12" as an empty TField, so
	// toJSONString then includes that key.
	Object obj = null;
	try {
		obj = pointer.opt("reserved12");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved12", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved12", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("reserved12", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setReserved11(com.fendenor.api.TField value) {
		checkModifiable();
	pointer.put("reserved11", value);
}
public void setReserved11(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("reserved11", value);
}
public TField getReserved11() {
	// Uses the same read path as the other single fields and returns the stored TField.
	Object obj = null;
	try {
		obj = pointer.opt("reserved11");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved11", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved11", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("reserved11", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setReserved10(com.fendenor.api.TField value) {
		checkModifiable();
	pointer.put("reserved10", value);
}
public void setReserved10(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("reserved10", value);
}
public TField getReserved10() {
	// A JSON null stored here reads back as a TField with the text "null", as with the other
	// TField getters.
	Object obj = null;
	try {
		obj = pointer.opt("reserved10");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved10", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("reserved10", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setReserved9(com.fendenor.api.TField value) {
		checkModifiable();
	pointer.put("reserved9", value);
}
public void setReserved9(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("reserved9", value);
}
public TField getReserved9() {
	// The first read after loading converts the value; later reads return the stored TField.
	Object obj = null;
	try {
		obj = pointer.opt("reserved9");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved9", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("reserved9", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setReserved8(com.fendenor.api.TField value) {
		checkModifiable();
	pointer.put("reserved8", value);
}
public void setReserved8(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("reserved8", value);
}
public TField getReserved8() {
	// Same fill-or-wrap-and-store steps; its behaviour differs only in the key name.
	Object obj = null;
	try {
		obj = pointer.opt("reserved8");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved8", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("reserved8", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setReserved7(com.fendenor.api.TField value) {
		checkModifiable();
	pointer.put("reserved7", value);
}
public void setReserved7(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("reserved7", value);
}
public TField getReserved7() {
	// The type-safety fallback here replaces reserved7 with a blank TField.
	Object obj = null;
	try {
		obj = pointer.opt("reserved7");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved7", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("reserved7", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setReserved6(com.fendenor.api.TField value) {
		checkModifiable();
	pointer.put("reserved6", value);
}
public void setReserved6(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("reserved6", value);
}
public TField getReserved6() {
	// Returns the instance held in pointer, so the unmodifiable flag is applied to the shared
	// object.
	Object obj = null;
	try {
		obj = pointer.opt("reserved6");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved6", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("reserved6", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setReserved5(com.fendenor.api.TField value) {
		checkModifiable();
	pointer.put("reserved5", value);
}
public void setReserved5(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("reserved5", value);
}
public TField getReserved5() {
	// Same TField read path as the other reserved fields.
	Object obj = null;
	try {
		obj = pointer.opt("reserved5");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved5", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("reserved5", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setReserved4(com.fendenor.api.TField value) {
		checkModifiable();
	pointer.put("reserved4", value);
}
public void setReserved4(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("reserved4", value);
}
public TField getReserved4() {
	// A missing key is stored as an empty TField on first read.
	Object obj = null;
	try {
		obj = pointer.opt("reserved4");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved4", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("reserved4", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setReserved3(com.fendenor.api.TField value) {
		checkModifiable();
	pointer.put("reserved3", value);
}
public void setReserved3(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("reserved3", value);
}
public TField getReserved3() {
	// Same TField read path; plain values are wrapped once and stored back.
	Object obj = null;
	try {
		obj = pointer.opt("reserved3");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved3", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("reserved3", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setReserved2(com.fendenor.api.TField value) {
		checkModifiable();
	pointer.put("reserved2", value);
}
public void setReserved2(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("reserved2", value);
}
public TField getReserved2() {
	// Same TField read path as reserved3.
	Object obj = null;
	try {
		obj = pointer.opt("reserved2");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved2", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("reserved2", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public void setReserved1(com.fendenor.api.TField value) {
		checkModifiable();
	pointer.put("reserved1", value);
}
public void setReserved1(java.lang.CharSequence value) {
	checkModifiable();
	pointer.put("reserved1", value);
}
public TField getReserved1() {
	// reserved1 is the last reserved field and the last one served as a TField; the audit fields
	// after it return strings.
	Object obj = null;
	try {
		obj = pointer.opt("reserved1");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved1", obj);
		} else {
			if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
			obj = new TField();
    		pointer.put("reserved1", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return (TField) obj;
}
	
public java.lang.String getRecordStatus() {
	// Unlike the TField getters, this returns a new String copy and does not write on the normal
	// path. optString gives an empty string for a missing key or JSON null and the text form of a
	// non-string value, so a number 5 reads as "5".
	String obj = null;
	try {
		obj = new String(pointer.optString("recordStatus"));
	} catch(Exception e) {
		// With type safety off, the fallback stores an empty string under the key and returns it.
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
    		obj = new String();
    		pointer.put("recordStatus", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return obj;
}
	
public java.lang.String getCurrNo() {
	// Uses the same optString copy as getRecordStatus; a missing currNo reads as an empty string.
	String obj = null;
	try {
		obj = new String(pointer.optString("currNo"));
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
    		obj = new String();
    		pointer.put("currNo", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return obj;
}
	

public java.lang.String getInputter(int idx1) {
	// Builds the full list each call; an index outside 0..size-1 throws IndexOutOfBoundsException.
	return getInputter().get(idx1);
}
	
@SuppressWarnings("unchecked")
public List<String> getInputter() {
	// Returns String copies rather than TFields and does not write back. Each element is cast to
	// String, so only JSON string elements take the normal path.
	JSONArray jsonArray = pointer.optJSONArray("inputter");
	List<Object> currentList = new ArrayList<>();
	if (jsonArray != null) {
		Iterator<Object> cit = jsonArray.iterator();
		int idx = 0;
		while (cit.hasNext()) {
			try {
				currentList.add(new String((String) cit.next()));
			} catch(Exception e) {
				// A failing cast lands here with an empty String placeholder, and the reflected
				// call and rethrow follow the same steps as in the TField lists.
				String currentContent = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(currentContent, __isUnmodifiable());
				try {
					Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					mth.setAccessible(true);
					mth.invoke(currentContent, new T24CoreException(e.getMessage()));
					currentList.add(currentContent);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
			idx++;
		}
	}
	return Collections.unmodifiableList((List<String>) (List<?>) currentList);
}
	

public java.lang.String getDateTime(int idx1) {
	// Uses the same list path as getInputter(int), over dateTime.
	return getDateTime().get(idx1);
}
	
@SuppressWarnings("unchecked")
public List<String> getDateTime() {
	// A missing dateTime array gives an empty list; string elements are copied in order.
	JSONArray jsonArray = pointer.optJSONArray("dateTime");
	List<Object> currentList = new ArrayList<>();
	if (jsonArray != null) {
		Iterator<Object> cit = jsonArray.iterator();
		int idx = 0;
		while (cit.hasNext()) {
			try {
				currentList.add(new String((String) cit.next()));
			} catch(Exception e) {
				String currentContent = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(currentContent, __isUnmodifiable());
				try {
					Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					mth.setAccessible(true);
					mth.invoke(currentContent, new T24CoreException(e.getMessage()));
					currentList.add(currentContent);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
			idx++;
		}
	}
	return Collections.unmodifiableList((List<String>) (List<?>) currentList);
}
	
public java.lang.String getAuthoriser() {
	// Reads authoriser through optString, so it never creates the key on the normal path.
	String obj = null;
	try {
		obj = new String(pointer.optString("authoriser"));
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
    		obj = new String();
    		pointer.put("authoriser", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return obj;
}
	
public java.lang.String getCoCode() {
	// Same optString copy; a missing coCode reads as an empty string.
	String obj = null;
	try {
		obj = new String(pointer.optString("coCode"));
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
    		obj = new String();
    		pointer.put("coCode", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return obj;
}
	
public java.lang.String getDeptCode() {
	// Same optString copy as coCode; deptCode is read, never created.
	String obj = null;
	try {
		obj = new String(pointer.optString("deptCode"));
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
    		obj = new String();
    		pointer.put("deptCode", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return obj;
}
	
public java.lang.String getAuditorCode() {
	// Same optString copy; the fallback writes an empty auditorCode.
	String obj = null;
	try {
		obj = new String(pointer.optString("auditorCode"));
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
    		obj = new String();
    		pointer.put("auditorCode", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return obj;
}
	
public java.lang.String getAuditDateTime() {
	// auditDateTime is the last field in record order and reads like the other string fields.
	String obj = null;
	try {
		obj = new String(pointer.optString("auditDateTime"));
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(e.getMessage());
		} else {
    		obj = new String();
    		pointer.put("auditDateTime", obj);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		}
	}
	return obj;
}
	

/**
 * Returns true as soon as any walker reports more to insert, checking in record order. It returns
 * false only after all 31 have been checked.
 */
protected boolean hasNextInsertion() {
	// Multi
	if(T24TypesConvertibleHelper.hasNextInsertion(_description)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_shortDescription)) { return true; }
	// Multi
	if(T24TypesConvertibleHelper.hasNextInsertion(_selection)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_selectionOperand)) { return true; }
	// Multi
	if(T24TypesConvertibleHelper.hasNextInsertion(_sourceField)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_columnType)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_assocAmtFld)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_sourceRateField)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_conversion)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_sysDisplayFmt)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
	// Multi
	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
	// Multi
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
	// Single
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
	return false;
}
	
/**
 * Returns true only when every walker is null, as on a freshly constructed record. It looks only
 * at the walkers, not at pointer, so a record filled only through setters still reports true.
 */
protected boolean isNull() {
	// Multi
	if(_description != null) { return false; }
	// Single
	if(_shortDescription != null) { return false; }
	// Multi
	if(_selection != null) { return false; }
	// Single
	if(_selectionOperand != null) { return false; }
	// Multi
	if(_sourceField != null) { return false; }
	// Single
	if(_columnType != null) { return false; }
	// Single
	if(_assocAmtFld != null) { return false; }
	// Single
	if(_sourceRateField != null) { return false; }
	// Single
	if(_conversion != null) { return false; }
	// Single
	if(_sysDisplayFmt != null) { return false; }
	// Single
	if(_reserved12 != null) { return false; }
	// Single
	if(_reserved11 != null) { return false; }
	// Single
	if(_reserved10 != null) { return false; }
	// Single
	if(_reserved9 != null) { return false; }
	// Single
	if(_reserved8 != null) { return false; }
	// Single
	if(_reserved7 != null) { return false; }
	// Single
	if(_reserved6 != null) { return false; }
	// Single
	if(_reserved5 != null) { return false; }
	// Single
	if(_reserved4 != null) { return false; }
	// Single
	if(_reserved3 != null) { return false; }
	// Single
	if(_reserved2 != null) { return false; }
	// Single
	if(_reserved1 != null) { return false; }
	// Single
	if(_recordStatus != null) { return false; }
	// Single
	if(_currNo != null) { return false; }
	// Multi
	if(_inputter != null) { return false; }
	// Multi
	if(_dateTime != null) { return false; }
	// Single
	if(_authoriser != null) { return false; }
	// Single
	if(_coCode != null) { return false; }
	// Single
	if(_deptCode != null) { return false; }
	// Single
	if(_auditorCode != null) { return false; }
	// Single
	if(_auditDateTime != null) { return false; }
	return true;
}
	
	protected String toJson(String json) {
		// Reads the text as a delimited record split on FM; as a side effect the result also
		// becomes pointer, through toJson(StringBuilder).
		return toJson(FM,json);
	}

	protected String toJson(char separator,String json) {
		// Wraps the characters in a walker with the given top separator and builds from level 0
		// with isMulti false, in a fresh buffer.
		DynTreeWalker walker = new DynTreeWalker(separator, json.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	
	protected String toDynArray() {
		// Uses FM as the top separator.
		return toDynArray(FM);
	}
	
protected String toDynArray(char SEPARATOR) {
	StringBuilder sb = new StringBuilder();
	// The JSON-to-StringBuilder overload of parse is the one chosen here, since pointer is a
	// JSONObject.
	parse(pointer, _field_type,SEPARATOR, sb);
	String res = sb.toString();
	int i = 0,j = 0;
	// Clear all contiguous marks 
	do {
		// Repeats until the length stops shrinking, and the pairs always use the fixed FM-derived
		// marks whatever SEPARATOR is. For example, A SM VM FM becomes A VM FM and then A FM in
		// the first pass, and the second pass changes nothing. A FM FM run is never collapsed, so
		// empty fields are kept.
		i = res.length();
		res = res.replace(SMVM, sVM)
				 .replace(SMFM, sFM)
				 .replace(VMFM, sFM);
	} while( i != res.length());

    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    // doubled backslash is not read with the letter after it.
    res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))); 
    
    // Returns the collapsed, unescaped text; pointer is not changed.
    return res;
}

@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char SEPARATOR) {
		// Joins the 31 per-field strings from the List form of parse with SEPARATOR. It does no
		// collapsing of marks and no unescaping.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type,SEPARATOR, list);
		boolean isStartDynArray = true;
        for(StringBuilder val : list) {
           	if(!isStartDynArray) sb.append(SEPARATOR);
           	sb.append(val.toString());
           	isStartDynArray = false;
        }
		return sb.toString();
	}
/**
 * Convert JSON to DynArray according to FIELD_TYPE
 * @param input JSONObject/JSONArray
 * @param fieldType the field type
 * @param depth left to right separator 
 * @param val list of values
 * @throws JSONException
 */

protected static void parse(Object input, FIELD_TYPE fieldType, char depth, List<StringBuilder> val) throws JSONException {
	// Delegates with isNull set to false.
	parse(input,fieldType,depth,val,false);
}
protected static void parse(Object input, FIELD_TYPE fieldType, char depth, List<StringBuilder> val, boolean isNull) throws JSONException {
	// A null input is cast to JSONObject and handed to the List overload, which adds 31 empty
	// entries.
	if(input == null) {
		parse((JSONObject) input, fieldType, depth, val);
		return;
	}
	StringBuilder sb = null;
	JSONObject[] jsonO = null;
	boolean other = true;
	Object obj = null;
	// An array steps depth down one mark, for example from FM to VM. It collects each element with
	// optJSONObject, which gives null for elements that are not objects. Any other input type
	// returns without adding anything.
	if(input instanceof JSONArray) {
		depth = (char)(depth-1);
		int size = ((JSONArray)input).length();
		jsonO = new JSONObject[size];
		for (int i = 0; i < size; i++) {
			jsonO[i] = ((JSONArray) input).optJSONObject(i);
		}
	} else if(input instanceof JSONObject) {
		jsonO = new JSONObject[1];
		jsonO[0] =(JSONObject) input;
	} else {
		return;
	}
	int cnt = 0;
	
	cnt = 0;
	// cnt gives each field its position 0 to 30, and the boolean is true only for the five multi
	// fields.
	process_parsePrimitive(jsonO, true, fieldType, depth, val, cnt++, "description");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "shortDescription");
	process_parsePrimitive(jsonO, true, fieldType, depth, val, cnt++, "selection");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "selectionOperand");
	process_parsePrimitive(jsonO, true, fieldType, depth, val, cnt++, "sourceField");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "columnType");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "assocAmtFld");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "sourceRateField");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "conversion");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "sysDisplayFmt");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "reserved12");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "reserved11");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "reserved10");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "reserved9");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "reserved8");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "reserved7");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "reserved6");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "reserved5");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "reserved4");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "reserved3");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "reserved2");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "reserved1");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "recordStatus");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "currNo");
	process_parsePrimitive(jsonO, true, fieldType, depth, val, cnt++, "inputter");
	process_parsePrimitive(jsonO, true, fieldType, depth, val, cnt++, "dateTime");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "authoriser");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "coCode");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "deptCode");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "auditorCode");
	process_parsePrimitive(jsonO, false, fieldType, depth, val, cnt++, "auditDateTime");
	return;
}

/**
 * Writes each element one mark lower and separates the elements with depth. For example, two
 * objects at FM give the first object's text, then FM, then the second object's text. A null or
 * non-object element still gets its separator but adds no text.
 */
protected static void parse(final JSONArray input, FIELD_TYPE fieldType, char depth, StringBuilder val) throws JSONException {
	if (input == null)
		return;
	boolean isStartDynArray = true;
	int size = input.length();
	for (int i = 0; i < size; i++) {
		if(!isStartDynArray) val.append(depth);
		parse(input.optJSONObject(i),fieldType,(char)(depth-1),val);
		isStartDynArray = false;
	}
}

/**
 * A null input writes nothing. value and name are scratch builders shared across all 31 helper
 * calls, and only the first call passes true. Single and multi fields use different helpers, in
 * the same record order as toJson.
 */
protected static void parse(final JSONObject input, FIELD_TYPE fieldType, char depth, StringBuilder val) throws JSONException {
	JSONObject[] jsonO = null;
	StringBuilder value = null,name = null;
	int cnt = 0;
	
	value = new StringBuilder();
	name = new StringBuilder();
	
	if(input != null) {
		
	cnt = 0;
	process_parseMultiPrimitive(input,value,name,fieldType,depth, true, val, "description");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "shortDescription");
	process_parseMultiPrimitive(input,value,name,fieldType,depth, false, val, "selection");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "selectionOperand");
	process_parseMultiPrimitive(input,value,name,fieldType,depth, false, val, "sourceField");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "columnType");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "assocAmtFld");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "sourceRateField");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "conversion");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "sysDisplayFmt");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "reserved12");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "reserved11");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "reserved10");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "reserved9");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "reserved8");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "reserved7");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "reserved6");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "reserved5");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "reserved4");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "reserved3");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "reserved2");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "reserved1");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "recordStatus");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "currNo");
	process_parseMultiPrimitive(input,value,name,fieldType,depth, false, val, "inputter");
	process_parseMultiPrimitive(input,value,name,fieldType,depth, false, val, "dateTime");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "authoriser");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "coCode");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "deptCode");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "auditorCode");
	process_parseSinglePrimitive(input,value,name,fieldType,depth, false, val, "auditDateTime");
	
    
    }
	return;
}

protected static void parse(final JSONObject input, FIELD_TYPE fieldType, char depth, List<StringBuilder> val) throws JSONException {
	// a missing record still yields one empty entry per field
	if(input == null) {
		// The 31 matches the count of val.add calls below, so both paths return lists of the same
		// length.
		for (int i = 0; i < 31; i++) {
			val.add(new StringBuilder(""));
		}
		return;
	}
	// Entries follow _getMetadata order, so val.get(i) is field i. Multi fields go through
	// parseArray at the given depth, and single fields use optString, which gives an empty string
	// for a missing key.
	val.add(ComplexTypeHelper.parseArray(input.optJSONArray("description"), fieldType, depth));
	val.add(new StringBuilder(input.optString("shortDescription")));
	val.add(ComplexTypeHelper.parseArray(input.optJSONArray("selection"), fieldType, depth));
	val.add(new StringBuilder(input.optString("selectionOperand")));
	val.add(ComplexTypeHelper.parseArray(input.optJSONArray("sourceField"), fieldType, depth));
	val.add(new StringBuilder(input.optString("columnType")));
	val.add(new StringBuilder(input.optString("assocAmtFld")));
	val.add(new StringBuilder(input.optString("sourceRateField")));
	val.add(new StringBuilder(input.optString("conversion")));
	val.add(new StringBuilder(input.optString("sysDisplayFmt")));
	val.add(new StringBuilder(input.optString("reserved12")));
	val.add(new StringBuilder(input.optString("reserved11")));
	val.add(new StringBuilder(input.optString("reserved10")));
	val.add(new StringBuilder(input.optString("reserved9")));
	val.add(new StringBuilder(input.optString("reserved8")));
	val.add(new StringBuilder(input.optString("reserved7")));
	val.add(new StringBuilder(input.optString("reserved6")));
	val.add(new StringBuilder(input.optString("reserved5")));
	val.add(new StringBuilder(input.optString("reserved4")));
	val.add(new StringBuilder(input.optString("reserved3")));
	val.add(new StringBuilder(input.optString("reserved2")));
	val.add(new StringBuilder(input.optString("reserved1")));
	val.add(new StringBuilder(input.optString("recordStatus")));
	val.add(new StringBuilder(input.optString("currNo")));
	val.add(ComplexTypeHelper.parseArray(input.optJSONArray("inputter"), fieldType, depth));
	val.add(ComplexTypeHelper.parseArray(input.optJSONArray("dateTime"), fieldType, depth));
	val.add(new StringBuilder(input.optString("authoriser")));
	val.add(new StringBuilder(input.optString("coCode")));
	val.add(new StringBuilder(input.optString("deptCode")));
	val.add(new StringBuilder(input.optString("auditorCode")));
	val.add(new StringBuilder(input.optString("auditDateTime")));
}
	protected static String[] _getMetadata() {
		// Returns a new array on each call, so a caller may change it. Index i names the field at
		// position i in init and in the List form of parse.
		String[] metadata = new String[31];
		
		metadata[0] = "description";
		metadata[1] = "shortDescription";
		metadata[2] = "selection";
		metadata[3] = "selectionOperand";
		metadata[4] = "sourceField";
		metadata[5] = "columnType";
		metadata[6] = "assocAmtFld";
		metadata[7] = "sourceRateField";
		metadata[8] = "conversion";
		metadata[9] = "sysDisplayFmt";
		metadata[10] = "reserved12";
		metadata[11] = "reserved11";
		metadata[12] = "reserved10";
		metadata[13] = "reserved9";
		metadata[14] = "reserved8";
		metadata[15] = "reserved7";
		metadata[16] = "reserved6";
		metadata[17] = "reserved5";
		metadata[18] = "reserved4";
		metadata[19] = "reserved3";
		metadata[20] = "reserved2";
		metadata[21] = "reserved1";
		metadata[22] = "recordStatus";
		metadata[23] = "currNo";
		metadata[24] = "inputter";
		metadata[25] = "dateTime";
		metadata[26] = "authoriser";
		metadata[27] = "coCode";
		metadata[28] = "deptCode";
		metadata[29] = "auditorCode";
		metadata[30] = "auditDateTime";
		return metadata;
	}
	
		
}
