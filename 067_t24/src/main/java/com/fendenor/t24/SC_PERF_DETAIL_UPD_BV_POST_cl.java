/*
 * Produces the BV.TRANS.UPDATE print report of back-valued transactions for the portfolios listed
 * in the SC.PERF.DETAIL.UPD.BV.WRK work file, then empties that file. main gets the ids through
 * DAS_INTERFACE, reads each portfolio's report log for today and lets CHECK_BV_REP_TXN gather the
 * qualifying entries into _BV_REP_TXN. It then prints one line per entry, calling CONVERT_AMTS,
 * which branches to CALC_AMTS_CSH_FEES or FIND_BV_ESTIMATION and ends in CHECK_FLOW. The labels
 * take no parameters and share state only through the instance's jVar fields, so main must set
 * _SEL_ID, _J, _XX and _REF_CCY before each call. invoke() runs main inside the session's runtime
 * cache and restart handling.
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
 * main() and the lbl_ methods act as subroutines that return -1 to carry on and any other value to
 * unwind, and all working data sits in the jVar fields so each subroutine can read what the
 * previous one left.
 */
public class SC_PERF_DETAIL_UPD_BV_POST_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop re-reads it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are tested at the bottom of each do/while. After every loop all three
	 * flags are put back to their neutral values, so an inner loop's exit cannot end the outer
	 * one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init then calls create() to allocate
	 * fresh jVars while this is true, and reset() on a reused instance once it is false.
	 */
	private boolean _NeedInitialise_ = true;
/** Vars declaration - START **/
// 'Variables'
	private String[] _varList_ = null;

// 'Components'
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_BackvalueReport_22_cl AM_BackvalueReport = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_AM_BackvaluePerformance_27_cl AM_BackvaluePerformance = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
// 'Fields'
	public jVar _BUY_AMT;
	public jVar _SM_ID;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _TRANS_REF;
	public jVar _R_STMT;
	public jVar _SEC_ACC_NO;
	public jVar _R_BV_REP;
	public jVar _FV_SC_PERF_DETAIL_UPD_BV_WRK_LOC;
	public jVar _ERR_READ;
	public jVar _tmp_HEADER;
	/**
	 * Fund-flow parameter record, read once in main before any portfolio is processed; CHECK_FLOW
	 * searches its setup cash, setup security and fee fields for each transaction code.
	 */
	public jVar _R_TFF;
	public jVar _PORT_ID;
	/**
	 * Value position of the current portfolio in _BV_REP_TXN, set by main's print loop; every
	 * label that indexes _BV_REP_TXN reads it, so it must be set before they run.
	 */
	public jVar _J;
	public jVar _SEL_ID;
	public jVar _REF_CCY_AMT;
	public jVar _FN_SC_PERF_DETAIL_UPD_BV_WRK_LOC;
	/**
	 * Subvalue position of the current entry within portfolio _J, set by main's inner print loop.
	 */
	public jVar _XX;
	public jVar _SEL_AMT;
	public jVar _NO_OF_SAM;
	public jVar _PRT_LN;
	public jVar _SELL_CCY;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _SELL_AMT;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _FACTOR;
	/**
	 * Set by CHECK_FLOW to INFLOW, OUTFLOW, FEE.FLOW or empty and printed in the last column.
	 */
	public jVar _IN_OUT;
	public jVar _MARGIN_RATE;
	public jVar _RETRY;
	/**
	 * Attribute 1 holds one value per portfolio id; attributes 2, 3 and 4 hold, at the same value
	 * position, one subvalue per entry for its trigger, transaction id and back-value date.
	 * Example: two CSH entries for P1 and one TXN for P2 give attribute 1 P1]P2 and attribute 2
	 * CSH\CSH]TXN.
	 */
	public jVar _BV_REP_TXN;
	public jVar _MULTI_FACTOR;
	public jVar _BV_ESTIMATION;
	public jVar _FEE_TXN;
	public jVar _AC_CCY;
	/**
	 * Sent to Das as the query name ALL.IDS and read back by main as the list of ids the query
	 * returned.
	 */
	public jVar _DAS_LIST;
	public jVar _ERR2;
	public jVar _ERR1;
	public jVar _ACT_PRICE;
	public jVar _YPOS6;
	public jVar _YPOS5;
	public jVar _YPOS4;
	/**
	 * Value position of the log entry being handled; an empty value ends main's inner loop.
	 */
	public jVar _YPOS3;
	public jVar _YPOS2;
	public jVar _ER_TFF;
	public jVar _NO_OF_TXN;
	public jVar _RET_CODE;
	public jVar _R_SAM;
	public jVar _tmp;
	public jVar _BV_PRICE;
	public jVar _TEMP_SM_ID;
	public jVar _R_SEC_TRANS;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_ARGS;
	public jVar _TXN_CODE;
	public jVar _TXN_TRIGGER;
	public jVar _PERCENTAGE;
	public jVar _tmp_YTYPE;
	public jVar _REF_CCY;
	public jVar _CCY_MKT;
	public jVar _BUY_CCY;
	public jVar _PORT_LIST;
/** Vars declaration - END **/

/** Consts declaration - START **/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are the stop and exit markers; 0 and up name labels for GOSUB, and
	 * getLabelName maps 1 to 6 back to their names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_FIND_BV_ESTIMATION=1;
	protected static final int lbl_CHECK_FLOW=2;
	protected static final int lbl_DAS_INTERFACE=3;
	protected static final int lbl_CONVERT_AMTS=4;
	protected static final int lbl_CHECK_BV_REP_TXN=5;
	protected static final int lbl_CALC_AMTS_CSH_FEES=6;
