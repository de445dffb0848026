package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for the cached named-common variables of SC.EOD.CASH.FLOW.TRANS.
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime
{
	/**
	 * The session supplies both the named-common lookup and the usage-logging switch for every
	 * accessor.
	 */
	private final jSession session; 
	/**
	 * Each field stays null until its initPtr method, getter or setter first runs. Null means not
	 * yet bound, not an empty value.
	 */
	private jVar _C_d_BV_TXN_UPD = null; 
	private jVar _C_d_IGNORE_FLAG = null; 
	private jVar _C_d_R_AM_PERF_PARAMETER = null; 
	private jVar _C_d_R_SAFECUSTODY_VALUES = null; 
	private jVar _C_d_TRANS_SETUP_CASH = null; 
	private jVar _C_d_TRANS_SETUP_FEEFLOW = null; 
	private jVar _F_CATEG_INT_ACCT = null; 
	private jVar _F_EB_CONTRACT_BALANCES = null; 
	private jVar _F_FUNDS_TRANSFER_d_HIS = null; 
	private jVar _F_SC_CASH_FLOW_TRANS = null; 
	private jVar _F_TRANS_FUND_FLOW = null; 
	private jVar _FN_CATEG_INT_ACCT = null; 
	private jVar _FN_EB_CONTRACT_BALANCES = null; 
	private jVar _FN_FUNDS_TRANSFER_d_HIS = null; 

	/**
	 * On first call, binds the field to C$BV.TXN.UPD in the named common SC.EOD.CASH.FLOW.TRANS.
	 * Unlike getCBvTxnUpd, it returns the cached reference itself rather than a clone. Later calls
	 * skip the lookup, so the field is bound at most once per instance.
	 */
	public jVar initPtrCBvTxnUpd()
	{
		if (this._C_d_BV_TXN_UPD == null)
		{
			// The index and the name are passed together. Each accessor in this class uses its own
			// fixed pair, and the two must stay matched when either is changed.
			this._C_d_BV_TXN_UPD = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 9, "C$BV.TXN.UPD");
			if (this._C_d_BV_TXN_UPD.getNeedCommonInit())
			{
			}
			// The flag is cleared on first binding whether or not it was set, and no other
			// initialisation runs here.
			this._C_d_BV_TXN_UPD.setNeedCommonInit(false);
		}

		return this._C_d_BV_TXN_UPD;
	} 

	public jVar getCBvTxnUpd()
	{
		// Usage is logged only when the session enables it. It is logged before any binding, so a
		// logged call may be the one that triggers the lookup.
		if (logComponentUsageEnabled(this.session))
		{
			// The method name passed here must match the accessor, or the usage log names the
			// wrong entry point.
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getCBvTxnUpd", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_BV_TXN_UPD == null)
		{
			initPtrCBvTxnUpd();
		}

		// Hands back clone() of the cached variable, not the cached reference itself. To change
		// the common value, call setCBvTxnUpd, which writes into the cached variable.
		return (jVar)this._C_d_BV_TXN_UPD.clone();
	} 

	/**
	 * Writes the new value into the cached variable with set, binding the field first if no getter
	 * or init call has done so. The return value is always null.
	 */
	public jVar setCBvTxnUpd(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setCBvTxnUpd", "SC.EOD.CASH.FLOW.TRANS");
		}

		// Binds on demand so a setter called before any getter still writes into the common, not
		// into a null field.
		if (this._C_d_BV_TXN_UPD == null) initPtrCBvTxnUpd();
		this._C_d_BV_TXN_UPD.set(_newVar,null);

		return null;
	} 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for C$IGNORE.FLAG. It returns the live
	 * reference, not a clone.
	 */
	public jVar initPtrCIgnoreFlag()
	{
		if (this._C_d_IGNORE_FLAG == null)
		{
			this._C_d_IGNORE_FLAG = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 8, "C$IGNORE.FLAG");
			if (this._C_d_IGNORE_FLAG.getNeedCommonInit())
			{
			}
			this._C_d_IGNORE_FLAG.setNeedCommonInit(false);
		}

		return this._C_d_IGNORE_FLAG;
	} 

	public jVar getCIgnoreFlag()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getCIgnoreFlag", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_IGNORE_FLAG == null)
		{
			initPtrCIgnoreFlag();
		}

		return (jVar)this._C_d_IGNORE_FLAG.clone();
	} 

	public jVar setCIgnoreFlag(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setCIgnoreFlag", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_IGNORE_FLAG == null) initPtrCIgnoreFlag();
		this._C_d_IGNORE_FLAG.set(_newVar,null);

		return null;
	} 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for C$R.AM.PERF.PARAMETER.
	 */
	public jVar initPtrCRAmPerfParameter()
	{
		if (this._C_d_R_AM_PERF_PARAMETER == null)
		{
			this._C_d_R_AM_PERF_PARAMETER = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 12, "C$R.AM.PERF.PARAMETER");
			if (this._C_d_R_AM_PERF_PARAMETER.getNeedCommonInit())
			{
			}
			this._C_d_R_AM_PERF_PARAMETER.setNeedCommonInit(false);
		}

		return this._C_d_R_AM_PERF_PARAMETER;
	} 

	public jVar getCRAmPerfParameter()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getCRAmPerfParameter", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_R_AM_PERF_PARAMETER == null)
		{
			initPtrCRAmPerfParameter();
		}

		return (jVar)this._C_d_R_AM_PERF_PARAMETER.clone();
	} 

	public jVar setCRAmPerfParameter(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setCRAmPerfParameter", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_R_AM_PERF_PARAMETER == null) initPtrCRAmPerfParameter();
		this._C_d_R_AM_PERF_PARAMETER.set(_newVar,null);

		return null;
	} 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for C$R.SAFECUSTODY.VALUES.
	 */
	public jVar initPtrCRSafecustodyValues()
	{
		if (this._C_d_R_SAFECUSTODY_VALUES == null)
		{
			this._C_d_R_SAFECUSTODY_VALUES = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 13, "C$R.SAFECUSTODY.VALUES");
			if (this._C_d_R_SAFECUSTODY_VALUES.getNeedCommonInit())
			{
			}
			this._C_d_R_SAFECUSTODY_VALUES.setNeedCommonInit(false);
		}

		return this._C_d_R_SAFECUSTODY_VALUES;
	} 

	public jVar getCRSafecustodyValues()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getCRSafecustodyValues", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_R_SAFECUSTODY_VALUES == null)
		{
			initPtrCRSafecustodyValues();
		}

		return (jVar)this._C_d_R_SAFECUSTODY_VALUES.clone();
	} 

	public jVar setCRSafecustodyValues(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setCRSafecustodyValues", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_R_SAFECUSTODY_VALUES == null) initPtrCRSafecustodyValues();
		this._C_d_R_SAFECUSTODY_VALUES.set(_newVar,null);

		return null;
	} 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for C$TRANS.SETUP.CASH.
	 */
	public jVar initPtrCTransSetupCash()
	{
		if (this._C_d_TRANS_SETUP_CASH == null)
		{
			this._C_d_TRANS_SETUP_CASH = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 6, "C$TRANS.SETUP.CASH");
			if (this._C_d_TRANS_SETUP_CASH.getNeedCommonInit())
			{
			}
			this._C_d_TRANS_SETUP_CASH.setNeedCommonInit(false);
		}

		return this._C_d_TRANS_SETUP_CASH;
	} 

	public jVar getCTransSetupCash()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getCTransSetupCash", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_TRANS_SETUP_CASH == null)
		{
			initPtrCTransSetupCash();
		}

		return (jVar)this._C_d_TRANS_SETUP_CASH.clone();
	} 

	public jVar setCTransSetupCash(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setCTransSetupCash", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_TRANS_SETUP_CASH == null) initPtrCTransSetupCash();
		this._C_d_TRANS_SETUP_CASH.set(_newVar,null);

		return null;
	} 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for C$TRANS.SETUP.FEEFLOW.
	 */
	public jVar initPtrCTransSetupFeeflow()
	{
		if (this._C_d_TRANS_SETUP_FEEFLOW == null)
		{
			this._C_d_TRANS_SETUP_FEEFLOW = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 7, "C$TRANS.SETUP.FEEFLOW");
			if (this._C_d_TRANS_SETUP_FEEFLOW.getNeedCommonInit())
			{
			}
			this._C_d_TRANS_SETUP_FEEFLOW.setNeedCommonInit(false);
		}

		return this._C_d_TRANS_SETUP_FEEFLOW;
	} 

	public jVar getCTransSetupFeeflow()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getCTransSetupFeeflow", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_TRANS_SETUP_FEEFLOW == null)
		{
			initPtrCTransSetupFeeflow();
		}

		return (jVar)this._C_d_TRANS_SETUP_FEEFLOW.clone();
	} 

	public jVar setCTransSetupFeeflow(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setCTransSetupFeeflow", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._C_d_TRANS_SETUP_FEEFLOW == null) initPtrCTransSetupFeeflow();
		this._C_d_TRANS_SETUP_FEEFLOW.set(_newVar,null);

		return null;
	} 

	/**
	 * Binds F.CATEG.INT.ACCT once. It is kept apart from FN.CATEG.INT.ACCT, which has its own
	 * field and accessors.
	 */
	public jVar initPtrFCategIntAcct()
	{
		if (this._F_CATEG_INT_ACCT == null)
		{
			this._F_CATEG_INT_ACCT = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 15, "F.CATEG.INT.ACCT");
			if (this._F_CATEG_INT_ACCT.getNeedCommonInit())
			{
			}
			this._F_CATEG_INT_ACCT.setNeedCommonInit(false);
		}

		return this._F_CATEG_INT_ACCT;
	} 

	public jVar getFCategIntAcct()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFCategIntAcct", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_CATEG_INT_ACCT == null)
		{
			initPtrFCategIntAcct();
		}

		return (jVar)this._F_CATEG_INT_ACCT.clone();
	} 

	public jVar setFCategIntAcct(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFCategIntAcct", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_CATEG_INT_ACCT == null) initPtrFCategIntAcct();
		this._F_CATEG_INT_ACCT.set(_newVar,null);

		return null;
	} 

	/**
	 * Binds F.EB.CONTRACT.BALANCES once. It is kept apart from FN.EB.CONTRACT.BALANCES, which has
	 * its own field and accessors.
	 */
	public jVar initPtrFEbContractBalances()
	{
		if (this._F_EB_CONTRACT_BALANCES == null)
		{
			this._F_EB_CONTRACT_BALANCES = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 19, "F.EB.CONTRACT.BALANCES");
			if (this._F_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			this._F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}

		return this._F_EB_CONTRACT_BALANCES;
	} 

	public jVar getFEbContractBalances()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFEbContractBalances", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_EB_CONTRACT_BALANCES == null)
		{
			initPtrFEbContractBalances();
		}

		return (jVar)this._F_EB_CONTRACT_BALANCES.clone();
	} 

	public jVar setFEbContractBalances(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFEbContractBalances", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_EB_CONTRACT_BALANCES == null) initPtrFEbContractBalances();
		this._F_EB_CONTRACT_BALANCES.set(_newVar,null);

		return null;
	} 

	/**
	 * The name keeps its $ as given. The field name spells it as _d_, but the lookup uses
	 * F.FUNDS.TRANSFER$HIS.
	 */
	public jVar initPtrFFundsTransferHis()
	{
		if (this._F_FUNDS_TRANSFER_d_HIS == null)
		{
			this._F_FUNDS_TRANSFER_d_HIS = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 5, "F.FUNDS.TRANSFER$HIS");
			if (this._F_FUNDS_TRANSFER_d_HIS.getNeedCommonInit())
			{
			}
			this._F_FUNDS_TRANSFER_d_HIS.setNeedCommonInit(false);
		}

		return this._F_FUNDS_TRANSFER_d_HIS;
	} 

	public jVar getFFundsTransferHis()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFFundsTransferHis", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_FUNDS_TRANSFER_d_HIS == null)
		{
			initPtrFFundsTransferHis();
		}

		return (jVar)this._F_FUNDS_TRANSFER_d_HIS.clone();
	} 

	public jVar setFFundsTransferHis(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFFundsTransferHis", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_FUNDS_TRANSFER_d_HIS == null) initPtrFFundsTransferHis();
		this._F_FUNDS_TRANSFER_d_HIS.set(_newVar,null);

		return null;
	} 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for F.SC.CASH.FLOW.TRANS.
	 */
	public jVar initPtrFScCashFlowTrans()
	{
		if (this._F_SC_CASH_FLOW_TRANS == null)
		{
			this._F_SC_CASH_FLOW_TRANS = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 0, "F.SC.CASH.FLOW.TRANS");
			if (this._F_SC_CASH_FLOW_TRANS.getNeedCommonInit())
			{
			}
			this._F_SC_CASH_FLOW_TRANS.setNeedCommonInit(false);
		}

		return this._F_SC_CASH_FLOW_TRANS;
	} 

	public jVar getFScCashFlowTrans()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFScCashFlowTrans", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_SC_CASH_FLOW_TRANS == null)
		{
			initPtrFScCashFlowTrans();
		}

		return (jVar)this._F_SC_CASH_FLOW_TRANS.clone();
	} 

	public jVar setFScCashFlowTrans(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFScCashFlowTrans", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_SC_CASH_FLOW_TRANS == null) initPtrFScCashFlowTrans();
		this._F_SC_CASH_FLOW_TRANS.set(_newVar,null);

		return null;
	} 

	/**
	 * Same once-only binding as initPtrCBvTxnUpd, for F.TRANS.FUND.FLOW.
	 */
	public jVar initPtrFTransFundFlow()
	{
		if (this._F_TRANS_FUND_FLOW == null)
		{
			this._F_TRANS_FUND_FLOW = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 2, "F.TRANS.FUND.FLOW");
			if (this._F_TRANS_FUND_FLOW.getNeedCommonInit())
			{
			}
			this._F_TRANS_FUND_FLOW.setNeedCommonInit(false);
		}

		return this._F_TRANS_FUND_FLOW;
	} 

	public jVar getFTransFundFlow()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFTransFundFlow", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_TRANS_FUND_FLOW == null)
		{
			initPtrFTransFundFlow();
		}

		return (jVar)this._F_TRANS_FUND_FLOW.clone();
	} 

	public jVar setFTransFundFlow(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFTransFundFlow", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._F_TRANS_FUND_FLOW == null) initPtrFTransFundFlow();
		this._F_TRANS_FUND_FLOW.set(_newVar,null);

		return null;
	} 

	/**
	 * Binds FN.CATEG.INT.ACCT once. This field is distinct from the F.CATEG.INT.ACCT one.
	 */
	public jVar initPtrFnCategIntAcct()
	{
		if (this._FN_CATEG_INT_ACCT == null)
		{
			this._FN_CATEG_INT_ACCT = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 14, "FN.CATEG.INT.ACCT");
			if (this._FN_CATEG_INT_ACCT.getNeedCommonInit())
			{
			}
			this._FN_CATEG_INT_ACCT.setNeedCommonInit(false);
		}

		return this._FN_CATEG_INT_ACCT;
	} 

	public jVar getFnCategIntAcct()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFnCategIntAcct", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._FN_CATEG_INT_ACCT == null)
		{
			initPtrFnCategIntAcct();
		}

		return (jVar)this._FN_CATEG_INT_ACCT.clone();
	} 

	public jVar setFnCategIntAcct(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFnCategIntAcct", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._FN_CATEG_INT_ACCT == null) initPtrFnCategIntAcct();
		this._FN_CATEG_INT_ACCT.set(_newVar,null);

		return null;
	} 

	/**
	 * Binds FN.EB.CONTRACT.BALANCES once. This field is distinct from the F.EB.CONTRACT.BALANCES
	 * one.
	 */
	public jVar initPtrFnEbContractBalances()
	{
		if (this._FN_EB_CONTRACT_BALANCES == null)
		{
			this._FN_EB_CONTRACT_BALANCES = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 18, "FN.EB.CONTRACT.BALANCES");
			if (this._FN_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			this._FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}

		return this._FN_EB_CONTRACT_BALANCES;
	} 

	public jVar getFnEbContractBalances()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFnEbContractBalances", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._FN_EB_CONTRACT_BALANCES == null)
		{
			initPtrFnEbContractBalances();
		}

		return (jVar)this._FN_EB_CONTRACT_BALANCES.clone();
	} 

	public jVar setFnEbContractBalances(Object _newVar)
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "setFnEbContractBalances", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._FN_EB_CONTRACT_BALANCES == null) initPtrFnEbContractBalances();
		this._FN_EB_CONTRACT_BALANCES.set(_newVar,null);

		return null;
	} 

	/**
	 * The lookup name keeps its $, as in FN.FUNDS.TRANSFER$HIS.
	 */
	public jVar initPtrFnFundsTransferHis()
	{
		if (this._FN_FUNDS_TRANSFER_d_HIS == null)
		{
			this._FN_FUNDS_TRANSFER_d_HIS = this.session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS", 4, "FN.FUNDS.TRANSFER$HIS");
			if (this._FN_FUNDS_TRANSFER_d_HIS.getNeedCommonInit())
			{
			}
			this._FN_FUNDS_TRANSFER_d_HIS.setNeedCommonInit(false);
		}

		return this._FN_FUNDS_TRANSFER_d_HIS;
	} 

	/**
	 * Returns a clone of the cached variable, binding it first if needed, and logs usage when
	 * enabled.
	 */
	public jVar getFnFundsTransferHis()
	{
		if (logComponentUsageEnabled(this.session))
		{
			logComponentUsage(this.session, "SC.ScvCashAndFundFlow", "COMMON", "getFnFundsTransferHis", "SC.EOD.CASH.FLOW.TRANS");
		}

		if (this._FN_FUNDS_TRANSFER_d_HIS == null)
		{
			initPtrFnFundsTransferHis();
		}

		return (jVar)this._FN_FUNDS_TRANSFER_d_HIS.clone();
	} 

}
