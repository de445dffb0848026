/*
 * Maps a single charge-request record between three forms: a JSON object held in pointer,
 * delimited dyn array text split by the FM, VM and SM separator characters, and a TStructure. Data
 * comes in through the constructors, setDynArray, setJSONString or _initialise. Dyn array text is
 * walked by initInsertion, which gives one DynTreeWalker to each field and nested group, and
 * toJson(StringBuilder) then rebuilds pointer from those walkers. The public getters and setters
 * read and write pointer directly, wrapping raw values in TField or group objects on first access,
 * while toDynArray goes back to text through the static parse overloads in the field order that
 * _getMetadata lists. The field order and the set of multi-valued keys must stay the same across
 * initInsertion, toJson, setJSONString and every parse overload.
 */
package com.fendenor.t24.api.records.acchargerequest;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two views of the same record. The DynTreeWalker fields are only filled while converting
 * from dyn array or JSON text. The JSON object in pointer is what every public accessor reads and
 * writes, and what toDynArray and toJSONString serialise.
 */
public class AcChargeRequestRecord extends T24Record{
	/**
	 * One walker per plain field. init, initInsertion or setJSONString assign them;
	 * toJson(StringBuilder) reads them to build JSON, and reset rewinds them. They are not updated
	 * by the public setters, which only touch pointer.
	 */
	private DynTreeWalker _requestType;
	private DynTreeWalker _debitAccount;
	private DynTreeWalker _customerNo;
	private DynTreeWalker _chargeDate;
	private DynTreeWalker _chargeCcy;
	/**
	 * _ChargeCode is the single group object that init and initInsertion build over the dyn array
	 * walker. _ChargeCodes collects one object per JSON array element during setJSONString. isNull
	 * checks the list, not the single object.
	 */
	private ChargeCodeClass _ChargeCode;
	private List<ChargeCodeClass> _ChargeCodes = new ArrayList<ChargeCodeClass>();
	private DynTreeWalker _totalChgAmt;
	private DynTreeWalker _relatedRef;
	private DynTreeWalker _msgSeries;
	private DynTreeWalker _swiftToRaise;
	private DynTreeWalker _chargeDetail;
	private DynTreeWalker _extraDetails;
	private DynTreeWalker _ordInstType;
	private DynTreeWalker _orderingInst;
	private DynTreeWalker _acctWithType;
	private DynTreeWalker _acctWithBank;
	private DynTreeWalker _senderDetail;
	private DynTreeWalker _senderInfo;
	private DynTreeWalker _status;
	private DynTreeWalker _remarks;
	private DynTreeWalker _sendNotice;
	private DynTreeWalker _removeDate;
	/**
	 * The LocalRef pair follows the same split as ChargeCode: the single object is built from a
	 * walker and the list from JSON rows, but both are driven through LocalRefHelper instead of
	 * the convertible helper.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * HistStatus rows, kept the same way as ChargeCode: a walker-built single object and a list
	 * filled by setJSONString, cleared at the start of each load.
	 */
	private HistStatusClass _HistStatus;
	private List<HistStatusClass> _HistStatuss = new ArrayList<HistStatusClass>();
	/**
	 * ActivityCode rows, again a single walker-built object plus a list that setJSONString clears
	 * and refills on every call.
	 */
	private ActivityCodeClass _ActivityCode;
	private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
	/**
	 * Plain walkers after the three groups, in the same order as their keys in toJson, parse and
	 * _getMetadata.
	 */
	private DynTreeWalker _txnReference;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _stmtNos;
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
	 * Nesting depth handed to nextField and moveNextInsertion. When the last init or initInsertion
	 * call was multi-valued it is one less than the level passed in, and multi-valued fields step
	 * one further down again with __level-1.
	 */
	private int __level;
	/**
	 * Flag of the last init or initInsertion call; only those two methods write it.
	 */
	private boolean isMulti;

	/**
	 * FM is the default top-level separator for DynTreeWalker and parse. VM and SM are the next
	 * two code points below it, which is what lets parse go down one nesting level by subtracting
	 * one from the separator.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one. toDynArray collapses every
	 * such pair to the higher separator, which drops empty trailing values inside a field.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	 /**
	  * The live JSON form of the record. Every public getter and setter works on this object, and
	  * setPointer keeps it and the base class in step.
	  */
	 private JSONObject pointer = null;

    /**
     * Passed to every parse call from toDynArray. It stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the new type down to every nested group object, both the single objects made from a
     * walker and those listed by setJSONString, so nested parse output uses the same field type as
     * this record. Null entries in the lists are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._ChargeCode!=null) this._ChargeCode.setFieldType(field_type);
        if (this._ChargeCodes!=null) {
        	for (ChargeCodeClass _ChargeCode : this._ChargeCodes) {
        		if (_ChargeCode!=null) _ChargeCode.setFieldType(field_type);
        	}
        }
        LocalRefHelper.setFieldType(this._LocalRef, field_type);
        if (this._HistStatus!=null) this._HistStatus.setFieldType(field_type);
        if (this._HistStatuss!=null) {
        	for (HistStatusClass _HistStatus : this._HistStatuss) {
        		if (_HistStatus!=null) _HistStatus.setFieldType(field_type);
        	}
        }
        if (this._ActivityCode!=null) this._ActivityCode.setFieldType(field_type);
        if (this._ActivityCodes!=null) {
        	for (ActivityCodeClass _ActivityCode : this._ActivityCodes) {
        		if (_ActivityCode!=null) _ActivityCode.setFieldType(field_type);
        	}
        }
    }

    /**
     * Stores the object both here and in the base class. Every later read of pointer in this class
     * sees whatever was last passed here, so replacing pointer discards all earlier edits.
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
		return "27 Apr 2020 21:31:27";
	}

    /**
     * Returns the live pointer object itself, not a rebuilt one, so changes made to the result
     * show up in this record.
     */
    protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Reads each key of the JSON text into a fresh walker or row list, then makes the parsed
     * object the new pointer. If any step throws, the whole text is treated as dyn array input
     * instead.
     */
    @Override
	protected AcChargeRequestRecord setJSONString(String jsonString, Class javaType) {
		JSONArray array;
		JSONObject jsonObject = null;
		try {
			// Text that is not a JSON object makes this constructor throw, and control jumps
			// straight to the catch at the end of the method.
			jsonObject = new JSONObject(jsonString);

		// optString returns an empty string for a missing key, so each plain walker is built even
		// when its key is absent; a missing requestType gives a walker over the empty string.
		_requestType = new DynTreeWalker(jsonObject.optString("requestType"));

		_debitAccount = new DynTreeWalker(jsonObject.optString("debitAccount"));

		_customerNo = new DynTreeWalker(jsonObject.optString("customerNo"));

		_chargeDate = new DynTreeWalker(jsonObject.optString("chargeDate"));

		_chargeCcy = new DynTreeWalker(jsonObject.optString("chargeCcy"));

		// The same array variable is reused for every multi-valued key and group below; it only
		// holds the array of the key being read at that moment.
		array = jsonObject.optJSONArray("ChargeCode");
		// Cleared on every call so repeated loads do not pile up rows from earlier input.
		_ChargeCodes.clear();
		JSONArray ChargeCode = array;
		JSONObject ChargeCode2;
		if (array != null) {

			for (int i = 0; i < array.length(); i++) {
				ChargeCode2 = array.optJSONObject(i);
				// An element that is not a JSON object is taken as dyn array text for one
				// ChargeCode row. It is converted through toJson, and the resulting object is
				// written back into the array at the same index, so pointer ends up holding an
				// object there.
				if (ChargeCode2 == null) {
					ChargeCodeClass _ChargeCode = new ChargeCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCode, __isUnmodifiable());

					T24TypesConvertibleHelper.toJson(_ChargeCode, ChargeCode.getString(i));
					// Writing the converted object back matters because getChargeCode casts each
					// element to JSONObject; a text element left in place would not pass that
					// cast.
					ChargeCode.put(i, T24TypesConvertibleHelper.asJSONObject(_ChargeCode));
					_ChargeCodes.add(_ChargeCode);
					_ChargeCode.reset();
				} else {
					ChargeCodeClass _ChargeCode = new ChargeCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCode, __isUnmodifiable());

					T24TypesConvertibleHelper.setJSONString(_ChargeCode, ChargeCode2.toString(), null);
					_ChargeCodes.add(_ChargeCode);
					_ChargeCode.reset();
				}
			}

		}

		_totalChgAmt = new DynTreeWalker(jsonObject.optString("totalChgAmt"));

		_relatedRef = new DynTreeWalker(jsonObject.optString("relatedRef"));

		_msgSeries = new DynTreeWalker(jsonObject.optString("msgSeries"));

		_swiftToRaise = new DynTreeWalker(jsonObject.optString("swiftToRaise"));

		_chargeDetail = new DynTreeWalker(jsonObject.optString("chargeDetail"));

