package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine DX.RV.PROCESS.RESULTS. Each label method returns -1 to go back to its caller;
 * any other value is a label to jump to, and callers pass it straight up.
 */
public class DX_RV_PROCESS_RESULTS_cl extends jRunTime {
	
	private boolean 			_NeedInitialise_ = true;

	public jVar 			_RETURN_CODE;

	public jVar 			_R_OLD_TXN;
	public jVar 			_tmp_DX_d_R_RVC_RV_TXNS;
	public jVar 			_BROKER_NO;
	public jVar 			_CUSTOMER_OUT;
	public jVar 			_FOUND_ACCOUNT;
	public jVar 			_R_DX_CUSTOMER;
	public jVar 			_THIS_UOPT;
	public jVar 			_YERR;
	public jVar 			_THIS_VM;
	public jVar 			_SEARCH_CUST;
	public jVar 			_TRANSACTION_ID;
	public jVar 			_R_DX_RV_LAST_CUST_UPDATE;
	public jVar 			_DX_RV_LAST_CUST_UPDATE_ID;
	public jVar 			_SEARCH_CCY;
	public jVar 			_SAVE_E;
	public jVar 			_TEST_CCY;
	public jVar 			_S3300_POS;
	public jVar 			_R_TXN;
	public jVar 			_DEFAULT_ACCOUNT_NO;
	public jVar 			_LAST_TXN_ID;

	protected static final int main = 0;

	protected static final int lbl_S3500_CREATE_VALUATION_TXN = 3;

	protected static final int lbl_S3100_GET_BROKER_ACCOUNT = 5;

	protected static final int lbl_S2900_STR_SOURCE_RECORDS = 9;

	protected static final int lbl_S2200_UPD_SOURCE_FILES = 19;

	protected static final int lbl_S3400_UPDATE_SOURCES = 22;

	protected static final int lbl_S2100_NEW_TXN_RECORD = 23;

	protected static final int lbl_S3200_GET_PREV_CUST_VAL = 30;

	protected static final int lbl_S3300_GET_TXN_VM_VALUES = 33;

