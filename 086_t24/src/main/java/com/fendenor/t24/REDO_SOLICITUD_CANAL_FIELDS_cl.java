/*
 * Registers the field layout of a table by calling the Table.addOptionsField,
 * Table.addFieldDefinition, Table.addReservedField and Table.setAuditPosition routines in a fixed
 * order, then ends. Callers enter through invoke(), which wraps main() with start and stop
 * bookkeeping, error handling, a restart loop, restoring the numeric precision and storing the
 * instance in the session cache. main() first binds the shared common variables ID.F, ID.N and
 * ID.T and sets the numeric precision. It then writes the key details into those commons before
 * the field calls. In unit-test sessions every Table call goes to a stub found by name instead of
 * the real routine, with identical arguments. The getVarValue and setVarValue methods read and
 * write the variables listed by getVarList through reflection.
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
 * One instance is reused per session through INSTANCE and stack, so its jVar fields are created
 * once and reset on later runs rather than rebuilt.
 */
public class REDO_SOLICITUD_CANAL_FIELDS_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving can only be ended by stopMoving and never by
	 * interrupting its thread.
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
	 * Filled lazily by getAPAP_TAM; null until that method first runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving call on one thread is seen by the keepMoving loop running on
	 * another.
	 */
	private volatile boolean _inMove_ = false;

	public REDO_SOLICITUD_CANAL_FIELDS_cl() {
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create builds new jVars (true) or reset clears the existing ones
	 * (false); stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the single empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative labels are control outcomes rather than code positions; main (0) is the only label
	 * that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	/**
	 * Returns LABEL_EXIT as soon as any Table call leaves the subroutine state at LABEL_EXIT, so
	 * the fields after that call are never registered; otherwise it returns LABEL_NULL after the
	 * audit position is set.
	 */
	protected int main() {

		_l(40, true);
		// Must run before the assignments below, because it is what binds _ID_F, _ID_N and _ID_T
		// to their common slots when they are still null.
		INSERT__I__COMMON();

		_l(41, true);
		INSERT__I__EQUATE();

		_l(42, true);
		INSERT__I__DataTypes();
		// ID.F receives the key field name and ID.N the string "18". ID.T is blanked first, so the
		// positional set at 4, 0, 0 writes the mask into an empty value.
		_l(45);
		set(_ID_F, "SOLCAN.ID");
		set(_ID_N, "18");
		set(_ID_T, "");
		set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "########-#########");
		_l(47);

		// Both branches pass the same argument array, so a stub sees exactly what the real routine
		// would receive.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addOptionsField" })
					.invoke(new Object[] { "TIPO.CANAL", "INTERNET_IVR", "", "" });
		} else {
			Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[] { "TIPO.CANAL", "INTERNET_IVR", "", "" });
		}
		// The called routine reports failure through the session rather than through a return
		// value; this check after every call stops the layout partway through.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(48);
		if (session.isUnitTest()) {
			// Each field definition passes the field name, a number, the code "A" and an empty
			// fourth argument.
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "NUMERO.IDENT", 16, "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "NUMERO.IDENT", 16, "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addOptionsField" })
					.invoke(new Object[] { "TIPO.IDENT", "CEDULA_PASAPORTE", "", "" });
		} else {
			Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[] { "TIPO.IDENT", "CEDULA_PASAPORTE", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "PAIS.IDENT", 50, "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "PAIS.IDENT", 50, "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "NOMBRES", 60, "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "NOMBRES", 60, "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "APELLIDOS", 80, "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "APELLIDOS", 80, "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "TEL.RESIDENCIA", 20, "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "TEL.RESIDENCIA", 20, "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "TEL.OFICINA", 20, "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "TEL.OFICINA", 20, "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "TEL.MOVIL", 20, "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "TEL.MOVIL", 20, "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "ID.USUARIO", 32, "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "ID.USUARIO", 32, "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "NUM.PRODUCTO", 20, "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "NUM.PRODUCTO", 20, "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addOptionsField" })
					.invoke(new Object[] { "TIPO.PRODUCTO", "1_2_3_4_5", "", "" });
		} else {
			Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[] { "TIPO.PRODUCTO", "1_2_3_4_5", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "EMAIL", 50, "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "EMAIL", 50, "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addOptionsField" })
					.invoke(new Object[] { "ESTATUS.SOL", "EN.PROCESO_RECHAZADA_ACTIVADA", "", "" });
		} else {
			Table_addOptionsField_17_cl.INSTANCE(session)
					.invoke(new Object[] { "ESTATUS.SOL", "EN.PROCESO_RECHAZADA_ACTIVADA", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		if (session.isUnitTest()) {
			// Reserved fields are added from RESERVED.5 down to RESERVED.1; changing this order
			// changes the order in which the calls are made.
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.5" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.4" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.3" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.2" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.1" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);

		if (session.isUnitTest()) {
			// Called last, after every regular and reserved field has been added.
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70, 258);
		// Returning LABEL_NULL rather than a positive label makes invoke call check instead of
		// jumping through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list. On NeedRestartException it reports the restart, clears
	 * the restart flag, builds fresh PASSED jVars with create and runs invoke() again, looping
	 * until a run finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.SOLICITUD.CANAL.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_SOLICITUD_CANAL_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds a new
	 * one and initialises it; the new one enters the cache only when its invoke() calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance = (jRunTime) null;
		if (runtimeInstance == null) {
			runtimeInstance = session.getRuntimeCache("REDO_SOLICITUD_CANAL_FIELDS_cl");
			if (runtimeInstance == null) {
				runtimeInstance = new REDO_SOLICITUD_CANAL_FIELDS_cl();
				runtimeInstance.init(session);
			}
		}
		return runtimeInstance;
	}

	/**
	 * Stores the runtime in the session cache.
	 */
	public void stack(REDO_SOLICITUD_CANAL_FIELDS_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts the runtime, so an instance the
		// cache refused still builds new jVars on its next init.
		if (session.setRuntimeCache("REDO_SOLICITUD_CANAL_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision because INSERT__I__COMMON changes it to 13 or 6, and restores it
	 * afterwards. A caught exception is rethrown only after release, invokeStop and stack have
	 * run, so cleanup happens whether or not main fails.
	 */
	public jVar invoke() {
		int oldPrecision_ = session.getPrecision();
		super.invokeStart("REDO_SOLICITUD_CANAL_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException toThrow = null;
		int gotoLine_ = 0;
		try {
			gotoLine_ = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException e2) {
				toThrow = e2;
			}
		}
		// A positive result would continue at that label through CB without a call-stack check;
		// zero or negative results are passed to check.
		if (gotoLine_ > 0) {
			CB(gotoLine_);
		} else {
			check(gotoLine_);
		}
		release();
		super.invokeStop("REDO_SOLICITUD_CANAL_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision_);
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		// _Sys_RetRoutine is not assigned in this class, so the value comes from the runtime base.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.SOLICITUD.CANAL.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.SOLICITUD.CANAL.FIELDS";
	}

	public int getNbLines() {
		// Fixed count returned by both the instance and the static accessor.
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Each entry is a name followed by a parenthesised kind: either the common block and slot
	 * number that INSERT__I__COMMON binds, or jVar for a local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Example: "ID.F(Common:THE.GLOBUS.COMMON:46)" splits at the last "(" into the name "ID.F" and
	 * the suffix, and convertNameVar maps the name to a field. The declared Java type of that
	 * field (this class first, then its direct superclass) then replaces the suffix, and for a
	 * jVar field the value comes from toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int idx_ = varName.lastIndexOf("(");
		String typ_ = "jVar";
		if (idx_ > 0) {
			typ_ = varName.substring(idx_ + 1, varName.length() - 1);
			varName = varName.substring(0, idx_);
		}
		String varName_ = jSystem.convertNameVar(varName);
		Field var_;
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				var_ = c.getDeclaredField(varName_);
				typ_ = var_.getType().getName();
			} catch (NoSuchFieldException ex1) {
				var_ = getClass().getSuperclass().getDeclaredField(varName_);
				typ_ = var_.getType().getName();
			}
			if (typ_.equals("long"))
				return String.valueOf(((Long) var_.get(this)).longValue());
			if (typ_.equals("String"))
				return (String) var_.get(this);
			if (!typ_.equals("unknow"))
				return ((jVar) var_.get(this)).toExternalString();
			try {
				return ((jVar) var_.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) var_.get(this);
				} catch (Exception iex) {
					try {
						return String.valueOf(((Long) var_.get(this)).longValue());
					} catch (Exception lex) {
						return "N/A";
					}
				}
			}

		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix from the name decides how the value is written, not the
	 * field's declared type. "X(long)" parses the value as a long, "X(String)" stores it directly,
	 * and anything else, including the Common suffixes, calls set on the field's jVar. It returns
	 * the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int idx_ = varName.lastIndexOf("(");
		String typ_ = "jVar";
		if (idx_ > 0) {
			typ_ = varName.substring(idx_ + 1, varName.length() - 1);
			varName = varName.substring(0, idx_);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
			Field var_;
			try {
				var_ = c.getDeclaredField(varName_);
			} catch (NoSuchFieldException ex) {
				var_ = getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (typ_.equals("long")) {
				var_.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typ_.equals("String")) {
				var_.set(this, value);
				return value;
			}
			((jVar) var_.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common only while its field is null, so later runs on a cached instance keep the
	 * same bindings. It clears PASSED.NO and PASSED.CHAR on every run.
	 */
	public int INSERT__I__COMMON() {

		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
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

		// Sets the precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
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

	public int INSERT__I__DataTypes() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * The base class is initialised first so that create or reset runs with the session already
	 * attached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at this instance's field, then at the session component cache, and only then
	 * builds a new component. It keeps whatever putComponentInCache returns, so all callers in the
	 * session share one cached component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;

	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Builds the two local jVars; it is called from init on a first run and again after every
	 * restart in invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Clears the existing local jVars instead of replacing them, for instances reused from the
	 * cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and any error handling, before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the label are set to LABEL_EXIT, so
	 * the switch matches nothing and check receives LABEL_EXIT. Any label other than main also
	 * falls through with goto_ left at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int goto_ = -1;
		try {

			if (checkStack) {
				checkCallStack("-gs:" + getLabelName(label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			goto_ = LABEL_EXIT;
		}
		switch (label) {
		case main:
			goto_ = main();
			break;
		default:
			break;
		}
		check(goto_);
	}

	/**
	 * Jumps to a label without the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; for example a field named with the prefix followed by MY_REC yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result_ = new StringBuilder();

		boolean first_ = true;
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					result_.append(sFM);
				}
				first_ = false;
				result_.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "MY.REC" is looked up as the prefix plus "MY_REC", and
	 * its static String[] is joined with field marks. Any failure, including a missing field,
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName_) {
		String nm_ = dataStructName_.toString();
		StringBuilder result_ = new StringBuilder();
		try {
			Field field_ = getClass().getField("_h__i__d__d__e__n__fields_" + nm_.replace('.', '_'));
			if (field_ != null) {
				String[] lst_ = (String[]) field_.get(null);
				boolean first_ = true;
				for (String el_ : lst_) {
					if (!first_) {
						result_.append(sFM);
					}
					first_ = false;
					result_.append(el_);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * Lists the four Table routines that main calls, in an order that differs from the order of
	 * the calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "Table.addReservedField";
		deps[1] = "Table.addOptionsField";
		deps[2] = "Table.setAuditPosition";
		deps[3] = "Table.addFieldDefinition";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SOLICITUD.CANAL.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SOLICITUD.CANAL.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313762125	29 Aug 2023 18:26:02	jdoe	" + "3";

	}

	public static String getCompileInfoStatic() {
		return "1693313762125	29 Aug 2023 18:26:02	jdoe	" + "3";

	}

	/**
	 * Package name reported for the routine, distinct from the Java package returned by
	 * getImportBasic.
	 */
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

	/**
	 * Reported as the string "false" rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
