package com.fendenor.t24.api.records.lmminstallconds;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record view whose fields are DynTreeWalker handles, each taken in turn from one shared walker. A
 * field's position in the sequence is its identity, not its name.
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
    private DynTreeWalker _ldRateChangeAdv;
    /**
     * Level passed to nextField for ordinary fields. It equals insertLevel, or insertLevel minus
     * one for a multi-value record. Some fields read one below this value.
     */
    private int __level;

    /**
     * Binds every field to the next node of the walker and switches each one to insertion mode.
     * Returns this so calls can be chained. Always call it before any field is read, because the
     * fields stay null until it runs.
     */
    @Override
    protected LmmInstallCondsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int insertLevel) {
        this.isMulti = isMulti;
        __level = insertLevel;
        // A multi-value record starts one level higher.
        if (isMulti) {
            __level--;
        }
        // With no walker, only isMulti and __level are set. Every field and all four nested group
        // objects stay null and the unmodifiable flag is not applied. Any later access to a field
        // will therefore hit null.
        if (walker == null) {
            return this;
        }
        // Each nextField call advances the walker, so these calls must follow the record's field
        // order exactly. Inserting, removing or swapping one call shifts every later field onto
        // the wrong node. Keep this sequence in step with the field declarations.
        _daysPriorPdoP = walker.nextField(__level);
        _daysPriorPdoP.setInsertionMode(true);
        _daysPriorNabP = walker.nextField(__level);
        _daysPriorNabP.setInsertionMode(true);
        _daysPriorPdoI = walker.nextField(__level);
        _daysPriorPdoI.setInsertionMode(true);
        _daysPriorNabI = walker.nextField(__level);
        _daysPriorNabI.setInsertionMode(true);
        _daysPriorPdoC = walker.nextField(__level);
        _daysPriorPdoC.setInsertionMode(true);
        _daysPriorNabC = walker.nextField(__level);
        _daysPriorNabC.setInsertionMode(true);
        _daysPriorPdoMat = walker.nextField(__level);
        _daysPriorPdoMat.setInsertionMode(true);
        _daysPriorNabMat = walker.nextField(__level);
        _daysPriorNabMat.setInsertionMode(true);
        _daysPriorRptLiq = walker.nextField(__level);
        _daysPriorRptLiq.setInsertionMode(true);
        _daysPriorRptRev = walker.nextField(__level);
        _daysPriorRptRev.setInsertionMode(true);
        _daysPriorRptMat = walker.nextField(__level);
        _daysPriorRptMat.setInsertionMode(true);
        _maxLegalIntRate = walker.nextField(__level);
        _maxLegalIntRate.setInsertionMode(true);
        _significantAmt = walker.nextField(__level);
        _significantAmt.setInsertionMode(true);
        _daysPostMaturity = walker.nextField(__level);
        _daysPostMaturity.setInsertionMode(true);
        _defaultChgCode = walker.nextField(__level);
        _defaultChgCode.setInsertionMode(true);
        _accrualParam = walker.nextField(__level);
        _accrualParam.setInsertionMode(true);
        _mmAccCycleLCcy = walker.nextField(__level);
        _mmAccCycleLCcy.setInsertionMode(true);
        _mmAccCycleFCcy = walker.nextField(__level);
        _mmAccCycleFCcy.setInsertionMode(true);
        _ldAccCycleLCcy = walker.nextField(__level);
        _ldAccCycleLCcy.setInsertionMode(true);
        _ldAccCycleFCcy = walker.nextField(__level);
        _ldAccCycleFCcy.setInsertionMode(true);
        _accCycleFloat = walker.nextField(__level);
        _accCycleFloat.setInsertionMode(true);
        _fidMinCommRate = walker.nextField(__level);
        _fidMinCommRate.setInsertionMode(true);
        _fidMaxCommRate = walker.nextField(__level);
        _fidMaxCommRate.setInsertionMode(true);
        _fidComChrgQuote = walker.nextField(__level);
        _fidComChrgQuote.setInsertionMode(true);
        _fidCommAtMatY = walker.nextField(__level);
        _fidCommAtMatY.setInsertionMode(true);
        _penIAccFinMem = walker.nextField(__level);
        _penIAccFinMem.setInsertionMode(true);
        _penCAccFinMem = walker.nextField(__level);
        _penCAccFinMem.setInsertionMode(true);
        _nabWOffCap = walker.nextField(__level);
        _nabWOffCap.setInsertionMode(true);
        _plOSetCommt = walker.nextField(__level);
        _plOSetCommt.setInsertionMode(true);
        _plOSetIrCur = walker.nextField(__level);
        _plOSetIrCur.setInsertionMode(true);
        _plOSetCrCur = walker.nextField(__level);
        _plOSetCrCur.setInsertionMode(true);
        _plOSetIra = walker.nextField(__level);
        _plOSetIra.setInsertionMode(true);
        _plOSetCra = walker.nextField(__level);
        _plOSetCra.setInsertionMode(true);
        _plOSetIpCur = walker.nextField(__level);
        _plOSetIpCur.setInsertionMode(true);
        _plOSetIpa = walker.nextField(__level);
        _plOSetIpa.setInsertionMode(true);
        _plOSetIrPen = walker.nextField(__level);
        _plOSetIrPen.setInsertionMode(true);
        _plOSetCpCur = walker.nextField(__level);
        _plOSetCpCur.setInsertionMode(true);
        _plOSetIrPenM = walker.nextField(__level);
        _plOSetIrPenM.setInsertionMode(true);
        _plOSetCrPenM = walker.nextField(__level);
        _plOSetCrPenM.setInsertionMode(true);
        _plOSetIrSus = walker.nextField(__level);
        _plOSetIrSus.setInsertionMode(true);
        _plOSetCrSus = walker.nextField(__level);
        _plOSetCrSus.setInsertionMode(true);
        _plOsIrCurCurM = walker.nextField(__level);
        _plOsIrCurCurM.setInsertionMode(true);
        _plOsIrCurPrvM = walker.nextField(__level);
        _plOsIrCurPrvM.setInsertionMode(true);
        _plOsIrCurPrvY = walker.nextField(__level);
        _plOsIrCurPrvY.setInsertionMode(true);
        _plOsCrCurCurM = walker.nextField(__level);
        _plOsCrCurCurM.setInsertionMode(true);
        _plOsCrCurPrvM = walker.nextField(__level);
        _plOsCrCurPrvM.setInsertionMode(true);
        _plOsCrCurPrvY = walker.nextField(__level);
        _plOsCrCurPrvY.setInsertionMode(true);
        _plOsIraCurM = walker.nextField(__level);
        _plOsIraCurM.setInsertionMode(true);
        _plOsIraPrvM = walker.nextField(__level);
        _plOsIraPrvM.setInsertionMode(true);
        _plOsIraPrvY = walker.nextField(__level);
        _plOsIraPrvY.setInsertionMode(true);
        _plOsCraCurM = walker.nextField(__level);
        _plOsCraCurM.setInsertionMode(true);
        _plOsCraPrvM = walker.nextField(__level);
        _plOsCraPrvM.setInsertionMode(true);
        _plOsCraPrvY = walker.nextField(__level);
        _plOsCraPrvY.setInsertionMode(true);
        _plOsIpCurCurM = walker.nextField(__level);
        _plOsIpCurCurM.setInsertionMode(true);
        _plOsIpCurPrvM = walker.nextField(__level);
        _plOsIpCurPrvM.setInsertionMode(true);
        _plOsIpCurPrvY = walker.nextField(__level);
        _plOsIpCurPrvY.setInsertionMode(true);
        _plOsIpaCurM = walker.nextField(__level);
        _plOsIpaCurM.setInsertionMode(true);
        _plOsIpaPrvM = walker.nextField(__level);
        _plOsIpaPrvM.setInsertionMode(true);
        _plOsIpaPrvY = walker.nextField(__level);
        _plOsIpaPrvY.setInsertionMode(true);
        _plOsIrPenCurM = walker.nextField(__level);
        _plOsIrPenCurM.setInsertionMode(true);
        _plOsIrPenPrvM = walker.nextField(__level);
        _plOsIrPenPrvM.setInsertionMode(true);
        _plOsIrPenPrvY = walker.nextField(__level);
        _plOsIrPenPrvY.setInsertionMode(true);
        _plOsCpCurCurM = walker.nextField(__level);
        _plOsCpCurCurM.setInsertionMode(true);
        _plOsCpCurPrvM = walker.nextField(__level);
        _plOsCpCurPrvM.setInsertionMode(true);
        _plOsCpCurPrvY = walker.nextField(__level);
        _plOsCpCurPrvY.setInsertionMode(true);
        _plOsIrPenMemo = walker.nextField(__level);
        _plOsIrPenMemo.setInsertionMode(true);
        _plOsCrPenMemo = walker.nextField(__level);
        _plOsCrPenMemo.setInsertionMode(true);
        _plOsIrDueCurM = walker.nextField(__level);
        _plOsIrDueCurM.setInsertionMode(true);
        _plOsIrDuePrvM = walker.nextField(__level);
        _plOsIrDuePrvM.setInsertionMode(true);
        _plOsIrDuePrvY = walker.nextField(__level);
        _plOsIrDuePrvY.setInsertionMode(true);
        _plOsCrDueCurM = walker.nextField(__level);
        _plOsCrDueCurM.setInsertionMode(true);
        _plOsCrDuePrvM = walker.nextField(__level);
        _plOsCrDuePrvM.setInsertionMode(true);
        _plOsCrDuePrvY = walker.nextField(__level);
        _plOsCrDuePrvY.setInsertionMode(true);
        _plDebitWriteOff = walker.nextField(__level);
        _plDebitWriteOff.setInsertionMode(true);
        // The four nested groups are initialised from the same walker in the middle of the field
        // sequence. They are passed as multi-value at the current level. Their place between
        // _plDebitWriteOff and _plAdjWht keeps the later fields aligned, so they must not be
        // moved.
        _PlIssueCateg = new PlIssueCategClass();
        T24TypesConvertibleHelper.initInsertion(_PlIssueCateg, walker, true, __level);
        // Each nested group receives the record's own unmodifiable flag, so a read-only record
        // also yields read-only groups.
        T24TypesConvertibleHelper.setIsUnmodifiable(_PlIssueCateg, __isUnmodifiable());
        _PlReimbCat = new PlReimbCatClass();
        T24TypesConvertibleHelper.initInsertion(_PlReimbCat, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PlReimbCat, __isUnmodifiable());
        _PlReimbSetcat = new PlReimbSetcatClass();
        T24TypesConvertibleHelper.initInsertion(_PlReimbSetcat, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PlReimbSetcat, __isUnmodifiable());
        _PlIssueSetcat = new PlIssueSetcatClass();
        T24TypesConvertibleHelper.initInsertion(_PlIssueSetcat, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PlIssueSetcat, __isUnmodifiable());
        _plAdjWht = walker.nextField(__level);
        _plAdjWht.setInsertionMode(true);
        _genExpAdjWht = walker.nextField(__level);
        _genExpAdjWht.setInsertionMode(true);
        _genExpAdjWhtNt = walker.nextField(__level);
        _genExpAdjWhtNt.setInsertionMode(true);
        _genExpAdjWhtGs = walker.nextField(__level);
        _genExpAdjWhtGs.setInsertionMode(true);
        _brokeragePayable = walker.nextField(__level);
        _brokeragePayable.setInsertionMode(true);
        _fwdAcctMode = walker.nextField(__level);
        _fwdAcctMode.setInsertionMode(true);
        // _tNoinputField and _mandFlds are read at __level - 1, one level lower than their
        // neighbours. The same applies to _billChgCode, _override, _inputter and _dateTime.
        // Changing any of these to __level, or the reverse, changes which depth of the tree the
        // field is bound to.
        _tNoinputField = walker.nextField(__level - 1);
        _tNoinputField.setInsertionMode(true);
        _mandFlds = walker.nextField(__level - 1);
        _mandFlds.setInsertionMode(true);
        _intTolerance = walker.nextField(__level);
        _intTolerance.setInsertionMode(true);
        _mmLastEodRun = walker.nextField(__level);
        _mmLastEodRun.setInsertionMode(true);
        _ldLastEodRun = walker.nextField(__level);
        _ldLastEodRun.setInsertionMode(true);
        _ldRateChangeAdv = walker.nextField(__level);
        _ldRateChangeAdv.setInsertionMode(true);
        _mmRollAmendAdv = walker.nextField(__level);
        _mmRollAmendAdv.setInsertionMode(true);
        _projectRType = walker.nextField(__level);
        _projectRType.setInsertionMode(true);
        _fwdRTypeFqu = walker.nextField(__level);
        _fwdRTypeFqu.setInsertionMode(true);
        _billChgCode = walker.nextField(__level - 1);
        _billChgCode.setInsertionMode(true);
        _sBasisRateVal = walker.nextField(__level);
        _sBasisRateVal.setInsertionMode(true);
        _finLeaseReq = walker.nextField(__level);
        _finLeaseReq.setInsertionMode(true);
        _plCiCurM = walker.nextField(__level);
        _plCiCurM.setInsertionMode(true);
        _plCiPrvM = walker.nextField(__level);
        _plCiPrvM.setInsertionMode(true);
        _plCiPrvY = walker.nextField(__level);
        _plCiPrvY.setInsertionMode(true);
        _plCiTransCode = walker.nextField(__level);
        _plCiTransCode.setInsertionMode(true);
        _plFcCurM = walker.nextField(__level);
        _plFcCurM.setInsertionMode(true);
        _plFcPrvM = walker.nextField(__level);
        _plFcPrvM.setInsertionMode(true);
        _plFcPrvY = walker.nextField(__level);
        _plFcPrvY.setInsertionMode(true);
        _plFcTransCode = walker.nextField(__level);
        _plFcTransCode.setInsertionMode(true);
        _plCpCurM = walker.nextField(__level);
        _plCpCurM.setInsertionMode(true);
        _plCpPrvM = walker.nextField(__level);
        _plCpPrvM.setInsertionMode(true);
        _plCpPrvY = walker.nextField(__level);
        _plCpPrvY.setInsertionMode(true);
        _plCpTransCode = walker.nextField(__level);
        _plCpTransCode.setInsertionMode(true);
        _plPoCurM = walker.nextField(__level);
        _plPoCurM.setInsertionMode(true);
        _plPoPrvM = walker.nextField(__level);
        _plPoPrvM.setInsertionMode(true);
        _plPoPrvY = walker.nextField(__level);
        _plPoPrvY.setInsertionMode(true);
        _plPoTransCode = walker.nextField(__level);
        _plPoTransCode.setInsertionMode(true);
        _returnInt = walker.nextField(__level);
        _returnInt.setInsertionMode(true);
        _returnCom = walker.nextField(__level);
        _returnCom.setInsertionMode(true);
        _ctpy202Msg = walker.nextField(__level);
        _ctpy202Msg.setInsertionMode(true);
        _rolloverRtn = walker.nextField(__level);
        _rolloverRtn.setInsertionMode(true);
        _fwdProj = walker.nextField(__level);
        _fwdProj.setInsertionMode(true);
        _mmSpecIntMethod = walker.nextField(__level);
        _mmSpecIntMethod.setInsertionMode(true);
        _roundingRule = walker.nextField(__level);
        _roundingRule.setInsertionMode(true);
        _ldWriteSchHistory = walker.nextField(__level);
        _ldWriteSchHistory.setInsertionMode(true);
        _mmAccrualAssetType = walker.nextField(__level);
        _mmAccrualAssetType.setInsertionMode(true);
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // _inputter and _dateTime both use __level - 1, while _authoriser right after them uses
        // __level. The difference is deliberate per field and must be kept.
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
        // The record's own flag is applied only after every field and group is bound. A
        // walker-less record never reaches this line.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Builds the record from the walker and serialises it into the given builder. The returned
     * string is the builder's whole content, including anything it held before the call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Insertion always starts at level 0 here. With isMulti true, __level becomes -1, and the
        // fields read at __level - 1 use -2. With isMulti false the values are 0 and -1.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
}
