/*
 * Runs the load step of a scheduled job. It reads the company from a shared common, looks up the
 * company record, fetches the last run record of the scheduled HKCLG service and reads the
 * company's current business date. It leaves the company, the business date and that run's start
 * timestamp in a named common that the job's later steps use. main binds the commons, then calls
 * initialise and process, and process runs its four steps in a fixed order. Each subroutine
 * returns -1 to let its caller go on, and any other value is passed straight back up. Failures are
 * written to a history log through historyUpdate and reported through FATAL.ERROR, and the
 * remaining members manage the cached instance, its jVar fields, restarts and reflective access to
 * variables.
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

public class HKCLG_SCHEDULED_UPDATE_PENDING_LOAD_cl extends jRunTime {


/**
 * Component holder, fetched lazily through getPP_LocalClearingHKCLGService; the error checks read
 * the position of the DASError error field from it.
 */
public com.fendenor.t24.component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService = null;

//#########################
// VARIABLES DECLARATIONS
//#########################
public jVar _PASSED_CHAR, _oLCTsaRunData, _ID_COMPANY, _oTimestampResponse, _methodName, _SOURCE_INFO, _oLCTsaRunError, _iLCTsaRunKey, _PYMT_COMPANY, _oBusinessDate, _oCompanyID, _additionalInfo, _oUpdateLCTsaRunError, _RUNNING_IN_JBASE, _oInsPPTHisLogError, _PASSED_NO, _iLCTsaRunUpdate, _PYMT_CURRENTDATE, _errorCode, _oGetCurDateError, _TEXT, _iCompanyKey, _eventDescription, _oTimestamp, _iCompanyCode, _oGetCompError, _iPPTHistoryLog, _PYMT_STARTTIMESTAMP, _iLCTsaRunRequest, _eventType, _dateTime;

