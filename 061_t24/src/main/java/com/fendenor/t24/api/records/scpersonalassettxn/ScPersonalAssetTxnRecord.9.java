package com.fendenor.t24.api.records.scpersonalassettxn;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Typed view of one record held as a DynArray string. The record is stored in physical field order
 * and worked on in logical order, with values read from a JSON object. Adding a field means
 * updating the getters, hasNextInsertion and isNull together.
 */
public class ScPersonalAssetTxnRecord extends T24Record {

    
    /**
     * Position pairs shared by toJson and toDynArray. Both conversions read this one table, so a
     * string converted in and back out keeps its layout. Editing a pair changes both directions at
     * once.
     */
    private final int [][] physicalOrder = {{1, 120}, {7, 122}, {8, 123}, {9, 124}, {22, 121}, };
    
    private DynTreeWalker	_dealType;



    private DynTreeWalker	_securityMasterId;



    private DynTreeWalker	_portfolioId;



    private DynTreeWalker	_portfolioName;



    private DynTreeWalker	_investorCode;



    private DynTreeWalker	_personalAssetType;



    private DynTreeWalker	_priceSource;



    private DynTreeWalker	_expenseTaxTreatment;



    private DynTreeWalker	_incomeTaxTreatment;



    private DynTreeWalker	_assetCurrency;



    private DynTreeWalker	_assetCategory;



    private DynTreeWalker	_assetDescription;



    private DynTreeWalker	_assetDomicile;



    private DynTreeWalker	_institution;



    private DynTreeWalker	_registeredHolding;



    private DynTreeWalker	_disposalTaxTreatment;



    private DynTreeWalker	_tradeRestriction;



    private DynTreeWalker	_price;



    private DynTreeWalker	_priceEffectiveDate;



    private DynTreeWalker	_incomeFrequency;



    private DynTreeWalker	_transactionType;



    private DynTreeWalker	_transactionCode;



    private DynTreeWalker	_transactionAmount;



    private DynTreeWalker	_quantity;



    private DynTreeWalker	_transactionDate;



    private DynTreeWalker	_term;



    private DynTreeWalker	_maturityDate;



    private DynTreeWalker	_settlementDate;



    private DynTreeWalker	_acquisitionDate;



    private DynTreeWalker	_taxEffectiveDate;



    private DynTreeWalker	_rate;



    private DynTreeWalker	_dueDate;



    private DynTreeWalker	_txnExpenses;



    private DynTreeWalker	_gst;



    private DynTreeWalker	_interestAmt;



    private DynTreeWalker	_netTransactionAmount;



    private DynTreeWalker	_reducedCost;



    private DynTreeWalker	_indexedCost;



    private DynTreeWalker	_cgExempt;



    private DynTreeWalker	_cgExemptReason;



    private DynTreeWalker	_serviceRequestId;



    private DynTreeWalker	_narrative;



    private DynTreeWalker	_paymentRequired;



    private DynTreeWalker	_autoPay;



    private DynTreeWalker	_accountNumber;



    private DynTreeWalker	_paymentMethod;



    private DynTreeWalker	_bank;



    private DynTreeWalker	_extAccountNo;



    private DynTreeWalker	_extAccountName;



    private DynTreeWalker	_payeeNarrative;



    private DynTreeWalker	_statementNarrative;



    private DynTreeWalker	_dateResetReqd;



    private DynTreeWalker	_resetDate;



    private DynTreeWalker	_fullWithdrawal;



    private DynTreeWalker	_bondBonus;



    private DynTreeWalker	_exemptBonus;



    private DynTreeWalker	_exemptReason;



    private DynTreeWalker	_bondFactor;



    /**
     * Current element of the SaveTransactionType group. hasNextInsertion checks this single
     * element, while isNull checks the list below.
     */
    private SaveTransactionTypeClass _SaveTransactionType;
    /**
     * Starts empty rather than null, so isNull can call size() without a null check.
     */
    private List<SaveTransactionTypeClass> _SaveTransactionTypes = new ArrayList<SaveTransactionTypeClass>();




    /**
     * Same split as SaveTransactionType: hasNextInsertion checks this element and isNull checks
     * the list.
     */
    private ApplicationUpdatedClass _ApplicationUpdated;
    private List<ApplicationUpdatedClass> _ApplicationUpdateds = new ArrayList<ApplicationUpdatedClass>();
    

    private DynTreeWalker	_totalQuantity;



    private DynTreeWalker	_extCustodian;



    private DynTreeWalker	_grpDeptCodeRec;



    private DynTreeWalker	_cgValue;



    private DynTreeWalker	_cgExchRate;



    private DynTreeWalker	_cgValueLcy;



    private DynTreeWalker	_reserved9;



    private DynTreeWalker	_reserved8;



    private DynTreeWalker	_reserved7;



    private DynTreeWalker	_reserved6;



    private DynTreeWalker	_reserved5;



    private DynTreeWalker	_reserved4;



    private DynTreeWalker	_reserved3;



    private DynTreeWalker	_reserved2;



    private DynTreeWalker	_reserved1;



