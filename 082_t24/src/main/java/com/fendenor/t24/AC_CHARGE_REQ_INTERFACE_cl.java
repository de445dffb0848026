/*
 * Turns the charges and commissions of the funds transfer held in R.NEW into a charge request
 * record, and keeps that record in step with the transfer's input, delete and authorise stages.
 * invoke takes one STAGE argument and runs main. main returns early when no request is needed or
 * the transfer is being reversed; otherwise it runs OPEN_FILES, INITIALISE, PROCESSING and
 * PGM_EXIT in that order. INITIALISE saves common state, parks a copy of the transfer in FT$R.NEW
 * and clears R.NEW, so later steps build the request in the shared R.NEW through EB.SystemTables.
 * PGM_EXIT restores common state and stores the request id back on the transfer. Each label method
 * returns LABEL_NULL to let its caller continue, and any other value is passed straight back up to
 * main and invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Builds an AC.CHARGE.REQUEST record from the charges and commissions of the current FT
public class AC_CHARGE_REQ_INTERFACE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter. The
     * getter takes the session's cached instance or creates and caches one, so every routine in
     * the session works on the same component objects.
     */
    public component_FT_FeeRequests_18_cl FT_FeeRequests = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;
    public component_DE_API_9_cl DE_API = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Read and written only by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags tested by the two loops in DEFAULT_ACR_RECORD. Each loop sets them back
     * to false, false and true after it ends, so the next loop starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether create allocates fresh variables or reset reuses the existing ones.
     * stack sets it to false once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists built lazily on first request. _paramList_ is static, so it is shared by every
     * instance and by getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * One jVar per routine variable. create allocates them, reset clears them when a cached
     * instance is reused, and release frees them at the end of every invoke. _STAGE is assigned
     * from the argument in invoke rather than in create.
     */
    public jVar _MSG_TO_SEND; public jVar _EL_MESSAGE; public jVar _SENDERS_BIC_CODE;
    public jVar _EL_MODULE; public jVar _CHARGE_STATUS; public jVar _tmp_V;
    public jVar _EL_FILENAME; public jVar _EL_TYPE; public jVar _CUST_NO;
    public jVar _EL_APP; public jVar _EL_VALUE; public jVar _SYS_DATE;
    public jVar _CHG_AMT; public jVar _EL_CODE; public jVar _FT_d_R_NEW;
    public jVar _REC; public jVar _STAGE; public jVar _AC_REC;
    public jVar _FT_d_V; public jVar _AcChgReqId; public jVar _FT_V_d_FN;
    public jVar _ACR_NOT_REQUIRED; public jVar _COMM_AMT; public jVar _FT_ID;
    public jVar _DATE_TIME; public jVar _NO_COMM_TYPE; public jVar _COMM_CODE;
    public jVar _EL_KEY; public jVar _ACR_ERR; public jVar _NO_COMM_INDEX;
    public jVar _SAVE_FN; public jVar _DR_CUST; public jVar _ER;
    public jVar _R_ACCT_REC; public jVar _COMPANY_ID; public jVar _ROUTINE_NAME;
    public jVar _AC_CHG_REC; public jVar _NO_REPEAT; public jVar _R_REC;
    public jVar _TMP_R_NEW; public jVar _EL_DEPT; public jVar _FN_AC_CHG_REQ;
    public jVar _REC_STAT; public jVar _tmp; public jVar _NO_REA;
    public jVar _ACC_ID; public jVar _V_VALUE; public jVar _EL_ROUTINE;
    public jVar _MNE; public jVar _CHG_CODE; public jVar _NO_CHARGE_TYPE;
    public jVar _EL_CURR_NO; public jVar _TMP_VAL; public jVar _R_AC_CHG_REC;
    public jVar _ACR_ID;

    /**
     * Return codes of the label methods. LABEL_NULL means carry on; any other value makes the
     * caller return at once with that value. INITIALISE returns LABEL_EXIT when the called
     * application routine ends in that state. The label numbers feed getLabelName and GOSUB, and 5
     * and 9 are not assigned.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CALL_EXCEPTION_LOG = 2;
    protected static final int lbl_GET_ACR_ID = 3;
    protected static final int lbl_AC_CHG_REQ_AUTHORISE = 4;
    protected static final int lbl_PROCESSING = 6;
    protected static final int lbl_CHECK_ACR_REQUIRED = 7;
    protected static final int lbl_AC_CHG_REQ_DELETE = 8;
    protected static final int lbl_DEFAULT_ACR_RECORD = 10;
    protected static final int lbl_GET_AUDIT_INFO = 11;
    protected static final int lbl_AC_CHG_REQ_INPUT = 12;
    protected static final int lbl_PGM_EXIT = 13;
    protected static final int lbl_OPEN_FILES = 14;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. move swallows
     * interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Every step in main follows the same pattern: run the label, and if it returns anything
        // but LABEL_NULL, return that value at once and skip the later steps. CHECK_ACR_REQUIRED
        // runs before INITIALISE, so R.NEW still holds the funds transfer when it and the reversal
        // test read it.
        _l(57,180);_Sys_PostGlobus = lbl_CHECK_ACR_REQUIRED();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // IF ACR.NOT.REQUIRED THEN RETURN
        _l(58);
        // When no request is required, main returns before INITIALISE. Neither CommonSave nor
        // CommonRestore runs, and R.NEW stays the transfer record.
        if (boolVal(_ACR_NOT_REQUIRED)) {
        _l(59,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
        }
        _l(60);

        // Do not process if the transaction is being reversed
        _l(64);
        // The test covers a reversal in progress (function R) and a record whose status is already
        // REVE. Either case leaves any existing request record untouched.
        if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"R"),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus),"REVE")))) {
        _l(65,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
        }

        _l(66);
        // OPEN_FILES does nothing but return LABEL_NULL, so the sequence always continues to
        // INITIALISE.
        _l(68,180);_Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(69,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(70,180);_Sys_PostGlobus = lbl_PROCESSING();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // PGM_EXIT is reached only when INITIALISE and PROCESSING both returned LABEL_NULL. An
        // exit code from either of them also skips the restore of common state, of V and of the
        // transfer's request id.
        _l(71,180);_Sys_PostGlobus = lbl_PGM_EXIT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(72,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

// ---------
    protected int lbl_OPEN_FILES() {
// -----------------
        _l(77,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

// ---------
    protected int lbl_INITIALISE() {
// ---------------------
_l(82);
set(_NO_COMM_INDEX,0L);
_l(83);
// CommonSave is paired with CommonRestore in PGM_EXIT. Between the two, this routine switches the
// application, full file name, V, function and R.NEW to the request.
getEB_API().CommonSave();
_l(85);
set(_FT_V_d_FN,getEB_SystemTables().getVFunction());
// Keeps the transfer's FundsTransfer_AuditDateTime field number, which PGM_EXIT writes back into V
// after V has pointed at the request's audit fields.
_l(86);
set(_FT_d_V, getFT_Contract()._FundsTransfer_AuditDateTime);
// ID.NEW still holds the transfer id here. It is kept for the related reference and the exception
// log message, because GET_ACR_ID and AC_CHG_REQ_AUTHORISE later overwrite ID.NEW with the request
// id.
_l(92);
set(_FT_ID,getEB_SystemTables().getIdNew());
// The message type and any existing request id are read while R.NEW is still the transfer. They
// decide DEFAULT_ACR_RECORD's ADVICE or REQUEST branch, and whether AC_CHG_REQ_INPUT deletes and
// rebuilds a request or allocates a new id.
_l(93);
set(_MSG_TO_SEND, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChgAdviceMsg));
_l(94);
set(_ACR_ID, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcChgReqId));
_l(96);
set(_MNE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne));
// The file name is F, then the company's financial mnemonic, then .AC.CHARGE.REQUEST. For example,
// mnemonic BNK gives FBNK.AC.CHARGE.REQUEST.
_l(97);
set(_FN_AC_CHG_REQ,op_cat("F",_MNE).concat(".AC.CHARGE.REQUEST"));
    // Keep a copy of the FT record, then switch R.NEW over to AC.CHARGE.REQUEST
_l(99);
// FT$R.NEW is dimensioned by the transfer's audit date-time field number. MATPARSE then splits the
// field-mark delimited copy of R.NEW into it, one field per element. DEFAULT_ACR_RECORD reads the
// transfer's fields from this array, because R.NEW is cleared next.
DIM(_FT_d_R_NEW,getFT_Contract()._FundsTransfer_AuditDateTime);
_l(100);
set(_TMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
_l(101);
MATPARSE(_FT_d_R_NEW, null, null,_TMP_R_NEW,jAtVariable.FM,null);
_l(102);
// From here on, R.NEW, the full file name and the application name describe the request record,
// not the transfer. Every later setRNew builds the request.
getEB_SystemTables().clearRNew();
_l(103);
getEB_SystemTables().setFullFname(_FN_AC_CHG_REQ);
_l(106);
getEB_SystemTables().setApplication("AC.CHARGE.REQUEST");
_l(107);
set(_SAVE_FN,getEB_SystemTables().getVFunction());
_l(108);
getEB_SystemTables().setVFunction("DEFINE.PARAMETERS");
_l(109);
set(_ROUTINE_NAME,getEB_SystemTables().getApplication());
_l(110);
// CALL_AT runs the routine named by the application, AC.CHARGE.REQUEST, with no arguments. A
// subroutine state of -3 afterwards makes INITIALISE return LABEL_EXIT, which main passes straight
// up without running PROCESSING or PGM_EXIT.
CALL_AT(_ROUTINE_NAME.toString(), new Object[] {});
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
_l(111);
// Puts back the transfer's function saved above, so PROCESSING sees I, C, D or another value as
// the transfer was invoked with.
getEB_SystemTables().setVFunction(_SAVE_FN);
    // Initialise overall interface status
_l(114);
set(_CHARGE_STATUS,"");
_l(115);
set(_ACR_ERR,"");
_l(116);
// V now holds the request's ChgAuditDateTime field number. GET_AUDIT_INFO's offsets from V-8 to
// V-2 therefore land in the request record's audit fields.
getEB_SystemTables().setV(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAuditDateTime);
_l(118,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

// ---------
    protected int lbl_CHECK_ACR_REQUIRED() {
// ----------------------------
_l(125);
set(_ACR_NOT_REQUIRED,"");
_l(126);
// NOT is true for an empty or zero value, so an empty total charge amount or an empty charges
// account marks the request as not required. For example, an amount of 10 with no charges account
// sets the flag to 1, and main returns.
if (boolVal(op_or(NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount)),NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo))))) {
    // Both charge amount and charges account are needed for a request;
    // charge code is optional on this record.
_l(127);
set(_ACR_NOT_REQUIRED,1L);
_l(128);
// A request id on the transfer means a request was built by an earlier input. Only its copy in the
// unauthorised file is deleted; a live copy is not targeted here.
if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcChgReqId))) {
    //         This is an unauth ACR request
    //         Therefore just delete this record
_l(129);
set(_AcChgReqId, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcChgReqId));
_l(130);
getFT_AdhocChargeRequests().AcChargeRequestDelete(_AcChgReqId,"NAU");
}
_l(131);
}
_l(133);
_l(134,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

// --------
    protected int lbl_PROCESSING() {
// --------------------
_l(143);
// STAGE is the single invoke argument. U selects the input branch, and every other value, empty
// included, goes to authorisation.
if (boolVal(op_equal(_STAGE,"U"))) {
_l(144);
// At the input stage only functions I, C and D act. Any other function falls through and returns
// LABEL_NULL with nothing written.
if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getVFunction(),"C")))) {
    // Build a new unauthorised charge request
_l(145);
_l(146,180);_Sys_PostGlobus = lbl_AC_CHG_REQ_INPUT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
    // Delete an acct charge request
_l(147);
_l(148,180);_Sys_PostGlobus = lbl_AC_CHG_REQ_DELETE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(151);
}
else {
    // Authorisation stage
_l(153);
_l(154);
_l(158);
// Authorisation loads or builds the request, runs delivery, and moves the record from the
// unauthorised file to the live one.
_l(159,180);_Sys_PostGlobus = lbl_AC_CHG_REQ_AUTHORISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(160);
}
_l(161);
_l(163,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

// ---------
    protected int lbl_AC_CHG_REQ_INPUT() {
// -------------------------
    // An existing request is removed from the unauthorised file and rebuilt;
    // otherwise a new id is allocated
_l(170);
// A request id from the transfer means an unauthorised request already exists. It is deleted and
// rebuilt under the same id, so repeated inputs of one transfer keep one request id.
if (boolVal(_ACR_ID)) {
_l(171);
getFT_AdhocChargeRequests().AcChargeRequestDelete(_ACR_ID,"NAU");
}
else {
    // Form the ID
_l(172);
// GET_ACR_ID leaves the new id in ACR_ID, which the write below uses and PGM_EXIT stores on the
// transfer.
_l(174,180);_Sys_PostGlobus = lbl_GET_ACR_ID();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(175);
// DEFAULT_ACR_RECORD fills R.NEW from the transfer copy before cross-validation reads it, so the
// order of these two calls matters.
_l(176,180);_Sys_PostGlobus = lbl_DEFAULT_ACR_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Ensure that the fields are cross validated
_l(177);
getFT_FeeRequests().AcChgReqCrossval();
_l(178);
// A non-empty ETEXT after cross-validation is treated as failure. The record is still written
// below, but with status IHLD, and an exception log entry is raised.
if (boolVal(getEB_SystemTables().getEtext())) {
    // Validation failed: put the request on hold and log it
_l(179);
set(_CHARGE_STATUS,"IHLD");
_l(180,180);_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else {
_l(183);
// REC_STAT is read from V-8, the same slot GET_AUDIT_INFO later fills with CHARGE_STATUS.
_l(184);
set(_tmp_V, getEB_SystemTables().getV());
_l(185);
set(_REC_STAT, getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)));
    // A new record becomes INAU, otherwise the first letter of the current status is kept
_l(186);
// Examples: an empty status gives INAU; RNAU keeps its first letter R and gives RNAU; INAU stays
// INAU.
if (boolVal(op_equal(_REC_STAT,""))) {
_l(188);
set(_CHARGE_STATUS,"INAU");
}
else {
_l(189);
_l(190);
set(_CHARGE_STATUS,op_cat(fGet(_REC_STAT,1,1),"NAU"));
}
_l(191);
}
_l(193);
// GET_AUDIT_INFO writes CHARGE_STATUS into V-8, so it has to run after the status is chosen on
// both branches.
_l(195,180);_Sys_PostGlobus = lbl_GET_AUDIT_INFO();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Write the ACR record out to the unauthorised file
_l(197);
set(_R_REC, getEB_SystemTables().getDynArrayFromRNew());
_l(198);
// The request is written to the unauthorised file under ACR_ID. When this method is called from
// AC_CHG_REQ_AUTHORISE, that caller later deletes this copy and writes the live record.
getFT_AdhocChargeRequests().AcChargeRequestWrite(_ACR_ID,_R_REC,"NAU");
_l(200,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

// ------------
    protected int lbl_GET_ACR_ID() {
// ------------------
_l(207);
// These settings describe the request application so that GetNextId allocates an id for it. The
// prior application and function are not put back here; CommonRestore in PGM_EXIT covers them.
getEB_SystemTables().setApplication("AC.CHARGE.REQUEST");
_l(208);
getEB_SystemTables().setVFunction("I");
_l(209);
getEB_SystemTables().setPgmType(".IDA");
_l(210);
getEB_SystemTables().setIdT("A");
_l(211);
// COMI is cleared first, so the value read back after GetNextId is the newly allocated id rather
// than leftover input.
getEB_SystemTables().setComi("");
_l(212);
getEB_SystemTables().setIdN("36");
_l(216);
getEB_TransactionControl().GetNextId("","F");
_l(217);
// The id moves from COMI into ID.NEW, and FormatId("CHG") is then applied. ACR_ID is taken from
// ID.NEW only after that call, so the formatting must stay between these two steps.
getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
_l(218);
getEB_TransactionControl().FormatId("CHG");
_l(219);
set(_ACR_ID,getEB_SystemTables().getIdNew());
_l(222,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

// -----------------
    protected int lbl_AC_CHG_REQ_DELETE() {
// -----------------------------
    // Delete the unauthorised interface record
_l(227);
// Uses ACR_ID taken from the transfer in INITIALISE. Only the unauthorised copy is targeted; a
// live request is left as it is.
getFT_AdhocChargeRequests().AcChargeRequestDelete(_ACR_ID,"NAU");
_l(228,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

//-----------
    protected int lbl_AC_CHG_REQ_AUTHORISE() {
//-----------------------------
_l(256);
// With an id, the unauthorised request replaces the contents of R.NEW. NO.REA is passed to the
// read for its error result.
if (boolVal(_ACR_ID)) {
    // Load the unauthorised request into R.NEW
_l(257);
set(_AC_CHG_REC, getFT_AdhocChargeRequests().AcChargeRequest_ReadNau(_ACR_ID,_NO_REA));
_l(258);
getEB_SystemTables().setDynArrayToRNew(_AC_CHG_REC);
}
_l(259);
    // Nothing loaded: build the request first
_l(264);
// Field 1 of R.NEW being empty means nothing was loaded: either ACR_ID was empty or the read
// returned no data. The request is then built through AC_CHG_REQ_INPUT. Because STAGE is not U,
// that path stamps the authoriser rather than the inputter, and it writes an unauthorised copy
// first.
if (boolVal(op_equal(getEB_SystemTables().getRNew(1),""))) {
_l(265,180);_Sys_PostGlobus = lbl_AC_CHG_REQ_INPUT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(266);
_l(268);
// ID.NEW is set to the request id before AcChgReqDelivery is called, and ETEXT is checked straight
// after the call.
getEB_SystemTables().setIdNew(_ACR_ID);
_l(269);
getFT_FeeRequests().AcChgReqDelivery("","");
_l(270);
// On a delivery error, the request is logged and left in the unauthorised file, and the live write
// below is skipped. PGM_EXIT still runs, because LABEL_NULL is returned.
if (boolVal(getEB_SystemTables().getEtext())) {
_l(271,180);_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(272,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
}
_l(273);
_l(275);
set(_CHARGE_STATUS,"");
_l(276,180);_Sys_PostGlobus = lbl_GET_AUDIT_INFO();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Move the request from the unauthorised file to the live file
_l(278);
// The unauthorised delete comes before the live write. Both use ACR_ID, and the live write passes
// an empty file suffix where the unauthorised calls pass NAU.
getFT_AdhocChargeRequests().AcChargeRequestDelete(_ACR_ID,"NAU");
_l(279);
set(_R_AC_CHG_REC, getEB_SystemTables().getDynArrayFromRNew());
_l(280);
getFT_AdhocChargeRequests().AcChargeRequestWrite(_ACR_ID,_R_AC_CHG_REC,"");
_l(283,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

// ---------
    protected int lbl_DEFAULT_ACR_RECORD() {
// -----------------------
_l(292);
// The value 190 selects the ADVICE branch. Any other message type, including empty, builds a
// REQUEST.
if (boolVal(op_equal(_MSG_TO_SEND,"190"))) {
    // Advice message: the charge is already taken
_l(293);
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType,"ADVICE");
_l(294);
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus,"TAKEN");
}
else {
_l(295);
    // Normal charge request, still unpaid
_l(296);
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType,"REQUEST");
_l(297);
set(_DR_CUST,"");
// The debit account comes from the transfer copy, and the customer field of its account record
// becomes ChgAcctWithBank. ER is passed to the read for its error result. If the read yields no
// record, the customer value and ChgAcctWithBank are empty.
_l(298);
set(_ACC_ID, aGet(_FT_d_R_NEW,getFT_Contract()._FundsTransfer_DebitAcctNo));
_l(299);
set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_ACC_ID,_ER));
_l(300);
set(_DR_CUST, get(_R_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0));
_l(301);
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank,_DR_CUST);
_l(302);
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus,"UNPAID");
}
_l(304);
_l(309);
// The transfer's charges account becomes the request's debit account, on both the ADVICE and
// REQUEST branches.
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount,aGet(_FT_d_R_NEW,getFT_Contract()._FundsTransfer_ChargesAcctNo));
_l(313);
set(_SENDERS_BIC_CODE, aGet(_FT_d_R_NEW,getFT_Contract()._FundsTransfer_InwSendBic));
_l(314);
set(_CUST_NO,"");
_l(315);
// SwiftBic is called only when the transfer has a sender BIC. CUST_NO and COMPANY_ID are passed
// in, ID.COMPANY is then set from COMPANY_ID, and CUST_NO is written below. Without a BIC, CUST_NO
// stays empty and the company is left unchanged.
if (boolVal(_SENDERS_BIC_CODE)) {
_l(316);
set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
_l(317);
getDE_API().SwiftBic(_SENDERS_BIC_CODE,_COMPANY_ID,_CUST_NO);
_l(318);
getEB_SystemTables().setIdCompany(_COMPANY_ID);
}
_l(319);
_l(320);
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo,_CUST_NO);
_l(321);
// The request's charge date is the transfer's processing date.
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDate, aGet(_FT_d_R_NEW,getFT_Contract()._FundsTransfer_ProcessingDate));
    // Copy the FT charges; amounts drop their leading currency code
_l(325);
set(_NO_REPEAT,1L);
// DCOUNT counts the multi-values of ChargeType. An empty field counts 0, so the loop body never
// runs and no charge codes are written.
_l(326);
set(_NO_CHARGE_TYPE,DCOUNT(aGet(_FT_d_R_NEW,getFT_Contract()._FundsTransfer_ChargeType),jAtVariable.VM));
_l(327);
do {
	_isContinue_ = false;
_l(328);
// The exit test is at the top, so the loop behaves as a while loop over 1 to NO.CHARGE.TYPE.
// ChargeAmt is read at the same position as ChargeType.
if (_isBreak_ || boolVal(op_gt(_NO_REPEAT,_NO_CHARGE_TYPE))) {
    break;
}
_l(329);
set(_CHG_CODE, get(aGet(_FT_d_R_NEW,getFT_Contract()._FundsTransfer_ChargeType),1,_NO_REPEAT,0));
_l(330);
set(_CHG_AMT, get(aGet(_FT_d_R_NEW,getFT_Contract()._FundsTransfer_ChargeAmt),1,_NO_REPEAT,0));
// Each target field is read whole into tmp, value n is replaced, and the field is written back, so
// values set on earlier passes are kept. Example: a ChargeAmt value of USD25.00 becomes 25.00,
// taking up to 99 characters from the fourth.
_l(333);
set(_tmp, getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode));
set(_tmp,1,_NO_REPEAT,0,_CHG_CODE);
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode,_tmp);
_l(334);
set(_tmp, getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount));
set(_tmp,1,_NO_REPEAT,0,fGet(_CHG_AMT,4,99));
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount,_tmp);
_l(335);
set(_NO_REPEAT,op_add(_NO_REPEAT,1L));
_l(336);
} while(!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    // Commissions are appended after the charges
_l(340);
set(_NO_REPEAT,1L);
// Commissions are written from index NO.CHARGE.TYPE + 1 onward, while NO.REPEAT walks 1 to
// NO.COMM.TYPE over the commission fields. Example: 2 charge types and 3 commission types fill
// values 1–2 with charges and 3–5 with commissions. With no commissions, the loop exits at once.
_l(341);
set(_NO_COMM_INDEX,op_add(_NO_CHARGE_TYPE,1L));
_l(342);
set(_NO_COMM_TYPE,DCOUNT(aGet(_FT_d_R_NEW,getFT_Contract()._FundsTransfer_CommissionType),jAtVariable.VM));
_l(343);
do {
	_isContinue_ = false;
_l(344);
if (_isBreak_ || boolVal(op_gt(_NO_REPEAT,_NO_COMM_TYPE))) {
    break;
}
_l(345);
set(_COMM_CODE,get(aGet(_FT_d_R_NEW,getFT_Contract()._FundsTransfer_CommissionType),1,_NO_REPEAT,0));
_l(346);
set(_COMM_AMT,get(aGet(_FT_d_R_NEW,getFT_Contract()._FundsTransfer_CommissionAmt),1,_NO_REPEAT,0));
_l(349);
set(_tmp, getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode));
set(_tmp,1,_NO_COMM_INDEX,0,_COMM_CODE);
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode,_tmp);
_l(350);
set(_tmp, getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount));
set(_tmp,1,_NO_COMM_INDEX,0,fGet(_COMM_AMT,4,99));
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount,_tmp);
_l(351);
set(_NO_REPEAT,op_add(_NO_REPEAT,1L));
_l(352);
set(_NO_COMM_INDEX,op_add(_NO_COMM_INDEX,1L));
_l(353);
} while(!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(355);
// The transfer's DebitTheirRef is used as the related reference when present. When it is empty,
// the transfer id saved in INITIALISE is used instead.
if (boolVal(aGet(_FT_d_R_NEW,getFT_Contract()._FundsTransfer_DebitTheirRef))) {
_l(356);
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRelatedRef, aGet(_FT_d_R_NEW,getFT_Contract()._FundsTransfer_DebitTheirRef));
}
else {
_l(357);
_l(358);
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRelatedRef,_FT_ID);
}
_l(359);
_l(361);
// Set to COMM after either branch, so it is on every request record this method builds.
getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDetail,"COMM");
_l(363,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

//********
    protected int lbl_GET_AUDIT_INFO() {
//********
    // Audit fields sit at fixed offsets before V
_l(372);
set(_V_VALUE, getEB_SystemTables().getV());
// All audit slots are offsets below V, which INITIALISE pointed at the request's ChgAuditDateTime
// field number. V-8 gets CHARGE_STATUS here, so an empty status clears that slot.
_l(373);
getEB_SystemTables().setRNew(op_sub(_V_VALUE,8L),_CHARGE_STATUS);
_l(378);
// V-2 gets the department code from the current user record, and V-3 the current company. That
// company may have been changed by SwiftBic in DEFAULT_ACR_RECORD.
getEB_SystemTables().setRNew(op_sub(_V_VALUE,2L),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(381);
getEB_SystemTables().setRNew(op_sub(_V_VALUE,3L),getEB_SystemTables().getIdCompany());
    // Date and time as YYMMDDHHMM
_l(386);
set(_SYS_DATE, OCONV(Long.valueOf(DATE()), "D-"));
// SYS_DATE is today's date converted with D-. DATE.TIME takes characters 9–10, 1–2 and 4–5 of it,
// then characters 1–2 and 4–5 of the time stamp. If the conversion yields MM-DD-YYYY and the time
// stamp starts HH:MM, the result reads YY, MM, DD, HH, MM. A different date format would shift
// these slices.
_l(387);
set(_DATE_TIME,op_cat(fGet(_SYS_DATE,9,2),fGet(_SYS_DATE,1,2)).concat(fGet(_SYS_DATE,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
_l(388);
// When the SPF DateTimeMv flag is YES, the new stamp is inserted as value 1 of V-5, moving earlier
// stamps to later values. Otherwise V-5 is overwritten with the single new stamp.
if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES"))) {
_l(389);
set(_TMP_VAL,getEB_SystemTables().getRNew(op_sub(_V_VALUE,5L)));
_l(390);
INS_BEFORE(_DATE_TIME,_TMP_VAL,1,1,0);
_l(391);
getEB_SystemTables().setRNew(op_sub(_V_VALUE,5L),_TMP_VAL);
}
else {
_l(392);
_l(393);
getEB_SystemTables().setRNew(op_sub(_V_VALUE,5L),_DATE_TIME);
}
_l(394);
    // Input stage bumps the current number and sets the inputter, otherwise the authoriser is set
_l(398);
// At the input stage, V-7 is incremented (an empty value counts as 0, so it becomes 1). V-6 gets
// FT_CREATE_ followed by the terminal number and operator; for example, terminal 3 and operator
// OPER1 give FT_CREATE_3_OPER1. Any other stage leaves V-7 and V-6 alone and sets V-4 to
// FT_AUTHOR_ built the same way.
if (boolVal(op_equal(_STAGE,"U"))) {
_l(399);
getEB_SystemTables().setRNew(op_sub(_V_VALUE,7L),op_add(getEB_SystemTables().getRNew(op_sub(_V_VALUE,7L)),1L));
_l(400);
getEB_SystemTables().setRNew(op_sub(_V_VALUE,6L),op_cat("FT_CREATE_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
}
else {
_l(401);
_l(402);
getEB_SystemTables().setRNew(op_sub(_V_VALUE,4L),op_cat("FT_AUTHOR_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
}
_l(403);
_l(406,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

// -------------------------
    protected int lbl_CALL_EXCEPTION_LOG() {
// -------------------------
_l(412);
set(_EL_TYPE,"S");
// All log values except the department and message are fixed. The file name is the fixed
// F.AC.CHARGE.REQUEST, not the company-specific name built in INITIALISE. The message ends with
// the saved transfer id, with no space after the equals sign.
_l(413);
set(_EL_APP,"FT");
_l(414);
set(_EL_ROUTINE,"AC.CHARGE.REQ.INTERFACE");
_l(415);
set(_EL_MODULE,"FT");
_l(416);
set(_EL_CODE,"");
_l(417);
set(_EL_VALUE,"");
_l(418);
set(_EL_FILENAME,"F.AC.CHARGE.REQUEST");
_l(419);
set(_EL_CURR_NO,1L);
// The department comes from the current user record, as in GET_AUDIT_INFO.
_l(420);
set(_EL_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(421);
set(_EL_KEY,"FT");
_l(422);
set(_EL_MESSAGE,op_cat("ERROR WHEN CALLED FROM FT WITH ID =",_FT_ID));
_l(423);
// ExceptionLog receives eleven values in this order: type, application, routine, module, code,
// value, file name, key, current number, message, department. EL.MESSAGE is cleared afterwards so
// a later call starts without the old text.
getEB_ErrorProcessing().ExceptionLog(_EL_TYPE,_EL_APP,_EL_ROUTINE,_EL_MODULE,_EL_CODE,_EL_VALUE,_EL_FILENAME,_EL_KEY,_EL_CURR_NO,_EL_MESSAGE,_EL_DEPT);
_l(424);
set(_EL_MESSAGE,"");
_l(425,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

// ---------
    protected int lbl_PGM_EXIT() {
// -----------------
_l(432);
// CommonRestore pairs with CommonSave in INITIALISE. After it, V is set back to the transfer's
// audit field number, and ACR_ID is written into the transfer's AcChgReqId, so later calls for the
// same transfer find the request. A transfer with no request id on a function that builds none
// gets an empty value here.
getEB_API().CommonRestore();
_l(433);
getEB_SystemTables().setV(_FT_d_V);
_l(434);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcChgReqId,_ACR_ID);
_l(435,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

    public jVar invoke(Object... a) {
        // Exactly one argument, STAGE, is accepted; any other count throws.
        if (a.length != 1) {
            throw new RuntimeException("Wrong number of arguments : AC.CHARGE.REQ.INTERFACE has 1 arguments ");
        }
        // On NeedRestartException, the restart is reported, the restart flag is cleared and every
        // variable is recreated by create. The call is then retried with the same argument, so the
        // loop ends only when invoke returns or throws something else.
        while (true) {
            try {
                return invoke(a[0]); 
            }
            catch (NeedRestartException _nre) {
                invokeRestart("AC_CHARGE_REQ_INTERFACE_cl", false, new jVar[] { _STAGE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init, which calls create. A new instance enters the cache only when an invoke
     * finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = null;
        o = session.getRuntimeCache("AC_CHARGE_REQ_INTERFACE_cl");
        if (o == null) {
            o = new AC_CHARGE_REQ_INTERFACE_cl();
            o.init(session);
        }
        return o;
    }

    public void stack(AC_CHARGE_REQ_INTERFACE_cl o) {
        // If the session accepts this instance, later init calls reuse its variables through reset
        // instead of allocating new ones with create.
        boolean res = session.setRuntimeCache("AC_CHARGE_REQ_INTERFACE_cl", o);
        if (res) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object __STAGE) {
        // Parameters...
        this._STAGE = toVarNoCache(__STAGE);
        // Precision is saved before main and restored after it. release and invokeStop run whether
        // main returned or threw a catchable exception, and the kept exception is rethrown only
        // after that cleanup and after stack.
        int _savePrecision=session.getPrecision();
        invokeStart("AC_CHARGE_REQ_INTERFACE_cl", false, new jVar[] { _STAGE });
        JBCCatchableException catchableException = null;
        int label=0;
        try {
           label = main();
        } catch (JBCCatchableException jce) {
            try {
                // lbl_CATCH__ERROR is tried first. The exception is kept for rethrow when that
                // method returns Integer.MIN_VALUE, and an exception it throws itself is kept
                // instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException=jce;
                }
            } catch (JBCCatchableException jce2) {
                catchableException=jce2;
            }
        }
        // A positive code from main is run through CB, which dispatches it with GOSUB without the
        // call-stack check. Zero and negative codes go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // releasing local variables
        release();
        invokeStop("AC_CHARGE_REQ_INTERFACE_cl", false, new jVar[] { _STAGE });
        session.setPrecision(_savePrecision);
        this.stack(this);
        if (catchableException != null) {
            throw catchableException;
        }
        // returning main return value
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AC.CHARGE.REQ.INTERFACE";
    }

    public static String getBASICNameStatic() {
        return "AC.CHARGE.REQ.INTERFACE";
    }

    public int getNbLines() {
        return 213;
    }

    public static int getNbLinesStatic() {
        return 213;
    }

    public String[] getVarList() {
        // Each name carries a (jVar) type suffix in the form getVarValue and setVarValue accept.
        // The array is built once per instance.
        if (_varList_ ==null) {
            _varList_ = new String[]{
                "AC.CHG.REC(jVar)",
                "AC.REC(jVar)",
                "ACC.ID(jVar)",
                "ACR.ERR(jVar)",
                "ACR.ID(jVar)",
                "ACR.NOT.REQUIRED(jVar)",
                "AcChgReqId(jVar)",
                "CHARGE.STATUS(jVar)",
                "CHG.AMT(jVar)",
                "CHG.CODE(jVar)",
                "COMM.AMT(jVar)",
                "COMM.CODE(jVar)",
                "COMPANY.ID(jVar)",
                "CUST.NO(jVar)",
                "DATE.TIME(jVar)",
                "DR.CUST(jVar)",
                "EL.APP(jVar)",
                "EL.CODE(jVar)",
                "EL.CURR.NO(jVar)",
                "EL.DEPT(jVar)",
                "EL.FILENAME(jVar)",
                "EL.KEY(jVar)",
                "EL.MESSAGE(jVar)",
                "EL.MODULE(jVar)",
                "EL.ROUTINE(jVar)",
                "EL.TYPE(jVar)",
                "EL.VALUE(jVar)",
                "ER(jVar)",
                "FN.AC.CHG.REQ(jVar)",
                "FT$R.NEW(jVar)",
                "FT$V(jVar)",
                "FT.ID(jVar)",
                "FT.V$FN(jVar)",
                "MNE(jVar)",
                "MSG.TO.SEND(jVar)",
                "NO.CHARGE.TYPE(jVar)",
                "NO.COMM.INDEX(jVar)",
                "NO.COMM.TYPE(jVar)",
                "NO.REA(jVar)",
                "NO.REPEAT(jVar)",
                "R.AC.CHG.REC(jVar)",
                "R.ACCT.REC(jVar)",
                "R.REC(jVar)",
                "REC(jVar)",
                "REC.STAT(jVar)",
                "ROUTINE.NAME(jVar)",
                "SAVE.FN(jVar)",
                "SENDERS.BIC.CODE(jVar)",
                "STAGE(jVar)",
                "SYS.DATE(jVar)",
                "TMP.R.NEW(jVar)",
                "TMP.VAL(jVar)",
                "V.VALUE(jVar)",
                "tmp(jVar)",
                "tmp.V(jVar)"
            };
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        int posArray;
	String typeName="jVar";
        posArray   = 0;

        // Accepts names in the getVarList form, such as CHG.AMT(jVar). The text from the last
        // opening parenthesis is dropped, and jSystem.convertNameVar maps the name to a field.
        // That field is searched in this class first, then in its direct superclass.
        posArray= var.lastIndexOf("(");
        if (posArray > 0) {
            var=var.substring(0,posArray);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class cl=this.getClass();
	    Field field=null;
            try {
                field=cl.getDeclaredField(var);
                typeName=field.getType().getName();
            } catch (NoSuchFieldException e) {
                cl=this.getClass().getSuperclass();
                field=cl.getDeclaredField(var);
                typeName=field.getType().getName();
            }

            if (typeName.equals("long")) return String.valueOf(field.getLong(this));
            else if (typeName.equals("String")) return (String)field.get(this);
            else if (typeName.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception efmt) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ef) {
                            return "N/A";
                        }
                    }
                }
            } else
                return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String var, String value) {
        int posArray, posClose;
	String typeName="jVar";
        posArray   = 0;
        posClose   = 0;

        // The type inside the parentheses picks the assignment. long parses the value and sets a
        // long field, String sets the field directly, and anything else, including a name without
        // a suffix, calls set on the existing jVar.
        posArray= var.lastIndexOf("(");
        if (posArray > 0) {
            posClose=var.length()-1;
            typeName=var.substring(posArray+1,posClose);
            var=var.substring(0,posArray);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class cl=this.getClass();
	    Field field=null;
            try {
                field=cl.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                cl=this.getClass().getSuperclass();
                field=cl.getDeclaredField(var);
            }
            if (typeName.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if (typeName.equals("String")) {
                field.set(this,value);
            } else {
                jVar variable=(jVar) field.get(this);
                variable.set(value);
            }
            return value;

        } catch (Exception e) {
            // Any exception gives ! Failure !, for example a non-numeric value for a long, or a
            // name that matches no field.
            return "! Failure !";
        }
    }

    public void init(jSession parentSession) {
        super.init(parentSession);
        // A fresh instance creates its variables; an instance accepted into the session cache
        // through stack resets them in place instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_FT_FeeRequests_18_cl getFT_FeeRequests() {
        // Shared pattern of every component getter: return the field if already set, otherwise
        // take the session's cached component by its dotted name, otherwise create one and keep
        // what putComponentInCache returns.
        if (FT_FeeRequests != null) return FT_FeeRequests;
        FT_FeeRequests = ((component_FT_FeeRequests_18_cl) getSession().getComponentCache("FT.FeeRequests"));
        if (FT_FeeRequests == null) FT_FeeRequests = ((component_FT_FeeRequests_18_cl) getSession().putComponentInCache("FT.FeeRequests",new component_FT_FeeRequests_18_cl(getSession() )));
        return FT_FeeRequests;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"));
        if (AC_AccountOpening == null) AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession() )));
        return AC_AccountOpening;
    }
    private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests() {
        if (FT_AdhocChargeRequests != null) return FT_AdhocChargeRequests;
        FT_AdhocChargeRequests = ((component_FT_AdhocChargeRequests_25_cl) getSession().getComponentCache("FT.AdhocChargeRequests"));
        if (FT_AdhocChargeRequests == null) FT_AdhocChargeRequests = ((component_FT_AdhocChargeRequests_25_cl) getSession().putComponentInCache("FT.AdhocChargeRequests",new component_FT_AdhocChargeRequests_25_cl(getSession() )));
        return FT_AdhocChargeRequests;
    }
    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null) return DE_API;
        DE_API = ((component_DE_API_9_cl) getSession().getComponentCache("DE.API"));
        if (DE_API == null) DE_API = ((component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession() )));
        return DE_API;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession() )));
        return EB_ErrorProcessing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl"));
        if (EB_TransactionControl == null) EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession() )));
        return EB_TransactionControl;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null) ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession() )));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Every read and write of R.NEW, V, ID.NEW, ETEXT and the function in this class goes
        // through this one component.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession() )));
        return EB_SystemTables;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = ((component_EB_Security_16_cl) getSession().getComponentCache("EB.Security"));
        if (EB_Security == null) EB_Security = ((component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession() )));
        return EB_Security;
    }
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) return FT_Contract;
        FT_Contract = ((component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract"));
        if (FT_Contract == null) FT_Contract = ((component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession() )));
        return FT_Contract;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
        if (EB_API == null) EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession() )));
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ ==null) {
            // The eleven component names are followed by a null entry.
            _componentList_ = new String[]{
                "FT.FeeRequests",
                "AC.AccountOpening",
                "FT.AdhocChargeRequests",
                "DE.API",
                "EB.ErrorProcessing",
                "EB.TransactionControl",
                "ST.CompanyCreation",
                "EB.SystemTables",
                "EB.Security",
                "FT.Contract",
                "EB.API",
                null
            };
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a new jVar for every routine variable except STAGE, which invoke assigns from
        // its argument.
        this._MSG_TO_SEND= jVarFactory.get();
        this._EL_MESSAGE= jVarFactory.get();
        this._SENDERS_BIC_CODE= jVarFactory.get();
        this._EL_MODULE= jVarFactory.get();
        this._CHARGE_STATUS= jVarFactory.get();
        this._tmp_V= jVarFactory.get();
        this._EL_FILENAME= jVarFactory.get();
        this._EL_TYPE= jVarFactory.get();
        this._CUST_NO= jVarFactory.get();
        this._EL_APP= jVarFactory.get();
        this._EL_VALUE= jVarFactory.get();
        this._SYS_DATE= jVarFactory.get();
        this._CHG_AMT= jVarFactory.get();
        this._EL_CODE= jVarFactory.get();
        this._FT_d_R_NEW= jVarFactory.get();
        this._REC= jVarFactory.get();
        this._AC_REC= jVarFactory.get();
        this._FT_d_V= jVarFactory.get();
        this._AcChgReqId= jVarFactory.get();
        this._FT_V_d_FN= jVarFactory.get();
        this._ACR_NOT_REQUIRED= jVarFactory.get();
        this._COMM_AMT= jVarFactory.get();
        this._FT_ID= jVarFactory.get();
        this._DATE_TIME= jVarFactory.get();
        this._NO_COMM_TYPE= jVarFactory.get();
        this._COMM_CODE= jVarFactory.get();
        this._EL_KEY= jVarFactory.get();
        this._ACR_ERR= jVarFactory.get();
        this._NO_COMM_INDEX= jVarFactory.get();
        this._SAVE_FN= jVarFactory.get();
        this._DR_CUST= jVarFactory.get();
        this._ER= jVarFactory.get();
        this._R_ACCT_REC= jVarFactory.get();
        this._COMPANY_ID= jVarFactory.get();
        this._ROUTINE_NAME= jVarFactory.get();
        this._AC_CHG_REC= jVarFactory.get();
        this._NO_REPEAT= jVarFactory.get();
        this._R_REC= jVarFactory.get();
        this._TMP_R_NEW= jVarFactory.get();
        this._EL_DEPT= jVarFactory.get();
        this._FN_AC_CHG_REQ= jVarFactory.get();
        this._REC_STAT= jVarFactory.get();
        this._tmp= jVarFactory.get();
        this._NO_REA= jVarFactory.get();
        this._ACC_ID= jVarFactory.get();
        this._V_VALUE= jVarFactory.get();
        this._EL_ROUTINE= jVarFactory.get();
        this._MNE= jVarFactory.get();
        this._CHG_CODE= jVarFactory.get();
        this._NO_CHARGE_TYPE= jVarFactory.get();
        this._EL_CURR_NO= jVarFactory.get();
        this._TMP_VAL= jVarFactory.get();
        this._R_AC_CHG_REC= jVarFactory.get();
        this._ACR_ID= jVarFactory.get();
    }

    public void reset() {
        // Used by init for a cached instance; it resets the existing variables in place instead of
        // reallocating them.
        this._MSG_TO_SEND.reset();
        this._EL_MESSAGE.reset();
        this._SENDERS_BIC_CODE.reset();
        this._EL_MODULE.reset();
        this._CHARGE_STATUS.reset();
        this._tmp_V.reset();
        this._EL_FILENAME.reset();
        this._EL_TYPE.reset();
        this._CUST_NO.reset();
        this._EL_APP.reset();
        this._EL_VALUE.reset();
        this._SYS_DATE.reset();
        this._CHG_AMT.reset();
        this._EL_CODE.reset();
        this._FT_d_R_NEW.reset();
        this._REC.reset();
        this._AC_REC.reset();
        this._FT_d_V.reset();
        this._AcChgReqId.reset();
        this._FT_V_d_FN.reset();
        this._ACR_NOT_REQUIRED.reset();
        this._COMM_AMT.reset();
        this._FT_ID.reset();
        this._DATE_TIME.reset();
        this._NO_COMM_TYPE.reset();
        this._COMM_CODE.reset();
        this._EL_KEY.reset();
        this._ACR_ERR.reset();
        this._NO_COMM_INDEX.reset();
        this._SAVE_FN.reset();
        this._DR_CUST.reset();
        this._ER.reset();
        this._R_ACCT_REC.reset();
        this._COMPANY_ID.reset();
        this._ROUTINE_NAME.reset();
        this._AC_CHG_REC.reset();
        this._NO_REPEAT.reset();
        this._R_REC.reset();
        this._TMP_R_NEW.reset();
        this._EL_DEPT.reset();
        this._FN_AC_CHG_REQ.reset();
        this._REC_STAT.reset();
        this._tmp.reset();
        this._NO_REA.reset();
        this._ACC_ID.reset();
        this._V_VALUE.reset();
        this._EL_ROUTINE.reset();
        this._MNE.reset();
        this._CHG_CODE.reset();
        this._NO_CHARGE_TYPE.reset();
        this._EL_CURR_NO.reset();
        this._TMP_VAL.reset();
        this._R_AC_CHG_REC.reset();
        this._ACR_ID.reset();
    }

    public void CLEAR() {
        // Clears _file0001 and then the variables, STAGE included, unlike reset and release.
        this._file0001.CLEAR();
        this._MSG_TO_SEND.CLEAR();
        this._EL_MESSAGE.CLEAR();
        this._SENDERS_BIC_CODE.CLEAR();
        this._EL_MODULE.CLEAR();
        this._CHARGE_STATUS.CLEAR();
        this._tmp_V.CLEAR();
        this._EL_FILENAME.CLEAR();
        this._EL_TYPE.CLEAR();
        this._CUST_NO.CLEAR();
        this._EL_APP.CLEAR();
        this._EL_VALUE.CLEAR();
        this._SYS_DATE.CLEAR();
        this._CHG_AMT.CLEAR();
        this._EL_CODE.CLEAR();
        this._FT_d_R_NEW.CLEAR();
        this._REC.CLEAR();
        this._STAGE.CLEAR();
        this._AC_REC.CLEAR();
        this._FT_d_V.CLEAR();
        this._AcChgReqId.CLEAR();
        this._FT_V_d_FN.CLEAR();
        this._ACR_NOT_REQUIRED.CLEAR();
        this._COMM_AMT.CLEAR();
        this._FT_ID.CLEAR();
        this._DATE_TIME.CLEAR();
        this._NO_COMM_TYPE.CLEAR();
        this._COMM_CODE.CLEAR();
        this._EL_KEY.CLEAR();
        this._ACR_ERR.CLEAR();
        this._NO_COMM_INDEX.CLEAR();
        this._SAVE_FN.CLEAR();
        this._DR_CUST.CLEAR();
        this._ER.CLEAR();
        this._R_ACCT_REC.CLEAR();
        this._COMPANY_ID.CLEAR();
        this._ROUTINE_NAME.CLEAR();
        this._AC_CHG_REC.CLEAR();
        this._NO_REPEAT.CLEAR();
        this._R_REC.CLEAR();
        this._TMP_R_NEW.CLEAR();
        this._EL_DEPT.CLEAR();
        this._FN_AC_CHG_REQ.CLEAR();
        this._REC_STAT.CLEAR();
        this._tmp.CLEAR();
        this._NO_REA.CLEAR();
        this._ACC_ID.CLEAR();
        this._V_VALUE.CLEAR();
        this._EL_ROUTINE.CLEAR();
        this._MNE.CLEAR();
        this._CHG_CODE.CLEAR();
        this._NO_CHARGE_TYPE.CLEAR();
        this._EL_CURR_NO.CLEAR();
        this._TMP_VAL.CLEAR();
        this._R_AC_CHG_REC.CLEAR();
        this._ACR_ID.CLEAR();
    }

    public void release() {
        // Runs at the end of every invoke. STAGE is not in this list.
        this._MSG_TO_SEND.release();
        this._EL_MESSAGE.release();
        this._SENDERS_BIC_CODE.release();
        this._EL_MODULE.release();
        this._CHARGE_STATUS.release();
        this._tmp_V.release();
        this._EL_FILENAME.release();
        this._EL_TYPE.release();
        this._CUST_NO.release();
        this._EL_APP.release();
        this._EL_VALUE.release();
        this._SYS_DATE.release();
        this._CHG_AMT.release();
        this._EL_CODE.release();
        this._FT_d_R_NEW.release();
        this._REC.release();
        this._AC_REC.release();
        this._FT_d_V.release();
        this._AcChgReqId.release();
        this._FT_V_d_FN.release();
        this._ACR_NOT_REQUIRED.release();
        this._COMM_AMT.release();
        this._FT_ID.release();
        this._DATE_TIME.release();
        this._NO_COMM_TYPE.release();
        this._COMM_CODE.release();
        this._EL_KEY.release();
        this._ACR_ERR.release();
        this._NO_COMM_INDEX.release();
        this._SAVE_FN.release();
        this._DR_CUST.release();
        this._ER.release();
        this._R_ACCT_REC.release();
        this._COMPANY_ID.release();
        this._ROUTINE_NAME.release();
        this._AC_CHG_REC.release();
        this._NO_REPEAT.release();
        this._R_REC.release();
        this._TMP_R_NEW.release();
        this._EL_DEPT.release();
        this._FN_AC_CHG_REQ.release();
        this._REC_STAT.release();
        this._tmp.release();
        this._NO_REA.release();
        this._ACC_ID.release();
        this._V_VALUE.release();
        this._EL_ROUTINE.release();
        this._MNE.release();
        this._CHG_CODE.release();
        this._NO_CHARGE_TYPE.release();
        this._EL_CURR_NO.release();
        this._TMP_VAL.release();
        this._R_AC_CHG_REC.release();
        this._ACR_ID.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }

    protected void GOSUB(int _label,boolean doCheckStack) {
        // Checks the call stack under a -gs: key plus the label name. If that check throws, the
        // subroutine state becomes LABEL_EXIT and no label runs.
        int catchable = LABEL_NULL;
        if (doCheckStack) {
            try {
                this.checkCallStack("-gs:"+ getLabelName(_label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT); // -3
                _label=LABEL_EXIT;
                catchable=LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label number runs nothing and passes LABEL_NULL to
        // check.
        switch(_label) {
            case main:
            catchable = main();
            break;
            default:
            break;
        }
        check (catchable);
    }

    protected void CB(int _label) {
        // Same dispatch as GOSUB, with the call-stack check skipped.
        GOSUB(_label, false);
    }

    private String getLabelName(int label) {
        // Gives the names used in the call-stack key. 0 (main) and any unlisted number give an
        // empty string.
        if (label==1) return "INITIALISE";
        if (label==2) return "CALL_EXCEPTION_LOG";
        if (label==3) return "GET_ACR_ID";
        if (label==4) return "AC_CHG_REQ_AUTHORISE";
        if (label==6) return "PROCESSING";
        if (label==7) return "CHECK_ACR_REQUIRED";
        if (label==8) return "AC_CHG_REQ_DELETE";
        if (label==10) return "DEFAULT_ACR_RECORD";
        if (label==11) return "GET_AUDIT_INFO";
        if (label==12) return "AC_CHG_REQ_INPUT";
        if (label==13) return "PGM_EXIT";
        if (label==14) return "OPEN_FILES";
        return "";
    }

    public String[] getParamList() {
        // Filled on first call with the single name STAGE. getParamListStatic shares the same
        // static array.
        if (_paramList_ ==null) {
            _paramList_ = new String[]{
                "STAGE"
            };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array holding the current STAGE variable.
        jVar[] _paramVariables_ = { _STAGE };
        return _paramVariables_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ ==null) {
            _paramList_ = new String[]{
                "STAGE"
            };
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder fieldNames = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean isFirst = true;
        // Scans every public field, inherited ones included, whose name starts with the prefix. It
        // strips the prefix, turns underscores into dots, and joins the results with field marks
        // in reflection order. With no such fields, the result is an empty value.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!isFirst) {
                    fieldNames.append(sFM);
                }
                isFirst = false;
                fieldNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fieldNames.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String key = name.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // Reverse of getDataStructureNames: dots become underscores to find the static
            // String[] field, whose entries are joined with field marks. A missing field or any
            // other exception gives an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null ) {
                String[] dataFields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String dataField : dataFields) {
                    if (!isFirst) {
                        fieldNames.append(sFM);
                    }
                    isFirst = false;
                    fieldNames.append(dataField);
                }
            }
        } catch (Exception e) {
            // Do nothing, return empty value
        }
        return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] _dependencies_ = { };
        return _dependencies_ ;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHARGE.REQ.INTERFACE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHARGE.REQ.INTERFACE.b";
    }

    public String getCompileInfo() {
        return "1588019609148\t27 Apr 2020 20:33:29\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019609148\t27 Apr 2020 20:33:29\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "FT.FeeRequests";
    }

    public static String getPackageBasicStatic() {
        return "FT.FeeRequests";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