//#################
// LABELS DECLARATIONS
//#################
protected static final int LABEL_EXIT = -3;
/**
 * LABEL_EXIT (-3) is the state the session reports after a call when execution must unwind, and
 * every call site returns -3 when it sees it. The positive ids below match the names returned by
 * getLabelName, for example 5 gives "updateEndTimestampLCTsaRun".
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_process = 1;
protected static final int lbl_getTimestamp = 2;
protected static final int lbl_getLastLCTsaRun__3 = 3;
protected static final int lbl_fatalError = 4;
protected static final int lbl_updateEndTimestampLCTsaRun = 5;
protected static final int lbl_historyUpdate = 6;
protected static final int lbl_getCurrBusinessDate__4 = 7;
protected static final int lbl_initialise = 8;
protected static final int lbl_initVars__1 = 9;
protected static final int lbl_getCompany__2 = 10;



public HKCLG_SCHEDULED_UPDATE_PENDING_LOAD_cl() {
}


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears the
 * flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}


public void move() {
    // An interruption ends only the current sleep; the loop in keepMoving goes on while the flag
    // stays true.
    try {
        Thread.sleep(200);
    } catch (InterruptedException e ) {
    } 
}


public void stopMoving() {
    _inMove_ = false;
}


//########
// MAIN
//########

protected int main() {

// The INSERT calls run first because they bind the common-backed fields that the subroutines read
// and write. Most of them return 0 with no effect, but the COMMON and HKCLG common inserts bind
// the fields, and the COMMON insert also sets the precision.
_l(25,true);
INSERT__I__COMMON();

_l(26,true);
INSERT__I__EQUATE();
_l(27,true);
INSERT__I__BATCH_FILES();
_l(28,true);
INSERT__I__HKCLG_SCHEDULED_UPDATE_PENDING_COMMON();
    // Common to pass information between batches
// XX<1> - Company
// XX<2> - Current business date of the company
// XX<3> - Start Timestamp of the last LCTsaRun of LC.PP.HKCLG.SCHEDULED.SERVICE
_l(30,true);
INSERT__I__PaymentFrameworkService__Company();
_l(31,true);
INSERT__I__PaymentFrameworkService__BusinessDate();
_l(32,true);
INSERT__I__PaymentFrameworkService__Timestamp();
_l(33,true);
INSERT__I__PaymentFrameworkService__PPTHistoryLog();
_l(34,true);
INSERT__I__PaymentFrameworkService__DASError();
_l(36,true);
INSERT__I__LocalClearingService__LCTsaRunRequest();
_l(37,true);
INSERT__I__LocalClearingService__LCTsaRunData();
_l(38,true);
INSERT__I__LocalClearingService__LCTsaRunKey();
_l(39,true);
INSERT__I__LocalClearingService__LCTsaRunUpdate();
    // Take the various variables from the SERVICE job and process them

_l(41,180);
// initialise must run before process so that methodName is set before any history log entry copies
// it. A return value other than -1, such as -3 from a failed call, leaves main at once with that
// value.
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(initialise)
_l(42,180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(process)
_l(44,257);

// Returning -1 hands control back to invoke, where check(-1) handles the normal end.
_Sys_ReturnTo=-1; return(-1);// RETURN
}

//SUBROUTINES-----------
//===========
//initialise
//===========
protected int lbl_initialise() {
// methodName is later copied into additionalInfo and into field 2 of every history log record. The
// event fields are cleared so that a log written early never carries values from a previous run of
// the cached instance.
_l(47);
set(_methodName,"LC.PP.HKCLG.SCHEDULED.SERVICE / HKCLG.SCHEDULED.UPDATE.PENDING") ;
_l(48);
set(_eventType,"") ;
_l(49);
set(_eventDescription,"") ;
_l(50);
set(_errorCode,"") ;
_l(51);
set(_additionalInfo,"") ;
_l(52,257);

_Sys_ReturnTo=LABEL_NULL; return(-1);// RETURN
}

//=========
//process
//=========
protected int lbl_process() {
// Order matters. getCompany fills PYMT_COMPANY, which both the run lookup and the business date
// read need, and getLastLCTsaRun fills PYMT_STARTTIMESTAMP, which the business date failure path
// uses as the key of the run record it closes.
_l(55,180);
_Sys_PostGlobus = lbl_initVars__1();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(initVars__1)
_l(56,180);
_Sys_PostGlobus = lbl_getCompany__2();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(getCompany__2)
_l(57,180);
_Sys_PostGlobus = lbl_getLastLCTsaRun__3();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(getLastLCTsaRun__3)
_l(58,180);
_Sys_PostGlobus = lbl_getCurrBusinessDate__4();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(getCurrBusinessDate__4)
_l(59,257);

_Sys_ReturnTo=LABEL_NULL; return(-1);// RETURN
}

//===========
//initVars
//===========
protected int lbl_initVars__1() {
// Clears the three shared common slots first, so a value left by an earlier run cannot reach later
// steps. If a step fails, its slot stays empty.
_l(63);
// Initialising the session variables
set(_PYMT_COMPANY,"") ;
_l(64);
set(_PYMT_CURRENTDATE,"") ;
_l(65);
set(_PYMT_STARTTIMESTAMP,"") ;
_l(66,257);

_Sys_ReturnTo=LABEL_NULL; return(-1);// RETURN
}

//===========
//get.company
//===========
protected int lbl_getCompany__2() {
// Takes the company id from the ID.COMPANY common and passes it to
// PaymentFrameworkService.getCompany, which fills oCompanyID and oGetCompError.
_l(70);
set(_iCompanyCode,_ID_COMPANY) ;
_l(71);
set(_oCompanyID,"") ;
_l(72);
set(_oGetCompError,"") ;
_l(73);
// Under a unit test session the named stub gets the same three arguments in place of the real
// routine, so tests can fake the output variables.
if(session.isUnitTest()) { session.findStub("PaymentFrameworkService.getCompany").invoke(new Object[] { _iCompanyCode,_oCompanyID,_oGetCompError }); } else { PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] { _iCompanyCode,_oCompanyID,_oGetCompError }); } ;
// A -3 state after the call means the session is unwinding, so the code returns -3 without looking
// at the outputs.
if(session.getStateSubroutineAfterCall()==-3) return(-3);
_l(74);
// Only the exact text "RECORD NOT FOUND" in the error field of the DASError record is fatal here.
// An empty error, or any other text, falls through to the copy of field 1.
if(boolVal(op_equal(get(_oGetCompError /*record*/, getPP_LocalClearingHKCLGService()._DASError_error /*offset 0 */,0,0),"RECORD NOT FOUND" /*parens -1*/))) {
_l(76);
set(_TEXT,"Missing mandatory information to start the job HKCLG.SCHEDULED.UPDATE.PENDING : company ID") ;
_l(77,180);
// After FATAL.ERROR returns, this subroutine still returns -1, like the success path. Any stop has
// to come from FATAL.ERROR itself or from the -3 state that fatalError checks.
_Sys_PostGlobus = lbl_fatalError();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(fatalError)
_l(78,257);

_Sys_ReturnTo=-1; return(-1);// RETURN
}
_l(79);
_l(80);
set(_PYMT_COMPANY,get(_oCompanyID,1L /*offset 0 */,0,0)) ;
_l(81);
_l(82,257);

_Sys_ReturnTo=LABEL_NULL; return(-1);// RETURN
}

//=======================
//getLastLCTsaRun
//=======================
protected int lbl_getLastLCTsaRun__3() {
// Rebuilds the request from empty so that no fields remain from a previous call. Fields 1 to 3
// hold the company, the clearing "HKCLG" and the scheduled service name.
_l(85);

set(_iLCTsaRunRequest,"") ;
_l(86);
set(_oLCTsaRunData,"") ;
_l(87);
set(_oLCTsaRunError,"") ;
_l(88);
set(_iLCTsaRunRequest,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_PYMT_COMPANY) ;
_l(89);
set(_iLCTsaRunRequest,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"HKCLG") ;
_l(90);
set(_iLCTsaRunRequest,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"LC.PP.HKCLG.SCHEDULED.SERVICE") ;
_l(91);
if(session.isUnitTest()) { session.findStub("LocalClearingService.getLastLCTsaRun").invoke(new Object[] { _iLCTsaRunRequest,_oLCTsaRunData,_oLCTsaRunError }); } else { LocalClearingService_getLastLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[] { _iLCTsaRunRequest,_oLCTsaRunData,_oLCTsaRunError }); } ;
if(session.getStateSubroutineAfterCall()==-3) return(-3);
_l(92);
// Unlike getCompany, any non-empty error text counts as failure here. The failure is logged as ERR
// with code LCH00010 and methodName as additional info, then reported as fatal.
if(boolVal(op_ne(_oLCTsaRunError,""))) {
_l(93);
set(_eventType,"ERR") ;
_l(94);
set(_eventDescription,"") ;
_l(95);
set(_errorCode,"LCH00010") ;
_l(96);
set(_additionalInfo,_methodName) ;
_l(97,180);
// The history log is written before fatalError, so the log entry exists even if FATAL.ERROR does
// not return.
_Sys_PostGlobus = lbl_historyUpdate();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(historyUpdate)
_l(99);
set(_TEXT,"Error while retrieving the last record from PPT_LCTsaRun table") ;
_l(100,180);
_Sys_PostGlobus = lbl_fatalError();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(fatalError)
_l(101,257);

_Sys_ReturnTo=-1; return(-1);// RETURN
}
// Only a clean lookup reaches this point. Field 1 of the returned run data is kept as the start
// timestamp, and an empty value is stored as it is.
_l(102);
    // Store the START.TIMESTAMP of the last LCTsaRun (used to identify the LCTsaRun record when it is updated)
