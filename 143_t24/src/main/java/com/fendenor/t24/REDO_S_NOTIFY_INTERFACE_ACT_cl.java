/*
 * Records an interface event and builds a notification email for it. invoke binds twelve arguments
 * to fields and runs main. main loads session commons and sets precision, then runs lbl_INIT, then
 * lbl_PROCESS. lbl_PROCESS logs the event through getAPAP_REDOCHNLS(), reads the parameter record
 * keyed by INT.CODE and fills R.EMAIL from its FROM and TO entries. If APPLICATION:PGM.VERSION is
 * listed under VERSION.USED, the email is queued in the send-list file; otherwise it is sent at
 * once through getAPAP_TAM(). All working state lives in instance jVar fields shared by the
 * labels, and the instance is reused per session, so create/reset and release must bracket each
 * run.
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

public class REDO_S_NOTIFY_INTERFACE_ACT_cl extends jRunTime {
	/**
	 * Component handles stay null until their getter first runs; the getters then reuse the
	 * session-wide component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
	public component_APAP_TAM_9_cl APAP_TAM=null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
/**
 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's wait
 * loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop-control flags for the LOOP in lbl_PROCESS. They are instance fields, so lbl_PROCESS puts
 * them back to their defaults after the loop ends.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * When true, init builds fresh jVars with create(); stack() sets it false once the session accepts
 * this instance, so later init calls only reset().
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_=null;
      /**
       * The twelve argument fields are rebound on every invoke, APPLICATION, PGM_VERSION and
       * RUNNING_IN_JBASE are bound to session commons, and the remaining locals are allocated by
       * create().
       */
      public jVar _PASSED_CHAR;
      public jVar _MON_TP;
      public jVar _R_EMAIL;
      public jVar _PGM_VERSION;
      public jVar _INT_TYPE;
      public jVar _BAT_TOT;
      public jVar _valueNo;
      public jVar _FN_REDO_INTERFACE_PARAM;
      public jVar _ITER;
      public jVar _VERSION_USED;
      public jVar _REC_CON;
      public jVar _fieldParamType;
      public jVar _F_REDO_INTERFACE_PARAM;
      public jVar _VERSION_FOUND;
      public jVar _PARAM_COUNT;
      public jVar _RUNNING_IN_JBASE;
      public jVar _INT_CODE;
      public jVar _PASSED_NO;
      public jVar _T_DIR;
      public jVar _EX_USER;
      public jVar _EX_PC;
      public jVar _fieldParamValue;
      public jVar _FN_REDO_SEND_EMAIL_LIST;
      public jVar _APPLICATION;
      public jVar _paramType;
      public jVar _FILE;
      public jVar _DESC;
      public jVar _INFO_DE;
      public jVar _VAR_UNIQUE_ID;
      public jVar _INFO_OR;
      public jVar _Y_ERROR;
      public jVar _R_REDO_INTERFACE_PARAM;
      public jVar _Y_ERR;
      public jVar _ID_PROC;
      public jVar _paramValue;
      public jVar _UNIQUE_TIME;
      public jVar _BAT_NO;



/**
 * Label results: -1 (LABEL_NULL) means "continue normally"; any other value returned by a label is
 * passed straight up by its caller, which is how a -3 abort state unwinds.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_GET_PARAM_TYPE_VALUE=1;
protected static final int lbl_INIT=2;
protected static final int lbl_PROCESS=3;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_){
		move();
	}
}

/**
 * An interrupt only cuts the current 200 ms sleep short; keepMoving keeps looping while _inMove_
 * is true.
 */
public void move() {
	try{
		Thread.sleep(200);
	} catch(InterruptedException e){
	}
}

public void stopMoving() {
	_inMove_=false;
}
		
/**
 * The order matters: INSERT__I__COMMON must run before lbl_PROCESS, because VERSION.USED is built
 * from APPLICATION and PGM_VERSION, which it binds.
 */
protected int main() {
	_l(36,true);//line of code :[ $INSERT I_COMMON ]
	INSERT__I__COMMON();
	_l(37,true);//line of code :[ $INSERT I_EQUATE ]
	INSERT__I__EQUATE();
	_l(38,true);//line of code :[ $INSERT I_F.REDO.INTERFACE.PARAM ]
	INSERT__I__F_REDO_INTERFACE_PARAM();
	_l(39,true);//line of code :[ $INSERT I_TAM.EMAIL.COMMON ]
	INSERT__I__TAM_EMAIL_COMMON();		
	
	_l(44,181);//line of code: [ GOSUB lbl_INIT ; ]
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
	_l(45,181);//line of code: [ GOSUB lbl_PROCESS ; ]
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
	return LABEL_NULL;
}

/**
 * Sets the two file names used later by CACHE.READ and F.WRITE and clears the record and error
 * holders. It then opens, creates if needed and closes a sequential file named by INT.CODE under
 * /tmp.
 */
