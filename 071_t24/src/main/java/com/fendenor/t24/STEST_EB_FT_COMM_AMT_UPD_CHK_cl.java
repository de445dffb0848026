/*
 * Checks the commission on a funds transfer test record: it fetches an image id, then the record
 * for that id, takes fields 46 and 47 as commission type and amount, and, when FINDSTR of
 * "SEATTEST" in the type returns 0, compares a slice of the matching amount with the fixed value
 * 20000. A mismatch is recorded in the caller's RESULT dynamic array as a count in field 1 plus
 * expected text, actual text and reason appended to fields 2 to 4. Control runs from invoke to
 * main, INITIALIASATION and PROCESS, which calls GET_IMAGE twice and then COMPARE_COMMISSION,
 * COMPARE_RESULT and UPDATE_RESULT. Each paragraph returns -1 to continue and anything else to
 * unwind. Paragraphs share state only through the instance's jVar fields, and stack puts the
 * instance in the session cache so INSTANCE can hand it out again.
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
 * Class definition for Basic Template
 */
public class STEST_EB_FT_COMM_AMT_UPD_CHK_cl extends jRunTime {

    /**
     * Component components section
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null ;

    /**
     * Move section
     */
    private boolean _inMove_ = false ;
    /**
     * Flags declared with the move section; the methods shown here read and write only _inMove_
     * among them.
     */
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;

    /**
     * Read by init to choose between create (fresh variables) and reset (reuse the existing ones);
     * stack sets it to false once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true ;

    /**
     * Lazily built name arrays; _paramList_ is static, so getParamList and getParamListStatic fill
     * and return the same array shared by all instances.
     */
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;

    /**
     * Method to actually perform the move
     */
    public void keepMoving() {
        // The flag is set before the loop, so keepMoving blocks the calling thread until
        // stopMoving clears it; the loop re-checks the flag only between 200 ms sleeps.
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }

