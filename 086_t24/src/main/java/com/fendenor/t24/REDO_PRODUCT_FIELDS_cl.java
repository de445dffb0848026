/*
 * Runs the routine named REDO.PRODUCT.FIELDS as a session-cached runtime object. It binds shared
 * common variables, sets the ID and field-definition values, then calls Table.addFieldDefinition
 * and Table.setAuditPosition, or their stubs under unit test. INSTANCE reuses the session's cached
 * object or builds a new one. invoke runs main between invokeStart and invokeStop, releases the
 * local variables, restores precision and puts itself back in the cache. The reflective
 * getVarValue and setVarValue read and write variables by the BASIC names listed in getVarList.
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

public class REDO_PRODUCT_FIELDS_cl extends jRunTime
{
    public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to store this instance in the session cache. After that, init
	 * calls reset on the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_=null;

// SCALAR VARIABLES
  	public jVar   _PASSED_CHAR   ;
    public jVar   _ID_T   ;
    public jVar   _fieldLength   ;
    public jVar   _ID_N   ;
    public jVar   _ID_F   ;
    public jVar   _fieldType   ;
    public jVar   _RUNNING_IN_JBASE   ;
    public jVar   _PASSED_NO   ;
    public jVar   _fieldName   ;
    public jVar   _neighbour   ;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving(){ 
	   _inMove_=true; 
	   while (_inMove_){
	      move();
	   }
	}
		
	public void move(){
	  try { 
	     Thread.sleep(200);
	  }catch(InterruptedException e) {}
	}
	
	public void stopMoving(){
	     _inMove_=false;
	}

	/**
	 * The negative values are status labels, and main = 0 is the only label number GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;

	/**
	 * INSERT__I__COMMON must run first: it binds _ID_F, _ID_N and _ID_T to their common cells, so
	 * the set calls below write to shared values rather than to null fields.
	 */
	protected int main(){
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__DataTypes();
		_l(45);
		set(_ID_F,"@ID"); 
	    _l(46);
		set(_ID_N,"50"); 
	    _l(47);
		set(_ID_T,"A"); 
	    _l(49);
		set(_fieldName,"XX.DESCRIPTION"); 
	    _l(50);
		set(_fieldLength,"50"); 
	    _l(51);
		set(_fieldType,"");
	    _l(52);
		set(_neighbour,"");
	    _l(53);
		// After each call, a session subroutine state of LABEL_EXIT makes main return at once, so
		// later steps such as setAuditPosition are skipped.
		if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)	return LABEL_EXIT;;
	    _l(55);
		if (session.isUnitTest()){session.findStub("Table.setAuditPosition").invoke();}else{Table_setAuditPosition_18_cl.INSTANCE(session).invoke();}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)	return LABEL_EXIT;;
	    _l(59,258);
	    // main returns LABEL_NULL (-1) here, so invoke hands it to check rather than CB.
	    _Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
	}
	
  	/**
  	 * Accepts no arguments. Each NeedRestartException restarts the routine, clears the restart
  	 * flag and recreates the locals with create, then reruns invoke; the loop only ends once
  	 * invoke completes.
  	 */
  	public jVar invoke(Object... paramList){
        jVar result;
  	    if (paramList.length != 0) {throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 0 arguments " );}
  		while(true) {
  			try {
  				result = invoke();
  				break;
  			} catch(NeedRestartException nre) {
  				this.invokeRestart("REDO_PRODUCT_FIELDS_cl", false, new jVar[0]);
  				super.setNeedRestart(false);
  				this.create();
  			}
  		}
  		return result;
  	}		

    /**
     * Returns the runtime instance cached in the session, creating and
     * initialising a new one when none is cached.
     */ 
 	public static jRunTime INSTANCE(jSession session) {
 		// An instance found in the cache is returned without calling init again.
 		jRunTime singleton = session.getRuntimeCache("REDO_PRODUCT_FIELDS_cl");
 		if (singleton == null) {
 			singleton = new REDO_PRODUCT_FIELDS_cl();
 			((REDO_PRODUCT_FIELDS_cl)singleton).init(session);
 		} 
 		return singleton;
	}
 
	public void stack(REDO_PRODUCT_FIELDS_cl singletonE) {
		
		// _NeedInitialise_ changes only when setRuntimeCache reports success.
		if(session.setRuntimeCache("REDO_PRODUCT_FIELDS_cl", singletonE)) {
			 _NeedInitialise_=false;
		}
	}
    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after
        // invokeStop.
        int currPrecision = session.getPrecision();
        invokeStart("REDO_PRODUCT_FIELDS_cl",false,new jVar[0]);
   	 	int rlabel = 0; 
   	 	JBCCatchableException ce=null;
   	 	try {
		rlabel=main();
        } catch(JBCCatchableException e) {
		try { 
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				ce=e;
			}
	    }
        catch(JBCCatchableException catchE){ce=catchE;}
	    }
	    // A positive label goes to CB, which is GOSUB without the call-stack check; zero or
	    // negative labels go to check.
	    if ((rlabel > 0)) {CB(rlabel);}
		else {check(rlabel);}
		release();
		invokeStop("REDO_PRODUCT_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(currPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and caching, so the instance
		// is still returned to the cache on failure.
		if(ce!=null) throw ce;
		return _Sys_RetRoutine;
	}           	
	
	public String getBASICName(){return "REDO.PRODUCT.FIELDS"; }
	public static String getBASICNameStatic(){return "REDO.PRODUCT.FIELDS"; }
	public int getNbLines(){return 14; }
	public static int getNbLinesStatic(){return 14; }
	/**
	 * Each entry is "NAME(type)"; common variables record the block name and index in place of the
	 * type.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ =new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
			
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
    	String retValue="N/A";
		
		// extract Parameter type
		int i = varName.lastIndexOf("(");
		String paramType = "jVar";
		if (i > 0) {
			paramType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);		
		}
		
		// convert the BASIC variable name to the Java field name
		String propertyName = jSystem.convertNameVar(varName);
     	
    	try {
			Field fld = null;
			Class cls = this.getClass();		
		   	try {	   			
		   		// Only this class and its direct superclass are searched. The field's real type
		   		// name overrides the suffix: for _fieldName getName gives the fully qualified jVar
		   		// class name, which leads to the toExternalString branch.
		   		fld = cls.getDeclaredField(propertyName);
		   		paramType=fld.getType().getName();
		   	} catch(NoSuchFieldException e1) {	
		   		fld = this.getClass().getSuperclass().getDeclaredField(propertyName);
		   		paramType=fld.getType().getName();
		   	}     	
		   	if (paramType.equals("long")){
		    	retValue=String.valueOf(((Long)(fld.get(this))).longValue());
		   	} else if (paramType.equals("String")){
		    	retValue=(String) fld.get(this);
		   	} else if (!paramType.equals("unknow")) {
		    	retValue=((jVar)fld.get(this)).toExternalString();
		   	} else {
		    	try {
		    		retValue=((jVar)fld.get(this)).toExternalString();
		    	} catch (Exception jvarException) {
		        	try {
		    			retValue=(String) fld.get(this);
		    		} catch (Exception stringException) {
		    			try {
		    		    	retValue=String.valueOf(((Long)(fld.get(this))).longValue());
			        	} catch (Exception longException) {
			        		retValue="N/A";
			        	}	    		    		    		
		    		}
	        	} 
		   	}
    	} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			retValue="N/A";
		}
		return retValue;
	}
    
  /**
   * Unlike getVarValue, the branch is chosen from the "(type)" suffix, not the field's declared
   * type. For "fieldName(jVar)" with "X", the existing jVar is set in place and "X" is returned;
   * any exception gives "! Failure !".
   */
  public String setVarValue(String varName, String newValue) {
    String retValue="! Failure !";
		
		// extract Parameter type
		int i = varName.lastIndexOf("(");
		String paramType = "jVar";
		if (i > 0) {
			paramType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);		
		}
		
		// convert the BASIC variable name to the Java field name
		String propertyName = jSystem.convertNameVar(varName);
     	
    	try {
			Field fld = null;
			Class cls = this.getClass();		
		   	try {	   			
		   		fld = cls.getDeclaredField(propertyName);
		   	} catch(NoSuchFieldException e1) {	
		   		fld = this.getClass().getSuperclass().getDeclaredField(propertyName);
		   	}     	
		   	if (paramType.equals("long")){
		    	fld.setLong(this,Long.parseLong(newValue));
		    	retValue=newValue;
		   	} else if (paramType.equals("String")){
		    	fld.set(this,newValue);
		    	retValue=newValue;
		   	} else {
		    	((jVar)fld.get(this)).set(newValue);
		    	retValue=newValue;
			}		    
     	} catch (Exception e) {
			retValue="! Failure !";
		}
		return retValue;
  	}
  
  	/**
  	 * Each common variable is bound only while null, so repeated calls keep the same shared cells.
  	 * PASSED_NO and PASSED_CHAR are emptied on every call.
  	 */
  	public int INSERT__I__COMMON(){
		if (_ID_F==null) {
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");;
		} 
		if (_ID_N==null) {
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");;
		} 
		if (_ID_T==null) {
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");;
		} 
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");;
		} 
		_l(253, "I_COMMON", false);
  set(_PASSED_NO,""); 
	    _l(254, "I_COMMON", false);
  set(_PASSED_CHAR,""); 
	    _l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
 	    _l(260, "I_COMMON", false);
