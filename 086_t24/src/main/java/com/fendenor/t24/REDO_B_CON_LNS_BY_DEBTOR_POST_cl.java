/*
 * Builds one text report from every record in the DE13 work file and writes it into a directory
 * named in a report parameter record. main runs INITIALISATION and then MAIN_PROCESS.
 * INITIALISATION reads the REDO.DE13 parameter record, opens the work file and the output
 * directory, and builds a time-stamped file name. MAIN_PROCESS selects and reads all work file
 * records into one dynamic array and passes it to APPEND_SEQ_NO, which numbers the lines and
 * writes the file. A missing parameter record or a failed write is logged through RAISE_ERR_C_22.
 * All working values are public jVar fields shared by the labels, and the instance is kept in the
 * session cache between runs.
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
 * Every jVar field below is handled together by create, reset, CLEAR and release, and listed by
 * getVarList, so a new variable has to be added to all of them.
 */
public class REDO_B_CON_LNS_BY_DEBTOR_POST_cl extends jRunTime {
	/**
	 * Component handles stay null until getAPAP_TAM or getAPAP_REDOCHNLS first fills them.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the REMOVE loops. Each loop puts them back to
	 * false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack has placed this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by the instance and static parameter getters; it only ever holds an empty
	 * array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _R_REC;
	public jVar _SEL_CMD;
	public jVar _SEL_ID;
	public jVar _Y_TIME;
	public jVar _MON_TP;
	public jVar _FN_DR_REG_DE13_WORKFILE;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _SEL_LIST;
	public jVar _Y_STRING;
	public jVar _FN_CHK_DIR;
	public jVar _EX_PC;
	public jVar _READ_FIL_ERR;
	public jVar _INT_CODE;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _TEMP_ERR;
	public jVar _Y_TEMP_ID;
	public jVar _Y_TEMP_RECORD;
	public jVar _BAT_TOT;
	public jVar _Y_FINAL_LINE;
	public jVar _PARAM_ERR;
	public jVar _INFO_OR;
	public jVar _YSEQ_NO;
	public jVar _Y_TEMP_DIR;
	public jVar _PASSED_NO;
	public jVar _Y_PARAM_ID;
	public jVar _BAT_NO;
	public jVar _NO_OF_REC;
	public jVar _Y_OUT_FILE_NAME;
	public jVar _S_POSN;
	public jVar _ID_PROC;
	public jVar _Y_OUT_FILE_PATH;
	public jVar _REC_CON;
	/**
	 * _RUNNING_IN_JBASE and _R_DATES are not made by create; INSERT__I__COMMON binds them to named
	 * common blocks.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _TEMP_POS;
	public jVar _EX_USER;
	public jVar _F_DR_REG_DE13_WORKFILE;
	public jVar _Y_FILE_NAME;
	public jVar _Y_ERR_MSG;
	public jVar _R_FIL;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _DESC;
	public jVar _Y_SEQ_NO;
	public jVar _INFO_DE;
	public jVar _INT_TYPE;
	public jVar _R_DATES;
	public jVar _TIME_STAMP_VAL;

	/**
	 * Negative codes are control results. LABEL_NULL (-1) means a label ended normally, so callers
	 * go on only when a label returns -1, while LABEL_EXIT unwinds the call chain. The positive
	 * lbl_ codes name labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_APPEND_SEQ_NO = 1;
	protected final static int lbl_INITIALISATION = 2;
	protected final static int lbl_RAISE_ERR_C_22 = 3;
	protected final static int lbl_MAIN_PROCESS = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
      		Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Binds the common variables and sets precision first, then runs INITIALISATION before
	 * MAIN_PROCESS. The order matters because MAIN_PROCESS and APPEND_SEQ_NO use the work file
	 * name, directory handle and file name that INITIALISATION sets. Any label result other than
	 * -1 is passed straight up, so an EXIT state stops the run.
	 */
	protected int main() {
		_l(53, true);
		INSERT__I__COMMON();	
		_l(54, true);
		INSERT__I__EQUATE();	
		_l(55, true);
		INSERT__I__F_DATES();	
		_l(56, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();	
		_l(59);
		// wait before the post-processing starts
		SLEEP(30);		
		_l(60, 181);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		_l(61, 181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		_l(62, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISATION() {
		_l(67);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(68);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(69);
		// Each external routine goes through a session stub in unit tests and through its cached
		// singleton otherwise. The jVars passed are read afterwards as outputs, such as the handle
		// here or the record for CACHE.READ.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		// After every external call the subroutine state is checked, and an EXIT set inside the
		// call returns LABEL_EXIT at once, so no later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		set(_Y_PARAM_ID, "REDO.DE13");
		_l(72);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR});
		} else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		// The test is on the record itself, not on _PARAM_ERR: a non-empty record takes this
		// branch, and an empty one falls to the error message below.
		if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
			_l(75);
			set(_Y_OUT_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
			_l(76);
			set(_Y_OUT_FILE_PATH, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
			_l(77);
			set(_Y_TEMP_DIR, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
			_l(78);
			// Removing value marks joins a multi-valued entry into one string; for example, a, VM,
			// b becomes ab.
			CHANGE_STMT(jAtVariable.VM, "", _Y_TEMP_DIR, null, null, null);
			_l(83);
			_l(85);
			set(_FN_DR_REG_DE13_WORKFILE, "F.DR.REG.DE13.WORKFILE");
			_l(86);
			set(_F_DR_REG_DE13_WORKFILE, "");
			_l(87);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[]{_FN_DR_REG_DE13_WORKFILE, _F_DR_REG_DE13_WORKFILE});
			} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_DE13_WORKFILE, _F_DR_REG_DE13_WORKFILE});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(89);
			set(_TIME_STAMP_VAL, TIMEDATE());
			_l(90);
			set(_Y_TIME, FIELD(_TIME_STAMP_VAL, " ", 1));
			_l(91);
			CHANGE_STMT(":", "", _Y_TIME, null, null, null);
			_l(93);
			set(_FN_CHK_DIR, _Y_OUT_FILE_PATH);
			_l(94);
			set(_F_CHK_DIR, "");
			_l(95);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[]{_FN_CHK_DIR, _F_CHK_DIR});
			} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR, _F_CHK_DIR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(97);
			CHANGE_STMT(jAtVariable.VM, "", _Y_OUT_FILE_PATH, null, null, null);
			_l(98);
			set(_Y_FILE_NAME, op_cat(_Y_OUT_FILE_NAME, "_").concat(aGet(_R_DATES, new Object[]{Integer.valueOf(3)})).concat(".").concat(_Y_TIME).concat(".txt"));
			_l(100);
			set(_R_FIL, "");
			set(_READ_FIL_ERR, "");
			_l(101);
			if (session.isUnitTest()) {
				// Reading the file name through the directory handle shows whether a file with
				// this name is already there.
				session.findStub("F.READ").invoke(new Object[]{_FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR});
			} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(102);
			// remove an existing output file with the same name
			if (boolVal(_R_FIL)) {
				_l(103);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(new Object[]{_FN_CHK_DIR, _Y_FILE_NAME});
				} else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR, _Y_FILE_NAME});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(104);
			// Returns -1, so main goes on to MAIN_PROCESS.
			_l(105, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(79);
		_l(80);
		set(_Y_ERR_MSG, op_cat("REDO.H.REPORTS.PARAM record ", _Y_PARAM_ID).concat(" not found"));
		_l(81, 181);
		_Sys_PostGlobus = lbl_RAISE_ERR_C_22();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		_l(82, 258);
		// This path also returns -1, so main still runs MAIN_PROCESS after the message has been
		// logged.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Selects every key of the work file, reads each record and appends it to _Y_TEMP_RECORD, then
	 * hands the whole set to APPEND_SEQ_NO. An empty work file, or one where no record could be
	 * read, leaves _Y_TEMP_RECORD empty, and then no output file is written.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(109);
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_DE13_WORKFILE));
		_l(110);
		if (session.isUnitTest()) {
			// EB.READLIST returns the keys in _SEL_LIST and their count in _NO_OF_REC. The count
			// is not used; the loop simply walks the list.
			session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE});
		} else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111);
		// collect all work file records into one dynamic array
		do  {
			_isContinue_ = false;
			_l(112);
			// REMOVE takes the next key, keeps its place in _SEL_LIST between calls, and sets
			// _TEMP_POS to the code of the delimiter it stopped at.
			REMOVE(_Y_TEMP_ID, _SEL_LIST, _TEMP_POS);
		_l(113);

			// The loop ends when the key joined to the delimiter code tests false. At the end of
			// the list the key is empty and the code is 0, giving "0". An empty key in the middle
			// still has a nonzero code, so it does not end the loop.
			if (_isBreak_ || !boolVal(op_cat(_Y_TEMP_ID, _TEMP_POS))) break;
			_l(114);
			set(_R_REC, "");
			set(_TEMP_ERR, "");
			_l(115);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_DR_REG_DE13_WORKFILE, _Y_TEMP_ID, _R_REC, _F_DR_REG_DE13_WORKFILE, _TEMP_ERR});
			} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_DE13_WORKFILE, _Y_TEMP_ID, _R_REC, _F_DR_REG_DE13_WORKFILE, _TEMP_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(116);
			// Keys whose read returns nothing are skipped, and _TEMP_ERR is not reported.
			if (boolVal(_R_REC)) {
				_l(117);
				set(_Y_TEMP_RECORD, -1, 0, 0, _R_REC);
			}
			_l(118);
			_l(119);

		} while ((!_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;		
		_l(120);
		// Copied to _Y_STRING because APPEND_SEQ_NO walks _Y_STRING with REMOVE.
		if (boolVal(_Y_TEMP_RECORD)) {
			_l(121);
			set(_Y_STRING, _Y_TEMP_RECORD);
			_l(122, 181);
			_Sys_PostGlobus = lbl_APPEND_SEQ_NO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		}
		_l(123);
		_l(125, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks _Y_STRING piece by piece, prefixes each piece with its number and appends it as a
	 * field of _Y_FINAL_LINE. It then turns field marks into line breaks and writes the text as
	 * one file. REMOVE stops at any system delimiter, so a value mark inside a record also starts
	 * a new numbered line.
	 */
	protected int lbl_APPEND_SEQ_NO() {
		_l(130);
		set(_Y_SEQ_NO, 1L);
		_l(131);
		// prefix each line with a right-aligned, zero-padded sequence number
		do  {
			_isContinue_ = false;
			_l(132);
			// _S_POSN plays the same role as _TEMP_POS in MAIN_PROCESS, and the loop ends the same
			// way.
			REMOVE(_SEL_ID, _Y_STRING, _S_POSN);
		_l(133);

			if (_isBreak_ || !boolVal(op_cat(_SEL_ID, _S_POSN))) break;
			_l(134);
			set(_YSEQ_NO, "");
			_l(135);
			set(_YSEQ_NO, FMT(_Y_SEQ_NO, "R%7"));
			_l(136);
			set(_Y_FINAL_LINE, -1, 0, 0, op_cat(_YSEQ_NO, _SEL_ID));
			_l(137);
			set(_Y_SEQ_NO, (op_add(_Y_SEQ_NO, 1L)));
			_l(138);

		} while ((!_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;		
		_l(139);
		// field marks become CR/LF line breaks in the output file
		CHANGE_STMT(jAtVariable.FM, op_cat(fCHARX(13), fCHARX(10)), _Y_FINAL_LINE, null, null, null);
		_l(140);
		// WRITE stores the text under _Y_FILE_NAME through the directory handle. Only a result of
		// 3 is acted on, by logging an error; any other result falls through to a normal return.
		switch  (WRITE(_Y_FINAL_LINE, _F_CHK_DIR, _Y_FILE_NAME, null, 8)) {
			case 3:
				_l(141);
				set(_Y_ERR_MSG, op_cat("Unable to Write '", _F_CHK_DIR).concat("'"));
				_l(142, 181);
				_Sys_PostGlobus = lbl_RAISE_ERR_C_22();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
		}
		_l(143);
		_l(144, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Logs _Y_ERR_MSG through redoInterfaceRecAct with fixed code REP001, type ONLINE and monitor
	 * type 13. The message, prefixed DE13-, serves as both description and record content, and all
	 * batch, user and machine fields are empty. The label always returns -1, so its caller goes on
	 * after logging.
	 */
	protected int lbl_RAISE_ERR_C_22() {
		_l(149);
		set(_MON_TP, "13");
		_l(150);
		set(_REC_CON, op_cat("DE13-", _Y_ERR_MSG));
		_l(151);
		set(_DESC, op_cat("DE13-", _Y_ERR_MSG));
		_l(152);
		set(_INT_CODE, "REP001");
		_l(153);
		set(_INT_TYPE, "ONLINE");
		_l(154);
		set(_BAT_NO, "");
		_l(155);
		set(_BAT_TOT, "");
		_l(156);
		set(_INFO_OR, "");
		_l(157);
		set(_INFO_DE, "");
		_l(158);
		set(_ID_PROC, "");
		_l(159);
		set(_EX_USER, "");
		_l(160);
		set(_EX_PC, "");
		_l(163);
		// The component is fetched lazily, so the first error in a session also creates and caches
		// it.
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		_l(165, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point for callers passing an argument array; any argument is rejected because the
	 * routine takes none. On NeedRestartException the restart is recorded, the flag is cleared and
	 * all jVars are created afresh before invoke runs again, with no limit on retries.
	 */
	public jVar invoke( Object... args) {
		if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.B.CON.LNS.BY.DEBTOR.POST has 0 arguments ");
        }
        jVar retour = null;
        while (true) {
            try {
                retour = invoke();
                break;
            } catch (NeedRestartException needRestartEx) {
                invokeRestart("REDO_B_CON_LNS_BY_DEBTOR_POST_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        return retour;
    }
    /**
     * Returns the session's cached instance when there is one; otherwise it creates a new instance
     * and initialises it for the session. The new instance is not cached here; stack does that at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object specific = null;
        jRunTime ri = session.getRuntimeCache("REDO_B_CON_LNS_BY_DEBTOR_POST_cl");
        if (ri == null) {
            ri = new REDO_B_CON_LNS_BY_DEBTOR_POST_cl();
            ri.init(session);
        }
        return ri;
    }
    /**
     * Clears _NeedInitialise_ only when the session accepts this instance into its cache.
     */
    public void stack(REDO_B_CON_LNS_BY_DEBTOR_POST_cl stackable) {
        if (session.setRuntimeCache("REDO_B_CON_LNS_BY_DEBTOR_POST_cl", stackable)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs main inside the runtime's start and stop bookkeeping. It saves the session precision
     * first because INSERT__I__COMMON changes it.
     */
    public jVar invoke() {
        int _sys_previous_precision_ = session.getPrecision();
		invokeStart("REDO_B_CON_LNS_BY_DEBTOR_POST_cl", false, new jVar[]{});
        JBCCatchableException _caught_ = null;		
        int _GoSub_continue_ = main;
		try {
			_GoSub_continue_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caught_ = e;
				}
			} catch (JBCCatchableException e2) {
				_caught_ = e2;
			}			
		}
        // A positive result names a label to continue at, run through CB without a call-stack
        // check; zero or negative results go to check.
        if (_GoSub_continue_ > 0 ) {
            CB(_GoSub_continue_);
        }
        else {
            check(_GoSub_continue_);
        }
        // Release, precision restore and stack all run before any saved error is thrown, so the
        // instance is back in the cache even when the run fails.
        release();
        invokeStop("REDO_B_CON_LNS_BY_DEBTOR_POST_cl", false, new jVar[]{});		
        session.setPrecision(_sys_previous_precision_);
        stack(this);
        if(_caught_ != null) {
        	throw _caught_;
        }

        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "REDO.B.CON.LNS.BY.DEBTOR.POST"; }
    public static String getBASICNameStatic() { return "REDO.B.CON.LNS.BY.DEBTOR.POST"; }
    public int getNbLines() { return 86; }
    public static int getNbLinesStatic() { return 86; }
	
	/**
	 * Names each variable in dotted form, followed by its kind: jVar, or the common block and slot
	 * it lives in. The array is built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "BAT.NO(jVar)";
			_varList_[1] = "BAT.TOT(jVar)";
			_varList_[2] = "DESC(jVar)";
			_varList_[3] = "EX.PC(jVar)";
			_varList_[4] = "EX.USER(jVar)";
			_varList_[5] = "F.CHK.DIR(jVar)";
			_varList_[6] = "F.DR.REG.DE13.WORKFILE(jVar)";
			_varList_[7] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[8] = "FN.CHK.DIR(jVar)";
			_varList_[9] = "FN.DR.REG.DE13.WORKFILE(jVar)";
			_varList_[10] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[11] = "ID.PROC(jVar)";
			_varList_[12] = "INFO.DE(jVar)";
			_varList_[13] = "INFO.OR(jVar)";
			_varList_[14] = "INT.CODE(jVar)";
			_varList_[15] = "INT.TYPE(jVar)";
			_varList_[16] = "MON.TP(jVar)";
			_varList_[17] = "NO.OF.REC(jVar)";
			_varList_[18] = "PARAM.ERR(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[22] = "R.FIL(jVar)";
			_varList_[23] = "R.REC(jVar)";
			_varList_[24] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[25] = "READ.FIL.ERR(jVar)";
			_varList_[26] = "REC.CON(jVar)";
			_varList_[27] = "RET.CODE(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "S.POSN(jVar)";
			_varList_[30] = "SEL.CMD(jVar)";
			_varList_[31] = "SEL.ID(jVar)";
			_varList_[32] = "SEL.LIST(jVar)";
			_varList_[33] = "TEMP.ERR(jVar)";
			_varList_[34] = "TEMP.POS(jVar)";
			_varList_[35] = "TIME.STAMP.VAL(jVar)";
			_varList_[36] = "Y.ERR.MSG(jVar)";
			_varList_[37] = "Y.FILE.NAME(jVar)";
			_varList_[38] = "Y.FINAL.LINE(jVar)";
			_varList_[39] = "Y.OUT.FILE.NAME(jVar)";
			_varList_[40] = "Y.OUT.FILE.PATH(jVar)";
			_varList_[41] = "Y.PARAM.ID(jVar)";
			_varList_[42] = "Y.SEQ.NO(jVar)";
			_varList_[43] = "Y.STRING(jVar)";
			_varList_[44] = "Y.TEMP.DIR(jVar)";
			_varList_[45] = "Y.TEMP.ID(jVar)";
			_varList_[46] = "Y.TEMP.RECORD(jVar)";
			_varList_[47] = "Y.TIME(jVar)";
			_varList_[48] = "YSEQ.NO(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing kind suffix, turns the name into a field name with jSystem.convertNameVar,
	 * and looks the field up in this class or its direct superclass. A jVar is returned through
	 * toExternalString. Any failure, including an unknown name, gives N/A rather than an
	 * exception.
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String varName = jSystem.convertNameVar(name);
		try {
	        Class<?> c = this.getClass();
	        java.lang.reflect.Field f = null;
			String varClass = "";
        	try {
				f = c.getDeclaredField(varName);
				varClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
        		Class<?> superClass = this.getClass().getSuperclass();
            	f = superClass.getDeclaredField(varName);
            	varClass = f.getType().getName();
        	}
        	if (varClass.equals("long")) {
        		return String.valueOf(((Long)f.get(this)).longValue());
        	}
        	if (varClass.equals("String")) {
        		return (String)f.get(this);
        	}
        	if (varClass.equals("unknow")) {
        		try {
	        		return ((jVar)f.get(this)).toExternalString();
        		} catch (Exception e) {
	        		try {
	        			return (String)f.get(this);
	        		} catch (Exception e2) {
	        			try {
			        		return String.valueOf(((Long)f.get(this)).longValue());
				      	} catch (Exception e3) {}
	        		}
        		}
     			return "N/A";
        	}
    		return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
        	return "N/A";
        }
	}
	
	/**
	 * Unlike getVarValue, picks the conversion from the kind in the suffix, not from the field's
	 * type. A long kind parses the value, String stores it as is, and anything else sets the
	 * existing jVar. Returns the value on success and ! Failure ! on any error, e.g. a non-numeric
	 * value for a long.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String varName = jSystem.convertNameVar(name);
		try {
	        Class<?> c = this.getClass();
	        java.lang.reflect.Field f = null;
        	try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
        		Class<?> superClass = this.getClass().getSuperclass();
            	f = superClass.getDeclaredField(varName);
        	}
        	if (type.equals("long")) {
        		f.setLong(this, Long.parseLong(value));
        		return value;
        	}
        	if (type.equals("String")) {
        		f.set(this, value);
        		return value;
        	}
        	((jVar)f.get(this)).set(value);
        	return value;
        } catch (Exception e) {
        	return "! Failure !";
        }
	}
	/**
	 * CHAR goes through this wrapper so unit tests can stub the CR and LF characters used for line
	 * breaks.
	 */
	protected jVar fCHARX(Object param1) {
		if (session.isUnitTest()) {
			return session.findStub("CHARX").invoke(new Object[]{param1});
        } else return CHAR(param1);
	}
	/**
	 * Binds R.DATES and RUNNING.IN.JBASE to named common only while their fields are null, so each
	 * instance binds them once. R.DATES is dimensioned to 500 only when the common still needs
	 * initialising, and is then marked as initialised. Precision becomes 13 when RUNNING.IN.JBASE
	 * tests true and 6 otherwise. Always returns 0.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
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
	/**
	 * These inserts run no code and return 0; main still calls them in turn.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() { return  0; }
	public int INSERT__I__F_DATES() { return  0; }
	public int INSERT__I__EQUATE() { return  0; }
	/**
	 * A fresh instance builds its jVars with create; one already placed in the cache by stack only
	 * resets them.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this instance first, then in the session component cache, and creates and caches a
	 * new component only when both are empty, so one component per name is shared across the
	 * session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	/**
	 * Same lookup order as getAPAP_TAM, for the component that RAISE_ERR_C_22 logs through.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Gives every local jVar a fresh object from jVarFactory; the common-bound _R_DATES and
	 * _RUNNING_IN_JBASE are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_FN_DR_REG_DE13_WORKFILE = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_STRING = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_TEMP_ERR = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_Y_TEMP_RECORD = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_Y_FINAL_LINE = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_YSEQ_NO = jVarFactory.get();
		_Y_TEMP_DIR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_OUT_FILE_NAME = jVarFactory.get();
		_S_POSN = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_Y_OUT_FILE_PATH = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_F_DR_REG_DE13_WORKFILE = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_DESC = jVarFactory.get();
		_Y_SEQ_NO = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_TIME_STAMP_VAL = jVarFactory.get();
	}
	/**
	 * Resets the same jVars in place when a cached instance is reused, so it relies on create
	 * having filled every field; a null field would fail here.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_R_REC.reset();
		_SEL_CMD.reset();
		_SEL_ID.reset();
		_Y_TIME.reset();
		_MON_TP.reset();
		_FN_DR_REG_DE13_WORKFILE.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_SEL_LIST.reset();
		_Y_STRING.reset();
		_FN_CHK_DIR.reset();
		_EX_PC.reset();
		_READ_FIL_ERR.reset();
		_INT_CODE.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_TEMP_ERR.reset();
		_Y_TEMP_ID.reset();
		_Y_TEMP_RECORD.reset();
		_BAT_TOT.reset();
		_Y_FINAL_LINE.reset();
		_PARAM_ERR.reset();
		_INFO_OR.reset();
		_YSEQ_NO.reset();
		_Y_TEMP_DIR.reset();
		_PASSED_NO.reset();
		_Y_PARAM_ID.reset();
		_BAT_NO.reset();
		_NO_OF_REC.reset();
		_Y_OUT_FILE_NAME.reset();
		_S_POSN.reset();
		_ID_PROC.reset();
		_Y_OUT_FILE_PATH.reset();
		_REC_CON.reset();
		_RET_CODE.reset();
		_TEMP_POS.reset();
		_EX_USER.reset();
		_F_DR_REG_DE13_WORKFILE.reset();
		_Y_FILE_NAME.reset();
		_Y_ERR_MSG.reset();
		_R_FIL.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_DESC.reset();
		_Y_SEQ_NO.reset();
		_INFO_DE.reset();
		_INT_TYPE.reset();
		_TIME_STAMP_VAL.reset();
	}
	/**
	 * Clears the _file0001 variable along with every local jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_R_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_ID.CLEAR();
		_Y_TIME.CLEAR();
		_MON_TP.CLEAR();
		_FN_DR_REG_DE13_WORKFILE.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_STRING.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_EX_PC.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_INT_CODE.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_TEMP_ERR.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_Y_TEMP_RECORD.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_FINAL_LINE.CLEAR();
		_PARAM_ERR.CLEAR();
		_INFO_OR.CLEAR();
		_YSEQ_NO.CLEAR();
		_Y_TEMP_DIR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_BAT_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_OUT_FILE_NAME.CLEAR();
		_S_POSN.CLEAR();
		_ID_PROC.CLEAR();
		_Y_OUT_FILE_PATH.CLEAR();
		_REC_CON.CLEAR();
		_RET_CODE.CLEAR();
		_TEMP_POS.CLEAR();
		_EX_USER.CLEAR();
		_F_DR_REG_DE13_WORKFILE.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_R_FIL.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_DESC.CLEAR();
		_Y_SEQ_NO.CLEAR();
		_INFO_DE.CLEAR();
		_INT_TYPE.CLEAR();
		_TIME_STAMP_VAL.CLEAR();
	}
	/**
	 * Called at the end of each invoke to hand back every local jVar.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_R_REC.release();
		_SEL_CMD.release();
		_SEL_ID.release();
		_Y_TIME.release();
		_MON_TP.release();
		_FN_DR_REG_DE13_WORKFILE.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_SEL_LIST.release();
		_Y_STRING.release();
		_FN_CHK_DIR.release();
		_EX_PC.release();
		_READ_FIL_ERR.release();
		_INT_CODE.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_TEMP_ERR.release();
		_Y_TEMP_ID.release();
		_Y_TEMP_RECORD.release();
		_BAT_TOT.release();
		_Y_FINAL_LINE.release();
		_PARAM_ERR.release();
		_INFO_OR.release();
		_YSEQ_NO.release();
		_Y_TEMP_DIR.release();
		_PASSED_NO.release();
		_Y_PARAM_ID.release();
		_BAT_NO.release();
		_NO_OF_REC.release();
		_Y_OUT_FILE_NAME.release();
		_S_POSN.release();
		_ID_PROC.release();
		_Y_OUT_FILE_PATH.release();
		_REC_CON.release();
		_RET_CODE.release();
		_TEMP_POS.release();
		_EX_USER.release();
		_F_DR_REG_DE13_WORKFILE.release();
		_Y_FILE_NAME.release();
		_Y_ERR_MSG.release();
		_R_FIL.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_DESC.release();
		_Y_SEQ_NO.release();
		_INFO_DE.release();
		_INT_TYPE.release();
		_TIME_STAMP_VAL.release();
	}
	/**
	 * Checks the call stack under the label's name and switches to EXIT when that check fails.
	 * Only main is dispatched here, so any other label code reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int _line_) { GOSUB(_line_, true); }
	protected void GOSUB(int _line_, boolean _remove_) {
		int _start_ = LABEL_NULL;
		if (_remove_) try {
			checkCallStack("-gs:"+getLabelName(_line_));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_line_ = _start_ = LABEL_EXIT;
		}
		switch(_line_) {
			case main:
				_start_ = main();
				break;
		}
		check(_start_);
	}
	protected void CB(int _line_) { GOSUB(_line_, false); }
	/**
	 * Returns the name for the four inner labels, and an empty string for main or any other code.
	 */
	private String getLabelName(int _line_) {
		String _name_="";
		if (_line_ == lbl_APPEND_SEQ_NO) _name_="APPEND_SEQ_NO";
		if (_line_ == lbl_INITIALISATION) _name_="INITIALISATION";
		if (_line_ == lbl_RAISE_ERR_C_22) _name_="RAISE_ERR_C_22";
		if (_line_ == lbl_MAIN_PROCESS) _name_="MAIN_PROCESS";
		return _name_;
	}
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	public jVar[] getParams() { return new jVar[]{}; }
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with field marks. This class declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean firstElement = true;
		for (final java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					builder.append(sFM);
				}
				firstElement = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Works the other way from getDataStructureNames: dots become underscores, the prefixed static
	 * String[] field is read, and its elements are joined with field marks. A missing field or any
	 * other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameObject) {
		StringBuilder builder = new StringBuilder();
		String name = nameObject.toString();
		try {
			final java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] elements = (String[]) field.get(null);
				boolean firstElement = true;
				for (String element : elements) {
					if (!firstElement) {
						builder.append(sFM);
					}
					firstElement = false;
					builder.append(element);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Names the five external routines this code calls, each through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
     	return new String[]{"F.DELETE","EB.READLIST","CACHE.READ","OPF","F.READ"};
    }
	

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CON.LNS.BY.DEBTOR.POST.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CON.LNS.BY.DEBTOR.POST.b"; }
	public String getCompileInfo() { return "1693313716704\t29 Aug 2023 18:25:16\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1693313716704\t29 Aug 2023 18:25:16\tbuilduser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
	

}
