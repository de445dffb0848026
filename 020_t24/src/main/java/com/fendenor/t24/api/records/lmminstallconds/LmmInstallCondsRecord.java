package com.fendenor.t24.api.records.lmminstallconds;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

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
     * Each repeating group keeps both a single instance and a list. setFieldType updates both, so
     * a group added to either place receives the current field type only when setFieldType is next
     * called.
     */
    private PlIssueCategClass _PlIssueCateg;
    private List<PlIssueCategClass> _PlIssueCategs = new ArrayList<>();
    private PlReimbCatClass _PlReimbCat;
    private List<PlReimbCatClass> _PlReimbCats = new ArrayList<>();
    private PlReimbSetcatClass _PlReimbSetcat;
    private List<PlReimbSetcatClass> _PlReimbSetcats = new ArrayList<>();
    private PlIssueSetcatClass _PlIssueSetcat;
    private List<PlIssueSetcatClass> _PlIssueSetcats = new ArrayList<>();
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
    private DynTreeWalker _finLeaseReq;
    private DynTreeWalker _plCiCurM;
    private DynTreeWalker _plCiPrvM;
    private DynTreeWalker _plCiPrvY;
    private DynTreeWalker _plCiTransCode;
    private DynTreeWalker _plFcCurM;
    private DynTreeWalker _plFcPrvM;
    private DynTreeWalker _plFcPrvY;
    private DynTreeWalker _plFcTransCode;
    private DynTreeWalker _plCpCurM;
    private DynTreeWalker _plCpPrvM;
    private DynTreeWalker _plCpPrvY;
    private DynTreeWalker _plCpTransCode;
    private DynTreeWalker _plPoCurM;
    private DynTreeWalker _plPoPrvM;
    private DynTreeWalker _plPoPrvY;
    private DynTreeWalker _plPoTransCode;
    private DynTreeWalker _returnInt;
    private DynTreeWalker _returnCom;
    private DynTreeWalker _ctpy202Msg;
    private DynTreeWalker _rolloverRtn;
    private DynTreeWalker _fwdProj;
    private DynTreeWalker _mmSpecIntMethod;
    private DynTreeWalker _roundingRule;
    private DynTreeWalker _ldWriteSchHistory;
    private DynTreeWalker _mmAccrualAssetType;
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
    private int __level;
    private boolean isMulti;

    /**
     * The three marks are consecutive characters in the Unicode private-use area (U+F8FE, U+F8FD,
     * U+F8FC). They must stay distinct from each other and from ordinary text, because the
     * combined constants below join them into two-character strings.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char)FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each two-character constant pairs a lower mark with a higher one, for example sSM followed
     * by sVM. Changing any single mark changes every pair that contains it.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * This stays null until setPointer is called, so asJSONObject returns null for a record that
     * has never had a pointer set.
     */
    private JSONObject pointer = null;

    /**
     * Starts as VALUE and changes only through setFieldType, which also pushes the new type into
     * every nested group.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Sets the field type for this record and passes it on to its nested groups.<br/>
     * @param type T24TypesConvertibleHelper.FIELD_TYPE the replacing field type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        // Store the type before walking the groups, so this record and its groups end up agreeing
        // even if a group call throws partway through.
        this._field_type = type;
        if (_PlIssueCateg != null)
            _PlIssueCateg.setFieldType(type);
        // The lists start empty, but they are still checked for null, and each element is checked
        // too. Null entries are skipped rather than failing the whole update.
        if (_PlIssueCategs != null) {
            for (PlIssueCategClass picc : _PlIssueCategs) {
                if (picc!=null)
                    picc.setFieldType(type);
            }
        }
        if (_PlReimbCat != null)
            _PlReimbCat.setFieldType(type);
        if (_PlReimbCats != null) {
            for (PlReimbCatClass prcc : _PlReimbCats) {
                if (prcc!=null)
                    prcc.setFieldType(type);
            }
        }
        if (_PlReimbSetcat != null)
            _PlReimbSetcat.setFieldType(type);
        if (_PlReimbSetcats != null) {
            for (PlReimbSetcatClass prsc : _PlReimbSetcats) {
                if (prsc!=null)
                    prsc.setFieldType(type);
            }
        }
        if (_PlIssueSetcat != null)
            _PlIssueSetcat.setFieldType(type);
        if (_PlIssueSetcats != null) {
            for (PlIssueSetcatClass pisc : _PlIssueSetcats) {
                if (pisc!=null)
                    pisc.setFieldType(type);
            }
        }
    }

    /**
     * Sets the JSONObject pointer for this record.<br/>
     * @param pointer JSONObject the JSONObject
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Keep a local reference as well as passing the pointer to the parent, because
        // asJSONObject reads this field rather than asking the parent.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed literal. It does not depend on any record data or on which instance exists.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:33:06";
    }

    /**
     * Returns the same object given to setPointer, not a copy. Changes made through the result
     * therefore affect this record's JSON.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }
}
