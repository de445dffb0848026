/*
 * Checks that an SC.EXE.SEC.ORDERS record flagged "YES" in field 101 has history entries and no
 * longer has live SEC.OPEN.ORDER and SC.EXE.SEC.ORDERS records, and writes each failure into the
 * caller's RESULT argument. invoke binds RESULT and runs main. main loads the shared SEAT and
 * GLOBUS1 values, then INITIALISATION clears the report fields and opens both files, then
 * READ_SC_EXE fetches the execution id and record through two GET_IMAGE calls and passes on to
 * HIS_LIVE_CHECK. Each failure goes through UPDATE_RESULT, which counts it in field 1 and appends
 * expected, actual and reason text to fields 2 to 4. Every label method returns -1 to carry on,
 * and any other value, such as LABEL_EXIT when a called routine leaves the session state at -3,
 * goes straight back to invoke. In a unit-test session each external routine call goes to a stub
 * found by name, and one instance is kept per session, which invoke tries to store back so that
 * the next init resets its variables instead of recreating them.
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
 * Builds on jRunTime, which supplies the session, the set, get and op_ helpers for dynamic values,
 * and the start, stop and restart bookkeeping that invoke uses.
 */
public class STEST_SC_EXE_PART_CANREMAINCHK_cl extends jRunTime {


    /**
     * Does nothing, so no variable exists yet; fields are only allocated by create, which init
     * runs, so an instance built here must go through init, as INSTANCE does, before invoke.
     */
    public STEST_SC_EXE_PART_CANREMAINCHK_cl() {
    }


    /**
     * Null until getSE_TestOtherApplication fills it from the session component cache.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null ;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared only when stack manages to place this instance in the session runtime cache; from
     * then on init resets the jVars already allocated instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call of getVarList and reused afterwards.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * One entry, matching the single argument that invoke accepts and getParams returns.
     */
    private final static String[] _paramList_ = {
            "RESULT"
    };


    // Pre declarations
    public jVar _PASSED_CHAR;
    /**
     * Holds the record returned by the second GET_IMAGE call in READ_SC_EXE; HIS_LIVE_CHECK tests
     * its field 101.
     */
    public jVar _R_SC_EXE_SEC_ORDERS;
    /**
     * Shared SEAT common entry bound in INSERT__I__SEAT_COMMON; its field 4 is the key for both
     * live reads and appears in the failure text.
     */
    public jVar _SEAT_SCRIPT;
    /**
     * File handle filled by OPF in INITIALISATION and passed to F.READ in HIS_LIVE_CHECK.
     */
    public jVar _F_SEC_OPEN_ORDER;
    public jVar _R_SEC_OPEN_ORDER;
    /**
     * Output slot of every GET_IMAGE call, so its meaning changes with each call: an id after the
     * first, a record after the second, and history results inside HIS_LIVE_CHECK. Callers copy it
     * out right after each call, before the next call overwrites it.
     */
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    /**
     * Shared GLOBUS1 common entry bound in INSERT__I__COMMON; when it is true the precision is 13,
     * otherwise 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SC_EXE_HIS_LIST;
    public jVar _SC_EXE_ID;
    /**
     * Error output of the SEC.OPEN.ORDER read, cleared in INITIALISATION; the pass path needs it
     * to be true as a value.
     */
    public jVar _SOO_READ_ERR;
    public jVar _SOO_HIS_LIST;
    public jVar _EXE_READ_ERR;
    /**
     * Plain long, set to 1 on each failure path and to 0 on the pass path, and zeroed by
     * INITIALISATION, create, reset, CLEAR and release.
     */
    public long _TEST_FAILED;
    public jVar _R_SC_EXE_SEC_ORDERS_LIVE;
    public jVar _REASON;
    public jVar _EXPECTED;
    /**
     * The caller's single argument, bound in invoke; INITIALISATION sets it to 0 and UPDATE_RESULT
     * builds fields 1 to 4 on it.
     */
    public jVar _RESULT;
    public jVar _F_SC_EXE_SEC_ORDERS;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt during the sleep is swallowed, so keepMoving keeps looping until the
            // flag is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * -3 ends the run and is also the session state checked after each external call; -1 is the
     * "carry on" value every label method returns and every caller tests for.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Label numbers for GOSUB, CB and getLabelName; getLabelName names 1 to 5 and returns an empty
     * name for main.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_GET_IMAGE = 2;
    protected static final int lbl_HIS_LIVE_CHECK = 3;
    protected static final int lbl_READ_SC_EXE = 4;
    protected static final int lbl_INITIALISATION = 5;


