/*
 * Builds enquiry result rows for one loyalty program, taken from the PROGRAM.ID selection in the
 * shared enquiry common (D.FIELDS and D.RANGE.AND.VALUE). The flow runs invoke → main → OPENFILES
 * → PROCESS. PROCESS reads the program record to get its name and selects the points records whose
 * PROGRAM equals the id. For each selected record, GET_INFO, GET_INFO2 and GET_INFO3 walk the
 * value-marked products and their sub-valued program entries. Each entry that matches the id and
 * has status "No.Liberada" or "Pendiente.Someter" is appended to ENQ_DATA as a star-delimited
 * line. Every label returns -1 to let its caller continue, and any other code, such as LABEL_EXIT,
 * is returned straight up the chain; all working values live in instance fields shared across
 * labels.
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
 * One instance is cached per session and reused across calls; create() or reset() prepares its
 * working variables before each run.
 */
public class REDO_LY_POINTS_NFE_GEN_P_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops only while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are shared by every do/while loop in this class, so each loop restores
	 * them to false/true on exit, leaving the enclosing loop unaffected.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds fresh variables; stack() sets it to false once the
	 * instance is cached, so later init() calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share this lazily built array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to enquiry common slot 114 by INSERT__I__ENQUIRY_COMMON rather than created here, so
	 * create/reset/release leave it alone.
	 */
	public jVar _D_FIELDS;
	public jVar _SEL_CMD;
	public jVar _Y_CNTPROD;
	public jVar _R_REC_POINTS;
	public jVar _Y_PROG;
	public jVar _Y_PT_VAL;
	public jVar _Y_PT;
	public jVar _Y_PROD;
	public jVar _FN_REDO_LY_PROGRAM;
	public jVar _SEL_LIST;
	public jVar _F_REDO_LY_PROGRAM;
	public jVar _Y_PTS_PROD;
	public jVar _Y_AV_DATE;
	public jVar _VAR_AV_DATE;
	public jVar _VAR_STATUS;
	public jVar _Y_PROG_PROD;
	public jVar _POS1;
	public jVar _Y_STATUS_PROD;
	public jVar _Y_PROG_NAME;
	public jVar _Y_PT_VALUE_PROD;
	public jVar _VAR_PT_VALUE;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _POS;
	public jVar _Y_PRGM_ID;
	public jVar _F_REDO_LY_POINTS;
	public jVar _PASSED_NO;
	public jVar _Y_AV_DATE_PROD;
	public jVar _FN_REDO_LY_POINTS;
	public jVar _PTS_ERR;
	/**
	 * Sole parameter and the output: each matching entry is appended to it as one more field.
	 */
	public jVar _ENQ_DATA;
	public jVar _Y_REC_COM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_STAT;
	public jVar _Y_PROGRAM_ID;
	public jVar _PROG_ERR;
	public jVar _Y_TOT_PRG_PROD;
	public jVar _NO_OF_RECS;
	public jVar _Y_PTS_ID;
	public jVar _VAR_POINTS;
	public jVar _PTS_ERR_R;
	public jVar _VAR_PRODUCT;
	public jVar _PTS_POS;
	public jVar _R_PROGRAM;
	public jVar _Y_TOT_PROD;
	/**
	 * Return codes for labels: -1 (LABEL_NULL) means carry on, while LABEL_EXIT and LABEL_STOP are
	 * handed back up unchanged; the lbl_ values identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_DATA = 1;
	protected final static int lbl_GET_PROG_NAME = 2;
	protected final static int lbl_GET_INFO = 3;
	protected final static int lbl_GET_INFO3 = 4;
	protected final static int lbl_GET_INFO2 = 5;
	protected final static int lbl_PROCESS = 6;
	protected final static int lbl_OPENFILES = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * Runs the insert set-ups first, because they bind the common variables and set precision, and
	 * only then opens the files and processes. Any label result other than -1 ends the run with
	 * that code.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_REDO_LY_POINTS();
		_l(42, true);
		INSERT__I__F_REDO_LY_PROGRAM();
		_l(43, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(49, 181);
		// _Sys_PostGlobus carries each label's return code, so an exit requested deep inside a
		// subroutine call stops the whole chain.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(52, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the points file and then the program file, putting each file name in an FN variable
	 * and passing an F variable to OPF to hold the handle. The loop always returns on its first
	 * pass.
	 */
	protected int lbl_OPENFILES() {
		while (true) {
			_l(58);
			set(_FN_REDO_LY_POINTS, "F.REDO.LY.POINTS");
			_l(59);
			set(_F_REDO_LY_POINTS, "");
			_l(60);
			// In unit tests the OPF stub registered on the session is called instead of the real
			// routine, with the same arguments.
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS);
			}
			// Stops at once if the called routine asked the session to exit, so the second file is
			// not opened.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(62);
			set(_FN_REDO_LY_PROGRAM, "F.REDO.LY.PROGRAM");
			_l(63);
			set(_F_REDO_LY_PROGRAM, "");
			_l(64);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(66, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Takes the requested program id from the enquiry selection and, only when one is present,
	 * loads the program name, selects the matching points ids and handles each id in turn.
	 */
	protected int lbl_PROCESS() {
		_l(72);
		// On result 0 the id is read from D.RANGE.AND.VALUE at the same position _POS where
		// PROGRAM.ID was found in D.FIELDS; on any other result _Y_PRGM_ID stays empty.
		switch (LOCATE("PROGRAM.ID", _D_FIELDS, _POS, 1 )) {
			case 0:
				_l(73);
				set(_Y_PRGM_ID, get(_D_RANGE_AND_VALUE, _POS, 0, 0));
				break;
			default: 
				break;
		}
		_l(74);
		_l(75);
		// An empty id skips all reads, so ENQ_DATA is returned unchanged.
		if (boolVal( _Y_PRGM_ID)) {
			_l(76, 181);
			_Sys_PostGlobus = lbl_GET_PROG_NAME();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(77, 181);
			// GET_DATA must run after GET_PROG_NAME and before the loop, because the loop consumes
			// the _SEL_LIST that GET_DATA fills.
			_Sys_PostGlobus = lbl_GET_DATA();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(78);
			do {
				this._isContinue_ = false;
				_l(79);
				// REMOVE takes the next id from the selection list, advances the list's internal
				// pointer and stores the delimiter code in _PTS_POS.
				REMOVE(_Y_PTS_ID, _SEL_LIST, _PTS_POS);
				_l(80);
				// The loop ends when the extracted id joined with the delimiter code evaluates
				// false, which is the case once the list has nothing left to remove.
				if (this._isBreak_ || !boolVal(op_cat( _Y_PTS_ID , _PTS_POS))){break;}
				_l(81, 181);
				_Sys_PostGlobus = lbl_GET_INFO();
				if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(82);
			} while (!this._isBreak_&& this._loop_);
			// Resets the shared loop flags so a later loop starts clean.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
		_l(83);
		_l(85, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the program record keyed by _Y_PRGM_ID and takes its first field as the name used in
	 * every output line.
	 */
	protected int lbl_GET_PROG_NAME() {
		_l(91);
		set(_R_PROGRAM, "");
		set(_PROG_ERR, "");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_LY_PROGRAM, _Y_PRGM_ID, _R_PROGRAM, _F_REDO_LY_PROGRAM, _PROG_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM, _Y_PRGM_ID, _R_PROGRAM, _F_REDO_LY_PROGRAM, _PROG_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(93);
		// If the read returns an empty record, _Y_PROG_NAME keeps its prior value, which is empty
		// after create or reset, so lines start with "*".
		if (boolVal(_R_PROGRAM)) {
			_l(94);
			set(_Y_PROG_NAME, get(_R_PROGRAM, 1L, 0, 0));
		}
		_l(95);
		_l(97, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and runs a selection of points ids for the program. For id P1 the command is SELECT
	 * F.REDO.LY.POINTS WITH PROGRAM EQ "P1".
	 */
	protected int lbl_GET_DATA() {
		_l(103);
		set(_SEL_CMD, op_cat(op_cat("SELECT ", _FN_REDO_LY_POINTS), " WITH PROGRAM EQ " + quoteSelValue(_Y_PRGM_ID)));
		_l(104);
		if (session.isUnitTest()) {
			// EB.READLIST fills _SEL_LIST with the ids, _NO_OF_RECS with the count and _PTS_ERR
			// with any error; the empty third argument is passed as is.
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _PTS_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _PTS_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(106, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps the value in a delimiter that it does not contain. With no double quote the result is
	 * "P1"; a value with a double quote but no single quote, ab"c, becomes 'ab"c'. When both kinds
	 * are present, backslash delimiters are used and backslashes are stripped from the value.
	 */
	private String quoteSelValue(final jVar value) {
		String s = value.toString();
		String q;
		if (s.indexOf('"') < 0) {
			q = "\"";
		} else if (s.indexOf('\'') < 0) {
			q = "'";
		} else {
			q = "\\";
			s = s.replace("\\", "");
		}
		return q + s + q;
	}

	/**
	 * Reads one points record and, if it is non-empty, unpacks the parallel multi-valued fields
	 * before walking them in GET_INFO2.
	 */
	protected int lbl_GET_INFO() {
		_l(112);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_LY_POINTS, _Y_PTS_ID, _R_REC_POINTS, _F_REDO_LY_POINTS, _PTS_ERR_R);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS, _Y_PTS_ID, _R_REC_POINTS, _F_REDO_LY_POINTS, _PTS_ERR_R);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(113);
		// A missing or empty record is skipped silently, and the error text in _PTS_ERR_R is not
		// inspected.
		if (boolVal(_R_REC_POINTS)) {
			_l(114);
			set(_Y_PROGRAM_ID, get(_R_REC_POINTS, 2L, 0, 0));
			_l(115);
			set(_VAR_PRODUCT, get(_R_REC_POINTS, 1L, 0, 0));
			_l(116);
			set(_VAR_POINTS, get(_R_REC_POINTS, 4L, 0, 0));
			_l(117);
			set(_VAR_PT_VALUE, get(_R_REC_POINTS, 5L, 0, 0));
			_l(118);
			set(_VAR_AV_DATE, get(_R_REC_POINTS, 8L, 0, 0));
			_l(119);
			set(_VAR_STATUS, get(_R_REC_POINTS, 6L, 0, 0));
			_l(120, 181);
			_Sys_PostGlobus = lbl_GET_INFO2();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(121);
		_l(123, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Iterates the value-marked products of one record. With _VAR_PRODUCT holding A and B
	 * separated by a value mark, DCOUNT gives 2, so positions 1 and 2 are handed to GET_INFO3 in
	 * order.
	 */
	protected int lbl_GET_INFO2() {
		_l(129);
		set(_Y_TOT_PROD, DCOUNT(_VAR_PRODUCT, Character.valueOf(jAtVariable.VM)));
		_l(130);
		set(_Y_CNTPROD, 1L);
		_l(132);
		do {
			this._isContinue_ = false;
			_l(133);
			// An empty product field gives a count of 0, so the body never runs.
			if (this._isBreak_ || !boolVal(op_le( _Y_CNTPROD , _Y_TOT_PROD))){break;}
			_l(134);
			set(_Y_PROD, FIELD(_VAR_PRODUCT, Character.valueOf(jAtVariable.VM), _Y_CNTPROD));
			_l(135);
			set(_Y_PROG_PROD, FIELD(_Y_PROGRAM_ID, Character.valueOf(jAtVariable.VM), _Y_CNTPROD));
			_l(136);
			set(_Y_PTS_PROD, FIELD(_VAR_POINTS, Character.valueOf(jAtVariable.VM), _Y_CNTPROD));
			_l(137);
			set(_Y_PT_VALUE_PROD, FIELD(_VAR_PT_VALUE, Character.valueOf(jAtVariable.VM), _Y_CNTPROD));
			_l(138);
			set(_Y_AV_DATE_PROD, FIELD(_VAR_AV_DATE, Character.valueOf(jAtVariable.VM), _Y_CNTPROD));
			_l(139);
			set(_Y_STATUS_PROD, FIELD(_VAR_STATUS, Character.valueOf(jAtVariable.VM), _Y_CNTPROD));
			_l(140, 181);
			_Sys_PostGlobus = lbl_GET_INFO3();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(141);
			set(_Y_CNTPROD, op_add( _Y_CNTPROD , 1L));
			_l(142);
		} while (!this._isBreak_&& this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(144, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the sub-valued program entries of one product. Each entry whose program equals the
	 * requested id and whose status is one of the two accepted values produces one output line.
	 */
	protected int lbl_GET_INFO3() {
		_l(150);
		set(_Y_TOT_PRG_PROD, DCOUNT(_Y_PROG_PROD, Character.valueOf(jAtVariable.SM)));
		_l(151);
		set(_POS1, 1L);
		_l(153);
		do {
			this._isContinue_ = false;
			_l(154);
			if (this._isBreak_ || !boolVal(op_le( _POS1 , _Y_TOT_PRG_PROD))){break;}
			_l(155);
			set(_Y_PROG, FIELD(_Y_PROG_PROD, Character.valueOf(jAtVariable.SM), _POS1));
			_l(156);
			set(_Y_STAT, FIELD(_Y_STATUS_PROD, Character.valueOf(jAtVariable.SM), _POS1));
			_l(157);
			// Both conditions must hold. An entry for another program, or one with any other
			// status, is skipped.
			if (boolVal(op_and(op_equal( _Y_PROG , _Y_PRGM_ID), op_or(op_equal( _Y_STAT , "No.Liberada"), op_equal( _Y_STAT , "Pendiente.Someter"))))) {
				_l(158);
				set(_Y_PT, FIELD(_Y_PTS_PROD, Character.valueOf(jAtVariable.SM), _POS1));
				_l(159);
				set(_Y_PT_VAL, FIELD(_Y_PT_VALUE_PROD, Character.valueOf(jAtVariable.SM), _POS1));
				_l(160);
				set(_Y_AV_DATE, FIELD(_Y_AV_DATE_PROD, Character.valueOf(jAtVariable.SM), _POS1));
				// Line layout is name*id-product*points*value*date*status; for name Gold, id 123,
				// product SAV, 10 points, value 5, date D1 and status Pendiente.Someter it gives
				// Gold*123-SAV*10*5*D1*Pendiente.Someter.
				_l(161);
				set(_Y_REC_COM, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( _Y_PROG_NAME , "*"), _Y_PTS_ID), "-"), _Y_PROD), "*"), _Y_PT), "*"), _Y_PT_VAL), "*"), _Y_AV_DATE), "*"), _Y_STAT));
				_l(162);
				set(_ENQ_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_REC_COM);
			}
			_l(163);
			_l(164);
			set(_POS1, op_add( _POS1 , 1L));
			_l(165);
		} while (!this._isBreak_&& this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(167, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument (ENQ.DATA) and retries on NeedRestartException: it signals the
	 * restart, clears the flag, rebuilds all working variables with create() and runs the call
	 * again.
	 */
	public jVar invoke(Object... _tas) {
		// Verify the number of arguments in jVar
		if (_tas.length != 1 )  {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.POINTS.NFE.GEN.P has 1 arguments ");
		}
		// Invoke in the context of a restart loop
		while(true) {
			try {
				return invoke(_tas[0]);
			} catch (NeedRestartException _restart) {
				// Invoke restart on the originally called Subroutine
				invokeRestart("REDO_LY_POINTS_NFE_GEN_P_cl", false, new jVar[]{ _ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The caller gets it back through invoke, which caches it again via stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("REDO_LY_POINTS_NFE_GEN_P_cl");
		if (result == null) {
			result = new REDO_LY_POINTS_NFE_GEN_P_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Stores the instance in the session cache. On success _NeedInitialise_ becomes false, so
	 * later init calls reuse the variables via reset instead of allocating new ones.
	 */
	public void stack(final REDO_LY_POINTS_NFE_GEN_P_cl instance) {
		if (session.setRuntimeCache("REDO_LY_POINTS_NFE_GEN_P_cl", instance)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main around start and stop notifications. It keeps the session precision and restores
	 * it afterwards, because INSERT__I__COMMON changes it, then re-caches the instance and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(final Object enqData) {
		int lp;
		this._ENQ_DATA = toVarNoCache(enqData);
		lp = session.getPrecision();
		JBCCatchableException _catchEx = null;
		int result = 0;
		invokeStart("REDO_LY_POINTS_NFE_GEN_P_cl", false, new jVar[]{ _ENQ_DATA});
		try {
			result = main();
		}
		catch (JBCCatchableException ex) {
			try {
				// A caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchEx = ex;
				}
			} catch (JBCCatchableException ex2) {
				_catchEx = ex2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB; zero or
		// negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Releases the working variables before the instance is cached, so the next init must
		// reset them before use.
		release();
		invokeStop("REDO_LY_POINTS_NFE_GEN_P_cl", false, new jVar[]{ _ENQ_DATA});
		session.setPrecision(lp);
		stack(this);
		// The saved exception is thrown only after precision is restored and the instance is
		// cached, so a failure does not skip that cleanup.
		if (_catchEx != null) throw _catchEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.POINTS.NFE.GEN.P";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.POINTS.NFE.GEN.P";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	/**
	 * Lists the 45 variable names for inspection; common-bound names record their common block and
	 * slot, and the rest are marked jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "D.FIELDS" + "(Common:" + "ENQ" + ":" + "114" + ")";
			_varList_[1] = "D.RANGE.AND.VALUE" + "(Common:" + "ENQ" + ":" + "117" + ")";
			_varList_[2] = "ENQ.DATA" + "(jVar)";
			_varList_[3] = "F.REDO.LY.POINTS" + "(jVar)";
			_varList_[4] = "F.REDO.LY.PROGRAM" + "(jVar)";
			_varList_[5] = "FN.REDO.LY.POINTS" + "(jVar)";
			_varList_[6] = "FN.REDO.LY.PROGRAM" + "(jVar)";
			_varList_[7] = "NO.OF.RECS" + "(jVar)";
			_varList_[8] = "PASSED.CHAR" + "(jVar)";
			_varList_[9] = "PASSED.NO" + "(jVar)";
			_varList_[10] = "POS" + "(jVar)";
			_varList_[11] = "POS1" + "(jVar)";
			_varList_[12] = "PROG.ERR" + "(jVar)";
			_varList_[13] = "PTS.ERR" + "(jVar)";
			_varList_[14] = "PTS.ERR.R" + "(jVar)";
			_varList_[15] = "PTS.POS" + "(jVar)";
			_varList_[16] = "R.PROGRAM" + "(jVar)";
			_varList_[17] = "R.REC.POINTS" + "(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE" + "(Common:" + "GLOBUS1" + ":" + "9" + ")";
			_varList_[19] = "SEL.CMD" + "(jVar)";
			_varList_[20] = "SEL.LIST" + "(jVar)";
			_varList_[21] = "VAR.AV.DATE" + "(jVar)";
			_varList_[22] = "VAR.POINTS" + "(jVar)";
			_varList_[23] = "VAR.PRODUCT" + "(jVar)";
			_varList_[24] = "VAR.PT.VALUE" + "(jVar)";
			_varList_[25] = "VAR.STATUS" + "(jVar)";
			_varList_[26] = "Y.AV.DATE" + "(jVar)";
			_varList_[27] = "Y.AV.DATE.PROD" + "(jVar)";
			_varList_[28] = "Y.CNTPROD" + "(jVar)";
			_varList_[29] = "Y.PRGM.ID" + "(jVar)";
			_varList_[30] = "Y.PROD" + "(jVar)";
			_varList_[31] = "Y.PROG" + "(jVar)";
			_varList_[32] = "Y.PROG.NAME" + "(jVar)";
			_varList_[33] = "Y.PROG.PROD" + "(jVar)";
			_varList_[34] = "Y.PROGRAM.ID" + "(jVar)";
			_varList_[35] = "Y.PT" + "(jVar)";
			_varList_[36] = "Y.PT.VAL" + "(jVar)";
			_varList_[37] = "Y.PT.VALUE.PROD" + "(jVar)";
			_varList_[38] = "Y.PTS.ID" + "(jVar)";
			_varList_[39] = "Y.PTS.PROD" + "(jVar)";
			_varList_[40] = "Y.REC.COM" + "(jVar)";
			_varList_[41] = "Y.STAT" + "(jVar)";
			_varList_[42] = "Y.STATUS.PROD" + "(jVar)";
			_varList_[43] = "Y.TOT.PRG.PROD" + "(jVar)";
			_varList_[44] = "Y.TOT.PROD" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name, with any "(Type)" suffix removed, through reflection on this
	 * class and then its superclass. Fields whose type name is long are read as numbers, most
	 * others as jVar external strings, and any lookup or access failure gives "N/A".
	 */
	public String getVarValue(final String VarName) {
		String _VarName = VarName;
		String _Type = "";
		int idx = VarName.lastIndexOf("(");
		if (idx > 0) {
			_Type = VarName.substring(idx+1, VarName.length()-1);
			_VarName = VarName.substring(0, idx);
		}
		_Type = "jVar";
		_VarName = jSystem.convertNameVar(_VarName);
		try {
			java.lang.reflect.Field f;
			f = this.getClass().getDeclaredField(_VarName);
			String _vartype = f.getType().getName();
			if (_vartype.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (_vartype.equals("String")) {
				return (String)f.get(this);
			} else if (_vartype.equals("unknow")) {
				// Unknown type: try jVar, then String, then Long
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception exJVar) {
					try {
						return (String)f.get(this);
					} catch (Exception exString) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception exLong) {}
					}
				}
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (java.lang.NoSuchFieldException ex) {
			try {
				Class superClass = this.getClass().getSuperclass();
				java.lang.reflect.Field f = superClass.getDeclaredField(_VarName);
				String _vartype = f.getType().getName();
				if (_vartype.equals("long")) {
					return String.valueOf(f.getLong(this));
				} else if (_vartype.equals("String")) {
					return (String)f.get(this);
				} else if (_vartype.equals("unknow")) {
					// Unknown type: try jVar, then String, then Long
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception exJVar) {
						try {
							return (String)f.get(this);
						} catch (Exception exString) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception exLong) {}
						}
					}
					return "N/A";
				} else {
					return ((jVar)f.get(this)).toExternalString();
				}
			} catch (Exception ex2) {
				return "N/A";
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Writes a value by name; a "(long)" or "(String)" suffix selects a raw field write, and
	 * otherwise the text is set into the existing jVar. It returns the value on success and "!
	 * Failure !" on any exception, such as an unparsable long or an unknown name.
	 */
	public String setVarValue(final String VarName, final String VarValue) {
		String _VarName = VarName;
		String _Type = "jVar";
		int idx = VarName.lastIndexOf("(");
		if (idx > 0) {
			_Type = VarName.substring(idx+1, VarName.length()-1);
			_VarName = VarName.substring(0, idx);
		}
		_VarName = jSystem.convertNameVar(_VarName);
		java.lang.reflect.Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(_VarName);
			} catch (java.lang.NoSuchFieldException ex) {
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(_VarName);
			}
			if (_Type.equals("long")) {
				f.setLong(this, Long.parseLong(VarValue));
			} else if (_Type.equals("String")) {
				f.set(this, VarValue);
			} else {
				jVar jv = (jVar)f.get(this);
				jv.set(VarValue);
			}
			return VarValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to common slot 9 only on first use, clears the two PASSED variables
	 * and sets precision to 13 when that flag is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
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

	public int INSERT__I__F_REDO_LY_PROGRAM() {
		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS() {
		return 0;
	}

	/**
	 * Binds D.FIELDS and D.RANGE.AND.VALUE to enquiry common slots 114 and 117 once per instance,
	 * so PROCESS reads the selection that the enquiry placed in that common.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null ) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114 , "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null ) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117 , "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Must run before any invoke, since create() or reset() gives every working variable a usable
	 * value.
	 */
	public void init(final jSession jPtrSession) {
		super.init(jPtrSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Caches the component on this instance after the first call; on a session cache miss it
	 * stores a new component and uses whatever the put returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if  (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the common-bound ones and _ENQ_DATA, which invoke
	 * sets from its argument.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._Y_CNTPROD = jVarFactory.get();
		this._R_REC_POINTS = jVarFactory.get();
		this._Y_PROG = jVarFactory.get();
		this._Y_PT_VAL = jVarFactory.get();
		this._Y_PT = jVarFactory.get();
		this._Y_PROD = jVarFactory.get();
		this._FN_REDO_LY_PROGRAM = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._F_REDO_LY_PROGRAM = jVarFactory.get();
		this._Y_PTS_PROD = jVarFactory.get();
		this._Y_AV_DATE = jVarFactory.get();
		this._VAR_AV_DATE = jVarFactory.get();
		this._VAR_STATUS = jVarFactory.get();
		this._Y_PROG_PROD = jVarFactory.get();
		this._POS1 = jVarFactory.get();
		this._Y_STATUS_PROD = jVarFactory.get();
		this._Y_PROG_NAME = jVarFactory.get();
		this._Y_PT_VALUE_PROD = jVarFactory.get();
		this._VAR_PT_VALUE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._Y_PRGM_ID = jVarFactory.get();
		this._F_REDO_LY_POINTS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_AV_DATE_PROD = jVarFactory.get();
		this._FN_REDO_LY_POINTS = jVarFactory.get();
		this._PTS_ERR = jVarFactory.get();
		this._Y_REC_COM = jVarFactory.get();
		this._Y_STAT = jVarFactory.get();
		this._Y_PROGRAM_ID = jVarFactory.get();
		this._PROG_ERR = jVarFactory.get();
		this._Y_TOT_PRG_PROD = jVarFactory.get();
		this._NO_OF_RECS = jVarFactory.get();
		this._Y_PTS_ID = jVarFactory.get();
		this._VAR_POINTS = jVarFactory.get();
		this._PTS_ERR_R = jVarFactory.get();
		this._VAR_PRODUCT = jVarFactory.get();
		this._PTS_POS = jVarFactory.get();
		this._R_PROGRAM = jVarFactory.get();
		this._Y_TOT_PROD = jVarFactory.get();
	}

	/**
	 * Clears the values of the same variables that create() allocates, keeping the objects, for
	 * reuse of a cached instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._SEL_CMD.reset();
		this._Y_CNTPROD.reset();
		this._R_REC_POINTS.reset();
		this._Y_PROG.reset();
		this._Y_PT_VAL.reset();
		this._Y_PT.reset();
		this._Y_PROD.reset();
		this._FN_REDO_LY_PROGRAM.reset();
		this._SEL_LIST.reset();
		this._F_REDO_LY_PROGRAM.reset();
		this._Y_PTS_PROD.reset();
		this._Y_AV_DATE.reset();
		this._VAR_AV_DATE.reset();
		this._VAR_STATUS.reset();
		this._Y_PROG_PROD.reset();
		this._POS1.reset();
		this._Y_STATUS_PROD.reset();
		this._Y_PROG_NAME.reset();
		this._Y_PT_VALUE_PROD.reset();
		this._VAR_PT_VALUE.reset();
		this._POS.reset();
		this._Y_PRGM_ID.reset();
		this._F_REDO_LY_POINTS.reset();
		this._PASSED_NO.reset();
		this._Y_AV_DATE_PROD.reset();
		this._FN_REDO_LY_POINTS.reset();
		this._PTS_ERR.reset();
		this._Y_REC_COM.reset();
		this._Y_STAT.reset();
		this._Y_PROGRAM_ID.reset();
		this._PROG_ERR.reset();
		this._Y_TOT_PRG_PROD.reset();
		this._NO_OF_RECS.reset();
		this._Y_PTS_ID.reset();
		this._VAR_POINTS.reset();
		this._PTS_ERR_R.reset();
		this._VAR_PRODUCT.reset();
		this._PTS_POS.reset();
		this._R_PROGRAM.reset();
		this._Y_TOT_PROD.reset();
	}

	/**
	 * Unlike reset, also clears _ENQ_DATA.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SEL_CMD.CLEAR();
		this._Y_CNTPROD.CLEAR();
		this._R_REC_POINTS.CLEAR();
		this._Y_PROG.CLEAR();
		this._Y_PT_VAL.CLEAR();
		this._Y_PT.CLEAR();
		this._Y_PROD.CLEAR();
		this._FN_REDO_LY_PROGRAM.CLEAR();
		this._SEL_LIST.CLEAR();
		this._F_REDO_LY_PROGRAM.CLEAR();
		this._Y_PTS_PROD.CLEAR();
		this._Y_AV_DATE.CLEAR();
		this._VAR_AV_DATE.CLEAR();
		this._VAR_STATUS.CLEAR();
		this._Y_PROG_PROD.CLEAR();
		this._POS1.CLEAR();
		this._Y_STATUS_PROD.CLEAR();
		this._Y_PROG_NAME.CLEAR();
		this._Y_PT_VALUE_PROD.CLEAR();
		this._VAR_PT_VALUE.CLEAR();
		this._POS.CLEAR();
		this._Y_PRGM_ID.CLEAR();
		this._F_REDO_LY_POINTS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_AV_DATE_PROD.CLEAR();
		this._FN_REDO_LY_POINTS.CLEAR();
		this._PTS_ERR.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._Y_REC_COM.CLEAR();
		this._Y_STAT.CLEAR();
		this._Y_PROGRAM_ID.CLEAR();
		this._PROG_ERR.CLEAR();
		this._Y_TOT_PRG_PROD.CLEAR();
		this._NO_OF_RECS.CLEAR();
		this._Y_PTS_ID.CLEAR();
		this._VAR_POINTS.CLEAR();
		this._PTS_ERR_R.CLEAR();
		this._VAR_PRODUCT.CLEAR();
		this._PTS_POS.CLEAR();
		this._R_PROGRAM.CLEAR();
		this._Y_TOT_PROD.CLEAR();
	}

	/**
	 * Gives back the working variables allocated in create(); the common-bound variables and
	 * _ENQ_DATA are not released.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._SEL_CMD.release();
		this._Y_CNTPROD.release();
		this._R_REC_POINTS.release();
		this._Y_PROG.release();
		this._Y_PT_VAL.release();
		this._Y_PT.release();
		this._Y_PROD.release();
		this._FN_REDO_LY_PROGRAM.release();
		this._SEL_LIST.release();
		this._F_REDO_LY_PROGRAM.release();
		this._Y_PTS_PROD.release();
		this._Y_AV_DATE.release();
		this._VAR_AV_DATE.release();
		this._VAR_STATUS.release();
		this._Y_PROG_PROD.release();
		this._POS1.release();
		this._Y_STATUS_PROD.release();
		this._Y_PROG_NAME.release();
		this._Y_PT_VALUE_PROD.release();
		this._VAR_PT_VALUE.release();
		this._POS.release();
		this._Y_PRGM_ID.release();
		this._F_REDO_LY_POINTS.release();
		this._PASSED_NO.release();
		this._Y_AV_DATE_PROD.release();
		this._FN_REDO_LY_POINTS.release();
		this._PTS_ERR.release();
		this._Y_REC_COM.release();
		this._Y_STAT.release();
		this._Y_PROGRAM_ID.release();
		this._PROG_ERR.release();
		this._Y_TOT_PRG_PROD.release();
		this._NO_OF_RECS.release();
		this._Y_PTS_ID.release();
		this._VAR_POINTS.release();
		this._PTS_ERR_R.release();
		this._VAR_PRODUCT.release();
		this._PTS_POS.release();
		this._R_PROGRAM.release();
		this._Y_TOT_PROD.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(final int ident) {
		GOSUB(ident, true);
	}

	protected void GOSUB(int ident, boolean xml) {
		int result = LABEL_NULL;
		if (xml) {
			try {
				// If the call-stack check throws, the session is set to exit and no label runs, so
				// check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(ident));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				ident = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other ident leaves result as LABEL_NULL, or
		// LABEL_EXIT after a failed check.
		switch (ident) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Continuation path used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(final int ident) {
		GOSUB(ident, false);
	}

	/**
	 * Maps label constants to names for the call-stack check; main and unknown idents give "".
	 */
	private String getLabelName(final int ident) {
		if (ident == lbl_GET_DATA) {
			return "GET_DATA";
		} else if (ident == lbl_GET_PROG_NAME) {
			return "GET_PROG_NAME";
		} else if (ident == lbl_GET_INFO) {
			return "GET_INFO";
		} else if (ident == lbl_GET_INFO3) {
			return "GET_INFO3";
		} else if (ident == lbl_GET_INFO2) {
			return "GET_INFO2";
		} else if (ident == lbl_PROCESS) {
			return "PROCESS";
		} else if (ident == lbl_OPENFILES) {
			return "OPENFILES";
		}
		return "";
	}

	/**
	 * Builds the one-entry parameter list once and reuses it for every call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call holding the current ENQ.DATA variable.
	 */
	public jVar[] getParams() {
		jVar[] _p = {this._ENQ_DATA};
		return _p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted structure name to its prefixed static String[] field and joins its entries
	 * with field marks; an unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean isFirstField = true;
				for (String fieldName : fieldNames) {
					if (!isFirstField) {
						sb.append(sFM);
					}
					isFirstField = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// No field
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines that this class calls: EB.READLIST, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep = {"EB.READLIST", "OPF", "F.READ"};
		return _dep;
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.NFE.GEN.P.b"; }

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTS.NFE.GEN.P.b"; }

	public String getCompileInfo() { return "1693313745389\t29 Aug 2023 18:25:45\tbuilduser\t3"; }

	public static String getCompileInfoStatic() { return "1693313745389\t29 Aug 2023 18:25:45\tbuilduser\t3"; }

	public String getPackageBasic() { return "APAP.TAM"; }

	public static String getPackageBasicStatic() { return "APAP.TAM"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }
}
