/*
 * Runs a batch job that turns pending card transactions into grouped detail records and batch
 * header records. main first sends a start notice, then opens six files, then hands over to
 * PROCESS. PROCESS reads two SYSTEM parameter records, selects the pending transaction ids, and
 * for each one REG_TXN_DETAIL writes a detail record and marks the source record PROC. Details are
 * grouped by transaction code plus organisation id in the multi-valued H_KEYS, which also holds a
 * batch number, a detail count and an amount total per group; a header is written when a batch
 * reaches 998 details, and REG_PEND_HDRS writes one more per group at the end. The labels share
 * all state through instance fields and return -1 to go on or -3 to stop, and the other members
 * handle caching, restart, reflective variable access and the lifecycle of the jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The runtime object is cached per session by stack() and handed out again by INSTANCE(), so every
 * field below survives between runs unless init() resets it.
 */
public class REDO_VP_B_GET_MON_TXN_cl extends jRunTime {
    //=======================================
    //= Start Subroutine and Main Properties. 
    //=======================================
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    /**
     * Loaded lazily by getAPAP_TAM() in the same way as APAP_REDOSRTN, through the session
     * component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * While true, keepMoving() keeps sleeping in 200 ms steps; stopMoving() clears it so the loop
     * ends after its current sleep.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    /**
     * Loop control flag: the select loop in PROCESS stops as soon as it is true, and it is set
     * back to false after the loop ends.
     */
    private boolean _isBreak_ = false;
    /**
     * Cleared at the start of each loop pass and reset after each loop, so one pass cannot carry a
     * continue into the next.
     */
    private boolean _isContinue_ = false;
    /**
     * Loop control flag that must be true for the do-while in PROCESS to repeat; it is set back to
     * true after every loop so a later loop starts cleanly.
     */
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init(): true means the jVar fields must be built,
     * false means the cached object's fields only need clearing; stack() sets it to false once the
     * session has taken the object.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built lazily by getVarList() on the first call and then reused.
     */
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList() and reused afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance of this class shares the one empty array built by getParamList()
     * or getParamListStatic().
     */
    private static String[] _paramList_ = null;
    
    //================================
    //= Start Variable Local Definition
    //================================
    public jVar _PASSED_CHAR;
    public jVar _R_REDO_VISION_PLUS_TXN_DET;
    public jVar _H_REC_TYPE;
    public jVar _VP_TXN_LIST_NAME;
    public jVar _R_REDO_VISION_PLUS_TXN_HDR;
    public jVar _H_V_PROC_DT;
    public jVar _SELECT_STATEMENT;
    public jVar _D_REC_TYPE;
    public jVar _FN_REDO_VISION_PLUS_TXN;
    public jVar _FN_REDO_VISION_PLUS_PARAM;
    public jVar _REDO_VISION_PLUS_PARAM_ID;
    public jVar _R_REDO_CARD_BIN;
    public jVar _TXN_CURRENCY;
    public jVar _D_ATM_ACCT;
    public jVar _FN_REDO_VPLUS_MAPPING;
    public jVar _VISION_PLUS_TXN_HDR_ID;
    public jVar _TXN_AUTH;
    public jVar _H_STATUS;
    public jVar _PROCESS_DATE;
    public jVar _D_TRANS_REF;
    public jVar _Y_ORG_ID;
    public jVar _NO_OF;
    public jVar _R_REDO_VISION_PLUS_TXN;
    /**
     * Bound to slot 71 of the named common THE.GLOBUS.COMMON by INSERT__I__COMMON(); it is passed
     * to the start notice sent in INIT.
     */
    public jVar _OPERATOR;
    public jVar _REDO_VPLUS_MAPPING_ID;
    public jVar _VP_TXN_SELECTED;
    public jVar _TXN_AMT;
    public jVar _Y_TXN_DATE;
    public jVar _Y_ERR;
    public jVar _D_TRAN_STAT;
    public jVar _H_ATM_BAT;
    public jVar _H_ADJ_TXN;
    public jVar _CREDIT_CARD_BIN;
    /**
     * Per-group batch table; entry n of each of its four fields belongs to the same group, and
     * KEY_POS picks the entry the labels work on.
     */
    public jVar _H_KEYS;
    public jVar _D_PLAN_SEQ;
    public jVar _Y_MON_BIN;
    public jVar _ORG_IDS;
    public jVar _CREDIT_CARD_ID;
    public jVar _D_POS_ENT;
    public jVar _FN_REDO_CARD_BIN;
    public jVar _F_REDO_VISION_PLUS_TXN_DET;
    public jVar _D_POS_CAP;
    public jVar _F_REDO_VISION_PLUS_TXN_HDR;
    public jVar _H_ACCEPT_ID;
    public jVar _PESOS_DUAL;
    public jVar _H_ADJ_DESCR;
    public jVar _H_ADJ_CODE;
    public jVar _F_REDO_VPLUS_MAPPING;
    public jVar _H_TERM_ID;
    public jVar _D_MER_CAT;
    public jVar _PASSED_NO;
    public jVar _F_REDO_VISION_PLUS_PARAM;
    public jVar _H_USR_REF;
    public jVar _H_ADJ_AMT;
    public jVar _D_AUTH_SRC;
    public jVar _F_REDO_CARD_BIN;
    public jVar _MON_POS;
    public jVar _H_ARITH_ERR;
    public jVar _NATIONAL_MARK;
    /**
     * Delimiter code that REMOVE returns with each id; PROCESS uses it, together with the id, to
     * find the end of the selected list.
     */
    public jVar _VP_TXN_POS;
    /**
     * Batch counter shared by all groups in one run; INIT sets it to 0, and each new group or full
     * batch takes the next number, so the first batch is 1 and no two batches in a run get the
     * same number.
     */
    public jVar _Y_BATCH_NO;
    public jVar _F_REDO_VISION_PLUS_TXN;
    public jVar _H_MC_PROC_DT;
    public jVar _D_TXN_ACCT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _D_VISA_MAIL;
    public jVar _TXN_CODE;
    public jVar _H_SEQ_NO;
    public jVar _H_MER_NO;
    public jVar _REDO_VISION_PLUS_TXN_DET_ID;
    public jVar _VP_TXN_ID;
    public jVar _D_MON_REC_TYPE;
    public jVar _D_CHLD_METH;
    public jVar _D_TER_ID;
    public jVar _H_ID;
    /**
     * Position of the current group inside H_KEYS; REG_TXN_DETAIL sets it by LOCATE or by
     * appending, and REG_PEND_HDRS sets it by counting through the groups, before REG_TXN_HEADER
     * reads that entry.
     */
    public jVar _KEY_POS;
    public jVar _R_REDO_VISION_PLUS_PARAM;
    public jVar _R_REDO_VPLUS_MAPPING;
    /**
     * First field of the SYSTEM mapping record; REG_TXN_DETAIL puts it in front of source field 10
     * to build detail field 14.
     */
    public jVar _TXN_PREFIX;
    /**
     * Bound to slot 87 of THE.GLOBUS.COMMON by INSERT__I__COMMON(), which main calls before
     * PROCESS copies it into PROCESS_DATE.
     */
    public jVar _TODAY;
    public jVar _PESOS_LOCAL;
    public jVar _DOLAR;

    /**
     * Plain long rather than a jVar, so create(), reset(), CLEAR() and release() set it to 0
     * directly.
     */
    public long _CHECKLEN;
    public jVar _H_BAT_REV;
    public jVar _TESTCHECK;
    public jVar _FN_REDO_VISION_PLUS_TXN_DET;
    public jVar _VP_TXN_LIST;
    public jVar _VP_TXN_SYS_RET;
    public jVar _D_PLAN_NO;
    public jVar _D_CASH_BACK;
    /**
     * Organisation id for the current transaction, set only when the currency is found in the card
     * BIN record; if it is not found, the field keeps the value from an earlier transaction, or
     * its reset value for the first one.
     */
    public jVar _H_ORG_ID;
    public jVar _FN_REDO_VISION_PLUS_TXN_HDR;
    //=============================
    //= End Local Variable definition.
    //=============================
    
    //==================================
    //= Start enumeration of every label. 
    //==================================
    
