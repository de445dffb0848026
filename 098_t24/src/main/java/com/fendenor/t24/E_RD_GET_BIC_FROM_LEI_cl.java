/*
 * Runs an enquiry step that looks up a BIC for an LEI code and hands it back through its single
 * OUT.DATA parameter. invoke binds that parameter and calls main, which runs lbl_INITIALISE to
 * blank the working variables and the enquiry error, then lbl_GET_BIC. lbl_GET_BIC reads LEI.CODE
 * from the EB_Reports selection fields, stores it in the RD_API input record and calls
 * GetBICFromLEI. It then either reports the API error code or copies the returned BIC out.
 * Components are fetched lazily through the session's component cache, and the instance itself is
 * parked in the session runtime cache after each run.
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

public class E_RD_GET_BIC_FROM_LEI_cl extends jRunTime {

	/************************ Components **************************/
	public com.fendenor.t24.component_RD_Config_14_cl RD_Config = null;
	public com.fendenor.t24.component_EB_Reports_15_cl EB_Reports = null;
	public com.fendenor.t24.component_RD_API_9_cl RD_API = null;

	private boolean _inMove_ = false;

	/****************** Frame level Variables *******************/
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String _paramList_[] = null;

	public jVar _IN_DETAILS;

	public jVar _OUT_DETAILS;

	public jVar _POS;

	public jVar _LEI_CODE;

	public jVar _OUT_DATA;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_BIC = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving just loops again.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Routine original name: E.RD.GET.BIC.FROM.LEI
	protected int main() {
		_l(27, 180);
		// Each label returns LABEL_NULL on normal completion, so both labels run in order and a
		// different code is passed straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_GET_BIC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(34);
		set(_OUT_DATA, "");
		_l(35);
		set(_LEI_CODE, "");
		_l(36);
		set(_IN_DETAILS, "");
		_l(37);
		set(_OUT_DETAILS, "");
		_l(39);
		getEB_Reports().setEnqError("");
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_GET_BIC() {
		_l(46);
		// Only when LOCATE returns 0 is the LEI value read at _POS from the range values.
		// Otherwise _IN_DETAILS keeps the empty value set by lbl_INITIALISE and the API is still
		// called with it.
		switch (LOCATE("LEI.CODE", getEB_Reports().getDFields(), _POS, 1)) {
		case 0:
			_l(47);
			set(_LEI_CODE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			// Writes the LEI code into the RD_API field position _RdIsoLeiCode of the input
			// record.
			_l(48);
			set(_IN_DETAILS, getRD_API()._RdIsoLeiCode, 0, 0, _LEI_CODE);
			break;
		}
		_l(49);
		_l(52);
		getRD_API().GetBICFromLEI(_IN_DETAILS, _OUT_DETAILS, "", "");
		_l(55);
		// When boolVal treats the error field as true, the error code becomes the enquiry error
		// and _OUT_DATA stays empty from lbl_INITIALISE.
		if (boolVal(get(_OUT_DETAILS, getRD_API()._RdErrorCode, 0, 0))) {
			_l(56);
			getEB_Reports().setEnqError((get(_OUT_DETAILS, getRD_API()._RdErrorCode, 0, 0)));
			_l(57, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(58);
		_l(61);
		set(_OUT_DATA, (get(_OUT_DETAILS, getRD_API()._RdBic, 0, 0)));
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Retries after a NeedRestartException: it signals the restart, clears the flag and rebuilds
	 * the frame variables with create before calling invoke again. It loops until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.RD.GET.BIC.FROM.LEI has 1 arguments ");

		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("E_RD_GET_BIC_FROM_LEI_cl", false, new jVar[] { _OUT_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session if there is one. Only a newly built instance
	 * gets init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routineInstance = null;
		routineInstance = session.getRuntimeCache("E_RD_GET_BIC_FROM_LEI_cl");
		if (routineInstance == null) {
			routineInstance = new E_RD_GET_BIC_FROM_LEI_cl();
			routineInstance.init(session);
		}
		return routineInstance;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so a later init calls
	 * reset on the existing variables rather than create.
	 */
	public void stack(E_RD_GET_BIC_FROM_LEI_cl x) {
		if (session.setRuntimeCache("E_RD_GET_BIC_FROM_LEI_cl", (jRunTime) x))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the caller's OUT.DATA to _OUT_DATA and runs main. Cleanup (release, invokeStop,
	 * restoring precision, re-caching) happens before any caught exception is rethrown, so it runs
	 * on both paths.
	 */
	public jVar invoke(Object OUT_DATA) {
		int returnCode = 0;
		int presision;
		JBCCatchableException caughtException = null;
		// Parameters list
		_OUT_DATA = toVarNoCache(OUT_DATA);

		// Save execution context
		presision = session.getPrecision();

		invokeStart("E_RD_GET_BIC_FROM_LEI_cl", false, new jVar[] { _OUT_DATA });
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that newer exception is rethrown
				// instead.
				int res = lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException ex1) {
				caughtException = ex1;
			}
		}
		// returnCode stays 0 after a caught exception, so that case goes to check. Only a positive
		// label code is dispatched through CB.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		// release covers only the four frame variables; _OUT_DATA belongs to the caller and is
		// left alone.
		release();

		invokeStop("E_RD_GET_BIC_FROM_LEI_cl", false, new jVar[] { _OUT_DATA });
		/************************************************************************/
		// restaure le jBCSession
		session.setPrecision(presision);
		/************************************************************************/
		stack(this);
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.RD.GET.BIC.FROM.LEI";
	}

	public static String getBASICNameStatic() {
		return "E.RD.GET.BIC.FROM.LEI";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = ("IN.DETAILS(jVar)");
			_varList_[1] = ("LEI.CODE(jVar)");
			_varList_[2] = ("OUT.DATA(jVar)");
			_varList_[3] = ("OUT.DETAILS(jVar)");
			_varList_[4] = ("POS(jVar)");
		}
		return _varList_;
	}

	/**
	 * Parses an optional "(type)" suffix: "POS(jVar)" yields name "POS" and type "jVar". A "(" at
	 * index 0 is not treated as a suffix. The field is searched on this class, then its
	 * superclass, and its declared type name replaces the parsed one. Any reflection or cast
	 * failure leaves "N/A".
	 */
	public String getVarValue(String varName) {
		java.lang.reflect.Field ofield;
		String type;
		String strv = "N/A";
		int i = varName.lastIndexOf("(");
		type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
			try {
				ofield = cl.getDeclaredField(varName);
				type = ofield.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				cl = this.getClass().getSuperclass();
				ofield = cl.getDeclaredField(varName);
				type = ofield.getType().getName();
			}
			if (type.equals("long"))
				strv = String.valueOf(((Long) ofield.get(this)).longValue());
			else if (type.equals("String"))
				strv = (String) ofield.get(this);
			else if (!type.equals("unknow")) {
				strv = ((jVar) ofield.get(this)).toExternalString();
			} else {
				try {
					strv = ((jVar) ofield.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						strv = (String) ofield.get(this);
					} catch (Exception exx) {
						try {
							strv = String.valueOf(((Long) ofield.get(this)).longValue());
						} catch (Exception exxx) {
						}
					}
				}
			}
		} catch (java.lang.Exception ex1) {
		}
		return strv;
	}

	/**
	 * Unlike getVarValue, the suffix type alone picks the setter: "X(long)" uses setLong,
	 * "X(String)" sets the field directly, anything else calls set on the jVar. Any exception
	 * returns "! Failure !" instead of the new value.
	 */
	public String setVarValue(String varName, String newValue) {
		java.lang.reflect.Field oField;
		String strv = "! Failure !";
		int i;
		String type;
		i = varName.lastIndexOf("(");
		type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			try {
				oField = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e1) {
				cl = this.getClass().getSuperclass();
				oField = cl.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				oField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				oField.set(this, newValue);
				return newValue;
			} else {
				((jVar) oField.get(this)).set(newValue);
				return newValue;
			}
		} catch (java.lang.Exception ex1) {
		}
		return strv;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/************************ Components **************************/

	private com.fendenor.t24.component_RD_Config_14_cl getRD_Config() {
		// Lookup order is the field, then the session cache under "RD.Config", then a new
		// component. The value returned by putComponentInCache is kept, so the session's stored
		// object is what this routine holds.
		if (RD_Config != null)
			return RD_Config;
		RD_Config = (com.fendenor.t24.component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if (RD_Config == null) {
			RD_Config = (com.fendenor.t24.component_RD_Config_14_cl) getSession()
					.putComponentInCache("RD.Config", new com.fendenor.t24.component_RD_Config_14_cl(getSession()));
		}
		return RD_Config;
	}

	/**
	 * Same lazy field-then-cache-then-create lookup, keyed by "EB.Reports".
	 */
	private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports", new com.fendenor.t24.component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Same lazy lookup, keyed by "RD.API"; lbl_GET_BIC reaches it through this getter several
	 * times per run.
	 */
	private com.fendenor.t24.component_RD_API_9_cl getRD_API() {
		if (RD_API != null)
			return RD_API;
		RD_API = (com.fendenor.t24.component_RD_API_9_cl) getSession().getComponentCache("RD.API");
		if (RD_API == null) {
			RD_API = (com.fendenor.t24.component_RD_API_9_cl) getSession()
					.putComponentInCache("RD.API", new com.fendenor.t24.component_RD_API_9_cl(getSession()));
		}
		return RD_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = ("RD.Config");
			_componentList_[1] = ("EB.Reports");
			_componentList_[2] = ("RD.API");
		}
		return _componentList_;
	}

	// Dynamic allocation of variables
	// Constructs the frame level variables
	public void create() {
		// _OUT_DATA is not allocated here because invoke binds it from the caller's argument.
		_IN_DETAILS = jVarFactory.get();
		_OUT_DETAILS = jVarFactory.get();
		_POS = jVarFactory.get();
		_LEI_CODE = jVarFactory.get();
	}

	// Reset the frame level variables
	public void reset() {
		_IN_DETAILS.reset();
		_OUT_DETAILS.reset();
		_POS.reset();
		_LEI_CODE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_IN_DETAILS.CLEAR();
		_OUT_DETAILS.CLEAR();
		_POS.CLEAR();
		_LEI_CODE.CLEAR();
		_OUT_DATA.CLEAR();
	}

	public void release() {
		_IN_DETAILS.release();
		_OUT_DETAILS.release();
		_POS.release();
		_LEI_CODE.release();
	}

	/**
	 * The public entry checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int ret = -1;
		if (checkCallStack) {
			try {
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
				// the switch falls to default, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves ret at -1, which is LABEL_NULL.
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check and is used by invoke for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps lbl_INITIALISE and lbl_GET_BIC to names for call-stack messages. Unknown codes give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "GET_BIC";
		else
			return "";
	}

	public String[] getParamList() {
		// The array is static and shared with getParamListStatic; whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = ("OUT.DATA");
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _OUT_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = ("OUT.DATA");
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix and turns each suffix's underscores
	 * into dots. A field ending in "_X_Y" yields "X.Y". Names are joined with sFM, and the
	 * notFirst flag suppresses the separator only before the first one.
	 */
	public jVar getDataStructureNames() {
		boolean notFirst = true;
		StringBuilder buff = new StringBuilder();
		for (Field ff : this.getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!notFirst)
					buff.append(sFM);
				notFirst = false;
				buff.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String str = name.toString();
		StringBuilder buff = new StringBuilder();
		try {
			// getField throws rather than returning null for an unknown name, so a missing
			// structure falls to the catch and yields an empty jVar. The field is read statically
			// as a String array joined with sFM.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (ff != null) {
				boolean notFirst = true;
				String values[] = (String[]) ff.get(null);
				for (String value : values) {
					if (!notFirst)
						buff.append(sFM);
					notFirst = false;
					buff.append(value);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buff.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * This method and the getters after it return fixed descriptive strings for the runtime and
	 * carry no state.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/E.RD.GET.BIC.FROM.LEI.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/E.RD.GET.BIC.FROM.LEI.b";
	}

	public String getCompileInfo() {
		return "1588021827151\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827151\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "RD.Config";
	}

	public static String getPackageBasicStatic() {
		return "RD.Config";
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
