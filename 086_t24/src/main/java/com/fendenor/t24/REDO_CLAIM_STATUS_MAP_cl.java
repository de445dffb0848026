/*
 * Defines a table by writing fixed settings into shared session variables, and runs that work
 * through a cached, restartable routine object. invoke() records the start, runs main(), gives
 * caught errors to lbl_CATCH__ERROR, restores the saved precision and stores the instance in the
 * session cache. main() runs the COMMON, EQUATE and Table inserts in that order, so the shared
 * variables are bound before it assigns the name, title, stereotype, product, classification and
 * other settings. INSTANCE and stack share one cache entry per session: a new object is created
 * and initialised, while a stored object gets reset() instead of create(). getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class REDO_CLAIM_STATUS_MAP_cl extends jRunTime {

	/*** <region name='cl-preferences'> ***/
	public component_APAP_TAM_9_cl APAP_TAM = null; 
	/*** <endregion> ***/
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() stores this object in the session cache; after that, init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it; it is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
        /**
         * The Table.* fields except Table.trigger are bound to session common slots in
         * INSERT__I__Table; PASSED.CHAR, PASSED.NO and Table.trigger are per-instance jVars made
         * in create().
         */
        public jVar _PASSED_CHAR /* PASSED.CHAR */;
        public jVar _Table_product /* Table.product */;
        public jVar _Table_title /* Table.title */;
        public jVar _Table_subProduct /* Table.subProduct */;
        public jVar _Table_equatePrefix /* Table.equatePrefix */;
        public jVar _Table_trigger /* Table.trigger */;
        public jVar _Table_idPrefix /* Table.idPrefix */;
        public jVar _PASSED_NO /* PASSED.NO */;
        public jVar _RUNNING_IN_JBASE /* RUNNING.IN.JBASE */;
        public jVar _Table_name /* Table.name */;
        public jVar _Table_blockedFunctions /* Table.blockedFunctions */;
        public jVar _Table_classification /* Table.classification */;
        public jVar _Table_systemClearFile /* Table.systemClearFile */;
        public jVar _Table_stereotype /* Table.stereotype */;
        public jVar _Table_relatedFiles /* Table.relatedFiles */;
        public jVar _Table_isPostClosingFile /* Table.isPostClosingFile */;

	/**
	 * The negative values are sentinels; invoke() calls CB only for a label above zero and passes
	 * anything else to check().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


	/*** <region name='cl-public-methods'> ***/
	// Sleeps in 200 ms steps until stopMoving() is called
	public void keepMoving() {
    this._inMove_ = true ;
    while( this._inMove_ ){
      move();
    }
  }
	/**
	 * An interrupt only ends the current sleep early; keepMoving goes on looping until stopMoving
	 * clears the flag.
	 */
	public void move() {
    try{
      Thread.sleep( 200 );
    }catch( InterruptedException ie ){}
  }
	public void stopMoving() {
    this._inMove_ = false ; 
  }
	/*** <endregion> ***/
	
	
	protected int main(){
		// Order matters: COMMON clears the passed parameters and sets precision, and Table binds
		// the Table.* fields, which must happen before the set calls below write into them.
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__Table();
		_l(40);
		//Table.name = "REDO.CLAIM.STATUS.MAP"
		this.set(_Table_name,"REDO.CLAIM.STATUS.MAP");
		_l(41);
		//Table.title = "STATUS MAP"
		this.set(_Table_title,"STATUS MAP");
		_l(42);
		//Table.stereotype = "H"
		this.set(_Table_stereotype,"H");
		_l(43);
		//Table.product = "EB"
		this.set(_Table_product,"EB");
		_l(44);
		//Table.subProduct = ""
		this.set(_Table_subProduct,"");
		_l(45);
		//Table.classification = "INT"
		this.set(_Table_classification,"INT");
		_l(46);
		//Table.systemClearFile = "Y"
		this.set(_Table_systemClearFile,"Y");
		_l(47);
		//Table.relatedFiles = ""
		this.set(_Table_relatedFiles,"");
		_l(48);
		//Table.isPostClosingFile = ""
		this.set(_Table_isPostClosingFile,"");
		_l(49);
		//Table.equatePrefix = "CR.ST"
		this.set(_Table_equatePrefix,"CR.ST");
		_l(51);
		//Table.idPrefix = ""
		this.set(_Table_idPrefix,"");
		_l(52);
		//Table.blockedFunctions = ""
		this.set(_Table_blockedFunctions,"");
		_l(53);
		//Table.trigger = ""
		this.set(_Table_trigger,"");
		// Returning LABEL_NULL sends invoke() to check() rather than CB().
		_l(56,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
   /**
     * Entry point used by callers. This routine takes no arguments; the
     * routine is run again when a NeedRestartException is raised.
     * 
     * @param args    - must be empty
     * @return        - The output of the routine. 
     */

    @Override
    public jVar invoke(Object... args){
        // Any argument at all is rejected, because the parameter list is empty.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CLAIM.STATUS.MAP has 0 arguments "); 
        boolean needToRestart;
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh locals
        // are made with create() before invoke() is retried; the loop ends only when invoke()
        // returns or throws something else.
        do{
        	try{
		        return invoke();
        	} catch (NeedRestartException e) {
        		this.invokeRestart("REDO_CLAIM_STATUS_MAP_cl",false,new jVar[0]);
        		super.setNeedRestart(false);
        		create();
        		needToRestart =true;
        	}
        }while(needToRestart);
        return null;
    }
    
    /* Returns the instance cached in the session, or creates and initialises a new one */
    public static jRunTime INSTANCE(jSession session){ 
   	 // Looks the object up under the simple class name; a cached object is returned as is, without
   	 // another init().
   	 jRunTime runtimeObject = null;
		 runtimeObject=session.getRuntimeCache(REDO_CLAIM_STATUS_MAP_cl.class.getSimpleName());
		 if(runtimeObject==null){
		   // A new object still has _NeedInitialise_ true, so init() calls create() to make its
		   // local jVars.
		   runtimeObject = new REDO_CLAIM_STATUS_MAP_cl();
	     runtimeObject.init(session);	
		 }
    return runtimeObject;
   }
    
    /* Stores the instance in the session cache; once cached it is reset instead of re-created */
    public void stack(REDO_CLAIM_STATUS_MAP_cl newStcompoInstance){
      // Only when the session accepts the object does the flag flip, so a later init() resets the
      // stored jVars rather than replacing them.
      if (session.setRuntimeCache(REDO_CLAIM_STATUS_MAP_cl.class.getSimpleName(),newStcompoInstance)){
        _NeedInitialise_ = false;
      }
    }

    /**
     * This is the invoke() method which is used to invoke a instance. 
     */

  public jVar invoke(){
    JBCCatchableException theCaughtException = null;
    // Saved because INSERT__I__COMMON calls PRECISION(), and the caller's precision must be
    // restored afterwards.
    int oldPrecision = session.getPrecision();
    int currentLabel = main; 
    invokeStart("REDO_CLAIM_STATUS_MAP_cl",false,new jVar[0]);

    try {
      // If main() throws, currentLabel stays at main (0), so check(0) runs below.
      currentLabel = main();
    } catch (JBCCatchableException e) {
    	try {
        // The error handler runs first; the original exception is kept for rethrow only when it
        // returns Integer.MIN_VALUE, and if the handler throws, that new exception is rethrown
        // instead. Any other return value swallows the error.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {theCaughtException=e;}
    	}catch (JBCCatchableException new_e) {
    		theCaughtException=new_e;
    	}
    }
    
    if (currentLabel>0){CB(currentLabel);
    }else {check(currentLabel);}
    
    // Cleanup runs before the stored exception is rethrown, so locals are released, precision is
    // restored and the object is cached even when the routine fails.
    release();			
    invokeStop("REDO_CLAIM_STATUS_MAP_cl",false,new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if (theCaughtException != null) throw theCaughtException;
    return _Sys_RetRoutine;
  }
  
	public String getBASICName(){
		return "REDO.CLAIM.STATUS.MAP";
	}
	public static String getBASICNameStatic(){
		return "REDO.CLAIM.STATUS.MAP";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	
	/**
	 * Built once. Each entry is a name plus a binding in parentheses, either jVar or
	 * Common:block:slot, matching the getCommonNamed calls, e.g.
	 * "Table.name(Common:OBJECT.TEMPLATE:1)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
			
		}
		return _varList_;
	}
  	
	public String getVarValue(String varName) {
		// A trailing "(...)" suffix is dropped only when '(' is past index 0, so names from
		// getVarList can be passed in directly.
		int aIndice = varName.lastIndexOf("(");
		String type= "jVar";
		if(aIndice > 0) {
			String paramsStr = varName.substring(aIndice+1, varName.length()-1);
			varName = varName.substring(0,aIndice);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field aVar=null;
			Class myClass = this.getClass();
			String typeField=null;
			try{
				// Looks in this class first, then only in the direct superclass.
				aVar = myClass.getDeclaredField(varName);
				typeField = aVar.getType().getName();
			} catch(NoSuchFieldException nsfe) {
                          aVar = this.getClass().getSuperclass().getDeclaredField(varName);
                          typeField = aVar.getType().getName();
                        }
			// typeField comes from Class.getName(), so a primitive long field matches "long"; jVar
			// fields reach the third branch and return toExternalString().
			if (typeField.equals("long")) {
				long aLong = ((Long)aVar.get(this)).longValue();
				return (String.valueOf(aLong));
			} else if (typeField.equals("String")) {
				String aStr= (String)aVar.get(this);
				return (aStr);
			} else if (!typeField.equals("unknow")){
				jVar aJvar = (jVar)aVar.get(this);
				return aJvar.toExternalString();
			} else {
				// check if field is jvar, string or long
				try{
					jVar aJvar = (jVar)aVar.get(this);
					return aJvar.toExternalString();
				}catch(Exception ex){
					try{
						String aStr= (String)aVar.get(this);
						return (aStr);
					}catch(Exception e){
						try{
							long aLong = ((Long)aVar.get(this)).longValue();
							return (String.valueOf(aLong));
						}catch(Exception ex1){
							// Failure							
						}
					}
				}
			}
		} catch (Exception e) {
			// Failure
		}
		// Any failure, such as an unknown name or a null jVar field, comes back as "N/A".
		return ("N/A");
	}
  	
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the suffix here chooses the write path: "long" or "String" set the
		// field, and anything else, e.g. "Common:OBJECT.TEMPLATE:1", updates the existing jVar in
		// place.
		int aIndice = varName.lastIndexOf("(");
		String type= "jVar";
		if(aIndice > 0) {
			String paramsStr = varName.substring(aIndice+1, varName.length()-1);
			type=paramsStr;
			varName = varName.substring(0,aIndice);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field aVar=null;
			Class myClass = this.getClass();
			String typeField=null;
			try{
				aVar = myClass.getDeclaredField(varName);
			} catch(NoSuchFieldException nsfe) {
                          aVar = this.getClass().getSuperclass().getDeclaredField(varName);
                        }
			
			if (type.equals("long")) {
				aVar.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				aVar.set(this,value);
			} else {
				jVar aJvar = (jVar)aVar.get(this);
					aJvar.set(value);
			}
			return value;
		} catch (Exception e) {
			// Failure
		}
		// Returned for any failure, e.g. a NumberFormatException when the value is not a valid
		// long, or an unknown field.
		return ("! Failure !");
	}
	
  /*** <region name='cl-java-method-NS'> ***/
  /*** <region name='@INSERT__I__COMMON'> ***/
/**
 *  Common Declares
 */
  public int INSERT__I__COMMON() {
    // Bound once per object; later runs reuse the same common jVar.
    if( this._RUNNING_IN_JBASE == null ) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    /*** <region name='INSERT_I_COMMON'> ***/
 
    // PASSED.NO		        Passed parameter
    this.set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    // PASSED.CHAR		        Passed parameter
    this.set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
 
	// The precision chosen here stays in force until invoke() restores the saved value.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
    _l(264, "I_COMMON", false);
    /*** <endregion> ***/
  return 0;
  }
  /*** <endregion> ***/
  
  /*** <region name='@INSERT__I__Table'> ***/
  public int INSERT__I__Table() {
    // Each field is bound only if it is still null, so repeated runs keep their first binding.
    // Table.trigger is not among them; it comes from create().
    if( this._Table_name == null ) this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    if( this._Table_title == null ) this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    if( this._Table_stereotype == null ) this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    if( this._Table_product == null ) this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    if( this._Table_subProduct == null ) this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    if( this._Table_idPrefix == null ) this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    if( this._Table_blockedFunctions == null ) this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    if( this._Table_systemClearFile == null ) this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    if( this._Table_relatedFiles == null ) this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    if( this._Table_isPostClosingFile == null ) this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    if( this._Table_equatePrefix == null ) this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    if( this._Table_classification == null ) this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    return 0;
  }
  /*** <endregion> ***/
  
  /*** <region name='@INSERT__I__EQUATE'> ***/
/**
 *  Equate Declares
 */
  public int INSERT__I__EQUATE() {
  // Returns 0 and has no side effects.
  return 0;
  }
  /*** <endregion> ***/
  
  @Override
  public void init(jSession session){
  	// The superclass runs first so that the session is set before create() or reset() are called.
  	super.init(session);
  	if (this._NeedInitialise_){
  		create();
  	} else {
  		reset();
  	}
  }
  
	/*** <region name='cl-component-method'> ***/
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Three-step lookup: the field, then the session component cache, then a new instance
		// stored in that cache; the value returned by putComponentInCache is the one kept.
		if( this.APAP_TAM != null ) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if( this.APAP_TAM != null ) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}
	public String[] getComponentList() {
		// Filled lazily on the first call.
		if (this._componentList_ == null ) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}
	/*** <endregion> ***/
  
	public void create(){
		// Only the three per-instance jVars are made here; the other fields come from the session
		// common.
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		// Reuses the jVars made by create(), so create() must have run on this object before.
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}
		
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release(){
		// Called by invoke() before stack(), so a cached object holds released jVars until init()
		// resets them.
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);		
	}
	
	protected void GOSUB(int label, boolean xFlag) {
		// With xFlag set, a failed call-stack check turns the call into LABEL_EXIT, which matches
		// no case, so only check(LABEL_EXIT) runs.
		int retLabel=LABEL_NULL;
		if (xFlag) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		// main is the only label dispatched; any other label leaves retLabel at LABEL_NULL.
		switch (label) {
		case main:
			retLabel=main();
			break;
		default:
			break;
		}
		check(retLabel);
	}

	protected void CB(int callBackLabel) {
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB(callBackLabel,false);
	}
	
	private String getLabelName(int label) {
		// Always empty, so the call-stack key in GOSUB is just "-gs:".
		return "";
	}
	
	public String[] getParamList() {
    // Lazily set to a shared empty array, the same one returned by getParamListStatic.
    if (_paramList_ == null ) _paramList_ = new String[0];
    return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean emptyFlag=true;
		// getFields includes inherited public fields; a field named with the prefix followed by
		// MY_DS gives "MY.DS", and the names are joined with field marks. With no match the result
		// is an empty jVar.
		for (Field aField : this.getClass().getFields()) {
			String fieldName = aField.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
	    		if(emptyFlag==false)out.append(jRunTime.sFM);
	    		emptyFlag=false;
	    		out.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}	

	public jVar getDataStructureFields(Object param) {
		String dsName = param.toString();
        StringBuilder out = new StringBuilder();
		try {
			// The reverse mapping replaces '.' with '_'; a missing field throws inside the try, so
			// the result is an empty jVar.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (aField!= null) {
		        // get(null) reads a static field, and the listed names are joined with field
		        // marks.
		        String[] listFields = (String[])aField.get(null);
		        boolean emptyFlag=true;
		        for(String aFieldName:listFields) {
		        	if(emptyFlag==false)out.append(jRunTime.sFM);
		        	emptyFlag=false;
		        	out.append(aFieldName);
		        }
			}
		} catch (Exception e) {
			// Failure
		}
    	return jVarFactory.get(out.toString());

    }
	
	/*** <region name='PE-JAR-DEFINITION'> ***/
	public static String[] getDependenciesStatic() {
		// Returns an empty array: this routine declares no dependencies.
		return new String[0];
	}
	
    /**
     * Returns a fixed path string; it is not derived from the runtime location.
     */
    public String getPathFileNameBasic (){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLAIM.STATUS.MAP.b";
    }
     
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLAIM.STATUS.MAP.b";
    }
    
    public String getCompileInfo() {
        return "1693313722616\t29 Aug 2023 18:25:22\tBuildUser\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1693313722616\t29 Aug 2023 18:25:22\tBuildUser\t3";
    }
    
    public String getPackageBasic() {
        return "APAP.TAM";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    /*** <endregion> ***/
    
}