    protected static final int LABEL_EXIT = -3;
    /**
     * -3 is the same code the labels test for after each external call, meaning the routine must
     * stop; GOSUB uses it when the call stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is what every label returns to mean carry on; main goes on to the next label only when it
     * gets this value.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Only this label value is dispatched by GOSUB; the lbl_ values below are used only by
     * getLabelName() to name call stack entries.
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_REG_TXN_DETAIL = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_REG_PEND_HDRS = 5;
    protected static final int lbl_REG_TXN_HEADER = 6;
    
    //================================
    //= End enumeration of every label. 
    //================================
    
    public void keepMoving() {
        // Must be set before the loop starts; if stopMoving() runs on another thread first, the
        // loop still starts because the flag is set here.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
        try{
            // Interruption is swallowed, so an interrupt only ends one sleep early and
            // keepMoving() goes on looping until stopMoving() is called.
            Thread.sleep(200L);
        } catch(InterruptedException e) {
            // Nothing
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    //= =============
    //= Start MAIN
    //= =============
    
    protected int main() {
        // Binds the common variables, including TODAY and OPERATOR, and sets numeric precision;
        // this must come before INIT and PROCESS, which use those values.
        _l(37,true);    INSERT__I__COMMON();
        _l(38,true);    INSERT__I__EQUATE();
        _l(40,true);    INSERT__I__F_REDO_VISION_PLUS_PARAM();
        _l(41,true);    INSERT__I__F_REDO_VPLUS_MAPPING();
        _l(42,true);    INSERT__I__F_REDO_CARD_BIN();
        _l(43,true);    INSERT__I__F_REDO_VISION_PLUS_TXN();
        _l(44,true);    INSERT__I__F_REDO_VISION_PLUS_TXN_HDR();
        _l(45,true);    INSERT__I__F_REDO_VISION_PLUS_TXN_DET();
        // INIT must run before OPEN_FILES because it sets the file names and the empty file
        // handles that OPF fills.
        _l(50,181);     _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // All six files are opened before PROCESS so the later reads and writes have valid
        // handles; a -3 from any open ends the routine here.
        _l(51,181);     _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Selects, converts and groups the pending transactions and writes all detail and header
        // records.
        _l(53,181);     _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(55,258);
        // Marks that there is no label to go back to, then returns -1 so invoke() sees a normal
        // end.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //= =============
    //= End MAIN
    //= =============

    protected int lbl_INIT() {
        
        // Starting the counter at 0 means the first group or rollover in REG_TXN_DETAIL gets batch
        // number 1.
        _l(63);        set(_Y_BATCH_NO, 0L);
        _l(65);        set(_FN_REDO_VISION_PLUS_TXN, "F.REDO.VISION.PLUS.TXN");
        _l(66);        set(_F_REDO_VISION_PLUS_TXN, "");
        _l(67);        set(_R_REDO_VISION_PLUS_TXN, "");
        _l(69);        set(_FN_REDO_VISION_PLUS_PARAM, "F.REDO.VISION.PLUS.PARAM");
        _l(70);        set(_F_REDO_VISION_PLUS_PARAM, "");
        // This clears the transaction record variable a second time; the parameter record variable
        // is left as it is until CACHE.READ fills it in PROCESS.
        _l(71);        set(_R_REDO_VISION_PLUS_TXN, "");
        // SYSTEM is the record id used to read the VISION.PLUS parameter record in PROCESS.
        _l(72);        set(_REDO_VISION_PLUS_PARAM_ID, "SYSTEM");
        _l(74);        set(_FN_REDO_VISION_PLUS_TXN_HDR, "F.REDO.VISION.PLUS.TXN.HDR");
        _l(75);        set(_F_REDO_VISION_PLUS_TXN_HDR, "");
        _l(76);        set(_R_REDO_VISION_PLUS_TXN_HDR, "");
        _l(78);        set(_FN_REDO_VISION_PLUS_TXN_DET, "F.REDO.VISION.PLUS.TXN.DET");
        _l(79);        set(_F_REDO_VISION_PLUS_TXN_DET, "");
        _l(80);        set(_R_REDO_VISION_PLUS_TXN_DET, "");
        _l(82);        set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");
        _l(83);        set(_F_REDO_CARD_BIN, "");
        _l(84);        set(_R_REDO_CARD_BIN, "");
        _l(86);        set(_FN_REDO_VPLUS_MAPPING, "F.REDO.VPLUS.MAPPING");
        _l(87);        set(_F_REDO_VPLUS_MAPPING, "");
        _l(88);        set(_R_REDO_VPLUS_MAPPING, "");
        // SYSTEM is also the record id read from the mapping file to get the transaction prefix.
        _l(89);        set(_REDO_VPLUS_MAPPING_ID, "SYSTEM");
        // Shared error holder that every CACHE.READ and F.READ below writes into.
        _l(91);        set(_Y_ERR, "");
        // These four hold the EB.READLIST outputs: the id list, list name, selected count and
        // system return code; they are cleared so nothing from an earlier run leaks in.
        _l(93);        set(_VP_TXN_LIST, "");
        _l(94);        set(_VP_TXN_LIST_NAME, "");
        _l(95);        set(_VP_TXN_SELECTED, "");
        _l(96);        set(_VP_TXN_SYS_RET, "");
        // Sends a start notice through the shared component; the message is the fixed start text
        // with the current TIMEDATE appended, and OPERATOR is taken from the common bound in
        // INSERT__I__COMMON.
        _l(99);        getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL001", "BATCH", "06", "EMAIL ARCHIVO MONETARIO", op_cat("INICIO - PROCESO MONETARIO A LAS ",TIMEDATE()), "", "", "", "", "", _OPERATOR, "");

        _l(101,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    protected int lbl_OPEN_FILES() {
        _l(107);
        // In unit test mode the OPF stub is found by name and called instead of the real OPF
        // routine; the same switch is used before every external call in this class.
        if (session.isUnitTest()) {
            // OPF takes the file name in its first argument and fills the handle passed in the
            // second, which is why the handles are plain jVar fields set empty in INIT.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN, _F_REDO_VISION_PLUS_TXN});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN, _F_REDO_VISION_PLUS_TXN});
        }
        // After each external call the session state is checked; -3 means the called routine asked
        // to stop, so it is passed straight up.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(108);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM, _F_REDO_VISION_PLUS_PARAM});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM, _F_REDO_VISION_PLUS_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(109);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN_HDR, _F_REDO_VISION_PLUS_TXN_HDR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN_HDR, _F_REDO_VISION_PLUS_TXN_HDR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(110);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN_DET, _F_REDO_VISION_PLUS_TXN_DET});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN_DET, _F_REDO_VISION_PLUS_TXN_DET});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(111);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(112);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VPLUS_MAPPING, _F_REDO_VPLUS_MAPPING});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VPLUS_MAPPING, _F_REDO_VPLUS_MAPPING});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        
        // Reached only when all six opens returned without a stop state.
        _l(114,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    protected int lbl_PROCESS() {
        // Reads the SYSTEM mapping record through the cache into R_REDO_VPLUS_MAPPING; any error
        // text goes into Y_ERR and is not checked here.
        _l(124);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_VPLUS_MAPPING, _REDO_VPLUS_MAPPING_ID, _R_REDO_VPLUS_MAPPING, _Y_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VPLUS_MAPPING, _REDO_VPLUS_MAPPING_ID, _R_REDO_VPLUS_MAPPING, _Y_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Field 1 of the mapping record becomes the prefix that REG_TXN_DETAIL puts in front of
        // source field 10.
        _l(126);        set(_TXN_PREFIX, get(_R_REDO_VPLUS_MAPPING, 1L, 0, 0));
        _l(128);
        // Reads the SYSTEM parameter record; every header and detail default below comes from its
        // fields 16 to 48.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM, _REDO_VISION_PLUS_PARAM_ID, _R_REDO_VISION_PLUS_PARAM, _Y_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM, _REDO_VISION_PLUS_PARAM_ID, _R_REDO_VISION_PLUS_PARAM, _Y_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Field 16 of the parameter record is multi-valued; its values 1, 2 and 3 are copied into
        // the three currency variables below.
        _l(130);        set(_ORG_IDS, get(_R_REDO_VISION_PLUS_PARAM, 16L, 0, 0));
        _l(131);        set(_PESOS_DUAL, get(_ORG_IDS, 1L, 1, 0));
        _l(132);        set(_DOLAR, get(_ORG_IDS, 1L, 2, 0));
        _l(133);        set(_PESOS_LOCAL, get(_ORG_IDS, 1L, 3, 0));

        // Taken from TODAY so that every header and detail id and the terminal id in this run use
        // one date.
        _l(135);        set(_PROCESS_DATE, _TODAY);

        // Terminal id is the process date rearranged as DDMMYYYY
        _l(136);        set(_H_TERM_ID, op_cat(fGet(_PROCESS_DATE,Integer.valueOf(7), Integer.valueOf(2)), fGet(_PROCESS_DATE,Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_PROCESS_DATE,Integer.valueOf(1), Integer.valueOf(4))));
        // Fields 18 to 32 of the parameter record are fixed header values; REG_TXN_HEADER copies
        // them into each header it builds.
        _l(138);        set(_H_REC_TYPE, get(_R_REDO_VISION_PLUS_PARAM, 18L, 0, 0));
        _l(139);        set(_H_STATUS, get(_R_REDO_VISION_PLUS_PARAM, 19L, 0, 0));
        _l(140);        set(_H_SEQ_NO, get(_R_REDO_VISION_PLUS_PARAM, 20L, 0, 0));
        _l(141);        set(_H_MER_NO, get(_R_REDO_VISION_PLUS_PARAM, 21L, 0, 0));
        _l(142);        set(_H_BAT_REV, get(_R_REDO_VISION_PLUS_PARAM, 22L, 0, 0));
        _l(143);        set(_H_ATM_BAT, get(_R_REDO_VISION_PLUS_PARAM, 23L, 0, 0));
        _l(144);        set(_H_V_PROC_DT, get(_R_REDO_VISION_PLUS_PARAM, 24L, 0, 0));
        _l(145);        set(_H_MC_PROC_DT, get(_R_REDO_VISION_PLUS_PARAM, 25L, 0, 0));
        _l(146);        set(_H_ACCEPT_ID, get(_R_REDO_VISION_PLUS_PARAM, 26L, 0, 0));
        _l(147);        set(_H_USR_REF, get(_R_REDO_VISION_PLUS_PARAM, 27L, 0, 0));
        _l(148);        set(_H_ARITH_ERR, get(_R_REDO_VISION_PLUS_PARAM, 28L, 0, 0));
        _l(149);        set(_H_ADJ_TXN, get(_R_REDO_VISION_PLUS_PARAM, 29L, 0, 0));
        _l(150);        set(_H_ADJ_AMT, get(_R_REDO_VISION_PLUS_PARAM, 30L, 0, 0));
        _l(151);        set(_H_ADJ_CODE, get(_R_REDO_VISION_PLUS_PARAM, 31L, 0, 0));
        _l(152);        set(_H_ADJ_DESCR, get(_R_REDO_VISION_PLUS_PARAM, 32L, 0, 0));

        // Fields 33 to 48 of the parameter record are fixed detail values; REG_TXN_DETAIL copies
        // them into each detail record.
        _l(154);        set(_D_REC_TYPE, get(_R_REDO_VISION_PLUS_PARAM, 33L, 0, 0));
        _l(155);        set(_D_TRAN_STAT, get(_R_REDO_VISION_PLUS_PARAM, 34L, 0, 0));
        _l(156);        set(_D_MON_REC_TYPE, get(_R_REDO_VISION_PLUS_PARAM, 35L, 0, 0));
        _l(157);        set(_D_TRANS_REF, get(_R_REDO_VISION_PLUS_PARAM, 36L, 0, 0));
        _l(158);        set(_D_CASH_BACK, get(_R_REDO_VISION_PLUS_PARAM, 37L, 0, 0));
        _l(159);        set(_D_VISA_MAIL, get(_R_REDO_VISION_PLUS_PARAM, 38L, 0, 0));
        _l(160);        set(_D_MER_CAT, get(_R_REDO_VISION_PLUS_PARAM, 39L, 0, 0));
        _l(161);        set(_D_POS_CAP, get(_R_REDO_VISION_PLUS_PARAM, 40L, 0, 0));
        _l(162);        set(_D_POS_ENT, get(_R_REDO_VISION_PLUS_PARAM, 41L, 0, 0));
        _l(163);        set(_D_CHLD_METH, get(_R_REDO_VISION_PLUS_PARAM, 42L, 0, 0));
        _l(164);        set(_D_AUTH_SRC, get(_R_REDO_VISION_PLUS_PARAM, 43L, 0, 0));
        _l(165);        set(_D_ATM_ACCT, get(_R_REDO_VISION_PLUS_PARAM, 44L, 0, 0));
        _l(166);        set(_D_TER_ID, get(_R_REDO_VISION_PLUS_PARAM, 45L, 0, 0));
        _l(167);        set(_D_PLAN_NO, get(_R_REDO_VISION_PLUS_PARAM, 46L, 0, 0));
        _l(168);        set(_D_TXN_ACCT, get(_R_REDO_VISION_PLUS_PARAM, 47L, 0, 0));
        _l(169);        set(_D_PLAN_SEQ, get(_R_REDO_VISION_PLUS_PARAM, 48L, 0, 0));

        // SSELECT returns ids sorted; the clauses below keep only records with STATUS PEND whose
        // CHANNEL does not start with CAV, ordered by record id.
        _l(172);        set(_SELECT_STATEMENT, op_cat("SSELECT " , _FN_REDO_VISION_PLUS_TXN));
        _l(173);        _SELECT_STATEMENT.concat(" WITH STATUS EQ 'PEND'");
        _l(175);        _SELECT_STATEMENT.concat(" WITHOUT CHANNEL LIKE 'CAV...'");
        _l(176);        _SELECT_STATEMENT.concat(" BY @ID");

        _l(178);
        if (session.isUnitTest()) {
            // EB.READLIST runs the select, fills VP_TXN_LIST with the ids, VP_TXN_SELECTED with
            // their count, and also returns a list name and a system return code.
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_STATEMENT, _VP_TXN_LIST, _VP_TXN_LIST_NAME, _VP_TXN_SELECTED, _VP_TXN_SYS_RET});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_STATEMENT, _VP_TXN_LIST, _VP_TXN_LIST_NAME, _VP_TXN_SELECTED, _VP_TXN_SYS_RET});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // With no selected ids nothing is written, not even headers, because REG_PEND_HDRS is
        // called only inside this branch.
        _l(180);        if (boolVal(op_gt(_VP_TXN_SELECTED,0L)))    {
            // H.KEYS: <1> header id, <2> batch number, <3> detail count, <4> batch amount total
            _l(181);            set(_H_KEYS, "");
            // Each pass takes one id from the list, reads its record and writes one detail record
            // for it.
            _l(182);            do {
                _isContinue_ = false;
                // REMOVE takes the next id from VP_TXN_LIST and puts the code of the delimiter
                // that followed it into VP_TXN_POS, moving an internal pointer through the list.
                _l(183);                REMOVE(_VP_TXN_ID, _VP_TXN_LIST, _VP_TXN_POS);
                // The pass ends when the id and delimiter code joined together test false, as with
                // an empty id and code 0 at the end of the list.
                _l(184);                if ((_isBreak_) || (!boolVal(op_cat(_VP_TXN_ID,_VP_TXN_POS)))) {
                    break;
                }
                _l(185);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN, _VP_TXN_ID, _R_REDO_VISION_PLUS_TXN, _F_REDO_VISION_PLUS_TXN, _Y_ERR});
                } else {
                    // Reads the transaction record into R_REDO_VISION_PLUS_TXN; REG_TXN_DETAIL
                    // reads its fields from there and later writes it back under the same
                    // VP_TXN_ID.
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN, _VP_TXN_ID, _R_REDO_VISION_PLUS_TXN, _F_REDO_VISION_PLUS_TXN, _Y_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // A non -1 result from the detail label, such as -3 after a failed write, leaves
                // PROCESS at once without going on to the pending headers.
                _l(186,181);            _Sys_PostGlobus = lbl_REG_TXN_DETAIL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(187);
            } while ((!_isBreak_) && (_loop_));
            // The loop flags are put back to their starting values so that the loop in
            // REG_PEND_HDRS starts cleanly.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // Writes the header for the last, possibly partial, batch of each group; full batches
            // got their headers during the loop.
            _l(188,181);            _Sys_PostGlobus = lbl_REG_PEND_HDRS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        
        _l(189);
        _l(191,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    protected int lbl_REG_TXN_DETAIL() {
        // Field 1 is the card id, and its first six characters are taken as the BIN used to read
        // the card BIN record.
        _l(197);        set(_CREDIT_CARD_ID, get(_R_REDO_VISION_PLUS_TXN, 1L, 0, 0));
        _l(198);        set(_CREDIT_CARD_BIN, fGet(_CREDIT_CARD_ID,Integer.valueOf(1), Integer.valueOf(6)));
        // Field 14 is the currency, which is looked up in the BIN record below to pick the
        // organisation id.
        _l(199);        set(_TXN_CURRENCY, get(_R_REDO_VISION_PLUS_TXN, 14L, 0, 0));
        _l(200);        set(_TXN_CODE, get(_R_REDO_VISION_PLUS_TXN, 2L, 0, 0));
        _l(201);        set(_TXN_AMT, get(_R_REDO_VISION_PLUS_TXN, 3L, 0, 0));
        // Field 8 is the authorisation value; OFFLINE and ERROR are replaced by a zero code in
        // detail field 10.
        _l(202);        set(_TXN_AUTH, get(_R_REDO_VISION_PLUS_TXN, 8L, 0, 0));
        _l(205);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_CARD_BIN, _CREDIT_CARD_BIN, _R_REDO_CARD_BIN, _Y_ERR});
        } else {
            // Reads the card BIN record keyed by the six-character BIN; the fields taken from it
            // are 6, 9 and 10.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN, _CREDIT_CARD_BIN, _R_REDO_CARD_BIN, _Y_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(206);        set(_NATIONAL_MARK, get(_R_REDO_CARD_BIN, 6L, 0, 0));
        _l(207);        set(_Y_MON_BIN, get(_R_REDO_CARD_BIN, 10L, 0, 0));
        _l(208);        set(_Y_ORG_ID, get(_R_REDO_CARD_BIN, 9L, 0, 0));

        
        // Searches the values of BIN field 10 for the currency; when found (result 0), MON_POS
        // holds its value position and the organisation id is taken from the same position in
        // field 9, so fields 9 and 10 are read as parallel lists.
        _l(210);        switch(LOCATE(_TXN_CURRENCY, _Y_MON_BIN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_MON_POS, 1)) {
        case 0:
            _l(211);            set(_H_ORG_ID, get(_R_REDO_CARD_BIN, Integer.valueOf(9), _MON_POS, 0));
            break;
        default:
            break;
        }
        _l(212);
        
        // The group key is the transaction code and organisation id joined by a dot; for code 253
        // and org 320 it is 253.320.
        _l(214);        set(_H_ID, op_cat(_TXN_CODE,".").concat(_H_ORG_ID));
        // Prints the current group table to the console before the lookup, for tracing the
        // grouping.
        _l(215);        CRT(op_cat("BATCH.ID:  ",_H_KEYS));

        
        // Looks for the group key among the values of H_KEYS field 1; on a miss (result 1) KEY_POS
        // is cleared so the test below starts a new group.
        _l(216);        switch(LOCATE(_H_ID, _H_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_KEY_POS, 2)) {
        case 1:
            _l(217);            set(_KEY_POS, "");
            break;
        default:
            break;
        }
        _l(218);


        
        // A non-empty KEY_POS means this key already has a group, so the detail joins that group's
        // current batch.
        _l(220);        if (boolVal(_KEY_POS))    {
            _l(221);
            // Batch is full: close it with a header and start a new batch number
            if (boolVal(op_equal(get(_H_KEYS, Integer.valueOf(3), _KEY_POS, 0),998L))) {
                _l(222,181);                _Sys_PostGlobus = lbl_REG_TXN_HEADER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // The full batch gets the next global batch number, and its count and total are
                // set to 0 so that the steps below record this detail as number 1.
                _l(223);                set(_Y_BATCH_NO, op_add(_Y_BATCH_NO,1L));
                _l(224);                set(_H_KEYS, Integer.valueOf(2), _KEY_POS, Integer.valueOf(0), _Y_BATCH_NO);
                _l(225);                set(_H_KEYS, Integer.valueOf(3), _KEY_POS, Integer.valueOf(0), Integer.valueOf(0));
                _l(226);                set(_H_KEYS, Integer.valueOf(4), _KEY_POS, Integer.valueOf(0), Integer.valueOf(0));
            }
            _l(227);
            // Counts and totals the detail in its batch; for example a batch at count 998 is
            // closed above, reset to 0, and then raised to 1 here, so no batch holds more than 998
            // details.
            _l(228);            set(_H_KEYS, Integer.valueOf(3), _KEY_POS, Integer.valueOf(0), op_add(get(_H_KEYS, Integer.valueOf(3), _KEY_POS, 0),1L));
            // The amount is added to the batch total that REG_TXN_HEADER later writes to header
            // field 6.
            _l(229);            set(_H_KEYS, Integer.valueOf(4), _KEY_POS, Integer.valueOf(0), op_add(get(_H_KEYS, Integer.valueOf(4), _KEY_POS, 0),_TXN_AMT));
        } else {
            _l(230);
            // A new group takes the next global batch number; the -1 value position in the set
            // calls below appends a new value to each of the four fields, so the group stays
            // aligned across them.
            _l(231);            set(_Y_BATCH_NO, op_add(_Y_BATCH_NO,1L));
            _l(232);            set(_H_KEYS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _H_ID);
            _l(233);            set(_H_KEYS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _Y_BATCH_NO);
            _l(234);            set(_H_KEYS, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(1));
            _l(235);            set(_H_KEYS, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _TXN_AMT);
            // After the append, the number of values in field 1 is the position of the new group;
            // with two groups already present, KEY_POS becomes 3.
            _l(236);            set(_KEY_POS, DCOUNT(get(_H_KEYS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(237);            CRT(op_cat("KEY.POS : ",_KEY_POS));

        }
        
        _l(238);
        // The detail id is process date, group key, batch number right-justified to 5 digits and
        // count to 3; for key 253.320, batch 7 and count 12 it ends in 253.320.00007.012.
        _l(241);        set(_REDO_VISION_PLUS_TXN_DET_ID, op_cat(_PROCESS_DATE,".").concat(_H_ID).concat(".").concat(FMT(get(_H_KEYS, Integer.valueOf(2), _KEY_POS, 0),"R%5")).concat(".").concat(FMT(get(_H_KEYS, Integer.valueOf(3), _KEY_POS, 0),"R%3")));
        // The record variable is cleared first so no fields from the previous detail remain.
        _l(242);        set(_R_REDO_VISION_PLUS_TXN_DET, "");
        _l(244);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _D_REC_TYPE);
        _l(245);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _D_TRAN_STAT);
        // Fields 3 and 4 hold this detail's batch number and its sequence within that batch, the
        // same values used in its id.
        _l(246);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_H_KEYS, Integer.valueOf(2), _KEY_POS, 0));
        _l(247);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_H_KEYS, Integer.valueOf(3), _KEY_POS, 0));
        _l(248);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _D_MON_REC_TYPE);
        _l(249);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CARD_ID);
        _l(250);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE);
        _l(251);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _TXN_AMT);
        _l(252);        set(_Y_TXN_DATE, get(_R_REDO_VISION_PLUS_TXN, 7L, 0, 0));
        // Field 9 takes characters 7-8, 5-6 and 3-4 of source field 7, so a date in YYYYMMDD form
        // becomes DDMMYY.
        _l(253);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(_Y_TXN_DATE,Integer.valueOf(7), Integer.valueOf(2)), fGet(_Y_TXN_DATE,Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_Y_TXN_DATE,Integer.valueOf(3), Integer.valueOf(2))));
        // OFFLINE and ERROR authorisations are sent as 000000; any other value in source field 8
        // is copied as it is.
        _l(255);        if (boolVal(op_or((op_equal(_TXN_AUTH,"OFFLINE")),(op_equal(_TXN_AUTH,"ERROR")))))     {
            _l(256);            set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "000000");

        } else {
            _l(257);
            _l(258);            set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _TXN_AUTH);
        }
        
        _l(259);
        _l(260);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _D_TRANS_REF);
        _l(261);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _D_CASH_BACK);
        // The second dot-part of the group key, which is the organisation id unless the
        // transaction code itself contains a dot.
        _l(262);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), FIELD(_H_ID,".",Integer.valueOf(2)));
        // The mapping prefix joined to source field 10 and formatted left-justified to a width of
        // 40 characters.
        _l(263);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), FMT(op_cat(_TXN_PREFIX, get(_R_REDO_VISION_PLUS_TXN, 10L, 0, 0)),"L*40"));
        _l(265);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _D_VISA_MAIL);
        _l(266);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _D_MER_CAT);
        _l(267);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _D_POS_CAP);
        _l(268);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _D_POS_ENT);
        _l(269);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _D_CHLD_METH);
        _l(270);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _D_AUTH_SRC);
        _l(271);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _D_ATM_ACCT);
        _l(272);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _D_TER_ID);
        _l(273);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _D_PLAN_NO);
        _l(274);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _D_TXN_ACCT);
        _l(275);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _D_PLAN_SEQ);
        // Field 5 starts as the monetary record type default and is read back so the organisation
        // id can be put into it.
        _l(277);        set(_TESTCHECK, get(_R_REDO_VISION_PLUS_TXN_DET, 5L, 0, 0));
        _l(278);        _CHECKLEN = LEN(_TESTCHECK);
        // Only values longer than three characters are changed; shorter values are kept as the
        // parameter default.
        _l(279);        if (boolVal(op_gt(_CHECKLEN,3L)))    {
            // Writes H_ORG_ID into the value at position 3 through a positional set, and the
            // result goes back to detail field 5 below.
            _l(280);            set(_TESTCHECK, _H_ORG_ID, new jPosition(Integer.valueOf(3)));

        }
        
        _l(281);
        _l(282);        set(_R_REDO_VISION_PLUS_TXN_DET, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TESTCHECK);
        _l(284);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN_DET, _REDO_VISION_PLUS_TXN_DET_ID, _R_REDO_VISION_PLUS_TXN_DET});
        } else {
            // The detail record is written before the source record is marked, so a stop here
            // leaves the source record unchanged.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN_DET, _REDO_VISION_PLUS_TXN_DET_ID, _R_REDO_VISION_PLUS_TXN_DET});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(286);        CRT(op_cat("R.REDO.VISION.PLUS.TXN.DET ",_R_REDO_VISION_PLUS_TXN_DET));
        // Sets source field 17 to PROC and writes the record back under its own id; the select in
        // PROCESS only picks up STATUS PEND, so a record written here should not be selected again
        // in the next run.
        _l(290);        set(_R_REDO_VISION_PLUS_TXN, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "PROC");
        _l(291);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN, _VP_TXN_ID, _R_REDO_VISION_PLUS_TXN});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN, _VP_TXN_ID, _R_REDO_VISION_PLUS_TXN});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(293,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    protected int lbl_REG_PEND_HDRS() {
        // The number of groups is the value count of H_KEYS field 1; with no groups DCOUNT gives 0
        // and no header is written.
        _l(299);        set(_NO_OF, DCOUNT(get(_H_KEYS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        // Loop counter starting at 1; _TestFor_ keeps the loop going while it has not passed
        // NO_OF.
        _l(301);        jVar keyIndex = jVarFactory.get(1);
        while (_TestFor_(keyIndex, _NO_OF, 1L)) {
            set(_KEY_POS, keyIndex);
            _isContinue_ = false;
            // Writes one header for the current batch of each group, using the count and total
            // that were still open when the transaction list ended.
            _l(302,181);            _Sys_PostGlobus = lbl_REG_TXN_HEADER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(303);
            set(keyIndex, _KEY_POS);
            set(keyIndex, _inc2(_KEY_POS, 1L));
        }
        // The loop flags are reset so any later loop starts from the same state as this one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(305,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    protected int lbl_REG_TXN_HEADER() {
        // H_ID is taken from the table rather than trusted from the caller, so the header matches
        // the group at KEY_POS whether it is called at rollover or at the end.
        _l(311);        set(_H_ID, get(_H_KEYS, Integer.valueOf(1), _KEY_POS, 0));
        // The header id is process date, group key and batch number right-justified to 5 digits;
        // for batch 7 of 253.320 it ends in 253.320.00007, the same prefix its detail ids carry.
        _l(312);        set(_VISION_PLUS_TXN_HDR_ID, op_cat(_PROCESS_DATE,".").concat(_H_ID).concat(".").concat(FMT(get(_H_KEYS, Integer.valueOf(2), _KEY_POS, 0),"R%5")));
        _l(315);        set(_R_REDO_VISION_PLUS_TXN_HDR, "");
        _l(316);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _H_REC_TYPE);
        _l(317);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _H_STATUS);
        // Fields 3, 5 and 6 take the batch number, detail count and amount total of the group at
        // KEY_POS; the other fields come from the parameter defaults read in PROCESS.
        _l(318);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_H_KEYS, Integer.valueOf(2), _KEY_POS, 0));
        _l(319);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _H_SEQ_NO);
        _l(320);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_H_KEYS, Integer.valueOf(3), _KEY_POS, 0));
        _l(321);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_H_KEYS, Integer.valueOf(4), _KEY_POS, 0));
        // Field 7 joins the organisation id to nine characters of the merchant number default,
        // starting at its fourth character.
        _l(322);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(_H_ID,".",Integer.valueOf(2)) , fGet(_H_MER_NO,Integer.valueOf(4), Integer.valueOf(9))));
        _l(323);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _H_BAT_REV);
        _l(324);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _H_ATM_BAT);
        _l(325);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), FIELD(_H_ID,".",Integer.valueOf(2)));
        _l(326);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _H_V_PROC_DT);
        _l(327);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _H_MC_PROC_DT);
        _l(328);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _H_ACCEPT_ID);
        // The terminal id built in PROCESS from the process date, the same for every header in the
        // run.
        _l(329);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _H_TERM_ID);
        _l(330);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _H_USR_REF);
        _l(331);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), FIELD(_H_ID,".",Integer.valueOf(2)));
        _l(332);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _H_ARITH_ERR);
        _l(333);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _H_ADJ_TXN);
        _l(334);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _H_ADJ_AMT);
        _l(335);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _H_ADJ_CODE);
        _l(336);        set(_R_REDO_VISION_PLUS_TXN_HDR, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _H_ADJ_DESCR);
        _l(339);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN_HDR, _VISION_PLUS_TXN_HDR_ID, _R_REDO_VISION_PLUS_TXN_HDR});
        } else {
            // Writes the header under its id; a header for the same date, group and batch number
            // overwrites the same record.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN_HDR, _VISION_PLUS_TXN_HDR_ID, _R_REDO_VISION_PLUS_TXN_HDR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Prints the header id and the full record to the console for tracing.
        _l(340);        CRT(op_cat("R.REDO.VISION.PLUS.TXN.HDR.ID ",_VISION_PLUS_TXN_HDR_ID));
        _l(341);        CRT(op_cat("R.REDO.VISION.PLUS.TXN.HDR GET",_R_REDO_VISION_PLUS_TXN_HDR));

        _l(343,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    //= =====================
    //= Start of subroutine
    //= =====================
    
    @Override
    public jVar invoke(Object...args) {
        // The routine takes no parameters, so any argument is refused before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.VP.B.GET.MON.TXN has 0 arguments ");
        }
        
        jVar retRoutine;
        // Runs the routine and, if a restart is needed, reports the restart, clears the flag,
        // builds new jVar fields with create() and tries again until a run ends without
        // NeedRestartException.
        while(true) {
            try {
                retRoutine = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("REDO_VP_B_GET_MON_TXN_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        return retRoutine;
        
    }

    public static jRunTime INSTANCE(jSession session) {
        // Hands back the session's cached instance when there is one; otherwise a new one is built
        // and initialised. The new one is not cached here; invoke() caches it through stack()
        // after a run.
        jRunTime cThis = session.getRuntimeCache("REDO_VP_B_GET_MON_TXN_cl");
        if (cThis == null) {
            cThis = new REDO_VP_B_GET_MON_TXN_cl();
            cThis.init(session);
        }
        return cThis;
    }
    
    public void stack(REDO_VP_B_GET_MON_TXN_cl cThis) {
        // The flag is cleared only when the session accepts the object, so the next init() of this
        // object calls reset() rather than create().
        if (session.setRuntimeCache("REDO_VP_B_GET_MON_TXN_cl", cThis)) {
            this._NeedInitialise_ = false;
        }
    }

    //= ==============================
    //= Start Subroutine Main program.
    //= ==============================
    
    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it with PRECISION, and it is
        // restored before returning so the caller's precision is kept.
        int precision = session.getPrecision();
        invokeStart("REDO_VP_B_GET_MON_TXN_cl", false, new jVar[]{});
        JBCCatchableException cachedException = null;
        int status = 0;
        try {
            status = main();
        } catch(JBCCatchableException e) {
            try {
                // A catchable error first goes to the CATCH.ERROR handler; if that returns
                // Integer.MIN_VALUE, or throws a catchable error itself, the exception is kept and
                // rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cachedException = e;
                }
            } catch(JBCCatchableException f) {
                cachedException = f;
            }
        }
        
        // A positive status is treated as a label number and run through CB, which calls GOSUB
        // without the call stack check; zero or negative statuses go to check().
        if (status > 0) {
            CB(status);
        } else {
            check (status);
        }
        // The jVar fields are released and the object is put in the session cache before any kept
        // exception is thrown, so cleanup happens on both normal and error ends.
        release();
        invokeStop("REDO_VP_B_GET_MON_TXN_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (cachedException != null) {
            throw cachedException;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * The routine name in dotted form, which is also used in the argument count error message.
     */
    public String getBASICName() {
        return "REDO.VP.B.GET.MON.TXN";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.VP.B.GET.MON.TXN";
    }
    
