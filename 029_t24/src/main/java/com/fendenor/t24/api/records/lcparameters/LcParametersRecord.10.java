package com.fendenor.t24.api.records.lcparameters;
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
 * Typed view of an LC parameters record. The getters shown read straight from the JSON object held
 * in pointer. The other fields are walkers and nested classes whose pending insertions
 * hasNextInsertion checks.
 */
public class LcParametersRecord extends T24Record {

    /**
     * Reports whether any field has a pending insertion. Checks run in field order and stop at the
     * first hit, so the answer says only that one exists, not which field holds it. A new field
     * needs its own check here, or its pending insertions are never reported.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_closureDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_preAdviseDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reimburseDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_revolAdviceDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_payTransCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_payTransDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paySubdivision)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reimbTransCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reimbTransDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reimbSubdivision)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequesIssuedAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bPIssuedAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_draftsIssuedAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityUsance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_collectionsDue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_discTranCodeCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_discTranCodeDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_discCatCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newDCatCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_loadTranCodeCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_loadTranCodeDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_loadCatCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newLdCatCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amrCycleLCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amrCycleFCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disCycleLCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disCycleFCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_draftPrint)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_wpPath)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reduceLimitBal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uncollectedTrCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uncollectedTrDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uncollectedCatrg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newUncollCatrg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_writeOffPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newWrOffPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_writeOffTrCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amortTrans)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_underResTxCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_underResTxDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_delChargesAdv)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_claimEntries)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inSwiftDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_combineCharges)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_conAccrCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newCAccrCatg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_conAccrTrcr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_conPrevMth)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_conPrevYear)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_opnAccrCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newOAccrCatg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_opnAccrTrcr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_opnPrevMth)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_opnPrevYear)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAtEnd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_custByOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provisionCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provisionDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_proCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_delWithnoDiscrep)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchgTolerance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provCalMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chrgCalMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_brokCalMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_backwardDelivery)) {
            return true;
        }
        // The class-type field has its own type but still goes through the general helper, like
        // the walkers.
        if (T24TypesConvertibleHelper.hasNextInsertion(_LcClassType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCcyMkt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeRoutine)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchPrftCat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disRetainCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recalculateAmort)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_takeoverProcess)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_unconfirmedLimit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitWithProv)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_collExtnDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestRoutine)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_assnTranCodeCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_assnTranCodeDr)) {
            return true;
        }
        // The local reference block is a LocalRefClass, so it is checked through LocalRefHelper
        // and not the general helper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundRule)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibLimit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_syndChgCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provCalcBase)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provNetting)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_refundCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commAmortFqy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnComm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibRespondByDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_poWashCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_poProduct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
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
     * Backing JSON for the getters below. Every getter dereferences it without a null check, so it
     * must be set before any getter is called.
     */
    private JSONObject pointer = null;

    private DynTreeWalker _closureDays;

    private DynTreeWalker _preAdviseDays;

    private DynTreeWalker _reimburseDays;

    private DynTreeWalker _revolAdviceDays;

    private DynTreeWalker _currencyMarket;

    private DynTreeWalker _positionType;

    private DynTreeWalker _payTransCr;

    private DynTreeWalker _payTransDr;

    private DynTreeWalker _paySubdivision;

    private DynTreeWalker _reimbTransCr;

    private DynTreeWalker _reimbTransDr;

    private DynTreeWalker _reimbSubdivision;

    private DynTreeWalker _chequesIssuedAcc;

    private DynTreeWalker _bPIssuedAcc;

    private DynTreeWalker _draftsIssuedAcc;

    private DynTreeWalker _maturityUsance;

    private DynTreeWalker _collectionsDue;

    private DynTreeWalker _discTranCodeCr;

    private DynTreeWalker _discTranCodeDr;

    private DynTreeWalker _discCatCode;

    private DynTreeWalker _newDCatCode;

    private DynTreeWalker _loadTranCodeCr;

    private DynTreeWalker _loadTranCodeDr;

    private DynTreeWalker _loadCatCode;

    private DynTreeWalker _newLdCatCode;

    private DynTreeWalker _amrCycleLCcy;

    private DynTreeWalker _amrCycleFCcy;

    private DynTreeWalker _disCycleLCcy;

    private DynTreeWalker _disCycleFCcy;

    private DynTreeWalker _draftPrint;

    private DynTreeWalker _wpPath;

    private DynTreeWalker _reduceLimitBal;

    private DynTreeWalker _uncollectedTrCr;

    private DynTreeWalker _uncollectedTrDr;

    private DynTreeWalker _uncollectedCatrg;

    private DynTreeWalker _newUncollCatrg;

    private DynTreeWalker _writeOffPl;

    private DynTreeWalker _newWrOffPl;

    private DynTreeWalker _writeOffTrCr;

    private DynTreeWalker _amortTrans;

    private DynTreeWalker _underResTxCr;

    private DynTreeWalker _underResTxDr;

    private DynTreeWalker _delChargesAdv;

    private DynTreeWalker _claimEntries;

    private DynTreeWalker _inSwiftDays;

    private DynTreeWalker _combineCharges;

    private DynTreeWalker _conAccrCateg;

    private DynTreeWalker _newCAccrCatg;

    private DynTreeWalker _conAccrTrcr;

    private DynTreeWalker _conPrevMth;

    private DynTreeWalker _conPrevYear;

