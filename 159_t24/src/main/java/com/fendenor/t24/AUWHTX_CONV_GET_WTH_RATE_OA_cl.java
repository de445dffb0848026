/*
 * Looks up a withholding-tax rate for the current transaction and hands it back through the single
 * argument, which goes in as the component to look for and comes out as the rate. The two-argument
 * `invoke` wraps the argument, runs `main`, which calls `lbl_INITIALIZE` and then `lbl_PROCESS`,
 * and then releases the working variables and puts the instance back in the session cache.
 * `INSTANCE`, `init` and `stack` share that cache and the `_NeedInitialise_` flag, so a reused
 * instance resets its variables instead of allocating new ones. The two components are fetched
 * lazily and cached per session.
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

public class AUWHTX_CONV_GET_WTH_RATE_OA_cl extends jRunTime {
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; while it stays true, `keepMoving` loops in
	 * 200 ms sleeps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until `stack` succeeds in caching this instance, after which `init` calls `reset()` on
	 * the existing variables instead of `create()`.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	public jVar _WthDetailsRecord;

	public jVar _ComponentList;

	public jVar _WhtDetailsRecord;

	public jVar _KeyEntitlement;

	/**
	 * Filled by `LOCATE` with the position of the match in `_ComponentList`, then used as the
	 * value index when reading the rate.
	 */
	public jVar _CompPos;

	public jVar _Error;

	/**
	 * Not allocated by `create`; `invoke` binds it to the caller's argument, so writing the rate
	 * here returns it to the caller.
	 */
	public jVar _WHTRate;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by each label to mean "carry on normally"; any other value from a label makes
	 * `main` return at once.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALIZE = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread until another thread calls `stopMoving`; interrupts during the
	 * sleep are swallowed, and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// BP AUWHTX.CONV.GET.WTH.RATE.OA

	protected int main() {
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALIZE() {
		_l(45);
		set(_KeyEntitlement, "");
		set(_WhtDetailsRecord, "");
		_l(46);
		set(_ComponentList, "");
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(56);
		set(_KeyEntitlement, getEB_Utility().getCTxnId());
		_l(58);
		set(_WthDetailsRecord, getAUWHTX_Foundation().IncomeWHTDetails_Read(_KeyEntitlement, _Error));
		_l(59);
		set(_ComponentList, get(_WthDetailsRecord, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailComponent, 0, 0));
		_l(60);
		// Found: take the rate at the component's position; otherwise the rate is zero
		switch(LOCATE(_WHTRate, _ComponentList, 1, 1, 0, null, null, _CompPos, 3)) {
			case 0: {
				_l(61);
				set(_WHTRate, get(_WthDetailsRecord, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTRate, _CompPos, 0));
				break;
			}
			case 1:
				_l(62);
				_l(63);
				set(_WHTRate, 0L);
				break;
			default:
				break;
		}
		_l(64);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only one argument is accepted, because the routine declares exactly one parameter.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.WTH.RATE.OA has 1 arguments ");

		// Retries until a run finishes: on `NeedRestartException` the restart is reported, the
		// flag is cleared and the variables are recreated before `invoke` runs again with the same
		// argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AUWHTX_CONV_GET_WTH_RATE_OA_cl", false, new jVar[] { _WHTRate });
				super.setNeedRestart(false);
				create();
			}// try
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a fresh one and
	 * runs `init`, which allocates the variables because `_NeedInitialise_` starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime pRunTime = null;
		pRunTime = pSession.getRuntimeCache("AUWHTX_CONV_GET_WTH_RATE_OA_cl");
		if (pRunTime == null) {
			pRunTime = new AUWHTX_CONV_GET_WTH_RATE_OA_cl();
			pRunTime.init(pSession);
		} // runtime is null
		return pRunTime;
	}

	public void stack(AUWHTX_CONV_GET_WTH_RATE_OA_cl runtime) {
		// Only when the session accepts the instance is initialisation skipped on the next `init`.
		if (session.setRuntimeCache("AUWHTX_CONV_GET_WTH_RATE_OA_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object WthRate) {
		_WHTRate = toVarNoCache(WthRate);
		{
			// --- I N V O K E - B E G I N

			int lastPrecisionDetected = session.getPrecision();
			// The session precision is saved above and restored after the run, so changes to it
			// inside the routine do not leak to the caller.
			invokeStart("AUWHTX_CONV_GET_WTH_RATE_OA_cl", false, new jVar[] { _WHTRate });
			JBCCatchableException jbcCatchableException_ = null;
			int gosub_return_ = 0;
			try {
				gosub_return_ = main();
			} // try
			catch (JBCCatchableException e_) {
				try {
					// If the catch handler returns `Integer.MIN_VALUE`, the original exception is
					// kept for rethrow; an exception thrown by the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						jbcCatchableException_ = e_;
				} catch (JBCCatchableException e_2) {
					jbcCatchableException_ = e_2;
				} // catch
			} // catch
			// A positive result names a label to continue at, and it is run through `GOSUB`
			// without the call-stack check; zero or negative results go to `check`.
			if (gosub_return_ > 0)
				CB(gosub_return_);
			else
				check(gosub_return_);
			// Cleanup and caching run before any kept exception is rethrown, so the instance is
			// returned to the cache even on error.
			release();
			invokeStop("AUWHTX_CONV_GET_WTH_RATE_OA_cl", false, new jVar[] { _WHTRate });
			session.setPrecision(lastPrecisionDetected);
			stack(this);
			if (jbcCatchableException_ != null)
				throw jbcCatchableException_;
			// The rate itself travels back through `_WHTRate`, not through this return value.
			return (_Sys_RetRoutine);
			// --- I N V O K E - E N D
		}
	}

	// Meta data

	public String getBASICName() {
		return "AUWHTX.CONV.GET.WTH.RATE.OA";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.CONV.GET.WTH.RATE.OA";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CompPos(jVar)";
			_varList_[1] = "ComponentList(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "KeyEntitlement(jVar)";
			_varList_[4] = "WHTRate(jVar)";
			_varList_[5] = "WhtDetailsRecord(jVar)";
			_varList_[6] = "WthDetailsRecord(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String name) {
		// A suffix in parentheses gives the type, e.g. "CompPos(jVar)": `pos_` is 7, `type_` is
		// `substring(8, 12)`, which is "jVar", and the name becomes "CompPos". A "(" at index 0 is
		// not treated as a suffix.
		int pos_ = name.lastIndexOf("(");
		String type_ = "jVar";
		if (pos_ > 0) {
			type_ = name.substring(pos_ + 1, name.length() - 1);
			name = name.substring(0, pos_);
		}

		String name_ = jSystem.convertNameVar(name);

		try {

			Class runClass = this.getClass();

			Field f = null;
			String type = null;

			try {

				// Fields declared one level up in the superclass are tried when this class lacks
				// the field.
				f = runClass.getDeclaredField(name_);
				type = f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(name_);
				type = f.getType().getName();
			}
			// Branches on the field's reflected type name, not on the suffix parsed above.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();

			} else {// estunknow
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					// not jvar
				}

				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}

			}// estunknow

			return "N/A";
		}

		catch (Exception e) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int pos_ = name.lastIndexOf("(");
		String type_ = "jVar";
		if (pos_ > 0) {
			type_ = name.substring(pos_ + 1, name.length() - 1);
			name = name.substring(0, pos_);
		}
		String name_ = jSystem.convertNameVar(name);
		try

		{

			Class runClass = this.getClass();

			Field f = null;

			try {
				f = runClass.getDeclaredField(name_);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(name_);
			}

			// Unlike `getVarValue`, the requested suffix (default "jVar") picks how the value is
			// written.
			if (type_.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else
				if (type_.equals("String")) {
					f.set(this, value);
					return value;
				} else {

					// type_=="jVar"

					jVar v = (jVar) f.get(this);

					v.set(value);

					return value;
				}

		} catch (Exception e) {
		}
		// Reached when any step fails, including `Long.parseLong` rejecting a non-numeric value
		// for a long field.
		return "! Failure !";
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// `create` allocates new variables; `reset` reuses the ones left from the previous run of
		// a cached instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;

		// The session cache is checked first so that one component instance is shared within a
		// session; a new one is created and cached only when it is absent.
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null)
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.Utility";
		}
		return (_componentList_);
	}

	/**
	 * Allocates the six working variables; `_WHTRate` is left out because `invoke` binds it to the
	 * argument.
	 */
	public void create() {

		// Variable
		_WthDetailsRecord = jVarFactory.get();
		_ComponentList = jVarFactory.get();
		_WhtDetailsRecord = jVarFactory.get();
		_KeyEntitlement = jVarFactory.get();
		_CompPos = jVarFactory.get();
		_Error = jVarFactory.get();

	}

	/**
	 * Requires `create` to have run earlier, since it calls methods on the existing variables.
	 */
	public void reset() {

		// Variable
		_WthDetailsRecord.reset();
		_ComponentList.reset();
		_WhtDetailsRecord.reset();
		_KeyEntitlement.reset();
		_CompPos.reset();
		_Error.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		// Variable
		_WthDetailsRecord.CLEAR();
		_ComponentList.CLEAR();
		_WhtDetailsRecord.CLEAR();
		_KeyEntitlement.CLEAR();
		_CompPos.CLEAR();
		_Error.CLEAR();
		// Unlike `reset` and `release`, this also clears the parameter variable.
		_WHTRate.CLEAR();
	}

	public void release() {

		// Variable
		_WthDetailsRecord.release();
		_ComponentList.release();
		_WhtDetailsRecord.release();
		_KeyEntitlement.release();
		_CompPos.release();
		_Error.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int gosub_return_ = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e_)

			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosub_return_ = LABEL_EXIT;
			}
		// Only `main` is dispatched; the `INITIALIZE` and `PROCESS` label values fall to
		// `default`, so the result stays `LABEL_NULL`, or `LABEL_EXIT` when the stack check
		// failed.
		switch(label) {
			case main:
				gosub_return_ = main();
				break;
			default:
				break;
		}
		check(gosub_return_); // Throw Labels exception to other GOSUB
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALIZE)
			return "INITIALIZE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		// `main` and unknown labels give an empty name in the "-gs:" stack-check key.
		return "";
	}

	public String[] getParamList() {
		// Filled lazily and shared through the static field with `getParamListStatic`.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "WHTRate";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, wrapping the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _WHTRate };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "WHTRate";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res_ = new StringBuilder();

		boolean first_ = true;

		java.lang.reflect.Field[] allDeclaredFields = this.getClass().getFields();

		for (java.lang.reflect.Field field : allDeclaredFields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_)
					res_.append(sFM);
				first_ = false;
				res_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(res_.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String table = dataStructureName.toString();
		StringBuilder res_ = new StringBuilder();

		try {
			// Dots in the requested name become underscores, e.g. "A.B" looks up the prefix plus
			// "A_B"; a missing field or a non-array value is caught and yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + table.replace('.', '_'));

			if (f != null) {
				String[] fieldsName = (String[]) f.get(null);
				boolean first_ = true;
				for (String fieldName : fieldsName) {
					if (!first_)
						res_.append(sFM);
					first_ = false;
					res_.append(fieldName);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(res_.toString());

	}

	/**
	 * A new, empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = { 
			};
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.WTH.RATE.OA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.WTH.RATE.OA.b";
	}

	public String getCompileInfo() {
		return "1588019033168\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033168\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
