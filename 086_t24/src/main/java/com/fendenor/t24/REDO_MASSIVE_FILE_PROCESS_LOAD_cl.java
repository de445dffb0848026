/*
 * Prepares shared state for the REDO.MASSIVE.FILE.PROCESS routines: it binds named common
 * variables from the session, sets arithmetic precision, opens four files through OPF, resolves
 * local-field positions for two applications through MULTI.GET.LOC.REF, and reads the SYSTEM
 * record through CACHE.READ into R.FILE.DETAILS. Control enters at invoke(), which runs main();
 * main() runs the three INSERT methods in order and then lbl_PROCESS(). invoke() then releases the
 * locals, restores precision and puts the instance back into the session runtime cache through
 * stack(). INSTANCE() hands out a cached runtime, or builds one and runs init(), which allocates
 * the locals with create() or empties them with reset(). getVarValue() and setVarValue() reach
 * fields by reflection, using the names listed by getVarList().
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
 * Takes no arguments. Its results are left in the REDO.MASSIVE.FILE.PROCESS common slots, so any
 * code that reads the same named common from the session sees them.
 */
public class REDO_MASSIVE_FILE_PROCESS_LOAD_cl extends jRunTime {

	// Components
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Movement
	private volatile boolean _inMove_ = false;

	// State
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init() calls reset() on the existing locals instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	// Decompilation Values
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList() and then kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// Routine Variables
	public jVar _Y_POS_OVR_1; /* common -- REDO.MASSIVE.FILE.PROCESS -- Y.POS.OVR.1 */
	/**
	 * Fields tagged common are bound once to session-held common slots by the INSERT methods, so
	 * their values outlive this instance. Untagged fields are private locals allocated in create()
	 * and emptied by reset() and release().
	 */
	public jVar _F_REDO_MASSIVE_CONCAT_EX; /* common -- REDO.MASSIVE.FILE.PROCESS -- F.REDO.MASSIVE.CONCAT.EX */
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_MASSIVE_CONCAT; /* common -- REDO.MASSIVE.FILE.PROCESS -- F.REDO.MASSIVE.CONCAT */
	public jVar _LOC_REF_POS;
	/**
	 * Receives the error output of the CACHE.READ call at the end of lbl_PROCESS.
	 */
	public jVar _Y_REDO_MASSIVE_FILE_PATH_ERR;
	public jVar _FN_REDO_MASSIVE_FILE_PATH; /* common -- REDO.MASSIVE.FILE.PROCESS -- FN.REDO.MASSIVE.FILE.PATH */
	public jVar _FN_ACCOUNT; /* common -- REDO.MASSIVE.FILE.PROCESS -- FN.ACCOUNT */
	public jVar _POS_D;
	public jVar _F_REDO_MASSIVE_FILE_PATH; /* common -- REDO.MASSIVE.FILE.PROCESS -- F.REDO.MASSIVE.FILE.PATH */
	/**
	 * Filled from value 2 of LOC_REF_POS, matching the second name in LOC_REF_FIELDS.
	 */
	public jVar _POS_L_AA_NXT_REV_DT; /* common -- REDO.MASSIVE.FILE.PROCESS -- POS.L.AA.NXT.REV.DT */
	public jVar _LOC_REF_FIELDS;
	/**
	 * Its truth value picks precision 13 or 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; /* common -- GLOBUS1 -- RUNNING.IN.JBASE */
	public jVar _PASSED_NO;
	public jVar _Y_APPL;
	public jVar _POS_L_AA_LST_REV_DT; /* common -- REDO.MASSIVE.FILE.PROCESS -- POS.L.AA.LST.REV.DT */
	/**
	 * Receives the SYSTEM record that CACHE.READ reads from the file named by
	 * FN.REDO.MASSIVE.FILE.PATH.
	 */
	public jVar _R_FILE_DETAILS; /* common -- REDO.MASSIVE.FILE.PROCESS -- R.FILE.DETAILS */
	public jVar _LOC_REF_APPLICATION;
	public jVar _F_ACCOUNT;
	public jVar _Y_FLD;
	public jVar _FN_REDO_MASSIVE_CONCAT; /* common -- REDO.MASSIVE.FILE.PROCESS -- FN.REDO.MASSIVE.CONCAT */
	public jVar _FN_REDO_MASSIVE_CONCAT_EX; /*
											 * common -- REDO.MASSIVE.FILE.PROCESS -- FN.REDO.MASSIVE.CONCAT.EX
											 */
	public jVar _POS_L_AA_RT_RV_FREQ; /* common -- REDO.MASSIVE.FILE.PROCESS -- POS.L.AA.RT.RV.FREQ */
	public jVar _Y_POS_OVR_2; /* common -- REDO.MASSIVE.FILE.PROCESS -- Y.POS.OVR.2 */

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt ends only the current sleep; keepMoving() goes on looping while the flag stays
	 * set.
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

