/*
 * Maps one LIMIT.COMMODITY.GRP record between three forms: a JSON object held in pointer, a
 * separator-delimited dynamic-array string, and a TStructure. The public getters and setters read
 * and write pointer directly, and the getters wrap stored values in TField on first access. The
 * DynTreeWalker fields are filled only by setJSONString, init and initInsertion, and they serve
 * the walker protocol of initInsertion, nextInsertion and hasNextInsertion. Dynamic-array text
 * becomes JSON through toJson, which walks the string at level 0 and rebuilds pointer. JSON
 * becomes dynamic-array text through the static parse overloads, which emit fields in the order
 * listed by _getMetadata, with the local-reference block placed right after group.
 */
package com.fendenor.t24.api.records.limitcommoditygrp;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fendenor model class to handle LIMIT.COMMODITY.GRP record 
 * <p>The fields accessors are of type
 * <ul>
 * <li> mv group: {@link TField}
 * <li> group: {@link TField}
 * <li> localRef: {@link LocalRefClass}
 * <li> system: TField String
 * </ul>
 * <p>The list of fields are:
 * <ul>
 * <li> TField description<TAB>description<br>
 * <li> TField commodityCode<TAB>commodityCode<br>
 * <li> TField group<TAB>group<br>
 * <li> LocalRefClass LocalRef<TAB>localRef<br>
 * <li> TField reserved5<TAB>reserved5<br>
 * <li> TField reserved4<TAB>reserved4<br>
 * <li> TField reserved3<TAB>reserved3<br>
 * <li> TField reserved2<TAB>reserved2<br>
 * <li> TField reserved1<TAB>reserved1<br>
 * <li> String recordStatus<TAB>recordStatus<br>
 * <li> String currNo<TAB>currNo<br>
 * <li> String inputter<TAB>inputter<br>
 * <li> String dateTime<TAB>dateTime<br>
 * <li> String authoriser<TAB>authoriser<br>
 * <li> String coCode<TAB>coCode<br>
 * <li> String deptCode<TAB>deptCode<br>
 * <li> String auditorCode<TAB>auditorCode<br>
 * <li> String auditDateTime<TAB>auditDateTime<br>
 * </ul>
 */
public class LimitCommodityGrpRecord extends T24Record {

