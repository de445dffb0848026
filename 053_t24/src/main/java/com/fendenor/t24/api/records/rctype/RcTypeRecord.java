/*
 * Maps one record of the RC.TYPE table between a JSON object and a delimited dynamic-array string,
 * and exposes typed getters and setters over the JSON form. The JSON object held in pointer is the
 * working store: constructors and the set and init methods replace it, and each public accessor
 * reads or writes it directly. Dynamic-array text is walked with DynTreeWalker cursors by
 * initInsertion, rendered to JSON text by toJson and parsed back into pointer. toDynArray runs the
 * reverse path through the static parse overloads, which join values with the FM, VM and SM
 * separators and then strip surplus trailing separators. The nested LocalRef group sits between
 * locCapChkRtn and procPreChk and is handled by LocalRefHelper.
 */
package com.fendenor.t24.api.records.rctype;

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
 * Field positions 0 to 30, as init reads them with x.field(n), match the indexes of _getMetadata,
 * with position 11 standing for the LocalRef group rather than a plain walker.
 */
@SuppressWarnings("all") 
public class RcTypeRecord extends T24Record {
	/**
	 * One DynTreeWalker cursor per plain record field. setJSONString, init and initInsertion
	 * assign them; reset, nextInsertion, moveNextInsertion and hasNextInsertion then act on all of
	 * them in the same field order.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _preProcessor;
	private DynTreeWalker _prioritise;
	private DynTreeWalker _processor;
	private DynTreeWalker _postProcess;
	private DynTreeWalker _locPreProcess;
	private DynTreeWalker _locPrioritise;
	private DynTreeWalker _locProcessor;
	private DynTreeWalker _locPostProcess;
	private DynTreeWalker _locCaptureRtn;
	private DynTreeWalker _locCapChkRtn;
	/**
	 * Nested LocalRef group that init and initInsertion build from the same walker as the plain
	 * fields. toJson, nextInsertion and hasNextInsertion use this single instance.
	 */
	private LocalRefClass _LocalRef;											 
	/**
	 * LocalRef entries rebuilt by setJSONString, one per element of the JSON LocalRef array.
	 * isNull counts a non-empty list as data.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _procPreChk;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _override;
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
	 * Depth handed to the walkers and helpers. init and initInsertion store the level argument
	 * here, reduced by one when isMulti is true.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call treated this record as a repeated item.
	 */
	private boolean isMulti;
	
	/**
	 * Top-level separator. toJson(String) and toDynArray() pass it when the caller gives none.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * sVM is one code point below FM and sSM one below sVM. parse depends on this step when it
	 * passes SM-1 or SM-- to reach the next inner level.
	 */
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly before a higher one. toDynArray replaces such pairs
	 * with the higher separator to drop empty trailing items.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	
	/**
	 * Live JSON object behind every getter and setter. It starts as an empty object in the
	 * constructors so that accessors never run on null.
	 */
	private JSONObject pointer = null;
	/**
	 * Rendering mode handed to each parse call and to LocalRefHelper. It starts as VALUE until
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	/**
	 * Keeps this record and its LocalRef group on the same mode. LocalRefHelper receives _LocalRef
	 * as it stands, which is null until init or initInsertion has run.
	 */
	protected void setFieldType(FIELD_TYPE type){
		this._field_type = type;
		LocalRefHelper.setFieldType(this._LocalRef, type);
	}
	
	@Override
	protected void setPointer(JSONObject pointer) {
		// The local copy is what the getters and setters read, so it must change together with the
		// superclass copy.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:04";
	}
	