    /**
     * Runs the inserts for their side effects, then INITIALISATION and READ_SC_EXE in that order;
     * READ_SC_EXE relies on the file handles and the cleared report fields that INITIALISATION
     * sets up.
     */
    protected int main()   {
        //! CLASS	: STEST.SC.EXE.PART.CANREMAINCHK
//! ROUTINE	: STEST.SC.EXE.PART.CANREMAINCHK (TEST KEYS)
//!
//! DESCRIPTION
//! -----------
//!  SO Order
//!
//========================================================================================================

        _l(13, true);    // CALL *INSERT* I_COMMON

        // Binds RUNNING_IN_JBASE, sets the session precision and clears PASSED_NO and PASSED_CHAR;
        // invoke restores the precision afterwards.
        INSERT__I__COMMON() ;

        _l(14, true);    // CALL *INSERT* I_EQUATE
        // The I_EQUATE and F_SC_EXE_SEC_ORDERS inserts only return 0.
        INSERT__I__EQUATE() ;
        _l(15, true);    // CALL *INSERT* I_SEAT_COMMON
        // Binds SEAT_SCRIPT, which must happen before HIS_LIVE_CHECK reads its field 4.
        INSERT__I__SEAT_COMMON() ;
        _l(16, true);    // CALL *INSERT* I_F_SC_EXE_SEC_ORDERS
        INSERT__I__F_SC_EXE_SEC_ORDERS() ;

        //=======================================================================
        _l(19, 180);  _Sys_PostGlobus=lbl_INITIALISATION(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;      // GOSUB INITIALISATION
        //=======================================================================
        _l(20, 180);  _Sys_PostGlobus=lbl_READ_SC_EXE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;      // GOSUB READ_SC_EXE
//========================================================================
        //END
        _l(22, 257);  _Sys_ReturnTo = -1; return -1 ;
    }  // end of program


    //===================================
    // INITIALISATION
    //===================================
    // * Initialising the Values
    //===================================
    protected int lbl_INITIALISATION()  {


        // RESULT starts as the plain value 0, so the first UPDATE_RESULT adds 1 to field 1 and
        // gets 1.
        _l(26); set(_RESULT, 0L);
//! -----------------------------------
        _l(27); set(_ACTUAL, ""); set(_EXPECTED, ""); set(_REASON, "");
//!
        _l(28); _TEST_FAILED=0;
//! -----------------------------------
        _l(29); set(_SOO_READ_ERR, ""); set(_EXE_READ_ERR, "");
//!

//* OPEN THE FILES ====================================

        _l(31); set(_F_SEC_OPEN_ORDER, "");
        // Opens F.SEC.OPEN.ORDER into its handle; in a unit-test session the OPF stub found by
        // name receives the same two arguments instead.
        _l(32);  if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEC.OPEN.ORDER", _F_SEC_OPEN_ORDER}); } else {  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.OPEN.ORDER", _F_SEC_OPEN_ORDER}); } ;
        // A session state of -3 after the call means the called routine asked to exit, so this
        // step returns LABEL_EXIT, which main hands back to invoke.
        if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT) ;
        _l(34); set(_F_SC_EXE_SEC_ORDERS, "");
        _l(35);  if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.EXE.SEC.ORDERS", _F_SC_EXE_SEC_ORDERS}); } else {  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.EXE.SEC.ORDERS", _F_SC_EXE_SEC_ORDERS}); } ;
        // The same exit check for the second open; the first handle is already set by this point.
        if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT) ;

        // Returns -1 so main goes on to READ_SC_EXE.
        _l(37, 257);  _Sys_ReturnTo = -1; return -1 ;
    }  // end of program


    //===================================
    // READ_SC_EXE
    //===================================
    // * Read the Common Variables
    //===================================
    protected int lbl_READ_SC_EXE()  {


//============================================================================
        // MAIN..................................................................
        //============================================================================
        //
        //*** MOVE CUST_SOO THE EXE IMAGE FILE
        //
        //================================================================
//!GET LIVE RECORD
        //===================
        //
        _l(43); set(_IMAGE_TYPE, "AFTER");

        // The first lookup uses the file name as the image id and yields the id of the current
        // execution record, which is copied to SC_EXE_ID right after.
        _l(47); set(_IMAGE_ID, "SC.EXE.SEC.ORDERS");
        // GET_IMAGE reads IMAGE_TYPE and IMAGE_ID and writes ID_OR_RECORD; a non -1 result, such
        // as LABEL_EXIT, ends this step at once.
        _l(48, 180);  _Sys_PostGlobus=lbl_GET_IMAGE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;      // GOSUB GET_IMAGE
        //===================
        _l(49); set(_SC_EXE_ID, _ID_OR_RECORD);
        //===================
        // CHECK FOR LIVE SC EXE SEC ORDERS
        //===================
        _l(51); set(_IMAGE_ID, _SC_EXE_ID);
        // The second lookup uses that id as the image id, with IMAGE_TYPE still "AFTER", and
        // yields the execution record itself.
        _l(52, 180);  _Sys_PostGlobus=lbl_GET_IMAGE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;      // GOSUB GET_IMAGE
        //===================
        _l(53); set(_R_SC_EXE_SEC_ORDERS, _ID_OR_RECORD);
        //===================
        _l(55, 180);  _Sys_PostGlobus=lbl_HIS_LIVE_CHECK(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;      // GOSUB HIS_LIVE_CHECK
        //===================
        _l(57, 257);  _Sys_ReturnTo = -1; return -1 ;
    }  // end of program


    //===================================
    // HIS_LIVE_CHECK
    //===================================
    protected int lbl_HIS_LIVE_CHECK()  {


        // Only a record with "YES" in field 101 is checked; any other value, empty included, skips
        // to the end, which leaves RESULT at 0 with nothing recorded.
        _l(68); if(boolVal(op_equal(get(_R_SC_EXE_SEC_ORDERS, 101L, 0, 0), "YES"))) {
//! HISTORY CHECK FOR SC.EXE.SEC.ORDERS AND SEC.OPEN.ORDER

            _l(70); set(_IMAGE_TYPE, "AFTER");

            // The $HIS image id gives the SEC.OPEN.ORDER history result, which is copied to
            // SOO_HIS_LIST before the next call reuses ID_OR_RECORD.
            _l(74); set(_IMAGE_ID, "SEC.OPEN.ORDER$HIS");
            _l(75, 180);  _Sys_PostGlobus=lbl_GET_IMAGE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;      // GOSUB GET_IMAGE
            //===================
            _l(76); set(_SOO_HIS_LIST, _ID_OR_RECORD);

            _l(78); set(_IMAGE_TYPE, "AFTER");

            // The same lookup for SC.EXE.SEC.ORDERS history, which is copied to SC_EXE_HIS_LIST.
            _l(82); set(_IMAGE_ID, "SC.EXE.SEC.ORDERS$HIS");
            _l(83, 180);  _Sys_PostGlobus=lbl_GET_IMAGE(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;      // GOSUB GET_IMAGE
            //===================
            _l(84); set(_SC_EXE_HIS_LIST, _ID_OR_RECORD);
            //===========================================
//!CHECK SEC.OPEN.ORDER HIS AND SC.EXE.SEC.ORDERS HIS
            //==========================================
            _l(89);  if(session.isUnitTest()) {
                // Reads the live SEC.OPEN.ORDER record, keyed by field 4 of SEAT_SCRIPT, into
                // R_SEC_OPEN_ORDER, with any read error going to SOO_READ_ERR.
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEC.OPEN.ORDER", get(_SEAT_SCRIPT, 4L, 0, 0), _R_SEC_OPEN_ORDER, _F_SEC_OPEN_ORDER, _SOO_READ_ERR}); } else {  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEC.OPEN.ORDER", get(_SEAT_SCRIPT, 4L, 0, 0), _R_SEC_OPEN_ORDER, _F_SEC_OPEN_ORDER, _SOO_READ_ERR}); } ;
            if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT) ;

            //==========================================
            // CHECK FOR LIVE SC EXE SEC ORDERS
            //==========================================
            _l(90);  if(session.isUnitTest()) {
                // The same key against F.SC.EXE.SEC.ORDERS, into R_SC_EXE_SEC_ORDERS_LIVE and
                // EXE_READ_ERR; only the two error values decide the outcome below.
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.EXE.SEC.ORDERS", get(_SEAT_SCRIPT, 4L, 0, 0), _R_SC_EXE_SEC_ORDERS_LIVE, _F_SC_EXE_SEC_ORDERS, _EXE_READ_ERR}); } else {  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.EXE.SEC.ORDERS", get(_SEAT_SCRIPT, 4L, 0, 0), _R_SC_EXE_SEC_ORDERS_LIVE, _F_SC_EXE_SEC_ORDERS, _EXE_READ_ERR}); } ;
            if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT) ;

            //!======
            //!CHECK SEC.OPEN.ORDER LIVE AND SC.EXE.SEC LIVE IS DELETED OR NOT
            //!======
            _l(92); if(boolVal(op_and(_SOO_HIS_LIST, op_ne(_SC_EXE_HIS_LIST, "")))) {
                // The live reads are tested the same way; both must have reported an error. This
                // is the only pass path, and it writes nothing to RESULT.
                _l(93); if(boolVal(op_and(_SOO_READ_ERR, op_ne(_EXE_READ_ERR, "")))) {
                    _l(94); _TEST_FAILED=0;
                } else { _l(95);

                    _l(96);  _TEST_FAILED=1;
                    // ACTUAL names the SEAT_SCRIPT key on both sides of "AND", joined with no
                    // spaces.
                    _l(97); set(_ACTUAL, op_cat("SEC.OPEN.ORDER AND SC.EXE.SEC.ORDERS LIVE RECORDS : ", get(_SEAT_SCRIPT, 4L, 0, 0)).concat("AND").concat(get(_SEAT_SCRIPT, 4L, 0, 0)));
                    _l(98); set(_EXPECTED, "SEC.OPEN.ORDER AND SC.EXE.SEC.ORDERS LIVE RECORDS SHOULD GETS DELETED ");
                    _l(99); set(_REASON, "SEC.OPEN.ORDER AND SC.EXE.SEC.ORDERS LIVE RECORDS IS NOT DELETED BUT IT WAS GONE TO HISTORY");
                    // UPDATE_RESULT adds 1 to field 1 and uses value position -1 to append
                    // EXPECTED, ACTUAL and REASON as new values of fields 2, 3 and 4. Starting
                    // from 0, one failure leaves field 1 at 1 and one value in each of the other
                    // fields.
                    _l(100, 180);  _Sys_PostGlobus=lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;      // GOSUB UPDATE_RESULT
                }
                _l(101);
            } else { _l(102);

//=============================================================================
                _l(103);  _TEST_FAILED=1;
//=============================================================================
                _l(104); set(_ACTUAL, op_cat("SEC.OPEN.ORDER AND SC.EXE.SEC.ORDERS HISTORY RECORDS : ", _SOO_HIS_LIST).concat("AND").concat(_SC_EXE_HIS_LIST));
                _l(105); set(_EXPECTED, "SEC.OPEN.ORDER AND SC.EXE.SEC.ORDERS SHOULD MOVE TO HISTORY ");
                _l(106); set(_REASON, "SEC.OPEN.ORDER AND SC.EXE.SEC.ORDERS IS NOT MOVE TO HISTORY");
                // Records the missing-history failure the same way as the live-record failure.
                _l(107, 180);  _Sys_PostGlobus=lbl_UPDATE_RESULT(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;      // GOSUB UPDATE_RESULT
                //===================
            }
            _l(108);
        }
        _l(109);

        // Every path that reaches here returns -1, pass or fail, so a failed check does not stop
        // the routine; only a -3 exit returns early.
        _l(110, 257);  _Sys_ReturnTo = -1; return -1 ;
    }  // end of program


    //===================================
    // GET_IMAGE
    //===================================
    // * Get the Images from the common Varibles using T.GET.IMAGE calls
    //===================================
    protected int lbl_GET_IMAGE()  {


        // Fetches the image for the pair IMAGE_TYPE and IMAGE_ID into ID_OR_RECORD, through the
        // stub in unit tests; callers set both inputs first and copy the output before the next
        // call.
        _l(116);  if(session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD}); } else {  T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD}); } ;
        if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT) ;