	/**
	 * <p>The real java object behind this temetos java field is be a {@link TField TField}
	 * <p>Fields properties: 
	 * <li>Multi-value set
	 */
	private DynTreeWalker _description;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link TField TField}
	 * <p>Fields properties: 
	 * <li>Multi-value set
	 */
	private DynTreeWalker _commodityCode;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link TField TField}
	 */
	private DynTreeWalker _group;

    /** 
     * Defines a localRef field.  The real java object behind this temetos java field is be a {@link LocalRefClass LocalRefClass}
     *
     * @see LocalRefClass
     */

    private LocalRefClass _LocalRef;

    
    /**
     * hold the list of all localref field.
     * 
     * @see LocalRefClass
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    
	/**
	 * <p>The real java object behind this temetos java field is be a {@link TField TField}
	 */
	private DynTreeWalker _reserved5;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link TField TField}
	 */
	private DynTreeWalker _reserved4;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link TField TField}
	 */
	private DynTreeWalker _reserved3;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link TField TField}
	 */
	private DynTreeWalker _reserved2;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link TField TField}
	 */
	private DynTreeWalker _reserved1;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link String String}
	 */
	private DynTreeWalker _recordStatus;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link String String}
	 */
	private DynTreeWalker _currNo;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link String String}
	 */
	private DynTreeWalker _inputter;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link String String}
	 */
	private DynTreeWalker _dateTime;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link String String}
	 */
	private DynTreeWalker _authoriser;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link String String}
	 */
	private DynTreeWalker _coCode;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link String String}
	 */
	private DynTreeWalker _deptCode;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link String String}
	 */
	private DynTreeWalker _auditorCode;

	/**
	 * <p>The real java object behind this temetos java field is be a {@link String String}
	 */
	private DynTreeWalker _auditDateTime;

	/**
	 * Depth handed to the walker helpers. When the record is treated as a multi-value element,
	 * init and initInsertion store it one lower; for example, level 2 with isMulti true is stored
	 * as 1. nextInsertion then advances every walker at this stored depth.
	 */
	private int level;
	/**
	 * Remembers whether the last init or initInsertion call treated the walker as a multi-value
	 * element.
	 */
	private boolean isMulti;

	/**
	 * Top-level separator character. toJson(String) and toDynArray() use it by default, and the
	 * parse overloads step down from it by subtracting one for each nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString(FM);
	/**
	 * One-character strings of the code points one and two below FM. Those are the values the
	 * parse overloads reach after stepping down from FM.
	 */
	private static final String sVM = java.lang.Character
			.toString('\uf8fd');
	private static final String sSM = java.lang.Character
			.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one. toDynArray keeps only the
	 * higher one of each pair, which removes empty trailing positions.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state of the record. Every public accessor reads or writes this object, so it must
	 * be set before any accessor runs. Each constructor sets it, and setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it as a whole.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to the parse call in toDynArray. It is VALUE until setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Keeps the record and its local-reference object on the same field type, so that serialising
	 * either part uses the same choice.
	 */
	protected void setFieldType(
			T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}

	/**
	 * Keeps this class's copy of the pointer and the base class's copy on the same object. Local
	 * accessors use the field directly, so the two must never drift apart.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/** 
	 *
	 * @return The about info
	 * 
	 * @access public
	 */
	public static String getBuildVersion() {
		String buildVersion = "R20_AMR.0";
		return buildVersion;
	}

	/** 
	 *
	 * @return The build date
	 * 
	 * @access public
	 */
	public static String getBuildDate() {
		String buildDate = "27 Apr 2020 21:33:00";
		return buildDate;
	}


    /**
     * Returns the live pointer itself, not a copy, so changes made through the returned object
     * change the record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

  /**
   * Loads the record from JSON text. It builds one walker per field and one LocalRefClass per
   * LocalRef entry, and it installs the parsed object as pointer only after all of these succeed.
   * Any exception, including text that is not JSON at all, sends the input down the dynamic-array
   * path instead. The type argument is not used here.
   */
  @Override
  protected LimitCommodityGrpRecord setJSONString(String limitcommoditygrpJson, Class type) {
		JSONObject jsonToParse = null;
		JSONObject enrichJson = null;
		try {
			// Text that is not a JSON object throws at this point and goes to the catch block.
			jsonToParse = new JSONObject(limitcommoditygrpJson);

			// For multi-value keys the head walker is built from the key's string form, and each
			// array element is then added as a child walker. A key that holds a plain string gets
			// the head walker and no children.
			_description = new DynTreeWalker(jsonToParse.optString("description"));
			JSONArray descriptionMultiJson = jsonToParse.optJSONArray("description");
			if (descriptionMultiJson != null) {
				for (int i = 0; i < descriptionMultiJson.length(); i++) {
					String descriptionMulti = descriptionMultiJson.getString(i);
					_description.add(new DynTreeWalker(descriptionMulti));
				}
			}

			_commodityCode = new DynTreeWalker(jsonToParse.optString("commodityCode"));
			JSONArray commodityCodeMultiJson = jsonToParse.optJSONArray("commodityCode");
			if (commodityCodeMultiJson != null) {
				for (int i = 0; i < commodityCodeMultiJson.length(); i++) {
					String commodityCodeMulti = commodityCodeMultiJson.getString(i);
					_commodityCode.add(new DynTreeWalker(commodityCodeMulti));
				}
			}

			_group = new DynTreeWalker(jsonToParse.optString("group"));

            // Local references arrive as a JSON array whose entries may be objects or plain
            // strings, and each kind is loaded differently below.
            JSONArray _LocalRefjsonArray = jsonToParse.optJSONArray("LocalRef");
            LocalRefClass _bean;
            // Clearing first means a second call replaces the list instead of appending to the
            // beads of an earlier load.
            _LocalRefs.clear();
            // A missing or non-array LocalRef key counts as zero entries, so the loop body never
            // runs.
            int _LocalRefstackSize = (_LocalRefjsonArray == null ? 0 : _LocalRefjsonArray.length());
            for (int i=0; i< _LocalRefstackSize; i++){
                JSONObject _localref = _LocalRefjsonArray.optJSONObject(i);
                // An entry that is not an object is taken as its string form and converted through
                // LocalRefHelper.toJson, just as a dynamic array would be.
                if (_localref ==null){
                    _bean = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_bean, __isUnmodifiable());
                    LocalRefHelper.toJson(_bean, _LocalRefjsonArray.getString(i));
                    _LocalRefs.add(_bean);
                    // Each bean is reset once it is loaded, so it starts from a clean walker
                    // position before any later traversal.
                    LocalRefHelper.reset(_bean);
                }else {
                    _bean = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_bean, __isUnmodifiable());
                    LocalRefHelper.setJSONString(_bean, _localref.toString(),null);
                    _LocalRefs.add(_bean);
                    LocalRefHelper.reset(_bean);
                }
            }

			_reserved5 = new DynTreeWalker(jsonToParse.optString("reserved5"));

			_reserved4 = new DynTreeWalker(jsonToParse.optString("reserved4"));

			_reserved3 = new DynTreeWalker(jsonToParse.optString("reserved3"));

			_reserved2 = new DynTreeWalker(jsonToParse.optString("reserved2"));

			_reserved1 = new DynTreeWalker(jsonToParse.optString("reserved1"));

			_recordStatus = new DynTreeWalker(jsonToParse.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonToParse.optString("currNo"));

			_inputter = new DynTreeWalker(jsonToParse.optString("inputter"));
			JSONArray inputterMultiJson = jsonToParse.optJSONArray("inputter");
			if (inputterMultiJson != null) {
				for (int i = 0; i < inputterMultiJson.length(); i++) {
					String inputterMulti = inputterMultiJson.getString(i);
					_inputter.add(new DynTreeWalker(inputterMulti));
				}
			}

			_dateTime = new DynTreeWalker(jsonToParse.optString("dateTime"));
			JSONArray dateTimeMultiJson = jsonToParse.optJSONArray("dateTime");
			if (dateTimeMultiJson != null) {
				for (int i = 0; i < dateTimeMultiJson.length(); i++) {
					String dateTimeMulti = dateTimeMultiJson.getString(i);
					_dateTime.add(new DynTreeWalker(dateTimeMulti));
				}
			}

			_authoriser = new DynTreeWalker(jsonToParse.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonToParse.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonToParse.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jsonToParse.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jsonToParse.optString("auditDateTime"));
            // The pointer is replaced only on the success path, after all walkers have been built
            // from the same parsed object.
            setPointer(jsonToParse);
		} catch (Exception e) {
			// Fallback that treats the input as a dynamic array. toJson already installs its
			// result as pointer, and this line parses the returned text again and installs that
			// copy.
			jsonToParse = new JSONObject(toJson(limitcommoditygrpJson));
			setPointer(jsonToParse);
		}

		return this;
	}

	/**
	 * Rewinds every field walker. The walkers are null until init, initInsertion or a successful
	 * setJSONString has run, so calling this before then throws a NullPointerException.
	 */
	protected void reset(){
		_description.reset();
		_commodityCode.reset();
		_group.reset();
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
	 * Works on the toString form of any object, so a String and a JSONObject both reach
	 * setJSONString as JSON text.
	 */
	@Override
    protected LimitCommodityGrpRecord setJSON(Object limitcommoditygrpJson, Class type) {
		return setJSONString(limitcommoditygrpJson.toString(), type);
	}

    /**
     * Serialises the current pointer. That includes any TField objects that the getters have
     * already written back into it.
     */
    protected String toJSONString() {
		return this.pointer.toString();
   	}

    /**
     * Converts dynamic-array text purely for its side effect: toJson replaces pointer, so the
     * returned pointer is the new state. If conversion fails, a message is printed and the earlier
     * pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String limitcommoditygrpString) {
		try {

			toJson(limitcommoditygrpString);


		} catch (Exception e) {
			System.out.println("Failed to convert " + limitcommoditygrpString + " to JSON");
		}
		return pointer;
	}
    

    /**
     * Accepts either JSON or dynamic-array text. Only text that both begins with an opening brace
     * and ends with a closing brace is tried as JSON.
     */
    @Override
	protected LimitCommodityGrpRecord setDynArray( String dynArray){
		try {
			// A parse failure is swallowed, so text such as "{x}" falls through and is converted
			// as a dynamic array.
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				setPointer(new JSONObject(dynArray));
				return this;
			}
		}catch(Exception e){
		}
		// Dynamic-array conversion, which replaces pointer through toJson(StringBuilder).
		toJson(dynArray);
		return this;
	}

    /**
     * Binds the record to the runtime of the given context and starts from an empty JSON object.
     */
    public LimitCommodityGrpRecord(T24Context __context){
        super(TAFJRuntimeFactory.getTAFJRuntime(__context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object. The walkers stay null until init, initInsertion or
     * setJSONString runs.
     */
    public LimitCommodityGrpRecord(){
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic-array string and loads it through setDynArray, which
     * also accepts JSON text held in the structure.
     */
    public LimitCommodityGrpRecord(TStructure tStructure) {
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));

    }

    /**
     * Builds a new structure that carries both the dynamic-array form of pointer and the base
     * class's local-reference field list.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

	/**
	 * Chooses a loading path from the shape of the text. Null or empty text gives an empty object,
	 * brace-wrapped text goes through setJSONString, and anything else is converted as a dynamic
	 * array.
	 */
	protected void _initialise( String dynArrayStr){
		if(dynArrayStr == null || dynArrayStr.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
			try {
				setJSONString(dynArrayStr, null);
				return;
			}catch(Exception e){
				// Reached only if setJSONString throws despite its own fallback. The text is then
				// retried as a dynamic array.
				setPointer(new JSONObject(toJson(dynArrayStr)));
				return;
			}
		}
		setPointer(new JSONObject(toJson(dynArrayStr)));

	}

	/**
	 * Counts the dynamic-array positions of the record: seventeen one-position fields, plus the
	 * size of the local-reference block, plus the nine extra positions. For example, if
	 * LocalRefHelper.getNbFields() returns 4, the total is 17 + 4 + 9 = 30.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields++; //description
		nbFields++; //commodityCode
		nbFields++; //group
		nbFields += LocalRefHelper.getNbFields();
		nbFields++; //reserved5
		nbFields++; //reserved4
		nbFields++; //reserved3
		nbFields++; //reserved2
		nbFields++; //reserved1
		nbFields++; //recordStatus
		nbFields++; //currNo
		nbFields++; //inputter
		nbFields++; //dateTime
		nbFields++; //authoriser
		nbFields++; //coCode
		nbFields++; //deptCode
		nbFields++; //auditorCode
		nbFields++; //auditDateTime
		nbFields += 9; // nine extra positions counted after the fields above
		return nbFields;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return super.toString();
	}

   	/**
   	 * Binds the walkers to fixed field positions of an already split walker, without switching on
   	 * insertion mode.
   	 */
   	@Override
   	protected LimitCommodityGrpRecord init(DynTreeWalker s, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		// A multi-value record sits one level inside its parent, so its depth is stored one lower.
		if (isMulti) this.level--;

		// A null walker stores level and isMulti but leaves every field walker as it was.
		if (s == null) return this;

		// Positions run from 0 to 17. Position 3 is not read with field(); instead the
		// local-reference object runs its own insertion setup over the same walker s at the stored
		// level.
		_description = s.field(0);
		_commodityCode = s.field(1);
		_group = s.field(2);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, s, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved5 = s.field(4);
		_reserved4 = s.field(5);
		_reserved3 = s.field(6);
		_reserved2 = s.field(7);
		_reserved1 = s.field(8);
		_recordStatus = s.field(9);
		_currNo = s.field(10);
		_inputter = s.field(11);
		_dateTime = s.field(12);
		_authoriser = s.field(13);
		_coCode = s.field(14);
		_deptCode = s.field(15);
		_auditorCode = s.field(16);
		_auditDateTime = s.field(17);

		return this;
	}

   	/**
   	 * Walks s in order with nextField and puts every walker into insertion mode. This is the path
   	 * toJson(String) uses to turn dynamic-array text into field values.
   	 */
   	@Override
   	protected LimitCommodityGrpRecord initInsertion(DynTreeWalker s, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;

		if (s == null) return this;

		// Every nextField call advances s, so these calls must stay in dynamic-array field order.
		// Multi-value fields (description, commodityCode, inputter, dateTime) are taken one level
		// below single-value fields; with a stored level of 0 they use -1 and the single fields
		// use 0.
		_description = s.nextField(this.level - 1);
		_description.setInsertionMode(true);
		_commodityCode = s.nextField(this.level - 1);
		_commodityCode.setInsertionMode(true);
		_group = s.nextField(this.level);
		_group.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, s, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved5 = s.nextField(this.level);
		_reserved5.setInsertionMode(true);
		_reserved4 = s.nextField(this.level);
		_reserved4.setInsertionMode(true);
		_reserved3 = s.nextField(this.level);
		_reserved3.setInsertionMode(true);
		_reserved2 = s.nextField(this.level);
		_reserved2.setInsertionMode(true);
		_reserved1 = s.nextField(this.level);
		_reserved1.setInsertionMode(true);
		_recordStatus = s.nextField(this.level);
		_recordStatus.setInsertionMode(true);
		_currNo = s.nextField(this.level);
		_currNo.setInsertionMode(true);
		_inputter = s.nextField(this.level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = s.nextField(this.level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = s.nextField(this.level);
		_authoriser.setInsertionMode(true);
		_coCode = s.nextField(this.level);
		_coCode.setInsertionMode(true);
		_deptCode = s.nextField(this.level);
		_deptCode.setInsertionMode(true);
		_auditorCode = s.nextField(this.level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = s.nextField(this.level);
		_auditDateTime.setInsertionMode(true);
        // The base record is marked with the same unmodifiable flag as the local-reference object.
        super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Transform a dynamic array into a JSON string
	 * @param __dynArray the builder receiving the JSON
	 * @param __walker the walker to synchronize
	 * @param isMulti true if the walker represent a multi
	 * @return the content of the builder
	 */
	protected String toJson(StringBuilder __dynArray, DynTreeWalker __walker, boolean isMulti) {
		// Binds the walkers to the given walker at level 0 and passes the record's unmodifiable
		// flag on, then serialises the walkers into the builder.
		initInsertion(__walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__dynArray);
		return __dynArray.toString();
	}

	/**
	 * Append the JSON form of the current walkers and use it as the new pointer
	 * @param __dynArray the builder receiving the JSON
	 */
	protected void toJson(StringBuilder __dynArray) {
		// Builds a JSON object text from the current walkers, one key per field in dynamic-array
		// order, installs it as the new pointer and appends it to the caller's builder.
		StringBuilder seg = new StringBuilder();
		Boolean isFirst = true;
		int fieldNo = 1;
		int valueNo = 1;
		seg.append("{");
        // Each helper returns the updated isFirst flag, which decides whether the next key needs a
        // leading comma. The flag must therefore be threaded through every call in order.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, seg, _description, "description");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, seg, _commodityCode, "commodityCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, seg, _group, "group");
        // The local-reference object is written through the complex-type helper under the key
        // LocalRef, which setJSONString and parse read back.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, seg, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, seg, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, seg, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, seg, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, seg, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, seg, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, seg, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, seg, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, seg, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, seg, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, seg, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, seg, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, seg, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, seg, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, seg, _auditDateTime, "auditDateTime");
        seg.append("}");
		// Parsing the built text here means malformed output throws before anything is appended to
		// the caller's builder.
		setPointer(new JSONObject(seg.toString()));
		__dynArray.append(seg);
	}

	/**
	 * Advances every walker to its next insertion slot using the depth stored by init or
	 * initInsertion. The local-reference object moves in the same step, so all fields stay
	 * aligned.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_commodityCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_group, this.level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.level);
	}

	/**
	 * Same advance as nextInsertion, but at the depth the caller supplies instead of the stored
	 * one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commodityCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_group, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "LIMIT.COMMODITY.GRP";
    }

    protected String _getLocRefKey() {
        return "LIMIT.COMMODITY.GRP";
    }

	/**
     * Get the description value at the given position.
     * @param pos The position of the value.<br>
     *
     * @return The TField value of the description field.
     * @access public
     */

	public TField getDescription(int pos) {
		// Builds the whole converted list and then indexes it. A position outside the list throws
		// IndexOutOfBoundsException.
		return getDescription().get(pos);
	}


	/**
	 * Appends to the description array and creates the array under the key if it is absent. The
	 * value is stored as the given object.
	 */
	public void addDescription(TField value) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
	    if(array == null) {
            array = new JSONArray(); pointer.put("description",array);
        }
        array.put(value);
    }

	/**
	 * ensureArrayPosition prepares the requested slot and returns the index that setDescription
	 * then writes.
	 */
	public void insertDescription(TField value,int pos) {
        setDescription(value, this.ensureArrayPosition(TField.class,"description",pos));
    }

    /**
     * The character sequence is stored as given; getDescription wraps it in a TField on the next
     * read.
     */
    public void addDescription(CharSequence value) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
	    if(array == null) {
            array = new JSONArray(); pointer.put("description",array);
        }
        array.put(value);
    }

	public void insertDescription(CharSequence value,int pos) {
        setDescription(value, this.ensureArrayPosition(CharSequence.class,"description",pos));
    }

    /**
     * Overwrites the slot at pos. org.json pads with JSON nulls when pos is past the end and
     * throws JSONException for a negative pos.
     */
    public void setDescription( TField value, int pos){
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
	    if(array == null) {
            array = new JSONArray(); pointer.put("description",array);
        }
        array.put(pos, value);
    }

    public void setDescription( CharSequence value, int pos){
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
	    if(array == null) {
            array = new JSONArray(); pointer.put("description",array);
        }
        array.put(pos, value);
    }

	/**
	 * A missing array is ignored. org.json also ignores a position outside the array, so neither
	 * case throws.
	 */
	public void removeDescription(int pos) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
	    if(array == null) return;
        array.remove(pos);
    }

	/**
	 * Replaces the array with an empty one instead of removing the key, so the key is still
	 * present in later JSON output.
	 */
	public void clearDescription() {
    	checkModifiable();
	    pointer.put("description", new JSONArray());
	 }


    /**
     * Returns description values as TField objects. Each stored element that is not already a
     * TField is wrapped from its string form and written back at the same index, so later reads
     * return the same objects and toJSONString sees them.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");
        List result = new java.util.ArrayList();
        Object root = null;
        int j = 0;
        if(array != null) {
            for (Object el : array) {
                try {
                    root = el;
                    if (!(root instanceof TField)) {
                        root = new TField(el.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(root, __isUnmodifiable());
                        // Writing back replaces raw values in pointer, so a TField that a caller
                        // changes stays attached to the record.
                        array.put(j, root);
                    }
                    result.add((TField) root);
                } catch (Exception e) {
                    TField unmodif = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                    try {
                        // The failure is placed on the TField through a non-public method reached
                        // by reflection. If that reflective call itself fails, the original
                        // message is thrown as T24CoreException.
                        Method setExcept = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setExcept.setAccessible(true);
                        setExcept.invoke(unmodif, new T24CoreException(e.getMessage()));
                        result.add(unmodif);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                j++;
            }
        }
        // The list cannot be changed structurally. Adding, setting or removing values must go
        // through the record's own methods, which check modifiability.
        return Collections.unmodifiableList(result);
    }

	/**
	 * Works like getDescription(int) on the commodityCode array: the whole list is built first,
	 * and an out-of-range position throws.
	 */
	public TField getCommodityCode(int pos) {
		return getCommodityCode().get(pos);
	}


	/**
	 * Appends to the commodityCode array and creates it if it is absent, as addDescription does.
	 */
	public void addCommodityCode(TField value) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("commodityCode");
	    if(array == null) {
            array = new JSONArray(); pointer.put("commodityCode",array);
        }
        array.put(value);
    }

	/**
	 * Uses the slot returned by ensureArrayPosition, as insertDescription does.
	 */
	public void insertCommodityCode(TField value,int pos) {
        setCommodityCode(value, this.ensureArrayPosition(TField.class,"commodityCode",pos));
    }

    public void addCommodityCode(CharSequence value) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("commodityCode");
	    if(array == null) {
            array = new JSONArray(); pointer.put("commodityCode",array);
        }
        array.put(value);
    }

	public void insertCommodityCode(CharSequence value,int pos) {
        setCommodityCode(value, this.ensureArrayPosition(CharSequence.class,"commodityCode",pos));
    }

    /**
     * Overwrites position pos, with the same padding and negative-index rules as setDescription.
     */
    public void setCommodityCode( TField value, int pos){
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("commodityCode");
	    if(array == null) {
            array = new JSONArray(); pointer.put("commodityCode",array);
        }
        array.put(pos, value);
    }

    public void setCommodityCode( CharSequence value, int pos){
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("commodityCode");
	    if(array == null) {
            array = new JSONArray(); pointer.put("commodityCode",array);
        }
        array.put(pos, value);
    }

	/**
	 * A missing array or a position outside the array is ignored.
	 */
	public void removeCommodityCode(int pos) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("commodityCode");
	    if(array == null) return;
        array.remove(pos);
    }

	/**
	 * Leaves an empty array under the key instead of removing it.
	 */
	public void clearCommodityCode() {
    	checkModifiable();
	    pointer.put("commodityCode", new JSONArray());
	 }


    /**
     * Wraps stored elements in TField objects and writes them back in the same way as
     * getDescription, including the error-carrying placeholder for elements that fail to convert.
     */
    public List<TField> getCommodityCode() {
        JSONArray array = pointer.optJSONArray("commodityCode");
        List result = new java.util.ArrayList();
        Object root = null;
        int j = 0;
        if(array != null) {
            for (Object el : array) {
                try {
                    root = el;
                    if (!(root instanceof TField)) {
                        root = new TField(el.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(root, __isUnmodifiable());
                        array.put(j, root);
                    }
                    result.add((TField) root);
                } catch (Exception e) {
                    TField unmodif = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                    try {
                        Method setExcept = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setExcept.setAccessible(true);
                        setExcept.invoke(unmodif, new T24CoreException(e.getMessage()));
                        result.add(unmodif);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                j++;
            }
        }
        return Collections.unmodifiableList(result);
    }

	/**
	 * Stores a single value under group and replaces any earlier value.
	 */
	public void setGroup(TField value) {
    	checkModifiable();
        pointer.put("group", value);
    }

	public void setGroup(CharSequence value) {
    	checkModifiable();
        pointer.put("group", value);
    }

	/**
	 * Returns group as a TField. A missing value becomes an empty TField, and any other stored
	 * value is wrapped from its string form; either one is written back into pointer, so the next
	 * call returns the same object.
	 */
	public TField getGroup() {
        try {
            Object root = pointer.opt("group");
            if (root == null) {
                root = new TField("");
                pointer.put("group", root);
            }else if (!(root instanceof TField)) {
                root = new TField(root.toString());
                pointer.put("group", root);
            }
            // Every TField returned here takes the record's unmodifiable flag, even one that was
            // already stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(root, __isUnmodifiable());
            return (TField) root;
        }catch(Exception e) {
        	// The global type-safety setting decides the outcome of a failure: when it is on the
        	// failure is thrown, and when it is off an empty TField replaces the stored value.
        	if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
        	}else{
                TField unmodif  = new TField();
                pointer.put("group", unmodif);
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                return unmodif;
        	}
        }

    }

	/**
	 * The reserved fields follow the same single-value pattern as group: the setters overwrite the
	 * key, and the getters wrap and write back a TField.
	 */
	public void setReserved5(TField value) {
    	checkModifiable();
        pointer.put("reserved5", value);
    }

	public void setReserved5(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved5", value);
    }

	/**
	 * Same lazy TField conversion and type-safety fallback as getGroup, applied to reserved5.
	 */
	public TField getReserved5() {
        try {
            Object root = pointer.opt("reserved5");
            if (root == null) {
                root = new TField("");
                pointer.put("reserved5", root);
            }else if (!(root instanceof TField)) {
                root = new TField(root.toString());
                pointer.put("reserved5", root);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(root, __isUnmodifiable());
            return (TField) root;
        }catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
        	}else{
                TField unmodif  = new TField();
                pointer.put("reserved5", unmodif);
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                return unmodif;
        	}
        }

    }

	public void setReserved4(TField value) {
    	checkModifiable();
        pointer.put("reserved4", value);
    }

	public void setReserved4(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved4", value);
    }

	/**
	 * Same lazy TField conversion and type-safety fallback as getGroup, applied to reserved4.
	 */
	public TField getReserved4() {
        try {
            Object root = pointer.opt("reserved4");
            if (root == null) {
                root = new TField("");
                pointer.put("reserved4", root);
            }else if (!(root instanceof TField)) {
                root = new TField(root.toString());
                pointer.put("reserved4", root);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(root, __isUnmodifiable());
            return (TField) root;
        }catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
        	}else{
                TField unmodif  = new TField();
                pointer.put("reserved4", unmodif);
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                return unmodif;
        	}
        }

    }

	public void setReserved3(TField value) {
    	checkModifiable();
        pointer.put("reserved3", value);
    }

	public void setReserved3(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved3", value);
    }

	/**
	 * Same lazy TField conversion and type-safety fallback as getGroup, applied to reserved3.
	 */
	public TField getReserved3() {
        try {
            Object root = pointer.opt("reserved3");
            if (root == null) {
                root = new TField("");
                pointer.put("reserved3", root);
            }else if (!(root instanceof TField)) {
                root = new TField(root.toString());
                pointer.put("reserved3", root);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(root, __isUnmodifiable());
            return (TField) root;
        }catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
        	}else{
                TField unmodif  = new TField();
                pointer.put("reserved3", unmodif);
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                return unmodif;
        	}
        }

    }

	public void setReserved2(TField value) {
    	checkModifiable();
        pointer.put("reserved2", value);
    }

	public void setReserved2(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved2", value);
    }

	/**
	 * Same lazy TField conversion and type-safety fallback as getGroup, applied to reserved2.
	 */
	public TField getReserved2() {
        try {
            Object root = pointer.opt("reserved2");
            if (root == null) {
                root = new TField("");
                pointer.put("reserved2", root);
            }else if (!(root instanceof TField)) {
                root = new TField(root.toString());
                pointer.put("reserved2", root);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(root, __isUnmodifiable());
            return (TField) root;
        }catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
        	}else{
                TField unmodif  = new TField();
                pointer.put("reserved2", unmodif);
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                return unmodif;
        	}
        }

    }

	public void setReserved1(TField value) {
    	checkModifiable();
        pointer.put("reserved1", value);
    }

	public void setReserved1(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved1", value);
    }

	/**
	 * Same lazy TField conversion and type-safety fallback as getGroup, applied to reserved1.
	 */
	public TField getReserved1() {
        try {
            Object root = pointer.opt("reserved1");
            if (root == null) {
                root = new TField("");
                pointer.put("reserved1", root);
            }else if (!(root instanceof TField)) {
                root = new TField(root.toString());
                pointer.put("reserved1", root);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(root, __isUnmodifiable());
            return (TField) root;
        }catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
        	}else{
                TField unmodif  = new TField();
                pointer.put("reserved1", unmodif);
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                return unmodif;
        	}
        }

    }

	/**
	 * org.json's optString returns an empty string for a missing key, so an absent value reads as
	 * empty rather than null. Nothing is written back on this path.
	 */
	public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        }catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
        	}else{
                String unmodif  = new String();
                pointer.put("recordStatus", unmodif);
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                return unmodif;
        	}
        }

    }

	public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
        	}else{
                String unmodif  = new String();
                pointer.put("currNo", unmodif);
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                return unmodif;
        	}
        }

    }

	/**
	 * Builds the whole inputter list and then indexes it, so an out-of-range position throws.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}


   /**
    * Expects every inputter element to be a JSON string. Each element is cast directly, with no
    * wrapping or write-back, unlike the TField list getters.
    */
   public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List result = new java.util.ArrayList();
        int j = 0;
        if(array != null) {
            Object root = null;
            
            for (Object el : array) {
                try {
                    result.add(new String((String)el));
                }catch(Exception e) {
                    String unmodif  = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                    try {
                        Method setExcept = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setExcept.setAccessible(true);
                        setExcept.invoke(unmodif, new T24CoreException(e.getMessage()));
                        result.add(unmodif);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                j++;
            }
        }
        return Collections.unmodifiableList(result);
    }

	/**
	 * Builds the whole dateTime list and then indexes it, so an out-of-range position throws.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}


   /**
    * Expects every dateTime element to be a JSON string and cast directly, as getInputter does.
    */
   public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List result = new java.util.ArrayList();
        int j = 0;
        if(array != null) {
            Object root = null;
            
            for (Object el : array) {
                try {
                    result.add(new String((String)el));
                }catch(Exception e) {
                    String unmodif  = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                    try {
                        Method setExcept = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setExcept.setAccessible(true);
                        setExcept.invoke(unmodif, new T24CoreException(e.getMessage()));
                        result.add(unmodif);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                j++;
            }
        }
        return Collections.unmodifiableList(result);
    }

	/**
	 * Reads authoriser with optString, so a missing key gives an empty string.
	 */
	public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
        	}else{
                String unmodif  = new String();
                pointer.put("authoriser", unmodif);
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                return unmodif;
        	}
        }

    }

	/**
	 * Reads coCode with optString, so a missing key gives an empty string.
	 */
	public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
        	}else{
                String unmodif  = new String();
                pointer.put("coCode", unmodif);
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                return unmodif;
        	}
        }

    }

	public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
        	}else{
                String unmodif  = new String();
                pointer.put("deptCode", unmodif);
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                return unmodif;
        	}
        }

    }

	public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
        	}else{
                String unmodif  = new String();
                pointer.put("auditorCode", unmodif);
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                return unmodif;
        	}
        }

    }

	public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }catch(Exception e) {
        	if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
        	}else{
                String unmodif  = new String();
                pointer.put("auditDateTime", unmodif);
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodif, __isUnmodifiable());
                return unmodif;
        	}
        }

    }

	/**
	 * Returns true as soon as any walker, including the local-reference object, still has an
	 * insertion slot left. Checks stop at the first field that answers yes.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commodityCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_group)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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

  	/**
  	 * The record counts as null only when every field walker is unset and no local-reference bean
  	 * has been loaded. Any successful init with a walker, initInsertion with a walker, or
  	 * setJSONString makes it non-null.
  	 */
  	protected boolean isNull() {
		if (_description != null) return false;
		if (_commodityCode != null) return false;
		if (_group != null) return false;
        if (_LocalRefs.size() > 0) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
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
	 * Converts with the default top-level separator.
	 */
	protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

	/**
	 * Wraps the text in a walker split on the given separator and treats it as a top-level value,
	 * not a multi-value one. As a side effect this replaces pointer with the result.
	 */
	protected String toJson(char FM, String dynArray) {
        DynTreeWalker _of = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,_of, false);
        return sb.toString();
    }

   	/**
   	 * Serialises pointer using the default top-level separator.
   	 */
   	protected String toDynArray(){
		return toDynArray(FM);
   	}

	/**
	 * Produces the dynamic-array string from pointer, then removes empty trailing lower-level
	 * positions and turns JSON escape sequences back into the characters they stand for.
	 */
	protected String toDynArray(char FM) {
		StringBuilder res = new StringBuilder();
		parse(pointer, _field_type, FM, res);
        String s = res.toString();
        int l = 0;
        // Repeats until one pass changes nothing, because removing one pair can create another.
        // For example, "a", VM, SM, VM, FM becomes "a", VM, VM, FM, then "a", VM, FM, and finally
        // "a", FM.
        do{
            l = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while (l != s.length());
        // Turns a backslash followed by r, n, a quote or a backslash into a carriage return, a
        // newline, a quote or a backslash. For example, the four characters a, backslash, n, b
        // become a, newline, b. quoteReplacement keeps backslashes in the result literal.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

    /**
     * Do not use this method, use rather toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {

        // Produces one segment per field through the list form of parse and joins the segments
        // with the given separator, without the trailing-separator cleanup that toDynArray
        // applies.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> tmp = new ArrayList();
        parse(pointer, _field_type, FM, tmp);
        Boolean isFirst = true;
        for (StringBuilder seg : tmp){
            if (isFirst == false) result.append(FM);
            result.append(seg.toString());
            isFirst = false;
        }
        return result.toString();
    }

	/**
	 * Delegates with isEnriched set to false.
	 */
	protected static void parse(Object jsonDoc, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> tmp) throws JSONException{
		parse(jsonDoc, _field_type, FM, tmp, false);
	}

	/**
	 * Appends field segments to tmp starting at index 0 for one record, or for an array of
	 * records. The segments follow the same field order and local-reference width that getNbFields
	 * counts. Inputs that are neither a JSON array nor a JSON object add nothing.
	 */
	protected static void parse(Object jsonDoc, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> tmp, boolean isEnriched) throws JSONException {
	// A null document is passed to the JSONObject list overload, which adds an empty segment for
	// every position.
	if(jsonDoc==null){
            parse(  (JSONObject)jsonDoc, _field_type, FM, tmp);
            return;
        }
        int fieldIndex = 0;
        StringBuilder seg = null;
        List<StringBuilder> segList;
        Boolean isFirst = true;
        int cnt = 1;
      	JSONObject[] jsonDocs = null;
    	// An array holds sibling records. Their values are collected position by position, and the
    	// separator is lowered by one so that values of the same field from different records are
    	// joined one level down.
    	if(jsonDoc instanceof JSONArray){
    		int length = ((JSONArray)jsonDoc).length();
    		jsonDocs = new JSONObject[length];
    		for(int j =0; j < length; j++){
               	jsonDocs[j] = ((JSONArray)jsonDoc).optJSONObject(j);
    		}
           	FM--;
    	}else if(jsonDoc instanceof JSONObject){
    		jsonDocs = new JSONObject[]{(JSONObject)jsonDoc};
    	}else return;

        // Each call handles one field of every document and advances fieldIndex, so these calls
        // must stay in field order. The boolean marks multi-value fields.
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, true, _field_type, FM, tmp, fieldIndex++, "description");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, true, _field_type, FM, tmp, fieldIndex++, "commodityCode");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, false, _field_type, FM, tmp, fieldIndex++, "group");

    	// Collects local-reference segments across all documents. Between documents a separator is
    	// added to every segment so far, which keeps their values in step.
    	segList = new ArrayList<StringBuilder>();
        isFirst  = true;
        for(JSONObject subJsonDoc: jsonDocs){
            if(isFirst == false){
                for(StringBuilder str:segList){
                 str.append(FM);
                }
            }
            // LocalRef may be stored as an array or as a single object. When it is missing, an
            // array with one empty object stands in, so every document still adds to the segments.
            Object lrjson = subJsonDoc.optJSONArray("LocalRef");
            if(lrjson == null){
            	lrjson = subJsonDoc.optJSONObject("LocalRef");
            }
            if(lrjson == null){
            	lrjson = new JSONArray("[{}]");
            }
              LocalRefHelper.parse(lrjson, _field_type, FM, segList, true);
              isFirst  = false;
        }
        // Merges the collected local-reference segments into tmp at the current index.
        ComplexTypeHelper.mergeFields(segList, tmp, fieldIndex);
        // Skips past the whole local-reference block, so the fields after it start at the next
        // free position.
        fieldIndex += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, false, _field_type, FM, tmp, fieldIndex++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, false, _field_type, FM, tmp, fieldIndex++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, false, _field_type, FM, tmp, fieldIndex++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, false, _field_type, FM, tmp, fieldIndex++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, false, _field_type, FM, tmp, fieldIndex++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, false, _field_type, FM, tmp, fieldIndex++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, false, _field_type, FM, tmp, fieldIndex++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, true, _field_type, FM, tmp, fieldIndex++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, true, _field_type, FM, tmp, fieldIndex++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, false, _field_type, FM, tmp, fieldIndex++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, false, _field_type, FM, tmp, fieldIndex++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, false, _field_type, FM, tmp, fieldIndex++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, false, _field_type, FM, tmp, fieldIndex++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonDocs, false, _field_type, FM, tmp, fieldIndex++, "auditDateTime");
    }


    /**
     * Joins the dynamic arrays of each object in the array with the given separator and parses
     * each object one level down. A null array adds nothing.
     */
    protected static void parse(JSONArray jsonDoc,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,StringBuilder result) throws JSONException{
        if (jsonDoc == null) return ;

        Boolean isFirst = true;
        int sz = jsonDoc.length();

        for (int i = 0; i < sz; i++) {
            // The separator goes between elements only, never before the first one.
            if (isFirst == false) { result.append(FM); }
			parse(jsonDoc.optJSONObject(i), _field_type, (char) (FM - 1), result);
            isFirst = false;
        }
    }

    /**
     * Writes one record straight into a single builder. dynAMV and dynASV are working buffers
     * shared by all the field helpers in this call. Only description is passed true for the flag
     * that the helpers receive. A null document adds nothing.
     */
    protected static void parse(JSONObject jsonDoc,
    		T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FM,StringBuilder dynArray) throws JSONException{
	    Boolean isFirst  = true;
        Boolean isFirstM = true;
        int cnt = 1;
       	StringBuilder dynAMV = null;
 		StringBuilder dynASV = null;
        List<StringBuilder> tmp;
		dynAMV = new StringBuilder();
		dynASV = new StringBuilder();
       	if(jsonDoc == null){
	        return ;
        }

        ComplexTypeHelper.process_parseMultiPrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, true, dynArray, "description");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "commodityCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "group");

		// The local-reference block reuses dynAMV, so it is emptied first.
		dynAMV.setLength(0);
        JSONArray localRef = jsonDoc.optJSONArray("LocalRef");
        tmp = new ArrayList<StringBuilder>();
        // When LocalRef exists, dynAMV is the first entry of tmp, so the helper's first segment is
        // written into it. Further segments are then appended after a separator.
        if(localRef != null) tmp.add(dynAMV);
        LocalRefHelper.parse(localRef, _field_type, FM,tmp, true);
        for(int idx = 1; idx < tmp.size(); idx++){
            dynAMV.append(FM).append(tmp.get(idx));
        }
	    // When the block has content, whatever dynASV holds is written out first, followed by a
	    // separator and the content. When it is empty, only a separator is added to dynASV, which
	    // keeps the position without writing it yet.
	    if(dynAMV.length() > 0) {
           dynArray.append(dynASV);
            dynASV.setLength(0);
           dynArray.append(FM);
           dynArray.append(dynAMV);
        } else {
            dynASV.append(FM);
       }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonDoc, dynAMV, dynASV, _field_type, FM, false, dynArray, "auditDateTime");
    }

    /**
     * Appends one segment per position in field order. Multi-value fields are joined by
     * parseArray, single fields come from optString, and the local-reference helper provides its
     * own segments in between.
     */
    protected static void parse(JSONObject jsonDoc,
    		T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FM,
    		List<StringBuilder> tmp) throws JSONException{

		// For a null document every position still gets a segment: three empty ones, the
		// local-reference helper's segments, then fourteen empty ones, one for each field after
		// the block. Positions therefore stay aligned with non-null records.
		if(jsonDoc==null){
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
            List<StringBuilder> _ary;
            _ary = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null,_field_type,FM,_ary);
            for(StringBuilder str:_ary){
                tmp.add(str);
            }
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
			tmp.add(new StringBuilder(""));
            return;
		}

		// Missing keys still take a slot: optJSONArray gives null to parseArray, and optString
		// gives an empty string.
		tmp.add( ComplexTypeHelper.parseArray(jsonDoc.optJSONArray("description"),_field_type, FM));
		tmp.add( ComplexTypeHelper.parseArray(jsonDoc.optJSONArray("commodityCode"),_field_type, FM));
		String group = jsonDoc.optString("group");
		tmp.add(new StringBuilder(group));
       JSONArray localRef = jsonDoc.optJSONArray("LocalRef");
        List<StringBuilder> _ary;
        _ary = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRef,_field_type,FM,_ary);
        for(StringBuilder str:_ary){
            tmp.add(str);
        }
	    String reserved5 = jsonDoc.optString("reserved5");
		tmp.add(new StringBuilder(reserved5));
	    String reserved4 = jsonDoc.optString("reserved4");
		tmp.add(new StringBuilder(reserved4));
	    String reserved3 = jsonDoc.optString("reserved3");
		tmp.add(new StringBuilder(reserved3));
	    String reserved2 = jsonDoc.optString("reserved2");
		tmp.add(new StringBuilder(reserved2));
	    String reserved1 = jsonDoc.optString("reserved1");
		tmp.add(new StringBuilder(reserved1));
	    String recordStatus = jsonDoc.optString("recordStatus");
		tmp.add(new StringBuilder(recordStatus));
	    String currNo = jsonDoc.optString("currNo");
		tmp.add(new StringBuilder(currNo));
		tmp.add( ComplexTypeHelper.parseArray(jsonDoc.optJSONArray("inputter"),_field_type, FM));
		tmp.add( ComplexTypeHelper.parseArray(jsonDoc.optJSONArray("dateTime"),_field_type, FM));
	    String authoriser = jsonDoc.optString("authoriser");
		tmp.add(new StringBuilder(authoriser));
	    String coCode = jsonDoc.optString("coCode");
		tmp.add(new StringBuilder(coCode));
	    String deptCode = jsonDoc.optString("deptCode");
		tmp.add(new StringBuilder(deptCode));
	    String auditorCode = jsonDoc.optString("auditorCode");
		tmp.add(new StringBuilder(auditorCode));
	    String auditDateTime = jsonDoc.optString("auditDateTime");
		tmp.add(new StringBuilder(auditDateTime));
    }


 	/**
 	 * Field names in dynamic-array order. The LocalRef entry holds a tab-separated second name,
 	 * matching the field list in the class description.
 	 */
 	protected static String[] _getMetadata() {
        return new String[] {
            "description", 
            "commodityCode", 
            "group", 
            "LocalRef\tlocalRef", 
            "reserved5", 
            "reserved4", 
            "reserved3", 
            "reserved2", 
            "reserved1", 
            "recordStatus", 
            "currNo", 
            "inputter", 
            "dateTime", 
            "authoriser", 
            "coCode", 
            "deptCode", 
            "auditorCode", 
            "auditDateTime" 
        };
    }

}
