/*
 * Runs a small BASIC-style routine that copies the shared common variable VAR.ADD3 into its single
 * out parameter Y.OUT. A caller gets an instance through INSTANCE, which reuses one cached in the
 * session or builds and initialises a new one. The caller then calls invoke: the varargs form
 * checks the argument count and retries after a restart request, and the one-argument form binds
 * Y.OUT, runs main and cleans up. main runs the I_COMMON include, which resets locals and sets
 * precision, then binds VAR.ADD3, then runs PROCESS. Afterwards the instance stores itself back in
 * the session cache. Reflection helpers read and write variables by name.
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

public class REDO_S_CUSTOMER_ADD3_cl extends jRunTime {

	/**
	 * Only keepMoving and stopMoving use this flag: keepMoving blocks its thread, polling in 200
	 * ms sleeps, until stopMoving clears it.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;

	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	};

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	};

	public void stopMoving() {
		inMove = false;
	};
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between
	 * allocating locals with create and clearing them with reset.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so every instance shares one lazily built list; both getParamList and
	 * getParamListStatic fill it.
	 */
	private static String[] paramList=null;


	/*
	 * REDO.S.CUSTOMER.ADD3 : returns the common variable VAR.ADD3 in the
	 * out parameter Y.OUT.
	 */
	// INSERT I_COMMON
	public jVar _PASSED_CHAR;
	// INSERT I_REDO.DEAL.SLIP.COMMON
	public jVar _VAR_ADD3;
	// INSERT I_COMMON
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_OUT;// Parameters

	// Constants LABEL

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Constants Line
	protected final static int main = 0; // [REDO.S.CUSTOMER.ADD3]
	protected final static int lbl_PROCESS = 1; // [PROCESS]

	/**
	 * The include order matters: PROCESS reads _VAR_ADD3, which is bound only by
	 * INSERT__I__REDO_DEAL_SLIP_COMMON.
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(31, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than -1 from PROCESS is passed straight up so that invoke can dispatch
		// it.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(32, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the common's value into the out parameter; this is the routine's only effect on its
	 * caller.
	 */
	protected int lbl_PROCESS() {
		_l(36);
		set(_Y_OUT, _VAR_ADD3);
		_l(37, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... assignedVars) {
		// Exactly one argument is accepted, because getParamList holds only Y.OUT.
		if (assignedVars.length != getParamList().length)
				throw new RuntimeException(
						"Wrong number of arguments : REDO.S.CUSTOMER.ADD3 has "
								+ getParamList().length + " arguments ");
		// The loop ends only by returning or by an exception other than NeedRestartException; a
		// restart request is reported, the flag cleared and the locals reallocated before the
		// routine runs again.
		for (;;) {
			try {
				return invoke(assignedVars[0]);
			} catch (NeedRestartException nrex) {
				invokeRestart("REDO_S_CUSTOMER_ADD3_cl", false, new jVar[]{_Y_OUT});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, and only a new one is passed through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeInstance = null;

		runTimeInstance = session
				.getRuntimeCache("REDO_S_CUSTOMER_ADD3_cl");
		if (runTimeInstance==null) {
			runTimeInstance = new REDO_S_CUSTOMER_ADD3_cl();
			runTimeInstance.init(session);
		}
		return runTimeInstance;
	}

	public void stack(REDO_S_CUSTOMER_ADD3_cl runTime) {
		// needInitialise flips only when the cache accepts the instance, so a later init clears
		// the locals instead of allocating new ones.
		if (session.setRuntimeCache("REDO_S_CUSTOMER_ADD3_cl", runTime))
			needInitialise = false;
	}

	public jVar invoke(Object params) {
		int oldPrecision;
		JBCCatchableException valueCatch = null;
		_Y_OUT = toVarNoCache(params);
		// Precision is saved because I_COMMON changes it to 13 or 6; it is restored after the run.
		oldPrecision = session.getPrecision();
		int v_ResultGosub = 0;
        invokeStart("REDO_S_CUSTOMER_ADD3_cl", false, new jVar[]{_Y_OUT});
		try {
			v_ResultGosub = main();
		} catch (JBCCatchableException valueCatchCurrentRoutine) {
			// If the catch label returns Integer.MIN_VALUE, the routine's own exception is kept.
			// An exception thrown by the label itself replaces it.
			try {
				// the catch label asks for the original exception to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					valueCatch = valueCatchCurrentRoutine;
				}
			} catch (JBCCatchableException valueCatchSubRoutine) {
				valueCatch = valueCatchSubRoutine;
			}
		}
		// A positive result is a label to jump to and is dispatched through CB without the
		// call-stack check; zero or negative results go to check.
		if (v_ResultGosub > 0)
			CB(v_ResultGosub);
		else
			check(v_ResultGosub);
		release();
		invokeStop("REDO_S_CUSTOMER_ADD3_cl", false, new jVar[]{_Y_OUT});
		session.setPrecision(oldPrecision);
		stack(this);
		// The stored exception is rethrown only after release, precision restore and caching, so
		// cleanup happens on failure too.
		if (valueCatch != null) {
			throw valueCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.CUSTOMER.ADD3";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.CUSTOMER.ADD3";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (varList == null) {
			varList = new String[5];
			varList[0] = "PASSED.CHAR(jVar)";
			varList[1] = "PASSED.NO(jVar)";
			varList[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[3] = "VAR.ADD3(Common:TAM:12)";
			varList[4] = "Y.OUT(jVar)";
		}
		return varList;
	}

	/**
	 * A trailing type suffix is stripped, e.g. "VAR.ADD3(Common:TAM:12)" gives lastIndexOf 8 and
	 * the name "VAR.ADD3". The field is looked up here first, then in the superclass, and the
	 * suffix type is overwritten by the field's Java type name. Any exception yields "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		String c_name = name;
		int i = c_name.lastIndexOf("(");
		if (i > 0) {
			type = c_name.substring(i + 1, c_name.length() - 1);
			c_name = c_name.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(c_name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return (String.valueOf(((Long) (field.get(this))).longValue()));
			else if (type.equals("String"))
				return ((String) (field.get(this)));
			else if (type.equals("unknow")) {
				try {
					return ((jVar) (field.get(this))).toExternalString();
				} catch (Exception e4) {
					try {
						return ((String) (field.get(this)));
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long) (field.get(this)))
									.longValue()));
						} catch (Exception e3) {
						}
					}
				}
				return ("N/A");
			} else
				return (((jVar) (field.get(this))).toExternalString());
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the suffix type is kept and decides the branch: "Y.OUT(jVar)" ends in
	 * the jVar branch and sets the existing variable in place. A name with no "(", or with "(" at
	 * index 0, stays "jVar". Any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {
		String type = "jVar";
		String c_name = name;
		int i = c_name.lastIndexOf("(");
		if (i > 0) {
			type = c_name.substring(i + 1, c_name.length() - 1);
			c_name = c_name.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(c_name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")){
				field.set(this,newValue);
				return newValue;
			}
			else {
				jVar v = (jVar) (field.get(this));
				v.set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return ("! Failure !");
		}

	}

	public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
		// The common is bound once, and later runs keep the same reference; block TAM and index 12
		// match the varList entry.
		if (_VAR_ADD3 == null)
			_VAR_ADD3 = session.getCommonNamed("TAM", 12, "VAR.ADD3");
		return 0;
	}

	/**
	 * Empties PASSED.NO and PASSED.CHAR on every run, then sets precision to 13 when
	 * RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (needInitialise)
			create();
		else
			reset();
	}

	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * The component is taken from this field, then from the session cache, and otherwise a new one
	 * is built; the field keeps the value returned by putComponentInCache.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (this.APAP_REDOSRTN != null)
			return this.APAP_REDOSRTN;
		this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession()
				.getComponentCache("APAP.REDOSRTN");
		if (this.APAP_REDOSRTN != null)
			return this.APAP_REDOSRTN;
		this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession()
				.putComponentInCache("APAP.REDOSRTN",
						new component_APAP_REDOSRTN_9_cl(getSession()));
		return this.APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (this.componentList != null)
			return this.componentList;
		this.componentList = new String[2];
		this.componentList[0] = "APAP.REDOSRTN";
		return this.componentList;
	}
	
	/**
	 * Only the two local variables are allocated here; _Y_OUT comes from the caller and the common
	 * variables come from the session.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	};
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_OUT.CLEAR();
	};

		public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state and the label are set to EXIT, so the
	 * switch runs nothing and check receives LABEL_EXIT. Only the main label is dispatched; any
	 * other label leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only PROCESS has a name, and any other label maps to the empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (paramList==null) {
			paramList = new String[1];
			paramList[0]="Y.OUT";
		}
		return paramList;
	}

	/**
	 * Builds a new array on each call around the current Y.OUT reference.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_OUT};
	}
	public static String[] getParamListStatic() {
		if (paramList==null) {
			paramList = new String[1];
			paramList[0]="Y.OUT";
		}
		return paramList;
	}
	
	/**
	 * Scans public fields named with the prefix, strips the prefix, turns underscores into dots
	 * and joins the results with sFM; when no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object keyD) {
		// Dots in the key become underscores, so "A.B" looks up the field with suffix "A_B" and
		// reads it as a static String array. A missing field or a wrong type is swallowed and
		// gives an empty result.
		String key=keyD.toString();
		 StringBuilder sb = new StringBuilder();
		 try {
			 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +
			 key.replace('.', '_'));
			 if (f!=null) {
				 String[] ds = (String[]) f.get(null);
				 boolean first = true;
				 for (String d : ds) {
					 if (!first)
						 sb.append(sFM);
					 first = false;
					 sb.append(d);
				 }
			 }
		 } catch (Exception ex) {
		 }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies, so an empty array is returned.
		String[] dep = {};
		return dep;
	}
	/**
	 * Each getter from here to the end returns a fixed constant; the instance and static forms
	 * return the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.ADD3.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.ADD3.b";
	}
	public String getCompileInfo() {
		return "1694781594583\t15 Sep 2023 18:09:54\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781594583\t15 Sep 2023 18:09:54\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
;
