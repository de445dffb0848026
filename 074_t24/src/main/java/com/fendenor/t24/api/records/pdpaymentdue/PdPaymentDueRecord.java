/*
 * Maps one record between a JSON object, a flat dynamic array split by field, value and sub-value
 * marks, and a TStructure. Public getters and setters read and write the JSONObject in pointer
 * directly, and most getters turn stored values into TField on first read and write them back.
 * Loading a dynamic array binds DynTreeWalker fields to it in field order, emits JSON text through
 * toJson and makes that text the pointer. toDynArray goes the other way through the static parse
 * overloads and then folds redundant marks. Nine repeating groups are handled by their own
 * classes, whose field counts keep every later offset aligned with _getMetadata.
 */
package com.fendenor.t24.api.records.pdpaymentdue;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;

/** 
  * This class provides a mapping for the fields in table PD.PAYMENT.DUE
  */
/**
 * PdPaymentDueRecord is a T24Record whose field values are held in a JSON object.
 * <ul>
 * <li>Single-value fields have a TField setter, a CharSequence setter and a getter returning TField.
 * <li>Multi-value fields have get, add, insert, set, remove and clear methods.
 * <li>Getters convert stored values to TField and write the converted value back.
 * </ul>
 */
@SuppressWarnings("unchecked")
public class PdPaymentDueRecord extends T24Record {



	/**
	 * Each DynTreeWalker field tracks one record field for the walker path. init binds it by fixed
	 * index, initInsertion takes the next field at this record's level, and setJSONString builds
	 * it from the JSON text of its key. toJson, nextInsertion and hasNextInsertion use these
	 * walkers. The public getters and setters do not use them and go to pointer instead.
	 */
	private DynTreeWalker _operation;
	private DynTreeWalker _customer;

	private DynTreeWalker _currency;
    /**
     * Currency Market
     */

	private DynTreeWalker _currencyMarket;

	private DynTreeWalker _positionType;
	private DynTreeWalker _dealerDesk;

	private DynTreeWalker _accountOfficer;

	private DynTreeWalker _category;

	private DynTreeWalker _interestBasis;

	/**
	 * _origStlmntAct is a multi-value field. initInsertion reads it one level below the single
	 * fields, and setJSONString builds a walker from the whole key and then adds one child walker
	 * per array element.
	 */
	private DynTreeWalker _origStlmntAct;

	private DynTreeWalker _penaltyRate;
	private DynTreeWalker _penaltyKey;
	private DynTreeWalker _penaltySpread;

	private DynTreeWalker _parameterRecord;

	private DynTreeWalker _origLimitRef;
	private DynTreeWalker _limitReference;

	private DynTreeWalker _limitAmount;
	private DynTreeWalker _totalAmtToRepay;
	private DynTreeWalker _totalOverdueAmt;

	private DynTreeWalker _totalOverdueTax;

	/**
	 * Group wrapper created afresh by init and initInsertion and fed from the shared walker;
	 * toJson, nextInsertion, moveNextInsertion and hasNextInsertion work through it. It is
	 * separate from the list below and from the wrappers that getTotOvrdueType builds from
	 * pointer.
	 */
	private TotOvrdueTypeClass _TotOvrdueType;
	/**
	 * One wrapper per element of the TotOvrdueType array. Only setJSONString rebuilds it, clearing
	 * it first; setFieldType updates each entry, and isNull treats a non-empty list as data being
	 * present.
	 */
	private List<TotOvrdueTypeClass> _TotOvrdueTypes = new ArrayList<>();

	private DynTreeWalker _finalDueDate;
	private PaymentDteDueClass _PaymentDteDue;
	private List<PaymentDteDueClass> _PaymentDteDues = new ArrayList<>();

	private SchdTypeClass _SchdType;
	private List<SchdTypeClass> _SchdTypes = new ArrayList<>();
    /**
     * Date of Repayment
     */

	private DynTreeWalker _repaymentDate;
	/**
	 * Multi-value like _origStlmntAct: it is walked one level lower in initInsertion and gets
	 * per-element child walkers in setJSONString.
	 */
	private DynTreeWalker _repaymentRef;

	private DynTreeWalker _repaymentAcct;
	private DynTreeWalker _totRepayAmt;
	private DynTreeWalker _totAfterDeduct;

	private ChargeTypeClass _ChargeType;
	private List<ChargeTypeClass> _ChargeTypes = new ArrayList<>();

	private ChargeTaxCodeClass _ChargeTaxCode;
	private List<ChargeTaxCodeClass> _ChargeTaxCodes = new ArrayList<>();

	private RepayTypeClass _RepayType;
	private List<RepayTypeClass> _RepayTypes = new ArrayList<>();
    /**
     * Net Customer Entries
     */

	private DynTreeWalker _netCustEntries;

	private DynTreeWalker _portfolioNumber;
    /**
     * Consolidation Key
     */

	private DynTreeWalker _consolKey;
	private DynTreeWalker _status;
	/**
	 * Multi-value like _origStlmntAct. getNotes returns its entries as TField from the JSON array
	 * and never reads this walker.
	 */
	private DynTreeWalker _notes;

	/**
	 * The LocalRef singleton is set up and advanced through LocalRefHelper, not
	 * T24TypesConvertibleHelper, in both init and initInsertion.
	 */
	private LocalRefClass _LocalRef;

	/**
	 * setJSONString fills this list from the LocalRef array. setFieldType hands only the singleton
	 * to LocalRefHelper and does not go through these entries.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();

	private MessageTypeClass _MessageType;
	private List<MessageTypeClass> _MessageTypes = new ArrayList<>();

	private DynTreeWalker _adviceChgs;

	private DynTreeWalker _preventRetry;

	private DynTreeWalker _backValue;

	private DynTreeWalker _startDate;

	private DynTreeWalker _adviceFreq;

	private DynTreeWalker _contractGrp;

	private DynTreeWalker _ceLastCapDate;
	private DynTreeWalker _csLastCapDate;

	private DynTreeWalker _manualNab;

	private DynTreeWalker _loanSpread;

	private DynTreeWalker _autoSpread;

	private DynTreeWalker _assetClass;

	private DynTreeWalker _provision;
    /**
     * Move To History
     */
	private DynTreeWalker _moveToHis;
    /**
     * Provision Amount
     */
	private DynTreeWalker _provisionAmount;

	private DynTreeWalker _provisionMethod;
	private DynTreeWalker _wofReason;
    /**
     * Accrual Parameter
     */
	private DynTreeWalker _accrualParam;
    /**
     * Rounding Rule
     */
	private DynTreeWalker _roundingRule;
	private DynTreeWalker _waiveGraPe;
	private DynTreeWalker _waiveGraPs;
	private InstalDateClass _InstalDate;
	private List<InstalDateClass> _InstalDates = new ArrayList<>();

	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * _stmtNo, _override, _inputter and _dateTime are multi-value fields. initInsertion walks all
	 * four one level lower, and setJSONString gives each of them child walkers per array element.
	 */
	private DynTreeWalker _stmtNo;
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
	 * Nesting level for insertion walking: the level argument, less one when isMulti is true.
	 * Example: toJson passes 0 with isMulti false, so single fields walk at 0 and multi-value
	 * fields at -1.
	 */
	private int __level;

	/**
	 * Recorded by init and initInsertion; the level adjustment in those methods reads the
	 * argument, not this field.
	 */
	private boolean isMulti;

	// Field, value and sub-value mark characters
	private static final char FM = '\uf8fe';

	/**
	 * String forms of the three marks, combined below into the pairs that toDynArray folds.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray replaces every such
	 * pair with the higher mark alone until the text stops shrinking.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


    

	/**
	 * The JSON object that holds the record's data. Getters, setters, toJSONString and toDynArray
	 * all work on it, and setPointer keeps it and the superclass copy pointing at the same object.
	 * The constructors set it before any caller can reach it.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type passed to parse when a dynamic array is built from pointer. It starts as VALUE
	 * and changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Records the type and pushes it down to every group wrapper: both the singletons created by
	 * init or initInsertion and the per-element lists filled by setJSONString. Nested groups
	 * therefore flatten with the same type. A null singleton or a null list entry is skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		
		if ( _TotOvrdueType != null )
		{
			_TotOvrdueType.setFieldType(type);
		}

		if ( _TotOvrdueTypes != null )
		{
			for ( TotOvrdueTypeClass totc : _TotOvrdueTypes )
			{
				if ( totc != null )
				{
					totc.setFieldType(type);
				}
			}
		}

		if ( _PaymentDteDue != null )
		{
			_PaymentDteDue.setFieldType(type);
		}

		if ( _PaymentDteDues != null )
		{
			for ( PaymentDteDueClass pddc : _PaymentDteDues )
			{
				if ( pddc != null )
				{
					pddc.setFieldType(type);
				}
			}
		}

		if ( _SchdType != null )
		{
			_SchdType.setFieldType(type);
		}

		if ( _SchdTypes != null )
		{
			for ( SchdTypeClass stc : _SchdTypes )
			{
				if ( stc != null )
				{
					stc.setFieldType(type);
				}
			}
		}

		if ( _ChargeType != null )
		{
			_ChargeType.setFieldType(type);
		}

		if ( _ChargeTypes != null )
		{
			for ( ChargeTypeClass ctc : _ChargeTypes )
			{
				if ( ctc != null )
				{
					ctc.setFieldType(type);
				}
			}
		}

		if ( _ChargeTaxCode != null )
		{
			_ChargeTaxCode.setFieldType(type);
		}

		if ( _ChargeTaxCodes != null )
		{
			for ( ChargeTaxCodeClass ctcc : _ChargeTaxCodes )
			{
				if ( ctcc != null )
				{
					ctcc.setFieldType(type);
				}
			}
		}

		if ( _RepayType != null )
		{
			_RepayType.setFieldType(type);
		}

		if ( _RepayTypes != null )
		{
			for ( RepayTypeClass rtc : _RepayTypes )
			{
				if ( rtc != null )
				{
					rtc.setFieldType(type);
				}
			}
		}

		// LocalRef goes through its helper, and only the singleton is passed; the _LocalRefs
		// entries are not visited here.
		LocalRefHelper.setFieldType(_LocalRef , type);

		if ( _MessageType != null )
		{
			_MessageType.setFieldType(type);
		}

		if ( _MessageTypes != null )
		{
			for ( MessageTypeClass mtc : _MessageTypes )
			{
				if ( mtc != null )
				{
					mtc.setFieldType(type);
				}
			}
		}

		if ( _InstalDate != null )
		{
			_InstalDate.setFieldType(type);
		}

		if ( _InstalDates != null )
		{
			for ( InstalDateClass idc : _InstalDates )
			{
				if ( idc != null )
				{
					idc.setFieldType(type);
				}
			}
		}
		
	}

	/**
	 * Keeps a local reference so this class can reach the object directly, and still passes it on
	 * so the superclass holds the same object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/*
	 * return the build version
	 * @return - version no
	 */
	public static String getBuildVersion() {
		// Fixed identifier string compiled into the class. Nothing in this class reads it.
		return "R20_AMR.0";
	}

	/*
	 * return the build date
	 * @return - build date, format: dd MMM yyyy HH:mm:ss
	 */
	public static String getBuildDate() {
		// Fixed text in the format given above. It is not computed at run time.
		return "27 Apr 2020 21:34:07";
	}