protected int lbl_INIT(){
	_l(48);//line of code: [ FN.REDO.INTERFACE.PARAM = "F.REDO.INTERFACE.PARAM" ; ]
		set(_FN_REDO_INTERFACE_PARAM,"F.REDO.INTERFACE.PARAM");
		set(_FN_REDO_SEND_EMAIL_LIST,"F.REDO.SEND.EMAIL.LIST");
	_l(49);//line of code: [ F.REDO.INTERFACE.PARAM= "" ; ]
		set(_F_REDO_INTERFACE_PARAM,"");
	_l(50);//line of code: [ R.REDO.INTERFACE.PARAM= "" ; ]
		set(_R_REDO_INTERFACE_PARAM,"");
	
	_l(52);//line of code: [ Y.ERROR = "" ; ]
		set(_Y_ERROR,"");
	
	_l(60);//line of code: [ T.DIR='/tmp' ; ]
		set(_T_DIR,"/tmp");
	_l(61);//line of code: [ OPENSEQ T.DIR,INT.CODE TO FILE ELSE ]
	do {
		// OPENSEQ result 1 leads to a CREATE attempt; any other result skips straight to the
		// CLOSESEQ.
		switch(OPENSEQ(_FILE,_T_DIR,_INT_CODE,false,2)){
	case 1:
		_l(62);//line of code: [ CREATE FILE ]
		switch(CREATE(_FILE,2)){
	case 1:
		// In unit-test sessions the external routine is reached through a named stub; otherwise it
		// is reached through the routine's cached INSTANCE. Every external call in this class
		// follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke();
		}else{
			TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
		}
		// A subroutine state of -3 after the call means abort; returning -3 makes main stop before
		// lbl_PROCESS.
		if (session.getStateSubroutineAfterCall()==-3) { return -3; };
		break;
	case 2:
		break;
	}
		break;
	default:break;}
	}while(false);
	
	// Runs on every path except the -3 abort, so the handle is closed whether the open or the
	// create succeeded.
	_l(63);//line of code: [ CLOSESEQ FILE ]
	CLOSESEQ(_FILE);	
_l(65,258);//line of code :[ RETURN ]
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;}

/**
 * Builds the email record and either queues it or sends it. Both the FROM and TO lookups and the
 * VERSION.USED scan read the same two parallel lists taken from the parameter record.
 */
