/*
 * Produces two end-of-day printed reports from the DC.EOD.SUSPENSE table and then empties that
 * file: a suspense-entries report and a difference-entries report. main lists every key of the
 * table. Keys whose three-character slice equals 999 are collected into a field-mark list for the
 * difference report. Every other key is printed at once through lbl_CHECK_DEPARTMENT and
 * lbl_SUSPENSE_PRINT, which share page, line, department and heading state held in instance
 * fields. Each label routine returns -1 when it finishes normally, and any other value is passed
 * straight back up to invoke. The formatting helpers take their input and give their output
 * through shared fields (_M_TEMP with _F_DEC, _D with _D2), so callers must load those fields
 * immediately before each call.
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
 * Runs as a parameterless routine on the session runtime. One instance is reused across calls
 * through the session runtime cache: create() allocates its variables on first init, and reset()
 * clears them on later inits.
 */
public class DC_SUS_cl extends jRunTime 
{
        private boolean _commonWasNull = false;
        /**
         * _isBreak_, _isContinue_ and _loop_ drive the do/while loops. Each loop sets them back to
         * false, false and true on exit, so the next loop starts clean.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Stays true until stack() manages to cache this instance. After that, init calls reset()
         * instead of allocating fresh variables.
         */
        private boolean _NeedInitialise_ = true;

        /**
         * Page number shown by lbl_HDG. It is copied from _PAGE_NO1 or _PAGE_NO2 just before a
         * heading prints.
         */
        public jVar _PAGE_NO;
        public jVar _DEL_POINT;
        public jVar _D_LINE;
        public jVar _YPTM;
        public jVar _CURR_DEPT;
        public jVar _RET;
        public jVar _ENTRIES_TOT;
        public jVar _TABLE_NAME;
        public jVar _CURRENCY_REC;
        public jVar _DC_d_ID;
        /**
         * Line counters for the two reports. A value of 1 means the next print starts a new page
         * with a heading. After the heading the counter jumps to 7, and it goes back to 1 once it
         * passes 57.
         */
        public jVar _LN2;
        public jVar _LN1;
        public jVar _FCCY_DR_TOT;
        public jVar _D2;
        public jVar _D;
        public jVar _ACC_OFF_NAME;
        /**
         * Position of the first decimal point in a rate, set by lbl_FORMAT_RATE; it is 0 when the
         * rate has no point.
         */
        public long _M2;
        public jVar _DC_KEY_LIST;
        public jVar _LCCY_CR_TOT;
        public jVar _COMP;
        public jVar _ERR;
        public jVar _PRT_TIME;
        public jVar _BATCH_LINE_2;
        public jVar _BATCH_LINE_1;
        public jVar _PROCESSDATE;
        public jVar _CCY;
        public jVar _DIFF_POS;
        public jVar _TMP_CURR;
        public jVar _SUS_REC;
        public jVar _THE_LIST;
        public jVar _F_DC_EOD_SUSPENSE;
        public jVar _S_HDR5;
        public long _YCURR_NO;
        public jVar _S_HDR4;
        public jVar _ID_NEW_VAL;
        /**
         * Decimal places that lbl_FORMAT_AMT applies. Any value other than 0 to 3 gives four
         * decimals.
         */
        public jVar _F_DEC;
        public jVar _S_HDR3;
        public jVar _REP_TYPE;
        public jVar _ENTRIES_DIFF;
        public jVar _S_HDR2;
        public jVar _YR_ACCOUNT;
        public jVar _S_HDR1;
        public jVar _YACCT_LOCKED;
        public jVar _FILE_DEPT;
        public jVar _ID_LOC;
        public jVar _YPW;
        /**
         * Shared input and output for lbl_FORMAT_AMT and lbl_FORMAT_RATE. Callers load the raw
         * value here, call the label, then read the formatted text back from this field.
         */
        public jVar _M_TEMP;
        public jVar _TABLE_SUFFIX;
        public jVar _DC_POS;
        public jVar _PAGE_NO2;
        public jVar _R_NEW_TEMP;
        public jVar _PAGE_NO1;
        public jVar _FCCY_CR_TOT;
        public jVar _YPO;
        public jVar _YPM;
        public jVar _ACC_OFF_REC;
        public jVar _YPL;
        public jVar _PRT_UNIT2;
        public jVar _F_EOD_SUSPENSE;
        public jVar _SAVE_APPLICATION;
        public jVar _PRT_UNIT1;
        public jVar _LCCY_DR_TOT;
        public jVar _DIFF;
        public jVar _AREA_NAME;
        public jVar _THE_ARGS;
        public jVar _VALUE_COUNT;
        public jVar _YPBM;
        public jVar _REPORT_ID2;
        public jVar _REPORT_ID1;
        public jVar _LOC_CCY;
        /**
         * First holds the field name passed to UpdCcy, then the local currency's decimal count. It
         * is set to 4 when that lookup sets ETEXT.
         */
        public jVar _L_DEC;

