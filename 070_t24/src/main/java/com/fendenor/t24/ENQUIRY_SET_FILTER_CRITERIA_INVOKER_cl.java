/*
 * Adapts a call that passes filter criteria as flat parallel lists so that an enquiry hook can
 * work on structured criteria, then writes the hook's result back into those lists. invoke runs
 * main between start and stop notifications. main copies attribute 1 of arguments into an enquiry
 * context and turns attributes 2 to 4 (field names, operands and values) into one criterion per
 * attribute, then calls setFilterCriteria. If the hook reports an error, main passes it to
 * setEnqError and leaves arguments as passed; otherwise it rebuilds attributes 2 to 4 from the
 * returned criteria. Instances are cached per session, so locals are recreated or reset between
 * calls, and components are fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENQUIRY_SET_FILTER_CRITERIA_INVOKER_cl extends jRunTime {

	/**
	 * Each component handle starts null, is filled on first use by its getEB_ accessor, and is
	 * then kept for the life of this instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_EnquiryHook_18_cl EB_EnquiryHook = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(
			this);

	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * main resets these loop-control flags after each FOR loop, so the next loop starts from a
	 * known state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * In init, this flag chooses between allocating fresh locals and resetting the existing ones;
	 * it turns false once stack has stored this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	//Runtime variable declaration 
	public jVar _methodName;

	public jVar _enquiryContext;

	/**
	 * Both loops in main share this primitive counter, and the loop increment reads it, so each
	 * body must keep it equal to the current index.
	 */
	public long _criteriaCnt;

	public jVar _criteriaTot;

	public jVar _numberOfArguments;

	public jVar _arguments;

	public jVar _errMessage;

	/**
	 * Holds one criterion per attribute, with the field name, operand and value at the value
	 * positions given by the hook's _FilterCriteria_ constants.
	 */
	public jVar _filterCriteria;

	/**
	 * main returns LABEL_NULL on both of its exits, which sends invoke to check rather than CB.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2,
			LABEL_NULL = -1;

	/**
	 * Index of the main routine; it is the only label GOSUB dispatches.
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait goes on.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Reads _arguments, fills _enquiryContext and _filterCriteria, calls the hook and, on success,
	 * rewrites _arguments in place; every path returns LABEL_NULL.
	 */
	protected int main() {

		//Line no 38 
		_l(38);

		set(_enquiryContext,
				getEB_EnquiryHook()._EnquiryContext_enquiryId,
				Integer.valueOf(0),
				Integer.valueOf(0),
				get(_arguments, Long.valueOf(1),
						Integer.valueOf(0),
						Integer.valueOf(0)));

		//Line no 39 
		_l(39);

		set(_enquiryContext,
				getEB_EnquiryHook()._EnquiryContext_currentTransactionRecordId,
				Integer.valueOf(0),
				Integer.valueOf(0),
				getEB_SystemTables().getIdNew());

		//Line no 40 
		_l(40);

		set(_filterCriteria, (""));

		//Line no 41 
		_l(41);

		set(_criteriaTot,
				DCOUNT(get(_arguments, Long.valueOf(2),
						Integer.valueOf(0),
						Integer.valueOf(0)),
						Character.valueOf(jAtVariable.VM)));

		//Line no 42 
		_l(42);

		// The total counts value marks in attribute 2, so the field names set the number of
		// criteria. For example, two names in arguments<2>, with their operands in <3> and their
		// values in <4>, give a criteriaTot of 2 and criteria in attributes 1 and 2. An empty
		// attribute 2 gives 0, and the body never runs.
		for (long I_criteriaCnt = Long.valueOf(1); _TestFor_(
				I_criteriaCnt, _criteriaTot,
				Long.valueOf(1)); I_criteriaCnt =
				_inc2(_criteriaCnt, Long.valueOf(1))) {
			// The increment reads _criteriaCnt, so the field must take the local index before the
			// body uses it.
			_criteriaCnt = I_criteriaCnt;
			_isContinue_ = false;

			//Line no 43 
			_l(43);

			set(_filterCriteria,
					_criteriaCnt,
					getEB_EnquiryHook()._FilterCriteria_fieldname,
					Integer.valueOf(0),
					get(_arguments,
							Integer.valueOf(2),
							Long.valueOf(_criteriaCnt),
							Integer.valueOf(0)));

			//Line no 44 
			_l(44);

			set(_filterCriteria,
					_criteriaCnt,
					getEB_EnquiryHook()._FilterCriteria_operand,
					Integer.valueOf(0),
					get(_arguments,
							Integer.valueOf(3),
							Long.valueOf(_criteriaCnt),
							Integer.valueOf(0)));

			//Line no 45 
			_l(45);

			set(_filterCriteria,
					_criteriaCnt,
					getEB_EnquiryHook()._FilterCriteria_value,
					Integer.valueOf(0),
					get(_arguments,
							Integer.valueOf(4),
							Long.valueOf(_criteriaCnt),
							Integer.valueOf(0)));

			//Line no 46 
			_l(46);

			// Copying the field back keeps the local index in step with the value the increment
			// will read.
			I_criteriaCnt = _criteriaCnt;

		}

		// The RAISE that follows shifts every delimiter up one level before the hook call. The
		// LOWER after the hook shifts them back down, so the field-mark count again gives one
		// criterion per attribute.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//Line no 47 
		_l(47);

		set(_filterCriteria, //L47 S0
				RAISE(_filterCriteria));

		//Line no 50 
		_l(50);

		set(_filterCriteria,
				getEB_EnquiryHook().setFilterCriteria(
						_methodName,
						_filterCriteria,
						_enquiryContext));

		//Line no 51 
		_l(51);

		set(_errMessage, getEB_API().consumeException()); //L51 S0

		//Line no 52 
		_l(52);

		// A non-empty message from consumeException means the hook failed. The routine then
		// returns before _arguments is touched, so the caller keeps the criteria it passed.
		if (boolVal(_errMessage)) {

			//Line no 53 
			_l(53);

			// Passes the hook's message on as the enquiry error.
			getEB_Reports().setEnqError(_errMessage);

			//Line no 54 
			_l(54, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		//Line no 55 
		_l(55);

		//Line no 58 
		_l(58);

		set(_arguments,
				Integer.valueOf(2),
				Integer.valueOf(0),
				Integer.valueOf(0),
				(""));

		//Line no 59 
		_l(59);

		set(_arguments,
				Integer.valueOf(3),
				Integer.valueOf(0),
				Integer.valueOf(0),
				(""));

		//Line no 60 
		_l(60);

		set(_arguments,
				Integer.valueOf(4),
				Integer.valueOf(0),
				Integer.valueOf(0),
				(""));

		//Line no 61 
		_l(61);

		set(_filterCriteria, //L61 S0
				LOWER(_filterCriteria));
		//Line no 62 
		_l(62);

		set(_criteriaTot,
				DCOUNT(_filterCriteria, Character.valueOf(jAtVariable.FM)));

		//Line no 63 
		_l(63);

		// Attributes 2 to 4 are blanked first, so criteria the hook dropped do not linger. If one
		// criterion comes back where two were passed, only value 1 of each attribute is rewritten
		// and value 2 stays empty.
		for (long I_criteriaCnt2 = (1); _TestFor_(
				I_criteriaCnt2, _criteriaTot,
				(1)); I_criteriaCnt2 =
				_inc2(_criteriaCnt, (1))) {
			// As in the first loop, the field takes the index because the increment reads it.
			_criteriaCnt = I_criteriaCnt2;
			_isContinue_ = false;

			//Line no 64 
			_l(64);

			set(_arguments, (2), _criteriaCnt, (0),
					get(_filterCriteria, _criteriaCnt,
							getEB_EnquiryHook()._FilterCriteria_fieldname,
							(0)));

			//Line no 65 
			_l(65);

			set(_arguments, (3), _criteriaCnt, (0),
					get(_filterCriteria, _criteriaCnt,
							getEB_EnquiryHook()._FilterCriteria_operand,
							(0)));

			//Line no 66 
			_l(66);

			set(_arguments, (4), _criteriaCnt, (0),
					get(_filterCriteria, _criteriaCnt,
							getEB_EnquiryHook()._FilterCriteria_value,
							(0)));

			//Line no 67 
			_l(67);

			// Keeps the local index in step with the field before the increment runs.
			I_criteriaCnt2 = _criteriaCnt;

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//Line no 69 
		_l(69, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Retries the three-argument invoke until it returns or throws anything other than
	 * NeedRestartException. Each restart reports the current parameters, clears the restart flag
	 * and reallocates locals through create; the retry then reuses the original params.
	 */
	@Override
	public jVar invoke(Object... params) {
		// Any other count fails at once, before runtime state is touched.
		if (params.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : ENQUIRY.SET.FILTER.CRITERIA.INVOKER has 3 arguments ");
		}

		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException nre) {
				jVar vars[] = new jVar[3];
				vars[0] = _methodName;
				vars[1] = _numberOfArguments;
				vars[2] = _arguments;

				super.invokeRestart("ENQUIRY_SET_FILTER_CRITERIA_INVOKER_cl",
						false, vars);
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init. Otherwise it
	 * builds and initialises a new one, which stack caches at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retInstance = null;
		retInstance = session
				.getRuntimeCache("ENQUIRY_SET_FILTER_CRITERIA_INVOKER_cl");
		if (retInstance == null) {
			retInstance = new ENQUIRY_SET_FILTER_CRITERIA_INVOKER_cl();
			retInstance.init(session);
		}
		return retInstance;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected instance
	 * is created afresh on its next init.
	 */
	public void stack(ENQUIRY_SET_FILTER_CRITERIA_INVOKER_cl instance) {
		if (session.setRuntimeCache("ENQUIRY_SET_FILTER_CRITERIA_INVOKER_cl",
				instance)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Converts the three parameters, then runs main between invokeStart and invokeStop, handling
	 * any catchable error before cleanup.
	 */
	public jVar invoke(Object methodName, Object numberOfArguments,
			Object arguments) {
		_methodName = toVarNoCache(methodName);
		_numberOfArguments = toVarNoCache(numberOfArguments);
		_arguments = toVarNoCache(arguments);

		// The precision is saved here and restored after the call, so a change made inside the
		// routine does not reach the caller.
		int sessionPrecision = session.getPrecision();
		jVar vars[] = new jVar[3];
		vars[0] = _methodName;
		vars[1] = _numberOfArguments;
		vars[2] = _arguments;

		int _Sys_Ret_ = 0;

		invokeStart("ENQUIRY_SET_FILTER_CRITERIA_INVOKER_cl", false, vars);
		JBCCatchableException pendingException = null;

		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow; if it throws, its exception replaces the original.
		try {
			_Sys_Ret_ = main();
		} catch (JBCCatchableException jce) {
			try {
				// an unhandled catch rethrows the original exception later
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = jce;
				}
			} catch (JBCCatchableException jce2) {
				pendingException = jce2;
			}
		}

		// main returns only LABEL_NULL, and an exception leaves 0, so only a positive label would
		// resume through CB; every other value goes to check.
		if (_Sys_Ret_ > 0) {
			CB(_Sys_Ret_);
		} else {
			check(_Sys_Ret_);
		}

		// Release, stop notification, precision restore and caching all run before any pending
		// exception is thrown, so the instance is left reusable on both paths.
		release();

		invokeStop("ENQUIRY_SET_FILTER_CRITERIA_INVOKER_cl", false, vars);

		session.setPrecision(sessionPrecision);
		this.stack(this);

		if (pendingException != null) {
			throw pendingException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "ENQUIRY.SET.FILTER.CRITERIA.INVOKER";
	}

	public static String getBASICNameStatic() {
		return "ENQUIRY.SET.FILTER.CRITERIA.INVOKER";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "arguments(jVar)";

			_varList_[1] = "criteriaCnt(long)";

			_varList_[2] = "criteriaTot(jVar)";

			_varList_[3] = "enquiryContext(jVar)";

			_varList_[4] = "errMessage(jVar)";

			_varList_[5] = "filterCriteria(jVar)";

			_varList_[6] = "methodName(jVar)";

			_varList_[7] = "numberOfArguments(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {

		// The lind > 0 test skips names with no parenthesis or one in first place. For example,
		// "criteriaCnt(long)" splits into criteriaCnt and the type long.
		int lind = varName.lastIndexOf("(");
		String varType = "jVar";

		if (lind > 0) {
			varType = varName.substring(lind + 1, varName.length() - 1);
			varName = varName.substring(0, lind);
		}

		String vName = jSystem.convertNameVar(varName);

		try {
			Field f;

			String fType = "unknow";

			// Fields declared only in the direct superclass are found by the fallback lookup.
			try {
				f = this.getClass().getDeclaredField(vName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				fType = f.getType().getName();
			}

			// The field's Java type decides the formatting: the long counter is unboxed and
			// printed, and jVar fields go through toExternalString.
			if (fType.equals("long")) {
				long l = (Long) f.get(this);
				return String.valueOf(l);
			} else if (fType.equals("String")) {
				return (String) f.get(this);
			} else if (fType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception exc) {
					try {
						return (String) f.get(this);
					} catch (Exception exc2) {
						try {
							long l2 = (Long) f.get(this);
							return String.valueOf(l2);
						} catch (Exception exc3) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception ex) {
		}
		// Any failure, such as an unknown name, yields N/A.
		return "N/A";
	}

	/**
	 * The conversion follows the type suffix in the name, not the field's Java type. For example,
	 * "criteriaCnt(long)" with "3" stores 3 through setLong, and a name with no suffix is treated
	 * as a jVar. A lookup or parse failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		int lind = varName.lastIndexOf("(");
		String varType = "jVar";

		if (lind > 0) {
			varType = varName.substring(lind + 1, varName.length() - 1);
			varName = varName.substring(0, lind);
		}

		String vName = jSystem.convertNameVar(varName);

		try {
			Field f;

			try {
				f = this.getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*/// getEB.Reports ///*/
	private component_EB_Reports_15_cl getEB_Reports() {
		// Lookup goes first to this field, then to the session component cache under "EB.Reports",
		// then to a new component registered in that cache. Whatever putComponentInCache returns
		// is kept, so later calls skip the session.
		if (EB_Reports != null) {
			return EB_Reports;
		} else {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession()
						.putComponentInCache(
								"EB.Reports",
								new component_EB_Reports_15_cl(getSession()));
			}

			return EB_Reports;
		}
	}

	/*/// getEB.EnquiryHook ///*/
	private component_EB_EnquiryHook_18_cl getEB_EnquiryHook() {
		// Same lazy lookup as getEB_Reports, keyed by "EB.EnquiryHook".
		if (EB_EnquiryHook != null) {
			return EB_EnquiryHook;
		} else {
			EB_EnquiryHook = (component_EB_EnquiryHook_18_cl) getSession()
					.getComponentCache("EB.EnquiryHook");
			if (EB_EnquiryHook == null) {
				EB_EnquiryHook = (component_EB_EnquiryHook_18_cl) getSession()
						.putComponentInCache(
								"EB.EnquiryHook",
								new component_EB_EnquiryHook_18_cl(
										getSession()));
			}

			return EB_EnquiryHook;
		}
	}

	/*/// getEB.SystemTables ///*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy lookup as getEB_Reports, keyed by "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache(
								"EB.SystemTables",
								new component_EB_SystemTables_19_cl(
										getSession()));
			}

			return EB_SystemTables;
		}
	}

	/*/// getEB.API ///*/
	private component_EB_API_9_cl getEB_API() {
		// Same lazy lookup as getEB_Reports, keyed by "EB.API".
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
					"EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession()
						.putComponentInCache(
								"EB.API",
								new component_EB_API_9_cl(getSession()));
			}

			return EB_API;
		}
	}

	/**
	 * Built on the first call and returned unchanged on every later one.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "EB.Reports";

			_componentList_[1] = "TF.ErrorHandling";

			_componentList_[2] = "EB.EnquiryHook";

			_componentList_[3] = "EB.SystemTables";

			_componentList_[4] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; invoke sets the three parameters from the caller's values each
	 * time.
	 */
	public void create() {
		_enquiryContext = jVarFactory.get();
		_criteriaCnt = 0;
		_criteriaTot = jVarFactory.get();
		_errMessage = jVarFactory.get();
		_filterCriteria = jVarFactory.get();

	}

	/**
	 * Reuses the objects create allocated. init takes this path only after stack has cached an
	 * instance that create already set up.
	 */
	public void reset() {

		_enquiryContext.reset();
		_criteriaCnt = 0;
		_criteriaTot.reset();
		_errMessage.reset();
		_filterCriteria.reset();

	}

	/**
	 * Unlike reset and release, this clears the parameters as well as the locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_methodName.CLEAR();
		_enquiryContext.CLEAR();
		_criteriaCnt = 0;
		_criteriaTot.CLEAR();
		_numberOfArguments.CLEAR();
		_arguments.CLEAR();
		_errMessage.CLEAR();
		_filterCriteria.CLEAR();

	}

	/**
	 * invoke calls this after main; it touches the locals but not the parameters.
	 */
	public void release() {
		_enquiryContext.release();
		_criteriaCnt = 0;
		_criteriaTot.release();
		_errMessage.release();
		_filterCriteria.release();

	}

	protected void GOSUB(int labelname) {
		GOSUB(labelname, true);
	}

	/**
	 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and skips
	 * dispatch. An unmatched label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int labelname, boolean checkStack) {
		int Ret_ = -1 /*LABEL_NULL*/;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelname));
			} catch (Exception jbce) {
				session.setStateSubroutine(LABEL_EXIT);
				Ret_ = LABEL_EXIT;
				labelname = LABEL_EXIT;
			}
		}

		switch (labelname) {

		case main:
			Ret_ = main();

			break;
		}

		check(Ret_);
	}

	protected void CB(int labelname) {
		GOSUB(labelname, false);
	}

	/**
	 * Every label maps to an empty name, so the stack check always sees "-gs:".
	 */
	private String getLabelName(int index) {
		return "";
	}

	//Implement Parameter management ...

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "methodName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[3];

		vars[0] = _methodName;
		vars[1] = _numberOfArguments;
		vars[2] = _arguments;
		return vars;
	}

	/**
	 * This static is shared by all instances and filled lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "methodName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix adds one entry, its suffix with underscores turned into
	 * dots. For example, the suffix A_B becomes "A.B", and entries are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the name mapping, reads the field as a static String[] and joins its entries with
	 * field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFieldList = (String[]) field.get(null);

				boolean first = true;
				for (String dataStructureField : dataStructureFieldList) {
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(dataStructureField);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Source/Private/ENQUIRY.SET.FILTER.CRITERIA.INVOKER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Source/Private/ENQUIRY.SET.FILTER.CRITERIA.INVOKER.b";
	}

	public String getCompileInfo() {
		return "1588019386532\t27 Apr 2020 20:29:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019386532\t27 Apr 2020 20:29:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.EnquiryHook";
	}

	public static String getPackageBasicStatic() {
		return "EB.EnquiryHook";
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

	/**
	 * Returns the fixed text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}// End Of Class
