/*
 * Looks up one POR.HKCLG record for the company ID and FT number held in the criteria parameter,
 * and copies its attributes 1 to 19 into the details output, or writes RECORD NOT FOUND into the
 * error output. invoke binds the four parameters, then main runs initialise, logging, process and
 * finalise in that order; process in turn runs localinitialise, openfiles, calldas and filloutput,
 * and all of these share the instance's jVar fields. Each step returns -1 to continue, and any
 * other value, such as -3 after a called routine leaves the session in that state, is passed
 * straight back up the chain. Instances are reused through the session's runtime cache, so create,
 * reset and release manage the per-call variables.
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

public class T24LocalClearingHKCLGServiceImpl_getPORHKCLG_23_cl extends jRunTime {
/**
 * Obtained lazily through getPP_LocalClearingHKCLGService; its field constants give the positions
 * used to read the criteria and to fill the details and error outputs.
 */
public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService = null; //Instance of Component:PP.LocalClearingHKCLGService
/**
 * Loop flag for keepMoving; cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_= true;
/**
 * True until stack manages to cache this instance; init then calls reset instead of create.
 */
private boolean _NeedInitialise_=true;
/**
 * Built on first use by getVarList, with entries in the "name(Type)" form that getVarValue and
 * setVarValue split apart.
 */
private String _varList_[] = null;
private String _componentList_[] = null;
/**
 * Static, so getParamList and getParamListStatic fill and share the same array.
 */
private static String _paramList_[] = null;

//   list of variables
public jVar _PASSED_CHAR;
public jVar _readError;
public jVar _fileName;
public jVar _iConcatID;
public jVar _oHKCLGGetError;
public jVar _SOURCE_INFO;
public jVar _oHKCLGDetails;
public jVar _fileVar;
/**
 * Bound from the session's GLOBUS1 common block in INSERT__I__COMMON; it selects the arithmetic
 * precision.
 */
public jVar _RUNNING_IN_JBASE; //Common Variable  Common:GLOBUS1:9
public jVar _PASSED_NO;
public jVar _oError;
public jVar _iTableName;
public jVar _resultRecord;
public jVar _oRecord;
public jVar _response;
public jVar _iHKCLGCriteria;
/**
 * Bound from the THE.GLOBUS.COMMON common block, so a value written here is seen by other routines
 * using that block; openfiles puts the missing-input message in it.
 */
public jVar _TEXT; //Common Variable  Common:THE.GLOBUS.COMMON:84
public jVar _responseDetails;
public jVar _iCompanyID;
public jVar _recordId;
public jVar _THE_LIST;
public jVar _iFTnumber;

//   list of sub-routines
   protected final static int LABEL_EXIT=-3;
   protected final static int LABEL_STOP=-2;
   protected final static int LABEL_NULL=-1;
   protected final static int main=0;
   protected final static int lbl_calldas=1;
   protected final static int lbl_localinitialise=2;
   protected final static int lbl_filloutput=3;
   protected final static int lbl_finalise=4;
   protected final static int lbl_process=5;
   protected final static int lbl_initialise=6;
   protected final static int lbl_openfiles=7;


   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
    * the flag.
    */
   public void keepMoving() {
   	_inMove_ = true;
   	while (_inMove_) {
   		move();
   	}
   }
   
   public void move() {
   	try {
   		Thread.sleep(200);
   	} catch (InterruptedException e) {
   		// interruption only ends the current pause
   	}
   }
   
   public void stopMoving() {
   	_inMove_ = false;
   }
   
/**
 * Runs the whole routine and returns -1 on normal completion or the first code other than -1
 * produced by a step. Each external call is followed by a check of the session state, so a -3 left
 * by a called routine stops everything after it, including finalise.
 */