        /**
         * Label ids. The negative values are control codes, main is 0, and each lbl_ routine has a
         * positive id used by getLabelName and by GOSUB/CB dispatch.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;
 	protected static final int  lbl_SUSPENSE_REP_END                  = 1;
 	protected static final int  lbl_DIFFERENCE_PRINT                  = 2;
 	protected static final int  lbl_FORMAT_RATE                       = 3;
 	protected static final int  lbl_DIFF_PRINT_MAIN                   = 4;
 	protected static final int  lbl_FORMAT_AMT                        = 5;
 	protected static final int  lbl_SUSPENSE_PRINT                    = 6;
 	protected static final int  lbl_CHECK_DEPARTMENT                  = 7;
 	protected static final int  lbl_FORMAT_DATE                       = 8;
 	protected static final int  lbl_HDG                               = 9;
 	protected static final int  lbl_DIFFERENCE_REP_END               = 10;
 	protected static final int  lbl_PRINT_NO_REC                     = 11;
 private boolean _inMove_ = false;
 /**
  * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving. An
  * interrupt during a sleep is caught and ignored, and the loop keeps going.
  */
 public void keepMoving(){ _inMove_ = true;while (_inMove_)move();}
 public void move(){ try { Thread.sleep(200);} catch (InterruptedException e) {}}
 public void stopMoving(){_inMove_ = false;}
 /**
  * Entry routine. It returns -1 after a normal run. If a label ends early, it returns that label's
  * other code, and invoke passes the code to CB or check.
  */
 protected int main()
 {
 	_l(110, true);
 	INSERT__I__DAS_DC_EOD_SUSPENSE();
 	_l(142);
 	set(_YPW, "");
 	_l(143);
 	set(_YPL, "");
 	_l(144);
 	set(_YPTM, "");
 	_l(145);
 	set(_YPBM, "");
 	_l(146);
 	set(_YPM, "");
 	_l(147);
 	set(_YPO, "");
 	_l(148);
 	set(_ENTRIES_DIFF, "");	// This variable holds ids values for differences
 	_l(151);
 	set(_REPORT_ID2, "DATA.CAP.SUSP.ENTRIES");
 	_l(152);
 	set(_PRT_UNIT2, 0L);
 	_l(153);
 	set(_PRT_UNIT1, 0L);
 	_l(155);
 	// The suspense report is opened first, on the unit held in _PRT_UNIT2, which starts at 0. It
 	// stays open through the main loop and is closed by lbl_SUSPENSE_REP_END with the same id and
 	// unit.
 	getEB_Reports().PrinterOn(_REPORT_ID2, _PRT_UNIT2);
 	_l(157);
 	// The account array is dimensioned from the audit date-time field position of the account
 	// layout, and MAT then sets every element to empty.
 	DIM(_YR_ACCOUNT, new Object[] { getAC_AccountOpening()._Account_AuditDateTime });
 	MAT(_YR_ACCOUNT, "");
 	set(_YACCT_LOCKED, "");
 	_l(158);
 	_YCURR_NO = 0L;
 	_l(159);
 	set(_PROCESSDATE, getEB_SystemTables().getRDates(Integer.valueOf(1)));
 	_l(160);
 	set(_SUS_REC, "");
 	_l(161);
 	set(_R_NEW_TEMP, "");
 	_l(162);
 	set(_RET, "");
 	_l(164);
 	set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
 	_l(165);
 	getEB_SystemTables().setApplication("DATA.CAPTURE");
 	_l(167);
 	set(_F_DC_EOD_SUSPENSE, "");
 	_l(168);
 	set(_F_EOD_SUSPENSE, "F.DC.EOD.SUSPENSE");
 	_l(170);
 	// Opf opens the file named F.DC.EOD.SUSPENSE into the handle variable. The same name is later
 	// given to CLEAR.FILE.
 	getEB_DataAccess().Opf(_F_EOD_SUSPENSE, _F_DC_EOD_SUSPENSE);
 	_l(172);
 	getEB_DatInterface().Hushit(1);
 	_l(176);
 	set(_DC_KEY_LIST, "");
 	_l(177);
 	set(_TABLE_NAME, "DC.EOD.SUSPENSE");
 	_l(178);
 	set(_THE_LIST, 1L);
 	_l(179);
 	set(_THE_ARGS, "");
 	_l(180);
 	set(_TABLE_SUFFIX, "");
 	_l(181);
 	// Das is called with the table name and _THE_LIST set to 1. On return _THE_LIST holds the
 	// table's keys, which are copied to _DC_KEY_LIST for REMOVE to walk.
 	getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
 	_l(182);
 	set(_DC_KEY_LIST, _THE_LIST);
 	_l(188);
 	set(_L_DEC, "NO.OF.DECIMALS");
 	_l(189);
 	set(_LOC_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
 	_l(190);
 	getST_CurrencyConfig().UpdCcy(_LOC_CCY, _L_DEC);
 	_l(191);
 	// A non-empty ETEXT after UpdCcy means the lookup failed, and four decimals are then used for
 	// local amounts.
 	if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
 		_l(192);
 		set(_L_DEC, 4L);
 	}
 	_l(193);
 	_l(195);
 	set(_CURR_DEPT, "");
 	_l(196);
 	set(_AREA_NAME, "");
 	_l(197);
 	set(_ACC_OFF_NAME, "");
 	_l(198);
 	set(_DEL_POINT, "");
 	_l(199);
 	set(_F_DEC, "");
 	_l(200);
 	// Empty headings are set for units 1 and 2. The visible report headings are printed line by
 	// line by lbl_HDG instead.
 	HEADING(1, "");
 	_l(201);
 	HEADING(2, "");
 	_l(202);
 	set(_PRT_TIME, session.atVar.getValue("TIME"));
 	_l(203);
 	set(_PAGE_NO1, 1L);
 	_l(204);
 	set(_LN1, 1L);
 	_l(205);
 	set(_PAGE_NO2, 1L);
 	_l(206);
 	set(_LN2, 1L);
 	_l(208);
 	// An empty key list skips the loop. lbl_PRINT_NO_REC prints the 'no entries' form of both
 	// reports, the application is restored, and main returns without running CLEAR.FILE.
 	if (boolVal(NOT(_DC_KEY_LIST))) {
 		_l(209, 180);
 		// Labels return -1 when they finish normally. Any other value is handed straight back to
 		// the caller of main, and this pattern repeats after every label call.
 		_Sys_PostGlobus = lbl_PRINT_NO_REC();
 		if (_Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}
 		_l(210);
 		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
 		_l(211, 257);
 		_Sys_ReturnTo = -1;
 		return -1;
 	}
 	_l(212);
 	_l(214);
 	// Walks the key list one key at a time. Keys with the 999 slice are only collected into
 	// _ENTRIES_DIFF for the second report, and every other key is printed on the suspense report
 	// immediately.
 	do
 	{
 		_isContinue_ = false;
 		_l(216);
 		// REMOVE takes the next key and leaves a delimiter code in _DC_POS. The loop stops only
 		// when the key is empty and the code is 0, since "0" is false. An empty key in the middle
 		// of the list has a non-zero code, so it does not end the loop.
 		REMOVE(_DC_d_ID, _DC_KEY_LIST, _DC_POS);
 		_l(217);
 		if (_isBreak_ || !boolVal(op_cat(_DC_d_ID, _DC_POS))) {
 			break;
 		}
 		_l(218);
 		// The key becomes ID.NEW because lbl_CHECK_DEPARTMENT and the print routines read the id
 		// back through getIdNew() themselves.
 		getEB_SystemTables().setIdNew(_DC_d_ID);
 		_l(220);
 		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
 		_l(221);
 		// Ids whose three-character slice equals 999 are deferred to the difference report instead
 		// of being printed here.
 		if (boolVal(op_equal(fGet(_ID_NEW_VAL, Integer.valueOf(3)), "999"))) {
 			_l(225);
 			// The first id is assigned directly so the list has no leading empty element. Later
 			// ids are appended after a field mark, so lbl_DIFF_PRINT_MAIN can walk the list with
 			// REMOVE.
 			if (boolVal(op_equal(_ENTRIES_DIFF, ""))) {
 				_l(226);
 				set(_ENTRIES_DIFF, _ID_NEW_VAL);
 			}
 			else
 			{
 				_l(227);
 				_l(228);
 				_ENTRIES_DIFF.concat(jAtVariable.FM).concat(_ID_NEW_VAL);
 			}
 			_l(229);
 		}
 		else
 		{
 			_l(231);
 			_l(237);
 			set(_SUS_REC, "");
 			_l(238);
 			set(_R_NEW_TEMP, "");
 			_l(239);
 			set(_ERR, "");
 			_l(240);
 			set(_SUS_REC, getDC_Contract().EodSuspense_Read(_ID_NEW_VAL, _ERR));
 			_l(242);
 			if (boolVal(_ERR)) {
 				_l(243);
 				_isContinue_ = true;
 				continue;
 			}
 			_l(244);
 			_l(248);
 			set(_ERR, "");
 			// The entry details are read under a second key, the id followed by ';1'. If that read
 			// fails, the entry record is emptied and the key is still printed, with empty or zero
 			// columns instead of being skipped.
 			_l(249);
 			set(_ID_LOC, op_cat(getEB_SystemTables().getIdNew(), ";").concat(1L));
 			_l(250);
 			set(_R_NEW_TEMP, getDC_Contract().EodSuspense_Read(_ID_LOC, _ERR));
 			_l(251);
 			if (boolVal(_ERR)) {
 				_l(252);
 				set(_R_NEW_TEMP, "");
 			}
 			_l(253);
 			_l(255, 180);
 			// The department check runs before printing. A change of department resets the line
 			// counters, so the next print starts a new page with that department's heading.
 			_Sys_PostGlobus = lbl_CHECK_DEPARTMENT();
 			if (_Sys_PostGlobus != -1) {
 				return _Sys_PostGlobus;
 			}
 			_l(256, 180);
 			_Sys_PostGlobus = lbl_SUSPENSE_PRINT();
 			if (_Sys_PostGlobus != -1) {
 				return _Sys_PostGlobus;
 			}
 		}
 		_l(257);
 		_l(258);
 		if (_isBreak_) {
 			break;
 		}
 	} while (_loop_);
 	// Loop flags go back to their starting values so the loop in lbl_DIFF_PRINT_MAIN starts clean.
 	_loop_ = true;
 	_isBreak_ = false;
 	_isContinue_ = false;
 	// Order matters here. The suspense report is closed before the difference report is opened in
 	// lbl_DIFF_PRINT_MAIN, and the file is cleared only after both reports are complete.
 	_l(260, 180);
 	_Sys_PostGlobus = lbl_SUSPENSE_REP_END();
 	if (_Sys_PostGlobus != -1) {
 		return _Sys_PostGlobus;
 	}
 	_l(261, 180);
 	_Sys_PostGlobus = lbl_DIFF_PRINT_MAIN();
 	if (_Sys_PostGlobus != -1) {
 		return _Sys_PostGlobus;
 	}
 	_l(262, 180);
 	_Sys_PostGlobus = lbl_DIFFERENCE_REP_END();
 	if (_Sys_PostGlobus != -1) {
 		return _Sys_PostGlobus;
 	}
 	_l(264);
 	// CLEAR.FILE runs as a command with no captured output and empties the suspense file the
 	// reports were built from.
 	EXECUTE(op_cat("CLEAR.FILE ", _F_EOD_SUSPENSE), null, null, null, null, null, null);
 	_l(266);
 	getEB_SystemTables().setApplication(_SAVE_APPLICATION);
 	_l(267, 257);
 	_Sys_ReturnTo = -1;
 	return -1;
 }
 /**
  * Opens the difference report and prints one entry for each id collected in _ENTRIES_DIFF,
  * loading the batch totals each print needs. The report is opened even when the list is empty, so
  * lbl_DIFFERENCE_REP_END can still print its 'no entries' page and close it.
  */
 protected int lbl_DIFF_PRINT_MAIN()
 {
 	_l(277);
 	set(_REPORT_ID1, "DATA.CAP.DIFF.ENTRIES");
 	_l(278);
 	set(_PRT_UNIT1, 0L);
 	_l(279);
 	getEB_Reports().PrinterOn(_REPORT_ID1, _PRT_UNIT1);
 	_l(273);
 	if (boolVal(op_equal(_ENTRIES_DIFF, ""))) {
 		_l(274, 257);
 		_Sys_ReturnTo = -1;
 		return -1;
 	}
 	_l(275);
 	_l(280);
 	do
 	{
 		_isContinue_ = false;
 		_l(281);
 		// Same REMOVE walk as in main: the loop ends only when the id is empty and the delimiter
 		// code is 0.
 		REMOVE(_DIFF, _ENTRIES_DIFF, _DIFF_POS);
 		_l(282);
 		if (_isBreak_ || !boolVal(op_cat(_DIFF, _DIFF_POS))) {
 			break;
 		}
 		_l(284);
 		getEB_SystemTables().setIdNew(_DIFF);
 		_l(285);
 		set(_SUS_REC, "");
 		_l(286);
 		set(_R_NEW_TEMP, "");
 		_l(287);
 		set(_ERR, "");
 		_l(288);
 		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
 		_l(289);
 		set(_SUS_REC, getDC_Contract().EodSuspense_Read(_ID_NEW_VAL, _ERR));
 		_l(290);
 		// On a failed read the entry is skipped. _isContinue_ is set and the else branch does not
 		// run, so the loop moves on to the next id.
 		if (boolVal(_ERR)) {
 			_l(291);
 			_isContinue_ = true;
 		}
 		else
 		{
 			_l(292);
 			_l(294);
 			set(_ERR, "");
 			_l(295);
 			set(_ID_LOC, op_cat(_ID_NEW_VAL, ";").concat(1L));
 			_l(296);
 			set(_R_NEW_TEMP, getDC_Contract().EodSuspense_Read(_ID_LOC, _ERR));
 			_l(297);
 			if (boolVal(_ERR)) {
 				_l(298);
 				set(_R_NEW_TEMP, "");
 			}
 			_l(299);
 			// Totals are zeroed for each id, so a field missing from this record prints as 0
 			// instead of carrying over the previous batch's figure.
 			_l(301);
 			set(_ENTRIES_TOT, 0L);
 			_l(302);
 			set(_LCCY_DR_TOT, 0L);
 			_l(303);
 			set(_LCCY_CR_TOT, 0L);
 			_l(304);
 			set(_FCCY_DR_TOT, 0L);
 			_l(305);
 			set(_FCCY_CR_TOT, 0L);
 			_l(307);
 			// Field 2 can hold several values. VALUE_COUNT is the number of value marks plus one,
 			// so the last value is taken as the entry count: three values give COUNT 2,
 			// VALUE_COUNT 3, and value 3 is used.
 			if (boolVal(op_ne(get(_SUS_REC, 2L, 0, 0), ""))) {
 				_l(308);
 				set(_VALUE_COUNT, COUNT(get(_SUS_REC, 2L, 0, 0), jAtVariable.VM) + 1L);
 				_l(309);
 				set(_ENTRIES_TOT, get(_SUS_REC, Integer.valueOf(2), _VALUE_COUNT, 0));
 			}
 			_l(310);
 			_l(311);
 			// Fields 3 to 6 hold the local-currency debit and credit totals and the
 			// foreign-currency debit and credit totals. Each replaces its zero default only when
 			// present.
 			if (boolVal(op_ne(get(_SUS_REC, 3L, 0, 0), ""))) {
 				_l(312);
 				set(_LCCY_DR_TOT, get(_SUS_REC, 3L, 0, 0));
 			}
 			_l(313);
 			_l(314);
 			if (boolVal(op_ne(get(_SUS_REC, 4L, 0, 0), ""))) {
 				_l(315);
 				set(_LCCY_CR_TOT, get(_SUS_REC, 4L, 0, 0));
 			}
 			_l(316);
 			_l(317);
 			if (boolVal(op_ne(get(_SUS_REC, 5L, 0, 0), ""))) {
 				_l(318);
 				set(_FCCY_DR_TOT, get(_SUS_REC, 5L, 0, 0));
 			}
 			_l(319);
 			_l(320);
 			if (boolVal(op_ne(get(_SUS_REC, 6L, 0, 0), ""))) {
 				_l(321);
 				set(_FCCY_CR_TOT, get(_SUS_REC, 6L, 0, 0));
 			}
 			_l(322);
 			_l(323, 180);
 			_Sys_PostGlobus = lbl_CHECK_DEPARTMENT();
 			if (_Sys_PostGlobus != -1) {
 				return _Sys_PostGlobus;
 			}
 			_l(324, 180);
 			_Sys_PostGlobus = lbl_DIFFERENCE_PRINT();
 			if (_Sys_PostGlobus != -1) {
 				return _Sys_PostGlobus;
 			}
 			_l(325);
 			if (_isBreak_) {
 				break;
 			}
 		}
 	} while (_loop_);
 	_loop_ = true;
 	_isBreak_ = false;
 	_isContinue_ = false;
 	_l(327, 257);
 	_Sys_ReturnTo = -1;
 	return -1;
 }
 /**
  * Builds and prints the three heading lines, a blank line and the column caption line for the
  * current report. Callers set _REP_TYPE and _PAGE_NO first, and lbl_CHECK_DEPARTMENT must already
  * have filled the area, officer and delivery-point fields. The company name is taken at the value
  * position given by the user's language field and padded to 26 columns.
  */
 protected int lbl_HDG()
 {
 	_l(330);
 	set(_S_HDR1, op_cat("  DA000812 ",
 			FMT(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName), Integer.valueOf(1),
 					get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0), 0), "26L"))
 			.concat("  DATA CAPTURE"));
 	_l(331);
 	_S_HDR1.concat(" END OF DAY ").concat(_REP_TYPE);
 	_l(332);
 	set(_D, _PROCESSDATE);
 	_l(334, 180);
 	_Sys_PostGlobus = lbl_FORMAT_DATE();
 	if (_Sys_PostGlobus != -1) {
 		return _Sys_PostGlobus;
 	}
 	_l(335);
 	_S_HDR1.concat("REPORT FOR RUN OF ").concat(_D2);
 	_l(336);
 	// Padding is 25 minus the report-type length, which keeps PAGE NO aligned. "SUSPENSE ENTRIES "
 	// is 17 characters and gets 8 spaces; "DIFFERENCE ENTRIES " is 19 and gets 6.
 	_S_HDR1.concat(STR(" ", Long.valueOf(25L - LEN(_REP_TYPE)))).concat("PAGE NO ").concat(FMT(_PAGE_NO, "4R"));
 	_l(337);
 	set(_S_HDR2, op_cat(" AREA NAME ", FMT(_AREA_NAME, "35L")).concat(STR(" ", Integer.valueOf(11))).concat("NO. "));
 	_l(338);
 	// The print time and today's date go through OCONV with the MT and D conversions.
 	_S_HDR2.concat(FMT(_CURR_DEPT, "4R")).concat(STR(" ", Integer.valueOf(35))).concat("PRINTED AT ")
 			.concat(OCONV(_PRT_TIME, "MT")).concat(" ON ").concat(OCONV(session.atVar.getValue("DATE"), "D"));
 	_l(339);
 	set(_S_HDR3,
 			op_cat(STR(" ", Integer.valueOf(7)), "TO: ").concat(FMT(_ACC_OFF_NAME, "35L")).concat("   ")
 			.concat(FMT(_DEL_POINT, "16L")).concat(STR(" ", Integer.valueOf(57))));
 	_l(343);
 	set(_S_HDR4,
 			op_cat("    ACCOUNT NUMBER", STR(" ", Integer.valueOf(15))).concat("LCY AMOUNT")
 			.concat(STR(" ", Integer.valueOf(14))));
 	_l(344);
 	_S_HDR4.concat("TXN.CODE").concat(STR(" ", Integer.valueOf(46))).concat("BATCH/ITEM")
 			.concat(STR(" ", Integer.valueOf(11))).concat("CO.CODE");
 	_l(348);
 	set(_S_HDR5,
 			op_cat("   SUSPENSE ACC.NO.", STR(" ", Integer.valueOf(10))).concat("LCY AMOUNT")
 			.concat(STR(" ", Integer.valueOf(8))));
 	_l(349);
 	_S_HDR5.concat("TXN.CODE    CURR").concat(STR(" ", Integer.valueOf(8))).concat("AMOUNT FCY")
 			.concat(STR(" ", Integer.valueOf(10))).concat("RATE");
 	_l(350);
 	_S_HDR5.concat(STR(" ", Integer.valueOf(9))).concat("ORIG.ACC.NO.    BATCH/ITEM  ")
 			.concat(STR(" ", Integer.valueOf(8))).concat("CO.CODE");
 	_l(353);
 	PRINT(_PRT_UNIT1, _S_HDR1, true);
 	_l(354);
 	PRINT(_PRT_UNIT1, _S_HDR2, true);
 	_l(355);
 	PRINT(_PRT_UNIT1, _S_HDR3, true);
 	_l(356);
 	PRINT(_PRT_UNIT1, "", true);
 	_l(358);
 	// The comparison includes the trailing space the callers set. _REP_TYPE must be exactly
 	// "DIFFERENCE ENTRIES " to get the difference column captions; any other value prints the
 	// suspense captions.
 	if (boolVal(op_equal(_REP_TYPE, "DIFFERENCE ENTRIES "))) {
 		_l(359);
 		PRINT(_PRT_UNIT1, _S_HDR4, true);
 	}
 	else
 	{
 		_l(360);
 		_l(361);
 		PRINT(_PRT_UNIT1, _S_HDR5, true);
 	}
 	_l(362);
 	_l(363);
 	PRINT(_PRT_UNIT1, "", true);
 	_l(365, 257);
 	_Sys_ReturnTo = -1;
 	return -1;
 }
 /**
  * Turns an eight-character YYYYMMDD value in _D into DD MON YYYY in _D2. The month number indexes
  * a table of three-letter names spaced four characters apart: for month 03 the start is 3*4-3 =
  * 9, which picks MAR. Any other length gives eleven spaces, the same width as a formatted date.
  */
 protected int lbl_FORMAT_DATE()
 {
 	_l(368);
 	if (boolVal(op_equal(LEN(_D), 8L))) {
 		_l(369);
 		set(_D2, "JAN FEB MAR APR MAY JUN JUL AUG SEP OCT NOV DEC");
 		_l(370);
 		set(_D2, op_cat(fGet(_D, Integer.valueOf(7), Integer.valueOf(2)), " ")
 				.concat(fGet(_D2, op_sub(op_mult(fGet(_D, Integer.valueOf(5), Integer.valueOf(2)), 4L), 3L),
 				Integer.valueOf(3))).concat(" ").concat(fGet(_D, Integer.valueOf(1), Integer.valueOf(4))));
 	}
 	else
 	{
 		_l(371);
 		_l(372);
 		set(_D2, STR(" ", Integer.valueOf(11)));
 	}
 	_l(373);
 	_l(374, 257);
 	_Sys_ReturnTo = -1;
 	return -1;
 }
 /**
  * Formats _M_TEMP in place as an 18-column right-justified amount with _F_DEC decimals, using FMT
  * masks that include a comma. Values 0 to 3 each pick their own mask. Anything else, including an
  * empty or larger decimal count, falls through to four decimals.
  */
 protected int lbl_FORMAT_AMT()
 {
 	_l(378);
 	if (boolVal(op_equal(_F_DEC, 0L))) {
 		_l(379);
 		_l(380);
 		set(_M_TEMP, FMT(_M_TEMP, "18R,"));
 	}
 	else if (boolVal(op_equal(_F_DEC, 1L))) {
 		_l(381);
 		_l(382);
 		set(_M_TEMP, FMT(_M_TEMP, "18R,1"));
 	}
 	else if (boolVal(op_equal(_F_DEC, 2L))) {
 		_l(383);
 		_l(384);
 		set(_M_TEMP, FMT(_M_TEMP, "18R,2"));
 	}
 	else if (boolVal(op_equal(_F_DEC, 3L))) {
 		_l(385);
 		_l(386);
 		set(_M_TEMP, FMT(_M_TEMP, "18R,3"));
 	}
 	else
 	{
 		_l(387);
 		_l(388);
 		set(_M_TEMP, FMT(_M_TEMP, "18R,4"));
 	}
 	_l(389);
 	_l(390, 257);
 	_Sys_ReturnTo = -1;
 	return -1;
 }
 /**
  * Prints one difference entry: a detail line from the ';1' entry record, then a batch summary
  * with the count and totals from the suspense record. It takes its input from fields filled by
  * lbl_DIFF_PRINT_MAIN and from ID.NEW, and uses five lines of the page.
  */
 protected int lbl_DIFFERENCE_PRINT()
 {
 	_l(393);
 	// At the top of a page, a page throw is issued on unit 1 for every page after the first. Then
 	// the heading is printed, the page number advanced, and the line count set to 7 to cover the
 	// lines the heading used.
 	if (boolVal(op_equal(_LN1, 1L))) {
 		_l(394);
 		set(_PAGE_NO, _PAGE_NO1);
 		_l(395);
 		set(_REP_TYPE, "DIFFERENCE ENTRIES ");
 		_l(396);
 		if (boolVal(op_ne(_PAGE_NO1, 1L))) {
 			PAGE(1, null);
 		}
 		_l(397, 180);
 		_Sys_PostGlobus = lbl_HDG();
 		if (_Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}
 		_l(398);
 		set(_PAGE_NO1, op_add(_PAGE_NO1, 1L));
 		_l(399);
 		set(_LN1, 7L);
 	}
 	_l(400);
 	_l(405);
 	set(_D_LINE, op_cat(STR(" ", 3), FMT(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0), "16L"))
 			.concat(STR(" ", Integer.valueOf(6))));
 	_l(406);
 	// The amount is printed as an absolute value. The sign follows it: CR for positive, DR for
 	// negative and two spaces for zero.
 	if (boolVal(op_gt(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
 		_l(407);
 		set(_M_TEMP, get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
 	}
 	else
 	{
 		_l(408);
 		_l(409);
 		set(_M_TEMP, op_mult(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), -1L));
 	}
 	_l(410);
 	_l(411);
 	set(_F_DEC, _L_DEC);
 	_l(412, 180);
 	_Sys_PostGlobus = lbl_FORMAT_AMT();
 	if (_Sys_PostGlobus != -1) {
 		return _Sys_PostGlobus;
 	}
 	_l(413);
 	_D_LINE.concat(_M_TEMP);
 	_l(414);
 	if (boolVal(op_gt(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
 		_l(415);
 		_l(416);
 		_D_LINE.concat("CR");
 	}
 	else if (boolVal(op_lt(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
 		_l(417);
 		_l(418);
 		_D_LINE.concat("DR");
 	}
 	else
 	{
 		_l(419);
 		_l(420);
 		_D_LINE.concat("  ");
 	}
 	_l(421);
 	_l(422);
 	_D_LINE.concat(STR(" ", Integer.valueOf(14)))
 			.concat(FMT(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0), "3R"))
 			.concat(STR(" ", Integer.valueOf(51)));
 	_l(424);
 	set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
 	_l(425);
 	// Ids matching DC followed by digits hold the batch/item number at characters 12 to 17; other
 	// ids hold it at 5 to 10. The six digits print as ###/###, so 001234 becomes 001/234.
 	if (boolVal(op_match(_ID_NEW_VAL, "'DC'1N0N"))) {
 		_l(426);
 		_D_LINE.concat(FMT(fGet(_ID_NEW_VAL, Integer.valueOf(12), Integer.valueOf(6)), "R###/###"))
 				.concat(STR(" ", Integer.valueOf(12)));
 	}
 	else
 	{
 		_l(427);
 		_l(428);
 		_D_LINE.concat(FMT(fGet(_ID_NEW_VAL, Integer.valueOf(5), Integer.valueOf(6)), "R###/###"))
 				.concat(STR(" ", Integer.valueOf(12)));
 	}
 	_l(429);
 	_l(431);
 	set(_COMP, get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0));
 	_l(432);
 	_D_LINE.concat(STR(" ", Integer.valueOf(5))).concat(_COMP);
 	_l(436);
 	PRINT(_PRT_UNIT1, _D_LINE, true);
 	_l(437);
 	PRINT(_PRT_UNIT1, "", true);
 	_l(439);
 	set(_ENTRIES_TOT, FMT(_ENTRIES_TOT, "R####"));
 	_l(441);
 	set(_M_TEMP, _LCCY_DR_TOT);
 	_l(442, 180);
 	_Sys_PostGlobus = lbl_FORMAT_AMT();
 	if (_Sys_PostGlobus != -1) {
 		return _Sys_PostGlobus;
 	}
 	_l(443);
 	set(_LCCY_DR_TOT, _M_TEMP);
 	_l(445);
 	set(_M_TEMP, _LCCY_CR_TOT);
 	_l(446, 180);
 	_Sys_PostGlobus = lbl_FORMAT_AMT();
 	if (_Sys_PostGlobus != -1) {
 		return _Sys_PostGlobus;
 	}
 	_l(447);
 	set(_LCCY_CR_TOT, _M_TEMP);
 	_l(449);
 	set(_M_TEMP, _FCCY_DR_TOT);
 	_l(450, 180);
 	_Sys_PostGlobus = lbl_FORMAT_AMT();
 	if (_Sys_PostGlobus != -1) {
 		return _Sys_PostGlobus;
 	}
 	_l(451);
 	set(_FCCY_DR_TOT, _M_TEMP);
 	_l(453);
 	set(_M_TEMP, _FCCY_CR_TOT);
 	_l(454, 180);
 	_Sys_PostGlobus = lbl_FORMAT_AMT();
 	if (_Sys_PostGlobus != -1) {
 		return _Sys_PostGlobus;
 	}
 	_l(455);
 	set(_FCCY_CR_TOT, _M_TEMP);
 	_l(457);
 	set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
 	_l(458);
 	// The batch number shown is the first three digits of the same slice used for the batch/item
 	// column above.
 	if (boolVal(op_match(_ID_NEW_VAL, "'DC'1N0N"))) {
 		_l(459);
 		set(_BATCH_LINE_1,
 				op_cat(STR(" ", Integer.valueOf(5)), "BATCH ")
 				.concat(FMT(fGet(_ID_NEW_VAL, Integer.valueOf(12), Integer.valueOf(3)), "R###"))
 				.concat(" NO. OF ENTRIES "));
 	}
 	else
 	{
 		_l(460);
 		_l(461);
 		set(_BATCH_LINE_1,
 				op_cat(STR(" ", Integer.valueOf(5)), "BATCH ")
 				.concat(FMT(fGet(_ID_NEW_VAL, Integer.valueOf(5), Integer.valueOf(3)), "R###"))
 				.concat(" NO. OF ENTRIES "));
 	}
 	_l(462);
 	_l(463);
 	_BATCH_LINE_1.concat(_ENTRIES_TOT).concat(" TOTALS LCY ");
 	_l(464);
 	_BATCH_LINE_1.concat(_LCCY_DR_TOT).concat("DR ").concat(_LCCY_CR_TOT).concat("CR");
 	_l(465);
 	set(_BATCH_LINE_2,
 			op_cat(STR(" ", Integer.valueOf(42)), "FCY ").concat(_FCCY_DR_TOT).concat("DR ").concat(_FCCY_CR_TOT)
 			.concat("CR"));
 	_l(466);
 	PRINT(_PRT_UNIT1, _BATCH_LINE_1, true);
 	_l(467);
 	PRINT(_PRT_UNIT1, _BATCH_LINE_2, true);
 	_l(468);
 	PRINT(_PRT_UNIT1, "", true);
 	_l(471);
 	set(_LN1, op_add(_LN1, 5L));
 	_l(472);
 	if (boolVal(op_gt(_LN1, 57L))) {
 		set(_LN1, 1L);
 	}
 	_l(473, 257);
 	_Sys_ReturnTo = -1;
 	return -1;
 }
 /**
  * Prints one suspense entry as one detail line plus a blank line. It uses the same page logic as
  * lbl_DIFFERENCE_PRINT but with its own counters _LN2 and _PAGE_NO2, and throws pages on unit 2.
  */
 protected int lbl_SUSPENSE_PRINT()
 {
 	_l(476);
 	if (boolVal(op_equal(_LN2, 1L))) {
 		_l(477);
 		set(_PAGE_NO, _PAGE_NO2);
 		_l(478);
 		set(_REP_TYPE, "SUSPENSE ENTRIES ");
 		_l(479);
 		if (boolVal(op_ne(_PAGE_NO2, 1L))) {
 			PAGE(2, null);
 		}
 		_l(480, 180);
 		_Sys_PostGlobus = lbl_HDG();
 		if (_Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}
 		_l(481);
 		set(_PAGE_NO2, op_add(_PAGE_NO2, 1L));
 		_l(482);
 		set(_LN2, 7L);
 	}
 	_l(483);
 	_l(487);
 	set(_D_LINE, op_cat(STR(" ", 3), FMT(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0), "20L")));
 	_l(488);
 	if (boolVal(op_gt(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
 		_l(489);
 		set(_M_TEMP, get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
 	}
 	else
 	{
 		_l(490);
 		_l(491);
 		set(_M_TEMP, op_mult(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), -1L));
 	}
 	_l(492);
 	_l(493);
 	set(_F_DEC, _L_DEC);
 	_l(494, 180);
 	_Sys_PostGlobus = lbl_FORMAT_AMT();
 	if (_Sys_PostGlobus != -1) {
 		return _Sys_PostGlobus;
 	}
 	_l(495);
 	_D_LINE.concat(_M_TEMP);
 	_l(496);
 	// Here zero and negative amounts both show DR; only positive amounts show CR.
 	if (boolVal(op_gt(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
 		_l(497);
 		_D_LINE.concat("CR");
 	}
 	else
 	{
 		_l(498);
 		_l(499);
 		_D_LINE.concat("DR");
 	}
 	_l(500);
 	_l(502);
 	_D_LINE.concat(STR(" ", Integer.valueOf(6)))
 			.concat(FMT(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0), "3R"))
 			.concat(STR(" ", Integer.valueOf(8)));
 	_l(504);
 	_D_LINE.concat(FMT(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), "5L"));
 	_l(506);
 	set(_CURRENCY_REC, "");
 	_l(507);
 	set(_CCY, get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
 	// The decimal count from this currency record is used for the foreign amount below.
 	_l(508);
 	set(_CURRENCY_REC, getST_CurrencyConfig().Currency_Read(_CCY, _ERR));
 	_l(509);
 	set(_F_DEC, get(_CURRENCY_REC, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
 	_l(511);
 	// An empty foreign amount leaves 22 blank columns: 18 for the amount, 2 for its sign and 2
 	// spaces. This keeps the later columns aligned.
 	if (boolVal(op_equal(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), ""))) {
 		_l(512);
 		_D_LINE.concat(STR(" ", Integer.valueOf(22)));
 	}
 	else
 	{
 		_l(513);
 		_l(514);
 		if (boolVal(op_gt(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), 0L))) {
 			_l(515);
 			set(_M_TEMP, get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
 		}
 		else
 		{
 			_l(516);
 			_l(517);
 			set(_M_TEMP, op_mult(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), -1L));
 		}
 		_l(518);
 		_l(519);
 		set(_F_DEC, get(_CURRENCY_REC, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
 		_l(520, 180);
 		_Sys_PostGlobus = lbl_FORMAT_AMT();
 		if (_Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}
 		_l(521);
 		_D_LINE.concat(_M_TEMP);
 		_l(522);
 		if (boolVal(op_gt(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), 0L))) {
 			_l(523);
 			_D_LINE.concat("CR");
 		}
 		else
 		{
 			_l(524);
 			_l(525);
 			_D_LINE.concat("DR");
 		}
 		_l(526);
 		_l(528);
 		_D_LINE.concat("  ");
 	}
 	_l(529);
 	_l(531);
 	// A rate is printed only when it compares greater than a single space. lbl_FORMAT_RATE
 	// normalises it, and it is then left-justified in 12 columns. Otherwise 14 spaces fill the
 	// column and its separator.
 	if (boolVal(op_gt(get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0), " "))) {
 		_l(532);
 		set(_M_TEMP, get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0));
 		_l(533, 180);
 		_Sys_PostGlobus = lbl_FORMAT_RATE();
 		if (_Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}
 		_l(534);
 		_D_LINE.concat(FMT(_M_TEMP, "12L")).concat("  ");
 	}
 	else
 	{
 		_l(535);
 		_l(536);
 		_D_LINE.concat(STR(" ", Integer.valueOf(14)));
 	}
 	_l(537);
 	_l(539);
 	// Field 1 of the suspense record is printed when present. Failing that, field 7 is printed
 	// after 7 spaces with the mask L##-###-##. With neither, 16 spaces keep the column width.
 	if (boolVal(op_ne(get(_SUS_REC, 1L, 0, 0), ""))) {
 		_l(540);
 		_D_LINE.concat(FMT(get(_SUS_REC, 1L, 0, 0), "16L"));
 	}
 	else
 	{
 		_l(541);
 		_l(542);
 		if (boolVal(op_ne(get(_SUS_REC, 7L, 0, 0), ""))) {
 			_l(543);
 			_D_LINE.concat(STR(" ", Integer.valueOf(7))).concat(FMT(get(_SUS_REC, 7L, 0, 0), "L##-###-##"));
 		}
 		else
 		{
 			_l(544);
 			_l(545);
 			_D_LINE.concat(STR(" ", Integer.valueOf(16)));
 		}
 		_l(546);
 	}
 	_l(547);
 	_l(548);
 	set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
 	_l(549);
 	if (boolVal(op_match(_ID_NEW_VAL, "'DC'1N0N"))) {
 		_l(550);
 		_D_LINE.concat(STR(" ", Integer.valueOf(5)))
 				.concat(FMT(fGet(_ID_NEW_VAL, Integer.valueOf(12), Integer.valueOf(6)), "R###/###"))
 				.concat(STR(" ", Integer.valueOf(3)));
 	}
 	else
 	{
 		_l(551);
 		_l(552);
 		_D_LINE.concat(STR(" ", Integer.valueOf(5)))
 				.concat(FMT(fGet(_ID_NEW_VAL, Integer.valueOf(5), Integer.valueOf(6)), "R###/###"))
 				.concat(STR(" ", Integer.valueOf(3)));
 	}
 	_l(553);
 	_l(554);
 	set(_COMP, get(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0));
 	_l(555);
 	_D_LINE.concat(STR(" ", Integer.valueOf(5))).concat(_COMP);
 	_l(559);
 	PRINT(_PRT_UNIT1, _D_LINE, true);
 	_l(560);
 	PRINT(_PRT_UNIT1, "", true);
 	_l(561);
 	set(_LN2, op_add(_LN2, 2L));
 	_l(562);
 	if (boolVal(op_gt(_LN2, 57L))) {
 		set(_LN2, 1L);
 	}
 	_l(563, 257);
 	_Sys_ReturnTo = -1;
 	return -1;
 }
 /**
  * Normalises a rate string in _M_TEMP. An empty value stays empty, a value without a decimal
  * point gets .00 appended (12 becomes 12.00), and a value starting with the point gets a leading
  * zero (.5 becomes 0.5). Any other value is left unchanged.
  */
 protected int lbl_FORMAT_RATE()
 {
 	_l(566);
 	if (boolVal(op_equal(_M_TEMP, ""))) {
 		_Sys_ReturnTo = -1;
 		return -1;
 	}
 	_l(567);
 	_M2 = INDEX(_M_TEMP, ".", 1);
 	_l(568);
 	if (boolVal(op_equal(_M2, 0L))) {
 		_l(569);
 		_M_TEMP.concat(".00");
 		_l(570, 257);
 		_Sys_ReturnTo = -1;
 		return -1;
 	}
 	_l(571);
 	_l(572);
 	if (boolVal(op_equal(_M2, 1L))) {
 		_l(573);
 		set(_M_TEMP, op_cat("0", _M_TEMP));
 		_l(574, 257);
 		_Sys_ReturnTo = -1;
 		return -1;
 	}
 	_l(575);
 	_l(576, 257);
 	_Sys_ReturnTo = -1;
 	return -1;
 }
 /**
  * Takes the department from ID.NEW: characters 8 to 11 for ids matching DC followed by digits,
  * otherwise the first four. Only when it differs from _CURR_DEPT does it load that department's
  * officer record and reset both line counters to 1. The reset forces each report's next print
  * onto a new page headed with the new department, while consecutive ids of one department share
  * pages.
  */
 protected int lbl_CHECK_DEPARTMENT()
 {
 	_l(582);
 	set(_TMP_CURR, "");
 	_l(583);
 	set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
 	_l(584);
 	if (boolVal(op_match(_ID_NEW_VAL, "'DC'1N0N"))) {
 		_l(585);
 		set(_TMP_CURR, fGet(_ID_NEW_VAL, Integer.valueOf(8), Integer.valueOf(4)));
 	}
 	else
 	{
 		_l(586);
 		_l(587);
 		set(_TMP_CURR, fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(4)));
 	}
 	_l(588);
 	_l(589);
 	if (boolVal(op_ne(_TMP_CURR, _CURR_DEPT))) {
 		_l(590);
 		set(_CURR_DEPT, _TMP_CURR);
 		_l(592);
 		set(_FILE_DEPT, op_mult(_CURR_DEPT, 1L));
 		_l(593);
 		set(_ERR, "");
 		_l(594);
 		set(_ACC_OFF_REC, getST_Config().DeptAcctOfficer_Read(_FILE_DEPT, _ERR));
 		_l(595);
 		// When the record cannot be read, X placeholders fill the area, officer and delivery-point
 		// values, so the heading still prints.
 		if (boolVal(_ERR)) {
 			_l(596);
 			set(_ACC_OFF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
 					"XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
 			_l(597);
 			set(_ACC_OFF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
 					"XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
 			_l(598);
 			set(_ACC_OFF_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "XXXXXXXXXX");
 		}
 		_l(599);
 		_l(600);
 		set(_AREA_NAME, get(_ACC_OFF_REC, 1L, 0, 0));
 		_l(601);
 		set(_ACC_OFF_NAME, get(_ACC_OFF_REC, 2L, 0, 0));
 		_l(602);
 		set(_DEL_POINT, get(_ACC_OFF_REC, 3L, 0, 0));
 		_l(603);
 		set(_LN1, 1L);
 		_l(604);
 		set(_LN2, 1L);
 	}
 	_l(605);
 	_l(606, 257);
 	_Sys_ReturnTo = -1;
 	return -1;
 }
 /**
  * Finishes the suspense report. Both counters still at 1 means no heading was ever printed,
  * because each heading advances the page number. In that case a heading with blank department
  * details and a 'no suspense entries' message comes first. Then the end marker prints, the
  * printer is turned off, and the report under _REPORT_ID2 and _PRT_UNIT2 is closed.
  */
 protected int lbl_SUSPENSE_REP_END()
 {
 	_l(610);
 	if (boolVal(op_and(op_equal(_LN2, 1L), op_equal(_PAGE_NO2, 1L)))) {
 		_l(611);
 		set(_AREA_NAME, " ");
 		_l(612);
 		set(_ACC_OFF_NAME, " ");
 		_l(613);
 		set(_DEL_POINT, " ");
 		_l(614);
 		set(_REP_TYPE, "SUSPENSE ENTRIES ");
 		_l(615);
 		set(_PAGE_NO, _PAGE_NO2);
 		_l(616, 180);
 		_Sys_PostGlobus = lbl_HDG();
 		if (_Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}
 		_l(617);
 		PRINT(_PRT_UNIT1, "", true);
 		_l(618);
 		PRINT(_PRT_UNIT1, "", true);
 		_l(619);
 		PRINT(_PRT_UNIT1, "", true);
 		_l(620);
 		PRINT(_PRT_UNIT1, op_cat(STR(" ", 10), "*****  NO SUSPENSE ENTRIES GENERATED  *****"), true);
 	}
 	_l(621);
 	_l(622);
 	PRINT(_PRT_UNIT1, "", true);
 	_l(623);
 	PRINT(_PRT_UNIT1, "", true);
 	_l(624);
 	PRINT(_PRT_UNIT1, op_cat(STR(" ", 70), "*****  END OF REPORT  *****"), true);
 	_l(626);
 	getEB_Reports().PrinterOff();
 	_l(627);
 	getEB_Reports().PrinterClose(_REPORT_ID2, _PRT_UNIT2, "");
 	_l(629, 257);
 	_Sys_ReturnTo = -1;
 	return -1;
 }
 /**
  * Same ending for the difference report, keyed on _LN1 and _PAGE_NO1. It closes the report under
  * _REPORT_ID1 and _PRT_UNIT1.
  */
 protected int lbl_DIFFERENCE_REP_END()
 {
 	_l(633);
 	if (boolVal(op_and(op_equal(_LN1, 1L), op_equal(_PAGE_NO1, 1L)))) {
 		_l(634);
 		set(_AREA_NAME, " ");
 		_l(635);
 		set(_ACC_OFF_NAME, " ");
 		_l(636);
 		set(_DEL_POINT, " ");
 		_l(637);
 		set(_REP_TYPE, "DIFFERENCE ENTRIES ");
 		_l(638);
 		set(_PAGE_NO, _PAGE_NO1);
 		_l(639, 180);
 		_Sys_PostGlobus = lbl_HDG();
 		if (_Sys_PostGlobus != -1) {
 			return _Sys_PostGlobus;
 		}
 		_l(640);
 		PRINT(_PRT_UNIT1, "", true);
 		_l(641);
 		PRINT(_PRT_UNIT1, "", true);
 		_l(642);
 		PRINT(_PRT_UNIT1, "", true);
 		_l(643);
 		PRINT(_PRT_UNIT1, op_cat(STR(" ", 10), "*****  NO DIFFERENCE ENTRIES GENERATED  *****"), true);
 	}
 	_l(644);
 	_l(645);
 	PRINT(_PRT_UNIT1, "", true);
 	_l(646);
 	PRINT(_PRT_UNIT1, "", true);
 	_l(647);
 	PRINT(_PRT_UNIT1, op_cat(STR(" ", 70), "*****  END OF REPORT  *****"), true);
 	_l(649);
 	getEB_Reports().PrinterOff();
 	_l(650);
 	getEB_Reports().PrinterClose(_REPORT_ID1, _PRT_UNIT1, "");
 	_l(652, 257);
 	_Sys_ReturnTo = -1;
 	return -1;
 }
 /**
  * Used when the table has no keys. It closes the suspense report with its 'no entries' page, then
  * opens and closes the difference report the same way, so both reports are produced even on an
  * empty run.
  */
 protected int lbl_PRINT_NO_REC()
 {
 	_l(656, 180);
 	_Sys_PostGlobus = lbl_SUSPENSE_REP_END();
 	if (_Sys_PostGlobus != -1) {
 		return _Sys_PostGlobus;
 	}
 	_l(658);
 	set(_REPORT_ID1, "DATA.CAP.DIFF.ENTRIES");
 	_l(659);
 	set(_PRT_UNIT1, 0L);
 	_l(660);
 	getEB_Reports().PrinterOn(_REPORT_ID1, _PRT_UNIT1);
 	_l(662, 180);
 	_Sys_PostGlobus = lbl_DIFFERENCE_REP_END();
 	if (_Sys_PostGlobus != -1) {
 		return _Sys_PostGlobus;
 	}
 	_l(664, 257);
 	_Sys_ReturnTo = -1;
 	return -1;
 }
 /**
  * Allocates a fresh variable for every jVar field and zeroes the long fields. It is called from
  * init on first use and after a restart in invoke.
  */
 public void create()
 {
        _PAGE_NO = jVarFactory.get();
        _DEL_POINT = jVarFactory.get();
        _D_LINE = jVarFactory.get();
        _YPTM = jVarFactory.get();
        _CURR_DEPT = jVarFactory.get();
        _RET = jVarFactory.get();
        _ENTRIES_TOT = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _CURRENCY_REC = jVarFactory.get();
        _DC_d_ID = jVarFactory.get();
        _LN2 = jVarFactory.get();
        _LN1 = jVarFactory.get();
        _FCCY_DR_TOT = jVarFactory.get();
        _D2 = jVarFactory.get();
        _D = jVarFactory.get();
        _ACC_OFF_NAME = jVarFactory.get();
        _M2 = 0L;
        _DC_KEY_LIST = jVarFactory.get();
        _LCCY_CR_TOT = jVarFactory.get();
        _COMP = jVarFactory.get();
        _ERR = jVarFactory.get();
        _PRT_TIME = jVarFactory.get();
        _BATCH_LINE_2 = jVarFactory.get();
        _BATCH_LINE_1 = jVarFactory.get();
        _PROCESSDATE = jVarFactory.get();
        _CCY = jVarFactory.get();
        _DIFF_POS = jVarFactory.get();
        _TMP_CURR = jVarFactory.get();
        _SUS_REC = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _F_DC_EOD_SUSPENSE = jVarFactory.get();
        _S_HDR5 = jVarFactory.get();
        _YCURR_NO = 0L;
        _S_HDR4 = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _F_DEC = jVarFactory.get();
        _S_HDR3 = jVarFactory.get();
        _REP_TYPE = jVarFactory.get();
        _ENTRIES_DIFF = jVarFactory.get();
        _S_HDR2 = jVarFactory.get();
        _YR_ACCOUNT = jVarFactory.get();
        _S_HDR1 = jVarFactory.get();
        _YACCT_LOCKED = jVarFactory.get();
        _FILE_DEPT = jVarFactory.get();
        _ID_LOC = jVarFactory.get();
        _YPW = jVarFactory.get();
        _M_TEMP = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _DC_POS = jVarFactory.get();
        _PAGE_NO2 = jVarFactory.get();
        _R_NEW_TEMP = jVarFactory.get();
        _PAGE_NO1 = jVarFactory.get();
        _FCCY_CR_TOT = jVarFactory.get();
        _YPO = jVarFactory.get();
        _YPM = jVarFactory.get();
        _ACC_OFF_REC = jVarFactory.get();
        _YPL = jVarFactory.get();
        _PRT_UNIT2 = jVarFactory.get();
        _F_EOD_SUSPENSE = jVarFactory.get();
        _SAVE_APPLICATION = jVarFactory.get();
        _PRT_UNIT1 = jVarFactory.get();
        _LCCY_DR_TOT = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _AREA_NAME = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _VALUE_COUNT = jVarFactory.get();
        _YPBM = jVarFactory.get();
        _REPORT_ID2 = jVarFactory.get();
        _REPORT_ID1 = jVarFactory.get();
        _LOC_CCY = jVarFactory.get();
        _L_DEC = jVarFactory.get();
 }
 /**
  * Clears every variable so a cached instance can be reused without allocating new ones.
  */
 public void reset()
 {
        _PAGE_NO.reset();
        _DEL_POINT.reset();
        _D_LINE.reset();
        _YPTM.reset();
        _CURR_DEPT.reset();
        _RET.reset();
        _ENTRIES_TOT.reset();
        _TABLE_NAME.reset();
        _CURRENCY_REC.reset();
        _DC_d_ID.reset();
        _LN2.reset();
        _LN1.reset();
        _FCCY_DR_TOT.reset();
        _D2.reset();
        _D.reset();
        _ACC_OFF_NAME.reset();
        _M2 = 0L;
        _DC_KEY_LIST.reset();
        _LCCY_CR_TOT.reset();
        _COMP.reset();
        _ERR.reset();
        _PRT_TIME.reset();
        _BATCH_LINE_2.reset();
        _BATCH_LINE_1.reset();
        _PROCESSDATE.reset();
        _CCY.reset();
        _DIFF_POS.reset();
        _TMP_CURR.reset();
        _SUS_REC.reset();
        _THE_LIST.reset();
        _F_DC_EOD_SUSPENSE.reset();
        _S_HDR5.reset();
        _YCURR_NO = 0L;
        _S_HDR4.reset();
        _ID_NEW_VAL.reset();
        _F_DEC.reset();
        _S_HDR3.reset();
        _REP_TYPE.reset();
        _ENTRIES_DIFF.reset();
        _S_HDR2.reset();
        _YR_ACCOUNT.reset();
        _S_HDR1.reset();
        _YACCT_LOCKED.reset();
        _FILE_DEPT.reset();
        _ID_LOC.reset();
        _YPW.reset();
        _M_TEMP.reset();
        _TABLE_SUFFIX.reset();
        _DC_POS.reset();
        _PAGE_NO2.reset();
        _R_NEW_TEMP.reset();
        _PAGE_NO1.reset();
        _FCCY_CR_TOT.reset();
        _YPO.reset();
        _YPM.reset();
        _ACC_OFF_REC.reset();
        _YPL.reset();
        _PRT_UNIT2.reset();
        _F_EOD_SUSPENSE.reset();
        _SAVE_APPLICATION.reset();
        _PRT_UNIT1.reset();
        _LCCY_DR_TOT.reset();
        _DIFF.reset();
        _AREA_NAME.reset();
        _THE_ARGS.reset();
        _VALUE_COUNT.reset();
        _YPBM.reset();
        _REPORT_ID2.reset();
        _REPORT_ID1.reset();
        _LOC_CCY.reset();
        _L_DEC.reset();
 }
 /**
  * Clears _file0001 and every variable of this routine.
  */
 public void CLEAR()
 {
        _file0001.CLEAR();
        _PAGE_NO.CLEAR();
        _DEL_POINT.CLEAR();
        _D_LINE.CLEAR();
        _YPTM.CLEAR();
        _CURR_DEPT.CLEAR();
        _RET.CLEAR();
        _ENTRIES_TOT.CLEAR();
        _TABLE_NAME.CLEAR();
        _CURRENCY_REC.CLEAR();
        _DC_d_ID.CLEAR();
        _LN2.CLEAR();
        _LN1.CLEAR();
        _FCCY_DR_TOT.CLEAR();
        _D2.CLEAR();
        _D.CLEAR();
        _ACC_OFF_NAME.CLEAR();
        _M2 = 0L;
        _DC_KEY_LIST.CLEAR();
        _LCCY_CR_TOT.CLEAR();
        _COMP.CLEAR();
        _ERR.CLEAR();
        _PRT_TIME.CLEAR();
        _BATCH_LINE_2.CLEAR();
        _BATCH_LINE_1.CLEAR();
        _PROCESSDATE.CLEAR();
        _CCY.CLEAR();
        _DIFF_POS.CLEAR();
        _TMP_CURR.CLEAR();
        _SUS_REC.CLEAR();
        _THE_LIST.CLEAR();
        _F_DC_EOD_SUSPENSE.CLEAR();
        _S_HDR5.CLEAR();
        _YCURR_NO = 0L;
        _S_HDR4.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _F_DEC.CLEAR();
        _S_HDR3.CLEAR();
        _REP_TYPE.CLEAR();
        _ENTRIES_DIFF.CLEAR();
        _S_HDR2.CLEAR();
        _YR_ACCOUNT.CLEAR();
        _S_HDR1.CLEAR();
        _YACCT_LOCKED.CLEAR();
        _FILE_DEPT.CLEAR();
        _ID_LOC.CLEAR();
        _YPW.CLEAR();
        _M_TEMP.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _DC_POS.CLEAR();
        _PAGE_NO2.CLEAR();
        _R_NEW_TEMP.CLEAR();
        _PAGE_NO1.CLEAR();
        _FCCY_CR_TOT.CLEAR();
        _YPO.CLEAR();
        _YPM.CLEAR();
        _ACC_OFF_REC.CLEAR();
        _YPL.CLEAR();
        _PRT_UNIT2.CLEAR();
        _F_EOD_SUSPENSE.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _PRT_UNIT1.CLEAR();
        _LCCY_DR_TOT.CLEAR();
        _DIFF.CLEAR();
        _AREA_NAME.CLEAR();
        _THE_ARGS.CLEAR();
        _VALUE_COUNT.CLEAR();
        _YPBM.CLEAR();
        _REPORT_ID2.CLEAR();
        _REPORT_ID1.CLEAR();
        _LOC_CCY.CLEAR();
        _L_DEC.CLEAR();
 }
 /**
  * Releases every variable. invoke calls this once main has finished, before the instance is
  * cached again.
  */
 public void release()
 {
        _PAGE_NO.release();
        _DEL_POINT.release();
        _D_LINE.release();
        _YPTM.release();
        _CURR_DEPT.release();
        _RET.release();
        _ENTRIES_TOT.release();
        _TABLE_NAME.release();
        _CURRENCY_REC.release();
        _DC_d_ID.release();
        _LN2.release();
        _LN1.release();
        _FCCY_DR_TOT.release();
        _D2.release();
        _D.release();
        _ACC_OFF_NAME.release();
        _M2 = 0L;
        _DC_KEY_LIST.release();
        _LCCY_CR_TOT.release();
        _COMP.release();
        _ERR.release();
        _PRT_TIME.release();
        _BATCH_LINE_2.release();
        _BATCH_LINE_1.release();
        _PROCESSDATE.release();
        _CCY.release();
        _DIFF_POS.release();
        _TMP_CURR.release();
        _SUS_REC.release();
        _THE_LIST.release();
        _F_DC_EOD_SUSPENSE.release();
        _S_HDR5.release();
        _YCURR_NO = 0L;
        _S_HDR4.release();
        _ID_NEW_VAL.release();
        _F_DEC.release();
        _S_HDR3.release();
        _REP_TYPE.release();
        _ENTRIES_DIFF.release();
        _S_HDR2.release();
        _YR_ACCOUNT.release();
        _S_HDR1.release();
        _YACCT_LOCKED.release();
        _FILE_DEPT.release();
        _ID_LOC.release();
        _YPW.release();
        _M_TEMP.release();
        _TABLE_SUFFIX.release();
        _DC_POS.release();
        _PAGE_NO2.release();
        _R_NEW_TEMP.release();
        _PAGE_NO1.release();
        _FCCY_CR_TOT.release();
        _YPO.release();
        _YPM.release();
        _ACC_OFF_REC.release();
        _YPL.release();
        _PRT_UNIT2.release();
        _F_EOD_SUSPENSE.release();
        _SAVE_APPLICATION.release();
        _PRT_UNIT1.release();
        _LCCY_DR_TOT.release();
        _DIFF.release();
        _AREA_NAME.release();
        _THE_ARGS.release();
        _VALUE_COUNT.release();
        _YPBM.release();
        _REPORT_ID2.release();
        _REPORT_ID1.release();
        _LOC_CCY.release();
        _L_DEC.release();
 }
protected void GOSUB(int label) {
  GOSUB(label,true);
  
}
/**
 * When checkStack is set, the label is recorded in the call stack; a failure there switches the
 * session to LABEL_EXIT and makes that the result. Only main has a case in the switch, so any
 * other id dispatches nothing, and the current result code is passed to check.
 */
protected void GOSUB(int label, boolean checkStack) {
    int returnCode = LABEL_NULL;
    if (checkStack) {
      try {
       checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnCode = label;
      }
    }

    switch (label) {
 case main:
   returnCode = main();
   break;
 default:
   break;
     }
    check(returnCode);
}
/**
 * Dispatches a label without the call-stack check. invoke uses it for a positive code returned by
 * main.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}
 /**
  * Maps a label id to its name for the call-stack entry. Ids without a name, including main, give
  * an empty string.
  */
 private String getLabelName(int label){
     if( label == lbl_SUSPENSE_REP_END )  { return "SUSPENSE_REP_END"; }
     else if( label == lbl_DIFFERENCE_PRINT )  { return "DIFFERENCE_PRINT"; }
     else if( label == lbl_FORMAT_RATE )  { return "FORMAT_RATE"; }
     else if( label == lbl_DIFF_PRINT_MAIN )  { return "DIFF_PRINT_MAIN"; }
     else if( label == lbl_FORMAT_AMT )  { return "FORMAT_AMT"; }
     else if( label == lbl_SUSPENSE_PRINT )  { return "SUSPENSE_PRINT"; }
     else if( label == lbl_CHECK_DEPARTMENT )  { return "CHECK_DEPARTMENT"; }
     else if( label == lbl_FORMAT_DATE )  { return "FORMAT_DATE"; }
     else if( label == lbl_HDG )  { return "HDG"; }
     else if( label == lbl_DIFFERENCE_REP_END )  { return "DIFFERENCE_REP_END"; }
    else if( label == lbl_PRINT_NO_REC  )  { return "PRINT_NO_REC"; }
    return "";
 }
     /**
      * The routine takes no parameters, so this list is an empty array created on first call.
      */
     public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[]{};
	}
       return _paramList_;
}
     public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[]{};
	}
       return _paramList_;
}
 public jVar[] getParams() { 
  return new jVar[]{};
 }
 private static String[] _paramList_=null;
     /**
      * Collects the public fields whose names start with the hidden-fields prefix, strips the
      * prefix, turns underscores into dots, and joins the names with field marks.
      */
     public jVar getDataStructureNames() 
  {
      StringBuilder dataNames = new StringBuilder();
        java.lang.reflect.Field[] alldatas =  this.getClass().getFields();
        boolean first = true;
        for( java.lang.reflect.Field f: alldatas)
          {
              if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                  if (!first)
                      dataNames.append(sFM);
                  first = false;
                  dataNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }   
          }   
           return jVarFactory.get(dataNames.toString());
  }
     /**
      * Looks up the static String array named by the prefix plus the name, with dots turned into
      * underscores, and joins its entries with field marks. Any lookup or cast failure gives an
      * empty result.
      */
     public jVar getDataStructureFields(Object name)
  {
      String nameS = name.toString();
      StringBuilder dataNames = new StringBuilder();
    try
      {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.', '_'));
        if (f!=null)
          {
            String[] _hiddenfields_ = (String[])f.get(null);
            boolean first = true;
              for (String s : _hiddenfields_ )
                {
                  if (!first)
                      dataNames.append(sFM);
                  first = false;
                  dataNames.append(s);
                }
          }
      }
    catch (Exception e) {}  
       return jVarFactory.get(dataNames.toString());
  }
    public String getBASICName() { return "DC.SUS"; }
    public static String getBASICNameStatic(){ return "DC.SUS"; }
    public int getNbLines() { return 399; }
    public static int getNbLinesStatic() { return 399; }
    public static String[] getDependenciesStatic() { return new String[0]; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.SUS.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.SUS.b"; }
    public String getCompileInfo() { return "1588019118992\t27 Apr 2020 20:25:18\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019118992\t27 Apr 2020 20:25:18\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "DC.Contract"; }
    public static String getPackageBasicStatic() { return "DC.Contract"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public String[] getComponentList()
   {
	if(_componentList_==null)
	{
		// the last slot is left empty
		_componentList_ = new String[]{
		    "EB.DatInterface",
                    "DC.Contract",
                    "EB.Reports",
                    "AC.AccountOpening",
                    "EB.DataAccess",
                    "ST.CurrencyConfig",
                    "AC.EntryCreation",
                    "ST.Config",
                    "ST.CompanyCreation",
                    "EB.Security",
                    "EB.SystemTables",
                    null
                };
	}
       return _componentList_;
   }
     /**
      * Each entry has the form NAME(type), the same shape setVarValue parses to choose between
      * long, String and jVar handling.
      */
     public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_ = new String[]{
                "ACC.OFF.NAME(jVar)",
                "ACC.OFF.REC(jVar)",
                "AREA.NAME(jVar)",
                "BATCH.LINE.1(jVar)",
                "BATCH.LINE.2(jVar)",
                "CCY(jVar)",
                "COMP(jVar)",
                "CURR.DEPT(jVar)",
                "CURRENCY.REC(jVar)",
                "D(jVar)",
                "D.LINE(jVar)",
                "D2(jVar)",
                "DC$ID(jVar)",
                "DC.KEY.LIST(jVar)",
                "DC.POS(jVar)",
                "DEL.POINT(jVar)",
                "DIFF(jVar)",
                "DIFF.POS(jVar)",
                "ENTRIES.DIFF(jVar)",
                "ENTRIES.TOT(jVar)",
                "ERR(jVar)",
                "F.DC.EOD.SUSPENSE(jVar)",
                "F.DEC(jVar)",
                "F.EOD.SUSPENSE(jVar)",
                "FCCY.CR.TOT(jVar)",
                "FCCY.DR.TOT(jVar)",
                "FILE.DEPT(jVar)",
                "ID.LOC(jVar)",
                "ID.NEW.VAL(jVar)",
                "L.DEC(jVar)",
                "LCCY.CR.TOT(jVar)",
                "LCCY.DR.TOT(jVar)",
                "LN1(jVar)",
                "LN2(jVar)",
                "LOC.CCY(jVar)",
                "M.TEMP(jVar)",
                "M2(long)",
                "PAGE.NO(jVar)",
                "PAGE.NO1(jVar)",
                "PAGE.NO2(jVar)",
                "PROCESSDATE(jVar)",
                "PRT.TIME(jVar)",
                "PRT.UNIT1(jVar)",
                "PRT.UNIT2(jVar)",
                "R.NEW.TEMP(jVar)",
                "REP.TYPE(jVar)",
                "REPORT.ID1(jVar)",
                "REPORT.ID2(jVar)",
                "RET(jVar)",
                "S.HDR1(jVar)",
                "S.HDR2(jVar)",
                "S.HDR3(jVar)",
                "S.HDR4(jVar)",
                "S.HDR5(jVar)",
                "SAVE.APPLICATION(jVar)",
                "SUS.REC(jVar)",
                "TABLE.NAME(jVar)",
                "TABLE.SUFFIX(jVar)",
                "THE.ARGS(jVar)",
                "THE.LIST(jVar)",
                "TMP.CURR(jVar)",
                "VALUE.COUNT(jVar)",
                "YACCT.LOCKED(jVar)",
                "YCURR.NO(long)",
                "YPBM(jVar)",
                "YPL(jVar)",
                "YPM(jVar)",
                "YPO(jVar)",
                "YPTM(jVar)",
                "YPW(jVar)",
                "YR.ACCOUNT(jVar)"
                                                         };
	}
       return _varList_;
}
// Component
public component_EB_DatInterface_19_cl EB_DatInterface=null;
public component_DC_Contract_16_cl DC_Contract=null;
public component_EB_Reports_15_cl EB_Reports=null;
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
public component_ST_Config_14_cl ST_Config=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_Security_16_cl EB_Security=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Each component getter checks its field first, then the session component cache, and only then
 * creates the component and stores it in the cache. The value returned by putComponentInCache is
 * the one kept in the field.
 */
private component_EB_DatInterface_19_cl getEB_DatInterface() {
	if (EB_DatInterface != null) {
		return EB_DatInterface;
	}
	EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
	if (EB_DatInterface == null) {
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession()
				.putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
	}
	return EB_DatInterface;
}
private component_DC_Contract_16_cl getDC_Contract() {
	if (DC_Contract != null) {
		return DC_Contract;
	}
	DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract");
	if (DC_Contract == null) {
		DC_Contract = (component_DC_Contract_16_cl) getSession()
				.putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
	}
	return DC_Contract;
}
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) {
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null) {
		return AC_AccountOpening;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
	if (ST_CurrencyConfig != null) {
		return ST_CurrencyConfig;
	}
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig == null) {
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
	}
	return ST_CurrencyConfig;
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	if (AC_EntryCreation != null) {
		return AC_EntryCreation;
	}
	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null) {
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
	}
	return AC_EntryCreation;
}
private component_ST_Config_14_cl getST_Config() {
	if (ST_Config != null) {
		return ST_Config;
	}
	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	if (ST_Config == null) {
		ST_Config = (component_ST_Config_14_cl) getSession()
				.putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	}
	return ST_Config;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security != null) {
		return EB_Security;
	}
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if (EB_Security == null) {
		EB_Security = (component_EB_Security_16_cl) getSession()
				.putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
/**
 * Reads a variable by name and returns it as text. The text before the last '(' is taken as the
 * name, converted by jSystem.convertNameVar, and looked up among this class's declared fields,
 * then the superclass's. A long field is returned as decimal text, a String field as it is, and
 * any other field is treated as a jVar and its external string returned. Any failure yields N/A.
 */
public String getVarValue(String name)
{
	int index = name.lastIndexOf("(");
	String type="jVar";
	String nameindex="";
	if(index > 0)
	{
		nameindex = name.substring(index+1,name.length()-1);
		type = name.substring(0,index);
		name = type;
	}
	name = jSystem.convertNameVar(name);
	try {
		@SuppressWarnings("rawtypes")
		Class aClass = this.getClass();
		java.lang.reflect.Field field = null;
		try
		{
			field = aClass.getDeclaredField(name);
			type = field.getType().getName();
		}
		catch(java.lang.NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
		}
		if(type.equals("long"))
			return String.valueOf(field.getLong(this));
		if(type.equals("String"))
			return (String)field.get(this);
		if(type.equals("unknow"))
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} 
			catch (Exception e) 
			{
				try
				{
					return (String)field.get(this);
				} 
				catch (Exception e1) 
				{
					try
					{
						return String.valueOf(field.getLong(this));
					} 
					catch (Exception e2) {}
					
				}	
			}
			return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString();
	}
	catch(Exception e)
	{
	}	
	return "N/A";
}
/**
 * Here the parenthesised suffix is the type, as in M2(long). Long values are parsed with
 * Long.parseLong, so a non-numeric value fails and returns ! Failure !. Without a suffix the field
 * is set as a jVar. On success the input value is returned.
 */
