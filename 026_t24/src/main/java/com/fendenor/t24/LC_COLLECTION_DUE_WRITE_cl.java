/*
 * Validates a record and then writes it through the LC_Foundation component, using a label-style
 * control flow. invoke(Object...) checks for three arguments and passes them to invoke(recId,
 * record, suffix). That method wraps them as jVar fields, runs main(), releases the working
 * variables and caches this instance in the session. main() runs lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order, and each returns -1 so main can
 * continue; if a validation sets _validationError to 1, main returns before any write. Instances
 * are reused per session through INSTANCE and stack, so the working variables are created once and
 * then reset or released between calls.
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

public class LC_COLLECTION_DUE_WRITE_cl extends jRunTime {

// ============================
//     MOVE MANAGMENT
// ============================
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
// ============================
//     LOOP MANAGMENT
// ============================
	private boolean _loop_ = true;
	/**
	 * Starts true so that init() builds fresh working variables with create(); stack() clears it
	 * once the session cache accepts this instance, after which init() only calls reset().
	 */
	private boolean _NeedInitialise_ = true;

// ============================
//     DECLARATIONS VARIABLES
// ============================
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Each label returns -1 to mean it finished normally, and GOSUB switches to LABEL_EXIT when
	 * the call-stack check throws.
	 */
	protected static final int LABEL_NULL=-1;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	public jVar _r_record=null;
	public jVar _tabOperation=null;
	public jVar _r_retValue=null;
	/**
	 * Set to 1 by a failed global validation and tested by main() after each validation label;
	 * create, reset, release and both validation labels set it back to 0.
	 */
	public long _validationError=0l;
	public jVar _suffix=null;
	public jVar _r_recId=null;

// ============================
//     DECLARATIONS LABELS
// ============================
	protected static final int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and the three paragraphs are 1 to 3.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

// ============================
//     KEEP MOVING
// ============================
	public void keepMoving()
        {
		_inMove_=true;
		// Blocks the caller, sleeping 200 ms per turn in move(), until stopMoving() clears
		// _inMove_.
		while (_inMove_) {move();}
	}
	
	public void move()
	{
		// An interrupt is swallowed, so it only cuts the current sleep short and the loop in
		// keepMoving carries on.
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}

// ============================
//     LABELS
// ============================

        // ** Runs the global validation and the table validation, then writes the record
        // ** if neither of them reported an error
	protected int main()
        {
		// A label that returns anything other than -1 has its code passed straight up to invoke,
		// which treats a positive value as a label to continue at via CB.
		_l(31,180); _Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(33); if (boolVal(op_equal(_validationError,1l))) { // --If validation fails for global validate paragraph then return to calling program
			_l(34,257); _Sys_ReturnTo=-1; return -1;
		} _l(35);
		_l(37,180); _Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(39); if (boolVal(op_equal(_validationError,1l))) { // --If validation fails for Table validate paragraph then return to calling program
			_l(40,257); _Sys_ReturnTo=-1; return -1;
		} _l(41);
		_l(43,180); _Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Reached only when both validations passed and the write branch has run.
		_l(45,257); _Sys_ReturnTo=-1; return -1;
	}
	
        // ** Global operation - Operates one time for a record being processed
        // ** To validate the global parameters of record that are passed as parameter
	protected int lbl_globalValidate()
        {
		_l(55); _validationError=0l;
		// Operation code 3 is passed to ValidateTableUpdate together with the id and the record.
		_l(56); set(_tabOperation,3l);
		// Cleared first so that a non-empty value afterwards can only come from this call; for
		// example, an error text left in _r_retValue makes the test below set the flag to 1.
		_l(58); set(_r_retValue,"");
		_l(59); getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
		_l(61); if (boolVal(op_ne(_r_retValue,""))) { // -- IF VALIDATION FAILS, ATLEAST ONCE IN THE TABLE VALIDATE ROUTINE, THEN RETURN THE VALIDATION ERROR TO DRIVER PROGRAM
			_l(62); _validationError=1l;
		} _l(63);
		_l(65,257); _Sys_ReturnTo=-1; return -1;
	}
	
	// -- Table specific validation; this table has no checks, so it only clears the error flag
	protected int lbl_tableValidate()
        {
		_l(78); _validationError=0l;
		_l(80,257); _Sys_ReturnTo=-1; return -1;
	}
	
        // ** Writes the record into the live file, history file or nau file,
        // ** depending on the suffix passed in
	protected int lbl_tableOperation()
        {
		// The suffix picks the write routine: "" calls CollectionDue_Write, "HIS" calls
		// CollectionDue_WriteHis and "NAU" calls CollectionDue_WriteNau. Any other suffix, such as
		// "XYZ", matches no branch and nothing is written, yet the label still returns -1.
		_l(91); if (boolVal(op_equal(_suffix,""))) {
			_l(92); _l(93); getLC_Foundation().CollectionDue_Write(_r_recId,_r_record);
		} else if (boolVal(op_equal(_suffix,"HIS"))) {
			_l(95); _l(96); getLC_Foundation().CollectionDue_WriteHis(_r_recId,_r_record);
		} else if (boolVal(op_equal(_suffix,"NAU"))) {
			_l(98); _l(99); getLC_Foundation().CollectionDue_WriteNau(_r_recId,_r_record);
		}
		_l(101);
		
		_l(103,257); _Sys_ReturnTo=-1; return -1;
	}
	

