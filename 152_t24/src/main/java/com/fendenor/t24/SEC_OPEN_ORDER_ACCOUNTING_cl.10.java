package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_OPEN_ORDER_ACCOUNTING_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;

	//========================================================================
	// Internal Variables declaration
	//========================================================================
	public jVar _RETURN_CODE;
	public jVar _UPFRONT_SUSP_ACCT;
	public jVar _FIN_CODE;
	public jVar _ACC_CCY;
	public jVar _R_SC_PARAMETER;
	public jVar _CATEG_ACCT;
	public jVar _UPFRONT_REAL_ENTRIES;
	public jVar _FIN_CR_TXN_CODE;
	public jVar _R_STD_SEC_TRADE;
	public jVar _INT_ACC_NO;
	public jVar _CUST_ENTRY_LCY;
	public jVar _CU_DISC_AMT;
	public jVar _SYNTHETIC_SUSP_ACCT;
	public jVar _PROD_CATEG;
	public jVar _SEG_POS;
	public jVar _ACC_GROSS_AMT;
	public jVar _CHARGES;
	public jVar _BROK_AMT;
	public jVar _GROSS_AMT_TCY;
	public jVar _SUSP_CATEG;
	public jVar _FIN_DB_TXN_CODE;
	public jVar _CUST_ACC_CCY;
	public jVar _UPFRONT_PARENT_CHILD;
	public jVar _EXCH_PL;
	public jVar _ACC_NUMBER;
	public jVar _SAVE_ACC_NUMBER;
	public jVar _NO_NOMS;
	public jVar _TRADE_CCY;
	public jVar _SIGN;
	public jVar _UPFRONT_PARENT;
	public jVar _ENTRY_LCCY_AMT;
	public jVar _FWD_TYPE;
	public jVar _PL_CATEGORY;
	public jVar _ACTUAL_ORD_AMT;
	public jVar _FWD_ENT;
	public jVar _ENTRY_CUS_ID;
	public jVar _SUSP_ENTRY_LCY;

	//========================================================================
	// lblUpfrontCashProcessing:lblUpfrontCashProcessing:
	//========================================================================
	protected int lbl_UPFRONT_CASH_PROCESSING() {
		_l(1345);
		set(_CHARGES, op_add(_CHARGES, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax), 1, getEB_SystemTables().getAv(), 0)));
		_l(1346);
		// Under "GROSS" the commission tax less the discount stays in _CHARGES; any other setting
		// drops the charges to zero, including the tax just added.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs), 1, getEB_SystemTables().getAv(), 0), "GROSS"))) {
			_l(1348);
			set(_CU_DISC_AMT, "");
			_l(1349);
			set(_CU_DISC_AMT, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt), 1, getEB_SystemTables().getAv(), 0));
			_l(1350);
			set(_CHARGES, op_sub(_CHARGES, _CU_DISC_AMT));
		}
		else {
			_l(1351);
			_l(1352);
			set(_CHARGES, 0L);
		}
		_l(1353);
		_l(1355);
		set(_FWD_ENT, "");
		_l(1356);
		set(_FWD_TYPE, "VAL");
		_l(1357);
		set(_UPFRONT_REAL_ENTRIES, "");
		_l(1358);
		// A parent first books its own leg against the synthetic suspense account.
		if (boolVal(_UPFRONT_PARENT_CHILD)) {
			_l(1361);
			if (boolVal(_UPFRONT_PARENT)) {
				_l(1362);
				set(_CATEG_ACCT, _SYNTHETIC_SUSP_ACCT);
				_l(1363,180);
				_Sys_PostGlobus = lbl_SETUP_ENTRY_COMM_DET();
				// Each step returns -1 to continue. Any other value is handed straight up, so no
				// later entry is raised.
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1364);
		}
		_l(1365);
		_l(1366,180);
		_Sys_PostGlobus = lbl_RAISE_CUSTOMER_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Saves the customer leg's currency and local amount before the suspense and broker steps
		// overwrite _ACC_CCY and _ENTRY_LCCY_AMT. The exchange check below depends on this order.
		_l(1367);
		set(_CUST_ACC_CCY, _ACC_CCY);
		_l(1368);
		set(_CUST_ENTRY_LCY, _ENTRY_LCCY_AMT);
		_l(1371);
		set(_SEG_POS, "");
		_l(1372);
		set(_GROSS_AMT_TCY, _ACTUAL_ORD_AMT);
		_l(1373);
		set(_SIGN, "DEBIT");
		_l(1374);
		set(_FIN_CODE, _FIN_CR_TXN_CODE);
		_l(1375);
		set(_CATEG_ACCT, _UPFRONT_SUSP_ACCT);
		_l(1376,180);
		_Sys_PostGlobus = lbl_SETUP_ENTRY_COMM_DET();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1377,180);
		_Sys_PostGlobus = lbl_CONVERT_RAISE_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Must be read straight after the suspense leg is converted, before the broker leg changes
		// _ENTRY_LCCY_AMT.
		_l(1378);
		set(_SUSP_ENTRY_LCY, _ENTRY_LCCY_AMT);
		_l(1381);
		// The broker legs are raised once, only on the value position equal to _NO_NOMS.
		if (boolVal(op_equal(getEB_SystemTables().getAv(), _NO_NOMS))) {
			_l(1383);
			set(_ENTRY_CUS_ID, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker));
			_l(1384);
			set(_FIN_CODE, _FIN_DB_TXN_CODE);
			_l(1385);
			set(_BROK_AMT, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrCashAmt));
			_l(1386);
			set(_SIGN, "CREDIT");
			_l(1387);
			set(_GROSS_AMT_TCY, _BROK_AMT);
			_l(1388,180);
			_Sys_PostGlobus = lbl_CONVERT_RAISE_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Cleared so that the broker entry is not flagged like the suspense entry before it.
			_l(1390);
			set(_UPFRONT_REAL_ENTRIES, "");
			_l(1391,180);
			_Sys_PostGlobus = lbl_RAISE_BROKER_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1392);
		_l(1394);
		if (boolVal(op_ne(_TRADE_CCY, _CUST_ACC_CCY))) {
			_l(1397);
			set(_EXCH_PL, op_sub(ABS(_CUST_ENTRY_LCY), ABS(_SUSP_ENTRY_LCY)));
			_l(1398);
			if (boolVal(_EXCH_PL)) {
				_l(1399);
				if (boolVal(op_gt(_EXCH_PL, 0L))) {
					_l(1400);
					set(_FIN_CODE, get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCrCd, 0, 0));
				}
				else {
					_l(1401);
					_l(1402);
					set(_FIN_CODE, get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlDbCd, 0, 0));
				}
				_l(1403);
				_l(1404);
				set(_ACC_NUMBER, "");
				_l(1405);
				set(_ACC_CCY, getEB_SystemTables().getLccy());
				_l(1406);
				set(_ACC_GROSS_AMT, _EXCH_PL);
				_l(1407);
				set(_PL_CATEGORY, get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCat, 0, 0));
				_l(1408);
				set(_PROD_CATEG, get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultProduct, 0, 0));
				_l(1409);
				set(_UPFRONT_REAL_ENTRIES, "1");
				_l(1410);
				set(_ENTRY_CUS_ID, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), 1, getEB_SystemTables().getAv(), 0));
				_l(1411);
				set(_SAVE_ACC_NUMBER, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), 1, getEB_SystemTables().getAv(), 0));
				_l(1412);
				if (boolVal(_ACC_GROSS_AMT)) {
					_l(1413,180);
					_Sys_PostGlobus = lbl_ACCT_SETUP();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1414);
			}
			_l(1415);
		}
		_l(1416);
		_l(1418,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//========================================================================
	// lblRaiseCustomerEntry:lblRaiseCustomerEntry:
	//========================================================================
	protected int lbl_RAISE_CUSTOMER_ENTRY() {
		_l(1425);
		set(_GROSS_AMT_TCY, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), 1, getEB_SystemTables().getAv(), 0));
		_l(1426);
		// An empty or zero cash amount raises no customer entry.
		if (boolVal(_GROSS_AMT_TCY)) {
			_l(1427,180);
			_Sys_PostGlobus = lbl_ENTRY_PROCESSING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1428);
		_l(1430,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//========================================================================
	// lblRaiseBrokerEntry:lblRaiseBrokerEntry:
	//========================================================================
	protected int lbl_RAISE_BROKER_ENTRY() {
		_l(1437);
		// A child books its broker leg against the synthetic suspense account and takes the
		// currency from its first three characters. All others use the broker account and currency
		// on the order.
		if (boolVal(op_and(_UPFRONT_PARENT_CHILD, NOT(_UPFRONT_PARENT)))) {
			_l(1440);
			set(_ACC_NUMBER, _SYNTHETIC_SUSP_ACCT);
			_l(1441);
			set(_ACC_CCY, fGet(_SYNTHETIC_SUSP_ACCT, 1, 3));
		}
		else {
			_l(1442);
			_l(1444);
			set(_ACC_NUMBER, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo));
			_l(1445);
			set(_ACC_CCY, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy));
		}
		_l(1446);
		_l(1447);
		set(_FIN_CODE, _FIN_CR_TXN_CODE);
		_l(1448);
		set(_SAVE_ACC_NUMBER, _ACC_NUMBER);
		_l(1449);
		set(_PL_CATEGORY, "");
		_l(1450);
		set(_PROD_CATEG, "");
		_l(1451);
		set(_SIGN, "DEBIT");
		_l(1452);
		set(_GROSS_AMT_TCY, _BROK_AMT);
		_l(1453,180);
		_Sys_PostGlobus = lbl_CONVERT_RAISE_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1455,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//========================================================================
	// lblCreateIntAccount:lblCreateIntAccount:
	//========================================================================
	protected int lbl_CREATE_INT_ACCOUNT() {
		_l(1462);
		set(_INT_ACC_NO, "");
		_l(1463);
		set(_INT_ACC_NO, op_cat(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy), _SUSP_CATEG).concat("0001"));
		_l(1464);
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(1465);
			_INT_ACC_NO.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
		}
		_l(1466);
		_l(1467);
		set(_RETURN_CODE, "");
		_l(1468);
		getAC_AccountOpening().IntAccOpen(_INT_ACC_NO, _RETURN_CODE);
		_l(1470,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//========================================================================
	// lblSetupEntryCommDet:lblSetupEntryCommDet:
	//========================================================================
	protected int lbl_SETUP_ENTRY_COMM_DET() {
		_l(1477);
		set(_UPFRONT_REAL_ENTRIES, "1");
		_l(1478);
		set(_ACC_NUMBER, _CATEG_ACCT);
		_l(1479);
		set(_ACC_CCY, fGet(_CATEG_ACCT, 1, 3));
		_l(1480);
		set(_PL_CATEGORY, "");
		_l(1481);
		set(_PROD_CATEG, fGet(_CATEG_ACCT, 4, 5));
		_l(1482);
		set(_SAVE_ACC_NUMBER, _ACC_NUMBER);
		_l(1484,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... os) {
		// The routine takes no arguments.
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.ACCOUNTING has 0 arguments ");
		}
		// run again from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEC_OPEN_ORDER_ACCOUNTING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

    public static jRunTime INSTANCE (jSession requestSession){
        Object object_is_synch_ = null;
        // One instance is kept per session and reused; a new one is initialised only when the
        // cache holds none.
        Object instanceReference = requestSession.getRuntimeCache("SEC_OPEN_ORDER_ACCOUNTING_cl");
        if (instanceReference == null )
        {
            instanceReference = new SEC_OPEN_ORDER_ACCOUNTING_cl();
			((jRunTime)instanceReference).init(requestSession);
        }
        return (jRunTime)instanceReference;
    }

    public void stack(SEC_OPEN_ORDER_ACCOUNTING_cl handle){
        // Initialisation is skipped on later calls only when the session accepted this instance
        // into its cache.
        if (session.setRuntimeCache("SEC_OPEN_ORDER_ACCOUNTING_cl", handle) )
        {
            this._NeedInitialise_ = false;
        }
    } 

	public jVar invoke () {
		// Precision is saved here and restored after the run, including when an error was caught.
		int OldPrecision = session.getPrecision();
		invokeStart("SEC_OPEN_ORDER_ACCOUNTING_cl",false,new jVar[0]);
		JBCCatchableException catchableException = null;
		int labelNo=0;
		try {
			labelNo = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is rethrown only when the error label returns Integer.MIN_VALUE
				// or throws itself, and only after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
			} catch (JBCCatchableException eu) {
				catchableException = eu;
			}
		}
		if (labelNo > 0) {
			CB(labelNo); 
		} else {
			check(labelNo);  
		};
		release ();
		//event to indicate the end of the local component execution
		invokeStop("SEC_OPEN_ORDER_ACCOUNTING_cl",false,new jVar[0]);
		session.setPrecision(OldPrecision);
		stack(this);
		if (catchableException!=null) throw catchableException;
		return _Sys_RetRoutine;
	}

	protected static final int main = 0;
	protected static final int lbl_RAISE_BROKER_ENTRY=0+5;
	protected static final int lbl_SETUP_ENTRY_COMM_DET=0+13;
	protected static final int lbl_CREATE_INT_ACCOUNT=0+15;
	protected static final int lbl_ACCT_SETUP=0+17;
	protected static final int lbl_ENTRY_PROCESSING=0+20;
	protected static final int lbl_UPFRONT_CASH_PROCESSING=0+23;
	protected static final int lbl_RAISE_CUSTOMER_ENTRY=0+32;
	protected static final int lbl_CONVERT_RAISE_ENTRY=0+35;

	public String getBASICName() {
		return "SEC.OPEN.ORDER.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "SEC.OPEN.ORDER.ACCOUNTING";
	}

	public int getNbLines() {
		return 883;
	}

	public static int getNbLinesStatic() {
		return 883;
	}



}
