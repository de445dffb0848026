/*
 * Holds one LI.CUST.RISK.COLLAT record as an org.json object in pointer, which every getter and
 * mutator reads or writes directly. The record has two repeating groups, RiskCode and CollatCode,
 * each stored as an array of nested objects, plus nine audit fields; inputter and dateTime are
 * multi-valued. Dynamic-array text comes in through toJson, which walks it with a DynTreeWalker
 * via initInsertion, turns the walked fields into JSON and installs the result with setPointer.
 * JSON text comes in through setJSONString. Output goes the other way: toDynArray runs the static
 * parse overloads over pointer, hands each group to its own class, and then collapses redundant
 * delimiters. Field order is fixed, with the groups first and recordStatus through auditDateTime
 * after them, and init, parse and _getMetadata all depend on that order.
 */
package com.fendenor.t24.api.records.licustriskcollat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record API for the table LI.CUST.RISK.COLLAT.
 *
 * <pre>
 * Table name           : LI.CUST.RISK.COLLAT
 *
 * RiskCode:             Risk Code details
 * CollatCode:           Collat Code details
 * recordStatus:         Record Status
 * currNo:               Current No
 * inputter:             Inputter Id
 * dateTime:             D/T Stamp
 * authoriser:           Authoriser
 * coCode:               Company Id
 * deptCode:             Department Code
 * auditorCode:          Auditor Code
 * auditDateTime:        Audit Date Time
 * </pre>
 */
public class LiCustRiskCollatRecord extends com.fendenor.api.T24Record {

	/**
	 * Risk code details
	 */
	private RiskCodeClass _RiskCode;
	/**
	 * Filled only by setJSONString, one entry per element of the incoming RiskCode array.
	 * setFieldType and isNull consult it, while the public RiskCode accessors work on pointer
	 * instead.
	 */
	private java.util.List<RiskCodeClass> _RiskCodes = new java.util.ArrayList<RiskCodeClass>();
	/**
	 * Collat code details
	 */
	private CollatCodeClass _CollatCode;
	/**
	 * Filled only by setJSONString, one entry per element of the incoming CollatCode array. It is
	 * handled the same way as _RiskCodes.
	 */
	private java.util.List<CollatCodeClass> _CollatCodes = new java.util.ArrayList<CollatCodeClass>();
	/**
	 * Record Status
	 */
	private DynTreeWalker _recordStatus;
	/**
	 * Current No
	 */
	private DynTreeWalker _currNo;
	/**
	 * Inputter Id
	 */
	private DynTreeWalker _inputter;
	/**
	 * D/T Stamp
	 */
	private DynTreeWalker _dateTime;
	/**
	 * Authoriser
	 */
	private DynTreeWalker _authoriser;
	/**
	 * Co Code
	 */
	private DynTreeWalker _coCode;
	/**
	 * Department Code
	 */
	private DynTreeWalker _deptCode;
	/**
	 * Auditor Code
	 */
	private DynTreeWalker _auditorCode;
	/**
	 * Audit Date Time
	 */
	private DynTreeWalker _auditDateTime;
	/**
	 * Walker depth set by init and initInsertion: the caller's parentLevel, minus one when
	 * multiReference is true. nextInsertion passes it to every field.
	 */
	private int __level;
	/**
	 * Last multiReference flag given to init or initInsertion. It decides whether __level was
	 * lowered by one.
	 */
	private boolean isMulti;
	
