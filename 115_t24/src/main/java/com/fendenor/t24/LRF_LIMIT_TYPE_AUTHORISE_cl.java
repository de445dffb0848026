/*
 * Handles a direct-debit instruction record held in the current transaction, using the new and old
 * copies of that record. It keeps the unutilised amount of the matching processing record in step
 * with a changed limit, moves a new record's status on or queues a status-change request, and may
 * queue a funds transfer that collects a charge. main runs INITIALISE, CREATE_DD_PROCESSING and
 * PROCESS in that order, and the label methods share state only through the jVar fields. Each
 * label method returns -1 to let its caller go on and passes any other value straight back up.
 * invoke wraps main with session start, cleanup and error handling, while INSTANCE and stack keep
 * one reusable instance per session.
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
 * <P>
 * Auto generated from the LRF.LIMIT.TYPE.AUTHORISE.b
 * <P>
 * Compilation date 27 Apr 2020 20:34:18
 * <P>
 *  
 * @dependency HKDDPR.Foundation
 * @dependency AC.CashFlow
 * @dependency AC.AccountOpening
 * @dependency EB.Interface
 * @dependency EB.Foundation
 * @dependency ATMFRM.Mapping
 * @dependency DD.Contract
 * @dependency EB.Updates
 * @dependency EB.SystemTables
 * @dependency FT.Contract
 *
 */
