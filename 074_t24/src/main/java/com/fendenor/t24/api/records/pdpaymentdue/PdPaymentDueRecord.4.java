package com.fendenor.t24.api.records.pdpaymentdue;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record type with one field per stored attribute. Plain attributes are DynTreeWalker instances,
 * grouped attributes have their own *Class types, and local references use LocalRefClass. Adding
 * an attribute means declaring it here and adding a matching call in both toJson and
 * nextInsertion. A call missing from either method silently drops the attribute from that step.
 */
public class PdPaymentDueRecord extends T24Record {
    
    private DynTreeWalker _operation;
    private DynTreeWalker _customer;
    private DynTreeWalker _currency;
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
     * Grouped attributes like this one are written with the multi-complex helper and advanced with
     * T24TypesConvertibleHelper, like the plain walkers. Their JSON key keeps the leading capital
     * of the field name.
     */
    private TotOvrdueTypeClass _TotOvrdueType;
    private DynTreeWalker _finalDueDate;
    private PaymentDteDueClass _PaymentDteDue;
    private SchdTypeClass _SchdType;
    private DynTreeWalker _repaymentDate;
    private DynTreeWalker _repaymentRef;
    private DynTreeWalker _repaymentAcct;
    private DynTreeWalker _totRepayAmt;
    private DynTreeWalker _totAfterDeduct;
    private ChargeTypeClass _ChargeType;
    private ChargeTaxCodeClass _ChargeTaxCode;
    private RepayTypeClass _RepayType;
    private DynTreeWalker _netCustEntries;
    private DynTreeWalker _portfolioNumber;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _status;
    private DynTreeWalker _notes;
    /**
     * Unlike every other field, this one is advanced by LocalRefHelper in nextInsertion, so its
     * type and helper have to change together.
     */
    private LocalRefClass _LocalRef;
    private MessageTypeClass _MessageType;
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
    private DynTreeWalker _moveToHis;
    private DynTreeWalker _provisionAmount;
    private DynTreeWalker _provisionMethod;
    private DynTreeWalker _wofReason;
    private DynTreeWalker _accrualParam;
    private DynTreeWalker _roundingRule;
    private DynTreeWalker _waiveGraPe;
    private DynTreeWalker _waiveGraPs;
    private InstalDateClass _InstalDate;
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
     * Depth passed to every moveNextInsertion call. As an int it is 0 until something in the class
     * assigns it.
     */
    private int                  __level;
    
    @Override
    protected void toJson(StringBuilder jsonBuilder) {
    	// Kept separate from jsonBuilder so the text of this record alone can be parsed. Content
    	// already in jsonBuilder would make the parse fail.
    	StringBuilder sb = new StringBuilder();
        
        sb.append("{");
        // Each helper returns the flag, and that result must be passed into the next call.
        // Skipping the assignment on any line would give the next field the wrong first-element
        // state and could break the separators.
        boolean isFirstElement = true;
        int insertSequence = 1;
        int deleteSequence = 1;
        // Call order fixes key order in the output text. Keys are string literals, so renaming a
        // field does not rename its key. The helper variant must match how the value is held:
        // single primitive, multi primitive or multi complex.
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._operation, "operation");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._customer, "customer");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._currency, "currency");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._currencyMarket, "currencyMarket");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._positionType, "positionType");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._dealerDesk, "dealerDesk");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._accountOfficer, "accountOfficer");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._category, "category");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, sb, this._interestBasis, "interestBasis");
        // Written as a multi-valued primitive even though the field is a plain DynTreeWalker. The
        // same applies to repaymentRef, notes, stmtNo, override, inputter and dateTime. Switching
        // one of them to the single-primitive helper changes the JSON shape for that key.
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
        // Grouped attribute written with the multi-complex helper. The field and key names start
        // with a capital here, unlike the primitive keys.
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
        // LocalRef goes through the same multi-complex helper as the other grouped types, even
        // though it is advanced differently in nextInsertion.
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
        // Closes the object opened above. If no call appends anything, the text is "{}", which
        // still parses to an empty object.
        sb.append("}");
        String resultString = sb.toString();
        int insertAfter = 0;
        // Parsing with org.json throws JSONException when a helper produced malformed text. That
        // happens before setPointer and before anything reaches jsonBuilder.
        JSONObject obj = new JSONObject(resultString);
        // Receives the parsed form of exactly the text appended on the next line, so the two stay
        // consistent only while both come from the same sb.
        setPointer(obj);
        // Appends the same characters that were parsed into obj.
        jsonBuilder.append(sb);
    }
    /**
     * Advances every field to its next insertion at depth __level. The list covers the same fields
     * as toJson and must stay in step with it. A field left out here keeps its old insertion
     * position while the others move on.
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
        // LocalRefClass is advanced by LocalRefHelper rather than T24TypesConvertibleHelper.
        // Changing the type of _LocalRef means changing this helper too.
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
        // Grouped types such as InstalDate go through the same T24TypesConvertibleHelper call as
        // the plain walkers, with the same depth.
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
}