	//Field delimiters
	private static final char FM = '\uf8fe';
	/**
	 * Each delimiter is one code point below the one before it, so a char decrement such as
	 * level-- in parse steps from FM to VM and from VM to SM.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * VMFM, SMFM and SMVM are two-character pairs that toDynArray collapses to the outer delimiter
	 * alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;	
	
	/**
	 * The live JSON form of the record. It starts as an empty object in every constructor except
	 * the TStructure one, is replaced through setPointer, and is the only source toDynArray reads
	 * from.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Starts as VALUE. It is handed to the parse overloads by toDynArray and toDynArrayXX, so
	 * changing it changes how fields are written out.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Low-level API to change type of field returned
	 * @param type - field type to be returned
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// The nested single group objects and each list entry get the new type too, so their own
		// output matches this record's output.
		_field_type = type;
	    if (_RiskCode != null) _RiskCode.setFieldType(type);
	    if (_RiskCodes != null) {
	      for (RiskCodeClass item : _RiskCodes)
	        if (item != null) item.setFieldType(type);
	    }
	    if (_CollatCode != null) _CollatCode.setFieldType(type);
	    if (_CollatCodes != null) {
	      for (CollatCodeClass item : _CollatCodes)
	        if (item != null) item.setFieldType(type);
	    }
	  }
	
	@Override
	protected void setPointer(org.json.JSONObject pointer) {
	    // The local copy serves getters and toDynArray, and the superclass gets the same object.
	    // Any later replacement must go through this method so the two stay the same.
	    this.pointer = pointer;
	    super.setPointer(pointer);
	  }
	
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:33:05";
	}
	
	protected org.json.JSONObject asJSONObject() {
		// Returns the live object rather than a copy, so changes made through it show up in every
		// getter and in toDynArray.
		return pointer;
	}
	
	@Override
	protected LiCustRiskCollatRecord setJSONString(String json,Class clazz) {
	      try {
	        // A malformed string throws here. The catch at the end then treats the whole input as
	        // dynamic-array text instead of JSON.
	        org.json.JSONObject inputJson = new org.json.JSONObject(json);
	        Object jsonObj = null;
	      
	        org.json.JSONArray jsonArray = inputJson.optJSONArray("RiskCode");
	        _RiskCodes.clear();
	        if (jsonArray != null) {
	          for(int i2 = 0; i2 < jsonArray.length(); i2++)
	          {
	            org.json.JSONObject jsonObj2 = jsonArray.optJSONObject(i2);
	            // A group element that is not a JSON object, such as a plain string, is converted
	            // by the helper and written back into the same array slot as an object. This keeps
	            // the array uniform for the getters, which cast every element to JSONObject.
	            if (jsonObj2 == null) {
	              RiskCodeClass _RiskCode = (new RiskCodeClass());
	              T24TypesConvertibleHelper.setIsUnmodifiable(_RiskCode, this.__isUnmodifiable());
	              T24TypesConvertibleHelper.toJson(_RiskCode, jsonArray.getString(i2));
	              jsonArray.put(i2, T24TypesConvertibleHelper.asJSONObject(_RiskCode));
	              _RiskCodes.add(_RiskCode);
	              _RiskCode.reset();
	            }
	            else {
	              RiskCodeClass _RiskCode = (new RiskCodeClass());
	              T24TypesConvertibleHelper.setIsUnmodifiable(_RiskCode, this.__isUnmodifiable());
	              T24TypesConvertibleHelper.setJSONString(_RiskCode, jsonObj2.toString(), null);
	              _RiskCodes.add(_RiskCode);
	              _RiskCode.reset();
	            }
	          }
	        }
	      
	        jsonArray = inputJson.optJSONArray("CollatCode");
	        _CollatCodes.clear();
	        if (jsonArray != null) {
	          for(int i2 = 0; i2 < jsonArray.length(); i2++)
	          {
	            org.json.JSONObject jsonObj2 = jsonArray.optJSONObject(i2);
	            if (jsonObj2 == null) {
	              CollatCodeClass _CollatCode = (new CollatCodeClass());
	              T24TypesConvertibleHelper.setIsUnmodifiable(_CollatCode, this.__isUnmodifiable());
	              T24TypesConvertibleHelper.toJson(_CollatCode, jsonArray.getString(i2));
	              jsonArray.put(i2, T24TypesConvertibleHelper.asJSONObject(_CollatCode));
	              _CollatCodes.add(_CollatCode);
	              _CollatCode.reset();
	            }
	            else {
	              CollatCodeClass _CollatCode = (new CollatCodeClass());
	              T24TypesConvertibleHelper.setIsUnmodifiable(_CollatCode, this.__isUnmodifiable());
	              T24TypesConvertibleHelper.setJSONString(_CollatCode, jsonObj2.toString(), null);
	              _CollatCodes.add(_CollatCode);
	              _CollatCode.reset();
	            }
	          }
	        }
	      
	        // optString gives an empty string for a missing key, so every scalar walker is created
	        // even when the JSON lacks the field.
	        _recordStatus = new DynTreeWalker(inputJson.optString("recordStatus"));
	        _currNo = new DynTreeWalker(inputJson.optString("currNo"));
	        _inputter = new DynTreeWalker(inputJson.optString("inputter"));
	        // For the multi-valued fields, each element of a JSON array value is also added to the
	        // walker as its own child.
	        jsonArray = inputJson.optJSONArray("inputter");
	        if (jsonArray != null) {
	          for(int i2 = 0; i2 < jsonArray.length(); i2++)
	          {
	            String val = jsonArray.getString(i2);
	            _inputter.add(new DynTreeWalker(val));
	          }
	        }
	        _dateTime = new DynTreeWalker(inputJson.optString("dateTime"));
	        jsonArray = inputJson.optJSONArray("dateTime");
	        if (jsonArray != null) {
	          for(int i2 = 0; i2 < jsonArray.length(); i2++)
	          {
	            String val = jsonArray.getString(i2);
	            _dateTime.add(new DynTreeWalker(val));
	          }
	        }
	        _authoriser = new DynTreeWalker(inputJson.optString("authoriser"));
	        _coCode = new DynTreeWalker(inputJson.optString("coCode"));
	        _deptCode = new DynTreeWalker(inputJson.optString("deptCode"));
	        _auditorCode = new DynTreeWalker(inputJson.optString("auditorCode"));
	        _auditDateTime = new DynTreeWalker(inputJson.optString("auditDateTime"));
	        // The parsed input becomes the record's data only after every field has been read
	        // without error.
	        setPointer(inputJson);
	      }
	      catch (Exception ex) {
	        // Fallback path: the input is run through toJson as a dynamic array, which rebuilds
	        // pointer from the walker.
	        setPointer(new org.json.JSONObject(toJson(json)));
	      }
	      return this;
	  }
	
	protected void reset() {
	    // Dereferences all nine walkers directly, so it expects them to have been set by
	    // setJSONString, init or initInsertion first.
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
	
	@Override
	protected LiCustRiskCollatRecord setJSON(Object json,Class clazz) {
		// Any object is accepted and its toString text is parsed as JSON.
		return setJSONString(json.toString(),clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected org.json.JSONObject toJsonObject(String value) {
		// On success toJson has already replaced pointer. On failure only a message is printed,
		// and the earlier pointer is returned unchanged.
		try { toJson(value); }
		catch (Exception ex) { System.out.println("Failed to convert "+value+" to JSON"); }
		return pointer;
	}
	
	@Override
	protected LiCustRiskCollatRecord setDynArray(String value) {
		// Only text that starts with an opening brace and ends with a closing brace is tried as
		// JSON. If that parse fails, the text falls through to dynamic-array conversion below.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(value));
				return this;
			} catch (Exception e) {
				// Not json, continue
			}
		}
		toJson(value);
		return this;
	}
	

	/**
	 * Creates an instance of LiCustRiskCollatRecord
	 * @param t24Context - the session context
	 */
	public LiCustRiskCollatRecord(com.fendenor.tafj.api.client.impl.T24Context t24Context) {
		// The runtime looked up for the given context goes to the superclass, and the record
		// starts with no fields.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new org.json.JSONObject("{}"));
	}