    /**
     * Simple simulation of the move
     */
    public void move() {
        // An interrupt during the sleep is swallowed, so it neither ends the move loop nor leaves
        // the thread's interrupt status set.
        try {
            Thread.sleep(200) ;
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * Stops the move
     */
    public void stopMoving() {
        _inMove_ = false ;
    }

    /**
     * LABEL_NULL (-1) is the value every paragraph returns for normal completion; LABEL_EXIT (-3)
     * is returned by GET_IMAGE when the called routine leaves the session in exit state, and GOSUB
     * uses it when the call stack check fails.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    // First Label of Program
    protected static final int main = 0 ;
    // Paragraph labels
    protected static final int lbl_INITIALIASATION = 1 ;
    /**
     * Paragraph ids; getLabelName maps each of them to its name for the call stack check, and main
     * (0) has no entry there, so it maps to the empty string.
     */
    protected static final int lbl_UPDATE_RESULT = 2 ;
    protected static final int lbl_GET_IMAGE = 3 ;
    protected static final int lbl_PROCESS = 4 ;
    protected static final int lbl_COMPARE_RESULT = 5 ;
    protected static final int lbl_COMPARE_COMMISSION = 6 ;

    /**
     * List of Variables
     */

    public jVar _PASSED_CHAR ;

    public jVar _COMMISSION_TYPE ;

    /**
     * _POS and _VMPOS are passed to FINDSTR in COMPARE_COMMISSION and then used as field and value
     * positions into _COMMISSION_AMT.
     */
    public jVar _VMPOS ;

    public jVar _COMM_AMT_ACT ;

    /**
     * Output of T.GET.IMAGE as the code uses it: after the first call in PROCESS it is read as the
     * transfer id, after the second as the whole transfer record.
     */
    public jVar _ID_OR_RECORD ;

    public jVar _IMAGE_TYPE ;

    public jVar _ACTUAL ;

    public jVar _IMAGE_ID ;

    public jVar _COMM_AMT_EXP ;

    /**
     * Not created by create; INSERT__I__COMMON binds it once to named common GLOBUS1 slot 9, and
     * its truth value picks the arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE ;

    public jVar _PASSED_NO ;

    public jVar _POS ;

    public jVar _COMMISSION_AMT ;

    /**
     * Holds the transfer record copied from _ID_OR_RECORD; field 46 becomes _COMMISSION_TYPE and
     * field 47 becomes _COMMISSION_AMT.
     */
    public jVar _REC_FT ;

    public jVar _REASON ;

    public jVar _EXPECTED ;

    public jVar _FT_ID ;

    /**
     * The routine's only parameter, bound in invoke; unlike the locals it is not made by create or
     * handled by reset and release, and INITIALIASATION overwrites it with 0 before any check
     * runs.
     */
    public jVar _RESULT ;

    /**
     * First Label of Program
     */
    protected int main() {
        // The inserts run before any paragraph so that the named common and the precision are set
        // first; then INITIALIASATION and PROCESS run in order, and any result other than -1 is
        // returned at once without running the rest.
        _l(31, true) ;
        INSERT__I__COMMON() ;
        _l(32, true) ;
        INSERT__I__EQUATE() ;
        _l(33, true) ;
        INSERT__I__SEAT_COMMON() ;
        _l(34, true) ;
        INSERT__I__F_FUNDS_TRANSFER() ;
        _l(37, 180) ;
        _Sys_PostGlobus = lbl_INITIALIASATION() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(38, 180) ;
        _Sys_PostGlobus = lbl_PROCESS() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(39, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Paragraphs
     */
    protected int lbl_INITIALIASATION() {
        // Both commission amounts start at 0, so if COMPARE_COMMISSION takes no branch,
        // COMPARE_RESULT sees 0 against 0 and records nothing.
        _l(43) ;
        set(_RESULT, 0L) ;
        _l(44) ;
        set(_EXPECTED, "") ;
        _l(45) ;
        set(_ACTUAL, "") ;
        _l(46) ;
        set(_REASON, "") ;
        _l(47) ;
        set(_COMM_AMT_EXP, 0L) ;
        _l(48) ;
        set(_COMM_AMT_ACT, 0L) ;
        _l(50, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    protected int lbl_PROCESS() {
        // The first GET_IMAGE call uses type AFTER and a fixed id; _IMAGE_TYPE keeps AFTER for the
        // second call, when only the id changes.
        _l(54) ;
        set(_IMAGE_TYPE, "AFTER") ;
        _l(55) ;
        set(_IMAGE_ID, "FUNDS.TRANSFER$NAU") ;
        _l(57, 180) ;
        _Sys_PostGlobus = lbl_GET_IMAGE() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        // The id must be taken from _ID_OR_RECORD before the second GET_IMAGE call, because that
        // call overwrites the same variable with the record.
        _l(58) ;
        set(_FT_ID, _ID_OR_RECORD) ;
        _l(59) ;
        set(_IMAGE_ID, _FT_ID) ;
        _l(61, 180) ;
        _Sys_PostGlobus = lbl_GET_IMAGE() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(62) ;
        set(_REC_FT, _ID_OR_RECORD) ;
        _l(63) ;
        set(_COMMISSION_TYPE, get(_REC_FT, 46L, 0, 0)) ;
        _l(64) ;
        set(_COMMISSION_AMT, get(_REC_FT, 47L, 0, 0)) ;
        _l(66, 180) ;
        _Sys_PostGlobus = lbl_COMPARE_COMMISSION() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(68, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    protected int lbl_COMPARE_COMMISSION() {
        _l(72) ;
        // Only result 0 reads the amount at the positions FINDSTR left in _POS and _VMPOS; any
        // other result leaves both amounts at their initial 0 and the comparison still runs.
        switch (FINDSTR("SEATTEST", _COMMISSION_TYPE, null, _POS, _VMPOS, null, 1)) {
            case 0:
            {
                _l(73) ;
                set(_COMM_AMT_ACT, get(_COMMISSION_AMT, _POS, _VMPOS, 0)) ;
                // The amount is narrowed with fGet using 4 and 20 before the comparison, so only
                // that slice of the stored value is checked against the expected text.
                _l(74) ;
                set(_COMM_AMT_ACT, fGet(_COMM_AMT_ACT, 4, 20)) ;
                _l(75) ;
                set(_COMM_AMT_EXP, "20000") ;
                break ;
            }
            default:
            {
                break ;
            }
        }
        _l(76) ;
        _l(78, 180) ;
        _Sys_PostGlobus = lbl_COMPARE_RESULT() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(80, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    protected int lbl_COMPARE_RESULT() {
        _l(84) ;
        // On mismatch the labels are joined with no separator, e.g. expected 20000 and actual
        // 15000 give "COMMISION AMOUNT20000" and "COMMISION AMOUNT15000".
        if (boolVal(op_ne(_COMM_AMT_ACT, _COMM_AMT_EXP))) {
            _l(85) ;
            set(_EXPECTED, op_cat("COMMISION AMOUNT", _COMM_AMT_EXP)) ;
            _l(86) ;
            set(_ACTUAL, op_cat("COMMISION AMOUNT", _COMM_AMT_ACT)) ;
            _l(87) ;
            set(_REASON, "COMMISSION AMOUNT IS NOT UPDATED PROPERLY") ;
            _l(89, 180) ;
            _Sys_PostGlobus = lbl_UPDATE_RESULT() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        }
        _l(90) ;
        _l(92, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    protected int lbl_GET_IMAGE() {
        _l(96) ;
        // In unit test mode the stub registered under T.GET.IMAGE gets the same three arguments as
        // the real routine, so PROCESS reads its output the same way.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD) ;
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD) ;
        }
        // Only LABEL_EXIT is passed up; any other state after the call lets the paragraph finish
        // normally with -1.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        _l(98, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    protected int lbl_UPDATE_RESULT() {
        // Field 1 is incremented first; then the expected text is appended as a new value (-1) to
        // field 2, the actual text to field 3 and the reason to field 4.
        _l(102) ;
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L)) ;
        // Example: RESULT starts as 0 from INITIALIASATION, so after one mismatch field 1 is 1 and
        // fields 2 to 4 each hold one value; a second mismatch would make field 1 equal to 2 and
        // add a second value to each of them.
        _l(103) ;
        set(_RESULT, 2, -1, 0, _EXPECTED) ;
        _l(104) ;
        set(_RESULT, 3, -1, 0, _ACTUAL) ;
        _l(105) ;
        set(_RESULT, 4, -1, 0, _REASON) ;
        _l(107, 257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Default call
     */
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted. When a NeedRestartException escapes, the runtime is
        // told about the restart, the restart flag is cleared, all locals are rebuilt by create,
        // and the same argument is invoked again, with no limit on retries.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.EB.FT.COMM.AMT.UPD.CHK has " + 1 + " arguments ") ;
        // Retry as long as a restart is requested
        while (true) {
            try {
                return invoke(args[0]) ;
            } catch (NeedRestartException ee) {
                invokeRestart("STEST_EB_FT_COMM_AMT_UPD_CHK_cl", false, getParams()) ;
                super.setNeedRestart(false) ;
                create() ;
            }
        }
    }

    /**
     * Get a STEST.EB.FT.COMM.AMT.UPD.CHK instance from session or create one
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as is; a new one is initialised but not cached, since only
        // stack at the end of invoke adds it to the cache.
        jRunTime _r_ = null ;
        _r_ = session.getRuntimeCache("STEST_EB_FT_COMM_AMT_UPD_CHK_cl") ;
        if (_r_ == null) {
            // Init the runtime
            _r_ = new STEST_EB_FT_COMM_AMT_UPD_CHK_cl() ;
            _r_.init(session) ;
            // Do not push the runtime in cache, we do this only when we stack !!
        }
        return _r_ ;
    }

    /**
     * Push data in cache for this BASIC object
     */
    public void stack(STEST_EB_FT_COMM_AMT_UPD_CHK_cl pCallObj) {
        // _NeedInitialise_ changes only when the session reports that the instance was stored.
        if (session.setRuntimeCache("STEST_EB_FT_COMM_AMT_UPD_CHK_cl", pCallObj)) _NeedInitialise_ = false ;
    }

    /**
     * Method containing all code exec (including initialisation, $insert, main label ....)
     */
    public jVar invoke(Object ppRESULT_) {
        // The caller's old precision is saved before main runs, because INSERT__I__COMMON changes
        // it to 13 or 6; it is restored after the run.
        _RESULT = toVarNoCache(ppRESULT_) ;
        int _oldPrecision = session.getPrecision() ;
        // Warn we start BASIC invoke
        invokeStart("STEST_EB_FT_COMM_AMT_UPD_CHK_cl", false, getParams()) ;
        // An error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
        // throws an error of its own, the exception is kept and rethrown only after release,
        // invokeStop, the precision restore and stack have all run.
        JBCCatchableException pendingE = null ;
        int _label_ = 0 ;
        try {
            _label_ = main() ;
        } catch (JBCCatchableException e) {
            try {
                int s_e = lbl_CATCH__ERROR() ;
                if (s_e == Integer.MIN_VALUE) {
                    pendingE = e ;
                }
            } catch (JBCCatchableException e2) {
                pendingE = e2 ;
            }
        }
        // A positive label continues through CB; GOSUB dispatches only label main, so any other
        // positive value reaches check as -1, while 0 and negative values such as -1 or -3 go
        // straight to check.
        if (_label_ > 0) {
            CB(_label_) ;
        } else check(_label_) ;
        // Delete local Variables unallocated during execution
        release() ;
        // Warn we finished all code execution
        invokeStop("STEST_EB_FT_COMM_AMT_UPD_CHK_cl", false, getParams()) ;
        session.setPrecision(_oldPrecision) ;
        // Stack cache
        stack(this) ;
        if (pendingE != null) throw pendingE ;
        return _Sys_RetRoutine ;
    }

    /** 
     * Return template name
     */
    public String getBASICName() {
        return "STEST.EB.FT.COMM.AMT.UPD.CHK" ;
    }

    /** 
     * Return template name (static)
     */
    public static String getBASICNameStatic() {
        return "STEST.EB.FT.COMM.AMT.UPD.CHK" ;
    }

    /**
     * Return number of line to help init
     */
    public int getNbLines() {
        return 47 ;
    }

    /**
     * Return number of line to help init (static)
     */
    public static int getNbLinesStatic() {
        return 47 ;
    }

    /** 
     * Return variables name
     */
    public String[] getVarList() {
        // Built once per instance; the names are sorted alphabetically, and RUNNING.IN.JBASE
        // carries its common name and slot, matching the binding in INSERT__I__COMMON.
        if (_varList_ == null) {
            _varList_ = new String[18] ;
            _varList_[0] = "ACTUAL(jVar)" ;
            _varList_[1] = "COMM.AMT.ACT(jVar)" ;
            _varList_[2] = "COMM.AMT.EXP(jVar)" ;
            _varList_[3] = "COMMISSION.AMT(jVar)" ;
            _varList_[4] = "COMMISSION.TYPE(jVar)" ;
            _varList_[5] = "EXPECTED(jVar)" ;
            _varList_[6] = "FT.ID(jVar)" ;
            _varList_[7] = "ID.OR.RECORD(jVar)" ;
            _varList_[8] = "IMAGE.ID(jVar)" ;
            _varList_[9] = "IMAGE.TYPE(jVar)" ;
            _varList_[10] = "PASSED.CHAR(jVar)" ;
            _varList_[11] = "PASSED.NO(jVar)" ;
            _varList_[12] = "POS(jVar)" ;
            _varList_[13] = "REASON(jVar)" ;
            _varList_[14] = "REC.FT(jVar)" ;
            _varList_[15] = "RESULT(jVar)" ;
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[17] = "VMPOS(jVar)" ;
        }
        return _varList_ ;
    }

    /** 
     * Return variable value
     */
    public String getVarValue(String varName) {
        // extracting type from varName like : (Common:1000001:1)
        int s = varName.lastIndexOf("(") ;
        // default is jVar
        String s2 = "jVar" ;
        // The suffix is parsed only when "(" is found after the first character; e.g.
        // "REC.FT(jVar)" becomes the name "REC.FT" with type text "jVar", and the name is then
        // converted to a Java field name by jSystem.convertNameVar.
        if (s > 0) {
            // get the type, ignore the case
            s2 = varName.substring(s + 1, (varName.length() - 1)) ;
            // rebuild the name without (type)
            varName = varName.substring(0, s) ;
        }
        // The field is looked up in this class first and then in the direct superclass only; any
        // failure, including a name found in neither, ends in the outer catch and gives "N/A".
        java.lang.String fieldName = jSystem.convertNameVar(varName) ;
        try {
            java.lang.Class c = this.getClass() ;
            java.lang.reflect.Field field = null ;
            java.lang.String fieldType = "" ;
            try {
                // check in this class
                field = c.getDeclaredField(fieldName) ;
                // get type
                fieldType = field.getType().getName() ;
            } catch (java.lang.NoSuchFieldException e) {
                // check in the superclass
                field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
                // get type
                fieldType = field.getType().getName() ;
            }
            // manage long case
            if (fieldType.equals("long")) return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue()) ;
            else if (fieldType.equals("String")) return (java.lang.String)field.get(this) ;
            else if (fieldType.equals("unknow")) {
                // Three readings are tried in turn: as a jVar, as a String, and as a Long, and
                // "N/A" is returned when all three fail.
                try {
                    // try to type field like a jVar
                    return(((jVar)field.get(this)).toExternalString()) ;
                } catch (java.lang.Exception e) {
                    try {
                        return (java.lang.String)field.get(this) ;
                    } catch (java.lang.Exception e2) {
                        try {
                            return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue()) ;
                        } catch (java.lang.Exception e3) {
                        }
                    }
                }
                return "N/A" ;
            } else {
                // Common variable are like jVar
                return(((jVar)field.get(this)).toExternalString()) ;
            }
        } catch (java.lang.Exception e) {
            return "N/A" ;
        }
    }

    /** 
     * Set variable value
     */
    public String setVarValue(String varName, String val) {
        // extracting type from varName like : (Common:1000001:1)
        int s = varName.lastIndexOf("(") ;
        // default is jVar
        String s2 = "jVar" ;
        // Unlike getVarValue, the type text from the suffix decides how the value is written, e.g.
        // "X(long)" parses val as a long and "X(String)" stores it as it is.
        if (s > 0) {
            // get the type, ignore the case
            s2 = varName.substring(s + 1, (varName.length() - 1)) ;
            // rebuild the name without (type)
            varName = varName.substring(0, s) ;
        }
        // Any failure, such as an unparsable long or an unknown field, gives "! Failure !"; on
        // success the same val is echoed back.
        java.lang.String fieldName = jSystem.convertNameVar(varName) ;
        try {
            java.lang.Class c = this.getClass() ;
            java.lang.reflect.Field field = null ;
            try {
                // check in this class
                field = c.getDeclaredField(fieldName) ;
            } catch (java.lang.NoSuchFieldException e) {
                // check in the superclass
                field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
            }
            // manage long case
            if (s2.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(val)) ;
                return val ;
            } else if (s2.equals("String")) {
                field.set(this, val) ;
                return val ;
            } else {
                // Common variable are like jVar XXXX => we need to take off the bracket
                ((jVar)field.get(this)).set(val) ;
                return val ;
            }
        } catch (java.lang.Exception e) {
            return "! Failure !" ;
        }
    }

    /**
     * Inserting I_COMMON
     */
    public int INSERT__I__COMMON() {
        // The common is looked up only while the field is null, so later runs on a cached instance
        // keep the same binding.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
        _l(249, "I_COMMON", false) ;
        set(_PASSED_NO, "") ;
        _l(250, "I_COMMON", false) ;
        set(_PASSED_CHAR, "") ;
        _l(251, "I_COMMON", false) ;
        _l(252, "I_COMMON", false) ;
        _l(253, "I_COMMON", false) ;
        _l(254, "I_COMMON", false) ;
        _l(256, "I_COMMON", false) ;
        // The precision set here stays in effect until invoke restores the caller's saved value
        // after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false) ;
            PRECISION(13) ;
        } else {
            _l(258, "I_COMMON", false) ;
            _l(259, "I_COMMON", false) ;
            PRECISION(6) ;
        }
        _l(260, "I_COMMON", false) ;
        return 0 ;
    }

    /**
     * Inserting F_FUNDS_TRANSFER
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        // These inserts do nothing at run time and return 0.
        return 0 ;
    }

    /**
     * Inserting SEAT_COMMON
     */
    public int INSERT__I__SEAT_COMMON() {
        return 0 ;
    }

    /**
     * Inserting EQUATE
     */
    public int INSERT__I__EQUATE() {
        return 0 ;
    }

    /**
     * Initialise runtime
     */
    public void init(jSession session) {
        // The runtime base is initialised first; the locals are then created on first use, or
        // reset for an instance already placed in the session cache.
        super.init(session) ;
        if (_NeedInitialise_) {
            // Create all local variable list (flist, file, dimension)
            create() ;
        } else {
            // Reset all variable list
            reset() ;
        }
    }

    /**
     * Get component from the subroutine calling this template.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        // Resolution order is this field, then the session component cache, then a new component
        // whose value comes from putComponentInCache, so instances in one session share one
        // component.
        if (SE_TestOtherApplication != null) return SE_TestOtherApplication ;
        // Check in cache
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication") ;
        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())) ;
        }
        return SE_TestOtherApplication ;
    }

    /**
     * Get component list from the subroutine calling this template.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2] ;
            _componentList_[0] = "SE.TestOtherApplication" ;
        }
        return _componentList_ ;
    }

    /**
     * Local variable creation (dimension + initial value)
     */
    public void create() {
        // Every local except _RESULT and _RUNNING_IN_JBASE gets a new jVar from the factory; both
        // of those are bound elsewhere.
        _PASSED_CHAR = jVarFactory.get() ;
        _COMMISSION_TYPE = jVarFactory.get() ;
        _VMPOS = jVarFactory.get() ;
        _COMM_AMT_ACT = jVarFactory.get() ;
        _ID_OR_RECORD = jVarFactory.get() ;
        _IMAGE_TYPE = jVarFactory.get() ;
        _ACTUAL = jVarFactory.get() ;
        _IMAGE_ID = jVarFactory.get() ;
        _COMM_AMT_EXP = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _POS = jVarFactory.get() ;
        _COMMISSION_AMT = jVarFactory.get() ;
        _REC_FT = jVarFactory.get() ;
        _REASON = jVarFactory.get() ;
        _EXPECTED = jVarFactory.get() ;
        _FT_ID = jVarFactory.get() ;
    }

    /**
     * Local variable reset(initial value in create)
     */
    public void reset() {
        // Requires create to have run, since it calls reset on the existing objects and would fail
        // on null fields.
        _PASSED_CHAR.reset() ;
        _COMMISSION_TYPE.reset() ;
        _VMPOS.reset() ;
        _COMM_AMT_ACT.reset() ;
        _ID_OR_RECORD.reset() ;
        _IMAGE_TYPE.reset() ;
        _ACTUAL.reset() ;
        _IMAGE_ID.reset() ;
        _COMM_AMT_EXP.reset() ;
        _PASSED_NO.reset() ;
        _POS.reset() ;
        _COMMISSION_AMT.reset() ;
        _REC_FT.reset() ;
        _REASON.reset() ;
        _EXPECTED.reset() ;
        _FT_ID.reset() ;
    }

    /**
     * Local variable clear (initial dimension + null value)
     */
    public void CLEAR() {
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _COMMISSION_TYPE.CLEAR() ;
        _VMPOS.CLEAR() ;
        _COMM_AMT_ACT.CLEAR() ;
        _ID_OR_RECORD.CLEAR() ;
        _IMAGE_TYPE.CLEAR() ;
        _ACTUAL.CLEAR() ;
        _IMAGE_ID.CLEAR() ;
        _COMM_AMT_EXP.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _POS.CLEAR() ;
        _COMMISSION_AMT.CLEAR() ;
        _REC_FT.CLEAR() ;
        _REASON.CLEAR() ;
        _EXPECTED.CLEAR() ;
        _FT_ID.CLEAR() ;
        _RESULT.CLEAR() ;
    }

    /**
     * Local variable release
     */
    public void release() {
        // Runs at the end of every invoke; _RESULT is left out because it belongs to the caller.
        _PASSED_CHAR.release() ;
        _COMMISSION_TYPE.release() ;
        _VMPOS.release() ;
        _COMM_AMT_ACT.release() ;
        _ID_OR_RECORD.release() ;
        _IMAGE_TYPE.release() ;
        _ACTUAL.release() ;
        _IMAGE_ID.release() ;
        _COMM_AMT_EXP.release() ;
        _PASSED_NO.release() ;
        _POS.release() ;
        _COMMISSION_AMT.release() ;
        _REC_FT.release() ;
        _REASON.release() ;
        _EXPECTED.release() ;
        _FT_ID.release() ;
    }

    /**
     * Label caller
     */
    protected void GOSUB(int label) {
        GOSUB(label, true) ;
    }

    /**
     * Label caller
     */
    protected void GOSUB(int _label_, boolean callCall) {
        // With callCall true, a failed call stack check puts the session into exit state and skips
        // dispatch, so check receives LABEL_EXIT.
        int _parentLabel_ = -1 ;
        if (callCall) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_)) ;
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT) ;
                _label_ = LABEL_EXIT ;
                _parentLabel_ = LABEL_EXIT ;
            }
        }
        switch (_label_) {
            case main:
            _parentLabel_ = main() ;
            break ;

        }
        check(_parentLabel_) ;
    }

