/*
 * Builds the list of record IDs that a batch service job processes for bulk payments, in one of
 * two stages chosen by the first value of the service control list. invoke() runs main(), which
 * calls INITIALISE to clear the working variables, default an empty control list to
 * "UPD.MASTER.STATUS" and read the next working date. It then calls PROCESS, which queries either
 * bulk master or bulk item records through the data-access component and passes the resulting IDs
 * to BatchBuildList. Component getters fetch shared instances from the session cache, so every
 * routine in a session works on the same component objects. The remaining members expose variables
 * by reflection, keep one cached instance per session and report fixed metadata.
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

public class FT_PROCESS_BULK_PAYMENT_SELECT_cl extends jRunTime {

	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null; 
	public component_EB_Service_15_cl EB_Service = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_Utility_15_cl EB_Utility = null; 
	public jVar _THE_ARGS  ;
	public jVar _MAS_POS  ;
	public jVar _MASTER_ID  ;
	public jVar _tmp  ;
	public jVar _NEXTWORKING_DATE  ;
	public jVar _THE_LIST  ;
	public jVar _ID_LIST  ;
	public jVar _LIST_PARAMETER  ;



	/**
	 * Negative constants are control results, and zero and up identify labels; each subroutine
	 * returns LABEL_NULL when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


//==============================================================
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread until stopMoving() clears the flag, checking it about every 200 ms
	 * through move().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is ignored, so the loop simply goes on to its next flag check.
			Thread.sleep(200); // Wait
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(53, true);
		// Both INSERT methods only return 0, and main() ignores their results.
		INSERT__I__DAS_FT_BULK_ITEM();
		_l(54, true);
		INSERT__I__DAS_FT_BULK_MASTER();
		_l(56,180);
		_Sys_PostGlobus = lbl_INITIALISE ();
		// Any result other than LABEL_NULL ends main() at once, so invoke() can either branch to
		// that label or pass it to check().
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; } 
		_l(57,180);
		_Sys_PostGlobus = lbl_PROCESS ();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; } 
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; // last line reached...
	}

//==============================================================
// int lbl_INITIALISE
// Begin subroutine
	protected int lbl_INITIALISE()
	{
		_l(63);
		set(_LIST_PARAMETER ,"");
		_l(64);
		set(_ID_LIST ,"");
		_l(65);
		set(_THE_LIST ,"");
		_l(66);
		set(_THE_ARGS ,"");
		_l(67);
		set(_MAS_POS ,"");
		_l(68);

		// Only an empty control list is defaulted, so a caller-supplied stage is kept, and with
		// none the master-status stage runs.
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) 
		{
			_l(69);
			getEB_Service().setControlList("UPD.MASTER.STATUS");
		}
		_l(70);
		_l(72);
		set(_NEXTWORKING_DATE ,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//==============================================================
// int lbl_PROCESS
// Begin subroutine
	protected int lbl_PROCESS()
	{
		_l(79);

		// The stage is chosen from field 1, value 1 of the control list: exactly
		// "UPD.MASTER.STATUS" selects masters, a value starting with "BKM" is treated as a master
		// ID whose items are selected, and any other value builds no list.
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0), "UPD.MASTER.STATUS"))) 
		{
			_l(80);
			_l(81);
			set(_THE_LIST,8L);
			_l(82);
			set(_THE_ARGS,op_cat("READY", jAtVariable.FM).concat(_NEXTWORKING_DATE).concat(jAtVariable.FM).concat("FT"));
			_l(83);
			getEB_DataAccess().Das("FT.BULK.MASTER",_THE_LIST,_THE_ARGS,"");
			_l(84);
			set(_ID_LIST ,_THE_LIST);
			_l(85);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, -1,0,0, _ID_LIST);
			getEB_Service().setControlList(_tmp);
			_l(87);
			getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
		}
		else if (boolVal(op_equal(fGet(get(getEB_Service().getControlList(),1L,1,0),1,3), "BKM"))) 
		{
			_l(89);
			_l(90);
			set(_MASTER_ID ,get(getEB_Service().getControlList(),1L,1,0));
			_l(91);
			set(_THE_LIST,2L);
			_l(92);
			set(_THE_ARGS,op_cat(_MASTER_ID, jAtVariable.FM).concat("READY"));
			_l(93);
			getEB_DataAccess().Das("FT.BULK.ITEM",_THE_LIST,_THE_ARGS,"");
			_l(94);
			set(_ID_LIST ,_THE_LIST);
			_l(96);
			getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
		}
		_l(98);
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//==============================================================

	@Override
	public jVar invoke(Object...args)
	{
		// The routine takes no parameters. After a NeedRestartException it restarts, recreates its
		// variables and retries, with no limit on attempts.
		if (args.length != 0 ) {throw new RuntimeException("Wrong number of arguments : FT.PROCESS.BULK.PAYMENT.SELECT has "+ 0 +" arguments ");}
		while (true)
		{
			try {
				return invoke(); 
			} catch (NeedRestartException ir) {
				invokeRestart("FT_PROCESS_BULK_PAYMENT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// get back the cached instance or create a new one
	public static jRunTime INSTANCE(jSession session) {
	    Object o = null;
	    // A new instance is built and initialised only when the session holds none; a cached
	    // instance is returned as it is.
	    jRunTime _runtime = session.getRuntimeCache("FT_PROCESS_BULK_PAYMENT_SELECT_cl");
		if (_runtime == null ) {
			_runtime = new FT_PROCESS_BULK_PAYMENT_SELECT_cl(); 
			_runtime.init(session);
		}
	    return _runtime;
	}
	
	public void stack(FT_PROCESS_BULK_PAYMENT_SELECT_cl runtime) {
		// When the session accepts the instance, the next init() resets the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("FT_PROCESS_BULK_PAYMENT_SELECT_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever the routine
		// changed it to.
		int oldPrecision = session.getPrecision() ; 
		invokeStart("FT_PROCESS_BULK_PAYMENT_SELECT_cl", false, new jVar[0]);
		int lbl = 0;
		JBCCatchableException caughtException = null;
		try {
			lbl = main(); 
		} catch(JBCCatchableException e) {
			try {
				// rethrow the error unless the CATCH.ERROR handler dealt with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// Integer.MIN_VALUE from the handler means the error was not dealt with, so
					// the original exception is kept and rethrown later.
					caughtException = e ;
				}
			} catch(JBCCatchableException e1) {
				// An exception thrown by the handler itself replaces the original one.
				caughtException = e1 ;
			}
		}
		// A positive label is entered through CB(), which skips the call-stack check; zero or a
		// negative control value goes to check().
		if (lbl > 0) { 
			CB(lbl);
		}
		else { 
			check(lbl);
		}
		// Cleanup runs before any rethrow, so variables are released, the run is closed, precision
		// is restored and the instance is re-cached even when an error escapes.
		release();

		invokeStop("FT_PROCESS_BULK_PAYMENT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if ( caughtException != null ) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public int getNbLines ()        { return 32 ; } 
	public String getBASICName () { return "FT.PROCESS.BULK.PAYMENT.SELECT" ; } 
	public static int getNbLinesStatic ()     { return 32 ; } 
	public static String getBASICNameStatic () { return "FT.PROCESS.BULK.PAYMENT.SELECT" ; } 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public String[] getVarList() {
		if(_varList_ == null) {
	_varList_ = new String[8];

	// Each entry uses the NAME(type) form that getVarValue and setVarValue split at the last
	// parenthesis.
	_varList_ [0] = "ID.LIST" + "(" + "jVar)";
	_varList_ [1] = "LIST.PARAMETER" + "(" + "jVar)";
	_varList_ [2] = "MAS.POS" + "(" + "jVar)";
	_varList_ [3] = "MASTER.ID" + "(" + "jVar)";
	_varList_ [4] = "NEXTWORKING.DATE" + "(" + "jVar)";
	_varList_ [5] = "THE.ARGS" + "(" + "jVar)";
	_varList_ [6] = "THE.LIST" + "(" + "jVar)";
	_varList_ [7] = "tmp" + "(" + "jVar)";

		}
		return _varList_;
	}
	
	public String getVarValue(String varname) {

		String varName = varname;
		String varLabel = "jVar";
		String varType = varLabel;
		String varValue = varLabel;
		
		// For "THE.ARGS(jVar)" this gives the name "THE.ARGS" and the label "jVar"; the name is
		// then mapped to a Java field name.
		int parenthesis  = varname.lastIndexOf("(");	
		if( parenthesis > 0) {
			varLabel = varname.substring(parenthesis + 1, varname.length() - 1);
			varName = varname.substring(0, parenthesis);
		}
	
		varName = jSystem.convertNameVar(varName);
				
		try {
			java.lang.reflect.Field field = null;
			Class< ? extends Object> c = this.getClass();
			java.lang.reflect.Field[] fields = null;
			try { 
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();	
			}catch(NoSuchFieldException nsfe) { 
				// The lookup searches only this class and its direct superclass.
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
				
			}	
			if( varType.equals("long")) {
				varValue = String.valueOf(field.getLong(this));
			}else {
				 if (varType.equals("String")) {
						varValue = (String)field.get(this);
				}else { 
					if( !varType.equals("unknow")) {	
						jVar jVar_field = (jVar)field.get(this);
						varValue = jVar_field.toExternalString();
					}else {
						try {
							jVar jVar_field = (jVar)field.get(this);
							varValue = jVar_field.toExternalString();
						}catch(Exception e1) {	
							try {	
								 varValue = (String)field.get(this);
							}catch(Exception e2) { 
								try {
									 varValue = String.valueOf(field.getLong(this));										
								}catch(Exception e3) {	
									varValue = "N/A";
								}									
							}	
						}											
					}
				}	
			}	
		} catch (Exception ex) {
			// Any failure, including a field missing from both classes, produces "N/A" instead of
			// an exception.
			varValue = "N/A";
		}

		return varValue;
	}
	
	public String setVarValue(String varname, String data) {

		String varName = varname;
		String varLabel = "jVar";
		String varType = varLabel;
		String varValue = varLabel;
		
		int parenthesis  = varname.lastIndexOf("(");	
		if( parenthesis > 0) {
			varLabel = varname.substring(parenthesis + 1, varname.length() - 1);
			varName = varname.substring(0, parenthesis);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class< ? extends Object> c = this.getClass();
			java.lang.reflect.Field[] fields = null;
			try { 
				field = c.getDeclaredField(varName);
			}catch(NoSuchFieldException nsfe) { 
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
			}

			// Unlike getVarValue, the write path is chosen by the label in parentheses rather than
			// by the field's declared type.
			if( varLabel.equals("long")) {
				field.setLong(this,Long.parseLong(data));
				varValue = data;
			}else { 
				if( varLabel.equals("String")) {
					field.set(this,data);
					varValue = data;
				}else {	
					jVar jVar_field = (jVar)field.get(this);
					// A jVar field is updated in place instead of being replaced by a new object.
					jVar_field.set(data);
					varValue = data;
				}
			}

		} catch (Exception ex) {
			// A failure, such as non-numeric data for a long label or an unknown field, is
			// reported only through this return string.
			varValue = "! Failure !";	
		}

		return varValue;
	}
	
	public int INSERT__I__DAS_FT_BULK_MASTER()
	{
		int label = 0;
		return label;
	}

	public int INSERT__I__DAS_FT_BULK_ITEM()
	{
		int label = 0;
		return label;
	}

	@Override
	public void init (jSession session) { 
		super.init(session);
		// A first init() allocates the variables; after the instance has been re-cached, init()
		// resets the existing ones, which is why reset() needs create() to have run earlier.
		if (this._NeedInitialise_) {
			create();
		}else {
			reset() ;
		}
	}

	
	/**
	 * Each component getter checks its field first, then the session cache under the component's
	 * name, and only then creates the component and stores it in the cache; the value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() { 
		if (FT_BulkProcessing != null)
		{
			return FT_BulkProcessing;
		}
		else
		{
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) this.getSession().getComponentCache("FT.BulkProcessing");
			if (FT_BulkProcessing == null)
			{
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)this.getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(this.getSession()));
			}
			return FT_BulkProcessing; 
			} 
		}
	private component_EB_Service_15_cl getEB_Service() { 
		if (EB_Service != null)
		{
			return EB_Service;
		}
		else
		{
			EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
			{
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
			}
			return EB_Service; 
			} 
		}
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		else
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
			}
			return EB_DataAccess; 
			} 
		}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return EB_SystemTables; 
			} 
		}
	private component_EB_Utility_15_cl getEB_Utility() { 
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		else
		{
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null)
			{
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
			}
			return EB_Utility; 
			} 
		}
	public String[] getComponentList() 
	{
		if(_componentList_ == null){
		_componentList_ = new String[6];
		_componentList_[0] = "FT.BulkProcessing";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}
	
	//    ==============
	public void create() {
		// Each working variable gets a new jVar from the factory.
		_THE_ARGS = jVarFactory.get();
		_MAS_POS = jVarFactory.get();
		_MASTER_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NEXTWORKING_DATE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}
	//==============
	public void reset() {
		_THE_ARGS.reset();
		_MAS_POS.reset();
		_MASTER_ID.reset();
		_tmp.reset();
		_NEXTWORKING_DATE.reset();
		_THE_LIST.reset();
		_ID_LIST.reset();
		_LIST_PARAMETER.reset();
	}
	//==============
	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_MAS_POS.CLEAR();
		_MASTER_ID.CLEAR();
		_tmp.CLEAR();
		_NEXTWORKING_DATE.CLEAR();
		_THE_LIST.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
		//==============
		public void release() {
			// Called at the end of every invoke(), so variables are released after each run,
			// whatever the outcome.
			_THE_ARGS.release();
			_MAS_POS.release();
			_MASTER_ID.release();
			_tmp.release();
			_NEXTWORKING_DATE.release();
			_THE_LIST.release();
			_ID_LIST.release();
			_LIST_PARAMETER.release();
		}

	protected void GOSUB(int label) {
		GOSUB(label, true);	
	}

	protected void GOSUB(int label, boolean normal) {
		int returnLabel = LABEL_NULL;
		if(normal) {
			try {
				// A normal GOSUB records "-gs:" plus the label name; if the call-stack check
				// fails, the subroutine state is set to LABEL_EXIT and no label is run.
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = label = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label runs nothing and passes LABEL_NULL to
		// check().
		switch (label) {
		case main: {
			returnLabel = main();
			break;
		}
		default:
			break;
		}
    	check(returnLabel);	
	}

	protected void CB(int label) {
		GOSUB(label, false);	
	}

	private String getLabelName(int labelNumber) {
		String labelName = "";
		// main has no name here, so its call-stack entry is just "-gs:".
		switch(labelNumber) {
		case lbl_INITIALISE:
			labelName = "INITIALISE";
			break;
		case lbl_PROCESS:
			labelName = "PROCESS";
			break;
		default:
			labelName = "";
		}
		return labelName;
	}
	public String[] getParamList() 
	{	
		// The parameter list is a shared static empty array, which matches invoke() rejecting any
		// arguments.
		if(_paramList_ == null){	
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] allParams = new jVar[0];
		return allParams;
	}
	public static String[] getParamListStatic() 
	{	
		
		if(_paramList_ == null){	
		_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		Class< ? extends Object> object = this.getClass();
		java.lang.reflect.Field[] allPrivateFields = object.getFields();
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : allPrivateFields) {
			String fieldName = field.getName();	
			// Public fields carrying this prefix are listed with the prefix removed and
			// underscores turned into dots, joined by field marks.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(list.toString());
	}
	//
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames by turning dots into underscores, then
			// reads the field as a static String array.
			java.lang.reflect.Field field = this.getClass().getField(
					("_h__i__d__d__e__n__fields_" + _name.replace('.', '_')));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(value);
				}
			}
		} catch (Exception ex) {
		}
		// A missing field or any other failure leaves the list empty, so an empty jVar is
		// returned.
		return jVarFactory.get(list.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.PAYMENT.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.PAYMENT.SELECT.b";
	}
	
	/**
	 * Fixed descriptive strings; no code in this class reads them.
	 */
	public String getCompileInfo()
	{
		return "1588019607299\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019607299\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "FT.BulkProcessing";
	}
	
	public static String getPackageBasicStatic()
	{
		return "FT.BulkProcessing";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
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
