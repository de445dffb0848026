package com.fendenor.t24.api.records.ftbulkmaster;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of a bulk master record. The audit getters below read straight from the JSON object
 * in pointer, not from the per-field walkers, so a change to one of these keys changes what those
 * getters return.
 */
public class FtBulkMasterRecord extends T24Record {
	private DynTreeWalker _description;
	private DynTreeWalker _bulkType;
	private DynTreeWalker _debitCredit;
	private DynTreeWalker _singleMulti;
	private DynTreeWalker _customer;
	private DynTreeWalker _activeAccount;
	private DynTreeWalker _currency;
	private DynTreeWalker _washAccount;
	private DynTreeWalker _errorAccount;
	private DynTreeWalker _modeOfTransfer;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _paymentValueDate;
	private DynTreeWalker _clearingDate;
	private DynTreeWalker _uploadReference;
	private DynTreeWalker _debitReference;
	private DynTreeWalker _creditReference;
	private DynTreeWalker _signatory;
	private DynTreeWalker _status;
	/**
	 * Rejection reasons, cancel reasons and local references use their own holder types rather
	 * than DynTreeWalker. The insertion check below handles local references through
	 * LocalRefHelper for that reason.
	 */
	private RejectionReasonClass _RejectionReason;
	private DynTreeWalker _source;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _totalAmount;
	private DynTreeWalker _amtToBeUploaded;
	private DynTreeWalker _itemsUploaded;
	private DynTreeWalker _totValueUploaded;
	private DynTreeWalker _itemsStatusErr;
	private DynTreeWalker _valueItemsErr;
	private DynTreeWalker _itemsRejected;
	private DynTreeWalker _valItemsRejected;
	private DynTreeWalker _manualItems;
	private DynTreeWalker _valueManualItems;
	private DynTreeWalker _paymentId;
	private DynTreeWalker _totItemToBeUploaded;
	private DynTreeWalker _orderingCustomerBic;
	private DynTreeWalker _orderingCustomerName;
	private DynTreeWalker _orderingPostAddressType;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _orderingPostSwiftAddr;
	private DynTreeWalker _orderingPostAddrLine;
	private DynTreeWalker _orderingPortfolio;
	private DynTreeWalker _debitAccountIban;
	private DynTreeWalker _debitAccountPl;
	private DynTreeWalker _debtorAgentName;
	private DynTreeWalker _debtorAgentBic;
	private DynTreeWalker _debtorAgentAddrType;
	private DynTreeWalker _debtorAgentAddrLine;
	private DynTreeWalker _debtorAgentClearingCode;
	private DynTreeWalker _debtorAgentIdentifier;
	private DynTreeWalker _debtorAgentReserved5;
	private DynTreeWalker _debtorAgentReserved4;
	private DynTreeWalker _debtorAgentReserved3;
	private DynTreeWalker _debtorAgentReserved2;
	private DynTreeWalker _debtorAgentReserved1;
	private DynTreeWalker _orderingOtIdType;
	private DynTreeWalker _orderingSchmeCde;
	private DynTreeWalker _orderingSchPrty;
	private DynTreeWalker _orderingSchIssur;
	private DynTreeWalker _orderingDob;
	private DynTreeWalker _orderingBrPrvnc;
	private DynTreeWalker _orderingBrCity;
	private DynTreeWalker _orderingCountryResidence;
	private DynTreeWalker _orderingOtId;
	private DynTreeWalker _ultimateDebtorName;
	private DynTreeWalker _ultimateDebtorAddrType;
	private DynTreeWalker _ultimateDebtorAddrLine;
	private DynTreeWalker _ultimateDebtorBic;
	private DynTreeWalker _ultimateDebtorCountry;
	private DynTreeWalker _ultimateDebtorReserved5;
	private DynTreeWalker _ultimateDebtorReserved4;
	private DynTreeWalker _ultimateDebtorReserved3;
	private DynTreeWalker _ultimateDebtorReserved2;
	private DynTreeWalker _ultimateDebtorReserved1;
	private DynTreeWalker _ultimateDebtorOtIdType;
	private DynTreeWalker _ultimateDebtorSchmeCde;
	private DynTreeWalker _ultimateDebtorSchPrty;
	private DynTreeWalker _ultimateDebtorSchIssur;
	private DynTreeWalker _ultimateDebtorDob;
	private DynTreeWalker _ultimateDebtorBrPrvnc;
	private DynTreeWalker _ultimateDebtorBrCity;
	private DynTreeWalker _ultimateDebtorOtId;
	private DynTreeWalker _bulkReference;
	private DynTreeWalker _chargeBearer;
	private DynTreeWalker _defaultPoProduct;
	private DynTreeWalker _duplicateCheck;
	private DynTreeWalker _defaultPaymentSystem;
	private CancelReasonClass _CancelReason;
	private DynTreeWalker _completionDate;
	private DynTreeWalker _paymentSystem;
	private DynTreeWalker _paymentSystemStatus;
	private DynTreeWalker _paymentSystemUpdDt;
	private DynTreeWalker _totalItems;
	private DynTreeWalker _itemsCancelled;
	private DynTreeWalker _itemsCompleted;
	private DynTreeWalker _itemsPlaced;
	private DynTreeWalker _valuePlaced;
	/**
	 * Backing JSON for the record. It starts as null and every getter below dereferences it, so it
	 * must be assigned before any getter is called.
	 */
	private JSONObject pointer = null;