	public LiCustRiskCollatRecord() {
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Creates an instance of LiCustRiskCollatRecord from a {@link TStructure}
	 * @param structure existing T24 structure
	 */
	public LiCustRiskCollatRecord(com.fendenor.api.TStructure structure) {
		super(structure);
		// The structure's dynamic-array text is loaded through setDynArray, so JSON-shaped content
		// is also accepted.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Returns a T24 structure representation
	 * @return T24 structure
	 */
	public TStructure toStructure() {
		// Serialises the current pointer with the FM delimiter and stores the superclass's local
		// reference fields in the same structure.
		TStructure returnStruct = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(returnStruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(returnStruct, super.getLocRefFields());
		return returnStruct;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record, not an error.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new org.json.JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString catches its own failures, so this catch only fires if the fallback
				// inside setJSONString throws.
				setJSONString(dynArray,null);
			} catch (Exception ex) {
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(dynArray)));
		}
	}


	protected static int getNbFields() {
		int nbFields=9;
		nbFields += RiskCodeClass.getNbFields();
		nbFields += CollatCodeClass.getNbFields();
		nbFields += 9;
        return nbFields;
	}

	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected LiCustRiskCollatRecord init(DynTreeWalker walker, boolean multiReference, int parentLevel) {
		// Shares its setup with initInsertion. The difference is that fields here are fixed
		// positions, not walker cursors in insertion mode.
		isMulti=multiReference;
   		__level=parentLevel;

        // Example: multiReference true with parentLevel 2 gives __level 1; multiReference false
        // with parentLevel 0 keeps 0.
        if (isMulti) {
            __level--;
        }

		if (walker == null) {
			return this;
		}

		_RiskCode = new RiskCodeClass(); 
		// Both groups are set up as multi-reference children of the same walker at this record's
		// level.
		T24TypesConvertibleHelper.initInsertion(_RiskCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RiskCode, this.__isUnmodifiable());
		_CollatCode = new CollatCodeClass(); 
		T24TypesConvertibleHelper.initInsertion(_CollatCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CollatCode, this.__isUnmodifiable());
		
		// The positions 4 to 12 match the indices of these fields in _getMetadata, after the four
		// group sub-fields at 0 to 3.
		_recordStatus = walker.field(4);
		_currNo = walker.field(5);
		_inputter = walker.field(6);
		_dateTime = walker.field(7);
		_authoriser = walker.field(8);
		_coCode = walker.field(9);
		_deptCode = walker.field(10);
		_auditorCode = walker.field(11);
		_auditDateTime = walker.field(12);
		
		return this;
	}
	
