/*
 * Converts one TEST.ROUNDING record between three forms: delimited dynamic-array text, a JSON
 * object held in pointer, and one DynTreeWalker cursor per field. Incoming text enters through
 * setDynArray, _initialise or setJSONString. Delimited text is walked in field order by
 * initInsertion and written out as JSON by toJson(StringBuilder), which then replaces pointer. The
 * public getters and setters work on pointer rather than on the walkers, and toDynArray rebuilds
 * delimited text from pointer through the static parse overloads. Field order is a fixed sequence
 * of 22 positions, description first and auditDateTime last, and init, initInsertion, toJson,
 * parse and _getMetadata must all keep that same sequence.
 */
package com.fendenor.t24.api.records.testrounding;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class defines the API to manipulate a record corresponding to the file definition TEST.ROUNDING
 * :TEST.ROUNDING <br>&nbsp;&nbsp;
	 * :description<br/>&nbsp;&nbsp;
	 * :currency<br/>&nbsp;&nbsp;
	 * :roundingRule<br/>&nbsp;&nbsp;
	 * :unroundedAmount<br/>&nbsp;&nbsp;
	 * :roundedAmount<br/>&nbsp;&nbsp;
	 * :roundingParam<br/>&nbsp;&nbsp;
	 * :roundingType<br/>&nbsp;&nbsp;
	 * :minRoundAmt<br/>&nbsp;&nbsp;
	 * :reserved5<br/>&nbsp;&nbsp;
	 * :reserved4<br/>&nbsp;&nbsp;
	 * :reserved3<br/>&nbsp;&nbsp;
	 * :reserved2<br/>&nbsp;&nbsp;
	 * :reserved1<br/>&nbsp;&nbsp;
	 * :recordStatus<br/>&nbsp;&nbsp;
	 * :currNo<br/>&nbsp;&nbsp;
	 * :inputter<br/>&nbsp;&nbsp;
	 * :dateTime<br/>&nbsp;&nbsp;
	 * :authoriser<br/>&nbsp;&nbsp;
	 * :coCode<br/>&nbsp;&nbsp;
	 * :deptCode<br/>&nbsp;&nbsp;
	 * :auditorCode<br/>&nbsp;&nbsp;
	 * :auditDateTime<br/>&nbsp;&nbsp;
 */