	/*
	 * @return pointer - the node the record data is read from
	 */
	protected JSONObject asJSONObject()
	{
		// Returns the live object, not a copy, so changes made through it show in every getter and
		// in toDynArray.
		return pointer;
	}



/**
 * Loads the record from JSON text. On success paramObj becomes the pointer after the walkers and
 * group lists have been rebuilt from it. Group arrays inside paramObj may be edited in place,
 * because string elements are replaced by the objects converted from them. If anything throws,
 * including a parse error on text that is not JSON, the catch treats the whole string as a dynamic
 * array instead. The type argument is not used.
 */
@Override
      protected PdPaymentDueRecord setJSONString(String json, Class type) {

        JSONObject paramObj = null;

        try {
            JSONObject jobj = new JSONObject(json);
            paramObj = jobj;
            
                                        // optString gives an empty string for a missing key, so
                                        // every walker exists afterwards even when the JSON lacks
                                        // the field. reset depends on this, since it calls reset
                                        // on each walker without a null check.
                                        _operation = new DynTreeWalker(paramObj.optString("operation"));
            
                                        _customer = new DynTreeWalker(paramObj.optString("customer"));
            
                                        _currency = new DynTreeWalker(paramObj.optString("currency"));
            
                                        _currencyMarket = new DynTreeWalker(paramObj.optString("currencyMarket"));
            
                                        _positionType = new DynTreeWalker(paramObj.optString("positionType"));
            
                                        _dealerDesk = new DynTreeWalker(paramObj.optString("dealerDesk"));
            
                                        _accountOfficer = new DynTreeWalker(paramObj.optString("accountOfficer"));
            
                                        _category = new DynTreeWalker(paramObj.optString("category"));
            
                                        _interestBasis = new DynTreeWalker(paramObj.optString("interestBasis"));
            
                                        _origStlmntAct = new DynTreeWalker(paramObj.optString("origStlmntAct"));
               // For a multi-value key the walker above was built from the array's JSON text; each
               // element is then added as a child walker. getString throws JSONException for a
               // non-string element, which sends the whole method to the catch branch.
               JSONArray origStlmntActArray =paramObj.optJSONArray("origStlmntAct");

               if (origStlmntActArray != null) {
                   for (int j = 0; j < origStlmntActArray.length(); j++) {
                       String object1 = origStlmntActArray.getString(j);
                       _origStlmntAct.add(new DynTreeWalker(object1));
                   }
               }
            
                                        _penaltyRate = new DynTreeWalker(paramObj.optString("penaltyRate"));
            
                                        _penaltyKey = new DynTreeWalker(paramObj.optString("penaltyKey"));
            
                                        _penaltySpread = new DynTreeWalker(paramObj.optString("penaltySpread"));
            
                                        _parameterRecord = new DynTreeWalker(paramObj.optString("parameterRecord"));
            
                                        _origLimitRef = new DynTreeWalker(paramObj.optString("origLimitRef"));
            
                                        _limitReference = new DynTreeWalker(paramObj.optString("limitReference"));
            
                                        _limitAmount = new DynTreeWalker(paramObj.optString("limitAmount"));
            
                                        _totalAmtToRepay = new DynTreeWalker(paramObj.optString("totalAmtToRepay"));
            
                                        _totalOverdueAmt = new DynTreeWalker(paramObj.optString("totalOverdueAmt"));
            
                                        _totalOverdueTax = new DynTreeWalker(paramObj.optString("totalOverdueTax"));
                // Group arrays: the list is cleared first so that a second load does not keep
                // wrappers from the first. An object element is loaded through setJSONString; any
                // other element is read as a string and converted as a dynamic array.
                JSONArray TotOvrdueTypeArray=paramObj.optJSONArray("TotOvrdueType");
                _TotOvrdueTypes.clear();
                if (TotOvrdueTypeArray != null) {
                    for (int i = 0; i < TotOvrdueTypeArray.length(); i++) {
                            JSONObject objMulti = TotOvrdueTypeArray.optJSONObject(i);
                        // optJSONObject returns null for a non-object element, such as a string
                        // that holds a dynamic array, which selects the conversion branch.
                        if (objMulti==null)
                        {
                            TotOvrdueTypeClass object = new TotOvrdueTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            // Converts the string through the wrapper and writes the resulting
                            // object back into slot i, so paramObj, which becomes the pointer,
                            // holds objects for this group.
                            T24TypesConvertibleHelper.toJson(object, TotOvrdueTypeArray.getString(i));
                            TotOvrdueTypeArray.put(i, T24TypesConvertibleHelper.asJSONObject(object));
                            _TotOvrdueTypes.add(object);
                            // reset runs after the wrapper is fully built and stored in the list;
                            // the same order is used for every group below.
                            object.reset();
                        }
                        else
                        {
                            TotOvrdueTypeClass object = new TotOvrdueTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            // The wrapper is given the element's JSON text rather than the object
                            // itself, then added and reset in the same order as the other branch.
                            T24TypesConvertibleHelper.setJSONString(object, objMulti.toString(), null);
                            _TotOvrdueTypes.add(object);
                            object.reset();
                        }
                    }
                }
            
                                        _finalDueDate = new DynTreeWalker(paramObj.optString("finalDueDate"));
                // Same rebuild for PaymentDteDue. Example: an array holding one object and one
                // string yields two wrappers, and slot 1 is replaced by the object converted from
                // the string.
                JSONArray PaymentDteDueArray=paramObj.optJSONArray("PaymentDteDue");
                _PaymentDteDues.clear();
                if (PaymentDteDueArray != null) {
                    for (int i = 0; i < PaymentDteDueArray.length(); i++) {
                            JSONObject objMulti = PaymentDteDueArray.optJSONObject(i);
                        if (objMulti==null)
                        {
                            PaymentDteDueClass object = new PaymentDteDueClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(object, PaymentDteDueArray.getString(i));
                            PaymentDteDueArray.put(i, T24TypesConvertibleHelper.asJSONObject(object));
                            _PaymentDteDues.add(object);
                            object.reset();
                        }
                        else
                        {
                            PaymentDteDueClass object = new PaymentDteDueClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(object, objMulti.toString(), null);
                            _PaymentDteDues.add(object);
                            object.reset();
                        }
                    }
                }
                // Same rebuild for SchdType; an absent key leaves the list empty after the clear.
                JSONArray SchdTypeArray=paramObj.optJSONArray("SchdType");
                _SchdTypes.clear();
                if (SchdTypeArray != null) {
                    for (int i = 0; i < SchdTypeArray.length(); i++) {
                            JSONObject objMulti = SchdTypeArray.optJSONObject(i);
                        if (objMulti==null)
                        {
                            SchdTypeClass object = new SchdTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(object, SchdTypeArray.getString(i));
                            SchdTypeArray.put(i, T24TypesConvertibleHelper.asJSONObject(object));
                            _SchdTypes.add(object);
                            object.reset();
                        }
                        else
                        {
                            SchdTypeClass object = new SchdTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(object, objMulti.toString(), null);
                            _SchdTypes.add(object);
                            object.reset();
                        }
                    }
                }
            
                                        // repaymentDate is single-valued, so only a walker on its
                                        // text is built, with no per-element loop.
                                        _repaymentDate = new DynTreeWalker(paramObj.optString("repaymentDate"));
            
                                        _repaymentRef = new DynTreeWalker(paramObj.optString("repaymentRef"));
               // repaymentRef is multi-valued: each element is added as a child walker, and a
               // non-string element sends the method to the fallback.
               JSONArray repaymentRefArray =paramObj.optJSONArray("repaymentRef");

               if (repaymentRefArray != null) {
                   for (int j = 0; j < repaymentRefArray.length(); j++) {
                       String object1 = repaymentRefArray.getString(j);
                       _repaymentRef.add(new DynTreeWalker(object1));
                   }
               }
            
                                        _repaymentAcct = new DynTreeWalker(paramObj.optString("repaymentAcct"));
            
                                        _totRepayAmt = new DynTreeWalker(paramObj.optString("totRepayAmt"));
            
                                        _totAfterDeduct = new DynTreeWalker(paramObj.optString("totAfterDeduct"));
                // Same rebuild for ChargeType; each wrapper gets the record's unmodifiable flag
                // before its data is loaded.
                JSONArray ChargeTypeArray=paramObj.optJSONArray("ChargeType");
                _ChargeTypes.clear();
                if (ChargeTypeArray != null) {
                    for (int i = 0; i < ChargeTypeArray.length(); i++) {
                            JSONObject objMulti = ChargeTypeArray.optJSONObject(i);
                        if (objMulti==null)
                        {
                            ChargeTypeClass object = new ChargeTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(object, ChargeTypeArray.getString(i));
                            ChargeTypeArray.put(i, T24TypesConvertibleHelper.asJSONObject(object));
                            _ChargeTypes.add(object);
                            object.reset();
                        }
                        else
                        {
                            ChargeTypeClass object = new ChargeTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(object, objMulti.toString(), null);
                            _ChargeTypes.add(object);
                            object.reset();
                        }
                    }
                }
                // Same rebuild for ChargeTaxCode.
                JSONArray ChargeTaxCodeArray=paramObj.optJSONArray("ChargeTaxCode");
                _ChargeTaxCodes.clear();
                if (ChargeTaxCodeArray != null) {
                    for (int i = 0; i < ChargeTaxCodeArray.length(); i++) {
                            JSONObject objMulti = ChargeTaxCodeArray.optJSONObject(i);
                        if (objMulti==null)
                        {
                            ChargeTaxCodeClass object = new ChargeTaxCodeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(object, ChargeTaxCodeArray.getString(i));
                            ChargeTaxCodeArray.put(i, T24TypesConvertibleHelper.asJSONObject(object));
                            _ChargeTaxCodes.add(object);
                            object.reset();
                        }
                        else
                        {
                            ChargeTaxCodeClass object = new ChargeTaxCodeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(object, objMulti.toString(), null);
                            _ChargeTaxCodes.add(object);
                            object.reset();
                        }
                    }
                }
                // Same rebuild for RepayType.
                JSONArray RepayTypeArray=paramObj.optJSONArray("RepayType");
                _RepayTypes.clear();
                if (RepayTypeArray != null) {
                    for (int i = 0; i < RepayTypeArray.length(); i++) {
                            JSONObject objMulti = RepayTypeArray.optJSONObject(i);
                        if (objMulti==null)
                        {
                            RepayTypeClass object = new RepayTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(object, RepayTypeArray.getString(i));
                            RepayTypeArray.put(i, T24TypesConvertibleHelper.asJSONObject(object));
                            _RepayTypes.add(object);
                            object.reset();
                        }
                        else
                        {
                            RepayTypeClass object = new RepayTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(object, objMulti.toString(), null);
                            _RepayTypes.add(object);
                            object.reset();
                        }
                    }
                }
            
                                        _netCustEntries = new DynTreeWalker(paramObj.optString("netCustEntries"));
            
                                        _portfolioNumber = new DynTreeWalker(paramObj.optString("portfolioNumber"));
            
                                        _consolKey = new DynTreeWalker(paramObj.optString("consolKey"));
            
                                        _status = new DynTreeWalker(paramObj.optString("status"));
            
                                        _notes = new DynTreeWalker(paramObj.optString("notes"));
               // notes is multi-valued, so every element is added as a child walker after the
               // whole-key walker.
               JSONArray notesArray =paramObj.optJSONArray("notes");

               if (notesArray != null) {
                   for (int j = 0; j < notesArray.length(); j++) {
                       String object1 = notesArray.getString(j);
                       _notes.add(new DynTreeWalker(object1));
                   }
               }
                // LocalRef is converted and reset through LocalRefHelper. Unlike the other groups,
                // the converted object is not written back into the array, so a string element
                // stays a string in paramObj.
                JSONArray localRefArray=paramObj.optJSONArray("LocalRef");
                _LocalRefs.clear();
                if (localRefArray != null) {
                    for (int i = 0; i < localRefArray.length(); i++) {
                            JSONObject objMulti = localRefArray.optJSONObject(i);
                        if (objMulti==null)
                        {
                            LocalRefClass object = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            LocalRefHelper.toJson(object, localRefArray.getString(i));
                           _LocalRefs.add(object);
                            LocalRefHelper.reset(object);
                        }
                        else
                        {
                            LocalRefClass object = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            LocalRefHelper.setJSONString(object, objMulti.toString(), null);
                            _LocalRefs.add(object);
                            LocalRefHelper.reset(object);
                        }
                    }
                }
                // Same rebuild for MessageType.
                JSONArray MessageTypeArray=paramObj.optJSONArray("MessageType");
                _MessageTypes.clear();
                if (MessageTypeArray != null) {
                    for (int i = 0; i < MessageTypeArray.length(); i++) {
                            JSONObject objMulti = MessageTypeArray.optJSONObject(i);
                        if (objMulti==null)
                        {
                            MessageTypeClass object = new MessageTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(object, MessageTypeArray.getString(i));
                            MessageTypeArray.put(i, T24TypesConvertibleHelper.asJSONObject(object));
                            _MessageTypes.add(object);
                            object.reset();
                        }
                        else
                        {
                            MessageTypeClass object = new MessageTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(object, objMulti.toString(), null);
                            _MessageTypes.add(object);
                            object.reset();
                        }
                    }
                }
            
                                        _adviceChgs = new DynTreeWalker(paramObj.optString("adviceChgs"));
            
                                        _preventRetry = new DynTreeWalker(paramObj.optString("preventRetry"));
            
                                        _backValue = new DynTreeWalker(paramObj.optString("backValue"));
            
                                        _startDate = new DynTreeWalker(paramObj.optString("startDate"));
            
                                        _adviceFreq = new DynTreeWalker(paramObj.optString("adviceFreq"));
            
                                        _contractGrp = new DynTreeWalker(paramObj.optString("contractGrp"));
            
                                        _ceLastCapDate = new DynTreeWalker(paramObj.optString("ceLastCapDate"));
            
                                        _csLastCapDate = new DynTreeWalker(paramObj.optString("csLastCapDate"));
            
                                        _manualNab = new DynTreeWalker(paramObj.optString("manualNab"));
            
                                        _loanSpread = new DynTreeWalker(paramObj.optString("loanSpread"));
            
                                        _autoSpread = new DynTreeWalker(paramObj.optString("autoSpread"));
            
                                        _assetClass = new DynTreeWalker(paramObj.optString("assetClass"));
            
                                        _provision = new DynTreeWalker(paramObj.optString("provision"));
            
                                        _moveToHis = new DynTreeWalker(paramObj.optString("moveToHis"));
            
                                        _provisionAmount = new DynTreeWalker(paramObj.optString("provisionAmount"));
            
                                        _provisionMethod = new DynTreeWalker(paramObj.optString("provisionMethod"));
            
                                        _wofReason = new DynTreeWalker(paramObj.optString("wofReason"));
            
                                        _accrualParam = new DynTreeWalker(paramObj.optString("accrualParam"));
            
                                        _roundingRule = new DynTreeWalker(paramObj.optString("roundingRule"));
            
                                        _waiveGraPe = new DynTreeWalker(paramObj.optString("waiveGraPe"));
            
                                        _waiveGraPs = new DynTreeWalker(paramObj.optString("waiveGraPs"));
                // Same rebuild for InstalDate, the last group in field order.
                JSONArray InstalDateArray=paramObj.optJSONArray("InstalDate");
                _InstalDates.clear();
                if (InstalDateArray != null) {
                    for (int i = 0; i < InstalDateArray.length(); i++) {
                            JSONObject objMulti = InstalDateArray.optJSONObject(i);
                        if (objMulti==null)
                        {
                            InstalDateClass object = new InstalDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(object, InstalDateArray.getString(i));
                            InstalDateArray.put(i, T24TypesConvertibleHelper.asJSONObject(object));
                            _InstalDates.add(object);
                            object.reset();
                        }
                        else
                        {
                            InstalDateClass object = new InstalDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(object, objMulti.toString(), null);
                            _InstalDates.add(object);
                            object.reset();
                        }
                    }
                }
            
                                        _reserved3 = new DynTreeWalker(paramObj.optString("reserved3"));
            
                                        _reserved2 = new DynTreeWalker(paramObj.optString("reserved2"));
            
                                        _reserved1 = new DynTreeWalker(paramObj.optString("reserved1"));
            
                                        _stmtNo = new DynTreeWalker(paramObj.optString("stmtNo"));
               // stmtNo and override are multi-valued; each element becomes a child walker.
               JSONArray stmtNoArray =paramObj.optJSONArray("stmtNo");

               if (stmtNoArray != null) {
                   for (int j = 0; j < stmtNoArray.length(); j++) {
                       String object1 = stmtNoArray.getString(j);
                       _stmtNo.add(new DynTreeWalker(object1));
                   }
               }
            
                                        _override = new DynTreeWalker(paramObj.optString("override"));
               JSONArray overrideArray =paramObj.optJSONArray("override");

               if (overrideArray != null) {
                   for (int j = 0; j < overrideArray.length(); j++) {
                       String object1 = overrideArray.getString(j);
                       _override.add(new DynTreeWalker(object1));
                   }
               }
            
                                        _recordStatus = new DynTreeWalker(paramObj.optString("recordStatus"));
            
                                        _currNo = new DynTreeWalker(paramObj.optString("currNo"));
            
                                        _inputter = new DynTreeWalker(paramObj.optString("inputter"));
               // inputter and dateTime are multi-valued as well and get the same per-element
               // walkers.
               JSONArray inputterArray =paramObj.optJSONArray("inputter");

               if (inputterArray != null) {
                   for (int j = 0; j < inputterArray.length(); j++) {
                       String object1 = inputterArray.getString(j);
                       _inputter.add(new DynTreeWalker(object1));
                   }
               }
            
                                        _dateTime = new DynTreeWalker(paramObj.optString("dateTime"));
               JSONArray dateTimeArray =paramObj.optJSONArray("dateTime");

               if (dateTimeArray != null) {
                   for (int j = 0; j < dateTimeArray.length(); j++) {
                       String object1 = dateTimeArray.getString(j);
                       _dateTime.add(new DynTreeWalker(object1));
                   }
               }
            
                                        _authoriser = new DynTreeWalker(paramObj.optString("authoriser"));
            
                                        _coCode = new DynTreeWalker(paramObj.optString("coCode"));
            
                                        _deptCode = new DynTreeWalker(paramObj.optString("deptCode"));
            
                                        _auditorCode = new DynTreeWalker(paramObj.optString("auditorCode"));
            
                                        _auditDateTime = new DynTreeWalker(paramObj.optString("auditDateTime"));
            
            // setPointer runs only after every field and group was read, so a failure part way
            // hands the pointer to the catch branch instead.
            setPointer(paramObj);
            return this;
        } catch (Exception e) {
            // not a JSON object: convert the raw text and use that as the pointer
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Resets every single-valued field walker of the record.
     */
     protected void reset() {
                  // Resets only the walker fields; group wrappers and their lists are left as they
                  // are. Every walker must be non-null, so this must follow init with a non-null
                  // walker, initInsertion or a successful setJSONString; before that the first
                  // call throws NullPointerException.
                  _operation.reset();
                     _customer.reset();
                     _currency.reset();
                     _currencyMarket.reset();
                     _positionType.reset();
                     _dealerDesk.reset();
                     _accountOfficer.reset();
                     _category.reset();
                     _interestBasis.reset();
                     _origStlmntAct.reset();
                     _penaltyRate.reset();
                     _penaltyKey.reset();
                     _penaltySpread.reset();
                     _parameterRecord.reset();
                     _origLimitRef.reset();
                     _limitReference.reset();
                     _limitAmount.reset();
                     _totalAmtToRepay.reset();
                     _totalOverdueAmt.reset();
                     _totalOverdueTax.reset();
                     _finalDueDate.reset();
                     _repaymentDate.reset();
                     _repaymentRef.reset();
                     _repaymentAcct.reset();
                     _totRepayAmt.reset();
                     _totAfterDeduct.reset();
                     _netCustEntries.reset();
                     _portfolioNumber.reset();
                     _consolKey.reset();
                     _status.reset();
                     _notes.reset();
                     _adviceChgs.reset();
                     _preventRetry.reset();
                     _backValue.reset();
                     _startDate.reset();
                     _adviceFreq.reset();
                     _contractGrp.reset();
                     _ceLastCapDate.reset();
                     _csLastCapDate.reset();
                     _manualNab.reset();
                     _loanSpread.reset();
                     _autoSpread.reset();
                     _assetClass.reset();
                     _provision.reset();
                     _moveToHis.reset();
                     _provisionAmount.reset();
                     _provisionMethod.reset();
                     _wofReason.reset();
                     _accrualParam.reset();
                     _roundingRule.reset();
                     _waiveGraPe.reset();
                     _waiveGraPs.reset();
                     _reserved3.reset();
                     _reserved2.reset();
                     _reserved1.reset();
                     _stmtNo.reset();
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
	 * This method calls {@link PdPaymentDueRecord#setJSONString} with the string value of the given parameter
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected PdPaymentDueRecord setJSON(Object source, Class clazz) {
		// Any source is turned into text with toString, so a JSONObject or a string goes down the
		// same path; a null source throws NullPointerException here.
		return this.setJSONString(source.toString(), clazz);
	}
	protected String toJSONString() {
		// Returns the JSON text of the current pointer, including any TField values that getters
		// have written back into it.
		return pointer.toString();
	}
	/**
	 * Converts the dynamic array through toJson, which itself replaces the pointer, and returns
	 * the pointer. The string toJson returns is ignored. If conversion throws, the message is
	 * printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynamicArray){
		try {
			toJson(dynamicArray);
		} catch(Exception ex){
			System.out.println("Failed to convert "+dynamicArray+" to JSON" );
		}
		
		return pointer;
	}
	/**
	 * If the string looks like an Object encoded as JSON
	 * i.e. is there a '{' character in the beginning and a '}' in the end ?
	 * it is parsed as the JSON pointer of this record.
	 * Otherwise, or if parsing fails, the string is converted with the toJson method
	 * @param dynArray the dynamic array or JSON string
	 * @returns PdPaymentDueRecord
	 */
	@Override
	protected PdPaymentDueRecord setDynArray(String dynArray) {
		// Unlike _initialise, this sets the parsed object directly and does not rebuild walkers or
		// group lists. Example: "{\"customer\":\"A\"}" becomes the pointer as it is, while A, FM,
		// B goes through toJson. An empty string fails the brace test and is converted by toJson;
		// a null one throws NullPointerException.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// try with JSON
			try {
				setPointer(new JSONObject(dynArray));
				return this;				
			} catch (Exception e) {
			}
		}
		// Assume a dynamic Array
		toJson(dynArray);
		return this;
	}

	/**
	 * Constructor for a T24Context
	 */
	public PdPaymentDueRecord(T24Context tafcContext){
		// Gets the runtime for the context and starts with an empty JSON object, so getters work
		// before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(tafcContext));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Empty Constructor
	 */
	public PdPaymentDueRecord(){
		// Same empty starting object, without a runtime.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Constructor from a TStructure
	 */
	public PdPaymentDueRecord(TStructure structure){
		// The structure goes to the superclass, and its contents, as a dynamic array, are then
		// parsed by setDynArray.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure() {
		// Builds a new structure from the current pointer through toDynArray and attaches the
		// superclass's local reference fields. The record itself is not changed.
		TStructure structure = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	/**
	 * Main initialiser from a String value:
	 * DynamicArray or JSON
	 */
	protected void _initialise(String dynArray){
		// Null or empty input yields an empty object. Text in braces goes through setJSONString,
		// which also rebuilds walkers and group lists, and anything else is converted as a dynamic
		// array.
		if (null == dynArray || dynArray.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// The string looks like a JSON Object
			try {
				// setJSONString has its own fallback, so this outer catch is reached only if that
				// fallback throws as well.
				setJSONString(dynArray, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
		return;
	}
	/*
	 * Return the number of fields of the record
	 */
	protected static int getNbFields(){
		// Sums two fixed counts and the field count each group class reports. parse advances its
		// field index by the same group counts, so both follow one layout.
		int nbFields = 66;
		nbFields += TotOvrdueTypeClass.getNbFields();
		/*
		 * TotOvrdueType is a multi structure
		 */
		nbFields += PaymentDteDueClass.getNbFields();
		/*
		 * PaymentDteDue is a multi structure
		 */
		nbFields += SchdTypeClass.getNbFields();
		/*
		 * SchdType is a multi structure
		 */
		nbFields += ChargeTypeClass.getNbFields();
		/*
		 * ChargeType is a multi structure
		 */
		nbFields += ChargeTaxCodeClass.getNbFields();
		/*
		 * ChargeTaxCode is a multi structure
		 */
		nbFields += RepayTypeClass.getNbFields();
		/*
		 * RepayType is a multi structure
		 */
		nbFields += LocalRefHelper.getNbFields();
		/*
		 * LocalRef is a multi structure
		 */
		nbFields += MessageTypeClass.getNbFields();
		/*
		 * MessageType is a multi structure
		 */
		nbFields += InstalDateClass.getNbFields();
		/*
		 * InstalDate is a multi structure
		 */
		nbFields += 9;
		return nbFields;
	}
	/**
	 * This method returns the record as a String.
	 */
	@Override
	public String toString() {
		// Delegates to the superclass, so the text form is whatever T24Record produces.
		return super.toString();
	}
	/**
	 * Binds each walker to a fixed field index of dynTW, so the indexes must follow the layout in
	 * _getMetadata. For example, the 12 PaymentDteDue entries take 23 to 34 and the 11 SchdType
	 * entries take 35 to 45, which is why repaymentDate is read at 46. Groups are not read by
	 * index; they are created and fed through initInsertion at this record's level. A null walker
	 * leaves every field as it was and only records level and isMulti.
	 */
	@Override
	protected PdPaymentDueRecord init(DynTreeWalker dynTW, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		/*
		 * If this is a multi we decrement the level
		 */
		if (isMulti) {
			// Example: level 0 with isMulti true becomes -1, and the groups bound below are then
			// initialised at -1.
			__level -= 1;
		}
		if (dynTW == null) {
			return this;
		}
		_operation = dynTW.field(0);
		_customer = dynTW.field(1);
		_currency = dynTW.field(2);
		_currencyMarket = dynTW.field(3);
		_positionType = dynTW.field(4);
		_dealerDesk = dynTW.field(5);
		_accountOfficer = dynTW.field(6);
		_category = dynTW.field(7);
		_interestBasis = dynTW.field(8);
		_origStlmntAct = dynTW.field(9);
		_penaltyRate = dynTW.field(10);
		_penaltyKey = dynTW.field(11);
		_penaltySpread = dynTW.field(12);
		_parameterRecord = dynTW.field(13);
		_origLimitRef = dynTW.field(14);
		_limitReference = dynTW.field(15);
		_limitAmount = dynTW.field(16);
		_totalAmtToRepay = dynTW.field(17);
		_totalOverdueAmt = dynTW.field(18);
		_totalOverdueTax = dynTW.field(19);
		// The group is not read by a fixed index. It is filled through the insertion path at this
		// record's level and occupies positions 20 and 21, between totalOverdueTax and finalDueDate.
		_TotOvrdueType = new TotOvrdueTypeClass();
		T24TypesConvertibleHelper.initInsertion(_TotOvrdueType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TotOvrdueType, this.__isUnmodifiable());
		_finalDueDate = dynTW.field(22);
		// PaymentDteDue then SchdType are bound back to back. The next fixed index, 46, follows
		// the 23 positions these two groups fill.
		_PaymentDteDue = new PaymentDteDueClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentDteDue, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDteDue, this.__isUnmodifiable());
		_SchdType = new SchdTypeClass();
		T24TypesConvertibleHelper.initInsertion(_SchdType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SchdType, this.__isUnmodifiable());
		_repaymentDate = dynTW.field(46);
		_repaymentRef = dynTW.field(47);
		_repaymentAcct = dynTW.field(48);
		_totRepayAmt = dynTW.field(49);
		_totAfterDeduct = dynTW.field(50);
		// ChargeType, ChargeTaxCode and RepayType cover 51 to 67 in _getMetadata, so the next
		// fixed read is 68.
		_ChargeType = new ChargeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, this.__isUnmodifiable());
		_ChargeTaxCode = new ChargeTaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeTaxCode, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeTaxCode, this.__isUnmodifiable());
		_RepayType = new RepayTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RepayType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepayType, this.__isUnmodifiable());
		_netCustEntries = dynTW.field(68);
		_portfolioNumber = dynTW.field(69);
		_consolKey = dynTW.field(70);
		_status = dynTW.field(71);
		_notes = dynTW.field(72);
		// LocalRef is set up through its helper. With MessageType after it, the two fill 73 to 76,
		// and adviceChgs resumes at 77.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_MessageType = new MessageTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MessageType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MessageType, this.__isUnmodifiable());
		_adviceChgs = dynTW.field(77);
		_preventRetry = dynTW.field(78);
		_backValue = dynTW.field(79);
		_startDate = dynTW.field(80);
		_adviceFreq = dynTW.field(81);
		_contractGrp = dynTW.field(82);
		_ceLastCapDate = dynTW.field(83);
		_csLastCapDate = dynTW.field(84);
		_manualNab = dynTW.field(85);
		_loanSpread = dynTW.field(86);
		_autoSpread = dynTW.field(87);
		_assetClass = dynTW.field(88);
		_provision = dynTW.field(89);
		_moveToHis = dynTW.field(90);
		_provisionAmount = dynTW.field(91);
		_provisionMethod = dynTW.field(92);
		_wofReason = dynTW.field(93);
		_accrualParam = dynTW.field(94);
		_roundingRule = dynTW.field(95);
		_waiveGraPe = dynTW.field(96);
		_waiveGraPs = dynTW.field(97);
		// InstalDate takes 98 and 99, leaving reserved3 at 100.
		_InstalDate = new InstalDateClass();
		T24TypesConvertibleHelper.initInsertion(_InstalDate, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InstalDate, this.__isUnmodifiable());
		_reserved3 = dynTW.field(100);
		_reserved2 = dynTW.field(101);
		_reserved1 = dynTW.field(102);
		_stmtNo = dynTW.field(103);
		_override = dynTW.field(104);
		_recordStatus = dynTW.field(105);
		_currNo = dynTW.field(106);
		_inputter = dynTW.field(107);
		_dateTime = dynTW.field(108);
		_authoriser = dynTW.field(109);
		_coCode = dynTW.field(110);
		_deptCode = dynTW.field(111);
		_auditorCode = dynTW.field(112);
		// 113 is the index of the final _getMetadata entry, so that array has 114 entries.
		_auditDateTime = dynTW.field(113);
		return this;
	}
	/**
	 * Unlike init, this takes each walker in order with nextField. The order here must match the
	 * field order of _getMetadata and parse: swapping two lines would swap two fields' data. Each
	 * walker is put into insertion mode, and groups consume their own fields from the same walker
	 * between the single fields. The unmodifiable flag is pushed to the superclass at the end.
	 */
	@Override
	protected PdPaymentDueRecord initInsertion(DynTreeWalker dynTW, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		/*
		 * If this is a multi we decrement the level
		 */
		if (isMulti) {
			__level -= 1;
		}
		if (dynTW == null) {
			return this;
		}
		_operation = dynTW.nextField(this.__level);
		_operation.setInsertionMode(true);
		_customer = dynTW.nextField(this.__level);
		_customer.setInsertionMode(true);
		_currency = dynTW.nextField(this.__level);
		_currency.setInsertionMode(true);
		_currencyMarket = dynTW.nextField(this.__level);
		_currencyMarket.setInsertionMode(true);
		_positionType = dynTW.nextField(this.__level);
		_positionType.setInsertionMode(true);
		_dealerDesk = dynTW.nextField(this.__level);
		_dealerDesk.setInsertionMode(true);
		_accountOfficer = dynTW.nextField(this.__level);
		_accountOfficer.setInsertionMode(true);
		_category = dynTW.nextField(this.__level);
		_category.setInsertionMode(true);
		_interestBasis = dynTW.nextField(this.__level);
		_interestBasis.setInsertionMode(true);
		// Multi-value fields are taken one level below single fields, so their values are split on
		// the next lower mark. Example: at __level 0 this field walks at -1.
		_origStlmntAct = dynTW.nextField(this.__level - 1);
		_origStlmntAct.setInsertionMode(true);
		_penaltyRate = dynTW.nextField(this.__level);
		_penaltyRate.setInsertionMode(true);
		_penaltyKey = dynTW.nextField(this.__level);
		_penaltyKey.setInsertionMode(true);
		_penaltySpread = dynTW.nextField(this.__level);
		_penaltySpread.setInsertionMode(true);
		_parameterRecord = dynTW.nextField(this.__level);
		_parameterRecord.setInsertionMode(true);
		_origLimitRef = dynTW.nextField(this.__level);
		_origLimitRef.setInsertionMode(true);
		_limitReference = dynTW.nextField(this.__level);
		_limitReference.setInsertionMode(true);
		_limitAmount = dynTW.nextField(this.__level);
		_limitAmount.setInsertionMode(true);
		_totalAmtToRepay = dynTW.nextField(this.__level);
		_totalAmtToRepay.setInsertionMode(true);
		_totalOverdueAmt = dynTW.nextField(this.__level);
		_totalOverdueAmt.setInsertionMode(true);
		_totalOverdueTax = dynTW.nextField(this.__level);
		_totalOverdueTax.setInsertionMode(true);
		_TotOvrdueType = new TotOvrdueTypeClass();
		T24TypesConvertibleHelper.initInsertion(_TotOvrdueType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TotOvrdueType, this.__isUnmodifiable());
		_finalDueDate = dynTW.nextField(this.__level);
		_finalDueDate.setInsertionMode(true);
		_PaymentDteDue = new PaymentDteDueClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentDteDue, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDteDue, this.__isUnmodifiable());
		_SchdType = new SchdTypeClass();
		T24TypesConvertibleHelper.initInsertion(_SchdType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SchdType, this.__isUnmodifiable());
		_repaymentDate = dynTW.nextField(this.__level);
		_repaymentDate.setInsertionMode(true);
		// repaymentRef is multi-valued, so it is taken one level lower, like origStlmntAct.
		_repaymentRef = dynTW.nextField(this.__level - 1);
		_repaymentRef.setInsertionMode(true);
		_repaymentAcct = dynTW.nextField(this.__level);
		_repaymentAcct.setInsertionMode(true);
		_totRepayAmt = dynTW.nextField(this.__level);
		_totRepayAmt.setInsertionMode(true);
		_totAfterDeduct = dynTW.nextField(this.__level);
		_totAfterDeduct.setInsertionMode(true);
		_ChargeType = new ChargeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, this.__isUnmodifiable());
		_ChargeTaxCode = new ChargeTaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeTaxCode, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeTaxCode, this.__isUnmodifiable());
		_RepayType = new RepayTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RepayType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepayType, this.__isUnmodifiable());
		_netCustEntries = dynTW.nextField(this.__level);
		_netCustEntries.setInsertionMode(true);
		_portfolioNumber = dynTW.nextField(this.__level);
		_portfolioNumber.setInsertionMode(true);
		_consolKey = dynTW.nextField(this.__level);
		_consolKey.setInsertionMode(true);
		_status = dynTW.nextField(this.__level);
		_status.setInsertionMode(true);
		// notes is multi-valued and is taken one level lower.
		_notes = dynTW.nextField(this.__level - 1);
		_notes.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_MessageType = new MessageTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MessageType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MessageType, this.__isUnmodifiable());
		_adviceChgs = dynTW.nextField(this.__level);
		_adviceChgs.setInsertionMode(true);
		_preventRetry = dynTW.nextField(this.__level);
		_preventRetry.setInsertionMode(true);
		_backValue = dynTW.nextField(this.__level);
		_backValue.setInsertionMode(true);
		_startDate = dynTW.nextField(this.__level);
		_startDate.setInsertionMode(true);
		_adviceFreq = dynTW.nextField(this.__level);
		_adviceFreq.setInsertionMode(true);
		_contractGrp = dynTW.nextField(this.__level);
		_contractGrp.setInsertionMode(true);
		_ceLastCapDate = dynTW.nextField(this.__level);
		_ceLastCapDate.setInsertionMode(true);
		_csLastCapDate = dynTW.nextField(this.__level);
		_csLastCapDate.setInsertionMode(true);
		_manualNab = dynTW.nextField(this.__level);
		_manualNab.setInsertionMode(true);
		_loanSpread = dynTW.nextField(this.__level);
		_loanSpread.setInsertionMode(true);
		_autoSpread = dynTW.nextField(this.__level);
		_autoSpread.setInsertionMode(true);
		_assetClass = dynTW.nextField(this.__level);
		_assetClass.setInsertionMode(true);
		_provision = dynTW.nextField(this.__level);
		_provision.setInsertionMode(true);
		_moveToHis = dynTW.nextField(this.__level);
		_moveToHis.setInsertionMode(true);
		_provisionAmount = dynTW.nextField(this.__level);
		_provisionAmount.setInsertionMode(true);
		_provisionMethod = dynTW.nextField(this.__level);
		_provisionMethod.setInsertionMode(true);
		_wofReason = dynTW.nextField(this.__level);
		_wofReason.setInsertionMode(true);
		_accrualParam = dynTW.nextField(this.__level);
		_accrualParam.setInsertionMode(true);
		_roundingRule = dynTW.nextField(this.__level);
		_roundingRule.setInsertionMode(true);
		_waiveGraPe = dynTW.nextField(this.__level);
		_waiveGraPe.setInsertionMode(true);
		_waiveGraPs = dynTW.nextField(this.__level);
		_waiveGraPs.setInsertionMode(true);
		_InstalDate = new InstalDateClass();
		T24TypesConvertibleHelper.initInsertion(_InstalDate, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InstalDate, this.__isUnmodifiable());
		_reserved3 = dynTW.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dynTW.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dynTW.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		// stmtNo and override are both multi-valued and are taken one level lower.
		_stmtNo = dynTW.nextField(this.__level - 1);
		_stmtNo.setInsertionMode(true);
		_override = dynTW.nextField(this.__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dynTW.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTW.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multi-valued and are taken one level lower.
		_inputter = dynTW.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynTW.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynTW.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynTW.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynTW.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTW.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTW.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// Runs after every walker and group exists, so the superclass receives the flag once all
		// fields are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	/**
	 * Converts a dynamic array walker to JSON text. It binds every walker through initInsertion at
	 * level 0, writes the object into messageBuf and returns the whole buffer, so text already in
	 * messageBuf is part of the result.
	 */
	protected String toJson(StringBuilder messageBuf, DynTreeWalker dynTW, boolean isMulti) {
		// isMulti is passed through. When it is true, level 0 becomes -1, and the
		// fields offset by one are walked at -2.
		this.initInsertion(dynTW, isMulti,  0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(messageBuf);
		return messageBuf.toString();
	}
    
    /**
     * Writes one JSON object with one key per field in field order. The first-element flag is
     * threaded through every helper call, so the order of calls is the order of keys. The text is
     * parsed back and made the pointer before it is appended to jsonBuilder.
     */
    @Override
    protected void toJson(StringBuilder jsonBuilder) {
    	StringBuilder sb = new StringBuilder();
        
        sb.append("{");
        boolean isFirstElement = true;
        int insertSequence = 1;
        int deleteSequence = 1;
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._operation, "operation");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._customer, "customer");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._currency, "currency");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._currencyMarket, "currencyMarket");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._positionType, "positionType");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._dealerDesk, "dealerDesk");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._accountOfficer, "accountOfficer");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._category, "category");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._interestBasis, "interestBasis");
        // Multi-value primitives and groups have their own helpers. The key names here must match
        // those the getters and setJSONString use, or data written here will not be found by them.
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, sb, this._origStlmntAct, "origStlmntAct");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._penaltyRate, "penaltyRate");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._penaltyKey, "penaltyKey");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._penaltySpread, "penaltySpread");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._parameterRecord, "parameterRecord");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._origLimitRef, "origLimitRef");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._limitReference, "limitReference");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._limitAmount, "limitAmount");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._totalAmtToRepay, "totalAmtToRepay");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._totalOverdueAmt, "totalOverdueAmt");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._totalOverdueTax, "totalOverdueTax");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, sb, this._TotOvrdueType, "TotOvrdueType");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._finalDueDate, "finalDueDate");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, sb, this._PaymentDteDue, "PaymentDteDue");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, sb, this._SchdType, "SchdType");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._repaymentDate, "repaymentDate");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, sb, this._repaymentRef, "repaymentRef");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._repaymentAcct, "repaymentAcct");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._totRepayAmt, "totRepayAmt");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._totAfterDeduct, "totAfterDeduct");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, sb, this._ChargeType, "ChargeType");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, sb, this._ChargeTaxCode, "ChargeTaxCode");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, sb, this._RepayType, "RepayType");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._netCustEntries, "netCustEntries");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._portfolioNumber, "portfolioNumber");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._consolKey, "consolKey");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._status, "status");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, sb, this._notes, "notes");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, sb, this._LocalRef, "LocalRef");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, sb, this._MessageType, "MessageType");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._adviceChgs, "adviceChgs");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._preventRetry, "preventRetry");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._backValue, "backValue");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._startDate, "startDate");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._adviceFreq, "adviceFreq");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._contractGrp, "contractGrp");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._ceLastCapDate, "ceLastCapDate");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._csLastCapDate, "csLastCapDate");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._manualNab, "manualNab");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._loanSpread, "loanSpread");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._autoSpread, "autoSpread");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._assetClass, "assetClass");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._provision, "provision");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._moveToHis, "moveToHis");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._provisionAmount, "provisionAmount");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._provisionMethod, "provisionMethod");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._wofReason, "wofReason");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._accrualParam, "accrualParam");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._roundingRule, "roundingRule");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._waiveGraPe, "waiveGraPe");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._waiveGraPs, "waiveGraPs");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, sb, this._InstalDate, "InstalDate");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._reserved3, "reserved3");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._reserved2, "reserved2");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._reserved1, "reserved1");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, sb, this._stmtNo, "stmtNo");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, sb, this._override, "override");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._recordStatus, "recordStatus");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._currNo, "currNo");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, sb, this._inputter, "inputter");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, sb, this._dateTime, "dateTime");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._authoriser, "authoriser");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._coCode, "coCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._deptCode, "deptCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._auditorCode, "auditorCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._auditDateTime, "auditDateTime");
        sb.append("}");
        String resultString = sb.toString();
        int insertAfter = 0;
        // Parsing the text back checks it; a malformed result throws JSONException before the
        // pointer or jsonBuilder changes.
        JSONObject obj = new JSONObject(resultString);
        setPointer(obj);
        jsonBuilder.append(sb);
    }
    /**
     * Asks the helper to advance every walker and group wrapper at __level, in field order;
     * LocalRef goes through its own helper. hasNextInsertion reports whether any of them has more.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_operation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_origStlmntAct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_penaltyRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_penaltyKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_penaltySpread, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_parameterRecord, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_origLimitRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAmtToRepay, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalOverdueAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalOverdueTax, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TotOvrdueType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_finalDueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PaymentDteDue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SchdType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repaymentDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repaymentRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repaymentAcct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totRepayAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totAfterDeduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeTaxCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netCustEntries, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MessageType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceChgs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_preventRetry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_backValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceFreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractGrp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ceLastCapDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csLastCapDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualNab, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_loanSpread, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoSpread, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_assetClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_provision, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_moveToHis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_provisionAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_provisionMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_wofReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accrualParam, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundingRule, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveGraPe, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveGraPs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_InstalDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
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
     * Same sequence as nextInsertion, but with a level supplied by the caller.
     */
    protected void moveNextInsertion(int thisLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_operation, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_category, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_origStlmntAct, thisLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_penaltyRate, thisLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_penaltyKey, thisLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_penaltySpread, thisLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_parameterRecord, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_origLimitRef, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_limitReference, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_limitAmount, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAmtToRepay, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_totalOverdueAmt, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_totalOverdueTax, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_TotOvrdueType, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_finalDueDate, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_PaymentDteDue, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_SchdType, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_repaymentDate, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_repaymentRef, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_repaymentAcct, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_totRepayAmt, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_totAfterDeduct, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeTaxCode, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayType, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_netCustEntries, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioNumber, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_status, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_notes, thisLevel);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MessageType, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceChgs, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_preventRetry, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_backValue, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceFreq, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contractGrp, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ceLastCapDate, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_csLastCapDate, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_manualNab, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_loanSpread, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_autoSpread, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_assetClass, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_provision, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_moveToHis, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_provisionAmount, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_provisionMethod, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_wofReason, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_accrualParam, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_roundingRule, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveGraPe, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveGraPs, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_InstalDate, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_override, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, thisLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, thisLevel);
    }

    /**
     * Fixed table name; _getLocRefKey below returns the same text.
     */
    protected String _getTableName() {
        return "PD.PAYMENT.DUE";
    }

    /**
     * Key for local reference lookup, identical to the table name here.
     */
    protected String _getLocRefKey() {
        return "PD.PAYMENT.DUE";
    }
    /**
     * Stores the given TField object itself under operation, replacing any earlier value;
     * getOperation then returns that same object without conversion. Passing null removes the key,
     * as org.json put does, so the next getOperation stores and returns an empty TField.
     */
    public void setOperation(TField operation) {
       checkModifiable();
       pointer.put("operation", operation); 
    }

    /**
     * The CharSequence is stored as given, not converted. The first getOperation afterwards sees a
     * non-TField and replaces it with a TField of its toString. Example: setOperation("X") then
     * getOperation() leaves TField("X") under operation.
     */
    public void setOperation(CharSequence operation) {
       checkModifiable();
       pointer.put("operation", operation); 
    }

    /**
     * Returns the TField held under operation, creating it when needed. A missing key gets an
     * empty TField. Any other value, such as a string, a number or JSON null, is wrapped from its
     * toString and written back, so JSON null reads as the text null. The unmodifiable flag is set
     * on the result at every call. This getter does not call checkModifiable, so reading can add
     * or replace the key even on an unmodifiable record.
     */
    public TField getOperation() { 
        try {
            Object ret = pointer.opt("operation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("operation", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("operation", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            // If any step throws, type safety decides: when it is on the error is rethrown as
            // T24CoreException, otherwise an empty TField replaces the stored value and is
            // returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("operation", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Replaces the customer value with this TField; its content is not checked here.
     */
    public void setCustomer(TField customer) {
       checkModifiable();
       pointer.put("customer", customer); 
    }

    /**
     * A StringBuilder passed here is stored by reference, so later edits to it show through until
     * getCustomer converts it to a TField.
     */
    public void setCustomer(CharSequence customer) {
       checkModifiable();
       pointer.put("customer", customer); 
    }

    /**
     * Same conversion as getOperation. Example: {"customer":1001} yields TField("1001"), and the
     * number in pointer is replaced by that TField, so toJSONString afterwards renders the TField
     * rather than the number.
     */
    public TField getCustomer() { 
        try {
            Object ret = pointer.opt("customer");
            if (ret == null) {
                ret = new TField("");
                pointer.put("customer", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("customer", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("customer", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Both currency setters call checkModifiable before put, so the check always comes before any
     * change to pointer.
     */
    public void setCurrency(TField currency) {
       checkModifiable();
       pointer.put("currency", currency); 
    }

    public void setCurrency(CharSequence currency) {
       checkModifiable();
       pointer.put("currency", currency); 
    }

    /**
     * Returns the same TField on repeated calls, since the first call stores it under currency;
     * only the unmodifiable flag is applied again each time.
     */
    public TField getCurrency() { 
        try {
            Object ret = pointer.opt("currency");
            if (ret == null) {
                ret = new TField("");
                pointer.put("currency", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("currency", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("currency", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Replaces any earlier currencyMarket value, whatever its type.
     */
    public void setCurrencyMarket(TField currencyMarket) {
       checkModifiable();
       pointer.put("currencyMarket", currencyMarket); 
    }

    public void setCurrencyMarket(CharSequence currencyMarket) {
       checkModifiable();
       pointer.put("currencyMarket", currencyMarket); 
    }

    /**
     * An explicit JSON null under currencyMarket is not Java null, so it takes the conversion
     * branch and becomes TField("null"), not an empty field.
     */
    public TField getCurrencyMarket() { 
        try {
            Object ret = pointer.opt("currencyMarket");
            if (ret == null) {
                ret = new TField("");
                pointer.put("currencyMarket", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("currencyMarket", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("currencyMarket", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Setting positionType to null removes the key; a later getPositionType puts back an empty
     * TField.
     */
    public void setPositionType(TField positionType) {
       checkModifiable();
       pointer.put("positionType", positionType); 
    }

    public void setPositionType(CharSequence positionType) {
       checkModifiable();
       pointer.put("positionType", positionType); 
    }

    /**
     * Nothing here limits positionType to particular values; whatever was stored is wrapped as
     * text.
     */
    public TField getPositionType() { 
        try {
            Object ret = pointer.opt("positionType");
            if (ret == null) {
                ret = new TField("");
                pointer.put("positionType", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("positionType", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("positionType", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * The TField is stored as the live object, so getDealerDesk hands back this very instance.
     */
    public void setDealerDesk(TField dealerDesk) {
       checkModifiable();
       pointer.put("dealerDesk", dealerDesk); 
    }

    public void setDealerDesk(CharSequence dealerDesk) {
       checkModifiable();
       pointer.put("dealerDesk", dealerDesk); 
    }

    /**
     * In the fallback branch the stored dealerDesk value is replaced by an empty TField, which is
     * what later reads see when type safety is off.
     */
    public TField getDealerDesk() { 
        try {
            Object ret = pointer.opt("dealerDesk");
            if (ret == null) {
                ret = new TField("");
                pointer.put("dealerDesk", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("dealerDesk", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("dealerDesk", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Stores the object without copying it; a caller that keeps a reference shares it with the
     * record.
     */
    public void setAccountOfficer(TField accountOfficer) {
       checkModifiable();
       pointer.put("accountOfficer", accountOfficer); 
    }

    public void setAccountOfficer(CharSequence accountOfficer) {
       checkModifiable();
       pointer.put("accountOfficer", accountOfficer); 
    }

    /**
     * The returned TField is the object inside pointer, so anything that changes it in place also
     * changes what toJSONString and toDynArray produce for accountOfficer.
     */
    public TField getAccountOfficer() { 
        try {
            Object ret = pointer.opt("accountOfficer");
            if (ret == null) {
                ret = new TField("");
                pointer.put("accountOfficer", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("accountOfficer", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("accountOfficer", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * checkModifiable runs first, so a refusal leaves the old category in place.
     */
    public void setCategory(TField category) {
       checkModifiable();
       pointer.put("category", category); 
    }

    public void setCategory(CharSequence category) {
       checkModifiable();
       pointer.put("category", category); 
    }

    /**
     * Example: {"category":"21001"} is read once as a string and stored back as TField("21001");
     * after this call the key no longer holds a plain string.
     */
    public TField getCategory() { 
        try {
            Object ret = pointer.opt("category");
            if (ret == null) {
                ret = new TField("");
                pointer.put("category", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("category", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("category", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes only to pointer; the _interestBasis walker is not updated.
     */
    public void setInterestBasis(TField interestBasis) {
       checkModifiable();
       pointer.put("interestBasis", interestBasis); 
    }

    public void setInterestBasis(CharSequence interestBasis) {
       checkModifiable();
       pointer.put("interestBasis", interestBasis); 
    }

    /**
     * Reads only pointer and never the _interestBasis walker, so a value bound only by init is
     * visible here after toJson has rebuilt pointer.
     */
    public TField getInterestBasis() { 
        try {
            Object ret = pointer.opt("interestBasis");
            if (ret == null) {
                ret = new TField("");
                pointer.put("interestBasis", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("interestBasis", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch(Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("interestBasis", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Rebuilds the whole list on each call, converting and writing back every element, then picks
     * one. An index outside the list throws IndexOutOfBoundsException, and a missing key gives an
     * empty list, so any index fails.
     */
    public TField getOrigStlmntAct(int pos) {
        List<TField> result = this.getOrigStlmntAct();
        return result.get(pos);
    }

    /**
     * Wraps each array element as a TField. Non-TField elements, JSON null included, are converted
     * from their toString, flagged and written back into the same slot, while elements that are
     * already TField are returned as they are. A missing key gives an empty list. The list is
     * unmodifiable, but its TFields are the ones held in the array.
     */
    public List<TField> getOrigStlmntAct() { 
        JSONArray arr = pointer.optJSONArray("origStlmntAct");
        List<TField> result = new ArrayList<TField>();
        if (arr != null) {
            Iterator<Object> iter = arr.iterator();
            // index starts at -1 and is raised before each element, so it names the slot of the
            // element just read, and arr.put replaces that slot in place.
            int index = -1;
            while (iter.hasNext()) {
                index++;
                try {
                    Object ret = iter.next();
                    if (!(ret instanceof TField)) {
                        ret = new TField(ret.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        arr.put(index,ret);
                    }
                    TField tField = (TField) ret;
                    result.add(tField);
                } catch(Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        result.add(tField);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result); 
    }

    /**
     * Appends the TField and creates the origStlmntAct array on first use; the list getter returns
     * it at the new last position.
     */
    public void addOrigStlmntAct(TField origStlmntAct) {
       checkModifiable();
       JSONArray arr = pointer.optJSONArray("origStlmntAct");
       if (arr == null) {
           arr = new JSONArray();
           pointer.put("origStlmntAct", arr);
       }
       arr.put(origStlmntAct);
    }

    /**
     * Position handling is left to ensureArrayPosition, which is given the element class and key;
     * the value is then written at the returned index through setOrigStlmntAct, which runs the
     * modifiable check.
     */
    public void insertOrigStlmntAct(TField origStlmntAct, int position) {
       this.setOrigStlmntAct(origStlmntAct, ensureArrayPosition(TField.class,"origStlmntAct", position));
    }

    /**
     * Same append for text. The CharSequence stays in the array until the list getter converts it.
     */
    public void addOrigStlmntAct(CharSequence origStlmntAct) {
       checkModifiable();
       JSONArray arr = pointer.optJSONArray("origStlmntAct");
       if (arr == null) {
           arr = new JSONArray();
           pointer.put("origStlmntAct", arr);
       }
       arr.put(origStlmntAct);
    }

    /**
     * Text form of the insert above; CharSequence.class tells ensureArrayPosition which element
     * type is meant.
     */
    public void insertOrigStlmntAct(CharSequence origStlmntAct, int position) {
       this.setOrigStlmntAct(origStlmntAct, ensureArrayPosition(CharSequence.class,"origStlmntAct", position));
    }

    /**
     * Overwrites slot pos. With org.json, pos equal to the length appends, a larger pos pads with
     * JSON null, and a negative pos throws. Example: a set at 3 on a one-element array leaves
     * slots 1 and 2 as null, which the getter then reads as TField("null").
     */
    public void setOrigStlmntAct(TField origStlmntAct, int pos) {
       checkModifiable();
       JSONArray arr = pointer.optJSONArray("origStlmntAct");
       if (arr == null) {
           arr = new JSONArray();
           pointer.put("origStlmntAct", arr);
       }
       arr.put(pos, origStlmntAct);
    }

	/**
	 * Text form of the set above, with the same index rules.
	 */
	public void setOrigStlmntAct(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("origStlmntAct");
		if (array == null) {
			array = new JSONArray();
			pointer.put("origStlmntAct", array);
		}
		array.put(index, value);
	}

	/**
	 * Removes the entry and shifts later ones down. On a missing array nothing happens, and no
	 * array is created.
	 */
	public void removeOrigStlmntAct(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("origStlmntAct");
		if (array == null) {
			return;
		}

		array.remove(index);
	}

	/**
	 * Warning: removes all elements from list
	 */
	public void clearOrigStlmntAct() {
		checkModifiable();

		// Puts a fresh empty array rather than removing the key, so the getter returns an empty
		// list and parseArray receives an empty array, not null.
		pointer.put("origStlmntAct", new JSONArray());
	}

	/**
	 * Like the other single-field setters: checkModifiable first, then a direct put that replaces
	 * the earlier value.
	 */
	public void setPenaltyRate(TField value) {
		checkModifiable();
		pointer.put("penaltyRate", value);
	}

	/**
	 * The text is stored unconverted; getPenaltyRate wraps it later.
	 */
	public void setPenaltyRate(CharSequence value) {
		checkModifiable();
		pointer.put("penaltyRate", value);
	}

	/**
	 * Same read-and-convert as getOperation. Example: {"penaltyRate":2.5} becomes TField("2.5"),
	 * so the numeric type is not kept once the field is read.
	 */
	public TField getPenaltyRate() {
		try {
			Object obj = pointer.opt("penaltyRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("penaltyRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltyRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety off, the fallback stores and returns an empty TField in place of
			// the value that failed.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("penaltyRate", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	/**
	 * Replaces penaltyKey; null removes the key instead.
	 */
	public void setPenaltyKey(TField value) {
		checkModifiable();
		pointer.put("penaltyKey", value);
	}

	public void setPenaltyKey(CharSequence value) {
		checkModifiable();
		pointer.put("penaltyKey", value);
	}

	/**
	 * The returned TField carries the record's current unmodifiable flag, applied again at every
	 * call.
	 */
	public TField getPenaltyKey() {
		try {
			Object obj = pointer.opt("penaltyKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("penaltyKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltyKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("penaltyKey", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	/**
	 * Direct put under penaltySpread once the modifiable check has run.
	 */
	public void setPenaltySpread(TField value) {
		checkModifiable();
		pointer.put("penaltySpread", value);
	}

	public void setPenaltySpread(CharSequence value) {
		checkModifiable();
		pointer.put("penaltySpread", value);
	}

	/**
	 * A missing penaltySpread is created as an empty TField on read, so reading adds the key to
	 * pointer and to any JSON text produced afterwards.
	 */
	public TField getPenaltySpread() {
		try {
			Object obj = pointer.opt("penaltySpread");
			if (obj == null) {
				obj = new TField("");
				pointer.put("penaltySpread", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltySpread", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("penaltySpread", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	/**
	 * Stores the TField under parameterRecord without touching the walker fields.
	 */
	public void setParameterRecord(TField value) {
		checkModifiable();
		pointer.put("parameterRecord", value);
	}

	public void setParameterRecord(CharSequence value) {
		checkModifiable();
		pointer.put("parameterRecord", value);
	}

	/**
	 * Reads pointer only; values bound into _parameterRecord by init stay in the walker until
	 * toJson rebuilds pointer.
	 */
	public TField getParameterRecord() {
		try {
			Object obj = pointer.opt("parameterRecord");
			if (obj == null) {
				obj = new TField("");
				pointer.put("parameterRecord", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("parameterRecord", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("parameterRecord", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	/**
	 * Replaces origLimitRef; the previous object is dropped from pointer.
	 */
	public void setOrigLimitRef(TField value) {
		checkModifiable();
		pointer.put("origLimitRef", value);
	}

	public void setOrigLimitRef(CharSequence value) {
		checkModifiable();
		pointer.put("origLimitRef", value);
	}

	/**
	 * A JSON array or object stored here would be wrapped through its toString, which gives its
	 * JSON text as the field value.
	 */
	public TField getOrigLimitRef() {
		try {
			Object obj = pointer.opt("origLimitRef");
			if (obj == null) {
				obj = new TField("");
				pointer.put("origLimitRef", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("origLimitRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("origLimitRef", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	public void setLimitReference(TField value) {
		checkModifiable();
		pointer.put("limitReference", value);
	}

	/**
	 * The builder or string is stored by reference until getLimitReference converts it.
	 */
	public void setLimitReference(CharSequence value) {
		checkModifiable();
		pointer.put("limitReference", value);
	}

	/**
	 * Example: after setLimitReference(new StringBuilder("L1")), this getter replaces the builder
	 * in pointer with TField("L1"); later edits to that builder no longer affect the record.
	 */
	public TField getLimitReference() {
		try {
			Object obj = pointer.opt("limitReference");
			if (obj == null) {
				obj = new TField("");
				pointer.put("limitReference", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("limitReference", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("limitReference", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	/**
	 * Amount is stored as the given TField; nothing here parses or checks it.
	 */
	public void setLimitAmount(TField value) {
		checkModifiable();
		pointer.put("limitAmount", value);
	}

	public void setLimitAmount(CharSequence value) {
		checkModifiable();
		pointer.put("limitAmount", value);
	}

	/**
	 * No numeric parsing happens here; limitAmount is returned as the text its stored value gives.
	 */
	public TField getLimitAmount() {
		try {
			Object obj = pointer.opt("limitAmount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("limitAmount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("limitAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("limitAmount", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	/**
	 * Direct replacement after the modifiable check.
	 */
	public void setTotalAmtToRepay(TField value) {
		checkModifiable();
		pointer.put("totalAmtToRepay", value);
	}

	public void setTotalAmtToRepay(CharSequence value) {
		checkModifiable();
		pointer.put("totalAmtToRepay", value);
	}

	/**
	 * After the first call every call returns the stored TField, so two callers share one object.
	 */
	public TField getTotalAmtToRepay() {
		try {
			Object obj = pointer.opt("totalAmtToRepay");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totalAmtToRepay", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totalAmtToRepay", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("totalAmtToRepay", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	/**
	 * Stores the TField as it is under totalOverdueAmt.
	 */
	public void setTotalOverdueAmt(TField value) {
		checkModifiable();
		pointer.put("totalOverdueAmt", value);
	}

	public void setTotalOverdueAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totalOverdueAmt", value);
	}

	/**
	 * If the key holds JSON null, the result is TField("null"), not an empty field, because opt
	 * returns JSONObject.NULL rather than Java null.
	 */
	public TField getTotalOverdueAmt() {
		try {
			Object obj = pointer.opt("totalOverdueAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totalOverdueAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totalOverdueAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("totalOverdueAmt", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	/**
	 * Last single field before the TotOvrdueType group in field order; the setter itself is
	 * independent of that order.
	 */
	public void setTotalOverdueTax(TField value) {
		checkModifiable();
		pointer.put("totalOverdueTax", value);
	}

	public void setTotalOverdueTax(CharSequence value) {
		checkModifiable();
		pointer.put("totalOverdueTax", value);
	}

	/**
	 * Same conversion as the other single getters; a failure with type safety off leaves an empty
	 * TField under totalOverdueTax.
	 */
	public TField getTotalOverdueTax() {
		try {
			Object obj = pointer.opt("totalOverdueTax");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totalOverdueTax", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totalOverdueTax", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("totalOverdueTax", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	/**
	 * Builds the whole wrapper list and returns entry i; an out-of-range i throws
	 * IndexOutOfBoundsException.
	 */
	public TotOvrdueTypeClass getTotOvrdueType(int i) {
		return getTotOvrdueType().get(i);
	}

	/**
	 * Returns new wrappers on every call, in an unmodifiable list that is empty when the key is
	 * absent. Changes to membership go through add, set, remove and clear. An element that is not
	 * a JSONObject, such as padding left by a set past the end, is read as FM-separated data and
	 * put back.
	 */
	public java.util.List<TotOvrdueTypeClass> getTotOvrdueType() {
		JSONArray array = pointer.optJSONArray("TotOvrdueType");
		java.util.List<TotOvrdueTypeClass> list = new java.util.ArrayList<TotOvrdueTypeClass>();
		if (array == null) {
			return java.util.Collections.unmodifiableList(list);
		}
		for (Iterator<Object> it = array.iterator(); it.hasNext();) {
			Object elem = it.next();
			// list.size() equals the index of the current element, because one wrapper is added
			// per element. A string at position 2 is therefore converted and written back to slot
			// 2.
			if (!(elem instanceof JSONObject)) array.put(list.size(), elem = new TotOvrdueTypeClass().toJsonObject(array.optString(list.size())));
			TotOvrdueTypeClass single = new TotOvrdueTypeClass();
			// The wrapper points at the element object in the array, so setters on it edit this
			// record's data.
			single.setPointer((JSONObject)elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(single, __isUnmodifiable());
			list.add(single);
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends the JSONObject that asJSONObject returns for the wrapper, so the array holds objects
	 * that the getter can wrap without conversion.
	 */
	public void addTotOvrdueType(TotOvrdueTypeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TotOvrdueType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TotOvrdueType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * ensureArrayPosition receives the group class and the key, and setTotOvrdueType writes at the
	 * index it returns.
	 */
	public void insertTotOvrdueType(TotOvrdueTypeClass value, int index) {
		int corrected = ensureArrayPosition(TotOvrdueTypeClass.class, "TotOvrdueType", index);
		setTotOvrdueType(value, corrected);
	}

	/**
	 * Overwrites at index under org.json rules. A gap is filled with JSON null, which the getter
	 * later reads as empty text, converts through a fresh wrapper and writes back.
	 */
	public void setTotOvrdueType(TotOvrdueTypeClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TotOvrdueType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TotOvrdueType", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes and shifts later entries; the array stays under its key even when it becomes empty.
	 */
	public void removeTotOvrdueType(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TotOvrdueType");
		if (array == null) {
			return;
		}

		array.remove(index);
	}

	/**
	 * Warning: removes all elements from list
	 */
	public void clearTotOvrdueType() {
		// Keeps the key with an empty array. In the StringBuilder parse an empty array still
		// registers the group's builder, which a missing key does not.
		checkModifiable();

		pointer.put("TotOvrdueType", new JSONArray());
	}

	/**
	 * Replaces finalDueDate after the modifiable check.
	 */
	public void setFinalDueDate(TField value) {
		checkModifiable();
		pointer.put("finalDueDate", value);
	}

	public void setFinalDueDate(CharSequence value) {
		checkModifiable();
		pointer.put("finalDueDate", value);
	}

	/**
	 * Example: a JSON record without finalDueDate gets the key set to an empty TField by this
	 * call, so the object grows by one key on read.
	 */
	public TField getFinalDueDate() {
		try {
			Object obj = pointer.opt("finalDueDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("finalDueDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("finalDueDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("finalDueDate", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	/**
	 * Whole-list rebuild, then one entry; a bad index throws IndexOutOfBoundsException.
	 */
	public PaymentDteDueClass getPaymentDteDue(int i) {
		return getPaymentDteDue().get(i);
	}

	/**
	 * Builds a new wrapper for every element on each call, so wrappers from two calls are distinct
	 * objects over the same array elements. A non-object element is converted, written back at
	 * index list.size() and then wrapped. A missing key gives an empty, unmodifiable list.
	 */
	public java.util.List<PaymentDteDueClass> getPaymentDteDue() {
		JSONArray array = pointer.optJSONArray("PaymentDteDue");
		java.util.List<PaymentDteDueClass> list = new java.util.ArrayList<PaymentDteDueClass>();
		if (array == null) {
			return java.util.Collections.unmodifiableList(list);
		}
		for (Iterator<Object> it = array.iterator(); it.hasNext();) {
			Object elem = it.next();
			if (!(elem instanceof JSONObject)) array.put(list.size(), elem = new PaymentDteDueClass().toJsonObject(array.optString(list.size())));
			PaymentDteDueClass single = new PaymentDteDueClass();
			single.setPointer((JSONObject)elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(single, __isUnmodifiable());
			list.add(single);
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends the wrapper's JSON object, creating the PaymentDteDue array on first use.
	 */
	public void addPaymentDteDue(PaymentDteDueClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentDteDue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PaymentDteDue", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The index actually used comes from ensureArrayPosition; the write itself goes through
	 * setPaymentDteDue.
	 */
	public void insertPaymentDteDue(PaymentDteDueClass value, int index) {
		int corrected = ensureArrayPosition(PaymentDteDueClass.class, "PaymentDteDue", index);
		setPaymentDteDue(value, corrected);
	}

	/**
	 * Replaces the element at index; past the end the gap becomes JSON null entries, and a
	 * negative index throws JSONException.
	 */
	public void setPaymentDteDue(PaymentDteDueClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentDteDue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PaymentDteDue", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * An out-of-range index removes nothing; a valid one shifts later wrappers' positions down by
	 * one.
	 */
	public void removePaymentDteDue(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentDteDue");
		if (array == null) {
			return;
		}

		array.remove(index);
	}

	/**
	 * Warning: removes all elements from list
	 */
	public void clearPaymentDteDue() {
		// Leaves an empty array under the key, so getPaymentDteDue returns an empty list
		// afterwards.
		checkModifiable();

		pointer.put("PaymentDteDue", new JSONArray());
	}

	/**
	 * Rebuilds every wrapper to return one.
	 */
	public SchdTypeClass getSchdType(int i) {
		return getSchdType().get(i);
	}

	/**
	 * Same wrapping as getPaymentDteDue. Each wrapper's pointer is the element object itself, and
	 * the record's unmodifiable flag is set on it.
	 */
	public java.util.List<SchdTypeClass> getSchdType() {
		JSONArray array = pointer.optJSONArray("SchdType");
		java.util.List<SchdTypeClass> list = new java.util.ArrayList<SchdTypeClass>();
		if (array == null) {
			return java.util.Collections.unmodifiableList(list);
		}
		for (Iterator<Object> it = array.iterator(); it.hasNext();) {
			Object elem = it.next();
			if (!(elem instanceof JSONObject)) array.put(list.size(), elem = new SchdTypeClass().toJsonObject(array.optString(list.size())));
			SchdTypeClass single = new SchdTypeClass();
			single.setPointer((JSONObject)elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(single, __isUnmodifiable());
			list.add(single);
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends the object form of the wrapper; an absent array is created first.
	 */
	public void addSchdType(SchdTypeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SchdType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SchdType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Delegates the position to ensureArrayPosition and writes through setSchdType.
	 */
	public void insertSchdType(SchdTypeClass value, int index) {
		int corrected = ensureArrayPosition(SchdTypeClass.class, "SchdType", index);
		setSchdType(value, corrected);
	}

	/**
	 * Overwrites the element at index, padding with JSON null past the end.
	 */
	public void setSchdType(SchdTypeClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SchdType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SchdType", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Nothing happens if the array is missing; otherwise later entries shift down.
	 */
	public void removeSchdType(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SchdType");
		if (array == null) {
			return;
		}

		array.remove(index);
	}

	/**
	 * Warning: removes all elements from list
	 */
	public void clearSchdType() {
		// Replaces the array with an empty one instead of removing the key.
		checkModifiable();

		pointer.put("SchdType", new JSONArray());
	}

	/**
	 * Replaces repaymentDate after the check.
	 */
	public void setRepaymentDate(TField value) {
		checkModifiable();
		pointer.put("repaymentDate", value);
	}

	public void setRepaymentDate(CharSequence value) {
		checkModifiable();
		pointer.put("repaymentDate", value);
	}

	/**
	 * Same read-and-convert as getOperation: missing becomes an empty TField, and any other
	 * non-TField is wrapped from its text and written back.
	 */
	public TField getRepaymentDate() {
		try {
			Object obj = pointer.opt("repaymentDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("repaymentDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("repaymentDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tobj = new TField();
			pointer.put("repaymentDate", tobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
			return tobj;
		}
	}

	/**
	 * Whole-list conversion, then one element; out-of-range throws IndexOutOfBoundsException.
	 */
	public TField getRepaymentRef(int i) {
		return getRepaymentRef().get(i);
	}

	/**
	 * i counts elements from 0 and is raised after each one, in the success branch and the error
	 * branch alike, so array.put always replaces the slot just read. Elements already TField are
	 * returned without a new flag call; converted ones are flagged first.
	 */
	public java.util.List<TField> getRepaymentRef() {
		JSONArray array = pointer.optJSONArray("repaymentRef");
		java.util.List<TField> list = new ArrayList<TField>();
		if (array == null) {
			return java.util.Collections.unmodifiableList(list);
		}
		int i = 0;
		for (Iterator<Object> it = array.iterator(); it.hasNext();) {
			try {
				Object obj = it.next();
				final TField tobj;
				if (!(obj instanceof TField)) {
					tobj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
					array.put(i, tobj);
				} else {
					tobj = (TField)obj;
				}
				list.add(tobj);
			} catch (Exception e) {
				TField tobj = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tobj, __isUnmodifiable());
				try {
					// attach the failure to the placeholder field through the non-public setter
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(tobj, new T24CoreException(e.getMessage()));
					list.add(tobj);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i += 1;
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends the TField and creates the array on first use.
	 */
	public void addRepaymentRef(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("repaymentRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("repaymentRef", array);
		}
		array.put(value);
	}

	/**
	 * Position from ensureArrayPosition with the TField class, then a set at that index.
	 */
	public void insertRepaymentRef(TField value, int index) {
		int corrected = ensureArrayPosition(TField.class, "repaymentRef", index);
		setRepaymentRef(value, corrected);
	}

	/**
	 * Appends text unconverted; getRepaymentRef converts it later.
	 */
	public void addRepaymentRef(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("repaymentRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("repaymentRef", array);
		}
		array.put(value);
	}

	/**
	 * Text form of the insert above.
	 */
	public void insertRepaymentRef(CharSequence value, int index) {
		int corrected = ensureArrayPosition(CharSequence.class, "repaymentRef", index);
		setRepaymentRef(value, corrected);
	}

	/**
	 * Overwrites the slot at index, with org.json padding past the end.
	 */
	public void setRepaymentRef(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("repaymentRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("repaymentRef", array);
		}
		array.put(index, value);
	}

    
    /**
     * Sets entry index under the same org.json rules: past the end pads with JSON null, and negative
     * throws JSONException.
     */
    public void setRepaymentRef(CharSequence repaymentRef, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("repaymentRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("repaymentRef", arr);
		}
		arr.put(index, repaymentRef);
	}
    
    
    /**
     * An out-of-range index removes nothing, because JSONArray.remove returns null for it. Otherwise
     * later entries shift down by one, so indexes taken from an earlier read go stale. A missing
     * array stays missing.
     */
    public void removeRepaymentRef(int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("repaymentRef");
		if (arr == null)
			return;
		arr.remove(index);
	}
    
    
    /**
     * Keeps the key with an empty array, so getRepaymentRef returns an empty list and the
     * walker-free parse sees an empty array rather than null.
     */
    public void clearRepaymentRef() {
		checkModifiable();
		pointer.put("repaymentRef", new JSONArray());
	}
    
    /**
     * Direct put under repaymentAcct after the modifiable check.
     */
    public void setRepaymentAcct(TField repaymentAcct) {
		checkModifiable();
		pointer.put("repaymentAcct",repaymentAcct);
	}
	
	public void setRepaymentAcct(CharSequence repaymentAcct) {
		checkModifiable();
		pointer.put("repaymentAcct",repaymentAcct);
	}
    
	/**
	 * By the time of the flag call obj is a TField in both branches, so the cast there cannot
	 * fail.
	 */
	public TField getRepaymentAcct() {
		try{
			Object obj = pointer.opt("repaymentAcct");
			if (obj == null) {
				obj = new TField("");
				pointer.put("repaymentAcct",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("repaymentAcct",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// Type safety on: rethrows as T24CoreException with the original message. Off: stores
			// and returns an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("repaymentAcct",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    /**
     * Replaces totRepayAmt; null removes the key.
     */
    public void setTotRepayAmt(TField totRepayAmt) {
		checkModifiable();
		pointer.put("totRepayAmt",totRepayAmt);
	}
	
	public void setTotRepayAmt(CharSequence totRepayAmt) {
		checkModifiable();
		pointer.put("totRepayAmt",totRepayAmt);
	}
    
	/**
	 * Returns the stored TField after converting any other stored value to its text.
	 */
	public TField getTotRepayAmt() {
		try{
			Object obj = pointer.opt("totRepayAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totRepayAmt",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totRepayAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("totRepayAmt",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    /**
     * Stores the TField itself under totAfterDeduct.
     */
    public void setTotAfterDeduct(TField totAfterDeduct) {
		checkModifiable();
		pointer.put("totAfterDeduct",totAfterDeduct);
	}
	
	public void setTotAfterDeduct(CharSequence totAfterDeduct) {
		checkModifiable();
		pointer.put("totAfterDeduct",totAfterDeduct);
	}
    
	/**
	 * Converts a non-TField once; later calls return the same object.
	 */
	public TField getTotAfterDeduct() {
		try{
			Object obj = pointer.opt("totAfterDeduct");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totAfterDeduct",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totAfterDeduct",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("totAfterDeduct",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    
    /**
     * Builds the full wrapper list, then returns one entry.
     */
    public ChargeTypeClass getChargeType(int chargeTypeAt) {
		return this.getChargeType().get(chargeTypeAt);
	}
    
    /**
     * A new wrapper is created before the element is read, and is pointed at the element, or at
     * the object converted from it, and flagged. Converted objects are written back into the array
     * at list.size(), the index of the current element. A missing key gives an empty, unmodifiable
     * list.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
	public List<ChargeTypeClass> getChargeType() {
		JSONArray array = pointer.optJSONArray("ChargeType");
		List<ChargeTypeClass> list = new ArrayList<ChargeTypeClass>();
		if(array != null){
			java.util.Iterator iterator = array.iterator();
			while(iterator.hasNext()){
				ChargeTypeClass chargeType = new ChargeTypeClass();
				Object elem = iterator.next();
				if (!(elem instanceof JSONObject)) array.put(list.size(), elem = new ChargeTypeClass().toJsonObject(array.optString(list.size())));
				chargeType.setPointer((JSONObject)elem);
				T24TypesConvertibleHelper.setIsUnmodifiable(chargeType, this.__isUnmodifiable());
				list.add(chargeType);
			}
		}
		return Collections.unmodifiableList(list);	
	}
    
    /**
     * Appends the wrapper's JSON object; the array is created on first use.
     */
    public void addChargeType(ChargeTypeClass chargeType) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChargeType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ChargeType", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(chargeType));
	}
    

	/**
	 * The index actually written is the value ensureArrayPosition returns, not the index as passed.
	 */
	public void insertChargeType(ChargeTypeClass chargeType,int index) {
		index = ensureArrayPosition(ChargeTypeClass.class, "ChargeType", index);
		setChargeType( chargeType, index);
	}

	/**
	 * Replaces the entry at index. With org.json, an index equal to the length appends, a larger index pads
	 * the gap with JSON null entries, and a negative index throws JSONException.
	 */
	public void setChargeType(ChargeTypeClass chargeType, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChargeType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ChargeType", arr);
		}
		arr.put(index,T24TypesConvertibleHelper.asJSONObject(chargeType));
	}
    
    /**
     * A missing array is left missing; otherwise the entry is removed and later entries shift
     * down.
     */
    public  void removeChargeType(int chargeTypeAt) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChargeType");
		if (arr == null)
			return;
		arr.remove(chargeTypeAt);
	}
    
    /**
     * Leaves an empty ChargeType array under the key.
     */
    public void clearChargeType() {
		checkModifiable();
		pointer.put("ChargeType", new JSONArray());
	}
    
    
    /**
     * Whole rebuild, then one entry.
     */
    public ChargeTaxCodeClass getChargeTaxCode(int chargeTaxCodeAt) {
		return this.getChargeTaxCode().get(chargeTaxCodeAt);
	}
    
    /**
     * Wrappers share the element objects, so edits through them reach this record's JSON.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
	public List<ChargeTaxCodeClass> getChargeTaxCode() {
		// Same wrapping as getChargeType.
		JSONArray array = pointer.optJSONArray("ChargeTaxCode");
		List<ChargeTaxCodeClass> list = new ArrayList<ChargeTaxCodeClass>();
		if(array != null){
			java.util.Iterator iterator = array.iterator();
			while(iterator.hasNext()){
				ChargeTaxCodeClass chargeTaxCode = new ChargeTaxCodeClass();
				Object elem = iterator.next();
				if (!(elem instanceof JSONObject)) array.put(list.size(), elem = new ChargeTaxCodeClass().toJsonObject(array.optString(list.size())));
				chargeTaxCode.setPointer((JSONObject)elem);
				T24TypesConvertibleHelper.setIsUnmodifiable(chargeTaxCode, this.__isUnmodifiable());
				list.add(chargeTaxCode);
			}
		}
		return Collections.unmodifiableList(list);	
	}
    
    /**
     * Appends the object form of the wrapper under ChargeTaxCode.
     */
    public void addChargeTaxCode(ChargeTaxCodeClass chargeTaxCode) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChargeTaxCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ChargeTaxCode", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(chargeTaxCode));
	}
    

	/**
	 * The index from ensureArrayPosition is passed on to setChargeTaxCode.
	 */
	public void insertChargeTaxCode(ChargeTaxCodeClass chargeTaxCode,int index) {
		index = ensureArrayPosition(ChargeTaxCodeClass.class, "ChargeTaxCode", index);
		setChargeTaxCode( chargeTaxCode, index);
	}

	/**
	 * Overwrites at index; past the end org.json pads with JSON null, and a negative index throws.
	 */
	public void setChargeTaxCode(ChargeTaxCodeClass chargeTaxCode, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChargeTaxCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ChargeTaxCode", arr);
		}
		arr.put(index,T24TypesConvertibleHelper.asJSONObject(chargeTaxCode));
	}
    
    /**
     * Out-of-range indexes remove nothing.
     */
    public  void removeChargeTaxCode(int chargeTaxCodeAt) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChargeTaxCode");
		if (arr == null)
			return;
		arr.remove(chargeTaxCodeAt);
	}
    
    /**
     * Keeps the key with an empty array.
     */
    public void clearChargeTaxCode() {
		checkModifiable();
		pointer.put("ChargeTaxCode", new JSONArray());
	}
    
    
    /**
     * Whole rebuild, then one entry; a bad index throws IndexOutOfBoundsException.
     */
    public RepayTypeClass getRepayType(int repayTypeAt) {
		return this.getRepayType().get(repayTypeAt);
	}
    
    /**
     * Wrappers are new on every call, but each points at the element object in the array.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
	public List<RepayTypeClass> getRepayType() {
		// Same wrapping as getChargeType.
		JSONArray array = pointer.optJSONArray("RepayType");
		List<RepayTypeClass> list = new ArrayList<RepayTypeClass>();
		if(array != null){
			java.util.Iterator iterator = array.iterator();
			while(iterator.hasNext()){
				RepayTypeClass repayType = new RepayTypeClass();
				Object elem = iterator.next();
				if (!(elem instanceof JSONObject)) array.put(list.size(), elem = new RepayTypeClass().toJsonObject(array.optString(list.size())));
				repayType.setPointer((JSONObject)elem);
				T24TypesConvertibleHelper.setIsUnmodifiable(repayType, this.__isUnmodifiable());
				list.add(repayType);
			}
		}
		return Collections.unmodifiableList(list);	
	}
    
    /**
     * Appends under RepayType, creating the array when absent.
     */
    public void addRepayType(RepayTypeClass repayType) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RepayType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("RepayType", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(repayType));
	}
    

	/**
	 * Index corrected by ensureArrayPosition, then written by setRepayType.
	 */
	public void insertRepayType(RepayTypeClass repayType,int index) {
		index = ensureArrayPosition(RepayTypeClass.class, "RepayType", index);
		setRepayType( repayType, index);
	}

	/**
	 * Overwrites the entry at index under org.json rules.
	 */
	public void setRepayType(RepayTypeClass repayType, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RepayType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("RepayType", arr);
		}
		arr.put(index,T24TypesConvertibleHelper.asJSONObject(repayType));
	}
    
    /**
     * Removes and shifts; a missing array is left alone.
     */
    public  void removeRepayType(int repayTypeAt) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RepayType");
		if (arr == null)
			return;
		arr.remove(repayTypeAt);
	}
    
    /**
     * Replaces the array with an empty one.
     */
    public void clearRepayType() {
		checkModifiable();
		pointer.put("RepayType", new JSONArray());
	}
    
    /**
     * Replaces netCustEntries after the check.
     */
    public void setNetCustEntries(TField netCustEntries) {
		checkModifiable();
		pointer.put("netCustEntries",netCustEntries);
	}
	
	public void setNetCustEntries(CharSequence netCustEntries) {
		checkModifiable();
		pointer.put("netCustEntries",netCustEntries);
	}
    
	/**
	 * Converts a non-TField once and returns the stored object afterwards; JSON null becomes
	 * TField("null").
	 */
	public TField getNetCustEntries() {
		try{
			Object obj = pointer.opt("netCustEntries");
			if (obj == null) {
				obj = new TField("");
				pointer.put("netCustEntries",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("netCustEntries",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("netCustEntries",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    /**
     * Direct put under portfolioNumber.
     */
    public void setPortfolioNumber(TField portfolioNumber) {
		checkModifiable();
		pointer.put("portfolioNumber",portfolioNumber);
	}
	
	public void setPortfolioNumber(CharSequence portfolioNumber) {
		checkModifiable();
		pointer.put("portfolioNumber",portfolioNumber);
	}
    
	/**
	 * Missing key: an empty TField is stored and returned, so the key exists afterwards.
	 */
	public TField getPortfolioNumber() {
		try{
			Object obj = pointer.opt("portfolioNumber");
			if (obj == null) {
				obj = new TField("");
				pointer.put("portfolioNumber",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("portfolioNumber",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("portfolioNumber",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    /**
     * Replaces consolKey; the old value is discarded.
     */
    public void setConsolKey(TField consolKey) {
		checkModifiable();
		pointer.put("consolKey",consolKey);
	}
	
	public void setConsolKey(CharSequence consolKey) {
		checkModifiable();
		pointer.put("consolKey",consolKey);
	}
    
	/**
	 * Same conversion as the other single getters; in the fallback an empty TField replaces the
	 * stored consolKey.
	 */
	public TField getConsolKey() {
		try{
			Object obj = pointer.opt("consolKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("consolKey",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("consolKey",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("consolKey",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    /**
     * Replaces status after the check.
     */
    public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status",status);
	}
	
	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status",status);
	}
    
	/**
	 * Example: {"status":"LIQ"} is returned as TField("LIQ"), and the string in pointer is
	 * replaced by that TField.
	 */
	public TField getStatus() {
		try{
			Object obj = pointer.opt("status");
			if (obj == null) {
				obj = new TField("");
				pointer.put("status",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("status",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("status",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    
    /**
     * Converts every note, then returns one; a bad index throws IndexOutOfBoundsException.
     */
    public TField getNotes(int notesAt) {
		return this.getNotes().get(notesAt);
	}
    
    /**
     * index counts from 0 and rises after each element in both branches, so array.put rewrites the
     * slot just read. A failing element becomes an empty TField carrying the error, found by
     * reflection, so positions stay aligned with the array.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
	public List<TField> getNotes() {
		JSONArray array = pointer.optJSONArray("notes");
		List<TField> list = new ArrayList<TField>();
		if(array != null){
			java.util.Iterator iterator = array.iterator();
			int index = 0;
			while(iterator.hasNext()){
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this
								.__isUnmodifiable());
						array.put(index, obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this
							.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(obj, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(obj);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);	
	}
    
    /**
     * Appends the TField and creates the notes array on first use.
     */
    public void addNotes(TField notes) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("notes");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("notes", arr);
		}
		arr.put(notes);
	}
    

	/**
	 * ensureArrayPosition fixes the index, and setNotes writes there.
	 */
	public void insertNotes(TField notes,int index) {
		index = ensureArrayPosition(TField.class, "notes", index);
		setNotes( notes, index);
	}
    /**
     * Appends text unconverted.
     */
    public void addNotes(CharSequence notes) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("notes");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("notes", arr);
		}
		arr.put(notes);
	}
    

	/**
	 * Text form of the insert above.
	 */
	public void insertNotes(CharSequence notes,int index) {
		index = ensureArrayPosition(CharSequence.class, "notes", index);
		setNotes( notes, index);
	}

	/**
	 * Overwrites the slot; a larger index pads with JSON null, read later as TField("null").
	 */
	public void setNotes(TField notes, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("notes");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("notes", arr);
		}
		arr.put(index,notes);
	}
	/**
	 * Text form of the set above, with the same index rules.
	 */
	public void setNotes(CharSequence notes, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("notes");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("notes", arr);
		}
		arr.put(index,notes);
	}
    
    /**
     * Removes and shifts; a missing array is left missing.
     */
    public  void removeNotes(int notesAt) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("notes");
		if (arr == null)
			return;
		arr.remove(notesAt);
	}
    
    /**
     * Leaves an empty notes array under the key.
     */
    public void clearNotes() {
		checkModifiable();
		pointer.put("notes", new JSONArray());
	}
    
    
    /**
     * Rebuilds all wrappers to return one.
     */
    public MessageTypeClass getMessageType(int messageTypeAt) {
		return this.getMessageType().get(messageTypeAt);
	}
    
    /**
     * Wrappers point at the element objects, so edits through them go straight into the
     * MessageType array.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
	public List<MessageTypeClass> getMessageType() {
		// Same wrapping as getChargeType.
		JSONArray array = pointer.optJSONArray("MessageType");
		List<MessageTypeClass> list = new ArrayList<MessageTypeClass>();
		if(array != null){
			java.util.Iterator iterator = array.iterator();
			while(iterator.hasNext()){
				MessageTypeClass messageType = new MessageTypeClass();
				Object elem = iterator.next();
				if (!(elem instanceof JSONObject)) array.put(list.size(), elem = new MessageTypeClass().toJsonObject(array.optString(list.size())));
				messageType.setPointer((JSONObject)elem);
				T24TypesConvertibleHelper.setIsUnmodifiable(messageType, this.__isUnmodifiable());
				list.add(messageType);
			}
		}
		return Collections.unmodifiableList(list);	
	}
    
    /**
     * Appends the object form of the wrapper under MessageType.
     */
    public void addMessageType(MessageTypeClass messageType) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("MessageType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("MessageType", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(messageType));
	}
    

	/**
	 * Position from ensureArrayPosition, write through setMessageType.
	 */
	public void insertMessageType(MessageTypeClass messageType,int index) {
		index = ensureArrayPosition(MessageTypeClass.class, "MessageType", index);
		setMessageType( messageType, index);
	}

	/**
	 * Overwrites at index, padding with JSON null past the end.
	 */
	public void setMessageType(MessageTypeClass messageType, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("MessageType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("MessageType", arr);
		}
		arr.put(index,T24TypesConvertibleHelper.asJSONObject(messageType));
	}
    
    /**
     * Out-of-range removes nothing; a valid index shifts later entries down.
     */
    public  void removeMessageType(int messageTypeAt) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("MessageType");
		if (arr == null)
			return;
		arr.remove(messageTypeAt);
	}
    
    /**
     * Replaces the array with an empty one.
     */
    public void clearMessageType() {
		checkModifiable();
		pointer.put("MessageType", new JSONArray());
	}
    
    /**
     * Replaces adviceChgs after the modifiable check.
     */
    public void setAdviceChgs(TField adviceChgs) {
		checkModifiable();
		pointer.put("adviceChgs",adviceChgs);
	}
	
	public void setAdviceChgs(CharSequence adviceChgs) {
		checkModifiable();
		pointer.put("adviceChgs",adviceChgs);
	}
    
	/**
	 * Converts and writes back a non-TField value; the stored object is returned from then on.
	 */
	public TField getAdviceChgs() {
		try{
			Object obj = pointer.opt("adviceChgs");
			if (obj == null) {
				obj = new TField("");
				pointer.put("adviceChgs",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("adviceChgs",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("adviceChgs",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    /**
     * Direct put under preventRetry.
     */
    public void setPreventRetry(TField preventRetry) {
		checkModifiable();
		pointer.put("preventRetry",preventRetry);
	}
	
	public void setPreventRetry(CharSequence preventRetry) {
		checkModifiable();
		pointer.put("preventRetry",preventRetry);
	}
    
	/**
	 * A missing preventRetry is stored as an empty TField, so reading adds the key.
	 */
	public TField getPreventRetry() {
		try{
			Object obj = pointer.opt("preventRetry");
			if (obj == null) {
				obj = new TField("");
				pointer.put("preventRetry",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("preventRetry",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("preventRetry",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    /**
     * Replaces backValue; null removes it.
     */
    public void setBackValue(TField backValue) {
		checkModifiable();
		pointer.put("backValue",backValue);
	}
	
	public void setBackValue(CharSequence backValue) {
		checkModifiable();
		pointer.put("backValue",backValue);
	}
    
	/**
	 * JSON null under backValue reads as TField("null").
	 */
	public TField getBackValue() {
		try{
			Object obj = pointer.opt("backValue");
			if (obj == null) {
				obj = new TField("");
				pointer.put("backValue",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("backValue",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("backValue",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    
	/**
	 * Stores the TField under startDate after the check.
	 */
	public void setStartDate(TField startDate) {
		checkModifiable();
		pointer.put("startDate",startDate);
	}
	
	public void setStartDate(CharSequence startDate) {
		checkModifiable();
		pointer.put("startDate",startDate);
	}

	/**
	 * Same read-and-convert: missing becomes empty, and other values are wrapped from their text
	 * and written back.
	 */
	public TField getStartDate() {
		try {
			Object result = pointer.opt("startDate");
			if (result == null) {
				result = new TField("");
				pointer.put("startDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("startDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("startDate", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Replaces adviceFreq after the check.
	 */
	public void setAdviceFreq(TField adviceFreq) {
		checkModifiable();
		pointer.put("adviceFreq", adviceFreq);
	}

	public void setAdviceFreq(CharSequence adviceFreq) {
		checkModifiable();
		pointer.put("adviceFreq", adviceFreq);
	}

	/**
	 * Returns the stored TField; the unmodifiable flag is applied again at every call.
	 */
	public TField getAdviceFreq() {
		try {
			Object result = pointer.opt("adviceFreq");
			if (result == null) {
				result = new TField("");
				pointer.put("adviceFreq", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("adviceFreq", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("adviceFreq", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Direct put under contractGrp.
	 */
	public void setContractGrp(TField contractGrp) {
		checkModifiable();
		pointer.put("contractGrp", contractGrp);
	}

	public void setContractGrp(CharSequence contractGrp) {
		checkModifiable();
		pointer.put("contractGrp", contractGrp);
	}

	/**
	 * In the fallback with type safety off, contractGrp is replaced by an empty TField.
	 */
	public TField getContractGrp() {
		try {
			Object result = pointer.opt("contractGrp");
			if (result == null) {
				result = new TField("");
				pointer.put("contractGrp", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("contractGrp", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("contractGrp", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Replaces ceLastCapDate.
	 */
	public void setCeLastCapDate(TField ceLastCapDate) {
		checkModifiable();
		pointer.put("ceLastCapDate", ceLastCapDate);
	}

	public void setCeLastCapDate(CharSequence ceLastCapDate) {
		checkModifiable();
		pointer.put("ceLastCapDate", ceLastCapDate);
	}

	/**
	 * Example: {"ceLastCapDate":"X"} gives TField("X"), now stored in place of the string.
	 */
	public TField getCeLastCapDate() {
		try {
			Object result = pointer.opt("ceLastCapDate");
			if (result == null) {
				result = new TField("");
				pointer.put("ceLastCapDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("ceLastCapDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("ceLastCapDate", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Replaces csLastCapDate.
	 */
	public void setCsLastCapDate(TField csLastCapDate) {
		checkModifiable();
		pointer.put("csLastCapDate", csLastCapDate);
	}

	public void setCsLastCapDate(CharSequence csLastCapDate) {
		checkModifiable();
		pointer.put("csLastCapDate", csLastCapDate);
	}

	/**
	 * Same conversion as ceLastCapDate; the two keys are read independently.
	 */
	public TField getCsLastCapDate() {
		try {
			Object result = pointer.opt("csLastCapDate");
			if (result == null) {
				result = new TField("");
				pointer.put("csLastCapDate", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("csLastCapDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("csLastCapDate", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Direct put under manualNab.
	 */
	public void setManualNab(TField manualNab) {
		checkModifiable();
		pointer.put("manualNab", manualNab);
	}

	public void setManualNab(CharSequence manualNab) {
		checkModifiable();
		pointer.put("manualNab", manualNab);
	}

	/**
	 * Reading adds the key when it is missing, so the JSON text afterwards contains manualNab.
	 */
	public TField getManualNab() {
		try {
			Object result = pointer.opt("manualNab");
			if (result == null) {
				result = new TField("");
				pointer.put("manualNab", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("manualNab", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("manualNab", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Replaces loanSpread after the check.
	 */
	public void setLoanSpread(TField loanSpread) {
		checkModifiable();
		pointer.put("loanSpread", loanSpread);
	}

	public void setLoanSpread(CharSequence loanSpread) {
		checkModifiable();
		pointer.put("loanSpread", loanSpread);
	}

	/**
	 * No numeric parsing; the stored value is wrapped as text.
	 */
	public TField getLoanSpread() {
		try {
			Object result = pointer.opt("loanSpread");
			if (result == null) {
				result = new TField("");
				pointer.put("loanSpread", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("loanSpread", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("loanSpread", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Replaces autoSpread after the check.
	 */
	public void setAutoSpread(TField autoSpread) {
		checkModifiable();
		pointer.put("autoSpread", autoSpread);
	}

	public void setAutoSpread(CharSequence autoSpread) {
		checkModifiable();
		pointer.put("autoSpread", autoSpread);
	}

	/**
	 * After the first read, the same TField is returned on every call.
	 */
	public TField getAutoSpread() {
		try {
			Object result = pointer.opt("autoSpread");
			if (result == null) {
				result = new TField("");
				pointer.put("autoSpread", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("autoSpread", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("autoSpread", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Direct put under assetClass.
	 */
	public void setAssetClass(TField assetClass) {
		checkModifiable();
		pointer.put("assetClass", assetClass);
	}

	public void setAssetClass(CharSequence assetClass) {
		checkModifiable();
		pointer.put("assetClass", assetClass);
	}

	/**
	 * Converts a non-TField once and writes it back.
	 */
	public TField getAssetClass() {
		try {
			Object result = pointer.opt("assetClass");
			if (result == null) {
				result = new TField("");
				pointer.put("assetClass", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("assetClass", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("assetClass", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Replaces provision; null removes it.
	 */
	public void setProvision(TField provision) {
		checkModifiable();
		pointer.put("provision", provision);
	}

	public void setProvision(CharSequence provision) {
		checkModifiable();
		pointer.put("provision", provision);
	}

	/**
	 * Missing provision becomes an empty TField stored in pointer.
	 */
	public TField getProvision() {
		try {
			Object result = pointer.opt("provision");
			if (result == null) {
				result = new TField("");
				pointer.put("provision", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("provision", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("provision", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Replaces moveToHis after the check.
	 */
	public void setMoveToHis(TField moveToHis) {
		checkModifiable();
		pointer.put("moveToHis", moveToHis);
	}

	public void setMoveToHis(CharSequence moveToHis) {
		checkModifiable();
		pointer.put("moveToHis", moveToHis);
	}

	/**
	 * Returns the stored TField and applies the unmodifiable flag to it.
	 */
	public TField getMoveToHis() {
		try {
			Object result = pointer.opt("moveToHis");
			if (result == null) {
				result = new TField("");
				pointer.put("moveToHis", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("moveToHis", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("moveToHis", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Direct put under provisionAmount.
	 */
	public void setProvisionAmount(TField provisionAmount) {
		checkModifiable();
		pointer.put("provisionAmount", provisionAmount);
	}

	public void setProvisionAmount(CharSequence provisionAmount) {
		checkModifiable();
		pointer.put("provisionAmount", provisionAmount);
	}

	/**
	 * The amount is returned as text; no numeric handling takes place here.
	 */
	public TField getProvisionAmount() {
		try {
			Object result = pointer.opt("provisionAmount");
			if (result == null) {
				result = new TField("");
				pointer.put("provisionAmount", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("provisionAmount", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("provisionAmount", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Replaces provisionMethod.
	 */
	public void setProvisionMethod(TField provisionMethod) {
		checkModifiable();
		pointer.put("provisionMethod", provisionMethod);
	}

	public void setProvisionMethod(CharSequence provisionMethod) {
		checkModifiable();
		pointer.put("provisionMethod", provisionMethod);
	}

	/**
	 * Same conversion as the other single getters.
	 */
	public TField getProvisionMethod() {
		try {
			Object result = pointer.opt("provisionMethod");
			if (result == null) {
				result = new TField("");
				pointer.put("provisionMethod", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("provisionMethod", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("provisionMethod", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Direct put under wofReason.
	 */
	public void setWofReason(TField wofReason) {
		checkModifiable();
		pointer.put("wofReason", wofReason);
	}

	public void setWofReason(CharSequence wofReason) {
		checkModifiable();
		pointer.put("wofReason", wofReason);
	}

	/**
	 * JSON null under wofReason reads as TField("null").
	 */
	public TField getWofReason() {
		try {
			Object result = pointer.opt("wofReason");
			if (result == null) {
				result = new TField("");
				pointer.put("wofReason", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("wofReason", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("wofReason", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Replaces accrualParam.
	 */
	public void setAccrualParam(TField accrualParam) {
		checkModifiable();
		pointer.put("accrualParam", accrualParam);
	}

	public void setAccrualParam(CharSequence accrualParam) {
		checkModifiable();
		pointer.put("accrualParam", accrualParam);
	}

	/**
	 * Converts and writes back, then returns the stored object.
	 */
	public TField getAccrualParam() {
		try {
			Object result = pointer.opt("accrualParam");
			if (result == null) {
				result = new TField("");
				pointer.put("accrualParam", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("accrualParam", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("accrualParam", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Replaces roundingRule after the check.
	 */
	public void setRoundingRule(TField roundingRule) {
		checkModifiable();
		pointer.put("roundingRule", roundingRule);
	}

	public void setRoundingRule(CharSequence roundingRule) {
		checkModifiable();
		pointer.put("roundingRule", roundingRule);
	}

	/**
	 * Missing key: an empty TField is created and stored.
	 */
	public TField getRoundingRule() {
		try {
			Object result = pointer.opt("roundingRule");
			if (result == null) {
				result = new TField("");
				pointer.put("roundingRule", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("roundingRule", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("roundingRule", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Direct put under waiveGraPe.
	 */
	public void setWaiveGraPe(TField waiveGraPe) {
		checkModifiable();
		pointer.put("waiveGraPe", waiveGraPe);
	}

	public void setWaiveGraPe(CharSequence waiveGraPe) {
		checkModifiable();
		pointer.put("waiveGraPe", waiveGraPe);
	}

	/**
	 * Same conversion; the stored object is returned on later calls.
	 */
	public TField getWaiveGraPe() {
		try {
			Object result = pointer.opt("waiveGraPe");
			if (result == null) {
				result = new TField("");
				pointer.put("waiveGraPe", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("waiveGraPe", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("waiveGraPe", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Replaces waiveGraPs, the last single field before InstalDate.
	 */
	public void setWaiveGraPs(TField waiveGraPs) {
		checkModifiable();
		pointer.put("waiveGraPs", waiveGraPs);
	}

	public void setWaiveGraPs(CharSequence waiveGraPs) {
		checkModifiable();
		pointer.put("waiveGraPs", waiveGraPs);
	}

	/**
	 * In the fallback branch waiveGraPs becomes an empty TField.
	 */
	public TField getWaiveGraPs() {
		try {
			Object result = pointer.opt("waiveGraPs");
			if (result == null) {
				result = new TField("");
				pointer.put("waiveGraPs", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("waiveGraPs", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("waiveGraPs", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Whole-list rebuild, then one entry; a bad index throws IndexOutOfBoundsException.
	 */
	public InstalDateClass getInstalDate(int _pos) {
		return this.getInstalDate().get(_pos);
	}

	public List<InstalDateClass> getInstalDate() {
		// A missing key gives an empty, unmodifiable list; otherwise every element yields one
		// wrapper.
		JSONArray result = pointer.optJSONArray("InstalDate");
		List<InstalDateClass> returnList = new ArrayList<InstalDateClass>();
		if (result != null) {
			for (Iterator<Object> i = result.iterator(); i.hasNext();) {
				InstalDateClass _tmpGrouping = new InstalDateClass();
				// An element that is not a JSONObject is read as FM-separated data and put back. The
				// wrapper is handed the element itself, not a copy.
				Object elem = i.next();
				if (!(elem instanceof JSONObject)) result.put(returnList.size(), elem = new InstalDateClass().toJsonObject(result.optString(returnList.size())));
				_tmpGrouping.setPointer((JSONObject) elem);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tmpGrouping, __isUnmodifiable());
				returnList.add(_tmpGrouping);
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Appends the object form of the wrapper under InstalDate.
	 */
	public void addInstalDate(InstalDateClass val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InstalDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("InstalDate", array);
		}
		// asJSONObject is taken before put, so the array receives the object form of the wrapper.
		JSONObject o = T24TypesConvertibleHelper.asJSONObject(val);
		array.put(o);
	}

	/**
	 * ensureArrayPosition corrects the index, and setInstalDate writes there.
	 */
	public void insertInstalDate(InstalDateClass val, int _pos) {
		int pos = ensureArrayPosition(InstalDateClass.class, "InstalDate", _pos);
		this.setInstalDate(val, pos);
	}

	/**
	 * Overwrites at _pos under org.json rules; a gap is padded with JSON null.
	 */
	public void setInstalDate(InstalDateClass val, int _pos) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("InstalDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("InstalDate", array);
		}
		JSONObject o = T24TypesConvertibleHelper.asJSONObject(val);
		array.put(_pos, o);
	}

	/**
	 * Removes and shifts; a missing array stays missing.
	 */
	public void removeInstalDate(int _pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InstalDate");
		if (array == null) {
			return;
		}

		array.remove(_pos);
	}

	/**
	 * Keeps the key with an empty array.
	 */
	public void clearInstalDate() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("InstalDate", array);
	}

	/**
	 * Replaces reserved3 after the check.
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Same read-and-convert as the other single getters.
	 */
	public TField getReserved3() {
		try {
			Object result = pointer.opt("reserved3");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved3", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved3", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("reserved3", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Replaces reserved2.
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Missing reserved2 becomes an empty TField stored under the key.
	 */
	public TField getReserved2() {
		try {
			Object result = pointer.opt("reserved2");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved2", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved2", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultVal = new TField();
				pointer.put("reserved2", defaultVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());
				return defaultVal;
			}
		}
	}

	/**
	 * Sets a TField instance as reserved1
	 *
	 * @param reserved1  TField to set.
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		// Replacing with null removes reserved1 from pointer, as org.json put does.
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Sets a CharSequence instance as reserved1
	 *
	 * @param reserved1  CharSequence to set.
	 */
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Return the field reserved1
	 *
	 * @return TField containing the field reserved1
	 */
	public TField getReserved1() {
		try {
			// A non-TField value is wrapped from its text and written back, so later calls return
			// the same object.
			Object field = pointer.opt("reserved1");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved1", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved1", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			TField field = new TField();
			pointer.put("reserved1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			 
			return field;
		}	 
	}


	/**
	 * Return the field stmtNo at the given index
	 *
	 * @param index  Index at which the list should be fetched from
	 * @return TField containing the specified field
	 */
	public TField getStmtNo(int index) {
		// Converts the whole list first, so every stmtNo element is a TField in the array
		// afterwards.
		return getStmtNo().get(index);
	}

	/**
	 * Return the complete list field stmtNo
	 *
	 * @return list of TField containing the field stmtNo
	 */
	public List<TField> getStmtNo() {
		// Same scheme as getNotes: i tracks the slot and rises after each element, converted
		// elements are written back, and a failing element becomes a placeholder carrying the
		// error.
		JSONArray array = pointer.optJSONArray("stmtNo");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Object field: array) {
				try {
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						array.put(i, field);
					}
					list.add((TField) field);
				} catch (Exception e) {

					TField field0 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field0, __isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class );
						method.setAccessible(true);
						method.invoke(field0, new T24CoreException(e.getMessage()));
						list.add(field0);
					} catch (Exception e2) {
						throw new T24CoreException( e.getMessage() );
					}
 
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a TField instance as stmtNo
	 *
	 * @param stmtNo  TField to set.
	 */
	public void addStmtNo(TField stmtNo) {
		// Appends and creates the stmtNo array when it is missing.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		array.put(stmtNo);
	}

	/**
	 * Inserts a TField instance into stmtNo at the given index
	 *
	 * @param stmtNo  TField to set.
	 * @param index  Index at which TField should be inserted.
	 */
	public void insertStmtNo(TField stmtNo, int index) {
		// Index from ensureArrayPosition, then setStmtNo does the write.
		index = ensureArrayPosition(TField.class, "stmtNo", index);
		setStmtNo(stmtNo, index);
	}

	/**
	 * Adds a CharSequence instance as stmtNo
	 *
	 * @param stmtNo  CharSequence to set.
	 */
	public void addStmtNo(CharSequence stmtNo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		array.put(stmtNo);
	}

	/**
	 * Inserts a CharSequence instance into stmtNo at the given index
	 *
	 * @param stmtNo  CharSequence to set.
	 * @param index  Index at which CharSequence should be inserted.
	 */
	public void insertStmtNo(CharSequence stmtNo, int index) {
		index = ensureArrayPosition(CharSequence.class, "stmtNo", index);
		setStmtNo(stmtNo, index);
	}

	/**
	 * Sets a TField instance at the given stmtNo on the specified index
	 *
	 * @param stmtNo  TField to set.
	 * @param index  Index at which the TField should be set.
	 */
	public void setStmtNo(TField stmtNo, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		// Past the end the gap is padded with JSON null.
		array.put(index, stmtNo);
	}

	/**
	 * Sets a CharSequence instance at the given stmtNo on the specified index
	 *
	 * @param stmtNo  CharSequence to set.
	 * @param index  Index at which the CharSequence should be set.
	 */
	public void setStmtNo(CharSequence stmtNo, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		array.put(index, stmtNo);
	}

	/**
	 * Removes the element of stmtNo field at the specified index
	 *
	 * @param index  Index of the element which needs to be removed.
	 */
	public void removeStmtNo(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			return;
		}
		// Later entries shift down by one after a removal.
		array.remove(index);
	}

	/**
	 * Clears the array field stmtNo
	 */
	public void clearStmtNo() {
		checkModifiable();
		// Leaves an empty stmtNo array rather than removing the key.
		pointer.put("stmtNo", new JSONArray());
	}
	/**
	 * Return the field override at the given index
	 *
	 * @param index  Index at which the list should be fetched from
	 * @return TField containing the specified field
	 */
	public TField getOverride(int index) {
		// Converts every override element, then returns one.
		return getOverride().get(index);
	}

	/**
	 * Return the complete list field override
	 *
	 * @return list of TField containing the field override
	 */
	public List<TField> getOverride() {
		// Same conversion and write-back as getStmtNo for the override key.
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Object field: array) {
				try {
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						array.put(i, field);
					}
					list.add((TField) field);
				} catch (Exception e) {

					TField field0 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field0, __isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class );
						method.setAccessible(true);
						method.invoke(field0, new T24CoreException(e.getMessage()));
						list.add(field0);
					} catch (Exception e2) {
						throw new T24CoreException( e.getMessage() );
					}
 
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a TField instance as override
	 *
	 * @param override  TField to set.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Appends to override, creating the array on first use.
		array.put(override);
	}

	/**
	 * Inserts a TField instance into override at the given index
	 *
	 * @param override  TField to set.
	 * @param index  Index at which TField should be inserted.
	 */
	public void insertOverride(TField override, int index) {
		// ensureArrayPosition decides the index used by setOverride.
		index = ensureArrayPosition(TField.class, "override", index);
		setOverride(override, index);
	}

	/**
	 * Adds a CharSequence instance as override
	 *
	 * @param override  CharSequence to set.
	 */
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	/**
	 * Inserts a CharSequence instance into override at the given index
	 *
	 * @param override  CharSequence to set.
	 * @param index  Index at which CharSequence should be inserted.
	 */
	public void insertOverride(CharSequence override, int index) {
		index = ensureArrayPosition(CharSequence.class, "override", index);
		setOverride(override, index);
	}

	/**
	 * Sets a TField instance at the given override on the specified index
	 *
	 * @param override  TField to set.
	 * @param index  Index at which the TField should be set.
	 */
	public void setOverride(TField override, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Negative indexes throw JSONException; a larger index pads with JSON null.
		array.put(index, override);
	}

	/**
	 * Sets a CharSequence instance at the given override on the specified index
	 *
	 * @param override  CharSequence to set.
	 * @param index  Index at which the CharSequence should be set.
	 */
	public void setOverride(CharSequence override, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, override);
	}

	/**
	 * Removes the element of override field at the specified index
	 *
	 * @param index  Index of the element which needs to be removed.
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		// An out-of-range index removes nothing.
		array.remove(index);
	}

	/**
	 * Clears the array field override
	 */
	public void clearOverride() {
		checkModifiable();
		// Keeps the key with an empty array.
		pointer.put("override", new JSONArray());
	}

	/**
	 * Return the field recordStatus
	 *
	 * @return String containing the field recordStatus
	 */
	public String getRecordStatus() {
		// Returns a String, not a TField. optString gives "" for a missing key and the text of any
		// other value, and nothing is written back here. Example: a stored TField is rendered
		// through its toString.
		try {
			String field = new String(pointer.optString("recordStatus")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("recordStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
	/**
	 * Return the field currNo
	 *
	 * @return String containing the field currNo
	 */
	public String getCurrNo() {
		// Same as getRecordStatus for currNo: a new String from optString, with no write-back.
		try {
			String field = new String(pointer.optString("currNo")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("currNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
	/**
	 * Return the field inputter at the given index
	 *
	 * @param index  Index at which the list should be fetched from
	 * @return String containing the specified field
	 */
	public String getInputter(int index) {
		// Builds the whole inputter list, then returns one element.
		return getInputter().get(index);
	}

	/**
	 * Return the complete list field inputter
	 *
	 * @return list of String containing the field inputter
	 */
	public List<String> getInputter() {
		// Elements are expected to be strings; each is copied into a new String, and nothing is
		// written back to the array.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Object field: array) {
				try {
					list.add(new String((String) field));
				} catch (Exception e) {

					String field0 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field0, __isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class );
						method.setAccessible(true);
						method.invoke(field0, new T24CoreException(e.getMessage()));
						list.add(field0);
					} catch (Exception e2) {
						throw new T24CoreException( e.getMessage() );
					}
 
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Return the field dateTime at the given index
	 *
	 * @param index  Index at which the list should be fetched from
	 * @return String containing the specified field
	 */
	public String getDateTime(int index) {
		// Builds the whole dateTime list, then returns one element.
		return getDateTime().get(index);
	}

	/**
	 * Return the complete list field dateTime
	 *
	 * @return list of String containing the field dateTime
	 */
	public List<String> getDateTime() {
		// Same copying as getInputter: each element is read as a String, and the array is left
		// unchanged.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Object field: array) {
				try {
					list.add(new String((String) field));
				} catch (Exception e) {

					String field0 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field0, __isUnmodifiable());
					try {
						Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class );
						method.setAccessible(true);
						method.invoke(field0, new T24CoreException(e.getMessage()));
						list.add(field0);
					} catch (Exception e2) {
						throw new T24CoreException( e.getMessage() );
					}
 
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Return the field authoriser
	 *
	 * @return String containing the field authoriser
	 */
	public String getAuthoriser() {
		// optString yields "" for a missing authoriser, so the result is not null.
		try {
			String field = new String(pointer.optString("authoriser")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("authoriser", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
	/**
	 * Return the field coCode
	 *
	 * @return String containing the field coCode
	 */
	public String getCoCode() {
		// Reads coCode as text without adding the key.
		try {
			String field = new String(pointer.optString("coCode")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("coCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
	/**
	 * Return the field deptCode
	 *
	 * @return String containing the field deptCode
	 */
	public String getDeptCode() {
		// Reads deptCode as text; a missing key gives an empty string.
		try {
			String field = new String(pointer.optString("deptCode")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("deptCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
	/**
	 * Return the field auditorCode
	 *
	 * @return String containing the field auditorCode
	 */
	public String getAuditorCode() {
		// Reads auditorCode as text without any write-back.
		try {
			String field = new String(pointer.optString("auditorCode")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("auditorCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
	/**
	 * Return the field auditDateTime
	 *
	 * @return String containing the field auditDateTime
	 */
	public String getAuditDateTime() {
		// Reads auditDateTime as text; a missing key gives an empty string.
		try {
			String field = new String(pointer.optString("auditDateTime")); 
			return field; 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}
			String field = new String();
			pointer.put("auditDateTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}		 
	}
        
    /**
     * Checks walkers and group wrappers in field order and stops at the first that has a further
     * insertion. It returns false only when none has one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_operation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_category)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestBasis)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origStlmntAct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_penaltyRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_penaltyKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_penaltySpread)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parameterRecord)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origLimitRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAmtToRepay)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalOverdueAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalOverdueTax)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_TotOvrdueType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_finalDueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PaymentDteDue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SchdType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentAcct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRepayAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totAfterDeduct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeTaxCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RepayType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_netCustEntries)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_notes)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_MessageType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceChgs)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_preventRetry)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_backValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceFreq)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractGrp)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ceLastCapDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_csLastCapDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualNab)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_loanSpread)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoSpread)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_assetClass)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provision)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_moveToHis)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provisionAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provisionMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_wofReason)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrualParam)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingRule)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_waiveGraPe)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_waiveGraPs)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_InstalDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
    
    /**
     * True only when every walker is null and every group list filled by setJSONString is empty.
     * After a successful setJSONString every walker exists, so it returns false. On a freshly
     * built record, or after init with a null walker on one, all walkers are null and the lists
     * empty, so it returns true.
     */
    protected boolean isNull() {
        if (_operation != null) {
            return false;
        }
        if (_customer != null) {
            return false;
        }
        if (_currency != null) {
            return false;
        }
        if (_currencyMarket != null) {
            return false;
        }
        if (_positionType != null) {
            return false;
        }
        if (_dealerDesk != null) {
            return false;
        }
        if (_accountOfficer != null) {
            return false;
        }
        if (_category != null) {
            return false;
        }
        if (_interestBasis != null) {
            return false;
        }
        if (_origStlmntAct != null) {
            return false;
        }
        if (_penaltyRate != null) {
            return false;
        }
        if (_penaltyKey != null) {
            return false;
        }
        if (_penaltySpread != null) {
            return false;
        }
        if (_parameterRecord != null) {
            return false;
        }
        if (_origLimitRef != null) {
            return false;
        }
        if (_limitReference != null) {
            return false;
        }
        if (_limitAmount != null) {
            return false;
        }
        if (_totalAmtToRepay != null) {
            return false;
        }
        if (_totalOverdueAmt != null) {
            return false;
        }
        if (_totalOverdueTax != null) {
            return false;
        }
        if (_TotOvrdueTypes.size() > 0) {
            return false;
        }
        if (_finalDueDate != null) {
            return false;
        }
        if (_PaymentDteDues.size() > 0) {
            return false;
        }
        if (_SchdTypes.size() > 0) {
            return false;
        }
        if (_repaymentDate != null) {
            return false;
        }
        if (_repaymentRef != null) {
            return false;
        }
        if (_repaymentAcct != null) {
            return false;
        }
        if (_totRepayAmt != null) {
            return false;
        }
        if (_totAfterDeduct != null) {
            return false;
        }
        if (_ChargeTypes.size() > 0) {
            return false;
        }
        if (_ChargeTaxCodes.size() > 0) {
            return false;
        }
        if (_RepayTypes.size() > 0) {
            return false;
        }
        if (_netCustEntries != null) {
            return false;
        }
        if (_portfolioNumber != null) {
            return false;
        }
        if (_consolKey != null) {
            return false;
        }
        if (_status != null) {
            return false;
        }
        if (_notes != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_MessageTypes.size() > 0) {
            return false;
        }
        if (_adviceChgs != null) {
            return false;
        }
        if (_preventRetry != null) {
            return false;
        }
        if (_backValue != null) {
            return false;
        }
        if (_startDate != null) {
            return false;
        }
        if (_adviceFreq != null) {
            return false;
        }
        if (_contractGrp != null) {
            return false;
        }
        if (_ceLastCapDate != null) {
            return false;
        }
        if (_csLastCapDate != null) {
            return false;
        }
        if (_manualNab != null) {
            return false;
        }
        if (_loanSpread != null) {
            return false;
        }
        if (_autoSpread != null) {
            return false;
        }
        if (_assetClass != null) {
            return false;
        }
        if (_provision != null) {
            return false;
        }
        if (_moveToHis != null) {
            return false;
        }
        if (_provisionAmount != null) {
            return false;
        }
        if (_provisionMethod != null) {
            return false;
        }
        if (_wofReason != null) {
            return false;
        }
        if (_accrualParam != null) {
            return false;
        }
        if (_roundingRule != null) {
            return false;
        }
        if (_waiveGraPe != null) {
            return false;
        }
        if (_waiveGraPs != null) {
            return false;
        }
        if (_InstalDates.size() > 0) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_stmtNo != null) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the field mark as the top-level separator for the conversion below.
     */
    protected String toJson(String Json) {
        return toJson('\uf8fe', Json);
    }
    
	protected String toJson(char fm, String Json) {
		// Splits the text on fm through a walker and runs the walker path, which also replaces the
		// pointer; the returned string is the JSON text of that same object.
		DynTreeWalker dynWalker = new DynTreeWalker(fm, Json.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynWalker, false);
		return json.toString();
	}

    protected String toDynArray() {
        // Flattens pointer with the field mark as the top mark.
        return toDynArray('\uf8fe');
    }
    
    //convert json to dynArray
    protected String toDynArray(char valueMark){          
        StringBuilder sb = new StringBuilder();
        
        // parse writes the fields of pointer in metadata order into sb, using the record's field
        // type.
        this.parse(this.pointer, this._field_type, valueMark, sb);
        String dynTreeStr = sb.toString();
        // collapse lower-level marks that directly precede a higher-level mark until nothing changes
        do {
            // Example: a, VM, SM, FM, b becomes a, VM, FM, b after the SM-FM replacement and then
            // a, FM, b after VM-FM, in one pass; the next pass changes nothing and the loop ends.
            int length = dynTreeStr.length();

            dynTreeStr = dynTreeStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            
            if (length == dynTreeStr.length()) {
                break;
            }
        } while (true);
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynTreeStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    //convert json to dynArray
    @Deprecated
    protected String toDynArrayXX(char valueMark){
    	// Joins the per-field builders from the list form of parse with valueMark between fields.
    	// Unlike toDynArray, it neither folds marks nor undoes escapes.
    	StringBuilder sb = new StringBuilder();
        
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
        this.parse(this.pointer, this._field_type, valueMark, list);
        boolean isFirst = true;
        for (StringBuilder b: list) {
        	if (!isFirst) {
        		sb.append(valueMark);
        	}
        	sb.append(b.toString());
        	isFirst = false;
        }        
        
        return sb.toString();
    }
    
    @SuppressWarnings("unused")
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char valueMark, List<StringBuilder> sb) throws JSONException {
    	// Entry point for a top-level record, passing fromParentMV as false.
    	parse(o, type, valueMark, sb, false);
    }
	// Reads a JSON object or array into the record's fields, one StringBuilder per field,
	// in the record's field order; nested complex types are parsed and merged in place.
	protected static void parse(Object jsonInput, T24TypesConvertibleHelper.FIELD_TYPE requiredFieldType, char sm,
	            List<StringBuilder> fieldContainer, boolean fromParentMV) throws JSONException {
	        // A null input is cast to JSONObject and handled by the list overload, which adds
	        // empty builders for every field, so callers still get the full field count.
	        if (jsonInput == null) {
	            parse((JSONObject) jsonInput, requiredFieldType, sm, fieldContainer);
	            return;
	        }
	        
	        int currentField = 0;
	        Object parsedValue = null;
	        boolean canBeRoot = true;
	        
	        JSONObject[] jsonArray;
	        
	        // Recreate the jsonarray if itself is an array otherwise just put in array
	        if (jsonInput instanceof JSONArray) {
	            // An array of records is one level deeper, so their values are joined with the
	            // next lower mark; sm is a char, and this steps to the preceding character.
	            sm--;
	            jsonArray = new JSONObject[((JSONArray) jsonInput).length()];
	            for(int i = 0; i < jsonArray.length; i++) {
	                // optJSONObject gives null for a non-object element, which stays as a null
	                // entry.
	                jsonArray[i] = ((JSONArray) jsonInput).optJSONObject(i);
	            }
	        } else if (jsonInput instanceof JSONObject) {
	            jsonArray = new JSONObject[1];
	            jsonArray[0] = (JSONObject) jsonInput;
	        } else {
	            // Any other type, including a string, contributes no fields.
	            return;
	        }
	        
	        // Each primitive call fills the builder at currentField from the same key in every
	        // object, and the boolean marks multi-value keys. The field index advances by one per
	        // primitive and by the group's field count per group, following _getMetadata.
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "operation");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "customer");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "currency");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "currencyMarket");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "positionType");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "dealerDesk");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "accountOfficer");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "category");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "interestBasis");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "origStlmntAct");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "penaltyRate");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "penaltyKey");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "penaltySpread");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "parameterRecord");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "origLimitRef");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "limitReference");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "limitAmount");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "totalAmtToRepay");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "totalOverdueAmt");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "totalOverdueTax");	
	        currentField++;
	        // Group fields are gathered in their own builders. Before each object after the first,
	        // sm is appended to every builder gathered so far, so the second record's values
	        // follow an sm in each builder and stay aligned per field.
	        List<StringBuilder> totOvrdueType = new ArrayList<>();
	        boolean isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : totOvrdueType) {
	                    element.append(sm);
	                }
	            }
	            Object totOvrdueValue = jsonObject.optJSONArray("TotOvrdueType");
	            if (totOvrdueValue == null) {
	                // A single object under the key is accepted as well as an array.
	                totOvrdueValue = jsonObject.optJSONObject("TotOvrdueType");
	            }
	            if (totOvrdueValue == null) {
	                // Parsing [{}] instead of skipping keeps the number of sm-separated slots
	                // equal to the number of records.
	                totOvrdueValue = new JSONArray("[{}]");
	            }
	            TotOvrdueTypeClass.parse(totOvrdueValue, requiredFieldType, sm, totOvrdueType, true);
	            isFirstParse = false;
	        }
	        // mergeFields places the group's builders starting at currentField, and the index then
	        // skips past all of the group's fields.
	        ComplexTypeHelper.mergeFields(totOvrdueType, fieldContainer, currentField);
			currentField += (TotOvrdueTypeClass.getNbFields() * 1);	
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "finalDueDate");	
	        currentField++;
	        // Same gathering for PaymentDteDue, starting right after finalDueDate.
	        List<StringBuilder> paymentDteDue = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : paymentDteDue) {
	                    element.append(sm);
	                }
	            }
	            Object paymentDteDueValue = jsonObject.optJSONArray("PaymentDteDue");
	            if (paymentDteDueValue == null) {
	                paymentDteDueValue = jsonObject.optJSONObject("PaymentDteDue");
	            }
	            if (paymentDteDueValue == null) {
	                paymentDteDueValue = new JSONArray("[{}]");
	            }
	            PaymentDteDueClass.parse(paymentDteDueValue, requiredFieldType, sm, paymentDteDue, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(paymentDteDue, fieldContainer, currentField);
			currentField += (PaymentDteDueClass.getNbFields() * 1);	
	        // Same gathering for SchdType; isFirstParse is reset so the first record adds no sm.
	        List<StringBuilder> schdType = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : schdType) {
	                    element.append(sm);
	                }
	            }
	            Object schdTypeValue = jsonObject.optJSONArray("SchdType");
	            if (schdTypeValue == null) {
	                schdTypeValue = jsonObject.optJSONObject("SchdType");
	            }
	            if (schdTypeValue == null) {
	                schdTypeValue = new JSONArray("[{}]");
	            }
	            SchdTypeClass.parse(schdTypeValue, requiredFieldType, sm, schdType, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(schdType, fieldContainer, currentField);
			currentField += (SchdTypeClass.getNbFields() * 1);	
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "repaymentDate");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "repaymentRef");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "repaymentAcct");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "totRepayAmt");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "totAfterDeduct");	
	        currentField++;
	        // Same gathering for ChargeType, after the five repayment fields.
	        List<StringBuilder> chargeType = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : chargeType) {
	                    element.append(sm);
	                }
	            }
	            Object chargeTypeValue = jsonObject.optJSONArray("ChargeType");
	            if (chargeTypeValue == null) {
	                chargeTypeValue = jsonObject.optJSONObject("ChargeType");
	            }
	            if (chargeTypeValue == null) {
	                chargeTypeValue = new JSONArray("[{}]");
	            }
	            ChargeTypeClass.parse(chargeTypeValue, requiredFieldType, sm, chargeType, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(chargeType, fieldContainer, currentField);
			currentField += (ChargeTypeClass.getNbFields() * 1);	
	        // Same gathering for ChargeTaxCode.
	        List<StringBuilder> chargeTaxCode = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : chargeTaxCode) {
	                    element.append(sm);
	                }
	            }
	            Object chargeTaxCodeValue = jsonObject.optJSONArray("ChargeTaxCode");
	            if (chargeTaxCodeValue == null) {
	                chargeTaxCodeValue = jsonObject.optJSONObject("ChargeTaxCode");
	            }
	            if (chargeTaxCodeValue == null) {
	                chargeTaxCodeValue = new JSONArray("[{}]");
	            }
	            ChargeTaxCodeClass.parse(chargeTaxCodeValue, requiredFieldType, sm, chargeTaxCode, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(chargeTaxCode, fieldContainer, currentField);
			currentField += (ChargeTaxCodeClass.getNbFields() * 1);	
	        // Same gathering for RepayType.
	        List<StringBuilder> repayType = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : repayType) {
	                    element.append(sm);
	                }
	            }
	            Object repayTypeValue = jsonObject.optJSONArray("RepayType");
	            if (repayTypeValue == null) {
	                repayTypeValue = jsonObject.optJSONObject("RepayType");
	            }
	            if (repayTypeValue == null) {
	                repayTypeValue = new JSONArray("[{}]");
	            }
	            RepayTypeClass.parse(repayTypeValue, requiredFieldType, sm, repayType, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(repayType, fieldContainer, currentField);
			currentField += (RepayTypeClass.getNbFields() * 1);	
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "netCustEntries");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "portfolioNumber");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "consolKey");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "status");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "notes");	
	        currentField++;
	        // LocalRef is gathered the same way but parsed through LocalRefHelper.
	        List<StringBuilder> localRef = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : localRef) {
	                    element.append(sm);
	                }
	            }
	            Object localRefValue = jsonObject.optJSONArray("LocalRef");
	            if (localRefValue == null) {
	                localRefValue = jsonObject.optJSONObject("LocalRef");
	            }
	            if (localRefValue == null) {
	                localRefValue = new JSONArray("[{}]");
	            }
	            LocalRefHelper.parse(localRefValue, requiredFieldType, sm, localRef, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(localRef, fieldContainer, currentField);
			// LocalRef's count comes from its helper without the multiplication by 1 that the
			// other groups use; both forms advance by the count.
			currentField += LocalRefHelper.getNbFields();
	        // Same gathering for MessageType.
	        List<StringBuilder> messageType = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : messageType) {
	                    element.append(sm);
	                }
	            }
	            Object messageTypeValue = jsonObject.optJSONArray("MessageType");
	            if (messageTypeValue == null) {
	                messageTypeValue = jsonObject.optJSONObject("MessageType");
	            }
	            if (messageTypeValue == null) {
	                messageTypeValue = new JSONArray("[{}]");
	            }
	            MessageTypeClass.parse(messageTypeValue, requiredFieldType, sm, messageType, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(messageType, fieldContainer, currentField);
			currentField += (MessageTypeClass.getNbFields() * 1);	
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "adviceChgs");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "preventRetry");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "backValue");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "startDate");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "adviceFreq");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "contractGrp");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "ceLastCapDate");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "csLastCapDate");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "manualNab");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "loanSpread");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "autoSpread");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "assetClass");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "provision");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "moveToHis");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "provisionAmount");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "provisionMethod");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "wofReason");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "accrualParam");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "roundingRule");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "waiveGraPe");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "waiveGraPs");	
	        currentField++;
	        // Same gathering for InstalDate, the last group in field order.
	        List<StringBuilder> installmentDate = new ArrayList<>();
	        isFirstParse = true;
	        
	        for(JSONObject jsonObject : jsonArray) {
	            if(isFirstParse == false) {
	                for(StringBuilder element : installmentDate) {
	                    element.append(sm);
	                }
	            }
	            Object installmentDateValue = jsonObject.optJSONArray("InstalDate");
	            if (installmentDateValue == null) {
	                installmentDateValue = jsonObject.optJSONObject("InstalDate");
	            }
	            if (installmentDateValue == null) {
	                installmentDateValue = new JSONArray("[{}]");
	            }
	            InstalDateClass.parse(installmentDateValue, requiredFieldType, sm, installmentDate, true);
	            isFirstParse = false;
	        }
	        ComplexTypeHelper.mergeFields(installmentDate, fieldContainer, currentField);
			currentField += (InstalDateClass.getNbFields() * 1);	
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "reserved3");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "reserved2");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "reserved1");	
	        currentField++;
	        // stmtNo, override, inputter and dateTime pass true as multi-value keys.
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "stmtNo");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "override");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "recordStatus");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "currNo");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "inputter");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, true , requiredFieldType, sm, fieldContainer, currentField, "dateTime");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "authoriser");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "coCode");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "deptCode");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "auditorCode");	
	        currentField++;
	        ComplexTypeHelper.process_parsePrimitive(jsonArray, false , requiredFieldType, sm, fieldContainer, currentField, "auditDateTime");	
	        currentField++;
	    }    protected static void parse(JSONArray partInputs, T24TypesConvertibleHelper.FIELD_TYPE requiredFieldType, char partSM,
	            StringBuilder fieldOut) throws JSONException {
	        // Joins each element's flattened text with partSM, parsing each element with the next
	        // lower mark. A null array writes nothing. A non-object element adds empty text but
	        // still gets its separator. Example: two elements give first, partSM, second.
	        if (partInputs == null) {
	            return;
	        }
	        boolean isFirstParse = true;
	        int length = partInputs.length();
	
	        for (int i = 0; i < length; i++) {
	            if (isFirstParse == false) {
	                fieldOut.append(partSM);
	            }
	            parse(partInputs.optJSONObject(i), requiredFieldType, (char) (partSM - 1), fieldOut);
	            isFirstParse = false;
	        }
	    }

    /**
     * Builds the dynamic array text for one record into ret, in metadata order. Helpers share
     * localsb and tmpsep, and only the first call passes true. The group blocks below show the
     * scheme: tmpsep collects separators for groups that produced nothing and is written out only
     * when a later group has content. A null record writes nothing.
     */
    protected static void parse(JSONObject in, T24TypesConvertibleHelper.FIELD_TYPE row_delim, char svm, StringBuilder ret) throws JSONException {
        JSONArray jsonArrays;
        List<StringBuilder> groupArrays;
        int i;
        StringBuilder localsb = null;
        StringBuilder tmpsep = null;
        localsb = new StringBuilder();
        tmpsep = new StringBuilder();
        if (in != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, true, ret, "operation");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "customer");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "currencyMarket");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "positionType");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "dealerDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "accountOfficer");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "category");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "interestBasis");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "origStlmntAct");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "penaltyRate");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "penaltyKey");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "penaltySpread");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "parameterRecord");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "origLimitRef");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "limitReference");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "limitAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "totalAmtToRepay");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "totalOverdueAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "totalOverdueTax");
            
            // Group block: localsb is reused, so it is cleared first. It is registered as the
            // first builder only when the key holds an array. The group's parse then fills the
            // builders, and each one after the first is appended to localsb after an svm. Example:
            // builders p, q, r become p, svm, q, svm, r.
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("TotOvrdueType");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            TotOvrdueTypeClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            // Content flushes the pending separators from tmpsep and then adds this group's own
            // svm. An empty group only adds one svm to tmpsep.
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "finalDueDate");

            // Same block for PaymentDteDue, run after finalDueDate.
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("PaymentDteDue");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            PaymentDteDueClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }
            // Same block for SchdType.
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("SchdType");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            SchdTypeClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "repaymentDate");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "repaymentRef");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "repaymentAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "totRepayAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "totAfterDeduct");
            
            // Same block for ChargeType, after the five repayment fields.
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("ChargeType");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            ChargeTypeClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }
            // Same block for ChargeTaxCode.
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("ChargeTaxCode");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            ChargeTaxCodeClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }
            // Same block for RepayType.
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("RepayType");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            RepayTypeClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "netCustEntries");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "portfolioNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "consolKey");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "status");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "notes");
            
            // Same block for LocalRef, parsed through LocalRefHelper.
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("LocalRef");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            LocalRefHelper.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }

            // Same block for MessageType.
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("MessageType");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            MessageTypeClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "adviceChgs");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "preventRetry");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "backValue");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "startDate");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "adviceFreq");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "contractGrp");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "ceLastCapDate");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "csLastCapDate");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "manualNab");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "loanSpread");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "autoSpread");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "assetClass");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "provision");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "moveToHis");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "provisionAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "provisionMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "wofReason");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "accrualParam");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "roundingRule");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "waiveGraPe");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "waiveGraPs");
            // Same block for InstalDate.
            localsb.setLength(0);
            jsonArrays = in.optJSONArray("InstalDate");
            groupArrays = new ArrayList<StringBuilder>();
            if (jsonArrays != null) {
                groupArrays.add(localsb);
            }
            InstalDateClass.parse(jsonArrays, row_delim, svm, groupArrays, true);
            for (i = 1; i < groupArrays.size(); i++) {
                localsb.append(svm).append(groupArrays.get(i));
            }
            if (localsb.length() > 0) {
                ret.append(tmpsep);
                tmpsep.setLength(0);
                ret.append(svm);
                ret.append(localsb);
            } else {
                tmpsep.append(svm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "reserved1");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "stmtNo");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(in, localsb, tmpsep, row_delim, svm, false, ret, "auditDateTime");
            
            
        }
    }
	
	/**
	 * Flattens the JSON record into field values in metadata order; a null record yields empty values.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char openRepMark, List<StringBuilder> splitRecords) throws JSONException {
		if (json == null) {
			// Null record: one empty builder per primitive field plus each group's own
			// placeholders, so the list length is the same as for a real record.
			splitRecords.add(new StringBuilder("")); //operation
			splitRecords.add(new StringBuilder("")); //customer
			splitRecords.add(new StringBuilder("")); //currency
			splitRecords.add(new StringBuilder("")); //currencyMarket
			splitRecords.add(new StringBuilder("")); //positionType
			splitRecords.add(new StringBuilder("")); //dealerDesk
			splitRecords.add(new StringBuilder("")); //accountOfficer
			splitRecords.add(new StringBuilder("")); //category
			splitRecords.add(new StringBuilder("")); //interestBasis
			splitRecords.add(new StringBuilder("")); //origStlmntAct
			splitRecords.add(new StringBuilder("")); //penaltyRate
			splitRecords.add(new StringBuilder("")); //penaltyKey
			splitRecords.add(new StringBuilder("")); //penaltySpread
			splitRecords.add(new StringBuilder("")); //parameterRecord
			splitRecords.add(new StringBuilder("")); //origLimitRef
			splitRecords.add(new StringBuilder("")); //limitReference
			splitRecords.add(new StringBuilder("")); //limitAmount
			splitRecords.add(new StringBuilder("")); //totalAmtToRepay
			splitRecords.add(new StringBuilder("")); //totalOverdueAmt
			splitRecords.add(new StringBuilder("")); //totalOverdueTax
			// Groups supply their own null output rather than a fixed number of empty builders, so
			// a group's field count sets how many builders appear here.
			List<StringBuilder> sr1 = new ArrayList<StringBuilder>();
			TotOvrdueTypeClass.parse(null, fieldType, openRepMark, sr1);
			for (StringBuilder o : sr1) {
				splitRecords.add(o);
			}
			splitRecords.add(new StringBuilder("")); //finalDueDate
			List<StringBuilder> sr2 = new ArrayList<StringBuilder>();
			PaymentDteDueClass.parse(null, fieldType, openRepMark, sr2);
			for (StringBuilder o : sr2) {
				splitRecords.add(o);
			}
			List<StringBuilder> sr3 = new ArrayList<StringBuilder>();
			SchdTypeClass.parse(null, fieldType, openRepMark, sr3);
			for (StringBuilder o : sr3) {
				splitRecords.add(o);
			}
			splitRecords.add(new StringBuilder("")); //repaymentDate
			splitRecords.add(new StringBuilder("")); //repaymentRef
			splitRecords.add(new StringBuilder("")); //repaymentAcct
			splitRecords.add(new StringBuilder("")); //totRepayAmt
			splitRecords.add(new StringBuilder("")); //totAfterDeduct
			List<StringBuilder> sr4 = new ArrayList<StringBuilder>();
			ChargeTypeClass.parse(null, fieldType, openRepMark, sr4);
			for (StringBuilder o : sr4) {
				splitRecords.add(o);
			}
			List<StringBuilder> sr5 = new ArrayList<StringBuilder>();
			ChargeTaxCodeClass.parse(null, fieldType, openRepMark, sr5);
			for (StringBuilder o : sr5) {
				splitRecords.add(o);
			}
			List<StringBuilder> sr6 = new ArrayList<StringBuilder>();
			RepayTypeClass.parse(null, fieldType, openRepMark, sr6);
			for (StringBuilder o : sr6) {
				splitRecords.add(o);
			}
			splitRecords.add(new StringBuilder("")); //netCustEntries
			splitRecords.add(new StringBuilder("")); //portfolioNumber
			splitRecords.add(new StringBuilder("")); //consolKey
			splitRecords.add(new StringBuilder("")); //status
			splitRecords.add(new StringBuilder("")); //notes
			List<StringBuilder> sr7 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, openRepMark, sr7);
			for (StringBuilder o : sr7) {
				splitRecords.add(o);
			}
			List<StringBuilder> sr8 = new ArrayList<StringBuilder>();
			MessageTypeClass.parse(null, fieldType, openRepMark, sr8);
			for (StringBuilder o : sr8) {
				splitRecords.add(o);
			}
			splitRecords.add(new StringBuilder("")); //adviceChgs
			splitRecords.add(new StringBuilder("")); //preventRetry
			splitRecords.add(new StringBuilder("")); //backValue
			splitRecords.add(new StringBuilder("")); //startDate
			splitRecords.add(new StringBuilder("")); //adviceFreq
			splitRecords.add(new StringBuilder("")); //contractGrp
			splitRecords.add(new StringBuilder("")); //ceLastCapDate
			splitRecords.add(new StringBuilder("")); //csLastCapDate
			splitRecords.add(new StringBuilder("")); //manualNab
			splitRecords.add(new StringBuilder("")); //loanSpread
			splitRecords.add(new StringBuilder("")); //autoSpread
			splitRecords.add(new StringBuilder("")); //assetClass
			splitRecords.add(new StringBuilder("")); //provision
			splitRecords.add(new StringBuilder("")); //moveToHis
			splitRecords.add(new StringBuilder("")); //provisionAmount
			splitRecords.add(new StringBuilder("")); //provisionMethod
			splitRecords.add(new StringBuilder("")); //wofReason
			splitRecords.add(new StringBuilder("")); //accrualParam
			splitRecords.add(new StringBuilder("")); //roundingRule
			splitRecords.add(new StringBuilder("")); //waiveGraPe
			splitRecords.add(new StringBuilder("")); //waiveGraPs
			List<StringBuilder> sr9 = new ArrayList<StringBuilder>();
			InstalDateClass.parse(null, fieldType, openRepMark, sr9);
			for (StringBuilder o : sr9) {
				splitRecords.add(o);
			}
			splitRecords.add(new StringBuilder("")); //reserved3
			splitRecords.add(new StringBuilder("")); //reserved2
			splitRecords.add(new StringBuilder("")); //reserved1
			splitRecords.add(new StringBuilder("")); //stmtNo
			splitRecords.add(new StringBuilder("")); //override
			splitRecords.add(new StringBuilder("")); //recordStatus
			splitRecords.add(new StringBuilder("")); //currNo
			splitRecords.add(new StringBuilder("")); //inputter
			splitRecords.add(new StringBuilder("")); //dateTime
			splitRecords.add(new StringBuilder("")); //authoriser
			splitRecords.add(new StringBuilder("")); //coCode
			splitRecords.add(new StringBuilder("")); //deptCode
			splitRecords.add(new StringBuilder("")); //auditorCode
			splitRecords.add(new StringBuilder("")); //auditDateTime
			return;
		}
		// optString yields an empty string for a missing key, matching the null branch.
		splitRecords.add(new StringBuilder(json.optString("operation")));
		splitRecords.add(new StringBuilder(json.optString("customer")));
		splitRecords.add(new StringBuilder(json.optString("currency")));
		splitRecords.add(new StringBuilder(json.optString("currencyMarket")));
		splitRecords.add(new StringBuilder(json.optString("positionType")));
		splitRecords.add(new StringBuilder(json.optString("dealerDesk")));
		splitRecords.add(new StringBuilder(json.optString("accountOfficer")));
		splitRecords.add(new StringBuilder(json.optString("category")));
		splitRecords.add(new StringBuilder(json.optString("interestBasis")));
		// Multi-value fields go through parseArray with the open mark; a missing key passes null
		// to it.
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("origStlmntAct"), fieldType, openRepMark));
		splitRecords.add(new StringBuilder(json.optString("penaltyRate")));
		splitRecords.add(new StringBuilder(json.optString("penaltyKey")));
		splitRecords.add(new StringBuilder(json.optString("penaltySpread")));
		splitRecords.add(new StringBuilder(json.optString("parameterRecord")));
		splitRecords.add(new StringBuilder(json.optString("origLimitRef")));
		splitRecords.add(new StringBuilder(json.optString("limitReference")));
		splitRecords.add(new StringBuilder(json.optString("limitAmount")));
		splitRecords.add(new StringBuilder(json.optString("totalAmtToRepay")));
		splitRecords.add(new StringBuilder(json.optString("totalOverdueAmt")));
		splitRecords.add(new StringBuilder(json.optString("totalOverdueTax")));
		// Each group parses its own array, or null when the key is missing, and its builders are
		// appended in order.
		List<StringBuilder> totOvrdueTypeClassSRList = new ArrayList<StringBuilder>();
		JSONArray totOvrdueTypeClassJSONArray = json.optJSONArray("TotOvrdueType");
		TotOvrdueTypeClass.parse(totOvrdueTypeClassJSONArray,fieldType, openRepMark, totOvrdueTypeClassSRList);
		for (StringBuilder o : totOvrdueTypeClassSRList) {
				splitRecords.add(o);
		}
		splitRecords.add(new StringBuilder(json.optString("finalDueDate")));
		List<StringBuilder> paymentDteDueClassSRList = new ArrayList<StringBuilder>();
		JSONArray paymentDteDueClassJSONArray = json.optJSONArray("PaymentDteDue");
		PaymentDteDueClass.parse(paymentDteDueClassJSONArray,fieldType, openRepMark, paymentDteDueClassSRList);
		for (StringBuilder o : paymentDteDueClassSRList) {
				splitRecords.add(o);
		}
		List<StringBuilder> schdTypeClassSRList = new ArrayList<StringBuilder>();
		JSONArray schdTypeClassJSONArray = json.optJSONArray("SchdType");
		SchdTypeClass.parse(schdTypeClassJSONArray,fieldType, openRepMark, schdTypeClassSRList);
		for (StringBuilder o : schdTypeClassSRList) {
				splitRecords.add(o);
		}
		splitRecords.add(new StringBuilder(json.optString("repaymentDate")));
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("repaymentRef"), fieldType, openRepMark));
		splitRecords.add(new StringBuilder(json.optString("repaymentAcct")));
		splitRecords.add(new StringBuilder(json.optString("totRepayAmt")));
		splitRecords.add(new StringBuilder(json.optString("totAfterDeduct")));
		List<StringBuilder> chargeTypeClassSRList = new ArrayList<StringBuilder>();
		JSONArray chargeTypeClassJSONArray = json.optJSONArray("ChargeType");
		ChargeTypeClass.parse(chargeTypeClassJSONArray,fieldType, openRepMark, chargeTypeClassSRList);
		for (StringBuilder o : chargeTypeClassSRList) {
				splitRecords.add(o);
		}
		List<StringBuilder> chargeTaxCodeClassSRList = new ArrayList<StringBuilder>();
		JSONArray chargeTaxCodeClassJSONArray = json.optJSONArray("ChargeTaxCode");
		ChargeTaxCodeClass.parse(chargeTaxCodeClassJSONArray,fieldType, openRepMark, chargeTaxCodeClassSRList);
		for (StringBuilder o : chargeTaxCodeClassSRList) {
				splitRecords.add(o);
		}
		List<StringBuilder> repayTypeClassSRList = new ArrayList<StringBuilder>();
		JSONArray repayTypeClassJSONArray = json.optJSONArray("RepayType");
		RepayTypeClass.parse(repayTypeClassJSONArray,fieldType, openRepMark, repayTypeClassSRList);
		for (StringBuilder o : repayTypeClassSRList) {
				splitRecords.add(o);
		}
		splitRecords.add(new StringBuilder(json.optString("netCustEntries")));
		splitRecords.add(new StringBuilder(json.optString("portfolioNumber")));
		splitRecords.add(new StringBuilder(json.optString("consolKey")));
		splitRecords.add(new StringBuilder(json.optString("status")));
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("notes"), fieldType, openRepMark));
		List<StringBuilder> localRefSRList = new ArrayList<StringBuilder>();
		JSONArray localRefJSONArray = json.optJSONArray("LocalRef");
		LocalRefHelper.parse(localRefJSONArray, fieldType, openRepMark, localRefSRList);
		for (StringBuilder o : localRefSRList) {
			splitRecords.add(o);
		}
		List<StringBuilder> messageTypeClassSRList = new ArrayList<StringBuilder>();
		JSONArray messageTypeClassJSONArray = json.optJSONArray("MessageType");
		MessageTypeClass.parse(messageTypeClassJSONArray,fieldType, openRepMark, messageTypeClassSRList);
		for (StringBuilder o : messageTypeClassSRList) {
				splitRecords.add(o);
		}
		splitRecords.add(new StringBuilder(json.optString("adviceChgs")));
		splitRecords.add(new StringBuilder(json.optString("preventRetry")));
		splitRecords.add(new StringBuilder(json.optString("backValue")));
		splitRecords.add(new StringBuilder(json.optString("startDate")));
		splitRecords.add(new StringBuilder(json.optString("adviceFreq")));
		splitRecords.add(new StringBuilder(json.optString("contractGrp")));
		splitRecords.add(new StringBuilder(json.optString("ceLastCapDate")));
		splitRecords.add(new StringBuilder(json.optString("csLastCapDate")));
		splitRecords.add(new StringBuilder(json.optString("manualNab")));
		splitRecords.add(new StringBuilder(json.optString("loanSpread")));
		splitRecords.add(new StringBuilder(json.optString("autoSpread")));
		splitRecords.add(new StringBuilder(json.optString("assetClass")));
		splitRecords.add(new StringBuilder(json.optString("provision")));
		splitRecords.add(new StringBuilder(json.optString("moveToHis")));
		splitRecords.add(new StringBuilder(json.optString("provisionAmount")));
		splitRecords.add(new StringBuilder(json.optString("provisionMethod")));
		splitRecords.add(new StringBuilder(json.optString("wofReason")));
		splitRecords.add(new StringBuilder(json.optString("accrualParam")));
		splitRecords.add(new StringBuilder(json.optString("roundingRule")));
		splitRecords.add(new StringBuilder(json.optString("waiveGraPe")));
		splitRecords.add(new StringBuilder(json.optString("waiveGraPs")));
		List<StringBuilder> instalDateClassSRList = new ArrayList<StringBuilder>();
		JSONArray instalDateClassJSONArray = json.optJSONArray("InstalDate");
		InstalDateClass.parse(instalDateClassJSONArray,fieldType, openRepMark, instalDateClassSRList);
		for (StringBuilder o : instalDateClassSRList) {
				splitRecords.add(o);
		}
		splitRecords.add(new StringBuilder(json.optString("reserved3")));
		splitRecords.add(new StringBuilder(json.optString("reserved2")));
		splitRecords.add(new StringBuilder(json.optString("reserved1")));
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("stmtNo"), fieldType, openRepMark));
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, openRepMark));
		splitRecords.add(new StringBuilder(json.optString("recordStatus")));
		splitRecords.add(new StringBuilder(json.optString("currNo")));
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, openRepMark));
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, openRepMark));
		splitRecords.add(new StringBuilder(json.optString("authoriser")));
		splitRecords.add(new StringBuilder(json.optString("coCode")));
		splitRecords.add(new StringBuilder(json.optString("deptCode")));
		splitRecords.add(new StringBuilder(json.optString("auditorCode")));
		splitRecords.add(new StringBuilder(json.optString("auditDateTime")));
	}
	
	/**
	 * Field paths in dynamic-array order, one per position. A tab separates a group name from its
	 * field, and a nested group adds another level, as in PaymentDteDue, PayType, payType. The
	 * index of each entry is the field number init reads, for example finalDueDate at 22 and
	 * netCustEntries at 68.
	 */
	protected static String[] _getMetadata() {
		return new String[] {"operation",
		"customer",
		"currency",
		"currencyMarket",
		"positionType",
		"dealerDesk",
		"accountOfficer",
		"category",
		"interestBasis",
		"origStlmntAct",
		"penaltyRate",
		"penaltyKey",
		"penaltySpread",
		"parameterRecord",
		"origLimitRef",
		"limitReference",
		"limitAmount",
		"totalAmtToRepay",
		"totalOverdueAmt",
		"totalOverdueTax",
		"TotOvrdueType\ttotOvrdueType",
		"TotOvrdueType\ttotOdTypeAmt",
		"finalDueDate",
		"PaymentDteDue\tpaymentDteDue",
		"PaymentDteDue\tpaymentAmount",
		"PaymentDteDue\tpaymentAmtTax",
		"PaymentDteDue\toutstandingAmt",
		"PaymentDteDue\tPayType\tpayType",
		"PaymentDteDue\tPayType\tpayAmtOrig",
		"PaymentDteDue\tPayType\tpayAmtOuts",
		"PaymentDteDue\tPayType\tpayAmtOstx",
		"PaymentDteDue\tPayType\trepaidAmt",
		"PaymentDteDue\tPayType\tadjustedAmt",
		"PaymentDteDue\tPayType\tnewOutsAmt",
		"PaymentDteDue\trepaidStatus",
		"SchdType\tschdType",
		"SchdType\tschdDateFreq",
		"SchdType\tschdEndDate",
		"SchdType\tschdAmount",
		"SchdType\tschdRate",
		"SchdType\tschdSpread",
		"SchdType\tschdNarr",
		"SchdType\tschdAdvSent",
		"SchdType\tschdProcDate",
		"SchdType\tschdActivity",
		"SchdType\tschdChgCode",
		"repaymentDate",
		"repaymentRef",
		"repaymentAcct",
		"totRepayAmt",
		"totAfterDeduct",
		"ChargeType\tchargeType",
		"ChargeType\tchargeAmt",
		"ChargeTaxCode\tchargeTaxCode",
		"ChargeTaxCode\tchargeTaxAmt",
		"ChargeTaxCode\tchargeTaxLcy",
		"ChargeTaxCode\tchargeTaxXrte",
		"RepayType\trepayType",
		"RepayType\trepayAmt",
		"RepayType\trepayDefault",
		"RepayType\trepayTaxCode",
		"RepayType\trepayTaxAmt",
		"RepayType\trepayTaxLcy",
		"RepayType\trepayTaxXrate",
		"RepayType\tRepayDate\trepayDate",
		"RepayType\tRepayDate\trdAmt",
		"RepayType\tRepayDate\trdTax",
		"RepayType\tRepayDate\trdTaxLcy",
		"netCustEntries",
		"portfolioNumber",
		"consolKey",
		"status",
		"notes",
		"LocalRef\tlocalRef",
		"MessageType\tmessageType",
		"MessageType\tmessageDate",
		"MessageType\tdeliveryRef",
		"adviceChgs",
		"preventRetry",
		"backValue",
		"startDate",
		"adviceFreq",
		"contractGrp",
		"ceLastCapDate",
		"csLastCapDate",
		"manualNab",
		"loanSpread",
		"autoSpread",
		"assetClass",
		"provision",
		"moveToHis",
		"provisionAmount",
		"provisionMethod",
		"wofReason",
		"accrualParam",
		"roundingRule",
		"waiveGraPe",
		"waiveGraPs",
		"InstalDate\tinstalDate",
		"InstalDate\tinstalAmt",
		"reserved3",
		"reserved2",
		"reserved1",
		"stmtNo",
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
	}
}
