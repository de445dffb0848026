/*
 * Selects every loyalty points record tied to the program id passed to invoke, and scans each
 * record's products and their program sub-values for occurrences of that id. Each matching entry
 * with status "Liberada" and a generation date inside the allowed window is written as one
 * asterisk-separated line to the sequential file on F.PATH, and its quantity is summed. After each
 * points record, that sum is subtracted from the available figure and added to the used figure of
 * seven total records keyed by program, month and year combinations. Each total record is read
 * with a lock, stamped with audit fields and written back. Counters such as FLAG.COUNT and RECNUM
 * live in a named common, so calls in one session share them, and the call whose count reaches
 * VAR.TOT.REC writes one log record.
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

// Writes the released loyalty points of the given program to the output file
// and updates the monthly, yearly and overall point totals.
public class REDO_B_LY_FILE_GEN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and stays null until the component is first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	// Gosubs
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes for every label method: -1 (LABEL_NULL) lets the caller go on, -2 ends the
	 * program, and -3 aborts after a subroutine call leaves state -3. Each caller returns any
	 * value other than -1 straight up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; 4 is not assigned.
	 */
	protected static final int main=0;
	protected static final int lbl_UPD_PTS_ALL_PGM_YY=1;
	protected static final int lbl_UPD_PTS_ALL_PGM_MMYY=2;
	protected static final int lbl_UPD_REDO_LY_POINTS_TOT=3;
	protected static final int lbl_UPD_PROCESS=5;
	protected static final int lbl_UPD_PTS_ALL_PGM=6;
	protected static final int lbl_UPD_PTS_MMYY=7;
	protected static final int lbl_UPD_FILE_GEN=8;
	protected static final int lbl_CHK_STATUS_GENDATE=9;
	protected static final int lbl_UPD_PTS_PGM_YY=10;
	protected static final int lbl_PROCESS=11;
	protected static final int lbl_PROGRAM_END=12;
	protected static final int lbl_UPD_PTS_ALL_YYYY=13;
	protected static final int lbl_ASSIGN_AUDIT=14;
	protected static final int lbl_UPD_PTS_YYYY=15;
	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * Read from the named common. "N" limits output to entries generated today, and "Y" widens it
	 * to entries generated from FIRST.MONTH.DAY through TODAY.
	 */
	public jVar _LASTMONTHWDAY;
	public jVar _CUR_MONTH;
	/**
	 * Bound to a named common slot, so it keeps counting across calls in one session. It is raised
	 * once per PROCESS run and compared with VAR.TOT.REC to decide which call writes the log.
	 */
	public jVar _FLAG_COUNT;
	public jVar _Y_AVAIL_DATE;
	public jVar _Y_PNTS_ID;
	public jVar _TOT_POINTS_ID;
	/**
	 * Expected number of calls in the run; this class only reads it from the named common.
	 */
	public jVar _VAR_TOT_REC;
	public jVar _PTIME;
	public jVar _Y_QTY;
	/**
	 * Whole points record from F.READ. Field 1 holds products as values, and fields 2 to 9 hold
	 * per-product data indexed by value and sub-value position.
	 */
	public jVar _R_REC_POINTS;
	public jVar _Y_TXN_ID;
	public jVar _OPERATOR;
	public jVar _LOCK_FLUSH;
	public jVar _ID_COMPANY;
	public jVar _VAR_AVAIL;
	/**
	 * Shared count of lines written to the output file, raised once per line in UPD_FILE_GEN and
	 * quoted in the log text.
	 */
	public jVar _RECNUM;
	public jVar _FIRST_MONTH_DAY;
	public jVar _Y_TOT_VALUE;
	public jVar _SEL_CMD_PO;
	public jVar _FOUND_FLAG;
	public jVar _Y_STATUS;
	public jVar _POS;
	public jVar _COUNTER;
	public jVar _Y_EXP_DATE;
	public jVar _SEL_CMD_LIST_PO;
	public jVar _Y_PRGM;
	public jVar _POINTS_ERR;
	/**
	 * The single invoke argument, used in the SELECT, in FIND, in each output line and in five of
	 * the seven total keys.
	 */
	public jVar _Y_PRGM_ID;
	public jVar _Y_PRD;
	public jVar _F_REDO_LY_POINTS;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_LY_POINTS;
	public jVar _G_DATE;
	public jVar _FN_REDO_LY_POINTS_TOT;
	public jVar _CUR_TIME;
	public jVar _R_LOCKING;
	public jVar _F_PATH;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_LY_POINTS_TOT;
	public jVar _POS_PT;
	public jVar _CURR_NO;
	public jVar _Y_GEN_DATE;
	/**
	 * Sum of the quantities written for the current points record; it is cleared before each
	 * record and applied to all seven totals afterwards.
	 */
	public jVar _VAR_TOT_QTY;
	public jVar _FLG_CNT;
	public jVar _FN_REDO_LY_LOG;
	public jVar _TODAY;
	public jVar _Y_CNT_PROD;
	public jVar _FTIME;
	public jVar _Y_LOG_ID;
	public jVar _Y_PRODUCT;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _CUR_YEAR;
	public jVar _NOF_PO;
	public jVar _TOT_ERR;
	public jVar _VAR_USED;
	public jVar _R_REDO_LY_POINTS_TOT;

	/**
	 * Polled by keepMoving; volatile so that a stopMoving call from another thread is seen by the
	 * polling loop.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Pauses the calling thread for 200 milliseconds; an interrupt ends the pause early and is not
	 * passed on.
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
	 * Blocks the caller, waking every 200 milliseconds, until stopMoving clears the flag; it does
	 * not return if nothing calls stopMoving.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * Name lists for introspection, each built on first request; _paramList_ is static, so all
	 * instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags. Each loop resets _loop_, _isBreak_ and _isContinue_ on exit so that the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;


	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;

// -----------------------------------------------------------------------

	protected int main() {
		// The common inserts bind the shared variables before any label runs; only I_COMMON and
		// the REDO.B.LY.FILE.GEN insert bind anything, and the others return 0.
		_l(41,true);
		INSERT__I__COMMON();

		_l(42,true);
		INSERT__I__EQUATE();

		_l(43,true);
		INSERT__I__F_REDO_LY_PROGRAM();

		_l(44,true);
		INSERT__I__F_REDO_LY_POINTS();

		_l(45,true);
		INSERT__I__F_REDO_LY_LOG();

		_l(46,true);
		INSERT__I__F_REDO_LY_POINTS_TOT();

		_l(47,true);
		INSERT__I__F_DATES();

		_l(48,true);
		INSERT__I__REDO_B_LY_FILE_GEN_COMMON();


		// PROCESS does all the work and normally returns -1, so control reaches PROGRAM_END, whose
		// -2 becomes main's result.
		_l(52,181);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(53,181);_Sys_PostGlobus = lbl_PROGRAM_END();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		return lbl_PROCESS();
	}

	/**
	 * Counts this call, selects the points records for the program, and walks record, then
	 * product, then each matching program occurrence, sending matches to CHK_STATUS_GENDATE. It
	 * updates the totals once per record and writes the log only from the call whose count reaches
	 * VAR.TOT.REC.
	 */
	protected int lbl_PROCESS() {
		// The shared counter is raised before any work, so a call that aborts later still counts
		// toward VAR.TOT.REC.
		_l(57);set(_FLAG_COUNT,op_add(_FLAG_COUNT,1L));
		// For program P7 the command reads "SELECT " plus the points file name plus " WITH PROGRAM
		// EQ P7". EB.READLIST returns the ids in SEL.CMD.LIST.PO and their count in NOF.PO.
		_l(58);set(_SEL_CMD_PO,op_cat(op_cat("SELECT ",_FN_REDO_LY_POINTS),op_cat(" WITH PROGRAM EQ ",_Y_PRGM_ID)));
		// In unit tests a named stub replaces the real routine; after either call, a subroutine
		// state of -3 aborts the whole program.
		_l(59);if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD_PO,_SEL_CMD_LIST_PO,"",_NOF_PO,_POINTS_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_PO,_SEL_CMD_LIST_PO,"",_NOF_PO,_POINTS_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(60);
		do {
			_isContinue_ = false;
			// REMOVE takes the next id and advances the POS.PT pointer, so the list is consumed in
			// order without indexing.
			_l(61);REMOVE(_Y_PNTS_ID,_SEL_CMD_LIST_PO,_POS_PT);
			// The loop ends when the id joined with REMOVE's delimiter code is false, as when the
			// list runs out.
			_l(62);if (_isBreak_ || !boolVal(op_cat(_Y_PNTS_ID,_POS_PT))) break;
			// Clearing the quantity here keeps the sum per points record rather than per call.
			_l(63);set(_R_REC_POINTS,"");set(_VAR_TOT_QTY,"");
			_l(64);if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_REDO_LY_POINTS,_Y_PNTS_ID,_R_REC_POINTS,_F_REDO_LY_POINTS,_POINTS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS,_Y_PNTS_ID,_R_REC_POINTS,_F_REDO_LY_POINTS,_POINTS_ERR});
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(65);set(_Y_PRODUCT,get(_R_REC_POINTS, 1, 0,0));
			// Turning values into fields lets DCOUNT count products. Three products give
			// Y.CNT.PROD 3, and an empty field 1 gives 0, so the product loop is skipped.
			_l(66);set(_Y_PRODUCT,CHANGE(_Y_PRODUCT,jAtVariable.VM,jAtVariable.FM));
			_l(67);set(_Y_CNT_PROD,DCOUNT(_Y_PRODUCT,jAtVariable.FM));
			_l(68);set(_FLG_CNT,1);
			_l(69);
			do {
				_isContinue_ = false;
				_l(70);if (_isBreak_ || !boolVal(op_le(_FLG_CNT,_Y_CNT_PROD))) break;
				// Field 2, at this product's value position, holds the programs as sub-values;
				// turning them into fields makes the POS that FIND sets equal the sub-value index.
				_l(71);set(_Y_PRGM,get(_R_REC_POINTS,2,_FLG_CNT,0));
				_l(72);set(_Y_PRGM,CHANGE(_Y_PRGM,jAtVariable.SM,jAtVariable.FM));
				// COUNTER selects which occurrence FIND looks for, so a program listed twice under
				// one product is handled twice.
				_l(73);set(_COUNTER,1);_l(74);set(_FOUND_FLAG,1);
				_l(75);
				do {
					_isContinue_ = false;
					_l(76);if (_isBreak_ || !boolVal(_FOUND_FLAG)) break;
					_l(77);
					// For programs P7, P2, P7, the FIND calls give POS 1, then POS 3, then a miss
					// that clears FOUND.FLAG and ends the loop.
					switch (FIND(_Y_PRGM_ID,_Y_PRGM,_COUNTER,_POS,null,null,3)) {

					case 0:  
						// MATCH FOUND
						_l(78);set(_Y_PRD,get(_R_REC_POINTS,1,_FLG_CNT,0));
						// Fields 3 to 9 are read at product value FLG.CNT and sub-value POS, the
						// same position as the program matched in field 2.
						_l(79);set(_Y_TXN_ID,get(_R_REC_POINTS,3,_FLG_CNT,_POS));
						_l(80);set(_Y_QTY,get(_R_REC_POINTS,4,_FLG_CNT,_POS));
						_l(81);set(_Y_STATUS,get(_R_REC_POINTS,4,_FLG_CNT,_POS));
						_l(82);set(_Y_GEN_DATE,get(_R_REC_POINTS,7,_FLG_CNT,_POS));
						_l(83);set(_Y_AVAIL_DATE,get(_R_REC_POINTS,8,_FLG_CNT,_POS));
						_l(84);set(_Y_EXP_DATE,get(_R_REC_POINTS,9,_FLG_CNT,_POS));
						// The entry goes to the file only if the status and date checks pass; the
						// loaded Y.* values are used there and by UPD_FILE_GEN.
						_l(85,181);_Sys_PostGlobus = lbl_CHK_STATUS_GENDATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						break;
					case 1:  
						// MATCH NOT FOUND
						_l(86);
						_l(87);set(_FOUND_FLAG,0);
						break;
					}

					// NEXT MATCH
					_l(88);
					// COUNTER also advances after a miss, but FOUND.FLAG 0 ends the loop at its
					// next test.
					_l(89);set(_COUNTER,op_add(_COUNTER,1));
					_l(90);
				} while (!_isBreak_ && _loop_);_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(91);set(_FLG_CNT,op_add(_FLG_CNT,1));
				_l(92);
			} while (!_isBreak_ && _loop_);_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// Runs once per points record even when no entry qualified; the empty VAR.TOT.QTY then
			// counts as zero, while the audit fields still change.
			_l(93,181);_Sys_PostGlobus = lbl_UPD_REDO_LY_POINTS_TOT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(94);
		} while (!_isBreak_ && _loop_);_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Only the call whose shared count equals VAR.TOT.REC writes the log. With VAR.TOT.REC 3,
		// the first two calls skip this block and the third writes.
		_l(95);if (boolVal(op_equal(_VAR_TOT_REC,_FLAG_COUNT))) {
			_l(96);set(_LOCK_FLUSH,"");_l(97);set(_R_LOCKING,"") ;
			_l(98);set(_PTIME,TIME());
			// The log id is TODAY followed by "FG", so each run on the same day writes to the same
			// id.
			_l(99);set(_Y_LOG_ID,op_cat(_TODAY,"FG"));
			// The MTH conversion gives the time as hours and minutes in 12-hour form.
			_l(100);set(_FTIME,OCONV(_PTIME,"MTH"));
			_l(101);set(_R_LOCKING,1,0,0,_TODAY);
			_l(102);set(_R_LOCKING,2,0,0,_FTIME);
			_l(103);set(_R_LOCKING,3,0,0,_FILE_NAME);
			// RECNUM counts the lines of all calls so far, so 42 lines give "Procesado: Archivo
			// generado con 42 registros".
			_l(104);set(_R_LOCKING,4,0,0,op_cat("Procesado: Archivo generado con ",op_cat(_RECNUM," registros")));
			_l(105);if (session.isUnitTest()) {
				session.findStub("LOG.WRITE").invoke(new Object[]{_FN_REDO_LY_LOG,_Y_LOG_ID,_R_LOCKING,_LOCK_FLUSH});
			} else {
				LOG_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_LOG,_Y_LOG_ID,_R_LOCKING,_LOCK_FLUSH});
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(106);
		_l(107,258);_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Decides whether the entry loaded into the Y.* variables is written. Only status "Liberada"
	 * qualifies, and the date rule then depends on LASTMONTHWDAY.
	 */
	protected int lbl_CHK_STATUS_GENDATE() {
		_l(112);if (boolVal(op_equal(_Y_STATUS,"Liberada"))) {
			// With LASTMONTHWDAY "N", only entries generated today are written; every other case
			// goes to the else branch.
			_l(113);if (boolVal(op_and(op_equal(_LASTMONTHWDAY,"N"),op_equal(_Y_GEN_DATE,_TODAY)))) {
				_l(114,181);_Sys_PostGlobus = lbl_UPD_FILE_GEN();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} else {
				_l(115);
				// The window includes both ends: with FIRST.MONTH.DAY 100 and TODAY 120, the dates
				// 100, 110 and 120 pass. With LASTMONTHWDAY "N" and a date other than today, this
				// test also fails, because it needs "Y".
				_l(116);if (boolVal(op_and(op_and(op_ge(_Y_GEN_DATE,_FIRST_MONTH_DAY),op_le(_Y_GEN_DATE,_TODAY)),op_equal(_LASTMONTHWDAY,"Y")))) {
					_l(117,181);_Sys_PostGlobus = lbl_UPD_FILE_GEN();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(118);
			}
			_l(119);
		}
		_l(120);
		_l(121,258);_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Formats the current entry as one line, counts it and adds its quantity to the record's
	 * running sum before writing.
	 */
	protected int lbl_UPD_FILE_GEN() {
		// Eight values joined by "*": points id, product, program, transaction, quantity, and the
		// generation, available and expiry dates. For example, C1, PR, P7, T9 and 40 start the
		// line as C1*PR*P7*T9*40*.
		_l(126);set(_Y_TOT_VALUE,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_PNTS_ID,"*"),_Y_PRD),"*"),_Y_PRGM_ID),"*"),_Y_TXN_ID),"*"),_Y_QTY),"*"),_Y_GEN_DATE),"*"),_Y_AVAIL_DATE),"*"),_Y_EXP_DATE));
		_l(127);set(_RECNUM,op_add(_RECNUM,1));
		// The quantity is summed before the write and does not depend on its outcome.
		_l(128);set(_VAR_TOT_QTY,op_add(_VAR_TOT_QTY,_Y_QTY));
		// WRITESEQ appends the line to the file open on F.PATH; the empty switch ignores the
		// outcome.
		_l(129);switch (WRITESEQ(_F_PATH,_Y_TOT_VALUE,true,2)) {

		}

		_l(130);
		_l(131,258);_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Applies VAR.TOT.QTY to seven total records in a fixed order; a -3 from any step stops the
	 * remaining steps.
	 */
	protected int lbl_UPD_REDO_LY_POINTS_TOT() {
		_l(136,181);_Sys_PostGlobus = lbl_UPD_PTS_MMYY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(137,181);_Sys_PostGlobus = lbl_UPD_PTS_PGM_YY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(138,181);_Sys_PostGlobus = lbl_UPD_PTS_YYYY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(139,181);_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(140,181);_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM_MMYY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(141,181);_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM_YY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(142,181);_Sys_PostGlobus = lbl_UPD_PTS_ALL_YYYY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(143,258);_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Key: points id, program, month and year with no separator. C1, P7, 05 and 24 give C1P70524.
	 */
	protected int lbl_UPD_PTS_MMYY() {
		_l(147);set(_TOT_POINTS_ID,op_cat(op_cat(op_cat(_Y_PNTS_ID,_Y_PRGM_ID),_CUR_MONTH),_CUR_YEAR));
		_l(148);set(_R_REDO_LY_POINTS_TOT,"");
		// Reads the total record with an update lock before it is changed; the record variable is
		// cleared just before each read.
		_l(149);if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// UPD_PROCESS runs before ASSIGN_AUDIT, and both run before the write, because all three
		// work on the same R.REDO.LY.POINTS.TOT buffer; the same order repeats in each total
		// method.
		_l(150,181);_Sys_PostGlobus = lbl_UPD_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(151,181);_Sys_PostGlobus = lbl_ASSIGN_AUDIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(152);if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(153,258);_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Key: points id, program, the literal ALL, then the year, as in C1P7ALL24.
	 */
	protected int lbl_UPD_PTS_PGM_YY() {
		_l(157);set(_TOT_POINTS_ID,op_cat(op_cat(op_cat(_Y_PNTS_ID,_Y_PRGM_ID),"ALL"),_CUR_YEAR));
		_l(158);set(_R_REDO_LY_POINTS_TOT,"");
		_l(159);if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(160,181);_Sys_PostGlobus = lbl_UPD_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(161,181);_Sys_PostGlobus = lbl_ASSIGN_AUDIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(162);if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(163,258);_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Key: points id, ALL, then the year, as in C1ALL24; every program of that points record adds
	 * to it.
	 */
	protected int lbl_UPD_PTS_YYYY() {
		_l(167);set(_TOT_POINTS_ID,op_cat(op_cat(_Y_PNTS_ID,"ALL"),_CUR_YEAR));
		_l(168);set(_R_REDO_LY_POINTS_TOT,"");
		_l(169);if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(170,181);_Sys_PostGlobus = lbl_UPD_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(171,181);_Sys_PostGlobus = lbl_ASSIGN_AUDIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(172);if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(173,258);_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Key: ALL followed by the program, as in ALLP7; it has no period part, so it accumulates
	 * across every month and year.
	 */
	protected int lbl_UPD_PTS_ALL_PGM() {
		_l(177);set(_TOT_POINTS_ID,op_cat("ALL",_Y_PRGM_ID));
		_l(178);set(_R_REDO_LY_POINTS_TOT,"");
		_l(179);if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(180,181);_Sys_PostGlobus = lbl_UPD_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(181,181);_Sys_PostGlobus = lbl_ASSIGN_AUDIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(182);if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(183,258);_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Key: ALL, program and year; the trailing empty string adds nothing, so P7 and 24 give
	 * ALLP724.
	 */
	protected int lbl_UPD_PTS_ALL_PGM_YY() {
		_l(187);set(_TOT_POINTS_ID,op_cat(op_cat(op_cat("ALL",_Y_PRGM_ID),_CUR_YEAR),""));
		_l(188);set(_R_REDO_LY_POINTS_TOT,"");
		_l(189);if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(190,181);_Sys_PostGlobus = lbl_UPD_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(191,181);_Sys_PostGlobus = lbl_ASSIGN_AUDIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(192);if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(193,258);_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Key: ALL, program, month and year, as in ALLP70524.
	 */
	protected int lbl_UPD_PTS_ALL_PGM_MMYY() {
		_l(197);set(_TOT_POINTS_ID,op_cat(op_cat(op_cat(op_cat("ALL",_Y_PRGM_ID),_CUR_MONTH),_CUR_YEAR),""));
		_l(198);set(_R_REDO_LY_POINTS_TOT,"");
		_l(199);if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(200,181);_Sys_PostGlobus = lbl_UPD_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(201,181);_Sys_PostGlobus = lbl_ASSIGN_AUDIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(202);if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(203,258);_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Key: ALL and the year only, as in ALL24; every points record and program in that year adds
	 * to it.
	 */
	protected int lbl_UPD_PTS_ALL_YYYY() {
		_l(207);set(_TOT_POINTS_ID,op_cat(op_cat(op_cat("ALL",_CUR_YEAR),""),""));
		_l(208);set(_R_REDO_LY_POINTS_TOT,"");
		_l(209);if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_TOT_ERR,""});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(210,181);_Sys_PostGlobus = lbl_UPD_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(211,181);_Sys_PostGlobus = lbl_ASSIGN_AUDIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(212);if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_POINTS_TOT,_TOT_POINTS_ID,_R_REDO_LY_POINTS_TOT});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(213,258);_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Moves the quantity from available (field 3) to used (field 7). Values 500 and 100 with
	 * quantity 40 become 460 and 140, and empty fields become -40 and 40.
	 */
	protected int lbl_UPD_PROCESS() {
		_l(217);set(_VAR_AVAIL,"");set(_VAR_USED,"");
		_l(218);set(_VAR_AVAIL,get(_R_REDO_LY_POINTS_TOT, 3,0,0));
		_l(219);set(_VAR_USED,get(_R_REDO_LY_POINTS_TOT, 7,0,0));
		_l(220);set(_VAR_AVAIL,op_sub(_VAR_AVAIL,_VAR_TOT_QTY));
		_l(221);set(_VAR_USED,op_add(_VAR_USED,_VAR_TOT_QTY));
		_l(222);set(_R_REDO_LY_POINTS_TOT,3,0,0,_VAR_AVAIL);
		_l(223);set(_R_REDO_LY_POINTS_TOT,7,0,0,_VAR_USED);
		_l(224,258);_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Stamps the total record with audit data just before it is written.
	 */
	protected int lbl_ASSIGN_AUDIT() {
		_l(230);set(_CURR_NO,"");
		// MT gives the time as HH:MM, and removing the colon leaves a value such as 0930.
		_l(231);set(_CUR_TIME,OCONV(TIME(),"MT"));
		_l(232);CHANGE_STMT(":","",_CUR_TIME,null,null,null);
		_l(233);set(_CURR_NO,get(_R_REDO_LY_POINTS_TOT, 15,0,0));
		// An empty field 15 starts at 1; otherwise the field grows by one on each update, so 4
		// becomes 5.
		_l(234);if (boolVal(op_equal(_CURR_NO,""))) {
			_l(235);set(_CURR_NO,1);
		} else {
			_l(236);
			_l(237);set(_CURR_NO,op_add(_CURR_NO,1));
		}
		_l(238);
		// Field 14 is cleared, and fields 16 and 18 both get the session number and operator
		// joined by "_".
		_l(239);set(_R_REDO_LY_POINTS_TOT,14,0,0,"");
		_l(240);set(_R_REDO_LY_POINTS_TOT,15,0,0,_CURR_NO);
		_l(241);set(_R_REDO_LY_POINTS_TOT,16,0,0,op_cat(op_cat(_C_d_T24_SESSION_NO,"_"),_OPERATOR));
		// Takes six characters of G.DATE starting at the third, then appends the time. G.DATE
		// 12345678 at 0930 gives 3456780930.
		_l(242);set(_R_REDO_LY_POINTS_TOT,17,0,0,op_cat(fGet(_G_DATE,3,6),_CUR_TIME));
		_l(243);set(_R_REDO_LY_POINTS_TOT,18,0,0,op_cat(op_cat(_C_d_T24_SESSION_NO,"_"),_OPERATOR));
		_l(244);set(_R_REDO_LY_POINTS_TOT,19,0,0,_ID_COMPANY);
		_l(245);set(_R_REDO_LY_POINTS_TOT,20,0,0,1);
		_l(246,258);_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Returns -2, which main passes up to end the program.
	 */
	protected int lbl_PROGRAM_END() {
		return -2;
	}

	/**
	 * Binds each system common variable only while it is still null, so later calls reuse the same
	 * shared slots. PASSED.NO and PASSED.CHAR are reset on every call. Precision is set to 13 when
	 * RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY==null) {
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_OPERATOR==null) {
			_OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if (_TODAY==null) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if (_C_d_T24_SESSION_NO==null) {
			_C_d_T24_SESSION_NO=session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds fifteen variables of the REDO.B.LY.FILE.GEN named common by slot number. Their values
	 * are shared with anything else in the session that uses that common, and apart from
	 * FLAG.COUNT and RECNUM this class only reads them.
	 */
	public int INSERT__I__REDO_B_LY_FILE_GEN_COMMON() {
		if (_FN_REDO_LY_POINTS==null) {
			_FN_REDO_LY_POINTS=session.getCommonNamed("REDO.B.LY.FILE.GEN",2,"FN.REDO.LY.POINTS");
		}
		if (_F_REDO_LY_POINTS==null) {
			_F_REDO_LY_POINTS=session.getCommonNamed("REDO.B.LY.FILE.GEN",3,"F.REDO.LY.POINTS");
		}
		if (_FN_REDO_LY_POINTS_TOT==null) {
			_FN_REDO_LY_POINTS_TOT=session.getCommonNamed("REDO.B.LY.FILE.GEN",4,"FN.REDO.LY.POINTS.TOT");
		}
		if (_F_REDO_LY_POINTS_TOT==null) {
			_F_REDO_LY_POINTS_TOT=session.getCommonNamed("REDO.B.LY.FILE.GEN",5,"F.REDO.LY.POINTS.TOT");
		}
		if (_FILE_NAME==null) {
			_FILE_NAME=session.getCommonNamed("REDO.B.LY.FILE.GEN",7,"FILE.NAME");
		}
		if (_F_PATH==null) {
			_F_PATH=session.getCommonNamed("REDO.B.LY.FILE.GEN",8,"F.PATH");
		}
		if (_FN_REDO_LY_LOG==null) {
			_FN_REDO_LY_LOG=session.getCommonNamed("REDO.B.LY.FILE.GEN",11,"FN.REDO.LY.LOG");
		}
		if (_FLAG_COUNT==null) {
			_FLAG_COUNT=session.getCommonNamed("REDO.B.LY.FILE.GEN",13,"FLAG.COUNT");
		}
		if (_RECNUM==null) {
			_RECNUM=session.getCommonNamed("REDO.B.LY.FILE.GEN",14,"RECNUM");
		}
		if (_VAR_TOT_REC==null) {
			_VAR_TOT_REC=session.getCommonNamed("REDO.B.LY.FILE.GEN",15,"VAR.TOT.REC");
		}
		if (_CUR_MONTH==null) {
			_CUR_MONTH=session.getCommonNamed("REDO.B.LY.FILE.GEN",16,"CUR.MONTH");
		}
		if (_CUR_YEAR==null) {
			_CUR_YEAR=session.getCommonNamed("REDO.B.LY.FILE.GEN",17,"CUR.YEAR");
		}
		if (_G_DATE==null) {
			_G_DATE=session.getCommonNamed("REDO.B.LY.FILE.GEN",18,"G.DATE");
		}
		if (_LASTMONTHWDAY==null) {
			_LASTMONTHWDAY=session.getCommonNamed("REDO.B.LY.FILE.GEN",20,"LASTMONTHWDAY");
		}
		if (_FIRST_MONTH_DAY==null) {
			_FIRST_MONTH_DAY=session.getCommonNamed("REDO.B.LY.FILE.GEN",21,"FIRST.MONTH.DAY");
		}
		return 0;
	}

	/**
	 * Binds nothing and returns 0, like the other empty inserts below.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_REDO_LY_PROGRAM() {
		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS() {
		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS_TOT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_LY_LOG() {
		return 0;
	}
	/**
	 * Sets up the session, then allocates fresh locals on first use, or resets the existing ones
	 * once stack has cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

 	/**
 	 * Returns the field if it is set; otherwise it takes the session's cached component, creating
 	 * and caching one if none exists, so one component serves every caller in the session.
 	 */
 	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Allocates the locals only; the common-bound variables come from the session, and Y.PRGM.ID
	 * comes from the invoke argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_AVAIL_DATE = jVarFactory.get();
		_Y_PNTS_ID = jVarFactory.get();
		_TOT_POINTS_ID = jVarFactory.get();
		_PTIME = jVarFactory.get();
		_Y_QTY = jVarFactory.get();
		_R_REC_POINTS = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_LOCK_FLUSH = jVarFactory.get();
		_VAR_AVAIL = jVarFactory.get();
		_Y_TOT_VALUE = jVarFactory.get();
		_SEL_CMD_PO = jVarFactory.get();
		_FOUND_FLAG = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_POS = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_Y_EXP_DATE = jVarFactory.get();
		_SEL_CMD_LIST_PO = jVarFactory.get();
		_Y_PRGM = jVarFactory.get();
		_POINTS_ERR = jVarFactory.get();
		_Y_PRD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUR_TIME = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_POS_PT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_Y_GEN_DATE = jVarFactory.get();
		_VAR_TOT_QTY = jVarFactory.get();
		_FLG_CNT = jVarFactory.get();
		_Y_CNT_PROD = jVarFactory.get();
		_FTIME = jVarFactory.get();
		_Y_LOG_ID = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_NOF_PO = jVarFactory.get();
		_TOT_ERR = jVarFactory.get();
		_VAR_USED = jVarFactory.get();
		_R_REDO_LY_POINTS_TOT = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, so that a cached instance can reuse
	 * them between calls.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_AVAIL_DATE.reset();
		_Y_PNTS_ID.reset();
		_TOT_POINTS_ID.reset();
		_PTIME.reset();
		_Y_QTY.reset();
		_R_REC_POINTS.reset();
		_Y_TXN_ID.reset();
		_LOCK_FLUSH.reset();
		_VAR_AVAIL.reset();
		_Y_TOT_VALUE.reset();
		_SEL_CMD_PO.reset();
		_FOUND_FLAG.reset();
		_Y_STATUS.reset();
		_POS.reset();
		_COUNTER.reset();
		_Y_EXP_DATE.reset();
		_SEL_CMD_LIST_PO.reset();
		_Y_PRGM.reset();
		_POINTS_ERR.reset();
		_Y_PRD.reset();
		_PASSED_NO.reset();
		_CUR_TIME.reset();
		_R_LOCKING.reset();
		_POS_PT.reset();
		_CURR_NO.reset();
		_Y_GEN_DATE.reset();
		_VAR_TOT_QTY.reset();
		_FLG_CNT.reset();
		_Y_CNT_PROD.reset();
		_FTIME.reset();
		_Y_LOG_ID.reset();
		_Y_PRODUCT.reset();
		_NOF_PO.reset();
		_TOT_ERR.reset();
		_VAR_USED.reset();
		_R_REDO_LY_POINTS_TOT.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears Y.PRGM.ID.
	 */
	public void CLEAR() {
		// Reset contents of Files and Common
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AVAIL_DATE.CLEAR();
		_Y_PNTS_ID.CLEAR();
		_TOT_POINTS_ID.CLEAR();
		_PTIME.CLEAR();
		_Y_QTY.CLEAR();
		_R_REC_POINTS.CLEAR();
		_Y_TXN_ID.CLEAR();
		_LOCK_FLUSH.CLEAR();
		_VAR_AVAIL.CLEAR();
		_Y_TOT_VALUE.CLEAR();
		_SEL_CMD_PO.CLEAR();
		_FOUND_FLAG.CLEAR();
		_Y_STATUS.CLEAR();
		_POS.CLEAR();
		_COUNTER.CLEAR();
		_Y_EXP_DATE.CLEAR();
		_SEL_CMD_LIST_PO.CLEAR();
		_Y_PRGM.CLEAR();
		_POINTS_ERR.CLEAR();
		_Y_PRGM_ID.CLEAR();
		_Y_PRD.CLEAR();
		_PASSED_NO.CLEAR();
		_CUR_TIME.CLEAR();
		_R_LOCKING.CLEAR();
		_POS_PT.CLEAR();
		_CURR_NO.CLEAR();
		_Y_GEN_DATE.CLEAR();
		_VAR_TOT_QTY.CLEAR();
		_FLG_CNT.CLEAR();
		_Y_CNT_PROD.CLEAR();
		_FTIME.CLEAR();
		_Y_LOG_ID.CLEAR();
		_Y_PRODUCT.CLEAR();
		_NOF_PO.CLEAR();
		_TOT_ERR.CLEAR();
		_VAR_USED.CLEAR();
		_R_REDO_LY_POINTS_TOT.CLEAR();
	}

	/**
	 * invoke calls this once main has finished; the next init then recreates or resets the locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_AVAIL_DATE.release();
		_Y_PNTS_ID.release();
		_TOT_POINTS_ID.release();
		_PTIME.release();
		_Y_QTY.release();
		_R_REC_POINTS.release();
		_Y_TXN_ID.release();
		_LOCK_FLUSH.release();
		_VAR_AVAIL.release();
		_Y_TOT_VALUE.release();
		_SEL_CMD_PO.release();
		_FOUND_FLAG.release();
		_Y_STATUS.release();
		_POS.release();
		_COUNTER.release();
		_Y_EXP_DATE.release();
		_SEL_CMD_LIST_PO.release();
		_Y_PRGM.release();
		_POINTS_ERR.release();
		_Y_PRD.release();
		_PASSED_NO.release();
		_CUR_TIME.release();
		_R_LOCKING.release();
		_POS_PT.release();
		_CURR_NO.release();
		_Y_GEN_DATE.release();
		_VAR_TOT_QTY.release();
		_FLG_CNT.release();
		_Y_CNT_PROD.release();
		_FTIME.release();
		_Y_LOG_ID.release();
		_Y_PRODUCT.release();
		_NOF_PO.release();
		_TOT_ERR.release();
		_VAR_USED.release();
		_R_REDO_LY_POINTS_TOT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Unless label_chk is false, it first checks the call stack, and a failure sets subroutine
	 * state -3. Only the main label is dispatched, and any other label leaves result at -1, or at
	 * -3 after a failed check, before check handles it.
	 */
	protected void GOSUB(int label,boolean label_chk) {
		// a failed call stack check aborts the subroutine
		int result =-1;
		if (label_chk)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label=-3;
			result=-3;
		}
		switch (label) {
		case main:
			result =main();
		   break;
		}
		check(result);
		return ;
	}

	/**
	 * Same as GOSUB without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the label name used in the call-stack check; 4 and unknown numbers give "".
	 */
	private String getLabelName(int label) {
		if (label== 1) return "UPD_PTS_ALL_PGM_YY";
		if (label== 2) return "UPD_PTS_ALL_PGM_MMYY";
		if (label== 3) return "UPD_REDO_LY_POINTS_TOT";
		if (label== 5) return "UPD_PROCESS";
		if (label== 6) return "UPD_PTS_ALL_PGM";
		if (label== 7) return "UPD_PTS_MMYY";
		if (label== 8) return "UPD_FILE_GEN";
		if (label== 9) return "CHK_STATUS_GENDATE";
		if (label== 10) return "UPD_PTS_PGM_YY";
		if (label== 11) return "PROCESS";
		if (label== 12) return "PROGRAM_END";
		if (label== 13) return "UPD_PTS_ALL_YYYY";
		if (label== 14) return "ASSIGN_AUDIT";
		if (label== 15) return "UPD_PTS_YYYY";
		return "";
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag and reallocates the locals, then runs again, repeating until a run completes or throws
	 * something else.
	 */
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.LY.FILE.GEN has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_LY_FILE_GEN_cl", false, _Y_PRGM_ID);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session under the class name, or creates and
	 * initialises a new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prog = session.getRuntimeCache("REDO_B_LY_FILE_GEN_cl");
		if (prog == null) {
			prog = new REDO_B_LY_FILE_GEN_cl();
			prog.init(session);
		}
		return prog;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset its variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_B_LY_FILE_GEN_cl prog) {
		boolean cached = session.setRuntimeCache("REDO_B_LY_FILE_GEN_cl", prog);
		if (cached)
			_NeedInitialise_ = false;

	}

	/**
	 * Runs one call for the given program id: it binds the argument, saves the precision, marks
	 * the start, runs main, releases the locals, marks the stop, restores the precision and caches
	 * the instance. A caught error goes to lbl_CATCH__ERROR and is rethrown after cleanup only if
	 * that returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke(Object _param_Y_PRGM_ID) {
		_Y_PRGM_ID = toVarNoCache(_param_Y_PRGM_ID);

		int _isIPR = session.getPrecision();
		invokeStart("REDO_B_LY_FILE_GEN_cl", false,_Y_PRGM_ID);
		JBCCatchableException pendingError = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					pendingError = e2;
			} catch  (JBCCatchableException e) {
				pendingError = e;
			}
		}
		// A positive result names a label to run through CB; zero or negative codes go to check.
		if (result > 0)
			CB(result);
		else 
			check(result);
		release();
		invokeStop("REDO_B_LY_FILE_GEN_cl", false,_Y_PRGM_ID);
		session.setPrecision(_isIPR);
		stack(this);
		if (pendingError != null) throw pendingError; 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.LY.FILE.GEN";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.LY.FILE.GEN";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 160;
	}

	/**
	 * Built once with 58 entries. Each entry is a name followed by its storage: jVar for a local,
	 * or Common:block:slot for a named common variable.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[58];
 			_varList_[0]="C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[1]="COUNTER(jVar)";
			_varList_[2]="CUR.MONTH(Common:REDO.B.LY.FILE.GEN:16)";
			_varList_[3]="CUR.TIME(jVar)";
			_varList_[4]="CUR.YEAR(Common:REDO.B.LY.FILE.GEN:17)";
			_varList_[5]="CURR.NO(jVar)";
			_varList_[6]="F.PATH(Common:REDO.B.LY.FILE.GEN:8)";
			_varList_[7]="F.REDO.LY.POINTS(Common:REDO.B.LY.FILE.GEN:3)";
			_varList_[8]="F.REDO.LY.POINTS.TOT(Common:REDO.B.LY.FILE.GEN:5)";
			_varList_[9]="FILE.NAME(Common:REDO.B.LY.FILE.GEN:7)";
			_varList_[10]="FIRST.MONTH.DAY(Common:REDO.B.LY.FILE.GEN:21)";
			_varList_[11]="FLAG.COUNT(Common:REDO.B.LY.FILE.GEN:13)";
			_varList_[12]="FLG.CNT(jVar)";
			_varList_[13]="FN.REDO.LY.LOG(Common:REDO.B.LY.FILE.GEN:11)";
			_varList_[14]="FN.REDO.LY.POINTS(Common:REDO.B.LY.FILE.GEN:2)";
			_varList_[15]="FN.REDO.LY.POINTS.TOT(Common:REDO.B.LY.FILE.GEN:4)";
			_varList_[16]="FOUND.FLAG(jVar)";
			_varList_[17]="FTIME(jVar)";
			_varList_[18]="G.DATE(Common:REDO.B.LY.FILE.GEN:18)";
			_varList_[19]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[20]="LASTMONTHWDAY(Common:REDO.B.LY.FILE.GEN:20)";
			_varList_[21]="LOCK.FLUSH(jVar)";
			_varList_[22]="NOF.PO(jVar)";
			_varList_[23]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[24]="PASSED.CHAR(jVar)";
			_varList_[25]="PASSED.NO(jVar)";
			_varList_[26]="POINTS.ERR(jVar)";
			_varList_[27]="POS(jVar)";
			_varList_[28]="POS.PT(jVar)";
			_varList_[29]="PTIME(jVar)";
			_varList_[30]="R.LOCKING(jVar)";
			_varList_[31]="R.REC.POINTS(jVar)";
			_varList_[32]="R.REDO.LY.POINTS.TOT(jVar)";
			_varList_[33]="RECNUM(Common:REDO.B.LY.FILE.GEN:14)";
			_varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35]="SEL.CMD.LIST.PO(jVar)";
			_varList_[36]="SEL.CMD.PO(jVar)";
			_varList_[37]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[38]="TOT.ERR(jVar)";
			_varList_[39]="TOT.POINTS.ID(jVar)";
			_varList_[40]="VAR.AVAIL(jVar)";
			_varList_[41]="VAR.TOT.QTY(jVar)";
			_varList_[42]="VAR.TOT.REC(Common:REDO.B.LY.FILE.GEN:15)";
			_varList_[43]="VAR.USED(jVar)";
			_varList_[44]="Y.AVAIL.DATE(jVar)";
			_varList_[45]="Y.CNT.PROD(jVar)";
			_varList_[46]="Y.EXP.DATE(jVar)";
			_varList_[47]="Y.GEN.DATE(jVar)";
			_varList_[48]="Y.LOG.ID(jVar)";
			_varList_[49]="Y.PNTS.ID(jVar)";
			_varList_[50]="Y.PRD(jVar)";
			_varList_[51]="Y.PRGM(jVar)";
			_varList_[52]="Y.PRGM.ID(jVar)";
			_varList_[53]="Y.PRODUCT(jVar)";
			_varList_[54]="Y.QTY(jVar)";
			_varList_[55]="Y.STATUS(jVar)";
			_varList_[56]="Y.TOT.VALUE(jVar)";
			_varList_[57]="Y.TXN.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar and looks up
	 * the field in this class, then in the direct superclass. It returns the field as a long,
	 * String or jVar text, and any failed lookup or cast gives "N/A".
	 */
	public String getVarValue(String label) {
		String type = "jVar";
		int debOff = label.lastIndexOf("(");
		int finOff = label.length();
		String off = "";
		// The suffix is stripped only when "(" appears after the first character; a label that
		// starts with "(" is used whole.
		if (debOff > 0) {
			off = label.substring(debOff + 1, finOff - 1);
			label = label.substring(0, debOff);
		}
		label = jSystem.convertNameVar(label);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(label);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(label);
				type = f.getType().getName();
			}
			if (type.equals("long")) 
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow")) 
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e2) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix names the type: "RECNUM(long)" uses setLong, "String" sets the field directly,
	 * and anything else calls set on the jVar. It returns the value on success and "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String label, String value) {
		// Store the value into the named variable, using the type given in the label suffix
		String type = "jVar";
		int debOff = label.lastIndexOf("(");
		int finOff = label.length();
		if (debOff > 0) {
			type = label.substring(debOff + 1, finOff - 1);
			label = label.substring(0, debOff);
		}
		label = jSystem.convertNameVar(label);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(label);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(label);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value)) ;
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

 	public String[] getComponentList() {
 		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * The list is stored in the same static field that getParamListStatic fills, so whichever runs
	 * first builds it.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.PRGM.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument variable rather than a copy made here.
	 */
	public jVar [] getParams() {
		return new jVar []  {_Y_PRGM_ID};
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.PRGM.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the results with sFM; with no such
	 * fields it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field fm : this.getClass().getFields()) {
			if (fm.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					buf.append(sFM);
				first = false;
				buf.append(fm.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, then joins the
	 * static String[] of that field with sFM. Any failure, including a missing field, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String strDataStructure = dataStructure.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructure.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String strfm : (String[]) f.get(null)) {
					if (!first)
						buf.append(sFM);
					first = false;
					buf.append(strfm);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.LY.FILE.GEN.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1693313717368\t29 Aug 2023 18:25:17\tJDeveloper\t3";
	}

	/**
	 * Lists the five routines that PROCESS and the total methods call, either through INSTANCE or
	 * through unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies= new String[5];
		dependencies[0]="LOG.WRITE";
		dependencies[1]="EB.READLIST";
		dependencies[2]="F.WRITE";
		dependencies[3]="F.READU";
		dependencies[4]="F.READ";
		return dependencies;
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

	public String getVersion() {
		return "R22_SP5.0";
	}	

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}	
	public String getReplacementInfo() {
		return "false";
	}
}
