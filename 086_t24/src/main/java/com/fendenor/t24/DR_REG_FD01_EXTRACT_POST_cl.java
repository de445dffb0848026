/*
 * Runs a post step that gathers the records of a work file into one extract file. main calls four
 * paragraphs in a fixed order. They open the parameter and work files, read the SYSTEM parameter
 * record to find an output directory and a name prefix, and delete any extract that already has
 * today's name. Then they select every work-file record and write the non-empty ones, one per
 * field, as a single record in that directory. The paragraphs share state only through the jVar
 * fields, so INIT_PARA must run before OPEN_EXTRACT_FILE and PROCESS_PARA, which use the directory
 * handle and the extract id it leads to. invoke saves and restores precision around the run,
 * releases the variables and caches the instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Post routine of DR.REG.FD01.EXTRACT: gathers the records of the FD01 work
 * file and writes them into one extract file.
 */
@SuppressWarnings("nls")
public class DR_REG_FD01_EXTRACT_POST_cl extends jRunTime {

	/**
	 * Component object, filled on first use by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Shared by every instance; getParamList and getParamListStatic fill it with an empty array,
	 * matching the zero-argument check in invoke(Object...).
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_FIL;
	public jVar _READ_FIL_ERR;
	public jVar _ID_POS;
	public jVar _ID_LIST;
	public jVar _EXTRACT_FILE_ID;
	/**
	 * Bound by INSERT__I__COMMON to a named common slot, not created in create(), so reset and
	 * release leave it alone.
	 */
	public jVar _TODAY;
	public jVar _R_REC;
	public jVar _FN_CHK_DIR;
	public jVar _ERR_SEL;
	public jVar _R_FILE_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_DR_REG_FD01_TDYWORKFILE;
	public jVar _Y_DATE;
	public jVar _DR_REG_FD01_PARAM_ERR;
	public jVar _FN_DR_REG_FD01_PARAM;
	public jVar _F_DR_REG_FD01_TDYWORKFILE;
	public jVar _REC_ID;
	public jVar _OPEN_ERR;
	public jVar _F_CHK_DIR;
	public jVar _F_DR_REG_FD01_PARAM;
	public jVar _SEL_CMD;
	public jVar _RD_ERR;
	public jVar _ID_CNT;
	public jVar _R_DR_REG_FD01_PARAM;

	/**
	 * Loop flag for keepMoving; stopMoving clears it from another caller to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Attributes of flow
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has stored this instance in the session cache; init then calls reset()
	 * instead of allocating new variables with create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Keeps calling move() until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits 200 ms
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	/**
	 * Ends the keepMoving() loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Jumps to a label with the call-stack check enabled.
	 */
	protected void GOSUB(int _nextLabel) {
		GOSUB(_nextLabel, true);
	}