// A true _RUNNING_IN_JBASE selects precision 13; otherwise 6.
if (boolVal(_RUNNING_IN_JBASE)){
	    _l(261, "I_COMMON", false);
		PRECISION(13); 
			}
			else
{
	    _l(262, "I_COMMON", false);
	    _l(263, "I_COMMON", false);
	PRECISION(6); 
		}
	    _l(264, "I_COMMON", false);
    	return 0;		
	}
	public int INSERT__I__DataTypes(){
	    return 0;		
	}
	public int INSERT__I__EQUATE(){
	    return 0;		
	}
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {create(); }
		else {reset();}
	}	

    /**
     * Checks the instance field first, then the session component cache. Only then does it build
     * one, keeping whatever putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
	   	if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
   	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ =new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the six local jVars; the four common variables are bound in
	 * INSERT__I__COMMON. reset, CLEAR and release act on the same six.
	 */
	public void create() {
 
		_PASSED_CHAR = jVarFactory.get(); 
 
		_fieldLength = jVarFactory.get(); 
 
		_fieldType = jVarFactory.get(); 
 
		_PASSED_NO = jVarFactory.get(); 
 
		_fieldName = jVarFactory.get(); 
 
		_neighbour = jVarFactory.get(); 
	}
	public void reset() {
 
		_PASSED_CHAR.reset(); 
 
		_fieldLength.reset(); 
 
		_fieldType.reset(); 
 
		_PASSED_NO.reset(); 
 
		_fieldName.reset(); 
 
		_neighbour.reset(); 
	}
	public void CLEAR() {
		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR(); 
 		_fieldLength.CLEAR(); 
 		_fieldType.CLEAR(); 
 		_PASSED_NO.CLEAR(); 
 		_fieldName.CLEAR(); 
 		_neighbour.CLEAR(); 
	}
	public void release() {
 		_PASSED_CHAR.release(); 
 		_fieldLength.release(); 
 		_fieldType.release(); 
 		_PASSED_NO.release(); 
 		_fieldName.release(); 
 		_neighbour.release(); 
	}
  protected void GOSUB(int line){ GOSUB(line,true); }

  protected void GOSUB(int line,boolean chk){
  	int lbl=LABEL_NULL;
  	if (chk) {
  		// A failed call-stack check sets the session state and line to LABEL_EXIT. The switch then
  		// falls to default and check receives LABEL_EXIT.
  		try{ checkCallStack("-gs:"+getLabelName(line)); }catch(Exception e){session.setStateSubroutine(LABEL_EXIT);line=LABEL_EXIT;lbl=LABEL_EXIT;}
  	}
	switch(line) {
    			case 0: lbl=main(); break;
		default:; break;
		}
    	check(lbl);
	}

