/*
 * Builds one text extract from every record of a work file. It reads the REDO.DE05 parameter
 * record to learn which directory file to use and the base name of the extract, and deletes any
 * extract already stored under the same id. It then numbers each work record, joins the records
 * with CR LF and writes the result back under that id. invoke() drives the run through main(),
 * which calls lbl_INITIALIZE and then lbl_PROCESS. Those two share state only through the jVar
 * fields, so INITIALIZE must run first to fill _F_CHK_DIR and _EXTRACT_FILE_ID. Failed record
 * reads and a failed write are reported through redoInterfaceRecAct on the APAP.REDOCHNLS
 * component instead of being thrown.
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
 * One instance serves one session at a time; it is kept in the session's runtime cache between
 * runs, and its jVar fields are either created afresh or reset in place depending on whether that
 * caching succeeded.
 */
public class REDO_B_DEBTOR_PUNISH_POST_cl extends jRunTime {

	/* parental component references */

	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as this
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ both end the do-while loop in lbl_PROCESS, and _isContinue_ is cleared
	 * on each pass; all three are restored to their defaults after that loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this instance in the runtime cache; after that,
	 * init calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_, _componentList_ and _paramList_ are built on first request and then reused;
	 * _paramList_ is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread by calling move() in a loop until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each poll waits 200 ms; an interrupt is swallowed, so only stopMoving ends
			// keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* basic variables */

	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _R_REC;
	public jVar _SEL_CMD;
	public jVar _MON_TP;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _SEL_LIST;
	public jVar _F_DR_REG_DE05_WORKFILE;
	public jVar _FN_CHK_DIR;
	public jVar _EX_PC;
	public jVar _READ_FIL_ERR;
	public jVar _INT_CODE;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _TEMP_ERR;
	public jVar _Y_TEMP_ID;
	public jVar _BAT_TOT;
	public jVar _PARAM_ERR;
	public jVar _INFO_OR;
	public jVar _PASSED_NO;
	public jVar _Y_PARAM_ID;
	public jVar _EXTRACT_FILE_ID;
	public jVar _FINAL_ARRAY;
	public jVar _BAT_NO;
	public jVar _NO_OF_REC;
	public jVar _Y_OUT_FILE_NAME;
	public jVar _ID_PROC;
	public jVar _FN_DR_REG_DE05_WORKFILE;
	public jVar _REC_CON;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _TEMP_POS;
	public jVar _EX_USER;
	public jVar _CRLF;
	public jVar _Y_ERR_MSG;
	public jVar _R_FIL;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _DESC;
	public jVar _Y_SEQ_NO;
	public jVar _INFO_DE;
	public jVar _INT_TYPE;
	/**
	 * Bound to slot 3 of the named common THE.GLOBUS.COMMON by INSERT__I__COMMON, so it holds the
	 * same object other routines in the session see, not a private copy.
	 */
	public jVar _R_DATES;
	/* label constants */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB dispatches only this value (0) to main(); the other label numbers feed getLabelName
	 * for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_RAISE_ERR_C_22 = 3;

	/*
	 * Loads the inserts, then runs INITIALIZE and PROCESS.
	 */
protected int main() {
	// The inserts run before any processing so that the common variables and the arithmetic
	// precision are in place when INITIALIZE starts.
	_l( 50, true);
				INSERT__I__COMMON(); 
				_l( 51, true);
				INSERT__I__EQUATE(); 
				_l( 52, true);
				INSERT__I__F_DATES(); 
				_l( 53, true);
				INSERT__I__BATCH_FILES(); 
				_l( 54, true);
				INSERT__I__F_REDO_H_REPORTS_PARAM(); 
				_l( 57,181); _Sys_PostGlobus = lbl_INITIALIZE();
				// If INITIALIZE returns anything other than -1, for example -3 after a called
				// routine asked to exit, that value is returned at once and PROCESS never runs.
				if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 58,181); _Sys_PostGlobus = lbl_PROCESS();
				if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Clearing _Sys_ReturnTo and returning -1 tells invoke() that the run ended
				// normally.
				_l( 59,258); _Sys_ReturnTo = -1;
				return -1;
				 
		}
	/*
	 * Opens the files, reads the REDO.DE05 report parameters and removes
	 * an earlier extract file of the same name.
	 */
