/*
 * Fills an enquiry's selection criteria in the single ENQ.DATA argument. It sets attribute 2 to
 * "@ID", attribute 3 to "EQ" and attribute 4 to a space-separated list of codes. invoke wraps the
 * argument and calls main, which runs the insert setup and then lbl_PROCESS. Afterwards invoke
 * releases the locals, restores the session precision and caches the instance in the session, and
 * INSTANCE and init reuse that cached instance. The remaining members let tooling read or write
 * variables by name through reflection and report fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_DC_FTTC_SEL_ADJ_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getAPAP_TAM and then reused for this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack has cached this instance in the session; init then calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static java.lang.String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;

	public jVar _ENQ_DATA;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Negative values are control signals returned by labels; main (0) and lbl_PROCESS (1) are
	 * label ids used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException E) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(39, true); // INSERT
		// The inserts must run first: INSERT__I__COMMON binds RUNNING.IN.JBASE, clears the locals
		// and sets precision before PROCESS runs.
		INSERT__I__COMMON();
		_l(40, true); // INSERT
		INSERT__I__EQUATE();
		_l(41, true); // INSERT
		INSERT__I__ENQUIRY_COMMON();
		_l(42, true); // INSERT
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(43, true); // INSERT
		INSERT__I__System();

		_l(45, 181); // GOSUB
		_Sys_PostGlobus = lbl_PROCESS();
		// lbl_PROCESS always returns LABEL_NULL, so main falls through and also returns
		// LABEL_NULL, which sends invoke to check rather than CB.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(46, 258); // RETURN
		_Sys_ReturnTo = _Sys_PostGlobus;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(50); // ENQ.DATA<2,1> = "@ID"
		set(_ENQ_DATA, 2, 1, 0, "@ID");

		_l(51); // ENQ.DATA<3,1> = "EQ"
		set(_ENQ_DATA, 3, 1, 0, "EQ");

		_l(52); // ENQ.DATA<4,1> = list of selected values
		set(_ENQ_DATA, 4, 1, 0,
				"AC60 AC61 AC80 AC62 AC63 AC75 AC76 AC71 AC74 AC68 AC74 ACP1");

		_l(53, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(java.lang.Object... ARGS) {
		// Exactly one argument is accepted; any other count fails before the session is touched.
		if (ARGS.length != 1)
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : REDO.DC.FTTC.SEL.ADJ has 1 arguments ");
		// On NeedRestartException the run is reported as restarted, the restart flag is cleared
		// and fresh locals are created, then the loop retries the same argument.
		while (true)
			try {
				return invoke(ARGS[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException ne) {
				invokeRestart("REDO_DC_FTTC_SEL_ADJ_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		// Reuses the instance that stack cached under the class name; a new one is initialised
		// only when the cache has none.
		instance = session.getRuntimeCache("REDO_DC_FTTC_SEL_ADJ_cl");
		if (null == instance) {
			instance = new REDO_DC_FTTC_SEL_ADJ_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_DC_FTTC_SEL_ADJ_cl instance) {
		// The flag clears only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_DC_FTTC_SEL_ADJ_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(java.lang.Object ENQ_DATA) {
		_ENQ_DATA = toVarNoCache(ENQ_DATA);
		// The session precision is saved here because INSERT__I__COMMON changes it, and it is
		// restored after the run.
		int optimize = session.getPrecision();

		invokeStart("REDO_DC_FTTC_SEL_ADJ_cl", false, new jVar[] { _ENQ_DATA });
		com.fendenor.tafj.common.exception.JBCCatchableException catchError = null;
		int labelForCB = 0;
		try {
			labelForCB = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException catchableExpression) {
			try {
				// A thrown error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchError = catchableExpression;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException catchableExpression2) {
				catchError = catchableExpression2;
			}
		}
		// A positive label from main is dispatched through CB without a call-stack check; zero or
		// negative goes to check.
		if (labelForCB > 0) {
			CB(labelForCB);
		} else {
			check(labelForCB);
		}
		// Cleanup, precision restore and caching all happen before any kept error is rethrown, so
		// a failing call still leaves the instance reusable.
		release();
		invokeStop("REDO_DC_FTTC_SEL_ADJ_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(optimize);
		stack(this);
		if (catchError != null)
			throw catchError;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "REDO.DC.FTTC.SEL.ADJ";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.DC.FTTC.SEL.ADJ";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[4];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			// The parenthesised suffix gives the storage: named common GLOBUS1, slot 9, matching
			// the binding in INSERT__I__COMMON.
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String name) {
		int index = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		// Strips a trailing "(type)" suffix so that, for example, "PASSED.NO(jVar)" looks up
		// PASSED.NO.
		if (index > 0) {
			java.lang.String dim = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		java.lang.String internalName = jSystem.convertNameVar(name);

		try {
			java.lang.Class cl = (java.lang.Class) this.getClass();
			java.lang.Object value = null;
			java.lang.reflect.Field out;
			java.lang.String typeVar;
			try {
				// Looks in this class first, then one level up in the superclass, for fields
				// declared there.
				out = cl.getDeclaredField(internalName);
				typeVar = out.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				out = ((java.lang.Class) this.getClass().getSuperclass())
						.getDeclaredField(internalName);
				typeVar = out.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(((java.lang.Long) out.get(this)).longValue());
			if (typeVar.equals("String"))
				return (java.lang.String) out.get(this);
			if (typeVar.equals("unknow")) {
				try {
					return ((jVar) out.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
				}
				try {
					return (java.lang.String) out.get(this);
				} catch (java.lang.Exception e) {
				}
				try {
					return String.valueOf(((java.lang.Long) out.get(this)).longValue());
				} catch (java.lang.Exception e) {
				}
			} else {
				return ((jVar) out.get(this)).toExternalString();
			}

		} catch (java.lang.Exception E) {

		}
		// Returned whenever lookup or conversion throws, so an unknown name yields "N/A" rather
		// than an error.
		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String name, java.lang.String val) {
		int index = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (index > 0) {
			// The suffix chooses the assignment: "long" parses val, "String" stores it directly,
			// anything else calls set on the field's jVar.
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		java.lang.String internalName = jSystem.convertNameVar(name);
		try {
			java.lang.Class cl = (java.lang.Class) this.getClass();
			java.lang.reflect.Field out;
			try {
				out = cl.getDeclaredField(internalName);
			} catch (java.lang.NoSuchFieldException e) {
				out = ((java.lang.Class) this.getClass().getSuperclass())
						.getDeclaredField(internalName);
			}
			if (type.equals("long")) {
				out.setLong(this, java.lang.Long.parseLong(val));
			} else if (type.equals("String")) {
				out.set(this, val);
			} else {
				((jVar) out.get(this)).set(val);
			}
		} catch (java.lang.Exception E) {
			// Any failure, such as a non-numeric val with the "long" suffix, is reported as this
			// string instead of being thrown.
			return "! Failure !";
		}
		// On success the input is echoed, so setVarValue("PASSED.NO", "5") goes through
		// jVar.set("5") and returns "5".
		return val;
	}

	public int INSERT__I__COMMON() {
		// Bound only once; later runs keep the same common handle.
		if (_RUNNING_IN_JBASE == null) // For Common
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); // I_COMMON - T24

		set(_PASSED_NO, ""); // I_COMMON - T24
		_l(254, "I_COMMON", false); // I_COMMON - T24
		set(_PASSED_CHAR, ""); // I_COMMON - T24
		_l(255, "I_COMMON", false); // I_COMMON - T24

		_l(256, "I_COMMON", false); // I_COMMON - T24

		_l(257, "I_COMMON", false); // I_COMMON - T24

		_l(258, "I_COMMON", false); // I_COMMON - T24

		_l(260, "I_COMMON", false); // I_COMMON - T24
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) { // I_COMMON - T24
			_l(261, "I_COMMON", false); // I_COMMON - T24
			PRECISION(13); // I_COMMON - T24
		} else {
			_l(262, "I_COMMON", false); // I_COMMON - T24

			_l(263, "I_COMMON", false); // I_COMMON - T24
			PRECISION(6); // I_COMMON - T24
		}
		_l(264, "I_COMMON", false); // I_COMMON - T24
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false); // I_System - T24
		_l(4, "I_System", false); // I_System - T24

		_l(6, "I_System", false); // I_System - T24

		_l(7, "I_System", false); // I_System - T24

		_l(8, "I_System", false); // I_System - T24

		_l(9, "I_System", false); // I_System - T24
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new local jVars and reset reuses the existing ones, so reset is valid
		// only after a create on this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Get instance APAP_TAM
	 * 
	 * @return instance of APAP_TAM
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		// Falls back to the session-wide component cache, so instances in one session share one
		// APAP.TAM component, created there on first use.
		APAP_TAM = ((component_APAP_TAM_9_cl) getSession()
				.getComponentCache("APAP.TAM"));
		if (null == APAP_TAM) {
			APAP_TAM = ((component_APAP_TAM_9_cl) getSession().putComponentInCache(
					"APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}

	/**
	 * @return names of the components used
	 */
	public java.lang.String[] getComponentList() {
		// Built once and then returned as the same array.
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/**
	 * Unlike reset and release, this also clears the ENQ.DATA parameter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean withStack) {
		int retCode = LABEL_NULL;
		if (withStack) {
			try {
				// If the call-stack check throws, the session state is set to LABEL_EXIT and the
				// label becomes LABEL_EXIT, which matches no case, so nothing runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// Only label main dispatches; any other label leaves retCode at LABEL_NULL for check.
		switch (label) {
			case main:
				retCode = main();
				break;
		}
		check(retCode);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	private final java.lang.String getLabelName(final int label) {
		switch (label) {
			case lbl_PROCESS:
				return "PROCESS";
		}
		// An unknown label yields an empty name, which becomes "-gs:" in the stack check.
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Each public field with this prefix names a structure: for example a field ending
			// "_MY_REC" yields "MY.REC", and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(final java.lang.Object structName) {
		java.lang.String name = structName.toString();
		java.lang.StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Reads the field statically, so only a static String[] works; any failure leaves
				// the builder empty and an empty jVar is returned.
				java.lang.String[] fields = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (java.lang.String out : fields) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(out);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// An empty array, so no dependencies are reported.
		return new java.lang.String[] {};
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DC.FTTC.SEL.ADJ.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DC.FTTC.SEL.ADJ.b";
	}

	public java.lang.String getCompileInfo() {
		return "1693313726046\t29 Aug 2023 18:25:26\tdevuser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1693313726046\t29 Aug 2023 18:25:26\tdevuser\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		// The answer is the string "false", not a boolean.
		return "false";
	}
}
