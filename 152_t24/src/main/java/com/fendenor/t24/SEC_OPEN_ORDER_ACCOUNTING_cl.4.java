package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine works on the open order in R.NEW through fields of this class and returns -1
 * when the caller should carry on; any other value is passed straight back up the call chain.
 */
public class SEC_OPEN_ORDER_ACCOUNTING_cl extends jRunTime
{
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
	public jVar _R_SC_TRA_CODE;
	public jVar _DIFF_COMPANY;
	public jVar _FIN_CODE;
	public jVar _CASH_ORDER;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;
	public jVar _REBATE_ONLY_CHARGE_TAX_TYPE_LIST;
	public jVar _DR_CODE;
	public jVar _TRANS_KEY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _FIN_CR_TXN_CODE;
	public jVar _CR_CODE;
	public jVar _CUS_COMPANY;
	public jVar _R_SECURITY_MASTER;
	public jVar _SEC_SHORT_NAME;
	public jVar _UPFRONT_CASH_ORDER;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode;
	public jVar _R_SC_ORDER_TYPE;
	public jVar _OUTSTAND_NOM;
	public jVar _CHARGE_TAX_TYPE_LIST;
	public jVar _FIN_DB_TXN_CODE;
	public jVar _TYPE_OF_CHARGES;
	public jVar _SIGN;
	public jVar _TYPE_OF_OPERAND;
	
	protected static final int lbl_CHECK_TRANS = 7;
	protected static final int lbl_GET_CHARGE_TAX_TYPE_LIST = 9;
	protected static final int lbl_CALC_OUTSTAND_NOM = 11;
	protected static final int lbl_READ_SECURITY_MASTER = 12;
	protected static final int lbl_BUILD_ACCOUNTING_RECORD = 14;
	protected static final int lbl_CHECK_COMPANY = 26;
	protected static final int lbl_ITERATE_THROUGH_NOMINALS = 27;
	
	/**
	 * Loads the customer's company when it differs from the current one
	 */
	protected int lbl_CHECK_COMPANY()
	{
		_l(459);
		if (boolVal(_DIFF_COMPANY))
		{
			_l(460);
			getST_CompanyCreation().LoadCompany(_CUS_COMPANY);
		}
	
		_l(461);
		_l(463, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Calculates the outstanding nominal of the order
	 */
	protected int lbl_CALC_OUTSTAND_NOM()
	{
		_l(471);
		// Without a service reference the multi-valued outstanding amounts are summed. With one,
		// the amounts already sent to the broker come off the order nominal, e.g. 1000 less 300
		// and 200 gives 500.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef),"")))
		{
			_l(472);
			set(_OUTSTAND_NOM, SUM(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom)));
		}
		else
		{
			_l(473);
	
			_l(474);
			set(_OUTSTAND_NOM, op_sub(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), SUM(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker))));
		}
		_l(475);
	
		_l(477, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds the accounting record
	 */
	protected int lbl_BUILD_ACCOUNTING_RECORD()
	{
		_l(485, 180);
		// This must run first, because SIGN below is decided by comparing against DR_CODE, which
		// this call sets.
		_Sys_PostGlobus = lbl_CHECK_TRANS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	
		_l(486, 180);
		// This must run before the short name and SubAmtAdj reads. With no security number the
		// record is empty, so the short name is empty and the rebate branch is skipped.
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	
		// default value
	
		_l(488);
		set(_CASH_ORDER, "");
	
		_l(489);
		set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType));
		_l(490);
		set(_R_SC_ORDER_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,""));
	
		_l(492);
		set(_CASH_ORDER, get(_R_SC_ORDER_TYPE,getSC_SctOrderCapture()._OrderType_ScOrtCashOrder,0,0));
	
		_l(494);
		set(_SEC_SHORT_NAME, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
	
		_l(496);
		// Any code other than the debit code counts as CREDIT, including one that matches neither
		// code.
		if (boolVal(op_equal(_DR_CODE,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode))))
		{
			_l(497);
			set(_SIGN, "DEBIT");
		}
		else
		{
			_l(498);
	
			_l(499);
			set(_SIGN, "CREDIT");
		}
		_l(500);
	
		/**
		 * To find the type of charges
		 */
	
		_l(502);
		// Only credits on a security flagged YES get REBATE and TAX, joined by a value mark, with
		// a MINUS operand.
		if (boolVal(op_and(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAmtAdj,0,0),"YES"),op_equal(_SIGN,"CREDIT"))))
		{
			_l(505);
			set(_TYPE_OF_CHARGES, op_cat("REBATE", jAtVariable.VM).concat("TAX"));
			_l(506);
			set(_TYPE_OF_OPERAND,"MINUS");
			_l(507, 180);
			_Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE_LIST();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
	
			_l(508);
			set(_REBATE_ONLY_CHARGE_TAX_TYPE_LIST,_CHARGE_TAX_TYPE_LIST);
		}
		_l(509);
	
		_l(511, 180);
		_Sys_PostGlobus = lbl_ITERATE_THROUGH_NOMINALS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	
		_l(513, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_TRANS()
	{
		_l(521);
		set(_TRANS_KEY, "");
		set(_CR_CODE, "");
		set(_DR_CODE, "");
	
		_l(522);
		set(_R_SC_TRA_CODE, "");
		_l(523);
		set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
		_l(524);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode,""));
	
		_l(526);
		set(_TRANS_KEY, get(_R_SC_TRA_CODE,1L,0,0));
		_l(527);
		set(_R_SC_TRANS_TYPE, "");
		_l(528);
		set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
	
		_l(530);
		set(_DR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
		_l(531);
		set(_CR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
	
		_l(532);
		set(_FIN_CODE, "");
		_l(533);
		// The cash leg takes the opposite side: a security debit picks the financial credit code,
		// and anything else picks the financial debit code.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode),_DR_CODE)))
		{
			_l(534);
			set(_FIN_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode,0,0));
		}
		else
		{
			_l(535);
	
			_l(536);
			set(_FIN_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode,0,0));
		}
		_l(537);
	
		/**
		 * Get the types of transactions to be on the upfront cash indicator
		 */
	
		_l(539);
		// Upfront cash orders need both financial codes whatever the sign; otherwise these two
		// fields keep their previous values.
		if (boolVal(_UPFRONT_CASH_ORDER))
		{
			_l(540);
			set(_FIN_CR_TXN_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode,0,0));
			_l(541);
			set(_FIN_DB_TXN_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode,0,0));
		}
		_l(542);
	
		_l(544, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_READ_SECURITY_MASTER()
	{
		_l(552);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)))
		{
			_l(553);
			set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
			_l(554);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,""));
		}
		else
		{
			_l(556);
	
			_l(557);
			set(_R_SECURITY_MASTER, "");
		}
		_l(558);
	
		_l(560, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