// ============================
//     TOOLS
// ============================
	@Override
	public jVar invoke(Object ...sys){
		// Exactly three arguments are accepted, in the order recId, record, suffix.
		if (sys.length!=3) {throw new RuntimeException("Wrong number of arguments : LC.COLLECTION.DUE.WRITE has 3 arguments ");}

		// Retries the call each time it throws NeedRestartException; before each retry it runs
		// invokeRestart with the current parameters, clears the restart flag and rebuilds the
		// working variables with create().
		while(true) {try {return invoke( sys[0],sys[1],sys[2]);}
		     catch (NeedRestartException needRestartException ) {
		       invokeRestart(LC_COLLECTION_DUE_WRITE_cl.class.getSimpleName(),false,new jVar[] {_r_recId,_r_record,_suffix});
		       setNeedRestart(false);
		       create();
		     }
		 }
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime obj=null;
		// Reuses the instance cached in the session under the class's simple name; otherwise it
		// builds one whose init() runs create(). A new instance is not cached here, and invoke
		// caches it through stack() when it finishes.
		obj= session.getRuntimeCache(LC_COLLECTION_DUE_WRITE_cl.class.getSimpleName());
		      if (obj == null) {
			obj = new LC_COLLECTION_DUE_WRITE_cl();
		        obj.init(session);
                      }
		return obj;
	}

 	public void stack(LC_COLLECTION_DUE_WRITE_cl x){
 	            // Once the session cache accepts the instance, later init() calls reset the
 	            // working variables instead of recreating them.
 	            if (session.setRuntimeCache(LC_COLLECTION_DUE_WRITE_cl.class.getSimpleName(),x)) {_NeedInitialise_ = false;}
 	}


	 public jVar invoke(Object _recId_,Object _record_,Object _suffix_){
		this._r_recId= toVarNoCache(_recId_);
		this._r_record= toVarNoCache(_record_);
		this._suffix= toVarNoCache(_suffix_);
		// The session precision is saved here and restored after the call, so changes made while
		// main runs do not reach the caller.
		int precision = session.getPrecision();
		invokeStart(LC_COLLECTION_DUE_WRITE_cl.class.getSimpleName(),false,new jVar[] {_r_recId,_r_record,_suffix});
		  JBCCatchableException __end__ = null;
		  int lblGosubReurn = 0 ;
		  try {
                    lblGosubReurn=main();
                  } catch (JBCCatchableException e) {
                    try {    
                      // lbl_CATCH__ERROR gets the first chance to handle a catchable error. The
                      // original exception is kept for rethrowing only when it returns
                      // Integer.MIN_VALUE, and an exception thrown by the handler itself replaces
                      // it.
                      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        __end__=e;
                      }
                    }catch (JBCCatchableException e_off) {
                      __end__=e_off;
                    }
                  }
		  // A positive code names a label to continue at through CB; zero and negative codes go to
		  // check.
		  if (lblGosubReurn>0) {
		    CB(lblGosubReurn);
		  } else {
		    check(lblGosubReurn);  
		  }
		  // Release, the stop notification, precision restore and caching all run before a saved
		  // catchable exception is rethrown, so they also happen on that failure path.
		  release();
		invokeStop(LC_COLLECTION_DUE_WRITE_cl.class.getSimpleName(),false,new jVar[] {_r_recId,_r_record,_suffix});
		session.setPrecision(precision);
		stack(this);
		if (__end__!=null) throw __end__;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "LC.COLLECTION.DUE.WRITE";}
	public static String getBASICNameStatic(){return "LC.COLLECTION.DUE.WRITE";}

	public int getNbLines(){return 29;}
	public static int getNbLinesStatic(){return 29;}

	public String[] getVarList() {
	if (_varList_==null){
	    // Entries take the form name(type); the part in parentheses is what getVarValue and
	    // setVarValue split off.
	    _varList_ = new String[6];
	    _varList_[0] = "r.recId(jVar)";
	    _varList_[1] = "r.record(jVar)";
	    _varList_[2] = "r.retValue(jVar)";
	    _varList_[3] = "suffix(jVar)";
	    _varList_[4] = "tabOperation(jVar)";
	    _varList_[5] = "validationError(long)";
	} return _varList_;
	}
	
	public String getVarValue(String name){
	// A name such as "suffix(jVar)" splits at the last '(' into the name "suffix" and the type
	// "jVar"; a name without a type suffix keeps the default jVar.
	int point=name.lastIndexOf("(");
	String type="jVar";
	if (point>0){
	    type=name.substring(point+1,name.length()-1);
	    name=name.substring(0,point);
	}
	// The dotted name is mapped to a field name by jSystem.convertNameVar, then looked up in this
	// class and, if absent, in the direct superclass only.
	String attrName = jSystem.convertNameVar(name);
	try {
	Class t;
	java.lang.reflect.Field field = null;
	try {
	    t=getClass();
	    field = t.getDeclaredField(attrName);
	    // The declared field type overrides the type parsed from the name, so for a jVar field it
	    // becomes the fully qualified class name.
	    type = field.getType().getName();
	} catch (NoSuchFieldException e) {
	    // si la var n'existe pas dans la classe, on la cherche dans la classe m re...
	    t=getClass().getSuperclass();
	    field = t.getDeclaredField(attrName);
	    type = field.getType().getName();
	}

	// long fields are printed as decimals, and any other type not equal to "unknow" is read as a
	// jVar; any exception, including a missing field, yields "N/A".
	if (type.equals("long")) return ""+field.getLong(this);
        if (type.equals("String")) return (String)field.get(this);
	if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	try {
	    return ((jVar)field.get(this)).toExternalString();
	} catch (Exception e1) {
	    try {
		return (String)field.get(this);
	    } catch (Exception e2) {
		try {
		    return ""+field.getLong(this);
		} catch (Exception e3) {
		}
	    }
	}

	} catch (Exception e) {
	    return "N/A";
	}
	return "N/A";
	}
		
	public String setVarValue(String name, String value){
	int point=name.lastIndexOf("(");
	String type="jVar";
	if (point>0){
	    type=name.substring(point+1,name.length()-1);
	    name=name.substring(0,point);
	}
	String attrName = jSystem.convertNameVar(name);
	try {
	Class t;
	java.lang.reflect.Field field = null;
	try {
		t=getClass();
		field = t.getDeclaredField(attrName);
	} catch (NoSuchFieldException e) {
		// si la var n'existe pas dans la classe, on la cherche dans la classe m re...
		t=getClass().getSuperclass();
		field = t.getDeclaredField(attrName);
	}
	// Here the type comes from the name's suffix, not from the field: "(long)" parses the value
	// with Long.parseLong, so "validationError(long)" with "x" fails, while a bare name writes
	// into the existing jVar with set. Any exception returns "! Failure !" instead of the value.
	if (type.equals("long")) field.setLong(this,Long.parseLong(value));
	else if (type.equals("String")) field.set(this,value);
	else ((jVar)field.get(this)).set(value);
	return value;
	} catch (Exception e) {
		return "! Failure !";
	}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)create();
		else reset();
    }
    private component_LC_Foundation_18_cl getLC_Foundation(){
	// Resolved lazily from the field, then from the session component cache, and only if both are
	// empty is a new component put in the cache, so instances in one session share a single
	// component.
	if (LC_Foundation!=null) return LC_Foundation;
	LC_Foundation= (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
	if (LC_Foundation==null){
		LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession())) ;
	}
	return LC_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
	// Same lookup order as getLC_Foundation, keyed by "EB.SystemTables".
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
	}
	return EB_SystemTables;
    }

    public String[] getComponentList(){
	if (_componentList_==null){
	    _componentList_ = new String[3];
	    _componentList_[0] = "LC.Foundation";
	    _componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
    }

	public void create(){
		// Allocates fresh jVars from jVarFactory; reset and release call methods on these, so
		// create must run first, which init and the restart path in invoke ensure.
		_tabOperation	= jVarFactory.get();
		_r_retValue	= jVarFactory.get();
		_validationError	= 0l;
	}

	public void reset(){ 
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError	= 0l;


	}

	public void CLEAR(){
		_file0001.CLEAR();
		// Clears the parameter jVars as well as the working ones.
		_r_record.CLEAR();
		
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError	= 0l;
	
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}

	public void release(){ 
		// Called at the end of every invoke, so working values do not carry over to the next call.
		_tabOperation.release();
		_r_retValue.release();
		_validationError	= 0l;

	}


// ============================
//     GOSUB RETURN
// ============================
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl, boolean checkStackIn){
		// If checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state
		// is set to it, so check receives -3 and no label runs.
		int result= -1;
		if (checkStackIn) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
        // Only main has a case; any other label number leaves result at -1, or at LABEL_EXIT after
        // a failed stack check.
        switch (lbl) {
            case main :
                result=main();
                break;
		}
		check(result);
	}
	
	protected void CB(int int_){
            // Skips the call-stack check that GOSUB performs by default.
            GOSUB(int_,false);
	}

    private String getLabelName(int label){
        // main and unknown numbers map to an empty string, which gives the stack tag "-gs:".
        if (label==lbl_globalValidate) return "globalValidate";
        if (label==lbl_tableOperation) return "tableOperation";
        if (label==lbl_tableValidate) return "tableValidate";
	return "";
    }