	/**
	 * Only the main label is dispatched here; any other label leaves the result at LABEL_NULL. If
	 * the call-stack check throws, the session state and the result both become LABEL_EXIT, so
	 * check() ends the program instead of running the label.
	 */
	protected void GOSUB(int _nextLabel, boolean _checkStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_nextLabel));
			} catch (Exception e) {
				// call stack check failed => exit the program
				session.setStateSubroutine(LABEL_EXIT);
				_nextLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (_nextLabel) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int _nextLabel) {
		GOSUB(_nextLabel, false);
	}

	/**
	 * Maps label numbers to the names used in the call-stack key. For example lbl_INIT_PARA (3)
	 * gives "-gs:INIT_PARA". main and unknown numbers give "".
	 */
	private String getLabelName(int _nextLabel) {
		if (_nextLabel == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (_nextLabel == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		}
		if (_nextLabel == lbl_INIT_PARA) {
			return "INIT_PARA";
		}
		if (_nextLabel == lbl_OPEN_EXTRACT_FILE) {
			return "OPEN_EXTRACT_FILE";
		}
		return "";
	}

	/**
	 * Constructor of the class
	 */
	public DR_REG_FD01_EXTRACT_POST_cl() {
	}

	/**
	 * Runs the routine
	 */
	public jVar invoke() {
		int savePRECISION = session.getPrecision();
		int _Sys_PostGlobus = 0;
		invokeStart("DR_REG_FD01_EXTRACT_POST_cl", false, new jVar[0]);
		JBCCatchableException _baseException = null;
		try {
			_Sys_PostGlobus = main();

		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_baseException = e;
				}

			} catch (JBCCatchableException e2) {
				_baseException = e2;
			}
		}
		// A positive result is a label still to run; zero or a negative result goes straight to
		// check().
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();

		invokeStop("DR_REG_FD01_EXTRACT_POST_cl", false, new jVar[0]);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is put back here.
		session.setPrecision(savePRECISION);
		// store this runtime instance to be reused
		stack(this);
		if (_baseException != null)
			throw _baseException;
		return _Sys_RetRoutine;
	}

	/**
	 * Paragraph results: LABEL_NULL means continue with the next step, and LABEL_EXIT means a
	 * called routine asked to end the program.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS_PARA = 2;
	protected static final int lbl_INIT_PARA = 3;
	protected static final int lbl_OPEN_EXTRACT_FILE = 4;

	/**
	 * Main paragraph
	 */
	protected int main() {
		// The insert calls run first so that TODAY and the precision are set before any paragraph
		// runs. Their return values are ignored.
		int _Sys_PostGlobus;
		_l(32, true);
		// INCLUDE ("I_COMMON")
		INSERT__I__COMMON();
		_l(33, true);
		// INCLUDE ("I_EQUATE")
		INSERT__I__EQUATE();
		_l(34, true);
		// INCLUDE ("I_F.BATCH")
		INSERT__I__F_BATCH();
		_l(35, true);
		// INCLUDE ("I_F.DATES")
		INSERT__I__F_DATES();
		_l(36, true);
		// INCLUDE ("I_F.DR.REG.FD01.PARAM")
		INSERT__I__F_DR_REG_FD01_PARAM();
		_l(38, 181);
		// Each paragraph's result is checked before the next one runs. Any result other than
		// LABEL_NULL returns at once, so a failed open stops all later steps.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 181);
		_Sys_PostGlobus = lbl_INIT_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 181);
		_Sys_PostGlobus = lbl_OPEN_EXTRACT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Opens the parameter file and the work file
	 */
	protected int lbl_OPEN_FILES() {
		// Sets each file name, empties its handle, then passes both to OPF. The handles filled
		// here are what F.READ uses later. In unit-test mode the same call goes to a stub found by
		// name.
		_l(49);
		set(_FN_DR_REG_FD01_PARAM, "F.DR.REG.FD01.PARAM");
		_l(50);
		set(_F_DR_REG_FD01_PARAM, "");

		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DR_REG_FD01_PARAM, _F_DR_REG_FD01_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_FD01_PARAM, _F_DR_REG_FD01_PARAM });
		}
		// After each external call, the session state is checked for LABEL_EXIT so that a routine
		// that ended the program also stops this paragraph.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		set(_FN_DR_REG_FD01_TDYWORKFILE, "F.DR.REG.FD01.TDYWORKFILE");
		_l(54);
		set(_F_DR_REG_FD01_TDYWORKFILE, "");

		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DR_REG_FD01_TDYWORKFILE, _F_DR_REG_FD01_TDYWORKFILE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_FD01_TDYWORKFILE, _F_DR_REG_FD01_TDYWORKFILE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Reads the SYSTEM parameter record and opens the output directory
	 */
	protected int lbl_INIT_PARA() {
		// Record and error variables are emptied before CACHE.READ so that values from an earlier
		// run are not mistaken for this read.
		_l(62);
		set(_R_DR_REG_FD01_PARAM, "");
		set(_DR_REG_FD01_PARAM_ERR, "");

		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_DR_REG_FD01_PARAM, "SYSTEM", _R_DR_REG_FD01_PARAM,
					_DR_REG_FD01_PARAM_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_FD01_PARAM, "SYSTEM", _R_DR_REG_FD01_PARAM, _DR_REG_FD01_PARAM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Field 2 of the SYSTEM parameter record is the file name opened as the output directory.
		// Its handle, F.CHK.DIR, becomes the target of both the delete and the final WRITE.
		_l(65);
		set(_FN_CHK_DIR, get(_R_DR_REG_FD01_PARAM, 2L, 0, 0));
		_l(66);
		set(_F_CHK_DIR, "");

		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Clearing the buffer here means PROCESS_PARA appends to an empty value, even on a reused
		// instance.
		_l(69);
		set(_R_FILE_DATA, "");
		_l(70, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Builds the extract file name and deletes an existing file of that name
	 */
	protected int lbl_OPEN_EXTRACT_FILE() {
		// The extract id is field 1 of the parameter record, then "_", then TODAY, then ".txt".
		// For example, prefix REP and TODAY value X give "REP_X.txt".
		_l(75);
		set(_OPEN_ERR, "");
		set(_EXTRACT_FILE_ID, "");
		set(_READ_FIL_ERR, "");
		set(_R_FIL, "");

		_l(76);
		set(_Y_DATE, _TODAY);
		_l(77);
		set(_EXTRACT_FILE_ID, op_cat(get(_R_DR_REG_FD01_PARAM, 1L, 0, 0), "_").concat(_Y_DATE).concat(".txt"));
		_l(79);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80);
		// If a record with that id already exists and is non-empty, it is deleted. An empty or
		// missing record is left alone.
		if (boolVal(_R_FIL)) {
			_l(81);
			DELETE_STMT(_F_CHK_DIR, _EXTRACT_FILE_ID, null, 0);
		}
		_l(82);

		_l(83, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Collects the work file records and writes them to the extract file
	 */
	protected int lbl_PROCESS_PARA() {
		// All loop variables are emptied so that the REMOVE walk starts at the front of a fresh
		// list.
		_l(88);
		set(_ID_LIST, "");
		set(_ID_POS, "");
		set(_ERR_SEL, "");
		set(_ID_CNT, "");
		set(_R_REC, "");

		_l(89);
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_FD01_TDYWORKFILE));
		_l(90);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91);
		do {
			_isContinue_ = false;
			_l(92);
			// REMOVE takes the next id from ID.LIST and advances ID.POS. The loop ends when the id
			// and ID.POS joined together test false.
			REMOVE(_REC_ID, _ID_LIST, _ID_POS);

			_l(93);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_cat(_REC_ID, _ID_POS))) {
				break;
			}
			_l(94);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_DR_REG_FD01_TDYWORKFILE, _REC_ID, _R_REC, _F_DR_REG_FD01_TDYWORKFILE, _RD_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_FD01_TDYWORKFILE, _REC_ID, _R_REC, _F_DR_REG_FD01_TDYWORKFILE, _RD_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(95);
			// Only a non-empty record is appended. Position -1 adds R.REC as a new last field of
			// R.FILE.DATA, so records keep the order of the list. For example, records A, empty, B
			// give a buffer of two fields, A then B.
			if (boolVal(_R_REC)) {
				_l(98);
				set(_R_FILE_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_REC);
			}
			_l(99);

			_l(100);
		} while (!(_isBreak_ || !_loop_));
		// The flags are restored because they are instance fields that survive when the instance
		// is cached and reused.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102);
		// The whole buffer is written as one record under the extract id, even when nothing was
		// appended. Only a return of 3 is acted on: a message is logged through OCOMO and the
		// paragraph still returns LABEL_NULL.
		switch (WRITE(_R_FILE_DATA, _F_CHK_DIR, _EXTRACT_FILE_ID, null, 8)) {
		case 3:
			_l(103);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Unable to write to the file", _F_CHK_DIR) });
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Unable to write to the file", _F_CHK_DIR) });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			break;
		}

		_l(104);

		_l(106, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Checks the parameters of the call routine and runs it
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "DR.REG.FD01.EXTRACT.POST" + " has 0 arguments ");
		jVar phases;
		while (true) {
			try {
				phases = invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_FD01_EXTRACT_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return phases;

	}

	/**
	 * search this runtime instance in the session and returns it.<br>
	 * Returns a new runtime instance if not found.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		// Returns the cached instance as it is. Only a new instance gets init(session).
		jRunTime instance = session.getRuntimeCache("DR_REG_FD01_EXTRACT_POST_cl");
		if (instance == null) {
			instance = new DR_REG_FD01_EXTRACT_POST_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * stores the runtime instance in the session for reuse
	 */
	public void stack(final DR_REG_FD01_EXTRACT_POST_cl runtimeClProgram) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("DR_REG_FD01_EXTRACT_POST_cl", runtimeClProgram)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held component if set. Otherwise it looks it up in the session's component
	 * cache, and if none is found, creates one and keeps the object that putComponentInCache
	 * returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates one jVar per local variable. TODAY and RUNNING.IN.JBASE are not created here;
	 * INSERT__I__COMMON binds them to common slots.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_R_FILE_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_DR_REG_FD01_TDYWORKFILE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_DR_REG_FD01_PARAM_ERR = jVarFactory.get();
		_FN_DR_REG_FD01_PARAM = jVarFactory.get();
		_F_DR_REG_FD01_TDYWORKFILE = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_OPEN_ERR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_F_DR_REG_FD01_PARAM = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_R_DR_REG_FD01_PARAM = jVarFactory.get();

	}

	/**
	 * Clears the values of the same variables that create() allocates while keeping the objects,
	 * so a cached instance can be run again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_FIL.reset();
		_READ_FIL_ERR.reset();
		_ID_POS.reset();
		_ID_LIST.reset();
		_EXTRACT_FILE_ID.reset();
		_R_REC.reset();
		_FN_CHK_DIR.reset();
		_ERR_SEL.reset();
		_R_FILE_DATA.reset();
		_PASSED_NO.reset();
		_FN_DR_REG_FD01_TDYWORKFILE.reset();
		_Y_DATE.reset();
		_DR_REG_FD01_PARAM_ERR.reset();
		_FN_DR_REG_FD01_PARAM.reset();
		_F_DR_REG_FD01_TDYWORKFILE.reset();
		_REC_ID.reset();
		_OPEN_ERR.reset();
		_F_CHK_DIR.reset();
		_F_DR_REG_FD01_PARAM.reset();
		_SEL_CMD.reset();
		_RD_ERR.reset();
		_ID_CNT.reset();
		_R_DR_REG_FD01_PARAM.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_FIL.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_ID_POS.CLEAR();
		_ID_LIST.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_R_REC.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_ERR_SEL.CLEAR();
		_R_FILE_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DR_REG_FD01_TDYWORKFILE.CLEAR();
		_Y_DATE.CLEAR();
		_DR_REG_FD01_PARAM_ERR.CLEAR();
		_FN_DR_REG_FD01_PARAM.CLEAR();
		_F_DR_REG_FD01_TDYWORKFILE.CLEAR();
		_REC_ID.CLEAR();
		_OPEN_ERR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_F_DR_REG_FD01_PARAM.CLEAR();
		_SEL_CMD.CLEAR();
		_RD_ERR.CLEAR();
		_ID_CNT.CLEAR();
		_R_DR_REG_FD01_PARAM.CLEAR();

	}

	/**
	 * invoke calls this after each run to release every local jVar that create() allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_FIL.release();
		_READ_FIL_ERR.release();
		_ID_POS.release();
		_ID_LIST.release();
		_EXTRACT_FILE_ID.release();
		_R_REC.release();
		_FN_CHK_DIR.release();
		_ERR_SEL.release();
		_R_FILE_DATA.release();
		_PASSED_NO.release();
		_FN_DR_REG_FD01_TDYWORKFILE.release();
		_Y_DATE.release();
		_DR_REG_FD01_PARAM_ERR.release();
		_FN_DR_REG_FD01_PARAM.release();
		_F_DR_REG_FD01_TDYWORKFILE.release();
		_REC_ID.release();
		_OPEN_ERR.release();
		_F_CHK_DIR.release();
		_F_DR_REG_FD01_PARAM.release();
		_SEL_CMD.release();
		_RD_ERR.release();
		_ID_CNT.release();
		_R_DR_REG_FD01_PARAM.release();

	}

	public String getBASICName() {
		// BASIC Name of the program
		return "DR.REG.FD01.EXTRACT.POST";
	}

	public static String getBASICNameStatic() {
		// BASIC Name of the program
		return "DR.REG.FD01.EXTRACT.POST";
	}

	public int getNbLines() {
		// Number of lines of the BASIC program
		return 48;
	}

	public static int getNbLinesStatic() {
		// Number of lines of the BASIC program
		return 48;
	}

	/**
	 * Each entry is a name followed by its type in parentheses. The two common entries carry their
	 * common block and slot in place of a type.
	 */
	public String[] getVarList() {
		// Names and types of the program variables
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "DR.REG.FD01.PARAM.ERR(jVar)";
			_varList_[1] = "ERR.SEL(jVar)";
			_varList_[2] = "EXTRACT.FILE.ID(jVar)";
			_varList_[3] = "F.CHK.DIR(jVar)";
			_varList_[4] = "F.DR.REG.FD01.PARAM(jVar)";
			_varList_[5] = "F.DR.REG.FD01.TDYWORKFILE(jVar)";
			_varList_[6] = "FN.CHK.DIR(jVar)";
			_varList_[7] = "FN.DR.REG.FD01.PARAM(jVar)";
			_varList_[8] = "FN.DR.REG.FD01.TDYWORKFILE(jVar)";
			_varList_[9] = "ID.CNT(jVar)";
			_varList_[10] = "ID.LIST(jVar)";
			_varList_[11] = "ID.POS(jVar)";
			_varList_[12] = "OPEN.ERR(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.DR.REG.FD01.PARAM(jVar)";
			_varList_[16] = "R.FIL(jVar)";
			_varList_[17] = "R.FILE.DATA(jVar)";
			_varList_[18] = "R.REC(jVar)";
			_varList_[19] = "RD.ERR(jVar)";
			_varList_[20] = "READ.FIL.ERR(jVar)";
			_varList_[21] = "REC.ID(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SEL.CMD(jVar)";
			_varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[25] = "Y.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is split off first. For example "ID.CNT(jVar)" gives the name ID.CNT,
	 * which convertNameVar turns into a field name. The type is then replaced by the real field
	 * type, looked up on this class and then on its superclass. A long field is read with getLong.
	 * Most other types are read as a jVar through toExternalString. Any failure, such as an
	 * unknown name, gives "N/A".
	 */
	public String getVarValue(String _varName) {
		String _typeVar;
		Object _newValue1;
		int pos = _varName.lastIndexOf("(");
		String _value = "N/A";
		if (pos > 0) {
			_typeVar = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		} else {
			_typeVar = "jVar";
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(_varName);
				_typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_typeVar = field.getType().getName();
			}
			if (_typeVar.equals("long")) {
				_value = String.valueOf(field.getLong(this));
			} else if (_typeVar.equals("String")) {
				_value = (String) field.get(this);
			} else if (!_typeVar.equals("unknow")) {
				_newValue1 = field.get(this);
				_value = ((jVar) _newValue1).toExternalString();
			} else {
				try {
					_newValue1 = field.get(this);
					_value = ((jVar) _newValue1).toExternalString();
				} catch (Exception eu) {
					try {
						_value = (String) field.get(this);
					} catch (Exception es) {
						try {
							_value = String.valueOf(field.getLong(this));
						} catch (Exception el) {
						}
					}
				}
			}
		} catch (Exception ef) {
			_value = "N/A";
		}
		return _value;
	}

	/**
	 * Unlike getVarValue, the parsed suffix alone decides the branch: "long" parses the text,
	 * "String" stores it directly, and anything else sets the field's jVar. A name without a
	 * suffix counts as jVar. Any exception returns "! Failure !"; success returns the value given.
	 */
	public String setVarValue(String _varName, String _value) {
		String _typeVar;
		Object newValue1;
		int pos = _varName.lastIndexOf("(");
		if (pos > 0) {
			_typeVar = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		} else {
			_typeVar = "jVar";
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
			} else if (_typeVar.equals("String")) {
				field.set(this, _value);
			} else {
				newValue1 = field.get(this);
				((jVar) newValue1).set(_value);
			}
		} catch (Exception eu) {
			return "! Failure !";
		}
		return _value;
	}

	/**
	 * Sets up the I_COMMON insert: common variables and precision
	 */
	public int INSERT__I__COMMON() {
		// The null checks bind the common slots only once per instance, so a reused instance keeps
		// its binding.
		if (this._TODAY == null) {
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// The precision depends on RUNNING.IN.JBASE: 13 when it is true and 6 otherwise. invoke
		// restores the caller's precision afterwards.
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
	 * Insert I_F.DATES
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	/**
	 * Insert I_F.DR.REG.FD01.PARAM
	 */
	public int INSERT__I__F_DR_REG_FD01_PARAM() {
		return 0;
	}

	/**
	 * Insert I_F.BATCH
	 */
	public int INSERT__I__F_BATCH() {
		return 0;
	}

	/**
	 * Insert I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public String[] getParamList() {
		// Parameter list of the call routine
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Parameter list of the call routine
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		// Parameter list of the call routine
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the given prefix. Each name has the prefix
	 * stripped and its underscores turned into dots, and the names are joined with field marks.
	 * For example, a field ending in A_B gives "A.B". With no matching field, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structNames.append(sFM);
				}
				first = false;
				structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots in the name become underscores to find the field,
	 * whose static String[] value is joined with field marks. A missing field or any other
	 * exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {

		String[] fieldNames = null;
		String name = structName.toString();
		StringBuilder fieldNamesB = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
				fieldNames = (String[]) f.get(null);
			if (fieldNames != null) {
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fieldNamesB.append(sFM);
					}
					first = false;
					fieldNamesB.append(fieldName);
				}
			}
		} catch (Exception e) {
			// an empty result is returned
		}

		return jVarFactory.get(fieldNamesB.toString());
	}

	/**
	 * Lists the routines that this program calls, both directly and through the unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		// BASIC program list called
		String[] _dependencies = new String[5];
		_dependencies[0] = "EB.READLIST";
		_dependencies[1] = "CACHE.READ";
		_dependencies[2] = "OPF";
		_dependencies[3] = "OCOMO";
		_dependencies[4] = "F.READ";
		return _dependencies;
	}

	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.POST.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.POST.b";
	}

	public String getCompileInfo() {

		return "1693313713546\t29 Aug 2023 18:25:13\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {

		return "1693313713546\t29 Aug 2023 18:25:13\tbuilduser\t3";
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
