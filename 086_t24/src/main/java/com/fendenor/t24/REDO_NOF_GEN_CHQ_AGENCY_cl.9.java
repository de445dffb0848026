package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine class that reaches T24 file handles and shared settings through session common blocks.
 * It keeps one linked component, "APAP.TAM".
 */
public class REDO_NOF_GEN_CHQ_AGENCY_cl extends jRunTime{

	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	// Global variable declarations
	public jVar _FN_REDO_TRANS_TYPES_TT_PARAM;
	public jVar _F_ACCOUNT;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _FN_TELLER;
	public jVar _FN_ACCOUNT;
	public jVar _F_MULTI_TRANSACTION_SERVICE;
	public jVar _FN_FUNDS_TRANSFER_HIS;
	public jVar _FN_RELATION;
	public jVar _PASSED_NO;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_TELLER_HIS;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _F_FT_TXN_TYPE_CONDITION;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _FN_FT_TXN_TYPE_CONDITION;
	public jVar _D_FIELDS;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _ENQ_ERROR;
	public jVar _FN_MULTI_TRANSACTION_SERVICE;
	public jVar _FN_T24_FUND_SERVICES;
	public jVar _LCCY;
	public jVar _LNGG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _F_RELATION;
	public jVar _FN_CUSTOMER;
	public jVar _F_T24_FUND_SERVICES;
	public jVar _OPERAND_LIST;
	public jVar _F_FUNDS_TRANSFER_HIS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _F_TELLER_HIS;
	public jVar _TODAY;
	public jVar _F_TELLER;
	public jVar _FN_REDO_TRANS_TYPES_FT_PARAM;

