/*
 * Runs one outward mapping step: it splits a delimited input record into ten segments, swaps the
 * transaction currency code for its numeric code, rebuilds the segments as a dynamic array, turns
 * that into XML with a style sheet read by transform id, and then applies an XSLT, returning the
 * text in oResponse. invoke binds the six parameters to fields and runs main, which calls
 * setInputLog, initialise and process in that order. process reads the style sheet and, on any
 * failure, writes an error-log row and raises a fatal error. Each label method returns -1 to let
 * its caller go on; any other value is passed straight back up to invoke. The working values live
 * in jVar fields shared by all label methods, and the instance is kept in the session runtime
 * cache between calls.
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
 * From PathName /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.generateCCFile.b
 **/

public class OutwardMappingFramework_generateCCFile_31_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the matching private getter on first
	 * use, so code must go through the getters rather than these fields.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins only while this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
	/**
	 * Stays true until stack manages to place this instance in the runtime cache; init then calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean	_NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array, filled by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * This field and the other segment fields below are filled by initialise from fields 1 to 10
	 * of inputXML and joined back together into eventData by process.
	 */
	public jVar	_iRemittanceInfo = null;
	
	/**
	 * Receives the DYNTOXML result and is then passed to transformXMLWithoutValidation; after that
	 * call, field 1 value 1 is read as the transformed flag and value 2 as the result or failure
	 * text.
	 */
	public jVar	_outputXML = null;
	
	/**
	 * Third argument of DYNTOXML; a nonzero value together with an empty outputXML is treated as a
	 * conversion failure.
	 */
	public jVar	_resultXML = null;
	
	public jVar	_iParamXSLTConv = null;
	
	public jVar	_currencyRec = null;
	
	public jVar	_logEventDescription = null;
	
	/**
	 * Passed through to transformXMLWithoutValidation as its error output; this routine never
	 * reads it.
	 */
	public jVar	_oGenerateErr = null;
	
	public jVar	_iXSLTName = null;
	
	/**
	 * Record and Error receive the CacheRead result; an empty Error means the transform record was
	 * found.
	 */
	public jVar	_Record = null;
	
	public jVar	_iEbTransformID = null;
	
	public jVar	_iPaymentInformation = null;
	
	public jVar	_iDebitAuthInfo = null;
	
	public jVar	_Error = null;
	
	public jVar	_paymentFTNumber = null;
	
	public jVar	_eventData = null;
	
	public jVar	_errCcy = null;
	
	/**
	 * Holds segment 2 of the input; initialise raises its delimiters so its parts can be addressed
	 * as fields, and process lowers them back.
	 */
	public jVar	_iPorTransaction = null;
	
	public jVar	_iPrtyDbtDetails = null;
	
	public jVar	_iCreditPartyDet = null;
	
	/**
	 * Style sheet text taken from the transform record, or empty when no transform id was given;
	 * it is the second argument of DYNTOXML.
	 */
	public jVar	_xslRecord = null;
	
	public jVar	_txnXSLTFailure = null;
	
	public jVar	_SOURCE_INFO = null;
	
	public jVar	_txnTransformedOrNot = null;
	
	public jVar	_iPPTErrorLog = null;
	
	public jVar	_iPaymentDetailsA = null;
	
	public jVar	_iAdditionalInfDetails = null;
	
	public jVar	_inputXML = null;
	
	public jVar	_oInsPPTHisLogError = null;
	
	public jVar	_iCancelReqRec = null;
	
	public jVar	_iCompanyId = null;
	
	public jVar	_TEXT = null;
	
	public jVar	_jobName = null;
	
	/**
	 * Output parameter; it is cleared in initialise and is set only when the transform flag equals
	 * "1".
	 */
	public jVar	_oResponse = null;
	
	public jVar	_iXSLTFolder = null;
	
	public jVar	_iAccInfoDetails = null;
	
	public jVar	_transactionccy = null;
	
	
	/**
	 * Negative codes are control signals rather than labels; LABEL_EXIT (-3) is the same value
	 * setInputLog checks against the session state after each logging call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 7 are the values getLabelName turns into names; main is 0.
	 */
	protected static final int lbl_updateErrorLog = 1;
	protected static final int lbl_setInputLog = 2;
	protected static final int lbl_historyUpdate = 3;
	protected static final int lbl_readStyleSheetFromEBTransform = 4;
	protected static final int lbl_callFatalError = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	
	
	/**
	 * setInputLog must come first because initialise rewrites inputXML in place, so the log shows
	 * the raw input; initialise must come before process, which reads the segments and the
	 * currency it sets.
	 */
	protected int main() {
		_l(30,180);
		{ _Sys_PostGlobus = lbl_setInputLog(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; } 
		_l(31,180);
		{ _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; } 
		_l(32,180);
		{ _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; } 
		_l(33,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Writes four input-log entries, through a stub in unit-test mode or through TPSLogging
	 * otherwise; after each call, a session state of -3 makes the routine return LABEL_EXIT, and
	 * main passes that straight back to invoke.
	 */
	protected int lbl_setInputLog() {
		_l(37);
		if (session.isUnitTest()) session.findStub( new String[] { "TPSLogging"}).invoke( "DB Input" ,  "OutwardMappingFramework.generateCCFile" ,  op_cat("inputXML : <", _inputXML).concat(">")   , "" );
		else TPSLogging_6_cl.INSTANCE(session).invoke( "DB Input" ,  "OutwardMappingFramework.generateCCFile" ,  op_cat("inputXML : <", _inputXML).concat(">")   , "" );
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT ;
		_l(38);
		if (session.isUnitTest()) session.findStub( new String[] { "TPSLogging"}).invoke( "DB Input" ,  "OutwardMappingFramework.generateCCFile" ,  op_cat("iEbTransformID : <", _iEbTransformID).concat(">")   , "" );
		else TPSLogging_6_cl.INSTANCE(session).invoke( "DB Input" ,  "OutwardMappingFramework.generateCCFile" ,  op_cat("iEbTransformID : <", _iEbTransformID).concat(">")   , "" );
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT ;
		_l(39);
		if (session.isUnitTest()) session.findStub( new String[] { "TPSLogging"}).invoke( "DB Input" ,  "OutwardMappingFramework.generateCCFile" ,  op_cat("iXSLTFolder : <", _iXSLTFolder).concat(">")   , "" );
		else TPSLogging_6_cl.INSTANCE(session).invoke( "DB Input" ,  "OutwardMappingFramework.generateCCFile" ,  op_cat("iXSLTFolder : <", _iXSLTFolder).concat(">")   , "" );
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT ;
		_l(40);
		if (session.isUnitTest()) session.findStub( new String[] { "TPSLogging"}).invoke( "DB Input" ,  "OutwardMappingFramework.generateCCFile" ,  op_cat("iXSLTName : <", _iXSLTName).concat(">")   , "" );
		else TPSLogging_6_cl.INSTANCE(session).invoke( "DB Input" ,  "OutwardMappingFramework.generateCCFile" ,  op_cat("iXSLTName : <", _iXSLTName).concat(">")   , "" );
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT ;
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Only the numeric currency swap depends on the currency read succeeding; an unknown currency
	 * leaves the original code in place and processing goes on.
	 */
	protected int lbl_process() {
		_l(47);
		set(_currencyRec,this.getST_CurrencyConfig().Currency_Read(_transactionccy,_errCcy));
		_l(48);
		if (boolVal(op_equal(_errCcy, "")))	{ 
			_l(49);
			// Replace the currency code with its numeric code
			set(this._iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_transactionCurrencyCode, 0, 0, get(_currencyRec, getST_CurrencyConfig()._Currency_EbCurNumericCcyCode, 0, 0));
		} 
		_l(50);
		_l(51);
		set(this._iPorTransaction,LOWER(_iPorTransaction));
		_l(53);
		set(this._eventData,op_cat("", jAtVariable.FM).concat(_iPaymentDetailsA).concat(jAtVariable.FM).concat(_iPorTransaction).concat(jAtVariable.FM).concat(_iCancelReqRec).concat(jAtVariable.FM).concat(_iDebitAuthInfo).concat(jAtVariable.FM).concat(_iCreditPartyDet).concat(jAtVariable.FM).concat(_iPrtyDbtDetails).concat(jAtVariable.FM).concat(_iPaymentInformation).concat(jAtVariable.FM).concat(_iAdditionalInfDetails).concat(jAtVariable.FM).concat(_iAccInfoDetails).concat(jAtVariable.FM).concat(_iRemittanceInfo));
		_l(54,180);
		{ _Sys_PostGlobus = lbl_readStyleSheetFromEBTransform(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; } 
		_l(56);
		set(this._outputXML,DYNTOXML(_eventData, _xslRecord, _resultXML));
		_l(57);
		// Both conditions must hold: a nonzero resultXML with output present, or an empty output
		// with resultXML 0, does not count as a failure.
		if (boolVal(op_and(op_ne(_resultXML, 0L), NOT(_outputXML))))	{ 
			_l(58);
			set(this._logEventDescription,"DYNTOXML - Dynamic array not converted to IF XML format");
			_l(59,180);
			{ _Sys_PostGlobus = lbl_historyUpdate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; } 
			_l(60);
			set(this._TEXT,op_cat("DYNTOXML -Dynamic array not converted to IF XML format - ", _paymentFTNumber));
			_l(61,180);
			{ _Sys_PostGlobus = lbl_callFatalError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; } 
		} 
		_l(62);
		_l(64);
		set(this._iParamXSLTConv,"");
		_l(65);
		set(this._iParamXSLTConv,getPP_OutwardMappingFramework()._ParamXSLTConv_inputXML ,  0 ,  0 ,_outputXML);
		_l(66);
		set(this._iParamXSLTConv,getPP_OutwardMappingFramework()._ParamXSLTConv_styleSheetFolder ,  0 ,  0 ,_iXSLTFolder);
		_l(67);
		set(this._iParamXSLTConv,getPP_OutwardMappingFramework()._ParamXSLTConv_txnXSLTName ,  0 ,  0 ,_iXSLTName);
		_l(69);
		getPP_OutwardMappingFramework().transformXMLWithoutValidation(_iParamXSLTConv, _outputXML, _oGenerateErr);
		_l(71);
		set(this._txnTransformedOrNot, get(_outputXML, 1L , 1 , 0 ));
		_l(72);
		set(this._txnXSLTFailure, get(_outputXML, 1L , 2 , 0 ));
		_l(74);
		// Any flag other than the exact string "1", including an empty one, sends control to the
		// error path.
		if (boolVal(op_equal(_txnTransformedOrNot, "1")))	{ 
			_l(75);
			set(this._oResponse, get(_outputXML, 1L , 2 , 0 ));
		} else {
			_l(76);
			_l(77);
			set(this._logEventDescription,op_cat("TxnXSLTFailure -", _txnXSLTFailure));
			_l(78,180);
			{ _Sys_PostGlobus = lbl_updateErrorLog(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; } 
		} 
		_l(79);
		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Does nothing when iEbTransformID is empty, which leaves xslRecord as the empty string set by
	 * initialise.
	 */
	protected int lbl_readStyleSheetFromEBTransform() {
		_l(86);
		if (boolVal(_iEbTransformID))	{ 
			_l(88);
			// Reading EB.TRANSFORM to get the style sheet
			getEB_DataAccess().CacheRead("F.EB.TRANSFORM", _iEbTransformID, _Record, _Error);
			_l(90);
			if (boolVal(NOT(_Error)))	{ 
				_l(91);
				set(this._xslRecord, get(_Record, getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0));
				_l(92);
				// Value marks, and then subvalue marks, in the style sheet field become spaces, so
				// a multi-valued sheet turns into one flat string for DYNTOXML.
				CONVERT_STMT(jAtVariable.VM ,  " ", this._xslRecord, null, null, null );
				_l(93);
				CONVERT_STMT(jAtVariable.SM ,  " ", this._xslRecord, null, null, null );
			} else {
				_l(94);
				_l(95);
				set(this._logEventDescription,op_cat("EB.TRANSFORM record missing for ", _iEbTransformID));
				_l(96,180);
				{ _Sys_PostGlobus = lbl_historyUpdate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; } 
				_l(97);
				set(this._TEXT,op_cat("EB.TRANSFORM record missing for ", _iEbTransformID).concat(" - ").concat(_paymentFTNumber));
				_l(98,180);
				{ _Sys_PostGlobus = lbl_callFatalError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; } 
			} 
			_l(99);
		} 
		_l(100);
		_l(101,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds the error-log record from scratch each time with company, job, a fixed program name,
	 * event type ERR and a description ending in the payment reference; error code and extra info
	 * stay empty.
	 */
	protected int lbl_historyUpdate() {
		_l(108);
		set(this._iPPTErrorLog,"");
		_l(109);
		set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_companyID,0,0,_iCompanyId);
		_l(110);
		set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_jobName,0,0,_jobName);
		_l(111);
		set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_programName,0,0,"OutwardMappingFramework.mapDirectDebit");
		_l(112);
		set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_eventType,0,0,"ERR");
		_l(113);
		set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_eventDescription,0,0,op_cat(_logEventDescription , " - ").concat(_paymentFTNumber));
		_l(114);
		set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_errorCode,0,0,"");
		_l(115);
		set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_additionalInfo,0,0,"");
		// The insert status output is cleared so that a value from an earlier insert is not read
		// as this one.
		_l(116);
		set(this._oInsPPTHisLogError,"");
		_l(117);
		getPP_PaymentFrameworkService().insertPPTErrorLog(_iPPTErrorLog,_oInsPPTHisLogError);
		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Expects inputXML to carry its segments separated by the literal text "<FM>"; for example
	 * "A<FM>B" becomes fields A and B, and a missing segment reads as empty.
	 */
	protected int lbl_initialise() {
		_l(123);
		CHANGE_STMT("<FM>" ,  jAtVariable.FM, this._inputXML, null, null, null );
		_l(124);
		set(this._iPaymentDetailsA, get(_inputXML, 1L , 0 , 0 ));
		_l(125);
		set(this._iPorTransaction, get(_inputXML, 2L , 0 , 0 ));
		_l(126);
		set(this._iCancelReqRec, get(_inputXML, 3L , 0 , 0 ));
		_l(127);
		set(this._iDebitAuthInfo, get(_inputXML, 4L , 0 , 0 ));
		_l(128);
		set(this._iCreditPartyDet, get(_inputXML, 5L , 0 , 0 ));
		_l(129);
		set(this._iPrtyDbtDetails, get(_inputXML, 6L , 0 , 0 ));
		_l(130);
		set(this._iPaymentInformation, get(_inputXML, 7L , 0 , 0 ));
		_l(131);
		set(this._iAdditionalInfDetails, get(_inputXML, 8L , 0 , 0 ));
		_l(132);
		set(this._iAccInfoDetails, get(_inputXML, 9L , 0 , 0 ));
		_l(133);
		set(this._iRemittanceInfo, get(_inputXML, 10L , 0 , 0 ));
		// Raise the VM/SM delimiters of the transaction record to FM/VM
		_l(135);
		// The order matters: raising value marks before subvalue marks keeps the two levels apart,
		// whereas the other order would turn both into field marks.
		CHANGE_STMT(jAtVariable.VM  ,  jAtVariable.FM , this._iPorTransaction, null, null, null );
		_l(136);
		CHANGE_STMT(jAtVariable.SM  ,  jAtVariable.VM , this._iPorTransaction, null, null, null );
		_l(139);
		set(this._paymentFTNumber, get(this._iPorTransaction , getPP_OutwardMappingFramework()._PorTransactionForDD_messageReference , 0 , 0 ));
		_l(140);
		set(this._iCompanyId,fGet(_paymentFTNumber,1,3));
		_l(141);
		set(this._transactionccy, get(this._iPorTransaction , getPP_OutwardMappingFramework()._PorTransactionForDD_transactionCurrencyCode , 0 , 0 ));
		_l(142);
		set(this._errCcy,"");
		_l(143);
		set(this._currencyRec,"");
		_l(145);
		set(this._resultXML,"");
		_l(146);
		set(this._xslRecord,"");
		_l(147);
		set(this._Record,"");
		set(this._Error,"");
		_l(148);
		set(this._jobName, get(getEB_Service().getBatchInfo(), 3L , 0 , 0 ));
		_l(149);
		set(this._oResponse,"");
		_l(150,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Used when the XSLT flag is not "1": it writes the error-log row from logEventDescription and
	 * then raises a fatal error naming the payment.
	 */
	protected int lbl_updateErrorLog() {
		_l(153,180);
		{ _Sys_PostGlobus = lbl_historyUpdate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; } 
		_l(154);
		set(this._TEXT,op_cat("Issue with XML Transformation - ", _paymentFTNumber));
		_l(155,180);
		{ _Sys_PostGlobus = lbl_callFatalError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; } 
		_l(156,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * SOURCE_INFO is cleared first so that fields 3, 5 and 6 stay empty; only fields 1, 2, 4 and 7
	 * are set before FatalError is called.
	 */
	protected int lbl_callFatalError() {
		_l(159);
		set(this._SOURCE_INFO,"");
		_l(160);
		set(this._SOURCE_INFO, 1 , 0 , 0 ,op_cat(_jobName, "- mapDirectDebit Routine"));
		_l(161);
		set(this._SOURCE_INFO, 2 , 0 , 0 ,"PP");
		_l(162);
		set(this._SOURCE_INFO, 4 , 0 , 0 , _TEXT);
		_l(163);
		set(this._SOURCE_INFO, 7 , 0 , 0 ,"YES");
		_l(164);
		getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
		_l(165,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 	
	@Override
	public jVar invoke(Object...p){
		// Wrong arity throws before any field is touched.
		if (p.length != 6) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.generateCCFile has 6 arguments " );
		// Retries the whole call after each NeedRestartException; create gives fresh jVars for all
		// working fields, so nothing from the failed attempt is kept, while the six parameter
		// fields are set again by the inner invoke.
		while(true) {
			try	{ return invoke(p[0], p[1], p[2], p[3], p[4], p[5]); }
			catch(NeedRestartException e) {
				invokeRestart("OutwardMappingFramework_generateCCFile_31_cl", false, new jVar[]{_inputXML, _iEbTransformID, _iXSLTFolder, _iXSLTName, _oResponse, _oGenerateErr} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached for this session under the class name; only a newly built
	 * instance goes through init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession cSession) {
		jRunTime _instance = null;
		_instance = cSession.getRuntimeCache( "OutwardMappingFramework_generateCCFile_31_cl");
		if (_instance== null){
			_instance = new OutwardMappingFramework_generateCCFile_31_cl();
			_instance.init(cSession);
		}
		return _instance;
	}
	
	/**
	 * Returns the instance to the session cache; when the cache accepts it, later init calls reset
	 * the existing variables rather than allocating new ones.
	 */
	public void stack(OutwardMappingFramework_generateCCFile_31_cl _instance) {
		if (session.setRuntimeCache( "OutwardMappingFramework_generateCCFile_31_cl", _instance)) _NeedInitialise_ = false;
	}
	
	/**
	 * Wraps each argument with toVarNoCache, runs main, and always restores the session precision
	 * it saved on entry before returning or rethrowing.
	 */
	public jVar invoke(Object inputXML, Object iEbTransformID, Object iXSLTFolder, Object iXSLTName, Object oResponse, Object oGenerateErr) {
		_inputXML = toVarNoCache(inputXML);
		_iEbTransformID = toVarNoCache(iEbTransformID);
		_iXSLTFolder = toVarNoCache(iXSLTFolder);
		_iXSLTName = toVarNoCache(iXSLTName);
		_oResponse = toVarNoCache(oResponse);
		_oGenerateErr = toVarNoCache(oGenerateErr);
		int _precision = session.getPrecision();
		invokeStart( "OutwardMappingFramework_generateCCFile_31_cl", false, new jVar[]{_inputXML, _iEbTransformID, _iXSLTFolder, _iXSLTName, _oResponse, _oGenerateErr} );
		JBCCatchableException _exception = null;
		int _label = 0;
		try { _label = main(); }
		catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept; an exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = e;
			} catch(JBCCatchableException e2) {
				_exception = e2;
			}
		}
		// A positive label from main is dispatched through CB; zero and negative codes go to
		// check.
		if (_label > 0) CB(_label);
		else check(_label);
		release();
		invokeStop( "OutwardMappingFramework_generateCCFile_31_cl", false, new jVar[]{_inputXML, _iEbTransformID, _iXSLTFolder, _iXSLTName, _oResponse, _oGenerateErr} );
		session.setPrecision(_precision);
		stack(this);
		// A held exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so the instance still goes back to the cache.
		if (_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "OutwardMappingFramework.generateCCFile";
	}
	
	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.generateCCFile";
	}
	
	public int getNbLines() {
		// Fixed count returned as given; the instance and static forms agree.
		return 97;
	}
	public static int getNbLinesStatic() {
		return 97;
	}
		
	public String[] getVarList() {
		// Built once per instance and sorted by name; entries keep their dotted names (for example
		// SOURCE.INFO) and a "(jVar)" suffix, which getVarValue and setVarValue split off at the
		// last "(".
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "Record(jVar)";
			_varList_[2] = "SOURCE.INFO(jVar)";
			_varList_[3] = "TEXT(jVar)";
			_varList_[4] = "currencyRec(jVar)";
			_varList_[5] = "errCcy(jVar)";
			_varList_[6] = "eventData(jVar)";
			_varList_[7] = "iAccInfoDetails(jVar)";
			_varList_[8] = "iAdditionalInfDetails(jVar)";
			_varList_[9] = "iCancelReqRec(jVar)";
			_varList_[10] = "iCompanyId(jVar)";
			_varList_[11] = "iCreditPartyDet(jVar)";
			_varList_[12] = "iDebitAuthInfo(jVar)";
			_varList_[13] = "iEbTransformID(jVar)";
			_varList_[14] = "iPPTErrorLog(jVar)";
			_varList_[15] = "iParamXSLTConv(jVar)";
			_varList_[16] = "iPaymentDetailsA(jVar)";
			_varList_[17] = "iPaymentInformation(jVar)";
			_varList_[18] = "iPorTransaction(jVar)";
			_varList_[19] = "iPrtyDbtDetails(jVar)";
			_varList_[20] = "iRemittanceInfo(jVar)";
			_varList_[21] = "iXSLTFolder(jVar)";
			_varList_[22] = "iXSLTName(jVar)";
			_varList_[23] = "inputXML(jVar)";
			_varList_[24] = "jobName(jVar)";
			_varList_[25] = "logEventDescription(jVar)";
			_varList_[26] = "oGenerateErr(jVar)";
			_varList_[27] = "oInsPPTHisLogError(jVar)";
			_varList_[28] = "oResponse(jVar)";
			_varList_[29] = "outputXML(jVar)";
			_varList_[30] = "paymentFTNumber(jVar)";
			_varList_[31] = "resultXML(jVar)";
			_varList_[32] = "transactionccy(jVar)";
			_varList_[33] = "txnTransformedOrNot(jVar)";
			_varList_[34] = "txnXSLTFailure(jVar)";
			_varList_[35] = "xslRecord(jVar)";
		}
		return _varList_;
	}
 	
	public String getVarValue(String varRef) {
		// For "SOURCE.INFO(jVar)", index is 11, so the format is "jVar" and varRef becomes
		// "SOURCE.INFO"; a ref with no "(" keeps the default format "jVar".
		int index = varRef.lastIndexOf("(");
		String fieldFormat = "jVar";
		if(index > 0) {
			fieldFormat = varRef.substring( index + 1, varRef.length() - 1);
			varRef = varRef.substring( 0, index);
		}
		String fieldName = jSystem.convertNameVar(varRef);
		try{
			java.lang.reflect.Field field = null;			
			try{
				// Looks in this class first and then in the direct superclass; a field found in
				// neither throws, and the outer catch turns that into "N/A".
				field = this.getClass().getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String type = field.getType().getName();				
			if (type.equals("long")) return String.valueOf(field.getLong(this));
		    else if (type.equals("String")) return (String)field.get(this);
		    else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		    try { return ((jVar)field.get(this)).toExternalString();}
			catch(Exception e) {
				try { return (String)field.get(this);}
				catch(Exception e2) {
					try { return String.valueOf(field.getLong(this));}
					catch(Exception e3) { }
				}
			}
		}catch(Exception e) {
				return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Writes by the format taken from the ref: long values are parsed, String values are stored
	 * directly, and anything else is set into the existing jVar, which therefore must already
	 * exist.
	 */
	public String setVarValue(String varRef, String varValue) {
		int index = varRef.lastIndexOf("(");
		String fieldFormat = "jVar";
		if(index > 0) {
			fieldFormat = varRef.substring( index + 1, varRef.length() - 1);
			varRef = varRef.substring( 0, index);
		}
		String fieldName = jSystem.convertNameVar(varRef);
		try {
			java.lang.reflect.Field field = null;					
			try{
				field = this.getClass().getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldFormat.equals("long")) field.setLong(this, Long.parseLong(varValue));
			else if (fieldFormat.equals("String")) field.set(this, varValue);
			else ((jVar)field.get(this)).set(varValue);
		}catch (Exception e) {
			// Any failure, such as a non-numeric long value or an unknown name, returns this
			// marker instead of throwing; on success the new value is echoed back.
			return "! Failure !";
		}
		return varValue;
	}
		
	
	@Override
	public void init( jSession cSession) {
		super.init(cSession);
		// create allocates new jVars, while reset clears the ones already present and so relies on
		// create having run earlier.
		if(_NeedInitialise_) create();
		else reset();
	}
	
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		// Returns the cached field first, then the session component cache, and otherwise builds a
		// component and keeps whatever putComponentInCache returns; the other getters below follow
		// the same pattern with their own keys.
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return PP_OutwardMappingFramework;
	}	
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}	
	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}	
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	


	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The seven names are the same cache keys the private getters use.
			_componentList_ = new String[7];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.PaymentFrameworkService";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the 30 working variables; the six parameters are left out because invoke assigns
	 * them on each call.
	 */
	public void create() {
		_iRemittanceInfo = jVarFactory.get();
		_outputXML = jVarFactory.get();
		_resultXML = jVarFactory.get();
		_iParamXSLTConv = jVarFactory.get();
		_currencyRec = jVarFactory.get();
		_logEventDescription = jVarFactory.get();
		_Record = jVarFactory.get();
		_iPaymentInformation = jVarFactory.get();
		_iDebitAuthInfo = jVarFactory.get();
		_Error = jVarFactory.get();
		_paymentFTNumber = jVarFactory.get();
		_eventData = jVarFactory.get();
		_errCcy = jVarFactory.get();
		_iPorTransaction = jVarFactory.get();
		_iPrtyDbtDetails = jVarFactory.get();
		_iCreditPartyDet = jVarFactory.get();
		_xslRecord = jVarFactory.get();
		_txnXSLTFailure = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_txnTransformedOrNot = jVarFactory.get();
		_iPPTErrorLog = jVarFactory.get();
		_iPaymentDetailsA = jVarFactory.get();
		_iAdditionalInfDetails = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_iCancelReqRec = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_jobName = jVarFactory.get();
		_iAccInfoDetails = jVarFactory.get();
		_transactionccy = jVarFactory.get();
	}
	
	/**
	 * Clears the same 30 variables in place, keeping their objects, and throws if create has never
	 * run.
	 */
	public void reset() {
		_iRemittanceInfo.reset();
		_outputXML.reset();
		_resultXML.reset();
		_iParamXSLTConv.reset();
		_currencyRec.reset();
		_logEventDescription.reset();
		_Record.reset();
		_iPaymentInformation.reset();
		_iDebitAuthInfo.reset();
		_Error.reset();
		_paymentFTNumber.reset();
		_eventData.reset();
		_errCcy.reset();
		_iPorTransaction.reset();
		_iPrtyDbtDetails.reset();
		_iCreditPartyDet.reset();
		_xslRecord.reset();
		_txnXSLTFailure.reset();
		_SOURCE_INFO.reset();
		_txnTransformedOrNot.reset();
		_iPPTErrorLog.reset();
		_iPaymentDetailsA.reset();
		_iAdditionalInfDetails.reset();
		_oInsPPTHisLogError.reset();
		_iCancelReqRec.reset();
		_iCompanyId.reset();
		_TEXT.reset();
		_jobName.reset();
		_iAccInfoDetails.reset();
		_transactionccy.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the six parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iRemittanceInfo.CLEAR();
		_outputXML.CLEAR();
		_resultXML.CLEAR();
		_iParamXSLTConv.CLEAR();
		_currencyRec.CLEAR();
		_logEventDescription.CLEAR();
		_oGenerateErr.CLEAR();
		_iXSLTName.CLEAR();
		_Record.CLEAR();
		_iEbTransformID.CLEAR();
		_iPaymentInformation.CLEAR();
		_iDebitAuthInfo.CLEAR();
		_Error.CLEAR();
		_paymentFTNumber.CLEAR();
		_eventData.CLEAR();
		_errCcy.CLEAR();
		_iPorTransaction.CLEAR();
		_iPrtyDbtDetails.CLEAR();
		_iCreditPartyDet.CLEAR();
		_xslRecord.CLEAR();
		_txnXSLTFailure.CLEAR();
		_SOURCE_INFO.CLEAR();
		_txnTransformedOrNot.CLEAR();
		_iPPTErrorLog.CLEAR();
		_iPaymentDetailsA.CLEAR();
		_iAdditionalInfDetails.CLEAR();
		_inputXML.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_iCancelReqRec.CLEAR();
		_iCompanyId.CLEAR();
		_TEXT.CLEAR();
		_jobName.CLEAR();
		_oResponse.CLEAR();
		_iXSLTFolder.CLEAR();
		_iAccInfoDetails.CLEAR();
		_transactionccy.CLEAR();
	}
	
	/**
	 * Releases only the 30 working variables; the parameters are not released.
	 */
	public void release() {
		_iRemittanceInfo.release();
		_outputXML.release();
		_resultXML.release();
		_iParamXSLTConv.release();
		_currencyRec.release();
		_logEventDescription.release();
		_Record.release();
		_iPaymentInformation.release();
		_iDebitAuthInfo.release();
		_Error.release();
		_paymentFTNumber.release();
		_eventData.release();
		_errCcy.release();
		_iPorTransaction.release();
		_iPrtyDbtDetails.release();
		_iCreditPartyDet.release();
		_xslRecord.release();
		_txnXSLTFailure.release();
		_SOURCE_INFO.release();
		_txnTransformedOrNot.release();
		_iPPTErrorLog.release();
		_iPaymentDetailsA.release();
		_iAdditionalInfDetails.release();
		_oInsPPTHisLogError.release();
		_iCancelReqRec.release();
		_iCompanyId.release();
		_TEXT.release();
		_jobName.release();
		_iAccInfoDetails.release();
		_transactionccy.release();
	}
	
	protected void GOSUB( int label) { GOSUB(label, true); }
	
	/**
	 * With callStack set, a failed call-stack check sets the session state to LABEL_EXIT and
	 * passes -3 on to check; the switch dispatches only main, so any other label reaches check
	 * with -1 unless the stack check failed.
	 */
	protected void GOSUB( int label, boolean callStack) {
		int _label_  = -1;
		if (callStack) {
			try { checkCallStack( "-gs:" + getLabelName(label)); }
			catch (Exception  e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_label_ = main();
				break;
		}
		check(_label_);
	}
	
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB( int label) { GOSUB(label, false); }
	
	/**
	 * Maps label ids 1 to 7 to their names; main (0) and any unknown id return an empty string,
	 * which makes GOSUB's stack entry "-gs:" for main.
	 */
	private String getLabelName(int label) {
		if (label==lbl_updateErrorLog)
			return "updateErrorLog";
		if (label==lbl_setInputLog)
			return "setInputLog";
		if (label==lbl_historyUpdate)
			return "historyUpdate";
		if (label==lbl_readStyleSheetFromEBTransform)
			return "readStyleSheetFromEBTransform";
		if (label==lbl_callFatalError)
			return "callFatalError";
		if (label==lbl_process)
			return "process";
		if (label==lbl_initialise)
			return "initialise";
		return "";
	}
	
	/**
	 * The order here matches the positional order in invoke and in getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "inputXML";
			_paramList_[1] = "iEbTransformID";
			_paramList_[2] = "iXSLTFolder";
			_paramList_[3] = "iXSLTName";
			_paramList_[4] = "oResponse";
			_paramList_[5] = "oGenerateErr";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call that holds the current parameter fields, so a later invoke
	 * that reassigns them does not change an array returned earlier.
	 */
	public jVar[] getParams() {
		return new jVar[]{_inputXML, _iEbTransformID, _iXSLTFolder, _iXSLTName, _oResponse, _oGenerateErr};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "inputXML";
			_paramList_[1] = "iEbTransformID";
			_paramList_[2] = "iXSLTFolder";
			_paramList_[3] = "iXSLTName";
			_paramList_[4] = "oResponse";
			_paramList_[5] = "oGenerateErr";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder names_ = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the given prefix, strips the prefix, turns
		// '_' into '.', and joins the results with field marks; with no match it returns an empty
		// jVar.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names_.append(sFM);
				first = false;
				names_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names_.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_'); a missing field or a value that is not a
			// String array is swallowed, giving an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fieldsTable_ = (String[]) f.get(null);
				boolean first = true;
				for (String s : fieldsTable_) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * TPSLogging is the only routine this code calls by class rather than through a component
	 * getter.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"TPSLogging"
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.generateCCFile.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.generateCCFile.b";
	}
	
	public String getCompileInfo() {
		return "1588021386793\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021386793\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
	
	
}
