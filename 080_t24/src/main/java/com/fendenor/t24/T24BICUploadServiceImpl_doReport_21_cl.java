/*
 * Runs a BIC upload report request: it unpacks a report-info record, uses its report flag and
 * delta/full indicator to choose which of three component reports to run, puts the response of the
 * last report run into the output parameter, and writes a history-log record after each report
 * family it runs. Callers enter through invoke, which binds the sixteen positional arguments to
 * fields. main then runs the include setup, lbl_initialise, input logging, lbl_process, output
 * logging and lbl_finalise, in that order. Every working value is a jVar field of the instance,
 * and the instance is cached per session and reset rather than rebuilt when reused. External
 * routines are called as stubs when the session is in unit-test mode and as cached instances
 * otherwise; a session state of -3 after any such call aborts the routine with LABEL_EXIT.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds all state in fields, so invoke, the label routines and the reflection helpers getVarValue
 * and setVarValue all see the same values. Instances come from INSTANCE, and stack hands them back
 * to the session cache at the end of invoke.
 */
public class T24BICUploadServiceImpl_doReport_21_cl extends jRunTime {

	/**
	 * Stays null until getPP_BICUploadService fills it with the session's component. That
	 * component supplies the attribute positions used to read and build records, and the
	 * doReport1, doReport2 and doReport3 entry points.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
	 * other caller has invoked stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to allocate fresh jVars with create or to reuse the existing ones with
	 * reset; stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it, and both fill it with the same sixteen names.
	 */
	private static String[]  _paramList_ = null;
	
	/**
	 * Set to empty by INSERT__I__COMMON at the start of every call, together with _PASSED_NO.
	 */
	public jVar _PASSED_CHAR;
	public jVar _oRep1Response;
	/**
	 * Details record for report 3; unlike the report 1 and report 2 details, it also carries the
	 * report flag.
	 */
	public jVar _iRep3Details;
	public jVar _icompanyID;
	public jVar _iReportInfo;
	/**
	 * Output parameter at position 15; it ends with the response of the last report lbl_process
	 * ran, or empty when no report ran.
	 */
	public jVar _oReportResponse;
	public jVar _iRepLocation;
	public jVar _oRep2Response;
	/**
	 * Not allocated by create; INSERT__I__COMMON binds it on first use to slot 9 of the named
	 * common GLOBUS1, and its truth value picks the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Receives the result of each history-log insert; lbl_process passes it along and does not
	 * read it afterwards.
	 */
	public jVar _oInsPPTHisLogError;
	public jVar _PASSED_NO;
	public jVar _iReport1Details;
	public jVar _response;
	/**
	 * Delta/full indicator read from the report info; D runs report 1 and writes the delta log, F
	 * writes the full log, and any other value writes neither.
	 */
	public jVar _iDeltaFullInd;
	public jVar _iRep2Input7;
	public jVar _iRep2Input6;
	public jVar _iRep2Input5;
	public jVar _iRep2Input4;
	public jVar _iRep2Input3;
	public jVar _iRep2Input2;
	public jVar _iRep2Input1;
	public jVar _iRep3Input3;
	public jVar _iRep3Input2;
	public jVar _iRep3Input1;
	/**
	 * Report selector read from the report info; U, R or B run reports 1 and 2, and U, B or S run
	 * report 3.
	 */
	public jVar _iBicreportFlag;
	public jVar _iSystemDate;
	public jVar _iReport2Input7;
	public jVar _iReport2Input6;
	public jVar _iReport2Input5;
	public jVar _iReport2Input4;
	public jVar _iReport2Input3;
	public jVar _iReport2Input2;
	public jVar _iReport2Input1;
	public jVar _iRep1Input6;
	public jVar _iRep1Input5;
	public jVar _iRep1Input4;
	public jVar _iRep1Input3;
	public jVar _iRep1Input2;
	public jVar _iRep1Input1;
	public jVar _iReport2Details;
	public jVar _oRep3Response;
	public jVar _iReport1Input6;
	public jVar _iReport1Input5;
	public jVar _iReport1Input4;
	public jVar _iReport1Input3;
	public jVar _iReport1Input2;
	public jVar _iReport1Input1;
	/**
	 * Seven-attribute history record, rebuilt before each of the up to three inserts in
	 * lbl_process.
	 */
	public jVar _iPPTHistoryLog;
	/**
	 * Parameter at position 16; lbl_initialise blanks it and sets attribute 2, and lbl_finalise
	 * hands it to SetServiceResponse.
	 */
	public jVar _responseDetails;
	/**
	 * Cut-over date from the report info; it goes into all three details records and into the full
	 * and delta history messages.
	 */
	public jVar _iCutOverDate;
	
