package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RP_DELIVERY_cl extends jRunTime
{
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
	
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	// Named variables
	public jVar _STANDING_INSTR_QUAL;
	public jVar _SC_CLEARING_SYSTEM_ID;
	public jVar _THIS_SEC_ID;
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
	public jVar _ADD_INFO_REC;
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
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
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
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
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
		_l(168,true); INSERT__I__CustomerService__Language();
		_l(169,true); INSERT__I__CustomerService__AddressIDDetails();
		_l(170,true); INSERT__I__CustomerService__SWIFTDetails();
		_l(189,180); _Sys_PostGlobus = lbl_INITIALISE();
		// Each label returns -1 to continue here; any other value is a jump or exit and is passed
		// straight back to the caller.
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(191,180); _Sys_PostGlobus = lbl_BUILD_HEADER();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// Slot 9 is cleared before the repo record is built.
		_l(194); set(_REC9,"");
		_l(196,180); _Sys_PostGlobus = lbl_BUILD_REPO_HANDOFF_REC();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(198); set(_MM_ID,getEB_SystemTables().getRNew(getRP_Contract()._Repo_MmContractId));
		// Cleared before the optional MM build so handoff slot 3 is empty when there is no MM
		// contract id.
		_l(199); set(_R_MM_MONEY_MARKET,"");
		_l(200);
		if (boolVal(_MM_ID))
		{
			_l(201,180); _Sys_PostGlobus = lbl_BUILD_MM_HANDOFF_REC();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(202);
		
		_l(204);
		// Under batch the authorised ST contract and reverse fields are used. Online, the
		// unauthorised pair replaces them if either of its fields is non-empty.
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
		
		// _ST_CONTRACT_ID_FIELD holds a field number, not a value, so this counts the value-marked
		// ids in that field of R.NEW; an empty field counts as 0.
		_l(220); set(_NEAR_LEG_COUNT,DCOUNT(getEB_SystemTables().getRNew(_ST_CONTRACT_ID_FIELD),jAtVariable.VM));
		_l(222);
		// With no near-leg ids but GenerateMT527 set to "YES", one pass is forced so the MT527
		// handoff still goes out.
		if (boolVal(op_and(op_equal(_NEAR_LEG_COUNT,0L),op_equal(getEB_SystemTables().getRNew(getRP_Contract()._Repo_GenerateMT527),"YES"))))
		{
			_l(223); set(_NEAR_LEG_COUNT,1L);
		}
		_l(224); 
		_l(225); set(_FAR_LEG_COUNT,DCOUNT(getEB_SystemTables().getRNew(_ST_REVERSE_ID_FIELD),jAtVariable.VM));
		_l(226);
		// One handoff per pass, up to the longer leg list: 2 near ids and 3 far ids give 3 passes.
		// If both counts are 0, no handoff is made.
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
		// The step increments _CONTRACT_CNT, not cnt, so the loop is driven by the field that the
		// handoff builders can read.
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
			// Resets the loop flags so a later loop does not start with a stale break or continue.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} 
		_l(237,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * LABEL 6 CALL HANDOFF
	 */
	protected int lbl_CALL_HANDOFF()
	{
		// Cleared first because the positional sets below only replace fields 1 and 2 and would
		// keep anything left from the previous pass.
		_l(242); set(_ACTIVITY_CODE,"");
		_l(243); set(_ACTIVITY_CODE,1,0,0,getEB_SystemTables().getRNew(getRP_Contract()._Repo_ActivityCode));
		_l(244); set(_ACTIVITY_CODE,2,0,0,getEB_SystemTables().getRNew(getRP_Contract()._Repo_ActivityDate));
		_l(246); set(_ADVICE_TYPE,getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoType));
		_l(247); set(_SEND_NOTICE,getEB_SystemTables().getRNew(getRP_Contract()._Repo_SendNotice));
		_l(249); set(_ACTIVITY_DATE_INFO,getEB_SystemTables().getRNew(getRP_Contract()._Repo_DaysDelivery));
		_l(250); set(_ACTIVITY_DATE_INFO,2,0,0,getEB_SystemTables().getRNew(getRP_Contract()._Repo_BusinessCentre));
		// Fields 3 and 4 of the date info are always passed blank.
		_l(251); set(_ACTIVITY_DATE_INFO,3,0,0,"");
		_l(252); set(_ACTIVITY_DATE_INFO,4,0,0,"");
		_l(254);
		set(_PREVIEW_MODE,"");
		_l(255);
		set(_DELIVERY_REF,"");
		_l(256);
		set(_ERROR_MESSAGE,"");
		_l(258);
		// Every slot is blanked before slots 1 to 9 are filled, so nothing from the previous pass
		// remains.
		MAT(_HANDOFF_INFO,"");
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
		// _DELIVERY_REF and _ERROR_MESSAGE are reset above and filled by this call; _ERROR_MESSAGE
		// is not read afterwards.
		getEB_Delivery().Handoff(_ACTIVITY_CODE,_ADVICE_TYPE,_ACTIVITY_DATE_INFO,_SEND_NOTICE,_HANDOFF_INFO,_PREVIEW_MODE,_DELIVERY_REF,_ERROR_MESSAGE);
		_l(272);
		// An empty reference leaves MappingKey and MsgRef untouched.
		if (boolVal(_DELIVERY_REF))
		{
			// Field 1 holds one result per value; field 2 holds the matching mapping key or text
			// at the same value position.
			_l(274); set(_NO_VMS,DCOUNT(get(_DELIVERY_REF,1L,0,0),jAtVariable.VM));
			_l(275);
			for (long vmIdx = 1L; _TestFor_(vmIdx,_NO_VMS,1L); vmIdx = _inc2(_VM_CNT,1L))
			{
				_VM_CNT = vmIdx;
				_isContinue_=false;
				_l(276);
				// A result starting with "D" is a delivery reference. Its key and reference are
				// appended as a new subvalue (position -1) under value _VM_CNT of MappingKey and
				// MsgRef.
				if (boolVal(op_equal(fGet(get(_DELIVERY_REF,1,_VM_CNT,0),1,1),"D")))
				{
					_l(277);
					_l(279); set(_tmp,getEB_SystemTables().getRNew(getRP_Contract()._Repo_MappingKey));
					set(_tmp,1,_VM_CNT,-1,get(_DELIVERY_REF,2,_VM_CNT,0));
					getEB_SystemTables().setRNew(getRP_Contract()._Repo_MappingKey,_tmp);
					_l(280); set(_tmp,getEB_SystemTables().getRNew(getRP_Contract()._Repo_MsgRef));
					set(_tmp,1,_VM_CNT,-1,get(_DELIVERY_REF,1,_VM_CNT,0));
					getEB_SystemTables().setRNew(getRP_Contract()._Repo_MsgRef,_tmp);
				}
				else if (boolVal(op_equal(fGet(get(_DELIVERY_REF,2,_VM_CNT,0),1,19),"KEY NOT DEFINED FOR")))
				{
					_l(282);
				}
				else if (boolVal(op_equal(get(_DELIVERY_REF,1,_VM_CNT,0),"MESSAGE NOT PRODUCED")))
				{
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
}