    /**
     * Local reference group; hasNextInsertion checks it through LocalRefHelper instead of
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();




    private DynTreeWalker	_stmtNos;



    private DynTreeWalker	_override;



    private DynTreeWalker	_recordStatus;



    private DynTreeWalker	_currNo;



    private DynTreeWalker	_inputter;



    private DynTreeWalker	_dateTime;



    private DynTreeWalker	_authoriser;



    private DynTreeWalker	_coCode;



    private DynTreeWalker	_deptCode;



    private DynTreeWalker	_auditorCode;



    private DynTreeWalker	_auditDateTime;



    /**
     * JSON object the getters read and, when type safety is off, write back into. It starts as
     * null.
     */
    private JSONObject pointer = null;



    /**
     * @return the value for the field 'coCode' from the record.
     */
    public String getCoCode() {
        String value;
        try {
            // optString gives an empty string when the key is absent, so a missing coCode reads as
            // "" rather than taking the catch path.
            value = new String(pointer.optString("coCode"));
            return value;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // original message, so the original exception type is lost to the caller.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the field is stored as an empty string and returned. It is
                // marked unmodifiable to match this record's own state.
                String emptyValue = new String();
                pointer.put("coCode", emptyValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
                return emptyValue;
            }
        }
    }

    /**
     * @return the value for the field 'deptCode' from the record.
     */
    public String getDeptCode() {
        String value;
        try {
            // Same lookup and fallback as getCoCode, keyed on "deptCode".
            value = new String(pointer.optString("deptCode"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String emptyValue = new String();
                pointer.put("deptCode", emptyValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
                return emptyValue;
            }
        }
    }

    /**
     * @return the value for the field 'auditorCode' from the record.
     */
    public String getAuditorCode() {
        String value;
        try {
            // Same lookup and fallback as getCoCode, keyed on "auditorCode".
            value = new String(pointer.optString("auditorCode"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String emptyValue = new String();
                pointer.put("auditorCode", emptyValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
                return emptyValue;
            }
        }
    }

    /**
     * @return the value for the field 'auditDateTime' from the record.
     */
    public String getAuditDateTime() {
        String value;
        try {
            // Same lookup and fallback as getCoCode, keyed on "auditDateTime".
            value = new String(pointer.optString("auditDateTime"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String emptyValue = new String();
                pointer.put("auditDateTime", emptyValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
                return emptyValue;
            }
        }
    }


    /**
     * @return true, if is insertion allowed at nested levels.
     */ 
    protected boolean hasNextInsertion() {
		// Returns true on the first field that reports a possible insertion. The order of checks
		// only decides where the scan stops, not the result. Any field missing from this list is
		// never consulted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealType)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_securityMasterId)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioName)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_investorCode)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_personalAssetType)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_priceSource)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_expenseTaxTreatment)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_incomeTaxTreatment)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_assetCurrency)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_assetCategory)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_assetDescription)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_assetDomicile)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_institution)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_registeredHolding)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_disposalTaxTreatment)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeRestriction)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_price)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_priceEffectiveDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_incomeFrequency)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionAmount)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_quantity)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_term)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_acquisitionDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_taxEffectiveDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_rate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dueDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_txnExpenses)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_gst)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_interestAmt)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_netTransactionAmount)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reducedCost)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_indexedCost)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_cgExempt)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_cgExemptReason)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceRequestId)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentRequired)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_autoPay)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_bank)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_extAccountNo)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_extAccountName)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_payeeNarrative)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_statementNarrative)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateResetReqd)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_resetDate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_fullWithdrawal)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_bondBonus)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_exemptBonus)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_exemptReason)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_bondFactor)) {
			return true ;
		}

		// Multi-value groups are checked through their current element only, not every entry in
		// their lists.
		if (T24TypesConvertibleHelper.hasNextInsertion(_SaveTransactionType)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_ApplicationUpdated)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totalQuantity)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_grpDeptCodeRec)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_cgValue)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_cgExchRate)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_cgValueLcy)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true ;
		}

