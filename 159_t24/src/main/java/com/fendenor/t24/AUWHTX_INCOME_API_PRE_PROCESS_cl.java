/*
 * Runs a short routine that takes one process id, loads today's date and the current application
 * record, and, when that record is empty, reads the unauthorised entitlement for the id and keeps
 * the id only if its date matches today; otherwise it blanks the id. invoke(Object) binds the
 * argument and runs main, which calls the INITIAILIZE and PROCESS paragraphs in that order. It
 * then releases the working variables and hands the instance to the session runtime cache, where
 * INSTANCE can find it again. Shared components are fetched lazily through the session component
 * cache. The remaining methods expose variables, parameters and metadata by name, mostly through
 * reflection.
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

public class AUWHTX_INCOME_API_PRE_PROCESS_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, so a
	 * handle is only valid when read through that getter.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Flag read by keepMoving's loop; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then resets the variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The routine's only parameter, bound by invoke rather than by create(); PROCESS may overwrite
	 * it with an empty string.
	 */
	public jVar _PROCESS_ID;
	public jVar _EntlDate;
	public jVar _MappingRecord;
	public jVar _EntlDateTime;
	public jVar _Error;
	public jVar _EntitlInauRec;
	public jVar _CurrDate;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means a paragraph finished normally; main returns at once on any other value from
	 * a paragraph.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_INITIAILIZE = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is ignored, so keepMoving's loop simply runs again.
			Thread.currentThread().sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	/**
	 * INITIAILIZE must run first because PROCESS tests _MappingRecord and compares against
	 * _CurrDate, both of which only INITIAILIZE fills.
	 */
	protected int main()
	{
		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIAILIZE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36, 257);
		// Setting _Sys_ReturnTo to -1 and returning LABEL_NULL tells invoke the run ended
		// normally, so it goes to check() rather than CB().
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	//Paragraph: INITIAILIZE - loads today's date and the current application record
	protected int lbl_INITIAILIZE()
	{
		_l(42);
		set(_CurrDate, getEB_SystemTables().getToday());
		_l(43);
		set(_MappingRecord, getEB_Utility().getCApplRec());
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	//Paragraph: PROCESS
	protected int lbl_PROCESS()
	{
		_l(53);
		// The entitlement lookup happens only when no application record is current; a non-empty
		// record leaves _PROCESS_ID as the caller passed it.
		if (boolVal(op_equal(_MappingRecord, ""))) {
			_l(54);
			set(_EntitlInauRec,getSC_SccEntitlements().Entitlement_ReadNau(_PROCESS_ID, _Error));
			_l(55);
			// A non-empty read result counts as found and becomes the current application record
			// through EB.Utility before its date is examined.
			if (boolVal(_EntitlInauRec)) {
				_l(56);
				getEB_Utility().setCApplRec(_EntitlInauRec);
				_l(57);
				set(_EntlDateTime, 
					get(_EntitlInauRec, 
					getSC_SccEntitlements()._Entitlement_EntDateTime,0,0));
				// The date is built from two slices of the date-time: the first slice goes through
				// ICONV with D2/ and back through OCONV with D4Y, and the slice taken with
				// arguments 3 and 4 is appended to that result.
				_l(58);
				set(_EntlDate, op_cat(
					OCONV(
						ICONV(
							fGet(_EntlDateTime,
								Integer.valueOf(1),
								Integer.valueOf(6)),
							"D2/"),
						"D4Y"),
					fGet(_EntlDateTime,
						Integer.valueOf(3),
						Integer.valueOf(4))));
				// the id is cleared unless the entitlement date is today
				_l(59);
				if (boolVal(op_equal(_CurrDate, _EntlDate)) == false) {
					_l(60);
					set(_PROCESS_ID, "");
				}
				_l(61);
			}
			else {
				// An empty read result also blanks the id, so an empty record and a date mismatch
				// leave the caller the same outcome.
				_l(62);
				_l(63);
				set(_PROCESS_ID, "");
			}
			_l(64);
		}
		_l(65);
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument; on NeedRestartException it records the restart, clears the
	 * restart flag, allocates fresh working variables and runs again, looping until a run finishes
	 * without that exception.
	 */
	public jVar invoke(Object... _params)
	{
		int _length = _params.length;
		if (_length != 1) throw new RuntimeException("Wrong number of arguments : AUWHTX.INCOME.API.PRE.PROCESS has 1 arguments ");
		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("AUWHTX_INCOME_API_PRE_PROCESS_cl", false, new jVar[]{_PROCESS_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; a new instance is initialised here
	 * but only enters the cache when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		Object processCL = null;
		processCL = _session.getRuntimeCache("AUWHTX_INCOME_API_PRE_PROCESS_cl");
		if (processCL != null)
		{
			return(jRunTime) processCL;
		}
		processCL = new AUWHTX_INCOME_API_PRE_PROCESS_cl();
		((jRunTime) processCL).init(_session);
		return (jRunTime) processCL;
	}

	public void stack(AUWHTX_INCOME_API_PRE_PROCESS_cl processCL)
	{
		// _NeedInitialise_ changes only when the session accepts the instance, so an instance that
		// was never cached keeps creating new variables in init.
		if (session.setRuntimeCache("AUWHTX_INCOME_API_PRE_PROCESS_cl", processCL)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it after the run, so any change made while
	 * main runs does not leak to the caller.
	 */
	public jVar invoke(Object PROCESS_ID)
	{
		this._PROCESS_ID = toVarNoCache(PROCESS_ID);
		int _precision = session.getPrecision();
		int _exitCode = 0;
		JBCCatchableException e_ = null;

		invokeStart("AUWHTX_INCOME_API_PRE_PROCESS_cl", false, new jVar[]{_PROCESS_ID});

		try
		{
			_exitCode = main();
		}
		catch(JBCCatchableException e1)
		{
			try {
				// When the catch paragraph returns Integer.MIN_VALUE the original exception is
				// kept for rethrow; an exception thrown by the paragraph itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e_ = e1;
			} catch (JBCCatchableException e2) {
				e_ = e2;
			}
		}
		// A positive exit code is treated as a label and dispatched through CB without the
		// call-stack check; zero or negative codes go to check().
		if (_exitCode>0)
			CB(_exitCode);
		else
			check(_exitCode);

		// Cleanup, restoring precision and caching all happen before any held exception is
		// rethrown, so a failing run still returns the instance to the cache.
		release();
		invokeStop("AUWHTX_INCOME_API_PRE_PROCESS_cl", false, new jVar[]{_PROCESS_ID});

		session.setPrecision(_precision);
		stack(this);

		if (e_ != null) throw e_;
		else return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AUWHTX.INCOME.API.PRE.PROCESS"; }

	public static String getBASICNameStatic() { return "AUWHTX.INCOME.API.PRE.PROCESS"; }

	public int getNbLines() { return 20; }

	public static int getNbLinesStatic() { return 20; }

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[7];
			this._varList_[0] = "CurrDate(jVar)";
			this._varList_[1] = "EntitlInauRec(jVar)";
			this._varList_[2] = "EntlDate(jVar)";
			this._varList_[3] = "EntlDateTime(jVar)";
			this._varList_[4] = "Error(jVar)";
			this._varList_[5] = "MappingRecord(jVar)";
			this._varList_[6] = "PROCESS.ID(jVar)";
		}
		return this._varList_;
	}

	/**
	 * The "(...)" suffix is stripped, so "EntlDate(jVar)" resolves to the field found for
	 * "EntlDate" after convertNameVar, searched in this class, then its superclass. Any lookup or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varIndex = "";
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			varIndex = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field varRef = null;
			try
			{
				varRef = this.getClass().getDeclaredField(varName);
				varType = varRef.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nosuchfield)
			{
				varRef = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varRef.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) varRef.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				return (String) varRef.get(this);
			}
			else if (!varType.equals("unknow")) {
				return ((jVar) varRef.get(this)).toExternalString();
			}
			// Reached only when the type name is "unknow": tries jVar, then String, then long, and
			// falls back to "N/A" if all three fail.
			try {
				return ((jVar) varRef.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) varRef.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long) varRef.get(this)).longValue());
					} catch(Exception e3) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception exception)
		{
			return "N/A";
		}
	}

	/**
	 * Here the "(...)" suffix names the type, so "X(long)" parses the value with Long.parseLong;
	 * any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value2set)
	{
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field varRef = null;
			try
			{
				varRef = this.getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException nosuchfield)
			{
				varRef = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				varRef.setLong(this, Long.parseLong(value2set));
			} else if (varType.equals("String")) {
				varRef.set(this, value2set);
			} else {
				((jVar) varRef.get(this)).set(value2set);
			}
			return value2set;
		}
		catch(Exception exception)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first init allocates the working variables; once the instance has been cached, later
	 * inits reset them.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache, and only builds and caches a new
	 * component if both are empty, so all routines in a session share one instance.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if(SC_SccEntitlements != null){
			return SC_SccEntitlements;
		}
		// Retrieve from the Cache
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		// Have to create in the Cache
		if(SC_SccEntitlements == null){
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", (new component_SC_SccEntitlements_22_cl(getSession())));
		}

		return SC_SccEntitlements;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if(AUWHTX_Foundation != null){
			return AUWHTX_Foundation;
		}
		// Retrieve from the Cache
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		// Have to create in the Cache
		if(AUWHTX_Foundation == null){
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", (new component_AUWHTX_Foundation_18_cl(getSession())));
		}

		return AUWHTX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		// Retrieve from the Cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		// Have to create in the Cache
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
		}

		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null){
			return EB_Utility;
		}
		// Retrieve from the Cache
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		// Have to create in the Cache
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", (new component_EB_Utility_15_cl(getSession())));
		}

		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[5];
			this._componentList_[0] = "SC.SccEntitlements";
			this._componentList_[1] = "AUWHTX.Foundation";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "EB.Utility";
		}
		return this._componentList_;
	}

	/**
	 * _PROCESS_ID is not allocated here because invoke binds it from the argument on each call.
	 */
	public void create()
	{
		this._EntlDate = jVarFactory.get();
		this._MappingRecord = jVarFactory.get();
		this._EntlDateTime = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._EntitlInauRec = jVarFactory.get();
		this._CurrDate = jVarFactory.get();
	}

	public void reset()
	{
		this._EntlDate.reset();
		this._MappingRecord.reset();
		this._EntlDateTime.reset();
		this._Error.reset();
		this._EntitlInauRec.reset();
		this._CurrDate.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		// CLEAR also clears the parameter, which create, reset and release leave alone.
		this._PROCESS_ID.CLEAR();
		this._EntlDate.CLEAR();
		this._MappingRecord.CLEAR();
		this._EntlDateTime.CLEAR();
		this._Error.CLEAR();
		this._EntitlInauRec.CLEAR();
		this._CurrDate.CLEAR();
	}

	public void release()
	{
		this._EntlDate.release();	
		this._MappingRecord.release();	
		this._EntlDateTime.release();	
		this._Error.release();	
		this._EntitlInauRec.release();	
		this._CurrDate.release();	
	}

	//subroutine
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label both switch to LABEL_EXIT; only
	 * the main label runs code, and any other label passes its current res straight to check().
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int res = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				res = main();
				break;
		}
		check(res);
	}

	/**
	 * Skips the call-stack check, which is how invoke dispatches a positive exit code.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Unknown labels, main included, map to an empty name.
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		else if (label == lbl_INITIAILIZE) {
			return "INITIAILIZE";
		}
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_PROCESS_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.ID";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the marker prefix contributes its remaining name with underscores
	 * turned into dots, and the names are joined by sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule above and reads the field as a static String[]; a missing field or
	 * any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object datastruct)
	{
		String name = datastruct.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldList = (String[]) field.get(null);
				boolean isFirst = true;
				for (String string : fieldList)
				{
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(string);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() { return new String[0]; }
	
	public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.API.PRE.PROCESS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.API.PRE.PROCESS.b"; 
    }
    
    public String getCompileInfo() {
       return "1588019033535\t27 Apr 2020 20:23:53\tbuildhost.example\t3"; 
    }
    
    public static String getCompileInfoStatic() {
       return "1588019033535\t27 Apr 2020 20:23:53\tbuildhost.example\t3"; 
    }
    
    /**
     * These metadata getters return fixed strings, and each static form returns the same value as
     * its instance form.
     */
    public String getPackageBasic() { return "AUWHTX.Foundation"; }
    
    public static String getPackageBasicStatic() { return "AUWHTX.Foundation"; }
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
    public String getVersion() { return "R20_AMR.0"; }
    
    public static String getVersionStatic() { return "R20_AMR.0"; }
    
    public String getReplacementInfo() { return "false"; }
    
}
