/*
 * Checks that authorising a commission-type record left a matching history record. It fetches the
 * latest AFTER images of FT.COMMISSION.TYPE and FT.COMM.TYPE.HISTORY, compares the history's
 * effective date with TODAY and its current-number value with the commission type's field 43, and
 * records any mismatch in the caller's RESULT. invoke binds RESULT and runs main, which calls the
 * insert blocks and then the INTIALISATION, GET_UPDATE_DETAILS, GET_FTCH_DETAILS and CHECK_UPDATE
 * labels in that order. Labels share state through the instance's jVar fields, which create, reset
 * and release manage while the instance is reused through the session's runtime cache.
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

public class STEST_FT_COMM_TYPE_HIST_cl extends jRunTime{


    /**
     * Filled on demand by getSE_TestOtherApplication and stays null until that method runs.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
        try {Thread.sleep(200);} catch (InterruptedException e) {  }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and reused after that.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;


    /**
    * Non BASIC programm
**/



    protected int main() {
        _l(17,true);
        INSERT__I__COMMON();
        _l(18,true);
        INSERT__I__EQUATE();
        _l(19,true);
        INSERT__I__SEAT_COMMON();
        _l(20,true);
        INSERT__I__F_FT_COMMISSION_TYPE();
        _l(21,true);
        INSERT__I__F_FT_COMM_TYPE_HISTORY();
        // Each label returns -1 to let main go on. Any other value, such as -3 from GET_IMAGE
        // after the called routine exits, is returned at once, so the later labels are skipped.
        _l(24,180); _Sys_PostGlobus = lbl_INTIALISATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(25,180); _Sys_PostGlobus = lbl_GET_UPDATE_DETAILS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(26,180); _Sys_PostGlobus = lbl_GET_FTCH_DETAILS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(27,180); _Sys_PostGlobus = lbl_CHECK_UPDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Reaching the end returns -1 (LABEL_NULL), which invoke hands to check.
        _l(29,257); _Sys_ReturnTo = -1; return -1;
    }

    protected int  lbl_INTIALISATION () {
        _l(36);
        set(_RESULT,0L);
        set(_ACTUAL,0L);
        set(_REASON,"");
        set(_EXPECTED,"");

        _l(38,257); _Sys_ReturnTo = -1; return -1;

        /**
        * This will store the reason if there is any error.
**/


        /**
        * This will store the expected behaviour of the test case.
**/

    }

    protected int  lbl_GET_UPDATE_DETAILS () {
        _l(44);
        set(_IMAGE_TYPE,"AFTER");

        /**
        * This will get the applicaiton of image record .
**/

        _l(45);
        set(_IMAGE_ID,"FT.COMMISSION.TYPE");

        /**
        * Application name to get the latest image record.
**/

        _l(46,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // GET_IMAGE is called twice. The first call, with the application name, leaves the id of
        // the latest AFTER image in ID.OR.RECORD. That id is copied out here and fed back as
        // IMAGE_ID, so the second call returns the record itself.
        _l(47);
        set(_R_FT_COMMISSION_TYPE_ID,_ID_OR_RECORD);
        _l(49);
        set(_IMAGE_ID,_R_FT_COMMISSION_TYPE_ID);

        /**
        * Id of the latest image record.
**/

        _l(50,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(51);
        set(_R_FT_COMMISSION_TYPE,_ID_OR_RECORD);
        // Field 43 of the commission-type record is kept as CURRNO for comparison with the
        // history's COMM.TYPE.CURR in CHECK_UPDATE.
        _l(53);
        set(_CURRNO,get(_R_FT_COMMISSION_TYPE,43L,0,0));
        // Takes a four-character slice of TODAY starting at position 1.
        _l(54);
        set(_YEAR,fGet(_TODAY,1,4));
        _l(55,257); _Sys_ReturnTo = -1; return -1;

        /**
        * Get the year value.
**/

    }

    protected int  lbl_GET_FTCH_DETAILS () {
        _l(61);
        set(_IMAGE_TYPE,"AFTER");

        /**
        * This will get the applicaiton of image record .
**/

        _l(62);
        set(_IMAGE_ID,"FT.COMM.TYPE.HISTORY");

        /**
        * Application name to get the latest image record.
**/

        _l(63,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // The same two-step lookup as GET_UPDATE_DETAILS, this time for the history application.
        _l(64);
        set(_R_AFT_FT_COMM_TYPE_HISTORY_ID,_ID_OR_RECORD);
        _l(66);
        set(_IMAGE_ID,_R_AFT_FT_COMM_TYPE_HISTORY_ID);

        /**
        * Id of the latest image record.
**/

        _l(67,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(68);
        set(_REC_FT_COMM_TYPE_HISTORY,_ID_OR_RECORD);
        // Only the first value of fields 1 and 2 is read, so a history record holding several
        // values in those fields is judged by its first entry alone.
        _l(70);
        set(_EFF_DATE,get(_REC_FT_COMM_TYPE_HISTORY,1L,1,0));
        _l(71);
        set(_COMM_TYPE_CURR,get(_REC_FT_COMM_TYPE_HISTORY,2L,1,0));
        _l(72,257); _Sys_ReturnTo = -1; return -1;

        /**
        * New recod assigned to REC variable.
**/


        /**
        * Effective date taken from the EFF.DATE field of REC.
**/


        /**
        * Commission type taken from the COMM.TYPE.CURR field of REC.
**/

    }

    protected int  lbl_CHECK_UPDATE () {
        _l(78);
            // A mismatch in either value fails the test. For example, an EFF_DATE equal to TODAY
            // but a COMM_TYPE_CURR of 3 against a CURRNO of 4 still makes op_or true and records
            // one failure.
            if (boolVal( op_or (
                op_ne(_EFF_DATE,_TODAY),
                op_ne(_COMM_TYPE_CURR,_CURRNO)))) {
                _l(79);
                set(_ACTUAL,op_cat("FT.COMMISSION.TYPE record ",_R_FT_COMMISSION_TYPE_ID).concat(" is not updated properly in FT.COMM.TYPE.HISTORY record."));
                _l(80);
                set(_EXPECTED,op_cat("Auth Date & curr.no for ",_R_FT_COMMISSION_TYPE_ID).concat(" should be updated in the corresponding FT.COMM.TYPE.HISTORY" +
"record."));
                _l(81);
                set(_REASON,"FT.COMM.TYPE.HISTORY is not updated properly.");

                /**
                * Updtaes the result as per the test case.
**/

                _l(82,180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
        // When both values match, nothing is written to RESULT, so a passing run leaves RESULT at
        // the 0 set by INTIALISATION.
        _l(83);

        _l(85,257); _Sys_ReturnTo = -1; return -1;

        /**
        * Check the FT.COMM.TYPE.HISTORY image record to check the Effective date is updated as per current date
* and Commision type is updated by com_type_curr field.
**/

    }

    protected int  lbl_GET_IMAGE () {
        _l(91);


        // Unit-test sessions route the call to the stub registered under T.GET.IMAGE instead of
        // the T_GET_IMAGE_cl instance. Both receive the same three variables, and the label that
        // called GET_IMAGE then reads the outcome from ID_OR_RECORD.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD });
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(
                new Object[] {_IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD }
            );
        }
        // If the called routine left the session in the exit state, -3 is returned, so the calling
        // label and main stop as well.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(93,257); _Sys_ReturnTo = -1; return -1;


        /**
        *  This will call the Template to get the image record.
**/

    }

        protected int  lbl_UPDATE_RESULT () {
        _l(97);
        set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
        // Position -1 appends a new value, so each failure adds one entry to each of fields 2, 3
        // and 4, in step with the count in field 1.
        _l(98);
        set(_RESULT,2,-1,0,_EXPECTED);
        _l(99);
        set(_RESULT,3,-1,0,_ACTUAL);
        _l(100);
        set(_RESULT,4,-1,0,_REASON);
        _l(102,257); _Sys_ReturnTo = -1; return -1;
    }


    public jVar _PASSED_CHAR;
    public jVar _R_AFT_FT_COMM_TYPE_HISTORY_ID;
    /**
     * TODAY and RUNNING_IN_JBASE are bound to named common slots by INSERT__I__COMMON rather than
     * allocated by create.
     */
    public jVar _TODAY;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMM_TYPE_CURR;
    public jVar _R_FT_COMMISSION_TYPE;
    public jVar _REC_FT_COMM_TYPE_HISTORY;
    public jVar _YEAR;
    public jVar _CURRNO;
    public jVar _R_FT_COMMISSION_TYPE_ID;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _EFF_DATE;
    /**
     * Rebound from the caller's argument on each invoke; it is the routine's only parameter.
     */
    public jVar _RESULT;
    /**
    * BASIC programm
**/

    /*
     * Insert block
     */

    public int INSERT__I__COMMON () {
        // Bound only while null, so a reused instance keeps its binding. The block name, slot and
        // label match the Common entries in getVarList.
        if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false); set(_PASSED_NO,"");
        _l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
            // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
            // caller's precision when it finishes.
            if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Empty insert blocks that main still calls in order.
     */
    public int INSERT__I__F_FT_COMM_TYPE_HISTORY () {
        return 0;
    }

    public int INSERT__I__F_FT_COMMISSION_TYPE () {
        return 0;
    }

    public int INSERT__I__SEAT_COMMON () {
        return 0;
    }

    public int INSERT__I__EQUATE () {
        return 0;
    }

    public void init(jSession session){
        super.init(session);
        // A new instance allocates its variables with create. One whose _NeedInitialise_ was
        // cleared by stack only resets them.
        if(_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns the field if it is set. Otherwise it takes the session's cached component under
     * SE.TestOtherApplication, creating one and caching it when absent, and keeps the object that
     * putComponentInCache returns.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
            component_SE_TestOtherApplication_26_cl component = new component_SE_TestOtherApplication_26_cl(getSession());
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",component);
        }
        return SE_TestOtherApplication;
    }

    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local. invoke also calls it again after a restart.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get() ;
        _R_AFT_FT_COMM_TYPE_HISTORY_ID = jVarFactory.get() ;
        _ID_OR_RECORD = jVarFactory.get() ;
        _IMAGE_TYPE = jVarFactory.get() ;
        _ACTUAL = jVarFactory.get() ;
        _IMAGE_ID = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _COMM_TYPE_CURR = jVarFactory.get() ;
        _R_FT_COMMISSION_TYPE = jVarFactory.get() ;
        _REC_FT_COMM_TYPE_HISTORY = jVarFactory.get() ;
        _YEAR = jVarFactory.get() ;
        _CURRNO = jVarFactory.get() ;
        _R_FT_COMMISSION_TYPE_ID = jVarFactory.get() ;
        _REASON = jVarFactory.get() ;
        _EXPECTED = jVarFactory.get() ;
        _EFF_DATE = jVarFactory.get() ;
    }

    /**
     * Calls reset on the same objects create allocated; init uses this path when the instance is
     * reused.
     */
    public void reset(){
        _PASSED_CHAR.reset() ;
        _R_AFT_FT_COMM_TYPE_HISTORY_ID.reset() ;
        _ID_OR_RECORD.reset() ;
        _IMAGE_TYPE.reset() ;
        _ACTUAL.reset() ;
        _IMAGE_ID.reset() ;
        _PASSED_NO.reset() ;
        _COMM_TYPE_CURR.reset() ;
        _R_FT_COMMISSION_TYPE.reset() ;
        _REC_FT_COMM_TYPE_HISTORY.reset() ;
        _YEAR.reset() ;
        _CURRNO.reset() ;
        _R_FT_COMMISSION_TYPE_ID.reset() ;
        _REASON.reset() ;
        _EXPECTED.reset() ;
        _EFF_DATE.reset() ;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AFT_FT_COMM_TYPE_HISTORY_ID.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _IMAGE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _COMM_TYPE_CURR.CLEAR();
        _R_FT_COMMISSION_TYPE.CLEAR();
        _REC_FT_COMM_TYPE_HISTORY.CLEAR();
        _YEAR.CLEAR();
        _CURRNO.CLEAR();
        _R_FT_COMMISSION_TYPE_ID.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _EFF_DATE.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Called by invoke after every run, just before invokeStop.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_AFT_FT_COMM_TYPE_HISTORY_ID.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _PASSED_NO.release();
        _COMM_TYPE_CURR.release();
        _R_FT_COMMISSION_TYPE.release();
        _REC_FT_COMM_TYPE_HISTORY.release();
        _YEAR.release();
        _CURRNO.release();
        _R_FT_COMMISSION_TYPE_ID.release();
        _REASON.release();
        _EXPECTED.release();
        _EFF_DATE.release();
    }

    /**
     * Negative values are control states. Zero and the positive values identify labels for GOSUB
     * and getLabelName.
     */
    protected static final int  LABEL_EXIT = -3;
    protected static final int  LABEL_STOP = -2;
    protected static final int  LABEL_NULL = -1;
    protected static final int  main = 0;
    protected static final int  lbl_GET_FTCH_DETAILS = 1;
    protected static final int  lbl_UPDATE_RESULT = 2;
    protected static final int  lbl_GET_IMAGE = 3;
    protected static final int  lbl_GET_UPDATE_DETAILS = 4;
    protected static final int  lbl_INTIALISATION = 5;
    protected static final int  lbl_CHECK_UPDATE = 6;



    /**
     * Checks the call stack by default.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }


    protected void GOSUB(int label,boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                // The stack check is keyed by the label name with a -gs: prefix. If it throws, the
                // session is put in the exit state and LABEL_EXIT is passed to check.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // Call stack check failed: leave the subroutine
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        // Only main is dispatched. For any other label, result stays LABEL_NULL, or LABEL_EXIT
        // after a failed stack check.
        switch ( label ) {
            case main : result = main(); break;
        }
        check(result);
    }


    /**
     * Same dispatch without the stack check; invoke uses it when main returns a positive state.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }


    /**
     * Returns an empty string for main and for any unknown number.
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_FTCH_DETAILS) {
            return "GET_FTCH_DETAILS";
        }
        if (label == lbl_UPDATE_RESULT) {
            return "UPDATE_RESULT";
        }
        if (label == lbl_GET_IMAGE) {
            return "GET_IMAGE";
        }
        if (label == lbl_GET_UPDATE_DETAILS) {
            return "GET_UPDATE_DETAILS";
        }
        if (label == lbl_INTIALISATION) {
            return "INTIALISATION";
        }
        if (label == lbl_CHECK_UPDATE) {
            return "CHECK_UPDATE";
        }
            return "";
    }




      /**
      * Use to call the following test cases 1.To verify whether the EFF.DATE is updated as per Current Date in FT.COMME.TYPE.HITORY record, when authorise the FT.COMMISSION.TYPE record
<br>
* Other details for the test cases
**/


    public jVar invoke(Object...params){
        // Exactly one argument, RESULT, is accepted.
        if  (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STEST.FT.COMM.TYPE.HIST has 1 arguments ");
        }
        // A NeedRestartException restarts the run: the framework is told with RESULT, the restart
        // flag is cleared, fresh variables are made by create, and the call is tried again. The
        // loop ends only on a normal return or a different exception.
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("STEST_FT_COMM_TYPE_HIST_cl", false,
                    new jVar[] {
                        _RESULT
                    }
                );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance for this class when there is one, without calling init
     * again. Otherwise it builds a new instance and initialises it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = null;
        jRunTime instance = null;
        runtimeCache = session.getRuntimeCache("STEST_FT_COMM_TYPE_HIST_cl");
        if (runtimeCache == null) {
            instance = new STEST_FT_COMM_TYPE_HIST_cl();
            instance.init(session);
        } else {
            instance = runtimeCache;
        }
        return instance;
    }

    public void stack(STEST_FT_COMM_TYPE_HIST_cl  instance) {
        // Only when the session accepts the instance into its cache is _NeedInitialise_ cleared,
        // so later init calls reset the variables rather than recreate them.
        if (session.setRuntimeCache("STEST_FT_COMM_TYPE_HIST_cl",instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg_RESULT){
        _RESULT = toVarNoCache(arg_RESULT);
        // Saved because the common insert changes precision; it is restored after invokeStop.
        int actual_precision = session.getPrecision();
        invokeStart("STEST_FT_COMM_TYPE_HIST_cl",false,
            new jVar[] {
                _RESULT
            }
        );
        JBCCatchableException catchedException = null;
        int stateRC = 0;
        try {
            stateRC=main();
        } catch (JBCCatchableException e) {
            // An error raised in main goes to the CATCH.ERROR handler. The exception is kept for
            // rethrow only when that handler returns Integer.MIN_VALUE or throws one of its own.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException  = e;
            }catch(JBCCatchableException e1){
                catchedException  = e1;
            }
        }
        // A positive state is a label number and runs through CB. Zero and negative states, such
        // as -1 after a normal run or -3 after an exit, go to check.
        if (stateRC > 0 ) {
            CB(stateRC);
        }else {
            check(stateRC);
        }
        // Cleanup and caching run before any kept exception is rethrown, so the instance is
        // stacked even when the call fails.
        release();
        invokeStop("STEST_FT_COMM_TYPE_HIST_cl",false,
            new jVar[] {
                _RESULT
            }
        );
        session.setPrecision(actual_precision);
        stack(this);
        if (catchedException!=null) throw catchedException;
        // The test outcome travels back in RESULT; the return value is _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "STEST.FT.COMM.TYPE.HIST";
    }

    public static String getBASICNameStatic(){
        return "STEST.FT.COMM.TYPE.HIST";
    }

    public int getNbLines(){
        return 47;
    }

    public static int getNbLinesStatic(){
        return 47;
    }

    public String[] getVarList(){
        if (_varList_==null){
            // Nineteen display names, each with a type suffix in parentheses that getVarValue and
            // setVarValue strip. The Common entries name the block and slot used in
            // INSERT__I__COMMON.
            _varList_ = new String[19];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "COMM.TYPE.CURR(jVar)";
            _varList_[2] = "CURRNO(jVar)";
            _varList_[3] = "EFF.DATE(jVar)";
            _varList_[4] = "EXPECTED(jVar)";
            _varList_[5] = "ID.OR.RECORD(jVar)";
            _varList_[6] = "IMAGE.ID(jVar)";
            _varList_[7] = "IMAGE.TYPE(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.AFT.FT.COMM.TYPE.HISTORY.ID(jVar)";
            _varList_[11] = "R.FT.COMMISSION.TYPE(jVar)";
            _varList_[12] = "R.FT.COMMISSION.TYPE.ID(jVar)";
            _varList_[13] = "REASON(jVar)";
            _varList_[14] = "REC.FT.COMM.TYPE.HISTORY(jVar)";
            _varList_[15] = "RESULT(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[18] = "YEAR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String VarName){
        // For example, ACTUAL(jVar) gives typeVar jVar and VarName ACTUAL, which
        // jSystem.convertNameVar turns into the field name that is looked up. A name with no
        // parenthesis keeps the whole string and the jVar default.
        int p  = VarName.lastIndexOf("(");
        String typeVar = "jVar";
        if (p>0){
            typeVar = VarName.substring(p+1, VarName.length()-1);
            VarName = VarName.substring(0,p);
        }
        VarName= jSystem.convertNameVar(VarName);
        try {
            Class c = this.getClass();
            Field f = null;
            String typeField = "unknow";
            try{
                // The field is looked up on this class first, then on its direct superclass only.
                f = c.getDeclaredField(VarName);
                typeField = f.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(VarName);
                typeField = f.getType().getName();
            }
            // The field's own type name chooses how it is read, and a failed lookup or cast
            // returns N/A.
            if (typeField.equals("long")){
                return String.valueOf(f.getLong(this));
            }else if (typeField.equals("String")){
                return (String)f.get(this);
            }else if (!typeField.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            }else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        }catch(java.lang.Exception e){
            return "N/A";
        }
    }

    public String setVarValue(String VarName,String newValue){
        int p  = VarName.lastIndexOf("(");
        String typeVar = "jVar";
        if (p>0){
            typeVar = VarName.substring(p+1, VarName.length()-1);
            VarName = VarName.substring(0,p);
        }
        VarName= jSystem.convertNameVar(VarName);
        try {
            Class c = this.getClass();
            Field f = null;
            try{
                f = c.getDeclaredField(VarName);
            }catch(java.lang.NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(VarName);
            }
            // Here the suffix taken from the name, not the field's type, chooses how the new value
            // is stored. A bad long or a missing field returns ! Failure !.
            if (typeVar.equals("long")){
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }else if (typeVar.equals("String")){
                f.set(this, newValue);
                return newValue;
            }else {
                ((jVar)f.get(this)).set(newValue);
                return newValue;
            }
        }catch(java.lang.Exception e){
            return "! Failure !";
        }
    }

    public jVar getDataStructureNames(){
        Field f[] = this.getClass().getFields();
        String l = "";
        boolean first = true;
        for (Field field : f) {
            // Public fields with this prefix describe data structures. The rest of each name, with
            // underscores turned into dots, becomes one entry joined by sFM; for example, a field
            // _h__i__d__d__e__n__fields_A_B yields A.B.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) l += sFM;
                first = false;
                l+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(l);
    }

    public jVar getDataStructureFields(Object nameDataStructure){
        String nom = nameDataStructure.toString();
        String l = "";
        try {
            // Reverses the mapping: dots become underscores to find the static String[] field,
            // whose entries are joined by sFM. Any failure leaves an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(nom.replace('.', '_')));
            if (f != null){
                String fields[] = (String[])f.get(null);
                boolean first = true;
                for (String string : fields) {
                    if (!first) l += sFM;
                    first = false;
                    l+=string;
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(l);
    }

    /**
     * Static array shared by getParamList and getParamListStatic, filled on first use.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current RESULT.
     */
    public jVar[] getParams(){
        return new jVar[]
            {
                _RESULT
            }
            ;
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Routines this one may call; T.GET.IMAGE is the one GET_IMAGE invokes.
     */
    public static String[] getDependenciesStatic(){
        return new String[]
            {
                "T.GET.IMAGE"
                , "SEQSX"
                , "CHARX"
                , "CHARSX"
                , "SEQX"
            }
            ;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FT.COMM.TYPE.HIST.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FT.COMM.TYPE.HIST.b";
    }

    public String getCompileInfo(){
        return "1588022394898\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022394898\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
    }

    /**
     * Same name as the component key used by getSE_TestOtherApplication.
     */
    public String getPackageBasic(){
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic(){
        return "SE.TestOtherApplication";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Reported as the string false rather than a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
