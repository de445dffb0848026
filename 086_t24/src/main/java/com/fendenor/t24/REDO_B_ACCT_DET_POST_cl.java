/*
 * Builds two text report files from the records of a work file. OPEN_FILES opens the parameter
 * file and the work file and stamps the run with the date and time. PROCESS_PARA reads parameter
 * record REDO.RN07 for the output path and header details, then selects work-file ids in two
 * groups: those like DOP... and those unlike it. It makes two passes, where _I_VAR tells
 * SEL_READ_DEL and ARRY_FORM which buffer to fill: pass 1 uses the first group and the L header,
 * pass 2 the second group and the E header. Each pass writes a header carrying a line count, then
 * the record lines, separated by CR LF, into a file named after the header's file name and the run
 * time. The label methods return LABEL_NULL to carry on and hand any other value, LABEL_EXIT
 * included, straight back up; common-bound fields keep their values across calls while the other
 * variables are rebuilt or reset.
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
 * The session caches one runtime of this class. INSTANCE hands out the cached copy or builds one,
 * invoke runs main once, and stack puts the runtime back so that the next init resets its
 * variables instead of recreating them.
 */
public class REDO_B_ACCT_DET_POST_cl extends jRunTime {
	/**
	 * Both component fields stay null until getAPAP_TAM or getAPAP_REDOCHNLS fills them from the
	 * session component cache.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM = null;
	public component_APAP_REDOCHNLS_9_cl	APAP_REDOCHNLS = null;
	
	
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags for the do-while loops. _loop_ stays true, so the loops end through
	 * break, and each loop sets all three flags back to their defaults on exit so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this runtime; init then calls create on the first use
	 * and reset on later uses.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_FIELD_NAME;
	public jVar _FCC_HEADER;
	public jVar _Y_TIME;
	public jVar _MON_TP;
	public jVar _REDO_H_REPORTS_PARAM_ID;
	public jVar _SEL_LIST2;
	public jVar _SEL_LIST1;
	public jVar _OUT_PATH;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _SEL_LIST;
	public jVar _F_DR_REG_RIEN7_WORKFILE;
	public jVar _HEADER;
	public jVar _EX_PC;
	public jVar _FN_DR_REG_RIEN7_WORKFILE;
	public jVar _INT_CODE;
	public jVar _ERR_DR_REG_RIEN7_WORKFILE;
	public jVar _FILENAME_L;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _REP_DATA;
	public jVar _FILENAME_E;
	public jVar _REPORT_LINES_L;
	public jVar _REPORT_LINES_E;
	/**
	 * Bound to slot 28 of the REDO.B.DAILY.ACCT.DET.COMMON block. OPEN_FILES overwrites it from
	 * R_DATES element 3, and the header date text reads characters 1-4, 5-6 and 7-8 of it as year,
	 * month and day.
	 */
	public jVar _Y_TODAY;
	public jVar _TEMP_PATH;
	public jVar _FILENAME;
	/**
	 * Sequential-file handle: OPEN_SEQ_FILE opens or creates it once per pass, and both the header
	 * WRITESEQ and WRITE_TO_FILE write through it.
	 */
	public jVar _FINAL_SEQ_PTR;
	public jVar _SEL_CMD2;
	public jVar _SEL_CMD1;
	public jVar _BAT_TOT;
	public jVar _INFO_OR;
	public jVar _FINAL_OUT_FILE_NAME;
	public jVar _LCC_HEADER;
	public jVar _REPORT_LINE;
	public jVar _PASSED_NO;
	public jVar _REP_LINE_POS;
	public jVar _NO_OF_RECS2;
	public jVar _NO_OF_RECS1;
	public jVar _FINAL_ARRAY;
	public jVar _BAT_NO;
	public long _YE_SEQ_NO;
	public jVar _ID_PROC;
	public jVar _SEL_POS;
	public jVar _Y_FLAG;
	public jVar _FILE_NAME;
	public jVar _REC_CON;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REDO_PARAM_ERR;
	public jVar _EX_USER;
	/**
	 * Pass number, 1 or 2, set by the loop in PROCESS_PARA. SEL_READ_DEL and ARRY_FORM read it to
	 * pick the L or the E buffer, so it must be set before they run.
	 */
	public long _I_VAR;
	public jVar _HD_POS;
	public jVar _REC_ID;
	public jVar _ERR_MSG;
	public jVar _REPORT_LINES;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _SEL_ERR2;
	public jVar _SEL_ERR1;
	public jVar _DESC;
	/**
	 * Holds the number of lines copied into FINAL_ARRAY during a pass, then the same number after
	 * the R%12 format, ready for the header.
	 */
	public jVar _Y_SEQ_NO;
	public jVar _INFO_DE;
	/**
	 * The value of parameter field 10 at the position of HD.SEL.CODES. Subvalue 1 starts both
	 * headers, subvalues 2 and 3 are the L and E file names, and subvalues 4 and 5 close the
	 * header after the count.
	 */
	public jVar _HEADER_DET;
	public jVar _INT_TYPE;
	public jVar _R_DATES;
	public jVar _TIME_STAMP_VAL;

