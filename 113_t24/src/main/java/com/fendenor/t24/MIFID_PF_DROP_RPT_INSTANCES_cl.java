/*
 * Defines a routine that records the table definition for MIFID.PF.DROP.RPT.INSTANCES on the
 * shared EB.Template component and clears its trigger variable. A caller gets an instance through
 * INSTANCE, which reuses the one cached in the session or builds and initialises a new one. invoke
 * runs main, dispatches or checks the returned event, releases the variable, and pushes the
 * instance back into the session cache so the next init resets it instead of recreating it.
 * Components are fetched lazily from the session's component cache, and reflection-based helpers
 * read and write variables and data structures by name.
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

public class MIFID_PF_DROP_RPT_INSTANCES_cl extends jRunTime
{

	//
	// Components instances
	//
	public  component_MIFDII_IRP_9_cl  MIFDII_IRP  = null;
	public  component_EB_Template_16_cl  EB_Template  = null;


	//
	// Variables of the program
	//

	private boolean _inMove_           = false;
	private boolean _commonWasNull     = false;
	private boolean _isBreak_          = false;
	private boolean _isContinue_       = false;
	private boolean _loop_             = true;
	/**
	 * Starts true so the first init allocates the variable through create; stack clears it once
	 * the instance is cached, after which init only calls reset.
	 */
	private boolean _NeedInitialise_   = true;
	
	private String[] _varList_         = null;
	private String[] _componentList_   = null;
	private static String[] _paramList_ = null;

	// 
	// variables 
	// 
	public  jVar  _Table_trigger ;

	//
	// Constants
	//
	protected final static int LABEL_EXIT        = -3;
	protected final static int LABEL_STOP        = -2;
	protected final static int LABEL_NULL        = -1;
	

	/**
	 * Label id that GOSUB maps to the main body; it is distinct from the negative LABEL_* ids.
	 */
	protected final static int main                = 0;

	/**
	* Loops on move until stopMoving is called
	*/
	public void keepMoving(){
		// The flag must be set before the loop starts, because stopMoving clears it to end the
		// loop.
		_inMove_ = true;
		while (_inMove_){
                  move(); 
		} 
	}
	/**
	* Move method
	 */
	public void move(){
		try {
			// Each pass waits 200 ms, so keepMoving polls the flag about five times a second and
			// returns on the first check after stopMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	/**
	* Stop method
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
/*
 * main part of the subroutine
 */
 
	protected  int  main()
	{
	
		// #32
		_l(32);
		 // Every setter in this run goes to the same session-cached EB.Template component, fetched
		 // on the first call and reused from the field afterwards.
		 getEB_Template().setTableName("MIFID.PF.DROP.RPT.INSTANCES");
		// #33
		_l(33);
		 getEB_Template().setTableTitle("MIFID.PF.DROP.RPT.INSTANCES");
		// #34
		_l(34);
		 getEB_Template().setTableStereotype("H");
		// #35
		_l(35);
		 getEB_Template().setTableProduct("MIFDII");
		// #36
		_l(36);
		 getEB_Template().setTableSubproduct("");
		// #37
		_l(37);
		 getEB_Template().setTableClassification("FIN");
		// #38
		_l(38);
		 getEB_Template().setTableSystemclearfile("Y");
		// #39
		_l(39);
		 getEB_Template().setTableRelatedfiles("");
		// #40
		_l(40);
		 getEB_Template().setTableIspostclosingfile("");
		// #41
		_l(41);
		 getEB_Template().setTableEquateprefix("MIFID.PF.DROP");
		// #43
		_l(43);
		 getEB_Template().setTableIdprefix("");
		// #44
		_l(44);
		 getEB_Template().setTableBlockedfunctions("");
		// #45
		_l(45);
		 set(_Table_trigger, "");
		// #48
		_l(48, 257);
		// Returning -1 equals LABEL_NULL, so invoke skips CB and passes the value to check.
		_Sys_ReturnTo = -1;
		return  -1 ;
	}
	public void create(){
		// Runs on the first init and again after a restart in invoke(Object...), so the variable
		// is always allocated before main reads it.
		_Table_trigger = jVarFactory.get();
	}
	public void reset(){
		_Table_trigger.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();

		_Table_trigger.CLEAR();
	}
	public void release(){
		// Called at the end of every invoke, after main and the event handling have finished with
		// the variable.
		_Table_trigger.release();
	}

	/**
	* Generic Invoke method
	* @param args A list of parameters
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument fails at once, before a run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MIFID.PF.DROP.RPT.INSTANCES has "+"0"+" arguments "+"");
		}

		 // A NeedRestartException restarts the runtime, clears the restart flag and reallocates
		 // the variable, then the loop retries the whole run; any other outcome returns or
		 // propagates on the first pass.
		 while (true){
			 try {
					return invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("MIFID_PF_DROP_RPT_INSTANCES_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
		}
	}

	/**
	* Returns the instance cached in the session, or creates and initialises a new one
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime me = null ;
			// Reuses an instance that stack placed in the session cache; only when none is cached
			// is a fresh one built and passed through init.
			me = _session.getRuntimeCache("MIFID_PF_DROP_RPT_INSTANCES_cl") ;
		if (me == null){
			me = new MIFID_PF_DROP_RPT_INSTANCES_cl();
			me.init(_session) ;
		}
		return me ;
	}

	/**
	* Push an instance of MIFID_PF_DROP_RPT_INSTANCES_cl in the session
	 */
	public void stack(MIFID_PF_DROP_RPT_INSTANCES_cl runtime) {
		// The flag changes only when the cache accepts the instance, so a rejected instance still
		// gets create on its next init.
		if (session.setRuntimeCache("MIFID_PF_DROP_RPT_INSTANCES_cl", runtime)) {
			_NeedInitialise_ = false;	
		}
	}

	/**
	* Runs the routine and pushes this instance back in the session
	 */
	public jVar invoke() {
	
	
		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("MIFID_PF_DROP_RPT_INSTANCES_cl", false, new jVar[0]);
	
		JBCCatchableException unCatchableException = null;
		
		int eventId = 0;
		try {
		eventId = main();
		} catch (JBCCatchableException exception) {
			try {
				// An error raised by main goes to the CATCH.ERROR handler; if the handler returns
				// Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only
				// after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					unCatchableException = exception;
				}
			} catch (JBCCatchableException ee){
				unCatchableException = ee;
			}
		}
	
		// A positive event id names a label to run through CB; zero or negative ids, including
		// main's -1, go straight to check.
		if (eventId > 0) {
		CB(eventId);
		} else {
		check(eventId);
		}
		// Cleanup runs before a held exception is rethrown, so the variable is released and the
		// instance re-cached on both paths.
		release();
		invokeStop("MIFID_PF_DROP_RPT_INSTANCES_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
	
		if (unCatchableException != null) {
			throw unCatchableException;
		} else {
			return _Sys_RetRoutine;
		}
	}
	/**
	* BASIC name of the routine
	 */
	public String getBASICName(){
		return "MIFID.PF.DROP.RPT.INSTANCES";
	}
	public static String getBASICNameStatic(){
		return "MIFID.PF.DROP.RPT.INSTANCES";
}

	/**
	* Number of lines of the BASIC source
	 */
	public int getNbLines()
	{
		return 14 ;
	}
	public static int getNbLinesStatic()
	{
		return 14 ;
	}

	/**
	* Method to obtain the list of variables
	 */
	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			int inc = 0;
			_varList_ = new String[1];
			_varList_[inc]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		
		String varTypeNOjVar;
		// A name carries its type in trailing parentheses: "Table.trigger(jVar)" has its last "("
		// at index 13, giving type "jVar" and name "Table.trigger"; with no parentheses the type
		// stays "jVar".
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		
		String varVarName = jSystem.convertNameVar(varName);
		try {
	  		  Field varField = null ;
	  		  Class varClass = this.getClass();
	  			try {
	  				// Looks in this class first, then only in the direct superclass; a field
	  				// further up the hierarchy is not found and ends in "N/A".
	  				varField = varClass.getDeclaredField(varVarName);
	  				varTypeNOjVar = varField.getType().getName();
	  			} catch (NoSuchFieldException e) {
	  				varField = this.getClass().getSuperclass().getDeclaredField(varVarName);
	  				varTypeNOjVar = varField.getType().getName();
	  			}
	  			
	  			if (varTypeNOjVar.equals("long")){
	  				return String.valueOf(varField.getLong(this));
	  			} else if (varTypeNOjVar.equals("String")){
	  				return (String) varField.get(this);
	  			} else if (!varTypeNOjVar.equals("unknow")){
	  				return ((jVar) varField.get(this)).toExternalString();
	  			}
	  			
	  			// The type name has not matched a branch above, so the value is tried as a jVar,
	  			// then a String, then a long, with "N/A" if all three fail.
	  			try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) varField.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception eL) {
						}
					}
				}
	  			return ("N/A");
	  		  
		} catch (Exception e) {
			return ("N/A");
		} // end try-catch
	}
	
	public String setVarValue(String varName, String value){
		
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		
		String varVarName = jSystem.convertNameVar(varName);
		try {
	  		  Field varField = null ;
	  		  Class varClass = this.getClass();
	  			try {
	  				varField = varClass.getDeclaredField(varVarName);
	  			} catch (NoSuchFieldException e) {
	  				varField = this.getClass().getSuperclass().getDeclaredField(varVarName);
	  			}
	  			
	  			// The type comes from the parenthesised suffix of the name, not from the field; a
	  			// non-numeric value for "long" raises an exception that turns into "! Failure !".
	  			if (varType.equals("long")){
	  				varField.setLong(this, Long.parseLong(value));
	  				return value;
	  			} else if (varType.equals("String")){
	  				varField.set(this, value);
	  				return value;
	  			} else {
	  				((jVar)varField.get(this)).set(value);
	  				return value;
	  			}
	  			
		} catch (Exception e) {
			return "! Failure !";
		} // end try-catch
	}
	 
		//
		// Initialisation
		//
		@Override
		public void init(jSession _session){

			/* Call parent init */
			super.init(_session);
	
	
			if (_NeedInitialise_){
				create();
			} else {
				reset();
			}
			
	}
  
			//
			// Return BASIC component reference
			//
			private component_MIFDII_IRP_9_cl getMIFDII_IRP(){
				if(MIFDII_IRP != null){
					return MIFDII_IRP;
				}
				//component instance reference
				MIFDII_IRP = ( component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
				if(MIFDII_IRP == null){
					// Stores whatever putComponentInCache returns, so the field holds the
					// session's cached component rather than necessarily the instance built here.
					MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache( "MIFDII.IRP", new  component_MIFDII_IRP_9_cl(getSession()) );
				}
				return MIFDII_IRP;
			}

			//
			// Return BASIC component reference
			//
			private component_EB_Template_16_cl getEB_Template(){
				if(EB_Template != null){
					return EB_Template;
				}
				//component instance reference
				EB_Template = ( component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
				// Only the first call reaches the session cache; later calls return the field set
				// here.
				if(EB_Template == null){
					EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new  component_EB_Template_16_cl(getSession()) );
				}
				return EB_Template;
			}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.Template";
		}	
		return _componentList_;
	}
	
	protected void GOSUB(final int _label) {
		GOSUB(_label, true);
	}
	
	protected void GOSUB(int _label, final boolean withCheck) {
		int eventId = -1;
		// When checkCallStack throws, the state is set to LABEL_EXIT and the label becomes
		// LABEL_EXIT, which matches no case, so nothing runs and check receives LABEL_EXIT.
		if (withCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				eventId = LABEL_EXIT;
			}
		}
		
		switch(_label) {
			case LABEL_NULL:
				break;
			
			case main:
				eventId = main();
				break;
		}
		check(eventId);
	}
	
	
	protected void CB(int eventId) {
		// Skips the call-stack check, since invoke dispatches the event id directly.
		GOSUB(eventId, false);
	}

	private String getLabelName(final int _label) {
		
		return "";
	} 

	public String[] getParamList(){
		if (_paramList_ == null){
			int inc = 0;
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 
	public jVar[] getParams(){
		return new jVar[0];
	} 
	public static String[] getParamListStatic()	{
		if (_paramList_ == null){
			int inc = 0;
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 
	
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();

		boolean empty = true;
		for (Field field: this.getClass().getFields()) {
			// Only public fields with this prefix count; for a field
			// "_h__i__d__d__e__n__fields_A_B" the entry is "A.B", and entries are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (empty) {
					empty = false;
				} else {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		final String str = dataStructureName.toString();

		final StringBuilder sb = new StringBuilder();

		try {
			final Field field =
					this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);

				boolean empty = true;
				for (final String row : fields) {
					if (empty) {
						empty = false;
					} else {
						sb.append(sFM);
					}
					sb.append(row);
				}
			}
		} catch (final Exception edc) {
			// do nothing;
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.DROP.RPT.INSTANCES.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.DROP.RPT.INSTANCES.b";
	}
	
	public String getCompileInfo(){
		return "1588020043177\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588020043177\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "MIFDII.IRP";
	}
	
	public static String getPackageBasicStatic(){
		return "MIFDII.IRP";
	}
	
	/**
	* Package used for imports
	 */
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Method to know if the program is replaced
	 * */
	public String getReplacementInfo(){
		return "false";
	}
   

}
