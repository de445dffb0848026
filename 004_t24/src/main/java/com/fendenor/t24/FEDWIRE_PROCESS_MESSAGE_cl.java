/*
 * Processes one Fedwire message for a given direction and message format, then records the outcome
 * in a message tracker record that is posted through OFS. invoke wraps the five arguments, and
 * main runs initialise and prelimChecks. Only if every check passed does it run loadCommons and
 * processMessage, which in turn reaches postMessage, prefixFmhHeader, applyFormat, getNextId and
 * postOfs. The steps share state through the instance's jVar fields and through session-wide
 * components, mostly USRTGS.Fedwire, whose common values are filled in loadCommons before any tag
 * routine runs. Each label returns -1 to let its caller carry on; any other value is handed
 * straight back up to invoke, which runs it as a label number or passes it to check.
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
 * Holds every local of the routine as a public jVar field, which is how getVarValue and
 * setVarValue reach them by reflection, and relies on jRunTime for the session, call-stack and
 * error services used below.
 */
public class FEDWIRE_PROCESS_MESSAGE_cl extends jRunTime
{

	/**
	 * The component fields start null and are filled on first use by the matching private getter,
	 * so one instance per component name is shared across the session.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in lbl_prefixFmhHeader and
	 * lbl_logMessage; after each loop they are set back to false, false and true so the next loop
	 * starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache holds this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true; // Indicate if the BP have to be initialised
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array built by getParamList or getParamListStatic is shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/* Local variables shared between sub-programs
	 */
	public jVar _C__MessageTrackerRec;
	/**
	 * Filled by a cache read in lbl_prelimChecks; only its emptiness is tested, to reject an input
	 * application that has no record.
	 */
	public jVar _FileControlRec;
	/**
	 * Holds the run date as year, month and day digits, built in lbl_initialise and reused for the
	 * tracker's status time stamp.
	 */
	public jVar _CurrDate;
	public jVar _HdrFldLengths;
	public jVar _CompanyCode;
	/**
	 * True only when the operation is exactly VALIDATE; tags are then processed but nothing is
	 * posted.
	 */
	public jVar _ValidateOnly;
	/**
	 * Collects log lines, one per field: a plain set starts a new batch, a set at position -1
	 * appends a line, and lbl_logMessage writes the batch.
	 */
	public jVar _OutputText;
	public jVar _FieldValue;
	public jVar _MsgFormatId;
	public jVar _HdrFldPos;
	/**
	 * The three Pp delimiters come from the inward entry parameter record and replace the system
	 * field, value and subvalue marks when an inward PH message is stored.
	 */
	public jVar _PpFmDelim;
	public jVar _FmtRoutine;
	public jVar _TagNo;
	public jVar _PpVmDelim;
	public jVar _oTagName;
	public jVar _iMsgFormatId;
	public jVar _PostProcessApi;
	/**
	 * CompanyError, MsgFormatError, AppError, ParamError and Error receive the error output of the
	 * cache reads; the code tests the returned records, never these variables.
	 */
	public jVar _CompanyError;
	public jVar _SaveInMsg;
	public jVar _NewTxnRef;
	public jVar _iDirection;
	public jVar _oOutputData;
	public jVar _oTagValue;
	public jVar _OfsResponse;
	/**
	 * Copy of the inward entry parameter record taken from the component in lbl_initialise.
	 */
	public jVar _C__PpInEntryParamRec;
	public jVar _HdrFmtPos;
	public jVar _HdrFldName;
	public jVar _ParamError;
	public jVar _FilePointer;
	public jVar _CompanyRec;
	public jVar _LogLevel;
	public jVar _RejectReason;
	/**
	 * _MsgType and _PhTxn are read from the message format record; a _PhTxn of YES adds the PH
	 * message to inward tracker records, while _MsgType is only logged.
	 */
	public jVar _MsgType;
	public jVar _LogPos;
	public jVar _iTagId;
	public jVar _TxnId;
	public jVar _NoOfTags;
	public jVar _TxnApp;
	public jVar _FileName;
	public jVar _ParameterRec;
	public jVar _TxnRecord;
	/**
	 * Empty unless tag processing reported an error, in which case lbl_postMessage sets it to 4
	 * before it goes to OfsBuildRecord.
	 */
	public jVar _GtsMode;
	public jVar _HdrFormatRec;
	public jVar _InputAppName;
	public jVar _HdrFldFmts;
	public jVar _AppError;
	public jVar _iInputRec;
	public jVar _C__Operation;
	public jVar _HdrLenPos;
	public jVar _OfsRequest;
	public jVar _ParameterId;
	/**
	 * A 1 or 0 flag: lbl_initialise sets it to 1, and any failed preliminary check sets it to 0,
	 * which makes main skip loading and processing.
	 */
	public long _GoAhead;
	public jVar _PpSmDelim;
	public jVar _Error;
	public jVar _HdrFldFmt;
	public jVar _Arguments;
	public jVar _iDefaultValue;
	/**
	 * Starts as the current company's financial company and is replaced by the input company's
	 * financial company when that record is found; it is written as the tracker's company code.
	 */
	public jVar _LeadCompany;
	public jVar _MsgFormatError;
	public jVar _CallInfo;
	public jVar _iInputData;
	public jVar _TxnRef;
	public jVar _MsgFormatRec;
	public jVar _C__MessageTrackerId;
	public jVar _SsRec;
	public jVar _HdrFieldNames;
	public jVar _oErrMsg;
	public jVar _HdrFldLen;
	public jVar _PhTxn;
	/**
	 * Cleared at the start of every lbl_prefixFmhHeader run and placed in front of the outward
	 * message.
	 */
	public jVar _MsgHeader;
	public jVar _LogMsg;
	public jVar _iAttributeType;


