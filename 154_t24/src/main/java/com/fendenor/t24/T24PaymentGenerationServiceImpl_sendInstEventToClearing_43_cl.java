/*
 * Processes one payment for a clearing: it looks up the clearing set-up, may send a customer
 * status report, builds file and bulk references, records sent file and bulk details, and writes
 * references back into the payment records. The five invoke arguments live in parameter fields,
 * and every step shares state through the jVar fields declared below. Control runs on an explicit
 * integer stack. Labels are pushed as jump targets and return points, and codeblock0 and
 * codeblock1 each run one range of labels. The main path is initialise, localInitialise, process
 * and exitPoint, in that order, because later steps read companyID, ftNumber and _iPaymentOrder. A
 * clearing lookup error or a response message error puts its text in oMapCreditError and goes
 * straight to exitPoint, which sets the service response, logs and unwinds the stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session in the runtime cache. INSTANCE hands out the cached object or
 * builds one, invoke runs the routine, and stack puts the instance back in the cache when the run
 * ends.
 */
public class T24PaymentGenerationServiceImpl_sendInstEventToClearing_43_cl extends jRunTime{

	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getter. Code should reach the components through the getters, not these fields.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	/**
	 * Keeps calling move until stopMoving is called
	 */
	public void keepMoving() {
		this._inMove_=true;
		// The loop ends only when stopMoving sets _inMove_ to false. Until then the calling thread
		// stays here, sleeping in 200 ms steps.
		while(this._inMove_==true) {
			move();
		}
	}
	/**
	 * Sleeps for 200 ms
	 */
	public void move(){
		// An InterruptedException is caught and dropped. An interrupt therefore cuts short only
		// the current 200 ms sleep, and keepMoving goes on looping.
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
			
		}
	}
	/**
	 * Stops keepMoving
	 */
	public void stopMoving() {
		this._inMove_=false;
	}
	 /**
	  * In init, this flag decides whether create allocates new jVars or reset reuses the existing
	  * ones. stack sets it to false once setRuntimeCache accepts this instance.
	  */
	 boolean _NeedInitialise_=true;
	 /**
	  * getVarList builds this array once and returns the same array afterwards.
	  */
	 String[] _varList_=null;
	 private String[] _componentList_ = null;
	 /**
	  * Static, so getParamList and getParamListStatic share one array across all instances, and
	  * whichever runs first builds it.
	  */
	 static String[] _paramList_=null;
	// Variables of the BASIC routine
	 
	public jVar _iCompanyKey;
	public jVar _iDBCRequest;
	public jVar _bulkRefAPI;
	public jVar _iMapCreditTransfer;
	public jVar _iSentFileDetRecId;
	public jVar _iPORHistoryLog;
	public jVar _responseCodeLevel;
	public jVar _iCompanyBIC;
	public jVar _iTPSFileReference;
	public jVar _R_TRANSACTION_CONCAT;
	public jVar _oInsSentBulkDetailsError;
	public jVar _oCustMsgResponse;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iCompanyId;
	public jVar _oGenerateIdOut;
	public jVar _iCompanyDetails;
	public jVar _iClrRequest;
	public jVar _iFormatVersion;
	public jVar _iServiceName;
	public jVar _Loc_Pos;
	public jVar _oPORPmtFlowDetailsUpdError;
	/**
	 * RD_ERR doubles as the advice lookup result. checkAdviceConfigForCust presets "RECORD NOT
	 * FOUND", and readPorAdvice sets it to "" only when a matching advice entry exists. An empty
	 * value therefore means a customer status report is sent.
	 */
	public jVar _RD_ERR;
	public jVar _drCrAdviceValue;
	public jVar _oBulkRef;
	public jVar _oTimestampResponse;
	public jVar _response;
	public jVar _iGenerateTableId;
	public jVar _iFileFormat;
	public jVar _clrInvestigateTypeMsg;
	public jVar _dasForSelection;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oGetCurDateError;
	public jVar _IDVAL;
	public jVar _oPORHistoryLogError;
	public jVar _newClgTxnType;
	public jVar _RETURN_INFO;
	public jVar _oTimestamp;
	public jVar _ERR_CONCAT;
	public jVar _iPORPmtFlowDetailsReq;
	/**
	 * Holds "1" when the payment status matched the list tested at LABEL_5. generateFileBulkRef
	 * then stops after storing the bulk reference, with no sent file details, sent bulk details or
	 * payment record update.
	 */
	public jVar _skipUpdateFileBulkDetails;
	/**
	 * Takes the value of iPaymentRecord in initialise, and later steps read and set its fields.
	 * LABEL_15 and updatePaymentRecord write chosen fields back onto the iPaymentRecord parameter,
	 * which is what the caller sees.
	 */
	public jVar _iPaymentOrder;
	public jVar _oFileName;
	public jVar _messagePaymentType;
	public jVar _iAdditionalPaymentRecord;
	public jVar _COMPILED_OR_NOT;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _iSentBulkDetailsRecord;
	public jVar _oClrError;
	public jVar _responseDetails;
	public jVar _acknowledgementType;
	/**
	 * Set by getCurrBusinessDate at the start of generateFileBulkRef and passed as the sixth
	 * argument to the physical file name API. If the date lookup reports an error, it keeps
	 * whatever it already held.
	 */
	public jVar _currentBusinessDate;
	public jVar _iAdditionalPaymentOrder;
	public jVar _totCount;
	public jVar _companyBIC;
	public jVar _intCount;
	public jVar _iClearingDetails;
	public jVar _iClearingId;
	public jVar _oUpdateErr;
	public jVar _timeStampVal;
	public jVar _iOutCustomerStatusReport;
	public jVar _Error;
	public jVar _statusCode;
	public jVar _iCurrentBusinessDate;
	public jVar _companyID;
	public jVar _Args;
	public jVar _Record;
	public jVar _oDBCDetails;
	public jVar _physicalFileNameAPI;
	public jVar _ftNumber;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _oBusinessDate;
	public jVar _oMapCreditError;
	public jVar _oClrDetails;
	public jVar _iBulkRecordId;
	/**
	 * Starts as the clearing's status message type from getClearingDetails. On the IP path it is
	 * replaced by field 13 of the debit bank conditions. When not empty it becomes the outgoing
	 * message type before mapping, and it always goes into the flow details update.
	 */
	public jVar _custStatusMsgType;
	public jVar _iPaymentRecord;
	public jVar _oInsSentFileDetailsError;
	public jVar _oDASError;
	public jVar _iSentFileDetailsRecord;
	public jVar _oDBCResponse;
	public jVar _oGenerateIdResponse;

 	/**
 	 * Each constant is the stack value of a branch target or return point, and the number, not the
 	 * name, decides where it runs: 0 to 33 run in codeblock0 and 34 to 85 in codeblock1. LABEL_n
 	 * names don't follow numeric order, for example LABEL_8 is 7 and LABEL_9 is 8.
 	 */
 	private static final int LABEL_9=8;
	private static final int LABEL_8=7;
	private static final int LABEL_7=10;
	private static final int LABEL_6=9;
	private static final int LABEL_5=12;
	private static final int LABEL_4=6;
	private static final int lbl_mapSentBulkDetails=81;
	private static final int LABEL_3=4;
	private static final int LABEL_2=3;
	private static final int LABEL_1=2;
	private static final int LABEL_0=1;
	private static final int LABEL_59=80;
	private static final int LABEL_58=77;
	private static final int lbl_readPorAdvice=28;
	private static final int LABEL_57=76;
	private static final int LABEL_56=74;
	private static final int LABEL_55=72;
	private static final int LABEL_54=68;
	private static final int lbl_emitIFEventForInst=38;
	private static final int LABEL_53=67;
	private static final int LABEL_52=66;
	private static final int LABEL_51=69;
	private static final int LABEL_50=65;
	private static final int lbl_finalise=48;
	private static final int LABEL_49=62;
	private static final int LABEL_48=61;
	private static final int LABEL_47=60;
	private static final int lbl_sendCustomerStatusReport=33;
	private static final int LABEL_46=59;
	private static final int LABEL_45=63;
	private static final int LABEL_44=58;
	private static final int LABEL_43=57;
	private static final int LABEL_42=64;
	private static final int lbl_generateFileRef=71;
	private static final int LABEL_41=56;
	private static final int LABEL_40=55;
	private static final int lbl_updatePaymentRecord=70;
	private static final int lbl_checkAdviceConfigForCust=24;
	private static final int lbl_updateSentFileDetails=75;
	private static final int lbl_sendCustomerStatusReportToIP=84;
	private static final int LABEL_39=54;
	private static final int LABEL_38=51;
	private static final int LABEL_37=50;
	private static final int lbl_programExit=52;
	private static final int LABEL_36=44;
	private static final int LABEL_35=45;
	private static final int LABEL_34=42;
	private static final int LABEL_33=39;
	private static final int LABEL_32=40;
	private static final int LABEL_31=36;
	private static final int LABEL_30=35;
	private static final int MAIN_T24PaymentGenerationServiceImpl_sendInstEventToClearing=0;
	private static final int lbl_updateHistoryLogForCSR=37;
	private static final int lbl_getCurrBusinessDate=79;
	private static final int lbl_process=5;
	private static final int LABEL_29=34;
	private static final int LABEL_28=31;
	private static final int LABEL_27=32;
	private static final int LABEL_26=30;
	private static final int lbl_generateFileBulkRef=53;
	private static final int LABEL_25=29;
	private static final int LABEL_24=27;
	private static final int LABEL_23=26;
	private static final int lbl_initialise=46;
	private static final int LABEL_22=25;
	private static final int lbl_localInitialise=47;
	private static final int LABEL_21=22;
	private static final int LABEL_20=23;
	private static final int lbl_updatePorPmtFlowDetailsList=41;
	private static final int LABEL_19=20;
	private static final int LABEL_18=21;
	private static final int LABEL_17=18;
	private static final int LABEL_16=17;
	private static final int LABEL_15=19;
	private static final int LABEL_14=14;
	private static final int LABEL_13=15;
	private static final int lbl_exitPoint=49;
	private static final int LABEL_12=13;
	private static final int LABEL_11=16;
	private static final int LABEL_10=11;
	private static final int lbl_getTimeStamp=78;
	private static final int lbl_getClearingDetails=43;
	private static final int LABEL_62=85;
	private static final int LABEL_61=83;
	private static final int LABEL_60=82;
	private static final int lbl_generateBulkRef=73;
	
	/**
	 * Returns the instance held in the session runtime cache under this class name. A new instance
	 * is built and passed to init only when none is cached, and init is what allocates its
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=session.getRuntimeCache("T24PaymentGenerationServiceImpl_sendInstEventToClearing_43_cl");
		if(runtime==null){
			runtime=new T24PaymentGenerationServiceImpl_sendInstEventToClearing_43_cl();
		 	runtime.init(session);
		}
		return runtime;
	}
	/**
	 * The boolean from setRuntimeCache decides whether _NeedInitialise_ is cleared. invoke calls
	 * this as its last step, so the next INSTANCE call gets this same object back.
	 */
	public void stack(T24PaymentGenerationServiceImpl_sendInstEventToClearing_43_cl runtime) {
		if(session.setRuntimeCache("T24PaymentGenerationServiceImpl_sendInstEventToClearing_43_cl",runtime)){
			 _NeedInitialise_=false;
		}
	}
	 
	@Override
	public jVar invoke(Object... arguments) {
		// The varargs entry demands exactly five values, in the order given by getParamList. Any
		// other count throws before any field is touched.
		if(arguments.length!=5) {throw(new RuntimeException("Wrong number of arguments : T24PaymentGenerationServiceImpl.sendInstEventToClearing has 5 arguments "));}
		// On NeedRestartException the runtime is told of the restart, the restart flag is cleared
		// and every local jVar is rebuilt by create. The run then repeats with the same five
		// arguments. The loop ends only by a normal return or a different exception.
		while (true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4]);
			}catch(NeedRestartException n) {
				invokeRestart("T24PaymentGenerationServiceImpl_sendInstEventToClearing_43_cl",false,new jVar[]{_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public jVar invoke(Object iMapCreditTransfer,Object iPaymentRecord,Object iAdditionalPaymentRecord,Object oMapCreditError,Object responseDetails) {
		// Each argument becomes a jVar through toVarNoCache and is kept in a parameter field. The
		// routine reads and writes the five values through these fields for the whole run.
		this._iMapCreditTransfer=toVarNoCache(iMapCreditTransfer);
		this._iPaymentRecord=toVarNoCache(iPaymentRecord);
		this._iAdditionalPaymentRecord=toVarNoCache(iAdditionalPaymentRecord);
		this._oMapCreditError=toVarNoCache(oMapCreditError);
		this._responseDetails=toVarNoCache(responseDetails);
		jVar RetNum=null;
		// The session precision is saved here and restored after the run, so a precision change
		// made during the run does not outlive this call.
		int precision=session.getPrecision();
		invokeStart("T24PaymentGenerationServiceImpl_sendInstEventToClearing_43_cl",false,new jVar[]{_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError,_responseDetails});
		// The explicit stack drives all control flow. A call pushes its return label and then its
		// target. A goto pushes only the target. A return just breaks, so the next value popped is
		// the caller's return label. Pushing 0 starts the main entry.
		jStack stack=new jStack();
		stack.push(0);
		// each code block runs the labels of its range and hands the others back
		while(!stack.empty()){
			// Each pass hands the stack to the block that owns the top label. That block runs
			// labels until it meets one outside its range, pushes that label back and returns, so
			// control can move between the blocks any number of times.
			int idxLabel=stack.peek();
			if(idxLabel>=0 && idxLabel<34){
				RetNum=codeblock0(stack);
				}
			if(idxLabel>=34 && idxLabel<86){
				RetNum=codeblock1(stack);
				}
		}
		// release covers only the local jVars; the five parameter fields are not in its list, so
		// their values stay with the caller.
		release();
		invokeStop("T24PaymentGenerationServiceImpl_sendInstEventToClearing_43_cl",false,new jVar[]{_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError,_responseDetails});
		session.setPrecision(precision);
		this.stack(this);
		// Both code blocks return null on every path, so RetNum, and therefore the result of
		// invoke, is null. Results go back through oMapCreditError, responseDetails and the record
		// parameters.
		return RetNum;
	}
	private jVar codeblock0(jStack stack) {
		// The first label is popped here. The do-while then keeps popping and running labels while
		// they stay within 0 to 33.
		int topLabel=stack.peek();
		stack.pop();
		do {
			switch(topLabel){
				case MAIN_T24PaymentGenerationServiceImpl_sendInstEventToClearing:
					// The main entry calls initialise, localInitialise, process and exitPoint in
					// turn, each with the next step as its return label. initialise must run first
					// because it sets _iPaymentOrder and clears oMapCreditError. localInitialise
					// sets companyID and ftNumber, which every later step uses.
					_l(61,true);
					_l(62,true);
					_l(74,true);
					_l(75,true);
					_l(76,true);
					_l(77,true);
					_l(78,true);
					_l(79,true);
					_l(80,true);
					_l(81,true);
					_l(82,true);
					_l(83,true);
					_l(84,true);
					_l(88,180);
					stack.push(1);
					stack.push(46);//lbl_initialise
					break;
				case LABEL_0:
					_l(89,180);
					stack.push(2);
					stack.push(47);//lbl_localInitialise
					break;
				case LABEL_1:
					_l(90,180);
					stack.push(3);
					stack.push(5);//lbl_process
					break;
				case LABEL_2:
					_l(91,180);
					stack.push(4);
					stack.push(49);//lbl_exitPoint
					break;
				case LABEL_3:
					_l(93,257);
					break;
				case lbl_process:
					// process starts with getClearingDetails because the participant type and
					// message types it fetches steer the branches below. On a clearing error
					// control never comes back here, because that path goes through exitPoint.
					_l(96,180);
					stack.push(6);
					stack.push(43);//lbl_getClearingDetails
					break;
				case LABEL_4:
					// The status code is taken once into statusCode, so the IP test below can
					// compare it against three values.
					_l(101);
					set(_statusCode,get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_statusCode,0,0));
					_l(102);
					/* Received payments of an IP participant with status 999, 998 or 997 get a status report */
					if(!boolVal(op_and(op_and(op_equal(get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_paymentDirection,0,0),"R"),op_equal(get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_participantType,0,0),"IP")),op_or(op_or(op_equal(_statusCode,"999"),op_equal(_statusCode,"998")),op_equal(_statusCode,"997"))))){
						// Any payment outside the IP case goes to LABEL_5, the mapping and
						// reference path.
						stack.push(12);
						break;
					}
					_l(103);
					stack.push(9);
					break;
				case LABEL_8:
					_l(105);
					set(_acknowledgementType,"RJCT");
					stack.push(10);
					break;
				case LABEL_9:
					_l(107);
					set(_acknowledgementType,"ACCP");
					stack.push(10);
					break;
				case LABEL_6:
					// The acknowledgement type is chosen from the status on iPaymentRecord: 998 or
					// 997 gives RJCT, and any other value gives ACCP. Both branches meet again at
					// LABEL_7.
					if(boolVal(op_or(op_equal(get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"998"),op_equal(get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"997")))){
						_l(104);
						stack.push(7);
						break;
					}
					_l(106);
					stack.push(8);
					break;
				case LABEL_7:
					_l(108);
					// The IP report goes out through sendCustomerStatusReportToIP, and LABEL_10
					// then returns from process. The IP path therefore skips mapping, reference
					// generation and the advice check.
					_l(109,180);
					stack.push(11);
					stack.push(84);//lbl_sendCustomerStatusReportToIP
					break;
				case LABEL_10:
					_l(110,257);
					break;
				case LABEL_5:
					_l(113);
					// Status codes in the value-mark list 626, 998, 613, 997, 999, 602 set the
					// skip flag, generate references, and then map with the clearing status
					// message type. Any other status goes to LABEL_11, which also generates
					// references but maps with the payment's own outgoing message type.
					if(!boolVal(op_match(get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_statusCode,0,0),op_cat("626",Character.valueOf(jAtVariable.VM)).concat("998").concat(jAtVariable.VM).concat("613").concat(jAtVariable.VM).concat("997").concat(jAtVariable.VM).concat("999").concat(jAtVariable.VM).concat("602")))){
						stack.push(16);
						break;
					}
					_l(114);
					set(_skipUpdateFileBulkDetails,"1");
					_l(115,180);
					stack.push(13);
					stack.push(53);//lbl_generateFileBulkRef
					break;
				case LABEL_12:
					_l(116);
					// With no clearing status message type, no mapping happens on this branch, and
					// the flow moves on to LABEL_15 through LABEL_13.
					if(!boolVal(_custStatusMsgType)){
						stack.push(15);
						break;
					}
					_l(117);
					set(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_outgoingMessageType,Integer.valueOf(0),Integer.valueOf(0),_custStatusMsgType);
					// The clearing transaction type on iMapCreditTransfer is refreshed from the
					// payment before mapCreditTransfer receives it together with the new outgoing
					// message type.
					_l(118);
					set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
					_l(119);
					getPP_OutwardMappingFramework().mapCreditTransfer(_iMapCreditTransfer,_iPaymentOrder,_iAdditionalPaymentOrder,_oMapCreditError);
					_l(120);
					// A non-empty oMapCreditError returns from process. The main entry still runs
					// exitPoint afterwards, which sets the response and logs the error text.
					if(!boolVal(op_ne(_oMapCreditError,""))){
						stack.push(14);
						break;
					}
					_l(121,257);
					break;
				case LABEL_14:
					_l(123);
				// LABEL_13 only jumps to LABEL_15. It is shared by the empty-message-type case and
				// by successful mapping, which falls through from LABEL_14.
				case LABEL_13:
					stack.push(19);
					break;
				case LABEL_11:
					_l(124);
					// References are generated before mapping, so mapCreditTransfer receives
					// iMapCreditTransfer with the file and bulk references already set on it.
					_l(125,180);
					stack.push(17);
					stack.push(53);//lbl_generateFileBulkRef
					break;
				case LABEL_16:
					_l(126);
					set(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_outgoingMessageType,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0));
					_l(127);
					getPP_OutwardMappingFramework().mapCreditTransfer(_iMapCreditTransfer,_iPaymentOrder,_iAdditionalPaymentOrder,_oMapCreditError);
					_l(128);
					// As on the other branch, a mapping error returns from process, and exitPoint
					// then handles it. An empty error falls through to LABEL_15 by way of
					// LABEL_17.
					if(!boolVal(op_ne(_oMapCreditError,""))){
						stack.push(18);
						break;
					}
					_l(129,257);
					break;
				case LABEL_17:
					_l(131);
				case LABEL_15:
					_l(132);
					set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing,0,0));
					_l(135);
					// Statuses 626 and 613 skip the payment flow details update. Any other status
					// updates the stored flow details with the clearing message types before the
					// 658/687 check.
					if(!boolVal(op_and(op_ne(get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_statusCode,0,0),"626"),op_ne(get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_statusCode,0,0),"613")))){
						stack.push(21);
						break;
					}
					_l(136,180);
					stack.push(20);
					stack.push(41);//lbl_updatePorPmtFlowDetailsList
					break;
				case LABEL_19:
					_l(137);
				case LABEL_18:
					_l(139);
					// Only statuses 658 and 687 go on to the advice check and a possible customer
					// status report. All others return from process through LABEL_20.
					if(!boolVal(op_match(get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_statusCode,0,0),op_cat("658",Character.valueOf(jAtVariable.VM)).concat("687")))){
						stack.push(23);
						break;
					}
					_l(140);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"})
						.invoke(new Object[]{"Version","PGE.sendInstEventToClearing","Task - 2226120JP-interims stat, Date - 16-Aug-2017",""});
					} else {
						TPSLogging_6_cl.INSTANCE(session)
						.invoke(new Object[]{"Version","PGE.sendInstEventToClearing","Task - 2226120JP-interims stat, Date - 16-Aug-2017",""});
					}
					// state -3 after the call ends this step
					if(session.getStateSubroutineAfterCall()==-3) break;
					_l(141);
					set(_dasForSelection,8L);
					_l(142,180);
					stack.push(22);
					stack.push(24);//lbl_checkAdviceConfigForCust
					break;
				case LABEL_21:
					_l(143);
				case LABEL_20:
					_l(145,257);
					break;
				case lbl_checkAdviceConfigForCust:
					// Presets the not-found result and asks readPorAdvice for a debit advice, "D".
					// A report is sent only if readPorAdvice clears RD_ERR.
					_l(149);
					set(_dasForSelection,8L);
					_l(150);
					set(_RD_ERR,"RECORD NOT FOUND");
					_l(152);
					set(_drCrAdviceValue,"D");
					_l(153,180);
					stack.push(25);
					stack.push(28);//lbl_readPorAdvice
					break;
				case LABEL_22:
					_l(154);
					// A non-empty RD_ERR means no advice entry matched, so this returns without
					// sending a report.
					if(!boolVal(op_ne(_RD_ERR,""))){
						stack.push(26);
						break;
					}
					_l(155,257);
					break;
				case LABEL_23:
					_l(157,180);
					stack.push(27);
					stack.push(33);//lbl_sendCustomerStatusReport
					break;
				case LABEL_24:
					_l(159,257);
					break;
				case lbl_readPorAdvice:
					/* Call Agreement & Advice component of Payment Framework */
					_l(163);
					// Reads the advice record for ftNumber into Record, with error text in Error.
					// The empty-field test below, not Error, decides whether there are advice
					// entries to scan.
					getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE",_ftNumber,"",_Record,_Error);
					/* if 'Debit / Credit Advice' left empty */
					_l(165);
					if(!boolVal(op_equal(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,0,0),""))){
						stack.push(29);
						break;
					}
					_l(166);
					set(_RD_ERR,"RECORD NOT FOUND");
					_l(167,257);
					break;
				case LABEL_25:
					_l(170);
					set(_intCount,1L);
					_l(171);
					set(_totCount,DCOUNT(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,0,0),Character.valueOf(jAtVariable.VM)));
					_l(172);
				case LABEL_26:
					/* Loop over the advices until one with delivery method INT and the wanted debit / credit advice */
					_l(173);
					// Positions are compared pairwise: entry n of the delivery method field
					// against entry n of the debit/credit advice field. With delivery methods EML,
					// INT and advices C, D, position 2 matches and RD_ERR becomes empty. A match
					// does not stop the loop, which runs on to totCount.
					if(!boolVal(op_le(_intCount,_totCount))){
						stack.push(32);
						break;
					}
					_l(174);
					if(!boolVal(op_and(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod),_intCount,0),"INT"),op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice),_intCount,0),_drCrAdviceValue)))){
						stack.push(31);
						break;
					}
					_l(175);
					set(_RD_ERR,"");
					_l(176);
				case LABEL_28:
					_l(177);
					// Matching and non-matching positions both land here. The counter moves on,
					// and control jumps back to the test at LABEL_26.
					_intCount.incPost();
					_l(178);
					stack.push(30);
					break;
				case LABEL_27:
					_l(180,257);
					break;
				case lbl_sendCustomerStatusReport:
					// The report record is cleared and refilled on every send. responseCodeLevel
					// and acknowledgementType keep the localInitialise defaults T and PDNG, unless
					// the IP path has set RJCT or ACCP.
					_l(184);
					set(_iOutCustomerStatusReport,"");
					_l(185);
					set(_oDASError,"");
					/* Populate the fields in the outgoing Record */
					_l(187);
					set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsFileReference),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_fileReferenceIncoming,0,0));
					_l(188);
					set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsFtNumber),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
					_l(189);
					set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsResponseCodeLevel),Integer.valueOf(0),Integer.valueOf(0),_responseCodeLevel);
					_l(190);
					set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsAcknowledgementType),Integer.valueOf(0),Integer.valueOf(0),_acknowledgementType);
					_l(191);
					set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsOutputChannel),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_outputChannel,0,0));
					_l(192);
					set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsStatusReportFlag),Integer.valueOf(0),Integer.valueOf(0),"Y");
					// Pushing 34 moves the rest of this report into codeblock1 at LABEL_29,
					// because 34 lies outside this block's range.
					stack.push(34);
					break;
				default:
					break;
			}
			// An empty stack here means the routine has ended, so the block returns at once.
			if(stack.empty()) return null;
			topLabel=stack.peek();
			stack.pop();
		} while(topLabel>=0 && topLabel<34);
		// The label that stopped the loop belongs to the other block, so it is pushed back for
		// invoke to dispatch.
		if(topLabel<0 || topLabel>=34) {
			stack.push(topLabel);
		}
		return null;
	}

	private jVar codeblock1(jStack stack) {
		int topLabel=stack.peek();
		stack.pop();
		do {
			switch(topLabel){
				case LABEL_29:
					_l(193);
					set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsErrorText),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(194);
					set(_iOutCustomerStatusReport,Integer.valueOf(getPP_CustomerPaymentStatusReport()._CrsResponseCode),Integer.valueOf(0),Integer.valueOf(0),"");
					/* Call the API to create the section in the Work table */
					_l(196);
					getPP_CustomerPaymentStatusReport().insertPpCustomerResponseSection(_iOutCustomerStatusReport,_oDASError);
					// After the insert, updateHistoryLogForCSR and then emitIFEventForInst run as
					// nested calls. LABEL_31 then returns to whichever label called
					// sendCustomerStatusReport.
					_l(198,180);
					stack.push(35);
					stack.push(37);//lbl_updateHistoryLogForCSR
					break;
				case LABEL_30:
					_l(199,180);
					stack.push(36);
					stack.push(38);//lbl_emitIFEventForInst
					break;
				case LABEL_31:
					_l(201,257);
					break;
				case lbl_updateHistoryLogForCSR:
					/** Update History Log to reflect a customer status report */
					_l(205);
					set(_iPORHistoryLog,"");
					_l(206);
					set(_oPORHistoryLogError,"");
					_l(208);
					set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
					_l(209);
					set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
					_l(210);
					set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0),"INF");
					_l(211);
					set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(212);
					set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),"Customer Status Report initiated for this payment");
					_l(213);
					set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(214);
					getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
					_l(216,257);
					break;
				case lbl_emitIFEventForInst:
					// The business date comes from iMapCreditTransfer rather than from
					// getCurrBusinessDate, and the company BIC comes from _iPaymentOrder.
					// generateCustomerResponseMessageInst signals an error by returning a
					// non-empty response.
					_l(220);
					set(_oCustMsgResponse,"");
					_l(222);
					set(_iCompanyId,_companyID);
					_l(223);
					set(_iCurrentBusinessDate,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate,0,0));
					_l(224);
					set(_iCompanyBIC,get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_companyBic,0,0));
					_l(226);
					getPP_CustomerPaymentStatusReport().generateCustomerResponseMessageInst(_iOutCustomerStatusReport,_iCompanyId,_iCurrentBusinessDate,_iCompanyBIC,_oCustMsgResponse);
					_l(227);
					// A non-empty response is copied to oMapCreditError and exitPoint is called.
					// exitPoint unwinds the whole stack, so LABEL_33 is never reached on this
					// path.
					if(!boolVal(op_ne(_oCustMsgResponse,""))){
						stack.push(40);
						break;
					}
					_l(228);
					set(_oMapCreditError,_oCustMsgResponse);
					_l(229,180);
					stack.push(39);
					stack.push(49);//lbl_exitPoint
					break;
				case LABEL_33:
					_l(230);
				case LABEL_32:
					_l(232,257);
					break;
				case lbl_updatePorPmtFlowDetailsList:
					// The stored flow details are fetched by companyID and ftNumber and taken
					// whole as the update record. Their message types are then overwritten before
					// the update call.
					_l(237);
					set(_iPORPmtFlowDetailsReq,"");
					_l(238);
					set(_oPORPmtFlowDetailsList,"");
					_l(239);
					set(_oPORPmtFlowDetailsGetError,"");
					_l(241);
					set(_iUpdatePaymentFlowDetails,"");
					_l(242);
					set(_oPORPmtFlowDetailsUpdError,"");
					/** set the fields */
					_l(244);
					set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
					_l(245);
					set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
					/** Fetch the flow details stored for this Payment */
					_l(247);
					getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
					/** Populate the request record fields for passing to DAS Update */
					_l(249);
					set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
					_l(251);
					set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingStatusMessageType,Integer.valueOf(0),Integer.valueOf(0),_custStatusMsgType);
					// An empty clearing investigation message type takes the one of the clearing
					_l(255);
					if(!boolVal(op_equal(get(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingInvestigationMsgType,0,0),""))){
						stack.push(42);
						break;
					}
					_l(256);
					set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingInvestigationMsgType,Integer.valueOf(0),Integer.valueOf(0),_clrInvestigateTypeMsg);
					_l(257);
				case LABEL_34:
					/** call DAS to update the PmtFlowDetails Table */
					_l(259);
					getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError);
					_l(261,257);
					break;
				case lbl_getClearingDetails:
					/* Call Clearing Service to get all the required details for this transaction */
					_l(266);
					set(_iClrRequest,"");
					_l(267);
					set(_oClrDetails,"");
					_l(268);
					set(_oClrError,"");
					/** set the fields */
					_l(270);
					set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
					_l(271);
					set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingID,Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID,0,0));
					_l(272);
					set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_transactionCurrencyCode,0,0));
					/** To fetch the clearing details */
					_l(274);
					getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);
					_l(276);
					// Any clearing error is copied to oMapCreditError and ends the routine through
					// exitPoint.
					if(!boolVal(op_ne(_oClrError,""))){
						stack.push(45);
						break;
					}
					_l(277);
					set(_oMapCreditError,_oClrError);
					_l(278,180);
					stack.push(44);
					stack.push(49);//lbl_exitPoint
					break;
				case LABEL_36:
					_l(279);
				case LABEL_35:
					// On success both message types are kept for later steps: the investigation
					// type for the flow details update, and the status type for mapping and
					// reports.
					_l(281);
					set(_clrInvestigateTypeMsg,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_clearingInvestigationMsgType,0,0));
					_l(282);
					set(_custStatusMsgType,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_clearingStatusMessageType,0,0));
					_l(284,257);
					break;
				case lbl_initialise:
					// The order variables take the parameter values so later steps work on them.
					// oMapCreditError starts empty, so only errors found in this run reach the
					// caller.
					_l(288);
					set(_iPaymentOrder,_iPaymentRecord);
					_l(289);
					set(_iAdditionalPaymentOrder,_iAdditionalPaymentRecord);
					/* set the error flag */
					_l(290);
					set(_oMapCreditError,"");
					/* set the service common */
					_l(292);
					// In unit tests the named stub replaces the real routine; otherwise the
					// routine instance from INSTANCE is invoked. Every external routine call in
					// this class follows the same pattern.
					if(session.isUnitTest()) {
						session.findStub(new String[]{"SetServiceCommon"})
						.invoke(new Object[0]);
					} else {
						SetServiceCommon_13_cl.INSTANCE(session)
						.invoke(new Object[0]);
					}
					// A -3 state here also skips the response initialisation below, and control
					// goes on to the pending return label, LABEL_0.
					if(session.getStateSubroutineAfterCall()==-3) break;
					/* initialise the response details */
					_l(293);
					set(_response,"");
					_l(294);
					set(_responseDetails,"");
					// responseDetails is cleared and field 2 set to this routine's name.
					// SetServiceResponse sends it later, in finalise.
					_l(295);
					set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24PaymentGenerationServiceImpl.sendInstEventToClearing");
					_l(297,257);
					break;
				case lbl_localInitialise:
					// companyID and ftNumber from iMapCreditTransfer key every later lookup and
					// write. responseCodeLevel T and acknowledgementType PDNG are the report
					// defaults unless the IP path changes the acknowledgement.
					_l(302);
					set(_companyID,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_companyID,0,0));
					_l(303);
					set(_ftNumber,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber,0,0));
					_l(305);
					set(_responseCodeLevel,"");
					_l(306);
					set(_acknowledgementType,"");
					_l(307);
					set(_responseCodeLevel,"T");
					_l(308);
					set(_acknowledgementType,"PDNG");
					_l(309);
					set(_clrInvestigateTypeMsg,"");
					_l(310);
					set(_custStatusMsgType,"");
					// FN_POR_TRANSACTION_CONCAT holds the file name that generateFileBulkRef
					// passes to F.READ and F.WRITE. F_POR_TRANSACTION_CONCAT starts empty and is
					// passed to F.READ as well.
					_l(312);
					set(_FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");
					_l(313);
					set(_F_POR_TRANSACTION_CONCAT,"");
					_l(315);
					set(_skipUpdateFileBulkDetails,"");
					_l(316,257);
					break;
				case lbl_finalise:
					/* Set service response */
					_l(320);
					// Sends responseDetails through SetServiceResponse. Only exitPoint calls
					// finalise, so every run that reaches exitPoint sets the response before
					// unwinding.
					if(session.isUnitTest()) {
						session.findStub(new String[]{"SetServiceResponse"})
						.invoke(new Object[]{_responseDetails});
					} else {
						SetServiceResponse_15_cl.INSTANCE(session)
						.invoke(new Object[]{_responseDetails});
					}
					if(session.getStateSubroutineAfterCall()==-3) break;
					_l(322,257);
					break;
				case lbl_exitPoint:
					// Calls finalise, then logs oMapCreditError between angle brackets, then calls
					// programExit. With no error the logged text ends in <>.
					_l(329,180);
					stack.push(50);
					stack.push(48);//lbl_finalise
					break;
				case LABEL_37:
					_l(330);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"})
						.invoke(new Object[]{"Output Parameter","PGE.generateMessage",op_cat("sendInstEventToClearing Task 2941483 16 Jan 2019: <",_oMapCreditError).concat(">"),""});
					} else {
						TPSLogging_6_cl.INSTANCE(session)
						.invoke(new Object[]{"Output Parameter","PGE.generateMessage",op_cat("sendInstEventToClearing Task 2941483 16 Jan 2019: <",_oMapCreditError).concat(">"),""});
					}
					if(session.getStateSubroutineAfterCall()==-3) break;
					_l(331,180);
					stack.push(51);
					stack.push(52);//lbl_programExit
					break;
				case LABEL_38:
					_l(333,257);
					break;
				case lbl_programExit:
					// Drops the return label below it and pushes itself again. Each pass removes
					// one pending return label, so the stack unwinds and no caller resumes,
					// including LABEL_38 and the main entry's LABEL_3.
					_l(339,257);
					stack.pop();
					stack.push(52);
					break;
				case lbl_generateFileBulkRef:
					// The business date is fetched first because updateSentFileDetails later
					// passes it to the physical file name API.
					_l(344,180);
					stack.push(54);
					stack.push(79);//lbl_getCurrBusinessDate
					break;
				case LABEL_39:
					// File reference in the format SFD-<ftNumber>
					_l(348);
					set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference),Integer.valueOf(0),Integer.valueOf(0),op_cat("SFD-",_ftNumber));
					_l(349);
					// An empty clearing transaction type on iMapCreditTransfer is filled from the
					// payment before newClgTxnType and the CT/DD settlement-date checks read it.
					if(!boolVal(op_equal(get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,0,0),""))){
						stack.push(55);
						break;
					}
					_l(350);
					set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
					_l(351);
				case LABEL_40:
					_l(353);
					// An empty outgoing message type on _iPaymentOrder is filled with the clearing
					// status message type. messagePaymentType below reads the result.
					if(!boolVal(op_equal(get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_outgoingMessageType,0,0),""))){
						stack.push(56);
						break;
					}
					_l(354);
					set(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_outgoingMessageType,Integer.valueOf(0),Integer.valueOf(0),_custStatusMsgType);
					_l(355);
				case LABEL_41:
					_l(357);
					set(_bulkRefAPI,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_bulkFileRefAPI,0,0));
					_l(358);
					set(_newClgTxnType,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,0,0));
					_l(359);
					set(_companyBIC,get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_companyBic,0,0));
					_l(360);
					set(_messagePaymentType,get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_outgoingMessageType,0,0));
					_l(361);
					set(_iCompanyId,_companyID);
					_l(362);
					// With no bulk reference API configured, the bulk reference becomes SBD- plus
					// ftNumber at LABEL_42, and the concat file step is skipped.
					if(!boolVal(op_ne(_bulkRefAPI,""))){
						stack.push(64);
						break;
					}
					_l(364);
					set(_COMPILED_OR_NOT,"");
					_l(365);
					set(_RETURN_INFO,"");
					_l(366);
					getEB_API().CheckRoutineExist(_bulkRefAPI,_COMPILED_OR_NOT,_RETURN_INFO);
					_l(367);
					// If CheckRoutineExist returns neither 1 nor "Subroutine", the API is not
					// called, and LABEL_43 tests oBulkRef as it stands.
					if(boolVal(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")))){
						stack.push(57);
						break;
					}
					// Ask the clearing's bulk reference API for the bulk reference
					_l(368);
					set(_iCompanyDetails,op_cat(_companyBIC,"*").concat(_iCompanyId));
					_l(369);
					set(_iClearingDetails,op_cat(_newClgTxnType,"*").concat(_messagePaymentType).concat("*").concat(_ftNumber));
					_l(370);
					set(_oBulkRef,"");
					// The API gets three FM-separated values: companyBIC*companyId,
					// txnType*messageType*ftNumber, and an empty third slot that it fills. For BIC
					// ABC, company C1, type CT, message M1 and ftNumber F1 these are ABC*C1 and
					// CT*M1*F1, and field 3 is read back as the bulk reference.
					_l(371);
					set(_Args,op_cat(_iCompanyDetails,Character.valueOf(jAtVariable.FM)).concat(_iClearingDetails).concat(jAtVariable.FM).concat(_oBulkRef));
					_l(372);
					getEB_SystemTables().CallBasicRoutine(_bulkRefAPI,_Args,jAtVariable.FM);
					_l(373);
					set(_oBulkRef,get(_Args,3L,0,0));
					_l(374);
				case LABEL_43:
					_l(376);
					// An empty result falls back to SBD- plus ftNumber, so F1 gives SBD-F1, and
					// LABEL_45 then skips the concat file step. A non-empty result goes on to
					// LABEL_44.
					if(!boolVal(op_equal(_oBulkRef,""))){
						stack.push(58);
						break;
					}
					_l(377);
					set(_oBulkRef,op_cat("SBD-",_ftNumber));
					stack.push(63);
					break;
				case LABEL_44:
					_l(378);
					_l(379);
					// Unless the direction is O, ftNumber is first written to the concat record
					// keyed by bulkSendersReference-originatingSource. Direction O goes straight
					// to the bulk reference record at LABEL_46.
					if(!boolVal(op_ne(get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_paymentDirection,0,0),"O"))){
						stack.push(59);
						break;
					}
					_l(381);
					set(_IDVAL,"");
					_l(382);
					set(_ERR_CONCAT,"");
					_l(383);
					set(_R_TRANSACTION_CONCAT,"");
					_l(384);
					set(_R_TRANSACTION_CONCAT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
					_l(385);
					set(_IDVAL,op_cat(get(_iAdditionalPaymentOrder,getPP_PaymentGenerationService()._AdditionalPaymentRecord_bulkSendersReference,0,0),"-").concat(get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_originatingSource,0,0)));
					_l(386);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"F.WRITE"})
						.invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT});
					} else {
						F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT});
					}
					if(session.getStateSubroutineAfterCall()==-3) break;
					_l(387);
				case LABEL_46:
					_l(389);
					set(_IDVAL,"");
					_l(390);
					set(_ERR_CONCAT,"");
					_l(391);
					set(_R_TRANSACTION_CONCAT,"");
					_l(392);
					set(_IDVAL,op_cat(_oBulkRef,"-").concat(get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_outputChannel,0,0)));
					_l(393);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT});
					} else {
						F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT});
					}
					if(session.getStateSubroutineAfterCall()==-3) break;
					_l(394);
					stack.push(61);
					break;
				case LABEL_47:
					_l(395);
					set(_R_TRANSACTION_CONCAT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
					_l(396);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"F.WRITE"})
						.invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT});
					} else {
						F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT});
					}
					if(session.getStateSubroutineAfterCall()==-3) break;
					stack.push(62);
					break;
				case LABEL_48:
					_l(397);
					// LOCATE looks for ftNumber in R_TRANSACTION_CONCAT, with Loc_Pos as its
					// position argument. A result of 1 leads to LABEL_47, which appends and
					// writes. Any other result skips the write and goes to LABEL_49.
					switch(LOCATE(_ftNumber,_R_TRANSACTION_CONCAT,_Loc_Pos,2)){
						case 1:
							stack.push(60);
							break;
						default:
							stack.push(62);
							break;
					}
					break;
				case LABEL_49:
					_l(398);
				case LABEL_45:
					stack.push(65);
					break;
				case LABEL_42:
					_l(399);
					_l(401);
					set(_oBulkRef,op_cat("SBD-",_ftNumber));
					_l(402);
				case LABEL_50:
					_l(403);
					set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference),Integer.valueOf(0),Integer.valueOf(0),_oBulkRef);
					_l(405);
					// With the skip flag set, the references stay only on iMapCreditTransfer, and
					// generateFileBulkRef returns without sent file details, sent bulk details or
					// a payment record update.
					if(!boolVal(op_equal(_skipUpdateFileBulkDetails,""))){
						stack.push(69);
						break;
					}
					_l(406,180);
					// Sent file details, sent bulk details and the payment record update run in
					// this order. Each reads the file or bulk reference already stored on
					// iMapCreditTransfer.
					stack.push(66);
					stack.push(75);//lbl_updateSentFileDetails
					break;
				case LABEL_52:
					_l(407,180);
					stack.push(67);
					stack.push(81);//lbl_mapSentBulkDetails
					break;
				case LABEL_53:
					_l(408,180);
					stack.push(68);
					stack.push(70);//lbl_updatePaymentRecord
					break;
				case LABEL_54:
					_l(409);
				case LABEL_51:
					// Returns from generateFileBulkRef to LABEL_12 or LABEL_16, depending on which
					// branch of LABEL_5 called it.
					_l(410,257);
					break;
				case lbl_updatePaymentRecord:
					// Sets the outgoing file and bulk references on the order variables and saves
					// them through updatePaymentRecord under service name PaymentGeneration. The
					// same values are then set on the iPaymentRecord and iAdditionalPaymentRecord
					// parameters, so the caller holds them too.
					_l(417);
					set(_iServiceName,"PaymentGeneration");
					_l(418);
					set(_iPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceOutgoing,Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0));
					_l(419);
					set(_iAdditionalPaymentOrder,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing,Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference,0,0));
					_l(420);
					set(_oUpdateErr,"");
					_l(421);
					getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_iPaymentOrder,_iAdditionalPaymentOrder,_oUpdateErr);
					_l(423);
					set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceOutgoing,Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0));
					_l(424);
					set(_iAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing,Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference,0,0));
					_l(426,257);
					break;
				case lbl_generateFileRef:
					_l(432);
					set(_iGenerateTableId,"");
					_l(433);
					set(_oGenerateIdOut,"");
					_l(434);
					set(_iGenerateTableId,getPP_PaymentFrameworkService()._GenerateTableId_companyId,Integer.valueOf(0),Integer.valueOf(0),_companyID);
					_l(435);
					set(_iGenerateTableId,getPP_PaymentFrameworkService()._GenerateTableId_tableLockingId,Integer.valueOf(0),Integer.valueOf(0),"PPT.SENTFILEDETAILS.UNIQUE");
					_l(436);
					set(_iGenerateTableId,getPP_PaymentFrameworkService()._GenerateTableId_application,Integer.valueOf(0),Integer.valueOf(0),"PPT.SENTFILEDETAILS");
					_l(437);
					set(_iGenerateTableId,getPP_PaymentFrameworkService()._GenerateTableId_idPrefix,Integer.valueOf(0),Integer.valueOf(0),"SFD");
					_l(438);
					set(_oGenerateIdOut,"");
					_l(439);
					set(_oGenerateIdResponse,"");
					_l(440);
					getPP_PaymentFrameworkService().generateApplicationId(_iGenerateTableId,_oGenerateIdOut,_oGenerateIdResponse);
					_l(441);
					if(!boolVal(op_equal(get(_oGenerateIdOut,getPP_PaymentFrameworkService()._GenerateIdOut_generatedId,0,0),""))){
						stack.push(72);
						break;
					}
					// No generated id: fall back to company id and a unique time
					_l(442);
					set(_timeStampVal,"");
					_l(443);
					getEB_API().AllocateUniqueTime(_timeStampVal);
					_l(444);
					set(_oGenerateIdOut,op_cat(_companyID,_timeStampVal));
					_l(445);
				case LABEL_55:
					_l(446);
					set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference),Integer.valueOf(0),Integer.valueOf(0),get(_oGenerateIdOut,getPP_PaymentFrameworkService()._GenerateIdOut_generatedId,0,0));
					_l(448,257);
					break;
				case lbl_generateBulkRef:
					_l(454);
					set(_iGenerateTableId,"");
					_l(455);
					set(_iGenerateTableId,getPP_PaymentFrameworkService()._GenerateTableId_companyId,Integer.valueOf(0),Integer.valueOf(0),_companyID);
					_l(456);
					set(_iGenerateTableId,getPP_PaymentFrameworkService()._GenerateTableId_tableLockingId,Integer.valueOf(0),Integer.valueOf(0),"PPT.SENTBULKDETAILS.UNIQUE");
					_l(457);
					set(_iGenerateTableId,getPP_PaymentFrameworkService()._GenerateTableId_application,Integer.valueOf(0),Integer.valueOf(0),"PPT.SENTBULKDETAILS");
					_l(458);
					set(_iGenerateTableId,getPP_PaymentFrameworkService()._GenerateTableId_idPrefix,Integer.valueOf(0),Integer.valueOf(0),"SBD");
					_l(459);
					set(_oGenerateIdOut,"");
					_l(460);
					set(_oGenerateIdResponse,"");
					_l(461);
					getPP_PaymentFrameworkService().generateApplicationId(_iGenerateTableId,_oGenerateIdOut,_oGenerateIdResponse);
					_l(462);
					if(!boolVal(op_equal(get(_oGenerateIdOut,getPP_PaymentFrameworkService()._GenerateIdOut_generatedId,0,0),""))){
						stack.push(74);
						break;
					}
					_l(463);
					set(_timeStampVal,"");
					_l(464);
					getEB_API().AllocateUniqueTime(_timeStampVal);
					_l(465);
					set(_oGenerateIdOut,op_cat(_companyID,_timeStampVal));
					_l(466);
				case LABEL_56:
					_l(467);
					set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference),Integer.valueOf(0),Integer.valueOf(0),get(_oGenerateIdOut,getPP_PaymentFrameworkService()._GenerateIdOut_generatedId,0,0));
					_l(469,257);
					break;
				case lbl_updateSentFileDetails:
					// A timestamp is made first; it becomes the creation date-time of the sent
					// file record.
					_l(476,180);
					stack.push(76);
					stack.push(78);//lbl_getTimeStamp
					break;
				case LABEL_57:
					_l(478);
					set(_iSentFileDetailsRecord,"");
					_l(479);
					set(_oInsSentFileDetailsError,"");
					_l(480);
					set(_oFileName,"");
					/** If there is a file name API, use it to form the file name */
					_l(482);
					// Without a physical file name API, oFileName stays empty. With one, the API
					// fills it in.
					if(!boolVal(op_ne(get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_physicalFileNameAPI,0,0),""))){
						stack.push(77);
						break;
					}
					_l(484);
					set(_iTPSFileReference,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0));
					_l(485);
					set(_iFileFormat,"ICF");
					_l(486);
					set(_iCompanyBIC,get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_companyBic,0,0));
					_l(487);
					set(_iClearingId,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID,0,0));
					_l(488);
					set(_iFormatVersion,"");
					_l(489);
					set(_physicalFileNameAPI,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_physicalFileNameAPI,0,0));
					/** Call the service */
					_l(491);
					set(_Args,op_cat(_iTPSFileReference,Character.valueOf(jAtVariable.FM)).concat(_iFileFormat).concat(jAtVariable.FM).concat(_iCompanyBIC).concat(jAtVariable.FM).concat(_iClearingId).concat(jAtVariable.FM).concat(_iFormatVersion).concat(jAtVariable.FM).concat(_currentBusinessDate).concat(jAtVariable.FM).concat(_oFileName));
					_l(492);
					getEB_SystemTables().CallBasicRoutine(_physicalFileNameAPI,_Args,jAtVariable.FM);
					_l(493);
					set(_oFileName,get(_Args,7L,0,0));
					_l(494);
				case LABEL_58:
					/** Do the insert on the work table */
					_l(496);
					set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileName),Integer.valueOf(0),Integer.valueOf(0),_oFileName);
					_l(497);
					set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_CompanyID),Integer.valueOf(0),Integer.valueOf(0),_companyID);
					_l(498);
					set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileReference),Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0));
					_l(499);
					set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileType),Integer.valueOf(0),Integer.valueOf(0),"ICF");
					_l(500);
					set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_SingleMultipleIndicator),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_singleMultipleIndicator,0,0));
					_l(501);
					set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_OutputChannel),Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID,0,0));
					_l(502);
					set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_CreationDateTime),Integer.valueOf(0),Integer.valueOf(0),_oTimestamp);
					_l(503);
					set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileStatus),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(504);
					set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_NumberOfBulks),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(505);
					set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_ClearingStatusFileReference),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(506);
					set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_ClearingReasonCode),Integer.valueOf(0),Integer.valueOf(0),"");
					/** Make the DAS call */
					_l(508);
					set(_iSentFileDetRecId,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0));
					// The record is inserted under the file reference, the same value stored on
					// iMapCreditTransfer and used by the sent bulk record.
					_l(509);
					getPP_OutwardMappingFramework().insertSentFileDetails(_iSentFileDetRecId,_iSentFileDetailsRecord,_oInsSentFileDetailsError);
					_l(511,257);
					break;
				case lbl_getTimeStamp:
					/** Set the output variable to empty */
					_l(517);
					set(_oTimestamp,"");
					_l(518);
					set(_oTimestampResponse,"");
					/** call the utility to create a timestamp value */
					_l(519);
					getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
					_l(520,257);
					break;
				case lbl_getCurrBusinessDate:
					// The business date is looked up by companyID. On any error
					// currentBusinessDate is left unchanged and the routine carries on.
					_l(525);
					set(_iCompanyKey,_companyID);
					_l(526);
					set(_oBusinessDate,"");
					_l(527);
					set(_oGetCurDateError,"");
					/** Get the current operating date */
					_l(529);
					getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey,_oBusinessDate,_oGetCurDateError);
					_l(531);
					if(!boolVal(op_equal(_oGetCurDateError,""))){
						stack.push(80);
						break;
					}
					_l(532);
					set(_currentBusinessDate,get(_oBusinessDate,getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0));
					_l(533);
				case LABEL_59:
					_l(535,257);
					break;
				case lbl_mapSentBulkDetails:
					_l(540);
					set(_iSentBulkDetailsRecord,"");
					_l(541);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_CompanyID),Integer.valueOf(0),Integer.valueOf(0),_companyID);
					_l(542);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_FileReference),Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0));
					_l(543);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_BulkReference),Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference,0,0));
					_l(544);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_ClearingStatusBulkReference),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(545);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_BulkFormat),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(546);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_BulkPaymentType),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(547);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SenderAddress),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_companyBic,0,0));
					_l(548);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_ReceiverAddress),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(549);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_NumberOfTransactions),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_numberOfChildren,0,0));
					_l(550);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementAmount),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_transactionAmount,0,0));
					_l(551);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_transactionCurrencyCode,0,0));
					_l(553);
					// The settlement date is copied only when iMapCreditTransfer has a date and
					// the clearing transaction type is CT, or, in the next test, DD. For any other
					// type the field stays empty.
					if(!boolVal(op_and(op_ne(get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_date,0,0),""),op_equal(get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,0,0),"CT")))){
						stack.push(82);
						break;
					}
					_l(554);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementDate),Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_date,0,0));
					_l(555);
				case LABEL_60:
					_l(557);
					if(!boolVal(op_and(op_ne(get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_date,0,0),""),op_equal(get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,0,0),"DD")))){
						stack.push(83);
						break;
					}
					_l(558);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_SettlementDate),Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_date,0,0));
					_l(559);
				case LABEL_61:
					_l(560);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_BulkStatus),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(561);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_ClearingReasonCode),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(562);
					set(_iSentBulkDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentBulkDetails_ClearingReasonCodeProprietary),Integer.valueOf(0),Integer.valueOf(0),"");
					/** perform the DAS insert */
					_l(564);
					set(_iBulkRecordId,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference,0,0));
					_l(565);
					set(_oInsSentBulkDetailsError,"");
					_l(567);
					getPP_OutwardMappingFramework().insertSentBulkDetails(_iBulkRecordId,_iSentBulkDetailsRecord,_oInsSentBulkDetailsError);
					_l(569,257);
					break;
				case lbl_sendCustomerStatusReportToIP:
					_l(575);
					set(_iDBCRequest,"");
					_l(576);
					set(_oDBCDetails,"");
					_l(577);
					set(_oDBCResponse,"");
					_l(578);
					set(_iDBCRequest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
					_l(579);
					set(_iDBCRequest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
					_l(580);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"BankConditionsService.getDebitBankConditions"})
						.invoke(new Object[]{_iDBCRequest,_oDBCDetails,_oDBCResponse});
					} else {
						BankConditionsService_getDebitBankConditions_37_cl.INSTANCE(session)
						.invoke(new Object[]{_iDBCRequest,_oDBCDetails,_oDBCResponse});
					}
					if(session.getStateSubroutineAfterCall()==-3) break;
					// Status message type comes from field 13 of the debit bank conditions
					_l(581);
					set(_custStatusMsgType,get(_oDBCDetails,13L,0,0));
					// The new status message type also becomes the outgoing message type of
					// _iPaymentOrder before the shared sendCustomerStatusReport runs. LABEL_62
					// then returns to LABEL_10 in process.
					_l(583);
					set(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_outgoingMessageType,Integer.valueOf(0),Integer.valueOf(0),_custStatusMsgType);
					_l(584,180);
					stack.push(85);
					stack.push(33);//lbl_sendCustomerStatusReport
					break;
				case LABEL_62:
					_l(586,257);
					break;
				default:
					break;
			}
			if(stack.empty()) return null;
			topLabel=stack.peek();
			stack.pop();
		} while(topLabel>=34 && topLabel<86);
		// This is the same hand-back rule as in codeblock0: a label below 34 is pushed back for
		// invoke to dispatch.
		if(topLabel<34 || topLabel>=86) {
			stack.push(topLabel);
		}
		return null;
	}

	public static String[] getDependenciesStatic() {
		// The six names are the external routines this routine calls, each through a session stub
		// in unit tests or through INSTANCE otherwise.
		String[] Dependencies=new String[6];
		Dependencies[0]="BankConditionsService.getDebitBankConditions";
		Dependencies[1]="SetServiceCommon";
		Dependencies[2]="SetServiceResponse";
		Dependencies[3]="F.WRITE";
		Dependencies[4]="TPSLogging";
		Dependencies[5]="F.READ";
		
		return Dependencies;
	}
	 
	 
	public String getBASICName(){
		return "T24PaymentGenerationServiceImpl.sendInstEventToClearing";
	}
	public static String getBASICNameStatic(){
		return "T24PaymentGenerationServiceImpl.sendInstEventToClearing";
	}
	
	public int getNbLines() {
		return 344;
	}
	public static int getNbLinesStatic() {
	return 344;
	}
	public String[] getVarList() {
		// The 82 entries name each local variable, using dots where the fields use underscores,
		// followed by (jVar). getVarValue and setVarValue accept these strings.
		if(_varList_==null){
			_varList_=new String[82];
			_varList_[0]="Args(jVar)";
			_varList_[1]="COMPILED.OR.NOT(jVar)";
			_varList_[2]="ERR.CONCAT(jVar)";
			_varList_[3]="Error(jVar)";
			_varList_[4]="F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[5]="FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[6]="IDVAL(jVar)";
			_varList_[7]="Loc.Pos(jVar)";
			_varList_[8]="R.TRANSACTION.CONCAT(jVar)";
			_varList_[9]="RD.ERR(jVar)";
			_varList_[10]="RETURN.INFO(jVar)";
			_varList_[11]="Record(jVar)";
			_varList_[12]="acknowledgementType(jVar)";
			_varList_[13]="bulkRefAPI(jVar)";
			_varList_[14]="clrInvestigateTypeMsg(jVar)";
			_varList_[15]="companyBIC(jVar)";
			_varList_[16]="companyID(jVar)";
			_varList_[17]="currentBusinessDate(jVar)";
			_varList_[18]="custStatusMsgType(jVar)";
			_varList_[19]="dasForSelection(jVar)";
			_varList_[20]="drCrAdviceValue(jVar)";
			_varList_[21]="ftNumber(jVar)";
			_varList_[22]="iAdditionalPaymentOrder(jVar)";
			_varList_[23]="iAdditionalPaymentRecord(jVar)";
			_varList_[24]="iBulkRecordId(jVar)";
			_varList_[25]="iClearingDetails(jVar)";
			_varList_[26]="iClearingId(jVar)";
			_varList_[27]="iClrRequest(jVar)";
			_varList_[28]="iCompanyBIC(jVar)";
			_varList_[29]="iCompanyDetails(jVar)";
			_varList_[30]="iCompanyId(jVar)";
			_varList_[31]="iCompanyKey(jVar)";
			_varList_[32]="iCurrentBusinessDate(jVar)";
			_varList_[33]="iDBCRequest(jVar)";
			_varList_[34]="iFileFormat(jVar)";
			_varList_[35]="iFormatVersion(jVar)";
			_varList_[36]="iGenerateTableId(jVar)";
			_varList_[37]="iMapCreditTransfer(jVar)";
			_varList_[38]="iOutCustomerStatusReport(jVar)";
			_varList_[39]="iPORHistoryLog(jVar)";
			_varList_[40]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[41]="iPaymentOrder(jVar)";
			_varList_[42]="iPaymentRecord(jVar)";
			_varList_[43]="iSentBulkDetailsRecord(jVar)";
			_varList_[44]="iSentFileDetRecId(jVar)";
			_varList_[45]="iSentFileDetailsRecord(jVar)";
			_varList_[46]="iServiceName(jVar)";
			_varList_[47]="iTPSFileReference(jVar)";
			_varList_[48]="iUpdatePaymentFlowDetails(jVar)";
			_varList_[49]="intCount(jVar)";
			_varList_[50]="messagePaymentType(jVar)";
			_varList_[51]="newClgTxnType(jVar)";
			_varList_[52]="oBulkRef(jVar)";
			_varList_[53]="oBusinessDate(jVar)";
			_varList_[54]="oClrDetails(jVar)";
			_varList_[55]="oClrError(jVar)";
			_varList_[56]="oCustMsgResponse(jVar)";
			_varList_[57]="oDASError(jVar)";
			_varList_[58]="oDBCDetails(jVar)";
			_varList_[59]="oDBCResponse(jVar)";
			_varList_[60]="oFileName(jVar)";
			_varList_[61]="oGenerateIdOut(jVar)";
			_varList_[62]="oGenerateIdResponse(jVar)";
			_varList_[63]="oGetCurDateError(jVar)";
			_varList_[64]="oInsSentBulkDetailsError(jVar)";
			_varList_[65]="oInsSentFileDetailsError(jVar)";
			_varList_[66]="oMapCreditError(jVar)";
			_varList_[67]="oPORHistoryLogError(jVar)";
			_varList_[68]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[69]="oPORPmtFlowDetailsList(jVar)";
			_varList_[70]="oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[71]="oTimestamp(jVar)";
			_varList_[72]="oTimestampResponse(jVar)";
			_varList_[73]="oUpdateErr(jVar)";
			_varList_[74]="physicalFileNameAPI(jVar)";
			_varList_[75]="response(jVar)";
			_varList_[76]="responseCodeLevel(jVar)";
			_varList_[77]="responseDetails(jVar)";
			_varList_[78]="skipUpdateFileBulkDetails(jVar)";
			_varList_[79]="statusCode(jVar)";
			_varList_[80]="timeStampVal(jVar)";
			_varList_[81]="totCount(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName){
		// A trailing (type) suffix is split off. For "ftNumber(jVar)", rb is 8, the type is jVar
		// and the name is ftNumber. A name without ( keeps jVar as its type.
		int rb=varName.lastIndexOf("(");
		String varType= "jVar";
		if (rb>0) {
			varType=varName.substring(rb+1,varName.length()-1);
			varName=varName.substring(0 , rb);
		}
		// convertNameVar turns the given name into the field name looked up by reflection below.
		varName=jSystem.convertNameVar(varName);
		try {
			Class cls=this.getClass();
			Field fld=null;
			String type="";
			try {
				// The field is searched in this class, then in the direct superclass. If it is in
				// neither, the thrown exception is caught and the result is N/A.
				fld=cls.getDeclaredField(varName);
				type=fld.getType().getName();
		    } catch (NoSuchFieldException ex) {
		    	fld=this.getClass().getSuperclass().getDeclaredField(varName);
		    	type=fld.getType().getName();
		    }
			// The field's declared type picks the conversion: a jVar field reaches the
			// toExternalString branch. Any exception along the way, such as a null field value,
			// gives N/A.
			if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			else if (type.equals("String"))return (String)fld.get(this);
			else if (!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String)fld.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception ex3) {
						}
			        }
		        }
		    }
		}catch(Exception ex) {
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String varName,String varValue){
		// Unlike getVarValue, the type used comes from the (type) suffix, not from the field. long
		// parses the text, String stores it, and anything else is set into the existing jVar. The
		// value is returned on success, and any exception gives "! Failure !".
		int rb=varName.lastIndexOf("(");
		String varType= "jVar";
		if (rb>0) {
			varType=varName.substring(rb+1,varName.length()-1);
			varName=varName.substring(0 , rb);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cls=this.getClass();
			Field fld=null;
			try {
				fld=cls.getDeclaredField(varName);
		    } catch (NoSuchFieldException ex) {
		    	fld=this.getClass().getSuperclass().getDeclaredField(varName);
		    }
			if (varType.equals("long")) {fld.setLong(this,Long.parseLong(varValue));return varValue;}
			else if (varType.equals("String")) {fld.set(this,varValue);return varValue;}
			else {((jVar)fld.get(this)).set(varValue);return varValue;}
		}catch(Exception ex) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		// create allocates fresh jVars while _NeedInitialise_ is true. After stack has cleared the
		// flag, reset reuses the existing jVars instead.
		if(_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
		// Lookup order is this field, then the session component cache under
		// PP.OutwardMappingFramework, then a new component stored through putComponentInCache. The
		// returned object is kept in the field for later calls. The other component getters below
		// follow the same order with their own keys.
		if(PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if(PP_OutwardMappingFramework==null){
			PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if(PP_LocalClearingService!=null) return PP_LocalClearingService;
		PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService==null){
			PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}
	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport(){
		if(PP_CustomerPaymentStatusReport!=null) return PP_CustomerPaymentStatusReport;
		PP_CustomerPaymentStatusReport=(component_PP_CustomerPaymentStatusReport_32_cl)getSession().getComponentCache("PP.CustomerPaymentStatusReport");
		if(PP_CustomerPaymentStatusReport==null){
			PP_CustomerPaymentStatusReport=(component_PP_CustomerPaymentStatusReport_32_cl)getSession().putComponentInCache("PP.CustomerPaymentStatusReport",new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));
		}
		return PP_CustomerPaymentStatusReport;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null){
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if(PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI==null){
			PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if(PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService==null){
			PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService(){
		if(PP_PaymentGenerationService!=null) return PP_PaymentGenerationService;
		PP_PaymentGenerationService=(component_PP_PaymentGenerationService_30_cl)getSession().getComponentCache("PP.PaymentGenerationService");
		if(PP_PaymentGenerationService==null){
			PP_PaymentGenerationService=(component_PP_PaymentGenerationService_30_cl)getSession().putComponentInCache("PP.PaymentGenerationService",new component_PP_PaymentGenerationService_30_cl(getSession()));
		}
		return PP_PaymentGenerationService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList() {
		// Lists the cache keys that the component getters use.
		if(_componentList_==null){
			_componentList_=new String[10];
			_componentList_[0]="PP.OutwardMappingFramework";
			_componentList_[1]="PP.LocalClearingService";
			_componentList_[2]="PP.CustomerPaymentStatusReport";
			_componentList_[3]="PP.PaymentFrameworkService";
			_componentList_[4]="PP.PaymentWorkflowGUI";
			_componentList_[5]="PP.PaymentWorkflowDASService";
			_componentList_[6]="PP.PaymentGenerationService";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="EB.API";
		}
		return _componentList_;
	}
	public void create() {
		// Assigns a new jVar from jVarFactory to every local variable. The five parameter fields
		// are not created here because invoke sets them from its arguments.
		_iCompanyKey = jVarFactory.get();
		_iDBCRequest = jVarFactory.get();
		_bulkRefAPI = jVarFactory.get();
		_iSentFileDetRecId = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_responseCodeLevel = jVarFactory.get();
		_iCompanyBIC = jVarFactory.get();
		_iTPSFileReference = jVarFactory.get();
		_R_TRANSACTION_CONCAT = jVarFactory.get();
		_oInsSentBulkDetailsError = jVarFactory.get();
		_oCustMsgResponse = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_oGenerateIdOut = jVarFactory.get();
		_iCompanyDetails = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_iFormatVersion = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_Loc_Pos = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_drCrAdviceValue = jVarFactory.get();
		_oBulkRef = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_response = jVarFactory.get();
		_iGenerateTableId = jVarFactory.get();
		_iFileFormat = jVarFactory.get();
		_clrInvestigateTypeMsg = jVarFactory.get();
		_dasForSelection = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_IDVAL = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_newClgTxnType = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_skipUpdateFileBulkDetails = jVarFactory.get();
		_iPaymentOrder = jVarFactory.get();
		_oFileName = jVarFactory.get();
		_messagePaymentType = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_iSentBulkDetailsRecord = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_acknowledgementType = jVarFactory.get();
		_currentBusinessDate = jVarFactory.get();
		_iAdditionalPaymentOrder = jVarFactory.get();
		_totCount = jVarFactory.get();
		_companyBIC = jVarFactory.get();
		_intCount = jVarFactory.get();
		_iClearingDetails = jVarFactory.get();
		_iClearingId = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_timeStampVal = jVarFactory.get();
		_iOutCustomerStatusReport = jVarFactory.get();
		_Error = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_iCurrentBusinessDate = jVarFactory.get();
		_companyID = jVarFactory.get();
		_Args = jVarFactory.get();
		_Record = jVarFactory.get();
		_oDBCDetails = jVarFactory.get();
		_physicalFileNameAPI = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_iBulkRecordId = jVarFactory.get();
		_custStatusMsgType = jVarFactory.get();
		_oInsSentFileDetailsError = jVarFactory.get();
		_oDASError = jVarFactory.get();
		_iSentFileDetailsRecord = jVarFactory.get();
		_oDBCResponse = jVarFactory.get();
		_oGenerateIdResponse = jVarFactory.get();
	}
	public void reset() {
		// Calls reset on each local jVar, keeping the same objects instead of allocating new ones.
		_iCompanyKey.reset();
		_iDBCRequest.reset();
		_bulkRefAPI.reset();
		_iSentFileDetRecId.reset();
		_iPORHistoryLog.reset();
		_responseCodeLevel.reset();
		_iCompanyBIC.reset();
		_iTPSFileReference.reset();
		_R_TRANSACTION_CONCAT.reset();
		_oInsSentBulkDetailsError.reset();
		_oCustMsgResponse.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iCompanyId.reset();
		_oGenerateIdOut.reset();
		_iCompanyDetails.reset();
		_iClrRequest.reset();
		_iFormatVersion.reset();
		_iServiceName.reset();
		_Loc_Pos.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_RD_ERR.reset();
		_drCrAdviceValue.reset();
		_oBulkRef.reset();
		_oTimestampResponse.reset();
		_response.reset();
		_iGenerateTableId.reset();
		_iFileFormat.reset();
		_clrInvestigateTypeMsg.reset();
		_dasForSelection.reset();
		_oPORPmtFlowDetailsList.reset();
		_oGetCurDateError.reset();
		_IDVAL.reset();
		_oPORHistoryLogError.reset();
		_newClgTxnType.reset();
		_RETURN_INFO.reset();
		_oTimestamp.reset();
		_ERR_CONCAT.reset();
		_iPORPmtFlowDetailsReq.reset();
		_skipUpdateFileBulkDetails.reset();
		_iPaymentOrder.reset();
		_oFileName.reset();
		_messagePaymentType.reset();
		_COMPILED_OR_NOT.reset();
		_iUpdatePaymentFlowDetails.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_iSentBulkDetailsRecord.reset();
		_oClrError.reset();
		_acknowledgementType.reset();
		_currentBusinessDate.reset();
		_iAdditionalPaymentOrder.reset();
		_totCount.reset();
		_companyBIC.reset();
		_intCount.reset();
		_iClearingDetails.reset();
		_iClearingId.reset();
		_oUpdateErr.reset();
		_timeStampVal.reset();
		_iOutCustomerStatusReport.reset();
		_Error.reset();
		_statusCode.reset();
		_iCurrentBusinessDate.reset();
		_companyID.reset();
		_Args.reset();
		_Record.reset();
		_oDBCDetails.reset();
		_physicalFileNameAPI.reset();
		_ftNumber.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_oBusinessDate.reset();
		_oClrDetails.reset();
		_iBulkRecordId.reset();
		_custStatusMsgType.reset();
		_oInsSentFileDetailsError.reset();
		_oDASError.reset();
		_iSentFileDetailsRecord.reset();
		_oDBCResponse.reset();
		_oGenerateIdResponse.reset();
	}
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the five parameter fields.
		_file0001.CLEAR();
		_iCompanyKey.CLEAR();
		_iDBCRequest.CLEAR();
		_bulkRefAPI.CLEAR();
		_iMapCreditTransfer.CLEAR();
		_iSentFileDetRecId.CLEAR();
		_iPORHistoryLog.CLEAR();
		_responseCodeLevel.CLEAR();
		_iCompanyBIC.CLEAR();
		_iTPSFileReference.CLEAR();
		_R_TRANSACTION_CONCAT.CLEAR();
		_oInsSentBulkDetailsError.CLEAR();
		_oCustMsgResponse.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iCompanyId.CLEAR();
		_oGenerateIdOut.CLEAR();
		_iCompanyDetails.CLEAR();
		_iClrRequest.CLEAR();
		_iFormatVersion.CLEAR();
		_iServiceName.CLEAR();
		_Loc_Pos.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_RD_ERR.CLEAR();
		_drCrAdviceValue.CLEAR();
		_oBulkRef.CLEAR();
		_oTimestampResponse.CLEAR();
		_response.CLEAR();
		_iGenerateTableId.CLEAR();
		_iFileFormat.CLEAR();
		_clrInvestigateTypeMsg.CLEAR();
		_dasForSelection.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oGetCurDateError.CLEAR();
		_IDVAL.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_newClgTxnType.CLEAR();
		_RETURN_INFO.CLEAR();
		_oTimestamp.CLEAR();
		_ERR_CONCAT.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_skipUpdateFileBulkDetails.CLEAR();
		_iPaymentOrder.CLEAR();
		_oFileName.CLEAR();
		_messagePaymentType.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_iSentBulkDetailsRecord.CLEAR();
		_oClrError.CLEAR();
		_responseDetails.CLEAR();
		_acknowledgementType.CLEAR();
		_currentBusinessDate.CLEAR();
		_iAdditionalPaymentOrder.CLEAR();
		_totCount.CLEAR();
		_companyBIC.CLEAR();
		_intCount.CLEAR();
		_iClearingDetails.CLEAR();
		_iClearingId.CLEAR();
		_oUpdateErr.CLEAR();
		_timeStampVal.CLEAR();
		_iOutCustomerStatusReport.CLEAR();
		_Error.CLEAR();
		_statusCode.CLEAR();
		_iCurrentBusinessDate.CLEAR();
		_companyID.CLEAR();
		_Args.CLEAR();
		_Record.CLEAR();
		_oDBCDetails.CLEAR();
		_physicalFileNameAPI.CLEAR();
		_ftNumber.CLEAR();
		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_oBusinessDate.CLEAR();
		_oMapCreditError.CLEAR();
		_oClrDetails.CLEAR();
		_iBulkRecordId.CLEAR();
		_custStatusMsgType.CLEAR();
		_iPaymentRecord.CLEAR();
		_oInsSentFileDetailsError.CLEAR();
		_oDASError.CLEAR();
		_iSentFileDetailsRecord.CLEAR();
		_oDBCResponse.CLEAR();
		_oGenerateIdResponse.CLEAR();
	}
	public void release() {
		// Covers the same local jVars as reset; invoke calls this after the stack has emptied.
		_iCompanyKey.release();
		_iDBCRequest.release();
		_bulkRefAPI.release();
		_iSentFileDetRecId.release();
		_iPORHistoryLog.release();
		_responseCodeLevel.release();
		_iCompanyBIC.release();
		_iTPSFileReference.release();
		_R_TRANSACTION_CONCAT.release();
		_oInsSentBulkDetailsError.release();
		_oCustMsgResponse.release();
		_oPORPmtFlowDetailsGetError.release();
		_iCompanyId.release();
		_oGenerateIdOut.release();
		_iCompanyDetails.release();
		_iClrRequest.release();
		_iFormatVersion.release();
		_iServiceName.release();
		_Loc_Pos.release();
		_oPORPmtFlowDetailsUpdError.release();
		_RD_ERR.release();
		_drCrAdviceValue.release();
		_oBulkRef.release();
		_oTimestampResponse.release();
		_response.release();
		_iGenerateTableId.release();
		_iFileFormat.release();
		_clrInvestigateTypeMsg.release();
		_dasForSelection.release();
		_oPORPmtFlowDetailsList.release();
		_oGetCurDateError.release();
		_IDVAL.release();
		_oPORHistoryLogError.release();
		_newClgTxnType.release();
		_RETURN_INFO.release();
		_oTimestamp.release();
		_ERR_CONCAT.release();
		_iPORPmtFlowDetailsReq.release();
		_skipUpdateFileBulkDetails.release();
		_iPaymentOrder.release();
		_oFileName.release();
		_messagePaymentType.release();
		_COMPILED_OR_NOT.release();
		_iUpdatePaymentFlowDetails.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_iSentBulkDetailsRecord.release();
		_oClrError.release();
		_acknowledgementType.release();
		_currentBusinessDate.release();
		_iAdditionalPaymentOrder.release();
		_totCount.release();
		_companyBIC.release();
		_intCount.release();
		_iClearingDetails.release();
		_iClearingId.release();
		_oUpdateErr.release();
		_timeStampVal.release();
		_iOutCustomerStatusReport.release();
		_Error.release();
		_statusCode.release();
		_iCurrentBusinessDate.release();
		_companyID.release();
		_Args.release();
		_Record.release();
		_oDBCDetails.release();
		_physicalFileNameAPI.release();
		_ftNumber.release();
		_FN_POR_TRANSACTION_CONCAT.release();
		_oBusinessDate.release();
		_oClrDetails.release();
		_iBulkRecordId.release();
		_custStatusMsgType.release();
		_oInsSentFileDetailsError.release();
		_oDASError.release();
		_iSentFileDetailsRecord.release();
		_oDBCResponse.release();
		_oGenerateIdResponse.release();
	}
	
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0]="iMapCreditTransfer";
			_paramList_[1]="iPaymentRecord";
			_paramList_[2]="iAdditionalPaymentRecord";
			_paramList_[3]="oMapCreditError";
			_paramList_[4]="responseDetails";
		}
	return _paramList_;
	}
	public jVar[] getParams() {
		// Returns the current parameter jVars in the same order as getParamList and the invoke
		// arguments.
		return new jVar[]{_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError,_responseDetails};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0]="iMapCreditTransfer";
			_paramList_[1]="iPaymentRecord";
			_paramList_[2]="iAdditionalPaymentRecord";
			_paramList_[3]="oMapCreditError";
			_paramList_[4]="responseDetails";
		}
	return _paramList_;
	}
	
	
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean b = true;
		// Public fields, inherited ones included, whose names start with the marker prefix become
		// names with underscores turned into dots, joined by sFM. A field named
		// _h__i__d__d__e__n__fields_A_B gives A.B, and with no such field the result is empty.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!b) s.append(sFM);
				b = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses that mapping: dots become underscores to find the public static String[]
			// field, whose entries are joined by sFM. An unknown name makes getField throw; the
			// exception is caught and the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(f != null) {
				boolean b = true;
				for(String fn : (String[])f.get(null)) {
					if(!b) s.append(sFM);
					b = false;
					s.append(fn);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/T24PaymentGenerationServiceImpl.sendInstEventToClearing.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/T24PaymentGenerationServiceImpl.sendInstEventToClearing.b";
	}
	public String getCompileInfo(){
		return "1588021498381\t27 Apr 2020 21:04:58\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588021498381\t27 Apr 2020 21:04:58\tbuild-host.example\t0";
	}
	public String getPackageBasic(){
		return "PP.PaymentGenerationService";
	}
	public static String getPackageBasicStatic(){
			return "PP.PaymentGenerationService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
