/*
 * Maps one SC.ORDER.SESSION record between three forms: a JSONObject held in pointer that every
 * getter and setter reads and writes, a dynamic-array string whose levels are split by the FM, VM
 * and SM marks, and a TStructure. Loading a dynamic array goes through toJson(String), which wraps
 * the text in a DynTreeWalker, has initInsertion hand each field its own walker in declared order,
 * and lets toJson(StringBuilder) rebuild the JSON and swap it into pointer. The reverse trip,
 * toDynArray, sends pointer through the static parse overloads field by field, then trims
 * redundant marks and undoes JSON escapes. The SecurityMaster group is handed to
 * SecurityMasterClass at each of these steps, and accessors return values flagged with this
 * record's unmodifiable state.
 */
package com.fendenor.t24.api.records.scordersession;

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

/**
 * Field order is the same in the walker fields, init, initInsertion, both toJson emitters, every
 * parse overload and _getMetadata, and it must stay that way, because dynamic-array positions come
 * only from that order.
 */
public class ScOrderSessionRecord extends T24Record {
	/**
	 * Walker over the customer slot of the dynamic array being read; it is assigned by init,
	 * initInsertion or setJSONString and used only during conversion, while the value itself lives
	 * in pointer.
	 */
	private DynTreeWalker _customer;

	private DynTreeWalker _portfolio;

	/**
	 * Single group converter rebuilt on each init or initInsertion; it consumes the group's
	 * columns from the shared walker and is what toJson(StringBuilder), nextInsertion and
	 * hasNextInsertion drive for the group.
	 */
	private SecurityMasterClass _SecurityMaster;

	/**
	 * Group entries rebuilt by setJSONString, one per element of the SecurityMaster array; isNull
	 * treats any entry here as content, and setFieldType passes the field type on to each.
	 */
	private List<SecurityMasterClass> _SecurityMasters = new ArrayList<SecurityMasterClass>();

	private DynTreeWalker _initMktValue;

	private DynTreeWalker _initMgnValue;

	private DynTreeWalker _initLiabPos;

	private DynTreeWalker _initCollSurplusDef;

	private DynTreeWalker _newMktValue;

	private DynTreeWalker _newMgnValue;

	private DynTreeWalker _newLiabPos;

	private DynTreeWalker _collSurplusDef;

	private DynTreeWalker _creditCheck;

	private DynTreeWalker _collateralCheck;

	/**
	 * Multi-value field: initInsertion takes it one level below the single fields,
	 * toJson(StringBuilder) emits it as an array, and setJSONString adds one child walker per
	 * array element.
	 */
	private DynTreeWalker _breachInfo;

	/**
	 * reserved13 to reserved20 are plain single-value slots, handled exactly like the other text
	 * fields in every conversion step.
	 */
	private DynTreeWalker _reserved13;

	private DynTreeWalker _reserved14;

	private DynTreeWalker _reserved15;

	private DynTreeWalker _reserved16;

	private DynTreeWalker _reserved17;

	private DynTreeWalker _reserved18;

	private DynTreeWalker _reserved19;

	private DynTreeWalker _reserved20;

	private DynTreeWalker _localRef;