_l(103);
set(_PYMT_STARTTIMESTAMP,get(_oLCTsaRunData,1L /*offset 0 */,0,0)) ;
_l(104);
_l(105,257);

_Sys_ReturnTo=LABEL_NULL; return(-1);// RETURN
}

//============================
//get.curr.business.date
//============================
protected int lbl_getCurrBusinessDate__4() {
// Reads the business date for PYMT_COMPANY, so it relies on getCompany having run.
_l(109);
//############################
//Read the current business date
//############################
set(_iCompanyKey,_PYMT_COMPANY) ;
_l(110);
set(_oBusinessDate,"") ;
_l(111);
set(_oGetCurDateError,"") ;
_l(112);
if(session.isUnitTest()) { session.findStub("PaymentFrameworkService.getCurrBusinessDate").invoke(new Object[] { _iCompanyKey,_oBusinessDate,_oGetCurDateError }); } else { PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] { _iCompanyKey,_oBusinessDate,_oGetCurDateError }); } ;
if(session.getStateSubroutineAfterCall()==-3) return(-3);
_l(113);
// Fails when either the date comes back empty or the DASError error field holds any text. An empty
// date with no error is also a failure.
if(boolVal(op_or(op_equal(get(_oBusinessDate,1L /*offset 0 */,0,0),""),op_ne(get(_oGetCurDateError /*record*/, getPP_LocalClearingHKCLGService()._DASError_error /*offset 0 */,0,0),"")))) {
_l(114);
set(_eventType,"ERR") ;
_l(115);
set(_eventDescription,"") ;
_l(116);
set(_errorCode,"LCH00001") ;
_l(117);
set(_additionalInfo,"Current business date") ;
_l(118,180);
// The failure path runs in order: history log (ERR, LCH00001, "Current business date"), end
// timestamp on the run record, then the fatal report.
_Sys_PostGlobus = lbl_historyUpdate();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(historyUpdate)
_l(121,180);
_Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
               // PYMT.STARTTIMESTAMP identifies the last LCTsaRun record to update
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(updateEndTimestampLCTsaRun)
_l(123);
set(_TEXT,"Missing mandatory information to start the job HKCLG.SCHEDULED.UPDATE.PENDING: current business date") ;
_l(124,180);
_Sys_PostGlobus = lbl_fatalError();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(fatalError)
_l(125,257);

_Sys_ReturnTo=-1; return(-1);// RETURN
}
// On success, field 1 of oBusinessDate goes into the shared PYMT_CURRENTDATE slot.
_l(126);
_l(127);
set(_PYMT_CURRENTDATE,get(_oBusinessDate,1L /*offset 0 */,0,0)) ;
_l(128);
_l(129,257);

_Sys_ReturnTo=LABEL_NULL; return(-1);// RETURN
}

//===========
//get.time
//===========
protected int lbl_getTimestamp() {
// Clears all three variables so that an empty result cannot leave an older timestamp in dateTime.
_l(132);
//############################
//Generate a time stamp
//############################
set(_dateTime,"") ;
_l(133);
set(_oTimestamp,"") ;
_l(134);
set(_oTimestampResponse,"") ;
_l(135);
// createTimestamp takes no input and fills oTimestamp and oTimestampResponse; only field 1 of
// oTimestamp is used.
if(session.isUnitTest()) { session.findStub("PaymentFrameworkService.createTimestamp").invoke(new Object[] { _oTimestamp,_oTimestampResponse }); } else { PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { _oTimestamp,_oTimestampResponse }); } ;
if(session.getStateSubroutineAfterCall()==-3) return(-3);
_l(136);
set(_dateTime,get(_oTimestamp,1L /*offset 0 */,0,0)) ;
_l(137,257);

_Sys_ReturnTo=LABEL_NULL; return(-1);// RETURN
}

//========================
//update.end.timestamp
//========================
protected int lbl_updateEndTimestampLCTsaRun() {
// The timestamp is fetched first because dateTime becomes the END.TIMESTAMP written below.
_l(141,180);
_Sys_PostGlobus = lbl_getTimestamp();
//###################################################
//Update the LCTsaRun table with the END.TIMESTAMP
//###################################################
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(getTimestamp)
// The key repeats the request fields of getLastLCTsaRun (company, "HKCLG", service name) and adds
// the stored start timestamp as field 4 to pick the one record.
_l(144);
set(_iLCTsaRunKey,"") ;
_l(145);
set(_iLCTsaRunUpdate,"") ;
_l(146);
set(_oUpdateLCTsaRunError,"") ;
_l(147);
set(_iLCTsaRunKey,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_PYMT_COMPANY) ;
_l(148);
set(_iLCTsaRunKey,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"HKCLG") ;
_l(149);
set(_iLCTsaRunKey,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"LC.PP.HKCLG.SCHEDULED.SERVICE") ;
_l(150);
set(_iLCTsaRunKey,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),_PYMT_STARTTIMESTAMP) ;
   //START.TIMESTAMP of the previous LCTsaRun. Used to identify the actual record
