/*
 * Updates, for the one account key given to invoke, a fund-flow record and the monthly
 * contribution and withdrawal totals on a security-account master, using the statement entries
 * listed for that key. main runs three label methods in order: find the security account, fetch
 * the list of entry ids, then walk each entry and send entries whose transaction code is in the
 * cash setup list through the fund-flow update and currency conversion. The label methods share
 * all working data through instance jVar fields rather than parameters. Each returns LABEL_NULL
 * when it ends normally, and any other value is passed straight back up. A failed read or
 * conversion raises IGNORE.FLAG, which stops the steps that would write.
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
 * Instances are kept in the session's runtime cache: INSTANCE reuses a cached one and invoke hands
 * it back through stack, so field values from an earlier call stay on the object until create,
 * reset or release touches them.
 */
public class SC_EOD_FUND_FLOW_cl extends jRunTime
{
	
	/**
	 * Each component field starts null and is filled on first use by its private getter, so all
	 * routines in a session can share one component instance.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	
	
	/**
	 * Thread Control
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVars with create. stack clears it once the session cache
	 * accepts this instance, so a later init only resets the jVars that already exist.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Attributes jDbgVariable
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Others Attributes
	 */
	 private static String[] _paramList_ = null;
	
	/**
	 * Current Variables
	 */
	
	public jVar _STMT_ENTRIES;
	public jVar _PP;
	public jVar _YEAR_MONTH;
	public jVar _POS;
	public jVar _YR_CONTR_POS;
	public jVar _REVERSAL;
	public jVar _YR_FOUND;
	public jVar _K_STMT_ENTRY;
	/**
	 * Shared stop signal. main and each loop pass in UPDATE_FILES set it false. A failed
	 * reference-account read, a missing or empty entry list, and every LOG_EXCEPTIONS call set it
	 * true. While it is true, main skips its later steps and UPDATE_FUND_FLOW writes nothing.
	 */
	public jVar _IGNORE_FLAG;
	public jVar _FOUND;
	public jVar _YTR_TYPE;
	public jVar _MONTH_START_DATE;
	public jVar _ACC_XCHANGE;
	/**
	 * Entry amount in the security account's reference currency, filled by CONVERT_AMTS. ABS is
	 * applied to it before it is added to the monthly contribution or withdrawal total.
	 */
	public jVar _REF_CCY_AMT;
	public jVar _TYPE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _SEC_TRANS_CODE;
	public jVar _CODE;
	public jVar _RETRY;
	public jVar _FNAME;
	public jVar _APP;
	public jVar _ROUTINE;
	/**
	 * True only when the current entry's transaction code is found in the cash setup list. It
	 * decides whether the entry reaches UPDATE_FUND_FLOW and whether the fund-flow record is read
	 * and written.
	 */
	public jVar _SETUP_CODE;
	public jVar _REF_NO;
	public jVar _FKEY;
	public jVar _BOOKING_DATE;
	public jVar _ER;
	public jVar _CURR_NO;
	public jVar _MESS;
	public jVar _MODULE;
	/**
	 * Loop index over the entry list, a plain long running from 1 to STMT.ENTRIES.
	 */
	public long _ENTRY;
	public jVar _ACC_CCY;
	public jVar _LAST_CONTR_POS;
	public jVar _R_ENT_ACC;
	public jVar _R_FUND_FLOW;
	public jVar _RET_CODE;
	public jVar _R_SEC_ACC;
	/**
	 * Taken from the first field of the reference-account record. It keys both the
	 * security-account master and the fund-flow record.
	 */
	public jVar _K_SEC_ACC;
	public jVar _REF_NOS;
	/**
	 * The single argument bound by invoke. It keys the reference-account and entry-list reads, and
	 * it is copied into each fund-flow row.
	 */
	public jVar _K_FIN_ACC;
	public jVar _ACCOUNT_AMT;
	public jVar _XCHANGE;
	public jVar _VALUE;
	public jVar _DEPT;
	public jVar _NO_NOMINALS;
	/**
	 * Value position in the security account's contribution and withdrawal lists that this entry
	 * adds to. UPDATE_FUND_FLOW derives it from the perform dates.
	 */
	public jVar _YMTH_CONTR_POS;
	public jVar _R_STMT_ENTRY;
	public jVar _REF_CCY;
	public jVar _YCCY;
	public jVar _DR_CR_CODE;
	public jVar _R_REF_ACC;
	public jVar _YAMT;