	@Override
	protected LiCustRiskCollatRecord initInsertion(DynTreeWalker walker, boolean multiReference, int parentLevel) {
		isMulti=multiReference;
		__level=parentLevel;
        if (isMulti) {
            __level--;
        }
		if (walker == null) {
			return this;
		}

		_RiskCode = new RiskCodeClass(); 
		T24TypesConvertibleHelper.initInsertion(_RiskCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RiskCode, this.__isUnmodifiable());
		_CollatCode = new CollatCodeClass(); 
		T24TypesConvertibleHelper.initInsertion(_CollatCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CollatCode, this.__isUnmodifiable());
		
		// Fields are taken from the walker in record order, and that order must match toJson,
		// nextInsertion and parse.
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper, __level-1, because they are
		// multi-valued. The other fields are single-valued and stay at __level.
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// Passes this record's unmodifiable flag on to the superclass after all fields are
		// attached.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}
	

	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean nonStandardField) {
		// Always starts at level 0. It walks the input first and then writes the JSON, and that
		// order matters because toJson(StringBuilder) reads the walkers that initInsertion just
		// set.
		initInsertion(dw, nonStandardField, 0);
		setIsUnmodifiable(__isUnmodifiable());
	    toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		StringBuilder sbLocal = new StringBuilder();
		boolean firstIteration = true;
		
		int rc0Index = 1;
		int cc1Index = 1;
		
		sbLocal.append("{");
		
		// Each helper call returns the updated first-entry flag, which controls comma placement,
		// so the calls must stay chained in this order. Keys are written in the same order as
		// _getMetadata.
		firstIteration = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstIteration, sbLocal, _RiskCode, "RiskCode");
		firstIteration = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstIteration, sbLocal, _CollatCode, "CollatCode");
		
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration, sbLocal, _recordStatus, "recordStatus");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration, sbLocal, _currNo, "currNo");
		// inputter and dateTime use the multi-primitive writer, matching their deeper walker level
		// in initInsertion.
		firstIteration = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstIteration, sbLocal, _inputter, "inputter");
		firstIteration = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstIteration, sbLocal, _dateTime, "dateTime");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration, sbLocal, _authoriser, "authoriser");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration, sbLocal, _coCode, "coCode");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration, sbLocal, _deptCode, "deptCode");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration, sbLocal, _auditorCode, "auditorCode");
		firstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstIteration, sbLocal, _auditDateTime, "auditDateTime");
		sbLocal.append("}");
		int lastIndex = 0;
		
		// The built text becomes the record's data and is also appended to the caller's buffer.
		setPointer(new JSONObject(sbLocal.toString()));
		sb.append(sbLocal);
	}
	
	protected void nextInsertion() {
		// Advances every field's walker at this record's own level. moveNextInsertion below does
		// the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_RiskCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CollatCode, __level);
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
		T24TypesConvertibleHelper.moveNextInsertion(_RiskCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CollatCode, level);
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
		return "LI.CUST.RISK.COLLAT";
	}
	
	protected String _getLocRefKey() {
		return "LI.CUST.RISK.COLLAT";
	}
	
	public RiskCodeClass getRiskCode(int i) {
	    // Rebuilds the whole list on each call, so looping with an index costs a full list build
	    // per element. An index out of range throws IndexOutOfBoundsException.
	    return getRiskCode().get(i);
	  }
	
	public java.util.List<RiskCodeClass> getRiskCode() {
		org.json.JSONArray jsonObj = pointer.optJSONArray("RiskCode");
		java.util.List<RiskCodeClass> listObj = new java.util.ArrayList<RiskCodeClass>();
		// A missing RiskCode key gives an empty list. Each element is cast to JSONObject, so a
		// non-object element throws ClassCastException here.
		if (jsonObj != null) for (Object obj: jsonObj) {
			RiskCodeClass valueObj = new RiskCodeClass();
			valueObj.setPointer((org.json.JSONObject)obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, this.__isUnmodifiable());
			listObj.add(valueObj);
		}
		// The returned list cannot be resized, and changes to it are never written back. Changes
		// go through the add, set, insert, remove and clear methods.
		return java.util.Collections.unmodifiableList(listObj);
	}
	
	public void addRiskCode(RiskCodeClass value) {
		checkModifiable();
		org.json.JSONArray jsonObj = pointer.optJSONArray("RiskCode");
		// Creates the array the first time it is needed, so adding works on a record that has
		// never had a RiskCode.
		if (jsonObj == null) {
		 jsonObj = new org.json.JSONArray();
		 pointer.put("RiskCode", jsonObj);
		}
		jsonObj.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertRiskCode(RiskCodeClass value, int index) {
	    // ensureArrayPosition picks the slot for the given index, and the value is then written
	    // there with setRiskCode.
	    setRiskCode(value, ensureArrayPosition(RiskCodeClass.class,"RiskCode", index));
	}
	
	public void setRiskCode(RiskCodeClass value, int index) {
		checkModifiable();
		org.json.JSONArray jsonObj = pointer.optJSONArray("RiskCode");
		if (jsonObj == null) {
		 jsonObj = new org.json.JSONArray();
		 pointer.put("RiskCode", jsonObj);
		}
		// With org.json, putting past the current end fills the gap with nulls. Those null slots
		// would later fail the JSONObject cast in getRiskCode.
		jsonObj.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeRiskCode(int index) {
		checkModifiable();
		org.json.JSONArray jsonObj = pointer.optJSONArray("RiskCode");
		// A record with no RiskCode array is left unchanged.
		if (jsonObj == null) return;
		jsonObj.remove(index);
	}
	
	public void clearRiskCode() {
		checkModifiable();
		// Puts in an empty array rather than removing the key, so afterwards getRiskCode returns
		// an empty list and toDynArray still visits the key.
		pointer.put("RiskCode", new JSONArray());
	}
	
	public CollatCodeClass getCollatCode(int i) {
	    return getCollatCode().get(i);
	  }
	
	public java.util.List<CollatCodeClass> getCollatCode() {
		// Same pattern as getRiskCode: an absent key gives an empty list, and each element must be
		// a JSON object.
		org.json.JSONArray jsonObj = pointer.optJSONArray("CollatCode");
		java.util.List<CollatCodeClass> listObj = new java.util.ArrayList<CollatCodeClass>();
		if (jsonObj != null) for (Object obj: jsonObj) {
			CollatCodeClass valueObj = new CollatCodeClass();
			valueObj.setPointer((org.json.JSONObject)obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, this.__isUnmodifiable());
			listObj.add(valueObj);
		}
		return java.util.Collections.unmodifiableList(listObj);
	}
	
	public void addCollatCode(CollatCodeClass value) {
		checkModifiable();
		org.json.JSONArray jsonObj = pointer.optJSONArray("CollatCode");
		if (jsonObj == null) {
		 jsonObj = new org.json.JSONArray();
		 pointer.put("CollatCode", jsonObj);
		}
		// Appends at the end, creating the array first when the key is absent.
		jsonObj.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertCollatCode(CollatCodeClass value, int index) {
	    setCollatCode(value, ensureArrayPosition(CollatCodeClass.class,"CollatCode", index));
	}
	
	public void setCollatCode(CollatCodeClass value, int index) {
		checkModifiable();
		org.json.JSONArray jsonObj = pointer.optJSONArray("CollatCode");
		if (jsonObj == null) {
		 jsonObj = new org.json.JSONArray();
		 pointer.put("CollatCode", jsonObj);
		}
		jsonObj.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeCollatCode(int index) {
		checkModifiable();
		org.json.JSONArray jsonObj = pointer.optJSONArray("CollatCode");
		// A record with no CollatCode array is left unchanged.
		if (jsonObj == null) return;
		jsonObj.remove(index);
	}
	
	public void clearCollatCode() {
		checkModifiable();
		pointer.put("CollatCode", new JSONArray());
	}
	
	public String getRecordStatus() {
	    try {
	      // A missing key gives an empty string, not null.
	      return new String(pointer.optString("recordStatus"));
	    }
	    catch (java.lang.Exception exception) {
	      // The global type-safety setting decides between two outcomes: rethrow as a
	      // T24CoreException, or write an empty string under the key and return it.
	      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(exception.getMessage());
	      }
	      else {
	        String returnVal = new String();
	        pointer.put("recordStatus", returnVal);
	        T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
	        return returnVal;
	      }
	    }
	  }
	  
	  public String getCurrNo() {
	    try {
	      return new String(pointer.optString("currNo"));
	    }
	    catch (java.lang.Exception exception) {
	      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(exception.getMessage());
	      }
	      else {
	        String returnVal = new String();
	        pointer.put("currNo", returnVal);
	        T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
	        return returnVal;
	      }
	    }
	  }
	
	public String getInputter(int index) {
	    return getInputter().get(index);
	  }
	  
	  public java.util.List<String> getInputter() {
	    // A missing key or a non-array value gives an empty list.
	    org.json.JSONArray jsonObj = pointer.optJSONArray("inputter");
	    java.util.List<String> listObj = new java.util.ArrayList<String>();
	    if (jsonObj != null) {
	      int index = 0;
	      for (Object obj: jsonObj) {
	        try {
	          // Each element must already be a String. Any other element type is sent to the catch
	          // below.
	          String valueObj = new String((String)obj);
	          listObj.add(valueObj);
	        }
	        catch (java.lang.Exception exception) {
	          String valueObj = new String();
	          T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, this.__isUnmodifiable());
	          try {
	            // On a failed cast, an empty string is added after reflectively calling
	            // setRuntimeException with the error. If that reflective call itself fails, a
	            // T24CoreException with the original message is thrown.
	            java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            m.setAccessible(true);
	            m.invoke(valueObj, new T24CoreException(exception.getMessage()));
	            listObj.add(valueObj);
	          }
	          catch (java.lang.Exception ex) {
	            throw new T24CoreException(exception.getMessage());
	          }
	        }
	      }
	    }
	    return java.util.Collections.unmodifiableList(listObj);
	  }
	
	public String getDateTime(int index) {
	    return getDateTime().get(index);
	  }
	  
	  public java.util.List<String> getDateTime() {
	    // Same element handling as getInputter, applied to the dateTime array.
	    org.json.JSONArray jsonObj = pointer.optJSONArray("dateTime");
	    java.util.List<String> listObj = new java.util.ArrayList<String>();
	    if (jsonObj != null) {
	      int index = 0;
	      for (Object obj: jsonObj) {
	        try {
	          String valueObj = new String((String)obj);
	          listObj.add(valueObj);
	        }
	        catch (java.lang.Exception exception) {
	          String valueObj = new String();
	          T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, this.__isUnmodifiable());
	          try {
	            java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            m.setAccessible(true);
	            m.invoke(valueObj, new T24CoreException(exception.getMessage()));
	            listObj.add(valueObj);
	          }
	          catch (java.lang.Exception ex) {
	            throw new T24CoreException(exception.getMessage());
	          }
	        }
	      }
	    }
	    return java.util.Collections.unmodifiableList(listObj);
	  }
	
	public String getAuthoriser() {
	    try {
	      return new String(pointer.optString("authoriser"));
	    }
	    catch (java.lang.Exception exception) {
	      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(exception.getMessage());
	      }
	      else {
	        String returnVal = new String();
	        pointer.put("authoriser", returnVal);
	        T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
	        return returnVal;
	      }
	    }
	  }
	  
	  public String getCoCode() {
	    try {
	      return new String(pointer.optString("coCode"));
	    }
	    catch (java.lang.Exception exception) {
	      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(exception.getMessage());
	      }
	      else {
	        String returnVal = new String();
	        pointer.put("coCode", returnVal);
	        T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
	        return returnVal;
	      }
	    }
	  }
	  
	  public String getDeptCode() {
	    try {
	      return new String(pointer.optString("deptCode"));
	    }
	    catch (java.lang.Exception exception) {
	      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(exception.getMessage());
	      }
	      else {
	        String returnVal = new String();
	        pointer.put("deptCode", returnVal);
	        T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
	        return returnVal;
	      }
	    }
	  }
	  
	  public String getAuditorCode() {
	    try {
	      return new String(pointer.optString("auditorCode"));
	    }
	    catch (java.lang.Exception exception) {
	      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(exception.getMessage());
	      }
	      else {
	        String returnVal = new String();
	        pointer.put("auditorCode", returnVal);
	        T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
	        return returnVal;
	      }
	    }
	  }
	  
	  public String getAuditDateTime() {
	    try {
	      return new String(pointer.optString("auditDateTime"));
	    }
	    catch (java.lang.Exception exception) {
	      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	        throw new T24CoreException(exception.getMessage());
	      }
	      else {
	        String returnVal = new String();
	        pointer.put("auditDateTime", returnVal);
	        T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, this.__isUnmodifiable());
	        return returnVal;
	      }
	    }
	  }
	
	
	protected boolean hasNextInsertion() {
		// Returns true as soon as any one field still has insertion data, checking the fields in
		// record order.
		if( T24TypesConvertibleHelper.hasNextInsertion(_RiskCode)) { return true; }
		if( T24TypesConvertibleHelper.hasNextInsertion(_CollatCode)) { return true; }
		if( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
		if( T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
		if( T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
		if( T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
		if( T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
		if( T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
		if( T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
		if( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
		if( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
		return false;
	}
	
	protected boolean isNull() {
		// The record counts as empty only when both group lists are empty and every field walker
		// is null, which holds before any load has set them.
		if (_RiskCodes.size() > 0) return false;
		if (_CollatCodes.size() > 0) return false;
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
		// FM is the top-level delimiter for a whole record string.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char level, String dynArray) {
		// The walker splits the characters at the given delimiter, and the three-argument toJson
		// then sets pointer from what it walked.
		DynTreeWalker dw = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,dw,false);
		return sb.toString();
	}

	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fieldMark) {
	    
	   StringBuilder sb = new StringBuilder();
	   // The single-builder parse overloads write the whole record into sb. When pointer is a
	   // JSONObject, the primary object parser below is the one chosen.
	   parse(pointer, _field_type, fieldMark, sb);
	   String out = sb.toString();
	   int x,y;
	  
	   // Replace duplicates used for holding empties
	   do { x = out.length();
	        out = out.replace(SMVM, sVM)
	                 .replace(SMFM, sFM)
	                 .replace(VMFM, sFM);
	      } while (x != out.length());
	    // Turns the escape sequences backslash-r, backslash-n, backslash-quote and
	    // backslash-backslash back into a carriage return, a line feed, a quote and a backslash.
	    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

	}
	
	/**
	 * Low-level API to convert the internal data representation <br/>
	 * into a dynamic array string.
	 * @param level delimiter to be used
	 * @return dynamic string with the tree data
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
	    StringBuilder sb = new StringBuilder();
	    List<StringBuilder> ls = new java.util.ArrayList<StringBuilder>();
	    
	    // Each field goes into its own builder, and the builders are then joined with the given
	    // delimiter.
	    parse(pointer, _field_type, level, ls);
	    
	    boolean first=true;
	    
	    for (StringBuilder element: ls) {
	    if (!first) sb.append(level);
	    sb.append(element.toString());
	    first=false;
	    }

	    return sb.toString();
	}
	
	
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws org.json.JSONException {
        // By default the input is not treated as a non-standard field.
        parse(jsonObj, fieldType, level, list, false);
    }

	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list, boolean nonStandard) throws org.json.JSONException {
	    org.json.JSONObject[] values;
	    
	    if (jsonObj == null) {
	      // The cast sends null to the List-based JSONObject overload, which adds empty
	      // placeholders for every field.
	      parse((org.json.JSONObject)jsonObj, fieldType, level, list);
	      return;
	    }
	    else if (jsonObj instanceof org.json.JSONArray) {
	      org.json.JSONArray jsonArr = (org.json.JSONArray)jsonObj;
	      // An array holds repeated entries, so its members are separated one delimiter level
	      // below the caller's.
	      level--;
	      values = new org.json.JSONObject[jsonArr.length()];
	      for(int i2=0; i2 < jsonArr.length(); i2++) {
	        values[i2]=jsonArr.optJSONObject(i2);
	      }
	    }
	    else if (jsonObj instanceof org.json.JSONObject) {
	      values = new org.json.JSONObject[]{(org.json.JSONObject)jsonObj};
	    }
	    else return; // Unsupported input type
	    
	    int currentField = 0;
	    boolean first = true;
	    
	    List<StringBuilder> subListField0 = new java.util.ArrayList<StringBuilder>();
	    for (org.json.JSONObject jo: values) {
	      // Each entry after the first gets a level delimiter in every sub-list, so the n-th
	      // entry's values stay in the n-th slot.
	      if (!first) for (StringBuilder sb: subListField0)  sb.append(level);
	      Object jsonValue0 = jo.optJSONArray("RiskCode");
	      if (jsonValue0 == null) {
	        jsonValue0 = jo.optJSONObject("RiskCode");
	      }
	      if (jsonValue0 == null) {
	        // A missing group is replaced by one empty object. That keeps a slot for this entry so
	        // later entries stay aligned.
	        jsonValue0 = new org.json.JSONArray("[{}]");
	      }
	      RiskCodeClass.parse(jsonValue0, fieldType, level, subListField0, true);
	      first = false;
	    }
	    // Merges the group's columns into the output starting at currentField. currentField then
	    // moves past all of the group's columns before the next group.
	    ComplexTypeHelper.mergeFields(subListField0, list, currentField);
	    
	    currentField += RiskCodeClass.getNbFields();

	    List<StringBuilder> subListField1 = new java.util.ArrayList<StringBuilder>();
	    first = true;
	    for (org.json.JSONObject jo: values) {
	      if (!first) for (StringBuilder sb: subListField1)  sb.append(level);
	      Object jsonValue1 = jo.optJSONArray("CollatCode");
	      if (jsonValue1 == null) {
	        jsonValue1 = jo.optJSONObject("CollatCode");
	      }
	      if (jsonValue1 == null) {
	        jsonValue1 = new org.json.JSONArray("[{}]");
	      }
	      CollatCodeClass.parse(jsonValue1, fieldType, level, subListField1, true);
	      first = false;
	    }
	    ComplexTypeHelper.mergeFields(subListField1, list, currentField);
	    
	    currentField += CollatCodeClass.getNbFields();

	    ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, level, list, currentField, "recordStatus");
	    currentField++;
	    ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, level, list, currentField, "currNo");
	    currentField++;
	    // true marks inputter and dateTime as multi-valued. All the other fields are passed false.
	    ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, level, list, currentField, "inputter");
	    currentField++;
	    ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, level, list, currentField, "dateTime");
	    currentField++;
	    ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, level, list, currentField, "authoriser");
	    currentField++;
	    ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, level, list, currentField, "coCode");
	    currentField++;
	    ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, level, list, currentField, "deptCode");
	    currentField++;
	    ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, level, list, currentField, "auditorCode");
	    currentField++;
	    ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, level, list, currentField, "auditDateTime");
	    currentField++;

	  }
	  
	  //Primary array parser
	  protected static void parse(org.json.JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws org.json.JSONException {
	    if (jsonArray == null) return;
	    
	    boolean first = true;
	    
	      // Array members are separated with this level's delimiter, and each member is parsed one
	      // level lower.
	      for (int index=0; index<jsonArray.length(); index++){
	        if (!first) sb.append(level);
	        JSONObject arrayElem = jsonArray.optJSONObject(index);
	        parse(arrayElem,fieldType,(char)(level-1),sb);
	        first = false;
	      }
	    }
	    
	    
	   //Primary object parser
	   protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws org.json.JSONException {
		   StringBuilder sb0 = new StringBuilder();
	    	// A local buffer that shadows the static sSM. It holds delimiters that have not yet
	    	// been written, so empty trailing fields add nothing.
	    	StringBuilder sSM = new StringBuilder();

	    	if (jsonObject == null) return;
	    	
	    	sb0.setLength(0);
	    		org.json.JSONArray jsonArray0 = jsonObject.optJSONArray("RiskCode");
	    		List<StringBuilder> list0 = new java.util.ArrayList<StringBuilder>();
	    		// sb0 is put first in the list so the group parser writes its first column
	    		// straight into it. Any further columns are joined below with the level delimiter.
	    		if (jsonArray0!=null)list0.add(sb0);
	    		
	    		RiskCodeClass.parse(jsonArray0, fieldType, level, list0, true);
	    		for (int i0=1; i0<list0.size(); i0++) { sb0.append(level).append(list0.get(i0)); }

	    		if (sb0.length() >0 ) {
	    			sb.append(sSM); sSM.setLength(0);
	    			sb.append(sb0);
	    		}
	    	
	    	sb0.setLength(0);
	    		org.json.JSONArray jsonArray1 = jsonObject.optJSONArray("CollatCode");
	    		List<StringBuilder> list1 = new java.util.ArrayList<StringBuilder>();
	    		if (jsonArray1!=null)list1.add(sb0);
	    		
	    		CollatCodeClass.parse(jsonArray1, fieldType, level, list1, true);
	    		for (int i1=1; i1<list1.size(); i1++) { sb0.append(level).append(list1.get(i1)); }

	    		// CollatCode text is written with its leading delimiter and any pending ones. When
	    		// it is empty, the delimiter is only held in sSM until a later field produces
	    		// text.
	    		if (sb0.length() >0 ) {
	    			sb.append(sSM); sSM.setLength(0);
	    			sb.append(level);
	    			sb.append(sb0);
	    		} else {
	    			sSM.append(level);
	    		}
	    	
	    	// Each helper shares sb0 and sSM, so the pending-delimiter state carries across the
	    	// remaining fields in record order.
	    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sSM, fieldType, level, false, sb, "recordStatus");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sSM, fieldType, level, false, sb, "currNo");
	    	ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb0, sSM, fieldType, level, false, sb, "inputter");
	    	ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb0, sSM, fieldType, level, false, sb, "dateTime");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sSM, fieldType, level, false, sb, "authoriser");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sSM, fieldType, level, false, sb, "coCode");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sSM, fieldType, level, false, sb, "deptCode");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sSM, fieldType, level, false, sb, "auditorCode");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sSM, fieldType, level, false, sb, "auditDateTime");
	    	
	   }
	  

	   //Main Object parser
	   protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> sb) throws org.json.JSONException {
		if (jsonObject == null) {
			
			// With no object, each group adds its own empty columns and then nine empty builders
			// are added for the scalar fields, so positions still line up.
			List<StringBuilder> list0 = new java.util.ArrayList<StringBuilder>();
			RiskCodeClass.parse(null, fieldType, level, list0);
			for (StringBuilder element: list0)sb.add(element);
			List<StringBuilder> list1 = new java.util.ArrayList<StringBuilder>();
			CollatCodeClass.parse(null, fieldType, level, list1);
			for (StringBuilder element: list1)sb.add(element);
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
		
		org.json.JSONArray jsonArray0 = jsonObject.optJSONArray("RiskCode");
		List<StringBuilder> list0 = new java.util.ArrayList<StringBuilder>();
		RiskCodeClass.parse(jsonArray0, fieldType, level, list0);
		for (StringBuilder element: list0)sb.add(element);
		
		org.json.JSONArray jsonArray1 = jsonObject.optJSONArray("CollatCode");
		List<StringBuilder> list1 = new java.util.ArrayList<StringBuilder>();
		CollatCodeClass.parse(jsonArray1, fieldType, level, list1);
		for (StringBuilder element: list1)sb.add(element);
		
		String value2 = jsonObject.optString("recordStatus");
		sb.add(new StringBuilder(value2));
		
		String value3 = jsonObject.optString("currNo");
		sb.add(new StringBuilder(value3));
		
		org.json.JSONArray jsonArray4 = jsonObject.optJSONArray("inputter");
		// The multi-valued fields become one builder each, built by parseArray from the whole JSON
		// array at this level.
		sb.add(ComplexTypeHelper.parseArray(jsonArray4, fieldType, level));
		
		org.json.JSONArray jsonArray5 = jsonObject.optJSONArray("dateTime");
		sb.add(ComplexTypeHelper.parseArray(jsonArray5, fieldType, level));
		
		String value6 = jsonObject.optString("authoriser");
		sb.add(new StringBuilder(value6));
		
		String value7 = jsonObject.optString("coCode");
		sb.add(new StringBuilder(value7));
		
		String value8 = jsonObject.optString("deptCode");
		sb.add(new StringBuilder(value8));
		
		String value9 = jsonObject.optString("auditorCode");
		sb.add(new StringBuilder(value9));
		
		String value10 = jsonObject.optString("auditDateTime");
		sb.add(new StringBuilder(value10));

	  }

	  protected static String[] _getMetadata() {
	    // One entry per flat field position, in the same order used by init and parse. Group
	    // entries pair the group name with the sub-field name, separated by a tab.
	    String[] metadata = new String[13];
		metadata[0]="RiskCode\triskCode";
		metadata[1]="RiskCode\triskAmount";
		metadata[2]="CollatCode\tcollatCode";
		metadata[3]="CollatCode\tcollatAmount";
		metadata[4]="recordStatus";
		metadata[5]="currNo";
		metadata[6]="inputter";
		metadata[7]="dateTime";
		metadata[8]="authoriser";
		metadata[9]="coCode";
		metadata[10]="deptCode";
		metadata[11]="auditorCode";
		metadata[12]="auditDateTime";
	    return metadata;
	  }
}
