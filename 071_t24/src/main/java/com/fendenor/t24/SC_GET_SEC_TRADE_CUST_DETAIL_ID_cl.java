/*
 * Finds the ids in F.SC.SEC.TRADE.CUST.DETAIL$NAU that match a SEAT script: it reads the script
 * named by R.DATA from F.SEAT.SCRIPTS and its result record from F.SEAT.RESULTS, and runs a
 * SELECT. The result replaces R.DATA. The BASIC body runs as numbered code blocks in runCodeBlock,
 * driven by an int stack that invoke seeds with the main label. Each block either pushes the next
 * label or pushes a return label and then a target label, which emulates GOSUB. Instances are
 * cached per session, and the jVars are created, reset or released around each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each call must pass exactly one argument, R.DATA. It carries the script id in and the selected
 * id list out, so callers read the result from their own argument, not from the return value.
 */
public class SC_GET_SEC_TRADE_CUST_DETAIL_ID_cl extends jRunTime {
    // ===================== DECLARE/COMMON =====================

    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Is read and written only by keepMoving, move and stopMoving, and is not used by the routine
     * body.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true, so the first init calls create. stack clears it once the session accepts this
     * instance into its runtime cache, and a later init on the instance then calls reset instead
     * of allocating new jVars.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Is built lazily by getVarList and then reused. Each entry pairs a BASIC variable name with
     * its kind, either jVar or Common with its block and index.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Is static, so getParamList and getParamListStatic fill and share one array for every
     * instance.
     */
    static String[] _paramList_ = null;

    // ===================== DECLARE VARIABLES =====================

    public   jVar   _PASSED_CHAR;
    public   jVar   _SCRIPT_TO_SELECT;
    public   jVar   _SOURCE_INFO;
    public   jVar   _SAM_ID;
    public   jVar   _SCR_ERR;
    public   jVar   _SELECT_COMMAND;
    public   jVar   _FIELD_POS;
    public   jVar   _SCRIPT_ID;
    public   jVar   _NO_OF_SELECTED;
    public   jVar   _SELECT_ERROR;
    public   jVar   _SEC_NO;
    public   jVar   _RUNNING_IN_JBASE;
    public   jVar   _PASSED_NO;
    public   jVar   _SCRIPT_REC;
    public   jVar   _RES_ERR;
    /**
     * Is passed to OPF together with the file name. Nothing else in the routine reads it, because
     * the SELECT names the file by its string.
     */
    public   jVar   _F_SEC_TRADE_CUST_DETAIL;
    public   jVar   _TEXT;
    public   jVar   _ORDER_BY_CUST_ID;
    public   jVar   _SELECTED_LIST;
    /**
     * Holds the only parameter and is set by invoke from p0. release leaves it alone, so the value
     * written back in LABEL_18 survives the end of the call.
     */
    public   jVar   _R_DATA;
    public   jVar   _SEAT_RES_ID;
    public   jVar   _TRANS_CODE;
    public   jVar   _R_SEAT_RESULT;
    public   jVar   _ST_CUST_DETAIL_ID;
    public   jVar   _FN_SEC_TRADE_CUST_DETAIL;

    // ===================== LABELS ============================
    private static final int lbl_CALL_FATAL_ERROR_RTN = 22 ;
    private static final int lbl_READ_ORDER = 6 ;
    private static final int lbl_OPEN_FILES = 5 ;

    /**
     * Is the entry block that invoke pushes first.
     */
    private static final int MAIN_SC_GET_SEC_TRADE_CUST_DETAIL_ID = 0;
    private static final int LABEL_0 = 1;
    private static final int LABEL_1 = 2;
    private static final int LABEL_2 = 3;
    private static final int LABEL_3 = 4;
    private static final int LABEL_4 = 7;
    private static final int LABEL_5 = 21;
    private static final int LABEL_6 = 8;
    private static final int LABEL_7 = 9;
    private static final int LABEL_8 = 11;
    private static final int LABEL_9 = 10;
    private static final int LABEL_10 = 12;
    private static final int LABEL_11 = 13;
    private static final int LABEL_12 = 15;
    private static final int LABEL_13 = 14;
    private static final int LABEL_14 = 16;
    private static final int LABEL_15 = 17;
    private static final int LABEL_16 = 19;
    private static final int LABEL_17 = 18;
    private static final int LABEL_18 = 20;


    // ===================== CODE/MOVE/REF =====================

    public void keepMoving()
    {
        // Blocks the calling thread, one move per pass, until stopMoving sets the flag to false.
        _inMove_ = true;
        while( _inMove_)
            move();
    }

