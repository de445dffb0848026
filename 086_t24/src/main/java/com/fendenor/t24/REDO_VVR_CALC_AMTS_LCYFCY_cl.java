/*
 * Computes teller amounts on the shared R.NEW record. Unless MESSAGE is "VAL", it blanks several
 * R.NEW elements and writes the base amount from COMI into element 22, and also into 7 and 20 when
 * element 6 is empty. It then multiplies element 22 by element 15, rounds the product in local
 * currency and stores it in element 7. invoke() runs main(), which binds common variables and then
 * calls INITIALISE, OPEN.FILES, CHECK.PRELIM.CONDITIONS and, if PROCESS.GOAHEAD stays set,
 * PROCESS. One instance per session is cached and reused; create(), reset() and release() manage
 * its jVar fields.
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

/**
 * A jRunTime subclass whose label methods share state only through the fields below and the common
 * blocks bound in the INSERT__I__ methods. Non-common fields carry values between labels within
 * one invocation and are released when invoke() finishes.
 */
public class REDO_VVR_CALC_AMTS_LCYFCY_cl extends jRunTime {

    // ================================================================================================
    //														    //
    // 						Attributes							    //
    //														    //
    // ================================================================================================

    /* Sub Routines */
  
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /* Internal Variables */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the LOOP in lbl_CHECK_PRELIM_CONDITIONS. They are
     * put back to false, false and true after it, so a later loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() builds fresh jVars. stack() clears it once the instance is
     * held in the session cache, after which init() only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /* Variables, Files Descriptor and Common Blocks */
    private String[] _varList_ = null;        // Contains the name of the variables of this class
    /**
     * Built lazily by getComponentList and then returned as is.
     */
    private String[] _componentList_ = null;        // Contains the name of the components of this class
    /**
     * Static, so one zero-length array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;        // Contains the name of the parameters of this class

    public jVar _DEBIT_POS; // BASIC type (name) : DEBIT.POS           jVar
    /**
     * Fields marked Common are bound to numbered slots of named common blocks by the INSERT__I__
     * methods, not allocated by create().
     */
    public jVar _F_ACCOUNT; // BASIC type (name) : F.ACCOUNT           Common F 
    public jVar _F_TELLER_TRANSACTION; // BASIC type (name) : F.TELLER.TRANSACTION Common F 
    public jVar _LOC_REF_APPLICATION; // BASIC type (name) : LOC.REF.APPLICATION jVar
    /**
     * The amount PROCESS writes into R.NEW. It is empty unless COMI held a value when INITIALISE
     * ran.
     */
    public jVar _Y_BASE_AMT; // BASIC type (name) : Y.BASE.AMT          jVar
    public jVar _FN_ACCOUNT; // BASIC type (name) : FN.ACCOUNT          Common F 
    /**
     * A plain long rather than a jVar, so create(), reset(), CLEAR() and release() just set it to
     * 0. INITIALISE sets it to 1 so the preliminary loop makes one pass.
     */
    public long _MAX_LOOPS; // BASIC type (name) : MAX.LOOPS           long
    /**
     * A dimensioned common array whose elements are read and written by index, such as 22 for the
     * base amount and 15 for the factor it is multiplied by.
     */
    public jVar _R_NEW; // BASIC type (name) : R.NEW               Common * 
    public jVar _F_FT_COMMISSION_TYPE; // BASIC type (name) : F.FT.COMMISSION.TYPE jVar
    public jVar _PASSED_NO; // BASIC type (name) : PASSED.NO           jVar
    /**
     * Starts at 1 in INITIALISE and is compared with MAX.LOOPS at the top of each loop pass.
     */
    public jVar _LOOP_CNT; // BASIC type (name) : LOOP.CNT            jVar
    /**
     * Product of R.NEW element 22 and element 15. It is passed to EB.ROUND.AMOUNT with LCCY and
     * CAL before being written to element 7.
     */
    public jVar _Y_LCCY_AMT; // BASIC type (name) : Y.LCCY.AMT          jVar
    public jVar _FN_TELLER_TRANSACTION; // BASIC type (name) : FN.TELLER.TRANSACTION Common F 
    public jVar _COMI; // BASIC type (name) : COMI                Common * 
    public jVar _LCCY; // BASIC type (name) : LCCY                Common * 
    public jVar _FN_FT_COMMISSION_TYPE; // BASIC type (name) : FN.FT.COMMISSION.TYPE jVar
    /**
     * Gets "U" in its second attribute in PROCESS, with its first attribute left empty, and is
     * then passed to EB.ROUND.AMOUNT.
     */
    public jVar _CAL; // BASIC type (name) : CAL                 jVar
    public jVar _POS_BASE_AMT; // BASIC type (name) : POS.BASE.AMT        jVar
    /**
     * "1" after INITIALISE, emptied by the preliminary check when MESSAGE is "VAL". main runs
     * PROCESS only while it is true.
     */
    public jVar _PROCESS_GOAHEAD; // BASIC type (name) : PROCESS.GOAHEAD     jVar
    public jVar _RUNNING_IN_JBASE; // BASIC type (name) : RUNNING.IN.JBASE    Common * 
    public jVar _PASSED_CHAR; // BASIC type (name) : PASSED.CHAR         jVar
    public jVar _MESSAGE; // BASIC type (name) : MESSAGE             Common * 
    /**
     * Ends up as one attribute holding three values: the local reference field names looked up for
     * the TELLER application.
     */
    public jVar _LOC_REF_FIELDS; // BASIC type (name) : LOC.REF.FIELDS      jVar
    public jVar _CREDIT_POS; // BASIC type (name) : CREDIT.POS          jVar
    /**
     * Passed empty to MULTI.GET.LOC.REF and then read as values 1 to 3, in the order of the names
     * in LOC.REF.FIELDS.
     */
    public jVar _LREF_POS; // BASIC type (name) : LREF.POS            jVar