protected int main(){
	_l(30,true);
	// Must come first: it binds the common variables and sets the precision that later arithmetic
	// and comparisons use.
	INSERT__I__COMMON();
	_l(31,true);
	INSERT__I__EQUATE();
	_l(32,true);
	INSERT__I__responseDetails();
	_l(33,true);
	INSERT__I__LocalClearingHKCLGService__DASError();
	_l(34,true);
	INSERT__I__LocalClearingHKCLGService__HKCLGCriteria();
	_l(35,true);
	INSERT__I__LocalClearingHKCLGService__PORHKCLG();
	_l(36,true);
	INSERT__I__PaymentFrameworkService__OutRecord();
	_l(37,true);
	INSERT__I__DAS_POR_HKCLG();
	_l(38,true);
	INSERT__I__F_POR_HKCLG();
	_l(46,180);
	// Clears both outputs and prepares responseDetails before anything is logged or read.
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(48);
	// In unit-test sessions each call goes to a stub the session finds by routine name; otherwise
	// to the real routine's cached instance. The same pattern is used for every external call
	// below.
	if (session.isUnitTest())
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","LocalClearingHKCLGService.getPORHKCLG","",""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","LocalClearingHKCLGService.getPORHKCLG","",""});
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(49);
	if (session.isUnitTest())
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","LocalClearingHKCLGService.getPORHKCLG","Task - 845788, Date - 30-JAN-2014",""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","LocalClearingHKCLGService.getPORHKCLG","Task - 845788, Date - 30-JAN-2014",""});
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(50);
	if (session.isUnitTest())
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","LocalClearingHKCLGService.getPORHKCLG",op_cat("iHKCLGCriteria : <",_iHKCLGCriteria).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingHKCLGService.getPORHKCLG",op_cat("iHKCLGCriteria : <",_iHKCLGCriteria).concat(">"),""});
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(51,180);
	// Only after process has finished do the output parameters hold their final values, which are
	// logged next.
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(53);
	if (session.isUnitTest())
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","LocalClearingHKCLGService.getPORHKCLG",op_cat("oHKCLGDetails : <",_oHKCLGDetails).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","LocalClearingHKCLGService.getPORHKCLG",op_cat("oHKCLGDetails : <",_oHKCLGDetails).concat(">"),""});
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(54);
	if (session.isUnitTest())
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","LocalClearingHKCLGService.getPORHKCLG",op_cat("oHKCLGGetError : <",_oHKCLGGetError).concat(">"),""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","LocalClearingHKCLGService.getPORHKCLG",op_cat("oHKCLGGetError : <",_oHKCLGGetError).concat(">"),""});
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(55);
	if (session.isUnitTest())
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","LocalClearingHKCLGService.getPORHKCLG","",""});
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","LocalClearingHKCLGService.getPORHKCLG","",""});
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(57,180);
	// Runs last so that SetServiceResponse receives the responseDetails prepared in initialise.
	_Sys_PostGlobus=lbl_finalise();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(59,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Resets the two outputs, so values left in the caller's variables never leak into the result, and
 * stores the routine name in attribute 2 of responseDetails.
 */
protected int lbl_initialise(){
	_l(63);
	set(_oHKCLGDetails,"");
	_l(64);
	set(_oHKCLGGetError,"");
	_l(66);
	if (session.isUnitTest())
		session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
	else
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(67);
	set(_response,"");
	_l(68);
	set(_responseDetails,"");
	_l(69);
	set(_responseDetails,2,0,0,"T24LocalClearingHKCLGServiceImpl.getPORHKCLG");
	_l(71,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Resets the per-call working values on every call because the instance, and its jVars, are reused
 * between calls. The table name is fixed here and is later sent to the DAS read in calldas.
 */
protected int lbl_localinitialise(){
	_l(75);
	set(_iCompanyID,"");
	_l(76);
	set(_iFTnumber,"");
	_l(77);
	set(_oRecord,"");
	_l(78);
	set(_oError,"");
	_l(79);
	set(_iConcatID,"");
	_l(80);
	set(_iTableName,"POR.HKCLG");
	_l(81);
	set(_recordId,"");
	_l(82);
	set(_resultRecord,"");
	_l(83);
	set(_readError,"");
	_l(85,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Runs the four lookup steps in a fixed order: openfiles needs the cleared values, calldas needs
 * the file and the IDs, and filloutput needs the record that calldas read.
 */
protected int lbl_process(){
	_l(88,180);
	_Sys_PostGlobus=lbl_localinitialise();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(89,180);
	_Sys_PostGlobus=lbl_openfiles();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(90,180);
	_Sys_PostGlobus=lbl_calldas();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(91,180);
	_Sys_PostGlobus=lbl_filloutput();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(92,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Extracts both key parts from the criteria at the positions the component defines, checks that
 * they are present, and opens the F.POR.HKCLG file.
 */
protected int lbl_openfiles(){
	_l(95);
	set(_iCompanyID,get(_iHKCLGCriteria,getPP_LocalClearingHKCLGService()._HKCLGCriteria_companyID,0,0));
	_l(96);
	set(_iFTnumber,get(_iHKCLGCriteria,getPP_LocalClearingHKCLGService()._HKCLGCriteria_ftNumber,0,0));
	_l(98);
	// True when either part is empty; an empty company ID with FT number "FT1" still fails.
	if (boolVal(op_or(op_equal(_iCompanyID,""),op_equal(_iFTnumber,"")))){
		_l(99);
		set(_TEXT,"MISSING.MANDATORY.INPUT");
		_l(100);
		set(_SOURCE_INFO,"");
		// The error description carries the routine name in attribute 1, the message text in
		// attribute 4 and "N" in attribute 7.
		_l(101);
		set(_SOURCE_INFO,1,0,0,"LocalClearingHKCLGService.getPORHKCLG");
		_l(102);
		set(_SOURCE_INFO,4,0,0,_TEXT);
		_l(103);
		set(_SOURCE_INFO,7,0,0,"N");
		_l(104);
		if (session.isUnitTest())
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SOURCE_INFO});
		else
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SOURCE_INFO});
		// Only a -3 state stops here; if FATAL.ERROR returns normally the routine goes on to open
		// the file with the incomplete key.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
	}
	_l(105);
	_l(107);
	set(_fileName,"F.POR.HKCLG");
	_l(108);
	set(_fileVar,"");
	_l(109);
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName,_fileVar});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName,_fileVar});
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(110,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Finds the record ID through the DAS concat lookup and reads that record into resultRecord. With
 * company "C1" and FT number "FT9" the concat key is "C1-FT9".
 */
protected int lbl_calldas(){
	_l(114);
	set(_iConcatID,op_cat(_iCompanyID,"-").concat(_iFTnumber));
	_l(116);
	if (session.isUnitTest())
		session.findStub(new String[]{"PaymentFrameworkService.readPORChildConcat"}).invoke(new Object[]{_iTableName,_iConcatID,_oRecord,_oError});
	else
		PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_iConcatID,_oRecord,_oError});
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(118);
	set(_THE_LIST,get(_oRecord,1L,0,0));
	_l(119);
	// Turns value marks into field marks, so "ID1]ID2" in one attribute becomes two attributes and
	// attribute 1 is then just "ID1".
	CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_THE_LIST,null,null,null);
	_l(121);
	// An empty list means no ID was found for the key, and F.READ is skipped.
	if (boolVal(op_ne(_THE_LIST,""))){
		_l(122);
		set(_recordId,get(_THE_LIST,1L,0,0));
		_l(123);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fileName,_recordId,_resultRecord,_fileVar,_readError});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName,_recordId,_resultRecord,_fileVar,_readError});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(127);
		_l(128,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(124);
	_l(125);
	set(_oHKCLGGetError,getPP_LocalClearingHKCLGService()._DASError_error,0,0,"RECORD NOT FOUND");
	_l(126,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Copies attributes 1 to 19 of resultRecord, in order, to the details positions the component
 * defines, with the ID in its own position. The choice depends only on resultRecord being
 * non-empty; readError is not consulted.
 */
protected int lbl_filloutput(){
	_l(131);
	if (boolVal(op_ne(_resultRecord,""))){
		_l(132);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_id,0,0,_recordId);
		_l(133);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_companyID,0,0,get(_resultRecord,1L,0,0));
		_l(134);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_ftNumber,0,0,get(_resultRecord,2L,0,0));
		_l(135);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_fileReference,0,0,get(_resultRecord,3L,0,0));
		_l(136);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_fileSendersReference,0,0,get(_resultRecord,4L,0,0));
		_l(137);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_clearingProcessingDate,0,0,get(_resultRecord,5L,0,0));
		_l(138);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_currencyCode,0,0,get(_resultRecord,6L,0,0));
		_l(139);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_cdReferenceNumber,0,0,get(_resultRecord,7L,0,0));
		_l(140);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_cdDraweeMemberClearingCode,0,0,get(_resultRecord,8L,0,0));
		_l(141);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_cdDraweeMemberBranchCode,0,0,get(_resultRecord,9L,0,0));
		_l(142);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_cdDrawerAccountNumber,0,0,get(_resultRecord,10L,0,0));
		_l(143);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_cdTransactionCode,0,0,get(_resultRecord,11L,0,0));
		_l(144);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_cdTransactionAmount,0,0,get(_resultRecord,12L,0,0));
		_l(145);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_cdUniqueIdentifier,0,0,get(_resultRecord,13L,0,0));
		_l(146);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_cdCollectingMemberClearingCode,0,0,get(_resultRecord,14L,0,0));
		_l(147);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_cdCollectingMemberBranchCode,0,0,get(_resultRecord,15L,0,0));
		_l(148);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_cdHighValueIndicator,0,0,get(_resultRecord,16L,0,0));
		_l(149);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_cdSpecialHandlingIndicator,0,0,get(_resultRecord,17L,0,0));
		_l(150);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_cdNCBatchIndicator,0,0,get(_resultRecord,18L,0,0));
		_l(151);
		set(_oHKCLGDetails,getPP_LocalClearingHKCLGService()._PORHKCLG_cdSplitTicketIndicator,0,0,get(_resultRecord,19L,0,0));
	}else{
		_l(152);
		_l(153);
		set(_oHKCLGGetError,getPP_LocalClearingHKCLGService()._DASError_error,0,0,"RECORD NOT FOUND");
	}
	_l(154);
	_l(155,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Hands responseDetails to SetServiceResponse; a -3 state after that call becomes the routine's
 * return code.
 */
protected int lbl_finalise(){
	_l(158);
	if (session.isUnitTest())
		session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
	else
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(159,257);
	_Sys_ReturnTo=-1;
	return -1;
}
@Override
public jVar invoke(Object... p) {
	if (p.length != 4) throw new RuntimeException("Wrong number of arguments : T24LocalClearingHKCLGServiceImpl.getPORHKCLG has 4 arguments ");
	while (true) {
	try{
		return invoke(p[0], p[1], p[2], p[3]);
		} catch (NeedRestartException NRE) {
			invokeRestart("T24LocalClearingHKCLGServiceImpl_getPORHKCLG_23_cl",false,new jVar[]{_iHKCLGCriteria,_oHKCLGDetails,_oHKCLGGetError,_responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when there is one, so calls in a session share one object;
 * otherwise builds and initialises a new one, which invoke later puts in the cache.
 */
public static jRunTime INSTANCE(jSession Session) {
 Object[] p=null; 
jRunTime r=null;
r = Session.getRuntimeCache("T24LocalClearingHKCLGServiceImpl_getPORHKCLG_23_cl");
if (r==null) {
	r=new T24LocalClearingHKCLGServiceImpl_getPORHKCLG_23_cl();
	r.init(Session);
	
}
return r;
}

/**
 * Puts the instance in the session cache; only when that succeeds are later init calls switched
 * from create to reset.
 */
public void stack(T24LocalClearingHKCLGServiceImpl_getPORHKCLG_23_cl Runtime) {
  if (session.setRuntimeCache("T24LocalClearingHKCLGServiceImpl_getPORHKCLG_23_cl",Runtime))
 _NeedInitialise_=false;
}
/**
 * Binds the parameters, runs main between invokeStart and invokeStop, and restores the session
 * precision that INSERT__I__COMMON may have changed.
 */
public jVar invoke(Object _iHKCLGCriteria, Object _oHKCLGDetails, Object _oHKCLGGetError, Object _responseDetails) {


this._iHKCLGCriteria=toVarNoCache(_iHKCLGCriteria);
this._oHKCLGDetails=toVarNoCache(_oHKCLGDetails);
this._oHKCLGGetError=toVarNoCache(_oHKCLGGetError);
this._responseDetails=toVarNoCache(_responseDetails);
Throwable runtimeException = null;
int _l = session.getPrecision();
int _MethodReturn=0;
	jVar[] listOfParam=new jVar[4];
	listOfParam[0]=this._iHKCLGCriteria;
	listOfParam[1]=this._oHKCLGDetails;
	listOfParam[2]=this._oHKCLGGetError;
	listOfParam[3]=this._responseDetails;
	   

    invokeStart("T24LocalClearingHKCLGServiceImpl_getPORHKCLG_23_cl",false,listOfParam);

try {
	_MethodReturn=main();
} catch (JBCCatchableException JCate) {
		// A catchable runtime error is handed to lbl_CATCH__ERROR; the original exception is kept
		// for rethrowing only when that returns Integer.MIN_VALUE, and an error thrown by the
		// handler itself replaces it.
		try {

			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				runtimeException = JCate;
		} catch (JBCCatchableException JCate2) {
		
			runtimeException = JCate2;
		}
} 
// A positive code is handled through CB; zero and negative codes, including -1 and -3, go to
// check.
if (_MethodReturn > 0)
	CB(_MethodReturn);
else
	check(_MethodReturn);

// Releases the working variables before the instance is cached again, while the parameter
// variables stay with the caller.
release();

    invokeStop("T24LocalClearingHKCLGServiceImpl_getPORHKCLG_23_cl",false,listOfParam);


session.setPrecision(_l);
stack(this);

// Rethrown only after release, precision restore and caching, so the instance is in the cache even
// when the call fails.
if (runtimeException!=null) {
	throw (JBCCatchableException) runtimeException;
} 
return _Sys_RetRoutine;
}
   public String getBASICName(){ return "T24LocalClearingHKCLGServiceImpl.getPORHKCLG"; }
   public static String getBASICNameStatic(){ return "T24LocalClearingHKCLGServiceImpl.getPORHKCLG"; }
   public int getNbLines(){ return 95; }
   public static int getNbLinesStatic(){ return 95; }
   public String[] getVarList() {
      if (_varList_==null) {
         _varList_= new String[22]; 
      _varList_[0]="PASSED.CHAR(jVar)";
      _varList_[1]="PASSED.NO(jVar)";
      _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3]="SOURCE.INFO(jVar)";
      _varList_[4]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[5]="THE.LIST(jVar)";
      _varList_[6]="fileName(jVar)";
      _varList_[7]="fileVar(jVar)";
      _varList_[8]="iCompanyID(jVar)";
      _varList_[9]="iConcatID(jVar)";
      _varList_[10]="iFTnumber(jVar)";
      _varList_[11]="iHKCLGCriteria(jVar)";
      _varList_[12]="iTableName(jVar)";
      _varList_[13]="oError(jVar)";
      _varList_[14]="oHKCLGDetails(jVar)";
      _varList_[15]="oHKCLGGetError(jVar)";
      _varList_[16]="oRecord(jVar)";
      _varList_[17]="readError(jVar)";
      _varList_[18]="recordId(jVar)";
      _varList_[19]="response(jVar)";
      _varList_[20]="responseDetails(jVar)";
      _varList_[21]="resultRecord(jVar)";
      }
      return _varList_;
      }
   /**
    * Splits "name(Type)" at the last "(", converts the name with jSystem.convertNameVar, and looks
    * the field up in this class and then in its superclass. Any failure, including a field found
    * in neither class, yields "N/A".
    */
   public String getVarValue(String varName) {
      String sClassName="jVar";
      String _varName=varName;
      int idx=varName.lastIndexOf("(");
      if (idx>0) {
         sClassName=varName.substring(idx+1,varName.length()-1);
         _varName=varName.substring(0,idx);
         }
         _varName=jSystem.convertNameVar(_varName);
      try {
      Field f = null;
      java.lang.Class<?> c= this.getClass();
      Field ff = null;
      String sTypeJava = null;
      try {
         ff = c.getDeclaredField(_varName);
         f=ff;
         Class<?> cl = ff.getType();
         sTypeJava= cl.getName();
      }catch(NoSuchFieldException e) {
         ff = this.getClass().getSuperclass().getDeclaredField(_varName);
         f=ff;
         Class<?> cl = ff.getType();
         sTypeJava= cl.getName();
      }
        // The Java type name of the field picks the conversion; jVar values are returned through
        // toExternalString.
        if (sTypeJava.equals("long")) {
          Long lValue = (Long) f.get(this); 
          return String.valueOf(lValue.longValue());
       } else 
        if (sTypeJava.equals("String")) {
          return (String) f.get(this);
       } else 
        if (!sTypeJava.equals("unknow")) {
           return ((jVar) f.get(this)).toExternalString();
                } else {
         jVar jV = null;
         try {
            jV=(jVar) f.get(this);
            return jV.toExternalString();
         } catch(Exception e1) {
              try {
                 String s = (String) f.get(this);
                 return s; // String
              } catch(Exception e2) {
                 try {
                    Long lValue = (Long) f.get(this); // long
                    return String.valueOf(lValue.longValue());
                 } catch (Exception e3) {
                 }
              }
         }
       }
      } catch (Exception e) {
      
      }
      return "N/A";
  }
   /**
    * Unlike getVarValue, the "(Type)" suffix, not the field's Java type, chooses how to assign:
    * "long" parses the text, "String" stores it as is, and anything else, including no suffix,
    * calls set on the existing jVar. Returns the value on success and "! Failure !" on any
    * exception, such as a bad number or an unknown name.
    */
   public String setVarValue(String varName, String value) {
      String sClassName="jVar";
      String _varName=varName;
      int idx=varName.lastIndexOf("(");
      if (idx>0) {
         sClassName=varName.substring(idx+1,varName.length()-1);
         _varName=varName.substring(0,idx);
         }
         _varName=jSystem.convertNameVar(_varName);
      try {
      Field f = null;
      java.lang.Class<?> c= this.getClass();
      Field ff = null;
      try {
         ff = c.getDeclaredField(_varName);
         f=ff;
      }catch(NoSuchFieldException e) {
         ff = this.getClass().getSuperclass().getDeclaredField(_varName);
         f=ff;
      }
      if (sClassName.equals("long")) {
         f.setLong(this,Long.parseLong(value)) ;
         return value;
      } else 
      if (sClassName.equals("String")) {
         f.set(this, value); 
         return value;
      } else {
         jVar v = (jVar) f.get(this);
         v.set(value);
         return value;
      }
     } catch (Exception e) {
      	return "! Failure !";
     }
   }
   public int INSERT__I__LocalClearingHKCLGService__HKCLGCriteria(){
	return 0;
}
   public int INSERT__I__DAS_POR_HKCLG(){
	return 0;
}
   public int INSERT__I__LocalClearingHKCLGService__PORHKCLG(){
	return 0;
}
   public int INSERT__I__PaymentFrameworkService__OutRecord(){
	return 0;
}
   public int INSERT__I__F_POR_HKCLG(){
	return 0;
}
   public int INSERT__I__LocalClearingHKCLGService__DASError(){
	return 0;
}
/**
 * Binds each common variable only while its field is null, so the lookup runs once per instance
 * and later calls reuse the binding.
 */
public int INSERT__I__COMMON(){

   //-- the common block Common:THE.GLOBUS.COMMON:84 "TEXT"
   if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    //-- the common block Common:GLOBUS1:9 "RUNNING.IN.JBASE"
   if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}
   public int INSERT__I__EQUATE(){
	return 0;
}
   public int INSERT__I__responseDetails(){
	return 0;
}
   public T24LocalClearingHKCLGServiceImpl_getPORHKCLG_23_cl() {
   }
   @Override
   public void init(jSession S) {
      super.init(S);
      if (_NeedInitialise_) create(); 
      else reset();
   }
   
/**
 * Checks this field, then the session component cache, and creates and caches the component only
 * if both are empty, so routines in the same session share one component object.
 */
private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService(){
   if (this.PP_LocalClearingHKCLGService!=null) return this.PP_LocalClearingHKCLGService;
   this.PP_LocalClearingHKCLGService= (component_PP_LocalClearingHKCLGService_26_cl) getSession().getComponentCache("PP.LocalClearingHKCLGService");
   if (this.PP_LocalClearingHKCLGService==null)
    this.PP_LocalClearingHKCLGService=  (component_PP_LocalClearingHKCLGService_26_cl) getSession().putComponentInCache("PP.LocalClearingHKCLGService",new component_PP_LocalClearingHKCLGService_26_cl(getSession()));
   return this.PP_LocalClearingHKCLGService;
}
public String[] getComponentList() {
   if (_componentList_==null) {
      _componentList_= new String[2]; 
      _componentList_[0]="PP.LocalClearingHKCLGService";
      }
   return _componentList_;
   }
   /**
    * Allocates only the working variables; parameter variables are bound in invoke and common
    * variables in INSERT__I__COMMON.
    */
   public void create() {
      _PASSED_CHAR=jVarFactory.get();
      _readError=jVarFactory.get();
      _fileName=jVarFactory.get();
      _iConcatID=jVarFactory.get();
      _SOURCE_INFO=jVarFactory.get();
      _fileVar=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _oError=jVarFactory.get();
      _iTableName=jVarFactory.get();
      _resultRecord=jVarFactory.get();
      _oRecord=jVarFactory.get();
      _response=jVarFactory.get();
      _iCompanyID=jVarFactory.get();
      _recordId=jVarFactory.get();
      _THE_LIST=jVarFactory.get();
      _iFTnumber=jVarFactory.get();
   }
   /**
    * Resets the same variables that create allocates.
    */
   public void reset() {
   		_PASSED_CHAR.reset();
   		_readError.reset();
   		_fileName.reset();
   		_iConcatID.reset();
   		_SOURCE_INFO.reset();
   		_fileVar.reset();
   		_PASSED_NO.reset();
   		_oError.reset();
   		_iTableName.reset();
   		_resultRecord.reset();
   		_oRecord.reset();
   		_response.reset();
   		_iCompanyID.reset();
   		_recordId.reset();
   		_THE_LIST.reset();
   		_iFTnumber.reset();
   }
   public void CLEAR() {
   _file0001.CLEAR();   _PASSED_CHAR.CLEAR();
   _readError.CLEAR();
   _fileName.CLEAR();
   _iConcatID.CLEAR();
   _oHKCLGGetError.CLEAR();
   _SOURCE_INFO.CLEAR();
   _oHKCLGDetails.CLEAR();
   _fileVar.CLEAR();
   _PASSED_NO.CLEAR();
   _oError.CLEAR();
   _iTableName.CLEAR();
   _resultRecord.CLEAR();
   _oRecord.CLEAR();
   _response.CLEAR();
   _iHKCLGCriteria.CLEAR();
   _responseDetails.CLEAR();
   _iCompanyID.CLEAR();
   _recordId.CLEAR();
   _THE_LIST.CLEAR();
   _iFTnumber.CLEAR();
   }
   /**
    * Called at the end of every invoke, so a later call must get working variables again before it
    * uses them.
    */
   public void release() {
      _PASSED_CHAR.release();
      _readError.release();
      _fileName.release();
      _iConcatID.release();
      _SOURCE_INFO.release();
      _fileVar.release();
      _PASSED_NO.release();
      _oError.release();
      _iTableName.release();
      _resultRecord.release();
      _oRecord.release();
      _response.release();
      _iCompanyID.release();
      _recordId.release();
      _THE_LIST.release();
      _iFTnumber.release();
      }
      
   protected void GOSUB(int ss) {
		GOSUB(ss, true) ;
   }
   /**
    * Checks the call stack with the label's name first when isGosub is true; if that throws, the
    * session state and the return code become -3. Only id 0, main, is dispatched, so other ids
    * reach check with -1 unless the stack check failed.
    */
   protected void GOSUB(int ss, boolean isGosub) {
		int _MethodReturn=-1;
		if (isGosub) {
		try {
			checkCallStack("-gs:"+getLabelName(ss));
		} catch (Exception OUT) {
			session.setStateSubroutine(-3);
			ss=-3;
			_MethodReturn=-3;
		}
		}
      switch(ss) {
         case 0:
            _MethodReturn=main();
            break;
      }
		check(_MethodReturn);
         }
   /**
    * Reaches the label without the call-stack check.
    */
   protected void CB(int ss) {
		GOSUB(ss, false);
   }
   /**
    * Gives the names used in call-stack entries; ids 0 and any unknown id give an empty string.
    */
   private String getLabelName(int ss) {
      switch(ss) {
         case 1:
    return "calldas";
         case 2:
    return "localinitialise";
         case 3:
    return "filloutput";
         case 4:
    return "finalise";
         case 5:
    return "process";
         case 6:
    return "initialise";
         case 7:
    return "openfiles";
      	default:
      	return "";
      }
   }
   public String[] getParamList() {
      if (_paramList_==null) {
         _paramList_= new String[4]; 
     _paramList_[0]="iHKCLGCriteria";
    _paramList_[1]="oHKCLGDetails";
    _paramList_[2]="oHKCLGGetError";
    _paramList_[3]="responseDetails";
         }
      return _paramList_;
      }
   public jVar[] getParams() {
        jVar[] listOfParam=new jVar[4];
	listOfParam[0]=this._iHKCLGCriteria;
	listOfParam[1]=this._oHKCLGDetails;
	listOfParam[2]=this._oHKCLGGetError;
	listOfParam[3]=this._responseDetails;
        return listOfParam;
        }
   public static String[] getParamListStatic() {
      if (_paramList_==null) {
         _paramList_= new String[4]; 
     _paramList_[0]="iHKCLGCriteria";
    _paramList_[1]="oHKCLGDetails";
    _paramList_[2]="oHKCLGGetError";
    _paramList_[3]="responseDetails";
         }
      return _paramList_;
      }
   /**
    * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
    * and turns '_' into '.', and joins the results with field marks.
    */
   public jVar getDataStructureNames() {
         StringBuilder list = new StringBuilder();
         boolean b = true;
         Field[] fields=this.getClass().getFields();
         for (Field f:fields) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!b) list.append(sFM);
           b=false;
           list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
           }
      return jVarFactory.get(list.toString());
      }
      /**
       * Reverses that naming to find a static String array field and joins its entries with field
       * marks; an unknown name gives an empty jVar because the exception is swallowed.
       */
      public jVar getDataStructureFields(Object dataStructureName) {
      String name = dataStructureName.toString();
         StringBuilder list = new StringBuilder();
      try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (f!=null) {
       String[] listOfFields=(String[]) f.get(null);
       boolean b=true;  
        for (String s:listOfFields) {
         if (!b) list.append(sFM);
         b=false;
         list.append(s);
		   }
       }
      }catch(Exception e){
      
      }
      return jVarFactory.get(list.toString());
      }
/**
 * Names of the routines this one may call, listed for dependency lookup.
 */
public static String[] getDependenciesStatic() {String [] returnList= new String[11];
returnList[0]="SetServiceCommon";
returnList[1]="SetServiceResponse";
returnList[2]="FATAL.ERROR";
returnList[3]="OPF";
returnList[4]="PaymentFrameworkService.readPORChildConcat";
returnList[5]="TPSLogging";
returnList[6]="F.READ";
returnList[7]="SEQSX";
returnList[8]="CHARX";
returnList[9]="CHARSX";
returnList[10]="SEQX";
return returnList;}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/T24LocalClearingHKCLGServiceImpl.getPORHKCLG.b";}
 public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/T24LocalClearingHKCLGServiceImpl.getPORHKCLG.b";}
public String getCompileInfo(){return "1588021074364\t27 Apr 2020 20:57:54\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588021074364\t27 Apr 2020 20:57:54\tbuildhost.example\t3";}
public  String getPackageBasic(){return "PP.LocalClearingHKCLGService";}
public static String getPackageBasicStatic(){return "PP.LocalClearingHKCLGService";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
 }
