package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors (init, get, set) for common variables of the SC.EOD.CASH.FLOW.TRANS, SCEODFUNDFLOW
// and SC.SCVCASHANDFUNDFLOW groups.
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {

	/**
	 * Every binding cached below comes from this session and the field is final, so one instance
	 * serves exactly one session.
	 */
	private final jSession session;

/**
	 * For SC.EOD.CASH.FLOW.TRANS group
 */
	private jVar _FN_FUNDS_TRANSFER_d_HIS=null;
	/**
	 * Each field stays null until its initPtr, get or set method first runs, and it is never reset
	 * to null afterwards.
	 */
	private jVar _FN_SC_CASH_FLOW_TRANS=null;
	private jVar _FN_TRANS_FUND_FLOW=null;
	
	 public jVar setFnFundsTransferHis(Object __newValue) 
	{
		// When logging is enabled for the session, usage is logged on every call. This happens
		// before the slot lookup and whether or not the slot is already bound.
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnFundsTransferHis", "SC.EOD.CASH.FLOW.TRANS");
		}
		// A set can be the first access to a slot, so it binds the slot itself instead of relying
		// on an earlier get.
		if (_FN_FUNDS_TRANSFER_d_HIS == null) { initPtrFnFundsTransferHis();} 
		_FN_FUNDS_TRANSFER_d_HIS.set(__newValue,null);
		// Setters always return null, and the result carries no value.
		return null;
	}	// of function 
	/**
	 * Binds the field to the session's common slot on first use and returns the live bound
	 * variable, not a copy. Writes through the result change the common for every later reader in
	 * this session. Later calls reuse the cached binding without another lookup.
	 */
	public jVar initPtrFnScCashFlowTrans() 
	{
		if (_FN_SC_CASH_FLOW_TRANS==null)
		{
			// The group name, the position within the group and the variable name together pick
			// the slot. This one is position 1 of SC.EOD.CASH.FLOW.TRANS, and the next accessor
			// uses position 3, so positions need not be contiguous.
			_FN_SC_CASH_FLOW_TRANS = session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 1, "FN.SC.CASH.FLOW.TRANS");
			if (_FN_SC_CASH_FLOW_TRANS.getNeedCommonInit())
			{ }
			// The need-init flag is cleared as soon as the slot is bound, so the slot reports as
			// initialised after its first access through this class.
			_FN_SC_CASH_FLOW_TRANS.setNeedCommonInit(false);
		}
		return _FN_SC_CASH_FLOW_TRANS;
	}	// of function 
	 public jVar getFnScCashFlowTrans() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnScCashFlowTrans", "SC.EOD.CASH.FLOW.TRANS");
		}
		if (_FN_SC_CASH_FLOW_TRANS == null) { initPtrFnScCashFlowTrans();} 
		// Returns a clone, so callers can change the returned value without touching the common.
		// Only the set methods write back to the shared slot.
		return (jVar)_FN_SC_CASH_FLOW_TRANS.clone();
	}	// of function 
	 public jVar setFnScCashFlowTrans(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnScCashFlowTrans", "SC.EOD.CASH.FLOW.TRANS");
		}
		if (_FN_SC_CASH_FLOW_TRANS == null) { initPtrFnScCashFlowTrans();} 
		// Writes into the bound variable in place rather than replacing the field, so references
		// obtained earlier from initPtrFnScCashFlowTrans see the new value.
		_FN_SC_CASH_FLOW_TRANS.set(__newValue,null);
		return null;
	}	// of function 
	public jVar initPtrFnTransFundFlow() 
	{
		if (_FN_TRANS_FUND_FLOW==null)
		{
			_FN_TRANS_FUND_FLOW = session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 3, "FN.TRANS.FUND.FLOW");
			if (_FN_TRANS_FUND_FLOW.getNeedCommonInit())
			{ }
			_FN_TRANS_FUND_FLOW.setNeedCommonInit(false);
		}
		return _FN_TRANS_FUND_FLOW;
	}	// of function 
	 public jVar getFnTransFundFlow() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnTransFundFlow", "SC.EOD.CASH.FLOW.TRANS");
		}
		if (_FN_TRANS_FUND_FLOW == null) { initPtrFnTransFundFlow();} 
		return (jVar)_FN_TRANS_FUND_FLOW.clone();
	}	// of function 
	 public jVar setFnTransFundFlow(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnTransFundFlow", "SC.EOD.CASH.FLOW.TRANS");
		}
		if (_FN_TRANS_FUND_FLOW == null) { initPtrFnTransFundFlow();} 
		_FN_TRANS_FUND_FLOW.set(__newValue,null);
		return null;
	}	// of function 
	/**
	 * For SCEODFUNDFLOW group
 */
	private jVar _F_ACCT_ENT_TODAY=null;
	private jVar _F_SC_FUND_FLOW=null;
	/**
	 * FALSE and TRUE are ordinary common variables at positions 1 and 0 of SCEODFUNDFLOW, not Java
	 * constants. Their values are whatever the common holds, and setFalse or setTrue can change
	 * them for the whole session.
	 */
	private jVar _FALSE=null;
	private jVar _FN_ACCT_ENT_TODAY=null;
	private jVar _MNEM_SEC_ACC=null;
	private jVar _TRANS_FUND_CODES=null;
	private jVar _TRANS_SETUP_CASH=null;
	private jVar _TRUE=null;
	
	/**
	 * SCEODFUNDFLOW positions used by this class are 0 TRUE, 1 FALSE, 2 TRANS.FUND.CODES, 3
	 * TRANS.SETUP.CASH, 4 F.ACCT.ENT.TODAY, 5 FN.ACCT.ENT.TODAY, 6 F.SC.FUND.FLOW and 7
	 * MNEM.SEC.ACC. Changing a position binds a different slot of the group.
	 */
	public jVar initPtrFAcctEntToday() 
	{
		if (_F_ACCT_ENT_TODAY==null)
		{
			_F_ACCT_ENT_TODAY = session.getCommonNamed("SCEODFUNDFLOW", 4, "F.ACCT.ENT.TODAY");
			if (_F_ACCT_ENT_TODAY.getNeedCommonInit())
			{ }
			_F_ACCT_ENT_TODAY.setNeedCommonInit(false);
		}
		return _F_ACCT_ENT_TODAY;
	}	// of function 
	 public jVar getFAcctEntToday() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFAcctEntToday", "SCEODFUNDFLOW");
		}
		if (_F_ACCT_ENT_TODAY == null) { initPtrFAcctEntToday();} 
		return (jVar)_F_ACCT_ENT_TODAY.clone();
	}	// of function 
	 /**
	  * Writes reach every later getFAcctEntToday call in the session, because the bound variable
	  * itself is updated.
	  */
	 public jVar setFAcctEntToday(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFAcctEntToday", "SCEODFUNDFLOW");
		}
		if (_F_ACCT_ENT_TODAY == null) { initPtrFAcctEntToday();} 
		_F_ACCT_ENT_TODAY.set(__newValue,null);
		return null;
	}	// of function 
	public jVar initPtrFScFundFlow() 
	{
		if (_F_SC_FUND_FLOW==null)
		{
			_F_SC_FUND_FLOW = session.getCommonNamed("SCEODFUNDFLOW", 6, "F.SC.FUND.FLOW");
			if (_F_SC_FUND_FLOW.getNeedCommonInit())
			{ }
			_F_SC_FUND_FLOW.setNeedCommonInit(false);
		}
		return _F_SC_FUND_FLOW;
	}	// of function 
	 public jVar getFScFundFlow() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFScFundFlow", "SCEODFUNDFLOW");
		}
		if (_F_SC_FUND_FLOW == null) { initPtrFScFundFlow();} 
		return (jVar)_F_SC_FUND_FLOW.clone();
	}	// of function 
	 public jVar setFScFundFlow(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFScFundFlow", "SCEODFUNDFLOW");
		}
		if (_F_SC_FUND_FLOW == null) { initPtrFScFundFlow();} 
		_F_SC_FUND_FLOW.set(__newValue,null);
		return null;
	}	// of function 
	public jVar initPtrFalse() 
	{
		if (_FALSE==null)
		{
			_FALSE = session.getCommonNamed("SCEODFUNDFLOW", 1, "FALSE");
			if (_FALSE.getNeedCommonInit())
			{ }
			_FALSE.setNeedCommonInit(false);
		}
		return _FALSE;
	}	// of function 
	 /**
	  * Each call returns a fresh clone of the common FALSE value, so compare its content rather
	  * than object identity.
	  */
	 public jVar getFalse() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFalse", "SCEODFUNDFLOW");
		}
		if (_FALSE == null) { initPtrFalse();} 
		return (jVar)_FALSE.clone();
	}	// of function 
	 public jVar setFalse(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFalse", "SCEODFUNDFLOW");
		}
		if (_FALSE == null) { initPtrFalse();} 
		_FALSE.set(__newValue,null);
		return null;
	}	// of function 
	public jVar initPtrFnAcctEntToday() 
	{
		if (_FN_ACCT_ENT_TODAY==null)
		{
			_FN_ACCT_ENT_TODAY = session.getCommonNamed("SCEODFUNDFLOW", 5, "FN.ACCT.ENT.TODAY");
			if (_FN_ACCT_ENT_TODAY.getNeedCommonInit())
			{ }
			_FN_ACCT_ENT_TODAY.setNeedCommonInit(false);
		}
		return _FN_ACCT_ENT_TODAY;
	}	// of function 
	 public jVar getFnAcctEntToday() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnAcctEntToday", "SCEODFUNDFLOW");
		}
		if (_FN_ACCT_ENT_TODAY == null) { initPtrFnAcctEntToday();} 
		return (jVar)_FN_ACCT_ENT_TODAY.clone();
	}	// of function 
	 public jVar setFnAcctEntToday(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnAcctEntToday", "SCEODFUNDFLOW");
		}
		if (_FN_ACCT_ENT_TODAY == null) { initPtrFnAcctEntToday();} 
		_FN_ACCT_ENT_TODAY.set(__newValue,null);
		return null;
	}	// of function 
	public jVar initPtrMnemSecAcc() 
	{
		if (_MNEM_SEC_ACC==null)
		{
			_MNEM_SEC_ACC = session.getCommonNamed("SCEODFUNDFLOW", 7, "MNEM.SEC.ACC");
			if (_MNEM_SEC_ACC.getNeedCommonInit())
			{ }
			_MNEM_SEC_ACC.setNeedCommonInit(false);
		}
		return _MNEM_SEC_ACC;
	}	// of function 
	 public jVar getMnemSecAcc() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getMnemSecAcc", "SCEODFUNDFLOW");
		}
		if (_MNEM_SEC_ACC == null) { initPtrMnemSecAcc();} 
		return (jVar)_MNEM_SEC_ACC.clone();
	}	// of function 
	 public jVar setMnemSecAcc(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setMnemSecAcc", "SCEODFUNDFLOW");
		}
		if (_MNEM_SEC_ACC == null) { initPtrMnemSecAcc();} 
		_MNEM_SEC_ACC.set(__newValue,null);
		return null;
	}	// of function 
	public jVar initPtrTransFundCodes() 
	{
		if (_TRANS_FUND_CODES==null)
		{
			_TRANS_FUND_CODES = session.getCommonNamed("SCEODFUNDFLOW", 2, "TRANS.FUND.CODES");
			if (_TRANS_FUND_CODES.getNeedCommonInit())
			{ }
			_TRANS_FUND_CODES.setNeedCommonInit(false);
		}
		return _TRANS_FUND_CODES;
	}	// of function 
	 public jVar getTransFundCodes() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getTransFundCodes", "SCEODFUNDFLOW");
		}
		if (_TRANS_FUND_CODES == null) { initPtrTransFundCodes();} 
		return (jVar)_TRANS_FUND_CODES.clone();
	}	// of function 
	 /**
	  * The new value replaces the content of the TRANS.FUND.CODES common in place, and later
	  * getTransFundCodes calls return copies of it.
	  */
	 public jVar setTransFundCodes(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setTransFundCodes", "SCEODFUNDFLOW");
		}
		if (_TRANS_FUND_CODES == null) { initPtrTransFundCodes();} 
		_TRANS_FUND_CODES.set(__newValue,null);
		return null;
	}	// of function 
	public jVar initPtrTransSetupCash() 
	{
		if (_TRANS_SETUP_CASH==null)
		{
			_TRANS_SETUP_CASH = session.getCommonNamed("SCEODFUNDFLOW", 3, "TRANS.SETUP.CASH");
			if (_TRANS_SETUP_CASH.getNeedCommonInit())
			{ }
			_TRANS_SETUP_CASH.setNeedCommonInit(false);
		}
		return _TRANS_SETUP_CASH;
	}	// of function 
	 public jVar getTransSetupCash() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getTransSetupCash", "SCEODFUNDFLOW");
		}
		if (_TRANS_SETUP_CASH == null) { initPtrTransSetupCash();} 
		return (jVar)_TRANS_SETUP_CASH.clone();
	}	// of function 
	 public jVar setTransSetupCash(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setTransSetupCash", "SCEODFUNDFLOW");
		}
		if (_TRANS_SETUP_CASH == null) { initPtrTransSetupCash();} 
		_TRANS_SETUP_CASH.set(__newValue,null);
		return null;
	}	// of function 
	public jVar initPtrTrue() 
	{
		if (_TRUE==null)
		{
			_TRUE = session.getCommonNamed("SCEODFUNDFLOW", 0, "TRUE");
			if (_TRUE.getNeedCommonInit())
			{ }
			_TRUE.setNeedCommonInit(false);
		}
		return _TRUE;
	}	// of function 
	 /**
	  * Each call returns a fresh clone of the common TRUE value, so compare its content rather
	  * than object identity.
	  */
	 public jVar getTrue() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getTrue", "SCEODFUNDFLOW");
		}
		if (_TRUE == null) { initPtrTrue();} 
		return (jVar)_TRUE.clone();
	}	// of function 
	 public jVar setTrue(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setTrue", "SCEODFUNDFLOW");
		}
		if (_TRUE == null) { initPtrTrue();} 
		_TRUE.set(__newValue,null);
		return null;
	}	// of function 
	/**
	 * For SC.SCVCASHANDFUNDFLOW group
 */
	private jVar _C_d_AM_REVALUE_FLOW=null;
	private jVar _F_ACCOUNT=null;
	private jVar _F_AM_PERF_PARAMETER=null;
	private jVar _F_SC_REF_ACCOUNT=null;
	private jVar _F_SEC_ACC_MASTER=null;
	private jVar _F_SECURITY_MASTER=null;
	
	/**
	 * SC.SCVCASHANDFUNDFLOW positions used here are 0 C$AM.REVALUE.FLOW, 1 F.ACCOUNT, 3
	 * F.AM.PERF.PARAMETER, 5 F.SC.REF.ACCOUNT, 7 F.SEC.ACC.MASTER and 9 F.SECURITY.MASTER.
	 */
	public jVar initPtrCAmRevalueFlow() 
	{
		if (_C_d_AM_REVALUE_FLOW==null)
		{
			// The variable name keeps the dollar sign of the common name, while the field and
			// methods spell it as _d_ and CAm.
			_C_d_AM_REVALUE_FLOW = session.getCommonNamed("SC.SCVCASHANDFUNDFLOW", 0, "C$AM.REVALUE.FLOW");
			if (_C_d_AM_REVALUE_FLOW.getNeedCommonInit())
			{ }
			_C_d_AM_REVALUE_FLOW.setNeedCommonInit(false);
		}
		return _C_d_AM_REVALUE_FLOW;
	}	// of function 
	 public jVar getCAmRevalueFlow() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getCAmRevalueFlow", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_C_d_AM_REVALUE_FLOW == null) { initPtrCAmRevalueFlow();} 
		return (jVar)_C_d_AM_REVALUE_FLOW.clone();
	}	// of function 
	 public jVar setCAmRevalueFlow(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setCAmRevalueFlow", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_C_d_AM_REVALUE_FLOW == null) { initPtrCAmRevalueFlow();} 
		_C_d_AM_REVALUE_FLOW.set(__newValue,null);
		return null;
	}	// of function 
	public jVar initPtrFAccount() 
	{
		if (_F_ACCOUNT==null)
		{
			_F_ACCOUNT = session.getCommonNamed("SC.SCVCASHANDFUNDFLOW", 1, "F.ACCOUNT");
			if (_F_ACCOUNT.getNeedCommonInit())
			{ }
			_F_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_ACCOUNT;
	}	// of function 
	 public jVar getFAccount() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFAccount", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_ACCOUNT == null) { initPtrFAccount();} 
		return (jVar)_F_ACCOUNT.clone();
	}	// of function 
	 public jVar setFAccount(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFAccount", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_ACCOUNT == null) { initPtrFAccount();} 
		_F_ACCOUNT.set(__newValue,null);
		return null;
	}	// of function 
	public jVar initPtrFAmPerfParameter() 
	{
		if (_F_AM_PERF_PARAMETER==null)
		{
			_F_AM_PERF_PARAMETER = session.getCommonNamed("SC.SCVCASHANDFUNDFLOW", 3, "F.AM.PERF.PARAMETER");
			if (_F_AM_PERF_PARAMETER.getNeedCommonInit())
			{ }
			_F_AM_PERF_PARAMETER.setNeedCommonInit(false);
		}
		return _F_AM_PERF_PARAMETER;
	}	// of function 
	 public jVar getFAmPerfParameter() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFAmPerfParameter", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_AM_PERF_PARAMETER == null) { initPtrFAmPerfParameter();} 
		return (jVar)_F_AM_PERF_PARAMETER.clone();
	}	// of function 
	 public jVar setFAmPerfParameter(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFAmPerfParameter", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_AM_PERF_PARAMETER == null) { initPtrFAmPerfParameter();} 
		_F_AM_PERF_PARAMETER.set(__newValue,null);
		return null;
	}	// of function 
	public jVar initPtrFScRefAccount() 
	{
		if (_F_SC_REF_ACCOUNT==null)
		{
			_F_SC_REF_ACCOUNT = session.getCommonNamed("SC.SCVCASHANDFUNDFLOW", 5, "F.SC.REF.ACCOUNT");
			if (_F_SC_REF_ACCOUNT.getNeedCommonInit())
			{ }
			_F_SC_REF_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_SC_REF_ACCOUNT;
	}	// of function 
	 public jVar getFScRefAccount() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFScRefAccount", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_SC_REF_ACCOUNT == null) { initPtrFScRefAccount();} 
		return (jVar)_F_SC_REF_ACCOUNT.clone();
	}	// of function 
	 public jVar setFScRefAccount(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFScRefAccount", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_SC_REF_ACCOUNT == null) { initPtrFScRefAccount();} 
		_F_SC_REF_ACCOUNT.set(__newValue,null);
		return null;
	}	// of function 
	public jVar initPtrFSecAccMaster() 
	{
		if (_F_SEC_ACC_MASTER==null)
		{
			_F_SEC_ACC_MASTER = session.getCommonNamed("SC.SCVCASHANDFUNDFLOW", 7, "F.SEC.ACC.MASTER");
			if (_F_SEC_ACC_MASTER.getNeedCommonInit())
			{ }
			_F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_MASTER;
	}	// of function 
	 public jVar getFSecAccMaster() 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFSecAccMaster", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_SEC_ACC_MASTER == null) { initPtrFSecAccMaster();} 
		return (jVar)_F_SEC_ACC_MASTER.clone();
	}	// of function 
	 public jVar setFSecAccMaster(Object __newValue) 
	{
		if (jRunTime.logComponentUsageEnabled( session))
		{
			jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFSecAccMaster", "SC.SCVCASHANDFUNDFLOW");
		}
		if (_F_SEC_ACC_MASTER == null) { initPtrFSecAccMaster();} 
		_F_SEC_ACC_MASTER.set(__newValue,null);
		return null;
	}	// of function 
	/**
	 * Position 9 of SC.SCVCASHANDFUNDFLOW. As with the other initPtr methods, the live variable is
	 * returned, so changes through it reach the common directly.
	 */
	public jVar initPtrFSecurityMaster() 
	{
		if (_F_SECURITY_MASTER==null)
		{
			_F_SECURITY_MASTER = session.getCommonNamed("SC.SCVCASHANDFUNDFLOW", 9, "F.SECURITY.MASTER");
			if (_F_SECURITY_MASTER.getNeedCommonInit())
			{ }
			_F_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _F_SECURITY_MASTER;
	}	// of function 
}	// End of class