protected int lbl_PROCESS(){
	_l(72);//line of code: [ APAP.REDOCHNLS.redoInterfaceRecAct(INT.CODE, INT.TYPE, BAT.NO, BAT.TOT, INFO.OR, INFO.DE, ID.PROC, MON.TP, DESC, REC.CON, EX.USER, EX.PC) ; ]
		// The component receives the arguments in a different order from invoke's parameter order
		// (BAT.NO to ID.PROC come before MON.TP, DESC and REC.CON), so keep the two lists aligned
		// when changing either.
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
	
	// Fills R.REDO.INTERFACE.PARAM and Y.ERR. Y.ERR is not examined afterwards, so a missing
	// record leaves both field lists empty; FROM and TO then come out as "" and the email is sent
	// directly.
	_l(75);//line of code: [ CACHE.READ  FN.REDO.INTERFACE.PARAM , INT.CODE, R.REDO.INTERFACE.PARAM,Y.ERR ; ]
	if (session.isUnitTest()) {
		session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_INTERFACE_PARAM,_INT_CODE,_R_REDO_INTERFACE_PARAM,_Y_ERR);
	}else{
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM,_INT_CODE,_R_REDO_INTERFACE_PARAM,_Y_ERR);
	}
	if (session.getStateSubroutineAfterCall()==-3) { return -3; };
	// Attribute 17 holds the parameter types and attribute 18 their values, as multivalue lists
	// matched by position.
	_l(79);//line of code: [ fieldParamType = R.REDO.INTERFACE.PARAM<redo.intf.param.field.name> ; ]
		set(_fieldParamType,get(_R_REDO_INTERFACE_PARAM,17,0,0));
	_l(80);//line of code: [ fieldParamValue = R.REDO.INTERFACE.PARAM<redo.intf.param.field.value> ; ]
		set(_fieldParamValue,get(_R_REDO_INTERFACE_PARAM,18,0,0));
	_l(81);//line of code: [ R.EMAIL ="" ; ]
		set(_R_EMAIL,"");
	// Field layout of R.EMAIL: 2 is blanked, 3 holds FROM, 5 holds TO, 8 holds a fixed text, 9
	// holds the subject (REC.CON) and 10 holds the body (DESC).
	_l(82);//line of code: [ R.EMAIL<tam.ref> = "" ; ]
		set(_R_EMAIL,2,0,0,"");
	_l(83);//line of code: [ paramType = "FROM" ; ]
		set(_paramType,"FROM");
	// The subroutine reads paramType and writes paramValue, so paramType must be set just before
	// each call.
	_l(84,181);//line of code: [ GOSUB lbl_GET_PARAM_TYPE_VALUE ; ]
	_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
			if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
	
	_l(85);//line of code: [ R.EMAIL<tam.from> = paramValue ; ]
		set(_R_EMAIL,3,0,0,_paramValue);
	_l(86);//line of code: [ paramType = "TO" ; ]
		set(_paramType,"TO");
	_l(87,181);//line of code: [ GOSUB lbl_GET_PARAM_TYPE_VALUE ; ]
	_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
			if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
	
	_l(88);//line of code: [ R.EMAIL<tam.to> = paramValue ; ]
		set(_R_EMAIL,5,0,0,_paramValue);
	_l(89);//line of code: [ R.EMAIL<tam.mes> = "His" ; ]
		set(_R_EMAIL,8,0,0,"His");
	_l(90);//line of code: [ R.EMAIL<tam.subject> = REC.CON ; ]
		set(_R_EMAIL,9,0,0,_REC_CON);
	_l(91);//line of code: [ R.EMAIL<tam.text> = DESC ; ]
		set(_R_EMAIL,10,0,0,_DESC);
	
	
	_l(101);//line of code: [ paramType   =  "VERSION.USED" ; ]
		set(_paramType,"VERSION.USED");
	// The count comes from the value list, while the scan indexes the type list at the same
	// positions. Both lists must therefore have the same number of entries.
	_l(102);//line of code: [ PARAM.COUNT  =  DCOUNT(fieldParamValue, @VM) ; ]
		set(_PARAM_COUNT,DCOUNT(_fieldParamValue,jAtVariable.VM));
	_l(104);//line of code: [ ITER         =  1 ; ]
		set(_ITER,1);
	_l(105);//line of code: [ VERSION.FOUND       =  "N" ; ]
		set(_VERSION_FOUND,"N");
	_l(106);//line of code: [ VERSION.USED      =  APPLICATION:PGM.VERSION ; ]
		set(_VERSION_USED,op_cat(_APPLICATION,_PGM_VERSION));
	// Scans every position for a type of VERSION.USED whose value equals VERSION.USED. For
	// example, with PARAM.COUNT=3 and a match at ITER=2, ITER is set to 3, incremented to 4, and
	// the WHILE test exits. With an empty value list, DCOUNT gives 0 and the loop exits at once
	// with VERSION.FOUND "N".
	_l(108);//line of code: [ LOOP ]
	do {
		_isContinue_ = false;
		
	_l(109);//line of code: [ WHILE ITER  LE PARAM.COUNT ]
	if (_isBreak_ || !boolVal(op_le(_ITER,_PARAM_COUNT))) break;
	
		_l(110);//line of code: [ IF fieldParamType<1,ITER> = paramType THEN ]
		if (boolVal(op_equal(get(_fieldParamType,1,_ITER,0),_paramType))) {
			_l(111);//line of code: [ IF fieldParamValue<1,ITER> = VERSION.USED THEN ]
			if (boolVal(op_equal(get(_fieldParamValue,1,_ITER,0),_VERSION_USED))) {
				_l(112);//line of code: [ VERSION.FOUND   =  "Y" ; ]
				set(_VERSION_FOUND,"Y");
				// Forcing ITER to the count ends the scan after the increment below, so only the
				// first match counts.
				_l(113);//line of code: [ ITER= PARAM.COUNT ; ]
						set(_ITER,_PARAM_COUNT);					
			}
			_l(114);//line of code: [ END ]
		}
		_l(115);//line of code: [ END ]
		_l(116);//line of code: [ ITER = ITER + 1 ; ]
		set(_ITER,op_add(_ITER,1));		
		_l(117);//line of code: [ REPEAT ]
	}while ( !_isBreak_ && _loop_);
	// Restores the flags because they are fields that outlive this loop and this call.
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;	
	_l(118);//line of code: [ IF VERSION.FOUND = "Y" THEN ]
	// Found means the email is written to the send-list file for later delivery; not found means
	// it is sent immediately.
	if (boolVal(op_equal(_VERSION_FOUND,"Y"))) {
		
		_l(119);//line of code: [ CALL ALLOCATE.UNIQUE.TIME(UNIQUE.TIME) ; ]
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(_UNIQUE_TIME);
		}else{
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME);
		}
		if (session.getStateSubroutineAfterCall()==-3) { return -3; };
		// The unique time value is the record key, so each queued email gets its own record in
		// F.REDO.SEND.EMAIL.LIST.
		_l(120);//line of code: [ VAR.UNIQUE.ID  =  UNIQUE.TIME ; ]
		set(_VAR_UNIQUE_ID,_UNIQUE_TIME);
		_l(121);//line of code: [ CALL  F.WRITE(FN.REDO.SEND.EMAIL.LIST, VAR.UNIQUE.ID,R.EMAIL) ; ]
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_SEND_EMAIL_LIST,_VAR_UNIQUE_ID,_R_EMAIL);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_SEND_EMAIL_LIST,_VAR_UNIQUE_ID,_R_EMAIL);
		}
		if (session.getStateSubroutineAfterCall()==-3) { return -3; };
	} else {
		_l(122);//line of code: [ ELSE ]
			
		// Y.ERROR receives the send result but nothing reads it afterwards.
		_l(124);//line of code: [ APAP.TAM.tamEmailSendR(R.EMAIL,Y.ERROR); ]
		getAPAP_TAM().tamEmailSendR(_R_EMAIL,_Y_ERROR);
	}	
	_l(125);//line of code: [ END ]