_l(151);
set(_iLCTsaRunUpdate,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_dateTime) ;
   //END.TIMESTAMP
_l(152);
set(_iLCTsaRunUpdate,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"") ;
     //ERROR, left empty
_l(153);
// updateLCTsaRun gets the four-field key, the two-field update (end timestamp, empty error) and an
// output error variable.
if(session.isUnitTest()) { session.findStub("LocalClearingService.updateLCTsaRun").invoke(new Object[] { _iLCTsaRunKey,_iLCTsaRunUpdate,_oUpdateLCTsaRunError }); } else { LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[] { _iLCTsaRunKey,_iLCTsaRunUpdate,_oUpdateLCTsaRunError }); } ;
if(session.getStateSubroutineAfterCall()==-3) return(-3);
_l(154);
// An update error is only logged with code LCH00007 and does not make this subroutine fail, so the
// caller goes on to its fatal report either way.
if(boolVal(op_ne(_oUpdateLCTsaRunError,""))) {
_l(155);
set(_eventType,"ERR") ;
_l(156);
set(_eventDescription,"") ;
_l(157);
set(_errorCode,"LCH00007") ;
_l(158);
set(_additionalInfo,op_cat(_methodName," - ").concat(_dateTime)) ;
    //short DESC of the fail step
_l(159,180);
_Sys_PostGlobus = lbl_historyUpdate();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);// GOSUB(historyUpdate)
}
_l(160);
_l(161,257);

_Sys_ReturnTo=LABEL_NULL; return(-1);// RETURN
}

//===========
//fatal.error
//===========
protected int lbl_fatalError() {
// SOURCE.INFO carries the program name in field 1, the message prepared in TEXT in field 4 and "N"
// in field 7. Callers must set TEXT before calling.
_l(164);
set(_SOURCE_INFO,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"HKCLG.SCHEDULED.UPDATE.PENDING.LOAD") ;
_l(165);
set(_SOURCE_INFO,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),_TEXT) ;
_l(166);
set(_SOURCE_INFO,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),"N") ;
_l(167);
// FATAL.ERROR gets the single SOURCE.INFO record, either directly or through the unit test stub.
if(session.isUnitTest()) { session.findStub("FATAL.ERROR").invoke(new Object[] { _SOURCE_INFO }); } else { FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _SOURCE_INFO }); } ;
if(session.getStateSubroutineAfterCall()==-3) return(-3);
_l(168,257);

_Sys_ReturnTo=-1; return(-1);// RETURN
}

//===============
//history.update
//===============
protected int lbl_historyUpdate() {
// The record takes its fields from variables set by the caller: company, method name, the fixed
// step "LOAD", event type, event description, error code and additional info. The event fields
// must be set before the call.
_l(171);
//###################
//write into the LOG
//###################
set(_iPPTHistoryLog,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_PYMT_COMPANY) ;
   // Company
_l(172);
set(_iPPTHistoryLog,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_methodName) ;
    // Method name
_l(173);
set(_iPPTHistoryLog,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"LOAD") ;
      // Background job step.
_l(174);
set(_iPPTHistoryLog,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),_eventType) ;
     // Event type
_l(175);
set(_iPPTHistoryLog,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),_eventDescription) ;
// Event description
_l(176);
set(_iPPTHistoryLog,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),_errorCode) ;
         // Error code
_l(177);
set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
  // Additional information
_l(178);
// insertPPTHistoryLog gets the seven-field record and an output error variable.
if(session.isUnitTest()) { session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(new Object[] { _iPPTHistoryLog,_oInsPPTHisLogError }); } else { PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog,_oInsPPTHisLogError}); } ;
if(session.getStateSubroutineAfterCall()==-3) return(-3);
_l(179,257);

_Sys_ReturnTo=-1; return(-1);// RETURN
}




//====================================================
public jVar invoke (Object ... vars) {
// The program takes no parameters, so any argument count but zero throws.
int nbParam = 0;

    if ( vars.length != nbParam ) {
        throw new RuntimeException("Wrong number of arguments : HKCLG.SCHEDULED.UPDATE.PENDING.LOAD has 0 arguments " );
    }
    // The loop retries after a NeedRestartException. It records the restart, clears the restart
    // flag and builds a fresh set of jVars with create() before running invoke() again.
    while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("HKCLG_SCHEDULED_UPDATE_PENDING_LOAD_cl", false, getParams());
			
			super.setNeedRestart( false );
			create();
		}
    }
}

/**
 * Reuses the instance stored in the session runtime cache if there is one. Only a new instance is
 * initialised here, while a cached one keeps the state init and stack gave it.
 */
public static jRunTime INSTANCE (jSession psession) {

    HKCLG_SCHEDULED_UPDATE_PENDING_LOAD_cl o = null;
    jRunTime obj = psession.getRuntimeCache("HKCLG_SCHEDULED_UPDATE_PENDING_LOAD_cl");

    if (obj==null) {
        obj = new HKCLG_SCHEDULED_UPDATE_PENDING_LOAD_cl();
        obj.init(psession);
    }
    return(obj);
}