	/**
	 * Blocks the calling thread and polls every 200 ms through move until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * One 200 ms sleep; an interrupt ends the sleep early and is swallowed, so keepMoving simply
	 * polls again.
	 */
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e){} 
	}
	
	/**
	 * Only clears the flag, so keepMoving returns after its current sleep ends rather than at
	 * once.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Sentinel results of the label routines: LABEL_EXIT (-3) aborts the whole call and LABEL_NULL
	 * (-1) means normal fall-through; main treats any result other than -1 as a reason to return
	 * at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ROUTINE 0 : main_
	protected static final int main=0;
	/**
	 * Drives the whole request. Each subroutine result is held in _Sys_PostGlobus, and any value
	 * other than -1 is returned straight to invoke, which sends positive labels to CB and
	 * everything else to check.
	 */
	protected int main(){
		int _Sys_PostGlobus=-1;
		// The switch has only a default case, so the whole body runs from the top whatever
		// _Sys_ReturnTo holds on entry.
		switch (_Sys_ReturnTo)
		{
			default :
				/* description : Main Routine */
				 /* Main Routine */ 
				_l(48,true);
				// INSERT 0 
				INSERT__I__COMMON();
				_l(49,true);
				// INSERT 1 
				INSERT__I__EQUATE();
				_l(50,true);
				// INSERT 2 
				INSERT__I__responseDetails();
				_l(51,true);
				// INSERT 3 
				INSERT__I__BICUploadService__PaymentResponse();
				_l(52,true);
				// INSERT 4 
				INSERT__I__BICUploadService__ResponseMessage();
				_l(53,true);
				// INSERT 5 
				INSERT__I__BICUploadService__UploadInfo();
				_l(54,true);
				// INSERT 6 
				INSERT__I__BICUploadService__BDToBICLineReport();
				_l(55,true);
				// INSERT 7 
				INSERT__I__BICUploadService__BDToBCLineReport();
				_l(56,true);
				// INSERT 8 
				INSERT__I__BICUploadService__FullBankCodeUpload();
				_l(57,true);
				// INSERT 9 
				INSERT__I__BICUploadService__FullBankDirUpload();
				_l(58,true);
				// INSERT 10 
				INSERT__I__BICUploadService__DeltaBankCodeUpload();
				_l(59,true);
				// INSERT 11 
				INSERT__I__BICUploadService__DeltaBankDirUpload();
				_l(60,true);
				// INSERT 12 
				INSERT__I__BICUploadService__Report1Details();
				_l(61,true);
				// INSERT 13 
				INSERT__I__BICUploadService__Report2Details();
				_l(62,true);
				// INSERT 14 
				INSERT__I__BICUploadService__ReportInfo();
				_l(63,true);
				// INSERT 15 
				INSERT__I__BICUploadService__ReportAvailableBICKey();
				_l(64,true);
				// INSERT 16 
				INSERT__I__PaymentFrameworkService__CompanyPropDetails();
				_l(65,true);
				// INSERT 17 
				INSERT__I__PaymentFrameworkService__DateRequest();
				_l(66,true);
				// INSERT 18 
				INSERT__I__PaymentFrameworkService__DateResult();
				_l(67,true);
				// INSERT 19 
				INSERT__I__PaymentFrameworkService__PaymentResponse();
				_l(68,true);
				// INSERT 20 
				INSERT__I__PaymentFrameworkService__ResponseMessage();
				_l(69,true);
				// INSERT 21 
				INSERT__I__PaymentFrameworkService__PPTHistoryLog();
				_l(70,true);
				// INSERT 22 
				INSERT__I__PaymentFrameworkService__BusinessDate();
				_l(71,true);
				// INSERT 23 
				INSERT__I__PaymentFrameworkService__DASError();
				_l(74,180);
				// Initialise has to come before logging and processing because it blanks every
				// working variable; a cached instance reused from an earlier call therefore starts
				// empty.
				_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(76);
				// In unit-test mode the session's stub named TPSLogging is invoked; otherwise the
				// cached TPSLogging instance is. Both receive the same four-element array: event
				// kind, routine name, text, and a blank.
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","T24BICUploadServiceImpl.doReport","",""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","T24BICUploadServiceImpl.doReport","",""});
				// A session state of -3 after the call means abort, and returning LABEL_EXIT skips
				// every later step, including finalise.
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				
				_l(77);
				// Second log entry; it carries a fixed version text rather than any input value.
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","T24BICUploadServiceImpl.doReport","Defect - 1241938, Date - 20-FEB-2015",""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","T24BICUploadServiceImpl.doReport","Defect - 1241938, Date - 20-FEB-2015",""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				
				_l(78);
				// Each input is logged wrapped in angle brackets: a report info holding ABC gives
				// the text iReportInfo : <ABC>, and an empty value shows as <>.
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReportInfo : <", _iReportInfo).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReportInfo : <", _iReportInfo).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				// The thirteen report inputs (six for report 1, seven for report 2) are logged the
				// same way, and every log call is followed by its own -3 check, so an abort during
				// logging also skips processing.
				_l(79);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport1Input1 : <", _iReport1Input1).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport1Input1 : <", _iReport1Input1).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(80);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport1Input2 : <", _iReport1Input2).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport1Input2 : <", _iReport1Input2).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(81);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport1Input3 : <", _iReport1Input3).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport1Input3 : <", _iReport1Input3).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(82);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport1Input4 : <", _iReport1Input4).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport1Input4 : <", _iReport1Input4).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(83);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport1Input5 : <", _iReport1Input5).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport1Input5 : <", _iReport1Input5).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(84);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport1Input6 : <", _iReport1Input6).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport1Input6 : <", _iReport1Input6).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(85);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input1 : <", _iReport2Input1).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input1 : <", _iReport2Input1).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(86);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input2 : <", _iReport2Input2).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input2 : <", _iReport2Input2).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(87);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input3 : <", _iReport2Input3).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input3 : <", _iReport2Input3).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(88);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input4 : <", _iReport2Input4).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input4 : <", _iReport2Input4).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(89);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input5 : <", _iReport2Input5).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input5 : <", _iReport2Input5).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(90);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input6 : <", _iReport2Input6).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input6 : <", _iReport2Input6).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(91);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input7 : <", _iReport2Input7).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","T24BICUploadServiceImpl.doReport",op_cat("iReport2Input7 : <", _iReport2Input7).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(93,180);
				// Process can overwrite _oReportResponse, so the output log below records the
				// final response that the caller receives.
				_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(95);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","T24BICUploadServiceImpl.doReport",op_cat("oReportResponse : <", _oReportResponse).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","T24BICUploadServiceImpl.doReport",op_cat("oReportResponse : <", _oReportResponse).concat(">"),""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(96);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","T24BICUploadServiceImpl.doReport","",""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","T24BICUploadServiceImpl.doReport","",""});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(98,180);
				// Finalise runs last; an earlier LABEL_EXIT return skips it, and
				// SetServiceResponse is then never called.
				_Sys_PostGlobus=lbl_finalise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(100,257);
		}
		// Normal completion: clearing the return label and returning LABEL_NULL makes invoke take
		// the check path rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// ROUTINE 1 : lbl_process
	protected final static int lbl_process=2;
	/**
	 * Reads six fields from _iReportInfo and then applies two independent flag tests: the first
	 * (U, R, B) covers reports 1 and 2, the second (U, B, S) covers report 3. Each report copies
	 * its response into _oReportResponse, so the last one run wins. Flag U with indicator D runs
	 * doReport1, doReport2, then doReport3, and returns oRep3Response; flag R with indicator F
	 * runs only doReport2 and returns oRep2Response. A flag that matches neither test runs nothing
	 * and leaves the response empty.
	 */
	protected int lbl_process(){
		int _Sys_PostGlobus=-1;
		switch (_Sys_ReturnTo)
		{
			default :
				/* description : Processing Logic */
				 /* Processing Logic */ 
				_l(107);
				// SET 5 DST [ _iBicreportFlag ] SRC [ CONTEXT [PP.BICUploadService] REPORT.INFO.BIC.UPLOAD_REPORT ]
				set(_iBicreportFlag,get(_iReportInfo,getPP_BICUploadService()._ReportInfo_bicUploadReport,0,0));
				_l(108);
				// SET 5 DST [ _iDeltaFullInd ] SRC [ CONTEXT [PP.BICUploadService] REPORT.INFO.BIC.UPLOAD.DELTA.FULL ]
				set(_iDeltaFullInd,get(_iReportInfo,getPP_BICUploadService()._ReportInfo_bicUploadDeltaFull,0,0));
				_l(110);
				// SET 5 DST [ _icompanyID ] SRC [ CONTEXT [PP.BICUploadService] REPORT.INFO.COMPANY.ID ]
				set(_icompanyID,get(_iReportInfo,getPP_BICUploadService()._ReportInfo_companyID,0,0));
				_l(111);
				// SET 5 DST [ _iSystemDate ] SRC [ CONTEXT [PP.BICUploadService] REPORT.INFO.SYSTEM.DATE ]
				set(_iSystemDate,get(_iReportInfo,getPP_BICUploadService()._ReportInfo_systemDate,0,0));
				_l(112);
				// SET 5 DST [ _iCutOverDate ] SRC [ CONTEXT [PP.BICUploadService] REPORT.INFO.BIC.UPLOAD.CUTOVER.DATE ]
				set(_iCutOverDate,get(_iReportInfo,getPP_BICUploadService()._ReportInfo_bicUploadCutoverDate,0,0));
				// The upload location goes into all three details records.
				_l(113);
				// SET 5 DST [ _iRepLocation ] SRC [ CONTEXT [PP.BICUploadService] REPORT.INFO.BIC.UPLOAD.LOCATION ]
				set(_iRepLocation,get(_iReportInfo,getPP_BICUploadService()._ReportInfo_BICUploadLocation,0,0));
				_l(115);
				// Flags U, R and B run the directory reports; any other flag skips to the report-3
				// test below.
				if (boolVal(op_or(op_or(op_equal(_iBicreportFlag,"U"),op_equal(_iBicreportFlag,"R")),op_equal(_iBicreportFlag,"B"))))
				{
					_l(118);
					// Report 1 runs only for delta requests (indicator D); for F or any other
					// indicator this block is skipped, but report 2 below still runs.
					if (boolVal(op_equal(_iDeltaFullInd,"D")))
					{
						_l(119);
						// SET 5 DST [ _iReport1Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT1.DETAILS.COMPANY.ID ]
						set(_iReport1Details,getPP_BICUploadService()._Report1Details_companyID,0,0,_icompanyID);
						_l(120);
						// SET 5 DST [ _iReport1Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT1.DETAILS.SYSTEM.DATE ]
						set(_iReport1Details,getPP_BICUploadService()._Report1Details_systemDate,0,0,_iSystemDate);
						_l(121);
						// SET 5 DST [ _iReport1Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT1.DETAILS.BIC.UPLOAD.CUTOVER.DATE ]
						set(_iReport1Details,getPP_BICUploadService()._Report1Details_bicUploadCutoverDate,0,0,_iCutOverDate);
						_l(122);
						// SET 5 DST [ _iReport1Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT1.DETAILS.BIC.UPLOAD.LOCATION ]
						set(_iReport1Details,getPP_BICUploadService()._Report1Details_bicUploadLocation,0,0,_iRepLocation);
						_l(123);
						// SET 3 DST [ _iRep1Input1 ] SRC [ _iReport1Input1 ]
						set(_iRep1Input1,_iReport1Input1);
						_l(124);
						// SET 3 DST [ _iRep1Input2 ] SRC [ _iReport1Input2 ]
						set(_iRep1Input2,_iReport1Input2);
						_l(125);
						// SET 3 DST [ _iRep1Input3 ] SRC [ _iReport1Input3 ]
						set(_iRep1Input3,_iReport1Input3);
						_l(126);
						// SET 3 DST [ _iRep1Input4 ] SRC [ _iReport1Input4 ]
						set(_iRep1Input4,_iReport1Input4);
						_l(127);
						// SET 3 DST [ _iRep1Input5 ] SRC [ _iReport1Input5 ]
						set(_iRep1Input5,_iReport1Input5);
						_l(128);
						// SET 3 DST [ _iRep1Input6 ] SRC [ _iReport1Input6 ]
						set(_iRep1Input6,_iReport1Input6);
						_l(130);
						// CALL 7 [ CONTEXT [PP.BICUploadService] PP.BICUploadService.doReport1 ]
						getPP_BICUploadService().doReport1(_iReport1Details,_iRep1Input1,_iRep1Input2,_iRep1Input3,_iRep1Input4,_iRep1Input5,_iRep1Input6,_oRep1Response);
						_l(131);
						// SET 3 DST [ _oReportResponse ] SRC [ _oRep1Response ]
						set(_oReportResponse,_oRep1Response);
					}
					_l(132);
					_l(135);
					// SET 5 DST [ _iReport2Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT2.DETAILS.COMPANY.ID ]
					set(_iReport2Details,getPP_BICUploadService()._Report2Details_companyID,0,0,_icompanyID);
					_l(136);
					// SET 5 DST [ _iReport2Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT2.DETAILS.SYSTEM.DATE ]
					set(_iReport2Details,getPP_BICUploadService()._Report2Details_systemDate,0,0,_iSystemDate);
					_l(137);
					// SET 5 DST [ _iReport2Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT2.DETAILS.BIC.UPLOAD.CUTOVER.DATE ]
					set(_iReport2Details,getPP_BICUploadService()._Report2Details_bicUploadCutoverDate,0,0,_iCutOverDate);
					_l(138);
					// SET 5 DST [ _iReport2Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT2.DETAILS.BIC.UPLOAD.LOCATION ]
					set(_iReport2Details,getPP_BICUploadService()._Report2Details_bicUploadLocation,0,0,_iRepLocation);
					_l(139);
					// SET 5 DST [ _iReport2Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT2.DETAILS.BIC.UPLOAD.DELTA.FULL ]
					set(_iReport2Details,getPP_BICUploadService()._Report2Details_bicUploadDeltaFull,0,0,_iDeltaFullInd);
					_l(140);
					// SET 3 DST [ _iRep2Input1 ] SRC [ _iReport2Input1 ]
					set(_iRep2Input1,_iReport2Input1);
					_l(141);
					// SET 3 DST [ _iRep2Input2 ] SRC [ _iReport2Input2 ]
					set(_iRep2Input2,_iReport2Input2);
					_l(142);
					// SET 3 DST [ _iRep2Input3 ] SRC [ _iReport2Input3 ]
					set(_iRep2Input3,_iReport2Input3);
					_l(143);
					// SET 3 DST [ _iRep2Input4 ] SRC [ _iReport2Input4 ]
					set(_iRep2Input4,_iReport2Input4);
					_l(144);
					// SET 3 DST [ _iRep2Input5 ] SRC [ _iReport2Input5 ]
					set(_iRep2Input5,_iReport2Input5);
					_l(145);
					// SET 3 DST [ _iRep2Input6 ] SRC [ _iReport2Input6 ]
					set(_iRep2Input6,_iReport2Input6);
					_l(146);
					// SET 3 DST [ _iRep2Input7 ] SRC [ _iReport2Input7 ]
					set(_iRep2Input7,_iReport2Input7);
					_l(148);
					// CALL 15 [ CONTEXT [PP.BICUploadService] PP.BICUploadService.doReport2 ]
					getPP_BICUploadService().doReport2(_iReport2Details,_iRep2Input1,_iRep2Input2,_iRep2Input3,_iRep2Input4,_iRep2Input5,_iRep2Input6,_iRep2Input7,_oRep2Response);
					_l(149);
					// SET 3 DST [ _oReportResponse ] SRC [ _oRep2Response ]
					set(_oReportResponse,_oRep2Response);
					_l(151);
					// Full-file requests log a success message built around the cut-over date: a
					// cut-over value C gives Report for Full Plus files dated C Upload in BIC and
					// Bank Code Table successfully generated.
					if (boolVal(op_equal(_iDeltaFullInd,"F")))
					{
						_l(152);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [1] DET2 [0] DET3 [0] SRC [ _icompanyID ]
						set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_icompanyID);
						_l(153);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [2] DET2 [0] DET3 [0] SRC [ BICUPLOAD ]
						set(_iPPTHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
						_l(154);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [3] DET2 [0] DET3 [0] SRC [ BICUploadService.doReport ]
						set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUploadService.doReport");
						_l(155);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [4] DET2 [0] DET3 [0] SRC [ INF ]
						set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
						_l(156);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [5] DET2 [0] DET3 [0] SRC [ Report for Full Plus files dated  ]
						set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat("Report for Full Plus files dated ", _iCutOverDate).concat(" Upload in BIC and Bank Code Table successfully generated"));
						_l(157);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [6] DET2 [0] DET3 [0] SRC [  ]
						set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
						_l(158);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [7] DET2 [0] DET3 [0] SRC [  ]
						set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"");
						_l(159);
						// CALL 35 [ CONTEXT [PaymentFrameworkService] PaymentFrameworkService.insertPPTHistoryLog ]
						if (session.isUnitTest())
							session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
						else
							PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
						if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
					}
					_l(160);
					_l(162);
					// Delta requests log their own message, which adds or earlier after the date.
					// F and D cannot both hold, so at most one of these two logs is written per
					// call.
					if (boolVal(op_equal(_iDeltaFullInd,"D")))
					{
						_l(163);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [1] DET2 [0] DET3 [0] SRC [ _icompanyID ]
						set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_icompanyID);
						_l(164);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [2] DET2 [0] DET3 [0] SRC [ BICUPLOAD ]
						set(_iPPTHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
						_l(165);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [3] DET2 [0] DET3 [0] SRC [ BICUploadService.doReport ]
						set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUploadService.doReport");
						_l(166);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [4] DET2 [0] DET3 [0] SRC [ INF ]
						set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
						_l(167);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [5] DET2 [0] DET3 [0] SRC [ Report for Delta Plus files dated  ]
						set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat("Report for Delta Plus files dated ", _iCutOverDate).concat(" or earlier Upload in BIC and Bank Code Table successfully generated"));
						_l(168);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [6] DET2 [0] DET3 [0] SRC [  ]
						set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
						_l(169);
						// SET 3 DST [ _iPPTHistoryLog ] DET1 [7] DET2 [0] DET3 [0] SRC [  ]
						set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"");
						_l(170);
						// CALL 35 [ CONTEXT [PaymentFrameworkService] PaymentFrameworkService.insertPPTHistoryLog ]
						if (session.isUnitTest())
							session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
						else
							PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
						if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
					}
					_l(171);
				}
				_l(173);
				_l(175);
				// Second, independent test: flags U and B fall into both blocks, S only into this
				// one, and R only into the first.
				if (boolVal(op_or(op_or(op_equal(_iBicreportFlag,"U"),op_equal(_iBicreportFlag,"B")),op_equal(_iBicreportFlag,"S"))))
				{
					_l(177);
					// SET 5 DST [ _iRep3Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT.AVAILABLE.BIC.KEY.COMPANY.ID ]
					set(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_companyID,0,0,_icompanyID);
					_l(178);
					// SET 5 DST [ _iRep3Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT.AVAILABLE.BIC.KEY.SYSTEM.DATE ]
					set(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_systemDate,0,0,_iSystemDate);
					_l(179);
					// SET 5 DST [ _iRep3Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT.AVAILABLE.BIC.KEY.BIC.UPLOAD.CUTOVER.DATE ]
					set(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_bicUploadCutoverDate,0,0,_iCutOverDate);
					_l(180);
					// SET 5 DST [ _iRep3Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT.AVAILABLE.BIC.KEY.BIC.UPLOAD.LOCATION ]
					set(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_BICUploadLocation,0,0,_iRepLocation);
					_l(181);
					// SET 5 DST [ _iRep3Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT.AVAILABLE.BIC.KEY.BIC.UPLOAD.DELTA.FULL ]
					set(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_bicUploadDeltaFull,0,0,_iDeltaFullInd);
					_l(182);
					// SET 5 DST [ _iRep3Details ] SRC [ CONTEXT [PP.BICUploadService] REPORT.AVAILABLE.BIC.KEY.BIC.UPLOAD.REPORT ]
					set(_iRep3Details,getPP_BICUploadService()._ReportAvailableBICKey_bicUploadReport,0,0,_iBicreportFlag);
					_l(183);
					// SET 3 DST [ _iRep3Input1 ] SRC [ _iReport1Input1 ]
					set(_iRep3Input1,_iReport1Input1);
					_l(184);
					// SET 3 DST [ _iRep3Input2 ] SRC [ _iReport1Input2 ]
					set(_iRep3Input2,_iReport1Input2);
					_l(185);
					// SET 3 DST [ _iRep3Input3 ] SRC [ _iReport1Input3 ]
					set(_iRep3Input3,_iReport1Input3);
					_l(187);
					// CALL 21 [ CONTEXT [PP.BICUploadService] PP.BICUploadService.doReport3 ]
					getPP_BICUploadService().doReport3(_iRep3Details,_iRep3Input1,_iRep3Input2,_iRep3Input3,_oRep3Response);
					_l(188);
					// SET 3 DST [ _oReportResponse ] SRC [ _oRep3Response ]
					set(_oReportResponse,_oRep3Response);
					// This log is written whenever report 3 runs, whatever the delta/full
					// indicator, with a fixed message that does not mention the date.
					_l(190);
					// SET 3 DST [ _iPPTHistoryLog ] DET1 [1] DET2 [0] DET3 [0] SRC [ _icompanyID ]
					set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_icompanyID);
					_l(191);
					// SET 3 DST [ _iPPTHistoryLog ] DET1 [2] DET2 [0] DET3 [0] SRC [ BICUPLOAD ]
					set(_iPPTHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BICUPLOAD");
					_l(192);
					// SET 3 DST [ _iPPTHistoryLog ] DET1 [3] DET2 [0] DET3 [0] SRC [ BICUploadService.doReport ]
					set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BICUploadService.doReport");
					_l(193);
					// SET 3 DST [ _iPPTHistoryLog ] DET1 [4] DET2 [0] DET3 [0] SRC [ INF ]
					set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"INF");
					_l(194);
					// SET 3 DST [ _iPPTHistoryLog ] DET1 [5] DET2 [0] DET3 [0] SRC [ Report on Static tables successfully generated ]
					set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"Report on Static tables successfully generated");
					_l(195);
					// SET 3 DST [ _iPPTHistoryLog ] DET1 [6] DET2 [0] DET3 [0] SRC [  ]
					set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(196);
					// SET 3 DST [ _iPPTHistoryLog ] DET1 [7] DET2 [0] DET3 [0] SRC [  ]
					set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(197);
					// CALL 35 [ CONTEXT [PaymentFrameworkService] PaymentFrameworkService.insertPPTHistoryLog ]
					if (session.isUnitTest())
						session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
					else
						PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
					if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				}
				_l(199);
				_l(201,257);
		}
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// ROUTINE 2 : lbl_initialise
	protected final static int lbl_initialise=3;
	/**
	 * Blanks every working variable and the response parameter before processing. INSTANCE can
	 * hand back a cached instance, so this step keeps values from an earlier call, such as a
	 * previous oRep3Response, out of this call's output.
	 */
	protected int lbl_initialise(){
		int _Sys_PostGlobus=-1;
		switch (_Sys_ReturnTo)
		{
			default :
				/* description : Initialising variables and storing the passed values globally */
				 /* Initialising variables and storing the passed values globally */ 
				_l(209);
				// INITIALISE 4 [ _iBicreportFlag ]
				set(_iBicreportFlag,"");
				_l(210);
				// INITIALISE 4 [ _iDeltaFullInd ]
				set(_iDeltaFullInd,"");
				_l(211);
				// INITIALISE 4 [ _icompanyID ]
				set(_icompanyID,"");
				_l(212);
				// INITIALISE 4 [ _iSystemDate ]
				set(_iSystemDate,"");
				_l(213);
				// INITIALISE 4 [ _iCutOverDate ]
				set(_iCutOverDate,"");
				_l(214);
				// INITIALISE 4 [ _iRepLocation ]
				set(_iRepLocation,"");
				_l(215);
				// INITIALISE 4 [ _iReport1Details ]
				set(_iReport1Details,"");
				_l(216);
				// INITIALISE 4 [ _iRep1Input1 ]
				set(_iRep1Input1,"");
				_l(217);
				// INITIALISE 4 [ _iRep1Input2 ]
				set(_iRep1Input2,"");
				_l(218);
				// INITIALISE 4 [ _iRep1Input3 ]
				set(_iRep1Input3,"");
				_l(219);
				// INITIALISE 4 [ _iRep1Input4 ]
				set(_iRep1Input4,"");
				_l(220);
				// INITIALISE 4 [ _iRep1Input5 ]
				set(_iRep1Input5,"");
				_l(221);
				// INITIALISE 4 [ _iRep1Input6 ]
				set(_iRep1Input6,"");
				_l(222);
				// INITIALISE 4 [ _oReportResponse ]
				set(_oReportResponse,"");
				_l(223);
				// INITIALISE 4 [ _oRep1Response ]
				set(_oRep1Response,"");
				_l(224);
				// INITIALISE 4 [ _iReport2Details ]
				set(_iReport2Details,"");
				_l(225);
				// INITIALISE 4 [ _iRep2Input1 ]
				set(_iRep2Input1,"");
				_l(226);
				// INITIALISE 4 [ _iRep2Input2 ]
				set(_iRep2Input2,"");
				_l(227);
				// INITIALISE 4 [ _iRep2Input3 ]
				set(_iRep2Input3,"");
				_l(228);
				// INITIALISE 4 [ _iRep2Input4 ]
				set(_iRep2Input4,"");
				_l(229);
				// INITIALISE 4 [ _iRep2Input5 ]
				set(_iRep2Input5,"");
				_l(230);
				// INITIALISE 4 [ _iRep2Input6 ]
				set(_iRep2Input6,"");
				_l(231);
				// INITIALISE 4 [ _iRep2Input7 ]
				set(_iRep2Input7,"");
				_l(232);
				// INITIALISE 4 [ _oRep2Response ]
				set(_oRep2Response,"");
				_l(233);
				// INITIALISE 4 [ _iRep3Input1 ]
				set(_iRep3Input1,"");
				_l(234);
				// INITIALISE 4 [ _iRep3Input2 ]
				set(_iRep3Input2,"");
				_l(235);
				// INITIALISE 4 [ _iRep3Input3 ]
				set(_iRep3Input3,"");
				_l(236);
				// INITIALISE 4 [ _iRep3Details ]
				set(_iRep3Details,"");
				_l(237);
				// INITIALISE 4 [ _oRep3Response ]
				set(_oRep3Response,"");
				_l(238);
				// INITIALISE 4 [ _iPPTHistoryLog ]
				set(_iPPTHistoryLog,"");
				_l(239);
				// INITIALISE 4 [ _oInsPPTHisLogError ]
				set(_oInsPPTHisLogError,"");
				_l(241);
				// CALL 5 [ CONTEXT [SetServiceCommon] SetServiceCommon ]
				if (session.isUnitTest())
					session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
				else
					SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(242);
				// INITIALISE 4 [ _response ]
				set(_response,"");
				_l(243);
				// INITIALISE 4 [ _responseDetails ]
				set(_responseDetails,"");
				_l(244);
				// SET 3 DST [ _responseDetails ] DET1 [2] DET2 [0] DET3 [0] SRC [ T24BICUploadService.doReport ]
				set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24BICUploadService.doReport");
				_l(246,257);
		}
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// ROUTINE 3 : lbl_finalise
	protected final static int lbl_finalise=1;
	/**
	 * Passes _responseDetails to SetServiceResponse, then returns LABEL_EXIT if that call leaves
	 * state -3 and LABEL_NULL otherwise.
	 */
	protected int lbl_finalise(){
		int _Sys_PostGlobus=-1;
		switch (_Sys_ReturnTo)
		{
			default :
				/* description : Building response  */
				 /* Building response  */ 
				_l(252);
				// CALL 5 [ CONTEXT [SetServiceResponse] SetServiceResponse ]
				if (session.isUnitTest())
					session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
				else
					SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
				if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(254,257);
		}
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Positional entry point that requires exactly 16 arguments, in getParamList order, and throws
	 * RuntimeException for any other count. A NeedRestartException from the typed invoke leads to
	 * invokeRestart with the current parameter values, a cleared restart flag and fresh working
	 * jVars from create, and then the call is retried. The loop ends only by a return or by some
	 * other exception.
	 */
	@Override
	public jVar invoke(Object... param) {
		if(param.length !=16)throw new RuntimeException("Wrong number of arguments : T24BICUploadServiceImpl.doReport has 16 arguments ");
		while(true){
			try{
				 return invoke(param[0],param[1],param[2],param[3],param[4],param[5],param[6],param[7],param[8],param[9],param[10],param[11],param[12],param[13],param[14],param[15]);
			} catch(NeedRestartException e){
				invokeRestart("T24BICUploadServiceImpl_doReport_21_cl",false,new jVar[]{_iReportInfo,_iReport1Input1,_iReport1Input2,_iReport1Input3,_iReport1Input4,_iReport1Input5,_iReport1Input6,_iReport2Input1,_iReport2Input2,_iReport2Input3,_iReport2Input4,_iReport2Input5,_iReport2Input6,_iReport2Input7,_oReportResponse,_responseDetails});
				super.setNeedRestart(false);
				// create rebuilds only the working variables; the typed invoke rebinds the
				// parameter fields from the arguments on the retry.
				create();}
			;
		}
	}
	
	/**
	 * Returns the session's cached instance under this class name if there is one; otherwise it
	 * builds a new instance and runs init on it. Only a new instance is initialised here; a cached
	 * one is reset by lbl_initialise during the call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = session.getRuntimeCache("T24BICUploadServiceImpl_doReport_21_cl");
		if (run==null)
		{
			run = new T24BICUploadServiceImpl_doReport_21_cl();
			run.init(session);
		}
		return run;
	}
	
	/**
	 * Offers this instance back to the session cache; if the cache accepts it, the next init
	 * resets the existing jVars instead of allocating new ones.
	 */
	public void stack(T24BICUploadServiceImpl_doReport_21_cl run){
		if (session.setRuntimeCache("T24BICUploadServiceImpl_doReport_21_cl",run))
			_NeedInitialise_=false;
	}
	
	
	 /**
	  * Binds each argument to its field with toVarNoCache and wraps main between invokeStart and
	  * invokeStop. The session precision is saved first and restored afterwards, because
	  * INSERT__I__COMMON sets it to 13 or 6. A JBCCatchableException goes to lbl_CATCH__ERROR: the
	  * original is rethrown only when that handler returns Integer.MIN_VALUE, and an exception
	  * thrown by the handler itself takes its place. The rethrow comes after release, invokeStop,
	  * the precision restore and stack.
	  */
	 public jVar invoke(Object iReportInfo_, Object iReport1Input1_, Object iReport1Input2_, Object iReport1Input3_, Object iReport1Input4_, Object iReport1Input5_, Object iReport1Input6_, Object iReport2Input1_, Object iReport2Input2_, Object iReport2Input3_, Object iReport2Input4_, Object iReport2Input5_, Object iReport2Input6_, Object iReport2Input7_, Object oReportResponse_, Object responseDetails_){
		 _iReportInfo = toVarNoCache(iReportInfo_);
		 _iReport1Input1 = toVarNoCache(iReport1Input1_);
		 _iReport1Input2 = toVarNoCache(iReport1Input2_);
		 _iReport1Input3 = toVarNoCache(iReport1Input3_);
		 _iReport1Input4 = toVarNoCache(iReport1Input4_);
		 _iReport1Input5 = toVarNoCache(iReport1Input5_);
		 _iReport1Input6 = toVarNoCache(iReport1Input6_);
		 _iReport2Input1 = toVarNoCache(iReport2Input1_);
		 _iReport2Input2 = toVarNoCache(iReport2Input2_);
		 _iReport2Input3 = toVarNoCache(iReport2Input3_);
		 _iReport2Input4 = toVarNoCache(iReport2Input4_);
		 _iReport2Input5 = toVarNoCache(iReport2Input5_);
		 _iReport2Input6 = toVarNoCache(iReport2Input6_);
		 _iReport2Input7 = toVarNoCache(iReport2Input7_);
		 _oReportResponse = toVarNoCache(oReportResponse_);
		 _responseDetails = toVarNoCache(responseDetails_);
		// Stays 0 when main throws, so the check branch below runs with 0 after an exception.
		int __returnTo__ = 0;
		int _precision=session.getPrecision();
		invokeStart("T24BICUploadServiceImpl_doReport_21_cl",false,new jVar[]{_iReportInfo,_iReport1Input1,_iReport1Input2,_iReport1Input3,_iReport1Input4,_iReport1Input5,_iReport1Input6,_iReport2Input1,_iReport2Input2,_iReport2Input3,_iReport2Input4,_iReport2Input5,_iReport2Input6,_iReport2Input7,_oReportResponse,_responseDetails});
		JBCCatchableException ex = null;
		try {
			 __returnTo__ = main();
			
			
		} catch(JBCCatchableException e) {
			try{
		 	 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
			}catch(JBCCatchableException e2) { ex=e2; }
		}
		// A positive label from main goes through CB, which is GOSUB without the call-stack check;
		// 0, -1 and -3 go to check.
		if (__returnTo__>0) { CB(__returnTo__); } 
		else check(__returnTo__);
		release();
		invokeStop("T24BICUploadServiceImpl_doReport_21_cl",false,new jVar[]{_iReportInfo,_iReport1Input1,_iReport1Input2,_iReport1Input3,_iReport1Input4,_iReport1Input5,_iReport1Input6,_iReport2Input1,_iReport2Input2,_iReport2Input3,_iReport2Input4,_iReport2Input5,_iReport2Input6,_iReport2Input7,_oReportResponse,_responseDetails});
		session.setPrecision(_precision);
		stack(this);
		if (ex!=null)throw ex;
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Dotted routine name, the same text the logging calls use; both the instance and static forms
	 * return it.
	 */
	public String getBASICName(){
		return "T24BICUploadServiceImpl.doReport";
	}
	public static String getBASICNameStatic(){
		return "T24BICUploadServiceImpl.doReport";
	}
	
	
	/**
	 * Fixed count, returned unchanged by both the instance and static forms.
	 */
	public int getNbLines(){
		return 163;
	}
	public static int getNbLinesStatic(){
		return 163;
	}
	
	
	/**
	 * Builds, on first call, the 50 debug names in name(type) form, the form getVarValue and
	 * setVarValue parse. The RUNNING.IN.JBASE entry names its common block and slot in place of
	 * jVar.
	 */
	public String[] getVarList(){
		if (_varList_ ==null) 
		{
			 _varList_  = new String[50]; 
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="iBicreportFlag(jVar)";
			_varList_[4]="iCutOverDate(jVar)";
			_varList_[5]="iDeltaFullInd(jVar)";
			_varList_[6]="iPPTHistoryLog(jVar)";
			_varList_[7]="iRep1Input1(jVar)";
			_varList_[8]="iRep1Input2(jVar)";
			_varList_[9]="iRep1Input3(jVar)";
			_varList_[10]="iRep1Input4(jVar)";
			_varList_[11]="iRep1Input5(jVar)";
			_varList_[12]="iRep1Input6(jVar)";
			_varList_[13]="iRep2Input1(jVar)";
			_varList_[14]="iRep2Input2(jVar)";
			_varList_[15]="iRep2Input3(jVar)";
			_varList_[16]="iRep2Input4(jVar)";
			_varList_[17]="iRep2Input5(jVar)";
			_varList_[18]="iRep2Input6(jVar)";
			_varList_[19]="iRep2Input7(jVar)";
			_varList_[20]="iRep3Details(jVar)";
			_varList_[21]="iRep3Input1(jVar)";
			_varList_[22]="iRep3Input2(jVar)";
			_varList_[23]="iRep3Input3(jVar)";
			_varList_[24]="iRepLocation(jVar)";
			_varList_[25]="iReport1Details(jVar)";
			_varList_[26]="iReport1Input1(jVar)";
			_varList_[27]="iReport1Input2(jVar)";
			_varList_[28]="iReport1Input3(jVar)";
			_varList_[29]="iReport1Input4(jVar)";
			_varList_[30]="iReport1Input5(jVar)";
			_varList_[31]="iReport1Input6(jVar)";
			_varList_[32]="iReport2Details(jVar)";
			_varList_[33]="iReport2Input1(jVar)";
			_varList_[34]="iReport2Input2(jVar)";
			_varList_[35]="iReport2Input3(jVar)";
			_varList_[36]="iReport2Input4(jVar)";
			_varList_[37]="iReport2Input5(jVar)";
			_varList_[38]="iReport2Input6(jVar)";
			_varList_[39]="iReport2Input7(jVar)";
			_varList_[40]="iReportInfo(jVar)";
			_varList_[41]="iSystemDate(jVar)";
			_varList_[42]="icompanyID(jVar)";
			_varList_[43]="oInsPPTHisLogError(jVar)";
			_varList_[44]="oRep1Response(jVar)";
			_varList_[45]="oRep2Response(jVar)";
			_varList_[46]="oRep3Response(jVar)";
			_varList_[47]="oReportResponse(jVar)";
			_varList_[48]="response(jVar)";
			_varList_[49]="responseDetails(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing type suffix, so iCutOverDate(jVar) gives the name iCutOverDate, maps the
	 * name through jSystem.convertNameVar, and reads the field by reflection. Long fields are read
	 * with getLong and jVar fields through toExternalString; any failure, including an unknown
	 * name, yields N/A.
	 */
	public String getVarValue(String name){
		String classObjJbase = "jVar";
			int indexBracket = name.lastIndexOf("(");
			// Requires indexBracket > 0, so a name with no bracket, or one that starts with an
			// opening bracket, is used whole.
			if(indexBracket >0){
				String localClass = name.substring(indexBracket+1,name.length()-1);
					classObjJbase = localClass;
					name = name.substring(0,indexBracket);
			}
		String valueReturned="";
		 String nameBasic = jSystem.convertNameVar(name);
		try{
			 java.lang.reflect.Field fieldB = null;
		 String typeName = "";
		 try{
		 // Looks first in this class and then only in the direct superclass; a field further up
		 // the hierarchy ends in the outer catch and yields N/A.
		 fieldB = this.getClass().getDeclaredField(nameBasic);
		  typeName = fieldB.getType().getName();
		 }catch(java.lang.NoSuchFieldException e){
				 fieldB = this.getClass().getSuperclass().getDeclaredField(nameBasic);
				  typeName = fieldB.getType().getName();
			 }
			if(typeName.equals("long")){
				valueReturned = String.valueOf(fieldB.getLong(this));
			}else if(typeName.equals("String")){
				valueReturned= (String)fieldB.get(this);
			}else if(!typeName.equals("unknow")){
				 valueReturned=((jVar)fieldB.get(this)).toExternalString();
			}else{
				try{
					valueReturned=((jVar)fieldB.get(this)).toExternalString();
				}catch(java.lang.Exception e){
					try{
						valueReturned=(String)fieldB.get(this);
					}catch(java.lang.Exception ex){
						try{
							valueReturned=String.valueOf(fieldB.getLong(this));
						}catch(java.lang.Exception exx){
							valueReturned="N/A";
						}
					}
				}
			}
		}catch(java.lang.Exception e){ valueReturned="N/A";}
		
		return valueReturned;
	}
	
	/**
	 * Unlike getVarValue, chooses the conversion from the suffix rather than the field's type:
	 * (long) parses the text with Long.parseLong, (String) assigns it, and anything else calls set
	 * on the jVar already in the field. Returns the value on success, and ! Failure ! on any
	 * exception, such as a non-numeric value given with (long).
	 */
	public String setVarValue(String name,String value){
		String classObjJbase = "jVar";
			int indexBracket = name.lastIndexOf("(");
			if(indexBracket >0){
				String localClass = name.substring(indexBracket+1,name.length()-1);
					classObjJbase = localClass;
					name = name.substring(0,indexBracket);
			}
		String valueReturned = "! Failure !";
		 String nameBasic = jSystem.convertNameVar(name);
		try{
			 java.lang.reflect.Field fieldB = null;
		 try{
		 fieldB = this.getClass().getDeclaredField(nameBasic);
		 }catch(java.lang.NoSuchFieldException e){
				 fieldB = this.getClass().getSuperclass().getDeclaredField(nameBasic);
			 }
			if(classObjJbase.equals("long")){
				fieldB.setLong(this,Long.parseLong(value));
				return value;
			}else if(classObjJbase.equals("String")){
				fieldB.set(this,value);
				return value;
			}
			 ((jVar)fieldB.get(this)).set(value);
			 return value;
		}catch(java.lang.Exception e){ valueReturned="! Failure !";}
		
		return valueReturned;
	}
	
	/**
	 * Include hook with no body work; main calls it in sequence and ignores the 0 it returns, as
	 * it does for the other empty include hooks in this class.
	 */
	public int INSERT__I__PaymentFrameworkService__ResponseMessage(){
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__CompanyPropDetails(){
		return 0;
	}
	
	public int INSERT__I__BICUploadService__ReportAvailableBICKey(){
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__BusinessDate(){
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PaymentResponse(){
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__DateRequest(){
		return 0;
	}
	
	public int INSERT__I__BICUploadService__Report1Details(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	public int INSERT__I__BICUploadService__ReportInfo(){
		return 0;
	}
	
	/**
	 * Binds _RUNNING_IN_JBASE to its named common slot the first time only, clears PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when that common is true and to 6 otherwise. invoke
	 * restores the caller's precision once main has finished.
	 */
	public int INSERT__I__COMMON(){
		// The null check keeps the binding from the first call; later calls reuse the same common
		// variable.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		// BLANK LINE
		_l(252,"I_COMMON",false);
		// BLANK LINE
		_l(253,"I_COMMON",false);
		// BLANK LINE
		_l(254,"I_COMMON",false);
		// BLANK LINE
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			// BLANK LINE
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		// BLANK LINE
		return 0;
	}
	
	public int INSERT__I__BICUploadService__BDToBICLineReport(){
		return 0;
	}
	
	public int INSERT__I__BICUploadService__ResponseMessage(){
		return 0;
	}
	
	public int INSERT__I__BICUploadService__BDToBCLineReport(){
		return 0;
	}
	
	public int INSERT__I__responseDetails(){
		return 0;
	}
	
	public int INSERT__I__BICUploadService__Report2Details(){
		return 0;
	}
	
	public int INSERT__I__BICUploadService__PaymentResponse(){
		return 0;
	}
	
	public int INSERT__I__BICUploadService__UploadInfo(){
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__DASError(){
		return 0;
	}
	
	public int INSERT__I__BICUploadService__DeltaBankCodeUpload(){
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog(){
		return 0;
	}
	
	public int INSERT__I__BICUploadService__DeltaBankDirUpload(){
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__DateResult(){
		return 0;
	}
	
	public int INSERT__I__BICUploadService__FullBankDirUpload(){
		return 0;
	}
	
	public int INSERT__I__BICUploadService__FullBankCodeUpload(){
		return 0;
	}
	
	
	/**
	 * Calls the base init first so the session is available, then allocates the jVars on first use
	 * or resets them when this instance was taken back from the cache.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		 else  reset();
	}
	
	/**
	 * Resolves the component in up to three steps: the field, then the session component cache
	 * under PP.BICUploadService, then a new component put into that cache. The field keeps
	 * whatever putComponentInCache returns, so later calls on this instance skip both cache
	 * lookups.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService(){
		if(PP_BICUploadService !=null)return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
		if(PP_BICUploadService ==null)
			PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
		return PP_BICUploadService;
	}
	
	
	/**
	 * Built on the first call; it names the component key that getPP_BICUploadService uses.
	 */
	public String[] getComponentList(){
		if (_componentList_ ==null){
			 _componentList_  = new String[2]; 
			_componentList_[0]="PP.BICUploadService";
		}
		return _componentList_;
	}
	
	/**
	 * Takes a fresh jVar from jVarFactory for each working variable. The 16 parameter fields are
	 * not allocated here because invoke binds them from the arguments, and _RUNNING_IN_JBASE comes
	 * from the named common.
	 */
	public void create(){
		 _PASSED_CHAR = jVarFactory.get();
		 _oRep1Response = jVarFactory.get();
		 _iRep3Details = jVarFactory.get();
		 _icompanyID = jVarFactory.get();
		 _iRepLocation = jVarFactory.get();
		 _oRep2Response = jVarFactory.get();
		 _oInsPPTHisLogError = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _iReport1Details = jVarFactory.get();
		 _response = jVarFactory.get();
		 _iDeltaFullInd = jVarFactory.get();
		 _iRep2Input7 = jVarFactory.get();
		 _iRep2Input6 = jVarFactory.get();
		 _iRep2Input5 = jVarFactory.get();
		 _iRep2Input4 = jVarFactory.get();
		 _iRep2Input3 = jVarFactory.get();
		 _iRep2Input2 = jVarFactory.get();
		 _iRep2Input1 = jVarFactory.get();
		 _iRep3Input3 = jVarFactory.get();
		 _iRep3Input2 = jVarFactory.get();
		 _iRep3Input1 = jVarFactory.get();
		 _iBicreportFlag = jVarFactory.get();
		 _iSystemDate = jVarFactory.get();
		 _iRep1Input6 = jVarFactory.get();
		 _iRep1Input5 = jVarFactory.get();
		 _iRep1Input4 = jVarFactory.get();
		 _iRep1Input3 = jVarFactory.get();
		 _iRep1Input2 = jVarFactory.get();
		 _iRep1Input1 = jVarFactory.get();
		 _iReport2Details = jVarFactory.get();
		 _oRep3Response = jVarFactory.get();
		 _iPPTHistoryLog = jVarFactory.get();
		 _iCutOverDate = jVarFactory.get();
	}
	/**
	 * Resets the same variables create allocates; it relies on create having filled them, which
	 * init arranges through _NeedInitialise_.
	 */
	public void reset(){
		 _PASSED_CHAR.reset();
		 _oRep1Response.reset();
		 _iRep3Details.reset();
		 _icompanyID.reset();
		 _iRepLocation.reset();
		 _oRep2Response.reset();
		 _oInsPPTHisLogError.reset();
		 _PASSED_NO.reset();
		 _iReport1Details.reset();
		 _response.reset();
		 _iDeltaFullInd.reset();
		 _iRep2Input7.reset();
		 _iRep2Input6.reset();
		 _iRep2Input5.reset();
		 _iRep2Input4.reset();
		 _iRep2Input3.reset();
		 _iRep2Input2.reset();
		 _iRep2Input1.reset();
		 _iRep3Input3.reset();
		 _iRep3Input2.reset();
		 _iRep3Input1.reset();
		 _iBicreportFlag.reset();
		 _iSystemDate.reset();
		 _iRep1Input6.reset();
		 _iRep1Input5.reset();
		 _iRep1Input4.reset();
		 _iRep1Input3.reset();
		 _iRep1Input2.reset();
		 _iRep1Input1.reset();
		 _iReport2Details.reset();
		 _oRep3Response.reset();
		 _iPPTHistoryLog.reset();
		 _iCutOverDate.reset();
	}
	
	/**
	 * Clears _file0001 first and then every jVar field, parameter fields included;
	 * _RUNNING_IN_JBASE is left alone.
	 */
	public void CLEAR(){ 
	 	_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _oRep1Response.CLEAR();
		 _iRep3Details.CLEAR();
		 _icompanyID.CLEAR();
		 _iReportInfo.CLEAR();
		 _oReportResponse.CLEAR();
		 _iRepLocation.CLEAR();
		 _oRep2Response.CLEAR();
		 _oInsPPTHisLogError.CLEAR();
		 _PASSED_NO.CLEAR();
		 _iReport1Details.CLEAR();
		 _response.CLEAR();
		 _iDeltaFullInd.CLEAR();
		 _iRep2Input7.CLEAR();
		 _iRep2Input6.CLEAR();
		 _iRep2Input5.CLEAR();
		 _iRep2Input4.CLEAR();
		 _iRep2Input3.CLEAR();
		 _iRep2Input2.CLEAR();
		 _iRep2Input1.CLEAR();
		 _iRep3Input3.CLEAR();
		 _iRep3Input2.CLEAR();
		 _iRep3Input1.CLEAR();
		 _iBicreportFlag.CLEAR();
		 _iSystemDate.CLEAR();
		 _iReport2Input7.CLEAR();
		 _iReport2Input6.CLEAR();
		 _iReport2Input5.CLEAR();
		 _iReport2Input4.CLEAR();
		 _iReport2Input3.CLEAR();
		 _iReport2Input2.CLEAR();
		 _iReport2Input1.CLEAR();
		 _iRep1Input6.CLEAR();
		 _iRep1Input5.CLEAR();
		 _iRep1Input4.CLEAR();
		 _iRep1Input3.CLEAR();
		 _iRep1Input2.CLEAR();
		 _iRep1Input1.CLEAR();
		 _iReport2Details.CLEAR();
		 _oRep3Response.CLEAR();
		 _iReport1Input6.CLEAR();
		 _iReport1Input5.CLEAR();
		 _iReport1Input4.CLEAR();
		 _iReport1Input3.CLEAR();
		 _iReport1Input2.CLEAR();
		 _iReport1Input1.CLEAR();
		 _iPPTHistoryLog.CLEAR();
		 _responseDetails.CLEAR();
		 _iCutOverDate.CLEAR();
	}
	
	/**
	 * Called by invoke after main finishes; it releases the working jVars and leaves the parameter
	 * fields and _RUNNING_IN_JBASE untouched.
	 */
	public void release(){
		 _PASSED_CHAR.release();
		 _oRep1Response.release();
		 _iRep3Details.release();
		 _icompanyID.release();
		 _iRepLocation.release();
		 _oRep2Response.release();
		 _oInsPPTHisLogError.release();
		 _PASSED_NO.release();
		 _iReport1Details.release();
		 _response.release();
		 _iDeltaFullInd.release();
		 _iRep2Input7.release();
		 _iRep2Input6.release();
		 _iRep2Input5.release();
		 _iRep2Input4.release();
		 _iRep2Input3.release();
		 _iRep2Input2.release();
		 _iRep2Input1.release();
		 _iRep3Input3.release();
		 _iRep3Input2.release();
		 _iRep3Input1.release();
		 _iBicreportFlag.release();
		 _iSystemDate.release();
		 _iRep1Input6.release();
		 _iRep1Input5.release();
		 _iRep1Input4.release();
		 _iRep1Input3.release();
		 _iRep1Input2.release();
		 _iRep1Input1.release();
		 _iReport2Details.release();
		 _oRep3Response.release();
		 _iPPTHistoryLog.release();
		 _iCutOverDate.release();
	}
	
	/**
	 * Only main is dispatched; any other label leaves returnTo at LABEL_NULL. With checkStack set,
	 * a failure in checkCallStack sets session state -3 and turns the call into LABEL_EXIT, which
	 * is then passed to check.
	 */
	protected void GOSUB(int label){GOSUB( label,true);}
	protected void GOSUB(int label,boolean checkStack){
		int returnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) { 
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch(label){
		case main :returnTo=main();break;
		}
		check(returnTo);
	}
	/**
	 * GOSUB without the call-stack check; invoke uses it for positive labels returned by main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Maps a label to the name used in call-stack entries. main (0) has no case, so it yields the
	 * empty string and GOSUB checks plain -gs:.
	 */
	private String getLabelName(int label){
		switch(label){
		case lbl_finalise :return "finalise";
		case lbl_process :return "process";
		case lbl_initialise :return "initialise";
		}
		return "";
	}
	
	/**
	 * Same sixteen names, in the same order as the arguments of invoke, and stored in the shared
	 * static array.
	 */
	public String[] getParamList(){
		if (_paramList_ ==null){
			 _paramList_  = new String[16]; 
			_paramList_[0]="iReportInfo";
			_paramList_[1]="iReport1Input1";
			_paramList_[2]="iReport1Input2";
			_paramList_[3]="iReport1Input3";
			_paramList_[4]="iReport1Input4";
			_paramList_[5]="iReport1Input5";
			_paramList_[6]="iReport1Input6";
			_paramList_[7]="iReport2Input1";
			_paramList_[8]="iReport2Input2";
			_paramList_[9]="iReport2Input3";
			_paramList_[10]="iReport2Input4";
			_paramList_[11]="iReport2Input5";
			_paramList_[12]="iReport2Input6";
			_paramList_[13]="iReport2Input7";
			_paramList_[14]="oReportResponse";
			_paramList_[15]="responseDetails";
		}
		return _paramList_;
	}
	
	
	/**
	 * Builds a new array on each call, in getParamList order, holding the jVars currently bound to
	 * the parameters.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iReportInfo,_iReport1Input1,_iReport1Input2,_iReport1Input3,_iReport1Input4,_iReport1Input5,_iReport1Input6,_iReport2Input1,_iReport2Input2,_iReport2Input3,_iReport2Input4,_iReport2Input5,_iReport2Input6,_iReport2Input7,_oReportResponse,_responseDetails}; 
	}
	
	/**
	 * Fills the same static array as getParamList, so both forms return identical contents.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[16];
			 _paramList_[0]="iReportInfo";
			 _paramList_[1]="iReport1Input1";
			 _paramList_[2]="iReport1Input2";
			 _paramList_[3]="iReport1Input3";
			 _paramList_[4]="iReport1Input4";
			 _paramList_[5]="iReport1Input5";
			 _paramList_[6]="iReport1Input6";
			 _paramList_[7]="iReport2Input1";
			 _paramList_[8]="iReport2Input2";
			 _paramList_[9]="iReport2Input3";
			 _paramList_[10]="iReport2Input4";
			 _paramList_[11]="iReport2Input5";
			 _paramList_[12]="iReport2Input6";
			 _paramList_[13]="iReport2Input7";
			 _paramList_[14]="oReportResponse";
			 _paramList_[15]="responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields, inherited ones included, for names with the hidden-fields prefix,
	 * strips the prefix and turns underscores into dots: a suffix A_B gives A.B. The names are
	 * joined with sFM, and the result is an empty jVar when none match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] f = this.getClass().getFields();
		boolean first=true;
		for(java.lang.reflect.Field ff : f){
			if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping, dots back to underscores, and reads the static String array, joining
	 * its entries with sFM. An unknown name or any reflection failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameObj){
		String name = nameObj.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null){
				String[] a = (String[]) f.get(null);
				boolean first=true;
				for(String ff : a){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(ff);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns a new array of eight routine names on each call; SetServiceCommon,
	 * SetServiceResponse, insertPPTHistoryLog and TPSLogging are the ones this class calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[8];
		 dependencies[0]="SetServiceCommon";
		 dependencies[1]="SetServiceResponse";
		 dependencies[2]="PaymentFrameworkService.insertPPTHistoryLog";
		 dependencies[3]="TPSLogging";
		 dependencies[4]="SEQSX";
		 dependencies[5]="CHARX";
		 dependencies[6]="CHARSX";
		 dependencies[7]="SEQX";
		return dependencies;
	}
	
	/**
	 * Fixed literal, identical in the instance and static forms, so either can be used with or
	 * without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/T24BICUploadServiceImpl.doReport.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/T24BICUploadServiceImpl.doReport.b";
	}
	public String getCompileInfo(){
		return "1588020432287\t27 Apr 2020 20:47:12\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020432287\t27 Apr 2020 20:47:12\tbuildhost.example\t3";
	}
	/**
	 * The same string as the component cache key used by getPP_BICUploadService and
	 * getComponentList.
	 */
	public String getPackageBasic(){
		return "PP.BICUploadService";
	}
	public static String getPackageBasicStatic(){
		return "PP.BICUploadService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Fixed literal, identical in both forms.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
