/*
 * Builds the list of today's open order log keys for a batch run. It reads today's date from the
 * system tables, writes a file name and a SELECT on that file into a command variable, and hands
 * the command with an empty key list to the service component's BatchBuildList. invoke() is the
 * entry point: it runs main(), which calls lbl_BUILD_LIST(), then releases the variables and puts
 * this instance into the session runtime cache. INSTANCE() and init() take that cached instance
 * and reset its variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_OPEN_ORDER_LOG_SELECT_cl extends jRunTime {
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	/**
	 * Guards the keepMoving() wait loop; only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; after that init()
	 * calls reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * These three variables are built by create(), cleared by reset() when the instance is reused,
	 * and released at the end of every invoke().
	 */
	public jVar _SOO_KEYS;
	public jVar _CMND;
	public jVar _K_DATE_TODAY;
	/**
	 * Negative values are control results returned from labels; main and lbl_BUILD_LIST are the
	 * numbers used by GOSUB() and getLabelName().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_LIST = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(34, 180);
		_Sys_PostGlobus = lbl_BUILD_LIST();
		// Any result other than LABEL_NULL from the label is passed straight up, so invoke() can
		// route it through CB() or check().
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_LIST() {
		_l( 42);

		set(_K_DATE_TODAY, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 3, 8));

		_l( 44);

		set(_SOO_KEYS, "");

		_l( 45);

		set(_CMND, "");

		_l( 46);

		set(_CMND, 2, 0, 0, getSC_ScoReports().getFnSoo());

		_l( 47);

		// select the open order log entries stamped with today's date
		set(_CMND, 3, 0, 0, op_cat("SELECT ", getSC_ScoReports().getFnSoo()).concat(" WITH DATE.TIME LIKE ...").concat(_K_DATE_TODAY).concat("..."));

		_l( 48);

		// BatchBuildList gets the two-field command and the empty key variable.
		getEB_Service().BatchBuildList(_CMND, _SOO_KEYS);

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument is rejected with the BASIC name in the
		// message.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the runtime is restarted, the flag is cleared and fresh
				// variables are built by create() before the loop calls invoke() again.
				invokeRestart("SEC_OPEN_ORDER_LOG_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name for this session; otherwise it builds one.
	 * Either way init() runs, and that call recreates or resets the variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("SEC_OPEN_ORDER_LOG_SELECT_cl");
		if (runTime == null) {
			runTime = new SEC_OPEN_ORDER_LOG_SELECT_cl();
			runTime.init(session);
		}

		return runTime;
	}

	public void stack(SEC_OPEN_ORDER_LOG_SELECT_cl value) {
		if (session.setRuntimeCache("SEC_OPEN_ORDER_LOG_SELECT_cl", value)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		int localException_ = 0;
		invokeStart("SEC_OPEN_ORDER_LOG_SELECT_cl",false, new jVar[0]);
		JBCCatchableException ex=null;
		try {
			localException_ = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error label returns Integer.MIN_VALUE, the first exception is kept and
				// rethrown after cleanup. An exception thrown by the label itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex=e;
			} catch (JBCCatchableException e2) {
				ex=e2;
			}
		}
		// A positive result is a label number, which CB() runs without the call stack check; zero
		// or negative results go to check().
		if (localException_ >  0)
			CB(localException_);
		else  
			check(localException_);
		// Cleanup runs before any held exception is rethrown, so the variables are released, the
		// precision is restored and the instance is cached even when main() failed.
		release();
		invokeStop("SEC_OPEN_ORDER_LOG_SELECT_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEC.OPEN.ORDER.LOG.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "SEC.OPEN.ORDER.LOG.SELECT"; 
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[3];

			_varList_[0] = "CMND(jVar)";

			_varList_[1] = "K.DATE.TODAY(jVar)";

			_varList_[2] = "SOO.KEYS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, converts it and looks up the field on this class
	 * and then on its direct superclass. Most values come back through toExternalString(), and any
	 * failure in lookup or conversion returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String nameVar = "jVar";
		if (pos > 0) {
			String type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> clazz = getClass();
			java.lang.reflect.Field field=null;
			try {
				 field = clazz.getDeclaredField(name);
				 nameVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				clazz = clazz.getSuperclass();
				 field = clazz.getDeclaredField(name);
				 nameVar = field.getType().getName();
			}

			if (nameVar.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (nameVar.equals("String"))
				return (String)field.get(this);
			if (nameVar.equals("unknow"))
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3){
							return "N/A";
						}
					}
				}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String nameVar = "jVar";
		if (pos > 0) {
			nameVar = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> clazz = getClass();
			java.lang.reflect.Field field=null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				clazz = clazz.getSuperclass();
				field = clazz.getDeclaredField(name);
			}

			if (nameVar.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (nameVar.equals("String")){
				field.set(this, value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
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

	/**
	 * Each component getter checks its field first, then the session component cache. If the cache
	 * has none it creates one, stores it and keeps whatever putComponentInCache returns, so
	 * instances in the same session share one component.
	 */
	private component_EB_Service_15_cl getEB_Service()	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()	{
		if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_SC_ScoReports_17_cl getSC_ScoReports()	{
		if (SC_ScoReports != null) return SC_ScoReports;
		SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null) SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
		return SC_ScoReports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "EB.Service";

			_componentList_[1] = "SC.SctOrderCapture";

			_componentList_[2] = "EB.SystemTables";

			_componentList_[3] = "EB.Utility";

			_componentList_[4] = "SC.ScoReports";

		}
		return _componentList_;
	}

	public void create() {
		_SOO_KEYS = jVarFactory.get();
		_CMND = jVarFactory.get();
		_K_DATE_TODAY = jVarFactory.get();
	}

	public void reset() {
		_SOO_KEYS.reset();
		_CMND.reset();
		_K_DATE_TODAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SOO_KEYS.CLEAR();
		_CMND.CLEAR();
		_K_DATE_TODAY.CLEAR();
	}

	public void release() {
		_SOO_KEYS.release();
		_CMND.release();
		_K_DATE_TODAY.release();
	}

	protected void GOSUB(int nextMethod) {
		GOSUB(nextMethod, true);
	}

	/**
	 * When the call stack check throws, the subroutine state and the target both become LABEL_EXIT
	 * and no label runs. Only main is dispatched; any other number leaves nextAction at LABEL_NULL
	 * for check().
	 */
	protected void GOSUB(int nextMethod, boolean checkCallstack) {
		int nextAction=LABEL_NULL;
		if (checkCallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(nextMethod));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextMethod=LABEL_EXIT;
				nextAction=LABEL_EXIT;
			}
		}
		switch (nextMethod) {
			case main:
				nextAction=main(); 
				break;
			default:
		}
		check(nextAction);
	}

	/**
	 * Used by invoke() for label numbers returned from main(); these skip the call stack check.
	 */
	protected void CB(int nextMethod) {
		GOSUB(nextMethod, false);
	}

	/**
	 * Only BUILD_LIST has a name; main and every other number yield an empty string, so the call
	 * stack entry is just "-gs:".
	 */
	private String getLabelName(int nextMethod) {
		switch (nextMethod) {
			case lbl_BUILD_LIST:
				 return "BUILD_LIST";
		}
		return "";
	}

	/**
	 * The instance and static accessors share one lazily built empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the 26-character prefix and turns the rest of
	 * each name into a dotted name: a field ending in "A_B" yields "A.B". Names are joined with
	 * field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field ff : getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(ff.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns the dots in the key into underscores to find the matching static String array, then
	 * joins its entries with field marks. A missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field ff = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (ff != null) {
				String[] fields = (String[])ff.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.LOG.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.LOG.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588022127177\t27 Apr 2020 21:15:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022127177\t27 Apr 2020 21:15:27\tbuild-host.example\t3"; 
	}

	public String getPackageBasic()
	{
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctOrderCapture"; 
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; 
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo()
	{
		return "false";
	}


}