/** Consts declaration - END **/
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving, checking the flag after
		// each 200 ms sleep.
		_inMove_ = true;
		while (_inMove_){move();}
		}

	public void move() {
			try {
		// An InterruptedException is swallowed, so an interrupt does not end keepMoving's wait.
		Thread.sleep(200);}
	catch (InterruptedException e) { }
		}

	public void stopMoving() {
		// keepMoving's loop ends after its current sleep, within about 200 ms.
		_inMove_ = false;
		}

	/**
	 * Runs in three phases that must stay in this order: gather entries into _BV_REP_TXN, print
	 * them, then empty the work file. A result other than -1 from any label is returned at once,
	 * which also skips clearing the work file.
	 */
	protected int main() {

// Builds the BV.TRANS.UPDATE report from today's BV report log entries
// of every portfolio in the work file, then clears the work file.

		_l(84, true);
		// The called method only returns 0, and the result is not used.
		INSERT__I__DAS_SC_PERF_DETAIL_UPD_BV_WRK();

// * Open the WORK file

		_l(101);
		_FN_SC_PERF_DETAIL_UPD_BV_WRK_LOC.set("F.SC.PERF.DETAIL.UPD.BV.WRK");
		_l(102);
		_FV_SC_PERF_DETAIL_UPD_BV_WRK_LOC.set("");

		_l(103);
		// Opf fills the file variable _FV from the name in _FN; CLEARFILE at the end of main works
		// on that variable, so the open has to come first.
		getEB_DataAccess().Opf(_FN_SC_PERF_DETAIL_UPD_BV_WRK_LOC, _FV_SC_PERF_DETAIL_UPD_BV_WRK_LOC) ;

		_l(107);
		_RETRY.set("");
		_l(108);
		_BV_REP_TXN.set("");
		_l(109);
		// Ytype lives in the AM.BackvaluePerformance component, so it is emptied here before the
		// header steps write attributes 1 and 2 into it.
		getAM_BackvaluePerformance().setYtype("");

		_l(117);
		// Read once and reused by CHECK_FLOW for every transaction; any read error is put in
		// _ER_TFF.
		getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TFF, "", "", _ER_TFF) ;

		_l(120);
		_DAS_FILE_NAME.set("SC.PERF.DETAIL.UPD.BV.WRK");
		_l(121);
		_DAS_FILE_SUFFIX.set("");
		_l(122);
		_DAS_ARGS.set("");
		_l(123);
		// After DAS_INTERFACE runs, _DAS_LIST holds the returned work-file ids in place of this
		// query name, and they are copied into _PORT_LIST next.
		_DAS_LIST.set("ALL.IDS");

		_l(124, 180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(125);
		// A copy is taken because REMOVE walks through _PORT_LIST as the loop goes.
		_PORT_LIST.set(_DAS_LIST);

		_l(128);
		_YPOS3.set(1);
		_l(129);
		do
		{
		_isContinue_ = false;
		_l(130);
		// REMOVE puts the next element of _PORT_LIST in _SEL_ID and sets _YPOS2 to the code of the
		// delimiter after it, 0 at the end of the string.
		REMOVE(_SEL_ID,_PORT_LIST,_YPOS2) ;
		_l(131);
		// The loop goes on while the id joined with that code is true, so it stops only when the
		// id is empty and the code is 0; an empty element inside the list gives a code above 0,
		// and the loop then runs with an empty id.
		if (_isBreak_ || !boolVal(op_cat(_SEL_ID,_YPOS2))) break;
			_l(132);
			_ERR_READ.set("");
			_l(133);
			// Today's log record is keyed by the portfolio id, a dot and the value of getToday();
			// the read error, if any, goes to _ERR_READ, cleared just before.
			_R_BV_REP.set(getAM_BackvalueReport().tableBvReportLog(op_cat(_SEL_ID,".").concat(getEB_SystemTables().getToday()), _ERR_READ));
			_l(135);
			// Seeding with 1 lets the first while test pass; each pass then clears it and lets
			// LOCATE set it.
			_YPOS3.set(1);
			_l(136);
			do
			{
			_isContinue_ = false;
			_l(137);
			if (_isBreak_ || !boolVal(op_ne(_YPOS3,"")))
			break;
				_l(139);
				// Cleared first so that a LOCATE that finds nothing leaves it empty, which ends
				// this loop.
				_YPOS3.set("");
				_l(140);
				// Searches the process-date field for today; 0 means found, with the value
				// position in _YPOS3, and 1 means not found. Example: dates today]D]today give 1,
				// then 3 once entry 1 is starred, then not found.
				switch (LOCATE(getEB_SystemTables().getToday(), _R_BV_REP, getAM_BackvalueReport()._BvReportLog_BvRepProcessDate, 1, 0, null, null, _YPOS3, 3))
				{
				case 0:
				{
						//* Add BV transactions on the Portfolio
					_l(141, 180);
					_Sys_PostGlobus = lbl_CHECK_BV_REP_TXN();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}
				
				case 1:
				_l(142);
				_l(143);
				_YPOS3.set("");
				break;
				default:
				break;
				}//switch
				_l(144);
				_l(147);
				// Without the star LOCATE would return the same position again and this loop would
				// never end.
				if (boolVal(_YPOS3))
				{
				// Mark the entry as processed so the next LOCATE finds the following one
				_l(148);
				set(_R_BV_REP, getAM_BackvalueReport()._BvReportLog_BvRepProcessDate, _YPOS3, 0, "*");
				}//if
				_l(149);
				_l(150);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(151);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//* Create the report file

		_l(158);
		// The report is printed only when at least one entry was gathered; the work file is
		// cleared either way.
		if (boolVal(_BV_REP_TXN))
		{
		// Portfolio count is the value marks in attribute 1 plus one when it is not empty: P1]P2
		// gives 1 + 1 = 2, a lone P1 gives 0 + 1 = 1, and empty gives 0.
		_l(160);
		set(_NO_OF_SAM, COUNT(get(_BV_REP_TXN, 1L, 0, 0), jAtVariable.VM) + op_ne(get(_BV_REP_TXN, 1L, 0, 0), ""));
		_l(161);
		// Opens the report by name; PrinterOff and PrinterClose with the same name after the loop
		// close it.
		getEB_Reports().PrinterOn("BV.TRANS.UPDATE",0);
		_l(162);
		// Each Ytype change is read, modified and written back because the value is held by the
		// component: attribute 1 becomes HEADER.80 and attribute 2 the report name with a colon.
		_tmp.set(getAM_BackvaluePerformance().getYtype());
		set(_tmp, 1, 0, 0, "HEADER.80");
		getAM_BackvaluePerformance().setYtype(_tmp);
		_l(163);
		_tmp.set(getAM_BackvaluePerformance().getYtype());
		set(_tmp, 2, 0, 0, op_cat("BV.TRANS.UPDATE:",""));
		getAM_BackvaluePerformance().setYtype(_tmp);
		_l(164);
		_tmp_YTYPE.set(getAM_BackvaluePerformance().getYtype());
		_l(165);
		// Pst gets the prepared Ytype through _tmp_YTYPE and the result is stored back; its
		// attributes 1 to 3 then start the heading.
		getEB_Reports().Pst(_tmp_YTYPE);
		_l(166);
		getAM_BackvaluePerformance().setYtype(_tmp_YTYPE);
		_l(168);
		set(_tmp_HEADER, op_cat(get(getAM_BackvaluePerformance().getYtype(), 1L, 0, 0), get(getAM_BackvaluePerformance().getYtype(), 2L, 0, 0)).concat(get(getAM_BackvaluePerformance().getYtype(), 3L, 0, 0)).concat("'L'"));
		_l(169);
		_tmp_HEADER.concat(SPACE(30)).concat("PORTFOLIO PERFORMANCE IMPACTED BY BV TRANSACTION");
		_l(170);
		_tmp_HEADER.concat("'L'").concat(STR("-",120)).concat("'L'");
		_l(171);
		// FMT with L#n left-justifies to n characters; the id, account, trigger, amount and flow
		// titles use the same widths as those parts of each detail line: 30, 20, 15, 15 and 15.
		_tmp_HEADER.concat(FMT("TXN.ID","L#30")).concat(SPACE(2));
		_l(172);
		_tmp_HEADER.concat(FMT("SECURITY.ACCOUNT","L#20")).concat(SPACE(2));
		_l(173);
		_tmp_HEADER.concat(FMT("TXN.TRIGGER","L#15")).concat(SPACE(2));
		_l(174);
		_tmp_HEADER.concat(FMT("FROM.DATE","L#11")).concat(SPACE(2));
		_l(175);
		_tmp_HEADER.concat(FMT("TO.DATE","L#11"));
		_l(176);
		_tmp_HEADER.concat(SPACE(2)).concat(FMT("REF.CCY.AMT","L#15"));
		_l(177);
		_tmp_HEADER.concat(SPACE(2)).concat(FMT("INFLOW/OUTFLOW","L#15"));
		_l(178);
		_tmp_HEADER.concat("'L'").concat(STR("-",120)).concat("'L'");
		_l(179);
		getEB_Reports().setHeader(_tmp_HEADER);
		_l(180);
		// Sets the page heading for print channel 0, which every PRINT below writes to.
		HEADING(0,getEB_Reports().getHeader());
		_l(182);
		// samIndex runs from 1 in steps of 1 against _NO_OF_SAM; it is copied to _J at the top so
		// the labels see it, and advanced from _J at the bottom.
		jVar samIndex = jVarFactory.get(1);
		while (_TestFor_(samIndex,_NO_OF_SAM,1L))
		{
			set(_J, samIndex);
			_isContinue_ = false;
			// The portfolio's account master record supplies the reference currency that every
			// amount on this portfolio's lines is shown in.
			_l(183);
			set(_R_SAM, getSC_ScoPortfolioMaintenance().tableSecAccMaster(get(_BV_REP_TXN, 1, _J, 0), _ERR1));
			_l(184);
			set(_REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			//*PRINT PORTFOLIO NUMBER AND TXNS RELATED TO BV FOR EACH PORTFOLIO
			_l(185);
			set(_PRT_LN, op_cat("PORTFOLIO.NO: " ,get(_BV_REP_TXN, 1, _J, 0)));
			_l(186);
			PRINT(0,_PRT_LN,true);
			_l(187);
			set(_PRT_LN, STR("*",20));
			_l(188);
			PRINT(0,_PRT_LN,true);
			_l(189);
			PRINT(0,"",true);
			// Entry count is the subvalue marks in value _J of attribute 2 plus one when attribute
			// 2 as a whole is not empty: CSH\FEES\TXN gives 2 + 1 = 3.
			_l(192);
			set(_NO_OF_TXN, COUNT(get(_BV_REP_TXN, 2, _J, 0), jAtVariable.SM) + op_ne(get(_BV_REP_TXN, 2L, 0, 0), ""));
			_l(193);
			// Same pattern as the outer loop, with _XX as the index the labels read.
			jVar txnIndex = jVarFactory.get(1);
			while (_TestFor_(txnIndex,_NO_OF_TXN,1L))
			{
				set(_XX, txnIndex);
				_isContinue_ = false;
					//*CONVERT CASH AMT, FEE AND SEC TXN AMOUNTS TO REF CCY
				//AND BUILD THE REPORT LINE
				_l(194, 180);
				// CONVERT_AMTS fills _TRANS_REF, _SEC_ACC_NO, _TXN_TRIGGER, _REF_CCY_AMT and
				// _IN_OUT for entry (_J, _XX); the lines below only format them, so this call must
				// come first.
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(195);
				set(_PRT_LN, op_cat(FMT(_TRANS_REF, "L#30") ,SPACE(2)));
				_l(196);
				_PRT_LN.concat(FMT(_SEC_ACC_NO, "L#20")).concat(SPACE(2));
				_l(197);
				_PRT_LN.concat(FMT(_TXN_TRIGGER, "L#15")).concat(SPACE(2));
				_l(198);
				// From-date is the entry's back-value date in attribute 4 and to-date is today,
				// each passed through ICONV and OCONV with D to give the display date form; unlike
				// the other columns these two are not padded with FMT.
				_PRT_LN.concat(OCONV(ICONV(get(_BV_REP_TXN, 4, _J, _XX),"D"),"D")).concat(SPACE(2));
				_l(199);
				_PRT_LN.concat(OCONV(ICONV(getEB_SystemTables().getToday(),"D"),"D"));
				_l(200);
				_PRT_LN.concat(SPACE(2)).concat(FMT(_REF_CCY_AMT, "L#15"));
				_l(201);
				_PRT_LN.concat(SPACE(2)).concat(FMT(_IN_OUT, "L#15"));
				_l(202);
				PRINT(0,_PRT_LN,true);
				_l(203);
				set(txnIndex, _XX);
				set(txnIndex, _inc2(_XX, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(204);
			// A blank line separates one portfolio's block from the next.
			PRINT(0,"",true);
			_l(205);
			set(samIndex, _J);
			set(samIndex, _inc2(_J, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(206);
		getEB_Reports().PrinterOff();
		_l(207);
		getEB_Reports().PrinterClose("BV.TRANS.UPDATE",0,"");
		}//if
		_l(208);
		_l(214);
		// Empties the work file through the variable opened at the start, so this run's ids are
		// not read again next time.
		CLEARFILE(_FV_SC_PERF_DETAIL_UPD_BV_WRK_LOC, null, 0);
		_l(220, 257);
		// -1 is the normal end; invoke treats only a positive result as a label to carry on at.
		_Sys_ReturnTo = -1;
		return -1;

/** Subroutine - Begin **/
		}//main

	/**
	 * Adds log entry _YPOS3 of _R_BV_REP to _BV_REP_TXN under portfolio _SEL_ID, unless its
	 * trigger is PCH or its type is DIAR or HERC, in which case nothing changes.
	 */
	protected int lbl_CHECK_BV_REP_TXN()
	{
		_l(231);
		if (boolVal(op_and(op_and(op_ne(get(_R_BV_REP, getAM_BackvalueReport()._BvReportLog_BvRepTxnTrigger, _YPOS3, 0),"PCH"),op_ne(get(_R_BV_REP, getAM_BackvalueReport()._BvReportLog_BvRepTxnType, _YPOS3, 0),"DIAR")),op_ne(get(_R_BV_REP, getAM_BackvalueReport()._BvReportLog_BvRepTxnType, _YPOS3, 0),"HERC"))))
			{
			_l(234);
			// Looks for the portfolio in attribute 1. When found, _YPOS4 gets its position and the
			// entry's trigger, id and back-value date are appended as new subvalues of that value,
			// since -1 means append.
			switch (LOCATE(_SEL_ID, _BV_REP_TXN, 1, 1, 0, null, null, _YPOS4, 3))
			{
			case 0:
			{
				_l(235);
				set(_BV_REP_TXN, 2, _YPOS4, -1, get(_R_BV_REP, getAM_BackvalueReport()._BvReportLog_BvRepTxnTrigger, _YPOS3, 0));
				_l(236);
				set(_BV_REP_TXN, 3, _YPOS4, -1, get(_R_BV_REP, getAM_BackvalueReport()._BvReportLog_BvRepTxnId, _YPOS3, 0));
				_l(237);
				set(_BV_REP_TXN, 4, _YPOS4, -1, get(_R_BV_REP, getAM_BackvalueReport()._BvReportLog_BvRepBvDate, _YPOS3, 0));
				break;
			}
			
			case 1:
			{
				// A portfolio not yet seen gets a new value appended in each of attributes 1 to 4,
				// which keeps the four attributes aligned by value position.
				_l(238);
				_l(239);
				set(_BV_REP_TXN, 1, -1, -1, _SEL_ID);
				_l(240);
				set(_BV_REP_TXN, 2, -1, -1, get(_R_BV_REP, getAM_BackvalueReport()._BvReportLog_BvRepTxnTrigger, _YPOS3, 0));
				_l(241);
				set(_BV_REP_TXN, 3, -1, -1, get(_R_BV_REP, getAM_BackvalueReport()._BvReportLog_BvRepTxnId, _YPOS3, 0));
				_l(242);
				set(_BV_REP_TXN, 4, -1, -1, get(_R_BV_REP, getAM_BackvalueReport()._BvReportLog_BvRepBvDate, _YPOS3, 0));
				break;
			}
			default:
			break;
			}//switch
			_l(243);
		}//if

		_l(244);
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Picks how to value entry (_J, _XX) by its trigger in attribute 2: FEES and CSH use the
	 * statement entry, TXN and REV the security transaction. Any other trigger sets nothing, so
	 * main prints whatever the previous entry left in the fields.
	 */
	protected int lbl_CONVERT_AMTS()
	{
		_l(250);
		if (boolVal(op_or(op_equal(get(_BV_REP_TXN, 2, _J, _XX),"FEES"),op_equal(get(_BV_REP_TXN, 2, _J, _XX),"CSH"))))
			{
			//* Cash and fee amounts are read from the stmt entry
			_l(251);
			_l(252, 180);
			_Sys_PostGlobus = lbl_CALC_AMTS_CSH_FEES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_or(op_equal(get(_BV_REP_TXN, 2, _J, _XX),"TXN"),op_equal(get(_BV_REP_TXN, 2, _J, _XX),"REV"))))
			{
			//* TXN AMT is put in the Security Transfer,so obtain the value from the security transaction
			_l(253);
			// Read by the id in attribute 3; FIND_BV_ESTIMATION and CHECK_FLOW both use
			// _R_SEC_TRANS, so it is loaded before either runs.
			_l(254);
			set(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate().tableSecurityTrans(get(_BV_REP_TXN, 3, _J, _XX), _ERR2));
			_l(255);
			set(_SEC_ACC_NO, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
			_l(256);
					_SEL_AMT.set("");
			_l(257, 180);
			_Sys_PostGlobus = lbl_FIND_BV_ESTIMATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The amount is the reference currency, a space and _SELL_AMT from FIND_BV_ESTIMATION,
			// e.g. USD and 9850 give USD 9850; with no security it ends up as the currency and a
			// space.
			_l(258);
			set(_REF_CCY_AMT, op_cat(_REF_CCY,SPACE(1)).concat(_SELL_AMT));
			// FIELD keeps the text before the first dot, e.g. TX1.2 gives TX1.
			_l(259);
			set(_TRANS_REF, FIELD(get(_BV_REP_TXN, 3, _J, _XX),".",1));
			_l(260);
			if (boolVal(op_equal(get(_BV_REP_TXN, 2, _J, _XX),"TXN")))
			{
				_l(261);
				_TXN_TRIGGER.set("Sec.Transfer");
			}
			else
			{
				_l(262);
				_l(263);
				_TXN_TRIGGER.set("Sec.Reversal");
			}
			_l(264);
			_l(266, 180);
			_Sys_PostGlobus = lbl_CHECK_FLOW();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}//if

		_l(267);
		_l(268, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Values a cash or fee entry from its statement entry: converts the amount into the reference
	 * currency when needed, builds the reference and trigger label, and ends in CHECK_FLOW, which
	 * reads the same _R_STMT.
	 */
	protected int lbl_CALC_AMTS_CSH_FEES()
	{
		// The statement entry is read by the id in attribute 3; errors go to _ERR1.
		_l(274);
		set(_R_STMT, getAC_EntryCreation().tableStmtEntry(get(_BV_REP_TXN, 3, _J, _XX), _ERR1));
		_l(275);
		set(_AC_CCY, get(_R_STMT, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
		//* See if need conversion
		_l(276);
		// A conversion runs only when the entry currency differs from the portfolio's reference
		// currency; otherwise the foreign amount is printed as it stands.
		if (boolVal(op_ne(_AC_CCY,_REF_CCY)))
				{
						// _BUY_CCY carries the currency as value 1 and the back-value date as
						// value 2, with _BUY_AMT the entry's foreign amount. Exchrate is asked for
						// the reference-currency amount in _SELL_AMT, which is cleared beforehand
						// along with Y1 to Y5 so nothing from an earlier conversion is passed in.
						_l(277);
						set(_BUY_CCY, 1, 0, 0, _AC_CCY);
						_l(278);
						set(_BUY_CCY, 1, 2, 0, get(_BV_REP_TXN, 4, _J, _XX));
						_l(279);
						set(_BUY_AMT, get(_R_STMT, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
						_l(280);
						_Y1.set("");
						_Y2.set("");
						_Y3.set("");
						_Y4.set("");
						_Y5.set("");
						_l(281);
						set(_CCY_MKT, get(_R_STMT, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0));
						_l(282);
						_SELL_CCY.set(_REF_CCY);
						_l(283);
						_SELL_AMT.set("");
						_l(284);
						// The currency market comes from the statement entry itself.
						getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _Y1, _Y2, _Y3, _Y4, _Y5);
						_l(285);
						set(_REF_CCY_AMT, op_cat(_REF_CCY,SPACE(1)).concat(_SELL_AMT));
		}
		else
				{
					_l(286);
					_l(287);
					set(_REF_CCY_AMT, op_cat(_REF_CCY,SPACE(1)).concat(get(_R_STMT, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
		}//if
				_l(288);
				// The reference is the entry's transaction reference.
				_l(289);
				set(_TRANS_REF, get(_R_STMT, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
				_l(290);
				// INDEX gives 0 when the system id does not occur in the reference, and only then
				// is it put in front: id AB and reference 123 give AB123, while AB123 stays as it
				// is.
				if (boolVal(NOT(INDEX(_TRANS_REF, get(_R_STMT, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0), 1))))
				{
		_l(291);
		set(_TRANS_REF, op_cat(get(_R_STMT, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0), _TRANS_REF));
				}
				_l(292);
				_l(293);
				// CSH is labelled Cash.Transfer; FEES is the only other trigger that reaches this
				// label, so the else covers it.
				if (boolVal(op_equal(get(_BV_REP_TXN, 2, _J, _XX),"CSH")))
				{
			_l(294);
			_TXN_TRIGGER.set("Cash.Transfer");
				}
		else
				{
			_l(295);
			_l(296);
			_TXN_TRIGGER.set("Fee.Transfer");
				}
				_l(297);
				// The entry's account number fills the security-account column.
				_l(298);
				set(_SEC_ACC_NO, get(_R_STMT, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
				// Runs last because it reads _R_STMT and the trigger set up above.
				_l(299, 180);
				_Sys_PostGlobus = lbl_CHECK_FLOW();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(300, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Classifies entry (_J, _XX) from its transaction code and the fund-flow record _R_TFF;
	 * _IN_OUT is cleared first so a code that matches nothing prints blank.
	 */
	protected int lbl_CHECK_FLOW()
	{
		_l(305);
		_IN_OUT.set("");
		_l(306);
		if (boolVal(op_or(op_equal(get(_BV_REP_TXN, 2, _J, _XX),"CSH"),op_equal(get(_BV_REP_TXN, 2, _J, _XX),"FEES"))))
		{
				_l(307);
				// For cash and fee entries the code comes from the statement entry
				// CALC_AMTS_CSH_FEES loaded.
				_l(308);
				set(_TXN_CODE, get(_R_STMT, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));
				// The two fee transaction lists are joined with a value mark so one LOCATE can
				// search both.
				_l(309);
				set(_FEE_TXN, op_cat(get(_R_TFF, getSC_ScvCashAndFundFlow()._TransFundFlow_TffSfkfeeTr, 0, 0),jAtVariable.VM).concat(get(_R_TFF, getSC_ScvCashAndFundFlow()._TransFundFlow_TffMgtfeeTr, 0, 0)));
				_l(310);
				// A code in the setup-cash list is classed by sign: ABS(amount) equal to amount
				// means zero or positive, so 250 and 0 give INFLOW and -250 gives OUTFLOW.
				switch (LOCATE(_TXN_CODE, _R_TFF, getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupCashTr, 1, 0, null, null, _YPOS5, 3))
				{
				case 0:
				{
				_l(311);
				if (boolVal(op_equal(ABS(get(_R_STMT, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)), get(_R_STMT, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))))
				{
					_l(312);
					_IN_OUT.set("INFLOW");
				}
				else
				{
					_l(313);
					_l(314);
					_IN_OUT.set("OUTFLOW");
				}
				_l(315);
				break;
				}
				
				case 1:
				_l(316);
				_l(317);
				// Only a code absent from the setup-cash list is checked against the fee list, and
				// a match there gives FEE.FLOW.
				switch (LOCATE(_TXN_CODE, _FEE_TXN, 1, 1, 0, null, null, _YPOS6, 1))
				{
				case 0:
				_l(318);
				_IN_OUT.set("FEE.FLOW");
				break;
				default:
				break;
				}//switch
				_l(319);
				break;
				default:
				break;
				}//switch
				_l(320);
		}
		else if (boolVal(op_or(op_equal(get(_BV_REP_TXN, 2, _J, _XX),"TXN"),op_equal(get(_BV_REP_TXN, 2, _J, _XX),"REV"))))
		{
			_l(321);
			// For security entries the code is the transaction type of the record CONVERT_AMTS
			// read.
			_l(322);
			set(_TXN_CODE, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			_l(323);
			// A code in the setup-security list is classed by the sign of the gross cost in
			// reference currency, with the same zero-is-inflow rule; other codes leave _IN_OUT
			// empty.
			switch (LOCATE(_TXN_CODE,_R_TFF,getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupSecTr,1,0,null,null,_YPOS6,1))
			{
			case 0:
			{
			_l(324);
			if (boolVal(op_equal(ABS(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0)), get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0))))
			{
				_l(325);
				_IN_OUT.set("INFLOW");
			}
			else
			{
				_l(326);
				_l(327);
				_IN_OUT.set("OUTFLOW");
			}
			_l(328);
			break;
			}
			default:
			break;
			}//switch
			_l(329);
		}//if
		_l(330);
		_l(331, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Estimates the security transaction's value at its back-value date and converts it into the
	 * portfolio's reference currency, leaving the result in _SELL_AMT for CONVERT_AMTS.
	 */
	protected int lbl_FIND_BV_ESTIMATION()
	{
		_l(334);
		set(_SM_ID, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
		_l(338);
		// With no security number there is nothing to price, so the estimate fields are cleared
		// instead.
		if (boolVal(op_ne(_SM_ID,"")))
				{
			_l(339);
			// _SM_ID carries _SEC_ACC_NO as attribute 2 only for the ScParamAssetVal call and is
			// restored from _TEMP_SM_ID right after, so the price lookup gets the plain security
			// number.
			_TEMP_SM_ID.set(_SM_ID);
			set(_SM_ID, 2, 0, 0, _SEC_ACC_NO);
			_l(340);
			set(_PORT_ID, get(_BV_REP_TXN, 1, _J, 0));
			_l(341);
			// Returns the percentage, the multiplying factor and the margin rate for the security.
			getSC_ScvConfig().ScParamAssetVal(_SM_ID, _PERCENTAGE, _MULTI_FACTOR, _MARGIN_RATE) ;
			_l(342);
			_SM_ID.set(_TEMP_SM_ID);
			// The price factor is the multiplier over the percentage, e.g. 1 and 100 give 0.01.
			_l(343);
			set(_FACTOR, op_div(_MULTI_FACTOR,_PERCENTAGE));
			_l(344);
				// Looks up the security price for this portfolio on the entry's back-value date;
				// the status goes to _RET_CODE.
				getAM_BackvaluePrice().BvGetSecPrice(_PORT_ID, _SM_ID, get(_BV_REP_TXN, 4, _J, _XX), _BV_PRICE, _RET_CODE) ;	
			_l(345);
			set(_ACT_PRICE, op_mult(_BV_PRICE,_FACTOR));
			// Estimate is nominal times adjusted price, e.g. 10000 nominal, price 98.5 and factor
			// 0.01 give 98.5 x 0.01 = 0.985 and 10000 x 0.985 = 9850.
			_l(346);
			set(_BV_ESTIMATION, op_mult(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0),_ACT_PRICE));
			// The whole of _BUY_CCY is replaced by the security currency before the back-value
			// date is set as value 2, the same layout the cash branch uses.
			_l(347);
			set(_BUY_CCY, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
			_l(348);
			set(_BUY_CCY, 1, 2, 0, get(_BV_REP_TXN, 4, _J, _XX));
			_l(349);
			_SELL_CCY.set(_REF_CCY);
			_l(350);
			_SELL_AMT.set("");
			_l(351);
			_BUY_AMT.set(_BV_ESTIMATION);
			_l(352);
			_Y1.set("");
			_Y2.set("");
			_Y3.set("");
			_Y4.set("");
			_Y5.set("");
			_l(353);
			// The currency market is fixed at "1" here, while the cash branch takes it from the
			// statement entry.
			getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _Y1, _Y2, _Y3, _Y4, _Y5);
		}
		else
				{
			//* No security on the transaction, so no estimate
			_l(354);
			_l(355);
			_SELL_AMT.set("");
			_l(356);
			_BV_ESTIMATION.set("");
			_l(357);
			_ACT_PRICE.set("");
		}//if
		_l(358);
		_l(359, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Runs the data-access query named in _DAS_LIST against _DAS_FILE_NAME with _DAS_ARGS and
	 * _DAS_FILE_SUFFIX; main reads the result back from _DAS_LIST, so all four must be set before
	 * the call.
	 */
	protected int lbl_DAS_INTERFACE()
	{
		_l(369);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX) ;
		_l(371, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Takes no arguments and rejects any. On NeedRestartException the restart is reported, the
	 * flag cleared and create() allocates fresh jVars before invoke() runs again, repeating until
	 * a run ends without that exception.
	 */
	@Override public jVar invoke(Object... args) {
		if (args.length !=0)  throw new RuntimeException("Wrong number of arguments : SC.PERF.DETAIL.UPD.BV.POST has 0 arguments ");
		while(true){
			try	{
				return invoke();
			    }
			catch (NeedRestartException nre)
			    {
				invokeRestart("SC_PERF_DETAIL_UPD_BV_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			    }
		    }
		}
	/**
	 * Reuses the instance cached in the session under the class name, else builds one; init on a
	 * new instance calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jRunTimeInstance = null;
		jRunTimeInstance = session.getRuntimeCache("SC_PERF_DETAIL_UPD_BV_POST_cl");
		if (jRunTimeInstance ==null)
		{
			jRunTimeInstance = new SC_PERF_DETAIL_UPD_BV_POST_cl();
			jRunTimeInstance.init(session);
		}
		return jRunTimeInstance;
	} 
	/**
	 * Returns this instance to the session cache; only when the cache accepts it does the next
	 * init take the reset() path.
	 */
	public void stack(SC_PERF_DETAIL_UPD_BV_POST_cl jRunTimeInstance)
	{
		if (session.setRuntimeCache("SC_PERF_DETAIL_UPD_BV_POST_cl",jRunTimeInstance))
		_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The session precision is restored after the run, so a change made during main does not
		// leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("SC_PERF_DETAIL_UPD_BV_POST_cl", false, new jVar[0]);
		JBCCatchableException jbcException=null;
		int _everyCatchReturnCode_ = 0;
		try
		{
			_everyCatchReturnCode_ = main();
		}
		catch(JBCCatchableException e)
		{
			// lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE keeps the
			// exception for rethrow, and an exception thrown by the handler takes its place.
			try
			{
				// execute every-BASIC-catch block
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				{
					jbcException = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				jbcException = e1;
			}
		}
		// A positive result is a label to carry on at through CB, which calls without the
		// call-stack check; any other goes to check.
		if (_everyCatchReturnCode_>0) CB(_everyCatchReturnCode_);
		else check(_everyCatchReturnCode_);
		// Cleanup comes before any kept exception is rethrown, so the jVars are released,
		// precision restored and the instance stacked even when main failed with a
		// JBCCatchableException.
		release();
		invokeStop("SC_PERF_DETAIL_UPD_BV_POST_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SC.PERF.DETAIL.UPD.BV.POST";
	}
	public static String getBASICNameStatic()
	{
		return "SC.PERF.DETAIL.UPD.BV.POST";
	}
	public int getNbLines()
	{
		return 192;
	}
	public static int getNbLinesStatic()
	{
		return 192;
	}
	/**
	 * Built on first call and kept; each entry is a field name in dotted form with a (jVar)
	 * suffix, the form getVarValue and setVarValue accept, in ASCII order so the lowercase tmp
	 * names come last.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[63];
			_varList_[0] = "AC.CCY(jVar)";
			_varList_[1] = "ACT.PRICE(jVar)";
			_varList_[2] = "BUY.AMT(jVar)";
			_varList_[3] = "BUY.CCY(jVar)";
			_varList_[4] = "BV.ESTIMATION(jVar)";
			_varList_[5] = "BV.PRICE(jVar)";
			_varList_[6] = "BV.REP.TXN(jVar)";
			_varList_[7] = "CCY.MKT(jVar)";
			_varList_[8] = "DAS.ARGS(jVar)";
			_varList_[9] = "DAS.FILE.NAME(jVar)";
			_varList_[10] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[11] = "DAS.LIST(jVar)";
			_varList_[12] = "ER.TFF(jVar)";
			_varList_[13] = "ERR.READ(jVar)";
			_varList_[14] = "ERR1(jVar)";
			_varList_[15] = "ERR2(jVar)";
			_varList_[16] = "FACTOR(jVar)";
			_varList_[17] = "FEE.TXN(jVar)";
			_varList_[18] = "FN.SC.PERF.DETAIL.UPD.BV.WRK.LOC(jVar)";
			_varList_[19] = "FV.SC.PERF.DETAIL.UPD.BV.WRK.LOC(jVar)";
			_varList_[20] = "IN.OUT(jVar)";
			_varList_[21] = "J(jVar)";
			_varList_[22] = "MARGIN.RATE(jVar)";
			_varList_[23] = "MULTI.FACTOR(jVar)";
			_varList_[24] = "NO.OF.SAM(jVar)";
			_varList_[25] = "NO.OF.TXN(jVar)";
			_varList_[26] = "PERCENTAGE(jVar)";
			_varList_[27] = "PORT.ID(jVar)";
			_varList_[28] = "PORT.LIST(jVar)";
			_varList_[29] = "PRT.LN(jVar)";
			_varList_[30] = "R.BV.REP(jVar)";
			_varList_[31] = "R.SAM(jVar)";
			_varList_[32] = "R.SEC.TRANS(jVar)";
			_varList_[33] = "R.STMT(jVar)";
			_varList_[34] = "R.TFF(jVar)";
			_varList_[35] = "REF.CCY(jVar)";
			_varList_[36] = "REF.CCY.AMT(jVar)";
			_varList_[37] = "RET.CODE(jVar)";
			_varList_[38] = "RETRY(jVar)";
			_varList_[39] = "SEC.ACC.NO(jVar)";
			_varList_[40] = "SEL.AMT(jVar)";
			_varList_[41] = "SEL.ID(jVar)";
			_varList_[42] = "SELL.AMT(jVar)";
			_varList_[43] = "SELL.CCY(jVar)";
			_varList_[44] = "SM.ID(jVar)";
			_varList_[45] = "TEMP.SM.ID(jVar)";
			_varList_[46] = "TRANS.REF(jVar)";
			_varList_[47] = "TXN.CODE(jVar)";
			_varList_[48] = "TXN.TRIGGER(jVar)";
			_varList_[49] = "XX(jVar)";
			_varList_[50] = "Y1(jVar)";
			_varList_[51] = "Y2(jVar)";
			_varList_[52] = "Y3(jVar)";
			_varList_[53] = "Y4(jVar)";
			_varList_[54] = "Y5(jVar)";
			_varList_[55] = "YPOS2(jVar)";
			_varList_[56] = "YPOS3(jVar)";
			_varList_[57] = "YPOS4(jVar)";
			_varList_[58] = "YPOS5(jVar)";
			_varList_[59] = "YPOS6(jVar)";
			_varList_[60] = "tmp(jVar)";
			_varList_[61] = "tmp.HEADER(jVar)";
			_varList_[62] = "tmp.YTYPE(jVar)";
		}
		return _varList_;
	};	
	public String getVarValue(String varName)
	{
		// A trailing (view) suffix is split off, e.g. BUY.AMT(jVar) gives name BUY.AMT and view
		// jVar; convertNameVar then turns the name into the Java field name.
		int _rpos_ = varName.lastIndexOf("(");
		String _varView = "jVar";
		if (_rpos_>0)
		{
			_varView = varName.substring(_rpos_+1,varName.length()-1);
			varName = varName.substring(0,_rpos_);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				Class<?> _class = getClass();
				Field _field = null;
				String _type = null;
				try 
					{
						// Looks in this class first and falls back to its direct superclass.
						_field = _class.getDeclaredField(convVarName);
						_type = _field.getType().getName();
					}
				catch(java.lang.NoSuchFieldException e)
					{
						_field = getClass().getSuperclass().getDeclaredField(convVarName);
						_type = _field.getType().getName();
					} 
				// The field's declared type name picks how the value is turned into text; a jVar
				// is shown through toExternalString.
				if (_type.equals("long"))
				{
					long temp = _field.getLong(this);
					return String.valueOf(temp);
				}
				else if (_type.equals("String"))
				{
					String temp = (String)_field.get(this);
					return temp;
				}
				else if (!_type.equals("unknow"))
				{
					jVar temp = (jVar)_field.get(this);
					return temp.toExternalString();
				}
				else
				{
					try
					{
						// try jVar
						jVar temp2 = (jVar)_field.get(this);
						return temp2.toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							// try String
							String temp2 = (String)_field.get(this);
							return temp2;
						}
						catch(Exception e2)
						{
							try
							{
								// try long
								long temp2 = _field.getLong(this);
								return String.valueOf(temp2);
							}
							catch(Exception e3)
							{}
						}                       
					}
				}
			}
			finally { }
		}
		catch(Exception e)
		{
			// Any failure, such as a missing field or a failed cast, gives N/A rather than an
			// exception.
			return "N/A";
		}
		return "N/A";
	}               
	/**
	 * Writes a field by name; the view suffix chooses the write: long parses the text, String
	 * stores it, and anything else sets the existing jVar from it.
	 */
	public String setVarValue(String varName,String valStr)
	{
		int _rpos_ = varName.lastIndexOf("(");
		String _varView = "jVar";
		if (_rpos_>0)
		{
			_varView = varName.substring(_rpos_+1,varName.length()-1);
			varName = varName.substring(0,_rpos_);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				Class<?> _class = getClass();
				Field _field = null;
				try
					{
					_field = _class.getDeclaredField(convVarName);
					}
				catch(java.lang.NoSuchFieldException  e)
					{
					_field = getClass().getSuperclass().getDeclaredField(convVarName);
					}
				// Example: BUY.AMT(jVar) with 100 sets the jVar to 100, while a view of long with
				// text abc fails to parse and returns the failure text.
				if (_varView.equals("long"))
				{
					_field.setLong(this,Long.parseLong(valStr));
				}
				else if (_varView.equals("String"))
				{
					_field.set(this,valStr);
				}
				else
				{
					jVar temp = (jVar)_field.get(this);
					temp.set(valStr);
				}
			}
			finally { }
		}
		catch(Exception e)
		{
			// Any failure returns this text instead of the value; on success the input text is
			// echoed back.
			return "! Failure !";
		}
		return valStr;
	}

	public int INSERT__I__DAS_SC_PERF_DETAIL_UPD_BV_WRK(){
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The superclass is set up with the session before the jVars are created or reset.
		super.init( session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component accessor returns its field if set, else the session's cached component under
	 * its dotted name, else a new one put into the cache; the value returned by
	 * putComponentInCache is kept, so every routine in the session shares one instance.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice()
	{
		if (AM_BackvaluePrice != null) return AM_BackvaluePrice;
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice == null)
		{
			AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(getSession()));
		}
		return AM_BackvaluePrice;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
		if (SC_ScvConfig != null) return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null)
		{
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null)
		{
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AM_BackvalueReport_22_cl getAM_BackvalueReport()
	{
		if (AM_BackvalueReport != null) return AM_BackvalueReport;
		AM_BackvalueReport = (component_AM_BackvalueReport_22_cl)getSession().getComponentCache("AM.BackvalueReport");
		if (AM_BackvalueReport == null)
		{
			AM_BackvalueReport = (component_AM_BackvalueReport_22_cl)getSession().putComponentInCache("AM.BackvalueReport",new component_AM_BackvalueReport_22_cl(getSession()));
		}
		return AM_BackvalueReport;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	/**
	 * Ytype, used for the report heading in main, is read and written through this component.
	 */
	private component_AM_BackvaluePerformance_27_cl getAM_BackvaluePerformance()
	{
		if (AM_BackvaluePerformance != null) return AM_BackvaluePerformance;
		AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl)getSession().getComponentCache("AM.BackvaluePerformance");
		if (AM_BackvaluePerformance == null)
		{
			AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl)getSession().putComponentInCache("AM.BackvaluePerformance",new component_AM_BackvaluePerformance_27_cl(getSession()));
		}
		return AM_BackvaluePerformance;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private String[] _componentList_ = null;

	/**
	 * Built on first call; the names match the cache keys the component accessors use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "AM.BackvaluePrice";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.ScvConfig";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SC.ScvCashAndFundFlow";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Reports";
			_componentList_[8] = "AM.BackvalueReport";
			_componentList_[9] = "AC.EntryCreation";
			_componentList_[10] = "SC.ScoSecurityPositionUpdate";
			_componentList_[11] = "AM.BackvaluePerformance";
			_componentList_[12] = "SC.ScoPortfolioMaintenance";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	};
    		
	
	//--------------------------------------------------------------- CREATE
	public void create()
	{
		// Allocates a new jVar for every working field; used by init on first use and by
		// invoke(Object...) after a restart, while reset() clears existing ones on reuse.
		_BUY_AMT = jVarFactory.get(); 
		_SM_ID = jVarFactory.get(); 
		_DAS_FILE_SUFFIX = jVarFactory.get(); 
		_TRANS_REF = jVarFactory.get(); 
		_R_STMT = jVarFactory.get(); 
		_SEC_ACC_NO = jVarFactory.get(); 
		_R_BV_REP = jVarFactory.get(); 
		_FV_SC_PERF_DETAIL_UPD_BV_WRK_LOC = jVarFactory.get(); 
		_ERR_READ = jVarFactory.get(); 
		_tmp_HEADER = jVarFactory.get(); 
		_R_TFF = jVarFactory.get(); 
		_PORT_ID = jVarFactory.get(); 
		_J = jVarFactory.get(); 
		_SEL_ID = jVarFactory.get(); 
		_REF_CCY_AMT = jVarFactory.get(); 
		_FN_SC_PERF_DETAIL_UPD_BV_WRK_LOC = jVarFactory.get(); 
		_XX = jVarFactory.get(); 
		_SEL_AMT = jVarFactory.get(); 
		_NO_OF_SAM = jVarFactory.get(); 
		_PRT_LN = jVarFactory.get(); 
		_SELL_CCY = jVarFactory.get(); 
		_Y5 = jVarFactory.get(); 
		_Y4 = jVarFactory.get(); 
		_Y3 = jVarFactory.get(); 
		_SELL_AMT = jVarFactory.get(); 
		_Y2 = jVarFactory.get(); 
		_Y1 = jVarFactory.get(); 
		_FACTOR = jVarFactory.get(); 
		_IN_OUT = jVarFactory.get(); 
		_MARGIN_RATE = jVarFactory.get(); 
		_RETRY = jVarFactory.get(); 
		_BV_REP_TXN = jVarFactory.get(); 
		_MULTI_FACTOR = jVarFactory.get(); 
		_BV_ESTIMATION = jVarFactory.get(); 
		_FEE_TXN = jVarFactory.get(); 
		_AC_CCY = jVarFactory.get(); 
		_DAS_LIST = jVarFactory.get(); 
		_ERR2 = jVarFactory.get(); 
		_ERR1 = jVarFactory.get(); 
		_ACT_PRICE = jVarFactory.get(); 
		_YPOS6 = jVarFactory.get(); 
		_YPOS5 = jVarFactory.get(); 
		_YPOS4 = jVarFactory.get(); 
		_YPOS3 = jVarFactory.get(); 
		_YPOS2 = jVarFactory.get(); 
		_ER_TFF = jVarFactory.get(); 
		_NO_OF_TXN = jVarFactory.get(); 
		_RET_CODE = jVarFactory.get(); 
		_R_SAM = jVarFactory.get(); 
		_tmp = jVarFactory.get(); 
		_BV_PRICE = jVarFactory.get(); 
		_TEMP_SM_ID = jVarFactory.get(); 
		_R_SEC_TRANS = jVarFactory.get(); 
		_DAS_FILE_NAME = jVarFactory.get(); 
		_DAS_ARGS = jVarFactory.get(); 
		_TXN_CODE = jVarFactory.get(); 
		_TXN_TRIGGER = jVarFactory.get(); 
		_PERCENTAGE = jVarFactory.get(); 
		_tmp_YTYPE = jVarFactory.get(); 
		_REF_CCY = jVarFactory.get(); 
		_CCY_MKT = jVarFactory.get(); 
		_BUY_CCY = jVarFactory.get(); 
		_PORT_LIST = jVarFactory.get(); 
	}
	//--------------------------------------------------------------- RESET
	public void reset()
	{
		// Resets the same jVars create() allocates, for an instance reused from the session cache.
		_BUY_AMT.reset();
		_SM_ID.reset();
		_DAS_FILE_SUFFIX.reset();
		_TRANS_REF.reset();
		_R_STMT.reset();
		_SEC_ACC_NO.reset();
		_R_BV_REP.reset();
		_FV_SC_PERF_DETAIL_UPD_BV_WRK_LOC.reset();
		_ERR_READ.reset();
		_tmp_HEADER.reset();
		_R_TFF.reset();
		_PORT_ID.reset();
		_J.reset();
		_SEL_ID.reset();
		_REF_CCY_AMT.reset();
		_FN_SC_PERF_DETAIL_UPD_BV_WRK_LOC.reset();
		_XX.reset();
		_SEL_AMT.reset();
		_NO_OF_SAM.reset();
		_PRT_LN.reset();
		_SELL_CCY.reset();
		_Y5.reset();
		_Y4.reset();
		_Y3.reset();
		_SELL_AMT.reset();
		_Y2.reset();
		_Y1.reset();
		_FACTOR.reset();
		_IN_OUT.reset();
		_MARGIN_RATE.reset();
		_RETRY.reset();
		_BV_REP_TXN.reset();
		_MULTI_FACTOR.reset();
		_BV_ESTIMATION.reset();
		_FEE_TXN.reset();
		_AC_CCY.reset();
		_DAS_LIST.reset();
		_ERR2.reset();
		_ERR1.reset();
		_ACT_PRICE.reset();
		_YPOS6.reset();
		_YPOS5.reset();
		_YPOS4.reset();
		_YPOS3.reset();
		_YPOS2.reset();
		_ER_TFF.reset();
		_NO_OF_TXN.reset();
		_RET_CODE.reset();
		_R_SAM.reset();
		_tmp.reset();
		_BV_PRICE.reset();
		_TEMP_SM_ID.reset();
		_R_SEC_TRANS.reset();
		_DAS_FILE_NAME.reset();
		_DAS_ARGS.reset();
		_TXN_CODE.reset();
		_TXN_TRIGGER.reset();
		_PERCENTAGE.reset();
		_tmp_YTYPE.reset();
		_REF_CCY.reset();
		_CCY_MKT.reset();
		_BUY_CCY.reset();
		_PORT_LIST.reset();
	}
	//--------------------------------------------------------------- CLEAR
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Each working jVar is cleared in turn, the same set create() allocates.
		_BUY_AMT.CLEAR();
		_SM_ID.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_TRANS_REF.CLEAR();
		_R_STMT.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_R_BV_REP.CLEAR();
		_FV_SC_PERF_DETAIL_UPD_BV_WRK_LOC.CLEAR();
		_ERR_READ.CLEAR();
		_tmp_HEADER.CLEAR();
		_R_TFF.CLEAR();
		_PORT_ID.CLEAR();
		_J.CLEAR();
		_SEL_ID.CLEAR();
		_REF_CCY_AMT.CLEAR();
		_FN_SC_PERF_DETAIL_UPD_BV_WRK_LOC.CLEAR();
		_XX.CLEAR();
		_SEL_AMT.CLEAR();
		_NO_OF_SAM.CLEAR();
		_PRT_LN.CLEAR();
		_SELL_CCY.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_SELL_AMT.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_FACTOR.CLEAR();
		_IN_OUT.CLEAR();
		_MARGIN_RATE.CLEAR();
		_RETRY.CLEAR();
		_BV_REP_TXN.CLEAR();
		_MULTI_FACTOR.CLEAR();
		_BV_ESTIMATION.CLEAR();
		_FEE_TXN.CLEAR();
		_AC_CCY.CLEAR();
		_DAS_LIST.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_ACT_PRICE.CLEAR();
		_YPOS6.CLEAR();
		_YPOS5.CLEAR();
		_YPOS4.CLEAR();
		_YPOS3.CLEAR();
		_YPOS2.CLEAR();
		_ER_TFF.CLEAR();
		_NO_OF_TXN.CLEAR();
		_RET_CODE.CLEAR();
		_R_SAM.CLEAR();
		_tmp.CLEAR();
		_BV_PRICE.CLEAR();
		_TEMP_SM_ID.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_ARGS.CLEAR();
		_TXN_CODE.CLEAR();
		_TXN_TRIGGER.CLEAR();
		_PERCENTAGE.CLEAR();
		_tmp_YTYPE.CLEAR();
		_REF_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_BUY_CCY.CLEAR();
		_PORT_LIST.CLEAR();
	}
	//--------------------------------------------------------------- RELEASE
	public void release()
	{
		// Called by invoke() after every run, after main and before the instance is stacked.
		_BUY_AMT.release();
		_SM_ID.release();
		_DAS_FILE_SUFFIX.release();
		_TRANS_REF.release();
		_R_STMT.release();
		_SEC_ACC_NO.release();
		_R_BV_REP.release();
		_FV_SC_PERF_DETAIL_UPD_BV_WRK_LOC.release();
		_ERR_READ.release();
		_tmp_HEADER.release();
		_R_TFF.release();
		_PORT_ID.release();
		_J.release();
		_SEL_ID.release();
		_REF_CCY_AMT.release();
		_FN_SC_PERF_DETAIL_UPD_BV_WRK_LOC.release();
		_XX.release();
		_SEL_AMT.release();
		_NO_OF_SAM.release();
		_PRT_LN.release();
		_SELL_CCY.release();
		_Y5.release();
		_Y4.release();
		_Y3.release();
		_SELL_AMT.release();
		_Y2.release();
		_Y1.release();
		_FACTOR.release();
		_IN_OUT.release();
		_MARGIN_RATE.release();
		_RETRY.release();
		_BV_REP_TXN.release();
		_MULTI_FACTOR.release();
		_BV_ESTIMATION.release();
		_FEE_TXN.release();
		_AC_CCY.release();
		_DAS_LIST.release();
		_ERR2.release();
		_ERR1.release();
		_ACT_PRICE.release();
		_YPOS6.release();
		_YPOS5.release();
		_YPOS4.release();
		_YPOS3.release();
		_YPOS2.release();
		_ER_TFF.release();
		_NO_OF_TXN.release();
		_RET_CODE.release();
		_R_SAM.release();
		_tmp.release();
		_BV_PRICE.release();
		_TEMP_SM_ID.release();
		_R_SEC_TRANS.release();
		_DAS_FILE_NAME.release();
		_DAS_ARGS.release();
		_TXN_CODE.release();
		_TXN_TRIGGER.release();
		_PERCENTAGE.release();
		_tmp_YTYPE.release();
		_REF_CCY.release();
		_CCY_MKT.release();
		_BUY_CCY.release();
		_PORT_LIST.release();
	}
	protected void GOSUB(int dest)
	{
		// The plain form always runs the call-stack check.
		GOSUB(dest, true);
	}
	protected void GOSUB(int dest, boolean withControl){
	// remplace les sous-programmes (Gosub)
	// withControl = false equivalent a CB
		int returnCode = -1 ;
		// With the check on, a failed call-stack check sets the subroutine state to -3 and turns
		// the target into -3, so no label runs and check receives -3.
		if (withControl) {
			try {
				checkCallStack("-gs:"+ getLabelName( dest)) ;
			} catch (Exception e) {
                session.setStateSubroutine(-3);
				dest = -3;
				returnCode = -3;
			}
			}
	  // Only main has a case; any other target leaves returnCode at -1, or -3 after a failed
	  // check, for check().
	  switch( dest)
	  {
	  case main:
	  	returnCode = main() ;
	  break ;

	  }
	  check( returnCode) ;
	  }


	protected void CB(int labelCB)
	{
 		GOSUB( labelCB, false);
	}


	/**
	 * Names the labels for the call-stack entry; main and any unknown number give an empty string.
	 */
	private String getLabelName( int dest)
	{
  		String filler = "";

  		switch( dest)
  		{
		case lbl_FIND_BV_ESTIMATION:
    		{
    			filler = "FIND_BV_ESTIMATION" ;
    			break ;
    		}

		case lbl_CHECK_FLOW:
    		{
    			filler = "CHECK_FLOW" ;
    			break ;
    		}

		case lbl_DAS_INTERFACE:
    		{
    			filler = "DAS_INTERFACE" ;
    			break ;
    		}

		case lbl_CONVERT_AMTS:
    		{
    			filler = "CONVERT_AMTS" ;
    			break ;
    		}

		case lbl_CHECK_BV_REP_TXN:
    		{
    			filler = "CHECK_BV_REP_TXN" ;
    			break ;
    		}

		case lbl_CALC_AMTS_CSH_FEES:
    		{
    			filler = "CALC_AMTS_CSH_FEES" ;
    			break ;
    		}

  		}
  		return filler;
	}
	
	private static String[] _paramList_ = null;

	/**
	 * Empty, matching invoke(Object...), which rejects any argument.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] r0 = new jVar[0];
		return r0;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Uses getFields, so inherited public fields count too; each field starting with the prefix
	 * gives its remaining name with '_' turned to '.', joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder naf = new StringBuilder();
		boolean nonamef = true;
		java.lang.reflect.Field[] myfields  = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field vf :  myfields)
		{
	  		String lib = vf.getName();
	  		if (lib.startsWith(prefix)) {
				if (!nonamef) naf.append(sFM);
				nonamef = false;
				naf.append(lib.substring( prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(naf.toString());
	}
	/**
	 * Reads the static String[] field named by the prefix plus the filter with '.' turned to '_',
	 * joining its entries with field marks; a missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object filtername)
	{
		String filter = filtername.toString();
		StringBuilder naf = new StringBuilder();
		String[] listfield;
		try {
			Field vf  = this.getClass().getField( "_h__i__d__d__e__n__fields_"+filter.replace('.', '_'));
			if (vf != null) {
				listfield = (String[])vf.get(null);
				boolean nonamef = true;
				for (String nf : listfield) {
					if (!nonamef) naf.append(sFM);
					nonamef = false;
					naf.append(nf);
				}
			}
		}
		catch (Exception e) {};
		return jVarFactory.get(naf.toString());
				
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
				return new String[] {
		};
	}

	public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Source/Private/SC.PERF.DETAIL.UPD.BV.POST.b";
	}
	public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Source/Private/SC.PERF.DETAIL.UPD.BV.POST.b";
	}
	public String getCompileInfo() {
				return "1588018987520\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
				return "1588018987520\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
				return "AM.BackvaluePerformance";
	}
	public static String getPackageBasicStatic() {
				return "AM.BackvaluePerformance";
	}
	public String getImportBasic() {
				return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
				return "com.fendenor.t24";
	}
	public String getVersion() {
				return "R20_AMR.0";
	}
	public static String getVersionStatic() {
				return "R20_AMR.0";
	}
	public String getReplacementInfo() {
				return "false";
	}
}