    public void move() {
        try {
            // Sleeps 200 ms per pass. An InterruptedException is swallowed, so an interrupt does
            // not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Runs blocks until the stack empties or a label falls out of range. A block that ends without
     * a push hands control to the label beneath it, which is how a GOSUB target returns. _retVar_
     * is never assigned here, so this method always returns null.
     */
    private jVar runCodeBlock(jStack pStack) {
        jVar _retVar_ = null;

        // The caller has already checked that the top label is in range, and it is consumed here
        // before the first block runs.
        int label = pStack.peek();
        pStack.pop();

        // code block
        while (label >= 0 && label < 23) {
            // Some cases have no break and fall through on purpose: LABEL_0 into LABEL_1, LABEL_4
            // into LABEL_6, and LABEL_18 into LABEL_5.
            switch (label) {

                case MAIN_SC_GET_SEC_TRADE_CUST_DETAIL_ID:
                    {
                    // MAIN SC.GET.SEC.TRADE.CUST.DETAIL.ID: returns the F.SC.SEC.TRADE.CUST.DETAIL$NAU ids matching the SEAT script in R.DATA
                    _l( 16, true);
                    // The two commons are fetched from the session only while the fields are still
                    // null, so a cached instance keeps the references it already bound.
                    if ( _TEXT == null) {
                        _TEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); }
                    if ( _RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
                    _l( 249, "I_COMMON", false);
                    set( _PASSED_NO, "");
                    _l( 250, "I_COMMON", false);
                    set( _PASSED_CHAR, "");
                    _l( 251, "I_COMMON", false);
                    _l( 252, "I_COMMON", false);
                    _l( 253, "I_COMMON", false);
                    _l( 254, "I_COMMON", false);
                    _l( 256, "I_COMMON", false);
                    // When RUNNING.IN.JBASE is false the block jumps to LABEL_0, which sets
                    // precision 6 and falls through into LABEL_1. Otherwise it sets precision 13
                    // and goes straight to LABEL_1. invoke restores the caller's precision at the
                    // end.
                    if ( !boolVal( _RUNNING_IN_JBASE ) ) {
                        pStack.push( LABEL_0 );
                        break;
                     } 
                    _l( 257, "I_COMMON", false);
                    PRECISION( 13 );
                    pStack.push( LABEL_1 );
                    break;
                }

                case LABEL_0:
                    {
                    _l( 258, "I_COMMON", false);
                    _l( 259, "I_COMMON", false);
                    PRECISION( 6 );
                    _l( 260, "I_COMMON", false);
                    }

                case LABEL_1:
                    {
                    _l( 17, true);
                    _l( 18, true);
                    _l( 19, true);
                    _l( 20, true);
                    _l( 21, true);
                    _l( 23, 180);
                    // The return label is pushed first so that it sits below the target.
                    // lbl_OPEN_FILES runs next, and after its final break LABEL_2 is popped.
                    pStack.push( LABEL_2 );
                    pStack.push( lbl_OPEN_FILES );
                    break;
                }

                case LABEL_2:
                    _l( 24, 180);
                    pStack.push( LABEL_3 );
                    pStack.push( lbl_READ_ORDER );
                    break;

                // Is the last main-line block. It pushes nothing, so once the stack is empty
                // runCodeBlock and then invoke finish.
                case LABEL_3:
                    _l( 26, 257);
                    break;

                // Sets the file name used both for OPF and for the SELECT built later, then copies
                // R.DATA into SCRIPT.ID before R.DATA is overwritten with the result.
                case lbl_OPEN_FILES:
                    {
                    // Open files
                     _l( 32);
                    set( _FN_SEC_TRADE_CUST_DETAIL, "F.SC.SEC.TRADE.CUST.DETAIL$NAU");
                    _l( 33);
                    set( _F_SEC_TRADE_CUST_DETAIL, "");
                    _l( 34);
                    // In unit-test sessions each external routine is resolved as a stub by its
                    // BASIC name and gets the same arguments as the real routine.
                    if (session.isUnitTest()) {
                    session.findStub(new String[]{ "OPF" }).invoke( _FN_SEC_TRADE_CUST_DETAIL, _F_SEC_TRADE_CUST_DETAIL); }
                    else { OPF_cl.INSTANCE( session ).invoke( _FN_SEC_TRADE_CUST_DETAIL, _F_SEC_TRADE_CUST_DETAIL);  }
                    // When the session reports state -3 after a call, the rest of the block is
                    // skipped and whatever label is next on the stack runs. Here that is LABEL_2,
                    // so SCRIPT.ID is then left unset.
                    if ( session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                     }
                    _l( 36);
                    set( _SCRIPT_ID, _R_DATA);
                    _l( 38, 257);
                    }
                    break;

                case lbl_READ_ORDER:
                    {
                    // Read the order 
                     _l( 43);
                    // A non-empty SCRIPT.ID goes on to LABEL_4. An empty one stores a message in
                    // TEXT and calls FATAL.ERROR, then jumps to LABEL_5, so R.DATA is returned
                    // unchanged.
                    if ( !boolVal(( op_equal( _SCRIPT_ID, ""))) ) {
                        pStack.push( LABEL_4 );
                        break;
                     }
                    _l( 44);
                    set( _TEXT, "Incoming argument to the routine SC.GET.SEC.TRADE.CUST.DETAIL.ID is NULL");
                    _l( 45);
                    if (session.isUnitTest()) {
                    session.findStub(new String[]{ "FATAL.ERROR" }).invoke( _TEXT); }
                    else { FATAL_ERROR_cl.INSTANCE( session ).invoke( _TEXT);  }
                    if ( session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                     }
                    // Jumps to LABEL_5, skipping every read. LABEL_5 does not push, so the pending
                    // LABEL_3 from LABEL_2 runs next.
                    pStack.push( LABEL_5 );
                    break;
                }

                // Reads the script record into SCRIPT.REC, with any error in SCR.ERR. The SCR.ERR
                // value is not checked, and a missing script shows up later as missing fields.
                case LABEL_4:
                    {
                    _l( 46);
                    _l( 47);
                    if (session.isUnitTest()) {
                    session.findStub(new String[]{ "CACHE.READ" }).invoke( "F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _SCR_ERR); }
                    else { CACHE_READ_cl.INSTANCE( session ).invoke( "F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _SCR_ERR);  }
                    if ( session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                     }
                    _l( 49);
                    set( _SCRIPT_TO_SELECT, get( _SCRIPT_REC, 5, 0, 0));
                    _l( 51);
                    set( _SEAT_RES_ID, op_cat( _SCRIPT_TO_SELECT, "-").concat("I"));
                    _l( 52);
                    set( _R_SEAT_RESULT, "");
                    _l( 53);
                    if (session.isUnitTest()) {
                    session.findStub(new String[]{ "CACHE.READ" }).invoke( "F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR); }
                    else { CACHE_READ_cl.INSTANCE( session ).invoke( "F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR);  }
                    if ( session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                     }
                    _l( 55);
                    // A non-empty result record skips to LABEL_6. An empty one triggers
                    // FATAL.ERROR naming the key.
                    if ( !boolVal(( op_equal( _R_SEAT_RESULT, ""))) ) {
                        pStack.push( LABEL_6 );
                        break;
                     }
                    _l( 56);
                    set( _TEXT, op_cat( "Missing SEAT.RESULTS record ", _SEAT_RES_ID));
                    _l( 57);
                    if (session.isUnitTest()) {
                    session.findStub(new String[]{ "FATAL.ERROR" }).invoke( _TEXT); }
                    else { FATAL_ERROR_cl.INSTANCE( session ).invoke( _TEXT);  }
                    if ( session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                     }
                    // If FATAL.ERROR returns, control falls through into LABEL_6 with an empty
                    // result record.
                    _l( 58);
                    }

                case LABEL_6:
                    {
                    // Reading order
                     _l( 60);
                    set( _ORDER_BY_CUST_ID, "");
                    _l( 61);
                    set( _ORDER_BY_CUST_ID, get( _R_SEAT_RESULT, 25, 0, 0));
                    // Reading the field SECURITY.NO
                     _l( 63);
                    set( _SEC_NO, "");
                    _l( 64);
                    // Each of the three script fields uses the same shape: clear the value, LOCATE
                    // its tag in attribute 16, read attribute 17 at the found position, or report
                    // it as missing.
                    pStack.push( LABEL_8 );
                    break;
                }

                case LABEL_7:
                    {
                     _l( 65);
                    set( _SEC_NO, get( _SCRIPT_REC, 17, _FIELD_POS, 0));
                    pStack.push( LABEL_10 );
                    break;
                }

                // Sends the message to lbl_CALL_FATAL_ERROR_RTN without a return label, and that
                // block empties the stack after its call.
                case LABEL_9:
                    _l( 66);
                    _l( 67);
                    set( _TEXT, "Missing field SECURITY.NO in script");
                    _l( 68);
                    pStack.push( lbl_CALL_FATAL_ERROR_RTN );
                    break;

                case LABEL_8:
                    _l( 69);
                    // A result of 0 reads the value, 1 reports the field as missing, and any other
                    // result moves on with SEC.NO left empty.
                    switch ( LOCATE( "SECURITY.NO:1:1", _SCRIPT_REC, 16, 1, 0, null, null, _FIELD_POS, 10) ) {
                            case 0:
                                pStack.push( LABEL_7 );
                                break;

                            case 1:
                                pStack.push( LABEL_9 );
                                break;

                            default:
                                pStack.push( LABEL_10 );
                                break;
                        }
                    break;

                case LABEL_10:
                    {
                    // Reading the field TRANS.CODE
                     _l( 71);
                    set( _TRANS_CODE, "");
                    // Follows the LABEL_8 pattern for the TRANS.CODE tag. FIELD.POS is overwritten
                    // by this LOCATE.
                    _l( 72);
                    pStack.push( LABEL_12 );
                    break;
                }

                case LABEL_11:
                    {
                     _l( 73);
                    set( _TRANS_CODE, get( _SCRIPT_REC, 17, _FIELD_POS, 0));
                    pStack.push( LABEL_14 );
                    break;
                }

                case LABEL_13:
                    _l( 74);
                    _l( 75);
                    set( _TEXT, "Missing field TRANS.CODE in script");
                    _l( 76);
                    pStack.push( lbl_CALL_FATAL_ERROR_RTN );
                    break;

                case LABEL_12:
                    _l( 77);
                    // A result of 0 reads TRANS.CODE, 1 leads to the missing-field error, and any
                    // other result leaves it empty and continues at LABEL_14.
                    switch ( LOCATE( "TRANS.CODE:1:1", _SCRIPT_REC, 16, 1, 0, null, null, _FIELD_POS, 10) ) {
                            case 0:
                                pStack.push( LABEL_11 );
                                break;

                            case 1:
                                pStack.push( LABEL_13 );
                                break;

                            default:
                                pStack.push( LABEL_14 );
                                break;
                        }
                    break;

                // Follows the same pattern for CUST.SEC.ACC, which ends up in SAM.ID. The three
                // fields are located independently, so their order in attribute 16 does not
                // matter.
                case LABEL_14:
                    {
                    // Reading the field  CUST.SEC.ACC
                     _l( 79);
                    set( _SAM_ID, "");
                    _l( 80);
                    pStack.push( LABEL_16 );
                    break;
                }

                case LABEL_15:
                    {
                     _l( 81);
                    set( _SAM_ID, get( _SCRIPT_REC, 17, _FIELD_POS, 0));
                    pStack.push( LABEL_18 );
                    break;
                }

                case LABEL_17:
                    _l( 82);
                    _l( 83);
                    set( _TEXT, "Missing field CUST.SEC.ACC in script");
                    _l( 84);
                    pStack.push( lbl_CALL_FATAL_ERROR_RTN );
                    break;

                case LABEL_16:
                    _l( 85);
                    // A result of 0 reads SAM.ID, 1 leads to the missing-field error, and any
                    // other result continues to the SELECT with SAM.ID empty.
                    switch ( LOCATE( "CUST.SEC.ACC:1:1", _SCRIPT_REC, 16, 1, 0, null, null, _FIELD_POS, 10) ) {
                            case 0:
                                pStack.push( LABEL_15 );
                                break;

                            case 1:
                                pStack.push( LABEL_17 );
                                break;

                            default:
                                pStack.push( LABEL_18 );
                                break;
                        }
                    break;

                // The values are appended without quotes. For ORDER.BY.CUST.ID "O1", SAM.ID "S1",
                // TRANS.CODE "T1" and SEC.NO "X1" the command is "SELECT
                // F.SC.SEC.TRADE.CUST.DETAIL$NAU WITH SERVICE.REF EQ O1 AND CUST.SEC.ACC EQ S1 AND
                // TRANS.CODE EQ T1 AND SECURITY.NO EQ X1".
                case LABEL_18:
                    {
                    // Select on the fields read from the script and the SEAT result
                     _l( 88);
                    set( _SELECT_COMMAND, op_cat( "SELECT ", _FN_SEC_TRADE_CUST_DETAIL).concat(" WITH SERVICE.REF EQ ").concat(_ORDER_BY_CUST_ID).concat(" AND CUST.SEC.ACC EQ ").concat(_SAM_ID).concat(" AND TRANS.CODE EQ ").concat(_TRANS_CODE).concat(" AND SECURITY.NO EQ ").concat(_SEC_NO));
                    _l( 90);
                    if (session.isUnitTest()) {
                    // Returns the matching ids in SELECTED.LIST and the count in NO.OF.SELECTED.
                    // SELECT.ERROR and the count are not inspected, so an empty list is returned
                    // as is.
                    session.findStub(new String[]{ "EB.READLIST" }).invoke( _SELECT_COMMAND, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR); }
                    else { EB_READLIST_cl.INSTANCE( session ).invoke( _SELECT_COMMAND, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR);  }
                    if ( session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                     }
                    _l( 92);
                    set( _ST_CUST_DETAIL_ID, _SELECTED_LIST);
                    _l( 93);
                    set( _R_DATA, _ST_CUST_DETAIL_ID);
                    _l( 94);
                    }

                // Is the common exit block. It is reached by fall-through from LABEL_18 or by the
                // jump from the empty-argument check, and then pops LABEL_3.
                case LABEL_5:
                    _l( 95, 257);
                    break;

                // Builds a dynamic array: attribute 1 is the routine name, 2 the script id, 4 the
                // message left in TEXT, and 7 is "YES". It passes that to FATAL.ERROR instead of
                // plain text.
                case lbl_CALL_FATAL_ERROR_RTN:
                    {
                    // call fatal error rtn
                     _l( 99);
                    set( _SOURCE_INFO, "");
                    _l( 100);
                    set( _SOURCE_INFO,1, 0,0, "SC.GET.SEC.TRADE.CUST.DETAIL.ID");
                    _l( 101);
                    set( _SOURCE_INFO,2, 0,0, _SCRIPT_ID);
                    _l( 102);
                    set( _SOURCE_INFO,4, 0,0, _TEXT);
                    _l( 103);
                    set( _SOURCE_INFO,7, 0,0, "YES");
                    _l( 104);
                    if (session.isUnitTest()) {
                    session.findStub(new String[]{ "FATAL.ERROR" }).invoke( _SOURCE_INFO); }
                    else { FATAL_ERROR_cl.INSTANCE( session ).invoke( _SOURCE_INFO);  }
                    if ( session.getStateSubroutineAfterCall() == -3 ) {
                        break;
                     }
                    // Discards every pending label, including LABEL_3, so the routine ends without
                    // running the SELECT.
                    pStack.clean();
                }

            } // local switch

            // pop the next label
            if ( pStack.empty() ) {
                // An empty stack ends the block loop. The label just run is in range, so nothing
                // is pushed back.
                break;
            }
            label = pStack.peek();
            pStack.pop();
        } // local while

        // push back last label
        if ((label < 0) || (label >= 23)) {
            // Puts back a label this method cannot run. Only labels in the range 0 to 22 are
            // consumed.
            pStack.push(label);
        }
        return _retVar_;
    }

    // ===================== INSTANCE =========================
    public static jRunTime INSTANCE( jSession pSession) {
        // Returns the instance the session cached for this class. A new one is built and
        // initialised only when the cache has none, and a cached instance is returned without
        // calling init.
        jRunTime _runtime = null;

        // Try to reuse already allocated instance
        _runtime = pSession.getRuntimeCache("SC_GET_SEC_TRADE_CUST_DETAIL_ID_cl");
        if(_runtime == null)
        {
            // else(not in cache) allocate new instance
            _runtime = new SC_GET_SEC_TRADE_CUST_DETAIL_ID_cl();

            // Because _NeedInitialise_ starts true, init calls create here and allocates all
            // jVars.
            _runtime.init(pSession);
        }
        return _runtime;
    }

    public void stack( SC_GET_SEC_TRADE_CUST_DETAIL_ID_cl jrt)
    {
        // Stores the instance for reuse. Only when the cache accepts it is the flag cleared, so
        // later init calls reset instead of create.
        if(session.setRuntimeCache("SC_GET_SEC_TRADE_CUST_DETAIL_ID_cl", jrt)){
            _NeedInitialise_ = false;
        }
    }

    // Entry point: checks the argument count and restarts on NeedRestartException
    @Override
    public jVar invoke( Object... parms)
    {
        // Rejects any call that does not pass exactly one argument before any state is touched.
        if(parms.length != 1){
            throw new java.lang.RuntimeException("Wrong number of arguments : SC.GET.SEC.TRADE.CUST.DETAIL.ID has 1 arguments ");
        }
        // Retries without limit: each NeedRestartException reports the restart, clears the flag,
        // recreates every jVar with create and runs again with the same argument.
        while(true){
          try{
             return invoke(parms[0]);

          }catch(NeedRestartException e){
            invokeRestart("SC_GET_SEC_TRADE_CUST_DETAIL_ID_cl" ,false, new jVar[]{_R_DATA});
            super.setNeedRestart(false);
            create();
          }
        }
    }

    // Method where the execution will start
    public jVar invoke( Object p0 )
    {
        jVar _retVar_ = null;
        // Wraps p0 as a jVar, presumably without caching, so that changes to R.DATA can reach the
        // caller's argument.
        _R_DATA = toVarNoCache( p0);
        // Saves the session precision, because the main block changes it with PRECISION 13 or 6.
        // It is restored before returning.
        final int pStartPrecision_ = session.getPrecision();

        invokeStart("SC_GET_SEC_TRADE_CUST_DETAIL_ID_cl" ,false, new jVar[]{_R_DATA});

        // goto main
        final jStack cpuStack_ = new jStack();
        // The stack starts with only the main label. The loop below calls runCodeBlock while
        // labels remain, so a clean exit needs the stack emptied.
        cpuStack_.push(MAIN_SC_GET_SEC_TRADE_CUST_DETAIL_ID);

        while (!cpuStack_.empty()) {
            int label = cpuStack_.peek();
            if ((label >= 0) && (label < 23) )
                _retVar_ = runCodeBlock(cpuStack_);
        }

        // Releases the working variables after the blocks finish and before invokeStop. R.DATA is
        // not among them.
        release();
        invokeStop("SC_GET_SEC_TRADE_CUST_DETAIL_ID_cl" ,false, new jVar[]{_R_DATA});
        session.setPrecision(pStartPrecision_);
        // Offers this instance back to the session cache so the next INSTANCE call can reuse it.
        stack(this);
        return _retVar_;
    }

    // ===================== META DATA ===========================

    public String getBASICName(){
        return "SC.GET.SEC.TRADE.CUST.DETAIL.ID";
    }
    public static String getBASICNameStatic(){
        return "SC.GET.SEC.TRADE.CUST.DETAIL.ID";
    }

    public int getNbLines(){
        return 63;
    }
    public static int getNbLinesStatic(){
        return 63;
    }

    /**
     * Lists 25 names: the 23 local jVars including R.DATA, plus the two commons, which carry their
     * common block name and index in the suffix.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "F.SEC.TRADE.CUST.DETAIL(jVar)";
            _varList_[1] = "FIELD.POS(jVar)";
            _varList_[2] = "FN.SEC.TRADE.CUST.DETAIL(jVar)";
            _varList_[3] = "NO.OF.SELECTED(jVar)";
            _varList_[4] = "ORDER.BY.CUST.ID(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.DATA(jVar)";
            _varList_[8] = "R.SEAT.RESULT(jVar)";
            _varList_[9] = "RES.ERR(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "SAM.ID(jVar)";
            _varList_[12] = "SCR.ERR(jVar)";
            _varList_[13] = "SCRIPT.ID(jVar)";
            _varList_[14] = "SCRIPT.REC(jVar)";
            _varList_[15] = "SCRIPT.TO.SELECT(jVar)";
            _varList_[16] = "SEAT.RES.ID(jVar)";
            _varList_[17] = "SEC.NO(jVar)";
            _varList_[18] = "SELECT.COMMAND(jVar)";
            _varList_[19] = "SELECT.ERROR(jVar)";
            _varList_[20] = "SELECTED.LIST(jVar)";
            _varList_[21] = "SOURCE.INFO(jVar)";
            _varList_[22] = "ST.CUST.DETAIL.ID(jVar)";
            _varList_[23] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[24] = "TRANS.CODE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVarName){
        // pVarName is a variable name like "SCRIPT.ID(jVar)"
        // Search for a parenthesis , otherwise -1)
        String lType = "jVar";
        // Splits a name such as "SCRIPT.ID(jVar)" into "SCRIPT.ID" and the type "jVar". A "(" at
        // index 0 is not treated as a suffix, because the test needs a position greater than 0.
        int parLocation = pVarName.lastIndexOf("(");
        if (parLocation > 0) {
            lType = pVarName.substring(parLocation+1, pVarName.length()-1);
            pVarName = pVarName.substring(0, parLocation);
        }
        // Have to convert pVarName to java name
        pVarName = jSystem.convertNameVar(pVarName);

        // Case jVar - common var
        try {
            java.lang.reflect.Field lField = null;
            String lClass = null;
            try{
                // Looks for the field on this class first and then on jRunTime, so runtime fields
                // can also be read by name.
                lField = this.getClass().getDeclaredField(pVarName);
                lClass = lField.getType().getName();
            }catch(NoSuchFieldException ne){
                lField = this.getClass().getSuperclass().getDeclaredField(pVarName);
                lClass = lField.getType().getName();
            }
            // The type test uses the field's declared Java type, not the suffix parsed above. A
            // jVar field goes to the toExternalString branch.
            if (lClass.equals("long"))
                return String.valueOf((long)lField.get(this));
            else
                if (lClass.equals("String"))
                return (String) lField.get(this);
            else
                if (!lClass.equals("unknow"))
                return ((jVar) lField.get(this)).toExternalString();
            // Unknown type: try each supported representation in turn
            try {
                return ((jVar) lField.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) lField.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf((long) lField.get(this));
                    } catch (Exception e3) {
                        // Do not log Exception
                    }
                }
            }
        } catch (Exception e) {
            // Do not log Exception
        }
        // Any failure, such as an unknown name or a null field, yields "N/A" instead of an
        // exception.
        return "N/A";
    }

    public String setVarValue(String pVarName, String pValue){
        // pVarName is a variable name like "SCRIPT.ID(jVar)"
        // Search for a parenthesis , otherwise -1)
        String lType = "jVar";
        int parLocation = pVarName.lastIndexOf("(");
        if (parLocation > 0) {
            lType = pVarName.substring(parLocation+1, pVarName.length()-1);
            pVarName = pVarName.substring(0, parLocation);
        }
        // Have to convert pVarName to java name
        pVarName = jSystem.convertNameVar(pVarName);

        // Case jVar - common var
        try {
            java.lang.reflect.Field lField = null;
            try{
                lField = this.getClass().getDeclaredField(pVarName);
            }catch(NoSuchFieldException ne){
                lField = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            // Unlike getVarValue, this method chooses by the suffix. "long" parses pValue as a
            // long, "String" stores it directly, and any other suffix, including jVar and Common
            // entries, calls set on the existing jVar.
            if (lType.equals("long"))
                lField.setLong(this, Long.parseLong(pValue));
            else
                if (lType.equals("String"))
                lField.set(this, pValue);
            else
                ((jVar) lField.get(this)).set( pValue);
            return pValue;
        } catch (Exception e) {
            // Do not log Exception
        }
        // Any failure, such as an unknown field, a bad long or a null jVar, returns "! Failure !"
        // instead of pValue.
        return "! Failure !";
    }

    // Load of a Dynamic Program
    @Override
    public void init( jSession parent)
    {
        super.init(parent);
        // A first-time instance allocates its jVars. An instance whose flag was cleared by stack
        // only resets them, which keeps the jVar objects.
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
    
    /**
     * Resolves the component lazily: first this field, then the session component cache, and only
     * then a new instance placed in that cache and shared by the session.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
    {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }

        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl ) getSession().getComponentCache("SE.TestOtherApplication");
        if ( SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl ) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl( getSession() ) );
        }
        return SE_TestOtherApplication;
    }
    


    /**
     * Is filled lazily on first call and reused. Only index 0 is assigned.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    // Creating all the jVars

    public void create()
    {
        // Allocates a jVar from the factory for every local except R.DATA, which invoke sets from
        // its argument.
        _PASSED_CHAR = jVarFactory.get();
        _SCRIPT_TO_SELECT = jVarFactory.get();
        _SOURCE_INFO = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _SCR_ERR = jVarFactory.get();
        _SELECT_COMMAND = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _SCRIPT_ID = jVarFactory.get();
        _NO_OF_SELECTED = jVarFactory.get();
        _SELECT_ERROR = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SCRIPT_REC = jVarFactory.get();
        _RES_ERR = jVarFactory.get();
        _F_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
        _ORDER_BY_CUST_ID = jVarFactory.get();
        _SELECTED_LIST = jVarFactory.get();
        _SEAT_RES_ID = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _R_SEAT_RESULT = jVarFactory.get();
        _ST_CUST_DETAIL_ID = jVarFactory.get();
        _FN_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
    }

    // Reinitialize all the variables so the instance can be reused

    public void reset()
    {
        // Resets the same set of variables that create allocates. It needs create to have run
        // first, or the calls fail on null fields.
        _PASSED_CHAR.reset();
        _SCRIPT_TO_SELECT.reset();
        _SOURCE_INFO.reset();
        _SAM_ID.reset();
        _SCR_ERR.reset();
        _SELECT_COMMAND.reset();
        _FIELD_POS.reset();
        _SCRIPT_ID.reset();
        _NO_OF_SELECTED.reset();
        _SELECT_ERROR.reset();
        _SEC_NO.reset();
        _PASSED_NO.reset();
        _SCRIPT_REC.reset();
        _RES_ERR.reset();
        _F_SEC_TRADE_CUST_DETAIL.reset();
        _ORDER_BY_CUST_ID.reset();
        _SELECTED_LIST.reset();
        _SEAT_RES_ID.reset();
        _TRANS_CODE.reset();
        _R_SEAT_RESULT.reset();
        _ST_CUST_DETAIL_ID.reset();
        _FN_SEC_TRADE_CUST_DETAIL.reset();
    }

    // Clear variable to allow their resource to be reused

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SCRIPT_TO_SELECT.CLEAR();
        _SOURCE_INFO.CLEAR();
        _SAM_ID.CLEAR();
        _SCR_ERR.CLEAR();
        _SELECT_COMMAND.CLEAR();
        _FIELD_POS.CLEAR();
        _SCRIPT_ID.CLEAR();
        _NO_OF_SELECTED.CLEAR();
        _SELECT_ERROR.CLEAR();
        _SEC_NO.CLEAR();
        _PASSED_NO.CLEAR();
        _SCRIPT_REC.CLEAR();
        _RES_ERR.CLEAR();
        _F_SEC_TRADE_CUST_DETAIL.CLEAR();
        _ORDER_BY_CUST_ID.CLEAR();
        _SELECTED_LIST.CLEAR();
        // CLEAR is the only one of create, reset, CLEAR and release that touches R.DATA.
        _R_DATA.CLEAR();
        _SEAT_RES_ID.CLEAR();
        _TRANS_CODE.CLEAR();
        _R_SEAT_RESULT.CLEAR();
        _ST_CUST_DETAIL_ID.CLEAR();
        _FN_SEC_TRADE_CUST_DETAIL.CLEAR();
    }

    // Release variable to allow their resource to be reused

    public void release()
    {
        // Releases the same variables that create allocates and reset clears. Any local added
        // later must be added to all of these lists.
        _PASSED_CHAR.release();
        _SCRIPT_TO_SELECT.release();
        _SOURCE_INFO.release();
        _SAM_ID.release();
        _SCR_ERR.release();
        _SELECT_COMMAND.release();
        _FIELD_POS.release();
        _SCRIPT_ID.release();
        _NO_OF_SELECTED.release();
        _SELECT_ERROR.release();
        _SEC_NO.release();
        _PASSED_NO.release();
        _SCRIPT_REC.release();
        _RES_ERR.release();
        _F_SEC_TRADE_CUST_DETAIL.release();
        _ORDER_BY_CUST_ID.release();
        _SELECTED_LIST.release();
        _SEAT_RES_ID.release();
        _TRANS_CODE.release();
        _R_SEAT_RESULT.release();
        _ST_CUST_DETAIL_ID.release();
        _FN_SEC_TRADE_CUST_DETAIL.release();
   }

    /**
     * Both the instance and the static accessor build and return the same static array holding
     * "R.DATA".
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "R.DATA";
        }
        return _paramList_;
    }

    /**
     * Returns a fresh one-element array that refers to the current R.DATA jVar.
     */
    public jVar[] getParams(){
        jVar[] _param_ = new jVar[1];
        _param_[0] = _R_DATA;
        return _param_;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "R.DATA";
        }

        return _paramList_;
    }

    // This function return a list of the record (Structure)

    public  jVar getDataStructureNames()
    {
        // Collects the table names from public fields whose names start with the hidden-fields
        // prefix, which is then removed. Underscores turn into dots, and the names are joined with
        // sFM.
        StringBuilder strInfoList = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            // This class declares no field with this prefix, so the scan finds only fields
            // inherited from jRunTime. When none match, it returns an empty jVar.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    strInfoList = strInfoList.append(sFM);
                }
                first = false;
                strInfoList = strInfoList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get( strInfoList.toString() );
    }

    // returns a list of the record attribute (fields)

    public  jVar getDataStructureFields(Object pObject)
    {
        // Maps a table name such as "A.B" to the static field "_h__i__d__d__e__n__fields_A_B" and
        // joins its String array with sFM.
        String tableName = pObject.toString();
        StringBuilder strInfoList = new StringBuilder();
        try {
            // getField throws rather than returning null, so a missing table is caught below and
            // gives an empty jVar.
            java.lang.reflect.Field tbDef = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
            if(tbDef != null){
                String [] mvarsName = (String []) tbDef.get(null);
                boolean first = true;
                for (String mvarName : mvarsName) {
                    if(first == false){
                        strInfoList = strInfoList.append(sFM);
                    }
                    first = false;
                    strInfoList = strInfoList.append(mvarName);
                }
            }
        } catch(Exception e) {
                          // Do nothing
        }
        return jVarFactory.get( strInfoList.toString() );
    }

    /**
     * Lists the eight external routine names that this class reports as its dependencies, four of
     * which are called in runCodeBlock.
     */
    public static String[] getDependenciesStatic(){
        String [] depedencies = new String[8];
        depedencies[0] = "EB.READLIST" ;
        depedencies[1] = "CACHE.READ" ;
        depedencies[2] = "FATAL.ERROR" ;
        depedencies[3] = "OPF" ;
        depedencies[4] = "SEQSX" ;
        depedencies[5] = "CHARX" ;
        depedencies[6] = "CHARSX" ;
        depedencies[7] = "SEQX" ;
        return depedencies;
    }

    /**
     * Each metadata value has an instance and a static accessor that return identical literals, so
     * both must be changed together.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.SEC.TRADE.CUST.DETAIL.ID.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.SEC.TRADE.CUST.DETAIL.ID.b";
    }
    public String getCompileInfo(){
        return "1588022366421\t27 Apr 2020 21:19:26\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic(){
        return "1588022366421\t27 Apr 2020 21:19:26\tbuild-host.example\t0";
    }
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
    public String getReplacementInfo(){
        return "false";
    }

    }
