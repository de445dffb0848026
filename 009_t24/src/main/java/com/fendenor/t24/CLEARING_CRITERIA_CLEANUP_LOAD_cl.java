/*
 * Runs a no-argument routine that takes the current company key from the system-tables component,
 * asks the payment framework service to resolve that company, and keeps the resolved company ID
 * only when no error comes back. invoke() drives main(), which runs lbl_initialise and then
 * lbl_process, and lbl_process calls lbl_getCompany. Each of these steps returns -1 to continue,
 * and any other value is passed straight back. The four jVar fields carry the shared state between
 * the steps. The instance is cached per session, so INSTANCE reuses a cached runtime, and
 * components are fetched lazily through the session's component cache.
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

public class CLEARING_CRITERIA_CLEANUP_LOAD_cl extends jRunTime {
	
		/**
		 * Component references start null and are filled on first use by the matching get method,
		 * which tries the session's component cache before creating and caching a new instance.
		 */
		public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs until some other caller
	 * invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing jVar objects are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
		/**
		 * _iCompanyKey is set in lbl_initialise and read in lbl_getCompany; _oCompanyID and
		 * _oGetCompError receive getCompany's outputs; _iCompanyId stays empty unless the lookup
		 * reports no error.
		 */
		public jVar _iCompanyKey;
		public jVar _oCompanyID;
		public jVar _oGetCompError;
		public jVar _iCompanyId;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
	 * to false.
	 */
	public void keepMoving(){
			_inMove_ = true;
			while (_inMove_){
				move();
			}
	}
	public void move(){
		try {
			// An interrupt only ends this sleep early; it is swallowed, so keepMoving keeps
			// looping.
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){_inMove_ = false;}
	/**
	 * -1 means fall through to the next step; invoke treats a value above zero as a branch target
	 * and hands it to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getCompany = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Initialise must run first because it loads the company key that getCompany passes to the
	 * service; any result other than -1 from a step stops main and is returned unchanged.
	 */
	protected int main() {
		_l(48, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_process(){
		_l(59,180);
		_Sys_PostGlobus = lbl_getCompany();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the company key from the system-tables component and empties _iCompanyId, so a failed
	 * lookup later leaves it blank instead of holding an earlier value.
	 */
	protected int lbl_initialise()
	{
		_l(68);
		set(_iCompanyKey,getEB_SystemTables().getIdCompany());
		_l(69);
		set(_iCompanyId,"");
		_l(71,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Resolves the company record for the current company key; keeps its ID when no error is returned
	protected int lbl_getCompany()
	{
		_l(76);
		set(_oCompanyID,"");
		_l(77);
		set(_oGetCompError,"");
		_l(78);
		getPP_PaymentFrameworkService().getCompany(_iCompanyKey,_oCompanyID,_oGetCompError);
		_l(80);
		// An empty error string counts as false here, so the ID is copied only when the service
		// left _oGetCompError empty.
		if(boolVal(NOT(_oGetCompError))){
			// Copies only the part of the returned record addressed by the service's
			// _Company_companyID position into _iCompanyId.
			_l(81);
			set(_iCompanyId,get(_oCompanyID,getPP_PaymentFrameworkService()._Company_companyID,0,0));
		}
		_l(82);
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument throws. On NeedRestartException the routine is restarted, the restart flag is
	 * cleared, the four variables are recreated, and invoke() runs again; the loop ends only when
	 * a run finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		jVar returnedValue= null;
if(args.length!=0) throw new RuntimeException("Wrong number of arguments : CLEARING.CRITERIA.CLEANUP.LOAD has 0 arguments ");
		while(true){
			try {
				returnedValue= invoke();
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("CLEARING_CRITERIA_CLEANUP_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return returnedValue;
	}


	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached is
	 * a new one built and initialised, which creates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime p = null;
		jRunTime runTimeCache = s.getRuntimeCache("CLEARING_CRITERIA_CLEANUP_LOAD_cl");
		if (runTimeCache!=null) {
			p = runTimeCache;
		}
		if (p==null) {
			p = new CLEARING_CRITERIA_CLEANUP_LOAD_cl();
			p.init(s);	
		}
		return p;
	}		

/**
 * Only when the session accepts this instance into its cache does the next init reset the
 * variables instead of creating them.
 */
public void stack(CLEARING_CRITERIA_CLEANUP_LOAD_cl p) {
	if(session.setRuntimeCache("CLEARING_CRITERIA_CLEANUP_LOAD_cl",p)) _NeedInitialise_= false;
}
	public jVar invoke() {
		// Precision is saved here and restored after main, so changes made while the routine runs
		// do not leak into the session.
		int oldPrecision = session.getPrecision();
		invokeStart("CLEARING_CRITERIA_CLEANUP_LOAD_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int gotoValue = 0;
		try {
			gotoValue = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// A caught error is kept for rethrowing only when the CATCH.ERROR handler returns
				// Integer.MIN_VALUE; any other result swallows it, and an error raised by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				exception = jbcce2;
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or negative codes go to check instead.
		if (gotoValue > 0) {
			CB(gotoValue);
		} else {
			check(gotoValue);
		}
		release();
		invokeStop("CLEARING_CRITERIA_CLEANUP_LOAD_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// The instance is re-cached before any pending error is rethrown, so a failed run is still
		// reused by INSTANCE.
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CLEARING.CRITERIA.CLEANUP.LOAD";
	}
	public static String getBASICNameStatic() {
		return "CLEARING.CRITERIA.CLEANUP.LOAD";
	}
	public int getNbLines() {
		return 15;
	}
	public static int getNbLinesStatic() {
		return 15;
	}
	
	/**
	 * Built once and then reused; each name carries a type suffix in parentheses, which
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			 _varList_ = new String[4];
			 _varList_[0] = "iCompanyId(jVar)";
			 _varList_[1] = "iCompanyKey(jVar)";
			 _varList_[2] = "oCompanyID(jVar)";
			 _varList_[3] = "oGetCompError(jVar)";
		}
		return _varList_;
	}
		
	// Reads a variable's value by its BASIC name through reflection
	public String getVarValue(String var) {
		String varType = "jVar";
		// Splits "oCompanyID(jVar)" at the last "(" into the name "oCompanyID" and the type
		// "jVar"; a name with no "(" after its first character keeps the default type.
		int i = var.lastIndexOf("(");										
		if(i>0) {											
	  	  	  varType = var.substring(i+1, var.length()-1);						
			var     = var.substring(0, i);									
		}												
		var = jSystem.convertNameVar(var);	
		try{												
			Field f = null;										
			Class zclass = this.getClass()
							;
			String type = "";									
			try{											
				// Searches this class first and then only its direct superclass; a field missing
				// from both ends in the outer catch.
				f = zclass.getDeclaredField(var);						
				type= f.getType().getName();								
      		}catch(NoSuchFieldException nsfe){								
      			f = this.getClass().getSuperclass().getDeclaredField(var);
      			type= f.getType().getName();								
			}											
      			// The conversion is chosen from the field's declared Java type name; jVar fields
      			// are returned through toExternalString.
      			if(type.equals("long")){									
      				return String.valueOf(((Long)f.get(this)).longValue());							
      			}else{
  	    			if(type.equals("String")){				
  	    				return (String)f.get(this);				
  	    			}else{
						if(!type.equals("unknow")){
					     		return ((jVar)f.get(this)).toExternalString();
					     	}else{
  	    					try{
    	    					return ((jVar)f.get(this)).toExternalString();
	    					}catch(Exception e){
	        					try{
		        					return (String)f.get(this);		
		        				}catch(Exception e1){
    						    	try{
										return String.valueOf(((Long)f.get(this)).longValue());	}catch (Exception e2){													
    							    }
							     }
						    }
				     }
				}																							
				
	 		 }												
		 }catch(Exception e){}										
		 // Returned when the field is not found or reading it fails.
		 return "N/A";
	}
		
	// Writes a variable's value by its BASIC name through reflection
	public String setVarValue(String var, String val) {
		String varType = "jVar";
		int i = var.lastIndexOf("(");										
		if(i>0) {											
	  	  	  varType = var.substring(i+1, var.length()-1);						
			var     = var.substring(0, i);									
		}												
		var = jSystem.convertNameVar(var);	
		try{												
			Field f = null;										
			Class zclass = this.getClass()
							;
			try{											
				f = zclass.getDeclaredField(var);						
      		}catch(NoSuchFieldException nsfe){								
      			f = this.getClass().getSuperclass().getDeclaredField(var);
			}											
      			// The write path chooses by the suffix taken from the name, defaulting to jVar, so
      			// "x(long)" parses val as a long, and an unparsable number yields the failure
      			// text.
      			if(varType.equals("long")){									
      				f.setLong(this,Long.parseLong(val));							
      			}else{
  	    			if(varType.equals("String")){				
  	    				f.set(this,val);				
  	    			}else{
					     	((jVar)f.get(this)).set(val);
				     }																							
				
	 		 }												
		 }catch(Exception e){ return "! Failure !";}										
		 // Echoes the written value back on success.
		 return val;
	}
		
	public void init(jSession s){
		super.init(s);
		// A first-time instance allocates its variables; a cached one clears and reuses them.
		if(_NeedInitialise_){
			create();
		}else reset();
	}
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
		if(PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		// When this field is empty, the component cache is tried next; when that also misses, the
		// instance returned by putComponentInCache is kept, so the routine uses whatever the cache
		// holds.
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if(PP_OutwardMappingFramework == null){
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null){
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ){
		 	_componentList_ = new String[4];
			 _componentList_[0] = "PP.OutwardMappingFramework";
			 _componentList_[1] = "EB.ErrorProcessing";
			 _componentList_[2] = "PP.PaymentFrameworkService";
			 _componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

					/**
					 * Allocates fresh jVars; called from init on first use and from invoke after a
					 * restart.
					 */
					public void create(){
		_iCompanyKey = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
	}
	/**
	 * Reuses existing jVars, so create must have run earlier; reset is reached only for an
	 * instance that has already been cached after a run.
	 */
	public void reset(){
		_iCompanyKey.reset();
		_oCompanyID.reset();
		_oGetCompError.reset();
		_iCompanyId.reset();
	}

	public void CLEAR(){
			_file0001.CLEAR();
		_iCompanyKey.CLEAR();
		_oCompanyID.CLEAR();
		_oGetCompError.CLEAR();
		_iCompanyId.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main and the label dispatch.
	 */
	public void release(){
		_iCompanyKey.release();
		_oCompanyID.release();
		_oGetCompError.release();
		_iCompanyId.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * When tempFlag is true, a failed call-stack check sets the subroutine state to -3 and forces
	 * the exit code; only label 0 runs main here, and other labels reach check with ret still -1
	 * or -3.
	 */
	protected void GOSUB(int label, boolean tempFlag){
		int ret = -1;
		if(tempFlag == true){
			try{
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ret = -3;
			}
		}
		switch (label)
		{
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Maps label codes 1 to 3 to the names used in the call-stack check; any other code, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int label) {
		String ret = "";
		if (label == 1)
		{
			ret = "getCompany";
		}
		else if (label == 2)
		{
			ret = "process";
		}
		else if (label == 3)
		{
			ret = "initialise";
		}
		return ret;
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramValues = new jVar[0];
		return paramValues;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores in
	 * each suffix into dots, and joins the results with field marks; a field named with the prefix
	 * plus "A_B" yields "A.B", and no matches give an empty jVar.
	 */
	public jVar getDataStructureNames() {
       	StringBuilder dataStructureNames = new StringBuilder();

       	boolean isFirstItem = true;

       	Field[] fields = this.getClass().getFields();
       	for (Field field : fields) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!isFirstItem) {
                   dataStructureNames.append(sFM);
               }
               isFirstItem = false;
               dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       	}

       	return jVarFactory.get(dataStructureNames.toString());
   	}

   	/**
   	 * Does the reverse mapping: dots in the row name become underscores to find the static
   	 * String[] field, whose entries are joined with field marks; a missing field leaves the result
   	 * empty because the exception is swallowed.
   	 */
   	public jVar getDataStructureFields(Object rowName) {
 		String name = rowName.toString();
    	StringBuilder dataStructureFields = new StringBuilder();

    	try {
        	Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        	if (dataStructureField != null) {
            	String[] values = (String[]) dataStructureField.get(null);
            	boolean isFirstItem = true;
            	for (String value : values) {
            	    if (!isFirstItem) {
                    	dataStructureFields.append(sFM);
                	}
                	isFirstItem = false;
                	dataStructureFields.append(value);
            	}
        	}
    	} catch (Exception e) {
    	}

    	return jVarFactory.get(dataStructureFields.toString());
   	}
				/**
				 * Returns a new empty array on each call.
				 */
				public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		return _dependencies;
	}

		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/CLEARING.CRITERIA.CLEANUP.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/CLEARING.CRITERIA.CLEANUP.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588021376964\t27 Apr 2020 21:02:56\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021376964\t27 Apr 2020 21:02:56\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
	return "R20_AMR.0";
	}
	public static String getVersionStatic(){
	return "R20_AMR.0";
	}
	public String getReplacementInfo(){
	return "false";
	}
	
}
