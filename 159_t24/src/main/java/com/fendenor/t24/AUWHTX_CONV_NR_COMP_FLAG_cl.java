/*
 * Works out a payment-readiness flag held in a single in/out parameter. It loads the current
 * application record, reads its portfolio number, reads that portfolio's master record and checks
 * the tax residence. A residence other than "AU" leads to a branch that reads an income
 * distribution entry keyed by the incoming flag value. That branch sets the flag to "Ready for
 * Payment" or "Not Ready for Payment" by the entry's non-resident percentage, while an "AU"
 * residence empties the flag. Calls enter through invoke, which runs main, releases the locals and
 * hands the runtime back to the session cache for reuse, and every label method returns -1 to mean
 * carry on and any other value to end the run early.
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
 * One instance can be cached per session and reused across calls, so the fields below hold
 * per-call state that create, reset or release must set up again between runs.
 */
public class AUWHTX_CONV_NR_COMP_FLAG_cl extends jRunTime {

	/**
	 * Each component field is filled lazily by its matching private getter and stays null until
	 * first use.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime; after that, init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The routine's only parameter: invoke sets it from the caller's argument, its first
	 * dot-separated part keys the distribution entry, and it is overwritten with the resulting
	 * flag.
	 */
	public jVar _FLAG_VALUE;

	public jVar _SamRecord;

	public jVar _KeyDiary;

	public jVar _SamTaxRes;

	public jVar _SamId;

	public jVar _Error;

	public jVar _DistEntryRecord;

	public jVar _EntitlementRecord;

	public jVar _NonResPct;