protected int lbl_INITIALIZE() {
	_l( 66);
				set( _FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
				_l( 67);
				set( _F_REDO_H_REPORTS_PARAM, "");
				_l( 68);
				if (session.isUnitTest()) {
					// In unit-test sessions each external routine is replaced by a stub looked up
					// by its BASIC name; otherwise the real routine's cached instance is invoked
					// with the same arguments.
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,  _F_REDO_H_REPORTS_PARAM });
				} else {
					com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,  _F_REDO_H_REPORTS_PARAM });
				}
				// This check follows every external call: if the called routine set the session
				// state to LABEL_EXIT, the exit propagates up through main().
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l( 70);
				set( _Y_PARAM_ID, "REDO.DE05");
				_l( 71);
				if (session.isUnitTest()) {
					// CACHE.READ loads record REDO.DE05 into _R_REDO_H_REPORTS_PARAM and puts any
					// error text in _PARAM_ERR.
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,  _Y_PARAM_ID,  _R_REDO_H_REPORTS_PARAM,  _PARAM_ERR });
				} else {
					com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,  _Y_PARAM_ID,  _R_REDO_H_REPORTS_PARAM,  _PARAM_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l( 72);
				// Only a non-empty record sets the output name and the directory file name; if it
				// is empty, both stay empty, and the later open, read and write use empty names.
				if (boolVal(op_ne( _R_REDO_H_REPORTS_PARAM, ""))) {
					_l( 73);
					set( _Y_OUT_FILE_NAME, get( _R_REDO_H_REPORTS_PARAM, 3L,0,0));
					_l( 74);
					set( _FN_CHK_DIR, get( _R_REDO_H_REPORTS_PARAM, 2L,0,0));
						;
				}
					;
				_l( 75);
					;
				_l( 76);
				set( _FN_DR_REG_DE05_WORKFILE, "F.DR.REG.DE05.WORKFILE");
				set( _F_DR_REG_DE05_WORKFILE, "");
				_l( 77);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DR_REG_DE05_WORKFILE,  _F_DR_REG_DE05_WORKFILE });
				} else {
					com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_DE05_WORKFILE,  _F_DR_REG_DE05_WORKFILE });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l( 78);
				set( _F_CHK_DIR, "");
				_l( 79);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CHK_DIR,  _F_CHK_DIR });
				} else {
					com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR,  _F_CHK_DIR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l( 80);
				set( _EXTRACT_FILE_ID,  op_cat( _Y_OUT_FILE_NAME, ".").concat( aGet( _R_DATES, new Object[] {3})).concat( ".txt"));
				_l( 81);
				set( _R_FIL, "");
				set( _READ_FIL_ERR, "");
				_l( 82);
				if (session.isUnitTest()) {
					// Reads the current contents of that extract id; a missing file leaves _R_FIL
					// empty and sets _READ_FIL_ERR.
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CHK_DIR,  _EXTRACT_FILE_ID,  _R_FIL,  _F_CHK_DIR,  _READ_FIL_ERR });
				} else {
					com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR,  _EXTRACT_FILE_ID,  _R_FIL,  _F_CHK_DIR,  _READ_FIL_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l( 83);
				// An existing extract with any content is deleted, so the file written by PROCESS
				// holds only records from this run.
				if (boolVal( _R_FIL)) {
					_l( 84);
					DELETE_STMT( _F_CHK_DIR, _EXTRACT_FILE_ID,null,0);
						;
				}
					;
				_l( 85);
					;
				_l( 86,258); _Sys_ReturnTo = -1;
				return -1;
				 
		}
	/*
	 * Numbers every workfile record and writes all of them, separated by CRLF,
	 * as one extract file.
	 */
