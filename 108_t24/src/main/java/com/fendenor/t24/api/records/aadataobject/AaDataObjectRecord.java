/*
 * Converts one record between a JSONObject held in `pointer` and a delimited dynamic-array string,
 * with 27 top-level slots: 26 named values plus a LocalRef group at slot 16. Text comes in through
 * setDynArray, _initialise or setJSONString. JSON text is loaded directly; anything else is walked
 * by DynTreeWalker cursors that initInsertion sets up, and toJson re-emits it as JSON, which then
 * becomes the new pointer. Every public getter and setter reads and writes only that JSONObject,
 * and raw values are wrapped in TField objects that are stored back. toDynArray and toStructure
 * rebuild the delimited string through the static parse overloads, so init, initInsertion, toJson,
 * parse and _getMetadata share one field order and must change together.
 */
package com.fendenor.t24.api.records.aadataobject;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The superclass gets the same JSONObject through setPointer and supplies the checkModifiable,
 * ensureArrayPosition, __isUnmodifiable and getLocRefFields calls used throughout this class.
 */
public class AaDataObjectRecord extends T24Record{

	/**
	 * These are per-field cursors over a dynamic array, assigned by setJSONString, init or
	 * initInsertion. They stay null until one of those runs, which is what isNull tests. The
	 * accessors never read them; those work only on `pointer`.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _fullDescription;
	private DynTreeWalker _dataModelCategory;
	private DynTreeWalker _dataModel;
	private DynTreeWalker _sysReserved10;
	private DynTreeWalker _sysReserved9;
	private DynTreeWalker _sysReserved8;
	private DynTreeWalker _sysReserved7;
	private DynTreeWalker _dataInput;
	private DynTreeWalker _dataResult;
	private DynTreeWalker _sysReserved6;
	private DynTreeWalker _sysReserved5;
	private DynTreeWalker _sysReserved4;
	private DynTreeWalker _sysReserved3;
	private DynTreeWalker _sysReserved2;
	private DynTreeWalker _sysReserved1;
	/**
	 * This cursor for the LocalRef group is created fresh in both init and initInsertion.
	 * setFieldType, nextInsertion and hasNextInsertion pass it to LocalRefHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * This list is filled only by setJSONString, with one LocalRefClass per element of the JSON
	 * "LocalRef" array. isNull counts it instead of the _LocalRef cursor.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * This is the nesting level handed to DynTreeWalker.nextField and moveNextInsertion. It is one
	 * less than the caller's level when isMulti is set.
	 */
	private int __level;
	/**
	 * This flag is remembered from the last init or initInsertion call; within this class it only
	 * decides whether __level is decremented.
	 */
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM and SM sit one and two code points below FM, so the fm-1 arithmetic in parse lands on
	 * exactly these marks.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs, a lower mark directly followed by a higher one, are what toDynArray strips when
	 * it trims empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * This is the single backing store for the record. Every getter, setter, toJSONString and
	 * toDynArray reads this object, and setJSONString, setDynArray, _initialise and toJson replace
	 * it.
	 */
	private JSONObject pointer = null; 
	/**
	 * This value is passed unchanged into every parse helper when the record is serialised; it
	 * starts as VALUE until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * The type is forwarded to the LocalRef cursor so the group serialises the same way as the
	 * rest. This expects _LocalRef to have been created by init or initInsertion.
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		LocalRefHelper.setFieldType(this._LocalRef, _field_type);
	}

	/**
	 * The reference is kept locally for the accessors and also passed up, so this class and the
	 * superclass work on the same JSONObject instance.
	 */
	@Override
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * These return fixed literals and do not depend on any instance state.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:25";
	}
	/**
	 * This returns the live backing object, not a copy, so changes made through it show up in
	 * every getter and in toDynArray.
	 */
	protected JSONObject asJSONObject()
	{
		return (this.pointer);
	}

	/**
	 * The text is parsed as JSON and a DynTreeWalker is built for each key from its optString
	 * text, which is empty when the key is absent. Each LocalRef element is loaded into
	 * _LocalRefs, and only then is the parsed object installed as `pointer`. If anything throws,
	 * for example because the text is not JSON, the same text is treated as a dynamic array
	 * through toJson and the result becomes the pointer. classRef is not read.
	 */
	@Override
	protected AaDataObjectRecord setJSONString(String json, Class classRef) {

		Object obj = null;
		try
		{
			JSONObject jsonObject = new JSONObject(json);

			{
				obj = null;
				obj = null;
				// For a multi-value key the walker is first built from the key's text, then each
				// array element is added as a child walker. A key holding the array ["a","b"]
				// therefore gets two children.
				_description = new DynTreeWalker(jsonObject.optString("description"));
				JSONArray jarray = jsonObject.optJSONArray("description");
				if (jarray != null){
					for (int i = 0; i < jarray.length(); i++) {
						String json_val = jarray.getString(i);
						_description.add(new DynTreeWalker(json_val));
					}
				}
				_fullDescription = new DynTreeWalker(jsonObject.optString("fullDescription"));
				_dataModelCategory = new DynTreeWalker(jsonObject.optString("dataModelCategory"));
				_dataModel = new DynTreeWalker(jsonObject.optString("dataModel"));
				_sysReserved10 = new DynTreeWalker(jsonObject.optString("sysReserved10"));
				_sysReserved9 = new DynTreeWalker(jsonObject.optString("sysReserved9"));
				_sysReserved8 = new DynTreeWalker(jsonObject.optString("sysReserved8"));
				_sysReserved7 = new DynTreeWalker(jsonObject.optString("sysReserved7"));
				_dataInput = new DynTreeWalker(jsonObject.optString("dataInput"));
				_dataResult = new DynTreeWalker(jsonObject.optString("dataResult"));
				_sysReserved6 = new DynTreeWalker(jsonObject.optString("sysReserved6"));
				_sysReserved5 = new DynTreeWalker(jsonObject.optString("sysReserved5"));
				_sysReserved4 = new DynTreeWalker(jsonObject.optString("sysReserved4"));
				_sysReserved3 = new DynTreeWalker(jsonObject.optString("sysReserved3"));
				_sysReserved2 = new DynTreeWalker(jsonObject.optString("sysReserved2"));
				_sysReserved1 = new DynTreeWalker(jsonObject.optString("sysReserved1"));
				{
					// Multi Value Set

					JSONArray arr = jsonObject.optJSONArray("LocalRef");

					// The list is cleared before loading so that calling setJSONString twice does
					// not append the second record's LocalRef entries to the first.
					_LocalRefs.clear();
					if(arr != null)
					{
						for (int i = 0; i < arr.length(); i++) {
							JSONObject jobj = arr.optJSONObject(i);
							// Check for dynamic array
							if (jobj == null) {
								// optJSONObject returns null for any element that is not an
								// object, so a plain string element is taken as a dynamic array
								// and converted by LocalRefHelper.toJson.
								LocalRefClass obj1 = new LocalRefClass();
								// The unmodifiable flag is copied onto each child before it is
								// loaded, so a read-only record yields read-only LocalRef entries.
								T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
								LocalRefHelper.toJson(obj1, arr.getString(i));
								_LocalRefs.add(obj1);
								// Each entry's cursors are reset after loading, as reset() does
								// for this record's own walkers.
								LocalRefHelper.reset(obj1);
							}
							else {
								// An object element is passed on as JSON text through
								// LocalRefHelper.setJSONString.
								LocalRefClass obj1 = new LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
								LocalRefHelper.setJSONString(obj1, jobj.toString(), null);
								_LocalRefs.add(obj1);
								LocalRefHelper.reset(obj1);
							}
						}
					}
				}
				// override is loaded like description: a walker from its text, plus one child per
				// array element.
				_override = new DynTreeWalker(jsonObject.optString("override"));
				JSONArray jarray1 = jsonObject.optJSONArray("override");
				if (jarray1 != null){
					for (int i = 0; i < jarray1.length(); i++) {
						String json_val = jarray1.getString(i);
						_override.add(new DynTreeWalker(json_val));
					}
				}
				// recordStatus and currNo are single values, so each gets only one walker.
				_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
				_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
				_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
				// inputter and dateTime are multi-value keys and get the same per-element children
				// as description.
				JSONArray jarray2 = jsonObject.optJSONArray("inputter");
				if (jarray2 != null){
					for (int i = 0; i < jarray2.length(); i++) {
						String json_val = jarray2.getString(i);
						_inputter.add(new DynTreeWalker(json_val));
					}
				}
				_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
				JSONArray jarray3 = jsonObject.optJSONArray("dateTime");
				if (jarray3 != null){
					for (int i = 0; i < jarray3.length(); i++) {
						String json_val = jarray3.getString(i);
						_dateTime.add(new DynTreeWalker(json_val));
					}
				}
				_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
				_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
				_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
				_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

				// The pointer is replaced only after every walker has been built, so an exception
				// part-way through leaves the catch block to install the fallback object.
				setPointer(jsonObject);

			}
		} catch (Exception e) {
			// In the fallback the raw text is walked from the top-level FM mark. toJson also sets
			// the pointer itself, and this line installs the same JSON again.
			JSONObject jo = new JSONObject(toJson(json));
			setPointer(jo);
		}
		return this;
	}

	/**
	 * This rewinds all 26 field cursors. It requires each to be non-null, so it can only be called
	 * after setJSONString, init or initInsertion has assigned them. The LocalRef cursor is not
	 * touched here.
	 */
	protected void reset() {

		_description.reset();
		_fullDescription.reset();
		_dataModelCategory.reset();
		_dataModel.reset();
		_sysReserved10.reset();
		_sysReserved9.reset();
		_sysReserved8.reset();
		_sysReserved7.reset();
		_dataInput.reset();
		_dataResult.reset();
		_sysReserved6.reset();
		_sysReserved5.reset();
		_sysReserved4.reset();
		_sysReserved3.reset();
		_sysReserved2.reset();
		_sysReserved1.reset();

		_override.reset();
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
	protected AaDataObjectRecord setJSON(Object jsonObject, Class classRef) {
		// Whatever object is supplied is reduced to its toString form and goes through the same
		// path as JSON text.
		return setJSONString(jsonObject.toString(),classRef);
	}

	protected String toJSONString()
	{
		// The backing object is serialised as it stands, including any TField wrappers that the
		// getters stored into it.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String strJSONObject)
	{
		try
		{
			// The result of toJson is discarded, but toJson replaces `pointer` as a side effect,
			// which is what this method returns. On failure it prints a message and returns the
			// previous pointer unchanged.
			this.toJson(strJSONObject);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + strJSONObject + " to JSON");
		}
		return pointer;
	}

	@Override
	protected AaDataObjectRecord setDynArray(String value)
	{
		// Text that starts with '{' and ends with '}' is first tried as JSON. If parsing throws,
		// it falls through and is handled as a dynamic array, so a value like "{abc}" ends up
		// walked by toJson.
		if (value.startsWith("{") && value.endsWith("}"))
		{
			try // To check if it is JSON object 
			{
				JSONObject jo = new JSONObject(value);
				setPointer(jo);
				return this;
			}
			catch (Exception e)
			{ //not a JSON object. consider it as dynamic array
			}
		}
		// toJson builds the JSON object from the dynamic array and installs it as the pointer, so
		// nothing else needs to be assigned here.
		this.toJson(value);
		return this;
	}
	public AaDataObjectRecord(T24Context ctx)
	{
		// The runtime is obtained from the context for the superclass, and the record starts as an
		// empty JSON object so the accessors have something to read.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		JSONObject json = new JSONObject("{}");
		this.setPointer(json);
	}

	public AaDataObjectRecord()
	{
		// This starts with an empty backing object; the walkers remain null until a loading method
		// runs.
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}

	public AaDataObjectRecord(TStructure tstr)
	{
		super(tstr);
		// The structure is flattened to its dynamic-array text and loaded through setDynArray, so
		// JSON-shaped content is taken as JSON and anything else is walked.
		String dynArray = T24TypesConvertibleHelper.toDynArray(tstr);
		this.setDynArray(dynArray);
	}

	public TStructure toStructure()
	{
		TStructure tstr = new TStructure();		
		// The structure gets this record's dynamic array and also the superclass's local-reference
		// fields, stored as a separate object.
		T24TypesConvertibleHelper.setDynArray(tstr, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstr, super.getLocRefFields());
		return tstr;

	}

	protected void _initialise(String _initRecord)
	{
		// Null or empty input gives an empty record. Text wrapped in braces is tried as JSON, and
		// anything else is walked as a dynamic array.
		if ((_initRecord != null) && (_initRecord.length() != 0))
		{
			if (_initRecord.startsWith("{") && _initRecord.endsWith("}"))
			{
				try //JSONString
				{
					setJSONString(_initRecord, null);
				}
				catch (Exception e)
				{
					// This is reached only if setJSONString itself throws, for example from its
					// own fallback. The text is then walked as a dynamic array once more.
					JSONObject jo = new JSONObject(toJson(_initRecord)); //DynamicString
					setPointer(jo);
				}
			}
			else
			{
				// Text that is not brace-wrapped never goes near the JSON parser and is converted
				// straight from its marks.
				JSONObject jo = new JSONObject(toJson(_initRecord));
				setPointer(jo);
			}
		}
		else
		{
			// Empty input leaves an object with no keys, so every getter returns its empty
			// default.
			JSONObject json = new JSONObject();
			setPointer(json);
		}
	}


	protected static int getNbFields()
	{
		// The count is the 26 plain slots, plus however many fields LocalRefHelper reports, plus 9
		// more. A LocalRef count of 3 gives 26 + 3 + 9 = 38.
		int nbFields = 26 + LocalRefHelper.getNbFields();
		nbFields += 9; // common fields
		return nbFields;
	}

	@Override
	public String toString()
	{
		// Formatting is left entirely to the superclass.
		return super.toString();
	}

	@Override
	protected AaDataObjectRecord init(DynTreeWalker dtw, boolean isMulti, int level)
	{
		// The walkers are bound to fixed field positions of an existing tree, unlike
		// initInsertion, which takes positions in call order.
		this.isMulti = isMulti;
		this.__level = level;
		// Multi-valued records work one level lower: a call with level 2 and isMulti true stores
		// __level 1.
		if(isMulti)
			this.__level--;

		// With no tree, only the level and flag are recorded and all walkers keep their previous
		// values.
		if(dtw == null) 
			return this;

		// Indexes 0 to 15 match _getMetadata entries 0 to 15.
		_description = dtw.field(0);
		_fullDescription = dtw.field(1);
		_dataModelCategory = dtw.field(2);
		_dataModel = dtw.field(3);
		_sysReserved10 = dtw.field(4);
		_sysReserved9 = dtw.field(5);
		_sysReserved8 = dtw.field(6);
		_sysReserved7 = dtw.field(7);
		_dataInput = dtw.field(8);
		_dataResult = dtw.field(9);
		_sysReserved6 = dtw.field(10);
		_sysReserved5 = dtw.field(11);
		_sysReserved4 = dtw.field(12);
		_sysReserved3 = dtw.field(13);
		_sysReserved2 = dtw.field(14);
		_sysReserved1 = dtw.field(15);
		// Even on this path the LocalRef group is set up in insertion mode, at the record's
		// __level.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		// Index 16 is skipped because it belongs to the LocalRef group, so the remaining slots run
		// from 17 to 26, as in _getMetadata.
		_override = dtw.field(17);
		_recordStatus = dtw.field(18);
		_currNo = dtw.field(19);
		_inputter = dtw.field(20);
		_dateTime = dtw.field(21);
		_authoriser = dtw.field(22);
		_coCode = dtw.field(23);
		_deptCode = dtw.field(24);
		_auditorCode = dtw.field(25);
		_auditDateTime = dtw.field(26);
		return this;
	}

	@Override
	protected AaDataObjectRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level)
	{
		// The walkers are taken in sequence from a tree that is being filled or converted, and
		// each is switched to insertion mode. No positions are passed, so the call order alone
		// matches each walker to its field. It must stay aligned with init's indexes.
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			this.__level--;

		if(dtw == null) 
			return this;

		// The four multi-value fields (description, override, inputter and dateTime) take their
		// child one level below __level; single-value fields use __level itself. From
		// toJson(String), level 0 means -1 for multi fields and 0 for the rest.
		_description = dtw.nextField(__level - 1);
		_description.setInsertionMode(true);
		_fullDescription = dtw.nextField(__level);
		_fullDescription.setInsertionMode(true);
		_dataModelCategory = dtw.nextField(__level);
		_dataModelCategory.setInsertionMode(true);
		_dataModel = dtw.nextField(__level);
		_dataModel.setInsertionMode(true);
		_sysReserved10 = dtw.nextField(__level);
		_sysReserved10.setInsertionMode(true);
		_sysReserved9 = dtw.nextField(__level);
		_sysReserved9.setInsertionMode(true);
		_sysReserved8 = dtw.nextField(__level);
		_sysReserved8.setInsertionMode(true);
		_sysReserved7 = dtw.nextField(__level);
		_sysReserved7.setInsertionMode(true);
		_dataInput = dtw.nextField(__level);
		_dataInput.setInsertionMode(true);
		_dataResult = dtw.nextField(__level);
		_dataResult.setInsertionMode(true);
		_sysReserved6 = dtw.nextField(__level);
		_sysReserved6.setInsertionMode(true);
		_sysReserved5 = dtw.nextField(__level);
		_sysReserved5.setInsertionMode(true);
		_sysReserved4 = dtw.nextField(__level);
		_sysReserved4.setInsertionMode(true);
		_sysReserved3 = dtw.nextField(__level);
		_sysReserved3.setInsertionMode(true);
		_sysReserved2 = dtw.nextField(__level);
		_sysReserved2.setInsertionMode(true);
		_sysReserved1 = dtw.nextField(__level);
		_sysReserved1.setInsertionMode(true);
		// The LocalRef group is consumed from the same tree between sysReserved1 and override,
		// which keeps the following walkers at the positions init gives them.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		_override = dtw.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dtw.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The superclass's unmodifiable flag is set to the current value, so the record and its
		// LocalRef child agree.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti)
	{
		// Level 0 and the caller's isMulti are used, so a top-level conversion puts multi fields
		// at level -1, as traced at initInsertion.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json)
	{

		// The JSON text is assembled by hand from the walkers in field order. It is then parsed
		// back into a JSONObject that becomes the pointer, and the same text is appended to the
		// caller's builder.
		StringBuilder inner = new StringBuilder();
		boolean isFirst = true;
		char fm1 = 1;
		char fm2 = 1;

		inner.append('{');
		// isFirst is passed into each helper and its return value is fed into the next call, so
		// the helpers can tell whether any member has been written yet. This flag is the only
		// state carried from one key to the next.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, inner, _description, "description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _fullDescription, "fullDescription");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _dataModelCategory, "dataModelCategory");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _dataModel, "dataModel");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _sysReserved10, "sysReserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _sysReserved9, "sysReserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _sysReserved8, "sysReserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _sysReserved7, "sysReserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _dataInput, "dataInput");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _dataResult, "dataResult");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _sysReserved6, "sysReserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _sysReserved5, "sysReserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _sysReserved4, "sysReserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _sysReserved3, "sysReserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _sysReserved2, "sysReserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _sysReserved1, "sysReserved1");
		// The LocalRef group is emitted by the complex-type helper under the "LocalRef" key, in
		// the same position it holds in parse and _getMetadata.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, inner, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, inner, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, inner, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, inner, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, inner, _auditDateTime, "auditDateTime");
		inner.append('}');
		fm1 = 0;

		// Converting a dynamic array therefore always replaces this record's backing object as
		// well as producing text.
		setPointer(new JSONObject(inner.toString()));

		json.append(inner);
	}

	protected void nextInsertion()
	{
		// Every cursor, including the LocalRef group, moves one insertion step at the stored
		// __level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataModelCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataModel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataInput, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataResult, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

	protected void moveNextInsertion(int level)
	{
		// This is the same step as nextInsertion, but with a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataModelCategory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataModel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataInput, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataResult, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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

	protected String _getTableName()
	{
		// The same literal serves as both the table name and the local-reference key.
		return "AA.DATA.OBJECT";
	}

	protected String _getLocRefKey()
	{
		return "AA.DATA.OBJECT";
	}

	/**
	 * This rebuilds the whole list on every call. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getDescription(int index) {
		List<TField> values = getDescription();
		return values.get(index);
	}

	/**
	 * A missing "description" array gives an empty list. Otherwise every element is returned as a
	 * TField. Elements that are not yet TFields are wrapped from their text and written back at
	 * the same position, so later calls and toJSONString see the wrappers.
	 */
	public List<TField> getDescription() {
		JSONArray jarray = this.pointer.optJSONArray("description");
		List<TField> values = new ArrayList();

		if (null != jarray) {
			int positionCount = 0;
			Iterator iterator = jarray.iterator();
			while(iterator.hasNext()) {
				try
				{
					Object item = iterator.next();
					// positionCount follows the iterator so the wrapper replaces exactly the
					// element just read; element 2 of ["a","b","c"] becomes TField("c") in place.
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						jarray.put(positionCount, item);
					}

					values.add((TField)item);
				}
				catch (Exception e)
				{
					// If an element fails, the list still gets an entry at that position: an empty
					// TField that carries the error, so one bad value does not hide the others.
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						// setRuntimeException is declared non-public on
						// T24TypesAbstractConvertible, so it is reached through reflection with
						// setAccessible. If that call itself fails, the original message is thrown
						// as T24CoreException instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
						method.setAccessible(true);
						method.invoke(val, new Object[]{ new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
						values.add(val);
					}
					catch (Exception ex)
					{
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}

				}
				positionCount++;
			}
		}
		// The returned list cannot be resized or replaced into (that throws
		// UnsupportedOperationException), but its TField elements are the same objects stored in
		// the JSON array.
		return Collections.unmodifiableList(values);
	}

	/**
	 * Like every mutator here, this calls checkModifiable first. The array is created on first
	 * use, so adding to a record without descriptions gives a one-element array.
	 */
	public void addDescription(TField field) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("description");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("description",arr);
		}
		arr.put(field);
	}

	/**
	 * The index comes from the superclass's ensureArrayPosition for the "description" key, and the
	 * value is then written there by setDescription.
	 */
	public void insertDescription(TField field, int position) {
		setDescription(field, ensureArrayPosition(TField.class, "description", position));
	}

	public void addDescription(CharSequence field) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("description");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("description",arr);
		}
		arr.put(field);
	}

	public void insertDescription(CharSequence field, int position) {
		setDescription(field, ensureArrayPosition(CharSequence.class, "description", position));
	}

	/**
	 * The array is created if absent. org.json's put(index, value) replaces an existing slot, pads
	 * with nulls when index is past the end, and throws JSONException for a negative index.
	 */
	public void setDescription(TField field, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("description",arr);
		}

		arr.put(index, field);
	}

	public void setDescription(CharSequence field, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("description",arr);
		}
		arr.put(index, field);
	}

	/**
	 * With no array present this does nothing. org.json's remove shifts the later elements down
	 * and ignores an out-of-range index.
	 */
	public void removeDescription(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("description");
		if(arr == null) {
			return;
		}
		arr.remove(position);
	}

	/**
	 * A fresh empty array replaces the old one, so afterwards getDescription returns an empty list
	 * rather than finding no key.
	 */
	public void clearDescription() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		this.pointer.put("description", arr);
	}

	/**
	 * This stores the supplied object under the key as is; getFullDescription wraps it later if it
	 * is not already a TField.
	 */
	public void setFullDescription(TField field) {
		checkModifiable();
		this.pointer.put("fullDescription",field);
	}

	public void setFullDescription(CharSequence field) {
		checkModifiable();
		this.pointer.put("fullDescription",field);
	}

	/**
	 * The value is read from the backing object. A missing key is replaced by an empty TField, and
	 * a raw value is wrapped from its text; either way the wrapper is stored back, so repeated
	 * calls return the same instance. The record's unmodifiable flag is copied onto the result.
	 */
	public TField getFullDescription() {
		try {
			Object item = this.pointer.opt("fullDescription");
			if (item == null) {
				item = new TField("");
				this.pointer.put("fullDescription", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("fullDescription", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			// With type safety on, any failure is thrown as T24CoreException. Otherwise the key is
			// overwritten with an empty TField, which is returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("fullDescription", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setDataModelCategory(TField field) {
		checkModifiable();
		this.pointer.put("dataModelCategory",field);
	}

	public void setDataModelCategory(CharSequence field) {
		checkModifiable();
		this.pointer.put("dataModelCategory",field);
	}

	/**
	 * This uses the same wrap-and-store-back pattern as getFullDescription, for the
	 * "dataModelCategory" key.
	 */
	public TField getDataModelCategory() {
		try {
			Object item = this.pointer.opt("dataModelCategory");
			if (item == null) {
				item = new TField("");
				this.pointer.put("dataModelCategory", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("dataModelCategory", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("dataModelCategory", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Both overloads put the value under "dataModel" after the modifiability check.
	 */
	public void setDataModel(TField field) {
		checkModifiable();
		this.pointer.put("dataModel",field);
	}

	public void setDataModel(CharSequence field) {
		checkModifiable();
		this.pointer.put("dataModel",field);
	}

	/**
	 * This uses the same pattern as getFullDescription, for "dataModel".
	 */
	public TField getDataModel() {
		try {
			Object item = this.pointer.opt("dataModel");
			if (item == null) {
				item = new TField("");
				this.pointer.put("dataModel", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("dataModel", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("dataModel", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setSysReserved10(TField field) {
		checkModifiable();
		this.pointer.put("sysReserved10",field);
	}

	public void setSysReserved10(CharSequence field) {
		checkModifiable();
		this.pointer.put("sysReserved10",field);
	}

	/**
	 * This uses the same pattern as getFullDescription, for "sysReserved10".
	 */
	public TField getSysReserved10() {
		try {
			Object item = this.pointer.opt("sysReserved10");
			if (item == null) {
				item = new TField("");
				this.pointer.put("sysReserved10", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("sysReserved10", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("sysReserved10", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setSysReserved9(TField field) {
		checkModifiable();
		this.pointer.put("sysReserved9",field);
	}

	public void setSysReserved9(CharSequence field) {
		checkModifiable();
		this.pointer.put("sysReserved9",field);
	}

	/**
	 * This uses the same pattern as getFullDescription, for "sysReserved9".
	 */
	public TField getSysReserved9() {
		try {
			Object item = this.pointer.opt("sysReserved9");
			if (item == null) {
				item = new TField("");
				this.pointer.put("sysReserved9", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("sysReserved9", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("sysReserved9", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setSysReserved8(TField field) {
		checkModifiable();
		this.pointer.put("sysReserved8",field);
	}

	public void setSysReserved8(CharSequence field) {
		checkModifiable();
		this.pointer.put("sysReserved8",field);
	}

	/**
	 * This uses the same pattern as getFullDescription, for "sysReserved8".
	 */
	public TField getSysReserved8() {
		try {
			Object item = this.pointer.opt("sysReserved8");
			if (item == null) {
				item = new TField("");
				this.pointer.put("sysReserved8", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("sysReserved8", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("sysReserved8", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setSysReserved7(TField field) {
		checkModifiable();
		this.pointer.put("sysReserved7",field);
	}

	public void setSysReserved7(CharSequence field) {
		checkModifiable();
		this.pointer.put("sysReserved7",field);
	}

	/**
	 * This uses the same pattern as getFullDescription, for "sysReserved7".
	 */
	public TField getSysReserved7() {
		try {
			Object item = this.pointer.opt("sysReserved7");
			if (item == null) {
				item = new TField("");
				this.pointer.put("sysReserved7", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("sysReserved7", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("sysReserved7", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setDataInput(TField field) {
		checkModifiable();
		this.pointer.put("dataInput",field);
	}

	public void setDataInput(CharSequence field) {
		checkModifiable();
		this.pointer.put("dataInput",field);
	}

	/**
	 * This uses the same pattern as getFullDescription, for "dataInput".
	 */
	public TField getDataInput() {
		try {
			Object item = this.pointer.opt("dataInput");
			if (item == null) {
				item = new TField("");
				this.pointer.put("dataInput", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("dataInput", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("dataInput", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setDataResult(TField field) {
		checkModifiable();
		this.pointer.put("dataResult",field);
	}

	public void setDataResult(CharSequence field) {
		checkModifiable();
		this.pointer.put("dataResult",field);
	}

	/**
	 * This uses the same pattern as getFullDescription, for "dataResult".
	 */
	public TField getDataResult() {
		try {
			Object item = this.pointer.opt("dataResult");
			if (item == null) {
				item = new TField("");
				this.pointer.put("dataResult", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("dataResult", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("dataResult", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setSysReserved6(TField field) {
		checkModifiable();
		this.pointer.put("sysReserved6",field);
	}

	public void setSysReserved6(CharSequence field) {
		checkModifiable();
		this.pointer.put("sysReserved6",field);
	}

	/**
	 * This uses the same pattern as getFullDescription, for "sysReserved6".
	 */
	public TField getSysReserved6() {
		try {
			Object item = this.pointer.opt("sysReserved6");
			if (item == null) {
				item = new TField("");
				this.pointer.put("sysReserved6", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("sysReserved6", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("sysReserved6", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setSysReserved5(TField field) {
		checkModifiable();
		this.pointer.put("sysReserved5",field);
	}

	public void setSysReserved5(CharSequence field) {
		checkModifiable();
		this.pointer.put("sysReserved5",field);
	}

	/**
	 * This uses the same pattern as getFullDescription, for "sysReserved5".
	 */
	public TField getSysReserved5() {
		try {
			Object item = this.pointer.opt("sysReserved5");
			if (item == null) {
				item = new TField("");
				this.pointer.put("sysReserved5", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("sysReserved5", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("sysReserved5", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setSysReserved4(TField field) {
		checkModifiable();
		this.pointer.put("sysReserved4",field);
	}

	public void setSysReserved4(CharSequence field) {
		checkModifiable();
		this.pointer.put("sysReserved4",field);
	}

	/**
	 * This uses the same pattern as getFullDescription, for "sysReserved4".
	 */
	public TField getSysReserved4() {
		try {
			Object item = this.pointer.opt("sysReserved4");
			if (item == null) {
				item = new TField("");
				this.pointer.put("sysReserved4", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("sysReserved4", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("sysReserved4", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setSysReserved3(TField field) {
		checkModifiable();
		this.pointer.put("sysReserved3",field);
	}

	public void setSysReserved3(CharSequence field) {
		checkModifiable();
		this.pointer.put("sysReserved3",field);
	}

	/**
	 * This uses the same pattern as getFullDescription, for "sysReserved3".
	 */
	public TField getSysReserved3() {
		try {
			Object item = this.pointer.opt("sysReserved3");
			if (item == null) {
				item = new TField("");
				this.pointer.put("sysReserved3", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("sysReserved3", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("sysReserved3", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setSysReserved2(TField field) {
		checkModifiable();
		this.pointer.put("sysReserved2",field);
	}

	public void setSysReserved2(CharSequence field) {
		checkModifiable();
		this.pointer.put("sysReserved2",field);
	}

	/**
	 * This uses the same pattern as getFullDescription, for "sysReserved2".
	 */
	public TField getSysReserved2() {
		try {
			Object item = this.pointer.opt("sysReserved2");
			if (item == null) {
				item = new TField("");
				this.pointer.put("sysReserved2", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("sysReserved2", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("sysReserved2", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setSysReserved1(TField field) {
		checkModifiable();
		this.pointer.put("sysReserved1",field);
	}

	public void setSysReserved1(CharSequence field) {
		checkModifiable();
		this.pointer.put("sysReserved1",field);
	}

	/**
	 * This uses the same pattern as getFullDescription, for "sysReserved1".
	 */
	public TField getSysReserved1() {
		try {
			Object item = this.pointer.opt("sysReserved1");
			if (item == null) {
				item = new TField("");
				this.pointer.put("sysReserved1", item);

			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				this.pointer.put("sysReserved1", item);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());

			return (TField)item;
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("sysReserved1", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * This rebuilds the full override list and indexes into it, so a bad index throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int index) {
		List<TField> values = getOverride();
		return values.get(index);
	}

	/**
	 * This works as getDescription does, for the "override" array: elements are wrapped in TField,
	 * written back in place, and failures become empty TFields carrying the error.
	 */
	public List<TField> getOverride() {
		JSONArray jarray = this.pointer.optJSONArray("override");
		List<TField> values = new ArrayList();

		if (null != jarray) {
			int positionCount = 0;
			Iterator iterator = jarray.iterator();
			while(iterator.hasNext()) {
				try
				{
					Object item = iterator.next();
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						jarray.put(positionCount, item);
					}

					values.add((TField)item);
				}
				catch (Exception e)
				{
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
						method.setAccessible(true);
						method.invoke(val, new Object[]{ new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
						values.add(val);
					}
					catch (Exception ex)
					{
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}

				}
				positionCount++;
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * The "override" array is created on first use, then the value is appended.
	 */
	public void addOverride(TField field) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("override",arr);
		}
		arr.put(field);
	}

	/**
	 * ensureArrayPosition chooses the slot for "override", and setOverride writes the value there.
	 */
	public void insertOverride(TField field, int position) {
		setOverride(field, ensureArrayPosition(TField.class, "override", position));
	}

	public void addOverride(CharSequence field) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");

		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("override",arr);
		}
		arr.put(field);
	}

	public void insertOverride(CharSequence field, int position) {
		setOverride(field, ensureArrayPosition(CharSequence.class, "override", position));
	}

	/**
	 * This writes through org.json put(index, value): it replaces an existing slot, pads past the
	 * end, and throws on a negative index.
	 */
	public void setOverride(TField field, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("override",arr);
		}

		arr.put(index, field);
	}

	public void setOverride(CharSequence field, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("override",arr);
		}
		arr.put(index, field);
	}

	/**
	 * This does nothing when there is no "override" array; otherwise it removes the element at the
	 * position and shifts the later ones down.
	 */
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("override");
		if(arr == null) {
			return;
		}
		arr.remove(position);
	}

	/**
	 * This installs an empty array, so the key stays present and getOverride returns an empty
	 * list.
	 */
	public void clearOverride() {
		checkModifiable();
		JSONArray arr = new JSONArray();
		this.pointer.put("override", arr);
	}

	/**
	 * This returns a copy of the stored text. optString yields "" when the key is missing, and a
	 * non-string value is returned as its text, not wrapped and not written back.
	 */
	public String getRecordStatus() {
		try {
			return new String(this.pointer.optString("recordStatus"));
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// With type safety off, a failure stores an empty string under the key and returns it.
			String val = new String();
			this.pointer.put("recordStatus", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * This reads "currNo" the same way: missing gives "" and other values give their text.
	 */
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String val = new String();
			this.pointer.put("currNo", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * This rebuilds the list and indexes into it; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		List<String> values = getInputter();
		return values.get(index);
	}

	/**
	 * Unlike the TField lists, elements here are cast to String and copied, and nothing is written
	 * back to the array. A missing "inputter" array gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray jarray = this.pointer.optJSONArray("inputter");
		List<String> values = new ArrayList();

		if (null != jarray) {
			int positionCount = 0;
			Iterator iterator = jarray.iterator();
			while(iterator.hasNext()) {
				try
				{

					values.add(new String((String)iterator.next()));
				}
				catch (Exception e)
				{
					// The error is attached by invoking the TField-side setRuntimeException on
					// this String through reflection. Method.invoke rejects a receiver that is not
					// of the declaring type, so in practice this path ends in the T24CoreException
					// below.
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
						method.setAccessible(true);
						method.invoke(val, new Object[]{ new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
						values.add(val);
					}
					catch (Exception ex)
					{
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}

				}
				positionCount++;
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * This indexes into a freshly built dateTime list.
	 */
	public String getDateTime(int index) {
		List<String> values = getDateTime();
		return values.get(index);
	}

	/**
	 * This reads "dateTime" exactly as getInputter reads "inputter": elements are cast to String,
	 * copied, and not written back.
	 */
	public List<String> getDateTime() {
		JSONArray jarray = this.pointer.optJSONArray("dateTime");
		List<String> values = new ArrayList();

		if (null != jarray) {
			int positionCount = 0;
			Iterator iterator = jarray.iterator();
			while(iterator.hasNext()) {
				try
				{

					values.add(new String((String)iterator.next()));
				}
				catch (Exception e)
				{
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
						method.setAccessible(true);
						method.invoke(val, new Object[]{ new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
						values.add(val);
					}
					catch (Exception ex)
					{
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}

				}
				positionCount++;
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * This returns the "authoriser" text as a copy, or "" if the key is missing.
	 */
	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String val = new String();
			this.pointer.put("authoriser", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * This returns the "coCode" text as a copy, or "" if the key is missing.
	 */
	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String val = new String();
			this.pointer.put("coCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * This returns the "deptCode" text as a copy, or "" if the key is missing.
	 */
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String val = new String();
			this.pointer.put("deptCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * This returns the "auditorCode" text as a copy, or "" if the key is missing.
	 */
	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String val = new String();
			this.pointer.put("auditorCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * This returns the "auditDateTime" text as a copy, or "" if the key is missing.
	 */
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch (Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String val = new String();
			this.pointer.put("auditDateTime", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * This is true as soon as any one cursor, including the LocalRef group, reports another
	 * insertion, and false only when none do. The checks run in field order and stop at the first
	 * hit.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fullDescription))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataModelCategory))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataModel))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved10))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved9))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved8))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved7))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataInput))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataResult))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved6))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserved1))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * This is false as soon as any walker has been assigned or any LocalRef entry has been loaded.
	 * It is true only for a record on which no loading method has run; the contents of `pointer`
	 * are not examined.
	 */
	protected boolean isNull(){
		if(_description != null)
			return false;
		if(_fullDescription != null)
			return false;
		if(_dataModelCategory != null)
			return false;
		if(_dataModel != null)
			return false;
		if(_sysReserved10 != null)
			return false;
		if(_sysReserved9 != null)
			return false;
		if(_sysReserved8 != null)
			return false;
		if(_sysReserved7 != null)
			return false;
		if(_dataInput != null)
			return false;
		if(_dataResult != null)
			return false;
		if(_sysReserved6 != null)
			return false;
		if(_sysReserved5 != null)
			return false;
		if(_sysReserved4 != null)
			return false;
		if(_sysReserved3 != null)
			return false;
		if(_sysReserved2 != null)
			return false;
		if(_sysReserved1 != null)
			return false;
		if (_LocalRefs.size()>0)
			return false;
		if(_override != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * The top-level mark defaults to FM.
	 */
	protected String toJson(String dyntree)
	{
		return toJson(FM, dyntree);
	}

	/**
	 * The text is walked from the given mark and converted to JSON. Because toJson(StringBuilder)
	 * installs its result, this also replaces the record's pointer.
	 */
	protected String toJson(char fm, String dyntree)
	{
		DynTreeWalker dtw = new DynTreeWalker(fm, dyntree.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dtw, false);
		return json.toString();
	}

	/**
	 * The default serialisation uses FM as the top-level mark.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * The backing object is flattened through the StringBuilder parse overload, and then empty
	 * values are trimmed before higher marks. After that, backslash escapes are decoded:
	 * backslash-r becomes a carriage return, backslash-n a line feed, and an escaped quote or
	 * backslash becomes the bare character. So the text a\nb (with a literal backslash) comes out
	 * as "a", a line feed, then "b".
	 */
	protected String toDynArray(char fm){

		//Return core dyn array  	
		StringBuilder strBuilder = new StringBuilder();
		parse(this.pointer, this._field_type, fm, strBuilder);
		String coreResult = strBuilder.toString();

		// remove all sM/Vm before VM/FM.
		int len = 0;
		// The loop repeats until a pass changes nothing, so runs of any length collapse. For "a"
		// VM VM FM, the first pass gives "a" VM FM and the second gives "a" FM.
		do{
			len = coreResult.length();
			coreResult = coreResult.replace(SMVM, sVM);
			coreResult = coreResult.replace(SMFM, sFM);
			coreResult = coreResult.replace(VMFM, sFM);
		}while(len != coreResult.length());

		// Convert \\r (escaped string) to carriage return.
		coreResult = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(coreResult).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		// The result holds only real marks and decoded characters, ready for TStructure or for
		// storage.
		return coreResult;

	}


	/**
	 * This is the older list-based form: one builder per slot from the List parse overload, joined
	 * with fm, with no trimming or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){		
		StringBuilder strBuilder = new StringBuilder();

		List<StringBuilder> list = new ArrayList<StringBuilder>(); 

		// Because `pointer` is a JSONObject, this resolves to the JSONObject-and-List overload,
		// which adds the slots in field order.
		parse(this.pointer, this._field_type, fm, list);

		boolean start = true;
		// The separator is written before every entry except the first, so n entries produce n-1
		// marks.
		for(StringBuilder value : list){
			if(start != true)
				strBuilder.append(fm);
			strBuilder.append(value.toString());
			start = false;
		}

		return strBuilder.toString();

	}

	/**
	 * This is the list-based entry point for a single object or an array of objects, with
	 * isLocalRef defaulting to false.
	 */
	protected static void parse(Object arrOrObject, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws org.json.JSONException
	{
		parse (arrOrObject, _field_type, fm, list, false);
	}
	/**
	 * This fills `list` column by column: one entry per slot, with each array element's values
	 * joined inside the entry. Any other type adds nothing to the list. isLocalRef is not read.
	 */
	protected static void parse(Object arrOrObject, FIELD_TYPE _field_type, char fm, List<StringBuilder> list, boolean isLocalRef) throws org.json.JSONException{
		if(arrOrObject == null)
		{
			// A null input is handed to the JSONObject overload, which adds an empty builder for
			// every slot so the column count stays fixed.
			parse((JSONObject)arrOrObject, _field_type, fm, list);
			return ;
		}

		int index = 0;
		boolean is_array = false;
		StringBuilder strBuilder = new StringBuilder();
		boolean start = true;
		org.json.JSONObject[] arr = null; 
		if (arrOrObject instanceof org.json.JSONArray)
		{
			// An array sits one nesting step lower, so its elements are joined with the next lower
			// mark; from FM this is the char equal to sVM.
			fm--;
			int length = ((org.json.JSONArray)arrOrObject).length();
			arr = new org.json.JSONObject[length];

			for (int i = 0; i < length; i++)
			{
				// optJSONObject gives null for any element that is not an object.
				arr[i] = ((org.json.JSONArray)arrOrObject).optJSONObject(i);
			}

			is_array = true;	
		}
		else if(arrOrObject instanceof org.json.JSONObject)
		{

			// A single object is handled as a one-element array so that both cases share the
			// per-field calls below.
			arr = new org.json.JSONObject[1];
			arr[0] = (org.json.JSONObject)arrOrObject;
		}
		else 
		{
			return;
		}

		// The boolean is true for exactly the four keys that toJson emits as multi-value fields
		// (description, override, inputter and dateTime). index advances by one per slot and must
		// stay in step with _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, fm, list, index, "description");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "fullDescription");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "dataModelCategory");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "dataModel");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "sysReserved10");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "sysReserved9");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "sysReserved8");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "sysReserved7");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "dataInput");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "dataResult");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "sysReserved6");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "sysReserved5");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "sysReserved4");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "sysReserved3");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "sysReserved2");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "sysReserved1");
		index++; 
		{
			//Multi-value set
			List<StringBuilder> tmpContainer = new ArrayList<StringBuilder>();
			// This block gathers the LocalRef columns for all elements separately, and merges them
			// into `list` once every element has been visited.
			start = true;

			for(JSONObject json_obj : arr){

				// Fall back to a single object, then to one empty entry
				Object inObj = json_obj.optJSONArray("LocalRef");
				// An array under "LocalRef" is preferred, then a single object. A missing key
				// becomes one empty object, so every element still adds a value to every LocalRef
				// column.
				if(inObj == null)
					inObj = json_obj.optJSONObject("LocalRef");

				if (inObj == null)
					inObj = new JSONArray("[{}]");

				// Before the second and later elements, every collected column gets the separator,
				// so column values from successive elements stay apart.
				if(start != true)
					for(StringBuilder str : tmpContainer)  
						str.append(fm);

				// LocalRefHelper appends this element's LocalRef values to the shared tmpContainer
				// columns.
				LocalRefHelper.parse(inObj, _field_type, fm, tmpContainer, true);
				start=false;
			}

			// The LocalRef columns are merged at the current slot, and index then skips past all
			// of them. With 3 LocalRef fields at slot 16, override is processed at index 19.
			ComplexTypeHelper.mergeFields(tmpContainer, list, index);
			index = index + LocalRefHelper.getNbFields();
		}
		// override, inputter and dateTime are multi-value, so they pass true like description did.
		ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, fm, list, index, "override");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "recordStatus");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "currNo");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, fm, list, index, "inputter");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, fm, list, index, "dateTime");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "authoriser");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "coCode");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "deptCode");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "auditorCode");
		index++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, list, index, "auditDateTime");
		index++; 
	}

	/**
	 * Each element is written at one mark below fm, with fm itself between elements. Two objects
	 * under FM give first, FM, second, where each object's fields are separated by the VM-valued
	 * char. A null array writes nothing.
	 */
	protected static void parse(JSONArray arr, FIELD_TYPE _field_type, char fm, StringBuilder strBuilder) throws org.json.JSONException
	{
		if(arr == null)
			return;

		boolean start = true;
		int length = arr.length();
		for(int index=0; index < length; index++)
		{
			if(start != true)
				strBuilder.append(fm);
			// optJSONObject gives null for a non-object element, which the JSONObject overload
			// turns into nothing, so the element contributes an empty span between separators.
			parse(arr.optJSONObject(index), _field_type, (char)(fm-1), strBuilder);
			start = false;
		}
	}
	/**
	 * One object is written as its fields in slot order. The helpers share tmpString and vmString:
	 * separators owed by empty fields pile up in vmString and are written only once a later field
	 * has content, which keeps trailing empty fields from producing marks. A null object writes
	 * nothing.
	 */
	protected static void parse(JSONObject json_obj, FIELD_TYPE _field_type, char fm, StringBuilder strBuilder) throws org.json.JSONException
	{
		boolean isArray = false;
		boolean isObject = false;
		boolean start = true;
		String arrString = null;
		JSONArray arr = null;
		JSONObject inObj = null;

		StringBuilder tmpString = new StringBuilder();
		StringBuilder vmString = new StringBuilder();

		if(json_obj == null)
		{
			return;
		}
		{
			{			
				// The boolean is true only for the first field written, which is the one not
				// preceded by a separator.
				ComplexTypeHelper.process_parseMultiPrimitive(json_obj, tmpString, vmString, _field_type, fm, true, strBuilder, "description");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "fullDescription");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "dataModelCategory");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "dataModel");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "sysReserved10");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "sysReserved9");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "sysReserved8");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "sysReserved7");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "dataInput");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "dataResult");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "sysReserved6");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "sysReserved5");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "sysReserved4");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "sysReserved3");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "sysReserved2");
			}
			{			
				ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "sysReserved1");
			}
			// tmpString is reused here for the LocalRef output, so it is emptied first.
			tmpString.setLength(0);
			arr = json_obj.optJSONArray("LocalRef");
			List<StringBuilder> list = new ArrayList<StringBuilder>(); 
			// The first LocalRef value goes straight into tmpString when the array exists. Without
			// it, every entry LocalRefHelper produces is joined below, each with a mark before it.
			if(arr != null)
				list.add(tmpString);
			LocalRefHelper.parse(arr, _field_type, fm, list, true);
			// Entries after the first are appended to tmpString, each preceded by fm.
			for (int i=1;i< list.size(); i++)
				tmpString.append(fm).append(list.get(i));

			// When the group has content, the postponed separators are written, then a mark and
			// the group. When it is empty, one more separator is postponed, so the slot still
			// counts if a later field has a value.
			if(tmpString.length()>0){
				strBuilder.append(vmString);
				vmString.setLength(0);
				strBuilder.append(fm);
				strBuilder.append(tmpString);
			}
			else
				vmString.append(fm);
		}
		{			
			// override and the fields after it continue to use the same postponement buffers, so
			// their positions follow on from the LocalRef group.
			ComplexTypeHelper.process_parseMultiPrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "override");
		}
		{			
			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "recordStatus");
		}
		{			
			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "currNo");
		}
		{			
			ComplexTypeHelper.process_parseMultiPrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "inputter");
		}
		{			
			ComplexTypeHelper.process_parseMultiPrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "dateTime");
		}
		{			
			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "authoriser");
		}
		{			
			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "coCode");
		}
		{			
			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "deptCode");
		}
		{			
			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "auditorCode");
		}
		{			
			ComplexTypeHelper.process_parseSinglePrimitive(json_obj, tmpString, vmString, _field_type, fm, false, strBuilder, "auditDateTime");
		}
	}



	/**
	 * This adds one builder per slot to `list` in field order, with the LocalRef group expanding
	 * to however many entries LocalRefHelper produces. Single values are taken as text, with ""
	 * for a missing key.
	 */
	protected static void parse(JSONObject json_obj, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws org.json.JSONException
	{
		// A null object still adds every slot as an empty builder: 16, then the LocalRef entries,
		// then 10. Callers can therefore index by slot position.
		if(json_obj == null)
		{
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
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			{
				//LocalRef set
				List<StringBuilder> tmpContainer = new ArrayList<StringBuilder>();
				// This asks LocalRefHelper for its own empty placeholders, so the count matches
				// its field count.
				LocalRefHelper.parse(null, _field_type, fm, tmpContainer);
				for(StringBuilder str : tmpContainer)  
					list.add(str);
			}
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
		{
			// Multi-value arrays are flattened by ComplexTypeHelper.parseArray, which receives the
			// same mark and field type.
			list.add(ComplexTypeHelper.parseArray(json_obj.optJSONArray("description"), _field_type, fm));
		}
		{
			// optString returns "" for a missing key, so absent values still take up their slot.
			String str = json_obj.optString("fullDescription");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("dataModelCategory");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("dataModel");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("sysReserved10");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("sysReserved9");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("sysReserved8");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("sysReserved7");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("dataInput");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("dataResult");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("sysReserved6");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("sysReserved5");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("sysReserved4");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("sysReserved3");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("sysReserved2");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("sysReserved1");
			list.add(new StringBuilder(str));
		}
		{
			//Multi-value set
			JSONArray arr = json_obj.optJSONArray("LocalRef");
			List<StringBuilder> tmpContainer = new ArrayList<StringBuilder>(); 
			// The LocalRef entries are added at the point between sysReserved1 and override.
			LocalRefHelper.parse(arr, _field_type, fm, tmpContainer);
			for(StringBuilder str : tmpContainer)  
				list.add(str);
		}
		{
			// override, inputter and dateTime are flattened through parseArray the same way as
			// description.
			list.add(ComplexTypeHelper.parseArray(json_obj.optJSONArray("override"), _field_type, fm));
		}
		{
			String str = json_obj.optString("recordStatus");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("currNo");
			list.add(new StringBuilder(str));
		}
		{
			list.add(ComplexTypeHelper.parseArray(json_obj.optJSONArray("inputter"), _field_type, fm));
		}
		{
			list.add(ComplexTypeHelper.parseArray(json_obj.optJSONArray("dateTime"), _field_type, fm));
		}
		{
			String str = json_obj.optString("authoriser");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("coCode");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("deptCode");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("auditorCode");
			list.add(new StringBuilder(str));
		}
		{
			String str = json_obj.optString("auditDateTime");
			list.add(new StringBuilder(str));
		}
	}

	/**
	 * This lists the slot names in the order init reads positions 0 to 26. Slot 16 is the LocalRef
	 * group, whose entry holds two names separated by a tab.
	 */
	protected static String[] _getMetadata() {
		String[] ret = new String[27];
		ret[0] = "description";
		ret[1] = "fullDescription";
		ret[2] = "dataModelCategory";
		ret[3] = "dataModel";
		ret[4] = "sysReserved10";
		ret[5] = "sysReserved9";
		ret[6] = "sysReserved8";
		ret[7] = "sysReserved7";
		ret[8] = "dataInput";
		ret[9] = "dataResult";
		ret[10] = "sysReserved6";
		ret[11] = "sysReserved5";
		ret[12] = "sysReserved4";
		ret[13] = "sysReserved3";
		ret[14] = "sysReserved2";
		ret[15] = "sysReserved1";

		{				
			//localRef set
			ret[16] = "LocalRef\tlocalRef";
		}

		// The names from override onward sit at 17 to 26, matching init's field indexes after the
		// skipped LocalRef slot.
		ret[17] = "override";
		ret[18] = "recordStatus";
		ret[19] = "currNo";
		ret[20] = "inputter";
		ret[21] = "dateTime";
		ret[22] = "authoriser";
		ret[23] = "coCode";
		ret[24] = "deptCode";
		ret[25] = "auditorCode";
		ret[26] = "auditDateTime";
		return ret;
	}
}