    /**
     * Both forms return the same fixed line count of 217.
     */
    public int getNbLines() {
        return 217;
    }
    
    public static int getNbLinesStatic() {
        return 217;
    }
    
    /**
     * Built once with one entry per variable, each in the form NAME(type); entries of type Common
     * name the common block and slot, matching those bound in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[92];
            _varList_[0] = "CHECKLEN(long)";
            _varList_[1] = "CREDIT.CARD.BIN(jVar)";
            _varList_[2] = "CREDIT.CARD.ID(jVar)";
            _varList_[3] = "D.ATM.ACCT(jVar)";
            _varList_[4] = "D.AUTH.SRC(jVar)";
            _varList_[5] = "D.CASH.BACK(jVar)";
            _varList_[6] = "D.CHLD.METH(jVar)";
            _varList_[7] = "D.MER.CAT(jVar)";
            _varList_[8] = "D.MON.REC.TYPE(jVar)";
            _varList_[9] = "D.PLAN.NO(jVar)";
            _varList_[10] = "D.PLAN.SEQ(jVar)";
            _varList_[11] = "D.POS.CAP(jVar)";
            _varList_[12] = "D.POS.ENT(jVar)";
            _varList_[13] = "D.REC.TYPE(jVar)";
            _varList_[14] = "D.TER.ID(jVar)";
            _varList_[15] = "D.TRAN.STAT(jVar)";
            _varList_[16] = "D.TRANS.REF(jVar)";
            _varList_[17] = "D.TXN.ACCT(jVar)";
            _varList_[18] = "D.VISA.MAIL(jVar)";
            _varList_[19] = "DOLAR(jVar)";
            _varList_[20] = "F.REDO.CARD.BIN(jVar)";
            _varList_[21] = "F.REDO.VISION.PLUS.PARAM(jVar)";
            _varList_[22] = "F.REDO.VISION.PLUS.TXN(jVar)";
            _varList_[23] = "F.REDO.VISION.PLUS.TXN.DET(jVar)";
            _varList_[24] = "F.REDO.VISION.PLUS.TXN.HDR(jVar)";
            _varList_[25] = "F.REDO.VPLUS.MAPPING(jVar)";
            _varList_[26] = "FN.REDO.CARD.BIN(jVar)";
            _varList_[27] = "FN.REDO.VISION.PLUS.PARAM(jVar)";
            _varList_[28] = "FN.REDO.VISION.PLUS.TXN(jVar)";
            _varList_[29] = "FN.REDO.VISION.PLUS.TXN.DET(jVar)";
            _varList_[30] = "FN.REDO.VISION.PLUS.TXN.HDR(jVar)";
            _varList_[31] = "FN.REDO.VPLUS.MAPPING(jVar)";
            _varList_[32] = "H.ACCEPT.ID(jVar)";
            _varList_[33] = "H.ADJ.AMT(jVar)";
            _varList_[34] = "H.ADJ.CODE(jVar)";
            _varList_[35] = "H.ADJ.DESCR(jVar)";
            _varList_[36] = "H.ADJ.TXN(jVar)";
            _varList_[37] = "H.ARITH.ERR(jVar)";
            _varList_[38] = "H.ATM.BAT(jVar)";
            _varList_[39] = "H.BAT.REV(jVar)";
            _varList_[40] = "H.ID(jVar)";
            _varList_[41] = "H.KEYS(jVar)";
            _varList_[42] = "H.MC.PROC.DT(jVar)";
            _varList_[43] = "H.MER.NO(jVar)";
            _varList_[44] = "H.ORG.ID(jVar)";
            _varList_[45] = "H.REC.TYPE(jVar)";
            _varList_[46] = "H.SEQ.NO(jVar)";
            _varList_[47] = "H.STATUS(jVar)";
            _varList_[48] = "H.TERM.ID(jVar)";
            _varList_[49] = "H.USR.REF(jVar)";
            _varList_[50] = "H.V.PROC.DT(jVar)";
            _varList_[51] = "KEY.POS(jVar)";
            _varList_[52] = "MON.POS(jVar)";
            _varList_[53] = "NATIONAL.MARK(jVar)";
            _varList_[54] = "NO.OF(jVar)";
            _varList_[55] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[56] = "ORG.IDS(jVar)";
            _varList_[57] = "PASSED.CHAR(jVar)";
            _varList_[58] = "PASSED.NO(jVar)";
            _varList_[59] = "PESOS.DUAL(jVar)";
            _varList_[60] = "PESOS.LOCAL(jVar)";
            _varList_[61] = "PROCESS.DATE(jVar)";
            _varList_[62] = "R.REDO.CARD.BIN(jVar)";
            _varList_[63] = "R.REDO.VISION.PLUS.PARAM(jVar)";
            _varList_[64] = "R.REDO.VISION.PLUS.TXN(jVar)";
            _varList_[65] = "R.REDO.VISION.PLUS.TXN.DET(jVar)";
            _varList_[66] = "R.REDO.VISION.PLUS.TXN.HDR(jVar)";
            _varList_[67] = "R.REDO.VPLUS.MAPPING(jVar)";
            _varList_[68] = "REDO.VISION.PLUS.PARAM.ID(jVar)";
            _varList_[69] = "REDO.VISION.PLUS.TXN.DET.ID(jVar)";
            _varList_[70] = "REDO.VPLUS.MAPPING.ID(jVar)";
            _varList_[71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[72] = "SELECT.STATEMENT(jVar)";
            _varList_[73] = "TESTCHECK(jVar)";
            _varList_[74] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[75] = "TXN.AMT(jVar)";
            _varList_[76] = "TXN.AUTH(jVar)";
            _varList_[77] = "TXN.CODE(jVar)";
            _varList_[78] = "TXN.CURRENCY(jVar)";
            _varList_[79] = "TXN.PREFIX(jVar)";
            _varList_[80] = "VISION.PLUS.TXN.HDR.ID(jVar)";
            _varList_[81] = "VP.TXN.ID(jVar)";
            _varList_[82] = "VP.TXN.LIST(jVar)";
            _varList_[83] = "VP.TXN.LIST.NAME(jVar)";
            _varList_[84] = "VP.TXN.POS(jVar)";
            _varList_[85] = "VP.TXN.SELECTED(jVar)";
            _varList_[86] = "VP.TXN.SYS.RET(jVar)";
            _varList_[87] = "Y.BATCH.NO(jVar)";
            _varList_[88] = "Y.ERR(jVar)";
            _varList_[89] = "Y.MON.BIN(jVar)";
            _varList_[90] = "Y.ORG.ID(jVar)";
            _varList_[91] = "Y.TXN.DATE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String p1) {
        // Splits a NAME(type) string at its last parenthesis; for H.KEYS(jVar) the name is H.KEYS
        // and the type jVar, and without a parenthesis the whole string is the name and the type
        // stays jVar.
        int i1 = p1.lastIndexOf( "(" );
        String strType = "jVar";
        String strName = p1;
        if (i1 > 0) {
            strType = p1.substring(i1 + 1, p1.length() - 1);
            strName = p1.substring(0, i1);
        }
        // The dotted name is converted to a Java field name; the lookup tries this class first and
        // then the direct superclass, and the real field type then replaces the type from the
        // string.
        String strJavaName = jSystem.convertNameVar(strName);
        try {

            Field field;
            Class cls = this.getClass();
            try {

                // try to get a local variable
                field = cls.getDeclaredField( strJavaName );
                strType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // try to get a runtime variable
                field = this.getClass().getSuperclass().getDeclaredField( strJavaName );
                strType = field.getType().getName();
            }

            // The long branch matches the primitive CHECKLEN field; jVar fields report their full
            // class name, so they fall to the jVar branch with toExternalString().
            if (strType.equals( "long" )) {
                return String.valueOf(((Long)field.get( this )).longValue());
            } else {
                if (strType.equals( "String" )) {
                    return (String)field.get( this );
                } else {
                    // The unknow type tries jVar, then String, then long in turn, returning the
                    // first that works.
                    if ( !strType.equals( "unknow" ) ) {
                        return ((jVar)field.get( this )).toExternalString();
                    }
                    else{
                        try {
                            return ((jVar)field.get( this )).toExternalString();
                        } catch (Exception e2) {
                            try {
                                return (String)field.get( this );
                            } catch (Exception e1) {
                                try {
                                    return String.valueOf(((Long)field.get( this )).longValue());
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Nothing to do

        }
        // Returned when the field is not found or every way of reading it fails, since all
        // exceptions are swallowed above.
        return "N/A";
    }

    public String setVarValue(String p1, String p2) {
        // Parses NAME(type) as getVarValue does, but here the type from the string alone decides
        // how the value is stored; the field's own type is not read.
        int i1 = p1.lastIndexOf( "(" );
        String strType = "jVar";
        String strName = p1;
        if (i1 > 0) {
            strType = p1.substring(i1 + 1, p1.length() - 1);
            strName = p1.substring(0, i1);
        }
        String strJavaName = jSystem.convertNameVar(strName);
        try {

            Field field;
            Class cls = this.getClass();
            try {

                // try to get a local variable
                field = cls.getDeclaredField( strJavaName );
            } catch (NoSuchFieldException e) {
                // try to get a runtime variable
                field =this.getClass().getSuperclass().getDeclaredField( strJavaName );
            }
            // A long is parsed from p2, so text that is not a number throws and ends in the
            // failure result; for jVar fields the existing object is set in place rather than
            // replaced.
            if (strType.equals( "long" )) {
                field.setLong( this, Long.parseLong(p2) );
                return p2;
            } else {
                if (strType.equals( "String" )) {
                    field.set( this, p2 );
                    return p2;
                } else {
                    ((jVar)field.get( this )).set( p2 );
                    return p2;
                }
            }
        } catch (Exception e) {
            // Nothing to do

        }
        // Returned for any failure: unknown field, bad number, or a field that is not what the
        // type said.
        return "! Failure !";
    }
    
    
    public int INSERT__I__COMMON()
    {
        // Each common slot is bound only while its field is still null, so repeated runs of a
        // cached instance keep the binding they already have.
        if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // caller's precision when the run ends.
        _l(260,"I_COMMON",false);        if (boolVal(_RUNNING_IN_JBASE))    {
            _l(261,"I_COMMON",false);            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);            PRECISION(6);
        }
        
        _l(264,"I_COMMON",false);
        
        return 0;
    }

    
    /**
     * Has no work to do and returns 0; main still calls it, so adding statements here runs them
     * before INIT.
     */
    public int INSERT__I__F_REDO_CARD_BIN()
    {
        return 0;
    }

    
    public int INSERT__I__F_REDO_VISION_PLUS_PARAM()
    {
        return 0;
    }

    
    public int INSERT__I__F_REDO_VISION_PLUS_TXN_HDR()
    {
        return 0;
    }

    
    public int INSERT__I__F_REDO_VISION_PLUS_TXN()
    {
        return 0;
    }

    
    public int INSERT__I__F_REDO_VPLUS_MAPPING()
    {
        return 0;
    }

    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    
    public int INSERT__I__F_REDO_VISION_PLUS_TXN_DET()
    {
        return 0;
    }

    
    @Override
    public void init(jSession newSession) {
        // The base init runs first and sets up the session the fields below need; a new object
        // builds its jVar fields, a cached one only resets them.
        super.init(newSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Looks in the field first, then the session component cache, and only builds a new component
     * when neither has one, storing what putComponentInCache returns.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (APAP_REDOSRTN != null) {
            return APAP_REDOSRTN;
        } else {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
            if (APAP_REDOSRTN == null) {
                APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
            }
            return APAP_REDOSRTN;
        }
    }
    
    /**
     * Same lazy lookup as getAPAP_REDOSRTN, under the name APAP.TAM.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        } else {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM == null) {
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
            }
            return APAP_TAM;
        }
    }
    
    public String[] getComponentList() {
        // Built once and then reused; its entries name the two components this class loads.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.REDOSRTN";
            _componentList_[1] = "APAP.TAM";
        }
        return _componentList_;
    }
    
    /**
     * Allocates a new jVar for every variable field; called from init() for a new object and again
     * after a restart in invoke(Object...).
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_REDO_VISION_PLUS_TXN_DET = jVarFactory.get();
        _H_REC_TYPE = jVarFactory.get();
        _VP_TXN_LIST_NAME = jVarFactory.get();
        _R_REDO_VISION_PLUS_TXN_HDR = jVarFactory.get();
        _H_V_PROC_DT = jVarFactory.get();
        _SELECT_STATEMENT = jVarFactory.get();
        _D_REC_TYPE = jVarFactory.get();
        _FN_REDO_VISION_PLUS_TXN = jVarFactory.get();
        _FN_REDO_VISION_PLUS_PARAM = jVarFactory.get();
        _REDO_VISION_PLUS_PARAM_ID = jVarFactory.get();
        _R_REDO_CARD_BIN = jVarFactory.get();
        _TXN_CURRENCY = jVarFactory.get();
        _D_ATM_ACCT = jVarFactory.get();
        _FN_REDO_VPLUS_MAPPING = jVarFactory.get();
        _VISION_PLUS_TXN_HDR_ID = jVarFactory.get();
        _TXN_AUTH = jVarFactory.get();
        _H_STATUS = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _D_TRANS_REF = jVarFactory.get();
        _Y_ORG_ID = jVarFactory.get();
        _NO_OF = jVarFactory.get();
        _R_REDO_VISION_PLUS_TXN = jVarFactory.get();
        _REDO_VPLUS_MAPPING_ID = jVarFactory.get();
        _VP_TXN_SELECTED = jVarFactory.get();
        _TXN_AMT = jVarFactory.get();
        _Y_TXN_DATE = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _D_TRAN_STAT = jVarFactory.get();
        _H_ATM_BAT = jVarFactory.get();
        _H_ADJ_TXN = jVarFactory.get();
        _CREDIT_CARD_BIN = jVarFactory.get();
        _H_KEYS = jVarFactory.get();
        _D_PLAN_SEQ = jVarFactory.get();
        _Y_MON_BIN = jVarFactory.get();
        _ORG_IDS = jVarFactory.get();
        _CREDIT_CARD_ID = jVarFactory.get();
        _D_POS_ENT = jVarFactory.get();
        _FN_REDO_CARD_BIN = jVarFactory.get();
        _F_REDO_VISION_PLUS_TXN_DET = jVarFactory.get();
        _D_POS_CAP = jVarFactory.get();
        _F_REDO_VISION_PLUS_TXN_HDR = jVarFactory.get();
        _H_ACCEPT_ID = jVarFactory.get();
        _PESOS_DUAL = jVarFactory.get();
        _H_ADJ_DESCR = jVarFactory.get();
        _H_ADJ_CODE = jVarFactory.get();
        _F_REDO_VPLUS_MAPPING = jVarFactory.get();
        _H_TERM_ID = jVarFactory.get();
        _D_MER_CAT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_REDO_VISION_PLUS_PARAM = jVarFactory.get();
        _H_USR_REF = jVarFactory.get();
        _H_ADJ_AMT = jVarFactory.get();
        _D_AUTH_SRC = jVarFactory.get();
        _F_REDO_CARD_BIN = jVarFactory.get();
        _MON_POS = jVarFactory.get();
        _H_ARITH_ERR = jVarFactory.get();
        _NATIONAL_MARK = jVarFactory.get();
        _VP_TXN_POS = jVarFactory.get();
        _Y_BATCH_NO = jVarFactory.get();
        _F_REDO_VISION_PLUS_TXN = jVarFactory.get();
        _H_MC_PROC_DT = jVarFactory.get();
        _D_TXN_ACCT = jVarFactory.get();
        _D_VISA_MAIL = jVarFactory.get();
        _TXN_CODE = jVarFactory.get();
        _H_SEQ_NO = jVarFactory.get();
        _H_MER_NO = jVarFactory.get();
        _REDO_VISION_PLUS_TXN_DET_ID = jVarFactory.get();
        _VP_TXN_ID = jVarFactory.get();
        _D_MON_REC_TYPE = jVarFactory.get();
        _D_CHLD_METH = jVarFactory.get();
        _D_TER_ID = jVarFactory.get();
        _H_ID = jVarFactory.get();
        _KEY_POS = jVarFactory.get();
        _R_REDO_VISION_PLUS_PARAM = jVarFactory.get();
        _R_REDO_VPLUS_MAPPING = jVarFactory.get();
        _TXN_PREFIX = jVarFactory.get();
        _PESOS_LOCAL = jVarFactory.get();
        _DOLAR = jVarFactory.get();
        _CHECKLEN = 0;
        _H_BAT_REV = jVarFactory.get();
        _TESTCHECK = jVarFactory.get();
        _FN_REDO_VISION_PLUS_TXN_DET = jVarFactory.get();
        _VP_TXN_LIST = jVarFactory.get();
        _VP_TXN_SYS_RET = jVarFactory.get();
        _D_PLAN_NO = jVarFactory.get();
        _D_CASH_BACK = jVarFactory.get();
        _H_ORG_ID = jVarFactory.get();
        _FN_REDO_VISION_PLUS_TXN_HDR = jVarFactory.get();
    }
    
    /**
     * Resets the existing jVar fields instead of allocating new ones; init() uses it when a cached
     * object is run again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_REDO_VISION_PLUS_TXN_DET.reset();
        _H_REC_TYPE.reset();
        _VP_TXN_LIST_NAME.reset();
        _R_REDO_VISION_PLUS_TXN_HDR.reset();
        _H_V_PROC_DT.reset();
        _SELECT_STATEMENT.reset();
        _D_REC_TYPE.reset();
        _FN_REDO_VISION_PLUS_TXN.reset();
        _FN_REDO_VISION_PLUS_PARAM.reset();
        _REDO_VISION_PLUS_PARAM_ID.reset();
        _R_REDO_CARD_BIN.reset();
        _TXN_CURRENCY.reset();
        _D_ATM_ACCT.reset();
        _FN_REDO_VPLUS_MAPPING.reset();
        _VISION_PLUS_TXN_HDR_ID.reset();
        _TXN_AUTH.reset();
        _H_STATUS.reset();
        _PROCESS_DATE.reset();
        _D_TRANS_REF.reset();
        _Y_ORG_ID.reset();
        _NO_OF.reset();
        _R_REDO_VISION_PLUS_TXN.reset();
        _REDO_VPLUS_MAPPING_ID.reset();
        _VP_TXN_SELECTED.reset();
        _TXN_AMT.reset();
        _Y_TXN_DATE.reset();
        _Y_ERR.reset();
        _D_TRAN_STAT.reset();
        _H_ATM_BAT.reset();
        _H_ADJ_TXN.reset();
        _CREDIT_CARD_BIN.reset();
        _H_KEYS.reset();
        _D_PLAN_SEQ.reset();
        _Y_MON_BIN.reset();
        _ORG_IDS.reset();
        _CREDIT_CARD_ID.reset();
        _D_POS_ENT.reset();
        _FN_REDO_CARD_BIN.reset();
        _F_REDO_VISION_PLUS_TXN_DET.reset();
        _D_POS_CAP.reset();
        _F_REDO_VISION_PLUS_TXN_HDR.reset();
        _H_ACCEPT_ID.reset();
        _PESOS_DUAL.reset();
        _H_ADJ_DESCR.reset();
        _H_ADJ_CODE.reset();
        _F_REDO_VPLUS_MAPPING.reset();
        _H_TERM_ID.reset();
        _D_MER_CAT.reset();
        _PASSED_NO.reset();
        _F_REDO_VISION_PLUS_PARAM.reset();
        _H_USR_REF.reset();
        _H_ADJ_AMT.reset();
        _D_AUTH_SRC.reset();
        _F_REDO_CARD_BIN.reset();
        _MON_POS.reset();
        _H_ARITH_ERR.reset();
        _NATIONAL_MARK.reset();
        _VP_TXN_POS.reset();
        _Y_BATCH_NO.reset();
        _F_REDO_VISION_PLUS_TXN.reset();
        _H_MC_PROC_DT.reset();
        _D_TXN_ACCT.reset();
        _D_VISA_MAIL.reset();
        _TXN_CODE.reset();
        _H_SEQ_NO.reset();
        _H_MER_NO.reset();
        _REDO_VISION_PLUS_TXN_DET_ID.reset();
        _VP_TXN_ID.reset();
        _D_MON_REC_TYPE.reset();
        _D_CHLD_METH.reset();
        _D_TER_ID.reset();
        _H_ID.reset();
        _KEY_POS.reset();
        _R_REDO_VISION_PLUS_PARAM.reset();
        _R_REDO_VPLUS_MAPPING.reset();
        _TXN_PREFIX.reset();
        _PESOS_LOCAL.reset();
        _DOLAR.reset();
        _CHECKLEN = 0;
        _H_BAT_REV.reset();
        _TESTCHECK.reset();
        _FN_REDO_VISION_PLUS_TXN_DET.reset();
        _VP_TXN_LIST.reset();
        _VP_TXN_SYS_RET.reset();
        _D_PLAN_NO.reset();
        _D_CASH_BACK.reset();
        _H_ORG_ID.reset();
        _FN_REDO_VISION_PLUS_TXN_HDR.reset();
    }
    
    /**
     * Clears every variable field, starting with _file0001 from the base runtime.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_REDO_VISION_PLUS_TXN_DET.CLEAR();
        _H_REC_TYPE.CLEAR();
        _VP_TXN_LIST_NAME.CLEAR();
        _R_REDO_VISION_PLUS_TXN_HDR.CLEAR();
        _H_V_PROC_DT.CLEAR();
        _SELECT_STATEMENT.CLEAR();
        _D_REC_TYPE.CLEAR();
        _FN_REDO_VISION_PLUS_TXN.CLEAR();
        _FN_REDO_VISION_PLUS_PARAM.CLEAR();
        _REDO_VISION_PLUS_PARAM_ID.CLEAR();
        _R_REDO_CARD_BIN.CLEAR();
        _TXN_CURRENCY.CLEAR();
        _D_ATM_ACCT.CLEAR();
        _FN_REDO_VPLUS_MAPPING.CLEAR();
        _VISION_PLUS_TXN_HDR_ID.CLEAR();
        _TXN_AUTH.CLEAR();
        _H_STATUS.CLEAR();
        _PROCESS_DATE.CLEAR();
        _D_TRANS_REF.CLEAR();
        _Y_ORG_ID.CLEAR();
        _NO_OF.CLEAR();
        _R_REDO_VISION_PLUS_TXN.CLEAR();
        _REDO_VPLUS_MAPPING_ID.CLEAR();
        _VP_TXN_SELECTED.CLEAR();
        _TXN_AMT.CLEAR();
        _Y_TXN_DATE.CLEAR();
        _Y_ERR.CLEAR();
        _D_TRAN_STAT.CLEAR();
        _H_ATM_BAT.CLEAR();
        _H_ADJ_TXN.CLEAR();
        _CREDIT_CARD_BIN.CLEAR();
        _H_KEYS.CLEAR();
        _D_PLAN_SEQ.CLEAR();
        _Y_MON_BIN.CLEAR();
        _ORG_IDS.CLEAR();
        _CREDIT_CARD_ID.CLEAR();
        _D_POS_ENT.CLEAR();
        _FN_REDO_CARD_BIN.CLEAR();
        _F_REDO_VISION_PLUS_TXN_DET.CLEAR();
        _D_POS_CAP.CLEAR();
        _F_REDO_VISION_PLUS_TXN_HDR.CLEAR();
        _H_ACCEPT_ID.CLEAR();
        _PESOS_DUAL.CLEAR();
        _H_ADJ_DESCR.CLEAR();
        _H_ADJ_CODE.CLEAR();
        _F_REDO_VPLUS_MAPPING.CLEAR();
        _H_TERM_ID.CLEAR();
        _D_MER_CAT.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REDO_VISION_PLUS_PARAM.CLEAR();
        _H_USR_REF.CLEAR();
        _H_ADJ_AMT.CLEAR();
        _D_AUTH_SRC.CLEAR();
        _F_REDO_CARD_BIN.CLEAR();
        _MON_POS.CLEAR();
        _H_ARITH_ERR.CLEAR();
        _NATIONAL_MARK.CLEAR();
        _VP_TXN_POS.CLEAR();
        _Y_BATCH_NO.CLEAR();
        _F_REDO_VISION_PLUS_TXN.CLEAR();
        _H_MC_PROC_DT.CLEAR();
        _D_TXN_ACCT.CLEAR();
        _D_VISA_MAIL.CLEAR();
        _TXN_CODE.CLEAR();
        _H_SEQ_NO.CLEAR();
        _H_MER_NO.CLEAR();
        _REDO_VISION_PLUS_TXN_DET_ID.CLEAR();
        _VP_TXN_ID.CLEAR();
        _D_MON_REC_TYPE.CLEAR();
        _D_CHLD_METH.CLEAR();
        _D_TER_ID.CLEAR();
        _H_ID.CLEAR();
        _KEY_POS.CLEAR();
        _R_REDO_VISION_PLUS_PARAM.CLEAR();
        _R_REDO_VPLUS_MAPPING.CLEAR();
        _TXN_PREFIX.CLEAR();
        _PESOS_LOCAL.CLEAR();
        _DOLAR.CLEAR();
        _CHECKLEN = 0;
        _H_BAT_REV.CLEAR();
        _TESTCHECK.CLEAR();
        _FN_REDO_VISION_PLUS_TXN_DET.CLEAR();
        _VP_TXN_LIST.CLEAR();
        _VP_TXN_SYS_RET.CLEAR();
        _D_PLAN_NO.CLEAR();
        _D_CASH_BACK.CLEAR();
        _H_ORG_ID.CLEAR();
        _FN_REDO_VISION_PLUS_TXN_HDR.CLEAR();
    }
    
    /**
     * Releases every jVar field at the end of each run in invoke(); create() or reset() must run
     * before the fields are used again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_REDO_VISION_PLUS_TXN_DET.release();
        _H_REC_TYPE.release();
        _VP_TXN_LIST_NAME.release();
        _R_REDO_VISION_PLUS_TXN_HDR.release();
        _H_V_PROC_DT.release();
        _SELECT_STATEMENT.release();
        _D_REC_TYPE.release();
        _FN_REDO_VISION_PLUS_TXN.release();
        _FN_REDO_VISION_PLUS_PARAM.release();
        _REDO_VISION_PLUS_PARAM_ID.release();
        _R_REDO_CARD_BIN.release();
        _TXN_CURRENCY.release();
        _D_ATM_ACCT.release();
        _FN_REDO_VPLUS_MAPPING.release();
        _VISION_PLUS_TXN_HDR_ID.release();
        _TXN_AUTH.release();
        _H_STATUS.release();
        _PROCESS_DATE.release();
        _D_TRANS_REF.release();
        _Y_ORG_ID.release();
        _NO_OF.release();
        _R_REDO_VISION_PLUS_TXN.release();
        _REDO_VPLUS_MAPPING_ID.release();
        _VP_TXN_SELECTED.release();
        _TXN_AMT.release();
        _Y_TXN_DATE.release();
        _Y_ERR.release();
        _D_TRAN_STAT.release();
        _H_ATM_BAT.release();
        _H_ADJ_TXN.release();
        _CREDIT_CARD_BIN.release();
        _H_KEYS.release();
        _D_PLAN_SEQ.release();
        _Y_MON_BIN.release();
        _ORG_IDS.release();
        _CREDIT_CARD_ID.release();
        _D_POS_ENT.release();
        _FN_REDO_CARD_BIN.release();
        _F_REDO_VISION_PLUS_TXN_DET.release();
        _D_POS_CAP.release();
        _F_REDO_VISION_PLUS_TXN_HDR.release();
        _H_ACCEPT_ID.release();
        _PESOS_DUAL.release();
        _H_ADJ_DESCR.release();
        _H_ADJ_CODE.release();
        _F_REDO_VPLUS_MAPPING.release();
        _H_TERM_ID.release();
        _D_MER_CAT.release();
        _PASSED_NO.release();
        _F_REDO_VISION_PLUS_PARAM.release();
        _H_USR_REF.release();
        _H_ADJ_AMT.release();
        _D_AUTH_SRC.release();
        _F_REDO_CARD_BIN.release();
        _MON_POS.release();
        _H_ARITH_ERR.release();
        _NATIONAL_MARK.release();
        _VP_TXN_POS.release();
        _Y_BATCH_NO.release();
        _F_REDO_VISION_PLUS_TXN.release();
        _H_MC_PROC_DT.release();
        _D_TXN_ACCT.release();
        _D_VISA_MAIL.release();
        _TXN_CODE.release();
        _H_SEQ_NO.release();
        _H_MER_NO.release();
        _REDO_VISION_PLUS_TXN_DET_ID.release();
        _VP_TXN_ID.release();
        _D_MON_REC_TYPE.release();
        _D_CHLD_METH.release();
        _D_TER_ID.release();
        _H_ID.release();
        _KEY_POS.release();
        _R_REDO_VISION_PLUS_PARAM.release();
        _R_REDO_VPLUS_MAPPING.release();
        _TXN_PREFIX.release();
        _PESOS_LOCAL.release();
        _DOLAR.release();
        _CHECKLEN = 0;
        _H_BAT_REV.release();
        _TESTCHECK.release();
        _FN_REDO_VISION_PLUS_TXN_DET.release();
        _VP_TXN_LIST.release();
        _VP_TXN_SYS_RET.release();
        _D_PLAN_NO.release();
        _D_CASH_BACK.release();
        _H_ORG_ID.release();
        _FN_REDO_VISION_PLUS_TXN_HDR.release();
    }
    
    
    //= ============================
    //= Start Go Sub
    //= ============================
    
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    /**
     * With the call stack check on, a failed check sets the session state to exit and turns the
     * label into LABEL_EXIT, so no label runs and check() gets -3; only the main label has a case
     * here, and any other value leaves LABEL_NULL.
     */
    protected void GOSUB(int label, boolean withCallStack) {
        int retour = LABEL_NULL;
        if (withCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));

            } catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                retour = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            retour = main();
            break;
        default:
            break;
        }
        check(retour);
    }
    
    //= ============================
    //= End Go Sub
    //= ============================
    
    //= ============================
    //= Start Call Back Sub
    //= ============================
    
    protected void CB(int paragraphNumber) {
        // Uses GOSUB without the call stack check; invoke() calls it with a positive status number
        // from main.
        GOSUB(paragraphNumber, false);
    }
    
    //= ============================
    //= End Call Back Sub
    //= ============================
    
    private String getLabelName(int label) {
        // Maps label numbers to the names used in the -gs: call stack tag, and returns an empty
        // string for values with no match, such as main.
        if (label == lbl_OPEN_FILES) return "OPEN_FILES";
        if (label == lbl_INIT) return "INIT";
        if (label == lbl_REG_TXN_DETAIL) return "REG_TXN_DETAIL";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_REG_PEND_HDRS) return "REG_PEND_HDRS";
        if (label == lbl_REG_TXN_HEADER) return "REG_TXN_HEADER";
        
        return "";
    }
    
    /**
     * This routine has no parameters, so the list is empty; it is built once and shared with
     * getParamListStatic().
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * A new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder sb= new StringBuilder(); 
        boolean first = true;

        // Looks at public fields whose names start with the hidden fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks; with no such
        // fields the result is empty.
        for(Field attr:this.getClass().getFields()) {
            if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    
    
    public jVar getDataStructureFields(Object dataStructureName) {
        String key  = dataStructureName.toString();

        StringBuilder sb= new StringBuilder(); 
        try {
            // The reverse of the name mapping: dots become underscores to find the static String[]
            // field, whose entries are joined with field marks; any failure, such as no such
            // field, gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));

            if (field != null)
            {
                String[] fields = ((String[])field.get(null));
                boolean first = true;

                for (String fieldName : fields) {
                    if (first == false) {sb.append(sFM);}
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    
         public static String[] getDependenciesStatic()
         {
             // Names the five routines called through INSTANCE or the unit test stubs in this
             // class: the select, the cached read, the write, the file open and the record read.
             String[] dependencies = new String[5];

         dependencies[0] = "EB.READLIST";
         dependencies[1] = "CACHE.READ";
         dependencies[2] = "F.WRITE";
         dependencies[3] = "OPF";
         dependencies[4] = "F.READ";

             return dependencies;
         }
    
    /**
     * Returns a fixed path string for the BASIC source file of this routine; the static form
     * returns the same value.
     */
    public String getPathFileNameBasic() {
        
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.GET.MON.TXN.b";
    }
    public static String getPathFileNameBasicStatic() {
        
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.GET.MON.TXN.b";
    }
    /**
     * Returns a fixed tab-separated build information string; the static form returns the same
     * value.
     */
    public String getCompileInfo() {
        return "1693313788669\t29 Aug 2023 18:26:28\tbuilduser\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1693313788669\t29 Aug 2023 18:26:28\tbuilduser\t3";
    }
    
    /**
     * Returns the BASIC package name, the same as the APAP.TAM component this class can load.
     */
    public String getPackageBasic() {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }
    /**
     * Returns the Java package of the generated classes, which matches this file's package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Returns a fixed runtime version string, identical in both forms.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    /**
     * Returns the fixed string false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