    /************************* Constantes **************************************/
    protected final static int LABEL_EXIT = -3,      // To exit from a routine called by gosub
	        LABEL_STOP = -2,	   // To exit from a routine called by control, thru STOP
	        LABEL_NULL = -1,	   // In order to consider there is no label (nullability of _Sys_ReturnTo)
	        main = 0,	   // PROGRAM REDO.VVR.CALC.AMTS.LCYFCY (Line 38)
	        lbl_OPEN_FILES = 1,	   // Label OPEN.FILES
	        lbl_INITIALISE = 2,	   // Label INITIALISE
	        lbl_PROCESS = 3,	   // Label PROCESS
	        lbl_CHECK_PRELIM_CONDITIONS = 4;           // Label CHECK.PRELIM.CONDITIONS

    /* Move Instructions */

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false
        // from another thread.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only ends this sleep early; the exception is dropped and keepMoving
            // goes on looping.
            Thread.sleep(200); // Wait 200 ms. for any move
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /******************************************************************************************
    **																						 **
    ** 											MAIN 										 **
    **																						 **
    ******************************************************************************************/
    protected int main() {
        // PROGRAM REDO.VVR.CALC.AMTS.LCYFCY (Line 38)
        _l(38, true);
        // The INSERT__I__ calls must come before any label. The labels read R.NEW, COMI, LCCY and
        // MESSAGE, which stay null until INSERT__I__COMMON binds them, and precision is set there
        // too.
        INSERT__I__COMMON(); // (Line 38)
        _l(39, true);
        INSERT__I__EQUATE(); // (Line 39)
        _l(40, true);
        INSERT__I__GTS_COMMON(); // (Line 40)
        _l(42, true);
        INSERT__I__TT_COMMON(); // (Line 42)
        _l(43, true);
        INSERT__I__TT_EQUATE(); // (Line 43)
        _l(45, true);
        INSERT__I__F_TELLER(); // (Line 45)
        _l(46, true);
        INSERT__I__F_ACCOUNT(); // (Line 46)
        _l(47, true);
        INSERT__I__F_TELLER_TRANSACTION(); // (Line 47)
        _l(48, true);
        INSERT__I__F_FT_COMMISSION_TYPE(); // (Line 48)
        // GOSUB : GOSUB (Line 50)
        _l(50, 181); //GOSUB INITIALISE
        // INITIALISE must run first: it sets PROCESS.GOAHEAD, LOOP.CNT, MAX.LOOPS and Y.BASE.AMT,
        // which the later labels rely on. Any return other than -1 (LABEL_NULL), such as
        // LABEL_EXIT after a failed subroutine call, ends main at once with that value.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(51, 181); //GOSUB OPEN.FILES
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(52, 181); 
        // Decides whether PROCESS runs; it can only clear PROCESS.GOAHEAD, never set it.
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // IF : IF (Line 53)
        _l(53);
        // When MESSAGE was "VAL", PROCESS.GOAHEAD is empty here and main ends without touching
        // R.NEW.
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(54, 181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(55);
        // GOBACK (Line 57)
        _l(57, 258);
        // Returning LABEL_NULL makes invoke() pass the result to check() rather than dispatching a
        // label through CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /******************************************************************************************
    **																						 **
    ** 										lbl_PROCESS 									 **
    **																						 **
    ******************************************************************************************/
    protected int lbl_PROCESS() {
        // LABEL : PROCESS
        _l(63);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(32) }), ""); // (Line 63)
        // This assignment and its neighbours empty elements 32 to 39 and 23 of R.NEW, and set
        // element 59 to "00", before any amount is written.
        _l(64);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(33) }), ""); // (Line 64)
        _l(65);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(34) }), ""); // (Line 65)
        _l(66);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(35) }), ""); // (Line 66)
        _l(67);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(36) }), ""); // (Line 67)
        _l(68);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(37) }), ""); // (Line 68)
        _l(69);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(38) }), ""); // (Line 69)
        _l(70);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(39) }), ""); // (Line 70)
        _l(71);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(23) }), ""); // (Line 71)
        _l(72);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(59) }), "00"); // (Line 72)
        // Writes the base amount into value 1 of attribute 1 of element 22, replacing that
        // position only. With an empty COMI this writes an empty value.
        _l(74);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(22) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                _Y_BASE_AMT); // (Line 74)
        _l(76);
        // Only when element 6 is empty is the base amount also copied into elements 7 and 20 and
        // the two teller processing subroutines called.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(6) }), ""))) {
            _l(77);
            set(aGet(_R_NEW, new Object[] { Integer.valueOf(7) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    _Y_BASE_AMT); // (Line 77)
            _l(78);
            set(aGet(_R_NEW, new Object[] { Integer.valueOf(20) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    _Y_BASE_AMT); // (Line 78)
            _l(79); //CALL TT.PERFORM.DEF.PROCESSING
            // In unit-test sessions the call goes to a stub the session finds by the BASIC name;
            // otherwise the session-cached runtime instance of the subroutine is invoked. Every
            // CALL in this class follows the same pattern.
            if (session.isUnitTest()) { // (Line 79)
                session.findStub(new String[] { "TT.PERFORM.DEF.PROCESSING" }).invoke(new Object[0]); // (Line 79)
            } else {
                TT_PERFORM_DEF_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]); // (Line 79)
            }
            // If the called subroutine left the session state at LABEL_EXIT, PROCESS stops here
            // and that value travels back through main to invoke().
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(80); //CALL TT.GENERAL.LIBRARY(23)
            if (session.isUnitTest()) { // (Line 80)
                session.findStub(new String[] { "TT.GENERAL.LIBRARY" }).invoke(new Object[] { Integer.valueOf(23) }); // (Line 80)
            } else {
                TT_GENERAL_LIBRARY_cl.INSTANCE(session).invoke(new Object[] { Integer.valueOf(23) }); // (Line 80)
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(81); //END
        // Example: element 22 value <1,1> of 100 and element 15 of 58.5 give Y.LCCY.AMT 5850
        // before rounding. Element 15 is used whole, not by position.
        _l(85);
        set(_Y_LCCY_AMT,
                op_mult(get(aGet(_R_NEW, new Object[] { Integer.valueOf(22) }), 1L, 1, 0), aGet(_R_NEW, new Object[] { Integer.valueOf(15) }))); // (Line 85)
        _l(86);
        set(_CAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "U"); // (Line 86)
        _l(87); //CALL EB.ROUND.AMOUNT(LCCY,Y.LCCY.AMT,CAL,"")
        if (session.isUnitTest()) { // (Line 87)
            session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY, _Y_LCCY_AMT, _CAL, "" }); // (Line 87)
        } else {
            EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY, _Y_LCCY_AMT, _CAL, "" }); // (Line 87)
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Element 7 value <1,1> now holds the local-currency amount, overwriting the base amount
        // copied there when element 6 was empty.
        _l(88);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(7) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                _Y_LCCY_AMT); // (Line 88)
        // Not wrapped in the unit-test stub switch or the LABEL_EXIT check. It goes through the
        // session-cached APAP.TAM component returned by getAPAP_TAM().
        _l(91); //CALL APAP.TAM.redoHandleCommTaxFields()
        getAPAP_TAM().redoHandleCommTaxFields(); // (Line 91)
        // GOBACK (Line 94)
        _l(94, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /******************************************************************************************
    **																						 **
    ** 										lbl_INITIALISE 									 **
    **																						 **
    ******************************************************************************************/
    protected int lbl_INITIALISE() {
        // LABEL : INITIALISE
        _l(100); //PROCESS.GOAHEAD = 1
        set(_PROCESS_GOAHEAD, "1"); // (Line 100)
        _l(101); //LOOP.CNT = 1
        set(_LOOP_CNT, 1L); // (Line 101)
        // With LOOP.CNT 1 and MAX.LOOPS 1, the preliminary check loop makes exactly one pass.
        _l(102); //MAX.LOOPS= 1
        _MAX_LOOPS = 1; // (Line 102)
        _l(104); //Y.BASE.AMT = ""
        set(_Y_BASE_AMT, ""); // (Line 104)
        _l(106); //LOC.REF.APPLICATION = "TELLER"
        set(_LOC_REF_APPLICATION, "TELLER"); // (Line 106)
        _l(107); //LOC.REF.FIELDS = "L.TT.BASE.AMT"
        set(_LOC_REF_FIELDS, "L.TT.BASE.AMT"); // (Line 107)
        // Attributes 2 and 3 are added and then turned into values of attribute 1, so the three
        // names travel as one multi-valued list: name1 VM name2 VM name3.
        _l(108); //LOC.REF.FIELDS<2> = "L.DEBIT.AMOUNT"
        set(_LOC_REF_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "L.DEBIT.AMOUNT"); // (Line 108)
        _l(109); //LOC.REF.FIELDS<3> = "L.CREDIT.AMOUNT"
        set(_LOC_REF_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "L.CREDIT.AMOUNT"); // (Line 109)
        _l(110); //CHANGE @FM TO @VM IN LOC.REF.FIELDS
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _LOC_REF_FIELDS, null, null, null); // (Line 110)
        _l(112); //LREF.POS = ""
        set(_LREF_POS, ""); // (Line 112)
        // LREF.POS was emptied just before, so only what this call leaves in it is read below.
        _l(114); //CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION, LOC.REF.FIELDS, LREF.POS)
        if (session.isUnitTest()) { // (Line 114)
            session.findStub(new String[] { "MULTI.GET.LOC.REF" })
                    .invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LREF_POS }); // (Line 114)
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LREF_POS }); // (Line 114)
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The three positions are read as values 1, 2 and 3 of attribute 1, matching the order of
        // the names in LOC.REF.FIELDS.
        _l(115); //POS.BASE.AMT = LREF.POS <1,1>
        set(_POS_BASE_AMT, get(_LREF_POS, 1L, 1, 0)); // (Line 115)
        _l(116); //DEBIT.POS  = LREF.POS <1,2>
        set(_DEBIT_POS, get(_LREF_POS, 1L, 2, 0)); // (Line 116)
        _l(117); //CREDIT.POS = LREF.POS <1,3>
        set(_CREDIT_POS, get(_LREF_POS, 1L, 3, 0)); // (Line 117)
        // IF : IF (Line 119)
        _l(119); // IF COMI NE "" THEN
        // COMI is a common-block value. When it is empty, Y.BASE.AMT keeps the empty string set
        // above.
        if (boolVal(op_ne(_COMI, ""))) {
            _l(120); // Y.BASE.AMT = COMI
            set(_Y_BASE_AMT, _COMI); // (Line 120)
        }
        _l(121); // END
        // GOBACK (Line 123)
        _l(123, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /******************************************************************************************
    **																						 **
    ** 										lbl_OPEN_FILES 									 **
    **																						 **
    ******************************************************************************************/
    protected int lbl_OPEN_FILES() {
        // LABEL : OPEN.FILES
        _l(129); //FN.TELLER.TRANSACTION = "F.TELLER.TRANSACTION"
        set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION"); // (Line 129)
        // The TELLER.TRANSACTION and ACCOUNT name and handle variables are bound to TELLER common
        // slots, so these assignments write into that shared block. The FT.COMMISSION.TYPE pair
        // are local jVars.
        _l(130); //F.TELLER.TRANSACTION = ""
        set(_F_TELLER_TRANSACTION, ""); // (Line 130)
        _l(132); //FN.FT.COMMISSION.TYPE = "F.FT.COMMISSION.TYPE"
        set(_FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE"); // (Line 132)
        _l(133); //F.FT.COMMISSION.TYPE = ""
        set(_F_FT_COMMISSION_TYPE, ""); // (Line 133)
        _l(135); //FN.ACCOUNT = "F.ACCOUNT"
        set(_FN_ACCOUNT, "F.ACCOUNT"); // (Line 135)
        _l(136); //F.ACCOUNT = ""
        set(_F_ACCOUNT, ""); // (Line 136)
        // OPF receives the ACCOUNT file name and its emptied handle variable. Neither
        // TELLER.TRANSACTION nor FT.COMMISSION.TYPE is passed to it.
        _l(137); // CALL OPF(FN.ACCOUNT, F.ACCOUNT)
        if (session.isUnitTest()) { // (Line 137)
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT }); // (Line 137)
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT }); // (Line 137)
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // GOBACK (Line 139)
        _l(139, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /******************************************************************************************
    **																						 **
    ** 									lbl_CHECK_PRELIM_CONDITIONS 									 **
    **																						 **
    ******************************************************************************************/
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        // LABEL : CHECK.PRELIM.CONDITIONS
        _l(145); // LOOP
        // Trace with INITIALISE values: LOOP.CNT 1 ≤ MAX.LOOPS 1 and PROCESS.GOAHEAD "1", so the
        // body runs, and PROCESS.GOAHEAD becomes empty if MESSAGE is "VAL". LOOP.CNT then becomes
        // 2, the next test fails, and the loop ends through the break.
        do {
            _isContinue_ = false;
            _l(146);
            // The exit test sits at the top of the loop: it ends once the count passes MAX.LOOPS
            // or PROCESS.GOAHEAD turns false.
            if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
                break;
            }
            _l(147);
            if (boolVal(op_equal(_LOOP_CNT, 1L))) {
                _l(149); // BEGIN CASE
                _l(151);
                if (boolVal(op_equal(_MESSAGE, "VAL"))) {
                    _l(152); // PROCESS.GOAHEAD = ""
                    set(_PROCESS_GOAHEAD, ""); // (Line 152)
                }
                _l(153); // END CASE
            }
            _l(155); 
            _l(156); // LOOP.CNT += 1
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L)); // (Line 156)
            _l(158); // REPEAT
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so the next LOOP run on this cached instance starts unbroken.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // GOBACK (Line 160)
        _l(160, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*********************************************************************
    ** Invoke method :    without parameters								*
    *********************************************************************/
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters; any argument raises a RuntimeException before anything
        // runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.VVR.CALC.AMTS.LCYFCY" + " has " + 0 + " arguments ");
        }

        // A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds all
        // non-common jVars through create(). The whole routine then runs again; other exceptions
        // pass straight out.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_VVR_CALC_AMTS_LCYFCY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        // Reuses the instance stacked in the session cache under the class name. Only a new
        // instance gets init(), which runs create() because _NeedInitialise_ is still true.
        INSTANCE = session.getRuntimeCache("REDO_VVR_CALC_AMTS_LCYFCY_cl");
        if (INSTANCE == null) {
            INSTANCE = new REDO_VVR_CALC_AMTS_LCYFCY_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    public void stack(REDO_VVR_CALC_AMTS_LCYFCY_cl RT) {
        // Only when the cache accepts this instance is _NeedInitialise_ cleared, so later init()
        // calls reset the existing jVars instead of allocating new ones.
        if (session.setRuntimeCache("REDO_VVR_CALC_AMTS_LCYFCY_cl", RT)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is put back after
        // the run, whatever main returned.
        int currentPrecision = session.getPrecision();
        JBCCatchableException e = null;
        int returnValue = 0;
        invokeStart("REDO_VVR_CALC_AMTS_LCYFCY_cl", false, new jVar[0]);
        try {
            returnValue = main();
        } catch (JBCCatchableException err) {
            // lbl_CATCH__ERROR decides whether the caught error is kept. A result of
            // Integer.MIN_VALUE keeps it for rethrowing, any other result absorbs it, and an error
            // thrown by the handler replaces it. returnValue stays 0 in all three cases.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = err;
            } catch (JBCCatchableException err1) {
                e = err1;
            }
        }
        // A positive result is a label number dispatched through CB(), which skips the call-stack
        // check. Zero and negative results go to check().
        if (returnValue > 0) {
            CB(returnValue);
        } else
            check(returnValue);

        // Release, stop notice, precision restore and caching all happen before a held error is
        // rethrown, so the instance returns to the session cache even when the call fails.
        release();
        invokeStop("REDO_VVR_CALC_AMTS_LCYFCY_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        stack(this);
        if (e != null)
            throw e;
        return _Sys_RetRoutine;
    }

    /************************* getters *****************************************/

    public String getBASICName() { // Returns the BASIC name
        return "REDO.VVR.CALC.AMTS.LCYFCY";
    }

    public static String getBASICNameStatic() { // Returns the BASIC name
        return "REDO.VVR.CALC.AMTS.LCYFCY";
    }

    public int getNbLines() { // Returns the Number of lines
        return 77;
    }

    public static int getNbLinesStatic() { // Returns the Number of lines
        return 77;
    }

    public String[] getVarList() { // Returns the name of the variables of this class

        // Built once per instance. Each entry is a BASIC name with its kind in parentheses; Common
        // entries give the block name and slot, matching the bindings in the INSERT__I__ methods.
        if (_varList_ != null)
            return _varList_;
        _varList_ = new String[25];
        _varList_[0] = "CAL(jVar)";
        _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[2] = "CREDIT.POS(jVar)";
        _varList_[3] = "DEBIT.POS(jVar)";
        _varList_[4] = "F.ACCOUNT(Common:TELLER:18)";
        _varList_[5] = "F.FT.COMMISSION.TYPE(jVar)";
        _varList_[6] = "F.TELLER.TRANSACTION(Common:TELLER:24)";
        _varList_[7] = "FN.ACCOUNT(Common:TELLER:17)";
        _varList_[8] = "FN.FT.COMMISSION.TYPE(jVar)";
        _varList_[9] = "FN.TELLER.TRANSACTION(Common:TELLER:23)";
        _varList_[10] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
        _varList_[11] = "LOC.REF.APPLICATION(jVar)";
        _varList_[12] = "LOC.REF.FIELDS(jVar)";
        _varList_[13] = "LOOP.CNT(jVar)";
        _varList_[14] = "LREF.POS(jVar)";
        _varList_[15] = "MAX.LOOPS(long)";
        _varList_[16] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
        _varList_[17] = "PASSED.CHAR(jVar)";
        _varList_[18] = "PASSED.NO(jVar)";
        _varList_[19] = "POS.BASE.AMT(jVar)";
        _varList_[20] = "PROCESS.GOAHEAD(jVar)";
        _varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[23] = "Y.BASE.AMT(jVar)";
        _varList_[24] = "Y.LCCY.AMT(jVar)";
        return _varList_;
    }

    public String getVarValue(String entry) { // Returns the Value of the requested variable
        Object value = null;
        // Everything from the last "(" is stripped, so "LOOP.CNT(jVar)" becomes "LOOP.CNT". The
        // value's type is then taken from the declared field, not from the suffix.
        int p1 = entry.lastIndexOf("(");
        String trueClass = "jVar", field;
        if (p1 > 0) { // Strip the type suffix
            field = entry.substring(p1 + 1, entry.length() - 1);
            entry = entry.substring(0, p1);
        }
        field = jSystem.convertNameVar(entry); // Convert the BASIC name to the field name
        try {
            try {
                // Fields are searched on this class first and then only on its direct superclass;
                // a name found on neither ends in "N/A".
                Field f = this.getClass().getDeclaredField(field);
                trueClass = null;
                trueClass = f.getType().getName();
                // A long field is read boxed and printed as a number, and a jVar through
                // toExternalString. Any cast or access failure is caught outside and gives "N/A".
                if (trueClass.equals("long"))
                    return String.valueOf(((Long) f.get(this)).longValue());
                else if (trueClass.equals("String"))
                    return (String) f.get(this);
                else if (!trueClass.equals("unknow"))
                    return ((jVar) f.get(this)).toExternalString();
                else {
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) f.get(this); // The field is a String
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long) f.get(this)).longValue()); // The field is a Long
                            } catch (Exception e2) {
                            }
                        }
                    }
                }
            } catch (NoSuchFieldException e) {
                Field f = this.getClass().getSuperclass().getDeclaredField(field);
                trueClass = null;
                trueClass = f.getType().getName();
                if (trueClass.equals("long"))
                    return String.valueOf(((Long) f.get(this)).longValue());
                else if (trueClass.equals("String"))
                    return (String) f.get(this);
                else if (!trueClass.equals("unknow"))
                    return ((jVar) f.get(this)).toExternalString();
                else {
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e1) {
                        try {
                            return (String) f.get(this); // The field is a String
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(((Long) f.get(this)).longValue()); // The field is a Long
                            } catch (Exception e3) {
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String entry, String value) { // Sets the Value of the requested variable
        Object evalue = null;
        String trueClass = "jVar", field;
        int p1 = entry.lastIndexOf("(");
        if (p1 > 0) {
            // Here the suffix does choose the conversion: "long" parses the text with
            // Long.parseLong and "String" stores it as is. Anything else, such as
            // "Common:THE.GLOBUS.COMMON:25" for COMI, goes to the existing jVar's set.
            trueClass = entry.substring(p1 + 1, entry.length() - 1);
            entry = entry.substring(0, p1);
        }
        field = jSystem.convertNameVar(entry); // Convert the BASIC name to the field name
        try {
            try {
                Field f = this.getClass().getDeclaredField(field);
                if (trueClass.equals("long"))
                    f.setLong(this, Long.parseLong(value));
                else if (trueClass.equals("String"))
                    f.set(this, value);
                else
                    ((jVar) f.get(this)).set(value);
            } catch (NoSuchFieldException e) {
                Field f = this.getClass().getSuperclass().getDeclaredField(field);
                if (trueClass.equals("long"))
                    f.setLong(this, Long.parseLong(value));
                else if (trueClass.equals("String"))
                    f.set(this, value);
                else
                    ((jVar) f.get(this)).set(value);
            }
        } catch (Exception e) {
            // Any failure, such as a missing field, a non-numeric text for a long, or a null jVar
            // field, yields "! Failure !" instead of an exception. Success echoes the value back.
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__TT_EQUATE() {
        return 0;
    }

    public int INSERT__I__F_TELLER_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Each common variable is bound only while its field is null, so repeated runs on a cached
        // instance keep the first binding.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 elements only when the session reports the common as
            // needing initialisation. The flag is cleared afterwards in either case.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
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

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__F_FT_COMMISSION_TYPE() {
        return 0;
    }

    public int INSERT__I__TT_COMMON() {
        // Binds four slots of the TELLER common block: 17 and 18 for the ACCOUNT name and handle,
        // 23 and 24 for TELLER.TRANSACTION.
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("TELLER", 17, "FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("TELLER", 18, "F.ACCOUNT");
        }
        if (_FN_TELLER_TRANSACTION == null) {
            _FN_TELLER_TRANSACTION = session.getCommonNamed("TELLER", 23, "FN.TELLER.TRANSACTION");
        }
        if (_F_TELLER_TRANSACTION == null) {
            _F_TELLER_TRANSACTION = session.getCommonNamed("TELLER", 24, "F.TELLER.TRANSACTION");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new or not-yet-stacked instance gets fresh jVars; one the session cache accepted gets
        // reset() on its existing jVars.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Resolved once per instance, next from the session's component cache, and created only
        // when absent there. Routines that look up "APAP.TAM" in this session's cache therefore
        // share one object.
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession()
                    .putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() { // Returns the name of the components of this class
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[1];
        _componentList_[0] = "APAP.TAM";
        return _componentList_;
    }

    public void create() {
        // Allocates a new jVar for each non-common variable. Common fields are left alone here
        // because the INSERT__I__ methods bind them.
        _DEBIT_POS = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _Y_BASE_AMT = jVarFactory.get();
        _MAX_LOOPS = 0L;
        _F_FT_COMMISSION_TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _Y_LCCY_AMT = jVarFactory.get();
        _FN_FT_COMMISSION_TYPE = jVarFactory.get();
        _CAL = jVarFactory.get();
        _POS_BASE_AMT = jVarFactory.get();
        _PROCESS_GOAHEAD = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _CREDIT_POS = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
    }

    public void reset() {
        // Keeps the same jVar objects and clears their content, so create() must have run earlier
        // on this instance.
        _DEBIT_POS.reset();
        _LOC_REF_APPLICATION.reset();
        _Y_BASE_AMT.reset();
        _MAX_LOOPS = 0L;
        _F_FT_COMMISSION_TYPE.reset();
        _PASSED_NO.reset();
        _LOOP_CNT.reset();
        _Y_LCCY_AMT.reset();
        _FN_FT_COMMISSION_TYPE.reset();
        _CAL.reset();
        _POS_BASE_AMT.reset();
        _PROCESS_GOAHEAD.reset();
        _PASSED_CHAR.reset();
        _LOC_REF_FIELDS.reset();
        _CREDIT_POS.reset();
        _LREF_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _DEBIT_POS.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _Y_BASE_AMT.CLEAR();
        _MAX_LOOPS = 0L;
        _F_FT_COMMISSION_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _LOOP_CNT.CLEAR();
        _Y_LCCY_AMT.CLEAR();
        _FN_FT_COMMISSION_TYPE.CLEAR();
        _CAL.CLEAR();
        _POS_BASE_AMT.CLEAR();
        _PROCESS_GOAHEAD.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _CREDIT_POS.CLEAR();
        _LREF_POS.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke(); common-bound fields are not touched here.
        _DEBIT_POS.release();
        _LOC_REF_APPLICATION.release();
        _Y_BASE_AMT.release();
        _MAX_LOOPS = 0L;
        _F_FT_COMMISSION_TYPE.release();
        _PASSED_NO.release();
        _LOOP_CNT.release();
        _Y_LCCY_AMT.release();
        _FN_FT_COMMISSION_TYPE.release();
        _CAL.release();
        _POS_BASE_AMT.release();
        _PROCESS_GOAHEAD.release();
        _PASSED_CHAR.release();
        _LOC_REF_FIELDS.release();
        _CREDIT_POS.release();
        _LREF_POS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        // With checkStack, the label is pushed under a "-gs:" name. If checkCallStack throws, the
        // session state becomes LABEL_EXIT and the label is replaced so nothing runs.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Other label numbers fall to default and do nothing, leaving
        // result LABEL_NULL for check().
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        // Used by invoke() for positive main results; it skips the call-stack check.
        GOSUB(label, false);
    }

    /**
     * main (0) and unknown numbers map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_OPEN_FILES)
            return "OPEN_FILES";
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_PROCESS)
            return "PROCESS";
        if (label == lbl_CHECK_PRELIM_CONDITIONS)
            return "CHECK_PRELIM_CONDITIONS";
        return "";
    }

    public String[] getParamList() { // Returns the name of parameters of this class
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() { // Returns the value of parameters of this class

        return new jVar[] {};
    }

    public static String[] getParamListStatic() { // Returns the name of parameters of this class
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder _res = new StringBuilder();
        boolean _flag = true;
        // Gathers public fields, inherited ones included, whose names carry the
        // _h__i__d__d__e__n__fields_ prefix. It lists the rest of each name, with underscores
        // turned into dots, separated by field marks; with no such fields the result is an empty
        // jVar.
        for (Field _field : this.getClass().getFields()) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_flag)
                    _res.append(sFM);
                _flag = false;
                _res.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_res.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String _nam = key.toString();
        StringBuilder _res = new StringBuilder();

        try {
            // The key is converted the other way, dots to underscores, to find the static String[]
            // field. Any failure, such as no matching field, is swallowed and gives an empty jVar.
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nam.replace('.', '_'));
            if (_field != null) {
                String[] _fields = (String[]) _field.get(null);
                boolean _flag = true;
                for (String field : _fields) {
                    if (!_flag)
                        _res.append(sFM);
                    _flag = false;
                    _res.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(_res.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the five subroutines reached by CALL. The APAP.TAM component used in PROCESS is
        // reported by getComponentList instead.
        return new String[] { "TT.PERFORM.DEF.PROCESSING", "TT.GENERAL.LIBRARY", "OPF", "MULTI.GET.LOC.REF", "EB.ROUND.AMOUNT" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.CALC.AMTS.LCYFCY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.CALC.AMTS.LCYFCY.b";
    }

    public String getCompileInfo() {
        return "1693313789875\t29 Aug 2023 18:26:29\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313789875\t29 Aug 2023 18:26:29\tDevUser\t3";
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

}