	/**
	 * Returns the same object the accessors use, not a copy, so edits made through it show up in
	 * later getter calls.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds the walkers from a JSON object's text. Each key's string value becomes a walker, and
	 * array keys get one child walker per element. If any step throws, the catch below treats s as
	 * dynamic-array text instead.
	 */
	@Override
	protected RcTypeRecord setJSONString(String s, Class type) {
		Object _throws = null;
		try {
			// Throws JSONException for text that is not a JSON object, which sends control
			// straight to the fallback.
			JSONObject _pointer = new JSONObject(s);
			Object _pointer0 = null;
			Object _pointer1 = null;
			// optString gives the JSON text of the value, including the whole array text for an
			// array, or an empty string when the key is absent. The loop below then adds one child
			// walker per element.
			this._description = new DynTreeWalker(_pointer.optString("description"));
			JSONArray _description = _pointer.optJSONArray("description");
 			if (_description != null){
				for (int i = 0; i<_description.length(); i++){
					// getString throws when an element cannot be read as a string, which abandons
					// the whole JSON path for the fallback.
					String _s = _description.getString(i);
					this._description.add(new DynTreeWalker(_s));
				}
			}
			this._preProcessor = new DynTreeWalker(_pointer.optString("preProcessor"));
			this._prioritise = new DynTreeWalker(_pointer.optString("prioritise"));
			this._processor = new DynTreeWalker(_pointer.optString("processor"));
			this._postProcess = new DynTreeWalker(_pointer.optString("postProcess"));
			this._locPreProcess = new DynTreeWalker(_pointer.optString("locPreProcess"));
			this._locPrioritise = new DynTreeWalker(_pointer.optString("locPrioritise"));
			this._locProcessor = new DynTreeWalker(_pointer.optString("locProcessor"));
			this._locPostProcess = new DynTreeWalker(_pointer.optString("locPostProcess"));
			this._locCaptureRtn = new DynTreeWalker(_pointer.optString("locCaptureRtn"));
			this._locCapChkRtn = new DynTreeWalker(_pointer.optString("locCapChkRtn"));
			JSONArray _pointer2_array = _pointer.optJSONArray("LocalRef");
			// Cleared before refilling so repeated calls do not stack entries from earlier JSON.
			this._LocalRefs.clear();
			if (_pointer2_array != null){
				for (int i = 0; i < _pointer2_array.length(); i++){
					JSONObject _pointer2 = _pointer2_array.optJSONObject(i);
					// The element is not a JSON object, so its raw text goes through
					// LocalRefHelper.toJson instead of setJSONString.
					if (_pointer2 == null){
						LocalRefClass x = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
						LocalRefHelper.toJson(x, _pointer2_array.getString(i));
						this._LocalRefs.add(x);
						// Reset right after creation so the new entry starts from its first item.
						LocalRefHelper.reset(x);
					}
					else {
						LocalRefClass x = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(x,_pointer2.toString(),null);
						this._LocalRefs.add(x);
						LocalRefHelper.reset(x);
					}
				}
			}			
			this._procPreChk = new DynTreeWalker(_pointer.optString("procPreChk"));
			this._reserved09 = new DynTreeWalker(_pointer.optString("reserved09"));
			this._reserved08 = new DynTreeWalker(_pointer.optString("reserved08"));
			this._reserved07 = new DynTreeWalker(_pointer.optString("reserved07"));
			this._reserved06 = new DynTreeWalker(_pointer.optString("reserved06"));
			this._reserved05 = new DynTreeWalker(_pointer.optString("reserved05"));
			this._reserved04 = new DynTreeWalker(_pointer.optString("reserved04"));
			this._reserved03 = new DynTreeWalker(_pointer.optString("reserved03"));
			this._reserved02 = new DynTreeWalker(_pointer.optString("reserved02"));
			// Same pattern as description: the walker holds the whole array text and each element
			// is added as a child.
			this._override = new DynTreeWalker(_pointer.optString("override"));
			JSONArray _override = _pointer.optJSONArray("override");
 			if (_override != null){
				for (int i = 0; i<_override.length(); i++){
					String _s = _override.getString(i);
					this._override.add(new DynTreeWalker(_s));
				}
			}
			this._recordStatus = new DynTreeWalker(_pointer.optString("recordStatus"));
			this._currNo = new DynTreeWalker(_pointer.optString("currNo"));
			this._inputter = new DynTreeWalker(_pointer.optString("inputter"));
			JSONArray _inputter = _pointer.optJSONArray("inputter");
 			if (_inputter != null){
				for (int i = 0; i<_inputter.length(); i++){
					String _s = _inputter.getString(i);
					this._inputter.add(new DynTreeWalker(_s));
				}
			}
			this._dateTime = new DynTreeWalker(_pointer.optString("dateTime"));
			JSONArray _dateTime = _pointer.optJSONArray("dateTime");
 			if (_dateTime != null){
				for (int i = 0; i<_dateTime.length(); i++){
					String _s = _dateTime.getString(i);
					this._dateTime.add(new DynTreeWalker(_s));
				}
			}
			this._authoriser = new DynTreeWalker(_pointer.optString("authoriser"));
			this._coCode = new DynTreeWalker(_pointer.optString("coCode"));
			this._deptCode = new DynTreeWalker(_pointer.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(_pointer.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(_pointer.optString("auditDateTime"));
			// Set only after every walker was built, so a failure partway leaves pointer to the
			// fallback path rather than to half-read JSON.
			this.setPointer(_pointer); 
			return this;
		}
		catch (Exception ex) {
			// Reads s as a dynamic array with the FM separator. toJson rebuilds the walkers, and
			// its JSON output becomes the new pointer.
			this.setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}
	/**
	 * Rewinds every plain-field walker. _LocalRef and _LocalRefs are not touched. This needs the
	 * walkers to have been assigned first; on a record whose walkers are still null, the first
	 * call throws NullPointerException.
	 */
	protected void reset(){
			this._description.reset();
			this._preProcessor.reset();
			this._prioritise.reset();
			this._processor.reset();
			this._postProcess.reset();
			this._locPreProcess.reset();
			this._locPrioritise.reset();
			this._locProcessor.reset();
			this._locPostProcess.reset();
			this._locCaptureRtn.reset();
			this._locCapChkRtn.reset();
			this._procPreChk.reset();
			this._reserved09.reset();
			this._reserved08.reset();
			this._reserved07.reset();
			this._reserved06.reset();
			this._reserved05.reset();
			this._reserved04.reset();
			this._reserved03.reset();
			this._reserved02.reset();
			this._override.reset();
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
	protected RcTypeRecord setJSON(Object jSONObject, Class type) {
		return setJSONString(jSONObject.toString(), type);
	}
	
	/**
	 * Serializes the current pointer, so it reflects every setter call made since the last load.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * On failure the error is only printed, and the previous pointer is returned unchanged. On
	 * success toJson has already replaced pointer through its inner setPointer call.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			this.toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Accepts either JSON object text or dynamic-array text. Text that only looks like JSON, such
	 * as a brace-wrapped delimited string, fails to parse and drops to the dynamic-array path.
	 */
	@Override
	protected RcTypeRecord setDynArray(String s){
		if (s.startsWith("{") && s.endsWith("}")){
			try{
				JSONObject _pointer = new JSONObject(s);

				this.setPointer(_pointer);

				return this;
			}catch (Exception e) {
				// not JSON, parsed as a dynamic array below
			}
		}
		
			// The returned string is not needed here: toJson(StringBuilder) calls setPointer
			// itself, which is how this branch updates the record.
			this.toJson(s);
	
		return this;
	}
	
	/* Constructor that accepts a T24Context parameter */
	public RcTypeRecord(T24Context context) {
		// Obtains the runtime from the factory for this context before installing an empty JSON
		// object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	public RcTypeRecord() {
		// Starts empty, so getters return empty fields until data is set.
		this.setPointer(new JSONObject("{}"));
	}

	/* Constructor that accepts a TStructure parameter */
	public RcTypeRecord(TStructure aStructure) {
		super(aStructure);
		// Converts the structure to dynamic-array text first, then loads it through setDynArray,
		// which accepts either JSON or delimited form.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));
	}

	/**
	 * Reverse of the TStructure constructor: stores the FM-separated dynamic-array text and
	 * attaches the local-reference fields kept by the superclass.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input yields an empty object. Brace-wrapped text is tried as JSON first, and
	 * anything else is read as a dynamic array with the FM separator.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			this.setPointer(new JSONObject());
		}
		else {
			if (s.startsWith("{") && s.endsWith("}")){
				try{
					this.setJSONString(s, null);
				}catch (Exception e) {
					// setJSONString has its own fallback, so this catch only runs if that fallback
					// itself throws.
					this.setPointer(new JSONObject(this.toJson(s)));
				}
			}
			else{
				// toJson has already set pointer internally. This line replaces it with an equal
				// object parsed from the returned text.
				this.setPointer(new JSONObject(this.toJson(s)));				
			}
		}
	}
	
	/**
	 * Field count is 30 plus the LocalRef group's count plus 9. For example, if
	 * LocalRefHelper.getNbFields() returned 1, the result would be 40.
	 */
	protected static int getNbFields() {
		int nbFields = 30;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each walker to a fixed field number of x rather than reading sequentially, so callers
	 * can use the fields in any order.
	 */
	@Override
	protected RcTypeRecord init(DynTreeWalker x, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// For example, init(x, true, 2) leaves __level at 1, which initInsertion would also use
		// for the LocalRef group.
		if (isMulti) {
			this.__level--;
		}
			
		// A null walker still records isMulti and the level, but leaves every field walker
		// unchanged.
		if (x == null)
			return this;
		
			this._description = x.field(0);
			this._preProcessor = x.field(1);
			this._prioritise = x.field(2);
			this._processor = x.field(3);
			this._postProcess = x.field(4);
			this._locPreProcess = x.field(5);
			this._locPrioritise = x.field(6);
			this._locProcessor = x.field(7);
			this._locPostProcess = x.field(8);
			this._locCaptureRtn = x.field(9);
			this._locCapChkRtn = x.field(10);
			 // The LocalRef group is read through the insertion-style helper even on this
			 // positional path, at the adjusted __level.
			 this._LocalRef = new LocalRefClass();
			 LocalRefHelper.initInsertion(this._LocalRef, x, true, __level);
	    	 T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
			// Field 11 is not read as a plain walker here; procPreChk continues at 12 after the
			// LocalRef group.
			this._procPreChk = x.field(12);
			this._reserved09 = x.field(13);
			this._reserved08 = x.field(14);
			this._reserved07 = x.field(15);
			this._reserved06 = x.field(16);
			this._reserved05 = x.field(17);
			this._reserved04 = x.field(18);
			this._reserved03 = x.field(19);
			this._reserved02 = x.field(20);
			this._override = x.field(21);
			this._recordStatus = x.field(22);
			this._currNo = x.field(23);
			this._inputter = x.field(24);
			this._dateTime = x.field(25);
			this._authoriser = x.field(26);
			this._coCode = x.field(27);
			this._deptCode = x.field(28);
			this._auditorCode = x.field(29);
			this._auditDateTime = x.field(30);
		
		return this;
	}

	@Override
	protected RcTypeRecord initInsertion(DynTreeWalker x, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
			
		if (x == null)
			return this;
		
			// The four fields read one level lower (description, override, inputter and dateTime)
			// are the same four that toJson writes as arrays and parse treats as multi-valued.
			this._description = x.nextField(__level-1);
			this._description.setInsertionMode(true);
			this._preProcessor = x.nextField(__level);
			this._preProcessor.setInsertionMode(true);
			this._prioritise = x.nextField(__level);
			this._prioritise.setInsertionMode(true);
			this._processor = x.nextField(__level);
			this._processor.setInsertionMode(true);
			this._postProcess = x.nextField(__level);
			this._postProcess.setInsertionMode(true);
			this._locPreProcess = x.nextField(__level);
			this._locPreProcess.setInsertionMode(true);
			this._locPrioritise = x.nextField(__level);
			this._locPrioritise.setInsertionMode(true);
			this._locProcessor = x.nextField(__level);
			this._locProcessor.setInsertionMode(true);
			this._locPostProcess = x.nextField(__level);
			this._locPostProcess.setInsertionMode(true);
			this._locCaptureRtn = x.nextField(__level);
			this._locCaptureRtn.setInsertionMode(true);
			this._locCapChkRtn = x.nextField(__level);
			this._locCapChkRtn.setInsertionMode(true);
			 // The LocalRef group consumes its own fields from x here, between locCapChkRtn and
			 // procPreChk, so it must stay at this point in the sequence.
			 this._LocalRef = new LocalRefClass(); 
			 LocalRefHelper.initInsertion(this._LocalRef, x, true, __level);
	    	 T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
			this._procPreChk = x.nextField(__level);
			this._procPreChk.setInsertionMode(true);
			this._reserved09 = x.nextField(__level);
			this._reserved09.setInsertionMode(true);
			this._reserved08 = x.nextField(__level);
			this._reserved08.setInsertionMode(true);
			this._reserved07 = x.nextField(__level);
			this._reserved07.setInsertionMode(true);
			this._reserved06 = x.nextField(__level);
			this._reserved06.setInsertionMode(true);
			this._reserved05 = x.nextField(__level);
			this._reserved05.setInsertionMode(true);
			this._reserved04 = x.nextField(__level);
			this._reserved04.setInsertionMode(true);
			this._reserved03 = x.nextField(__level);
			this._reserved03.setInsertionMode(true);
			this._reserved02 = x.nextField(__level);
			this._reserved02.setInsertionMode(true);
			this._override = x.nextField(__level-1);
			this._override.setInsertionMode(true);
			this._recordStatus = x.nextField(__level);
			this._recordStatus.setInsertionMode(true);
			this._currNo = x.nextField(__level);
			this._currNo.setInsertionMode(true);
			this._inputter = x.nextField(__level-1);
			this._inputter.setInsertionMode(true);
			this._dateTime = x.nextField(__level-1);
			this._dateTime.setInsertionMode(true);
			this._authoriser = x.nextField(__level);
			this._authoriser.setInsertionMode(true);
			this._coCode = x.nextField(__level);
			this._coCode.setInsertionMode(true);
			this._deptCode = x.nextField(__level);
			this._deptCode.setInsertionMode(true);
			this._auditorCode = x.nextField(__level);
			this._auditorCode.setInsertionMode(true);
			this._auditDateTime = x.nextField(__level);
			this._auditDateTime.setInsertionMode(true);
		// Gives the superclass the same unmodifiable flag that was just given to the LocalRef
		// group.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Entry point for turning dynamic-array text into JSON. It binds the walkers at level 0, so
	 * the four multi-valued fields are read with nextField(-1), and then writes the JSON text.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker x, boolean isMulti) {
		initInsertion(x, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds JSON text field by field from the walkers, in the same order as initInsertion. Each
	 * helper returns the updated first flag, which decides whether a comma is needed before the
	 * next key.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder _sb = new StringBuilder();
		boolean first = true;
		int __i = 1;
		int __j = 1;
		_sb.append("{");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _sb, _description, "description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _preProcessor, "preProcessor");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _prioritise, "prioritise");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _processor, "processor");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _postProcess, "postProcess");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _locPreProcess, "locPreProcess");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _locPrioritise, "locPrioritise");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _locProcessor, "locProcessor");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _locPostProcess, "locPostProcess");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _locCaptureRtn, "locCaptureRtn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _locCapChkRtn, "locCapChkRtn");
		// The LocalRef group is written as a nested complex value through its own instance, not
		// through the _LocalRefs list.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _sb, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _procPreChk, "procPreChk");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _reserved09, "reserved09");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _reserved08, "reserved08");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _reserved07, "reserved07");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _reserved06, "reserved06");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _reserved05, "reserved05");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _reserved04, "reserved04");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _reserved03, "reserved03");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _reserved02, "reserved02");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _sb, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _sb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _auditDateTime, "auditDateTime");
		_sb.append("}");
		JSONObject pointer;
		int i = 0;
		// Parsing the assembled text checks that the helpers produced valid JSON. Malformed output
		// throws JSONException out of this method before pointer changes.
		pointer = new JSONObject(_sb.toString());

		// Replaces the record's data with the freshly built object and appends the same text to
		// the caller's buffer.
		setPointer(pointer);
		sb.append(_sb);
	}

	/**
	 * Moves every walker to its next insertion point at the record's stored level, in field order,
	 * so all fields stay aligned on the same item.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._description,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._preProcessor,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._prioritise,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._processor,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._postProcess,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locPreProcess,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locPrioritise,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locProcessor,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locPostProcess,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locCaptureRtn,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locCapChkRtn,  __level);
		 LocalRefHelper.moveNextInsertion(this._LocalRef,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._procPreChk,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved09,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved08,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved07,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved06,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved02,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,  __level);
	}

	/**
	 * Same walk as nextInsertion but at the caller's level. The LocalRef group is still advanced
	 * with the stored __level rather than the level argument.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._preProcessor, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._prioritise, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._processor, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._postProcess, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locPreProcess, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locPrioritise, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locProcessor, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locPostProcess, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locCaptureRtn, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._locCapChkRtn, level);
		 LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._procPreChk, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved09, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved08, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved06, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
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
	 * The superclass uses this name. _getLocRefKey below returns the same string for
	 * local-reference lookups.
	 */
	protected String _getTableName() {
		return "RC.TYPE";
	}

	protected String _getLocRefKey() {
		return "RC.TYPE";
    }

	/**
	 * Builds the full list on each call and then indexes it, so an index outside 0 to size-1
	 * throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int i) {
		return getDescription().get(i);
	}
	/**
	 * Reads the description array from pointer, replaces each plain element with a TField in
	 * place, and returns a read-only list. An absent array gives an empty list.
	 */
	public List<TField> getDescription(){
		JSONArray jSONArray = pointer.optJSONArray("description");
		List<TField> _r = new ArrayList<TField>();
		if (jSONArray != null){
			Iterator<Object> iterator = jSONArray.iterator();
			int i = 0;
			while (iterator.hasNext()){
				try {
					Object x = iterator.next();
 					// Elements loaded from JSON arrive as plain strings. Wrapping them here and
 					// storing them back at i means later calls reuse the same TField objects.
 					if (x instanceof TField == false) {
						x = new TField(x.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
						jSONArray.put(i, x);
					}
					_r.add((TField) x);
				}catch (Exception ex){
 					TField field = new TField();
 					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection on the
						// shared base class. If that fails, the original error message is thrown
						// as T24CoreException.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
	  					method.invoke(field, new T24CoreException(ex.getMessage()));
	  					_r.add(field);
					}catch (Exception e){
						throw new T24CoreException(ex.getMessage());
					}
				}
				// Kept in step with the iterator so that put(i, x) writes back to the element just
				// read.
				i++;			
			}
						
		}
		// The list is read-only, but its TField elements are the same objects stored in pointer.
		return Collections.unmodifiableList(_r);
	}

	/**
	 * Appends at the end, creating and storing the array the first time so that later reads see
	 * it.
	 */
	public void addDescription(TField x){
		checkModifiable();
 		JSONArray jSONArray = pointer.optJSONArray("description");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("description", jSONArray);
		}
		jSONArray.put(x);
	}
	
	/**
	 * Writes through setDescription at the index returned by the superclass's ensureArrayPosition
	 * for this key.
	 */
	public void insertDescription(TField x, int i){
		setDescription(x, ensureArrayPosition(TField.class, "description", i));
	}
	
	/**
	 * Stores the CharSequence as given; getDescription wraps it into a TField on the next read.
	 */
	public void addDescription(CharSequence x){
		checkModifiable();
 		JSONArray jSONArray = pointer.optJSONArray("description");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("description", jSONArray);
		}
		jSONArray.put(x);
	}
	
	public void insertDescription(CharSequence x, int i){
		setDescription(x, ensureArrayPosition(CharSequence.class, "description", i));
	}
	
	/**
	 * org.json fills any gap up to i with JSON nulls, so setDescription(x, 3) on an empty array
	 * leaves three null entries before x. A negative i throws JSONException.
	 */
	public void setDescription(TField x, int i){
		checkModifiable();
  		JSONArray jSONArray = pointer.optJSONArray("description");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("description", jSONArray);
		}
		jSONArray.put(i, x);				
	}
	
	public void setDescription(CharSequence x, int i){
		checkModifiable();
   		JSONArray jSONArray = pointer.optJSONArray("description");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("description", jSONArray);
		}
		jSONArray.put(i, x);
	}
	
	/**
	 * Does nothing when no array exists. org.json ignores an index outside the array rather than
	 * throwing.
	 */
	public void removeDescription(int i){
		checkModifiable();
 		JSONArray jSONArray = pointer.optJSONArray("description");
		if (jSONArray == null) {
			return;
		}
		jSONArray.remove(i);						
	}
	
	/**
	 * Replaces the array instead of emptying it, so TField lists obtained earlier keep their old
	 * elements.
	 */
	public void clearDescription(){
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
	
	/**
	 * Checks modifiability before writing. org.json removes the key when x is null, and the next
	 * getPreProcessor then creates an empty TField.
	 */
	public void setPreProcessor(TField x) {
		checkModifiable();
		pointer.put("preProcessor", x);
 	 }
 
    public void setPreProcessor(CharSequence x) {
		checkModifiable();
		pointer.put("preProcessor", x);
    }
	
	/**
	 * Reads preProcessor, position 1. An absent key is stored as an empty TField, and a plain
	 * value is wrapped and stored back, so repeated calls return the same instance. A JSON null is
	 * not Java null here: opt yields JSONObject.NULL and it is wrapped from its text.
	 */
	public TField getPreProcessor() {
		try {
			Object x = pointer.opt("preProcessor");
			if (x == null) {
				 x = new TField("");
				pointer.put("preProcessor", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("preProcessor", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			// With type safety on, any failure surfaces as T24CoreException. With it off, the key
			// is reset to a fresh empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("preProcessor", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Setters for prioritise, position 2, with the same modifiability check and null-removes-key
	 * behaviour as setPreProcessor.
	 */
	public void setPrioritise(TField x) {
		checkModifiable();
		pointer.put("prioritise", x);
 	 }
 
    public void setPrioritise(CharSequence x) {
		checkModifiable();
		pointer.put("prioritise", x);
    }
	
	/**
	 * Same lazy wrap-and-store as getPreProcessor, for prioritise at position 2.
	 */
	public TField getPrioritise() {
		try {
			Object x = pointer.opt("prioritise");
			if (x == null) {
				 x = new TField("");
				pointer.put("prioritise", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("prioritise", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("prioritise", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes processor, position 3, after the modifiability check.
	 */
	public void setProcessor(TField x) {
		checkModifiable();
		pointer.put("processor", x);
 	 }
 
    public void setProcessor(CharSequence x) {
		checkModifiable();
		pointer.put("processor", x);
    }
	
	/**
	 * Lazy TField access to processor, position 3. Missing keys become empty fields stored in
	 * pointer.
	 */
	public TField getProcessor() {
		try {
			Object x = pointer.opt("processor");
			if (x == null) {
				 x = new TField("");
				pointer.put("processor", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("processor", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("processor", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes postProcess, position 4. Setting null removes the key.
	 */
	public void setPostProcess(TField x) {
		checkModifiable();
		pointer.put("postProcess", x);
 	 }
 
    public void setPostProcess(CharSequence x) {
		checkModifiable();
		pointer.put("postProcess", x);
    }
	
	/**
	 * Returns postProcess, position 4, as a stored TField, creating an empty one when absent.
	 */
	public TField getPostProcess() {
		try {
			Object x = pointer.opt("postProcess");
			if (x == null) {
				 x = new TField("");
				pointer.put("postProcess", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("postProcess", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("postProcess", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes locPreProcess, position 5, after checkModifiable.
	 */
	public void setLocPreProcess(TField x) {
		checkModifiable();
		pointer.put("locPreProcess", x);
 	 }
 
    public void setLocPreProcess(CharSequence x) {
		checkModifiable();
		pointer.put("locPreProcess", x);
    }
	
	/**
	 * Returns locPreProcess, position 5. The error path depends on T24ApiSettings.getTypeSafety().
	 */
	public TField getLocPreProcess() {
		try {
			Object x = pointer.opt("locPreProcess");
			if (x == null) {
				 x = new TField("");
				pointer.put("locPreProcess", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("locPreProcess", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("locPreProcess", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes locPrioritise, position 6.
	 */
	public void setLocPrioritise(TField x) {
		checkModifiable();
		pointer.put("locPrioritise", x);
 	 }
 
    public void setLocPrioritise(CharSequence x) {
		checkModifiable();
		pointer.put("locPrioritise", x);
    }
	
	/**
	 * Returns locPrioritise, position 6, wrapping and storing a plain value on first read.
	 */
	public TField getLocPrioritise() {
		try {
			Object x = pointer.opt("locPrioritise");
			if (x == null) {
				 x = new TField("");
				pointer.put("locPrioritise", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("locPrioritise", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("locPrioritise", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes locProcessor, position 7.
	 */
	public void setLocProcessor(TField x) {
		checkModifiable();
		pointer.put("locProcessor", x);
 	 }
 
    public void setLocProcessor(CharSequence x) {
		checkModifiable();
		pointer.put("locProcessor", x);
    }
	
	/**
	 * Returns locProcessor, position 7. The unmodifiable flag is reapplied on every read, so it
	 * follows the record's current state.
	 */
	public TField getLocProcessor() {
		try {
			Object x = pointer.opt("locProcessor");
			if (x == null) {
				 x = new TField("");
				pointer.put("locProcessor", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("locProcessor", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("locProcessor", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes locPostProcess, position 8.
	 */
	public void setLocPostProcess(TField x) {
		checkModifiable();
		pointer.put("locPostProcess", x);
 	 }
 
    public void setLocPostProcess(CharSequence x) {
		checkModifiable();
		pointer.put("locPostProcess", x);
    }
	
	/**
	 * Returns locPostProcess, position 8, as a stored TField.
	 */
	public TField getLocPostProcess() {
		try {
			Object x = pointer.opt("locPostProcess");
			if (x == null) {
				 x = new TField("");
				pointer.put("locPostProcess", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("locPostProcess", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("locPostProcess", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes locCaptureRtn, position 9.
	 */
	public void setLocCaptureRtn(TField x) {
		checkModifiable();
		pointer.put("locCaptureRtn", x);
 	 }
 
    public void setLocCaptureRtn(CharSequence x) {
		checkModifiable();
		pointer.put("locCaptureRtn", x);
    }
	
	/**
	 * Returns locCaptureRtn, position 9, with an empty TField stored when the key is absent.
	 */
	public TField getLocCaptureRtn() {
		try {
			Object x = pointer.opt("locCaptureRtn");
			if (x == null) {
				 x = new TField("");
				pointer.put("locCaptureRtn", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("locCaptureRtn", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("locCaptureRtn", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes locCapChkRtn, position 10, the last plain field before the LocalRef group.
	 */
	public void setLocCapChkRtn(TField x) {
		checkModifiable();
		pointer.put("locCapChkRtn", x);
 	 }
 
    public void setLocCapChkRtn(CharSequence x) {
		checkModifiable();
		pointer.put("locCapChkRtn", x);
    }
	
	/**
	 * Returns locCapChkRtn, position 10.
	 */
	public TField getLocCapChkRtn() {
		try {
			Object x = pointer.opt("locCapChkRtn");
			if (x == null) {
				 x = new TField("");
				pointer.put("locCapChkRtn", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("locCapChkRtn", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("locCapChkRtn", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes procPreChk, position 12, the first plain field after the LocalRef group.
	 */
	public void setProcPreChk(TField x) {
		checkModifiable();
		pointer.put("procPreChk", x);
 	 }
 
    public void setProcPreChk(CharSequence x) {
		checkModifiable();
		pointer.put("procPreChk", x);
    }
	
	/**
	 * Returns procPreChk, position 12, wrapping plain JSON values into a stored TField.
	 */
	public TField getProcPreChk() {
		try {
			Object x = pointer.opt("procPreChk");
			if (x == null) {
				 x = new TField("");
				pointer.put("procPreChk", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("procPreChk", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("procPreChk", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes reserved09, position 13.
	 */
	public void setReserved09(TField x) {
		checkModifiable();
		pointer.put("reserved09", x);
 	 }
 
    public void setReserved09(CharSequence x) {
		checkModifiable();
		pointer.put("reserved09", x);
    }
	
	/**
	 * Returns reserved09, position 13.
	 */
	public TField getReserved09() {
		try {
			Object x = pointer.opt("reserved09");
			if (x == null) {
				 x = new TField("");
				pointer.put("reserved09", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("reserved09", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved09", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes reserved08, position 14.
	 */
	public void setReserved08(TField x) {
		checkModifiable();
		pointer.put("reserved08", x);
 	 }
 
    public void setReserved08(CharSequence x) {
		checkModifiable();
		pointer.put("reserved08", x);
    }
	
	/**
	 * Returns reserved08, position 14.
	 */
	public TField getReserved08() {
		try {
			Object x = pointer.opt("reserved08");
			if (x == null) {
				 x = new TField("");
				pointer.put("reserved08", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("reserved08", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved08", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes reserved07, position 15.
	 */
	public void setReserved07(TField x) {
		checkModifiable();
		pointer.put("reserved07", x);
 	 }
 
    public void setReserved07(CharSequence x) {
		checkModifiable();
		pointer.put("reserved07", x);
    }
	
	/**
	 * Returns reserved07, position 15.
	 */
	public TField getReserved07() {
		try {
			Object x = pointer.opt("reserved07");
			if (x == null) {
				 x = new TField("");
				pointer.put("reserved07", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("reserved07", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved07", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes reserved06, position 16.
	 */
	public void setReserved06(TField x) {
		checkModifiable();
		pointer.put("reserved06", x);
 	 }
 
    public void setReserved06(CharSequence x) {
		checkModifiable();
		pointer.put("reserved06", x);
    }
	
	/**
	 * Returns reserved06, position 16.
	 */
	public TField getReserved06() {
		try {
			Object x = pointer.opt("reserved06");
			if (x == null) {
				 x = new TField("");
				pointer.put("reserved06", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("reserved06", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved06", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes reserved05, position 17.
	 */
	public void setReserved05(TField x) {
		checkModifiable();
		pointer.put("reserved05", x);
 	 }
 
    public void setReserved05(CharSequence x) {
		checkModifiable();
		pointer.put("reserved05", x);
    }
	
	/**
	 * Returns reserved05, position 17.
	 */
	public TField getReserved05() {
		try {
			Object x = pointer.opt("reserved05");
			if (x == null) {
				 x = new TField("");
				pointer.put("reserved05", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("reserved05", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved05", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes reserved04, position 18.
	 */
	public void setReserved04(TField x) {
		checkModifiable();
		pointer.put("reserved04", x);
 	 }
 
    public void setReserved04(CharSequence x) {
		checkModifiable();
		pointer.put("reserved04", x);
    }
	
	/**
	 * Returns reserved04, position 18.
	 */
	public TField getReserved04() {
		try {
			Object x = pointer.opt("reserved04");
			if (x == null) {
				 x = new TField("");
				pointer.put("reserved04", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("reserved04", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved04", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes reserved03, position 19.
	 */
	public void setReserved03(TField x) {
		checkModifiable();
		pointer.put("reserved03", x);
 	 }
 
    public void setReserved03(CharSequence x) {
		checkModifiable();
		pointer.put("reserved03", x);
    }
	
	/**
	 * Returns reserved03, position 19.
	 */
	public TField getReserved03() {
		try {
			Object x = pointer.opt("reserved03");
			if (x == null) {
				 x = new TField("");
				pointer.put("reserved03", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("reserved03", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved03", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Writes reserved02, position 20, the last single field before override.
	 */
	public void setReserved02(TField x) {
		checkModifiable();
		pointer.put("reserved02", x);
 	 }
 
    public void setReserved02(CharSequence x) {
		checkModifiable();
		pointer.put("reserved02", x);
    }
	
	/**
	 * Returns reserved02, position 20.
	 */
	public TField getReserved02() {
		try {
			Object x = pointer.opt("reserved02");
			if (x == null) {
				 x = new TField("");
				pointer.put("reserved02", x);
			}else if (x instanceof TField == false) {
				 x = new TField(x.toString());
				 pointer.put("reserved02", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField x = new TField();
				pointer.put("reserved02", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Builds the whole override list and indexes it, so an out-of-range i throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int i) {
		return getOverride().get(i);
	}
	/**
	 * Multi-valued override, position 21. Plain elements are turned into TField objects and
	 * written back at their index, failures become error-carrying empty fields, and the result is
	 * read-only.
	 */
	public List<TField> getOverride(){
		JSONArray jSONArray = pointer.optJSONArray("override");
		List<TField> _r = new ArrayList<TField>();
		if (jSONArray != null){
			Iterator<Object> iterator = jSONArray.iterator();
			int i = 0;
			while (iterator.hasNext()){
				try {
					Object x = iterator.next();
 					if (x instanceof TField == false) {
						x = new TField(x.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
						jSONArray.put(i, x);
					}
					_r.add((TField) x);
				}catch (Exception ex){
 					TField field = new TField();
 					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
	  					method.invoke(field, new T24CoreException(ex.getMessage()));
	  					_r.add(field);
					}catch (Exception e){
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;			
			}
						
		}
		return Collections.unmodifiableList(_r);
	}

	/**
	 * Appends to override, creating and storing the array on first use.
	 */
	public void addOverride(TField x){
		checkModifiable();
 		JSONArray jSONArray = pointer.optJSONArray("override");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("override", jSONArray);
		}
		jSONArray.put(x);
	}
	
	/**
	 * Places x at the index returned by ensureArrayPosition for override.
	 */
	public void insertOverride(TField x, int i){
		setOverride(x, ensureArrayPosition(TField.class, "override", i));
	}
	
	public void addOverride(CharSequence x){
		checkModifiable();
 		JSONArray jSONArray = pointer.optJSONArray("override");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("override", jSONArray);
		}
		jSONArray.put(x);
	}
	
	public void insertOverride(CharSequence x, int i){
		setOverride(x, ensureArrayPosition(CharSequence.class, "override", i));
	}
	
	/**
	 * Overwrites index i. Gaps are filled with JSON nulls, and a negative i throws JSONException.
	 */
	public void setOverride(TField x, int i){
		checkModifiable();
  		JSONArray jSONArray = pointer.optJSONArray("override");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("override", jSONArray);
		}
		jSONArray.put(i, x);				
	}
	
	public void setOverride(CharSequence x, int i){
		checkModifiable();
   		JSONArray jSONArray = pointer.optJSONArray("override");
		if (jSONArray == null) {
			jSONArray = new JSONArray();
			pointer.put("override", jSONArray);
		}
		jSONArray.put(i, x);
	}
	
	/**
	 * No-op when override is absent or i is out of range.
	 */
	public void removeOverride(int i){
		checkModifiable();
 		JSONArray jSONArray = pointer.optJSONArray("override");
		if (jSONArray == null) {
			return;
		}
		jSONArray.remove(i);						
	}
	
	/**
	 * Installs a new empty array. Lists obtained earlier are not affected.
	 */
	public void clearOverride(){
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	
	/**
	 * Returns a copy of recordStatus, position 22, as plain text, with an empty string when
	 * absent. It is read-only through this class and is not cached as a TField.
	 */
	public String getRecordStatus() {
 		try {
 			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String x = new String();
				pointer.put("recordStatus", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Returns currNo, position 23, as text, with an empty string when the key is absent.
	 */
	public String getCurrNo() {
 		try {
 			return new String(pointer.optString("currNo"));
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String x = new String();
				pointer.put("currNo", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Indexes the freshly built inputter list, so an index outside its size throws.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}
	/**
	 * Multi-valued inputter, position 24, returned as read-only strings. Elements are not written
	 * back, so pointer keeps its original values.
	 */
	public List<String> getInputter(){
		JSONArray jSONArray = pointer.optJSONArray("inputter");
		List<String> _r = new ArrayList<String>();
		if (jSONArray != null){
			Iterator<Object> iterator = jSONArray.iterator();
			int i = 0;
			while (iterator.hasNext()){
				try {
					// An element that is not a String fails this cast and goes to the catch, which
					// adds an empty string in its place when the reflective call succeeds.
					_r.add(new String((String) iterator.next()));
				}catch (Exception ex){
 					String field = new String();
 					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
	  					method.invoke(field, new T24CoreException(ex.getMessage()));
	  					_r.add(field);
					}catch (Exception e){
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;			
			}
						
		}
		return Collections.unmodifiableList(_r);
	}

	/**
	 * Indexes the dateTime list built on each call.
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}
	/**
	 * dateTime, position 25, read as a read-only list of strings in the same way as getInputter.
	 */
	public List<String> getDateTime(){
		JSONArray jSONArray = pointer.optJSONArray("dateTime");
		List<String> _r = new ArrayList<String>();
		if (jSONArray != null){
			Iterator<Object> iterator = jSONArray.iterator();
			int i = 0;
			while (iterator.hasNext()){
				try {
					_r.add(new String((String) iterator.next()));
				}catch (Exception ex){
 					String field = new String();
 					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
	  					method.invoke(field, new T24CoreException(ex.getMessage()));
	  					_r.add(field);
					}catch (Exception e){
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;			
			}
						
		}
		return Collections.unmodifiableList(_r);
	}

	/**
	 * Returns authoriser, position 26, as text, with an empty string when absent.
	 */
	public String getAuthoriser() {
 		try {
 			return new String(pointer.optString("authoriser"));
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String x = new String();
				pointer.put("authoriser", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Returns coCode, position 27, as text.
	 */
	public String getCoCode() {
 		try {
 			return new String(pointer.optString("coCode"));
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String x = new String();
				pointer.put("coCode", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Returns deptCode, position 28, as text.
	 */
	public String getDeptCode() {
 		try {
 			return new String(pointer.optString("deptCode"));
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String x = new String();
				pointer.put("deptCode", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Returns auditorCode, position 29, as text.
	 */
	public String getAuditorCode() {
 		try {
 			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String x = new String();
				pointer.put("auditorCode", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	
	/**
	 * Returns auditDateTime, position 30, the last field, as text.
	 */
	public String getAuditDateTime() {
 		try {
 			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String x = new String();
				pointer.put("auditDateTime", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
    }
    	


	/**
	 * True as soon as any walker, or the LocalRef group, reports a further insertion item. Checks
	 * stop at the first hit, in field order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._preProcessor))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prioritise))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._processor))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._postProcess))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._locPreProcess))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._locPrioritise))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._locProcessor))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._locPostProcess))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._locCaptureRtn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._locCapChkRtn))
			return true;
		if (LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._procPreChk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved09))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved08))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved07))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved06))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved05))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved04))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved03))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved02))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}
	/**
	 * True only when every plain walker is null and _LocalRefs is empty. A record created by the
	 * no-argument or context constructor reports true until setJSONString, init or initInsertion
	 * assigns walkers.
	 */
	protected boolean isNull() {
		if (this._description != null)
			return false;
		if (this._preProcessor != null)
			return false;
		if (this._prioritise != null)
			return false;
		if (this._processor != null)
			return false;
		if (this._postProcess != null)
			return false;
		if (this._locPreProcess != null)
			return false;
		if (this._locPrioritise != null)
			return false;
		if (this._locProcessor != null)
			return false;
		if (this._locPostProcess != null)
			return false;
		if (this._locCaptureRtn != null)
			return false;
		if (this._locCapChkRtn != null)
			return false;
		 if (this._LocalRefs.size() > 0)
		 	return false;
		if (this._procPreChk != null)
			return false;
		if (this._reserved09 != null)
			return false;
		if (this._reserved08 != null)
			return false;
		if (this._reserved07 != null)
			return false;
		if (this._reserved06 != null)
			return false;
		if (this._reserved05 != null)
			return false;
		if (this._reserved04 != null)
			return false;
		if (this._reserved03 != null)
			return false;
		if (this._reserved02 != null)
			return false;
		if (this._override != null)
			return false;
		if (this._recordStatus != null)
			return false;
		if (this._currNo != null)
			return false;
		if (this._inputter != null)
			return false;
		if (this._dateTime != null)
			return false;
		if (this._authoriser != null)
			return false;
		if (this._coCode != null)
			return false;
		if (this._deptCode != null)
			return false;
		if (this._auditorCode != null)
			return false;
		if (this._auditDateTime != null)
			return false;
		return true;
	}
/**
 * Reads s as dynamic-array text split on FM and returns its JSON form. As a side effect, pointer
 * is replaced with that JSON.
 */
protected String toJson(String s) {
	return toJson(FM, s);
}

/**
 * The SM argument is the separator the walker splits on at the top level, not the class's own sSM.
 */
protected String toJson(char SM, String s) {
	DynTreeWalker x = new DynTreeWalker(SM, s.toCharArray());
	StringBuilder sb = new StringBuilder();
	this.toJson(sb,x,false);
	return sb.toString();
}
	/**
	 * Renders the current pointer as FM-separated dynamic-array text.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char SM) {
		StringBuilder sb = new StringBuilder();
		// pointer's static type is JSONObject, so this call picks the JSONObject overload that
		// writes into one StringBuilder.
		parse(pointer, _field_type, SM, sb);
		
		String str = sb.toString();
		int i = 0;
		int l = 0;
		// Repeats until nothing changes, since one replacement can expose a new pair. For example,
		// a + SM + VM + FM becomes a + VM + FM, then a + FM, and a second pass finds nothing more
		// to replace.
		do {
			l = str.length();			
			str = str.replace(SMVM ,sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
		} while (l!= str.length());
		
		// Undoes JSON-style escapes left in the text: backslash-r becomes a carriage return,
		// backslash-n a line feed, backslash-quote a quote, and a double backslash one backslash.
		// quoteReplacement stops those characters from being read as regex group syntax.
		str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return str;
	}
	/**
	 * Older path that builds one string per field and joins them with SM. It does not collapse
	 * trailing separators or unescape text.
	 */
	@Deprecated
	protected String toDynArrayXX(char SM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, SM, list);

		boolean first = true;
		for (StringBuilder s: list) {
			if (!first)
				sb.append(SM);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

/**
 * Column-style parse with isMulti set to false.
 */
protected static void parse(Object array, FIELD_TYPE _field_type, char SM, List<StringBuilder> list ) throws JSONException {
	parse(array, _field_type, SM, list, false);
}
	/**
	 * Appends one builder per field. Each builder gathers that field's values across all objects
	 * in the input, so a JSONArray of records becomes columns joined with the next lower
	 * separator.
	 */
	protected static void parse(Object array, FIELD_TYPE _field_type, char SM, List<StringBuilder> list, boolean isMulti) throws JSONException {

		// The cast picks the JSONObject list overload, whose null branch adds empty placeholder
		// builders for every field.
		if (array == null) {
			parse((JSONObject)array, _field_type, SM, list);
			return;
		}	

		int i = 0;
		JSONObject _array = null;

		JSONObject[] ao = null;
		if (array instanceof JSONArray) {			
			// Items of an array are one level down, so they are joined with the separator one code
			// point below the given one. Elements that are not objects become null entries in ao.
			SM--;
			int l = ((JSONArray) array).length();
			ao = new JSONObject[l];
			
			for (int j=0; j<l; j++) {
				ao[j] = ((JSONArray) array).optJSONObject(j);
			}
		} else if (array instanceof JSONObject) {
			ao = new JSONObject[1];
			ao[0] = (JSONObject) array;
		} else {
			return;
		}


			// The true flag marks the multi-valued fields. Only description, override, inputter
			// and dateTime pass it.
			ComplexTypeHelper.process_parsePrimitive(ao, true, _field_type, SM, list, i, "description");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "preProcessor");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "prioritise");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "processor");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "postProcess");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "locPreProcess");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "locPrioritise");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "locProcessor");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "locPostProcess");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "locCaptureRtn");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "locCapChkRtn");
			i++;

			// LocalRef columns are collected separately for all objects and then merged into list
			// at position i.
			List<StringBuilder> _LocalRefs = new ArrayList<StringBuilder>();
			
			boolean first = true;
			for (JSONObject object : ao) {
				// Before each object after the first, every LocalRef column receives SM, so each
				// object's values stay at the same item number in every column.
				if (!first) {
					for (StringBuilder builder : _LocalRefs) {					
						builder.append(SM);
					}
				}		    	
				Object _LocalRef = object.optJSONArray("LocalRef");
				if (_LocalRef == null)
					_LocalRef = object.optJSONObject("LocalRef");
				// A missing LocalRef is parsed as one empty entry, so the columns still gain an
				// item and stay aligned with the other fields.
				if (_LocalRef == null)
					_LocalRef = new JSONArray("[{}]");
				
				
				LocalRefHelper.parse(_LocalRef, _field_type, SM, _LocalRefs, true);
				
				first = false;
			}

			
			// Merges the collected LocalRef columns into list at position i, 11 here.
			ComplexTypeHelper.mergeFields(_LocalRefs, list, i);
			// Moves past the LocalRef columns, so procPreChk lands right after the last column of
			// the group.
			i += LocalRefHelper.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "procPreChk");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "reserved09");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "reserved08");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "reserved07");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "reserved06");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "reserved05");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "reserved04");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "reserved03");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "reserved02");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, true, _field_type, SM, list, i, "override");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "recordStatus");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "currNo");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, true, _field_type, SM, list, i, "inputter");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, true, _field_type, SM, list, i, "dateTime");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "authoriser");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "coCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "deptCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "auditorCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(ao, false, _field_type, SM, list, i, "auditDateTime");
			i++;

	}
	/**
	 * Renders each object of the array at the next lower separator and joins them with SM. Null or
	 * non-object elements contribute empty text between the separators.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE _field_type, char SM, StringBuilder sb ) throws JSONException {
		if (array == null)
			return;
		boolean first = true;
		for (int i=0, l=array.length(); i<l; i++) {
			if (!first)
				sb.append(SM);
			parse(array.optJSONObject(i), _field_type, (char)(SM-1), sb);
			first = false;
		}
	}

	/**
	 * Writes one object as dynamic-array text into sb, field by field in the order of
	 * _getMetadata.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE _field_type, char SM, StringBuilder sb ) throws JSONException {
		
		StringBuilder _sb = new StringBuilder();
		// pending holds separators owed by empty fields seen so far. They are written to sb only when
		// a later field has text, as the LocalRef block below shows. As a result, trailing empty
		// fields leave no marks.
		StringBuilder pending = new StringBuilder();
		
		if (object == null) {
			
			return;
		}
		// The true flag is passed only for description, the first field. Every later call,
		// multi-valued or not, passes false.
		ComplexTypeHelper.process_parseMultiPrimitive(object, _sb, pending, _field_type, SM, true, sb, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "preProcessor");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "prioritise");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "processor");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "postProcess");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "locPreProcess");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "locPrioritise");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "locProcessor");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "locPostProcess");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "locCaptureRtn");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "locCapChkRtn");
		
		// _sb is reused as the LocalRef buffer after the primitive fields, so it is emptied first.
		_sb.setLength(0);
		JSONArray _LocalRef = object.optJSONArray("LocalRef");
		List<StringBuilder> _LocalRefs = new ArrayList<StringBuilder>();
		// When the array exists, _sb is entry 0 of the list the helper fills. The loop below
		// therefore starts at 1 and appends the other entries.
		if (_LocalRef != null)
			_LocalRefs.add(_sb);
		
		LocalRefHelper.parse(_LocalRef, _field_type, SM, _LocalRefs, true);

		// For example, entries [_sb = x, y, z] leave _sb as x + SM + y + SM + z.
		for (int i=1; i<_LocalRefs.size(); i++)
			_sb.append(SM).append((CharSequence) _LocalRefs.get(i));

		// Non-empty group: pending separators are written first, then SM and the group text. An
		// empty group only owes one SM to pending.
		if (_sb.length() > 0) {
			sb.append(pending);
			pending.setLength(0);
			sb.append(SM);
			sb.append(_sb);
		} else {
			pending.append(SM);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "procPreChk");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "reserved09");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "reserved08");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "reserved07");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "reserved06");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "reserved02");
		ComplexTypeHelper.process_parseMultiPrimitive(object, _sb, pending, _field_type, SM, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(object, _sb, pending, _field_type, SM, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(object, _sb, pending, _field_type, SM, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, pending, _field_type, SM, false, sb, "auditDateTime");
	}

	/**
	 * Appends exactly one builder per field, in metadata order, with the LocalRef group expanded
	 * into the builders LocalRefHelper returns.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE _field_type, char SM, List<StringBuilder> sb ) throws JSONException {

		// A null object still yields placeholders: 11 before the LocalRef group, that group's own,
		// and 19 after, so columns line up with present objects.
		if (object == null) {

			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			List<StringBuilder> _LocalRefs = new ArrayList<StringBuilder>();
			// The helper gets null so it can add its own empty placeholders for the group.
			LocalRefHelper.parse(null, _field_type, SM, _LocalRefs);
			for (StringBuilder builder : _LocalRefs) {
				sb.add(builder);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
		return;
	}
	// The multi-valued fields are turned into one builder through parseArray, while single fields
	// are copied from optString, which gives an empty string when absent.
	sb.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), _field_type, SM));			
	String _preProcessor = object.optString("preProcessor");
	sb.add(new StringBuilder(_preProcessor));			
	String _prioritise = object.optString("prioritise");
	sb.add(new StringBuilder(_prioritise));			
	String _processor = object.optString("processor");
	sb.add(new StringBuilder(_processor));			
	String _postProcess = object.optString("postProcess");
	sb.add(new StringBuilder(_postProcess));			
	String _locPreProcess = object.optString("locPreProcess");
	sb.add(new StringBuilder(_locPreProcess));			
	String _locPrioritise = object.optString("locPrioritise");
	sb.add(new StringBuilder(_locPrioritise));			
	String _locProcessor = object.optString("locProcessor");
	sb.add(new StringBuilder(_locProcessor));			
	String _locPostProcess = object.optString("locPostProcess");
	sb.add(new StringBuilder(_locPostProcess));			
	String _locCaptureRtn = object.optString("locCaptureRtn");
	sb.add(new StringBuilder(_locCaptureRtn));			
	String _locCapChkRtn = object.optString("locCapChkRtn");
	sb.add(new StringBuilder(_locCapChkRtn));			
	// A missing LocalRef array is passed to the helper as null.
	JSONArray _LocalRef = object.optJSONArray("LocalRef");
	List<StringBuilder> _LocalRefs = new ArrayList<StringBuilder>();
	LocalRefHelper.parse(_LocalRef, _field_type, SM, _LocalRefs);
	for (StringBuilder builder : _LocalRefs) {
		sb.add(builder);
	}
	String _procPreChk = object.optString("procPreChk");
	sb.add(new StringBuilder(_procPreChk));			
	String _reserved09 = object.optString("reserved09");
	sb.add(new StringBuilder(_reserved09));			
	String _reserved08 = object.optString("reserved08");
	sb.add(new StringBuilder(_reserved08));			
	String _reserved07 = object.optString("reserved07");
	sb.add(new StringBuilder(_reserved07));			
	String _reserved06 = object.optString("reserved06");
	sb.add(new StringBuilder(_reserved06));			
	String _reserved05 = object.optString("reserved05");
	sb.add(new StringBuilder(_reserved05));			
	String _reserved04 = object.optString("reserved04");
	sb.add(new StringBuilder(_reserved04));			
	String _reserved03 = object.optString("reserved03");
	sb.add(new StringBuilder(_reserved03));			
	String _reserved02 = object.optString("reserved02");
	sb.add(new StringBuilder(_reserved02));			
	sb.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), _field_type, SM));			
	String _recordStatus = object.optString("recordStatus");
	sb.add(new StringBuilder(_recordStatus));			
	String _currNo = object.optString("currNo");
	sb.add(new StringBuilder(_currNo));			
	sb.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), _field_type, SM));			
	sb.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), _field_type, SM));			
	String _authoriser = object.optString("authoriser");
	sb.add(new StringBuilder(_authoriser));			
	String _coCode = object.optString("coCode");
	sb.add(new StringBuilder(_coCode));			
	String _deptCode = object.optString("deptCode");
	sb.add(new StringBuilder(_deptCode));			
	String _auditorCode = object.optString("auditorCode");
	sb.add(new StringBuilder(_auditorCode));			
	String _auditDateTime = object.optString("auditDateTime");
	sb.add(new StringBuilder(_auditDateTime));			
	}	
	/**
	 * Field names by position: index 11 is the LocalRef group, and 0 to 10 and 12 to 30 match the
	 * x.field(n) numbers in init.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[31];
		metadata[0] = "description";
		metadata[1] = "preProcessor";
		metadata[2] = "prioritise";
		metadata[3] = "processor";
		metadata[4] = "postProcess";
		metadata[5] = "locPreProcess";
		metadata[6] = "locPrioritise";
		metadata[7] = "locProcessor";
		metadata[8] = "locPostProcess";
		metadata[9] = "locCaptureRtn";
		metadata[10] = "locCapChkRtn";
		// This entry holds two names separated by a tab: the JSON key LocalRef and the form
		// localRef.
		metadata[11] = "LocalRef\tlocalRef";
		metadata[12] = "procPreChk";
		metadata[13] = "reserved09";
		metadata[14] = "reserved08";
		metadata[15] = "reserved07";
		metadata[16] = "reserved06";
		metadata[17] = "reserved05";
		metadata[18] = "reserved04";
		metadata[19] = "reserved03";
		metadata[20] = "reserved02";
		metadata[21] = "override";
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
