/*
 * Posts one securities transaction to its portfolio's fund-flow record. For reversals, it also
 * takes the amount back out of the portfolio master's contribution or withdrawal total. invoke
 * binds the transaction record, its id and a reversal flag, then main loads a setup list of
 * transaction types and skips portfolios whose account suffix is 777 or 999, as well as types
 * missing from that list. SET_UP_VALUES locks and reads the records, works out the
 * security-currency amount, the month slot and the credit or debit side, and must run before
 * either the update label or the reversal label writes an entry. UPDATE_FILES then writes both
 * records back. Labels share state only through instance fields and return -1 to carry on; any
 * other value, such as -2 from FATAL_ERROR, is returned straight up to invoke.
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

/**
 * One instance is kept in the session runtime cache and reused across calls, so every working
 * variable below is an instance field that create or reset must prepare before each run.
 */
public class SC_ENT_FUND_FLOW_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private
	 * accessor, which also shares them through the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	/**
	 * Drives the wait loop in keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	// Flag for Break
	private boolean  _isBreak_    = false ;

	// Flag for Continue
	private boolean _isContinue_ = false ;

	// Flag for loop call case
	private boolean _loop_        = true ;

	// True if program need to be re-initialized
	private boolean _NeedInitialise_ = true ;
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String [] _varList_ = null ;
	/**
	 * Built lazily by getComponentList.
	 */
	private String [] _componentList_ = null ;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null ;
	public jVar _R_PRICE_TYPE ;
	public jVar _YEAR_MONTH_COUNT ;
	public jVar _YEAR_MONTH ;
	public jVar _POS ;
	public jVar _CAP_RATE ;
	/**
	 * Value position of the current year-month inside the fund-flow record, or 0 when that month
	 * has no entry yet; MONTH_POSITION sets it and both entry-writing labels branch on it.
	 */
	public jVar _YR_FOUND ;
	public jVar _CAP_AMT ;
	/**
	 * Key used both for the portfolio master record and for the fund-flow record.
	 */
	public jVar _PORTFOLIO_NO ;
	public jVar _CCY2 ;
	public jVar _CCY1 ;
	public jVar _R_SC_TRA_CODE ;
	public jVar _REF_CCY_AMOUNT ;
	public jVar _CT ;
	public jVar _CRED_DEB ;
	/**
	 * Plain long flag for the dated-total lookup; it is set from _TRUE and cleared to 0 when the
	 * date is not in the list.
	 */
	public long _FOUND ;
	public jVar _R_SC_TRANS_TYPE ;
	public jVar _R_SEC_ACC_MASTER ;
	public jVar _SEC_CCY_AMOUNT ;
	/**
	 * Subvalue slot for the new entry when the month already exists, otherwise the value slot for
	 * a new month; MONTH_POSITION derives it.
	 */
	public jVar _NEW_POSN ;
	public jVar _REV_FLAG ;
	public jVar _F_TRANS_FUND_FLOW ;
	public jVar _tmp_TODAY ;
	public jVar _Y6 ;
	public jVar _Y5 ;
	public jVar _Y3 ;
	public jVar _FACTOR ;
	public jVar _R_SECURITY_MASTER ;
	public jVar _RETRY ;
	public jVar _YAMT2 ;
	public jVar _YAMT1 ;
	public jVar _PLACING ;
	/**
	 * Zeroed by create, reset and release, so main must set it to 1 at the start of every run
	 * before anything copies it into _FOUND.
	 */
	public long _TRUE ;
	public jVar _SEC_TRANS_ID ;
	public jVar _AMT_2 ;
	public jVar _AMT_1 ;
	public jVar _DEP_OR_BROK ;
	public jVar _PRICE ;
	/**
	 * Index of the last perform-date value in the portfolio master, used to pick which
	 * contribution and withdrawal totals to adjust.
	 */
	public jVar _LAST_CONTR_POS ;
	public jVar _PRICE_TYPE ;
	public jVar _R_TRA_CODE ;
	public jVar _POSN ;
	public jVar _RET_CODE ;
	public jVar _R_SEC_ACC ;
	public jVar _R_TRANS_FUND_FLOW ;
	public jVar _R_SEC_TRANS ;
	/**
	 * Exchange rate written into the fund-flow entry; EXCHANGE sets it to 1 when no conversion is
	 * needed.
	 */
	public jVar _XCHANGE ;
	public jVar _FALSE ;
	public jVar _REF_CCY ;
	public jVar _tmp_ETEXT ;
	public jVar _CCY_MKT ;
	public jVar _YAMT ;
	public jVar _R_SC_FUND_FLOW ;
	/**
	 * Return codes shared by every label: -1 means carry on, and any other value is returned
	 * immediately by each caller.
	 */
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Returned by FATAL_ERROR, so a fatal error stops every label up the chain.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	/**
	 * Label codes 1 to 9 match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_REVERSE_SC_FUND_FLOW_ENTRY = 2 ;
	protected static final int lbl_CREDIT_DEBIT = 3 ;
	protected static final int lbl_UPDATE_FILES = 4 ;
	protected static final int lbl_MONTH_POSITION = 5 ;
	protected static final int lbl_UPDATE_SC_FUND_FLOW_ENTRY = 6 ;
	protected static final int lbl_FATAL_ERROR = 7 ;
	protected static final int lbl_SET_UP_VALUES = 8 ;
	protected static final int lbl_EXCHANGE = 9 ;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
	 * move.
	 */
	public void keepMoving() 
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move();
		}
	}
	public void move() 
	{
		// Each pass sleeps 200 ms; an interrupt is ignored, so the loop keeps going until the flag
		// is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {;}
	}
	public void stopMoving() 
	{
		_inMove_ = false ;
	}
	
	protected int main() 
	{
		// _TRUE must be set here because every instance preparation leaves it at 0, and the
		// dated-total lookups later copy it into _FOUND.
		_l(61);_TRUE = 1L;
		set(_FALSE, "");
		// INITIALISE must run first because the LOCATE below searches the setup record it loads.
		_l(63, 180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		// The portfolio number is taken from the transaction's security account field and keys
		// every later read and write.
		_l(65);set(_PORTFOLIO_NO, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
		// Takes the second dash-separated part of the portfolio number, so an account such as
		// 12345-777 gives 777.
		_l(66);set(_DEP_OR_BROK, FIELD(_PORTFOLIO_NO, "-", 2));
		// Portfolios with suffix 777 or 999 leave at once, before any record is locked or changed.
		_l(67);if(boolVal(op_or(op_equal(_DEP_OR_BROK,"777"),op_equal(_DEP_OR_BROK,"999")))) 
		{
			_l(68, 257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
		}
		else
		{
			_l(69);
		}
		// LOCATE gives case 1 when the transaction type is not in the setup list; such
		// transactions exit without touching any record.
		_l(71);switch (LOCATE(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _R_TRANS_FUND_FLOW, getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupSecTr, 1, 0, null, null, _POSN, 2))
		{
			case 1:
				_l(72, 257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
		}
		// SET_UP_VALUES also runs MONTH_POSITION and CREDIT_DEBIT, whose results both branches
		// below depend on.
		_l(73);_l(75, 180);_Sys_PostGlobus=lbl_SET_UP_VALUES();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		// Only the exact flag R selects the reversal path; any other value, including empty, posts
		// a normal entry.
		_l(77);if (boolVal(op_equal(_REV_FLAG,"R"))) 
		{
			_l(78, 180);_Sys_PostGlobus=lbl_REVERSE_SC_FUND_FLOW_ENTRY();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		}
		else 
		{
			_l(79);_l(80, 180);_Sys_PostGlobus=lbl_UPDATE_SC_FUND_FLOW_ENTRY();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		}
		// Runs after either path so that the changed portfolio master and fund-flow records are
		// written back together.
		_l(81);_l(83, 180);_Sys_PostGlobus=lbl_UPDATE_FILES();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(85, 257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
	}
	/**
	 * Loads the F.TRANS.FUND.FLOW parameter record into _R_TRANS_FUND_FLOW.
	 */
	protected int lbl_INITIALISE() 
	{
		// Clears the shared error text first so that a leftover message from an earlier call is
		// not read as a failure of this read.
		_l(91);this.getEB_SystemTables().setEtext("");
		_l(92);set(_RETRY, "");
		_l(93);set(_DEP_OR_BROK, "");
		_l(95);set(_R_TRANS_FUND_FLOW, "");
		_l(96);set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
		// The read reports any error through _tmp_ETEXT, which is then copied back into the shared
		// error text for the check below.
		_l(97);this.getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW","N","",_R_TRANS_FUND_FLOW,"",_F_TRANS_FUND_FLOW,_tmp_ETEXT);
		_l(98);this.getEB_SystemTables().setEtext(_tmp_ETEXT);
		// A failed read is not fatal: the error is cleared and the setup record left empty, so the
		// LOCATE in main finds no transaction type and the routine exits.
		_l(99);if (boolVal(this.getEB_SystemTables().getEtext())) 
		{
			_l(100);this.getEB_SystemTables().setEtext("");
			_l(101);set(_R_TRANS_FUND_FLOW, "");
		}
		_l(102);
		_l(104, 257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
	}
	/**
	 * Gathers every value the posting needs, in order: lock the master, read the fund flow, read
	 * the security, get the price and amount, then month slot and credit/debit side.
	 */
	protected int lbl_SET_UP_VALUES() 
	{
		_l(110);set(_R_SEC_ACC_MASTER, "");
		_l(111);set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
		// Reads the portfolio master under lock; this record is changed and written back by
		// UPDATE_FILES.
		_l(112);this.getSC_ScoPortfolioMaintenance().SecAccMasterLock(_PORTFOLIO_NO,_R_SEC_ACC_MASTER,_tmp_ETEXT,_RETRY,"");
		_l(114);this.getEB_SystemTables().setEtext(_tmp_ETEXT);
		// A lock or read failure on the master is fatal; the message is prefixed with the
		// portfolio number before FATAL_ERROR stops the run.
		_l(115);if (boolVal(this.getEB_SystemTables().getEtext())) 
		{
			_l(116);this.getEB_SystemTables().setText(op_cat(_PORTFOLIO_NO," ").concat(this.getEB_SystemTables().getEtext()));
			_l(117, 180);_Sys_PostGlobus=lbl_FATAL_ERROR();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		}
		else
		{
			_l(118);
		}
		_l(119);set(_R_SC_FUND_FLOW, "");
		_l(120);set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
		// A failed fund-flow read is treated as a first posting: the error is cleared and an empty
		// record is built up instead.
		_l(121);set(_R_SC_FUND_FLOW, this.getSC_ScvCashAndFundFlow().FundFlow_ReadU(_PORTFOLIO_NO,_tmp_ETEXT,_RETRY));
		_l(123);this.getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(124);if (boolVal(this.getEB_SystemTables().getEtext())) 
		{
			_l(125);this.getEB_SystemTables().setEtext("");
			_l(126);set(_R_SC_FUND_FLOW, "");
		}
		_l(127);
		_l(128);set(_XCHANGE, "");
		// Counts the perform-date values, so three values give 3 and an empty field gives 0; that
		// count is the last position used for contributions and withdrawals.
		_l(129);set(_LAST_CONTR_POS, DCOUNT(get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(130);set(_REF_CCY, get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		// The second currency for conversion is always the portfolio reference currency.
		_l(131);set(_CCY2, _REF_CCY);
		_l(133);set(_R_SECURITY_MASTER, "");
		_l(134);set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
		// Security master read keyed by the security number on the transaction; failure is fatal
		// and the message is prefixed with that number.
		_l(135);set(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0), _tmp_ETEXT));
		_l(137);this.getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(138);if (boolVal(this.getEB_SystemTables().getEtext())) 
		{
			_l(139);this.getEB_SystemTables().setText(op_cat(get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)," ").concat(this.getEB_SystemTables().getEtext()));
			_l(140, 180);_Sys_PostGlobus=lbl_FATAL_ERROR();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		}
		else
		{
			_l(141);
		}
		// The first currency is the security currency carried on the transaction.
		_l(142);set(_CCY1, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
		_l(144);set(_PRICE_TYPE, get(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
		_l(145);set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
		_l(146);set(_R_PRICE_TYPE, this.getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE,_tmp_ETEXT));
		_l(148);this.getEB_SystemTables().setEtext(_tmp_ETEXT);
		// Discount and yield price types take their price from the discount/yield percentage
		// field: the calculation method either starts with D or passes the five-character extract
		// test against YIELD. All other types use the last price.
		_l(149);if (boolVal(op_or(op_equal(fGet(get(_R_PRICE_TYPE, this.getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0), Integer.valueOf(1),Integer.valueOf(1)),"D"),op_equal(fGet(get(_R_PRICE_TYPE, this.getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0), Integer.valueOf(5)),"YIELD")))) 
		{
			_l(150);set(_PRICE, get(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
		}
		else 
		{
			_l(151);
			_l(152);set(_PRICE, get(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
		}
		_l(153);
		_l(155);set(_SEC_CCY_AMOUNT, "");
		_l(156);set(_PRICE_TYPE, get(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
		_l(158);set(_tmp_TODAY, this.getEB_SystemTables().getToday());
		// CalcConsid fills _SEC_CCY_AMOUNT from the security number, nominal, chosen price and
		// today's date; the other three outputs are not used afterwards.
		_l(159);this.getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0),get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0),_PRICE,_tmp_TODAY,_SEC_CCY_AMOUNT,_CAP_RATE,_CAP_AMT,_FACTOR);
		// Cleared here; EXCHANGE later fills it, when the entry is written, from the converted
		// amount.
		_l(160);set(_REF_CCY_AMOUNT, "");
		// Both must finish before the entry is written: MONTH_POSITION sets _YR_FOUND and
		// _NEW_POSN, and CREDIT_DEBIT sets _CRED_DEB.
		_l(162, 180);_Sys_PostGlobus=lbl_MONTH_POSITION();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(164, 180);_Sys_PostGlobus=lbl_CREDIT_DEBIT();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(166, 257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
	}
	/**
	 * Finds where today's entry goes in the fund-flow record, which groups transaction references
	 * by year-month value.
	 */
	protected int lbl_MONTH_POSITION() 
	{
		_l(174);set(_NEW_POSN, "");
		// The year-month key is the first six characters of today's date value.
		_l(175);set(_YEAR_MONTH, fGet(this.getEB_SystemTables().getToday(), Integer.valueOf(1),Integer.valueOf(6)));
		_l(176);switch (LOCATE(_YEAR_MONTH, _R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, 1, 0, null, null, _YR_FOUND, 2))
			{
				case 1:
					_l(177);set(_YR_FOUND, 0L);
					break;
			}
		// Example: with months at values 1 and 2, a match at 2 whose reference list holds 3
		// subvalues gives slot 4. With no match, the two months give slot 3 for a new month value.
		_l(178);_l(179);if (boolVal(_YR_FOUND)) 
		{
			_l(180);set(_NEW_POSN, op_add(DCOUNT(get(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, 0), Character.valueOf(jAtVariable.SM)), 1L));
		}
		else 
		{
			_l(181);
			_l(182);set(_NEW_POSN, op_add(DCOUNT(get(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
		}
		_l(183);_l(185, 257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
	}
	/**
	 * Decides whether the transaction posts as DEBIT or CREDIT.
	 */
	protected int lbl_CREDIT_DEBIT() 
	{
		_l(192);set(_CRED_DEB, "");
		_l(193);set(_R_TRA_CODE, "");
		_l(194);set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
		// Reads the transaction-code record keyed by the transaction type; read errors are only
		// copied into the shared error text, not checked here.
		_l(195);set(_R_SC_TRA_CODE, this.getSC_Config().ScTraCode_Read(get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _tmp_ETEXT));
		_l(197);this.getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(198);set(_R_SC_TRANS_TYPE, "");
		_l(199);set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
		// Field 1 of the transaction-code record is used as the key into the transaction-type
		// table.
		_l(200);set(_R_SC_TRANS_TYPE, this.getSC_Config().TransType_Read(get(_R_SC_TRA_CODE, 1L, 0, 0), _tmp_ETEXT));
		_l(202);this.getEB_SystemTables().setEtext(_tmp_ETEXT);
		// Compares the transaction type in the current R.NEW record with the type's security debit
		// code; only an exact match gives DEBIT, so a missing record falls to CREDIT.
		_l(203);if (boolVal(op_equal(this.getEB_SystemTables().getRNew(this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType), get(_R_SC_TRANS_TYPE, this.getSC_Config()._TransType_TrnSecurityDrCode, 0, 0)))) 
		{
			_l(204);set(_CRED_DEB, "DEBIT");
		}
		else 
		{
			_l(205);
			_l(206);set(_CRED_DEB, "CREDIT");
		}
		_l(207);
		_l(209, 257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
	}
	/**
	 * Writes a normal, non-reversed entry: the header fields first, then signed amounts and the
	 * running total for today's date.
	 */
	protected int lbl_UPDATE_SC_FUND_FLOW_ENTRY() 
	{
		// Cleared so that EXCHANGE starts without a rate left over from SET_UP_VALUES or an
		// earlier call.
		_l(215);set(_XCHANGE, "");
		_l(216);set(_AMT_1, _SEC_CCY_AMOUNT);
		_l(217);set(_AMT_2, "");
		// EXCHANGE converts _AMT_1 from the security currency into _AMT_2 in the reference
		// currency and sets _XCHANGE.
		_l(218, 180);_Sys_PostGlobus=lbl_EXCHANGE();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(219);set(_REF_CCY_AMOUNT, _AMT_2);
		// When the month exists, fields are written as subvalue _NEW_POSN under value _YR_FOUND;
		// otherwise a whole new value _NEW_POSN is started.
		_l(221);if (boolVal(_YR_FOUND)) 
		{
			_l(222);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, _NEW_POSN, _SEC_TRANS_ID);
			_l(223);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _YR_FOUND, _NEW_POSN, this.getEB_SystemTables().getToday());
			_l(224);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _YR_FOUND, _NEW_POSN, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			_l(225);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _YR_FOUND, _NEW_POSN, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
			_l(226);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _YR_FOUND, _NEW_POSN, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber, 0, 0));
			_l(227);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _YR_FOUND, _NEW_POSN, _XCHANGE);
		}
		else 
		{
			_l(228);
			// Only the new-month path stores the year-month key, since an existing month already
			// has it.
			_l(229);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, _NEW_POSN, 0, _YEAR_MONTH);
			_l(230);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _NEW_POSN, 0, _SEC_TRANS_ID);
			_l(231);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _NEW_POSN, 0, this.getEB_SystemTables().getToday());
			_l(232);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _NEW_POSN, 0, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			_l(233);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _NEW_POSN, 0, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
			_l(234);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _NEW_POSN, 0, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber, 0, 0));
			_l(235);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _NEW_POSN, 0, _XCHANGE);
		}
		_l(236);
		// Credits keep positive amounts and nominal as they come from the transaction.
		_l(238);if (boolVal(op_equal(_CRED_DEB,"CREDIT"))) 
		{
			_l(239);if (boolVal(_YR_FOUND)) 
			{
				_l(240);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _NEW_POSN, _SEC_CCY_AMOUNT);
				_l(241);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _NEW_POSN, _REF_CCY_AMOUNT);
				_l(242);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _NEW_POSN, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
				_l(243);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _NEW_POSN, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
			}
			else 
			{
				_l(244);
				_l(245);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _NEW_POSN, 0, _SEC_CCY_AMOUNT);
				_l(246);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _NEW_POSN, 0, _REF_CCY_AMOUNT);
				_l(247);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _NEW_POSN, 0, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
				_l(248);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _NEW_POSN, 0, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
			}
			_l(249);
			// Assumes today's date is already in the dated list until LOCATE says otherwise.
			_l(250);_FOUND = _TRUE;
			// LOCATE with AR searches the fund-flow date list kept in ascending order and returns
			// in _POS either the match or the place where today's date would sort.
			_l(251);switch (LOCATE(this.getEB_SystemTables().getToday(), _R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 2))
				{
					case 1:
						_l(252);_FOUND = 0;
						break;
				}
			_l(253);
			// Same date: today's reference-currency amount is added to the existing total at _POS.
			_l(254);if (boolVal(_FOUND)) 
			{
				_l(255);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _REF_CCY_AMOUNT));
			}
			else 
			{
				_l(256);
				_l(257);set(_tmp_TODAY, this.getEB_SystemTables().getToday());
				// New date: the date and amount are inserted together at _POS, keeping the two
				// lists aligned and the dates in ascending order.
				_l(258);set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
				_l(259);set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _REF_CCY_AMOUNT));
			}
			_l(260);
		}
		else 
		{
			_l(261);
			// Debits are stored negated, so a security amount of 1500 is written as -1500 after
			// formatting to the currency's decimals.
			_l(262);set(_YAMT1, op_mult(-1L, _SEC_CCY_AMOUNT));
			_l(263);this.getEB_Foundation().ScFormatCcyAmt(_CCY1,_YAMT1);
			_l(264);set(_YAMT2, op_mult(-1L, _REF_CCY_AMOUNT));
			_l(265);this.getEB_Foundation().ScFormatCcyAmt(_CCY2,_YAMT2);
			_l(266);if (boolVal(_YR_FOUND)) 
			{
				_l(267);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _NEW_POSN, _YAMT1);
				_l(268);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _NEW_POSN, _CCY1);
				_l(269);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _NEW_POSN, _YAMT2);
				// Nominal is negated as well, so the entry's nominal matches the sign of its
				// amounts.
				_l(270);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _NEW_POSN, op_mult(-1L, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0)));
			}
			else 
			{
				_l(271);
				_l(272);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _NEW_POSN, 0, _YAMT1);
				_l(273);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _NEW_POSN, 0, _CCY1);
				_l(274);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _NEW_POSN, 0, _YAMT2);
				_l(275);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _NEW_POSN, 0, op_mult(-1L, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0)));
			}
			_l(276);
			_l(277);_FOUND = _TRUE;
			_l(278);switch (LOCATE(this.getEB_SystemTables().getToday(), _R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 2))
				{
					case 1:
						_l(279);_FOUND = 0;
						break;
				}
			_l(280);
			_l(281);if (boolVal(_FOUND)) 
			{
				// The running total for a debit adds the negated reference amount, which lowers
				// the day's total.
				_l(282);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _YAMT2));
			}
			else 
			{
				_l(283);
				_l(284);set(_tmp_TODAY, this.getEB_SystemTables().getToday());
				_l(285);set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
				_l(286);set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _YAMT2));
			}
			_l(287);
		}
		_l(288);_l(290, 257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
	}
	/**
	 * Writes a reversing entry with the opposite signs to a normal posting, then lowers the
	 * matching total in the portfolio master.
	 */
	protected int lbl_REVERSE_SC_FUND_FLOW_ENTRY() 
	{
		// Number of year-month values, which bounds the search for the original entry's rate.
		_l(296);set(_YEAR_MONTH_COUNT, DCOUNT(get(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(297);
		// FOR CT = 1 TO YEAR.MONTH.COUNT
		jVar loopCounter = jVarFactory.get(1);
		// Searches month by month for the reversed transaction's reference so the original
		// exchange rate can be reused.
		while (_TestFor_(loopCounter, _YEAR_MONTH_COUNT, 1L))
		{
			set(_CT, loopCounter);
			_isContinue_ = false ;
			_l(298);
			// The search is limited to subvalues of month _CT; case 0 means found, and _PLACING
			// then gives the subvalue holding the rate.
			switch (LOCATE(_SEC_TRANS_ID, _R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _CT, 1, null, null, _PLACING, 1))
			{
				case 0:
					_l(299);
					set(_XCHANGE, get(_R_SC_FUND_FLOW, new Object[]{getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _CT, _PLACING}));
					break;
			}
			_l(300);
			// Once a rate is found, _CT is set to the last month so the loop ends after this pass.
			// For example, with 3 months and a match in month 2, the counter moves to 4 and exits.
			_l(301);if (boolVal(_XCHANGE)) 
			{
				_l(302);set(_CT, _YEAR_MONTH_COUNT);
			}
			_l(303);
			_l(304);
			set(loopCounter, _CT);
			set(loopCounter, _inc2(_CT, 1L));
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(306);set(_AMT_1, _SEC_CCY_AMOUNT);
		_l(307);set(_AMT_2, "");
		// Same conversion as the normal path; _XCHANGE still holds the rate found in the search,
		// if any, when EXCHANGE runs.
		_l(308, 180);_Sys_PostGlobus=lbl_EXCHANGE();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(309);set(_REF_CCY_AMOUNT, _AMT_2);
		// Header fields are placed exactly as in the normal posting: under the existing month or
		// in a new month value.
		_l(311);if (boolVal(_YR_FOUND)) 
		{
			_l(312);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, _NEW_POSN, _SEC_TRANS_ID);
			_l(313);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _YR_FOUND, _NEW_POSN, this.getEB_SystemTables().getToday());
			_l(314);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _YR_FOUND, _NEW_POSN, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			_l(315);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _YR_FOUND, _NEW_POSN, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
			_l(316);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _YR_FOUND, _NEW_POSN, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber, 0, 0));
			_l(317);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _YR_FOUND, _NEW_POSN, _XCHANGE);
		}
		else 
		{
			_l(318);
			_l(319);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, _NEW_POSN, 0, _YEAR_MONTH);
			_l(320);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _NEW_POSN, 0, _SEC_TRANS_ID);
			_l(321);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _NEW_POSN, 0, this.getEB_SystemTables().getToday());
			_l(322);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _NEW_POSN, 0, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			_l(323);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _NEW_POSN, 0, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
			_l(324);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _NEW_POSN, 0, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber, 0, 0));
			_l(325);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _NEW_POSN, 0, _XCHANGE);
		}
		_l(326);
		// Reversing a credit stores negated amounts and nominal, undoing the positive figures of
		// the original credit.
		_l(328);if (boolVal(op_equal(_CRED_DEB,"CREDIT"))) 
		{
			_l(329);set(_YAMT1, op_mult(-1L, _SEC_CCY_AMOUNT));
			_l(330);this.getEB_Foundation().ScFormatCcyAmt(_CCY1,_YAMT1);
			_l(331);set(_YAMT2, op_mult(-1L, _REF_CCY_AMOUNT));
			_l(332);this.getEB_Foundation().ScFormatCcyAmt(_CCY2,_YAMT2);
			_l(333);if (boolVal(_YR_FOUND)) 
			{
				_l(334);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _NEW_POSN, _YAMT1);
				_l(335);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _NEW_POSN, _CCY1);
				_l(336);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _NEW_POSN, _YAMT2);
				_l(337);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _NEW_POSN, op_neg(get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0)));
			}
			else 
			{
				_l(338);
				_l(339);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _NEW_POSN, 0, _YAMT1);
				_l(340);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _NEW_POSN, 0, _CCY1);
				_l(341);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _NEW_POSN, 0, _YAMT2);
				_l(342);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _NEW_POSN, 0, op_mult(-1L, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0)));
			}
			_l(343);
			_l(344);_FOUND = _TRUE;
			_l(345);switch (LOCATE(this.getEB_SystemTables().getToday(), _R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 2))
				{
					case 1:
						_l(346);_FOUND = 0;
						break;
				}
			_l(347);
			_l(348);if (boolVal(_FOUND)) 
			{
				_l(349);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _YAMT2));
			}
			else 
			{
				_l(350);
				_l(351);set(_tmp_TODAY, this.getEB_SystemTables().getToday());
				_l(352);set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
				_l(353);set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _YAMT2));
			}
			_l(354);
		}
		else 
		{
			// Reversing a debit stores positive amounts, undoing the negated figures of the
			// original debit.
			_l(355);
			_l(356);if (boolVal(_YR_FOUND)) 
			{
				_l(357);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _NEW_POSN, _SEC_CCY_AMOUNT);
				_l(358);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _NEW_POSN, _REF_CCY_AMOUNT);
				_l(359);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _NEW_POSN, _CCY1);
				_l(360);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _NEW_POSN, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
			}
			else 
			{
				_l(361);
				_l(362);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _NEW_POSN, 0, _SEC_CCY_AMOUNT);
				_l(363);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _NEW_POSN, 0, _REF_CCY_AMOUNT);
				_l(364);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _NEW_POSN, 0, _CCY1);
				_l(365);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _NEW_POSN, 0, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
			}
			_l(366);
			_l(367);_FOUND = _TRUE;
			_l(368);switch (LOCATE(this.getEB_SystemTables().getToday(), _R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 2))
				{
					case 1:
						_l(369);_FOUND = 0;
						break;
				}
			_l(370);
			_l(371);if (boolVal(_FOUND)) 
			{
				_l(372);set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0), _REF_CCY_AMOUNT));
			}
			else 
			{
				_l(373);
				_l(374);set(_tmp_TODAY, this.getEB_SystemTables().getToday());
				_l(375);set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
				_l(376);set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _REF_CCY_AMOUNT));
			}
			_l(377);
		}
		_l(378);
		// Reversal also lowers the master totals at the last perform-date position by the
		// reference amount; for example, withdrawals of 5000 and an amount of 1200 leave 3800.
		_l(379);if (boolVal(op_equal(_CRED_DEB,"DEBIT"))) 
		{
			_l(380);set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0), _REF_CCY_AMOUNT));
		}
		else 
		{
			_l(381);
			_l(382);set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0), _REF_CCY_AMOUNT));
		}
		_l(383);
		_l(385, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Formats both master totals at the last position to the reference currency, then writes the
	 * master and the fund-flow record back; this runs for normal and reversed postings alike.
	 */
	protected int lbl_UPDATE_FILES() 
	{
		_l(393);set(_YAMT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0));
		_l(394);this.getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_YAMT);
		_l(395);set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, _YAMT);
		_l(396);set(_YAMT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0));
		_l(397);this.getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_YAMT);
		_l(398);set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, _YAMT);
		// Written after formatting; this write follows the locked read in SET_UP_VALUES.
		_l(400);this.getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_PORTFOLIO_NO,_R_SEC_ACC_MASTER,"");
		// The fund-flow record is written under the same portfolio key it was read with.
		_l(403);this.getSC_ScvCashAndFundFlow().FundFlow_Write(_PORTFOLIO_NO,_R_SC_FUND_FLOW);
		_l(406, 257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
	}
	/**
	 * Converts _AMT_1 in _CCY1 into _AMT_2 in _CCY2 and sets the rate in _XCHANGE; callers must
	 * set both amounts and currencies first.
	 */
	protected int lbl_EXCHANGE() 
	{
		_l(412);set(_RET_CODE, "");
		// Currency market 1 is passed for every conversion.
		_l(413);set(_CCY_MKT, 1L);
		_l(414);set(_Y3, "");
		set(_Y5, "");
		set(_Y6, "");
		// A zero target amount is turned into empty so the rate routine treats it as unknown
		// rather than a given value.
		_l(415);if (boolVal(op_equal(_AMT_2, 0L))) 
		{
			_l(416);set(_AMT_2, "");
		}
		_l(417);
		// A rate is only looked up when the currencies differ and the source amount is non-zero
		// and non-empty.
		_l(418);if (boolVal(op_and(op_ne(_CCY1, _CCY2),_AMT_1))) 
		{
			_l(419);this.getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT_1,_CCY2,_AMT_2,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
			// Any error text left by the rate routine is fatal: it becomes the message text and
			// FATAL_ERROR stops the run.
			_l(420);if (boolVal(this.getEB_SystemTables().getEtext())) 
			{
				_l(421);this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
				_l(422, 180);_Sys_PostGlobus=lbl_FATAL_ERROR();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
			}
			else 
			{
				_l(423);
			}
		}
		else 
		{
			_l(424);
			// Same currency or zero amount: the amount is copied as is and the rate is 1, so 1000
			// stays 1000.
			_l(425);set(_AMT_2, _AMT_1);
			_l(426);set(_XCHANGE, 1L);
		}
		_l(427);
		_l(429, 257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
	}
	/**
	 * Reports a fatal error under this routine's name, using the message text set by the caller.
	 */
	protected int lbl_FATAL_ERROR() 
	{
		_l(435);this.getEB_ErrorProcessing().FatalError("SC.ENT.FUND.FLOW");
		// Returning LABEL_STOP makes every calling label return at once, so nothing after the
		// error is written.
		return (LABEL_STOP) ;
	}
	
	/**
	 * Entry used by generic callers; it needs exactly three arguments in the order record, id,
	 * reversal flag.
	 */
	@Override
	public jVar invoke(Object... params )
	{
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : SC.ENT.FUND.FLOW has 3 arguments ");
		// On a restart request the instance is rebuilt with create and the same three arguments
		// are run again, until a run finishes without that exception.
		for(;;)
		{
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_ENT_FUND_FLOW_cl", false, new jVar[]{_R_SEC_TRANS,_SEC_TRANS_ID,_REV_FLAG});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime r = null ;
		r = session.getRuntimeCache("SC_ENT_FUND_FLOW_cl") ;
		if (r == null)
		{
			r = new SC_ENT_FUND_FLOW_cl() ;
			r.init(session) ;
		}

		return r ;
	}
	/**
	 * Returns this instance to the session cache; if the cache accepts it, the next init only
	 * resets variables instead of recreating them.
	 */
	public void stack(SC_ENT_FUND_FLOW_cl w)
	{
		if (session.setRuntimeCache("SC_ENT_FUND_FLOW_cl", w))
			_NeedInitialise_ = false ;
	}
 
	/**
	 * Binds the three arguments to fields, runs main, then always releases, restores precision and
	 * returns the instance to the cache before any exception is rethrown.
	 */
	public jVar invoke(Object _R_SEC_TRANS,Object _SEC_TRANS_ID,Object _REV_FLAG)
	{
		this._R_SEC_TRANS = toVarNoCache(_R_SEC_TRANS);
		this._SEC_TRANS_ID = toVarNoCache(_SEC_TRANS_ID);
		this._REV_FLAG = toVarNoCache(_REV_FLAG);
		// Saved here so that precision changes made during the run do not leak into the caller's
		// session.
		int savedPrecision = session.getPrecision();
 
		invokeStart("SC_ENT_FUND_FLOW_cl", false, new jVar[]{this._R_SEC_TRANS,this._SEC_TRANS_ID,this._REV_FLAG});
		int savJBCStep = -1 ;
		JBCCatchableException pendingCatchable = null;
		int retVal = 0 ;		
		try
		{
			retVal = main() ;	
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				// A caught runtime exception goes to the inherited catch handler;
				// Integer.MIN_VALUE from it means the exception was not handled and is kept for
				// rethrow after cleanup.
				savJBCStep = lbl_CATCH__ERROR() ; 
				if (savJBCStep == Integer.MIN_VALUE)
					pendingCatchable = exception ;
			}
			catch (JBCCatchableException jbcexp)
			{
				pendingCatchable = jbcexp;
			}
		}
		// A positive code names a label to run through CB; zero or negative codes go to check.
		if (retVal > 0)
			CB(retVal);
		else
			check(retVal) ;
		// Cleanup runs on both the normal and the caught-exception path, before stack puts the
		// instance back in the cache.
		release();
		invokeStop("SC_ENT_FUND_FLOW_cl", false, new jVar[]{this._R_SEC_TRANS,this._SEC_TRANS_ID,this._REV_FLAG});
		session.setPrecision(savedPrecision);
		stack(this);
		// Thrown only after the instance is stacked, so the cache stays consistent even when the
		// call fails.
		if (pendingCatchable != null)
			throw pendingCatchable;
		return this._Sys_RetRoutine ; 
	}
 
	/**
	 * The dotted routine name used in error reports and runtime tracking.
	 */
	public String getBASICName()
	{
		return "SC.ENT.FUND.FLOW" ;
	}

	public static String getBASICNameStatic()
	{
		return "SC.ENT.FUND.FLOW" ;
	}

	/**
	 * Fixed count returned for the routine, identical to the static form.
	 */
	public int getNbLines()
	{
		return 288 ;
	}

	public static int getNbLinesStatic()
	{
		return 288 ;
	}	

	/**
	 * Lists all 52 variables in alphabetical order, each with its type in brackets, in the format
	 * getVarValue and setVarValue accept.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[52] ;
			_varList_[0] = "AMT.1(jVar)" ;
			_varList_[1] = "AMT.2(jVar)" ;
			_varList_[2] = "CAP.AMT(jVar)" ;
			_varList_[3] = "CAP.RATE(jVar)" ;
			_varList_[4] = "CCY.MKT(jVar)" ;
			_varList_[5] = "CCY1(jVar)" ;
			_varList_[6] = "CCY2(jVar)" ;
			_varList_[7] = "CRED.DEB(jVar)" ;
			_varList_[8] = "CT(jVar)" ;
			_varList_[9] = "DEP.OR.BROK(jVar)" ;
			_varList_[10] = "F.TRANS.FUND.FLOW(jVar)" ;
			_varList_[11] = "FACTOR(jVar)" ;
			_varList_[12] = "FALSE(jVar)" ;
			_varList_[13] = "FOUND(long)" ;
			_varList_[14] = "LAST.CONTR.POS(jVar)" ;
			_varList_[15] = "NEW.POSN(jVar)" ;
			_varList_[16] = "PLACING(jVar)" ;
			_varList_[17] = "PORTFOLIO.NO(jVar)" ;
			_varList_[18] = "POS(jVar)" ;
			_varList_[19] = "POSN(jVar)" ;
			_varList_[20] = "PRICE(jVar)" ;
			_varList_[21] = "PRICE.TYPE(jVar)" ;
			_varList_[22] = "R.PRICE.TYPE(jVar)" ;
			_varList_[23] = "R.SC.FUND.FLOW(jVar)" ;
			_varList_[24] = "R.SC.TRA.CODE(jVar)" ;
			_varList_[25] = "R.SC.TRANS.TYPE(jVar)" ;
			_varList_[26] = "R.SEC.ACC(jVar)" ;
			_varList_[27] = "R.SEC.ACC.MASTER(jVar)" ;
			_varList_[28] = "R.SEC.TRANS(jVar)" ;
			_varList_[29] = "R.SECURITY.MASTER(jVar)" ;
			_varList_[30] = "R.TRA.CODE(jVar)" ;
			_varList_[31] = "R.TRANS.FUND.FLOW(jVar)" ;
			_varList_[32] = "REF.CCY(jVar)" ;
			_varList_[33] = "REF.CCY.AMOUNT(jVar)" ;
			_varList_[34] = "RET.CODE(jVar)" ;
			_varList_[35] = "RETRY(jVar)" ;
			_varList_[36] = "REV.FLAG(jVar)" ;
			_varList_[37] = "SEC.CCY.AMOUNT(jVar)" ;
			_varList_[38] = "SEC.TRANS.ID(jVar)" ;
			_varList_[39] = "TRUE(long)" ;
			_varList_[40] = "XCHANGE(jVar)" ;
			_varList_[41] = "Y3(jVar)" ;
			_varList_[42] = "Y5(jVar)" ;
			_varList_[43] = "Y6(jVar)" ;
			_varList_[44] = "YAMT(jVar)" ;
			_varList_[45] = "YAMT1(jVar)" ;
			_varList_[46] = "YAMT2(jVar)" ;
			_varList_[47] = "YEAR.MONTH(jVar)" ;
			_varList_[48] = "YEAR.MONTH.COUNT(jVar)" ;
			_varList_[49] = "YR.FOUND(jVar)" ;
			_varList_[50] = "tmp.ETEXT(jVar)" ;
			_varList_[51] = "tmp.TODAY(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Reads a variable by name for inspection, returning its text or N/A if the name cannot be
	 * resolved or read.
	 */
	public String getVarValue(String varName)
	{
		java.lang.reflect.Field fld = null ;

		// A bracketed suffix such as FOUND(long) is split into name and type; a name without
		// brackets defaults to jVar.
		int i = varName.lastIndexOf("(") ;
		String type = "jVar";
		if (i > 0)
		{
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i) ;
		}

		// The dotted name is mapped to the Java field name before the reflective lookup.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass() ;
			fld = null ;
			try
			{
				// Looks in this class first, then in the direct superclass; the field's declared
				// type then replaces any type given in the suffix.
				fld = clazz.getDeclaredField(varName) ;
				type =  fld.getType().getName() ;
			}
			catch (NoSuchFieldException nsf)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type =  fld.getType().getName() ;
			}
			// long and String fields are returned as text; every other field is read as a jVar in
			// external form.
			if (type.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue()) ;
			else if (type.equals("String"))
				return (String)fld.get(this) ;
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString() ;
				}
				catch (Exception e)
				{
					try
					{
						return (String)fld.get(this)  ;
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue()) ;
						}
						catch (Exception e2)
						{
							return "N/A" ;
						}						
					}
				}
			}
			else
				return ((jVar)fld.get(this)).toExternalString() ;
		}
		catch (Exception e)
		{
			return "N/A" ;
		}
	}

	/**
	 * Sets a variable by name; unlike getVarValue, it picks the conversion from the bracketed
	 * suffix rather than from the field's declared type.
	 */
	public String setVarValue(String varName,String value)
	{
		java.lang.reflect.Field fld = null ;
		int i = varName.lastIndexOf("(") ;
		String type = "jVar";
		if (i > 0)
		{
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i) ;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass() ;
			fld  = null ;
			try 
			{
				fld = clazz.getDeclaredField(varName) ;
			}
			catch (NoSuchFieldException nsf)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			// With a long suffix the value must parse as a number, otherwise the method falls
			// through to the failure text.
			if (type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value)) ;
				return value ;
			}
			else if (type.equals("String"))
			{
				fld.set(this,value) ;
				return value ;
			}
			else
			{
				((jVar)fld.get(this)).set(value) ;
				return value ;
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or access error gives this failure marker instead of an exception.
			return "!" + " Failure " + "!" ;
		}
	}

	// Object loading part
	// Initialise the main program
	@Override
	public void init(jSession s)
	{
		// First use allocates fresh variables; an instance returned to the cache by stack only has
		// its existing variables reset.
		super.init(s) ;
		if (_NeedInitialise_) 
			create() ; // Variables initialisation
		else
			reset() ; // Variables reset

	}

	// Component accessors, cached in the session
	private component_SC_Config_14_cl getSC_Config()
	{
		// Each accessor checks the field, then the session component cache, and only then builds a
		// new component and puts it in the cache, so all programs in a session share one component
		// of each kind.
		if (SC_Config != null)
			return SC_Config ;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config") ;
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())) ;
		return SC_Config ;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate ;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate") ;
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())) ;
		return ST_ExchangeRate ;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
		return EB_ErrorProcessing ;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements ;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements") ;
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession())) ;
		return SC_SccEntitlements ;
	}
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		if (SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow ;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow") ;
		if (SC_ScvCashAndFundFlow == null)
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession())) ;
		return SC_ScvCashAndFundFlow ;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())) ;
		return ST_CompanyCreation ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance ;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance") ;
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())) ;
		return SC_ScoSecurityMasterMaintenance ;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation ;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation") ;
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())) ;
		return EB_Foundation ;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate ;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate") ;
		if (SC_ScoSecurityPositionUpdate == null)
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())) ;
		return SC_ScoSecurityPositionUpdate ;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing ;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing") ;
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())) ;
		return SC_SctPriceTypeUpdateAndProcessing ;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance ;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance") ;
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())) ;
		return SC_ScoPortfolioMaintenance ;
	}
	/**
	 * Array of 13 slots built lazily, filling the first 12 with the component names used by the
	 * accessors.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[13] ;
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SccEntitlements";
			_componentList_[4] = "SC.ScvCashAndFundFlow";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[8] = "EB.Foundation";
			_componentList_[9] = "SC.ScoSecurityPositionUpdate";
			_componentList_[10] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[11] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_ ;
	}

    /**
     * Allocates a new jVar for every working variable and zeroes the two long flags; the three
     * parameter fields are left to invoke.
     */
    public void create() 
	{
		_R_PRICE_TYPE = jVarFactory.get() ;
		_YEAR_MONTH_COUNT = jVarFactory.get() ;
		_YEAR_MONTH = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_CAP_RATE = jVarFactory.get() ;
		_YR_FOUND = jVarFactory.get() ;
		_CAP_AMT = jVarFactory.get() ;
		_PORTFOLIO_NO = jVarFactory.get() ;
		_CCY2 = jVarFactory.get() ;
		_CCY1 = jVarFactory.get() ;
		_R_SC_TRA_CODE = jVarFactory.get() ;
		_REF_CCY_AMOUNT = jVarFactory.get() ;
		_CT = jVarFactory.get() ;
		_CRED_DEB = jVarFactory.get() ;
		this._FOUND = 0 ; 
		_R_SC_TRANS_TYPE = jVarFactory.get() ;
		_R_SEC_ACC_MASTER = jVarFactory.get() ;
		_SEC_CCY_AMOUNT = jVarFactory.get() ;
		_NEW_POSN = jVarFactory.get() ;
		_F_TRANS_FUND_FLOW = jVarFactory.get() ;
		_tmp_TODAY = jVarFactory.get() ;
		_Y6 = jVarFactory.get() ;
		_Y5 = jVarFactory.get() ;
		_Y3 = jVarFactory.get() ;
		_FACTOR = jVarFactory.get() ;
		_R_SECURITY_MASTER = jVarFactory.get() ;
		_RETRY = jVarFactory.get() ;
		_YAMT2 = jVarFactory.get() ;
		_YAMT1 = jVarFactory.get() ;
		_PLACING = jVarFactory.get() ;
		this._TRUE = 0 ; 
		_AMT_2 = jVarFactory.get() ;
		_AMT_1 = jVarFactory.get() ;
		_DEP_OR_BROK = jVarFactory.get() ;
		_PRICE = jVarFactory.get() ;
		_LAST_CONTR_POS = jVarFactory.get() ;
		_PRICE_TYPE = jVarFactory.get() ;
		_R_TRA_CODE = jVarFactory.get() ;
		_POSN = jVarFactory.get() ;
		_RET_CODE = jVarFactory.get() ;
		_R_SEC_ACC = jVarFactory.get() ;
		_R_TRANS_FUND_FLOW = jVarFactory.get() ;
		_XCHANGE = jVarFactory.get() ;
		_FALSE = jVarFactory.get() ;
		_REF_CCY = jVarFactory.get() ;
		_tmp_ETEXT = jVarFactory.get() ;
		_CCY_MKT = jVarFactory.get() ;
		_YAMT = jVarFactory.get() ;
		_R_SC_FUND_FLOW = jVarFactory.get() ;
	}

	/**
	 * Clears every working variable in place without reallocating; used when a cached instance is
	 * reused.
	 */
	public void reset()
	{
		this._R_PRICE_TYPE.reset() ;
		this._YEAR_MONTH_COUNT.reset() ;
		this._YEAR_MONTH.reset() ;
		this._POS.reset() ;
		this._CAP_RATE.reset() ;
		this._YR_FOUND.reset() ;
		this._CAP_AMT.reset() ;
		this._PORTFOLIO_NO.reset() ;
		this._CCY2.reset() ;
		this._CCY1.reset() ;
		this._R_SC_TRA_CODE.reset() ;
		this._REF_CCY_AMOUNT.reset() ;
		this._CT.reset() ;
		this._CRED_DEB.reset() ;
		this._FOUND = 0 ;
		this._R_SC_TRANS_TYPE.reset() ;
		this._R_SEC_ACC_MASTER.reset() ;
		this._SEC_CCY_AMOUNT.reset() ;
		this._NEW_POSN.reset() ;
		this._F_TRANS_FUND_FLOW.reset() ;
		this._tmp_TODAY.reset() ;
		this._Y6.reset() ;
		this._Y5.reset() ;
		this._Y3.reset() ;
		this._FACTOR.reset() ;
		this._R_SECURITY_MASTER.reset() ;
		this._RETRY.reset() ;
		this._YAMT2.reset() ;
		this._YAMT1.reset() ;
		this._PLACING.reset() ;
		this._TRUE = 0 ;
		this._AMT_2.reset() ;
		this._AMT_1.reset() ;
		this._DEP_OR_BROK.reset() ;
		this._PRICE.reset() ;
		this._LAST_CONTR_POS.reset() ;
		this._PRICE_TYPE.reset() ;
		this._R_TRA_CODE.reset() ;
		this._POSN.reset() ;
		this._RET_CODE.reset() ;
		this._R_SEC_ACC.reset() ;
		this._R_TRANS_FUND_FLOW.reset() ;
		this._XCHANGE.reset() ;
		this._FALSE.reset() ;
		this._REF_CCY.reset() ;
		this._tmp_ETEXT.reset() ;
		this._CCY_MKT.reset() ;
		this._YAMT.reset() ;
		this._R_SC_FUND_FLOW.reset() ;
	}

	/**
	 * Unlike reset, this also clears the three parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_R_PRICE_TYPE.CLEAR() ;
		_YEAR_MONTH_COUNT.CLEAR() ;
		_YEAR_MONTH.CLEAR() ;
		_POS.CLEAR() ;
		_CAP_RATE.CLEAR() ;
		_YR_FOUND.CLEAR() ;
		_CAP_AMT.CLEAR() ;
		_PORTFOLIO_NO.CLEAR() ;
		_CCY2.CLEAR() ;
		_CCY1.CLEAR() ;
		_R_SC_TRA_CODE.CLEAR() ;
		_REF_CCY_AMOUNT.CLEAR() ;
		_CT.CLEAR() ;
		_CRED_DEB.CLEAR() ;
		this._FOUND = 0 ;
		_R_SC_TRANS_TYPE.CLEAR() ;
		_R_SEC_ACC_MASTER.CLEAR() ;
		_SEC_CCY_AMOUNT.CLEAR() ;
		_NEW_POSN.CLEAR() ;
		this._REV_FLAG.CLEAR() ;
		_F_TRANS_FUND_FLOW.CLEAR() ;
		_tmp_TODAY.CLEAR() ;
		_Y6.CLEAR() ;
		_Y5.CLEAR() ;
		_Y3.CLEAR() ;
		_FACTOR.CLEAR() ;
		_R_SECURITY_MASTER.CLEAR() ;
		_RETRY.CLEAR() ;
		_YAMT2.CLEAR() ;
		_YAMT1.CLEAR() ;
		_PLACING.CLEAR() ;
		this._TRUE = 0 ;
		this._SEC_TRANS_ID.CLEAR() ;
		_AMT_2.CLEAR() ;
		_AMT_1.CLEAR() ;
		_DEP_OR_BROK.CLEAR() ;
		_PRICE.CLEAR() ;
		_LAST_CONTR_POS.CLEAR() ;
		_PRICE_TYPE.CLEAR() ;
		_R_TRA_CODE.CLEAR() ;
		_POSN.CLEAR() ;
		_RET_CODE.CLEAR() ;
		_R_SEC_ACC.CLEAR() ;
		_R_TRANS_FUND_FLOW.CLEAR() ;
		this._R_SEC_TRANS.CLEAR() ;
		_XCHANGE.CLEAR() ;
		_FALSE.CLEAR() ;
		_REF_CCY.CLEAR() ;
		_tmp_ETEXT.CLEAR() ;
		_CCY_MKT.CLEAR() ;
		_YAMT.CLEAR() ;
		_R_SC_FUND_FLOW.CLEAR() ;
	}

	/**
	 * Releases each working variable at the end of invoke and zeroes the two long flags.
	 */
	public void release()
	{
		this._R_PRICE_TYPE.release() ;
		this._YEAR_MONTH_COUNT.release() ;
		this._YEAR_MONTH.release() ;
		this._POS.release() ;
		this._CAP_RATE.release() ;
		this._YR_FOUND.release() ;
		this._CAP_AMT.release() ;
		this._PORTFOLIO_NO.release() ;
		this._CCY2.release() ;
		this._CCY1.release() ;
		this._R_SC_TRA_CODE.release() ;
		this._REF_CCY_AMOUNT.release() ;
		this._CT.release() ;
		this._CRED_DEB.release() ;
		this._FOUND = 0 ;
		this._R_SC_TRANS_TYPE.release() ;
		this._R_SEC_ACC_MASTER.release() ;
		this._SEC_CCY_AMOUNT.release() ;
		this._NEW_POSN.release() ;
		this._F_TRANS_FUND_FLOW.release() ;
		this._tmp_TODAY.release() ;
		this._Y6.release() ;
		this._Y5.release() ;
		this._Y3.release() ;
		this._FACTOR.release() ;
		this._R_SECURITY_MASTER.release() ;
		this._RETRY.release() ;
		this._YAMT2.release() ;
		this._YAMT1.release() ;
		this._PLACING.release() ;
		this._TRUE = 0 ;
		this._AMT_2.release() ;
		this._AMT_1.release() ;
		this._DEP_OR_BROK.release() ;
		this._PRICE.release() ;
		this._LAST_CONTR_POS.release() ;
		this._PRICE_TYPE.release() ;
		this._R_TRA_CODE.release() ;
		this._POSN.release() ;
		this._RET_CODE.release() ;
		this._R_SEC_ACC.release() ;
		this._R_TRANS_FUND_FLOW.release() ;
		this._XCHANGE.release() ;
		this._FALSE.release() ;
		this._REF_CCY.release() ;
		this._tmp_ETEXT.release() ;
		this._CCY_MKT.release() ;
		this._YAMT.release() ;
		this._R_SC_FUND_FLOW.release() ;
	}

	// Subroutine calls (GOSUB)
	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}

	/**
	 * Only target 0 runs code here, by calling main; a failed call-stack check turns the target
	 * into LABEL_EXIT and records that state on the session.
	 */
	protected void GOSUB(int target,boolean doCheckStack)
	{
		int jbcLabel = LABEL_NULL ;
		if (doCheckStack)
		{
			try 
			{
				// The call is tagged with the label name from getLabelName before the stack check.
				checkCallStack("-gs:"+getLabelName(target));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT ;
				jbcLabel = LABEL_EXIT ;
			}
		}
		switch (target)
		{
			case 0:
				jbcLabel = main() ;
				break;
		}
		check(jbcLabel);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int target)
	{
		GOSUB(target,false);
	}

	/**
	 * Maps label codes 1 to 9 to their names; any other code gives an empty string.
	 */
	private String getLabelName(int target)
	{
		if (target == 1)
			return "INITIALISE" ;
		if (target == 2)
			return "REVERSE_SC_FUND_FLOW_ENTRY" ;
		if (target == 3)
			return "CREDIT_DEBIT" ;
		if (target == 4)
			return "UPDATE_FILES" ;
		if (target == 5)
			return "MONTH_POSITION" ;
		if (target == 6)
			return "UPDATE_SC_FUND_FLOW_ENTRY" ;
		if (target == 7)
			return "FATAL_ERROR" ;
		if (target == 8)
			return "SET_UP_VALUES" ;
		if (target == 9)
			return "EXCHANGE" ;
		return "" ;
	}
	/**
	 * Parameter names in the same order as the arguments of invoke.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "R.SEC.TRANS";
			_paramList_[1] = "SEC.TRANS.ID";
			_paramList_[2] = "REV.FLAG";
		}
		return _paramList_ ;
	}
	/**
	 * A new array on each call, holding the current parameter fields.
	 */
	public jVar [] getParams()
	{
		return new jVar[]{_R_SEC_TRANS,_SEC_TRANS_ID,_REV_FLAG};
	}
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ;
			_paramList_[0] = "R.SEC.TRANS";
			_paramList_[1] = "SEC.TRANS.ID";
			_paramList_[2] = "REV.FLAG";
		}
		return _paramList_ ;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks; no such fields
	 * gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		java.lang.reflect.Field[] fields = this.getClass().getFields() ;
		boolean first = true ;
		for (java.lang.reflect.Field field:fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue ;
			if (!first)
				sb.append(sFM) ;
			first = false ;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
		}
		return jVarFactory.get(sb.toString()) ;
	}
	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try {
			// The structure name is turned back into a field name by replacing dots with
			// underscores; the static String array it holds is joined with field marks.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_')) ;
			if (field != null) {
				String [] values = (String[])field.get(null) ;
				boolean first = true ;
				for(String value:values) { 
					if (!first)
						sb.append(sFM) ;
					first = false ;
					sb.append(value) ;
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0] ;
	}

	/**
	 * Fixed location string for the routine's source, the same as the static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.ENT.FUND.FLOW.b" ;
	}

	public static	String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.ENT.FUND.FLOW.b" ;
	}

	/**
	 * Fixed tab-separated information string, the same as the static form.
	 */
	public String getCompileInfo()
	{
		return "1588022259577\t27 Apr 2020 21:17:39\tbuild-01.example\t3" ;
	}

	public static	String getCompileInfoStatic()
	{
		return "1588022259577\t27 Apr 2020 21:17:39\tbuild-01.example\t3" ;
	}

	/**
	 * Package name of the routine, in dotted form.
	 */
	public String getPackageBasic()
	{
		return "SC.ScvCashAndFundFlow" ;
	}

	public static	String getPackageBasicStatic()
	{
		return "SC.ScvCashAndFundFlow" ;
	}

	/**
	 * Java package that the routine's classes live in.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static	String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static	String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