public void stack (HKCLG_SCHEDULED_UPDATE_PENDING_LOAD_cl obj) {
    // When the session accepts the instance into its cache, the next init calls reset instead of
    // create, so the existing jVars are reused.
    if (session.setRuntimeCache("HKCLG_SCHEDULED_UPDATE_PENDING_LOAD_cl",obj)) {
        _NeedInitialise_=false;
    }
}

public jVar invoke () {

JBCCatchableException exc = null;
int ex = 0;

    // The precision is saved because the COMMON insert changes it (13 or 6), and it is restored
    // for the caller after the run.
    int pr = session.getPrecision(); 
    invokeStart("HKCLG_SCHEDULED_UPDATE_PENDING_LOAD_cl",false,getParams());

    try {
        ex=main();
    } catch (JBCCatchableException e ) {
        try {
            // lbl_CATCH__ERROR decides what happens to a caught error. If it returns
            // Integer.MIN_VALUE, the original exception is kept and rethrown later; if it throws,
            // that new exception is rethrown instead.
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )     exc = e;
        } catch (JBCCatchableException e2 ) {
            exc = e2;
        }
    }
    // A positive result is treated as a label to jump to through CB; zero or a negative value goes
    // to check.
    if (ex>0) CB(ex); else check(ex);

    // Releasing the variables, recording the stop, restoring the precision and caching the
    // instance all happen before any kept exception is rethrown, so the cleanup runs on the error
    // path as well.
    release();
    invokeStop("HKCLG_SCHEDULED_UPDATE_PENDING_LOAD_cl", false,getParams());
    session.setPrecision(pr);
    stack(this);
    if (!(exc == null)) throw exc;
    return _Sys_RetRoutine;
}



public String getBASICName() {
    return "HKCLG.SCHEDULED.UPDATE.PENDING.LOAD";
}
static public String getBASICNameStatic() {
    return "HKCLG.SCHEDULED.UPDATE.PENDING.LOAD";
}

public int getNbLines() {
    return 121;
}
static public int getNbLinesStatic() {
    return 121;
}


public String[] getVarList () {

    // Each entry is the name followed by its kind in parentheses. "Common:NAME:n" marks slot n of
    // a named common, and the same slots are bound by the INSERT methods, for example ID.COMPANY
    // at slot 42.
    if (_varList_==null) {
        _varList_=new String[31];
        _varList_[0]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[1]="PASSED.CHAR(jVar)";
        _varList_[2]="PASSED.NO(jVar)";
        _varList_[3]="PYMT.COMPANY(Common:HKCLG.SCHEDULED.UPDATE.PENDING:0)";
        _varList_[4]="PYMT.CURRENTDATE(Common:HKCLG.SCHEDULED.UPDATE.PENDING:1)";
        _varList_[5]="PYMT.STARTTIMESTAMP(Common:HKCLG.SCHEDULED.UPDATE.PENDING:2)";
        _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[7]="SOURCE.INFO(jVar)";
        _varList_[8]="TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[9]="additionalInfo(jVar)";
        _varList_[10]="dateTime(jVar)";
        _varList_[11]="errorCode(jVar)";
        _varList_[12]="eventDescription(jVar)";
        _varList_[13]="eventType(jVar)";
        _varList_[14]="iCompanyCode(jVar)";
        _varList_[15]="iCompanyKey(jVar)";
        _varList_[16]="iLCTsaRunKey(jVar)";
        _varList_[17]="iLCTsaRunRequest(jVar)";
        _varList_[18]="iLCTsaRunUpdate(jVar)";
        _varList_[19]="iPPTHistoryLog(jVar)";
        _varList_[20]="methodName(jVar)";
        _varList_[21]="oBusinessDate(jVar)";
        _varList_[22]="oCompanyID(jVar)";
        _varList_[23]="oGetCompError(jVar)";
        _varList_[24]="oGetCurDateError(jVar)";
        _varList_[25]="oInsPPTHisLogError(jVar)";
        _varList_[26]="oLCTsaRunData(jVar)";
        _varList_[27]="oLCTsaRunError(jVar)";
        _varList_[28]="oTimestamp(jVar)";
        _varList_[29]="oTimestampResponse(jVar)";
        _varList_[30]="oUpdateLCTsaRunError(jVar)";
    }
    return _varList_;
}

// Returns the value of the variables whose name is given in parameter
public String getVarValue (String pVar) {


    // Splits an optional type suffix from the name. For example,
    // "TEXT(Common:THE.GLOBUS.COMMON:84)" leaves "TEXT", and a name with no "(" keeps the default
    // type "jVar". Only the field's declared type is used below.
    int ip = pVar.lastIndexOf( "(" );
    String varType = "jVar";

    if (ip>0) {
        varType = pVar.substring(ip+1, pVar.length()-1 );
        pVar = pVar.substring(0, ip);
    }

    // Name variables conversions. ie. SOURCE.INFO --> SOURCE_INFO
    pVar=jSystem.convertNameVar(pVar);

    try {
        Field fld;
        String fldType;

        // Looks for the field on this class first, then on the direct superclass only.
        try {
            fld = this.getClass().getDeclaredField(pVar);
            fldType = fld.getType().getName();
        } catch (NoSuchFieldException e) {
            fld = this.getClass().getSuperclass().getDeclaredField(pVar);
            fldType = fld.getType().getName();
        }

        // Reads by declared type: long as a number, otherwise as a jVar in its external form. Any
        // reflection or cast failure gives "N/A".
        if (fldType.equals("long")) {
            return( String.valueOf( fld.getLong(this)) );
        } else if (fldType.equals("String")) {
            return( (String) fld.get(this) );
        } else if (!fldType.equals("unknow")) {
            return( ((jVar) fld.get(this)).toExternalString() );
        } else {
            // unknow declared type. Try to return it as if it is a jVar, a String or a long.
            try {
                return( ((jVar) fld.get(this)).toExternalString() );
            } catch (Exception e) { }
            try {
                return( (String) fld.get(this) );
            } catch (Exception e) { }
            try {
                return( String.valueOf( fld.getLong(this)) );
            } catch (Exception e) { }
            return( "N/A" );
        }
    } catch (Exception e) {
        return( "N/A" );
    }

}

