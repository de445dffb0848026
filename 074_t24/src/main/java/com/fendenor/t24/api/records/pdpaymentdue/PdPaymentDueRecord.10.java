package com.fendenor.t24.api.records.pdpaymentdue;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds each record field as a walker or as a group list, and converts between JSON and
 * dynamic-array text that uses field, value and subvalue marks as separators.
 */
@SuppressWarnings("unchecked")
public class PdPaymentDueRecord extends T24Record {
    /**
     * One walker per single field, and a null reference means the field is absent, which isNull
     * relies on. The declaration order is repeated in hasNextInsertion and isNull, so a new field
     * needs an entry in both.
     */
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
     * Each multi-value group pairs a current item with a list of all items. hasNextInsertion
     * checks only the current item, while isNull checks only the list.
     */
    private TotOvrdueTypeClass _TotOvrdueType;
    private List<TotOvrdueTypeClass> _TotOvrdueTypes = new ArrayList<TotOvrdueTypeClass>();
    private DynTreeWalker _finalDueDate;
    private PaymentDteDueClass _PaymentDteDue;
    private List<PaymentDteDueClass> _PaymentDteDues = new ArrayList<PaymentDteDueClass>();
    private SchdTypeClass _SchdType;
    private List<SchdTypeClass> _SchdTypes = new ArrayList<SchdTypeClass>();
    private DynTreeWalker _repaymentDate;
    private DynTreeWalker _repaymentRef;
    private DynTreeWalker _repaymentAcct;
    private DynTreeWalker _totRepayAmt;
    private DynTreeWalker _totAfterDeduct;
    private ChargeTypeClass _ChargeType;
    private List<ChargeTypeClass> _ChargeTypes = new ArrayList<ChargeTypeClass>();
    private ChargeTaxCodeClass _ChargeTaxCode;
    private List<ChargeTaxCodeClass> _ChargeTaxCodes = new ArrayList<ChargeTaxCodeClass>();
    private RepayTypeClass _RepayType;
    private List<RepayTypeClass> _RepayTypes = new ArrayList<RepayTypeClass>();
    private DynTreeWalker _netCustEntries;
    private DynTreeWalker _portfolioNumber;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _status;
    private DynTreeWalker _notes;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private MessageTypeClass _MessageType;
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
    private DynTreeWalker _moveToHis;
    private DynTreeWalker _provisionAmount;
    private DynTreeWalker _provisionMethod;
    private DynTreeWalker _wofReason;
    private DynTreeWalker _accrualParam;
    private DynTreeWalker _roundingRule;
    private DynTreeWalker _waiveGraPe;
    private DynTreeWalker _waiveGraPs;
    private InstalDateClass _InstalDate;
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
     * Field mark and value mark are private-use characters. sSM, the subvalue mark, ranks below
     * both, so each joined pair below is a lower mark directly followed by a higher one.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * These three pairs are what toDynArray collapses to drop empty lower-level entries that end a
     * higher-level one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = PdPaymentDueRecord.sSM + sFM;
    private static final String SMVM = PdPaymentDueRecord.sSM + sVM;
    
    /**
     * Stays null until set elsewhere, and toDynArray passes it straight to parse.
     */
    private JSONObject pointer = null;
    /**
     * parse receives VALUE as the starting field type unless this is changed.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
        
    /**
     * Returns true at the first field or current group item that reports a pending insertion.
     * Fields after it are not consulted, and the order follows the field declarations.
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
        // For groups the current item is checked, not _TotOvrdueTypes, so items already in the
        // list do not count here.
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
        // Local reference entries go through LocalRefHelper rather than T24TypesConvertibleHelper.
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
     * True only when every single field is null and every group list is empty. A current group
     * item that was never added to its list does not make the record non-null.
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
        // Group emptiness is judged by list size here, never by the current-item field.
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
    
    protected String toJson(String Json) {
        return toJson('\uf8fe', Json);
    }
    
	protected String toJson(char fm, String Json) {
		// Json must not be null, since toCharArray on null throws NullPointerException.
		DynTreeWalker dynWalker = new DynTreeWalker(fm, Json.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynWalker, false);
		return json.toString();
	}

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }
    
    //convert json to dynArray
    protected String toDynArray(char valueMark){          
        StringBuilder sb = new StringBuilder();
        
        // Writes the text for pointer into sb at the level given by _field_type, before any marks
        // are collapsed.
        this.parse(this.pointer, this._field_type, valueMark, sb);
        String dynTreeStr = sb.toString();
        // collapse lower-level marks that directly precede a higher-level mark until nothing changes
        do {
            // Each pass drops one trailing mark per run, so a loop is needed. Worked example: "a
            // VM b VM VM FM c" has one VM FM pair, so the first pass gives "a VM b VM FM c". The
            // second gives "a VM b FM c", and the third changes nothing and ends the loop. Every
            // replacement removes one character, so the length keeps falling until nothing
            // matches, and the loop always ends.
            int length = dynTreeStr.length();

            // Within a pass SMVM is replaced first, so "SM VM FM" becomes "VM FM" and then "FM" in
            // the same pass.
            dynTreeStr = dynTreeStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            
            if (length == dynTreeStr.length()) {
                break;
            }
        } while (true);
        // Runs after the mark collapse. It reverses the escapes for CR, LF, quote and backslash in
        // this order, with backslash last.
        return dynTreeStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    //convert json to dynArray
    @Deprecated
    protected String toDynArrayXX(char valueMark){
    	// Joins the parsed entries with valueMark, with no mark collapse and no unescaping, so its
    	// output can differ from toDynArray. An empty list yields an empty string.
    	StringBuilder sb = new StringBuilder();
        
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
        this.parse(this.pointer, this._field_type, valueMark, list);
        boolean isFirst = true;
        // The separator goes before every entry but the first, so n entries get n - 1 marks.
        for (StringBuilder b: list) {
        	if (!isFirst) {
        		sb.append(valueMark);
        	}
        	sb.append(b.toString());
        	isFirst = false;
        }        
        
        return sb.toString();
    }
    
    /**
     * The list form always passes false as the final flag, and toDynArrayXX is its caller in this
     * class.
     */
    @SuppressWarnings("unused")
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char valueMark, List<StringBuilder> sb) throws JSONException {
    	parse(o, type, valueMark, sb, false);
    }
    
}