	/**
	 * Binds each shared variable to its slot in the named common block "REDO.OPEN.FILES.R33". The
	 * null checks make repeat calls keep the existing binding. The slot is picked by block name
	 * and position, so changing either number or name points the field at a different shared
	 * value.
	 */
	public int INSERT__I__REDO_OPEN_FILES_R33_COMMON()
	{
		if (_FN_TELLER == null)
		{
			_FN_TELLER = session.getCommonNamed("REDO.OPEN.FILES.R33", 0, "FN.TELLER");
		}
		if (_F_TELLER == null)
		{
			_F_TELLER = session.getCommonNamed("REDO.OPEN.FILES.R33", 1, "F.TELLER");
		}
		if (_FN_TELLER_HIS == null)
		{
			_FN_TELLER_HIS = session.getCommonNamed("REDO.OPEN.FILES.R33", 2, "FN.TELLER.HIS");
		}
		if (_F_TELLER_HIS == null)
		{
			_F_TELLER_HIS = session.getCommonNamed("REDO.OPEN.FILES.R33", 3, "F.TELLER.HIS");
		}
		if (_FN_FUNDS_TRANSFER == null)
		{
			_FN_FUNDS_TRANSFER = session.getCommonNamed("REDO.OPEN.FILES.R33", 4, "FN.FUNDS.TRANSFER");
		}
		if (_F_FUNDS_TRANSFER == null)
		{
			_F_FUNDS_TRANSFER = session.getCommonNamed("REDO.OPEN.FILES.R33", 5, "F.FUNDS.TRANSFER");
		}
		if (_FN_FUNDS_TRANSFER_HIS == null)
		{
			_FN_FUNDS_TRANSFER_HIS = session.getCommonNamed("REDO.OPEN.FILES.R33", 6, "FN.FUNDS.TRANSFER.HIS");
		}
		if (_F_FUNDS_TRANSFER_HIS == null)
		{
			_F_FUNDS_TRANSFER_HIS = session.getCommonNamed("REDO.OPEN.FILES.R33", 7, "F.FUNDS.TRANSFER.HIS");
		}
		if (_FN_CUSTOMER == null)
		{
			_FN_CUSTOMER = session.getCommonNamed("REDO.OPEN.FILES.R33", 8, "FN.CUSTOMER");
		}
		if (_F_CUSTOMER == null)
		{
			_F_CUSTOMER = session.getCommonNamed("REDO.OPEN.FILES.R33", 9, "F.CUSTOMER");
		}
		if (_FN_ACCOUNT == null)
		{
			_FN_ACCOUNT = session.getCommonNamed("REDO.OPEN.FILES.R33", 10, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null)
		{
			_F_ACCOUNT = session.getCommonNamed("REDO.OPEN.FILES.R33", 11, "F.ACCOUNT");
		}
		if (_FN_FT_TXN_TYPE_CONDITION == null)
		{
			_FN_FT_TXN_TYPE_CONDITION = session.getCommonNamed("REDO.OPEN.FILES.R33", 12, "FN.FT.TXN.TYPE.CONDITION");
		}
		if (_F_FT_TXN_TYPE_CONDITION == null)
		{
			_F_FT_TXN_TYPE_CONDITION = session.getCommonNamed("REDO.OPEN.FILES.R33", 13, "F.FT.TXN.TYPE.CONDITION");
		}
		if (_FN_AA_ARRANGEMENT == null)
		{
			_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.OPEN.FILES.R33", 14, "FN.AA.ARRANGEMENT");
		}
		if (_F_AA_ARRANGEMENT == null)
		{
			_F_AA_ARRANGEMENT = session.getCommonNamed("REDO.OPEN.FILES.R33", 15, "F.AA.ARRANGEMENT");
		}
		if (_FN_MULTI_TRANSACTION_SERVICE == null)
		{
			_FN_MULTI_TRANSACTION_SERVICE = session.getCommonNamed("REDO.OPEN.FILES.R33", 16, "FN.MULTI.TRANSACTION.SERVICE");
		}
		if (_F_MULTI_TRANSACTION_SERVICE == null)
		{
			_F_MULTI_TRANSACTION_SERVICE = session.getCommonNamed("REDO.OPEN.FILES.R33", 17, "F.MULTI.TRANSACTION.SERVICE");
		}
		if (_FN_T24_FUND_SERVICES == null)
		{
			_FN_T24_FUND_SERVICES = session.getCommonNamed("REDO.OPEN.FILES.R33", 18, "FN.T24.FUND.SERVICES");
		}
		if (_F_T24_FUND_SERVICES == null)
		{
			_F_T24_FUND_SERVICES = session.getCommonNamed("REDO.OPEN.FILES.R33", 19, "F.T24.FUND.SERVICES");
		}
		if (_FN_TELLER_TRANSACTION == null)
		{
			_FN_TELLER_TRANSACTION = session.getCommonNamed("REDO.OPEN.FILES.R33", 20, "FN.TELLER.TRANSACTION");
		}
		if (_F_TELLER_TRANSACTION == null)
		{
			_F_TELLER_TRANSACTION = session.getCommonNamed("REDO.OPEN.FILES.R33", 21, "F.TELLER.TRANSACTION");
		}
		if (_FN_RELATION == null)
		{
			_FN_RELATION = session.getCommonNamed("REDO.OPEN.FILES.R33", 22, "FN.RELATION");
		}
		if (_F_RELATION == null)
		{
			_F_RELATION = session.getCommonNamed("REDO.OPEN.FILES.R33", 23, "F.RELATION");
		}
		if (_FN_REDO_TRANS_TYPES_TT_PARAM == null)
		{
			_FN_REDO_TRANS_TYPES_TT_PARAM = session.getCommonNamed("REDO.OPEN.FILES.R33", 24, "FN.REDO.TRANS.TYPES.TT.PARAM");
		}
		if (_FN_REDO_TRANS_TYPES_FT_PARAM == null)
		{
			_FN_REDO_TRANS_TYPES_FT_PARAM = session.getCommonNamed("REDO.OPEN.FILES.R33", 26, "FN.REDO.TRANS.TYPES.FT.PARAM");
		}
		return 0;
	}

	/**
	 * Binds nothing and always returns 0. The other empty insert methods below do the same.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_RELATION()
	{
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_TRANS_TYPES_TT_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_MULTI_TRANSACTION_SERVICE()
	{
		return 0;
	}

	/**
	 * Binds the enquiry variables by position in the "ENQ" common block. As above, a field is
	 * bound only while it is still null.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_OPERAND_LIST == null)
		{
			_OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
		}
		if (_ENQ_ERROR == null)
		{
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
		if (_D_FIELDS == null)
		{
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null)
		{
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	/**
	 * Binds the global values from "THE.GLOBUS.COMMON" and "GLOBUS1", then sets arithmetic
	 * precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_LCCY == null)
		{
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Every call clears these two values, while the bound values above keep whatever the
		// session already holds.
		_l(253,"I_COMMON",false);
		this.set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The arithmetic precision chosen here applies to later numeric work in this session: 13
		// when the flag is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_TRANS_TYPES_FT_PARAM()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	 // Initialisation Method

	@Override
	public void init(jSession session)
	{
		// The parent init runs first so the session is in place before create() or reset() touch
		// any variables.
		super.init(session);
		// Session initialise for each session call
		if (_NeedInitialise_){
			// One document initialise
			create();
		}
		else {
			// Reset document variables
			// at every session call. 
			reset();
		}
	}

	// Component links.

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Lookup goes field, then session cache, then a new instance. Whatever the cache returns
		// is kept, so every routine asking the same session for "APAP.TAM" gets one shared
		// component.
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM= (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built on the first call and reused afterwards. Entry 0 names the component returned by
	 * getAPAP_TAM().
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
}