protected void CB(int line){ GOSUB(line,false); }
/**
 * The switch holds only a default case, so this always returns "".
 */
private String getLabelName(int l){
	String n="";
	switch(l) {
					
		default: break;
	}
	return n;
}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
    public jVar[] getParams(){return new jVar[0]; }
    public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names carry the prefix are listed after the prefix is stripped and
	 * underscores are turned into dots, joined with sFM. The result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder l_dataStructureNames = new StringBuilder();
		boolean l_firstName= true;
		for (Field fld:this.getClass().getFields()){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!l_firstName) l_dataStructureNames.append(sFM);
				l_firstName= false;
				l_dataStructureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l_dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object p_dataStructureName){
		String l_dataStructureName = p_dataStructureName.toString();
		StringBuilder l_dataStructureFields = new StringBuilder();
		Field fld = null;
		try{
			// Dots become underscores to find the field, which is read with a null target and so
			// must be static. Any exception leaves the result empty.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+l_dataStructureName.replace('.', '_'));
			if (fld!=null){
				String[] l_fields = (String[]) fld.get(null);
				if (l_fields!=null){
					boolean l_firstField= true;
					for (String l_field:l_fields){
						if (!l_firstField) l_dataStructureFields.append(sFM);
						l_firstField= false;
						l_dataStructureFields.append(l_field);
					}
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(l_dataStructureFields.toString());
	}
    public static String[] getDependenciesStatic() {
        // Names the two routines main invokes, the same names used to look up unit-test stubs.
        return new String[]{ "Table.setAuditPosition", "Table.addFieldDefinition" };
	}

	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRODUCT.FIELDS.b"; }

	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRODUCT.FIELDS.b";}
	public String getCompileInfo(){return "1693313753610\t29 Aug 2023 18:25:53\tDevUser\t3"; }

	public static String getCompileInfoStatic(){return "1693313753610\t29 Aug 2023 18:25:53\tDevUser\t3"; }
	public String getPackageBasic(){return "APAP.TAM"; }

	public static String getPackageBasicStatic(){return "APAP.TAM"; }
	public String getImportBasic(){return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){return "com.fendenor.t24"; }
	public String getVersion(){return "R22_SP5.0"; }

	public static String getVersionStatic(){return "R22_SP5.0"; }public String getReplacementInfo(){return "false";}
}
