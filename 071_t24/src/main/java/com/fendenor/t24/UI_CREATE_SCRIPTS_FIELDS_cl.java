/*
 * Writes field metadata for a script record type into arrays held in named session commons, so
 * other routines in the same session share them. A call enters invoke, which saves the session
 * precision and runs main. main binds the commons and fills a routine-suffix table, then clears
 * the definition arrays in INITIALISE. DEFINE_FIELDS then writes an id definition and 22 numbered
 * field rows. Afterwards invoke releases the local variables, restores precision and puts the
 * instance in the session runtime cache, where INSTANCE finds it later; reflection helpers read
 * and write fields by name.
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
 * Instances are reused per session: INSTANCE returns the cached one when present, and init either
 * allocates the three local variables or resets them.
 */
public class UI_CREATE_SCRIPTS_FIELDS_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only cuts that sleep short and is otherwise ignored, so the loop
	 * in keepMoving keeps running.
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
	 * The steps must run in this order. DEFINE_FIELDS writes into arrays that the INSERT steps
	 * bind and INITIALISE clears, and before INSERT__I__COMMON runs those common fields are still
	 * null. Each label returns -1 to mean carry on; any other value goes straight back to invoke.
	 */
	protected int main() {

		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__METHODS_AND_PROPERTIES();
		_l(40, true);
		INSERT__I__F_UI_OBJ_MAPPING();
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Both labels shown always return -1, so main reaches its end and returns -1, which invoke
		// passes to check rather than CB.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Must run before DEFINE_FIELDS, so that entries an earlier caller left in the same shared
	 * arrays do not survive beyond the 22 rows written there.
	 */
	protected int lbl_INITIALISE() {
		_l(60);
		// F, N, T and CHECKFILE are cleared, and only four rows set CHECKFILE below.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		MAT(_CHECKFILE, "");
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * The id definition goes into the separate ID.F, ID.N and ID.T entries. Each later row bumps
	 * _Z first, then writes the F, N and T entries at that index, and for some rows a CHECKFILE
	 * entry too. Rows 3, 12, 15 and 17 and the three RESERVED rows write their T value with extra
	 * position arguments instead of a plain string.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(71);
		set(_ID_F, "UI.SCRIPT.ID");
		set(_ID_N, "35.1");
		set(_ID_T, "A");
		set(_ID_T,4,0,0,"R###############");
		// _Z starts at 0 so the first row lands at index 1; INSERT__I__COMMON dimensioned these
		// arrays to 500, far above the 22 rows used here.
		_l(73);
		set(_Z, 0L);
		_l(74);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.XX.LL.DESCRIPTION");
		set(aGet(_N, _Z), "35.3");
		set(aGet(_T, _Z), "ANY");
		_l(75);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.SCRIPT.GROUP");
		set(aGet(_N, _Z), "50");
		set(aGet(_T, _Z), "ANY");
		set(aGet(_CHECKFILE, _Z), "SEAT.SCRIPT.GROUP");
		_l(76);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<OBJ.MAP.ID");
		set(aGet(_N, _Z), "35.1");
		set(aGet(_T, _Z), 2,0,0,"CONTRACT_CONTRACT-AUTH_CONTRACT-DELETE_CONTRACT-HOLD_CONTRACT-LIVE_CONTRACT-" + "REVERSE_ENQUIRY_ENQUIRY-DRILL_ENQUIRY-QUERY_SIGN.ON");
		_l(77);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-DATATABLE.PATH");
		set(aGet(_N, _Z), "100");
		set(aGet(_T, _Z), "ANY");
		_l(78);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-APPLN.NAME");
		set(aGet(_N, _Z), "50");
		set(aGet(_T, _Z), "ANY");
		set(aGet(_CHECKFILE, _Z), "STANDARD.SELECTION");
		_l(79);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-VERSION");
		set(aGet(_N, _Z), "50");
		set(aGet(_T, _Z), "ANY");
		set(aGet(_CHECKFILE, _Z), "VERSION");
		_l(80);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-ENQUIRY.NAME");
		set(aGet(_N, _Z), "70");
		set(aGet(_T, _Z), "ANY");
		set(aGet(_CHECKFILE, _Z), "ENQUIRY");
		_l(81);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-FUNCTION");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "ANY");
		_l(82);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-TXN.ID");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "ANY");
		_l(83);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-XX<FIELD.NAME");
		set(aGet(_N, _Z), "50");
		set(aGet(_T, _Z), "ANY");
		_l(84);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-XX-OBJECT.NAME");
		set(aGet(_N, _Z), "70");
		set(aGet(_T, _Z), "ANY");
		_l(85);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-XX-ENQ.OPER");
		set(aGet(_N, _Z), "50");
		set(aGet(_T, _Z), 2,0,0,"equals_matches_not equal to_greater than_greater than or equals_less than_less than or equals_between_not between_contains_not containing_begins with_ends with_does not begin with_does not end with");
		_l(86);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-XX>FIELD.VALUE");
		set(aGet(_N, _Z), "50");
		set(aGet(_T, _Z), "ANY");
		_l(87);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-NO.OF.ITERATIONS");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "");
		_l(88);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-XX.CAPTURE.IMAGE");
		set(aGet(_N, _Z), "15");
		set(aGet(_T, _Z), 2,0,0,"CONTRACT_DELIVERY_DEAL SLIP_ENQUIRY");
		_l(89);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-CAPTURE.IMG.PATH");
		set(aGet(_N, _Z), "70");
		set(aGet(_T, _Z), "ANY");
		_l(90);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>VALIDATE");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), 2,0,0,"YES_NO");
		_l(91);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "CREATED.BY");
		set(aGet(_N, _Z), "35.1");
		set(aGet(_T, _Z), "ANY");
		_l(92);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.3");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3,0,0,"NOINPUT");
		_l(93);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3,0,0,"NOINPUT");
		_l(94);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3,0,0,"NOINPUT");
		_l(95);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		// After the XX.LOCAL.REF row _Z is 22, so _V becomes 22 + 9 = 31; adding or removing a row
		// shifts both numbers.
		_l(97);
		set(_V, op_add(_Z, 9L));
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Refuses any arguments. On NeedRestartException it reports the restart through invokeRestart,
	 * clears the restart flag and recreates the three local variables with create, then loops back
	 * and runs the whole routine again. Other exceptions pass straight through.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "UI.CREATE.SCRIPTS.FIELDS" + " has " + "0" + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("UI_CREATE_SCRIPTS_FIELDS_cl", false, 	new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Does not itself store a new instance in the cache; that happens only when invoke finishes
	 * and calls stack. A new instance gets init, which allocates its local variables through
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _instance_ = null;
		jRunTime runtimeCache = session.getRuntimeCache("UI_CREATE_SCRIPTS_FIELDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new UI_CREATE_SCRIPTS_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ turns false, so a later init on this
	 * object resets the existing local variables instead of allocating new ones.
	 */
	public void stack(UI_CREATE_SCRIPTS_FIELDS_cl runtime) {
		if (session.setRuntimeCache("UI_CREATE_SCRIPTS_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision read first is put back near the end, because INSERT__I__COMMON switches it to
	 * 13 or 6 during main.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("UI_CREATE_SCRIPTS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int resume = 0;
		try {
			resume = main();
		} catch (JBCCatchableException tcex) {
			try {
				// The error handler is inherited. If it returns Integer.MIN_VALUE, the original
				// exception is held; if the handler throws, its exception is held instead. Either
				// way the cleanup below runs before the held exception is rethrown. When main
				// throws, resume stays 0 and goes to check.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = tcex;
				}
			} catch (JBCCatchableException e) {
				pending = e;
			}
		}
		// A positive resume value goes to CB, which calls GOSUB without the call-stack check; zero
		// or negative values go to check.
		if (resume > 0) {
			CB(resume);
		} else {
			check(resume);
		}
		release();
		invokeStop("UI_CREATE_SCRIPTS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// Thrown only after release, invokeStop, precision restore and caching, so the instance is
		// back in the session cache even when the call fails.
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Negative codes are control results and non-negative ones identify labels; getLabelName maps
	 * 1 and 2 to names, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _C__ROUTINES;

	public String getBASICName() {
		return "UI.CREATE.SCRIPTS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "UI.CREATE.SCRIPTS.FIELDS";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * Built once and then kept. Each entry pairs a variable name with either jVar or a common
	 * block name and slot. These match the block names and slots that INSERT__I__COMMON and
	 * INSERT__I__METHODS_AND_PROPERTIES pass to getCommonNamed; for example, F is slot 4 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[3] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[4] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[5] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[6] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[11] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[12] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name in the getVarList form and drops everything from the last opening parenthesis
	 * on. It converts the rest with jSystem.convertNameVar and reads that field by reflection from
	 * this class, or failing that its direct superclass. A long field is printed as a number, and
	 * other types go through the String or jVar branches. Any error, including a missing field or
	 * a failed cast, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		// A parenthesis at index 0 is not taken as a suffix, so such a name is converted whole.
		if (idx > 0) {
			String idxStr = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = getClass().getDeclaredField(varNameConverted);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varNameConverted);
				type = fld.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ee) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception ee) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception ee) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text inside the trailing parentheses picks the write mode. "long"
	 * parses the value with Long.parseLong and "String" stores the text as is. Anything else,
	 * including the common descriptors from getVarList, calls set on the existing jVar; for
	 * example "Z(jVar)" with "5" sets the jVar in the field that convertNameVar gives for Z. A bad
	 * number, missing field or null jVar gives "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			String idxStr = varName.substring(idx + 1, varName.length() - 1);
			type = idxStr;
			varName = varName.substring(0, idx);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = getClass().getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				fld.set(this, varValue);
				return varValue;
			} else {
				// The jVar object is changed in place, not replaced, so every other reference to
				// that same object sees the new value.
				jVar v = (jVar) fld.get(this);
				v.set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common field only while it is still null, so repeated runs reuse the same
	 * objects. Array commons are dimensioned to 500 only when the session reports they still need
	 * it, then marked initialised so later binders skip the DIM. Scalar commons are fetched
	 * without that step. The method then empties PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if (((Object) _CHECKFILE)== null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit()) {
				DIM(_CHECKFILE, 500);
			}
			_CHECKFILE.setNeedCommonInit(false);
		}

		if (((Object) _F)== null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit()) {
				DIM(_F, 500);
			}
			_F.setNeedCommonInit(false);
		}

		if (((Object) _N)== null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit()) {
				DIM(_N, 500);
			}
			_N.setNeedCommonInit(false);
		}

		if (((Object) _T)== null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, 500);
			}
			_T.setNeedCommonInit(false);
		}

		if (((Object) _ID_F)== null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}

		if (((Object) _ID_N)== null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}

		if (((Object) _ID_T)== null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}

		if (((Object) _V)== null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}

		if (((Object) _RUNNING_IN_JBASE)== null) {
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
		// A true RUNNING.IN.JBASE selects precision 13 and anything else selects 6; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds C_ROUTINES with 20 slots and fills slots 1 to 12 with routine-name suffixes in a fixed
	 * order, leaving slots 13 to 20 as they are. Entries are rewritten on every call, so any
	 * reader of this common sees exactly this order.
	 */
	public int INSERT__I__METHODS_AND_PROPERTIES() {
		if (((Object) _C__ROUTINES)== null) {
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit()) {
				DIM(_C__ROUTINES, 20);
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}

		_l(31, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 1), ".FIELDS");
		_l(32, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 2), ".ID");
		_l(33, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 3), ".RECORD");
		_l(34, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 4), ".VALIDATE");
		_l(35, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 5), ".OVERRIDES");
		_l(36, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 6), ".FUNCTION");
		_l(37, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 7), ".PREVIEW");
		_l(38, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 8), ".PROCESS");
		_l(39, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 9), ".AUTHORISE");
		_l(40, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 10), ".RUN");
		_l(41, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 11), ".DEFAULT");
		_l(42, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, 12), ".INITIALISE");
		return 0;
	}

	/**
	 * Returns 0 and changes nothing; main ignores the result, as it does for every INSERT step.
	 */
	public int INSERT__I__F_UI_OBJ_MAPPING() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the parent setup first, then either allocates fresh local variables on first use or
	 * resets the existing ones once stack has cached the instance.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Reuses the field if set, else looks in the session component cache; only on a miss does it
	 * build a new component, keeping whatever putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three local variables; the common-bound fields stay as the INSERT steps
	 * bound them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any error handling, on the same three
	 * local variables that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * With checkStack true, a failed call-stack check switches the label to LABEL_EXIT and records
	 * that state in the session, so nothing runs and check gets -3. Only label main is dispatched;
	 * any other label leaves gsLbl at -1, or at -3 after a failed check.
	 */
	protected void GOSUB(int aLabel, boolean checkStack) {
		int gsLbl = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				gsLbl = LABEL_EXIT;
			}
		}
		switch (aLabel) {
		case main:
			gsLbl = main();
			break;
		}
		check(gsLbl);
	}

	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * Gives the text used in the "-gs:" call-stack tag; main and unknown labels yield an empty
	 * string.
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (aLabel == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	/**
	 * Shares one static empty array with getParamListStatic, created by whichever of the two runs
	 * first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with sFM; for example,
	 * the prefix followed by A_B yields A.B. None of the fields declared here carry the prefix,
	 * and with no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] allFields = getClass().getFields();
		boolean first = true;
		for (Field fld : allFields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__" + "fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String name = fld.getName().substring(("_h__i__d__d__e__n__" + "fields_").length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the public field, whose value must be
	 * a static String array, and its items are joined with sFM. A missing field or any reflection
	 * error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object aDataStructureNane) {
		String name = aDataStructureNane.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__" + "fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	* getDependenciesStatic is used to return
	* the list of all basic dependencies
	* for compilation
	*
	* @return	an static array of String[]
	**/
	public static String[] getDependenciesStatic() {
		String[] res = new String[4];
		res[0] = "SEQSX";
		res[1] = "CHARX";
		res[2] = "CHARSX";
		res[3] = "SEQX";

		return res;
	}

	/**
	* public String getPathFileNameBasic()
	* 
	* Location of the basic source to compile.
	*
	* @return	a String that is the absolute path file name to be compiled.
	**/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/" + "./Source/Private/UI.CREATE.SCRIPTS.FIELDS.b";
	}

	/**
	* public static String getPathFileNameBasicStatic()
	* 
	* Location of the basic source to compile.
	*
	* @return	a String that is the absolute path file name to be compiled.
	**/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/" + "./Source/Private/UI.CREATE.SCRIPTS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022499562\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022499562\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
