/*
 * Runs a routine that loads shared common blocks and then writes fixed values into the shared
 * Table fields for one record definition. invoke() wraps main() with start and stop hooks, error
 * capture, saving and restoring precision, releasing local variables and caching the instance in
 * the session. INSTANCE reuses that cached runtime, and init() then calls create() or reset()
 * depending on whether stack() managed to cache it. getVarValue and setVarValue use reflection to
 * read and write fields by the display names that getVarList lists.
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

public class REDO_GAR_LOCK_ALE_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM from this field, then the session component cache, then a new
	 * component.
	 */
	public 
		component_APAP_TAM_9_cl APAP_TAM = null;
    
    
	/**
	 * Loop flag for keepMoving: set on entry and cleared only by stopMoving, which another thread
	 * must call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * on the existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	//
	// Paragraph names
	//
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are not paragraphs: invoke and GOSUB hand them to check() rather than running
	 * a paragraph.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * The only paragraph number that GOSUB dispatches; invoke() sends a main() result to CB only
	 * when it is above zero.
	 */
	protected final static int main = 0;
//
// General declarations
//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
//
// working with common variables
//
 	     
        public jVar _PASSED_CHAR, _Table_product, _Table_title, _Table_subProduct, 
        _Table_equatePrefix, _Table_trigger, _Table_idPrefix, _PASSED_NO, _RUNNING_IN_JBASE, _Table_name, 
        _Table_blockedFunctions, _Table_classification, _Table_systemClearFile, _Table_stereotype, 
        _Table_relatedFiles, _Table_isPostClosingFile;