	/**
	 * Labels And Lines
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal return code of every label method. Callers compare the result with -1 and return any
	 * other value at once, which lets a jump unwind through nested label calls.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers. getLabelName maps 1 to 6 to names for the call-stack check, while GOSUB
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_LOG_EXCEPTIONS = 1;
	protected static final int lbl_UPDATE_FILES = 2;
	protected static final int lbl_READ_ACCT_ENT = 3;
	protected static final int lbl_GET_SEC_ACC = 4;
	protected static final int lbl_UPDATE_FUND_FLOW = 5;
	protected static final int lbl_CONVERT_AMTS = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. It touches
	 * no routine state.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early, and the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the three steps in order and stops as soon as one raises IGNORE.FLAG, so later steps
	 * never work from a missing account or an empty entry list.
	 */
	protected int main(){
		_l(102);
		set(_IGNORE_FLAG,getSC_ScvCashAndFundFlow().getFalse());
		_l(103,180);
		// A missing reference account skips the entry-list read. A missing or empty entry list
		// then skips the entry loop.
		_Sys_PostGlobus = lbl_GET_SEC_ACC();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(104);
		if(boolVal(NOT(_IGNORE_FLAG))){
			_l(105,180);
			_Sys_PostGlobus = lbl_READ_ACCT_ENT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(106);
			if(boolVal(NOT(_IGNORE_FLAG))){
				_l(107,180);
				_Sys_PostGlobus = lbl_UPDATE_FILES();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(108);
		}
		_l(109);
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/******************
	lbl_GET_SEC_ACC
	******************/

	protected int lbl_GET_SEC_ACC(){
		// Resolves K.FIN.ACC to its security-account key through the reference-account record. ER
		// is reset first because the read reports failure through it.
		_l(118);
		set(_ER,"");
		set(_R_REF_ACC,"");
		_l(119);
		set(_R_REF_ACC,getSC_ScoPortfolioMaintenance().ScRefAccount_Read(_K_FIN_ACC,_ER));
		_l(121);
		// When the read fails, the message, file name and key are filled in but LOG_EXCEPTIONS is
		// not called here. Raising the flag is what makes main stop.
		if(boolVal(_ER)){
			_l(122);
			set(_MESS,op_cat("RECORD & NOT FOUND ON & FILE",jAtVariable.FM).concat(_K_FIN_ACC).concat(jAtVariable.VM).concat("F.SC.REF.ACCOUNT"));
			_l(123);
			set(_FNAME,"F.SC.REF.ACCOUNT");
			_l(124);
			set(_FKEY,_K_FIN_ACC);
			_l(126);
			set(_IGNORE_FLAG,getSC_ScvCashAndFundFlow().getTrue());
		}
		else{
			_l(127);
			// Only the first field of the reference-account record is used.
			_l(128);
			set(_K_SEC_ACC,get(_R_REF_ACC,1L,0,0));
		}
		_l(129);
		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/******************
	lbl_READ_ACCT_ENT
	******************/

	protected int lbl_READ_ACCT_ENT(){
		// Reads the list of statement entry ids held for K.FIN.ACC, one id per field.
		_l(138);
		set(_ER,"");
		set(_R_ENT_ACC,"");
		_l(142);
		set(_R_ENT_ACC,getAC_EntryCreation().AcctEntLworkDay_Read(_K_FIN_ACC,_ER));
		_l(143);
		if(boolVal(_ER)){
			_l(144);
			set(_MESS,op_cat("RECORD & NOT FOUND ON & FILE",jAtVariable.FM).concat(_K_FIN_ACC).concat(jAtVariable.VM).concat("F.ACCT.ENT.LWORK.DAY"));
			_l(145);
			set(_FNAME,"F.ACCT.ENT.LWORK.DAY");
			_l(146);
			set(_FKEY,_K_FIN_ACC);
			_l(148);
			set(_IGNORE_FLAG,getSC_ScvCashAndFundFlow().getTrue());
		}
		else{
			_l(149);
			// Field count is the number of field marks plus one when the record is not empty.
			// Three ids with two marks give 2 + 1 = 3; one id gives 0 + 1 = 1; an empty record
			// gives 0 + 0 = 0.
			_l(150);
			set(_STMT_ENTRIES,COUNT(_R_ENT_ACC,jAtVariable.FM) + op_ne(_R_ENT_ACC,""));
			_l(151);
			// A zero count raises the flag, so main never enters UPDATE_FILES with nothing to loop
			// over.
			if(boolVal(NOT(_STMT_ENTRIES))){
				set(_IGNORE_FLAG,getSC_ScvCashAndFundFlow().getTrue());
			}
		}
		_l(152);
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/******************
	lbl_UPDATE_FILES
	******************/

	protected int lbl_UPDATE_FILES(){
		// Walks the entry ids one by one. Each pass reads the statement entry and, for cash setup
		// codes, builds the values that UPDATE_FUND_FLOW posts.
		_l(161);
		for( _ENTRY = 1L ; _TestFor_(_ENTRY,_STMT_ENTRIES,1L);_ENTRY = _inc2(_ENTRY,1L))  {
			// IGNORE.FLAG is then cleared for every entry, so a failure logged for one entry skips
			// only that entry and the loop continues.
			_isContinue_ = false;
			// Label current line
			_l(162);
			set(_IGNORE_FLAG,getSC_ScvCashAndFundFlow().getFalse());
			_l(163);
			set(_ER,"");
			set(_R_STMT_ENTRY,"");
			// The ENTRY-th field of the entry list is the statement entry id.
			_l(164);
			set(_K_STMT_ENTRY,get(_R_ENT_ACC,_ENTRY,0,0));
			_l(165);
			set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_K_STMT_ENTRY,_ER));
			_l(167);
			// A missing statement entry is logged and the loop moves on to the next id.
			if(boolVal(_ER)){
				_l(168);
				set(_MESS,op_cat("RECORD & NOT FOUND ON & FILE",jAtVariable.FM).concat(_K_STMT_ENTRY).concat(jAtVariable.VM).concat("F.STMT.ENTRY"));
				_l(169);
				set(_FNAME,"F.STMT.ENTRY");
				_l(170);
				set(_FKEY,_K_STMT_ENTRY);
				_l(171,180);
				_Sys_PostGlobus = lbl_LOG_EXCEPTIONS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else{
				_l(172);
				// The transaction code drives the setup test below and is stored in the fund-flow
				// row.
				_l(173);
				set(_YTR_TYPE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));
				_l(174);
				set(_SEC_TRANS_CODE,getSC_ScvCashAndFundFlow().getTrue());
				set(_SETUP_CODE,getSC_ScvCashAndFundFlow().getFalse());							
				_l(176);
				// Position of the transaction code in the cash setup list, 0 when absent
				switch( LOCATE(_YTR_TYPE,getSC_ScvCashAndFundFlow().getTransSetupCash(), 1, 1, 0, null,null, _PP, 2) ) {
					case 1:
						set(_PP,0);
						break;
				}
				_l(177);
				// A non-zero position marks a cash setup code. Any other code leaves SETUP.CODE
				// false, and the entry passes without touching any file.
				if(boolVal(_PP)){
					_l(178);
					set(_SETUP_CODE,getSC_ScvCashAndFundFlow().getTrue());
				}
				else{
					_l(179);
					set(_SEC_TRANS_CODE,getSC_ScvCashAndFundFlow().getFalse());
				}
				_l(180);
				if(boolVal(_SETUP_CODE)){
					// A non-empty, non-zero foreign amount is used together with the entry's own
					// rate and currency. Otherwise the local amount is used at a rate of 1 in the
					// company's local currency.
					_l(181);
					if(boolVal(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0))){
						_l(182);
						set(_ACCOUNT_AMT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
						_l(183);
						set(_ACC_XCHANGE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0));
						_l(184);
						set(_ACC_CCY,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
					}
					else{
						_l(185);
						_l(186);
						set(_ACCOUNT_AMT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
						_l(187);
						set(_ACC_XCHANGE,"1");
						_l(188);
						set(_ACC_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
					}
					_l(189);
					// Every entry is posted under today's date from the system tables, not a date
					// taken from the entry, so the month key follows the run date.
					_l(191);
					set(_BOOKING_DATE,getEB_SystemTables().getToday() );
					_l(192);
					// Only a reversal marker equal to R counts as a reversal. It picks which of
					// the two posting branches UPDATE_FUND_FLOW takes.
					if(boolVal(op_equal(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0),"R"))){
						set(_REVERSAL,getSC_ScvCashAndFundFlow().getTrue());
					}
					else{
						set(_REVERSAL,getSC_ScvCashAndFundFlow().getFalse());
					}
					_l(193);
					set(_REF_NO,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
					_l(194);
					// An empty reference becomes a single space so that the stored entry is not
					// empty. UPDATE_FUND_FLOW strips every space from the whole reference field
					// before writing.
					if(boolVal(op_equal(_REF_NO,""))){
						set(_REF_NO," ");
					}
					_l(195);
					// The sign of the local amount decides the direction: above 0 is CREDIT; 0 and
					// negative amounts are DEBIT.
					if(boolVal(op_gt(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),0))){
						set(_DR_CR_CODE,"CREDIT");
					}
					else{
						set(_DR_CR_CODE,"DEBIT");
					}
					_l(197,180);
					_Sys_PostGlobus = lbl_UPDATE_FUND_FLOW();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(198);
			}
			_l(199);
			_l(200);
		}
		// Loop control flags are restored after the loop so that a later loop starts from the
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(201,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/******************
	lbl_UPDATE_FUND_FLOW
	******************/

	protected int lbl_UPDATE_FUND_FLOW(){
		// Locks and reads the fund-flow and security-account master records, converts the amount,
		// adds a row and a dated amount to the fund flow, and adds to the monthly totals before
		// writing both records back.
		_l(209);
		// The only caller invokes this label while SETUP.CODE is true, so the fund-flow read
		// always runs.
		if(boolVal(_SETUP_CODE)){
			_l(210);
			set(_ER,"");
			set(_RETRY,"");
			_l(211);
			set(_R_FUND_FLOW,"");
			_l(212);
			set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow().FundFlow_ReadU(_K_SEC_ACC,_ER,_RETRY));
		}
		_l(214);
		_l(215);
		set(_ER,"");
		set(_RETRY,"");
		_l(216);
		set(_R_SEC_ACC,"");
		_l(217);
		// The record comes back through R.SEC.ACC, and failure is reported in ER.
		getSC_ScoPortfolioMaintenance().SecAccMasterLock(_K_SEC_ACC,_R_SEC_ACC,_ER,_RETRY,"");
		_l(219);
		// On failure the lock taken on the master key is released after logging. Logging raises
		// the flag, so none of the writes below run.
		if(boolVal(_ER)){
			_l(220);
			set(_MESS,op_cat("RECORD & NOT FOUND ON & FILE",jAtVariable.FM).concat(_K_SEC_ACC).concat(jAtVariable.VM).concat(getSC_ScvCashAndFundFlow().getMnemSecAcc()));
			_l(221);
			set(_FNAME,getSC_ScvCashAndFundFlow().getMnemSecAcc());
			_l(222);
			set(_FKEY,_K_SEC_ACC);
			_l(223,180);
			_Sys_PostGlobus = lbl_LOG_EXCEPTIONS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(224);
			RELEASE(getSC_ScvCashAndFundFlow().getMnemSecAcc(),_K_SEC_ACC,0);
		}
		else{
			_l(225);
			// Counts value marks in the perform-date list. Three dates give 2 marks, so
			// LAST.CONTR.POS is 2, and the fallback below targets position 3, the last existing
			// one.
			_l(227);
			set(_LAST_CONTR_POS,COUNT(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0),jAtVariable.VM));
			_l(228);
			set(_REF_CCY,get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
			_l(229);
			set(_XCHANGE,"");
			// Conversion failure raises the flag through LOG_EXCEPTIONS. That stops the postings
			// below, but this code still reaches the year-month search.
			_l(230,180);
			_Sys_PostGlobus = lbl_CONVERT_AMTS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// The first six characters of the booking date form the month key. YR.FOUND holds its
			// value position in the fund flow's year-month list, or 0 when it is absent.
			_l(231);
			set(_YEAR_MONTH,fGet(_BOOKING_DATE,1,6));
			_l(232);
			// Switch Statement
			switch( LOCATE(_YEAR_MONTH,_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, 1, 0, null,null, _YR_FOUND, 2) ) {
				case 1:
					set(_YR_FOUND,0);
					break;
			}
			// Appends the digit 1 to the six-character month key, giving a seven-character key to
			// look up among the perform dates.
			_l(234);
			set(_MONTH_START_DATE,op_cat(_YEAR_MONTH,1));
			_l(235);
			// Switch Statement
			switch( LOCATE(_MONTH_START_DATE,_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 1, 0, null,null, _YR_CONTR_POS, 2) ) {
				case 1:
					set(_YR_CONTR_POS,0);
					break;
			}
			_l(236);
			// A matching perform date gives the position directly. Otherwise the count above plus
			// one is used.
			if(boolVal(_YR_CONTR_POS)){
				_l(237);
				set(_YMTH_CONTR_POS,_YR_CONTR_POS);
			}
			else{
				_l(238);
				_l(239);
				set(_YMTH_CONTR_POS,op_add(_LAST_CONTR_POS,1L));
			}
			_l(240);
			_l(241);
			// Everything below, including both writes, runs only when conversion and the earlier
			// reads left the flag false.
			if(boolVal(NOT(_IGNORE_FLAG))){
				_l(242);
				// The reversal branch formats both amounts with the currency formatter before
				// storing them. The non-reversal branch stores them unformatted.
				if(boolVal(_REVERSAL)){
					_l(243);
					_l(245);
					if(boolVal(_SETUP_CODE)){
						_l(247);
						// When the month already exists, the row's details are added as new
						// sub-values under that month's value position (-1 appends). Otherwise a
						// new value holding the month key is appended to every list.
						if(boolVal(_YR_FOUND)){
							_l(248);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef,_YR_FOUND,-1,_REF_NO);
							_l(249);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffDate,_YR_FOUND,-1,_BOOKING_DATE);
							_l(250);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode,_YR_FOUND,-1,_YTR_TYPE);
							_l(251);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode,_YR_FOUND,-1,_K_STMT_ENTRY);
							_l(252);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo,_YR_FOUND,-1,_K_FIN_ACC);
							_l(253);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,_YR_FOUND,-1,"");
							_l(254);
							set(_YCCY,_ACC_CCY);
							_l(255);
							set(_YAMT,_ACCOUNT_AMT);
							_l(256);
							// Formats the amount for the account currency in place through YCCY
							// and YAMT. The pair is then reused for the reference currency.
							getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
							_l(257);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy,_YR_FOUND,-1,_YAMT);
							_l(258);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy,_YR_FOUND,-1,_YCCY);
							_l(259);
							set(_YCCY,_REF_CCY);
							_l(260);
							set(_YAMT,_REF_CCY_AMT);
							_l(261);
							getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
							_l(262);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy,_YR_FOUND,-1,_YAMT);
							_l(263);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate,_YR_FOUND,-1,_XCHANGE);
						}
						else{
							_l(264);
							_l(265);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth,-1,0,_YEAR_MONTH);
							_l(266);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef,-1,0,_REF_NO);
							_l(267);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffDate,-1,0,_BOOKING_DATE);
							_l(268);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode,-1,0,_YTR_TYPE);
							_l(269);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode,-1,0,_K_STMT_ENTRY);
							_l(270);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo,-1,0,_K_FIN_ACC);
							_l(271);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,-1,0,"");
							_l(272);
							set(_YCCY,_ACC_CCY);
							_l(273);
							set(_YAMT,_ACCOUNT_AMT);
							_l(274);
							getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
							_l(275);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy,-1,0,_YAMT);
							_l(276);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy,-1,0,_YCCY);
							_l(277);
							set(_YCCY,_REF_CCY);
							_l(278);
							set(_YAMT,_REF_CCY_AMT);
							_l(279);
							getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
							_l(280);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy,-1,0,_YAMT);
							_l(281);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate,-1,0,_XCHANGE);
						}
						_l(282);
						// Looks up today's date in the fund-flow date list. When it is absent, POS
						// is where it belongs, so inserting the date and amount at POS keeps the
						// two lists aligned and ordered.
						_l(284);
						set(_FOUND,getSC_ScvCashAndFundFlow().getTrue());
						_l(285);
						// Switch Statement
						switch( LOCATE(_BOOKING_DATE,_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null,"AR", _POS, 2) ) {
							case 1:
								set(_FOUND,0);
								break;
						}
						_l(286);
						// In this branch YAMT still holds the formatted reference-currency amount,
						// so that is the value added to, or inserted for, the date.
						if(boolVal(_FOUND)){
							_l(287);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,_POS,0,op_add(get(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,_POS,0),_YAMT));
						}
						else{
							_l(288);
							_l(289);
							set(_R_FUND_FLOW,INSERT(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate,_POS,0,_BOOKING_DATE));
							_l(290);
							set(_R_FUND_FLOW,INSERT(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,_POS,0,_YAMT));
						}
						_l(291);
					}
					_l(293);
					// The direction comes from DR.CR.CODE, so the amount is made non-negative
					// first. The same figure then grows either contributions or withdrawals at
					// YMTH.CONTR.POS.
					_l(294);
					set(_REF_CCY_AMT,ABS(_REF_CCY_AMT));
					_l(295);
					if(boolVal(op_equal(_DR_CR_CODE,"CREDIT"))){
						_l(296);
						if(boolVal(_SETUP_CODE)){
							_l(297);
							set(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_YMTH_CONTR_POS,0,op_add(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_YMTH_CONTR_POS,0),_REF_CCY_AMT));
						}
						_l(298);
					}
					else{
						_l(299);
						_l(300);
						if(boolVal(_SETUP_CODE)){
							_l(301);
							set(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_YMTH_CONTR_POS,0,op_add(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_YMTH_CONTR_POS,0),_REF_CCY_AMT));
						}
						_l(302);
					}
					_l(303);
				}
				else{
					_l(304);
					// Same posting as the reversal branch, except that the account and reference
					// amounts are stored as they are and REF.CCY.AMT is what gets added to the
					// dated total.
					_l(306);
					if(boolVal(_SETUP_CODE)){
						_l(308);
						if(boolVal(_YR_FOUND)){
							_l(309);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef,_YR_FOUND,-1,_REF_NO);
							_l(310);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffDate,_YR_FOUND,-1,_BOOKING_DATE);
							_l(311);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode,_YR_FOUND,-1,_YTR_TYPE);
							_l(312);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode,_YR_FOUND,-1,_K_STMT_ENTRY);
							_l(313);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo,_YR_FOUND,-1,_K_FIN_ACC);
							_l(314);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,_YR_FOUND,-1,"");
							_l(315);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy,_YR_FOUND,-1,_ACCOUNT_AMT);
							_l(316);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy,_YR_FOUND,-1,_REF_CCY_AMT);
							_l(317);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate,_YR_FOUND,-1,_XCHANGE);
							_l(318);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy,_YR_FOUND,-1,_ACC_CCY);
						}
						else{
							_l(319);
							_l(320);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth,-1,0,_YEAR_MONTH);
							_l(321);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef,-1,0,_REF_NO);
							_l(322);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffDate,-1,0,_BOOKING_DATE);
							_l(323);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode,-1,0,_YTR_TYPE);
							_l(324);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode,-1,0,_K_STMT_ENTRY);
							_l(325);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo,-1,0,_K_FIN_ACC);
							_l(326);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,-1,0,"");
							_l(327);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy,-1,0,_ACCOUNT_AMT);
							_l(328);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy,-1,0,_REF_CCY_AMT);
							_l(329);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate,-1,0,_XCHANGE);
							_l(330);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy,-1,0,_ACC_CCY);
						}
						_l(331);
						_l(333);
						set(_FOUND,getSC_ScvCashAndFundFlow().getTrue());
						_l(334);
						// Switch Statement
						switch( LOCATE(_BOOKING_DATE,_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null,"AR", _POS, 2) ) {
							case 1:
								set(_FOUND,0);
								break;
						}
						_l(335);
						if(boolVal(_FOUND)){
							_l(336);
							set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,_POS,0,op_add(get(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,_POS,0),_REF_CCY_AMT));
						}
						else{
							_l(337);
							_l(338);
							set(_R_FUND_FLOW,INSERT(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate,_POS,0,_BOOKING_DATE));
							_l(339);
							set(_R_FUND_FLOW,INSERT(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,_POS,0,_REF_CCY_AMT));
						}
						_l(340);
					}
					_l(342);
					_l(343);
					set(_REF_CCY_AMT,ABS(_REF_CCY_AMT));
					_l(344);
					if(boolVal(op_equal(_DR_CR_CODE,"CREDIT"))){
						_l(345);
						if(boolVal(_SETUP_CODE)){
							_l(346);
							set(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_YMTH_CONTR_POS,0,op_add(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_YMTH_CONTR_POS,0),_REF_CCY_AMT));
						}
						_l(347);
					}
					else{
						_l(348);
						_l(349);
						if(boolVal(_SETUP_CODE)){
							_l(350);
							set(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_YMTH_CONTR_POS,0,op_add(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_YMTH_CONTR_POS,0),_REF_CCY_AMT));
						}
						_l(351);
					}
					_l(352);
				}
				_l(353);
				// Reformats the withdrawal total at the month position, the compare value and the
				// contribution total in the reference currency before the write, even when this
				// entry changed only one of them.
				_l(357);
				set(_YAMT,get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_YMTH_CONTR_POS,0));
				_l(358);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_YAMT);
				_l(359);
				set(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_YMTH_CONTR_POS,0,_YAMT);
				_l(361);
				set(_YAMT,get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue,0,0));
				_l(362);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_YAMT);
				_l(363);
				set(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue,0,0,_YAMT);
				_l(364);
				set(_YAMT,get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_YMTH_CONTR_POS,0));
				_l(365);
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_YAMT);
				_l(366);
				set(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_YMTH_CONTR_POS,0,_YAMT);
				_l(368);
				// Writes the master back under the key that was locked above.
				getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SEC_ACC,_R_SEC_ACC,"");
				_l(371);
				// Spaces, including the placeholder set for empty references, are removed from the
				// whole trans-ref and nominal fields before the fund flow is written.
				if(boolVal(_SETUP_CODE)){
					_l(372);
					set(_REF_NOS,get(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef,0,0));
					_l(373);
					CONVERT_STMT(" ","",_REF_NOS,null,null,null);
					_l(374);
					set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef,0,0,_REF_NOS);
					_l(375);
					set(_NO_NOMINALS,get(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,0,0));
					_l(376);
					CONVERT_STMT(" ","",_NO_NOMINALS,null,null,null);
					_l(378);
					set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,0,0,_NO_NOMINALS);
					_l(379);
					getSC_ScvCashAndFundFlow().FundFlow_Write(_K_SEC_ACC,_R_FUND_FLOW);
				}
				_l(381);
			}
			_l(382);
		}
		_l(383);
		_l(384,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/******************
	lbl_CONVERT_AMTS
	******************/

	protected int lbl_CONVERT_AMTS(){
		// Fills REF.CCY.AMT and XCHANGE for the entry. The error and return-code holders are
		// cleared first because the exchange call reports failure through them.
		_l(391);
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE,"");
		_l(392);
		set(_REF_CCY_AMT,"");
		_l(393);
		set(_Y3,"");
		set(_Y5,"");
		set(_Y6,"");
		_l(394);
		// Only differing currencies go through the exchange routine. Equal currencies copy the
		// amount unchanged and leave XCHANGE empty.
		if(boolVal(op_ne(_ACC_CCY,_REF_CCY))){
			_l(395);
			// Passes the account amount and currency, and receives the reference amount and rate
			// through REF.CCY.AMT and XCHANGE.
			getST_ExchangeRate().Exchrate("1",_ACC_CCY,_ACCOUNT_AMT,_REF_CCY,_REF_CCY_AMT,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
			_l(396);
			// Failure is a non-empty error text or a true first field in the return code. Either
			// is logged with the reference currency as the key.
			if(boolVal(op_or(op_gt(getEB_SystemTables().getEtext(),""),get(_RET_CODE,1,0,0)))){
				_l(397);
				set(_MESS,getEB_SystemTables().getEtext());
				_l(398);
				set(_FNAME,"EXCHRATE");
				_l(399);
				set(_FKEY,_REF_CCY);
				_l(400,180);
				_Sys_PostGlobus = lbl_LOG_EXCEPTIONS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(401);
		}
		else{
			_l(402);
			set(_REF_CCY_AMT,_ACCOUNT_AMT);
		}
		_l(403,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/******************
	lbl_LOG_EXCEPTIONS
	******************/

	protected int lbl_LOG_EXCEPTIONS(){
		// Writes one exception-log entry with fixed type, application, module, code and current
		// number. The caller must already have filled MESS, FNAME and FKEY.
		_l(412);
		set(_TYPE,"S");
		_l(413);
		set(_APP,"SC");
		_l(414);
		set(_ROUTINE,"");
		_l(415);
		set(_MODULE,"SC.EOD.FUND.FLOW");
		_l(416);
		set(_CODE,"920");
		_l(417);
		set(_VALUE,"");
		_l(418);
		set(_CURR_NO,"1");
		_l(419);
		set(_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(420);
		getEB_ErrorProcessing().ExceptionLog(_TYPE,_APP,_ROUTINE,_MODULE,_CODE,_VALUE,_FNAME,_FKEY,_CURR_NO,_MESS,_DEPT);
		// Every logged failure also raises the flag, which is how callers learn that the step
		// failed.
		_l(421);
		set(_IGNORE_FLAG,getSC_ScvCashAndFundFlow().getTrue());
		_l(422,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Requires exactly one argument. A restart request rebuilds the variables with create and
	 * reruns the call with the same argument until it ends normally or throws some other
	 * exception.
	 */
	@Override
	public jVar invoke( Object... arguments )
	{
		final int argsLength = arguments.length;
		if( argsLength!=1 ) {
			throw new RuntimeException( "Wrong number of arguments : SC.EOD.FUND.FLOW has 1 arguments "  );
		}
		while(true){
			try{
				return invoke(arguments[0]);
			}
			catch( NeedRestartException err ){
					invokeRestart("SC_EOD_FUND_FLOW_cl",false,new jVar[]{_K_FIN_ACC});
					super.setNeedRestart(false);
					create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or builds and initialises a new one. A new one
	 * is not cached here; invoke caches it through stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime  _Instance_= session.getRuntimeCache("SC_EOD_FUND_FLOW_cl");
		if(_Instance_ == null)
		{
			_Instance_ = new SC_EOD_FUND_FLOW_cl();
			_Instance_.init(session);
		}
		return _Instance_;
	}

	/**
	 * The flag is cleared only when the session accepts the cache entry, so a rejected instance is
	 * still fully rebuilt on its next init.
	 */
	public void stack(SC_EOD_FUND_FLOW_cl runtime){
		if(session.setRuntimeCache("SC_EOD_FUND_FLOW_cl", runtime)==true){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the account key, runs main and always performs the cleanup steps before any caught
	 * error is thrown again.
	 */
	public jVar invoke(Object a_K_FIN_ACC){
		_K_FIN_ACC = toVarNoCache(a_K_FIN_ACC);
		// Precision is saved so that it can be restored for the caller, whatever the routine
		// changed.
		int _precision = session.getPrecision();
		invokeStart("SC_EOD_FUND_FLOW_cl",false,new jVar[]{_K_FIN_ACC});
		JBCCatchableException  _catchException_ = null;
		int _f = 0;
		try {
			_f = main();
		}
		catch( JBCCatchableException err ){
			// The catch handler decides the outcome. Integer.MIN_VALUE means the error was not
			// handled, so it is kept and rethrown after cleanup. An error raised inside the
			// handler replaces it.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE ){
						_catchException_ =err;
				}
			}
			catch( JBCCatchableException err8){
					_catchException_ =err8;
			}
		}

		// A positive result from main is a label number still to run, and it is jumped to through
		// CB without the depth check.
		if( _f>0 ){
			CB(_f);
		}
		else {
			check(_f);
		}
		// release, invokeStop, restoring precision and stack all run before any rethrow, so even a
		// failed call leaves the instance back in the session cache.
		release();
		invokeStop("SC_EOD_FUND_FLOW_cl",false,new jVar[]{_K_FIN_ACC});
		session.setPrecision(_precision);
		stack(this);
		if(_catchException_!=null){
			throw _catchException_;

		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text that LOG_EXCEPTIONS uses as its module value.
	 */
	public String getBASICName(){
		return "SC.EOD.FUND.FLOW";
	}

	public static String getBASICNameStatic(){
		return "SC.EOD.FUND.FLOW";
	}

	public int getNbLines(){
		return 248;
	}

	public static int getNbLinesStatic(){
		return 248;
	}

	/**
	 * Builds the debugger name list once. Each entry pairs a dotted name with its type in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ =new String[54];
			_varList_[0] ="ACC.CCY(jVar)";
			_varList_[1] ="ACC.XCHANGE(jVar)";
			_varList_[2] ="ACCOUNT.AMT(jVar)";
			_varList_[3] ="APP(jVar)";
			_varList_[4] ="BOOKING.DATE(jVar)";
			_varList_[5] ="CODE(jVar)";
			_varList_[6] ="CURR.NO(jVar)";
			_varList_[7] ="DEPT(jVar)";
			_varList_[8] ="DR.CR.CODE(jVar)";
			_varList_[9] ="ENTRY(long)";
			_varList_[10] ="ER(jVar)";
			_varList_[11] ="FKEY(jVar)";
			_varList_[12] ="FNAME(jVar)";
			_varList_[13] ="FOUND(jVar)";
			_varList_[14] ="IGNORE.FLAG(jVar)";
			_varList_[15] ="K.FIN.ACC(jVar)";
			_varList_[16] ="K.SEC.ACC(jVar)";
			_varList_[17] ="K.STMT.ENTRY(jVar)";
			_varList_[18] ="LAST.CONTR.POS(jVar)";
			_varList_[19] ="MESS(jVar)";
			_varList_[20] ="MODULE(jVar)";
			_varList_[21] ="MONTH.START.DATE(jVar)";
			_varList_[22] ="NO.NOMINALS(jVar)";
			_varList_[23] ="POS(jVar)";
			_varList_[24] ="PP(jVar)";
			_varList_[25] ="R.ENT.ACC(jVar)";
			_varList_[26] ="R.FUND.FLOW(jVar)";
			_varList_[27] ="R.REF.ACC(jVar)";
			_varList_[28] ="R.SEC.ACC(jVar)";
			_varList_[29] ="R.STMT.ENTRY(jVar)";
			_varList_[30] ="REF.CCY(jVar)";
			_varList_[31] ="REF.CCY.AMT(jVar)";
			_varList_[32] ="REF.NO(jVar)";
			_varList_[33] ="REF.NOS(jVar)";
			_varList_[34] ="RET.CODE(jVar)";
			_varList_[35] ="RETRY(jVar)";
			_varList_[36] ="REVERSAL(jVar)";
			_varList_[37] ="ROUTINE(jVar)";
			_varList_[38] ="SEC.TRANS.CODE(jVar)";
			_varList_[39] ="SETUP.CODE(jVar)";
			_varList_[40] ="STMT.ENTRIES(jVar)";
			_varList_[41] ="TYPE(jVar)";
			_varList_[42] ="VALUE(jVar)";
			_varList_[43] ="XCHANGE(jVar)";
			_varList_[44] ="Y3(jVar)";
			_varList_[45] ="Y5(jVar)";
			_varList_[46] ="Y6(jVar)";
			_varList_[47] ="YAMT(jVar)";
			_varList_[48] ="YCCY(jVar)";
			_varList_[49] ="YEAR.MONTH(jVar)";
			_varList_[50] ="YMTH.CONTR.POS(jVar)";
			_varList_[51] ="YR.CONTR.POS(jVar)";
			_varList_[52] ="YR.FOUND(jVar)";
			_varList_[53] ="YTR.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by debugger name through reflection and returns its text, or N/A on any
	 * failure.
	 */
	public String getVarValue(String pVarName){
		String exThrow="jVar";
		// A trailing (type) suffix is split off. Without one, the name is used whole.
		int pos = pVarName.lastIndexOf("(");
		if (pos > 0)
		{
		   exThrow = pVarName.substring(pos + 1, pVarName.length() - 1);
		   pVarName = pVarName.substring(0, pos);
		}
		// The dotted name is turned into the Java field name before lookup.
		String pNameVar=jSystem.convertNameVar(pVarName);
		try
		{
		   Class cls = getClass();
		   java.lang.reflect.Field field = null;
		   try
		   {
		      field = cls.getDeclaredField(pNameVar);
		   }
		   catch (NoSuchFieldException ex)
		   {
		      // Fields not declared on this class are looked up on the direct superclass only.
		      field = this.getClass().getSuperclass().getDeclaredField(pNameVar);
		   }

		   // The field's Java type picks the reader: long fields are read as numbers, and other
		   // types go through the jVar external string.
		   String typ = field.getType().getName();
		   if (typ.equals("long")) {
			   return (String.valueOf(field.getLong((Object)this)));
		   } 
		   else if (typ.equals("String")) {
			   return ((String)field.get((Object)this));
		   } 
		   else  {
			   if (!typ.equals("unknow")) 
			 {
				   return (((jVar)field.get((Object)this)).toExternalString());
			   } 
			   else  {
			   try  {
				   return (((jVar)field.get((Object)this)).toExternalString());
			    }
			   catch (Exception ep1) {
				   try  {
					   return ((String)field.get((Object)this));
				    }
				   catch (Exception ep2) {
					   try  {
						   return (String.valueOf(field.getLong((Object)this)));
					    }
					   catch (Exception ep3) 
					  {
					   }
				   }
			   }
			   }
		   }
		   return "N/A";
		}
		catch (Exception ex)
		{
		   return "N/A";
		}
	}

	/**
	 * Writes a variable by debugger name. The type suffix in the name, not the field's own type,
	 * chooses how the value is stored.
	 */
	public String setVarValue(String pVarName, String pVarValue){
		String exThrow="jVar";
		int pos = pVarName.lastIndexOf("(");
		if (pos > 0)
		{
		   exThrow = pVarName.substring(pos + 1, pVarName.length() - 1);
		   pVarName = pVarName.substring(0, pos);
		}
		String pNameVar=jSystem.convertNameVar(pVarName);
		try
		{
		   Class cls = getClass();
		   java.lang.reflect.Field field = null;
		   try
		   {
		      field = cls.getDeclaredField(pNameVar);
		   }
		   catch (NoSuchFieldException ex)
		   {
			   field = this.getClass().getSuperclass().getDeclaredField(pNameVar);
		   } 
		   // A long field parses the text as a number. A bad number throws and ends in the failure
		   // result.
		   if (exThrow.equals("long")) {
			   field.setLong((Object)this, Long.parseLong( pVarValue ));
			   return (pVarValue);
		   } 
		   else if (exThrow.equals("String")) 
		  {
			   field.set((Object)this, (Object)pVarValue);
			   return (pVarValue);
		   } 
		   else 
		  {
			   ((jVar)field.get((Object)this)).set( pVarValue );
			   return (pVarValue);
		   }
		}
		catch (Exception ex)
		{
		   // Any lookup, parse or cast error returns this marker instead of throwing.
		   return ("! Failure !");
		}
	}

	/**
	 * init chooses between create and reset so that a cached instance reuses its jVars rather than
	 * allocating new ones.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_==true){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Checks this field first, then the session component cache, and creates and caches a new
	 * component only when both are empty. The other getters follow the same pattern.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate!=null){
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null)
		{
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){
		if(SC_ScvCashAndFundFlow!=null){
			return SC_ScvCashAndFundFlow;
		}
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if(SC_ScvCashAndFundFlow==null)
		{
			SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if(AC_EntryCreation!=null){
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation==null)
		{
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation!=null){
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null)
		{
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security!=null){
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null)
		{
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance!=null){
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null)
		{
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the dotted component names, built once and kept on the instance.
	 */
	public String[] getComponentList(){
		if ((this._componentList_)==null)
		{
			this._componentList_ = new String[10];
			this._componentList_[0]= "ST.ExchangeRate";
			this._componentList_[1]= "EB.ErrorProcessing";
			this._componentList_[2]= "SC.ScvCashAndFundFlow";
			this._componentList_[3]= "AC.EntryCreation";
			this._componentList_[4]= "EB.Foundation";
			this._componentList_[5]= "ST.CompanyCreation";
			this._componentList_[6]= "EB.Security";
			this._componentList_[7]= "EB.SystemTables";
			this._componentList_[8]= "SC.ScoPortfolioMaintenance";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes ENTRY. K.FIN.ACC is not created
	 * here; invoke binds it from its argument.
	 */
	public void create(){
		this._STMT_ENTRIES = jVarFactory.get();
		this._PP = jVarFactory.get();
		this._YEAR_MONTH = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._YR_CONTR_POS = jVarFactory.get();
		this._REVERSAL = jVarFactory.get();
		this._YR_FOUND = jVarFactory.get();
		this._K_STMT_ENTRY = jVarFactory.get();
		this._IGNORE_FLAG = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._YTR_TYPE = jVarFactory.get();
		this._MONTH_START_DATE = jVarFactory.get();
		this._ACC_XCHANGE = jVarFactory.get();
		this._REF_CCY_AMT = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._Y6 = jVarFactory.get();
		this._Y5 = jVarFactory.get();
		this._Y3 = jVarFactory.get();
		this._SEC_TRANS_CODE = jVarFactory.get();
		this._CODE = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._FNAME = jVarFactory.get();
		this._APP = jVarFactory.get();
		this._ROUTINE = jVarFactory.get();
		this._SETUP_CODE = jVarFactory.get();
		this._REF_NO = jVarFactory.get();
		this._FKEY = jVarFactory.get();
		this._BOOKING_DATE = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._MESS = jVarFactory.get();
		this._MODULE = jVarFactory.get();
		this._ENTRY = 0L;
		this._ACC_CCY = jVarFactory.get();
		this._LAST_CONTR_POS = jVarFactory.get();
		this._R_ENT_ACC = jVarFactory.get();
		this._R_FUND_FLOW = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._R_SEC_ACC = jVarFactory.get();
		this._K_SEC_ACC = jVarFactory.get();
		this._REF_NOS = jVarFactory.get();
		this._ACCOUNT_AMT = jVarFactory.get();
		this._XCHANGE = jVarFactory.get();
		this._VALUE = jVarFactory.get();
		this._DEPT = jVarFactory.get();
		this._NO_NOMINALS = jVarFactory.get();
		this._YMTH_CONTR_POS = jVarFactory.get();
		this._R_STMT_ENTRY = jVarFactory.get();
		this._REF_CCY = jVarFactory.get();
		this._YCCY = jVarFactory.get();
		this._DR_CR_CODE = jVarFactory.get();
		this._R_REF_ACC = jVarFactory.get();
		this._YAMT = jVarFactory.get();
	}

	/**
	 * Resets every working variable except K.FIN.ACC and zeroes ENTRY.
	 */
	public void reset(){
		_STMT_ENTRIES.reset();	_PP.reset();	_YEAR_MONTH.reset();	_POS.reset();	_YR_CONTR_POS.reset();	_REVERSAL.reset();	_YR_FOUND.reset();	_K_STMT_ENTRY.reset();	_IGNORE_FLAG.reset();	_FOUND.reset();	_YTR_TYPE.reset();	_MONTH_START_DATE.reset();	_ACC_XCHANGE.reset();	_REF_CCY_AMT.reset();	_TYPE.reset();	_Y6.reset();	_Y5.reset();	_Y3.reset();	_SEC_TRANS_CODE.reset();	_CODE.reset();	_RETRY.reset();	_FNAME.reset();	_APP.reset();	_ROUTINE.reset();	_SETUP_CODE.reset();	_REF_NO.reset();	_FKEY.reset();	_BOOKING_DATE.reset();	_ER.reset();	_CURR_NO.reset();	_MESS.reset();	_MODULE.reset();	_ENTRY =0L;	_ACC_CCY.reset();	_LAST_CONTR_POS.reset();	_R_ENT_ACC.reset();	_R_FUND_FLOW.reset();	_RET_CODE.reset();	_R_SEC_ACC.reset();	_K_SEC_ACC.reset();	_REF_NOS.reset();	_ACCOUNT_AMT.reset();	_XCHANGE.reset();	_VALUE.reset();	_DEPT.reset();	_NO_NOMINALS.reset();	_YMTH_CONTR_POS.reset();	_R_STMT_ENTRY.reset();	_REF_CCY.reset();	_YCCY.reset();	_DR_CR_CODE.reset();	_R_REF_ACC.reset();	_YAMT.reset();
	}

	/**
	 * Unlike reset and release, this also clears K.FIN.ACC.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._STMT_ENTRIES.CLEAR();
		this._PP.CLEAR();
		this._YEAR_MONTH.CLEAR();
		this._POS.CLEAR();
		this._YR_CONTR_POS.CLEAR();
		this._REVERSAL.CLEAR();
		this._YR_FOUND.CLEAR();
		this._K_STMT_ENTRY.CLEAR();
		this._IGNORE_FLAG.CLEAR();
		this._FOUND.CLEAR();
		this._YTR_TYPE.CLEAR();
		this._MONTH_START_DATE.CLEAR();
		this._ACC_XCHANGE.CLEAR();
		this._REF_CCY_AMT.CLEAR();
		this._TYPE.CLEAR();
		this._Y6.CLEAR();
		this._Y5.CLEAR();
		this._Y3.CLEAR();
		this._SEC_TRANS_CODE.CLEAR();
		this._CODE.CLEAR();
		this._RETRY.CLEAR();
		this._FNAME.CLEAR();
		this._APP.CLEAR();
		this._ROUTINE.CLEAR();
		this._SETUP_CODE.CLEAR();
		this._REF_NO.CLEAR();
		this._FKEY.CLEAR();
		this._BOOKING_DATE.CLEAR();
		this._ER.CLEAR();
		this._CURR_NO.CLEAR();
		this._MESS.CLEAR();
		this._MODULE.CLEAR();
		this._ENTRY=0L;
		this._ACC_CCY.CLEAR();
		this._LAST_CONTR_POS.CLEAR();
		this._R_ENT_ACC.CLEAR();
		this._R_FUND_FLOW.CLEAR();
		this._RET_CODE.CLEAR();
		this._R_SEC_ACC.CLEAR();
		this._K_SEC_ACC.CLEAR();
		this._REF_NOS.CLEAR();
		this._K_FIN_ACC.CLEAR();
		this._ACCOUNT_AMT.CLEAR();
		this._XCHANGE.CLEAR();
		this._VALUE.CLEAR();
		this._DEPT.CLEAR();
		this._NO_NOMINALS.CLEAR();
		this._YMTH_CONTR_POS.CLEAR();
		this._R_STMT_ENTRY.CLEAR();
		this._REF_CCY.CLEAR();
		this._YCCY.CLEAR();
		this._DR_CR_CODE.CLEAR();
		this._R_REF_ACC.CLEAR();
		this._YAMT.CLEAR();
	}

	/**
	 * Runs at the end of every invoke for each working variable. K.FIN.ACC is left alone.
	 */
	public void release(){
		this._STMT_ENTRIES.release();
		this._PP.release();
		this._YEAR_MONTH.release();
		this._POS.release();
		this._YR_CONTR_POS.release();
		this._REVERSAL.release();
		this._YR_FOUND.release();
		this._K_STMT_ENTRY.release();
		this._IGNORE_FLAG.release();
		this._FOUND.release();
		this._YTR_TYPE.release();
		this._MONTH_START_DATE.release();
		this._ACC_XCHANGE.release();
		this._REF_CCY_AMT.release();
		this._TYPE.release();
		this._Y6.release();
		this._Y5.release();
		this._Y3.release();
		this._SEC_TRANS_CODE.release();
		this._CODE.release();
		this._RETRY.release();
		this._FNAME.release();
		this._APP.release();
		this._ROUTINE.release();
		this._SETUP_CODE.release();
		this._REF_NO.release();
		this._FKEY.release();
		this._BOOKING_DATE.release();
		this._ER.release();
		this._CURR_NO.release();
		this._MESS.release();
		this._MODULE.release();
		this._ENTRY=0L;
		this._ACC_CCY.release();
		this._LAST_CONTR_POS.release();
		this._R_ENT_ACC.release();
		this._R_FUND_FLOW.release();
		this._RET_CODE.release();
		this._R_SEC_ACC.release();
		this._K_SEC_ACC.release();
		this._REF_NOS.release();
		this._ACCOUNT_AMT.release();
		this._XCHANGE.release();
		this._VALUE.release();
		this._DEPT.release();
		this._NO_NOMINALS.release();
		this._YMTH_CONTR_POS.release();
		this._R_STMT_ENTRY.release();
		this._REF_CCY.release();
		this._YCCY.release();
		this._DR_CR_CODE.release();
		this._R_REF_ACC.release();
		this._YAMT.release();
	}

	/**
	 * Label jump with the call-stack depth check turned on.
	 */
	protected void GOSUB(int pLineNumber){
	   GOSUB( pLineNumber,true);
	}

	/**
	 * When the depth check throws, the session state is set to exit and the exit code is passed to
	 * check in place of running a label.
	 */
	protected void GOSUB(int pLineNumber, boolean pCheckDepth){
		int _Sys_PostGlobus=LABEL_NULL;
		if(pCheckDepth){
			try {
				checkCallStack("-gs:"+getLabelName(pLineNumber)); 
			}
			catch( Exception err ){
				session.setStateSubroutine( LABEL_EXIT );
				pLineNumber=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT ;
			}
		}
		// Only main can be dispatched here. Any other number reaches check with LABEL_NULL.
		switch( pLineNumber ){
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check( _Sys_PostGlobus );
	}

	/**
	 * Jump used after main returns a positive label. It skips the depth check.
	 */
	protected void CB(int pLineNumber){
	   GOSUB( pLineNumber,false);
	}

	/**
	 * Names used in the depth-check key. Unknown numbers, main included, give an empty name.
	 */
	private String getLabelName( int pLineNumber  ) {
	 if( pLineNumber==1 ) {
	   return "LOG_EXCEPTIONS";
	 }
	 if( pLineNumber==2 ) {
	   return "UPDATE_FILES";
	 }
	 if( pLineNumber==3 ) {
	   return "READ_ACCT_ENT";
	 }
	 if( pLineNumber==4 ) {
	   return "GET_SEC_ACC";
	 }
	 if( pLineNumber==5 ) {
	   return "UPDATE_FUND_FLOW";
	 }
	 if( pLineNumber==6 ) {
	   return "CONVERT_AMTS";
	 }
	 return "";
	}

	/**
	 * Parameter names, built once in a static array shared with getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ =new String[1];
			_paramList_[0] ="K.FIN.ACC";
		}
		return _paramList_;
	}
	/**
	 * Returns the current key jVar, not a copy of its value.
	 */
	public jVar[] getParams()
			{
				return new jVar[] {_K_FIN_ACC} ;
			}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ =new String[1];
			_paramList_[0] ="K.FIN.ACC";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder datastructurenames = new StringBuilder();
		boolean _first =true;
		for (java.lang.reflect.Field field1 : getClass().getFields()) {
			if(field1.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if(_first==false){
					datastructurenames.append(sFM);
				}
				_first =false;
				datastructurenames.append( field1 .getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.' ) );
			}
		}
		return jVarFactory.get(datastructurenames.toString());
	}

	/**
	 * Reverses the naming rule to find the static String array for a structure and joins its
	 * entries with field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object  datastructurename){
		String name=datastructurename.toString();
		StringBuilder builder = new StringBuilder();
		try{
			java.lang.reflect.Field field1 = getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.', '_' ) );
			if (field1 != null)
			{
				String[] listField = (String[])field1.get((Object)null);
				boolean _first =true;
				int length= listField.length;
				for(int i=0;i<length;i++){
					if(_first==false){
						builder.append(sFM);
					}
					_first =false;
					builder.append( listField[i] );
				}
			}
		}
		catch (Exception ex){
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.EOD.FUND.FLOW.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.EOD.FUND.FLOW.b";
	}

	public String getCompileInfo(){
		return "1588022259667\t27 Apr 2020 21:17:39\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022259667\t27 Apr 2020 21:17:39\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "SC.ScvCashAndFundFlow";
	}

	public static String getPackageBasicStatic(){
		return "SC.ScvCashAndFundFlow";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
