/*
 * Records each broker leg of a security trade in the daily cash-flow transaction record of its
 * securities account. main walks the legs held in the trade's RNew broker fields, resolves each
 * leg's account through the reference-account read and calls lbl_UPD_FUND_FLOW. That method locks
 * and reads the record keyed by account and day, reads the account master, converts the amount
 * through lbl_CONVERT_AMTS and classifies the leg through lbl_GET_DR_CR. These methods pass data
 * only through shared instance fields (REC_NO, SEC_ACC_NO, UPD_FLOW, MULFACT, the amounts), so
 * they work only in the order main drives them. invoke runs main once per call with the REVERSAL
 * flag; the remaining members cache the instance and its components in the session and expose
 * variables by reflection.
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
 * Holds the routine's variables as instance fields so that main and the lbl_ methods can share
 * them. One instance is kept per session through stack and INSTANCE. init allocates or resets the
 * jVars, and release runs at the end of each invoke.
 */
public class SEC_TRADE_CONTRIB_NEW_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares one instance per session through the component cache; read them through the getter,
	 * not the field.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init chooses reset over
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share the one list that getParamList or getParamListStatic fills
	 * first.
	 */
	private static String _paramList_[] = null;

	// Local Variables
	
	public jVar _SEC_ACC_NO;

	/**
	 * Value position returned by LOCATE; in a reversal it is cleared when IdNew is absent, so no
	 * reversal date is written.
	 */
	public jVar _POS;

	/**
	 * Transaction code of the current leg. When lbl_GET_DR_CR classifies the leg it replaces the
	 * code with the security credit or debit code from the transaction-type record, and that
	 * replacement is the value stored on the entry.
	 */
	public jVar _YTRANS_TYPE;

	/**
	 * The account's cash-flow record for the day. The ReadU in lbl_UPD_FUND_FLOW locks it, and the
	 * same method either writes it back or releases it at its end.
	 */
	public jVar _R_SC_CASH_FLOW_TRANS;

	public jVar _TFF_POS;

	/**
	 * The only parameter, set in invoke; any true value sends lbl_UPD_FUND_FLOW down the reversal
	 * branch.
	 */
	public jVar _REVERSAL;

	public jVar _TRA_CODE;

	public jVar _YID;

	/**
	 * Holds 'YES' when the ReadU returned no error, meaning the record already exists. Empty means
	 * the record is new: fields are assigned whole and a concat-file insert follows.
	 */
	public jVar _YR_FOUND;

	public jVar _MY_ACCOUNT;

	public jVar _CCY2;

	public jVar _ACC_CCY_AMT;

	public jVar _CCY1;

	public jVar _INT_DEPT_CODE;

	public jVar _YFIELD;

	/**
	 * Record key built per leg from SEC_ACC_NO and Today, used for the read, the concat insert and
	 * the final write or release.
	 */
	public jVar _K_TRANS_FLOW_KEY;

	public long _FOUND;

	public jVar _LCL_CCY;

	public jVar _REF_CCY_AMT;

	public jVar _R_SEC_ACC_MASTER;

	/**
	 * 1-based index of the broker leg being processed; every per-leg RNew broker field is read at
	 * value position REC_NO.
	 */
	public long _REC_NO;

	/**
	 * Value position inside the existing record where the current entry is written, either the
	 * found position of IdNew or one past the last entry.
	 */
	public jVar _NEW_POSN;

	public jVar _Y6;

	public jVar _ERR;

	public jVar _Y5;

	public jVar _Y3;

	public jVar _F_SC_CASH_FLOW_TRANS;

	public jVar _R_SC_REF_ACCOUNT;

	public jVar _RETRY;

	public jVar _R_TRANS_TYPE;

	/**
	 * Set to 1 by main and copied into UPD_FLOW by lbl_GET_DR_CR; create, reset and release leave
	 * it 0, so it is only meaningful after main has started.
	 */
	public long _TRUE;

	public jVar _AMT_2;

	public jVar _NARR2;

	public jVar _AMT_1;

	public jVar _NARR1;

	/**
	 * Empty unless lbl_GET_DR_CR classifies the leg; it decides whether the record is written or
	 * its lock released.
	 */
	public jVar _UPD_FLOW;

	public jVar _ER;

	public jVar _MYACCT_LOCKED;

	public jVar _TOT_BRK;

	/**
	 * Sign applied to both stored amounts: 1 for credit legs, -1 for debit legs. It is not reset
	 * per leg, only reassigned when lbl_GET_DR_CR classifies a leg.
	 */
	public long _MULFACT;

	public jVar _ER3;

	public jVar _ER2;

	public jVar _ER1;

	public jVar _LAST_CONTR_POS;

	public jVar _INSFLG;

	public jVar _DEPT_CODE;

	public jVar _RET_CODE;

	public jVar _COMI4;

	/**
	 * Holds 'I' for credit legs and 'O' for debit legs, and is stored with each entry.
	 */
	public jVar _IN_OUT_FLAG;

	public jVar _R_TRANS_FUND_FLOW;

	/**
	 * Rate stored with the entry: 1 when the leg currency equals the reference currency, otherwise
	 * whatever Exchrate leaves in it.
	 */
	public jVar _XCHANGE;

	public jVar _TODAYS_DATE;

	public jVar _REF_CCY;

	/**
	 * Return codes of main and the lbl_ methods. LABEL_NULL means a normal finish, and each caller
	 * returns at once on any other value. The positive values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FATAL_ERROR = 1;
	protected static final int lbl_GET_DR_CR = 2;
	protected static final int lbl_UPD_FUND_FLOW = 3;
	protected static final int lbl_CONVERT_AMTS = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is swallowed, so keepMoving goes
	 * on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// =================================================================================
	// Main section: walks the broker legs and updates the cash flow for each one
	protected int main() {
		_l(61);
		// MULFACT = 1
		_MULFACT = 1;
		_l(63);
		// DIM MY.ACCOUNT(AC.Account.AuditDateTime)
		DIM(_MY_ACCOUNT, new Object[] { getAC_AccountOpening()._Account_AuditDateTime });
		_l(64);
		// MAT MY.ACCOUNT = ''
		MAT(_MY_ACCOUNT, "");
		_l(65);
		// MYACCT.LOCKED = ''
		set(_MYACCT_LOCKED, "");
		_l(66);
		// TODAYS.DATE = EB.SYSTEM.TABLES('RDates', EB.UTILITY('Dates', DatToday))
		set(_TODAYS_DATE, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday));
		_l(67);
		// DEPT.CODE = EB.SYSTEM.TABLES('RUser', EB.SECURITY('User', UseDepartmentCode))
		set(_DEPT_CODE, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(68);
		// INT.DEPT.CODE = '0001'
		set(_INT_DEPT_CODE,"0001");
		_l(69);
		// LCL.CCY = EB.SYSTEM.TABLES('RCompany', ST.COMPANY.CREATION('Company','EbComLocalCurrency'))
		set(_LCL_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		_l(70);
		// NARR1 = ''
		set(_NARR1,"");
		// NARR2 = ''
		set(_NARR2,"");
		// TRUE must be 1 before any leg is classified, because lbl_GET_DR_CR copies it into
		// UPD_FLOW and create leaves it 0.
		_l(71);
		// FOUND = 0
		_FOUND = 0;
		// TRUE = 1
		_TRUE = 1;
		// The leg count is the number of values in the broker-number field; a trade with three
		// brokers gives TOT_BRK 3 and REC_NO runs 1 to 3. The other per-leg broker fields are read
		// at the same value position, so they must line up with this one.
		_l(72);
		// TOT.BRK = COUNT(EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.BROKER.NO),VM)
		set(_TOT_BRK,DCOUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), jAtVariable.VM));
		_l(73);
		// FOR REC.NO = 1 TO TOT.BRK
		for (long _index = 1; _TestFor_(_index,_TOT_BRK,1L);_index=_inc2(_REC_NO,1L)) {
			_REC_NO=_index;
			_isContinue_ = false;
			_l(74);
			// IF EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.BR.ACC.NO)<1,REC.NO> THEN
			if ( boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo),1,_REC_NO,0))) {
				_l(75);
				// SEC.ACC.NO = ''
				set(_SEC_ACC_NO,"");
				_l(76);
				// ERR = ''
				set(_ERR,"");
				_l(77);
				// SC.REF.ACCOUNT = SC.SCO.PORTFOLIO.MAINTENANCE.SC.REF.ACCOUNT.READ(EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.BR.ACC.NO)<1,REC.NO>, ERR)
				set(_R_SC_REF_ACCOUNT,getSC_ScoPortfolioMaintenance().ScRefAccount_Read(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo),1,_REC_NO,0),_ERR));
				_l(79);
				// SEC.ACC.NO = SC.REF.ACCOUNT<1>
				set(_SEC_ACC_NO,get(_R_SC_REF_ACCOUNT,1L,0,0));
				_l(80);
				// IF SEC.ACC.NO AND EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.BR.AMOUNT.DUE)<1,REC.NO> THEN
				if ( boolVal(op_and(_SEC_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAmountDue),1,_REC_NO,0)))) {
					// GOSUB UPD.FUND.FLOW
					_l(81,180); _Sys_PostGlobus = lbl_UPD_FUND_FLOW();
					// Passes any non-normal return of the subroutine straight out of main instead
					// of continuing with the next leg.
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(82);
				// END
			}
			_l(83);
		// NEXT REC.NO
		_l(84);
		}
		// Resets the loop control flags after the last leg.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RETURN
		_l(86,257);
		// Normal end: LABEL_NULL is not positive, so invoke hands it to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Builds or updates the day's cash-flow entry for leg REC_NO of account SEC_ACC_NO, which main
	 * must have set. It reads and writes the shared amount, currency and flag fields. On a normal
	 * run it ends with either a write or a release of the record it locked.
	 */
	protected int lbl_UPD_FUND_FLOW() {
		_l(100);
		// ER = ''
		set(_ER,"");
		// R.SC.CASH.FLOW.TRANS  = ''
		set(_R_SC_CASH_FLOW_TRANS ,"");
		// RETRY = ''
		set(_RETRY,"");
		_l(101);
		// YR.FOUND = ''
		set(_YR_FOUND,"");
		// The key is the account number, a dot and the Today value, so each account gets one
		// record per business day; account 100123 gives 100123. followed by Today.
		_l(102);
		// K.TRANS.FLOW.KEY = SEC.ACC.NO:"."  :EB.SYSTEM.TABLES('Today')
		set(_K_TRANS_FLOW_KEY,op_cat(_SEC_ACC_NO,".").concat(getEB_SystemTables().getToday()));
		// READU locks the record and fills ER when the record does not exist yet. The lock is
		// given up only by the write or FRelease at the end of this method.
		_l(103);
		// R.SC.CASH.FLOW.TRANS = SC.SCV.CASH.AND.FUND.FLOW.CASH.FLOW.TRANS.READU(K.TRANS.FLOW.KEY , ER , RETRY)
		set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow().CashFlowTrans_ReadU(_K_TRANS_FLOW_KEY,_ER,_RETRY));
		_l(105);
		// IF ER EQ '' THEN
		if ( boolVal(op_equal(_ER,""))) {
			_l(106);
			// YR.FOUND = 'YES'
			set(_YR_FOUND,"YES");
		}
		_l(107);
		// END
		_l(108);
		// ER = ''
		set(_ER,"");
		// R.SEC.ACC.MASTER = ''
		set(_R_SEC_ACC_MASTER,"");
		_l(109);
		// R.SEC.ACC.MASTER = SC.SCO.PORTFOLIO.MAINTENANCE.SEC.ACC.MASTER.READ(SEC.ACC.NO, ER)
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_ER));
		_l(111);
		// IF ER THEN
		if ( boolVal(_ER)) {
			_l(112);
			// EB.SYSTEM.TABLES('E','XX.RTN.MISS.REC.SEC.ACC.MASTERFILE':@FM:SEC.ACC.NO)
			getEB_SystemTables().setE(op_cat("XX.RTN.MISS.REC.SEC.ACC.MASTERFILE",jAtVariable.FM).concat(_SEC_ACC_NO));
			// GOSUB FATAL.ERROR
			_l(113,180); _Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(114);
		// END
		_l(115);
		// LAST.CONTR.POS = COUNT(R.SEC.ACC.MASTER<SC.SAM.PERFORM.DATE>,VM)
		set(_LAST_CONTR_POS,DCOUNT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0),jAtVariable.VM));
		_l(116);
		// CCY1 = EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.BR.ACCOUNT.CCY)<1,REC.NO>
		set(_CCY1,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccountCcy),1,_REC_NO,0));
		_l(117);
		// AMT.1 = EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.BR.AMOUNT.DUE)<1,REC.NO>
		set(_AMT_1,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAmountDue),1,_REC_NO,0));
		_l(118);
		// ACC.CCY.AMT = AMT.1
		set(_ACC_CCY_AMT,_AMT_1);
		_l(119);
		// CCY2 = R.SEC.ACC.MASTER<SC.SAM.REFERENCE.CURRENCY>
		set(_CCY2,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l(120);
		// REF.CCY = R.SEC.ACC.MASTER<SC.SAM.REFERENCE.CURRENCY>
		set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l(121);
		// XCHANGE  = ''
		set(_XCHANGE ,"");
		_l(122);
		// AMT.2 = ''
		set(_AMT_2,"");
		_l(123);
		// UPD.FLOW = ''
		set(_UPD_FLOW,"");
		// GOSUB CONVERT.AMTS
		_l(124,180); _Sys_PostGlobus = lbl_CONVERT_AMTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(125);
		// REF.CCY.AMT = AMT.2
		set(_REF_CCY_AMT,_AMT_2);
		_l(126);
		// IF REVERSAL THEN
		if ( boolVal(_REVERSAL)) {
			_l(127);
			_l(128);
			// YTRANS.TYPE        = EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.BR.TRANS.CODE)<1,REC.NO>
			set(_YTRANS_TYPE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,_REC_NO,0));
			// GOSUB GET.DR.CR
			_l(129,180); _Sys_PostGlobus = lbl_GET_DR_CR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(130);
			// IF YR.FOUND AND UPD.FLOW THEN
			if ( boolVal(op_and(_YR_FOUND,_UPD_FLOW))) {
				_l(131);
				// look for this transaction among the cash flow entries; clear POS when it is missing
				switch (LOCATE(getEB_SystemTables().getIdNew(),_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,1,0,null,null,_POS,2)) {
				// Return 1 is the not-found result, the same one the append logic below treats as
				// not found.
				case 1:
					_l(132);
						set(_POS,"");
				} // Sequential
				_l(133);
				_l(134);
				// IF POS THEN
				if ( boolVal(_POS)) {
					_l(135);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.REV.DATE,POS> = EB.SYSTEM.TABLES('Today')
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate,_POS,0,getEB_SystemTables().getToday());
				}
				_l(136);
				// END
			}
			_l(137);
			// END
		} else {
			_l(138);
			// END ELSE
			_l(139);
			// YTRANS.TYPE        = EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.BR.TRANS.CODE)<1,REC.NO>
			set(_YTRANS_TYPE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,_REC_NO,0));
			// GOSUB GET.DR.CR
			_l(140,180); _Sys_PostGlobus = lbl_GET_DR_CR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(141);
			// IF UPD.FLOW THEN
			if ( boolVal(_UPD_FLOW)) {
				_l(142);
				// IF YR.FOUND THEN
				if ( boolVal(_YR_FOUND)) {
					_l(143);
					// reuse the entry of this transaction, or append a new one
					switch (LOCATE(getEB_SystemTables().getIdNew(),_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,1,0,null,null,_POS,3)) {
					// Found: NEW_POSN reuses that position, so every field below overwrites the
					// entry already stored for IdNew.
					case 0:
						_l(144);
							set(_NEW_POSN,_POS);
						break;
					// Not found: the entry is appended after the last one, counted by TRADE.DATE
					// values; with 3 trade dates NEW_POSN becomes 4. Every entry field is written
					// at NEW_POSN so the multivalues stay aligned.
					case 1:
							_l(145);
							_l(146);
								set(_NEW_POSN,op_add(DCOUNT(get( _R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,0,0),jAtVariable.VM),1L));
					} // Sequential
					_l(147);
					// END
					_l(148);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.TRANS.REF,NEW.POSN> = EB.SYSTEM.TABLES('IdNew')
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,_NEW_POSN,0,getEB_SystemTables().getIdNew());
					_l(149);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.TRADE.DATE,NEW.POSN> = EB.SYSTEM.TABLES('TODAY')
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,_NEW_POSN,0,getEB_SystemTables().getToday());
					// VALUE.DATE and SEC.CODE come from trade-level RNew fields, not per-leg
					// values, so every leg of the trade stores the same ones.
					_l(150);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.VALUE.DATE,NEW.POSN> = EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.VALUE.DATE)
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate,_NEW_POSN, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsValueDate));
					_l(151);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.STMT.ID,NEW.POSN> = ''
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId,_NEW_POSN,0,"");
					_l(152);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.IN.OUT.FLAG,NEW.POSN> = IN.OUT.FLAG
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag,_NEW_POSN, 0, _IN_OUT_FLAG);
					_l(153);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.TRANSACTION.CODE,NEW.POSN> = YTRANS.TYPE
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode,_NEW_POSN, 0, _YTRANS_TYPE);
					_l(154);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.SEC.CODE,NEW.POSN> = EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.SECURITY.CODE)
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode,_NEW_POSN, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
					_l(155);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.FIN.ACC.NO,NEW.POSN> = EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.BR.ACC.NO)<1,REC.NO>
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo, _NEW_POSN, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo),1,_REC_NO,0));
					_l(156);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.EXCH.RATE,NEW.POSN>  = XCHANGE
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate,_NEW_POSN, 0, _XCHANGE);
					// Currency and signed amount are stored as one string. Account currency USD
					// and amount 250 on a debit leg (MULFACT -1) give USD-250.
					_l(157);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.FIN.ACC.AMT,NEW.POSN> = EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.BR.ACCOUNT.CCY)<1,REC.NO>:ACC.CCY.AMT*MULFACT
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt, _NEW_POSN, 0, op_cat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccountCcy),1,_REC_NO,0),op_mult(_ACC_CCY_AMT,_MULFACT)));
					// Stores the converted amount with the same sign and no currency prefix.
					_l(158);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.REF.CCY.AMT,NEW.POSN> = REF.CCY.AMT*MULFACT
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt,_NEW_POSN, 0, op_mult(_REF_CCY_AMT,_MULFACT));
				} else {
					// New record: value position 0 assigns each field as a whole, giving a record
					// that holds exactly this one entry.
					_l(159);
					// END ELSE
					_l(160);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.TRANS.REF> = EB.SYSTEM.TABLES('IdNew')
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef, 0, 0, getEB_SystemTables().getIdNew());
					_l(161);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.TRADE.DATE> = EB.SYSTEM.TABLES('TODAY')
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate, 0, 0, getEB_SystemTables().getToday());
					_l(162);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.VALUE.DATE> = EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.VALUE.DATE)
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate, 0, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsValueDate));
					_l(163);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.STMT.ID> = ''
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId, 0, 0, "");
					_l(164);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.IN.OUT.FLAG> = IN.OUT.FLAG
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag, 0, 0, _IN_OUT_FLAG);
					_l(165);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.TRANSACTION.CODE> = YTRANS.TYPE
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode,0,0,_YTRANS_TYPE);
					_l(166);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.SEC.CODE> = EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.SECURITY.CODE)
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode, 0, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
					_l(167);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.FIN.ACC.NO> = EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.BR.ACC.NO)<1,REC.NO>
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo),1,_REC_NO,0));
					_l(168);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.EXCH.RATE>  = XCHANGE
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate,0,0, _XCHANGE);
					_l(169);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.FIN.ACC.AMT> = EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.BR.ACCOUNT.CCY)<1,REC.NO>:ACC.CCY.AMT*MULFACT
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt, 0, 0, op_cat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccountCcy),1,_REC_NO,0),op_mult(_ACC_CCY_AMT,_MULFACT)));
					_l(170);
					// R.SC.CASH.FLOW.TRANS<SC.CFT.REF.CCY.AMT> = REF.CCY.AMT*MULFACT
					set(_R_SC_CASH_FLOW_TRANS ,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, 0, 0, op_mult(_REF_CCY_AMT,_MULFACT));
				}
				_l(171);
				// END
			}
			_l(172);
			// END
		}
		// Finishes the locked record: it is written when this leg produced an update, otherwise
		// the lock taken by the ReadU is released.
		_l(173);
		// END
		_l(175);
		// IF UPD.FLOW THEN
		if ( boolVal(_UPD_FLOW)) {
			_l(176);
			// IF NOT(YR.FOUND) THEN
			if ( boolVal(op_equal(_YR_FOUND,""))) {
				// A record created by this run is also registered in the concat file under the
				// account number, with the record key as the value. INSFLG 'I' and 'AR' are passed
				// as ConcatFileUpdate's mode arguments.
				_l(177);
				// YID = SEC.ACC.NO
				set(_YID,_SEC_ACC_NO);
				_l(178);
				// YFIELD = K.TRANS.FLOW.KEY
				set(_YFIELD,_K_TRANS_FLOW_KEY);
				_l(179);
				// INSFLG = 'I'
				set(_INSFLG,"I");
				_l(180);
				// CALL EB.TRANSACTION.CONTROL.CONCAT.FILE.UPDATE('F.SC.CASH.FLOW.TRANS.CONCAT', YID, YFIELD, INSFLG,'AR')
				getEB_TransactionControl().ConcatFileUpdate("F.SC.CASH.FLOW.TRANS.CONCAT",_YID,_YFIELD,_INSFLG,"AR");
			}
			_l(181);
			// END
			_l(182);
			// CALL SC.SCV.CASH.AND.FUND.FLOW.CASH.FLOW.TRANS.WRITE(K.TRANS.FLOW.KEY, R.SC.CASH.FLOW.TRANS)
			getSC_ScvCashAndFundFlow().CashFlowTrans_Write(_K_TRANS_FLOW_KEY,_R_SC_CASH_FLOW_TRANS);
		} else {
			// Releases the lock on the key without writing, so the stored record stays as it was.
			_l(184);
			// END ELSE
			_l(185);
			// CALL EB.DATA.ACCESS.FRELEASE('F.SC.CASH.FLOW.TRANS', K.TRANS.FLOW.KEY,F.SC.CASH.FLOW.TRANS)
			getEB_DataAccess().FRelease("F.SC.CASH.FLOW.TRANS",_K_TRANS_FLOW_KEY,_F_SC_CASH_FLOW_TRANS);
		}
		_l(186);
		// END
		// RETURN
		_l(188,257);
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Decides whether leg REC_NO produces a cash-flow entry, and in which direction. It reads the
	 * fund-flow parameter record and the transaction type for YTRANS_TYPE. Only a classified leg
	 * sets UPD_FLOW, MULFACT, IN_OUT_FLAG, COMI4 and a replacement YTRANS_TYPE; on other paths
	 * these keep their earlier values.
	 */
	protected int lbl_GET_DR_CR() {
		_l(198);
		// ER1 =''
		set(_ER1,"");
		// ER2 = ''
		set(_ER2,"");
		// ER3 = ''
		set(_ER3,"");
		_l(199);
		// R.TRANS.FUND.FLOW = ''
		set(_R_TRANS_FUND_FLOW,"");
		// R.TRANS.TYPE = ''
		set(_R_TRANS_TYPE,"");
		// TRA.CODE = ''
		set(_TRA_CODE,"");
		_l(200);
		// CALL ST.COMPANY.CREATION.EB.READ.PARAMETER('F.TRANS.FUND.FLOW','N','',R.TRANS.FUND.FLOW,'','',ER1)
		getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW","N","",_R_TRANS_FUND_FLOW,"","",_ER1);
		_l(201);
		// TRA.CODE = SC.CONFIG.SC.TRA.CODE.CACHE.READ(YTRANS.TYPE,ER2)
		set(_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_YTRANS_TYPE,_ER2));
		_l(203);
		// R.TRANS.TYPE = SC.CONFIG.TRANS.TYPE.CACHE.READ(TRA.CODE,ER3)
		set(_R_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRA_CODE,_ER3));
		_l(209);
		// only transaction codes set up in the fund flow parameter are handled
		switch (LOCATE(_YTRANS_TYPE,_R_TRANS_FUND_FLOW ,getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupSecTr,1,0,null,null,_TFF_POS,1)) {
		// Return 0 is the found result, so only codes listed in the security setup field get this
		// far. TFF_POS receives the position but is not used afterwards.
		case 0:
			_l(210);
			// IF EB.SYSTEM.TABLES('RNew',SEC.TRADE.SBS.BR.TRANS.CODE)<1,REC.NO> NE R.TRANS.TYPE<SC.TRT.SECURITY.DR.CODE> THEN
			if ( boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,_REC_NO,0),get(_R_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode,0,0))) ) {
				_l(211);
				// credit leg: the cash credit code must be set up too
				switch (LOCATE(get(_R_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode,0,0)  ,_R_TRANS_FUND_FLOW ,getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupCashTr,1,0,null,null,_POS,2)) {
				// The flags are set only on return 1, the value that the lookups in
				// lbl_UPD_FUND_FLOW treat as not found; a return of 0 leaves the leg unclassified.
				case 1:
					_l(212);
					// COMI4 = 'CREDIT'
						set(_COMI4,"CREDIT");
					_l(213);
					// IN.OUT.FLAG = 'I'
						set(_IN_OUT_FLAG,"I");
					_l(214);
					// MULFACT = 1
						_MULFACT = 1;
					_l(215);
					// UPD.FLOW =  TRUE
						set(_UPD_FLOW, _TRUE);
					_l(216);
					// YTRANS.TYPE = R.TRANS.TYPE<SC.TRT.SECURITY.CR.CODE>
						set(_YTRANS_TYPE,get(_R_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
				}
				_l(217);
				// END
			} else {
				_l(218);
				// END ELSE
				_l(219);
				// debit leg: the cash debit code must be set up too
				switch (LOCATE(get(_R_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode,0,0),_R_TRANS_FUND_FLOW ,getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupCashTr,1,0,null,null,_POS,2)) {
				// Same return-1 rule as the credit branch; a return of 0 leaves UPD_FLOW empty.
				case 1:
					_l(220);
					// COMI4 = 'DEBIT'
						set(_COMI4,"DEBIT");
					_l(221);
					// MULFACT = -1
						_MULFACT = -1;
					_l(222);
					// IN.OUT.FLAG = 'O'
						set(_IN_OUT_FLAG,"O");
					_l(223);
					// UPD.FLOW =  TRUE
						set(_UPD_FLOW, _TRUE);
					_l(224);
					// YTRANS.TYPE = R.TRANS.TYPE<SC.TRT.SECURITY.DR.CODE>
						set(_YTRANS_TYPE,get( _R_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
				}
				_l(225);
				// END
			}
			_l(226);
		} // Sequential
		_l(227);
		// END
		// RETURN
		_l(229,257);
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Converts AMT_1 from CCY1 to CCY2 into AMT_2 and sets XCHANGE. E and ETEXT are cleared first
	 * so that only a message from this conversion is reported. A conversion message is copied to E
	 * but does not stop processing; the leg is still recorded with whatever AMT_2 holds.
	 */
	protected int lbl_CONVERT_AMTS() {
		_l(236);
		// EB.SYSTEM.TABLES('E','')
		getEB_SystemTables().setE("");
		// EB.SYSTEM.TABLES('ETEXT','')
		getEB_SystemTables().setEtext("");
		// RET.CODE = ''
		set(_RET_CODE,"");
		_l(237);
		// Y3 = ''
		set(_Y3,"");
		// Y5 = ''
		set(_Y5,"");
		// Y6 = ''
		set(_Y6,"");
		_l(238);
		// IF AMT.2 = 0 THEN
		if ( boolVal(op_equal(_AMT_2,0L))) {
			_l(239);
			// AMT.2 = ''
			set(_AMT_2,"");
		}
		_l(240);
		// END
		_l(241);
		// IF CCY1 NE CCY2 THEN
		if ( boolVal(op_ne(_CCY1,_CCY2))) {
			// Different currencies: Exchrate gets both currencies and amounts and leaves the rate
			// in XCHANGE. Its other outputs Y3, Y5, Y6 and RET_CODE are not used afterwards.
			_l(242);
			// CALL EXCHRATE('1', CCY1, AMT.1, CCY2, AMT.2, Y3, XCHANGE, Y5, Y6, RET.CODE)
			getST_ExchangeRate().Exchrate("1",_CCY1,_AMT_1,_CCY2,_AMT_2,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
			_l(243);
			// IF EB.SYSTEM.TABLES('ETEXT',1) > '' THEN
			if ( boolVal(op_gt(getEB_SystemTables().getEtext(),""))) {
				_l(244);
				// EB.SYSTEM.TABLES('E',EB.SYSTEM.TABLES('ETEXT',1))
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			_l(245);
			// END
		} else {
			// Same currency, so no call is made: CCY1 and CCY2 both EUR with AMT_1 500 give AMT_2
			// 500 and XCHANGE 1.
			_l(246);
			// END ELSE
			_l(247);
			// AMT.2 = AMT.1
			set(_AMT_2,_AMT_1);
			// XCHANGE = 1
			set(_XCHANGE,1L);
		}
		_l(248);
		//END
		// RETURN
		_l(249,257);
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Copies E into Text and passes the routine name to FatalError. This method itself returns
	 * LABEL_NULL, so its caller continues unless FatalError ends the run.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(253);
		// EB.SYSTEM.TABLES('Text',EB.SYSTEM.TABLES('E'))
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(254);
		// CALL EB.ERROR.PROCESSING('SEC.TRADE.CONTRIB.NEW')
		getEB_ErrorProcessing().FatalError("SEC.TRADE.CONTRIB.NEW"); 
		_l(256,257);
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	// =================================================================================

	@Override
	public jVar invoke(Object... args) {
		// Entry point for variadic callers, accepting exactly one argument, REVERSAL. On a
		// NeedRestartException it notifies invokeRestart, clears the restart flag, re-creates
		// every jVar and runs again with the same argument. The loop ends only on a return or
		// another exception.
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : SEC.TRADE.CONTRIB.NEW has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("SEC_TRADE_CONTRIB_NEW_cl", false, new jVar[] { this._REVERSAL });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; stack puts
	 * a new instance into the cache only at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		jRunTime current = jss.getRuntimeCache("SEC_TRADE_CONTRIB_NEW_cl");
		if (current == null) {
			current = new SEC_TRADE_CONTRIB_NEW_cl();
			current.init(jss);
		}
		return current;
	}

	/**
	 * Caches this instance in the session. Once that succeeds, _NeedInitialise_ turns false, so a
	 * later init resets the existing jVars instead of allocating new ones.
	 */
	public void stack(SEC_TRADE_CONTRIB_NEW_cl runtime) {
		if (session.setRuntimeCache("SEC_TRADE_CONTRIB_NEW_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once with REVERSAL. Session precision is saved and restored around the run, and
	 * invokeStart and invokeStop bracket it. A caught error is rethrown only after release,
	 * invokeStop and stack have run, and only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
	 * throws itself.
	 */
	public jVar invoke(Object REVERSAL) {
		this._REVERSAL = toVarNoCache(REVERSAL);
		int sp = session.getPrecision();
		invokeStart("SEC_TRADE_CONTRIB_NEW_cl", false, new jVar[] { this._REVERSAL});
		JBCCatchableException err = null;
		int _result_ = 0;
		try {
			_result_ = main();
		} catch (JBCCatchableException _err_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = _err_;
				}
			} catch (JBCCatchableException _err2_) {
				err = _err2_; // To catch another error
			}
		}
		// A positive result is a label constant, which CB dispatches through GOSUB without the
		// call-stack check.
		if (_result_ > 0) {
			CB(_result_);
		} else {
			check(_result_);
		}
		release();
		invokeStop("SEC_TRADE_CONTRIB_NEW_cl", false, new jVar[] { this._REVERSAL});
		session.setPrecision(sp);
		stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEC.TRADE.CONTRIB.NEW";
	}

	public static String getBASICNameStatic() {
		return "SEC.TRADE.CONTRIB.NEW";
	}

	/**
	 * Fixed line count reported to the runtime, matching getNbLinesStatic.
	 */
	public int getNbLines() {
		return 149;
	}

	public static int getNbLinesStatic() {
		return 149;
	}

	/**
	 * Builds the variable names once, in 'NAME(type)' form and alphabetical order; getVarValue and
	 * setVarValue accept these entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "ACC.CCY.AMT(jVar)";
			_varList_[1] = "AMT.1(jVar)";
			_varList_[2] = "AMT.2(jVar)";
			_varList_[3] = "CCY1(jVar)";
			_varList_[4] = "CCY2(jVar)";
			_varList_[5] = "COMI4(jVar)";
			_varList_[6] = "DEPT.CODE(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "ER1(jVar)";
			_varList_[9] = "ER2(jVar)";
			_varList_[10] = "ER3(jVar)";
			_varList_[11] = "ERR(jVar)";
			_varList_[12] = "F.SC.CASH.FLOW.TRANS(jVar)";
			_varList_[13] = "FOUND(long)";
			_varList_[14] = "IN.OUT.FLAG(jVar)";
			_varList_[15] = "INSFLG(jVar)";
			_varList_[16] = "INT.DEPT.CODE(jVar)";
			_varList_[17] = "K.TRANS.FLOW.KEY(jVar)";
			_varList_[18] = "LAST.CONTR.POS(jVar)";
			_varList_[19] = "LCL.CCY(jVar)";
			_varList_[20] = "MULFACT(long)";
			_varList_[21] = "MY.ACCOUNT(jVar)";
			_varList_[22] = "MYACCT.LOCKED(jVar)";
			_varList_[23] = "NARR1(jVar)";
			_varList_[24] = "NARR2(jVar)";
			_varList_[25] = "NEW.POSN(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "R.SC.CASH.FLOW.TRANS(jVar)";
			_varList_[28] = "R.SC.REF.ACCOUNT(jVar)";
			_varList_[29] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[30] = "R.TRANS.FUND.FLOW(jVar)";
			_varList_[31] = "R.TRANS.TYPE(jVar)";
			_varList_[32] = "REC.NO(long)";
			_varList_[33] = "REF.CCY(jVar)";
			_varList_[34] = "REF.CCY.AMT(jVar)";
			_varList_[35] = "RET.CODE(jVar)";
			_varList_[36] = "RETRY(jVar)";
			_varList_[37] = "REVERSAL(jVar)";
			_varList_[38] = "SEC.ACC.NO(jVar)";
			_varList_[39] = "TFF.POS(jVar)";
			_varList_[40] = "TODAYS.DATE(jVar)";
			_varList_[41] = "TOT.BRK(jVar)";
			_varList_[42] = "TRA.CODE(jVar)";
			_varList_[43] = "TRUE(long)";
			_varList_[44] = "UPD.FLOW(jVar)";
			_varList_[45] = "XCHANGE(jVar)";
			_varList_[46] = "Y3(jVar)";
			_varList_[47] = "Y5(jVar)";
			_varList_[48] = "Y6(jVar)";
			_varList_[49] = "YFIELD(jVar)";
			_varList_[50] = "YID(jVar)";
			_varList_[51] = "YR.FOUND(jVar)";
			_varList_[52] = "YTRANS.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The '(type)' suffix is split off, so 'REC.NO(long)'
	 * gives REC.NO, and convertNameVar maps the name to a field name. The field is looked up on
	 * this class, then on the superclass, and formatted by its declared type; any failure yields
	 * 'N/A'.
	 */
	public String getVarValue(String var) {
		Field zfld;
		String svar, type = "jVar", zerh;
		int zpar = var.lastIndexOf("(");

		if (zpar > 0) {
			type = var.substring(zpar + 1, var.length() - 1);
			var = var.substring(0, zpar);
		}
		svar = jSystem.convertNameVar(var);
		try {
			zfld = null;
			Class zc = getClass();
			try {
				zfld = zc.getDeclaredField(svar);
				zerh = zfld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				zc = getClass().getSuperclass();
				zfld = zc.getDeclaredField(svar);
				zerh = zfld.getType().getName();
			}
			if (zerh.equals("long")) {
				return String.valueOf(((Long) zfld.get(this)).longValue());
			} else if (zerh.equals("String")) {
				return (String) zfld.get(this);
			} else if (zerh.equals("unknow")) {
				try {
					return ((jVar) zfld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) zfld.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) zfld.get(this))
							.longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) zfld.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a value by listed name, using the same parsing and field lookup as getVarValue. The
	 * suffix picks the conversion, so 'REC.NO(long)' with '3' sets REC_NO to 3. Any failure
	 * returns '! Failure !' instead of throwing.
	 */
	public String setVarValue(String var, String value) {
		Field zfld;
		String svar, type = "jVar";
		int zpar = var.lastIndexOf("(");
		if (zpar > 0) {
			type = var.substring(zpar + 1, var.length() - 1);
			var = var.substring(0, zpar);
		}
		svar = jSystem.convertNameVar(var);
		try {
			zfld = null;
			Class zc = getClass();
			try {
				zfld = zc.getDeclaredField(svar);
			} catch (NoSuchFieldException nsfe) {
				zc = getClass().getSuperclass();
				zfld = zc.getDeclaredField(svar);
			}
			if (type.equals("long")) {
				zfld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				zfld.set(this, value);
				return value;
			} else {
				((jVar) zfld.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Runs super.init, then allocates the jVars on first use, or resets the existing ones once
	 * stack has cached the instance.
	 */
	@Override
	public void init(jSession js) {
		super.init(js);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the per-session SC.SctTrading component: the field if set, else the session cache
	 * entry, else a new component put into the cache. The other component getters below follow the
	 * same three steps with their own cache keys.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;

		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
				.getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
					.putComponentInCache("SC.SctTrading",
							new component_SC_SctTrading_17_cl(getSession()));

		return SC_SctTrading;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache(
				"SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession()
					.putComponentInCache("SC.Config",
							new component_SC_Config_14_cl(getSession()));

		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));

		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(
									getSession()));

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));

		return EB_TransactionControl;
	}

	/**
	 * Its field-position constants address both the cash-flow record and the fund-flow parameter
	 * record.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;

		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession()
				.getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null)
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession()
					.putComponentInCache(
							"SC.ScvCashAndFundFlow",
							new component_SC_ScvCashAndFundFlow_22_cl(
									getSession()));

		return SC_ScvCashAndFundFlow;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	/**
	 * Supplies the RNew trade fields, IdNew, Today and the E, Etext and Text message fields used
	 * throughout.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(getSession()));

		return EB_Security;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(
									getSession()));

		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}

	/**
	 * Lists the thirteen session cache keys the getters use, built on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "SC.ScvCashAndFundFlow";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "EB.Security";
			_componentList_[11] = "SC.ScoPortfolioMaintenance";
			_componentList_[12] = "EB.Utility";
		}
		return _componentList_;
	}

	// CC Code to create and reset the defined jVar
	public void create() {

		// Every jVar field except REVERSAL gets a fresh object and each long field starts at 0;
		// REVERSAL is assigned in invoke instead.
		this._SEC_ACC_NO = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._YTRANS_TYPE = jVarFactory.get();
		this._R_SC_CASH_FLOW_TRANS = jVarFactory.get();
		this._TFF_POS = jVarFactory.get();
		this._TRA_CODE = jVarFactory.get();
		this._YID = jVarFactory.get();
		this._YR_FOUND = jVarFactory.get();
		this._MY_ACCOUNT = jVarFactory.get();
		this._CCY2 = jVarFactory.get();
		this._ACC_CCY_AMT = jVarFactory.get();
		this._CCY1 = jVarFactory.get();
		this._INT_DEPT_CODE = jVarFactory.get();
		this._YFIELD = jVarFactory.get();
		this._K_TRANS_FLOW_KEY = jVarFactory.get();
		this._FOUND = 0;
		this._LCL_CCY = jVarFactory.get();
		this._REF_CCY_AMT = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._REC_NO = 0;
		this._NEW_POSN = jVarFactory.get();
		this._Y6 = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._Y5 = jVarFactory.get();
		this._Y3 = jVarFactory.get();
		this._F_SC_CASH_FLOW_TRANS = jVarFactory.get();
		this._R_SC_REF_ACCOUNT = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._R_TRANS_TYPE = jVarFactory.get();
		this._TRUE = 0;
		this._AMT_2 = jVarFactory.get();
		this._NARR2 = jVarFactory.get();
		this._AMT_1 = jVarFactory.get();
		this._NARR1 = jVarFactory.get();
		this._UPD_FLOW = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._MYACCT_LOCKED = jVarFactory.get();
		this._TOT_BRK = jVarFactory.get();
		this._MULFACT = 0;
		this._ER3 = jVarFactory.get();
		this._ER2 = jVarFactory.get();
		this._ER1 = jVarFactory.get();
		this._LAST_CONTR_POS = jVarFactory.get();
		this._INSFLG = jVarFactory.get();
		this._DEPT_CODE = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._COMI4 = jVarFactory.get();
		this._IN_OUT_FLAG = jVarFactory.get();
		this._R_TRANS_FUND_FLOW = jVarFactory.get();
		this._XCHANGE = jVarFactory.get();
		this._TODAYS_DATE = jVarFactory.get();
		this._REF_CCY = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets each one, again leaving REVERSAL alone; init uses it
	 * once the instance is cached.
	 */
	public void reset() {

		this._SEC_ACC_NO.reset();
		this._POS.reset();
		this._YTRANS_TYPE.reset();
		this._R_SC_CASH_FLOW_TRANS.reset();
		this._TFF_POS.reset();
		this._TRA_CODE.reset();
		this._YID.reset();
		this._YR_FOUND.reset();
		this._MY_ACCOUNT.reset();
		this._CCY2.reset();
		this._ACC_CCY_AMT.reset();
		this._CCY1.reset();
		this._INT_DEPT_CODE.reset();
		this._YFIELD.reset();
		this._K_TRANS_FLOW_KEY.reset();
		this._FOUND = 0;
		this._LCL_CCY.reset();
		this._REF_CCY_AMT.reset();
		this._R_SEC_ACC_MASTER.reset();
		this._REC_NO = 0;
		this._NEW_POSN.reset();
		this._Y6.reset();
		this._ERR.reset();
		this._Y5.reset();
		this._Y3.reset();
		this._F_SC_CASH_FLOW_TRANS.reset();
		this._R_SC_REF_ACCOUNT.reset();
		this._RETRY.reset();
		this._R_TRANS_TYPE.reset();
		this._TRUE = 0;
		this._AMT_2.reset();
		this._NARR2.reset();
		this._AMT_1.reset();
		this._NARR1.reset();
		this._UPD_FLOW.reset();
		this._ER.reset();
		this._MYACCT_LOCKED.reset();
		this._TOT_BRK.reset();
		this._MULFACT = 0;
		this._ER3.reset();
		this._ER2.reset();
		this._ER1.reset();
		this._LAST_CONTR_POS.reset();
		this._INSFLG.reset();
		this._DEPT_CODE.reset();
		this._RET_CODE.reset();
		this._COMI4.reset();
		this._IN_OUT_FLAG.reset();
		this._R_TRANS_FUND_FLOW.reset();
		this._XCHANGE.reset();
		this._TODAYS_DATE.reset();
		this._REF_CCY.reset();

	}

	/**
	 * Unlike create, reset and release, this also clears REVERSAL; the long fields are set to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._SEC_ACC_NO.CLEAR();
		this._POS.CLEAR();
		this._YTRANS_TYPE.CLEAR();
		this._R_SC_CASH_FLOW_TRANS.CLEAR();
		this._TFF_POS.CLEAR();
		this._REVERSAL.CLEAR();
		this._TRA_CODE.CLEAR();
		this._YID.CLEAR();
		this._YR_FOUND.CLEAR();
		this._MY_ACCOUNT.CLEAR();
		this._CCY2.CLEAR();
		this._ACC_CCY_AMT.CLEAR();
		this._CCY1.CLEAR();
		this._INT_DEPT_CODE.CLEAR();
		this._YFIELD.CLEAR();
		this._K_TRANS_FLOW_KEY.CLEAR();
		this._FOUND = 0;
		this._LCL_CCY.CLEAR();
		this._REF_CCY_AMT.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._REC_NO = 0;
		this._NEW_POSN.CLEAR();
		this._Y6.CLEAR();
		this._ERR.CLEAR();
		this._Y5.CLEAR();
		this._Y3.CLEAR();
		this._F_SC_CASH_FLOW_TRANS.CLEAR();
		this._R_SC_REF_ACCOUNT.CLEAR();
		this._RETRY.CLEAR();
		this._R_TRANS_TYPE.CLEAR();
		this._TRUE = 0;
		this._AMT_2.CLEAR();
		this._NARR2.CLEAR();
		this._AMT_1.CLEAR();
		this._NARR1.CLEAR();
		this._UPD_FLOW.CLEAR();
		this._ER.CLEAR();
		this._MYACCT_LOCKED.CLEAR();
		this._TOT_BRK.CLEAR();
		this._MULFACT = 0;
		this._ER3.CLEAR();
		this._ER2.CLEAR();
		this._ER1.CLEAR();
		this._LAST_CONTR_POS.CLEAR();
		this._INSFLG.CLEAR();
		this._DEPT_CODE.CLEAR();
		this._RET_CODE.CLEAR();
		this._COMI4.CLEAR();
		this._IN_OUT_FLAG.CLEAR();
		this._R_TRANS_FUND_FLOW.CLEAR();
		this._XCHANGE.CLEAR();
		this._TODAYS_DATE.CLEAR();
		this._REF_CCY.CLEAR();
	}
	/**
	 * Called at the end of every invoke. It releases each jVar except REVERSAL and zeroes the long
	 * fields, so REC_NO, MULFACT and TRUE start from 0 until main sets them again.
	 */
	public void release() {

		this._SEC_ACC_NO.release();
		this._POS.release();
		this._YTRANS_TYPE.release();
		this._R_SC_CASH_FLOW_TRANS.release();
		this._TFF_POS.release();
		this._TRA_CODE.release();
		this._YID.release();
		this._YR_FOUND.release();
		this._MY_ACCOUNT.release();
		this._CCY2.release();
		this._ACC_CCY_AMT.release();
		this._CCY1.release();
		this._INT_DEPT_CODE.release();
		this._YFIELD.release();
		this._K_TRANS_FLOW_KEY.release();
		this._FOUND = 0;
		this._LCL_CCY.release();
		this._REF_CCY_AMT.release();
		this._R_SEC_ACC_MASTER.release();
		this._REC_NO = 0;
		this._NEW_POSN.release();
		this._Y6.release();
		this._ERR.release();
		this._Y5.release();
		this._Y3.release();
		this._F_SC_CASH_FLOW_TRANS.release();
		this._R_SC_REF_ACCOUNT.release();
		this._RETRY.release();
		this._R_TRANS_TYPE.release();
		this._TRUE = 0;
		this._AMT_2.release();
		this._NARR2.release();
		this._AMT_1.release();
		this._NARR1.release();
		this._UPD_FLOW.release();
		this._ER.release();
		this._MYACCT_LOCKED.release();
		this._TOT_BRK.release();
		this._MULFACT = 0;
		this._ER3.release();
		this._ER2.release();
		this._ER1.release();
		this._LAST_CONTR_POS.release();
		this._INSFLG.release();
		this._DEPT_CODE.release();
		this._RET_CODE.release();
		this._COMI4.release();
		this._IN_OUT_FLAG.release();
		this._R_TRANS_FUND_FLOW.release();
		this._XCHANGE.release();
		this._TODAYS_DATE.release();
		this._REF_CCY.release();

	}

	/**
	 * Checked dispatch, the same as GOSUB(gosub, true).
	 */
	protected void GOSUB(int gosub) {
		this.GOSUB(gosub, true);
	}

	/**
	 * Dispatches a label constant, but only main is mapped here, so any other value runs nothing
	 * and passes LABEL_NULL to check. When check is true and checkCallStack throws, the session
	 * state and the result become LABEL_EXIT and nothing runs.
	 */
	protected void GOSUB(int gosub, boolean check) {
		int _retroutine_ = LABEL_NULL;
		if (check) {

			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_retroutine_ = LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main:
			_retroutine_ = main();
			break;
		}
		check(_retroutine_);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke for a positive main result.
	 */
	protected void CB(int gosub) {
		this.GOSUB(gosub, false);
	}

	/**
	 * Maps label constants to the names used in the call-stack check; main and unknown values give
	 * the empty string.
	 */
	private String getLabelName(int gosub) {
		if (gosub == main)
			return "";
		else if (gosub == lbl_FATAL_ERROR)
			return "FATAL_ERROR";
		else if (gosub == lbl_GET_DR_CR)
			return "GET_DR_CR";
		else if (gosub == lbl_UPD_FUND_FLOW)
			return "UPD_FUND_FLOW";
		else if (gosub == lbl_CONVERT_AMTS)
			return "CONVERT_AMTS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REVERSAL";
		}
		return _paramList_;
	}

	/**
	 * Returns the current REVERSAL jVar in a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] { _REVERSAL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REVERSAL";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.'. The names are joined with field marks, and with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a structure name back to its prefixed field, so A.B looks up the prefix plus A_B, and
	 * joins that field's static String[] with field marks. A missing field or any other error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object var) {
		String dsname = var.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (f != null) {
				String fields[] = ( String[] ) f.get(null);

				boolean first = true;
				for (String s : fields) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SEC.TRADE.CONTRIB.NEW.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SEC.TRADE.CONTRIB.NEW.b";
	}

	public String getCompileInfo()
	{
		return "1588022259821\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022259822\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}

	/**
	 * Package name equal to the SC.ScvCashAndFundFlow component cache key.
	 */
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

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
