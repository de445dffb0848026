/*
 * Turns one input record into a funds-transfer posting and reports whether it was accepted.
 * invoke(dataIn, dataOut) binds the two arguments and runs main, which first binds the shared
 * common variables and then, only while PROCESS.GOAHEAD is true, runs INITIALISE, OPEN_FILES,
 * CHECK_PRELIM_CONDITIONS and PROCESS in that order. PROCESS copies fields of DATA.IN into a
 * record, has OFS.BUILD.RECORD turn it into an OFS string, inserts the common user and password,
 * and posts the string through OFS.CALL.BULK.MANAGER. The reply is then parsed into SUCCESS with a
 * reference, or FAILURE, in DATA.OUT. Instances are cached per session under the class name, so
 * create, reset and release decide which variables survive between calls.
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

/*
 * It is used to make pyment ofs
 */
public class REDO_FI_LB_APPLY_PYMT_DR_cl extends jRunTime
{

    public jVar _PASSED_CHAR;
    public jVar _COMM_PW;
    public jVar _ADDNL_INFO;
    public jVar _Y_OFS_STR;
    public jVar _R_RECORD;
    public jVar _OFS_FUNCTION;
    public jVar _OFS_SRC;
    public jVar _DATA_OUT;
    public jVar _YWORK_NEW;
    public jVar _R_FUNDS_TRANSFER;
    /**
     * Unlike most fields, this one and _RUNNING_IN_JBASE, _PROCESS_GOAHEAD, _COMM_USER and
     * _COMM_PW are not made by create(); the INSERT methods bind them to named common slots in the
     * session, so their values come from outside this routine.
     */
    public jVar _ID_COMPANY;
    public jVar _PROCESS_GOAHEAD;
    public jVar _TXN_COMMIT;
    public jVar _OFS_PROCESS;
    public jVar _NO_OF_AUTH;
    public jVar _OUT_RESP;
    public jVar _PASSED_NO;
    /**
     * Position of "-1" in the status part of the bulk manager reply; zero means no error was
     * found.
     */
    public long _YERROR_POS;
    public jVar _COMM_USER;
    public jVar _LOOP_CNT;
    public jVar _YWORK_CH;
    /**
     * Upper bound for the preliminary-check loop; INITIALISE sets it to 1, so that loop makes one
     * pass.
     */
    public long _MAX_LOOPS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _APP_NAME;
    public jVar _Y_GTSMODE;
    public jVar _TRANSACTION_ID;
    public jVar _DATA_IN;
    public jVar _M_VALIDA;
    public jVar _OFS_VERSION;
    public jVar _OFS_RESP;

    /**
     * A label method returns LABEL_NULL (-1) to let its caller go on; LABEL_EXIT is passed back up
     * when a called subroutine left the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1; /* 0003 */
    protected static final int lbl_INITIALISE = 2; /* 0004 */
    protected static final int lbl_PROCESS = 3; /* 0005 */
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4; /* 0006 */

