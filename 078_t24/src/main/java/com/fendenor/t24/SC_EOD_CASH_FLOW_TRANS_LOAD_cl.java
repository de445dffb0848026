/*
 * Prepares the shared state of the SC_ScvCashAndFundFlow component for a batch run. main first
 * opens a series of files through the data-access component, then reads the safekeeping-values and
 * transfer-fund-flow parameter records and checks whether product "AM" is installed. Only when it
 * is installed does it read AM settings, open the AM performance parameter file and, depending on
 * a lookup of "FT" in the company's application list, open the funds transfer history file. Each
 * opened file name and handle is written back into that shared component, and the jVar fields here
 * serve only as scratch copies. invoke wraps main with start/stop bookkeeping, catchable-error
 * handling, variable release and caching of this instance in the session, while the remaining
 * members expose variables by name through reflection and fetch components from the session cache.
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

public class SC_EOD_CASH_FLOW_TRANS_LOAD_cl extends jRunTime {
	
	// Components declaration
	
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Performance_19_cl AM_Performance = null;

	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Decides what init does. It is true until stack succeeds in caching this instance, after
	 * which init only resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	/**
	 * Static and shared by every instance. It is filled lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. create allocates them, while reset, CLEAR and release act
	 * on all of them together, so a new field must be added to each of those four methods.
	 */
	public jVar _FUND_FLOW_KEYS;
	public jVar _ERR_READ;
	public jVar _FT_INSTALLED;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_FN_STMT_ENTRY;
	public jVar _CHECK_AM;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_FN_AM_PERF_PARAMETER;
	public jVar _tmp_F_SC_REF_ACCOUNT;
	public jVar _tmp_FN_SC_REF_ACCOUNT;
	public jVar _tmp_FN_SC_CASH_FLOW_TRANS;
	public jVar _PRODUCT_CODE;
	public jVar _R_AM_PARAMETER;
	public jVar _TRANS_SETUP_SFKFEE;
	public jVar _VALID_PRODUCT;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _ERROR_TEXT;
	public jVar _tmp_F_AM_PERF_PARAMETER;
	public jVar _tmp_F_FUNDS_TRANSFER_d_HIS;
	public jVar _tmp_F_ACCOUNT;
	public jVar _tmp_FN_EB_CONTRACT_BALANCES;
	public jVar _tmp_F_STMT_ENTRY;
	public jVar _tmp_F_CATEG_INT_ACCT;
	public jVar _tmp_C_d_R_SAFECUSTODY_VALUES;
	public jVar _TRANS_SETUP_MGTFEE;
	public jVar _tmp_F_EB_CONTRACT_BALANCES;
	public jVar _AM_READ_ERR;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _tmp_FN_CATEG_INT_ACCT;
	public jVar _PRODUCT_INSTALLED;
	public jVar _tmp_F_SC_CASH_FLOW_TRANS;
	public jVar _tmp_F_TRANS_FUND_FLOW;
	public jVar _R_TRANS_FUND;
	public jVar _tmp_FN_TRANS_FUND_FLOW;
	public jVar _YERR;
	public jVar _tmp_ID_COMPANY;
	public jVar _tmp_C_d_R_AM_PERF_PARAMETER;
	public jVar _tmp_FN_FUNDS_TRANSFER_d_HIS;
	
	/* Equivalence of Labels to Int for switch load */
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than labels. LABEL_NULL (-1) means "return
	 * normally", and it is the value every subroutine below hands back.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids for GOSUB and getLabelName. Only main is dispatched by the switch in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_AM_INSTALLED = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_READ_PARAMETERS = 3;
	protected static final int lbl_DO_AM_STUFF = 4;
	
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed here, so the loop in keepMoving keeps going until
			// _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {};
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order, because each later step depends on component state set by
	 * the earlier ones. After each GOSUB-style call, any result other than -1 is returned at once,
	 * which stops the remaining steps.
	 */
	protected int main() {
		_l(71, 180); _Sys_PostGlobus = lbl_OPEN_FILES();/* GOSUB */if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;	
		_l(73, 180); _Sys_PostGlobus = lbl_READ_PARAMETERS();/* GOSUB */if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;	
		// The installed flag is forced to 0 before the product check, so the component never keeps
		// a value from an earlier run if lbl_AM_INSTALLED ends early.
		_l(75); getSC_ScvCashAndFundFlow().setCAmInstalled(0);
		_l(76, 180); _Sys_PostGlobus = lbl_AM_INSTALLED();/* GOSUB */if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;	
		// Copies the check result into the shared component. The IF below reads it back from
		// there, not from _CHECK_AM.
		_l(77); getSC_ScvCashAndFundFlow().setCAmInstalled(_CHECK_AM);
		// Cleared for every run, so it stays empty whenever AM is not installed. lbl_DO_AM_STUFF
		// is the only place that fills it.
		_l(78); getSC_ScvCashAndFundFlow().setCBvTxnUpd("");
		_l(79); if (boolVal(getSC_ScvCashAndFundFlow().getCAmInstalled()))/* IF */{
			_l(80, 180); _Sys_PostGlobus = lbl_DO_AM_STUFF();/* GOSUB */if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;	
		}
		_l(81);
		// Normal end. Both _Sys_ReturnTo and the return value are LABEL_NULL, so invoke takes its
		// check(...) branch rather than CB.
		_l(83, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
																						
	/**
	 * Opens seven files with one repeated pattern. The component's name is set and its handle
	 * cleared, both are copied into local jVars, Opf fills the locals, and the possibly updated
	 * name and handle are written back.
	 */
	protected int lbl_OPEN_FILES() {
		// The handle is cleared before Opf, so a failed open never leaves the handle from a
		// previous run in the component.
		_l(91); getSC_ScvCashAndFundFlow().setFSecAccMaster("");
		_l(92); getSC_ScvCashAndFundFlow().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(93); set(_tmp_F_SEC_ACC_MASTER, getSC_ScvCashAndFundFlow().getFSecAccMaster());
		_l(94); set(_tmp_FN_SEC_ACC_MASTER, getSC_ScvCashAndFundFlow().getFnSecAccMaster());
		// Opf receives the local copies rather than the component's getters, because only
		// variables can carry the opened handle back. Skipping the two setters that follow would
		// leave the component with an empty handle.
		_l(95); getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER); 
		_l(96); getSC_ScvCashAndFundFlow().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER); 
		_l(97); getSC_ScvCashAndFundFlow().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(99); getSC_ScvCashAndFundFlow().setFnStmtEntry("F.STMT.ENTRY");
		_l(100); getSC_ScvCashAndFundFlow().setFStmtEntry("");
		_l(101); set(_tmp_F_STMT_ENTRY, getSC_ScvCashAndFundFlow().getFStmtEntry());
		_l(102); set(_tmp_FN_STMT_ENTRY, getSC_ScvCashAndFundFlow().getFnStmtEntry());
		_l(103); getEB_DataAccess().Opf(_tmp_FN_STMT_ENTRY, _tmp_F_STMT_ENTRY); 
		_l(104); getSC_ScvCashAndFundFlow().setFnStmtEntry(_tmp_FN_STMT_ENTRY); 
		_l(105); getSC_ScvCashAndFundFlow().setFStmtEntry(_tmp_F_STMT_ENTRY);
		_l(107); getSC_ScvCashAndFundFlow().setFScCashFlowTrans("");
		_l(108); getSC_ScvCashAndFundFlow().setFnScCashFlowTrans("F.SC.CASH.FLOW.TRANS");
		_l(109); set(_tmp_F_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow().getFScCashFlowTrans());
		_l(110);  set(_tmp_FN_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow().getFnScCashFlowTrans());
		_l(111); getEB_DataAccess().Opf(_tmp_FN_SC_CASH_FLOW_TRANS, _tmp_F_SC_CASH_FLOW_TRANS);
		_l(112); getSC_ScvCashAndFundFlow().setFnScCashFlowTrans(_tmp_FN_SC_CASH_FLOW_TRANS);
		_l(113); getSC_ScvCashAndFundFlow().setFScCashFlowTrans(_tmp_F_SC_CASH_FLOW_TRANS);
		_l(115); getSC_ScvCashAndFundFlow().setFnScRefAccount("F.SC.REF.ACCOUNT");
		_l(116); getSC_ScvCashAndFundFlow().setFScRefAccount("");
		_l(117);  set(_tmp_F_SC_REF_ACCOUNT, getSC_ScvCashAndFundFlow().getFScRefAccount()); 
		_l(118);  set(_tmp_FN_SC_REF_ACCOUNT, getSC_ScvCashAndFundFlow().getFnScRefAccount());
		_l(119); getEB_DataAccess().Opf(_tmp_FN_SC_REF_ACCOUNT, _tmp_F_SC_REF_ACCOUNT);
		_l(120);getSC_ScvCashAndFundFlow().setFnScRefAccount(_tmp_FN_SC_REF_ACCOUNT);
		_l(121); getSC_ScvCashAndFundFlow().setFScRefAccount(_tmp_F_SC_REF_ACCOUNT);
		_l(123); getSC_ScvCashAndFundFlow().setFTransFundFlow("");
		_l(124); getSC_ScvCashAndFundFlow().setFnTransFundFlow("F.TRANS.FUND.FLOW");
		_l(125);  set(_tmp_F_TRANS_FUND_FLOW, getSC_ScvCashAndFundFlow().getFTransFundFlow());
		_l(126);  set(_tmp_FN_TRANS_FUND_FLOW, getSC_ScvCashAndFundFlow().getFnTransFundFlow());
		_l(127); getEB_DataAccess().Opf(_tmp_FN_TRANS_FUND_FLOW, _tmp_F_TRANS_FUND_FLOW);
		_l(128); getSC_ScvCashAndFundFlow().setFnTransFundFlow(_tmp_FN_TRANS_FUND_FLOW);
		_l(129); getSC_ScvCashAndFundFlow().setFTransFundFlow(_tmp_F_TRANS_FUND_FLOW);
		// The key list is reset on every run, so keys from an earlier run in this cached instance
		// are never carried over.
		_l(130);  set(_FUND_FLOW_KEYS, "");
		_l(132); getSC_ScvCashAndFundFlow().setFnCategIntAcct("F.CATEG.INT.ACCT");
		_l(133); getSC_ScvCashAndFundFlow().setFCategIntAcct("");
		_l(134); set(_tmp_F_CATEG_INT_ACCT, getSC_ScvCashAndFundFlow().getFCategIntAcct());
		_l(135); set(_tmp_FN_CATEG_INT_ACCT, getSC_ScvCashAndFundFlow().getFnCategIntAcct());
		_l(136); getEB_DataAccess().Opf(_tmp_FN_CATEG_INT_ACCT, _tmp_F_CATEG_INT_ACCT);
		_l(137); getSC_ScvCashAndFundFlow().setFnCategIntAcct(_tmp_FN_CATEG_INT_ACCT);
		_l(138); getSC_ScvCashAndFundFlow().setFCategIntAcct(_tmp_F_CATEG_INT_ACCT);
		_l(140); getSC_ScvCashAndFundFlow().setFnAccount("F.ACCOUNT");
		_l(141); getSC_ScvCashAndFundFlow().setFAccount("");
		_l(142); set(_tmp_F_ACCOUNT, getSC_ScvCashAndFundFlow().getFAccount());
		_l(143); set(_tmp_FN_ACCOUNT, getSC_ScvCashAndFundFlow().getFnAccount());
		_l(144); getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);
		_l(145); getSC_ScvCashAndFundFlow().setFnAccount(_tmp_FN_ACCOUNT);
		_l(146); getSC_ScvCashAndFundFlow().setFAccount(_tmp_F_ACCOUNT);
		_l(148); getSC_ScvCashAndFundFlow().setFnEbContractBalances("F.EB.CONTRACT.BALANCES");
		_l(149); getSC_ScvCashAndFundFlow().setFEbContractBalances("");
		_l(150); set(_tmp_F_EB_CONTRACT_BALANCES, getSC_ScvCashAndFundFlow().getFEbContractBalances());
		_l(151); set(_tmp_FN_EB_CONTRACT_BALANCES, getSC_ScvCashAndFundFlow().getFnEbContractBalances());
		_l(152); getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES, _tmp_F_EB_CONTRACT_BALANCES);
		_l(153); getSC_ScvCashAndFundFlow().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
		_l(154); getSC_ScvCashAndFundFlow().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES);
		_l(156, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
																																					
	/**
	 * Reads three parameter records and derives the shared flags for the cash and fee setups. The
	 * safekeeping-values record is copied through a local jVar and written back in the same way
	 * the file handles are.
	 */
	protected int lbl_READ_PARAMETERS() {
		// Cleared before the read, so a failed read leaves an empty record rather than the data
		// from a previous run.
		_l(164); getSC_ScvCashAndFundFlow().setCRSafecustodyValues("");
		_l(165); set(_YERR, "");
		_l(166); set(_tmp_C_d_R_SAFECUSTODY_VALUES, getSC_ScvCashAndFundFlow().getCRSafecustodyValues());
		_l(167); getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _tmp_C_d_R_SAFECUSTODY_VALUES, "", "", _YERR);
		_l(168); getSC_ScvCashAndFundFlow().setCRSafecustodyValues(_tmp_C_d_R_SAFECUSTODY_VALUES);
		// The AM performance record is only cleared here. lbl_DO_AM_STUFF fills it when AM is
		// installed, and otherwise it stays empty for the whole run.
		_l(169); getSC_ScvCashAndFundFlow().setCRAmPerfParameter("");
		// _R_TRANS_FUND and _ERR_READ are filled directly, because they are local to this routine
		// and are not mirrored in the component.
		_l(172); getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TRANS_FUND, "", "", _ERR_READ);
		// NOT is true when _ERR_READ is empty or zero, which gives an ignore flag of 0. Any
		// non-empty error value, such as a message text, sets the flag to 1.
		_l(173); if (boolVal(NOT(_ERR_READ)))/* IF */{
			_l(174); getSC_ScvCashAndFundFlow().setCIgnoreFlag(0);
		} else {
			_l(175); _l(176); getSC_ScvCashAndFundFlow().setCIgnoreFlag(1);
		}
		// The cash setup field is read even when the read reported an error. In that case it takes
		// whatever _R_TRANS_FUND holds, and consumers are expected to check the ignore flag.
		_l(177); _l(178); getSC_ScvCashAndFundFlow().setCTransSetupCash(get(_R_TRANS_FUND, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupCashTr,0,0));
		_l(179); set(_TRANS_SETUP_SFKFEE , get(_R_TRANS_FUND, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSfkfeeTr,0,0));
		_l(180); set(_TRANS_SETUP_MGTFEE , get(_R_TRANS_FUND, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffMgtfeeTr,0,0));
		// Builds the fee-flow list from up to two codes. With SFKFEE "A" and MGTFEE "B" the result
		// is "A" + VM + "B", with only "A" it is "A", with only "B" it is "B", and with neither it
		// is an empty string.
		_l(181); if (boolVal(op_and(op_ne(_TRANS_SETUP_SFKFEE,""),op_ne(_TRANS_SETUP_MGTFEE,""))))/* IF */{
			_l(182); _l(183); getSC_ScvCashAndFundFlow().setCTransSetupFeeflow(op_cat(_TRANS_SETUP_SFKFEE,jAtVariable.VM).concat(_TRANS_SETUP_MGTFEE));
		} else
		if(boolVal(op_ne(_TRANS_SETUP_SFKFEE,"")))/* ELSE-IF */{
			_l(185); _l(186); getSC_ScvCashAndFundFlow().setCTransSetupFeeflow(_TRANS_SETUP_SFKFEE);
		} else
		if(boolVal(op_ne(_TRANS_SETUP_MGTFEE,"")))/* ELSE-IF */{
			_l(188); _l(189); getSC_ScvCashAndFundFlow().setCTransSetupFeeflow(_TRANS_SETUP_MGTFEE);
		} else {
			_l(191); _l(192); getSC_ScvCashAndFundFlow().setCTransSetupFeeflow("");
		}
		_l(194);
		_l(196, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
																																																			
	/**
	 * Runs only when AM is installed. It reads the AM parameter for the current company, opens the
	 * AM performance parameter file, reads the revalue flow, and may open the funds transfer
	 * history file.
	 */
	protected int lbl_DO_AM_STUFF() {
		// The company id goes through a local copy so that Parameter_Read can take a variable. The
		// copy is written back to the system tables afterwards, which keeps any change the call
		// made.
		_l(204); set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(205); set(_R_AM_PARAMETER, getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY, _AM_READ_ERR));
		_l(207); getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
		// Takes only the first value of the BvTxnUpd field, because of the 0,0 position arguments.
		_l(208); getSC_ScvCashAndFundFlow().setCBvTxnUpd(get(_R_AM_PARAMETER, component_AM_Foundation_18_cl._Parameter_ParBvTxnUpd,0,0));
		_l(210); getSC_ScvCashAndFundFlow().setFnAmPerfParameter("F.AM.PERF.PARAMETER");
		_l(211); getSC_ScvCashAndFundFlow().setFAmPerfParameter("");
		_l(212); set(_tmp_F_AM_PERF_PARAMETER, getSC_ScvCashAndFundFlow().getFAmPerfParameter());
		_l(213); set(_tmp_FN_AM_PERF_PARAMETER, getSC_ScvCashAndFundFlow().getFnAmPerfParameter());
		_l(214); getEB_DataAccess().Opf(_tmp_FN_AM_PERF_PARAMETER, _tmp_F_AM_PERF_PARAMETER); 
		_l(215); getSC_ScvCashAndFundFlow().setFnAmPerfParameter(_tmp_FN_AM_PERF_PARAMETER); 
		_l(216); getSC_ScvCashAndFundFlow().setFAmPerfParameter(_tmp_F_AM_PERF_PARAMETER);
		_l(217); set(_tmp_C_d_R_AM_PERF_PARAMETER, getSC_ScvCashAndFundFlow().getCRAmPerfParameter());
		// _AM_READ_ERR is reused for this second read, so after this step it holds only the error
		// from the performance parameter read.
		_l(218); getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER", "N", "", _tmp_C_d_R_AM_PERF_PARAMETER, "", "", _AM_READ_ERR);
		_l(219); getSC_ScvCashAndFundFlow().setCRAmPerfParameter(_tmp_C_d_R_AM_PERF_PARAMETER);
		// The value is read back through the component getter, which is why the setter on the
		// previous step must run first.
		_l(220); getSC_ScvCashAndFundFlow().setCAmRevalueFlow(get(getSC_ScvCashAndFundFlow().getCRAmPerfParameter(), component_AM_Performance_19_cl._PerfParameter_SspRevalueFlow,0,0));
		// Searches the company's applications field for "FT", with _FT_INSTALLED receiving the
		// position. The history file is opened only when LOCATE returns 0, and for any other
		// result the FT history handle is left untouched.
		_l(224); int _Sys_LOCATE_1 = LOCATE("FT", getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _FT_INSTALLED, 1);
		switch (_Sys_LOCATE_1) {
		case 0:
			_l(225); getSC_ScvCashAndFundFlow().setFnFundsTransferHis("F.FUNDS.TRANSFER$HIS");
			_l(226); getSC_ScvCashAndFundFlow().setFFundsTransferHis("");
			_l(227); set(_tmp_F_FUNDS_TRANSFER_d_HIS, getSC_ScvCashAndFundFlow().getFFundsTransferHis());
			_l(228); set(_tmp_FN_FUNDS_TRANSFER_d_HIS, getSC_ScvCashAndFundFlow().getFnFundsTransferHis());
			_l(229); getEB_DataAccess().Opf(_tmp_FN_FUNDS_TRANSFER_d_HIS, _tmp_F_FUNDS_TRANSFER_d_HIS); 
			_l(230); getSC_ScvCashAndFundFlow().setFnFundsTransferHis(_tmp_FN_FUNDS_TRANSFER_d_HIS); 
			_l(231); getSC_ScvCashAndFundFlow().setFFundsTransferHis(_tmp_F_FUNDS_TRANSFER_d_HIS);
				break;
		}
		_l(232);
		_l(233, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
																													
	/**
	 * Sets _CHECK_AM to TRUE only when ValProduct reports "AM" as installed. It defaults to FALSE,
	 * so an error inside the check leaves AM treated as absent.
	 */
	protected int lbl_AM_INSTALLED() {
		_l(241); set(_PRODUCT_CODE,"AM");
		_l(242); set(_VALID_PRODUCT,"");
		_l(243); set(_PRODUCT_INSTALLED,"");
		_l(244); set(_ERROR_TEXT,"");
		_l(245); set(_CHECK_AM,jAtVariable.FALSE);
		// Only the PRODUCT_INSTALLED output decides the result. VALID_PRODUCT, COMPANY_HAS_PRODUCT
		// and ERROR_TEXT are filled by the call but not read here.
		_l(247);  getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT); 
		_l(249); if (boolVal(_PRODUCT_INSTALLED))/* IF */{
			_l(250); set(_CHECK_AM,jAtVariable.TRUE);
		}
		_l(251); _l(253, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
																							
/**
 * Entry point with no arguments. It saves the session precision, runs main, and then always
 * releases variables, restores precision and caches this instance before returning or rethrowing.
 */
public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("SC_EOD_CASH_FLOW_TRANS_LOAD_cl",false,new jVar[0]);

		int _label = 0;
		JBCCatchableException _ce = null;
		/* Define catchable exception to omit catching others tafj exceptions. */
		try {
			// Only JBCCatchableException is handled here. Any other exception leaves invoke
			// straight away and skips the cleanup that follows.
			_label = main();
		} catch(JBCCatchableException e) {			
			try {
				// The label's catch handler runs first. The exception is rethrown after cleanup
				// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler itself replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ce = e;
			} catch(JBCCatchableException e2) {
				_ce = e2;
			}
		} 

		// A positive label means main asked to continue at that label, so CB dispatches it without
		// a call-stack check. Zero or negative results go to check.
		if (_label > 0) {CB(_label);}else{check(_label);}
		release();
		invokeStop("SC_EOD_CASH_FLOW_TRANS_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		// Caches this instance in the session before any rethrow, so INSTANCE reuses it on the
		// next call even after an error.
		stack(this);
		if(_ce != null) {
			throw _ce;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName(){
		return "SC.EOD.CASH.FLOW.TRANS.LOAD";
	}

	public static String getBASICNameStatic(){
		return "SC.EOD.CASH.FLOW.TRANS.LOAD";
	}

	public int getNbLines(){
		return 129;
	}

	public static int getNbLinesStatic(){
		return 129;
	}



	/**
	 * Built once and kept. It lists 38 variable names in the "NAME(type)" form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "AM.READ.ERR(jVar)";
			_varList_[1] = "CHECK.AM(jVar)";
			_varList_[2] = "COMPANY.HAS.PRODUCT(jVar)";
			_varList_[3] = "ERR.READ(jVar)";
			_varList_[4] = "ERROR.TEXT(jVar)";
			_varList_[5] = "FT.INSTALLED(jVar)";
			_varList_[6] = "FUND.FLOW.KEYS(jVar)";
			_varList_[7] = "PRODUCT.CODE(jVar)";
			_varList_[8] = "PRODUCT.INSTALLED(jVar)";
			_varList_[9] = "R.AM.PARAMETER(jVar)";
			_varList_[10] = "R.TRANS.FUND(jVar)";
			_varList_[11] = "TRANS.SETUP.MGTFEE(jVar)";
			_varList_[12] = "TRANS.SETUP.SFKFEE(jVar)";
			_varList_[13] = "VALID.PRODUCT(jVar)";
			_varList_[14] = "YERR(jVar)";
			_varList_[15] = "tmp.C$R.AM.PERF.PARAMETER(jVar)";
			_varList_[16] = "tmp.C$R.SAFECUSTODY.VALUES(jVar)";
			_varList_[17] = "tmp.F.ACCOUNT(jVar)";
			_varList_[18] = "tmp.F.AM.PERF.PARAMETER(jVar)";
			_varList_[19] = "tmp.F.CATEG.INT.ACCT(jVar)";
			_varList_[20] = "tmp.F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[21] = "tmp.F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[22] = "tmp.F.SC.CASH.FLOW.TRANS(jVar)";
			_varList_[23] = "tmp.F.SC.REF.ACCOUNT(jVar)";
			_varList_[24] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[25] = "tmp.F.STMT.ENTRY(jVar)";
			_varList_[26] = "tmp.F.TRANS.FUND.FLOW(jVar)";
			_varList_[27] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[28] = "tmp.FN.AM.PERF.PARAMETER(jVar)";
			_varList_[29] = "tmp.FN.CATEG.INT.ACCT(jVar)";
			_varList_[30] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[31] = "tmp.FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[32] = "tmp.FN.SC.CASH.FLOW.TRANS(jVar)";
			_varList_[33] = "tmp.FN.SC.REF.ACCOUNT(jVar)";
			_varList_[34] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[35] = "tmp.FN.STMT.ENTRY(jVar)";
			_varList_[36] = "tmp.FN.TRANS.FUND.FLOW(jVar)";
			_varList_[37] = "tmp.ID.COMPANY(jVar)";
		}
		return _varList_;
	}



	/**
	 * Parses an optional "(type)" suffix. For example, "CHECK.AM(jVar)" becomes the name
	 * "CHECK.AM", which jSystem.convertNameVar then maps to a field name. The field is looked up
	 * on this class first and then one level up in the superclass.
	 */
	public String getVarValue(String name){
		int _p = name.lastIndexOf("(");
		String _v = "jVar";
		if (_p > 0){
			_v = name.substring(_p+1,name.length()-1);
			name = name.substring(0,_p);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.Class _o = this.getClass();
			java.lang.reflect.Field _f = null;
			String _t;
			try{
				_f = _o.getDeclaredField(name);
				_t = _f.getType().getName();
			}catch(java.lang.NoSuchFieldException _e){
				_f = this.getClass().getSuperclass().getDeclaredField(name);
				_t = _f.getType().getName();
			}
			// Dispatches on the field's declared Java type name. jVar fields return their external
			// string form.
			if (_t.equals("long")){
				return String.valueOf(((java.lang.Long)_f.get(this)).longValue());
			} else if (_t.equals("String")){
				return ((java.lang.String)_f.get(this));
			} else if (! _t.equals("unknow"))
                return ((jVar)_f.get(this)).toExternalString();
            else {
                // Falls back through jVar, String and long in turn. "N/A" is returned when none of
                // them fits.
                try {
                    return ((jVar)_f.get(this)).toExternalString();
                }   catch (Exception ex) {
                    try {
                        // return the field as a java String
                        return (java.lang.String)_f.get(this);
                    }   catch (Exception e) {
                        try {
                            // return a string representing a long value
                            return String.valueOf(((java.lang.Long)_f.get(this)).longValue());
                        }   catch (Exception x) {
                            return "N/A";
                        }
                    }
                }
            }				
		} catch(java.lang.Exception _e){
			return "N/A";
		}
	}






	/**
	 * Unlike getVarValue, it dispatches on the "(type)" suffix the caller supplies, and "jVar" is
	 * the default. It returns the value on success and "! Failure !" on any exception, for example
	 * a non-numeric value given with "(long)".
	 */
	public String setVarValue(String name, String value){
		int _p = name.lastIndexOf("(");
		String _v = "jVar";
		if (_p > 0){
			_v = name.substring(_p+1,name.length()-1);
			name = name.substring(0,_p);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.Class _o = this.getClass();
			java.lang.reflect.Field _f = null;
			try{
				_f = _o.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException _e){
				_f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Long.parseLong throws on text such as "abc", and that case ends in the failure
			// string below.
			if (_v.equals("long")){
				_f.setLong(this,java.lang.Long.parseLong(value));
				return value;
			} else if (_v.equals("String")){
				_f.set(this,value);
				return value;
			} else {
				((jVar)_f.get(this)).set(value);
				return value;
			}
		} catch(java.lang.Exception _e){			
		} 
		return "! Failure !";
	}

	/**
	 * A new instance allocates all variables with create. A reused instance, once stack has
	 * cleared _NeedInitialise_, only resets them.
	 */
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The flag is changed only when the session accepts the instance into its runtime cache.
	 */
	public void stack(SC_EOD_CASH_FLOW_TRANS_LOAD_cl _inst){
	if(session.setRuntimeCache("SC_EOD_CASH_FLOW_TRANS_LOAD_cl", _inst)) {
		_NeedInitialise_ = false;
	}
	}


	/**
	 * Returns the session's cached instance without re-running init on it. Only a cache miss
	 * creates and initialises a new instance, which is not cached until its first invoke reaches
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession _s){
			jRunTime _inst = null;
			if ((_inst = _s.getRuntimeCache("SC_EOD_CASH_FLOW_TRANS_LOAD_cl")) == null) {
				_inst = new SC_EOD_CASH_FLOW_TRANS_LOAD_cl();
				_inst.init(_s);
			}
			return _inst;
	}

	/**
	 * Resolves in three steps: the field, then the session component cache under "AM.Foundation",
	 * then a new instance stored in that cache. The value returned by putComponentInCache is the
	 * one kept, so one session shares a single cached instance, and the getters below follow the
	 * same pattern.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if(AM_Foundation != null)
			return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if(SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if(SC_ScvCashAndFundFlow == null)
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return SC_ScvCashAndFundFlow;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if(EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AM_Performance_19_cl getAM_Performance() {
		if(AM_Performance != null)
			return AM_Performance;
		AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
		if(AM_Performance == null)
			AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
		return AM_Performance;
	}

	/**
	 * Built once and kept. The names are the same cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.ScvCashAndFundFlow";
			_componentList_[3] = "EB.Delivery";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AM.Performance";
		}
		return _componentList_;
	}



	/**
	 * Allocates a fresh jVar for every working variable. init calls it on first use, and
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create(){
		_FUND_FLOW_KEYS = jVarFactory.get();						
		_ERR_READ = jVarFactory.get();						
		_FT_INSTALLED = jVarFactory.get();						
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();						
		_tmp_FN_STMT_ENTRY = jVarFactory.get();						
		_CHECK_AM = jVarFactory.get();						
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();						
		_tmp_FN_AM_PERF_PARAMETER = jVarFactory.get();						
		_tmp_F_SC_REF_ACCOUNT = jVarFactory.get();						
		_tmp_FN_SC_REF_ACCOUNT = jVarFactory.get();						
		_tmp_FN_SC_CASH_FLOW_TRANS = jVarFactory.get();						
		_PRODUCT_CODE = jVarFactory.get();						
		_R_AM_PARAMETER = jVarFactory.get();						
		_TRANS_SETUP_SFKFEE = jVarFactory.get();						
		_VALID_PRODUCT = jVarFactory.get();						
		_tmp_FN_ACCOUNT = jVarFactory.get();						
		_ERROR_TEXT = jVarFactory.get();						
		_tmp_F_AM_PERF_PARAMETER = jVarFactory.get();						
		_tmp_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();						
		_tmp_F_ACCOUNT = jVarFactory.get();						
		_tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get();						
		_tmp_F_STMT_ENTRY = jVarFactory.get();						
		_tmp_F_CATEG_INT_ACCT = jVarFactory.get();						
		_tmp_C_d_R_SAFECUSTODY_VALUES = jVarFactory.get();						
		_TRANS_SETUP_MGTFEE = jVarFactory.get();						
		_tmp_F_EB_CONTRACT_BALANCES = jVarFactory.get();						
		_AM_READ_ERR = jVarFactory.get();						
		_COMPANY_HAS_PRODUCT = jVarFactory.get();						
		_tmp_FN_CATEG_INT_ACCT = jVarFactory.get();						
		_PRODUCT_INSTALLED = jVarFactory.get();						
		_tmp_F_SC_CASH_FLOW_TRANS = jVarFactory.get();						
		_tmp_F_TRANS_FUND_FLOW = jVarFactory.get();						
		_R_TRANS_FUND = jVarFactory.get();						
		_tmp_FN_TRANS_FUND_FLOW = jVarFactory.get();						
		_YERR = jVarFactory.get();						
		_tmp_ID_COMPANY = jVarFactory.get();						
		_tmp_C_d_R_AM_PERF_PARAMETER = jVarFactory.get();						
		_tmp_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();						
	}

	/**
	 * Resets the existing variables in place rather than allocating new ones, which is how a
	 * cached instance is reused between runs.
	 */
	public void reset(){
		_FUND_FLOW_KEYS.reset();										
		_ERR_READ.reset();										
		_FT_INSTALLED.reset();										
		_tmp_F_SEC_ACC_MASTER.reset();										
		_tmp_FN_STMT_ENTRY.reset();										
		_CHECK_AM.reset();										
		_tmp_FN_SEC_ACC_MASTER.reset();										
		_tmp_FN_AM_PERF_PARAMETER.reset();										
		_tmp_F_SC_REF_ACCOUNT.reset();										
		_tmp_FN_SC_REF_ACCOUNT.reset();										
		_tmp_FN_SC_CASH_FLOW_TRANS.reset();										
		_PRODUCT_CODE.reset();										
		_R_AM_PARAMETER.reset();										
		_TRANS_SETUP_SFKFEE.reset();										
		_VALID_PRODUCT.reset();										
		_tmp_FN_ACCOUNT.reset();										
		_ERROR_TEXT.reset();										
		_tmp_F_AM_PERF_PARAMETER.reset();										
		_tmp_F_FUNDS_TRANSFER_d_HIS.reset();										
		_tmp_F_ACCOUNT.reset();										
		_tmp_FN_EB_CONTRACT_BALANCES.reset();										
		_tmp_F_STMT_ENTRY.reset();										
		_tmp_F_CATEG_INT_ACCT.reset();										
		_tmp_C_d_R_SAFECUSTODY_VALUES.reset();										
		_TRANS_SETUP_MGTFEE.reset();										
		_tmp_F_EB_CONTRACT_BALANCES.reset();										
		_AM_READ_ERR.reset();										
		_COMPANY_HAS_PRODUCT.reset();										
		_tmp_FN_CATEG_INT_ACCT.reset();										
		_PRODUCT_INSTALLED.reset();										
		_tmp_F_SC_CASH_FLOW_TRANS.reset();										
		_tmp_F_TRANS_FUND_FLOW.reset();										
		_R_TRANS_FUND.reset();										
		_tmp_FN_TRANS_FUND_FLOW.reset();										
		_YERR.reset();										
		_tmp_ID_COMPANY.reset();										
		_tmp_C_d_R_AM_PERF_PARAMETER.reset();										
		_tmp_FN_FUNDS_TRANSFER_d_HIS.reset();										
	}

	/**
	 * Also clears _file0001, which is inherited from the superclass, before clearing every local
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FUND_FLOW_KEYS.CLEAR();										
		_ERR_READ.CLEAR();										
		_FT_INSTALLED.CLEAR();										
		_tmp_F_SEC_ACC_MASTER.CLEAR();										
		_tmp_FN_STMT_ENTRY.CLEAR();										
		_CHECK_AM.CLEAR();										
		_tmp_FN_SEC_ACC_MASTER.CLEAR();										
		_tmp_FN_AM_PERF_PARAMETER.CLEAR();										
		_tmp_F_SC_REF_ACCOUNT.CLEAR();										
		_tmp_FN_SC_REF_ACCOUNT.CLEAR();										
		_tmp_FN_SC_CASH_FLOW_TRANS.CLEAR();										
		_PRODUCT_CODE.CLEAR();										
		_R_AM_PARAMETER.CLEAR();										
		_TRANS_SETUP_SFKFEE.CLEAR();										
		_VALID_PRODUCT.CLEAR();										
		_tmp_FN_ACCOUNT.CLEAR();										
		_ERROR_TEXT.CLEAR();										
		_tmp_F_AM_PERF_PARAMETER.CLEAR();										
		_tmp_F_FUNDS_TRANSFER_d_HIS.CLEAR();										
		_tmp_F_ACCOUNT.CLEAR();										
		_tmp_FN_EB_CONTRACT_BALANCES.CLEAR();										
		_tmp_F_STMT_ENTRY.CLEAR();										
		_tmp_F_CATEG_INT_ACCT.CLEAR();										
		_tmp_C_d_R_SAFECUSTODY_VALUES.CLEAR();										
		_TRANS_SETUP_MGTFEE.CLEAR();										
		_tmp_F_EB_CONTRACT_BALANCES.CLEAR();										
		_AM_READ_ERR.CLEAR();										
		_COMPANY_HAS_PRODUCT.CLEAR();										
		_tmp_FN_CATEG_INT_ACCT.CLEAR();										
		_PRODUCT_INSTALLED.CLEAR();										
		_tmp_F_SC_CASH_FLOW_TRANS.CLEAR();										
		_tmp_F_TRANS_FUND_FLOW.CLEAR();										
		_R_TRANS_FUND.CLEAR();										
		_tmp_FN_TRANS_FUND_FLOW.CLEAR();										
		_YERR.CLEAR();										
		_tmp_ID_COMPANY.CLEAR();										
		_tmp_C_d_R_AM_PERF_PARAMETER.CLEAR();										
		_tmp_FN_FUNDS_TRANSFER_d_HIS.CLEAR();										
	}

	/**
	 * Called by invoke after every run, whether main ended normally or with a catchable exception.
	 */
	public void release(){
		_FUND_FLOW_KEYS.release();										
		_ERR_READ.release();										
		_FT_INSTALLED.release();										
		_tmp_F_SEC_ACC_MASTER.release();										
		_tmp_FN_STMT_ENTRY.release();										
		_CHECK_AM.release();										
		_tmp_FN_SEC_ACC_MASTER.release();										
		_tmp_FN_AM_PERF_PARAMETER.release();										
		_tmp_F_SC_REF_ACCOUNT.release();										
		_tmp_FN_SC_REF_ACCOUNT.release();										
		_tmp_FN_SC_CASH_FLOW_TRANS.release();										
		_PRODUCT_CODE.release();										
		_R_AM_PARAMETER.release();										
		_TRANS_SETUP_SFKFEE.release();										
		_VALID_PRODUCT.release();										
		_tmp_FN_ACCOUNT.release();										
		_ERROR_TEXT.release();										
		_tmp_F_AM_PERF_PARAMETER.release();										
		_tmp_F_FUNDS_TRANSFER_d_HIS.release();										
		_tmp_F_ACCOUNT.release();										
		_tmp_FN_EB_CONTRACT_BALANCES.release();										
		_tmp_F_STMT_ENTRY.release();										
		_tmp_F_CATEG_INT_ACCT.release();										
		_tmp_C_d_R_SAFECUSTODY_VALUES.release();										
		_TRANS_SETUP_MGTFEE.release();										
		_tmp_F_EB_CONTRACT_BALANCES.release();										
		_AM_READ_ERR.release();										
		_COMPANY_HAS_PRODUCT.release();										
		_tmp_FN_CATEG_INT_ACCT.release();										
		_PRODUCT_INSTALLED.release();										
		_tmp_F_SC_CASH_FLOW_TRANS.release();										
		_tmp_F_TRANS_FUND_FLOW.release();										
		_R_TRANS_FUND.release();										
		_tmp_FN_TRANS_FUND_FLOW.release();										
		_YERR.release();										
		_tmp_ID_COMPANY.release();										
		_tmp_C_d_R_AM_PERF_PARAMETER.release();										
		_tmp_FN_FUNDS_TRANSFER_d_HIS.release();										
	}

/**
 * GOSUB with a call-stack check. CB is the variant that skips the check.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * When checkCallStack throws, the session is set to exit and LABEL_EXIT is passed to check. The
 * switch only handles main, so any other label reaches check as LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack) {
	int _Sys_PostGlobus_Tmp = LABEL_NULL;
	if (checkStack)
		try {
			// The stack entry is "-gs:" plus the label name. For main, getLabelName returns an
			// empty string, so the entry is just "-gs:".
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_PostGlobus_Tmp = LABEL_EXIT;
		}
	switch (label) {
		case main :
			_Sys_PostGlobus_Tmp = main();
			break;
	}
	check(_Sys_PostGlobus_Tmp);
}

/**
 * Used by invoke when main returns a positive label. It skips the stack check because the jump
 * continues the current call rather than nesting a new one.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Maps the four lbl_ ids to their names. Any other id, main included, gives an empty string.
 */
private String getLabelName(int labelId){
	String _label = "";
	if(labelId == lbl_AM_INSTALLED) {_label = "AM_INSTALLED";} 
	else if(labelId == lbl_OPEN_FILES) {_label = "OPEN_FILES";} 
	else if(labelId == lbl_READ_PARAMETERS) {_label = "READ_PARAMETERS";} 
	else if(labelId == lbl_DO_AM_STUFF) {_label = "DO_AM_STUFF";} 
	return _label;
}

/**
 * Rejects any arguments. On NeedRestartException it signals the restart, clears the restart flag,
 * reallocates all variables and retries invoke in a loop until a run finishes without that
 * exception.
 */
public jVar invoke(Object... _params) {
	if(_params.length != 0) {throw new RuntimeException("Wrong number of arguments : " + "SC.EOD.CASH.FLOW.TRANS.LOAD has 0 arguments ");}
	else while(true){try{
		return invoke();
	}catch(NeedRestartException ne) { 
			invokeRestart("SC_EOD_CASH_FLOW_TRANS_LOAD_cl",false,new jVar[0]);
 		super.setNeedRestart(false);
		// create replaces the variables that the failed run had already released, so the retry
		// starts from clean state.
		this.create();}}
}

/**
 * Always an empty array, because the routine has no parameters.
 */
public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
}

public jVar[] getParams(){
	jVar[] _p = new jVar[]{
	};
	return _p;
}

public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
}

/**
 * Collects the public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. It strips the prefix and turns '_' into '.', so "_h__i__d__d__e__n__fields_AB_CD" gives
 * "AB.CD", and the names are joined with the field mark.
 */
public jVar getDataStructureNames() {
	StringBuilder _m = new StringBuilder();
	boolean _f = true;
	for (Field _e : this.getClass().getFields()) {
		if (_e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (_f == false)
				_m.append(sFM);
			_f = false;
			_m.append(_e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_m.toString());
}
/**
 * The reverse of getDataStructureNames. "AB.CD" is looked up as the field "..._AB_CD", whose
 * static String[] value is joined with the field mark.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String _name = dataStructureName.toString();
	StringBuilder _m = new StringBuilder();
	try {
		Field _e = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
		if (_e != null) {
			// get(null) works only for a static field. A missing or non-static field ends in the
			// catch below and gives an empty result.
			String[] _n = (String[])(String[])_e.get(null);
			boolean _f = true;
			for (String _s : _n) {
				if (_f == false)
					_m.append(sFM);
				_f = false;
				_m.append(_s);
			}
		}
	} catch (Exception e) { /* no data structure */ }	
	return jVarFactory.get(_m.toString());
}
	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Static metadata strings returned as constants. Nothing in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.EOD.CASH.FLOW.TRANS.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.EOD.CASH.FLOW.TRANS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022259593\t27 Apr 2020 21:17:39\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022259593\t27 Apr 2020 21:17:39\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScvCashAndFundFlow";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvCashAndFundFlow";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * The instance and static forms return the same constant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
