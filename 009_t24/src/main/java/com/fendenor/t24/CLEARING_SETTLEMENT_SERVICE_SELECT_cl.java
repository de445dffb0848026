/*
 * Runs one selection step of a clearing and settlement batch service. It reads the step list held
 * by EB_Service, seeding it with ten default step names when empty, and takes the first entry as
 * the current step. It then calls the matching select routine on a payment component. A successful
 * select prefixes every returned id with a three-letter code and passes the list to
 * BatchBuildList; a select error fills log fields from the first response message and writes an
 * error log record. Control runs as a label state machine in codeblock0, driven by a jStack of
 * pending labels until the stack empties.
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
 * Holds one subroutine that takes no arguments. All per-run state lives in the jVar fields below,
 * so one instance serves one run at a time and is reused through the session runtime cache.
 */
public class CLEARING_SETTLEMENT_SERVICE_SELECT_cl extends jRunTime {
	// Define Component Variables
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * _inMove_ is the flag keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;	private boolean _commonWasNull = false;
	/**
	 * When true, init builds fresh jVars with create. stack sets it false once the session accepts
	 * this instance into its runtime cache, so a later init only resets the existing jVars.
	 */
	boolean _NeedInitialise_ = true;	// Define Variables List
	/**
	 * Built on first request and kept; _paramList_ is static, so every instance shares the same
	 * empty array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	// Define Common Variables
	public jVar _CURR_BUS_DATE;	public jVar _PROCESS_CLEARING;	public jVar _logAdditionalInfo;
	public jVar _logEventDescription;
	public jVar _oSelectPreBulkErr;
	public jVar _oSelAutoCancelError;
	public jVar _oSelectRelSettlErr;
	public jVar _CURRENT_CONTROL;
	public jVar _CONTROL_LIST_VAL;
	public jVar _oSelectTransXMLErr;
	public jVar _oTimeSchdRelList;
	public jVar _oSelectBulkErr;
	public jVar _oBulkList;
	public jVar _oselectCleanUpErr;
	public jVar _oSelRelIdListErr;
	public jVar _logJobName;
	public jVar _oSelAutoCancelIdList;
	public jVar _oTimeSchdRelError;
	/**
	 * Built by each select routine just before it calls lbl_batchBuildList, and overwritten each
	 * time rather than added to.
	 */
	public jVar _LIST_PARAMETER;
	public jVar _oPreBulkList;
	public jVar _logProgramName;
	public jVar _oRelSettlList;
	public jVar _logErrorCode;
	public jVar _iPPTErrorLog;
	public jVar _oSelConsolIdList;
	public jVar _oSelRelIdList;
	public jVar _oInsPPTHisLogError;
	public jVar _oselectCleanUp;
	public jVar _TPS_COMPANY_ID;	public jVar _iCompanyId;
	public jVar _logEventType;
	public jVar _currBusDate;
	public jVar _oSelConsolError;
	/**
	 * Chooses the variant of selectConsolidateRejects: empty for consolidate rejects, "AUTOCAN"
	 * for auto cancellation. Each routine sets it right before its call.
	 */
	public jVar _autoCancelFlag;
	public jVar _oTransactionXmlList;
	/**
	 * Label ids used as switch keys in codeblock0. lbl_ names mark subroutine entries, and LABEL_
	 * names mark return points and branch targets. The numbers in the names do not follow the
	 * values, so go by the value. Every value must be unique and within 0..78, because codeblock0
	 * only dispatches labels in that range.
	 */
	private static final int LABEL_9 = 10;	private static final int LABEL_8 = 9;	private static final int LABEL_7 = 8;	private static final int LABEL_6 = 7;	private static final int LABEL_5 = 6;	private static final int LABEL_4 = 27;	private static final int LABEL_3 = 26;	private static final int LABEL_2 = 5;	private static final int LABEL_1 = 2;	private static final int LABEL_0 = 1;	private static final int LABEL_59 = 77;	private static final int LABEL_58 = 73;	private static final int LABEL_57 = 74;	private static final int lbl_historyUpdate = 57;	private static final int LABEL_56 = 70;	private static final int lbl_selectCleanUp = 54;	private static final int LABEL_55 = 69;	private static final int LABEL_54 = 71;	private static final int LABEL_53 = 67;	private static final int lbl_exit = 78;	private static final int LABEL_52 = 68;	private static final int LABEL_51 = 63;	private static final int LABEL_50 = 62;	private static final int lbl_selectReleaseSettlementForDD = 46;	private static final int lbl_selectReleaseSettlementForCT = 43;	private static final int LABEL_49 = 61;	private static final int LABEL_48 = 60;	private static final int LABEL_47 = 59;	private static final int LABEL_46 = 65;	private static final int LABEL_45 = 64;	private static final int LABEL_44 = 55;	private static final int LABEL_43 = 56;	private static final int LABEL_42 = 53;	private static final int LABEL_41 = 50;	private static final int LABEL_40 = 49;	private static final int LABEL_39 = 51;	private static final int LABEL_38 = 47;	private static final int LABEL_37 = 48;	private static final int LABEL_36 = 44;	private static final int LABEL_35 = 45;	private static final int LABEL_34 = 41;	private static final int LABEL_33 = 42;	private static final int LABEL_32 = 38;	private static final int LABEL_31 = 39;	private static final int LABEL_30 = 35;	private static final int lbl_process = 4;	private static final int lbl_batchBuildList = 30;	private static final int MAIN_CLEARING_SETTLEMENT_SERVICE_SELECT = 0;	private static final int LABEL_29 = 34;	private static final int LABEL_28 = 36;	private static final int LABEL_27 = 32;	private static final int LABEL_26 = 33;	private static final int LABEL_25 = 29;	private static final int LABEL_24 = 25;	private static final int LABEL_23 = 24;	private static final int lbl_initialise = 3;	private static final int LABEL_22 = 23;	private static final int LABEL_21 = 22;	private static final int LABEL_20 = 21;	private static final int lbl_initControlList = 28;	private static final int lbl_selectConsolidateRejects = 66;	private static final int LABEL_19 = 20;	private static final int LABEL_18 = 19;	private static final int LABEL_17 = 18;	private static final int LABEL_16 = 17;	private static final int LABEL_15 = 16;	private static final int LABEL_14 = 15;	private static final int LABEL_13 = 14;	private static final int LABEL_12 = 13;	private static final int LABEL_11 = 12;	private static final int LABEL_10 = 11;	private static final int lbl_selectFinalise = 52;	private static final int lbl_selectBulk = 37;	private static final int lbl_selectAutoCancellation = 72;	private static final int lbl_selectPreBulk = 31;	private static final int LABEL_61 = 76;	private static final int lbl_selectTransactionXML = 40;	private static final int LABEL_60 = 75;	private static final int lbl_selectReleasePymtIn540 = 58;
	// Start Subroutine CLEARING.SETTLEMENT.SERVICE.SELECT
		public void keepMoving(){
			// Blocks the calling thread, waking every 200 ms, until another thread calls
			// stopMoving. An interrupt only cuts one sleep short, and the loop goes on.
			this._inMove_ = true;
		while (this._inMove_)
				this.move();
	}
		/**
		 * One polling tick for keepMoving: a 200 ms pause that ignores interruption.
		 */
		public void move() {
			try {
				Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
	}		public void stopMoving() {
			// Lets keepMoving's loop end after its current sleep.
			this._inMove_ = false;
	}
	// Labels are dispatched through the stack: a GOSUB pushes its return label, then its target
		private jVar codeblock0(jStack stack) {
	// The label to run is taken off the stack. A case that pushes a return label and then a target
	// has the target run next; when the target's block breaks without pushing anything, the loop
	// below pops the return label and resumes there.
	int s = stack.peek();
	stack.pop();

	do{
		switch(s) {
		// Entry label. It binds the three commons only while they are still null, so a reused
		// instance keeps its first binding. It then calls initialise and process in that order;
		// process depends on iCompanyId, which initialise sets.
		case MAIN_CLEARING_SETTLEMENT_SERVICE_SELECT:
				this._l(39, true) ;		if (this._TPS_COMPANY_ID == null) this._TPS_COMPANY_ID = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",0,"TPS.COMPANY.ID"); //(TPS.COMPANY.ID)
if (this._PROCESS_CLEARING == null) this._PROCESS_CLEARING = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",2,"PROCESS.CLEARING"); //(PROCESS.CLEARING)
if (this._CURR_BUS_DATE == null) this._CURR_BUS_DATE = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",6,"CURR.BUS.DATE"); //(CURR.BUS.DATE)
		this._l(41, 180) ;
		stack.push(LABEL_0);
		stack.push(lbl_initialise);
			break;


		// Initialise has returned; call process, which returns to LABEL_1.
		case LABEL_0:
		    this._l(42, 180) ;
		stack.push(LABEL_1);
		stack.push(lbl_process);
			break;


		// Pushes nothing, so the stack empties, codeblock0 returns, and invoke ends the run.
		case LABEL_1:
		    this._l(44, 257) ;
			break;


		// Sets the log fields used by historyUpdate to fixed job and program names with empty
		// event details. Copies the company id and business date from the commons into the locals
		// passed to the select calls.
		case lbl_initialise:
		    this._l(49) ;
						set(this._logJobName,"CLEARING.SETTLEMENT.SERVICE"); //(logJobName)
		    this._l(50) ;
						set(this._logProgramName,"SELECT"); //(logProgramName)
		    this._l(51) ;
						set(this._logEventType,""); //(logEventType)
		    this._l(52) ;
						set(this._logEventDescription,""); //(logEventDescription)
		    this._l(53) ;
						set(this._logErrorCode,""); //(logErrorCode)
		    this._l(54) ;
						set(this._logAdditionalInfo,""); //(logAdditionalInfo)
		    this._l(56) ;
						set(this._iCompanyId,this._TPS_COMPANY_ID); //(iCompanyId)
		    this._l(57) ;
						set(this._currBusDate,this._CURR_BUS_DATE); //(currBusDate)
		    this._l(59, 257) ;
			break;


		// Fills CURRENT_CONTROL through initControlList, returning to LABEL_2.
		case lbl_process:
		    this._l(63, 180) ;
		stack.push(LABEL_2);
		stack.push(lbl_initControlList);
			break;


		// A plain jump with no return label. The dispatch at LABEL_3 therefore ends process when
		// it reaches LABEL_4.
		case LABEL_2:
		    this._l(65) ;
		stack.push(LABEL_3);
			break;


		// Each step below has the same pattern. The first case calls a select routine with a
		// return label, and the return case jumps to LABEL_4. For example, CURRENT_CONTROL "BULK"
		// goes LABEL_9, then lbl_selectBulk, then LABEL_10, then LABEL_4, and then back to
		// LABEL_1.
		case LABEL_5:
		    this._l(67, 180) ;
		stack.push(LABEL_6);
		stack.push(lbl_selectReleasePymtIn540);
			break;


		case LABEL_6:
		stack.push(LABEL_4);
			break;


		case LABEL_7:
		    this._l(69, 180) ;
		stack.push(LABEL_8);
		stack.push(lbl_selectPreBulk);
			break;


		case LABEL_8:
		stack.push(LABEL_4);
			break;


		case LABEL_9:
		    this._l(71, 180) ;
		stack.push(LABEL_10);
		stack.push(lbl_selectBulk);
			break;


		case LABEL_10:
		stack.push(LABEL_4);
			break;


		case LABEL_11:
		    this._l(73, 180) ;
		stack.push(LABEL_12);
		stack.push(lbl_selectTransactionXML);
			break;


		case LABEL_12:
		stack.push(LABEL_4);
			break;


		case LABEL_13:
		    this._l(75, 180) ;
		stack.push(LABEL_14);
		stack.push(lbl_selectReleaseSettlementForCT);
			break;


		case LABEL_14:
		stack.push(LABEL_4);
			break;


		case LABEL_15:
		    this._l(77, 180) ;
		stack.push(LABEL_16);
		stack.push(lbl_selectReleaseSettlementForDD);
			break;


		case LABEL_16:
		stack.push(LABEL_4);
			break;


		case LABEL_17:
		    this._l(79, 180) ;
		stack.push(LABEL_18);
		stack.push(lbl_selectFinalise);
			break;


		case LABEL_18:
		stack.push(LABEL_4);
			break;


		case LABEL_19:
		    this._l(81, 180) ;
		stack.push(LABEL_20);
		stack.push(lbl_selectAutoCancellation);
			break;


		case LABEL_20:
		stack.push(LABEL_4);
			break;


		case LABEL_21:
		    this._l(83, 180) ;
		stack.push(LABEL_22);
		stack.push(lbl_selectConsolidateRejects);
			break;


		case LABEL_22:
		stack.push(LABEL_4);
			break;


		case LABEL_23:
		    this._l(85, 180) ;
		stack.push(LABEL_24);
		stack.push(lbl_selectCleanUp);
			break;


		case LABEL_24:
		stack.push(LABEL_4);
			break;


		// Compares CURRENT_CONTROL with each step name in turn, and the first match pushes the
		// label that calls its select routine. If none of the ten names matches, no branch breaks,
		// control falls into LABEL_4, and process ends without selecting anything.
		case LABEL_3:
			if (boolVal(op_equal(this._CURRENT_CONTROL,"RELEASE.PAYMENT"))) {
			this._l(66) ;
		stack.push(LABEL_5);
			break;
			}
			if (boolVal(op_equal(this._CURRENT_CONTROL,"PREBULK"))) {
			this._l(68) ;
		stack.push(LABEL_7);
			break;
			}
			if (boolVal(op_equal(this._CURRENT_CONTROL,"BULK"))) {
			this._l(70) ;
		stack.push(LABEL_9);
			break;
			}
			if (boolVal(op_equal(this._CURRENT_CONTROL,"TRANSACTIONXML"))) {
			this._l(72) ;
		stack.push(LABEL_11);
			break;
			}
			if (boolVal(op_equal(this._CURRENT_CONTROL,"RELEASE.SETTLEMENT"))) {
			this._l(74) ;
		stack.push(LABEL_13);
			break;
			}
			if (boolVal(op_equal(this._CURRENT_CONTROL,"RELEASE.DD.SETTLEMENT"))) {
			this._l(76) ;
		stack.push(LABEL_15);
			break;
			}
			if (boolVal(op_equal(this._CURRENT_CONTROL,"FINALISE"))) {
			this._l(78) ;
		stack.push(LABEL_17);
			break;
			}
			if (boolVal(op_equal(this._CURRENT_CONTROL,"AUTO.CANCELLATION"))) {
			this._l(80) ;
		stack.push(LABEL_19);
			break;
			}
			if (boolVal(op_equal(this._CURRENT_CONTROL,"CONSOLIDATE.REJECTS"))) {
			this._l(82) ;
		stack.push(LABEL_21);
			break;
			}
			if (boolVal(op_equal(this._CURRENT_CONTROL,"CLEAN"))) {
			this._l(84) ;
		stack.push(LABEL_23);
			break;
			}
		// Shared end of process. Its break returns to LABEL_1, the label MAIN pushed.
		case LABEL_4:
		    this._l(86) ;
		    this._l(88, 257) ;
			break;


		// Loads the stored step list from EB_Service and picks the step to run.
		case lbl_initControlList:
		    this._l(91) ;
						set(this._CURRENT_CONTROL,""); //(CURRENT.CONTROL)
		    this._l(92) ;
						
						set(this._CONTROL_LIST_VAL,getEB_Service().getControlList()); //(CONTROL.LIST.VAL)
			
		    this._l(93) ;
						 // A non-empty stored list is used as it is, skipping the seeding below.
						 if (!boolVal(op_equal(this._CONTROL_LIST_VAL,""))) {
		stack.push(LABEL_25);
			break;
			}
		    // Position -1 appends a new field on each call, so an empty list becomes ten fields in
		    // the order shown: field 1 is RELEASE.PAYMENT and field 10 is CLEAN.
		    this._l(94) ;
						set(this._CONTROL_LIST_VAL,op_neg(1L),0,0, "RELEASE.PAYMENT"); //(CONTROL.LIST.VAL;-1<0)
		    this._l(95) ;
						set(this._CONTROL_LIST_VAL,op_neg(1L),0,0, "PREBULK"); //(CONTROL.LIST.VAL;-1<0)
		    this._l(96) ;
						set(this._CONTROL_LIST_VAL,op_neg(1L),0,0, "BULK"); //(CONTROL.LIST.VAL;-1<0)
		    this._l(97) ;
						set(this._CONTROL_LIST_VAL,op_neg(1L),0,0, "TRANSACTIONXML"); //(CONTROL.LIST.VAL;-1<0)
		    this._l(98) ;
						set(this._CONTROL_LIST_VAL,op_neg(1L),0,0, "RELEASE.SETTLEMENT"); //(CONTROL.LIST.VAL;-1<0)
		    this._l(99) ;
						set(this._CONTROL_LIST_VAL,op_neg(1L),0,0, "RELEASE.DD.SETTLEMENT"); //(CONTROL.LIST.VAL;-1<0)
		    this._l(100) ;
						set(this._CONTROL_LIST_VAL,op_neg(1L),0,0, "FINALISE"); //(CONTROL.LIST.VAL;-1<0)
		    this._l(101) ;
						set(this._CONTROL_LIST_VAL,op_neg(1L),0,0, "AUTO.CANCELLATION"); //(CONTROL.LIST.VAL;-1<0)
		    this._l(102) ;
						set(this._CONTROL_LIST_VAL,op_neg(1L),0,0, "CONSOLIDATE.REJECTS"); //(CONTROL.LIST.VAL;-1<0)
		    this._l(103) ;
						set(this._CONTROL_LIST_VAL,op_neg(1L),0,0, "CLEAN"); //(CONTROL.LIST.VAL;-1<0)
		    // Writes the seeded list back to EB_Service, so later runs find it non-empty.
		    this._l(104) ;
						
						getEB_Service().setControlList(this._CONTROL_LIST_VAL); //(CONTROL.LIST.VAL)
			
		    this._l(105) ;
		// Both paths meet here. CURRENT_CONTROL takes field 1 only, so a run handles just the
		// first step; nothing in this routine removes or advances that entry.
		case LABEL_25:
		    this._l(106) ;
						set(this._CURRENT_CONTROL,get(this._CONTROL_LIST_VAL,1L,0,0)); //(CURRENT.CONTROL;1<0)
		    this._l(108, 257) ;
			break;


		// Shared by every select routine. It hands LIST_PARAMETER to BatchBuildList with an empty
		// first argument, so callers must build LIST_PARAMETER before calling.
		case lbl_batchBuildList:
		    this._l(111) ;
			getEB_Service().BatchBuildList("",this._LIST_PARAMETER);
			 this._l(113, 257) ;
			break;


		// Both outputs are cleared first so values left from an earlier run cannot pass the checks
		// below. PP_OutwardMappingFramework is then asked for pre-bulk ids for iCompanyId.
		case lbl_selectPreBulk:
		    this._l(118) ;
						set(this._oPreBulkList,""); //(oPreBulkList)
		    this._l(119) ;
						set(this._oSelectPreBulkErr,""); //(oSelectPreBulkErr)
		    this._l(120) ;
			getPP_OutwardMappingFramework().selectPreBulk(this._iCompanyId,this._oPreBulkList,this._oSelectPreBulkErr);
			this._l(122) ;
									// Builds only when ids came back and no error was returned;
									// otherwise control skips to the error check at LABEL_26.
									if (!boolVal(op_and(op_ne(this._oPreBulkList,""),op_equal(this._oSelectPreBulkErr,"")))) {
		stack.push(LABEL_26);
			break;
			}
		    // SWAP tags every id that follows a field mark, and the next step tags the first id.
		    // For example, "A" FM "B" becomes "A" FM "PREB", and then "PREA" FM "PREB".
		    this._l(124) ;
						set(this._LIST_PARAMETER,SWAP(this._oPreBulkList,jAtVariable.FM,op_cat(jAtVariable.FM, "PRE"))); //(LIST.PARAMETER;FM<0)
		    this._l(125) ;
						set(this._LIST_PARAMETER,op_cat("PRE", this._LIST_PARAMETER)); //(LIST.PARAMETER<0)
		    this._l(126, 180) ;
		stack.push(LABEL_27);
		stack.push(lbl_batchBuildList);
			break;


		// LABEL_27 falls into LABEL_26, so the error check also runs after a successful build.
		case LABEL_27:
		    this._l(128) ;
		case LABEL_26:
		    this._l(129) ;
						 // Logs only when the list is empty and the error is set. If both are set,
						 // or both are empty, neither the build nor the log runs.
						 if (!boolVal(op_and(op_equal(this._oPreBulkList,""),op_ne(this._oSelectPreBulkErr,"")))) {
		stack.push(LABEL_28);
			break;
			}
		    // Event type, code, info and text come from the first response message in the error
		    // value. The field positions are read from PP_OutwardMappingFramework.
		    this._l(130) ;
						set(this._logEventType,"ERR"); //(logEventType)
		    this._l(131) ;
						set(this._logErrorCode,get(this._oSelectPreBulkErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageCode)); //(logErrorCode)
						//(logErrorCode;oSelectPreBulkErr<_PaymentResponse_responseMessages;1;_ResponseMessage_messageCode>)
		    this._l(132) ;
						set(this._logAdditionalInfo,get(this._oSelectPreBulkErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageInfo)); //(logAdditionalInfo)
						//(logAdditionalInfo;oSelectPreBulkErr<_PaymentResponse_responseMessages;1;_ResponseMessage_messageInfo>)
		    this._l(133) ;
						set(this._logEventDescription,get(this._oSelectPreBulkErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageText)); //(logEventDescription)
						//(logEventDescription;oSelectPreBulkErr<_PaymentResponse_responseMessages;1;_ResponseMessage_messageText>)
		    this._l(134, 180) ;
		// After the log is written, lbl_exit is called. lbl_exit discards the LABEL_30 return
		// pushed here, so control does not come back into this routine.
		stack.push(LABEL_29);
		stack.push(lbl_historyUpdate);
			break;


		case LABEL_29:
		    this._l(135, 180) ;
		stack.push(LABEL_30);
		stack.push(lbl_exit);
			break;


		case LABEL_30:
		    this._l(136) ;
		case LABEL_28:
		    this._l(137, 257) ;
			break;


		// Same shape as the pre-bulk routine, but with no company id and with the prefix BLK. When
		// only an error comes back, the build is skipped and nothing is logged.
		case lbl_selectBulk:
		    this._l(141) ;
						set(this._oBulkList,""); //(oBulkList)
		    this._l(142) ;
						set(this._oSelectBulkErr,""); //(oSelectBulkErr)
			this._l(143) ;
			getPP_OutwardMappingFramework().selectBulk(this._oBulkList,this._oSelectBulkErr);
			this._l(145) ;
									if (!boolVal(op_and(op_ne(this._oBulkList,""),op_equal(this._oSelectBulkErr,"")))) {
		stack.push(LABEL_31);
			break;
			}
		    this._l(147) ;
						set(this._LIST_PARAMETER,SWAP(this._oBulkList,jAtVariable.FM,op_cat(jAtVariable.FM, "BLK"))); //(LIST.PARAMETER;FM<0)
		    this._l(148) ;
						set(this._LIST_PARAMETER,op_cat("BLK", this._LIST_PARAMETER)); //(LIST.PARAMETER<0)
		    this._l(150, 180) ;
		stack.push(LABEL_32);
		stack.push(lbl_batchBuildList);
			break;


		case LABEL_32:
		    this._l(151) ;
		case LABEL_31:
		    this._l(153, 257) ;
			break;


		// Same shape as the bulk routine, with the prefix XML and with errors not logged.
		case lbl_selectTransactionXML:
		    this._l(157) ;
						set(this._oTransactionXmlList,""); //(oTransactionXmlList)
		    this._l(158) ;
						set(this._oSelectTransXMLErr,""); //(oSelectTransXMLErr)
		    this._l(159) ;
			getPP_OutwardMappingFramework().selectTransactionXML(this._oTransactionXmlList,this._oSelectTransXMLErr);
			this._l(160) ;
									if (!boolVal(op_and(op_ne(this._oTransactionXmlList,""),op_equal(this._oSelectTransXMLErr,"")))) {
		stack.push(LABEL_33);
			break;
			}
		    this._l(161) ;
						set(this._LIST_PARAMETER,SWAP(this._oTransactionXmlList,jAtVariable.FM,op_cat(jAtVariable.FM, "XML"))); //(LIST.PARAMETER;FM<0)
		    this._l(162) ;
						set(this._LIST_PARAMETER,op_cat("XML", this._LIST_PARAMETER)); //(LIST.PARAMETER<0)
		    this._l(164, 180) ;
		stack.push(LABEL_34);
		stack.push(lbl_batchBuildList);
			break;


		case LABEL_34:
		    this._l(165) ;
		case LABEL_33:
		    this._l(166, 257) ;
			break;


		// Credit-side settlement release: ids from selectReleaseSettlement get the prefix REL, and
		// errors are not logged.
		case lbl_selectReleaseSettlementForCT:
		    this._l(170) ;
						set(this._oRelSettlList,""); //(oRelSettlList)
		    this._l(171) ;
						set(this._oSelectRelSettlErr,""); //(oSelectRelSettlErr)
		    this._l(172) ;
			getPP_OutwardMappingFramework().selectReleaseSettlement(this._oRelSettlList,this._oSelectRelSettlErr);
			this._l(173) ;
									if (!boolVal(op_and(op_ne(this._oRelSettlList,""),op_equal(this._oSelectRelSettlErr,"")))) {
		stack.push(LABEL_35);
			break;
			}
		    this._l(174) ;
						set(this._LIST_PARAMETER,SWAP(this._oRelSettlList,jAtVariable.FM,op_cat(jAtVariable.FM, "REL"))); //(LIST.PARAMETER;FM<0)
		    this._l(175) ;
						set(this._LIST_PARAMETER,op_cat("REL", this._LIST_PARAMETER)); //(LIST.PARAMETER<0)
		    this._l(177, 180) ;
		stack.push(LABEL_36);
		stack.push(lbl_batchBuildList);
			break;


		case LABEL_36:
		    this._l(178) ;
		case LABEL_35:
		    this._l(179, 257) ;
			break;


		// Direct-debit settlement release with the prefix DDS. An error with no ids is logged and
		// then leaves through lbl_exit, as in the pre-bulk routine.
		case lbl_selectReleaseSettlementForDD:
		    this._l(183) ;
						set(this._oSelRelIdList,""); //(oSelRelIdList)
		    this._l(184) ;
						set(this._oSelRelIdListErr,""); //(oSelRelIdListErr)
		    this._l(186) ;
			getPP_OutwardMappingFramework().selectReleaseSettlementForDD(this._oSelRelIdList,this._oSelRelIdListErr);
			this._l(187) ;
									if (!boolVal(op_and(op_ne(this._oSelRelIdList,""),op_equal(this._oSelRelIdListErr,"")))) {
		stack.push(LABEL_37);
			break;
			}
		    this._l(188) ;
						set(this._LIST_PARAMETER,SWAP(this._oSelRelIdList,jAtVariable.FM,op_cat(jAtVariable.FM, "DDS"))); //(LIST.PARAMETER;FM<0)
		    this._l(189) ;
						set(this._LIST_PARAMETER,op_cat("DDS", this._LIST_PARAMETER)); //(LIST.PARAMETER<0)
		    this._l(191, 180) ;
		stack.push(LABEL_38);
		stack.push(lbl_batchBuildList);
			break;


		case LABEL_38:
		    this._l(192) ;
		case LABEL_37:
		    this._l(194) ;
									if (!boolVal(op_and(op_equal(this._oSelRelIdList,""),op_ne(this._oSelRelIdListErr,"")))) {
		stack.push(LABEL_39);
			break;
			}
		    this._l(195) ;
						set(this._logEventType,"ERR"); //(logEventType)
		    this._l(196) ;
						set(this._logErrorCode,get(this._oSelRelIdListErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageCode)); //(logErrorCode)
						//(logErrorCode;oSelRelIdListErr<_PaymentResponse_responseMessages;1;_ResponseMessage_messageCode>)
		    this._l(197) ;
						set(this._logAdditionalInfo,get(this._oSelRelIdListErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageInfo)); //(logAdditionalInfo)
						//(logAdditionalInfo;oSelRelIdListErr<_PaymentResponse_responseMessages;1;_ResponseMessage_messageInfo>)
		    this._l(198) ;
						set(this._logEventDescription,get(this._oSelRelIdListErr,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageText)); //(logEventDescription)
						//(logEventDescription;oSelRelIdListErr<_PaymentResponse_responseMessages;1;_ResponseMessage_messageText>)
		    this._l(199, 180) ;
		stack.push(LABEL_40);
		stack.push(lbl_historyUpdate);
			break;


		case LABEL_40:
		    this._l(200, 180) ;
		stack.push(LABEL_41);
		stack.push(lbl_exit);
			break;


		case LABEL_41:
		    this._l(201) ;
		case LABEL_39:
		    this._l(202, 257) ;
			break;


		// Makes no select call and uses the PROCESS_CLEARING common as the id list, with the
		// prefix FIN. If the common is empty, LIST_PARAMETER is just "FIN" and BatchBuildList is
		// still called.
		case lbl_selectFinalise:
		    this._l(206) ;
						set(this._LIST_PARAMETER,SWAP(this._PROCESS_CLEARING,jAtVariable.FM,op_cat(jAtVariable.FM, "FIN"))); //(LIST.PARAMETER;FM<0)
		    this._l(207) ;
						set(this._LIST_PARAMETER,op_cat("FIN", this._LIST_PARAMETER)); //(LIST.PARAMETER<0)
		    this._l(209, 180) ;
		stack.push(LABEL_42);
		stack.push(lbl_batchBuildList);
			break;


		case LABEL_42:
		    this._l(211, 257) ;
			break;


		// Builds when selectCleanUp returns ids, using the prefix CLN. The error output is cleared
		// before the call but is not tested afterwards.
		case lbl_selectCleanUp:
		    this._l(215) ;
						set(this._oselectCleanUpErr,""); //(oselectCleanUpErr)
		    this._l(216) ;
			getPP_OutwardMappingFramework().selectCleanUp(this._oselectCleanUp,this._oselectCleanUpErr);
			this._l(217) ;
									if (!boolVal(op_ne(this._oselectCleanUp,""))) {
		stack.push(LABEL_43);
			break;
			}
		    this._l(218) ;
						set(this._LIST_PARAMETER,SWAP(this._oselectCleanUp,jAtVariable.FM,op_cat(jAtVariable.FM, "CLN"))); //(LIST.PARAMETER;FM<0)
		    this._l(219) ;
						set(this._LIST_PARAMETER,op_cat("CLN", this._LIST_PARAMETER)); //(LIST.PARAMETER<0)
		    this._l(220, 180) ;
		stack.push(LABEL_44);
		stack.push(lbl_batchBuildList);
			break;


		case LABEL_44:
		    this._l(221) ;
		case LABEL_43:
		    this._l(223, 257) ;
			break;


		// Starts from an empty record, then puts the company id, job and program names, and event
		// fields at positions given by PP_PaymentFrameworkService. Callers must fill the log
		// fields first. The insert's error output is cleared before the call and not read
		// afterwards.
		case lbl_historyUpdate:
		    this._l(227) ;
						set(this._iPPTErrorLog,""); //(iPPTErrorLog)
		    this._l(228) ;
						set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_companyID,0,0, this._iCompanyId); //(iPPTErrorLog;0<0)
		    this._l(229) ;
						set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_jobName,0,0, this._logJobName); //(iPPTErrorLog;0<0)
		    this._l(230) ;
						set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_programName,0,0, this._logProgramName); //(iPPTErrorLog;0<0)
		    this._l(231) ;
						set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_eventType,0,0, this._logEventType); //(iPPTErrorLog;0<0)
		    this._l(232) ;
						set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_eventDescription,0,0, this._logEventDescription); //(iPPTErrorLog;0<0)
		    this._l(233) ;
						set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_errorCode,0,0, this._logErrorCode); //(iPPTErrorLog;0<0)
		    this._l(234) ;
						set(this._iPPTErrorLog,getPP_PaymentFrameworkService()._PPTErrorLog_additionalInfo,0,0, this._logAdditionalInfo); //(iPPTErrorLog;0<0)
		    this._l(235) ;
						set(this._oInsPPTHisLogError,""); //(oInsPPTHisLogError)
		    this._l(236) ;
			
			getPP_PaymentFrameworkService().insertPPTErrorLog(this._iPPTErrorLog,this._oInsPPTHisLogError);
		    this._l(238, 257) ;
			break;


		// The ids come from PP_LocalClearingService for iCompanyId, and the outcome is chosen at
		// LABEL_45 rather than inline.
		case lbl_selectReleasePymtIn540:
		    this._l(243) ;
						set(this._oTimeSchdRelList,""); //(oTimeSchdRelList)
		    this._l(244) ;
						set(this._oTimeSchdRelError,""); //(oTimeSchdRelError)
		    this._l(246) ;
			
			getPP_LocalClearingService().selectTimeSchdRelease(this._iCompanyId,this._oTimeSchdRelList,this._oTimeSchdRelError);
			this._l(248) ;
		stack.push(LABEL_45);
			break;


		// Ids and no error: prefix TIM and build, then leave through LABEL_46.
		case LABEL_47:
		    this._l(251) ;
						set(this._LIST_PARAMETER,SWAP(this._oTimeSchdRelList,jAtVariable.FM,op_cat(jAtVariable.FM, "TIM"))); //(LIST.PARAMETER;FM<0)
		    this._l(252) ;
						set(this._LIST_PARAMETER,op_cat("TIM", this._LIST_PARAMETER)); //(LIST.PARAMETER<0)
		    this._l(253, 180) ;
		stack.push(LABEL_48);
		stack.push(lbl_batchBuildList);
			break;


		case LABEL_48:
			stack.push(LABEL_46);
			break;


		// The error came from PP_LocalClearingService, but its fields are read using positions
		// taken from PP_OutwardMappingFramework.
		case LABEL_49:
		    this._l(255) ;
						set(this._logEventType,"ERR"); //(logEventType)
		    this._l(256) ;
						set(this._logErrorCode,get(this._oTimeSchdRelError,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageCode)); //(logErrorCode)
						//(logErrorCode;oTimeSchdRelError<_PaymentResponse_responseMessages;1;_ResponseMessage_messageCode>)
		    this._l(257) ;
						set(this._logAdditionalInfo,get(this._oTimeSchdRelError,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageInfo)); //(logAdditionalInfo)
						//(logAdditionalInfo;oTimeSchdRelError<_PaymentResponse_responseMessages;1;_ResponseMessage_messageInfo>)
		    this._l(258) ;
						set(this._logEventDescription,get(this._oTimeSchdRelError,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageText)); //(logEventDescription)
						//(logEventDescription;oTimeSchdRelError<_PaymentResponse_responseMessages;1;_ResponseMessage_messageText>)
		    this._l(259, 180) ;
		stack.push(LABEL_50);
		stack.push(lbl_historyUpdate);
			break;


		case LABEL_50:
		    this._l(260, 180) ;
		stack.push(LABEL_51);
		stack.push(lbl_exit);
			break;


		case LABEL_51:
			stack.push(LABEL_46);
			break;


		// Ids with no error go to LABEL_47, and no ids with an error go to LABEL_49. Any other mix
		// falls into LABEL_46 and returns without building or logging.
		case LABEL_45:
			if (boolVal(op_and(op_ne(this._oTimeSchdRelList,""),op_equal(this._oTimeSchdRelError,"")))) {
			this._l(249) ;
		stack.push(LABEL_47);
			break;
			}
			if (boolVal(op_and(op_equal(this._oTimeSchdRelList,""),op_ne(this._oTimeSchdRelError,"")))) {
			this._l(254) ;
		stack.push(LABEL_49);
			break;
			}
		case LABEL_46:
		    this._l(261) ;
		    this._l(263, 257) ;
			break;


		// Runs selectConsolidateRejects with an empty flag. The list and error tests are
		// independent, so one call can both build with the prefix CRJ and write an error log.
		case lbl_selectConsolidateRejects:
		    this._l(272) ;
						set(this._oSelConsolIdList,""); //(oSelConsolIdList)
		    this._l(273) ;
						set(this._oSelConsolError,""); //(oSelConsolError)
		    this._l(274) ;
						set(this._autoCancelFlag,""); //(autoCancelFlag)
		    this._l(275) ;
			
			getPP_OutwardMappingFramework().selectConsolidateRejects(this._autoCancelFlag,this._oSelConsolIdList,this._oSelConsolError);
			this._l(276) ;
									if (!boolVal(op_ne(this._oSelConsolIdList,""))) {
		stack.push(LABEL_52);
			break;
			}
		    this._l(277) ;
						set(this._LIST_PARAMETER,SWAP(this._oSelConsolIdList,jAtVariable.FM,op_cat(jAtVariable.FM, "CRJ"))); //(LIST.PARAMETER;FM<0)
		    this._l(278) ;
						set(this._LIST_PARAMETER,op_cat("CRJ", this._LIST_PARAMETER)); //(LIST.PARAMETER<0)
		    this._l(279, 180) ;
		stack.push(LABEL_53);
		stack.push(lbl_batchBuildList);
			break;


		case LABEL_53:
		    this._l(280) ;
		case LABEL_52:
		    this._l(282) ;
									if (!boolVal(op_ne(this._oSelConsolError,""))) {
		stack.push(LABEL_54);
			break;
			}
		    this._l(283) ;
						set(this._logEventType,"ERR"); //(logEventType)
		    this._l(284) ;
						set(this._logErrorCode,get(this._oSelConsolError,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageCode)); //(logErrorCode)
						//(logErrorCode;oSelConsolError<_PaymentResponse_responseMessages;1;_ResponseMessage_messageCode>)
		    this._l(285) ;
						set(this._logAdditionalInfo,get(this._oSelConsolError,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageInfo)); //(logAdditionalInfo)
						//(logAdditionalInfo;oSelConsolError<_PaymentResponse_responseMessages;1;_ResponseMessage_messageInfo>)
		    this._l(286) ;
						set(this._logEventDescription,get(this._oSelConsolError,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageText)); //(logEventDescription)
						//(logEventDescription;oSelConsolError<_PaymentResponse_responseMessages;1;_ResponseMessage_messageText>)
		    this._l(287, 180) ;
		stack.push(LABEL_55);
		stack.push(lbl_historyUpdate);
			break;


		case LABEL_55:
		    this._l(288, 180) ;
		stack.push(LABEL_56);
		stack.push(lbl_exit);
			break;


		case LABEL_56:
		    this._l(289) ;
		case LABEL_54:
		    this._l(291, 257) ;
			break;


		// The same call as consolidate rejects, but with the flag "AUTOCAN" and the prefix ACN.
		// The build and the log are likewise independent.
		case lbl_selectAutoCancellation:
		    this._l(299) ;
						set(this._oSelAutoCancelIdList,""); //(oSelAutoCancelIdList)
		    this._l(300) ;
						set(this._oSelAutoCancelError,""); //(oSelAutoCancelError)
		    this._l(301) ;
						set(this._autoCancelFlag,"AUTOCAN"); //(autoCancelFlag)
		    this._l(302) ;
			
			getPP_OutwardMappingFramework().selectConsolidateRejects(this._autoCancelFlag,this._oSelAutoCancelIdList,this._oSelAutoCancelError);
			this._l(303) ;
									if (!boolVal(op_ne(this._oSelAutoCancelIdList,""))) {
		stack.push(LABEL_57);
			break;
			}
		    this._l(304) ;
						set(this._LIST_PARAMETER,SWAP(this._oSelAutoCancelIdList,jAtVariable.FM,op_cat(jAtVariable.FM, "ACN"))); //(LIST.PARAMETER;FM<0)
		    this._l(305) ;
						set(this._LIST_PARAMETER,op_cat("ACN", this._LIST_PARAMETER)); //(LIST.PARAMETER<0)
		    this._l(306, 180) ;
		stack.push(LABEL_58);
		stack.push(lbl_batchBuildList);
			break;


		case LABEL_58:
		    this._l(307) ;
		case LABEL_57:
		    this._l(309) ;
									if (!boolVal(op_ne(this._oSelAutoCancelError,""))) {
		stack.push(LABEL_59);
			break;
			}
		    this._l(310) ;
						set(this._logEventType,"ERR"); //(logEventType)
		    this._l(311) ;
						set(this._logErrorCode,get(this._oSelAutoCancelError,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageCode)); //(logErrorCode)
						//(logErrorCode;oSelAutoCancelError<_PaymentResponse_responseMessages;1;_ResponseMessage_messageCode>)
		    this._l(312) ;
						set(this._logAdditionalInfo,get(this._oSelAutoCancelError,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageInfo)); //(logAdditionalInfo)
						//(logAdditionalInfo;oSelAutoCancelError<_PaymentResponse_responseMessages;1;_ResponseMessage_messageInfo>)
		    this._l(313) ;
						set(this._logEventDescription,get(this._oSelAutoCancelError,getPP_OutwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_OutwardMappingFramework()._ResponseMessage_messageText)); //(logEventDescription)
						//(logEventDescription;oSelAutoCancelError<_PaymentResponse_responseMessages;1;_ResponseMessage_messageText>)
		    this._l(314, 180) ;
		stack.push(LABEL_60);
		stack.push(lbl_historyUpdate);
			break;


		case LABEL_60:
		    this._l(315, 180) ;
		stack.push(LABEL_61);
		stack.push(lbl_exit);
			break;


		case LABEL_61:
		    this._l(316) ;
		case LABEL_59:
		    this._l(317, 257) ;
			break;


		// Instead of returning, it discards the return label its caller pushed and queues itself
		// again. Each pass drops one more pending label, unwinding the return labels of every
		// caller in turn.
		case lbl_exit:
		    this._l(321, 257) ;
			// drop the pending return address and come back here
		stack.pop();
		stack.push(lbl_exit);
			break;


		default:
			break;
		}
		// An empty stack means the main flow has finished, and the empty stack also ends invoke's
		// loop.
		if (stack.empty())
			return null;
		s = stack.peek();
		stack.pop();
	} while (s >= 0 && s < 79);
	// A label outside 0..78 is pushed back for the caller, because this block handles only that
	// range.
	if (s < 0 || s >= 79)
		stack.push(s);

	return null;
}		// run subroutine CLEARING.SETTLEMENT.SERVICE.SELECT
	 /**
	  * Returns the instance cached in the session under this class name. If none is cached, it
	  * builds one and runs init, which calls create because _NeedInitialise_ starts true.
	  */
	 public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		if ((routine = session.getRuntimeCache("CLEARING_SETTLEMENT_SERVICE_SELECT_cl")) == null)
		{
				routine = new CLEARING_SETTLEMENT_SERVICE_SELECT_cl();
				routine.init(session);
		}
		return routine;
	 }
	 /**
	  * Offers this instance to the session runtime cache. Only when the session accepts it does
	  * later init reset the jVars instead of recreating them.
	  */
	 public void stack(CLEARING_SETTLEMENT_SERVICE_SELECT_cl select_cl) {
		 if (session.setRuntimeCache("CLEARING_SETTLEMENT_SERVICE_SELECT_cl", select_cl))
	 			this._NeedInitialise_=false;
	 }
	 /**
	  * Rejects any argument. On NeedRestartException it signals the restart, clears the flag,
	  * rebuilds every local jVar with create, and runs again, repeating until a run ends without
	  * that exception.
	  */
	 public jVar invoke(Object... args) {
		 if ((args.length != 0) )
		 	throw new RuntimeException("Wrong number of arguments : CLEARING.SETTLEMENT.SERVICE.SELECT has 0 arguments ");
		 while (true)
		 try {
		 	return invoke();
		 } catch (NeedRestartException needRestart) {
			invokeRestart("CLEARING_SETTLEMENT_SERVICE_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		 }
	}public jVar invoke() {
		// Saves the session precision and restores it after the run. It starts at the MAIN label
		// and keeps calling codeblock0 until the stack is empty.
		int __precision__ = this.session.getPrecision();
		invokeStart("CLEARING_SETTLEMENT_SERVICE_SELECT_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar ret = null;
		stack.push(MAIN_CLEARING_SETTLEMENT_SERVICE_SELECT);
		do {
		 // Only labels in 0..78 are handed to codeblock0. ret stays null because codeblock0
		 // returns null on every path.
		 if (stack.peek() >= 0 && stack.peek() < 79)
			ret = codeblock0(stack);
		} while (!stack.empty());
		// The jVars are released before the instance is cached, and a later init on the cached
		// instance resets them.
		this.release();
		
		invokeStop("CLEARING_SETTLEMENT_SERVICE_SELECT_cl", false, new jVar[0]);

		this.session.setPrecision(__precision__);
		stack(this);
		return ret;
	 }
	 public	String getBASICName() {
		return "CLEARING.SETTLEMENT.SERVICE.SELECT";
	 }
	 public static String getBASICNameStatic() {
		return "CLEARING.SETTLEMENT.SERVICE.SELECT";
	 }
	 /**
	  * A fixed count reported to the runtime; nothing in this class reads it.
	  */
	 public int getNbLines() {
		return 194;
	 }
	 public static int getNbLinesStatic() {
		return 194;
	 }
	 /**
	  * Built once: one entry per variable, with either its kind or, for commons, the block name
	  * and slot, matching the slots bound in MAIN.
	  */
	 public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_  = new String[35];
			this._varList_[ 0] = "CONTROL.LIST.VAL(jVar)";
			this._varList_[ 1] = "CURR.BUS.DATE(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:6)";
			this._varList_[ 2] = "CURRENT.CONTROL(jVar)";
			this._varList_[ 3] = "LIST.PARAMETER(jVar)";
			this._varList_[ 4] = "PROCESS.CLEARING(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:2)";
			this._varList_[ 5] = "TPS.COMPANY.ID(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:0)";
			this._varList_[ 6] = "autoCancelFlag(jVar)";
			this._varList_[ 7] = "currBusDate(jVar)";
			this._varList_[ 8] = "iCompanyId(jVar)";
			this._varList_[ 9] = "iPPTErrorLog(jVar)";
			this._varList_[10] = "logAdditionalInfo(jVar)";
			this._varList_[11] = "logErrorCode(jVar)";
			this._varList_[12] = "logEventDescription(jVar)";
			this._varList_[13] = "logEventType(jVar)";
			this._varList_[14] = "logJobName(jVar)";
			this._varList_[15] = "logProgramName(jVar)";
			this._varList_[16] = "oBulkList(jVar)";
			this._varList_[17] = "oInsPPTHisLogError(jVar)";
			this._varList_[18] = "oPreBulkList(jVar)";
			this._varList_[19] = "oRelSettlList(jVar)";
			this._varList_[20] = "oSelAutoCancelError(jVar)";
			this._varList_[21] = "oSelAutoCancelIdList(jVar)";
			this._varList_[22] = "oSelConsolError(jVar)";
			this._varList_[23] = "oSelConsolIdList(jVar)";
			this._varList_[24] = "oSelRelIdList(jVar)";
			this._varList_[25] = "oSelRelIdListErr(jVar)";
			this._varList_[26] = "oSelectBulkErr(jVar)";
			this._varList_[27] = "oSelectPreBulkErr(jVar)";
			this._varList_[28] = "oSelectRelSettlErr(jVar)";
			this._varList_[29] = "oSelectTransXMLErr(jVar)";
			this._varList_[30] = "oTimeSchdRelError(jVar)";
			this._varList_[31] = "oTimeSchdRelList(jVar)";
			this._varList_[32] = "oTransactionXmlList(jVar)";
			this._varList_[33] = "oselectCleanUp(jVar)";
			this._varList_[34] = "oselectCleanUpErr(jVar)";
		}
		return this._varList_;
	}
	 /**
	  * Reads a variable by a name such as "CURRENT.CONTROL(jVar)". The suffix sets a default type,
	  * and the name is turned into a field name by jSystem.convertNameVar and looked up by
	  * reflection on this class, then its superclass. Any failure returns "N/A".
	  */
	 public String getVarValue(String VarName) {
		//	Get the Variable name (search for PARENTHESIS separator)
		int idx = VarName.lastIndexOf("(");
		String _varType_ = "jVar";
		if (idx > 0) {
			// Get the next separator
			_varType_ = VarName.substring(idx+1, VarName.length()-1);
			VarName = VarName.substring(0,idx);

		}
		VarName = jSystem.convertNameVar(VarName);
			try {
				//	get the field
				Class<?> c = this.getClass();
				Field f = null;
				try {
					//	search the field
					f = c.getDeclaredField(VarName);
					// The declared field type replaces the suffix. getName gives "long" for the
					// primitive and the fully qualified name for reference types.
					_varType_ = f.getType().getName();
				} catch (NoSuchFieldException e) {
					//	Not found, try the superclass (not for COMMON)
					f = this.getClass().getSuperclass().getDeclaredField(VarName);
					_varType_ = f.getType().getName();
				}
				if (_varType_.equals("long")){
					return String.valueOf(f.getLong(this));
				} else
				if (_varType_.equals("String")){
					return (String) f.get(this);
				} else
				if (!_varType_.equals("unknow")) {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} else {
					try {	
						jVar var = (jVar) f.get(this);
						return var.toExternalString();
					} catch (Exception err) {
						try {	
							return (String) f.get(this);
						} catch (Exception err2) {
							try {	
								return String.valueOf(f.getLong(this));
							} catch (Exception err3) {}
						}
					}
					// The "unknow" branch tries jVar, then String, then long, and returns "N/A" if
					// all three fail.
					return "N/A";
				}
			} catch (Exception e) {
				return "N/A";
			}
	}
	 /**
	  * Sets a variable from a string, finding the field the same way getVarValue does. It returns
	  * the value on success and "! Failure !" on any exception, including a non-numeric value for
	  * a long.
	  */
	 public String setVarValue(String VarName, String _VarValue_) {
		//	Get the Variable name (search for PARENTHESIS separator)
		int idx = VarName.lastIndexOf("(");
		String _varType_ = "jVar";
		if (idx > 0) {
			// Get the next separator
			_varType_ = VarName.substring(idx+1, VarName.length()-1);
			VarName = VarName.substring(0,idx);

		}
		VarName = jSystem.convertNameVar(VarName);
		
		try {
			//	get the field
			Class<?> c = this.getClass();
			Field f = null;
			try {
				//	search the field
				f = c.getDeclaredField(VarName);
			} catch (NoSuchFieldException e) {
				//	Not found, try the superclass (not for COMMON)
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			// The type comes only from the suffix here, not from the field. A bare name with no
			// suffix is treated as jVar and set in place.
			if (_varType_.equals("long"))
				f.setLong(this, Long.parseLong(_VarValue_));
			else if (_varType_.equals("String"))
				f.set(this, _VarValue_);
			else {
				jVar var = (jVar) f.get(this);
				var.set(_VarValue_);
			}
			return _VarValue_;
		} catch (Exception e) {
			return "! Failure !";
		}
	 }
	 /**
	  * Runs the base init, then creates jVars on first use or resets them on an instance taken
	  * back from the cache.
	  */
	 public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else
			this.reset();
	}
	/**
	 * Each component getter follows the same three tiers: the field, then the session component
	 * cache under the component's name, then a new instance stored through putComponentInCache.
	 * Storing the result of putComponentInCache makes the field hold the cached instance.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
			if (PP_OutwardMappingFramework != null)
				return PP_OutwardMappingFramework;
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) this.getSession().getComponentCache("PP.OutwardMappingFramework");
			if (PP_OutwardMappingFramework == null)
				PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) this.getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(this.getSession()));
			return PP_OutwardMappingFramework;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
			if (PP_LocalClearingService != null)
				return PP_LocalClearingService;
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
			if (PP_LocalClearingService == null)
				PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
			return PP_LocalClearingService;
	}
	private component_EB_Service_15_cl getEB_Service() {
			if (EB_Service != null)
				return EB_Service;
			EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
				EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
			return EB_Service;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
			if (PP_PaymentFrameworkService != null)
				return PP_PaymentFrameworkService;
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
			if (PP_PaymentFrameworkService == null)
				PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
			return PP_PaymentFrameworkService;
	}
	/**
	 * Built once. Its names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
	if (this._componentList_ == null) {
		this._componentList_  = new String[5];
		this._componentList_[0] = "PP.OutwardMappingFramework";
		this._componentList_[1] = "PP.LocalClearingService";
		this._componentList_[2] = "EB.Service";
		this._componentList_[3] = "PP.PaymentFrameworkService";
	}
	return this._componentList_;
}
	/**
	 * Gives each local variable its own fresh jVar from jVarFactory. The three commons are left to
	 * MAIN's binding.
	 */
	public void create() {
		this._logAdditionalInfo=jVarFactory.get();
		this._logEventDescription=jVarFactory.get();
		this._oSelectPreBulkErr=jVarFactory.get();
		this._oSelAutoCancelError=jVarFactory.get();
		this._oSelectRelSettlErr=jVarFactory.get();
		this._CURRENT_CONTROL=jVarFactory.get();
		this._CONTROL_LIST_VAL=jVarFactory.get();
		this._oSelectTransXMLErr=jVarFactory.get();
		this._oTimeSchdRelList=jVarFactory.get();
		this._oSelectBulkErr=jVarFactory.get();
		this._oBulkList=jVarFactory.get();
		this._oselectCleanUpErr=jVarFactory.get();
		this._oSelRelIdListErr=jVarFactory.get();
		this._logJobName=jVarFactory.get();
		this._oSelAutoCancelIdList=jVarFactory.get();
		this._oTimeSchdRelError=jVarFactory.get();
		this._LIST_PARAMETER=jVarFactory.get();
		this._oPreBulkList=jVarFactory.get();
		this._logProgramName=jVarFactory.get();
		this._oRelSettlList=jVarFactory.get();
		this._logErrorCode=jVarFactory.get();
		this._iPPTErrorLog=jVarFactory.get();
		this._oSelConsolIdList=jVarFactory.get();
		this._oSelRelIdList=jVarFactory.get();
		this._oInsPPTHisLogError=jVarFactory.get();
		this._oselectCleanUp=jVarFactory.get();
		this._iCompanyId=jVarFactory.get();
		this._logEventType=jVarFactory.get();
		this._currBusDate=jVarFactory.get();
		this._oSelConsolError=jVarFactory.get();
		this._autoCancelFlag=jVarFactory.get();
		this._oTransactionXmlList=jVarFactory.get();
	}
	/**
	 * The path init takes for a cached instance: the same jVar objects are kept, and reset is
	 * called on each local.
	 */
	public  void reset() {
		this._logAdditionalInfo.reset();
		this._logEventDescription.reset();
		this._oSelectPreBulkErr.reset();
		this._oSelAutoCancelError.reset();
		this._oSelectRelSettlErr.reset();
		this._CURRENT_CONTROL.reset();
		this._CONTROL_LIST_VAL.reset();
		this._oSelectTransXMLErr.reset();
		this._oTimeSchdRelList.reset();
		this._oSelectBulkErr.reset();
		this._oBulkList.reset();
		this._oselectCleanUpErr.reset();
		this._oSelRelIdListErr.reset();
		this._logJobName.reset();
		this._oSelAutoCancelIdList.reset();
		this._oTimeSchdRelError.reset();
		this._LIST_PARAMETER.reset();
		this._oPreBulkList.reset();
		this._logProgramName.reset();
		this._oRelSettlList.reset();
		this._logErrorCode.reset();
		this._iPPTErrorLog.reset();
		this._oSelConsolIdList.reset();
		this._oSelRelIdList.reset();
		this._oInsPPTHisLogError.reset();
		this._oselectCleanUp.reset();
		this._iCompanyId.reset();
		this._logEventType.reset();
		this._currBusDate.reset();
		this._oSelConsolError.reset();
		this._autoCancelFlag.reset();
		this._oTransactionXmlList.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and then on every local jVar.
	 */
	public  void CLEAR() {
		this._file0001.CLEAR();
		this._logAdditionalInfo.CLEAR();
		this._logEventDescription.CLEAR();
		this._oSelectPreBulkErr.CLEAR();
		this._oSelAutoCancelError.CLEAR();
		this._oSelectRelSettlErr.CLEAR();
		this._CURRENT_CONTROL.CLEAR();
		this._CONTROL_LIST_VAL.CLEAR();
		this._oSelectTransXMLErr.CLEAR();
		this._oTimeSchdRelList.CLEAR();
		this._oSelectBulkErr.CLEAR();
		this._oBulkList.CLEAR();
		this._oselectCleanUpErr.CLEAR();
		this._oSelRelIdListErr.CLEAR();
		this._logJobName.CLEAR();
		this._oSelAutoCancelIdList.CLEAR();
		this._oTimeSchdRelError.CLEAR();
		this._LIST_PARAMETER.CLEAR();
		this._oPreBulkList.CLEAR();
		this._logProgramName.CLEAR();
		this._oRelSettlList.CLEAR();
		this._logErrorCode.CLEAR();
		this._iPPTErrorLog.CLEAR();
		this._oSelConsolIdList.CLEAR();
		this._oSelRelIdList.CLEAR();
		this._oInsPPTHisLogError.CLEAR();
		this._oselectCleanUp.CLEAR();
		this._iCompanyId.CLEAR();
		this._logEventType.CLEAR();
		this._currBusDate.CLEAR();
		this._oSelConsolError.CLEAR();
		this._autoCancelFlag.CLEAR();
		this._oTransactionXmlList.CLEAR();
	}
	/**
	 * Runs at the end of each invoke, before the instance is cached. It covers the same locals as
	 * create and reset.
	 */
	public void release() {
		this._logAdditionalInfo.release();
		this._logEventDescription.release();
		this._oSelectPreBulkErr.release();
		this._oSelAutoCancelError.release();
		this._oSelectRelSettlErr.release();
		this._CURRENT_CONTROL.release();
		this._CONTROL_LIST_VAL.release();
		this._oSelectTransXMLErr.release();
		this._oTimeSchdRelList.release();
		this._oSelectBulkErr.release();
		this._oBulkList.release();
		this._oselectCleanUpErr.release();
		this._oSelRelIdListErr.release();
		this._logJobName.release();
		this._oSelAutoCancelIdList.release();
		this._oTimeSchdRelError.release();
		this._LIST_PARAMETER.release();
		this._oPreBulkList.release();
		this._logProgramName.release();
		this._oRelSettlList.release();
		this._logErrorCode.release();
		this._iPPTErrorLog.release();
		this._oSelConsolIdList.release();
		this._oSelRelIdList.release();
		this._oInsPPTHisLogError.release();
		this._oselectCleanUp.release();
		this._iCompanyId.release();
		this._logEventType.release();
		this._currBusDate.release();
		this._oSelConsolError.release();
		this._autoCancelFlag.release();
		this._oTransactionXmlList.release();
	}
	/**
	 * The subroutine declares no parameters, and both accessors share one static empty array.
	 */
	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return (_paramList_);
	}
	public  jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return (_paramList_);
	}
	/**
	 * Collects the names of public fields that start with the marker prefix, strips the prefix,
	 * and turns "_" into ".". For example, a field ending "PP_X" gives "PP.X". Names are joined
	 * with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder computeDS = new StringBuilder();
		boolean isfirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isfirst)
					computeDS.append(sFM);
				isfirst = false;
				String dsname = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				computeDS.append(dsname.replace('_', '.'));
			}
		}
		return jVarFactory.get(computeDS.toString());
	}
	/**
	 * Turns "." into "_" to find the public static String[] for the given name, then joins its
	 * entries with sFM. A missing field, or any other failure, yields an empty value.
	 */
	public  jVar getDataStructureFields(Object dataStructure) {
		String DsName = dataStructure.toString();
		StringBuilder computeFields = new StringBuilder();
		try  {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DsName.replace('.', '_'));
			if (f != null) {
				String[] DsFields = ((String[]) f.get(null));
				boolean isfirst = true;
				for (String field : DsFields) {
					if (!isfirst)
						computeFields.append(sFM);
					isfirst = false;
					computeFields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(computeFields.toString());
	}
	/**
	 * No dependencies are listed, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] fileList = new String[0];
		return fileList;
	}
	/**
	 * A fixed source path, the same string as the static variant returns.
	 */
	public	String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/CLEARING.SETTLEMENT.SERVICE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/CLEARING.SETTLEMENT.SERVICE.SELECT.b";
	}
	/**
	 * A fixed tab-separated build record, the same string as the static variant returns.
	 */
	public String getCompileInfo() {
		return "1588021380846\t27 Apr 2020 21:03:00\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021380846\t27 Apr 2020 21:03:00\tbuild-host.example\t0";
	}
	/**
	 * Package and import names reported to the runtime, each with a matching static variant.
	 */
	public	String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
	}
	public	String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * A fixed version label, the same string as the static variant returns.
	 */
	public	String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
	// ***** END OF PROGRAM *****
}