    //-- JUST INTERNAL : to keep the move thread alive
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
     * and clears the flag.
     */
    public void keepMoving(

    ) {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move(

    ) {
        try {
            // An interrupt is swallowed here, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }
    public void stopMoving(

    ) {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ steer the do-while in CHECK_PRELIM_CONDITIONS and are put back to their
     * starting values when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session cache accepts this instance, so a later init() resets
     * the variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    protected int main(

    ){

        //*-- Insert the common variables

        _l(55, true);
        INSERT__I__COMMON();

        _l(56, true);
        INSERT__I__EQUATE();

        _l(58, true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(60, true);
        // These binds must come before the test below, because _PROCESS_GOAHEAD, _COMM_USER and
        // _COMM_PW are only bound by this call.
        INSERT__I__REDO_FI_VAR_LOAN_BILL_COMMON();

        _l(61, true);
        INSERT__I__REDO_FI_LB_GENERATE_DATA_COMMON();

        _l(62, true);
        INSERT__I__F_REDO_FI_LB_BPROC_DET();


        _l(70);
        if ((boolVal(_PROCESS_GOAHEAD)  )) {

            _l(71, 181);
            // Each label returns -1 to let main go on; any other value ends main at once and is
            // handed back to invoke.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus == -1) {
            } else {
                return _Sys_PostGlobus;
            }

            _l(72, 181);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus == -1) {
            } else {
                return _Sys_PostGlobus;
            }

            _l(73, 181);
            _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
            if (_Sys_PostGlobus == -1) {
            } else {
                return _Sys_PostGlobus;
            }

            _l(74);
            // Tested again after the preliminary checks; PROCESS runs only if the flag is still
            // true at this point.
            if ((boolVal(_PROCESS_GOAHEAD)  )) {

                _l(75, 181);
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus == -1) {
                } else {
                    return _Sys_PostGlobus;
                }
            }

            _l(76);

        }

        _l(77);//* Program END



        _l(79, 258);
        // Normal end: -1 tells invoke there is no label to jump to, so it goes through check()
        // rather than CB().
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_PROCESS(

    ){

        //**-- Create the OFS string



        _l(86);
        set(_R_FUNDS_TRANSFER,"");


        // Both records are emptied first so that no field from an earlier call leaks into this
        // posting.
        _l(87);
        set(_ADDNL_INFO,"");


        // Record field 1 takes DATA.IN field 7; the next three lines copy DATA.IN fields 3, 1 and
        // 2 into record fields 11, 2 and 13.
        _l(89);
        set(_R_FUNDS_TRANSFER,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_DATA_IN,7L,0,0));


        _l(90);
        set(_R_FUNDS_TRANSFER,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_DATA_IN,3L,0,0));


        _l(91);
        set(_R_FUNDS_TRANSFER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_DATA_IN,1L,0,0));


        _l(92);
        set(_R_FUNDS_TRANSFER,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_DATA_IN,2L,0,0));