protected int lbl_PROCESS() {
	_l( 95);
				set( _Y_SEQ_NO, 1L);
				_l( 96);
				set( _SEL_CMD,  op_cat( "SELECT ", _FN_DR_REG_DE05_WORKFILE));
				_l( 97);
				if (session.isUnitTest()) {
					// EB.READLIST runs "SELECT F.DR.REG.DE05.WORKFILE" and returns every id in
					// _SEL_LIST, the count in _NO_OF_REC and a return code in _RET_CODE.
					session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD,  _SEL_LIST, "", _NO_OF_REC,  _RET_CODE });
				} else {
					com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,  _SEL_LIST, "", _NO_OF_REC,  _RET_CODE });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l( 98);
				do {
					_isContinue_ = false;
					_l( 99);
					// REMOVE takes the next id from _SEL_LIST and sets _TEMP_POS to the delimiter
					// code after it; that code is 0 once the list is used up.
					REMOVE( _Y_TEMP_ID, _SEL_LIST, _TEMP_POS);
					_l(100);
					// Joining the id and the delimiter code tells the end of the list apart from
					// an empty id in the middle: at the end the join is "0", which is false, while
					// "" with code 2 gives "2", which is true, so the loop goes on.
					if ( _isBreak_ || !boolVal( op_cat( _Y_TEMP_ID, _TEMP_POS))) break;
					_l(101);
					set( _R_REC, "");
					set( _TEMP_ERR, "");
					_l(102);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DR_REG_DE05_WORKFILE,  _Y_TEMP_ID,  _R_REC,  _F_DR_REG_DE05_WORKFILE,  _TEMP_ERR });
					} else {
						com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_DE05_WORKFILE,  _Y_TEMP_ID,  _R_REC,  _F_DR_REG_DE05_WORKFILE,  _TEMP_ERR });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(103);
					// A record that fails to read is reported with code REP001 and monitor type 4,
					// prefixed "DE05-", and then skipped; the loop goes on with the next id.
					if (boolVal( _TEMP_ERR)) {
						_l(104);
						set( _INT_CODE, "REP001");
						_l(105);
						set( _INT_TYPE, "ONLINE");
						_l(106);
						set( _MON_TP, 4L);
						_l(107);
						set( _REC_CON,  op_cat( "DE05-", _TEMP_ERR));
						_l(108);
						set( _DESC,  op_cat( "DE05-", _TEMP_ERR));
						_l(110);
						// The batch, info, process and user fields are passed as they currently
						// stand; in this path nothing here sets them.
						getAPAP_REDOCHNLS().redoInterfaceRecAct( _INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
					} else {
						_l(111);
						_l(112);
						set( _Y_SEQ_NO,FMT( _Y_SEQ_NO, "R%7"));
						_l(113);
						set( _FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( _Y_SEQ_NO,  _R_REC));
						_l(114);
						set( _Y_SEQ_NO,  op_add( _Y_SEQ_NO, 1L));
					}
					_l(115);
					_l(116);
				} while (!_isBreak_ && _loop_);
				// The loop flags are restored so that a later loop in this instance starts in the
				// normal state.
				_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(117);
				set( _CRLF,  op_cat( fCHARX(13), fCHARX(10)));
				_l(118);
				// Replaces every field mark with CR LF, so the fields become lines; for example
				// two fields "0000001A" and "0000002B" become "0000001A", CR LF, "0000002B". No CR
				// LF is added after the last line.
				CHANGE_STMT(jAtVariable.FM,  _CRLF,  _FINAL_ARRAY, null, null, null);
				_l(119);
				// Only result 3 from WRITE is treated as a failure and reported; every other
				// result goes on to a normal return.
				switch (WRITE( _FINAL_ARRAY,  _F_CHK_DIR, _EXTRACT_FILE_ID, null, 8)) {
				case 3:
					_l(120);
					set( _Y_ERR_MSG,  op_cat( "Unable to Write '",  op_cat( _F_CHK_DIR, "'")));
					// A non -1 result from the error report is returned at once; -1 means
					// processing goes on to the normal return.
					_l(121,181); _Sys_PostGlobus = lbl_RAISE_ERR_C_22();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus; 
					break;
				default:
					break;
				}
				_l(122);
				_l(123,258); _Sys_ReturnTo = -1;
				return -1;
				 
		}
	/*
	 * Reports the write error to the interface monitor.
	 */
