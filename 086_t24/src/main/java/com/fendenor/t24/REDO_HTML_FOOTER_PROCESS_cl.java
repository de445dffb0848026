/*
 * Takes the HTML footer held in the shared O.DATA common and writes it as a record to the file
 * named F.REDO.EB.USER.PRINT.VAR, keyed by the value in _Y_USR_VAR. invoke() wraps main(), which
 * binds the common variables through the INSERT__ methods, opens the file through OPF and writes
 * through F.WRITE, using session stubs under unit test. Afterwards the local jVars are released
 * and the object is put back in the session cache, so INSTANCE can reuse it with reset() rather
 * than create(). getVarValue and setVarValue read and write fields by name through reflection.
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

public class REDO_HTML_FOOTER_PROCESS_cl extends jRunTime {

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	public jVar _PASSED_CHAR;

	public jVar _F_REDO_EB_USER_PRINT_VAR;

	public jVar _Y_USR_VAR;

	public jVar _E; // ## THE_GLOBUS_COMMON COMMON /THE.GLOBUS.COMMON/

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE; // ##GLOBUS_COMMON COMMON /GLOBUS1/

	public jVar _O_DATA; // ## ENQUIRY_COMMON COMMON /ENQ/

	public jVar _FN_REDO_EB_USER_PRINT_VAR;

	public jVar _HTML_FOOTER;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interruption is swallowed, so keepMoving carries on looping.
			Thread.sleep(200);
		} catch (InterruptedException _ie_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public REDO_HTML_FOOTER_PROCESS_cl() {
	}

	/**
	 * Negative label values are control states; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {
		_l(30, true);
		// The common blocks must be bound before main reads _E, _RUNNING_IN_JBASE or _O_DATA.
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(33, true);
		INSERT__I__System();
		_l(35);
		set(_FN_REDO_EB_USER_PRINT_VAR, "F.REDO.EB.USER.PRINT.VAR");
		_l(36);
		set(_F_REDO_EB_USER_PRINT_VAR, "");
		_l(37);
		// Under unit test the session supplies a stub found by name instead of the real routine.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR,
					_F_REDO_EB_USER_PRINT_VAR });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR });
		// After each called routine the session state is checked, and LABEL_EXIT makes main return
		// at once, skipping any later steps.
		switch (session.getStateSubroutineAfterCall()) {
		case LABEL_EXIT:
			return LABEL_EXIT;
		}
		_l(39);
		set(_HTML_FOOTER, _O_DATA);
		_l(40);
		set(_Y_USR_VAR, fSystem_getVariable("EXT.EXTERNAL.USER"));
		_l(41);
		// When the lookup leaves EB-UNKNOWN.VARIABLE in the common _E, the key falls back to an
		// empty string.
		if (boolVal((op_equal(_E, "EB-UNKNOWN.VARIABLE")))) {
			_l(42);
			set(_Y_USR_VAR, "");
		}
		_l(43);
		_l(44);
		_Y_USR_VAR.concat("-").concat("CURRENT.HTML.FOOTER");
		_l(47);
		// Writes _HTML_FOOTER under the key _Y_USR_VAR through the file variable OPF received.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _HTML_FOOTER });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _HTML_FOOTER });
		switch (session.getStateSubroutineAfterCall()) {
		case LABEL_EXIT:
			return LABEL_EXIT;
		}
		_l(49, 0x102);
		// LABEL_NULL is not greater than zero, so invoke passes it to check rather than CB.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and rebuilds the locals with create, then retries, looping until invoke returns or
	 * throws something else.
	 */
	public jVar invoke(Object... _param_) {
		if (_param_.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.HTML.FOOTER.PROCESS has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _needRestart_) {
				invokeRestart("REDO_HTML_FOOTER_PROCESS_cl", false, new jVar[] {});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one, whose
	 * _NeedInitialise_ is still true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime _obj = null;
		_obj = jsession.getRuntimeCache("REDO_HTML_FOOTER_PROCESS_cl");
		if (_obj == null) {
			_obj = new REDO_HTML_FOOTER_PROCESS_cl();
			_obj.init(jsession);
		}
		return _obj;
	}

	/**
	 * Only when the session cache accepts this object does _NeedInitialise_ become false, so the
	 * next init resets the locals instead of recreating them.
	 */
	public void stack(REDO_HTML_FOOTER_PROCESS_cl _obj) {
		if (session.setRuntimeCache("REDO_HTML_FOOTER_PROCESS_cl", _obj))
			_NeedInitialise_ = false;
	}

	/**
	 * If main throws JBCCatchableException, lbl_CATCH__ERROR decides its fate: a result of
	 * Integer.MIN_VALUE keeps the original error, and an exception thrown by the handler replaces
	 * it. The error is rethrown only after release, invokeStop, restoring precision and caching
	 * have all run.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("REDO_HTML_FOOTER_PROCESS_cl", false, new jVar[] {});
		int _catchIndex_ = 0;
		JBCCatchableException newTE = null;
		try {
			_catchIndex_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					newTE = e;
			} catch (JBCCatchableException f) {
				newTE = f;
			}
		}
		// A positive result is a label to continue at through CB. Zero or a negative one, such as
		// -1 from main, goes to check.
		if (_catchIndex_ > 0)
			CB(_catchIndex_);
		else
			check(_catchIndex_);
		release();
		invokeStop("REDO_HTML_FOOTER_PROCESS_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		stack(this);
		if (newTE != null)
			throw newTE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.HTML.FOOTER.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "REDO.HTML.FOOTER.PROCESS";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Built once. Each entry holds a name followed by its type, or by its common block and slot,
	 * as in "E(Common:THE.GLOBUS.COMMON:30)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[2] = "FN.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[3] = "HTML.FOOTER(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.USR.VAR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last '(': "HTML.FOOTER(jVar)" gives the name HTML.FOOTER, which
	 * jSystem.convertNameVar turns into a field name. The field is looked up in this class, then
	 * the superclass, and its Java type, not the text in parentheses, decides how it is read. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String var) {
		int index = var.lastIndexOf("(");
		String arrayNameVar = "";
		String nameVar = "jVar";
		if (index > 0) {
			arrayNameVar = var.substring(index + 1, var.length() - 1);
			nameVar = var.substring(0, index);
		} else {
			nameVar = var;
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field _a_field;
			try {
				_a_field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				_a_field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			String valType = _a_field.getType().getName();
			if (valType.equals("long")) {
				return String.valueOf(_a_field.getLong(this));
			}
			if (valType.equals("String")) {
				return (String) _a_field.get(this);
			}
			if (!valType.equals("unknow")) {
				return ((jVar) _a_field.get(this)).toExternalString();
			}
			try {
				return ((jVar) _a_field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) _a_field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(_a_field.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses picks the write path: "long" parses the value with
	 * Long.parseLong, "String" stores it as is, and anything else sets it into the existing jVar.
	 * Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int index = var.lastIndexOf("(");
		String arrayNameVar = "";
		String nameVar = "jVar";
		if (index > 0) {
			nameVar = var.substring(index + 1, var.length() - 1);
			arrayNameVar = var.substring(0, index);
		} else {
			arrayNameVar = var;
		}
		arrayNameVar = jSystem.convertNameVar(arrayNameVar);
		try {
			java.lang.reflect.Field _a_field;
			try {
				_a_field = this.getClass().getDeclaredField(arrayNameVar);
			} catch (NoSuchFieldException nsfe) {
				_a_field = this.getClass().getSuperclass().getDeclaredField(arrayNameVar);
			}
			if (nameVar.equals("long")) {
				_a_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (nameVar.equals("String")) {
				_a_field.set(this, value);
				return value;
			} else {
				jVar t = (jVar) _a_field.get(this);
				t.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Resolves a system variable by name through a stub under unit test, or else through the real
	 * routine.
	 */
	protected jVar fSystem_getVariable(Object _param_) {
		if (session.isUnitTest())
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { _param_ });
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { _param_ });
	}

	/**
	 * The null checks bind _E and _RUNNING_IN_JBASE only once per instance. PASSED.NO and
	 * PASSED.CHAR are cleared on every call, and precision becomes 13 when RUNNING.IN.JBASE is
	 * true or 6 otherwise; invoke restores the saved precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (this._E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (this._RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal((_RUNNING_IN_JBASE))) {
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

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if (this._O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh object allocates new jVars through create, while a cached one clears them through
	 * reset.
	 */
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then creates the component and
	 * registers it, so one instance is shared per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		_Y_USR_VAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		_HTML_FOOTER = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_REDO_EB_USER_PRINT_VAR.reset();
		_Y_USR_VAR.reset();
		_PASSED_NO.reset();
		_FN_REDO_EB_USER_PRINT_VAR.reset();
		_HTML_FOOTER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_EB_USER_PRINT_VAR.CLEAR();
		_Y_USR_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_EB_USER_PRINT_VAR.CLEAR();
		_HTML_FOOTER.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the object is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_REDO_EB_USER_PRINT_VAR.release();
		_Y_USR_VAR.release();
		_PASSED_NO.release();
		_FN_REDO_EB_USER_PRINT_VAR.release();
		_HTML_FOOTER.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and dispatch is
	 * skipped, so check receives LABEL_EXIT. Any label other than main leaves temp at -1.
	 */
	protected void GOSUB(int labelNumber, boolean pCallStack) {
		int temp = -1;
		if (pCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				temp = LABEL_EXIT;
				labelNumber = LABEL_EXIT;
			}
		}
		switch (labelNumber) {
		case main:
			temp = main();
			break;
		}
		check(temp);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty name, so call-stack entries read "-gs:".
	 */
	private String getLabelName(int a) {
		String name = "";
		return name;
	}

	/**
	 * The routine takes no parameters, so an empty array is created once and shared statically.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns '_' into '.' and joins the results with sFM. A field ending in
	 * MY_TYPE, for example, yields "MY.TYPE".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder_h_ = new StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field _a_field_h_ : this.getClass().getFields())
			if (_a_field_h_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					builder_h_.append(sFM);
				_first_ = false;
				builder_h_.append(_a_field_h_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		return jVarFactory.get(builder_h_.toString());
	}

	/**
	 * Maps '.' to '_' to find the matching static String[] field and joins its entries with sFM. A
	 * missing field raises an exception that is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object var) {
		String typ = var.toString();
		StringBuilder builder_h_ = new StringBuilder();
		try {
			java.lang.reflect.Field _a_field_h_ = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + typ.replace('.', '_'));
			if (_a_field_h_ != null) {
				String[] tab = (String[]) _a_field_h_.get(null);
				boolean _first_ = true;
				for (String al_h_ : tab) {
					if (!_first_)
						builder_h_.append(sFM);
					_first_ = false;
					builder_h_.append(al_h_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder_h_.toString());
	}

	/**
	 * The two routines main calls, F.WRITE and OPF.
	 */
	public static String[] getDependenciesStatic() {
		String[] tab = new String[2];
		tab[0] = "F.WRITE";
		tab[1] = "OPF";
		return tab;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HTML.FOOTER.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HTML.FOOTER.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1693313739589\t29 Aug 2023 18:25:39\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313739589\t29 Aug 2023 18:25:39\tbuilduser\t3";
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
