/*
 * Makes one web-service call through CALLJEE for the activation held in ACTIVATION, passing
 * WS.DATA in and getting it back. When the call fails, it rewrites the first two fields of WS.DATA
 * into a status and a user message. invoke stores the two arguments and runs main, which does the
 * common setup inserts, then lbl_INIT and then lbl_PROCESS. lbl_INIT picks the service type into
 * Y_WS and makes sure the inbound host and port environment variables exist. lbl_PROCESS makes the
 * call and hands a failure to one error-check label chosen by Y_WS; messages come from
 * redoSGetUsrErrMsg on the APAP.REDOSRTN component, and some failures also send a notice through
 * redoSNotifyInterfaceAct. After each call the instance is released and stored back in the
 * session's runtime cache, so INSTANCE can reuse it and init then resets its variables instead of
 * creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Each BASIC local is a public field so that getVarValue and setVarValue can reach it by
 * reflection. jVar fields are allocated in create and cleared in reset, so reset must never run
 * before create.
 */
public class REDO_VP_WS_CONSUMER_cl extends jRunTime {

    
public jVar _PASSED_CHAR;

/**
 * Key for the error-message lookup, built just before each redoSGetUsrErrMsg call, for example
 * "ST-VP-MSG." followed by the error code.
 */
public jVar _pErrCode;

public jVar _FILE__SUFFIX__LIB;

public jVar _FILE__SUFFIX__OBJ;
/**
 * Primitive counts cannot be reset like the jVar fields, so create, reset, CLEAR and release each
 * set them back to zero directly.
 */
public long _FILE__SUFFIX__DEBUG__LEN;

/**
 * Second argument, used for both input and output. Field 1 is read as the service or status marker
 * and field 2 receives the error text. The status written back is "ERROR" or "OFFLINE", or the
 * field is left as the call returned it.
 */
public jVar _WS_DATA;

public jVar _RMDIR__CMD;
public jVar _MOVE__CMD;

/**
 * First argument. It is passed to CALLJEE as the activation, and it is the fallback service type
 * when WS.DATA field 1 is not ONLINE_PAYMENT.
 */
public jVar _ACTIVATION;
public jVar _JBC__COMODIR;
/**
 * Result of CALLJEE. Zero or empty counts as success in the boolean tests of lbl_PROCESS, and the
 * error labels match it against specific negative or positive codes.
 */
public jVar _ERROR_CODE;
public jVar _WIN32;
public jVar _DIR__DELIM__CH;
public jVar _DIR__SEP__CH;
public jVar _RM__CMD;
/**
 * Receives the result of PUTENV when a default host or port has to be written; nothing else reads
 * it.
 */
public jVar _HOST_SET;

public jVar _PASSED_NO;
public jVar _FILE__SUFFIX__DEBUG;
public jVar _FILE__SUFFIX__SO;

public jVar _JREMOTE__INBOUND__PORT;
/**
 * Service type that selects the error-check label: ONLINE_PAYMENT, ONLINE_INFO, VP_MASTER_DATA or
 * WS_T24_VPLUS.
 */
public jVar _Y_WS;
public jVar _PORT_SET;
public jVar _FILE__SUFFIX__EL;

public jVar _JREMOTE__INBOUND__HOST;
public jVar _MKDIR__CMD;
/**
 * Filled by redoSGetUsrErrMsg from pErrCode and then copied into WS.DATA field 2.
 */
public jVar _pUsrMsg;
public long _FILE__SUFFIX__OBJ__LEN;

public jVar _NULL__DEVICE;
public jVar _COPY__CMD;
/**
 * Prefix "(code) - " put in front of the user message, so an error code of -2 gives "(-2) - " plus
 * the message text.
 */
public jVar _ERR_ID;
public jVar _TO__NULL;


    /**
	 * Creates a REDO_VP_WS_CONSUMER object.
	 */

    public REDO_VP_WS_CONSUMER_cl() {
    	super();
    }



	/**
	 * Filled lazily by getAPAP_REDOSRTN; code should call the getter rather than read this field,
	 * which starts out null.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	



	public component_APAP_TAM_9_cl APAP_TAM = null;
	


	/**
	 * Loop flag for keepMoving. It is set by keepMoving and cleared by stopMoving, which has to
	 * come from another thread because keepMoving blocks the caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init reads it to choose between
	 * allocating the variables (create) and clearing them (reset).
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and then reused for the life of the instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	
	/** GLOBUS COMMON **/
	public jVar _OPERATOR;
	/**
	 * Both common variables are fetched from the session once by INSERT__I__COMMON and are not
	 * released with the locals.
	 */
	public jVar _RUNNING_IN_JBASE;

	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * 
	 * Begin main.
	 * 
	 */
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control codes. LABEL_NULL (-1) means the label finished normally and the
	 * caller should carry on; any other return value is passed straight back up.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers: main is 0 and the subroutines are 1 to 6. Only main is reachable through the
	 * GOSUB switch, and getLabelName maps the others to names for the call-stack check.
	 */
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_ONLINE_PAY_ERR_CHECK=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_MASTER_DATA_ERR_CHECK=4;
	protected static final int lbl_ONLINE_INFO_ERR_CHECK=5;
	protected static final int lbl_GENERAL_ERR_CHECK=6;