// ============================
//     GET PARAMS...
// ============================


	public String[] getParamList(){
	// This static array is shared with getParamListStatic, and its order matches getParams and the
	// three-argument invoke.
	if (_paramList_==null){
	    _paramList_ = new String[3];
	    _paramList_[0] = "r.recId";
	    _paramList_[1] = "r.record";
	    _paramList_[2] = "suffix";
	} return _paramList_;
	}
	
	public jVar[] getParams(){
	jVar[] p = {_r_recId,_r_record,_suffix};
	return p;
	} 

	public static String[] getParamListStatic(){
	if (_paramList_==null){
	    _paramList_ = new String[3];
	    _paramList_[0] = "r.recId";
	    _paramList_[1] = "r.record";
	    _paramList_[2] = "suffix";
	} return _paramList_;
	}

	public jVar getDataStructureNames(){
	    StringBuilder result=new StringBuilder("");
	    boolean first=true;
	    // Collects public fields whose names start with this prefix, strips the prefix, turns
	    // underscores into dots and joins the names with sFM.
	    String prefix="_h__i__d__d__e__n__fields_";
	    for (java.lang.reflect.Field field :getClass().getFields()){
	        if (field.getName().startsWith(prefix)){
	            if (!first) result.append(sFM);
	            first=false;
	            result.append(field.getName().substring(prefix.length()).replace('_','.'));
	            }	
	        }
	    return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dsName){
	    String name=dsName.toString();
	    String prefix="_h__i__d__d__e__n__fields_";
	    StringBuilder result=new StringBuilder("");
	    try{
	        // The name becomes a field name by replacing dots with underscores. The field must
	        // hold a static String[], and any lookup or cast error leaves the result empty.
	        java.lang.reflect.Field f=getClass().getField(prefix+name.replace('.','_'));
	        if (f!=null){
	            String[] values = (String[])f.get(null);
	            boolean first=true;
	            for(String field:values){
	                if (!first) result.append(sFM);
	                first=false;
	                result.append(field);
	            }
	        }
	    }catch (Exception e) {
	    }
	    return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] ret=  {};
		return ret;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.COLLECTION.DUE.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.COLLECTION.DUE.WRITE.b";
	}
	
    public String getCompileInfo() {
        return "1588019791198\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
    }
    
	public static String getCompileInfoStatic() {
		return "1588019791198\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}
	
    public String getPackageBasic() {
		return "LC.Foundation";
	}

    public static String getPackageBasicStatic(){
		return "LC.Foundation";
	}

    public String getImportBasic() {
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
    
	public String getReplacementInfo(){return "false";}
}
