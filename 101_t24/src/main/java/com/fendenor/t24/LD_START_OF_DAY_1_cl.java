/*
 * Runs one start-of-day step for a single contract id. When the id begins with "LD", INIT trims it
 * and writes the current start-of-day date and its Julian form into R.DATES. HANDLE_LOCKING then
 * reads the contract, builds a limit key and tries a locking read of that limit. PROCESS runs only
 * when that read does not report "RECORD LOCKED", and it calls either LD.COMMT.UPDATE or
 * LD.EOD4.PROCESS. State is shared with other routines through named commons that are bound lazily
 * from the session. Every label returns LABEL_NULL to continue, or passes LABEL_EXIT up so the
 * whole call aborts.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every working value in public instance fields. INSTANCE and stack keep one instance in the
 * session cache between calls, and init decides whether those fields are created fresh or reset.
 */
public class LD_START_OF_DAY_1_cl extends jRunTime {

    //
    // Variables taken as parameters
    //
    public jVar _CONTRACT_ID;


    //
    // Variables private to the class
    //
    public jVar _PASSED_CHAR;
    /**
     * Holds the second dot-separated part of the contract's limit reference, which becomes the
     * last part of LIMIT.ID.
     */
    public jVar _LD_SERIAL;
    /**
     * Holds the full incoming contract id before INIT cuts it to 12 characters, so main can put it
     * back on the locked path.
     */
    public jVar _SAVE_ID;
    /**
     * Bound to the LDEOD4PROCESS common. PROCESS compares it with CURRENT.SOD.DATE to decide
     * whether LD.EOD4.PROCESS runs unconditionally.
     */
    public jVar _TEMP_TODAY; // from labelled common LDEOD4PROCESS n°32
    /**
     * Filled by JULDATE from CURRENT.SOD.DATE and then stored in R.DATES position 14.
     */
    public jVar _CURRENT_SOD_JULIAN_DATE;
    public jVar _CURRENT_SOD_DATE;
    /**
     * Carries the locking read's error text from CHECK_LOCKING_OF_LIMIT_RECORD back to main, which
     * tests it for "RECORD LOCKED".
     */
    public jVar _LOCK_ERROR_MSG;
    /**
     * Cleared in INIT and passed as the third argument of LD.EOD4.PROCESS.
     */
    public jVar _LAST_DAY_ACCR;
    /**
     * The contract record read in HANDLE_LOCKING. PROCESS reuses it to test field 200, so
     * HANDLE_LOCKING must run first.
     */
    public jVar _R_LOANS_AND_DEPOSITS;

    //
    // Variables taken as Commons
    //
    public jVar _CONTROL_LIST; // from labelled common B.FILES n°5
    /**
     * Any true value selects PRECISION(13) in INSERT__I__COMMON; a false value selects
     * PRECISION(6).
     */
    public jVar _RUNNING_IN_JBASE; // from labelled common GLOBUS1 n°9

    //
    // Variables private to the class (continued)
    //
    public jVar _LIMIT_ID;
    public jVar _PASSED_NO;
    public jVar _LD_LIMIT_REF_PRODUCT;
    public jVar _LD_CUSTOMER;
    public jVar _LD_LIMIT_REF_ID;
    public jVar _LIMIT_RECORD;
    /**
     * Receives the error argument of F.READ. Nothing in this class reads it afterwards.
     */
    public jVar _ERROR_FLAG;
    /**
     * Receives the error argument of F.READU and is copied into LOCK.ERROR.MSG.
     */
    public jVar _READ_ERROR;