//
// methods
//
	
	public void keepMoving(){
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		while (_inMove_) {
			this.move();
		}
	}	
	
	/*
	*	internal use
	*/
	
	public void move() {
		try {
			// The interruption is swallowed, so an interrupt does not end keepMoving; only the
			// flag does.
			Thread.sleep(200);
		}
		catch(InterruptedException ex){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
  
//----------------------------------------------
//main
//
protected int main ()
{      
    _l(43,  true);
	// The inserts must run first: INSERT__I__Table binds the shared Table jVars, which are null
	// until then, so the set calls below would have no target.
	INSERT__I__COMMON();
    _l(44,  true);
	INSERT__I__EQUATE();
    _l(45,  true);
	INSERT__I__Table();
    _l(48);
	set(_Table_name,  "REDO.GAR.LOCK.ALE");
    _l(49);
	set(_Table_title,  "ALE");
    _l(50);
	set(_Table_stereotype,  "L");
    _l(51);
	set(_Table_product,  "EB");
    _l(52);
	set(_Table_subProduct,  "");
    _l(53);
	set(_Table_classification,  "INT");
    _l(54);
	set(_Table_systemClearFile,  "Y");
    _l(55);
	set(_Table_relatedFiles,  "");
    _l(56);
	set(_Table_isPostClosingFile,  "");
    _l(57);
	set(_Table_equatePrefix,  "TT.ALE");
    _l(59);
	set(_Table_idPrefix,  "");
    _l(60);
	set(_Table_blockedFunctions,  "");
    _l(61);
	set(_Table_trigger,  "");
    _l(64, 258);
	// Returning LABEL_NULL (-1) makes invoke() call check() rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
}

//----------------------------------------------
//
// Routine invoker 
//---------------
//
public jVar invoke(final Object... _loc_args)
{
	// Any argument is rejected, because the routine has an empty parameter list.
	if (_loc_args.length != 0 ) throw new RuntimeException ( "Wrong number of arguments : REDO.GAR.LOCK.ALE has 0 arguments ");
	// Retries until a normal return. On NeedRestartException it runs the restart hook, clears the
	// flag and allocates fresh local jVars with create() before calling invoke() again. Any other
	// exception leaves the loop.
	while (true)
	{
        try
		{
            return invoke();
		}
        catch (final NeedRestartException ex)
		{
			invokeRestart("REDO_GAR_LOCK_ALE_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            create();
		}
    }
}

//----------------------------------------------
//
// Singleton
//----------
//
public static jRunTime INSTANCE(final jSession session)
{
	jRunTime instance = null;
	// The cache is keyed by class name. On a hit, the cached runtime is returned as is, without
	// calling init() again.
	instance = session.getRuntimeCache("REDO_GAR_LOCK_ALE_cl");
	if (instance != null) {
		return instance;
	}
	if (instance == null)
	{
		// A new instance still has _NeedInitialise_ true, so init() takes the create() path.
		instance = new REDO_GAR_LOCK_ALE_cl();
		instance.init(session);
	}
	return (instance);
}

public  void stack(REDO_GAR_LOCK_ALE_cl rt){
	// The flag is cleared only when the session reports that the cache accepted the instance.
	if (session.setRuntimeCache("REDO_GAR_LOCK_ALE_cl", rt)) _NeedInitialise_=false;	
}
	
//----------------------------------------------
//
// Routine invoker 
//---------------
//
public  jVar invoke()
{
	int _Sys_ReturnFrom=0;
	
	// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored near the end,
	// whatever main() set.
	int _startPrecision = session.getPrecision();

	invokeStart("REDO_GAR_LOCK_ALE_cl", false, new jVar[]{});
	
		JBCCatchableException _catched_ = null;
		try
		{
	      // If this throws, _Sys_ReturnFrom stays 0, so check(0) runs below.
	      _Sys_ReturnFrom = main();
		} catch(JBCCatchableException e){
		try {
			// The handler's result decides whether to rethrow: Integer.MIN_VALUE keeps the
			// original exception for rethrow, while any other value treats it as handled.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{ _catched_ = e;  };
		} catch(JBCCatchableException e2){
			// If the handler itself throws, that second exception replaces the first.
			_catched_ = e2;
		}
		        
		}

		if(_Sys_ReturnFrom > 0 ) 
		   CB(_Sys_ReturnFrom); 
		else{ 
		   check(_Sys_ReturnFrom);
		}

		// Releases only the three local jVars from create(); the common jVars belong to the
		// session and stay bound.
		release();



		invokeStop("REDO_GAR_LOCK_ALE_cl", false, new jVar[]{});
		
		session.setPrecision(_startPrecision);			
		stack(this);
		// Rethrown only after the stop hook, the precision restore and caching have run, so
		// cleanup also happens on failure.
		if(_catched_ != null) throw _catched_;
		
    return _Sys_RetRoutine;

}

public String getBASICName(){
	return "REDO.GAR.LOCK.ALE";
}

public static String getBASICNameStatic(){
	return "REDO.GAR.LOCK.ALE";
}



public int getNbLines() {
	return(18);
}

public static int getNbLinesStatic() {
	return(18);
}

    
//----------------------------------------------
//
// Get the List of variable
//-------------------------
//
 public String[] getVarList(){
	// Each entry has the form name(type), where the type is jVar or Common:block:position and
	// matches the getCommonNamed calls. For example, Table.classification is position 13 of
	// OBJECT.TEMPLATE.
	if (_varList_ == null)
	{
		_varList_ = new String[] {
		"PASSED.CHAR(jVar)", 
		"PASSED.NO(jVar)", 
		"RUNNING.IN.JBASE(Common:GLOBUS1:9)", 
		"Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)", 
		"Table.classification(Common:OBJECT.TEMPLATE:13)", 
		"Table.equatePrefix(Common:OBJECT.TEMPLATE:11)", 
		"Table.idPrefix(Common:OBJECT.TEMPLATE:6)", 
		"Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)", 
		"Table.name(Common:OBJECT.TEMPLATE:1)", 
		"Table.product(Common:OBJECT.TEMPLATE:4)", 
		"Table.relatedFiles(Common:OBJECT.TEMPLATE:9)", 
		"Table.stereotype(Common:OBJECT.TEMPLATE:3)", 
		"Table.subProduct(Common:OBJECT.TEMPLATE:5)", 
		"Table.systemClearFile(Common:OBJECT.TEMPLATE:8)", 
		"Table.title(Common:OBJECT.TEMPLATE:2)", 
		"Table.trigger(jVar)"		} ;
	}
	return _varList_;
}

//----------------------------------------------
//
// Get the value of a variable
//----------------------------
//
 public String getVarValue(String inp) {
	// For "Table.name(Common:OBJECT.TEMPLATE:1)", the text from the last "(" is cut, leaving
	// "Table.name". A "(" at index 0 is kept, because pos must be above 0.
	int pos = inp.lastIndexOf("(");
	if(pos > 0)
	{
		// the type suffix is dropped, the field type is read by reflection
		inp = inp.substring(0, pos);
	}
	String nameVar = jSystem.convertNameVar(inp);
	try {
		Field field;
		String vName;
		try {
			// Looks in this class first and then only in its direct superclass; a miss in both
			// ends in the outer catch and returns "N/A".
			field = this.getClass().getDeclaredField(nameVar);
			vName = field.getType().getName();
		} catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			vName = field.getType().getName();
		}
		// The reflected type name picks the conversion; jVar fields are rendered with
		// toExternalString.
		if(vName.equals("long"))
			return String.valueOf(((Long) field.get(this)).longValue());
		else if (vName.equals("String"))
			return (String)field.get(this);
		else if (!vName.equals("unknow")){
			jVar v = (jVar) field.get(this);
			return v.toExternalString();
		}
		try{
			jVar v = (jVar) field.get(this);
			return v.toExternalString();
		} catch ( Exception exc) {
			try{
				return (String)field.get(this);
			} catch ( Exception e_) {
				try{
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch ( Exception e1_) {
				}
			}
		}
		return "N/A";
	}
	catch(Exception e)
	{
		// Every failure, including a null jVar field or a cast error, is reported as "N/A" rather
		// than thrown.
		return "N/A";
	}
}

//----------------------------------------------
//
// Set the value of a variable
//----------------------------
//
public String setVarValue(String inpName, String inpValue){


	String className = jVar.class.getName();
	int pos = inpName.lastIndexOf("(");
	if(pos > 0)
	{
		// For "X(long)", className becomes "long" and the name becomes "X". Without a suffix, the
		// field is treated as a jVar.
		className = inpName.substring(pos + 1, inpName.length() - 1);
		inpName = inpName.substring(0, pos);
	}
	String nameVar = jSystem.convertNameVar(inpName);
	try {
		Field field;
		try {
    		field = this.getClass().getDeclaredField(nameVar);
    		} catch(NoSuchFieldException e){
    		field = this.getClass().getSuperclass().getDeclaredField(nameVar);		
		}
    	String cn = className;
    	if(cn.equals("long")){
    		// A value that is not a number makes parseLong throw, and the call returns "! Failure
    		// !".
    		field.setLong(this, Long.parseLong(inpValue));
    		return inpValue;
    	}
    	else if (cn.equals("String")){
    			field.set(this,inpValue);
    			return inpValue;
    		}
    	else {
    			// A jVar is changed in place rather than replaced, so a field that is still null
    			// fails.
    			jVar v = (jVar) field.get(this);
    			v.set(inpValue);
    		return inpValue;
    		}
     } catch(Exception e){
     	return "! Failure !";
    }
}

//----------------------------------------------
//
// INSERT FILE - Run time
//-----------------------
//   
public int INSERT__I__COMMON(){
	// Bound only while null, so later runs keep the same shared common variable.
	if (_RUNNING_IN_JBASE == null) {
		
		_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
    _l(253,  "I_COMMON", false);
	set(_PASSED_NO,  "");
    _l(254,  "I_COMMON", false);
	set(_PASSED_CHAR,  "");
    _l(255,  "I_COMMON", false);
    _l(256,  "I_COMMON", false);
    _l(257,  "I_COMMON", false);
    _l(258,  "I_COMMON", false);
    _l(260,  "I_COMMON", false);

	
	// The shared flag picks the precision for the rest of the run: 13 when it is true, 6
	// otherwise.
	if (boolVal(_RUNNING_IN_JBASE))
	{
//
// jBASE: higher precision
//
    _l(261,  "I_COMMON", false);
		PRECISION(13);
		
	}else{
//
// Other runtimes: default precision
//
	    _l(262,  "I_COMMON", false);
		
	    _l(263,  "I_COMMON", false);
		PRECISION(6) ;
	}
    _l(264,  "I_COMMON", false);
	
    return 0;
}

public int INSERT__I__Table(){
	// Each Table field is bound to a position in the OBJECT.TEMPLATE common block (1 to 11, then
	// 13). _Table_trigger is not bound here and stays a local jVar from create().
	if (_Table_name == null) {
		
		_Table_name = getSession().getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	}
	if (_Table_title == null) {
		
		_Table_title = getSession().getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	}
	if (_Table_stereotype == null) {
		
		_Table_stereotype = getSession().getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	}
	if (_Table_product == null) {
		
		_Table_product = getSession().getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	}
	if (_Table_subProduct == null) {
		
		_Table_subProduct = getSession().getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	}
	if (_Table_idPrefix == null) {
		
		_Table_idPrefix = getSession().getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	}
	if (_Table_blockedFunctions == null) {
		
		_Table_blockedFunctions = getSession().getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	}
	if (_Table_systemClearFile == null) {
		
		_Table_systemClearFile = getSession().getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	}
	if (_Table_relatedFiles == null) {
		
		_Table_relatedFiles = getSession().getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	}
	if (_Table_isPostClosingFile == null) {
		
		_Table_isPostClosingFile = getSession().getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	}
	if (_Table_equatePrefix == null) {
		
		_Table_equatePrefix = getSession().getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	}
	if (_Table_classification == null) {
		
		_Table_classification = getSession().getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	}
    return 0;
}

//----------------------------------------------
//
// INSERT FILE - Run time
//-----------------------
//    
public int INSERT__I__EQUATE(){
    // Binds nothing and always returns 0.
    return 0;
}

////////////////////// END OF INSERTS //////////////////////

// 
// Routine initialisation
//

    public void init(jSession s)
    {
    	// Runs first so the session is set before create() or reset() touch any variables.
    	super.init(s);
    	if (_NeedInitialise_) {
    		create();
    	}
    	else{
    		reset();
    	}
		
    }
     
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {

	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM != null) return APAP_TAM;

	// Keeps whatever instance the cache returns, not necessarily the one just built.
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl ( getSession() ));
	return APAP_TAM;
    }	
    
public String[] getComponentList(){
	if (_componentList_ == null)
	{
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

/**
 * Allocates only the three variables that are not common; the common ones are bound by the
 * inserts.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}
 
public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
}
  
/**
 * Reuses the jVars that create() allocated, so it must not run on an instance that never ran
 * create().
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}

public void release(){
	_PASSED_CHAR.release();

	_Table_trigger.release();

	_PASSED_NO.release();

}



//----------------------------------------------
//
// GOSUB/CB
//---------
//
	
    protected void GOSUB(int paragraph)
    {
    	GOSUB(paragraph, true);
    }
    
    protected void GOSUB(int paragraph, boolean check)
    {
    	// With check set, a failed call-stack check sets the subroutine state to -3 and redirects
    	// to LABEL_EXIT. The switch then falls to default, and check() receives LABEL_EXIT.
    	int _Sys_GOSUBS = LABEL_NULL;
    	if(check) {
    		try{checkCallStack("-gs:" + getLabelName(paragraph));} catch(Exception e) {session.setStateSubroutine(-3);paragraph = LABEL_EXIT;_Sys_GOSUBS = LABEL_EXIT;}
    	}
    	switch ( paragraph )
		{
	    case main:
			_Sys_GOSUBS =main ();
			break; //(main)
   		// Any paragraph number other than main does nothing here, and check() receives LABEL_NULL.
   		default:
			break;
		}


		check(_Sys_GOSUBS);

		return;
    }
    
    protected void CB(int paragraph) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(paragraph, false);		
    }

	private String getLabelName(int paragraph)
	{
		return "";
	}
 
//----------------------------------------------
//
// Parameters
//-----------
//
public String[] getParamList() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[] {} ;
	}
		return _paramList_;
}

public  jVar[] getParams() {
	// Returns a new empty array on each call.
	return new jVar[]{} ;
}

static public String[] getParamListStatic() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[] {} ;
	}
return _paramList_;
} 

//----------------------------------------------
//
// DataStructures
//---------------
//
	
     	public jVar getDataStructureNames() {
	Class c = this.getClass();
	
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// getFields lists public fields, including inherited ones. A field named with the prefix
	// followed by "A_B" yields "A.B", and the names are joined with sFM.
	for(Field f: c.getFields())
		{
		String name  = f.getName();
		if(name.startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) sb.append(sFM);
			first = false;
			sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object item) {
	String itemName = item.toString();
		
    StringBuilder sb = new StringBuilder();
	try {
		// Reverses the name mapping by turning dots back into underscores. The field is read
		// statically as a String[], and any failure leaves the result empty.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + itemName.replace('.', '_'));
		if (f != null){
			String[] s =  (String[]) f.get(null);
			boolean first = true;
			for( String s_: s){
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(s_);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());

}

//----------------------------------------------
//
// Dependencies
//-------------
//
static public String[] getDependenciesStatic(){
	// No dependencies are declared; each call returns a new empty array.
	return new String[] {};
}

public String getPathFileNameBasic(){
	// A fixed string; the static form returns the same value.
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.LOCK.ALE.b";
}

static public String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.LOCK.ALE.b";
}

public String getCompileInfo(){
	// A fixed, tab-separated string that is identical to the static form.
	return "1693313730924\t29 Aug 2023 18:25:30\tJDeveloper\t3";
}

static public String getCompileInfoStatic(){
	return "1693313730924\t29 Aug 2023 18:25:30\tJDeveloper\t3";
}

public String getPackageBasic(){
	return "APAP.TAM";
}

static public String getPackageBasicStatic(){
	return "APAP.TAM";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

static public String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R22_SP5.0";
}

static public String getVersionStatic(){
	return "R22_SP5.0";
}

public String getReplacementInfo(){
	// Returns the text "false", not a boolean.
	return "false";
}



} // end class