	/**
	 * Negative codes are special label states: -1 is what every label here returns to mean
	 * continue, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; the switch in GOSUB only dispatches main.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALIZE = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_SET_FLAG_FOR_NR_COMPONENT = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt cuts one sleep short but does not end the loop.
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
			// continue
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Runs INITIALIZE then PROCESS; a return other than -1 from either is passed straight up so
	 * the caller can act on it, otherwise the routine ends with -1.
	 */
	protected int main() {

		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the records that PROCESS fills, so values from an earlier call on this cached
	 * instance cannot carry into this one.
	 */
	protected int lbl_INITIALIZE() {

		_l(45);
		set(_EntitlementRecord, "");
		_l(46);
		set(_SamRecord, "");
		set(_SamTaxRes, "");
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {

		_l(56);
		set(_EntitlementRecord, getEB_Utility().getCApplRec());
		// The portfolio number from the current application record keys the portfolio master read;
		// any read error is left in _Error.
		_l(57);
		set(_SamId, get(_EntitlementRecord, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
		_l(58);
		set(_SamRecord, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SamId, _Error));
		_l(59);
		set(_SamTaxRes,
				get(_SamRecord, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0));
		_l(60);
		// Anything but exactly "AU", including an empty residence, counts as non-resident: "NZ"
		// takes the flag branch, while "AU" clears the flag.
		if (boolVal(op_ne(_SamTaxRes, "AU"))) {
			_l(61, 180);
			_Sys_PostGlobus = lbl_SET_FLAG_FOR_NR_COMPONENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {
			_l(62);
			_l(63);
			set(_FLAG_VALUE, "");
		}
		_l(64);
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_FLAG_FOR_NR_COMPONENT() {

		// Key is the text before the first '.', so an incoming flag of "ABC.2" reads entry "ABC";
		// a value with no dot is used whole.
		_l(73);
		set(_KeyDiary, FIELD(_FLAG_VALUE, ".", 1));
		_l(74);
		set(_DistEntryRecord, getAUWHTX_Foundation().AUWHTXIncomeDistEntry_Read(_KeyDiary, _Error));
		_l(75);
		set(_NonResPct,
				get(_DistEntryRecord, getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentPct, 0, 0));
		_l(76);
		// Any non-empty, non-zero percentage counts as true, so "30" gives Ready, while "0" or an
		// empty field gives Not Ready.
		if (boolVal(_NonResPct)) {
			_l(77);
			set(_FLAG_VALUE, "Ready for Payment");

		} else {
			_l(78);
			_l(79);
			set(_FLAG_VALUE, "Not Ready for Payment");
		}
		_l(80);
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry point that accepts exactly one argument. On a NeedRestartException it reports
	 * the restart, clears the restart flag, rebuilds the locals with create and runs the routine
	 * again with the same argument.
	 */
	@Override
	public jVar invoke(final Object... _arg) {

		if (_arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "AUWHTX.CONV.NR.COMP.FLAG" + " has 1 arguments ");
		}
		// re-run the routine whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(_arg[0]);
			} catch (final NeedRestartException _restart) {
				invokeRestart("AUWHTX_CONV_NR_COMP_FLAG_cl", false, new jVar[] { _FLAG_VALUE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new one, whose
	 * init sees _NeedInitialise_ true and so calls create.
	 */
	public static jRunTime INSTANCE(final jSession _session) {

		jRunTime _rt = null;
		final String _rtName = "AUWHTX_CONV_NR_COMP_FLAG_cl";
		_rt = _session.getRuntimeCache(_rtName);
		if (_rt == null) {
			_rt = new AUWHTX_CONV_NR_COMP_FLAG_cl();
			_rt.init(_session);
		}
		return _rt;
	}

	/**
	 * Puts the runtime back in the session cache after a run; only when the session accepts it
	 * does the next init reset the existing locals rather than allocate new ones.
	 */
	public void stack(final AUWHTX_CONV_NR_COMP_FLAG_cl _rt) {

		final String _rtName = "AUWHTX_CONV_NR_COMP_FLAG_cl";
		if (session.setRuntimeCache(_rtName, _rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Single-argument run: the argument becomes _FLAG_VALUE, and the session precision is saved
	 * and restored around the run. A catchable exception from main goes to lbl_CATCH__ERROR. If
	 * that returns Integer.MIN_VALUE, or throws in turn, the exception is held and rethrown only
	 * after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(final Object _arg) {

		boolean _suspended = false;
		_FLAG_VALUE = toVarNoCache(_arg);
		final String _rtName = "AUWHTX_CONV_NR_COMP_FLAG_cl";
		int _labelState = 0;
		JBCCatchableException _catchableException = null;
		final int _bkpPrecision = session.getPrecision();
		invokeStart(_rtName, _suspended, new jVar[] { _FLAG_VALUE });
		try {
			_labelState = main();
		} catch (final JBCCatchableException _catchable) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = _catchable;
				}
			} catch (final JBCCatchableException _catchableThrown) {
				_catchableException = _catchableThrown;
			}
		}
		// A positive state names a label to jump to and is dispatched through CB; zero or negative
		// states go to check.
		if (_labelState > 0) {
			CB(_labelState);
		} else {
			check(_labelState);
		}
		release();
		invokeStop(_rtName, _suspended, new jVar[] { _FLAG_VALUE });
		session.setPrecision(_bkpPrecision);
		stack(this);
		if (_catchableException != null) {
			throw _catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "AUWHTX.CONV.NR.COMP.FLAG";
	}

	public static String getBASICNameStatic() {

		return "AUWHTX.CONV.NR.COMP.FLAG";
	}

	public int getNbLines() {

		return 25;
	}

	public static int getNbLinesStatic() {

		return 25;
	}

	/**
	 * Built once and kept; entries use the 'NAME(type)' form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[9];

			_varList_[0] = "DistEntryRecord(jVar)";
			_varList_[1] = "EntitlementRecord(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "FLAG.VALUE(jVar)";
			_varList_[4] = "KeyDiary(jVar)";
			_varList_[5] = "NonResPct(jVar)";
			_varList_[6] = "SamId(jVar)";
			_varList_[7] = "SamRecord(jVar)";
			_varList_[8] = "SamTaxRes(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. A trailing '(type)' is split off, so
	 * "SamId(jVar)" gives the name "SamId". The name is converted by jSystem.convertNameVar and
	 * looked up on this class, then on its direct superclass; any failure, such as no such field,
	 * yields "N/A".
	 */
	public String getVarValue(final String _varName) {

		int _idx = _varName.lastIndexOf("(");
		String _cast = "jVar";
		String _varBuff = _varName;
		if (_idx > 0) {
			_cast = _varName.substring(_idx + 1, _varName.length() - 1);
			_varBuff = _varName.substring(0, _idx);
		}

		final String _rtName = jSystem.convertNameVar(_varBuff);
		Field _field;
		String _type;
		try {
			final Class<?> _class = this.getClass();
			try {
				_field = _class.getDeclaredField(_rtName);
				_type = _field.getType().getName();
			} catch (final NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass()
						.getDeclaredField(_rtName);
				_type = _field.getType().getName();
			}
			// Formatting follows the field's declared Java type rather than the requested cast;
			// types not matched here fall through to the jVar external string.
			if (_type.equals("long"))
				return String.valueOf(_field.getLong(this));
			else if (_type.equals("String")) {
				return (String) _field.get(this);
			} else if (_type.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (final Exception _e) {
				}
				try {
					return (String) _field.get(this);
				} catch (final Exception _e2) {
				}
				try {
					return String.valueOf(_field.getLong(this));
				} catch (final Exception _e2) {
				}
				return "N/A";
			} else
				return ((jVar) _field.get(this)).toExternalString();
		} catch (final Exception _e) {
			// do Nothing
		}

		return "N/A";
	}

	/**
	 * Writes a variable found the same way as in getVarValue, but here the requested cast decides
	 * the write. "long" parses the text, so "42" sets 42; "String" stores the text as is; anything
	 * else sets the existing jVar's value. Any exception, such as a missing field or "abc" given
	 * for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(final String _varName, final String _varValue) {

		int _idx = _varName.lastIndexOf("(");
		String _cast = "jVar";
		String _varBuff = _varName;
		if (_idx > 0) {
			_cast = _varName.substring(_idx + 1, _varName.length() - 1);
			_varBuff = _varName.substring(0, _idx);
		}

		final String _rtName = jSystem.convertNameVar(_varBuff);
		Field _field;
		try {
			final Class<?> _class = this.getClass();
			try {
				_field = _class.getDeclaredField(_rtName);
			} catch (final NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass()
						.getDeclaredField(_rtName);
			}
			if (_cast.equals("long")) {
				_field.setLong(this, Long.parseLong(_varValue));
			} else if (_cast.equals("String")) {
				_field.set(this, _varValue);
			} else {
				((jVar) _field.get(this)).set(_varValue);
			}
			return _varValue;
		} catch (final Exception _e) {
			return "! Failure !";
		}

	}

	/**
	 * Allocates the locals on first use and only resets them on later runs of a cached instance.
	 */
	@Override
	public void init(final jSession _session) {

		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field first, then the session component cache. Only if both
	 * are empty does it build the component and put it in the cache, so every caller in the
	 * session asking for that name shares one instance.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {

		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this
				.getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this
					.getSession().putComponentInCache("SC.SccEntitlements",
							new component_SC_SccEntitlements_22_cl(
									this.getSession()));
		return SC_SccEntitlements;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {

		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this
				.getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null)
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this
					.getSession().putComponentInCache("AUWHTX.Foundation",
							new component_AUWHTX_Foundation_18_cl(
									this.getSession()));
		return AUWHTX_Foundation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this
				.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this
					.getSession().putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(
									this.getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) this.getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) this
					.getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "SC.ScoPortfolioMaintenance";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except _FLAG_VALUE, which invoke sets from the argument on each call.
	 */
	public void create() {

		_SamRecord = jVarFactory.get();

		_KeyDiary = jVarFactory.get();

		_SamTaxRes = jVarFactory.get();

		_SamId = jVarFactory.get();

		_Error = jVarFactory.get();

		_DistEntryRecord = jVarFactory.get();

		_EntitlementRecord = jVarFactory.get();

		_NonResPct = jVarFactory.get();

	}

	/**
	 * Used instead of create when the instance comes from the session cache; create must have run
	 * first, because this calls reset on existing objects.
	 */
	public void reset() {

		_SamRecord.reset();

		_KeyDiary.reset();

		_SamTaxRes.reset();

		_SamId.reset();

		_Error.reset();

		_DistEntryRecord.reset();

		_EntitlementRecord.reset();

		_NonResPct.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_FLAG_VALUE.CLEAR();
		_SamRecord.CLEAR();
		_KeyDiary.CLEAR();
		_SamTaxRes.CLEAR();
		_SamId.CLEAR();
		_Error.CLEAR();
		_DistEntryRecord.CLEAR();
		_EntitlementRecord.CLEAR();
		_NonResPct.CLEAR();
	}

	/**
	 * Called at the end of invoke, before the runtime is offered back to the session cache.
	 */
	public void release() {

		_SamRecord.release();

		_KeyDiary.release();

		_SamTaxRes.release();

		_SamId.release();

		_Error.release();

		_DistEntryRecord.release();

		_EntitlementRecord.release();

		_NonResPct.release();

	}

	/**
	 * Defaults to checking the call stack before jumping.
	 */
	protected void GOSUB(final int _labelName) {

		GOSUB(_labelName, true);
	}

	/**
	 * If the call-stack check throws, both the session's subroutine state and the target become
	 * LABEL_EXIT. Only main has a case; any other label number leaves the state at -1, or
	 * LABEL_EXIT, and goes straight to check.
	 */
	protected void GOSUB(int _labelName, final boolean _checkCall) {

		int _labelState = -1;
		if (_checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(_labelName));
			} catch (final Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelName = LABEL_EXIT;
				_labelState = LABEL_EXIT;
			}
		}
		switch (_labelName) {
		case main:
			_labelState = main();
			break;
		}
		check(_labelState);
	}

	/**
	 * Jump used by invoke for a positive label state; it skips the call-stack check.
	 */
	protected void CB(final int _labelName) {

		GOSUB(_labelName, false);
	}

	/**
	 * Gives the label text used in the call-stack entry, so 2 gives "PROCESS"; main and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName(final int _labelName) {

		if (_labelName == lbl_INITIALIZE)
			return "INITIALIZE";
		else if (_labelName == lbl_PROCESS)
			return "PROCESS";
		else if (_labelName == lbl_SET_FLAG_FOR_NR_COMPONENT)
			return "SET_FLAG_FOR_NR_COMPONENT";

		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FLAG.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding a reference to the live parameter jVar.
	 */
	public jVar[] getParams() {

		final jVar[] _params = new jVar[1];
		_params[0] = _FLAG_VALUE;
		return _params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FLAG.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with sFM. A field ending "A_B" yields
	 * "A.B"; if no field matches, the result is an empty value.
	 */
	public jVar getDataStructureNames() {

		final StringBuilder _names = new StringBuilder();
		boolean _first = true;
		for (final java.lang.reflect.Field _field : this
				.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_names.append(sFM);
				_first = false;
				_names.append(_field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String[] field, whose entries are joined with sFM. An unknown name or any reflection error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(final Object _arg) {

		final String _name = _arg.toString();
		String[] _fields = null;
		final StringBuilder _names = new StringBuilder();
		try {
			final java.lang.reflect.Field _field = this.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ _name.replace('.', '_'));
			if (_field != null) {
				_fields = ((String[]) _field.get(null));
				boolean _first = true;
				for (final String _f : _fields) {
					if (!_first)
						_names.append(sFM);
					_first = false;
					_names.append(_f);
				}
			}
		} catch (final Exception _e) {
			// Do nothing
		}
		return jVarFactory.get(_names.toString());
	}

	public static String[] getDependenciesStatic() {

		// Nothing to manage
		final String[] _dependencies = new String[0];
		return _dependencies;
	}

	/**
	 * Fixed metadata strings from here on; each instance getter and its static twin return the
	 * same constant.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.NR.COMP.FLAG.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.NR.COMP.FLAG.b";
	}

	public String getCompileInfo() {

		return "1588019033337\t27 Apr 2020 20:23:53\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019033337\t27 Apr 2020 20:23:53\tbuild01.example\t3";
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
