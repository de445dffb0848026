/*
 * Looks up the payment type of a lending arrangement for a given date. It reads the arrangement's
 * PAYMENT.SCHEDULE condition and takes the payment method from a local field of that schedule. It
 * then hands the method to redoRColGetMapping with the type PAYMENT.TYPE and returns the first
 * value it gets back in P.OUT.PAY.TYPE. invoke(Object...) checks for four arguments, and the
 * four-argument invoke binds them and runs main, which calls INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS, and then PROCESS (which calls ARR_CONDITIONS) only while
 * PROCESS.GOAHEAD is set. Each label routine returns LABEL_NULL to let its caller go on, and any
 * other code is passed straight back up. Work variables are instance fields that create(), reset()
 * and release() manage, and the instance is kept in the session runtime cache between calls, with
 * errors reported through the shared common variable E.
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
 * Extends jRunTime, from which session, _Sys_ReturnTo, _Sys_PostGlobus, _Sys_RetRoutine and the
 * set/get/check helpers used throughout are inherited.
 */
@SuppressWarnings("all")
public class REDO_S_COL_GET_PAY_TYPE_cl extends jRunTime { 
    /**
     * Filled on first use by getAPAP_REDOSRTN(), from the session component cache when one is
     * there.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    /**
     * Filled on first use by getAPAP_TAM(), which PROCESS calls to reach redoRColGetMapping.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    // Declaration for global variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in placing this instance in the session runtime cache;
     * after that, init() calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true; 
    /**
     * Built once by getVarList() and then reused.
     */
    private String[] _varList_ = null; 
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList() and getParamListStatic() share one array, which is built by
     * whichever of them runs first.
     */
    private static String[] _paramList_ = null;
    // Declaration for variables
    public jVar _PASSED_CHAR;
    public jVar _Y_MAP_TYPE;
    /**
     * Property class handed to AA.GET.ARRANGEMENT.CONDITIONS; PROCESS sets it to PAYMENT.SCHEDULE
     * before calling ARR_CONDITIONS.
     */
    public jVar _idPropertyClass;
    public jVar _Y_IS_CR_ARRANGEMENT;
    public jVar _idProperty;
    /**
     * Value position of L.AA.PAY.METHD inside the local reference data; PROCESS uses it as the
     * value index into attribute 54 of the schedule record.
     */
    public jVar _Y_AA_PS_L_AA_PAY_METHD;
    /**
     * Passed to MULTI.GET.LOC.REF, and afterwards read at attribute 1, value 1 as the field
     * position.
     */
    public jVar _LOC_REF_POS;
    /**
     * Set to 1 by INITIALISE and cleared to 0 when the local field position is missing; main runs
     * PROCESS only while it is non-zero.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _Y_LOC_REF_AA_PAY_SCH_FIELDS;
    public jVar _C_ADD_TYPE_LIST;
    public jVar _P_IN_PROCESS_DATE;
    /**
     * Fourth argument of invoke; PROCESS writes the pay type here or clears it to empty.
     */
    public jVar _P_OUT_PAY_TYPE;
    public jVar _Y_IS_APPLYPAYMENT;
    public jVar _returnIds;
    public jVar _Y_IS_PAYOFF;
    public jVar _PASSED_NO;
    /**
     * Mapping id set by the customer-common insert and passed as the first argument of the mapping
     * call.
     */
    public jVar _C_ID_STATIC_MAPPING;
    /**
     * Set to 1 together with MAX.LOOPS by CHECK_PRELIM_CONDITIONS.
     */
    public long _LOOP_CNT;
    public jVar _P_IN_R_STATIC_MAPPING;
    public long _MAX_LOOPS;
    /**
     * Bound to slot 9 of common GLOBUS1; a true value selects PRECISION 13 instead of 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_AA_SCHEDULE;
    public jVar _Y_MAP_VALUE;
    public jVar _returnError;
    public jVar _effectiveDate;
    public jVar _ArrangementID;
    public jVar _returnConditions;
    /**
     * Bound to slot 30 of common THE.GLOBUS.COMMON, so the error held here is shared with other
     * routines that use that common.
     */
    public jVar _E;
    public jVar _P_IN_AA_ID;
    public jVar _R_CONDITION;
    public jVar _Y_LOC_REF_AA_PAY_SCH;
    public jVar _Y_AA_ACT_CLASS;