	/**
	 * Setup must come before INIT: I_COMMON sets the precision and fetches the commons, and JBC.h
	 * sets the platform strings. INIT must then run before PROCESS, because PROCESS depends on
	 * Y_WS.
	 */
	protected int main() {
		_l(233,true);
		INSERT__I__COMMON();
		_l(234,true);
		INSERT__I__EQUATE();
		_l(236,true);
		INSERT__JBC_h();
		_l(247,181);
		// A value other than -1 from a label ends main at once with that value.
		_Sys_PostGlobus=lbl_INIT();
		if             (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(248,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if             (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(250,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/** endmain */

	protected int lbl_INIT() {
		_l(260);
		// Only an incoming ONLINE_PAYMENT marker overrides the activation as service type; any
		// other value of field 1, including empty, falls back to ACTIVATION.
		if ((boolVal(op_equal (get( _WS_DATA,1L,0,0),"ONLINE_PAYMENT")))) {
			_l(261);
			set(_Y_WS,get( _WS_DATA,1L,0,0));
		} else {
			_l(262);
			_l(263);
			set(_Y_WS,_ACTIVATION);
		}
		_l(264);
		_l(269);
		// GETENV is false when the variable is missing. In that case a notice is printed and a
		// default is written into the process environment with PUTENV, so later lookups find it.
		if ((boolVal(NOT (GETENV(  "JREMOTE_INBOUND_HOST", _JREMOTE__INBOUND__HOST))))) {
			_l(270);
			CRT(    "JREMOTE_INBOUND_HOST NOT FOUND !!! USING DEFAULT VALUE 127.0.0.1 INSTEAD");
			_l(271);
			set(_HOST_SET,PUTENV(   "JREMOTE_INBOUND_HOST=127.0.0.1"));
		}
		_l(272);
		_l(274);
		if ((boolVal(NOT (GETENV("JREMOTE_INBOUND_PORT",_JREMOTE__INBOUND__PORT))))) {
			_l(275);
			CRT("JREMOTE_INBOUND_PORT NOT FOUND !!! USING DEFAULT VALUE 55006 INSTEAD");
			_l(276);
			set(_PORT_SET,PUTENV("JREMOTE_INBOUND_PORT=55006"));
		}
		_l(277);
		_l(290);
		// Prints the host and port values that the GETENV calls above read into the two fields.
		CRT(op_cat("VISION PLUS JREMOTE_INBOUND_HOST : (", _JREMOTE__INBOUND__HOST)		.concat( ") "));
		_l(291);
		CRT(op_cat("VISION PLUS JREMOTE_INBOUND_PORT : (", _JREMOTE__INBOUND__PORT)		.concat( ") "));
		_l(293,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/** endlbl_INIT **/

	protected int lbl_PROCESS() {
		// CALLJEE sends WS.DATA to the activation, and its result becomes the error code tested
		// below.
		_l(302);
		set(_ERROR_CODE,CALLJEE( _ACTIVATION,_WS_DATA));
		_l(303);
		// Enters error handling when the code is non-zero and non-empty, or when an ONLINE_PAYMENT
		// call returned anything other than "OK" in field 1. For example, code 0 with field 1
		// "DECLINED" on ONLINE_PAYMENT still enters.
		if ((boolVal(op_or (_ERROR_CODE,op_and (op_equal (_Y_WS,"ONLINE_PAYMENT"),op_ne (get( _WS_DATA,1L,0,0),"OK")))))) {
			// Built before the dispatch because every error label uses it as the prefix of the
			// message.
			_l(304);
			set(_ERR_ID,op_cat("(",_ERROR_CODE)			.concat( ") - "));
			_l(310);
			// The four service-type tests compare against different strings, so at most one error
			// label runs; any other Y_WS leaves WS.DATA unchanged here.
			if ((boolVal(op_equal (_Y_WS,"ONLINE_PAYMENT")))) {
				_l(311,181);
				_Sys_PostGlobus=lbl_ONLINE_PAY_ERR_CHECK();
				if             (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(312);
			_l(318);
			if ((boolVal(op_equal (_Y_WS,"ONLINE_INFO")))) {
				_l(319,181);
				_Sys_PostGlobus=lbl_ONLINE_INFO_ERR_CHECK();
				if             (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(320);
			_l(325);
			if ((boolVal(op_equal (_Y_WS,"VP_MASTER_DATA")))) {
				_l(326,181);
				_Sys_PostGlobus=lbl_MASTER_DATA_ERR_CHECK();
				if             (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(327);
			_l(333);
			if ((boolVal(op_equal (_Y_WS,"WS_T24_VPLUS")))) {
				_l(334,181);
				_Sys_PostGlobus=lbl_GENERAL_ERR_CHECK();
				if             (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(335);
		}
		_l(336);
		_l(338);
		// Runs after the error block. With a zero or empty code, an ONLINE_PAYMENT reply that is
		// not "OK" has already been set to OFFLINE above, so this catches a successful call whose
		// reply field 1 came back empty for the other service types.
		if ((boolVal(op_and (NOT (_ERROR_CODE),NOT (get( _WS_DATA,1L,0,0)))))) {
			_l(339);
			set(_WS_DATA,1,0,0,"ERROR");
			_l(341);
			set(_pErrCode,"ST-VP-NO.WS.AVAIL");
			_l(342);
			// The message is looked up by key, and the fixed "(-99) - " prefix is used because
			// ERR.ID was built only inside the error block.
			getAPAP_REDOSRTN().redoSGetUsrErrMsg(_pErrCode,_pUsrMsg);
			_l(343);
			set(_WS_DATA,2,0,0,op_cat( "(-99) - ", _pUsrMsg));
			_l(346);
			// The notice carries the message now in field 2 and a timestamp from TIMEDATE; the
			// empty strings fill unused positional parameters before the operator.
			getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL008","ONLINE",   "04",   op_cat("Email ERROR WS EN LINEA - ", get( _WS_DATA,2L,0,0))			,   op_cat("TIMEOUT EN TRANSACCION EN LINEA ", TIMEDATE())			,   "",   "",   "",   "",   "",   _OPERATOR,   "");
		}
		_l(347);
		_l(349,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/** endlbl_PROCESS **/

	protected int lbl_ONLINE_PAY_ERR_CHECK() {
		_l(352);
		// Code -1 gets its own message key; the comparison is numeric, so "-1" and -1 both match.
		if ((boolVal(op_equal (_ERROR_CODE,-1L)))) {
			_l(353);
			_l(354);
			set(_WS_DATA,1,0,0,"ERROR");
			_l(356);
			set(_pErrCode,"EB-CARD.NO.EXIST");
			_l(357);
			getAPAP_REDOSRTN().redoSGetUsrErrMsg(_pErrCode,_pUsrMsg);
			_l(358);
			set(_WS_DATA,2,0,0,op_cat(_ERR_ID,_pUsrMsg));
		} else if ((boolVal(op_match (_ERROR_CODE,op_cat(-2,jAtVariable.VM).concat( -3L))))) {
			// Reached when the code matches either value of the value-mark-separated list -2 and
			// -3, since MATCHES with a multi-valued pattern accepts any one of the values.
			_l(359);
			_l(360);
			set(_WS_DATA,1,0,0,"ERROR");
			// The key embeds the code itself, for example -3 gives "ST-VP-MSG.-3", so each code
			// needs its own message entry.
			_l(362);
			set(_pErrCode,op_cat(   "ST-VP-MSG.",_ERROR_CODE));
			_l(363);
			getAPAP_REDOSRTN().redoSGetUsrErrMsg(_pErrCode,_pUsrMsg);
			_l(364);
			set(_WS_DATA,2,0,0,op_cat(_ERR_ID,_pUsrMsg));
		} else 	{
			// Every other code, including zero when the reply was simply not "OK", is reported as
			// OFFLINE with the generic -99 message and also triggers a notice.
			_l(366);
			_l(367);
			set(_WS_DATA,1,0,0,"OFFLINE");
			_l(369);
			set(_pErrCode,"ST-VP-MSG.-99");
			_l(370);
			getAPAP_REDOSRTN().redoSGetUsrErrMsg(_pErrCode,_pUsrMsg);
			_l(371);
			set(_WS_DATA,2,0,0,op_cat(   "(-99) - ", _pUsrMsg));
			_l(373);
			// The first notice text embeds the status and the message just written, as "[OFFLINE]
			// - (-99) - " followed by the message.
			getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL003","ONLINE",   "04"				,   op_cat("Email RESPUESTA DE WEBSERVICE [", get( _WS_DATA,1L,0,0)).concat( "] - ")				.concat( get( _WS_DATA,2L,0,0))				,   op_cat(" ",TIMEDATE()).concat( " - LOG EN Jboss : server.log")				,   ""				,   ""				,   ""				,   ""				,   ""				,   _OPERATOR,   "");
		}
		_l(374);
		_l(376,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/** endlbl_ONLINE_PAY_ERR_CHECK **/

	protected int lbl_ONLINE_INFO_ERR_CHECK() {
		_l(379);
		// Same handling as for ONLINE_PAYMENT for -1, -2 and -3.
		if ((boolVal(op_equal (_ERROR_CODE,-1L)))) {
			_l(380);
			_l(381);
			set(_WS_DATA,1,0,0,"ERROR");
			_l(383);
			set(_pErrCode,"EB-CARD.NO.EXIST");
			_l(384);
			getAPAP_REDOSRTN().redoSGetUsrErrMsg(_pErrCode,_pUsrMsg);
			_l(385);
			set(_WS_DATA,2,0,0,op_cat(_ERR_ID,_pUsrMsg));
		} else if ((boolVal(op_match (_ERROR_CODE,op_cat(-2,jAtVariable.VM).concat( -3L))))) {
			_l(386);
			_l(387);
			set(_WS_DATA,1,0,0,"ERROR");
			_l(389);
			set(_pErrCode,op_cat(   "ST-VP-MSG.",_ERROR_CODE));
			_l(390);
			getAPAP_REDOSRTN().redoSGetUsrErrMsg(_pErrCode,_pUsrMsg);
			_l(391);
			set(_WS_DATA,2,0,0,op_cat(_ERR_ID,_pUsrMsg));
		}
		// This label has no fallback branch, so any other code leaves WS.DATA fields 1 and 2 as
		// the call returned them.
		_l(392);
		_l(394,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/** endlbl_ONLINE_INFO_ERR_CHECK **/

	protected int lbl_MASTER_DATA_ERR_CHECK() {
		// Master-data failures get the same status and key whatever the code, with ERR.ID carrying
		// the actual code into the message.
		_l(397);
		set(_WS_DATA,1,0,0,"ERROR");
		_l(400);
		set(_pErrCode,"ST-VP-NO.INSERT.MD");
		_l(401);
		getAPAP_REDOSRTN().redoSGetUsrErrMsg(_pErrCode,_pUsrMsg);
		_l(402);
		set(_WS_DATA,2,0,0,op_cat(_ERR_ID,_pUsrMsg));
		_l(404,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/** endlbl_MASTER_DATA_ERR_CHECK **/

	protected int lbl_GENERAL_ERR_CHECK() {
		_l(407);
		// The code is matched against the value-mark-separated list 1, 2, 4, 101, 102; any one of
		// these selects a per-code message key such as "ST-VP-MSG.101".
		if ((boolVal(op_match (_ERROR_CODE,op_cat(1,jAtVariable.VM).concat( 2L).concat( jAtVariable.VM).concat( 4L)			.concat( jAtVariable.VM).concat( 101L).concat( jAtVariable.VM).concat( 102L))))) {
			_l(408);
			_l(409);
			set(_WS_DATA,1,0,0,"ERROR");
			_l(412);
			set(_pErrCode,op_cat(   "ST-VP-MSG.",_ERROR_CODE));
			_l(413);
			getAPAP_REDOSRTN().redoSGetUsrErrMsg(_pErrCode,_pUsrMsg);
			_l(414);
			set(_WS_DATA,2,0,0,op_cat(_ERR_ID,_pUsrMsg));
			_l(417);
			// Both branches of this label send the same kind of notice, and only the message key
			// differs.
			getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL008","ONLINE",   "04"				,   op_cat("Email ERROR WS EN LINEA [", get( _WS_DATA,1L,0,0)).concat( "] - ")					.concat( get( _WS_DATA,2L,0,0))					,   op_cat("ERROR EN TRANSACCION EN LINEA ",TIMEDATE())					.concat( " - LOG EN Jboss : server.log")					,   ""					,   ""					,   ""					,   ""					,   ""					,   _OPERATOR,   "");
		} else 	{
			_l(418);
			// Codes outside the list use the generic -99 key and prefix, so the actual code does
			// not appear in the message.
			_l(419);
			set(_WS_DATA,1,0,0,"ERROR");
			_l(421);
			set(_pErrCode,"ST-VP-MSG.-99");
			_l(422);
			getAPAP_REDOSRTN().redoSGetUsrErrMsg(_pErrCode,_pUsrMsg);
			_l(423);
			set(_WS_DATA,2,0,0,op_cat(   "(-99) - ", _pUsrMsg));
			_l(426);
			getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL008","ONLINE",   "04"				,   op_cat("Email ERROR WS EN LINEA [", get( _WS_DATA,1L,0,0)).concat( "] - ")					.concat( get( _WS_DATA,2L,0,0))					,   op_cat("ERROR EN TRANSACCION EN LINEA ",TIMEDATE())					.concat( " - LOG EN Jboss : server.log")					,   ""					,   ""					,   ""					,   ""					,   ""					,   _OPERATOR,   "");
		}
		_l(428);
		_l(430,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/** endlbl_GENERAL_ERR_CHECK **/

	/**
	 * Routine.
	 */
	public jVar invoke(Object ... params) {
		// The variadic entry accepts exactly the two BASIC parameters and rejects any other count
		// before touching state.
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : REDO.VP.WS.CONSUMER has 2 arguments ");
		}

		// Retries without limit. Each NeedRestartException records a restart, clears the restart
		// flag and re-creates the variables before calling again; any other exception ends the
		// loop.
		while (true) {		
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException exception) {
				invokeRestart("REDO_VP_WS_CONSUMER_cl",false,new jVar[]{		_ACTIVATION,	_WS_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name. Otherwise it builds a new
	 * one and runs init, which calls create because a new instance still needs initialising.
	 */
	public static jRunTime INSTANCE  (jSession mySession) {	
		jRunTime result = null;
		jRunTime newRuntime = mySession.getRuntimeCache("REDO_VP_WS_CONSUMER_cl");
		if (newRuntime != null) {
			result = newRuntime;
		} else {
			result = new REDO_VP_WS_CONSUMER_cl();
			result.init(mySession);
		}
		return result ;
	}
	/**
	 * Caches this instance for the next INSTANCE call. Only a successful store marks it as
	 * initialised, so later init calls reset the variables instead of creating new ones.
	 */
	public void stack(REDO_VP_WS_CONSUMER_cl stackedRuntime) {
		if (session.setRuntimeCache("REDO_VP_WS_CONSUMER_cl",stackedRuntime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the two raw arguments as jVars, runs main, and does the cleanup steps whether or not a
	 * catchable error occurred.
	 */
	public jVar invoke(Object ARG_ACTIVATION, Object ARG_WS_DATA) {
		_ACTIVATION = toVarNoCache(ARG_ACTIVATION);
		_WS_DATA = toVarNoCache(ARG_WS_DATA);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and it is
		// restored before returning.
		int oldPrecision = session.getPrecision(); // Save previous Precision
		JBCCatchableException jcc = null ;
		int stateValue = 0 ;
		invokeStart("REDO_VP_WS_CONSUMER_cl",false,new jVar[]{_ACTIVATION,_WS_DATA});
		try {
			// stateValue stays 0 if main throws, so the error path reaches check(0) below.
			stateValue = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides what happens to the exception. A result of
				// Integer.MIN_VALUE, or a new error thrown by the handler, is rethrown only after
				// release, invokeStop, precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jcc =  e ;
			} catch (JBCCatchableException jb) {jcc = jb;}
		}
		// A positive state is a label number, run through CB, which skips the call-stack check;
		// zero or negative states go to check.
		if (stateValue > 0) {
			CB(stateValue);
		} else {
			check(stateValue);
		}	
		release();
		invokeStop("REDO_VP_WS_CONSUMER_cl",false,new jVar[]{_ACTIVATION,_WS_DATA});					
		session.setPrecision(oldPrecision);
		// Done before any rethrow, so the instance is cached even when the call ends with an
		// error.
		stack(this);
		if (jcc != null) {
			throw jcc;
		}
		return _Sys_RetRoutine;
    }
	/**
	 * End routine.
	 */

	/**
	 * Get method name.
	 */
	public String getBASICName() {
		// Dotted routine name, as used in the argument-count message and in the invoke start and
		// stop records.
		return "REDO.VP.WS.CONSUMER";
	}

	/**
	 * Get method name.
	 */
	public static String getBASICNameStatic() {
		return "REDO.VP.WS.CONSUMER";
	}

	/**
	 * Get number of lines.
	 */
	public int getNbLines() {
		return 100;
	}

	/**
	 * Get number of lines.
	 */
	public static int getNbLinesStatic() {
		return 100;
	}

	/**
	 * Get a list of variables
	 */
	public String[] getVarList() {
		// Entries use the form NAME(type), the same form getVarValue and setVarValue parse; the
		// two common variables carry a Common:... tag in place of the type.
		if (_varList_ == null) {
		_varList_ = new String[33];
		_varList_[0]="ACTIVATION(jVar)";
		_varList_[1]="COPY_CMD(jVar)";
		_varList_[2]="DIR_DELIM_CH(jVar)";
		_varList_[3]="DIR_SEP_CH(jVar)";
		_varList_[4]="ERR.ID(jVar)";
		_varList_[5]="ERROR.CODE(jVar)";
		_varList_[6]="FILE_SUFFIX_DEBUG(jVar)";
		_varList_[7]="FILE_SUFFIX_DEBUG_LEN(long)";
		_varList_[8]="FILE_SUFFIX_EL(jVar)";
		_varList_[9]="FILE_SUFFIX_LIB(jVar)";
		_varList_[10]="FILE_SUFFIX_OBJ(jVar)";
		_varList_[11]="FILE_SUFFIX_OBJ_LEN(long)";
		_varList_[12]="FILE_SUFFIX_SO(jVar)";
		_varList_[13]="HOST.SET(jVar)";
		_varList_[14]="JBC_COMODIR(jVar)";
		_varList_[15]="JREMOTE_INBOUND_HOST(jVar)";
		_varList_[16]="JREMOTE_INBOUND_PORT(jVar)";
		_varList_[17]="MKDIR_CMD(jVar)";
		_varList_[18]="MOVE_CMD(jVar)";
		_varList_[19]="NULL_DEVICE(jVar)";
		// setVarValue treats this tag as neither long nor String, so it writes the value into the
		// common jVar in place.
		_varList_[20]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[21]="PASSED.CHAR(jVar)";
		_varList_[22]="PASSED.NO(jVar)";
		_varList_[23]="PORT.SET(jVar)";
		_varList_[24]="RMDIR_CMD(jVar)";
		_varList_[25]="RM_CMD(jVar)";
		_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[27]="TO_NULL(jVar)";
		_varList_[28]="WIN32(jVar)";
		_varList_[29]="WS.DATA(jVar)";
		_varList_[30]="Y.WS(jVar)";
		_varList_[31]="pErrCode(jVar)";
		_varList_[32]="pUsrMsg(jVar)";
		}
		return _varList_;
	}

	/**
	 * Retrieve the value of a variable.Variable name without component name 
	 */
	public String getVarValue(String varName) {
		// Turns a display name into a field name and reads the field by reflection, trying this
		// class and then its direct superclass; any failure returns "N/A".
		String dataName = varName;
		String javaDataType = "jVar";
		Object obj = null;
		// The text between the last "(" and the final character is the type tag, for example
		// "WS.DATA(jVar)" gives the name "WS.DATA"; the tag itself is not used here.
		int index1 = varName.lastIndexOf("(");
		if (index1 > 0) {
			String dataTypeT24 = varName.substring(index1+1,varName.length()-1);
			dataName = varName.substring(0,index1);
		}
		dataName = jSystem.convertNameVar(dataName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(dataName);
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime
				field = this.getClass().getSuperclass().getDeclaredField(dataName);
			}
			String dataType = field.getType().getName();
			// The branch is chosen from the reflected field type: a primitive long is read boxed,
			// and any other object type is cast to jVar and rendered with toExternalString.
			if (dataType.equals("long")) {
					Long longInstance = (Long)field.get(this);
					return String.valueOf(longInstance.longValue());
			} else if (dataType.equals("String")) {
					return (String)field.get(this);
			} else if (!dataType.equals("unknow")) {
					jVar val = (jVar)field.get(this);
					return val.toExternalString();
			} else {
					try {
						jVar val = (jVar)field.get(this);
						return val.toExternalString();
					} catch (Exception e) { }
					try {
						return  (String)field.get(this);
					} catch (Exception e) { }
					try {
						Long longInstance = (Long)field.get(this);
						return String.valueOf(longInstance.longValue());
					} catch (Exception e) { }
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Sets the value of a variable. Variable name without component name 
	 */

	public String setVarValue (String varName, String value) {
		// The branch is chosen from the tag in the name rather than the field type, and any
		// exception, such as a non-numeric value for a long, returns "! Failure !".
		String dataName = varName;
		String javaDataType = "jVar";
		Object obj = null;
		int index1 = varName.lastIndexOf("(");
		if (index1 > 0) {
			javaDataType = varName.substring(index1+1,varName.length()-1);
			dataName = varName.substring(0,index1);
		}
		dataName = jSystem.convertNameVar(dataName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(dataName);
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime
				field = this.getClass().getSuperclass().getDeclaredField(dataName);
			}
			if (javaDataType.equals("long")) {
					long val = Long.parseLong(value);
					field.setLong(this,val);
					return value;
			} else if (javaDataType.equals("String")) {
					field.set(this,value);
					return value;
			} else  {
					// jVar fields are updated in place, so any other holder of the same jVar sees
					// the new value.
					jVar var = (jVar)field.get(this);
					var.set(value);
					return value;
			} 
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

		/**
		 * The null checks fetch the two commons only once per instance, while PASSED.NO,
		 * PASSED.CHAR and the precision are set on every call.
		 */
		public int INSERT__I__COMMON() {

		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,    "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,    "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the previous
		// precision back after main.
		if ( (boolVal(_RUNNING_IN_JBASE) ) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Fills the platform-dependent command strings and file suffixes; only the Constants.isWindows
	 * test and the two assignment branches do any work.
	 */
	public int INSERT__JBC_h() {
		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);
		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);
		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);
		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(318,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(325,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(342,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(349,"JBC.h",false);
		_l(355,"JBC.h",true);
		INSERT__jportB_h();
		if (Constants.isWindows) {
			_l(528,"JBC.h",false);
			set(_DIR__DELIM__CH,   "\\");
			_l(529,"JBC.h",false);
			set(_DIR__SEP__CH,   ";");
			_l(530,"JBC.h",false);
			set(_MKDIR__CMD,   "mkdir ");
			_l(531,"JBC.h",false);
			set(_MOVE__CMD,   "move ");
			_l(532,"JBC.h",false);
			set(_COPY__CMD,   "copy ");
			_l(533,"JBC.h",false);
			set(_RM__CMD,   "del ");
			_l(534,"JBC.h",false);
			set(_RMDIR__CMD,   "del /s ");
			_l(535,"JBC.h",false);
			set(_NULL__DEVICE,   "nul");
			_l(536,"JBC.h",false);
			set(_TO__NULL,   "> null");
			_l(537,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,   ".lib");
			_l(538,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,   ".obj");
			_l(539,"JBC.h",false);
			// Each length is the character count of the suffix assigned above it, for example
			// ".obj" is 4 and ".o" is 2.
			_FILE__SUFFIX__OBJ__LEN= 4;
			_l(540,"JBC.h",false);
			set(_FILE__SUFFIX__SO,   ".dll");
			_l(541,"JBC.h",false);
			set(_FILE__SUFFIX__EL,   ".def");
			_l(542,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,   ".d");
			_l(543,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN= 2;
			_l(544,"JBC.h",false);
			set(_JBC__COMODIR,   "COMO");
		}else{
			_l(546,"JBC.h",false);
			set(_DIR__DELIM__CH,   "/");
			_l(547,"JBC.h",false);
			set(_DIR__SEP__CH,   ":");
			_l(548,"JBC.h",false);
			set(_MKDIR__CMD,   "mkdir -m 0755 ");
			_l(549,"JBC.h",false);
			set(_MOVE__CMD,   "mv ");
			_l(550,"JBC.h",false);
			set(_COPY__CMD,   "cp ");
			_l(551,"JBC.h",false);
			set(_RM__CMD,   "rm -f ");
			_l(552,"JBC.h",false);
			set(_RMDIR__CMD,   "rm -rf ");
			_l(553,"JBC.h",false);
			set(_NULL__DEVICE,   "/dev/null");
			_l(554,"JBC.h",false);
			set(_TO__NULL,   "> /dev/null 2>&1");
			_l(555,"JBC.h",false);
			set(_FILE__SUFFIX__LIB,   ".a");
			_l(556,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ,   ".o");
			_l(557,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN= 2;
			_l(558,"JBC.h",false);
			set(_FILE__SUFFIX__SO,   ".so");
			_l(559,"JBC.h",false);
			set(_FILE__SUFFIX__EL,   ".el");
			_l(560,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG,   ".d");
			_l(561,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN= 2;
			_l(562,"JBC.h",false);
			set(_JBC__COMODIR,   "&COMO&");
		}
		return 0;
	}

	/**
	 * Both inserts are empty and only return 0 to main.
	 */
	public int INSERT__jportB_h() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Must run before invoke, because create or reset prepares the jVar fields that invoke,
	 * release and reset use.
	 */
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ )  create();
		else reset();
	}	
	/**
	 * Looks first in this field, then in the session component cache, and otherwise builds the
	 * component and keeps what putComponentInCache returns, so one component can be shared within
	 * a session.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if( APAP_REDOSRTN != null ) {
			return APAP_REDOSRTN;
		}
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if( APAP_REDOSRTN == null ) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if( APAP_TAM != null ) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * The array is created with three slots and only the first two are filled, with the component
	 * names used by the two getters.
	 */
	public String[] getComponentList(){

		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="APAP.REDOSRTN";
			_componentList_[1]="APAP.TAM";
		}
		return _componentList_;
	}	public void create() {

		// Allocates a fresh jVar for every local except the two arguments, which invoke sets from
		// its parameters.
		_PASSED_CHAR= jVarFactory.get();
		_pErrCode= jVarFactory.get();
		_FILE__SUFFIX__LIB= jVarFactory.get();
		_FILE__SUFFIX__OBJ= jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN= 0;
		_RMDIR__CMD= jVarFactory.get();
		_MOVE__CMD= jVarFactory.get();
		_JBC__COMODIR= jVarFactory.get();
		_ERROR_CODE= jVarFactory.get();
		_WIN32= jVarFactory.get();
		_DIR__DELIM__CH= jVarFactory.get();
		_DIR__SEP__CH= jVarFactory.get();
		_RM__CMD= jVarFactory.get();
		_HOST_SET= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_FILE__SUFFIX__DEBUG= jVarFactory.get();
		_FILE__SUFFIX__SO= jVarFactory.get();
		_JREMOTE__INBOUND__PORT= jVarFactory.get();
		_Y_WS= jVarFactory.get();
		_PORT_SET= jVarFactory.get();
		_FILE__SUFFIX__EL= jVarFactory.get();
		_JREMOTE__INBOUND__HOST= jVarFactory.get();
		_MKDIR__CMD= jVarFactory.get();
		_pUsrMsg= jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN= 0;
		_NULL__DEVICE= jVarFactory.get();
		_COPY__CMD= jVarFactory.get();
		_ERR_ID= jVarFactory.get();
		_TO__NULL= jVarFactory.get();
	}

	/**
	 * Clears the existing jVars without reallocating them, for an instance taken back from the
	 * runtime cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_pErrCode.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__DEBUG__LEN= 0L;
		_RMDIR__CMD.reset();
		_MOVE__CMD.reset();
		_JBC__COMODIR.reset();
		_ERROR_CODE.reset();
		_WIN32.reset();
		_DIR__DELIM__CH.reset();
		_DIR__SEP__CH.reset();
		_RM__CMD.reset();
		_HOST_SET.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_FILE__SUFFIX__SO.reset();
		_JREMOTE__INBOUND__PORT.reset();
		_Y_WS.reset();
		_PORT_SET.reset();
		_FILE__SUFFIX__EL.reset();
		_JREMOTE__INBOUND__HOST.reset();
		_MKDIR__CMD.reset();
		_pUsrMsg.reset();
		_FILE__SUFFIX__OBJ__LEN= 0L;
		_NULL__DEVICE.reset();
		_COPY__CMD.reset();
		_ERR_ID.reset();
		_TO__NULL.reset();
	}

	/**
	 * Also clears ACTIVATION and WS.DATA, which reset and release leave alone, and calls CLEAR on
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_pErrCode.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN= 0L;
		_WS_DATA.CLEAR();
		_RMDIR__CMD.CLEAR();
		_MOVE__CMD.CLEAR();
		_ACTIVATION.CLEAR();
		_JBC__COMODIR.CLEAR();
		_ERROR_CODE.CLEAR();
		_WIN32.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_RM__CMD.CLEAR();
		_HOST_SET.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_JREMOTE__INBOUND__PORT.CLEAR();
		_Y_WS.CLEAR();
		_PORT_SET.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_JREMOTE__INBOUND__HOST.CLEAR();
		_MKDIR__CMD.CLEAR();
		_pUsrMsg.CLEAR();
		_FILE__SUFFIX__OBJ__LEN= 0L;
		_NULL__DEVICE.CLEAR();
		_COPY__CMD.CLEAR();
		_ERR_ID.CLEAR();
		_TO__NULL.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked; the argument jVars are
	 * left untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_pErrCode.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__DEBUG__LEN= 0L;
		_RMDIR__CMD.release();
		_MOVE__CMD.release();
		_JBC__COMODIR.release();
		_ERROR_CODE.release();
		_WIN32.release();
		_DIR__DELIM__CH.release();
		_DIR__SEP__CH.release();
		_RM__CMD.release();
		_HOST_SET.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_FILE__SUFFIX__SO.release();
		_JREMOTE__INBOUND__PORT.release();
		_Y_WS.release();
		_PORT_SET.release();
		_FILE__SUFFIX__EL.release();
		_JREMOTE__INBOUND__HOST.release();
		_MKDIR__CMD.release();
		_pUsrMsg.release();
		_FILE__SUFFIX__OBJ__LEN= 0L;
		_NULL__DEVICE.release();
		_COPY__CMD.release();
		_ERR_ID.release();
		_TO__NULL.release();
	}	protected void GOSUB(int labelToReach) {
		// The one-argument form always checks the call stack.
		GOSUB(labelToReach, true);
	}
	
	/**
	 * If checkCallStack throws, the session state and the target both become LABEL_EXIT and
	 * ret_code is set to it. Only main is dispatched, so any other label leaves ret_code at -1
	 * before check.
	 */
	protected void GOSUB(int labelToReach, boolean checkStack) {
		int ret_code = -1;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelToReach));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToReach = LABEL_EXIT;
				ret_code = LABEL_EXIT;
			}
		}
		switch (labelToReach) {
			case main:
				ret_code = main();
				break;
		}
		check(ret_code);
	}
	
	/**
	 * Same dispatch as GOSUB but with the stack check skipped; invoke uses it for a positive state
	 * value.
	 */
	protected void CB (int labelToReach) {
		GOSUB(labelToReach, false);
	}
	
	/**
	 * Used only for the stack-check key "-gs:" plus the name; main and unknown numbers give "".
	 */
	private String getLabelName(int labelToReach) {
		String result = "";
		if (labelToReach ==lbl_INIT) result = "INIT";
		if (labelToReach ==lbl_ONLINE_PAY_ERR_CHECK) result = "ONLINE_PAY_ERR_CHECK";
		if (labelToReach ==lbl_PROCESS) result = "PROCESS";
		if (labelToReach ==lbl_MASTER_DATA_ERR_CHECK) result = "MASTER_DATA_ERR_CHECK";
		if (labelToReach ==lbl_ONLINE_INFO_ERR_CHECK) result = "ONLINE_INFO_ERR_CHECK";
		if (labelToReach ==lbl_GENERAL_ERR_CHECK) result = "GENERAL_ERR_CHECK";
		return result;
	}
	/**
	 * Parameter names in the order that invoke takes its arguments and that getParams returns
	 * them.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {"ACTIVATION","WS.DATA"};
		return _paramList_;
	}
     
	public jVar[] getParams() {
		return new jVar[] {_ACTIVATION,_WS_DATA};
	}
    
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {"ACTIVATION","WS.DATA"};
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for ( Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverse of the name mapping, with dots turned back into underscores. The field must be
	 * static because it is read with a null target, and any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields){
					if(!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(result.toString());
	}
    
	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String dep[] = {};
		return dep;
	}
	
	/**
	 * Fixed strings; they do not depend on the session or on any state of the instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.WS.CONSUMER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.WS.CONSUMER.b";
	}
	
	/**
	 * The compile information is a fixed tab-separated string of four parts.
	 */
	public String getCompileInfo() {
		return "1693313789361\t29 Aug 2023 18:26:29\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313789361\t29 Aug 2023 18:26:29\tbuilduser\t3";
	}
			
	/**
	 * Package and import names are returned unchanged by the instance and static forms.
	 */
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
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