_l(126,258);//line of code :[ RETURN ]
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;}

/**
 * Looks up paramType among the types and returns the value at the same position in paramValue.
 * LOCATE stops at the first match, so a duplicate type later in the list is ignored.
 */
protected int lbl_GET_PARAM_TYPE_VALUE(){
	_l(132);//line of code: [ valueNo=0 ; ]
		set(_valueNo,0);
	_l(133);//line of code: [ paramValue="" ; ]
		set(_paramValue,"");
	_l(134);//line of code: [ LOCATE paramType IN fieldParamType<1,1> SETTING valueNo THEN ]
	do {
		switch(LOCATE(_paramType,_fieldParamType,1,1,0,null,null,_valueNo,3)){
	// LOCATE result 0 is the found case: valueNo holds the position, for example 2 when the types
	// are FROM]TO and TO is sought.
	case 0:
		_l(135);//line of code: [ paramValue=fieldParamValue<1,valueNo> ; ]
		set(_paramValue,get(_fieldParamValue,1,_valueNo,0));
		break;
	// Not found: paramValue keeps the "" set above, and valueNo is forced back to 0.
	case 1:
		_l(136);//line of code: [ END ELSE ]
		
		_l(137);//line of code: [ valueNo=0 ]
		set(_valueNo,0);
		break;
	default:break;}
		}while(false);
	
	_l(138);//line of code: [ END ]
	_l(140,258);//line of code: [ RETURN ]
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;}


/**
 * Rejects any call whose argument count is not 12. On NeedRestartException it signals the restart,
 * clears the flag, reallocates the locals and retries the whole call in a loop.
 */
@Override
public jVar invoke(Object... args){
	if(args.length != 12) {
		throw new RuntimeException("Wrong number of arguments : REDO.S.NOTIFY.INTERFACE.ACT has 12 arguments ");
	}
	while (true){
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
		}catch (NeedRestartException e) {
			// The argument fields are passed in invoke's parameter order, which is also the order
			// used by invokeStart and invokeStop.
			invokeRestart("REDO_S_NOTIFY_INTERFACE_ACT_cl",false,new jVar[] {_INT_CODE,_INT_TYPE,_MON_TP,_DESC,_REC_CON,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_EX_USER,_EX_PC});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session if there is one; otherwise it builds and initialises
 * a new instance but does not cache it. Caching happens only in stack(), at the end of invoke.
 */
public static jRunTime INSTANCE(jSession s)  {
	jRunTime runtime = s.getRuntimeCache("REDO_S_NOTIFY_INTERFACE_ACT_cl");
	if(runtime == null) {
	runtime = new REDO_S_NOTIFY_INTERFACE_ACT_cl();
	runtime.init(s);
	}
	return runtime;
}

/**
 * Only when the session accepts the cache entry is the instance marked as initialised, so that
 * later init calls use reset().
 */
public void stack(REDO_S_NOTIFY_INTERFACE_ACT_cl runtime){
	if(session.setRuntimeCache("REDO_S_NOTIFY_INTERFACE_ACT_cl",runtime)){
		_NeedInitialise_=false;
	}
}


/**
 * Binds each argument to its field, runs main, and tidies up before returning.
 */
public jVar invoke( Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11 ){
	_INT_CODE = toVarNoCache(a0);
	_INT_TYPE = toVarNoCache(a1);
	_MON_TP = toVarNoCache(a2);
	_DESC = toVarNoCache(a3);
	_REC_CON = toVarNoCache(a4);
	_BAT_NO = toVarNoCache(a5);
	_BAT_TOT = toVarNoCache(a6);
	_INFO_OR = toVarNoCache(a7);
	_INFO_DE = toVarNoCache(a8);
	_ID_PROC = toVarNoCache(a9);
	_EX_USER = toVarNoCache(a10);
	_EX_PC = toVarNoCache(a11);
	// Precision is saved here because INSERT__I__COMMON changes it (to 13 or 6); it is restored
	// after the run.
	int p=session.getPrecision();
	invokeStart("REDO_S_NOTIFY_INTERFACE_ACT_cl",false, new jVar[] {_INT_CODE,_INT_TYPE,_MON_TP,_DESC,_REC_CON,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_EX_USER,_EX_PC});
int _Sys_GosubReturn = 0;
JBCCatchableException _th = null;
		try { _Sys_GosubReturn = main();
		}catch(JBCCatchableException th){
			// A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept and rethrown
			// later only when that handler returns Integer.MIN_VALUE, or when the handler itself
			// throws.
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				_th = th;
			}
			}catch(JBCCatchableException th0){
				_th = th0;
			}
		}
		// A positive label result is dispatched through CB without the call-stack check; zero or
		// negative results go to check().
		if (_Sys_GosubReturn>0)  { CB(_Sys_GosubReturn);
		} else {
			check(_Sys_GosubReturn);
		}
	release();	
	invokeStop("REDO_S_NOTIFY_INTERFACE_ACT_cl",false, new jVar[] {_INT_CODE,_INT_TYPE,_MON_TP,_DESC,_REC_CON,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_EX_USER,_EX_PC});
	session.setPrecision(p);
	// Caching happens after release and after precision is restored, so the next caller of
	// INSTANCE gets an instance that reset() can prepare.
	stack(this);
	if (_th != null)  { throw _th; }
	return _Sys_RetRoutine;
}

