/*
 * Registers the field layout for a table by passing three named field definitions and then fifteen
 * reserved placeholder fields to two table-building subroutines, in a fixed order. main() binds
 * session common variables and sets numeric precision before it makes the calls. It then routes
 * each call either to a session stub in unit-test mode or to a per-session cached runtime. After
 * every call it checks the session's subroutine state and stops early on -3. invoke() wraps main()
 * with start/stop bookkeeping, error handling, variable release, precision restore and re-caching
 * of this instance, while the remaining methods serve variable lifecycle, reflective debug access
 * and metadata queries.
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

public class REDO_TFS_ALE_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM(); null until that method first runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() over reset() in init(); stack() clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList() and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	// -----------------------
	// Variables declaration
	// -----------------------

	public jVar _PASSED_CHAR;
	/**
	 * Common-bound variables are obtained from the session in INSERT__I__COMMON rather than
	 * created in create().
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	// -----------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// ------------ FOR DEBUG ------
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving() keeps running.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;

	}

	// ------------ end debug ------

	protected int main() {
		_l(31, true);
		// Runs first so that common variables are bound and precision is set before any field is
		// registered.
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__DataTypes();

		_l(37);
		set(_ID_F, "@ID");
		_l(38);
		set(_ID_N, "35");
		_l(39);
		set(_ID_T, "A");

		_l(42);
		set(_fieldName, "ALE");
		_l(43);
		set(_fieldLength, "15");
		_l(44);
		set(_fieldType, "");
		_l(45);
		set(_neighbour, "");
		_l(46);
		// In unit-test mode the call goes to the stub the session finds under the dependency name,
		// with the same argument array as the live path.
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			// The live path uses the subroutine's runtime as cached for this session.
			Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		// A state of -3 after the call makes main() return at once, so none of the later field
		// registrations run.
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(48);
		set(_fieldName, "ALE.AMOUNT");
		_l(49);
		set(_fieldLength, "19");
		_l(50);
		set(_fieldType, "");
		_l(51);
		set(_neighbour, "");
		_l(52);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(54);
		set(_fieldName, "XX.REDO.CLEAR.OUT");
		_l(55);
		set(_fieldLength, "20");
		_l(56);
		set(_fieldType, "A");
		_l(57);
		set(_neighbour, "");
		_l(58);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(60);
		// Reserved fields are passed as literal arguments rather than through the shared jVars,
		// and they are registered in descending order from RESERVED.15 to RESERVED.1.
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(61);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(62);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(63);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(64);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(65);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(66);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(67);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(68);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(69);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(70);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(71);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(72);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(73);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(74);
		if ((this.session.isUnitTest())) {
			this.session
					.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(this.session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(80, 258);
		// Normal completion returns LABEL_NULL, so invoke() goes to check() rather than CB().
		this._Sys_ReturnTo = LABEL_NULL;

		return this.LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... _p) {
		// The routine takes no parameters, so any argument is rejected before execution starts.
		if ((_p.length != 0)) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.TFS.ALE.FIELDS has 0 arguments ");
		}
		// After a NeedRestartException the routine records the restart, clears the flag, recreates
		// its local variables and loops to run invoke() again; this method puts no limit on the
		// number of retries.
		while (true) {
			try {

				return this.invoke();

			} catch (NeedRestartException _e) {
				this.invokeRestart("REDO_TFS_ALE_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	// "STATIC" method to integrate the run time and its cache in the session
	public static jRunTime INSTANCE(jSession session) {
		String cls = "REDO_TFS_ALE_FIELDS_cl";
		// On a cache hit the existing instance is returned without init(). A new instance is not
		// cached here; stack() caches it at the end of invoke().
		jRunTime runTime = session.getRuntimeCache(cls);
		if ((runTime == null)) {
			runTime = new REDO_TFS_ALE_FIELDS_cl();
			runTime.init(session);
		}

		return runTime;
	}

	public void stack(REDO_TFS_ALE_FIELDS_cl cls) {
		// The flag is cleared only when the session accepts the instance, so a later init() on
		// that instance resets variables instead of recreating them.
		if (session.setRuntimeCache("REDO_TFS_ALE_FIELDS_cl", cls)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int nf = session.getPrecision();
		invokeStart("REDO_TFS_ALE_FIELDS_cl", false, new jVar[] {});
		int _label = 0;
		JBCCatchableException _abortException = null;
		try {
			_label = main();
		} catch (JBCCatchableException _connect) {
			try {
				// A handler result of Integer.MIN_VALUE means the original exception is kept for
				// rethrow. An exception raised by the handler itself replaces it.
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					_abortException = _connect;
				}
			} catch (JBCCatchableException _error) {
				_abortException = _error;
			}

		}

		// main() returns only -1 or -3 here, so the check() branch is the one taken; positive
		// labels would be dispatched through CB().
		if ((_label > 0)) {
			CB(_label);

		} else {
			check(_label);
		}
		// Release, stop bookkeeping, precision restore and caching all happen before any saved
		// exception is rethrown, so a failed run still leaves this instance cached.
		this.release();

		this.invokeStop("REDO_TFS_ALE_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(nf);
		this.stack(this);
		if ((_abortException != null)) {
			throw _abortException;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("REDO.TFS.ALE.FIELDS");
	}

	public static String getBASICNameStatic() {
		return ("REDO.TFS.ALE.FIELDS");
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is "name(kind)". Common entries carry the block name and slot, matching
			// the getCommonNamed arguments in INSERT__I__COMMON (46, 47, 53 and 9).
			_varList_ = new String[10];
			_varList_[0] = new String("ID.F(Common:THE.GLOBUS.COMMON:46)");
			_varList_[1] = new String("ID.N(Common:THE.GLOBUS.COMMON:47)");
			_varList_[2] = new String("ID.T(Common:THE.GLOBUS.COMMON:53)");
			_varList_[3] = new String("PASSED.CHAR(jVar)");
			_varList_[4] = new String("PASSED.NO(jVar)");
			_varList_[5] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[6] = new String("fieldLength(jVar)");
			_varList_[7] = new String("fieldName(jVar)");
			_varList_[8] = new String("fieldType(jVar)");
			_varList_[9] = new String("neighbour(jVar)");
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		String _type_ = "jVar";
		// Strips a trailing "(kind)" suffix, so "fieldName(jVar)" becomes "fieldName", before the
		// name is converted to a field name.
		int ind = _varName_.lastIndexOf("(");
		if ((ind > 0)) {
			String varName = _varName_.substring((ind + 1), (_varName_.length() - 1));
			_varName_ = _varName_.substring(0, ind);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> cf = this.getClass();
			Field f = null;
			try {
				// Looks in this class first and then only in the direct superclass, with the
				// declared Java type taken from reflection.
				f = cf.getDeclaredField(_varName_);
				_type_ = f.getType().getName();
			} catch (NoSuchFieldException x) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = f.getType().getName();
			}
			if ((_type_.equals("long") == true)) {
				String temp = String.valueOf(((Long) f.get(this)).longValue());
				return temp;
			} else {
				if ((_type_.equals("String") == true)) {
					return ((String) f.get(this));
				} else {
					if ((_type_.equals("unknow") == false)) {
						// For a jVar-typed field this branch applies and returns the external
						// string form of the value.
						return ((jVar) f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return ((String) f.get(this));
							} catch (Exception e2) {
								try {
									String temp = String.valueOf(((Long) f.get(this)).longValue());
									return temp;
								} catch (Exception e3) {
								}
							}

						}

					}
				}
			}
			// "N/A" is returned when no branch yields a value, and also for a missing field or a
			// failed cast.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _varName_, String _value_) {
		String _type_ = "jVar";
		int ind = _varName_.lastIndexOf("(");
		if ((ind > 0)) {
			// Unlike getVarValue, the text in parentheses here selects how the value is written.
			// For example, "fieldLength(jVar)" with "20" calls set("20") on the jVar.
			_type_ = _varName_.substring((ind + 1), (_varName_.length() - 1));
			_varName_ = _varName_.substring(0, ind);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> cf = this.getClass();
			Field f = null;
			try {
				f = cf.getDeclaredField(_varName_);
			} catch (NoSuchFieldException x) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if ((_type_.equals("long") == true)) {
				// A non-numeric value throws here and is reported as "! Failure !".
				f.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else {
				if ((_type_.equals("String") == true)) {
					f.set(this, _value_);
					return _value_;
				} else {
					((jVar) f.get(this)).set(_value_);
					return _value_;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is null, so a cached instance keeps
		// its bindings across invocations.
		if ((_ID_F == null)) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if ((_ID_N == null)) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if ((_ID_T == null)) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if ((_RUNNING_IN_JBASE == null)) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;

	}

	/**
	 * Has no effect beyond returning 0; main() still calls it in sequence.
	 */
	public int INSERT__I__DataTypes() {

		return 0;

	}

	public int INSERT__I__EQUATE() {

		return 0;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance gets fresh variables; an instance that stack() accepted into the
		// cache gets its existing variables reset instead.
		if ((_NeedInitialise_ == true)) {
			create();
		} else {
			reset();
		}

	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolves in three steps: the instance field, then the session component cache, then a
		// new component. The new component is stored through putComponentInCache, and its return
		// value is what gets kept.
		if ((this.APAP_TAM != null)) {
			return this.APAP_TAM;
		}

		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ((this.APAP_TAM == null)) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = new String("APAP.TAM");
		}
		return _componentList_;
	}

	// Create all variables
	public void create() {
		// Only the six non-common variables are created here; the common ones are bound in
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	// Reset all variables
	public void reset() {
		// Reuses the objects made by create(), so create() must have run on this instance first.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

	}

	// Clear all variables
	public void CLEAR() {
		// Clear all files
		_file0001.CLEAR();
		// Clears the same six variables that create() makes, after the file handle.
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		// invoke() calls this after each run, before the instance is stacked back into the cache.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int _label = LABEL_NULL;
		// If the call-stack check throws, the session state becomes LABEL_EXIT and the label is
		// forced to exit. No case then matches, and check() receives -3.
		if ((checkCallStack == true)) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e) {
				this.session.setStateSubroutine(LABEL_EXIT);

				// Exit the routine
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_label = main();
			break;

		}
		check(_label);
	}

	protected void CB(int label) {
		// Dispatches a label returned by main() without the call-stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// Always empty, so the call-stack key built in GOSUB is just "-gs:".
		return "";
	}

	// METHODS FOR THE CALL
	public String[] getParamList() {
		// Zero-length because the routine has no parameters; this array is shared with
		// getParamListStatic().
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


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		// Scans public fields, including inherited ones, for the prefix. The rest of each name
		// becomes a structure name with '_' turned into '.', and names are joined by the field
		// mark. For example, a field named with the prefix plus "A_B" yields "A.B".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false)
					sb.append(sFM);
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object oName) {
		String name = oName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = 
					this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] o = (String[]) f.get(null);
				boolean bFirst = true;
				for (String s : o) {
					if (bFirst == false)
						sb.append(sFM);
					bFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		// A missing field or a failed read leaves the builder empty, so an empty jVar is returned
		// instead of an error.
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// Lists the same two subroutine names main() uses as stub keys in unit-test mode.
		String[] lst = new String[2];
		lst[0] = "Table.addField";
		lst[1] = "Table.addFieldDefinition";
		return lst;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.ALE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.ALE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313767867\t29 Aug 2023 18:26:07\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313767867\t29 Aug 2023 18:26:07\tDevUser\t3";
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
		// Returns the text "false", not a boolean.
		return "false";	
	}
}
