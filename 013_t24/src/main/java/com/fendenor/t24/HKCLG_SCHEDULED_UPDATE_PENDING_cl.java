/*
 * Updates one settled payment, identified by the single element passed to invoke, and records the
 * outcome. main runs its include steps, then lbl_initialise and lbl_process. lbl_initialise splits
 * the element and reads the table-mode setting. lbl_process runs lbl_initLocalVars__12 to take the
 * element apart and lbl_processSettlements__3 to update the payment, move its status code on and
 * write a history entry. The label methods share state only through the jVar fields and return
 * LABEL_NULL to go on; any other code, such as LABEL_EXIT after a service leaves the session's
 * subroutine state at -3, is passed straight back up to main. Failures go through
 * lbl_historyUpdate, lbl_updateEndTimestampLCTsaRun and lbl_fatalError, and INSTANCE and stack
 * keep one reusable instance in the session's runtime cache.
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
 * The public jVar fields hold the routine's state between label methods, so a cached instance must
 * be reset or recreated before its next use; init does this.
 */
public class HKCLG_SCHEDULED_UPDATE_PENDING_cl extends jRunTime { 

	// ----------
	// Components
	// ----------
	public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	// ---------------------
	// Variable for dosmoves
	// ---------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// ---------------------
	// Variables for Mark1
	// ---------------------

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once this instance is
	 * stored in the session cache, so a reused instance resets its variables instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// -------------------
	// Variables for UP/UC
	// -------------------
	private String [] _varList_=null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one parameter-name array.
	 */
	private static String[] _paramList_ = null;

	// -----------------
	// Local varibles
	// -----------------

	public jVar _PASSED_CHAR;
	public jVar _oTimestamp;
	public jVar _iLCTsaRunUpdate;
	public jVar _oUpdateErr;
	public jVar _oPORStatusID;
	public jVar _iProcessID;
	public jVar _oTimestampResponse;
	public jVar _iPORHistoryLog;
	public jVar _oStatusWeightDetails;
	public jVar _TEXT;
	public jVar _iKeyStatusCode;
	public jVar _PYMT_COMPANY;
	public jVar _oPORStatusCodeError;
	public jVar _companyId;
	public jVar _dateTime;
	public jVar _iPORStatusID;
	public jVar _errorCode;
	public jVar _iPaymentUpdateInfo;
	public jVar _jobName;
	public jVar _POS;
	public jVar _ftNumberSettlement;
	public jVar _R_POR_PaymentStatusCode;
	public jVar _oInsPPTHisLogError;
	public jVar _IDListElement;
	public jVar _eventDescription;
	public jVar _PASSED_NO;
	public jVar _additionalInfo;
	public jVar _oPaymentUpdateError;
	public jVar _oUpdateLCTsaRunError;
	public jVar _PorTableUsed;
	public jVar _RUNNING_IN_JBASE;
	public jVar _creditValueDate;
	public jVar _tempIDListElement;
	public jVar _SOURCE_INFO;
	public jVar _PYMT_STARTTIMESTAMP;
	public jVar _oWriteErr;
	public jVar _oGetIDErr;
	public jVar _settlementID;
	public jVar _iPORStatusCode;
	public jVar _IDArray;
	public jVar _oReadErr;
	public jVar _iPaymentID;
	public jVar _paymentTxnReference;
	public jVar _iPPTHistoryLog;
	public jVar _oPORHistoryLogError;
	public jVar _iLCTsaRunKey;
	public jVar _eventType;

	// -----------------
	// Labels 
	// -----------------
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_initLocalVars__12=1;
	protected static final int lbl_getTimestamp=2;
	protected static final int lbl_historyUpdate=3;
	protected static final int lbl_fatalError=4;
	protected static final int lbl_updateEndTimestampLCTsaRun=5;
	protected static final int lbl_process=6;
	protected static final int lbl_initialise=7;
	protected static final int lbl_processSettlements__3=8;

	// -----------------
	// Global Level 
	// -----------------

