package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the eight-argument BASIC subroutine
 * BICUploadService.doBankDirectoryDeltaBankCodeUpload; each public jVar field holds one BASIC
 * variable or argument between statements.
 */
public class BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl extends jRunTime {

    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    public jVar _oBICNatIDDiffBDDeltaBC;
    public jVar _recordToProcess;
    public jVar _BC_startDate;
    public jVar _iDeltaBankCodeUpload;
    public jVar _currentBusinessDate;
    public jVar _oDeltaNatIDBICIns;
    public jVar _oBDBCRecordsAdded;
    public jVar _oInsertBankCodeError;
    public jVar _bicCode;
    public jVar _iBankCodeKey;
    public jVar _oBDBCRecordsDeleted;
    public jVar _iBankCodeDetails;
    public jVar _oDeltaBankCodeError;
    public jVar _oBICDeletedBDDeltaBC;
    public jVar _ySYSTEMDATE;
    public jVar _startDate;
    public jVar _oBDBCRecordsChanged;

    /**
     * Runs labels 131 to 142 from a shared label stack and returns as soon as the top label leaves
     * that range, so invoke can hand it to codeblock0.
     */
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 131:
                    _l(707);
                    set(_iBankCodeDetails, 1, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 30));
                    _l(708, 180);
                    // 135 is pushed last, so it runs first and sets _BC_startDate and _ySYSTEMDATE
                    // before 132 copies them into the details record.
                    stack.push(132);
                    stack.push(135);
                    break;
                case 132:
                    _l(709);
                    set(_iBankCodeDetails, 2, 0, 0, _BC_startDate);
                    _l(710);
                    set(_iBankCodeDetails, 3, 0, 0, _bicCode);
                    _l(711);
                    set(_iBankCodeDetails, 4, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 19));
                    _l(712);
                    set(_iBankCodeDetails, 5, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 28));
                    _l(713);
                    set(_iBankCodeDetails, 6, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 26));
                    _l(714);
                    set(_iBankCodeDetails, 7, 0, 0, "");
                    _l(715);
                    set(_iBankCodeDetails, 8, 0, 0, "Y");
                    _l(716);
                    set(_iBankCodeDetails, 9, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 2));
                    _l(717);
                    set(_iBankCodeDetails, 10, 0, 0, "BKDIPLUS");
                    _l(718);
                    set(_iBankCodeDetails, 14, 0, 0, "99991231");
                    _l(719);
                    // _BC_startDate is never earlier than the business date, so A is set only when
                    // they are equal. F is set only when value 38 of the record is later than the
                    // business date.
                    if (!boolVal(op_le(_BC_startDate, _currentBusinessDate))) {
                        stack.push(133);
                        break;
                    }
                    _l(720);
                    set(_iBankCodeDetails, 15, 0, 0, "A");
                    stack.push(134);
                    break;
                case 133:
                    _l(721);
                    _l(722);
                    set(_iBankCodeDetails, 15, 0, 0, "F");
                    _l(723);
                // Case 133 has no break, so after setting status F it continues here with the
                // remaining fields and the insert.
                case 134:
                    _l(724);
                    set(_iBankCodeDetails, 16, 0, 0, "L");
                    _l(725);
                    set(_iBankCodeDetails, 17, 0, 0, "BICUpload");
                    _l(726);
                    set(_iBankCodeDetails, 18, 0, 0, _ySYSTEMDATE);
                    _l(727);
                    set(_iBankCodeDetails, 19, 0, 0, "BICUpload");
                    _l(728);
                    set(_iBankCodeDetails, 20, 0, 0, _ySYSTEMDATE);
                    // Fields 11 to 13 are blanked after the audit fields, so nothing left in those
                    // positions of iBankCodeDetails reaches the insert.
                    _l(729);
                    set(_iBankCodeDetails, 11, 0, 0, "");
                    _l(730);
                    set(_iBankCodeDetails, 12, 0, 0, "");
                    _l(731);
                    set(_iBankCodeDetails, 13, 0, 0, "");
                    _l(732);
                    set(_iBankCodeDetails, 21, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 3));
                    _l(733);
                    set(_iBankCodeDetails, 22, 0, 0, FIELD(_recordToProcess, jAtVariable.VM, 8));
                    _l(734);
                    // Unit tests call the registered stub instead of the real BankCodeService;
                    // both receive the same three arguments.
                    if (session.isUnitTest()) {
                        session.findStub("BankCodeService.insertBankCodeByUpload").invoke(_iBankCodeKey, _iBankCodeDetails, _oInsertBankCodeError);
                    } else {
                        BankCodeService_insertBankCodeByUpload_30_cl.INSTANCE(session).invoke(_iBankCodeKey, _iBankCodeDetails, _oInsertBankCodeError);
                    }
                    if (session.getStateSubroutineAfterCall() != -3) {
                        _l(736, 257);
                    }
                    break;
                case 135:
                    // Value 38 of the value-mark delimited record is the requested start date.
                    // FIELD gives an empty string when the record has fewer values.
                    _l(740);
                    set(_startDate, FIELD(_recordToProcess, jAtVariable.VM, 38));
                    _l(741);
                    getPP_BICUploadService();
                    set(_ySYSTEMDATE, get(_iDeltaBankCodeUpload, component_PP_BICUploadService_20_cl._DeltaBankDirUpload_systemDate, 0, 0));
                    _l(743);
                    // An empty start date falls back to the business date. A start date two days
                    // after the business date is kept. One on or before it is replaced by the
                    // business date.
                    if (!boolVal(op_ne(_startDate, ""))) {
                        stack.push(138);
                        break;
                    }
                    _l(744);
                    if (!boolVal(op_gt(_startDate, _currentBusinessDate))) {
                        stack.push(136);
                        break;
                    }
                    _l(745);
                    set(_BC_startDate, _startDate);
                    stack.push(137);
                    break;
                case 136:
                    _l(746);
                    _l(747);
                    set(_BC_startDate, _currentBusinessDate);
                    _l(748);
                // Case 136 falls through to 137, and 138 falls through to 139, so every branch
                // ends at label 139.
                case 137:
                    stack.push(139);
                    break;
                case 138:
                    _l(749);
                    _l(750);
                    set(_BC_startDate, _currentBusinessDate);
                    _l(751);
                case 139:
                    _l(753, 257);
                    break;
                case 140:
                    _l(759, 180);
                    stack.push(141);
                    stack.push(142);
                    break;
                case 141:
                    _l(761, 257);
                    break;
                case 142:
                    _l(765, 257);
                    stack.pop();
                    stack.push(142);
                    break;
            }
            // An empty stack means the subroutine has finished, and invoke's loop will stop.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 131 && peek < 143);
        // A label from outside this block was popped in the loop test, so it is pushed back for
        // invoke to dispatch.
        if (!(peek >= 131 && peek < 143)) {
            stack.push(peek);
        }
        return null;
    }

    /**
     * Reuses the session-cached instance if there is one. Otherwise it builds a new instance and
     * initialises it against this session.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object inst = null;
        jRunTime inst_p = session.getRuntimeCache("BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl");
        if (inst_p == null) {
            inst_p = new BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl();
            ((BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl) inst_p).init(session);
        }
        return inst_p;
    }

    /**
     * Caches the instance in the session once a call has finished. Only a successful cache store
     * clears _NeedInitialise_, so the next init resets fields instead of recreating them.
     */
    public void stack(BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl inst) {
        if (session.setRuntimeCache("BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Accepts exactly eight arguments. A NeedRestartException reruns the whole call from the start
     * with the same arguments, as often as it is thrown.
     */
    public jVar invoke(Object... args) {
        if (args.length != 8) {
            throw new RuntimeException("Wrong number of arguments : BICUploadService.doBankDirectoryDeltaBankCodeUpload has 8 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            } catch (NeedRestartException ex) {
                // The restart is reported with the current argument values before the variables
                // are recreated by create().
                invokeRestart("BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl", false, new jVar[]{_iDeltaBankCodeUpload, _oBICDeletedBDDeltaBC, _oBICNatIDDiffBDDeltaBC, _oBDBCRecordsChanged, _oBDBCRecordsDeleted, _oBDBCRecordsAdded, _oDeltaNatIDBICIns, _oDeltaBankCodeError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Binds the eight arguments to fields, runs the label stack from label 0, then releases,
     * reports the stop and caches this instance, in that order.
     */
    public jVar invoke(Object iDeltaBankCodeUpload_p, Object oBICDeletedBDDeltaBC_p, Object oBICNatIDDiffBDDeltaBC_p, Object oBDBCRecordsChanged_p, Object oBDBCRecordsDeleted_p, Object oBDBCRecordsAdded_p, Object oDeltaNatIDBICIns_p, Object oDeltaBankCodeError_p) {
        _iDeltaBankCodeUpload = toVarNoCache(iDeltaBankCodeUpload_p);
        _oBICDeletedBDDeltaBC = toVarNoCache(oBICDeletedBDDeltaBC_p);
        _oBICNatIDDiffBDDeltaBC = toVarNoCache(oBICNatIDDiffBDDeltaBC_p);
        _oBDBCRecordsChanged = toVarNoCache(oBDBCRecordsChanged_p);
        _oBDBCRecordsDeleted = toVarNoCache(oBDBCRecordsDeleted_p);
        _oBDBCRecordsAdded = toVarNoCache(oBDBCRecordsAdded_p);
        _oDeltaNatIDBICIns = toVarNoCache(oDeltaNatIDBICIns_p);
        _oDeltaBankCodeError = toVarNoCache(oDeltaBankCodeError_p);
        jVar returnValue_p = null;
        // The session precision is restored after the run, so changes made inside the subroutine
        // do not leak to the caller.
        int savePrecision = session.getPrecision();
        invokeStart("BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl", false, new jVar[]{_iDeltaBankCodeUpload, _oBICDeletedBDDeltaBC, _oBICNatIDDiffBDDeltaBC, _oBDBCRecordsChanged, _oBDBCRecordsDeleted, _oBDBCRecordsAdded, _oDeltaNatIDBICIns, _oDeltaBankCodeError});
        jStack stack = new jStack();
        stack.push(0);
        while (!stack.empty()) {
            int code = stack.peek();
            // These ranges must match the bounds in codeblock1's loop. A label covered by neither
            // range would never be popped, and this loop would not end.
            if (code >= 0 && code < 131) {
                returnValue_p = codeblock0(stack);
            }
            if (code >= 131 && code < 143) {
                returnValue_p = codeblock1(stack);
            }
        }
        release();
        invokeStop("BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl", false, new jVar[]{_iDeltaBankCodeUpload, _oBICDeletedBDDeltaBC, _oBICNatIDDiffBDDeltaBC, _oBDBCRecordsChanged, _oBDBCRecordsDeleted, _oBDBCRecordsAdded, _oDeltaNatIDBICIns, _oDeltaBankCodeError});
        session.setPrecision(savePrecision);
        stack(this);
        return returnValue_p;
    }

    public String getBASICName() {
        return "BICUploadService.doBankDirectoryDeltaBankCodeUpload";
    }

    public static String getBASICNameStatic() {
        return "BICUploadService.doBankDirectoryDeltaBankCodeUpload";
    }

    public int getNbLines() {
        return 520;
    }

    public static int getNbLinesStatic() {
        return 520;
    }

    /**
     * Builds the list once and returns the same array afterwards. Each entry is a BASIC name
     * followed by its storage kind in parentheses.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[79];
        _varList_[0] = "BC.startDate(jVar)";
        _varList_[1] = "BicPOS(jVar)";
        _varList_[2] = "BicPOSFM(jVar)";
        _varList_[3] = "BicPOSSM(jVar)";
        _varList_[4] = "BicPOSVM(jVar)";
        _varList_[5] = "CTRYCODEPOSITION(jVar)";
        _varList_[6] = "CompDeleted.bic(jVar)";
        _varList_[7] = "Count.DelBic(jVar)";
        _varList_[8] = "I(jVar)";
        _varList_[9] = "J(jVar)";
        _varList_[10] = "NatIDDeleted(jVar)";
        _varList_[11] = "NatIDPOS(jVar)";
        _varList_[12] = "NatIDPOSFM(jVar)";
        _varList_[13] = "NatIDPOSSM(jVar)";
        _varList_[14] = "NatIDPOSVM(jVar)";
        _varList_[15] = "PASSED.CHAR(jVar)";
        _varList_[16] = "PASSED.NO(jVar)";
        _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[18] = "TAB(jVar)";
        _varList_[19] = "X(jVar)";
        _varList_[20] = "bicCode(jVar)";
        _varList_[21] = "branchCode(jVar)";
        _varList_[22] = "changeR(jVar)";
        _varList_[23] = "countryCodeList(Common:BICUPLOADSERVICE:26)";
        _varList_[24] = "crudeBicCode(jVar)";
        _varList_[25] = "currentBusinessDate(Common:BICUPLOADSERVICE:13)";
        _varList_[26] = "fDate(jVar)";
        _varList_[27] = "flagInsert(jVar)";
        _varList_[28] = "flagUpdateReportData(jVar)";
        _varList_[29] = "iBCModificationFlag(jVar)";
        _varList_[30] = "iBICContext(jVar)";
        _varList_[31] = "iBICCtrycodeVal(jVar)";
        _varList_[32] = "iBankCodeDetails(jVar)";
        _varList_[33] = "iBankCodeKey(jVar)";
        _varList_[34] = "iBankCodeRecContent(jVar)";
        _varList_[35] = "iBankDirRecDetails(jVar)";
        _varList_[36] = "iDeltaBankCodeUpload(jVar)";
        _varList_[37] = "iGetBCSourceKey(jVar)";
        _varList_[38] = "iIBANStructureContext(jVar)";
        _varList_[39] = "iMoveBICHisKey(jVar)";
        _varList_[40] = "iMoveNCCHisKey(jVar)";
        _varList_[41] = "iNCCContext(jVar)";
        _varList_[42] = "iPPTHistoryLog(jVar)";
        _varList_[43] = "ibanKey(jVar)";
        _varList_[44] = "modFlag(jVar)";
        _varList_[45] = "nationalID(jVar)";
        _varList_[46] = "nationalIDMovedToHistory(jVar)";
        _varList_[47] = "noOfQuo(jVar)";
        _varList_[48] = "noOfRec(jVar)";
        _varList_[49] = "oBCBICDeleted(jVar)";
        _varList_[50] = "oBDBCRecordsAdded(jVar)";
        _varList_[51] = "oBDBCRecordsChanged(jVar)";
        _varList_[52] = "oBDBCRecordsDeleted(jVar)";
        _varList_[53] = "oBICDeletedBDDeltaBC(jVar)";
        _varList_[54] = "oBICDetails(jVar)";
        _varList_[55] = "oBICFromNCCError(jVar)";
        _varList_[56] = "oBICNatIDDiffBDDeltaBC(jVar)";
        _varList_[57] = "oDeltaBankCodeError(jVar)";
        _varList_[58] = "oDeltaNatIDBICIns(jVar)";
        _varList_[59] = "oGetBCSourceDetails(jVar)";
        _varList_[60] = "oGetBCSourceError(jVar)";
        _varList_[61] = "oGetIBANStrucError(jVar)";
        _varList_[62] = "oIBANStructureDetail(jVar)";
        _varList_[63] = "oInsPPTHisLogError(jVar)";
        _varList_[64] = "oInsertBankCodeError(jVar)";
        _varList_[65] = "oMoveBCsError(jVar)";
        _varList_[66] = "oMoveBICHisError(jVar)";
        _varList_[67] = "oMoveNCCHisError(jVar)";
        _varList_[68] = "oNCCDetails(jVar)";
        _varList_[69] = "oNCCFromBICError(jVar)";
        _varList_[70] = "oNatIDBICDiff(jVar)";
        _varList_[71] = "primaryOffice(jVar)";
        _varList_[72] = "quotecount(jVar)";
        _varList_[73] = "recordToProcess(jVar)";
        _varList_[74] = "responseDetails.serviceName(jVar)";
        _varList_[75] = "startDate(jVar)";
        _varList_[76] = "tempchangeR(jVar)";
        _varList_[77] = "yNATIONID(jVar)";
        _varList_[78] = "ySYSTEMDATE(jVar)";
        return _varList_;
    }

    /**
     * Returns a variable's printable value by reflection, looking first in this class and then in
     * the direct superclass. Any failure gives N/A.
     */
    public String getVarValue(String BASICName_p) {
        String attrName_p = "jVar";
        int idx_p = BASICName_p.lastIndexOf("(");
        // A parenthesised suffix is stripped before the name is converted. A name with no
        // parenthesis, or one starting with it, is used whole.
        if (idx_p > 0) {
            attrName_p = BASICName_p.substring(idx_p + 1, BASICName_p.length() - 1);
            BASICName_p = BASICName_p.substring(0, idx_p);
        }
        String fieldName_p = jSystem.convertNameVar(BASICName_p);
        try {
            Field f_p;
            String fieldType_p = null;
            try {
                f_p = this.getClass().getDeclaredField(fieldName_p);
                fieldType_p = f_p.getType().getName();
            } catch (NoSuchFieldException NSFEx) {
                f_p = this.getClass().getSuperclass().getDeclaredField(fieldName_p);
                fieldType_p = f_p.getType().getName();
            }
            if (fieldType_p.equals("long")) {
                return String.valueOf(((Long) f_p.get(this)).longValue());
            }
            if (fieldType_p.equals("String")) {
                return (String) f_p.get(this);
            }
            if (!fieldType_p.equals("unknow")) {
                jVar aux_p = (jVar) f_p.get(this);
                return aux_p.toExternalString();
            }
            try {
                jVar aux_p = (jVar) f_p.get(this);
                return aux_p.toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) f_p.get(this);
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(((Long) f_p.get(this)).longValue());
                    } catch (Exception ex3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by reflection. The suffix in parentheses chooses how the value is written,
     * and jVar is the default when there is none.
     */
    public String setVarValue(String BASICName_p, String value_p) {
        String fieldType_p = "jVar";
        int idx_p = BASICName_p.lastIndexOf("(");
        if (idx_p > 0) {
            fieldType_p = BASICName_p.substring(idx_p + 1, BASICName_p.length() - 1);
            BASICName_p = BASICName_p.substring(0, idx_p);
        }
        String fieldName_p = jSystem.convertNameVar(BASICName_p);
        try {
            Field f_p;
            try {
                f_p = this.getClass().getDeclaredField(fieldName_p);
            } catch (NoSuchFieldException NSFEx) {
                f_p = this.getClass().getSuperclass().getDeclaredField(fieldName_p);
            }
            if (fieldType_p.equals("long")) {
                f_p.setLong(this, Long.parseLong(value_p));
                return value_p;
            }
            if (fieldType_p.equals("String")) {
                f_p.set(this, value_p);
                return value_p;
            }
            // Any suffix other than long or String, including the Common ones in the list, is
            // written into the existing jVar in place.
            jVar aux_p = (jVar) f_p.get(this);
            aux_p.set(value_p);
            return value_p;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Unit tests route CHARX to its registered stub. Otherwise the cached CHARX runtime is used.
     */
    protected jVar fCHARX(Object arg) {
        if (session.isUnitTest()) {
            return session.findStub("CHARX").invoke(new Object[]{arg});
        }
        return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
    }

    /**
     * A new instance is fully created. One marked by stack() as already cached is only reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
}
