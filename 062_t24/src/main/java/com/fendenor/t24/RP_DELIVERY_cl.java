/*
 * Builds delivery records for the repo contract held in R.NEW and sends them through EB.Delivery
 * Handoff, one call per contract leg. main() runs the labels in a fixed order: the handoff array
 * is sized, the header and customer language are built, R.NEW and R.OLD are captured, and any
 * linked money market record is read. Each pass of the leg loop then builds the transfer and
 * additional-info records for that leg, calls Handoff, and writes the returned message references
 * back into R.NEW. Labels share state only through instance fields and return -1 to continue; any
 * other value is passed straight back up through main().
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Generated java class for: RP.DELIVERY
 * 
 **/
public class RP_DELIVERY_cl extends jRunTime
{
	/**
	 * Component handles, one per field below. Each is filled on first use by its matching private
	 * get accessor and then reused for the rest of the instance's life.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	
	public component_EB_Service_15_cl EB_Service = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_EB_Delivery_16_cl EB_Delivery = null;
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	public component_RP_COB_9_cl RP_COB = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_RP_Contract_16_cl RP_Contract = null;
	
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	
	public component_ST_Config_14_cl ST_Config = null;
	
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	
	public component_MM_Contract_16_cl MM_Contract = null;
	
	public component_EB_Security_16_cl EB_Security = null;
	
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	
	public component_RP_Foundation_18_cl RP_Foundation = null;
	
	public component_RP_Config_14_cl RP_Config = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop tests it after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags. Every loop in the labels resets _isBreak_ and _isContinue_ to false and
	 * _loop_ to true after it ends, so no loop state reaches the next loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() has put this instance in the session runtime cache. After that, init()
	 * calls reset() instead of create() and keeps the jVar objects already allocated.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and getComponentList, then returned as the same array on later
	 * calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array. Both build it empty because
	 * the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * Each jVar field declared from here on is null until create() assigns it, and only create()
	 * does so in this class.
	 */
	// Named variables
	public jVar _STANDING_INSTR_QUAL;
	public jVar _SC_CLEARING_SYSTEM_ID;
	public jVar _THIS_SEC_ID;
	/**
	 * Dynamic-array copy of R.OLD; lbl_GET_22H_VALUE treats an empty value as a new contract and
	 * sends "INIT".
	 */
	public jVar _R_OLD_DYN;
	public jVar _RCTR_REF;
	public jVar _PRICE_TYPE;
	public jVar _THIS_TRANS_TYPE;
	public jVar _STANDING_INSTR_OVERRIDE;
	public jVar _ISIN;
	public jVar _SEC_DESC;
	public jVar _R_SECURITY_MASTER;
	public jVar _EXEC_TIME_DATE;
	public jVar _tmp;
	public jVar _WITH_PAYMENT;
	public jVar _REPO_RATE_QUAL2;
	public jVar _R_SECURITY_TRANSFER;
	public jVar _REPO_RATE;
	public jVar _REPO_RATE_QUAL1;
	public jVar _ERR;
	public jVar _PREVIEW_MODE;
	public jVar _DEAL_PRICE_QUALIFIER;
	public jVar _SETT_QUAL;
	/**
	 * Current leg number in main()'s loop, starting at 1. lbl_CREATE_HANDOFF_INFO uses it as the
	 * value position when picking the contract id and the reversal id.
	 */
	public long _CONTRACT_CNT;
	public jVar _ENGLISH_DESC;
	public jVar _TRAN_AMOUNT;
	public jVar _CINT_VAL;
	public jVar _INT_BASIS;
	public long _YI;
	public jVar _CONF_QUAL;
	public jVar _REPUR_AMT_QUAL;
	public jVar _BUY_SELL;
	public jVar _TRANSACTION_INDEX;
	/**
	 * Field-indexed record rebuilt for every leg. lbl_BUILD_ADDITIONAL_INFO fills positions 1 to
	 * 60 and the MT527 builders fill 200 to 269; the result is then copied into REC5 or REC7.
	 */
	public jVar _ADD_INFO_REC;
	/**
	 * Larger of NEAR_LEG_COUNT and FAR_LEG_COUNT, which is the number of handoff passes main()
	 * makes.
	 */
	public jVar _CNT_MAX;
	public jVar _ELIG_VAL;
	public jVar _SEC_FIELD;
	public jVar _TMP_AMT;
	public jVar _ACTIVITY_CODE;
	public jVar _POS;
	public jVar _FAR_LEG_COUNT;
	public jVar _ADVICE_TYPE;
	public jVar _CUSTOMER;
	public jVar _NOMINAL_QUAL;
	public jVar _REPUR_PREM_AMT_QUAL;
	public jVar _REPUR_NARR;
	public jVar _VAL_DATE_QUAL;
	public jVar _FUNC_OF_MSG;
	public jVar _COLA_VAL;
	public jVar _SEC_TYPE;
	public jVar _ACCOUNT_WITH_BANK;
	public jVar _ACTIVITY_DATE_INFO;
	public jVar _R_SC_CLEARING_SYSTEM;
	/**
	 * Dimensioned to nine elements by lbl_INITIALISE; lbl_CALL_HANDOFF refills every slot before
	 * each Handoff call.
	 */
	public jVar _HANDOFF_INFO;
	public jVar _SEND_NOTICE;
	public jVar _DEL_REC;
	public jVar _NARRATIVE;
	public jVar _SETT_DATE;
	public jVar _ER;
	public jVar _DELIVERY_TYPE;
	public jVar _THIRD_PARTY_LANG;
	public jVar _CUST_NO;
	public jVar _REPO_CUR;
	public jVar _CLEARING_SYSTEM_NAME;
	public jVar _TMP_DATE_TIME;
	public jVar _YERR;
	public jVar _TRADE_DATE_TIME;
	public jVar _CUS_DEPO_CODE;
	public jVar _BOND_OR_SHARE;
	public jVar _SW_REPO_SIGN;
	public jVar _DEAL_PRICE_PREFIX;
	public jVar _CPARTY;
	public jVar _DELIV_INSTR;
	public jVar _REPO_QUAL;
	public jVar _BNK_DEPO_ACCOUNT;
	public jVar _ST_REVERSE_ID_FIELD;
	public jVar _REPR_VAL;
	public jVar _R_SC_DEL_INSTR;
	public jVar _REPUR_QUAL;
	public jVar _SETT_IND;
	public jVar _tmp_V;
	public jVar _SEME_REF;
	/**
	 * Counterparty language from lbl_BUILD_HEADER. It is later used as the sub-value position for
	 * security descriptions and as field 2 of the SWIFT address key, so the header must be built
	 * before any leg.
	 */
	public jVar _CUST_LANG;
	public jVar _TRAN_AMOUT;
	public jVar _R_NEW_DYN;
	public jVar _SW_REPO_RATE;
	public jVar _CUS_DEPO_CODE_FIELD;
	public jVar _INTERMEDIARY;
	public jVar _BANK;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _REPO_RATE_IND2;
	public jVar _REPO_RATE_IND1;
	public jVar _DEB_CRED;
	public jVar _BENEFICIARY;
	public jVar _customerKey;
	public jVar _KEY_DETAILS;
	public jVar _SWIFT_ADDRESS_DETAILS;
	public jVar _DEAL_PRICE_TYPE;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _NOM_TYPE;
	/**
	 * Holds a field number of R.NEW, not an id. main() chooses between the authorised and
	 * unauthorised contract-id fields, and readers pass it to getRNew to get the value-marked list
	 * of leg ids. _ST_REVERSE_ID_FIELD works the same way for reversal ids.
	 */
	public jVar _ST_CONTRACT_ID_FIELD;
	public jVar _TERM_AMOUNT;
	public jVar _REC9;
	public jVar _CUSTOMER_SECURITY_ID;
	public jVar _DELIVERY_REF;
	public jVar _NO_VMS;
	public jVar _REC7;
	public jVar _NOMINAL_TYPE;
	public jVar _ACCT_WITH_BANK;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _REC4;
	public jVar _REPUR_PREM_AMT;
	public jVar _R_PRICE_TYPE;
	public jVar _MM_ID;
	public jVar _SYS_DATE;
	public jVar _END_LINE;
	/**
	 * Loop index shared by lbl_CALL_HANDOFF and lbl_BUILD_ADDITIONAL_INFO. In the shown call order
	 * the two loops never run one inside the other, so each can overwrite it.
	 */
	public long _VM_CNT;
	public jVar _ERROR_MESSAGE;
	public jVar _SEC_MASTER_ID;
	public jVar _Y_DATE;
	public jVar _CLOSE_DATE;
	public jVar _DEPO_IND;
	public jVar _customerLanguage;
	public jVar _HEADER_REC;
	public jVar _NEAR_LEG_COUNT;
	
	protected static final int LABEL_EXIT	= -3;// This is a special label for return statements
	protected static final int LABEL_STOP	= -2;// This is a special label. All parts in this subroutine are sequential jump to this label to terminate the program
	protected static final int LABEL_NULL	= -1;// This is the start label for subroutines
	protected static final int main	= 0;
	/**
	 * Label numbers 1 to 14 are the values getLabelName maps to names. GOSUB dispatches only label
	 * 0, and main() calls each lbl_ method directly.
	 */
	protected static final int lbl_INITIALISE	= 1;
	protected static final int lbl_BUILD_HEADER	= 2;
	protected static final int lbl_GET_CURR_DATE_TIME	= 3;
	protected static final int lbl_GET_SWIFT_ADDRESS	= 4;
	protected static final int lbl_CREATE_HANDOFF_INFO	= 5;
	protected static final int lbl_CALL_HANDOFF	= 6;
	protected static final int lbl_BUILD_REPO_HANDOFF_REC	= 7;
	protected static final int lbl_BUILD_ADDITIONAL_INFO	= 8;
	protected static final int lbl_GET_22H_VALUE	= 9;
	protected static final int lbl_BUILD_SEQB_DEAL	= 10;
	protected static final int lbl_BUILD_MT527_DETAILS	= 11;
	protected static final int lbl_BUILD_MM_HANDOFF_REC	= 12;
	protected static final int lbl_BUILD_SEQA1_COLL	= 13;
	protected static final int lbl_BUILD_SEQA_GENL	= 14;

