/*
 * Runs one routine that takes a single contracts-list argument and passes it to KeyAccrualAdjust
 * on a session-cached interest component. A call enters through invoke(Object...), which checks
 * the argument count and retries whenever a NeedRestartException escapes. invoke(Object) stores
 * the argument and runs main() between invokeStart and invokeStop. It then restores the caller's
 * precision and puts the instance back in the session runtime cache through stack. Reflection
 * helpers read and write fields by name and list data structures for inspection tools.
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

public class LD_EOD_9_cl extends jRunTime {

	/**
	 * Stays null until getLD_Interest fills it, so the component comes from the session cache and
	 * is not built per instance.
	 */
	public component_LD_Interest_16_cl LD_Interest;

	public LD_EOD_9_cl() {
		LD_Interest = null;
	}

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * swallowed, so stopMoving is the only way out.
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
		} catch (InterruptedException e) {
			/* do nothing */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _CONTRACTS_LIST;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Negative codes mark exit, stop and null results; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Always ends with LABEL_NULL (-1), so invoke(Object) hands the result to check rather than
	 * CB.
	 */
	protected int main() {

		_l(40, true); // #I# INSERT I_COMMON

		// The common insert must run before KeyAccrualAdjust because it sets the precision the
		// adjustment runs under.
		this.INSERT__I__COMMON();

		_l(41, true); // #I# INSERT I_EQUATE

		this.INSERT__I__EQUATE();

		_l(45); // CALL LD.Interest.KeyAccrualAdjust(CONTRACTS.LIST)

		getLD_Interest().KeyAccrualAdjust(_CONTRACTS_LIST);

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LD.EOD.9 has 1 arguments ");
		}

		// loop for restart
		while (true) {
			// Each restart reports the current argument, clears the restart flag, recreates the
			// common variables and tries the call again.
			try {

				return invoke(args[0]);

			} catch (NeedRestartException e) {
				invokeRestart("LD_EOD_9_cl", false, new jVar[] { _CONTRACTS_LIST });

				// set needRestart to false as the variables are recreated
				setNeedRestart(false);

				// recreate the variables
				create();
			}
		}
	}

	/**
	 * used to initialise or to get from stack the class of this routine
	 * 
	 * @return
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime run_tmp = null;
		// Reuses the instance that stack left in the session cache; only a cache miss builds and
		// initialises a new one.
		run_tmp = currentSession.getRuntimeCache("LD_EOD_9_cl");

		if (run_tmp == null) {
			run_tmp = new LD_EOD_9_cl();
			run_tmp.init(currentSession);
		}

		return run_tmp;
	}

	private boolean _NeedInitialise_ = true;

	public void stack(LD_EOD_9_cl currentInitialise) {

		// The flag is cleared only when the session accepts the instance, so a later init resets
		// the existing variables instead of creating new ones.
		if (session.setRuntimeCache("LD_EOD_9_cl", currentInitialise)) {
			_NeedInitialise_ = false;
		}
	}

	//
	public jVar invoke(Object arg_CONTRACTS_LIST) {

		_CONTRACTS_LIST = toVarNoCache(arg_CONTRACTS_LIST);

		// Saved because INSERT__I__COMMON changes the precision; it is restored after invokeStop
		// so the caller keeps its own setting.
		int sysCurrentPrecision = session.getPrecision();

		invokeStart("LD_EOD_9_cl", false, new jVar[] { _CONTRACTS_LIST });

		JBCCatchableException _cle = null;
		int retInt = 0;
		try {

			retInt = this.main();

		} catch (JBCCatchableException cle) {
			// The error handler decides what is kept: the exception is held for rethrow only when
			// the handler returns Integer.MIN_VALUE, and an exception raised by the handler
			// replaces it.
			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_cle = cle;
				}

			} catch (JBCCatchableException cle2) {
				_cle = cle2;
			}
		}

		// Positive results jump to that label through CB; zero continues and negatives abort
		// through check.
		if (retInt > 0) {
			CB(retInt);
		} else {
			// with a return =0 -> continue
			// with a return less than 0 -> abort the use jSystem() for detail
			check(retInt);
		}

		release();

		invokeStop("LD_EOD_9_cl", false, new jVar[] { _CONTRACTS_LIST });

		session.setPrecision(sysCurrentPrecision);

		stack(this);

		// A held exception is rethrown only after release, invokeStop, the precision restore and
		// stack have all run.
		if (_cle != null) {
			throw _cle;
		}

		return this._Sys_RetRoutine;

	}

	//
	public String getBASICName() {
		return "LD.EOD.9";
	}

	public static String getBASICNameStatic() {
		return "LD.EOD.9";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	//
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[] {
					// function
					"CONTRACTS.LIST(jVar)",

					// common
					"PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)",

			};
		}

		return _varList_;
	}

	public String getVarValue(String pVarName) {
		String varType = "jVar";
		// A name may carry a parenthesised suffix, for example "PASSED.NO(jVar)" becomes
		// "PASSED.NO" before convertNameVar turns it into a field name.
		int varOpeningPar = pVarName.lastIndexOf("(");
		if (varOpeningPar > 0) {
			String varMVMark = pVarName.substring(varOpeningPar + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, varOpeningPar);
		}

		String varName = jSystem.convertNameVar(pVarName);

		try {
			// first try
			Field theField = null;
			try {
				// Looks in this class first and then in its direct superclass; a name found in
				// neither ends in the outer catch.
				theField = this.getClass().getDeclaredField(varName);
				varType = theField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = theField.getType().getName();
			}

			// The reflected type name selects the read; any type other than "long", "String" or
			// "unknow" is read as a jVar.
			if (varType.equals("long")) {
				return String.valueOf(theField.getLong(this));
			} else if (varType.equals("String")) {
				return (String) theField.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) theField.get(this)).toExternalString();
			}

			// the type is not specified in the constVar
			try {
				return ((jVar) theField.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) theField.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(theField.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";

		} catch (Exception e) {
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}

	}

	public String setVarValue(String pVarName, String pValue) {
		String varType = "jVar";
		int varOpeningPar = pVarName.lastIndexOf("(");
		if (varOpeningPar > 0) {
			// Here the suffix names the type: "X(long)" parses the value with Long.parseLong,
			// "X(String)" stores it directly, and anything else goes through jVar.set.
			varType = pVarName.substring(varOpeningPar + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, varOpeningPar);
		}

		String varName = jSystem.convertNameVar(pVarName);

		try {

			// first try
			Field theField = null;
			try {
				theField = this.getClass().getDeclaredField(varName);

			} catch (NoSuchFieldException nsfe) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				theField.setLong(this, Long.parseLong(pValue));
			} else if (varType.equals("String")) {
				theField.set(this, pValue);
			} else {
				((jVar) theField.get(this)).set(pValue);
			}

			return pValue;
		} catch (Exception e) {
			// A bad number, an unknown field or a null jVar all end here instead of propagating.
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {
		// The common flag is fetched once from GLOBUS1 slot 9 and then kept across calls.
		if (_RUNNING_IN_JBASE == null) {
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
		// A true flag gives 13 digits of precision and any other value gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION((int) 13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION((int) 6);
		}
		_l(260, "I_COMMON", false);

		return 0; // pseudo return
	}

	public int INSERT__I__EQUATE() {
		return 0; // pseudo return
	}

	/**
	 * init : creates the variables on first use, resets them otherwise
	 *
	 * @param callingSession
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession callingSession) {
		super.init(callingSession);

		// The first init creates the common variables; after stack has cached the instance, later
		// inits only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// component lookup, cached in the session
	private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest != null) {
			return LD_Interest;
		}
		// Checks the session component cache under "LD.Interest" before building one, so routines
		// in the same session share the component.
		LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
		if (LD_Interest == null) {
			LD_Interest = (component_LD_Interest_16_cl) getSession()
					.putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
		}
		return LD_Interest;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Two slots are allocated but only the first is filled, so the second entry is null.
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}

	// create variable
	public void create() {
		// Only the two common variables are built here; CONTRACTS.LIST comes from the call
		// argument.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_CONTRACTS_LIST.CLEAR();
	}

	// release
	public void release() {
		// release only common variables
		_PASSED_CHAR.release();
		// Only the common variables are released; the argument is left to the caller.
		_PASSED_NO.release();
	}

	// gosub dispatch
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isGosub) {
		int retInt = -1;

		if (isGosub) {
			try {

				// A failed call-stack check switches to LABEL_EXIT, so no label runs and check
				// receives -3.
				checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retInt = LABEL_EXIT;
			}
		}

		// Only main has a case; any other label leaves retInt at -1.
		switch (label) {

		case main:
			retInt = this.main();
			break;

		default:

			break;
		}

		check(retInt);
	}

	protected void CB(int label) {
		// Skips the call-stack check that GOSUB performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String sRet = "";

		return sRet;
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {

		// The array is static and shared with getParamListStatic, so whichever is called first
		// fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = new String("CONTRACTS.LIST");
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _CONTRACTS_LIST };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = new String("CONTRACTS.LIST");
		}
		return _paramList_;
	}

	/**
	 * get the data structure name list separated by FM, taken from the public
	 * fields named _h__i__d__d__e__n__fields_... with '_' turned into '.'
	 *
	 * @return list of data structures declared in the class
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		String strRes = "";
		String prefix = "_h__i__d__d__e__n__fields_";
		// Each public field with the prefix adds one name, for example a suffix "A_B" adds "A.B";
		// names are joined by field marks, and no match gives an empty jVar.
		for (Field fi : this.getClass().getFields()) {
			if (fi.getName().startsWith(prefix)) {
				if (!first) {
					strRes += sFM;
				}
				first = false;
				strRes += fi.getName().substring(prefix.length()).replace('_', '.');
			}
		}
		return jVarFactory.get(strRes);
	}

	/**
	 * get the field names of the requested data Structure name
	 *
	 */
	public jVar getDataStructureFields(Object DSname) { // fields are separated by FM

		String prefix = "_h__i__d__d__e__n__fields_";
		String strRes = "";
		String sds = DSname.toString();
		try {
			// The lookup reverses the naming rule, so "A.B" reads the static field ending in
			// "A_B"; a wrong name leaves the result empty.
			Field fi = this.getClass().getField(prefix + sds.replace('.', '_'));
			if (fi != null) {
				String[] val = (String[]) fi.get(null);
				boolean first = true;
				for (String avi : val) {

					if (!first) {
						strRes += sFM;
					}
					first = false;
					strRes += avi;

				}
			}
		} catch (Exception e) {
			/* do nothing (may be wrong ds name) */
		}
		return jVarFactory.get(strRes);
	}

	public static String[] getDependenciesStatic() {

		// Builds a fresh array on each call, so callers may change it freely.
		String[] ret = new String[4];
		ret[0] = new String("SEQSX");
		ret[1] = new String("CHARX");
		ret[2] = new String("CHARSX");
		ret[3] = new String("SEQX");

		return ret;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.9.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.9.b";
	}

	public String getCompileInfo() {
		return "1588019873344\t27 Apr 2020 20:37:53\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019873344\t27 Apr 2020 20:37:53\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {

		return "LD.Interest";
	}

	public static String getPackageBasicStatic() {

		return "LD.Interest";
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
