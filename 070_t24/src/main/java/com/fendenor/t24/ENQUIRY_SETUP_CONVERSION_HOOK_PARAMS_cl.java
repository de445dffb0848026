/*
 * Turns the current enquiry selection into hook parameters. main reads the output data, id, record
 * and selection from the EB.Reports component. It fills the enquiry context with the enquiry id
 * and the new transaction id, and builds one filter-criteria entry per selection criterion.
 * Callers get a runtime through INSTANCE, which reuses one from the session cache, and then call
 * invoke. invoke binds the five arguments to fields, runs main, releases the locals and stores the
 * runtime back in the session cache. The other methods expose variable names, values and metadata
 * to the runtime by reflection.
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

public class ENQUIRY_SETUP_CONVERSION_HOOK_PARAMS_cl extends jRunTime    {


	/**
	 * Each component field starts null and is filled lazily by its private getter, so main must
	 * always go through getEB_Reports, getEB_EnquiryHook and getEB_SystemTables rather than read
	 * these fields directly.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_EnquiryHook_18_cl EB_EnquiryHook = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
		private boolean _inMove_  = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_  = false;
		private boolean _isContinue_  = false;
		private boolean _loop_  = true;
		/**
		 * Starts true so the first init calls create; stack clears it once the session cache
		 * accepts this runtime, after which init only resets the existing locals.
		 */
		private boolean _NeedInitialise_  = true;
		private String[] _varList_  = null; 
		private String[] _componentList_ = null; 
		private static String[] _paramList_ = null; 
	/**
	 * The five parameter fields (_ID, _O_DATA, _R_RECORD, _filterCriteria, _enquiryContext) are
	 * rebound on every invoke. _ENQ_SELECTION, _criteriaCnt and _criteriaTot are locals owned by
	 * create, reset and release.
	 */
	public jVar _ID;
	public jVar _O_DATA;
	public jVar _enquiryContext;
	public jVar _ENQ_SELECTION;
	public long _criteriaCnt;
	public jVar _criteriaTot;
	public jVar _filterCriteria;
	public jVar _R_RECORD;
	//----------------------------------------------------------------------
	protected final static int LABEL_EXIT=-3;
	/**
	 * Label codes returned by main and passed to GOSUB or check; main's value 0 is the only label
	 * GOSUB dispatches.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
		}
	public void move() {
		try
			{Thread.sleep(200);
		}
		catch (InterruptedException i )
			{}
		}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main()
	{
		_l(35);
		set(_O_DATA,getEB_Reports().getOData());
		_l(36);
		set(_ID,getEB_Reports().getId());
		_l(37);
		set(_R_RECORD,getEB_Reports().getRRecord());
		_l(38);
		set(_ENQ_SELECTION,getEB_Reports().getEnqSelection());
		_l(39);
		set(_enquiryContext,getEB_EnquiryHook()._EnquiryContext_enquiryId,0,0,get(_ENQ_SELECTION,1,0,0));
		_l(40);
		set(_enquiryContext,getEB_EnquiryHook()._EnquiryContext_currentTransactionRecordId,0,0,getEB_SystemTables().getIdNew());
		_l(43);
		set(_filterCriteria,"");
		_l(44);
		set(_criteriaTot,DCOUNT(get(_ENQ_SELECTION,2,0,0),jAtVariable.VM));
		_l(45);
		// The local loop counter is mirrored into the _criteriaCnt field so the body and
		// getVarValue see the current index. The increment is computed from that field.
		for (long criteriaNo=1; _TestFor_(criteriaNo,_criteriaTot,1); criteriaNo = _inc2(_criteriaCnt,1) )
		{
			_criteriaCnt=criteriaNo;
			_isContinue_ = false;
			_l(46);
			set(_filterCriteria,_criteriaCnt,getEB_EnquiryHook()._FilterCriteria_fieldname,0,get(_ENQ_SELECTION,2,_criteriaCnt,0));
			_l(47);
			set(_filterCriteria,_criteriaCnt,getEB_EnquiryHook()._FilterCriteria_operand,0,get(_ENQ_SELECTION,3,_criteriaCnt,0));
			_l(48);
			set(_filterCriteria,_criteriaCnt,getEB_EnquiryHook()._FilterCriteria_value,0,get(_ENQ_SELECTION,4,_criteriaCnt,0));
			_l(49);
			ENDLABEL:;
			criteriaNo=_criteriaCnt;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(50);
		set(_filterCriteria,RAISE(_filterCriteria));
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(final Object ... variable) {
		// Argument count is fixed at five, in the order of getParamList.
		int variableNb= 5;
		if (variable.length != variableNb)
			{
			throw new RuntimeException("Wrong number of arguments : ENQUIRY.SETUP.CONVERSION.HOOK.PARAMS has " + variableNb + " arguments ");
		}
		// On NeedRestartException the runtime is told to restart, the restart flag is cleared and
		// create rebuilds the locals. The same five arguments are then retried until a call
		// completes without that exception.
		while (true) {
			try {
				return(invoke(variable[0],variable[1],variable[2],variable[3],variable[4]));
			}
			catch (NeedRestartException e) {
				invokeRestart("ENQUIRY_SETUP_CONVERSION_HOOK_PARAMS_cl", false, new jVar[] {_O_DATA,_ID,_R_RECORD,_filterCriteria,_enquiryContext});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under the class name. Only when none is cached
	 * does it build a new one and run init, which calls create.
	 */
	public static jRunTime INSTANCE(jSession s) {
		   jRunTime r = null;
		 r = s.getRuntimeCache("ENQUIRY_SETUP_CONVERSION_HOOK_PARAMS_cl");
		if (r==null) {
			 r = new ENQUIRY_SETUP_CONVERSION_HOOK_PARAMS_cl();
			 r.init(s);
		}
		 return r;
	}
	public void stack(ENQUIRY_SETUP_CONVERSION_HOOK_PARAMS_cl r) {
		// _NeedInitialise_ is cleared only if the session accepts the runtime into its cache.
		if (session.setRuntimeCache("ENQUIRY_SETUP_CONVERSION_HOOK_PARAMS_cl",r))
			_NeedInitialise_ = false;
	}
	public jVar invoke(
			final Object o_data,
			final Object id,
			final Object r_record,
			final Object filter_criteria,
			final Object enquiry_context) {
		 _O_DATA = toVarNoCache(o_data);
		 _ID = toVarNoCache(id);
		 _R_RECORD = toVarNoCache(r_record);
		 _filterCriteria = toVarNoCache(filter_criteria);
		 _enquiryContext = toVarNoCache(enquiry_context);
		// Saved so that precision changes made during main are undone before returning.
		final int entryPrecision = session.getPrecision();

		invokeStart("ENQUIRY_SETUP_CONVERSION_HOOK_PARAMS_cl", false,new jVar[] {_O_DATA,_ID,_R_RECORD,_filterCriteria,_enquiryContext});
		int status=0;
		JBCCatchableException JBCCatchableException = null;
		try
			{status = main();
		}
		catch (JBCCatchableException e)
			{try
				{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCCatchableException = e;
			}
			catch (JBCCatchableException f)
				{JBCCatchableException = f;
			}
		}
		// A positive status is a label to jump to and is run through CB, which skips the
		// call-stack check. Zero or negative status goes straight to check.
		if (status > 0)
			CB(status);
		else
		check(status);
		// Cleanup runs before any deferred error is rethrown: locals released, invokeStop,
		// precision restored and the runtime re-cached.
		release();
		invokeStop("ENQUIRY_SETUP_CONVERSION_HOOK_PARAMS_cl", false,new jVar[] {_O_DATA,_ID,_R_RECORD,_filterCriteria,_enquiryContext});
		session.setPrecision(entryPrecision);
		stack(this);
		if (JBCCatchableException != null)
			{throw JBCCatchableException;
		}
		 return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// The dotted routine name, also the one quoted in invoke's argument-count error.
		return "ENQUIRY.SETUP.CONVERSION.HOOK.PARAMS";
	}
	public static String getBASICNameStatic() {
		return "ENQUIRY.SETUP.CONVERSION.HOOK.PARAMS";
	}

	public int getNbLines() {
		 return 15;
	}
	public static int getNbLinesStatic() {
		 return 15;
	}

	public String[] getVarList() {
		// Entries use the NAME(type) form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			 _varList_ = new String[8];
			_varList_[0] = "ENQ.SELECTION(jVar)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "O.DATA(jVar)";
			_varList_[3] = "R.RECORD(jVar)";
			_varList_[4] = "criteriaCnt(long)";
			_varList_[5] = "criteriaTot(jVar)";
			_varList_[6] = "enquiryContext(jVar)";
			_varList_[7] = "filterCriteria(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varNames) {
		/*
		Return the value for a given jVar,long,String variable name given as String
		ArrayName is like : TOTAL(1,2) or TOTAL
		*/
		Field f = null;
		Object r = null;
		// For an input such as criteriaCnt(long), the text before the last parenthesis is the
		// name. That name is mapped through jSystem.convertNameVar and looked up on this class,
		// then on its superclass.
		int first = varNames.lastIndexOf("(");
		String restofString = "jVar";
		if (first>0) {
			restofString = varNames.substring(first+1,varNames.length()-1);
			varNames = varNames.substring(0, first);
		}
		String varName = jSystem.convertNameVar(varNames);
		try {
			Class c = this.getClass();
			String type = null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException E) {
			try {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (final NoSuchFieldException e) {
			}}
	    	// The reflected type of the field chooses the read. Long fields are formatted with
	    	// String.valueOf, other fields are cast to jVar and rendered with toExternalString.
	    	// Any lookup or cast failure ends in N/A.
	    	if (type.equals("long")) {
				return(String.valueOf(f.getLong(this)));
	    	} else if (type.equals("String")) {
	    		return((String)f.get(this));
	    	} else if (!type.equals("unknow")) {
				r = f.get(this);
	    		return (((jVar)r).toExternalString());
	    	} else {
				try {
		    		return (((jVar)f.get(this)).toExternalString());
		    	}
		    	catch (Exception q) {
		    		try {
			    		return ((String)f.get(this));
			    	}
			    	catch (Exception d) {
			    		try {
				    		return (String.valueOf(f.getLong(this)));
				    	}
				    	catch (Exception e) {
				    	}
			    	}
		    	}
	    	}
			
		
		} catch (Exception e) {
		}
		return("N/A");
}
	public String setVarValue(String varNames,String value) {
		/*
		Set the value for a given jVar,long,array name variable given as String
		ArrayName is like : TOTAL(1,2) or TOTAL
		*/
		Field f = null;
		Object r = null;
		int first = varNames.lastIndexOf("(");
		String restofString = "jVar";
		if (first>0) {
			restofString = varNames.substring(first+1,varNames.length()-1);
			varNames = varNames.substring(0, first);
		}
		String varName = jSystem.convertNameVar(varNames);
		try {
			Class c = this.getClass();
String type=null;
			try {
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException E) {
			try {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			catch (final NoSuchFieldException e) {
		}}
	    	// Unlike getVarValue, the write path is chosen by the type suffix in the name, not the
	    	// field's type. criteriaCnt(long) with "3" calls setLong with 3, and a name without a
	    	// suffix is treated as a jVar. A failure returns "! Failure !".
	    	if (restofString.equals("long") ) {
				f.setLong(this,Long.parseLong(value));
				return(value);
	    	}
	    	else if (restofString.equals("String")) {
	    		f.set(this, value);
				return(value);
	    	}
	    	else {
		    	((jVar)f.get(this)).set(value);
				return(value);
	    	}
		} catch (Exception e) {
		}
		return("! Failure !");
}
	public void init(jSession s) 
	{
		super.init(s);
		if (_NeedInitialise_)  
			create();  
		else 
			reset();
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		 // Lookup order is this field, then the session component cache by dotted name. Only then
		 // is a new component made and registered, and the instance the session returns is kept,
		 // so every runtime in a session shares one component.
		 if (EB_Reports!=null) return EB_Reports;

		 EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null )
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_EnquiryHook_18_cl getEB_EnquiryHook(){
		 if (EB_EnquiryHook!=null) return EB_EnquiryHook;

		 EB_EnquiryHook = (component_EB_EnquiryHook_18_cl)getSession().getComponentCache("EB.EnquiryHook");
		if (EB_EnquiryHook == null )
			EB_EnquiryHook = (component_EB_EnquiryHook_18_cl)getSession().putComponentInCache("EB.EnquiryHook", new component_EB_EnquiryHook_18_cl(getSession()));
		return EB_EnquiryHook;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		 if (EB_SystemTables!=null) return EB_SystemTables;

		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			 _componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.EnquiryHook";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		 // Allocates fresh locals; reset clears the same locals in place.
		 _ENQ_SELECTION = jVarFactory.get();
		 _criteriaCnt = 0;
		 _criteriaTot = jVarFactory.get();
	}
	public void reset() {
		 _ENQ_SELECTION.reset();
		 _criteriaCnt = 0;
		 _criteriaTot.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		 _ID.CLEAR();
		 _O_DATA.CLEAR();
		 _enquiryContext.CLEAR();
		 _ENQ_SELECTION.CLEAR();
		 _criteriaCnt = 0;
		 _criteriaTot.CLEAR();
		 _filterCriteria.CLEAR();
		 _R_RECORD.CLEAR();
	}
	public void release() {
		 // Only the locals are released; the parameter jVars belong to the caller.
		 _ENQ_SELECTION.release();
		 _criteriaCnt = 0;
		 _criteriaTot.release();
	}
	protected void GOSUB(int label )
	{
		GOSUB(label,true);	
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int status=LABEL_NULL;
		// If the call-stack check throws, the session state and label are both switched to
		// LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
				}
			catch (Exception e) {
				status = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				}
			}
		switch (label)
		{
			case main:
						status=main();
				break;
			default:
		}
		check(status);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private  String getLabelName(int label)
	{
		String labelName = "";
		return labelName;
	
	}
	public String[] getParamList() {
		// The static and instance versions fill the same static array. The order matches both
		// invoke signatures and getParams.
		if (_paramList_ == null) {
			_paramList_ =  new String[5];
			_paramList_[0] = "O.DATA";
			_paramList_[1] = "ID";
			_paramList_[2] = "R.RECORD";
			_paramList_[3] = "filterCriteria";
			_paramList_[4] = "enquiryContext";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_O_DATA,_ID,_R_RECORD,_filterCriteria,_enquiryContext};
	}
		public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[5];
			_paramList_[0] = "O.DATA";
			_paramList_[1] = "ID";
			_paramList_[2] = "R.RECORD";
			_paramList_[3] = "filterCriteria";
			_paramList_[4] = "enquiryContext";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder output = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the hidden-fields prefix. It strips the
		// prefix and turns underscores into dots, so a suffix EB_X is listed as EB.X, with entries
		// joined by field marks.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first)
					output.append(sFM);
				first = false;
				output.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(output.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder output = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores. It reads the static
			// String array from that field and joins the array with field marks. A missing field
			// or a failed read yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fieldsName = (String[]) f.get(null);	
				boolean first = true;
				for (String myField : fieldsName) {
					if (!first)
						output.append(sFM);
					first = false;
					output.append(myField);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(output.toString());
	}

    public static String [] getDependenciesStatic() {
    	return new String [] { };
    }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Source/Private/ENQUIRY.SETUP.CONVERSION.HOOK.PARAMS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Source/Private/ENQUIRY.SETUP.CONVERSION.HOOK.PARAMS.b";
	}
	public String getCompileInfo() {
		return "1588019386560\t27 Apr 2020 20:29:46\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019386560\t27 Apr 2020 20:29:46\tbuildhost-01.example\t3";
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
	public String getReplacementInfo()
	{
		// Always reports false as a string.
		return "false";
	}
//----------------------------------------------------------------------
}