		// For a multi-valued key the walker is first built from optString, which yields the
		// array's JSON text, and then each element is added as a child walker. For a key that
		// holds a plain string the array lookup gives null and only the first walker exists.
		_extraDetails = new DynTreeWalker(jsonObject.optString("extraDetails"));
		array = jsonObject.optJSONArray("extraDetails");
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				String elt = array.getString(i);
				_extraDetails.add(new DynTreeWalker(elt));
			}
		}

		// ordInstType is single-valued, so it gets only the one walker and no array loop.
		_ordInstType = new DynTreeWalker(jsonObject.optString("ordInstType"));

		// orderingInst is multi-valued: the array loop below adds one child walker per element, in
		// array order.
		_orderingInst = new DynTreeWalker(jsonObject.optString("orderingInst"));
		array = jsonObject.optJSONArray("orderingInst");
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				String elt = array.getString(i);
				_orderingInst.add(new DynTreeWalker(elt));
			}
		}

		_acctWithType = new DynTreeWalker(jsonObject.optString("acctWithType"));

		// acctWithBank is multi-valued like orderingInst; with ["X","Y"] the walker gets two
		// children, built from X and then Y.
		_acctWithBank = new DynTreeWalker(jsonObject.optString("acctWithBank"));
		array = jsonObject.optJSONArray("acctWithBank");
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				String elt = array.getString(i);
				_acctWithBank.add(new DynTreeWalker(elt));
			}
		}

		// senderDetail is single-valued; senderInfo below is the multi-valued one of the pair.
		_senderDetail = new DynTreeWalker(jsonObject.optString("senderDetail"));

		_senderInfo = new DynTreeWalker(jsonObject.optString("senderInfo"));
		array = jsonObject.optJSONArray("senderInfo");
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				String elt = array.getString(i);
				_senderInfo.add(new DynTreeWalker(elt));
			}
		}

		_status = new DynTreeWalker(jsonObject.optString("status"));

		// remarks and sendNotice are both multi-valued and are read the same way, one child walker
		// per element.
		_remarks = new DynTreeWalker(jsonObject.optString("remarks"));
		array = jsonObject.optJSONArray("remarks");
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				String elt = array.getString(i);
				_remarks.add(new DynTreeWalker(elt));
			}
		}

		_sendNotice = new DynTreeWalker(jsonObject.optString("sendNotice"));
		array = jsonObject.optJSONArray("sendNotice");
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				String elt = array.getString(i);
				_sendNotice.add(new DynTreeWalker(elt));
			}
		}

		// removeDate is the last plain field before the three groups; it is single-valued.
		_removeDate = new DynTreeWalker(jsonObject.optString("removeDate"));

		// LocalRef rows go through LocalRefHelper instead of the convertible helper, but are split
		// into the same two cases as ChargeCode: text elements are converted from dyn array form,
		// object elements are loaded from their JSON text.
		array = jsonObject.optJSONArray("LocalRef");
		_LocalRefs.clear();
		JSONArray LocalRef = array;
		JSONObject LocalRef2;
		if (array != null) {

			for (int i = 0; i < array.length(); i++) {
				LocalRef2 = array.optJSONObject(i);
				if (LocalRef2 == null) {
					LocalRefClass _LocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

					LocalRefHelper.toJson(_LocalRef, LocalRef.getString(i));
					_LocalRefs.add(_LocalRef);
					LocalRefHelper.reset(_LocalRef);
				} else {
					LocalRefClass _LocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

					LocalRefHelper.setJSONString(_LocalRef, LocalRef2.toString(), null);
					_LocalRefs.add(_LocalRef);
					LocalRefHelper.reset(_LocalRef);
				}
			}

		}

		// HistStatus rows follow the ChargeCode pattern exactly, including writing the converted
		// object back when an element was dyn array text.
		array = jsonObject.optJSONArray("HistStatus");
		_HistStatuss.clear();
		JSONArray HistStatus = array;
		JSONObject HistStatus2;
		if (array != null) {

			for (int i = 0; i < array.length(); i++) {
				HistStatus2 = array.optJSONObject(i);
				if (HistStatus2 == null) {
					HistStatusClass _HistStatus = new HistStatusClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_HistStatus, __isUnmodifiable());

					T24TypesConvertibleHelper.toJson(_HistStatus, HistStatus.getString(i));
					HistStatus.put(i, T24TypesConvertibleHelper.asJSONObject(_HistStatus));
					_HistStatuss.add(_HistStatus);
					_HistStatus.reset();
				} else {
					HistStatusClass _HistStatus = new HistStatusClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_HistStatus, __isUnmodifiable());

					T24TypesConvertibleHelper.setJSONString(_HistStatus, HistStatus2.toString(), null);
					_HistStatuss.add(_HistStatus);
					_HistStatus.reset();
				}
			}

		}

		// ActivityCode rows, handled like ChargeCode and HistStatus; the list is cleared first so
		// only rows from this text remain.
		array = jsonObject.optJSONArray("ActivityCode");
		_ActivityCodes.clear();
		JSONArray ActivityCode = array;
		JSONObject ActivityCode2;
		if (array != null) {

			for (int i = 0; i < array.length(); i++) {
				ActivityCode2 = array.optJSONObject(i);
				if (ActivityCode2 == null) {
					ActivityCodeClass _ActivityCode = new ActivityCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());

					T24TypesConvertibleHelper.toJson(_ActivityCode, ActivityCode.getString(i));
					ActivityCode.put(i, T24TypesConvertibleHelper.asJSONObject(_ActivityCode));
					_ActivityCodes.add(_ActivityCode);
					_ActivityCode.reset();
				} else {
					ActivityCodeClass _ActivityCode = new ActivityCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());

					T24TypesConvertibleHelper.setJSONString(_ActivityCode, ActivityCode2.toString(), null);
					_ActivityCodes.add(_ActivityCode);
					_ActivityCode.reset();
				}
			}

		}

		// The plain fields after the three groups resume here, in the same order that init and
		// parse use.
		_txnReference = new DynTreeWalker(jsonObject.optString("txnReference"));

		_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));

		_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));

		_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));

		_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));

		_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));

		_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));

		_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));

		_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));

		_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));

		_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));

		_reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));

		// stmtNos and override are the multi-valued keys among the trailing fields, each getting
		// one child walker per array element.
		_stmtNos = new DynTreeWalker(jsonObject.optString("stmtNos"));
		array = jsonObject.optJSONArray("stmtNos");
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				String elt = array.getString(i);
				_stmtNos.add(new DynTreeWalker(elt));
			}
		}

		_override = new DynTreeWalker(jsonObject.optString("override"));
		array = jsonObject.optJSONArray("override");
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				String elt = array.getString(i);
				_override.add(new DynTreeWalker(elt));
			}
		}

		_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

		_currNo = new DynTreeWalker(jsonObject.optString("currNo"));

		// inputter and dateTime are also read as multi-valued here, matching their __level-1 step
		// in initInsertion and their multi helpers in toJson.
		_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
		array = jsonObject.optJSONArray("inputter");
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				String elt = array.getString(i);
				_inputter.add(new DynTreeWalker(elt));
			}
		}

		_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
		array = jsonObject.optJSONArray("dateTime");
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				String elt = array.getString(i);
				_dateTime.add(new DynTreeWalker(elt));
			}
		}

		_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

		_coCode = new DynTreeWalker(jsonObject.optString("coCode"));

		_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

		_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

		_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

		// The parsed object, including any rows rewritten above, becomes the record's pointer only
		// after every field loaded without error.
		setPointer(jsonObject);

		} catch (Exception e) {
			// Fallback for text that is not valid JSON or that failed part way. toJson treats it
			// as FM-separated dyn array text, which rebuilds the walkers and sets pointer itself;
			// the JSON it returns is then parsed again and set as pointer a second time.
			setPointer(new JSONObject(toJson(jsonString)));
		}
	return this;
	}

    /**
     * Rewinds every plain-field walker; the group objects and row lists are not touched. Each
     * walker is dereferenced, so this must follow a call that assigned them, such as
     * setJSONString, init or initInsertion with a non-null walker.
     */
    protected void reset() {
		_requestType.reset();
		_debitAccount.reset();
		_customerNo.reset();
		_chargeDate.reset();
		_chargeCcy.reset();
		_totalChgAmt.reset();
		_relatedRef.reset();
		_msgSeries.reset();
		_swiftToRaise.reset();
		_chargeDetail.reset();
		_extraDetails.reset();
		_ordInstType.reset();
		_orderingInst.reset();
		_acctWithType.reset();
		_acctWithBank.reset();
		_senderDetail.reset();
		_senderInfo.reset();
		_status.reset();
		_remarks.reset();
		_sendNotice.reset();
		_removeDate.reset();
		_txnReference.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
		_reserved11.reset();
		_reserved12.reset();
		_stmtNos.reset();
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
	 * Accepts any object whose toString is JSON text, such as a JSONObject or a String, and hands
	 * that text to setJSONString, which also covers the dyn array fallback.
	 */
	@Override
	protected AcChargeRequestRecord setJSON(Object jsonObject, Class javaType) {
		return setJSONString(jsonObject.toString(), javaType);
	}

/**
 * Serialises the live pointer, so the text reflects setter calls made since loading, and also keys
 * that getters created when reading an absent value.
 */
protected String toJSONString() {
	return pointer.toString();
}

/**
* @param dynArray
* @return a JSONObject which represents the passed dynArray String
*/
protected JSONObject toJsonObject(String dynArray) {
    // The return value of the conversion is dropped: toJson replaces pointer as a side effect, and
    // pointer is returned. If conversion throws, the message is printed and pointer is returned as
    // it stands at that moment.
    try {
    	toJson(dynArray);
    }
    catch (Exception ex) {
        System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
}

/**
* Set the JSON data from a DynArray (T24 field token separated array string)
* @param dynArray T24 data as a token separated string
* @return container object for fluent-style method chaining
*/
@Override
protected AcChargeRequestRecord setDynArray(String dynArray) {
	// Text that starts with { and ends with } is tried as JSON first, so a value like
	// {"status":"X"} becomes pointer directly without going through the walkers.
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
			setPointer(new JSONObject(dynArray));
			return this;
		} catch (Exception e) {
			// A parse failure here is swallowed on purpose so the text falls through to the dyn
			// array path below instead of raising.
			;
		}
	}
    // Dyn array path: the text is walked with FM as the top separator and pointer is rebuilt from
    // the walkers, taking fields in declaration order with requestType first.
    toJson(dynArray);
    return this;
}

/**
 * The base class gets the runtime for the given context from TAFJRuntimeFactory; starting with an
 * empty JSON object lets the accessors work before any data is loaded.
 */
public  AcChargeRequestRecord(T24Context context) {
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	setPointer(new JSONObject("{}"));
}

/**
 * Starts with an empty JSON object, so getters on a fresh record return empty values rather than
 * failing on a null pointer.
 */
public  AcChargeRequestRecord() {
	super();
	setPointer(new JSONObject("{}"));

}

/**
  * Constructor sets class object from a TStructure.
  * @param st - a TStructure holding the record
  */
public  AcChargeRequestRecord(TStructure st) {
	super(st);
	// The structure is flattened into dyn array text and loaded through setDynArray, so a
	// structure whose text looks like a JSON object is loaded as JSON.
	String array = T24TypesConvertibleHelper.toDynArray(st);
	this.setDynArray(array);
}

/**
 * Inverse of the TStructure constructor: the record is serialised with toDynArray, and the object
 * returned by the base class's getLocRefFields is stored on the new structure alongside that text.
 */
public TStructure toStructure() {
	TStructure tsRec1 = new TStructure();
	String stDynArray = toDynArray();
	T24TypesConvertibleHelper.setDynArray(tsRec1, stDynArray);
	T24TypesConvertibleHelper.storeObject(tsRec1, super.getLocRefFields());
	return tsRec1;
}

/**
 * Null or empty input leaves an empty JSON record rather than failing.
 */
