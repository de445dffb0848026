/*
 * Checks a year-end tax profile record ID before processing and clears that ID when the record
 * should not be processed. invoke sets _REC_ID and runs main, which runs lbl_INITIAILIZE and then
 * lbl_PROCESS. lbl_INITIAILIZE reads the last working date, the current transaction ID and the
 * current application record through components that are cached per session. lbl_PROCESS works
 * only when the application record is empty: it reads the unauthorised profile record and blanks
 * _REC_ID when that record is absent or its date-time does not match the last working date.
 * Instances are kept in the session runtime cache, so each call resets the local variables instead
 * of recreating them.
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
 * Each session holds at most one cached instance, which INSTANCE fetches and stack stores back, so
 * field values must not be relied on across calls.
 */
public  class AUWHTX_YEAR_END_PRE_PROCESS_cl extends jRunTime {

	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getters below.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	//--------------------------------------------------------------------
	// COMMON STATEMENTS

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // DO WHILE / DO UNTIL

	//---------------------------------------------------------------------
	// CM STATEMENTS: IMPLICIT
	//---------------------------------------------------------------------
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving () { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {} }
	public void stopMoving () { _inMove_ = false; }

	
	// INITIALISATION
	//---------------------------------
	public jVar _Date;
	public jVar _YearEndInauRec;
	public jVar _Last_Working_Date;
	/**
	 * Holds the single argument of invoke, and is the only variable lbl_PROCESS may blank.
	 */
	public jVar _REC_ID;
	public jVar _Time;
	public jVar _CurrentTxnId;
	public jVar _MappingRecord;
	public jVar _Error;


