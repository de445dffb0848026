/*
 * Prepares shared state for a batch routine. main first binds the session-held common jVars, then
 * lbl_INITIALIZE opens thirteen files through OPF, resolves local field positions through
 * MULTI.GET.LOC.REF, derives today and the previous calendar day, and copies report parameters
 * from the REDO.DE05 record. Values that must outlive the call sit in named session commons, while
 * the locals built by create are released after each call. invoke wraps the run with start and
 * stop hooks, retries it on NeedRestartException, and hands the instance back to the session cache
 * so INSTANCE can reuse it. Reflection helpers read and set variables by name.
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

/**
 * Extends jRunTime, which supplies session, set/get, check and the call-stack helpers used below;
 * INSTANCE is the factory that reuses a cached instance per session.
 */
public class REDO_B_DEBTOR_PUNISH_LOAD_cl extends jRunTime {

    /*
     * Load routine of the debtor punish batch: opens the files used by the job
     * and fills the common variables (local field positions, dates, report parameters).
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the local jVars are built fresh by create or cleared by reset; stack
     * turns it off once the session cache accepts this instance, so a reused instance only resets.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built lazily on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one empty parameter list is shared by every instance and by getParamListStatic;
     * the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    // Common declarations
    // param jVars as jVars parameters
    public jVar _PASSED_CHAR;
    // Common
    public jVar _F_AA_ACTIVITY_HISTORY;
    /**
     * Entries tagged Common in getVarList are bound from session commons by the INSERT methods;
     * entries tagged (jVar) are locals built by create.
     */
    public jVar _Y_FIELD_VAL_ARR;
    public jVar _FN_RE_STAT_REP_LINE;
    public jVar _Y_LAST_WORK_DAY;
    public jVar _FN_ACCOUNT;
    public jVar _Y_PRODUCT_RECORD;
    public jVar _Y_PROPERTY_CLASS;
    public jVar _L_AA_CATEG_POS;
    public jVar _Y_FIELD_NME_ARR;
    public jVar _F_REDO_APAP_CREDIT_CARD_DET;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _F_DR_REG_DE05_WORKFILE;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _FN_REDO_APAP_PROPERTY_PARAM;
    public jVar _F_RE_STAT_REP_LINE;
    public jVar _F_REDO_ACCT_MRKWOF_HIST;
    public jVar _Y_DISP_TEXT_ARR;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _Y_PROPERTY;
    public jVar _L_CU_TIPO_CL_POS;
    public jVar _FN_REDO_ACCT_MRKWOF_HIST;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _FN_REDO_APAP_CREDIT_CARD_DET;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _Y_TODAY;
    public jVar _Y_APP;
    public jVar _Y_FIELD_POS;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _Y_PARAM_ID;
    public jVar _FN_REDO_REPORT_TEMP;
    public jVar _L_APAP_INDUSTRY_POS;
    public jVar _FN_AA_ACTIVITY_HISTORY;
    public jVar _FN_DR_REG_DE05_WORKFILE;
    public jVar _L_CU_DEBTOR_POSN;
    public jVar _L_CU_CIDENT_POS;
    public jVar _F_REDO_APAP_PROPERTY_PARAM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_FIELD;
    public jVar _F_REDO_REPORT_TEMP;
    public jVar _YLST_TODAY;
    public jVar _F_CUSTOMER;
    public jVar _Y_FILE_NAME;
    public jVar _FN_CUSTOMER;
    public jVar _F_AA_ARR_OVERDUE;
    public jVar _TODAY;
    public jVar _Y_STATUS_CHG_DT_POS;
    public jVar _Y_RET_ERR;
    public jVar _L_CU_FOREIGN_POS;
    public jVar _FN_AA_ARR_OVERDUE;
    public jVar _L_LOAN_COND_POS;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _Y_L_LOAN_STATUS_1_POS;
    public jVar _L_CU_RNC_POS;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _Y_RETURN_CONDITION;
    public jVar _R_DATES;