public String getBASICName()  {
	return "REDO.S.NOTIFY.INTERFACE.ACT";
}

public static String getBASICNameStatic()  {
	return "REDO.S.NOTIFY.INTERFACE.ACT";
}


/**
 * Fixed line count reported to the runtime for this routine.
 */
public int getNbLines(){
	return 62;
}

public static int getNbLinesStatic(){
	return 62;
}


/**
 * Built lazily, once per instance. Each entry is NAME(kind), where kind is jVar or
 * Common:block:index; getVarValue and setVarValue accept these strings.
 */
public String[] getVarList(){
		if (_varList_ == null){
			_varList_=new String[37];
			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]="BAT.NO(jVar)";
			_varList_[2]="BAT.TOT(jVar)";
			_varList_[3]="DESC(jVar)";
			_varList_[4]="EX.PC(jVar)";
			_varList_[5]="EX.USER(jVar)";
			_varList_[6]="F.REDO.INTERFACE.PARAM(jVar)";
			_varList_[7]="FILE(jVar)";
			_varList_[8]="FN.REDO.INTERFACE.PARAM(jVar)";
			_varList_[9]="FN.REDO.SEND.EMAIL.LIST(jVar)";
			_varList_[10]="ID.PROC(jVar)";
			_varList_[11]="INFO.DE(jVar)";
			_varList_[12]="INFO.OR(jVar)";
			_varList_[13]="INT.CODE(jVar)";
			_varList_[14]="INT.TYPE(jVar)";
			_varList_[15]="ITER(jVar)";
			_varList_[16]="MON.TP(jVar)";
			_varList_[17]="PARAM.COUNT(jVar)";
			_varList_[18]="PASSED.CHAR(jVar)";
			_varList_[19]="PASSED.NO(jVar)";
			_varList_[20]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[21]="R.EMAIL(jVar)";
			_varList_[22]="R.REDO.INTERFACE.PARAM(jVar)";
			_varList_[23]="REC.CON(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="T.DIR(jVar)";
			_varList_[26]="UNIQUE.TIME(jVar)";
			_varList_[27]="VAR.UNIQUE.ID(jVar)";
			_varList_[28]="VERSION.FOUND(jVar)";
			_varList_[29]="VERSION.USED(jVar)";
			_varList_[30]="Y.ERR(jVar)";
			_varList_[31]="Y.ERROR(jVar)";
			_varList_[32]="fieldParamType(jVar)";
			_varList_[33]="fieldParamValue(jVar)";
			_varList_[34]="paramType(jVar)";
			_varList_[35]="paramValue(jVar)";
			_varList_[36]="valueNo(jVar)";
			}
		return _varList_;
}

/**
 * Returns "N/A" if the name cannot be resolved or read.
 */
