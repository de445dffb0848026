/*
 * Runs one routine that takes no arguments. It asks the contract component to fill a dynamic array
 * with mapping results, then copies pairs of values from that array into two multivalued fields of
 * the record held by the system-tables component. invoke(Object...) checks the argument count and
 * reruns the routine after a restart request. invoke() wraps main() with start and stop hooks,
 * precision restore and cleanup, then hands the instance back to the session cache. Components are
 * fetched lazily and shared through the session, and the reflective getters and setters expose the
 * routine's variables by name.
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

//TAFJ COMPONENT
//-----------------
//Subroutine: FT.BK.CREDIT.AC.BEFORE.AUTH
//-----------------

public class FT_BK_CREDIT_AC_BEFORE_AUTH_cl extends jRunTime {

	/**
	 * Each component stays null until its getter first runs, which then reuses the copy cached in
	 * the session, so all routines in a session share it.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * keepMoving blocks its caller until stopMoving clears this flag, so the call that ends the
	 * loop has to come from another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and empty, shared by every instance because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _tmp;
	/**
	 * The loop index is kept as a plain long while the other variables are dynamic values created
	 * in create.
	 */
	public long _VM_POS;
	public jVar _CURR_MV_NO;
	public jVar _OUT_DATA;
	public jVar _VM_CNT;

	/**
	 * Polls in steps of 200 ms until the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait loop just goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative labels are control results rather than jump targets; main, with value 0, is the
	 * only label GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;//line:29, name:main, size:?, 
	// 0:main
	protected int main() {//line:29, name:main, size:?, 
		// _l records the current source line for the runtime. OUT.DATA is emptied first so data
		// from an earlier call on this cached instance cannot leak into the mapping.
		_l(29);
		set(_OUT_DATA, "");
		// 30: TCALL FT.Contract.DynMappingProcess(*) ; 
		_l(30);
		// The loop below reads field 1 of the filled array as target value positions, and fields 2
		// and 3 as the values to store at those positions.
		getFT_Contract().DynMappingProcess(_OUT_DATA);
		// 32: VM.CNT = DCOUNT(OUT.DATA<1>, @VM) ; 
		_l(32);
		set(_VM_CNT, DCOUNT(get(_OUT_DATA, 1L, 0, 0), jAtVariable.VM));
		// DCOUNT counts the values in field 1 between value marks, so an empty field gives 0 and
		// the loop body never runs. For example, field 1 holding 3]1 gives 2.
		_l(33);
		// 33: FOR VM.POS = 1 TO VM.CNT ; 
		for (long vmIndex = 1; _TestFor_(vmIndex, _VM_CNT, 1); vmIndex = _inc2(_VM_POS, 1)) {
			// The index is copied into _VM_POS because the step expression advances from _VM_POS
			// through _inc2, so this field drives the next iteration.
			_VM_POS = vmIndex;
			_isContinue_ = false;
			// 34: CURR.MV.NO = OUT.DATA<1,VM.POS> ; 
			_l(34);
			set(_CURR_MV_NO, get(_OUT_DATA, 1, _VM_POS, 0));
			// 35: R.NEW(FT.BulkProcessing.BkcracOfsGenId)<1,CURR.MV.NO> = OUT.DATA<2,VM.POS> ; 
			_l(35);
			set(_tmp, getEB_SystemTables().getRNew(
					getFT_BulkProcessing()._BulkCreditAc_BkcracOfsGenId));
			set(_tmp, 1, _CURR_MV_NO, 0, get(_OUT_DATA, 2, _VM_POS, 0));
			// The update is a read, change and write: the whole field is loaded into _tmp, one
			// value is replaced, and the field is stored back. Trace with field 1 = 3]1, field 2 =
			// A]B and field 3 = Y]N: the first pass puts A into value 3 and the second puts B into
			// value 1.
			getEB_SystemTables().setRNew(
					getFT_BulkProcessing()._BulkCreditAc_BkcracOfsGenId, _tmp);
			// 36: R.NEW(FT.BulkProcessing.BkcracOfsErrYN)<1,CURR.MV.NO> = OUT.DATA<3,VM.POS> ; 
			_l(36);
			set(_tmp, getEB_SystemTables().getRNew(
					getFT_BulkProcessing()._BulkCreditAc_BkcracOfsErrYN));
			set(_tmp, 1, _CURR_MV_NO, 0, get(_OUT_DATA, 3, _VM_POS, 0));
			// _tmp is reused here, so it has to be reloaded from the error flag field before the
			// change. With the trace above, Y goes into value 3 and N into value 1.
			getEB_SystemTables().setRNew(
					getFT_BulkProcessing()._BulkCreditAc_BkcracOfsErrYN, _tmp);
			_l(37);
			// 37: NEXT VM.POS ; 
			long vmPosCopy = _VM_POS;
		}
		// Loop flags are reset so the next entry into main on this cached instance starts from a
		// clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RETURN ; 
		_l(39, 257);
		// Returning LABEL_NULL makes invoke take the check path rather than jump to a label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument makes the call throw. On NeedRestartException it reloads through invokeRestart,
	 * clears the restart flag, rebuilds the variables with create and runs the routine again, for
	 * as many restarts as are requested.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : FT.BK.CREDIT.AC.BEFORE.AUTH has 0 arguments ");
		}

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException needRestartException) {
				// REQUESTED RELOAD OF PROGRAM
				super.invokeRestart("FT_BK_CREDIT_AC_BEFORE_AUTH_cl", false,
						new jVar[] {});
				// RELOAD
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session, or a new one initialised against the session
	 * when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime OldVersion = null;
		jRunTime invoked = session
				.getRuntimeCache("FT_BK_CREDIT_AC_BEFORE_AUTH_cl");
		if (invoked == null) {
			invoked = new FT_BK_CREDIT_AC_BEFORE_AUTH_cl();
			invoked.init(session);
		}
		return invoked;
	}

	public void stack(FT_BK_CREDIT_AC_BEFORE_AUTH_cl invoked) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets the variables instead of creating them again.
		if (session.setRuntimeCache("FT_BK_CREDIT_AC_BEFORE_AUTH_cl", invoked)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order of steps: save precision, start hook, run main, handle errors, dispatch the result,
	 * release variables, stop hook, restore precision, put the instance back in the cache, then
	 * rethrow any kept error.
	 */
	public jVar invoke() {
		int _oldprecision_ = session.getPrecision();
		jVar[] _params_ = new jVar[] {};

		invokeStart("FT_BK_CREDIT_AC_BEFORE_AUTH_cl", false, _params_);

		JBCCatchableException caughtException = null;

		int result = 0;

		try {
			result = this.main();

		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE.
				// Any other return means the error was handled, and an error thrown by the handler
				// replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}

		}

		// A positive result is a label to continue at through CB; zero or negative values go to
		// check.
		if (result > 0)
			CB(result);
		else
			check(result);

		// Cleanup and caching happen before a caught error is rethrown, so the instance goes back
		// to the cache in a reusable state either way.
		release();
		invokeStop("FT_BK_CREDIT_AC_BEFORE_AUTH_cl", false, _params_);
		session.setPrecision(_oldprecision_);
		this.stack(this);

		if (caughtException != null)
			throw caughtException;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "FT.BK.CREDIT.AC.BEFORE.AUTH";
	}

	public static String getBASICNameStatic() {
		return "FT.BK.CREDIT.AC.BEFORE.AUTH";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "CURR.MV.NO(jVar)";
			_varList_[1] = "OUT.DATA(jVar)";
			_varList_[2] = "VM.CNT(jVar)";
			_varList_[3] = "VM.POS(long)";
			_varList_[4] = "tmp(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips any (type) suffix and maps the name through convertNameVar. It looks for the field on
	 * this class, then one level up on the superclass, and picks the conversion from the field's
	 * declared type: a long is printed as a number, and other values are read as a jVar in
	 * external form. A missing field or any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String administrationName = "";
		int posPIV = varName.lastIndexOf("(");
		if (posPIV > 0) {
			administrationName = varName
					.substring(posPIV + 1, varName.length() - 1);
			varName = varName.substring(0, posPIV);
		}
		administrationName = "jVar";
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			java.lang.reflect.Method m = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				administrationName = field.getType().getName();
				if (administrationName.equals("long")) {
					long out = field.getLong(this);
					return String.valueOf(out);
				}
				if (administrationName.equals("String")) {
					return (String) field.get(this);
				} else if (!administrationName.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
				}
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a field declared higher up ends in the
				// outer catch and gives "N/A".
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				administrationName = field.getType().getName();
				if (administrationName.equals("long")) {
					long out = field.getLong(this);
					return String.valueOf(out);
				}
				if (administrationName.equals("String")) {
					return (String) field.get(this);
				} else if (!administrationName.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception exception) {
			return "N/A";
		}
	}

	/**
	 * Unlike the getter, the (type) suffix here decides how the value is written: long parses the
	 * text, String stores it as is, and the default sets the existing jVar in place. A non-numeric
	 * long value or a missing field returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String administrationName = "jVar";
		int posPIV = varName.lastIndexOf("(");
		if (posPIV > 0) {
			administrationName = varName
					.substring(posPIV + 1, varName.length() - 1);
			varName = varName.substring(0, posPIV);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			java.lang.reflect.Method m = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				if (administrationName.equals("long")) {
					field.setLong(this, Long.parseLong(value));

				} else if (administrationName.equals("String")) {
					field.set(this, value);
				} else {
					jVar jVarData = (jVar) field.get(this);
					jVarData.set(value);
				}
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				if (administrationName.equals("long")) {
					field.setLong(this, Long.parseLong(value));

				} else if (administrationName.equals("String")) {
					field.set(this, value);
				} else {
					jVar jVarData = (jVar) field.get(this);
					jVarData.set(value);
				}
			}
			return value;
		} catch (Exception exception) {
			return "! Failure !";
		}
	}

	/**
	 * Base initialisation runs first so the session is set before the variables are created or
	 * reset.
	 */
	public void init(jSession mysession) {
		super.init(mysession);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * The object returned by putComponentInCache is kept rather than the new one, so this routine
	 * uses whatever instance the session holds under that name.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (this.FT_BulkProcessing != null) {
			return this.FT_BulkProcessing;
		}
		this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession()//GetCache
				.getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null) {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession()//PutCache
					.putComponentInCache("FT.BulkProcessing",
							new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return this.FT_BulkProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()//GetCache
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()//PutCache
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (this.FT_Contract != null) {
			return this.FT_Contract;
		}
		this.FT_Contract = (component_FT_Contract_16_cl) getSession()//GetCache
				.getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession()//PutCache
					.putComponentInCache("FT.Contract",
							new component_FT_Contract_16_cl(getSession()));
		}
		return this.FT_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "FT.Contract";

		}
		return _componentList_;
	}

	/**
	 * create allocates new variables, reset clears the existing ones for reuse, and release frees
	 * them at the end of each invoke.
	 */
	public void create() {

		_tmp = jVarFactory.get();
		_VM_POS = 0;
		_CURR_MV_NO = jVarFactory.get();
		_OUT_DATA = jVarFactory.get();
		_VM_CNT = jVarFactory.get();

	}

	public void reset() {

		_tmp.reset();
		_VM_POS = 0;
		_CURR_MV_NO.reset();
		_OUT_DATA.reset();
		_VM_CNT.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_VM_POS = 0;
		_CURR_MV_NO.CLEAR();
		_OUT_DATA.CLEAR();
		_VM_CNT.CLEAR();
	}

	public void release() {

		_tmp.release();
		_VM_POS = 0;
		_CURR_MV_NO.release();
		_OUT_DATA.release();
		_VM_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, the session state and the result become LABEL_EXIT, so no label
	 * runs. An unknown label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean callStackCheck) {
		int result = LABEL_NULL;

		if (callStackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _Ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			result = this.main();

			break;
		}
		check(result);
	}

	/**
	 * Used by invoke for result labels, and skips the call stack check.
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

	public jVar[] getParams() {
		jVar[] _tab_;
		_tab_ = new jVar[0];
		return _tab_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. The rest of each name becomes a structure name with underscores turned
	 * into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbOut = new StringBuilder();
		String value;
		boolean bFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sbOut.append(sFM);
				bFirst = false;
				value = field
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				sbOut.append(value);
			}
		}
		return jVarFactory.get(sbOut.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field, then joins its entries
	 * with field marks. Any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object oDataStructureName) {
		String sDataStructureName = oDataStructureName.toString();
		StringBuilder sbOut = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ sDataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean bFirst = true;
				for (String value : fields) {
					if (!bFirst)
						sbOut.append(sFM);
					bFirst = false;
					sbOut.append(value);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sbOut.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The getters from here on return fixed metadata about the source routine, in an instance form
	 * and a static form, so it can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.AC.BEFORE.AUTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.AC.BEFORE.AUTH.b";
	}

	public String getCompileInfo() {
		return "1588019606186\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019606186\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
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
