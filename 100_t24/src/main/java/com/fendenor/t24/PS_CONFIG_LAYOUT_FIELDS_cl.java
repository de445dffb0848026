/*
 * Defines the key and the field layout of a record through the EB.SystemTables component, and
 * takes no arguments. A call enters through invoke(Object...), then runs invoke(), then main(),
 * which runs INITIALISE and then DEFINE_FIELDS. DEFINE_FIELDS fills the parallel arrays _F, _N,
 * _T, _CHECKFILE and _CONCATFILE, one index per field, and hands them to SetFieldProperties. All
 * working jVars are instance fields. After each run the instance is stored in the session cache,
 * so a later INSTANCE call may reuse it with reset() rather than create(). Reflection-based
 * accessors expose those variables by name.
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
 * Its state lives in the instance fields, so one instance must not run two invocations at once.
 */
public class PS_CONFIG_LAYOUT_FIELDS_cl extends jRunTime {

	// Components
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so
	 * reading the field directly before any call can give null.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving() sets this flag and stopMoving() clears it; it ends the sleep loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); it is cleared once stack() succeeds in
	 * caching this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList() call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	// ========================================================================================================================
	// JBAS variables

	public jVar _Z, _ID_T, _ID_CONCATFILE, _V, _ID_CHECKFILE, _ID_N, _T, _N, _CHECKFILE;
	public jVar _ID_F, _CONCATFILE, _F;

	// ========================================================================================================================
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The normal return of every label. main() treats any other value as a jump, returns it at
	 * once, and so skips later labels.
	 */
	protected static final int LABEL_NULL = -1;

	// GOSUB(function) variables
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; //	Initialise the routine
	protected static final int lbl_DEFINE_FIELDS = 2; //	Write the fields to LAYOUT.FIELDS


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag; an interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 after both labels complete normally. Any other result from a label is passed
	 * straight up to invoke().
	 */
	protected int main() {
		_l(38,180);	_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Must follow INITIALISE, because DEFINE_FIELDS writes into the arrays that DIM sized and
		// MAT blanked there.
		_l(40,180);	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42,257);	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; //RETURN (main)
	}

	/**
	 * Prepares the arrays and the key's lookup values, so each run starts from empty entries even
	 * when a cached instance is reused.
	 */
	protected int lbl_INITIALISE() {
		// Each array is sized from the component's _SysDim, so the highest index DEFINE_FIELDS
		// writes (13) must fit within that size.
		_l(49); DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
		_l(50); DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
		_l(51); DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
		_l(52); DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
		_l(53); DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
		// Blanks every element, so indexes that DEFINE_FIELDS does not write reach
		// SetFieldProperties as empty strings.
		_l(55); MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");

		_l(56); MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");

		// The key gets no lookup table, so both key lookup values are passed empty.
		_l(57); set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(59,257);	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; //RETURN (INITIALISE)
	}

	/**
	 * Describes the key first, then one field per _Z index: name in _F, length text in _N, type in
	 * _T, and an optional lookup in _CHECKFILE at the same index.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(68); set(_ID_F, "PS.CONFIG.ID");
		_l(69); set(_ID_N, "55");
		_l(70); set(_ID_T, "ANY");
		// Passes the key's name, length, type and lookups as five separate values, not arrays.
		_l(72); getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		// _Z counts from 0 and is raised before each entry, so the first field lands at index 1.
		_l(76); set(_Z, 0L);
		_l(77); set(_Z, op_add(_Z,1L));
		_l(78); set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION"); set(aGet(_N, new Object[]{_Z}), "35.3"); set(aGet(_T, new Object[]{_Z}), "A");
		_l(80); set(_Z, op_add(_Z,1L));
		_l(81); set(aGet(_F, new Object[]{_Z}), "USER"); set(aGet(_N, new Object[]{_Z}), "35"); set(aGet(_T, new Object[]{_Z}), "A");
		// Written after _Z became 2, so this lookup pairs with USER. It joins three parts with
		// field marks: "USER", the EB.Security user-name value, and "L".
		_l(83); set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("USER",jAtVariable.FM).concat(getEB_Security()._User_UseUserName
		).concat(jAtVariable.FM).concat("L"));
		_l(85); set(_Z, op_add(_Z,1L));
		_l(86); set(aGet(_F, new Object[]{_Z}), "CONFIG.CATEGORY"); set(aGet(_N, new Object[]{_Z}), "50.3.C"); set(aGet(_T, new Object[]{_Z}), "A");
		_l(88); set(_Z, op_add(_Z,1L));
		_l(89); set(aGet(_F, new Object[]{_Z}), "XX.CONFIG.XML"); set(aGet(_N, new Object[]{_Z}), "100"); set(aGet(_T, new Object[]{_Z}), "ANY");
		// The whole entry was set to "ANY" just before; this adds "TEXT" at position 7 of that
		// same entry instead of replacing it.
		jVar tmp8 = aGet(_T, new Object[]{_Z}); set(tmp8,      7,       0,       0,"TEXT");
		_l(94); set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED08"); set(aGet(_N, new Object[]{_Z}), "35"); set(aGet(_T, new Object[]{_Z}), "A");
		// Entries 5 through 13 (RESERVED08 down to RESERVED01, then XX.OVERRIDE) each get
		// "NOINPUT" at position 3 of their type entry after the plain "A" is set.
		_l(95); jVar tmp9 = aGet(_T, new Object[]{_Z}); set(tmp9,      3,       0,       0,"NOINPUT");
		_l(97); set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED07"); set(aGet(_N, new Object[]{_Z}), "35"); set(aGet(_T, new Object[]{_Z}), "A");
		_l(98); jVar tmp10 = aGet(_T, new Object[]{_Z}); set(tmp10,      3,       0,       0,"NOINPUT");
		_l(100); set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED06"); set(aGet(_N, new Object[]{_Z}), "35"); set(aGet(_T, new Object[]{_Z}), "A");
		_l(101); jVar tmp11 = aGet(_T, new Object[]{_Z}); set(tmp11,      3,       0,       0,"NOINPUT");
		_l(103); set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED05"); set(aGet(_N, new Object[]{_Z}), "35"); set(aGet(_T, new Object[]{_Z}), "A");
		_l(104); jVar tmp12 = aGet(_T, new Object[]{_Z}); set(tmp12,      3,       0,       0,"NOINPUT");
		_l(106); set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED04"); set(aGet(_N, new Object[]{_Z}), "35"); set(aGet(_T, new Object[]{_Z}), "A");
		_l(107); jVar tmp13 = aGet(_T, new Object[]{_Z}); set(tmp13,      3,       0,       0,"NOINPUT");
		_l(109); set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED03"); set(aGet(_N, new Object[]{_Z}), "35"); set(aGet(_T, new Object[]{_Z}), "A");
		_l(110); jVar tmp14 = aGet(_T, new Object[]{_Z}); set(tmp14,      3,       0,       0,"NOINPUT");
		_l(112); set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED02"); set(aGet(_N, new Object[]{_Z}), "35"); set(aGet(_T, new Object[]{_Z}), "A");
		_l(113); jVar tmp15 = aGet(_T, new Object[]{_Z}); set(tmp15,      3,       0,       0,"NOINPUT");
		_l(115); set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED01"); set(aGet(_N, new Object[]{_Z}), "35"); set(aGet(_T, new Object[]{_Z}), "A");
		_l(116); jVar tmp16 = aGet(_T, new Object[]{_Z}); set(tmp16,      3,       0,       0,"NOINPUT");
		_l(119); set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE"); set(aGet(_N, new Object[]{_Z}), "35"); set(aGet(_T, new Object[]{_Z}), "A");
		_l(120); jVar tmp17 = aGet(_T, new Object[]{_Z}); set(tmp17,      3,       0,       0,"NOINPUT");
		// _Z ends at 13 after thirteen increments, so _V becomes 13 + 9 = 22. Adding or removing a
		// field changes _V by the same amount.
		_l(122); set(_V, op_add(_Z,9L));
		// Sends all five arrays plus _V; _CONCATFILE is left entirely empty by the blanking in
		// INITIALISE.
		_l(124); getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(126,257);	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; //RETURN (DEFINE.FIELDS)
	}

	/**
	 * Any argument raises an exception. A NeedRestartException restarts the routine, clears the
	 * restart flag, rebuilds every jVar with create(), and loops to run invoke() again.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : PS.CONFIG.LAYOUT.FIELDS has 0 arguments "); }
		while (true) {
			try {
				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("PS_CONFIG_LAYOUT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session under the class name; only a new instance gets
	 * init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("PS_CONFIG_LAYOUT_FIELDS_cl");
		if (inst == null) {
			inst = new PS_CONFIG_LAYOUT_FIELDS_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Caches this instance for the session. Only when the cache accepts it does later init() take
	 * the reset() path.
	 */
	public void stack(PS_CONFIG_LAYOUT_FIELDS_cl inst) {
		if (session.setRuntimeCache("PS_CONFIG_LAYOUT_FIELDS_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main(), then always releases the variables, signals the stop, restores precision and
	 * caches the instance before any caught error is rethrown, so cleanup happens on failure too.
	 */
	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made during the routine
		// does not leak to the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("PS_CONFIG_LAYOUT_FIELDS_cl", false, new jVar[0]);
		int retsub=0;
		JBCCatchableException toThrow = null;
		try {
			retsub = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error handler decides: a result of Integer.MIN_VALUE rethrows the original
				// exception, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = ex;
				}
			} catch (JBCCatchableException ex1) {
				toThrow = ex1;
			}
		}
		// A positive label number is run through CB() without the call-stack check; zero or
		// negative results go to check().
		if (retsub>0) CB(retsub);
		else check(retsub);

		release();
		invokeStop("PS_CONFIG_LAYOUT_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (toThrow != null) {
			throw toThrow; // NOSONAR
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "PS.CONFIG.LAYOUT.FIELDS"; }
	public static String getBASICNameStatic() { return "PS.CONFIG.LAYOUT.FIELDS"; }
	public int getNbLines() { return 47;}
	public static int getNbLinesStatic() { return 47;}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}

		return _varList_;
	}

	/**
	 * Gives a variable's printable value for a name such as "ID.F(jVar)", or "N/A" if lookup or
	 * reading fails.
	 */
	public String getVarValue(String inVarName) {
		Class<?> clsCurrent = null;
		Field tmpField = null;
		String varName = null;
		String typeName = null;
		int posIndice = 0;

		// A '(' at position 0 is not treated as a suffix, so such a name keeps its parenthesis.
		posIndice = inVarName.lastIndexOf("(");
		if (posIndice > 0) {
			// fails on a malformed type suffix such as "X("
			inVarName.substring(posIndice + 1, inVarName.length() - 1);
			inVarName = inVarName.substring(0, posIndice);
		}

		varName = jSystem.convertNameVar(inVarName);

		try {
			clsCurrent = this.getClass();
			try {
				// Looks in this class first and then one level up only; fields declared higher in
				// the hierarchy are not found.
				tmpField = clsCurrent.getDeclaredField(varName);
				typeName = tmpField.getType().getName();
			} catch (NoSuchFieldException ex) {
				clsCurrent = this.getClass().getSuperclass();

				tmpField = clsCurrent.getDeclaredField(varName);
				typeName = tmpField.getType().getName();
			}

			// Chosen from the Java type name of the field; jVar fields reach the final branch and
			// print through toExternalString().
			if (typeName.equals("long")) {
				return Long.toString(tmpField.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) tmpField.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) tmpField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) tmpField.get(this);
					} catch (Exception ex2) {
						try {
							return Long.toString(tmpField.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}

			} else {
				return ((jVar) tmpField.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}

		return "N/A";
	}

	/**
	 * Mirrors getVarValue, but takes its type from the suffix instead of the field. Any failure,
	 * such as a value like "abc" for "(long)", returns "! Failure !".
	 */
	public String setVarValue(String inVarName, String value) {
		Class<?> clsCurrent = null;
		Field tmpField = null;
		String varName = null;
		String type = "jVar";
		int posIndice = 0;

		posIndice = inVarName.lastIndexOf("(");
		if (posIndice > 0) {
			// "Z(long)" gives type "long"; a name with no suffix keeps the default "jVar", so the
			// value goes through jVar.set.
			type = inVarName.substring(posIndice + 1, inVarName.length() - 1);
			inVarName = inVarName.substring(0, posIndice);
		}

		varName = jSystem.convertNameVar(inVarName);

		try {
			clsCurrent = this.getClass();
			try {
				tmpField = clsCurrent.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				clsCurrent = this.getClass().getSuperclass();

				tmpField = clsCurrent.getDeclaredField(varName);
			}

			if (type.equals("long")) {
				tmpField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				tmpField.set(this, value);
				return value;
			} else {
				((jVar) tmpField.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
		}

		return "! Failure !";
	}

	/**
	 * The parent setup runs first, then fresh jVars are built on the first use or existing ones
	 * reset on reuse.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
		if (this.EB_PresentationServices != null) {
			return this.EB_PresentationServices;
		} else {
			// The session cache is keyed by component name, so every caller in one session that
			// asks for "EB.PresentationServices" gets the same object; the value returned by
			// putComponentInCache is what is kept.
			this.EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
			if (this.EB_PresentationServices == null) {
				this.EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
			}
			return this.EB_PresentationServices;
		}
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		} else {
			this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
			if (this.EB_Security == null) {
				this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
			}
			return this.EB_Security;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;
		}
	}

	/**
	 * Lists the components this routine reaches through its getters, built once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.Security";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Replaces every working variable with a new jVar from the factory; invoke(Object...) calls it
	 * after a restart.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Used instead of create() when the instance is reused, so the jVar objects stay the same.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();

	}

	/**
	 * Called at the end of each invoke(); the instance is then cached for later reuse.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int iLabel) { GOSUB(iLabel, true); }

	/**
	 * The stack check runs unless called through CB(). If it throws, the label becomes -3 and the
	 * session's subroutine state is set to -3 before check() sees it.
	 */
	protected void GOSUB(int iLabel, boolean bCheckStack) {
		int iRet = -1;
		if (bCheckStack) {
			try {
				// The check key is "-gs:" plus the label name, for example "-gs:INITIALISE" for
				// label 1, and "-gs:" for labels without a name.
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e) {
				iRet = -3;
				iLabel = -3;
				session.setStateSubroutine(-3);
			}
		}
		// Only label 0 is dispatched; any other label leaves iRet at its earlier value.
		switch (iLabel) {
		case 0: // main
			iRet = main();
			break;
		default:
			break;
		}
		check(iRet);
	}


	protected void CB(int iLabel) { GOSUB(iLabel, false); }

	/**
	 * Supplies names for labels 1 and 2 only; every other number, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int iLabel) {
		if (iLabel == 1) {
			return "INITIALISE";
		}
		if (iLabel == 2) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[0]; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the given prefix, removes the prefix, turns '_'
	 * into '.', and joins the results with the field mark.
	 */
	public jVar getDataStructureNames() {
		boolean noComma = true;
		StringBuilder sb = new StringBuilder();

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!noComma) {
					sb.append(sFM);
				}
				noComma = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o2) {
		String structureId = o2.toString();
		boolean noComma = true;
		Field field = null;
		String[] fields = null;
		StringBuilder sb = new StringBuilder();

		try {
			// The id is mapped back the other way, for example "A.B" becomes the prefix plus
			// "A_B". The field is read as a static String[], and any failure returns what was
			// built so far, which is empty if the lookup itself failed.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureId.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				for (String fieldName : fields) {
					if (!noComma) {
						sb.append(sFM);
					}
					noComma = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.CONFIG.LAYOUT.FIELDS.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.CONFIG.LAYOUT.FIELDS.b"; }

	public String getCompileInfo() { return "1588019410034\t27 Apr 2020 20:30:10\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019410034\t27 Apr 2020 20:30:10\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "EB.PresentationServices"; }

	public static String getPackageBasicStatic() { return "EB.PresentationServices"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