		// The local reference group goes through LocalRefHelper. Every other field uses
		// T24TypesConvertibleHelper.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true ;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true ;
		}

        // Reached only when no field, group or local reference reports a possible insertion.
        return false;
    }
	
    /**
     * @return true, if all the fields are null, false otherwise.
     */
    protected boolean isNull() {
		// A record counts as null only when every single field is null and every group list is
		// empty. One set field makes it non-null.
		if (_dealType != null) {
			return false;
		}

		if (_securityMasterId != null) {
			return false;
		}

		if (_portfolioId != null) {
			return false;
		}

		if (_portfolioName != null) {
			return false;
		}

		if (_investorCode != null) {
			return false;
		}

		if (_personalAssetType != null) {
			return false;
		}

		if (_priceSource != null) {
			return false;
		}

		if (_expenseTaxTreatment != null) {
			return false;
		}

		if (_incomeTaxTreatment != null) {
			return false;
		}

		if (_assetCurrency != null) {
			return false;
		}

		if (_assetCategory != null) {
			return false;
		}

		if (_assetDescription != null) {
			return false;
		}

		if (_assetDomicile != null) {
			return false;
		}

		if (_institution != null) {
			return false;
		}

		if (_registeredHolding != null) {
			return false;
		}

		if (_disposalTaxTreatment != null) {
			return false;
		}

		if (_tradeRestriction != null) {
			return false;
		}

		if (_price != null) {
			return false;
		}

		if (_priceEffectiveDate != null) {
			return false;
		}

		if (_incomeFrequency != null) {
			return false;
		}

		if (_transactionType != null) {
			return false;
		}

		if (_transactionCode != null) {
			return false;
		}

		if (_transactionAmount != null) {
			return false;
		}

		if (_quantity != null) {
			return false;
		}

		if (_transactionDate != null) {
			return false;
		}

		if (_term != null) {
			return false;
		}

		if (_maturityDate != null) {
			return false;
		}

		if (_settlementDate != null) {
			return false;
		}

		if (_acquisitionDate != null) {
			return false;
		}

		if (_taxEffectiveDate != null) {
			return false;
		}

		if (_rate != null) {
			return false;
		}

		if (_dueDate != null) {
			return false;
		}

		if (_txnExpenses != null) {
			return false;
		}

		if (_gst != null) {
			return false;
		}

		if (_interestAmt != null) {
			return false;
		}

		if (_netTransactionAmount != null) {
			return false;
		}

		if (_reducedCost != null) {
			return false;
		}

		if (_indexedCost != null) {
			return false;
		}

		if (_cgExempt != null) {
			return false;
		}

		if (_cgExemptReason != null) {
			return false;
		}

		if (_serviceRequestId != null) {
			return false;
		}

		if (_narrative != null) {
			return false;
		}

		if (_paymentRequired != null) {
			return false;
		}

		if (_autoPay != null) {
			return false;
		}

		if (_accountNumber != null) {
			return false;
		}

		if (_paymentMethod != null) {
			return false;
		}

		if (_bank != null) {
			return false;
		}

		if (_extAccountNo != null) {
			return false;
		}

		if (_extAccountName != null) {
			return false;
		}

		if (_payeeNarrative != null) {
			return false;
		}

		if (_statementNarrative != null) {
			return false;
		}

		if (_dateResetReqd != null) {
			return false;
		}

		if (_resetDate != null) {
			return false;
		}

		if (_fullWithdrawal != null) {
			return false;
		}

		if (_bondBonus != null) {
			return false;
		}

		if (_exemptBonus != null) {
			return false;
		}

		if (_exemptReason != null) {
			return false;
		}

		if (_bondFactor != null) {
			return false;
		}

		// Groups are tested by list size, not by the current-element field, so an element that was
		// set but never added to the list does not count.
		if (_SaveTransactionTypes.size() > 0) {
			return false ;
		}

		if (_ApplicationUpdateds.size() > 0) {
			return false ;
		}

		if (_totalQuantity != null) {
			return false;
		}

		if (_extCustodian != null) {
			return false;
		}

		if (_grpDeptCodeRec != null) {
			return false;
		}

		if (_cgValue != null) {
			return false;
		}

		if (_cgExchRate != null) {
			return false;
		}

		if (_cgValueLcy != null) {
			return false;
		}

		if (_reserved9 != null) {
			return false;
		}

		if (_reserved8 != null) {
			return false;
		}

		if (_reserved7 != null) {
			return false;
		}

		if (_reserved6 != null) {
			return false;
		}

		if (_reserved5 != null) {
			return false;
		}

		if (_reserved4 != null) {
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

		// Local references follow the same rule: only entries in the list count.
		if (_LocalRefs.size() > 0) {
			return false ;
		}

		if (_stmtNos != null) {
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

		// Reached only when no field is set and all three lists are empty.
		return true;
	}

    /**
     * Converts the physical DynArray string of the record to JSON.
     * @param value the record in physical field order.
     * @return the JSON string for the record.
     */
    protected String toJson(String value) {
	// The input is in physical order and is reordered to logical order with physicalOrder before
	// parsing. It is split on the same delimiter toDynArray uses, so both sides must change
	// together.
	return 	toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, value));
    }

    /**
     * Converts a logical DynArray string to JSON.
     * @param value1 represents the delimiter character.
     * @param value2 represents the values of the fields. 
     * @return the JSON string for the values.
     */
    protected String toJson(char value1, String value2) {
        // The walker splits value2 on value1. Passing a delimiter that differs from the one used
        // to build the string would merge or split fields incorrectly.
        DynTreeWalker propertyTreeWalker = new DynTreeWalker(value1, value2.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, propertyTreeWalker, false);
        return json.toString();
    }

    
    /**
     * Converts the whole record to the DynArray string.
     * @return the record as a DynArray string in physical field order.
     */
    protected String toDynArray() {
	// Built in logical order with the same delimiter toJson expects. It is then mapped back to
	// physical order, the reverse of the step in toJson.
	String dynArray = toDynArray('\uf8fe');
	// Uses the same physicalOrder table as toJson, so a record read from a physical string is
	// written back in that same physical layout.
	return T24Record.logicalToPhysical(physicalOrder, dynArray);	
    }

}
