package com.fendenor.t24.api.records.lmminstallconds;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record type whose fields are each held as a DynTreeWalker, or as a group class for repeating
 * groups, and written out by toJson as one JSON object. The key for each field is the string
 * literal passed in toJson, not the Java field name. Renaming a field here leaves the JSON key as
 * it was, and renaming a literal changes the key without touching the field.
 */
public class LmmInstallCondsRecord extends T24Record {
    /**
     * Single-valued fields in this run are written with the single-primitive helper. A field that
     * becomes multi-valued has to switch to the multi-primitive helper in toJson as well, or it
     * will not be written as a list.
     */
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
     * These four fields use their own group classes rather than DynTreeWalker. They are the only
     * ones passed to process_toJsonMultiComplexInsert, and their JSON keys keep the leading
     * capital, as in "PlIssueCateg".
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
    /**
     * tNoinputField and mandFlds are written as multi-valued entries, unlike the single-valued
     * fields around them.
     */
    private DynTreeWalker _tNoinputField;
    private DynTreeWalker _mandFlds;
    private DynTreeWalker _intTolerance;
    private DynTreeWalker _mmLastEodRun;
    private DynTreeWalker _ldLastEodRun;
    private DynTreeWalker _ldRateChangeAdv;

    /**
     * Builds the whole object in a local buffer, parses it, stores the parsed object as this
     * record's pointer, and only then appends the text to the caller's builder. Key order follows
     * the order of the calls below, so moving a call moves its key in the output.
     */
    protected void toJson(StringBuilder builder) {
        // A separate buffer is used so that nothing reaches the caller's builder until the text
        // has been parsed. If parsing throws, builder is left untouched and the pointer keeps its
        // old value.
        StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append("{");
        // Starts true and is threaded through every insert call. Each call receives the value
        // returned by the one before it. Any new call must both take and reassign this flag, or
        // the following entry will see a stale value.
        boolean isFirstElement = true;
        // The order of these calls fixes the key order in the text. The single, multi-primitive
        // and multi-complex helpers must match how each field is declared.
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorPdoP, "daysPriorPdoP");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorNabP, "daysPriorNabP");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorPdoI, "daysPriorPdoI");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorNabI, "daysPriorNabI");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorPdoC, "daysPriorPdoC");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorNabC, "daysPriorNabC");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorPdoMat, "daysPriorPdoMat");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorNabMat, "daysPriorNabMat");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorRptLiq, "daysPriorRptLiq");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorRptRev, "daysPriorRptRev");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorRptMat, "daysPriorRptMat");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _maxLegalIntRate, "maxLegalIntRate");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _significantAmt, "significantAmt");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPostMaturity, "daysPostMaturity");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _defaultChgCode, "defaultChgCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _accrualParam, "accrualParam");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _mmAccCycleLCcy, "mmAccCycleLCcy");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _mmAccCycleFCcy, "mmAccCycleFCcy");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _ldAccCycleLCcy, "ldAccCycleLCcy");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _ldAccCycleFCcy, "ldAccCycleFCcy");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _accCycleFloat, "accCycleFloat");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fidMinCommRate, "fidMinCommRate");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fidMaxCommRate, "fidMaxCommRate");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fidComChrgQuote, "fidComChrgQuote");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fidCommAtMatY, "fidCommAtMatY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _penIAccFinMem, "penIAccFinMem");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _penCAccFinMem, "penCAccFinMem");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _nabWOffCap, "nabWOffCap");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetCommt, "plOSetCommt");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIrCur, "plOSetIrCur");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetCrCur, "plOSetCrCur");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIra, "plOSetIra");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetCra, "plOSetCra");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIpCur, "plOSetIpCur");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIpa, "plOSetIpa");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIrPen, "plOSetIrPen");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetCpCur, "plOSetCpCur");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIrPenM, "plOSetIrPenM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetCrPenM, "plOSetCrPenM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIrSus, "plOSetIrSus");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetCrSus, "plOSetCrSus");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrCurCurM, "plOsIrCurCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrCurPrvM, "plOsIrCurPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrCurPrvY, "plOsIrCurPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrCurCurM, "plOsCrCurCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrCurPrvM, "plOsCrCurPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrCurPrvY, "plOsCrCurPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIraCurM, "plOsIraCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIraPrvM, "plOsIraPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIraPrvY, "plOsIraPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCraCurM, "plOsCraCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCraPrvM, "plOsCraPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCraPrvY, "plOsCraPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIpCurCurM, "plOsIpCurCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIpCurPrvM, "plOsIpCurPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIpCurPrvY, "plOsIpCurPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIpaCurM, "plOsIpaCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIpaPrvM, "plOsIpaPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIpaPrvY, "plOsIpaPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrPenCurM, "plOsIrPenCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrPenPrvM, "plOsIrPenPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrPenPrvY, "plOsIrPenPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCpCurCurM, "plOsCpCurCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCpCurPrvM, "plOsCpCurPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCpCurPrvY, "plOsCpCurPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrPenMemo, "plOsIrPenMemo");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrPenMemo, "plOsCrPenMemo");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrDueCurM, "plOsIrDueCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrDuePrvM, "plOsIrDuePrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrDuePrvY, "plOsIrDuePrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrDueCurM, "plOsCrDueCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrDuePrvM, "plOsCrDuePrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrDuePrvY, "plOsCrDuePrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plDebitWriteOff, "plDebitWriteOff");
        // Repeating groups go through the complex-multi helper, which takes the group class
        // instance rather than a DynTreeWalker.
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, jsonBuilder,
                _PlIssueCateg, "PlIssueCateg");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, jsonBuilder,
                _PlReimbCat, "PlReimbCat");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, jsonBuilder,
                _PlReimbSetcat, "PlReimbSetcat");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, jsonBuilder,
                _PlIssueSetcat, "PlIssueSetcat");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plAdjWht, "plAdjWht");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _genExpAdjWht, "genExpAdjWht");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _genExpAdjWhtNt, "genExpAdjWhtNt");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _genExpAdjWhtGs, "genExpAdjWhtGs");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _brokeragePayable, "brokeragePayable");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fwdAcctMode, "fwdAcctMode");
        // tNoinputField and mandFlds use the multi-primitive helper, so each produces a list entry
        // rather than a single value.
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonBuilder,
                _tNoinputField, "tNoinputField");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonBuilder,
                _mandFlds, "mandFlds");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _intTolerance, "intTolerance");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _mmLastEodRun, "mmLastEodRun");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _ldLastEodRun, "ldLastEodRun");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _ldRateChangeAdv, "ldRateChangeAdv");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _mmRollAmendAdv, "mmRollAmendAdv");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _projectRType, "projectRType");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fwdRTypeFqu, "fwdRTypeFqu");
        // billChgCode is multi-valued and, like override, inputter and dateTime further down, uses
        // the multi-primitive helper.
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonBuilder,
                _billChgCode, "billChgCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _sBasisRateVal, "sBasisRateVal");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _finLeaseReq, "finLeaseReq");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCiCurM, "plCiCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCiPrvM, "plCiPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCiPrvY, "plCiPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCiTransCode, "plCiTransCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plFcCurM, "plFcCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plFcPrvM, "plFcPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plFcPrvY, "plFcPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plFcTransCode, "plFcTransCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCpCurM, "plCpCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCpPrvM, "plCpPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCpPrvY, "plCpPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCpTransCode, "plCpTransCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plPoCurM, "plPoCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plPoPrvM, "plPoPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plPoPrvY, "plPoPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plPoTransCode, "plPoTransCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _returnInt, "returnInt");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _returnCom, "returnCom");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _ctpy202Msg, "ctpy202Msg");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _rolloverRtn, "rolloverRtn");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fwdProj, "fwdProj");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _mmSpecIntMethod, "mmSpecIntMethod");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _roundingRule, "roundingRule");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _ldWriteSchHistory, "ldWriteSchHistory");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _mmAccrualAssetType, "mmAccrualAssetType");
        // The audit block from override to auditDateTime is written last, after all business
        // fields. override, inputter and dateTime are multi-valued, and the rest are
        // single-valued.
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonBuilder,
                _override, "override");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _recordStatus, "recordStatus");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _currNo, "currNo");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonBuilder,
                _inputter, "inputter");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonBuilder,
                _dateTime, "dateTime");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _authoriser, "authoriser");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _coCode, "coCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _deptCode, "deptCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _auditorCode, "auditorCode");
        // The returned flag is not kept because this is the final entry. A field added after it
        // requires reassigning isFirstElement here and threading it into the new call.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _auditDateTime, "auditDateTime");
        // If none of the calls wrote anything, the text is "{}", which still parses to an empty
        // object.
        jsonBuilder.append("}");
        // org.json throws JSONException on malformed text. Any helper that writes a bad separator
        // or value therefore fails here, before setPointer or the append are reached.
        JSONObject obj = new JSONObject(jsonBuilder.toString());
        // After a successful call the record's pointer is the freshly parsed object, replacing
        // whatever it pointed to before.
        this.setPointer(obj);
        // Appends the buffered text rather than obj.toString(), so the caller receives the keys in
        // call order exactly as built. A parsed JSONObject does not keep that order.
        builder.append(jsonBuilder);
    }

}