	// EQUATE DIRECTIVES

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Label methods return this to mean "continue normally"; any other value makes main return at
	 * once.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	protected final static int lbl_INITIAILIZE = 2;
	//
protected int main() { _l(
33,180);
// Initialisation must run first because lbl_PROCESS depends on _MappingRecord and
// _Last_Working_Date, which it sets.
_Sys_PostGlobus=lbl_INITIAILIZE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(
34,180);
_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(
35,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; }
protected int lbl_INITIAILIZE() { _l(
41);
set(_Last_Working_Date,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
_l(
42);
set(_CurrentTxnId,getEB_Utility().getCTxnId());
_l(
43);
set(_MappingRecord,getEB_Utility().getCApplRec());
_l(
44,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; }
/**
 * Leaves _REC_ID unchanged when a mapping record is already present, or when the stored date
 * matches the last working date.
 */
protected int lbl_PROCESS() { _l(
53);
// A non-empty application record skips the whole check.
if (boolVal(op_equal(_MappingRecord,""))) { _l(
54);
set(_YearEndInauRec,getAUWHTX_Foundation().IdcYearEndTaxProfile_ReadNau(_REC_ID,_Error));
_l(
55);
// An empty read result counts as not found and goes to the else branch, which blanks the ID.
if (boolVal(_YearEndInauRec)) { _l(
56);
getEB_Utility().setCApplRec(_YearEndInauRec);
_l(
57);
set(_Time,get(_YearEndInauRec,getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndDateTime,0,0));
// The date is built by converting fGet(_Time,1,6) with ICONV "D2/" and then OCONV "D4Y", and
// appending fGet(_Time,3,4), so it can be compared with the last working date.
_l(
58);
set(_Date,op_cat(OCONV(ICONV(fGet(_Time,1,6),"D2/"),"D4Y"),fGet(_Time,3,4)));
_l(
59);
if (boolVal(op_ne(_Last_Working_Date,_Date))) { _l(
60);
set(_REC_ID,"");
}
_l(
61);
} else { _l(
62);
_l(
63);
set(_REC_ID,"");
}
_l(
64);
}
_l(
65);
_l(
67,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; }
	//
	// CM STATEMENTS: EXPLICIT
	//--------------------------------------------------------------------
	//
	public jVar invoke ( Object...args )	{
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : AUWHTX.YEAR.END.PRE.PROCESS has 1 arguments ");

		// On NeedRestartException the restart is logged with the current _REC_ID, the flag is
		// cleared, fresh variables are created, and the call is retried with the same argument,
		// with no limit on retries.
		for (;;)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nx) {
				invokeRestart("AUWHTX_YEAR_END_PRE_PROCESS_cl", 
				false, 
				new jVar[] {_REC_ID});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached runtime when present; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AUWHTX_YEAR_END_PRE_PROCESS_cl");
		if(runtime == null) {
			runtime = new AUWHTX_YEAR_END_PRE_PROCESS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once caching succeeds, later init calls reset the variables instead of creating new ones.
	 */
	public void stack(AUWHTX_YEAR_END_PRE_PROCESS_cl runtime) {
		if (session.setRuntimeCache("AUWHTX_YEAR_END_PRE_PROCESS_cl",runtime) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object  REC_ID) {

		_REC_ID=toVarNoCache(REC_ID);

		//------------------------------------ Global Var -----------------------------------
		int oldPrecision = session.getPrecision();

		// The start and stop calls bracket main, and the saved precision is restored after the
		// stop call.
		invokeStart("AUWHTX_YEAR_END_PRE_PROCESS_cl",false, new jVar[] {_REC_ID});
		//-----------------------------------------------------------------------------------
		int pushTo = 0;
		JBCCatchableException jtc = null;

		try {
			pushTo = main();        //-- Main Program
		}
		catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; when the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jtc = e;
			}
			catch (JBCCatchableException e2) {
				jtc = e2;
			}
		}

		// A positive result is a label to run through CB without a call-stack check; zero or
		// negative values go straight to check.
		if (pushTo > 0) {
			CB(pushTo);
		} else {
			check(pushTo);
		}

		release();

		invokeStop("AUWHTX_YEAR_END_PRE_PROCESS_cl",false, new jVar[] {_REC_ID});

		session.setPrecision(oldPrecision);

		//-- Stack this variable
		stack(this);

		// The exception is rethrown only after release, the stop call, precision restore and
		// re-caching, so the cleanup also happens on error.
		if (jtc !=null) {
			throw jtc;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AUWHTX.YEAR.END.PRE.PROCESS"; }
	public static String getBASICNameStatic() { return "AUWHTX.YEAR.END.PRE.PROCESS"; }
	public int  	getNbLines() { return 21; }
	public static int  	getNbLinesStatic() { return 21; }
	//--------------------------------------------------------------------
	// METHODES GENEREES
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "CurrentTxnId(jVar)";
			_varList_[1] = "Date(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "Last.Working.Date(jVar)";
			_varList_[4] = "MappingRecord(jVar)";
			_varList_[5] = "REC.ID(jVar)";
			_varList_[6] = "Time(jVar)";
			_varList_[7] = "YearEndInauRec(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a field's value as text for a name such as "Time(jVar)". The suffix in parentheses
	 * is stripped, the field is looked up on this class and then on the superclass, and "N/A" is
	 * returned on any lookup or cast failure.
	 */
	public String getVarValue(String name) {
		String varName = name;
		int pos = varName.lastIndexOf("(");
		String keyName = "";
		String type = "jVar";
		if (pos>0) {
				keyName = varName.substring(pos+1,varName.length()-1);
				varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);// Transformation des '.' en '_'
		try 	{
			Class clazz = getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(varName);
				type = f.getType().getName();
			}catch(NoSuchFieldException nsf) {
				// private global
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (type.equals("unknow")) 
				// unknown type: try each representation in turn
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1){
					try {
						return (String)f.get(this);
					} catch(Exception e2){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3) { }
					}
				}
			else
				return ((jVar)f.get(this)).toExternalString();	// value
		}
		catch (Exception e){ return "N/A"; }
		return "N/A";
	}
	/**
	 * Parses the type from the suffix, for example "REC.ID(jVar)" gives name "REC.ID" and type
	 * "jVar". It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name,String value) {
		String varName = name;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
				type = varName.substring(pos+1,varName.length()-1);
				varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);// Transformation des '.' en '_'
		try 	{
			Class clazz = getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(varName);
			}catch(NoSuchFieldException nsf) {
				// private global
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long is parsed and a String is stored directly; every other type is written into
			// the existing jVar, so that field must not be null.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")) {
				f.set(this,value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e){ return "! Failure !"; }
	}


	/**
	 * Must run before invoke, because create or reset is what makes the local jVars usable.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {	//-- reset vars / common
			reset();
		}
	}
	/**
	 * Prefers the instance field, then the session component cache, and only then builds and
	 * caches a new component, so all runtimes in a session share one component per key.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if(AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null){
			AUWHTX_Foundation =(component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		} 
		return AUWHTX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null){
			EB_Utility =(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		} 
		return EB_Utility;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	// CREATE
	//---------------------------------
	public void create() {
		// _REC_ID is not created here because invoke assigns it from the argument.
		_Date = jVarFactory.get();
		_YearEndInauRec = jVarFactory.get();
		_Last_Working_Date = jVarFactory.get();
		_Time = jVarFactory.get();
		_CurrentTxnId = jVarFactory.get();
		_MappingRecord = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	// Reset
	//---------------------------------
	public void reset() {
		// Resets the same seven variables that create builds, leaving _REC_ID to be replaced by
		// the next invoke.
		_Date.reset();
		_YearEndInauRec.reset();
		_Last_Working_Date.reset();
		_Time.reset();
		_CurrentTxnId.reset();
		_MappingRecord.reset();
		_Error.reset();
	}

	// CLEAR
	//---------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_Date.CLEAR();
		_YearEndInauRec.CLEAR();
		_Last_Working_Date.CLEAR();
		_REC_ID.CLEAR();
		_Time.CLEAR();
		_CurrentTxnId.CLEAR();
		_MappingRecord.CLEAR();
		_Error.CLEAR();
	}

	public void release() {
		_Date.release();
		_YearEndInauRec.release();
		_Last_Working_Date.release();
		_Time.release();
		_CurrentTxnId.release();
		_MappingRecord.release();
		_Error.release();
	}

	// GOSUB / CALLBACK
	//--------------------------------------------------------------------
	protected void GOSUB(int pushTo) { GOSUB(pushTo,true); }
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label runs.
	 * Only label main is dispatched; any other label falls through, and check receives LABEL_NULL.
	 */
	protected void GOSUB(int pushTo,boolean CheckStack) {
		int toRet = LABEL_NULL;
		int exitTo = pushTo;
		if (CheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pushTo));
			}
			catch (Exception pseudo) {
				session.setStateSubroutine(LABEL_EXIT);
				exitTo = LABEL_EXIT;
				toRet = exitTo;
			}
		}
		switch (exitTo) {
			case main: toRet=main(); break;
		}
		check(toRet);
	}

	/**
	 * Callback entry that skips the call-stack check.
	 */
	protected void CB(int pushTo) { GOSUB(pushTo,false); }

	/**
	 * Returns an empty name for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if (label==1) return "PROCESS";
		if (label==2) return "INITIAILIZE";
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current _REC_ID.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _REC_ID;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with sFM. For example a field ending "A_B" yields "A.B",
	 * and with no matching field the result is built from an empty string.
	 */
	public jVar getDataStructureNames() {StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the given name to a static String[] field by changing '.' to '_' and prefixing it, then
	 * joins its entries with sFM. Any failure, including a missing field, yields a result built
	 * from an empty string.
	 */
	public jVar getDataStructureFields(Object outMsg) {
			String useMsg = outMsg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field2 = getClass().getField("_h__i__d__d__e__n__fields_" + useMsg.replace('.', '_'));
			if (field2 != null) {
				String[] columnNames = (String[]) field2.get(null);
				boolean first = true;
				for (String name : columnNames) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}



	public static String[] getDependenciesStatic() { String[] d={}; return d; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.PRE.PROCESS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.PRE.PROCESS.b"; }
	public String getCompileInfo() { return "1588019034207\t27 Apr 2020 20:23:54\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019034207\t27 Apr 2020 20:23:54\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "AUWHTX.Foundation"; }
	public static String getPackageBasicStatic() { return "AUWHTX.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