    // Waits in 200 ms steps until stopMoving() is called
    public void keepMoving() {
            _inMove_ = true;
            while (_inMove_) {
                    move();
            }
    }
    public void move() {
            // An interrupt during the sleep is swallowed, so keepMoving goes on polling until
            // _inMove_ is cleared.
            try 		{ Thread.sleep(200); } catch ( InterruptedException ie ) {}
    }
    public void stopMoving() {
            // keepMoving sees the cleared flag when its current sleep ends and then returns.
            _inMove_ = false;
    }
    /**
     * Negative codes are control signals returned by label routines: LABEL_NULL means carry on,
     * and LABEL_EXIT is returned when a called subroutine left session state -3. Non-negative
     * values index labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ARR_CONDITIONS = 1;
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
    /**
     * The four insert blocks run first, so E, the precision and the mapping constants are in place
     * before any label runs.
     */
    protected int main() {
            _l(33, true);INSERT__I__COMMON();
            _l(34, true);INSERT__I__EQUATE();
            _l(35, true);INSERT__I__F_AA_PAYMENT_SCHEDULE();
            _l(36, true);INSERT__I__REDO_COL_CUSTOMER_COMMON();
            // Initializing the variable. By Default taking Process.Goahead = 1.
            _l(41, 181);_Sys_PostGlobus = lbl_INITIALISE();
            // Any code other than LABEL_NULL, for example LABEL_EXIT, ends main at once and goes
            // back to invoke, and the later labels are skipped.
            if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            _l(42, 181);_Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            _l(43, 181);_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
            if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            // When INITIALISE could not find the local field position, PROCESS is skipped; E then
            // holds the error and this routine never writes P.OUT.PAY.TYPE.
            _l(44);if (boolVal(_PROCESS_GOAHEAD)) {
                    _l(45, 181);_Sys_PostGlobus = lbl_PROCESS();
                    if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
            }
            _l(46);
            // Reached only when every label returned LABEL_NULL; invoke then hands this -1 to
            // check().
            _l(48, 258);_Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
    } // End of Basic: main

    /**
     * Reads the schedule condition, keeps only three activity classes, then maps the payment
     * method. Every exit returns LABEL_NULL.
     */
    protected int lbl_PROCESS() {
            _l(57);
            set(_idPropertyClass, "PAYMENT.SCHEDULE");
            // ARR_CONDITIONS resets and fills returnConditions and returnError; a non-null code
            // from it propagates up without further work.
            _l(58, 181);_Sys_PostGlobus = lbl_ARR_CONDITIONS();
            if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            _l(59);
            // A non-empty error from the condition lookup is copied into E, and processing ends
            // without writing P.OUT.PAY.TYPE.
            if (boolVal(_returnError)) {
                    _l(60);
                    set(_E, _returnError);
                    _l(61, 258);
                    _Sys_ReturnTo = LABEL_NULL;
                    return _Sys_ReturnTo;
            }
            _l(62);
            _l(63);
            set(_R_AA_SCHEDULE, RAISE(_returnConditions));
            _l(65);
            set(_Y_AA_ACT_CLASS, get(_R_AA_SCHEDULE, 1L, 0, 0));
            _l(67);
            set(_Y_IS_APPLYPAYMENT, op_equal(fGet(_Y_AA_ACT_CLASS, "-", Integer.valueOf(1), Integer.valueOf(2)), "LENDING-APPLYPAYMENT"));
            _l(68);
            set(_Y_IS_CR_ARRANGEMENT, op_equal(fGet(_Y_AA_ACT_CLASS, "-", Integer.valueOf(1), Integer.valueOf(3)), "LENDING-CREDIT-ARRANGEMENT"));
            _l(69);
            set(_Y_IS_PAYOFF, op_equal(fGet(_Y_AA_ACT_CLASS, "-", Integer.valueOf(1), Integer.valueOf(3)), "LENDING-SETTLE-PAYOFF"));
            _l(71);
            // Only the three matched classes go on; any other class returns with neither
            // P.OUT.PAY.TYPE nor E changed.
            if (boolVal(op_and(op_and(NOT(_Y_IS_APPLYPAYMENT), NOT(_Y_IS_CR_ARRANGEMENT)), NOT(_Y_IS_PAYOFF)))) {
                    _l(72, 258);
                    _Sys_ReturnTo = LABEL_NULL;
                    return _Sys_ReturnTo;
            }
            _l(73);
            _l(76);
            set(_Y_MAP_VALUE, "");
            _l(77);
            set(_P_OUT_PAY_TYPE, get(_R_AA_SCHEDULE, Integer.valueOf(54), _Y_AA_PS_L_AA_PAY_METHD, 0));
            _l(78);
            // An empty payment method ends here, and the output is then empty.
            if (boolVal(op_equal(_P_OUT_PAY_TYPE, ""))) {
                    _l(79, 258);
                    _Sys_ReturnTo = LABEL_NULL;
                    return _Sys_ReturnTo;
            }
            _l(80);
            _l(82);
            set(_Y_MAP_VALUE, _P_OUT_PAY_TYPE);
            _l(83);
            set(_Y_MAP_TYPE, "PAYMENT.TYPE");
            _l(84);
            set(_E, "");
            _l(86);
            // getAPAP_TAM() fetches or builds the component; the call gets the mapping id, the
            // static-mapping argument twice, a 1, the type and the value, but not P.OUT.PAY.TYPE.
            getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING, _P_IN_R_STATIC_MAPPING, 1, _P_IN_R_STATIC_MAPPING, _Y_MAP_TYPE, _Y_MAP_VALUE);
            _l(87);
            // On a mapping error the output is cleared, so the caller gets an empty pay type
            // instead of the unmapped method.
            if (boolVal(_E)) {
                    _l(88);
                    set(_P_OUT_PAY_TYPE, "");
                    _l(89, 258);
                    _Sys_ReturnTo = LABEL_NULL;
                    return _Sys_ReturnTo;
            }
            _l(90);
            _l(92);
            set(_P_OUT_PAY_TYPE, fGet(_Y_MAP_VALUE, Integer.valueOf(1), Integer.valueOf(1)));
            _l(94, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
    } // End of Basic: lbl_PROCESS

