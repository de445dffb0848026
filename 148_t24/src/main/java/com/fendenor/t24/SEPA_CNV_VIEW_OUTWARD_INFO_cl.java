/*
 * Runs a routine with no arguments that replaces the enquiry common value O.DATA with the fourth
 * backslash-separated segment of its current value. Each session caches one instance. INSTANCE
 * fetches it or builds and initialises a new one. invoke runs main, releases the local variables,
 * restores the session precision and puts the instance back into the cache through stack. main
 * first calls the INSERT methods, which bind the common variables and set the precision.
 * Reflection-based helpers read and write variables by name, and report parameters and data
 * structures.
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

public class SEPA_CNV_VIEW_OUTWARD_INFO_cl extends jRunTime {

	public SEPA_CNV_VIEW_OUTWARD_INFO_cl() {}
	/**
	 * Filled lazily by getEP_ModelBank, from the session component cache or a new instance.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * keepMoving blocks, sleeping 200 ms per pass, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
    
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _HIST_IN;
	public jVar _HIST_ID;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative codes are control results, not labels; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {

		// The INSERT calls must run first, because INSERT__I__ENQUIRY_COMMON is what binds _O_DATA
		// before it is read.
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(36);
		set(_HIST_IN, _O_DATA);
		_l(37);
		set(_HIST_ID, FIELD(_HIST_IN, "\\", Integer.valueOf(4)));
		_l(38);
		set(_O_DATA, _HIST_ID);

		_l(39, 257);

		// Returning -1 makes invoke call check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the local variables and loops to run again.
	 */
	public jVar invoke(Object ... _p) {
        while(true) {
            try {
                if(_p.length != 0)  throw new RuntimeException("Wrong number of arguments : SEPA.CNV.VIEW.OUTWARD.INFO has 0 arguments ");
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("SEPA_CNV_VIEW_OUTWARD_INFO_cl", false, new jVar[]{ });
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Only a newly built instance gets init here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession _se) {
		Object runtime = null;
		runtime = _se.getRuntimeCache("SEPA_CNV_VIEW_OUTWARD_INFO_cl");
		if (runtime == null) {
			runtime = new SEPA_CNV_VIEW_OUTWARD_INFO_cl();
			((jRunTime) runtime).init(_se);
		}
		return (jRunTime) runtime;
	}

	/**
	 * Returns this instance to the session cache. If the cache accepts it, later init calls reset
	 * the variables instead of reallocating them.
	 */
	public void stack(SEPA_CNV_VIEW_OUTWARD_INFO_cl _obj) {
		if (this.session.setRuntimeCache("SEPA_CNV_VIEW_OUTWARD_INFO_cl", _obj)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int savePrecision = this.session.getPrecision();
		invokeStart("SEPA_CNV_VIEW_OUTWARD_INFO_cl", false, new jVar[] {});
		JBCCatchableException tj = null;
		int cb = 0;

		try {
			cb = main();
		} catch (JBCCatchableException j) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == -2147483648) {
					tj = j;
				}
			} catch (JBCCatchableException j2) {
				tj = j2;
			}
		}

		// A positive result is a label to continue at, reached through CB without the call-stack
		// check.
		if (cb > 0) {
			CB(cb);
		} else {
			check(cb);
		}
		// Cleanup runs before any rethrow: release, stop, restore the precision changed by
		// INSERT__I__COMMON, then re-cache the instance.
		release();
		invokeStop("SEPA_CNV_VIEW_OUTWARD_INFO_cl", false, new jVar[] {});
		this.session.setPrecision(savePrecision);
		stack(this);
		if (tj != null) {
			throw tj;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.CNV.VIEW.OUTWARD.INFO";
	}

	public static String getBASICNameStatic() {
		return "SEPA.CNV.VIEW.OUTWARD.INFO";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Each entry is "NAME(storage)". Common-bound variables give their common block and slot
	 * instead of a type.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "HIST.ID(jVar)";
			this._varList_[1] = "HIST.IN(jVar)";
			this._varList_[2] = "O.DATA(Common:ENQ:93)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix: "HIST.ID(jVar)" becomes name "HIST.ID". It then maps the
	 * name to a field on this class, falling back to the superclass. The field's reflected type
	 * replaces the suffix type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Object field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
				varType = ((Field) field).getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				varType = ((Field) field).getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) ((Field) field).get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) ((Field) field).get(this);
			}
			if (varType.equals("unknow")) {
				try {
					return ((jVar) ((Field) field).get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) ((Field) field).get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) ((Field) field).get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) ((Field) field).get(this)).toExternalString();
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix type decides here. "long" parses the value, "String" sets the
	 * field, and anything else sets the existing jVar in place. Any exception, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Object field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				((Field) field).setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				((Field) field).set(this, value);
				return value;
			}
			((jVar) ((Field) field).get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only once, then clears PASSED.NO and PASSED.CHAR.
	 * The precision becomes 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
	 * Binds O.DATA to ENQ common slot 93 on the first call only.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (this._O_DATA == null) {
			this._O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and finally creates and
	 * caches a new component, keeping what putComponentInCache returns.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (this.EP_ModelBank != null) {
			return this.EP_ModelBank;
		}
		this.EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (this.EP_ModelBank == null) {
			this.EP_ModelBank = ((component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank",
					new component_EP_ModelBank_16_cl(getSession())));
		}
		return this.EP_ModelBank;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "EP.ModelBank";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the four local variables; the common-bound ones come from the session.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._HIST_IN = jVarFactory.get();
		this._HIST_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._HIST_IN.reset();
		this._HIST_ID.reset();
		this._PASSED_NO.reset();
	}

	/**
	 * Also clears the inherited _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._HIST_IN.CLEAR();

		this._HIST_ID.CLEAR();

		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();

		this._HIST_IN.release();

		this._HIST_ID.release();

		this._PASSED_NO.release();
	}

	protected void GOSUB(int return_address) {
		GOSUB(return_address, true);
	}

	/**
	 * The call-stack check applies only when entering a GOSUB. If it throws, the subroutine state
	 * is set to exit and no label runs.
	 */
	protected void GOSUB(int return_address, boolean _out_of_GOSUB) {
		int result = -1;
		if (_out_of_GOSUB)
			try {
				checkCallStack("-gs:" + getLabelName(return_address));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				return_address = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (return_address) {

		case main:
			result = main();
		}
		check(result);
	}

	protected void CB(int return_address) {
		GOSUB(return_address, false);
	}

	/**
	 * Always empty, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int return_address) {

		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix and turns underscores into dots.
	 * Names are joined with field marks, and i suppresses the mark before the first name.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();

		Field[] fields = getClass().getFields();
		int i = 1;
		for (Field element : fields) {
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0) {
					builder.append(sFM);
				}
				i = 0;
				builder.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming (dots to underscores) and reads the static String array. The elements
	 * are joined with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String str = structureName.toString();

		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass()
					.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));

			if (field != null) {
				String[] fieldNames = (java.lang.String[]) field.get(null);
				int i = 1;
				for (String element: fieldNames) {
					if (i == 0) {
						builder.append(sFM);
					}
					i = 0;
					builder.append(element);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * A fixed list of four names, freshly allocated on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CNV.VIEW.OUTWARD.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CNV.VIEW.OUTWARD.INFO.b";
	}

	public String getCompileInfo() {
		return "1588019521670\t27 Apr 2020 20:32:01\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019521670\t27 Apr 2020 20:32:01\tbuild-host.example\t3";
	}

	/**
	 * Matches the component name that getEP_ModelBank caches.
	 */
	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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