    /**
     * Continue at a label without checking the call stack
     */
    protected void CB(int label) {
        // Used by invoke for positive labels; it skips the call stack check that GOSUB(int)
        // performs.
        GOSUB(label, false) ;
    }

    /**
     * Return the name of lbl
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_INITIALIASATION) return "INITIALIASATION" ;
         else if (lbl == lbl_UPDATE_RESULT) return "UPDATE_RESULT" ;
         else if (lbl == lbl_GET_IMAGE) return "GET_IMAGE" ;
         else if (lbl == lbl_PROCESS) return "PROCESS" ;
         else if (lbl == lbl_COMPARE_RESULT) return "COMPARE_RESULT" ;
         else if (lbl == lbl_COMPARE_COMMISSION) return "COMPARE_COMMISSION" ;
        return "" ;
    }

    /**
     * Return the parameters of invoke
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "RESULT" ;
        }
        return _paramList_ ;
    }

    /**
     * Return the parameters of invoke
     */
    public jVar[] getParams() {
        // A new one-element array is built on each call, so invokeStart, invokeStop and
        // invokeRestart see whatever _RESULT holds at that moment.
        jVar [] args = {_RESULT} ;
        return args ;
    }

    /**
     * Return the static parameters of invoke
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "RESULT" ;
        }
        return _paramList_ ;
    }

    /**
     * Return the data structure declared in the code. To do so we just have to find the fields starting by '_h__i__d__d__e__n__fields_'
     */
    public jVar getDataStructureNames() {
        // Only public fields are scanned; e.g. a field named with the prefix followed by MY_REC
        // would be reported as "MY.REC", and names are joined with the field mark.
        java.lang.reflect.Field [] allfields = this.getClass().getFields() ;
        java.lang.StringBuilder sb = new java.lang.StringBuilder() ;
        boolean first = true ;
        for (java.lang.reflect.Field f : allfields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM) ;
                first = false ;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            }
        }
        return jVarFactory.get(sb.toString()) ;
    }

    /**
     * Return the fields in a data structure declared in the code
     * @param structName the name of the data structure
     * @return a list of fields of the structure to be sent to UI
     */
    public jVar getDataStructureFields(java.lang.Object structName) {
        java.lang.String structName2 = structName.toString() ;
        java.lang.StringBuilder sb = new java.lang.StringBuilder() ;
        try {
            // Reverses the name mapping of getDataStructureNames and reads the field as a static
            // String array; any lookup or cast failure leaves the result empty.
            java.lang.reflect.Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName2.replace('.','_')) ;
            if (structFields != null) {
                java.lang.String[] allFields = (java.lang.String[])structFields.get(null) ;
                boolean first = true ;
                for (java.lang.String fieldName : allFields) {
                    if (!first) sb.append(sFM) ;
                    first = false ;
                    sb.append(fieldName) ;
                }
            }
        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(sb.toString()) ;
    }

    /**
     * Get all dependencies for this template
     */
    public static java.lang.String[] getDependenciesStatic() {
        // T.GET.IMAGE is the routine GET_IMAGE calls or stubs.
        String s[] = {"T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"} ;
        return s ;
    }

    /**
     * Get basic file name
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.FT.COMM.AMT.UPD.CHK.b" ;
    }

    /**
     * Get basic file name (static)
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.FT.COMM.AMT.UPD.CHK.b" ;
    }

    /**
     * Get basic compile date
     */
    public String getCompileInfo() {
        return "1588022388331\t27 Apr 2020 21:19:48\tbuildhost.example\t3" ;
    }

    /**
     * Get basic compile date
     */
    public static String getCompileInfoStatic() {
        return "1588022388331\t27 Apr 2020 21:19:48\tbuildhost.example\t3" ;
    }

    /**
     * Get basic package
     */
    public String getPackageBasic() {
        return "SE.TestOtherApplication" ;
    }

    /**
     * Get basic package (static)
     */
    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication" ;
    }

    /**
     * Get basic import
     */
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    /**
     * Get basic import (static)
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    /**
     * Get basic version
     */
    public String getVersion() {
        return "R20_AMR.0" ;
    }

    /**
     * Get basic version (static)
     */
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * Get replacement infos
     */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false" ;
    }
}
