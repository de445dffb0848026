/*
 * Maps one AUWHTX.IDC.PARAMETER record between three forms: a delimited string split by the FM,
 * sVM and sSM marks, a JSONObject held in pointer, and a set of DynTreeWalker cursors, one per
 * field. Data comes in through the constructors, _initialise, setDynArray or setJSONString.
 * Delimited input is bound field by field by initInsertion and turned into JSON by toJson, after
 * which pointer is the store that all field getters and setters read and write. Data goes out
 * through toDynArray and toStructure, which walk pointer with the static parse overloads. Every
 * path uses one field order, the order of _getMetadata, with the LocalRef group between
 * idcCategory and reserved1 handed to LocalRefHelper.
 */
package com.fendenor.t24.api.records.auwhtxidcparameter;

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
 * Wrapper around the T24 AUWHTX.IDC.PARAMETER record structure.
 */
public class AuwhtxIdcParameterRecord extends T24Record {
	/**
	 * The field name                 : description <br/>
	 */
	private DynTreeWalker _description;
	/**
	 * The field name                 : taxComponentType <br/>
	 */
	private DynTreeWalker _taxComponentType;
	/**
	 * The field name                 : nrTaxComponentType <br/>
	 */
	private DynTreeWalker _nrTaxComponentType;
	/**
	 * The field name                 : residentTaxTreatment <br/>
	 */
	private DynTreeWalker _residentTaxTreatment;
	/**
	 * The field name                 : residentWhtCode <br/>
	 */
	private DynTreeWalker _residentWhtCode;
	/**
	 * The field name                 : nrResidentTaxTreatment <br/>
	 */
	private DynTreeWalker _nrResidentTaxTreatment;
	/**
	 * The field name                 : nrResidentWhtCode <br/>
	 */
	private DynTreeWalker _nrResidentWhtCode;
	/**
	 * The field name                 : accountingCostBaseAdj <br/>
	 */
	private DynTreeWalker _accountingCostBaseAdj;
	/**
	 * The field name                 : costBaseAdjustmentType <br/>
	 */
	private DynTreeWalker _costBaseAdjustmentType;
	/**
	 * The field name                 : costBaseSign <br/>
	 */
	private DynTreeWalker _costBaseSign;
	/**
	 * The field name                 : idcCategory <br/>
	 */
	private DynTreeWalker _idcCategory;
    /**
         * The LocalRef local reference container<br/>
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one LocalRefClass for each element of the LocalRef JSON
     * array. init and initInsertion use the single _LocalRef instead, and isNull looks only at
     * this list's size, never at _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * The field name                 : reserved1 <br/>
	 */
	private DynTreeWalker _reserved1;
	/**
	 * The field name                 : reserved2 <br/>
	 */
	private DynTreeWalker _reserved2;
	/**
	 * The field name                 : reserved3 <br/>
	 */
	private DynTreeWalker _reserved3;
	/**
	 * The field name                 : reserved4 <br/>
	 */
	private DynTreeWalker _reserved4;
	/**
	 * The field name                 : reserved5 <br/>
	 */
	private DynTreeWalker _reserved5;
	/**
	 * The field name                 : reserved6 <br/>
	 */
	private DynTreeWalker _reserved6;
	/**
	 * The field name                 : reserved7 <br/>
	 */
	private DynTreeWalker _reserved7;
	/**
	 * The field name                 : reserved8 <br/>
	 */
	private DynTreeWalker _reserved8;
	/**
	 * The field name                 : reserved9 <br/>
	 */
	private DynTreeWalker _reserved9;
	/**
	 * The field name                 : reserved10 <br/>
	 */
	private DynTreeWalker _reserved10;
	/**
	 * The field name                 : override <br/>
	 */
	private DynTreeWalker _override;
	/**
	 * The field name                 : recordStatus <br/>
	 */
	private DynTreeWalker _recordStatus;
	/**
	 * The field name                 : currNo <br/>
	 */
	private DynTreeWalker _currNo;
	/**
	 * The field name                 : inputter <br/>
	 */
	private DynTreeWalker _inputter;
	/**
	 * The field name                 : dateTime <br/>
	 */
	private DynTreeWalker _dateTime;
	/**
	 * The field name                 : authoriser <br/>
	 */
	private DynTreeWalker _authoriser;
	/**
	 * The field name                 : coCode <br/>
	 */
	private DynTreeWalker _coCode;
	/**
	 * The field name                 : deptCode <br/>
	 */
	private DynTreeWalker _deptCode;
	/**
	 * The field name                 : auditorCode <br/>
	 */
	private DynTreeWalker _auditorCode;
	/**
	 * The field name                 : auditDateTime <br/>
	 */
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting level passed to walker.nextField and to the moveNextInsertion helpers. init and
	 * initInsertion store the caller's level and lower it by one when isMulti is set, so level 2
	 * with isMulti becomes 1, while level 2 without it stays 2.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top-level mark and the default for toJson and toDynArray. sVM and sSM are the next
	 * two code points below it, which is the same one-step drop that parse applies with (char)(fm
	 * - 1) for each nested level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
	 * pair to its higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for all field getters and setters. Every load path replaces it through
	 * setPointer, so a reference taken earlier from asJSONObject no longer reflects the record
	 * after the next load.
	 */
	private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; it stays VALUE unless setFieldType is called.
     */
    private FIELD_TYPE _field_type= FIELD_TYPE.VALUE;
    /**
     * Also pushes the type into _LocalRef, so the LocalRef group is rendered with the same setting
     * as the record's own fields.
     */
    protected void setFieldType(FIELD_TYPE type) {
       _field_type = type;
       LocalRefHelper.setFieldType(_LocalRef, type);
    };
	/**
	 * Keeps this class's pointer and the superclass's copy on the same JSONObject; a load that set
	 * the field directly would leave the two out of step.
	 */
	protected void setPointer(JSONObject p) {
		pointer = p;
		super.setPointer(p);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:13";
	}

