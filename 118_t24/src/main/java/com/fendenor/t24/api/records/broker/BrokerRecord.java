/*
 * Maps one record of the table named BROKER between three forms: a JSONObject held in pointer,
 * which the field accessors read and write; delimited text built from the FM character and the two
 * characters below it; and a TStructure. Delimited input goes through toJson(String), which wraps
 * the text in a DynTreeWalker, positions one walker per field with initInsertion, and serialises
 * those walkers with toJson(StringBuilder) into a new pointer. JSON input goes through
 * setJSONString, which also builds the walkers and child objects. The reverse path, toDynArray,
 * walks pointer through the static parse overloads, which place each field at its column in
 * _getMetadata order and hand the CcyForPayment, SystemId and LocalRef groups to their own
 * classes. Writes call checkModifiable first, and child objects take the record's unmodifiable
 * flag and field type.
 */
package com.fendenor.t24.api.records.broker;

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

public class BrokerRecord extends T24Record {
	
	/**
	 * Walkers for the single-column fields. init and initInsertion point them at columns of parsed
	 * delimited input, and setJSONString builds them from JSON strings. The public getters and
	 * setters never touch them; only the conversion paths use them (toJson, nextInsertion,
	 * hasNextInsertion, reset, isNull).
	 */
	private DynTreeWalker _brokerSubDiv;
	/**
	 * Single child used when converting from delimited input. init and initInsertion replace it on
	 * every call, and toJson(StringBuilder) serialises it under the CcyForPayment key.
	 */
	private CcyForPaymentClass _CcyForPayment;
	/**
	 * Filled only by setJSONString, one entry per array element. It is cleared at the start of
	 * each load so repeated loads do not accumulate. isNull counts a non-empty list as content.
	 */
	private List<CcyForPaymentClass> _CcyForPayments = new ArrayList<CcyForPaymentClass>();
	private DynTreeWalker _defaultTxnCode;
	private DynTreeWalker _shortName;
	/**
	 * Same two roles as _CcyForPayment and _CcyForPayments, here for the SystemId group.
	 */
	private SystemIdClass _SystemId;
	private List<SystemIdClass> _SystemIds = new ArrayList<SystemIdClass>();
	/**
	 * LocalRef counterparts. Initialisation, reset, insertion, parsing and field-type changes go
	 * through LocalRefHelper rather than T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	/**
	 * _override, _inputter and _dateTime are the multi-valued walkers. initInsertion reads them
	 * one level below the others, setJSONString adds one child walker per array element, and
	 * toJson writes them with the multi-primitive helper.
	 */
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
	 * Level at which this record's walkers read columns. init and initInsertion set it from their
	 * l argument, minus one when m is true, and nextInsertion reuses it. Example:
	 * initInsertion(fields, true, 0) leaves it at -1, so the multi-valued fields read at -2.
	 */
	private int __level; 
	private boolean isMulti;
	/**
	 * FM delimits top-level fields. sVM and sSM are the characters one and two below FM.
	 * parse(JSONArray, ...) and the array branch of parse(Object, ...) take the same minus-one
	 * step each time they descend, so nested delimiters always step down from the one passed in.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Each pair is a lower-level marker followed directly by a higher one. toDynArray replaces
	 * each pair with the higher marker alone, which removes empty trailing lower-level parts.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON form of the record and the only store the accessors read and write. Change it through
	 * setPointer so that T24Record holds the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type that toDynArray passes to parse. It stays VALUE until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it to every child already built: the singular CcyForPayment and
	 * SystemId objects, each element of the loaded lists, and the LocalRef object through
	 * LocalRefHelper. Children created after this call do not get the type from here. The null
	 * checks let it run before init or setJSONString has built anything.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (_CcyForPayment != null) {
			_CcyForPayment.setFieldType(fieldType);
		}
		if (_CcyForPayments != null) {
			for(CcyForPaymentClass childClass: _CcyForPayments) {
				if (childClass != null) {
					childClass.setFieldType(fieldType);
				}
			}
		}
		if (_SystemId != null) {
			_SystemId.setFieldType(fieldType);
		}
		if (_SystemIds != null) {
			for(SystemIdClass childClass: _SystemIds) {
				if (childClass != null) {
					childClass.setFieldType(fieldType);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}

	/**
	 * Keeps the reference here and passes the same object to T24Record, so both sides work on one
	 * JSON tree. asJSONObject and toJSONString both read this field.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:15";
	}

	/**
	 * Returns the pointer reference itself, not a copy, so changes made through the returned
	 * object show up in the accessors.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Loads the record from JSON text and also rebuilds the walker and child state used by the
	 * conversion methods. Scalars become walkers over optString, which yields an empty string for
	 * a missing key. If anything in the try throws, malformed JSON included, the whole text is
	 * treated as delimited data instead. Either way the method returns this.
	 */
	protected BrokerRecord setJSONString(String jsonString, Class type) {
		JSONObject root = null;
		try {
			root = new JSONObject(jsonString);
			JSONObject nextJSON = null;
			JSONArray nextArray = null;
			 
			_brokerSubDiv = new DynTreeWalker(root.optString("brokerSubDiv"));
			// Elements of the CcyForPayment array may be JSON objects or plain strings. Each one
			// becomes a new child that carries this record's unmodifiable flag.
			nextArray = root.optJSONArray("CcyForPayment");
			_CcyForPayments.clear();
			if(nextArray != null) {
				for (int j = 0; j < nextArray.length(); j++) {
					nextJSON = nextArray.optJSONObject(j);
					// A non-object element is read as delimited text by the child's toJson. The
					// array slot is then overwritten with the JSON object the helper returns for
					// that child. After the load the root holds only objects there, which
					// getCcyForPayment needs because it casts every element to JSONObject.
					if(nextJSON == null)
					{
						CcyForPaymentClass tempField = new CcyForPaymentClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tempField, nextArray.getString(j));
						nextArray.put(j, T24TypesConvertibleHelper.asJSONObject(tempField));
						this._CcyForPayments.add(tempField);
						tempField.reset();
					}
					else
					{
						// Object elements are loaded through the helper's JSON path from their
						// text. The array slot keeps the original object.
						CcyForPaymentClass tempField = new CcyForPaymentClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempField, nextJSON.toString(), null);
						this._CcyForPayments.add(tempField);
						tempField.reset();
					}
				}
			}
			_defaultTxnCode = new DynTreeWalker(root.optString("defaultTxnCode"));
			_shortName = new DynTreeWalker(root.optString("shortName"));
			// Same handling for SystemId elements, including writing converted string elements
			// back into the array.
			nextArray = root.optJSONArray("SystemId");
			_SystemIds.clear();
			if(nextArray != null) {
				for (int j = 0; j < nextArray.length(); j++) {
					nextJSON = nextArray.optJSONObject(j);
					if(nextJSON == null)
					{
						SystemIdClass tempField = new SystemIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tempField, nextArray.getString(j));
						nextArray.put(j, T24TypesConvertibleHelper.asJSONObject(tempField));
						this._SystemIds.add(tempField);
						tempField.reset();
					}
					else
					{
						SystemIdClass tempField = new SystemIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempField, nextJSON.toString(), null);
						this._SystemIds.add(tempField);
						tempField.reset();
					}
				}
			}
			// LocalRef elements go through LocalRefHelper. Unlike the two groups above, a string
			// element is converted but its array slot is not replaced, so the root keeps the
			// original string.
			nextArray = root.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(nextArray != null) {
				for (int j = 0; j < nextArray.length(); j++) {
					nextJSON = nextArray.optJSONObject(j);
					if(nextJSON == null)
					{
						LocalRefClass tempField = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
						LocalRefHelper.toJson(tempField, nextArray.getString(j));
						this._LocalRefs.add(tempField);
						LocalRefHelper.reset(tempField);
					}
					else
					{
						LocalRefClass tempField = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempField, __isUnmodifiable());
						LocalRefHelper.setJSONString(tempField, nextJSON.toString(), null);
						this._LocalRefs.add(tempField);
						LocalRefHelper.reset(tempField);
					}
				}
			}
			// The eleven reserved fields are plain single-valued walkers built from their string
			// values.
			_reserved11 = new DynTreeWalker(root.optString("reserved11"));
			_reserved10 = new DynTreeWalker(root.optString("reserved10"));
			_reserved9 = new DynTreeWalker(root.optString("reserved9"));
			_reserved8 = new DynTreeWalker(root.optString("reserved8"));
			_reserved7 = new DynTreeWalker(root.optString("reserved7"));
			_reserved6 = new DynTreeWalker(root.optString("reserved6"));
			_reserved5 = new DynTreeWalker(root.optString("reserved5"));
			_reserved4 = new DynTreeWalker(root.optString("reserved4"));
			_reserved3 = new DynTreeWalker(root.optString("reserved3"));
			_reserved2 = new DynTreeWalker(root.optString("reserved2"));
			_reserved1 = new DynTreeWalker(root.optString("reserved1"));
			// override first gets a walker over its whole optString value, then one child walker
			// per array element. When the key holds a plain string, optJSONArray returns null and
			// only the first walker exists.
			_override = new DynTreeWalker(root.optString("override"));
			nextArray = root.optJSONArray("override");
			if(nextArray != null) {
				for (int j = 0; j < nextArray.length(); j++) {
					// getString throws for an element that is not a string. That exception sends
					// control to the catch below and to the delimited fallback.
					String _tempString = nextArray.getString(j);
					_override.add(new DynTreeWalker(_tempString));
				}
			}
			_recordStatus = new DynTreeWalker(root.optString("recordStatus"));
			_currNo = new DynTreeWalker(root.optString("currNo"));
			_inputter = new DynTreeWalker(root.optString("inputter"));
			// inputter and dateTime follow the same two-step pattern as override.
			nextArray = root.optJSONArray("inputter");
			if(nextArray != null) {
				for (int j = 0; j < nextArray.length(); j++) {
					String _tempString = nextArray.getString(j);
					_inputter.add(new DynTreeWalker(_tempString));
				}
			}
			_dateTime = new DynTreeWalker(root.optString("dateTime"));
			nextArray = root.optJSONArray("dateTime");
			if(nextArray != null) {
				for (int j = 0; j < nextArray.length(); j++) {
					String _tempString = nextArray.getString(j);
					_dateTime.add(new DynTreeWalker(_tempString));
				}
			}
			_authoriser = new DynTreeWalker(root.optString("authoriser"));
			_coCode = new DynTreeWalker(root.optString("coCode"));
			_deptCode = new DynTreeWalker(root.optString("deptCode"));
			_auditorCode = new DynTreeWalker(root.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
			// pointer is replaced only after every walker is built. If an exception occurs
			// part-way, the catch decides what pointer becomes.
			setPointer(root);
			return this;
		}
		catch(Exception e) {
			// Fallback for text that is not valid JSON: the text is parsed as FM-delimited data.
			// toJson(String) has already set pointer through toJson(StringBuilder); this line sets
			// it again to a fresh object parsed from the returned JSON text.
			setPointer(new JSONObject(this.toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Resets every single-column walker in place; child objects and lists are left alone. There
	 * are no null checks, so init, initInsertion or setJSONString must have built the walkers
	 * first. init or initInsertion with a null walker leaves them unset.
	 */
	protected void reset() {
		_brokerSubDiv.reset();
		_defaultTxnCode.reset();
		_shortName.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Routes any object through its text form, so a JSONObject, a String, or anything whose
	 * toString is JSON text loads the same way. Text that is not JSON falls back to delimited
	 * parsing inside setJSONString.
	 */
	protected BrokerRecord setJSON(Object jsonObject, Class type)
	{
		return setJSONString(jsonObject.toString(), type);
	}

	/**
	 * Returns the JSON text of pointer as it stands, including any values the getters have written
	 * back.
	 */
	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	/**
	 * Converts delimited text s into pointer and returns pointer. toJson(StringBuilder) replaces
	 * pointer only as its last step, so on failure the message goes to standard output and the
	 * object that was there before is returned unchanged.
	 */
	protected JSONObject toJsonObject(String s)
	{
		try {
			this.toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Accepts either JSON object text or FM-delimited text. Text that starts with { and ends with
	 * } is tried as JSON first, and on success only pointer is set, not the walkers. If that parse
	 * fails, the exception is swallowed and the same text is parsed as delimited data. Example:
	 * "{bad" does not end with }, so it goes straight to delimited parsing.
	 */
	protected BrokerRecord setDynArray(String sDynArray)
	{
		if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(sDynArray));
				return this;
			}
			catch (Exception e) {
			}

		}
		toJson(sDynArray);

		return this;
	}

	/**
	 * Builds an empty record bound to the runtime obtained for the given context. pointer starts
	 * as an empty object, so each TField getter first returns an empty TField and stores it.
	 */
	public BrokerRecord(T24Context tContext)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(tContext));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Empty record with no runtime argument, starting from the same empty pointer.
	 */
	public BrokerRecord()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads from a TStructure by converting it to delimited text and applying setDynArray. By that
	 * method's rule, text that looks like a JSON object is parsed as JSON instead.
	 */
	public BrokerRecord(TStructure tStructure)
	{
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Reverse of the TStructure constructor: stores the delimited form from toDynArray, then the
	 * local-ref fields kept by T24Record.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	/**
	 * Entry point for textual initialisation, with three cases. Null or empty text gives an empty
	 * object. Text wrapped in braces goes through setJSONString. Anything else is parsed as
	 * delimited text. The catch applies the delimited fallback again if setJSONString still
	 * throws.
	 */
	protected void _initialise(String initializationString) {
		if ((initializationString == null) || (initializationString.length() == 0)) {
			this.setPointer(new JSONObject());
		}
		else if (initializationString.startsWith("{") && initializationString.endsWith("}")) {
			try {
				setJSONString(initializationString, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(this.toJson(initializationString)));
			}

		}
		else {
			setPointer(new JSONObject(this.toJson(initializationString)));
		}
	}

	/**
	 * Column count of the delimited form: 24, which equals the number of single-column entries
	 * listed in _getMetadata, plus the counts the three group classes report, plus a fixed 9.
	 */
	protected static int getNbFields()
	{
		int nbFields = 24;
		nbFields += CcyForPaymentClass.getNbFields();
		nbFields += SystemIdClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers to fixed column indices of an already-split record instead of reading them in
	 * sequence. The indices skip 1, 4 and 5. The group children are not bound by index; they are
	 * set up through initInsertion on the same walker. With m true the level drops by one, as in
	 * initInsertion. A null fields argument records m and the level and leaves every walker as it
	 * was.
	 */
	protected BrokerRecord init(DynTreeWalker fields, boolean m, int l) {

		isMulti = m;
		__level = l;

		if (isMulti) {
			__level--;
		}

		if(fields == null) {
			return this;
		}

		_brokerSubDiv = fields.field(0);

		// Group children are built fresh on every call. Each one takes the record's unmodifiable
		// flag after its walkers are set.
		_CcyForPayment = new CcyForPaymentClass();
		T24TypesConvertibleHelper.initInsertion(_CcyForPayment, fields, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CcyForPayment, __isUnmodifiable());

		_defaultTxnCode = fields.field(2);

		_shortName = fields.field(3);

		_SystemId = new SystemIdClass();
		T24TypesConvertibleHelper.initInsertion(_SystemId, fields, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SystemId, __isUnmodifiable());

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, fields, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_reserved11 = fields.field(6);

		_reserved10 = fields.field(7);

		_reserved9 = fields.field(8);

		_reserved8 = fields.field(9);

		_reserved7 = fields.field(10);

		_reserved6 = fields.field(11);

		_reserved5 = fields.field(12);

		_reserved4 = fields.field(13);

		_reserved3 = fields.field(14);

		_reserved2 = fields.field(15);

		_reserved1 = fields.field(16);

		_override = fields.field(17);

		_recordStatus = fields.field(18);

		_currNo = fields.field(19);

		_inputter = fields.field(20);

		_dateTime = fields.field(21);

		_authoriser = fields.field(22);

		_coCode = fields.field(23);

		_deptCode = fields.field(24);

		_auditorCode = fields.field(25);

		_auditDateTime = fields.field(26);

		return this;
	}

	/**
	 * Sequential counterpart of init. nextField takes a level but no column index, so the column
	 * each field receives depends only on the order of these calls, which follows _getMetadata.
	 * Group children are handed the same walker between the scalar calls. Every walker is switched
	 * to insertion mode, and at the end the record's own flag is passed to T24Record.
	 */
	protected BrokerRecord initInsertion(DynTreeWalker fields, boolean m, int l) {
		isMulti = m;
		__level = l; 

		if (isMulti) {
			__level--;
		}
		if(fields == null) {
			return this;
		}

		_brokerSubDiv = fields.nextField(__level);
		_brokerSubDiv.setInsertionMode(true);

		_CcyForPayment = new CcyForPaymentClass();
		T24TypesConvertibleHelper.initInsertion(_CcyForPayment, fields, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CcyForPayment, __isUnmodifiable());

		_defaultTxnCode = fields.nextField(__level);
		_defaultTxnCode.setInsertionMode(true);

		_shortName = fields.nextField(__level);
		_shortName.setInsertionMode(true);

		_SystemId = new SystemIdClass();
		T24TypesConvertibleHelper.initInsertion(_SystemId, fields, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SystemId, __isUnmodifiable());

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, fields, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_reserved11 = fields.nextField(__level);
		_reserved11.setInsertionMode(true);

		_reserved10 = fields.nextField(__level);
		_reserved10.setInsertionMode(true);

		_reserved9 = fields.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved8 = fields.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved7 = fields.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved6 = fields.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved5 = fields.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = fields.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = fields.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = fields.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = fields.nextField(__level);
		_reserved1.setInsertionMode(true);

		// multi-valued field, read one level deeper
		_override = fields.nextField(__level-1);
		_override.setInsertionMode(true);

		_recordStatus = fields.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = fields.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime, like override, are read one level below __level. Example: with
		// __level 0 they read at -1 while the other fields read at 0.
		_inputter = fields.nextField(__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = fields.nextField(__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = fields.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = fields.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = fields.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = fields.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = fields.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Converts a prepared walker. initInsertion positions every field at level 0, then
	 * toJson(StringBuilder) serialises them and replaces pointer. The return value is the whole
	 * builder, so any text already in sb before the call is part of the result.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker fields, boolean m) {
		initInsertion(fields, m, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes the walkers as one JSON object in column order, parses that text into a new pointer,
	 * and appends the same text to sb. Each helper receives the first flag and returns it updated
	 * for the next call. Groups use the multi-complex helper, override, inputter and dateTime the
	 * multi-primitive one, and the rest the single-primitive one. Because the text is parsed back
	 * with new JSONObject, malformed helper output throws here before sb is touched.
	 */
	protected void toJson(StringBuilder sb) {
	
		boolean first = true;
		int nbMultiValues = 1;
		int nbSubValues = 1;
		String tempJsonObjectString = null;
		StringBuilder sbContainer = new StringBuilder();
		
		sbContainer.append("{");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _brokerSubDiv, "brokerSubDiv");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbContainer, _CcyForPayment, "CcyForPayment");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _defaultTxnCode, "defaultTxnCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _shortName, "shortName");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbContainer, _SystemId, "SystemId");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbContainer, _LocalRef, "LocalRef");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _reserved11, "reserved11");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _reserved10, "reserved10");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _reserved9, "reserved9");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _reserved8, "reserved8");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _reserved7, "reserved7");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _reserved6, "reserved6");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _reserved5, "reserved5");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _reserved4, "reserved4");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _reserved3, "reserved3");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _reserved2, "reserved2");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _reserved1, "reserved1");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbContainer, _override, "override");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _recordStatus, "recordStatus");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _currNo, "currNo");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbContainer, _inputter, "inputter");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbContainer, _dateTime, "dateTime");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _authoriser, "authoriser");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _coCode, "coCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _deptCode, "deptCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _auditorCode, "auditorCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbContainer, _auditDateTime, "auditDateTime");

		sbContainer.append("}");
		
		tempJsonObjectString = sbContainer.toString();
		setPointer(new JSONObject(tempJsonObjectString));
		
		sb.append(sbContainer);
	}

	/**
	 * Advances every field and group at the stored __level, in column order. hasNextInsertion
	 * reports whether any of them still has data.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_brokerSubDiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CcyForPayment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SystemId, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

	/**
	 * Same walk as nextInsertion, but at a level the caller passes in instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_brokerSubDiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CcyForPayment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultTxnCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SystemId, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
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

	/**
	 * The table name and the local-ref key return the same literal.
	 */
	protected String _getTableName() {
		return "BROKER";
	}

	protected String _getLocRefKey() {
		return "BROKER";
	}
	/**
	 * Setters store the argument as given. checkModifiable runs before pointer is touched.
	 */
	public void setBrokerSubDiv(TField brokersubdiv) {
		this.checkModifiable();
		this.pointer.put("brokerSubDiv", brokersubdiv);
	}

	/**
	 * A CharSequence is stored raw; the next getBrokerSubDiv call wraps it in a TField and writes
	 * that back.
	 */
	public void setBrokerSubDiv(CharSequence brokersubdiv) {
		this.checkModifiable();
		this.pointer.put("brokerSubDiv", brokersubdiv);
	}
	/**
	 * Normalises the stored value to a TField on first read. A missing value becomes an empty
	 * TField; any other non-TField value is wrapped from its toString. Either replacement is
	 * written back, so later calls return that same instance. Example: after loading
	 * {"brokerSubDiv":"X1"}, the first call stores new TField("X1") in place of the string. The
	 * returned field gets the record's unmodifiable flag on every call.
	 */
	public TField getBrokerSubDiv() {
		Object brokersubdiv = null;
		try {
		brokersubdiv = this.pointer.opt("brokerSubDiv");
		if(brokersubdiv == null)
		{
			brokersubdiv = new TField("");
			this.pointer.put("brokerSubDiv", brokersubdiv);
		}
		else if(!(brokersubdiv instanceof TField))
		{
			brokersubdiv = new TField(brokersubdiv.toString());
			this.pointer.put("brokerSubDiv", brokersubdiv);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(brokersubdiv, __isUnmodifiable());
		return (TField) brokersubdiv;
		}
		catch (Exception e) {
			// On any exception, T24ApiSettings.getTypeSafety decides the outcome. If it is true,
			// the error is rethrown as T24CoreException with the same message. If it is false, a
			// new empty TField replaces the unreadable value and is returned.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				brokersubdiv = new TField();
				this.pointer.put("brokerSubDiv", brokersubdiv);
				T24TypesConvertibleHelper.setIsUnmodifiable(brokersubdiv, __isUnmodifiable());
				return (TField) brokersubdiv;
			}
		}
	}

	/**
	 * Builds the whole list first, then indexes it. An m outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public CcyForPaymentClass getCcyForPayment(int m) {
		List<CcyForPaymentClass> ccyForPaymentList = getCcyForPayment();
		return ccyForPaymentList.get(m);
	}

	/**
	 * Wraps each element of the CcyForPayment array in a new child object on every call, with this
	 * record's unmodifiable flag. The returned list cannot be changed, so edits go through add,
	 * insert, set, remove and clear. Each element must be a JSONObject or the cast throws
	 * ClassCastException. A missing array gives an empty list.
	 */
	public List<CcyForPaymentClass> getCcyForPayment() {
		JSONArray jsonArray = this.pointer.optJSONArray("CcyForPayment");

		List<CcyForPaymentClass> ccyForPaymentList = new ArrayList<CcyForPaymentClass>();
		CcyForPaymentClass tempCcyForPayment = null;

		if (jsonArray != null) {
			Iterator i = jsonArray.iterator();
			while (i.hasNext()) {
				tempCcyForPayment = new CcyForPaymentClass();
				tempCcyForPayment.setPointer((JSONObject) i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tempCcyForPayment, __isUnmodifiable());
				
				ccyForPaymentList.add(tempCcyForPayment);
			}
		}

		return Collections.unmodifiableList(ccyForPaymentList);
	}

	/**
	 * Appends the child's JSON object, creating the array on first use. checkModifiable runs
	 * before anything changes.
	 */
	public void addCcyForPayment(CcyForPaymentClass CcyForPayment) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("CcyForPayment");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("CcyForPayment", jsonArray);
			
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(CcyForPayment));
	}

	/**
	 * ensureArrayPosition, inherited from T24Record, returns the index actually used.
	 * setCcyForPayment then stores the child there.
	 */
	public void insertCcyForPayment(CcyForPaymentClass CcyForPayment, int m) {
		m = ensureArrayPosition(CcyForPaymentClass.class, "CcyForPayment", m);
		setCcyForPayment(CcyForPayment, m);
	
	}

	/**
	 * JSONArray.put(index, value) replaces the element at m and pads with null entries when m is
	 * past the end. Example: on an empty array, m = 2 leaves two null slots before the child. A
	 * negative m throws JSONException.
	 */
	public void setCcyForPayment(CcyForPaymentClass CcyForPayment, int m) {
		this.checkModifiable(); 
		JSONArray jsonArray = this.pointer.optJSONArray("CcyForPayment");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("CcyForPayment", jsonArray);
			
		}
		jsonArray.put(m, T24TypesConvertibleHelper.asJSONObject(CcyForPayment));
		
	}


	/**
	 * Does nothing when the array does not exist. JSONArray.remove shifts later elements down by
	 * one, so every index after m changes.
	 */
	public void removeCcyForPayment(int m) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("CcyForPayment");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(m);
		
	}

	/**
	 * Replaces the array with an empty one rather than removing the key; getCcyForPayment then
	 * returns an empty list.
	 */
	public void clearCcyForPayment() {
		this.checkModifiable();
		this.pointer.put("CcyForPayment", new JSONArray());
		
	}
	/**
	 * Same store-as-given pattern as setBrokerSubDiv, for defaultTxnCode.
	 */
	public void setDefaultTxnCode(TField defaulttxncode) {
		this.checkModifiable();
		this.pointer.put("defaultTxnCode", defaulttxncode);
	}

	public void setDefaultTxnCode(CharSequence defaulttxncode) {
		this.checkModifiable();
		this.pointer.put("defaultTxnCode", defaulttxncode);
	}
	/**
	 * Same normalisation to TField and the same type-safety fallback as getBrokerSubDiv, for
	 * defaultTxnCode.
	 */
	public TField getDefaultTxnCode() {
		Object defaulttxncode = null;
		try {
		defaulttxncode = this.pointer.opt("defaultTxnCode");
		if(defaulttxncode == null)
		{
			defaulttxncode = new TField("");
			this.pointer.put("defaultTxnCode", defaulttxncode);
		}
		else if(!(defaulttxncode instanceof TField))
		{
			defaulttxncode = new TField(defaulttxncode.toString());
			this.pointer.put("defaultTxnCode", defaulttxncode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(defaulttxncode, __isUnmodifiable());
		return (TField) defaulttxncode;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				defaulttxncode = new TField();
				this.pointer.put("defaultTxnCode", defaulttxncode);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaulttxncode, __isUnmodifiable());
				return (TField) defaulttxncode;
			}
		}
	}

	/**
	 * Stores shortName as given, after checkModifiable.
	 */
	public void setShortName(TField shortname) {
		this.checkModifiable();
		this.pointer.put("shortName", shortname);
	}

	public void setShortName(CharSequence shortname) {
		this.checkModifiable();
		this.pointer.put("shortName", shortname);
	}
	/**
	 * Same normalisation and fallback as getBrokerSubDiv, for shortName.
	 */
	public TField getShortName() {
		Object shortname = null;
		try {
		shortname = this.pointer.opt("shortName");
		if(shortname == null)
		{
			shortname = new TField("");
			this.pointer.put("shortName", shortname);
		}
		else if(!(shortname instanceof TField))
		{
			shortname = new TField(shortname.toString());
			this.pointer.put("shortName", shortname);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(shortname, __isUnmodifiable());
		return (TField) shortname;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				shortname = new TField();
				this.pointer.put("shortName", shortname);
				T24TypesConvertibleHelper.setIsUnmodifiable(shortname, __isUnmodifiable());
				return (TField) shortname;
			}
		}
	}

	/**
	 * Builds the whole SystemId list before indexing, so each call wraps every element again.
	 */
	public SystemIdClass getSystemId(int m) {
		List<SystemIdClass> systemIdList = getSystemId();
		return systemIdList.get(m);
	}

	/**
	 * Same wrapping as getCcyForPayment, for the SystemId array: a new child per element on every
	 * call, and each element must be a JSONObject.
	 */
	public List<SystemIdClass> getSystemId() {
		JSONArray jsonArray = this.pointer.optJSONArray("SystemId");

		List<SystemIdClass> systemIdList = new ArrayList<SystemIdClass>();
		SystemIdClass tempSystemId = null;

		if (jsonArray != null) {
			Iterator i = jsonArray.iterator();
			while (i.hasNext()) {
				tempSystemId = new SystemIdClass();
				tempSystemId.setPointer((JSONObject) i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tempSystemId, __isUnmodifiable());
				
				systemIdList.add(tempSystemId);
			}
		}

		return Collections.unmodifiableList(systemIdList);
	}

	/**
	 * Appends to the SystemId array, creating it on first use.
	 */
	public void addSystemId(SystemIdClass SystemId) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("SystemId");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("SystemId", jsonArray);
			
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(SystemId));
	}

	/**
	 * Takes the index from ensureArrayPosition, then stores the child there with setSystemId.
	 */
	public void insertSystemId(SystemIdClass SystemId, int m) {
		m = ensureArrayPosition(SystemIdClass.class, "SystemId", m);
		setSystemId(SystemId, m);
	
	}

	/**
	 * Replaces or pads the SystemId array at m, following JSONArray.put(index, value).
	 */
	public void setSystemId(SystemIdClass SystemId, int m) {
		this.checkModifiable(); 
		JSONArray jsonArray = this.pointer.optJSONArray("SystemId");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("SystemId", jsonArray);
			
		}
		jsonArray.put(m, T24TypesConvertibleHelper.asJSONObject(SystemId));
		
	}


	/**
	 * Does nothing without an array; otherwise later elements shift down by one.
	 */
	public void removeSystemId(int m) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("SystemId");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(m);
		
	}

	/**
	 * Leaves an empty SystemId array under the key.
	 */
	public void clearSystemId() {
		this.checkModifiable();
		this.pointer.put("SystemId", new JSONArray());
		
	}
	/**
	 * The reserved setters all store the value as given, after checkModifiable.
	 */
	public void setReserved11(TField reserved11) {
		this.checkModifiable();
		this.pointer.put("reserved11", reserved11);
	}

	public void setReserved11(CharSequence reserved11) {
		this.checkModifiable();
		this.pointer.put("reserved11", reserved11);
	}
	/**
	 * Same normalisation and fallback as getBrokerSubDiv. A CharSequence stored by setReserved11
	 * is wrapped here on first read.
	 */
	public TField getReserved11() {
		Object reserved11 = null;
		try {
		reserved11 = this.pointer.opt("reserved11");
		if(reserved11 == null)
		{
			reserved11 = new TField("");
			this.pointer.put("reserved11", reserved11);
		}
		else if(!(reserved11 instanceof TField))
		{
			reserved11 = new TField(reserved11.toString());
			this.pointer.put("reserved11", reserved11);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved11, __isUnmodifiable());
		return (TField) reserved11;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				reserved11 = new TField();
				this.pointer.put("reserved11", reserved11);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved11, __isUnmodifiable());
				return (TField) reserved11;
			}
		}
	}

	public void setReserved10(TField reserved10) {
		this.checkModifiable();
		this.pointer.put("reserved10", reserved10);
	}

	public void setReserved10(CharSequence reserved10) {
		this.checkModifiable();
		this.pointer.put("reserved10", reserved10);
	}
	/**
	 * Same normalisation and fallback as getBrokerSubDiv, for reserved10.
	 */
	public TField getReserved10() {
		Object reserved10 = null;
		try {
		reserved10 = this.pointer.opt("reserved10");
		if(reserved10 == null)
		{
			reserved10 = new TField("");
			this.pointer.put("reserved10", reserved10);
		}
		else if(!(reserved10 instanceof TField))
		{
			reserved10 = new TField(reserved10.toString());
			this.pointer.put("reserved10", reserved10);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, __isUnmodifiable());
		return (TField) reserved10;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				reserved10 = new TField();
				this.pointer.put("reserved10", reserved10);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, __isUnmodifiable());
				return (TField) reserved10;
			}
		}
	}

	public void setReserved9(TField reserved9) {
		this.checkModifiable();
		this.pointer.put("reserved9", reserved9);
	}

	public void setReserved9(CharSequence reserved9) {
		this.checkModifiable();
		this.pointer.put("reserved9", reserved9);
	}
	/**
	 * Same normalisation and fallback as getBrokerSubDiv, for reserved9.
	 */
	public TField getReserved9() {
		Object reserved9 = null;
		try {
		reserved9 = this.pointer.opt("reserved9");
		if(reserved9 == null)
		{
			reserved9 = new TField("");
			this.pointer.put("reserved9", reserved9);
		}
		else if(!(reserved9 instanceof TField))
		{
			reserved9 = new TField(reserved9.toString());
			this.pointer.put("reserved9", reserved9);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, __isUnmodifiable());
		return (TField) reserved9;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				reserved9 = new TField();
				this.pointer.put("reserved9", reserved9);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, __isUnmodifiable());
				return (TField) reserved9;
			}
		}
	}

	public void setReserved8(TField reserved8) {
		this.checkModifiable();
		this.pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
		this.checkModifiable();
		this.pointer.put("reserved8", reserved8);
	}
	/**
	 * Same normalisation and fallback as getBrokerSubDiv, for reserved8.
	 */
	public TField getReserved8() {
		Object reserved8 = null;
		try {
		reserved8 = this.pointer.opt("reserved8");
		if(reserved8 == null)
		{
			reserved8 = new TField("");
			this.pointer.put("reserved8", reserved8);
		}
		else if(!(reserved8 instanceof TField))
		{
			reserved8 = new TField(reserved8.toString());
			this.pointer.put("reserved8", reserved8);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, __isUnmodifiable());
		return (TField) reserved8;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				reserved8 = new TField();
				this.pointer.put("reserved8", reserved8);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, __isUnmodifiable());
				return (TField) reserved8;
			}
		}
	}

	public void setReserved7(TField reserved7) {
		this.checkModifiable();
		this.pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
		this.checkModifiable();
		this.pointer.put("reserved7", reserved7);
	}
	/**
	 * Same normalisation and fallback as getBrokerSubDiv, for reserved7.
	 */
	public TField getReserved7() {
		Object reserved7 = null;
		try {
		reserved7 = this.pointer.opt("reserved7");
		if(reserved7 == null)
		{
			reserved7 = new TField("");
			this.pointer.put("reserved7", reserved7);
		}
		else if(!(reserved7 instanceof TField))
		{
			reserved7 = new TField(reserved7.toString());
			this.pointer.put("reserved7", reserved7);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, __isUnmodifiable());
		return (TField) reserved7;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				reserved7 = new TField();
				this.pointer.put("reserved7", reserved7);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, __isUnmodifiable());
				return (TField) reserved7;
			}
		}
	}

	public void setReserved6(TField reserved6) {
		this.checkModifiable();
		this.pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
		this.checkModifiable();
		this.pointer.put("reserved6", reserved6);
	}
	/**
	 * Same normalisation and fallback as getBrokerSubDiv, for reserved6.
	 */
	public TField getReserved6() {
		Object reserved6 = null;
		try {
		reserved6 = this.pointer.opt("reserved6");
		if(reserved6 == null)
		{
			reserved6 = new TField("");
			this.pointer.put("reserved6", reserved6);
		}
		else if(!(reserved6 instanceof TField))
		{
			reserved6 = new TField(reserved6.toString());
			this.pointer.put("reserved6", reserved6);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, __isUnmodifiable());
		return (TField) reserved6;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				reserved6 = new TField();
				this.pointer.put("reserved6", reserved6);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, __isUnmodifiable());
				return (TField) reserved6;
			}
		}
	}

	public void setReserved5(TField reserved5) {
		this.checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		this.checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}
	/**
	 * Same normalisation and fallback as getBrokerSubDiv, for reserved5.
	 */
	public TField getReserved5() {
		Object reserved5 = null;
		try {
		reserved5 = this.pointer.opt("reserved5");
		if(reserved5 == null)
		{
			reserved5 = new TField("");
			this.pointer.put("reserved5", reserved5);
		}
		else if(!(reserved5 instanceof TField))
		{
			reserved5 = new TField(reserved5.toString());
			this.pointer.put("reserved5", reserved5);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
		return (TField) reserved5;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				reserved5 = new TField();
				this.pointer.put("reserved5", reserved5);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
				return (TField) reserved5;
			}
		}
	}

	public void setReserved4(TField reserved4) {
		this.checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		this.checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}
	/**
	 * Same normalisation and fallback as getBrokerSubDiv, for reserved4.
	 */
	public TField getReserved4() {
		Object reserved4 = null;
		try {
		reserved4 = this.pointer.opt("reserved4");
		if(reserved4 == null)
		{
			reserved4 = new TField("");
			this.pointer.put("reserved4", reserved4);
		}
		else if(!(reserved4 instanceof TField))
		{
			reserved4 = new TField(reserved4.toString());
			this.pointer.put("reserved4", reserved4);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
		return (TField) reserved4;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				reserved4 = new TField();
				this.pointer.put("reserved4", reserved4);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
				return (TField) reserved4;
			}
		}
	}

	public void setReserved3(TField reserved3) {
		this.checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		this.checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}
	/**
	 * Same normalisation and fallback as getBrokerSubDiv, for reserved3.
	 */
	public TField getReserved3() {
		Object reserved3 = null;
		try {
		reserved3 = this.pointer.opt("reserved3");
		if(reserved3 == null)
		{
			reserved3 = new TField("");
			this.pointer.put("reserved3", reserved3);
		}
		else if(!(reserved3 instanceof TField))
		{
			reserved3 = new TField(reserved3.toString());
			this.pointer.put("reserved3", reserved3);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
		return (TField) reserved3;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				reserved3 = new TField();
				this.pointer.put("reserved3", reserved3);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
				return (TField) reserved3;
			}
		}
	}

	public void setReserved2(TField reserved2) {
		this.checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		this.checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}
	/**
	 * Same normalisation and fallback as getBrokerSubDiv, for reserved2.
	 */
	public TField getReserved2() {
		Object reserved2 = null;
		try {
		reserved2 = this.pointer.opt("reserved2");
		if(reserved2 == null)
		{
			reserved2 = new TField("");
			this.pointer.put("reserved2", reserved2);
		}
		else if(!(reserved2 instanceof TField))
		{
			reserved2 = new TField(reserved2.toString());
			this.pointer.put("reserved2", reserved2);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
		return (TField) reserved2;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				reserved2 = new TField();
				this.pointer.put("reserved2", reserved2);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
				return (TField) reserved2;
			}
		}
	}

	public void setReserved1(TField reserved1) {
		this.checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		this.checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}
	/**
	 * Same normalisation and fallback as getBrokerSubDiv, for reserved1.
	 */
	public TField getReserved1() {
		Object reserved1 = null;
		try {
		reserved1 = this.pointer.opt("reserved1");
		if(reserved1 == null)
		{
			reserved1 = new TField("");
			this.pointer.put("reserved1", reserved1);
		}
		else if(!(reserved1 instanceof TField))
		{
			reserved1 = new TField(reserved1.toString());
			this.pointer.put("reserved1", reserved1);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
		return (TField) reserved1;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				reserved1 = new TField();
				this.pointer.put("reserved1", reserved1);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
				return (TField) reserved1;
			}
		}
	}

	/**
	 * Builds the whole override list first, so an m outside its range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int m) {
		List<TField> overrideList = getOverride();
		return overrideList.get(m);
	}

	/**
	 * Each element that is not yet a TField is wrapped, flagged and written back at the same
	 * index; that is why arrayIndex is counted alongside the iterator. Replacing an existing slot
	 * keeps the array length, so the iteration continues. If wrapping throws, an empty TField is
	 * added instead, with the error attached through the private setRuntimeException of
	 * T24TypesAbstractConvertible, reached by reflection. If the reflective call fails, the
	 * original message is thrown as T24CoreException.
	 */
	public List<TField> getOverride() {
		JSONArray jsonArray = this.pointer.optJSONArray("override");

		List<TField> overrideList = new ArrayList<TField>();
		Object tempOverride = null;

		if (jsonArray != null) {
			Iterator i = jsonArray.iterator();
			int arrayIndex = 0;
			
			while (i.hasNext()) {
				try {
					tempOverride = i.next();
					if(!(tempOverride instanceof TField))
					{
						tempOverride = new TField(tempOverride.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tempOverride, __isUnmodifiable());
						jsonArray.put(arrayIndex, tempOverride);
					}
					overrideList.add((TField) tempOverride);
				}
				catch (Exception e) {
					TField failedOverride = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(failedOverride, __isUnmodifiable());
					try {
						Method privateStringMethod = T24TypesAbstractConvertible.class
						.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					privateStringMethod.setAccessible(true);
					privateStringMethod.invoke(failedOverride, new T24CoreException(e.getMessage()));
					overrideList.add(failedOverride);
				} catch (Exception reflectionException) {
					throw new T24CoreException(e.getMessage());
				}
				}
				arrayIndex++;
			}
		}

		return Collections.unmodifiableList(overrideList);
	}

	/**
	 * Appends the TField as is, creating the override array on first use.
	 */
	public void addOverride(TField ovrd) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("override", jsonArray);
			
		}
		jsonArray.put(ovrd);
	}

	/**
	 * The index comes from ensureArrayPosition with TField.class as the element type, then
	 * setOverride stores the value there.
	 */
	public void insertOverride(TField ovrd, int m) {
		m = ensureArrayPosition(TField.class, "override", m);
		setOverride(ovrd, m);
	
	}
	/**
	 * A CharSequence is stored raw; getOverride later wraps it in a TField and writes that back.
	 */
	public void addOverride(CharSequence ovrd) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("override", jsonArray);
			
		}
		jsonArray.put(ovrd);
	}

	/**
	 * Passes CharSequence.class to ensureArrayPosition, unlike the TField overload.
	 */
	public void insertOverride(CharSequence ovrd, int m) {
		m = ensureArrayPosition(CharSequence.class, "override", m);
		setOverride(ovrd, m);
	
	}
	/**
	 * Replaces the value at m or pads the array with null entries up to m, following
	 * JSONArray.put(index, value).
	 */
	public void setOverride(TField ovrd, int m) {
		this.checkModifiable(); 
		JSONArray jsonArray = this.pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("override", jsonArray);
			
		}
		jsonArray.put(m, ovrd);
		
	}

	/**
	 * Same placement as the TField overload, but stores the raw CharSequence.
	 */
	public void setOverride(CharSequence ovrd, int m) {
		this.checkModifiable(); 
		JSONArray jsonArray = this.pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("override", jsonArray);
			
		}
		jsonArray.put(m, ovrd);
		
	}


	/**
	 * Does nothing without an array; otherwise later overrides shift down by one.
	 */
	public void removeOverride(int m) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("override");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(m);
		
	}

	/**
	 * Leaves an empty override array, so getOverride returns an empty list.
	 */
	public void clearOverride() {
		this.checkModifiable();
		this.pointer.put("override", new JSONArray());
		
	}
	
	/**
	 * Returns a copy of the stored text and never writes back on success. A missing key gives an
	 * empty string, since optString defaults to empty.
	 */
	public String getRecordStatus() {
		String recordstatus = null;
		try {
		recordstatus = new String(this.pointer.optString("recordStatus"));
		return recordstatus;
		}
		catch (Exception e) {
			// Same type-safety choice as the TField getters, except that the fallback stores and
			// returns an empty String.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				recordstatus = new String();
				this.pointer.put("recordStatus", recordstatus);
				T24TypesConvertibleHelper.setIsUnmodifiable(recordstatus, __isUnmodifiable());
				return recordstatus;
			}
		}
	}
	
	/**
	 * Same read-only copy and fallback as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		String currno = null;
		try {
		currno = new String(this.pointer.optString("currNo"));
		return currno;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				currno = new String();
				this.pointer.put("currNo", currno);
				T24TypesConvertibleHelper.setIsUnmodifiable(currno, __isUnmodifiable());
				return currno;
			}
		}
	}
	
	/**
	 * Builds the whole inputter list before indexing; an m outside its range throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int m) {
		List<String> inputterList = getInputter();
		return inputterList.get(m);
	}
	
	/**
	 * Returns copies of the strings in the inputter array, without writing back. An element that
	 * is not a String fails the cast and goes to the catch. There the code tries to attach the
	 * error reflectively to an empty string, and otherwise rethrows the message as
	 * T24CoreException.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = this.pointer.optJSONArray("inputter");

		List<String> inputterList = new ArrayList<String>();
		String tempInputter = null;

		if (jsonArray != null) {
			Iterator i = jsonArray.iterator();
			int arrayIndex = 0;
			
			while (i.hasNext()) {
				try {
					tempInputter = new String((String) i.next());
					inputterList.add(tempInputter);
				}
				catch (Exception e) {
					tempInputter = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempInputter, __isUnmodifiable());
					try {
						Method privateStringMethod = T24TypesAbstractConvertible.class
						.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					privateStringMethod.setAccessible(true);
					privateStringMethod.invoke(tempInputter, new T24CoreException(e.getMessage()));
					inputterList.add(tempInputter);
				} catch (Exception reflectionException) {
					throw new T24CoreException(e.getMessage());
				}
				}
				arrayIndex++;
			}
		}

		return Collections.unmodifiableList(inputterList);
	}
	
	/**
	 * Builds the whole dateTime list before indexing.
	 */
	public String getDateTime(int m) {
		List<String> dateTimeList = getDateTime();
		return dateTimeList.get(m);
	}
	
	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = this.pointer.optJSONArray("dateTime");

		List<String> dateTimeList = new ArrayList<String>();
		String tempDateTime = null;

		if (jsonArray != null) {
			Iterator i = jsonArray.iterator();
			int arrayIndex = 0;
			
			while (i.hasNext()) {
				try {
					tempDateTime = new String((String) i.next());
					dateTimeList.add(tempDateTime);
				}
				catch (Exception e) {
					tempDateTime = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempDateTime, __isUnmodifiable());
					try {
						Method privateStringMethod = T24TypesAbstractConvertible.class
						.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					privateStringMethod.setAccessible(true);
					privateStringMethod.invoke(tempDateTime, new T24CoreException(e.getMessage()));
					dateTimeList.add(tempDateTime);
				} catch (Exception reflectionException) {
					throw new T24CoreException(e.getMessage());
				}
				}
				arrayIndex++;
			}
		}

		return Collections.unmodifiableList(dateTimeList);
	}
	
	/**
	 * Read-only copy of authoriser; empty when the key is missing.
	 */
	public String getAuthoriser() {
		String authoriser = null;
		try {
		authoriser = new String(this.pointer.optString("authoriser"));
		return authoriser;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				authoriser = new String();
				this.pointer.put("authoriser", authoriser);
				T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
				return authoriser;
			}
		}
	}
	
	/**
	 * Read-only copy of coCode, with the same fallback as getRecordStatus.
	 */
	public String getCoCode() {
		String cocode = null;
		try {
		cocode = new String(this.pointer.optString("coCode"));
		return cocode;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				cocode = new String();
				this.pointer.put("coCode", cocode);
				T24TypesConvertibleHelper.setIsUnmodifiable(cocode, __isUnmodifiable());
				return cocode;
			}
		}
	}
	
	/**
	 * Read-only copy of deptCode, with the same fallback as getRecordStatus.
	 */
	public String getDeptCode() {
		String deptcode = null;
		try {
		deptcode = new String(this.pointer.optString("deptCode"));
		return deptcode;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				deptcode = new String();
				this.pointer.put("deptCode", deptcode);
				T24TypesConvertibleHelper.setIsUnmodifiable(deptcode, __isUnmodifiable());
				return deptcode;
			}
		}
	}
	
	/**
	 * Read-only copy of auditorCode, with the same fallback as getRecordStatus.
	 */
	public String getAuditorCode() {
		String auditorcode = null;
		try {
		auditorcode = new String(this.pointer.optString("auditorCode"));
		return auditorcode;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				auditorcode = new String();
				this.pointer.put("auditorCode", auditorcode);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditorcode, __isUnmodifiable());
				return auditorcode;
			}
		}
	}
	
	/**
	 * Read-only copy of auditDateTime, with the same fallback as getRecordStatus.
	 */
	public String getAuditDateTime() {
		String auditdatetime = null;
		try {
		auditdatetime = new String(this.pointer.optString("auditDateTime"));
		return auditdatetime;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else 
			{
				auditdatetime = new String();
				this.pointer.put("auditDateTime", auditdatetime);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditdatetime, __isUnmodifiable());
				return auditdatetime;
			}
		}
	}
	
	/**
	 * Returns true as soon as any field or group reports more insertion data, checked in column
	 * order. It returns false only when none of them does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_brokerSubDiv)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_CcyForPayment)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultTxnCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_SystemId)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * Returns true only when no walker has been created and no group list has entries; the
	 * singular group children are not checked. Example: after setJSONString("{}") every walker
	 * exists, built over an empty string, so the result is false even though the record is empty.
	 */
	protected boolean isNull() {
		if(_brokerSubDiv != null) return false;
		if(_CcyForPayments.size() > 0) return false;
		if(_defaultTxnCode != null) return false;
		if(_shortName != null) return false;
		if(_SystemIds.size() > 0) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_reserved11 != null) return false;
		if(_reserved10 != null) return false;
		if(_reserved9 != null) return false;
		if(_reserved8 != null) return false;
		if(_reserved7 != null) return false;
		if(_reserved6 != null) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Delimited text whose top level is split on FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a walker split on del and converts it with m false, so initInsertion
	 * starts at level 0 without the multi adjustment. The conversion also replaces pointer.
	 */
	protected String toJson(char del, String dynArray) {
		DynTreeWalker fields = new DynTreeWalker(del, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, fields, false);
		return sb.toString();
	}

	/**
	 * Delimited form with FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Builds the text through parse(JSONObject, ..., StringBuilder), then repeatedly collapses
	 * marker pairs until the length stops changing. Example: "a" + sSM + sVM + sFM first becomes
	 * "a" + sVM + sFM, then "a" + sFM. The length goes from 4 to 2, and the next pass changes
	 * nothing, so the loop ends.
	 */
	protected String toDynArray(char del) {
		StringBuilder previousMarker = new StringBuilder();
		parse(pointer, _field_type, del, previousMarker);
		String result = previousMarker.toString();
		int previousLength = 0;
		// collapse trailing lower-level markers until nothing changes
		do {
			previousLength = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousLength != result.length());
		// Turns the backslash escapes for r, n, quote and backslash back into the bare characters:
		// r becomes carriage return, n becomes line feed, and quote and backslash stay as
		// themselves. quoteReplacement keeps the result literal. Example: the four characters a,
		// backslash, n, b become a, line feed, b.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	/**
	 * Older column-list form. pointer is typed JSONObject, so this call resolves to
	 * parse(JSONObject, ..., List), which yields one builder per column; the builders are joined
	 * with del. Example: columns "A", "", "B" give A, del, del, B.
	 */
	@Deprecated
	protected String toDynArrayXX(char del) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> strList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, del, strList);
		boolean first = true;
		for(StringBuilder strCont: strList) {
			if(!first) {
				sb.append(del);
			}
			sb.append(strCont.toString());
			first = false;
		}
		return sb.toString();
	}
	
	/**
	 * Entry to the column-list form with the multi-valued flag false.
	 */
	protected static void parse(Object objects, FIELD_TYPE fieldType, char del, List<StringBuilder> strList) throws JSONException {
		parse(objects, fieldType, del, strList, false);
	}

	/**
	 * Fills strList column by column, in _getMetadata order. A null input is handed to the
	 * JSONObject overload, which adds one empty builder per column.
	 */
	protected static void parse(Object objects, FIELD_TYPE fieldType, char del, List<StringBuilder> strList, boolean multiValued) throws JSONException {
		if(objects == null) {
			parse((JSONObject)objects, fieldType, del, strList);
			return;
		}
		int fieldStartPosition = 0;
		boolean isFirst = true;
		String fieldName = null;
		JSONObject[] nestedObjects = null;
		int nestedObjectLength = 1;
		// An array stands for several records side by side. The delimiter drops one level, and
		// each element's JSON object contributes one value per column, separated by that lower
		// delimiter. Elements that are not objects become null entries.
		if(objects instanceof JSONArray) {
			del = (char)(del - 1);
			nestedObjectLength = ((JSONArray)objects).length();
			nestedObjects = new JSONObject[nestedObjectLength];
			for(int j=0; j<nestedObjectLength; j++) {
				nestedObjects[j] = ((JSONArray)objects).optJSONObject(j);
			}
		} else if(objects instanceof JSONObject) {
			nestedObjects = new JSONObject[]{(JSONObject)objects};
		} else {
			// Any other type, such as a plain string, adds nothing.
			return;
		}
		
		fieldName = "brokerSubDiv";
		// A single-column field is written at fieldStartPosition across all nested objects; the
		// position then moves on by one.
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;

		List<StringBuilder> CcyForPaymentStrList = null;
		JSONObject CcyForPaymentObject = null;
		JSONArray CcyForPaymentArray = null;
		CcyForPaymentStrList = new ArrayList<StringBuilder>();
		isFirst = true;
		
		// The group's columns are built in their own list first. Before each record after the
		// first, every builder in that list gets del, so the record boundaries line up across the
		// group's columns.
		for(JSONObject nestedObject: nestedObjects) {
			if(!isFirst) {
				for(StringBuilder strCont: CcyForPaymentStrList) {
					strCont.append(del);
				}

			}
			CcyForPaymentObject = null;
			CcyForPaymentArray = nestedObject.optJSONArray("CcyForPayment");
			if(CcyForPaymentArray == null) {
				CcyForPaymentObject = nestedObject.optJSONObject("CcyForPayment");
			}
			// With neither an array nor an object under the key, a one-element array holding an
			// empty object is parsed instead. The child therefore still receives one entry for
			// this record and stays aligned with the other fields.
			if(CcyForPaymentArray == null && CcyForPaymentObject == null) {
				CcyForPaymentArray = new JSONArray("[{}]");
			}
			
			CcyForPaymentClass.parse((CcyForPaymentObject == null)? CcyForPaymentArray : CcyForPaymentObject, fieldType, del, CcyForPaymentStrList, true);
			isFirst = false;
		}

		// The group's columns are merged into strList starting at fieldStartPosition, which then
		// advances by the group's column count. Example: brokerSubDiv is column 0 and
		// CcyForPayment starts at 1, so defaultTxnCode lands at 1 plus that count.
		ComplexTypeHelper.mergeFields(CcyForPaymentStrList, strList, fieldStartPosition);
		fieldStartPosition += CcyForPaymentClass.getNbFields();
		

		fieldName = "defaultTxnCode";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "shortName";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;

		List<StringBuilder> SystemIdStrList = null;
		JSONObject SystemIdObject = null;
		JSONArray SystemIdArray = null;
		SystemIdStrList = new ArrayList<StringBuilder>();
		isFirst = true;
		
		for(JSONObject nestedObject: nestedObjects) {
			if(!isFirst) {
				for(StringBuilder strCont: SystemIdStrList) {
					strCont.append(del);
				}

			}
			SystemIdObject = null;
			SystemIdArray = nestedObject.optJSONArray("SystemId");
			if(SystemIdArray == null) {
				SystemIdObject = nestedObject.optJSONObject("SystemId");
			}
			if(SystemIdArray == null && SystemIdObject == null) {
				SystemIdArray = new JSONArray("[{}]");
			}
			
			// Same group handling as CcyForPayment, for SystemId.
			SystemIdClass.parse((SystemIdObject == null)? SystemIdArray : SystemIdObject, fieldType, del, SystemIdStrList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(SystemIdStrList, strList, fieldStartPosition);
		fieldStartPosition += SystemIdClass.getNbFields();
		
		List<StringBuilder> LocalRefStrList = null;
		JSONObject LocalRefObject = null;
		JSONArray LocalRefArray = null;
		LocalRefStrList = new ArrayList<StringBuilder>();
		isFirst = true;
		
		for(JSONObject nestedObject: nestedObjects) {
			if(!isFirst) {
				for(StringBuilder strCont: LocalRefStrList) {
					strCont.append(del);
				}

			}
			LocalRefObject = null;
			LocalRefArray = nestedObject.optJSONArray("LocalRef");
			if(LocalRefArray == null) {
				LocalRefObject = nestedObject.optJSONObject("LocalRef");
			}
			if(LocalRefArray == null && LocalRefObject == null) {
				LocalRefArray = new JSONArray("[{}]");
			}
			
			// Same group handling, with parsing and the column count taken from LocalRefHelper.
			LocalRefHelper.parse((LocalRefObject == null)? LocalRefArray : LocalRefObject, fieldType, del, LocalRefStrList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(LocalRefStrList, strList, fieldStartPosition);
		fieldStartPosition += LocalRefHelper.getNbFields();
		

		fieldName = "reserved11";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "reserved10";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "reserved9";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "reserved8";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "reserved7";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "reserved6";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "reserved5";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "reserved4";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "reserved3";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "reserved2";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "reserved1";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "override";
		// override, inputter and dateTime pass true as the multi-valued flag; every other single
		// column passes false.
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, true, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "recordStatus";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "currNo";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "inputter";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, true, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "dateTime";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, true, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "authoriser";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "coCode";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "deptCode";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "auditorCode";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;


		fieldName = "auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, fieldType, del, strList, fieldStartPosition, fieldName);
		fieldStartPosition++;



	}
	
	/**
	 * Joins the records of an array with del, parsing each one with the delimiter one level lower.
	 * Example: two objects give the first record built with del - 1, then del, then the second
	 * record. A null array adds nothing. A non-object element becomes null and adds nothing,
	 * leaving an empty part between delimiters.
	 */
	protected static void parse(JSONArray nestedArray, FIELD_TYPE fieldType, char del, StringBuilder strCont) throws JSONException {
		if(nestedArray == null) {
			return;
		}
		boolean isFirst = true;
		int length = nestedArray.length();
		for(int j=0; j<length; j++) {
			if(!isFirst) {
				strCont.append(del);
			}
			JSONObject nestedObject = nestedArray.optJSONObject(j);
			parse(nestedObject, fieldType, (char)(del - 1), strCont);
			isFirst = false;
		}
	}

	/**
	 * Writes one record into container as delimited text, keeping pending delimiters in
	 * nestedContent and group text in previousMarker. A null object adds nothing.
	 */
	protected static void parse(JSONObject nestedObject, FIELD_TYPE fieldType, char del, StringBuilder container) throws JSONException {
		JSONArray nestedArray = null;
		StringBuilder nestedContent = new StringBuilder();
		StringBuilder previousMarker = new StringBuilder();
		if(nestedObject == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, true, container, "brokerSubDiv");
		previousMarker.setLength(0);
		nestedArray = nestedObject.optJSONArray("CcyForPayment");
		List<StringBuilder> CcyForPaymentList = new ArrayList<StringBuilder>();
		// When the group array exists, previousMarker itself becomes the first slot of the list,
		// so the child parse can write its first entry straight into it.
		if(nestedArray != null) {
			CcyForPaymentList.add(previousMarker);
		}
		CcyForPaymentClass.parse(nestedArray, fieldType, del, CcyForPaymentList, true);
		// Entries from index 1 onward are appended to previousMarker, each preceded by del.
		for(int m=1; m<CcyForPaymentList.size(); m++) {
			previousMarker.append(del).append(CcyForPaymentList.get(m));
		}
		// If the group produced text, the buffered delimiters are flushed to container, followed
		// by del and the group text. An empty group only adds one more pending delimiter to
		// nestedContent.
		if(previousMarker.length() > 0) {
			container.append(nestedContent);
			nestedContent.setLength(0);
			container.append(del);
			container.append(previousMarker);
		} else {
			nestedContent.append(del);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "defaultTxnCode");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "shortName");
		// previousMarker is cleared before each group so one group's text cannot leak into the
		// next.
		previousMarker.setLength(0);
		nestedArray = nestedObject.optJSONArray("SystemId");
		List<StringBuilder> SystemIdList = new ArrayList<StringBuilder>();
		if(nestedArray != null) {
			SystemIdList.add(previousMarker);
		}
		SystemIdClass.parse(nestedArray, fieldType, del, SystemIdList, true);
		for(int m=1; m<SystemIdList.size(); m++) {
			previousMarker.append(del).append(SystemIdList.get(m));
		}
		if(previousMarker.length() > 0) {
			container.append(nestedContent);
			nestedContent.setLength(0);
			container.append(del);
			container.append(previousMarker);
		} else {
			nestedContent.append(del);
		}
		previousMarker.setLength(0);
		nestedArray = nestedObject.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
		if(nestedArray != null) {
			LocalRefList.add(previousMarker);
		}
		LocalRefHelper.parse(nestedArray, fieldType, del, LocalRefList, true);
		for(int m=1; m<LocalRefList.size(); m++) {
			previousMarker.append(del).append(LocalRefList.get(m));
		}
		if(previousMarker.length() > 0) {
			container.append(nestedContent);
			nestedContent.setLength(0);
			container.append(del);
			container.append(previousMarker);
		} else {
			nestedContent.append(del);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "reserved1");
		// override, inputter and dateTime use the multi-primitive helper; the other fields use the
		// single-primitive one.
		ComplexTypeHelper.process_parseMultiPrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(nestedObject, previousMarker, nestedContent, fieldType, del, false, container, "auditDateTime");
	}
	
	/**
	 * Column-list form with exactly one builder per column, in _getMetadata order. Group columns
	 * come from the child classes, and multi-valued fields are each kept in a single builder.
	 */
	protected static void parse(JSONObject nestedObject, FIELD_TYPE fieldType, char del, List<StringBuilder> container) throws JSONException {
		JSONArray nestedArray = null;
		if(nestedObject == null) {
			// A null record still emits every column, each one empty, and the groups are given a
			// null array. This keeps the column count the same as for a real record.
			String simpleField1539432813 = "";
			container.add(new StringBuilder(simpleField1539432813));
			List<StringBuilder> CcyForPaymentList = new ArrayList<StringBuilder>();
			CcyForPaymentClass.parse((JSONArray)null, fieldType, del, CcyForPaymentList);
			for(StringBuilder str: CcyForPaymentList) {
				container.add(str);
			}
			String simpleField2112322000 = "";
			container.add(new StringBuilder(simpleField2112322000));
			String simpleField811142248 = "";
			container.add(new StringBuilder(simpleField811142248));
			List<StringBuilder> SystemIdList = new ArrayList<StringBuilder>();
			SystemIdClass.parse((JSONArray)null, fieldType, del, SystemIdList);
			for(StringBuilder str: SystemIdList) {
				container.add(str);
			}
			List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray)null, fieldType, del, LocalRefList);
			for(StringBuilder str: LocalRefList) {
				container.add(str);
			}
			String simpleField626518733 = "";
			container.add(new StringBuilder(simpleField626518733));
			String simpleField302454797 = "";
			container.add(new StringBuilder(simpleField302454797));
			String simpleField91848305 = "";
			container.add(new StringBuilder(simpleField91848305));
			String simpleField344002455 = "";
			container.add(new StringBuilder(simpleField344002455));
			String simpleField243344239 = "";
			container.add(new StringBuilder(simpleField243344239));
			String simpleField897254343 = "";
			container.add(new StringBuilder(simpleField897254343));
			String simpleField125833280 = "";
			container.add(new StringBuilder(simpleField125833280));
			String simpleField308607330 = "";
			container.add(new StringBuilder(simpleField308607330));
			String simpleField930501749 = "";
			container.add(new StringBuilder(simpleField930501749));
			String simpleField504673109 = "";
			container.add(new StringBuilder(simpleField504673109));
			String simpleField1889405556 = "";
			container.add(new StringBuilder(simpleField1889405556));
			String multiField1914130660 = "";
			container.add(new StringBuilder(multiField1914130660));
			String simpleField1233134574 = "";
			container.add(new StringBuilder(simpleField1233134574));
			String simpleField1320859557 = "";
			container.add(new StringBuilder(simpleField1320859557));
			String multiField180287028 = "";
			container.add(new StringBuilder(multiField180287028));
			String multiField1876644614 = "";
			container.add(new StringBuilder(multiField1876644614));
			String simpleField1355486241 = "";
			container.add(new StringBuilder(simpleField1355486241));
			String simpleField2105080703 = "";
			container.add(new StringBuilder(simpleField2105080703));
			String simpleField76602762 = "";
			container.add(new StringBuilder(simpleField76602762));
			String simpleField2111988598 = "";
			container.add(new StringBuilder(simpleField2111988598));
			String simpleField1981319516 = "";
			container.add(new StringBuilder(simpleField1981319516));
			return;
		}
		
		String simpleField1539432813 = nestedObject.optString("brokerSubDiv");
		container.add(new StringBuilder(simpleField1539432813));
		nestedArray = nestedObject.optJSONArray("CcyForPayment");
		List<StringBuilder> CcyForPaymentList = new ArrayList<StringBuilder>();
		CcyForPaymentClass.parse(nestedArray, fieldType, del, CcyForPaymentList);
		for(StringBuilder str: CcyForPaymentList) {
			container.add(str);
		}
		String simpleField2112322000 = nestedObject.optString("defaultTxnCode");
		container.add(new StringBuilder(simpleField2112322000));
		String simpleField811142248 = nestedObject.optString("shortName");
		container.add(new StringBuilder(simpleField811142248));
		nestedArray = nestedObject.optJSONArray("SystemId");
		List<StringBuilder> SystemIdList = new ArrayList<StringBuilder>();
		SystemIdClass.parse(nestedArray, fieldType, del, SystemIdList);
		for(StringBuilder str: SystemIdList) {
			container.add(str);
		}
		nestedArray = nestedObject.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(nestedArray, fieldType, del, LocalRefList);
		for(StringBuilder str: LocalRefList) {
			container.add(str);
		}
		String simpleField626518733 = nestedObject.optString("reserved11");
		container.add(new StringBuilder(simpleField626518733));
		String simpleField302454797 = nestedObject.optString("reserved10");
		container.add(new StringBuilder(simpleField302454797));
		String simpleField91848305 = nestedObject.optString("reserved9");
		container.add(new StringBuilder(simpleField91848305));
		String simpleField344002455 = nestedObject.optString("reserved8");
		container.add(new StringBuilder(simpleField344002455));
		String simpleField243344239 = nestedObject.optString("reserved7");
		container.add(new StringBuilder(simpleField243344239));
		String simpleField897254343 = nestedObject.optString("reserved6");
		container.add(new StringBuilder(simpleField897254343));
		String simpleField125833280 = nestedObject.optString("reserved5");
		container.add(new StringBuilder(simpleField125833280));
		String simpleField308607330 = nestedObject.optString("reserved4");
		container.add(new StringBuilder(simpleField308607330));
		String simpleField930501749 = nestedObject.optString("reserved3");
		container.add(new StringBuilder(simpleField930501749));
		String simpleField504673109 = nestedObject.optString("reserved2");
		container.add(new StringBuilder(simpleField504673109));
		String simpleField1889405556 = nestedObject.optString("reserved1");
		container.add(new StringBuilder(simpleField1889405556));
		// parseArray joins the override array into one builder at this delimiter level. inputter
		// and dateTime below are handled the same way.
		StringBuilder multiField1914130660 = ComplexTypeHelper.parseArray(nestedObject.optJSONArray("override"), fieldType, del);
		container.add(multiField1914130660);
		String simpleField1233134574 = nestedObject.optString("recordStatus");
		container.add(new StringBuilder(simpleField1233134574));
		String simpleField1320859557 = nestedObject.optString("currNo");
		container.add(new StringBuilder(simpleField1320859557));
		StringBuilder multiField180287028 = ComplexTypeHelper.parseArray(nestedObject.optJSONArray("inputter"), fieldType, del);
		container.add(multiField180287028);
		StringBuilder multiField1876644614 = ComplexTypeHelper.parseArray(nestedObject.optJSONArray("dateTime"), fieldType, del);
		container.add(multiField1876644614);
		String simpleField1355486241 = nestedObject.optString("authoriser");
		container.add(new StringBuilder(simpleField1355486241));
		String simpleField2105080703 = nestedObject.optString("coCode");
		container.add(new StringBuilder(simpleField2105080703));
		String simpleField76602762 = nestedObject.optString("deptCode");
		container.add(new StringBuilder(simpleField76602762));
		String simpleField2111988598 = nestedObject.optString("auditorCode");
		container.add(new StringBuilder(simpleField2111988598));
		String simpleField1981319516 = nestedObject.optString("auditDateTime");
		container.add(new StringBuilder(simpleField1981319516));
	}

	/**
	 * Column paths in delimited order: group columns are written as the group key, a tab, then the
	 * member name, and SystemId's nested Currency entries have two tabs. All 38 slots are filled
	 * in order, with position reaching 38 at the end.
	 */
	protected static String[] _getMetadata() {
		String fieldList[] = new String[38];
		int position = 0;
		fieldList[position] = "brokerSubDiv";
		position++;
		fieldList[position] = "CcyForPayment\tccyForPayment";
		position++;
		fieldList[position] = "CcyForPayment\tpaymentAccount";
		position++;
		fieldList[position] = "defaultTxnCode";
		position++;
		fieldList[position] = "shortName";
		position++;
		fieldList[position] = "SystemId\tsystemId";
		position++;
		fieldList[position] = "SystemId\tcategoryFrom";
		position++;
		fieldList[position] = "SystemId\tcategoryTo";
		position++;
		fieldList[position] = "SystemId\ttime";
		position++;
		fieldList[position] = "SystemId\tCurrency\tcurrency";
		position++;
		fieldList[position] = "SystemId\tCurrency\tbankRate";
		position++;
		fieldList[position] = "SystemId\tCurrency\tnonBnkRate";
		position++;
		fieldList[position] = "SystemId\tCurrency\tbankComm";
		position++;
		fieldList[position] = "SystemId\tCurrency\tnonBnkComm";
		position++;
		fieldList[position] = "SystemId\tCurrency\tcalcType";
		position++;
		fieldList[position] = "SystemId\ttxnCode";
		position++;
		fieldList[position] = "LocalRef\tlocalRef";
		position++;
		fieldList[position] = "reserved11";
		position++;
		fieldList[position] = "reserved10";
		position++;
		fieldList[position] = "reserved9";
		position++;
		fieldList[position] = "reserved8";
		position++;
		fieldList[position] = "reserved7";
		position++;
		fieldList[position] = "reserved6";
		position++;
		fieldList[position] = "reserved5";
		position++;
		fieldList[position] = "reserved4";
		position++;
		fieldList[position] = "reserved3";
		position++;
		fieldList[position] = "reserved2";
		position++;
		fieldList[position] = "reserved1";
		position++;
		fieldList[position] = "override";
		position++;
		fieldList[position] = "recordStatus";
		position++;
		fieldList[position] = "currNo";
		position++;
		fieldList[position] = "inputter";
		position++;
		fieldList[position] = "dateTime";
		position++;
		fieldList[position] = "authoriser";
		position++;
		fieldList[position] = "coCode";
		position++;
		fieldList[position] = "deptCode";
		position++;
		fieldList[position] = "auditorCode";
		position++;
		fieldList[position] = "auditDateTime";
		position++;
		return fieldList;
	}

}
