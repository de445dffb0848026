/*
 * Runs a no-argument routine that, only when V$FUNCTION equals "I", reads the locking record keyed
 * "FBNK.REDO.PART.TFS.PROCESS" through F.READU and may write a fresh ID "TFS"+TODAY+"001" back
 * with LOG.WRITE. invoke() runs main(), which runs the insert routines, then lbl_INIT, then
 * lbl_PROCESS. Each step returns LABEL_NULL to go on, or LABEL_EXIT to unwind at once. Local jVars
 * are allocated by create() and reused through reset(). V$FUNCTION, ID.NEW, TODAY, F.LOCKING and
 * RUNNING.IN.JBASE are bound to named session commons, so ID.NEW and F.LOCKING are written into
 * those common slots. One instance per session is kept in the runtime cache through INSTANCE() and
 * stack().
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

public class REDO_PART_TFS_PROCESS_ID_cl extends jRunTime {

	// component receiver classes list


	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the
	 * calling thread in a 200 ms sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() allocates the jVars with create(). After stack() has put
	 * this instance into the session cache it is false, and later init() calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_    = null;
	private String[] _componentList_    = null;

	private static String[] _paramList_ = null;

	// variables declaration
	public jVar _PASSED_CHAR;
	public jVar _LOCK_ID;
	public jVar _LOCK_FLUSH;
	public jVar _Y_SEQ;
	public jVar _Y_CONTENT;
	public jVar _POS;
	public jVar _Y_REMARK;
	public jVar _FN_LOCKING;
	public jVar _PASSED_NO;
	public jVar _R_LOCKING;
	/**
	 * This field and the next four (V$FUNCTION, TODAY, ID.NEW, F.LOCKING) are not allocated in
	 * create(). INSERT__I__COMMON binds each of them to a named common slot, and only while it is
	 * still null.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _V_d_FUNCTION;
	public jVar _TODAY;
	public jVar _ID_NEW;
	public jVar _F_LOCKING;
	public jVar _LOCK_ERR;


	/**
	 * Return codes shared by every label method: LABEL_NULL means carry on to the next step, and
	 * LABEL_EXIT is returned as soon as a called subroutine leaves the session in the exit state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// method list
	protected final static int main = 0;
	/**
	 * Positive codes name label routines. getLabelName turns them into the names used in the
	 * call-stack check, and invoke() sends a positive result from main() to CB.
	 */
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;




	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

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
	 * The steps run in a fixed order, and each step's result is checked before the next. If OPF
	 * leaves the session exiting, main returns LABEL_EXIT from INIT and PROCESS never runs.
	 */
	protected int main() {
		_l(24, true);//* $INSERT __I__COMMON
		INSERT__I__COMMON();
		_l(25, true);//* $INSERT __I__EQUATE
		INSERT__I__EQUATE();
		_l(26, true);//* $INSERT __I__GTS_COMMON
		INSERT__I__GTS_COMMON();
		_l(27, true);//* $INSERT __I__F_REDO_PART_TFS_PROCESS
		INSERT__I__F_REDO_PART_TFS_PROCESS();
		_l(28, true);//* $INSERT __I__F_LOCKING
		INSERT__I__F_LOCKING();
		_l(29, 181);//GOSUB //GOSUB INIT
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30, 181);//GOSUB //GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31, 258);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {
		// F.LOCKING is a common slot, so clearing it here empties the shared value before it is
		// passed to OPF together with the file name.
		_l(34);//FN.LOCKING="F.LOCKING"
		set(_FN_LOCKING, "F.LOCKING");
		_l(35);//F.LOCKING=""
		set(_F_LOCKING, "");
		_l(36);//NCF CALL OPF(FN.LOCKING,F.LOCKING)
		// In unit-test sessions the call goes to a stub looked up by the name "OPF" instead of the
		// real routine, with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LOCKING, _F_LOCKING });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LOCKING, _F_LOCKING });
		}
		// The session state after the call decides whether to go on; only LABEL_EXIT aborts, and
		// any other state falls through.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(37);//LOCK.FLUSH=""
		set(_LOCK_FLUSH, "");
		_l(39, 258);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(42);//IF V$FUNCTION EQ 'I' THEN
		// Any other V$FUNCTION value skips the whole body, so nothing is read, locked or written.
		if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {

			_l(43);//R.LOCKING=''
			set(_R_LOCKING, "");
			_l(44);//LOCK.ERR=''
			set(_LOCK_ERR, "");
			_l(45);//LOCK.ID= 'FBNK.REDO.PART.TFS.PROCESS'
			set(_LOCK_ID, "FBNK.REDO.PART.TFS.PROCESS");
			// R.LOCKING and LOCK.ERR are cleared first and then passed to F.READU with the file
			// name, the fixed key and the F.LOCKING value.
			_l(46);//NCF CALL F.READU(FN.LOCKING,LOCK.ID,R.LOCKING,F.LOCKING,LOCK.ERR,'')
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING, _F_LOCKING, _LOCK_ERR, "" });
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING, _F_LOCKING, _LOCK_ERR, "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(47);//Y.CONTENT=R.LOCKING<1>
			set(_Y_CONTENT, get(_R_LOCKING, 1L, 0, 0));
			_l(48);//Y.REMARK =R.LOCKING<2>
			set(_Y_REMARK, get(_R_LOCKING, 2L, 0, 0));
			_l(49);//IF Y.CONTENT EQ '' THEN
			// An empty field 1 means no ID has been stored yet, so the first sequence for today is
			// written.
			if (boolVal(op_equal(_Y_CONTENT, ""))) {

				_l(50);//Y.SEQ ='001'
				set(_Y_SEQ, "001");
				// op_cat joins "TFS" and TODAY, and concat then adds the sequence. If TODAY holds
				// X, ID.NEW becomes "TFS" + X + "001", and because ID.NEW is a common slot the
				// value is visible outside this routine too.
				_l(51);//ID.NEW = 'TFS':TODAY:Y.SEQ
				set(_ID_NEW, op_cat("TFS", _TODAY).concat(_Y_SEQ));
				// Replaces field 1 with the new ID and field 2 with TODAY, so the next run finds a
				// non-empty field 1.
				_l(52);//R.LOCKING<1,0,0>=ID.NEW
				set(_R_LOCKING, 1, 0, 0, _ID_NEW);
				_l(53);//R.LOCKING<2,0,0>=TODAY
				set(_R_LOCKING, 2, 0, 0, _TODAY);
				_l(54);//NCF CALL LOG.WRITE(FN.LOCKING,LOCK.ID,R.LOCKING,LOCK.FLUSH)
				// Writes the changed record under the same key, passing LOCK.FLUSH, which INIT set
				// to "".
				if (session.isUnitTest()) {
					session.findStub(new String[] { "LOG.WRITE" }).invoke(new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING, _LOCK_FLUSH });
				} else {
					LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING, _LOCK_FLUSH });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			} else {//  ELSE

				_l(55);//NULL
				_l(56);//LOCATE TODAY IN Y.REMARK<2> SETTING POS THEN
				// Searches for TODAY in the second field of Y.REMARK and stores the position in
				// POS. A return of 1 means found, and only then is a fresh "001" ID built and
				// written as in the empty case.
				switch (LOCATE(_TODAY, _Y_REMARK, _POS, 2)) {
					case 1:
						_l(57);//Y.SEQ ='001'
						set(_Y_SEQ, "001");
						_l(58);//ID.NEW = 'TFS':TODAY:Y.SEQ
						set(_ID_NEW, op_cat("TFS", _TODAY).concat(_Y_SEQ));
						_l(59);//R.LOCKING<1,0,0>=ID.NEW
						set(_R_LOCKING, 1, 0, 0, _ID_NEW);
						_l(60);//R.LOCKING<2,0,0>=TODAY
						set(_R_LOCKING, 2, 0, 0, _TODAY);
						_l(61);//NCF CALL LOG.WRITE(FN.LOCKING,LOCK.ID,R.LOCKING,LOCK.FLUSH)
						if (session.isUnitTest()) {
							session.findStub(new String[] { "LOG.WRITE" }).invoke(new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING, _LOCK_FLUSH });
						} else {
							LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING, _LOCK_FLUSH });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						break;
					default:
						// Any result other than 1 leaves R.LOCKING and ID.NEW unchanged and writes
						// nothing.
						break;
				}
				_l(62);//NULL
			}
			_l(63);//END
		}
		_l(64);//END
		_l(65, 258);//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... params) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (params.length != 0) 	
			throw new RuntimeException("Wrong number of arguments : REDO.PART.TFS.PROCESS.ID has 0 arguments ");

		// On NeedRestartException the restart is signalled, the flag is cleared and the local
		// jVars are re-created with create(), then the whole run starts again; any other outcome
		// leaves the loop through the return.
		while (true) {
			try {
				return(invoke());
			}
			catch (NeedRestartException e) {
				this.invokeRestart("REDO_PART_TFS_PROCESS_ID_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. If there is none, a new one
	 * is built and initialised, which allocates its jVars because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _this_ = s.getRuntimeCache("REDO_PART_TFS_PROCESS_ID_cl");
		if (_this_ == null) {
			_this_ = new REDO_PART_TFS_PROCESS_ID_cl();
			_this_.init(s);
		}
		return _this_;
	}

	/**
	 * Puts this instance back in the session cache. Only when the cache accepts it are later
	 * init() calls switched to reset().
	 */
	public void stack(REDO_PART_TFS_PROCESS_ID_cl _this_) {
		if (session.setRuntimeCache("REDO_PART_TFS_PROCESS_ID_cl",_this_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int result = 0;
		JBCCatchableException catchableexception = null;
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6 during the run; the value is
		// restored after the run.
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_PART_TFS_PROCESS_ID_cl", false, new jVar[0]);

		try {
			result = this.main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the first exception is kept for rethrow; if the handler itself throws, that
				// exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableexception = e;
				}
			}
			catch (JBCCatchableException e2) {
				catchableexception = e2;
			}
		}

		// A positive code from main is sent to CB, which dispatches it with no call-stack check;
		// zero or a negative code goes to check().
		if (result > 0) {
			CB(result);
		} else {
			check(result);	
		}

		// Cleanup runs before any stored exception is rethrown, so precision is restored and the
		// instance is cached again even when the run fails.
		release();
		invokeStop("REDO_PART_TFS_PROCESS_ID_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		this.stack(this);

		if (catchableexception != null) {
			throw catchableexception;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() { 
		return "REDO.PART.TFS.PROCESS.ID";
	}

	public static String getBASICNameStatic() { 
		return "REDO.PART.TFS.PROCESS.ID";
	}

	public int getNbLines() { 
		return 38; 
	}
	
	public static int getNbLinesStatic() { 
		return 38; 
	}

	/**
	 * Each entry is "NAME(kind)". Common entries add the block and slot, for example TODAY is slot
	 * 87 of THE.GLOBUS.COMMON. These strings can be passed to getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[1] = "FN.LOCKING(jVar)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "LOCK.ERR(jVar)";
			_varList_[4] = "LOCK.FLUSH(jVar)";
			_varList_[5] = "LOCK.ID(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "R.LOCKING(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[12] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[13] = "Y.CONTENT(jVar)";
			_varList_[14] = "Y.REMARK(jVar)";
			_varList_[15] = "Y.SEQ(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varnameFull) {
		// Everything from the last "(" on is dropped, so "TODAY(Common:THE.GLOBUS.COMMON:87)"
		// gives "TODAY", which jSystem.convertNameVar then maps to a field name. A name whose only
		// "(" is at index 0 is used whole.
		int par = varnameFull.lastIndexOf("(");
		String varname = null;
		String typevar = null;

		if (par > 0) {
			typevar = "jVar";
			varname = varnameFull.substring(0, par);
		} else {
			typevar = "jVar";
			varname = varnameFull;
		}

		varname = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			Class<? extends Object> _cl_ = this.getClass();
			String type = null;

			try {
				f = _cl_.getDeclaredField(varname);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// If the field is not in this class, only the direct superclass is searched; a
				// miss there throws and the result is "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((String) f.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String varnameFull, String value) {

		int par = varnameFull.lastIndexOf("(");
		String varname = null;
		String typevar = null;

		if (par > 0) {
			// The text inside the trailing parentheses picks how the value is stored.
			// "LOCK.ID(jVar)" gives the type "jVar", and a common entry gives "Common:...", which
			// also falls to the jVar branch.
			typevar = varnameFull.substring(par + 1, varnameFull.length() - 1);
			varname = varnameFull.substring(0, par);
		} else {
			typevar = "jVar";
			varname = varnameFull;
		}

		varname = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			Class<? extends Object> _cl_ = this.getClass();

			try {
				f = _cl_.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			// A value that does not parse as a long throws, and like any other failure this
			// returns "! Failure !" instead of the value.
			if (typevar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typevar.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Bindings are made only while a field is null, so later runs keep the slots they already
	 * have, and each run clears PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON() {
		if (_V_d_FUNCTION == null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_F_LOCKING == null)
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		//* 	$INSERT I_COMMON
		_l(253,"I_COMMON",false);//* PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);//* PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);//* CUS.ID = ''
		_l(256,"I_COMMON",false);//* VAR.LOCAL.CURRENCY = ''
		_l(257,"I_COMMON",false);//* $IF I_COMMON_HTML
		_l(258,"I_COMMON",false);//* 	$IF I_COMMON_STAMP
		_l(260,"I_COMMON",false);//* $IF RUNNING.JBASE
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);//* PRECISION 13
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);//* ELSE
			_l(263,"I_COMMON",false);//* PRECISION 6
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);//* $ENDIF
		return 0;
	}
	public int INSERT__I__F_LOCKING() {
		return 0;
	}
	public int INSERT__I__F_REDO_PART_TFS_PROCESS() {
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession sess) { 
		super.init(sess);
		// On the first use of an instance the jVars are allocated; a cached instance reuses them
		// and only resets their values.
		if (_NeedInitialise_) {
			create();  // Create jvar
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under "APAP.TAM", and only
	 * then builds a new component and stores whatever the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM;

		return APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}

	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the routine's own jVars; the common-bound fields are left for
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_LOCK_FLUSH = jVarFactory.get();
		_Y_SEQ = jVarFactory.get();
		_Y_CONTENT = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_REMARK = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_LOCK_ERR = jVarFactory.get();

	}

	/**
	 * Clears the values of the same jVars that create() allocates, so a cached instance starts
	 * each run from empty values.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LOCK_ID.reset();
		_LOCK_FLUSH.reset();
		_Y_SEQ.reset();
		_Y_CONTENT.reset();
		_POS.reset();
		_Y_REMARK.reset();
		_FN_LOCKING.reset();
		_PASSED_NO.reset();
		_R_LOCKING.reset();
		_LOCK_ERR.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOCK_ID.CLEAR();
		_LOCK_FLUSH.CLEAR();
		_Y_SEQ.CLEAR();
		_Y_CONTENT.CLEAR();
		_POS.CLEAR();
		_Y_REMARK.CLEAR();
		_FN_LOCKING.CLEAR();
		_PASSED_NO.CLEAR();
		_R_LOCKING.CLEAR();
		_LOCK_ERR.CLEAR();
	}

	public void release() {//* destructor
		_PASSED_CHAR.release();
		_LOCK_ID.release();
		_LOCK_FLUSH.release();
		_Y_SEQ.release();
		_Y_CONTENT.release();
		_POS.release();
		_Y_REMARK.release();
		_FN_LOCKING.release();
		_PASSED_NO.release();
		_R_LOCKING.release();
		_LOCK_ERR.release();
	}

	protected void GOSUB(int methodCode) {
		GOSUB(methodCode, true);
	}

	protected void GOSUB(int methodCode, boolean checkStack) {
		int result = -1;

		// A failing call-stack check puts the session in the exit state and forces LABEL_EXIT, so
		// nothing is dispatched and check() receives the exit code.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(methodCode));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				methodCode = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only the code main runs a routine here; any other code leaves result at -1 (LABEL_NULL)
		// unless the stack check failed.
		switch (methodCode) {
			case main:
				result = this.main();
				break;

			default:
				break;
		}
		check(result);
	}

	protected void CB(int methodCode) {
		GOSUB(methodCode, false);
	}

	/**
	 * Codes other than lbl_INIT and lbl_PROCESS, including main, give "", so the stack check key
	 * is then just "-gs:".
	 */
	private String getLabelName(int methodCode) {
		String result = "";

		if (methodCode == lbl_INIT ) {
			result = "INIT";
		}
		else
		if (methodCode == lbl_PROCESS ) {
			result = "PROCESS";
		}
		else
		{
			result = "";
		}
		return result;
	}

	public String[] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	
	public jVar[] getParams() { 
			jVar[] params = {};
			return params; 
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, drops the prefix and
	 * turns '_' into '.', joined with sFM. For example, a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming rule above, so "A.B" looks up the marker field ending in "A_B"
			// and reads it as a static String[]. Any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (f != null) {
				String[] fdNames = (String[]) f.get(null);
				boolean first = true;
				for (String fdName: fdNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fdName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the three subroutines this routine calls: LOG.WRITE, OPF and F.READU.
		String[] result = {
			"LOG.WRITE",
			"OPF",
			"F.READU"
			}
;
		return result;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.PROCESS.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.PROCESS.ID.b";
	}

	public String getCompileInfo() {
		return "1693313751297\t29 Aug 2023 18:25:51\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313751297\t29 Aug 2023 18:25:51\tJDeveloper\t3";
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