// Set the value of the variables whose name is given in parameter
public String setVarValue (String pVar,String pValue) {


    int ip = pVar.lastIndexOf( "(" );
    String varType = "jVar";

    // Here the suffix, not the field's declared type, chooses how to write. For example, "X(long)"
    // with "12" calls setLong, while a name with no suffix sets the existing jVar's value. An
    // unknown field, a bad number or a failed cast returns "! Failure !".
    if (ip>0) {
        varType = pVar.substring(ip+1, pVar.length()-1 );
        pVar = pVar.substring(0, ip);
    }


    // On transforme le nom de la variable au format Java.
    // Exemple : MY.VAR(1,1,1) --> MY_VAR(1,1,1)
    pVar=jSystem.convertNameVar(pVar);

    try {
        Field fld;

        try {
            fld = this.getClass().getDeclaredField(pVar);
        } catch (NoSuchFieldException e) {
            fld = this.getClass().getSuperclass().getDeclaredField(pVar);
        }

        if (varType.equals("long")) {
            fld.setLong(this,Long.parseLong(pValue) );
            return(pValue);
        } else if (varType.equals("String")) {
            fld.set(this,pValue);
            return(pValue);
        } else {
            // Type par defaut : jVar
            ((jVar) fld.get(this)).set(pValue);
            return(pValue);
        }
    } catch (Exception e) {
        return("! Failure !");
    }

}



/**
 * Allocates a fresh jVar for each variable that is not common-backed. The common fields are bound
 * separately by the INSERT methods.
 */
public void create () {

_PASSED_CHAR=jVarFactory.get() ;

_oLCTsaRunData=jVarFactory.get() ;

_oTimestampResponse=jVarFactory.get() ;

_methodName=jVarFactory.get() ;

_SOURCE_INFO=jVarFactory.get() ;

_oLCTsaRunError=jVarFactory.get() ;

_iLCTsaRunKey=jVarFactory.get() ;

_oBusinessDate=jVarFactory.get() ;

_oCompanyID=jVarFactory.get() ;

_additionalInfo=jVarFactory.get() ;

_oUpdateLCTsaRunError=jVarFactory.get() ;

_oInsPPTHisLogError=jVarFactory.get() ;

_PASSED_NO=jVarFactory.get() ;

_iLCTsaRunUpdate=jVarFactory.get() ;

_errorCode=jVarFactory.get() ;

_oGetCurDateError=jVarFactory.get() ;

_iCompanyKey=jVarFactory.get() ;

_eventDescription=jVarFactory.get() ;

_oTimestamp=jVarFactory.get() ;

_iCompanyCode=jVarFactory.get() ;

_oGetCompError=jVarFactory.get() ;

_iPPTHistoryLog=jVarFactory.get() ;

_iLCTsaRunRequest=jVarFactory.get() ;

_eventType=jVarFactory.get() ;

_dateTime=jVarFactory.get() ;

}

/**
 * Resets the same variables that create allocates, and is used when a cached instance is
 * initialised again.
 */
public void reset () {
_PASSED_CHAR.reset();
_oLCTsaRunData.reset();
_oTimestampResponse.reset();
_methodName.reset();
_SOURCE_INFO.reset();
_oLCTsaRunError.reset();
_iLCTsaRunKey.reset();
_oBusinessDate.reset();
_oCompanyID.reset();
_additionalInfo.reset();
_oUpdateLCTsaRunError.reset();
_oInsPPTHisLogError.reset();
_PASSED_NO.reset();
_iLCTsaRunUpdate.reset();
_errorCode.reset();
_oGetCurDateError.reset();
_iCompanyKey.reset();
_eventDescription.reset();
_oTimestamp.reset();
_iCompanyCode.reset();
_oGetCompError.reset();
_iPPTHistoryLog.reset();
_iLCTsaRunRequest.reset();
_eventType.reset();
_dateTime.reset();
}

public void CLEAR () {
// Clears the file variable as well as every local jVar.
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_oLCTsaRunData.CLEAR();
_oTimestampResponse.CLEAR();
_methodName.CLEAR();
_SOURCE_INFO.CLEAR();
_oLCTsaRunError.CLEAR();
_iLCTsaRunKey.CLEAR();
_oBusinessDate.CLEAR();
_oCompanyID.CLEAR();
_additionalInfo.CLEAR();
_oUpdateLCTsaRunError.CLEAR();
_oInsPPTHisLogError.CLEAR();
_PASSED_NO.CLEAR();
_iLCTsaRunUpdate.CLEAR();
_errorCode.CLEAR();
_oGetCurDateError.CLEAR();
_iCompanyKey.CLEAR();
_eventDescription.CLEAR();
_oTimestamp.CLEAR();
_iCompanyCode.CLEAR();
_oGetCompError.CLEAR();
_iPPTHistoryLog.CLEAR();
_iLCTsaRunRequest.CLEAR();
_eventType.CLEAR();
_dateTime.CLEAR();
}

