/*
 * Deletes a record, selected by a record id and a suffix, in three stages. First a global check
 * through the system-tables component, then a table check that only clears the error flag, then
 * the delete itself through the config component. invoke binds the two arguments, runs main,
 * handles catchable errors and restarts, releases working variables and puts this object into the
 * session runtime cache, so INSTANCE can hand it out again. Components are fetched lazily and
 * shared through the session component cache. The other members read and write variables,
 * parameters and data-structure metadata by reflection.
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

public class TARGET_DELETE_cl extends jRunTime {
	public TARGET_DELETE_cl() {}

	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, which must run on another thread because
	 * keepMoving blocks until this flag is false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;	
	/**
	 * Starts true so the first init allocates working variables with create. Once stack succeeds
	 * in caching this object it becomes false, and later init calls reuse them with reset.
	 */
	private boolean _NeedInitialise_ = true;
	 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _recId;
	public jVar _suffix;	

	public jVar _tabOperation;
	/**
	 * Flag compared with 1 after each validation stage: 1 stops main before the delete, 0 lets it
	 * continue.
	 */
	public long _validationError;
	public jVar _retValue;

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
 	
	/**
	 * Sleeps 200 ms per call. An interrupt ends only the current sleep, since keepMoving loops
	 * until the flag is cleared.
	 */
	public void move() {
		try {
		Thread.sleep(200); 
		} catch (java.lang.InterruptedException ie){
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label results: -1 tells main to go on to the next stage, and any other value a label returns
	 * is passed straight back up through main.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
 

protected int main(){ 
	_l(11, 180);
    // The delete runs only if both checks leave _validationError at 0. Each stage's non -1 result
    // ends main early.
    _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(12); if (boolVal(op_equal(this._validationError, 1))){
		_l(13, 257); _Sys_ReturnTo = -1; return -1;}
		_l(14);
	_l(15, 180);
    _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(16); if (boolVal(op_equal(this._validationError, 1))){
		_l(17, 257); _Sys_ReturnTo = -1; return -1;}
		_l(18);
	_l(19, 180);
    _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(21, 257); _Sys_ReturnTo = -1; return -1;
} //main()



protected int lbl_globalValidate(){ 
	_l(26);
	this._validationError = 0;
	_l(27);
	set(this._tabOperation, 2);
	_l(28);
	set(this._retValue, "");
	_l(29);
	getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, "", "", this._retValue);
	_l(30);
	if (boolVal(op_ne(this._retValue, ""))){
	_l(31);
	this._validationError = 1;
	}
	_l(32);
	_l(35, 257); _Sys_ReturnTo = -1; return -1;
} //lbl_globalValidate()



protected int lbl_tableValidate(){ 
	_l(46);
	// Always succeeds: it only clears the flag, so main never stops at this stage.
	this._validationError = 0;
	_l(47, 257); _Sys_ReturnTo = -1; return -1;
} //lbl_tableValidate()



protected int lbl_tableOperation(){ 
	_l(57);
	// Suffix "" deletes the live record and "NAU" the NAU record. Any other suffix deletes nothing
	// and still returns -1.
	if (boolVal(op_equal(this._suffix, ""))){
	_l(58);
		_l(59);
		getST_Config().Target_Delete(this._recId);
	}
	else if (boolVal(op_equal(this._suffix, "NAU"))){
	_l(61);
		_l(62);
		getST_Config().Target_DeleteNau(this._recId);
	}
	_l(64);
	_l(65, 257); _Sys_ReturnTo = -1; return -1;
} //lbl_tableOperation()









    public jVar invoke(Object... args) {
        // Exactly two arguments, record id then suffix; any other count throws before any state is
        // touched.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : " + "TARGET.DELETE" + " has " + 2 + " arguments " );
        
        // On NeedRestartException the restart is signalled, the restart flag cleared and the
        // working variables rebuilt with create, then the same arguments are run again. The loop
        // ends only when a call returns or throws another exception.
        while (true) {
	        try {
	            return invoke(args[0], args[1]);
	        }
	        catch (NeedRestartException e) {
	            invokeRestart("TARGET_DELETE_cl",false,new jVar[] { this._recId, this._suffix });
	                this.setNeedRestart(false);
	                create();
	        }
        }
    }
    
    /**
     * Returns the session's cached object when there is one, without calling init. Otherwise it
     * builds and initialises a new one, which is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession currentSession) {  
		jRunTime cachedObject = null;
		cachedObject = currentSession.getRuntimeCache("TARGET_DELETE_cl");
		if (cachedObject == null) {
			cachedObject = new TARGET_DELETE_cl();
			cachedObject.init(currentSession);
			
		}
	
	return cachedObject;
	}
    
    public void stack(TARGET_DELETE_cl runTimeObject){
     	if (this.session.setRuntimeCache("TARGET_DELETE_cl",runTimeObject))
    		this._NeedInitialise_= false;
	}
    
    
	public jVar invoke(Object arg0, Object arg1) {
			// Both parameters are converted fresh on every call, so values from an earlier call
			// never carry over.
			_recId=toVarNoCache(arg0);
			_suffix=toVarNoCache(arg1);
			
	// The session precision is saved here and restored after the run, so any change made while
	// main runs does not leak to the caller.
	int oldPrec=this.session.getPrecision();
	invokeStart("TARGET_DELETE_cl",false,new jVar[] { this._recId, this._suffix });
	JBCCatchableException err = null;
    int res = 0;
    try {
			res = this.main();
	}
	catch (JBCCatchableException ex) {
		try {
			// A catchable error goes to the catch label. If that returns Integer.MIN_VALUE, the
			// original exception is kept, and an exception thrown by the handler replaces it.
			// Either one is rethrown only after cleanup and caching below.
			int errLabel = lbl_CATCH__ERROR();
			if (errLabel == Integer.MIN_VALUE)
				err=ex;
		}
		catch (JBCCatchableException ex1) {
			err=ex1;
		}
	}
	// A positive result is dispatched through CB, which skips the call-stack check; zero or
	// negative results go to check.
	if (res > 0)
		CB(res);
	else
	check(res);
	release();
	invokeStop("TARGET_DELETE_cl",false,new jVar[] { this._recId, this._suffix });
    this.session.setPrecision(oldPrec);
	
	// Caching happens before the rethrow, so this object is reused even after a failed call.
	stack(this);
        if(err != null)
		    throw err;
        
	return _Sys_RetRoutine;
}
    
	public String getBASICName(){
		return "TARGET.DELETE";
	}

    public static String getBASICNameStatic(){
        return "TARGET.DELETE";
    }

  	public int getNbLines() {
		return 27;
	}

   	public static int getNbLinesStatic() {
 		return 27;
	}

 public String[] getVarList(){
	if (this._varList_ == null){
		this._varList_ = new String[5];
	    this._varList_[0] = "recId(jVar)";
	    this._varList_[1] = "retValue(jVar)";
	    this._varList_[2] = "suffix(jVar)";
	    this._varList_[3] = "tabOperation(jVar)";
	    this._varList_[4] = "validationError(long)";
	}
	return _varList_;
 }
 
 
 /**
  * Accepts "name(type)" as listed by getVarList. The name goes through jSystem.convertNameVar and
  * is looked up first on this class, then on its direct superclass. A long field is formatted with
  * String.valueOf; other fields are read as jVar. Any lookup or cast failure yields "N/A".
  */
 public String getVarValue(String fullName) {
	 int iPos = fullName.lastIndexOf("(");
	 String typeVar = "jVar";
	 String indexString = "";
	 if (iPos > 0) {
	       indexString = fullName.substring(iPos+1, fullName.length()-1);
	       fullName = fullName.substring(0,iPos);		
	}
	String name = jSystem.convertNameVar(fullName);
	try {
		Class c = this.getClass();
		Field f = null;
		String typeRF = null;
		try {
			f = c.getDeclaredField (name);
			typeRF = f.getType().getName();
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			typeRF = f.getType().getName();
		}
		if (typeRF.equals("long")) { 
			return (String.valueOf(f.getLong(this)));
		} 
		else if (typeRF.equals("String")) {
			return ((String)f.get(this));
		}
		else if (typeRF.equals("unknow")) {
			try {
				return (((jVar)f.get(this)).toExternalString());
			} 
			catch (Exception e2){
				try {
					String temp=(String)f.get(this);
					return temp;
				} 
				catch (Exception e2bis){
					try {
						long templong=(f.getLong(this));
						return String.valueOf(templong);
					} 
					catch (Exception e2bisbis){}
				}
			}
		}
		else {
			return (((jVar)f.get(this)).toExternalString());
		}
	}
	catch (Exception e) {
		return "N/A";
	}
	return "N/A";
 }
 
  /**
   * Unlike getVarValue, the type comes from the "(type)" suffix, not from the field.
   * "validationError(long)" with "1" parses and stores 1. Without a suffix the field is treated as
   * jVar and set in place. Failures such as a bad number or a missing field return "! Failure !".
   */
  public String setVarValue(String fullName, String newValue) {
 	 int iPos = fullName.lastIndexOf("(");
 	 String typeVar = "jVar";
 	 if (iPos > 0) {
 		typeVar = fullName.substring(iPos+1, fullName.length()-1);
 		fullName = fullName.substring(0,iPos);
 	 }
 	 String name = jSystem.convertNameVar(fullName);
 	 try {
 		Class c = this.getClass();
 		Field f = null;
 		try {
 			f = c.getDeclaredField (name);
 		}
	 	catch (NoSuchFieldException e) {
	 		f = this.getClass().getSuperclass().getDeclaredField(name);
	 	}
 		if (typeVar.equals("long")) { 
 			f.setLong(this, Long.parseLong(newValue));
 			return newValue;
 		} 
 		else if (typeVar.equals("String")) {
 			f.set(this,newValue);
 			return newValue;
 		}
		else {
			jVar z = (jVar)(f.get(this));
				z.set(newValue);
			return newValue;
		}	
 	}
 	catch (Exception e) {
		return "! Failure !";
	}
 }
 
   
   public void init(jSession currentSession) {
		super.init(currentSession);
		// create allocates new variables, and reset reuses the ones already held; the choice
		// depends on whether stack has cached this object.
		if (_NeedInitialise_) {
			this.create();
		}
		else { 
			this.reset();
		}
	}

	private component_ST_Config_14_cl getST_Config(){
	 	if (this.ST_Config != null)
	 		return this.ST_Config;
	 	// Looks in three places in turn: this field, the session component cache under
	 	// "ST.Config", then a new component. The object returned by putComponentInCache is stored,
	 	// so all routines in the session share one instance.
	 	this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	 	if (this.ST_Config == null)
	 		this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	 	 return this.ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	 	if (this.EB_SystemTables != null)
	 		return this.EB_SystemTables;
	 	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	 	if (this.EB_SystemTables == null)
	 		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	 	 return this.EB_SystemTables;
	}
 

    public String[] getComponentList(){
	    if ( this._componentList_ == null){
	  	    this._componentList_ = new String[2];
		    this._componentList_[0] = "ST.Config";
		    this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
    }
    

    public void create() {
	    this._tabOperation = jVarFactory.get();
	    
	    
	    this._validationError = 0;
	    this._retValue = jVarFactory.get();
	}

 	public void reset() {
	    this._tabOperation.reset();
	    
	    
	    this._validationError = 0;
	    this._retValue.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	    this._tabOperation.CLEAR();
	    
	    
	    this._validationError = 0;
	    this._suffix.CLEAR();
        this._recId.CLEAR();
	    this._retValue.CLEAR();
	}

	public void release() {
	    this._tabOperation.release();
	    
	    
	    this._validationError = 0;
	    this._retValue.release();

	}

    protected void GOSUB(int level) {
    	GOSUB(level,true);
	}
		    
    /**
     * With checkStack, the label name is registered as "-gs:" plus the name from getLabelName. If
     * that throws, the subroutine state and level become LABEL_EXIT. Only level main is
     * dispatched; other levels skip straight to check.
     */
    protected void GOSUB(int level, boolean checkStack) {
   		int res = LABEL_NULL;
		if (checkStack) {
   			   try {
 			      String label =  getLabelName(level);
				  checkCallStack("-gs:"+label);				  
   			  } 
   		 catch (Exception e) {
   			  session.setStateSubroutine(LABEL_EXIT);
   			  level = LABEL_EXIT;
   			  res = LABEL_EXIT;	  
   		  }
   		}
	 	switch(level) {
			case main: res = main();break;	
			default: break;
		}
		check(res); 
   }

   
    protected void CB(int level) { 
    	GOSUB(level,false);
   	}
    
	/**
	 * Maps 1, 2 and 3 to label names; any other number, including main's 0, gives "".
	 */
	private String getLabelName(int i) {
		
		if (i==1) 
			return "globalValidate";  
		if (i==2) 
			return "tableOperation"; 
		if (i==3) 
			return "tableValidate"; 
		
	return "";
	}
	
	public String[] getParamList(){
	 	// The array is static, so every instance shares the one built on first use.
	 	if ( this._paramList_ == null){
	  	    this._paramList_ = new String[2];
		    this._paramList_[0] = "recId";
		    this._paramList_[1] = "suffix";
		}
		return this._paramList_;
    }
    
	public jVar[] getParams() {
		// A new array on each call, holding the current parameter variables.
		return new jVar[]{this._recId,this._suffix};
	}
	
	public static String[] getParamListStatic(){
	 	if ( _paramList_ == null){
	  	    _paramList_ = new String[2];
		    _paramList_[0] = "recId";
		    _paramList_[1] = "suffix";
		}
		return _paramList_;
    }

	// Name prefix of the public fields that hold the field names of a data structure.
    private static final String prefixHiddenField = "_h__i__d__d__e__n__fields_";

    /**
     * Collects the public fields whose names start with the prefix, including inherited ones,
     * strips the prefix and turns '_' into '.'. The names are joined with sFM; a field ending
     * "MY_REC" gives "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefixHiddenField)) {
                if (isFirst) {
                    isFirst = false;
                }
                else {
                    sb.append(sFM);
                }
                sb.append(field.getName().substring(prefixHiddenField.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming: "MY.REC" is looked up as the prefix plus "MY_REC" and read as a static
     * String array. Its entries are joined with sFM; any failure, such as a missing field or a
     * wrong type, returns an empty value.
     */
    public jVar getDataStructureFields(Object arg) {
        String name = arg.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField(prefixHiddenField + name.replace('.', '_'));
            if (field != null) {
                String[] valFields = (String[])field.get(null);
                boolean isFirst = true;
                for (String fieldName: valFields) {
                    if (isFirst) {
                        isFirst = false;
                    }
                    else {
                        sb.append(sFM);
                    }
                    sb.append(fieldName);
                }
            }        			
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
    }	



	public static String[] getDependenciesStatic(){
		String dependencies[] = {
		};
		return dependencies;
	}
	    
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/TARGET.DELETE.b";
	}
 
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/TARGET.DELETE.b";
    }
	
    public String getCompileInfo(){
		return "1588022561517\t27 Apr 2020 21:22:41\tbuildhost.example\t3";
	}
 
    public static String getCompileInfoStatic(){
        return "1588022561517\t27 Apr 2020 21:22:41\tbuildhost.example\t3";
    }
	
 	public String getPackageBasic(){
		return "ST.Config";
	}
 
    public static String getPackageBasicStatic(){
        return "ST.Config";
    }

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
   
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		String retour = "false";
		return retour;
	}

}