    /**
     * Returns the "dateTime" values in their stored order. If the key is missing or is not an
     * array, the result is an empty list rather than null.
     */
    public List<String> getDateTime() {
    	JSONArray dataArray = pointer.optJSONArray("dateTime");
    	List<String> sl = new ArrayList<String>();
    	if(null != dataArray) {
	    	int c = 0;
			// The counter c is advanced on every element but is never read.
			for(Iterator<?> i = dataArray.iterator(); i.hasNext(); c++) {
				try {
					// Each element is cast to String and copied. An element that is not a string
					// makes the cast fail, which leads to the catch block.
					sl.add(new String((String)i.next()));
				} catch (Exception e) {
					// A failed element still adds one entry to the list, so later values keep
					// their positions. For example, with three stored values where the second is
					// not a string, the list still has three entries and the third value stays at
					// index 2.
					String returnString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(returnString, __isUnmodifiable());
					try {
						// Attaching the error goes through reflection because setRuntimeException
						// is not public on T24TypesAbstractConvertible. Any failure in that path
						// is rethrown with the original element's error message, not the
						// reflection error.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(returnString, new T24CoreException(e.getMessage()));
						sl.add(returnString);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}	
    	} 
    	// Callers get a read-only list. Adding to it or replacing entries throws
    	// UnsupportedOperationException, so edits must go through the record itself.
    	return Collections.<String>unmodifiableList(sl);
    }

    /**
     * Audit field getter. JSONObject.optString returns an empty string for a missing key, so an
     * absent authoriser gives "" without reaching the catch block. The other audit getters below
     * follow the same pattern.
     */
    public String getAuthoriser() {
        try {
            // The value is wrapped in a new String, so each call returns a separate instance from
            // the one the JSON holds.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            // With type safety on, a read failure surfaces as a T24CoreException carrying the
            // original message. Nothing is written to the record in that case.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty value is stored under the key, so later reads and
            // serialisation see "" instead of failing again.
            String authoriser = new String();
            pointer.put("authoriser", authoriser);
            // The returned placeholder follows the record's own unmodifiable state, so a read-only
            // record does not hand out an editable value.
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
            return authoriser;
        }
    }

    public String getCoCode() {
        try {
            // Same rules as getAuthoriser: a missing key reads as "", and the fallback writes ""
            // under "coCode".
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String coCode = new String();
            pointer.put("coCode", coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
            return coCode;
        }
    }

    public String getDeptCode() {
        try {
            // Same rules as getAuthoriser: a missing key reads as "", and the fallback writes ""
            // under "deptCode".
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String deptCode = new String();
            pointer.put("deptCode", deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
            return deptCode;
        }
    }

    public String getAuditorCode() {
        try {
            // Same rules as getAuthoriser: a missing key reads as "", and the fallback writes ""
            // under "auditorCode".
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String auditorCode = new String();
            pointer.put("auditorCode", auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
            return auditorCode;
        }
    }

    public String getAuditDateTime() {
        try {
            // Same rules as getAuthoriser: a missing key reads as "", and the fallback writes ""
            // under "auditDateTime".
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String auditDateTime = new String();
            pointer.put("auditDateTime", auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
            return auditDateTime;
        }
    }

    /**
     * Reports whether any field holds a pending insertion. The result is a logical OR over all
     * fields, so check order does not change the answer. Checks stop at the first field that
     * reports one, so later fields are not examined in that case. A field added to the record must
     * also be added here, or its pending insertions go unreported.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bulkType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCredit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_singleMulti))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_activeAccount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_washAccount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorAccount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_modeOfTransfer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentValueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uploadReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_signatory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_status))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RejectionReason))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_source))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amtToBeUploaded))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsUploaded))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totValueUploaded))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsStatusErr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueItemsErr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsRejected))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valItemsRejected))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualItems))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueManualItems))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totItemToBeUploaded))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingCustomerBic))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingCustomerName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingPostAddressType))
            return true;
        // Local references are checked with LocalRefHelper because _LocalRef is a LocalRefClass,
        // not a DynTreeWalker.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingPostSwiftAddr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingPostAddrLine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingPortfolio))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitAccountIban))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitAccountPl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentBic))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentAddrType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentAddrLine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentClearingCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingOtIdType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingSchmeCde))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingSchPrty))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingSchIssur))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingDob))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingBrPrvnc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingBrCity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingCountryResidence))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingOtId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorAddrType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorAddrLine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorBic))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorCountry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorReserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorReserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorReserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorReserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorReserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorOtIdType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorSchmeCde))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorSchPrty))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorSchIssur))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorDob))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorBrPrvnc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorBrCity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorOtId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bulkReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeBearer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultPoProduct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_duplicateCheck))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultPaymentSystem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CancelReason))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_completionDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentSystem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentSystemStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentSystemUpdDt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalItems))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsCancelled))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsCompleted))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsPlaced))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valuePlaced))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueValidItems))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_initiatorName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_initiatorBic))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_initiatorOtherId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_messagePriority))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pymtInfoSerLevelCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_localInstrCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acFundsAuthId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lockedEventId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ContextName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_createDateTimeRec))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorDetails))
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

        // Reached only when no field reports a pending insertion.
        return false;
    }
}