public String getVarValue(String VarName){
	String Vvalue="N/A";String type="jVar";
	int szan;
	// Splits off the text in the last parentheses: "ITER(jVar)" gives type "jVar" and name "ITER",
	// which convertNameVar then maps to the field name.
	szan=VarName.lastIndexOf("(");
	if (szan>0){
		type=VarName.substring(szan+1, VarName.length()-1);
		VarName=VarName.substring(0,szan);				
	}
	VarName=jSystem.convertNameVar(VarName);
try{

		Field vr;
		   Object value=null;
	      String vartype="unknow";
	    		 try	 {
	    		 // Looks in this class first and then in the direct superclass only; a field
	    		 // defined deeper up the hierarchy is not found and the outer catch returns "N/A".
	    		 vr=this.getClass().getDeclaredField(VarName);
	    		 vartype=vr.getType().getName();
	    		 }catch  (NoSuchFieldException e) {
			      	vr=this.getClass().getSuperclass().getDeclaredField(VarName);
			      	vartype=vr.getType().getName();
	    		 }
		    	
	    		if (vartype.equals("long")){
	    			long val=vr.getLong(this);
	    			Vvalue=String.valueOf(val);
	    		}else if (vartype.equals("String")){
	    			Vvalue=(String)vr.get(this);
	    		}else if (!vartype.equals("unknow")){

	    			value=(jVar)(vr.get(this));
	    			Vvalue=((jVar)value).toExternalString();
	    		}else{
	    			try	{
		    			value=(jVar)(vr.get(this));
		    			Vvalue=((jVar)value).toExternalString();
	    			}catch (Exception e) {
			    		try	{
		    		        Vvalue =(String)(vr.get(this));		    		        
	    				} catch (Exception ee) {
		    				try	{
		    		        long c =((Long)(vr.get(this))).longValue();
		    		        Vvalue=String.valueOf(c);
	    					} catch (Exception eee) {}
	    	    		}
	    		}
	    		}
	    	}
	catch (Exception e) {}

	return Vvalue;
}


/**
 * Returns the input value on success and "! Failure !" on any exception. A suffix other than long
 * or String, such as a Common entry, is treated as a jVar and its value is set in place.
 */
public String setVarValue(String VarName, String vvalue) {
	String rslt=vvalue;
	String type="jVar";
	int szan;
	szan=VarName.lastIndexOf("(");
	if (szan>0){
		type=VarName.substring(szan+1, VarName.length()-1);
		VarName=VarName.substring(0,szan);
	}
	VarName=jSystem.convertNameVar(VarName);
	try{
		Field vr;
	    try	{
	    	vr=this.getClass().getDeclaredField(VarName);
	    }catch (NoSuchFieldException e) {
		    	vr=this.getClass().getSuperclass().getDeclaredField(VarName);
	    }
		// Long.parseLong throws on text that is not a number; the outer catch turns that into the
		// failure result.
		if (type.equals("long")){
			long all=Long.parseLong(vvalue);
			vr.setLong(this, all);
		}else if (type.equals("String")){
			vr.set(this,vvalue);
		}else{
			jVar value=null;
			value=(jVar)vr.get(this);
			value.set(vvalue);
		}
	}catch (Exception e) {
		rslt="! Failure !";
	}
	return rslt;
}

/**
 * Binds the three common variables only while they are still null, so repeated runs keep the same
 * session bindings. It then clears PASSED.NO and PASSED.CHAR and picks the precision.
 */
public int INSERT__I__COMMON(){
	if (_APPLICATION==null){
		_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	}
	if (_PGM_VERSION==null){
		_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
	}
	if (_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	
	_l(253,"I_COMMON",false);//line of code :[ PASSED.NO           = '' ; ]
		set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);//line of code :[ PASSED.CHAR         = '' ; ]
		set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);//line of code :[ IF RUNNING.IN.JBASE THEN ]
	// RUNNING.IN.JBASE true gives precision 13; false or empty gives precision 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);//line of code :[ PRECISION 13 ; ]
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);//line of code :[ ELSE ]
		_l(263,"I_COMMON",false);//line of code :[ PRECISION 6 ]
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);//line of code :[ END ]
	return 0;
}

/**
 * These includes contribute no runtime work and always return 0.
 */
public int INSERT__I__TAM_EMAIL_COMMON(){
	return 0;
}

public int INSERT__I__F_REDO_INTERFACE_PARAM(){
	return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}

@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}
/**
 * Allocates only the local working variables. The argument fields are rebound in invoke, and the
 * common variables are bound in INSERT__I__COMMON.
 */
public void create(){
			_PASSED_CHAR=jVarFactory.get();
			_R_EMAIL=jVarFactory.get();
			_valueNo=jVarFactory.get();
			_FN_REDO_INTERFACE_PARAM=jVarFactory.get();
			_ITER=jVarFactory.get();
			_VERSION_USED=jVarFactory.get();
			_fieldParamType=jVarFactory.get();
			_F_REDO_INTERFACE_PARAM=jVarFactory.get();
			_VERSION_FOUND=jVarFactory.get();
			_PARAM_COUNT=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_T_DIR=jVarFactory.get();
			_fieldParamValue=jVarFactory.get();
			_FN_REDO_SEND_EMAIL_LIST=jVarFactory.get();
			_paramType=jVarFactory.get();
			_FILE=jVarFactory.get();
			_VAR_UNIQUE_ID=jVarFactory.get();
			_Y_ERROR=jVarFactory.get();
			_R_REDO_INTERFACE_PARAM=jVarFactory.get();
			_Y_ERR=jVarFactory.get();
			_paramValue=jVarFactory.get();
			_UNIQUE_TIME=jVarFactory.get();
			}