    /**
     * Finds where the local field L.AA.PAY.METHD sits in the local reference data of
     * AA.PRD.DES.PAYMENT.SCHEDULE, and stops further processing when it is not defined.
     */
    protected int lbl_INITIALISE() {
            _l(101);
            _PROCESS_GOAHEAD = 1L;
            _l(104);
            set(_Y_LOC_REF_AA_PAY_SCH, "AA.PRD.DES.PAYMENT.SCHEDULE");
            _l(105);
            set(_Y_LOC_REF_AA_PAY_SCH_FIELDS, "L.AA.PAY.METHD");
            // Under unit test a session stub registered under the BASIC name takes the place of
            // the real subroutine; both get the same three variables, and LOC.REF.POS is read
            // afterwards as the result.
            _l(106);
            // Need To GET Location Refernce Value for Local Fields Present in AA.PRD.DES.PAYMENT.SCHEDULE.
            if (session.isUnitTest())
                    session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] {_Y_LOC_REF_AA_PAY_SCH,_Y_LOC_REF_AA_PAY_SCH_FIELDS,_LOC_REF_POS});
            else 
                    MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_Y_LOC_REF_AA_PAY_SCH,_Y_LOC_REF_AA_PAY_SCH_FIELDS,_LOC_REF_POS});
            // When the called subroutine leaves state -3, this label returns LABEL_EXIT, and main
            // hands that straight back to invoke.
            if (session.getStateSubroutineAfterCall() == -3)
                    return LABEL_EXIT;
            _l(107);
            set(_Y_AA_PS_L_AA_PAY_METHD, get(_LOC_REF_POS, 1L, 1, 0));
            _l(108);
            // NOT is true for an empty or zero position, which means the field is not defined. E
            // then gets a message, and PROCESS.GOAHEAD is cleared so that main skips PROCESS.
            if (boolVal(NOT(_Y_AA_PS_L_AA_PAY_METHD))) {
                    _l(109);
                    set(_E, op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF", Character.valueOf(jAtVariable.VM)).concat("LOCAL FIELD & WAS NOT DEF FOR & APPLICATION"));
                    _l(110);
                    set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("L.AA.PAY.METHD", Character.valueOf(jAtVariable.VM)).concat(_Y_LOC_REF_AA_PAY_SCH));
                    _l(111);
                    _PROCESS_GOAHEAD = 0L;
                    _l(112, 258);
                    _Sys_ReturnTo = LABEL_NULL;
                    return _Sys_ReturnTo;
            }
            _l(113);
            _l(117, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
    } // End of Basic: lbl_INITIALISE

    /**
     * Opens nothing and returns LABEL_NULL at once, so main simply moves on.
     */
    protected int lbl_OPEN_FILES() {
            _l(125, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
    } // End of Basic: lbl_OPEN_FILES

    /**
     * Sets both loop counters to 1 and returns LABEL_NULL, so main goes on to the GOAHEAD test.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
            _l(131);
            _LOOP_CNT = 1L;
            _MAX_LOOPS = 1L;
            _l(132, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
    } // End of Basic: lbl_CHECK_PRELIM_CONDITIONS

    /**
     * Loads the arrangement id and date from the inputs and blanks the property and every output
     * slot first, so values from an earlier call on this reused instance cannot leak into this
     * one.
     */
    protected int lbl_ARR_CONDITIONS() {
            _l(137);
            set(_ArrangementID, _P_IN_AA_ID);
            set(_idProperty, "");
            set(_effectiveDate, _P_IN_PROCESS_DATE);
            set(_returnIds, "");
            set(_R_CONDITION, "");
            set(_returnConditions, "");
            set(_returnError, "");
            _l(138);
            // CALL AA.GET.ARRANGEMENT.CONDITIONS(ArrangementID,idPropertyClass,idProperty,effectiveDate,returnIds,returnConditions,returnError)
            if (session.isUnitTest())
                    session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
            else 
                    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
            // Same exit rule as after MULTI.GET.LOC.REF; on exit, returnConditions and returnError
            // are not examined.
            if (session.getStateSubroutineAfterCall() == -3)
                    return LABEL_EXIT;
            _l(139, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
    } // End of Basic: lbl_ARR_CONDITIONS


    @Override
    public jVar invoke(Object... args){
    jVar ret=null;
    // Exactly four arguments are accepted; any other count throws before any field is bound.
    if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : REDO.S.COL.GET.PAY.TYPE has 4 arguments ");
    // On NeedRestartException the restart hook is told, the restart flag is cleared, fresh
    // variables are built by create(), and the whole call is repeated with the same arguments. The
    // loop ends only on a normal return or another exception.
    while (true) {
          try { 
                    ret = invoke(args[0], args[1], args[2], args[3]);
                    break;
          }
          catch (NeedRestartException needRestartException) {
                    invokeRestart("REDO_S_COL_GET_PAY_TYPE_cl", false, new jVar[] {_P_IN_AA_ID, _P_IN_R_STATIC_MAPPING, _P_IN_PROCESS_DATE, _P_OUT_PAY_TYPE});
                    super.setNeedRestart(false);
                    create();
          }
    }
    return(ret);
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
            jRunTime jrt = session.getRuntimeCache("REDO_S_COL_GET_PAY_TYPE_cl");

            if (jrt == null) {
                    jrt = new REDO_S_COL_GET_PAY_TYPE_cl();
                    jrt.init(session);
            }

            return jrt;
    }



    /**
     * Puts the instance back into the session cache after each call; when the session accepts it,
     * later init calls reset the existing variables instead of allocating new ones.
     */
    public void stack(REDO_S_COL_GET_PAY_TYPE_cl jrt) {
            if (session.setRuntimeCache("REDO_S_COL_GET_PAY_TYPE_cl", jrt))
                    _NeedInitialise_ = false;
    }


    /**
     * Each argument is wrapped by toVarNoCache and bound in order; the fourth becomes
     * P.OUT.PAY.TYPE, the field that PROCESS writes.
     */
    public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3) {
            _P_IN_AA_ID = toVarNoCache(arg0);
            _P_IN_R_STATIC_MAPPING = toVarNoCache(arg1);
            _P_IN_PROCESS_DATE = toVarNoCache(arg2);
            _P_OUT_PAY_TYPE = toVarNoCache(arg3);
            JBCCatchableException _xcp = null;
            // The session precision is saved here because INSERT__I__COMMON sets it to 13 or 6,
            // and it is put back after the run.
            int precision = session.getPrecision();
            int _gsb = 0;
            
            invokeStart("REDO_S_COL_GET_PAY_TYPE_cl",false,new jVar[] {_P_IN_AA_ID, _P_IN_R_STATIC_MAPPING, _P_IN_PROCESS_DATE, _P_OUT_PAY_TYPE});
         
            // A catchable BASIC error goes to lbl_CATCH__ERROR. An exception is kept for
            // rethrowing after cleanup only when that handler returns Integer.MIN_VALUE or throws
            // one of its own.
            try 	{ _gsb = main(); } 
            catch ( JBCCatchableException e ) {
                    try {
                            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                                    _xcp = e;
                    } catch ( JBCCatchableException xcp ) { _xcp = xcp; }
            }
            // A positive code is a label to continue at through CB; zero or negative codes, such
            // as LABEL_NULL and LABEL_EXIT, go to check().
            if (_gsb > 0) CB(_gsb); else check(_gsb);
            
            // Cleanup runs in a fixed order: release the work variables, report the stop, restore
            // the precision, put the instance back in the cache, and only then rethrow a kept
            // error. A run that ended in a caught BASIC error therefore still leaves the instance
            // ready for reuse.
            release();
            invokeStop("REDO_S_COL_GET_PAY_TYPE_cl",false,new jVar[] {_P_IN_AA_ID, _P_IN_R_STATIC_MAPPING, _P_IN_PROCESS_DATE, _P_OUT_PAY_TYPE});
            session.setPrecision(precision);
            stack(this);
            if (_xcp != null)  throw _xcp;

            // The return value is _Sys_RetRoutine; the pay type itself is left in P.OUT.PAY.TYPE.
            return (_Sys_RetRoutine);
    }
    public String getBASICName() { return "REDO.S.COL.GET.PAY.TYPE"; }
    public static String getBASICNameStatic() { return "REDO.S.COL.GET.PAY.TYPE"; }
    public int getNbLines() { return 59; }
    public static int getNbLinesStatic() { return 59; }
    /**
     * Lists the 32 BASIC names, each with its kind: jVar, long, or Common:block:slot for E and
     * RUNNING.IN.JBASE.
     */
    public String[] getVarList() {
            if(_varList_ == null){
                    _varList_ = new String[32];
                    _varList_[0] = "ArrangementID(jVar)";
                    _varList_[1] = "C.ADD.TYPE.LIST(jVar)";
                    _varList_[2] = "C.ID.STATIC.MAPPING(jVar)";
                    _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
                    _varList_[4] = "LOC.REF.POS(jVar)";
                    _varList_[5] = "LOOP.CNT(long)";
                    _varList_[6] = "MAX.LOOPS(long)";
                    _varList_[7] = "P.IN.AA.ID(jVar)";
                    _varList_[8] = "P.IN.PROCESS.DATE(jVar)";
                    _varList_[9] = "P.IN.R.STATIC.MAPPING(jVar)";
                    _varList_[10] = "P.OUT.PAY.TYPE(jVar)";
                    _varList_[11] = "PASSED.CHAR(jVar)";
                    _varList_[12] = "PASSED.NO(jVar)";
                    _varList_[13] = "PROCESS.GOAHEAD(long)";
                    _varList_[14] = "R.AA.SCHEDULE(jVar)";
                    _varList_[15] = "R.CONDITION(jVar)";
                    _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                    _varList_[17] = "Y.AA.ACT.CLASS(jVar)";
                    _varList_[18] = "Y.AA.PS.L.AA.PAY.METHD(jVar)";
                    _varList_[19] = "Y.IS.APPLYPAYMENT(jVar)";
                    _varList_[20] = "Y.IS.CR.ARRANGEMENT(jVar)";
                    _varList_[21] = "Y.IS.PAYOFF(jVar)";
                    _varList_[22] = "Y.LOC.REF.AA.PAY.SCH(jVar)";
                    _varList_[23] = "Y.LOC.REF.AA.PAY.SCH.FIELDS(jVar)";
                    _varList_[24] = "Y.MAP.TYPE(jVar)";
                    _varList_[25] = "Y.MAP.VALUE(jVar)";
                    _varList_[26] = "effectiveDate(jVar)";
                    _varList_[27] = "idProperty(jVar)";
                    _varList_[28] = "idPropertyClass(jVar)";
                    _varList_[29] = "returnConditions(jVar)";
                    _varList_[30] = "returnError(jVar)";
                    _varList_[31] = "returnIds(jVar)";
            }

            return (_varList_);
    }

    /**
     * Parses a name such as LOOP.CNT(long) by splitting at the last '('. The part LOOP.CNT goes
     * through jSystem.convertNameVar and is looked up as a declared field of this class or,
     * failing that, of the direct superclass.
     */
    public String getVarValue(String varInName) {
            int ndx = varInName.lastIndexOf("(");
            String attr = "jVar";
            String varName = varInName;
            if (ndx > 0)
            {
                    attr = varInName.substring( ndx+1, varInName.length()-1);
                    varName = varInName.substring(0,ndx);
            }
            varName = jSystem.convertNameVar(varName);

            Class _class = this.getClass();
            Field theField = null;
            String ret = "N/A";
            try {
                    String varType=jVar.class.getName();

                    try {
                            theField = _class.getDeclaredField(varName);
                            varType = theField.getType().getName();
                    } catch (NoSuchFieldException nse) {
                            theField =  this.getClass().getSuperclass().getDeclaredField(varName);
                            varType = theField.getType().getName();
                    }

                    // The branch follows the field's Java type, not the suffix in the name. A long
                    // is printed as digits and a jVar through toExternalString, and any lookup,
                    // cast or null failure gives N/A.
                    if (varType.equals("long")){
                            long intRet = ((Long)theField.get(this)).longValue();
                            return (String.valueOf(intRet));
                    }else if (varType.equals("String")){
                            ret = (String)theField.get(this);
                    }else if (!varType.equals("unknow")) {
                            ret =((jVar) theField.get(this)).toExternalString();
                            return (ret);
                    } else {
                            try {
                                    ret = ((jVar) theField.get(this)).toExternalString();
                            } catch (Exception e) {
                                    try {
                                            ret = (String)theField.get(this);
                                    } catch (Exception e1) {
                                            try {
                                                    long intRet = ((Long)theField.get(this)).longValue();
                                                    return (String.valueOf(intRet));
                                            } catch (Exception e2) { }
                                    }
                            }
                    }

            } catch (Exception e) {
                    ret = "N/A";
            }

            return (ret);
    }

    /**
     * Unlike getVarValue, this chooses how to write from the suffix: (long) parses the text with
     * Long.parseLong, and anything other than (long) or (String), including no suffix, sets the
     * existing jVar.
     */
    public String setVarValue(String varInName, String newValue) {
            int ndx = varInName.lastIndexOf("(");
            String attr = "jVar";
            String varName = varInName;
            if (ndx > 0)
            {
                    attr = varInName.substring( ndx+1, varInName.length()-1);
                    varName = varInName.substring(0,ndx);
            }
            varName = jSystem.convertNameVar(varName);

            Class _class = this.getClass();
            Field theField = null;
            try {
                    try {
                            theField = _class.getDeclaredField(varName);
                    } catch (NoSuchFieldException nse) {
                            theField =  this.getClass().getSuperclass().getDeclaredField(varName);
                    }

                    if (attr.equals("long")) {
                            theField.setLong(this, Long.parseLong(newValue));
                    } else if (attr.equals("String")) {
                            theField.set(this, newValue);
                    } else {
                            ((jVar) theField.get(this)).set(newValue);
                    }
            } catch (Exception e) {
                    // Any failure, such as text 12a for a long or a field that cannot be found,
                    // returns this marker and leaves the field unchanged.
                    return ("! Failure !");
            }

            return (newValue);
    }

      
// File: I_COMMON
         public int INSERT__I__COMMON(){
                 // E and RUNNING.IN.JBASE are bound to their named common slots only on the first
                 // call; later calls keep the same shared objects.
                 if (_E==null)
                         _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                 if (_RUNNING_IN_JBASE==null)
                         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                 _l(253, "I_COMMON", false);set(_PASSED_NO, "");
            _l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
            _l(255, "I_COMMON", false);
            _l(256, "I_COMMON", false);

            _l(257, "I_COMMON", false);
            _l(258, "I_COMMON", false);

            _l(260, "I_COMMON", false);
            // Running under jBASE selects PRECISION 13, otherwise 6; invoke restores the session
            // precision afterwards.
            if (boolVal(_RUNNING_IN_JBASE)) {
                    _l(261, "I_COMMON", false);PRECISION(13);
            } else {
                    _l(262, "I_COMMON", false);
                    _l(263, "I_COMMON", false);PRECISION(6);
            }
            _l(264, "I_COMMON", false);
            return 0;
         }
      
// File: I_EQUATE
         public int INSERT__I__EQUATE(){
                 return 0;
         }
      
// File: I_F.AA.PAYMENT.SCHEDULE
         public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){
                 return 0;
         }
      