	// Label Definitions
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative labels are control signals rather than code labels. LABEL_EXIT (-3) passes on
	 * an exit that a called subroutine asked for, and -1 means normal fall-through.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) and lbl_PROCESS (1) are the label numbers that GOSUB() and getLabelName() switch
	 * on.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * The INSERT calls bind the common fields that PROCESS writes into, so they must run before
	 * it.
	 */
	protected int main() {
		// REDO.MASSIVE.FILE.PROCESS.LOAD
		_l(28, true);/* line:28 */

		// { INSERT T24.BP I_COMMON (rt)
		INSERT__I__COMMON() ;
		// } END COMMON
 
		_l(29, true);/* line:29 */

		// { INSERT T24.BP I_EQUATE (rt)
		INSERT__I__EQUATE() ;
		// } END COMMON
 
		_l(30, true);/* line:30 */

		// { INSERT T24.BP I_REDO.MASSIVE.FILE.PROCESS.COMMON (rt)
		INSERT__I__REDO_MASSIVE_FILE_PROCESS_COMMON() ;
		// } END COMMON
 
		_l(32, 181);/* line:32 */

		// Any result other than -1 from PROCESS, for example LABEL_EXIT (-3), is returned at once
		// without the normal end steps.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(34, 258);/* line:34 */
		// Clears the return target before a normal return.
		_Sys_ReturnTo = -1;
		return -1;

	}// main();

	/**
	 * Each external call goes to a session stub in unit-test mode and to the real singleton
	 * otherwise. After each call the session state is checked: if the callee set LABEL_EXIT,
	 * PROCESS returns -3 at once and skips every later open, lookup and read.
	 */
	protected int lbl_PROCESS() {
		_l(40);
		set(_FN_REDO_MASSIVE_FILE_PATH, "F.REDO.MASSIVE.FILE.PATH");/* line:40 ANNOTATION:'Opening all the files'. */

		// The handle is emptied before OPF, which fills it in through the argument array.
		_l(41);
		set(_F_REDO_MASSIVE_FILE_PATH, "");/* line:41 */

		_l(42);
		// { CALL T24.BP OPF (rt)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_MASSIVE_FILE_PATH, _F_REDO_MASSIVE_FILE_PATH} ) ;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MASSIVE_FILE_PATH, _F_REDO_MASSIVE_FILE_PATH} ) ;
		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// } END CALL
 
		_l(44);
		set(_FN_ACCOUNT, "F.ACCOUNT");/* line:44 */

		_l(45);
		set(_F_ACCOUNT, "");/* line:45 */


		_l(46);
		// { CALL T24.BP OPF (rt)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT} ) ;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT} ) ;
		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// } END CALL
 
		_l(48);
		set(_LOC_REF_APPLICATION, "AA.PRD.DES.INTEREST");/* line:48 ANNOTATION:'Getting Local field position'. */

		// Builds three field names separated by value marks: L.AA.LST.REV.DT VM L.AA.NXT.REV.DT VM
		// L.AA.RT.RV.FREQ. MULTI.GET.LOC.REF returns their positions in LOC_REF_POS in the same
		// value order.
		_l(49);
		set(_LOC_REF_FIELDS, op_cat("L.AA.LST.REV.DT", jAtVariable.VM) + "L.AA.NXT.REV.DT" + jAtVariable.VM + "L.AA.RT.RV.FREQ");/* line:49 ANNOTATION:'Local fields' */

		_l(50);
		set(_LOC_REF_POS, "");/* line:50 */


		_l(51);
		// { CALL T24.BP MULTI.GET.LOC.REF (rt)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS} ) ;
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS} ) ;
		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// } END CALL
 
		_l(52);
		set(_POS_L_AA_LST_REV_DT, get(_LOC_REF_POS, 1L, 1, 0));/* line:52 */

		// get(var, 1, n, 0) reads field 1, value n, so value 2 here holds the position of the
		// second requested name, L.AA.NXT.REV.DT.
		_l(53);
		set(_POS_L_AA_NXT_REV_DT, get(_LOC_REF_POS, 1L, 2, 0));/* line:53 */

		_l(54);
		set(_POS_L_AA_RT_RV_FREQ, get(_LOC_REF_POS, 1L, 3, 0));/* line:54 */

		_l(56);
		set(_Y_APPL, "ACCOUNT");/* line:56 */

		_l(57);
		set(_Y_FLD, op_cat("L.OD.STATUS", jAtVariable.VM) + "L.OD.STATUS.2");/* line:57 */

		_l(58);
		set(_POS_D, "");/* line:58 */

		_l(59);
		// { CALL T24.BP MULTI.GET.LOC.REF (rt)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_Y_APPL, _Y_FLD, _POS_D} ) ;
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_Y_APPL, _Y_FLD, _POS_D} ) ;
		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// } END CALL
 
		_l(60);
		set(_Y_POS_OVR_1, get(_POS_D, 1L, 1, 0));/* line:60 */

		_l(61);
		set(_Y_POS_OVR_2, get(_POS_D, 1L, 2, 0));/* line:61 */

		// This file name is passed to OPF literally, with the FBNK prefix included.
		_l(65);
		set(_FN_REDO_MASSIVE_CONCAT, "FBNK.REDO.MASSIVE.CONCAT");/* line:65 */

		_l(66);
		set(_F_REDO_MASSIVE_CONCAT, "");/* line:66 */


		_l(67);
		// { CALL T24.BP OPF (rt)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_MASSIVE_CONCAT, _F_REDO_MASSIVE_CONCAT} ) ;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MASSIVE_CONCAT, _F_REDO_MASSIVE_CONCAT} ) ;
		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// } END CALL
 
		_l(69);
		set(_FN_REDO_MASSIVE_CONCAT_EX, "FBNK.REDO.MASSIVE.CONCAT.EX");/* line:69 */

		_l(70);
		set(_F_REDO_MASSIVE_CONCAT_EX, "");/* line:70 */


		_l(71);
		// { CALL T24.BP OPF (rt)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_MASSIVE_CONCAT_EX, _F_REDO_MASSIVE_CONCAT_EX} ) ;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MASSIVE_CONCAT_EX, _F_REDO_MASSIVE_CONCAT_EX} ) ;
		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// } END CALL
 
		_l(75);
		// { CALL T24.BP CACHE.READ (rt)
		if (session.isUnitTest()) {
			// CACHE.READ gets the file name variable rather than the opened handle, plus the key
			// "SYSTEM". It writes the record and the error text into the last two arguments.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_MASSIVE_FILE_PATH, "SYSTEM", _R_FILE_DETAILS, _Y_REDO_MASSIVE_FILE_PATH_ERR} ) ;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MASSIVE_FILE_PATH, "SYSTEM", _R_FILE_DETAILS, _Y_REDO_MASSIVE_FILE_PATH_ERR} ) ;
		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// } END CALL
 
		_l(77, 258);/* line:77 */
		// Normal completion: -1 tells main() to carry on to its own return.
		_Sys_ReturnTo = -1;
		return -1;

	}// LABEL_PROCESS();

	/**
	 * Any argument count other than zero is rejected. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and reallocates the locals with create(), and the
	 * loop then runs invoke() again. The loop ends only on a normal return or on an exception of
	 * another type.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.MASSIVE.FILE.PROCESS.LOAD has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_MASSIVE_FILE_PROCESS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks the runtime up in the session cache under the class name. A new instance goes through
	 * init(); because _NeedInitialise_ starts true, init() calls create(). A cached instance is
	 * returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("REDO_MASSIVE_FILE_PROCESS_LOAD_cl");
		if (rt == null) {
			rt = new REDO_MASSIVE_FILE_PROCESS_LOAD_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Only when the session accepts the cache entry is initialisation marked done, so a later
	 * init() on this object will reset the locals rather than reallocate them.
	 */
	public void stack(REDO_MASSIVE_FILE_PROCESS_LOAD_cl rt) {
		if (session.setRuntimeCache("REDO_MASSIVE_FILE_PROCESS_LOAD_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it, and it is restored before
	 * returning. On a JBCCatchableException, lbl_CATCH__ERROR is run. If it returns
	 * Integer.MIN_VALUE, the original exception is kept, and an exception thrown by the handler
	 * replaces it. Either one is rethrown only after release, invokeStop, the precision restore
	 * and stack(). A positive result from main() is treated as a label and sent through CB(); zero
	 * or a negative result goes to check().
	 */
	public jVar invoke() {
		int ls_error = 0;
		int _prec_ = session.getPrecision();
		JBCCatchableException jce = null;

		invokeStart("REDO_MASSIVE_FILE_PROCESS_LOAD_cl", false, new jVar[0]);
		try {
			ls_error = main();
		} catch (JBCCatchableException jbcJBCCatchEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jce = jbcJBCCatchEx;
				}
			} catch (JBCCatchableException jbcJBCCatchEx2) {
				jce = jbcJBCCatchEx2;
			}
		}

		// *** Label Go Sub validation (if any) ***//
		if (ls_error > 0)
			CB(ls_error);
		else
			check(ls_error);

		release();

		invokeStop("REDO_MASSIVE_FILE_PROCESS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_prec_);

		// Returns this instance to the session cache so that the next INSTANCE() call can reuse
		// it.
		stack(this);// back into the stack

		if (jce != null)
			throw jce;

		return _Sys_RetRoutine;
	}// end invoke()

	/**
	 * The routine name uses dots, while the class and cache key use underscores.
	 */
	public String getBASICName() {
		return "REDO.MASSIVE.FILE.PROCESS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.MASSIVE.FILE.PROCESS.LOAD";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Lazily builds 24 entries of the form NAME(kind). kind is jVar for a local, or
	 * Common:block:slot for a common field, and each slot matches the index given to
	 * getCommonNamed; for example, FN.ACCOUNT is slot 10. These strings are the names
	 * getVarValue() and setVarValue() accept.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[24];

			_varList_[0] = "F.ACCOUNT(jVar)";
			_varList_[1] = "F.REDO.MASSIVE.CONCAT(Common:REDO.MASSIVE.FILE.PROCESS:12)";
			_varList_[2] = "F.REDO.MASSIVE.CONCAT.EX(Common:REDO.MASSIVE.FILE.PROCESS:14)";
			_varList_[3] = "F.REDO.MASSIVE.FILE.PATH(Common:REDO.MASSIVE.FILE.PROCESS:1)";
			_varList_[4] = "FN.ACCOUNT(Common:REDO.MASSIVE.FILE.PROCESS:10)";
			_varList_[5] = "FN.REDO.MASSIVE.CONCAT(Common:REDO.MASSIVE.FILE.PROCESS:11)";
			_varList_[6] = "FN.REDO.MASSIVE.CONCAT.EX(Common:REDO.MASSIVE.FILE.PROCESS:13)";
			_varList_[7] = "FN.REDO.MASSIVE.FILE.PATH(Common:REDO.MASSIVE.FILE.PROCESS:0)";
			_varList_[8] = "LOC.REF.APPLICATION(jVar)";
			_varList_[9] = "LOC.REF.FIELDS(jVar)";
			_varList_[10] = "LOC.REF.POS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS.D(jVar)";
			_varList_[14] = "POS.L.AA.LST.REV.DT(Common:REDO.MASSIVE.FILE.PROCESS:2)";
			_varList_[15] = "POS.L.AA.NXT.REV.DT(Common:REDO.MASSIVE.FILE.PROCESS:3)";
			_varList_[16] = "POS.L.AA.RT.RV.FREQ(Common:REDO.MASSIVE.FILE.PROCESS:4)";
			_varList_[17] = "R.FILE.DETAILS(Common:REDO.MASSIVE.FILE.PROCESS:5)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "Y.APPL(jVar)";
			_varList_[20] = "Y.FLD(jVar)";
			_varList_[21] = "Y.POS.OVR.1(Common:REDO.MASSIVE.FILE.PROCESS:6)";
			_varList_[22] = "Y.POS.OVR.2(Common:REDO.MASSIVE.FILE.PROCESS:7)";
			_varList_[23] = "Y.REDO.MASSIVE.FILE.PATH.ERR(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips the last parenthesised suffix (only when "(" is not the first character) and converts
	 * the name to a field name. It looks for the field in this class first and then in the direct
	 * superclass. The field type comes from Class.getName(), so a primitive long reports "long".
	 * Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName) {

		int pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (pos > 0) {
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class<?> cl = this.getClass();
			Field s = null;
			String type;

			try {
				s = cl.getDeclaredField(varName);
				type = s.getType().getName();
			} catch (NoSuchFieldException e) {
				s = this.getClass().getSuperclass().getDeclaredField(varName);
				type = s.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf((long) s.get(this));
			else if (type.equals("String"))
				return (String) s.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) (s.get(this))).toExternalString();
			else {
				try {
					return ((jVar) (s.get(this))).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) s.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf((long) s.get(this));
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e1) {
		}

		return "N/A";
	}

	/**
	 * The text inside the parentheses becomes varType. For example,
	 * "FN.ACCOUNT(Common:REDO.MASSIVE.FILE.PROCESS:10)" gives
	 * "Common:REDO.MASSIVE.FILE.PROCESS:10", which takes the jVar branch and sets the existing
	 * jVar's value. It returns the content on success and "! Failure !" on any exception, such as
	 * an unknown field or a long that does not parse.
	 */
	public String setVarValue(String varName, String content) {

		int pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class<?> cl = this.getClass();
			Field s = null;

			try {
				s = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				s = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				s.setLong(this, Long.parseLong(content));
				return content;
			} else if (varType.equals("String")) {
				s.set(this, content);
				return content;
			} else {
				((jVar) s.get(this)).set(content);
				return content;
			}

		} catch (Exception e) {
		}

		return "! Failure !";
	}

	// { INSERT T24.BP I_COMMON (rt)
	public int INSERT__I__COMMON() {

		// The null check binds the common only once, so repeated invokes keep the same session
		// object.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);/* line:253 */ 
		set( _PASSED_NO, "");
		_l(254, "I_COMMON", false);/* line:254 */ 
		set( _PASSED_CHAR, "");
		_l(255, "I_COMMON", false);/* line:255 */ 
		_l(256, "I_COMMON", false);/* line:256 */ 
		_l(257, "I_COMMON", false);/* line:257 */ 
		_l(258, "I_COMMON", false);/* line:258 */ 
		_l(260, "I_COMMON", false);/* line:260 */ 
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke() restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);/* line:261 */ 
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);/* line:262 */ 
			_l(263, "I_COMMON", false);/* line:263 */ 
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);/* line:264 */ 

		return 0;
	}
	// } END COMMON

	// { INSERT T24.BP I_EQUATE (rt)
	public int INSERT__I__EQUATE() {
		// Has no effect; it returns 0 so that main() can treat it like the other inserts.
		return 0;
	}
	// } END COMMON

	// { INSERT T24.BP I_REDO.MASSIVE.FILE.PROCESS.COMMON (rt)
	public int INSERT__I__REDO_MASSIVE_FILE_PROCESS_COMMON() {

		// Each common field is bound once per instance. The slot index given here must stay in
		// step with the Common entries in getVarList().
		if (_FN_REDO_MASSIVE_FILE_PATH == null) _FN_REDO_MASSIVE_FILE_PATH = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS", 0, "FN.REDO.MASSIVE.FILE.PATH");

		if (_F_REDO_MASSIVE_FILE_PATH == null) _F_REDO_MASSIVE_FILE_PATH = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS", 1, "F.REDO.MASSIVE.FILE.PATH");

		if (_POS_L_AA_LST_REV_DT == null) _POS_L_AA_LST_REV_DT = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS", 2, "POS.L.AA.LST.REV.DT");

		if (_POS_L_AA_NXT_REV_DT == null) _POS_L_AA_NXT_REV_DT = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS", 3, "POS.L.AA.NXT.REV.DT");

		if (_POS_L_AA_RT_RV_FREQ == null) _POS_L_AA_RT_RV_FREQ = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS", 4, "POS.L.AA.RT.RV.FREQ");

		if (_R_FILE_DETAILS == null) _R_FILE_DETAILS = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS", 5, "R.FILE.DETAILS");

		if (_Y_POS_OVR_1 == null) _Y_POS_OVR_1 = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS", 6, "Y.POS.OVR.1");

		if (_Y_POS_OVR_2 == null) _Y_POS_OVR_2 = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS", 7, "Y.POS.OVR.2");

		if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS", 10, "FN.ACCOUNT");

		if (_FN_REDO_MASSIVE_CONCAT == null) _FN_REDO_MASSIVE_CONCAT = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS", 11, "FN.REDO.MASSIVE.CONCAT");

		if (_F_REDO_MASSIVE_CONCAT == null) _F_REDO_MASSIVE_CONCAT = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS", 12, "F.REDO.MASSIVE.CONCAT");

		if (_FN_REDO_MASSIVE_CONCAT_EX == null) _FN_REDO_MASSIVE_CONCAT_EX = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS", 13, "FN.REDO.MASSIVE.CONCAT.EX");

		if (_F_REDO_MASSIVE_CONCAT_EX == null) _F_REDO_MASSIVE_CONCAT_EX = session.getCommonNamed("REDO.MASSIVE.FILE.PROCESS", 14, "F.REDO.MASSIVE.CONCAT.EX");

		return 0;
	}
	// } END COMMON

	////////////////
	// GenericCall
	////////////////

	@Override
	public void init(jSession s) {
		// super.init runs first so that the session is set before the locals are created or reset.
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	// components Method START
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// Lookup order: the field, then the session component cache, then a new component stored
		// in that cache. The stored field uses whatever value putComponentInCache returns.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	// components Method END

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	/**
	 * Allocates only the untagged locals, since common fields come from the session. It must run
	 * before reset(), CLEAR() or release(), because those call methods on these fields.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_REDO_MASSIVE_FILE_PATH_ERR = jVarFactory.get();
		_POS_D = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
	}// create()

	/**
	 * Precondition: create() has already run on this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LOC_REF_POS.reset();
		_Y_REDO_MASSIVE_FILE_PATH_ERR.reset();
		_POS_D.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_Y_APPL.reset();
		_LOC_REF_APPLICATION.reset();
		_F_ACCOUNT.reset();
		_Y_FLD.reset();
	}// reset()

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_REDO_MASSIVE_FILE_PATH_ERR.CLEAR();
		_POS_D.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_APPL.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_FLD.CLEAR();
	}// CLEAR()

	/**
	 * Called at the end of every invoke() that returns or rethrows a JBCCatchableException.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LOC_REF_POS.release();
		_Y_REDO_MASSIVE_FILE_PATH_ERR.release();
		_POS_D.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_Y_APPL.release();
		_LOC_REF_APPLICATION.release();
		_F_ACCOUNT.release();
		_Y_FLD.release();
	}// release()

	/**
	 * When plus is true, checkCallStack runs first with "-gs:" plus the label name; if it throws,
	 * the session exits with LABEL_EXIT. Only main (0) dispatches; any other label calls nothing.
	 * For example, CB(1) leads to GOSUB(1, false), which takes the default branch and calls
	 * check(-1).
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean plus) {
		int s = -1;

		if (plus) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				s = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			s = main();
			break;
		default:
			break; // call nothing
		}

		check(s); // check the jump value

	}// GoSub

	/**
	 * Skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int label) {// in a Call Back Go Sub
		GOSUB(label, false);
	}// CB

	/**
	 * Only lbl_PROCESS has a name; main and any other label give "", so a checked GOSUB(main)
	 * passes "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}

		return "";
	}// getLabelNameFromNumber

	/**
	 * Shares its static array with getParamListStatic(); whichever runs first creates it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}// getParamList

	/**
	 * Returns a new empty array on each call because the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[0];

		return p;
	}// getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}// getParamListStatic

	/**
	 * Scans the public fields for the prefix, strips it, turns underscores into dots and joins the
	 * names with field marks. No field declared in this class has the prefix, so the result is
	 * empty unless an inherited public field has it.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] list = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		String end = sFM;
		boolean first = true;

		for (java.lang.reflect.Field f : list) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(end);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(sb.toString());
	}// getDataStructureNames

	/**
	 * Reverses the naming used above: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B" and
	 * joins its static String[] with field marks. Any lookup or access failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object a2) {
		String dataStructName = a2.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean addFM = false;
				for (String field : fields) {
					if (addFM)
						sb.append(sFM);
					sb.append(field);
					addFM = true;
				}
			}
		} catch (NoSuchFieldException e1) {

		} catch (IllegalAccessException e2) {
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}// getDataStructureFields

	/**
	 * Lists the three subroutines that lbl_PROCESS calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[3];
		list[0] = "CACHE.READ";
		list[1] = "OPF";
		list[2] = "MULTI.GET.LOC.REF";

		return list;

	}// getDependenciesStatic

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.MASSIVE.FILE.PROCESS.LOAD.b";
	}// getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.MASSIVE.FILE.PROCESS.LOAD.b";
	}// getPathFileNameBasicStatic

	public String getCompileInfo() {
		return "1693313746942\t29 Aug 2023 18:25:46\tDevUser\t3";
	}// getCompileInfo

	public static String getCompileInfoStatic() {
		return "1693313746942\t29 Aug 2023 18:25:46\tDevUser\t3";
	}// getCompileInfoStatic

	/**
	 * Matches the component cache key used by getAPAP_TAM().
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}// getPackageBasic

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}// getPackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	}// getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}// getImportBasicStatic

	public String getVersion() {
		return "R22_SP5.0";
	}// getVersion

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}// getVersionStatic

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}// getReplacementInfo

}