	protected int lbl_S3100_GET_BROKER_ACCOUNT() {
		this._l(1511);
		set(_SAVE_E, getEB_SystemTables().getE());
		this._l(1512);
		getEB_SystemTables().setE("");
		this._l(1513);
		set(_DEFAULT_ACCOUNT_NO, "");
		this._l(1514);
		set(_CUSTOMER_OUT, "");
		this._l(1515);
		set(_BROKER_NO, _SEARCH_CUST);
		this._l(1516);
		set(_TEST_CCY, _SEARCH_CCY);
		this._l(1520);
		getDX_Foundation().CalcNostro(_BROKER_NO, "", "", _TEST_CCY, fGet(get(_R_DX_CUSTOMER,
			getDX_Customer()._Customer_CuCustomerType, 0, 0), 1, 1), _DEFAULT_ACCOUNT_NO,
			_CUSTOMER_OUT);
		this._l(1522);
		// The account is taken and the saved E restored only when CalcNostro left E empty;
		// otherwise its error stays in E.
		if (boolVal(NOT(getEB_SystemTables().getE()))) {
			this._l(1524);
			set(_FOUND_ACCOUNT, _DEFAULT_ACCOUNT_NO);
			this._l(1525);
			getEB_SystemTables().setE(_SAVE_E);
		}
		this._l(1526);
		this._l(1528, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S3200_GET_PREV_CUST_VAL() {
		this._l(1533);
		set(_R_DX_RV_LAST_CUST_UPDATE, "");
		this._l(1534);
		set(_DX_RV_LAST_CUST_UPDATE_ID, op_cat(get(_R_TXN, getDX_Trade()._Transaction_TxPortCustId, 0, 0), "*")
			.concat(get(_R_TXN, getDX_Trade()._Transaction_TxExchangeCode, 0, 0)));
		this._l(1535);
		set(_YERR, "");
		this._l(1536);
		set(_R_DX_RV_LAST_CUST_UPDATE, getDX_Revaluation().RvLastCustUpdate_Read(_DX_RV_LAST_CUST_UPDATE_ID, _YERR));
		this._l(1538);
		// Any error from the read (YERR, E or Etext) is cleared and the previous-value fields are
		// left untouched, so a missing record never stops processing.
		if (boolVal(op_or(op_or(op_ne(_YERR, ""), getEB_SystemTables().getE()), op_ne(getEB_SystemTables().getEtext(), "")))) {
			this._l(1539);
			set(_YERR, "");
			getEB_SystemTables().setE("");
			getEB_SystemTables().setEtext("");
		} else {
			this._l(1540);
			this._l(1541);
			set(_LAST_TXN_ID, _R_DX_RV_LAST_CUST_UPDATE);
			this._l(1543);
			set(_R_OLD_TXN, "");
			this._l(1544);
			set(_YERR, "");
			this._l(1545);
			set(_R_OLD_TXN, getDX_Trade().Transaction_Read(_LAST_TXN_ID, _YERR));
			this._l(1549);
			set(_R_TXN, getDX_Trade()._Transaction_TxRevalKey, 0, 0,
				getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey));
			this._l(1550);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevRevalKey, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxRevalKey, 0,
					0));
			this._l(1552);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevVm, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxVarMargin, 0, 0));
			this._l(1553);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevVmCcy, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0));
			this._l(1554);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevVmRefCcy, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxVarMarRefCcy, 0,
					0));
			this._l(1555);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevVmAcc, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxVarAccount, 0, 0));
			this._l(1557);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevUnpl, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxUoptPandl, 0, 0));
			this._l(1558);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevUnplCcy, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxUoptPandlCcy, 0,
					0));
			this._l(1559);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevUnplRefCcy, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxUoptPandlRefCcy,
				0, 0));
			this._l(1560);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevUnplAcc, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxUoptAccount, 0, 0));
			this._l(1562);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevIm, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxInitialMargin, 0, 0));
			this._l(1563);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevImCcy, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxInitMarCcy, 0, 0));
			this._l(1564);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevImRefCcy, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxInitMarRefCcy, 0,
					0));
			this._l(1565);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevImAcc, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxInitAccount, 0, 0));
			// This rate comes from the current transaction, not the old one.
			this._l(1566);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevImExc, 0, 0, get(_R_TXN, getDX_Trade()._Transaction_TxImExcRate, 0, 0));
		}
		this._l(1567);
		this._l(1569, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S3300_GET_TXN_VM_VALUES() {
		this._l(1580);
		set(_THIS_VM, "");
		this._l(1581);
		set(_THIS_UOPT, "");
		this._l(1582);
		// On 0 the margin and unrealised P&L at _S3300_POS are taken; on 1 both stay empty.
		switch (LOCATE(_TRANSACTION_ID, getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrStTransaction), _S3300_POS, 3)) {
		case 0:
			this._l(1583);
			set(_THIS_VM, get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrStVarMar), _S3300_POS, 0, 0));
			this._l(1584);
			set(_THIS_UOPT, get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrStUnoptPl), _S3300_POS, 0, 0));
			break;
		case 1:
			this._l(1585);
			this._l(1586);
			set(_THIS_VM, "");
			this._l(1587);
			set(_THIS_UOPT, "");
			break;
		default:
			break;
		}
		this._l(1588);
		this._l(1591, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S3400_UPDATE_SOURCES() {
		this._l(1594);
		// Source files are updated only when no setup transaction is set and margin postings are
		// "YES".
		if (boolVal(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcTransaction), ""))) {
			this._l(1596);
			if (boolVal(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcMarginPostings), "YES"))) {
				this._l(1598);
				if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getE()), op_equal(getEB_SystemTables().getEtext(), "")), NOT(_RETURN_CODE)))) {
					this._l(1600, 180);
					this._Sys_PostGlobus = lbl_S2200_UPD_SOURCE_FILES();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
				}
				this._l(1601);
				this._l(1603);
				// Checked again because S2200 may set E, Etext or RETURN_CODE; S2900 is then
				// skipped.
				if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getE()), op_equal(getEB_SystemTables().getEtext(), "")), NOT(_RETURN_CODE)))) {
					this._l(1606, 180);
					this._Sys_PostGlobus = lbl_S2900_STR_SOURCE_RECORDS();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
				}
				this._l(1607);
			} else {
				this._l(1608);
			}
			this._l(1611);
		}
		this._l(1612);
		this._l(1613, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S3500_CREATE_VALUATION_TXN() {
		this._l(1619);
		if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
			this._l(1620);
			// A valuation transaction is needed for margin postings or when a setup transaction is
			// set.
			if (boolVal(op_or(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcMarginPostings), "YES"),
					op_ne(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcTransaction), "")))) {
				this._l(1622);
				set(_tmp_DX_d_R_RVC_RV_TXNS, getDX_Revaluation().getRRvcRvTxns());
				this._l(1623);
				// DCOUNT of an empty list is 0, so nothing is created without at least one field.
				if (!boolVal(op_lt(DCOUNT(_tmp_DX_d_R_RVC_RV_TXNS, Character.valueOf(jAtVariable.FM)), 1L))) {
					this._l(1625);
					this._l(1626, 180);
					this._Sys_PostGlobus = lbl_S2100_NEW_TXN_RECORD();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
				}
				this._l(1627);
			}
			this._l(1628);
		}
		this._l(1629);
		this._l(1630, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... _p) {
		// The routine takes no arguments.
		if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : DX.RV.PROCESS.RESULTS has 0 arguments ");
		// On a restart request the instance is reset and recreated, and the call runs again until
		// it ends without one.
		while (true) {
			try {
				jVar ret = this.invoke();
				return ret;
			} catch (NeedRestartException _ne) {
				this.invokeRestart("DX_RV_PROCESS_RESULTS_cl", false);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached instance; a new one is initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession _S) {
		jRunTime obj = null;
		obj = _S.getRuntimeCache("DX_RV_PROCESS_RESULTS_cl");
		if (obj == null) {
			obj = new DX_RV_PROCESS_RESULTS_cl();
			obj.init(_S);
		}
		return obj;
	}

	public void stack(DX_RV_PROCESS_RESULTS_cl obj) {
		boolean put = session.setRuntimeCache("DX_RV_PROCESS_RESULTS_cl", obj);
		if (put) {
			// The flag is cleared only if the session accepted the instance.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved so the routine cannot change it for the caller.
		int precision = this.session.getPrecision();
		this.invokeStart("DX_RV_PROCESS_RESULTS_cl", false);
		int label = 0;
		JBCCatchableException _e = null;
		try {
			label = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = _e_;
			} catch (JBCCatchableException _e__) {
				_e = _e__;
			}
		}
		// A positive label is handed to CB; other values go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		this.release();
		this.invokeStop("DX_RV_PROCESS_RESULTS_cl", false);
		this.session.setPrecision(precision);
		this.stack(this);
		// Rethrown only after release, precision restore and caching, so those run even on error.
		if (_e != null) throw _e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.RV.PROCESS.RESULTS";
	}

	public static String getBASICNameStatic() {
		return "DX.RV.PROCESS.RESULTS";
	}

	public int getNbLines() {
		return 887;
	}

	public static int getNbLinesStatic() {
		return 887;
	}
}
