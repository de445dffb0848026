package com.fendenor.t24.api.records.lmminstallconds;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Record backed by a JSON pointer, with one DynTreeWalker per directly indexed position and four
 * insertion groups bound in init.
 */
public class LmmInstallCondsRecord extends T24Record {
    /**
     * These walkers are null until init runs with a non-null walker, and init fixes each one's
     * record position, so the declaration order here is not what decides the index.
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
    private DynTreeWalker _mmRollAmendAdv;
    private DynTreeWalker _projectRType;
    private DynTreeWalker _fwdRTypeFqu;
    private DynTreeWalker _billChgCode;
    private DynTreeWalker _sBasisRateVal;

    /**
     * Every walker below is dereferenced, so this needs a prior init with a non-null walker, or it
     * throws NullPointerException. The four insertion groups are not reset here.
     */
    protected void reset() {
        _daysPriorPdoP.reset();
        _daysPriorNabP.reset();
        _daysPriorPdoI.reset();
        _daysPriorNabI.reset();
        _daysPriorPdoC.reset();
        _daysPriorNabC.reset();
        _daysPriorPdoMat.reset();
        _daysPriorNabMat.reset();
        _daysPriorRptLiq.reset();
        _daysPriorRptRev.reset();
        _daysPriorRptMat.reset();
        _maxLegalIntRate.reset();
        _significantAmt.reset();
        _daysPostMaturity.reset();
        _defaultChgCode.reset();
        _accrualParam.reset();
        _mmAccCycleLCcy.reset();
        _mmAccCycleFCcy.reset();
        _ldAccCycleLCcy.reset();
        _ldAccCycleFCcy.reset();
        _accCycleFloat.reset();
        _fidMinCommRate.reset();
        _fidMaxCommRate.reset();
        _fidComChrgQuote.reset();
        _fidCommAtMatY.reset();
        _penIAccFinMem.reset();
        _penCAccFinMem.reset();
        _nabWOffCap.reset();
        _plOSetCommt.reset();
        _plOSetIrCur.reset();
        _plOSetCrCur.reset();
        _plOSetIra.reset();
        _plOSetCra.reset();
        _plOSetIpCur.reset();
        _plOSetIpa.reset();
        _plOSetIrPen.reset();
        _plOSetCpCur.reset();
        _plOSetIrPenM.reset();
        _plOSetCrPenM.reset();
        _plOSetIrSus.reset();
        _plOSetCrSus.reset();
        _plOsIrCurCurM.reset();
        _plOsIrCurPrvM.reset();
        _plOsIrCurPrvY.reset();
        _plOsCrCurCurM.reset();
        _plOsCrCurPrvM.reset();
        _plOsCrCurPrvY.reset();
        _plOsIraCurM.reset();
        _plOsIraPrvM.reset();
        _plOsIraPrvY.reset();
        _plOsCraCurM.reset();
        _plOsCraPrvM.reset();
        _plOsCraPrvY.reset();
        _plOsIpCurCurM.reset();
        _plOsIpCurPrvM.reset();
        _plOsIpCurPrvY.reset();
        _plOsIpaCurM.reset();
        _plOsIpaPrvM.reset();
        _plOsIpaPrvY.reset();
        _plOsIrPenCurM.reset();
        _plOsIrPenPrvM.reset();
        _plOsIrPenPrvY.reset();
        _plOsCpCurCurM.reset();
        _plOsCpCurPrvM.reset();
        _plOsCpCurPrvY.reset();
        _plOsIrPenMemo.reset();
        _plOsCrPenMemo.reset();
        _plOsIrDueCurM.reset();
        _plOsIrDuePrvM.reset();
        _plOsIrDuePrvY.reset();
        _plOsCrDueCurM.reset();
        _plOsCrDuePrvM.reset();
        _plOsCrDuePrvY.reset();
        _plDebitWriteOff.reset();
        _plAdjWht.reset();
        _genExpAdjWht.reset();
        _genExpAdjWhtNt.reset();
        _genExpAdjWhtGs.reset();
        _brokeragePayable.reset();
        _fwdAcctMode.reset();
        _tNoinputField.reset();
        _mandFlds.reset();
        _intTolerance.reset();
        _mmLastEodRun.reset();
        _ldLastEodRun.reset();
        _ldRateChangeAdv.reset();
        _mmRollAmendAdv.reset();
        _projectRType.reset();
        _fwdRTypeFqu.reset();
        _billChgCode.reset();
        _sBasisRateVal.reset();
        _finLeaseReq.reset();
        _plCiCurM.reset();
        _plCiPrvM.reset();
        _plCiPrvY.reset();
        _plCiTransCode.reset();
        _plFcCurM.reset();
        _plFcPrvM.reset();
        _plFcPrvY.reset();
        _plFcTransCode.reset();
        _plCpCurM.reset();
        _plCpPrvM.reset();
        _plCpPrvY.reset();
        _plCpTransCode.reset();
        _plPoCurM.reset();
        _plPoPrvM.reset();
        _plPoPrvY.reset();
        _plPoTransCode.reset();
        _returnInt.reset();
        _returnCom.reset();
        _ctpy202Msg.reset();
        _rolloverRtn.reset();
        _fwdProj.reset();
        _mmSpecIntMethod.reset();
        _roundingRule.reset();
        _ldWriteSchHistory.reset();
        _mmAccrualAssetType.reset();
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

    @Override
    protected LmmInstallCondsRecord setJSON(Object json, Class clazz) {
        // Relies on toString yielding the JSON text, and a null json throws NullPointerException
        // here.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Any conversion failure is only printed. The pointer is returned as it stood, which may be
     * the state from before this call.
     */
    protected JSONObject toJsonObject(String dyn) {
        try {
            toJson(dyn);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dyn + " to JSON");
        }

        return pointer;
    }

    @Override
    protected LmmInstallCondsRecord setDynArray(String dyn) {
        // A string wrapped in braces is first tried as a JSON object. If parsing fails it is
        // treated as a dynamic array, like any other string. A null dyn throws
        // NullPointerException on startsWith.
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                setPointer(new JSONObject(dyn));
                return this;
            } catch (Exception e) {
                toJson(dyn);
                return this;
            }
        } else {
            toJson(dyn);
            return this;
        }
    }

    /**
     * Binds the record to the runtime for the given context and starts with an empty JSON object.
     */
    public LmmInstallCondsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * No runtime is bound here, and the record starts as an empty JSON object.
     */
    public LmmInstallCondsRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array and parsed through setDynArray, so it follows
     * the same brace check and fallback.
     */
    public LmmInstallCondsRecord(TStructure struc) {
        super(struc);
        String d = T24TypesConvertibleHelper.toDynArray(struc);
        setDynArray(d);
    }

    /**
     * The local reference fields are stored alongside the dynamic array so that they survive the
     * round trip back to a TStructure.
     */
    public TStructure toStructure() {
        TStructure res = new TStructure();
        T24TypesConvertibleHelper.setDynArray(res, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(res, super.getLocRefFields());
        return res;
    }

    protected void _initialise(String dyn) {
        // A null or empty input gives an empty JSON object rather than an error.
        if (dyn != null && dyn.length() != 0) {
            if (dyn.startsWith("{") && dyn.endsWith("}")) {
                try {
                    // A braced string that setJSONString rejects falls back to dynamic array
                    // conversion instead of failing.
                    this.setJSONString(dyn, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(dyn)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(dyn)));
            }

        } else {
            setPointer(new JSONObject());
        }
    }

    @Override
    protected LmmInstallCondsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // A multi-valued record sits one level lower than the level passed in, so the stored level
        // is decremented once.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        // A null walker leaves every field walker unassigned. Later calls to reset or to field
        // accessors will then fail.
        if (walker == null) {
            return this;
        } else {
            // Indexes are positional. Reordering or renumbering these calls binds a walker to
            // another field's data.
            this._daysPriorPdoP = walker.field(0);
            this._daysPriorNabP = walker.field(1);
            this._daysPriorPdoI = walker.field(2);
            this._daysPriorNabI = walker.field(3);
            this._daysPriorPdoC = walker.field(4);
            this._daysPriorNabC = walker.field(5);
            this._daysPriorPdoMat = walker.field(6);
            this._daysPriorNabMat = walker.field(7);
            this._daysPriorRptLiq = walker.field(8);
            this._daysPriorRptRev = walker.field(9);
            this._daysPriorRptMat = walker.field(10);
            this._maxLegalIntRate = walker.field(11);
            this._significantAmt = walker.field(12);
            this._daysPostMaturity = walker.field(13);
            this._defaultChgCode = walker.field(14);
            this._accrualParam = walker.field(15);
            this._mmAccCycleLCcy = walker.field(16);
            this._mmAccCycleFCcy = walker.field(17);
            this._ldAccCycleLCcy = walker.field(18);
            this._ldAccCycleFCcy = walker.field(19);
            this._accCycleFloat = walker.field(20);
            this._fidMinCommRate = walker.field(21);
            this._fidMaxCommRate = walker.field(22);
            this._fidComChrgQuote = walker.field(23);
            this._fidCommAtMatY = walker.field(24);
            this._penIAccFinMem = walker.field(25);
            this._penCAccFinMem = walker.field(26);
            this._nabWOffCap = walker.field(27);
            this._plOSetCommt = walker.field(28);
            this._plOSetIrCur = walker.field(29);
            this._plOSetCrCur = walker.field(30);
            this._plOSetIra = walker.field(31);
            this._plOSetCra = walker.field(32);
            this._plOSetIpCur = walker.field(33);
            this._plOSetIpa = walker.field(34);
            this._plOSetIrPen = walker.field(35);
            this._plOSetCpCur = walker.field(36);
            this._plOSetIrPenM = walker.field(37);
            this._plOSetCrPenM = walker.field(38);
            this._plOSetIrSus = walker.field(39);
            this._plOSetCrSus = walker.field(40);
            this._plOsIrCurCurM = walker.field(41);
            this._plOsIrCurPrvM = walker.field(42);
            this._plOsIrCurPrvY = walker.field(43);
            this._plOsCrCurCurM = walker.field(44);
            this._plOsCrCurPrvM = walker.field(45);
            this._plOsCrCurPrvY = walker.field(46);
            this._plOsIraCurM = walker.field(47);
            this._plOsIraPrvM = walker.field(48);
            this._plOsIraPrvY = walker.field(49);
            this._plOsCraCurM = walker.field(50);
            this._plOsCraPrvM = walker.field(51);
            this._plOsCraPrvY = walker.field(52);
            this._plOsIpCurCurM = walker.field(53);
            this._plOsIpCurPrvM = walker.field(54);
            this._plOsIpCurPrvY = walker.field(55);
            this._plOsIpaCurM = walker.field(56);
            this._plOsIpaPrvM = walker.field(57);
            this._plOsIpaPrvY = walker.field(58);
            this._plOsIrPenCurM = walker.field(59);
            this._plOsIrPenPrvM = walker.field(60);
            this._plOsIrPenPrvY = walker.field(61);
            this._plOsCpCurCurM = walker.field(62);
            this._plOsCpCurPrvM = walker.field(63);
            this._plOsCpCurPrvY = walker.field(64);
            this._plOsIrPenMemo = walker.field(65);
            this._plOsCrPenMemo = walker.field(66);
            this._plOsIrDueCurM = walker.field(67);
            this._plOsIrDuePrvM = walker.field(68);
            this._plOsIrDuePrvY = walker.field(69);
            this._plOsCrDueCurM = walker.field(70);
            this._plOsCrDuePrvM = walker.field(71);
            this._plOsCrDuePrvY = walker.field(72);
            this._plDebitWriteOff = walker.field(73);
            // Positions 74 to 77 are not read with walker.field. The four insertion groups are
            // initialised in their place, in this order, and direct indexing resumes at 78. Each
            // group inherits this record's level and unmodifiable flag.
            this._PlIssueCateg = new PlIssueCategClass();
            T24TypesConvertibleHelper.initInsertion(this._PlIssueCateg, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._PlIssueCateg, this.__isUnmodifiable());
            this._PlReimbCat = new PlReimbCatClass();
            T24TypesConvertibleHelper.initInsertion(this._PlReimbCat, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._PlReimbCat, this.__isUnmodifiable());
            this._PlReimbSetcat = new PlReimbSetcatClass();
            T24TypesConvertibleHelper.initInsertion(this._PlReimbSetcat, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._PlReimbSetcat, this.__isUnmodifiable());
            this._PlIssueSetcat = new PlIssueSetcatClass();
            T24TypesConvertibleHelper.initInsertion(this._PlIssueSetcat, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._PlIssueSetcat, this.__isUnmodifiable());
            this._plAdjWht = walker.field(78);
            this._genExpAdjWht = walker.field(79);
            this._genExpAdjWhtNt = walker.field(80);
            this._genExpAdjWhtGs = walker.field(81);
            this._brokeragePayable = walker.field(82);
            this._fwdAcctMode = walker.field(83);
            this._tNoinputField = walker.field(84);
            this._mandFlds = walker.field(85);
            this._intTolerance = walker.field(86);
            this._mmLastEodRun = walker.field(87);
            this._ldLastEodRun = walker.field(88);
            this._ldRateChangeAdv = walker.field(89);
            this._mmRollAmendAdv = walker.field(90);
            this._projectRType = walker.field(91);
            this._fwdRTypeFqu = walker.field(92);
            this._billChgCode = walker.field(93);
            this._sBasisRateVal = walker.field(94);
            this._finLeaseReq = walker.field(95);
            this._plCiCurM = walker.field(96);
            this._plCiPrvM = walker.field(97);
            this._plCiPrvY = walker.field(98);
            this._plCiTransCode = walker.field(99);
            this._plFcCurM = walker.field(100);
            this._plFcPrvM = walker.field(101);
            this._plFcPrvY = walker.field(102);
            this._plFcTransCode = walker.field(103);
            this._plCpCurM = walker.field(104);
            this._plCpPrvM = walker.field(105);
            this._plCpPrvY = walker.field(106);
            this._plCpTransCode = walker.field(107);
            this._plPoCurM = walker.field(108);
            this._plPoPrvM = walker.field(109);
            this._plPoPrvY = walker.field(110);
            this._plPoTransCode = walker.field(111);
            this._returnInt = walker.field(112);
            this._returnCom = walker.field(113);
            this._ctpy202Msg = walker.field(114);
            this._rolloverRtn = walker.field(115);
            this._fwdProj = walker.field(116);
            this._mmSpecIntMethod = walker.field(117);
            this._roundingRule = walker.field(118);
            this._ldWriteSchHistory = walker.field(119);
            this._mmAccrualAssetType = walker.field(120);
            this._override = walker.field(121);
            this._recordStatus = walker.field(122);
            this._currNo = walker.field(123);
            this._inputter = walker.field(124);
            this._dateTime = walker.field(125);
            this._authoriser = walker.field(126);
            this._coCode = walker.field(127);
            this._deptCode = walker.field(128);
            this._auditorCode = walker.field(129);
            this._auditDateTime = walker.field(130);
            return this;
        }
    }

    protected static int getNbFields() {
        // 127 is the number of directly indexed positions: 0 to 73 gives 74, and 78 to 130 gives
        // 53, for 127 in total.
        int nbFields = 127;
        // Each insertion group adds its own field count, so this total changes whenever a group's
        // definition changes.
        nbFields += PlIssueCategClass.getNbFields();
        nbFields += PlReimbCatClass.getNbFields();
        nbFields += PlReimbSetcatClass.getNbFields();
        nbFields += PlIssueSetcatClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