	/**
	 * Blocks the calling thread until another caller runs stopMoving, sleeping 200 ms per pass.
	 * Interrupts during the sleep are swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	
	protected int main()
	{
		// The three CustomerService insert hooks return 0 and main() discards the result, so they
		// do not change the flow.
		_l(168,true); INSERT__I__CustomerService__Language();
		_l(169,true); INSERT__I__CustomerService__AddressIDDetails();
		_l(170,true); INSERT__I__CustomerService__SWIFTDetails();
		// Each label returns -1 to carry on. Any other status, such as LABEL_EXIT (-3) after a
		// service call ends the subroutine, is returned at once, so no later records are built.
		_l(189,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(191,180); _Sys_PostGlobus = lbl_BUILD_HEADER();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// REC9 is handoff slot 9. Nothing else in this routine assigns it, so it is always sent
		// empty.
		_l(194); set(_REC9,"");
		_l(196,180); _Sys_PostGlobus = lbl_BUILD_REPO_HANDOFF_REC();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// A non-empty MM contract id on the repo means a linked money market deal. Only then is
		// its record read; otherwise handoff slot 3 stays empty.
		_l(198); set(_MM_ID,getEB_SystemTables().getRNew(getRP_Contract()._Repo_MmContractId));
		_l(199); set(_R_MM_MONEY_MARKET,"");
		_l(200);
		if (boolVal(_MM_ID))
		{
			_l(201,180); _Sys_PostGlobus = lbl_BUILD_MM_HANDOFF_REC();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(202);
		
		_l(204);
		// Under batch the authorised leg-id fields are used. Online, the unauthorised fields win
		// whenever either of them holds anything, so ids for legs not yet authorised are sent; the
		// authorised fields are the fallback.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
		{
			_l(205); set(_ST_CONTRACT_ID_FIELD,getRP_Contract()._Repo_StContractId);
			_l(206); set(_ST_REVERSE_ID_FIELD,getRP_Contract()._Repo_StReverseId);
		}
		else
		{
			_l(207); 
			_l(209);
			if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getRP_Contract()._Repo_StUnauContId),""),op_ne(getEB_SystemTables().getRNew(getRP_Contract()._Repo_StUnauRevId),""))))
			{
				_l(210); set(_ST_CONTRACT_ID_FIELD,getRP_Contract()._Repo_StUnauContId);
				_l(211); set(_ST_REVERSE_ID_FIELD,getRP_Contract()._Repo_StUnauRevId);
			}
			else
			{
				_l(212); 
				_l(215); set(_ST_CONTRACT_ID_FIELD,getRP_Contract()._Repo_StContractId);
				_l(216); set(_ST_REVERSE_ID_FIELD,getRP_Contract()._Repo_StReverseId);
			}
			_l(217); 
		}
		_l(218);
		
		// DCOUNT counts value-marked entries: two ids separated by a value mark give 2, a single
		// id gives 1 and an empty field gives 0.
		_l(220); set(_NEAR_LEG_COUNT,DCOUNT(getEB_SystemTables().getRNew(_ST_CONTRACT_ID_FIELD),jAtVariable.VM));
		_l(222);
		// An MT527 contract still needs one pass even when it has no near-leg ids, so the count is
		// raised from 0 to 1. On that pass lbl_CREATE_HANDOFF_INFO finds an empty id and skips the
		// transfer read, but still builds the MT527 details.
		if (boolVal(op_and(op_equal(_NEAR_LEG_COUNT,0L),op_equal(getEB_SystemTables().getRNew(getRP_Contract()._Repo_GenerateMT527),"YES"))))
		{
			_l(223); set(_NEAR_LEG_COUNT,1L);
		}
		_l(224); 
		_l(225); set(_FAR_LEG_COUNT,DCOUNT(getEB_SystemTables().getRNew(_ST_REVERSE_ID_FIELD),jAtVariable.VM));
		_l(226);
		// Example: 2 near legs and 3 far legs give CNT_MAX 3. On pass 3 the near-leg id is empty,
		// so only the reversal records are built for that pass.
		if (boolVal(op_gt(_NEAR_LEG_COUNT,_FAR_LEG_COUNT)))
		{
			_l(227); set(_CNT_MAX,_NEAR_LEG_COUNT);
		}
		else
		{
			_l(228); 
			_l(229); set(_CNT_MAX,_FAR_LEG_COUNT);
		}
		_l(230); 
		_l(232);
		// One handoff per pass. CREATE_HANDOFF_INFO rebuilds REC4 to REC7 for leg _CONTRACT_CNT,
		// then CALL_HANDOFF sends them together with the header and snapshots built before the
		// loop.
		for (long cnt = 1L; _TestFor_(cnt,_CNT_MAX,1L); cnt = _inc2(_CONTRACT_CNT,1L))
		{
			_CONTRACT_CNT = cnt;
			_isContinue_=false;
			_l(233,180); _Sys_PostGlobus = lbl_CREATE_HANDOFF_INFO();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(234,180); _Sys_PostGlobus = lbl_CALL_HANDOFF();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(235); 
			long contractCntCopy=_CONTRACT_CNT;
		}
		{
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} 
		// Normal end. -1 goes back to invoke(), which passes it to check() rather than CB().
		_l(237,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * LABEL 6 CALL HANDOFF
	 */
	protected int lbl_CALL_HANDOFF()
	{
		// Rebuilds every Handoff argument from scratch on each pass. _ACTIVITY_CODE and
		// _ACTIVITY_DATE_INFO are multi-field values, and clearing them first stops fields from an
		// earlier pass from being sent again.
		_l(242); set(_ACTIVITY_CODE,"");
		// Field 1 carries the activity code and field 2 the activity date, both read from the
		// repo.
		_l(243); set(_ACTIVITY_CODE,1,0,0,getEB_SystemTables().getRNew(getRP_Contract()._Repo_ActivityCode));
		_l(244); set(_ACTIVITY_CODE,2,0,0,getEB_SystemTables().getRNew(getRP_Contract()._Repo_ActivityDate));
		_l(246); set(_ADVICE_TYPE,getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoType));
		_l(247); set(_SEND_NOTICE,getEB_SystemTables().getRNew(getRP_Contract()._Repo_SendNotice));
		// Days of delivery go into field 1 and the business centre into field 2; fields 3 and 4
		// are set empty.
		_l(249); set(_ACTIVITY_DATE_INFO,getEB_SystemTables().getRNew(getRP_Contract()._Repo_DaysDelivery));
		_l(250); set(_ACTIVITY_DATE_INFO,2,0,0,getEB_SystemTables().getRNew(getRP_Contract()._Repo_BusinessCentre));
		_l(251); set(_ACTIVITY_DATE_INFO,3,0,0,"");
		_l(252); set(_ACTIVITY_DATE_INFO,4,0,0,"");
		// PREVIEW_MODE is sent empty. DELIVERY_REF and ERROR_MESSAGE are cleared because Handoff
		// fills them and the loop below reads DELIVERY_REF.
		_l(254);
		set(_PREVIEW_MODE,"");
		_l(255);
		set(_DELIVERY_REF,"");
		_l(256);
		set(_ERROR_MESSAGE,"");
		_l(258);
		// MAT blanks all nine elements before the reassignments below.
		MAT(_HANDOFF_INFO,"");
		// Slot order: 1 and 2 are the R.NEW and R.OLD snapshots, 3 the money market record, 4 and
		// 5 the contract transfer and its additional info, 6 and 7 the reversal transfer and its
		// info, 8 the header and 9 REC9.
		_l(260); set(aGet(_HANDOFF_INFO,new Object[]{1}),_R_NEW_DYN);
		_l(261); set(aGet(_HANDOFF_INFO,new Object[]{2}),_R_OLD_DYN);
		_l(262); set(aGet(_HANDOFF_INFO,new Object[]{3}),_R_MM_MONEY_MARKET);
		_l(263); set(aGet(_HANDOFF_INFO,new Object[]{4}),_REC4);
		_l(264); set(aGet(_HANDOFF_INFO,new Object[]{5}),_REC5);
		_l(265); set(aGet(_HANDOFF_INFO,new Object[]{6}),_REC6);
		_l(266); set(aGet(_HANDOFF_INFO,new Object[]{7}),_REC7);
		_l(267); set(aGet(_HANDOFF_INFO,new Object[]{8}),_HEADER_REC);
		_l(268); set(aGet(_HANDOFF_INFO,new Object[]{9}),_REC9);
		_l(270);
		// Handoff returns its results in DELIVERY_REF: field 1 holds one value per message, and
		// field 2 holds the matching mapping key at the same value position.
		getEB_Delivery().Handoff(_ACTIVITY_CODE,_ADVICE_TYPE,_ACTIVITY_DATE_INFO,_SEND_NOTICE,_HANDOFF_INFO,_PREVIEW_MODE,_DELIVERY_REF,_ERROR_MESSAGE);
		_l(272);
		if (boolVal(_DELIVERY_REF))
		{
			// NO_VMS counts the messages in field 1; an empty DELIVERY_REF skips the write-back
			// entirely.
			_l(274); set(_NO_VMS,DCOUNT(get(_DELIVERY_REF,1L,0,0),jAtVariable.VM));
			_l(275);
			for (long vmIdx = 1L; _TestFor_(vmIdx,_NO_VMS,1L); vmIdx = _inc2(_VM_CNT,1L))
			{
				_VM_CNT = vmIdx;
				_isContinue_=false;
				_l(276);
				// A field-1 value starting with "D" is a produced message reference. Its mapping
				// key and the reference itself are appended to the repo's MappingKey and MsgRef
				// fields.
				if (boolVal(op_equal(fGet(get(_DELIVERY_REF,1,_VM_CNT,0),1,1),"D")))
				{
					_l(277);
					// R.NEW is updated by read, change and write. The field is copied into _tmp, a
					// sub-value is appended at value position VM_CNT (sub-value -1 means append),
					// and the whole field is written back with setRNew.
					_l(279); set(_tmp,getEB_SystemTables().getRNew(getRP_Contract()._Repo_MappingKey));
					set(_tmp,1,_VM_CNT,-1,get(_DELIVERY_REF,2,_VM_CNT,0));
					getEB_SystemTables().setRNew(getRP_Contract()._Repo_MappingKey,_tmp);
					_l(280); set(_tmp,getEB_SystemTables().getRNew(getRP_Contract()._Repo_MsgRef));
					set(_tmp,1,_VM_CNT,-1,get(_DELIVERY_REF,1,_VM_CNT,0));
					getEB_SystemTables().setRNew(getRP_Contract()._Repo_MsgRef,_tmp);
				}
				else if (boolVal(op_equal(fGet(get(_DELIVERY_REF,2,_VM_CNT,0),1,19),"KEY NOT DEFINED FOR")))
				{
					// A mapping key beginning "KEY NOT DEFINED FOR" records nothing in the repo.
					// That text is 19 characters long, which is the length fGet takes.
					_l(282);
				}
				else if (boolVal(op_equal(get(_DELIVERY_REF,1,_VM_CNT,0),"MESSAGE NOT PRODUCED")))
				{
					// When Handoff reports "MESSAGE NOT PRODUCED", the mapping key is still
					// stored, but MsgRef gets "MESSAGE SUPPRESSED" in place of a reference.
					_l(286);
					_l(288); set(_tmp,getEB_SystemTables().getRNew(getRP_Contract()._Repo_MappingKey));
					set(_tmp,1,_VM_CNT,-1,get(_DELIVERY_REF,2,_VM_CNT,0));
					getEB_SystemTables().setRNew(getRP_Contract()._Repo_MappingKey,_tmp);
					_l(289); set(_tmp,getEB_SystemTables().getRNew(getRP_Contract()._Repo_MsgRef));
					set(_tmp,1,_VM_CNT,-1,"MESSAGE SUPPRESSED");
					getEB_SystemTables().setRNew(getRP_Contract()._Repo_MsgRef,_tmp);
				}
				_l(291); 
				_l(292); 
				long vmCntCopy=_VM_CNT;
			}
			{
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			} 
		}
		_l(293); 
		_l(295,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Captures the whole of R.NEW and R.OLD as dynamic arrays once, before the leg loop. They
	 * become handoff slots 1 and 2, and lbl_GET_22H_VALUE compares them field by field to choose
	 * the CINT qualifier.
	 */
	protected int lbl_BUILD_REPO_HANDOFF_REC() {

		// Dynamic arrays of R.NEW and R.OLD
		_l(302);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

		_l(303);
		set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());

		_l(305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Reads the MM.MONEY.MARKET record, falling back to its history file.
	*/
	protected int lbl_BUILD_MM_HANDOFF_REC() {

		// ER is cleared first so that the check below reflects only this read.
		_l(311);
		set(_ER, "");

		_l(312);
		set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_MM_ID, _ER));

		_l(316);
		// A failed live read is retried against the history file, with ER cleared again. If that
		// also fails, ER stays set, but nothing below checks it, and R_MM_MONEY_MARKET keeps
		// whatever the history read left.
		if (boolVal(_ER)) {

			_l(317);
			set(_ER, "");
			_l(318);
			getEB_DataAccess().FReadHistory("F.MM.MONEY.MARKET$HIS", _MM_ID, _R_MM_MONEY_MARKET, "", _ER);
		}

		_l(319);

		_l(321, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Builds the security transfer records of the contract and of its reversal
	* from the security ids held in R.NEW.
	*/
	protected int lbl_CREATE_HANDOFF_INFO() {

		// REC4, REC5 and ADD_INFO_REC are cleared first. A leg with no contract id, or whose read
		// fails, therefore hands off empty slots 4 and 5 rather than the previous leg's data.
		_l(328);
		set(_REC4, "");

		_l(329);
		set(_REC5, "");

		_l(330);
		set(_ADD_INFO_REC, "");

		// Takes value _CONTRACT_CNT of the leg-id field. Example: with one contract id and two
		// reversal ids, pass 2 finds no contract id, so this whole block is skipped.
		_l(332);
		set(_THIS_SEC_ID, get(getEB_SystemTables().getRNew(_ST_CONTRACT_ID_FIELD), 1, (_CONTRACT_CNT), 0));

		_l(333);
		if (boolVal(op_ne(_THIS_SEC_ID, ""))) {

			_l(334);
			set(_R_SECURITY_TRANSFER, "");

			_l(335);
			set(_ER, "");

			// Reads the live file first, then the history file when ER comes back set. ER is
			// cleared between the two reads so the NOT(ER) test below judges the last read.
			_l(336);
			set(_R_SECURITY_TRANSFER,
					getSC_SctOffMarketTrades().SecurityTransfer_Read(_THIS_SEC_ID, _ER));

			_l(339);
			if (boolVal(_ER)) {

				_l(340);
				set(_ER, "");
				_l(341);
				getEB_DataAccess().FReadHistory("F.SECURITY.TRANSFER$HIS", _THIS_SEC_ID, _R_SECURITY_TRANSFER, "", _ER);
			}

			_l(342);

			_l(344);
			if (boolVal((NOT(_ER)))) {

				_l(345);
				// Copies fields 1 up to one before the statement-numbers field into REC4. LOWER
				// demotes each field's marks one level, so a field with several values is stored
				// as sub-values in REC4's field of the same number.
				for (jVar _SEC_V = jVarFactory.get(1);
					 _TestFor_(_SEC_V, 
									   op_sub(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrStatementNos, 1L), 1L); set(_SEC_V, _inc2(_SEC_FIELD, 1L))) {
					{
						set(_SEC_FIELD, _SEC_V);
						_isContinue_ = false;
						_l(346);
						set(_REC4,
							_SEC_FIELD, 0, 0,
							LOWER(get(_R_SECURITY_TRANSFER, _SEC_FIELD, 0, 0)));

						// Assigning _SEC_FIELD back to _SEC_V keeps the loop variable and the
						// field index in step.
						_l(347);
						set(_SEC_V, _SEC_FIELD);
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// Additional info is built from the transfer record just read, so it runs only
				// after a successful read; otherwise ADD_INFO_REC stays empty.
				_l(348, 180);
				_Sys_PostGlobus = lbl_BUILD_ADDITIONAL_INFO();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(349);

			// REC5 gets the additional info whether or not it was built, so a failed read yields
			// an empty REC5.
			_l(351);
			set(_REC5, _ADD_INFO_REC);
		}

		_l(352);

		_l(355);
		set(_REC6, "");

		_l(356);
		set(_REC7, "");

		_l(359);
		// When field 3 of the batch info is "RP.REPO.RATE.FIX", slots 6 and 7 are pre-filled with
		// the contract leg's data. A reversal id found below then overwrites them.
		if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "RP.REPO.RATE.FIX"))) {

			_l(360);
			set(_REC6, _REC4);

			_l(361);
			set(_REC7, _ADD_INFO_REC);
		}

		_l(362);

		// Fields such as 16, 29, 57 and 58 to 60 are set only on some paths. Clearing the record
		// here stops the contract leg's values from leaking into the reversal leg's record.
		_l(364);
		set(_ADD_INFO_REC, "");

		_l(366);
		set(_THIS_SEC_ID, get(getEB_SystemTables().getRNew(_ST_REVERSE_ID_FIELD), 1, (_CONTRACT_CNT), 0));

		_l(367);
		if (boolVal(op_ne(_THIS_SEC_ID, ""))) {

			_l(368);
			set(_R_SECURITY_TRANSFER, "");

			_l(369);
			set(_ER, "");

			_l(370);
			set(_R_SECURITY_TRANSFER,
					getSC_SctOffMarketTrades().SecurityTransfer_Read(_THIS_SEC_ID, _ER));

			_l(373);
			if (boolVal(_ER)) {

				_l(374);
				set(_ER, "");
				_l(375);
				getEB_DataAccess().FReadHistory("F.SECURITY.TRANSFER$HIS", _THIS_SEC_ID, _R_SECURITY_TRANSFER, "", _ER);
			}

			_l(376);

			_l(378);
			if (boolVal((NOT(_ER)))) {

				_l(379);
				// Same field copy as for the contract leg, this time into REC6.
				for (jVar _SEC_V = jVarFactory.get(1);
					 _TestFor_(_SEC_V, 
									   op_sub(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrStatementNos, 1L), 1L); set(_SEC_V, _inc2(_SEC_FIELD, 1L))) {
					{
						set(_SEC_FIELD, _SEC_V);
						_isContinue_ = false;
						_l(380);
						set(_REC6,
							_SEC_FIELD, 0, 0,
							LOWER(get(_R_SECURITY_TRANSFER, _SEC_FIELD, 0, 0)));
						_l(381);
						set(_SEC_V, _SEC_FIELD);
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(382, 180);
				_Sys_PostGlobus = lbl_BUILD_ADDITIONAL_INFO();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(383);

			// REC7 is overwritten only when a reversal id exists. Otherwise it keeps the empty or
			// batch pre-filled value set above.
			_l(384);
			set(_REC7, _ADD_INFO_REC);
		}

		_l(385);

		_l(388);
		// For MT527 contracts, REC7 is replaced by the sequence A and B fields (positions 200
		// onward) from lbl_BUILD_MT527_DETAILS, whatever the reversal leg put there.
		if (boolVal(op_equal((getEB_SystemTables()).getRNew(getRP_Contract()._Repo_GenerateMT527),
				"YES"))) {

			_l(389);
			set(_ADD_INFO_REC, "");

			_l(390, 180);
			_Sys_PostGlobus = lbl_BUILD_MT527_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(391);
			set(_REC7, _ADD_INFO_REC);
		}

		_l(392);

		_l(393, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Builds the header record of the handoff from the repo contract.
	*/
	protected int lbl_BUILD_HEADER() {

		// Header layout: 1 company id, 2 customer company, 5 currency, 6 user's department code, 7
		// contract id, 8 and 15 counterparty, 9 its language, 10 to 12 drawdown account, value
		// date and principal, 13 and 14 intermediary and account-with bank, 16 beneficiary
		// account. Fields 3, 4 and 17 are left empty.
		_l(398);
		set(_HEADER_REC, "");

		_l(401);
		set(_HEADER_REC,
			1, 0, 0, getEB_SystemTables().getIdCompany());

		_l(402);
		set(_HEADER_REC,
			2, 0,
			0, (getEB_SystemTables()).getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));

		_l(403);
		set(_HEADER_REC, 3, 0, 0, "");

		_l(404);
		set(_HEADER_REC, 4, 0, 0, "");

		_l(405);
		set(_HEADER_REC,
			5, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_Currency));

		_l(406);
		set(_HEADER_REC,
			6, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

		_l(407);
		set(_HEADER_REC, 7, 0, 0, getEB_SystemTables().getIdNew());

		// The counterparty is also kept in CUST_NO, which lbl_BUILD_SEQA1_COLL later uses for
		// party B.
		_l(410);
		set(_HEADER_REC,
			8, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_Counterparty));

		_l(411);
		set(_CUST_NO, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_Counterparty));

		_l(413);
		set(_customerKey, _CUST_NO);

		_l(414);
		set(_CUST_LANG, "");

		_l(415);
		set(_customerLanguage, "");

		_l(416);
		// Under unit test the registered stub runs instead of the real
		// CustomerService.getLanguage. Both receive the key and the customerLanguage variable,
		// which the code reads afterwards.
		if(session.isUnitTest()){
		session.findStub(new String[] {"CustomerService.getLanguage"}).invoke(new Object[] {_customerKey,_customerLanguage});
		}
		else{
		CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerLanguage});
		}

		// A called routine that ends the subroutine leaves the state at -3. Returning it stops
		// main() before any later record is built.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(417);
		// An empty Etext means the lookup worked, and field 1 is taken as the language. Otherwise
		// Etext is cleared so the error does not reach later code, and CUST_LANG stays empty.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {

			_l(418);
			set(_CUST_LANG, get(_customerLanguage, 1L, 0, 0));

		} else {

			_l(419);

			_l(420);
			getEB_SystemTables().setEtext("");
		}

		_l(421);

		_l(423);
		set(_HEADER_REC, 9, 0, 0, _CUST_LANG);

		_l(424);
		set(_HEADER_REC,
			10, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_DrawdownAccount));

		_l(425);
		set(_HEADER_REC,
			11, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_ValueDate));