        // ABS drops the sign, so an amount of -150.25 in DATA.IN field 6 is written as 150.25 into
        // record field 14.
        _l(93);
        set(_R_FUNDS_TRANSFER,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),ABS(get(_DATA_IN,6L,0,0)));


        _l(94);
        set(_R_FUNDS_TRANSFER,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),"PLANILLA");

        //**-- OFS version and function



        _l(96);
        set(_ADDNL_INFO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),get(_DATA_IN,4L,0,0));


        _l(97);
        set(_ADDNL_INFO,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"I");


        // Field 2 of _ADDNL_INFO holds, in values 1 to 6, the process name, the user/password
        // pair, the company, an empty value, 1 and "0"; field 1 held the version and function.
        _l(99);
        set(_ADDNL_INFO,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"PROCESS");


        _l(100);
        set(_ADDNL_INFO,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),op_cat(_COMM_USER,"/").concat(_COMM_PW));


        _l(101);
        set(_ADDNL_INFO,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),_ID_COMPANY);


        _l(102);
        set(_ADDNL_INFO,Integer.valueOf(2),Integer.valueOf(4),Integer.valueOf(0),"");


        _l(103);
        set(_ADDNL_INFO,Integer.valueOf(2),Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(1));


        _l(104);
        set(_ADDNL_INFO,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"0");


        // These eight variables are the inputs OFS.BUILD.RECORD receives, in this order;
        // _Y_OFS_STR is emptied just before the call because it is where the built string comes
        // back.
        _l(107);
        set(_APP_NAME,"FUNDS.TRANSFER");


        _l(108);
        set(_OFS_FUNCTION,"I");


        _l(109);
        set(_OFS_PROCESS,"PROCESS");


        // Uses the same DATA.IN field 4 that went into _ADDNL_INFO, so the version is given in
        // both places.
        _l(110);
        set(_OFS_VERSION,get(_DATA_IN,4L,0,0));


        _l(111);
        set(_Y_GTSMODE,"");


        _l(112);
        set(_NO_OF_AUTH,"");


        _l(113);
        set(_TRANSACTION_ID,"");


        _l(114);
        set(_R_RECORD,_R_FUNDS_TRANSFER);


        _l(115);
        set(_Y_OFS_STR,"");


        _l(116);
        // Under unit test the session supplies a stub found by the BASIC name, called with the
        // same argument array as the real routine.
        if (session.isUnitTest()) {
            session.findStub("OFS.BUILD.RECORD").invoke(new Object[] {_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
        } else {
        	OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]  {
        		_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR
        	});
        }

        // If the called routine left the session in the exit state, PROCESS stops here; main
        // returns LABEL_EXIT and invoke passes it to check().
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT) ) {
            return LABEL_EXIT;
        }

        _l(120);
        set(_YWORK_CH,op_cat(_COMM_USER,"//"));

        //--Replace USER// with USER/PW/

        _l(121);
        set(_YWORK_NEW,op_cat(_COMM_USER,"/").concat(_COMM_PW).concat("/"));


        _l(122);
        // CHANGE_STMT rewrites _Y_OFS_STR in place: with user U1 and password P1, the text U1// in
        // the string becomes U1/P1/.
        CHANGE_STMT(_YWORK_CH,_YWORK_NEW,_Y_OFS_STR,null,null,null);



        // Field 1 of _OFS_SRC is the source name handed to OFS.CALL.BULK.MANAGER along with the
        // string.
        _l(125);
        set(_OFS_SRC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"TAM.OFS.SRC");


        _l(126);
        set(_OFS_RESP,"");


        _l(127);
        set(_TXN_COMMIT,"");



        _l(128);
        // Reset so that an error position from an earlier call is never read in this one.
        _YERROR_POS=0L;


        _l(130);
        if (session.isUnitTest()) {
            // The reply is read from _OFS_RESP right after this call; _TXN_COMMIT is passed in and
            // not read again here.
            session.findStub("OFS.CALL.BULK.MANAGER").invoke(new Object[] {_OFS_SRC, _Y_OFS_STR, _OFS_RESP, _TXN_COMMIT});
        } else {
        	OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]  {
        		_OFS_SRC, _Y_OFS_STR, _OFS_RESP, _TXN_COMMIT
        	});
        }

        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT) ) {
            return LABEL_EXIT;
        }

        // Keeps the text before the first "//" of the reply; for a reply REF9//1/X this is REF9.
        _l(135);
        set(_M_VALIDA,FIELD(_OFS_RESP,"//",Integer.valueOf(1)));


        _l(137);
        set(_OUT_RESP,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_M_VALIDA);


        //**-- Decipher the response
        //*-- Error response

        _l(138);
        // INDEX gives the position of the first "-1", or 0 when there is none. Only the status
        // that follows the first "//" of the response is searched. Any "-1" there counts as
        // failure, even inside a longer value: in "AB-12" it is found at position 3.
        _YERROR_POS=INDEX(FIELD(FIELD(_OFS_RESP,"//",Integer.valueOf(2)),"/",Integer.valueOf(1)),"-1",1);


        _l(139);
        // Tracing REF9//1/X: the status part is 1/X, its first "/" piece is 1, no "-1" is found
        // and the SUCCESS branch runs. For REF9//-1/X the piece is -1, found at position 1, so
        // FAILURE is written.
        if ((boolVal(op_gt(_YERROR_POS,0L))  )) {

            // Only field 1 is set on failure; field 2 stays empty because INITIALISE cleared
            // DATA.OUT.
            _l(140);
            set(_DATA_OUT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"FAILURE");

            //*-- OK response

        } else {

            _l(141);
            //--Ok resp;

            _l(142);
            set(_DATA_OUT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SUCCESS");


            // _M_VALIDA already holds no "//", so this stores it unchanged; for the reply above
            // field 2 becomes REF9.
            _l(143);
            set(_DATA_OUT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),FIELD(_M_VALIDA,"//",Integer.valueOf(1)));

        }


        _l(144);

        _l(146, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_INITIALISE(

    ){

        // With _LOOP_CNT at 1 and _MAX_LOOPS at 1, the loop in CHECK_PRELIM_CONDITIONS passes
        // once.
        _l(153);
        set(_LOOP_CNT,1L);


        _l(154);
        _MAX_LOOPS=1L;


        // Cleared here so that a FAILURE result does not carry a reference from an earlier call in
        // field 2.
        _l(156);
        set(_DATA_OUT,"");


        _l(158, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_OPEN_FILES(

    ){


        // Opens nothing and returns -1, so main simply goes on.
        _l(165, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_CHECK_PRELIM_CONDITIONS(

    ){



        // The loop runs while _LOOP_CNT <= _MAX_LOOPS and PROCESS.GOAHEAD is true. With both
        // bounds at 1, the first pass raises _LOOP_CNT to 2 and the test at the top of the second
        // pass breaks out.
        _l(171);
        do {
            _isContinue_=false;



            _l(172);
            if (_isBreak_||!boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) {
                break;
            }


            _l(173);
            // The first-pass branch holds no statements, so a pass changes only the counter.
            if ((boolVal(op_equal(_LOOP_CNT,1L))  )) {

                _l(175);
            }


            _l(178);


            _l(180);
            set(_LOOP_CNT,op_add(_LOOP_CNT,1L));


            _l(181);
        } while(!_isBreak_&&_loop_);
        // Put back so the next loop in this instance starts with its flags at their defaults.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;


        _l(183, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
    	// Needs exactly two arguments. On NeedRestartException it logs the restart, clears the
    	// flag, builds fresh variables with create() and tries again; the loop ends only by a
    	// return or another exception.
    	if (args.length!=2)
    		throw new RuntimeException("Wrong number of arguments : REDO.FI.LB.APPLY.PYMT.DR has 2 arguments ");
    	while (true) {
    		try {
    			return invoke(args[0],args[1]);
    		}catch (NeedRestartException e) {
    			invokeRestart("REDO_FI_LB_APPLY_PYMT_DR_cl", false,new jVar[] {_DATA_IN,_DATA_OUT});
    	    	super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    
    public static jRunTime INSTANCE(jSession session) {
    	// Returns the session's cached instance when there is one; a new instance gets init(),
    	// which creates its variables because _NeedInitialise_ starts true.
    	jRunTime runtime=session.getRuntimeCache("REDO_FI_LB_APPLY_PYMT_DR_cl");
    	if (runtime==null) {
    		runtime=new REDO_FI_LB_APPLY_PYMT_DR_cl();
    		runtime.init(session);
    	}
    	return runtime;
    }
    public void stack(REDO_FI_LB_APPLY_PYMT_DR_cl runtime) {
    	// The instance goes back into the session cache after each call; only if the cache accepts
    	// it does a later init() reset instead of create.
    	if (session.setRuntimeCache("REDO_FI_LB_APPLY_PYMT_DR_cl", runtime))
    		_NeedInitialise_=false;
    }
    public jVar invoke(Object dataIn, Object dataOut) {
    _DATA_IN = toVarNoCache(dataIn);
    _DATA_OUT = toVarNoCache(dataOut);
    JBCCatchableException catcher = null;
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
    // run so the caller keeps its own setting.
    int precision=session.getPrecision();
    
    int retGobus=0;
    invokeStart("REDO_FI_LB_APPLY_PYMT_DR_cl", false,new jVar[] {_DATA_IN,_DATA_OUT});
    try {
    retGobus=main();
    } catch (JBCCatchableException _e_) {

	// If the error handler returns Integer.MIN_VALUE the original error is kept for rethrow; if
	// the handler throws, that new error is rethrown instead.
	try {
		// the error handler decides whether the original error is rethrown
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			catcher=_e_;
	} catch (JBCCatchableException _e) {
		catcher=_e;
	}

    }
    // A positive result names a label to jump to and goes through CB, which skips the call-stack
    // check; zero or negative goes to check().
    if (retGobus>0) {
    CB(retGobus);
    }else {
    check(retGobus);
    }
    
    // Cleanup, precision restore and stack() all run before a kept error is rethrown, so the
    // instance is back in the cache even when the call fails.
    release();
    invokeStop("REDO_FI_LB_APPLY_PYMT_DR_cl", false,new jVar[] {_DATA_IN,_DATA_OUT});
    session.setPrecision(precision);
    stack(this);
    if (catcher!=null)
    	throw catcher;
    return _Sys_RetRoutine;
    }

    public String getBASICName(

    ) {
    	return "REDO.FI.LB.APPLY.PYMT.DR";

    }
    public static String getBASICNameStatic(

    ) {
    	return "REDO.FI.LB.APPLY.PYMT.DR";
    }
    public int getNbLines(

    ) {
    	return 73;

    }
    public static int getNbLinesStatic(

    ) {
    	return 73;

    }

    private String[] _varList_=null;
    public String[] getVarList(

    ) {
    	// Built once and kept; each entry gives a BASIC variable name with its Java type, or with
    	// the common block and slot it is bound to, in the form getVarValue and setVarValue
    	// accept.
    	if (_varList_==null) {
    		String[] varList = new String[30];
    		varList[0] = "ADDNL.INFO(jVar)";
    	    varList[1] = "APP.NAME(jVar)";
    	    varList[2] = "COMM.PW(Common:REDO.FI.LB.GENERATE.DATA.COMMON:55)";
    	    varList[3] = "COMM.USER(Common:REDO.FI.LB.GENERATE.DATA.COMMON:54)";
    	    varList[4] = "DATA.IN(jVar)";
    	    varList[5] = "DATA.OUT(jVar)";
    	    varList[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    	    varList[7] = "LOOP.CNT(jVar)";
    	    varList[8] = "M.VALIDA(jVar)";
    	    varList[9] = "MAX.LOOPS(long)";
    	    varList[10] = "NO.OF.AUTH(jVar)";
    	    varList[11] = "OFS.FUNCTION(jVar)";
    	    varList[12] = "OFS.PROCESS(jVar)";
    	    varList[13] = "OFS.RESP(jVar)";
    	    varList[14] = "OFS.SRC(jVar)";
    	    varList[15] = "OFS.VERSION(jVar)";
    	    varList[16] = "OUT.RESP(jVar)";
    	    varList[17] = "PASSED.CHAR(jVar)";
    	    varList[18] = "PASSED.NO(jVar)";
    	    varList[19] = "PROCESS.GOAHEAD(Common:REDO.FI.LB.GENERATE.DATA.COMMON:0)";
    	    varList[20] = "R.FUNDS.TRANSFER(jVar)";
    	    varList[21] = "R.RECORD(jVar)";
    	    varList[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	    varList[23] = "TRANSACTION.ID(jVar)";
    	    varList[24] = "TXN.COMMIT(jVar)";
    	    varList[25] = "Y.GTSMODE(jVar)";
    	    varList[26] = "Y.OFS.STR(jVar)";
    	    varList[27] = "YERROR.POS(long)";
    	    varList[28] = "YWORK.CH(jVar)";
    	    varList[29] = "YWORK.NEW(jVar)";
        	_varList_ = varList;    		
    	}
    	return _varList_;
    }
    public String getVarValue(String nomvar) {
    	// Cuts the "(...)" suffix off the name, e.g. LOOP.CNT(jVar) becomes LOOP.CNT, before it is
    	// mapped to a field name.
    	int pos=nomvar.lastIndexOf("(");
    	String typevar="jVar";
    	if (pos>0) {
    	  	String dimvar=nomvar.substring(pos+1,nomvar.length()-1);
    	  	nomvar=nomvar.substring(0,pos);
    	}
    	nomvar = jSystem.convertNameVar(nomvar);
    	try {
    		Field f;
    		try {
    			f = this.getClass().getDeclaredField(nomvar);
    		}catch (NoSuchFieldException e) {
    			// Looks in the superclass when this class does not declare the field.
    			f = this.getClass().getSuperclass().getDeclaredField(nomvar);
    		}
    		typevar=f.getType().getName();
    		// Primitive long fields are read with getLong; other types are read as jVar and shown
    		// with toExternalString.
    		if (typevar.equals("long"))
				return String.valueOf(f.getLong(this));
    		else if (typevar.equals("String"))
    			return (String)f.get(this);
    		else if (!typevar.equals("unknow"))
    			return ((jVar)f.get(this)).toExternalString();
    		else {
    			try {
	    			return ((jVar)f.get(this)).toExternalString();
    			}catch (Exception e1) {
    				try {
    					return (String)f.get(this);
    				}catch (Exception e2) {
    					try {
    						return String.valueOf(f.getLong(this));
    					}catch (Exception e3){
    					}
    				}
    			}
    			return "N/A";
    		}
    	}catch (Exception e) {
    		// Any failure, including an unknown name, yields "N/A" instead of an exception.
    		return "N/A";
    	}
    }
    public String setVarValue(String nomvar,String value) {
    	int pos=nomvar.lastIndexOf("(");
    	String typevar="jVar";
    	if (pos>0) {
    	  	// Here the type comes from the suffix rather than from the field: MAX.LOOPS(long) with
    	  	// "3" sets _MAX_LOOPS through Long.parseLong.
    	  	typevar=nomvar.substring(pos+1,nomvar.length()-1);
    	  	nomvar=nomvar.substring(0,pos);
    	}
    	nomvar = jSystem.convertNameVar(nomvar);
    	try {
    		Field f;
    		try {
    			f = this.getClass().getDeclaredField(nomvar);
    		}catch (NoSuchFieldException e) {
    			f = this.getClass().getSuperclass().getDeclaredField(nomvar);
    		}
    		if (typevar.equals("long"))
    			f.setLong(this, Long.parseLong(value));
    		else if (typevar.equals("String"))
    			f.set(this,value);
    		else
				((jVar)f.get(this)).set(value);
			return value;
    	}catch (Exception e) {
    		// Errors such as text that will not parse as a long end here, and the caller gets "!
    		// Failure !" instead of the value.
    		return "! Failure !";
    	}
    }

    public int INSERT__I__COMMON(

    ) {
    	// Each common slot is bound only while the field is null, so an instance keeps one binding
    	// across calls.
    	if (_ID_COMPANY==null)
    		_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
    	if (_RUNNING_IN_JBASE==null)
    		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

    	_l(253, "I_COMMON", false);
    	set(_PASSED_NO,"");


    	_l(254, "I_COMMON", false);
    	set(_PASSED_CHAR,"");



    	_l(255, "I_COMMON", false);

    	_l(256, "I_COMMON", false);

    	_l(257, "I_COMMON", false);

    	_l(258, "I_COMMON", false);

    	_l(260, "I_COMMON", false);
    	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    	if (boolVal(_RUNNING_IN_JBASE)) {


    		_l(261, "I_COMMON", false);
    		PRECISION(13);

    	} else {//** T24Basic

    		_l(262, "I_COMMON", false);

    		_l(263, "I_COMMON", false);
    		PRECISION(6);

    	}


    	_l(264, "I_COMMON", false);
    	return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER(

    ) {
    	return 0;
    }

    public int INSERT__I__F_REDO_FI_LB_BPROC_DET(

    ) {
    	return 0;
    }
    public int INSERT__I__REDO_FI_LB_GENERATE_DATA_COMMON(

    ) {
    	// PROCESS.GOAHEAD is slot 0 of the common block, COMM.USER slot 54 and COMM.PW slot 55.
    	if (_PROCESS_GOAHEAD==null)
    		_PROCESS_GOAHEAD=session.getCommonNamed("REDO.FI.LB.GENERATE.DATA.COMMON", 0,"PROCESS.GOAHEAD");
    	if (_COMM_USER==null)
    		_COMM_USER=session.getCommonNamed("REDO.FI.LB.GENERATE.DATA.COMMON", 54,"COMM.USER");
    	if (_COMM_PW==null)
    		_COMM_PW=session.getCommonNamed("REDO.FI.LB.GENERATE.DATA.COMMON", 55,"COMM.PW");
    	return 0;
    }

    public int INSERT__I__REDO_FI_VAR_LOAN_BILL_COMMON(

    ) {
    	return 0;
    }
    public int INSERT__I__EQUATE(

    ) {
    	return 0;
    }

@Override
 public void init(jSession s) {
    super.init(s);
    // First use creates the variables; an instance already accepted by the cache only resets them.
    if (_NeedInitialise_)
    	create();
    else
    	reset();
}
public component_APAP_TAM_9_cl APAP_TAM=null;
public component_APAP_TAM_9_cl getAPAP_TAM() {
	// Returns the held component; failing that, the one in the session component cache; failing
	// that, it creates one and stores it there, so routines in a session share it.
	if (APAP_TAM!=null)
		return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null) {
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
   return APAP_TAM;
}
private String[] _componentList_=null;
public String[] getComponentList( ) {
	if (_componentList_==null) {
		String[] componentList = new String[2];
		componentList[0] = "APAP.TAM";
		_componentList_ = componentList;
	}
	return _componentList_;
}
public void create() {
// Makes fresh variables for every local; common-bound fields are left to the INSERT methods, and
// DATA.IN and DATA.OUT are set by invoke.
_PASSED_CHAR=jVarFactory.get();
_ADDNL_INFO=jVarFactory.get();
_Y_OFS_STR=jVarFactory.get();
_R_RECORD=jVarFactory.get();
_OFS_FUNCTION=jVarFactory.get();
_OFS_SRC=jVarFactory.get();
_YWORK_NEW=jVarFactory.get();
_R_FUNDS_TRANSFER=jVarFactory.get();
_TXN_COMMIT=jVarFactory.get();
_OFS_PROCESS=jVarFactory.get();
_NO_OF_AUTH=jVarFactory.get();
_OUT_RESP=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_YERROR_POS=0;
_LOOP_CNT=jVarFactory.get();
_YWORK_CH=jVarFactory.get();
_MAX_LOOPS=0;
_APP_NAME=jVarFactory.get();
_Y_GTSMODE=jVarFactory.get();
_TRANSACTION_ID=jVarFactory.get();
_M_VALIDA=jVarFactory.get();
_OFS_VERSION=jVarFactory.get();
_OFS_RESP=jVarFactory.get();
}

public void reset() {
// Empties the locals for reuse without replacing the objects.
_PASSED_CHAR.reset();
_ADDNL_INFO.reset();
_Y_OFS_STR.reset();
_R_RECORD.reset();
_OFS_FUNCTION.reset();
_OFS_SRC.reset();
_YWORK_NEW.reset();
_R_FUNDS_TRANSFER.reset();
_TXN_COMMIT.reset();
_OFS_PROCESS.reset();
_NO_OF_AUTH.reset();
_OUT_RESP.reset();
_PASSED_NO.reset();
_YERROR_POS=0;
_LOOP_CNT.reset();
_YWORK_CH.reset();
_MAX_LOOPS=0;
_APP_NAME.reset();
_Y_GTSMODE.reset();
_TRANSACTION_ID.reset();
_M_VALIDA.reset();
_OFS_VERSION.reset();
_OFS_RESP.reset();
}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ADDNL_INFO.CLEAR();
		_Y_OFS_STR.CLEAR();
		_R_RECORD.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_OFS_SRC.CLEAR();
		_DATA_OUT.CLEAR();
		_YWORK_NEW.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_TXN_COMMIT.CLEAR();
		_OFS_PROCESS.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_OUT_RESP.CLEAR();
		_PASSED_NO.CLEAR();
		_YERROR_POS=0;
		_LOOP_CNT.CLEAR();
		_YWORK_CH.CLEAR();
		_MAX_LOOPS=0;
		_APP_NAME.CLEAR();
		_Y_GTSMODE.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_DATA_IN.CLEAR();
		_M_VALIDA.CLEAR();
		_OFS_VERSION.CLEAR();
		_OFS_RESP.CLEAR();
	}
public void release() {
// Runs after every call from invoke, before the instance is put back in the cache.
_PASSED_CHAR.release();
_ADDNL_INFO.release();
_Y_OFS_STR.release();
_R_RECORD.release();
_OFS_FUNCTION.release();
_OFS_SRC.release();
_YWORK_NEW.release();
_R_FUNDS_TRANSFER.release();
_TXN_COMMIT.release();
_OFS_PROCESS.release();
_NO_OF_AUTH.release();
_OUT_RESP.release();
_PASSED_NO.release();
_YERROR_POS=0;
_LOOP_CNT.release();
_YWORK_CH.release();
_MAX_LOOPS=0;
_APP_NAME.release();
_Y_GTSMODE.release();
_TRANSACTION_ID.release();
_M_VALIDA.release();
_OFS_VERSION.release();
_OFS_RESP.release();
}
protected void GOSUB(int go) {
	GOSUB(go,true);
}
protected void GOSUB(int go,boolean _break_) {
	// With _break_ true, a failing call-stack check sets the exit state and turns the jump into
	// LABEL_EXIT. Only main has a case; other label numbers fall to default and leave LABEL_NULL
	// for check().
	int retGobus=LABEL_NULL;
	if (_break_){
		try {
			checkCallStack("-gs:"+getLabelName(go));
		} catch (Exception _e_) {
			session.setStateSubroutine(LABEL_EXIT);
			go=LABEL_EXIT;
			retGobus=LABEL_EXIT;
		}
	}
	switch(go) {
		case main:
			retGobus=main();
		break;
		default:
		break;
	}
	check(retGobus);
}
/**
 * Jump used for positive label results; it skips the call-stack check.
 */
protected void CB(int go) { GOSUB(go,false);}
	private String getLabelName(int go){
		String name = "";
		// Maps label numbers 1 to 4 to their names for the call-stack check; any other number
		// gives an empty name.
		if (go==1) {
			name = "OPEN_FILES";
		} 
		else if (go==2) {
			name = "INITIALISE";
		} 
		else if (go==3) {
			name = "PROCESS";
		} 
		else if (go==4) {
			name = "CHECK_PRELIM_CONDITIONS";
		} 
		return name;
	}
    /**
     * Static and built on first use, so the instance and static getters share one array.
     */
    private static String[] _paramList_=null;
    public String[] getParamList(

    ) {
    	if (_paramList_==null) {
    		String[] paramList = new String[2];
    		paramList[0] = "DATA.IN";
    		paramList[1] = "DATA.OUT";
        	_paramList_ = paramList;    		
    	}
    	return _paramList_;
    }
    public jVar[] getParams(

    ) {
    	// A new array each call, holding the current DATA.IN and DATA.OUT objects.
    	jVar[] allParams=new jVar[2];
    	allParams[0] = _DATA_IN;
    	allParams[1] = _DATA_OUT;
    	return allParams;
    }
    public static String[] getParamListStatic(

    ) {
    
    	if (_paramList_==null) {
    		String[] paramList = new String[2];
    		paramList[0] = "DATA.IN";
    		paramList[1] = "DATA.OUT";
        	_paramList_ = paramList;
    	}
    	return _paramList_;

    
    }
    public jVar getDataStructureNames( ) {
    	StringBuilder sb=new StringBuilder();
    	Class<?> c=this.getClass();
    	boolean first=true;
    	// Collects public fields whose names start with the hidden-fields prefix, strips the
    	// prefix, turns '_' into '.', and joins the names with field marks; the result is empty
    	// when none match.
    	for (Field f:c.getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first)
    				sb.append(sFM);
    			first=false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dataStructureObj) {
    	String dataStructure=dataStructureObj.toString();
    	StringBuilder sb=new StringBuilder();
    	Class<?> c=this.getClass();
   		try {
        	// getField throws rather than returning null when the name is absent; the catch below
        	// then yields an empty value.
        	Field f =c.getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
        	if (f!=null) {
        		boolean first=true;
        		for (String sf:(String[])f.get(null)) {
        			if (!first)
        				sb.append(sFM);
        			first=false;
        			sb.append(sf);
        		}
        	}
		}catch (Exception e1 ) {
		}
    	return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
    	// The two subroutines PROCESS calls, by their BASIC names.
    	String[] deps = new String[2];
    	deps[0]="OFS.CALL.BULK.MANAGER";
    	deps[1]="OFS.BUILD.RECORD";
    	return deps;
    }
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FI.LB.APPLY.PYMT.DR.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FI.LB.APPLY.PYMT.DR.b";
    }
    public String getCompileInfo() {
    	return "1693313728483\t29 Aug 2023 18:25:28\tdevuser\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1693313728483\t29 Aug 2023 18:25:28\tdevuser\t3";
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
