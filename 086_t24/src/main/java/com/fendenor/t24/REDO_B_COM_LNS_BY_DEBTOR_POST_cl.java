/*
 * Builds a numbered text report from the records of the DR.REG.DE11 work file and writes it to the
 * directory named by the REDO.DE11 parameter record. main runs lbl_INITIALISATION, which reads the
 * parameter record, opens the work file and the output directory, builds a time-stamped file name
 * and deletes any existing file of that name. It then runs lbl_MAIN_PROCESS, which selects and
 * reads the work-file records and hands the joined text to lbl_APPEND_SEQ_NO to number and write.
 * A missing parameter record and a failed write are reported through lbl_RAISE_ERR_C_22. All
 * routines share their state through the jVar fields, which create, reset and release manage while
 * one instance per session is reused from the runtime cache.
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
 * The routine takes no arguments. invoke runs it and then offers the instance back to the session
 * cache, so a later call through INSTANCE resets the existing variables rather than building new
 * ones.
 */
public class REDO_B_COM_LNS_BY_DEBTOR_POST_cl extends jRunTime
{
	/**
	 * Both component fields stay null until getAPAP_TAM or getAPAP_REDOCHNLS first fills them from
	 * the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Polling flag for keepMoving. stopMoving clears it, normally from another thread, to end the
	 * wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do-while loops. Each loop sets them back to false, false and
	 * true on exit, so the next loop starts in a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This flag stays true until stack succeeds in caching this instance. After that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, checking every 200 ms whether stopMoving has cleared the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * These name lists are built lazily. _paramList_ is static and always empty, because the
	 * routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables, one for each name in getVarList. create allocates all of them except
	 * _R_DATES and _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to shared common slots. No
	 * field may be used before init has run.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _F_CHK_DIR = null;
	public jVar _R_REC = null;
	public jVar _SEL_CMD = null;
	public jVar _FN_DR_REG_DE11_WORKFILE = null;
	public jVar _SEL_ID = null;
	public jVar _Y_TIME = null;
	public jVar _MON_TP = null;
	public jVar _R_REDO_H_REPORTS_PARAM = null;
	public jVar _SEL_LIST = null;
	public jVar _Y_STRING = null;
	public jVar _FN_CHK_DIR = null;
	public jVar _EX_PC = null;
	public jVar _READ_FIL_ERR = null;
	public jVar _INT_CODE = null;
	public jVar _FN_REDO_H_REPORTS_PARAM = null;
	public jVar _TEMP_ERR = null;
	public jVar _Y_TEMP_ID = null;
	public jVar _Y_TEMP_RECORD = null;
	public jVar _BAT_TOT = null;
	public jVar _Y_FINAL_LINE = null;
	public jVar _PARAM_ERR = null;
	public jVar _INFO_OR = null;
	public jVar _YSEQ_NO = null;
	public jVar _Y_TEMP_DIR = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_PARAM_ID = null;
	public jVar _BAT_NO = null;
	public jVar _NO_OF_REC = null;
	public jVar _Y_OUT_FILE_NAME = null;
	public jVar _S_POSN = null;
	public jVar _F_DR_REG_DE11_WORKFILE = null;
	public jVar _ID_PROC = null;
	public jVar _Y_OUT_FILE_PATH = null;
	public jVar _REC_CON = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _RET_CODE = null;
	public jVar _TEMP_POS = null;
	public jVar _EX_USER = null;
	public jVar _Y_FILE_NAME = null;
	public jVar _Y_ERR_MSG = null;
	public jVar _R_FIL = null;
	public jVar _F_REDO_H_REPORTS_PARAM = null;
	public jVar _DESC = null;
	public jVar _Y_SEQ_NO = null;
	public jVar _INFO_DE = null;
	public jVar _INT_TYPE = null;
	public jVar _R_DATES = null;
	public jVar _TIME_STAMP_VAL = null;

	/**
	 * Negative return codes of the label methods. LABEL_NULL (-1) means carry on, and a caller
	 * returns at once on any other value.
	 */
	protected static final int LABEL_EXIT = -3; // GOTO exit label
	protected static final int LABEL_STOP = -2; // GOTO stop label
	protected static final int LABEL_NULL = -1; // GOTO null label

	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_APPEND_SEQ_NO = 1;
	protected static final int lbl_INITIALISATION = 2;
	protected static final int lbl_RAISE_ERR_C_22 = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	/**
	 * Runs the include steps and then the two phases in order. A phase result other than
	 * LABEL_NULL is passed straight up, so a LABEL_EXIT from lbl_INITIALISATION skips
	 * lbl_MAIN_PROCESS.
	 */
	protected int main()
	{
		_l(52, true);
		// This must run first, because it binds R.DATES, which lbl_INITIALISATION reads when it
		// builds the file name. It also sets the arithmetic precision.
		this.INSERT__I__COMMON();
		_l(53, true);
		this.INSERT__I__EQUATE();
		_l(54, true);
		this.INSERT__I__F_DATES();
		_l(55, true);
		this.INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(58, 181);
		_Sys_PostGlobus = this.lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59, 181);
		_Sys_PostGlobus = this.lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the run. It loads the report parameters, opens the work file and the output
	 * directory, derives the output file name, and removes any file already stored under that
	 * name.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(66);
		set(this._FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(67);
		set(this._F_REDO_H_REPORTS_PARAM, "");
		_l(68);
		// In unit tests a stub named OPF is called instead of the real subroutine. A subroutine
		// state of -3 after the call ends the run through LABEL_EXIT, and the same check follows
		// every external call in this class.
		if (this.session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM, this._F_REDO_H_REPORTS_PARAM}); else OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM, this._F_REDO_H_REPORTS_PARAM});
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(70);
		set(this._Y_PARAM_ID, "REDO.DE11");
		_l(71);
		set(this._R_REDO_H_REPORTS_PARAM, "");
		set(this._PARAM_ERR, "");
		_l(72);
		// Reads record REDO.DE11 through the cache into R_REDO_H_REPORTS_PARAM. An empty result is
		// treated as record not found.
		if (this.session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM, this._Y_PARAM_ID, this._R_REDO_H_REPORTS_PARAM, this._PARAM_ERR}); else CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM, this._Y_PARAM_ID, this._R_REDO_H_REPORTS_PARAM, this._PARAM_ERR});
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(74);
		if (boolVal(this._R_REDO_H_REPORTS_PARAM))
		{
			// Field 3 of the parameter record gives the file name prefix and field 2 the output
			// directory. Field 12 gives a temp directory, from which value marks are stripped.
			_l(75);
			set(this._Y_OUT_FILE_NAME, this.get(this._R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
			_l(76);
			set(this._Y_OUT_FILE_PATH, this.get(this._R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
			_l(77);
			set(this._Y_TEMP_DIR, this.get(this._R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
			_l(78);
			this.CHANGE_STMT(jAtVariable.VM, "", this._Y_TEMP_DIR, null, null, null);
		}
		else
		{
			_l(79);
			// When the record is missing, the message names the record id and is raised. This
			// method then returns LABEL_NULL, so main still goes on to lbl_MAIN_PROCESS.
			_l(80);
			set(this._Y_ERR_MSG, op_cat("REDO.H.REPORTS.PARAM record ", this._Y_PARAM_ID).concat(" not found"));
			_l(81, 181);
			_Sys_PostGlobus = this.lbl_RAISE_ERR_C_22();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(82, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(83);
		_l(84);
		set(this._FN_DR_REG_DE11_WORKFILE, "F.DR.REG.DE11.WORKFILE");
		_l(85);
		set(this._F_DR_REG_DE11_WORKFILE, "");
		_l(86);
		// Opens the work file whose records lbl_MAIN_PROCESS will read.
		if (this.session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_DR_REG_DE11_WORKFILE, this._F_DR_REG_DE11_WORKFILE}); else OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_DR_REG_DE11_WORKFILE, this._F_DR_REG_DE11_WORKFILE});
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(88);
		set(this._TIME_STAMP_VAL, this.TIMEDATE());
		// Y_TIME is the first space-separated token of TIMEDATE with its colons stripped. For
		// example, 14:05:09 becomes 140509, so two runs only share a file name within the same
		// second.
		_l(89);
		set(this._Y_TIME, this.FIELD(this._TIME_STAMP_VAL, " ", Integer.valueOf(1)));
		_l(90);
		this.CHANGE_STMT(":", "", this._Y_TIME, null, null, null);
		_l(92);
		set(this._FN_CHK_DIR, this._Y_OUT_FILE_PATH);
		_l(93);
		set(this._F_CHK_DIR, "");
		_l(94);
		// Opens the output directory path itself as a file. The report can then be read, deleted
		// and written by name through F_CHK_DIR.
		if (this.session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CHK_DIR, this._F_CHK_DIR}); else OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CHK_DIR, this._F_CHK_DIR});
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(96);
		this.CHANGE_STMT(jAtVariable.VM, "", this._Y_OUT_FILE_PATH, null, null, null);
		// The name is prefix, underscore, element 3 of R.DATES, a dot, Y_TIME and .txt. For prefix
		// P, date element D and time 140509, this gives P_D.140509.txt.
		_l(97);
		set(this._Y_FILE_NAME, this.op_cat(this._Y_OUT_FILE_NAME, "_").concat(this.aGet(this._R_DATES, new Object[]{Integer.valueOf(3)})).concat(".").concat(this._Y_TIME).concat(".txt"));
		_l(99);
		set(this._R_FIL, "");
		set(this._READ_FIL_ERR, "");
		_l(100);
		// Reads any existing file with that name into R_FIL. An empty result means no such file
		// exists.
		if (this.session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CHK_DIR, this._Y_FILE_NAME, this._R_FIL, this._F_CHK_DIR, this._READ_FIL_ERR}); else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CHK_DIR, this._Y_FILE_NAME, this._R_FIL, this._F_CHK_DIR, this._READ_FIL_ERR});
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(101);
		// An existing file of the same name is deleted before any records are processed.
		if (boolVal(this._R_FIL))
		{
			_l(102);
			if (this.session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{this._FN_CHK_DIR, this._Y_FILE_NAME}); else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CHK_DIR, this._Y_FILE_NAME});
			if (this.session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT;
			}
		}
		_l(103);
		_l(104, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects the work-file records into Y_TEMP_RECORD and, if any had content, passes them to
	 * lbl_APPEND_SEQ_NO.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(108);
		set(this._SEL_CMD, this.op_cat("SELECT ", this._FN_DR_REG_DE11_WORKFILE));
		_l(109);
		// Selects every key of the work file into SEL_LIST. The empty string is passed as the
		// third argument.
		if (this.session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._RET_CODE}); else EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[]{this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._RET_CODE});
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(110);
		do
		{
			this._isContinue_ = false;
			_l(111);
			// REMOVE takes the next key and advances TEMP_POS. The loop stops once the key joined
			// with that marker evaluates false, which happens when the list runs out.
			this.REMOVE(this._Y_TEMP_ID, this._SEL_LIST, this._TEMP_POS);
			_l(112);
			if (this._isBreak_ || !this.boolVal(this.op_cat(this._Y_TEMP_ID, this._TEMP_POS))) break;
			_l(113);
			set(this._R_REC, "");
			set(this._TEMP_ERR, "");
			_l(114);
			if (this.session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_DR_REG_DE11_WORKFILE, this._Y_TEMP_ID, this._R_REC, this._F_DR_REG_DE11_WORKFILE, this._TEMP_ERR}); else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_DR_REG_DE11_WORKFILE, this._Y_TEMP_ID, this._R_REC, this._F_DR_REG_DE11_WORKFILE, this._TEMP_ERR});
			if (this.session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT;
			}
			_l(115);
			// Records that are missing or empty are skipped. Each other record is appended as a
			// new field of Y_TEMP_RECORD, since field index -1 means append.
			if (boolVal(this._R_REC))
			{
				_l(116);
				set(this._Y_TEMP_RECORD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._R_REC);
			}
			_l(117);
			_l(118);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that the loop in lbl_APPEND_SEQ_NO starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(119);
		// If no record had content, nothing is written. Because lbl_INITIALISATION already deleted
		// any old file, no output file is left for this name.
		if (boolVal(this._Y_TEMP_RECORD))
		{
			_l(120);
			set(this._Y_STRING, this._Y_TEMP_RECORD);
			_l(121, 181);
			_Sys_PostGlobus = this.lbl_APPEND_SEQ_NO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(122);
		_l(124, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns Y_STRING into numbered lines and writes them as one file under Y_FILE_NAME in the
	 * output directory.
	 */
	protected int lbl_APPEND_SEQ_NO()
	{
		_l(129);
		set(this._Y_SEQ_NO, 1L);
		_l(130);
		do
		{
			this._isContinue_ = false;
			_l(131);
			// Takes the elements of Y_STRING one at a time, using the same exhaustion test as
			// lbl_MAIN_PROCESS.
			this.REMOVE(this._SEL_ID, this._Y_STRING, this._S_POSN);
			_l(132);
			if (this._isBreak_ || !this.boolVal(this.op_cat(this._SEL_ID, this._S_POSN))) break;
			_l(133);
			set(this._YSEQ_NO, "");
			// The counter is formatted with mask R%7, which right-justifies it in a
			// seven-character field, and is placed directly before the element with no separator.
			_l(134);
			set(this._YSEQ_NO, this.FMT(this._Y_SEQ_NO, "R%7"));
			// The numbered element is appended as a new field. The counter starts at 1 and rises
			// only for elements actually taken, so lines are numbered 1, 2, 3 with no gaps.
			_l(135);
			set(this._Y_FINAL_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.op_cat(this._YSEQ_NO, this._SEL_ID));
			_l(136);
			set(this._Y_SEQ_NO, this.op_add(this._Y_SEQ_NO, 1L));
			_l(137);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(138);
		// Replaces each field mark with CHAR(13) CHAR(10). Three numbered fields therefore become
		// three lines separated by carriage return and line feed, with no terminator after the
		// last line.
		this.CHANGE_STMT(jAtVariable.FM, this.op_cat(this.fCHARX(13), this.fCHARX(10)), this._Y_FINAL_LINE, null, null, null);
		_l(139);
		// Writes the whole text as one record named Y_FILE_NAME into the directory handle. Only
		// outcome 3 is handled: it builds an error message and raises it.
		switch (this.WRITE(this._Y_FINAL_LINE, this._F_CHK_DIR, this._Y_FILE_NAME, null, 8))
		{
			case 3:
				_l(140);
				set(this._Y_ERR_MSG, this.op_cat("Unable to Write '", this._F_CHK_DIR).concat("'"));
				_l(141, 181);
				_Sys_PostGlobus = this.lbl_RAISE_ERR_C_22();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(142);
		_l(143, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the fixed monitor fields, with type 11, code REP001 and type ONLINE, and prefixes the
	 * message with DE11- for both the description and the record content. The remaining fields are
	 * left empty.
	 */
	protected int lbl_RAISE_ERR_C_22()
	{
		_l(149);
		set(this._MON_TP, "11");
		_l(150);
		set(this._REC_CON, this.op_cat("DE11-", this._Y_ERR_MSG));
		_l(151);
		set(this._DESC, this.op_cat("DE11-", this._Y_ERR_MSG));
		_l(152);
		set(this._INT_CODE, "REP001");
		_l(153);
		set(this._INT_TYPE, "ONLINE");
		_l(154);
		set(this._BAT_NO, "");
		_l(155);
		set(this._BAT_TOT, "");
		_l(156);
		set(this._INFO_OR, "");
		_l(157);
		set(this._INFO_DE, "");
		_l(158);
		set(this._ID_PROC, "");
		_l(159);
		set(this._EX_USER, "");
		_l(160);
		set(this._EX_PC, "");
		_l(163);
		// Hands all twelve values to redoInterfaceRecAct on the REDOCHNLS component, creating the
		// component first if needed.
		this.getAPAP_REDOCHNLS().redoInterfaceRecAct(this._INT_CODE, this._INT_TYPE, this._BAT_NO, this._BAT_TOT, this._INFO_OR, this._INFO_DE, this._ID_PROC, this._MON_TP, this._DESC, this._REC_CON, this._EX_USER, this._EX_PC);
		_l(165, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array. Any argument is rejected with a
	 * RuntimeException.
	 */
	public jVar invoke(Object... args)
	{
		while (true)
		{
			if (args.length != 0)
			{
				throw new RuntimeException("Wrong number of arguments " + ": " + getBASICName() + " has 0" + " arguments ");
			}

			try	{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				// On NeedRestartException, restart is signalled, the restart flag is cleared and
				// create allocates fresh variables. The while loop then runs the routine again.
				this.invokeRestart("REDO_B_COM_LNS_BY_DEBTOR_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached for this session under the class name. Otherwise it builds a new
	 * one and runs init, which calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("REDO_B_COM_LNS_BY_DEBTOR_POST_cl");
		if (runtime == null)
		{
			runtime = new REDO_B_COM_LNS_BY_DEBTOR_POST_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does the next init
	 * call reset instead of create.
	 */
	public void stack(REDO_B_COM_LNS_BY_DEBTOR_POST_cl runtime)
	{
		if (this.session.setRuntimeCache("REDO_B_COM_LNS_BY_DEBTOR_POST_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision it saved
	 * before the run. It then releases the variables and returns the instance to the cache.
	 */
	public jVar invoke()
	{
		int precision = this.session.getPrecision();
		invokeStart("REDO_B_COM_LNS_BY_DEBTOR_POST_cl", false, new jVar[0]);
		JBCCatchableException exceptionThrown = null;
		int res = 0;
		try
		{
			res = this.main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// A catchable error first goes to lbl_CATCH__ERROR. The original exception is kept
				// for rethrow only when that handler returns Integer.MIN_VALUE, and an error
				// raised by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionThrown = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				exceptionThrown = e2;
			}
		}
		// A positive result is a label number and is dispatched through CB. Zero and negative
		// results go to check.
		if (res > 0) CB(res);
		else check(res);
		this.release();
		invokeStop("REDO_B_COM_LNS_BY_DEBTOR_POST_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		// Cleanup and caching happen before any stored exception is rethrown, so the instance is
		// back in the cache even when the call fails.
		this.stack(this);
		if (exceptionThrown != null)
		{
			throw exceptionThrown;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, which is also used in the wrong-argument-count message.
	 */
	public String getBASICName()
	{
		return "REDO.B.COM.LNS.BY.DEBTOR.POST";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.B.COM.LNS.BY.DEBTOR.POST";
	}


	/**
	 * Returns the fixed line count 86.
	 */
	public int getNbLines()
	{
		return 86;
	}

	public static int getNbLinesStatic()
	{
		return 86;
	}


	/**
	 * Builds once and returns the 49 variable names. Each suffix in parentheses gives either jVar
	 * or the common block name and slot, for example slot 3 of THE.GLOBUS.COMMON for R.DATES.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[49];
			_varList_[0] = "BAT.NO(jVar)";
			_varList_[1] = "BAT.TOT(jVar)";
			_varList_[2] = "DESC(jVar)";
			_varList_[3] = "EX.PC(jVar)";
			_varList_[4] = "EX.USER(jVar)";
			_varList_[5] = "F.CHK.DIR(jVar)";
			_varList_[6] = "F.DR.REG.DE11.WORKFILE(jVar)";
			_varList_[7] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[8] = "FN.CHK.DIR(jVar)";
			_varList_[9] = "FN.DR.REG.DE11.WORKFILE(jVar)";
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
	 * Reads a variable by name for display. A trailing type in parentheses is split off, the name
	 * is mapped to its field name, and the field is looked up in this class and then its
	 * superclass. Any failure yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int openPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (openPar > 0)
		{
			varType = varName.substring(openPar + 1, varName.length() - 1);
			varName = varName.substring(0, openPar);
		}
		varName = jSystem.convertNameVar(varName);
		Class c = getClass();
		try
		{
			Field var = null;
			try
			{
				var = c.getDeclaredField(varName);
				// Once the field is found, the type parsed from the name is replaced by the
				// field's Java type name.
				varType = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var = getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(var.getLong(this));
			else if (varType.equals("String")) return (String) var.get(this);
			else if (!varType.equals("unknow"))
			{
				jVar varJ = (jVar) var.get(this);
				return varJ.toExternalString();
			}
			else
			{
				try
				{
					jVar varJ = (jVar) var.get(this);
					return varJ.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) var.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(var.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Writes a value by name using the type given in parentheses, which defaults to jVar. It
	 * returns the value on success and "! Failure !" on any exception. A long field needs
	 * parseable digits, or the parse fails.
	 */
	public String setVarValue(String varName, String value)
	{
		int openPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (openPar > 0)
		{
			varType = varName.substring(openPar + 1, varName.length() - 1);
			varName = varName.substring(0, openPar);
		}
		varName = jSystem.convertNameVar(varName);
		Class c = getClass();
		try
		{
			Field var = null;
			try
			{
				var = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				var.set(this, value);
			}
			else
			{
				jVar varJ = (jVar) var.get(this);
				varJ.set(value);
			}
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

        /**
         * Gives CHAR, or the CHARX stub in unit tests. lbl_APPEND_SEQ_NO uses it to build the line
         * separator.
         */
        protected jVar fCHARX(java.lang.Object p1)
        {
          if (this.session.isUnitTest())
            return this.session.findStub(new String[] { "CHARX" }).invoke(new Object[] { p1 });
          return CHAR(p1);
        }

  /**
   * Binds R.DATES to slot 3 of the named common, dimensioning it to 500 only on first use. It also
   * binds RUNNING.IN.JBASE and clears PASSED.NO and PASSED.CHAR. Finally it sets precision to 13
   * when RUNNING.IN.JBASE is true and to 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (this._R_DATES == null)
    {
      this._R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
      // The needCommonInit flag is cleared after the DIM, so later invocations keep the shared
      // array as it is.
      if (this._R_DATES.getNeedCommonInit()) DIM(this._R_DATES, new Object[] { Integer.valueOf(500) });
      this._R_DATES.setNeedCommonInit(false);
    }
    if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    this.set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);
    this.set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (this.boolVal(this._RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      this.PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      this.PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

	/**
	 * This include step does nothing and returns 0.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
		return 0;
	}

	
	/**
	 * This include step does nothing and returns 0.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	
	/**
	 * This include step does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * After the base init, either allocates all variables or resets them, depending on whether
	 * stack has already cached this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);

     		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}

	}

	/**
	 * Lazily resolves the component. It checks the field first, then the session component cache,
	 * and otherwise builds the component and stores it in that cache. Later calls in the session
	 * therefore share one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM  = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
		{
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl((this.getSession())));
		}
		return this.APAP_TAM;
	}
	/**
	 * Resolves the REDOCHNLS component in the same way as getAPAP_TAM. lbl_RAISE_ERR_C_22 depends
	 * on it.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (this.APAP_REDOCHNLS != null)
			return this.APAP_REDOCHNLS;
		this.APAP_REDOCHNLS  = (component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (this.APAP_REDOCHNLS == null)
		{
			this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl((this.getSession())));
		}
		return this.APAP_REDOCHNLS;
	}

	/**
	 * Builds the component name list on first call and returns the same array afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for every working variable except the two
	 * common-bound ones.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._F_CHK_DIR = jVarFactory.get();
		this._R_REC = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._FN_DR_REG_DE11_WORKFILE = jVarFactory.get();
		this._SEL_ID = jVarFactory.get();
		this._Y_TIME = jVarFactory.get();
		this._MON_TP = jVarFactory.get();
		this._R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._Y_STRING = jVarFactory.get();
		this._FN_CHK_DIR = jVarFactory.get();
		this._EX_PC = jVarFactory.get();
		this._READ_FIL_ERR = jVarFactory.get();
		this._INT_CODE = jVarFactory.get();
		this._FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._TEMP_ERR = jVarFactory.get();
		this._Y_TEMP_ID = jVarFactory.get();
		this._Y_TEMP_RECORD = jVarFactory.get();
		this._BAT_TOT = jVarFactory.get();
		this._Y_FINAL_LINE = jVarFactory.get();
		this._PARAM_ERR = jVarFactory.get();
		this._INFO_OR = jVarFactory.get();
		this._YSEQ_NO = jVarFactory.get();
		this._Y_TEMP_DIR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_PARAM_ID = jVarFactory.get();
		this._BAT_NO = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._Y_OUT_FILE_NAME = jVarFactory.get();
		this._S_POSN = jVarFactory.get();
		this._F_DR_REG_DE11_WORKFILE = jVarFactory.get();
		this._ID_PROC = jVarFactory.get();
		this._Y_OUT_FILE_PATH = jVarFactory.get();
		this._REC_CON = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._TEMP_POS = jVarFactory.get();
		this._EX_USER = jVarFactory.get();
		this._Y_FILE_NAME = jVarFactory.get();
		this._Y_ERR_MSG = jVarFactory.get();
		this._R_FIL = jVarFactory.get();
		this._F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._DESC = jVarFactory.get();
		this._Y_SEQ_NO = jVarFactory.get();
		this._INFO_DE = jVarFactory.get();
		this._INT_TYPE = jVarFactory.get();
		this._TIME_STAMP_VAL = jVarFactory.get();
	}

	/**
	 * Resets every variable that create allocated. It assumes create has already run, because a
	 * null field would throw here.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._F_CHK_DIR.reset();
		this._R_REC.reset();
		this._SEL_CMD.reset();
		this._FN_DR_REG_DE11_WORKFILE.reset();
		this._SEL_ID.reset();
		this._Y_TIME.reset();
		this._MON_TP.reset();
		this._R_REDO_H_REPORTS_PARAM.reset();
		this._SEL_LIST.reset();
		this._Y_STRING.reset();
		this._FN_CHK_DIR.reset();
		this._EX_PC.reset();
		this._READ_FIL_ERR.reset();
		this._INT_CODE.reset();
		this._FN_REDO_H_REPORTS_PARAM.reset();
		this._TEMP_ERR.reset();
		this._Y_TEMP_ID.reset();
		this._Y_TEMP_RECORD.reset();
		this._BAT_TOT.reset();
		this._Y_FINAL_LINE.reset();
		this._PARAM_ERR.reset();
		this._INFO_OR.reset();
		this._YSEQ_NO.reset();
		this._Y_TEMP_DIR.reset();
		this._PASSED_NO.reset();
		this._Y_PARAM_ID.reset();
		this._BAT_NO.reset();
		this._NO_OF_REC.reset();
		this._Y_OUT_FILE_NAME.reset();
		this._S_POSN.reset();
		this._F_DR_REG_DE11_WORKFILE.reset();
		this._ID_PROC.reset();
		this._Y_OUT_FILE_PATH.reset();
		this._REC_CON.reset();
		this._RET_CODE.reset();
		this._TEMP_POS.reset();
		this._EX_USER.reset();
		this._Y_FILE_NAME.reset();
		this._Y_ERR_MSG.reset();
		this._R_FIL.reset();
		this._F_REDO_H_REPORTS_PARAM.reset();
		this._DESC.reset();
		this._Y_SEQ_NO.reset();
		this._INFO_DE.reset();
		this._INT_TYPE.reset();
		this._TIME_STAMP_VAL.reset();
	}

	/**
	 * Clears the file variable and every working variable.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_CHK_DIR.CLEAR();
		this._R_REC.CLEAR();
		this._SEL_CMD.CLEAR();
		this._FN_DR_REG_DE11_WORKFILE.CLEAR();
		this._SEL_ID.CLEAR();
		this._Y_TIME.CLEAR();
		this._MON_TP.CLEAR();
		this._R_REDO_H_REPORTS_PARAM.CLEAR();
		this._SEL_LIST.CLEAR();
		this._Y_STRING.CLEAR();
		this._FN_CHK_DIR.CLEAR();
		this._EX_PC.CLEAR();
		this._READ_FIL_ERR.CLEAR();
		this._INT_CODE.CLEAR();
		this._FN_REDO_H_REPORTS_PARAM.CLEAR();
		this._TEMP_ERR.CLEAR();
		this._Y_TEMP_ID.CLEAR();
		this._Y_TEMP_RECORD.CLEAR();
		this._BAT_TOT.CLEAR();
		this._Y_FINAL_LINE.CLEAR();
		this._PARAM_ERR.CLEAR();
		this._INFO_OR.CLEAR();
		this._YSEQ_NO.CLEAR();
		this._Y_TEMP_DIR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_PARAM_ID.CLEAR();
		this._BAT_NO.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._Y_OUT_FILE_NAME.CLEAR();
		this._S_POSN.CLEAR();
		this._F_DR_REG_DE11_WORKFILE.CLEAR();
		this._ID_PROC.CLEAR();
		this._Y_OUT_FILE_PATH.CLEAR();
		this._REC_CON.CLEAR();
		this._RET_CODE.CLEAR();
		this._TEMP_POS.CLEAR();
		this._EX_USER.CLEAR();
		this._Y_FILE_NAME.CLEAR();
		this._Y_ERR_MSG.CLEAR();
		this._R_FIL.CLEAR();
		this._F_REDO_H_REPORTS_PARAM.CLEAR();
		this._DESC.CLEAR();
		this._Y_SEQ_NO.CLEAR();
		this._INFO_DE.CLEAR();
		this._INT_TYPE.CLEAR();
		this._TIME_STAMP_VAL.CLEAR();
	}

	/**
	 * Releases every working variable and is called at the end of each invoke. A later invoke that
	 * goes through init then resets these same objects.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._F_CHK_DIR.release();
		this._R_REC.release();
		this._SEL_CMD.release();
		this._FN_DR_REG_DE11_WORKFILE.release();
		this._SEL_ID.release();
		this._Y_TIME.release();
		this._MON_TP.release();
		this._R_REDO_H_REPORTS_PARAM.release();
		this._SEL_LIST.release();
		this._Y_STRING.release();
		this._FN_CHK_DIR.release();
		this._EX_PC.release();
		this._READ_FIL_ERR.release();
		this._INT_CODE.release();
		this._FN_REDO_H_REPORTS_PARAM.release();
		this._TEMP_ERR.release();
		this._Y_TEMP_ID.release();
		this._Y_TEMP_RECORD.release();
		this._BAT_TOT.release();
		this._Y_FINAL_LINE.release();
		this._PARAM_ERR.release();
		this._INFO_OR.release();
		this._YSEQ_NO.release();
		this._Y_TEMP_DIR.release();
		this._PASSED_NO.release();
		this._Y_PARAM_ID.release();
		this._BAT_NO.release();
		this._NO_OF_REC.release();
		this._Y_OUT_FILE_NAME.release();
		this._S_POSN.release();
		this._F_DR_REG_DE11_WORKFILE.release();
		this._ID_PROC.release();
		this._Y_OUT_FILE_PATH.release();
		this._REC_CON.release();
		this._RET_CODE.release();
		this._TEMP_POS.release();
		this._EX_USER.release();
		this._Y_FILE_NAME.release();
		this._Y_ERR_MSG.release();
		this._R_FIL.release();
		this._F_REDO_H_REPORTS_PARAM.release();
		this._DESC.release();
		this._Y_SEQ_NO.release();
		this._INFO_DE.release();
		this._INT_TYPE.release();
		this._TIME_STAMP_VAL.release();
	}

	/**
	 * Dispatches a label with the call-stack check enabled.
	 */
	protected void GOSUB(int gsLabel)
	{
		GOSUB(gsLabel, true);
	}

	protected void GOSUB(int gsLabel, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// If the call-stack check throws, the subroutine state becomes -3 and check
				// receives -3 in place of a label result.
				checkCallStack("-gs:" + getLabelName(gsLabel));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(-3);
				gsLabel = -3;
				result = -3;
			}
		}
		// only the main entry point is dispatched here
		switch (gsLabel)
		{
			case main :
				result = this.main();
				break;
			default :
				break;
		}
		check(result);
	}

	/**
	 * Dispatches a label without the call-stack check. invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int gsLabel)
	{
		GOSUB(gsLabel, false);
	}

	/**
	 * Maps label numbers 1 to 4 to their names for the call-stack check. Any other number maps to
	 * the empty string.
	 */
	private String getLabelName(int i)
	{
		if (i == 1)
		{
			return "APPEND_SEQ_NO";
		}
		if (i == 2)
		{
			return "INITIALISATION";
		}
		if (i == 3)
		{
			return "RAISE_ERR_C_22";
		}
		if (i == 4)
		{
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * Returns the shared empty parameter-name array, creating it on first use.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names carry the _h__i__d__d__e__n__fields_ prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks, so no such
	 * field gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		jVar result = null;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		result = jVarFactory.get(sb.toString());
		return result;
	}

	/**
	 * Looks up the static String[] field for the given name, with dots turned into underscores,
	 * and joins its entries with field marks. A missing field or any other error is swallowed and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		jVar result = null;
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// getField throws rather than returning null when the field is absent, so the catch
			// below handles the not-found case.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}

		}
		catch (Exception e) {}
		result = jVarFactory.get(sb.toString());
		return result;
	}

	/**
	 * Names the five external subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"F.DELETE",
			"EB.READLIST",
			"CACHE.READ",
			"OPF",
			"F.READ",
		};
	}

	/**
	 * Returns a fixed source path string, the same value as the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COM.LNS.BY.DEBTOR.POST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COM.LNS.BY.DEBTOR.POST.b";

	}

	/**
	 * Returns a fixed tab-separated build information string.
	 */
	public String getCompileInfo()
	{
		return "1693313716264\t29 Aug 2023 18:25:16\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313716264\t29 Aug 2023 18:25:16\tbuilduser\t3";
	}

	/**
	 * Returns the fixed package name also used as a component key.
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	/**
	 * Returns the Java package name of this class.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the string false as the replacement flag.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