		_l(426);
		set(_HEADER_REC,
			12, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrincipalAmountOne));

		_l(428);
		// Example: bank one X and bank two Y give intermediary X and account-with bank Y. Bank one
		// X plus an address also takes this branch, giving intermediary X and an empty
		// account-with bank, which the address then fills. Bank one X alone gives no intermediary
		// and account-with bank X.
		if (boolVal(op_and(
				(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinBenBankOne),
					op_or(
					(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinBenBankTwo),
						(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinAddress))))) {

			_l(429);
			set(_INTERMEDIARY,
				(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinBenBankOne));

			_l(430);
			set(_ACCT_WITH_BANK,
				(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinBenBankTwo));

		} else {

			_l(431);

			_l(432);
			set(_INTERMEDIARY, "");

			_l(433);
			set(_ACCT_WITH_BANK,
				(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinBenBankOne));
		}

		_l(434);

		_l(436);
		// Last fallback: with no bank at all, the principal address becomes the account-with bank.
		if (boolVal(op_equal(_ACCT_WITH_BANK, ""))) {

			_l(437);
			set(_ACCT_WITH_BANK, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinAddress));
		}

		_l(438);

		_l(440);
		set(_HEADER_REC, 13, 0, 0, _INTERMEDIARY);

		_l(441);
		set(_HEADER_REC,
			14, 0, 0, _ACCT_WITH_BANK);

		_l(442);
		set(_HEADER_REC,
			15, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_Counterparty));

		_l(443);
		set(_HEADER_REC,
			16, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_BenefPrinAcct));

		_l(444);
		set(_HEADER_REC, 17, 0, 0, "");

		_l(448);
		// For trilateral MT527 deals, the third party and its language go into fields 18 and 19
		// through the same lookup as the counterparty. _customerKey and _customerLanguage are
		// reused, so the counterparty values in them are overwritten.
		if (boolVal(op_and(
				op_equal((getEB_SystemTables()).getRNew(getRP_Contract()._Repo_DealType), "TRILATERAL"),
					op_equal(
					(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_GenerateMT527),
						"YES")))) {

			_l(449);
			set(_HEADER_REC,
				18, 0,
				0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_ThirdParty));

			_l(450);
			set(_customerKey, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_ThirdParty));

			_l(451);
			set(_THIRD_PARTY_LANG, "");

			_l(452);
			set(_customerLanguage, "");

			_l(453);
			if(session.isUnitTest()){
			session.findStub(new String[] {"CustomerService.getLanguage"}).invoke(new Object[] {_customerKey,_customerLanguage});
			}
			else{
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerLanguage});
			}

			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(454);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {

				_l(455);
				set(_THIRD_PARTY_LANG, get(_customerLanguage, 1L, 0, 0));

			} else {

				_l(456);

				_l(457);
				getEB_SystemTables().setEtext("");
			}

			_l(458);

			_l(460);
			set(_HEADER_REC, 19, 0, 0, _THIRD_PARTY_LANG);
		}

		_l(461);

		_l(462, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/** 
 * Fills ADD_INFO_REC with the fields of the additional info record
 * for the repo delivery message.
 */
protected int lbl_BUILD_ADDITIONAL_INFO()
{
	// Fields 1 to 8 name the message blocks and fields 9 and 10 are empty; the data fields follow
	// from 11 on.
	_l(469);// ADDITIONAL_INFO_REC<1> = "GENL"
	set(_ADD_INFO_REC,1,0,0,"GENL");

	_l(470);// ADDITIONAL_INFO_REC<2> = "CONFDET"
	set(_ADD_INFO_REC,2,0,0,"CONFDET");

	_l(471);// ADDITIONAL_INFO_REC<3> = "CONFPRTY"
	set(_ADD_INFO_REC,3,0,0,"CONFPRTY");

	_l(472);// ADDITIONAL_INFO_REC<4> = "SETDET"
	set(_ADD_INFO_REC,4,0,0,"SETDET");

	_l(473);// ADDITIONAL_INFO_REC<5> = "SETPRTY"
	set(_ADD_INFO_REC,5,0,0,"SETPRTY");

	_l(474);// ADDITIONAL_INFO_REC<6> = "CSHPRTY"
	set(_ADD_INFO_REC,6,0,0,"CSHPRTY");

	_l(475);// ADDITIONAL_INFO_REC<7> = "AMT"
	set(_ADD_INFO_REC,7,0,0,"AMT");

	_l(476);// ADDITIONAL_INFO_REC<8> = "REPO"
	set(_ADD_INFO_REC,8,0,0,"REPO");

	_l(477);// ADDITIONAL_INFO_REC<9> = ""
	set(_ADD_INFO_REC,9,0,0,"");

	_l(478);// ADDITIONAL_INFO_REC<10> = ""
	set(_ADD_INFO_REC,10,0,0,"");

	_l(480);// THIS_TRANS_TYPE = R.SECURITY.TRANSFER<SD.STR.TRANSACTION.TYPE>
	set(_THIS_TRANS_TYPE,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType,0,0));

	_l(481);// DEB.CRED = ""
	set(_DEB_CRED,"");

	_l(482);// ERR = ""
	set(_ERR,"");

	_l(483);// CALL SC.CONFIG.GET.TRANS.TYPE(THIS.TRANS.TYPE,DEB.CRED,ERR)
	// Any DEB_CRED other than "DEBIT", including an empty one when the lookup fails, gives "REC".
	getSC_Config().GetTransType(_THIS_TRANS_TYPE,_DEB_CRED,_ERR);

	_l(484);// IF DEB.CRED = 'DEBIT' THEN
	if (boolVal(op_equal( _DEB_CRED,"DEBIT"))) {

	_l(485);//     DEL.REC = 'DEL'
	set(_DEL_REC,"DEL");

	}
	else	{	//     ELSE

	_l(486);
	_l(487);//         DEL.REC = 'REC'
	set(_DEL_REC,"REC");

	}
	_l(488);//     END

	_l(490);// DELIVERY.TYPE = R.SECURITY.TRANSFER<SD.STR.DELIVERY.INSTR>
	set(_DELIVERY_TYPE,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDeliveryInstr,0,0));

	_l(491);// R.SC.DEL.INSTR = ''
	set(_R_SC_DEL_INSTR,"");

	_l(492);// YERR = ''
	set(_YERR,"");

	_l(493);// R.SC.DEL.INSTR = GetSC.Config().DelInstr.CacheRead(DELIVERY.TYPE,YERR)
	set(_R_SC_DEL_INSTR,getSC_Config().DelInstr_CacheRead(_DELIVERY_TYPE,_YERR));

	_l(495);// WITH.PAYMENT = R.SC.DEL.INSTR<SC.CFG.DLI.WITH.PAYMENT.FLAG>
	set(_WITH_PAYMENT,get(_R_SC_DEL_INSTR,getSC_Config()._DelInstr_DliWithPaymentFlag,0,0));

	_l(496);// IF WITH.PAYMENT[1,1] = 'Y' THEN
	// Only the first character of the with-payment flag counts. Field 11 then joins the two codes:
	// "DEL" and "APMT" give "DELAPMT", and "REC" and "FREE" give "RECFREE".
	if (boolVal(op_equal( fGet(_WITH_PAYMENT,1,1),"Y"))) {

	_l(497);//     DELIV.INSTR = 'APMT'
	set(_DELIV_INSTR,"APMT");

	}
	else	{	//     ELSE

	_l(498);
	_l(499);//         DELIV.INSTR = 'FREE'
	set(_DELIV_INSTR,"FREE");

	}
	_l(500);//     END

	_l(501);// ADDITIONAL.INFO.REC<11> = DEL.REC:DELIV.INSTR
	set(_ADD_INFO_REC,11,0,0,op_cat(_DEL_REC,_DELIV_INSTR));

	_l(503);// ISIN = ''
	set(_ISIN,"");

	_l(504);// SECURITY.MASTER.ID = R.SECURITY.TRANSFER<SD.STR.SECURITY.NO>
	set(_SEC_MASTER_ID,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo,0,0));

	_l(505);// R.SECURITY.MASTER = ''
	set(_R_SECURITY_MASTER,"");

	_l(506);// YERR = ''
	set(_YERR,"");

	_l(507);// R.SECURITY.MASTER = GetSC.ScoSecurityMasterMaintenance().SecurityMaster.Read(SECURITY.MASTER.ID,YERR)
	set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_MASTER_ID,_YERR));

	_l(509);// ISIN = R.SECURITY.MASTER<SC.SCM.ISIN>
	set(_ISIN,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));

	_l(510);// IF ISIN THEN
	// Example: an ISIN "XS0001" becomes "ISIN XS0001". Without an ISIN, field 12 holds the plain
	// security master id.
	if (boolVal(_ISIN)) {

	_l(511);//     ISIN = 'ISIN ':ISIN
	set(_ISIN,op_cat("ISIN ",_ISIN));

	}
	else	{	//     ELSE

	_l(512);
	_l(513);//         ISIN = SECURITY.MASTER.ID
	set(_ISIN,_SEC_MASTER_ID);

	}
	_l(514);//     END

	_l(515);// ADDITIONAL.INFO.REC<12> = ISIN
	set(_ADD_INFO_REC,12,0,0,_ISIN);

	// Each description value is read at the customer's language sub-value and at sub-value 1. When
	// no language text results, the sub-value 1 text is used, and field 13 keeps only its first 35
	// characters.
	_l(517);// NO.VMS = DCOUNT(R.SECURITY.MASTER<SC.SCM.DESCRIPT>,@VM)
	set(_NO_VMS,DCOUNT(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,0,0),jAtVariable.VM));

	_l(518);// SEC.DESC = ''
	set(_SEC_DESC,"");

	set(_ENGLISH_DESC,"");

	_l(519);// FOR VM.CNT = 1 TO NO.VMS
        for(long vmIndex = 1; _TestFor_(vmIndex, _NO_VMS, 1); vmIndex = _inc2(_VM_CNT, 1)){
            _VM_CNT = vmIndex;
		_isContinue_ = false;

		_l(520);//     SEC.DESC := R.SECURITY.MASTER<SC.SCM.DESCRIPT,VM.CNT,CUST.LANG> : ' '
		_SEC_DESC.concat(get(_R_SECURITY_MASTER,new Object[] {getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,_VM_CNT,_CUST_LANG})).concat(" ");

		_l(521);//     ENGLISH.DESC := R.SECURITY.MASTER<SC.SCM.DESCRIPT,VM.CNT,1> : ' '
		_ENGLISH_DESC.concat(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,_VM_CNT,1)).concat(" ");

		_l(522);// NEXT VM.CNT
	}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(523);// IF SEC.DESC = '' THEN
	if (boolVal(op_equal( _SEC_DESC,""))) {

	_l(524);//     SEC.DESC = ENGLISH.DESC
	set(_SEC_DESC,_ENGLISH_DESC);

	}
	_l(525);//     END

	_l(526);// ADDITIONAL.INFO.REC<13> = SEC.DESC[1,35]
	set(_ADD_INFO_REC,13,0,0,fGet(_SEC_DESC,1,35));

	_l(528);// BOND.OR.SHARE = R.SECURITY.MASTER<SC.SCM.BOND.OR.SHARE>
	set(_BOND_OR_SHARE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));

	_l(529);// IF BOND.OR.SHARE = 'B' THEN
	// "B" marks a bond, quoted as face amount; anything else is treated as shares, quoted in
	// units. Example: for a bond with 1000 nominal, field 15 reads ":CONF//FAMT/1000".
	if (boolVal(op_equal( _BOND_OR_SHARE,"B"))) {

	_l(530);//     SEC.TYPE = 'FMT'
	set(_SEC_TYPE,"FMT");

	_l(531);//     NOM.TYPE = 'FAMT'
	set(_NOM_TYPE,"FAMT");

	}
	else	{	//     ELSE

	_l(532);
	_l(533);//         SEC.TYPE = 'SHS'
	set(_SEC_TYPE,"SHS");

	_l(534);//         NOM.TYPE = 'UNIT'
	set(_NOM_TYPE,"UNIT");

	}
	_l(535);//     END

	_l(536);// ADDITIONAL.INFO.REC<14> = SEC.TYPE
	set(_ADD_INFO_REC,14,0,0,_SEC_TYPE);

	_l(538);// ADDITIONAL.INFO.REC<15> = ':CONF//':NOM.TYPE:'/':R.SECURITY.TRANSFER<SD.STR.NO.NOMINAL>
	set(_ADD_INFO_REC,15,0,0,op_cat(":CONF//",_NOM_TYPE).concat("/").concat(get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal,0,0)));

	_l(540);// LOCATE R.SECURITY.TRANSFER <SD.STR.SECURITY.NO> IN R.NEW(RP.NEW.SEC.CODE)<1,1> SETTING POS THEN
	// Field 16 is set only in case 0, where POS is the value position of this security in the
	// repo's new-security codes. A transaction type equal to the repo's own picks the total
	// settlement amount, and any other type picks the forward one. Example: currency "USD" and
	// amount 5000 give "USD5000".
	switch(LOCATE(get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo,0,0),
		getEB_SystemTables().getRNew(getRP_Contract()._Repo_NewSecCode),1,1,0,null,null,_POS,1)) {
	case 0:

	_l(541);//     IF (R.SECURITY.TRANSFER <SD.STR.TRANSACTION.TYPE> ) = R.NEW(RP.SC.TRANS.TYPE) THEN
	if (boolVal(op_equal( get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType,0,0),getEB_SystemTables().getRNew(getRP_Contract()._Repo_ScTransType)))) {

	_l(543);//     ADDITIONAL.INFO.REC<16> = R.NEW(RP.CURRENCY):R.NEW(RP.TOTAL.SETTLEMNT)<1,POS>
	set(_ADD_INFO_REC,16,0,0,op_cat(getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency),get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_TotalSettlemnt),1,_POS,0)));

	}
	else	{	//     ELSE

	_l(544);//     END

	_l(546);//     ADDITIONAL.INFO.REC<16> = R.NEW(RP.CURRENCY):R.NEW(RP.FWD.SETTLEMNT)<1,POS>
	set(_ADD_INFO_REC,16,0,0,op_cat(getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency),get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_FwdSettlemnt),1,_POS,0)));

	}
	_l(547);//     END

	}
	_l(548);// END

	_l(550);// R.SC.CLEARING.SYSTEM  = ''
	set(_R_SC_CLEARING_SYSTEM,"");

	_l(551);// YERR  = ''
	set(_YERR,"");

	_l(552);// SC.CLEARING.SYSTEM.ID = R.SECURITY.TRANSFER <SD.STR.DEPOSITORY>
	set(_SC_CLEARING_SYSTEM_ID,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDepository,0,0));

	_l(553);// R.SC.CLEARING.SYSTEM = GetSC.Config().ClearingSystem.CacheRead(SC.CLEARING.SYSTEM.ID, YERR)
	set(_R_SC_CLEARING_SYSTEM,getSC_Config().ClearingSystem_CacheRead(_SC_CLEARING_SYSTEM_ID,_YERR));

	_l(555);// BNK.DEPO.ACCOUNT = R.SC.CLEARING.SYSTEM <SC.CCS.CLS.BNK.DEPOT.ACCOUNT>
	set(_BNK_DEPO_ACCOUNT,get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsBnkDepotAccount,0,0));

	_l(556);// ADDITIONAL.INFO.REC<17> = BNK.DEPO.ACCOUNT
	set(_ADD_INFO_REC,17,0,0,_BNK_DEPO_ACCOUNT);

	_l(558);// CLEARING.SYSTEM.NAME = R.SC.CLEARING.SYSTEM <SC.CCS.CLS.SYSTEM.NAME>
	set(_CLEARING_SYSTEM_NAME,get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsSystemName,0,0));

	_l(559);// IF CLEARING.SYSTEM.NAME = 'EUROCLEAR' THEN
	// Only the two clearing-system names tested here select a customer-security field holding the
	// depot code. For any other system, field 18 falls back to the customer number itself.
	if (boolVal(op_equal( _CLEARING_SYSTEM_NAME,"EUROCLEAR"))) {

	_l(560);
	_l(561);//     CUS.DEPO.CODE.FIELD = GetSC.Config().CustomerSecurity.CscEuroclearCode
	set(_CUS_DEPO_CODE_FIELD,getSC_Config()._CustomerSecurity_CscEuroclearCode);

	}
	else 	{	//     END ELSE

	// IF CLEARING.SYSTEM.NAME = 'CEDEL'    THEN
	if (boolVal(op_equal( _CLEARING_SYSTEM_NAME,"CEDEL"))) {

	_l(563);
	_l(564);//     CUS.DEPO.CODE.FIELD = GetSC.Config().CustomerSecurity.CscCedelCode
	set(_CUS_DEPO_CODE_FIELD,getSC_Config()._CustomerSecurity_CscCedelCode);

	}
	else 	{	//     END ELSE

	_l(566);
	_l(567);//     CUS.DEPO.CODE.FIELD = ''
	set(_CUS_DEPO_CODE_FIELD,"");

	}

	}
	_l(568);//      END
	_l(569);// IF CUS.DEPO.CODE.FIELD  THEN
	if (boolVal(_CUS_DEPO_CODE_FIELD)) {

	_l(570);//     R.CUSTOMER.SECURITY  = ''
	set(_R_CUSTOMER_SECURITY,"");

	_l(571);//     YERR = ''
	set(_YERR,"");

	_l(572);//     CUSTOMER.SECURITY.ID = R.SECURITY.TRANSFER<SD.STR.CUSTOMER.NO>
	set(_CUSTOMER_SECURITY_ID,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo,0,0));

	_l(573);//     R.CUSTOMER.SECURITY  = GetSC.Config().CustomerSecurity.Read(CUSTOMER.SECURITY.ID, YERR)
	set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_CUSTOMER_SECURITY_ID,_YERR));

	_l(575);//     CUS.DEPO.CODE = R.CUSTOMER.SECURITY  <CUS.DEPO.CODE.FIELD>
	set(_CUS_DEPO_CODE,get(_R_CUSTOMER_SECURITY,_CUS_DEPO_CODE_FIELD,0,0));

	}
	else 	{	//     END ELSE

	_l(576);
	_l(577);//     CUS.DEPO.CODE = R.SECURITY.TRANSFER<SD.STR.CUSTOMER.NO>
	set(_CUS_DEPO_CODE,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo,0,0));

	}
	_l(578);//    END
	_l(579);// ADDITIONAL.INFO.REC<18> = CUS.DEPO.CODE
	set(_ADD_INFO_REC,18,0,0,_CUS_DEPO_CODE);

	_l(580);// ADDITIONAL.INFO.REC<19> = ""
	set(_ADD_INFO_REC,19,0,0,"");

	_l(581);// ADDITIONAL.INFO.REC<20> = ""
	set(_ADD_INFO_REC,20,0,0,"");

	_l(583);// ADDITIONAL.INFO.REC <21> = 'SEME'
	set(_ADD_INFO_REC,21,0,0,"SEME");

	// The test reads R.NEW field V minus 8, for example field 92 when V is 100. A value there
	// starting with "RNA" makes the message a cancellation ("CANC"); anything else gives "NEWM".
	_l(585);// tmp.V = V
	set(_tmp_V,getEB_SystemTables().getV());

	_l(586);// IF R.NEW(tmp.V - 8)[1,3] = "RNA" THEN
	if (boolVal(op_equal( fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"RNA"))) {

	_l(587);//     FUNC.OF.MSG = "CANC"
	set(_FUNC_OF_MSG,"CANC");

	}
	else	{	//     ELSE

	_l(588);
	_l(589);//         FUNC.OF.MSG = "NEWM"
	set(_FUNC_OF_MSG,"NEWM");

	}
	_l(590);//     END

	_l(591);// ADDITIONAL.INFO.REC<22>    =  FUNC.OF.MSG
	set(_ADD_INFO_REC,22,0,0,_FUNC_OF_MSG);

	_l(593);// ADDITIONAL.INFO.REC<23>    =  "TRTR//TRAD"
	set(_ADD_INFO_REC,23,0,0,"TRTR//TRAD");

	_l(595);// TRADE.DATE.TIME = "TRAD"
	set(_TRADE_DATE_TIME,"TRAD");

	_l(596);// ADDITIONAL.INFO.REC<24>    =  TRADE.DATE.TIME
	set(_ADD_INFO_REC,24,0,0,_TRADE_DATE_TIME);

	_l(598);// SETT.DATE = "SETT"
	set(_SETT_DATE,"SETT");

	_l(599);// ADDITIONAL.INFO.REC<25>    =  SETT.DATE
	set(_ADD_INFO_REC,25,0,0,_SETT_DATE);

	_l(601);// DEAL.PRICE.QUALIFIER = "DEAL"
	set(_DEAL_PRICE_QUALIFIER,"DEAL");

	_l(602);// ADDITIONAL.INFO.REC<26> = DEAL.PRICE.QUALIFIER
	set(_ADD_INFO_REC,26,0,0,_DEAL_PRICE_QUALIFIER);

	_l(604);// DEAL.PRICE.PREFIX  = ""
	set(_DEAL_PRICE_PREFIX,"");

	_l(605);// PRICE.TYPE = R.SECURITY.MASTER <SC.SCM.PRICE.TYPE>
	set(_PRICE_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));

	_l(606);// R.PRICE.TYPE = GetSC.SctPriceTypeUpdateAndProcessing().PriceType.CacheRead(PRICE.TYPE, "")
	set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,""));

	// A percentage price type with a yield or discount calculation is quoted as yield. Otherwise
	// bonds use a percentage price and shares an actual price, with the security currency kept as
	// the prefix for field 29.
	_l(608);// IF R.PRICE.TYPE<SC.PRT.PERCENTAGE> EQ 'Y' AND (R.PRICE.TYPE<SC.PRT.CALCULATION.METHOD>[5] EQ 'YIELD' OR R.PRICE.TYPE<SC.PRT.CALCULATION.METHOD> EQ 'DISCOUNT') THEN
	if (boolVal(op_and(op_equal( get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0),"Y"),op_or(op_equal( fGet(get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0),5),"YIELD"),op_equal( get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0),"DISCOUNT"))))) {

	_l(609);//     DEAL.PRICE.TYPE = "YIEL"
	set(_DEAL_PRICE_TYPE,"YIEL");

	}
	else	{	//     ELSE

	_l(610);//     END
	_l(611);//     IF (R.SECURITY.MASTER<SC.SCM.BOND.OR.SHARE>  EQ 'B') THEN
	if (boolVal(op_equal( get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) {

	_l(612);//         DEAL.PRICE.TYPE = "PRCT"
	set(_DEAL_PRICE_TYPE,"PRCT");

	}
	else	{	//     ELSE

	_l(613);//         END

	_l(614);//         DEAL.PRICE.TYPE = "ACTU"
	set(_DEAL_PRICE_TYPE,"ACTU");

	_l(615);//         DEAL.PRICE.PREFIX  =R.SECURITY.TRANSFER<SD.STR.SECURITY.CCY>
	set(_DEAL_PRICE_PREFIX,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy,0,0));

	}
	_l(616);//     END

	}
	_l(617);//     END

	_l(618);// ADDITIONAL.INFO.REC<27> = DEAL.PRICE.TYPE
	set(_ADD_INFO_REC,27,0,0,_DEAL_PRICE_TYPE);

	_l(619);// ADDITIONAL.INFO.REC<28> = ""
	set(_ADD_INFO_REC,28,0,0,"");

	// With default pricing off and a zero price, the price block in fields 26 and 27 is emptied.
	// Otherwise an actual price goes in field 29 (prefix "EUR" and price 101.5 give "EUR101.5"),
	// while yield and percentage prices move from 26 and 27 to fields 58, 59 and 60.
	_l(623);// IF R.RP.TYPE<RP.TYP.DEFAULT.PRICE> = "NO" AND R.SECURITY.TRANSFER<SD.STR.PRICE> = 0 THEN
	if (boolVal(op_and(op_equal( get(getRP_Contract().getRepoType(),getRP_Config()._RepoType_TypDefaultPrice,0,0),"NO"),op_equal( get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice,0,0),0)))) {

	_l(626);//     ADDITIONAL.INFO.REC<26> = ""
	set(_ADD_INFO_REC,26,0,0,"");

	_l(627);//     ADDITIONAL.INFO.REC<27> = ""
	set(_ADD_INFO_REC,27,0,0,"");

	}
	else	{	//     ELSE

	_l(628);//     END

	_l(629);//     IF DEAL.PRICE.TYPE = "ACTU" THEN
	if (boolVal(op_equal( _DEAL_PRICE_TYPE,"ACTU"))) {

	_l(631);//         ADDITIONAL.INFO.REC<29> = DEAL.PRICE.PREFIX:R.SECURITY.TRANSFER<SD.STR.PRICE>
	set(_ADD_INFO_REC,29,0,0,op_cat(_DEAL_PRICE_PREFIX,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice,0,0)));

	}
	else	{	//     ELSE

	_l(632);//         END

	_l(634);//         ADDITIONAL.INFO.REC<26> = ""
	set(_ADD_INFO_REC,26,0,0,"");

	_l(635);//         ADDITIONAL.INFO.REC<27> = ""
	set(_ADD_INFO_REC,27,0,0,"");

	_l(636);//         ADDITIONAL.INFO.REC<58> = DEAL.PRICE.QUALIFIER
	set(_ADD_INFO_REC,58,0,0,_DEAL_PRICE_QUALIFIER);

	_l(637);//         ADDITIONAL.INFO.REC<59> = DEAL.PRICE.TYPE
	set(_ADD_INFO_REC,59,0,0,_DEAL_PRICE_TYPE);

	_l(638);//         ADDITIONAL.INFO.REC<60> = R.SECURITY.TRANSFER<SD.STR.PRICE>
	set(_ADD_INFO_REC,60,0,0,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice,0,0));

	}
	_l(639);//     END

	}
	_l(640);//     END

	_l(642);// CONF.QUAL = "BUSE"
	set(_CONF_QUAL,"BUSE");

	_l(643);// ADDITIONAL.INFO.REC<30> = CONF.QUAL
	set(_ADD_INFO_REC,30,0,0,_CONF_QUAL);

	_l(647);// TRANSACTION.INDEX = R.NEW(RP.TRANSACTION.INDEX)
	set(_TRANSACTION_INDEX,getEB_SystemTables().getRNew(getRP_Contract()._Repo_TransactionIndex));

	// An empty transaction index counts as "LOAN" only for buy/sell-back deals. Any other value,
	// or an empty index on other deal types, takes the else branch below.
	_l(648);// IF TRANSACTION.INDEX EQ "" THEN
	if (boolVal(op_equal( _TRANSACTION_INDEX,""))) {

	_l(649);//     IF R.NEW(RP.DEAL.TYPE) EQ "BUY/SELL.BACK" THEN
	if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_DealType),"BUY/SELL.BACK"))) {

	_l(650);//         TRANSACTION.INDEX = "LOAN"
	set(_TRANSACTION_INDEX,"LOAN");

	}
	_l(651);//     END

	}
	_l(652);// END

	_l(653);// IF TRANSACTION.INDEX EQ "LOAN" THEN
	// The two branches swap the bank and counterparty roles, and also the settlement and depot
	// indicators written to fields 39 and 43.
	if (boolVal(op_equal( _TRANSACTION_INDEX,"LOAN"))) {

	_l(654);//     BUY.SELL ="BUYI"
	set(_BUY_SELL,"BUYI");

	_l(655);//     BANK = "BUYR"
	set(_BANK,"BUYR");

	_l(656);//     CPARTY = "SELL"
	set(_CPARTY,"SELL");

	_l(657);//     SETT.IND = "REPC"
	set(_SETT_IND,"REPC");

	_l(658);//     DEPO.IND = "RECU"
	set(_DEPO_IND,"RECU");

	}
	else	{	//     ELSE

	_l(659);//     END

	_l(660);//     BUY.SELL ="SELL"
	set(_BUY_SELL,"SELL");

	_l(661);//     CPARTY = "BUYR"
	set(_CPARTY,"BUYR");

	_l(662);//     BANK = "SELL"
	set(_BANK,"SELL");

	_l(663);//     SETT.IND = "REPO"
	set(_SETT_IND,"REPO");

	_l(664);//     DEPO.IND = "DECU"
	set(_DEPO_IND,"DECU");

	}
	_l(665);// END

	_l(667);// ADDITIONAL.INFO.REC<31> = BUY.SELL
	set(_ADD_INFO_REC,31,0,0,_BUY_SELL);

	_l(669);// CONF.QUAL = "PAYM"
	set(_CONF_QUAL,"PAYM");

	_l(670);// ADDITIONAL.INFO.REC<32> = CONF.QUAL
	set(_ADD_INFO_REC,32,0,0,_CONF_QUAL);

	_l(672);// ADDITIONAL.INFO.REC<33> = DELIV.INSTR
	set(_ADD_INFO_REC,33,0,0,_DELIV_INSTR);

	_l(674);// ADDITIONAL.INFO.REC<34> = CPARTY
	set(_ADD_INFO_REC,34,0,0,_CPARTY);

	_l(675);// ADDITIONAL.INFO.REC<35> = BANK
	set(_ADD_INFO_REC,35,0,0,_BANK);

	_l(677);// NOMINAL.QUAL = "CONF"
	set(_NOMINAL_QUAL,"CONF");

	_l(678);// ADDITIONAL.INFO.REC<36> =NOMINAL.QUAL
	set(_ADD_INFO_REC,36,0,0,_NOMINAL_QUAL);

	_l(680);// NOMINAL.TYPE= "FAMT"
	set(_NOMINAL_TYPE,"FAMT");

	_l(681);// ADDITIONAL.INFO.REC<37> =NOMINAL.TYPE
	set(_ADD_INFO_REC,37,0,0,_NOMINAL_TYPE);

	_l(683);// SETT.QUAL = "SETR"
	set(_SETT_QUAL,"SETR");

	_l(684);// ADDITIONAL.INFO.REC<38> = SETT.QUAL
	set(_ADD_INFO_REC,38,0,0,_SETT_QUAL);

	_l(686);// ADDITIONAL.INFO.REC<39> = SETT.IND
	set(_ADD_INFO_REC,39,0,0,_SETT_IND);

	_l(688);// STANDING.INSTR.QUAL = "STAN"
	set(_STANDING_INSTR_QUAL,"STAN");

	_l(689);// ADDITIONAL.INFO.REC<40> = STANDING.INSTR.QUAL
	set(_ADD_INFO_REC,40,0,0,_STANDING_INSTR_QUAL);

	// Field 41 is "Y" and field 42 is "N"; the same variable is reused for both.
	_l(690);// STANDING.INSTR.OVERRIDE = "Y"
	set(_STANDING_INSTR_OVERRIDE,"Y");

	_l(691);// ADDITIONAL.INFO.REC<41>  = STANDING.INSTR.OVERRIDE
	set(_ADD_INFO_REC,41,0,0,_STANDING_INSTR_OVERRIDE);

	_l(692);// STANDING.INSTR.OVERRIDE = "N"
	set(_STANDING_INSTR_OVERRIDE,"N");

	_l(693);// ADDITIONAL.INFO.REC<42>  =  STANDING.INSTR.OVERRIDE
	set(_ADD_INFO_REC,42,0,0,_STANDING_INSTR_OVERRIDE);

	_l(695);// ADDITIONAL.INFO.REC<43>  =  DEPO.IND
	set(_ADD_INFO_REC,43,0,0,_DEPO_IND);

	_l(697);// ACCOUNT.WITH.BANK = "ACCW"
	set(_ACCOUNT_WITH_BANK,"ACCW");

	_l(698);// ADDITIONAL.INFO.REC<44> = ACCOUNT.WITH.BANK
	set(_ADD_INFO_REC,44,0,0,_ACCOUNT_WITH_BANK);

	_l(699);// BENEFICIARY = "BENM"
	set(_BENEFICIARY,"BENM");

	_l(700);// ADDITIONAL.INFO.REC<45> = BENEFICIARY
	set(_ADD_INFO_REC,45,0,0,_BENEFICIARY);

	_l(702);// VAL.DATE.QUAL = "VALU"
	set(_VAL_DATE_QUAL,"VALU");

	_l(703);// ADDITIONAL.INFO.REC<46> = VAL.DATE.QUAL
	set(_ADD_INFO_REC,46,0,0,_VAL_DATE_QUAL);

	_l(705);// REPUR.QUAL = "REPU"
	set(_REPUR_QUAL,"REPU");

	_l(706);// ADDITIONAL.INFO.REC<47>  =REPUR.QUAL
	set(_ADD_INFO_REC,47,0,0,_REPUR_QUAL);

	_l(708);// REPO.RATE.QUAL1  = "MICO"
	set(_REPO_RATE_QUAL1,"MICO");

	_l(709);// ADDITIONAL.INFO.REC<48> =  REPO.RATE.QUAL1
	set(_ADD_INFO_REC,48,0,0,_REPO_RATE_QUAL1);

	_l(711);// IF ( R.NEW(RP.INTEREST.BASIS) MATCHES "A":@VM:"A1" ) THEN
	// MATCHES against a value-marked pattern list accepts either "A" or "A1". Unlisted bases,
	// including an empty one, give "OTHER".
	if (boolVal(op_match(getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),op_cat("A",jAtVariable.VM).concat("A1")))) {

	_l(712);

	_l(713);//      REPO.RATE.IND1 = "A001"
	set(_REPO_RATE_IND1,"A001");

	}
	else if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),"A2"))) {

	_l(715);
	_l(716);//      REPO.RATE.IND1 = "A007"
	set(_REPO_RATE_IND1,"A007");

	}
	else if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),"B"))) {

	_l(718);
	_l(719);//      REPO.RATE.IND1 = "A004"
	set(_REPO_RATE_IND1,"A004");

	}
	else if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),"C"))) {

	_l(721);
	_l(722);//      REPO.RATE.IND1 = "A006"
	set(_REPO_RATE_IND1,"A006");

	}
	else if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),"D"))) {

	_l(724);
	_l(725);//      REPO.RATE.IND1 = "A003"
	set(_REPO_RATE_IND1,"A003");

	}
	else if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),"E"))) {

	_l(727);
	_l(728);//      REPO.RATE.IND1 = "A005"
	set(_REPO_RATE_IND1,"A005");

	}
	else if (boolVal(op_equal( getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis),"F"))) {

	_l(730);
	_l(731);//      REPO.RATE.IND1 = "A002"
	set(_REPO_RATE_IND1,"A002");

	}
	else	{	// ELSE

	_l(733);
	_l(734);//     REPO.RATE.IND1 = "OTHER"
	set(_REPO_RATE_IND1,"OTHER");

	}
	_l(735);// END

	_l(736);// ADDITIONAL.INFO.REC<49> = REPO.RATE.IND1
	set(_ADD_INFO_REC,49,0,0,_REPO_RATE_IND1);

	_l(738);// REPO.RATE.QUAL2  = "RERT"
	set(_REPO_RATE_QUAL2,"RERT");

	_l(739);// ADDITIONAL.INFO.REC<50> =  REPO.RATE.QUAL2
	set(_ADD_INFO_REC,50,0,0,_REPO_RATE_QUAL2);

	_l(741);// REPO.RATE.IND2 = "FIXE"
	set(_REPO_RATE_IND2,"FIXE");

	_l(742);// ADDITIONAL.INFO.REC<51> = REPO.RATE.IND2
	set(_ADD_INFO_REC,51,0,0,_REPO_RATE_IND2);

	_l(744);// REPO.QUAL = "REPO"
	set(_REPO_QUAL,"REPO");

	_l(745);// ADDITIONAL.INFO.REC<52> =  REPO.QUAL
	set(_ADD_INFO_REC,52,0,0,_REPO_QUAL);

	_l(747);// REPUR.AMT.QUAL = "REPA"
	set(_REPUR_AMT_QUAL,"REPA");

	_l(748);// ADDITIONAL.INFO.REC<53> = REPUR.AMT.QUAL
	set(_ADD_INFO_REC,53,0,0,_REPUR_AMT_QUAL);

	_l(750);// REPUR.PREM.AMT.QUAL = "REPP"
	set(_REPUR_PREM_AMT_QUAL,"REPP");

	_l(751);// ADDITIONAL.INFO.REC<54> = REPUR.PREM.AMT.QUAL
	set(_ADD_INFO_REC,54,0,0,_REPUR_PREM_AMT_QUAL);

	// The premium is the second principal minus the first: 1002500 and 1000000 give 2500.
	_l(753);// REPUR.PREM.AMT =  R.NEW(RP.PRINCIPAL.AMOUNT.TWO) - R.NEW(RP.PRINCIPAL.AMOUNT.ONE)
	set(_REPUR_PREM_AMT,op_sub(getEB_SystemTables().getRNew(getRP_Contract()._Repo_PrincipalAmountTwo),getEB_SystemTables().getRNew(getRP_Contract()._Repo_PrincipalAmountOne)));

	_l(754);// ADDITIONAL.INFO.REC<55> =  REPUR.PREM.AMT
	set(_ADD_INFO_REC,55,0,0,_REPUR_PREM_AMT);

	_l(756);// REPUR.NARR = R.NEW(RP.AGREEMENT.TYPE)
	set(_REPUR_NARR,getEB_SystemTables().getRNew(getRP_Contract()._Repo_AgreementType));

	_l(757);// IF REPUR.NARR THEN
	// END_LINE caps how many condition lines are read. With an agreement type, the narrative is
	// that type plus at most three conditions; without one, at most four conditions. Empty
	// conditions within that range are skipped.
	if (boolVal(_REPUR_NARR)) {

	_l(758);//     END.LINE = 3
	set(_END_LINE,3);

	}
	else	{	//     ELSE

	_l(759);//     END

	_l(760);//     END.LINE = 4
	set(_END_LINE,4);

	}
	_l(761);// END

	_l(762);// FOR YI = 1 TO  END.LINE
        for(long yIndex = 1; _TestFor_(yIndex, _END_LINE, 1); yIndex = _inc2(_YI, 1)){
            _YI = yIndex;
		_isContinue_ = false;

		_l(763);//    NARRATIVE =  R.NEW(RP.CONDITION)<1, YI>
		set(_NARRATIVE,get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_Condition),1,_YI,0));

		_l(764);//    IF NARRATIVE THEN
		// Value position -1 appends, so each non-empty condition becomes a new value after
		// whatever REPUR_NARR already holds.
		if (boolVal(_NARRATIVE)) {

		_l(765);//        REPUR.NARR<1,-1> = NARRATIVE
		set(_REPUR_NARR,1,-1,0, _NARRATIVE);

		}
		_l(766);//    END

		_l(767);// NEXT YI
	}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(768);// ADDITIONAL.INFO.REC<56> = REPUR.NARR
	set(_ADD_INFO_REC,56,0,0,_REPUR_NARR);

	_l(770);// IF R.NEW(RP.REPO.RATE) THEN
	// A zero or empty rate leaves field 57 unset. A negative rate is sent as "N" plus its absolute
	// value: -1.25 gives "REPO//N1.25", and 2 gives "REPO//2".
	if (boolVal(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoRate))) {

	_l(771);//     IF R.NEW(RP.REPO.RATE) GE 0 THEN
	if (boolVal(op_ge( getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoRate),0))) {

	_l(772);//         SW.REPO.SIGN = ""
	set(_SW_REPO_SIGN,"");

	}
	else	{	//     ELSE

	_l(773);//     END

	_l(774);//         SW.REPO.SIGN = "N"
	set(_SW_REPO_SIGN,"N");

	}
	_l(775);//     END

	_l(776);//     SW.REPO.RATE = ABS(R.NEW(RP.REPO.RATE))
	set(_SW_REPO_RATE,ABS(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoRate)));

	_l(777);//     ADDITIONAL.INFO.REC<57> = "REPO//":SW.REPO.SIGN:SW.REPO.RATE
	set(_ADD_INFO_REC,57,0,0,op_cat("REPO//",_SW_REPO_SIGN).concat(_SW_REPO_RATE));

	}
	_l(778);// END

	_l(782, 257);// RETURN
	_Sys_ReturnTo = -1;


