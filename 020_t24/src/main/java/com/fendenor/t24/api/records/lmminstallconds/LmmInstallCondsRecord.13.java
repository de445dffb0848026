package com.fendenor.t24.api.records.lmminstallconds;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record wrapper whose members are held in the private fields below, mostly as DynTreeWalker
 * instances. The backing JSON object is kept separately in pointer. Any member added here also
 * needs a matching check in hasNextInsertion, or its insertions will not be reported by that
 * method.
 */
public class LmmInstallCondsRecord extends T24Record {
    private DynTreeWalker _daysPriorPdoP;
    private DynTreeWalker _daysPriorNabP;
    private DynTreeWalker _daysPriorPdoI;
    private DynTreeWalker _daysPriorNabI;
    private DynTreeWalker _daysPriorPdoC;
    private DynTreeWalker _daysPriorNabC;
    private DynTreeWalker _daysPriorPdoMat;
    private DynTreeWalker _daysPriorNabMat;
    private DynTreeWalker _daysPriorRptLiq;
    private DynTreeWalker _daysPriorRptRev;
    private DynTreeWalker _daysPriorRptMat;

    private DynTreeWalker _maxLegalIntRate;

    private DynTreeWalker _significantAmt;

    private DynTreeWalker _daysPostMaturity;

    private DynTreeWalker _defaultChgCode;

    private DynTreeWalker _accrualParam;

    private DynTreeWalker _mmAccCycleLCcy;
    private DynTreeWalker _mmAccCycleFCcy;

    private DynTreeWalker _ldAccCycleLCcy;
    private DynTreeWalker _ldAccCycleFCcy;

    private DynTreeWalker _accCycleFloat;
    private DynTreeWalker _fidMinCommRate;
    private DynTreeWalker _fidMaxCommRate;
    private DynTreeWalker _fidComChrgQuote;
    private DynTreeWalker _fidCommAtMatY;
    private DynTreeWalker _penIAccFinMem;
    private DynTreeWalker _penCAccFinMem;
    private DynTreeWalker _nabWOffCap;

    private DynTreeWalker _plOSetCommt;

    private DynTreeWalker _plOSetIrCur;
    private DynTreeWalker _plOSetCrCur;
    private DynTreeWalker _plOSetIra;
    private DynTreeWalker _plOSetCra;
    private DynTreeWalker _plOSetIpCur;
    private DynTreeWalker _plOSetIpa;
    private DynTreeWalker _plOSetIrPen;
    private DynTreeWalker _plOSetCpCur;
    private DynTreeWalker _plOSetIrPenM;
    private DynTreeWalker _plOSetCrPenM;
    private DynTreeWalker _plOSetIrSus;
    private DynTreeWalker _plOSetCrSus;

    private DynTreeWalker _plOsIrCurCurM;
    private DynTreeWalker _plOsIrCurPrvM;
    private DynTreeWalker _plOsIrCurPrvY;
    private DynTreeWalker _plOsCrCurCurM;
    private DynTreeWalker _plOsCrCurPrvM;
    private DynTreeWalker _plOsCrCurPrvY;
    private DynTreeWalker _plOsIraCurM;
    private DynTreeWalker _plOsIraPrvM;
    private DynTreeWalker _plOsIraPrvY;
    private DynTreeWalker _plOsCraCurM;
    private DynTreeWalker _plOsCraPrvM;
    private DynTreeWalker _plOsCraPrvY;
    private DynTreeWalker _plOsIpCurCurM;
    private DynTreeWalker _plOsIpCurPrvM;
    private DynTreeWalker _plOsIpCurPrvY;
    private DynTreeWalker _plOsIpaCurM;
    private DynTreeWalker _plOsIpaPrvM;
    private DynTreeWalker _plOsIpaPrvY;
    private DynTreeWalker _plOsIrPenCurM;
    private DynTreeWalker _plOsIrPenPrvM;
    private DynTreeWalker _plOsIrPenPrvY;
    private DynTreeWalker _plOsCpCurCurM;
    private DynTreeWalker _plOsCpCurPrvM;
    private DynTreeWalker _plOsCpCurPrvY;
    private DynTreeWalker _plOsIrPenMemo;
    private DynTreeWalker _plOsCrPenMemo;
    private DynTreeWalker _plOsIrDueCurM;
    private DynTreeWalker _plOsIrDuePrvM;
    private DynTreeWalker _plOsIrDuePrvY;
    private DynTreeWalker _plOsCrDueCurM;
    private DynTreeWalker _plOsCrDuePrvM;
    private DynTreeWalker _plOsCrDuePrvY;

    private DynTreeWalker _plDebitWriteOff;

    /**
     * These four members use their own classes rather than DynTreeWalker. hasNextInsertion still
     * passes them to the same helper, so they count toward the result exactly like the other
     * members.
     */
    private PlIssueCategClass _PlIssueCateg;
    private PlReimbCatClass _PlReimbCat;
    private PlReimbSetcatClass _PlReimbSetcat;
    private PlIssueSetcatClass _PlIssueSetcat;