/**
 * Releases each local jVar at the end of invoke. The common-backed fields are left alone, so their
 * values stay shared for the later batch steps.
 */
public void release () {
_PASSED_CHAR.release();
_oLCTsaRunData.release();
_oTimestampResponse.release();
_methodName.release();
_SOURCE_INFO.release();
_oLCTsaRunError.release();
_iLCTsaRunKey.release();
_oBusinessDate.release();
_oCompanyID.release();
_additionalInfo.release();
_oUpdateLCTsaRunError.release();
_oInsPPTHisLogError.release();
_PASSED_NO.release();
_iLCTsaRunUpdate.release();
_errorCode.release();
_oGetCurDateError.release();
_iCompanyKey.release();
_eventDescription.release();
_oTimestamp.release();
_iCompanyCode.release();
_oGetCompError.release();
_iPPTHistoryLog.release();
_iLCTsaRunRequest.release();
_eventType.release();
_dateTime.release();
}



//====== GOSUB ======
protected void GOSUB ( int rlabel ) {
    GOSUB(rlabel,true);
}

protected void GOSUB ( int rlabel,boolean push ) {

    int ret = LABEL_NULL;

	// A pushed jump first checks the call stack under the label name. If that check throws, the
	// session is set to LABEL_EXIT and the exit value is passed to check.
	if ( push ) {
		try{
			checkCallStack( "-gs:"+getLabelName(rlabel) );
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			rlabel = LABEL_EXIT; ret = LABEL_EXIT;
		}
	}
	// Only label 0 (main) can be reached by a jump here, and any other label leaves ret at its
	// current value.
	switch ( rlabel ) {

		case 0 : ret = main(); break;


		default : break;
	}
    check(ret);
}


//=== CB ===
protected void CB ( int rlabel ) {
    // Used by invoke for a positive result from main; it jumps without checking the call stack.
    GOSUB(rlabel,false);
}

private String getLabelName(int rlabel) {
	// Maps subroutine ids to names for the call stack check. Ids with no name, including 0 and the
	// negative labels, give "".
	if (rlabel==1) return("process");
	else if (rlabel==2) return("getTimestamp");
	else if (rlabel==3) return("getLastLCTsaRun__3");
	else if (rlabel==4) return("fatalError");
	else if (rlabel==5) return("updateEndTimestampLCTsaRun");
	else if (rlabel==6) return("historyUpdate");
	else if (rlabel==7) return("getCurrBusinessDate__4");
	else if (rlabel==8) return("initialise");
	else if (rlabel==9) return("initVars__1");
	else if (rlabel==10) return("getCompany__2");
    return("");
}


private static String[] _paramList_ = null;
public String[] getParamList () {
    // Cached in a static field as an empty array, since the program takes no parameters.
    if (_paramList_==null) {
        _paramList_=new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
    // Returns a new empty array on each call. invokeStart, invokeStop and invokeRestart receive
    // it.
    jVar[] params = new jVar[0];
    return params;
}

public static String[] getParamListStatic () {
    if (_paramList_==null) {
        _paramList_=new String[0];
    }
    return _paramList_;
}

// Names of the data structures, one per public field with the hidden-fields prefix, separated by field marks
public jVar getDataStructureNames() {
StringBuilder sb;

	 // Joins, with field marks, the names of the public fields that start with the hidden-fields
	 // prefix. For example, a field "..._fields_MY_REC" yields "MY.REC". With no such fields the
	 // result is an empty jVar.
	 sb = new StringBuilder( "" );
   boolean premier = true;
   for (Field fld : ((Object) (this)).getClass().getFields()) {
      if ( fld.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
		 if ( !premier ) sb.append( sFM );
		 premier = false;
         sb.append( fld.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_','.' ) );
	  }
   }
	return jVarFactory.get( sb.toString());
 }
public jVar getDataStructureFields(Object prefixe) {
StringBuilder sb;

	 sb = new StringBuilder( "" );
   try {
   boolean premier = true;
   // The prefix is turned back into a field name by replacing dots with underscores. The field's
   // static String[] is then joined with field marks, and any failure, such as a missing field,
   // gives an empty jVar.
   Field fdFields = ((Object) (this)).getClass().getField( "_h__i__d__d__e__n__fields_" + prefixe.toString().replace( '.','_' ) );

   if ( fdFields != null ) {
      String[] lstFields = (String[]) fdFields.get(null);

      for (String lel : lstFields) {
		 if ( !premier ) sb.append( sFM );
		 premier = false;
         sb.append( lel );
	  }
	 }
	} catch( Exception e ) {
	}
	return jVarFactory.get( sb.toString());
 }
 
static public String[] getDependenciesStatic() {
        // Lists the eleven names this program depends on: the seven routines it calls, followed by
        // four other names.
        String[] dep = new String[11];


        dep[0]="FATAL.ERROR";
        dep[1]="PaymentFrameworkService.getCurrBusinessDate";
        dep[2]="LocalClearingService.getLastLCTsaRun";
        dep[3]="PaymentFrameworkService.createTimestamp";
        dep[4]="LocalClearingService.updateLCTsaRun";
        dep[5]="PaymentFrameworkService.getCompany";
        dep[6]="PaymentFrameworkService.insertPPTHistoryLog";
        dep[7]="SEQSX";
        dep[8]="CHARX";
        dep[9]="CHARSX";
        dep[10]="SEQX";
        return dep;
    }
public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.SCHEDULED.UPDATE.PENDING.LOAD.b";
    }
static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.SCHEDULED.UPDATE.PENDING.LOAD.b";
    }
