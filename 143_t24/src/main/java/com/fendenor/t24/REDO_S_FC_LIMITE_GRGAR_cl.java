/*
 * Runs one routine with two parameters, CUST.ID and CUST.OUT. It sets defaults, opens the risk
 * limit parameter file, and looks up the customer. Unless field 101 of the customer record equals
 * PROSPECT, it works out a customer limit id and passes it, with the fixed name
 * RISK.GROUP.SECURED, to the REDOFCFI component's redoFcEval. When that gives 1, it reads the
 * parameter record of that name and puts its field 4, or an error text, into CUST.OUT. The limit
 * id is kept between calls in the session variables ID.CUST and ID.CUST.LIM. Label routines run in
 * the order INITIALISE, OPEN.FILES, PROCESS; each returns LABEL_NULL to go on or another code to
 * stop.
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
 * All routine state lives in instance fields, so the label methods share it and a session can
 * reuse one cached instance across calls.
 */
public class REDO_S_FC_LIMITE_GRGAR_cl extends jRunTime
{
//--------------------------------------------------------------------------------------------
   public  component_APAP_REDOFCFI_9_cl APAP_REDOFCFI = null ; 
   /**
    * Filled lazily by getAPAP_REDOSRTN from the session component cache, in the same way as the
    * REDOFCFI field above.
    */
   public  component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null ; 
   /**
    * Loop flag for keepMoving; stopMoving clears it from outside.
    */
   private  boolean _inMove_ = false ;
   private  boolean _commonWasNull = false ;
   private  boolean _isBreak_ = false ;
   private  boolean _isContinue_ = false ;
   private  boolean _loop_ = true ;
   /**
    * Read by init to choose between creating fresh jVar fields and only resetting them; stack
    * clears it once the session accepts this instance into its cache.
    */
   private  boolean _NeedInitialise_ = true ;
   /**
    * Built lazily by getVarList on first request.
    */
   private  String[] _varList_ = null ;
   /**
    * Built lazily by getComponentList on first request.
    */
   private  String[] _componentList_ = null ;
   /**
    * Static, so getParamList and getParamListStatic fill and share one array for all instances.
    */
   private static String[] _paramList_=null ;
//--------------------------------------------------------------------------------------------
public    jVar _PASSED_CHAR = null ;
/**
 * Name of the risk limit parameter file, set by INITIALISE and opened by OPEN.FILES into
 * F.REDO.CCRG.RISK.LIMIT.PARAM.
 */
public    jVar _FN_REDO_CCRG_RISK_LIMIT_PARAM = null ;
public    jVar _Y_VER_INSURANCE = null ;
public    jVar _Y_OFS_STR = null ;
public    jVar _F_REDO_CCRG_RISK_LIMIT_PARAM = null ;
/**
 * Limit id given to redoFcEval: either the value stored in the session under ID.CUST.LIM, or one
 * taken from Y.OFS.MSG.REQ after the OFS call.
 */
public    jVar _Y_ID_CUST_LIM = null ;
public    jVar _R_RECORD = null ;
public    jVar _Y_OFS_MSG_RES = null ;
public    jVar _Y_OFS_MSG_REQ = null ;
public    jVar _OFS_FUNCTION = null ;
/**
 * First parameter. It is the key read from F.CUSTOMER and is compared with the session's ID.CUST
 * to decide whether a stored limit id can be reused.
 */
public    jVar _CUST_ID = null ;
public    jVar _R_CUSTOMER = null ;
public    jVar _Y_INS_ID = null ;
/**
 * Error output of the read in PROCESS.RESULT; any non-empty value routes CUST.OUT to the error
 * text.
 */
public    jVar _YERR = null ;
public    jVar _Y_ID_CUST = null ;
public    jVar _ID_CUST_LIM = null ;
/**
 * Kept as a plain long, not a jVar. INITIALISE sets it to 1 and main runs PROCESS only when it is
 * nonzero; create, reset, CLEAR and release put it back to 0.
 */
public    long _PROCESS_GOAHEAD ; 
public    jVar _OFS_PROCESS = null ;
public    jVar _NO_OF_AUTH = null ;
public    jVar _ETEXT = null ;
public    jVar _VI_ARR = null ;
/**
 * Result of redoFcEval; only a value equal to 1 leads on to PROCESS.RESULT.
 */
public    jVar _OUT_RESULT = null ;
public    jVar _PASSED_NO = null ;
public    jVar _ID_CUST = null ;
public    jVar _R_REDO_CCRG_RISK_LIMIT_PARAM = null ;
public    jVar _OFS_INFO_INPUT = null ;
public    jVar _RUNNING_IN_JBASE = null ;
public    jVar _APP_NAME = null ;
public    jVar _Y_GTSMODE = null ;
public    jVar _F_CUSTOMER = null ;
/**
 * Set to RISK.GROUP.SECURED by INITIALISE. It serves both as the name passed to redoFcEval and as
 * the record key read in PROCESS.RESULT.
 */
public    jVar _Y_ID_NAME_LIM = null ;
public    jVar _TRANSACTION_ID = null ;
public    jVar _FN_CUSTOMER = null ;
public    jVar _Y_ERROR = null ;
public    jVar _Y_APPLICATION = null ;
public    jVar _OFS_VERSION = null ;
/**
 * Bound by INSERT__I__COMMON to slot 30 of the common THE.GLOBUS.COMMON. PROCESS clears it before
 * the OFS call and tests it afterwards.
 */
public    jVar _E = null ;
public    jVar _Y_OFS_SOURCE_ID = null ;
/**
 * Second parameter and the routine's output. It holds field 4 of the parameter record, or ETEXT
 * after a failed read, and is empty otherwise because INITIALISE clears it.
 */
public    jVar _CUST_OUT = null ;
public    jVar _R_REDO_CCRG_CUSTOMER = null ;
//--------------------------------------------------------------------------------------------
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_PROCESS_RESULT = 3;
protected static final int lbl_PROCESS = 4;
//--------------------------------------------------------------------------------------------
public void keepMoving()
{
	// Polls through move, 200 ms per round, until another thread calls stopMoving.
	_inMove_ = true ;
	while(_inMove_) 
		move();
}
public void move()
{
try {
	// An interruption is swallowed, so keepMoving just polls again instead of ending early.
	Thread.sleep(200L);
} catch (InterruptedException e) {}
}
public void stopMoving()
{
	_inMove_ = false ;
}
//--------------------------------------------------------------------------------------------
protected int main()
{
	// The include routines run before any label, and the labels run in a fixed order. INITIALISE
	// must come first because it sets the file name that OPEN.FILES opens and the PROCESS.GOAHEAD
	// flag that guards PROCESS.
	boolean _BP_STEP_ = true;
	_l(45,_BP_STEP_);
	// Binds E, ETEXT and RUNNING.IN.JBASE to session commons and sets the numeric precision; the
	// other include routines only trace.
	INSERT__I__COMMON() ;
	_l(46,_BP_STEP_);
	INSERT__I__EQUATE() ;
	_l(47,_BP_STEP_);
	INSERT__I__GTS_COMMON() ;
	_l(48,_BP_STEP_);
	INSERT__I__System() ;
	_l(49,_BP_STEP_);
	INSERT__I__F_CUSTOMER() ;
	_l(51,_BP_STEP_);
	INSERT__I__F_REDO_CCRG_CUSTOMER() ;
	_l(52,_BP_STEP_);
	INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM() ;
	_l(56,181);
	// GOSUB INITIALISE
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// GOSUB OPEN.FILES
	_l(57,181);
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// IF PROCESS.GOAHEAD THEN GOSUB PROCESS
	_l(59, true);
	// PROCESS.GOAHEAD is a long, so boolVal treats any nonzero value as true; after INITIALISE it
	// is 1.
	if (boolVal(_PROCESS_GOAHEAD))
	{
		// GOSUB PROCESS
		_l(60,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(61);
	// RETURN
	_l(63,258);
	// A normal finish leaves _Sys_ReturnTo at LABEL_NULL so invoke treats the status as a plain
	// return.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
//--------------------------------------------------------------------------------------------
protected int lbl_PROCESS()
{
	 // *-----------------------------------------------------------------------------
	 // *  MAIN.PROCESS : THIS PARA DOES ALL THE PROCESSING...
	 // *-----------------------------------------------------------------------------
	_l(67);
	// FN.CUSTOMER = "F.CUSTOMER"
	set(_FN_CUSTOMER,"F.CUSTOMER");
	// The customer file name and handle are set here, not in INITIALISE, so OPF opens the file on
	// every call.
	_l(68);
	// F.CUSTOMER = ""
	set(_F_CUSTOMER,"");
	_l(69);
	// Y.ERROR = ""
	set(_Y_ERROR,"");
	// In unit tests the stub registered under the routine name replaces the real routine; every
	// CALL in this class follows this pattern.
	_l(70);
	// CALL OPF(FN.CUSTOMER,F.CUSTOMER)
	if (session.isUnitTest())
		session.findStub(new String[] { "OPF" } ).invoke( new Object[] { _FN_CUSTOMER,_F_CUSTOMER});
	else
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CUSTOMER,_F_CUSTOMER});
	// getStateSubroutineAfterCall gives LABEL_EXIT when the called routine asked to stop, and
	// PROCESS then unwinds at once.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(71);
	// CALL F.READ(FN.CUSTOMER,CUST.ID,R.CUSTOMER,F.CUSTOMER,Y.ERROR)
	if (session.isUnitTest())
		session.findStub(new String[] { "F.READ" } ).invoke( new Object[] { _FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERROR});
	else
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERROR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	// IF R.CUSTOMER THEN
	_l(72);
	// An empty record counts as false. When the customer read yields nothing, the PROSPECT test is
	// skipped and processing goes on to the limit lookup.
	if (boolVal(_R_CUSTOMER))
	{
		// IF R.CUSTOMER<101> EQ "PROSPECT" THEN
		_l(73);
		// A PROSPECT customer ends PROCESS early with VI.ARR cleared. CUST.OUT then keeps the
		// empty value INITIALISE gave it, and redoFcEval is not called.
		if (boolVal(op_equal(get(_R_CUSTOMER,101L,0,0),"PROSPECT")))
		{
			// VI.ARR = ""
			_l(74);
			set(_VI_ARR,"");
			// RETURN
			_l(75,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(76);
	}
	_l(77);
	_l(79);
	// ID.CUST = System.getVariable("ID.CUST")
	set(_ID_CUST,fSystem_getVariable("ID.CUST"));
	_l(81);
	// ID.CUST.LIM = System.getVariable("ID.CUST.LIM")
	set(_ID_CUST_LIM,fSystem_getVariable("ID.CUST.LIM"));
	_l(83);
	// IF ID.CUST EQ CUST.ID THEN
	if (boolVal(op_equal(_ID_CUST,_CUST_ID)))
	{
		_l(84);
		// Y.ID.CUST.LIM = ID.CUST.LIM
		set(_Y_ID_CUST_LIM,_ID_CUST_LIM);
		_l(85);
		// Y.ID.CUST = ID.CUST
		set(_Y_ID_CUST,_ID_CUST);
	}
	else
	{
		_l(86);
		_l(87);
		// Y.APPLICATION = "REDO.CCRG.CUSTOMER"
		set(_Y_APPLICATION,"REDO.CCRG.CUSTOMER");
		_l(88);
		// R.REDO.CCRG.CUSTOMER<4> = CUST.ID
		set(_R_REDO_CCRG_CUSTOMER,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_ID);
		_l(89);
		// E = ''
		set(_E,"");
		_l(90);
		// OFS.INFO.INPUT = ''
		set(_OFS_INFO_INPUT,"");
		// OFS.INFO.INPUT is built as two fields of values. Field 1 holds the version and function
		// I. Field 2 holds PROCESS, a '0' at position 6 and Y.INS.ID at position 4.
		_l(91);
		// OFS.INFO.INPUT<1,1> = Y.VER.INSURANCE
		set(_OFS_INFO_INPUT,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_Y_VER_INSURANCE);
		_l(92);
		// OFS.INFO.INPUT<1,2> = "I"
		set(_OFS_INFO_INPUT,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"I");
		_l(93);
		// OFS.INFO.INPUT<2,1> = "PROCESS"
		set(_OFS_INFO_INPUT,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"PROCESS");
		_l(94);
		// OFS.INFO.INPUT<2,6> = '0'
		set(_OFS_INFO_INPUT,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"0");
		_l(95);
		// OFS.INFO.INPUT<2,4> = Y.INS.ID
		set(_OFS_INFO_INPUT,Integer.valueOf(2),Integer.valueOf(4),Integer.valueOf(0),_Y_INS_ID);
		 // * *** OFS BUILD
		_l(100);
		// APP.NAME = Y.APPLICATION
		set(_APP_NAME,_Y_APPLICATION);
		_l(101);
		// OFS.FUNCTION = 'I'
		set(_OFS_FUNCTION,"I");
		_l(102);
		// OFS.PROCESS = 'PROCESS'
		set(_OFS_PROCESS,"PROCESS");
		_l(103);
		// OFS.VERSION  = Y.VER.INSURANCE
		set(_OFS_VERSION,_Y_VER_INSURANCE);
		_l(104);
		// Y.GTSMODE = ''
		set(_Y_GTSMODE,"");
		_l(105);
		// NO.OF.AUTH = ''
		set(_NO_OF_AUTH,"");
		// Y.INS.ID is left empty by INITIALISE, so the request carries an empty transaction id.
		_l(106);
		// TRANSACTION.ID = Y.INS.ID
		set(_TRANSACTION_ID,_Y_INS_ID);
		_l(107);
		// R.RECORD = R.REDO.CCRG.CUSTOMER
		set(_R_RECORD,_R_REDO_CCRG_CUSTOMER);
		_l(108);
		// Y.OFS.STR = ''
		set(_Y_OFS_STR,"");
		_l(109);
		// CALL OFS.BUILD.RECORD(APP.NAME,OFS.FUNCTION,OFS.PROCESS,OFS.VERSION,Y.GTSMODE,NO.OF.AUTH,TRANSACTION.ID, R.RECORD,Y.OFS.MSG.REQ)
		if (session.isUnitTest())
			session.findStub(new String[] { "OFS.BUILD.RECORD" } ).invoke( new Object[] { _APP_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_Y_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_RECORD,_Y_OFS_MSG_REQ});
		else
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke( new Object[] { _APP_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_Y_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_RECORD,_Y_OFS_MSG_REQ});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(111);
		// CALL OFS.GLOBUS.MANAGER(Y.OFS.SOURCE.ID,Y.OFS.MSG.REQ)
		if (session.isUnitTest())
			session.findStub(new String[] { "OFS.GLOBUS.MANAGER" } ).invoke( new Object[] { _Y_OFS_SOURCE_ID,_Y_OFS_MSG_REQ});
		else
			OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke( new Object[] { _Y_OFS_SOURCE_ID,_Y_OFS_MSG_REQ});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(112);
		// Y.ID.CUST.LIM = Y.OFS.MSG.REQ
		set(_Y_ID_CUST_LIM,_Y_OFS_MSG_REQ);
		_l(113);
		// IF NOT(E) THEN
		if (boolVal(NOT(_E)))
		{
			_l(114);
			// Y.ID.CUST.LIM = FIELD(Y.ID.CUST.LIM,'/',1)
			set(_Y_ID_CUST_LIM,FIELD(_Y_ID_CUST_LIM,"/",Integer.valueOf((int) 1)));
			_l(115);
			// Y.ID.CUST = CUST.ID
			set(_Y_ID_CUST,_CUST_ID);
			_l(116);
			// CALL System.setVariable(Y.ID.CUST,"ID.CUST")
			if (session.isUnitTest())
				session.findStub(new String[] { "System.setVariable" } ).invoke( new Object[] { _Y_ID_CUST,"ID.CUST"});
			else
				System_setVariable_15_cl.INSTANCE(session).invoke( new Object[] { _Y_ID_CUST,"ID.CUST"});
			// An exit request from the first setVariable stops before ID.CUST.LIM is stored,
			// leaving the two session values out of step.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(117);
			// CALL System.setVariable(Y.ID.CUST.LIM,"ID.CUST.LIM")
			if (session.isUnitTest())
				session.findStub(new String[] { "System.setVariable" } ).invoke( new Object[] { _Y_ID_CUST_LIM,"ID.CUST.LIM"});
			else
				System_setVariable_15_cl.INSTANCE(session).invoke( new Object[] { _Y_ID_CUST_LIM,"ID.CUST.LIM"});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(118);
	}
	_l(119);
	_l(123);
	// CALL APAP.REDOFCFI.redoFcEval(Y.ID.CUST.LIM,Y.ID.NAME.LIM,OUT.RESULT)
	getAPAP_REDOFCFI().redoFcEval(_Y_ID_CUST_LIM,_Y_ID_NAME_LIM,_OUT_RESULT);
	_l(124);
	// IF OUT.RESULT EQ 1 THEN
	if (boolVal(op_equal(_OUT_RESULT,1L)))
	{
		// GOSUB PROCESS.RESULT
		_l(125,181);
		_Sys_PostGlobus = lbl_PROCESS_RESULT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(126);
	// RETURN
	_l(128,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
//--------------------------------------------------------------------------------------------
protected int lbl_PROCESS_RESULT()
{
	// The record and YERR are cleared first so that values left from a previous call on this
	// reused instance cannot show through.
	_l(133);
	// R.REDO.CCRG.RISK.LIMIT.PARAM = ""
	set(_R_REDO_CCRG_RISK_LIMIT_PARAM,"");
	_l(134);
	// YERR   = ""
	set(_YERR,"");
	_l(135);
	// CALL F.READ(FN.REDO.CCRG.RISK.LIMIT.PARAM,Y.ID.NAME.LIM,R.REDO.CCRG.RISK.LIMIT.PARAM,F.REDO.CCRG.RISK.LIMIT.PARAM,YERR)
	if (session.isUnitTest())
		session.findStub(new String[] { "F.READ" } ).invoke( new Object[] { _FN_REDO_CCRG_RISK_LIMIT_PARAM,_Y_ID_NAME_LIM,_R_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM,_YERR});
	else
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CCRG_RISK_LIMIT_PARAM,_Y_ID_NAME_LIM,_R_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM,_YERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(136);
	// IF YERR THEN
	if (boolVal(_YERR))
	{
		_l(137);
		// ETEXT = 'EB-FC-READ.ERROR':@FM:Y.ID.NAME.LIM
		set(_ETEXT,op_cat("EB-FC-READ.ERROR",Character.valueOf(jAtVariable.FM)).concat(_Y_ID_NAME_LIM));
		_l(138);
		// CUST.OUT=ETEXT
		set(_CUST_OUT,_ETEXT);
	}
	else
	{
		_l(139);
		_l(140);
		// CUST.OUT = R.REDO.CCRG.RISK.LIMIT.PARAM<4>
		set(_CUST_OUT,get(_R_REDO_CCRG_RISK_LIMIT_PARAM,4L,0,0));
	}
	_l(141);
	// RETURN
	_l(143,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
//--------------------------------------------------------------------------------------------
protected int lbl_INITIALISE()
{
	_l(148);
	// PROCESS.GOAHEAD = 1
	_PROCESS_GOAHEAD = 1l;
	_l(149);
	// FN.REDO.CCRG.RISK.LIMIT.PARAM  = 'F.REDO.CCRG.RISK.LIMIT.PARAM'
	set(_FN_REDO_CCRG_RISK_LIMIT_PARAM,"F.REDO.CCRG.RISK.LIMIT.PARAM");
	_l(150);
	// F.REDO.CCRG.RISK.LIMIT.PARAM = ''
	set(_F_REDO_CCRG_RISK_LIMIT_PARAM,"");
	_l(151);
	// ID.CUST = ''
	set(_ID_CUST,"");
	_l(152);
	// ID.CUST.LIM = ''
	set(_ID_CUST_LIM,"");
	// Clearing CUST.OUT here overwrites whatever the caller passed in it, so the output is empty
	// unless PROCESS.RESULT fills it.
	_l(153);
	// CUST.OUT = ''
	set(_CUST_OUT,"");
	// The version used both in OFS.INFO.INPUT and as OFS.VERSION for the OFS request.
	_l(154);
	// Y.VER.INSURANCE = "MAN"
	set(_Y_VER_INSURANCE,"MAN");
	_l(155);
	// Y.INS.ID = ''
	set(_Y_INS_ID,"");
	_l(156);
	// R.REDO.CCRG.CUSTOMER = ''
	set(_R_REDO_CCRG_CUSTOMER,"");
	_l(157);
	// Y.OFS.MSG.RES = ""
	set(_Y_OFS_MSG_RES,"");
	_l(158);
	// Y.OFS.MSG.REQ = ""
	set(_Y_OFS_MSG_REQ,"");
	// FC.OFS is the source id the request is sent under. The fixed name set just below is both the
	// parameter record key and the name given to redoFcEval.
	_l(159);
	// Y.OFS.SOURCE.ID  = "FC.OFS"
	set(_Y_OFS_SOURCE_ID,"FC.OFS");
	 // *NAME OF THE PARAM TO GIVE THE DEFAULTED PERCENTAGE
	_l(161);
	// Y.ID.NAME.LIM = 'RISK.GROUP.SECURED'
	set(_Y_ID_NAME_LIM,"RISK.GROUP.SECURED");
	// RETURN
	_l(162,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
//--------------------------------------------------------------------------------------------
protected int lbl_OPEN_FILES()
{
	 // *-----------------------------------------------------------------------------
	 // *  OPEN.FILES : THIS PARA OPENS ALL THE FILES AND JOIN PRGOGRAM...
	 // *-----------------------------------------------------------------------------
	_l(167);
	// CALL OPF(FN.REDO.CCRG.RISK.LIMIT.PARAM,F.REDO.CCRG.RISK.LIMIT.PARAM)
	if (session.isUnitTest())
		session.findStub(new String[] { "OPF" } ).invoke( new Object[] { _FN_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM});
	else
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM});
	// An exit request from OPF returns before PROCESS runs, so no customer lookup happens and
	// CUST.OUT stays empty.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	// RETURN
	_l(168,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
//--------------------------------------------------------------------------------------------
@Override
public jVar invoke( Object ... args)
{
	// Exactly two arguments are accepted, CUST.ID then CUST.OUT; any other count throws before any
	// state is touched.
	if( args.length != 2) throw new RuntimeException("Wrong number of arguments : "+"REDO.S.FC.LIMITE.GRGAR"+" has "+2+" arguments ");
	// A NeedRestartException starts the call again. The restart is announced, the flag cleared and
	// every working jVar recreated before the same arguments are retried, with no limit on
	// retries.
	while (true) {
		try {
			return this.invoke( args[0], args[1]);
		} catch ( NeedRestartException e) {
			invokeRestart("REDO_S_FC_LIMITE_GRGAR_cl",false ,new jVar[] {_CUST_ID,_CUST_OUT});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
public static jRunTime INSTANCE(jSession theSession )
{
	// Returns the instance cached in the session, or builds and initialises a new one. stack puts
	// the instance back at the end of each invoke.
	jRunTime thread = theSession.getRuntimeCache("REDO_S_FC_LIMITE_GRGAR_cl");
	if( thread==null)
	{
		thread = new REDO_S_FC_LIMITE_GRGAR_cl();
		thread.init(theSession);
	}
	return thread;
}
public void stack(REDO_S_FC_LIMITE_GRGAR_cl thread)
{
	// The flag is cleared only if the session accepts the instance, so a later init resets fields
	// instead of creating them.
	if (session.setRuntimeCache("REDO_S_FC_LIMITE_GRGAR_cl",thread))
	{
		_NeedInitialise_=false;
	}
}
public jVar invoke( Object pCustId,Object pCustOut)
{
	// Each argument is wrapped as a jVar. INITIALISE and PROCESS.RESULT later write the output
	// through the CUST.OUT field.
	this._CUST_ID = toVarNoCache(pCustId);
	this._CUST_OUT = toVarNoCache(pCustOut);
	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
	// run.
	int _previousPrecision = session.getPrecision();
	invokeStart("REDO_S_FC_LIMITE_GRGAR_cl",false ,new jVar[]{_CUST_ID,_CUST_OUT});
	int _status = 0;
	JBCCatchableException _catchableException=null ;
	try {
		_status = main();
	} catch (JBCCatchableException _e) {
		// A catchable error goes to lbl_CATCH__ERROR first. It is kept for rethrow only if that
		// handler returns Integer.MIN_VALUE or throws itself.
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				_catchableException = _e;
			}
		} catch (JBCCatchableException _e1) {
			_catchableException = _e1;
		}
	}
	// A positive status is run as a label through CB; zero or negative values go to check.
	if (_status>0)	
		CB(_status);
	else
		check(_status);
	// The steps from release down to stack run on every path, even after a caught error, so the
	// instance is cleaned up and cached before the error is rethrown.
	release();
	invokeStop("REDO_S_FC_LIMITE_GRGAR_cl",false ,new jVar[]{_CUST_ID,_CUST_OUT});
	session.setPrecision(_previousPrecision);
	stack(this);
	if (_catchableException != null)
		throw _catchableException;
	// _Sys_RetRoutine is returned; the routine's real output travels back through the CUST.OUT
	// variable.
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "REDO.S.FC.LIMITE.GRGAR";
}
public static String getBASICNameStatic()
{
	return "REDO.S.FC.LIMITE.GRGAR";
}
public int getNbLines(){
	return 90;
}
public static int getNbLinesStatic(){
	return 90;
}
public String[] getVarList() {
	if (_varList_==null)
	{
		// Each name ends in a type tag in parentheses. Variables bound to commons show the common
		// and slot, for example E(Common:THE.GLOBUS.COMMON:30), matching INSERT__I__COMMON.
		_varList_=new String[40];
		_varList_[0]="APP.NAME(jVar)";
		_varList_[1]="CUST.ID(jVar)";
		_varList_[2]="CUST.OUT(jVar)";
		_varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[5]="F.CUSTOMER(jVar)";
		_varList_[6]="F.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
		_varList_[7]="FN.CUSTOMER(jVar)";
		_varList_[8]="FN.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
		_varList_[9]="ID.CUST(jVar)";
		_varList_[10]="ID.CUST.LIM(jVar)";
		_varList_[11]="NO.OF.AUTH(jVar)";
		_varList_[12]="OFS.FUNCTION(jVar)";
		_varList_[13]="OFS.INFO.INPUT(jVar)";
		_varList_[14]="OFS.PROCESS(jVar)";
		_varList_[15]="OFS.VERSION(jVar)";
		_varList_[16]="OUT.RESULT(jVar)";
		_varList_[17]="PASSED.CHAR(jVar)";
		_varList_[18]="PASSED.NO(jVar)";
		_varList_[19]="PROCESS.GOAHEAD(long)";
		_varList_[20]="R.CUSTOMER(jVar)";
		_varList_[21]="R.RECORD(jVar)";
		_varList_[22]="R.REDO.CCRG.CUSTOMER(jVar)";
		_varList_[23]="R.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
		_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[25]="TRANSACTION.ID(jVar)";
		_varList_[26]="VI.ARR(jVar)";
		_varList_[27]="Y.APPLICATION(jVar)";
		_varList_[28]="Y.ERROR(jVar)";
		_varList_[29]="Y.GTSMODE(jVar)";
		_varList_[30]="Y.ID.CUST(jVar)";
		_varList_[31]="Y.ID.CUST.LIM(jVar)";
		_varList_[32]="Y.ID.NAME.LIM(jVar)";
		_varList_[33]="Y.INS.ID(jVar)";
		_varList_[34]="Y.OFS.MSG.REQ(jVar)";
		_varList_[35]="Y.OFS.MSG.RES(jVar)";
		_varList_[36]="Y.OFS.SOURCE.ID(jVar)";
		_varList_[37]="Y.OFS.STR(jVar)";
		_varList_[38]="Y.VER.INSURANCE(jVar)";
		_varList_[39]="YERR(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {

	// Example: PROCESS.GOAHEAD(long) splits into the name PROCESS.GOAHEAD and the type long. A
	// name without '(' keeps the type jVar, and a '(' at position 0 is not split.
	int idx1=varName.lastIndexOf("(");
	String varType="jVar";

	if (idx1>0)
	{
		varType=varName.substring(idx1+1,varName.length()-1);
		varName=varName.substring(0, idx1);
	}

	String varNameReflect=jSystem.convertNameVar(varName);

	try {
		Class<?> cl;
		cl = this.getClass();

		Field f;
		String type="";
		try {
			// The field is looked up on this class first, then only on its direct superclass;
			// deeper ancestors are not searched.
			f=cl.getDeclaredField(varNameReflect);
			type=f.getType().getName();
		} catch (NoSuchFieldException e) {
			f=this.getClass().getSuperclass().getDeclaredField(varNameReflect);
			type=f.getType().getName();
		}

		// The field's declared Java type, not the tag in the name, decides the formatting. A long
		// is given as decimal text, and other types are cast to jVar.
		if (type.equals("long"))
			return String.valueOf(f.getLong(this));
		else if(type.equals("String"))
			return (String) f.get(this);
		else if(!type.equals("unknow"))
		{
			return ((jVar) f.get(this)).toExternalString();
		}
		else
		{
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}

	} 
	catch (Exception e) {
		// Any failure, such as an unknown name or a null field, gives N/A instead of an exception.
		return "N/A";
	}
}


public String setVarValue(String varName, String value) {

	int idx1=varName.lastIndexOf("(");
	String varType="jVar";

	if (idx1>0)
	{
		varType=varName.substring(idx1+1,varName.length()-1);
		varName=varName.substring(0, idx1);
	}

	String varNameReflect=jSystem.convertNameVar(varName);

	try {
		Class<?> cl;
		cl = this.getClass();

		Field f;		
		try {
			f=cl.getDeclaredField(varNameReflect);
		} catch (NoSuchFieldException e) {
			f=this.getClass().getSuperclass().getDeclaredField(varNameReflect);
		}

		// Here the tag in the name picks how the value is stored. A long tag parses the text, so
		// non-numeric text ends in the failure result.
		if (varType.equals("long"))
		{
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		else if(varType.equals("String"))
		{
			f.set(this, value);
			return value;
		}
		else
		{
			((jVar) f.get(this)).set(value);
			return value;
		}
	} catch (Exception e) {
		// Any lookup, parse or access error is reported as this marker string rather than thrown.
		return "! Failure !";
	}
}

//--------------------------------------------------------------------------------------------
     protected jVar fSystem_getVariable (Object arg){
 		// Used by PROCESS to read ID.CUST and ID.CUST.LIM; unit tests get the stub registered
 		// under System.getVariable.
 		if (session.isUnitTest())
				return session.findStub(new String[] { "System.getVariable" } ).invoke(new Object[] { arg });
 		else
 				return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { arg });
 	}
//--------------------------------------------------------------------------------------------
	public int INSERT__I__COMMON()
	{
		// INSERTING COMMON VARIABLE E
		if (_E==null)_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		// INSERTING COMMON VARIABLE ETEXT
		if (_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		// INSERTING COMMON VARIABLE RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		// The null checks above bind the three commons only once per instance. PASSED.NO and
		// PASSED.CHAR are cleared on every run.
		_l(253,"I_COMMON",false);// PASSED.NO       = ""
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);// PASSED.CHAR     = ""
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);// IF RUNNING.IN.JBASE THEN
		// Example: with RUNNING.IN.JBASE true the precision becomes 13, otherwise 6. invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);// PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);// END ELSE
			_l(263,"I_COMMON",false);// PRECISION 6
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);// RETURN
		return 0;
	}
//--------------------------------------------------------------------------------------------
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
//--------------------------------------------------------------------------------------------
	public int INSERT__I__F_REDO_CCRG_CUSTOMER()
	{
		return 0;
	}
//--------------------------------------------------------------------------------------------
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
//--------------------------------------------------------------------------------------------
	public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM()
	{
		return 0;
	}
//--------------------------------------------------------------------------------------------
	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}
//--------------------------------------------------------------------------------------------
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
//--------------------------------------------------------------------------------------------
	@Override
	public void init(jSession theSession )
	{
		// A fresh instance creates all jVar fields; one that stack placed in the session cache
		// only resets them.
		super.init(theSession);
		if( _NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI(){
		// Checks the field, then the session component cache, and only then creates a component
		// and stores it in the cache. Later lookups in this session therefore get the same object.
		if (APAP_REDOFCFI!=null)
			return APAP_REDOFCFI;
		APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl)getSession().getComponentCache("APAP.REDOFCFI");
		if (APAP_REDOFCFI==null)
			APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl)getSession().putComponentInCache("APAP.REDOFCFI",new component_APAP_REDOFCFI_9_cl(getSession()));
		return APAP_REDOFCFI;
	}
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
		if (APAP_REDOSRTN!=null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN==null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}
	public String[] getComponentList(){
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="APAP.REDOFCFI";
			_componentList_[1]="APAP.REDOSRTN";
		}
		return _componentList_;
	}
//--------------------------------------------------------------------------------------------
	public void create()
	{ 
		// Gives every working variable a new jVar. CUST.ID and CUST.OUT are left out because
		// invoke assigns them from the arguments on each call.
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_Y_VER_INSURANCE = jVarFactory.get();
		_Y_OFS_STR = jVarFactory.get();
		_F_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_Y_ID_CUST_LIM = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_Y_OFS_MSG_RES = jVarFactory.get();
		_Y_OFS_MSG_REQ = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_INS_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_ID_CUST = jVarFactory.get();
		_ID_CUST_LIM = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_OFS_PROCESS = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_VI_ARR = jVarFactory.get();
		_OUT_RESULT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_CUST = jVarFactory.get();
		_R_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
		_OFS_INFO_INPUT = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_Y_GTSMODE = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_ID_NAME_LIM = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_Y_OFS_SOURCE_ID = jVarFactory.get();
		_R_REDO_CCRG_CUSTOMER = jVarFactory.get();
	}
	public void reset()
	{ 
		// Resets the same variables create makes, keeping their objects, so a cached instance
		// starts each call from empty values.
		_PASSED_CHAR.reset();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_Y_VER_INSURANCE.reset();
		_Y_OFS_STR.reset();
		_F_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_Y_ID_CUST_LIM.reset();
		_R_RECORD.reset();
		_Y_OFS_MSG_RES.reset();
		_Y_OFS_MSG_REQ.reset();
		_OFS_FUNCTION.reset();
		_R_CUSTOMER.reset();
		_Y_INS_ID.reset();
		_YERR.reset();
		_Y_ID_CUST.reset();
		_ID_CUST_LIM.reset();
		_PROCESS_GOAHEAD=0;
		_OFS_PROCESS.reset();
		_NO_OF_AUTH.reset();
		_VI_ARR.reset();
		_OUT_RESULT.reset();
		_PASSED_NO.reset();
		_ID_CUST.reset();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.reset();
		_OFS_INFO_INPUT.reset();
		_APP_NAME.reset();
		_Y_GTSMODE.reset();
		_F_CUSTOMER.reset();
		_Y_ID_NAME_LIM.reset();
		_TRANSACTION_ID.reset();
		_FN_CUSTOMER.reset();
		_Y_ERROR.reset();
		_Y_APPLICATION.reset();
		_OFS_VERSION.reset();
		_Y_OFS_SOURCE_ID.reset();
		_R_REDO_CCRG_CUSTOMER.reset();
	}
	public void CLEAR()
	{ 
		// Unlike reset and release, CLEAR also clears CUST.ID and CUST.OUT.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_Y_VER_INSURANCE.CLEAR();
		_Y_OFS_STR.CLEAR();
		_F_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_Y_ID_CUST_LIM.CLEAR();
		_R_RECORD.CLEAR();
		_Y_OFS_MSG_RES.CLEAR();
		_Y_OFS_MSG_REQ.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_CUST_ID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_INS_ID.CLEAR();
		_YERR.CLEAR();
		_Y_ID_CUST.CLEAR();
		_ID_CUST_LIM.CLEAR();
		_PROCESS_GOAHEAD=0;
		_OFS_PROCESS.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_VI_ARR.CLEAR();
		_OUT_RESULT.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_CUST.CLEAR();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
		_OFS_INFO_INPUT.CLEAR();
		_APP_NAME.CLEAR();
		_Y_GTSMODE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_ID_NAME_LIM.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_APPLICATION.CLEAR();
		_OFS_VERSION.CLEAR();
		_Y_OFS_SOURCE_ID.CLEAR();
		_CUST_OUT.CLEAR();
		_R_REDO_CCRG_CUSTOMER.CLEAR();
	}
	public void release()
	{ 
		// Called at the end of each invoke before stack; CUST.ID and CUST.OUT are not released
		// here.
		_PASSED_CHAR.release();
		_FN_REDO_CCRG_RISK_LIMIT_PARAM.release();
		_Y_VER_INSURANCE.release();
		_Y_OFS_STR.release();
		_F_REDO_CCRG_RISK_LIMIT_PARAM.release();
		_Y_ID_CUST_LIM.release();
		_R_RECORD.release();
		_Y_OFS_MSG_RES.release();
		_Y_OFS_MSG_REQ.release();
		_OFS_FUNCTION.release();
		_R_CUSTOMER.release();
		_Y_INS_ID.release();
		_YERR.release();
		_Y_ID_CUST.release();
		_ID_CUST_LIM.release();
		_PROCESS_GOAHEAD=0;
		_OFS_PROCESS.release();
		_NO_OF_AUTH.release();
		_VI_ARR.release();
		_OUT_RESULT.release();
		_PASSED_NO.release();
		_ID_CUST.release();
		_R_REDO_CCRG_RISK_LIMIT_PARAM.release();
		_OFS_INFO_INPUT.release();
		_APP_NAME.release();
		_Y_GTSMODE.release();
		_F_CUSTOMER.release();
		_Y_ID_NAME_LIM.release();
		_TRANSACTION_ID.release();
		_FN_CUSTOMER.release();
		_Y_ERROR.release();
		_Y_APPLICATION.release();
		_OFS_VERSION.release();
		_Y_OFS_SOURCE_ID.release();
		_R_REDO_CCRG_CUSTOMER.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkCount)
	{
		// If checkCallStack throws, the call becomes an exit. The session state and the status are
		// set to LABEL_EXIT and no label runs.
		int _status = LABEL_NULL;
		if (checkCount)
			try{
				checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_status = LABEL_EXIT;
			}
		// Only main can be dispatched here; any other label number falls through with the status
		// unchanged.
		switch(label) {
		case main : _status = main(); break;
		default : break;
		}
		check(_status);
	}
	protected void CB(int label) {
		// Skips the call-stack check, which invoke relies on when it runs a positive status from
		// main.
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		// Maps the label numbers 1 to 4 to names for the call-stack check; any other number gives
		// an empty name.
		if (label == 1)
			return "OPEN_FILES";
		else if (label == 2)
			return "INITIALISE";
		else if (label == 3)
			return "PROCESS_RESULT";
		else if (label == 4)
			return "PROCESS";
		return "";
	}
public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_=new String[2];
		_paramList_[0]="CUST.ID";
		_paramList_[1]="CUST.OUT";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	// Returns the current parameter objects, so the values seen are whatever the last call left in
	// them.
	return new jVar[]{_CUST_ID,_CUST_OUT}; 
}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[2];
		_paramList_[0]="CUST.ID";
		_paramList_[1]="CUST.OUT";
	}
	return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder _out = new StringBuilder();
	boolean _first=true;

	for (Field _f: this.getClass().getFields())
	{
		// Example: a public field named _h__i__d__d__e__n__fields_A_B is listed as A.B. Names are
		// joined with field marks.
		if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!_first)
			{
				_out.append(sFM);
			}
			else
			{
				_first=false;
			}
			_out.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_out.toString());
}
public jVar getDataStructureFields(Object dataStructureName)
{
	String _dsn=dataStructureName.toString();
	StringBuilder _out = new StringBuilder(); 
	try 
	{
		// The name is mapped from '.' to '_'. A missing field makes getField throw
		// NoSuchFieldException, which the empty catch turns into an empty result.
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsn.replace('.', '_')); 
		if (f!=null)
		{
			// get(null) reads the field as a static member; its value must be a String array, and
			// each entry becomes one value of the result.
			String[] _fieldsDS=(String[]) f.get(null);
			boolean _first=true;
			for (String _field: _fieldsDS)
			{
				if (!_first) 
				{
					_out.append(sFM);
				} 
				else 
				{
					_first=false;
				}
				_out.append(_field);
			}
		}
	} 
	catch (Exception e)
	{
	} 
	return jVarFactory.get(_out.toString()); 
}
public static String[] getDependenciesStatic()  {
	// Names of routines this one calls by name through stubs or instances: OPF, F.READ,
	// OFS.BUILD.RECORD, OFS.GLOBUS.MANAGER and System.setVariable.
	return new String[] {"OPF","System.setVariable","OFS.BUILD.RECORD","F.READ","OFS.GLOBUS.MANAGER"};
}
public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.LIMITE.GRGAR.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.LIMITE.GRGAR.b";
}
public String getCompileInfo(){
	return "1694781595246\t15 Sep 2023 18:09:55\tdevuser\t3";
}
public static String getCompileInfoStatic(){
	return "1694781595246\t15 Sep 2023 18:09:55\tdevuser\t3";
}
public String getPackageBasic(){
	return "APAP.REDOSRTN";
}
public static String getPackageBasicStatic(){
	return "APAP.REDOSRTN";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R22_SP5.0";
}
public static String getVersionStatic(){
	return "R22_SP5.0";
}
public String getReplacementInfo(){
	return "false";
}
//--------------------------------------------------------------------------------------------
}