/**
 * Reuses the jVars created earlier. create() must therefore have run at least once on this
 * instance, otherwise these calls hit null fields.
 */
public void reset(){
			_PASSED_CHAR.reset();
			_R_EMAIL.reset();
			_valueNo.reset();
			_FN_REDO_INTERFACE_PARAM.reset();
			_ITER.reset();
			_VERSION_USED.reset();
			_fieldParamType.reset();
			_F_REDO_INTERFACE_PARAM.reset();
			_VERSION_FOUND.reset();
			_PARAM_COUNT.reset();
			_PASSED_NO.reset();
			_T_DIR.reset();
			_fieldParamValue.reset();
			_FN_REDO_SEND_EMAIL_LIST.reset();
			_paramType.reset();
			_FILE.reset();
			_VAR_UNIQUE_ID.reset();
			_Y_ERROR.reset();
			_R_REDO_INTERFACE_PARAM.reset();
			_Y_ERR.reset();
			_paramValue.reset();
			_UNIQUE_TIME.reset();
}
/**
 * Unlike reset and release, this also clears the argument fields and _file0001.
 */
public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_MON_TP.CLEAR();
			_R_EMAIL.CLEAR();
			_INT_TYPE.CLEAR();
			_BAT_TOT.CLEAR();
			_valueNo.CLEAR();
			_FN_REDO_INTERFACE_PARAM.CLEAR();
			_ITER.CLEAR();
			_VERSION_USED.CLEAR();
			_REC_CON.CLEAR();
			_fieldParamType.CLEAR();
			_F_REDO_INTERFACE_PARAM.CLEAR();
			_VERSION_FOUND.CLEAR();
			_PARAM_COUNT.CLEAR();
			_INT_CODE.CLEAR();
			_PASSED_NO.CLEAR();
			_T_DIR.CLEAR();
			_EX_USER.CLEAR();
			_EX_PC.CLEAR();
			_fieldParamValue.CLEAR();
			_FN_REDO_SEND_EMAIL_LIST.CLEAR();
			_paramType.CLEAR();
			_FILE.CLEAR();
			_DESC.CLEAR();
			_INFO_DE.CLEAR();
			_VAR_UNIQUE_ID.CLEAR();
			_INFO_OR.CLEAR();
			_Y_ERROR.CLEAR();
			_R_REDO_INTERFACE_PARAM.CLEAR();
			_Y_ERR.CLEAR();
			_ID_PROC.CLEAR();
			_paramValue.CLEAR();
			_UNIQUE_TIME.CLEAR();
			_BAT_NO.CLEAR();
			}
	
/**
 * Lazily resolves the component: the field first, then the session cache. If neither has one, a
 * new component is built and the value returned by putComponentInCache is kept. The next two
 * getters work the same way.
 */
public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
	if(APAP_REDOSRTN!=null)
		return APAP_REDOSRTN;
	APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
	if(APAP_REDOSRTN==null) {
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
	}
	return APAP_REDOSRTN;
}
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if(APAP_TAM!=null)
		return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM==null) {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
	if(APAP_REDOCHNLS!=null)
		return APAP_REDOCHNLS;
	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
	if(APAP_REDOCHNLS==null) {
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
	}
	return APAP_REDOCHNLS;
}

/**
 * Built lazily; it has four slots, of which only three are filled.
 */
public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_=new String[4];
			_componentList_[0]="APAP.REDOSRTN";
			_componentList_[1]="APAP.TAM";
			_componentList_[2]="APAP.REDOCHNLS";
			}
		return _componentList_;
}

/**
 * Releases the same local set that create() allocates. invoke calls it after each run, before
 * caching the instance.
 */
public void release(){
			_PASSED_CHAR.release();
			_R_EMAIL.release();
			_valueNo.release();
			_FN_REDO_INTERFACE_PARAM.release();
			_ITER.release();
			_VERSION_USED.release();
			_fieldParamType.release();
			_F_REDO_INTERFACE_PARAM.release();
			_VERSION_FOUND.release();
			_PARAM_COUNT.release();
			_PASSED_NO.release();
			_T_DIR.release();
			_fieldParamValue.release();
			_FN_REDO_SEND_EMAIL_LIST.release();
			_paramType.release();
			_FILE.release();
			_VAR_UNIQUE_ID.release();
			_Y_ERROR.release();
			_R_REDO_INTERFACE_PARAM.release();
			_Y_ERR.release();
			_paramValue.release();
			_UNIQUE_TIME.release();
			}