protected void _initialise(String recordString) {
	if (recordString == null || recordString.length() == 0) {
		setPointer(new JSONObject());
		return;
	}
	// JSON-looking input goes to setJSONString, which already falls back to dyn array parsing; the
	// catch here covers anything that still escapes it. Any other text is converted as dyn array
	// directly.
	if (recordString.startsWith("{") && recordString.endsWith("}")) {
		try {
			setJSONString(recordString, null);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(recordString)));
		} 
	} else {
		setPointer(new JSONObject(toJson(recordString)));
	}
}

  /**
   * Column count of the flattened record. The base 44 equals the plain columns written by the List
   * overload of parse, 5 before ChargeCode, 16 between ChargeCode and LocalRef and 23 after
   * ActivityCode; each group then adds its own column count.
   */
  protected static int getNbFields() {
        int nNoFields = 44;
        nNoFields += ChargeCodeClass.getNbFields();
        nNoFields += LocalRefHelper.getNbFields();
        nNoFields += HistStatusClass.getNbFields();
        nNoFields += ActivityCodeClass.getNbFields();
        nNoFields+=9;
        return nNoFields;
  }

  /**
   * Delegates to the base class, so the format of the text is decided there, not by pointer.
   */
  @Override
  public String toString() {
		return super.toString();
  }

	/**
	 * Sets DynTreeWalker to fields.
	 */
	@Override
	protected AcChargeRequestRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		// Unlike initInsertion, this reads fixed positions with field(n) rather than stepping with
		// nextField, and it does not switch the walkers into insertion mode.
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued call stores a level one below the one passed in; level 3 with isMulti
		// true gives __level 2.
		if (isMulti) __level--;

		// A null walker leaves all fields as they were and only updates the level and flag.
		if (dynTreeWalker == null) return this;
		 _requestType = dynTreeWalker.field(0);
		 _debitAccount = dynTreeWalker.field(1);
		 _customerNo = dynTreeWalker.field(2);
		 _chargeDate = dynTreeWalker.field(3);
		 _chargeCcy = dynTreeWalker.field(4);
		// There is no field(5) read here; the ChargeCode group instead receives the whole walker
		// through initInsertion with isMulti true, so it works one level below this record.
		_ChargeCode = new ChargeCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeCode, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCode, __isUnmodifiable());
		 _totalChgAmt = dynTreeWalker.field(6);
		 _relatedRef = dynTreeWalker.field(7);
		 _msgSeries = dynTreeWalker.field(8);
		 _swiftToRaise = dynTreeWalker.field(9);
		 _chargeDetail = dynTreeWalker.field(10);
		 _extraDetails = dynTreeWalker.field(11);
		 _ordInstType = dynTreeWalker.field(12);
		 _orderingInst = dynTreeWalker.field(13);
		 _acctWithType = dynTreeWalker.field(14);
		 _acctWithBank = dynTreeWalker.field(15);
		 _senderDetail = dynTreeWalker.field(16);
		 _senderInfo = dynTreeWalker.field(17);
		 _status = dynTreeWalker.field(18);
		 _remarks = dynTreeWalker.field(19);
		 _sendNotice = dynTreeWalker.field(20);
		 _removeDate = dynTreeWalker.field(21);
		// The three groups between removeDate at position 21 and txnReference at position 25 are
		// likewise handed the whole walker; positions 22 to 24 are not read with field here.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_HistStatus = new HistStatusClass();
		T24TypesConvertibleHelper.initInsertion(_HistStatus, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_HistStatus, __isUnmodifiable());
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		 _txnReference = dynTreeWalker.field(25);
		 _reserved2 = dynTreeWalker.field(26);
		 _reserved3 = dynTreeWalker.field(27);
		 _reserved4 = dynTreeWalker.field(28);
		 _reserved5 = dynTreeWalker.field(29);
		 _reserved6 = dynTreeWalker.field(30);
		 _reserved7 = dynTreeWalker.field(31);
		 _reserved8 = dynTreeWalker.field(32);
		 _reserved9 = dynTreeWalker.field(33);
		 _reserved10 = dynTreeWalker.field(34);
		 _reserved11 = dynTreeWalker.field(35);
		 _reserved12 = dynTreeWalker.field(36);
		 _stmtNos = dynTreeWalker.field(37);
		 _override = dynTreeWalker.field(38);
		 _recordStatus = dynTreeWalker.field(39);
		 _currNo = dynTreeWalker.field(40);
		 _inputter = dynTreeWalker.field(41);
		 _dateTime = dynTreeWalker.field(42);
		 _authoriser = dynTreeWalker.field(43);
		 _coCode = dynTreeWalker.field(44);
		 _deptCode = dynTreeWalker.field(45);
		 _auditorCode = dynTreeWalker.field(46);
		 _auditDateTime = dynTreeWalker.field(47);

		return this;
 	}

	/**
	* Updates the dyntreewalker to objects's stacked values
	* @param dynTreeWalker - DynTreeWalker of uninitialised fields.
	* @return - this
	*/
	@Override
	protected AcChargeRequestRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		// Steps through the walker in field order with nextField, so each field and group must be
		// taken in exactly the order of the dyn array; inserting or reordering a field here shifts
		// every later one.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;

		if (dynTreeWalker == null) return this;
		 // Plain fields advance at __level, and each walker is switched to insertion mode before
		 // the next field is taken.
		 _requestType = dynTreeWalker.nextField(__level);
		_requestType.setInsertionMode(true);
		 _debitAccount = dynTreeWalker.nextField(__level);
		_debitAccount.setInsertionMode(true);
		 _customerNo = dynTreeWalker.nextField(__level);
		_customerNo.setInsertionMode(true);
		 _chargeDate = dynTreeWalker.nextField(__level);
		_chargeDate.setInsertionMode(true);
		 _chargeCcy = dynTreeWalker.nextField(__level);
		_chargeCcy.setInsertionMode(true);
		// The group receives the walker itself and takes its own fields from it before totalChgAmt
		// is taken next, so its position in this sequence fixes where its columns are read.
		_ChargeCode = new ChargeCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeCode, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCode, __isUnmodifiable());
		 _totalChgAmt = dynTreeWalker.nextField(__level);
		_totalChgAmt.setInsertionMode(true);
		 _relatedRef = dynTreeWalker.nextField(__level);
		_relatedRef.setInsertionMode(true);
		 _msgSeries = dynTreeWalker.nextField(__level);
		_msgSeries.setInsertionMode(true);
		 _swiftToRaise = dynTreeWalker.nextField(__level);
		_swiftToRaise.setInsertionMode(true);
		 _chargeDetail = dynTreeWalker.nextField(__level);
		_chargeDetail.setInsertionMode(true);
		 // Multi-valued fields step at __level-1. For the top-level call from toJson(String), with
		 // level 0 and isMulti false, plain fields use level 0 and this one uses -1. The same ten
		 // keys are multi-valued in setJSONString, toJson(StringBuilder) and parse.
		 _extraDetails = dynTreeWalker.nextField(__level-1);
		_extraDetails.setInsertionMode(true);
		 _ordInstType = dynTreeWalker.nextField(__level);
		_ordInstType.setInsertionMode(true);
		 _orderingInst = dynTreeWalker.nextField(__level-1);
		_orderingInst.setInsertionMode(true);
		 _acctWithType = dynTreeWalker.nextField(__level);
		_acctWithType.setInsertionMode(true);
		 _acctWithBank = dynTreeWalker.nextField(__level-1);
		_acctWithBank.setInsertionMode(true);
		 _senderDetail = dynTreeWalker.nextField(__level);
		_senderDetail.setInsertionMode(true);
		 _senderInfo = dynTreeWalker.nextField(__level-1);
		_senderInfo.setInsertionMode(true);
		 _status = dynTreeWalker.nextField(__level);
		_status.setInsertionMode(true);
		 _remarks = dynTreeWalker.nextField(__level-1);
		_remarks.setInsertionMode(true);
		 _sendNotice = dynTreeWalker.nextField(__level-1);
		_sendNotice.setInsertionMode(true);
		 _removeDate = dynTreeWalker.nextField(__level);
		_removeDate.setInsertionMode(true);
 		// The three groups consume their part of the walker here, in the order LocalRef,
 		// HistStatus, ActivityCode, each one level below the record because isMulti is true.
 		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
 		_HistStatus = new HistStatusClass();
		T24TypesConvertibleHelper.initInsertion(_HistStatus, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_HistStatus, __isUnmodifiable());
 		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		 // After the groups the walker is positioned at txnReference; the remaining fields follow
		 // in the same order as init's positions 25 to 47.
		 _txnReference = dynTreeWalker.nextField(__level);
		_txnReference.setInsertionMode(true);
		 _reserved2 = dynTreeWalker.nextField(__level);
		_reserved2.setInsertionMode(true);
		 _reserved3 = dynTreeWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		 _reserved4 = dynTreeWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		 _reserved5 = dynTreeWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		 _reserved6 = dynTreeWalker.nextField(__level);
		_reserved6.setInsertionMode(true);
		 _reserved7 = dynTreeWalker.nextField(__level);
		_reserved7.setInsertionMode(true);
		 _reserved8 = dynTreeWalker.nextField(__level);
		_reserved8.setInsertionMode(true);
		 _reserved9 = dynTreeWalker.nextField(__level);
		_reserved9.setInsertionMode(true);
		 _reserved10 = dynTreeWalker.nextField(__level);
		_reserved10.setInsertionMode(true);
		 _reserved11 = dynTreeWalker.nextField(__level);
		_reserved11.setInsertionMode(true);
		 _reserved12 = dynTreeWalker.nextField(__level);
		_reserved12.setInsertionMode(true);
		 _stmtNos = dynTreeWalker.nextField(__level-1);
		_stmtNos.setInsertionMode(true);
		 _override = dynTreeWalker.nextField(__level-1);
		_override.setInsertionMode(true);
		 _recordStatus = dynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		 _currNo = dynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		 _inputter = dynTreeWalker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		 _dateTime = dynTreeWalker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		 _authoriser = dynTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		 _coCode = dynTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		 _deptCode = dynTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		 _auditorCode = dynTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		 _auditDateTime = dynTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Propagates the record's unmodifiable state to the base class only after all walkers are
		// assigned.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
 	}

	/**
	 * Top-level conversion entry: walkers are assigned from level 0, then JSON is built, appended
	 * to the caller's builder and the whole builder returned. Text already in the builder stays at
	 * the front of the result.
	 */
	protected String toJson(StringBuilder jsonString, DynTreeWalker dynTreeWalker, boolean isMulti) {

		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

		 toJson(jsonString);

		return jsonString.toString();

}

	/**
	 * Builds JSON text key by key from the walkers in field order, passing the running empty flag
	 * into every helper call and taking the updated flag back. Single or multi helpers must match
	 * the levels chosen for each walker in initInsertion.
	 */
	protected void toJson(StringBuilder jsonString) {

		StringBuilder record = new StringBuilder();
		boolean empty = true;
		record.append("{");

		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_requestType, "requestType");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_debitAccount, "debitAccount");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_customerNo, "customerNo");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_chargeDate, "chargeDate");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_chargeCcy, "chargeCcy");  
		// Group objects go through the complex helper, which writes their rows under the key; the
		// three other groups below use the same helper.
		empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, record, _ChargeCode, "ChargeCode");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_totalChgAmt, "totalChgAmt");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_relatedRef, "relatedRef");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_msgSeries, "msgSeries");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_swiftToRaise, "swiftToRaise");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_chargeDetail, "chargeDetail");  
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, record,_extraDetails, "extraDetails");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_ordInstType, "ordInstType");  
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, record,_orderingInst, "orderingInst");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_acctWithType, "acctWithType");  
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, record,_acctWithBank, "acctWithBank");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_senderDetail, "senderDetail");  
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, record,_senderInfo, "senderInfo");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_status, "status");  
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, record,_remarks, "remarks");  
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, record,_sendNotice, "sendNotice");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_removeDate, "removeDate");  
		empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, record, _LocalRef, "LocalRef");
		empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, record, _HistStatus, "HistStatus");
		empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, record, _ActivityCode, "ActivityCode");
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_txnReference, "txnReference");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_reserved2, "reserved2");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_reserved3, "reserved3");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_reserved4, "reserved4");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_reserved5, "reserved5");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_reserved6, "reserved6");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_reserved7, "reserved7");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_reserved8, "reserved8");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_reserved9, "reserved9");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_reserved10, "reserved10");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_reserved11, "reserved11");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_reserved12, "reserved12");  
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, record,_stmtNos, "stmtNos");  
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, record,_override, "override");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_recordStatus, "recordStatus");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_currNo, "currNo");  
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, record,_inputter, "inputter");  
		empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, record,_dateTime, "dateTime");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_authoriser, "authoriser");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_coCode, "coCode");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_deptCode, "deptCode");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_auditorCode, "auditorCode");  
		empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, record,_auditDateTime, "auditDateTime");  

		 record.append("}");
	     // The built text replaces pointer, so all earlier JSON content is dropped, and is then
	     // appended to the caller's builder.
	     setPointer(new JSONObject(record.toString()));
		 jsonString.append(record);
}

	/**
	 * Advances every field and group walker at the stored __level, in the same order as
	 * initInsertion; moveNextInsertion below does the same with a level given by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_requestType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalChgAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relatedRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgSeries, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftToRaise, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeDetail, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extraDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ordInstType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingInst, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderDetail, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_remarks, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendNotice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_removeDate, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_HistStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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
	 * Same steps as nextInsertion but at the level passed in; __level is neither read nor changed.
	 */
	protected void moveNextInsertion(int _level){
		T24TypesConvertibleHelper.moveNextInsertion(_requestType, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAccount, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeDate, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCcy, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalChgAmt, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_relatedRef, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgSeries, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftToRaise, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeDetail, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_extraDetails, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_ordInstType, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingInst, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithType, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBank, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderDetail, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderInfo, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_remarks, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendNotice, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_removeDate, _level);
		LocalRefHelper.moveNextInsertion(_LocalRef, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_HistStatus, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnReference, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
 	}    

 	/**
 	 * Both this method and _getLocRefKey return the same name, so the table name and the local
 	 * reference key of this record coincide.
 	 */
 	protected String _getTableName() {	
		return "AC.CHARGE.REQUEST";
	}

	protected String _getLocRefKey() {	
		return "AC.CHARGE.REQUEST";
	}

       /**
        * The modifiable check runs before the write, so if it throws, pointer is left unchanged.
        * The TField object is stored under the key as given.
        */
       public void setRequestType(TField value) {
     		checkModifiable();
                    pointer.put("requestType", value);
	}   

       /**
        * Stores the raw character sequence; getRequestType wraps it in a TField on its next call
        * and writes that wrapper back.
        */
       public void setRequestType(CharSequence value) {
       	checkModifiable();
             pointer.put("requestType", value);
	}   

 	/**
 	 * Converts lazily: a missing key becomes an empty TField, and any non-TField value, such as
 	 * the string left by JSON parsing, becomes a TField of its text. Either way the TField is
 	 * stored back, so later calls return the same object and edits through it land in pointer.
 	 */
 	public TField getRequestType() {
   		try {
   			Object data = pointer.opt("requestType");
   			if (data == null) {
                data = new TField("");
                pointer.put("requestType", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("requestType", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			// With type safety on, a failure is rethrown as T24CoreException; otherwise the key is
   			// overwritten with a blank TField, which is returned.
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("requestType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Stores the given TField under debitAccount; the next getDebitAccount returns that same
        * object because it is already a TField.
        */
       public void setDebitAccount(TField value) {
     		checkModifiable();
                    pointer.put("debitAccount", value);
	}   

       /**
        * A string stored here is replaced by a TField wrapper the first time getDebitAccount runs.
        */
       public void setDebitAccount(CharSequence value) {
       	checkModifiable();
             pointer.put("debitAccount", value);
	}   

 	/**
 	 * Same lazy conversion as getRequestType. After loading {"debitAccount":"123"}, the first call
 	 * stores TField("123") in place of the string and returns it.
 	 */
 	public TField getDebitAccount() {
   		try {
   			Object data = pointer.opt("debitAccount");
   			if (data == null) {
                data = new TField("");
                pointer.put("debitAccount", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("debitAccount", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("debitAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Writing a TField here skips the wrapping step in getCustomerNo.
        */
       public void setCustomerNo(TField value) {
     		checkModifiable();
                    pointer.put("customerNo", value);
	}   

       public void setCustomerNo(CharSequence value) {
       	checkModifiable();
             pointer.put("customerNo", value);
	}   

 	/**
 	 * Reading an absent key writes an empty TField into pointer, so just calling this getter adds
 	 * a customerNo key that toJSONString will then show.
 	 */
 	public TField getCustomerNo() {
   		try {
   			Object data = pointer.opt("customerNo");
   			if (data == null) {
                data = new TField("");
                pointer.put("customerNo", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("customerNo", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("customerNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       public void setChargeDate(TField value) {
     		checkModifiable();
                    pointer.put("chargeDate", value);
	}   

       public void setChargeDate(CharSequence value) {
       	checkModifiable();
             pointer.put("chargeDate", value);
	}   

 	/**
 	 * A number parsed from JSON is kept as its text: a stored 20 becomes TField("20") through
 	 * toString.
 	 */
 	public TField getChargeDate() {
   		try {
   			Object data = pointer.opt("chargeDate");
   			if (data == null) {
                data = new TField("");
                pointer.put("chargeDate", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("chargeDate", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			// When type safety is off, the stored value is discarded and replaced with an empty
   			// TField, so a failed read changes the record.
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("chargeDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       public void setChargeCcy(TField value) {
     		checkModifiable();
                    pointer.put("chargeCcy", value);
	}   

       public void setChargeCcy(CharSequence value) {
       	checkModifiable();
             pointer.put("chargeCcy", value);
	}   

 	/**
 	 * The unmodifiable state of the record is copied onto the returned TField on every call,
 	 * including when the TField was already stored.
 	 */
 	public TField getChargeCcy() {
   		try {
   			Object data = pointer.opt("chargeCcy");
   			if (data == null) {
                data = new TField("");
                pointer.put("chargeCcy", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("chargeCcy", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("chargeCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

        /**
         * Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
         * IndexOutOfBoundsException from List.get.
         */
        public ChargeCodeClass getChargeCode(int index) {
	    	return getChargeCode().get(index);
		}

		/**
		* Returns an unmodifiable ChargeCodeClass list
		*/
	    public List<ChargeCodeClass> getChargeCode() {
	    	// Wraps each JSON row in a new ChargeCodeClass on every call, so two calls return
	    	// different wrapper objects. Every element is expected to be a JSON object, which is
	    	// what setJSONString and the add and set methods store.
	    	JSONArray array = pointer.optJSONArray("ChargeCode");
			List<ChargeCodeClass> list = new ArrayList<ChargeCodeClass>();
			if (array != null) {
				Iterator<Object> it = array.iterator();
				JSONObject currentRow;
				while (it.hasNext()) {
					currentRow = (JSONObject) it.next();
					ChargeCodeClass _ChargeCode = new ChargeCodeClass();
                    _ChargeCode.setPointer(currentRow);
					T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCode, this.__isUnmodifiable());
					list.add(_ChargeCode);
				}
			}

			// The list itself rejects changes; rows are changed through the add, insert, set,
			// remove and clear methods.
			return Collections.unmodifiableList(list);
		}

		/**
		 * Creates the array on first use; the row is stored as the JSON object the helper returns
		 * for it.
		 */
		public void addChargeCode(ChargeCodeClass _ChargeCode) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("ChargeCode");
			if (array == null) {
				array = new JSONArray();
				pointer.put("ChargeCode", array);
			}
			array.put(T24TypesConvertibleHelper.asJSONObject(_ChargeCode));
		}

		/**
		 * The index comes from ensureArrayPosition for the ChargeCode key, and the row is then
		 * written there through setChargeCode, which does the modifiable check.
		 */
		public void insertChargeCode(ChargeCodeClass _ChargeCode, int position) {
			this.setChargeCode(_ChargeCode, ensureArrayPosition(ChargeCodeClass.class, "ChargeCode", position));
		}

		/**
		 * JSONArray.put with an index beyond the end pads the gap with nulls: index 3 on an empty
		 * array leaves nulls at 0 to 2. A negative index throws JSONException.
		 */
		public void setChargeCode(ChargeCodeClass _ChargeCode, int index) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("ChargeCode");
			if (array == null) {
				array = new JSONArray();
				pointer.put("ChargeCode", array);
			}
			array.put(index, T24TypesConvertibleHelper.asJSONObject(_ChargeCode));
		}

		/**
		 * A missing array means there is nothing to remove. JSONArray.remove shifts later rows
		 * down one place and returns null without change for an out-of-range index.
		 */
		public void removeChargeCode(int index) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("ChargeCode");
			if (array == null) {
				return;
			}
			array.remove(index);

		}

		/**
		 * Leaves an empty array under the key rather than removing it, so the key stays present in
		 * the JSON text.
		 */
		public void clearChargeCode() {
			checkModifiable();
			pointer.put("ChargeCode", new JSONArray());
		}

       /**
        * totalChgAmt is stored as a TField or as text; no number conversion is done here.
        */
       public void setTotalChgAmt(TField value) {
     		checkModifiable();
                    pointer.put("totalChgAmt", value);
	}   

       public void setTotalChgAmt(CharSequence value) {
       	checkModifiable();
             pointer.put("totalChgAmt", value);
	}   

 	/**
 	 * Same lazy TField conversion; an amount parsed as a JSON number is turned into its decimal
 	 * text through toString.
 	 */
 	public TField getTotalChgAmt() {
   		try {
   			Object data = pointer.opt("totalChgAmt");
   			if (data == null) {
                data = new TField("");
                pointer.put("totalChgAmt", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("totalChgAmt", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("totalChgAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * The value replaces whatever relatedRef held before, including a TField a caller may still
        * hold from getRelatedRef.
        */
       public void setRelatedRef(TField value) {
     		checkModifiable();
                    pointer.put("relatedRef", value);
	}   

       public void setRelatedRef(CharSequence value) {
       	checkModifiable();
             pointer.put("relatedRef", value);
	}   

 	/**
 	 * Wraps and stores on first read, so a TField obtained here keeps pointing at the stored value
 	 * until a setter replaces it.
 	 */
 	public TField getRelatedRef() {
   		try {
   			Object data = pointer.opt("relatedRef");
   			if (data == null) {
                data = new TField("");
                pointer.put("relatedRef", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("relatedRef", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("relatedRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Stores the value as is; the getter does the TField wrapping.
        */
       public void setMsgSeries(TField value) {
     		checkModifiable();
                    pointer.put("msgSeries", value);
	}   

       public void setMsgSeries(CharSequence value) {
       	checkModifiable();
             pointer.put("msgSeries", value);
	}   

 	/**
 	 * Same lazy conversion; a missing msgSeries key is created with an empty TField on read.
 	 */
 	public TField getMsgSeries() {
   		try {
   			Object data = pointer.opt("msgSeries");
   			if (data == null) {
                data = new TField("");
                pointer.put("msgSeries", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("msgSeries", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("msgSeries", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       public void setSwiftToRaise(TField value) {
     		checkModifiable();
                    pointer.put("swiftToRaise", value);
	}   

       public void setSwiftToRaise(CharSequence value) {
       	checkModifiable();
             pointer.put("swiftToRaise", value);
	}   

 	/**
 	 * After one call the stored value is a TField, so a second call skips both conversion branches
 	 * and returns the same object.
 	 */
 	public TField getSwiftToRaise() {
   		try {
   			Object data = pointer.opt("swiftToRaise");
   			if (data == null) {
                data = new TField("");
                pointer.put("swiftToRaise", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("swiftToRaise", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("swiftToRaise", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       public void setChargeDetail(TField value) {
     		checkModifiable();
                    pointer.put("chargeDetail", value);
	}   

       public void setChargeDetail(CharSequence value) {
       	checkModifiable();
             pointer.put("chargeDetail", value);
	}   

 	/**
 	 * Same lazy conversion as the other single-valued getters; failures follow the type-safety
 	 * rule.
 	 */
 	public TField getChargeDetail() {
   		try {
   			Object data = pointer.opt("chargeDetail");
   			if (data == null) {
                data = new TField("");
                pointer.put("chargeDetail", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("chargeDetail", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("chargeDetail", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

  	/**
  	 * Builds the full list and picks one entry; an out-of-range position throws
  	 * IndexOutOfBoundsException.
  	 */
  	public TField getExtraDetails(int pos){
  		return this.getExtraDetails().get(pos);
  	}
    /**
		* Returns a TField list
		* <P/>
		* The list is unmodifiable.
		* <P/>
		* Multi-valued object.
		*/
	public List<TField> getExtraDetails() {
		// Non-TField elements are wrapped and written back at the same index, so after one call
		// the array holds TFields and the returned entries are those same objects; for example
		// ["a","b"] becomes [TField("a"), TField("b")]. The counter tracks the index being written
		// back.
		JSONArray array;
        array = pointer.optJSONArray("extraDetails");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			Object current;
			int iterator = 0;
			Method method;
			while (it.hasNext()) {
				TField newField = null;
				try {
					current = it.next();
					if (current instanceof TField) {
						newField = (TField) current;
					} else {
						newField = new TField(current.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                        array.put(iterator, newField);
					} 
					list.add(newField);
				} catch (Exception exception) {
                    newField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
					try {
						method = T24TypesAbstractConvertible.class
						.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						T24CoreException t24Exception = new T24CoreException(exception.getMessage());
						method.invoke(newField, t24Exception);
						list.add(newField);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}

				}
				iterator++;
			}
		}
		return Collections.unmodifiableList(list);	
	}

		/**
		* Adds a new TField to the list
		*/
                public void addExtraDetails(TField newValue) {
                	// Creates the array on first use, then appends the TField at the end.
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("extraDetails");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("extraDetails", array);
        			}
        			array.put(newValue);
                }
		/**
		 * The position comes from ensureArrayPosition for the extraDetails key, and the value is
		 * written there through setExtraDetails.
		 */
		public void insertExtraDetails(TField newValue, int position){
			this.setExtraDetails(newValue, ensureArrayPosition(TField.class, "extraDetails", position));
		}

                /**
                 * Stores the raw text; getExtraDetails turns it into a TField on its next call and
                 * writes that back.
                 */
                public void addExtraDetails(CharSequence newValue) {
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("extraDetails");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("extraDetails", array);
        			}
        			array.put(newValue);
                }

		public void insertExtraDetails(CharSequence newValue, int position){
			this.setExtraDetails(newValue, ensureArrayPosition(CharSequence.class, "extraDetails", position));
		}                
		/**
		* Sets a new TField value for a given position in the list
		*/
	public void setExtraDetails(TField newValue, int position){
		// JSONArray.put pads with nulls when the position is past the end, so setting position 2
		// on an empty list leaves two nulls before it.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("extraDetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("extraDetails", array);
		}
		array.put(position, newValue);
	}
	public void setExtraDetails(CharSequence newValue, int position){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("extraDetails");
		if (array == null) {
			array = new JSONArray();
			pointer.put("extraDetails", array);
		}
		array.put(position, newValue);
	}

		/**
		* Remove a TField list value in the given position
		*/
		public void removeExtraDetails(int position){
			// Nothing happens when the key holds no array; otherwise later entries shift down by
			// one.
			checkModifiable();
			JSONArray array = pointer.optJSONArray("extraDetails");
			if (array == null) {
				return;
			}
			array.remove(position);	
		}

		/**
		 * The key keeps an empty array afterwards rather than disappearing.
		 */
		public void clearExtraDetails() {
			checkModifiable();
			pointer.put("extraDetails", new JSONArray());
		}

       /**
        * ordInstType is single-valued; its setters overwrite the whole value.
        */
       public void setOrdInstType(TField value) {
     		checkModifiable();
                    pointer.put("ordInstType", value);
	}   

       public void setOrdInstType(CharSequence value) {
       	checkModifiable();
             pointer.put("ordInstType", value);
	}   

 	/**
 	 * Same lazy TField conversion as the other single-valued getters.
 	 */
 	public TField getOrdInstType() {
   		try {
   			Object data = pointer.opt("ordInstType");
   			if (data == null) {
                data = new TField("");
                pointer.put("ordInstType", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("ordInstType", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("ordInstType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

  	/**
  	 * Indexes the freshly built orderingInst list; the conversion of every element runs even when
  	 * one entry is asked for.
  	 */
  	public TField getOrderingInst(int pos){
  		return this.getOrderingInst().get(pos);
  	}
    /**
		* Returns a TField list
		* <P/>
		* The list is unmodifiable.
		* <P/>
		* Multi-valued object.
		*/
	public List<TField> getOrderingInst() {
		// Converts every element to a TField and writes it back, so after the call the
		// orderingInst array holds only TFields or error-carrying blanks.
		JSONArray array;
        array = pointer.optJSONArray("orderingInst");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			Object current;
			int iterator = 0;
			Method method;
			while (it.hasNext()) {
				TField newField = null;
				try {
					current = it.next();
					if (current instanceof TField) {
						newField = (TField) current;
					} else {
						newField = new TField(current.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                        array.put(iterator, newField);
					} 
					list.add(newField);
				} catch (Exception exception) {
                    newField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
					try {
						method = T24TypesAbstractConvertible.class
						.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						T24CoreException t24Exception = new T24CoreException(exception.getMessage());
						method.invoke(newField, t24Exception);
						list.add(newField);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}

				}
				iterator++;
			}
		}
		return Collections.unmodifiableList(list);	
	}

		/**
		* Adds a new TField to the list
		*/
                public void addOrderingInst(TField newValue) {
                	// Appends at the end; an absent key first gets a new empty array.
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("orderingInst");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("orderingInst", array);
        			}
        			array.put(newValue);
                }
		/**
		 * Position resolved by ensureArrayPosition, then written by setOrderingInst.
		 */
		public void insertOrderingInst(TField newValue, int position){
			this.setOrderingInst(newValue, ensureArrayPosition(TField.class, "orderingInst", position));
		}

                /**
                 * Text appended here is wrapped into a TField by the next getOrderingInst call.
                 */
                public void addOrderingInst(CharSequence newValue) {
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("orderingInst");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("orderingInst", array);
        			}
        			array.put(newValue);
                }

		public void insertOrderingInst(CharSequence newValue, int position){
			this.setOrderingInst(newValue, ensureArrayPosition(CharSequence.class, "orderingInst", position));
		}                
		/**
		* Sets a new TField value for a given position in the list
		*/
	public void setOrderingInst(TField newValue, int position){
		// Overwrites the entry at position, padding with nulls when position is beyond the current
		// length.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("orderingInst");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingInst", array);
		}
		array.put(position, newValue);
	}
	public void setOrderingInst(CharSequence newValue, int position){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("orderingInst");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingInst", array);
		}
		array.put(position, newValue);
	}

		/**
		* Remove a TField list value in the given position
		*/
		public void removeOrderingInst(int position){
			// Removing from an absent array is a no-op.
			checkModifiable();
			JSONArray array = pointer.optJSONArray("orderingInst");
			if (array == null) {
				return;
			}
			array.remove(position);	
		}

		/**
		 * Replaces the array with an empty one under the same key.
		 */
		public void clearOrderingInst() {
			checkModifiable();
			pointer.put("orderingInst", new JSONArray());
		}

       public void setAcctWithType(TField value) {
     		checkModifiable();
                    pointer.put("acctWithType", value);
	}   

       public void setAcctWithType(CharSequence value) {
       	checkModifiable();
             pointer.put("acctWithType", value);
	}   

 	/**
 	 * Same lazy TField conversion; reading an absent key creates it.
 	 */
 	public TField getAcctWithType() {
   		try {
   			Object data = pointer.opt("acctWithType");
   			if (data == null) {
                data = new TField("");
                pointer.put("acctWithType", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("acctWithType", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("acctWithType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

  	/**
  	 * Single entry taken from the converted acctWithBank list.
  	 */
  	public TField getAcctWithBank(int pos){
  		return this.getAcctWithBank().get(pos);
  	}
    /**
		* Returns a TField list
		* <P/>
		* The list is unmodifiable.
		* <P/>
		* Multi-valued object.
		*/
	public List<TField> getAcctWithBank() {
		// Same write-back conversion as getExtraDetails: with ["X", 5] stored, the call stores
		// TField("X") and TField("5") and returns both.
		JSONArray array;
        array = pointer.optJSONArray("acctWithBank");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			Object current;
			int iterator = 0;
			Method method;
			while (it.hasNext()) {
				TField newField = null;
				try {
					current = it.next();
					if (current instanceof TField) {
						newField = (TField) current;
					} else {
						newField = new TField(current.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                        array.put(iterator, newField);
					} 
					list.add(newField);
				} catch (Exception exception) {
                    newField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
					try {
						method = T24TypesAbstractConvertible.class
						.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						T24CoreException t24Exception = new T24CoreException(exception.getMessage());
						method.invoke(newField, t24Exception);
						list.add(newField);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}

				}
				iterator++;
			}
		}
		return Collections.unmodifiableList(list);	
	}

		/**
		* Adds a new TField to the list
		*/
                public void addAcctWithBank(TField newValue) {
                	// Appends to acctWithBank, creating the array when it is absent.
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("acctWithBank");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("acctWithBank", array);
        			}
        			array.put(newValue);
                }
		/**
		 * Resolves the position with ensureArrayPosition and then sets the value there.
		 */
		public void insertAcctWithBank(TField newValue, int position){
			this.setAcctWithBank(newValue, ensureArrayPosition(TField.class, "acctWithBank", position));
		}

                /**
                 * Raw text is appended and becomes a TField on the next read.
                 */
                public void addAcctWithBank(CharSequence newValue) {
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("acctWithBank");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("acctWithBank", array);
        			}
        			array.put(newValue);
                }

		public void insertAcctWithBank(CharSequence newValue, int position){
			this.setAcctWithBank(newValue, ensureArrayPosition(CharSequence.class, "acctWithBank", position));
		}                
		/**
		* Sets a new TField value for a given position in the list
		*/
	public void setAcctWithBank(TField newValue, int position){
		// Overwrites or pads acctWithBank at the given position, following JSONArray.put.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("acctWithBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("acctWithBank", array);
		}
		array.put(position, newValue);
	}
	public void setAcctWithBank(CharSequence newValue, int position){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("acctWithBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("acctWithBank", array);
		}
		array.put(position, newValue);
	}

		/**
		* Remove a TField list value in the given position
		*/
		public void removeAcctWithBank(int position){
			// Later entries move down one place after the removal.
			checkModifiable();
			JSONArray array = pointer.optJSONArray("acctWithBank");
			if (array == null) {
				return;
			}
			array.remove(position);	
		}

		/**
		 * Empties acctWithBank but keeps the key.
		 */
		public void clearAcctWithBank() {
			checkModifiable();
			pointer.put("acctWithBank", new JSONArray());
		}

       public void setSenderDetail(TField value) {
     		checkModifiable();
                    pointer.put("senderDetail", value);
	}   

       public void setSenderDetail(CharSequence value) {
       	checkModifiable();
             pointer.put("senderDetail", value);
	}   

 	/**
 	 * Same lazy TField conversion as getRequestType.
 	 */
 	public TField getSenderDetail() {
   		try {
   			Object data = pointer.opt("senderDetail");
   			if (data == null) {
                data = new TField("");
                pointer.put("senderDetail", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("senderDetail", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("senderDetail", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

  	/**
  	 * Picks one senderInfo entry from the converted list.
  	 */
  	public TField getSenderInfo(int pos){
  		return this.getSenderInfo().get(pos);
  	}
    /**
		* Returns a TField list
		* <P/>
		* The list is unmodifiable.
		* <P/>
		* Multi-valued object.
		*/
	public List<TField> getSenderInfo() {
		// Same element-by-element wrap and write-back as the other multi-valued TField getters.
		JSONArray array;
        array = pointer.optJSONArray("senderInfo");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			Object current;
			int iterator = 0;
			Method method;
			while (it.hasNext()) {
				TField newField = null;
				try {
					current = it.next();
					if (current instanceof TField) {
						newField = (TField) current;
					} else {
						newField = new TField(current.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                        array.put(iterator, newField);
					} 
					list.add(newField);
				} catch (Exception exception) {
                    newField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
					try {
						method = T24TypesAbstractConvertible.class
						.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						T24CoreException t24Exception = new T24CoreException(exception.getMessage());
						method.invoke(newField, t24Exception);
						list.add(newField);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}

				}
				iterator++;
			}
		}
		return Collections.unmodifiableList(list);	
	}

		/**
		* Adds a new TField to the list
		*/
                public void addSenderInfo(TField newValue) {
                	// Appends to senderInfo after the modifiable check.
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("senderInfo");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("senderInfo", array);
        			}
        			array.put(newValue);
                }
		/**
		 * Position from ensureArrayPosition, value written through setSenderInfo.
		 */
		public void insertSenderInfo(TField newValue, int position){
			this.setSenderInfo(newValue, ensureArrayPosition(TField.class, "senderInfo", position));
		}

                public void addSenderInfo(CharSequence newValue) {
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("senderInfo");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("senderInfo", array);
        			}
        			array.put(newValue);
                }

		public void insertSenderInfo(CharSequence newValue, int position){
			this.setSenderInfo(newValue, ensureArrayPosition(CharSequence.class, "senderInfo", position));
		}                
		/**
		* Sets a new TField value for a given position in the list
		*/
	public void setSenderInfo(TField newValue, int position){
		// Sets the entry at position; JSONArray.put pads shorter arrays with nulls.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("senderInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("senderInfo", array);
		}
		array.put(position, newValue);
	}
	public void setSenderInfo(CharSequence newValue, int position){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("senderInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("senderInfo", array);
		}
		array.put(position, newValue);
	}

		/**
		* Remove a TField list value in the given position
		*/
		public void removeSenderInfo(int position){
			// No array means nothing to remove.
			checkModifiable();
			JSONArray array = pointer.optJSONArray("senderInfo");
			if (array == null) {
				return;
			}
			array.remove(position);	
		}

		/**
		 * Resets senderInfo to an empty array.
		 */
		public void clearSenderInfo() {
			checkModifiable();
			pointer.put("senderInfo", new JSONArray());
		}

       public void setStatus(TField value) {
     		checkModifiable();
                    pointer.put("status", value);
	}   

       public void setStatus(CharSequence value) {
       	checkModifiable();
             pointer.put("status", value);
	}   

 	/**
 	 * Same lazy TField conversion; the returned TField is the stored one.
 	 */
 	public TField getStatus() {
   		try {
   			Object data = pointer.opt("status");
   			if (data == null) {
                data = new TField("");
                pointer.put("status", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("status", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("status", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

  	/**
  	 * One remarks entry from the converted list.
  	 */
  	public TField getRemarks(int pos){
  		return this.getRemarks().get(pos);
  	}
    /**
		* Returns a TField list
		* <P/>
		* The list is unmodifiable.
		* <P/>
		* Multi-valued object.
		*/
	public List<TField> getRemarks() {
		// Wraps each remarks element in a TField and stores it back in place before returning the
		// list.
		JSONArray array;
        array = pointer.optJSONArray("remarks");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			Object current;
			int iterator = 0;
			Method method;
			while (it.hasNext()) {
				TField newField = null;
				try {
					current = it.next();
					if (current instanceof TField) {
						newField = (TField) current;
					} else {
						newField = new TField(current.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                        array.put(iterator, newField);
					} 
					list.add(newField);
				} catch (Exception exception) {
                    newField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
					try {
						method = T24TypesAbstractConvertible.class
						.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						T24CoreException t24Exception = new T24CoreException(exception.getMessage());
						method.invoke(newField, t24Exception);
						list.add(newField);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}

				}
				iterator++;
			}
		}
		return Collections.unmodifiableList(list);	
	}

		/**
		* Adds a new TField to the list
		*/
                public void addRemarks(TField newValue) {
                	// Appends to remarks, creating the array on first use.
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("remarks");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("remarks", array);
        			}
        			array.put(newValue);
                }
		/**
		 * Position resolved by ensureArrayPosition before setRemarks writes it.
		 */
		public void insertRemarks(TField newValue, int position){
			this.setRemarks(newValue, ensureArrayPosition(TField.class, "remarks", position));
		}

                public void addRemarks(CharSequence newValue) {
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("remarks");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("remarks", array);
        			}
        			array.put(newValue);
                }

		public void insertRemarks(CharSequence newValue, int position){
			this.setRemarks(newValue, ensureArrayPosition(CharSequence.class, "remarks", position));
		}                
		/**
		* Sets a new TField value for a given position in the list
		*/
	public void setRemarks(TField newValue, int position){
		// Writes at position; gaps up to it are filled with nulls by JSONArray.put.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("remarks");
		if (array == null) {
			array = new JSONArray();
			pointer.put("remarks", array);
		}
		array.put(position, newValue);
	}
	public void setRemarks(CharSequence newValue, int position){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("remarks");
		if (array == null) {
			array = new JSONArray();
			pointer.put("remarks", array);
		}
		array.put(position, newValue);
	}

		/**
		* Remove a TField list value in the given position
		*/
		public void removeRemarks(int position){
			// Removing shifts later remarks down by one.
			checkModifiable();
			JSONArray array = pointer.optJSONArray("remarks");
			if (array == null) {
				return;
			}
			array.remove(position);	
		}

		/**
		 * remarks becomes an empty array.
		 */
		public void clearRemarks() {
			checkModifiable();
			pointer.put("remarks", new JSONArray());
		}

  	/**
  	 * One sendNotice entry from the converted list.
  	 */
  	public TField getSendNotice(int pos){
  		return this.getSendNotice().get(pos);
  	}
    /**
		* Returns a TField list
		* <P/>
		* The list is unmodifiable.
		* <P/>
		* Multi-valued object.
		*/
	public List<TField> getSendNotice() {
		// Same wrap and write-back as the other multi-valued getters, so entries in the returned
		// list are the objects held in pointer.
		JSONArray array;
        array = pointer.optJSONArray("sendNotice");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			Object current;
			int iterator = 0;
			Method method;
			while (it.hasNext()) {
				TField newField = null;
				try {
					current = it.next();
					if (current instanceof TField) {
						newField = (TField) current;
					} else {
						newField = new TField(current.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                        array.put(iterator, newField);
					} 
					list.add(newField);
				} catch (Exception exception) {
                    newField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
					try {
						method = T24TypesAbstractConvertible.class
						.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						T24CoreException t24Exception = new T24CoreException(exception.getMessage());
						method.invoke(newField, t24Exception);
						list.add(newField);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}

				}
				iterator++;
			}
		}
		return Collections.unmodifiableList(list);	
	}

		/**
		* Adds a new TField to the list
		*/
                public void addSendNotice(TField newValue) {
                	// Appends to sendNotice after the modifiable check.
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("sendNotice");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("sendNotice", array);
        			}
        			array.put(newValue);
                }
		/**
		 * Position from ensureArrayPosition, then written by setSendNotice.
		 */
		public void insertSendNotice(TField newValue, int position){
			this.setSendNotice(newValue, ensureArrayPosition(TField.class, "sendNotice", position));
		}

                public void addSendNotice(CharSequence newValue) {
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("sendNotice");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("sendNotice", array);
        			}
        			array.put(newValue);
                }

		public void insertSendNotice(CharSequence newValue, int position){
			this.setSendNotice(newValue, ensureArrayPosition(CharSequence.class, "sendNotice", position));
		}                
		/**
		* Sets a new TField value for a given position in the list
		*/
	public void setSendNotice(TField newValue, int position){
		// Sets the entry at position, padding with nulls past the end.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("sendNotice");
		if (array == null) {
			array = new JSONArray();
			pointer.put("sendNotice", array);
		}
		array.put(position, newValue);
	}
	public void setSendNotice(CharSequence newValue, int position){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("sendNotice");
		if (array == null) {
			array = new JSONArray();
			pointer.put("sendNotice", array);
		}
		array.put(position, newValue);
	}

		/**
		* Remove a TField list value in the given position
		*/
		public void removeSendNotice(int position){
			// Absent array, nothing removed.
			checkModifiable();
			JSONArray array = pointer.optJSONArray("sendNotice");
			if (array == null) {
				return;
			}
			array.remove(position);	
		}

		/**
		 * sendNotice becomes an empty array.
		 */
		public void clearSendNotice() {
			checkModifiable();
			pointer.put("sendNotice", new JSONArray());
		}

       public void setRemoveDate(TField value) {
     		checkModifiable();
                    pointer.put("removeDate", value);
	}   

       public void setRemoveDate(CharSequence value) {
       	checkModifiable();
             pointer.put("removeDate", value);
	}   

 	/**
 	 * Same lazy TField conversion; removeDate is the last single-valued key before the groups.
 	 */
 	public TField getRemoveDate() {
   		try {
   			Object data = pointer.opt("removeDate");
   			if (data == null) {
                data = new TField("");
                pointer.put("removeDate", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("removeDate", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("removeDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

        /**
         * Builds the whole HistStatus list and then indexes it; an out-of-range index throws
         * IndexOutOfBoundsException.
         */
        public HistStatusClass getHistStatus(int index) {
	    	return getHistStatus().get(index);
		}

		/**
		* Returns an unmodifiable HistStatusClass list
		*/
	    public List<HistStatusClass> getHistStatus() {
	    	// A new HistStatusClass wrapper is made for each JSON row on every call, so identity
	    	// differs between calls. Elements are expected to be JSON objects.
	    	JSONArray array = pointer.optJSONArray("HistStatus");
			List<HistStatusClass> list = new ArrayList<HistStatusClass>();
			if (array != null) {
				Iterator<Object> it = array.iterator();
				JSONObject currentRow;
				while (it.hasNext()) {
					currentRow = (JSONObject) it.next();
					HistStatusClass _HistStatus = new HistStatusClass();
                    _HistStatus.setPointer(currentRow);
					T24TypesConvertibleHelper.setIsUnmodifiable(_HistStatus, this.__isUnmodifiable());
					list.add(_HistStatus);
				}
			}

			return Collections.unmodifiableList(list);
		}

		/**
		 * Creates the array on first use and appends the row as its JSON object.
		 */
		public void addHistStatus(HistStatusClass _HistStatus) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("HistStatus");
			if (array == null) {
				array = new JSONArray();
				pointer.put("HistStatus", array);
			}
			array.put(T24TypesConvertibleHelper.asJSONObject(_HistStatus));
		}

		/**
		 * Position from ensureArrayPosition for HistStatus, row written by setHistStatus.
		 */
		public void insertHistStatus(HistStatusClass _HistStatus, int position) {
			this.setHistStatus(_HistStatus, ensureArrayPosition(HistStatusClass.class, "HistStatus", position));
		}

		/**
		 * Overwrites the row at index; JSONArray.put pads with nulls when index is past the end
		 * and throws JSONException when it is negative.
		 */
		public void setHistStatus(HistStatusClass _HistStatus, int index) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("HistStatus");
			if (array == null) {
				array = new JSONArray();
				pointer.put("HistStatus", array);
			}
			array.put(index, T24TypesConvertibleHelper.asJSONObject(_HistStatus));
		}

		/**
		 * Removes one row; later rows move up by one index.
		 */
		public void removeHistStatus(int index) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("HistStatus");
			if (array == null) {
				return;
			}
			array.remove(index);

		}

		/**
		 * Leaves an empty HistStatus array in place of the rows.
		 */
		public void clearHistStatus() {
			checkModifiable();
			pointer.put("HistStatus", new JSONArray());
		}

        /**
         * Builds the whole ActivityCode list and then indexes it.
         */
        public ActivityCodeClass getActivityCode(int index) {
	    	return getActivityCode().get(index);
		}

		/**
		* Returns an unmodifiable ActivityCodeClass list
		*/
	    public List<ActivityCodeClass> getActivityCode() {
	    	// Wraps each JSON row in a new ActivityCodeClass on every call; the list is rebuilt
	    	// from pointer each time.
	    	JSONArray array = pointer.optJSONArray("ActivityCode");
			List<ActivityCodeClass> list = new ArrayList<ActivityCodeClass>();
			if (array != null) {
				Iterator<Object> it = array.iterator();
				JSONObject currentRow;
				while (it.hasNext()) {
					currentRow = (JSONObject) it.next();
					ActivityCodeClass _ActivityCode = new ActivityCodeClass();
                    _ActivityCode.setPointer(currentRow);
					T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, this.__isUnmodifiable());
					list.add(_ActivityCode);
				}
			}

			return Collections.unmodifiableList(list);
		}

		/**
		 * Appends the row as the JSON object the helper returns for it.
		 */
		public void addActivityCode(ActivityCodeClass _ActivityCode) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("ActivityCode");
			if (array == null) {
				array = new JSONArray();
				pointer.put("ActivityCode", array);
			}
			array.put(T24TypesConvertibleHelper.asJSONObject(_ActivityCode));
		}

		/**
		 * Position resolved by ensureArrayPosition, then written through setActivityCode.
		 */
		public void insertActivityCode(ActivityCodeClass _ActivityCode, int position) {
			this.setActivityCode(_ActivityCode, ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", position));
		}

		/**
		 * Overwrites the row at index, padding with nulls past the end.
		 */
		public void setActivityCode(ActivityCodeClass _ActivityCode, int index) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("ActivityCode");
			if (array == null) {
				array = new JSONArray();
				pointer.put("ActivityCode", array);
			}
			array.put(index, T24TypesConvertibleHelper.asJSONObject(_ActivityCode));
		}

		/**
		 * A missing array means there is nothing to remove.
		 */
		public void removeActivityCode(int index) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("ActivityCode");
			if (array == null) {
				return;
			}
			array.remove(index);

		}

		/**
		 * ActivityCode is left as an empty array.
		 */
		public void clearActivityCode() {
			checkModifiable();
			pointer.put("ActivityCode", new JSONArray());
		}

       /**
        * txnReference is single-valued and is the first key after the three groups.
        */
       public void setTxnReference(TField value) {
     		checkModifiable();
                    pointer.put("txnReference", value);
	}   

       public void setTxnReference(CharSequence value) {
       	checkModifiable();
             pointer.put("txnReference", value);
	}   

 	/**
 	 * Same lazy TField conversion; a missing key is created on read.
 	 */
 	public TField getTxnReference() {
   		try {
   			Object data = pointer.opt("txnReference");
   			if (data == null) {
                data = new TField("");
                pointer.put("txnReference", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("txnReference", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("txnReference", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Writes reserved2 directly into pointer; it sits in column order between txnReference and
        * reserved3.
        */
       public void setReserved2(TField value) {
     		checkModifiable();
                    pointer.put("reserved2", value);
	}   

       public void setReserved2(CharSequence value) {
       	checkModifiable();
             pointer.put("reserved2", value);
	}   

 	/**
 	 * Same lazy conversion as every single-valued getter; reserved2 has its own key and column.
 	 */
 	public TField getReserved2() {
   		try {
   			Object data = pointer.opt("reserved2");
   			if (data == null) {
                data = new TField("");
                pointer.put("reserved2", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("reserved2", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Stores the value under reserved3 as given.
        */
       public void setReserved3(TField value) {
     		checkModifiable();
                    pointer.put("reserved3", value);
	}   

       public void setReserved3(CharSequence value) {
       	checkModifiable();
             pointer.put("reserved3", value);
	}   

 	/**
 	 * Same lazy TField conversion for reserved3.
 	 */
 	public TField getReserved3() {
   		try {
   			Object data = pointer.opt("reserved3");
   			if (data == null) {
                data = new TField("");
                pointer.put("reserved3", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("reserved3", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("reserved3", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Stores the value under reserved4 as given.
        */
       public void setReserved4(TField value) {
     		checkModifiable();
                    pointer.put("reserved4", value);
	}   

       public void setReserved4(CharSequence value) {
       	checkModifiable();
             pointer.put("reserved4", value);
	}   

 	/**
 	 * Same lazy TField conversion for reserved4.
 	 */
 	public TField getReserved4() {
   		try {
   			Object data = pointer.opt("reserved4");
   			if (data == null) {
                data = new TField("");
                pointer.put("reserved4", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("reserved4", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("reserved4", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Stores the value under reserved5 as given.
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
 	 * Same lazy TField conversion for reserved5.
 	 */
 	public TField getReserved5() {
   		try {
   			Object data = pointer.opt("reserved5");
   			if (data == null) {
                data = new TField("");
                pointer.put("reserved5", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("reserved5", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Stores the value under reserved6 as given.
        */
       public void setReserved6(TField value) {
     		checkModifiable();
                    pointer.put("reserved6", value);
	}   

       public void setReserved6(CharSequence value) {
       	checkModifiable();
             pointer.put("reserved6", value);
	}   

 	/**
 	 * Same lazy TField conversion for reserved6.
 	 */
 	public TField getReserved6() {
   		try {
   			Object data = pointer.opt("reserved6");
   			if (data == null) {
                data = new TField("");
                pointer.put("reserved6", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("reserved6", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("reserved6", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Stores the value under reserved7 as given.
        */
       public void setReserved7(TField value) {
     		checkModifiable();
                    pointer.put("reserved7", value);
	}   

       public void setReserved7(CharSequence value) {
       	checkModifiable();
             pointer.put("reserved7", value);
	}   

 	/**
 	 * Same lazy TField conversion for reserved7.
 	 */
 	public TField getReserved7() {
   		try {
   			Object data = pointer.opt("reserved7");
   			if (data == null) {
                data = new TField("");
                pointer.put("reserved7", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("reserved7", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("reserved7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Stores the value under reserved8 as given.
        */
       public void setReserved8(TField value) {
     		checkModifiable();
                    pointer.put("reserved8", value);
	}   

       public void setReserved8(CharSequence value) {
       	checkModifiable();
             pointer.put("reserved8", value);
	}   

 	/**
 	 * Same lazy TField conversion for reserved8.
 	 */
 	public TField getReserved8() {
   		try {
   			Object data = pointer.opt("reserved8");
   			if (data == null) {
                data = new TField("");
                pointer.put("reserved8", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("reserved8", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("reserved8", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Stores the value under reserved9 as given.
        */
       public void setReserved9(TField value) {
     		checkModifiable();
                    pointer.put("reserved9", value);
	}   

       public void setReserved9(CharSequence value) {
       	checkModifiable();
             pointer.put("reserved9", value);
	}   

 	/**
 	 * Same lazy TField conversion for reserved9.
 	 */
 	public TField getReserved9() {
   		try {
   			Object data = pointer.opt("reserved9");
   			if (data == null) {
                data = new TField("");
                pointer.put("reserved9", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("reserved9", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("reserved9", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Stores the value under reserved10 as given.
        */
       public void setReserved10(TField value) {
     		checkModifiable();
                    pointer.put("reserved10", value);
	}   

       public void setReserved10(CharSequence value) {
       	checkModifiable();
             pointer.put("reserved10", value);
	}   

 	/**
 	 * Same lazy TField conversion for reserved10.
 	 */
 	public TField getReserved10() {
   		try {
   			Object data = pointer.opt("reserved10");
   			if (data == null) {
                data = new TField("");
                pointer.put("reserved10", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("reserved10", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("reserved10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Stores the value under reserved11 as given.
        */
       public void setReserved11(TField value) {
     		checkModifiable();
                    pointer.put("reserved11", value);
	}   

       public void setReserved11(CharSequence value) {
       	checkModifiable();
             pointer.put("reserved11", value);
	}   

 	/**
 	 * Same lazy TField conversion for reserved11.
 	 */
 	public TField getReserved11() {
   		try {
   			Object data = pointer.opt("reserved11");
   			if (data == null) {
                data = new TField("");
                pointer.put("reserved11", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("reserved11", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("reserved11", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

       /**
        * Stores the value under reserved12 as given; it is the last of the reserved keys in column
        * order.
        */
       public void setReserved12(TField value) {
     		checkModifiable();
                    pointer.put("reserved12", value);
	}   

       public void setReserved12(CharSequence value) {
       	checkModifiable();
             pointer.put("reserved12", value);
	}   

 	/**
 	 * Same lazy TField conversion for reserved12.
 	 */
 	public TField getReserved12() {
   		try {
   			Object data = pointer.opt("reserved12");
   			if (data == null) {
                data = new TField("");
                pointer.put("reserved12", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("reserved12", data);           
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
			TField field = new TField();
			pointer.put("reserved12", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
   		}	
 	}

  	/**
  	 * One stmtNos entry from the converted list.
  	 */
  	public TField getStmtNos(int pos){
  		return this.getStmtNos().get(pos);
  	}
    /**
		* Returns a TField list
		* <P/>
		* The list is unmodifiable.
		* <P/>
		* Multi-valued object.
		*/
	public List<TField> getStmtNos() {
		// Same wrap and write-back as the other multi-valued TField getters.
		JSONArray array;
        array = pointer.optJSONArray("stmtNos");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			Object current;
			int iterator = 0;
			Method method;
			while (it.hasNext()) {
				TField newField = null;
				try {
					current = it.next();
					if (current instanceof TField) {
						newField = (TField) current;
					} else {
						newField = new TField(current.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                        array.put(iterator, newField);
					} 
					list.add(newField);
				} catch (Exception exception) {
                    newField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
					try {
						method = T24TypesAbstractConvertible.class
						.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						T24CoreException t24Exception = new T24CoreException(exception.getMessage());
						method.invoke(newField, t24Exception);
						list.add(newField);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}

				}
				iterator++;
			}
		}
		return Collections.unmodifiableList(list);	
	}

		/**
		* Adds a new TField to the list
		*/
                public void addStmtNos(TField newValue) {
                	// Appends to stmtNos, creating the array when absent.
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("stmtNos");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("stmtNos", array);
        			}
        			array.put(newValue);
                }
		/**
		 * Position from ensureArrayPosition, then written by setStmtNos.
		 */
		public void insertStmtNos(TField newValue, int position){
			this.setStmtNos(newValue, ensureArrayPosition(TField.class, "stmtNos", position));
		}

                public void addStmtNos(CharSequence newValue) {
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("stmtNos");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("stmtNos", array);
        			}
        			array.put(newValue);
                }

		public void insertStmtNos(CharSequence newValue, int position){
			this.setStmtNos(newValue, ensureArrayPosition(CharSequence.class, "stmtNos", position));
		}                
		/**
		* Sets a new TField value for a given position in the list
		*/
	public void setStmtNos(TField newValue, int position){
		// Sets the entry at position; shorter arrays are padded with nulls.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(position, newValue);
	}
	public void setStmtNos(CharSequence newValue, int position){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(position, newValue);
	}

		/**
		* Remove a TField list value in the given position
		*/
		public void removeStmtNos(int position){
			// Absent array, nothing removed; otherwise later entries shift down.
			checkModifiable();
			JSONArray array = pointer.optJSONArray("stmtNos");
			if (array == null) {
				return;
			}
			array.remove(position);	
		}

		/**
		 * stmtNos becomes an empty array.
		 */
		public void clearStmtNos() {
			checkModifiable();
			pointer.put("stmtNos", new JSONArray());
		}

  	/**
  	 * One override entry from the converted list.
  	 */
  	public TField getOverride(int pos){
  		return this.getOverride().get(pos);
  	}
    /**
		* Returns a TField list
		* <P/>
		* The list is unmodifiable.
		* <P/>
		* Multi-valued object.
		*/
	public List<TField> getOverride() {
		// Same wrap and write-back; with ["A","B"] stored, both become TFields held in pointer.
		JSONArray array;
        array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			Object current;
			int iterator = 0;
			Method method;
			while (it.hasNext()) {
				TField newField = null;
				try {
					current = it.next();
					if (current instanceof TField) {
						newField = (TField) current;
					} else {
						newField = new TField(current.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                        array.put(iterator, newField);
					} 
					list.add(newField);
				} catch (Exception exception) {
                    newField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
					try {
						method = T24TypesAbstractConvertible.class
						.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						T24CoreException t24Exception = new T24CoreException(exception.getMessage());
						method.invoke(newField, t24Exception);
						list.add(newField);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}

				}
				iterator++;
			}
		}
		return Collections.unmodifiableList(list);	
	}

		/**
		* Adds a new TField to the list
		*/
                public void addOverride(TField newValue) {
                	// Appends to override after the modifiable check.
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("override");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("override", array);
        			}
        			array.put(newValue);
                }
		/**
		 * Position resolved by ensureArrayPosition, then written by setOverride.
		 */
		public void insertOverride(TField newValue, int position){
			this.setOverride(newValue, ensureArrayPosition(TField.class, "override", position));
		}

                public void addOverride(CharSequence newValue) {
                	checkModifiable();
                	JSONArray array = pointer.optJSONArray("override");
        			if (array == null) {
        				array = new JSONArray();
        				pointer.put("override", array);
        			}
        			array.put(newValue);
                }

		public void insertOverride(CharSequence newValue, int position){
			this.setOverride(newValue, ensureArrayPosition(CharSequence.class, "override", position));
		}                
		/**
		* Sets a new TField value for a given position in the list
		*/
	public void setOverride(TField newValue, int position){
		// Sets the override entry at position, padding with nulls past the end.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(position, newValue);
	}
	public void setOverride(CharSequence newValue, int position){
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(position, newValue);
	}

		/**
		* Remove a TField list value in the given position
		*/
		public void removeOverride(int position){
			// Later override entries shift down after the removal.
			checkModifiable();
			JSONArray array = pointer.optJSONArray("override");
			if (array == null) {
				return;
			}
			array.remove(position);	
		}

		/**
		 * override becomes an empty array under the same key.
		 */
		public void clearOverride() {
			checkModifiable();
			pointer.put("override", new JSONArray());
		}

        /**
         * Read-only in this class: no setter exists for recordStatus. optString gives an empty
         * string when the key is absent and the text of any other value, and the result is a new
         * String.
         */
        public String getRecordStatus() {
   		try {
   			Object data = pointer.optString("recordStatus");
   			return new String(data.toString());
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
   			String field = new String();
   			pointer.put("recordStatus", field);
   			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
   			return field;
   		}	
 	}

        /**
         * Read-only like getRecordStatus; an absent currNo reads as an empty string.
         */
        public String getCurrNo() {
   		try {
   			Object data = pointer.optString("currNo");
   			return new String(data.toString());
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
   			String field = new String();
   			pointer.put("currNo", field);
   			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
   			return field;
   		}	
 	}

  	/**
  	 * Picks one inputter entry from the list built below.
  	 */
  	public String getInputter(int pos){
  		return this.getInputter().get(pos);
  	}
    /**
		* Returns a String list
		* <P/>
		* The list is unmodifiable.
		* <P/>
		* Multi-valued object.
		*/
	public List<String> getInputter() {
		// Returns new String objects built from the elements and writes nothing back, so editing
		// the result cannot change the record; this class has no setter or add method for
		// inputter.
		JSONArray array;
        array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int iterator = 0;
			Method method;
			while (it.hasNext()) {
				try {
					String newString = null;
					newString = new String((String) it.next());
					list.add(newString);
				} catch (Exception exception) {
                    String newString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newString, this.__isUnmodifiable());
					try {
						method = T24TypesAbstractConvertible.class
						.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						T24CoreException t24Exception = new T24CoreException(exception.getMessage());
						method.invoke(newString, t24Exception);
						list.add(newString);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}

				}
				iterator++;
			}
		}
		return Collections.unmodifiableList(list);	
	}

  	/**
  	 * Picks one dateTime entry from the list built below.
  	 */
  	public String getDateTime(int pos){
  		return this.getDateTime().get(pos);
  	}
    /**
		* Returns a String list
		* <P/>
		* The list is unmodifiable.
		* <P/>
		* Multi-valued object.
		*/
	public List<String> getDateTime() {
		// Like getInputter: new String objects, no write-back, and no setter or add method for
		// dateTime in this class.
		JSONArray array;
        array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			int iterator = 0;
			Method method;
			while (it.hasNext()) {
				try {
					String newString = null;
					newString = new String((String) it.next());
					list.add(newString);
				} catch (Exception exception) {
                    String newString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newString, this.__isUnmodifiable());
					try {
						method = T24TypesAbstractConvertible.class
						.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						T24CoreException t24Exception = new T24CoreException(exception.getMessage());
						method.invoke(newString, t24Exception);
						list.add(newString);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}

				}
				iterator++;
			}
		}
		return Collections.unmodifiableList(list);	
	}

        /**
         * Read-only; an absent authoriser reads as an empty string.
         */
        public String getAuthoriser() {
   		try {
   			Object data = pointer.optString("authoriser");
   			return new String(data.toString());
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
   			String field = new String();
   			pointer.put("authoriser", field);
   			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
   			return field;
   		}	
 	}

        /**
         * Read-only; an absent coCode reads as an empty string.
         */
        public String getCoCode() {
   		try {
   			Object data = pointer.optString("coCode");
   			return new String(data.toString());
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
   			String field = new String();
   			pointer.put("coCode", field);
   			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
   			return field;
   		}	
 	}

        /**
         * Read-only; an absent deptCode reads as an empty string.
         */
        public String getDeptCode() {
   		try {
   			Object data = pointer.optString("deptCode");
   			return new String(data.toString());
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
   			String field = new String();
   			pointer.put("deptCode", field);
   			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
   			return field;
   		}	
 	}

        /**
         * Read-only; an absent auditorCode reads as an empty string.
         */
        public String getAuditorCode() {
   		try {
   			Object data = pointer.optString("auditorCode");
   			return new String(data.toString());
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
   			String field = new String();
   			pointer.put("auditorCode", field);
   			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
   			return field;
   		}	
 	}

        /**
         * Read-only; auditDateTime is the last field in every ordered list in this class.
         */
        public String getAuditDateTime() {
   		try {
   			Object data = pointer.optString("auditDateTime");
   			return new String(data.toString());
   		}catch(Exception runtimeException){
   			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtimeException.getMessage());
   			String field = new String();
   			pointer.put("auditDateTime", field);
   			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
   			return field;
   		}	
 	}

 	/**
 	 * Short-circuits at the first field or group in field order whose walker still has an
 	 * insertion to read, and returns false only when none do.
 	 */
 	protected boolean hasNextInsertion() {
        	if(T24TypesConvertibleHelper.hasNextInsertion(_requestType)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_debitAccount)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_customerNo)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_chargeDate)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_chargeCcy)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_ChargeCode)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_totalChgAmt)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_relatedRef)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_msgSeries)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_swiftToRaise)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_chargeDetail)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_extraDetails)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_ordInstType)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_orderingInst)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_acctWithType)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_acctWithBank)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_senderDetail)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_senderInfo)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_remarks)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_sendNotice)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_removeDate)) return true;
			if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_HistStatus)) return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_txnReference)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) return true;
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
     * True only when every plain walker is null and the three row lists from setJSONString are
     * empty; the JSON in pointer is not consulted.
     */
    protected boolean isNull(){
        if(_requestType != null) return false; 
        if(_debitAccount != null) return false; 
        if(_customerNo != null) return false; 
        if(_chargeDate != null) return false; 
        if(_chargeCcy != null) return false; 
        if (_ChargeCodes.size() > 0) return false;
        if(_totalChgAmt != null) return false; 
        if(_relatedRef != null) return false; 
        if(_msgSeries != null) return false; 
        if(_swiftToRaise != null) return false; 
        if(_chargeDetail != null) return false; 
        if(_extraDetails != null) return false; 
        if(_ordInstType != null) return false; 
        if(_orderingInst != null) return false; 
        if(_acctWithType != null) return false; 
        if(_acctWithBank != null) return false; 
        if(_senderDetail != null) return false; 
        if(_senderInfo != null) return false; 
        if(_status != null) return false; 
        if(_remarks != null) return false; 
        if(_sendNotice != null) return false; 
        if(_removeDate != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_HistStatuss.size() > 0) return false;
		if (_ActivityCodes.size() > 0) return false;                    
        if(_txnReference != null) return false; 
        if(_reserved2 != null) return false; 
        if(_reserved3 != null) return false; 
        if(_reserved4 != null) return false; 
        if(_reserved5 != null) return false; 
        if(_reserved6 != null) return false; 
        if(_reserved7 != null) return false; 
        if(_reserved8 != null) return false; 
        if(_reserved9 != null) return false; 
        if(_reserved10 != null) return false; 
        if(_reserved11 != null) return false; 
        if(_reserved12 != null) return false; 
        if(_stmtNos != null) return false; 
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
    * Uses FM as the top-level separator.
    */
   protected String toJson(String dynArrayString) {
        return toJson(FM,dynArrayString);
   }

   /**
    * Walks the characters with the given top separator and runs the full conversion, which also
    * replaces pointer; the JSON text is returned.
    */
   protected String toJson(char sep,String dynArrayString) {

          DynTreeWalker DTW = new DynTreeWalker(sep,dynArrayString.toCharArray());
          StringBuilder jsonString = new StringBuilder();
          toJson(jsonString, DTW, false);
          return jsonString.toString();

	}   

	/**
	* Converts the object's data to a dynArray, recursively converting nested objects to FM, SM, VM.
	* @return
	*/
protected String toDynArray(){
	// Flattens pointer using FM at the top level.
	return toDynArray(FM);
}

   protected String toDynArray(char sep) {
	   StringBuilder builder = new StringBuilder();

	   // parse writes pointer straight into the builder with the given separator, going into rows
	   // and groups with lower separators.
	   parse(pointer,_field_type, sep, builder);

		//remove all empty null suffixes
		String returnValue = builder.toString();
		int previousLength;
		// Repeats until a pass changes nothing. Example: a + SM + VM + FM becomes a + VM + FM
		// after the first replace and a + FM after the third, so the length drops; the next pass
		// finds no pair and ends the loop.
		do {
			previousLength = returnValue.length();
			returnValue = returnValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousLength != returnValue.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		returnValue = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(returnValue).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return returnValue;
   }

@Deprecated
protected String toDynArrayXX(char sep) {
	   // Column-list form: parse fills one builder per column and they are joined with sep. No
	   // separator collapsing or unescaping runs here, unlike toDynArray.
	   StringBuilder builder = new StringBuilder();
	   List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, sep, fields);
		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first) {
				builder.append(sep);
			}
			builder.append(field.toString());
			first = false;
		}
		return builder.toString();
}

/**
 * Shortcut that passes insertMissing as false.
 */
protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> fields) throws JSONException {
	parse(jsonObject, field_type, sep, fields, false);
}

/**
 * Appends this record's columns into fields. A JSON array stands for several rows of the record,
 * whose values are joined inside each column with the next lower separator.
 */
protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> fields, boolean insertMissing) throws JSONException {
	// The cast picks the JSONObject overload with a column list, which adds one empty builder per
	// column, so the column count stays fixed for a null input.
	if (jsonObject == null) {
		parse((JSONObject)jsonObject, field_type, sep, fields);
		return;
	}
	int start = 0;
	boolean first = true;
	JSONObject[] rows;
	if (jsonObject instanceof JSONArray) {
		// Rows of an array are joined with the next lower separator: FM becomes VM, since VM is
		// one code point below FM.
		sep--;
		int nbRows = ((JSONArray)jsonObject).length();
		rows = new JSONObject[nbRows];
		for (int i=0; i < nbRows; i++) {
			// optJSONObject gives null for an element that is not a JSON object.
			rows[i] = ((JSONArray)jsonObject).optJSONObject(i);
		}
	} else if (jsonObject instanceof JSONObject) {
		rows = new JSONObject[1];
		rows[0] = (JSONObject)jsonObject;
	} else return;
	// start is the index of the current column in fields. Each plain field moves it by one and
	// each group by its own column count.
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "requestType");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "debitAccount");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "customerNo");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "chargeDate");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "chargeCcy");
	start++;
	List<StringBuilder> ChargeCode = new ArrayList<StringBuilder>();
	first = true;
	// Every row's ChargeCode data is parsed into the same column builders. Before each row but the
	// first, a separator is added to every builder so values stay aligned by row: two rows with
	// chargeCode X and then none give X + sep + an empty value.
	for (JSONObject _row : rows) {
		if (!first) for (StringBuilder field : ChargeCode) {
			field.append(sep);
		}
		Object json;
		json = _row.optJSONArray("ChargeCode");
		// A single object under the key is accepted as well as an array.
		if (json == null) json = _row.optJSONObject("ChargeCode");
		if (json == null) {
			// A row without ChargeCode is parsed as one empty row, so every builder still gets a
			// slot for that row.
			json = new JSONArray("[{}]");
		}
		ChargeCodeClass.parse(json, field_type, sep, ChargeCode, true);
		first = false;
	}
	// The group's columns are merged into fields at start, and start then jumps past all of them.
	ComplexTypeHelper.mergeFields(ChargeCode, fields, start);
	start = start + ChargeCodeClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "totalChgAmt");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "relatedRef");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "msgSeries");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "swiftToRaise");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "chargeDetail");
	start++;
	// true marks a multi-valued key; the same ten keys are multi-valued in initInsertion and
	// toJson.
	ComplexTypeHelper.process_parsePrimitive(rows, true, field_type, sep, fields, start, "extraDetails");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "ordInstType");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, true, field_type, sep, fields, start, "orderingInst");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "acctWithType");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, true, field_type, sep, fields, start, "acctWithBank");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "senderDetail");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, true, field_type, sep, fields, start, "senderInfo");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "status");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, true, field_type, sep, fields, start, "remarks");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, true, field_type, sep, fields, start, "sendNotice");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "removeDate");
	start++;
	List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
	first = true;
	// LocalRef rows go through the same per-row loop as ChargeCode, parsed by LocalRefHelper.
	for (JSONObject _row : rows) {
		if (!first) for (StringBuilder field : LocalRef) {
			field.append(sep);
		}
		Object json;
		json = _row.optJSONArray("LocalRef");
		if (json == null) json = _row.optJSONObject("LocalRef");
		if (json == null) {
			json = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(json, field_type, sep, LocalRef, true);
		first = false;
	}
	ComplexTypeHelper.mergeFields(LocalRef, fields, start);
	// start moves past the LocalRef columns by LocalRefHelper's own count.
	start = start + LocalRefHelper.getNbFields();
	List<StringBuilder> HistStatus = new ArrayList<StringBuilder>();
	first = true;
	// HistStatus rows, same per-row loop, with an empty row standing in for a missing key.
	for (JSONObject _row : rows) {
		if (!first) for (StringBuilder field : HistStatus) {
			field.append(sep);
		}
		Object json;
		json = _row.optJSONArray("HistStatus");
		if (json == null) json = _row.optJSONObject("HistStatus");
		if (json == null) {
			json = new JSONArray("[{}]");
		}
		HistStatusClass.parse(json, field_type, sep, HistStatus, true);
		first = false;
	}
	ComplexTypeHelper.mergeFields(HistStatus, fields, start);
	start = start + HistStatusClass.getNbFields();
	List<StringBuilder> ActivityCode = new ArrayList<StringBuilder>();
	first = true;
	// ActivityCode rows, same per-row loop, merged at start and then skipped by their column
	// count.
	for (JSONObject _row : rows) {
		if (!first) for (StringBuilder field : ActivityCode) {
			field.append(sep);
		}
		Object json;
		json = _row.optJSONArray("ActivityCode");
		if (json == null) json = _row.optJSONObject("ActivityCode");
		if (json == null) {
			json = new JSONArray("[{}]");
		}
		ActivityCodeClass.parse(json, field_type, sep, ActivityCode, true);
		first = false;
	}
	ComplexTypeHelper.mergeFields(ActivityCode, fields, start);
	start = start + ActivityCodeClass.getNbFields();
	// The plain columns after the groups continue from the position the ActivityCode columns ended
	// at.
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "txnReference");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "reserved2");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "reserved3");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "reserved4");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "reserved5");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "reserved6");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "reserved7");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "reserved8");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "reserved9");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "reserved10");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "reserved11");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "reserved12");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, true, field_type, sep, fields, start, "stmtNos");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, true, field_type, sep, fields, start, "override");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "recordStatus");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "currNo");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, true, field_type, sep, fields, start, "inputter");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, true, field_type, sep, fields, start, "dateTime");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "authoriser");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "coCode");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "deptCode");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "auditorCode");
	start++;
	ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, sep, fields, start, "auditDateTime");
	start++;

}

/**
 * Joins rows with sep and writes each row with the next lower separator; two rows at FM become
 * row1 + FM + row2 with VM between fields inside each row. A null array writes nothing.
 */
protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder dynArray) throws JSONException {
	if (jsonArray == null) return;
	boolean first = true;
	int size = jsonArray.length();
	for (int i=0; i < size; i++) {
		if (!first) dynArray.append(sep);
		// A non-object element gives null, and the row writer below writes nothing for null,
		// leaving an empty slot between separators.
		JSONObject json = jsonArray.optJSONObject(i);
		parse(json, field_type, (char)(sep-1), dynArray);
		first = false;
	}
}

/**
 * Writes one row's fields into dynArray, putting a separator only when a later field has content.
 * Separators for empty fields collect in subSep and are flushed when a non-empty field arrives, so
 * trailing empty fields add nothing.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder dynArray) throws JSONException {
	JSONArray array;
	StringBuilder subSep = new StringBuilder();
	StringBuilder currField = new StringBuilder();
	// Nothing is written for a null row.
	if (json == null) return;
	// Only requestType passes true, as the first field of the row.
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, true, dynArray, "requestType");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "debitAccount");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "customerNo");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "chargeDate");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "chargeCcy");
	// currField is reused as the buffer for the whole ChargeCode group.
	currField.setLength(0);
	array = json.optJSONArray("ChargeCode");
	List<StringBuilder> fields = new ArrayList<StringBuilder>();
	// When the group is present, currField is registered as the first column so the nested parse
	// writes its first sub-field straight into it; the remaining sub-fields are appended with sep.
	if (array != null) fields.add(currField);
	ChargeCodeClass.parse(array, field_type, sep, fields, true);
	for (int i=1; i<fields.size(); i++) {
		currField.append(sep).append(fields.get(i));
	}
	// A non-empty group flushes the pending separators, then writes sep and the group text; an
	// empty one only adds sep to the pending ones. With two pending separators and group text C,
	// the output gains three separators and then C; with empty group text, subSep grows to three.
	if (currField.length() > 0) {
		dynArray.append(subSep);
		subSep.setLength(0);
		dynArray.append(sep);
		dynArray.append(currField);
	} else subSep.append(sep);
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "totalChgAmt");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "relatedRef");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "msgSeries");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "swiftToRaise");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "chargeDetail");
	ComplexTypeHelper.process_parseMultiPrimitive(json, currField, subSep, field_type, sep, false, dynArray, "extraDetails");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "ordInstType");
	ComplexTypeHelper.process_parseMultiPrimitive(json, currField, subSep, field_type, sep, false, dynArray, "orderingInst");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "acctWithType");
	ComplexTypeHelper.process_parseMultiPrimitive(json, currField, subSep, field_type, sep, false, dynArray, "acctWithBank");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "senderDetail");
	ComplexTypeHelper.process_parseMultiPrimitive(json, currField, subSep, field_type, sep, false, dynArray, "senderInfo");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "status");
	ComplexTypeHelper.process_parseMultiPrimitive(json, currField, subSep, field_type, sep, false, dynArray, "remarks");
	ComplexTypeHelper.process_parseMultiPrimitive(json, currField, subSep, field_type, sep, false, dynArray, "sendNotice");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "removeDate");
	// LocalRef is written with the same buffer pattern as ChargeCode, after clearing the buffer
	// left by removeDate.
	currField.setLength(0);
	array = json.optJSONArray("LocalRef");
	fields = new ArrayList<StringBuilder>();
	if (array != null) fields.add(currField);
	LocalRefHelper.parse(array, field_type, sep, fields, true);
	for (int i=1; i<fields.size(); i++) {
		currField.append(sep).append(fields.get(i));
	}
	if (currField.length() > 0) {
		dynArray.append(subSep);
		subSep.setLength(0);
		dynArray.append(sep);
		dynArray.append(currField);
	} else subSep.append(sep);
	// HistStatus, same buffer pattern; the pending separators carry over from LocalRef when it was
	// empty.
	currField.setLength(0);
	array = json.optJSONArray("HistStatus");
	fields = new ArrayList<StringBuilder>();
	if (array != null) fields.add(currField);
	HistStatusClass.parse(array, field_type, sep, fields, true);
	for (int i=1; i<fields.size(); i++) {
		currField.append(sep).append(fields.get(i));
	}
	if (currField.length() > 0) {
		dynArray.append(subSep);
		subSep.setLength(0);
		dynArray.append(sep);
		dynArray.append(currField);
	} else subSep.append(sep);
	// ActivityCode, same buffer pattern, and the last group before the trailing plain fields.
	currField.setLength(0);
	array = json.optJSONArray("ActivityCode");
	fields = new ArrayList<StringBuilder>();
	if (array != null) fields.add(currField);
	ActivityCodeClass.parse(array, field_type, sep, fields, true);
	for (int i=1; i<fields.size(); i++) {
		currField.append(sep).append(fields.get(i));
	}
	if (currField.length() > 0) {
		dynArray.append(subSep);
		subSep.setLength(0);
		dynArray.append(sep);
		dynArray.append(currField);
	} else subSep.append(sep);
	// Trailing plain and multi-valued fields continue with the same pending-separator rule, ending
	// at auditDateTime.
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "txnReference");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "reserved2");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "reserved3");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "reserved4");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "reserved5");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "reserved6");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "reserved7");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "reserved8");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "reserved9");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "reserved10");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "reserved11");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "reserved12");
	ComplexTypeHelper.process_parseMultiPrimitive(json, currField, subSep, field_type, sep, false, dynArray, "stmtNos");
	ComplexTypeHelper.process_parseMultiPrimitive(json, currField, subSep, field_type, sep, false, dynArray, "override");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "recordStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "currNo");
	ComplexTypeHelper.process_parseMultiPrimitive(json, currField, subSep, field_type, sep, false, dynArray, "inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(json, currField, subSep, field_type, sep, false, dynArray, "dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "authoriser");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "coCode");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "deptCode");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "auditorCode");
	ComplexTypeHelper.process_parseSinglePrimitive(json, currField, subSep, field_type, sep, false, dynArray, "auditDateTime");
}	

/**
 * Adds one builder per column; a null row produces the same count of empty builders so later
 * columns keep their positions.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> fields) throws JSONException {
	JSONArray array;
	// The empty branch mirrors the full one below: 5 plain columns, the ChargeCode columns, 16
	// plain, the LocalRef, HistStatus and ActivityCode columns, then 23 plain. Adding a field
	// needs a matching entry in both branches and in getNbFields.
	if (json == null) {
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		List<StringBuilder> ChargeCode = new ArrayList<StringBuilder>();
		ChargeCodeClass.parse(null, field_type, sep, ChargeCode);
		for (StringBuilder _field : ChargeCode) {
			fields.add(_field);
		}
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, field_type, sep, LocalRef);
		for (StringBuilder _field : LocalRef) {
			fields.add(_field);
		}
		List<StringBuilder> HistStatus = new ArrayList<StringBuilder>();
		HistStatusClass.parse(null, field_type, sep, HistStatus);
		for (StringBuilder _field : HistStatus) {
			fields.add(_field);
		}
		List<StringBuilder> ActivityCode = new ArrayList<StringBuilder>();
		ActivityCodeClass.parse(null, field_type, sep, ActivityCode);
		for (StringBuilder _field : ActivityCode) {
			fields.add(_field);
		}
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		fields.add(new StringBuilder(""));
		return;
	}
	String field;
	// optString gives an empty string for an absent key, so each plain column exists even when its
	// key is missing.
	field = json.optString("requestType");
	fields.add(new StringBuilder(field));
	field = json.optString("debitAccount");
	fields.add(new StringBuilder(field));
	field = json.optString("customerNo");
	fields.add(new StringBuilder(field));
	field = json.optString("chargeDate");
	fields.add(new StringBuilder(field));
	field = json.optString("chargeCcy");
	fields.add(new StringBuilder(field));
	// Group columns are added one builder per sub-field, in the order the group's own parse
	// returns them.
	array = json.optJSONArray("ChargeCode");
	List<StringBuilder> ChargeCode = new ArrayList<StringBuilder>();
	ChargeCodeClass.parse(array, field_type, sep, ChargeCode);
	for (StringBuilder _field : ChargeCode) {
		fields.add(_field);
	}
	field = json.optString("totalChgAmt");
	fields.add(new StringBuilder(field));
	field = json.optString("relatedRef");
	fields.add(new StringBuilder(field));
	field = json.optString("msgSeries");
	fields.add(new StringBuilder(field));
	field = json.optString("swiftToRaise");
	fields.add(new StringBuilder(field));
	field = json.optString("chargeDetail");
	fields.add(new StringBuilder(field));
	array = json.optJSONArray("extraDetails");
	// A multi-valued key becomes a single column, built by parseArray from the key's array.
	fields.add(ComplexTypeHelper.parseArray(array, field_type, sep));
	field = json.optString("ordInstType");
	fields.add(new StringBuilder(field));
	array = json.optJSONArray("orderingInst");
	fields.add(ComplexTypeHelper.parseArray(array, field_type, sep));
	field = json.optString("acctWithType");
	fields.add(new StringBuilder(field));
	array = json.optJSONArray("acctWithBank");
	fields.add(ComplexTypeHelper.parseArray(array, field_type, sep));
	field = json.optString("senderDetail");
	fields.add(new StringBuilder(field));
	array = json.optJSONArray("senderInfo");
	fields.add(ComplexTypeHelper.parseArray(array, field_type, sep));
	field = json.optString("status");
	fields.add(new StringBuilder(field));
	array = json.optJSONArray("remarks");
	fields.add(ComplexTypeHelper.parseArray(array, field_type, sep));
	array = json.optJSONArray("sendNotice");
	fields.add(ComplexTypeHelper.parseArray(array, field_type, sep));
	field = json.optString("removeDate");
	fields.add(new StringBuilder(field));
	array = json.optJSONArray("LocalRef");
	List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
	LocalRefHelper.parse(array, field_type, sep, LocalRef);
	for (StringBuilder _field : LocalRef) {
		fields.add(_field);
	}
	array = json.optJSONArray("HistStatus");
	List<StringBuilder> HistStatus = new ArrayList<StringBuilder>();
	HistStatusClass.parse(array, field_type, sep, HistStatus);
	for (StringBuilder _field : HistStatus) {
		fields.add(_field);
	}
	array = json.optJSONArray("ActivityCode");
	List<StringBuilder> ActivityCode = new ArrayList<StringBuilder>();
	ActivityCodeClass.parse(array, field_type, sep, ActivityCode);
	for (StringBuilder _field : ActivityCode) {
		fields.add(_field);
	}
	// The trailing plain columns follow in the same order as _getMetadata, from txnReference to
	// auditDateTime.
	field = json.optString("txnReference");
	fields.add(new StringBuilder(field));
	field = json.optString("reserved2");
	fields.add(new StringBuilder(field));
	field = json.optString("reserved3");
	fields.add(new StringBuilder(field));
	field = json.optString("reserved4");
	fields.add(new StringBuilder(field));
	field = json.optString("reserved5");
	fields.add(new StringBuilder(field));
	field = json.optString("reserved6");
	fields.add(new StringBuilder(field));
	field = json.optString("reserved7");
	fields.add(new StringBuilder(field));
	field = json.optString("reserved8");
	fields.add(new StringBuilder(field));
	field = json.optString("reserved9");
	fields.add(new StringBuilder(field));
	field = json.optString("reserved10");
	fields.add(new StringBuilder(field));
	field = json.optString("reserved11");
	fields.add(new StringBuilder(field));
	field = json.optString("reserved12");
	fields.add(new StringBuilder(field));
	array = json.optJSONArray("stmtNos");
	fields.add(ComplexTypeHelper.parseArray(array, field_type, sep));
	array = json.optJSONArray("override");
	fields.add(ComplexTypeHelper.parseArray(array, field_type, sep));
	field = json.optString("recordStatus");
	fields.add(new StringBuilder(field));
	field = json.optString("currNo");
	fields.add(new StringBuilder(field));
	array = json.optJSONArray("inputter");
	fields.add(ComplexTypeHelper.parseArray(array, field_type, sep));
	array = json.optJSONArray("dateTime");
	fields.add(ComplexTypeHelper.parseArray(array, field_type, sep));
	field = json.optString("authoriser");
	fields.add(new StringBuilder(field));
	field = json.optString("coCode");
	fields.add(new StringBuilder(field));
	field = json.optString("deptCode");
	fields.add(new StringBuilder(field));
	field = json.optString("auditorCode");
	fields.add(new StringBuilder(field));
	field = json.optString("auditDateTime");
	fields.add(new StringBuilder(field));
}

 	/**
	* Returns the JSON key path of every field, nested levels separated by tabs.
	*/
	protected static String[] _getMetadata(){

		// Paths are listed in the same field order as parse. ChargeCode and ActivityCode each
		// contribute four paths, two of them under a nested TaxCode or MappingKey level, for 55
		// entries in all.
		String[] data={ "requestType",
"debitAccount",
"customerNo",
"chargeDate",
"chargeCcy",
"ChargeCode\tchargeCode",
"ChargeCode\tchargeAmount",
"ChargeCode\tTaxCode\ttaxCode",
"ChargeCode\tTaxCode\ttaxAmt",
"totalChgAmt",
"relatedRef",
"msgSeries",
"swiftToRaise",
"chargeDetail",
"extraDetails",
"ordInstType",
"orderingInst",
"acctWithType",
"acctWithBank",
"senderDetail",
"senderInfo",
"status",
"remarks",
"sendNotice",
"removeDate",
"LocalRef\tlocalRef",
"HistStatus\thistStatus",
"HistStatus\tstatusDate",
"ActivityCode\tactivityCode",
"ActivityCode\tactivityDate",
"ActivityCode\tMappingKey\tmappingKey",
"ActivityCode\tMappingKey\tdeliveryRef",
"txnReference",
"reserved2",
"reserved3",
"reserved4",
"reserved5",
"reserved6",
"reserved7",
"reserved8",
"reserved9",
"reserved10",
"reserved11",
"reserved12",
"stmtNos",
"override",
"recordStatus",
"currNo",
"inputter",
"dateTime",
"authoriser",
"coCode",
"deptCode",
"auditorCode",
"auditDateTime"};
		// The array initializer runs on each call, so each call returns a newly built array.
		return data;
	}

}