public String getCompileInfo() {
        return "1588021074255\t27 Apr 2020 20:57:54\tbuildhost.example\t3";
    }
static public String getCompileInfoStatic() {
        return "1588021074255\t27 Apr 2020 20:57:54\tbuildhost.example\t3";
    }
public String getPackageBasic() {
        return "PP.LocalClearingHKCLGService";
    }
static public String getPackageBasicStatic() {
        return "PP.LocalClearingHKCLGService";
    }
public String getImportBasic() {
        return "com.fendenor.t24";
    }
static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

public String getVersion() {
    return "R20_AMR.0";
}
static public String getVersionStatic() {
    return "R20_AMR.0";
}
public String getReplacementInfo() {
        return "false";
}
public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="PP.LocalClearingHKCLGService";
        }
        return(_componentList_);
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
public int INSERT__I__HKCLG_SCHEDULED_UPDATE_PENDING_COMMON() {

// Binds each shared slot of the HKCLG.SCHEDULED.UPDATE.PENDING common only while the field is
// still null. Later calls keep the same binding, so values written here are seen by other programs
// that use this common.
if (_PYMT_COMPANY==null) { _PYMT_COMPANY=session.getCommonNamed("HKCLG.SCHEDULED.UPDATE.PENDING",0,"PYMT.COMPANY"); }
if (_PYMT_CURRENTDATE==null) { _PYMT_CURRENTDATE=session.getCommonNamed("HKCLG.SCHEDULED.UPDATE.PENDING",1,"PYMT.CURRENTDATE"); }
if (_PYMT_STARTTIMESTAMP==null) { _PYMT_STARTTIMESTAMP=session.getCommonNamed("HKCLG.SCHEDULED.UPDATE.PENDING",2,"PYMT.STARTTIMESTAMP"); }
return(0);

}

public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {

return(0);

}

public int INSERT__I__LocalClearingService__LCTsaRunData() {

return(0);

}

public int INSERT__I__LocalClearingService__LCTsaRunRequest() {

return(0);

}

public int INSERT__I__BATCH_FILES() {

return(0);

}

public int INSERT__I__PaymentFrameworkService__DASError() {

return(0);

}

public int INSERT__I__PaymentFrameworkService__Timestamp() {

return(0);

}

public int INSERT__I__COMMON() {

// Binds the company id and TEXT from THE.GLOBUS.COMMON and the jBASE flag from GLOBUS1, each only
// when the field is still null.
if (_ID_COMPANY==null) { _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); }
if (_TEXT==null) { _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); }
if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
_l(249,"I_COMMON" ,false);
set(_PASSED_NO,"") ;

_l(250,"I_COMMON" ,false);
set(_PASSED_CHAR,"") ;



_l(251,"I_COMMON" ,false);






_l(252,"I_COMMON" ,false);




_l(253,"I_COMMON" ,false);




_l(254,"I_COMMON" ,false);





_l(256,"I_COMMON" ,false);

// Precision depends on whether the code runs in jBASE or in TAFJ
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON" ,false);
PRECISION(13) ;
}  else {
_l(258,"I_COMMON" ,false);
_l(259,"I_COMMON" ,false);
PRECISION(6) ;
}
_l(260,"I_COMMON" ,false);
return(0);

}

public int INSERT__I__PaymentFrameworkService__Company() {

return(0);

}

public int INSERT__I__PaymentFrameworkService__BusinessDate() {

return(0);

}

public int INSERT__I__LocalClearingService__LCTsaRunKey() {

return(0);

}

public int INSERT__I__LocalClearingService__LCTsaRunUpdate() {

return(0);

}

public int INSERT__I__EQUATE() {

return(0);

}


//##########
//INITIALISE
//##########

@Override
public void init(jSession psession) {
    // A first initialisation allocates the jVars, and one after stack has cached the instance only
    // resets them.
    super.init(psession);
    if (_NeedInitialise_) {
        create();
    }
    else {
        reset();
    }
}

private com.fendenor.t24.component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService() {
    // Returns the held component if set. Otherwise it takes the one in the session component
    // cache, or creates one and puts it in the cache, so each session shares a single instance.
    if (PP_LocalClearingHKCLGService!=null) return( PP_LocalClearingHKCLGService );
    PP_LocalClearingHKCLGService = (com.fendenor.t24.component_PP_LocalClearingHKCLGService_26_cl) getSession().getComponentCache("PP.LocalClearingHKCLGService");
    if (PP_LocalClearingHKCLGService==null) {
        PP_LocalClearingHKCLGService = (com.fendenor.t24.component_PP_LocalClearingHKCLGService_26_cl) getSession().putComponentInCache("PP.LocalClearingHKCLGService",new com.fendenor.t24.component_PP_LocalClearingHKCLGService_26_cl(getSession()));
    }
    return(PP_LocalClearingHKCLGService);
}

} // end public class HKCLG_SCHEDULED_UPDATE_PENDING_LOAD_cl
