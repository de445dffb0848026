/*
 * Runs the MI.CATEG.GROUP routine as a stack of integer labels. invoke pushes the MAIN label, and
 * codeblock0 binds the common variables and fills the F, N and T field tables in
 * DEFINE_PARAMETERS. It then loops: read an ID, read the record, process fields and act on the
 * MESSAGE left by the subroutines, until RECORDID.INPUT leaves MESSAGE as RET. Every step is
 * delegated to a subroutine, either a session stub in unit tests or that subroutine's INSTANCE.
 * Eight local jVars belong to this object: create allocates them, reset clears them for reuse and
 * release runs after each pass. After a pass the object caches itself in the session, so INSTANCE
 * hands back the same object and later init calls take the reset path.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MI_CATEG_GROUP_cl extends jRunTime {
	
	/**
	 * Filled lazily by getMI_Reports from the session component cache; null until first requested.
	 */
	public component_MI_Reports_15_cl MI_Reports = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; because the
	 * flag is set first, a stopMoving call made before this one has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current pause short and is ignored; only the flag ends
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * True until stack() gets this object into the session cache; init uses it to choose create
	 * over reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Only the eight jVars allocated in create are local to this object; all the others stay null
	 * until the MAIN label binds them to slots of named common blocks.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _ACCT_OFFICER;
	public jVar _R_NEW;
	public jVar _FULL_FNAME;
	public jVar _EXCEP_CODE;
	public jVar _EXCEP_MESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _MESSAGE;
	public jVar _APPLICATION;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Also called after a restart in invoke(Object...), so the retried pass starts with new local
	 * objects.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_EXCEP_MESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	
	/**
	 * Clears the locals in place; create must have run first, because a null field here would
	 * throw.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_APP_CODE.reset();
		_V_d_ERROR.reset();
		_ACCT_OFFICER.reset();
		_EXCEP_CODE.reset();
		_EXCEP_MESS.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}
	
	/**
	 * Applies CLEAR to _file0001 and the eight locals; the common-bound jVars are left alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_CODE.CLEAR();
		_V_d_ERROR.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_EXCEP_CODE.CLEAR();
		_EXCEP_MESS.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke() pass, once the label stack has emptied.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_APP_CODE.release();
		_V_d_ERROR.release();
		_ACCT_OFFICER.release();
		_EXCEP_CODE.release();
		_EXCEP_MESS.release();
		_PASSED_NO.release();
		_Z.release();
	}
	
	/**
	 * Case values for codeblock0: the lbl_ constants mark BASIC labels, and the _int_lbl_ ones
	 * mark continuation points inside them. All lie in 0..68, with MAIN_MI_CATEG_GROUP lowest and
	 * lbl_DEFINE_PARAMETERS highest. That is the range invoke and codeblock0 test, so a new label
	 * outside it would not be dispatched to codeblock0.
	 */
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_AUTH_CROSS_VALIDATION = 52;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_AFTER_AUTH_WRITE = 57;
	private static final int lbl_PROCESS_DISPLAY = 40;
	private static final int lbl_PROCESS_FIELDS = 19;
	private static final int lbl_BEFORE_AUTH_WRITE = 58;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_17 = 28;
	private static final int _int_lbl_16 = 20;
	private static final int lbl_MAIN_REPEAT = 16;
	private static final int _int_lbl_47 = 65;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_46 = 64;
	private static final int lbl_CHECK_FIELDS = 45;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_45 = 60;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_44 = 59;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_43 = 62;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_42 = 61;
	private static final int _int_lbl_10 = 15;
	private static final int _int_lbl_41 = 51;
	private static final int lbl_INITIALISE = 67;
	private static final int _int_lbl_40 = 50;
	private static final int lbl_CHECK_FUNCTION = 63;
	private static final int lbl_DEFINE_PARAMETERS = 68;
	private static final int lbl_CHECK_REVERSAL = 54;
	private static final int _int_lbl_39 = 49;
	private static final int _int_lbl_38 = 48;
	private static final int _int_lbl_37 = 46;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	private static final int MAIN_MI_CATEG_GROUP = 0;
	private static final int lbl_CROSS_VALIDATION = 47;
	private static final int lbl_EXCEPTION_MESSAGE = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 56;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int lbl_CHECK_ID = 43;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 35;
	private static final int _int_lbl_26 = 34;
	private static final int lbl_BEFORE_UNAU_WRITE = 55;
	private static final int _int_lbl_25 = 37;
	private static final int lbl_CHECK_DELETE = 53;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int lbl_V_d_EXIT = 18;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_CHECK_RECORD = 44;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 17;
	private static final int _int_lbl_5 = 6;
	
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MI.CATEG.GROUP has 0 arguments ");
		}
		
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MI_CATEG_GROUP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	/**
	 * Runs one pass and feeds labels to codeblock0 until the stack is empty, then releases the
	 * locals, restores precision and caches this object. codeblock0 only ever returns null, so
	 * this returns null too.
	 */
	public jVar invoke() {
		// Saved because the MAIN label sets precision to 13 or 6, and the caller's level is put
		// back after the pass.
		int l_currentLevel = session.getPrecision();
		invokeStart("MI_CATEG_GROUP_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar ret = null;
		stack.push(MAIN_MI_CATEG_GROUP);
		while (!stack.empty()) {
			int l_branch = stack.peek();
			// Every label of this class falls in this range; codeblock0 pushes back any label
			// outside it before returning.
			if (l_branch >= MAIN_MI_CATEG_GROUP && l_branch <= lbl_DEFINE_PARAMETERS) {
				ret = codeblock0(stack);
			}
		}
		release();
		invokeStop("MI_CATEG_GROUP_cl", false, new jVar[0]);
		session.setPrecision(l_currentLevel);
		// Caching happens here, which is what lets INSTANCE return this object next time.
		stack(this);
		return ret;
	}
	
	/**
	 * Returns the session's cached runtime as is, without calling init again. Otherwise it builds
	 * a new one and runs init, which takes the create path because _NeedInitialise_ starts true.
	 * The new object is not cached until its first invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime rt = aSession.getRuntimeCache("MI_CATEG_GROUP_cl");
		if (rt == null) {
			rt = new MI_CATEG_GROUP_cl();
			rt.init(aSession);
		}
		return rt;
	}
	
	public void stack(MI_CATEG_GROUP_cl aRuntime) {
		// _NeedInitialise_ drops only when the session accepts the object, so a refused cache
		// keeps later init calls on the create path.
		if (session.setRuntimeCache("MI_CATEG_GROUP_cl", aRuntime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	// Each case is a BASIC label; the stack holds the labels still to run, including GOSUB return points.
	private jVar codeblock0(jStack stack) {
		// Each pass of the do loop runs one case. A case that breaks without pushing acts as a
		// RETURN: the next pop yields whatever label its caller pushed beforehand.
		int l_branch = stack.peek();
		stack.pop();
		
		// Cases without a break fall through into the next case, continuing the BASIC code in
		// order. A GOSUB pushes the return label first and the target second, so the target pops
		// first.
		do {
			switch (l_branch) {
				case MAIN_MI_CATEG_GROUP:
					// Each common is bound only while its field is still null, so later passes on
					// the cached object reuse the same bindings.
					_l(27, true);
					if (_CHECKFILE == null) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						// Dimensioned commons get 500 elements only when the session marks them as
						// needing initialisation; the flag is cleared either way.
						if (_CHECKFILE.getNeedCommonInit()) {
							DIM(_CHECKFILE, new Object[] { 500 });
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					
					if (_CONCATFILE == null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE, new Object[] { 500 });
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, new Object[] { 500 });
						}
						_F.setNeedCommonInit(false);
					}
					
					if (_N == null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
						if (_N.getNeedCommonInit()) {
							DIM(_N, new Object[] { 500 });
						}
						_N.setNeedCommonInit(false);
					}
					
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[] { 500 });
						}
						_R_NEW.setNeedCommonInit(false);
					}
					
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T, new Object[] { 500 });
						}
						_T.setNeedCommonInit(false);
					}
					
					if (_A == null) {
						// Scalar commons use the three-argument form and are not dimensioned.
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}
					
					if (_AF == null) {
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					}
					
					if (_APPLICATION == null) {
						_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					}
					
					if (_E == null) {
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					
					if (_END_ERROR == null) {
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					}
					
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					
					if (_FILE_TYPE == null) {
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					}
					
					if (_FULL_FNAME == null) {
						_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
					}
					
					if (_V_d_FUNCTION == null) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					
					if (_ID_CHECKFILE == null) {
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					}
					
					if (_ID_CONCATFILE == null) {
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					}
					
					if (_ID_F == null) {
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					}
					
					if (_ID_N == null) {
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					}
					
					if (_ID_NEW == null) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					
					if (_ID_T == null) {
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					}
					
					if (_MESSAGE == null) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					
					if (_SCREEN_MODE == null) {
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					}
					
					if (_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					
					if (_V == null) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					
					if (_T_SEQU == null) {
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					}
					
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision becomes 6 when RUNNING.IN.JBASE is false (via _int_lbl_0, which
					// falls into _int_lbl_1) and 13 otherwise.
					if (!(boolVal(_RUNNING_IN_JBASE))) {
						stack.push(_int_lbl_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;
				case _int_lbl_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case _int_lbl_1:
					_l(28, true);
					_l(29, true);
					_l(30, true);
					_l(34, 180);
					// GOSUB DEFINE_PARAMETERS returning to _int_lbl_2; DEFINE_PARAMETERS ends
					// without pushing, so _int_lbl_2 pops next.
					stack.push(_int_lbl_2);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_2:
					_l(36);
					// A V$FUNCTION longer than one character ends the routine at once through
					// lbl_V_d_EXIT; a single character or none carries on.
					if (!(boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))) {
						stack.push(_int_lbl_3);
						break;
					}
					_l(37);
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_3:
					_l(40);
					// Unit tests call the session stub registered under the BASIC name; otherwise
					// the subroutine's INSTANCE runs. Every later call uses the same pattern.
					if (session.isUnitTest()) {
						session.findStub("MATRIX.UPDATE").invoke();
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke();
					}
					// State -3 after a call stops this case without pushing a continuation.
					// Control resumes at the label already on the stack, or the pass ends if the
					// stack is empty.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(42, 180);
					// GOSUB INITIALISE, then continue at _int_lbl_4, which falls into the main
					// loop.
					stack.push(_int_lbl_4);
					stack.push(lbl_INITIALISE);
					break;
				case _int_lbl_4:
					_l(48);
				case _int_lbl_5:
					// Top of the main loop; lbl_MAIN_REPEAT and the end of every pass push
					// _int_lbl_5 again.
					_l(50);
					if (session.isUnitTest()) {
						session.findStub("RECORDID.INPUT").invoke();
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(52);
					// RET leaves the loop through _int_lbl_6 and lbl_V_d_EXIT, which push nothing,
					// so the stack empties and invoke finishes.
					if (boolVal(op_equal(_MESSAGE, "RET"))) {
						stack.push(_int_lbl_6);
						break;
					}
					_l(54);
					set(_V_d_ERROR, "");
					_l(56);
					// NEW FUNCTION goes through CHECK_FUNCTION; any other message reads the record
					// at _int_lbl_7.
					if (!(boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))) {
						stack.push(_int_lbl_7);
						break;
					}
					_l(58, 180);
					stack.push(_int_lbl_8);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case _int_lbl_8:
					_l(60);
					// After CHECK_FUNCTION, an E or L function shows the function screen and
					// clears V$FUNCTION. Either way the pass ends at _int_lbl_10 and the loop
					// restarts.
					if (!(boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))) {
						stack.push(_int_lbl_9);
						break;
					}
					_l(61);
					if (session.isUnitTest()) {
						session.findStub("FUNCTION.DISPLAY").invoke();
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(62);
					set(_V_d_FUNCTION, "");
					_l(63);
				case _int_lbl_9:
					stack.push(_int_lbl_10);
					break;
				case _int_lbl_7:
					_l(65);
					_l(70);
					if (session.isUnitTest()) {
						session.findStub("RECORD.READ").invoke();
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(72);
					// REPEAT skips MATRIX.ALTER and field processing and asks for a new ID.
					if (!(boolVal(op_equal(_MESSAGE, "REPEAT")))) {
						stack.push(_int_lbl_11);
						break;
					}
					_l(73);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_11:
					_l(76);
					if (session.isUnitTest()) {
						session.findStub("MATRIX.ALTER").invoke();
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(83);
				// Re-entered whenever PROCESS_MESSAGE leaves MESSAGE as ERROR, so the fields are
				// processed again without another MATRIX.ALTER call.
				case _int_lbl_12:
					_l(84, 180);
					stack.push(_int_lbl_14);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_14:
					_l(85, 180);
					stack.push(_int_lbl_15);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_15:
					_l(86);
					// Example: CROSS_VALIDATION sets MESSAGE to ERROR when TEXT is NO, which lands
					// here and repeats field processing; any other MESSAGE ends the pass.
					if (!(boolVal(op_equal(_MESSAGE, "ERROR")))) {
						stack.push(_int_lbl_13);
						break;
					}
					stack.push(_int_lbl_12);
					break;
				case _int_lbl_13:
					_l(88);
				case _int_lbl_10:
				case lbl_MAIN_REPEAT:
					// _int_lbl_13, _int_lbl_10 and lbl_MAIN_REPEAT all share this jump back to the
					// top of the loop.
					_l(91);
					stack.push(_int_lbl_5);
					break;
				case _int_lbl_6:
				case lbl_V_d_EXIT:
					_l(94, 257);
					break;
				case lbl_PROCESS_FIELDS:
					// Loops field input or display until MESSAGE is non-empty. It picks the
					// multi-field routines when SCREEN.MODE is MULTI, and input rather than
					// display when FILE.TYPE is I.
					_l(104);
				case _int_lbl_16:
					_l(105);
					if (!(boolVal(op_equal(_SCREEN_MODE, "MULTI")))) {
						stack.push(_int_lbl_18);
						break;
					}
					_l(106);
					if (!(boolVal(op_equal(_FILE_TYPE, "I")))) {
						stack.push(_int_lbl_19);
						break;
					}
					_l(107);
					if (session.isUnitTest()) {
						session.findStub("FIELD.MULTI.INPUT").invoke();
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					stack.push(_int_lbl_20);
					break;
				case _int_lbl_19:
					_l(108);
					_l(109);
					if (session.isUnitTest()) {
						session.findStub("FIELD.MULTI.DISPLAY").invoke();
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(110);
				case _int_lbl_20:
					stack.push(_int_lbl_21);
					break;
				case _int_lbl_18:
					_l(111);
					_l(112);
					if (!(boolVal(op_equal(_FILE_TYPE, "I")))) {
						stack.push(_int_lbl_22);
						break;
					}
					_l(113);
					if (session.isUnitTest()) {
						session.findStub("FIELD.INPUT").invoke();
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_22:
					_l(114);
					_l(115);
					if (session.isUnitTest()) {
						session.findStub("FIELD.DISPLAY").invoke();
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(116);
				case _int_lbl_23:
					_l(117);
				case _int_lbl_21:
					_l(119);
					// An empty MESSAGE means another round; any value returns to the caller
					// through _int_lbl_17.
					if (!(boolVal(NOT(_MESSAGE)))) {
						stack.push(_int_lbl_17);
						break;
					}
					_l(123);
					// When T.SEQU already holds something, A+1 is appended as a new last field;
					// for example, A = 3 appends 4.
					if (!(boolVal(op_ne(_T_SEQU, "")))) {
						stack.push(_int_lbl_24);
						break;
					}
					set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
				case _int_lbl_24:
					_l(125);
					stack.push(_int_lbl_16);
					break;
				case _int_lbl_17:
					_l(127, 257);
					break;
				case lbl_PROCESS_MESSAGE:
					// Handles VAL and then AUT. For VAL, MESSAGE is cleared, and the D and R
					// functions skip CROSS_VALIDATION while every other function runs it. The
					// record is written unauthorised only if V$ERROR is empty or zero, and
					// execution then falls into the AUT check.
					_l(135);
					if (!(boolVal(op_equal(_MESSAGE, "VAL")))) {
						stack.push(_int_lbl_25);
						break;
					}
					_l(136);
					set(_MESSAGE, "");
					_l(137);
					stack.push(_int_lbl_26);
					break;
				// The D and R branches only rejoin _int_lbl_27, with no step of their own.
				case _int_lbl_28:
					stack.push(_int_lbl_27);
					break;
				case _int_lbl_29:
					stack.push(_int_lbl_27);
					break;
				case _int_lbl_30:
					_l(143, 180);
					stack.push(_int_lbl_31);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_31:
					stack.push(_int_lbl_27);
					break;
				case _int_lbl_26:
					if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
						_l(138);
						stack.push(_int_lbl_28);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						_l(140);
						stack.push(_int_lbl_29);
						break;
					}
					_l(142);
					stack.push(_int_lbl_30);
					break;
				case _int_lbl_27:
					_l(144);
					_l(148);
					if (!(boolVal(NOT(_V_d_ERROR)))) {
						stack.push(_int_lbl_32);
						break;
					}
					_l(149);
					if (session.isUnitTest()) {
						session.findStub("UNAUTH.RECORD.WRITE").invoke();
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(153);
				case _int_lbl_32:
					_l(155);
				case _int_lbl_25:
					_l(157);
					// For AUT, AUTH.RECORD.WRITE runs only when V$ERROR is empty or zero; any
					// other message returns as it is.
					if (!(boolVal(op_equal(_MESSAGE, "AUT")))) {
						stack.push(_int_lbl_33);
						break;
					}
					_l(163);
					if (!(boolVal(NOT(_V_d_ERROR)))) {
						stack.push(_int_lbl_34);
						break;
					}
					_l(165);
					if (session.isUnitTest()) {
						session.findStub("AUTH.RECORD.WRITE").invoke();
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(170);
				case _int_lbl_34:
					_l(172);
				case _int_lbl_33:
					_l(174, 257);
					break;
				case lbl_PROCESS_DISPLAY:
					// Shows the fields with the multi or single display routine, according to
					// SCREEN.MODE, then returns.
					_l(182);
					if (!(boolVal(op_equal(_SCREEN_MODE, "MULTI")))) {
						stack.push(_int_lbl_35);
						break;
					}
					_l(183);
					if (session.isUnitTest()) {
						session.findStub("FIELD.MULTI.DISPLAY").invoke();
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					stack.push(_int_lbl_36);
					break;
				case _int_lbl_35:
					_l(184);
					_l(185);
					if (session.isUnitTest()) {
						session.findStub("FIELD.DISPLAY").invoke();
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(186);
				case _int_lbl_36:
					_l(188, 257);
					break;
				// Returns at once with no checks, as do CHECK_RECORD and several labels further
				// down.
				case lbl_CHECK_ID:
					_l(199, 257);
					break;
				case lbl_CHECK_RECORD:
					_l(208, 257);
					break;
				case lbl_CHECK_FIELDS:
					// When E holds a value, T.SEQU is set to IFLD before ERR runs; with E empty it
					// just returns.
					_l(214);
					if (!(boolVal(_E))) {
						stack.push(_int_lbl_37);
						break;
					}
					_l(215);
					set(_T_SEQU, "IFLD");
					_l(216);
					if (session.isUnitTest()) {
						session.findStub("ERR").invoke();
					} else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(217);
				case _int_lbl_37:
					_l(219, 257);
					break;
				case lbl_CROSS_VALIDATION:
					// Clears V$ERROR, then sets AF to 3 before DUP runs. 3 is the position
					// DEFINE_PARAMETERS gives XX.MI.PL.ALLOC2.ID.
					_l(226);
					set(_V_d_ERROR, "");
					_l(228);
					set(_AF, 3L);
					_l(229);
					if (session.isUnitTest()) {
						session.findStub("DUP").invoke();
					} else {
						DUP_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(230);
					// A non-empty ETEXT after DUP is passed to STORE.END.ERROR before END.ERROR is
					// tested.
					if (!(boolVal(_ETEXT))) {
						stack.push(_int_lbl_38);
						break;
					}
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke();
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case _int_lbl_38:
					_l(234);
					// Any END.ERROR returns before the TEXT checks, leaving V$ERROR as cleared
					// above.
					if (!(boolVal(_END_ERROR))) {
						stack.push(_int_lbl_39);
						break;
					}
					_l(235, 257);
					break;
				case _int_lbl_39:
					_l(244);
					// TEXT equal to NO sets V$ERROR to 1 and MESSAGE to ERROR, which sends the
					// main loop back to field processing.
					if (!(boolVal(op_equal(_TEXT, "NO")))) {
						stack.push(_int_lbl_40);
						break;
					}
					_l(245);
					set(_V_d_ERROR, 1L);
					_l(246);
					set(_MESSAGE, "ERROR");
					_l(247, 257);
					break;
				case _int_lbl_40:
					_l(254);
					if (!(boolVal(op_equal(_TEXT, "NO")))) {
						stack.push(_int_lbl_41);
						break;
					}
					_l(255);
					if (session.isUnitTest()) {
						session.findStub("TRANSACTION.ABORT").invoke();
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(256);
					set(_V_d_ERROR, 1L);
					_l(257);
					set(_MESSAGE, "ERROR");
					_l(258, 257);
					break;
				case _int_lbl_41:
					_l(266, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l(273, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(280, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(287, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					_l(294, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(301, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(308, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					// Tests fGet(..., 1, 3) of R.NEW(V-8) against INA and RNA; with V = 23 from
					// DEFINE_PARAMETERS, that is element 15. Both matches and the no-match path
					// rejoin _int_lbl_43 and return.
					_l(314);
					stack.push(_int_lbl_42);
					break;
				case _int_lbl_44:
					stack.push(_int_lbl_43);
					break;
				case _int_lbl_45:
					stack.push(_int_lbl_43);
					break;
				case _int_lbl_42:
					if (boolVal(op_equal((fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3)), "INA"))) {
						_l(315);
						stack.push(_int_lbl_44);
						break;
					}
					if (boolVal(op_equal((fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3)), "RNA"))) {
						_l(317);
						stack.push(_int_lbl_45);
						break;
					}
				case _int_lbl_43:
					_l(320);
					_l(330, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(338);
					if (!(boolVal(INDEX("V", _V_d_FUNCTION, 1)))) {
						stack.push(_int_lbl_46);
						break;
					}
					_l(339);
					set(_E, "MI.MCG.FUNT.NOT.ALLOW.APP");
					_l(340);
					if (session.isUnitTest()) {
						session.findStub("ERR").invoke();
					} else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(341);
					set(_V_d_FUNCTION, "");
					_l(342);
				case _int_lbl_46:
					_l(344);
					if (!(boolVal(INDEX("R", _V_d_FUNCTION, 1)))) {
						stack.push(_int_lbl_47);
						break;
					}
					_l(345);
					set(_E, "MI.MCG.FUNT.NOT.ALLOW.APP");
					_l(346);
					if (session.isUnitTest()) {
						session.findStub("ERR").invoke();
					} else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(347);
					set(_V_d_FUNCTION, "");
					_l(348);
				case _int_lbl_47:
					_l(349, 257);
					break;
				case lbl_EXCEPTION_MESSAGE:
					// Passes eleven arguments to EXCEPTION.LOG, with APPLICATION twice and
					// R.NEW(V-7) ninth; with V = 23 that is element 16. The unit-test stub
					// receives the same array.
					_l(355);
					if (session.isUnitTest()) {
						session.findStub("EXCEPTION.LOG").invoke(new Object[] { "U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }), _EXCEP_MESS, _ACCT_OFFICER });
					} else {
						EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] { "U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }), _EXCEP_MESS, _ACCT_OFFICER });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					
					_l(367, 257);
					break;
				case lbl_INITIALISE:
					// Empties APP.CODE, ACCT.OFFICER and EXCEP.CODE, three of the values later
					// passed to EXCEPTION.LOG; EXCEP.MESS is not touched.
					_l(373);
					set(_APP_CODE, "");
					_l(374);
					set(_ACCT_OFFICER, "");
					_l(375);
					set(_EXCEP_CODE, "");
					_l(377, 257);
					break;
				case lbl_DEFINE_PARAMETERS:
					// MAT empties the five tables. Each following block then increments Z and
					// writes the name into F(Z), the N value into N(Z) and the type into T(Z).
					_l(384);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(385);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(386);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(388);
					set(_ID_F, "MI.CATEG.GROUP.ID");
					set(_ID_N, "6");
					set(_ID_T, "A");
					_l(390);
					set(_Z, 0L);
					_l(391);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX.LL.DESCRIPTION");
					set(aGet(_N, new Object[] { _Z }), "50.1");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(392);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX.LL.SHORT.DESC");
					set(aGet(_N, new Object[] { _Z }), "20.1");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(396);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX.MI.PL.ALLOC2.ID");
					set(aGet(_N, new Object[] { _Z }), "20");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(397);
					set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("MI.PL.ALLOCATION.2", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
					_l(399);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.11");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(400);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.10");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(401);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.9");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(402);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.8");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(403);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.7");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(404);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.6");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(405);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.5");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(406);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(407);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(408);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
					set(aGet(_N, new Object[] { _Z }), "1");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(409);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(412);
					set(_V, op_add(_Z, 9L));
					_l(414, 257);
					break;
				default:
					break;
			}
			
			// An empty stack ends the pass; invoke then sees the stack empty and stops.
			if (stack.empty()) {
				return null;
			}
			// Keeps dispatching here while the next label is within 0..68.
			l_branch = stack.peek();
			stack.pop();
		} while (l_branch >= MAIN_MI_CATEG_GROUP && l_branch <= lbl_DEFINE_PARAMETERS);
		
		// a label outside this block goes back on the stack for the caller
		stack.push(l_branch);
		return null;
	}
	
	/**
	 * Returns the component held in the field, else the session's cached one, else a new one put
	 * into the cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_MI_Reports_15_cl getMI_Reports() {
		if (MI_Reports != null) {
			return MI_Reports;
		}
		MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
		if (MI_Reports == null) {
			MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
		}
		return MI_Reports;
	}
	
	/**
	 * The dotted BASIC name; the class name with underscores is what caching and the invoke events
	 * use.
	 */
	public String getBASICName() {
		return "MI.CATEG.GROUP";
	}
	
	public static String getBASICNameStatic() {
		return "MI.CATEG.GROUP";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.CATEG.GROUP.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.CATEG.GROUP.b";
	}
	
	public int getNbLines() {
		return 152;
	}
	
	public static int getNbLinesStatic() {
		return 152;
	}
	
	/**
	 * Each entry reads NAME(kind): kind is jVar for the locals, or Common:block:slot matching the
	 * getCommonNamed call that binds the variable in MAIN.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "APP.CODE(jVar)";
			_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[6] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[8] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "EXCEP.CODE(jVar)";
			_varList_[11] = "EXCEP.MESS(jVar)";
			_varList_[12] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[13] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[14] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[15] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[16] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[17] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[18] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[19] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[20] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[21] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[22] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[28] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[29] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[30] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[31] = "V$ERROR(jVar)";
			_varList_[32] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[33] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[34] = "Z(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a getVarList entry and maps the part before the last '(' to a field name with
	 * jSystem.convertNameVar. It prints the field according to its Java type. A common not yet
	 * bound is null, so reading it throws and yields N/A, as any other exception does.
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		// typeStart must be above 0, so a name without '(' is kept whole; for example, Z(jVar)
		// splits into Z and jVar.
		if (typeStart > 0) {
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f;
			String fieldType;
			try {
				f = c.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a field declared higher up ends in N/A.
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) f.get(this);
			}
			// A jVar field reports its full class name, so it takes this branch and prints
			// toExternalString.
			if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the kind in parentheses, not the field's Java type, decides how to write. long parses
	 * and sets a primitive, and String stores the text. Any other kind, jVar and Common included,
	 * calls set on the existing jVar. Returns the value written, or "! Failure !" on any
	 * exception, such as a parse error or an unbound common.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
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
	
	/**
	 * Sized for two names, but only index 0 is filled, so index 1 stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Reports";
		}
		return _componentList_;
	}
	
	public String getPackageBasic() {
		return "MI.Reports";
	}
	
	public static String getPackageBasicStatic() {
		return "MI.Reports";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Empty because the routine takes no arguments, matching the check in invoke(Object...).
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array on every call.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}
	
	/**
	 * Builds a fresh array of 20 names on every call, so a caller changing it affects no one else.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[20];
		ret[0] = "AUTH.RECORD.WRITE";
		ret[1] = "FIELD.DISPLAY";
		ret[2] = "MATRIX.UPDATE";
		ret[3] = "FIELD.MULTI.DISPLAY";
		ret[4] = "FIELD.MULTI.INPUT";
		ret[5] = "FIELD.INPUT";
		ret[6] = "TRANSACTION.ABORT";
		ret[7] = "UNAUTH.RECORD.WRITE";
		ret[8] = "FUNCTION.DISPLAY";
		ret[9] = "EXCEPTION.LOG";
		ret[10] = "STORE.END.ERROR";
		ret[11] = "DUP";
		ret[12] = "RECORDID.INPUT";
		ret[13] = "ERR";
		ret[14] = "MATRIX.ALTER";
		ret[15] = "RECORD.READ";
		ret[16] = "SEQSX";
		ret[17] = "CHARX";
		ret[18] = "CHARSX";
		ret[19] = "SEQX";
		return ret;
	}
	
	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix. Each match
	 * contributes the rest of its name with '_' turned into '.', and the names are joined with
	 * field marks; for example, a suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			final String pref = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(pref)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring(pref.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots in the ID become underscores, and the matching
	 * static String[] field is read and joined with field marks. A missing or non-static field, or
	 * one of another type, throws inside the try and yields an empty value.
	 */
	public jVar getDataStructureFields(Object id) {
		String name = id.toString();
		StringBuilder names = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] mat = (String[]) f.get(null);
				boolean first = true;
				for (String field : mat) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(field);
				}
			}
		} catch (Exception ex) {
			// return empty result
		}
		return jVarFactory.get(names.toString());
	}
	
	public String getCompileInfo() {
		return "1588020042325\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020042325\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
	}
	
	/**
	 * A fixed string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
