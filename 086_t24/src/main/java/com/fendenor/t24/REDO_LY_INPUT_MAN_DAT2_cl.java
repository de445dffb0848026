/*
 * Updates the shared new record from the shared old record, position by position: where a
 * management status has changed and both old quantity fields are empty, it writes "No.Liberada",
 * copies two quantity fields into two other fields, and stamps TODAY and OPERATOR. A call to
 * invoke() runs main(), which binds the session commons (R.NEW, R.OLD, OPERATOR, TODAY,
 * RUNNING.IN.JBASE) and sets precision, then runs lbl_PROCESS over a three-level nest of values
 * and sub-values. Working values live in jVar fields that are created once and then reset or
 * released between runs. The instance is cached per session through INSTANCE() and stack(), and
 * reflection helpers read and write fields by name.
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

public class REDO_LY_INPUT_MAN_DAT2_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM(); stays null until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag read by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These loop flags are shared by all three nested loops in lbl_PROCESS, so each loop puts them
	 * back to their defaults after it ends, before the enclosing loop tests them again.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When false, init() resets the existing jVars instead of allocating new ones; stack() clears
	 * it once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled lazily by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	// Declaration des Variables
	public jVar _PASSED_CHAR;
	public jVar _Y_PROGRAM;
	public jVar _Y_MAN_STATUS_OLD;
	public jVar _Y_MAN_STATUS_NEW;
	public jVar _R_OLD;
	public jVar _OPERATOR;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _Y_PRD_CNT;
	public jVar _Y_SUB_PRGM_CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_PRODUCT;
	public jVar _Y_MULTI_CNT;
	public jVar _Y_SUB_PROGRAM;
	public jVar _VAR2;
	public jVar _VAR1;
	public jVar _VAR0;
	public jVar _Y_QTY_VALUE_OLD;
	public jVar _Y_QTY_OLD;
	// Fin des lignes de definition de Variables
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving(), polling once per 200
		// ms sleep.
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving() keeps looping while the
			// flag is still set.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes are control outcomes rather than labels; GOSUB turns a call-stack
	 * failure into LABEL_EXIT (-3).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	// **		MAIN CALLED ROUTINE 		**
	@SuppressWarnings("unused")
	protected int main() {

		// 37 INSERT I_COMMON
		_l(37, true);
		// Must run first, because the loops below read R.NEW, R.OLD, TODAY and OPERATOR, which
		// stay null until this binds them.
		INSERT__I__COMMON();

		// 38 INSERT I_EQUATE
		_l(38, true);
		INSERT__I__EQUATE();

		// 39 INSERT I_F.REDO.LY.POINTS
		_l(39, true);
		INSERT__I__F_REDO_LY_POINTS();

		// 41 GOSUB PROCESS
		_l(41, 181);
		// A return other than -1 asks for a jump to another label, so main passes it back
		// unchanged for invoke() to dispatch.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)// GOSUB,GOTO
			return _Sys_PostGlobus;

		// 43 RETURN
		_l(43, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// main END

	// PROCESS LABEL DEFINITION
	protected int lbl_PROCESS() {
		// 50 Y.QTY.OLD from R.OLD
		_l(50);
		set(_Y_QTY_OLD, aGet(_R_OLD, 4));
		// 51 Y.QTY.VALUE.OLD from R.OLD
		_l(51);
		set(_Y_QTY_VALUE_OLD, aGet(_R_OLD, 5));
		// 52 Y.MAN.STATUS.NEW from R.NEW
		_l(52);
		set(_Y_MAN_STATUS_NEW, aGet(_R_NEW, 14));
		// 53 Y.MAN.STATUS.OLD from R.OLD
		_l(53);
		set(_Y_MAN_STATUS_OLD, aGet(_R_OLD, 14));

		// 54 Y.PRODUCT from R.NEW
		_l(54);
		set(_Y_PRODUCT, aGet(_R_NEW, 1));
		// 55 Y.PRD.CNT = DCOUNT(Y.PRODUCT,@VM)
		_l(55);
		set(_Y_PRD_CNT, DCOUNT(_Y_PRODUCT, jAtVariable.VM));

		// 56 Y.PROGRAM from R.NEW
		_l(56);
		set(_Y_PROGRAM, aGet(_R_NEW, 2));
		// 57 Y.MULTI.CNT = DCOUNT(Y.PROGRAM,@VM)
		_l(57);
		set(_Y_MULTI_CNT, DCOUNT(_Y_PROGRAM, jAtVariable.VM));

		// 58 FOR VAR0 = 1 TO Y.PRD.CNT
		_l(58);
		set(_VAR0, 1L);
		_l(59);
		do {
			_isContinue_ = false;
			_l(60);
			// The bound is tested at the top of the body, so when Y.PRD.CNT is zero the first test
			// fails and no position is visited. For example, with two values in R.NEW field 1,
			// VAR0 takes 1 and then 2.
			if (_isBreak_ || !boolVal(op_le(_VAR0, _Y_PRD_CNT)))
				break;

			// 61 FOR VAR1 = 1 TO Y.MULTI.CNT
			_l(61);
			set(_VAR1, 1L);
			_l(62);
			do {
				_isContinue_ = false;
				_l(63);
				// VAR1 runs up to the count of value-mark-delimited values in the whole of field
				// 2, a count taken once before the loops and the same for every VAR0.
				if (_isBreak_ || !boolVal(op_le(_VAR1, _Y_MULTI_CNT)))
					break;

				// 64 Y.SUB.PROGRAM = Y.PROGRAM<VAR0,VAR1>
				_l(64);
				set(_Y_SUB_PROGRAM, get(_Y_PROGRAM, _VAR0, _VAR1, 0));
				// 65 Y.SUB.PRGM.CNT = DCOUNT(Y.SUB.PROGRAM,@SM)
				_l(65);
				set(_Y_SUB_PRGM_CNT, DCOUNT(_Y_SUB_PROGRAM, jAtVariable.SM));

				// 66 FOR VAR2 = 1 TO Y.SUB.PRGM.CNT
				_l(66);
				set(_VAR2, 1L);
				_l(67);
				do {
					_isContinue_ = false;
					_l(68);
					// VAR2 runs over the sub-values of the single value Y.PROGRAM<VAR0,VAR1>, so
					// the count is taken again for each VAR1.
					if (_isBreak_ || !boolVal(op_le(_VAR2, _Y_SUB_PRGM_CNT)))
						break;

					// 69 IF Y.MAN.STATUS.NEW<VAR0,VAR1,VAR2> NE
					// Y.MAN.STATUS.OLD<VAR0,VAR1,VAR2> AND Y.QTY.OLD<
					// VAR0,VAR1,VAR2> EQ '' AND Y.QTY.VALUE.OLD<VAR0,VAR1,VAR2> EQ ''
					// THEN
					_l(69);
					// All four get() calls are made before op_and is applied, since Java evaluates
					// arguments first. Example at <1,2,1>: new status "A", old status "B", old
					// quantity "", old quantity value "" gives true and the record is stamped. If
					// the old quantity were "5", nothing is written.
					if (boolVal(op_and(
							op_and(op_ne(get(_Y_MAN_STATUS_NEW, new Object[] { _VAR0, _VAR1, _VAR2 }),
									get(_Y_MAN_STATUS_OLD, new Object[] { _VAR0, _VAR1, _VAR2 })),
									op_equal(get(_Y_QTY_OLD, new Object[] { _VAR0, _VAR1, _VAR2 }), "")),
							op_equal(get(_Y_QTY_VALUE_OLD, new Object[] { _VAR0, _VAR1, _VAR2 }), "")))) {
						// 70 R.NEW index 6 <VAR0,VAR1,VAR2> = 'No.Liberada'
						_l(70);
						set(aGet(_R_NEW, 6), _VAR0, _VAR1, _VAR2, "No.Liberada");
						// 71 R.NEW index 11 takes R.NEW index 4 <VAR0,VAR1,VAR2>
						_l(71);
						set(aGet(_R_NEW, 11), _VAR0, _VAR1, _VAR2,
								get(aGet(_R_NEW, 4), new Object[] { _VAR0, _VAR1, _VAR2 }));
						// 72 R.NEW index 12 takes R.NEW index 5 <VAR0,VAR1,VAR2>
						_l(72);
						set(aGet(_R_NEW, 12), _VAR0, _VAR1, _VAR2,
								get(aGet(_R_NEW, 5), new Object[] { _VAR0, _VAR1, _VAR2 }));
						// 73 R.NEW index 10 <VAR0,VAR1,VAR2> = TODAY
						_l(73);
						set(aGet(_R_NEW, 10), _VAR0, _VAR1, _VAR2, _TODAY);
						// 74 R.NEW index 15 <VAR0,VAR1,VAR2> = OPERATOR
						_l(74);
						set(aGet(_R_NEW, 15), _VAR0, _VAR1, _VAR2, _OPERATOR);
					}

					// 75 END
					_l(75);

					// 76 NEXT VAR2
					_l(76);
					set(_VAR2, op_add(_VAR2, 1L));
					_l(77);
				} while (!_isBreak_ && _loop_);// loop end
				// Restores the shared flags so the VAR1 loop's exit test starts from its defaults.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// 78 NEXT VAR1
				_l(78);
				set(_VAR1, op_add(_VAR1, 1L));
				_l(79);
			} while (!_isBreak_ && _loop_);// loop end
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// 80 NEXT VAR0
			_l(80);
			set(_VAR0, op_add(_VAR0, 1L));
			_l(81);
		} while (!_isBreak_ && _loop_);// loop end
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 83 RETURN
		_l(83, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// PROCESS END

	@Override
	public jVar invoke(Object... args) {
		// Only the zero-argument form is accepted; any arguments fail before any work is done.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.LY.INPUT.MAN.DAT2 has 0 arguments ");

		// Retries for as long as a NeedRestartException occurs. Each retry restarts the
		// invocation, clears the restart flag and allocates fresh jVars with create() before
		// running again.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_INPUT_MAN_DAT2_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {

		// Reuses the instance cached in the session if there is one. Such an instance is returned
		// without calling init() again.
		jRunTime _instance = session.getRuntimeCache("REDO_LY_INPUT_MAN_DAT2_cl");
		if (_instance == null) {
			_instance = new REDO_LY_INPUT_MAN_DAT2_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(REDO_LY_INPUT_MAN_DAT2_cl o) {
		// The flag changes only when the session accepts the cache entry, so a later init() resets
		// rather than recreates the variables.
		if (session.setRuntimeCache("REDO_LY_INPUT_MAN_DAT2_cl", o))
			_NeedInitialise_ = false;

	}

	public jVar invoke() {
		// Saved here and restored after the run, because INSERT__I__COMMON sets the precision to
		// 13 or 6.
		int sessionPrecision = session.getPrecision();
		JBCCatchableException JBCException = null;

		invokeStart("REDO_LY_INPUT_MAN_DAT2_cl", false, new jVar[0]);
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler throws one itself, that one is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCException = e;
			} catch (JBCCatchableException ee) {
				JBCException = ee;
			}
		}
		// A positive result is a label to jump to, dispatched through CB without the call-stack
		// check; any other result goes to check().
		if (r > 0)
			CB(r);
		else
			check(r);

		// Cleanup and the precision restore happen before a held JBCCatchableException is
		// rethrown, so a caught error still leaves this instance released and cached.
		release();
		invokeStop("REDO_LY_INPUT_MAN_DAT2_cl", false, new jVar[0]);
		session.setPrecision(sessionPrecision);

		stack(this);

		if (JBCException != null) {
			throw JBCException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.LY.INPUT.MAN.DAT2";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.INPUT.MAN.DAT2";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	public String[] getVarList() {
		// FORMAT DES VARIABLES
		/*
		 * 1 ACCT '' ACCT(Type) ACCT(Class) COMMON or component name if different
		 * (:Name) Size in Byte COM/LOCAL FILE COMMON (ARRAY(1..) or (TAB) )
		 */

		if (_varList_ == null) {
			// Each entry is "NAME(type)", and the part in parentheses is what getVarValue and
			// setVarValue split off. Common entries give the block and slot, matching the bindings
			// in INSERT__I__COMMON, for example R.NEW at THE.GLOBUS.COMMON slot 6.
			_varList_ = new String[20];
			_varList_[0] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)"; 
			_varList_[1] = "PASSED.CHAR(jVar)"; 
			_varList_[2] = "PASSED.NO(jVar)"; 
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			_varList_[4] = "R.OLD(Common:THE.GLOBUS.COMMON:8)"; 
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[6] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; 
			_varList_[7] = "VAR0(jVar)"; 
			_varList_[8] = "VAR1(jVar)"; 
			_varList_[9] = "VAR2(jVar)"; 
			_varList_[10] = "Y.MAN.STATUS.NEW(jVar)"; 
			_varList_[11] = "Y.MAN.STATUS.OLD(jVar)"; 
			_varList_[12] = "Y.MULTI.CNT(jVar)"; 
			_varList_[13] = "Y.PRD.CNT(jVar)"; 
			_varList_[14] = "Y.PRODUCT(jVar)"; 
			_varList_[15] = "Y.PROGRAM(jVar)"; 
			_varList_[16] = "Y.QTY.OLD(jVar)"; 
			_varList_[17] = "Y.QTY.VALUE.OLD(jVar)"; 
			_varList_[18] = "Y.SUB.PRGM.CNT(jVar)"; 
			_varList_[19] = "Y.SUB.PROGRAM(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// si l'utilisation est de type ACCT(CUS.ID), CUS.ID est lue.
		int indice = varName.lastIndexOf("(");
		// For "R.NEW(Common:THE.GLOBUS.COMMON:6)", the last "(" is at index 5, so varName becomes
		// "R.NEW". The test is > 0 rather than >= 0, so a name that starts with "(" is taken as it
		// is.
		String typeVar = "jVar";
		if (indice > 0) {
			typeVar = varName.substring(indice + 1, varName.length() - 1);
			varName = varName.substring(0, indice);
		}
		// The field is looked up in this class first and then in its direct superclass only; a
		// field found nowhere ends in the outer catch and gives "N/A".
		String nameInJava = jSystem.convertNameVar(varName);
		try {
			Field f;
			String typeVarJava = null;
			try {
				// ==========================================
				// Recherche par le type d'objet (jVar,DFile...)
				// ==========================================
				f = getClass().getDeclaredField(nameInJava);
				typeVarJava = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// ==========================================
				// Recherche par le type d'objet (jVar,DFile...)
				// ==========================================
				f = getClass().getSuperclass().getDeclaredField(nameInJava);
				typeVarJava = f.getType().getName();
			}
			if (typeVarJava.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeVarJava.equals("String")) {
				return (String) f.get(this);
			} else {
				// For a field type named "unknow", the jVar, String and Long readings are tried in
				// turn, and the first that does not throw supplies the result.
				if (!typeVarJava.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();
				else {
					try {
						// alternate plan : forced jVar
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String) f.get(this);
						} catch (Exception e3) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception e4) {
							}
						}
					}
				}
			}

			// Reached only when the "unknow" case finds no reading that works.
			return "N/A";
		} catch (Exception e) {

			// Variant ou probleme de Nom
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int indice = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indice > 0) {
			typeVar = varName.substring(indice + 1, varName.length() - 1);
			varName = varName.substring(0, indice);
		}
		String nameInJava = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				// ==========================================
				// Recherche par le type d'objet (jVar,DFile...)
				// ==========================================
				f = getClass().getDeclaredField(nameInJava);
			} catch (NoSuchFieldException e) {
				// ==========================================
				// Recherche par le type d'objet (jVar,DFile...)
				// ==========================================
				f = getClass().getSuperclass().getDeclaredField(nameInJava);
			}
			// Here the type comes from the caller's suffix, not from the field. For example,
			// "X(long)" with "12" calls setLong(12), while a name with no suffix is treated as a
			// jVar and set in place.
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar var = (jVar) f.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown field, an unparsable long or a null jVar, is
			// reported through this return value instead of an exception.
			return "! Failure !";
		}
	}

	// Declaration de Include I_COMMON
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so later calls through main() keep
		// the existing bindings.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

			// The record is dimensioned to 500 only when the session marks the common as needing
			// initialisation. The flag is then cleared, so another routine that shares it does not
			// dimension it again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");

			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, 500);
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		// 254 PASSED.CHAR = ''
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		// 260 IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		_l(260, "I_COMMON", false);
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true and 6
		// otherwise.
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

	public int INSERT__I__F_REDO_LY_POINTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// The first init allocates the jVars, and later inits on a cached instance only reset
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;

		// The session-level component cache is checked first and a new component is created only
		// when it holds none, so routines in one session share it.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
	 * Allocates only the local jVars; the common-backed fields are left for INSERT__I__COMMON to
	 * bind.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_PROGRAM = jVarFactory.get();
		_Y_MAN_STATUS_OLD = jVarFactory.get();
		_Y_MAN_STATUS_NEW = jVarFactory.get();
		_Y_PRD_CNT = jVarFactory.get();
		_Y_SUB_PRGM_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_Y_MULTI_CNT = jVarFactory.get();
		_Y_SUB_PROGRAM = jVarFactory.get();
		_VAR2 = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_VAR0 = jVarFactory.get();
		_Y_QTY_VALUE_OLD = jVarFactory.get();
		_Y_QTY_OLD = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_PROGRAM.reset();
		_Y_MAN_STATUS_OLD.reset();
		_Y_MAN_STATUS_NEW.reset();
		_Y_PRD_CNT.reset();
		_Y_SUB_PRGM_CNT.reset();
		_PASSED_NO.reset();
		_Y_PRODUCT.reset();
		_Y_MULTI_CNT.reset();
		_Y_SUB_PROGRAM.reset();
		_VAR2.reset();
		_VAR1.reset();
		_VAR0.reset();
		_Y_QTY_VALUE_OLD.reset();
		_Y_QTY_OLD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PROGRAM.CLEAR();
		_Y_MAN_STATUS_OLD.CLEAR();
		_Y_MAN_STATUS_NEW.CLEAR();
		_Y_PRD_CNT.CLEAR();
		_Y_SUB_PRGM_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PRODUCT.CLEAR();
		_Y_MULTI_CNT.CLEAR();
		_Y_SUB_PROGRAM.CLEAR();
		_VAR2.CLEAR();
		_VAR1.CLEAR();
		_VAR0.CLEAR();
		_Y_QTY_VALUE_OLD.CLEAR();
		_Y_QTY_OLD.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), so the local jVars must be recreated by create() or
	 * reset by reset() before the next run uses them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_PROGRAM.release();
		_Y_MAN_STATUS_OLD.release();
		_Y_MAN_STATUS_NEW.release();
		_Y_PRD_CNT.release();
		_Y_SUB_PRGM_CNT.release();
		_PASSED_NO.release();
		_Y_PRODUCT.release();
		_Y_MULTI_CNT.release();
		_Y_SUB_PROGRAM.release();
		_VAR2.release();
		_VAR1.release();
		_VAR0.release();
		_Y_QTY_VALUE_OLD.release();
		_Y_QTY_OLD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {

		int returnValue = -1;
		// CB passes false here, so label jumps returned from main skip the call-stack check.
		if (checkStack == true)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {

				// When the call-stack check throws, the session's subroutine state is set to -3
				// and dispatch is forced to the exit code, which check() then receives.
				session.setStateSubroutine(-3);
				label = -3;
				returnValue = -3;
			}
		// Only the main label is dispatched here; any other label leaves returnValue at -1, or at
		// -3 after a failed stack check.
		switch (label) {

		case main:
			returnValue = main();
			break;
		default:
			break;
		}

		check(returnValue);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name that GOSUB puts in its call-stack key, "-gs:PROCESS", and an empty string for
	 * every other label.
	 */
	private String getLabelName(int label) {
		switch (label) {

		case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] liste = new jVar[0];
		return liste;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Only public fields whose names carry this prefix are collected. The prefix is
			// removed and underscores become dots, so a field ending in "A_B" yields "A.B", and
			// names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames by turning dots back into underscores.
			// field.get(null) needs a static String[] field.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] datas = (String[]) field.get(null);
				boolean first = true;
				for (String data : datas) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(data);
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure is ignored, so an unknown name gives an empty jVar rather
		// than an error.
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		String[] result = new String[0];

		return result;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.MAN.DAT2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.MAN.DAT2.b";
	}

	public String getCompileInfo() {
		return "1693313744620\t29 Aug 2023 18:25:44\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313744620\t29 Aug 2023 18:25:44\tBuildUser\t3";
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
