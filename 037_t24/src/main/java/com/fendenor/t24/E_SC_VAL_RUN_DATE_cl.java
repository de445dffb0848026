/*
 * Reads the batch record "SC.BATCH.REP", looks for the job "SC.CASH.FLOW" among its job names,
 * converts that job's last run date with ST.Config.DieterDate and format "D4E", and passes it back
 * through EB.Reports' OData. If the read fails or the job is absent, OData is set to empty. If
 * OData already tests true on entry, main returns without touching it. invoke() wraps main with
 * start/stop bookkeeping, error handling, variable release and precision restore, then stores the
 * instance in the session runtime cache so INSTANCE reuses it. The component getters cache each
 * component both in a field and in the session.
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

public class E_SC_VAL_RUN_DATE_cl extends jRunTime
{
	// Component instances
	public component_EB_Reports_15_cl  EB_Reports = null;
	/**
	 * Each component field starts null and is filled by its getter on first use, then reused for
	 * the life of this instance.
	 */
	public component_EB_Service_15_cl  EB_Service = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	public component_ST_Config_14_cl  ST_Config = null;
	public component_SC_ScoReports_17_cl  SC_ScoReports = null;
		
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while it is true.
	 */
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create(); stack() clears it once the
	 * session accepts this instance, so a later init calls reset() on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so shared by all instances; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ =null;
	
	// Global local variables declared / used
	public jVar _LAST_RUN_DATE = null;
	public jVar _R_BATCH = null;
	public jVar _ER1 = null;
	public jVar _POS = null;
	public jVar _V_d_DATE = null;

	// Keeps track on special constructs
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;

	/**
	 * Label number of the main routine body, and the only label that GOSUB dispatches.
	 */
	protected static final int main = 0;


		
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	 * ms.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	////////////////////
	protected int main() //Sub-routine inline
	////////////////////
	{
		_l( 31 );
		
		// A true OData skips the lookup entirely, so a value set before the call is left as it is.
		if (boolVal(getEB_Reports().getOData())) 
		{
			// A return of -1 is not positive, so invoke() hands it to check() rather than to CB.
			_Sys_ReturnTo = -1;
			return -1;
		}
			
		_l( 38 ); //R.BATCH = EB.Service.Batch.Read("SC.BATCH.REP",ER1)
		set(_R_BATCH,  getEB_Service().Batch_Read("SC.BATCH.REP", _ER1)); 
		
		_l( 40 ); //IF ER1 NE '' THEN R.BATCH = ''
		// Any non-empty error code throws away whatever the read returned, so the LOCATE below
		// finds nothing and POS becomes 0.
		if (boolVal(op_ne(_ER1,""))) 
		{ 
			set(_R_BATCH, ""); 
		}

		_l( 42 ); //LOCATE "SC.CASH.FLOW" IN R.BATCH<EB.Service.BatJobName,1> SETTING POS ELSE POS = 0
		// LOCATE searches the BatJobName values starting at value 1 and stores the match position
		// in POS; result 1 is the not-found branch. Example: job names "A]SC.CASH.FLOW" give POS
		// 2.
		switch(LOCATE("SC.CASH.FLOW", _R_BATCH, component_EB_Service_15_cl._Batch_BatJobName, 1, 0, null, null, _POS, 2))
		{
		case 1:		
			set(_POS,0L);
			break;
		}
			
		_l( 43 ); //IF POS THEN
		if (boolVal(_POS))
		{
			_l( 44 ); //V$DATE = R.BATCH<EB.Service.BatLastRunDate,POS>
			set(_V_d_DATE, get(_R_BATCH, component_EB_Service_15_cl._Batch_BatLastRunDate, _POS, 0)); 
										 
			_l( 45 ); //LAST.RUN.DATE = ""
			set(_LAST_RUN_DATE, ""); 
			
			_l( 46 ); //ST.Config.DieterDate(V$DATE,LAST.RUN.DATE,"D4E")
			getST_Config().DieterDate(_V_d_DATE, _LAST_RUN_DATE, "D4E");
		}
		
		else
		{
			_l( 47 ); //ELSE
			
			_l( 48 ); //LAST.RUN.DATE = ""
			set(_LAST_RUN_DATE, ""); 
		}
		
		_l( 49 ); //END             
		
		_l( 50 ); //EB.Reports.setOData(LAST.RUN.DATE)         
		// Receives either the converted date or the empty string from the ELSE branch.
		getEB_Reports().setOData(_LAST_RUN_DATE); 
										
		_l( 51, 257 ); //RETURN                 
		_Sys_ReturnTo = -1;
		return -1;
	}	

	
	@Override
	public jVar invoke(Object ... args)
	{
		// The routine accepts no arguments, so any non-empty call fails before any work is done.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.SC.VAL.RUN.DATE has 0 arguments ");

		// Retries until invoke() completes without a restart request; each restart clears the flag
		// and rebuilds the variables with create() before the next attempt.
		while(true)
		{
			try
			{
				return invoke();							
			}
            catch (NeedRestartException e)
            {
        		invokeRestart("E_SC_VAL_RUN_DATE_cl", false, new jVar[0]);            	
            	super.setNeedRestart(false);
            	create();
            }
		}
	}

	
	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one. The new instance is not cached here; that happens in stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession aSession)
 	{
   		jRunTime Instance = null;
   		// Check if the Instance of jRunTime exists in the current session object
   		Instance = aSession.getRuntimeCache("E_SC_VAL_RUN_DATE_cl");
   		// Create & Inject a new instance if its null.
   		if(Instance == null){
		    Instance = new E_SC_VAL_RUN_DATE_cl();
			Instance.init(aSession);
		}
		return Instance;
	}

	public void stack(E_SC_VAL_RUN_DATE_cl Instance)
	{
		// The flag is cleared only when the session reports that it stored the instance.
		if (session.setRuntimeCache("E_SC_VAL_RUN_DATE_cl", Instance)) _NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("E_SC_VAL_RUN_DATE_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		int functionOut = main;
			
		try
        {
			functionOut = main();
		}
 		catch (JBCCatchableException e)
        {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not dealt with, so
				// it is kept for rethrowing. If the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch (JBCCatchableException ex) {
				exception = ex;
			}
        }
			


		if (functionOut > 0) CB(functionOut);
		else check(functionOut);


		// Cleanup, stop bookkeeping, precision restore and caching all run before any saved
		// exception is rethrown, so a failing run still leaves the instance reusable.
		release();

		invokeStop("E_SC_VAL_RUN_DATE_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);

		stack(this);
		
		if (exception != null) throw exception;

		return _Sys_RetRoutine;

	}


	public String getBASICName() {
		return "E.SC.VAL.RUN.DATE";
	}

	public static String getBASICNameStatic() {
		return "E.SC.VAL.RUN.DATE";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Names use the BASIC spelling with a "(type)" suffix, the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "ER1(jVar)";
			_varList_[1] = "LAST.RUN.DATE(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "R.BATCH(jVar)";
			_varList_[4] = "V$DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on its direct
	 * superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i>0) {
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<? extends Object> c = this.getClass();
            Field field = null;
            String fieldType;
			try{
                field = c.getDeclaredField(varName);
    			fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
			// getType().getName() gives "long" for a primitive field, and reading it through
			// reflection boxes the value as a Long.
			if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue()); 
			else if (fieldType.equals("String")) return (String)field.get(this); 
			else if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();		
			else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception unknown) {
					try {
						return (String) field.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception el) {
							
						}
					}
				}
			}
		}catch (Exception e){
			return "N/A";		
		}
		return "N/A";
	}

	/**
	 * The type comes from the name suffix, defaulting to jVar, and decides how the value is
	 * stored. Any exception gives "! Failure !"; for example a "(long)" name with value "abc"
	 * fails in Long.parseLong. On success the value is echoed back.
	 */
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i>0) {
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<? extends Object> c = this.getClass();
            Field field = null;
			try{
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException ex){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
			if (varType.equals("long")) field.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String")) field.set(this,varValue);
			else ((jVar)field.get(this)).set(varValue);
		}catch (Exception e){
			return "! Failure !";
		}
		return varValue;
	}



	/**
	 * Runs super.init first, then builds fresh variables or empties the existing ones, depending
	 * on _NeedInitialise_.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		//initialize  variables
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}	
		
	// Objects declaration & generation
	private component_EB_Reports_15_cl getEB_Reports ()
 	{	
		// Checks the field first, then the session cache under "EB.Reports"; only if both are
		// empty is a new component built. The field then keeps whatever putComponentInCache
		// returns.
		if (EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); 
		// Create instance if it doesnt exist
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_EB_Service_15_cl getEB_Service ()
 	{	
		// Same lookup order as getEB_Reports, under the key "EB.Service"; the other getters below
		// follow it with their own keys.
		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); 
		// Create instance if it doesnt exist
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess ()
 	{	
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
		// Create instance if it doesnt exist
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_Config_14_cl getST_Config ()
 	{	
		if (ST_Config != null) return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config"); 
		// Create instance if it doesnt exist
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	
	private component_SC_ScoReports_17_cl getSC_ScoReports ()
 	{	
		if (SC_ScoReports != null) return SC_ScoReports;

		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports"); 
		// Create instance if it doesnt exist
		if (SC_ScoReports == null) {
			SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
		}
		return SC_ScoReports;
	}



	/**
	 * Lists the same five cache keys the getters use, in field order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "SC.ScoReports";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new jVars; reset() is the alternative that reuses the existing ones.
	 */
	public void create()
	{
		_LAST_RUN_DATE = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_POS = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
	}
	
	public void reset()
	{
		_LAST_RUN_DATE.reset();
		_R_BATCH.reset();
		_ER1.reset();
		_POS.reset();
		_V_d_DATE.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LAST_RUN_DATE.CLEAR();
		_R_BATCH.CLEAR();
		_ER1.CLEAR();
		_POS.CLEAR();
		_V_d_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke(); a later run needs reset() or create() before it uses
	 * these variables again.
	 */
	public void release()
	{ 
		_LAST_RUN_DATE.release();
		_R_BATCH.release();
		_ER1.release();
		_POS.release();
		_V_d_DATE.release();
	}

	protected void GOSUB(int functionOut) {
		GOSUB(functionOut, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and nothing is
	 * dispatched. Any label other than main leaves LABEL_NULL, which is passed to check().
	 */
	protected void GOSUB(int functionOut, boolean checkCallStack)
	{
		int functionOutSav = LABEL_NULL ;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" +getLabelName(functionOut));
			}
			catch (Exception gs) {
				session.setStateSubroutine(LABEL_EXIT);
				functionOut = LABEL_EXIT ;
				functionOutSav = LABEL_EXIT ;
			}
		}
		switch (functionOut) {
		case main: functionOutSav = main(); break; 

		}
		check(functionOutSav);
	}

	/**
	 * Used by invoke() for positive labels and skips the call-stack check.
	 */
	protected void CB(int functionOut) {
		GOSUB(functionOut, false);
	}
	
	/**
	 * Always empty, so every call-stack entry is the bare "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}	
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the routine's lack of parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}	
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the marker prefix and joins the remainders with
	 * sFM, turning '_' into '.'. Example: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name){
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up the field ending in "A_B". getField
			// throws when there is no match, and the catch turns that into an empty result.
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.toString().replace('.', '_'));
			if (structure != null) {
				String[] fs = (String[]) structure.get(null);
				boolean first = true;
				for (String fieldName : fs) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] decl = new String[0];
		return decl;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.VAL.RUN.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.VAL.RUN.DATE.b";
	}

	public String getCompileInfo() {
		return "1588022020168\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022020168\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScoReports";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScoReports";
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