	// Move
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so the loop goes on until the flag is cleared.
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException e){}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}




	/**
	 * Runs the include steps in a fixed order and then the two top-level labels. Of the includes,
	 * only INSERT__I__COMMON and INSERT__I__HKCLG_SCHEDULED_UPDATE_PENDING_COMMON do any work; the
	 * rest return 0 at once.
	 */
	protected int main()
	{
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		// Binds _TEXT and _RUNNING_IN_JBASE and sets the arithmetic precision; invoke saves the
		// session precision before main and restores it afterwards.
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__BATCH_FILES();
		_l(33, true);
		// Binds _PYMT_COMPANY and _PYMT_STARTTIMESTAMP. lbl_initLocalVars__12, lbl_historyUpdate
		// and lbl_updateEndTimestampLCTsaRun read them, so this must run before the labels.
		INSERT__I__HKCLG_SCHEDULED_UPDATE_PENDING_COMMON();

		_l(35, true);
		INSERT__I__PaymentWorkflowDASService__PaymentUpdateInfo();
		_l(36, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(37, true);
		INSERT__I__PaymentWorkflowDASService__WeightDetails();
		_l(38, true);
		INSERT__I__PaymentWorkflowDASService__DASError();

		_l(40, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(41, true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(42, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(43, true);
		INSERT__I__PaymentFrameworkService__KeyStatusCode();
		_l(44, true);
		INSERT__I__PaymentFrameworkService__PaymentStatusCodeID();
		_l(45, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(46, true);
		INSERT__I__PaymentFrameworkService__Timestamp();

		_l(48, true);
		INSERT__I__LocalClearingService__LCTsaRunKey();
		_l(49, true);
		INSERT__I__LocalClearingService__LCTsaRunUpdate();
		_l(50, true);
		INSERT__I__LocalClearingService__PaymentResponse();
		_l(51, true);
		INSERT__I__LocalClearingService__ResponseMessage();

		_l(54, 180);
		// lbl_initialise must come first: lbl_process reads the split element in
		// _tempIDListElement and branches on _PorTableUsed, both set there.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(56, 257);
		// _Sys_ReturnTo is cleared before each normal return, so a later run does not pick up a
		// stale target.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Clears the per-payment fields so a cached instance does not carry values from the previous
	 * element, and sets _jobName, which lbl_historyUpdate writes into every log entry.
	 */
	protected int lbl_initialise()
	{
		//	* Split the list element into its parts
		//	*
		_l(61);
		set(_tempIDListElement,CHANGE(_IDListElement,"-",jAtVariable.FM));
		// The element is now split on "-" into field-mark parts; lbl_initLocalVars__12 reads parts
		// 1 and 2.
		_l(62);
		set(_IDArray,"");
		_l(63);
		set(_paymentTxnReference,"");

		//	* Identifier ID of settlement transaction (used as reference for History Log)
		//	***********************************************************************
		_l(65);
		set(_ftNumberSettlement,"");
		_l(66);
		set(_settlementID,"");
		_l(67);
		set(_creditValueDate,"");
		_l(68);
		set(_companyId,"");

		//	* Initialize constants
		//	***********************************************************************
		_l(70);
		set(_jobName,"LC.PP.HKCLG.SCHEDULED.SERVICE / HKCLG.SCHEDULED.UPDATE.PENDING");

		//	***********************************************************************
		//	* C H E C K   E N V I R O N M E N T   S E T T I N G S 
		//	***********************************************************************
		_l(72);
		set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		// An empty or false table-mode value makes the workflow component load it with
		// PpGetPorTableUsed, and the value is read again. Later, only the exact value "NEW"
		// selects the record-based branch in lbl_processSettlements__3.
		_l(73);
		if(boolVal(NOT(_PorTableUsed ))){
			_l(74);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(75);
			set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(76);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//return 
	}

	/**
	 * The order matters: lbl_processSettlements__3 uses the company, reference, settlement ID and
	 * FT number that lbl_initLocalVars__12 fills in.
	 */
	protected int lbl_process()
	{
		_l(80, 180);
		_Sys_PostGlobus = lbl_initLocalVars__12();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(81, 180);
		_Sys_PostGlobus = lbl_processSettlements__3();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//return 
	}

	/**
	 * Worked example: for the element "FT1!S9-PAY1", _tempIDListElement holds "FT1!S9" and "PAY1".
	 * Part 1 split on "!" gives _ftNumberSettlement FT1 and _settlementID S9, and part 2 gives
	 * _paymentTxnReference PAY1. Parts after a second "-" are ignored.
	 */
	protected int lbl_initLocalVars__12()
	{
		// First part holds the settlement FT number and settlement ID separated by "!"
		_l(85);
		set(_IDArray,CHANGE(get(_tempIDListElement,1,0,0 ),"!",jAtVariable.FM));
		// If part 1 has no "!", the whole part becomes the FT number and the settlement ID stays
		// empty.
		_l(86);
		set(_ftNumberSettlement,get(_IDArray,1,0,0 ));
		_l(87);
		set(_settlementID,get(_IDArray,2,0,0 ));
		// The company comes from the PYMT.COMPANY common, not from the element.
		_l(88);
		set(_companyId,_PYMT_COMPANY);

		// Second part holds the payment reference
		_l(90);
		set(_paymentTxnReference,get(_tempIDListElement,2,0,0 ));

		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//return 
	}

	/**
	 * Runs the update chain for one payment: update after settlement, read status and weight
	 * details, move the status code on, then write the payment history entry. Each service call is
	 * followed by a check of the session's subroutine state; a value of -3 makes the method return
	 * LABEL_EXIT at once.
	 */
	protected int lbl_processSettlements__3()
	{
		//* Update the payment after settlement
		//***************************************************************************
		_l(96);
		set(_iPaymentUpdateInfo,"");
		// Positions are given explicitly, so the order of the sets is free: field 4 is set before
		// field 3, and field 3 gets the literal "999".
		_l(97);
		set(_iPaymentUpdateInfo,1,0,0,_companyId);
		_l(98);
		set(_iPaymentUpdateInfo,2,0,0,_paymentTxnReference);
		_l(99);
		set(_iPaymentUpdateInfo,4,0,0,_settlementID);
		_l(100);
		set(_iPaymentUpdateInfo,3,0,0,"999" );
		_l(101);
		set(_oPaymentUpdateError,"");
		_l(102);
		// In unit-test sessions a named stub gets the same argument array as the real service
		// instance. The outputs come back in the passed jVars, so the error variable is cleared
		// just before each call.
		if(session.isUnitTest())
			session.findStub("PaymentWorkflowDASService.updatePaymentAfterSettlement").invoke(new Object[]{_iPaymentUpdateInfo, _oPaymentUpdateError});
		else
			PaymentWorkflowDASService_updatePaymentAfterSettlement_44_cl.INSTANCE(session).invoke(new Object[]{_iPaymentUpdateInfo, _oPaymentUpdateError});
		// A state of -3 after the call means the callee asked for an exit. Returning LABEL_EXIT
		// makes every caller up to main return without running anything more.
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(103);
		// The error is read from the field whose position is given by the HKCLG component's
		// _DASError_error. An empty field means success.
		if(boolVal(op_ne(get(_oPaymentUpdateError,getPP_LocalClearingHKCLGService()._DASError_error,0,0 ),"") )){
			_l(104);
			set(_eventType,"ERR" );
			_l(105);
			set(_eventDescription,"" );
			_l(106);
			set(_errorCode,"LCH00008" );
			// Example: company C1 and reference PAY1 give "C1 / PAY1".
			_l(107);
			set(_additionalInfo,op_cat(get(_iPaymentUpdateInfo,1,0,0 )," / ").concat(get(_iPaymentUpdateInfo,2,0,0 )));
			// Every failure in this method follows the same order: log the error in the PPT
			// history, stamp the end time on the scheduled-run record, then raise the fatal error
			// with _TEXT. A non-null code from any of them is returned at once.
			_l(108, 180);
			_Sys_PostGlobus = lbl_historyUpdate();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(111, 180);
			_Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(113);
			set(_TEXT,"Record not found in POR_Transaction" );
			_l(114, 180);
			_Sys_PostGlobus = lbl_fatalError();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(115);

		//* retrieve the status and weight details from payment reference and company
		//***************************************************************************
		_l(118);
		set(_iPaymentID,"");
		_l(119);
		set(_iPaymentID,1,0,0,_paymentTxnReference);
		_l(120);
		set(_iPaymentID,2,0,0,_companyId);
		_l(121);
		set(_oStatusWeightDetails,"");
		_l(122);
		set(_oReadErr,"");
		_l(123);
		if(session.isUnitTest())
			session.findStub("PaymentWorkflowDASService.getStatusAndWeightDetails").invoke(new Object[]{_iPaymentID, _oStatusWeightDetails, _oReadErr});
		else
			PaymentWorkflowDASService_getStatusAndWeightDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oStatusWeightDetails, _oReadErr});
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(124);
		// After the logging and fatal-error steps, this branch returns LABEL_NULL. The status-code
		// and history-log steps are then skipped for this payment.
		if(boolVal(op_ne(get(_oReadErr,getPP_LocalClearingHKCLGService()._DASError_error,0,0 ),"") )){
			_l(125);
			set(_eventType,"ERR" );
			_l(126);
			set(_eventDescription,"" );
			_l(127);
			set(_errorCode,"LCH00008" );
			// Built from field 2 then field 1, so it reads "company / reference", e.g. "C1 /
			// PAY1".
			_l(128);
			set(_additionalInfo,op_cat(get(_iPaymentID,2,0,0 )," / ").concat(get(_iPaymentID,1,0,0 )));
			_l(129, 180);
			_Sys_PostGlobus = lbl_historyUpdate();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(132, 180);
			_Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(134);
			set(_TEXT,"Record not found in POR_Transaction" );
			_l(135, 180);
			_Sys_PostGlobus = lbl_fatalError();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(136, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;//return 

		}
		_l(137);

		//*retrieve the Payment Status Code ID
		//***************************************************************************
		_l(140);
		// Any value other than "NEW", the empty value included, takes the service-call path. "NEW"
		// reads and writes the status-code record itself through the workflow component.
		if(boolVal(op_ne(_PorTableUsed,"NEW") )){
			_l(141);
			set(_iKeyStatusCode,"");
			_l(142);
			set(_iKeyStatusCode,1,0,0,_companyId);
			_l(143);
			set(_iKeyStatusCode,2,0,0,_paymentTxnReference);
			_l(144);
			set(_iKeyStatusCode,3,0,0,"766" );
			_l(145);
			set(_iKeyStatusCode,4,0,0,"");
			_l(146);
			set(_oPORStatusID,"");
			_l(147);
			set(_oGetIDErr,"");
			_l(148);
			if(session.isUnitTest())
				session.findStub("PaymentFrameworkService.getIDPORStatusCode").invoke(new Object[]{_iKeyStatusCode, _oPORStatusID, _oGetIDErr});
			else
				PaymentFrameworkService_getIDPORStatusCode_31_cl.INSTANCE(session).invoke(new Object[]{_iKeyStatusCode, _oPORStatusID, _oGetIDErr});
			if(session.getStateSubroutineAfterCall() == -3){
				return LABEL_EXIT;
			}
			_l(149);
			if(boolVal(op_ne(get(_oGetIDErr,getPP_LocalClearingHKCLGService()._DASError_error,0,0 ),"") )){
				_l(150);
				set(_eventType,"ERR" );
				_l(151);
				set(_eventDescription,"" );
				_l(152);
				set(_errorCode,"LCH00009" );
				// With an empty field 4 the text ends in a separator, e.g. "C1 / PAY1 / 766 / ".
				_l(153);
				set(_additionalInfo,op_cat(get(_iKeyStatusCode,1,0,0 )," / ").concat(get(_iKeyStatusCode,2,0,0 ))
						.concat(" / ").concat(get(_iKeyStatusCode,3,0,0 )).concat(" / ").concat(get(_iKeyStatusCode,4,0,0 )));
				_l(154, 180);
				_Sys_PostGlobus = lbl_historyUpdate();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(157, 180);
				_Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(159);
				set(_TEXT,"Record not found in POR_PaymentStatusCode" );
				_l(160, 180);
				_Sys_PostGlobus = lbl_fatalError();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(161, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;//return 

			}
			_l(162);
			_l(163);
			// COUNT returns the number of field marks, so one ID gives 0 and two IDs such as "A"
			// FM "B" give 1. Only a lookup that returns more than one ID takes this branch.
			if(boolVal(op_gt(COUNT(_oPORStatusID,jAtVariable.FM),0) )){
				_l(164);
				set(_eventType,"ERR" );
				_l(165);
				set(_eventDescription,"" );
				_l(166);
				set(_errorCode,"LCH00003" );
				_l(167);
				set(_additionalInfo,op_cat(get(_iKeyStatusCode,1,0,0 )," / ").concat(get(_iKeyStatusCode,2,0,0 ))
						.concat(" / ").concat(get(_iKeyStatusCode,3,0,0 )).concat(" / ").concat(get(_iKeyStatusCode,4,0,0 )));
				_l(168, 180);
				_Sys_PostGlobus = lbl_historyUpdate();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(171, 180);
				_Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(173);
				set(_TEXT,"Multiple records found in POR_PaymentStatusCode table for statusCode 766 and processedIndicator null" );
				_l(174, 180);
				_Sys_PostGlobus = lbl_fatalError();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(175, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;//return 

			}
			_l(176);

			// Takes the first returned ID and uses the session's user number as the process ID for
			// the update.
			_l(179);
			set(_iPORStatusID,get(_oPORStatusID,1,0,0 ));
			_l(180);
			set(_iProcessID,session.atVar.USERNO);

			// update statusCode entry to Processed
			_l(181);
			set(_oWriteErr,"");
			_l(182);
			if(session.isUnitTest())
				session.findStub("PaymentFrameworkService.updatePORStatusCode").invoke(new Object[]{_iPORStatusID, _iProcessID, _oWriteErr});
			else
				PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusID, _iProcessID, _oWriteErr});
			if(session.getStateSubroutineAfterCall() == -3){
				return LABEL_EXIT;
			}
			_l(183);
			if(boolVal(op_ne(get(_oWriteErr,getPP_LocalClearingHKCLGService()._DASError_error,0,0 ),"") )){
				_l(184);
				set(_eventType,"ERR" );
				_l(185);
				set(_eventDescription,"" );
				_l(186);
				set(_errorCode,"LCH00009" );
				_l(187);
				set(_additionalInfo,_iPORStatusID);
				_l(188, 180);
				_Sys_PostGlobus = lbl_historyUpdate();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(191, 180);
				_Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(193);
				set(_TEXT,"Record not found in POR_PaymentStatusCode" );
				_l(194, 180);
				_Sys_PostGlobus = lbl_fatalError();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(195);

			//*Manage POR_PAYMENTSTATUSCODE record
			//***************************************************************************
			_l(198);
			set(_iPORStatusCode,"");
			_l(199);
			set(_iPORStatusCode,1,0,0,_companyId);
			_l(200);
			set(_iPORStatusCode,2,0,0,_paymentTxnReference);
			_l(201);
			set(_iPORStatusCode,3,0,0,"999" );
			_l(202);
			set(_iPORStatusCode,4,0,0,"" );
			_l(203);
			set(_iPORStatusCode,5,0,0,"" );
			_l(204);
			set(_iPORStatusCode,6,0,0,get(_oStatusWeightDetails,1,0,0 ));
			_l(205);
			set(_iPORStatusCode,7,0,0,get(_oStatusWeightDetails,2,0,0 ));
			_l(206);
			set(_iPORStatusCode,8,0,0,"" );
			_l(207);
			set(_oPORStatusCodeError,"");
			_l(208);
			if(session.isUnitTest())
				session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
			else
				PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
			if(session.getStateSubroutineAfterCall() == -3){
				return LABEL_EXIT;
			}

		}else{
			_l(209);

			// NEW POR tables: read the payment status code record
			_l(211);
			// Reads the POR.PAYMENTSTATUSCODE record keyed by the payment reference into
			// _R_POR_PaymentStatusCode, with any error in _oGetIDErr.
			getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE",_paymentTxnReference,"",_R_POR_PaymentStatusCode,_oGetIDErr );
			_l(212);
			if(boolVal(op_ne(get(_oGetIDErr,getPP_LocalClearingHKCLGService()._DASError_error,0,0 ),"") )){
				_l(213);
				set(_eventType,"ERR" );
				_l(214);
				set(_eventDescription,"" );
				_l(215);
				set(_errorCode,"LCH00009" );
				_l(216);
				set(_additionalInfo,op_cat(get(_iKeyStatusCode,1,0,0 )," / ").concat(get(_iKeyStatusCode,2,0,0 ))
						.concat(" / ").concat(get(_iKeyStatusCode,3,0,0 )).concat(" / ").concat(get(_iKeyStatusCode,4,0,0 )));
				_l(217, 180);
				_Sys_PostGlobus = lbl_historyUpdate();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(220, 180);
				_Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(222);
				set(_TEXT,"Record not found in POR_PaymentStatusCode" );
				_l(223, 180);
				_Sys_PostGlobus = lbl_fatalError();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(224, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;//return 

			}
			_l(225);

			//* Get the Position in the PORPAYMENTSTATUSCODE Record where the status = 766
			//***************************************************************************
			_l(226);
			// Looks for "766" in the status-code attribute and stores its position in _POS. Only a
			// return of 0 leads to the update; any other result goes to default and leaves the
			// record as read.
			switch(LOCATE("766",_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,1,0,null,null,_POS,1))
			{
			case 0:
				//Found record
				_l(228);
				set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,0,0,"Y" );
				_l(229);
				set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator,0,0,"" );

				// update statusCode entry to Processed
				//***************************************************************************
				_l(230);
				set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0,0,session.atVar.USERNO );
				_l(231);
				getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",_paymentTxnReference,_R_POR_PaymentStatusCode,"UPDATE",_oWriteErr );
				_l(232);
				if(boolVal(op_ne(get(_oWriteErr,getPP_LocalClearingHKCLGService()._DASError_error,0,0 ),"") )){
					_l(233);
					set(_eventType,"ERR" );
					_l(234);
					set(_eventDescription,"" );
					_l(235);
					set(_errorCode,"LCH00009" );
					_l(236);
					set(_additionalInfo,_iPORStatusID);
					_l(237, 180);
					_Sys_PostGlobus = lbl_historyUpdate();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(240, 180);
					_Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(242);
					set(_TEXT,"Record not found in POR_PaymentStatusCode" );
					_l(243, 180);
					_Sys_PostGlobus = lbl_fatalError();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(244);
				break;
			default:
				break;
			}
			_l(245);

			//* Manage POR_PAYMENTSTATUSCODE record
			//***************************************************************************
			_l(246, 180);
			// This call comes before the new entry is built for a reason: through lbl_getTimestamp
			// it refreshes _dateTime, which the timestamp attribute below reads. It also stamps
			// the end time on the scheduled-run record on this path.
			_Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(247);
			set(_R_POR_PaymentStatusCode,1,0,0,_companyId);
			_l(248);
			set(_R_POR_PaymentStatusCode,2,0,0,_paymentTxnReference);
			_l(249);
			set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Timestamp,0,0,_dateTime);
			_l(250);
			set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,0,0,"999" );
			_l(251);
			set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,0,0,"" );
			_l(252);
			set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator,0,0,"" );
			_l(253);
			set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Weightcode,0,0,get(_oStatusWeightDetails,1,0,0 ));
			_l(254);
			set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Specificweightcode,0,0
			,get(_oStatusWeightDetails,2,0,0 ));
			_l(255);
			set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0,0,"" );

			_l(257);
			// Writes the rebuilt record with the "WRITE" mode; its error comes back in
			// _oUpdateErr.
			getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",_paymentTxnReference,_R_POR_PaymentStatusCode,"WRITE",_oUpdateErr );

		}
		_l(259);

		//*Manage Payment log file 
		//***************************************************************************
		_l(262);
		set(_iPORHistoryLog,"");
		_l(263);
		set(_iPORHistoryLog,1,0,0,_companyId);
		_l(264);
		set(_iPORHistoryLog,2,0,0,_paymentTxnReference);
		_l(265);
		set(_iPORHistoryLog,3,0,0,"INF" );
		_l(266);
		set(_iPORHistoryLog,4,0,0,"A settlement transaction was created for this payment." );
		_l(267);
		set(_iPORHistoryLog,5,0,0,"" );
		_l(268);
		set(_iPORHistoryLog,6,0,0,_ftNumberSettlement);
		_l(269);
		set(_oPORHistoryLogError,"");
		_l(270);
		if(session.isUnitTest())
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}

		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets a new timestamp from the framework service into _oTimestamp and copies field 1 into
	 * _dateTime. If the call ends in an exit, _dateTime stays empty.
	 */
	protected int lbl_getTimestamp()
	{
		_l(275);
		set(_dateTime,"");
		_l(276);
		set(_oTimestamp,"");
		_l(277);
		set(_oTimestampResponse,"");
		_l(278);
		if(session.isUnitTest())
			session.findStub("PaymentFrameworkService.createTimestamp").invoke(new Object[]{_oTimestamp, _oTimestampResponse});
		else
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp, _oTimestampResponse});
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(279);
		set(_dateTime,get(_oTimestamp,1,0,0 ));

		_l(280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//return 
	}

	/**
	 * Stamps the end time on the scheduled-run record. The key is company, "HKCLG", the service
	 * name and the run's start timestamp from the common, and the update holds the new timestamp
	 * in field 1 and an empty field 2.
	 */
	protected int lbl_updateEndTimestampLCTsaRun()
	{
		_l(284, 180);
		// The timestamp is fetched first because field 1 of the update reads _dateTime.
		_Sys_PostGlobus = lbl_getTimestamp();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(287);
		set(_iLCTsaRunKey,"");
		_l(288);
		set(_iLCTsaRunUpdate,"");
		_l(289);
		set(_oUpdateLCTsaRunError,"");
		_l(290);
		set(_iLCTsaRunKey,1,0,0,_PYMT_COMPANY);
		_l(291);
		set(_iLCTsaRunKey,2,0,0,"HKCLG" );
		_l(292);
		set(_iLCTsaRunKey,3,0,0,"LC.PP.HKCLG.SCHEDULED.SERVICE" );
		_l(293);
		set(_iLCTsaRunKey,4,0,0,_PYMT_STARTTIMESTAMP);
		_l(294);
		set(_iLCTsaRunUpdate,1,0,0,_dateTime);
		_l(295);
		set(_iLCTsaRunUpdate,2,0,0,"");
		_l(296);
		if(session.isUnitTest())
			session.findStub("LocalClearingService.updateLCTsaRun").invoke(new Object[]{_iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError});
		else
			LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[]{_iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError});
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(297);
		// This check tests the whole error variable, not a single field. A failure is logged with
		// LCH00007 but raises no fatal error, and the method still returns LABEL_NULL.
		if(boolVal(op_ne(_oUpdateLCTsaRunError,"") )){
			_l(298);
			set(_eventType,"ERR" );
			_l(299);
			set(_eventDescription,"" );
			_l(300);
			set(_errorCode,"LCH00007" );
			_l(301);
			set(_additionalInfo,"LC.PP.HKCLG.SCHEDULED.SERVICE / HKCLG.SCHEDULED.UPDATE.PENDING" );
			_l(302, 180);
			_Sys_PostGlobus = lbl_historyUpdate();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(303);

		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//return 
	}

	/**
	 * Fills fields 1, 4 and 7 of _SOURCE_INFO: the routine name, the message in _TEXT and "N". It
	 * then passes them to FATAL.ERROR. _TEXT is a shared common, so the caller sets the message
	 * just before calling this.
	 */
	protected int lbl_fatalError()
	{
		_l(307);
		set(_SOURCE_INFO,1,0,0,"HKCLG.SCHEDULED.UPDATE.PENDING" );
		_l(308);
		set(_SOURCE_INFO,4,0,0,_TEXT);
		_l(309);
		set(_SOURCE_INFO,7,0,0,"N" );
		_l(310);
		if(session.isUnitTest())
			session.findStub("FATAL.ERROR").invoke(new Object[]{_SOURCE_INFO});
		else
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SOURCE_INFO});
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}

		_l(311, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//return 
	}

	/**
	 * Writes one PPT history entry from the shared event fields. Callers must set _eventType,
	 * _eventDescription, _errorCode and _additionalInfo first; company and job name are added
	 * here.
	 */
	protected int lbl_historyUpdate()
	{
		//*************************************************************************
		//* Update the PPT history Log
		//*************************************************************************
		_l(314);
		set(_iPPTHistoryLog,1,0,0,_PYMT_COMPANY);
		_l(315);
		set(_iPPTHistoryLog,2,0,0,_jobName);
		_l(316);
		set(_iPPTHistoryLog,3,0,0,"Routine" );
		_l(317);
		set(_iPPTHistoryLog,4,0,0,_eventType);
		_l(318);
		set(_iPPTHistoryLog,5,0,0,_eventDescription);
		_l(319);
		set(_iPPTHistoryLog,6,0,0,_errorCode);
		_l(320);
		set(_iPPTHistoryLog,7,0,0,_additionalInfo);
		_l(321);
		if(session.isUnitTest())
			session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
		else
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
		if(session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}

		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//return 
	}


	/**
	 * Entry point for callers that pass an argument array; it must hold exactly one element.
	 */
	@Override
	public jVar invoke(Object...inPut)
	{
		if ( inPut.length != 1 )
		{
			throw new RuntimeException("Wrong number of arguments : HKCLG.SCHEDULED.UPDATE.PENDING has 1 arguments "); 
		}
		else
		{
			while(true)
			{
				try
				{
					// A NeedRestartException restarts the routine. The restart is reported with
					// the same element, the flag is cleared, fresh variables are made with create,
					// and the call is tried again. The loop repeats as long as restarts are
					// requested.
					return invoke(inPut[0]);
				}
				catch(NeedRestartException ex)
				{
					invokeRestart("HKCLG_SCHEDULED_UPDATE_PENDING_cl", false, new jVar[] { _IDListElement });
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the instance cached under this class name if there is one, or else a new initialised
	 * one. A new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache( "HKCLG_SCHEDULED_UPDATE_PENDING_cl" ); 
		if ( instance == null )
		{
			instance = new HKCLG_SCHEDULED_UPDATE_PENDING_cl();
			instance.init(session); 
		}
		return instance;
	}

	/**
	 * setRuntimeCache reports whether the routine was stored. Only then is _NeedInitialise_
	 * cleared, so later init calls reset instead of recreate.
	 */
	public void stack(HKCLG_SCHEDULED_UPDATE_PENDING_cl routine)
	{ 
		if ( session.setRuntimeCache( "HKCLG_SCHEDULED_UPDATE_PENDING_cl" , routine) ) 
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one element end to end: bind the parameter, save precision, report start, run main,
	 * clean up, report stop, restore precision and put this instance back in the cache.
	 */
	public jVar invoke( Object IDListElement_ )
	{
		_IDListElement= toVarNoCache( IDListElement_ );
		// Saved here because INSERT__I__COMMON in main changes the precision.
		int local_precision = session. getPrecision();
		invokeStart( "HKCLG_SCHEDULED_UPDATE_PENDING_cl" , false, new jVar[] { _IDListElement } );
		JBCCatchableException catched = null;
		int initialState = 0;

		try
		{ 
			// An exception stays pending when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
			// one of its own. It is rethrown only after cleanup and caching have run.
			initialState = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catched = ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				catched = ex2;
			}
		}
		// A positive state is a label number, handled by CB without the call-stack check. Zero or
		// a negative state goes to check.
		if ( initialState > 0 ){
			CB( initialState );
		}
		else {
			check( initialState );
		}

		release();

		invokeStop( "HKCLG_SCHEDULED_UPDATE_PENDING_cl" , false, new jVar[] { _IDListElement } );
		session.setPrecision(local_precision);
		this.stack( this );
		if (catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; it matches the name in invoke's argument-count message and the
	 * common block name used in INSERT__I__HKCLG_SCHEDULED_UPDATE_PENDING_COMMON.
	 */
	public String getBASICName(){
		return "HKCLG.SCHEDULED.UPDATE.PENDING";
	}

	public static String getBASICNameStatic(){
		return "HKCLG.SCHEDULED.UPDATE.PENDING";
	}

	public int getNbLines(){
		return 226;
	}

	public static int getNbLinesStatic(){
		return 226;
	}

	// ------------------
	// getVarList
	// ------------------
	public  String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[47];
			_varList_[0] = "IDArray(jVar)";
			_varList_[1] = "IDListElement(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "PYMT.COMPANY(Common:HKCLG.SCHEDULED.UPDATE.PENDING:0)";
			_varList_[6] = "PYMT.STARTTIMESTAMP(Common:HKCLG.SCHEDULED.UPDATE.PENDING:2)";
			_varList_[7] = "PorTableUsed(jVar)";
			_varList_[8] = "R.POR.PaymentStatusCode(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SOURCE.INFO(jVar)";
			_varList_[11] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[12] = "additionalInfo(jVar)";
			_varList_[13] = "companyId(jVar)";
			_varList_[14] = "creditValueDate(jVar)";
			_varList_[15] = "dateTime(jVar)";
			_varList_[16] = "errorCode(jVar)";
			_varList_[17] = "eventDescription(jVar)";
			_varList_[18] = "eventType(jVar)";
			_varList_[19] = "ftNumberSettlement(jVar)";
			_varList_[20] = "iKeyStatusCode(jVar)";
			_varList_[21] = "iLCTsaRunKey(jVar)";
			_varList_[22] = "iLCTsaRunUpdate(jVar)";
			_varList_[23] = "iPORHistoryLog(jVar)";
			_varList_[24] = "iPORStatusCode(jVar)";
			_varList_[25] = "iPORStatusID(jVar)";
			_varList_[26] = "iPPTHistoryLog(jVar)";
			_varList_[27] = "iPaymentID(jVar)";
			_varList_[28] = "iPaymentUpdateInfo(jVar)";
			_varList_[29] = "iProcessID(jVar)";
			_varList_[30] = "jobName(jVar)";
			_varList_[31] = "oGetIDErr(jVar)";
			_varList_[32] = "oInsPPTHisLogError(jVar)";
			_varList_[33] = "oPORHistoryLogError(jVar)";
			_varList_[34] = "oPORStatusCodeError(jVar)";
			_varList_[35] = "oPORStatusID(jVar)";
			_varList_[36] = "oPaymentUpdateError(jVar)";
			_varList_[37] = "oReadErr(jVar)";
			_varList_[38] = "oStatusWeightDetails(jVar)";
			_varList_[39] = "oTimestamp(jVar)";
			_varList_[40] = "oTimestampResponse(jVar)";
			_varList_[41] = "oUpdateErr(jVar)";
			_varList_[42] = "oUpdateLCTsaRunError(jVar)";
			_varList_[43] = "oWriteErr(jVar)";
			_varList_[44] = "paymentTxnReference(jVar)";
			_varList_[45] = "settlementID(jVar)";
			_varList_[46] = "tempIDListElement(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "IDArray(jVar)" has its last "(" at index 7, giving name "IDArray" and type "jVar".
	 * The name then goes through jSystem.convertNameVar, and the field is looked up on this class
	 * and then its direct superclass.
	 */
	public String getVarValue(String varName)
	{
		Field f;
		Object rtn = null;
		int locPos=(varName).lastIndexOf("(") ;
		String varType="jVar";
		if (locPos > 0){
			varType=(varName).substring(locPos+1,(varName).length()-1);
			varName=(varName).substring(0,locPos);
		}
		varName=jSystem.convertNameVar(varName);

		try 	{
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The parsed suffix is replaced by the field's actual Java type name, so a jVar field
			// reaches the last branch and is shown with toExternalString. Any failure along the
			// way gives "N/A".
			varType=f.getType().getName();

			if (varType.equals("long")){
				rtn=String.valueOf(((Long)f.get(this)).longValue());
			}else if (varType.equals("String")){
				rtn=(String)f.get(this);
			}else if (varType.equals("unknow")){
				try{rtn= ((jVar)(f.get(this))).toExternalString();} catch(Exception e){
					try{rtn=(String) f.get(this);} catch(Exception e1){
						try{rtn=String.valueOf(((Long)f.get(this)).longValue());} catch(Exception e2){
							rtn="N/A";
						}
					}
				}
			}else
				rtn= ((jVar)(f.get(this))).toExternalString();
		} catch (Exception e)
		{
			rtn="N/A";
		}
		return (String)rtn;
	}

	/**
	 * Returns the value it stored, or "! Failure !" when any step throws. Example: "POS" with
	 * value "3" has no parentheses, so the type stays jVar and the text is set into the field's
	 * jVar.
	 */
	public String setVarValue(String varName,String varValue)
	{
		Field f;
		int locPos=(varName).lastIndexOf("(") ;
		String varType="jVar";
		if (locPos > 0){
			varType=(varName).substring(locPos+1,(varName).length()-1);
			varName=(varName).substring(0,locPos);
		}
		varName=jSystem.convertNameVar(varName);
		try 	{
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// the type comes from the suffix of the requested name
			if (varType.equals("long"))
				f.setLong(this,Long.parseLong(varValue));
			else if (varType.equals("String"))
				f.set(this,varValue);
			else
				((jVar)(f.get(this))).set(varValue);
		} catch (Exception e)
		{
			varValue="! Failure !";
		}
		return varValue;
	}



	public  int INSERT__I__PaymentFrameworkService__KeyStatusCode(){
		//* I.PaymentFrameworkService.KeyStatusCode
		return 0;
	}
	public  int INSERT__I__PaymentWorkflowDASService__PaymentUpdateInfo(){
		//* I.PaymentWorkflowDASService.PaymentUpdateInfo
		return 0;
	}
	public  int INSERT__I__PaymentFrameworkService__PORStatusCode(){
		//* I.PaymentFrameworkService.PORStatusCode
		return 0;
	}
	public  int INSERT__I__PaymentFrameworkService__Timestamp(){
		//* I.PaymentFrameworkService.Timestamp
		return 0;
	}
	public  int INSERT__I__PaymentWorkflowDASService__WeightDetails(){
		//* I.PaymentWorkflowDASService.WeightDetails
		return 0;
	}
	public  int INSERT__I__BATCH_FILES(){
		//* I.BATCH.FILES
		return 0;
	}
	public  int INSERT__I__EQUATE(){
		//* I.EQUATE
		return 0;
	}
	public  int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
		//*I.PaymentFrameworkService.PORHistoryLog
		return 0;
	}
	/**
	 * The commons are bound only if still null, so a cached instance keeps its first binding.
	 * PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public  int INSERT__I__COMMON(){
		//* I.COMMON
		if (_TEXT == null){
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set (_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set (_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke puts the
		// session's earlier precision back afterwards.
		if( boolVal(_RUNNING_IN_JBASE) ){
			_l(257, "I_COMMON", false);
			PRECISION(13 );
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6 );
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public  int INSERT__I__PaymentWorkflowDASService__PaymentID(){
		//* I.PaymentWorkflowDASService.PaymentID
		return 0;
	}
	public  int INSERT__I__PaymentFrameworkService__PaymentStatusCodeID(){
		//* I.PaymentFrameworkService.PaymentStatusCodeID
		return 0;
	}
	/**
	 * Binds slots 0 and 2 of the HKCLG.SCHEDULED.UPDATE.PENDING common;
	 * lbl_updateEndTimestampLCTsaRun uses slot 2 in its run key.
	 */
	public  int INSERT__I__HKCLG_SCHEDULED_UPDATE_PENDING_COMMON(){
		//* I.HKCLG.SCHEDULED.UPDATE.PENDING.COMMON
		if (_PYMT_COMPANY == null){
			_PYMT_COMPANY = session.getCommonNamed("HKCLG.SCHEDULED.UPDATE.PENDING", 0, "PYMT.COMPANY");
		}
		if (_PYMT_STARTTIMESTAMP == null){
			_PYMT_STARTTIMESTAMP = session.getCommonNamed("HKCLG.SCHEDULED.UPDATE.PENDING", 2, "PYMT.STARTTIMESTAMP");
		}
		return 0;
	}
	public  int INSERT__I__PaymentWorkflowDASService__DASError(){
		//* I.PaymentWorkflowDASService.DASError
		return 0;
	}
	public  int INSERT__I__LocalClearingService__LCTsaRunUpdate(){
		//* I.LocalClearingService.LCTsaRunUpdate
		return 0;
	}
	public  int INSERT__I__LocalClearingService__LCTsaRunKey(){
		//* I.LocalClearingService.LCTsaRunKey
		return 0;
	}
	public  int INSERT__I__PaymentFrameworkService__DASError(){
		//* I.PaymentFrameworkService.DASError
		return 0;
	}
	public  int INSERT__I__LocalClearingService__ResponseMessage(){
		//* I.LocalClearingService.ResponseMessage
		return 0;
	}
	public  int INSERT__I__PaymentFrameworkService__PPTHistoryLog(){
		//* I.PaymentFrameworkService.PPTHistoryLog
		return 0;
	}
	public  int INSERT__I__LocalClearingService__PaymentResponse(){
		//* I.LocalClearingService.PaymentResponse
		return 0;
	}

	// -----------------
	// Common Override
	// -----------------
	@Override
	public void init(jSession session){
		// The base initialisation runs first, then the local jVars are allocated on first use or
		// reset when the instance came from the cache.
		super.init(session);
		if(_NeedInitialise_) create(); else reset();

	}

	// --------------------------
	// Components Native Methods
	// --------------------------
	private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService(){
		if( PP_LocalClearingHKCLGService != null ) return PP_LocalClearingHKCLGService;
		PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) this.getSession().getComponentCache("PP.LocalClearingHKCLGService"); 
		if( PP_LocalClearingHKCLGService == null )
		{
			PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl ) this.getSession().putComponentInCache("PP.LocalClearingHKCLGService", new component_PP_LocalClearingHKCLGService_26_cl(this.getSession()));
		}
		return PP_LocalClearingHKCLGService;
	}
	/**
	 * Same lookup order as the other component getter, under the name "PP.PaymentWorkflowGUI".
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if( PP_PaymentWorkflowGUI != null ) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().getComponentCache("PP.PaymentWorkflowGUI"); 
		if( PP_PaymentWorkflowGUI == null )
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl ) this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	/**
	 * Built once, on the first call; the array has three slots and fills the first two.
	 */
	public  String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LocalClearingHKCLGService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Gives each local a fresh jVar from jVarFactory. It runs on first init and after a restart in
	 * invoke, and skips the parameter and the common-bound fields.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_oTimestamp=jVarFactory.get();
		_iLCTsaRunUpdate=jVarFactory.get();
		_oUpdateErr=jVarFactory.get();
		_oPORStatusID=jVarFactory.get();
		_iProcessID=jVarFactory.get();
		_oTimestampResponse=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_oStatusWeightDetails=jVarFactory.get();
		_iKeyStatusCode=jVarFactory.get();
		_oPORStatusCodeError=jVarFactory.get();
		_companyId=jVarFactory.get();
		_dateTime=jVarFactory.get();
		_iPORStatusID=jVarFactory.get();
		_errorCode=jVarFactory.get();
		_iPaymentUpdateInfo=jVarFactory.get();
		_jobName=jVarFactory.get();
		_POS=jVarFactory.get();
		_ftNumberSettlement=jVarFactory.get();
		_R_POR_PaymentStatusCode=jVarFactory.get();
		_oInsPPTHisLogError=jVarFactory.get();
		_eventDescription=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_additionalInfo=jVarFactory.get();
		_oPaymentUpdateError=jVarFactory.get();
		_oUpdateLCTsaRunError=jVarFactory.get();
		_PorTableUsed=jVarFactory.get();
		_creditValueDate=jVarFactory.get();
		_tempIDListElement=jVarFactory.get();
		_SOURCE_INFO=jVarFactory.get();
		_oWriteErr=jVarFactory.get();
		_oGetIDErr=jVarFactory.get();
		_settlementID=jVarFactory.get();
		_iPORStatusCode=jVarFactory.get();
		_IDArray=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_paymentTxnReference=jVarFactory.get();
		_iPPTHistoryLog=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_iLCTsaRunKey=jVarFactory.get();
		_eventType=jVarFactory.get();
	}

	/**
	 * Used by init on a cached instance in place of create; it covers the same fields as create.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_oTimestamp.reset();
		_iLCTsaRunUpdate.reset();
		_oUpdateErr.reset();
		_oPORStatusID.reset();
		_iProcessID.reset();
		_oTimestampResponse.reset();
		_iPORHistoryLog.reset();
		_oStatusWeightDetails.reset();
		_iKeyStatusCode.reset();
		_oPORStatusCodeError.reset();
		_companyId.reset();
		_dateTime.reset();
		_iPORStatusID.reset();
		_errorCode.reset();
		_iPaymentUpdateInfo.reset();
		_jobName.reset();
		_POS.reset();
		_ftNumberSettlement.reset();
		_R_POR_PaymentStatusCode.reset();
		_oInsPPTHisLogError.reset();
		_eventDescription.reset();
		_PASSED_NO.reset();
		_additionalInfo.reset();
		_oPaymentUpdateError.reset();
		_oUpdateLCTsaRunError.reset();
		_PorTableUsed.reset();
		_creditValueDate.reset();
		_tempIDListElement.reset();
		_SOURCE_INFO.reset();
		_oWriteErr.reset();
		_oGetIDErr.reset();
		_settlementID.reset();
		_iPORStatusCode.reset();
		_IDArray.reset();
		_oReadErr.reset();
		_iPaymentID.reset();
		_paymentTxnReference.reset();
		_iPPTHistoryLog.reset();
		_oPORHistoryLogError.reset();
		_iLCTsaRunKey.reset();
		_eventType.reset();
	}



	/**
	 * Unlike reset, this also clears the parameter _IDListElement.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oTimestamp.CLEAR();
		_iLCTsaRunUpdate.CLEAR();
		_oUpdateErr.CLEAR();
		_oPORStatusID.CLEAR();
		_iProcessID.CLEAR();
		_oTimestampResponse.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oStatusWeightDetails.CLEAR();
		_iKeyStatusCode.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_companyId.CLEAR();
		_dateTime.CLEAR();
		_iPORStatusID.CLEAR();
		_errorCode.CLEAR();
		_iPaymentUpdateInfo.CLEAR();
		_jobName.CLEAR();
		_POS.CLEAR();
		_ftNumberSettlement.CLEAR();
		_R_POR_PaymentStatusCode.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_IDListElement.CLEAR();
		_eventDescription.CLEAR();
		_PASSED_NO.CLEAR();
		_additionalInfo.CLEAR();
		_oPaymentUpdateError.CLEAR();
		_oUpdateLCTsaRunError.CLEAR();
		_PorTableUsed.CLEAR();
		_creditValueDate.CLEAR();
		_tempIDListElement.CLEAR();
		_SOURCE_INFO.CLEAR();
		_oWriteErr.CLEAR();
		_oGetIDErr.CLEAR();
		_settlementID.CLEAR();
		_iPORStatusCode.CLEAR();
		_IDArray.CLEAR();
		_oReadErr.CLEAR();
		_iPaymentID.CLEAR();
		_paymentTxnReference.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iLCTsaRunKey.CLEAR();
		_eventType.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance goes back into the cache.
	 */
	public void release(){
		// Var release
		_PASSED_CHAR.release();
		_oTimestamp.release();
		_iLCTsaRunUpdate.release();
		_oUpdateErr.release();
		_oPORStatusID.release();
		_iProcessID.release();
		_oTimestampResponse.release();
		_iPORHistoryLog.release();
		_oStatusWeightDetails.release();
		_iKeyStatusCode.release();
		_oPORStatusCodeError.release();
		_companyId.release();
		_dateTime.release();
		_iPORStatusID.release();
		_errorCode.release();
		_iPaymentUpdateInfo.release();
		_jobName.release();
		_POS.release();
		_ftNumberSettlement.release();
		_R_POR_PaymentStatusCode.release();
		_oInsPPTHisLogError.release();
		_eventDescription.release();
		_PASSED_NO.release();
		_additionalInfo.release();
		_oPaymentUpdateError.release();
		_oUpdateLCTsaRunError.release();
		_PorTableUsed.release();
		_creditValueDate.release();
		_tempIDListElement.release();
		_SOURCE_INFO.release();
		_oWriteErr.release();
		_oGetIDErr.release();
		_settlementID.release();
		_iPORStatusCode.release();
		_IDArray.release();
		_oReadErr.release();
		_iPaymentID.release();
		_paymentTxnReference.release();
		_iPPTHistoryLog.release();
		_oPORHistoryLogError.release();
		_iLCTsaRunKey.release();
		_eventType.release();
	}

	// Mark1 - Base Routine Management
	protected void GOSUB(int to)
	{
		GOSUB(to,true);
	}

	/**
	 * With add set, the call stack is checked first. If the check throws, the subroutine state
	 * becomes -3 in both places and the target is replaced by -3. Only main is dispatched; other
	 * targets leave the state at -1 unless the check failed.
	 */
	protected void GOSUB(int to, boolean add)
	{
		int stateSubroutine=-1;
		if(add)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(to));

			}catch(Exception e)
			{
				stateSubroutine=-3;
				session.setStateSubroutine(-3);
				to= -3;
			}
		}
		switch(to)
		{
		case main:  stateSubroutine=main();break;
		default:break;
		}

		this.check(stateSubroutine);
	}

	/**
	 * Calls GOSUB without the call-stack check, as invoke does for a positive state from main.
	 */
	protected void CB(int to)
	{
		this.GOSUB(to,false);
	}




	/**
	 * Maps label constants to names for the call-stack check. main and the negative codes map to
	 * the empty string.
	 */
	private String getLabelName(int label)
	{
		if ( label == lbl_initLocalVars__12 ) return "initLocalVars__12";
		if ( label == lbl_getTimestamp ) return "getTimestamp";
		if ( label == lbl_historyUpdate ) return "historyUpdate";
		if ( label == lbl_fatalError ) return "fatalError";
		if ( label == lbl_updateEndTimestampLCTsaRun ) return "updateEndTimestampLCTsaRun";
		if ( label == lbl_process ) return "process";
		if ( label == lbl_initialise ) return "initialise";
		if ( label == lbl_processSettlements__3 ) return "processSettlements__3";

		return "";

	}
	

	public  String[] getParamList(){
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IDListElement";
		}
		return _paramList_;
	}  

	/**
	 * Builds a new array on each call, holding the current parameter jVar.
	 */
	public  jVar[] getParams(){
		return new jVar[] {
				_IDListElement
		}
		;
	}  

	public static String[] getParamListStatic(){
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IDListElement";
		}
		return _paramList_;
	} 

	/**
	 * Scans the class's public fields for the "_h__i__d__d__e__n__fields_" prefix and turns each
	 * suffix into a dotted name, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureList=new StringBuilder();
		boolean firstElem=true;
		Field[] listFields= this.getClass().getFields();
		for (Field f : listFields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstElem) dataStructureList.append(sFM);
				firstElem=false;
				dataStructureList.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( dataStructureList.toString() );
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" becomes the field name, and its static String[]
	 * is joined with field marks. Any failure, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName=name.toString();
		StringBuilder dataStructureList=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f != null)
			{
				String[] dataStructure=(String[])f.get(null);
				boolean firstElem=true;

				for (String value : dataStructure)
				{
					if (!firstElem) dataStructureList.append(sFM);
					firstElem=false;
					dataStructureList.append(value);
				}

			}
		}catch(Exception ex)
		{}
		return jVarFactory.get( dataStructureList.toString() );
	}

	/**
	 * The first ten entries are the routines this class calls through stubs or INSTANCE; the last
	 * four are not called anywhere in this class.
	 */
	public static String[] getDependenciesStatic()
	{
		String dependencies[] = new String[14];
		dependencies[0] = "PaymentFrameworkService.createTimestamp";
		dependencies[1] = "LocalClearingService.updateLCTsaRun";
		dependencies[2] = "PaymentFrameworkService.insertPPTHistoryLog";
		dependencies[3] = "PaymentFrameworkService.updatePORStatusCode";
		dependencies[4] = "PaymentWorkflowDASService.getStatusAndWeightDetails";
		dependencies[5] = "FATAL.ERROR";
		dependencies[6] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[7] = "PaymentWorkflowDASService.updatePaymentAfterSettlement";
		dependencies[8] = "PaymentFrameworkService.insertPORStatusCode";
		dependencies[9] = "PaymentFrameworkService.getIDPORStatusCode";
		dependencies[10] = "SEQSX";
		dependencies[11] = "CHARX";
		dependencies[12] = "CHARSX";
		dependencies[13] = "SEQX";

		return dependencies ;   
	}
	/**
	 * The instance and static forms return the same fixed source path string.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.SCHEDULED.UPDATE.PENDING.b";

	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.SCHEDULED.UPDATE.PENDING.b";

	}
	public String getCompileInfo(){
		return "1588021074298\t27 Apr 2020 20:57:54\tbuild-01.example\t3";

	}
	public static String getCompileInfoStatic(){
		return "1588021074298\t27 Apr 2020 20:57:54\tbuild-01.example\t3";

	}
	public String getPackageBasic(){
		return "PP.LocalClearingHKCLGService";

	}

	public static String getPackageBasicStatic(){
		return "PP.LocalClearingHKCLGService";

	}
	public String getImportBasic(){
		return "com.fendenor.t24";

	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";

	}
	public String getVersion(){
		return "R20_AMR.0";

	}
	public static String getVersionStatic(){
		return "R20_AMR.0";

	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";

	}


}