    private DynTreeWalker _opnAccrCateg;

    private DynTreeWalker _newOAccrCatg;

    private DynTreeWalker _opnAccrTrcr;

    private DynTreeWalker _opnPrevMth;

    private DynTreeWalker _opnPrevYear;

    private DynTreeWalker _chargeAtEnd;

    private DynTreeWalker _custByOrder;

    private DynTreeWalker _provisionCr;

    private DynTreeWalker _provisionDr;

    private DynTreeWalker _proCategory;

    private DynTreeWalker _delWithnoDiscrep;

    private DynTreeWalker _exchgTolerance;

    private DynTreeWalker _provCalMethod;

    private DynTreeWalker _chrgCalMethod;

    private DynTreeWalker _brokCalMethod;

    private DynTreeWalker _backwardDelivery;

    private LcClassTypeClass _LcClassType;

    private DynTreeWalker _chargeCcyMkt;

    private DynTreeWalker _chargeRoutine;

    private DynTreeWalker _exchPrftCat;

    private DynTreeWalker _disRetainCode;

    private DynTreeWalker _recalculateAmort;

    private DynTreeWalker _takeoverProcess;

    private DynTreeWalker _unconfirmedLimit;

    private DynTreeWalker _limitWithProv;

    private DynTreeWalker _collExtnDays;

    private DynTreeWalker _interestKey;

    private DynTreeWalker _interestRoutine;

    private DynTreeWalker _assnTranCodeCr;

    private DynTreeWalker _assnTranCodeDr;

    private DynTreeWalker _roundRule;

    private DynTreeWalker _ibLimit;

    private DynTreeWalker _expiryDays;

    private DynTreeWalker _syndChgCode;

    private DynTreeWalker _provCalcBase;

    private DynTreeWalker _provNetting;

    private DynTreeWalker _refundCateg;

    private DynTreeWalker _commAmortFqy;

    private DynTreeWalker _returnComm;

    private DynTreeWalker _ibRespondByDays;

    private DynTreeWalker _poWashCateg;

    private DynTreeWalker _poProduct;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    private DynTreeWalker _override;

    private DynTreeWalker _recordStatus;

    private LocalRefClass _LocalRef;
    

    /**
     * Returns element i of the dateTime list. i must lie in 0..size-1, or List.get throws
     * IndexOutOfBoundsException. The list is rebuilt on every call, so each indexed read re-walks
     * the whole array.
     */
    public String getDateTime(int i) {
        return (String) getDateTime().get(i);
    }

    /**
     * Builds the dateTime list fresh from the JSON on each call. A missing key, or a value that is
     * not an array, gives an empty list rather than an error. For example, ["x", 7] gives "x"
     * first, then a placeholder for 7.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List values = new ArrayList<>();
        if (array != null) {
            // Elements arrive as plain Objects and are cast one at a time, so one bad element does
            // not stop the rest from being read.
            Iterator iter = array.iterator();
            int index = 0;
            while(iter.hasNext()) {
                try {
                    // A non-string element, including JSONObject.NULL for a JSON null, fails this
                    // cast and drops into the catch.
                    values.add(new String((String)iter.next()));
                }
                catch(Exception ex) {
                    // The placeholder takes the failed element's slot, so the list keeps the
                    // array's length and positions. getDateTime(i) then still lines up with the
                    // JSON index.
                    String value = new String();
                    // The placeholder takes the record's unmodifiable flag.
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    
                    // Attach the conversion failure to the placeholder value
                    Class[] parameterTypes = {RuntimeException.class};
                    try {
                        // setRuntimeException is looked up reflectively on
                        // T24TypesAbstractConvertible and made accessible before it is invoked.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", parameterTypes);
                        method.setAccessible(true);
                        Object[] arguments = {new T24CoreException(ex.getMessage())};
                        method.invoke(value, arguments);
                        values.add(value);
                    }
                    catch(Exception exception) {
                        // If the failure cannot be attached, the whole read fails and no list is
                        // returned. The exception carries the original conversion message, not the
                        // reflection one.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index++;
            }
        }
        // The returned list is read-only, so add or remove throws UnsupportedOperationException.
        // Nothing done to the list reaches the JSON.
        return Collections.unmodifiableList(values);
    }

    /**
     * Returns the authoriser field as a new String. optString yields "" for a missing key, so an
     * absent field is not an error. If the read fails, type-safety mode decides between throwing
     * and returning a stored placeholder.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception ex) {
            // In strict mode the failure surfaces as a T24CoreException carrying the cause's
            // message, and the JSON is left untouched.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String value = new String();
            // In lenient mode an empty string is written back under the key, so the key now exists
            // and holds "". The same empty value is returned to the caller.
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Follows the same read-or-placeholder rule as getAuthoriser, for coCode. A missing key
     * returns "". A failed read either throws under type safety or stores and returns an empty
     * string.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Follows the same read-or-placeholder rule as getAuthoriser, for deptCode. Under type safety
     * a failure throws; otherwise "" is written back under the key and returned.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Follows the same read-or-placeholder rule as getAuthoriser, for auditorCode. Under type
     * safety a failure throws; otherwise "" is written back under the key and returned.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Follows the same read-or-placeholder rule as getAuthoriser, for auditDateTime. It is a
     * single string, unlike the dateTime list, and under type safety a failure throws instead of
     * yielding a placeholder.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

}