public class LRF_LIMIT_TYPE_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first checks the session's component cache so every routine in the session shares one
	 * instance per component.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null ;
	public component_AC_CashFlow_15_cl AC_CashFlow = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_EB_Interface_17_cl EB_Interface = null ;
	public component_EB_Foundation_18_cl EB_Foundation = null ;
	public component_ATMFRM_Mapping_15_cl ATMFRM_Mapping = null ;
	public component_DD_Contract_16_cl DD_Contract = null ;
	public component_EB_Updates_15_cl EB_Updates = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_FT_Contract_16_cl FT_Contract = null ;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so it is the one way to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then chooses create
	 * (new variables) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables of the routine, one jVar each; create allocates them, reset clears them
	 * when a cached instance is reused, and release runs at the end of every invoke.
	 */
	public jVar _CreditAcctNo;
	public jVar _Local_Pos;
	public jVar _DD_Ddi_Id;
	public jVar _DD_Commission_Code;
	public jVar _Limit_Amount_Pos;
	public jVar _Processing_Data;
	public jVar _APPLICATION_NAME;
	public jVar _Difference_Limit_Amount;
	public jVar _OFS_RECORD;
	public jVar _OFS_FUNC_NAME;
	public jVar _Waive_Charges;
	public jVar _Action_Indicator_Pos;
	public jVar _R_Details;
	public jVar _R_DD_Ddi;
	public jVar _Error;
	public jVar _DD_STATUS_Old;
	public jVar _OFS_APPLICATION_NAME;
	public jVar _OFS_RESP;
	public jVar _Customer_No;
	public jVar _OFS_VERSION;
	public jVar _Previous_Limit_Amount;
	public jVar _Collect_Charge;
	public jVar _R_DD_Ddi_Old;
	public jVar _Credit_Account_Pos;
	public jVar _LOCAL_FIELD;
	public jVar _OFS_PROCESS;
	public jVar _R_Debit_Account;
	public jVar _WorkingBal;
	public jVar _Amend_Effective_Date;
	public jVar _Waive_Charge_Pos;
	public jVar _GTS_MODE;
	public jVar _Application_Name;
	public jVar _Bank_Code;
	public jVar _Direction;
	public jVar _AvailBal;
	public jVar _Response;
	public jVar _Inter_DD_Ddi_Status;
	public jVar _DD_STATUS;
	public jVar _DD_TYPE_LIST;
	public jVar _Amend_Effective_Date_Pos;
	public jVar _Debit_Amount;
	public jVar _Action_Indicator;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _Intra_DD_Ddi_Status;
	public jVar _Dest_Account;
	public jVar _DD_Currency;
	public jVar _DD_Param_Id;
	public jVar _DD_PARAM_ID_LIST;
	public jVar _Credit_Account;
	public jVar _DD_Types;
	public jVar _Account_Code;
	public jVar _DD_Mandate_Param_Id;
	public jVar _Debit_Account;
	public jVar _Currency_Market;
	public jVar _R_DD_Mandate_Parameter;
	public jVar _Bank_Code_Len;
	public jVar _PARAM_POS;
	public jVar _Commission_Code_Pos;
	public jVar _NO_OF_AUTH;
	public jVar _OFS_ERR;
	public jVar _R_DD_Processing;
	public jVar _Limit_Amount;
	public jVar _Unutilised_Amount;
	/**
	 * Negative codes are control results; main is 0 and the lbl_ constants identify the label
	 * methods for getLabelName.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;
	static final protected int lbl_INITIALISE = 1;
	static final protected int lbl_CHECK_CHARGES_COLLECTION = 2;
	static final protected int lbl_FT_CREATION = 3;
	static final protected int lbl_PROCESS = 4;
	static final protected int lbl_CREATE_DD_PROCESSING = 5;
	static final protected int lbl_POST_OFS_MESSAGE = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move(); 
		}
	}
	public void move()
	{
		// An interrupt only cuts one sleep short; the loop in keepMoving keeps running while
		// _inMove_ is still true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			}
	}
	
	public void stopMoving(){
		_inMove_ = false ;
	}

	/**
	 * Order matters: INITIALISE fills the field positions and the record copies that both later
	 * steps read, and CREATE_DD_PROCESSING has to read the limit from _R_DD_Ddi before PROCESS may
	 * overwrite that variable with a status-only record.
	 */
	protected int main(){
		_l(61,180);
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(62,180);
		_Sys_PostGlobus = lbl_CREATE_DD_PROCESSING();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(63,180);
		_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(65,257);_Sys_ReturnTo=-1;return -1;	}	

	/**
	 * Loads everything the later labels read: the record id, the current application, the
	 * positions of six local fields, the new and old record copies with the values taken from
	 * them, and the parameter record whose id is SYSTEM.
	 */
	protected int lbl_INITIALISE(){
		
		_l(71);set(_DD_Ddi_Id,getEB_SystemTables().getIdNew());
		_l(72);set(_APPLICATION_NAME , getEB_SystemTables().getApplication());
		
		// Builds a value-mark-separated list of six local field names; the order here fixes which
		// position in _Local_Pos belongs to which name below.
		_l(74);set(_LOCAL_FIELD,op_cat("CREDIT.ACCOUNT" , Character.valueOf(jAtVariable.VM)).concat("WAIVE.CHARGE").concat(jAtVariable.VM).concat("LIMIT.AMOUNT").concat(jAtVariable.VM).concat("COMMISSION.CODE").concat(jAtVariable.VM).concat("AMD.EFT.DATE").concat(jAtVariable.VM).concat("ACT.INDICATOR"));

		// _Local_Pos receives one position per requested name in the same order, so value 1 is
		// CREDIT.ACCOUNT and value 6 is ACT.INDICATOR.
		_l(75);getEB_Updates().MultiGetLocRef(_APPLICATION_NAME , _LOCAL_FIELD, _Local_Pos);
		_l(76);set(_Credit_Account_Pos,get(_Local_Pos,1l,1,0));
		_l(77);set(_Waive_Charge_Pos,get(_Local_Pos,1l,2,0));
		_l(78);set(_Limit_Amount_Pos,get(_Local_Pos,1l,3,0));
		_l(79);set(_Commission_Code_Pos,get(_Local_Pos,1l,4,0));
		_l(80);set(_Amend_Effective_Date_Pos,get(_Local_Pos,1l,5,0));
		_l(81);set(_Action_Indicator_Pos,get(_Local_Pos,1l,6,0));

		_l(83);set(_R_DD_Ddi_Old,getEB_SystemTables().getDynArrayFromROld());
		_l(84);set(_R_DD_Ddi,getEB_SystemTables().getDynArrayFromRNew());
		// The local values below are read from the local-reference field, using the looked-up
		// position as the value index.
		_l(85);set(_Direction,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiDirection,0,0));
		_l(86);set(_Waive_Charges,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Waive_Charge_Pos,0));
		_l(87);set(_Currency_Market,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiCurrencyMarket,0,0));
		_l(88);set(_Customer_No,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiCustomerNo,0,0));
		_l(89);set(_DD_STATUS,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiStatus,0,0));
		_l(90);set(_Credit_Account,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Credit_Account_Pos,0));
		_l(91);set(_Dest_Account,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiDestAcctNo,0,0));
		_l(92);set(_Amend_Effective_Date,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Amend_Effective_Date_Pos,0));
		_l(93);set(_Action_Indicator,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Action_Indicator_Pos,0));
		_l(94);set(_DD_Mandate_Param_Id , "SYSTEM");
		// _Error receives the outcome of the read; nothing below checks it, so a failed read
		// leaves an empty parameter record and the later lookups then find nothing.
		_l(95);set(_R_DD_Mandate_Parameter,getHKDDPR_Foundation().DDMandateParameter_CacheRead(_DD_Mandate_Param_Id , _Error));

		// Only the old status is kept from the old copy; CHECK_CHARGES_COLLECTION passes it next
		// to the new status.
		_l(97);set(_DD_STATUS_Old,get(_R_DD_Ddi_Old,getDD_Contract()._Ddi_DdiStatus,0,0));
		
		_l(99,257);_Sys_ReturnTo=-1;return -1;	
	
	}
		
	/**
	 * Reads the processing record with the same id as the instruction and, when the limit differs
	 * from the old copy, adds the change to its unutilised amount and writes the record back.
	 */
	protected int lbl_CREATE_DD_PROCESSING(){
		
		_l(106);set(_Limit_Amount,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Limit_Amount_Pos,0));
		// getROld returns only the local-reference field of the old copy, so field 1 of that
		// result and the LIMIT.AMOUNT position give the previous limit.
		_l(107);set(_Previous_Limit_Amount,get(getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiLocalRef),Integer.valueOf(1),_Limit_Amount_Pos,0));
		_l(108);set(_R_DD_Processing,getHKDDPR_Foundation().DdProcessing_ReadU(_DD_Ddi_Id,_Error,""));

		_l(109);
		// An empty read result skips this, so _Unutilised_Amount keeps whatever it held before
		// (empty after create or reset) and the sum below starts from that value.
		if (boolVal(_R_DD_Processing))
		{
			_l(110);set(_Unutilised_Amount,get(_R_DD_Processing,getHKDDPR_Foundation()._DdProcessing_DdProcessing__UnutilisedAmount,0,0));
		}
		_l(111);

		// A changed limit moves the unutilised amount by the difference
		_l(113);
		// Example: limit 5000, previous limit 3000, unutilised 1200 gives a difference of 2000 and
		// a stored unutilised amount of 3200; a cut from 5000 to 4000 gives -1000 and lowers it.
		if (boolVal(op_ne(_Limit_Amount , _Previous_Limit_Amount)))
		{
			_l(114);set(_Difference_Limit_Amount,op_sub(_Limit_Amount,_Previous_Limit_Amount));
			_l(115);set(_Difference_Limit_Amount,op_add(_Unutilised_Amount,_Difference_Limit_Amount));
			// Overwrites only the unutilised-amount field and leaves the other fields of the
			// record as read.
			_l(116);set(_R_DD_Processing,Integer.valueOf(getHKDDPR_Foundation()._DdProcessing_DdProcessing__UnutilisedAmount),Integer.valueOf(0),Integer.valueOf(0),_Difference_Limit_Amount);
			_l(117);getHKDDPR_Foundation().DdProcessing_Write(_DD_Ddi_Id,_R_DD_Processing);
		}
		_l(118);
		
		_l(119,257);_Sys_ReturnTo=-1;return -1;	
	
	}
		
	/**
	 * Finds the instruction type for the record's parameter id, posts status requests for new
	 * records of some types, sets the status directly for one other type, and starts the charge
	 * check when a commission code is present and charges are not waived.
	 */
	protected int lbl_PROCESS(){
		
		_l(127);set(_DD_Param_Id,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiParamId,0,0));
		// Both lists come from the SYSTEM parameter record and are read in step: the position
		// found in the id list selects the entry in the type list.
		_l(128);set(_DD_PARAM_ID_LIST,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_DDParamId,0,0));
		_l(129);set(_DD_TYPE_LIST,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_DDTypes,0,0));

		_l(131);
		// Only the 0 result branch uses _PARAM_POS; on any other result _DD_Types keeps its
		// earlier value and none of the type tests below may match.
		switch (((LOCATE(_DD_Param_Id,_DD_PARAM_ID_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PARAM_POS,1)))){
			case 0: 
				_l(132);set(_DD_Types,get(_DD_TYPE_LIST,Integer.valueOf(1),_PARAM_POS,0));
				break;
			default:
				break;
		} // Case Statement 
		_l(133);
		
		_l(134);set(_DD_Commission_Code,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Commission_Code_Pos,0));

		_l(136);set(_Application_Name , getEB_SystemTables().getApplication());

		_l(138);
		// For a new record of these two types, a record holding only the status field set to
		// ADVISED is posted as an input request against the current application with the record's
		// id.
		if (boolVal(op_and(op_or(op_equal(_DD_Types , "MDMDDA") ,op_equal(_DD_Types , "SDDA.LOAN")),op_equal(_DD_STATUS , "NEW"))))
		{
			// Clearing first makes the request carry no field but the status; from here _R_DD_Ddi
			// no longer holds the full record read in INITIALISE.
			_l(139);set(_R_DD_Ddi , "");
			_l(140);set(_R_DD_Ddi,Integer.valueOf(getDD_Contract()._Ddi_DdiStatus),Integer.valueOf(0),Integer.valueOf(0),"ADVISED");
			_l(141);set(_R_Details,_R_DD_Ddi);
			_l(142,180);
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(143);
		
		// Cleared so a request built by the block above cannot leak into the next one.
		_l(145);set(_R_Details , "");

		_l(146);
		// Same pattern as above, but these two types move straight to AVAILABLE.
		if (boolVal(op_and(op_or(op_equal(_DD_Types , "MDDA") ,op_equal(_DD_Types , "SDDA")),op_equal(_DD_STATUS , "NEW"))))
		{
			_l(147);set(_R_DD_Ddi , "");
			_l(148);set(_R_DD_Ddi,Integer.valueOf(getDD_Contract()._Ddi_DdiStatus),Integer.valueOf(0),Integer.valueOf(0),"AVAILABLE");
			_l(149);set(_R_Details,_R_DD_Ddi);
			_l(150,180);
			_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(151);

		// Same bank code means an intra-bank mandate, otherwise inter-bank
		_l(153);
		// Only this branch changes the status in the live new record through setRNew instead of
		// posting a separate request.
		if (boolVal(op_and(op_or(_Dest_Account , _Credit_Account),op_equal(_DD_Types , "SDDA.HKLIFE"))))
		{
			_l(154);set(_Bank_Code,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_BranchCode,0,0));
			// The bank-code length sets how many leading characters of the account are compared,
			// e.g. code 012 with account 0124567: LEFT gives 012, which matches, so the status
			// becomes AVAILABLE.
			_l(155);set(_Bank_Code_Len , LEN(_Bank_Code));

			_l(156);
			// OUTWARD compares the destination account and INWARD the credit account; with any
			// other direction _Account_Code is not set here and keeps its earlier value.
			if (boolVal(op_equal(_Direction , "OUTWARD")))
			{
				_l(157);set(_Account_Code,LEFT(_Dest_Account,_Bank_Code_Len));
			}
			_l(158);

			_l(159);
			if (boolVal(op_equal(_Direction , "INWARD")))
			{
				_l(160);set(_Account_Code,LEFT(_Credit_Account,_Bank_Code_Len));
			}
			_l(161);

			_l(163);
			if (boolVal(op_equal(_DD_STATUS , "NEW")))
			{
				_l(164);
				if (boolVal(op_equal(_Account_Code , _Bank_Code)))
				{
					_l(165);set(_Intra_DD_Ddi_Status , "AVAILABLE");
					_l(166);getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiStatus,_Intra_DD_Ddi_Status);
				} else {
					_l(167);
					_l(168);set(_Inter_DD_Ddi_Status , "ADVISED");
					_l(169);getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiStatus,_Inter_DD_Ddi_Status);
				}
				_l(170);
			}
			_l(171);
		}
		_l(172);

		_l(174);
		// The commission code must be set and the waive flag must be exactly NO; an empty waive
		// flag does not trigger a charge.
		if (boolVal(op_and(_DD_Commission_Code , op_equal(_Waive_Charges , "NO"))))
		{
			_l(175,180);
			_Sys_PostGlobus = lbl_CHECK_CHARGES_COLLECTION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(176);
		
		_l(178,257);_Sys_ReturnTo=-1;return -1;	
	
	}
		
	/**
	 * Asks DdCollectCharges whether a charge applies and, when it does and the debit account's
	 * available balance covers a positive amount, creates the charge transfer through FT_CREATION.
	 */
	protected int lbl_CHECK_CHARGES_COLLECTION(){
		
		_l(187);set(_CreditAcctNo,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_PlCategory,0,0));
		// The credit side is an internal account built as PL plus the category from the parameter
		// record, e.g. category 52000 gives PL52000.
		_l(188);set(_CreditAcctNo,op_cat("PL", _CreditAcctNo));

		_l(190);set(_Collect_Charge , "");
		_l(191);set(_Processing_Data , "");
		// Values 1 to 3 of field 1 carry the new status, old status and instruction type for
		// DdCollectCharges.
		_l(192);set(_Processing_Data,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_DD_STATUS);
		_l(193);set(_Processing_Data,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_DD_STATUS_Old);
		_l(194);set(_Processing_Data,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),_DD_Types);
		// Re-read because PROCESS may have replaced _R_DD_Ddi with a status-only record;
		// DdCollectCharges needs the full new record.
		_l(195);set(_R_DD_Ddi,getEB_SystemTables().getDynArrayFromRNew());
		_l(196);getHKDDPR_Foundation().DdCollectCharges(_R_DD_Ddi,_Processing_Data,_R_DD_Mandate_Parameter,_Collect_Charge);

		_l(198);
		// Field 1 of the result is read as value 1 the YES flag, value 2 the currency, value 3 the
		// amount and value 4 the debit account; field 2 carries the account record.
		if (boolVal(op_equal(get(_Collect_Charge,1l,1,0),"YES")))
		{
			// Zero and empty are set first so the balances compare as 0 if the calls leave them
			// unset.
			_l(199);set(_WorkingBal , 0l);set(_Response , "");
			_l(200);set(_Debit_Account,get(_Collect_Charge,1l,4,0));
			_l(201);getAC_CashFlow().AccountserviceGetworkingbalance(_Debit_Account,_WorkingBal,_Response);

			_l(203);set(_AvailBal,0l);
			// Field 2 of the charge result is passed through RAISE before being handed to the
			// balance calculation as the debit account record.
			_l(204);set(_R_Debit_Account,RAISE(get(_Collect_Charge,2l,0,0)));
			_l(205);getATMFRM_Mapping().AtCalcAvailBalance(_Debit_Account,_R_Debit_Account,_WorkingBal,_AvailBal);

			_l(207);set(_Debit_Amount,get(_Collect_Charge,1l,3,0));
			// The charge is only taken when the balance covers it
			_l(208);
			// Example: available 40 and charge 50 skip the transfer; available 80 and charge 50
			// create it; a charge of 0 never does.
			if (boolVal(op_and(op_ge(_AvailBal , _Debit_Amount),op_gt(_Debit_Amount , 0l))))
			{
				_l(210);set(_DD_Currency,get(_Collect_Charge,1l,2,0));
				_l(211,180);
				_Sys_PostGlobus = lbl_FT_CREATION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(212);
		}
		_l(213);
		
		_l(215,257);_Sys_ReturnTo=-1;return -1;	
	
	}
		
	/**
	 * Builds a funds-transfer record of type AC that moves the charge from the debit account to
	 * the PL account and queues it through POST_OFS_MESSAGE.
	 */
	protected int lbl_FT_CREATION(){
		
		_l(223);set(_R_FUNDS_TRANSFER , "");
		_l(224);set(_R_FUNDS_TRANSFER,Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType),Integer.valueOf(0),Integer.valueOf(0),"AC");
		_l(225);set(_R_FUNDS_TRANSFER,Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency),Integer.valueOf(0),Integer.valueOf(0),_DD_Currency);
		_l(226);set(_R_FUNDS_TRANSFER,Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount),Integer.valueOf(0),Integer.valueOf(0),_Debit_Amount);
		_l(227);set(_R_FUNDS_TRANSFER,Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),Integer.valueOf(0),Integer.valueOf(0),_CreditAcctNo);
		_l(228);set(_R_FUNDS_TRANSFER,Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo),Integer.valueOf(0),Integer.valueOf(0),_Debit_Account);
		// The instruction id is stored here as the debit reference because the next steps clear
		// _DD_Ddi_Id.
		_l(229);set(_R_FUNDS_TRANSFER,Integer.valueOf(getFT_Contract()._FundsTransfer_DebitTheirRef),Integer.valueOf(0),Integer.valueOf(0),_DD_Ddi_Id);

		_l(231);set(_Application_Name , "FUNDS.TRANSFER");
		// POST_OFS_MESSAGE uses _DD_Ddi_Id as the record id, so clearing it builds the transfer
		// with an empty id instead of the instruction's id; _DD_Ddi_Id stays empty for the rest of
		// the run.
		_l(232);set(_DD_Ddi_Id , "");
		_l(233);set(_R_Details , "");
		_l(234);set(_R_Details,_R_FUNDS_TRANSFER);
		_l(235,180);
		_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(237,257);_Sys_ReturnTo=-1;return -1;	
	
	}
		
	/**
	 * Turns _Application_Name, _DD_Ddi_Id and _R_Details into an input request and adds it to the
	 * local request queue; callers must set those three first.
	 */
	protected int lbl_POST_OFS_MESSAGE(){
		
		_l(246);set(_OFS_APPLICATION_NAME,_Application_Name);
		// The version is the application name followed by a comma, e.g. FUNDS.TRANSFER, for the
		// charge transfer.
		_l(247);set(_OFS_VERSION,op_cat(_OFS_APPLICATION_NAME , ","));
		_l(248);set(_OFS_FUNC_NAME , "I");
		_l(249);set(_OFS_PROCESS , "PROCESS");
		_l(250);set(_OFS_RESP , "");
		_l(251);set(_GTS_MODE , "");
		_l(252);set(_NO_OF_AUTH , "0");
		_l(253);set(_OFS_RECORD , "");

		_l(255);getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME,_OFS_FUNC_NAME,"PROCESS",_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_DD_Ddi_Id,_R_Details,_OFS_RECORD);

		// Any error from adding the request lands in _OFS_ERR and is not read within this routine.
		_l(257);getEB_Interface().OfsAddlocalrequest(_OFS_RECORD,"add",_OFS_ERR);
		
		_l(259,257);_Sys_ReturnTo=-1;return -1;	
	
	}
		


	/**
	 * Rejects any argument, then retries the run whenever a restart is requested, calling
	 * invokeRestart, clearing the restart flag and creating fresh variables before each new try.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LRF.LIMIT.TYPE.AUTHORISE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _nre_)
			{
				invokeRestart("LRF_LIMIT_TYPE_AUTHORISE_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; stack puts an instance back into that cache after each run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		 runtimeCache= session.getRuntimeCache("LRF_LIMIT_TYPE_AUTHORISE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new LRF_LIMIT_TYPE_AUTHORISE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(LRF_LIMIT_TYPE_AUTHORISE_cl runtime){
		// Only when the session accepts the instance is it marked as initialised, so the next init
		// resets its variables instead of allocating them.
		if (session.setRuntimeCache("LRF_LIMIT_TYPE_AUTHORISE_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision and returns the instance to the session cache before rethrowing any caught
	 * error.
	 */
	public jVar invoke()
	{
		int _Sys_Precision = session.getPrecision();
		invokeStart("LRF_LIMIT_TYPE_AUTHORISE_cl", false ,new jVar[]{});
		JBCCatchableException _ce = null;
		int _ret = 0;
		try
		{
			_ret = main();
		}	
		catch (JBCCatchableException _syserr_)
		{
			try
			{
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE )
					_ce = _syserr_;
			}
			catch (JBCCatchableException _e){
				_ce = _e;
			}
		}
		// A positive result is taken as a label and run through CB; zero or negative codes go to
		// check.
		if (_ret > 0)
			CB(_ret);
		else
			check ( _ret);

		release();
		invokeStop("LRF_LIMIT_TYPE_AUTHORISE_cl", false ,new jVar[]{});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_ce != null)
			throw _ce ;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "LRF.LIMIT.TYPE.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "LRF.LIMIT.TYPE.AUTHORISE";
	}
	public int getNbLines() {
		return 133;
	}
	public static int getNbLinesStatic() {
		return 133;
	}

	/**
	 * Built once per instance, listing each working variable by its dotted name with a type
	 * suffix; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null ){
			_varList_ = new String[63];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "Account.Code(jVar)";
			_varList_[2] = "Action.Indicator(jVar)";
			_varList_[3] = "Action.Indicator.Pos(jVar)";
			_varList_[4] = "Amend.Effective.Date(jVar)";
			_varList_[5] = "Amend.Effective.Date.Pos(jVar)";
			_varList_[6] = "Application.Name(jVar)";
			_varList_[7] = "AvailBal(jVar)";
			_varList_[8] = "Bank.Code(jVar)";
			_varList_[9] = "Bank.Code.Len(jVar)";
			_varList_[10] = "Collect.Charge(jVar)";
			_varList_[11] = "Commission.Code.Pos(jVar)";
			_varList_[12] = "Credit.Account(jVar)";
			_varList_[13] = "Credit.Account.Pos(jVar)";
			_varList_[14] = "CreditAcctNo(jVar)";
			_varList_[15] = "Currency.Market(jVar)";
			_varList_[16] = "Customer.No(jVar)";
			_varList_[17] = "DD.Commission.Code(jVar)";
			_varList_[18] = "DD.Currency(jVar)";
			_varList_[19] = "DD.Ddi.Id(jVar)";
			_varList_[20] = "DD.Mandate.Param.Id(jVar)";
			_varList_[21] = "DD.PARAM.ID.LIST(jVar)";
			_varList_[22] = "DD.Param.Id(jVar)";
			_varList_[23] = "DD.STATUS(jVar)";
			_varList_[24] = "DD.STATUS.Old(jVar)";
			_varList_[25] = "DD.TYPE.LIST(jVar)";
			_varList_[26] = "DD.Types(jVar)";
			_varList_[27] = "Debit.Account(jVar)";
			_varList_[28] = "Debit.Amount(jVar)";
			_varList_[29] = "Dest.Account(jVar)";
			_varList_[30] = "Difference.Limit.Amount(jVar)";
			_varList_[31] = "Direction(jVar)";
			_varList_[32] = "Error(jVar)";
			_varList_[33] = "GTS.MODE(jVar)";
			_varList_[34] = "Inter.DD.Ddi.Status(jVar)";
			_varList_[35] = "Intra.DD.Ddi.Status(jVar)";
			_varList_[36] = "LOCAL.FIELD(jVar)";
			_varList_[37] = "Limit.Amount(jVar)";
			_varList_[38] = "Limit.Amount.Pos(jVar)";
			_varList_[39] = "Local.Pos(jVar)";
			_varList_[40] = "NO.OF.AUTH(jVar)";
			_varList_[41] = "OFS.APPLICATION.NAME(jVar)";
			_varList_[42] = "OFS.ERR(jVar)";
			_varList_[43] = "OFS.FUNC.NAME(jVar)";
			_varList_[44] = "OFS.PROCESS(jVar)";
			_varList_[45] = "OFS.RECORD(jVar)";
			_varList_[46] = "OFS.RESP(jVar)";
			_varList_[47] = "OFS.VERSION(jVar)";
			_varList_[48] = "PARAM.POS(jVar)";
			_varList_[49] = "Previous.Limit.Amount(jVar)";
			_varList_[50] = "Processing.Data(jVar)";
			_varList_[51] = "R.DD.Ddi(jVar)";
			_varList_[52] = "R.DD.Ddi.Old(jVar)";
			_varList_[53] = "R.DD.Mandate.Parameter(jVar)";
			_varList_[54] = "R.DD.Processing(jVar)";
			_varList_[55] = "R.Debit.Account(jVar)";
			_varList_[56] = "R.Details(jVar)";
			_varList_[57] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[58] = "Response(jVar)";
			_varList_[59] = "Unutilised.Amount(jVar)";
			_varList_[60] = "Waive.Charge.Pos(jVar)";
			_varList_[61] = "Waive.Charges(jVar)";
			_varList_[62] = "WorkingBal(jVar)";
		} ;
		return _varList_ ;
	
	}
	/**
	 * Splits a trailing type suffix off the name, maps the name with convertNameVar and looks the
	 * field up by reflection, first in this class and then in the direct superclass; any failure
	 * returns N/A.
	 */
	public String getVarValue(String component){
		int PlocBrac = 	component.lastIndexOf("(");
		String classType = "jVar";
		if (PlocBrac > 0){
			classType = component.substring(PlocBrac + 1,	component.length() - 1);
			component = component.substring(0,PlocBrac);
		}
		component= jSystem.convertNameVar(component);
		try{
			Field cmpValue = null;
			String cmpType = "";
			try{
				cmpValue = this.getClass().getDeclaredField(component);
				cmpType = cmpValue.getType().getName();
			}
			catch(NoSuchFieldException e){
				cmpValue = this.getClass().getSuperclass().getDeclaredField(component);
				cmpType = cmpValue.getType().getName();
			}
			// The branch is chosen from the field's declared type name, not from the suffix in the
			// request.
			if (cmpType.equals("long")){
				return String.valueOf(((Long)cmpValue.get(this)).longValue());
			}
			else if (cmpType.equals("String"))
				return (String)cmpValue.get(this);
			else if (cmpType.equals("unknow")){
				try {
					return ((jVar)cmpValue.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return (String)cmpValue.get(this);
					}catch(Exception e1){
						try {
							return String.valueOf(((Long)cmpValue.get(this)).longValue());
						}catch(Exception e13){
						}
					}
				}
			}
			else 
				return ((jVar)cmpValue.get(this)).toExternalString();
		}
		catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix from the request picks the conversion: long parses the text,
	 * String stores it, anything else sets the existing jVar; any exception, such as abc for a
	 * long, returns ! Failure !.
	 */
	public String setVarValue(String component,String value){
		int PlocBrac = 	component.lastIndexOf("(");
		String classType = "jVar";
		if (PlocBrac > 0){
			classType = component.substring(PlocBrac + 1,	component.length() - 1);
			component = component.substring(0,PlocBrac);
		}
		component= jSystem.convertNameVar(component);
		try{
			Field cmpValue = null;
			try{
				cmpValue = this.getClass().getDeclaredField(component);
			}
			catch(NoSuchFieldException e){
				cmpValue = this.getClass().getSuperclass().getDeclaredField(component);
			}
			if (classType.equals("long"))
				cmpValue.setLong(this,Long.parseLong(value));
			else if (classType.equals("String"))
				cmpValue.set(this,value);
			else {
				((jVar)cmpValue.get(this)).set(value);
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Called by INSTANCE for a new instance; _NeedInitialise_ selects between allocating the
	 * variables and resetting them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places in turn: this field, the session component cache, then a new component
	 * put into that cache; the value returned by putComponentInCache is the one kept.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		if (HKDDPR_Foundation != null)
			return HKDDPR_Foundation;
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null)
			 HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
		return HKDDPR_Foundation;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null)
			return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null)
			 AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
		return AC_CashFlow;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			 AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			 EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			 EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_ATMFRM_Mapping_15_cl getATMFRM_Mapping() {
		if (ATMFRM_Mapping != null)
			return ATMFRM_Mapping;
		ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl)getSession().getComponentCache("ATMFRM.Mapping");
		if (ATMFRM_Mapping == null)
			 ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl)getSession().putComponentInCache("ATMFRM.Mapping",new component_ATMFRM_Mapping_15_cl(getSession()));
		return ATMFRM_Mapping;
	}

	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null)
			return DD_Contract;
		DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null)
			 DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
		return DD_Contract;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
			 EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			 FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	/**
	 * Built once per instance with the dotted names of the components declared as fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[11];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "AC.CashFlow";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "ATMFRM.Mapping";
			_componentList_[6] = "DD.Contract";
			_componentList_[7] = "EB.Updates";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FT.Contract";
		} ;
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; used on first init and after a restart in
	 * invoke.
	 */
	public void create(){
		_CreditAcctNo = jVarFactory.get();
		_Local_Pos = jVarFactory.get();
		_DD_Ddi_Id = jVarFactory.get();
		_DD_Commission_Code = jVarFactory.get();
		_Limit_Amount_Pos = jVarFactory.get();
		_Processing_Data = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_Difference_Limit_Amount = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_OFS_FUNC_NAME = jVarFactory.get();
		_Waive_Charges = jVarFactory.get();
		_Action_Indicator_Pos = jVarFactory.get();
		_R_Details = jVarFactory.get();
		_R_DD_Ddi = jVarFactory.get();
		_Error = jVarFactory.get();
		_DD_STATUS_Old = jVarFactory.get();
		_OFS_APPLICATION_NAME = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_Customer_No = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_Previous_Limit_Amount = jVarFactory.get();
		_Collect_Charge = jVarFactory.get();
		_R_DD_Ddi_Old = jVarFactory.get();
		_Credit_Account_Pos = jVarFactory.get();
		_LOCAL_FIELD = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_R_Debit_Account = jVarFactory.get();
		_WorkingBal = jVarFactory.get();
		_Amend_Effective_Date = jVarFactory.get();
		_Waive_Charge_Pos = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_Application_Name = jVarFactory.get();
		_Bank_Code = jVarFactory.get();
		_Direction = jVarFactory.get();
		_AvailBal = jVarFactory.get();
		_Response = jVarFactory.get();
		_Inter_DD_Ddi_Status = jVarFactory.get();
		_DD_STATUS = jVarFactory.get();
		_DD_TYPE_LIST = jVarFactory.get();
		_Amend_Effective_Date_Pos = jVarFactory.get();
		_Debit_Amount = jVarFactory.get();
		_Action_Indicator = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_Intra_DD_Ddi_Status = jVarFactory.get();
		_Dest_Account = jVarFactory.get();
		_DD_Currency = jVarFactory.get();
		_DD_Param_Id = jVarFactory.get();
		_DD_PARAM_ID_LIST = jVarFactory.get();
		_Credit_Account = jVarFactory.get();
		_DD_Types = jVarFactory.get();
		_Account_Code = jVarFactory.get();
		_DD_Mandate_Param_Id = jVarFactory.get();
		_Debit_Account = jVarFactory.get();
		_Currency_Market = jVarFactory.get();
		_R_DD_Mandate_Parameter = jVarFactory.get();
		_Bank_Code_Len = jVarFactory.get();
		_PARAM_POS = jVarFactory.get();
		_Commission_Code_Pos = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_R_DD_Processing = jVarFactory.get();
		_Limit_Amount = jVarFactory.get();
		_Unutilised_Amount = jVarFactory.get();
	}
	public void reset(){	
		_CreditAcctNo.reset();
		_Local_Pos.reset();
		_DD_Ddi_Id.reset();
		_DD_Commission_Code.reset();
		_Limit_Amount_Pos.reset();
		_Processing_Data.reset();
		_APPLICATION_NAME.reset();
		_Difference_Limit_Amount.reset();
		_OFS_RECORD.reset();
		_OFS_FUNC_NAME.reset();
		_Waive_Charges.reset();
		_Action_Indicator_Pos.reset();
		_R_Details.reset();
		_R_DD_Ddi.reset();
		_Error.reset();
		_DD_STATUS_Old.reset();
		_OFS_APPLICATION_NAME.reset();
		_OFS_RESP.reset();
		_Customer_No.reset();
		_OFS_VERSION.reset();
		_Previous_Limit_Amount.reset();
		_Collect_Charge.reset();
		_R_DD_Ddi_Old.reset();
		_Credit_Account_Pos.reset();
		_LOCAL_FIELD.reset();
		_OFS_PROCESS.reset();
		_R_Debit_Account.reset();
		_WorkingBal.reset();
		_Amend_Effective_Date.reset();
		_Waive_Charge_Pos.reset();
		_GTS_MODE.reset();
		_Application_Name.reset();
		_Bank_Code.reset();
		_Direction.reset();
		_AvailBal.reset();
		_Response.reset();
		_Inter_DD_Ddi_Status.reset();
		_DD_STATUS.reset();
		_DD_TYPE_LIST.reset();
		_Amend_Effective_Date_Pos.reset();
		_Debit_Amount.reset();
		_Action_Indicator.reset();
		_R_FUNDS_TRANSFER.reset();
		_Intra_DD_Ddi_Status.reset();
		_Dest_Account.reset();
		_DD_Currency.reset();
		_DD_Param_Id.reset();
		_DD_PARAM_ID_LIST.reset();
		_Credit_Account.reset();
		_DD_Types.reset();
		_Account_Code.reset();
		_DD_Mandate_Param_Id.reset();
		_Debit_Account.reset();
		_Currency_Market.reset();
		_R_DD_Mandate_Parameter.reset();
		_Bank_Code_Len.reset();
		_PARAM_POS.reset();
		_Commission_Code_Pos.reset();
		_NO_OF_AUTH.reset();
		_OFS_ERR.reset();
		_R_DD_Processing.reset();
		_Limit_Amount.reset();
		_Unutilised_Amount.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_CreditAcctNo.CLEAR();
		_Local_Pos.CLEAR();
		_DD_Ddi_Id.CLEAR();
		_DD_Commission_Code.CLEAR();
		_Limit_Amount_Pos.CLEAR();
		_Processing_Data.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_Difference_Limit_Amount.CLEAR();
		_OFS_RECORD.CLEAR();
		_OFS_FUNC_NAME.CLEAR();
		_Waive_Charges.CLEAR();
		_Action_Indicator_Pos.CLEAR();
		_R_Details.CLEAR();
		_R_DD_Ddi.CLEAR();
		_Error.CLEAR();
		_DD_STATUS_Old.CLEAR();
		_OFS_APPLICATION_NAME.CLEAR();
		_OFS_RESP.CLEAR();
		_Customer_No.CLEAR();
		_OFS_VERSION.CLEAR();
		_Previous_Limit_Amount.CLEAR();
		_Collect_Charge.CLEAR();
		_R_DD_Ddi_Old.CLEAR();
		_Credit_Account_Pos.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_OFS_PROCESS.CLEAR();
		_R_Debit_Account.CLEAR();
		_WorkingBal.CLEAR();
		_Amend_Effective_Date.CLEAR();
		_Waive_Charge_Pos.CLEAR();
		_GTS_MODE.CLEAR();
		_Application_Name.CLEAR();
		_Bank_Code.CLEAR();
		_Direction.CLEAR();
		_AvailBal.CLEAR();
		_Response.CLEAR();
		_Inter_DD_Ddi_Status.CLEAR();
		_DD_STATUS.CLEAR();
		_DD_TYPE_LIST.CLEAR();
		_Amend_Effective_Date_Pos.CLEAR();
		_Debit_Amount.CLEAR();
		_Action_Indicator.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_Intra_DD_Ddi_Status.CLEAR();
		_Dest_Account.CLEAR();
		_DD_Currency.CLEAR();
		_DD_Param_Id.CLEAR();
		_DD_PARAM_ID_LIST.CLEAR();
		_Credit_Account.CLEAR();
		_DD_Types.CLEAR();
		_Account_Code.CLEAR();
		_DD_Mandate_Param_Id.CLEAR();
		_Debit_Account.CLEAR();
		_Currency_Market.CLEAR();
		_R_DD_Mandate_Parameter.CLEAR();
		_Bank_Code_Len.CLEAR();
		_PARAM_POS.CLEAR();
		_Commission_Code_Pos.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_OFS_ERR.CLEAR();
		_R_DD_Processing.CLEAR();
		_Limit_Amount.CLEAR();
		_Unutilised_Amount.CLEAR();
	}
	public void release(){	
		_CreditAcctNo.release();
		_Local_Pos.release();
		_DD_Ddi_Id.release();
		_DD_Commission_Code.release();
		_Limit_Amount_Pos.release();
		_Processing_Data.release();
		_APPLICATION_NAME.release();
		_Difference_Limit_Amount.release();
		_OFS_RECORD.release();
		_OFS_FUNC_NAME.release();
		_Waive_Charges.release();
		_Action_Indicator_Pos.release();
		_R_Details.release();
		_R_DD_Ddi.release();
		_Error.release();
		_DD_STATUS_Old.release();
		_OFS_APPLICATION_NAME.release();
		_OFS_RESP.release();
		_Customer_No.release();
		_OFS_VERSION.release();
		_Previous_Limit_Amount.release();
		_Collect_Charge.release();
		_R_DD_Ddi_Old.release();
		_Credit_Account_Pos.release();
		_LOCAL_FIELD.release();
		_OFS_PROCESS.release();
		_R_Debit_Account.release();
		_WorkingBal.release();
		_Amend_Effective_Date.release();
		_Waive_Charge_Pos.release();
		_GTS_MODE.release();
		_Application_Name.release();
		_Bank_Code.release();
		_Direction.release();
		_AvailBal.release();
		_Response.release();
		_Inter_DD_Ddi_Status.release();
		_DD_STATUS.release();
		_DD_TYPE_LIST.release();
		_Amend_Effective_Date_Pos.release();
		_Debit_Amount.release();
		_Action_Indicator.release();
		_R_FUNDS_TRANSFER.release();
		_Intra_DD_Ddi_Status.release();
		_Dest_Account.release();
		_DD_Currency.release();
		_DD_Param_Id.release();
		_DD_PARAM_ID_LIST.release();
		_Credit_Account.release();
		_DD_Types.release();
		_Account_Code.release();
		_DD_Mandate_Param_Id.release();
		_Debit_Account.release();
		_Currency_Market.release();
		_R_DD_Mandate_Parameter.release();
		_Bank_Code_Len.release();
		_PARAM_POS.release();
		_Commission_Code_Pos.release();
		_NO_OF_AUTH.release();
		_OFS_ERR.release();
		_R_DD_Processing.release();
		_Limit_Amount.release();
		_Unutilised_Amount.release();
	}
	/**
	 * With setBack, checkCallStack is checked first and any exception turns the call into an exit;
	 * only label 0 dispatches, to main, so the other labels leave _ret as -1 or LABEL_EXIT before
	 * check.
	 */
	protected void GOSUB ( int labelNum , boolean setBack) {
		int _ret = -1;
		if (setBack){
			try {
				checkCallStack("-gs:"+getLabelName(labelNum));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNum = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (labelNum) {
		case 0:
			_ret = main();
			break;
		}
		check( _ret);
	}
	protected void GOSUB( int p_label) {
		GOSUB( p_label,true);
	}
	/**
	 * Runs the label without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB( int p_label) {
		 GOSUB( p_label,false);
	}
	/**
	 * Maps the label constants to their names for the call-stack check; main and unknown codes
	 * give an empty name.
	 */
	private String getLabelName(int labelCode){
		String labelName = "";
		switch (labelCode) {
			case lbl_INITIALISE:
				labelName = "INITIALISE";
				break;
			case lbl_CHECK_CHARGES_COLLECTION:
				labelName = "CHECK_CHARGES_COLLECTION";
				break;
			case lbl_FT_CREATION:
				labelName = "FT_CREATION";
				break;
			case lbl_PROCESS:
				labelName = "PROCESS";
				break;
			case lbl_CREATE_DD_PROCESSING:
				labelName = "CREATE_DD_PROCESSING";
				break;
			case lbl_POST_OFS_MESSAGE:
				labelName = "POST_OFS_MESSAGE";
				break;
		}
		return labelName;
	}
	/**
	 * Empty in both forms, matching invoke's rule that the routine takes no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		} ;
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[]   {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		} ;
		return _paramList_ ;
	}

	/**
	 * Lists, separated by field marks, the public fields whose names start with the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots, e.g. a suffix MY_REC gives
	 * MY.REC.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean next = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!next) result.append(sFM);
				next = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()) .replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
				
	/**
	 * Reverses the naming above to find the field, reads its static String array and joins the
	 * entries with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String structName = name.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean next = true;
				for (String field : tab) {
					if (!next)
						result.append(sFM);
					next = false;
					result.append(field);
				}
			}
		}
		catch (Exception e){
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty dependency array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { 
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.LIMIT.TYPE.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.LIMIT.TYPE.AUTHORISE.b";
	}
	public String getCompileInfo(){
		return "1588019658664\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019658664\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "HKDDPR.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "HKDDPR.Foundation";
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
	public String getReplacementInfo(){
		return "false";
	}
}