	private DynTreeWalker _override;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	/**
	 * inputter and dateTime are multi-value like breachInfo: bound one level lower and emitted as
	 * arrays.
	 */
	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Insertion depth set by the last init or initInsertion: the level passed in, minus one in
	 * compiled mode; nextInsertion advances every walker at this depth.
	 */
	private int __level;
	/**
	 * Keeps the compiledmode flag from the last init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * Sets the field type that toDynArray hands to parse, and pushes the same type to the single
	 * group converter and to every loaded group entry, skipping null entries, so the group columns
	 * render the same way as the record's own fields.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (this._SecurityMaster != null) {
			this._SecurityMaster.setFieldType(type);
		}
		if (this._SecurityMasters != null) {
			for (SecurityMasterClass c : this._SecurityMasters) {
				if (c != null) {
					c.setFieldType(type);
				}
			}
		}
	}

	/**
	 * Top-level field mark, the default separator for both toJson(String) and toDynArray().
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark sits one code point below FM and the subvalue mark two below, the same
	 * one-step lowering that parse applies when it descends into nested arrays.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray removes the lower mark
	 * of each pair when trimming.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON behind every accessor; it is replaced as a whole through setPointer rather than
	 * edited field by field during loads.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse by toDynArray; VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the object both here and in the superclass, so the two share one instance; each load
	 * path in this class finishes with this call.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Fixed build identifier text, independent of any record data.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Fixed build timestamp text; no method of this class reads it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:24";
	}

	/**
	 * Returns the live object, so changes made through it show up in every getter and in the next
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text: builds a fresh walker for each field from that field's JSON text,
	 * normalises the SecurityMaster array, then installs the parsed object as pointer. The type
	 * argument is not read. If anything in the try block throws, the whole text is read again as a
	 * dynamic array, and the partial walker work is dropped.
	 */
	protected ScOrderSessionRecord setJSONString(String json, final Class type) {
		try {
			JSONObject ptr = new JSONObject(json);
			// optString gives an empty string for a missing key, so each walker here ends up
			// non-null even when the JSON lacks the field, which reset depends on.
			_customer = new DynTreeWalker(ptr.optString("customer"));
			_portfolio = new DynTreeWalker(ptr.optString("portfolio"));
			{
				JSONArray arr = ptr.optJSONArray("SecurityMaster");
				// Cleared first so a reload does not keep entries from an earlier load.
				_SecurityMasters.clear();
				if (arr != null) {
						for (int i = 0; i < arr.length(); i++) {
							JSONObject optJSONObject = arr.optJSONObject(i);
							
							// A slot that is not a JSON object is read with getString, loaded into
							// a new entry as a dynamic array, and written back into the array as
							// an object, so getSecurityMaster later finds only JSONObjects. A slot
							// that is neither an object nor a string makes getString throw, which
							// sends the whole load to the fallback below.
							if(optJSONObject==null) {
								final SecurityMasterClass data = new SecurityMasterClass();
								// Each entry takes this record's unmodifiable flag before it is
								// loaded.
								T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
								T24TypesConvertibleHelper.toJson(data, arr.getString(i));
								arr.put(i, T24TypesConvertibleHelper.asJSONObject(data));
								_SecurityMasters.add(data);
								data.reset(); 	
							} else { 
								final SecurityMasterClass data = new SecurityMasterClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
								T24TypesConvertibleHelper.setJSONString(data, optJSONObject.toString(), null);
								_SecurityMasters.add(data);
								data.reset(); 
							}						
						}
					}
			}
			// The remaining single-value fields follow the same pattern; a field absent from the
			// JSON gets a walker over empty text.
			_initMktValue = new DynTreeWalker(ptr.optString("initMktValue"));
			_initMgnValue = new DynTreeWalker(ptr.optString("initMgnValue"));
			_initLiabPos = new DynTreeWalker(ptr.optString("initLiabPos"));
			_initCollSurplusDef = new DynTreeWalker(ptr.optString("initCollSurplusDef"));
			_newMktValue = new DynTreeWalker(ptr.optString("newMktValue"));
			_newMgnValue = new DynTreeWalker(ptr.optString("newMgnValue"));
			_newLiabPos = new DynTreeWalker(ptr.optString("newLiabPos"));
			_collSurplusDef = new DynTreeWalker(ptr.optString("collSurplusDef"));
			_creditCheck = new DynTreeWalker(ptr.optString("creditCheck"));
			_collateralCheck = new DynTreeWalker(ptr.optString("collateralCheck"));
			// The walker is built from the array's JSON text, then one child walker per element is
			// added below, so a breachInfo array of three strings adds three children.
			_breachInfo = new DynTreeWalker(ptr.optString("breachInfo"));
			{
				JSONArray arr = ptr.optJSONArray("breachInfo");
				if (arr != null) {
						for (int i = 0; i < arr.length(); i++) {
							String f = arr.getString(i);
							_breachInfo.add(new DynTreeWalker(f));
						}
					}
			}
			_reserved13 = new DynTreeWalker(ptr.optString("reserved13"));
			_reserved14 = new DynTreeWalker(ptr.optString("reserved14"));
			_reserved15 = new DynTreeWalker(ptr.optString("reserved15"));
			_reserved16 = new DynTreeWalker(ptr.optString("reserved16"));
			_reserved17 = new DynTreeWalker(ptr.optString("reserved17"));
			_reserved18 = new DynTreeWalker(ptr.optString("reserved18"));
			_reserved19 = new DynTreeWalker(ptr.optString("reserved19"));
			_reserved20 = new DynTreeWalker(ptr.optString("reserved20"));
			_localRef = new DynTreeWalker(ptr.optString("localRef"));
			_override = new DynTreeWalker(ptr.optString("override"));
			_recordStatus = new DynTreeWalker(ptr.optString("recordStatus"));
			_currNo = new DynTreeWalker(ptr.optString("currNo"));
			// Same child-walker build as breachInfo; dateTime below repeats it.
			_inputter = new DynTreeWalker(ptr.optString("inputter"));
			{
				JSONArray arr = ptr.optJSONArray("inputter");
				if (arr != null) {
						for (int i = 0; i < arr.length(); i++) {
							String f = arr.getString(i);
							_inputter.add(new DynTreeWalker(f));
						}
					}
			}
			_dateTime = new DynTreeWalker(ptr.optString("dateTime"));
			{
				JSONArray arr = ptr.optJSONArray("dateTime");
				if (arr != null) {
						for (int i = 0; i < arr.length(); i++) {
							String f = arr.getString(i);
							_dateTime.add(new DynTreeWalker(f));
						}
					}
			}
			_authoriser = new DynTreeWalker(ptr.optString("authoriser"));
			_coCode = new DynTreeWalker(ptr.optString("coCode"));
			_deptCode = new DynTreeWalker(ptr.optString("deptCode"));
			_auditorCode = new DynTreeWalker(ptr.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(ptr.optString("auditDateTime"));
			// pointer changes only here at the end, so an exception above leaves pointer alone
			// until the fallback replaces it.
			setPointer(ptr);
			return this;
		} catch (Exception e) {
			// Fallback: the text is treated as a dynamic array with FM separators. toJson(String)
			// already sets pointer while converting, and its output text is then parsed and
			// installed again.
			JSONObject ptr = new JSONObject(toJson(json));
			setPointer(ptr);
			return this;
		}
	}
	/**
	 * Rewinds every single and multi-value walker; the group converter is not touched here. All
	 * walkers must already be assigned, for example by setJSONString; on a record from the
	 * no-argument constructor they are null and the first call throws.
	 */
	protected void reset() {
		_customer.reset();
		_portfolio.reset();
		_initMktValue.reset();
		_initMgnValue.reset();
		_initLiabPos.reset();
		_initCollSurplusDef.reset();
		_newMktValue.reset();
		_newMgnValue.reset();
		_newLiabPos.reset();
		_collSurplusDef.reset();
		_creditCheck.reset();
		_collateralCheck.reset();
		_breachInfo.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
		_reserved16.reset();
		_reserved17.reset();
		_reserved18.reset();
		_reserved19.reset();
		_reserved20.reset();
		_localRef.reset();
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
	/**
	 * Converts any object through its toString and loads the result as JSON, with the same
	 * dynamic-array fallback as setJSONString.
	 */
	protected ScOrderSessionRecord setJSON(Object object, final Class type) {
		return setJSONString(object.toString(), type);
	}
	/**
	 * Serialises pointer as it stands at this moment, including values set through setters since
	 * the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Reads json as a dynamic array only for its effect on pointer and returns pointer; the
	 * converted text is discarded. On failure a message goes to standard output and pointer comes
	 * back as it was, since pointer is replaced only after the JSON text is complete.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	/**
	 * Accepts either form. Text wrapped in braces is first tried as JSON and installed directly,
	 * without building any walkers; anything else, or braces text that fails to parse, goes
	 * through the dynamic-array path.
	 */
	protected ScOrderSessionRecord setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
					JSONObject ptr = new JSONObject(str);
					setPointer(ptr);
					return this;
				} catch (Exception e) {}
		}
		toJson(str);
		return this;
	}
	/**
	* Instantiates a new Order Session Record.
	*/
	public ScOrderSessionRecord() {
		// Starts from an empty JSON object so every getter works at once; the walker fields stay
		// null until a load or init.
		JSONObject ptr = new JSONObject("{}");
		setPointer(ptr);
	}

	/**
	* Instantiates a new Order Session Record using the specified context
	* 
	* @param context the context to use - e.g. the agent to use to talk to T24
	*/
	public ScOrderSessionRecord(final T24Context context) {
		// The runtime comes from the factory for the given context and is handed to the superclass
		// before the empty object is installed.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		JSONObject ptr = new JSONObject("{}");
		setPointer(ptr);
	}


	public ScOrderSessionRecord(TStructure t24Struct){
		super(t24Struct);
		// The structure's content is flattened to a dynamic array by the helper and loaded through
		// setDynArray, so braces-shaped content would be taken as JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24Struct));
	}
	/**
	 * Builds a new structure from toDynArray output and then stores the superclass's
	 * local-reference fields in it, so the result carries both the record fields and the local
	 * references.
	 */
	public TStructure toStructure(){
		TStructure t24Struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(t24Struct,super.getLocRefFields());
		return t24Struct;
	}
	/**
	 * Chooses a loader by the text's shape: null or empty gives an empty object, braces text goes
	 * to setJSONString, and anything else is read as a dynamic array.
	 */
	protected void _initialise(String dynArrayString) {
		if (dynArrayString == null || dynArrayString.length() == 0) {
			JSONObject ptr = new JSONObject();
			setPointer(ptr);
			return;
		}
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setJSONString(dynArrayString, null);
			} catch (Exception e) {
				JSONObject ptr = new JSONObject(toJson(dynArrayString));
				setPointer(ptr);
			}
		} else {
			// Not braces-shaped: read as a dynamic array with FM as the top separator.
			JSONObject ptr = new JSONObject(toJson(dynArrayString));
			setPointer(ptr);
		}
	}

	/**
	 * Sums fixed counts with SecurityMasterClass.getNbFields(), so the result changes whenever
	 * that class's field count does.
	 */
	protected static int getNbFields () {
		int nbFields = 0;
		nbFields += 32;
		nbFields += SecurityMasterClass.getNbFields();
		nbFields += 4;
		nbFields += 2;
		nbFields += 3;

		return nbFields;
	}

	/** {@inheritDoc}. */
	public String toString() {
		return super.toString();
	}



	/** {@inheritDoc}. */
	protected ScOrderSessionRecord init(DynTreeWalker ptr, final boolean compiledmode, int level) {
		isMulti = compiledmode;
		__level = level;
		if (compiledmode) __level--;
		if (ptr == null)
			return this;
		// Indexes 0 and 1 go to customer and portfolio, index 2 is not fetched, and the fields
		// after the group use indexes 3 to 32.
		_customer = ptr.field(0);
		_portfolio = ptr.field(1);
		_SecurityMaster = new SecurityMasterClass();
		T24TypesConvertibleHelper.initInsertion(_SecurityMaster, ptr, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityMaster, this.__isUnmodifiable());
		_initMktValue = ptr.field(3);
		_initMgnValue = ptr.field(4);
		_initLiabPos = ptr.field(5);
		_initCollSurplusDef = ptr.field(6);
		_newMktValue = ptr.field(7);
		_newMgnValue = ptr.field(8);
		_newLiabPos = ptr.field(9);
		_collSurplusDef = ptr.field(10);
		_creditCheck = ptr.field(11);
		_collateralCheck = ptr.field(12);
		_breachInfo = ptr.field(13);
		_reserved13 = ptr.field(14);
		_reserved14 = ptr.field(15);
		_reserved15 = ptr.field(16);
		_reserved16 = ptr.field(17);
		_reserved17 = ptr.field(18);
		_reserved18 = ptr.field(19);
		_reserved19 = ptr.field(20);
		_reserved20 = ptr.field(21);
		_localRef = ptr.field(22);
		_override = ptr.field(23);
		_recordStatus = ptr.field(24);
		_currNo = ptr.field(25);
		_inputter = ptr.field(26);
		_dateTime = ptr.field(27);
		_authoriser = ptr.field(28);
		_coCode = ptr.field(29);
		_deptCode = ptr.field(30);
		_auditorCode = ptr.field(31);
		_auditDateTime = ptr.field(32);

		return this;
	}

	/**
	 * Sequential binding: each nextField call takes the next slot from ptr, so the call order must
	 * match the record layout exactly; inserting or moving a field here shifts every later one.
	 * Each walker is switched to insertion mode right after it is taken. A null ptr only records
	 * level and mode.
	 */
	protected ScOrderSessionRecord initInsertion(DynTreeWalker ptr, final boolean compiledmode, int level) {
		isMulti = compiledmode;
		__level = level;
		if (compiledmode) __level--;
		if (ptr == null)
			return this;
		// For the toJson path the level is 0, so single fields are taken at level 0.
		_customer = ptr.nextField(__level);
		_customer.setInsertionMode(true);
		_portfolio = ptr.nextField(__level);
		_portfolio.setInsertionMode(true);
		// A new group converter is created on every bind and consumes its own columns from ptr at
		// this point, between portfolio and initMktValue; moving this block would misalign every
		// field after it.
		_SecurityMaster = new SecurityMasterClass();
		T24TypesConvertibleHelper.initInsertion(_SecurityMaster, ptr, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityMaster, this.__isUnmodifiable());
		_initMktValue = ptr.nextField(__level);
		_initMktValue.setInsertionMode(true);
		_initMgnValue = ptr.nextField(__level);
		_initMgnValue.setInsertionMode(true);
		_initLiabPos = ptr.nextField(__level);
		_initLiabPos.setInsertionMode(true);
		_initCollSurplusDef = ptr.nextField(__level);
		_initCollSurplusDef.setInsertionMode(true);
		_newMktValue = ptr.nextField(__level);
		_newMktValue.setInsertionMode(true);
		_newMgnValue = ptr.nextField(__level);
		_newMgnValue.setInsertionMode(true);
		_newLiabPos = ptr.nextField(__level);
		_newLiabPos.setInsertionMode(true);
		_collSurplusDef = ptr.nextField(__level);
		_collSurplusDef.setInsertionMode(true);
		_creditCheck = ptr.nextField(__level);
		_creditCheck.setInsertionMode(true);
		_collateralCheck = ptr.nextField(__level);
		_collateralCheck.setInsertionMode(true);
		// Multi-value fields are taken at __level - 1, so with the level 0 that toJson passes in
		// non-compiled mode they use -1 while the single fields use 0.
		_breachInfo = ptr.nextField(__level-1);
		_breachInfo.setInsertionMode(true);
		_reserved13 = ptr.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved14 = ptr.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved15 = ptr.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved16 = ptr.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved17 = ptr.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved18 = ptr.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved19 = ptr.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved20 = ptr.nextField(__level);
		_reserved20.setInsertionMode(true);
		_localRef = ptr.nextField(__level);
		_localRef.setInsertionMode(true);
		_override = ptr.nextField(__level);
		_override.setInsertionMode(true);
		_recordStatus = ptr.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = ptr.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime also use __level - 1.
		_inputter = ptr.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = ptr.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = ptr.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = ptr.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = ptr.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = ptr.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = ptr.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for dynamic-array loading: binds walkers at level 0, emits JSON into json, which
	 * also replaces pointer, and returns the builder's whole content, including anything it held
	 * before the call.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker ptr, final boolean compiledmode) {
		initInsertion(ptr, compiledmode, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/** {@inheritDoc}. */
	protected void toJson(StringBuilder jsonstring) {
		StringBuilder json = new StringBuilder();
		boolean firstField = true;

		json.append("{");
		// customer is written first, while firstField is still true.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _customer, "customer");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _portfolio, "portfolio");
		// The group is emitted from the _SecurityMaster converter bound in initInsertion, not from
		// _SecurityMasters.
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, json, _SecurityMaster, "SecurityMaster");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _initMktValue, "initMktValue");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _initMgnValue, "initMgnValue");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _initLiabPos, "initLiabPos");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _initCollSurplusDef, "initCollSurplusDef");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _newMktValue, "newMktValue");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _newMgnValue, "newMgnValue");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _newLiabPos, "newLiabPos");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _collSurplusDef, "collSurplusDef");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _creditCheck, "creditCheck");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _collateralCheck, "collateralCheck");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _breachInfo, "breachInfo");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _reserved13, "reserved13");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _reserved14, "reserved14");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _reserved15, "reserved15");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _reserved16, "reserved16");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _reserved17, "reserved17");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _reserved18, "reserved18");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _reserved19, "reserved19");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _reserved20, "reserved20");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _localRef, "localRef");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _override, "override");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _recordStatus, "recordStatus");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _currNo, "currNo");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _inputter, "inputter");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, _dateTime, "dateTime");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _authoriser, "authoriser");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _coCode, "coCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _deptCode, "deptCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _auditorCode, "auditorCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, _auditDateTime, "auditDateTime");
		json.append("}");

		// Parsing the built text here replaces pointer, and any exception from the parse stops the
		// method before the append below.
		setPointer(new JSONObject(json.toString()));
		jsonstring.append(json);
	}

	/** {@inheritDoc}. */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SecurityMaster, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initMktValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initMgnValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initLiabPos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initCollSurplusDef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newMktValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newMgnValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newLiabPos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_collSurplusDef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCheck, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_collateralCheck, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_breachInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localRef, __level);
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

	/** {@inheritDoc}. */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SecurityMaster, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initMktValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initMgnValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initLiabPos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initCollSurplusDef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newMktValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newMgnValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newLiabPos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collSurplusDef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCheck, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collateralCheck, level);
		T24TypesConvertibleHelper.moveNextInsertion(_breachInfo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localRef, level);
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

	/** {@inheritDoc}. */
	protected String _getTableName(){
		return "SC.ORDER.SESSION";
	}

	/**
	 * The local-reference key is the same name as the table.
	 */
	protected String _getLocRefKey(){
		return "SC.ORDER.SESSION";
	}

	/**
	 * Stores the TField object itself, so later changes to it are seen through getCustomer;
	 * checkModifiable runs before the write.
	 */
	public void setCustomer(final TField fld) {
		checkModifiable();
		pointer.put("customer", fld);
	}
	/**
	 * Stores the text as given; getCustomer later wraps it in a TField and writes that back. A
	 * null argument removes the key, as JSONObject.put does with null, and the next get returns a
	 * new empty TField.
	 */
	public void setCustomer(final CharSequence str) {
		checkModifiable();
		pointer.put("customer", str);
	}
	/**
	 * Lazy wrap: a missing key gives a new empty TField, a stored TField is returned as it is, and
	 * any other value is wrapped and written back, so repeated calls return the same object and
	 * edits to it reach pointer. The returned field always gets the record's unmodifiable flag.
	 */
	public TField getCustomer() {
		TField fld = null;
		try{
			Object str = pointer.opt("customer");
			if (str == null) {
				fld = new TField("");
				pointer.put("customer", fld);
			} else {
				if ((str instanceof TField)) {
					fld = (TField) str;
				} else {
					fld = new TField(str.toString());
					pointer.put("customer", fld);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}catch(Exception e){
			// A failure surfaces only with type safety on; otherwise control falls through to the
			// replacement below, which discards the stored value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		};
		// The stored value is replaced by an empty TField, which is what the caller receives.
		TField missing = new TField();
		pointer.put("customer", missing);
		T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
		return missing;
	}







	/**
	 * Same storage rules as setCustomer, under the portfolio key.
	 */
	public void setPortfolio(final TField fld) {
		checkModifiable();
		pointer.put("portfolio", fld);
	}
	/**
	 * Text is stored raw until the next getPortfolio wraps it.
	 */
	public void setPortfolio(final CharSequence str) {
		checkModifiable();
		pointer.put("portfolio", str);
	}
	/**
	 * Same lazy wrap as getCustomer under portfolio; e.g. stored text P1 is replaced in pointer by
	 * a TField holding P1, and that TField is returned.
	 */
	public TField getPortfolio() {
		TField fld = null;
		try{
			Object str = pointer.opt("portfolio");
			if (str == null) {
				fld = new TField("");
				pointer.put("portfolio", fld);
			} else {
				if ((str instanceof TField)) {
					fld = (TField) str;
				} else {
					fld = new TField(str.toString());
					pointer.put("portfolio", fld);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
		};
		TField missing = new TField();
		pointer.put("portfolio", missing);
		T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
		return missing;
	}


	/**
	 * Builds the whole list on each call and then indexes it, so an index outside 0 to size-1
	 * throws IndexOutOfBoundsException; for many lookups, fetch the list once.
	 */
	public SecurityMasterClass getSecurityMaster(final int i) {
		return this.getSecurityMaster().get(i);
	}

	/**
	 * Wraps each array element in a new SecurityMasterClass pointing at that same JSONObject, so
	 * edits through an entry go straight into this record's JSON. Every element must be a
	 * JSONObject, which setJSONString ensures on load. With no array the list is empty. The list
	 * itself is unmodifiable; use the add, set, insert, remove and clear methods to change
	 * membership.
	 */
	public List<SecurityMasterClass> getSecurityMaster() {

		JSONArray json = pointer.optJSONArray("SecurityMaster");
		List<SecurityMasterClass> arr = new ArrayList<SecurityMasterClass>();
		if (json != null) {
			for (Iterator i = json.iterator(); i.hasNext();) {                                                                    

			SecurityMasterClass _r = null;                
			JSONObject _json = (JSONObject) i.next();                                                   
			_r = new SecurityMasterClass();		                
			_r.setPointer(_json);                    
			T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());                    
			arr.add(_r);                                                   
			}                                                    
			}                                
			return Collections.unmodifiableList(arr);                                           
		}                                    
	/**
	 * Appends the helper's JSON form of fld, creating and attaching the array on first use.
	 */
	public void addSecurityMaster(final SecurityMasterClass fld) {                                            
		checkModifiable();                                            
		JSONArray json = pointer.optJSONArray("SecurityMaster");                                            
		if (json == null) {                                                   
			json = new JSONArray();                                                   
			pointer.put("SecurityMaster", json);                             
		}                                                    
		json.put(T24TypesConvertibleHelper.asJSONObject(fld));                                                                            
		}                                


		/**
		 * ensureArrayPosition, inherited from the superclass, picks the index, and
		 * setSecurityMaster then writes there.
		 */
		public void insertSecurityMaster(final SecurityMasterClass fld, final int i) {
			setSecurityMaster(fld, ensureArrayPosition(SecurityMasterClass.class, "SecurityMaster", i));
		}


		/**
		 * Overwrites index i, creating the array first when none exists; org.json rejects a
		 * negative index and pads the array when i is past the end.
		 */
		public void setSecurityMaster(final SecurityMasterClass fld, final int i) {                                    
			checkModifiable();                                            
			JSONArray json = pointer.optJSONArray("SecurityMaster");                                            
			if (json == null) {                                                   
				json = new JSONArray();                                                   
				pointer.put("SecurityMaster", json);                             
			}                                                    
			json.put(i, T24TypesConvertibleHelper.asJSONObject(fld));                                                                            
		}                                      
		/**
		 * Without an array nothing happens. org.json's remove closes the gap, so later entries
		 * shift down by one, and an index outside the array removes nothing.
		 */
		public void removeSecurityMaster(final int i) {                                    
			checkModifiable();                                            
			JSONArray json = pointer.optJSONArray("SecurityMaster");                                          
			if (json == null) {                                                   
				return;                                                   
			}                                                    
			json.remove(i);                                            
		}                                    
		/**
		 * Replaces the array with a new empty one; entries fetched earlier still point at the old
		 * objects and no longer affect this record.
		 */
		public void clearSecurityMaster() {                                    
			checkModifiable();                                            
			pointer.put("SecurityMaster", new JSONArray());                                            
		}







		/**
		 * Same rules as setCustomer; initMktValue through collateralCheck are all single-value
		 * fields, each stored under its own key.
		 */
		public void setInitMktValue(final TField fld) {
			checkModifiable();
			pointer.put("initMktValue", fld);
		}
		/**
		 * Raw text until the getter wraps it.
		 */
		public void setInitMktValue(final CharSequence str) {
			checkModifiable();
			pointer.put("initMktValue", str);
		}
		/**
		 * Same lazy wrap-and-store as getCustomer under initMktValue; a number the JSON parser
		 * stored, such as 1500, comes back as a TField of the text 1500.
		 */
		public TField getInitMktValue() {
			TField fld = null;
			try{
				Object str = pointer.opt("initMktValue");
				if (str == null) {
					fld = new TField("");
					pointer.put("initMktValue", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("initMktValue", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("initMktValue", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		/**
		 * Same storage rules as setCustomer, under initMgnValue.
		 */
		public void setInitMgnValue(final TField fld) {
			checkModifiable();
			pointer.put("initMgnValue", fld);
		}
		public void setInitMgnValue(final CharSequence str) {
			checkModifiable();
			pointer.put("initMgnValue", str);
		}
		/**
		 * Same pattern; a JSON null in the source is not treated as missing, because opt returns
		 * JSONObject.NULL, whose text null ends up in the TField.
		 */
		public TField getInitMgnValue() {
			TField fld = null;
			try{
				Object str = pointer.opt("initMgnValue");
				if (str == null) {
					fld = new TField("");
					pointer.put("initMgnValue", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("initMgnValue", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("initMgnValue", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		/**
		 * Same storage rules as setCustomer, under initLiabPos.
		 */
		public void setInitLiabPos(final TField fld) {
			checkModifiable();
			pointer.put("initLiabPos", fld);
		}
		public void setInitLiabPos(final CharSequence str) {
			checkModifiable();
			pointer.put("initLiabPos", str);
		}
		/**
		 * Same pattern; a boolean true stored in the JSON becomes a TField holding the text true.
		 */
		public TField getInitLiabPos() {
			TField fld = null;
			try{
				Object str = pointer.opt("initLiabPos");
				if (str == null) {
					fld = new TField("");
					pointer.put("initLiabPos", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("initLiabPos", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("initLiabPos", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		/**
		 * Same storage rules as setCustomer, under initCollSurplusDef.
		 */
		public void setInitCollSurplusDef(final TField fld) {
			checkModifiable();
			pointer.put("initCollSurplusDef", fld);
		}
		public void setInitCollSurplusDef(final CharSequence str) {
			checkModifiable();
			pointer.put("initCollSurplusDef", str);
		}
		/**
		 * Same pattern; text set through the CharSequence setter and then read twice gives the
		 * same TField both times, because the first read stores the wrap.
		 */
		public TField getInitCollSurplusDef() {
			TField fld = null;
			try{
				Object str = pointer.opt("initCollSurplusDef");
				if (str == null) {
					fld = new TField("");
					pointer.put("initCollSurplusDef", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("initCollSurplusDef", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("initCollSurplusDef", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		/**
		 * Same storage rules as setCustomer, under newMktValue.
		 */
		public void setNewMktValue(final TField fld) {
			checkModifiable();
			pointer.put("newMktValue", fld);
		}
		public void setNewMktValue(final CharSequence str) {
			checkModifiable();
			pointer.put("newMktValue", str);
		}
		/**
		 * Same pattern; the unmodifiable flag is set on every return, so even a TField stored
		 * earlier by setNewMktValue takes the record's current flag when it is read.
		 */
		public TField getNewMktValue() {
			TField fld = null;
			try{
				Object str = pointer.opt("newMktValue");
				if (str == null) {
					fld = new TField("");
					pointer.put("newMktValue", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("newMktValue", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("newMktValue", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		/**
		 * Same storage rules as setCustomer, under newMgnValue.
		 */
		public void setNewMgnValue(final TField fld) {
			checkModifiable();
			pointer.put("newMgnValue", fld);
		}
		public void setNewMgnValue(final CharSequence str) {
			checkModifiable();
			pointer.put("newMgnValue", str);
		}
		/**
		 * Same pattern; a missing key and an empty text both end up as an empty TField stored in
		 * pointer.
		 */
		public TField getNewMgnValue() {
			TField fld = null;
			try{
				Object str = pointer.opt("newMgnValue");
				if (str == null) {
					fld = new TField("");
					pointer.put("newMgnValue", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("newMgnValue", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("newMgnValue", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		/**
		 * Same storage rules as setCustomer, under newLiabPos.
		 */
		public void setNewLiabPos(final TField fld) {
			checkModifiable();
			pointer.put("newLiabPos", fld);
		}
		public void setNewLiabPos(final CharSequence str) {
			checkModifiable();
			pointer.put("newLiabPos", str);
		}
		/**
		 * Same lazy wrap-and-store as getCustomer, under newLiabPos.
		 */
		public TField getNewLiabPos() {
			TField fld = null;
			try{
				Object str = pointer.opt("newLiabPos");
				if (str == null) {
					fld = new TField("");
					pointer.put("newLiabPos", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("newLiabPos", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("newLiabPos", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		/**
		 * Same storage rules as setCustomer, under collSurplusDef.
		 */
		public void setCollSurplusDef(final TField fld) {
			checkModifiable();
			pointer.put("collSurplusDef", fld);
		}
		public void setCollSurplusDef(final CharSequence str) {
			checkModifiable();
			pointer.put("collSurplusDef", str);
		}
		/**
		 * Same lazy wrap-and-store as getCustomer, under collSurplusDef.
		 */
		public TField getCollSurplusDef() {
			TField fld = null;
			try{
				Object str = pointer.opt("collSurplusDef");
				if (str == null) {
					fld = new TField("");
					pointer.put("collSurplusDef", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("collSurplusDef", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("collSurplusDef", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		/**
		 * Same storage rules as setCustomer, under creditCheck.
		 */
		public void setCreditCheck(final TField fld) {
			checkModifiable();
			pointer.put("creditCheck", fld);
		}
		public void setCreditCheck(final CharSequence str) {
			checkModifiable();
			pointer.put("creditCheck", str);
		}
		/**
		 * Same lazy wrap-and-store as getCustomer, under creditCheck.
		 */
		public TField getCreditCheck() {
			TField fld = null;
			try{
				Object str = pointer.opt("creditCheck");
				if (str == null) {
					fld = new TField("");
					pointer.put("creditCheck", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("creditCheck", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("creditCheck", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		/**
		 * Same storage rules as setCustomer, under collateralCheck.
		 */
		public void setCollateralCheck(final TField fld) {
			checkModifiable();
			pointer.put("collateralCheck", fld);
		}
		public void setCollateralCheck(final CharSequence str) {
			checkModifiable();
			pointer.put("collateralCheck", str);
		}
		/**
		 * Same lazy wrap-and-store as getCustomer, under collateralCheck.
		 */
		public TField getCollateralCheck() {
			TField fld = null;
			try{
				Object str = pointer.opt("collateralCheck");
				if (str == null) {
					fld = new TField("");
					pointer.put("collateralCheck", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("collateralCheck", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("collateralCheck", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}





		/**
		 * Rebuilds the full list and then indexes it; index rules are as for
		 * getSecurityMaster(int).
		 */
		public TField getBreachInfo(final int i) {
			return this.getBreachInfo().get(i);
		}

		/**
		 * Converts each array element to a TField in place: values that are not TFields are
		 * wrapped and written back at the same index, so the list and the array hold the same
		 * objects. The list is unmodifiable but its TFields are live. An element that cannot be
		 * converted becomes an empty TField carrying the error, so the list keeps one entry per
		 * array element; if attaching the error fails, the error is thrown instead.
		 */
		public List<TField> getBreachInfo() {

			JSONArray json = pointer.optJSONArray("breachInfo");
			List<TField> arr = new ArrayList<TField>();
			if (json != null) {
				int cnt = 0;
				for (Iterator i = json.iterator(); i.hasNext();) {                                                                    
					try {                                                    
						Object _val = i.next();                                                    
						// E.g. an array holding the texts A and B becomes two TFields at indexes 0
						// and 1, replacing the texts in the array.
						if(!(_val instanceof TField)) {                                                        
							TField _r = new TField(_val.toString());                                                        
							T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());                                                        
							json.put(cnt, _r);                                                        
							_val = _r;
						}                                                    
						TField s = (TField) _val;                                                    
						arr.add(s);						                        
					}                                                     
					catch(Exception e) {                                                               
						TField newElement = new TField();                                                    
						T24TypesConvertibleHelper.setIsUnmodifiable(newElement, this.__isUnmodifiable());                     
						try {                                                        
							// setRuntimeException is reached by reflection with
							// setAccessible(true); the TField then holds the error instead of a
							// value.
							Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);                                                        
							m1.setAccessible(true);                                                        
							m1.invoke(newElement, new T24CoreException(e.getMessage()));                                                        							                        
							arr.add(newElement);                                                        						                        
						}                                                    
						catch(Exception e1) {                                                        
							throw new T24CoreException(e.getMessage());                                                        
						}                                                   
					}                                                                        
					// cnt advances on both paths so it keeps matching the iterator's position for
					// the write-back above.
					cnt++;                                                                                
				}                                                    
			}                                
			return Collections.unmodifiableList(arr);                                           
		}                                    
	/**
	 * Appends the TField object itself, creating the array on first use.
	 */
	public void addBreachInfo(final TField fld) {                                            
		checkModifiable();                                            
		JSONArray json = pointer.optJSONArray("breachInfo");                                            
		if (json == null) {                                                   
			json = new JSONArray();                                                   
			pointer.put("breachInfo", json);                             
		}                                                    
		json.put(fld);                                                                            
		}                                


		/**
		 * ensureArrayPosition picks the index for a TField entry; setBreachInfo then writes the
		 * value there.
		 */
		public void insertBreachInfo(final TField fld, final int i) {
			setBreachInfo(fld, ensureArrayPosition(TField.class, "breachInfo", i));
		}

	/**
	 * Appends raw text; getBreachInfo wraps it in a TField on the next read.
	 */
	public void addBreachInfo(final CharSequence fld) {                                            
		checkModifiable();                                            
		JSONArray json = pointer.optJSONArray("breachInfo");                                            
		if (json == null) {                                                   
			json = new JSONArray();                                                   
			pointer.put("breachInfo", json);                             
		}                                                    
		json.put(fld);                                                                            
		}                                


		/**
		 * Same as the TField insert, with CharSequence as the element type given to
		 * ensureArrayPosition.
		 */
		public void insertBreachInfo(final CharSequence fld, final int i) {
			setBreachInfo(fld, ensureArrayPosition(CharSequence.class, "breachInfo", i));
		}

		/**
		 * Overwrites index i in place, with the same index rules as setSecurityMaster.
		 */
		public void setBreachInfo(final TField fld, final int i) {                                    
			checkModifiable();                                            
			JSONArray json = pointer.optJSONArray("breachInfo");                                            
			if (json == null) {                                                   
				json = new JSONArray();                                                   
				pointer.put("breachInfo", json);                             
			}                                                    
			json.put(i, fld);                                                                            
		}                                      

		/**
		 * Text variant; the value stays raw until getBreachInfo wraps it.
		 */
		public void setBreachInfo(final CharSequence fld, final int i) {                                    
			checkModifiable();                                            
			JSONArray json = pointer.optJSONArray("breachInfo");                                            
			if (json == null) {                                                   
				json = new JSONArray();                                                   
				pointer.put("breachInfo", json);                             
			}                                                    
			json.put(i, fld);                                                                            
		}                                      
		/**
		 * Same shifting and out-of-range behaviour as removeSecurityMaster.
		 */
		public void removeBreachInfo(final int i) {                                    
			checkModifiable();                                            
			JSONArray json = pointer.optJSONArray("breachInfo");                                          
			if (json == null) {                                                   
				return;                                                   
			}                                                    
			json.remove(i);                                            
		}                                    
		/**
		 * Replaces the array; TFields fetched earlier are detached from this record.
		 */
		public void clearBreachInfo() {                                    
			checkModifiable();                                            
			pointer.put("breachInfo", new JSONArray());                                            
		}







		/**
		 * reserved13 to reserved20 follow the setCustomer and getCustomer rules exactly, each
		 * under its own key.
		 */
		public void setReserved13(final TField fld) {
			checkModifiable();
			pointer.put("reserved13", fld);
		}
		public void setReserved13(final CharSequence str) {
			checkModifiable();
			pointer.put("reserved13", str);
		}
		/**
		 * Lazy wrap-and-store as in getCustomer, under reserved13.
		 */
		public TField getReserved13() {
			TField fld = null;
			try{
				Object str = pointer.opt("reserved13");
				if (str == null) {
					fld = new TField("");
					pointer.put("reserved13", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("reserved13", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("reserved13", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		public void setReserved14(final TField fld) {
			checkModifiable();
			pointer.put("reserved14", fld);
		}
		public void setReserved14(final CharSequence str) {
			checkModifiable();
			pointer.put("reserved14", str);
		}
		/**
		 * Lazy wrap-and-store as in getCustomer, under reserved14.
		 */
		public TField getReserved14() {
			TField fld = null;
			try{
				Object str = pointer.opt("reserved14");
				if (str == null) {
					fld = new TField("");
					pointer.put("reserved14", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("reserved14", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("reserved14", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		public void setReserved15(final TField fld) {
			checkModifiable();
			pointer.put("reserved15", fld);
		}
		public void setReserved15(final CharSequence str) {
			checkModifiable();
			pointer.put("reserved15", str);
		}
		/**
		 * Lazy wrap-and-store as in getCustomer, under reserved15.
		 */
		public TField getReserved15() {
			TField fld = null;
			try{
				Object str = pointer.opt("reserved15");
				if (str == null) {
					fld = new TField("");
					pointer.put("reserved15", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("reserved15", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("reserved15", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		public void setReserved16(final TField fld) {
			checkModifiable();
			pointer.put("reserved16", fld);
		}
		public void setReserved16(final CharSequence str) {
			checkModifiable();
			pointer.put("reserved16", str);
		}
		/**
		 * Lazy wrap-and-store as in getCustomer, under reserved16.
		 */
		public TField getReserved16() {
			TField fld = null;
			try{
				Object str = pointer.opt("reserved16");
				if (str == null) {
					fld = new TField("");
					pointer.put("reserved16", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("reserved16", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("reserved16", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		public void setReserved17(final TField fld) {
			checkModifiable();
			pointer.put("reserved17", fld);
		}
		public void setReserved17(final CharSequence str) {
			checkModifiable();
			pointer.put("reserved17", str);
		}
		/**
		 * Lazy wrap-and-store as in getCustomer, under reserved17.
		 */
		public TField getReserved17() {
			TField fld = null;
			try{
				Object str = pointer.opt("reserved17");
				if (str == null) {
					fld = new TField("");
					pointer.put("reserved17", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("reserved17", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("reserved17", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		public void setReserved18(final TField fld) {
			checkModifiable();
			pointer.put("reserved18", fld);
		}
		public void setReserved18(final CharSequence str) {
			checkModifiable();
			pointer.put("reserved18", str);
		}
		/**
		 * Lazy wrap-and-store as in getCustomer, under reserved18.
		 */
		public TField getReserved18() {
			TField fld = null;
			try{
				Object str = pointer.opt("reserved18");
				if (str == null) {
					fld = new TField("");
					pointer.put("reserved18", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("reserved18", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("reserved18", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		public void setReserved19(final TField fld) {
			checkModifiable();
			pointer.put("reserved19", fld);
		}
		public void setReserved19(final CharSequence str) {
			checkModifiable();
			pointer.put("reserved19", str);
		}
		/**
		 * Lazy wrap-and-store as in getCustomer, under reserved19.
		 */
		public TField getReserved19() {
			TField fld = null;
			try{
				Object str = pointer.opt("reserved19");
				if (str == null) {
					fld = new TField("");
					pointer.put("reserved19", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("reserved19", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("reserved19", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		public void setReserved20(final TField fld) {
			checkModifiable();
			pointer.put("reserved20", fld);
		}
		public void setReserved20(final CharSequence str) {
			checkModifiable();
			pointer.put("reserved20", str);
		}
		/**
		 * Lazy wrap-and-store as in getCustomer, under reserved20.
		 */
		public TField getReserved20() {
			TField fld = null;
			try{
				Object str = pointer.opt("reserved20");
				if (str == null) {
					fld = new TField("");
					pointer.put("reserved20", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("reserved20", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("reserved20", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		/**
		 * localRef is a single-value key in pointer; toStructure attaches the superclass's
		 * local-reference fields separately.
		 */
		public void setLocalRef(final TField fld) {
			checkModifiable();
			pointer.put("localRef", fld);
		}
		public void setLocalRef(final CharSequence str) {
			checkModifiable();
			pointer.put("localRef", str);
		}
		/**
		 * Lazy wrap-and-store as in getCustomer, under localRef.
		 */
		public TField getLocalRef() {
			TField fld = null;
			try{
				Object str = pointer.opt("localRef");
				if (str == null) {
					fld = new TField("");
					pointer.put("localRef", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("localRef", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("localRef", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		/**
		 * Same storage rules as setCustomer, under override.
		 */
		public void setOverride(final TField fld) {
			checkModifiable();
			pointer.put("override", fld);
		}
		public void setOverride(final CharSequence str) {
			checkModifiable();
			pointer.put("override", str);
		}
		/**
		 * Lazy wrap-and-store as in getCustomer, under override.
		 */
		public TField getOverride() {
			TField fld = null;
			try{
				Object str = pointer.opt("override");
				if (str == null) {
					fld = new TField("");
					pointer.put("override", fld);
				} else {
					if ((str instanceof TField)) {
						fld = (TField) str;
					} else {
						fld = new TField(str.toString());
						pointer.put("override", fld);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				return fld;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			TField missing = new TField();
			pointer.put("override", missing);
			T24TypesConvertibleHelper.setIsUnmodifiable(missing, this.__isUnmodifiable());
			return missing;
		}







		/**
		 * This class has no setter for this key: the getter returns a new String from optString,
		 * which gives an empty string for a missing key, so the result is non-null and changes to
		 * pointer after the call do not reach it. A stored TField or number comes back as its
		 * text.
		 */
		public String getRecordStatus() {
			String str;
			try{
				str = new String(pointer.optString("recordStatus"));
				return str;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			// Reached only after an exception with type safety off: an empty string is stored
			// under the key and returned.
			str = new String();
			pointer.put("recordStatus", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}







		/**
		 * Same read-only copy as getRecordStatus; e.g. a stored number 3 comes back as the text 3.
		 */
		public String getCurrNo() {
			String str;
			try{
				str = new String(pointer.optString("currNo"));
				return str;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			str = new String();
			pointer.put("currNo", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}





		/**
		 * Rebuilds the list and then indexes it; see getInputter().
		 */
		public String getInputter(final int i) {
			return this.getInputter().get(i);
		}

		/**
		 * Returns copies of the array's string elements in an unmodifiable list; unlike
		 * getBreachInfo nothing is written back, so the list is a snapshot that later changes to
		 * pointer do not affect. This class has no setter or adder for inputter.
		 */
		public List<String> getInputter() {

			JSONArray json = pointer.optJSONArray("inputter");
			List<String> arr = new ArrayList<String>();
			if (json != null) {
				for (Iterator i = json.iterator(); i.hasNext();) {                                                                    
					try {                                                    
						// Elements are cast to String, so only text entries take this path; any
						// other element goes to the catch block.
						String s = (String) i.next();                                                    
						arr.add(new String(s));						                        
					}                                                     
					catch(Exception e) {                                                               
						String newElement = new String();                                                    
						T24TypesConvertibleHelper.setIsUnmodifiable(newElement, this.__isUnmodifiable());                     
						try {                                                        
							Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);                                                        
							m1.setAccessible(true);                                                        
							m1.invoke(newElement, new T24CoreException(e.getMessage()));                                                        							                        
							arr.add(newElement);                                                        						                        
						}                                                    
						catch(Exception e1) {                                                        
							throw new T24CoreException(e.getMessage());                                                        
						}                                                   
					}                                                                        
				}                                                    
			}                                
			return Collections.unmodifiableList(arr);                                           
		}                                    
	






		/**
		 * Rebuilds the list and then indexes it; see getDateTime().
		 */
		public String getDateTime(final int i) {
			return this.getDateTime().get(i);
		}

		/**
		 * Same snapshot as getInputter, over the dateTime array.
		 */
		public List<String> getDateTime() {

			JSONArray json = pointer.optJSONArray("dateTime");
			List<String> arr = new ArrayList<String>();
			if (json != null) {
				for (Iterator i = json.iterator(); i.hasNext();) {                                                                    
					try {                                                    
						String s = (String) i.next();                                                    
						arr.add(new String(s));						                        
					}                                                     
					catch(Exception e) {                                                               
						String newElement = new String();                                                    
						T24TypesConvertibleHelper.setIsUnmodifiable(newElement, this.__isUnmodifiable());                     
						try {                                                        
							Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);                                                        
							m1.setAccessible(true);                                                        
							m1.invoke(newElement, new T24CoreException(e.getMessage()));                                                        							                        
							arr.add(newElement);                                                        						                        
						}                                                    
						catch(Exception e1) {                                                        
							throw new T24CoreException(e.getMessage());                                                        
						}                                                   
					}                                                                        
				}                                                    
			}                                
			return Collections.unmodifiableList(arr);                                           
		}                                    
	






		/**
		 * Copy of the stored text, as in getRecordStatus; authoriser, coCode, deptCode,
		 * auditorCode and auditDateTime have no setters in this class.
		 */
		public String getAuthoriser() {
			String str;
			try{
				str = new String(pointer.optString("authoriser"));
				return str;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			str = new String();
			pointer.put("authoriser", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}







		/**
		 * Read-only copy of coCode, empty when the key is missing.
		 */
		public String getCoCode() {
			String str;
			try{
				str = new String(pointer.optString("coCode"));
				return str;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			str = new String();
			pointer.put("coCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}







		/**
		 * Read-only copy of deptCode, empty when the key is missing.
		 */
		public String getDeptCode() {
			String str;
			try{
				str = new String(pointer.optString("deptCode"));
				return str;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			str = new String();
			pointer.put("deptCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}







		/**
		 * Read-only copy of auditorCode, empty when the key is missing.
		 */
		public String getAuditorCode() {
			String str;
			try{
				str = new String(pointer.optString("auditorCode"));
				return str;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			str = new String();
			pointer.put("auditorCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}







		/**
		 * Read-only copy of auditDateTime, empty when the key is missing.
		 */
		public String getAuditDateTime() {
			String str;
			try{
				str = new String(pointer.optString("auditDateTime"));
				return str;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
			};
			str = new String();
			pointer.put("auditDateTime", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}





	/**
	 * True as soon as any walker, or the group converter, reports more to insert; the checks stop
	 * at the first hit, so their order affects only cost, not the result.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolio)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SecurityMaster)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initMktValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initMgnValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initLiabPos)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initCollSurplusDef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newMktValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newMgnValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newLiabPos)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_collSurplusDef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditCheck)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_collateralCheck)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_breachInfo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_localRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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
	 * True only when every walker is null and no group entry is loaded, so a record from the
	 * no-argument constructor counts as null even after setters fill pointer, since values set
	 * that way are not checked. The single group converter is not checked either.
	 */
	protected boolean isNull() {
		if (this._customer != null) return false;
		if (this._portfolio != null) return false;
		if (this._SecurityMasters.size() > 0) return false;
		if (this._initMktValue != null) return false;
		if (this._initMgnValue != null) return false;
		if (this._initLiabPos != null) return false;
		if (this._initCollSurplusDef != null) return false;
		if (this._newMktValue != null) return false;
		if (this._newMgnValue != null) return false;
		if (this._newLiabPos != null) return false;
		if (this._collSurplusDef != null) return false;
		if (this._creditCheck != null) return false;
		if (this._collateralCheck != null) return false;
		if (this._breachInfo != null) return false;
		if (this._reserved13 != null) return false;
		if (this._reserved14 != null) return false;
		if (this._reserved15 != null) return false;
		if (this._reserved16 != null) return false;
		if (this._reserved17 != null) return false;
		if (this._reserved18 != null) return false;
		if (this._reserved19 != null) return false;
		if (this._reserved20 != null) return false;
		if (this._localRef != null) return false;
		if (this._override != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;

		return true;
	}





	/**
	* Converts a dynamic array string to its JSON representation and loads it into this record.
	* 
	* @param dynArray The dynamic array string to convert.
	* @return the JSON string equivalent to the dynamic array string in input.
	*/
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * Walks the text with fm as its top-level mark, binds walkers in non-compiled mode and returns
	 * the JSON text; pointer is replaced along the way.
	 */
	protected String toJson(char fm, String dynArray) {
		// A null dynArray fails here with NullPointerException from toCharArray.
		DynTreeWalker ptr = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, ptr, false);
		return json.toString();
	}




	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer through the JSONObject and StringBuilder parse overload with the current
	 * field type, then trims and unescapes. Trim example: a, SM, VM, FM becomes a, VM, FM after
	 * the first replace and a, FM after the third, two characters fewer; the next pass changes
	 * nothing and the loop ends. Trimming always uses the class's own marks, whatever fm is
	 * passed.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynarray = new StringBuilder();
		parse(pointer, _field_type, fm, dynarray);
		String output = dynarray.toString();

		// Collapse lower-level marks that directly precede a higher-level mark, until nothing changes
		int previousLength = 0;
		int decreases = 0;
		do {
			previousLength = output.length();
			output = output.replace(SMVM, sVM);
			output = output.replace(SMFM, sFM);
			output = output.replace(VMFM, sFM);
			// decreases is the number of characters removed in one pass; zero ends the loop.
			decreases = previousLength - output.length();
		} while (decreases > 0);

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(output).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	/**
	 * Collects one builder per field through the JSONObject and List parse overload, which Java
	 * picks over the Object overload because pointer is declared as JSONObject, then joins the
	 * builders with fm; no trimming or unescaping follows.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynarray = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, values);
		boolean first = true;
		for(StringBuilder str: values) {
			if(!first) {
				dynarray.append(fm);
			}
			dynarray.append(str.toString());
			first = false;
		}
		return dynarray.toString();
	}
	/**
	 * Shortcut for the five-argument form with compiledmode false.
	 */
	protected static void parse(Object pointerObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> r) throws JSONException {
		parse(pointerObj, ft, fm, r, false);
	}
	/**
	 * Flattens one object, or each object of an array, into per-column builders in r, passing the
	 * column index fd to every helper. A null pointerObj goes to the JSONObject and List overload
	 * with null, which fills empty columns; any value that is neither an object nor an array adds
	 * nothing.
	 */
	protected static void parse(Object pointerObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> r, boolean compiledmode) throws JSONException {
		JSONObject json = null;
		JSONObject[] array = null;
		if(pointerObj == null) {
			parse(json, ft, fm, r);
			return;
		}
		if(pointerObj instanceof JSONArray) {
			// Lowering fm means the entries each object contributes to one column are joined by
			// the next lower mark, e.g. VM when the call was made with FM.
			fm --;
			array = new JSONObject[((JSONArray)pointerObj).length()];
			for(int i=0; i< array.length; i++) {
				array[i] = ((JSONArray)pointerObj).optJSONObject(i);
			}
		} else if(pointerObj instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject)pointerObj;
		} else {
			//strange case
			return;
		}

		// Current column index: it rises by one per plain field and by
		// SecurityMasterClass.getNbFields() for the group, so portfolio is column 1 and
		// initMktValue is 2 plus the group's count.
		int fd = 0;

		// CUSTOMER (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "customer");
		fd++;

		// PORTFOLIO (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "portfolio");
		fd++;

		// SECURITYMASTER (GROUP)
		
		
		
		List<StringBuilder> rr = new ArrayList<StringBuilder>();
		// For the second and later objects a separator is appended to every group column first, so
		// entry k of each group column belongs to object k.
		boolean isFirst = true;
		for (JSONObject json2: array) {
		if(!isFirst) {
					for(StringBuilder str : rr) {
						str.append(fm);
					}
				}
				Object tmp = json2.optJSONArray("SecurityMaster");
				// The group may be stored as an array or as one object; when neither is present,
				// an array holding one empty object is parsed instead, so the group is still
				// parsed once for this object.
				if (tmp == null) {
					tmp = json2.optJSONObject("SecurityMaster");
				}
				if (tmp == null) {
					tmp = new JSONArray("[{}]");
				}
				SecurityMasterClass.parse(tmp, ft, fm, rr, true);
				isFirst = false;
		}
		// The collected group columns are handed to r starting at column fd.
		ComplexTypeHelper.mergeFields(rr, r, fd);
		// Steps past all the group's columns so initMktValue lands on the column after them.
		fd += SecurityMasterClass.getNbFields();

		// INIT-MKT-VALUE (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "initMktValue");
		fd++;

		// INIT-MGN-VALUE (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "initMgnValue");
		fd++;

		// INIT-LIAB-POS (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "initLiabPos");
		fd++;

		// INIT-COLL-SURPLUS-DEF (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "initCollSurplusDef");
		fd++;

		// NEW-MKT-VALUE (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "newMktValue");
		fd++;

		// NEW-MGN-VALUE (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "newMgnValue");
		fd++;

		// NEW-LIAB-POS (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "newLiabPos");
		fd++;

		// COLL-SURPLUS-DEF (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "collSurplusDef");
		fd++;

		// CREDIT-CHECK (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "creditCheck");
		fd++;

		// COLLATERAL-CHECK (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "collateralCheck");
		fd++;

		// BREACH-INFO (MVSTRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, true, ft, fm, r, fd, "breachInfo");
		fd++;

		// RESERVED13 (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "reserved13");
		fd++;

		// RESERVED14 (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "reserved14");
		fd++;

		// RESERVED15 (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "reserved15");
		fd++;

		// RESERVED16 (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "reserved16");
		fd++;

		// RESERVED17 (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "reserved17");
		fd++;

		// RESERVED18 (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "reserved18");
		fd++;

		// RESERVED19 (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "reserved19");
		fd++;

		// RESERVED20 (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "reserved20");
		fd++;

		// LOCAL-REF (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "localRef");
		fd++;

		// OVERRIDE (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "override");
		fd++;

		// RECORD-STATUS (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "recordStatus");
		fd++;

		// CURR-NO (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "currNo");
		fd++;

		// INPUTTER (MVSTRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, true, ft, fm, r, fd, "inputter");
		fd++;

		// DATE-TIME (MVSTRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, true, ft, fm, r, fd, "dateTime");
		fd++;

		// AUTHORISER (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "authoriser");
		fd++;

		// CO-CODE (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "coCode");
		fd++;

		// DEPT-CODE (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "deptCode");
		fd++;

		// AUDITOR-CODE (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "auditorCode");
		fd++;

		// AUDIT-DATE-TIME (STRING)
		
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, r, fd, "auditDateTime");

	}
	/**
	 * Joins the flattened form of each element with fm, each element written with the next lower
	 * mark; e.g. two objects at FM give the first, FM, the second, with each object's fields split
	 * by VM. A null array writes nothing.
	 */
	protected static void parse(JSONArray t, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder r) throws JSONException {
		if (t == null) {
			return;
		}
		boolean isFirst = true;
		int max = t.length();
		for (int i = 0; i < max; i++) {
			if(!isFirst) r.append(fm);
			parse(t.optJSONObject(i), ft, (char)(fm-1), r);
			isFirst = false;
		}
	}

	/**
	 * Writes one object's fields into r in order, separated by fm. Single holds the value being
	 * written and Multi the separators owed for empty fields so far; in the group block below,
	 * owed separators are flushed only when a non-empty value follows. The first helper call
	 * passes true because no separator precedes customer.
	 */
	protected static void parse(JSONObject t, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder r) throws JSONException {

		StringBuilder Single = new StringBuilder();
		StringBuilder Multi = new StringBuilder();
		// A null object writes nothing at all, not even separators.
		if (t == null) return;
		// CUSTOMER (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, true, r, "customer");

		// PORTFOLIO (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "portfolio");

		// SECURITYMASTER (GROUP)
		
		
		
		Single.setLength(0);
		{
			// When the group array exists, Single goes first in _dyn so the group parse can write
			// its first part straight into it; the later builders are then joined onto Single with
			// fm.
			JSONArray _a = t.optJSONArray("SecurityMaster");
		List<StringBuilder> _dyn = new ArrayList<StringBuilder>();
		// Single builder containing classical dynarray start of multiple expression
		if(_a != null) {
			// We keep track that at least one data, even an empty one is present
			_dyn.add(Single); 	
		}
		SecurityMasterClass.parse(_a, ft, fm, _dyn, true);
		// Single builder contains the merged result of all multiple expressions
		for(int i=1; i< _dyn.size(); i++) {
			Single.append(fm).append(_dyn.get(i));
		}
		}
		// If there is something to write down, we append it
		if(Single.length() > 0) {
			// Owed separators go out first, then this field's own separator, then the group text;
			// e.g. with two owed marks r gains those two marks, one fm and the group.
			r.append(Multi);
			Multi.setLength(0);
			r.append(fm);
			r.append(Single);
		} else {
			// If there is only a separator, we append that one and then continue
			Multi.append(fm);
		}

		// INIT-MKT-VALUE (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "initMktValue");

		// INIT-MGN-VALUE (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "initMgnValue");

		// INIT-LIAB-POS (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "initLiabPos");

		// INIT-COLL-SURPLUS-DEF (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "initCollSurplusDef");

		// NEW-MKT-VALUE (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "newMktValue");

		// NEW-MGN-VALUE (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "newMgnValue");

		// NEW-LIAB-POS (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "newLiabPos");

		// COLL-SURPLUS-DEF (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "collSurplusDef");

		// CREDIT-CHECK (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "creditCheck");

		// COLLATERAL-CHECK (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "collateralCheck");

		// BREACH-INFO (MVSTRING)
		
		ComplexTypeHelper.process_parseMultiPrimitive(t, Single, Multi, ft, fm, false, r, "breachInfo");

		// RESERVED13 (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "reserved13");

		// RESERVED14 (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "reserved14");

		// RESERVED15 (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "reserved15");

		// RESERVED16 (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "reserved16");

		// RESERVED17 (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "reserved17");

		// RESERVED18 (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "reserved18");

		// RESERVED19 (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "reserved19");

		// RESERVED20 (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "reserved20");

		// LOCAL-REF (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "localRef");

		// OVERRIDE (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "override");

		// RECORD-STATUS (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "recordStatus");

		// CURR-NO (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "currNo");

		// INPUTTER (MVSTRING)
		
		ComplexTypeHelper.process_parseMultiPrimitive(t, Single, Multi, ft, fm, false, r, "inputter");

		// DATE-TIME (MVSTRING)
		
		ComplexTypeHelper.process_parseMultiPrimitive(t, Single, Multi, ft, fm, false, r, "dateTime");

		// AUTHORISER (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "authoriser");

		// CO-CODE (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "coCode");

		// DEPT-CODE (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "deptCode");

		// AUDITOR-CODE (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "auditorCode");

		// AUDIT-DATE-TIME (STRING)
		
		ComplexTypeHelper.process_parseSinglePrimitive(t, Single, Multi, ft, fm, false, r, "auditDateTime");

	}
	/**
	 * Adds one builder per column in field order: one per plain field, the group's columns as
	 * SecurityMasterClass supplies them, and one per multi-value field flattened by parseArray.
	 */
	protected static void parse(JSONObject t, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> r) throws JSONException {

		Object cfield;
		
		// A null object still yields columns: empty builders for the plain fields and whatever the
		// group parse returns for null, so callers see empty slots.
		if (t == null) {
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));

			List<StringBuilder> tSecurityMaster = new ArrayList<StringBuilder>();
			SecurityMasterClass.parse(null, ft, fm, tSecurityMaster);
			for (StringBuilder field: tSecurityMaster) {
				r.add(field);
			}

			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			return;
		}
		String str;
		// optString turns a missing key into an empty column, so each plain field adds exactly one
		// builder whether or not its key is present.
		str = t.optString("customer");
		r.add(new StringBuilder(str));

		// PORTFOLIO (STRING)
		str = t.optString("portfolio");
		r.add(new StringBuilder(str));

		// SECURITYMASTER (GROUP)
		
		
		JSONArray tSecurityMaster = t.optJSONArray("SecurityMaster");
		List<StringBuilder> tSecurityMaster2 = new ArrayList<StringBuilder>();
		SecurityMasterClass.parse(tSecurityMaster, ft, fm, tSecurityMaster2);
		for (StringBuilder str2: tSecurityMaster2) {
			r.add(str2);
		}

		// INIT-MKT-VALUE (STRING)
		str = t.optString("initMktValue");
		r.add(new StringBuilder(str));

		// INIT-MGN-VALUE (STRING)
		str = t.optString("initMgnValue");
		r.add(new StringBuilder(str));

		// INIT-LIAB-POS (STRING)
		str = t.optString("initLiabPos");
		r.add(new StringBuilder(str));

		// INIT-COLL-SURPLUS-DEF (STRING)
		str = t.optString("initCollSurplusDef");
		r.add(new StringBuilder(str));

		// NEW-MKT-VALUE (STRING)
		str = t.optString("newMktValue");
		r.add(new StringBuilder(str));

		// NEW-MGN-VALUE (STRING)
		str = t.optString("newMgnValue");
		r.add(new StringBuilder(str));

		// NEW-LIAB-POS (STRING)
		str = t.optString("newLiabPos");
		r.add(new StringBuilder(str));

		// COLL-SURPLUS-DEF (STRING)
		str = t.optString("collSurplusDef");
		r.add(new StringBuilder(str));

		// CREDIT-CHECK (STRING)
		str = t.optString("creditCheck");
		r.add(new StringBuilder(str));

		// COLLATERAL-CHECK (STRING)
		str = t.optString("collateralCheck");
		r.add(new StringBuilder(str));

		// BREACH-INFO (MVSTRING)
		
		cfield = ComplexTypeHelper.parseArray(t.optJSONArray("breachInfo"), ft, fm); 
		// parseArray's result is cast to StringBuilder and added as one column.
		r.add((StringBuilder)cfield);

		// RESERVED13 (STRING)
		str = t.optString("reserved13");
		r.add(new StringBuilder(str));

		// RESERVED14 (STRING)
		str = t.optString("reserved14");
		r.add(new StringBuilder(str));

		// RESERVED15 (STRING)
		str = t.optString("reserved15");
		r.add(new StringBuilder(str));

		// RESERVED16 (STRING)
		str = t.optString("reserved16");
		r.add(new StringBuilder(str));

		// RESERVED17 (STRING)
		str = t.optString("reserved17");
		r.add(new StringBuilder(str));

		// RESERVED18 (STRING)
		str = t.optString("reserved18");
		r.add(new StringBuilder(str));

		// RESERVED19 (STRING)
		str = t.optString("reserved19");
		r.add(new StringBuilder(str));

		// RESERVED20 (STRING)
		str = t.optString("reserved20");
		r.add(new StringBuilder(str));

		// LOCAL-REF (STRING)
		str = t.optString("localRef");
		r.add(new StringBuilder(str));

		// OVERRIDE (STRING)
		str = t.optString("override");
		r.add(new StringBuilder(str));

		// RECORD-STATUS (STRING)
		str = t.optString("recordStatus");
		r.add(new StringBuilder(str));

		// CURR-NO (STRING)
		str = t.optString("currNo");
		r.add(new StringBuilder(str));

		// INPUTTER (MVSTRING)
		
		cfield = ComplexTypeHelper.parseArray(t.optJSONArray("inputter"), ft, fm); 
		r.add((StringBuilder)cfield);

		// DATE-TIME (MVSTRING)
		
		cfield = ComplexTypeHelper.parseArray(t.optJSONArray("dateTime"), ft, fm); 
		r.add((StringBuilder)cfield);

		// AUTHORISER (STRING)
		str = t.optString("authoriser");
		r.add(new StringBuilder(str));

		// CO-CODE (STRING)
		str = t.optString("coCode");
		r.add(new StringBuilder(str));

		// DEPT-CODE (STRING)
		str = t.optString("deptCode");
		r.add(new StringBuilder(str));

		// AUDITOR-CODE (STRING)
		str = t.optString("auditorCode");
		r.add(new StringBuilder(str));

		// AUDIT-DATE-TIME (STRING)
		str = t.optString("auditDateTime");
		r.add(new StringBuilder(str));

	}


	/**
	 * Field names in column order; each group subfield is written as the group name, a tab and the
	 * subfield name, and the group spans the 21 entries from securityMaster to reserved10.
	 */
	protected static String[] _getMetadata() {
		return new String[] {"customer","portfolio","SecurityMaster\tsecurityMaster","SecurityMaster\tcontractMaster","SecurityMaster\taccount","SecurityMaster\tcontractType","SecurityMaster\tcallPutInd","SecurityMaster\tmaturity","SecurityMaster\tboughtCcy","SecurityMaster\tsoldCcy","SecurityMaster\tmktValueCcy","SecurityMaster\tmarketValue","SecurityMaster\tmarginValue","SecurityMaster\treserved1","SecurityMaster\treserved2","SecurityMaster\treserved3","SecurityMaster\treserved4","SecurityMaster\treserved5","SecurityMaster\treserved6","SecurityMaster\treserved7","SecurityMaster\treserved8","SecurityMaster\treserved9","SecurityMaster\treserved10","initMktValue","initMgnValue","initLiabPos","initCollSurplusDef","newMktValue","newMgnValue","newLiabPos","collSurplusDef","creditCheck","collateralCheck","breachInfo","reserved13","reserved14","reserved15","reserved16","reserved17","reserved18","reserved19","reserved20","localRef","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"
		};
	}
}