@SuppressWarnings("unused")
public 	 class TestRoundingRecord extends T24Record
		{
	/**
	 * Per-field cursors over a dynamic array, one for each of the 22 fields in _getMetadata order.
	 * setJSONString, init and initInsertion assign them, and toJson(StringBuilder), reset and the
	 * insertion-navigation methods read them. The public getters and setters never touch them, so
	 * after a setter call the walkers and pointer can hold different values.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _currency;
	private DynTreeWalker _roundingRule;
	private DynTreeWalker _unroundedAmount;
	private DynTreeWalker _roundedAmount;
	private DynTreeWalker _roundingParam;
	private DynTreeWalker _roundingType;
	private DynTreeWalker _minRoundAmt;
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
	 * Level the walkers advance at. init and initInsertion copy it from their level argument and
	 * subtract one when isMulti is set, so level 0 with isMulti true gives -1.
	 */
	private int __level;

	/**
	 * The last isMulti flag passed to init or initInsertion; the methods shown here only store it.
	 */
	private boolean isMulti;

	/**
	 * Default top-level delimiter, used when toJson(String) and toDynArray() are called without an
	 * explicit one.
	 */
	private static final char FM='\uf8fe';
	/**
	 * One-character strings for three delimiters, each code point one below the one before it.
	 * This is the same step parse takes when it moves down a level with fm minus one.
	 */
	private static final String sFM=Character.toString('\uf8fe');
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * Pairs of a lower-level delimiter followed by a higher-level one, searched for by the
	 * collapse loop in toDynArray(char).
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

	/**
	 * Current field values as JSON; the public accessors and toDynArray all work on this object.
	 * Assign it through setPointer so that the base class holds the same instance.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Value-type selector passed to every parse call that toDynArray makes; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Affects only later toDynArray and toDynArrayXX calls, which pass the stored type into parse;
	 * pointer itself is left unchanged.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	
	/**
	 * Keeps this class's pointer and the base class's copy on the same object; each path in this
	 * class that replaces the record's JSON goes through here.
	 */
	@Override
	protected void setPointer(JSONObject object) {
		this.pointer = object;
		super.setPointer(object);
	}
	
	/**
	 * Returns a fixed string literal; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Also a fixed literal, not computed from the runtime environment.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:15";
	}
	
	/**
	 * Returns the live pointer object rather than a copy, so changes made to it show up in every
	 * accessor and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses jsonString as a JSON object, rebuilds one walker per field from it, and then makes
	 * that object the new pointer. Absent keys give an empty-string walker because optString
	 * defaults to empty. Any exception, such as text that is not JSON or an array element that is
	 * not a string, sends the whole input to toJson as delimited text instead; walkers assigned
	 * before the failure keep their new values. The type argument is not used.
	 */
	@Override
	protected TestRoundingRecord setJSONString(String jsonString, Class type) {
		Object currentObject = null;
		try {
			JSONObject json = new JSONObject(jsonString);
			{
			Object multiObject = null;
			currentObject = null;
			// For description, inputter and dateTime, the top walker is built from optString,
			// which returns an array's JSON text. Each array element is then added as a child
			// walker.
			_description = new DynTreeWalker(json.optString("description"));
			JSONArray jArr = json.optJSONArray("description");
			if (jArr != null) {
				for (int c=0 ; c<jArr.length() ; c++) {
					// getString throws when an element is not a string, which abandons the JSON
					// path and drops into the delimited-text fallback below.
					String o = jArr.getString(c);
					_description.add(new DynTreeWalker(o));
				}
			}
		
			// Single-valued fields keep only the optString text; an array under one of these keys
			// stays as its JSON text and is not split into children.
			_currency = new DynTreeWalker(json.optString("currency"));
		
			_roundingRule = new DynTreeWalker(json.optString("roundingRule"));
		
			_unroundedAmount = new DynTreeWalker(json.optString("unroundedAmount"));
		
			_roundedAmount = new DynTreeWalker(json.optString("roundedAmount"));
		
			_roundingParam = new DynTreeWalker(json.optString("roundingParam"));
		
			_roundingType = new DynTreeWalker(json.optString("roundingType"));
		
			_minRoundAmt = new DynTreeWalker(json.optString("minRoundAmt"));
		
			_reserved5 = new DynTreeWalker(json.optString("reserved5"));
		
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
		
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
		
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
		
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
		
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
		
			_currNo = new DynTreeWalker(json.optString("currNo"));
		
			_inputter = new DynTreeWalker(json.optString("inputter"));
			// inputter and dateTime get the same per-element expansion as description.
			jArr = json.optJSONArray("inputter");
			if (jArr != null) {
				for (int c=0 ; c<jArr.length() ; c++) {
					String o = jArr.getString(c);
					_inputter.add(new DynTreeWalker(o));
				}
			}
		
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			jArr = json.optJSONArray("dateTime");
			if (jArr != null) {
				for (int c=0 ; c<jArr.length() ; c++) {
					String o = jArr.getString(c);
					_dateTime.add(new DynTreeWalker(o));
				}
			}
		
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
		
			_coCode = new DynTreeWalker(json.optString("coCode"));
		
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
		
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
		
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			}
			// From here on, the parsed object, not the walkers, is the source for every accessor.
			setPointer(json);
			return this;
		} catch (Exception e) {
			// toJson reads the text as FM-delimited, rebuilds the walkers through initInsertion
			// and sets pointer itself. The JSON text it returns is parsed again here, and an
			// object built from that same text replaces pointer.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	
	/**
	 * Calls reset on every walker. The walkers must already have been assigned by setJSONString,
	 * init or initInsertion, because a freshly constructed record leaves them null.
	 */
	protected void reset() {
_description.reset();
_currency.reset();
_roundingRule.reset();
_unroundedAmount.reset();
_roundedAmount.reset();
_roundingParam.reset();
_roundingType.reset();
_minRoundAmt.reset();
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
	 * Accepts any object whose toString is JSON text, for example a JSONObject, and routes it
	 * through setJSONString with the same delimited-text fallback.
	 */
	@Override
	protected TestRoundingRecord setJSON(Object json,Class type) {
		return setJSONString(json.toString(),type);}

	/**
	 * Serialises pointer, so the result reflects setter changes but not walker state. pointer is
	 * non-null once any constructor has returned.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the delimited-text conversion only for its side effect of replacing pointer, and
	 * discards the string that toJson returns. On failure it prints a message and returns pointer
	 * unchanged, because toJson assigns pointer only as its last step.
	 */
	protected JSONObject toJsonObject(String jsonString) {
				try {
			toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert "+jsonString+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with { and ends with } is first tried as JSON and used directly as pointer,
	 * without rebuilding the walkers. If it does not parse, or does not look like JSON at all,
	 * toJson converts it as FM-delimited text and sets pointer. An input such as {a therefore goes
	 * straight to the delimited-text path.
	 */
	@Override
	protected TestRoundingRecord setDynArray(String dynString) {
			if (dynString.startsWith("{") && dynString.endsWith("}")) {
				try {
					setPointer(new JSONObject(dynString));
					return this;
				} catch (Exception e) {

				}
			}
			toJson(dynString);
				return this;
	}

	
	
	/**
	 * Takes its runtime from TAFJRuntimeFactory for the given context and starts with an empty
	 * JSON object. The walkers stay null until a load or an init call assigns them, so isNull is
	 * true at this point.
	 */
	public TestRoundingRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Same empty starting state as the context constructor, but no runtime is passed to the base
	 * class.
	 */
	public TestRoundingRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Converts the structure to a string with the helper and loads it through setDynArray, so that
	 * string may be either JSON text or FM-delimited text.
	 */
	public TestRoundingRecord(TStructure recordStructure) {
		super(recordStructure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(recordStructure));
	}

	/**
	 * Rebuilds the delimited text from pointer and stores the base class's local-reference fields
	 * in the same structure; walker state is not consulted.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// toDynArray reads pointer, so values set through setters since the last load are
		// included.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	/**
	 * Null or empty input gives an empty record. Text wrapped in braces is tried as JSON, and
	 * everything else is read as FM-delimited text. setJSONString already falls back on its own,
	 * so the catch here only sees exceptions that escape that fallback.
	 */
	protected void _initialise(String value) {
		if(value != null && value.length() != 0) {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}
	
	/**
	 * Returns 31, computed as 22 plus 9; the 22 matches the number of names in _getMetadata.
	 */
	protected static int getNbFields() {
		int nbFields=22;
			nbFields+=9;
		return nbFields;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Points each walker at its field by absolute index, 0 for description through 21 for
	 * auditDateTime, matching _getMetadata. When w is null, only isMulti and __level are updated
	 * and the walkers keep their earlier values.
	 */
	@Override
	protected TestRoundingRecord init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
	   __level = level;
	   if (isMulti) __level--;

/*
Build pointers
*/
	   if (w == null) return this;
		_description=w.field(0);
		_currency=w.field(1);
		_roundingRule=w.field(2);
		_unroundedAmount=w.field(3);
		_roundedAmount=w.field(4);
		_roundingParam=w.field(5);
		_roundingType=w.field(6);
		_minRoundAmt=w.field(7);
		_reserved5=w.field(8);
		_reserved4=w.field(9);
		_reserved3=w.field(10);
		_reserved2=w.field(11);
		_reserved1=w.field(12);
		_recordStatus=w.field(13);
		_currNo=w.field(14);
		_inputter=w.field(15);
		_dateTime=w.field(16);
		_authoriser=w.field(17);
		_coCode=w.field(18);
		_deptCode=w.field(19);
		_auditorCode=w.field(20);
		_auditDateTime=w.field(21);
		return this;
	}

	/**
	 * Unlike init, this takes fields in sequence with nextField, so the calls below must follow
	 * the record's field order exactly; moving or dropping one shifts every later field.
	 * Multi-valued fields are fetched one level below __level. For example, toJson passes level 0
	 * with isMulti false, so single fields use nextField(0) and multi fields use nextField(-1).
	 */
	@Override
	protected TestRoundingRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;

		if (w == null) return this;
		_description=w.nextField(__level-1);
		_description.setInsertionMode(true);
		_currency=w.nextField(__level);
		_currency.setInsertionMode(true);
		_roundingRule=w.nextField(__level);
		_roundingRule.setInsertionMode(true);
		_unroundedAmount=w.nextField(__level);
		_unroundedAmount.setInsertionMode(true);
		_roundedAmount=w.nextField(__level);
		_roundedAmount.setInsertionMode(true);
		_roundingParam=w.nextField(__level);
		_roundingParam.setInsertionMode(true);
		_roundingType=w.nextField(__level);
		_roundingType.setInsertionMode(true);
		_minRoundAmt=w.nextField(__level);
		_minRoundAmt.setInsertionMode(true);
		_reserved5=w.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4=w.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3=w.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2=w.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1=w.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus=w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo=w.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime, the other two multi-valued fields, also drop one level, like
		// description.
		_inputter=w.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime=w.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser=w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode=w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode=w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode=w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime=w.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the record's unmodifiable state to the base class once every walker is in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}


	/**
	 * Positions the walkers over w at level 0 and serialises them into sb, returning the builder's
	 * whole content. The caller in this class passes a fresh builder, so the result is just this
	 * record's JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
	   return sb.toString();
	}

	/**
	 * Builds JSON object text from the walkers, one helper call per field in record order. Each
	 * call receives the first flag returned by the previous call, so the calls must stay in this
	 * order. The result becomes the new pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sbinput = new StringBuilder();
		boolean first = true;
		int nesting=1;
		int caseLevel=1;
		sbinput.append("{");
		// description, inputter and dateTime use the multi-value helper; every other field uses
		// the single-value helper.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbinput, _description,"description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _currency,"currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _roundingRule,"roundingRule");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _unroundedAmount,"unroundedAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _roundedAmount,"roundedAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _roundingParam,"roundingParam");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _roundingType,"roundingType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _minRoundAmt,"minRoundAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _reserved5,"reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _reserved4,"reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _reserved3,"reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _reserved2,"reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _reserved1,"reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _recordStatus,"recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _currNo,"currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbinput, _inputter,"inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbinput, _dateTime,"dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _authoriser,"authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _coCode,"coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _deptCode,"deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _auditorCode,"auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbinput, _auditDateTime,"auditDateTime");
		sbinput.append("}");
		nesting = 0;
		// If the built text is not valid JSON, the JSONObject constructor throws here, leaving
		// both pointer and sb unchanged.
		setPointer(new JSONObject(sbinput.toString()));
		sb.append(sbinput);
	}
	/**
	 * Advances every walker at the stored __level, in field order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingRule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unroundedAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_roundedAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingParam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minRoundAmt, __level);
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
	
	/**
	 * Same walk as nextInsertion, but at the caller's level l instead of __level.
	 */
	protected void moveNextInsertion(int l) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, l);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, l);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingRule, l);
		T24TypesConvertibleHelper.moveNextInsertion(_unroundedAmount, l);
		T24TypesConvertibleHelper.moveNextInsertion(_roundedAmount, l);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingParam, l);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingType, l);
		T24TypesConvertibleHelper.moveNextInsertion(_minRoundAmt, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, l);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, l);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, l);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, l);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, l);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, l);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, l);
	}
	/**
	*Return the table name
	@return the table name
	*/
	protected String _getTableName() {	
		return "TEST.ROUNDING";
	}
	/**
	 * Returns the same string as _getTableName.
	 */
	protected String _getLocRefKey() {	
		return "TEST.ROUNDING";
	}
	/**
	*
	*:description, Multi
	*/
    public TField getDescription(int pos) {
	// Builds the whole list on every call and then indexes it. A pos outside 0 to size minus 1
	// throws IndexOutOfBoundsException, including when the record has no description array.
	return getDescription().get(pos);
    }
    /**
     * Reads the description array from pointer and returns an unmodifiable view of its elements as
     * TField objects. A missing key, or a value that is not an array, yields an empty list. The
     * list cannot be changed, but its elements are the same TField instances that are stored in
     * pointer.
     */
    public List<TField> getDescription() {
		JSONArray jsonArray = pointer.optJSONArray("description");
		List<TField> retList = new ArrayList<TField>();
		if (jsonArray != null) {
			int p = 0;
			java.util.Iterator<Object> iter = jsonArray.iterator();
			while(iter.hasNext()) {
				try {
						Object value=iter.next();
						// Plain values, such as strings from parsed JSON, are wrapped in a new
						// TField and written back at the same index p, so later calls return that
						// same instance. A JSON null element becomes a TField built from the text
						// null.
						if (!(value instanceof TField)) {
							TField fieldValue = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
							jsonArray.put(p, fieldValue);
							retList.add(fieldValue);
						}
						else retList.add((TField)value);
				}catch (Exception e) {
					// When reading or wrapping an element fails, an empty TField carrying the
					// error takes its place and the rest of the array is still read.
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
							// setRuntimeException is looked up on T24TypesAbstractConvertible by
							// reflection and made accessible before it is invoked on the new
							// TField.
							java.lang.reflect.Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
							setRuntimeExceptionMethod.setAccessible(true);
							setRuntimeExceptionMethod.invoke(fieldValue,new T24CoreException(e.getMessage()));
					retList.add(fieldValue);
					}catch (Exception e2) {
				     	// If the reflective call itself fails, the first error's message is
				     	// rethrown as T24CoreException and no list is returned.
				     	throw new T24CoreException(e.getMessage());}
				}
				// p follows the iterator position, so each write-back lands on the element just
				// read.
				p++;
			}
		}
		return Collections.unmodifiableList(retList);
	}
	/**
	 * Appends to the end of the description array after checkModifiable passes. A missing key, or
	 * a value that is not an array, is replaced by a new empty array first.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(value);
	}
	/**
	 * Writes at the index that ensureArrayPosition returns for pos, using the TField form of
	 * setDescription.
	 */
	public void insertDescription(TField value,int pos) {		setDescription(value,ensureArrayPosition(TField.class,"description",pos));}
	/**
	 * Same as the TField form; the CharSequence is stored as given, and getDescription later wraps
	 * it into a TField through toString.
	 */
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * CharSequence form of the insert, using the same ensureArrayPosition step.
	 */
	public void insertDescription(CharSequence value,int pos) {		setDescription(value,ensureArrayPosition(CharSequence.class,"description",pos));}
	/**
	 * JSONArray.put(index, value) overwrites an existing slot, pads with JSON nulls when pos is
	 * past the end, and throws JSONException for a negative pos. Example: on an array of length 1,
	 * pos 3 gives length 4, with nulls at indexes 1 and 2.
	 */
	public void setDescription(TField value,int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
	    if (jsonArray == null) {
	    	jsonArray = new JSONArray();
	    	pointer.put("description", jsonArray);
	      }
	    jsonArray.put(pos,value);
	  }
	/**
	 * CharSequence counterpart with the same array-creation and padding rules.
	 */
	public void setDescription(CharSequence value,int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
	    if (jsonArray == null) {
	    	jsonArray = new JSONArray();
	    	pointer.put("description", jsonArray);
	      }
	    jsonArray.put(pos,value);
	  }
	/**
	 * Does nothing when there is no description array. Otherwise JSONArray.remove shifts later
	 * elements down by one, and an out-of-range pos leaves the array unchanged.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}
	/**
	 * Always stores a new empty array. Afterwards getDescription returns an empty list, and the
	 * key is present in pointer even if it was absent before.
	 */
	public void clearDescription() {
		checkModifiable();
		JSONArray array=new JSONArray();
		pointer.put("description", array);
	}
	/**
	*:currency, Field
	*/	
	public void setCurrency(TField value) {
		// JSONObject.put with a null value removes the key; getCurrency then recreates it as an
		// empty TField.
		checkModifiable();
		pointer.put("currency", value);
	}
	public void setCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("currency", value);
	}
	/**
	 * Returns the TField stored under currency, creating or wrapping it as needed and storing the
	 * result back, so repeated calls return the same instance. Example: with the currency key
	 * holding the string ABC, the first call replaces that string with a TField built from ABC;
	 * with no currency key, it stores a TField built from an empty string.
	 */
	public TField getCurrency() {
		try {
			Object value = pointer.opt("currency");
			if (value==null) {
				value = new TField("");
				pointer.put("currency",value);
			}
		else 
			if (!(value instanceof TField))  {
				value = new TField(value.toString());
				pointer.put("currency",value);
			}
		// The record's unmodifiable state is applied to the returned field on every call, not only
		// when it is created.
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value; }
		catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			TField retVal = new TField();
			pointer.put("currency",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:roundingRule, Field
	*/	
	public void setRoundingRule(TField value) {
		checkModifiable();
		pointer.put("roundingRule", value);
	}
	/**
	 * Stores the text as given; the TField wrapper is created only on the next getRoundingRule
	 * call.
	 */
	public void setRoundingRule(CharSequence value) {
		checkModifiable();
		pointer.put("roundingRule", value);
	}
	/**
	 * Same create-or-wrap steps as getCurrency, applied to the roundingRule key.
	 */
	public TField getRoundingRule() {
		try {
			Object value = pointer.opt("roundingRule");
			if (value==null) {
				value = new TField("");
				pointer.put("roundingRule",value);
			}
		else 
			if (!(value instanceof TField))  {
				value = new TField(value.toString());
				pointer.put("roundingRule",value);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value; }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			TField retVal = new TField();
			pointer.put("roundingRule",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:unroundedAmount, Field
	*/	
	public void setUnroundedAmount(TField value) {
		checkModifiable();
		pointer.put("unroundedAmount", value);
	}
	public void setUnroundedAmount(CharSequence value) {
		checkModifiable();
		pointer.put("unroundedAmount", value);
	}
	/**
	 * Wraps the stored value through toString, so a JSON number such as 12.5 becomes a TField
	 * built from the text 12.5; no arithmetic is done here.
	 */
	public TField getUnroundedAmount() {
		try {
			Object value = pointer.opt("unroundedAmount");
			if (value==null) {
				value = new TField("");
				pointer.put("unroundedAmount",value);
			}
		else 
			if (!(value instanceof TField))  {
				value = new TField(value.toString());
				pointer.put("unroundedAmount",value);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value; }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			TField retVal = new TField();
			pointer.put("unroundedAmount",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:roundedAmount, Field
	*/	
	public void setRoundedAmount(TField value) {
		checkModifiable();
		pointer.put("roundedAmount", value);
	}
	public void setRoundedAmount(CharSequence value) {
		checkModifiable();
		pointer.put("roundedAmount", value);
	}
	/**
	 * Returns whatever was stored or parsed under roundedAmount; nothing in this class computes it
	 * from unroundedAmount or the rounding fields.
	 */
	public TField getRoundedAmount() {
		try {
			Object value = pointer.opt("roundedAmount");
			if (value==null) {
				value = new TField("");
				pointer.put("roundedAmount",value);
			}
		else 
			if (!(value instanceof TField))  {
				value = new TField(value.toString());
				pointer.put("roundedAmount",value);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value; }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			TField retVal = new TField();
			pointer.put("roundedAmount",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:roundingParam, Field
	*/	
	public void setRoundingParam(TField value) {
		checkModifiable();
		pointer.put("roundingParam", value);
	}
	public void setRoundingParam(CharSequence value) {
		checkModifiable();
		pointer.put("roundingParam", value);
	}
	/**
	 * Same lazy create-or-wrap behaviour, for roundingParam.
	 */
	public TField getRoundingParam() {
		try {
			Object value = pointer.opt("roundingParam");
			if (value==null) {
				value = new TField("");
				pointer.put("roundingParam",value);
			}
		else 
			if (!(value instanceof TField))  {
				value = new TField(value.toString());
				pointer.put("roundingParam",value);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value; }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			TField retVal = new TField();
			pointer.put("roundingParam",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:roundingType, Field
	*/	
	public void setRoundingType(TField value) {
		checkModifiable();
		pointer.put("roundingType", value);
	}
	public void setRoundingType(CharSequence value) {
		checkModifiable();
		pointer.put("roundingType", value);
	}
	/**
	 * Same lazy create-or-wrap behaviour, for roundingType; a missing key becomes an empty TField
	 * stored back in pointer.
	 */
	public TField getRoundingType() {
		try {
			Object value = pointer.opt("roundingType");
			if (value==null) {
				value = new TField("");
				pointer.put("roundingType",value);
			}
		else 
			if (!(value instanceof TField))  {
				value = new TField(value.toString());
				pointer.put("roundingType",value);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value; }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			TField retVal = new TField();
			pointer.put("roundingType",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:minRoundAmt, Field
	*/	
	public void setMinRoundAmt(TField value) {
		checkModifiable();
		pointer.put("minRoundAmt", value);
	}
	public void setMinRoundAmt(CharSequence value) {
		checkModifiable();
		pointer.put("minRoundAmt", value);
	}
	/**
	 * Same lazy create-or-wrap behaviour, for minRoundAmt; a numeric JSON value is kept as its
	 * text form.
	 */
	public TField getMinRoundAmt() {
		try {
			Object value = pointer.opt("minRoundAmt");
			if (value==null) {
				value = new TField("");
				pointer.put("minRoundAmt",value);
			}
		else 
			if (!(value instanceof TField))  {
				value = new TField(value.toString());
				pointer.put("minRoundAmt",value);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value; }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			TField retVal = new TField();
			pointer.put("minRoundAmt",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:reserved5, Field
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
	 * The reserved getters repeat the same create-or-wrap steps, each under its own key.
	 */
	public TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");
			if (value==null) {
				value = new TField("");
				pointer.put("reserved5",value);
			}
		else 
			if (!(value instanceof TField))  {
				value = new TField(value.toString());
				pointer.put("reserved5",value);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value; }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			TField retVal = new TField();
			pointer.put("reserved5",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:reserved4, Field
	*/	
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	public TField getReserved4() {
		try {
			Object value = pointer.opt("reserved4");
			if (value==null) {
				value = new TField("");
				pointer.put("reserved4",value);
			}
		else 
			if (!(value instanceof TField))  {
				value = new TField(value.toString());
				pointer.put("reserved4",value);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value; }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			TField retVal = new TField();
			pointer.put("reserved4",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:reserved3, Field
	*/	
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	public TField getReserved3() {
		try {
			Object value = pointer.opt("reserved3");
			if (value==null) {
				value = new TField("");
				pointer.put("reserved3",value);
			}
		else 
			if (!(value instanceof TField))  {
				value = new TField(value.toString());
				pointer.put("reserved3",value);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value; }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			TField retVal = new TField();
			pointer.put("reserved3",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:reserved2, Field
	*/	
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	public TField getReserved2() {
		try {
			Object value = pointer.opt("reserved2");
			if (value==null) {
				value = new TField("");
				pointer.put("reserved2",value);
			}
		else 
			if (!(value instanceof TField))  {
				value = new TField(value.toString());
				pointer.put("reserved2",value);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value; }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			TField retVal = new TField();
			pointer.put("reserved2",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:reserved1, Field
	*/	
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	/**
	 * Like the other reserved getters, a type-safety failure throws; otherwise an empty TField is
	 * stored and returned.
	 */
	public TField getReserved1() {
		try {
			Object value = pointer.opt("reserved1");
			if (value==null) {
				value = new TField("");
				pointer.put("reserved1",value);
			}
		else 
			if (!(value instanceof TField))  {
				value = new TField(value.toString());
				pointer.put("reserved1",value);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value; }
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			TField retVal = new TField();
			pointer.put("reserved1",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:recordStatus, Field
	*/	
	public String getRecordStatus() {
		// This class has no setter for recordStatus. optString gives an empty string when the key
		// is missing and the text form of any other value. On this path nothing is stored back,
		// and a new String is returned on each call.
		try {
			return new String(pointer.optString("recordStatus"));}
		catch (Exception e) {
			// With type safety off, a failure stores an empty string under the key and returns it.
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			String retVal = new String();
			pointer.put("recordStatus",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:currNo, Field
	*/	
	public String getCurrNo() {
		// Same read-only pattern as getRecordStatus, for currNo.
		try {
			return new String(pointer.optString("currNo"));}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			String retVal = new String();
			pointer.put("currNo",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:inputter, Multi
	*/
    public String getInputter(int pos) {
	// Builds the full list first, so an out-of-range pos throws IndexOutOfBoundsException.
	return getInputter().get(pos);
    }
    /**
     * Copies each element of the inputter array into a new String and returns an unmodifiable
     * list. A missing key, or a value that is not an array, gives an empty list.
     */
    public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> retList = new ArrayList<String>();
		if (jsonArray != null) {
			int p = 0;
			java.util.Iterator<Object> iter = jsonArray.iterator();
			while(iter.hasNext()) {
				try {
						Object value=iter.next();
						// A non-string element, including a number or JSON null, fails this cast,
						// and the method then ends by throwing T24CoreException with the cast
						// error's message.
						retList.add(new String((String)value));
				}catch (Exception e) {
					String fieldValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
							java.lang.reflect.Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
							setRuntimeExceptionMethod.setAccessible(true);
							setRuntimeExceptionMethod.invoke(fieldValue,new T24CoreException(e.getMessage()));
					retList.add(fieldValue);
					}catch (Exception e2) {
				     	throw new T24CoreException(e.getMessage());}
				}
				p++;
			}
		}
		return Collections.unmodifiableList(retList);
	}
	/**
	*:dateTime, Multi
	*/
    public String getDateTime(int pos) {
	// Builds the full dateTime list and then indexes it, with the same out-of-range behaviour as
	// getInputter(int).
	return getDateTime().get(pos);
    }
    /**
     * Same element-by-element copy as getInputter, over the dateTime array; each element must be a
     * JSON string.
     */
    public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> retList = new ArrayList<String>();
		if (jsonArray != null) {
			int p = 0;
			java.util.Iterator<Object> iter = jsonArray.iterator();
			while(iter.hasNext()) {
				try {
						Object value=iter.next();
						retList.add(new String((String)value));
				}catch (Exception e) {
					String fieldValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
							java.lang.reflect.Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
							setRuntimeExceptionMethod.setAccessible(true);
							setRuntimeExceptionMethod.invoke(fieldValue,new T24CoreException(e.getMessage()));
					retList.add(fieldValue);
					}catch (Exception e2) {
				     	throw new T24CoreException(e.getMessage());}
				}
				p++;
			}
		}
		return Collections.unmodifiableList(retList);
	}
	/**
	*:authoriser, Field
	*/	
	public String getAuthoriser() {
		// Returns an empty string when the key is missing; unlike the TField getters, this path
		// never wraps the value or stores it back.
		try {
			return new String(pointer.optString("authoriser"));}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			String retVal = new String();
			pointer.put("authoriser",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:coCode, Field
	*/	
	public String getCoCode() {
		// Read-only text getter with the same empty-string default for a missing key.
		try {
			return new String(pointer.optString("coCode"));}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			String retVal = new String();
			pointer.put("coCode",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:deptCode, Field
	*/	
	public String getDeptCode() {
		// Read-only text getter for deptCode with the same defaults.
		try {
			return new String(pointer.optString("deptCode"));}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			String retVal = new String();
			pointer.put("deptCode",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:auditorCode, Field
	*/	
	public String getAuditorCode() {
		// Read-only text getter for auditorCode with the same defaults.
		try {
			return new String(pointer.optString("auditorCode"));}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			String retVal = new String();
			pointer.put("auditorCode",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}
	/**
	*:auditDateTime, Field
	*/	
	public String getAuditDateTime() {
		// Read-only text getter for auditDateTime, the last field in record order.
		try {
			return new String(pointer.optString("auditDateTime"));}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()) ;}
			String retVal = new String();
			pointer.put("auditDateTime",retVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		return retVal; }
	}

	/**
	 * Reports whether any walker still has an insertion pending. It checks in field order and
	 * returns at the first walker that has one, giving false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_roundingRule)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_unroundedAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_roundedAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_roundingParam)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_roundingType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_minRoundAmt)) return true;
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
	 * True only when all 22 walkers are null, as after the no-argument or context constructor and
	 * before any load or init call; one assigned walker makes it false.
	 */
	protected boolean isNull() {
		if (_description!=null) return false;
		if (_currency!=null) return false;
		if (_roundingRule!=null) return false;
		if (_unroundedAmount!=null) return false;
		if (_roundedAmount!=null) return false;
		if (_roundingParam!=null) return false;
		if (_roundingType!=null) return false;
		if (_minRoundAmt!=null) return false;
		if (_reserved5!=null) return false;
		if (_reserved4!=null) return false;
		if (_reserved3!=null) return false;
		if (_reserved2!=null) return false;
		if (_reserved1!=null) return false;
		if (_recordStatus!=null) return false;
		if (_currNo!=null) return false;
		if (_inputter!=null) return false;
		if (_dateTime!=null) return false;
		if (_authoriser!=null) return false;
		if (_coCode!=null) return false;
		if (_deptCode!=null) return false;
		if (_auditorCode!=null) return false;
		if (_auditDateTime!=null) return false;
		return true;
	}

	/**
	 * Reads dynString as delimited text with FM as the top-level separator.
	 */
	protected String toJson(String dynString) {return toJson(FM, dynString);}

	/**
	 * Wraps the characters in a walker whose top delimiter is dyn and serialises them with a fresh
	 * builder. As a side effect, the walkers and pointer are replaced by the converted record.
	 */
	protected String toJson(char dyn, String dynString) {
		DynTreeWalker tree = new DynTreeWalker(dyn, dynString.toCharArray());
		StringBuilder sb = new StringBuilder();
		return toJson(sb, tree, false);
	}

	/**
	 * Starts the rebuild at the FM delimiter.
	 */
	protected String toDynArray() { return toDynArray(FM); }

	/**
	 * Serialises pointer into delimited text through parse, starting at delimiter fm, then
	 * collapses trailing markers and unescapes. The unescape is one left-to-right pass over
	 * backslash pairs: backslash-n becomes a line feed, backslash-r a carriage return,
	 * backslash-quote a quote and a double backslash one backslash. Example: backslash, backslash,
	 * n becomes a backslash followed by n, because the first pair is consumed before the n is
	 * seen.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type , fm, sb);
		String result = sb.toString();
		// Collapse empty lower-level markers placed just before a higher-level marker
		int iteration=0; int size=0;
		// Repeats until a pass leaves the length unchanged, because one pass cannot clear a run of
		// markers. Example: x SM SM FM becomes x SM FM after the first pass and x FM after the
		// second, and the third pass changes nothing, which ends the loop.
		do {
			size=result.length();
			result=result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(size!=result.length());
		
		// Unescape \r, \n, quote and backslash
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Deprecated path that joins one builder per field with fm. Because pointer is declared as
	 * JSONObject, this call resolves to the JSONObject list overload of parse, so a null pointer
	 * still yields 22 empty entries.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dyn = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type ,fm, sbs);
		boolean first=true;
		// Separators go only between entries, so 22 entries produce 21 fm characters.
		for (StringBuilder s : sbs) {
		if (!first) dyn.append(fm);
		else first=false;
		dyn.append(s.toString());
		}
	return dyn.toString();
	}

/**
 * Four-argument entry point that forwards with isRepeating false.
 */
protected static void parse(Object jsonElement, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,List<StringBuilder> sbs) throws org.json.JSONException {
	parse(jsonElement,_field_type,fm,sbs,false);
}
/**
 * Accepts a JSONArray, a JSONObject or null. An array moves one delimiter level down, and each
 * element is read with optJSONObject, which gives null for non-objects; a single object is wrapped
 * in a one-element array. Null goes to the JSONObject list overload, and any other type adds
 * nothing. The helper then runs once per field with pos 0 to 21 in _getMetadata order, and only
 * description, inputter and dateTime pass true.
 */
protected static void parse(Object jsonElement, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,List<StringBuilder> sbs,boolean isRepeating) throws org.json.JSONException {
		if (jsonElement==null) {
			// The cast selects the JSONObject overload that takes the list, which adds 22 empty
			// entries; it does not call this method again.
			parse((JSONObject)jsonElement,  _field_type, fm, sbs);
			return;
		}
		JSONObject jsons[] = null;
		if (jsonElement instanceof JSONArray) {
			// Example: an array passed at FM is processed at the delimiter in sVM, whose code
			// point is one lower.
			fm--;
			int nbElm = ((JSONArray)jsonElement).length();
			jsons = new JSONObject[nbElm];
			for (int i=0; i<nbElm; i++) {
				jsons[i] = ((JSONArray)jsonElement).optJSONObject(i);
			}
		} else if (jsonElement instanceof JSONObject) {
			jsons = new JSONObject[1];
			jsons[0] = (JSONObject)jsonElement;
		} else return;
		// pos is a local passed by value, so each helper call receives its field's fixed position.
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, fm, sbs, pos, "description");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "currency");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "roundingRule");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "unroundedAmount");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "roundedAmount");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "roundingParam");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "roundingType");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "minRoundAmt");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "reserved5");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "reserved4");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "reserved3");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "reserved2");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "reserved1");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "recordStatus");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "currNo");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, fm, sbs, pos, "inputter");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, fm, sbs, pos, "dateTime");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "authoriser");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "coCode");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "deptCode");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "auditorCode");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, sbs, pos, "auditDateTime");
		pos++;

	}
	
	/**
	 * Writes each element of jsons one delimiter level down, with fm between elements. Example: a
	 * three-object array produces element 0, fm, element 1, fm, element 2. An element that is not
	 * an object adds only its separator, and a null array writes nothing.
	 */
	protected static void parse(JSONArray jsons, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb)throws org.json.JSONException  {
		if (jsons==null) return;
		boolean isFirst = true;
		int arraySize = jsons.length();
		for (int i=0; i<arraySize; i++) {
			if (! isFirst) sb.append(fm);
				isFirst=false;
			parse(jsons.optJSONObject(i), _field_type, (char)(fm-1), sb);
		}
	}


	/**
	 * Appends one object's fields to sb in record order through the helpers, which share the
	 * sbinput and sbmulti scratch builders across calls. The boolean argument is true only for
	 * description, the first field. The order of the calls fixes the output positions, so it must
	 * match init and _getMetadata.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
	String value = null;
	JSONObject jObj = null;
	JSONArray jArr = null;
	JSONArray jArr2 = null;
	java.util.Iterator<String> iter = null;
		StringBuilder sbinput = new StringBuilder();
		StringBuilder sbmulti = new StringBuilder();
	// A null object leaves sb untouched, so parse(JSONArray...) emits just the separator for a
	// non-object element.
	if (json==null) return;
// _descriptionfield MULTI
		ComplexTypeHelper.process_parseMultiPrimitive(json,sbinput,sbmulti,_field_type,fm,true,sb,"description");
// _currencyfield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"currency");

// _roundingRulefield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"roundingRule");

// _unroundedAmountfield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"unroundedAmount");

// _roundedAmountfield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"roundedAmount");

// _roundingParamfield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"roundingParam");

// _roundingTypefield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"roundingType");

// _minRoundAmtfield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"minRoundAmt");

// _reserved5field SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"reserved5");

// _reserved4field SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"reserved4");

// _reserved3field SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"reserved3");

// _reserved2field SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"reserved2");

// _reserved1field SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"reserved1");

// _recordStatusfield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"recordStatus");

// _currNofield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"currNo");

// _inputterfield MULTI
		ComplexTypeHelper.process_parseMultiPrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"inputter");

// _dateTimefield MULTI
		ComplexTypeHelper.process_parseMultiPrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"dateTime");

// _authoriserfield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"authoriser");

// _coCodefield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"coCode");

// _deptCodefield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"deptCode");

// _auditorCodefield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"auditorCode");

// _auditDateTimefield SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbinput,sbmulti,_field_type,fm,false,sb,"auditDateTime");

	}

	/**
	 * Always adds exactly 22 builders, one per field in _getMetadata order, so positions stay
	 * aligned. For a null object all of them are empty. Otherwise the three multi fields come from
	 * parseArray and the rest from optString, which is empty when the key is missing.
	 */
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,List<StringBuilder> sbs) throws JSONException {
		JSONArray jArr = null;
		JSONArray jArr2 = null;
		String value = null;
		JSONObject jObj = null;
		if (json == null) {
			sbs.add(new StringBuilder(""));//_description MULTI
			sbs.add(new StringBuilder(""));//_currency SINGLE
			sbs.add(new StringBuilder(""));//_roundingRule SINGLE
			sbs.add(new StringBuilder(""));//_unroundedAmount SINGLE
			sbs.add(new StringBuilder(""));//_roundedAmount SINGLE
			sbs.add(new StringBuilder(""));//_roundingParam SINGLE
			sbs.add(new StringBuilder(""));//_roundingType SINGLE
			sbs.add(new StringBuilder(""));//_minRoundAmt SINGLE
			sbs.add(new StringBuilder(""));//_reserved5 SINGLE
			sbs.add(new StringBuilder(""));//_reserved4 SINGLE
			sbs.add(new StringBuilder(""));//_reserved3 SINGLE
			sbs.add(new StringBuilder(""));//_reserved2 SINGLE
			sbs.add(new StringBuilder(""));//_reserved1 SINGLE
			sbs.add(new StringBuilder(""));//_recordStatus SINGLE
			sbs.add(new StringBuilder(""));//_currNo SINGLE
			sbs.add(new StringBuilder(""));//_inputter MULTI
			sbs.add(new StringBuilder(""));//_dateTime MULTI
			sbs.add(new StringBuilder(""));//_authoriser SINGLE
			sbs.add(new StringBuilder(""));//_coCode SINGLE
			sbs.add(new StringBuilder(""));//_deptCode SINGLE
			sbs.add(new StringBuilder(""));//_auditorCode SINGLE
			sbs.add(new StringBuilder(""));//_auditDateTime SINGLE
			return;
		}
		// optJSONArray gives null when description is absent or not an array, and that null is
		// passed to parseArray as is.
		sbs.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"),_field_type,fm));//_description MULTI
			value=json.optString("currency");
			sbs.add(new StringBuilder(value));//_currency SINGLE
			value=json.optString("roundingRule");
			sbs.add(new StringBuilder(value));//_roundingRule SINGLE
			value=json.optString("unroundedAmount");
			sbs.add(new StringBuilder(value));//_unroundedAmount SINGLE
			value=json.optString("roundedAmount");
			sbs.add(new StringBuilder(value));//_roundedAmount SINGLE
			value=json.optString("roundingParam");
			sbs.add(new StringBuilder(value));//_roundingParam SINGLE
			value=json.optString("roundingType");
			sbs.add(new StringBuilder(value));//_roundingType SINGLE
			value=json.optString("minRoundAmt");
			sbs.add(new StringBuilder(value));//_minRoundAmt SINGLE
			value=json.optString("reserved5");
			sbs.add(new StringBuilder(value));//_reserved5 SINGLE
			value=json.optString("reserved4");
			sbs.add(new StringBuilder(value));//_reserved4 SINGLE
			value=json.optString("reserved3");
			sbs.add(new StringBuilder(value));//_reserved3 SINGLE
			value=json.optString("reserved2");
			sbs.add(new StringBuilder(value));//_reserved2 SINGLE
			value=json.optString("reserved1");
			sbs.add(new StringBuilder(value));//_reserved1 SINGLE
			value=json.optString("recordStatus");
			sbs.add(new StringBuilder(value));//_recordStatus SINGLE
			value=json.optString("currNo");
			sbs.add(new StringBuilder(value));//_currNo SINGLE
		sbs.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),_field_type,fm));//_inputter MULTI
		sbs.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),_field_type,fm));//_dateTime MULTI
			value=json.optString("authoriser");
			sbs.add(new StringBuilder(value));//_authoriser SINGLE
			value=json.optString("coCode");
			sbs.add(new StringBuilder(value));//_coCode SINGLE
			value=json.optString("deptCode");
			sbs.add(new StringBuilder(value));//_deptCode SINGLE
			value=json.optString("auditorCode");
			sbs.add(new StringBuilder(value));//_auditorCode SINGLE
			value=json.optString("auditDateTime");
			sbs.add(new StringBuilder(value));//_auditDateTime SINGLE
		return;
	}

	/**
	 * Field names by position. Index i here is the index init passes to w.field(i) and the
	 * position parse writes, so a new field must be added to both, and the array size of 22
	 * changed to match.
	 */
	protected static String[] _getMetadata() {
			String metadata[] = new String[22];
				metadata[0] = 	"description";
				metadata[1] = 	"currency";
				metadata[2] = 	"roundingRule";
				metadata[3] = 	"unroundedAmount";
				metadata[4] = 	"roundedAmount";
				metadata[5] = 	"roundingParam";
				metadata[6] = 	"roundingType";
				metadata[7] = 	"minRoundAmt";
				metadata[8] = 	"reserved5";
				metadata[9] = 	"reserved4";
				metadata[10] = 	"reserved3";
				metadata[11] = 	"reserved2";
				metadata[12] = 	"reserved1";
				metadata[13] = 	"recordStatus";
				metadata[14] = 	"currNo";
				metadata[15] = 	"inputter";
				metadata[16] = 	"dateTime";
				metadata[17] = 	"authoriser";
				metadata[18] = 	"coCode";
				metadata[19] = 	"deptCode";
				metadata[20] = 	"auditorCode";
				metadata[21] = 	"auditDateTime";
	return metadata;
	}
	
}
