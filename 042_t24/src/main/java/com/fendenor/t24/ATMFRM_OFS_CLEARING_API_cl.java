/*
 * Records the outcome of one inward clearing entry on its ATM transaction record and writes that
 * record back. invoke receives the entry id and the inward entry record. main runs INIT, then
 * picks an update path from three things: the record's duplicate count, the second character of
 * the MTI, and the parent-transaction flag held by the clearing component. PROCESS fills in the
 * posting, CHECK_REVERSAL_CONDITION then UPDATE_REVERSAL_TRANSACTION handle a reversal, and
 * UPDATE_CHARGE_DETAILS handles a charge. Each path first runs CHECK_BAL, which resolves the
 * account, can refresh the balance through a configured hook and puts an auth code in common.
 * Labels pass values through the instance fields and session-cached components, and each returns
 * -1 to continue; main passes any other value straight back up.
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
 * Holds one call's working state in public jVar fields; the label methods read and write these
 * fields instead of passing arguments to each other.
 */
public class ATMFRM_OFS_CLEARING_API_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters. The getters
	 * prefer the session's component cache, so this routine works on the same component objects,
	 * and the values they hold, as other routines in the session.
	 */
	public component_ATMFRM_Foundation_18_cl ATMFRM_Foundation=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_FT_Clearing_16_cl FT_Clearing=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_ATMFRM_Mapping_15_cl ATMFRM_Mapping=null;
	public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ATMFRM_Clearing_16_cl ATMFRM_Clearing=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * _inMove_ is raised by keepMoving and lowered by stopMoving; nothing else ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;		
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars with create or clears the existing ones with reset;
	 * stack lowers it once the session cache holds this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _UnqIdRule;
	public jVar _STATUS_MSG;
	public jVar _R_Account;
	public jVar _ATM_TRANSACTION_ID;
	public jVar _SIGN;
	public jVar _R_AtmParameter;
	public jVar _R_IntrfMapping;
	/**
	 * ApiRetValue and EbApiArguments serve both CallApi requests; each request empties
	 * EbApiArguments first, so positions set by the other request are not carried along.
	 */
	public jVar _ApiRetValue;
	public jVar _Er_AltAcc;
	public jVar _EbApiArguments;
	public jVar _UniqueTime;
	public jVar _Er_Acc;
	public jVar _ER_AtmTrans;
	/**
	 * Holds only the second character of the MTI from common, e.g. "0420" gives "4"; main and
	 * UPDATE_CHARGE_DETAILS compare it with "4" to pick reversal handling.
	 */
	public jVar _Auth_Code;
	public jVar _R_AC_INWARD_ENTRY;
	public jVar _RetValue;
	public jVar _MTI;
	public jVar _TXN_AMT;
	public jVar _Ses_Id;
	public jVar _Trans_Amount;
	public jVar _ERROR_MESSAGE;
	public jVar _tmp_BalAftTxn;
	public jVar _R_AtmDualTransaction;
	public jVar _REV_AMT;
	public jVar _R_AltAccount;
	public jVar _AccNo;
	public jVar _ENTRY_ID;
	public jVar _DualTxnId;
	/**
	 * Set to 1 only in CHECK_REVERSAL_CONDITION when the reversal amount differs from the amount
	 * on record; UPDATE_REVERSAL_TRANSACTION reads it to choose between full and partial status.
	 */
	public jVar _PARTIAL_REV_FLAG;
	public jVar _OUTPUT;
	public jVar _R_AcEntryParam;
	public jVar _FldRtn;
	public jVar _R_AtmTransaction;
	
	/**
	 * Negative codes are control results: -1 means carry on with the next statement, which is why
	 * every label call is followed by a test against -1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids match getLabelName; main is 0, the only id GOSUB dispatches.
	 */
	protected static final int main = 0; 
	protected static final int lbl_UPDATE_REVERSAL_TRANSACTION = 1; 
	protected static final int lbl_CHECK_REVERSAL_CONDITION = 2; 
	protected static final int lbl_CHECK_BAL = 3; 
	protected static final int lbl_INIT = 4; 
	protected static final int lbl_PROCESS = 5; 
	protected static final int lbl_UPDATE_CHARGE_DETAILS = 6; 
	protected static final int lbl_UPDATE_DUAL_TRANSACTION = 7; 


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep( 200 );
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;		
	}
	protected int main(){
		// Updates the ATM transaction record for an inward clearing entry
		_l(65,180);
		// INIT must run first: it loads the MTI, status, amount, sign, entry id and working
		// transaction record that every later label reads.
		_Sys_PostGlobus = lbl_INIT(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67);
		// When the duplicate-count field of the transaction record is set, all update paths are
		// skipped and the record is written back as INIT loaded it.
		if (!boolVal(get(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevDuplicateCount,0,0))){_l(69);
		// Non-reversal MTI: with the parent-transaction flag set the entry is handled as a charge;
		// otherwise PROCESS fills in the posting and raises that flag.
		if (boolVal(op_ne(_MTI,"4"))){_l(70);
		if (boolVal(getATMFRM_Clearing().getParentTransaction())){_l(71,180);
		_Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else{_l(72);
		_l(73,180);
		_Sys_PostGlobus = lbl_PROCESS(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(74);
		}else{_l(75);
		_l(76);
		// Reversal MTI: the same flag test applies, but without the flag the entry goes through
		// CHECK_REVERSAL_CONDITION, which re-reads the stored record before deciding.
		if (boolVal(getATMFRM_Clearing().getParentTransaction())){_l(77,180);
		_Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else{_l(78);
		_l(79,180);
		_Sys_PostGlobus = lbl_CHECK_REVERSAL_CONDITION(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(80);
		}
		_l(81);
		}
		_l(82);
		// * End of API Modification
		_l(85);
		// * Save the Record with writing it into Disk
		_l(86);
		// Removes every occurrence of the value CHARX(0) returns from the whole record before it
		// is stored, so that value reaches neither common nor the file.
		CHANGE_STMT(fCHARX(0),"",_R_AtmTransaction,null,null,null);
		_l(87);
		// The updated record goes back into common first, so later readers of common in the
		// session see this version; then it is written under the ATM transaction id.
		getATMFRM_Foundation().setRAtmTransaction(_R_AtmTransaction);
		_l(88);
		getATMFRM_TransactionReference().AtmTransactionWrite(_ATM_TRANSACTION_ID,_R_AtmTransaction,"");
		_l(90,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Moves the inputs from common and the inward entry into fields, works out the ATM transaction
	 * id and, for RESERVE entries, records the dual transaction before returning.
	 */
	protected int lbl_INIT(){
		_l(95);
		set(_R_AtmParameter,getATMFRM_Foundation().getAtAtmParameterRec());
		_l(96);
		set(_R_IntrfMapping,getATMFRM_Foundation().getAtAtIntrfMapping());
		// fGet(x,2,1) takes one character from position 2, so an MTI of "0420" yields "4" and
		// "0200" yields "2".
		_l(98);
		set(_MTI,fGet(getATMFRM_Foundation().getAtMti(),2,1));
		_l(100);
		set(_R_AcEntryParam,getATMFRM_Clearing().getRAcEntryParam());
		_l(101);
		set(_ERROR_MESSAGE,get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieErrorMessage,0,0));
		// The clearing component receives the inward entry record here and, a few lines below, the
		// trimmed entry id.
		_l(102);
		getATMFRM_Clearing().setRAcInwardEntry(_R_AC_INWARD_ENTRY);
		_l(103);
		set(_STATUS_MSG,get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieClearingResult,0,0));
		// ENTRY_ID is cut to its first field-mark part, e.g. "ID1" FM "X" becomes "ID1". This cut
		// value is what every reference field set later receives.
		_l(104);
		set(_ENTRY_ID,FIELD(_ENTRY_ID,jAtVariable.FM,1));
		_l(106);
		getATMFRM_Clearing().setInwardEntryId(_ENTRY_ID);
		// The local-currency amount is kept unsigned, e.g. -250.00 becomes 250.00; the direction
		// is carried separately in SIGN.
		_l(107);
		set(_Trans_Amount,get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieAmountLcy,0,0));
		_l(108);
		set(_Trans_Amount,ABS(_Trans_Amount));
		_l(110);
		set(_SIGN,get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieSign,0,0));
		_l(111);
		set(_ATM_TRANSACTION_ID,getATMFRM_Foundation().getAtUniqueId());
		// Common normally supplies the id. When it is empty, the parameter record's unique-id rule
		// goes to AtGetIsoFldValue, which fills ATM_TRANSACTION_ID through its second argument.
		_l(112);
		if (!boolVal(_ATM_TRANSACTION_ID)){_l(113);
		set(_UnqIdRule,get(_R_AtmParameter,getATMFRM_Foundation()._AtmParameter_AtmParaUniqueId,0,0));
		_l(114);
		getATMFRM_Mapping().AtGetIsoFldValue(_UnqIdRule,_ATM_TRANSACTION_ID);
		}
		_l(115);
		// * Update ATM_TRANSACTION file record
		_l(117);
		set(_R_AtmTransaction,getATMFRM_Foundation().getRAtmTransaction());
		// RESERVE entries also get a dual transaction record. That label ends in CHECK_BAL, so for
		// RESERVE the balance check runs here and again in whichever path main later takes, unless
		// the duplicate count stops it.
		_l(118);
		if (boolVal(op_equal(get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieRequestType,0,0),"RESERVE"))){_l(120,180);
		_Sys_PostGlobus = lbl_UPDATE_DUAL_TRANSACTION(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(121);
		_l(123,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Works out the dual transaction id, links it to this ATM transaction and then continues
	 * straight into CHECK_BAL.
	 */
	protected int lbl_UPDATE_DUAL_TRANSACTION(){
		_l(128);
		set(_DualTxnId,get(_R_AtmParameter,getATMFRM_Foundation()._AtmParameter_AtmParaDualTxnId,0,0));
		// A parameter value starting with "@" loses that character, keeping up to 99 characters
		// from position 2 ("@XYZ" becomes "XYZ"), and is passed to CallApi. Any other value is
		// given to AtGetIsoFldValue as a rule.
		_l(130);
		if (boolVal(op_equal(fGet(_DualTxnId,1,1),"@"))){_l(131);
		set(_DualTxnId,fGet(_DualTxnId,2,99));
		_l(132);
		set(_EbApiArguments,"");
		_l(133);
		set(_EbApiArguments,1,0,0,_DualTxnId);
		_l(134);
		set(_EbApiArguments,2,0,0,"IM");
		_l(135);
		set(_EbApiArguments,3,0,0,"");
		// Position 4 is "2" here and "3" in CHECK_BAL, matching the number of IM-separated values
		// packed into ApiRetValue for each request.
		_l(136);
		set(_EbApiArguments,4,0,0,"2");
		// ApiRetValue carries DualTxnId and the current RetValue separated by IM; after CallApi,
		// the second IM part becomes the new RetValue.
		_l(137);
		set(_ApiRetValue,op_cat(_DualTxnId,jAtVariable.IM).concat(_RetValue));
		_l(138);
		getEB_SystemTables().CallApi(_EbApiArguments,_ApiRetValue);
		_l(139);
		set(_RetValue,FIELD(_ApiRetValue,jAtVariable.IM,2));
		}else{_l(140);
		_l(141);
		getATMFRM_Mapping().AtGetIsoFldValue(_DualTxnId,_RetValue);
		}
		_l(142);
		_l(144);
		// No dual record is written when no id came back; otherwise the dual record keyed by
		// RetValue stores this ATM transaction id.
		if (boolVal(_RetValue)){_l(145);
		set(_R_AtmDualTransaction,getATMFRM_TransactionReference()._AtmDualTransaction_AtDualTxnAtmTxnId,0,0,_ATM_TRANSACTION_ID);
		_l(146);
		getATMFRM_TransactionReference().AtmDualTransactionWrite(_RetValue,_R_AtmDualTransaction,"");
		}
		_l(147);
		// Returned directly, so a result other than -1 from CHECK_BAL reaches INIT unchanged.
		return lbl_CHECK_BAL();
	}
	/**
	 * Resolves the transaction account, can refresh the balance after the transaction through the
	 * interface mapping's pre-routine hook, and makes sure common holds an auth code.
	 */
	protected int lbl_CHECK_BAL(){
		_l(153);
		set(_AccNo,getATMFRM_Foundation().getAtTxnAccount());
		_l(154);
		set(_R_Account,getAC_AccountOpening().Account_Read(_AccNo,_Er_Acc));
		// If no account is found under the common account number, that number is read as an
		// alternate account and the account number from that record is read instead. AccNo keeps
		// the resolved number for the hook.
		_l(156);
		if (boolVal(NOT(_R_Account))){_l(157);
		set(_R_AltAccount,getAC_AccountOpening().AlternateAccount_Read(_AccNo,_Er_AltAcc));
		_l(158);
		set(_AccNo,get(_R_AltAccount,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));
		_l(159);
		set(_R_Account,getAC_AccountOpening().Account_Read(_AccNo,_Er_Acc));
		}
		_l(160);
		// * Calling API
		_l(162);
		set(_FldRtn,get(getATMFRM_Foundation().getAtAtIntrfMapping(),getATMFRM_Mapping()._IntrfMapping_IntrfMapPreRtn,1,0));
		_l(163);
		if (boolVal(_FldRtn)){_l(164);
		set(_EbApiArguments,"");
		_l(165);
		set(_EbApiArguments,1,0,0,_FldRtn);
		_l(166);
		set(_EbApiArguments,2,0,0,"IM");
		_l(167);
		set(_EbApiArguments,3,0,0,"");
		_l(168);
		set(_EbApiArguments,4,0,0,"3");
		_l(169);
		set(_EbApiArguments,6,0,0,"INTRF.MAP.PRE.RTN.HOOK");
		// The hook receives account number, account record and previous balance as three IM parts;
		// after the call, the third part becomes the balance after transaction in common.
		_l(170);
		set(_ApiRetValue,op_cat(_AccNo,jAtVariable.IM).concat(_R_Account).concat(jAtVariable.IM).concat(_tmp_BalAftTxn));
		_l(171);
		getEB_SystemTables().CallApi(_EbApiArguments,_ApiRetValue);
		_l(172);
		set(_tmp_BalAftTxn,FIELD(_ApiRetValue,jAtVariable.IM,3));
		_l(173);
		getATMFRM_Foundation().setBalafttxn(_tmp_BalAftTxn);
		}
		_l(174);
		// * Add in Common Variable for future use
		_l(176);
		// An auth code is made only when common has none, so repeated CHECK_BAL runs keep the
		// first code.
		if (!boolVal(getATMFRM_Foundation().getAuthcode())){_l(177);
		getEB_API().AllocateUniqueTime(_UniqueTime);
		// Dots are removed before slicing, e.g. "12345678901" gives Ses_Id "45" (positions 4-5)
		// and Auth_Code "457890" (positions 4-5 then 7-10).
		_l(178);
		CHANGE_STMT(".","",_UniqueTime,null,null,null);
		_l(180);
		set(_Ses_Id,fGet(_UniqueTime,4,2));
		_l(181);
		set(_Auth_Code,op_cat(_Ses_Id,fGet(_UniqueTime,7,4)));
		_l(182);
		getATMFRM_Foundation().setAuthcode(_Auth_Code);
		}
		_l(183);
		_l(185,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Handles a reversal MTI. It re-reads the stored ATM transaction and checks the balance. On a
	 * SUCCESS status it compares the reversal amount with the amount on record to mark a full or
	 * partial reversal.
	 */
	protected int lbl_CHECK_REVERSAL_CONDITION(){
		// The file copy replaces the record INIT took from common, so the reversal is judged
		// against what was last written.
		_l(190);
		set(_R_AtmTransaction,getATMFRM_TransactionReference().AtmTransaction_Read(_ATM_TRANSACTION_ID,_ER_AtmTrans));
		_l(191,180);
		_Sys_PostGlobus = lbl_CHECK_BAL(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(192);
		// Raising the parent flag here sends a later entry in the session that still sees it down
		// the charge-details path in main.
		if (boolVal(op_equal(_STATUS_MSG,"SUCCESS"))){_l(193);
		getATMFRM_Clearing().setParentTransaction(1);
		_l(195);
		set(_TXN_AMT,get(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevTxnAmount,0,0));
		_l(196);
		set(_REV_AMT,get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieAmountLcy,0,0));
		// A LOCKED record is compared with its locked amount rather than its transaction amount,
		// since PROCESS empties the transaction amount when it locks a RESERVE.
		_l(197);
		if (boolVal(op_equal(get(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevTransStatus,0,0),"LOCKED"))){_l(198);
		set(_TXN_AMT,get(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevLockedAmount,0,0));
		}
		_l(199);
		_l(201);
		// Only a negative amount is made positive, so both sides of the comparison are magnitudes.
		if (boolVal(op_lt(_REV_AMT,0L))){_l(202);
		set(_REV_AMT,ABS(_REV_AMT));
		}
		_l(203);
		_l(205);
		// E.g. a stored 100 and an entry of -40 give 40; that differs, so PARTIAL_REV_FLAG becomes
		// 1. An entry of -100 gives 100 and leaves the flag as it was, and so does an empty entry
		// amount.
		if (boolVal(op_and(op_ne(_REV_AMT,""),op_ne(_REV_AMT,_TXN_AMT)))){_l(206);
		set(_PARTIAL_REV_FLAG,1L);
		_l(207,180);
		_Sys_PostGlobus = lbl_UPDATE_REVERSAL_TRANSACTION(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else{_l(208);
		_l(209,180);
		_Sys_PostGlobus = lbl_UPDATE_REVERSAL_TRANSACTION(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(210);
		}else{_l(212);
		// No transaction record yet: take the one held in common and process it
		_l(214);
		// Only when the file held no record; an existing record with a non-SUCCESS status is
		// written back by main without further field changes.
		if (boolVal(NOT(_R_AtmTransaction))){_l(215);
		set(_R_AtmTransaction,getATMFRM_Foundation().getRAtmTransaction());
		_l(216,180);
		_Sys_PostGlobus = lbl_PROCESS(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(217);
		}
		_l(218);
		_l(220,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Status becomes REVERSED when PARTIAL_REV_FLAG is empty and PARTIALLY-REVERSED otherwise; the
	 * reversal reference and reversal flag are set the same way in both cases.
	 */
	protected int lbl_UPDATE_REVERSAL_TRANSACTION(){
		_l(226);
		if (boolVal(NOT(_PARTIAL_REV_FLAG))){_l(227);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevTransStatus,0,0,"REVERSED");
		_l(228);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevReversalTransRef,0,0,_ENTRY_ID);
		}else{_l(229);
		_l(230);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevTransStatus,0,0,"PARTIALLY-REVERSED");
		_l(231);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevReversalTransRef,0,0,_ENTRY_ID);
		}
		_l(232);
		_l(233);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevReversalFlag,0,0,"YES");
		_l(235,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Copies the inward entry's posting details onto the ATM transaction record and sets its
	 * status from the clearing result and the request type.
	 */
	protected int lbl_PROCESS(){
		_l(240,180);
		_Sys_PostGlobus = lbl_CHECK_BAL(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(241);
		// Raises the parent flag, so main routes a later entry in the session that still sees it
		// to UPDATE_CHARGE_DETAILS.
		getATMFRM_Clearing().setParentTransaction(1);
		_l(242);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevTransRef,0,0,_ENTRY_ID);
		_l(243);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevCompanyCode,0,0,get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieCompanyCode,0,0));
		_l(244);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevValueDate,0,0,get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieValueDate,0,0));
		_l(245);
		// SIGN "D" records the transaction account as debit and the suspense account as credit;
		// any other sign, including empty, swaps them.
		if (boolVal(op_equal(_SIGN,"D"))){_l(246);
		// *To refer what was debited.
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevDebitAcctNo,0,0,getATMFRM_Foundation().getAtTxnAccount());	
		_l(247);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevCreditAcctNo,0,0,getATMFRM_Mapping().getSuspenseAcNo());
		}else{_l(248);
		_l(249);
		// *To refer what was credited.
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevCreditAcctNo,0,0,getATMFRM_Foundation().getAtTxnAccount());			
		_l(250);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevDebitAcctNo,0,0,getATMFRM_Mapping().getSuspenseAcNo());
		}
		_l(251);
		_l(252);
		// *****************************************************
		// * For Reversals is not consider
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevDrCustomerId,0,0,get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieCustomerId,0,0));
		_l(253);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevCurrencyMarket,0,0,get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieCurrencyMarket,0,0));
		// The narrative field is assigned twice; the later assignment, from the inward entry, is
		// the one the record keeps.
		_l(254);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevNarrative,0,0,get(_R_AcEntryParam,getFT_Clearing()._AcEntryParam_AcepContraNarrative,0,0));
		_l(255);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevCrTxnCode,0,0,get(_R_AcEntryParam,getFT_Clearing()._AcEntryParam_AcepCrTxnCode,0,0));
		_l(256);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevNarrative,0,0,get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieNarrative,0,0));
		// Only the first value of the statement number is stored here, whereas
		// UPDATE_CHARGE_DETAILS stores the whole field.
		_l(257);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevOrigStmtNos,0,0,get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieStmtNo,1,0));
		_l(258);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevDrTxnCode,0,0,get(_R_AcEntryParam,getFT_Clearing()._AcEntryParam_AcepContraDrTxnCode,0,0));
		_l(259);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevIsoNumber,0,0,getATMFRM_Foundation().getAtAtReqMapId());
		_l(260);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevBookingDate,0,0,getEB_SystemTables().getToday());
		// Balance and auth code come from common as left by the CHECK_BAL call at the top of this
		// label.
		_l(261);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevBalAftTxn,0,0,getATMFRM_Foundation().getBalafttxn());
		_l(262);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevAuthCode,0,0,getATMFRM_Foundation().getAuthcode());
		// With a SUCCESS result, CSMBULK and BOOK record the amount as processed. RESERVE records
		// it as locked and blanks the transaction amount and credit account. Other request types
		// leave the status as it was, and any non-SUCCESS result marks the record FAILED with the
		// unsigned amount.
		_l(264);
		// *****************************************************
		// * Cross Checkup with Result..
		if (boolVal(op_equal(_STATUS_MSG,"SUCCESS"))){_l(265);
		// * If Request Types are CSMBULK or BOOK
		if (boolVal(op_or(op_equal(get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieRequestType,0,0),"CSMBULK"),op_equal(get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieRequestType,0,0),"BOOK")))){_l(266);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevTransStatus,0,0,"PROCESSED");
		_l(267);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevTxnAmount,0,0,_Trans_Amount);
		}
		_l(268);
		// * If Request Types are RESERVE
		_l(270);
		if (boolVal(op_equal(get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieRequestType,0,0),"RESERVE"))){_l(271);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevTransStatus,0,0,"LOCKED");
		_l(272);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevLockedAmount,0,0,_Trans_Amount);
		_l(273);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevTxnAmount,0,0,"");
		_l(274);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevCreditAcctNo,0,0,"");
		}
		_l(275);
		// * Common Variables.
		_l(276);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevAuthCode,0,0,getATMFRM_Foundation().getAuthcode());
		}else{_l(277);
		//****************************************************
		//* If Status is Other than success
		//*****************************************************
		_l(280);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevTransStatus,0,0,"FAILED");
		_l(281);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevTxnAmount,0,0,_Trans_Amount);
		}
		_l(282);
		_l(285,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Records a charge entry on the transaction record. For a non-reversal MTI it stores the
	 * charge reference, statements, accounts and amount held by the clearing component; for a
	 * reversal MTI it stores only the reversal charge reference.
	 */
	protected int lbl_UPDATE_CHARGE_DETAILS(){
		_l(290,180);
		_Sys_PostGlobus = lbl_CHECK_BAL(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(291);
		if (boolVal(op_ne(_MTI,"4"))){_l(292);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevChrgTransRef,0,0,_ENTRY_ID);
		_l(293);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevChrgStmtNos,0,0,get(_R_AC_INWARD_ENTRY,getFT_Clearing()._AcInwardEntry_AcieStmtNo,0,0));
		_l(294);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevChrgDebitAc,0,0,getATMFRM_Clearing().getChgDebitAcct());
		_l(295);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevChrgCreditAc,0,0,getATMFRM_Clearing().getChgCreditAcct());
		_l(296);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevChrgAmt,0,0,getATMFRM_Clearing().getChgAmount());
		}else{_l(297);
		_l(298);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevReversalChrgTransRef,0,0,_ENTRY_ID);
		}
		// In both cases the balance after transaction is refreshed from the CHECK_BAL run at the
		// start of this label.
		_l(299);
		// *****************************************************
		_l(300);
		set(_R_AtmTransaction,getATMFRM_TransactionReference()._AtmTransaction_AtRevBalAftTxn,0,0,getATMFRM_Foundation().getBalafttxn());
		_l(302,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for callers with an argument array, which must hold exactly three values. On
	 * NeedRestartException the routine is restarted with the current parameter values, the restart
	 * flag is cleared and the local jVars are rebuilt. The call is then tried again; the loop ends
	 * only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... a)
	{
		if(a.length != 3)
			throw new RuntimeException("Wrong number of arguments : ATMFRM.OFS.CLEARING.API has 3 arguments ");
		while(true){
			try{
				return invoke(a[0], a[1], a[2]);
			}
			catch(NeedRestartException needRestartException){
				invokeRestart("ATMFRM_OFS_CLEARING_API_cl", false, new jVar[]{_ENTRY_ID ,_R_AC_INWARD_ENTRY ,_OUTPUT });
				 super.setNeedRestart(false); //Reset
				 this.create(); // Create vars	
			}
		}
	}
	
	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one;
	 * a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE (jSession s) {
		jRunTime jcl = null;
		jcl = s.getRuntimeCache("ATMFRM_OFS_CLEARING_API_cl");
		if (jcl == null) {
			jcl = new ATMFRM_OFS_CLEARING_API_cl();
			jcl.init(s);
		}
		return jcl;
	}

	/**
	 * Puts this instance in the session cache after a call; once the cache accepts it, a later
	 * init resets the fields instead of creating new jVars.
	 */
	public void stack(ATMFRM_OFS_CLEARING_API_cl _s)  {
		if(session.setRuntimeCache("ATMFRM_OFS_CLEARING_API_cl", _s)) {
			_NeedInitialise_ = false; //For not creating and storing it twice
		}
	}

	/**
	 * Runs one call: wraps the parameters, saves the session precision and runs main.
	 */
	public jVar invoke( Object ENTRY_ID, Object R_AC_INWARD_ENTRY, Object OUTPUT){
		int __localp = 0;
		int _ret = 0;
		this._ENTRY_ID = toVarNoCache(ENTRY_ID);
		this._R_AC_INWARD_ENTRY = toVarNoCache(R_AC_INWARD_ENTRY);
		this._OUTPUT = toVarNoCache(OUTPUT);
		__localp = session.getPrecision();
		invokeStart("ATMFRM_OFS_CLEARING_API_cl", false, new jVar[]{_ENTRY_ID ,_R_AC_INWARD_ENTRY ,_OUTPUT });
		// When the catch handler returns Integer.MIN_VALUE the caught exception is kept, and an
		// exception from the handler itself replaces it; either is thrown only after the cleanup
		// below.
		JBCCatchableException toThrow = null;
		try {
			_ret = main(); 
		}
		catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = _e;
				}
			} catch (JBCCatchableException _e2) { 
				toThrow = _e2;
			}
		}

		// A positive result from main is a label to continue at and goes through CB without the
		// call-stack check; zero or a negative result goes to check.
		if (_ret > 0) {
			CB(_ret);
		} 
		else
			check(_ret);

		// Cleanup runs in this order on both the normal and the caught-exception paths: release
		// locals, report the stop, restore the caller's precision, cache the instance, then
		// rethrow.
		release();
		invokeStop("ATMFRM_OFS_CLEARING_API_cl", false, new jVar[]{_ENTRY_ID ,_R_AC_INWARD_ENTRY ,_OUTPUT });
		session.setPrecision(__localp);
		stack(this);
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine; 
	}

	public String getBASICName()	{
		return "ATMFRM.OFS.CLEARING.API";
	}

	static public String getBASICNameStatic()	{
		return "ATMFRM.OFS.CLEARING.API";
	}

	public int getNbLines()	{
		return 175;
	}

	static public int getNbLinesStatic()	{
		return 175;
	}

	/**
	 * Built once: 33 names in the "name(jVar)" form that getVarValue and setVarValue split at the
	 * last "(", covering the locals and the three parameters.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[33];
			_varList_[0] = "ATM.TRANSACTION.ID(jVar)";
			_varList_[1] = "AccNo(jVar)";
			_varList_[2] = "ApiRetValue(jVar)";
			_varList_[3] = "Auth.Code(jVar)";
			_varList_[4] = "DualTxnId(jVar)";
			_varList_[5] = "ENTRY.ID(jVar)";
			_varList_[6] = "ER.AtmTrans(jVar)";
			_varList_[7] = "ERROR.MESSAGE(jVar)";
			_varList_[8] = "EbApiArguments(jVar)";
			_varList_[9] = "Er.Acc(jVar)";
			_varList_[10] = "Er.AltAcc(jVar)";
			_varList_[11] = "FldRtn(jVar)";
			_varList_[12] = "MTI(jVar)";
			_varList_[13] = "OUTPUT(jVar)";
			_varList_[14] = "PARTIAL.REV.FLAG(jVar)";
			_varList_[15] = "R.AC.INWARD.ENTRY(jVar)";
			_varList_[16] = "R.AcEntryParam(jVar)";
			_varList_[17] = "R.Account(jVar)";
			_varList_[18] = "R.AltAccount(jVar)";
			_varList_[19] = "R.AtmDualTransaction(jVar)";
			_varList_[20] = "R.AtmParameter(jVar)";
			_varList_[21] = "R.AtmTransaction(jVar)";
			_varList_[22] = "R.IntrfMapping(jVar)";
			_varList_[23] = "REV.AMT(jVar)";
			_varList_[24] = "RetValue(jVar)";
			_varList_[25] = "SIGN(jVar)";
			_varList_[26] = "STATUS.MSG(jVar)";
			_varList_[27] = "Ses.Id(jVar)";
			_varList_[28] = "TXN.AMT(jVar)";
			_varList_[29] = "Trans.Amount(jVar)";
			_varList_[30] = "UniqueTime(jVar)";
			_varList_[31] = "UnqIdRule(jVar)";
			_varList_[32] = "tmp.BalAftTxn(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Looks the field up by reflection on this class, then on its superclass. A long field is
	 * formatted as a number and other fields are read as jVar through toExternalString. Any
	 * failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String name) {
		String ret = "N/A";
		String type="", index="";
		Field fe=null;
		// The text inside the final parentheses is split off, but the type tested below comes from
		// the field itself.
		int l_type = name.lastIndexOf("(");
		type = "jVar";
		if (l_type > 0) {
			 index = name.substring(l_type+1,name.length()-1);
			 name = name.substring(0,l_type);
		}
		name = jSystem.convertNameVar(name);
		try {
			fe = null;
			try {
				fe = this.getClass().getDeclaredField(name);
				type = fe.getType().getName();
			}  catch (NoSuchFieldException ne) {
				Class s1 = this.getClass().getSuperclass();
				fe = s1.getDeclaredField(name);
				type = fe.getType().getName();
			} 
			if (type.equals("long"))
				ret = String.valueOf(fe.getLong(this));
			else if (type.equals("String"))
				ret = (String) fe.get(this);
			else if (type.equals("unknow")) {
				try {
					ret =((jVar)fe.get(this)).toExternalString();
				} catch (Exception ft) {
					try {
						ret = (String) fe.get(this);
					} catch (Exception fl) {
						try {
							ret = String.valueOf(fe.getLong(this));
						} catch (Exception fo) {
							return ret;
						}
					}
				}
			}
			else
				ret = ((jVar) fe.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		return ret;
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix chooses how the value is stored: "long" parses
	 * it, "String" sets it directly, and anything else or no suffix sets the existing jVar. A
	 * failure returns "! Failure !", e.g. "ABC" for a long field.
	 */
	public String setVarValue(String name, String	value) {
		String ret = "! Failure !";
		String type="";
		Field fe=null;
		int l_type = name.lastIndexOf("(");
		type = "jVar";
		if (l_type > 0) {
			 type = name.substring(l_type+1,name.length()-1);
			 name = name.substring(0,l_type);
		}
		name = jSystem.convertNameVar(name);
		try {
			fe = null;
			try {
			fe = this.getClass().getDeclaredField(name);
			}  catch (NoSuchFieldException ne) {
				Class s1 = this.getClass().getSuperclass();
				fe = s1.getDeclaredField(name);
			}
			if (type.equals("long")) {
				fe.setLong(this, Long.parseLong(value));
				ret = value;
			}
			else if (type.equals("String")) {
				fe.set(this, value);
				ret = value;
				
			}else {
				((jVar)fe.get(this)).set(value);
				ret = value;
			}
		} catch (Exception e) {
			return ret;
		}
		return ret;
	}

	
	/**
	 * In unit-test sessions CHARX is served by a registered stub; otherwise by the session's CHARX
	 * runtime instance.
	 */
	protected jVar fCHARX(Object chEntry){
		if (session.isUnitTest()){
			return (jVar) session.findStub(new String[]{"CHARX"}).invoke(new Object[]{chEntry });
		} 
		else {
			return (jVar) CHARX_cl.INSTANCE(session).invoke(new Object[]{chEntry });
		} 
	}


	/**
	 * A new instance gets new jVars; a reused one keeps its objects and has their values reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	/**
	 * Each getter checks its field, then the session component cache under the dotted name, and
	 * only then creates and caches a new component, keeping the object putComponentInCache
	 * returns.
	 */
	private component_ATMFRM_Foundation_18_cl getATMFRM_Foundation() {
		if ( ATMFRM_Foundation != null)
			return ATMFRM_Foundation;
	
		ATMFRM_Foundation= ((component_ATMFRM_Foundation_18_cl) this.getSession().getComponentCache("ATMFRM.Foundation"));
		if (ATMFRM_Foundation==null) {
			ATMFRM_Foundation=((component_ATMFRM_Foundation_18_cl) this.getSession().putComponentInCache("ATMFRM.Foundation",new component_ATMFRM_Foundation_18_cl(this.getSession())));
		}
		return  ATMFRM_Foundation;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null)
			return AC_AccountOpening;
	
		AC_AccountOpening= ((component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening==null) {
			AC_AccountOpening=((component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession())));
		}
		return  AC_AccountOpening;
	}

	/**
	 * Supplies the field positions used to read the inward entry and entry parameter records.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if ( FT_Clearing != null)
			return FT_Clearing;
	
		FT_Clearing= ((component_FT_Clearing_16_cl) this.getSession().getComponentCache("FT.Clearing"));
		if (FT_Clearing==null) {
			FT_Clearing=((component_FT_Clearing_16_cl) this.getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(this.getSession())));
		}
		return  FT_Clearing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if ( EB_Interface != null)
			return EB_Interface;
	
		EB_Interface= ((component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface"));
		if (EB_Interface==null) {
			EB_Interface=((component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession())));
		}
		return  EB_Interface;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if ( ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
	
		ST_CurrencyConfig= ((component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig"));
		if (ST_CurrencyConfig==null) {
			ST_CurrencyConfig=((component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession())));
		}
		return  ST_CurrencyConfig;
	}

	private component_ATMFRM_Mapping_15_cl getATMFRM_Mapping() {
		if ( ATMFRM_Mapping != null)
			return ATMFRM_Mapping;
	
		ATMFRM_Mapping= ((component_ATMFRM_Mapping_15_cl) this.getSession().getComponentCache("ATMFRM.Mapping"));
		if (ATMFRM_Mapping==null) {
			ATMFRM_Mapping=((component_ATMFRM_Mapping_15_cl) this.getSession().putComponentInCache("ATMFRM.Mapping",new component_ATMFRM_Mapping_15_cl(this.getSession())));
		}
		return  ATMFRM_Mapping;
	}

	/**
	 * Supplies the ATM transaction and dual transaction field positions and their read and write
	 * calls.
	 */
	private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference() {
		if ( ATMFRM_TransactionReference != null)
			return ATMFRM_TransactionReference;
	
		ATMFRM_TransactionReference= ((component_ATMFRM_TransactionReference_27_cl) this.getSession().getComponentCache("ATMFRM.TransactionReference"));
		if (ATMFRM_TransactionReference==null) {
			ATMFRM_TransactionReference=((component_ATMFRM_TransactionReference_27_cl) this.getSession().putComponentInCache("ATMFRM.TransactionReference",new component_ATMFRM_TransactionReference_27_cl(this.getSession())));
		}
		return  ATMFRM_TransactionReference;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null)
			return EB_SystemTables;
	
		EB_SystemTables= ((component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) {
			EB_SystemTables=((component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return  EB_SystemTables;
	}

	/**
	 * Holds the per-session clearing data read here: the parent-transaction flag, the entry
	 * parameter record, and the charge accounts and amount.
	 */
	private component_ATMFRM_Clearing_16_cl getATMFRM_Clearing() {
		if ( ATMFRM_Clearing != null)
			return ATMFRM_Clearing;
	
		ATMFRM_Clearing= ((component_ATMFRM_Clearing_16_cl) this.getSession().getComponentCache("ATMFRM.Clearing"));
		if (ATMFRM_Clearing==null) {
			ATMFRM_Clearing=((component_ATMFRM_Clearing_16_cl) this.getSession().putComponentInCache("ATMFRM.Clearing",new component_ATMFRM_Clearing_16_cl(this.getSession())));
		}
		return  ATMFRM_Clearing;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null)
			return EB_API;
	
		EB_API= ((component_EB_API_9_cl) this.getSession().getComponentCache("EB.API"));
		if (EB_API==null) {
			EB_API=((component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession())));
		}
		return  EB_API;
	}

	/**
	 * The same ten names the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0]= "ATMFRM.Foundation";
			_componentList_[1]= "AC.AccountOpening";
			_componentList_[2]= "FT.Clearing";
			_componentList_[3]= "EB.Interface";
			_componentList_[4]= "ST.CurrencyConfig";
			_componentList_[5]= "ATMFRM.Mapping";
			_componentList_[6]= "ATMFRM.TransactionReference";
			_componentList_[7]= "EB.SystemTables";
			_componentList_[8]= "ATMFRM.Clearing";
			_componentList_[9]= "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each local a new jVar; the three parameters are not created here because invoke
	 * assigns them.
	 */
	public void create() {
		// Common
		this._UnqIdRule=jVarFactory.get();
		this._STATUS_MSG=jVarFactory.get();
		this._R_Account=jVarFactory.get();
		this._ATM_TRANSACTION_ID=jVarFactory.get();
		this._SIGN=jVarFactory.get();
		this._R_AtmParameter=jVarFactory.get();
		this._R_IntrfMapping=jVarFactory.get();
		this._ApiRetValue=jVarFactory.get();
		this._Er_AltAcc=jVarFactory.get();
		this._EbApiArguments=jVarFactory.get();
		this._UniqueTime=jVarFactory.get();
		this._Er_Acc=jVarFactory.get();
		this._ER_AtmTrans=jVarFactory.get();
		this._Auth_Code=jVarFactory.get();
		this._RetValue=jVarFactory.get();
		this._MTI=jVarFactory.get();
		this._TXN_AMT=jVarFactory.get();
		this._Ses_Id=jVarFactory.get();
		this._Trans_Amount=jVarFactory.get();
		this._ERROR_MESSAGE=jVarFactory.get();
		this._tmp_BalAftTxn=jVarFactory.get();
		this._R_AtmDualTransaction=jVarFactory.get();
		this._REV_AMT=jVarFactory.get();
		this._R_AltAccount=jVarFactory.get();
		this._AccNo=jVarFactory.get();
		this._DualTxnId=jVarFactory.get();
		this._PARTIAL_REV_FLAG=jVarFactory.get();
		this._R_AcEntryParam=jVarFactory.get();
		this._FldRtn=jVarFactory.get();
		this._R_AtmTransaction=jVarFactory.get();
	}

	/**
	 * Clears the locals in place for a reused instance; the parameters are left for invoke to
	 * replace.
	 */
	public void reset() {
		// Common
		this._UnqIdRule.reset();
		this._STATUS_MSG.reset();
		this._R_Account.reset();
		this._ATM_TRANSACTION_ID.reset();
		this._SIGN.reset();
		this._R_AtmParameter.reset();
		this._R_IntrfMapping.reset();
		this._ApiRetValue.reset();
		this._Er_AltAcc.reset();
		this._EbApiArguments.reset();
		this._UniqueTime.reset();
		this._Er_Acc.reset();
		this._ER_AtmTrans.reset();
		this._Auth_Code.reset();
		this._RetValue.reset();
		this._MTI.reset();
		this._TXN_AMT.reset();
		this._Ses_Id.reset();
		this._Trans_Amount.reset();
		this._ERROR_MESSAGE.reset();
		this._tmp_BalAftTxn.reset();
		this._R_AtmDualTransaction.reset();
		this._REV_AMT.reset();
		this._R_AltAccount.reset();
		this._AccNo.reset();
		this._DualTxnId.reset();
		this._PARTIAL_REV_FLAG.reset();
		this._R_AcEntryParam.reset();
		this._FldRtn.reset();
		this._R_AtmTransaction.reset();
	}



	/**
	 * Also clears the three parameters and _file0001, which create, reset and release leave alone.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_UnqIdRule.CLEAR();
	_STATUS_MSG.CLEAR();
	_R_Account.CLEAR();
	_ATM_TRANSACTION_ID.CLEAR();
	_SIGN.CLEAR();
	_R_AtmParameter.CLEAR();
	_R_IntrfMapping.CLEAR();
	_ApiRetValue.CLEAR();
	_Er_AltAcc.CLEAR();
	_EbApiArguments.CLEAR();
	_UniqueTime.CLEAR();
	_Er_Acc.CLEAR();
	_ER_AtmTrans.CLEAR();
	_Auth_Code.CLEAR();
	_R_AC_INWARD_ENTRY.CLEAR();
	_RetValue.CLEAR();
	_MTI.CLEAR();
	_TXN_AMT.CLEAR();
	_Ses_Id.CLEAR();
	_Trans_Amount.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_tmp_BalAftTxn.CLEAR();
	_R_AtmDualTransaction.CLEAR();
	_REV_AMT.CLEAR();
	_R_AltAccount.CLEAR();
	_AccNo.CLEAR();
	_ENTRY_ID.CLEAR();
	_DualTxnId.CLEAR();
	_PARTIAL_REV_FLAG.CLEAR();
	_OUTPUT.CLEAR();
	_R_AcEntryParam.CLEAR();
	_FldRtn.CLEAR();
	_R_AtmTransaction.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter jVars are not released here.
	 */
	public void release() {
	_UnqIdRule.release();
	_STATUS_MSG.release();
	_R_Account.release();
	_ATM_TRANSACTION_ID.release();
	_SIGN.release();
	_R_AtmParameter.release();
	_R_IntrfMapping.release();
	_ApiRetValue.release();
	_Er_AltAcc.release();
	_EbApiArguments.release();
	_UniqueTime.release();
	_Er_Acc.release();
	_ER_AtmTrans.release();
	_Auth_Code.release();
	_RetValue.release();
	_MTI.release();
	_TXN_AMT.release();
	_Ses_Id.release();
	_Trans_Amount.release();
	_ERROR_MESSAGE.release();
	_tmp_BalAftTxn.release();
	_R_AtmDualTransaction.release();
	_REV_AMT.release();
	_R_AltAccount.release();
	_AccNo.release();
	_DualTxnId.release();
	_PARTIAL_REV_FLAG.release();
	_R_AcEntryParam.release();
	_FldRtn.release();
	_R_AtmTransaction.release();
	}



	protected void GOSUB(int l) {
		GOSUB(l,true);
	}
	/**
	 * With b true the call stack is checked first, and if that check throws, the subroutine state
	 * and result become LABEL_EXIT. Only label 0 (main) is dispatched, so other ids leave the
	 * result at -1 before check.
	 */
	protected void GOSUB(int l, boolean b) {
		int _Sys_GsbReturnTo = -1;
		if (b)
			  try { checkCallStack("-gs:"+this.getLabelName(l)); } catch (Exception e) {  session.setStateSubroutine(LABEL_EXIT); l = LABEL_EXIT; _Sys_GsbReturnTo = LABEL_EXIT; }
		switch (l) {
			case 0 : _Sys_GsbReturnTo = main();
		}
		check(_Sys_GsbReturnTo); 
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int l) {
		GOSUB(l,false);
	}
	/**
	 * Gives an empty string for 0 and for any unknown id.
	 */
	private String getLabelName(int _l) {
		if (_l == 1) return "UPDATE_REVERSAL_TRANSACTION"; 
		if (_l == 2) return "CHECK_REVERSAL_CONDITION"; 
		if (_l == 3) return "CHECK_BAL"; 
		if (_l == 4) return "INIT"; 
		if (_l == 5) return "PROCESS"; 
		if (_l == 6) return "UPDATE_CHARGE_DETAILS"; 
		if (_l == 7) return "UPDATE_DUAL_TRANSACTION"; 
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="ENTRY.ID";
			_paramList_[1]="R.AC.INWARD.ENTRY";
			_paramList_[2]="OUTPUT";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0]=_ENTRY_ID;
		params[1]=_R_AC_INWARD_ENTRY;
		params[2]=_OUTPUT;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="ENTRY.ID";
			_paramList_[1]="R.AC.INWARD.ENTRY";
			_paramList_[2]="OUTPUT";
		}
		return _paramList_;
	}


	/**
	 * Lists public fields whose names start with the marker prefix, with the prefix removed and
	 * underscores turned into dots, separated by field marks; with no such fields the result is
	 * empty.
	 */
	public jVar  getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the name back into a field name (dots to underscores) and joins the static String[]
	 * that field holds with field marks; an unknown name or any reflection error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fld != null) {
				String[] value = (String[]) fld.get(null);
				boolean first = true;
				for (String fn : value) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(fn);
				}
			}
		} catch (Exception ignored) {
			
			}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Programs called by this program
	 */
	static public String[] getDependenciesStatic()
	{
		// Matches the program reached through fCHARX.
		String[] deplist = new String[1];
		deplist[0] = "CHARX";
		return deplist;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.OFS.CLEARING.API.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.OFS.CLEARING.API.b";
	}

	public String getCompileInfo()	{
		return "1588019023038\t27 Apr 2020 20:23:43\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019023038\t27 Apr 2020 20:23:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ATMFRM.Clearing";
	}

	static public String getPackageBasicStatic() {
		return "ATMFRM.Clearing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion()	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()	{

		return "false";
	}
 }