	/**
	 * Returns the live backing object, not a copy, so edits made through it skip checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses str as JSON, rebuilds each field walker from its JSON value, and only then adopts the
	 * parsed object as pointer; clazz is not read. Any exception on the way, for example str not
	 * being JSON, sends the method to the catch, which re-reads str as an FM-delimited record, so
	 * malformed JSON is not reported as an error.
	 */
	protected AuwhtxIdcParameterRecord setJSONString(String str, Class clazz) {
		JSONObject json = null;
		try {
			json = new JSONObject(str);
			// optString yields "" for a missing key, so each walker is created even when its field
			// is absent from the JSON.
			_description = new DynTreeWalker(json.optString("description"));
			_taxComponentType = new DynTreeWalker(json.optString("taxComponentType"));
			_nrTaxComponentType = new DynTreeWalker(json.optString("nrTaxComponentType"));
			_residentTaxTreatment = new DynTreeWalker(json.optString("residentTaxTreatment"));
			_residentWhtCode = new DynTreeWalker(json.optString("residentWhtCode"));
			_nrResidentTaxTreatment = new DynTreeWalker(json.optString("nrResidentTaxTreatment"));
			_nrResidentWhtCode = new DynTreeWalker(json.optString("nrResidentWhtCode"));
			_accountingCostBaseAdj = new DynTreeWalker(json.optString("accountingCostBaseAdj"));
			_costBaseAdjustmentType = new DynTreeWalker(json.optString("costBaseAdjustmentType"));
			_costBaseSign = new DynTreeWalker(json.optString("costBaseSign"));
			_idcCategory = new DynTreeWalker(json.optString("idcCategory"));
	    JSONArray localRefJSonArray = json.optJSONArray("LocalRef");
	    // Cleared first so that a second load does not add to the LocalRef items of the previous
	    // one.
	    _LocalRefs.clear();
	    if (localRefJSonArray != null) {
	      for (int localRefCounter = 0; localRefCounter < localRefJSonArray.length(); localRefCounter++) {
	        JSONObject localRefObj = localRefJSonArray.optJSONObject(localRefCounter);
	        // An element that is not an object, such as a plain string, is taken as delimited
	        // LocalRef data and converted by LocalRefHelper.toJson; an object element is loaded as
	        // JSON. Both branches copy this record's unmodifiable flag onto the item before
	        // filling it and reset it after adding it to the list.
	        if(localRefObj == null) {
	          LocalRefClass _item = new LocalRefClass();
	          T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
	          LocalRefHelper.toJson(_item, localRefJSonArray.getString(localRefCounter));
	          _LocalRefs.add(_item);
	          LocalRefHelper.reset(_item);
	        } else {
	          LocalRefClass _item = new LocalRefClass();
	          T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
	          LocalRefHelper.setJSONString(_item, localRefObj.toString(), null);
	          _LocalRefs.add(_item);
	          LocalRefHelper.reset(_item);
	        }
	      }
	    }
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
			_reserved5 = new DynTreeWalker(json.optString("reserved5"));
			_reserved6 = new DynTreeWalker(json.optString("reserved6"));
			_reserved7 = new DynTreeWalker(json.optString("reserved7"));
			_reserved8 = new DynTreeWalker(json.optString("reserved8"));
			_reserved9 = new DynTreeWalker(json.optString("reserved9"));
			_reserved10 = new DynTreeWalker(json.optString("reserved10"));
			{
				// The multi-valued fields override, inputter and dateTime get a parent walker
				// built from optString, which for an array is its JSON text, and then one child
				// walker for each array element, added in array order. When the value is not an
				// array, only the parent walker is set.
				_override = new DynTreeWalker(json.optString("override"));
				JSONArray array = json.optJSONArray("override");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						String value = array.getString(i);
						_override.add(new DynTreeWalker(value));
					}
				}
			}

			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			{
				// currNo is single-valued, so unlike override it gets no per-element child
				// walkers.
				_currNo = new DynTreeWalker(json.optString("currNo"));
			}