return -1;
}

	/**
	 * Sizes HANDOFF_INFO to nine elements; it must run before lbl_CALL_HANDOFF addresses slots 1
	 * to 9.
	 */
	protected int lbl_INITIALISE() {

		_l(788);
		DIM(_HANDOFF_INFO, new Object[]{9});
	
		_l(790, 257);
		_Sys_ReturnTo = -1;return -1;
		}
	/**
	 * Runs sequence A (general info and collateral parties), then sequence B (deal data). Both
	 * write into ADD_INFO_REC from position 200 on, and the caller clears ADD_INFO_REC first.
	 */
	protected int lbl_BUILD_MT527_DETAILS() {

		_l(797, 180);
		_Sys_PostGlobus = lbl_BUILD_SEQA_GENL();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	
		_l(798, 180);
		_Sys_PostGlobus = lbl_BUILD_SEQB_DEAL();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	
		_l(799, 257);
		_Sys_ReturnTo = -1;return -1;
		}
	/**
	 * Fills positions 200 to 220, lets lbl_BUILD_SEQA1_COLL fill 223 to 246, then closes with 249.
	 * The working values are reset first because lbl_GET_22H_VALUE sets CINT, COLA and REPR only
	 * on some paths.
	 */
	protected int lbl_BUILD_SEQA_GENL() {

		_l(810);
		set(_TMP_DATE_TIME,"");
		_l(811);
		set(_Y_DATE,"");
		_l(812);
		set(_EXEC_TIME_DATE,"");
		_l(813);
		set(_SEME_REF,"");
		_l(814);
		set(_RCTR_REF,"");
		_l(815);
		set(_CINT_VAL,"");
		_l(816);
		set(_COLA_VAL,"");
		_l(817);
		set(_REPR_VAL,"");
		_l(818);
		set(_ELIG_VAL,"");
	
		// Positions 200 and 249 bracket sequence A with the same "GENL" marker.
		_l(821);
		set(_ADD_INFO_REC, Integer.valueOf(200), Integer.valueOf(0), Integer.valueOf(0), "GENL");
	
		_l(823);
		set(_ADD_INFO_REC, Integer.valueOf(201), Integer.valueOf(0), Integer.valueOf(0), "1/ONLY");
	
		// SEME reference: contract id, a dot and the current number
		_l(828);
		set(_SEME_REF, op_cat(getEB_SystemTables().getIdNew(), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_CurrNo))));
	
		// The same reference fills SEME, CLCI and SCTR. Example: contract id "RP1" at current
		// number 3 gives "RP1.3".
		_l(829);
		set(_ADD_INFO_REC, Integer.valueOf(202), Integer.valueOf(0), Integer.valueOf(0), ":SEME//");
		_l(830);
		set(_ADD_INFO_REC, Integer.valueOf(203), Integer.valueOf(0), Integer.valueOf(0), _SEME_REF);
	
		// CLCI is filled with the SEME reference
		_l(832);
		set(_ADD_INFO_REC, Integer.valueOf(204), Integer.valueOf(0), Integer.valueOf(0), ":CLCI//");
		_l(833);
		set(_ADD_INFO_REC, Integer.valueOf(205), Integer.valueOf(0), Integer.valueOf(0), _SEME_REF);
	
		_l(835);
		set(_ADD_INFO_REC, Integer.valueOf(206), Integer.valueOf(0), Integer.valueOf(0), ":SCTR//");
		_l(836);
		set(_ADD_INFO_REC, Integer.valueOf(207), Integer.valueOf(0), Integer.valueOf(0), _SEME_REF);
	
		_l(838);
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ThirdPartyRef)))){  // Third party reference given
		
			_l(839);
			set(_RCTR_REF, getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ThirdPartyRef)));  // RCTR reference
		
		}
		else{
			// No reference number available
		
			_l(840);
			_l(841);
			set(_RCTR_REF,"NONREF");
		
		}
		_l(842);
	
		_l(843);
		set(_ADD_INFO_REC, Integer.valueOf(208), Integer.valueOf(0), Integer.valueOf(0), ":RCTR//");
		_l(844);
		set(_ADD_INFO_REC, Integer.valueOf(209), Integer.valueOf(0), Integer.valueOf(0), _RCTR_REF);
	
		_l(846);
		set(_ADD_INFO_REC, Integer.valueOf(210), Integer.valueOf(0), Integer.valueOf(0), "NEWM");
	
		_l(849, 180);
		_Sys_PostGlobus = lbl_GET_CURR_DATE_TIME();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;  // Get system date and time.
	
		// Example: a time of 13:45:07 becomes "134507" in lbl_GET_CURR_DATE_TIME, so EXRQ carries
		// the converted date directly followed by those six digits.
		_l(850);
		set(_EXEC_TIME_DATE, op_cat(_SYS_DATE, _TMP_DATE_TIME));  // date followed by time
	
		_l(851);
		set(_ADD_INFO_REC, Integer.valueOf(211), Integer.valueOf(0), Integer.valueOf(0), ":EXRQ//");
		_l(852);
		set(_ADD_INFO_REC, Integer.valueOf(212), Integer.valueOf(0), Integer.valueOf(0), _EXEC_TIME_DATE);
	
		_l(854, 180);
		_Sys_PostGlobus = lbl_GET_22H_VALUE();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;  // Get TAG 22H value for 527 message
	
		_l(856);
		set(_ADD_INFO_REC, Integer.valueOf(213), Integer.valueOf(0), Integer.valueOf(0), ":CINT//");
		_l(857);
		set(_ADD_INFO_REC, Integer.valueOf(214), Integer.valueOf(0), Integer.valueOf(0), _CINT_VAL);
	
		_l(859);
		set(_ADD_INFO_REC, Integer.valueOf(215), Integer.valueOf(0), Integer.valueOf(0), ":COLA//");
		_l(860);
		set(_ADD_INFO_REC, Integer.valueOf(216), Integer.valueOf(0), Integer.valueOf(0), _COLA_VAL);
	
		_l(862);
		set(_ADD_INFO_REC, Integer.valueOf(217), Integer.valueOf(0), Integer.valueOf(0), ":REPR//");
		_l(863);
		set(_ADD_INFO_REC, Integer.valueOf(218), Integer.valueOf(0), Integer.valueOf(0), _REPR_VAL);
	
		// Fill the ELIG value with the collateral basket of the contract
		_l(867);
		set(_ELIG_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_CollBasket)));
	
		_l(868);
		set(_ADD_INFO_REC, Integer.valueOf(219), Integer.valueOf(0), Integer.valueOf(0), ":ELIG//");
		_l(869);
		set(_ADD_INFO_REC, Integer.valueOf(220), Integer.valueOf(0), Integer.valueOf(0), _ELIG_VAL);
	
		_l(873, 180);
		_Sys_PostGlobus = lbl_BUILD_SEQA1_COLL();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;  // Build Sequence A1 - Collateral
	
		_l(879);
		set(_ADD_INFO_REC, Integer.valueOf(249), Integer.valueOf(0), Integer.valueOf(0), "GENL");
	
		_l(880, 257);
		_Sys_ReturnTo = -1;return -1;
		}
	/**
	 * Puts today's internal date in Y_DATE, converts it with ST.Config DieterDate into SYS_DATE
	 * (cleared just before the call), and renders the time of day with OCONV "MTS" into
	 * TMP_DATE_TIME with its colons removed.
	 */
	protected int lbl_GET_CURR_DATE_TIME() {

		_l(887);
		set(_Y_DATE,DATE());  // Today date in T24 format
	
		_l(888);
		set(_SYS_DATE,"");
	
		_l(889);
		getST_Config().DieterDate(_SYS_DATE,_Y_DATE,"");
	
		_l(890);
		set(_TMP_DATE_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
	
		_l(891);
		CONVERT_STMT(":", "", _TMP_DATE_TIME, null, null, null);  // Get rid of ':'
	
		_l(892, 257);
		_Sys_ReturnTo = -1;return -1;
		}
	/**
	 * Adds each collateral party as a COLLPRTY block holding its SWIFT identifier, taken from
	 * field 2 of the address lookup. CUSTOMER is set before each GET_SWIFT_ADDRESS call because
	 * that label keys the lookup on it. Party B needs a counterparty and party C a third party, or
	 * their blocks are left out.
	 */
	protected int lbl_BUILD_SEQA1_COLL() {

		_l(900);
		set(_CUSTOMER,"");
	
		_l(904);
		set(_ADD_INFO_REC, Integer.valueOf(223), Integer.valueOf(0), Integer.valueOf(0), "COLLPRTY");
	
		_l(905, 180);
		_Sys_PostGlobus = lbl_GET_SWIFT_ADDRESS();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;  // Get Swift Address Details for CO
	
		// Value position -1 appends, so the tag and the identifier are added as new values of
		// fields 224 and 225.
		_l(906);
		set(_ADD_INFO_REC, Integer.valueOf(224), Integer.valueOf(-1), Integer.valueOf(0), ":PTYA//");
		_l(907);
		set(_ADD_INFO_REC, Integer.valueOf(225), Integer.valueOf(-1), Integer.valueOf(0), get(_SWIFT_ADDRESS_DETAILS, 2L, 0, 0));
	
		// Fields 230, 238 and 246 close the party A, B and C blocks with the same COLLPRTY marker
		// that opens them at 223, 231 and 239.
		_l(913);
		set(_ADD_INFO_REC, Integer.valueOf(230), Integer.valueOf(0), Integer.valueOf(0), "COLLPRTY");
	
		_l(916);
		if (boolVal(_CUST_NO)) {
		
			_l(917);
			set(_CUSTOMER,_CUST_NO);
		
			_l(919);
			set(_ADD_INFO_REC, Integer.valueOf(231), Integer.valueOf(0), Integer.valueOf(0), "COLLPRTY");
		
			_l(920, 180);
			_Sys_PostGlobus = lbl_GET_SWIFT_ADDRESS();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;  // Get Swift Address Details for CO
		
			_l(921);
			set(_ADD_INFO_REC, Integer.valueOf(232), Integer.valueOf(-1), Integer.valueOf(0), ":PTYB//");
			_l(922);
			set(_ADD_INFO_REC, Integer.valueOf(233), Integer.valueOf(-1), Integer.valueOf(0), get(_SWIFT_ADDRESS_DETAILS, 2L, 0, 0));
		
			_l(929);
			set(_ADD_INFO_REC, Integer.valueOf(238), Integer.valueOf(0), Integer.valueOf(0), "COLLPRTY");
		
		}
		_l(930);
	
		//* Party C -Third Party (Collateral Agent)
	
		_l(932);
		// Party C, the collateral agent, is added only when the repo names a third party, and
		// CUSTOMER is switched to it before the lookup.
		if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ThirdParty))) ) {  // Third party exists
		
			_l(933);
			set(_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getRP_Contract()._Repo_ThirdParty)));  // Collateral agent
		
			_l(935);
			set(_ADD_INFO_REC, Integer.valueOf(239), Integer.valueOf(0), Integer.valueOf(0), "COLLPRTY");
		
			_l(936, 180);
			_Sys_PostGlobus = lbl_GET_SWIFT_ADDRESS();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;  // Get Swift Address Details for COLLAGENT
		
			_l(937);
			set(_ADD_INFO_REC, Integer.valueOf(240), Integer.valueOf(-1), Integer.valueOf(0), ":TRAG//");
			_l(938);
			set(_ADD_INFO_REC, Integer.valueOf(241), Integer.valueOf(-1), Integer.valueOf(0), get(_SWIFT_ADDRESS_DETAILS, 2L, 0, 0));
		
			_l(945);
			set(_ADD_INFO_REC, Integer.valueOf(246), Integer.valueOf(0), Integer.valueOf(0), "COLLPRTY");
		
		}
		_l(946);
	
		_l(948, 257);
		_Sys_ReturnTo = -1;return -1;
		}

	// The contract field numbers are static; getRP_Contract() is still called before each use.
	protected int lbl_BUILD_SEQB_DEAL() {
		// Fills sequence B between the "DEALTRAN" markers at positions 250 and 269. The working
		// values are cleared first so nothing from the previous leg is reused.
		_l(954);
		set(_CLOSE_DATE, "");
		_l(955);
		set(_TRAN_AMOUT, "");
		_l(956);
		set(_TERM_AMOUNT, "");
		_l(957);
		set(_REPO_CUR, "");
		_l(958);
		set(_INT_BASIS, "");
		_l(959);
		set(_REPO_RATE, "");
		_l(961);
		set(_ADD_INFO_REC, Integer.valueOf(250), Integer.valueOf(0), Integer
				.valueOf(0), "DEALTRAN");
		_l(972);
		set(
				_CLOSE_DATE,
				getEB_SystemTables()
						.getRNew(Integer.valueOf(
								getRP_Contract()._Repo_MaturityDate)));
		_l(973);
		// A maturity date of "0" marks an open repo: ":TERM//OPEN" goes to 260 instead of the tag
		// and date at 258 and 259.
		if (boolVal(op_ne(_CLOSE_DATE, "0"))) {
			_l(974);
			set(_ADD_INFO_REC, Integer.valueOf(258), Integer.valueOf(0), Integer
					.valueOf(0), ":TERM//");
			_l(975);
			set(_ADD_INFO_REC, Integer.valueOf(259), Integer.valueOf(0), Integer
					.valueOf(0), _CLOSE_DATE);
		} else {
			_l(976);
			_l(978);
			set(_ADD_INFO_REC, Integer.valueOf(260), Integer.valueOf(0), Integer
					.valueOf(0), ":TERM//OPEN");
		}
		_l(980);
		_l(982);
		set(
				_TRAN_AMOUNT,
				getEB_SystemTables()
						.getRNew(Integer.valueOf(
								getRP_Contract()._Repo_PrincipalAmountOne)));
		_l(983);
		set(
				_TERM_AMOUNT,
				getEB_SystemTables()
						.getRNew(Integer.valueOf(
								getRP_Contract()._Repo_PrincipalAmountTwo)));
		_l(984);
		set(
				_REPO_CUR,
				getEB_SystemTables()
						.getRNew(Integer.valueOf(
								getRP_Contract()._Repo_Currency)));
		_l(985);
		// Negative amounts are sent as "N", then the currency, then the absolute value: -500 in
		// USD gives "NUSD500", while 500 gives "USD500". A zero or empty amount leaves 261 and 262
		// unset.
		if (boolVal(_TRAN_AMOUNT)) {
			_l(986);
			set(_ADD_INFO_REC, Integer.valueOf(261), Integer.valueOf(0), Integer
					.valueOf(0), ":TRAA//");
			_l(987);
			if (boolVal(op_lt(_TRAN_AMOUNT, 0L))) {
				_l(988);
				set(_TMP_AMT, "");
				_l(989);
				set(_TMP_AMT, ABS(_TRAN_AMOUNT));
				_l(990);
				set(_ADD_INFO_REC, Integer.valueOf(262), Integer.valueOf(0),
						Integer.valueOf(0), op_cat("N", _REPO_CUR).concat(
								_TMP_AMT));
			} else {
				_l(991);
				_l(992);
				set(_ADD_INFO_REC, Integer.valueOf(262), Integer.valueOf(0),
						Integer.valueOf(0), op_cat(_REPO_CUR, _TRAN_AMOUNT));
			}
			_l(993);
		}
		_l(994);
		_l(995);
		// The termination amount is sent only when the repo has a principal increase; its sign is
		// handled as for the transaction amount.
		if (boolVal(op_and(
				_TERM_AMOUNT,
				getEB_SystemTables()
						.getRNew(Integer.valueOf(
								getRP_Contract()._Repo_PrinIncrease))))) {
			_l(996);
			set(_ADD_INFO_REC, Integer.valueOf(263), Integer.valueOf(0), Integer
					.valueOf(0), ":TRTE//");
			_l(997);
			if (boolVal(op_lt(_TERM_AMOUNT, 0L))) {
				_l(998);
				set(_TMP_AMT, "");
				_l(999);
				set(_TMP_AMT, ABS(_TERM_AMOUNT));
				_l(1000);
				set(_ADD_INFO_REC, Integer.valueOf(264), Integer.valueOf(0),
						Integer.valueOf(0), op_cat("N", _REPO_CUR).concat(
								_TMP_AMT));
			} else {
				_l(1001);
				_l(1002);
				set(_ADD_INFO_REC, Integer.valueOf(264), Integer.valueOf(0),
						Integer.valueOf(0), op_cat(_REPO_CUR, _TERM_AMOUNT));
			}
			_l(1003);
		}
		_l(1004);
		_l(1008);

		set(
				_REPO_RATE,
				getEB_SystemTables()
						.getRNew(Integer.valueOf(
								getRP_Contract()._Repo_RepoRate)));
		_l(1009);
		set(_ADD_INFO_REC, Integer.valueOf(265), Integer.valueOf(0), Integer
				.valueOf(0), ":PRIC//");
		_l(1010);

		if (boolVal(getEB_SystemTables()
				.getRNew(Integer.valueOf(
						getRP_Contract()._Repo_RepoRate)))) {
			_l(1012);
			// Rates whose integer part is "-0" and whose decimal part is 0 or empty ("-0", "-0.0")
			// are sent as "0". A rate with a decimal part has its point turned into a comma, so
			// "1.25" becomes "1,25"; a whole rate such as "3" goes out unchanged.
			if (boolVal(op_and(op_equal(FIELD(_REPO_RATE, ".", Integer
					.valueOf(1)), "-0"), op_or(op_equal(FIELD(_REPO_RATE, ".",
					Integer.valueOf(2)), 0L), op_equal(FIELD(
					_REPO_RATE, ".", Integer.valueOf(2)), ""))))) {
				_l(1013);
				set(_ADD_INFO_REC, Integer.valueOf(266), Integer.valueOf(0),
						Integer.valueOf(0), "0");
			} else {
				_l(1014);
				_l(1015);
				if (boolVal(op_ne(FIELD(_REPO_RATE, ".", Integer.valueOf(2)),
						""))) {
					_l(1016);
					set(_REPO_RATE, EREPLACE(getEB_SystemTables()
									.getRNew(Integer.valueOf(
											getRP_Contract()._Repo_RepoRate)),
							".", ","));
				}
				_l(1017);
				_l(1018);
				set(_ADD_INFO_REC, Integer.valueOf(266), Integer.valueOf(0),
						Integer.valueOf(0), _REPO_RATE);
			}
			_l(1019);
		} else {
			_l(1020);
			_l(1021);
			set(_ADD_INFO_REC, Integer.valueOf(266), Integer.valueOf(0),
					Integer.valueOf(0), "0");
		}
		_l(1022);
		_l(1024);
		// Maps the repo's interest basis to a MICO code. An unrecognised basis gives "OTHR", and
		// an empty one leaves 267 and 268 unset. This table is separate from the one in
		// lbl_BUILD_ADDITIONAL_INFO; "C" gives A008 here and A006 there, so each must be changed
		// on its own.
		if (boolVal(getEB_SystemTables()
				.getRNew(Integer.valueOf(
				getRP_Contract()._Repo_InterestBasis)))) {
			_l(1025);
			if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "A"))) {
				_l(1026);
				_l(1027);
				set(_INT_BASIS, "A001");
			} else if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "B"))) {
				_l(1028);
				_l(1029);
				set(_INT_BASIS, "A004");
			} else if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "C"))) {
				_l(1030);
				_l(1031);
				set(_INT_BASIS, "A008");
			} else if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "D"))) {
				_l(1032);
				_l(1033);
				set(_INT_BASIS, "A003");
			} else if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "E"))) {
				_l(1034);
				_l(1035);
				set(_INT_BASIS, "A005");
			} else if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "E1"))) {
				_l(1036);
				_l(1037);
				set(_INT_BASIS, "A009");
			} else if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(Integer.valueOf(
					getRP_Contract()._Repo_InterestBasis)), "F"))) {
				_l(1038);
				_l(1039);
				set(_INT_BASIS, "A002");
			} else {
				_l(1040);
				_l(1041);
				set(_INT_BASIS, "OTHR");
			}
			_l(1042);
			_l(1043);
			set(_ADD_INFO_REC, Integer.valueOf(267), Integer.valueOf(0),
					Integer.valueOf(0), ":MICO//");
			_l(1044);
			set(_ADD_INFO_REC, Integer.valueOf(268), Integer.valueOf(0),
					Integer.valueOf(0), _INT_BASIS);
		}
		_l(1045);
		_l(1047);
		set(_ADD_INFO_REC, Integer.valueOf(269), Integer.valueOf(0), Integer
				.valueOf(0), "DEALTRAN");
		_l(1048, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the CINT qualifier: "INIT" when R.OLD is empty. Otherwise it takes the first changed
	 * item in this order: maturity date, principal increase (only when R.NEW has one), repo rate,
	 * third-party reference. If none changed, CINT stays empty, as lbl_BUILD_SEQA_GENL cleared it.
	 */
	protected int lbl_GET_22H_VALUE() {
		_l(1057);
		if (boolVal(NOT(_R_OLD_DYN))) {
			_l(1058);
			set(_CINT_VAL, "INIT");
		} else {
			_l(1059);
			_l(1061);
			if (boolVal(op_ne(
					get(_R_NEW_DYN,
							getRP_Contract()._Repo_MaturityDate,
							0, 0),
					get(_R_OLD_DYN,
							getRP_Contract()._Repo_MaturityDate,
							0, 0)))) {
				_l(1062);
				_l(1063);
				set(_CINT_VAL, "CDTA");
			} else if (boolVal(op_and(
					op_ne(
							getEB_SystemTables()
									.getRNew(Integer.valueOf(
											getRP_Contract()._Repo_PrinIncrease)), ""),
					op_ne(
							get(_R_NEW_DYN,
									getRP_Contract()._Repo_PrinIncrease,
									0, 0),
							get(_R_OLD_DYN,
									getRP_Contract()._Repo_PrinIncrease,
									0, 0))))) {
				_l(1064);
				_l(1065);
				set(_CINT_VAL, "PADJ");
			} else if (boolVal(op_ne(
					get(_R_NEW_DYN,
							getRP_Contract()._Repo_RepoRate,
							0, 0),
					get(_R_OLD_DYN,
							getRP_Contract()._Repo_RepoRate,
							0, 0)))) {
				_l(1066);
				_l(1067);
				set(_CINT_VAL, "RATA");
			} else if (boolVal(op_ne(
					get(_R_NEW_DYN,
							getRP_Contract()._Repo_ThirdPartyRef,
							0, 0),
					get(_R_OLD_DYN,
							getRP_Contract()._Repo_ThirdPartyRef,
							0, 0)))) {
				_l(1068);
				_l(1069);
				set(_CINT_VAL, "DADJ");
			}
			_l(1070);
		}
		_l(1072);
		_l(1073);
		// "LOAN" and "DEPOSIT" set opposite COLA and REPR codes; any other index leaves both
		// empty.
		if (boolVal(op_equal(getEB_SystemTables()
				.getRNew(Integer.valueOf(
				getRP_Contract()._Repo_TransactionIndex)), "LOAN"))) {
			_l(1074);
			_l(1075);
			set(_COLA_VAL, "RVPO");
			_l(1076);
			set(_REPR_VAL, "RECE");
		} else if (boolVal(op_equal(getEB_SystemTables()
				.getRNew(Integer.valueOf(
				getRP_Contract()._Repo_TransactionIndex)), "DEPOSIT"))) {
			_l(1077);
			_l(1078);
			set(_COLA_VAL, "REPO");
			_l(1079);
			set(_REPR_VAL, "PROV");
		}
		_l(1080);
		_l(1082, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the lookup key from CUSTOMER (field 1), CUST_LANG (field 2), the company id (field 3)
	 * and "1" (field 4), and leaves the result in SWIFT_ADDRESS_DETAILS, which callers read at
	 * field 2. Both are cleared first so a failed lookup yields empty details rather than the
	 * previous party's.
	 */
	protected int lbl_GET_SWIFT_ADDRESS() {
		_l(1091);
		set(_KEY_DETAILS, "");
		_l(1092);
		set(_SWIFT_ADDRESS_DETAILS, "");
		_l(1093);
		set(_KEY_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer
				.valueOf(0), _CUSTOMER);
		_l(1094);
		set(_KEY_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer
				.valueOf(0), _CUST_LANG);
		_l(1095);
		set(_KEY_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer
				.valueOf(0), "1");
		_l(1096);
		set(_KEY_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer
				.valueOf(0),
				getEB_SystemTables()
						.getIdCompany());
		_l(1097);
		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "CustomerService.getSWIFTAddress" })
					.invoke(new Object[] { _KEY_DETAILS, _SWIFT_ADDRESS_DETAILS });
		} else {
			CustomerService_getSWIFTAddress_22_cl.INSTANCE(
					session).invoke(new Object[] { _KEY_DETAILS, _SWIFT_ADDRESS_DETAILS });
		}
		// -3 from the service ends the caller chain, as in lbl_BUILD_HEADER.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1099, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Public entry point, taking no arguments. A NeedRestartException restarts the run:
	 * invokeRestart is called, the restart flag is cleared, every working variable is recreated
	 * with create(), and invoke() is tried again with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... o) {
		if (o.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : RP.DELIVERY has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("RP_DELIVERY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or makes and initialises a new one. It does not
	 * store the new instance; stack() does that when invoke() ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _result = null;
		jRunTime _cachedRunTime = session
				.getRuntimeCache("RP_DELIVERY_cl");
		if (_cachedRunTime == null) {
			_cachedRunTime = new RP_DELIVERY_cl();
			_cachedRunTime.init(session);
		}
		return _cachedRunTime;
	}

	/**
	 * Keeps the instance in the session's runtime cache.
	 **/
	public void stack(RP_DELIVERY_cl _instance) {
		// Stores the instance under the class name. When the cache accepts it, later init() calls
		// reset the existing variables instead of creating new ones.
		if (this.session.setRuntimeCache("RP_DELIVERY_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here so the value in force before the run is restored
		// afterwards, before stack().
		int precision = session.getPrecision();
		invokeStart("RP_DELIVERY_cl", false, new jVar[] {});
		JBCCatchableException catchableException = null;
		int returnTo;
		returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException catchableExceptionCaught) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws again, the exception is held and rethrown only after release, invokeStop and
			// stack have run, so cleanup happens either way.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = catchableExceptionCaught;
			} catch (JBCCatchableException catchableExceptionCaught2) {
				catchableException = catchableExceptionCaught2;
			}
		}

		// A positive label from main() is resumed through CB; -1 and other values go to check().
		if (returnTo > 0) {
			CB(returnTo);

		} else {
			check(returnTo);

		}
		// release() runs before stack(), so the instance is cached with its variables already
		// released.
		release();
		invokeStop("RP_DELIVERY_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RP.DELIVERY";
	}

	public static String getBASICNameStatic() {
		return "RP.DELIVERY";
	}

	public int getNbLines() {
		// Fixed line count reported for the routine; the instance and static forms return the same
		// number.
		return 617;
	}

	public static int getNbLinesStatic() {
		return 617;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {				
			// One entry per working variable, each written as NAME(type); getVarValue and
			// setVarValue accept the same form.
			_varList_ = new String[125];
			_varList_[0] = "ACCOUNT.WITH.BANK(jVar)";
			_varList_[1] = "ACCT.WITH.BANK(jVar)";
			_varList_[2] = "ACTIVITY.CODE(jVar)";
			_varList_[3] = "ACTIVITY.DATE.INFO(jVar)";
			_varList_[4] = "ADD.INFO.REC(jVar)";
			_varList_[5] = "ADVICE.TYPE(jVar)";
			_varList_[6] = "BANK(jVar)";
			_varList_[7] = "BENEFICIARY(jVar)";
			_varList_[8] = "BNK.DEPO.ACCOUNT(jVar)";
			_varList_[9] = "BOND.OR.SHARE(jVar)";
			_varList_[10] = "BUY.SELL(jVar)";
			_varList_[11] = "CINT.VAL(jVar)";
			_varList_[12] = "CLEARING.SYSTEM.NAME(jVar)";
			_varList_[13] = "CLOSE.DATE(jVar)";
			_varList_[14] = "CNT.MAX(jVar)";
			_varList_[15] = "COLA.VAL(jVar)";
			_varList_[16] = "CONF.QUAL(jVar)";
			_varList_[17] = "CONTRACT.CNT(long)";
			_varList_[18] = "CPARTY(jVar)";
			_varList_[19] = "CUS.DEPO.CODE(jVar)";
			_varList_[20] = "CUS.DEPO.CODE.FIELD(jVar)";
			_varList_[21] = "CUST.LANG(jVar)";
			_varList_[22] = "CUST.NO(jVar)";
			_varList_[23] = "CUSTOMER(jVar)";
			_varList_[24] = "CUSTOMER.SECURITY.ID(jVar)";
			_varList_[25] = "DEAL.PRICE.PREFIX(jVar)";
			_varList_[26] = "DEAL.PRICE.QUALIFIER(jVar)";
			_varList_[27] = "DEAL.PRICE.TYPE(jVar)";
			_varList_[28] = "DEB.CRED(jVar)";
			_varList_[29] = "DEL.REC(jVar)";
			_varList_[30] = "DELIV.INSTR(jVar)";
			_varList_[31] = "DELIVERY.REF(jVar)";
			_varList_[32] = "DELIVERY.TYPE(jVar)";
			_varList_[33] = "DEPO.IND(jVar)";
			_varList_[34] = "ELIG.VAL(jVar)";
			_varList_[35] = "END.LINE(jVar)";
			_varList_[36] = "ENGLISH.DESC(jVar)";
			_varList_[37] = "ER(jVar)";
			_varList_[38] = "ERR(jVar)";
			_varList_[39] = "ERROR.MESSAGE(jVar)";
			_varList_[40] = "EXEC.TIME.DATE(jVar)";
			_varList_[41] = "FAR.LEG.COUNT(jVar)";
			_varList_[42] = "FUNC.OF.MSG(jVar)";
			_varList_[43] = "HANDOFF.INFO(jVar)";
			_varList_[44] = "HEADER.REC(jVar)";
			_varList_[45] = "INT.BASIS(jVar)";
			_varList_[46] = "INTERMEDIARY(jVar)";
			_varList_[47] = "ISIN(jVar)";
			_varList_[48] = "KEY.DETAILS(jVar)";
			_varList_[49] = "MM.ID(jVar)";
			_varList_[50] = "NARRATIVE(jVar)";
			_varList_[51] = "NEAR.LEG.COUNT(jVar)";
			_varList_[52] = "NO.VMS(jVar)";
			_varList_[53] = "NOM.TYPE(jVar)";
			_varList_[54] = "NOMINAL.QUAL(jVar)";
			_varList_[55] = "NOMINAL.TYPE(jVar)";
			_varList_[56] = "POS(jVar)";
			_varList_[57] = "PREVIEW.MODE(jVar)";
			_varList_[58] = "PRICE.TYPE(jVar)";
			_varList_[59] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[60] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[61] = "R.NEW.DYN(jVar)";
			_varList_[62] = "R.OLD.DYN(jVar)";
			_varList_[63] = "R.PRICE.TYPE(jVar)";
			_varList_[64] = "R.SC.CLEARING.SYSTEM(jVar)";
			_varList_[65] = "R.SC.DEL.INSTR(jVar)";
			_varList_[66] = "R.SECURITY.MASTER(jVar)";
			_varList_[67] = "R.SECURITY.TRANSFER(jVar)";
			_varList_[68] = "RCTR.REF(jVar)";
			_varList_[69] = "REC4(jVar)";
			_varList_[70] = "REC5(jVar)";
			_varList_[71] = "REC6(jVar)";
			_varList_[72] = "REC7(jVar)";
			_varList_[73] = "REC9(jVar)";
			_varList_[74] = "REPO.CUR(jVar)";
			_varList_[75] = "REPO.QUAL(jVar)";
			_varList_[76] = "REPO.RATE(jVar)";
			_varList_[77] = "REPO.RATE.IND1(jVar)";
			_varList_[78] = "REPO.RATE.IND2(jVar)";
			_varList_[79] = "REPO.RATE.QUAL1(jVar)";
			_varList_[80] = "REPO.RATE.QUAL2(jVar)";
			_varList_[81] = "REPR.VAL(jVar)";
			_varList_[82] = "REPUR.AMT.QUAL(jVar)";
			_varList_[83] = "REPUR.NARR(jVar)";
			_varList_[84] = "REPUR.PREM.AMT(jVar)";
			_varList_[85] = "REPUR.PREM.AMT.QUAL(jVar)";
			_varList_[86] = "REPUR.QUAL(jVar)";
			_varList_[87] = "SC.CLEARING.SYSTEM.ID(jVar)";
			_varList_[88] = "SEC.DESC(jVar)";
			_varList_[89] = "SEC.FIELD(jVar)";
			_varList_[90] = "SEC.MASTER.ID(jVar)";
			_varList_[91] = "SEC.TYPE(jVar)";
			_varList_[92] = "SEME.REF(jVar)";
			_varList_[93] = "SEND.NOTICE(jVar)";
			_varList_[94] = "SETT.DATE(jVar)";
			_varList_[95] = "SETT.IND(jVar)";
			_varList_[96] = "SETT.QUAL(jVar)";
			_varList_[97] = "ST.CONTRACT.ID.FIELD(jVar)";
			_varList_[98] = "ST.REVERSE.ID.FIELD(jVar)";
			_varList_[99] = "STANDING.INSTR.OVERRIDE(jVar)";
			_varList_[100] = "STANDING.INSTR.QUAL(jVar)";
			_varList_[101] = "SW.REPO.RATE(jVar)";
			_varList_[102] = "SW.REPO.SIGN(jVar)";
			_varList_[103] = "SWIFT.ADDRESS.DETAILS(jVar)";
			_varList_[104] = "SYS.DATE(jVar)";
			_varList_[105] = "TERM.AMOUNT(jVar)";
			_varList_[106] = "THIRD.PARTY.LANG(jVar)";
			_varList_[107] = "THIS.SEC.ID(jVar)";
			_varList_[108] = "THIS.TRANS.TYPE(jVar)";
			_varList_[109] = "TMP.AMT(jVar)";
			_varList_[110] = "TMP.DATE.TIME(jVar)";
			_varList_[111] = "TRADE.DATE.TIME(jVar)";
			_varList_[112] = "TRAN.AMOUNT(jVar)";
			_varList_[113] = "TRAN.AMOUT(jVar)";
			_varList_[114] = "TRANSACTION.INDEX(jVar)";
			_varList_[115] = "VAL.DATE.QUAL(jVar)";
			_varList_[116] = "VM.CNT(long)";
			_varList_[117] = "WITH.PAYMENT(jVar)";
			_varList_[118] = "Y.DATE(jVar)";
			_varList_[119] = "YERR(jVar)";
			_varList_[120] = "YI(long)";
			_varList_[121] = "customerKey(jVar)";
			_varList_[122] = "customerLanguage(jVar)";
			_varList_[123] = "tmp(jVar)";
			_varList_[124] = "tmp.V(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String paramName) {
		String paramName1 = paramName;
		String dataType = "jVar";
		// Splits a name such as "CONTRACT.CNT(long)" into "CONTRACT.CNT" and "long"; a name
		// without parentheses keeps the type "jVar". The name is then mapped to a Java field name
		// with jSystem.convertNameVar.
		int pos = paramName1.lastIndexOf("(");
		if (pos > 0) {
			dataType = paramName1.substring(pos+1, paramName1.length()-1);
			paramName1 = paramName1.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(paramName1);
		try {
			Class _class = this.getClass();
			Object param = null;
			Field m; 
			try {
				// Looks in this class first, then in its direct superclass, and replaces dataType
				// with the field's Java type name, so the caller's suffix plays no part in how the
				// value is read.
				m = _class.getDeclaredField(varName);
				dataType = m.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				m = this.getClass().getSuperclass().getDeclaredField(varName);
				dataType = m.getType().getName();
			}
			
			// long fields come back boxed from Field.get, and jVar fields are rendered with
			// toExternalString. Any failure, including an unknown name, returns "N/A".
			if (dataType.equals("long")) { 
				return String.valueOf(((Long)m.get(this)).longValue());
			}
			if (dataType.equals("String")) {
				return (String)m.get(this);
			}
			if (!dataType.equals("unknow")) {
				return ((jVar)m.get(this)).toExternalString();
			}
			if (dataType.equals("unknow")) {
				try {
					return ((jVar)m.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						return (String)m.get(this);
					}
					catch (Exception ex2){
						try {
							return String.valueOf(((Long)m.get(this)).longValue());
						}
						catch (Exception ex3) {
							
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type here comes only from the caller's suffix. "long" parses the
	 * text with Long.parseLong, "String" stores it directly, and anything else is set into the
	 * existing jVar. Any exception, such as "abc" given for a long, returns "! Failure !".
	 */
	public String setVarValue(String paramName, String value) {
		String paramName1 = paramName;
		String dataType = "jVar";
		int pos = paramName1.lastIndexOf("(");
		if (pos > 0) {
			dataType = paramName1.substring(pos+1, paramName1.length()-1);
			paramName1 = paramName1.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(paramName1);
		try {
			Class _class = this.getClass();
			Object param = null;
			Field m;
			try {
				m = _class.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				m = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (dataType.equals("long") ) {
				m.setLong(this, Long.parseLong(value));
				return value;
			}
			if (dataType.equals("String") ) {
				m.set(this, value);
				return value;
			}
			((jVar)m.get(this)).set(value);
			return value;
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	/*
	 * CustomerService insert hooks; they do nothing and return 0
	 */
	public int INSERT__I__CustomerService__AddressIDDetails() {
		return 0;
	}
	public int INSERT__I__CustomerService__SWIFTDetails() {
		return 0;
	}
	public int INSERT__I__CustomerService__Language() {
		return 0;
	}	
	
	@Override
	public void init(jSession jSession) {
		// The first initialisation allocates every variable. Once the instance sits in the runtime
		// cache, reset() reuses the existing objects.
		super.init(jSession);			
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lazy component lookup, used by every accessor below. The field is checked first, then the
	 * session component cache by name, and only then is a new component made and put in the cache.
	 * The value returned by putComponentInCache is kept, so the routine uses whatever instance the
	 * cache holds.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Supplies Handoff, the call that sends each leg's records.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_RP_COB_9_cl getRP_COB() {
		if (RP_COB != null) {
			return RP_COB;
		}
		RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		if (RP_COB == null) {
			RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
		}
		return RP_COB;
	}

	/**
	 * Every R.NEW and R.OLD read or write in this routine, and every Etext check, goes through
	 * this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Supplies the repo field numbers passed to getRNew and the record returned by getRepoType.
	 */
	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract != null) {
			return RP_Contract;
		}
		RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null) {
			RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null) {
			return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null) {
			return MM_Contract;
		}
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_RP_Foundation_18_cl getRP_Foundation() {
		if (RP_Foundation != null) {
			return RP_Foundation;
		}
		RP_Foundation = (component_RP_Foundation_18_cl)getSession().getComponentCache("RP.Foundation");
		if (RP_Foundation == null) {
			RP_Foundation = (component_RP_Foundation_18_cl)getSession().putComponentInCache("RP.Foundation", new component_RP_Foundation_18_cl(getSession()));
		}
		return RP_Foundation;
	}

	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null) {
			return RP_Config;
		}
		RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if (RP_Config == null) {
			RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}

	
	/**
	 * Lists the names the component accessors cache by, in field-declaration order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {				
			_componentList_ = new String[17];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Delivery";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "RP.COB";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "RP.Contract";
			_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "SC.SctOffMarketTrades";
			_componentList_[11] = "MM.Contract";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[14] = "RP.Foundation";
			_componentList_[15] = "RP.Config";
		}
		return _componentList_;
	}

/*
 * Working fields of the delivery routine, with the methods that create, reset and clear them.
 * Besides the fields declared below, these methods also handle:
 *   public jVar _MM_ID
 *   public jVar _SYS_DATE
 *   public jVar _END_LINE
 *   public long _VM_CNT
 *   public jVar _ERROR_MESSAGE
 *   public jVar _SEC_MASTER_ID
 *   public jVar _Y_DATE
 *   public jVar _CLOSE_DATE
 *   public jVar _DEPO_IND
 *   public jVar _customerLanguage
 *   public jVar _HEADER_REC
 *   public jVar _NEAR_LEG_COUNT
 */

	public void create()
  	{
  		// Gives every working variable a new jVar and zeroes the long counters. init() calls it on
  		// first use, and invoke() calls it again after a restart.
  		_STANDING_INSTR_QUAL = jVarFactory.get();
  		_SC_CLEARING_SYSTEM_ID = jVarFactory.get();
  		_THIS_SEC_ID = jVarFactory.get();
  		_R_OLD_DYN = jVarFactory.get();
  		_RCTR_REF = jVarFactory.get();
  		_PRICE_TYPE = jVarFactory.get();
  		_THIS_TRANS_TYPE = jVarFactory.get();
  		_STANDING_INSTR_OVERRIDE = jVarFactory.get();
  		_ISIN = jVarFactory.get();
  		_SEC_DESC = jVarFactory.get();
  		_R_SECURITY_MASTER = jVarFactory.get();
  		_EXEC_TIME_DATE = jVarFactory.get();
  		_tmp = jVarFactory.get();
  		_WITH_PAYMENT = jVarFactory.get();
  		_REPO_RATE_QUAL2 = jVarFactory.get();
  		_R_SECURITY_TRANSFER = jVarFactory.get();
  		_REPO_RATE = jVarFactory.get();
  		_REPO_RATE_QUAL1 = jVarFactory.get();
  		_ERR = jVarFactory.get();
  		_PREVIEW_MODE = jVarFactory.get();
  		_DEAL_PRICE_QUALIFIER = jVarFactory.get();
  		_SETT_QUAL = jVarFactory.get();
  		_CONTRACT_CNT = 0;
  		_ENGLISH_DESC = jVarFactory.get();
  		_TRAN_AMOUNT = jVarFactory.get();
  		_CINT_VAL = jVarFactory.get();
  		_INT_BASIS = jVarFactory.get();
  		_YI = 0;
  		_CONF_QUAL = jVarFactory.get();
  		_REPUR_AMT_QUAL = jVarFactory.get();
  		_BUY_SELL = jVarFactory.get();
  		_TRANSACTION_INDEX = jVarFactory.get();
  		_ADD_INFO_REC = jVarFactory.get();
  		_CNT_MAX = jVarFactory.get();
  		_ELIG_VAL = jVarFactory.get();
  		_SEC_FIELD = jVarFactory.get();
  		_TMP_AMT = jVarFactory.get();
  		_ACTIVITY_CODE = jVarFactory.get();
  		_POS = jVarFactory.get();
  		_FAR_LEG_COUNT = jVarFactory.get();
  		_ADVICE_TYPE = jVarFactory.get();
  		_CUSTOMER = jVarFactory.get();
  		_NOMINAL_QUAL = jVarFactory.get();
  		_REPUR_PREM_AMT_QUAL = jVarFactory.get();
  		_REPUR_NARR = jVarFactory.get();
  		_VAL_DATE_QUAL = jVarFactory.get();
  		_FUNC_OF_MSG = jVarFactory.get();
  		_COLA_VAL = jVarFactory.get();
  		_SEC_TYPE = jVarFactory.get();
  		_ACCOUNT_WITH_BANK = jVarFactory.get();
  		_ACTIVITY_DATE_INFO = jVarFactory.get();
  		_R_SC_CLEARING_SYSTEM = jVarFactory.get();
  		_HANDOFF_INFO = jVarFactory.get();
  		_SEND_NOTICE = jVarFactory.get();
  		_DEL_REC = jVarFactory.get();
  		_NARRATIVE = jVarFactory.get();
  		_SETT_DATE = jVarFactory.get();
  		_ER = jVarFactory.get();
  		_DELIVERY_TYPE = jVarFactory.get();
  		_THIRD_PARTY_LANG = jVarFactory.get();
  		_CUST_NO = jVarFactory.get();
  		_REPO_CUR = jVarFactory.get();
  		_CLEARING_SYSTEM_NAME = jVarFactory.get();
  		_TMP_DATE_TIME = jVarFactory.get();
  		_YERR = jVarFactory.get();
  		_TRADE_DATE_TIME = jVarFactory.get();
  		_CUS_DEPO_CODE = jVarFactory.get();
  		_BOND_OR_SHARE = jVarFactory.get();
  		_SW_REPO_SIGN = jVarFactory.get();
  		_DEAL_PRICE_PREFIX = jVarFactory.get();
  		_CPARTY = jVarFactory.get();
  		_DELIV_INSTR = jVarFactory.get();
  		_REPO_QUAL = jVarFactory.get();
  		_BNK_DEPO_ACCOUNT = jVarFactory.get();
  		_ST_REVERSE_ID_FIELD = jVarFactory.get();
  		_REPR_VAL = jVarFactory.get();
  		_R_SC_DEL_INSTR = jVarFactory.get();
  		_REPUR_QUAL = jVarFactory.get();
  		_SETT_IND = jVarFactory.get();
  		_tmp_V = jVarFactory.get();
  		_SEME_REF = jVarFactory.get();
  		_CUST_LANG = jVarFactory.get();
  		_TRAN_AMOUT = jVarFactory.get();
  		_R_NEW_DYN = jVarFactory.get();
  		_SW_REPO_RATE = jVarFactory.get();
  		_CUS_DEPO_CODE_FIELD = jVarFactory.get();
  		_INTERMEDIARY = jVarFactory.get();
  		_BANK = jVarFactory.get();
  		_R_CUSTOMER_SECURITY = jVarFactory.get();
  		_REPO_RATE_IND2 = jVarFactory.get();
  		_REPO_RATE_IND1 = jVarFactory.get();
  		_DEB_CRED = jVarFactory.get();
  		_BENEFICIARY = jVarFactory.get();
  		_customerKey = jVarFactory.get();
  		_KEY_DETAILS = jVarFactory.get();
  		_SWIFT_ADDRESS_DETAILS = jVarFactory.get();
  		_DEAL_PRICE_TYPE = jVarFactory.get();
  		_R_MM_MONEY_MARKET = jVarFactory.get();
  		_NOM_TYPE = jVarFactory.get();
  		_ST_CONTRACT_ID_FIELD = jVarFactory.get();
  		_TERM_AMOUNT = jVarFactory.get();
  		_REC9 = jVarFactory.get();
  		_CUSTOMER_SECURITY_ID = jVarFactory.get();
  		_DELIVERY_REF = jVarFactory.get();
  		_NO_VMS = jVarFactory.get();
  		_REC7 = jVarFactory.get();
  		_NOMINAL_TYPE = jVarFactory.get();
  		_ACCT_WITH_BANK = jVarFactory.get();
  		_REC6 = jVarFactory.get();
  		_REC5 = jVarFactory.get();
  		_REC4 = jVarFactory.get();
  		_REPUR_PREM_AMT = jVarFactory.get();
  		_R_PRICE_TYPE = jVarFactory.get();
  		_MM_ID = jVarFactory.get();
  		_SYS_DATE = jVarFactory.get();
  		_END_LINE = jVarFactory.get();
  		_VM_CNT = 0;
  		_ERROR_MESSAGE = jVarFactory.get();
  		_SEC_MASTER_ID = jVarFactory.get();
  		_Y_DATE = jVarFactory.get();
  		_CLOSE_DATE = jVarFactory.get();
  		_DEPO_IND = jVarFactory.get();
  		_customerLanguage = jVarFactory.get();
  		_HEADER_REC = jVarFactory.get();
  		_NEAR_LEG_COUNT = jVarFactory.get();
  		
  	}

	/**
	 * Clears the value of every working variable and zeroes the long counters, keeping the same
	 * objects.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_STANDING_INSTR_QUAL.CLEAR();
		_SC_CLEARING_SYSTEM_ID.CLEAR();
		_THIS_SEC_ID.CLEAR();
		_R_OLD_DYN.CLEAR();
		_RCTR_REF.CLEAR();
		_PRICE_TYPE.CLEAR();
		_THIS_TRANS_TYPE.CLEAR();
		_STANDING_INSTR_OVERRIDE.CLEAR();
		_ISIN.CLEAR();
		_SEC_DESC.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_EXEC_TIME_DATE.CLEAR();
		_tmp.CLEAR();
		_WITH_PAYMENT.CLEAR();
		_REPO_RATE_QUAL2.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();
		_REPO_RATE.CLEAR();
		_REPO_RATE_QUAL1.CLEAR();
		_ERR.CLEAR();
		_PREVIEW_MODE.CLEAR();
		_DEAL_PRICE_QUALIFIER.CLEAR();
		_SETT_QUAL.CLEAR();
		_CONTRACT_CNT = 0;
		_ENGLISH_DESC.CLEAR();
		_TRAN_AMOUNT.CLEAR();
		_CINT_VAL.CLEAR();
		_INT_BASIS.CLEAR();
		_YI = 0;
		_CONF_QUAL.CLEAR();
		_REPUR_AMT_QUAL.CLEAR();
		_BUY_SELL.CLEAR();
		_TRANSACTION_INDEX.CLEAR();
		_ADD_INFO_REC.CLEAR();
		_CNT_MAX.CLEAR();
		_ELIG_VAL.CLEAR();
		_SEC_FIELD.CLEAR();
		_TMP_AMT.CLEAR();
		_ACTIVITY_CODE.CLEAR();
		_POS.CLEAR();
		_FAR_LEG_COUNT.CLEAR();
		_ADVICE_TYPE.CLEAR();
		_CUSTOMER.CLEAR();
		_NOMINAL_QUAL.CLEAR();
		_REPUR_PREM_AMT_QUAL.CLEAR();
		_REPUR_NARR.CLEAR();
		_VAL_DATE_QUAL.CLEAR();
		_FUNC_OF_MSG.CLEAR();
		_COLA_VAL.CLEAR();
		_SEC_TYPE.CLEAR();
		_ACCOUNT_WITH_BANK.CLEAR();
		_ACTIVITY_DATE_INFO.CLEAR();
		_R_SC_CLEARING_SYSTEM.CLEAR();
		_HANDOFF_INFO.CLEAR();
		_SEND_NOTICE.CLEAR();
		_DEL_REC.CLEAR();
		_NARRATIVE.CLEAR();
		_SETT_DATE.CLEAR();
		_ER.CLEAR();
		_DELIVERY_TYPE.CLEAR();
		_THIRD_PARTY_LANG.CLEAR();
		_CUST_NO.CLEAR();
		_REPO_CUR.CLEAR();
		_CLEARING_SYSTEM_NAME.CLEAR();
		_TMP_DATE_TIME.CLEAR();
		_YERR.CLEAR();
		_TRADE_DATE_TIME.CLEAR();
		_CUS_DEPO_CODE.CLEAR();
		_BOND_OR_SHARE.CLEAR();
		_SW_REPO_SIGN.CLEAR();
		_DEAL_PRICE_PREFIX.CLEAR();
		_CPARTY.CLEAR();
		_DELIV_INSTR.CLEAR();
		_REPO_QUAL.CLEAR();
		_BNK_DEPO_ACCOUNT.CLEAR();
		_ST_REVERSE_ID_FIELD.CLEAR();
		_REPR_VAL.CLEAR();
		_R_SC_DEL_INSTR.CLEAR();
		_REPUR_QUAL.CLEAR();
		_SETT_IND.CLEAR();
		_tmp_V.CLEAR();
		_SEME_REF.CLEAR();
		_CUST_LANG.CLEAR();
		_TRAN_AMOUT.CLEAR();
		_R_NEW_DYN.CLEAR();
		_SW_REPO_RATE.CLEAR();
		_CUS_DEPO_CODE_FIELD.CLEAR();
		_INTERMEDIARY.CLEAR();
		_BANK.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_REPO_RATE_IND2.CLEAR();
		_REPO_RATE_IND1.CLEAR();
		_DEB_CRED.CLEAR();
		_BENEFICIARY.CLEAR();
		_customerKey.CLEAR();
		_KEY_DETAILS.CLEAR();
		_SWIFT_ADDRESS_DETAILS.CLEAR();
		_DEAL_PRICE_TYPE.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_NOM_TYPE.CLEAR();
		_ST_CONTRACT_ID_FIELD.CLEAR();
		_TERM_AMOUNT.CLEAR();
		_REC9.CLEAR();
		_CUSTOMER_SECURITY_ID.CLEAR();
		_DELIVERY_REF.CLEAR();
		_NO_VMS.CLEAR();
		_REC7.CLEAR();
		_NOMINAL_TYPE.CLEAR();
		_ACCT_WITH_BANK.CLEAR();
		_REC6.CLEAR();
		_REC5.CLEAR();
		_REC4.CLEAR();
		_REPUR_PREM_AMT.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_MM_ID.CLEAR();
		_SYS_DATE.CLEAR();
		_END_LINE.CLEAR();
		_VM_CNT = 0;
		_ERROR_MESSAGE.CLEAR();
		_SEC_MASTER_ID.CLEAR();
		_Y_DATE.CLEAR();
		_CLOSE_DATE.CLEAR();
		_DEPO_IND.CLEAR();
		_customerLanguage.CLEAR();
		_HEADER_REC.CLEAR();
		_NEAR_LEG_COUNT.CLEAR();
	}

	/**
	 * Run by init() when the instance comes from the cache: every variable object is kept and
	 * reset, and the counters are zeroed.
	 */
	public void reset() {
		_STANDING_INSTR_QUAL.reset();
		_SC_CLEARING_SYSTEM_ID.reset();
		_THIS_SEC_ID.reset();
		_R_OLD_DYN.reset();
		_RCTR_REF.reset();
		_PRICE_TYPE.reset();
		_THIS_TRANS_TYPE.reset();
		_STANDING_INSTR_OVERRIDE.reset();
		_ISIN.reset();
		_SEC_DESC.reset();
		_R_SECURITY_MASTER.reset();
		_EXEC_TIME_DATE.reset();
		_tmp.reset();
		_WITH_PAYMENT.reset();
		_REPO_RATE_QUAL2.reset();
		_R_SECURITY_TRANSFER.reset();
		_REPO_RATE.reset();
		_REPO_RATE_QUAL1.reset();
		_ERR.reset();
		_PREVIEW_MODE.reset();
		_DEAL_PRICE_QUALIFIER.reset();
		_SETT_QUAL.reset();
		_CONTRACT_CNT = 0;
		_ENGLISH_DESC.reset();
		_TRAN_AMOUNT.reset();
		_CINT_VAL.reset();
		_INT_BASIS.reset();
		_YI = 0;
		_CONF_QUAL.reset();
		_REPUR_AMT_QUAL.reset();
		_BUY_SELL.reset();
		_TRANSACTION_INDEX.reset();
		_ADD_INFO_REC.reset();
		_CNT_MAX.reset();
		_ELIG_VAL.reset();
		_SEC_FIELD.reset();
		_TMP_AMT.reset();
		_ACTIVITY_CODE.reset();
		_POS.reset();
		_FAR_LEG_COUNT.reset();
		_ADVICE_TYPE.reset();
		_CUSTOMER.reset();
		_NOMINAL_QUAL.reset();
		_REPUR_PREM_AMT_QUAL.reset();
		_REPUR_NARR.reset();
		_VAL_DATE_QUAL.reset();
		_FUNC_OF_MSG.reset();
		_COLA_VAL.reset();
		_SEC_TYPE.reset();
		_ACCOUNT_WITH_BANK.reset();
		_ACTIVITY_DATE_INFO.reset();
		_R_SC_CLEARING_SYSTEM.reset();
		_HANDOFF_INFO.reset();
		_SEND_NOTICE.reset();
		_DEL_REC.reset();
		_NARRATIVE.reset();
		_SETT_DATE.reset();
		_ER.reset();
		_DELIVERY_TYPE.reset();
		_THIRD_PARTY_LANG.reset();
		_CUST_NO.reset();
		_REPO_CUR.reset();
		_CLEARING_SYSTEM_NAME.reset();
		_TMP_DATE_TIME.reset();
		_YERR.reset();
		_TRADE_DATE_TIME.reset();
		_CUS_DEPO_CODE.reset();
		_BOND_OR_SHARE.reset();
		_SW_REPO_SIGN.reset();
		_DEAL_PRICE_PREFIX.reset();
		_CPARTY.reset();
		_DELIV_INSTR.reset();
		_REPO_QUAL.reset();
		_BNK_DEPO_ACCOUNT.reset();
		_ST_REVERSE_ID_FIELD.reset();
		_REPR_VAL.reset();
		_R_SC_DEL_INSTR.reset();
		_REPUR_QUAL.reset();
		_SETT_IND.reset();
		_tmp_V.reset();
		_SEME_REF.reset();
		_CUST_LANG.reset();
		_TRAN_AMOUT.reset();
		_R_NEW_DYN.reset();
		_SW_REPO_RATE.reset();
		_CUS_DEPO_CODE_FIELD.reset();
		_INTERMEDIARY.reset();
		_BANK.reset();
		_R_CUSTOMER_SECURITY.reset();
		_REPO_RATE_IND2.reset();
		_REPO_RATE_IND1.reset();
		_DEB_CRED.reset();
		_BENEFICIARY.reset();
		_customerKey.reset();
		_KEY_DETAILS.reset();
		_SWIFT_ADDRESS_DETAILS.reset();
		_DEAL_PRICE_TYPE.reset();
		_R_MM_MONEY_MARKET.reset();
		_NOM_TYPE.reset();
		_ST_CONTRACT_ID_FIELD.reset();
		_TERM_AMOUNT.reset();
		_REC9.reset();
		_CUSTOMER_SECURITY_ID.reset();
		_DELIVERY_REF.reset();
		_NO_VMS.reset();
		_REC7.reset();
		_NOMINAL_TYPE.reset();
		_ACCT_WITH_BANK.reset();
		_REC6.reset();
		_REC5.reset();
		_REC4.reset();
		_REPUR_PREM_AMT.reset();
		_R_PRICE_TYPE.reset();
		_MM_ID.reset();
		_SYS_DATE.reset();
		_END_LINE.reset();
		_VM_CNT = 0;
		_ERROR_MESSAGE.reset();
		_SEC_MASTER_ID.reset();
		_Y_DATE.reset();
		_CLOSE_DATE.reset();
		_DEPO_IND.reset();
		_customerLanguage.reset();
		_HEADER_REC.reset();
		_NEAR_LEG_COUNT.reset();
	}

	/**
	 * Called by invoke() after each run, before the instance is cached; it releases every working
	 * variable and zeroes the counters.
	 */
	public void release() {
		_STANDING_INSTR_QUAL.release();
		_SC_CLEARING_SYSTEM_ID.release();
		_THIS_SEC_ID.release();
		_R_OLD_DYN.release();
		_RCTR_REF.release();
		_PRICE_TYPE.release();
		_THIS_TRANS_TYPE.release();
		_STANDING_INSTR_OVERRIDE.release();
		_ISIN.release();
		_SEC_DESC.release();
		_R_SECURITY_MASTER.release();
		_EXEC_TIME_DATE.release();
		_tmp.release();
		_WITH_PAYMENT.release();
		_REPO_RATE_QUAL2.release();
		_R_SECURITY_TRANSFER.release();
		_REPO_RATE.release();
		_REPO_RATE_QUAL1.release();
		_ERR.release();
		_PREVIEW_MODE.release();
		_DEAL_PRICE_QUALIFIER.release();
		_SETT_QUAL.release();
		_CONTRACT_CNT = 0;
		_ENGLISH_DESC.release();
		_TRAN_AMOUNT.release();
		_CINT_VAL.release();
		_INT_BASIS.release();
		_YI = 0;
		_CONF_QUAL.release();
		_REPUR_AMT_QUAL.release();
		_BUY_SELL.release();
		_TRANSACTION_INDEX.release();
		_ADD_INFO_REC.release();
		_CNT_MAX.release();
		_ELIG_VAL.release();
		_SEC_FIELD.release();
		_TMP_AMT.release();
		_ACTIVITY_CODE.release();
		_POS.release();
		_FAR_LEG_COUNT.release();
		_ADVICE_TYPE.release();
		_CUSTOMER.release();
		_NOMINAL_QUAL.release();
		_REPUR_PREM_AMT_QUAL.release();
		_REPUR_NARR.release();
		_VAL_DATE_QUAL.release();
		_FUNC_OF_MSG.release();
		_COLA_VAL.release();
		_SEC_TYPE.release();
		_ACCOUNT_WITH_BANK.release();
		_ACTIVITY_DATE_INFO.release();
		_R_SC_CLEARING_SYSTEM.release();
		_HANDOFF_INFO.release();
		_SEND_NOTICE.release();
		_DEL_REC.release();
		_NARRATIVE.release();
		_SETT_DATE.release();
		_ER.release();
		_DELIVERY_TYPE.release();
		_THIRD_PARTY_LANG.release();
		_CUST_NO.release();
		_REPO_CUR.release();
		_CLEARING_SYSTEM_NAME.release();
		_TMP_DATE_TIME.release();
		_YERR.release();
		_TRADE_DATE_TIME.release();
		_CUS_DEPO_CODE.release();
		_BOND_OR_SHARE.release();
		_SW_REPO_SIGN.release();
		_DEAL_PRICE_PREFIX.release();
		_CPARTY.release();
		_DELIV_INSTR.release();
		_REPO_QUAL.release();
		_BNK_DEPO_ACCOUNT.release();
		_ST_REVERSE_ID_FIELD.release();
		_REPR_VAL.release();
		_R_SC_DEL_INSTR.release();
		_REPUR_QUAL.release();
		_SETT_IND.release();
		_tmp_V.release();
		_SEME_REF.release();
		_CUST_LANG.release();
		_TRAN_AMOUT.release();
		_R_NEW_DYN.release();
		_SW_REPO_RATE.release();
		_CUS_DEPO_CODE_FIELD.release();
		_INTERMEDIARY.release();
		_BANK.release();
		_R_CUSTOMER_SECURITY.release();
		_REPO_RATE_IND2.release();
		_REPO_RATE_IND1.release();
		_DEB_CRED.release();
		_BENEFICIARY.release();
		_customerKey.release();
		_KEY_DETAILS.release();
		_SWIFT_ADDRESS_DETAILS.release();
		_DEAL_PRICE_TYPE.release();
		_R_MM_MONEY_MARKET.release();
		_NOM_TYPE.release();
		_ST_CONTRACT_ID_FIELD.release();
		_TERM_AMOUNT.release();
		_REC9.release();
		_CUSTOMER_SECURITY_ID.release();
		_DELIVERY_REF.release();
		_NO_VMS.release();
		_REC7.release();
		_NOMINAL_TYPE.release();
		_ACCT_WITH_BANK.release();
		_REC6.release();
		_REC5.release();
		_REC4.release();
		_REPUR_PREM_AMT.release();
		_R_PRICE_TYPE.release();

		_MM_ID.release();
		_SYS_DATE.release();
		_END_LINE.release();
		_VM_CNT = 0;
		_ERROR_MESSAGE.release();
		_SEC_MASTER_ID.release();
		_Y_DATE.release();
		_CLOSE_DATE.release();
		_DEPO_IND.release();
		_customerLanguage.release();
		_HEADER_REC.release();
		_NEAR_LEG_COUNT.release();
	}

	//========== GOSUB LABELS ==========
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state to -3 and skips the dispatch. Only label 0
	 * (main) has a case, so any other label leaves status at -1, and check() receives the status
	 * either way.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		switch (label) {
		case 0: status = main(); break;

		}
		check(status);
	}
	//========== CALL BACK LABELS ==========
	protected void CB(int label) {
		// Resumes a label without the call-stack check.
		GOSUB(label, false);
	}
	//========== LABEL NAMES ==========
	private String getLabelName(int label) {
		// Returns the name used in the call-stack check for labels 1 to 14, and an empty string
		// for any other number, including main (0).
		if(label == 1) return "INITIALISE";
		if(label == 2) return "BUILD_HEADER";
		if(label == 3) return "GET_CURR_DATE_TIME";
		if(label == 4) return "GET_SWIFT_ADDRESS";
		if(label == 5) return "CREATE_HANDOFF_INFO";
		if(label == 6) return "CALL_HANDOFF";
		if(label == 7) return "BUILD_REPO_HANDOFF_REC";
		if(label == 8) return "BUILD_ADDITIONAL_INFO";
		if(label == 9) return "GET_22H_VALUE";
		if(label == 10) return "BUILD_SEQB_DEAL";
		if(label == 11) return "BUILD_MT527_DETAILS";
		if(label == 12) return "BUILD_MM_HANDOFF_REC";
		if(label == 13) return "BUILD_SEQA1_COLL";
		if(label == 14) return "BUILD_SEQA_GENL";
		return "";
	}

	//========== PARAMETERS ==========
	@SuppressWarnings("unchecked")
	public String[] getParamList() {
		// Always empty: the routine has no parameters, which matches the zero-argument check in
		// invoke(Object...).
		if(_paramList_ == null)  {
		_paramList_ = new String[] {
		};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[] { };
		return params;
	}
	@SuppressWarnings("unchecked")
	public static String[] getParamListStatic() {
		if(_paramList_ == null)  {
		_paramList_ = new String[] {
		};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Boolean ds = true;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns '_' into '.', joining the names with field marks. Example: a field
		// named prefix plus "A_B" yields "A.B". With no such fields the result is empty.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!ds) dataStructureNames.append(sFM);
				ds = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the static
			// String[] in the field named prefix plus "A_B" and joins its entries with field
			// marks. An unknown name is caught and gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				Boolean f = true;
				for(String fieldName : fields) {
					if(!f) dsFields.append(sFM);
					f = false;
					dsFields.append(fieldName);
				}
			}
		} catch(Exception ignore) {
			// Ignore
		}
		return jVarFactory.get(dsFields.toString());
	}

	//========== DEPENDENCIES ==========
	public static String[] getDependenciesStatic() {
		// Names the two CustomerService routines this class invokes; these are also the names used
		// to find their unit-test stubs.
		return new String[] {
			"CustomerService.getSWIFTAddress",
			"CustomerService.getLanguage",
		};
	}

	//========== SOURCE ==========
	@SuppressWarnings({"rawtypes", "unchecked"})
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Foundation/./Source/Private/RP.DELIVERY.b";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Foundation/./Source/Private/RP.DELIVERY.b";
	}

	//========== COMPILE INFO ==========
	@SuppressWarnings({"rawtypes", "unchecked"})
	public String getCompileInfo() {
		return "1588021876092\t27 Apr 2020 21:11:16\tbuild-host.example\t3";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static String getCompileInfoStatic() {
		return "1588021876092\t27 Apr 2020 21:11:16\tbuild-host.example\t3";
	}

	//========== PACKAGES ==========
	@SuppressWarnings({"rawtypes", "unchecked"})
	public String getPackageBasic() {
		return "RP.Foundation";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static String getPackageBasicStatic() {
		return "RP.Foundation";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public String getVersion() {
		return "R20_AMR.0";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";}
}
