package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SOD_SUSPENSE_HISTORY_SELECT_cl extends jRunTime {
	/*
	* Builds the list of suspense history records whose value date
	* is on or before the purge date (only when AC is installed).
	*/

	public component_EB_Service_15_cl EB_Service = null ;
	public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null ;
	public component_AC_Config_14_cl AC_Config = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_API_9_cl EB_API = null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	//
	// Indicates if  needs to be initialised
	//
	private boolean _NeedInitialise_ = true ;
	//
	// Variables available
	//
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	//*
	//* Variable Definitions
	//*
	public jVar _PURGE_DAYS ;
	public jVar _SELECT_STATEMENT ;
	public jVar _tmp_PURGE_DATE ;
	public jVar _LIST_PARAMETER ;
	public jVar _acInstalled ;
	//*<1> Determine if AC is installed
	//*<2> Get ValueDate purge period
	//*<3> Get Purge Date 
	//*<4> Setup and invoke BATCH.BUILD.LIST on the suspense history file with a select
	//*

	public void keepMoving() {
		// Polls every 200 ms until stopMoving clears the flag from another thread.
		_inMove_ = true ;
		while (_inMove_) {move();}
	}
	public void move() {
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}

	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0 ;

	protected int main() {
		_l(41) ;
		set(_acInstalled, "") ;
		//
		// Is the Accounting module installed?
		_l(42) ;
		getEB_API().ProductIsInCompany("AC", _acInstalled) ;
		_l(43) ;
		// With no AC product in the company the routine returns at once, and no purge date or list
		// is built.
		if (boolVal(NOT(_acInstalled))) {
			//
			// Accounting Product IS NOT installed
			//
			_l(44, 257) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		_l(45) ;
		//
		// Get the designated days to purge from Accounting:Parameter
		_l(48) ;
		jVar purgeDays = _PURGE_DAYS ;
		jVar accountParameter = getEB_SystemTables().getRAccountParameter() ;
		getAC_Config() ;
		set(purgeDays, get(accountParameter, component_AC_Config_14_cl._AccountParameter_ParSuspenseHistory, 0, 0)) ;
		_l(49) ;
		// NOT is true for an empty or zero parameter value, so an unset period falls back to 65
		// days rather than giving a zero-day purge.
		if (boolVal(NOT(_PURGE_DAYS))) {
			//
			// No delete records set - use default
			//
			_l(50) ;
			set(_PURGE_DAYS, 65L) ;
		}
		_l(51) ;
		//
		// Get the effective PRG.DATE (Old Value date)
		_l(52) ;
		// Order matters: the purge date is seeded with today, read into a temporary, shifted back,
		// then stored again before the select reads it.
		getAC_ValueDatedProcess().setPurgeDate(getEB_SystemTables().getToday()) ;
		_l(53) ;
		set(_tmp_PURGE_DATE, getAC_ValueDatedProcess().getPurgeDate()) ;
		_l(54) ;
		// Cdt gets the negated day count (e.g. 65 days becomes -65) and writes its result back
		// into _tmp_PURGE_DATE, moving the date back from today.
		getEB_API().Cdt("", _tmp_PURGE_DATE, op_neg(_PURGE_DAYS)) ;
		_l(55) ;
		getAC_ValueDatedProcess().setPurgeDate(_tmp_PURGE_DATE) ;
		_l(58) ;
		set(_SELECT_STATEMENT, op_cat("SELECT ", getAC_ValueDatedProcess().getFSuspenseHistoryName())) ;
		_l(59) ;
		// The condition is appended after the purge date has been shifted, so the select becomes
		// "SELECT <suspense history file> WITH VALUE.DATE LE <purge date>".
		_SELECT_STATEMENT.concat(" WITH VALUE.DATE LE ").concat(getAC_ValueDatedProcess().getPurgeDate()) ;
		_l(63) ;
		set(_LIST_PARAMETER, "") ;
		_l(64) ;
		set(_LIST_PARAMETER, 3, 0, 0, _SELECT_STATEMENT) ;
		_l(65) ;
		// The built list depends on the select placed in the parameter; no other argument is
		// passed.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "") ;
		_l(69, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is an error.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SOD.SUSPENSE.HISTORY.SELECT" + " has " + 0 + " arguments ");
		}

		Object retObj = null ;
		// A NeedRestartException restarts the runtime, clears the restart flag and recreates all
		// variables, then the loop runs the routine again from the start.
		while (true) {
			try {
				retObj = invoke() ;
				break ;
			} catch (NeedRestartException nre) {
				invokeRestart("SOD_SUSPENSE_HISTORY_SELECT_cl", false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
		return (jVar)retObj ;
	}
	/**
	 * A runtime cached in the session is reused; a new one is built and initialised only when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		Object jrt  = null ;
		jrt = ss.getRuntimeCache("SOD_SUSPENSE_HISTORY_SELECT_cl") ;
		if (jrt == null) {
			jrt = new SOD_SUSPENSE_HISTORY_SELECT_cl() ;
			((jRunTime)jrt).init(ss) ;
		}
		return (jRunTime)jrt ;
	}

	public void stack(SOD_SUSPENSE_HISTORY_SELECT_cl _jrt) {
		// Once this instance is in the session cache, later init calls reset the variables instead
		// of creating new ones.
		if (session.setRuntimeCache("SOD_SUSPENSE_HISTORY_SELECT_cl", _jrt)) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {
		int olevel = session.getPrecision() ;
		int rc = 0 ;
		JBCCatchableException catchedException = null ;
		invokeStart("SOD_SUSPENSE_HISTORY_SELECT_cl", false, new jVar[0]) ;
		try {
			rc = main() ;
		}
		catch (JBCCatchableException stce) {
			// CATCH
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					catchedException = stce ;
				}
			}
			catch (JBCCatchableException stce2) {
				catchedException = stce2 ;
			}
			//
			// END CATCH
		}
		// A positive code is a label to continue at, run without pushing the call stack; zero or
		// negative codes are only checked.
		if (rc > 0) {
			CB(rc) ;
		}
		else {
			check(rc) ;
		}
		release() ;
		invokeStop("SOD_SUSPENSE_HISTORY_SELECT_cl", false, new jVar[0]) ;
		// The precision saved at entry is restored even when main failed, and a kept exception is
		// rethrown only after cleanup and caching.
		session.setPrecision(olevel) ;
		stack(this) ;
		if (catchedException != null) {
			throw catchedException ;
		}
		return _Sys_RetRoutine ;
	}

	/**
	* Basic Name of the Module
	*/
	public String getBASICName() {
		return "SOD.SUSPENSE.HISTORY.SELECT" ;
	}

	/**
	* Basic Name of the Module
	*/
	public static String getBASICNameStatic() {
		return "SOD.SUSPENSE.HISTORY.SELECT" ;
	}

	/**
	* Number of lines in the source code
	*/
	public int getNbLines() {
		return 19 ;
	}

	/**
	* Number of lines in the source code
	*/
	public static int getNbLinesStatic() {
		return 19 ;
	}

	/**
	* list and types of variable passed to the routine
	*/
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5] ;
			_varList_[0] = "LIST.PARAMETER(jVar)" ;
			_varList_[1] = "PURGE.DAYS(jVar)" ;
			_varList_[2] = "SELECT.STATEMENT(jVar)" ;
			_varList_[3] = "acInstalled(jVar)" ;
			_varList_[4] = "tmp.PURGE.DATE(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	*  getValue in String of the variable 'varName'
	* 
	* @param varName name of variable that we want String value
	* @return varValue value of variable 
	*/
	public String getVarValue(String varName) {
		// A name may end in "(type)"; the suffix is stripped and the field is looked up in this
		// class, then in the superclass.
		String name = varName ;
		int pos = name.lastIndexOf("(") ;
		String typ = "jVar" ;
		if (pos > 0) {
			typ = name.substring(pos + 1, name.length() - 1) ;
			name = name.substring(0, pos) ;
		}
		String methodName = jSystem.convertNameVar(name) ;
		try  {
			Class cl = this.getClass() ;
			Field f = null ;
			String vtyp = null ;
			try {
				f = cl.getDeclaredField(methodName) ;
				vtyp = f.getType().getName() ;
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(methodName) ;
				vtyp = f.getType().getName() ;
			}
			if (vtyp.equals("long"))return String.valueOf(f.getLong(this)) ;
			else if (vtyp.equals("String"))return (String)f.get(this) ;
			else if (!vtyp.equals("unknow"))return ((jVar)f.get(this)).toExternalString() ;
			else {
				try {return ((jVar)f.get(this)).toExternalString() ;}
				catch (Exception ex) {}
				try {return (String)f.get(this) ;}
				catch (Exception ex) {}
				try {return String.valueOf(((Long)f.get(this)).longValue()) ;}
				catch (Exception ex) {}
			}
			// Any lookup or read failure yields "N/A" rather than an exception.
			return "N/A" ;
		}
		catch (Exception e) {return "N/A" ;}
	}

	/**
	*  value of the variable 'varName' to varValue
	* 
	* @param varName name of inialised variable
	* @param varValue value of variable 
	*/
	public String setVarValue(String varName, String varValue) {
		String name = varName ;
		int pos = name.lastIndexOf("(") ;
		String typ = "jVar" ;
		if (pos > 0) {
			typ = name.substring(pos + 1, name.length() - 1) ;
			name = name.substring(0, pos) ;
		}
		String methodName = jSystem.convertNameVar(name) ;
		try  {
			Class cl = this.getClass() ;
			Field f = null ;
			try {f = cl.getDeclaredField(methodName) ;}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(methodName) ;
			}
			// The suffix type, not the field's declared type, decides how the value is written;
			// any failure returns "! Failure !".
			if (typ.equals("long"))f.setLong(this, Long.parseLong(varValue)) ;
			else if (typ.equals("String"))f.set(this, varValue) ;
			else ((jVar)f.get(this)).set(varValue) ;
			return varValue ;
		}
		catch (Exception e) {return "! Failure !" ;}
	}

	/**
	*  initialise all the variable used in Basic Module
	* 
	* @param ss current T24 session
	*/
	@Override
	public void init(jSession ss) {
		super.init(ss) ;
		// A first init builds fresh variables; a reused instance only empties its existing ones.
		if (_NeedInitialise_) create() ;
		else reset() ;
	}

	/**
	 * Components come from the session cache and are created and registered only when absent, so
	 * routines in one session share one instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)return EB_Service ;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
		return EB_Service ;
	}

	private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess() {
		if (AC_ValueDatedProcess != null)return AC_ValueDatedProcess ;
		AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)getSession().getComponentCache("AC.ValueDatedProcess") ;
		if (AC_ValueDatedProcess == null) AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)getSession().putComponentInCache("AC.ValueDatedProcess", new component_AC_ValueDatedProcess_23_cl(getSession())) ;
		return AC_ValueDatedProcess ;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)return AC_Config ;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config") ;
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())) ;
		return AC_Config ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)return EB_API ;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		return EB_API ;
	}

	/**
	* list of external components used in Basic Module
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5] ;
			_componentList_[0] = "EB.Service" ;
			_componentList_[1] = "AC.ValueDatedProcess" ;
			_componentList_[2] = "AC.Config" ;
			_componentList_[3] = "EB.SystemTables" ;
			_componentList_[4] = "EB.API" ;
		}
		return _componentList_ ;
	}

	/**
	* Create each variable in the basic Module
	*/
	public void create() {
		_PURGE_DAYS = jVarFactory.get()  ;
		_SELECT_STATEMENT = jVarFactory.get()  ;
		_tmp_PURGE_DATE = jVarFactory.get()  ;
		_LIST_PARAMETER = jVarFactory.get()  ;
		_acInstalled = jVarFactory.get()  ;
	}

	/**
	* Reset (empty) each variable in the basic Module
	*/
	public void reset() {
		_PURGE_DAYS.reset() ;
		_SELECT_STATEMENT.reset() ;
		_tmp_PURGE_DATE.reset() ;
		_LIST_PARAMETER.reset() ;
		_acInstalled.reset() ;
	}

	/**
	* Clears (and destroys) each variable in the basic Module
	*/
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PURGE_DAYS.CLEAR() ;
		_SELECT_STATEMENT.CLEAR() ;
		_tmp_PURGE_DATE.CLEAR() ;
		_LIST_PARAMETER.CLEAR() ;
		_acInstalled.CLEAR() ;
	}

	/**
	* clear memory space associated with  variable in the basic Module
	*/
	public void release() {
		_PURGE_DAYS.release() ;
		_SELECT_STATEMENT.release() ;
		_tmp_PURGE_DATE.release() ;
		_LIST_PARAMETER.release() ;
		_acInstalled.release() ;
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true) ;
	}

	protected void GOSUB(int lbl, boolean pushStack) {
		int rc = LABEL_NULL ;
		// A failed call stack check sets the subroutine state to exit, and no label runs.
		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl)) ;
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				lbl = LABEL_EXIT ;
				rc = LABEL_EXIT ;
			}
		}
		switch (lbl) {
		case main :
			rc = main() ;
			break ;
		}
		check(rc) ;
	}
	protected void CB(int lbl) {
		GOSUB(lbl, false) ;
	}

	private String getLabelName(int lbl) {
		String rc = "" ;
		switch (lbl) {
		case main :
			break ;
		}
		return rc ;
	}

	/**
	* list of declared parameter in basic Module
	*/
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	* list and value of parameters passed to the Basic Module
	*/
	public jVar[] getParams() {
		jVar[] params = new jVar[0] ;
		return  params ;
	}

	/**
	* list of declared parameter in basic Module
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder() ;
		boolean pr = true ;
		// Only public fields with the marker prefix count; the rest of the name, with '_' turned
		// into '.', is listed, separated by field marks, and is empty when none match.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!pr)list.append(sFM) ;
				pr = false ;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(list.toString()) ;
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString() ;
		StringBuilder list = new StringBuilder() ;
		try {
			// An unknown structure name makes getField throw, and the swallowed exception leaves
			// an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
			if (f != null) {
				String[] tab = (String[])f.get(null) ;
				boolean pr = true ;
				for (String s : tab) {
					if (!pr)list.append(sFM) ;
					pr = false ;
					list.append(s) ;
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(list.toString()) ;
	}

	/**
	* list of applications dependencies
	*/
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}

	/**
	* name of the source code file
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.HISTORY.SELECT.b" ;
	}

	/**
	* name of the source code file
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.HISTORY.SELECT.b" ;
	}

	/**
	* comilation information in InfoCode format ( timestamp '\\t' stringDate '\\t' user '\\t' revision)
	*/
	public String getCompileInfo() {
		return "1588018946080\t27 Apr 2020 20:22:26\tbuilduser\t3" ;
	}

	/**
	* comilation information in InfoCode format ( timestamp '\\t' stringDate '\\t' user '\\t' revision)
	*/
	public static String getCompileInfoStatic() {
		return "1588018946080\t27 Apr 2020 20:22:26\tbuilduser\t3" ;
	}

	/**
	* package of the module
	*/
	public String getPackageBasic() {
		return "AC.ValueDatedProcess" ;
	}

	/**
	* package of the module
	*/
	public static String getPackageBasicStatic() {
		return "AC.ValueDatedProcess" ;
	}

	/**
	* name of import class in java 
	*/
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	/**
	* name of import class in java 
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	/**
	* getVersion
	* 
	* @return actual release  correction for this program
	*/
	public String getVersion() {
		return "R20_AMR.0" ;
	}

	/**
	* getVersion
	* 
	* @return actual release  correction for this program
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	* getReplacementInfo
	* 
	* @return boolean if program was generated a replacement (Native)
	*/
	public String getReplacementInfo() {
		return "false" ;
	}
}
