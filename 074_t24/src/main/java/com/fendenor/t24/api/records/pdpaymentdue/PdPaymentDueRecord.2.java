package com.fendenor.t24.api.records.pdpaymentdue;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over JSON text. Each single-valued field is a DynTreeWalker over one JSON key, and
 * each multi-valued group is a list of typed entries. Single keys are camelCase
 * ("totalOverdueAmt") and group keys are PascalCase ("TotOvrdueType"). The lookups below are
 * exact-match string keys.
 */
public class PdPaymentDueRecord extends T24Record {


    /**
     * Every walker field is null until setJSONString assigns it.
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
     * Group lists start out empty and are cleared and refilled on each call to setJSONString,
     * never appended across calls.
     */
    private List<TotOvrdueTypeClass> _TotOvrdueTypes = new ArrayList<TotOvrdueTypeClass>();
    private DynTreeWalker _finalDueDate;
    private List<PaymentDteDueClass> _PaymentDteDues = new ArrayList<PaymentDteDueClass>();
    private List<SchdTypeClass> _SchdTypes = new ArrayList<SchdTypeClass>();
    /**
     * Date of Repayment
     */
    private DynTreeWalker _repaymentDate;
    private DynTreeWalker _repaymentRef;
    private DynTreeWalker _repaymentAcct;
    private DynTreeWalker _totRepayAmt;
    private DynTreeWalker _totAfterDeduct;
    private List<ChargeTypeClass> _ChargeTypes = new ArrayList<ChargeTypeClass>();
    private List<ChargeTaxCodeClass> _ChargeTaxCodes = new ArrayList<ChargeTaxCodeClass>();
    private List<RepayTypeClass> _RepayTypes = new ArrayList<RepayTypeClass>();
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
    private DynTreeWalker _notes;
    /**
     * Filled through LocalRefHelper, not T24TypesConvertibleHelper.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private List<MessageTypeClass> _MessageTypes = new ArrayList<MessageTypeClass>();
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
    private List<InstalDateClass> _InstalDates = new ArrayList<InstalDateClass>();
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
 * Fills every field from the JSON text and sets the pointer, then returns this record. The type
 * argument is not read.
 */
@Override
      protected PdPaymentDueRecord setJSONString(String json, Class type) {

        JSONObject paramObj = null;

        // Every exception raised anywhere in this block goes to the catch below, not only a parse
        // failure of the outer text. A failure part-way through leaves the walkers and lists
        // filled before that point in place, while later fields keep whatever they held before
        // this call (null on a first call). The catch builds the pointer from toJson(json). If
        // that result is not JSON object text either, the JSONObject constructor throws, and that
        // exception leaves the method uncaught.
        try {
            // Throws if the text is not a JSON object, which sends control to the catch.
            JSONObject jobj = new JSONObject(json);
            paramObj = jobj;
            
                                        // A missing key still yields a new walker from optString's
                                        // default, so every single-valued field is non-null after
                                        // a successful parse. Each call replaces the previous
                                        // walker rather than changing it in place.
                                        _operation = new DynTreeWalker(paramObj.optString("operation"));
            
                                        _customer = new DynTreeWalker(paramObj.optString("customer"));
            
                                        _currency = new DynTreeWalker(paramObj.optString("currency"));
            
                                        _currencyMarket = new DynTreeWalker(paramObj.optString("currencyMarket"));
            
                                        _positionType = new DynTreeWalker(paramObj.optString("positionType"));
            
                                        _dealerDesk = new DynTreeWalker(paramObj.optString("dealerDesk"));
            
                                        _accountOfficer = new DynTreeWalker(paramObj.optString("accountOfficer"));
            
                                        _category = new DynTreeWalker(paramObj.optString("category"));
            
                                        _interestBasis = new DynTreeWalker(paramObj.optString("interestBasis"));
            
                                        // If "origStlmntAct" holds an array, optString returns
                                        // that array's JSON text, and the walker is built from
                                        // that text. The loop below then adds each element as a
                                        // child walker. For example, ["A","B"] gives a walker over
                                        // the text ["A","B"] with children A and B. A plain string
                                        // value gives no children.
                                        _origStlmntAct = new DynTreeWalker(paramObj.optString("origStlmntAct"));
               JSONArray origStlmntActArray =paramObj.optJSONArray("origStlmntAct");

               if (origStlmntActArray != null) {
                   for (int j = 0; j < origStlmntActArray.length(); j++) {
                       // The elements are read with getString, so each one is expected to be a
                       // string. An exception raised here ends the whole parse in the catch.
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
                JSONArray TotOvrdueTypeArray=paramObj.optJSONArray("TotOvrdueType");
                // The list is cleared whether or not the key is present. If the key is missing, or
                // its value is not an array, the record ends up with an empty list rather than
                // entries left over from an earlier parse.
                _TotOvrdueTypes.clear();
                if (TotOvrdueTypeArray != null) {
                    for (int i = 0; i < TotOvrdueTypeArray.length(); i++) {
                            JSONObject objMulti = TotOvrdueTypeArray.optJSONObject(i);
                        // optJSONObject gives null when the element is not a JSON object, for
                        // example a bare string. That element's text goes through toJson instead
                        // of setJSONString. For "TotOvrdueType": [{"a":"1"}, "x"] the list gets
                        // two entries: the first filled by setJSONString, the second by toJson.
                        if (objMulti==null)
                        {
                            TotOvrdueTypeClass object = new TotOvrdueTypeClass();
                            // The entry takes this record's unmodifiable flag before any value is
                            // written into it, so it is read-only under the same conditions as the
                            // record that owns it.
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(object, TotOvrdueTypeArray.getString(i));
                            _TotOvrdueTypes.add(object);
                            // The entry is reset only after it has been filled and added. The list
                            // holds this same instance, so the stored entry is the one that is
                            // reset. The same call runs on each field walker in the record's own
                            // reset().
                            object.reset();
                        }
                        else
                        {
                            TotOvrdueTypeClass object = new TotOvrdueTypeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            // A JSON object element is passed on as its own text, with a null
                            // type.
                            T24TypesConvertibleHelper.setJSONString(object, objMulti.toString(), null);
                            _TotOvrdueTypes.add(object);
                            object.reset();
                        }
                    }
                }
            
                                        _finalDueDate = new DynTreeWalker(paramObj.optString("finalDueDate"));
                // Same pattern as TotOvrdueType: cleared first, then one entry per element, with
                // object elements and non-object elements parsed differently.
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
                // Same pattern as TotOvrdueType. An element that is not a JSON object goes through
                // toJson.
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
            
                                        _repaymentDate = new DynTreeWalker(paramObj.optString("repaymentDate"));
            
                                        _repaymentRef = new DynTreeWalker(paramObj.optString("repaymentRef"));
               // As with origStlmntAct, an array value makes the walker hold the array text and
               // adds one child per string element.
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
                // Same pattern as TotOvrdueType. Absent or non-array data leaves the list empty.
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
                // Same pattern as TotOvrdueType.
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
                // Same pattern as TotOvrdueType.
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
               // Same array handling as origStlmntAct. A plain string value adds no children.
               JSONArray notesArray =paramObj.optJSONArray("notes");

               if (notesArray != null) {
                   for (int j = 0; j < notesArray.length(); j++) {
                       String object1 = notesArray.getString(j);
                       _notes.add(new DynTreeWalker(object1));
                   }
               }
                // The key is "LocalRef" with a capital L. Unlike the other groups, entries are
                // parsed and reset through LocalRefHelper rather than through
                // T24TypesConvertibleHelper and the entry's own reset.
                JSONArray localRefArray=paramObj.optJSONArray("LocalRef");
                _LocalRefs.clear();
                if (localRefArray != null) {
                    for (int i = 0; i < localRefArray.length(); i++) {
                            JSONObject objMulti = localRefArray.optJSONObject(i);
                        if (objMulti==null)
                        {
                            LocalRefClass object = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                            // A local reference element that is not a JSON object is converted
                            // from its text form, the same way as other groups.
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
                // Same pattern as TotOvrdueType.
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
                // Same pattern as TotOvrdueType.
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
               // Same array handling as origStlmntAct.
               JSONArray stmtNoArray =paramObj.optJSONArray("stmtNo");

               if (stmtNoArray != null) {
                   for (int j = 0; j < stmtNoArray.length(); j++) {
                       String object1 = stmtNoArray.getString(j);
                       _stmtNo.add(new DynTreeWalker(object1));
                   }
               }
            
                                        _override = new DynTreeWalker(paramObj.optString("override"));
               // Same array handling as origStlmntAct. For ["x","y"] the walker gets two children.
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
               // Same array handling as origStlmntAct.
               JSONArray inputterArray =paramObj.optJSONArray("inputter");

               if (inputterArray != null) {
                   for (int j = 0; j < inputterArray.length(); j++) {
                       String object1 = inputterArray.getString(j);
                       _inputter.add(new DynTreeWalker(object1));
                   }
               }
            
                                        _dateTime = new DynTreeWalker(paramObj.optString("dateTime"));
               // Same array handling as origStlmntAct.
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
            
            // The pointer is set only after every field has been read, and from the same parsed
            // object those fields were read from.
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
                  // Precondition: every walker field must already have been assigned by
                  // setJSONString. The fields start out null, so calling this on a freshly
                  // constructed record throws NullPointerException at the first field. The
                  // multi-valued lists are not visited here, because each entry is reset as it is
                  // parsed. A new single-valued field has to be added both here and in
                  // setJSONString, or it is left out of the reset.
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
}