    //
    // Labelled commons
    //
    public jVar _LOANS_AND_DEPOSITS; // from labelled common LDEOD4PROCESS n°0
    /**
     * File handle for the contract file, passed to F.READ together with the LOANS.AND.DEPOSITS
     * common.
     */
    public jVar _F_LD_LOANS_AND_DEPOSITS; // from labelled common LDEOD4PROCESS n°1
    public jVar _R_DATES; // from labelled common THE.GLOBUS.COMMON n°3
    public jVar _SAVE_R_DATES; // from labelled common LDEOD4PROCESS n°33
    /**
     * FN.LIMIT and F.LIMIT are passed as the file name and handle arguments of the locking read in
     * CHECK_LOCKING_OF_LIMIT_RECORD.
     */
    public jVar _FN_LIMIT; // from labelled common LDEOD4PROCESS n°37
    public jVar _F_LIMIT; // from labelled common LDEOD4PROCESS n°38

    //
    // Controls of execution
    //
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //
    // methods for machine emulation
    //
    public void keepMoving() {
        // Blocks the caller, polling every 200 ms, until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        //
        // Called on every loop of keepMoving; pauses for 200 ms
        //
        try {Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //
    // Intermediary labels used as parameters by GOSUBs method
    //
    protected static final int LABEL_EXIT       = -3;
    protected static final int LABEL_STOP       = -2;
    /**
     * Label methods return LABEL_NULL to mean "carry on". Any other value, such as LABEL_EXIT, is
     * returned straight up by every caller.
     */
    protected static final int LABEL_NULL       = -1;
    protected static final int main             = 0x00000000; //0x00000000
    /**
     * The values 1 to 4 match the names getLabelName returns for the call-stack check in GOSUB.
     */
    protected static final int lbl_INIT         = 0x00000001; //0x00000001
    protected static final int lbl_CHECK_LOCKING_OF_LIMIT_RECORD = 0x00000002; //0x00000002
    protected static final int lbl_PROCESS      = 0x00000003; //0x00000003
    protected static final int lbl_HANDLE_LOCKING = 0x00000004; //0x00000004

    //
    //  Main PROCEDURE sub-routine
    //
    protected int main() {
        // All commons are bound before any label runs, because INIT, HANDLE_LOCKING and PROCESS
        // read them directly.
        _l(116, true);
        INSERT__I__COMMON();
        _l(117, true);
        INSERT__I__EQUATE();
        _l(118, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(122, true);
        INSERT__I__LD_EOD4_PROCESS_COMMON();
        _l(123, true);
        INSERT__I__BATCH_FILES();
        _l(124, true);
        INSERT__I__F_LOCKING();
        _l(125, true);
        INSERT__I__F_COMPANY();
        _l(127, true);
        // This second call finds CONTROL.LIST already bound and changes nothing.
        INSERT__I__BATCH_FILES();
        _l(128, true);
        INSERT__I__F_DATES();
        _l(130);
        // Takes the first two characters of the id. Only ids starting with "LD" are processed; any
        // other id skips straight to restoring R.DATES.
        if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1),Integer.valueOf(2)),"LD"))) {
            _l(132, 180);
            if (true) {
                _Sys_PostGlobus = lbl_INIT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(133, 180);
            if (true) {
                _Sys_PostGlobus = lbl_HANDLE_LOCKING();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(135);
            // A locked limit record stops the work for this contract: PROCESS is skipped, R.DATES
            // is restored and the call returns at once.
            if (boolVal(op_equal(_LOCK_ERROR_MSG,"RECORD LOCKED"))) {
                _l(136);
                // Overwrites the whole R.DATES array with the SAVE.R.DATES common, replacing the
                // dates INIT wrote into it.
                MAT(_R_DATES,_SAVE_R_DATES);
                _l(138);
                set(_CONTRACT_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SAVE_ID);
                _l(139, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else {
                _l(140);
                _l(142, 180);
                if (true) {
                    _Sys_PostGlobus = lbl_PROCESS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
            }
        }
        _l(144);
        _l(145);
        //* *********************END OF PROGRAM*****************************************
        MAT(_R_DATES,_SAVE_R_DATES);
        _l(147, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // end method main

    //
    //  INIT PROCEDURE sub-routine
    //
    protected int lbl_INIT() {
        // SAVE.ID is filled before CONTRACT.ID is cut down; reversing the order would lose the
        // full id.
        _l(159);
        //* *********************INITIALISATIONS****************************************
        set(_SAVE_ID,"");
        _l(160);
        set(_SAVE_ID,_CONTRACT_ID);
        _l(162);
        set(_CONTRACT_ID,fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(12)));
        _l(163);
        set(_CURRENT_SOD_DATE,FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(1)));
        _l(164);
        // In unit-test sessions the stub registered under the routine's name replaces the real
        // JULDATE call, with the same arguments.
        if (session.isUnitTest()) {
         session.findStub(new String[] { "JULDATE" }).invoke(_CURRENT_SOD_DATE, _CURRENT_SOD_JULIAN_DATE);
        } else {
         JULDATE_cl.INSTANCE(session).invoke(_CURRENT_SOD_DATE, _CURRENT_SOD_JULIAN_DATE);
        }
        // A called routine can ask for the whole call to end; returning LABEL_EXIT passes that
        // request up through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(165);
        set(aGet(_R_DATES,Integer.valueOf(1)),_CURRENT_SOD_DATE);
        _l(166);
        set(aGet(_R_DATES,Integer.valueOf(14)),_CURRENT_SOD_JULIAN_DATE);
        _l(167);
        set(_LAST_DAY_ACCR,"");
        _l(168, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end method

    //
    //  HANDLE_LOCKING PROCEDURE sub-routine
    //
    protected int lbl_HANDLE_LOCKING() {
        _l(176);
        //* *********************** READ THE CONTRACT AND BUILD ITS LIMIT ID ***********
        set(_LD_CUSTOMER,"");
        _l(177);
        set(_LD_LIMIT_REF_ID,"");
        _l(178);
        set(_LD_LIMIT_REF_PRODUCT,"");
        _l(180);
        set(_R_LOANS_AND_DEPOSITS,"");
        set(_ERROR_FLAG,"");
        _l(182);
        if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READ" }).
                 invoke(_LOANS_AND_DEPOSITS, _CONTRACT_ID, _R_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS, _ERROR_FLAG);
        } else {
         F_READ_cl.INSTANCE(session).
                 invoke(_LOANS_AND_DEPOSITS, _CONTRACT_ID, _R_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS, _ERROR_FLAG);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(186);
        set(_LD_CUSTOMER,get(_R_LOANS_AND_DEPOSITS,1L,0,0));
        _l(187);
        set(_LD_LIMIT_REF_ID,get(_R_LOANS_AND_DEPOSITS,8L,0,0));
        _l(188);
        set(_LD_LIMIT_REF_PRODUCT,FIELD(_LD_LIMIT_REF_ID,".",Integer.valueOf(1)));
        _l(189);
        set(_LD_SERIAL,FIELD(_LD_LIMIT_REF_ID,".",Integer.valueOf(2)));
        _l(191);
        set(_LD_LIMIT_REF_PRODUCT,FMT(_LD_LIMIT_REF_PRODUCT,"7'0'R"));// zero-pad product to 7 positions
        _l(193);
        set(_LOCK_ERROR_MSG,"");
        _l(195, 180);
        if (true) {
            _Sys_PostGlobus = lbl_CHECK_LOCKING_OF_LIMIT_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(197, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end method

    //
    //  CHECK_LOCKING_OF_LIMIT_RECORD PROCEDURE sub-routine
    //
    protected int lbl_CHECK_LOCKING_OF_LIMIT_RECORD() {
        _l(203);
        //* *********************** 'LOCKING' FOR LIMIT RECORDS BEFORE PROCESSING ********
        //* *********************** IF A RECORD IS LOCKED THEN WE CANNOT PROCESS THE FILE.
        set(_LIMIT_ID,op_cat(_LD_CUSTOMER ,".").concat(_LD_LIMIT_REF_PRODUCT).concat(".").concat(_LD_SERIAL));
        _l(204);
        set(_LIMIT_RECORD,"");
        _l(205);
        set(_READ_ERROR,"");
        _l(206);
        if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READU" }).
                 invoke(_FN_LIMIT, _LIMIT_ID, _LIMIT_RECORD,_F_LIMIT, _READ_ERROR, "E");
        } else {
         F_READU_cl.INSTANCE(session).
                 invoke(_FN_LIMIT, _LIMIT_ID, _LIMIT_RECORD,_F_LIMIT, _READ_ERROR, "E");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(207);
        set(_LOCK_ERROR_MSG,_READ_ERROR);
        _l(209, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end method

    //
    //  PROCESS PROCEDURE sub-routine
    //
    protected int lbl_PROCESS() {
        _l(220);
        //* ********************* CHECK FOR TYPE OF CALL *******************************
        if (boolVal(op_equal(FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(2)),"LCU"))) {// LCU call for commitment update
            _l(221);
            if (session.isUnitTest()) {
             session.findStub(new String[] { "LD.COMMT.UPDATE" }).invoke(_CONTRACT_ID, "", "");
            } else {
             LD_COMMT_UPDATE_cl.INSTANCE(session).invoke(_CONTRACT_ID, "", "");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            _l(222);
            //* ******************** AUTOMATIC CALL TO UPDATE ***************************
            _l(223);
            // When TEMP.TODAY equals the start-of-day date, LD.EOD4.PROCESS runs only for
            // contracts flagged in field 200. For any other TEMP.TODAY it runs for every contract.
            if (boolVal(op_equal(_TEMP_TODAY,_CURRENT_SOD_DATE))) {
                _l(224);
                // Needs the record read in HANDLE_LOCKING. Only the exact value "YES" passes this
                // test.
                if (boolVal(op_equal(get(_R_LOANS_AND_DEPOSITS,200L,0,0),"YES"))) {
                    _l(225);
                    if (session.isUnitTest()) {
                     session.findStub(new String[] { "LD.EOD4.PROCESS" }).invoke(_CONTRACT_ID, _CURRENT_SOD_DATE, _LAST_DAY_ACCR);
                    } else {
                     // LD.EOD4.PROCESS stands in the commit without two of its code blocks, so it is called by name.
                     CALL("LD.EOD4.PROCESS", _CONTRACT_ID, _CURRENT_SOD_DATE, _LAST_DAY_ACCR);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
                _l(226);
            } else {
                _l(227);
                //* ***************** AUTOMATIC CALL TO LD.EOD4.PROCESS ********************
                _l(228);
                // Same call as the flagged branch, but with no test on the contract record.
                if (session.isUnitTest()) {
                 session.findStub(new String[] { "LD.EOD4.PROCESS" }).invoke(_CONTRACT_ID, _CURRENT_SOD_DATE, _LAST_DAY_ACCR);
                } else {
                 // LD.EOD4.PROCESS stands in the commit without two of its code blocks, so it is called by name.
                 CALL("LD.EOD4.PROCESS", _CONTRACT_ID, _CURRENT_SOD_DATE, _LAST_DAY_ACCR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(229);
        }
        _l(230);
        _l(231, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end method

    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument, the contract id, is accepted. Any other count throws before any
        // state changes.
        if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        // A NeedRestartException retries the call: the restart is recorded, the flag is cleared
        // and the locals are rebuilt by create before the same argument is invoked again.
        while (true) {
            try {
                return invoke(params[0]);
            } catch(NeedRestartException e) {
                invokeRestart("LD_START_OF_DAY_1_cl", false, new jVar[] { _CONTRACT_ID });
                super.setNeedRestart(false);
                create();
            }
    	}
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session if there is one. Otherwise it builds a new
        // instance and runs init. The cache entry itself is stored by stack at the end of invoke.
        jRunTime runtimeCache = session.getRuntimeCache("LD_START_OF_DAY_1_cl");
        if (runtimeCache == null) {
            runtimeCache = new LD_START_OF_DAY_1_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(LD_START_OF_DAY_1_cl instance) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
        // resets the existing locals instead of creating new ones.
        if (session.setRuntimeCache("LD_START_OF_DAY_1_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object CONTRACT_ID_) {
        // The argument is wrapped as the CONTRACT.ID variable that main trims and may write back
        // into.
        _CONTRACT_ID = toVarNoCache(CONTRACT_ID_);
        // Precision is saved because INSERT__I__COMMON changes it. It is restored after the run so
        // the caller keeps its own setting.
        int Precision = session.getPrecision();
        invokeStart("LD_START_OF_DAY_1_cl", false, new jVar[] { _CONTRACT_ID });
        //
        JBCCatchableException catchE = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch label handles the exception. Only when it returns Integer.MIN_VALUE is
                // the original exception kept for rethrow, and an exception thrown by the handler
                // itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchE = e;
            } catch (JBCCatchableException e2) {
                catchE = e2;
            }
        }
        // A positive return is run as a label through CB without a call-stack check; zero or
        // negative returns go to check.
        if (ret > 0) CB(ret);
        else check(ret);
        // Releases the local jVars before invokeStop and stack, and this happens even when an
        // exception is waiting to be rethrown.
        release();
        //
        invokeStop("LD_START_OF_DAY_1_cl", false, new jVar[] { _CONTRACT_ID });
        session.setPrecision(Precision);
        //
        stack(this);
        //
        if (catchE != null) throw catchE;
        return _Sys_RetRoutine;
	}

    //	Interface required to call the class like a routine from other java programs
    //
	public String getBASICName() {
        return "LD.START.OF.DAY.1";
    }

    public static String getBASICNameStatic() {
        return "LD.START.OF.DAY.1";
    }

	public int getNbLines() {
        return 62;
    }

    public static int getNbLinesStatic() {
        return 62;
    }

	public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "CONTRACT.ID(jVar)";
            _varList_[1] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[2] = "CURRENT.SOD.DATE(jVar)";
            _varList_[3] = "CURRENT.SOD.JULIAN.DATE(jVar)";
            _varList_[4] = "ERROR.FLAG(jVar)";
            _varList_[5] = "F.LD.LOANS.AND.DEPOSITS(Common:LDEOD4PROCESS:1)";
            _varList_[6] = "F.LIMIT(Common:LDEOD4PROCESS:38)";
            _varList_[7] = "FN.LIMIT(Common:LDEOD4PROCESS:37)";
            _varList_[8] = "LAST.DAY.ACCR(jVar)";
            _varList_[9] = "LD.CUSTOMER(jVar)";
            _varList_[10] = "LD.LIMIT.REF.ID(jVar)";
            _varList_[11] = "LD.LIMIT.REF.PRODUCT(jVar)";
            _varList_[12] = "LD.SERIAL(jVar)";
            _varList_[13] = "LIMIT.ID(jVar)";
            _varList_[14] = "LIMIT.RECORD(jVar)";
            _varList_[15] = "LOANS.AND.DEPOSITS(Common:LDEOD4PROCESS:0)";
            _varList_[16] = "LOCK.ERROR.MSG(jVar)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[20] = "R.LOANS.AND.DEPOSITS(jVar)";
            _varList_[21] = "READ.ERROR(jVar)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "SAVE.ID(jVar)";
            _varList_[24] = "SAVE.R.DATES(Common:LDEOD4PROCESS:33)";
            _varList_[25] = "TEMP.TODAY(Common:LDEOD4PROCESS:32)";
        }
        return _varList_;
    }

	public String getVarValue(String name) {
        String varType = "jVar";
        // A name such as "LD.SERIAL(jVar)" is split into the name "LD.SERIAL" and the type "jVar".
        // A name with no "(" keeps the default type.
        int index1 = name.lastIndexOf("(");
        if (index1 > 0) {
            varType = name.substring(index1 + 1, name.length() - 1);
            name = name.substring(0, index1);
        }
        String nameCov = jSystem.convertNameVar(name);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(nameCov);
                // Once the field is found, its declared Java type replaces the type given in the
                // name suffix. The field is looked up on this class first and then on the direct
                // superclass.
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameCov);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                Long longValue = (Long) f.get(this);
                return String.valueOf(longValue.longValue());
            } else if (varType.equals("String")) {
                String stringValue = (String) f.get(this);
                return stringValue;
            } else if (!varType.equals("unknow")) {
                jVar jVarValue = (jVar) f.get(this);
                return jVarValue.toExternalString();
            } else {
                try {
                    jVar jVarValue = (jVar) f.get(this);
                    return jVarValue.toExternalString();
                }
                catch (Exception e)     {     }
                try {
                    String stringValue = (String) f.get(this);
                    return stringValue;
                }
                catch (Exception e)     {     }
                try {
                    Long longValue = (Long) f.get(this);
                    return String.valueOf(longValue.longValue());
                }
                catch (Exception e)     {     }
            }
            // Every lookup, cast or access failure ends here as "N/A", so this method never
            // throws.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

	public String setVarValue(String name, String value) {
        String varType = "jVar";
        int index1 = name.lastIndexOf("(");
        if (index1 > 0) {
            varType = name.substring(index1 + 1, name.length() - 1);
            name = name.substring(0, index1);
        }
        String nameCov = jSystem.convertNameVar(name);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(nameCov);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameCov);
            }
            // Unlike getVarValue, the type comes only from the name suffix, so a name without a
            // suffix is treated as a jVar.
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                f.set(this, value);
            } else {
                // The existing jVar is updated in place rather than replaced, so code holding a
                // reference to it sees the new value.
                jVar jVarValue = (jVar) f.get(this);
                jVarValue.set(value);
            }
        } catch (Exception e) {
            // Any parse, lookup or access error returns this marker instead of the value.
            return "! Failure !";
        }
        return value;
    }

    //
    //  INSERT__I__COMMON method
    //
    public int INSERT__I__COMMON() {
        // Bound only once per instance. The array is dimensioned to 500 only when the common asks
        // for initialisation, and clearing the flag stops other users from dimensioning it again.
        if (_R_DATES == null) { // from labelled common THE.GLOBUS.COMMON n°3
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, Integer.valueOf(500));
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) { // from labelled common GLOBUS1 n°9
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Chooses between PRECISION 13 and 6 on each call. invoke restores the caller's precision
        // afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }// end method

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }// end method

    public int INSERT__I__F_LOCKING() {
        return 0;
    }// end method

    public int INSERT__I__F_DATES() {
        return 0;
    }// end method

    public int INSERT__I__BATCH_FILES() {
        // The null check makes repeated calls cheap; main calls this twice.
        if (_CONTROL_LIST == null) { // from labelled common B.FILES n°5
            _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        }
        return 0;
    }// end method

    public int INSERT__I__F_COMPANY() {
        return 0;
    }// end method

    public int INSERT__I__EQUATE() {
        return 0;
    }// end method

    public int INSERT__I__LD_EOD4_PROCESS_COMMON() {
        if (_LOANS_AND_DEPOSITS == null) { // from labelled common LDEOD4PROCESS n°0
            _LOANS_AND_DEPOSITS = session.getCommonNamed("LDEOD4PROCESS", 0, "LOANS.AND.DEPOSITS");
        }
        if (_F_LD_LOANS_AND_DEPOSITS == null) { // from labelled common LDEOD4PROCESS n°1
            _F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LDEOD4PROCESS", 1, "F.LD.LOANS.AND.DEPOSITS");
        }
        if (_TEMP_TODAY == null) { // from labelled common LDEOD4PROCESS n°32
            _TEMP_TODAY = session.getCommonNamed("LDEOD4PROCESS", 32, "TEMP.TODAY");
        }
        if (_SAVE_R_DATES == null) { // from labelled common LDEOD4PROCESS n°33
            // Dimensioned to 500 like R.DATES, since main copies this array into R.DATES with MAT.
            _SAVE_R_DATES = session.getCommonNamed("LDEOD4PROCESS", 33, _SAVE_R_DATES, "SAVE.R.DATES");
            if (_SAVE_R_DATES.getNeedCommonInit()) {
                DIM(_SAVE_R_DATES, Integer.valueOf(500));
            }
            _SAVE_R_DATES.setNeedCommonInit(false);
        }
        if (_FN_LIMIT == null) { // from labelled common LDEOD4PROCESS n°37
            _FN_LIMIT = session.getCommonNamed("LDEOD4PROCESS", 37, "FN.LIMIT");
        }
        if (_F_LIMIT == null) { // from labelled common LDEOD4PROCESS n°38
            _F_LIMIT = session.getCommonNamed("LDEOD4PROCESS", 38, "F.LIMIT");
        }
        return 0;
    }// end method

    @Override
	public void init(jSession session) {
        super.init(session);
        // A cached instance reuses its jVars by resetting them; a new instance gets fresh ones.
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }

	public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[0];
        }
        return _componentList_;
    }

	public void create()
     {
        // Creates a fresh jVar for each local. Commons are not created here; they are bound in the
        // INSERT methods, and CONTRACT.ID is set in invoke.
        _PASSED_CHAR     = jVarFactory.get();
        _LD_SERIAL       = jVarFactory.get();
        _SAVE_ID         = jVarFactory.get();
        _CURRENT_SOD_JULIAN_DATE = jVarFactory.get();
        _CURRENT_SOD_DATE = jVarFactory.get();
        _LOCK_ERROR_MSG  = jVarFactory.get();
        _LAST_DAY_ACCR   = jVarFactory.get();
        _R_LOANS_AND_DEPOSITS = jVarFactory.get();
        _LIMIT_ID        = jVarFactory.get();
        _PASSED_NO       = jVarFactory.get();
        _LD_LIMIT_REF_PRODUCT = jVarFactory.get();
        _LD_CUSTOMER     = jVarFactory.get();
        _LD_LIMIT_REF_ID = jVarFactory.get();
        _LIMIT_RECORD    = jVarFactory.get();
        _ERROR_FLAG      = jVarFactory.get();
        _READ_ERROR      = jVarFactory.get();
    }

    public void reset() {
        // Clears the same locals that create makes, without allocating new objects.
        _PASSED_CHAR.reset();
        _LD_SERIAL.reset();
        _SAVE_ID.reset();
        _CURRENT_SOD_JULIAN_DATE.reset();
        _CURRENT_SOD_DATE.reset();
        _LOCK_ERROR_MSG.reset();
        _LAST_DAY_ACCR.reset();
        _R_LOANS_AND_DEPOSITS.reset();
        _LIMIT_ID.reset();
        _PASSED_NO.reset();
        _LD_LIMIT_REF_PRODUCT.reset();
        _LD_CUSTOMER.reset();
        _LD_LIMIT_REF_ID.reset();
        _LIMIT_RECORD.reset();
        _ERROR_FLAG.reset();
        _READ_ERROR.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LD_SERIAL.CLEAR();
        _SAVE_ID.CLEAR();
        _CURRENT_SOD_JULIAN_DATE.CLEAR();
        _CURRENT_SOD_DATE.CLEAR();
        _LOCK_ERROR_MSG.CLEAR();
        _LAST_DAY_ACCR.CLEAR();
        _R_LOANS_AND_DEPOSITS.CLEAR();
        _CONTRACT_ID.CLEAR();
        _LIMIT_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _LD_LIMIT_REF_PRODUCT.CLEAR();
        _LD_CUSTOMER.CLEAR();
        _LD_LIMIT_REF_ID.CLEAR();
        _LIMIT_RECORD.CLEAR();
        _ERROR_FLAG.CLEAR();
        _READ_ERROR.CLEAR();
    }

	public void release()
     {
        // Called at the end of every invoke for the locals only; commons and CONTRACT.ID are not
        // released.
        _PASSED_CHAR.release();
        _LD_SERIAL.release();
        _SAVE_ID.release();
        _CURRENT_SOD_JULIAN_DATE.release();
        _CURRENT_SOD_DATE.release();
        _LOCK_ERROR_MSG.release();
        _LAST_DAY_ACCR.release();
        _R_LOANS_AND_DEPOSITS.release();
        _LIMIT_ID.release();
        _PASSED_NO.release();
        _LD_LIMIT_REF_PRODUCT.release();
        _LD_CUSTOMER.release();
        _LD_LIMIT_REF_ID.release();
        _LIMIT_RECORD.release();
        _ERROR_FLAG.release();
        _READ_ERROR.release();
    }

	  protected void GOSUB(int label) {
	      GOSUB(label, true);
	  }
    
	  protected void GOSUB(int label, boolean out) {
	      int retour = -1;
	      // When out is true the call stack is checked first. A failed check sets the session
	      // state and the label to LABEL_EXIT.
	      if (out) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; retour= LABEL_EXIT; } }
	      switch (label) {
	          // Only label 0 is dispatched to main. Other labels reach check with retour still -1,
	          // or -3 after a failed stack check.
	          case 0x00000000:
	              retour = main();
	              break;
	      }
	      check(retour);
	  }
	  
	  protected void CB(int label) {
	      // Skips the call-stack check that GOSUB performs by default.
	      GOSUB(label, false);
	  }
	  
	  private String getLabelName(int lab) {
	      // Label 0 and any unknown label give an empty name.
	      if (lab == 1) return("INIT");
	      if (lab == 2) return("CHECK_LOCKING_OF_LIMIT_RECORD");
	      if (lab == 3) return("PROCESS");
	      if (lab == 4) return("HANDLE_LOCKING");
	      return("");
	  }
	  

    public String[] getParamList() {
        // The array is static and shared with getParamListStatic; whichever runs first fills it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

	public jVar[] getParams() {
        jVar[] ret = { _CONTRACT_ID };
        return ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    //
    // method to get the field names and position for DataStructure call
    //
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            // Collects public fields carrying this prefix, strips the prefix, turns underscores
            // into dots and joins the names with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    //
    // method to get the field names for DataStructure Table file
    //
	public jVar getDataStructureFields(Object parameter) {
        String name = parameter.toString();
        StringBuilder sb = new StringBuilder();
        try {
         // The dotted name is turned into a field name with underscores. The field must be static,
         // because its value is read with a null target. Any failure leaves the result empty.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (f != null) {
            String[] fields = (String[]) f.get(null);
            boolean first = true;
            for (String s : fields) {
                if (! first) sb.append(sFM);
                first = false;
                sb.append(s);
            }
          }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

 public static String[] getDependenciesStatic() {
          // A new array is built on every call, so callers may change it freely.
          String[] list = new String[9];
            list[0] = "LD.COMMT.UPDATE";
            list[1] = "JULDATE";
            list[2] = "F.READU";
            list[3] = "LD.EOD4.PROCESS";
            list[4] = "F.READ";
            list[5] = "SEQSX";
            list[6] = "CHARX";
            list[7] = "CHARSX";
            list[8] = "SEQX";
            return list;

      }

    public String getPathFileNameBasic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.START.OF.DAY.1.b";
       }

    public static String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.START.OF.DAY.1.b";
       }

    public String getCompileInfo() {
         return "1588019900698\t27 Apr 2020 20:38:20\tbuildhost-01.example\t3";
      }

    public static String getCompileInfoStatic() {
          return "1588019900698\t27 Apr 2020 20:38:20\tbuildhost-01.example\t3";
       }

   public String getPackageBasic() {
         // The BASIC package is empty, while getImportBasic returns the Java package name.
         return "";
   }

   public static String getPackageBasicStatic() {
         return "";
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
        // Returns the text "false", not a boolean.
        return "false";
     }

 }// end class LD.START.OF.DAY.1