	/* Constants
	*/
	/* LabelsIds for Subroutines */
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is what each label returns to let its caller carry on; LABEL_EXIT is what
	 * GOSUB falls back to when the call-stack check throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The ids from 0 up match the labels below; getLabelName turns them into names, but GOSUB
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_applyFormat = 1;
	protected static final int lbl_postOfs = 2;
	protected static final int lbl_prelimChecks = 3;
	protected static final int lbl_logMessage = 4;
	protected static final int lbl_prefixFmhHeader = 5;
	protected static final int lbl_getNextId = 6;
	protected static final int lbl_loadCommons = 7;
	protected static final int lbl_postMessage = 8;
	protected static final int lbl_processMessage = 9;
	protected static final int lbl_initialise = 10;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms at a time in move, until another thread calls
	 * stopMoving; an interrupt cuts only one sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move();}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	* Main body of the Basic Program
	*/
	protected int main()
	{
		/* Code Section */
		_l(78,180) ;
		// initialise fills the locals from the arguments and reads the company and entry parameter
		// records, which prelimChecks then validates, so the two must run in this order. A return
		// other than -1 from any step goes straight back to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!= -1) {
		return (_Sys_PostGlobus);
		}
		_l(79,180) ;
		_Sys_PostGlobus = lbl_prelimChecks();
		if (_Sys_PostGlobus!= -1) {
		return (_Sys_PostGlobus);
		}
		_l(81) ;
		// Any failed check leaves _GoAhead at 0, so loading and processing are skipped and the
		// caller gets only the error keys collected in _oErrMsg.
		if(boolVal(_GoAhead)){
			_l(82,180) ;
			_Sys_PostGlobus = lbl_loadCommons();
			if (_Sys_PostGlobus!= -1) {
			return (_Sys_PostGlobus);
			}
			_l(83,180) ;
			_Sys_PostGlobus = lbl_processMessage();
			if (_Sys_PostGlobus!= -1) {
			return (_Sys_PostGlobus);
			}
		}
		_l(84) ;
		_l(86,257) ;
		// Clearing _Sys_ReturnTo before returning -1 ends the routine normally.
		_Sys_ReturnTo= -1; /* if not goto this reset with END */
		return (-1);
	}
	// END of the MAIN SECTION
	/*
	*
	** Initialise variables
	**
	*/
	protected int lbl_initialise()
	{
		/* Code Section */
		_l(94) ;
		// Starts as 1; only lbl_prelimChecks can clear it.
		_GoAhead = 1l ;
		// The output argument is emptied so nothing from a previous call can reach the caller.
		_l(95) ;
		set(_oOutputData,"") ;
		_l(96) ;
		set(_SaveInMsg,_iInputData) ;
		_l(97) ;
		set(_CallInfo,"FEDWIRE.OFS") ;
		_l(98) ;
		set(_GtsMode,"") ;
		_l(100) ;
		set(_MsgFormatId,_iMsgFormatId) ;
		// The input data is a field-marked record: field 1 holds the company code, 2 the input
		// application, 3 the transaction reference, 4 the operation and 5 the message record. That
		// record is RAISEd so its delimiters move up one level before the tag routines read it.
		_l(101) ;
		set(_CompanyCode,get(_iInputData,1l,0,0)) ;
		_l(102) ;
		set(_InputAppName,get(_iInputData,2l,0,0)) ;
		_l(103) ;
		set(_TxnRef,get(_iInputData,3l,0,0)) ;
		_l(104) ;
		set(_C__Operation,get(_iInputData,4l,0,0)) ;
		_l(105) ;
		set(_iInputRec,RAISE(get(_iInputData,5l,0,0))) ;
		// D4- gives the date as month-day-year with a four-digit year. The next step joins
		// positions 7-10, 1-2 and 4-5, so MM-DD-YYYY becomes YYYYMMDD.
		_l(107) ;
		set(_CurrDate,OCONV(Long.valueOf(DATE()),"D4-")) ;
		_l(108) ;
		set(_CurrDate,op_cat(fGet(_CurrDate,Integer.valueOf(7),Integer.valueOf(4)),fGet(_CurrDate,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_CurrDate,Integer.valueOf(4),Integer.valueOf(2)))) ;
		// The comparison stores 1 or 0, so _ValidateOnly is true only for the exact text VALIDATE.
		_l(109) ;
		set(_ValidateOnly,op_equal(_C__Operation,"VALIDATE")) ;
		// The default lead company is the financial-company field of the current company record.
		_l(111) ;
		set(_LeadCompany,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom))) ;
		_l(112) ;
		set(_CompanyRec,getST_CompanyCreation().Company_CacheRead(_CompanyCode, _CompanyError)) ;
		// The override applies only when a company code was given and its record was found; an
		// unknown code keeps the default here and is rejected later by lbl_prelimChecks.
		_l(113) ;
		if(boolVal(op_and(_CompanyCode,op_ne(_CompanyRec,"")))){
			_l(114) ;
			set(_LeadCompany,get(_CompanyRec,getST_CompanyCreation()._Company_EbComFinancialCom,0,0)) ;
		}
		_l(115) ;
		// Standard selection details for the tracker application are read once here and handed to
		// the component in lbl_loadCommons.
		_l(117) ;
		getEB_API().GetStandardSelectionDets("FEDWIRE.MESSAGE.TRACKER",_SsRec) ;
		_l(119) ;
		set(_C__PpInEntryParamRec,getUSRTGS_Fedwire().getC_PpInEntryParamRec()) ;
		_l(120) ;
		if(boolVal(NOT(_C__PpInEntryParamRec))){
			_l(122) ;
			getUSRTGS_Fedwire().setC_PpInEntryParamRec(_C__PpInEntryParamRec) ;
		}
		_l(123) ;
		// The three delimiters are read once per call and used only when an inward PH message is
		// built.
		_l(124) ;
		set(_PpFmDelim,get(_C__PpInEntryParamRec,getPP_InwardFramework()._PpInEntryParam_PpiepFieldDelimiter,0,0)) ;
		_l(125) ;
		set(_PpVmDelim,get(_C__PpInEntryParamRec,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0)) ;
		_l(126) ;
		set(_PpSmDelim,get(_C__PpInEntryParamRec,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0)) ;
		_l(129,257) ;
		_Sys_ReturnTo= -1; /* if not goto this reset with END */
		return (-1);
	}
	// END of the lbl_initialise
	/*
	** **************Preliminary Checks ************
	*/
	protected int lbl_prelimChecks()
	{
		/* Code Section */
		_l(139) ;
		// Every check runs even after one fails. Each failure sets _GoAhead to 0 and appends its
		// key as a new field of _oErrMsg, so a blank direction plus an unknown application name
		// returns two keys.
		if(boolVal(op_or(op_or(op_or(op_equal(_iDirection,""),op_equal(_InputAppName,"")),op_equal(_iInputRec,"")),op_equal(_iMsgFormatId,"")))){
			_l(140) ;
			_GoAhead = 0l ;
			_l(141) ;
			set(_oErrMsg,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"FEDWIRE.RTN.MAND.PARAM.MISSING") ;
		}
		_l(142) ;
		// The format record loaded here is kept for the whole run; an empty record stops
		// processing with its own key.
		_l(144) ;
		set(_MsgFormatRec,getUSRTGS_Fedwire().MsgFormat_CacheRead(_MsgFormatId, _MsgFormatError)) ;
		_l(145) ;
		if(boolVal(op_equal(_MsgFormatRec,""))){
			_l(146) ;
			_GoAhead = 0l ;
			_l(147) ;
			set(_oErrMsg,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("FEDWIRE.RTN.REC.MISSING ",_MsgFormatId)) ;
		}
		_l(148) ;
		_l(150) ;
		set(_FileControlRec,getEB_SystemTables().FileControl_CacheRead(_InputAppName, _AppError)) ;
		_l(151) ;
		if(boolVal(op_and(_InputAppName,op_equal(_FileControlRec,"")))){
			_l(152) ;
			_GoAhead = 0l ;
			_l(153) ;
			set(_oErrMsg,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("FEDWIRE.RTN.APP.MISSING ",_InputAppName)) ;
		}
		_l(154) ;
		_l(156) ;
		// A non-empty operation must match VALIDATE or PROCESS, the two values of the value-marked
		// pattern. A blank operation passes, and because _ValidateOnly is then false, the message
		// is posted.
		if(boolVal(op_and(_C__Operation,NOT(Long.valueOf(op_match(_C__Operation,op_cat("VALIDATE",Character.valueOf(jAtVariable.VM)).concat("PROCESS"))))))){
			_l(157) ;
			_GoAhead = 0l ;
			_l(158) ;
			set(_oErrMsg,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("FEDWIRE.RTN.INVALID.OPERATION ",_C__Operation)) ;
		}
		_l(159) ;
		_l(161) ;
		// Mirrors the override in lbl_initialise: a company code without a record is rejected
		// here.
		if(boolVal(op_and(_CompanyCode,op_equal(_CompanyRec,"")))){
			_l(162) ;
			_GoAhead = 0l ;
			_l(163) ;
			set(_oErrMsg,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("FEDWIRE.RTN.INVALID.COMPANY ",_CompanyCode)) ;
		}
		_l(164) ;
		_l(166,257) ;
		_Sys_ReturnTo= -1; /* if not goto this reset with END */
		return (-1);
	}
	// END of the lbl_prelimChecks
	/*
	** **************Load common variables ************
	*/
	protected int lbl_loadCommons()
	{
		/* Code Section */
		_l(174) ;
		// Only INWARD and OUTWARD set the component's direction; any other value leaves it
		// unchanged, and the tag loop then skips both branches.
		if(boolVal(op_equal(_iDirection,"INWARD"))){
			_l(175) ;
			_l(176) ;
			getUSRTGS_Fedwire().setC_Direction("INWARD") ;
		}
		else if(boolVal(op_equal(_iDirection,"OUTWARD"))){
			_l(177) ;
			_l(178) ;
			getUSRTGS_Fedwire().setC_Direction("OUTWARD") ;
		}
		_l(180) ;
		_l(182) ;
		// The component gets field 5 as passed, before RAISE, while the tag routines receive the
		// raised copy in _iInputRec.
		getUSRTGS_Fedwire().setC_SourceData(get(_iInputData,5l,0,0)) ;
		_l(183) ;
		getUSRTGS_Fedwire().setC_Operation(_C__Operation) ;
		_l(184) ;
		getUSRTGS_Fedwire().setC_TxnRef(_TxnRef) ;
		_l(185) ;
		getUSRTGS_Fedwire().setC_FedInputApp(_InputAppName) ;
		_l(186) ;
		getUSRTGS_Fedwire().setC_FedMsgFormatId(_MsgFormatId) ;
		_l(187) ;
		getUSRTGS_Fedwire().setC_FedMsgFormatRec(_MsgFormatRec) ;
		_l(188) ;
		// The tracker record and both tag element stores in the shared component are emptied so
		// values from an earlier message are not carried into this one.
		getUSRTGS_Fedwire().setC_MessageTrackerRec("") ;
		_l(189) ;
		getUSRTGS_Fedwire().setC_MessageTrackerSsRec(_SsRec) ;
		_l(190) ;
		getUSRTGS_Fedwire().setC_TagElementStore("") ;
		_l(191) ;
		getUSRTGS_Fedwire().setC_TagElementValueStore("") ;
		_l(193) ;
		// Without an input company code the lead company processes the message; otherwise the
		// given code does, and that value keys the parameter record read next.
		if(boolVal(NOT(_CompanyCode))){
			_l(194) ;
			getUSRTGS_Fedwire().setC_FedProcessingCompany(_LeadCompany) ;
		}
		else {
			_l(195) ;
			_l(197) ;
			getUSRTGS_Fedwire().setC_FedProcessingCompany(_CompanyCode) ;
		}
		_l(198) ;
		_l(200) ;
		set(_ParameterId,getUSRTGS_Fedwire().getC_FedProcessingCompany()) ;
		_l(201) ;
		set(_ParameterRec,getUSRTGS_Fedwire().Parameter_CacheRead(_ParameterId, _ParamError)) ;
		// _LogLevel decides whether lbl_logMessage writes anything, and it is first set in this
		// call here.
		_l(202) ;
		set(_LogLevel,get(_ParameterRec,getUSRTGS_Fedwire()._Parameter_LogLevel,0,0)) ;
		_l(203) ;
		getUSRTGS_Fedwire().setC_FedParameterRec(_ParameterRec) ;
		_l(205) ;
		set(_PhTxn,get(_MsgFormatRec,getUSRTGS_Fedwire()._MsgFormat_PhTxn,0,0)) ;
		_l(206) ;
		set(_MsgType,get(_MsgFormatRec,getUSRTGS_Fedwire()._MsgFormat_MsgType,0,0)) ;
		// The first line starts a fresh _OutputText and each later line is appended as a new
		// field, so one lbl_logMessage call writes the whole block.
		_l(208) ;
		set(_OutputText,op_cat("Direction ---> ",getUSRTGS_Fedwire().getC_Direction())) ;
		_l(209) ;
		set(_OutputText,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("C_InRawMessage ---> ",getUSRTGS_Fedwire().getC_InRawMessage())) ;
		_l(210) ;
		set(_OutputText,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("C_Operation ---> ",getUSRTGS_Fedwire().getC_Operation())) ;
		_l(211) ;
		set(_OutputText,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("C_TxnRef ---> ",getUSRTGS_Fedwire().getC_TxnRef())) ;
		_l(212) ;
		set(_OutputText,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("C_FedInputApp ---> ",getUSRTGS_Fedwire().getC_FedInputApp())) ;
		_l(213) ;
		set(_OutputText,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("C_FedMsgFormatId ---> ",getUSRTGS_Fedwire().getC_FedMsgFormatId())) ;
		_l(214) ;
		set(_OutputText,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("C_FedProcessingCompany ---> ",getUSRTGS_Fedwire().getC_FedProcessingCompany())) ;
		_l(215) ;
		set(_OutputText,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("PhTxn is ",_PhTxn).concat(" and MsgType is ").concat(_MsgType)) ;
		_l(216,180) ;
		_Sys_PostGlobus = lbl_logMessage();
		if (_Sys_PostGlobus!= -1) {
		return (_Sys_PostGlobus);
		}
		_l(219,257) ;
		_Sys_ReturnTo= -1; /* if not goto this reset with END */
		return (-1);
	}
	// END of the lbl_loadCommons
	/*
	** **************Proceed with the processing of the message ************
	*/
	protected int lbl_processMessage()
	{
		/* Code Section */
		_l(227) ;
		set(_NoOfTags,DCOUNT(get(_MsgFormatRec,getUSRTGS_Fedwire()._MsgFormat_Tag,0,0),Character.valueOf(jAtVariable.VM))) ;
		// Counts the values in the format record's tag field, so three value-marked tag ids give
		// 3; an empty field gives 0 and the loop body never runs.
		_l(228) ;
		jVar _tagCounter = jVarFactory.get(1);
		// Counts _tagCounter from 1 to _NoOfTags in steps of 1; _TagNo mirrors the counter so the
		// body can move it.
		while(_TestFor_(_tagCounter,_NoOfTags,1l)) {
			set(_TagNo,_tagCounter);
			_isContinue_ = false;
			_l(230) ;
			set(_iTagId,get(_MsgFormatRec,getUSRTGS_Fedwire()._MsgFormat_Tag,_TagNo,0)) ;
			// The outputs are cleared for each tag, so _oErrMsg holds only the current tag's error
			// when it is tested below.
			_l(231) ;
			set(_oTagName,"") ;
			set(_oTagValue,"") ;
			set(_oErrMsg,"") ;
			_l(233) ;
			getUSRTGS_Fedwire().setC_TagId(_iTagId) ;
			_l(234) ;
			set(_OutputText,op_cat("Processing C_TagId ",_iTagId)) ;
			_l(235,180) ;
			_Sys_PostGlobus = lbl_logMessage();
			if (_Sys_PostGlobus!= -1) {
			return (_Sys_PostGlobus);
			}
			_l(236) ;
			// Inward tags are handled by IProcessTag, which is given _oOutputData itself; outward
			// tags return a name and a value that are evaluated here.
			if(boolVal(op_equal(_iDirection,"INWARD"))){
				_l(237) ;
				_l(239) ;
				getUSRTGS_Fedwire().IProcessTag(_iTagId, _iInputRec, _oTagName, _oOutputData, _oErrMsg) ;
			}
			else if(boolVal(op_equal(_iDirection,"OUTWARD"))){
				_l(241) ;
				_l(242) ;
				getUSRTGS_Fedwire().OProcessTag(_iTagId, _iInputRec, _oTagName, _oTagValue, _oErrMsg) ;
				// The value is stored at this tag's position in the format record's tag-value
				// field, and the updated record is given back to the component after every tag.
				_l(244) ;
				set(_MsgFormatRec,getUSRTGS_Fedwire()._MsgFormat_TagValue,_TagNo,Integer.valueOf(0),_oTagValue) ;
				_l(245) ;
				getUSRTGS_Fedwire().setC_FedMsgFormatRec(_MsgFormatRec) ;
				_l(246) ;
				set(_iAttributeType,get(_MsgFormatRec,getUSRTGS_Fedwire()._MsgFormat_EditProperty,_TagNo,0)) ;
				_l(247) ;
				set(_iDefaultValue,get(_MsgFormatRec,getUSRTGS_Fedwire()._MsgFormat_DefValue,_TagNo,0)) ;
				// EvaluateAttribute gets the tag's edit property and default value, and may change
				// _oTagValue or set _oErrMsg.
				_l(248) ;
				getUSRTGS_Fedwire().EvaluateAttribute(_iAttributeType, _iDefaultValue, _oTagValue, _oErrMsg) ;
				_l(250) ;
				if(boolVal(_oTagValue)){
					_l(251) ;
					_oOutputData.concat(_oTagName).concat(_oTagValue) ;
				}
				_l(252) ;
				_l(254) ;
				set(_OutputText,op_cat(_iTagId," Value is ---> ").concat(_oTagValue)) ;
				_l(255,180) ;
				_Sys_PostGlobus = lbl_logMessage();
				if (_Sys_PostGlobus!= -1) {
				return (_Sys_PostGlobus);
				}
			}
			_l(256) ;
			_l(257) ;
			// On an error the tag is logged and _TagNo is set to _NoOfTags. The error stays in
			// _oErrMsg for lbl_postMessage.
			if(boolVal(op_ne(_oErrMsg,""))){
				_l(258) ;
				set(_OutputText,op_cat("Error!!! stopping at ",_iTagId).concat(" ").concat(_oErrMsg)) ;
				_l(259,180) ;
				_Sys_PostGlobus = lbl_logMessage();
				if (_Sys_PostGlobus!= -1) {
				return (_Sys_PostGlobus);
				}
				_l(260) ;
				set(_TagNo,_NoOfTags) ;
			}
			_l(261) ;
			// The counter continues from _TagNo rather than its own value, which is what lets the
			// error branch end the loop. With 5 tags and an error at tag 2, the counter becomes 6
			// and no further tag runs.
			_l(264) ;
			set(_tagCounter,_TagNo) ;
			set(_tagCounter,_inc2(_TagNo,1l));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(267) ;
		set(_PostProcessApi,get(_MsgFormatRec,getUSRTGS_Fedwire()._MsgFormat_PostProcessApi,0,0)) ;
		_l(268) ;
		if(boolVal(_PostProcessApi)){
			_l(269) ;
			set(_Arguments,"") ;
			_l(270) ;
			set(_Arguments,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iDirection) ;
			_l(271) ;
			set(_Arguments,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_oOutputData) ;
			_l(272) ;
			getEB_SystemTables().CallApi(_PostProcessApi, _Arguments) ;
			_l(273) ;
			set(_oOutputData,get(_Arguments,2l,0,0)) ;
		}
		_l(274) ;
		_l(276) ;
		// For VALIDATE the message is checked tag by tag, but no tracker record is built or
		// posted.
		if(boolVal(NOT(_ValidateOnly))){
			_l(277,180) ;
			_Sys_PostGlobus = lbl_postMessage();
			if (_Sys_PostGlobus!= -1) {
			return (_Sys_PostGlobus);
			}
		}
		_l(278) ;
		_l(280,257) ;
		_Sys_ReturnTo= -1; /* if not goto this reset with END */
		return (-1);
	}
	// END of the lbl_processMessage
	/*
	** **************Post Inward\Outward Message to GTS************
	*/
	protected int lbl_postMessage()
	{
		/* Code Section */
		_l(288) ;
		set(_C__MessageTrackerRec,getUSRTGS_Fedwire().getC_MessageTrackerRec()) ;
		// The tracker record and id are read from the component, where earlier tag routines may
		// have filled them.
		_l(289) ;
		set(_C__MessageTrackerId,getUSRTGS_Fedwire().getC_MessageTrackerId()) ;
		_l(291) ;
		// A missing id becomes the empty string, and that id goes to OfsBuildRecord as the record
		// id.
		if(boolVal(NOT(_C__MessageTrackerId))){
			_l(292) ;
			set(_C__MessageTrackerId,"") ;
		}
		_l(293) ;
		_l(296) ;
		// A new reference is generated only for FEDWIRE.NV.MESSAGE input without one;
		// lbl_getNextId stores it in the component's C_TxnRef.
		if(boolVal(op_and(NOT(getUSRTGS_Fedwire().getC_TxnRef()),op_equal(_InputAppName,"FEDWIRE.NV.MESSAGE")))){
			_l(297,180) ;
			_Sys_PostGlobus = lbl_getNextId();
			if (_Sys_PostGlobus!= -1) {
			return (_Sys_PostGlobus);
			}
		}
		_l(298) ;
		// The tracker records the input application and the lead company in both directions.
		_l(300) ;
		set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_Application,Integer.valueOf(0),Integer.valueOf(0),_InputAppName) ;
		_l(301) ;
		set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_CompanyCode,Integer.valueOf(0),Integer.valueOf(0),_LeadCompany) ;
		_l(305) ;
		if(boolVal(op_equal(_iDirection,"INWARD"))){
			_l(306) ;
			_l(307) ;
			// The inward reference is copied only when it is neither 0 nor empty.
			if(boolVal(op_and(op_ne(getUSRTGS_Fedwire().getC_TxnRef(),0l),op_ne(getUSRTGS_Fedwire().getC_TxnRef(),"")))){
				_l(308) ;
				set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_TransRef,Integer.valueOf(0),Integer.valueOf(0),getUSRTGS_Fedwire().getC_TxnRef()) ;
			}
			_l(309) ;
			_l(311) ;
			set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_FedwireMessage,Integer.valueOf(0),Integer.valueOf(0),getUSRTGS_Fedwire().getC_InRawMessage()) ;
			// Inward records store the raw inward message from the component and start in status
			// RECV.
			_l(312) ;
			set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_Status,Integer.valueOf(0),Integer.valueOf(0),"RECV") ;
			_l(314) ;
			// When the format marks a PH transaction, the output's field, value and subvalue marks
			// are swapped for the entry parameter delimiters. With | as field delimiter, two
			// fields A and B become A|B.
			if(boolVal(op_equal(_PhTxn,"YES"))){
				_l(315) ;
				set(_oOutputData,CHANGE(_oOutputData,Character.valueOf(jAtVariable.FM),_PpFmDelim)) ;
				_l(316) ;
				set(_oOutputData,CHANGE(_oOutputData,Character.valueOf(jAtVariable.VM),_PpVmDelim)) ;
				_l(317) ;
				set(_oOutputData,CHANGE(_oOutputData,Character.valueOf(jAtVariable.SM),_PpSmDelim)) ;
				_l(318) ;
				set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_PhMessage,Integer.valueOf(0),Integer.valueOf(0),_oOutputData) ;
			}
			_l(319) ;
		}
		else if(boolVal(op_equal(_iDirection,"OUTWARD"))){
			_l(321) ;
			_l(322) ;
			// An outward reference already on the tracker record is kept; only an empty one is
			// filled from the input.
			if(boolVal(op_equal(get(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_TransRef,0,0),""))){
				_l(323) ;
				set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_TransRef,Integer.valueOf(0),Integer.valueOf(0),_TxnRef) ;
			}
			_l(324) ;
			_l(326) ;
			set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_Direction,Integer.valueOf(0),Integer.valueOf(0),_iDirection) ;
			_l(327,180) ;
			_Sys_PostGlobus = lbl_prefixFmhHeader();
			if (_Sys_PostGlobus!= -1) {
			return (_Sys_PostGlobus);
			}
			// The outward message is the FMH header, then the parameter record's interface data
			// left-justified to 8 characters by FMT L#8, then the tagged output; AB becomes AB
			// followed by six spaces.
			_l(328) ;
			set(_oOutputData,op_cat(_MsgHeader,FMT(get(getUSRTGS_Fedwire().getC_FedParameterRec(),getUSRTGS_Fedwire()._Parameter_OInterfaceData,0,0),"L#8")).concat(_oOutputData)) ;
			_l(329) ;
			set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_Status,Integer.valueOf(0),Integer.valueOf(0),"REQUEST.SENT") ;
			_l(331) ;
			set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_FedwireMessage,Integer.valueOf(0),Integer.valueOf(0),_oOutputData) ;
		}
		_l(333) ;
		// The date from lbl_initialise is followed by the time: MTS gives HH:MM:SS and TRIM with
		// mode A removes every colon, so 13:05:09 adds 130509 for a 14-digit stamp.
		_l(335) ;
		set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_StatusDtTime,Integer.valueOf(0),Integer.valueOf(0),op_cat(_CurrDate,TRIM(OCONV(Long.valueOf(TIME()),"MTS"),":","A"))) ;
		// Reads the errors already on the tracker record, before this call's errors are added; any
		// such error makes the status NACK.
		_l(339) ;
		set(_RejectReason,get(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_ErrorMsg,0,0)) ;
		_l(340) ;
		if(boolVal(op_ne(_RejectReason,""))){
			_l(341) ;
			set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_Status,Integer.valueOf(0),Integer.valueOf(0),"NACK") ;
		}
		_l(342) ;
		_l(346) ;
		// A tag error is appended as new error values, its field marks turned into value marks so
		// a multi-line error stays in one tracker field. REPAIR is set after NACK, so it wins when
		// both apply, and _GtsMode becomes 4.
		if(boolVal(op_ne(_oErrMsg,""))){
			_l(347) ;
			set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_ErrorMsg,Integer.valueOf(-1),Integer.valueOf(0),CHANGE(_oErrMsg,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM))) ;
			_l(348) ;
			set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_Status,Integer.valueOf(0),Integer.valueOf(0),"REPAIR") ;
			_l(349) ;
			set(_GtsMode,4l) ;
		}
		_l(350) ;
		_l(352) ;
		// The finished record goes back to the component and is logged before it is posted.
		getUSRTGS_Fedwire().setC_MessageTrackerRec(_C__MessageTrackerRec) ;
		_l(354) ;
		set(_OutputText,op_cat("Out Message ---> ",_oOutputData)) ;
		_l(355,180) ;
		_Sys_PostGlobus = lbl_logMessage();
		if (_Sys_PostGlobus!= -1) {
		return (_Sys_PostGlobus);
		}
		// The tracker record is posted under its id, with the current direction choosing the
		// version.
		_l(357) ;
		set(_TxnApp,"FEDWIRE.MESSAGE.TRACKER") ;
		_l(358) ;
		set(_TxnId,_C__MessageTrackerId) ;
		_l(359) ;
		set(_TxnRecord,_C__MessageTrackerRec) ;
		_l(360,180) ;
		_Sys_PostGlobus = lbl_postOfs();
		if (_Sys_PostGlobus!= -1) {
		return (_Sys_PostGlobus);
		}
		_l(362,257) ;
		_Sys_ReturnTo= -1; /* if not goto this reset with END */
		return (-1);
	}
	// END of the lbl_postMessage
	/*
	** **************Prefix message with FMH Header*******************
	*/
	protected int lbl_prefixFmhHeader()
	{
		/* Code Section */
		_l(369) ;
		set(_MsgHeader,"") ;
		// The header layout comes from the FLASH.FMH-O format record as three parallel lists of
		// field names, lengths and format masks; assigning them here makes REMOVE start from their
		// first elements.
		_l(370) ;
		set(_HdrFormatRec,getUSRTGS_Fedwire().PdfFormat_CacheRead("FLASH.FMH-O", _Error)) ;
		_l(372) ;
		set(_HdrFieldNames,get(_HdrFormatRec,getUSRTGS_Fedwire()._PdfFormat_OutFldName,0,0)) ;
		_l(373) ;
		set(_HdrFldLengths,get(_HdrFormatRec,getUSRTGS_Fedwire()._PdfFormat_OutFldLen,0,0)) ;
		_l(374) ;
		set(_HdrFldFmts,get(_HdrFormatRec,getUSRTGS_Fedwire()._PdfFormat_OutFldFmt,0,0)) ;
		_l(376) ;
		// REMOVE takes the next element of each list in step and sets a delimiter code that is 0
		// at the end. The loop stops when name and code concatenate to a false value: for names A
		// and B the third pass gives an empty name with code 0, that is "0", and ends. An empty
		// name in the middle still carries a nonzero code and is processed.
		do {
			_isContinue_ = false;
			_l(377) ;
			REMOVE(_HdrFldName,_HdrFieldNames,_HdrFldPos) ;
			_l(378) ;
			REMOVE(_HdrFldLen,_HdrFldLengths,_HdrLenPos) ;
			_l(379) ;
			REMOVE(_HdrFldFmt,_HdrFldFmts,_HdrFmtPos) ;
			_l(380) ;
			if (_isBreak_ || !boolVal(op_cat(_HdrFldName,_HdrFldPos))) break ;
			_l(381) ;
			set(_FieldValue,"") ;
			_l(382) ;
			// Only a field named MID.ID or MID-ID, in any case, gets a value, the parameter
			// record's FtMidId; every other field starts empty.
			if(boolVal(op_match(UPCASE(_HdrFldName),op_cat("MID.ID",Character.valueOf(jAtVariable.VM)).concat("MID-ID")))){
				_l(383) ;
				set(_FieldValue,get(getUSRTGS_Fedwire().getC_FedParameterRec(),getUSRTGS_Fedwire()._Parameter_FtMidId,0,0)) ;
			}
			_l(384) ;
			_l(385) ;
			// A field with a mask is formatted by lbl_applyFormat, which works on _FieldValue and
			// _HdrFldFmt directly.
			if(boolVal(_HdrFldFmt)){
				_l(386,180) ;
				_Sys_PostGlobus = lbl_applyFormat();
				if (_Sys_PostGlobus!= -1) {
				return (_Sys_PostGlobus);
				}
			}
			_l(387) ;
			_l(388) ;
			// fGet from position 1 for _HdrFldLen characters cuts the value to the field's length.
			_MsgHeader.concat(fGet(_FieldValue,Integer.valueOf(1),_HdrFldLen)) ;
			_l(389) ;
		}while(!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(392,257) ;
		_Sys_ReturnTo= -1; /* if not goto this reset with END */
		return (-1);
	}
	// END of the lbl_prefixFmhHeader
	/*
	** **************Apply FMT for the MessageField*****************
	*/
	protected int lbl_applyFormat()
	{
		/* Code Section */
		_l(401) ;
		// The mask picks one of three cases: a leading @ names a routine, the literal MMDDYY
		// reorders a date, and anything else is a FMT mask.
		if(boolVal(op_equal(fGet(_HdrFldFmt,Integer.valueOf(1),Integer.valueOf(1)),"@"))){
			_l(403) ;
			_l(404) ;
			set(_FmtRoutine,TRIM(fGet(_HdrFldFmt,Integer.valueOf(2),Integer.valueOf(99)))) ;
			_l(405) ;
			getEB_SystemTables().CallApi(_FmtRoutine, _FieldValue) ;
		}
		else if(boolVal(op_equal(_HdrFldFmt,"MMDDYY"))){
			_l(408) ;
			// Joins characters 5-6, 7-8 and 3-4, so a value laid out as YYYYMMDD comes out as
			// MMDDYY; a shorter value yields shorter or empty pieces.
			_l(409) ;
			set(_FieldValue,op_cat(fGet(_FieldValue,Integer.valueOf(5),Integer.valueOf(2)),fGet(_FieldValue,Integer.valueOf(7),Integer.valueOf(2))).concat(fGet(_FieldValue,Integer.valueOf(3),Integer.valueOf(2)))) ;
		}
		else {
			_l(412) ;
			// Any other mask goes to FMT; for example, R%6 turns 42 into 000042.
			_l(413) ;
			set(_FieldValue,FMT(_FieldValue, _HdrFldFmt)) ;
		}
		_l(414) ;
		_l(416,257) ;
		_Sys_ReturnTo= -1; /* if not goto this reset with END */
		return (-1);
	}
	// END of the lbl_applyFormat
	/*
	** **************Post Message using OFS*****************
	*/
	protected int lbl_postOfs()
	{
		/* Code Section */
		_l(425) ;
		// Builds an input-function request for _TxnApp. The version is the application and
		// direction joined by a comma, for example FEDWIRE.MESSAGE.TRACKER,INWARD, and the request
		// also carries _GtsMode, the record id and the record.
		getEB_Foundation().OfsBuildRecord(_TxnApp, "I", "PROCESS", op_cat(_TxnApp,",").concat(_iDirection), _GtsMode, 0, _TxnId, _TxnRecord, _OfsRequest) ;
		_l(428) ;
		set(_OfsResponse,"") ;
		_l(429) ;
		// The request is sent under the FEDWIRE.OFS source; the response returns in _OfsResponse
		// and is only logged here.
		getEB_Interface().OfsCallBulkManager("FEDWIRE.OFS", _OfsRequest, _OfsResponse, "") ;
		_l(431) ;
		set(_OutputText,op_cat("OFS Request Message ---> ",_OfsRequest)) ;
		_l(432) ;
		set(_OutputText,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("OFS Response Message ---> ",_OfsResponse)) ;
		_l(433,180) ;
		_Sys_PostGlobus = lbl_logMessage();
		if (_Sys_PostGlobus!= -1) {
		return (_Sys_PostGlobus);
		}
		_l(435,257) ;
		_Sys_ReturnTo= -1; /* if not goto this reset with END */
		return (-1);
	}
	// END of the lbl_postOfs
	/*
	** **************Get Insert File Name & Get Next Id********************
	*/
	protected int lbl_getNextId()
	{
		/* Code Section */
		_l(444) ;
		// Every change below to the system-table commons falls between CommonSave and
		// CommonRestore, so the two calls must stay paired around the whole id allocation.
		getEB_API().CommonSave() ;
		_l(447) ;
		set(_FileName,op_cat("F.",_InputAppName)) ;
		set(_FilePointer,"") ;
		_l(448) ;
		getEB_DataAccess().Opf(_FileName, _FilePointer) ;
		_l(449) ;
		// The commons describe an input on this application and its id field through the values
		// set below. Comi is emptied so the id read back afterwards comes only from GetNextId.
		getEB_SystemTables().setVFunction("I") ;
		_l(450) ;
		getEB_SystemTables().setApplication(_InputAppName) ;
		_l(451) ;
		getEB_SystemTables().setFullFname(_FileName) ;
		_l(452) ;
		getEB_SystemTables().setPgmType(".IDA") ;
		_l(453) ;
		getEB_SystemTables().setIdF("ID") ;
		_l(454) ;
		getEB_SystemTables().setIdN("35") ;
		_l(455) ;
		getEB_SystemTables().setIdT("A") ;
		_l(456) ;
		getEB_SystemTables().setIdConcatfile("") ;
		_l(457) ;
		getEB_SystemTables().setText("") ;
		_l(458) ;
		getEB_SystemTables().setLiveRecordMandatory("0") ;
		_l(459) ;
		getEB_SystemTables().setComi("") ;
		_l(461) ;
		getEB_TransactionControl().GetNextId(_NewTxnRef, "F") ;
		_l(462) ;
		set(_NewTxnRef,getEB_SystemTables().getComi()) ;
		_l(463) ;
		getUSRTGS_Fedwire().setC_TxnRef(_NewTxnRef) ;
		_l(465) ;
		getEB_API().CommonRestore() ;
		_l(467,257) ;
		_Sys_ReturnTo= -1; /* if not goto this reset with END */
		return (-1);
	}
	// END of the lbl_getNextId
	/*
	** **************Log messages*******************
	*/
	protected int lbl_logMessage()
	{
		/* Code Section */
		_l(477) ;
		// Writes only when the parameter log level is exactly FULL; otherwise the batch in
		// _OutputText is dropped unwritten.
		if(boolVal(op_equal(_LogLevel,"FULL"))){
			_l(478) ;
			do {
				_isContinue_ = false;
				_l(479) ;
				// Sends each field of _OutputText to Ocomo as one line, using the same REMOVE end
				// test as lbl_prefixFmhHeader.
				REMOVE(_LogMsg,_OutputText,_LogPos) ;
				_l(480) ;
				if (_isBreak_ || !boolVal(op_cat(_LogMsg,_LogPos))) break ;
				_l(481) ;
				getEB_API().Ocomo(_LogMsg) ;
				_l(482) ;
			}while(!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(483) ;
		_l(486,257) ;
		_Sys_ReturnTo= -1; /* if not goto this reset with END */
		return (-1);
	}
	// END of the lbl_logMessage
	public jVar invoke(Object... args)
	{
		// Exactly five arguments are required, in getParamList order.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.PROCESS.MESSAGE has 5 arguments ");

		// Retries until the call returns or throws something other than NeedRestartException. A
		// restart reports the current parameters, clears the restart flag and reallocates the
		// locals with create before the next try.
		while (true)
		{
			try
			{
				return invoke( args[0], args[1], args[2], args[3], args[4] );
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FEDWIRE_PROCESS_MESSAGE_cl", false,
							new jVar[] { _iDirection, _iMsgFormatId, _iInputData, _oOutputData, _oErrMsg });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime for this routine, or creates one and initialises it
	 * with the session when none is cached; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _r = null;

		_r = _session.getRuntimeCache("FEDWIRE_PROCESS_MESSAGE_cl");
		if (_r == null) {
			_r = new FEDWIRE_PROCESS_MESSAGE_cl();
			_r.init(_session);
		}
		return _r;
	}
	/**
	 * Puts this instance in the session's runtime cache; once the cache accepts it, later init
	 * calls reset the locals instead of allocating new ones.
	 */
	public void stack(FEDWIRE_PROCESS_MESSAGE_cl _r)
	{
		if (session.setRuntimeCache("FEDWIRE_PROCESS_MESSAGE_cl", _r)) this._NeedInitialise_ = false;
	}
	/**
	 * Wraps the five arguments as jVars, saves the session precision and runs main between
	 * invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR: the original
	 * is kept for rethrow when that handler returns Integer.MIN_VALUE, and an exception thrown by
	 * the handler replaces it. Release, invokeStop, precision restore and stacking happen whether
	 * or not main threw a catchable exception, and only then is a kept exception thrown; otherwise
	 * _Sys_RetRoutine is returned.
	 */
	public jVar invoke(Object iDirection, Object iMsgFormatId, Object iInputData, Object oOutputData, Object oErrMsg)
	{
		_iDirection = toVarNoCache(iDirection);
		_iMsgFormatId = toVarNoCache(iMsgFormatId);
		_iInputData = toVarNoCache(iInputData);
		_oOutputData = toVarNoCache(oOutputData);
		_oErrMsg = toVarNoCache(oErrMsg);

		int oldPrecision = session.getPrecision();
		invokeStart( "FEDWIRE_PROCESS_MESSAGE_cl", false, new jVar[] {_iDirection, _iMsgFormatId, _iInputData, _oOutputData, _oErrMsg} );
		JBCCatchableException e = null;
		int r = 0;
		try
		{
			r = main();
		}
		catch (JBCCatchableException je)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = je;
			}
			catch (JBCCatchableException je2)
			{
				e = je2;
			}
		}
		// A positive result is a label number run through CB. r stays 0 when main threw, so check
		// then gets 0.
		if (r > 0)
			CB(r);
		else
			check(r);
		release();
		invokeStop( "FEDWIRE_PROCESS_MESSAGE_cl", false, new jVar[] {_iDirection, _iMsgFormatId, _iInputData, _oOutputData, _oErrMsg} );
		session.setPrecision(oldPrecision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "FEDWIRE.PROCESS.MESSAGE";
	}
	public static String getBASICNameStatic()
	{
		return "FEDWIRE.PROCESS.MESSAGE";
	}
	public int getNbLines()
	{
		return 251;
	}
	public static int getNbLinesStatic()
	{
		return 251;
	}

	/**
	 * Builds once per instance the 72 entries in the Name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
				this._varList_ = new String[72];
			this._varList_[0] = "AppError(jVar)";
			this._varList_[1] = "Arguments(jVar)";
			this._varList_[2] = "C_MessageTrackerId(jVar)";
			this._varList_[3] = "C_MessageTrackerRec(jVar)";
			this._varList_[4] = "C_Operation(jVar)";
			this._varList_[5] = "C_PpInEntryParamRec(jVar)";
			this._varList_[6] = "CallInfo(jVar)";
			this._varList_[7] = "CompanyCode(jVar)";
			this._varList_[8] = "CompanyError(jVar)";
			this._varList_[9] = "CompanyRec(jVar)";
			this._varList_[10] = "CurrDate(jVar)";
			this._varList_[11] = "Error(jVar)";
			this._varList_[12] = "FieldValue(jVar)";
			this._varList_[13] = "FileControlRec(jVar)";
			this._varList_[14] = "FileName(jVar)";
			this._varList_[15] = "FilePointer(jVar)";
			this._varList_[16] = "FmtRoutine(jVar)";
			this._varList_[17] = "GoAhead(long)";
			this._varList_[18] = "GtsMode(jVar)";
			this._varList_[19] = "HdrFieldNames(jVar)";
			this._varList_[20] = "HdrFldFmt(jVar)";
			this._varList_[21] = "HdrFldFmts(jVar)";
			this._varList_[22] = "HdrFldLen(jVar)";
			this._varList_[23] = "HdrFldLengths(jVar)";
			this._varList_[24] = "HdrFldName(jVar)";
			this._varList_[25] = "HdrFldPos(jVar)";
			this._varList_[26] = "HdrFmtPos(jVar)";
			this._varList_[27] = "HdrFormatRec(jVar)";
			this._varList_[28] = "HdrLenPos(jVar)";
			this._varList_[29] = "InputAppName(jVar)";
			this._varList_[30] = "LeadCompany(jVar)";
			this._varList_[31] = "LogLevel(jVar)";
			this._varList_[32] = "LogMsg(jVar)";
			this._varList_[33] = "LogPos(jVar)";
			this._varList_[34] = "MsgFormatError(jVar)";
			this._varList_[35] = "MsgFormatId(jVar)";
			this._varList_[36] = "MsgFormatRec(jVar)";
			this._varList_[37] = "MsgHeader(jVar)";
			this._varList_[38] = "MsgType(jVar)";
			this._varList_[39] = "NewTxnRef(jVar)";
			this._varList_[40] = "NoOfTags(jVar)";
			this._varList_[41] = "OfsRequest(jVar)";
			this._varList_[42] = "OfsResponse(jVar)";
			this._varList_[43] = "OutputText(jVar)";
			this._varList_[44] = "ParamError(jVar)";
			this._varList_[45] = "ParameterId(jVar)";
			this._varList_[46] = "ParameterRec(jVar)";
			this._varList_[47] = "PhTxn(jVar)";
			this._varList_[48] = "PostProcessApi(jVar)";
			this._varList_[49] = "PpFmDelim(jVar)";
			this._varList_[50] = "PpSmDelim(jVar)";
			this._varList_[51] = "PpVmDelim(jVar)";
			this._varList_[52] = "RejectReason(jVar)";
			this._varList_[53] = "SaveInMsg(jVar)";
			this._varList_[54] = "SsRec(jVar)";
			this._varList_[55] = "TagNo(jVar)";
			this._varList_[56] = "TxnApp(jVar)";
			this._varList_[57] = "TxnId(jVar)";
			this._varList_[58] = "TxnRecord(jVar)";
			this._varList_[59] = "TxnRef(jVar)";
			this._varList_[60] = "ValidateOnly(jVar)";
			this._varList_[61] = "iAttributeType(jVar)";
			this._varList_[62] = "iDefaultValue(jVar)";
			this._varList_[63] = "iDirection(jVar)";
			this._varList_[64] = "iInputData(jVar)";
			this._varList_[65] = "iInputRec(jVar)";
			this._varList_[66] = "iMsgFormatId(jVar)";
			this._varList_[67] = "iTagId(jVar)";
			this._varList_[68] = "oErrMsg(jVar)";
			this._varList_[69] = "oOutputData(jVar)";
			this._varList_[70] = "oTagName(jVar)";
			this._varList_[71] = "oTagValue(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Looks up a local by its listed name. A trailing (type) is split off, so GoAhead(long) yields
	 * the name GoAhead; jSystem.convertNameVar maps that to a field name, searched first in this
	 * class and then in its superclass. The field's own type picks the conversion: long is printed
	 * as a number, String is returned as is, and other types are read as a jVar through
	 * toExternalString. Any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String pName)
	{
		int i = pName.lastIndexOf("(");
		String cName = "jVar";
		if (i > 0)
		{
			cName = pName.substring(i+1,pName.length()-1);
			pName = pName.substring(0, i);
		}
		String n = jSystem.convertNameVar(pName);
		String cName_f;
		Class _c = this.getClass();
		Field f = null;

		try
		{
		try
		{
			f = _c.getDeclaredField(n);
			cName_f = f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(n);
			cName_f = f.getType().getName();
		}
		if (cName_f.equals("long"))
			return String.valueOf(((Long) f.get(this)).longValue());
		if (cName_f.equals("String"))
			return (String) f.get(this);
		if (cName_f.equals("unknow"))
		{
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
			return "N/A";
		}
		else
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Uses the same name lookup as getVarValue, but the type written in the name, not the field's
	 * type, picks the conversion; a name without ( is treated as jVar. long values are parsed,
	 * String values stored, and anything else is set into the existing jVar. Any failure, such as
	 * non-numeric text for a long, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String pName, String value)
	{
		int i = pName.lastIndexOf("(");
		String cName = "jVar";
		if (i > 0)
		{
			cName = pName.substring(i+1,pName.length()-1);
			pName = pName.substring(0, i);
		}
		String n = jSystem.convertNameVar(pName);
		Class _c = this.getClass();
		Field f = null;
		try
		{
		try
		{
			f = _c.getDeclaredField(n);
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(n);
		}
		if (cName.equals("long"))
		{
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (cName.equals("String"))
		{
			f.set(this, value);
			return value;
		}
		else
		{
			((jVar)f.get(this)).set(value);
			return value;
		}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * After the base initialisation, allocates fresh locals with create on first use, and only
	 * resets them once stack has cached this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) 
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Returns the field if set, else the component already in the session cache under its dotted
	 * name, else a new one put there. The value returned by putComponentInCache is kept, so every
	 * routine in the session works on the same component and its common values.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework()
	{
		if (PP_InwardFramework != null)
			return PP_InwardFramework;
		PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework == null)
			PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
		return PP_InwardFramework;
	}
	/**
	 * Same lookup for the component that carries the Fedwire common values shared with the tag
	 * routines.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		if (USRTGS_Fedwire != null)
			return USRTGS_Fedwire;
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null)
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		return USRTGS_Fedwire;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names of the session components this routine uses, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[10];
			this._componentList_[0] = "PP.InwardFramework";
			this._componentList_[1] = "USRTGS.Fedwire";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "EB.TransactionControl";
			this._componentList_[4] = "EB.Interface";
			this._componentList_[5] = "EB.Foundation";
			this._componentList_[6] = "ST.CompanyCreation";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every local and zeroes _GoAhead; the five parameter variables are
	 * not allocated here because invoke assigns them on each call.
	 */
	public void create()
	{


		_C__MessageTrackerRec = jVarFactory.get();
		_FileControlRec = jVarFactory.get();
		_CurrDate = jVarFactory.get();
		_HdrFldLengths = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_ValidateOnly = jVarFactory.get();
		_OutputText = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_MsgFormatId = jVarFactory.get();
		_HdrFldPos = jVarFactory.get();
		_PpFmDelim = jVarFactory.get();
		_FmtRoutine = jVarFactory.get();
		_TagNo = jVarFactory.get();
		_PpVmDelim = jVarFactory.get();
		_oTagName = jVarFactory.get();
		_PostProcessApi = jVarFactory.get();
		_CompanyError = jVarFactory.get();
		_SaveInMsg = jVarFactory.get();
		_NewTxnRef = jVarFactory.get();
		_oTagValue = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_C__PpInEntryParamRec = jVarFactory.get();
		_HdrFmtPos = jVarFactory.get();
		_HdrFldName = jVarFactory.get();
		_ParamError = jVarFactory.get();
		_FilePointer = jVarFactory.get();
		_CompanyRec = jVarFactory.get();
		_LogLevel = jVarFactory.get();
		_RejectReason = jVarFactory.get();
		_MsgType = jVarFactory.get();
		_LogPos = jVarFactory.get();
		_iTagId = jVarFactory.get();
		_TxnId = jVarFactory.get();
		_NoOfTags = jVarFactory.get();
		_TxnApp = jVarFactory.get();
		_FileName = jVarFactory.get();
		_ParameterRec = jVarFactory.get();
		_TxnRecord = jVarFactory.get();
		_GtsMode = jVarFactory.get();
		_HdrFormatRec = jVarFactory.get();
		_InputAppName = jVarFactory.get();
		_HdrFldFmts = jVarFactory.get();
		_AppError = jVarFactory.get();
		_iInputRec = jVarFactory.get();
		_C__Operation = jVarFactory.get();
		_HdrLenPos = jVarFactory.get();
		_OfsRequest = jVarFactory.get();
		_ParameterId = jVarFactory.get();
		_GoAhead = 0l ;
		_PpSmDelim = jVarFactory.get();
		_Error = jVarFactory.get();
		_HdrFldFmt = jVarFactory.get();
		_Arguments = jVarFactory.get();
		_iDefaultValue = jVarFactory.get();
		_LeadCompany = jVarFactory.get();
		_MsgFormatError = jVarFactory.get();
		_CallInfo = jVarFactory.get();
		_TxnRef = jVarFactory.get();
		_MsgFormatRec = jVarFactory.get();
		_C__MessageTrackerId = jVarFactory.get();
		_SsRec = jVarFactory.get();
		_HdrFieldNames = jVarFactory.get();
		_HdrFldLen = jVarFactory.get();
		_PhTxn = jVarFactory.get();
		_MsgHeader = jVarFactory.get();
		_LogMsg = jVarFactory.get();
		_iAttributeType = jVarFactory.get();
	}

	/**
	 * Resets the same locals in place, keeping the objects from create; the parameter variables
	 * are left alone.
	 */
	public void reset()
	{
		_C__MessageTrackerRec.reset();
		_FileControlRec.reset();
		_CurrDate.reset();
		_HdrFldLengths.reset();
		_CompanyCode.reset();
		_ValidateOnly.reset();
		_OutputText.reset();
		_FieldValue.reset();
		_MsgFormatId.reset();
		_HdrFldPos.reset();
		_PpFmDelim.reset();
		_FmtRoutine.reset();
		_TagNo.reset();
		_PpVmDelim.reset();
		_oTagName.reset();
		_PostProcessApi.reset();
		_CompanyError.reset();
		_SaveInMsg.reset();
		_NewTxnRef.reset();
		_oTagValue.reset();
		_OfsResponse.reset();
		_C__PpInEntryParamRec.reset();
		_HdrFmtPos.reset();
		_HdrFldName.reset();
		_ParamError.reset();
		_FilePointer.reset();
		_CompanyRec.reset();
		_LogLevel.reset();
		_RejectReason.reset();
		_MsgType.reset();
		_LogPos.reset();
		_iTagId.reset();
		_TxnId.reset();
		_NoOfTags.reset();
		_TxnApp.reset();
		_FileName.reset();
		_ParameterRec.reset();
		_TxnRecord.reset();
		_GtsMode.reset();
		_HdrFormatRec.reset();
		_InputAppName.reset();
		_HdrFldFmts.reset();
		_AppError.reset();
		_iInputRec.reset();
		_C__Operation.reset();
		_HdrLenPos.reset();
		_OfsRequest.reset();
		_ParameterId.reset();
		_GoAhead = 0l;
		_PpSmDelim.reset();
		_Error.reset();
		_HdrFldFmt.reset();
		_Arguments.reset();
		_iDefaultValue.reset();
		_LeadCompany.reset();
		_MsgFormatError.reset();
		_CallInfo.reset();
		_TxnRef.reset();
		_MsgFormatRec.reset();
		_C__MessageTrackerId.reset();
		_SsRec.reset();
		_HdrFieldNames.reset();
		_HdrFldLen.reset();
		_PhTxn.reset();
		_MsgHeader.reset();
		_LogMsg.reset();
		_iAttributeType.reset();
	}

	/**
	 * Clears every local, this time including the five parameter variables, and zeroes _GoAhead.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_C__MessageTrackerRec.CLEAR();
		_FileControlRec.CLEAR();
		_CurrDate.CLEAR();
		_HdrFldLengths.CLEAR();
		_CompanyCode.CLEAR();
		_ValidateOnly.CLEAR();
		_OutputText.CLEAR();
		_FieldValue.CLEAR();
		_MsgFormatId.CLEAR();
		_HdrFldPos.CLEAR();
		_PpFmDelim.CLEAR();
		_FmtRoutine.CLEAR();
		_TagNo.CLEAR();
		_PpVmDelim.CLEAR();
		_oTagName.CLEAR();
		_iMsgFormatId.CLEAR();
		_PostProcessApi.CLEAR();
		_CompanyError.CLEAR();
		_SaveInMsg.CLEAR();
		_NewTxnRef.CLEAR();
		_iDirection.CLEAR();
		_oOutputData.CLEAR();
		_oTagValue.CLEAR();
		_OfsResponse.CLEAR();
		_C__PpInEntryParamRec.CLEAR();
		_HdrFmtPos.CLEAR();
		_HdrFldName.CLEAR();
		_ParamError.CLEAR();
		_FilePointer.CLEAR();
		_CompanyRec.CLEAR();
		_LogLevel.CLEAR();
		_RejectReason.CLEAR();
		_MsgType.CLEAR();
		_LogPos.CLEAR();
		_iTagId.CLEAR();
		_TxnId.CLEAR();
		_NoOfTags.CLEAR();
		_TxnApp.CLEAR();
		_FileName.CLEAR();
		_ParameterRec.CLEAR();
		_TxnRecord.CLEAR();
		_GtsMode.CLEAR();
		_HdrFormatRec.CLEAR();
		_InputAppName.CLEAR();
		_HdrFldFmts.CLEAR();
		_AppError.CLEAR();
		_iInputRec.CLEAR();
		_C__Operation.CLEAR();
		_HdrLenPos.CLEAR();
		_OfsRequest.CLEAR();
		_ParameterId.CLEAR();
		_GoAhead = 0l;
		_PpSmDelim.CLEAR();
		_Error.CLEAR();
		_HdrFldFmt.CLEAR();
		_Arguments.CLEAR();
		_iDefaultValue.CLEAR();
		_LeadCompany.CLEAR();
		_MsgFormatError.CLEAR();
		_CallInfo.CLEAR();
		_iInputData.CLEAR();
		_TxnRef.CLEAR();
		_MsgFormatRec.CLEAR();
		_C__MessageTrackerId.CLEAR();
		_SsRec.CLEAR();
		_HdrFieldNames.CLEAR();
		_oErrMsg.CLEAR();
		_HdrFldLen.CLEAR();
		_PhTxn.CLEAR();
		_MsgHeader.CLEAR();
		_LogMsg.CLEAR();
		_iAttributeType.CLEAR();
	}

	/**
	 * Run at the end of each invoke on the locals allocated in create; the parameter variables are
	 * not included.
	 */
	public void release()
	{
		_C__MessageTrackerRec.release();
		_FileControlRec.release();
		_CurrDate.release();
		_HdrFldLengths.release();
		_CompanyCode.release();
		_ValidateOnly.release();
		_OutputText.release();
		_FieldValue.release();
		_MsgFormatId.release();
		_HdrFldPos.release();
		_PpFmDelim.release();
		_FmtRoutine.release();
		_TagNo.release();
		_PpVmDelim.release();
		_oTagName.release();
		_PostProcessApi.release();
		_CompanyError.release();
		_SaveInMsg.release();
		_NewTxnRef.release();
		_oTagValue.release();
		_OfsResponse.release();
		_C__PpInEntryParamRec.release();
		_HdrFmtPos.release();
		_HdrFldName.release();
		_ParamError.release();
		_FilePointer.release();
		_CompanyRec.release();
		_LogLevel.release();
		_RejectReason.release();
		_MsgType.release();
		_LogPos.release();
		_iTagId.release();
		_TxnId.release();
		_NoOfTags.release();
		_TxnApp.release();
		_FileName.release();
		_ParameterRec.release();
		_TxnRecord.release();
		_GtsMode.release();
		_HdrFormatRec.release();
		_InputAppName.release();
		_HdrFldFmts.release();
		_AppError.release();
		_iInputRec.release();
		_C__Operation.release();
		_HdrLenPos.release();
		_OfsRequest.release();
		_ParameterId.release();
		_GoAhead = 0l;
		_PpSmDelim.release();
		_Error.release();
		_HdrFldFmt.release();
		_Arguments.release();
		_iDefaultValue.release();
		_LeadCompany.release();
		_MsgFormatError.release();
		_CallInfo.release();
		_TxnRef.release();
		_MsgFormatRec.release();
		_C__MessageTrackerId.release();
		_SsRec.release();
		_HdrFieldNames.release();
		_HdrFldLen.release();
		_PhTxn.release();
		_MsgHeader.release();
		_LogMsg.release();
		_iAttributeType.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * When n1s is set, the call is recorded on the call stack as -gs: plus the label name; if that
	 * check throws, the state becomes LABEL_EXIT and nothing runs. Only main can be dispatched by
	 * number; any other id runs nothing, and check receives LABEL_NULL.
	 */
	protected void GOSUB(int n, boolean n1s)  {
	int r=LABEL_NULL;
		if (n1s) {
			try {
				checkCallStack("-gs:"+getLabelName(n));
			} catch (Exception _ex) {
			session.setStateSubroutine(LABEL_EXIT);
				r=LABEL_EXIT;
				n=LABEL_EXIT;
			}
		}
		switch (n) {
			case main:
				r=main ();
				break;
			default:
				break;
		}
		check(r);
	}

	/**
	 * Used by invoke for a positive result from main; same dispatch without the call-stack check.
	 */
	protected void CB(int n) {
		GOSUB(n,false);
	}

	/**
	 * Maps label ids to the names used in call-stack entries; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int n) {
		if (n==lbl_applyFormat) return "applyFormat";
		if (n==lbl_postOfs) return "postOfs";
		if (n==lbl_prelimChecks) return "prelimChecks";
		if (n==lbl_logMessage) return "logMessage";
		if (n==lbl_prefixFmhHeader) return "prefixFmhHeader";
		if (n==lbl_getNextId) return "getNextId";
		if (n==lbl_loadCommons) return "loadCommons";
		if (n==lbl_postMessage) return "postMessage";
		if (n==lbl_processMessage) return "processMessage";
		if (n==lbl_initialise) return "initialise";
		return "";
	}
	/**
	 * Returns the shared static parameter names in argument order, building the array on first use
	 * by either this method or its static form.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iDirection";
			_paramList_[1] = "iMsgFormatId";
			_paramList_[2] = "iInputData";
			_paramList_[3] = "oOutputData";
			_paramList_[4] = "oErrMsg";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current parameter variables, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iDirection, _iMsgFormatId, _iInputData, _oOutputData, _oErrMsg};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iDirection";
			_paramList_[1] = "iMsgFormatId";
			_paramList_[2] = "iInputData";
			_paramList_[3] = "oOutputData";
			_paramList_[4] = "oErrMsg";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with field marks; a field ending
	 * in A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean f = true;
		for (java.lang.reflect.Field n : this.getClass().getFields()) {
			if (n.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) r.append(sFM);
				f = false;
				r.append(n.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores to find the public static String[]
	 * field, whose entries are joined with field marks. An unknown name gives an empty jVar
	 * because the lookup exception is caught and ignored.
	 */
	public jVar getDataStructureFields(Object pName) {
		String n = pName.toString();
		StringBuilder r = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String[] v = (String[])f.get(null);
				boolean fi = true;
				for (String s: v) {
					if (!fi) r.append(sFM);
					fi = false;
					r.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(r.toString());
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {		};
	}

	/**
	 * The remaining getters return fixed identification strings, and each instance form returns
	 * the same value as its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PROCESS.MESSAGE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PROCESS.MESSAGE.b";
	}
	public String getCompileInfo() {
		return "1588022813653\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022813653\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "USRTGS.Fedwire";
	}
	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