// File: I_REDO.COL.CUSTOMER.COMMON
         public int INSERT__I__REDO_COL_CUSTOMER_COMMON(){
                 // Builds a two-field table of address types, with names in field 1 and codes in
                 // field 2 paired by value position. The first set replaces the whole variable, so
                 // value 3 pairs DOMICILIO.EXTERIOR with 3, and value 5 pairs TRABAJO with 2.
                 _l(82, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
            _l(83, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "1");
            _l(84, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "DOMICILIO.2");
            _l(85, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "2");
            _l(86, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "DOMICILIO.EXTERIOR");
            _l(87, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "3");
            _l(88, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "OTROS");
            _l(89, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), "7");
            _l(90, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), "TRABAJO");
            _l(91, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(5), Integer.valueOf(0), "2");
            _l(92, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), "TRABAJO.2");
            _l(93, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "6");
            _l(126, "I_REDO.COL.CUSTOMER.COMMON", false);
            _l(127, "I_REDO.COL.CUSTOMER.COMMON", false);
            _l(128, "I_REDO.COL.CUSTOMER.COMMON", false);
            // PROCESS passes this mapping id as the first argument of redoRColGetMapping.
            _l(143, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
            return 0;
         }

        @Override
        public void init(jSession s) {
                super.init(s);
                if (_NeedInitialise_)
                        create();
                else
                        reset();
        }

        /**
         * Checks the field, then the session component cache, and only then builds a new component
         * and stores it in that cache, so later lookups in the session find the cached one.
         */
        public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
                if(APAP_REDOSRTN!=null)
                        return APAP_REDOSRTN;

                APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
                if (APAP_REDOSRTN == null) {
                       APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
                }

                return APAP_REDOSRTN;
        }

        /**
         * Same lookup order as getAPAP_REDOSRTN: the field first, then the APAP.TAM entry of the
         * session component cache, and only then a new component placed in that cache.
         */
        public component_APAP_TAM_9_cl getAPAP_TAM() {
                if(APAP_TAM!=null)
                        return APAP_TAM;

                APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
                if (APAP_TAM == null) {
                       APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
                }

                return APAP_TAM;
        }

        public String[] getComponentList() {
                if(_componentList_ == null){
                        _componentList_ = new String[3];
                        _componentList_[0] = "APAP.REDOSRTN";
                        _componentList_[1] = "APAP.TAM";
                }

                return (_componentList_);
        }

        /**
         * Allocates a fresh jVar for each work variable and zeroes the longs; the four parameter
         * fields are left to invoke, which rebinds them on every call.
         */
        public void create() {

               _PASSED_CHAR = jVarFactory.get();
               _Y_MAP_TYPE = jVarFactory.get();
               _idPropertyClass = jVarFactory.get();
               _Y_IS_CR_ARRANGEMENT = jVarFactory.get();
               _idProperty = jVarFactory.get();
               _Y_AA_PS_L_AA_PAY_METHD = jVarFactory.get();
               _LOC_REF_POS = jVarFactory.get();
               _PROCESS_GOAHEAD = 0L;
               _Y_LOC_REF_AA_PAY_SCH_FIELDS = jVarFactory.get();
               _C_ADD_TYPE_LIST = jVarFactory.get();
               _Y_IS_APPLYPAYMENT = jVarFactory.get();
               _returnIds = jVarFactory.get();
               _Y_IS_PAYOFF = jVarFactory.get();
               _PASSED_NO = jVarFactory.get();
               _C_ID_STATIC_MAPPING = jVarFactory.get();
               _LOOP_CNT = 0L;
               _MAX_LOOPS = 0L;
               _R_AA_SCHEDULE = jVarFactory.get();
               _Y_MAP_VALUE = jVarFactory.get();
               _returnError = jVarFactory.get();
               _effectiveDate = jVarFactory.get();
               _ArrangementID = jVarFactory.get();
               _returnConditions = jVarFactory.get();
               _R_CONDITION = jVarFactory.get();
               _Y_LOC_REF_AA_PAY_SCH = jVarFactory.get();
               _Y_AA_ACT_CLASS = jVarFactory.get();
        }

        /**
         * Covers the same fields as create(), but resets the existing objects in place, so
         * create() must have run first.
         */
        public void reset() {

               _PASSED_CHAR.reset();
               _Y_MAP_TYPE.reset();
               _idPropertyClass.reset();
               _Y_IS_CR_ARRANGEMENT.reset();
               _idProperty.reset();
               _Y_AA_PS_L_AA_PAY_METHD.reset();
               _LOC_REF_POS.reset();
               _PROCESS_GOAHEAD = 0L;
               _Y_LOC_REF_AA_PAY_SCH_FIELDS.reset();
               _C_ADD_TYPE_LIST.reset();
               _Y_IS_APPLYPAYMENT.reset();
               _returnIds.reset();
               _Y_IS_PAYOFF.reset();
               _PASSED_NO.reset();
               _C_ID_STATIC_MAPPING.reset();
               _LOOP_CNT = 0L;
               _MAX_LOOPS = 0L;
               _R_AA_SCHEDULE.reset();
               _Y_MAP_VALUE.reset();
               _returnError.reset();
               _effectiveDate.reset();
               _ArrangementID.reset();
               _returnConditions.reset();
               _R_CONDITION.reset();
               _Y_LOC_REF_AA_PAY_SCH.reset();
               _Y_AA_ACT_CLASS.reset();
        }

        /**
         * Unlike reset and release, this also clears the four parameter fields and _file0001, so
         * invoke must have bound the parameters before it is called.
         */
        public void CLEAR() {
               _file0001.CLEAR();
               _PASSED_CHAR.CLEAR();
               _Y_MAP_TYPE.CLEAR();
               _idPropertyClass.CLEAR();
               _Y_IS_CR_ARRANGEMENT.CLEAR();
               _idProperty.CLEAR();
               _Y_AA_PS_L_AA_PAY_METHD.CLEAR();
               _LOC_REF_POS.CLEAR();
               _PROCESS_GOAHEAD = 0L;
               _Y_LOC_REF_AA_PAY_SCH_FIELDS.CLEAR();
               _C_ADD_TYPE_LIST.CLEAR();
               _P_IN_PROCESS_DATE.CLEAR();
               _P_OUT_PAY_TYPE.CLEAR();
               _Y_IS_APPLYPAYMENT.CLEAR();
               _returnIds.CLEAR();
               _Y_IS_PAYOFF.CLEAR();
               _PASSED_NO.CLEAR();
               _C_ID_STATIC_MAPPING.CLEAR();
               _LOOP_CNT = 0L;
               _P_IN_R_STATIC_MAPPING.CLEAR();
               _MAX_LOOPS = 0L;
               _R_AA_SCHEDULE.CLEAR();
               _Y_MAP_VALUE.CLEAR();
               _returnError.CLEAR();
               _effectiveDate.CLEAR();
               _ArrangementID.CLEAR();
               _returnConditions.CLEAR();
               _P_IN_AA_ID.CLEAR();
               _R_CONDITION.CLEAR();
               _Y_LOC_REF_AA_PAY_SCH.CLEAR();
               _Y_AA_ACT_CLASS.CLEAR();
        }

        /**
         * Called by invoke after each run; it releases the work variables and zeroes the counters,
         * leaving the parameter fields alone.
         */
        public void release() {

               _PASSED_CHAR.release();
               _Y_MAP_TYPE.release();
               _idPropertyClass.release();
               _Y_IS_CR_ARRANGEMENT.release();
               _idProperty.release();
               _Y_AA_PS_L_AA_PAY_METHD.release();
               _LOC_REF_POS.release();
               _PROCESS_GOAHEAD = 0L;
               _Y_LOC_REF_AA_PAY_SCH_FIELDS.release();
               _C_ADD_TYPE_LIST.release();
               _Y_IS_APPLYPAYMENT.release();
               _returnIds.release();
               _Y_IS_PAYOFF.release();
               _PASSED_NO.release();
               _C_ID_STATIC_MAPPING.release();
               _LOOP_CNT = 0L;
               _MAX_LOOPS = 0L;
               _R_AA_SCHEDULE.release();
               _Y_MAP_VALUE.release();
               _returnError.release();
               _effectiveDate.release();
               _ArrangementID.release();
               _returnConditions.release();
               _R_CONDITION.release();
               _Y_LOC_REF_AA_PAY_SCH.release();
               _Y_AA_ACT_CLASS.release();
        }

        /**
         * Runs the stack check by default.
         */
        protected void GOSUB( int labelIndex ) {
                GOSUB( labelIndex, true );
        }


        protected void GOSUB( int labelIndex, boolean testStack ) {      
                int returnedLabel = LABEL_NULL;

                if( testStack ) {
                        // The stack check is keyed by -gs: plus the label name. If it throws, the
                        // session state becomes LABEL_EXIT and that code goes to check().
                        try 	{ checkCallStack( "-gs:" + getLabelName( labelIndex ) ); } 
                        catch ( Exception e ) {
                                session.setStateSubroutine(LABEL_EXIT);
                                returnedLabel = LABEL_EXIT;
                                labelIndex = LABEL_EXIT;
                        }
                }

                // Only main is dispatched here; any other index falls through to default, leaving
                // returnedLabel as LABEL_NULL unless the stack check set LABEL_EXIT.
                switch( labelIndex ) {
                        case main: returnedLabel = main();break;
                        default: 
                }

                check(returnedLabel);
        }

        /**
         * Continues at a label without the stack check; invoke uses it for positive codes returned
         * by main.
         */
        protected void CB( int labelIndex ) { GOSUB( labelIndex, false ); }

        /**
         * Maps label indexes to names for the stack key; main and unknown indexes give an empty
         * string.
         */
        private String getLabelName(int label) {
                if(label == lbl_ARR_CONDITIONS)  return "ARR_CONDITIONS";
                if(label == lbl_OPEN_FILES)  return "OPEN_FILES";
                if(label == lbl_INITIALISE)  return "INITIALISE";
                if(label == lbl_PROCESS)  return "PROCESS";
                if(label == lbl_CHECK_PRELIM_CONDITIONS)  return "CHECK_PRELIM_CONDITIONS";
                return "";
        }

        /**
         * The order matches the argument order of invoke.
         */
        public String[] getParamList() {
                if(_paramList_ == null){
                        _paramList_ = new String[4];
                        _paramList_[0] = "P.IN.AA.ID";
                        _paramList_[1] = "P.IN.R.STATIC.MAPPING";
                        _paramList_[2] = "P.IN.PROCESS.DATE";
                        _paramList_[3] = "P.OUT.PAY.TYPE";
                }

                return (_paramList_);
        }

        /**
         * Builds a new array on each call, but it holds the parameter objects bound by the latest
         * invoke.
         */
        public jVar[] getParams() {
                return new jVar[] {_P_IN_AA_ID, _P_IN_R_STATIC_MAPPING, _P_IN_PROCESS_DATE, _P_OUT_PAY_TYPE};
        }

        public static String[] getParamListStatic( ) {
                if(_paramList_ == null){
                        _paramList_ = new String[4];
                        _paramList_[0] = "P.IN.AA.ID";
                        _paramList_[1] = "P.IN.R.STATIC.MAPPING";
                        _paramList_[2] = "P.IN.PROCESS.DATE";
                        _paramList_[3] = "P.OUT.PAY.TYPE";
                }

                return (_paramList_);
        }

        /**
         * Collects public fields, inherited ones included, whose names start with
         * _h__i__d__d__e__n__fields_, strips that prefix, turns underscores into dots and joins
         * the results with field marks; a suffix of AA_SCHED gives AA.SCHED.
         */
        public jVar getDataStructureNames( ) {
                StringBuilder sb = new StringBuilder();
                boolean first = true;
                for (Field f : this.getClass().getFields()) {
                        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if(!first)
                                        sb.append(sFM);
                                first=false;
                                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }
                return jVarFactory.get(sb.toString());
        }

        /**
         * Reverses that naming: dots become underscores, the static String[] held in the field is
         * joined with field marks, and any failure, such as no such field, gives an empty jVar.
         */
        public jVar getDataStructureFields(Object structureName) {
                String structureName_=structureName.toString();
                StringBuilder sb = new StringBuilder();
                try {
                        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.','_'));
                        if(f!=null) {
                                String[] fields=(String[])f.get(null);
                                boolean first = true;
                                for(String s:fields) {
                                        if(!first)
                                                sb.append(sFM);
                                        first=false;
                                        sb.append(s);
                                }
                        }
                }
                catch(Exception e) {

                }
                return jVarFactory.get(sb.toString());
        }


        /**
         * Names the two subroutines this routine calls: MULTI.GET.LOC.REF in INITIALISE and
         * AA.GET.ARRANGEMENT.CONDITIONS in ARR_CONDITIONS.
         */
        public static String[] getDependenciesStatic(){
                String[] deps={"MULTI.GET.LOC.REF","AA.GET.ARRANGEMENT.CONDITIONS"};
                return deps;
        }

        public String getPathFileNameBasic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COL.GET.PAY.TYPE.b";
        }
        public static String getPathFileNameBasicStatic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COL.GET.PAY.TYPE.b";
        }

        public String getCompileInfo() {
                return "1694781593908\t15 Sep 2023 18:09:53\tdevuser\t3";
        }
        public static String getCompileInfoStatic() {
                return "1694781593908\t15 Sep 2023 18:09:53\tdevuser\t3";
        }

        public String getPackageBasic() {
                return "APAP.REDOSRTN";
        }
        public static String getPackageBasicStatic() {
                return "APAP.REDOSRTN";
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
    /**
     * Gives the answer as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
            return "false";
    }
}
