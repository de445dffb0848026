/*
 * Validates that the key being entered is a lead company. After clearing its three variables, the
 * routine reads the new record id from EB.SystemTables and loads that company through
 * ST.CompanyCreation's cached read. It sets an error code on EB.SystemTables when the read fails
 * or when the company's financial-company field is not the id itself. invoke() runs main, routes
 * caught BASIC errors to a handler, then releases variables, restores precision and stores this
 * instance in the session cache. INSTANCE and init then reuse that instance and reset its
 * variables. Shared components are looked up lazily through the session's component cache.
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

public class RC_PARAMETER_ID_cl extends jRunTime {

	/**
	 * Each component stays null until its getter first runs; after that the getter returns the
	 * field directly.
	 */
	public component_RC_Config_14_cl RC_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the session accepts this instance. init then resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _ERR;
	public jVar _R_COMP;
	public jVar _COMPANY_ID;
	

	/**
	 * LABEL_NULL (-1) is the "carry on" result of a label. main returns any other value at once to
	 * its caller.
	 */
	protected static final  int  LABEL_EXIT    = -3 ;
	protected static final  int  LABEL_STOP    = -2 ;
	protected static final  int  LABEL_NULL    = -1 ;
	protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_PROCESS = 2;


	public RC_PARAMETER_ID_cl() {
	}

	
	/**
	 * Blocks the calling thread, polling every 200 ms until another call to stopMoving clears the
	 * flag.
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
		} catch (InterruptedException e) {
		}
	}

	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS. Both shown labels end by returning LABEL_NULL, so main
	 * also ends with LABEL_NULL.
	 */
	protected int main()
	{

		_l(35,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(38,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	/**
	 * Empties all three variables so a reused cached instance starts without the previous call's
	 * company, record or error.
	 */
	protected int lbl_INITIALISE()
	{
		
		_l(45);
		set(_COMPANY_ID, "");
		
		_l(46);
		set(_R_COMP, "");
		
		_l(47);
		set(_ERR, ""); 
		 
		_l(48,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	
	} 

	protected int lbl_PROCESS()
	{
		
		_l(58);
		set(_COMPANY_ID, getEB_SystemTables().getIdNew());
		
		_l(60);
		set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMPANY_ID,_ERR));
		
		_l(61);
		
		// A non-empty _ERR means no usable record, so the routine sets the error and returns
		// before the lead-company test reads _R_COMP.
		if (boolVal(_ERR)) 
		 { 
			_l(62);
			getEB_SystemTables().setE("EB-INVALID.COMPANY"); 
			_l(63,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 	
		 } 
		
		_l(64); 
		
		_l(66);
		 
		// the company must be its own financial (lead) company
		if (boolVal(op_ne(_COMPANY_ID,get(_R_COMP,getST_CompanyCreation()._Company_EbComFinancialCom,0,0)))) 
		 { 
			_l(67);
			getEB_SystemTables().setE("ST-NOT.LEAD.COMPANY"); 
			_l(68,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 	
		 } 
		
		_l(69); 
		
		_l(70,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	
	} 

	

	
	@Override
	public jVar invoke(Object... args) {
		// Rejects any call that passes arguments, since the routine declares none.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		// Repeats the run after each NeedRestartException: it restarts the runtime, clears the
		// restart flag and recreates the variables. The loop exits only on a normal return or on
		// another exception.
		while(true){
			try {			
				return invoke();
			} catch (NeedRestartException nre) {			
				invokeRestart("RC_PARAMETER_ID_cl",false,new jVar[0]) ;
				super.setNeedRestart(false) ;
				this.create() ;
			} 

		}
	}

	/**
	 * Returns the session's cached runtime when present. Otherwise it builds one and calls init,
	 * which creates variables because _NeedInitialise_ is still true. Caching happens later, in
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance = null ;
		_instance = session.getRuntimeCache("RC_PARAMETER_ID_cl");
		if (_instance == null){
			_instance = new RC_PARAMETER_ID_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack( RC_PARAMETER_ID_cl instance){
		if (session.setRuntimeCache("RC_PARAMETER_ID_cl",instance)){
			// once cached, a later init() resets the variables instead of re-creating them
			_NeedInitialise_ = false ;
		}
	}

	
	public jVar invoke() { 
	
		JBCCatchableException throwThis = null;
		// Precision is saved here and put back after the run, so changes made during the routine
		// do not leak to the caller.
		int j = session.getPrecision();
		invokeStart("RC_PARAMETER_ID_cl",false,new jVar[0]);
		int nextLine = 0;
		try {
			nextLine = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler returning Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow. An exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwThis = e;
			} catch (JBCCatchableException e2) {
				throwThis = e2;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without recording the
		// call stack.
		if(nextLine>0) CB(nextLine);
		else check(nextLine);
		release();		
		invokeStop("RC_PARAMETER_ID_cl",false,new jVar[0]); 		
		session.setPrecision(j);
		stack(this) ; 	
		// The throw is deferred until release, invokeStop, the precision restore and stack have
		// run, so the error path gets the same cleanup as a normal run.
		if(throwThis != null) throw throwThis;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "RC.PARAMETER.ID"; }
	public static String getBASICNameStatic() { return "RC.PARAMETER.ID"; }

	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue strip apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3] ;
			_varList_[0] = "COMPANY.ID(" + "jVar)";
			_varList_[1] = "ERR(" + "jVar)";
			_varList_[2] = "R.COMP(" + "jVar)";
			
		}
		return _varList_;
	}

	public String getVarValue(String varName) { 
		// For "COMPANY.ID(jVar)" the "(" is at index 10, giving type "jVar" and name "COMPANY.ID".
		// The name is then converted with jSystem.convertNameVar before the field lookup.
		int dotPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(dotPos > 0) {
			varType = varName.substring(dotPos+1, varName.length()-1);
			varName = varName.substring(0, dotPos);
		}
		varName = jSystem.convertNameVar(varName);	
	    try {
	    	 Field attribute = null;
	    	 String resultType;
	    	 try {
		         // Searches this class first, then only the direct superclass.
		         attribute = this.getClass().getDeclaredField(varName);
		         resultType = attribute.getType().getName();
	    	 } catch (NoSuchFieldException e) {
	    		 attribute = this.getClass().getSuperclass().getDeclaredField(varName);
	    		 resultType = attribute.getType().getName();
	    	 }
						
			// Branches on the field's declared Java type; jVar fields reach the final branch and
			// print via toExternalString. Any lookup, access or cast failure yields "N/A".
			if (resultType.equals("long")) {
				return String.valueOf(((Long) attribute.get(this)).longValue());
			} else if (resultType.equals("String")) {
				return ((String) attribute.get(this));
			} else if (resultType.equals("unknow")) { 
				try {
					return ((jVar) attribute.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) attribute.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) attribute.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A" ;
						}
					}
				}	
			} else {
				return ((jVar) attribute.get(this)).toExternalString();
			}
	    } catch (Exception e) {
	        return "N/A" ;
	    }		
	}

	public String setVarValue(String varName, String varValue) {
		int dotPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(dotPos > 0) {
			varType = varName.substring(dotPos+1, varName.length()-1);
			varName = varName.substring(0, dotPos);
		}
		varName = jSystem.convertNameVar(varName);	
	    try {
	        Field attribute = null;
            try { 
                attribute = this.getClass().getDeclaredField(varName); 
            } catch (NoSuchFieldException e) { 
	    		 attribute = this.getClass().getSuperclass().getDeclaredField(varName); 
	    	 } 
			
			// Unlike getVarValue, this branches on the type suffix in the name. jVar fields are
			// updated in place, so the existing object is kept. Any failure returns "! Failure !";
			// success echoes varValue.
			if (varType.equals("long")) {
				attribute.setLong(this, Long.parseLong(varValue)) ;
				return varValue;
			} else if (varType.equals("String")) {
				attribute.set(this, varValue) ;
				return varValue;
			} else {
				((jVar) attribute.get(this)).set(varValue);
				return varValue;
			}
	    } catch (Exception e) {
	        return "! Failure !" ;
	    }		
	}

	@Override
	public void init(jSession session) {
	
		super.init(session);
		if (_NeedInitialise_) {
			this.create() ; 
		} else {
			this.reset() ; 
		}
	}

	/**
	 * Checks the field, then the session cache under the package name, and otherwise constructs
	 * and stores a new component. The value returned by putComponentInCache is the one kept.
	 */
	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null) return RC_Config;
		RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
		if (RC_Config == null) {
			RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
		}
		return RC_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[5] ;
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; used on first init and after a restart.
	 */
	public void create() {
	
		_ERR = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		
	}

	/**
	 * Clears values in place on reused instances, keeping the same jVar objects.
	 */
	public void reset() {
		_ERR.reset(); 
		_R_COMP.reset(); 
		_COMPANY_ID.reset(); 
		
	}

	public void CLEAR() {
		_file0001.CLEAR(); 
		_ERR.CLEAR(); 
		_R_COMP.CLEAR(); 
		_COMPANY_ID.CLEAR(); 
		
	}

	public void release() {
		_ERR.release(); 
		_R_COMP.release(); 
		_COMPANY_ID.release(); 
		
	} 

	protected void GOSUB(int label) {
		GOSUB(label,true); 
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that label is
	 * forced. Only main is dispatched here; other labels leave nextLine as it was for check.
	 */
	protected void GOSUB(int label, boolean performStackRec) {
		int nextLine = LABEL_NULL;
		if(performStackRec)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLine = LABEL_EXIT;
			}
		switch (label) { 
		
			case main  : nextLine = main(); break; 
			default : break;
		}
		check(nextLine);
	}

	protected void CB(int label) {
		GOSUB(label,false); 
	}

	/**
	 * Supplies the "-gs:" tag for call-stack checks; main and unknown labels map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
			
		}
		return _paramList_;
	}
	 
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0] ;
		
		return _params_;
	} 	  

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
			
		}
		return _paramList_;
	}

	// lists the data structures exposed as public "_h__i__d__d__e__n__fields_" fields
	public jVar getDataStructureNames() {
		// Joins matching public field names with field marks. For example, a field suffixed "A_B"
		// is listed as "A.B".
		StringBuilder lst_dataStructureName = new StringBuilder();
		boolean isFirst = true;
		Field[] field_list = this.getClass().getFields();
		for (Field field : field_list) {
		    if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!isFirst) lst_dataStructureName.append(sFM);
		    	isFirst = false;
		    	lst_dataStructureName.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
		    }
		}
		return jVarFactory.get(lst_dataStructureName.toString());
	}

	public jVar getDataStructureFields(Object _strName) {
		String strName = _strName.toString();
		StringBuilder lst_dataStructureName = new StringBuilder();
		// Maps dots back to underscores and reads the field statically through get(null). Any
		// exception leaves the list empty.
		try {Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_') );
			if (field!= null) {
				String[] lst_field = (String[]) field.get(null);
				boolean isFirst = true;
				for (String nameInfile : lst_field) {
			    	if (!isFirst) lst_dataStructureName.append(sFM);
			    	isFirst = false;
			    	lst_dataStructureName.append( nameInfile );
				}
		    }
		} catch (Exception e) {
		}
		return jVarFactory.get(lst_dataStructureName.toString()) ;
	}

	public static String[] getDependenciesStatic() {
		return new String[0] ;
		
	}


	/**
	 * Fixed metadata about the BASIC source; each instance getter returns the same value as its
	 * static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PARAMETER.ID.b";
	}
	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PARAMETER.ID.b";
	}
	public String getCompileInfo() {
		return "1588021824538\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3";
	}
	public static  String getCompileInfoStatic() {
		return "1588021824538\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "RC.Config";
	}
	public static  String getPackageBasicStatic() {
		return "RC.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic() {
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