//=============================================================================
        _l(118, 257);  _Sys_ReturnTo = -1; return -1 ;
    }  // end of program


    //===================================
    // UPDATE_RESULT
    //===================================
    // * Update and write the results
    //===================================
    protected int lbl_UPDATE_RESULT()  {


//* Update the number of tests run
        _l(123); set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
        //* Update the Expected results
        _l(124); set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
        //* Update the actual Result
        _l(125); set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
        //* Write the Reason for the failure of the tests, if any.
        _l(126); set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
        //!
//==============================================================================
        _l(128, 257);  _Sys_ReturnTo = -1; return -1 ;
    }  // end of program


    @Override
    public jVar invoke(Object ... args) {    // call subroutine
        // Exactly one argument, RESULT, is accepted; any other count throws before anything runs.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.SC.EXE.PART.CANREMAINCHK has 1 arguments ");
        // A NeedRestartException restarts the whole call: the restart is announced, the flag
        // cleared, all locals are recreated by create, and the same argument is passed in again.
        // The loop ends only when invoke returns or throws something else.
        for (;;) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nrs) {
                invokeRestart("STEST_SC_EXE_PART_CANREMAINCHK_cl" , false , new jVar[]{_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or else a new one made
     * ready through init; the new one is not cached here, only when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime runtimeCache = sess.getRuntimeCache("STEST_SC_EXE_PART_CANREMAINCHK_cl");
        if (runtimeCache == null) {
            runtimeCache = new STEST_SC_EXE_PART_CANREMAINCHK_cl();
            runtimeCache.init(sess);
        }
        return runtimeCache;
    }

    public void stack(STEST_SC_EXE_PART_CANREMAINCHK_cl obj){
        // setRuntimeCache reports whether the instance was stored, and only then does the next
        // init reset the variables instead of creating them.
        if(session.setRuntimeCache("STEST_SC_EXE_PART_CANREMAINCHK_cl" , obj)) {
        _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg) {
        // RESULT comes only from here, which is why create and reset leave it out.
        _RESULT = toVarNoCache(arg);
        // The precision is saved because INSERT__I__COMMON changes it, and it is restored after
        // the run whatever happened.
        int precision=session.getPrecision() ;
        invokeStart("STEST_SC_EXE_PART_CANREMAINCHK_cl" , false , new jVar[]{_RESULT});
        int returnLabel = 0;
        JBCCatchableException saveBasicException = null ;
        try {
            returnLabel = main() ;
        } catch (JBCCatchableException be) {
        	// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
        	// the original exception is kept; if it throws, the new one is kept. Either is
        	// rethrown only after the cleanup and caching below.
        	try{
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){ saveBasicException = be;}
            } catch (JBCCatchableException e){ saveBasicException = e;}
        };
        // A positive label is run through CB, which skips the call-stack check; zero or negative
        // values go to check.
        if (returnLabel>0) CB(returnLabel); else check( returnLabel);
        release();
        invokeStop("STEST_SC_EXE_PART_CANREMAINCHK_cl" , false , new jVar[]{_RESULT});
        session.setPrecision(precision);
        // Hands this instance back to the session cache so that INSTANCE can return it next time.
        stack(this);
        if (saveBasicException!=null) throw saveBasicException ;
        // Returns _Sys_RetRoutine, not RESULT.
        return _Sys_RetRoutine ;
    }


    public String getBASICName(){
        return "STEST.SC.EXE.PART.CANREMAINCHK" ;
    }


    /**
     * Same dotted routine name as getBASICName, available without an instance.
     */
    public static String getBASICNameStatic(){
        return "STEST.SC.EXE.PART.CANREMAINCHK" ;
    }


    /**
     * Fixed count, the same as getNbLinesStatic.
     */
    public int getNbLines(){
        return 63 ;
    }


    public static int getNbLinesStatic(){
        return 63 ;
    }


    /**
     * Each entry is a dotted name with its kind in brackets: jVar, long, or Common:block:index for
     * the two shared values, matching the block and index passed to getCommonNamed.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_=new String[]{
                "ACTUAL(jVar)",
                "EXE.READ.ERR(jVar)",
                "EXPECTED(jVar)",
                "F.SC.EXE.SEC.ORDERS(jVar)",
                "F.SEC.OPEN.ORDER(jVar)",
                "ID.OR.RECORD(jVar)",
                "IMAGE.ID(jVar)",
                "IMAGE.TYPE(jVar)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "R.SC.EXE.SEC.ORDERS(jVar)",
                "R.SC.EXE.SEC.ORDERS.LIVE(jVar)",
                "R.SEC.OPEN.ORDER(jVar)",
                "REASON(jVar)",
                "RESULT(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "SC.EXE.HIS.LIST(jVar)",
                "SC.EXE.ID(jVar)",
                "SEAT.SCRIPT(Common:SEAT:7)",
                "SOO.HIS.LIST(jVar)",
                "SOO.READ.ERR(jVar)",
                "TEST.FAILED(long)"
            } ;
        }
        return _varList_;
    }


    /**
     * Takes a name as listed by getVarList, strips the bracketed tail, converts the rest with
     * jSystem.convertNameVar, and finds the field by reflection, first on this class and then on
     * its direct superclass. For example, "TEST.FAILED(long)" is looked up as "TEST.FAILED".
     */
    public String getVarValue(String varName){
        String varArr="";
        String type="jVar";
        String javaVarName = "";
        int j1 = varName.lastIndexOf("(");
        // A name with no "(" or with "(" at the start keeps its full text.
        if (j1>0) {
            varArr=varName.substring(j1+1,varName.length()-1) ;
            varName=varName.substring(0,j1);
        }
        String original= varName ;
        javaVarName = jSystem.convertNameVar(original);
        try {
            Class classObj = getClass();
            Object obj=null ;
            Field variable =null ;
            String typex="unknow";
            try{ variable = classObj.getDeclaredField(javaVarName) ;
                typex=variable.getType().getName(); } catch(NoSuchFieldException nse){
            variable = (getClass().getSuperclass()).getDeclaredField(javaVarName);
            typex=variable.getType().getName(); }
            // The value's kind comes from the field's declared type, not from the tail: long is
            // printed with String.valueOf and other types are read as jVar through
            // toExternalString. Any exception, including a missing field, ends in "N/A".
            if (typex.equals("long")) return String.valueOf(variable.getLong(this)) ; else
            if (typex.equals("String")) return (String) variable.get(this) ; else if
            (!typex.equals("unknow")) return ((jVar)variable.get(this)).toExternalString(); else {
            try { return ((jVar)variable.get(this)).toExternalString() ; } catch (Exception e){
            try { return (String) variable.get(this) ; } catch( Exception e1){
            try { return String.valueOf(variable.getLong(this)) ; } catch( Exception e2){
            }}}}
        } catch ( Exception excfd) { }
        return  "N/A";


    }


    /**
     * Uses the same lookup, but here the bracketed tail chooses how to write: long parses
     * newValue, String sets it directly, and anything else, Common entries included, calls set on
     * the existing jVar. Returns newValue on success, or "! Failure !" on any exception, such as a
     * non-number for a long field.
     */
    public String setVarValue(String varName,String newValue){
        String type="jVar";
        String javaVarName = "";
        int j1 = varName.lastIndexOf("(");
        if (j1>0) {
            type=varName.substring(j1+1,varName.length()-1) ;
            varName=varName.substring(0,j1);
        }
        String original= varName ;
        javaVarName = jSystem.convertNameVar(original);
        try {
            Class classObj = getClass();
            Object obj=null ;
            Field variable =null ;
            try{ variable = classObj.getDeclaredField(javaVarName) ;
             } catch(NoSuchFieldException nse){
            variable = (getClass().getSuperclass()).getDeclaredField(javaVarName); }
            if (type.equals("long")) {variable.setLong(this, Long.parseLong(newValue)); return newValue; } else
            if (type.equals("String")){  variable.set(this, newValue); return newValue; } else {
            jVar x = (jVar)variable.get(this); x.set(newValue); return newValue; }
        } catch ( Exception excfd) { }
        return "! Failure !";


    }


    /**
     * Binds the common flag only while it is null, so later calls reuse the same object; it then
     * clears the two PASSED variables and picks the precision from the flag.
     */
    public int INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);
        //* CUSTOMER UPDATE VARIABLES
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        //* END CUSTOMER UPDATE VARIABLES
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) { _l(257, "I_COMMON", false); PRECISION(13); } else { _l(258, "I_COMMON", false); _l(259, "I_COMMON", false); PRECISION(6) ; }
        _l(260, "I_COMMON", false);


        return 0;
    }


    public int INSERT__I__F_SC_EXE_SEC_ORDERS(){

        return 0;
    }


    public int INSERT__I__SEAT_COMMON(){
        // Binds SEAT block index 7 once; later calls keep the object bound first.
        if (_SEAT_SCRIPT==null) _SEAT_SCRIPT=(jVar)session.getCommonNamed("SEAT",7 ,"SEAT.SCRIPT");

        return 0;
    }


    public int INSERT__I__EQUATE(){

        return 0;
    }


    @Override
    public void init(jSession sess) {
        super.init(sess);
        // reset calls reset on each existing jVar, so it relies on create having run on this
        // instance before.
        if (_NeedInitialise_) create() ; else reset();
    }

    /**
     * Looks in three places in turn: the field, then the session component cache under
     * "SE.TestOtherApplication", then a new component that is put in that cache and also kept in
     * the field.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
        if (this.SE_TestOtherApplication!=null) return this.SE_TestOtherApplication;
        this.SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication") ;
        if (this.SE_TestOtherApplication==null) {  this.SE_TestOtherApplication= (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache( "SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));}
        return this.SE_TestOtherApplication;
    }


    public String[] getComponentList(){
        if (_componentList_==null) {
            // the second slot is left empty
            _componentList_=new String[]{
                "SE.TestOtherApplication",
                null
            } ;
        }
        return _componentList_;
    }


    /**
     * Gives each local a fresh jVar from jVarFactory; RESULT and the two shared values are left
     * out because invoke and the inserts supply them.
     */
    public void create(){
        _IMAGE_TYPE= jVarFactory.get();
        _IMAGE_ID= jVarFactory.get();
        _ID_OR_RECORD= jVarFactory.get();
        _ACTUAL= jVarFactory.get();
        _EXPECTED= jVarFactory.get();
        _REASON= jVarFactory.get();

        _TEST_FAILED=0;

        // Local Variables
        _R_SC_EXE_SEC_ORDERS= jVarFactory.get();

        _F_SC_EXE_SEC_ORDERS= jVarFactory.get();

        _R_SEC_OPEN_ORDER= jVarFactory.get();

        _F_SEC_OPEN_ORDER= jVarFactory.get();

        _SOO_READ_ERR= jVarFactory.get();

        _EXE_READ_ERR= jVarFactory.get();

        _SC_EXE_ID= jVarFactory.get();

        _SOO_HIS_LIST= jVarFactory.get();

        _SC_EXE_HIS_LIST= jVarFactory.get();

        _R_SC_EXE_SEC_ORDERS_LIVE= jVarFactory.get();

        _PASSED_CHAR= jVarFactory.get();

        _PASSED_NO= jVarFactory.get();

    }


    /**
     * Resets the same set of variables as create, in place.
     */
    public void reset(){
        _IMAGE_TYPE.reset();
        _IMAGE_ID.reset();
        _ID_OR_RECORD.reset();
        _ACTUAL.reset();
        _EXPECTED.reset();
        _REASON.reset();

        _TEST_FAILED=0;

        // Local Variables
        _R_SC_EXE_SEC_ORDERS.reset();

        _F_SC_EXE_SEC_ORDERS.reset();

        _R_SEC_OPEN_ORDER.reset();

        _F_SEC_OPEN_ORDER.reset();

        _SOO_READ_ERR.reset();

        _EXE_READ_ERR.reset();

        _SC_EXE_ID.reset();

        _SOO_HIS_LIST.reset();

        _SC_EXE_HIS_LIST.reset();

        _R_SC_EXE_SEC_ORDERS_LIVE.reset();

        _PASSED_CHAR.reset();

        _PASSED_NO.reset();

    }


    /**
     * Unlike create and reset, this also clears RESULT and _file0001.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _IMAGE_ID.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _RESULT.CLEAR();
        _ACTUAL.CLEAR();
        _EXPECTED.CLEAR();
        _REASON.CLEAR();

        _TEST_FAILED=0;

        // Local Variables
        _R_SC_EXE_SEC_ORDERS.CLEAR();

        _F_SC_EXE_SEC_ORDERS.CLEAR();

        _R_SEC_OPEN_ORDER.CLEAR();

        _F_SEC_OPEN_ORDER.CLEAR();

        _SOO_READ_ERR.CLEAR();

        _EXE_READ_ERR.CLEAR();

        _SC_EXE_ID.CLEAR();

        _SOO_HIS_LIST.CLEAR();

        _SC_EXE_HIS_LIST.CLEAR();

        _R_SC_EXE_SEC_ORDERS_LIVE.CLEAR();

        _PASSED_CHAR.CLEAR();

        _PASSED_NO.CLEAR();

    }


    /**
     * Runs at the end of every invoke, before stack; RESULT is not released here.
     */
    public void release(){
        _IMAGE_TYPE.release();
        _IMAGE_ID.release();
        _ID_OR_RECORD.release();
        _ACTUAL.release();
        _EXPECTED.release();
        _REASON.release();

        _TEST_FAILED=0;

        // Local Variables
        _R_SC_EXE_SEC_ORDERS.release();

        _F_SC_EXE_SEC_ORDERS.release();

        _R_SEC_OPEN_ORDER.release();

        _F_SEC_OPEN_ORDER.release();

        _SOO_READ_ERR.release();

        _EXE_READ_ERR.release();

        _SC_EXE_ID.release();

        _SOO_HIS_LIST.release();

        _SC_EXE_HIS_LIST.release();

        _R_SC_EXE_SEC_ORDERS_LIVE.release();

        _PASSED_CHAR.release();

        _PASSED_NO.release();

    }


    protected void GOSUB(int label){
        GOSUB(label ,true) ;
    }


    /**
     * With checkStack set, a failed call-stack check sets the session state to -3 and turns the
     * label into -3, which no case matches, so check receives -3. Only main is dispatched; labels
     * 1 to 5 fall to the default and check receives -1.
     */
    protected void GOSUB(int label , boolean checkStack){
        int returnLabel = -1 ;
        if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)) ; } catch (Exception e){	 session.setStateSubroutine(-3) ; label = -3 ; returnLabel = -3 ;}
        switch (label) {
            case main: returnLabel = main() ; break ;
            default: break ;
        }
        check(returnLabel) ;
    }


    /**
     * The same as GOSUB but without the call-stack check; invoke uses it for a positive label.
     */
    protected void CB(int label){
        GOSUB(label,false) ;
    }


    /**
     * Supplies the name in the "-gs:" tag for the call-stack check; main and unknown labels give
     * "".
     */
    private String getLabelName(int label){
        if (label==1) return "UPDATE_RESULT"; else
        if (label==2) return "GET_IMAGE"; else
        if (label==3) return "HIS_LIVE_CHECK"; else
        if (label==4) return "READ_SC_EXE"; else
        if (label==5) return "INITIALISATION"; else
        return "";
    }


    public String[] getParamList(){
        return _paramList_ ;
    }

    /**
     * Builds a new one-element array with the current RESULT on each call.
     */
    public jVar[] getParams() {
        return  new jVar[]{ _RESULT };
    }

    public static String[] getParamListStatic(){
        return _paramList_ ;
    }

    /**
     * Scans the public fields, inherited ones included, for the prefix, strips it and turns '_'
     * into '.', joining the names with sFM; for example, the prefix followed by A_B gives A.B.
     */
    public jVar getDataStructureNames(){
        boolean first=true ;
        StringBuilder sb = new StringBuilder() ;
        for (java.lang.reflect.Field f: getClass().getFields() )            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) sb.append(sFM) ; else first=false ;
            sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Reverses the naming, dots to underscores, then reads that static String[] and joins its
     * entries with sFM; an unknown name or any other failure gives an empty value.
     */
    public  jVar getDataStructureFields(Object fname ) {
        String afn = fname.toString() ;
        String[] fields ;
        StringBuilder sb = new StringBuilder() ;
        try {
            java.lang.reflect.Field ff = getClass().getField("_h__i__d__d__e__n__fields_"+afn.replace('.','_')) ;
            if (ff!=null) {
                fields = (String[]) ff.get(null)   ;
                boolean first=true ;
                for (String f:fields) {
                    if (!first) sb.append(sFM) ; else first=false ;
                    sb.append(f) ;
                }
            }
        } catch (Exception e) { }
        return    jVarFactory.get(sb.toString());
    }


    /**
     * Fixed list of routine names, built as a new array on each call.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
                "T.GET.IMAGE",
                "OPF",
                "F.READ",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
        };
    }


    /**
     * Returns a fixed path string, the same as the static form.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.EXE.PART.CANREMAINCHK.b" ;
    }


    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.EXE.PART.CANREMAINCHK.b" ;
    }


    /**
     * Returns a fixed tab-separated string, the same as the static form.
     */
    public String getCompileInfo(){
        return "1588022480948\t27 Apr 2020 21:21:20\tbuildhost.example\t3" ;
    }


    public static String getCompileInfoStatic(){
        return "1588022480948\t27 Apr 2020 21:21:20\tbuildhost.example\t3" ;
    }


    /**
     * The same name that getSE_TestOtherApplication uses as its component cache key.
     */
    public String getPackageBasic(){
        return "SE.TestOtherApplication" ;
    }


    public static String getPackageBasicStatic(){
        return "SE.TestOtherApplication" ;
    }


    /**
     * Returns the Java package name of this class as a fixed string.
     */
    public String getImportBasic(){
        return "com.fendenor.t24" ;
    }


    public static String getImportBasicStatic(){
        return "com.fendenor.t24" ;
    }


    /**
     * Returns a fixed version string, the same as getVersionStatic.
     */
    public String getVersion(){
        return "R20_AMR.0" ;
    }


    public static String getVersionStatic(){
        return "R20_AMR.0" ;
    }


    /**
     * Returns "false" as a String, not a boolean.
     */
    public String getReplacementInfo(){
        return "false" ;
    }


}
