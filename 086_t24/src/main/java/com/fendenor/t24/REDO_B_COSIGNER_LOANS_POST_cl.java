/*
 * Builds a text extract from a work file in one batch run. INITIALIZE opens the parameter file and
 * the work file, reads the REDO.DE04 parameter record to get an output name and a directory file,
 * opens that directory, and deletes any extract already stored under today's id. PROCESS selects
 * every work-file id, reads each record, prefixes a zero-padded sequence number, joins the lines
 * with CR LF and writes them as one record. Read failures and a failed write are reported through
 * redoInterfaceRecAct, and the run goes on. State lives in jVar fields: create() allocates them,
 * init() resets them when the instance comes back from the session cache, and each invoke()
 * releases them. A section that returns anything other than -1 ends main early; this is how the -3
 * exit signal from a called subroutine is passed back.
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

// Batch post routine: writes every record of F.DR.REG.DE04.WORKFILE, prefixed with a
// sequence number, to the extract file in the directory configured in REDO.H.REPORTS.PARAM.
public class REDO_B_COSIGNER_LOANS_POST_cl extends jRunTime {

    /**
     * The component handles start null and are filled on first use by their getters from the
     * session component cache, so one instance is shared per session.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping while it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ control the do-while in lbl_PROCESS, and both are put back to their
     * defaults after the loop so a reused instance starts with clean flags.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; after that, init()
     * resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so the wait in keepMoving continues until _inMove_ is
        // cleared.
        try { Thread.sleep(200); } catch (InterruptedException e) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    // ----------------------
    // Main program
    // ----------------------
    protected int main() {
        _l(58,true);
        // Of the four include sections, only I_COMMON does work here: it binds R.DATES and
        // RUNNING.IN.JBASE to their commons and sets the numeric precision.
        INSERT__I__COMMON(); 
        _l(59,true);
        INSERT__I__EQUATE(); 
        _l(60,true);
        INSERT__I__F_DATES(); 
        _l(61,true);
        INSERT__I__F_REDO_H_REPORTS_PARAM(); 
        // -1 from a section means continue. Any other code, such as -3 after a called subroutine
        // asked to exit, is returned at once, so PROCESS never runs after an aborted INITIALIZE.
        _l(64,181);  _Sys_PostGlobus=lbl_INITIALIZE();  if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(65,181);  _Sys_PostGlobus=lbl_PROCESS();  if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;  
        _l(67,258); { _Sys_ReturnTo = -1; return -1; }
    }
    // ----------------------
    // Initialise section 
    // ----------------------
    protected int lbl_INITIALIZE() {
        // OPF takes the file name and fills the file variable, so each FN/F pair must be set
        // before its call.
        _l(71);    set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
         set(_F_REDO_H_REPORTS_PARAM,"");
        _l(72);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM); } else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM); };
        // -3 means the subroutine just called requested an exit; returning it unwinds through main
        // to invoke().
        if (session.getStateSubroutineAfterCall()==-3) return(-3);
        _l(73);    set(_FN_DR_REG_DE04_WORKFILE,"F.DR.REG.DE04.WORKFILE");
         set(_F_DR_REG_DE04_WORKFILE,"");
        _l(74);
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_DR_REG_DE04_WORKFILE, _F_DR_REG_DE04_WORKFILE); } else { OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_DE04_WORKFILE, _F_DR_REG_DE04_WORKFILE); };
        if (session.getStateSubroutineAfterCall()==-3) return(-3);
        // REDO.DE04 is the id of the parameter record that supplies the output name and the
        // directory.
        _l(76);    set(_Y_PARAM_ID, "REDO.DE04");
        _l(77);    set(_R_REDO_H_REPORTS_PARAM , ""); set(_PARAM_ERR , ""); set(_FN_CHK_DIR,"");
        _l(78);
        if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR); } else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR); };
        if (session.getStateSubroutineAfterCall()==-3) return(-3);
        // Only a non-empty record is used: field 3 gives the output file name and field 2 the name
        // of the directory file. If the record is empty, FN.CHK.DIR stays empty from the
        // assignment above and Y.OUT.FILE.NAME keeps whatever it already held.
        _l(79);    if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
        _l(80);    set(_Y_OUT_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
        _l(81);    set(_FN_CHK_DIR,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
        }
        _l(82);        ;
        _l(84);    set(_F_CHK_DIR, "");
        _l(85);
        // The directory opened here under the field-2 name serves both the existence check below
        // and the final WRITE in PROCESS.
        if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_CHK_DIR, _F_CHK_DIR); } else { OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR); };
        if (session.getStateSubroutineAfterCall()==-3) return(-3);
        // The extract id is the output name, a dot, the third R.DATES entry and .txt; for example,
        // name REP with R.DATES(3) = D gives REP.D.txt.
        _l(86);    set(_EXTRACT_FILE_ID, (op_cat(_Y_OUT_FILE_NAME, "." )).concat(aGet(_R_DATES, Integer.valueOf(3))).concat(".txt") );
        _l(87);    set(_R_FIL, ""); set(_READ_FIL_ERR, "");
        _l(88);
        // Reads the extract by id so that a file left by an earlier run under the same id can be
        // detected.
        if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR); };
        if (session.getStateSubroutineAfterCall()==-3) return(-3);
        // Only when that read returned content is the old extract deleted, before PROCESS writes
        // the new one; a missing or empty one is left as is.
        _l(89);    if (boolVal(_R_FIL)) {
        _l(90);
        DELETE_STMT(_F_CHK_DIR, _EXTRACT_FILE_ID, null, 0);
        }
        _l(91);        ;
    
        _l(92,258); { _Sys_ReturnTo = -1; return -1; }
    }
    // ----------------------
    // Process section 
    // ----------------------
    protected int lbl_PROCESS() {
        // Numbering starts at 1 and advances only for records that were read successfully, so a
        // failed id leaves no gap in the sequence.
        _l(96);     set(_Y_SEQ_NO, 1);
        // SELECT on the work-file name lists every id in it; EB.READLIST returns them in SEL.LIST
        // with the count in NO.OF.REC.
        _l(97);     set(_SEL_CMD, (op_cat("SELECT ", _FN_DR_REG_DE04_WORKFILE) ));
        _l(98);
        if (session.isUnitTest()) { session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE); } else { EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE); };
        if (session.getStateSubroutineAfterCall()==-3) return(-3);
        // Read every selected work file record; failed reads are reported, the rest are numbered and collected
        _l(99);     { do { _isContinue_ = false;
        // REMOVE takes the next id from SEL.LIST, moving an internal pointer forward, and sets
        // TEMP.POS to the delimiter code that followed it. The loop stops when the id and that
        // code, concatenated, are false, which happens once the list is exhausted. No counter is
        // used.
        _l(100);    REMOVE(_Y_TEMP_ID, _SEL_LIST, _TEMP_POS);
        _l(101);     if (_isBreak_ || !boolVal(op_cat(_Y_TEMP_ID, _TEMP_POS))) {
 break;
        }
        _l(102);     set(_R_REC, ""); set(_TEMP_ERR, "");
        _l(103);
        if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_DR_REG_DE04_WORKFILE, _Y_TEMP_ID, _R_REC, _F_DR_REG_DE04_WORKFILE, _TEMP_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_DE04_WORKFILE, _Y_TEMP_ID, _R_REC, _F_DR_REG_DE04_WORKFILE, _TEMP_ERR); };
        if (session.getStateSubroutineAfterCall()==-3) return(-3);
        // A non-empty TEMP.ERR marks a failed read. The id is reported with the error text and
        // skipped, and it uses up no sequence number.
        _l(104);    if (boolVal(_TEMP_ERR)) {
        _l(105);     set(_INT_CODE,"REP001");
        _l(106);     set(_INT_TYPE,"ONLINE");
        _l(107);     set(_MON_TP,04);
        _l(108);     set(_REC_CON,op_cat("DE04-", _TEMP_ERR));
        _l(109);     set(_DESC,op_cat("DE04-", _TEMP_ERR));
        _l(112);
                // REC.CON and DESC both carry DE04- plus the read error. The batch, info, process
                // and user arguments are passed with whatever they hold now, because only
                // RAISE_ERR_C_22 blanks them.
                getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
        } else {
        _l(113);  
        _l(114);
        set(
        _Y_SEQ_NO, FMT(_Y_SEQ_NO,
        "R%7"));
        _l(115);
        set(_FINAL_ARRAY, -1, 0, 0, op_cat(_Y_SEQ_NO, _R_REC));
        // Adding 1 to the padded text works numerically (0000001 + 1 = 2), and the next pass pads
        // it again.
        _l(116);     set(_Y_SEQ_NO, op_add(_Y_SEQ_NO, 1));
        }
        _l(117);       
        _l(118); } while(!_isBreak_ && _loop_);  _loop_ = true; _isBreak_ = false; _isContinue_ = false; }
          
       // CHAR(13) followed by CHAR(10) is the CR LF line separator of the extract.
       _l(119);     set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
        // Turns every field mark in FINAL.ARRAY into CR LF, giving one text line per record.
        // Fields are joined only between entries, so no trailing separator is added.
        _l(120);    CHANGE_STMT(jAtVariable.FM, _CRLF, _FINAL_ARRAY, null, null, null);
        // The whole array is written as one record under EXTRACT.FILE.ID, even when no record was
        // collected. Return code 3 is the failure branch: it builds the message naming the
        // directory and reports it through RAISE_ERR_C_22.
        _l(121);         { switch(WRITE(_FINAL_ARRAY, _F_CHK_DIR, _EXTRACT_FILE_ID, null, 8)){
           case 3:
        _l(122);    set(_Y_ERR_MSG, (op_cat("Unable to Write '", _F_CHK_DIR)).concat("'"));
        // A result other than -1 from RAISE_ERR_C_22 ends PROCESS with that code; otherwise
        // PROCESS finishes normally.
        _l(123,181);  _Sys_PostGlobus=lbl_RAISE_ERR_C_22();  if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;        }}
    
 _l(124);    
        _l(125,258); { _Sys_ReturnTo = -1; return -1; }
    }
    // ----------------------
    // RAISE_ERR section 
    // ----------------------
    protected int lbl_RAISE_ERR_C_22() {
        // Every auxiliary argument is set explicitly here, so values left from a failed read in
        // PROCESS do not carry into the write-failure report.
        _l(130);     set(_MON_TP, "04");
        _l(131);     set(_REC_CON, op_cat("DE04-", _Y_ERR_MSG));
        _l(132);     set(_DESC, op_cat("DE04-", _Y_ERR_MSG));
        _l(133);     set(_INT_CODE,"REP001");
        _l(134);     set(_INT_TYPE,"ONLINE");
        _l(135);     set(_BAT_NO, "");
        _l(136);     set(_BAT_TOT, "");
        _l(137);     set(_INFO_OR, "");
        _l(138);     set(_INFO_DE, "");
        _l(139);     set(_ID_PROC, "");
        _l(140);     set(_EX_USER,"");
        _l(141);     set(_EX_PC,"");
        _l(144);
                // The failure is logged under code REP001, and the section then returns -1, so the
                // run goes on instead of aborting.
                getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
        _l(145,258); { _Sys_ReturnTo = -1; return -1; }
    }
    // ----------------------
    // Call entry. Verify parameters number and then call main()
    // ----------------------
    @Override
    public jVar invoke(java.lang.Object... args) {
        // The routine takes no parameters; any argument is rejected before main runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.B.COSIGNER.LOANS.POST has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and all variables
        // are recreated, then the routine runs again from the start. The loop exits only by
        // returning or by another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_B_COSIGNER_LOANS_POST_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // ----------------------
    // Call a new instance or a cache if already called 
    // ----------------------
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session under the class name and initialises a new one
        // only on a miss. stack() puts the instance back after each invoke().
        jRunTime run = session.getRuntimeCache("REDO_B_COSIGNER_LOANS_POST_cl");
        if (run == null) {
            run = new REDO_B_COSIGNER_LOANS_POST_cl();
            run.init(session);
        }
        return run;
    }

    // ----------------------
    // Put this intance on the cache in the jSession 
    // ----------------------
    public void stack(REDO_B_COSIGNER_LOANS_POST_cl run) {
        // Once the session accepts the instance, later init() calls reset the variables instead of
        // recreating them.
        if (session.setRuntimeCache("REDO_B_COSIGNER_LOANS_POST_cl", run))
            _NeedInitialise_ = false;
    }

    // ----------------------
    // Call internal 
    // ----------------------
    public jVar invoke() {
        // Precision is saved because I_COMMON sets it to 13 or 6 during main; it is restored after
        // the run.
        int _Sys_PreDossier = session.getPrecision();
        invokeStart("REDO_B_COSIGNER_LOANS_POST_cl", false);
        JBCCatchableException ex = null;
        int Sys_retMain = 0;
        try {
            // Only JBCCatchableException is intercepted. lbl_CATCH__ERROR decides whether it is
            // handled: Integer.MIN_VALUE means unhandled, and the original is rethrown after
            // cleanup. An exception from the handler itself replaces it.
            Sys_retMain = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = e;
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive result is dispatched as a label through CB; zero and negative codes such as
        // -1 or -3 go to check.
        if (Sys_retMain > 0) {
            CB(Sys_retMain);
        } else {
            check(Sys_retMain);
        }
        // Cleanup runs on success and failure alike: variables are released, precision restored
        // and the instance re-cached, and only then is any stored exception thrown.
        release();
        invokeStop("REDO_B_COSIGNER_LOANS_POST_cl", false);
        session.setPrecision(_Sys_PreDossier);
        stack(this);
        if (ex != null) {
            throw ex;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "REDO.B.COSIGNER.LOANS.POST";
    }

    public static String getBASICNameStatic() {
        return "REDO.B.COSIGNER.LOANS.POST";
    }

    public int getNbLines() {
        return 70;
    }

    public static int getNbLinesStatic() {
        return 70;
    }

    /**
     * Built on first request: the 41 inspectable variables as NAME(type), where common-bound
     * entries name their block and slot instead of a type.
     */
    private String[] _varList_ = null;

    public String[] getVarList() {
        int i = 0;
        if (_varList_ == null) {
            _varList_ = new String[41];
            _varList_[i++] = "BAT.NO(jVar)";
            _varList_[i++] = "BAT.TOT(jVar)";
            _varList_[i++] = "CRLF(jVar)";
            _varList_[i++] = "DESC(jVar)";
            _varList_[i++] = "EX.PC(jVar)";
            _varList_[i++] = "EX.USER(jVar)";
            _varList_[i++] = "EXTRACT.FILE.ID(jVar)";
            _varList_[i++] = "F.CHK.DIR(jVar)";
            _varList_[i++] = "F.DR.REG.DE04.WORKFILE(jVar)";
            _varList_[i++] = "F.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[i++] = "FINAL.ARRAY(jVar)";
            _varList_[i++] = "FN.CHK.DIR(jVar)";
            _varList_[i++] = "FN.DR.REG.DE04.WORKFILE(jVar)";
            _varList_[i++] = "FN.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[i++] = "ID.PROC(jVar)";
            _varList_[i++] = "INFO.DE(jVar)";
            _varList_[i++] = "INFO.OR(jVar)";
            _varList_[i++] = "INT.CODE(jVar)";
            _varList_[i++] = "INT.TYPE(jVar)";
            _varList_[i++] = "MON.TP(jVar)";
            _varList_[i++] = "NO.OF.REC(jVar)";
            _varList_[i++] = "PARAM.ERR(jVar)";
            _varList_[i++] = "PASSED.CHAR(jVar)";
            _varList_[i++] = "PASSED.NO(jVar)";
            _varList_[i++] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[i++] = "R.FIL(jVar)";
            _varList_[i++] = "R.REC(jVar)";
            _varList_[i++] = "R.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[i++] = "READ.FIL.ERR(jVar)";
            _varList_[i++] = "REC.CON(jVar)";
            _varList_[i++] = "RET.CODE(jVar)";
            _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++] = "SEL.CMD(jVar)";
            _varList_[i++] = "SEL.LIST(jVar)";
            _varList_[i++] = "TEMP.ERR(jVar)";
            _varList_[i++] = "TEMP.POS(jVar)";
            _varList_[i++] = "Y.ERR.MSG(jVar)";
            _varList_[i++] = "Y.OUT.FILE.NAME(jVar)";
            _varList_[i++] = "Y.PARAM.ID(jVar)";
            _varList_[i++] = "Y.SEQ.NO(jVar)";
            _varList_[i++] = "Y.TEMP.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as Y.SEQ.NO(jVar) at the last parenthesis and maps the name through
     * jSystem.convertNameVar. It then looks for a field declared in this class or its direct
     * superclass. Any reflection failure returns N/A.
     */
    public java.lang.String getVarValue(java.lang.String varToFind) {
        String fieldInfo = "jVar";
        int pt = varToFind.lastIndexOf("(");
        String varName = "";
        if (pt > 0) {
            fieldInfo = varToFind.substring(pt + 1, varToFind.length() - 1);
            varName = varToFind.substring(0, pt);
        } else {
            varName = varToFind;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fl = null;
            String typeData = "unknow";
            java.lang.Class cl = this.getClass();
            try {
                fl = cl.getDeclaredField(varName);
                Class classType = fl.getType();
                typeData = classType.getName();
            } catch (NoSuchFieldException e) {
                fl = this.getClass().getSuperclass().getDeclaredField(varName);
                Class classType = fl.getType();
                typeData = classType.getName();
            }
            if (typeData.equals("long")) {
                Long valLong = (Long) fl.get(this);
                return String.valueOf(valLong.longValue());
            }
            if (typeData.equals("String")) {
                String valString = (String) fl.get(this);
                return valString;
            }
            // Any field not rendered by the branches above is read as a jVar and shown in its
            // external form.
            if (!typeData.equals("unknow")) {
                jVar val = (jVar) fl.get(this);
                return val.toExternalString();
            }
            try {
                jVar val = (jVar) fl.get(this);
                return val.toExternalString();
            } catch (Exception e2) {
                try {
                    String valString = (String) fl.get(this);
                    return valString;
                } catch (Exception e3) {
                    try {
                        Long valLong = (Long) fl.get(this);
                        return String.valueOf(valLong.longValue());
                    } catch (Exception e4) {
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The suffix in parentheses, not the field's type, picks the assignment: long parses the
     * value, String stores it as is, and anything else is set into the existing jVar. Returns the
     * value on success, or ! Failure ! on any exception, including a non-numeric long.
     */
    public java.lang.String setVarValue(java.lang.String varToSet, java.lang.String value) {
        String fieldInfo = "jVar";
        int pt = varToSet.lastIndexOf("(");
        String varName = "";
        if (pt > 0) {
            fieldInfo = varToSet.substring(pt + 1, varToSet.length() - 1);
            varName = varToSet.substring(0, pt);
        } else {
            varName = varToSet;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fl = null;
            try {
                java.lang.Class cl = this.getClass();
                fl = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fl = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (fieldInfo.equals("long")) {
                fl.setLong(this, Long.parseLong(value));
                return value;
            }
            if (fieldInfo.equals("String")) {
                fl.set(this, value);
                return value;
            }

            jVar val = (jVar) fl.get(this);
            val.set(value);

        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Lists the four subroutines that this routine calls, either through INSTANCE or through
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        int i = 0;
        String[] val = new String[4];
        val[i++] = "EB.READLIST";
        val[i++] = "CACHE.READ";
        val[i++] = "OPF";
        val[i++] = "F.READ";
        return val;
    }

    /*
     * ---------------------------------- Declare JBC functions and methods ----------------------------------
     */

    protected jVar fCHARX(java.lang.Object p0) {
        // Under unit test, CHAR is routed to a session stub like the other calls; otherwise the
        // built-in CHAR is used.
        if (session.isUnitTest()) {
            return (jVar) session.findStub("CHARX").invoke(p0);
        } else {
            return CHAR(p0);
        }
    }


    /*------------------------------------------------------------
                    Variables defined in the main program
            ------------------------------------------------------------*/
    public jVar _BAT_NO;
    /**
     * One jVar per BASIC variable. create() allocates all of them except R.DATES and
     * RUNNING.IN.JBASE, which I_COMMON binds to shared commons.
     */
    public jVar _BAT_TOT;
    public jVar _Y_SEQ_NO;
    public jVar _CRLF;
    public jVar _FINAL_ARRAY;
    public jVar _Y_ERR_MSG;
    public jVar _INFO_OR;
    public jVar _INFO_DE;
    public jVar _ID_PROC;
    public jVar _INT_TYPE;
    public jVar _EX_USER;
    public jVar _EX_PC;
    public jVar _MON_TP;
    public jVar _INT_CODE;
    public jVar _DESC;
    public jVar _REC_CON;
    public jVar _Y_PARAM_ID;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _PARAM_ERR;
    public jVar _FN_CHK_DIR;
    /**
     * Bound to slot 3 of THE.GLOBUS.COMMON, so it is shared with other routines in the session and
     * is neither created nor released by this class.
     */
    public jVar _R_DATES;
    public jVar _F_CHK_DIR;
    public jVar _EXTRACT_FILE_ID;
    public jVar _R_FIL;
    public jVar _READ_FIL_ERR;
    public jVar _TEMP_ERR;
    public jVar _SEL_CMD;
    public jVar _NO_OF_REC;
    public jVar _SEL_LIST;
    public jVar _Y_TEMP_ID;
    public jVar _TEMP_POS;
    public jVar _RET_CODE;
    public jVar _R_REC;
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;
    public jVar _FN_DR_REG_DE04_WORKFILE;
    public jVar _F_DR_REG_DE04_WORKFILE;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _Y_OUT_FILE_NAME;
    public jVar _RUNNING_IN_JBASE;

    /**
     * Allocates a fresh jVar for each local variable; runs on first init and again after a
     * restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _MON_TP = jVarFactory.get();
        _TEMP_ERR = jVarFactory.get();
        _FINAL_ARRAY = jVarFactory.get();
        _R_FIL = jVarFactory.get();
        _READ_FIL_ERR = jVarFactory.get();
        _Y_ERR_MSG = jVarFactory.get();
        _INT_TYPE = jVarFactory.get();
        _BAT_TOT = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _Y_SEQ_NO = jVarFactory.get();
        _EXTRACT_FILE_ID = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _REC_CON = jVarFactory.get();
        _FN_CHK_DIR = jVarFactory.get();
        _Y_PARAM_ID = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _CRLF = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _INT_CODE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _EX_USER = jVarFactory.get();
        _EX_PC = jVarFactory.get();
        _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _FN_DR_REG_DE04_WORKFILE = jVarFactory.get();
        _TEMP_POS = jVarFactory.get();
        _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _DESC = jVarFactory.get();
        _INFO_DE = jVarFactory.get();
        _F_CHK_DIR = jVarFactory.get();
        _F_DR_REG_DE04_WORKFILE = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _INFO_OR = jVarFactory.get();
        _Y_OUT_FILE_NAME = jVarFactory.get();
        _Y_TEMP_ID = jVarFactory.get();
        _ID_PROC = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _BAT_NO = jVarFactory.get();
    }

    /**
     * Resets the variables of a reused instance; init() chooses this over create() once the
     * instance has been cached.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _MON_TP.reset();
        _TEMP_ERR.reset();
        _FINAL_ARRAY.reset();
        _R_FIL.reset();
        _READ_FIL_ERR.reset();
        _Y_ERR_MSG.reset();
        _INT_TYPE.reset();
        _BAT_TOT.reset();
        _NO_OF_REC.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        _Y_SEQ_NO.reset();
        _EXTRACT_FILE_ID.reset();
        _R_REC.reset();
        _REC_CON.reset();
        _FN_CHK_DIR.reset();
        _Y_PARAM_ID.reset();
        _RET_CODE.reset();
        _CRLF.reset();
        _SEL_LIST.reset();
        _INT_CODE.reset();
        _PASSED_NO.reset();
        _EX_USER.reset();
        _EX_PC.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _FN_DR_REG_DE04_WORKFILE.reset();
        _TEMP_POS.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
        _DESC.reset();
        _INFO_DE.reset();
        _F_CHK_DIR.reset();
        _F_DR_REG_DE04_WORKFILE.reset();
        _PARAM_ERR.reset();
        _INFO_OR.reset();
        _Y_OUT_FILE_NAME.reset();
        _Y_TEMP_ID.reset();
        _ID_PROC.reset();
        _SEL_CMD.reset();
        _BAT_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MON_TP.CLEAR();
        _TEMP_ERR.CLEAR();
        _FINAL_ARRAY.CLEAR();
        _R_FIL.CLEAR();
        _READ_FIL_ERR.CLEAR();
        _Y_ERR_MSG.CLEAR();
        _INT_TYPE.CLEAR();
        _BAT_TOT.CLEAR();
        _NO_OF_REC.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        _Y_SEQ_NO.CLEAR();
        _EXTRACT_FILE_ID.CLEAR();
        _R_REC.CLEAR();
        _REC_CON.CLEAR();
        _FN_CHK_DIR.CLEAR();
        _Y_PARAM_ID.CLEAR();
        _RET_CODE.CLEAR();
        _CRLF.CLEAR();
        _SEL_LIST.CLEAR();
        _INT_CODE.CLEAR();
        _PASSED_NO.CLEAR();
        _EX_USER.CLEAR();
        _EX_PC.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _FN_DR_REG_DE04_WORKFILE.CLEAR();
        _TEMP_POS.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
        _DESC.CLEAR();
        _INFO_DE.CLEAR();
        _F_CHK_DIR.CLEAR();
        _F_DR_REG_DE04_WORKFILE.CLEAR();
        _PARAM_ERR.CLEAR();
        _INFO_OR.CLEAR();
        _Y_OUT_FILE_NAME.CLEAR();
        _Y_TEMP_ID.CLEAR();
        _ID_PROC.CLEAR();
        _SEL_CMD.CLEAR();
        _BAT_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke(); the common-bound variables are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _MON_TP.release();
        _TEMP_ERR.release();
        _FINAL_ARRAY.release();
        _R_FIL.release();
        _READ_FIL_ERR.release();
        _Y_ERR_MSG.release();
        _INT_TYPE.release();
        _BAT_TOT.release();
        _NO_OF_REC.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _Y_SEQ_NO.release();
        _EXTRACT_FILE_ID.release();
        _R_REC.release();
        _REC_CON.release();
        _FN_CHK_DIR.release();
        _Y_PARAM_ID.release();
        _RET_CODE.release();
        _CRLF.release();
        _SEL_LIST.release();
        _INT_CODE.release();
        _PASSED_NO.release();
        _EX_USER.release();
        _EX_PC.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _FN_DR_REG_DE04_WORKFILE.release();
        _TEMP_POS.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _DESC.release();
        _INFO_DE.release();
        _F_CHK_DIR.release();
        _F_DR_REG_DE04_WORKFILE.release();
        _PARAM_ERR.release();
        _INFO_OR.release();
        _Y_OUT_FILE_NAME.release();
        _Y_TEMP_ID.release();
        _ID_PROC.release();
        _SEL_CMD.release();
        _BAT_NO.release();
    }


    /**
     * Section return codes: -1 lets the caller continue, -3 signals exit, and the values from 0 up
     * number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_RAISE_ERR_C_22 = 3;

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, a failed call-stack check turns the call into an exit: the session
     * state becomes -3 and that code is passed to check. The switch dispatches only label main;
     * for any other label, result keeps its prior value.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;

        // check the stack
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            result = main();
            break;
        default:
            break;
        }
        check(result);
    }

    /**
     * Dispatches a label without the call-stack check; invoke() uses it for positive return codes
     * from main.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label codes 1 to 3 to section names for the stack check; any other code gives an empty
     * name.
     */
    private String getLabelName(final int label) {
        if (label == 1)
            return "INITIALIZE";
        if (label == 2)
            return "PROCESS";
        if (label == 3)
            return "RAISE_ERR_C_22";
        return "";
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COSIGNER.LOANS.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COSIGNER.LOANS.POST.b";
    }

    /**
     * There are no parameters, so the list is a shared empty array created on first request.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        jVar _params_[] = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder all = new StringBuilder();
        boolean flag = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith(prefix)) {
                if (!flag) all.append(sFM);
                flag = false;
                all.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(all.toString());
    }

    /**
     * Reads the static String array for one structure and joins its entries with field marks; any
     * lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(final java.lang.Object structName) {
        String name = structName.toString();
        StringBuilder all = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean flag = true;
                for (String field : fields) {
                    if (!flag) all.append(sFM);
                    flag = false;
                    all.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(all.toString());
    }

    /**
     * R.DATES is fetched from the common only while still null, and is dimensioned to 500 only
     * when the common reports it needs initialising, so a cached instance keeps its binding across
     * runs.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
                DIM(_R_DATES, 500);
            _R_DATES.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false); 
       
        // INITPRECISION of all the commons
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    @Override
    public void init(final jSession session) {
        super.init(session);

        // A new instance creates its variables; one taken from the session cache only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the APAP.TAM component, taking it from the session cache or creating it there on first use.
     * 
     * @return component
     */

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                    new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Returns the APAP.REDOCHNLS component, taking it from the session cache or creating it there on first use.
     * 
     * @return component
     */

    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        // The field short-circuits later calls, so only the first call per instance touches the
        // session cache.
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        }
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession()
                    .putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            int i = 0;
            _componentList_ = new String[3];
            _componentList_[i++] = "APAP.TAM";
            _componentList_[i++] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    public static String getCompileInfoStatic() {
        return "1693313716971\t29 Aug 2023 18:25:16\tbuilduser\t3";
    }

    public String getCompileInfo() {
        return "1693313716971\t29 Aug 2023 18:25:16\tbuilduser\t3";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
