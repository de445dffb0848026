/*
 * Writes one exception-log entry for each override message held on the record read for the given
 * key, unless EB.NonStop's NsContractCheck changes _AFTER_COB_TXN from 0. invoke(Object) stores
 * the key and runs main, which runs lbl_MAIN_PROCESS, which calls lbl_SETUP_EXCEPTION_LOG once per
 * override. The labels share state only through instance fields, so lbl_MAIN_PROCESS must set
 * _FNAME, _MODULE, _FKEY, _MESS and _YY before each log call. Components are fetched lazily and
 * shared through the session's component cache. After each call the instance is parked in the
 * session runtime cache, so create, reset and release manage its variables across reuse.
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

/**
 * Callable routine with one parameter; each public jVar field holds one routine variable and is
 * reused across invocations of the same instance.
 */
public class SEC_OPEN_ORDER_LOG_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	/**
	 * _NeedInitialise_ decides in init whether variables are allocated (create) or only cleared
	 * (reset); stack turns it off once the instance is cached.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _R_SEC_OPEN_ORDER, _MESS, _ROUTINE, _VALUE, _ERR, _CODE, _YY, _NO_OF_OVERRIDES, _APP, _FNAME, _TYPE, _FKEY, _MODULE, _CURR_NO, _DEPT, _AFTER_COB_TXN, _K_SEC_OPEN_ORDER, _TXN_ID;
	/**
	 * Plain longs rather than jVar; _FALSE stays 0 and is the value _FOUND gets when the read
	 * reports an error.
	 */
	public long _FOUND, _FALSE;

	/**
	 * LABEL_NULL means fall through normally; any other value returned from a label is passed
	 * straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected static final int main = 0, lbl_SETUP_EXCEPTION_LOG = 1, lbl_MAIN_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt during a sleep is swallowed and the loop goes on.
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
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Resets _AFTER_COB_TXN to 0 before NsContractCheck so a value left from an earlier call
	 * cannot decide this one; the check receives _TXN_ID, a copy of the key, and may change the
	 * flag.
	 */
	protected int main() {
		_l(38);
		_FALSE = 0;
		_l(40);
		set(_AFTER_COB_TXN,0);
		_l(41);
		set(_TXN_ID,_K_SEC_OPEN_ORDER);
		_l(42);
		getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
		_l(44);
		// Only a flag still equal to 0 leads to MAIN_PROCESS; otherwise nothing is logged and
		// LABEL_NULL is returned.
		if (boolVal(op_equal(_AFTER_COB_TXN, 0))) {
			_l(45,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(46);
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_MAIN_PROCESS() {
		_l(54);
		set(_ERR,"");
		_l(55);
		set(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture().SecOpenOrder_Read(_K_SEC_OPEN_ORDER, _ERR));
		_l(57);
		// A non-empty error only sets _FOUND; processing continues with whatever the read
		// returned.
		if (boolVal(_ERR)) {
			_l(59);
			_FOUND = _FALSE;
		}
		_l(60);
		_l(62);
		// Nothing is logged when the override field is empty.
		if (boolVal(op_ne(get(_R_SEC_OPEN_ORDER, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOverride, 0, 0),""))) {
			_l(63);
			set(_NO_OF_OVERRIDES,COUNT(get(_R_SEC_OPEN_ORDER, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOverride, 0, 0),jAtVariable.VM) + 1L);
			_l(64);
			set(_FNAME,"F.SEC.OPEN.ORDER");
			_l(65);
			set(_MODULE,"SEC.OPEN.ORDER");
			_l(66);
			set(_FKEY,_K_SEC_OPEN_ORDER);
			_l(67);
			// Counter starts at 1; _TestFor_ compares it with _NO_OF_OVERRIDES using step 1, and
			// _YY is copied from it each pass because the logging label reads _YY.
			jVar index = jVarFactory.get(1); // _YY
			while (_TestFor_(index, _NO_OF_OVERRIDES, 1L)) {
				set(_YY,index);
				_isContinue_ = false;
				_l(68);
				set(_MESS,get(_R_SEC_OPEN_ORDER, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOverride, _YY, 0));
				_l(69,180);
				// A result other than LABEL_NULL abandons the remaining overrides.
				_Sys_PostGlobus = lbl_SETUP_EXCEPTION_LOG();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(70);
				set(index, _YY);
				set(index,_inc2(_YY,1L));
			}
			// Restores the loop-control flags for any later loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(71);
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Fills the fixed fields of an exception-log entry and writes it; depends on _MODULE, _FNAME,
	 * _FKEY, _MESS and _YY having been set by lbl_MAIN_PROCESS.
	 */
	protected int lbl_SETUP_EXCEPTION_LOG() {
		_l(79);
		set(_TYPE,"S");
		_l(80);
		set(_APP,"SC");
		_l(81);
		set(_ROUTINE,"");
		_l(82);
		set(_CODE,"920");
		_l(83);
		set(_VALUE,"");
		// The override's position within the field becomes _CURR_NO.
		_l(84);
		set(_CURR_NO,_YY);
		_l(85);
		set(_DEPT,getSC_ScoReports().getUserDept());
		_l(86);
		// Arguments are positional; reordering them changes which log field receives each value.
		getEB_ErrorProcessing().ExceptionLog(_TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FNAME, _FKEY, _CURR_NO, _MESS, _DEPT);
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requires exactly one argument. When a run throws NeedRestartException, it reports the
	 * restart, clears the restart flag, allocates fresh variables through create() and retries
	 * with the same argument, repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args0) {
		if ((args0.length!=1)) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args0[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SEC_OPEN_ORDER_LOG_cl", false, new jVar[]{_K_SEC_OPEN_ORDER});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a cached instance is returned as it stands, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;
		{
			jRunTime runTimeCache = session.getRuntimeCache("SEC_OPEN_ORDER_LOG_cl");
			if (runTimeCache == null) {
				instance = new SEC_OPEN_ORDER_LOG_cl();
				instance.init(session);
			} else
				instance = runTimeCache;
		}

		return instance;
	}

	/**
	 * If the session accepts the instance into its runtime cache, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(SEC_OPEN_ORDER_LOG_cl instance) {
		if (session.setRuntimeCache("SEC_OPEN_ORDER_LOG_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object K_SEC_OPEN_ORDER_arg) {
		_K_SEC_OPEN_ORDER = toVarNoCache(K_SEC_OPEN_ORDER_arg);
		// Precision is saved here and restored after the run so a change made inside the routine
		// does not leak to the caller.
		int previousPrecision = session.getPrecision();
		int label = 0;
		invokeStart("SEC_OPEN_ORDER_LOG_cl", false, new jVar[]{_K_SEC_OPEN_ORDER});
		JBCCatchableException immediatEx = null;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			// lbl_CATCH__ERROR decides whether the exception is handled: Integer.MIN_VALUE means
			// it is not, and the original is kept for rethrowing; an exception thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					immediatEx = ex;
			} catch (JBCCatchableException ex1) {
				immediatEx = ex1;
			}
		}
		// A positive label is a pending jump, run through CB without the call-stack check; zero or
		// negative values go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Release, stop notice, precision restore and caching all happen before any saved
		// exception is rethrown, so the instance can be reused even after a failure.
		release();
		invokeStop("SEC_OPEN_ORDER_LOG_cl", false, new jVar[]{_K_SEC_OPEN_ORDER});
		session.setPrecision(previousPrecision);
		stack(this);
		if (immediatEx != null)
			throw immediatEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEC.OPEN.ORDER.LOG";
	}

	public static String getBASICNameStatic() {
		return "SEC.OPEN.ORDER.LOG";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Built once and cached; each entry is the name followed by its Java kind in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0]="AFTER.COB.TXN(jVar)";
			_varList_[1]="APP(jVar)";
			_varList_[2]="CODE(jVar)";
			_varList_[3]="CURR.NO(jVar)";
			_varList_[4]="DEPT(jVar)";
			_varList_[5]="ERR(jVar)";
			_varList_[6]="FALSE(long)";
			_varList_[7]="FKEY(jVar)";
			_varList_[8]="FNAME(jVar)";
			_varList_[9]="FOUND(long)";
			_varList_[10]="K.SEC.OPEN.ORDER(jVar)";
			_varList_[11]="MESS(jVar)";
			_varList_[12]="MODULE(jVar)";
			_varList_[13]="NO.OF.OVERRIDES(jVar)";
			_varList_[14]="R.SEC.OPEN.ORDER(jVar)";
			_varList_[15]="ROUTINE(jVar)";
			_varList_[16]="TXN.ID(jVar)";
			_varList_[17]="TYPE(jVar)";
			_varList_[18]="VALUE(jVar)";
			_varList_[19]="YY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		int index;
		String type;
		// Splits at the last parenthesis: "FOUND(long)" gives name FOUND and type long; a name
		// without one keeps type jVar.
		index = name.lastIndexOf("(");
		type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class componentClass = getClass();
			Field field = null;
			String varType = null;
			try {
				// Searches this class first, then only the direct superclass; deeper ancestors are
				// not searched.
				field = componentClass.getDeclaredField(name);
				varType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (varType.equals("String"))
				return (String) field.get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			// Any field not returned above is cast to jVar; any reflection or cast failure falls
			// through to "N/A".
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, chooses the conversion from the suffix in the name, not from the field's
	 * declared type: "FOUND(long)" with "5" calls setLong with 5, and no suffix writes the text
	 * into the existing jVar. Returns the input on success, and "! Failure !" on any exception,
	 * including a non-numeric long.
	 */
	public String setVarValue(String name, String extStringVal) {
		int index;
		String type;
		index = name.lastIndexOf("(");
		type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class componentClass = getClass();
			Field field = null;
			try {
				field = componentClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(extStringVal));
				return extStringVal;
			} else if (type.equals("String")) {
				field.set(this, extStringVal);
				return extStringVal;
			}
			((jVar) field.get(this)).set(extStringVal);
			return extStringVal;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession callerSession) {
		super.init(callerSession);
		if (this._NeedInitialise_==true)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once: uses the field if set, else the session cache under its package
	 * name, else creates one and caches it; the object returned by putComponentInCache is the one
	 * kept.
	 */
	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null)
			return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null)
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	}

	/**
	 * Same lazy session-cache lookup as getEB_NonStop, keyed by EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy session-cache lookup, keyed by SC.SctOrderCapture.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null)
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}

	/**
	 * Same lazy session-cache lookup, keyed by SC.ScoReports.
	 */
	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if (SC_ScoReports != null)
			return SC_ScoReports;
		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null)
			SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
		return SC_ScoReports;
	}

	/**
	 * Lists the same four cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="EB.NonStop";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="SC.SctOrderCapture";
			_componentList_[3]="SC.ScoReports";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; _K_SEC_OPEN_ORDER is not among them because
	 * invoke assigns it from the argument.
	 */
	public void create()
	{
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_FOUND = 0;
		_MESS = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CODE = jVarFactory.get();
		_YY = jVarFactory.get();
		_NO_OF_OVERRIDES = jVarFactory.get();
		_APP = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_FKEY = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_FALSE = 0;
		_DEPT = jVarFactory.get();
		_AFTER_COB_TXN = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects, so create must have run first or these fields
	 * are still null.
	 */
	public void reset()
	{
		_R_SEC_OPEN_ORDER.reset();
		_FOUND = 0;
		_MESS.reset();
		_ROUTINE.reset();
		_VALUE.reset();
		_ERR.reset();
		_CODE.reset();
		_YY.reset();
		_NO_OF_OVERRIDES.reset();
		_APP.reset();
		_FNAME.reset();
		_TYPE.reset();
		_FKEY.reset();
		_MODULE.reset();
		_CURR_NO.reset();
		_FALSE = 0;
		_DEPT.reset();
		_AFTER_COB_TXN.reset();
		_TXN_ID.reset();
	}

	/**
	 * Also clears the inherited _file0001 and the key parameter, which reset and release leave
	 * alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_FOUND = 0;
		_MESS.CLEAR();
		_ROUTINE.CLEAR();
		_VALUE.CLEAR();
		_ERR.CLEAR();
		_CODE.CLEAR();
		_YY.CLEAR();
		_NO_OF_OVERRIDES.CLEAR();
		_APP.CLEAR();
		_FNAME.CLEAR();
		_TYPE.CLEAR();
		_FKEY.CLEAR();
		_MODULE.CLEAR();
		_CURR_NO.CLEAR();
		_FALSE = 0;
		_DEPT.CLEAR();
		_AFTER_COB_TXN.CLEAR();
		_K_SEC_OPEN_ORDER.CLEAR();
		_TXN_ID.CLEAR();
	}

	/**
	 * Runs at the end of each invoke; the long fields are simply zeroed.
	 */
	public void release()
	{
		_R_SEC_OPEN_ORDER.release();
		_FOUND = 0;
		_MESS.release();
		_ROUTINE.release();
		_VALUE.release();
		_ERR.release();
		_CODE.release();
		_YY.release();
		_NO_OF_OVERRIDES.release();
		_APP.release();
		_FNAME.release();
		_TYPE.release();
		_FKEY.release();
		_MODULE.release();
		_CURR_NO.release();
		_FALSE = 0;
		_DEPT.release();
		_AFTER_COB_TXN.release();
		_TXN_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failing checkCallStack sets the session state to LABEL_EXIT and jumps
	 * there instead. Only label 0 runs code here (main); any other label reaches check with
	 * newLabel still LABEL_NULL, or LABEL_EXIT after a stack failure.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int newLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				newLabel = LABEL_EXIT;
				label = newLabel;
			}
		}
		switch (label) {
			case 0:
				newLabel = main();
				break;
		}
		check(newLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name in the call-stack tag "-gs:NAME"; unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "SETUP_EXCEPTION_LOG";
		if (label == 2)
			return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Shares its static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="K.SEC.OPEN.ORDER";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current key variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_K_SEC_OPEN_ORDER};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="K.SEC.OPEN.ORDER";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining results with field marks; a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots back to underscores) and joins the static
	 * String array in that field with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder results = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)	results.append(sFM);
					first = false;
					results.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(results.toString());
	}

	/**
	 * An empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.LOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.LOG.b";
	}

	public String getCompileInfo() {
		return "1588022127182\t27 Apr 2020 21:15:27\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022127182\t27 Apr 2020 21:15:27\tbuild-01.example\t3";
	}

	/**
	 * Same dotted form as the component cache keys used above.
	 */
	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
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