    // Label numbers
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes used by the label methods: -1 returns to the caller, and -3 is the exit code
     * that lbl_INITIALIZE also returns when a called routine asks to stop.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Same key that getLabelName maps to "INITIALIZE".
     */
    protected static final int lbl_INITIALIZE = 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
     * swallows interruptions, so only stopMoving ends the loop.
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
        } catch (InterruptedException ex) {
            // ignore
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT steps run before the initialise section because the common jVars are not built by
     * create; on a fresh instance they stay null until these calls bind them, and lbl_INITIALIZE
     * writes to them.
     */
    protected int main() {
        _l(49,true); //Memory Variable Declaration
    INSERT__I__COMMON();
        _l(50,true); //System Common Variable Declaration
    // The equate, batch files, TSA common, dates and report param insertions only return 0.
    // Variables are bound by just three of them: I_COMMON, the punish common and the generic field
    // position common.
    INSERT__I__EQUATE();
        _l(51,true);
    INSERT__I__BATCH_FILES();
        _l(52,true);
    INSERT__I__TSA_COMMON();
        _l(53,true);
    INSERT__I__F_DATES();
        _l(54,true);
    INSERT__I__REDO_B_DEBTOR_PUNISH_COMMON();
        _l(55,true);
    INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(56,true); //Include common variables for apap fields
    INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
        _l(58,181); //initialise section
        // lbl_INITIALIZE returns -1 on a normal finish. Any other code, such as -3 after a stop
        // request from a called routine, goes straight back to invoke.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1)
        { return _Sys_PostGlobus; }
        _l(59,258); //Return to the caller program
        _Sys_ReturnTo = -1;
        return -1;
        
    }

    /**
     * Each file is opened the same way. The name common gets the logical file name, the handle is
     * blanked, and OPF receives both. A -3 state after the call ends the section, so later files
     * stay unopened.
     */
    protected int lbl_INITIALIZE() {
        // Example: for F.REDO.ACCT.MRKWOF.HIST the name goes into FN.REDO.ACCT.MRKWOF.HIST (common
        // slot 4) and the handle into F.REDO.ACCT.MRKWOF.HIST (slot 5).
        _l(65); //Get the Physical name for the file
            set(_FN_REDO_ACCT_MRKWOF_HIST,"F.REDO.ACCT.MRKWOF.HIST");
        _l(66); //Open the file
            set(_F_REDO_ACCT_MRKWOF_HIST,"");
        _l(67);
        // Under a unit test the call goes to the stub registered for the name OPF; otherwise the
        // session's OPF routine instance runs. Every external call below follows this split.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ACCT_MRKWOF_HIST,_F_REDO_ACCT_MRKWOF_HIST});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ACCT_MRKWOF_HIST,_F_REDO_ACCT_MRKWOF_HIST});
        }
        // Checking after every call, rather than once at the end, is what keeps later steps from
        // running after a stop request.
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(69); //Get the Physical name for the file
            set(_FN_AA_ARR_OVERDUE,"F.AA.ARR.OVERDUE");
        _l(70); //Open the file
            set(_F_AA_ARR_OVERDUE,"");
        _l(71);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(73); //Get the Physical name for the file
            set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
        _l(74); //Open the file
            set(_F_AA_ARRANGEMENT,"");
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(77); //Get the Physical name for the file
            set(_FN_CUSTOMER,"F.CUSTOMER");
        _l(78); //Open the file
            set(_F_CUSTOMER,"");
        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(81); //Get the Physical name for the file
            set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
        _l(82); //Open the file
            set(_F_EB_CONTRACT_BALANCES,"");
        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(85); //Get the Physical name for the file
            set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
        _l(86); //Open the file
            set(_F_REDO_H_REPORTS_PARAM,"");
        _l(87);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(89); //Get the Physical name for the file
            set(_FN_REDO_REPORT_TEMP,"F.REDO.REPORT.TEMP");
        _l(90); //Open the file
            set(_F_REDO_REPORT_TEMP,"");
        _l(91);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_REPORT_TEMP,_F_REDO_REPORT_TEMP});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_REPORT_TEMP,_F_REDO_REPORT_TEMP});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(93); //Get the Physical name for the file
            set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");
        _l(94); //Open the file
            set(_F_RE_STAT_REP_LINE,"");
        _l(95);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(97);
            set(_FN_ACCOUNT,"F.ACCOUNT");
            set(_F_ACCOUNT,"");
        _l(98);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(100);
            set(_FN_DR_REG_DE05_WORKFILE,"F.DR.REG.DE05.WORKFILE");
            set(_F_DR_REG_DE05_WORKFILE,"");
        _l(101);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_DE05_WORKFILE,_F_DR_REG_DE05_WORKFILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_DE05_WORKFILE,_F_DR_REG_DE05_WORKFILE});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        // This file, AA.ACTIVITY.HISTORY, REDO.APAP.CREDIT.CARD.DET and REDO.H.REPORTS.PARAM use
        // local name and handle jVars. Their handles go through release at the end of invoke
        // instead of living in commons.
        _l(103);
            set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
            set(_F_REDO_APAP_PROPERTY_PARAM,"");
        _l(104);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(106);
            set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
            set(_F_AA_ACTIVITY_HISTORY,"");
        _l(107);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(109);
            set(_FN_REDO_APAP_CREDIT_CARD_DET,"F.REDO.APAP.CREDIT.CARD.DET");
            set(_F_REDO_APAP_CREDIT_CARD_DET,"");
        _l(110);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CREDIT_CARD_DET,_F_REDO_APAP_CREDIT_CARD_DET});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CREDIT_CARD_DET,_F_REDO_APAP_CREDIT_CARD_DET});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(112); //Initialise the common variables
            set(_L_APAP_INDUSTRY_POS,"");
            set(_Y_L_LOAN_STATUS_1_POS,"");
        // Builds three applications separated by field marks: CUSTOMER, AA.PRD.DES.OVERDUE and
        // INDUSTRY, in that order. Each entry lines up with the field of the same number in
        // Y.FIELD.
        _l(114);
            set(_Y_APP,op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.OVERDUE")
                    .concat(jAtVariable.FM).concat("INDUSTRY"));
        // Field marks split the names per application and value marks split the names within one.
        // Field 1 holds six CUSTOMER names, field 2 holds three AA.PRD.DES.OVERDUE names, and
        // field 3 holds only L.AA.CATEG for INDUSTRY.
        _l(115);
            set(_Y_FIELD,op_cat("L.CU.TIPO.CL",Character.valueOf(jAtVariable.VM)).concat("L.CU.CIDENT").concat(jAtVariable.VM)
                    .concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM)
                    .concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.CU.DEBTOR").concat(jAtVariable.FM)
                    .concat("L.STATUS.CHG.DT").concat(jAtVariable.VM).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM)
                    .concat("L.LOAN.COND").concat(jAtVariable.FM).concat("L.AA.CATEG"));
        _l(116);
            set(_Y_FIELD_POS,"");
        _l(117);
        // MULTI.GET.LOC.REF receives the application list, the name list and the blanked
        // Y.FIELD.POS. The reads below take each position from Y.FIELD.POS at the same field and
        // value as its name in Y.FIELD.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APP,_Y_FIELD,_Y_FIELD_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APP,_Y_FIELD,_Y_FIELD_POS});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        // Subvalue 0 takes the whole value. Each result lands in a session common, so it stays
        // available to other routines that share these commons after this one returns.
        _l(118); //Position of common fields
            set(_L_CU_TIPO_CL_POS,get(_Y_FIELD_POS,1L, 1, 0));
        _l(119);
            set(_L_CU_CIDENT_POS,get(_Y_FIELD_POS,1L, 2, 0));
        _l(120);
            set(_L_CU_RNC_POS,get(_Y_FIELD_POS,1L, 3, 0));
        // Worked case: L.CU.PASS.NAT is the fourth value of field 1 in Y.FIELD, so its position is
        // read from field 1, value 4 and stored as L.CU.FOREIGN.POS. Reordering names in Y.FIELD
        // needs the same change to these reads.
        _l(121);
            set(_L_CU_FOREIGN_POS,get(_Y_FIELD_POS,1L, 4, 0));
        _l(122);
            set(_L_APAP_INDUSTRY_POS,get(_Y_FIELD_POS,1L, 5, 0));
        _l(123);
            set(_L_CU_DEBTOR_POSN,get(_Y_FIELD_POS,1L, 6, 0));
        _l(124);
            set(_Y_STATUS_CHG_DT_POS,get(_Y_FIELD_POS,2L, 1, 0));
        _l(125);
            set(_Y_L_LOAN_STATUS_1_POS,get(_Y_FIELD_POS,2L, 2, 0));
        _l(126);
            set(_L_LOAN_COND_POS,get(_Y_FIELD_POS,2L, 3, 0));
        // INDUSTRY is the third application, so its single name's position comes from field 3,
        // value 1.
        _l(127);
            set(_L_AA_CATEG_POS,get(_Y_FIELD_POS,3L, 1, 0));
        // Copies element 3 of the dimensioned R.DATES common. INSERT__I__COMMON sizes R.DATES to
        // 500 elements when that common first needs setting up.
        _l(129);
            set(_Y_LAST_WORK_DAY,aGet(_R_DATES,new Object[]{3}));
        _l(130);
            set(_Y_TODAY,_TODAY);
        // YLST.TODAY starts as a copy of today and is the jVar handed to CDT with the -1C offset.
        // Y.TODAY is not passed, so it keeps today's value.
        _l(131);
            set(_YLST_TODAY,_Y_TODAY);
        _l(132); //One calendar day before today
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_YLST_TODAY,"-1C"});
        } else {
            CDT_cl.INSTANCE(session).invoke(new Object[]{"",_YLST_TODAY,"-1C"});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        // Key of the report parameter record read next.
        _l(133);
            set(_Y_PARAM_ID,"REDO.DE05");
        _l(134); //Read the report parameter record
        // The record is read by file name and key into R.REDO.H.REPORTS.PARAM; the handle opened
        // earlier is passed as the last argument.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
        }
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(135);
        // Only a non-empty record updates the four report commons. On an empty record they keep
        // whatever an earlier run in the session left, since they are commons and nothing here
        // blanks them.
        if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM ,""))){
        // Field 3 gives the output file name; fields 9, 10 and 11 fill the field name, field value
        // and display text arrays. Value and subvalue 0 take each field whole.
        _l(136);
            set(_Y_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L, 0, 0));
        _l(137);
            set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9L, 0, 0));
        _l(138);
            set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10L, 0, 0));
        _l(139);
            set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM,11L, 0, 0));
         }
        _l(140);
        // The product record, property, return condition and error are blanked, and the property
        // class is set to OVERDUE. Y.PROPERTY.CLASS is a common, so OVERDUE remains after return;
        // the other four are locals passed to release at the end of invoke.
        _l(141);
            set(_Y_PRODUCT_RECORD,"");
        _l(142);
            set(_Y_PROPERTY_CLASS,"OVERDUE");
        _l(143);
            set(_Y_PROPERTY,"");
        _l(144);
            set(_Y_RETURN_CONDITION,"");
        _l(145);
            set(_Y_RET_ERR,"");
        _l(146,258); //Return to the caller program
        _Sys_ReturnTo = -1;
        return -1;
        
    }

    /**
     * Rejects any arguments, then retries the run until it completes without NeedRestartException.
     * Each restart reports through invokeRestart, clears the restart flag and rebuilds the locals
     * with create before the next try.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.B.DEBTOR.PUNISH.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_B_DEBTOR_PUNISH_LOAD_cl", false, new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // factory method
    public static jRunTime INSTANCE(jSession sess) {
        // Returns the instance held in the session runtime cache when there is one. Otherwise it
        // builds a new one and calls init, which runs create because _NeedInitialise_ starts true.
        Object run = null;        
        run = sess.getRuntimeCache("REDO_B_DEBTOR_PUNISH_LOAD_cl");
        if (run == null) {
            run = new REDO_B_DEBTOR_PUNISH_LOAD_cl();
            jRunTime run2 = (jRunTime) run;
            run2.init(sess);
        }
        return (jRunTime) run;
    }

    /**
     * Offers this instance to the session runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next init on it calls reset instead of create.
     */
    public void stack(REDO_B_DEBTOR_PUNISH_LOAD_cl run) {
        if (session.setRuntimeCache("REDO_B_DEBTOR_PUNISH_LOAD_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine and hands the runtime back to the session cache.
     *
     * @return the routine's return value
     */
    public jVar invoke() {
        // Precision is saved here and restored after the run, because INSERT__I__COMMON sets
        // PRECISION to 13 or 6 during main.
        int precision = session.getPrecision();
        invokeStart("REDO_B_DEBTOR_PUNISH_LOAD_cl", false, new jVar[] {
        });
       
        int gotoEtiquette = 0;
        JBCCatchableException jBCException = null;
        
        try {
            // main returns a label code. A JBCCatchableException goes to lbl_CATCH__ERROR and is
            // kept for rethrow only when that handler returns Integer.MIN_VALUE; an exception
            // thrown by the handler itself is kept instead.
            gotoEtiquette = main();
        } catch (JBCCatchableException unhandledException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
                    jBCException = unhandledException;
                }
            } catch ( JBCCatchableException jBCException2) {
                
                jBCException = jBCException2;
            }
        }
        // A positive code is a label to continue at and goes through CB. Zero or a negative code,
        // such as -1 from a normal finish, goes to check.
        if ((gotoEtiquette > 0) ){
            CB(gotoEtiquette);
            
        }else{
            check(gotoEtiquette);
        }
        
        // Locals are released before the stop hook. Commons are not part of release and stay bound
        // in the session.
        release();
        invokeStop("REDO_B_DEBTOR_PUNISH_LOAD_cl", false, new jVar[] {
        });

        session .setPrecision(precision);

        // The instance is cached even when an exception is about to be rethrown, so later INSTANCE
        // calls still reuse it.
        stack(this);
        // Release, the stop hook, the precision restore and caching all run before the kept
        // exception is rethrown.
        if (jBCException != null) {

            throw jBCException;
        }
        return _Sys_RetRoutine;
    }

    // utilities
    public String getBASICName() {
        return "REDO.B.DEBTOR.PUNISH.LOAD";
    }

    public static String getBASICNameStatic() {
        return "REDO.B.DEBTOR.PUNISH.LOAD";
    }

    public int getNbLines() {
        return 78;
    }

    public static int getNbLinesStatic() {
        return 78;
    }

    /**
     * Each entry is a variable name with a tag in parentheses: (jVar) for locals built by create,
     * or Common:block:slot for commons, where slot is the index given to getCommonNamed. For
     * example, FN.ACCOUNT is slot 26 of REDO.B.DEBTOR.PUNISH.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[58];
            _varList_[0] = "F.AA.ACTIVITY.HISTORY(jVar)";
            _varList_[1] = "F.AA.ARR.OVERDUE(Common:REDO.B.DEBTOR.PUNISH:1)";
            _varList_[2] = "F.AA.ARRANGEMENT(Common:REDO.B.DEBTOR.PUNISH:7)";
            _varList_[3] = "F.ACCOUNT(Common:REDO.B.DEBTOR.PUNISH:27)";
            _varList_[4] = "F.CUSTOMER(Common:REDO.B.DEBTOR.PUNISH:11)";
            _varList_[5] = "F.DR.REG.DE05.WORKFILE(Common:REDO.B.DEBTOR.PUNISH:29)";
            _varList_[6] = "F.EB.CONTRACT.BALANCES(Common:REDO.B.DEBTOR.PUNISH:9)";
            _varList_[7] = "F.RE.STAT.REP.LINE(Common:REDO.B.DEBTOR.PUNISH:3)";
            _varList_[8] = "F.REDO.ACCT.MRKWOF.HIST(Common:REDO.B.DEBTOR.PUNISH:5)";
            _varList_[9] = "F.REDO.APAP.CREDIT.CARD.DET(jVar)";
            _varList_[10] = "F.REDO.APAP.PROPERTY.PARAM(jVar)";
            _varList_[11] = "F.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[12] = "F.REDO.REPORT.TEMP(Common:REDO.B.DEBTOR.PUNISH:13)";
            _varList_[13] = "FN.AA.ACTIVITY.HISTORY(jVar)";
            _varList_[14] = "FN.AA.ARR.OVERDUE(Common:REDO.B.DEBTOR.PUNISH:0)";
            _varList_[15] = "FN.AA.ARRANGEMENT(Common:REDO.B.DEBTOR.PUNISH:6)";
            _varList_[16] = "FN.ACCOUNT(Common:REDO.B.DEBTOR.PUNISH:26)";
            _varList_[17] = "FN.CUSTOMER(Common:REDO.B.DEBTOR.PUNISH:10)";
            _varList_[18] = "FN.DR.REG.DE05.WORKFILE(Common:REDO.B.DEBTOR.PUNISH:28)";
            _varList_[19] = "FN.EB.CONTRACT.BALANCES(Common:REDO.B.DEBTOR.PUNISH:8)";
            _varList_[20] = "FN.RE.STAT.REP.LINE(Common:REDO.B.DEBTOR.PUNISH:2)";
            _varList_[21] = "FN.REDO.ACCT.MRKWOF.HIST(Common:REDO.B.DEBTOR.PUNISH:4)";
            _varList_[22] = "FN.REDO.APAP.CREDIT.CARD.DET(jVar)";
            _varList_[23] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
            _varList_[24] = "FN.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[25] = "FN.REDO.REPORT.TEMP(Common:REDO.B.DEBTOR.PUNISH:12)";
            _varList_[26] = "L.AA.CATEG.POS(Common:REDO.GENERIC.FIELD.POS:5)";
            _varList_[27] = "L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
            _varList_[28] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
            _varList_[29] = "L.CU.DEBTOR.POSN(Common:REDO.B.DEBTOR.PUNISH:33)";
            _varList_[30] = "L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";
            _varList_[31] = "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
            _varList_[32] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
            _varList_[33] = "L.LOAN.COND.POS(Common:REDO.B.DEBTOR.PUNISH:34)";
            _varList_[34] = "PASSED.CHAR(jVar)";
            _varList_[35] = "PASSED.NO(jVar)";
            _varList_[36] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[37] = "R.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[39] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[40] = "Y.APP(jVar)";
            _varList_[41] = "Y.DISP.TEXT.ARR(Common:REDO.B.DEBTOR.PUNISH:24)";
            _varList_[42] = "Y.FIELD(jVar)";
            _varList_[43] = "Y.FIELD.NME.ARR(Common:REDO.B.DEBTOR.PUNISH:22)";
            _varList_[44] = "Y.FIELD.POS(jVar)";
            _varList_[45] = "Y.FIELD.VAL.ARR(Common:REDO.B.DEBTOR.PUNISH:23)";
            _varList_[46] = "Y.FILE.NAME(Common:REDO.B.DEBTOR.PUNISH:19)";
            _varList_[47] = "Y.L.LOAN.STATUS.1.POS(Common:REDO.B.DEBTOR.PUNISH:25)";
            _varList_[48] = "Y.LAST.WORK.DAY(Common:REDO.B.DEBTOR.PUNISH:30)";
            _varList_[49] = "Y.PARAM.ID(jVar)";
            _varList_[50] = "Y.PRODUCT.RECORD(jVar)";
            _varList_[51] = "Y.PROPERTY(jVar)";
            _varList_[52] = "Y.PROPERTY.CLASS(Common:REDO.B.DEBTOR.PUNISH:21)";
            _varList_[53] = "Y.RET.ERR(jVar)";
            _varList_[54] = "Y.RETURN.CONDITION(jVar)";
            _varList_[55] = "Y.STATUS.CHG.DT.POS(Common:REDO.B.DEBTOR.PUNISH:18)";
            _varList_[56] = "Y.TODAY(Common:REDO.B.DEBTOR.PUNISH:31)";
            _varList_[57] = "YLST.TODAY(Common:REDO.B.DEBTOR.PUNISH:32)";
        }
        return _varList_;

    }

    /**
     * Looks a variable up by name through reflection. The tag after the last "(" is stripped, and
     * the rest is converted by jSystem.convertNameVar. Example:
     * "Y.TODAY(Common:REDO.B.DEBTOR.PUNISH:31)" splits into "Y.TODAY" and
     * "Common:REDO.B.DEBTOR.PUNISH:31"; a "(" at index 0 is not treated as a tag.
     */
    public String getVarValue(String name) {
        int p1 = name.lastIndexOf("(");
        String jvarName = "jVar";
        String paramStr = "";
        if (p1 > 0) {
            paramStr = name.substring(p1 + 1, name.length() - 1);
            name = name.substring(0, p1);
        }
        String convertedName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f = null;
            String typ = "unknow";
            Object o = null;
            try {
                // getDeclaredField sees private members, but only of the one class searched, hence
                // the explicit second lookup one level up.
                f = this.getClass().getDeclaredField(convertedName);
                typ = f.getType().getName();
            } catch (NoSuchFieldException unk) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedName);
                typ = f.getType().getName();
            }
            // The declared type name picks the read: "long" reads a primitive and "String" returns
            // the object itself. Any other found type is cast to jVar and rendered with
            // toExternalString.
            if (typ.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typ.equals("String")) {
                return (String) f.get(this);
            } else if (!typ.equals("unknow")) {
                jVar jvar = (jVar) f.get(this);
                return jvar.toExternalString();
            } else {
                try {
                    jVar jvar = (jVar) f.get(this);
                    return jvar.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception f2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception f3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a name found in neither class or a value that cannot be cast,
            // yields "N/A" rather than an exception.
            return "N/A";
        }
    }

    /**
     * Here the parenthesised tag names the target type: "long" parses s with Long.parseLong and
     * "String" stores s directly. Anything else, including a missing tag that defaults to jVar,
     * sets s into the existing jVar; for example "Y.FIELD(jVar)" with "ABC" sets Y.FIELD to ABC.
     */
    public String setVarValue(String name, String s) {
        int p1 = name.lastIndexOf("(");
        String jvarName = "jVar";
        if (p1 > 0) {
            jvarName = name.substring(p1 + 1, name.length() - 1);
            name = name.substring(0, p1);
        }
        String convertedName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f = null;
            Object o = null;
            try {
                f = this.getClass().getDeclaredField(convertedName);
            } catch (NoSuchFieldException unk) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (jvarName.equals("long")) {
                f.setLong(this, Long.parseLong(s));
                return s;
            } else if (jvarName.equals("String")) {
                f.set(this, s);
                return s;
            } else {
                jVar jv = (jVar) f.get(this);
                jv.set(s);
                return s;
            }
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long or an unknown name, returns "!
            // Failure !" instead of throwing.
            return "! Failure !";
        }
    }

    // Common insertions
    public int INSERT__I__COMMON() {
        // Each common is fetched from the session only while its field is still null, so a cached
        // instance keeps the same bound jVars across runs. R.DATES also gets DIM 500 when the
        // common reports it needs initialising; the flag is then cleared.
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                    DIM(_R_DATES,   new Object[] { 500 });
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are locals and are blanked on every run.
        _l(253,"I_COMMON",false); //Initialise the common variables
            set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
            set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false); //flag to check the env
        // Arithmetic precision follows the RUNNING.IN.JBASE common: 13 when it is true, 6
        // otherwise. invoke restores the caller's precision afterwards.
        if ( boolVal(_RUNNING_IN_JBASE)) {
                _l(261,"I_COMMON",false); //jBase
                PRECISION(13);
            
        } else {
                _l(262,"I_COMMON",false); //UV
                _l(263,"I_COMMON",false);
                PRECISION(6);
            
        }
        _l(264,"I_COMMON",false);
        return 0;
    }


   // Common insertion
    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }


   // Common insertion
    public int INSERT__I__F_DATES() {
        return 0;
    }


  // Common insertion
    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

   // Common insertion
    public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {

        // Binds six position commons of REDO.GENERIC.FIELD.POS by slot (0, 1, 2, 3, 5 and 7).
        // lbl_INITIALIZE later overwrites each of them from Y.FIELD.POS.
        if (_L_CU_CIDENT_POS == null) {
            _L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 0, "L.CU.CIDENT.POS");
        }
        if (_L_CU_RNC_POS == null) {
            _L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 1, "L.CU.RNC.POS");
        }
        if (_L_CU_FOREIGN_POS == null) {
            _L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 2, "L.CU.FOREIGN.POS");
        }
        if (_L_CU_TIPO_CL_POS == null) {
            _L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");
        }
        if (_L_AA_CATEG_POS == null) {
            _L_AA_CATEG_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 5, "L.AA.CATEG.POS");
        }
        if (_L_APAP_INDUSTRY_POS == null) {
            _L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 7, "L.APAP.INDUSTRY.POS");
        }
        return 0;
    }

  // Common insertion
    public int INSERT__I__TSA_COMMON() {
        return 0;
    }


   //Common Declaration
    public int INSERT__I__REDO_B_DEBTOR_PUNISH_COMMON() {

        // Each file name sits at an even slot (0 to 12, then 26 and 28) with its handle at the
        // next odd slot. The other slots hold positions, dates and report parameters that outlast
        // this call.
        if (_FN_AA_ARR_OVERDUE == null) {
            _FN_AA_ARR_OVERDUE = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 0, "FN.AA.ARR.OVERDUE");
        }
        if (_F_AA_ARR_OVERDUE == null) {
            _F_AA_ARR_OVERDUE = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 1, "F.AA.ARR.OVERDUE");
        }
        if (_FN_RE_STAT_REP_LINE == null) {
            _FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 2, "FN.RE.STAT.REP.LINE");
        }
        if (_F_RE_STAT_REP_LINE == null) {
            _F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 3, "F.RE.STAT.REP.LINE");
        }
        if (_FN_REDO_ACCT_MRKWOF_HIST == null) {
            _FN_REDO_ACCT_MRKWOF_HIST = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 4, "FN.REDO.ACCT.MRKWOF.HIST");
        }
        if (_F_REDO_ACCT_MRKWOF_HIST == null) {
            _F_REDO_ACCT_MRKWOF_HIST = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 5, "F.REDO.ACCT.MRKWOF.HIST");
        }
        if (_FN_AA_ARRANGEMENT == null) {
            _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 6, "FN.AA.ARRANGEMENT");
        }
        if (_F_AA_ARRANGEMENT == null) {
            _F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 7, "F.AA.ARRANGEMENT");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
            _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 8, "FN.EB.CONTRACT.BALANCES");
        }
        if (_F_EB_CONTRACT_BALANCES == null) {
            _F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 9, "F.EB.CONTRACT.BALANCES");
        }
        if (_FN_CUSTOMER == null) {
            _FN_CUSTOMER = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 10, "FN.CUSTOMER");
        }
        if (_F_CUSTOMER == null) {
            _F_CUSTOMER = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 11, "F.CUSTOMER");
        }
        if (_FN_REDO_REPORT_TEMP == null) {
            _FN_REDO_REPORT_TEMP = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 12, "FN.REDO.REPORT.TEMP");
        }
        if (_F_REDO_REPORT_TEMP == null) {
            _F_REDO_REPORT_TEMP = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 13, "F.REDO.REPORT.TEMP");
        }
        if (_Y_STATUS_CHG_DT_POS == null) {
            _Y_STATUS_CHG_DT_POS = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 18, "Y.STATUS.CHG.DT.POS");
        }
        if (_Y_FILE_NAME == null) {
            _Y_FILE_NAME = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 19, "Y.FILE.NAME");
        }
        if (_Y_PROPERTY_CLASS == null) {
            _Y_PROPERTY_CLASS = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 21, "Y.PROPERTY.CLASS");
        }
        if (_Y_FIELD_NME_ARR == null) {
            _Y_FIELD_NME_ARR = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 22, "Y.FIELD.NME.ARR");
        }
        if (_Y_FIELD_VAL_ARR == null) {
            _Y_FIELD_VAL_ARR = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 23, "Y.FIELD.VAL.ARR");
        }
        if (_Y_DISP_TEXT_ARR == null) {
            _Y_DISP_TEXT_ARR = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 24, "Y.DISP.TEXT.ARR");
        }
        if (_Y_L_LOAN_STATUS_1_POS == null) {
            _Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 25, "Y.L.LOAN.STATUS.1.POS");
        }
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 26, "FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 27, "F.ACCOUNT");
        }
        if (_FN_DR_REG_DE05_WORKFILE == null) {
            _FN_DR_REG_DE05_WORKFILE = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 28, "FN.DR.REG.DE05.WORKFILE");
        }
        if (_F_DR_REG_DE05_WORKFILE == null) {
            _F_DR_REG_DE05_WORKFILE = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 29, "F.DR.REG.DE05.WORKFILE");
        }
        if (_Y_LAST_WORK_DAY == null) {
            _Y_LAST_WORK_DAY = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 30, "Y.LAST.WORK.DAY");
        }
        if (_Y_TODAY == null) {
            _Y_TODAY = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 31, "Y.TODAY");
        }
        if (_YLST_TODAY == null) {
            _YLST_TODAY = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 32, "YLST.TODAY");
        }
        if (_L_CU_DEBTOR_POSN == null) {
            _L_CU_DEBTOR_POSN = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 33, "L.CU.DEBTOR.POSN");
        }
        if (_L_LOAN_COND_POS == null) {
            _L_LOAN_COND_POS = session.getCommonNamed("REDO.B.DEBTOR.PUNISH", 34, "L.LOAN.COND.POS");
        }

        return 0;
    }

  // Common insertion
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs the parent init first, then builds the locals with create or clears the existing ones
     * with reset, as _NeedInitialise_ decides.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /* component_APAP_TAM_9 */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Returns the component held by this instance, else the one in the session component cache
     * under the key listed by getComponentList. Failing both, it creates one and keeps the value
     * returned by putComponentInCache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() 
    {
    	if (APAP_TAM != null)
    	{
    		return APAP_TAM;
    	}
    	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    	if (APAP_TAM == null) {
    		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    	}
    	return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Builds the nineteen locals tagged (jVar) in getVarList; commons are absent here because the
     * INSERT methods bind them from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _Y_PRODUCT_RECORD = jVarFactory.get();
        _F_REDO_APAP_CREDIT_CARD_DET = jVarFactory.get();
        _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        _Y_PROPERTY = jVarFactory.get();
        _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _FN_REDO_APAP_CREDIT_CARD_DET = jVarFactory.get();
        _Y_APP = jVarFactory.get();
        _Y_FIELD_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_PARAM_ID = jVarFactory.get();
        _FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        _Y_FIELD = jVarFactory.get();
        _Y_RET_ERR = jVarFactory.get();
        _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _Y_RETURN_CONDITION = jVarFactory.get();
    }
    /**
     * Clears the same nineteen locals in place for a reused instance; create must have run once,
     * or these fields are null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_AA_ACTIVITY_HISTORY.reset();
        _Y_PRODUCT_RECORD.reset();
        _F_REDO_APAP_CREDIT_CARD_DET.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        _FN_REDO_APAP_PROPERTY_PARAM.reset();
        _Y_PROPERTY.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _FN_REDO_APAP_CREDIT_CARD_DET.reset();
        _Y_APP.reset();
        _Y_FIELD_POS.reset();
        _PASSED_NO.reset();
        _Y_PARAM_ID.reset();
        _FN_AA_ACTIVITY_HISTORY.reset();
        _F_REDO_APAP_PROPERTY_PARAM.reset();
        _Y_FIELD.reset();
        _Y_RET_ERR.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
        _Y_RETURN_CONDITION.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_AA_ACTIVITY_HISTORY.CLEAR();
        _Y_PRODUCT_RECORD.CLEAR();
        _F_REDO_APAP_CREDIT_CARD_DET.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        _FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
        _Y_PROPERTY.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _FN_REDO_APAP_CREDIT_CARD_DET.CLEAR();
        _Y_APP.CLEAR();
        _Y_FIELD_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_PARAM_ID.CLEAR();
        _FN_AA_ACTIVITY_HISTORY.CLEAR();
        _F_REDO_APAP_PROPERTY_PARAM.CLEAR();
        _Y_FIELD.CLEAR();
        _Y_RET_ERR.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
        _Y_RETURN_CONDITION.CLEAR();
    }

    /**
     * Called at the end of every invoke on the nineteen locals only.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_AA_ACTIVITY_HISTORY.release();
        _Y_PRODUCT_RECORD.release();
        _F_REDO_APAP_CREDIT_CARD_DET.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _FN_REDO_APAP_PROPERTY_PARAM.release();
        _Y_PROPERTY.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _FN_REDO_APAP_CREDIT_CARD_DET.release();
        _Y_APP.release();
        _Y_FIELD_POS.release();
        _PASSED_NO.release();
        _Y_PARAM_ID.release();
        _FN_AA_ACTIVITY_HISTORY.release();
        _F_REDO_APAP_PROPERTY_PARAM.release();
        _Y_FIELD.release();
        _Y_RET_ERR.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _Y_RETURN_CONDITION.release();
    }

    protected void GOSUB(int gosubno) {
        GOSUB(gosubno, true);
    }

    /**
     * With mustRemove true, the label name prefixed by "-gs:" is checked against the call stack
     * first; a failure sets the session state to -3 and turns the target into -3. Code 0 runs
     * main, and check gets main's code, or -1 or -3 when main did not run.
     */
    protected void GOSUB(int gosubno, boolean mustRemove) {
        int _rc = -1;
        if (mustRemove) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubno));
            } catch (Exception e) {
                session.setStateSubroutine(-3); //raise we need to exit
                gosubno = -3;
                _rc = -3;
            }
        }
        switch (gosubno) {
        case 0:
            _rc = main();
            break;
        default:
            break;
        }
        check(_rc);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for a positive code from
     * main.
     */
    protected void CB(int gosubno) {
        GOSUB(gosubno, false);
    }

    /**
     * Supplies the label name for the call-stack entry: key 1 gives INITIALIZE and any other key
     * an empty name.
     */
    private String getLabelName(int key) {
        if (key == 1) {
            return "INITIALIZE";
        }
        return "";
    }

    /**
     * Lazily creates the shared empty array; the instance and static forms return the same object.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A fresh empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Put all the available sub-fields containers to getDataStructureFields()
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // getFields returns public fields, inherited ones included. Each name with the
        // hidden-fields prefix contributes its suffix with underscores turned into dots, joined by
        // field marks; a suffix "A_B" adds "A.B".
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that naming: "A.B" becomes the prefix plus "A_B", and that field's String[] is
     * joined with field marks.
     */
    public jVar getDataStructureFields(Object containerId) {
        String id = containerId.toString();
        StringBuilder res = new StringBuilder();
        String _id = id.replace('.', '_');

        try {
            java.lang.reflect.Field ff = getClass().getField("_h__i__d__d__e__n__fields_" + _id);
            if (ff != null) {
                // get(null) reads a static field only. A non-static or unknown field throws, and
                // the catch below leaves the result empty.
                String[] fields = (String[]) ff.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(field);

                }
            }
        } catch (Exception e) {
            // unknown container: empty result
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Lists the four external routines that lbl_INITIALIZE calls; these are the same names used
     * for unit-test stub lookup.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "CDT";
        dependencies[2] = "OPF";
        dependencies[3] = "MULTI.GET.LOC.REF";
        return dependencies;
    }

    /**
     * These getters return fixed strings and never read or change the routine's state.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.DEBTOR.PUNISH.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.DEBTOR.PUNISH.LOAD.b";
    }

    public String getCompileInfo() {
        return "1693313717127\t29 Aug 2023 18:25:17\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313717127\t29 Aug 2023 18:25:17\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
} // End of program