public String setVarValue(String name,String value)
{
	int index = name.lastIndexOf("(");
	String type="jVar";
	if(index > 0)
	{
		type = name.substring(index+1,name.length()-1);
		name = name.substring(0,index);
	}
	name = jSystem.convertNameVar(name);
	try {
		@SuppressWarnings("rawtypes")
		Class aClass = this.getClass();
		java.lang.reflect.Field field = null;
		try
		{
			field = aClass.getDeclaredField(name);
		}
		catch(java.lang.NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if(type.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if(type.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	}
	catch(Exception e)
	{
	}	
	return "! Failure !";
}
         public int INSERT__I__DAS_DC_EOD_SUSPENSE()
	{
		return 0;
	}
/**
 * Allocates variables on first use. Once stack() has cached this instance, later inits only reset
 * them.
 */
@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if(_NeedInitialise_)
			create();
		else {
			reset();
        }
	}
/**
 * Rejects any arguments. A NeedRestartException restarts the routine: the restart is recorded, the
 * flag cleared, the variables reallocated, and invoke retried, with no limit on retries.
 */
@Override
public jVar invoke(Object... args)
{
	if(args.length!=0)throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() +" has "+ (0) + " arguments ");
while(true){
  try{return invoke();
  }catch(NeedRestartException e){invokeRestart("DC_SUS_cl",false,new jVar[0]);super.setNeedRestart(false);create();}
}
}
 /**
  * Returns the session's cached instance, or builds and initialises a new one. A new instance goes
  * into the cache only later, when stack() runs at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session) 
   {
	jRunTime cache=null;
       if((cache = session.getRuntimeCache("DC_SUS_cl")) == null)
      {
        cache= new DC_SUS_cl();
        ((DC_SUS_cl)cache).init(session);
      }
       return cache;
   }
 /**
  * Caches this instance for the session. On success the next init resets the variables instead of
  * reallocating them.
  */
 public void stack(DC_SUS_cl caller)
 {
       if(session.setRuntimeCache("DC_SUS_cl", caller))
	_NeedInitialise_=false;
 }
 /**
  * Saves the session precision, runs main, and restores the precision afterwards. A catchable
  * exception goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the original exception
  * is rethrown after cleanup, and if it throws, its exception replaces the original. Result
  * dispatch, release, invokeStop, the precision restore and caching all run before any rethrow.
  */
 public  jVar invoke()
 {
  		int __YPRECISION_SAVE__ = session.getPrecision();
  		invokeStart("DC_SUS_cl",false,new jVar[0]);
  		int st = 0;
		JBCCatchableException jbcExc = null;
		try{
	        st = main();}
	    	catch(JBCCatchableException e)
		{
		try
		{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbcExc = e;
		}
		catch(JBCCatchableException excT)
		{
			jbcExc = excT;
		}
	    	}
  		// A positive code from main names a label to run through CB. Zero or negative codes go to
  		// check, including -1 and the 0 left when main threw.
  		if(st> 0)
  			CB(st);
  		else
  			check(st);
  
  		release();
  		invokeStop("DC_SUS_cl",false,new jVar[0]);
  		session.setPrecision(__YPRECISION_SAVE__);
  		stack(this);
              if(jbcExc != null)throw jbcExc;
  		return _Sys_RetRoutine;
 }
}