	/**
	 * Label results: LABEL_NULL (-1) means carry on with the next step, and LABEL_EXIT (-3) aborts
	 * the run. Positive values name labels that invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_SEL_READ_DEL = 2;
	protected static final int lbl_ARRY_FORM = 3;
	protected static final int lbl_READ_AND_DELETE = 4;
	protected static final int lbl_PROCESS_PARA = 5;
	protected static final int lbl_OPEN_SEQ_FILE = 6;
	protected static final int lbl_WRITE_TO_FILE = 7;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends one sleep early, because the exception is swallowed; keepMoving goes
	 * on looping until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the common blocks and sets the precision first, because OPEN_FILES reads R_DATES and
	 * writes into common-bound variables. OPEN_FILES must then run before PROCESS_PARA, which uses
	 * the file names, Y_TODAY and Y_TIME that OPEN_FILES sets.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_DATES();
		_l(43, true);
		INSERT__I__System();
		_l(44, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(45, true);
		INSERT__I__REDO_B_ACCT_DET_COMMON();
		_l(49, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// A non-LABEL_NULL result, such as LABEL_EXIT from a failed subroutine call, ends main at
		// once and is returned unchanged to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets the parameter and work-file names, blanks each handle variable and passes both to OPF,
	 * which fills the handle. It then takes today's date and a compact time stamp for the file
	 * names.
	 */
	protected int lbl_OPEN_FILES() {
		_l(54);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(55);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(56);
		// Under unit test, a session stub registered under the same name takes the place of OPF
		// with the same arguments. The same switch wraps every external call in this class, and
		// after each one a session state of LABEL_EXIT makes the label return LABEL_EXIT.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		set(_FN_DR_REG_RIEN7_WORKFILE, "F.DR.REG.RIEN7.WORKFILE");
		_l(59);
		set(_F_DR_REG_RIEN7_WORKFILE, "");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN7_WORKFILE, _F_DR_REG_RIEN7_WORKFILE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN7_WORKFILE, _F_DR_REG_RIEN7_WORKFILE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		set(_Y_TODAY, aGet(_R_DATES, (new Object[] {3})));
		_l(63);
		set(_TIME_STAMP_VAL, TIMEDATE());
		// TIMEDATE begins with the time as hh:mm:ss followed by a space. FIELD keeps that first
		// token and the colon removal packs it, so 09:41:07 becomes 094107. Both output files of
		// one run share this stamp.
		_l(64);
		set(_Y_TIME, FIELD(_TIME_STAMP_VAL, " ", 1));
		_l(65);
		CHANGE_STMT(":", "", _Y_TIME, null, null, null);
		_l(66, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_PARA() {
		_l(70);
		set(_REDO_H_REPORTS_PARAM_ID, "REDO.RN07");
		_l(71);
		// CACHE.READ fills R_REDO_H_REPORTS_PARAM and REDO_PARAM_ERR. The fields below are read
		// from the record whatever REDO_PARAM_ERR holds.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72);
		set(_TEMP_PATH, get(_R_REDO_H_REPORTS_PARAM, 12, 0, 0));
		// Field 2 is the output directory. If it has several values, they are joined with spaces,
		// so the values a and b give "a b".
		_l(73);
		set(_OUT_PATH, get(_R_REDO_H_REPORTS_PARAM, 2, 0, 0));
		_l(74);
		set(_OUT_PATH, CHANGE(_OUT_PATH, jAtVariable.VM, " "));
		_l(75);
		set(_Y_FIELD_NAME, get(_R_REDO_H_REPORTS_PARAM, 9, 0, 0));
		// The value marks of field 9 become field marks so that LOCATE searches the list as
		// fields. If HD.SEL.CODES is the second entry, HD_POS becomes 2 and HEADER_DET takes value
		// 2 of field 10.
		_l(76);
		set(_Y_FIELD_NAME, CHANGE(_Y_FIELD_NAME, jAtVariable.VM, jAtVariable.FM));
		_l(77);
		// Only a LOCATE result of 0 loads HEADER_DET; any other result leaves it as it was, and
		// then the file names and header parts below come from whatever it already held.
		switch (LOCATE("HD.SEL.CODES", _Y_FIELD_NAME, _HD_POS, 1)) {
			case 0:
				_l(78);
				set(_HEADER_DET, get(_R_REDO_H_REPORTS_PARAM, 10, _HD_POS, 0));
				break;
				default:
				
				break;
		}
		_l(79);
		
		_l(80);
		set(_FILENAME_L, get(_HEADER_DET, 1, 1, 2));
		_l(81);
		set(_FILENAME_E, get(_HEADER_DET, 1, 1, 3));
		_l(82);
		set(_LCC_HEADER, "");
		_l(83);
		set(_FCC_HEADER, "");
		_l(84);
		set(_LCC_HEADER, -1, 0, 0, get(_HEADER_DET, 1, 1, 1));
		_l(85);
		set(_LCC_HEADER, -1, 0, 0, _FILENAME_L);
		_l(86);
		set(_LCC_HEADER, -1, 0, 0, op_cat("01/", fGet(_Y_TODAY, 5, 2)).concat("/").concat(fGet(_Y_TODAY, 1, 4)).concat(",").concat(fGet(_Y_TODAY, 7, 2)).concat("/").concat(fGet(_Y_TODAY, 5, 2)).concat("/").concat(fGet(_Y_TODAY, 1, 4)));
		_l(87);
		set(_FCC_HEADER, -1, 0, 0, get(_HEADER_DET, 1, 1, 1));
		_l(88);
		set(_FCC_HEADER, -1, 0, 0, _FILENAME_E);
		_l(89);
		set(_FCC_HEADER, -1, 0, 0, op_cat("01/", fGet(_Y_TODAY, 5, 2)).concat("/").concat(fGet(_Y_TODAY, 1, 4)).concat(",").concat(fGet(_Y_TODAY, 7, 2)).concat("/").concat(fGet(_Y_TODAY, 5, 2)).concat("/").concat(fGet(_Y_TODAY, 1, 4)));
		// Selects the work-file ids that start with DOP. The UNLIKE select below takes the rest,
		// so the two passes between them cover the selected ids once each.
		_l(91);
		set(_SEL_CMD1, op_cat("SELECT ", _FN_DR_REG_RIEN7_WORKFILE).concat(" LIKE DOP..."));
		_l(92);
		set(_SEL_LIST1, "");
		set(_NO_OF_RECS1, "");
		set(_SEL_ERR1, "");
		set(_Y_SEQ_NO, 0);
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD1, _SEL_LIST1, "", _NO_OF_RECS1, _SEL_ERR1});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1, _SEL_LIST1, "", _NO_OF_RECS1, _SEL_ERR1});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(95);
		set(_SEL_CMD2, op_cat("SELECT ", _FN_DR_REG_RIEN7_WORKFILE).concat(" UNLIKE DOP..."));
		_l(96);
		set(_SEL_LIST2, "");
		set(_NO_OF_RECS2, "");
		set(_SEL_ERR2, "");
		_YE_SEQ_NO = 0;
		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(98);
		// Runs the pass body for _I_VAR 1 and then 2. The counter advances through _inc2 inside
		// the WRITESEQ switch at the bottom of the body.
		long varIndex = 1;
		while (_TestFor_(varIndex, 2, 1)) {
			_I_VAR = varIndex;
			_isContinue_ = false;
			_l(99);
			if (boolVal(op_equal(_I_VAR, "1"))) {
				_l(100);
				set(_FILENAME, _FILENAME_L);
				_l(101);
				set(_SEL_LIST, _SEL_LIST1);
				_l(102);
				set(_FINAL_OUT_FILE_NAME, op_cat(_FILENAME_L, ".").concat(_Y_TIME).concat(".txt"));
			} else {
				_l(103);
				_l(104);
				set(_FILENAME, _FILENAME_E);
				// The second pass uses the E file name and the ids that do not start with DOP.
				_l(105);
				set(_SEL_LIST, _SEL_LIST2);
				_l(106);
				set(_FINAL_OUT_FILE_NAME, op_cat(_FILENAME_E, ".").concat(_Y_TIME).concat(".txt"));
			}
			_l(107);
			// The buffers are cleared at the start of every pass so that pass 2 output holds none
			// of the pass 1 records.
			_l(108);
			set(_REPORT_LINES_L, "");
			_l(109);
			set(_REPORT_LINES_E, "");
			_l(110);
			set(_REPORT_LINES, "");
			_l(111);
			set(_FINAL_ARRAY, "");
			_l(112, 181);
			// SEL_READ_DEL must run first because it fills REPORT_LINES. The file is then opened
			// before any line is written.
			_Sys_PostGlobus = lbl_SEL_READ_DEL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(113, 181);
			_Sys_PostGlobus = lbl_OPEN_SEQ_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(114);
			set(_Y_SEQ_NO, 0);
			_l(115);
			// Copies REPORT_LINES into FINAL_ARRAY one element at a time and counts the elements.
			// Concatenating the line with the delimiter code gives a false value only when REMOVE
			// returns an empty line with delimiter 0 at the end of the list, so empty elements in
			// the middle are still copied and counted.
			do{
				_isContinue_ = false;
				_l(116);
				REMOVE(_REPORT_LINE, _REPORT_LINES, _REP_LINE_POS);
				_l(117);
				if (_isBreak_ || !boolVal(op_cat(_REPORT_LINE, _REP_LINE_POS))) {
					break;
				}
				_l(118);
				set(_FINAL_ARRAY, -1, 0, 0, _REPORT_LINE);
				_l(119);
				set(_Y_SEQ_NO, op_add(_Y_SEQ_NO, 1));
				_l(120);
			}while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(121);
			// The count is formatted with the R%12 mask, a right-justified width of 12, and then
			// appended to the header of the current pass, followed by subvalues 4 and 5 of
			// HEADER_DET.
			if (boolVal(op_equal(_I_VAR, "1"))) {
				_l(122);
				set(_Y_SEQ_NO, FMT(_Y_SEQ_NO, "R%12"));
				_l(123);
				set(_LCC_HEADER, -1, 0, 0, _Y_SEQ_NO);
				_l(124);
				set(_LCC_HEADER, -1, 0, 0, get(_HEADER_DET, 1, 1, 4));
				_l(125);
				set(_LCC_HEADER, -1, 0, 0, get(_HEADER_DET, 1, 1, 5));
				_l(126);
				set(_HEADER, _LCC_HEADER);
			} else {
				_l(127);
				_l(128);
				set(_Y_SEQ_NO, FMT(_Y_SEQ_NO, "R%12"));
				_l(129);
				set(_FCC_HEADER, -1, 0, 0, _Y_SEQ_NO);
				_l(130);
				set(_FCC_HEADER, -1, 0, 0, get(_HEADER_DET, 1, 1, 4));
				_l(131);
				set(_FCC_HEADER, -1, 0, 0, get(_HEADER_DET, 1, 1, 5));
				_l(132);
				set(_HEADER, _FCC_HEADER);
			}
			_l(133);
			
			_l(134);
			// Field marks become CR LF, so a body whose fields are A and B is written as "A\r\nB";
			// the header is converted the same way before it is written.
			CHANGE_STMT(jAtVariable.FM, op_cat(fCHARX(13), fCHARX(10)), _FINAL_ARRAY, null, null, null);
			_l(135);
			CHANGE_STMT(jAtVariable.FM, op_cat(fCHARX(13), fCHARX(10)), _HEADER, null, null, null);
			_l(136);
			// Whatever WRITESEQ returns, control goes to the default branch: the body is written
			// through WRITE_TO_FILE and the loop advances to the next pass.
			switch (WRITESEQ(_FINAL_SEQ_PTR, _HEADER, false, 1)) {
				default:
					_l(137);
					_l(138, 181);
					_Sys_PostGlobus = lbl_WRITE_TO_FILE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(139);
					long previousIndex = _I_VAR;
					varIndex = _inc2(_I_VAR, 1);
					continue;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140);
		set(_Y_FLAG, "");
		_l(141, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Takes each id from SEL_LIST with REMOVE and passes it to READ_AND_DELETE, which adds the
	 * record to the buffer of the current pass. The buffer then becomes REPORT_LINES. The loop
	 * stops on the same empty-line-and-zero-delimiter test as the copy loop in PROCESS_PARA.
	 */
	protected int lbl_SEL_READ_DEL() {
		_l(145);
		do{
			_isContinue_ = false;
			_l(146);
			REMOVE(_REC_ID, _SEL_LIST, _SEL_POS);
			_l(147);
			if (_isBreak_ || !boolVal(op_cat(_REC_ID, _SEL_POS))) {
				break;
			}
			_l(148, 181);
			_Sys_PostGlobus = lbl_READ_AND_DELETE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(149);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(150);
		// Pass 1 hands on the L buffer and pass 2 the E buffer; PROCESS_PARA reads REPORT_LINES
		// right after this returns.
		if (boolVal(op_equal(_I_VAR, "1"))) {
			_l(151);
			set(_REPORT_LINES, _REPORT_LINES_L);
		} else {
			_l(152);
			_l(153);
			set(_REPORT_LINES, _REPORT_LINES_E);
		}
		_l(154);
		
		_l(155, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * REP_DATA is cleared before F.READ, so a read that returns nothing leaves it empty. ARRY_FORM
	 * is then skipped, and the id adds no line to the report.
	 */
	protected int lbl_READ_AND_DELETE() {
		_l(159);
		set(_REP_DATA, "");
		set(_ERR_DR_REG_RIEN7_WORKFILE, "");
		_l(160);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN7_WORKFILE, _REC_ID, _REP_DATA, _F_DR_REG_RIEN7_WORKFILE, _ERR_DR_REG_RIEN7_WORKFILE});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN7_WORKFILE, _REC_ID, _REP_DATA, _F_DR_REG_RIEN7_WORKFILE, _ERR_DR_REG_RIEN7_WORKFILE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(161);
		if (boolVal(_REP_DATA)) {
			_l(162, 181);
			_Sys_PostGlobus = lbl_ARRY_FORM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(163);
		
		_l(164, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Appends the whole record as one new field of the buffer for the current pass. A record that
	 * holds marks of its own therefore adds more than one element to the later copy loop and
	 * count.
	 */
	protected int lbl_ARRY_FORM() {
		_l(168);
		if (boolVal(op_equal(_I_VAR, "1"))) {
			_l(169);
			set(_REPORT_LINES_L, -1, 0, 0, _REP_DATA);
		} else {
			_l(170);
			_l(171);
			set(_REPORT_LINES_E, -1, 0, 0, _REP_DATA);
		}
		_l(172);
		
		_l(173, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Opens the output file FINAL_OUT_FILE_NAME in OUT_PATH through FINAL_SEQ_PTR. Only when
	 * OPENSEQ returns 1 is the file deleted by path and name and then created again through the
	 * same handle; the DELETESEQ result changes nothing.
	 */
	protected int lbl_OPEN_SEQ_FILE() {
		_l(177);
		switch (OPENSEQ(_FINAL_SEQ_PTR, _OUT_PATH, _FINAL_OUT_FILE_NAME, false, 2)) {
			case 1:
				_l(178);
				switch (DELETESEQ(_OUT_PATH, _FINAL_OUT_FILE_NAME, null, 3)) {
					case 1:
						_l(179);
						_l(180);
						break;
						default:
						
						break;
				}
				_l(181);
				_l(182);
				// A CREATE result of 1 builds an "Unable to open" message and reports it to the
				// APAP.REDOCHNLS component under code R07, type ONLINE and monitor type 02. The
				// run goes on afterwards.
				switch (CREATE(_FINAL_SEQ_PTR, 2)) {
					case 1:
						_l(183);
						set(_ERR_MSG, op_cat("Unable to open ", _FINAL_OUT_FILE_NAME));
						_l(184);
						set(_INT_CODE, "R07");
						_l(185);
						set(_INT_TYPE, "ONLINE");
						_l(186);
						set(_MON_TP, "02");
						_l(187);
						set(_REC_CON, op_cat("R07-", _ERR_MSG));
						_l(188);
						set(_DESC, op_cat("R07-", _ERR_MSG));
						_l(189);
						// The batch, info, process, user and PC arguments are passed exactly as
						// this runtime holds them; they are not set anywhere in this class.
						getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
						break;
						default:
						
						break;
				}
				_l(190);
				break;
				default:
				
				break;
		}
		_l(191);
		for (int loopIndex196 = 1; loopIndex196 <= 1; loopIndex196 ++) {
			_l(192, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return LABEL_NULL;
	}


	/**
	 * Writes the whole CR LF-joined body in one WRITESEQ call. A result of 1 reports "Unable to
	 * write to" followed by the common FILE_NAME, with the same R07 code, ONLINE type and 02
	 * monitor type as OPEN_SEQ_FILE.
	 */
	protected int lbl_WRITE_TO_FILE() {
		_l(196);
		switch (WRITESEQ(_FINAL_SEQ_PTR, _FINAL_ARRAY, false, 2)) {
			case 1:
				_l(197);
				set(_ERR_MSG, op_cat("Unable to write to ", _FILE_NAME));
				_l(198);
				set(_INT_CODE, "R07");
				_l(199);
				set(_INT_TYPE, "ONLINE");
				_l(200);
				set(_MON_TP, "02");
				_l(201);
				set(_REC_CON, op_cat("R07-", _ERR_MSG));
				_l(202);
				set(_DESC, op_cat("R07-", _ERR_MSG));
				_l(203);
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
				break;
				default:
				
				break;
		}
		_l(204);
		for (int loopIndex210 = 1; loopIndex210 <= 1; loopIndex210 ++) {
			_l(205, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. A NeedRestartException from the run restarts the routine, clears the
	 * restart flag, rebuilds the variables with create and tries again; the loop ends only when a
	 * run returns or throws some other exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.ACCT.DET.POST has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_ACCT_DET_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in the session under the class name, or builds a new one and
	 * initialises it. A new runtime reaches the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("REDO_B_ACCT_DET_POST_cl");
		if(_runtime == null) {
			_runtime = new REDO_B_ACCT_DET_POST_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the runtime into its cache, so a
	 * runtime that was not cached is rebuilt through create when init runs again.
	 */
	public void stack(REDO_B_ACCT_DET_POST_cl runtime) {
		if(session.setRuntimeCache("REDO_B_ACCT_DET_POST_cl", runtime)) {
		_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the run, because INSERT__I__COMMON sets it to 13 or 6,
	 * and restores it afterwards. The variables are released and the runtime is put back in the
	 * cache before any caught exception is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_B_ACCT_DET_POST_cl", false, new jVar[0]);
		JBCCatchableException stateI = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If lbl_CATCH__ERROR throws, its own exception is kept
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					stateI = e;
				}
			} catch (JBCCatchableException e2) {
				stateI = e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check in GOSUB;
		// zero or a negative value goes to check.
		if (label>0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("REDO_B_ACCT_DET_POST_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (stateI != null) {
			throw stateI;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.ACCT.DET.POST";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.ACCT.DET.POST";
	}

	/**
	 * Both getNbLines and getNbLinesStatic report the fixed count 140.
	 */
	public int getNbLines() {
		return 140;
	}

	public static int getNbLinesStatic() {
		return 140;
	}

	/**
	 * Built once per instance. Each entry names a variable followed by its type, or by its common
	 * block and slot, as "Common:block:slot"; these slots match the getCommonNamed bindings in the
	 * INSERT methods.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[64];
		_varList_[0] = "BAT.NO(jVar)";
		_varList_[1] = "BAT.TOT(jVar)";
		_varList_[2] = "DESC(jVar)";
		_varList_[3] = "ERR.DR.REG.RIEN7.WORKFILE(jVar)";
		_varList_[4] = "ERR.MSG(jVar)";
		_varList_[5] = "EX.PC(jVar)";
		_varList_[6] = "EX.USER(jVar)";
		_varList_[7] = "F.DR.REG.RIEN7.WORKFILE(jVar)";
		_varList_[8] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.DAILY.ACCT.DET.COMMON:5)";
		_varList_[9] = "FCC.HEADER(jVar)";
		_varList_[10] = "FILE.NAME(Common:REDO.B.DAILY.ACCT.DET.COMMON:21)";
		_varList_[11] = "FILENAME(jVar)";
		_varList_[12] = "FILENAME.E(jVar)";
		_varList_[13] = "FILENAME.L(jVar)";
		_varList_[14] = "FINAL.ARRAY(jVar)";
		_varList_[15] = "FINAL.OUT.FILE.NAME(jVar)";
		_varList_[16] = "FINAL.SEQ.PTR(jVar)";
		_varList_[17] = "FN.DR.REG.RIEN7.WORKFILE(jVar)";
		_varList_[18] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.DAILY.ACCT.DET.COMMON:4)";
		_varList_[19] = "HD.POS(jVar)";
		_varList_[20] = "HEADER(jVar)";
		_varList_[21] = "HEADER.DET(jVar)";
		_varList_[22] = "I.VAR(long)";
		_varList_[23] = "ID.PROC(jVar)";
		_varList_[24] = "INFO.DE(jVar)";
		_varList_[25] = "INFO.OR(jVar)";
		_varList_[26] = "INT.CODE(jVar)";
		_varList_[27] = "INT.TYPE(jVar)";
		_varList_[28] = "LCC.HEADER(jVar)";
		_varList_[29] = "MON.TP(jVar)";
		_varList_[30] = "NO.OF.RECS1(jVar)";
		_varList_[31] = "NO.OF.RECS2(jVar)";
		_varList_[32] = "OUT.PATH(jVar)";
		_varList_[33] = "PASSED.CHAR(jVar)";
		_varList_[34] = "PASSED.NO(jVar)";
		_varList_[35] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[36] = "R.REDO.H.REPORTS.PARAM(Common:REDO.B.DAILY.ACCT.DET.COMMON:6)";
		_varList_[37] = "REC.CON(jVar)";
		_varList_[38] = "REC.ID(jVar)";
		_varList_[39] = "REDO.H.REPORTS.PARAM.ID(jVar)";
		_varList_[40] = "REDO.PARAM.ERR(jVar)";
		_varList_[41] = "REP.DATA(jVar)";
		_varList_[42] = "REP.LINE.POS(jVar)";
		_varList_[43] = "REPORT.LINE(jVar)";
		_varList_[44] = "REPORT.LINES(jVar)";
		_varList_[45] = "REPORT.LINES.E(jVar)";
		_varList_[46] = "REPORT.LINES.L(jVar)";
		_varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[48] = "SEL.CMD1(jVar)";
		_varList_[49] = "SEL.CMD2(jVar)";
		_varList_[50] = "SEL.ERR1(jVar)";
		_varList_[51] = "SEL.ERR2(jVar)";
		_varList_[52] = "SEL.LIST(jVar)";
		_varList_[53] = "SEL.LIST1(jVar)";
		_varList_[54] = "SEL.LIST2(jVar)";
		_varList_[55] = "SEL.POS(jVar)";
		_varList_[56] = "TEMP.PATH(jVar)";
		_varList_[57] = "TIME.STAMP.VAL(jVar)";
		_varList_[58] = "Y.FIELD.NAME(jVar)";
		_varList_[59] = "Y.FLAG(Common:REDO.B.DAILY.ACCT.DET.COMMON:25)";
		_varList_[60] = "Y.SEQ.NO(jVar)";
		_varList_[61] = "Y.TIME(jVar)";
		_varList_[62] = "Y.TODAY(Common:REDO.B.DAILY.ACCT.DET.COMMON:28)";
		_varList_[63] = "YE.SEQ.NO(long)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "I.VAR(long)", separates off the type in brackets, and maps the rest to
	 * a field through jSystem.convertNameVar. The field is looked up on this class and then on its
	 * direct superclass, and the value is returned as text. Any failure gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		int rArray = pVarName.lastIndexOf("(");
		String rType = "jVar";
		if (rArray > 0) {
			rType = pVarName.substring(rArray + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, rArray);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field localField = null;
			Class<?> localClass = getClass();
			String tType = "unknow";
			try {
				localField = localClass.getDeclaredField(pVarName);
				tType = localField.getType().getName();
			} catch (NoSuchFieldException e) {
				localField = getClass().getSuperclass().getDeclaredField(pVarName);
				tType = localField.getType().getName();
			}
			// long fields are printed as numbers. Any other field type is cast to jVar and
			// returned in external form, and a failed cast drops into the outer catch and gives
			// "N/A".
			if(tType.equals("long")) {
				return String.valueOf(localField.getLong(this));
			}
			if(tType.equals("String")) {
				return (String) localField.get(this);
			}
			if (!tType.equals("unknow")) {
				return ((jVar) localField.get(this)).toExternalString();
			}
			try {
				return ((jVar) localField.get(this)).toExternalString();
			} catch (Exception localException1) {
				try {
					return (String) localField.get(this);
				} catch (Exception localException2) {
					try {
						return String.valueOf(localField.getLong(this));
					} catch (Exception localException3) { }
				}
			}
			return "N/A";
		} catch (Exception localException4) {
			return "N/A";
		}
	}

	/**
	 * Picks the conversion from the type in brackets, not from the field's declared type.
	 * "I.VAR(long)" with "12" sets the long field to 12, while "abc" fails Long.parseLong and the
	 * method returns "! Failure !". Names with no type suffix are treated as jVar.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		int rArray = pVarName.lastIndexOf("(");
		String rType = "jVar";
		if(rArray > 0) {
			rType = pVarName.substring(rArray + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, rArray);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field localField = null;
			Class<?> localClass = getClass();
			try {
				localField = localClass.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				localField = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (rType.equals("long")) {
				localField.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (rType.equals("String")) {
				localField.set(this, pVarValue);
				return pVarValue;
			}
			((jVar) localField.get(this)).set(pVarValue);
			return pVarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Under unit test the CHARX stub supplies the character. Otherwise CHAR is used, as in
	 * CHAR(13) and CHAR(10) for the CR LF line ends.
	 */
	protected jVar fCHARX(Object A1) {
		if (session.isUnitTest()) {
			return(jVar) session.findStub(new String[]{"CHARX"}).invoke(new Object[]{A1});
		} else {
			return (jVar) CHAR(A1);
		}
	}

	/**
	 * R_DATES is bound to slot 3 of THE.GLOBUS.COMMON and dimensioned to 500 only while that
	 * common still needs initialising, so a table that is already filled keeps its contents. The
	 * precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, (new Object[]{500}));
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
		
	_l(256, "I_COMMON", false);
		
	_l(257, "I_COMMON", false);
		
	_l(258, "I_COMMON", false);
		
	_l(260, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON", false);
		PRECISION(13);
	} else {
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
		return 0;
}

	public int INSERT__I__System() {

	_l(3, "I_System", false);
		
	_l(4, "I_System", false);
		
	_l(6, "I_System", false);
		
	_l(7, "I_System", false);
		
	_l(8, "I_System", false);
		
	_l(9, "I_System", false);
		return 0;
}

	/**
	 * These inserts bind nothing in this class and simply report 0.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
}

	public int INSERT__I__F_DATES() {
		return 0;
}

	/**
	 * Binds six variables to slots 4, 5, 6, 21, 25 and 28 of REDO.B.DAILY.ACCT.DET.COMMON. Each is
	 * bound only while still null, so after the first call the same common variables are reused,
	 * and create and reset never touch them.
	 */
	public int INSERT__I__REDO_B_ACCT_DET_COMMON() {


		if (_FN_REDO_H_REPORTS_PARAM == null) {
			_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON", 4, "FN.REDO.H.REPORTS.PARAM");
		}
		if (_F_REDO_H_REPORTS_PARAM == null) {
			_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON", 5, "F.REDO.H.REPORTS.PARAM");
		}
		if (_R_REDO_H_REPORTS_PARAM == null) {
			_R_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON", 6, "R.REDO.H.REPORTS.PARAM");
		}
		if (_FILE_NAME == null) {
			_FILE_NAME = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON", 21, "FILE.NAME");
		}
		if (_Y_FLAG == null) {
			_Y_FLAG = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON", 25, "Y.FLAG");
		}
		if (_Y_TODAY == null) {
			_Y_TODAY = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON", 28, "Y.TODAY");
		}
		return 0;
}

	public int INSERT__I__EQUATE() {
		return 0;
}


	/**
	 * A runtime that came back from the cache only resets its variables; any other runtime gets
	 * new ones through create.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds and caches a
	 * new component. Runtimes of the same session therefore share one instance per component name.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	/**
	 * Lists the two component names that this class resolves through its getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}


	/**
	 * Gives every local variable a fresh jVar and sets both long counters to 0. The common-bound
	 * fields are left out, since the INSERT methods supply them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_FIELD_NAME = jVarFactory.get();
		this._FCC_HEADER = jVarFactory.get();
		this._Y_TIME = jVarFactory.get();
		this._MON_TP = jVarFactory.get();
		this._REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
		this._SEL_LIST2 = jVarFactory.get();
		this._SEL_LIST1 = jVarFactory.get();
		this._OUT_PATH = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._F_DR_REG_RIEN7_WORKFILE = jVarFactory.get();
		this._HEADER = jVarFactory.get();
		this._EX_PC = jVarFactory.get();
		this._FN_DR_REG_RIEN7_WORKFILE = jVarFactory.get();
		this._INT_CODE = jVarFactory.get();
		this._ERR_DR_REG_RIEN7_WORKFILE = jVarFactory.get();
		this._FILENAME_L = jVarFactory.get();
		this._REP_DATA = jVarFactory.get();
		this._FILENAME_E = jVarFactory.get();
		this._REPORT_LINES_L = jVarFactory.get();
		this._REPORT_LINES_E = jVarFactory.get();
		this._TEMP_PATH = jVarFactory.get();
		this._FILENAME = jVarFactory.get();
		this._FINAL_SEQ_PTR = jVarFactory.get();
		this._SEL_CMD2 = jVarFactory.get();
		this._SEL_CMD1 = jVarFactory.get();
		this._BAT_TOT = jVarFactory.get();
		this._INFO_OR = jVarFactory.get();
		this._FINAL_OUT_FILE_NAME = jVarFactory.get();
		this._LCC_HEADER = jVarFactory.get();
		this._REPORT_LINE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._REP_LINE_POS = jVarFactory.get();
		this._NO_OF_RECS2 = jVarFactory.get();
		this._NO_OF_RECS1 = jVarFactory.get();
		this._FINAL_ARRAY = jVarFactory.get();
		this._BAT_NO = jVarFactory.get();
		this._YE_SEQ_NO = 0;
		this._ID_PROC = jVarFactory.get();
		this._SEL_POS = jVarFactory.get();
		this._REC_CON = jVarFactory.get();
		this._REDO_PARAM_ERR = jVarFactory.get();
		this._EX_USER = jVarFactory.get();
		this._I_VAR = 0;
		this._HD_POS = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._REPORT_LINES = jVarFactory.get();
		this._SEL_ERR2 = jVarFactory.get();
		this._SEL_ERR1 = jVarFactory.get();
		this._DESC = jVarFactory.get();
		this._Y_SEQ_NO = jVarFactory.get();
		this._INFO_DE = jVarFactory.get();
		this._HEADER_DET = jVarFactory.get();
		this._INT_TYPE = jVarFactory.get();
		this._TIME_STAMP_VAL = jVarFactory.get();
	}

	/**
	 * Resets the same local variables that create builds, keeping the jVar objects; the
	 * common-bound fields keep their values.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_FIELD_NAME.reset();
		this._FCC_HEADER.reset();
		this._Y_TIME.reset();
		this._MON_TP.reset();
		this._REDO_H_REPORTS_PARAM_ID.reset();
		this._SEL_LIST2.reset();
		this._SEL_LIST1.reset();
		this._OUT_PATH.reset();
		this._SEL_LIST.reset();
		this._F_DR_REG_RIEN7_WORKFILE.reset();
		this._HEADER.reset();
		this._EX_PC.reset();
		this._FN_DR_REG_RIEN7_WORKFILE.reset();
		this._INT_CODE.reset();
		this._ERR_DR_REG_RIEN7_WORKFILE.reset();
		this._FILENAME_L.reset();
		this._REP_DATA.reset();
		this._FILENAME_E.reset();
		this._REPORT_LINES_L.reset();
		this._REPORT_LINES_E.reset();
		this._TEMP_PATH.reset();
		this._FILENAME.reset();
		this._FINAL_SEQ_PTR.reset();
		this._SEL_CMD2.reset();
		this._SEL_CMD1.reset();
		this._BAT_TOT.reset();
		this._INFO_OR.reset();
		this._FINAL_OUT_FILE_NAME.reset();
		this._LCC_HEADER.reset();
		this._REPORT_LINE.reset();
		this._PASSED_NO.reset();
		this._REP_LINE_POS.reset();
		this._NO_OF_RECS2.reset();
		this._NO_OF_RECS1.reset();
		this._FINAL_ARRAY.reset();
		this._BAT_NO.reset();
		this._YE_SEQ_NO = 0;
		this._ID_PROC.reset();
		this._SEL_POS.reset();
		this._REC_CON.reset();
		this._REDO_PARAM_ERR.reset();
		this._EX_USER.reset();
		this._I_VAR = 0;
		this._HD_POS.reset();
		this._REC_ID.reset();
		this._ERR_MSG.reset();
		this._REPORT_LINES.reset();
		this._SEL_ERR2.reset();
		this._SEL_ERR1.reset();
		this._DESC.reset();
		this._Y_SEQ_NO.reset();
		this._INFO_DE.reset();
		this._HEADER_DET.reset();
		this._INT_TYPE.reset();
		this._TIME_STAMP_VAL.reset();
	}


	/**
	 * Clears _file0001 and every local variable, and sets both long counters to 0.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_FIELD_NAME.CLEAR();
		this._FCC_HEADER.CLEAR();
		this._Y_TIME.CLEAR();
		this._MON_TP.CLEAR();
		this._REDO_H_REPORTS_PARAM_ID.CLEAR();
		this._SEL_LIST2.CLEAR();
		this._SEL_LIST1.CLEAR();
		this._OUT_PATH.CLEAR();
		this._SEL_LIST.CLEAR();
		this._F_DR_REG_RIEN7_WORKFILE.CLEAR();
		this._HEADER.CLEAR();
		this._EX_PC.CLEAR();
		this._FN_DR_REG_RIEN7_WORKFILE.CLEAR();
		this._INT_CODE.CLEAR();
		this._ERR_DR_REG_RIEN7_WORKFILE.CLEAR();
		this._FILENAME_L.CLEAR();
		this._REP_DATA.CLEAR();
		this._FILENAME_E.CLEAR();
		this._REPORT_LINES_L.CLEAR();
		this._REPORT_LINES_E.CLEAR();
		this._TEMP_PATH.CLEAR();
		this._FILENAME.CLEAR();
		this._FINAL_SEQ_PTR.CLEAR();
		this._SEL_CMD2.CLEAR();
		this._SEL_CMD1.CLEAR();
		this._BAT_TOT.CLEAR();
		this._INFO_OR.CLEAR();
		this._FINAL_OUT_FILE_NAME.CLEAR();
		this._LCC_HEADER.CLEAR();
		this._REPORT_LINE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._REP_LINE_POS.CLEAR();
		this._NO_OF_RECS2.CLEAR();
		this._NO_OF_RECS1.CLEAR();
		this._FINAL_ARRAY.CLEAR();
		this._BAT_NO.CLEAR();
		this._YE_SEQ_NO = 0;
		this._ID_PROC.CLEAR();
		this._SEL_POS.CLEAR();
		this._REC_CON.CLEAR();
		this._REDO_PARAM_ERR.CLEAR();
		this._EX_USER.CLEAR();
		this._I_VAR = 0;
		this._HD_POS.CLEAR();
		this._REC_ID.CLEAR();
		this._ERR_MSG.CLEAR();
		this._REPORT_LINES.CLEAR();
		this._SEL_ERR2.CLEAR();
		this._SEL_ERR1.CLEAR();
		this._DESC.CLEAR();
		this._Y_SEQ_NO.CLEAR();
		this._INFO_DE.CLEAR();
		this._HEADER_DET.CLEAR();
		this._INT_TYPE.CLEAR();
		this._TIME_STAMP_VAL.CLEAR();
	}

	/**
	 * Called at the end of every invoke so that the local jVars are released before the runtime
	 * goes back into the cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_FIELD_NAME.release();
		this._FCC_HEADER.release();
		this._Y_TIME.release();
		this._MON_TP.release();
		this._REDO_H_REPORTS_PARAM_ID.release();
		this._SEL_LIST2.release();
		this._SEL_LIST1.release();
		this._OUT_PATH.release();
		this._SEL_LIST.release();
		this._F_DR_REG_RIEN7_WORKFILE.release();
		this._HEADER.release();
		this._EX_PC.release();
		this._FN_DR_REG_RIEN7_WORKFILE.release();
		this._INT_CODE.release();
		this._ERR_DR_REG_RIEN7_WORKFILE.release();
		this._FILENAME_L.release();
		this._REP_DATA.release();
		this._FILENAME_E.release();
		this._REPORT_LINES_L.release();
		this._REPORT_LINES_E.release();
		this._TEMP_PATH.release();
		this._FILENAME.release();
		this._FINAL_SEQ_PTR.release();
		this._SEL_CMD2.release();
		this._SEL_CMD1.release();
		this._BAT_TOT.release();
		this._INFO_OR.release();
		this._FINAL_OUT_FILE_NAME.release();
		this._LCC_HEADER.release();
		this._REPORT_LINE.release();
		this._PASSED_NO.release();
		this._REP_LINE_POS.release();
		this._NO_OF_RECS2.release();
		this._NO_OF_RECS1.release();
		this._FINAL_ARRAY.release();
		this._BAT_NO.release();
		this._YE_SEQ_NO = 0;
		this._ID_PROC.release();
		this._SEL_POS.release();
		this._REC_CON.release();
		this._REDO_PARAM_ERR.release();
		this._EX_USER.release();
		this._I_VAR = 0;
		this._HD_POS.release();
		this._REC_ID.release();
		this._ERR_MSG.release();
		this._REPORT_LINES.release();
		this._SEL_ERR2.release();
		this._SEL_ERR1.release();
		this._DESC.release();
		this._Y_SEQ_NO.release();
		this._INFO_DE.release();
		this._HEADER_DET.release();
		this._INT_TYPE.release();
		this._TIME_STAMP_VAL.release();
	}

	protected void GOSUB(int label) {
	GOSUB(label, true);
	}

	/**
	 * For a real GOSUB, the label name with a "-gs:" prefix is checked against the call stack. A
	 * failed check sets the session state to LABEL_EXIT and turns the label into LABEL_EXIT, so
	 * nothing is run.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int rLabel = LABEL_NULL;
		if (isGosub) {
			try {
				String caller = "-gs:" + getLabelName(label);
				checkCallStack(caller);
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rLabel = LABEL_EXIT;
			}
			}
		// main is the only label dispatched here. Any other label runs nothing, and rLabel keeps
		// LABEL_NULL, or LABEL_EXIT after a failed check, before check receives it.
		switch(label) {
			case main:
				rLabel = main();
			default:
		}
		check(rLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps a label constant to its name. main and any unknown value give an empty string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if(label == lbl_SEL_READ_DEL) {
			return "SEL_READ_DEL";
		}
		if(label == lbl_ARRY_FORM) {
			return "ARRY_FORM";
		}
		if(label == lbl_READ_AND_DELETE) {
			return "READ_AND_DELETE";
		}
		if(label == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		}
		if(label == lbl_OPEN_SEQ_FILE) {
			return "OPEN_SEQ_FILE";
		}
		if(label == lbl_WRITE_TO_FILE) {
			return "WRITE_TO_FILE";
		}
		return "";
	}

	/**
	 * The instance and static getters share one static empty array, built on first use.
	 */
	public String[] getParamList() {
	if(_paramList_ == null) { 
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
	if(_paramList_ == null) { 
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix, turns underscores into dots and joins the names with field marks; for
	 * example, a field ending in _A_B lists as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar varNames = jVarFactory.get(names.toString());
		return varNames;
	}

	/**
	 * Reverses that naming, so A.B looks up the static String[] field ending in _A_B and joins its
	 * entries with field marks. Any failure of the lookup or the cast returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dataNameString = dataName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field structFields = getClass().getField("_h__i__d__d__e__n__fields_" + dataNameString.replace('.', '_'));
			if(structFields != null) {
				String[] structFieldsData = (String[])structFields.get(null);
				boolean first = true;
				for(String name : structFieldsData) {
					if(!first) {
						names.append(sFM);
					} else {
						first = false;
					}
					names.append(name);
				}
			}
		}catch(Exception e) {}
		jVar varNames = jVarFactory.get(names.toString());
		return varNames;
	}

	/**
	 * The four subroutines that this class calls through INSTANCE or through a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] depensName = new String[]{
		"EB.READLIST",
		"CACHE.READ",
		"OPF",
		"F.READ"	};
		return depensName;
	}

	/**
	 * Fixed descriptive strings for the runtime. Each static twin returns the same value, so it
	 * can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.ACCT.DET.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.ACCT.DET.POST.b";
	}

	public String getCompileInfo() {
		return "1693313715966\t29 Aug 2023 18:25:15\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313715966\t29 Aug 2023 18:25:15\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

}