protected int lbl_RAISE_ERR_C_22() {
	_l(129);
	set( _MON_TP, "04");
	_l(130);
	set( _REC_CON,  op_cat( "DE05.", _Y_ERR_MSG));
	_l(131);
	set( _DESC,  op_cat( "DE05.", _Y_ERR_MSG));
	_l(132);
	set( _INT_CODE, "REP001");
	_l(133);
	set( _INT_TYPE, "ONLINE");
	// The batch, info, process and user fields are blanked so the report carries only the code,
	// type, description and record content set above.
	_l(134);
	set( _BAT_NO, "");
	_l(135);
	set( _BAT_TOT, "");
	_l(136);
	set( _INFO_OR, "");
	_l(137);
	set( _INFO_DE, "");
	_l(138);
	set( _ID_PROC, "");
	_l(139);
	set( _EX_USER, "");
	_l(140);
	set( _EX_PC, "");
	_l(142);
	getAPAP_REDOCHNLS().redoInterfaceRecAct(	_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,	_DESC,_REC_CON,_EX_USER,_EX_PC); 
	_l(143,258); _Sys_ReturnTo = -1;
	return -1;
	 
		}
	/* default constructor */

	public REDO_B_DEBTOR_PUNISH_POST_cl() {
		super();
	}

	/**
	 * Entry point of the routine; restarts the run when a restart is requested.
	 *
	 * @param args
	 *            an array of arguments.
	 * @return the return routine argument value.
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... args) {
		// The routine takes no arguments, and any call that passes some fails before doing any
		// work.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.DEBTOR.PUNISH.POST has 0 arguments ");
		while (true) {
			try {
				// On NeedRestartException the restart is logged, the flag is cleared and every
				// jVar is created afresh before the loop runs the routine again from the start.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_DEBTOR_PUNISH_POST_cl",false, new jVar[0]);	
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session if there is one; otherwise it builds and
		// initialises a new one, which reaches the cache only when invoke() calls stack().
		jRunTime instance = session.getRuntimeCache("REDO_B_DEBTOR_PUNISH_POST_cl");
		if (instance == null) {
			instance = new REDO_B_DEBTOR_PUNISH_POST_cl();
			instance.init(session);	
		}	
		return instance;
	}
	
	public void stack(REDO_B_DEBTOR_PUNISH_POST_cl runtime) {
		// When the cache accepts this instance, later init calls reset its jVars in place instead
		// of allocating new ones.
		boolean putResult = session.setRuntimeCache("REDO_B_DEBTOR_PUNISH_POST_cl",runtime);	
		if (putResult) {
			_NeedInitialise_ = false;
		}	
	}

	public com.fendenor.tafj.common.jVar invoke() {
		// The session precision is saved here because INSERT__I__COMMON changes it, and it is
		// restored after the run.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_B_DEBTOR_PUNISH_POST_cl",false, new jVar[0]);
		JBCCatchableException error = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			// A catchable error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or
			// throws; otherwise the handler's outcome stands and the run ends normally.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException er) {
				error = er;
			}
		}		
		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or negative results go to check().
		if(rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		// The jVars are released, precision restored and the instance cached before any saved
		// error is rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("REDO_B_DEBTOR_PUNISH_POST_cl",false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if(error != null) {
			throw error;
		}	
		return _Sys_RetRoutine;
	}

	/**
	 * Retrieve the name of the associated basic program.
	 *
	 * @return the basic name
	 */
	public String getBASICName() {
		return "REDO.B.DEBTOR.PUNISH.POST";
	}

	/**
	 * Retrieve the name of the associated basic program.
	 *
	 * @return the basic name
	 */
	public static String getBASICNameStatic() {
		return "REDO.B.DEBTOR.PUNISH.POST";
	}

	/**
	 * Retrieve the number of lines in the basic program.
	 *
	 * @return the number of lines
	 */
	public int getNbLines() {
		return 71;
	}

	/**
	 * Retrieve the number of lines in the basic program.
	 *
	 * @return the number of lines
	 */
	public static int getNbLinesStatic() {
		return 71;
	}

	/**
	 * Return the names of all global and named common variables used in the program.
	 *
	 * @return the name of all global and named common variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "BAT.NO(jVar)";
			_varList_[1] = "BAT.TOT(jVar)";
			_varList_[2] = "CRLF(jVar)";
			_varList_[3] = "DESC(jVar)";
			_varList_[4] = "EX.PC(jVar)";
			_varList_[5] = "EX.USER(jVar)";
			_varList_[6] = "EXTRACT.FILE.ID(jVar)";
			_varList_[7] = "F.CHK.DIR(jVar)";
			_varList_[8] = "F.DR.REG.DE05.WORKFILE(jVar)";
			_varList_[9] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[10] = "FINAL.ARRAY(jVar)";
			_varList_[11] = "FN.CHK.DIR(jVar)";
			_varList_[12] = "FN.DR.REG.DE05.WORKFILE(jVar)";
			_varList_[13] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[14] = "ID.PROC(jVar)";
			_varList_[15] = "INFO.DE(jVar)";
			_varList_[16] = "INFO.OR(jVar)";
			_varList_[17] = "INT.CODE(jVar)";
			_varList_[18] = "INT.TYPE(jVar)";
			_varList_[19] = "MON.TP(jVar)";
			_varList_[20] = "NO.OF.REC(jVar)";
			_varList_[21] = "PARAM.ERR(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[25] = "R.FIL(jVar)";
			_varList_[26] = "R.REC(jVar)";
			_varList_[27] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[28] = "READ.FIL.ERR(jVar)";
			_varList_[29] = "REC.CON(jVar)";
			_varList_[30] = "RET.CODE(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SEL.CMD(jVar)";
			_varList_[33] = "SEL.LIST(jVar)";
			_varList_[34] = "TEMP.ERR(jVar)";
			_varList_[35] = "TEMP.POS(jVar)";
			_varList_[36] = "Y.ERR.MSG(jVar)";
			_varList_[37] = "Y.OUT.FILE.NAME(jVar)";
			_varList_[38] = "Y.PARAM.ID(jVar)";
			_varList_[39] = "Y.SEQ.NO(jVar)";
			_varList_[40] = "Y.TEMP.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Retrieve the value of a variable of the program by its name, looking in
	 * this class first and then in its superclass.
	 *
	 * @param name
	 *            a name of a variable
	 * @return the value of a variable
	 */
	public String getVarValue(String name) {
		// Accepts names such as "R.DATES(Common:THE.GLOBUS.COMMON:3)": the part in brackets is
		// split off, leaving "R.DATES" for the field lookup.
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String newName = jSystem.convertNameVar(name);
		try {
			Class componentCL = getClass();
			String typeName = null;
			Field fieldX = null;
			try {
				// The field is looked up in this class first and then only in the direct
				// superclass; a name found in neither throws and ends with "N/A".
				fieldX = componentCL.getDeclaredField(newName);
				typeName = fieldX.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldX = getClass().getSuperclass().getDeclaredField(newName);
				typeName = fieldX.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(fieldX.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) fieldX.get(this);
			} else if (!typeName.equals("unknow")) {
				jVar varX = (jVar) fieldX.get(this);
				return varX.toExternalString();
			}
			// The fallback tries jVar, then String, then long, and returns "N/A" if all three
			// fail.
			try {
				jVar varX = (jVar) fieldX.get(this);
				return varX.toExternalString();
			} catch (Exception e) {
				try {
					return (String) fieldX.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(fieldX.getLong(this));
					} catch (Exception eee) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Set a new value for a variable of the program by its name, looking in
	 * this class first and then in its superclass.
	 *
	 * @param name
	 *            a name of a variable
	 * @param value
	 *            a new value
	 */
	public String setVarValue(String name, String value) {
		// Parses the name in the same way as getVarValue, but here the bracketed type decides how
		// the value is stored.
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String newName = jSystem.convertNameVar(name);
		try {
			Class componentCL = getClass();
			Field fieldX = null;
			try {
				fieldX = componentCL.getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				fieldX = getClass().getSuperclass().getDeclaredField(newName);
			}
			if (varType.equals("long")) {
				fieldX.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				fieldX.set(this, value);
				return value;
			}
			else {
				// For jVar fields the value is set on the existing object, so any holder of that
				// same jVar sees the change.
				jVar varX = (jVar) fieldX.get(this);
				varX.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a non-numeric value for a long, returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}

	protected com.fendenor.tafj.common.jVar fCHARX(Object arg0) {
		// Unit-test sessions get CHAR through the CHARX stub; otherwise the runtime CHAR is used.
		if (session.isUnitTest()) {
		    return session.findStub(new String[]{"CHARX"}).invoke(new Object[] { arg0 });
		} else {
			return CHAR(arg0);
		}
	}

	public int INSERT__I__COMMON() {
		// The common slot is attached only once per instance; the 500-element dimensioning runs
		// only while the common still reports that it needs initialisation, and the flag is then
		// cleared.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");

			if (_R_DATES.getNeedCommonInit()) {
								/* INIT SYMBOLS */
				DIM(_R_DATES,new Object[] {500});
				;
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE ==  null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		}

      _l(253,"I_COMMON",false);
	set( _PASSED_NO, ""); 
      _l(254,"I_COMMON",false);
	set( _PASSED_CHAR, ""); 
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
	// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
         _l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false);
		PRECISION(6);
	}
      _l(264,"I_COMMON",false);
		return 0;
									 
	}
	/**
	 * These insert hooks do nothing and return 0; main() still calls them in a fixed order.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Initialise the routine for the given session.
	 *
	 * @param session
	 *            the data server session
	 */
	@Override
	public void  init(jSession session) {
		// The base class takes the session first; after that, the jVars are created or reset
		// depending on whether this instance came out of the cache.
		super.init(session);
		if (_NeedInitialise_) {
			create();	
		} else {
			reset();
		}
	}

	/**
	 * Retrieve component APAP.TAM
	 *
	 * @return the component  APAP.TAM
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		/* component already created */
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		/* look for the cache */
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		/* not in cache, create it */
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Retrieve component APAP.REDOCHNLS
	 *
	 * @return the component  APAP.REDOCHNLS
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		/* component already created */
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		/* look for the cache */
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		/* not in cache, create it */
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	/**
	 * Return the parental components used in the program.
	 *
	 * @return the component list
	 */
	public String[] getComponentList() {
		// The array is built on first request and the same array is returned afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable; it runs on first init and after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_F_DR_REG_DE05_WORKFILE = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_TEMP_ERR = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_FINAL_ARRAY = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_OUT_FILE_NAME = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_FN_DR_REG_DE05_WORKFILE = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_DESC = jVarFactory.get();
		_Y_SEQ_NO = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place; init uses this when the instance was reused from the
	 * cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_R_REC.reset();
		_SEL_CMD.reset();
		_MON_TP.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_SEL_LIST.reset();
		_F_DR_REG_DE05_WORKFILE.reset();
		_FN_CHK_DIR.reset();
		_EX_PC.reset();
		_READ_FIL_ERR.reset();
		_INT_CODE.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_TEMP_ERR.reset();
		_Y_TEMP_ID.reset();
		_BAT_TOT.reset();
		_PARAM_ERR.reset();
		_INFO_OR.reset();
		_PASSED_NO.reset();
		_Y_PARAM_ID.reset();
		_EXTRACT_FILE_ID.reset();
		_FINAL_ARRAY.reset();
		_BAT_NO.reset();
		_NO_OF_REC.reset();
		_Y_OUT_FILE_NAME.reset();
		_ID_PROC.reset();
		_FN_DR_REG_DE05_WORKFILE.reset();
		_REC_CON.reset();
		_RET_CODE.reset();
		_TEMP_POS.reset();
		_EX_USER.reset();
		_CRLF.reset();
		_Y_ERR_MSG.reset();
		_R_FIL.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_DESC.reset();
		_Y_SEQ_NO.reset();
		_INFO_DE.reset();
		_INT_TYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_R_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_MON_TP.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_SEL_LIST.CLEAR();
		_F_DR_REG_DE05_WORKFILE.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_EX_PC.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_INT_CODE.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_TEMP_ERR.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_BAT_TOT.CLEAR();
		_PARAM_ERR.CLEAR();
		_INFO_OR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_FINAL_ARRAY.CLEAR();
		_BAT_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_OUT_FILE_NAME.CLEAR();
		_ID_PROC.CLEAR();
		_FN_DR_REG_DE05_WORKFILE.CLEAR();
		_REC_CON.CLEAR();
		_RET_CODE.CLEAR();
		_TEMP_POS.CLEAR();
		_EX_USER.CLEAR();
		_CRLF.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_R_FIL.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_DESC.CLEAR();
		_Y_SEQ_NO.CLEAR();
		_INFO_DE.CLEAR();
		_INT_TYPE.CLEAR();
	}

	/**
	 * Called at the end of every invoke() to release each local jVar.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_R_REC.release();
		_SEL_CMD.release();
		_MON_TP.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_SEL_LIST.release();
		_F_DR_REG_DE05_WORKFILE.release();
		_FN_CHK_DIR.release();
		_EX_PC.release();
		_READ_FIL_ERR.release();
		_INT_CODE.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_TEMP_ERR.release();
		_Y_TEMP_ID.release();
		_BAT_TOT.release();
		_PARAM_ERR.release();
		_INFO_OR.release();
		_PASSED_NO.release();
		_Y_PARAM_ID.release();
		_EXTRACT_FILE_ID.release();
		_FINAL_ARRAY.release();
		_BAT_NO.release();
		_NO_OF_REC.release();
		_Y_OUT_FILE_NAME.release();
		_ID_PROC.release();
		_FN_DR_REG_DE05_WORKFILE.release();
		_REC_CON.release();
		_RET_CODE.release();
		_TEMP_POS.release();
		_EX_USER.release();
		_CRLF.release();
		_Y_ERR_MSG.release();
		_R_FIL.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_DESC.release();
		_Y_SEQ_NO.release();
		_INFO_DE.release();
		_INT_TYPE.release();
	}

	// Sequential Subroutine
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and that value is
	 * checked in place of running the label.
	 */
	protected void GOSUB(int label, final boolean checkCallStack) {
		int rc = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched, to main(); any other label leaves rc at LABEL_NULL unless
		// the call-stack check already set LABEL_EXIT.
		switch (label) {
		case 0:
			rc = main();	
			break;
		}
		check(rc);
	}
		
	// Call Back Subroutine (-->)
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack entry "-gs:NAME"; main and unknown labels map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALIZE) return "INITIALIZE"; 
		if (label == lbl_PROCESS) return "PROCESS"; 
		if (label == lbl_RAISE_ERR_C_22) return "RAISE_ERR_C_22"; 
		return "";
	}

	/**
	 * Return the parameters of the program.
	 *
	 * @return the param list
	 */
	public String[] getParamList() {
		// The routine has no parameters, so this is an empty array shared by every instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[0];
	}

	/**
	 * Return the parameters of the program.
	 *
	 * @return the param list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Populate all names of dynamic arrays used inside the program
	 *
	 * @return all names of dynamic arrays
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;;
		// Each public field whose name starts with the hidden-fields prefix yields one name, with
		// the prefix removed and underscores turned into dots, joined by field marks; for example,
		// a suffix "A_B" gives "A.B".
		for (Field fieldX : getClass().getFields()) {
			if (fieldX.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first) {
				first = false;;
			} else {
			    names.append(sFM);;
			}
			names.append(fieldX.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));;
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Populate all fields of a dynamic array used inside the program
	 *
	 * @param name
	 *            name of a dynamic array
	 *
	 * @return all field of a dynamic array
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores; the field's static String[] is
			// joined with field marks, and any lookup failure returns an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				String[] arr = (String[]) field.get(null);
				boolean first = true;;
				for (String s : arr) {
					if (first) {
						first = false;;
					} else {
					    ret.append(sFM);;
					}
					ret.append(s);;
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Return the routines called by the program.
	 *
	 * @return the dependency list
	 */
	public static String[] getDependenciesStatic() {
		// Lists the four external routines this class calls through INSTANCE or a test stub; a new
		// array is built on each call.
		String[] tabResult_1 = { "EB.READLIST", "CACHE.READ", "OPF", "F.READ" };
return tabResult_1;
	}

	/**
	 * Retrieve the full path to .b file.
	 *
	 * @return the full path to .b file.
	 */
	public String getPathFileNameBasic() {
		String pathName = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.DEBTOR.PUNISH.POST.b";
		return (pathName);
	}

	/**
	 * Retrieve the full path to .b file.
	 *
	 * @return the full path to .b file.
	 */
	public static String getPathFileNameBasicStatic() {
		String pathName = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.DEBTOR.PUNISH.POST.b";
		return (pathName);
	}

	/**
	 * Retrieve a compilation information about the program generation: epoch time/creation date/creator/length.
	 *
	 * @return the compile information.
	 */
	public String getCompileInfo() {
		return "1693313717143\t29 Aug 2023 18:25:17\tDevUser\t3";
	}

	/**
	 * Retrieve a compilation information about the program generation: epoch time/creation date/creator/length.
	 *
	 * @return the compile information.
	 */
	public static String getCompileInfoStatic() {
		return "1693313717143\t29 Aug 2023 18:25:17\tDevUser\t3";
	}

	/**
	 * Retrieve the basic package name.
	 *
	 * @return the package name.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	/**
	 * Retrieve the basic package name.
	 *
	 * @return the package name.
	 */
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Retrieve the import to be added after the package.
	 *
	 * @return the import.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Retrieve the import to be added after the package.
	 *
	 * @return the import.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Retrieve the version of the compiler/generator.
	 *
	 * @return the version of the compiler/generator.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * Retrieve the version of the compiler/generator.
	 *
	 * @return the version of the compiler/generator.
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Get property replacement information.
	 *
	 * @return always "false"
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