    private DynTreeWalker _plAdjWht;

    private DynTreeWalker _genExpAdjWht;
    private DynTreeWalker _genExpAdjWhtNt;
    private DynTreeWalker _genExpAdjWhtGs;
    private DynTreeWalker _brokeragePayable;
    private DynTreeWalker _fwdAcctMode;
    private DynTreeWalker _tNoinputField;
    private DynTreeWalker _mandFlds;
    private DynTreeWalker _intTolerance;
    private DynTreeWalker _mmLastEodRun;
    private DynTreeWalker _ldLastEodRun;
    private DynTreeWalker _projectRType;

    /**
     * getAuditDateTime reads from and writes to this object in both its normal path and its
     * fallback path, so it has to be set before that accessor is called.
     */
    private JSONObject pointer = null;

    /**
     * Returns the audit date-time. If it cannot be read and type safety is off,
     * an empty value is stored and returned instead.
     *
     * @return the audit date-time.
     */
    public String getAuditDateTime() {
        try
        {
            // optString gives back an empty string instead of throwing when the key is absent, so
            // a missing audit date-time is returned as empty and never reaches the catch block.
            // Wrapping the value in new String always hands the caller a distinct instance, not
            // the one held inside the JSON object.
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e)
        {
            // With type safety on, a read failure surfaces as a T24CoreException that carries only
            // the original message. The original exception is not attached as its cause.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the failure is absorbed and an empty value stands in for the
            // audit date-time.
            String s = new String();
            // The empty value is written back under the same key, so later reads find the key
            // present and take the normal path.
            pointer.put("auditDateTime",s);
            // The stored string gets this record's unmodifiable flag before it is returned, so it
            // follows the same modification rule as the record it came from.
            T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
            return s;
        }
    }

    /**
     * Method to check that there is a next insertion in any of the member fields.
     * @return boolean indicating whether there is a next field is inserted.
     */
    protected boolean hasNextInsertion () {
        // Each member is checked in turn, and the method returns true as soon as any one of them
        // reports a pending insertion. The result does not depend on the order of these checks.
        // The order only decides how many helper calls run before the first hit. For example, if
        // only _projectRType reports an insertion, every check listed before it runs and returns
        // false first. If the first field reports one, no other field is examined.
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorPdoP)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorNabP)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorPdoI)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorNabI)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorPdoC)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorNabC)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorPdoMat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorNabMat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorRptLiq)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorRptRev)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorRptMat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxLegalIntRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_significantAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPostMaturity)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultChgCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrualParam)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmAccCycleLCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmAccCycleFCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ldAccCycleLCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ldAccCycleFCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accCycleFloat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fidMinCommRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fidMaxCommRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fidComChrgQuote)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fidCommAtMatY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_penIAccFinMem)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_penCAccFinMem)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nabWOffCap)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetCommt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIrCur)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetCrCur)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIra)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetCra)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIpCur)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIpa)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIrPen)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetCpCur)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIrPenM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetCrPenM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIrSus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetCrSus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrCurCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrCurPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrCurPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrCurCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrCurPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrCurPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIraCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIraPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIraPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCraCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCraPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCraPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIpCurCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIpCurPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIpCurPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIpaCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIpaPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIpaPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrPenCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrPenPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrPenPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCpCurCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCpCurPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCpCurPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrPenMemo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrPenMemo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrDueCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrDuePrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrDuePrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrDueCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrDuePrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrDuePrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plDebitWriteOff)) {
            return true;
        }
        // From here the four class-typed members are checked with the same helper as the
        // DynTreeWalker fields, so a pending insertion in any of them makes the whole record
        // report true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_PlIssueCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PlReimbCat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PlReimbSetcat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PlIssueSetcat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plAdjWht)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_genExpAdjWht)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_genExpAdjWhtNt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_genExpAdjWhtGs)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_brokeragePayable)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdAcctMode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tNoinputField)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandFlds)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_intTolerance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmLastEodRun)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ldLastEodRun)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ldRateChangeAdv)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmRollAmendAdv)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projectRType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdRTypeFqu)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_billChgCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sBasisRateVal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_finLeaseReq)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCiCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCiPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCiPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCiTransCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plFcCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plFcPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plFcPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plFcTransCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCpCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCpPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCpPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCpTransCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plPoCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plPoPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plPoPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plPoTransCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnCom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ctpy202Msg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rolloverRtn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdProj)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmSpecIntMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingRule)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ldWriteSchHistory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmAccrualAssetType)) {
            return true;
        }
        // The remaining checks cover the override, status and audit members, so an insertion
        // pending in any of them also makes this method return true.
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
        // Reached only when every check above returned false, meaning no member reports a pending
        // insertion.
        return false;
    }
}