protected void GOSUB(int label) {GOSUB(label, true);}
/**
 * The call-stack check can fail and turn the call into a -3 abort. Only label 0 (main) is
 * dispatched here; any other label leaves the result at -1 before check().
 */
protected void GOSUB(int label, boolean stackCheck) {
int _Sys_GosubReturn = -1;
if (stackCheck) {
	try { checkCallStack("-gs:" + getLabelName(label));
	}catch(Exception e) {
		session.setStateSubroutine(-3);
		label = -3;
			_Sys_GosubReturn = -3;
	}
}
switch(label) {
			case 0:
			_Sys_GosubReturn = main();
			break;
			default:
			break;
	}
	check(_Sys_GosubReturn);
}
/**
 * GOSUB without the call-stack check, used by invoke for positive label results.
 */
protected void CB(int label) {GOSUB(label, false);
}
/**
 * Maps label numbers 1 to 3 to their names; any other number, main included, gives "".
 */
private String getLabelName(int label) {
	String rc = "";
	if (label == 1) {
		rc = "GET_PARAM_TYPE_VALUE";}
	if (label == 2) {
		rc = "INIT";}
	if (label == 3) {
		rc = "PROCESS";}
	return rc;
}

/**
 * The parameter names in call order; getParams returns the matching fields in the same order.
 */
public String [] getParamList(){
	if (_paramList_==null){
	_paramList_=new String[12];
	_paramList_[0]="INT.CODE";
	_paramList_[1]="INT.TYPE";
	_paramList_[2]="MON.TP";
	_paramList_[3]="DESC";
	_paramList_[4]="REC.CON";
	_paramList_[5]="BAT.NO";
	_paramList_[6]="BAT.TOT";
	_paramList_[7]="INFO.OR";
	_paramList_[8]="INFO.DE";
	_paramList_[9]="ID.PROC";
	_paramList_[10]="EX.USER";
	_paramList_[11]="EX.PC";
	}
	return _paramList_;
}
public jVar [] getParams(){
	jVar []_pars=new jVar[12];
	_pars[0]=_INT_CODE;
	_pars[1]=_INT_TYPE;
	_pars[2]=_MON_TP;
	_pars[3]=_DESC;
	_pars[4]=_REC_CON;
	_pars[5]=_BAT_NO;
	_pars[6]=_BAT_TOT;
	_pars[7]=_INFO_OR;
	_pars[8]=_INFO_DE;
	_pars[9]=_ID_PROC;
	_pars[10]=_EX_USER;
	_pars[11]=_EX_PC;
	return _pars;
}
public static String [] getParamListStatic(){
	if (_paramList_==null){
	_paramList_=new String[12];
	_paramList_[0]="INT.CODE";
	_paramList_[1]="INT.TYPE";
	_paramList_[2]="MON.TP";
	_paramList_[3]="DESC";
	_paramList_[4]="REC.CON";
	_paramList_[5]="BAT.NO";
	_paramList_[6]="BAT.TOT";
	_paramList_[7]="INFO.OR";
	_paramList_[8]="INFO.DE";
	_paramList_[9]="ID.PROC";
	_paramList_[10]="EX.USER";
	_paramList_[11]="EX.PC";
	}
	return _paramList_;
}
/**
 * Collects the names of public fields carrying the hidden-structure prefix, turns underscores back
 * into dots and joins the names with field marks; it returns an empty value when no such field
 * exists.
 */
public jVar getDataStructureNames(){
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for (Field fld : getClass().getFields()){
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first)sb.append(sFM);
			first=false;
			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reads the static String[] named by the structure. Any lookup or cast failure yields an empty
 * value instead of an exception.
 */
public jVar getDataStructureFields(Object dataStructName){
	String dataStruct=dataStructName.toString();
	StringBuilder sb=new StringBuilder();
	try{
		Field structure=getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
		if (structure!=null){
			String [] names=(String [])structure.get(null);
			boolean first=true;
			for (String name:names){
				if (!first)sb.append(sFM);
				first=false;
				sb.append(name);
			}
		}
	}catch (Exception e){}
	return jVarFactory.get(sb.toString());
}



/**
 * These are the external routines reached through INSTANCE or unit-test stubs; the components are
 * listed separately by getComponentList.
 */
public static String[] getDependenciesStatic(){
	String ret[]=new String[4];
	ret[0]="ALLOCATE.UNIQUE.TIME";
	ret[1]="CACHE.READ";
	ret[2]="F.WRITE";
	ret[3]="TRANSACTION.ABORT";
	return ret;
}

public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.NOTIFY.INTERFACE.ACT.b";
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.NOTIFY.INTERFACE.ACT.b";
}

public String getCompileInfo(){
	return "1694781597752\t15 Sep 2023 18:09:57\tbuilduser\t3";
}

public static String getCompileInfoStatic(){
	return "1694781597752\t15 Sep 2023 18:09:57\tbuilduser\t3";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