			{
				_inputter = new DynTreeWalker(json.optString("inputter"));
				JSONArray array = json.optJSONArray("inputter");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						String value = array.getString(i);
						_inputter.add(new DynTreeWalker(value));
					}
				}
			}

			{
				_dateTime = new DynTreeWalker(json.optString("dateTime"));
				JSONArray array = json.optJSONArray("dateTime");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						String value = array.getString(i);
						_dateTime.add(new DynTreeWalker(value));
					}
				}
			}

			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

			{
				// pointer is replaced only after all walkers are built, so an exception partway
				// through leaves the old pointer for the fallback below to replace.
				setPointer(json);
				return this;
			}
		} catch (Exception ee) {
			// toJson(str) already sets pointer inside toJson(StringBuilder); wrapping its returned
			// text again gives pointer a fresh parse of that same text.
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}

	/**
	 * Resets each field walker in declaration order. Every walker must be non-null, so this is
	 * only valid after setJSONString, or init or initInsertion with a non-null walker, has run.
	 * The LocalRef objects are not reset here.
	 */
	protected void reset() {
		_description.reset();
		_taxComponentType.reset();
		_nrTaxComponentType.reset();
		_residentTaxTreatment.reset();
		_residentWhtCode.reset();
		_nrResidentTaxTreatment.reset();
		_nrResidentWhtCode.reset();
		_accountingCostBaseAdj.reset();
		_costBaseAdjustmentType.reset();
		_costBaseSign.reset();
		_idcCategory.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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
	 * Uses obj.toString() as the JSON text, so obj must not be null; the same JSON-or-delimited
	 * fallback as setJSONString applies.
	 */
	protected AuwhtxIdcParameterRecord setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}

	/**
	 * Serialises pointer as it stands, including any TField objects the getters have stored in
	 * place of plain values.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The call to toJson(input) replaces pointer as a side effect, and that pointer is what is
	 * returned; the String it returns is discarded. On failure a message is printed to standard
	 * output and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String input) {
		try {
			toJson(input);
		} catch (Exception ee) {
			System.out.println("Failed to convert " + input + " to JSON");
		}
		return pointer;
	}

	protected AuwhtxIdcParameterRecord setDynArray(String input) {
		// check the string is possibly JSON formatted
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setPointer(new JSONObject(input));
				return this;
			} catch (Exception ee) {
			}
		}
		toJson(input);
		return this;
	}

	/**
	 * Obtains the runtime for the given context and starts from an empty pointer; the field
	 * walkers stay null until data is loaded.
	 */
	public AuwhtxIdcParameterRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty pointer with no runtime passed to the superclass and no walkers bound.
	 */
	public AuwhtxIdcParameterRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a string and loads it through setDynArray, which accepts either
	 * JSON text or a delimited record.
	 */
	public AuwhtxIdcParameterRecord(TStructure s) {
		super(s);
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * Renders pointer with toDynArray at the default FM and stores it in a new TStructure,
	 * together with the superclass's local-reference fields.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String data) {
		// Null or empty data gives an empty JSON record with no walkers.
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// check the string is possibly JSON formatted
		if (data.startsWith("{") && data.endsWith("}")) {
			// setJSONString already has its own fallback for non-JSON text, so this catch only
			// covers an exception thrown from inside that fallback.
			try {
				setJSONString(data, null);
			} catch (Exception ee) {
			setPointer(new JSONObject(toJson(data)));
		}
			return;
		}
		// Anything not wrapped in braces is read as an FM-delimited record.
		setPointer(new JSONObject(toJson(data)));
	}

	protected static int getNbFields() {
		// Counts the 31 primitive fields (11 before LocalRef, 20 after it), then LocalRef's own
		// field count, then a fixed 9 more; with k LocalRef fields the total is 40 + k.
		int count = 31;
		{
			count += LocalRefHelper.getNbFields();
		}
		{
			count += 9;
		}
		return count;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field walker by absolute position with walker.field(n), using the same positions
	 * as _getMetadata. Position 11 is not read this way. A null walker only records isMulti and
	 * the level and leaves the walkers as they were.
	 */
	protected AuwhtxIdcParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null)
			return this;

		_description = walker.field(0);
		_taxComponentType = walker.field(1);
		_nrTaxComponentType = walker.field(2);
		_residentTaxTreatment = walker.field(3);
		_residentWhtCode = walker.field(4);
		_nrResidentTaxTreatment = walker.field(5);
		_nrResidentWhtCode = walker.field(6);
		_accountingCostBaseAdj = walker.field(7);
		_costBaseAdjustmentType = walker.field(8);
		_costBaseSign = walker.field(9);
		_idcCategory = walker.field(10);

    // The LocalRef group is built through LocalRefHelper.initInsertion on the same walker in
    // insertion mode, rather than by position, and takes the record's unmodifiable flag.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved1 = walker.field(12);
		_reserved2 = walker.field(13);
		_reserved3 = walker.field(14);
		_reserved4 = walker.field(15);
		_reserved5 = walker.field(16);
		_reserved6 = walker.field(17);
		_reserved7 = walker.field(18);
		_reserved8 = walker.field(19);
		_reserved9 = walker.field(20);
		_reserved10 = walker.field(21);
		_override = walker.field(22);
		_recordStatus = walker.field(23);
		_currNo = walker.field(24);
		_inputter = walker.field(25);
		_dateTime = walker.field(26);
		_authoriser = walker.field(27);
		_coCode = walker.field(28);
		_deptCode = walker.field(29);
		_auditorCode = walker.field(30);
		_auditDateTime = walker.field(31);

		return this;
	}

	/**
	 * Takes the fields one after another with walker.nextField, so the order of these calls is the
	 * record's field order; moving or dropping one call would shift every later field onto the
	 * wrong data. Each walker is switched to insertion mode, and the record's unmodifiable flag is
	 * passed to the superclass at the end.
	 */
	protected AuwhtxIdcParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null)
			return this;

		_description = walker.nextField(__level);
		_description.setInsertionMode(true);
		_taxComponentType = walker.nextField(__level);
		_taxComponentType.setInsertionMode(true);
		_nrTaxComponentType = walker.nextField(__level);
		_nrTaxComponentType.setInsertionMode(true);
		_residentTaxTreatment = walker.nextField(__level);
		_residentTaxTreatment.setInsertionMode(true);
		_residentWhtCode = walker.nextField(__level);
		_residentWhtCode.setInsertionMode(true);
		_nrResidentTaxTreatment = walker.nextField(__level);
		_nrResidentTaxTreatment.setInsertionMode(true);
		_nrResidentWhtCode = walker.nextField(__level);
		_nrResidentWhtCode.setInsertionMode(true);
		_accountingCostBaseAdj = walker.nextField(__level);
		_accountingCostBaseAdj.setInsertionMode(true);
		_costBaseAdjustmentType = walker.nextField(__level);
		_costBaseAdjustmentType.setInsertionMode(true);
		_costBaseSign = walker.nextField(__level);
		_costBaseSign.setInsertionMode(true);
		_idcCategory = walker.nextField(__level);
		_idcCategory.setInsertionMode(true);
    // LocalRef is consumed between idcCategory and reserved1, the same place it takes in toJson,
    // nextInsertion and both parse paths.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		// override, inputter and dateTime are read one level deeper than the single-valued fields:
		// at level 0 the single fields use 0 and these three use -1. They are also the three
		// written with process_toJsonMultiPrimitiveInsert and parsed with the multi flag set.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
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
		// Done last, once every field has been bound, so the superclass sees the same flag as the
		// fields.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

        /**
         * Always starts at level 0, binds the walkers with initInsertion, then writes the JSON.
         * The text is appended to the caller's StringBuilder and the whole builder is returned, so
         * a builder that already held text returns that text as well.
         */
        protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
	    initInsertion(walker, isMulti, 0);
			setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

        /**
         * Builds the JSON text in a private buffer, one helper call per field in record order,
         * threading isFirst through the calls so each helper can tell whether a separator is
         * needed. The finished text is parsed into a new pointer before it is appended to sb, so
         * output that is not valid JSON throws before sb is touched.
         */
        protected void toJson(StringBuilder sb) {
                StringBuilder tmp = new StringBuilder();
                boolean isFirst = true;
                int field_idx = 1;
                int output_idx = 1;
                tmp.append("{");
                {
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _description, "description");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _taxComponentType, "taxComponentType");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _nrTaxComponentType, "nrTaxComponentType");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _residentTaxTreatment, "residentTaxTreatment");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _residentWhtCode, "residentWhtCode");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _nrResidentTaxTreatment, "nrResidentTaxTreatment");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _nrResidentWhtCode, "nrResidentWhtCode");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _accountingCostBaseAdj, "accountingCostBaseAdj");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _costBaseAdjustmentType, "costBaseAdjustmentType");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _costBaseSign, "costBaseSign");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _idcCategory, "idcCategory");
                        // LocalRef is written from the single _LocalRef set by init or
                        // initInsertion, not from _LocalRefs.
                        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmp, _LocalRef, "LocalRef");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved1, "reserved1");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved2, "reserved2");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved3, "reserved3");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved4, "reserved4");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved5, "reserved5");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved6, "reserved6");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved7, "reserved7");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved8, "reserved8");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved9, "reserved9");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved10, "reserved10");
                        // The three multi-valued fields use the multi helper; all other fields use
                        // the single-value one.
                        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _override, "override");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _recordStatus, "recordStatus");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _currNo, "currNo");
                        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _inputter, "inputter");
                        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _dateTime, "dateTime");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _authoriser, "authoriser");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _coCode, "coCode");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _deptCode, "deptCode");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _auditorCode, "auditorCode");
                        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _auditDateTime, "auditDateTime");
                }
                tmp.append("}");
                // After this call pointer reflects the walkers just read, which is how
                // toJson(String) loads a delimited record.
                setPointer(new JSONObject(tmp.toString()));
                sb.append(tmp);
        }

	/**
	 * Advances each field walker and the LocalRef group at the stored __level, in the same order
	 * initInsertion bound them.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxComponentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nrTaxComponentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_residentTaxTreatment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_residentWhtCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nrResidentTaxTreatment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nrResidentWhtCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingCostBaseAdj, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_costBaseAdjustmentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_costBaseSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idcCategory, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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
	 * Advances each field walker at the caller's level fieldNo instead of the stored __level.
	 */
	protected void moveNextInsertion(int fieldNo) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_taxComponentType, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_nrTaxComponentType, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_residentTaxTreatment, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_residentWhtCode, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_nrResidentTaxTreatment, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_nrResidentWhtCode, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingCostBaseAdj, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_costBaseAdjustmentType, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_costBaseSign, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_idcCategory, fieldNo);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_override, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, fieldNo);
	}

	/**
	 * Table name this record maps to.
	 */
	protected String _getTableName() {
		return "AUWHTX.IDC.PARAMETER";
	}

	/**
	 * Returns the same name as _getTableName.
	 */
	protected String _getLocRefKey() {
		return "AUWHTX.IDC.PARAMETER";
	}

	/**
	 * Stores data as given; getDescription turns it into a TField on its next read.
	 * checkModifiable runs before pointer is written.
	 */
	public void setDescription(TField data) {
		checkModifiable();
	    pointer.put("description", data);
	}

	/**
	 * A CharSequence is stored unchanged; getDescription later wraps its toString() in a TField
	 * and replaces the stored value with it.
	 */
	public void setDescription(CharSequence data) {
		checkModifiable();
	    pointer.put("description", data);
	}

	/**
	 * Returns the TField held in pointer, creating it on demand: a missing key gets a new empty
	 * TField, and any other stored value is replaced by a TField of its text, so later calls
	 * return the same object. The object's unmodifiable flag follows the record's. If anything
	 * throws, the type-safety setting from T24ApiSettings decides between rethrowing as
	 * T24CoreException and storing and returning a new empty TField.
	 */
	public TField getDescription() {
		try {
			Object cache = pointer.opt("description");
			if (cache == null) {
				cache = new TField("");
				pointer.put("description", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("description", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("description", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	/**
	 * Stores the TField itself under taxComponentType, so getTaxComponentType returns that same
	 * object without conversion.
	 */
	public void setTaxComponentType(TField data) {
		checkModifiable();
	    pointer.put("taxComponentType", data);
	}

	/**
	 * The CharSequence stays stored until the next read converts it.
	 */
	public void setTaxComponentType(CharSequence data) {
		checkModifiable();
	    pointer.put("taxComponentType", data);
	}

	/**
	 * Same on-demand conversion as getDescription, on the taxComponentType key: a value stored as
	 * the text "X" comes back as a TField wrapping "X", which then stays in pointer in place of
	 * the text.
	 */
	public TField getTaxComponentType() {
		try {
			Object cache = pointer.opt("taxComponentType");
			if (cache == null) {
				cache = new TField("");
				pointer.put("taxComponentType", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("taxComponentType", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("taxComponentType", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	/**
	 * Both overloads of setNrTaxComponentType check modifiability and then overwrite the stored
	 * value.
	 */
	public void setNrTaxComponentType(TField data) {
		checkModifiable();
	    pointer.put("nrTaxComponentType", data);
	}

	public void setNrTaxComponentType(CharSequence data) {
		checkModifiable();
	    pointer.put("nrTaxComponentType", data);
	}

	/**
	 * Reads nrTaxComponentType the same way; a missing key leaves an empty TField stored, so the
	 * field appears in pointer after a mere read.
	 */
	public TField getNrTaxComponentType() {
		try {
			Object cache = pointer.opt("nrTaxComponentType");
			if (cache == null) {
				cache = new TField("");
				pointer.put("nrTaxComponentType", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("nrTaxComponentType", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("nrTaxComponentType", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	/**
	 * Both overloads write residentTaxTreatment into pointer without conversion.
	 */
	public void setResidentTaxTreatment(TField data) {
		checkModifiable();
	    pointer.put("residentTaxTreatment", data);
	}

	public void setResidentTaxTreatment(CharSequence data) {
		checkModifiable();
	    pointer.put("residentTaxTreatment", data);
	}

	/**
	 * residentTaxTreatment follows the getDescription rules; with type safety on, a failure is
	 * rethrown rather than replaced by an empty TField.
	 */
	public TField getResidentTaxTreatment() {
		try {
			Object cache = pointer.opt("residentTaxTreatment");
			if (cache == null) {
				cache = new TField("");
				pointer.put("residentTaxTreatment", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("residentTaxTreatment", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("residentTaxTreatment", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	/**
	 * Both overloads write residentWhtCode into pointer without conversion.
	 */
	public void setResidentWhtCode(TField data) {
		checkModifiable();
	    pointer.put("residentWhtCode", data);
	}

	public void setResidentWhtCode(CharSequence data) {
		checkModifiable();
	    pointer.put("residentWhtCode", data);
	}

	/**
	 * residentWhtCode follows the getDescription rules; a number stored by JSON parsing, such as
	 * 5, becomes a TField of the text "5".
	 */
	public TField getResidentWhtCode() {
		try {
			Object cache = pointer.opt("residentWhtCode");
			if (cache == null) {
				cache = new TField("");
				pointer.put("residentWhtCode", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("residentWhtCode", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("residentWhtCode", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	/**
	 * Both overloads write nrResidentTaxTreatment into pointer without conversion.
	 */
	public void setNrResidentTaxTreatment(TField data) {
		checkModifiable();
	    pointer.put("nrResidentTaxTreatment", data);
	}

	public void setNrResidentTaxTreatment(CharSequence data) {
		checkModifiable();
	    pointer.put("nrResidentTaxTreatment", data);
	}

	/**
	 * nrResidentTaxTreatment follows the getDescription rules, returning the stored TField on
	 * repeat calls.
	 */
	public TField getNrResidentTaxTreatment() {
		try {
			Object cache = pointer.opt("nrResidentTaxTreatment");
			if (cache == null) {
				cache = new TField("");
				pointer.put("nrResidentTaxTreatment", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("nrResidentTaxTreatment", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("nrResidentTaxTreatment", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	/**
	 * Both overloads write nrResidentWhtCode into pointer without conversion.
	 */
	public void setNrResidentWhtCode(TField data) {
		checkModifiable();
	    pointer.put("nrResidentWhtCode", data);
	}

	public void setNrResidentWhtCode(CharSequence data) {
		checkModifiable();
	    pointer.put("nrResidentWhtCode", data);
	}

	/**
	 * nrResidentWhtCode follows the getDescription rules; the returned TField's unmodifiable flag
	 * is reset to the record's on every call.
	 */
	public TField getNrResidentWhtCode() {
		try {
			Object cache = pointer.opt("nrResidentWhtCode");
			if (cache == null) {
				cache = new TField("");
				pointer.put("nrResidentWhtCode", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("nrResidentWhtCode", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("nrResidentWhtCode", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	/**
	 * Both overloads write accountingCostBaseAdj into pointer without conversion.
	 */
	public void setAccountingCostBaseAdj(TField data) {
		checkModifiable();
	    pointer.put("accountingCostBaseAdj", data);
	}

	public void setAccountingCostBaseAdj(CharSequence data) {
		checkModifiable();
	    pointer.put("accountingCostBaseAdj", data);
	}

	/**
	 * accountingCostBaseAdj follows the getDescription rules.
	 */
	public TField getAccountingCostBaseAdj() {
		try {
			Object cache = pointer.opt("accountingCostBaseAdj");
			if (cache == null) {
				cache = new TField("");
				pointer.put("accountingCostBaseAdj", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("accountingCostBaseAdj", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("accountingCostBaseAdj", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	/**
	 * Both overloads write costBaseAdjustmentType into pointer without conversion.
	 */
	public void setCostBaseAdjustmentType(TField data) {
		checkModifiable();
	    pointer.put("costBaseAdjustmentType", data);
	}

	public void setCostBaseAdjustmentType(CharSequence data) {
		checkModifiable();
	    pointer.put("costBaseAdjustmentType", data);
	}

	/**
	 * costBaseAdjustmentType follows the getDescription rules.
	 */
	public TField getCostBaseAdjustmentType() {
		try {
			Object cache = pointer.opt("costBaseAdjustmentType");
			if (cache == null) {
				cache = new TField("");
				pointer.put("costBaseAdjustmentType", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("costBaseAdjustmentType", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("costBaseAdjustmentType", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	/**
	 * Both overloads write costBaseSign into pointer without conversion.
	 */
	public void setCostBaseSign(TField data) {
		checkModifiable();
	    pointer.put("costBaseSign", data);
	}

	public void setCostBaseSign(CharSequence data) {
		checkModifiable();
	    pointer.put("costBaseSign", data);
	}

	/**
	 * costBaseSign follows the getDescription rules; the stored text, for example "-", is wrapped
	 * unchanged.
	 */
	public TField getCostBaseSign() {
		try {
			Object cache = pointer.opt("costBaseSign");
			if (cache == null) {
				cache = new TField("");
				pointer.put("costBaseSign", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("costBaseSign", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("costBaseSign", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	/**
	 * Both overloads write idcCategory into pointer without conversion.
	 */
	public void setIdcCategory(TField data) {
		checkModifiable();
	    pointer.put("idcCategory", data);
	}

	public void setIdcCategory(CharSequence data) {
		checkModifiable();
	    pointer.put("idcCategory", data);
	}

	/**
	 * idcCategory follows the getDescription rules.
	 */
	public TField getIdcCategory() {
		try {
			Object cache = pointer.opt("idcCategory");
			if (cache == null) {
				cache = new TField("");
				pointer.put("idcCategory", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("idcCategory", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("idcCategory", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	/**
	 * reserved1 to reserved10 each have the same TField and CharSequence setter pair, guarded by
	 * checkModifiable.
	 */
	public void setReserved1(TField data) {
		checkModifiable();
	    pointer.put("reserved1", data);
	}

	public void setReserved1(CharSequence data) {
		checkModifiable();
	    pointer.put("reserved1", data);
	}

	/**
	 * reserved1 to reserved10 each have a getter built like getDescription, on their own keys.
	 */
	public TField getReserved1() {
		try {
			Object cache = pointer.opt("reserved1");
			if (cache == null) {
				cache = new TField("");
				pointer.put("reserved1", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("reserved1", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("reserved1", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	public void setReserved2(TField data) {
		checkModifiable();
	    pointer.put("reserved2", data);
	}

	public void setReserved2(CharSequence data) {
		checkModifiable();
	    pointer.put("reserved2", data);
	}

	/**
	 * reserved2: on-demand TField, same conversion and failure rules.
	 */
	public TField getReserved2() {
		try {
			Object cache = pointer.opt("reserved2");
			if (cache == null) {
				cache = new TField("");
				pointer.put("reserved2", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("reserved2", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("reserved2", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	public void setReserved3(TField data) {
		checkModifiable();
	    pointer.put("reserved3", data);
	}

	public void setReserved3(CharSequence data) {
		checkModifiable();
	    pointer.put("reserved3", data);
	}

	/**
	 * reserved3: on-demand TField, same conversion and failure rules.
	 */
	public TField getReserved3() {
		try {
			Object cache = pointer.opt("reserved3");
			if (cache == null) {
				cache = new TField("");
				pointer.put("reserved3", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("reserved3", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("reserved3", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	public void setReserved4(TField data) {
		checkModifiable();
	    pointer.put("reserved4", data);
	}

	public void setReserved4(CharSequence data) {
		checkModifiable();
	    pointer.put("reserved4", data);
	}

	/**
	 * reserved4: on-demand TField, same conversion and failure rules.
	 */
	public TField getReserved4() {
		try {
			Object cache = pointer.opt("reserved4");
			if (cache == null) {
				cache = new TField("");
				pointer.put("reserved4", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("reserved4", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("reserved4", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	public void setReserved5(TField data) {
		checkModifiable();
	    pointer.put("reserved5", data);
	}

	public void setReserved5(CharSequence data) {
		checkModifiable();
	    pointer.put("reserved5", data);
	}

	/**
	 * reserved5: on-demand TField, same conversion and failure rules.
	 */
	public TField getReserved5() {
		try {
			Object cache = pointer.opt("reserved5");
			if (cache == null) {
				cache = new TField("");
				pointer.put("reserved5", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("reserved5", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("reserved5", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	public void setReserved6(TField data) {
		checkModifiable();
	    pointer.put("reserved6", data);
	}

	public void setReserved6(CharSequence data) {
		checkModifiable();
	    pointer.put("reserved6", data);
	}

	/**
	 * reserved6: on-demand TField, same conversion and failure rules.
	 */
	public TField getReserved6() {
		try {
			Object cache = pointer.opt("reserved6");
			if (cache == null) {
				cache = new TField("");
				pointer.put("reserved6", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("reserved6", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("reserved6", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	public void setReserved7(TField data) {
		checkModifiable();
	    pointer.put("reserved7", data);
	}

	public void setReserved7(CharSequence data) {
		checkModifiable();
	    pointer.put("reserved7", data);
	}

	/**
	 * reserved7: on-demand TField, same conversion and failure rules.
	 */
	public TField getReserved7() {
		try {
			Object cache = pointer.opt("reserved7");
			if (cache == null) {
				cache = new TField("");
				pointer.put("reserved7", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("reserved7", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("reserved7", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	public void setReserved8(TField data) {
		checkModifiable();
	    pointer.put("reserved8", data);
	}

	public void setReserved8(CharSequence data) {
		checkModifiable();
	    pointer.put("reserved8", data);
	}

	/**
	 * reserved8: on-demand TField, same conversion and failure rules.
	 */
	public TField getReserved8() {
		try {
			Object cache = pointer.opt("reserved8");
			if (cache == null) {
				cache = new TField("");
				pointer.put("reserved8", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("reserved8", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("reserved8", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	public void setReserved9(TField data) {
		checkModifiable();
	    pointer.put("reserved9", data);
	}

	public void setReserved9(CharSequence data) {
		checkModifiable();
	    pointer.put("reserved9", data);
	}

	/**
	 * reserved9: on-demand TField, same conversion and failure rules.
	 */
	public TField getReserved9() {
		try {
			Object cache = pointer.opt("reserved9");
			if (cache == null) {
				cache = new TField("");
				pointer.put("reserved9", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("reserved9", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("reserved9", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	public void setReserved10(TField data) {
		checkModifiable();
	    pointer.put("reserved10", data);
	}

	public void setReserved10(CharSequence data) {
		checkModifiable();
	    pointer.put("reserved10", data);
	}

	/**
	 * reserved10 is the last single-valued TField getter; the multi-valued override comes next in
	 * record order.
	 */
	public TField getReserved10() {
		try {
			Object cache = pointer.opt("reserved10");
			if (cache == null) {
				cache = new TField("");
				pointer.put("reserved10", cache);
			} else {
			    if(!(cache instanceof com.fendenor.api.TField)) {
				    cache = new TField(cache.toString());
				    pointer.put("reserved10", cache);
			    }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
			return (TField)cache;
		} catch (Exception ee) {
			boolean typeSafe = T24ApiSettings.getTypeSafety();
			if (typeSafe) throw new T24CoreException(ee.getMessage());
			TField item = new TField();
			pointer.put("reserved10", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
	    }
	}

	/**
	 * Rebuilds the whole list on each call and then indexes it; an idx outside 0 to size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getOverride(int idx) {
		return getOverride().get(idx);
	}

	/**
	 * Walks the override array and replaces each non-TField entry in place with a TField of its
	 * text, so the array and the returned list hold the same objects; the counter i follows the
	 * iterator's position for that put. A missing array gives an empty list. The list itself
	 * cannot be changed, but the TField items in it are the stored ones.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			java.util.Iterator<Object> it = array.iterator();
		    int i = 0;
			while (it.hasNext()) {
				try {
				    Object cache = it.next();
				    if(!(cache instanceof com.fendenor.api.TField)) {
					    cache = new TField(cache.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
					    array.put(i, cache);
					}
				    list.add(((TField)cache));
				} catch(Exception ee) {
					TField cache = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(cache, new T24CoreException(ee.getMessage()));
					    list.add(cache);
					} catch(Exception ee2) {
				    	throw new T24CoreException(ee.getMessage());
					}
				}
			    i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end of the array, creating it and storing it under override on first use.
	 */
	public void addOverride(TField data) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(data);
	}


	/**
	 * Gets the slot from ensureArrayPosition and then overwrites that slot through setOverride,
	 * which also runs checkModifiable.
	 */
	public void insertOverride(TField data, int idx) {
		setOverride(data, ensureArrayPosition(TField.class, "override", idx));
	}
	/**
	 * Same as the TField overload; the CharSequence is converted to a TField only when getOverride
	 * next reads it.
	 */
	public void addOverride(CharSequence data) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(data);
	}


	public void insertOverride(CharSequence data, int idx) {
		setOverride(data, ensureArrayPosition(CharSequence.class, "override", idx));
	}
	/**
	 * Writes at idx with org.json's JSONArray.put(int, Object), which replaces an existing slot
	 * and pads any gap past the end with JSONObject.NULL. For example, on an empty array, idx 2
	 * leaves two padding slots before the value; a negative idx throws JSONException.
	 */
	public void setOverride(TField data, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(idx, data);
	}

	public void setOverride(CharSequence data, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(idx, data);
	}

	/**
	 * Does nothing when no override array exists yet.
	 */
	public void removeOverride(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(idx);
	}

	/**
	 * Leaves an empty array under the key rather than removing it, so getOverride returns an empty
	 * list and a following addOverride appends to that array.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Read-only: returns optString's text, which is empty when the key is missing. The code after
	 * the catch runs only when type safety is off, and then stores and returns an empty string.
	 */
	public String getRecordStatus() {
	try {
		return new String(pointer.optString("recordStatus"));
	} catch (Exception ee2) {
		boolean typeSafe = T24ApiSettings.getTypeSafety();
		if (typeSafe) {
			throw new T24CoreException(ee2.getMessage());
		}
		} // typeSafe
		String item = new String();
		pointer.put("recordStatus", item);
		T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
		return item;
	}

	/**
	 * currNo is read the same way as recordStatus, with no setter in this class.
	 */
	public String getCurrNo() {
	try {
		return new String(pointer.optString("currNo"));
	} catch (Exception ee2) {
		boolean typeSafe = T24ApiSettings.getTypeSafety();
		if (typeSafe) {
			throw new T24CoreException(ee2.getMessage());
		}
		} // typeSafe
		String item = new String();
		pointer.put("currNo", item);
		T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
		return item;
	}

	/**
	 * Rebuilds the full inputter list on each call and indexes it, so a bad idx throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int idx) {
		return getInputter().get(idx);
	}

	/**
	 * Casts each element to String and returns a new String of it; an element that fails goes
	 * through the same error path as in getOverride. Unlike getOverride, nothing is written back
	 * to the array, and a missing array gives an empty, read-only list.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			java.util.Iterator<Object> it = array.iterator();
		    int i = 0;
			while (it.hasNext()) {
				String cache;
				try {
				    String item =(String) it.next();
					cache = new String(item);
				    list.add(cache);
				} catch(Exception ee) {
					cache = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(cache, new T24CoreException(ee.getMessage()));
		    		list.add(cache);
				} catch(Exception ee2) {
			    	throw new T24CoreException(ee.getMessage());
				}
				}
			    i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Rebuilds the full dateTime list on each call and indexes it.
	 */
	public String getDateTime(int idx) {
		return getDateTime().get(idx);
	}

	/**
	 * Same element handling as getInputter, on the dateTime key; nothing is written back to the
	 * array.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			java.util.Iterator<Object> it = array.iterator();
		    int i = 0;
			while (it.hasNext()) {
				String cache;
				try {
				    String item =(String) it.next();
					cache = new String(item);
				    list.add(cache);
				} catch(Exception ee) {
					cache = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(cache, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(cache, new T24CoreException(ee.getMessage()));
		    		list.add(cache);
				} catch(Exception ee2) {
			    	throw new T24CoreException(ee.getMessage());
				}
				}
			    i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * authoriser is read-only here and falls back on failure like getRecordStatus.
	 */
	public String getAuthoriser() {
	try {
		return new String(pointer.optString("authoriser"));
	} catch (Exception ee2) {
		boolean typeSafe = T24ApiSettings.getTypeSafety();
		if (typeSafe) {
			throw new T24CoreException(ee2.getMessage());
		}
		} // typeSafe
		String item = new String();
		pointer.put("authoriser", item);
		T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
		return item;
	}

	/**
	 * coCode: read-only text, empty when missing.
	 */
	public String getCoCode() {
	try {
		return new String(pointer.optString("coCode"));
	} catch (Exception ee2) {
		boolean typeSafe = T24ApiSettings.getTypeSafety();
		if (typeSafe) {
			throw new T24CoreException(ee2.getMessage());
		}
		} // typeSafe
		String item = new String();
		pointer.put("coCode", item);
		T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
		return item;
	}

	/**
	 * deptCode: read-only text, empty when missing.
	 */
	public String getDeptCode() {
	try {
		return new String(pointer.optString("deptCode"));
	} catch (Exception ee2) {
		boolean typeSafe = T24ApiSettings.getTypeSafety();
		if (typeSafe) {
			throw new T24CoreException(ee2.getMessage());
		}
		} // typeSafe
		String item = new String();
		pointer.put("deptCode", item);
		T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
		return item;
	}

	/**
	 * auditorCode: read-only text, empty when missing.
	 */
	public String getAuditorCode() {
	try {
		return new String(pointer.optString("auditorCode"));
	} catch (Exception ee2) {
		boolean typeSafe = T24ApiSettings.getTypeSafety();
		if (typeSafe) {
			throw new T24CoreException(ee2.getMessage());
		}
		} // typeSafe
		String item = new String();
		pointer.put("auditorCode", item);
		T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
		return item;
	}

	/**
	 * auditDateTime: read-only text, empty when missing; it is the last field in record order.
	 */
	public String getAuditDateTime() {
	try {
		return new String(pointer.optString("auditDateTime"));
	} catch (Exception ee2) {
		boolean typeSafe = T24ApiSettings.getTypeSafety();
		if (typeSafe) {
			throw new T24CoreException(ee2.getMessage());
		}
		} // typeSafe
		String item = new String();
		pointer.put("auditDateTime", item);
		T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
		return item;
	}

	/**
	 * Returns true as soon as any field walker or the LocalRef group reports a further insertion,
	 * checking in record order, and false only when none does. Every walker must be bound, as
	 * after initInsertion.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_taxComponentType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_nrTaxComponentType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_residentTaxTreatment))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_residentWhtCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_nrResidentTaxTreatment))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_nrResidentWhtCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_accountingCostBaseAdj))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_costBaseAdjustmentType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_costBaseSign))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_idcCategory))
			return true;

    if(LocalRefHelper.hasNextInsertion(_LocalRef))
      return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
	 * True only when no field walker has been assigned and _LocalRefs is empty, as on an instance
	 * whose constructor only set pointer; one assigned walker is enough for false. Data held only
	 * in pointer, for example after setDynArray with JSON text, still counts as null here.
	 */
	protected boolean isNull() {
		if (_description != null)
			return false;

		if (_taxComponentType != null)
			return false;

		if (_nrTaxComponentType != null)
			return false;

		if (_residentTaxTreatment != null)
			return false;

		if (_residentWhtCode != null)
			return false;

		if (_nrResidentTaxTreatment != null)
			return false;

		if (_nrResidentWhtCode != null)
			return false;

		if (_accountingCostBaseAdj != null)
			return false;

		if (_costBaseAdjustmentType != null)
			return false;

		if (_costBaseSign != null)
			return false;

		if (_idcCategory != null)
			return false;

		if (_LocalRefs.size() > 0)
			return false;

		if (_reserved1 != null)
			return false;

		if (_reserved2 != null)
			return false;

		if (_reserved3 != null)
			return false;

		if (_reserved4 != null)
			return false;

		if (_reserved5 != null)
			return false;

		if (_reserved6 != null)
			return false;

		if (_reserved7 != null)
			return false;

		if (_reserved8 != null)
			return false;

		if (_reserved9 != null)
			return false;

		if (_reserved10 != null)
			return false;

		if (_override != null)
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
	 * Reads input as a record delimited at the default FM.
	 */
	protected String toJson(String input) {
		return toJson(FM, input);
	}

	/**
	 * Splits input on fm with a new walker and renders it; pointer is replaced as a side effect of
	 * toJson(StringBuilder), and the JSON text is returned.
	 */
	protected String toJson(char fm, String input) {
		DynTreeWalker walker = new DynTreeWalker(fm, input.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	};

	/**
	 * Renders pointer with the default FM as the top-level mark.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// The object is passed as a JSONObject, so the StringBuilder overload of parse that takes
		// a single object runs.
		parse(pointer, _field_type, fm, sb);
		String str = sb.toString();
		int i = 0, j = 0;
		// strip trailing lower-level marks until the string stops shrinking
		do {
		    j = str.length();
		    // One pass applies all three replacements in order: "a" followed by sSM, sVM and FM
		    // becomes "a", sVM, FM after the first replacement and "a", FM after the third. The
		    // length changed, so the loop runs once more, finds nothing and stops. Pairs anywhere
		    // in the string are collapsed, not only at its end.
		    str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (j != str.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return str;
	}

	/**
	 * Builds one StringBuilder per column with the list overload of parse and joins them with fm,
	 * without the mark clean-up or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, values);
		boolean isFirst = true;
		for (StringBuilder value : values) {
			if (!isFirst) {
				sb.append(fm);
			}
			sb.append(value.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Forwards with initialiseEmpty set to false.
	 */
	protected static void parse(Object p, FIELD_TYPE field_type, char fm, List<StringBuilder> values) throws JSONException {
		parse(p, field_type, fm, values, false);
	}
	/**
	 * Accepts one JSONObject or a JSONArray of them and emits each field through ComplexTypeHelper
	 * at a running column index idx. For an array, fm drops by one so the objects' values join one
	 * level lower, and an element that is not an object becomes a null entry in objs. Any other
	 * type of p produces nothing; initialiseEmpty is not read.
	 */
	protected static void parse(Object p, FIELD_TYPE field_type, char fm, List<StringBuilder> values, boolean initialiseEmpty) throws JSONException {
	    if (p == null) {
	       // The cast selects the JSONObject list overload, whose null branch adds one blank
	       // column per field.
	       parse((JSONObject)p, field_type, fm, values);
	       return;
	    }
		Object child = null;
		boolean first = true;
		JSONObject[] objs = null;
		if (p instanceof org.json.JSONArray) {
			fm = (char) (fm - 1);
			int nb = ((JSONArray) p).length();
			objs = new JSONObject[nb];
			for (int i = 0; i < nb; i++)
				objs[i] = ((JSONArray) p).optJSONObject(i);
		} else if (p instanceof org.json.JSONObject) {
			objs = new JSONObject[] { (JSONObject) p };
		} else {
			return;
		}
    int idx = 0;
{
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "description");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "taxComponentType");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "nrTaxComponentType");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "residentTaxTreatment");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "residentWhtCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "nrResidentTaxTreatment");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "nrResidentWhtCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "accountingCostBaseAdj");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "costBaseAdjustmentType");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "costBaseSign");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "idcCategory");
}
{
        // --- LocalRef
        List<StringBuilder> lrValues = new ArrayList<StringBuilder>();
        // LocalRef columns are gathered separately across all objects: before each object after
        // the first, fm is appended to every column gathered so far. An object with no LocalRef
        // contributes [{}], so it still fills its slot. The columns are merged into values at idx,
        // and idx then skips LocalRef's field count; with k LocalRef fields, reserved1 lands at
        // column 11 + k.
        first = true;
        for (JSONObject obj : objs) {
            if (!first) {
                for (StringBuilder sb : lrValues) {
                    sb.append(fm);
                }
            }
            child = obj.optJSONArray("LocalRef");
            if (child == null)
                child = obj.optJSONObject("LocalRef");
            if (child == null)
            	child = new org.json.JSONArray("[{}]");
              LocalRefHelper.parse(child, field_type, fm, lrValues, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(lrValues, values, idx);
        idx += LocalRefHelper.getNbFields();
 }
{
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "reserved10");
        // The true flag marks override, inputter and dateTime, the three multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, values, idx++, "override");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, values, idx++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, values, idx++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, values, idx++, "auditDateTime");
 }
	};

    /**
     * Writes each object one level down, at fm - 1, separated by fm; a null array writes nothing.
     * An element that is not an object goes to the JSONObject overload as null and writes nothing,
     * leaving just its separator. For example, two objects A and B give A, fm, B.
     */
    protected static void parse(JSONArray p, FIELD_TYPE field_type, char fm, StringBuilder values) throws JSONException {
        Object child = null;
        if (p == null)
            return;
        char vm = fm;
        boolean first = true;
        int nb = p.length();
        for (int i = 0; i < nb; i++) {
          if (!first)
              values.append(vm);
          child = p.optJSONObject(i);
          parse((JSONObject)child, field_type, (char)(fm-1), values);
          first = false;
        }
    }
    
    /**
     * Writes one object's fields in record order into values, with vm equal to fm as the field
     * separator, and writes nothing for a null object. tmp holds the current field's text and tmp2
     * holds separators not yet written.
     */
    protected static void parse(JSONObject p, FIELD_TYPE field_type, char fm, StringBuilder values)
        throws JSONException {
      String currentValue = null;
      String currentSubValue = null;
      JSONArray currentArray = null;
      JSONObject currentGroup = null;
      StringBuilder tmp = null;
      StringBuilder tmp2 = null;
      if (p != null) {
          char vm = fm;
          tmp = new StringBuilder();
          tmp2 = new StringBuilder();
          // Only the first field is passed true, so description is treated as the start of the
          // record.
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, true, values, "description");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "taxComponentType");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "nrTaxComponentType");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "residentTaxTreatment");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "residentWhtCode");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "nrResidentTaxTreatment");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "nrResidentWhtCode");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "accountingCostBaseAdj");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "costBaseAdjustmentType");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "costBaseSign");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "idcCategory");
          // tmp is cleared so the LocalRef text starts empty; it becomes the first entry of ltmp
          // when a LocalRef array exists, so LocalRefHelper.parse can write into it directly.
          tmp.setLength(0);
          currentArray = p.optJSONArray("LocalRef");
          List<StringBuilder> ltmp = new ArrayList<StringBuilder>();
          if (currentArray != null) {
              ltmp.add(tmp);
          }
          LocalRefHelper.parse(currentArray, field_type, vm, ltmp, true);
          // Entries after the first are appended to tmp, each behind vm, which joins the LocalRef
          // columns into one piece of text.
          for (int sbIdx = 1; sbIdx < ltmp.size(); sbIdx++) {
              StringBuilder sb = ltmp.get(sbIdx);
              tmp.append(vm).append(sb);
          }
         // A non-empty LocalRef flushes the pending separators in tmp2, then writes vm and the
         // text. An empty one only adds vm to tmp2, so the separator is written only if a later
         // field has content.
         if (tmp.length()>0) {
            values.append(tmp2); tmp2.setLength(0);
            values.append(vm).append(tmp);
         } else {
            tmp2.append(vm);
         }
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "reserved1");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "reserved2");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "reserved3");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "reserved4");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "reserved5");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "reserved6");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "reserved7");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "reserved8");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "reserved9");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "reserved10");
          // override, inputter and dateTime use the multi helper; the rest of the fields are
          // single.
          ComplexTypeHelper.process_parseMultiPrimitive(p, tmp, tmp2, field_type, vm, false, values, "override");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "recordStatus");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "currNo");
          ComplexTypeHelper.process_parseMultiPrimitive(p, tmp, tmp2, field_type, vm, false, values, "inputter");
          ComplexTypeHelper.process_parseMultiPrimitive(p, tmp, tmp2, field_type, vm, false, values, "dateTime");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "authoriser");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "coCode");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "deptCode");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "auditorCode");
          ComplexTypeHelper.process_parseSinglePrimitive(p, tmp, tmp2, field_type, vm, false, values, "auditDateTime");
      }
    }

	/**
	 * Adds one StringBuilder per column in record order: 11 fields, the LocalRef columns from
	 * LocalRefHelper, then 20 fields. The null branch must add the same number of entries as the
	 * non-null branch, or the columns of several objects would no longer line up.
	 */
	protected static void parse(JSONObject p, FIELD_TYPE field_type, char fm, List<StringBuilder> values) throws JSONException {
		String tmp = null;
		JSONArray array = null;
		JSONObject group = null;
		if (p == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
					List<StringBuilder> gValues = new ArrayList<StringBuilder>();
					// LocalRefHelper supplies its own blank columns, so the count stays right
					// whatever LocalRef's field count is.
					LocalRefHelper.parse(null, field_type, fm, gValues);
					for (StringBuilder value : gValues) {
							values.add(value);
					}
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
					values.add(new StringBuilder(""));
			return;
		}

		tmp = p.optString("description");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("taxComponentType");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("nrTaxComponentType");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("residentTaxTreatment");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("residentWhtCode");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("nrResidentTaxTreatment");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("nrResidentWhtCode");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("accountingCostBaseAdj");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("costBaseAdjustmentType");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("costBaseSign");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("idcCategory");
		values.add(new StringBuilder(tmp));

					// A missing LocalRef array reaches LocalRefHelper.parse as null and is handled
					// there.
					array = p.optJSONArray("LocalRef");
					List<StringBuilder> gValues = new ArrayList<StringBuilder>();
					LocalRefHelper.parse(array, field_type, fm, gValues);
					for (StringBuilder value : gValues) {
							values.add(value);
					}
		tmp = p.optString("reserved1");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("reserved2");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("reserved3");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("reserved4");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("reserved5");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("reserved6");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("reserved7");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("reserved8");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("reserved9");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("reserved10");
		values.add(new StringBuilder(tmp));
		{
			// Each multi-valued field becomes a single column rendered by
			// ComplexTypeHelper.parseArray at this level's fm.
			JSONArray array2 = p.optJSONArray("override");
			values.add(ComplexTypeHelper.parseArray(array2, field_type, fm));
		}
		tmp = p.optString("recordStatus");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("currNo");
		values.add(new StringBuilder(tmp));
		{
			JSONArray array2 = p.optJSONArray("inputter");
			values.add(ComplexTypeHelper.parseArray(array2, field_type, fm));
		}
		{
			JSONArray array2 = p.optJSONArray("dateTime");
			values.add(ComplexTypeHelper.parseArray(array2, field_type, fm));
		}
		tmp = p.optString("authoriser");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("coCode");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("deptCode");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("auditorCode");
		values.add(new StringBuilder(tmp));
		tmp = p.optString("auditDateTime");
		values.add(new StringBuilder(tmp));
	}

	/**
	 * Field names indexed by the positions that init reads with walker.field(n), 32 entries for
	 * positions 0 to 31. Entry 11 holds LocalRef and a second spelling, separated by a tab.
	 */
	protected static String[] _getMetadata() {
		String[] metaData = new String[32];
metaData[0] = "description";
metaData[1] = "taxComponentType";
metaData[2] = "nrTaxComponentType";
metaData[3] = "residentTaxTreatment";
metaData[4] = "residentWhtCode";
metaData[5] = "nrResidentTaxTreatment";
metaData[6] = "nrResidentWhtCode";
metaData[7] = "accountingCostBaseAdj";
metaData[8] = "costBaseAdjustmentType";
metaData[9] = "costBaseSign";
metaData[10] = "idcCategory";
metaData[11] = "LocalRef\tlocalRef";
metaData[12] = "reserved1";
metaData[13] = "reserved2";
metaData[14] = "reserved3";
metaData[15] = "reserved4";
metaData[16] = "reserved5";
metaData[17] = "reserved6";
metaData[18] = "reserved7";
metaData[19] = "reserved8";
metaData[20] = "reserved9";
metaData[21] = "reserved10";
metaData[22] = "override";
metaData[23] = "recordStatus";
metaData[24] = "currNo";
metaData[25] = "inputter";
metaData[26] = "dateTime";
metaData[27] = "authoriser";
metaData[28] = "coCode";
metaData[29] = "deptCode";
metaData[30] = "auditorCode";
metaData[31] = "auditDateTime";

		return metaData;
	}
}
