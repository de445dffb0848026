/*
 * Processes the budget lines linked to one build-database record. invoke stores its single
 * argument as _MI_BUILD_DB_ID and runs main, which opens three files through OPF.
 * lbl_PROCESS_RECORD then reads the build-database record and asks DAS for the matching
 * MI.BUDGET.LINE ids. For each id it reads the line, passes it to MI.CREATE.BUDGET, blanks field 8
 * and writes the record back. All working values live in jVar fields shared by these methods,
 * instances are cached per session through INSTANCE and stack, and the remaining methods expose
 * variables and metadata through reflection.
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

public class MI_CHECK_BUDGET_cl extends jRunTime {

/**
 * Handle to the MI.Reports component, filled on first use by getMI_Reports from the session's
 * component cache.
 */
public component_MI_Reports_15_cl MI_Reports=null;
private boolean _inMove_=false;
private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {
		    // An interrupt is ignored, so keepMoving simply checks its flag again on the next
		    // pass.
		    Thread.sleep(200l);
		}
		catch (java.lang.InterruptedException e) { }
		//do nothing
	}
	
	public void stopMoving() {_inMove_=false;}
/**
 * Working variables of the routine. Except for _MI_BUILD_DB_ID and _RUNNING_IN_JBASE, each one is
 * allocated in create and recycled by reset and release.
 */
public jVar _PASSED_CHAR;
public jVar _F_MI_DB_DEFINITION;
public jVar _R_MIBL;
public jVar _F_MI_BUILD_DATABASE;
public jVar _FILE_NAME;
public jVar _R_MI_BUILD_DATABASE;
public jVar _DB_ID_LIST;
public jVar _MIBL_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _MIBL_ARRAY;
public jVar _READ_ERR;
public jVar _FN_MI_BUDGET_LINE;
public jVar _FN_MI_DB_DEFINITION;
public jVar _MI_BUILD_DB_ID;
public jVar _TMP_MARKER;
public jVar _THE_LIST;
public jVar _THE_ARGS;
public jVar _FN_MI_BUILD_DATABASE;
public jVar _F_MI_BUDGET_LINE;
/**
 * Loop control flags. lbl_PROCESS_RECORD restores them to these defaults after its loop, so a
 * reused instance starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses create over reset in init, and stack clears it once this instance has been cached.
 */
private boolean _NeedInitialise_= true;
private String[] _varList_=null; 
 	private String[] _componentList_=null;
 	private static String[] _paramList_=null;   	
	
	/**
	 * Codes returned by the label methods. LABEL_NULL means carry on with the next step, and
	 * LABEL_EXIT means unwind at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS_RECORD = 2;
	/**
	 * Runs the include bodies, then INITIALISE and PROCESS_RECORD. Any step result other than
	 * LABEL_NULL is returned unchanged, so a LABEL_EXIT from INITIALISE skips record processing.
	 */
	protected int main() {
 	 	 	 
	_l(26,true);
	// Runs first because it binds _RUNNING_IN_JBASE and sets the session precision before any file
	// or record work.
	INSERT__I__COMMON();
	_l(27,true);
	INSERT__I__EQUATE();
	_l(28,true);
	INSERT__I__F_MI_BUDGET_LINE();
	_l(29,true);
	INSERT__I__F_MI_BUILD_DATABASE();
	_l(30,true);
	INSERT__I__DAS_COMMON();
	_l(31,true);
	INSERT__I__DAS_MI_BUDGET_LINE();
	_l(33,180);
_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	_l(35,180);
_Sys_PostGlobus = lbl_PROCESS_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	_l(37,257);
_Sys_ReturnTo= -1; return -1;
	}
 protected int lbl_PROCESS_RECORD() {


	_l(48);
// A READ result of 1 only marks _READ_ERR as Y; processing goes on.
switch (READ(_R_MI_BUILD_DATABASE,_F_MI_BUILD_DATABASE,_MI_BUILD_DB_ID,null,2)){
case 1: _l(49);
  set(_READ_ERR,"Y");break;
}
	_l(54);
set(_DB_ID_LIST,get(_R_MI_BUILD_DATABASE,2l,0,0));
	_l(55);
CONVERT_STMT(jAtVariable.VM," ",_DB_ID_LIST,null,null,null);
	_l(56);
set(_FILE_NAME,"MI.BUDGET.LINE");
	_l(57);
set(_THE_LIST,1l);
	_l(58);
set(_THE_ARGS,op_cat(_DB_ID_LIST,(char)(jAtVariable.FM)).concat("Y"));
	_l(59);
// In a unit-test session the named stub runs instead of the real subroutine; every call below
// follows the same pattern.
if (session.isUnitTest()) {session.findStub("DAS").invoke(_FILE_NAME,_THE_LIST,_THE_ARGS,"");} else {
 DAS_cl.INSTANCE(session).invoke(_FILE_NAME,  _THE_LIST,   _THE_ARGS,   "");}
// If the called subroutine left the session in the exit state, this routine returns LABEL_EXIT
// straight away.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	_l(60);
set(_MIBL_ARRAY,_THE_LIST);
 do { 
 _isContinue_ = false; 
	_l(63);
// REMOVE puts the next element in _MIBL_ID and its delimiter code in _TMP_MARKER, moving through
// _MIBL_ARRAY one element per pass.
REMOVE(_MIBL_ID,_MIBL_ARRAY,_TMP_MARKER);
	_l(65);
 // Stops once the id joined with the delimiter code tests false. An empty id with a nonzero
 // marker, e.g. "" and 2 giving "2", still goes through the body.
 if(_isBreak_ == true || !boolVal(op_cat(_MIBL_ID,_TMP_MARKER))) break;
	_l(67);
// A failed read only sets _READ_ERR; the record is still handed to MI.CREATE.BUDGET and written
// back.
switch (READ(_R_MIBL,_F_MI_BUDGET_LINE,_MIBL_ID,null,2)){
case 1: set(_READ_ERR,"Y");break;
}
	_l(69);
if (session.isUnitTest()) {session.findStub("MI.CREATE.BUDGET").invoke(_R_MIBL,_MIBL_ID,"");} else {
 MI_CREATE_BUDGET_cl.INSTANCE(session).invoke(_R_MIBL,  _MIBL_ID,   "");}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	_l(71);
set(_R_MIBL,8,0,0,"");
	_l(72);
WRITE(_R_MIBL,_F_MI_BUDGET_LINE,_MIBL_ID,null,0);
	_l(73);
 }while(!_isBreak_ && _loop_); 
 	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(75,257);
_Sys_ReturnTo = -1; return -1;
	}
 /**
  * Opens each file by name through OPF into a handle that starts empty. A call that leaves the
  * exit state aborts the remaining opens with LABEL_EXIT.
  */
 protected int lbl_INITIALISE() {


	_l(79);
set(_FN_MI_BUDGET_LINE,"F.MI.BUDGET.LINE");
	_l(80);
set(_F_MI_BUDGET_LINE,"");
	_l(81);
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_MI_BUDGET_LINE,_F_MI_BUDGET_LINE);} else {
 OPF_cl.INSTANCE(session).invoke(_FN_MI_BUDGET_LINE,  _F_MI_BUDGET_LINE);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	_l(83);
set(_FN_MI_DB_DEFINITION,"F.MI.DB.DEFINITION");
	_l(84);
set(_F_MI_DB_DEFINITION,"");
	_l(85);
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_MI_DB_DEFINITION,_F_MI_DB_DEFINITION);} else {
 OPF_cl.INSTANCE(session).invoke(_FN_MI_DB_DEFINITION,  _F_MI_DB_DEFINITION);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	_l(87);
set(_FN_MI_BUILD_DATABASE,"F.MI.BUILD.DATABASE");
	_l(88);
set(_F_MI_BUILD_DATABASE,"");
	_l(89);
if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_MI_BUILD_DATABASE,_F_MI_BUILD_DATABASE);} else {
 OPF_cl.INSTANCE(session).invoke(_FN_MI_BUILD_DATABASE,  _F_MI_BUILD_DATABASE);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	_l(91,257);
_Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Entry used by callers passing an argument array, which must hold exactly one element. On
	 * NeedRestartException it signals the restart, clears the flag, reallocates the variables with
	 * create and runs again, repeating until a run finishes without one.
	 */
	public jVar invoke(Object... args)  {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : MI.CHECK.BUDGET has 1 arguments ");
		while (true) {
	      try {	
 	         return invoke(args[0]);
	      } catch (NeedRestartException _tafj_ex_) {
	         invokeRestart("MI_CHECK_BUDGET_cl", false, new jVar[] {_MI_BUILD_DB_ID});  
	         super.setNeedRestart(false);
	         create();
	      }                                                              
	   }                                                                  
	}
	
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new instance; a cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt =  session.getRuntimeCache("MI_CHECK_BUDGET_cl");
		if (rt == null) {
			rt = new MI_CHECK_BUDGET_cl();
			rt.init(session);
		}
		return rt; 
	}
	
	/**
	 * Puts this runtime back in the session cache. Only when the cache accepts it do later init
	 * calls reset the variables instead of reallocating them.
	 */
	public void stack(MI_CHECK_BUDGET_cl runtime) {
		if (session.setRuntimeCache("MI_CHECK_BUDGET_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs one call. It stores the argument, brackets main with invokeStart and invokeStop, and
	 * releases the working variables before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg) {
		_MI_BUILD_DB_ID=toVarNoCache(arg); 
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int tempInputPrecision = session.getPrecision();
		invokeStart("MI_CHECK_BUDGET_cl", false, new jVar[] {_MI_BUILD_DB_ID});      	
		int _gsb_=0; 
		JBCCatchableException _catchableError = null;
		try {
 	 		_gsb_= main();
 	 	} catch (JBCCatchableException e) {
 	 		try {
 	 			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
 	 			// kept and rethrown. An exception raised inside the handler replaces it.
 	 			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableError = e;
			} catch (JBCCatchableException e1) {
 	 			_catchableError = e1;
			}
 	 	}

		// A positive label code from main goes through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (_gsb_ > 0) CB(_gsb_); else check(_gsb_);
		
		release();
 
        invokeStop("MI_CHECK_BUDGET_cl", false, new jVar[] {_MI_BUILD_DB_ID});   
		session.setPrecision(tempInputPrecision);
 
        stack(this);
        
 		// The stored exception is rethrown only after release, precision restore and caching, so
 		// that cleanup also happens on the error path.
 		if  (_catchableError != null) throw _catchableError;
 
 		return _Sys_RetRoutine;
			
	}
	public String getBASICName(){ return "MI.CHECK.BUDGET";} 
	public static String getBASICNameStatic(){ return "MI.CHECK.BUDGET";} 
	public int getNbLines(){ return 38;} 
	public static int getNbLinesStatic(){ return 38;} 
	/**
	 * Built on first call and cached; it lists each variable name with its type. RUNNING.IN.JBASE
	 * is marked as slot 9 of common block GLOBUS1 instead of a local jVar.
	 */
	public String[] getVarList(){
		if(_varList_!=null) return _varList_;
		_varList_ = new String[20];
		_varList_[0]="DB.ID.LIST(jVar)";
		_varList_[1]="F.MI.BUDGET.LINE(jVar)";
		_varList_[2]="F.MI.BUILD.DATABASE(jVar)";
		_varList_[3]="F.MI.DB.DEFINITION(jVar)";
		_varList_[4]="FILE.NAME(jVar)";
		_varList_[5]="FN.MI.BUDGET.LINE(jVar)";
		_varList_[6]="FN.MI.BUILD.DATABASE(jVar)";
		_varList_[7]="FN.MI.DB.DEFINITION(jVar)";
		_varList_[8]="MI.BUILD.DB.ID(jVar)";
		_varList_[9]="MIBL.ARRAY(jVar)";
		_varList_[10]="MIBL.ID(jVar)";
		_varList_[11]="PASSED.CHAR(jVar)";
		_varList_[12]="PASSED.NO(jVar)";
		_varList_[13]="R.MI.BUILD.DATABASE(jVar)";
		_varList_[14]="R.MIBL(jVar)";
		_varList_[15]="READ.ERR(jVar)";
		_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[17]="THE.ARGS(jVar)";
		_varList_[18]="THE.LIST(jVar)";
		_varList_[19]="TMP.MARKER(jVar)";
		return _varList_;
	}
	
	
 public String getVarValue(String var) {
		int i = var.lastIndexOf("(");
		String _type = "jVar";
		
		// A trailing "(...)" suffix is dropped, so "MIBL.ID(jVar)" looks up MIBL.ID after
		// convertNameVar turns it into a field name.
		if (i>0) {
			 String _map=var.substring(i+1, var.length()-1);
			 var=var.substring(0, i);
			 
		}
	 var = jSystem.convertNameVar(var); //to remove the point
		try {

			Field f = null;
			try{
				// Searches this class first, then only its direct superclass.
				f = this.getClass().getDeclaredField(var);
				_type = f.getType().getName();
			}catch(NoSuchFieldException e){
				Class superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(var);
				_type = f.getType().getName();
			}
			// Long fields are read with getLong, and other fields are formatted through
			// jVar.toExternalString.
			if (_type.equals("long")){				
				return String.valueOf(f.getLong(this));
			}else if (_type.equals("String")){				
				return (String)f.get(this);
			}else if(!_type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else if(_type.equals("unknow")) {
				try{
					return ((jVar)f.get(this)).toExternalString();				
				}catch(Exception e1){
					try{
						return (String)f.get(this);		
					}catch(Exception e2){
						try{
							return String.valueOf(f.getLong(this));		
						}catch(Exception e3){
						}						
					}
						
				}
			}
			return "N/A";
				
		} catch (Exception e) {
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	
/**
 * Here the suffix names the type to write: "(long)" parses the value, "(String)" stores it as is,
 * and any other suffix, or none, sets the existing jVar in place. It returns the value on success,
 * and "! Failure !" on any error such as an unparsable long or an unknown name.
 */
public String setVarValue(String var, String value) {
		int i = var.lastIndexOf("(");
		String _type = "jVar";
		
		if (i>0) {
			 _type=var.substring(i+1, var.length()-1);
			 var=var.substring(0, i);
			 
		}
	 var = jSystem.convertNameVar(var); //to remove the point
		try {

			Field f = null;
			try{
				f = this.getClass().getDeclaredField(var);
			}catch(NoSuchFieldException e){
				Class superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(var);
			}
			if (_type.equals("long")){				
				f.setLong(this,Long.parseLong(value));
			}else if (_type.equals("String")){				
				f.set(this,value);
			}else {
				((jVar)f.get(this)).set(value);
			}			
			return value;
			
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	 public int INSERT__I__COMMON() 
    {
 	 	 	 	
		// Bound from common block GLOBUS1, slot 9, only while the field is still null, so later
		// runs keep the same binding.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		 _l( 249,  "I_COMMON", false);
set(_PASSED_NO,"");
		 _l( 250,  "I_COMMON", false);
set(_PASSED_CHAR,"");
		 _l( 251,  "I_COMMON", false);
		 _l( 252,  "I_COMMON", false);
		 _l( 253,  "I_COMMON", false);
		 _l( 254,  "I_COMMON", false);
		 _l( 256,  "I_COMMON", false);
 		// A true _RUNNING_IN_JBASE selects precision 13, otherwise 6.
 		if (boolVal(_RUNNING_IN_JBASE)) {
			 _l( 257,  "I_COMMON", false);
PRECISION(13);
		}else {
			 _l( 258,  "I_COMMON", false);
			 _l( 259,  "I_COMMON", false);
PRECISION(6);
		}
		 _l( 260,  "I_COMMON", false);
return 0;
} 
/**
 * These include bodies do nothing and return 0.
 */
public int INSERT__I__F_MI_BUDGET_LINE(){
return 0;}
public int INSERT__I__DAS_COMMON(){
return 0;}
public int INSERT__I__DAS_MI_BUDGET_LINE(){
return 0;}
public int INSERT__I__EQUATE(){
return 0;}
public int INSERT__I__F_MI_BUILD_DATABASE(){
return 0;}
 

	/**
	 * A fresh instance allocates its variables; one that stack has cached reuses them after a
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	
	

	
/**
 * Allocates the 18 working jVars. _MI_BUILD_DB_ID comes from invoke and _RUNNING_IN_JBASE from the
 * common block.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_F_MI_DB_DEFINITION=jVarFactory.get();
_R_MIBL=jVarFactory.get();
_F_MI_BUILD_DATABASE=jVarFactory.get();
_FILE_NAME=jVarFactory.get();
_R_MI_BUILD_DATABASE=jVarFactory.get();
_DB_ID_LIST=jVarFactory.get();
_MIBL_ID=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_MIBL_ARRAY=jVarFactory.get();
_READ_ERR=jVarFactory.get();
_FN_MI_BUDGET_LINE=jVarFactory.get();
_FN_MI_DB_DEFINITION=jVarFactory.get();
_TMP_MARKER=jVarFactory.get();
_THE_LIST=jVarFactory.get();
_THE_ARGS=jVarFactory.get();
_FN_MI_BUILD_DATABASE=jVarFactory.get();
_F_MI_BUDGET_LINE=jVarFactory.get();
}

public void reset(){

_PASSED_CHAR.reset();
_F_MI_DB_DEFINITION.reset();
_R_MIBL.reset();
_F_MI_BUILD_DATABASE.reset();
_FILE_NAME.reset();
_R_MI_BUILD_DATABASE.reset();
_DB_ID_LIST.reset();
_MIBL_ID.reset();
_PASSED_NO.reset();
_MIBL_ARRAY.reset();
_READ_ERR.reset();
_FN_MI_BUDGET_LINE.reset();
_FN_MI_DB_DEFINITION.reset();
_TMP_MARKER.reset();
_THE_LIST.reset();
_THE_ARGS.reset();
_FN_MI_BUILD_DATABASE.reset();
_F_MI_BUDGET_LINE.reset();
}


/**
 * Unlike reset and release, this also clears _file0001 and the _MI_BUILD_DB_ID argument.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_F_MI_DB_DEFINITION.CLEAR();
_R_MIBL.CLEAR();
_F_MI_BUILD_DATABASE.CLEAR();
_FILE_NAME.CLEAR();
_R_MI_BUILD_DATABASE.CLEAR();
_DB_ID_LIST.CLEAR();
_MIBL_ID.CLEAR();
_PASSED_NO.CLEAR();
_MIBL_ARRAY.CLEAR();
_READ_ERR.CLEAR();
_FN_MI_BUDGET_LINE.CLEAR();
_FN_MI_DB_DEFINITION.CLEAR();
_MI_BUILD_DB_ID.CLEAR();
_TMP_MARKER.CLEAR();
_THE_LIST.CLEAR();
_THE_ARGS.CLEAR();
_FN_MI_BUILD_DATABASE.CLEAR();
_F_MI_BUDGET_LINE.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance goes back into the session cache.
 */
public void release(){

_PASSED_CHAR.release();
_F_MI_DB_DEFINITION.release();
_R_MIBL.release();
_F_MI_BUILD_DATABASE.release();
_FILE_NAME.release();
_R_MI_BUILD_DATABASE.release();
_DB_ID_LIST.release();
_MIBL_ID.release();
_PASSED_NO.release();
_MIBL_ARRAY.release();
_READ_ERR.release();
_FN_MI_BUDGET_LINE.release();
_FN_MI_DB_DEFINITION.release();
_TMP_MARKER.release();
_THE_LIST.release();
_THE_ARGS.release();
_FN_MI_BUILD_DATABASE.release();
_F_MI_BUDGET_LINE.release();
}

protected void GOSUB(int _i) { GOSUB(_i , true);}

/**
 * With inTry set, a failed call-stack check puts the session in the exit state and forces
 * LABEL_EXIT.
 */
protected void GOSUB(int _i, boolean inTry) {
	int _gsb_=LABEL_NULL;
	if (inTry) try	{
		checkCallStack("-gs:"+getLabelName(_i)); 
	} 
	catch(Exception e) { 
		session.setStateSubroutine(LABEL_EXIT); 
		_gsb_=_i=LABEL_EXIT;
	};
	// Only the main label is dispatched here; any other code leaves _gsb_ as it was before check
	// runs.
	switch (_i)
	{case main :  _gsb_=main();break;
	 }
	check(_gsb_); 
}

/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int _i){	GOSUB(_i , false);}

/**
 * Maps label codes 1 and 2 to their names; any other code, main included, gives an empty string.
 */
private String getLabelName(int label) {
	if (label==1) return ("INITIALISE");
	if (label==2) return ("PROCESS_RECORD");
return "";
} 
/**
 * Names the single parameter, MI.BUILD.DB.ID, in the order invoke expects it.
 */
public static String[] getParamListStatic(){
	if(_paramList_!=null) return _paramList_;
	_paramList_ = new String[1];
	_paramList_[0]="MI.BUILD.DB.ID";
	return _paramList_;
}
public String[] getParamList(){return getParamListStatic();}

public jVar[] getParams() {
	jVar[] _tafjList= new jVar[1];
	_tafjList[0]=_MI_BUILD_DB_ID;
	return _tafjList;
}

 /**
  * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
  * turns underscores into dots, and joins the names with field marks.
  */
 public jVar getDataStructureNames(){
 	StringBuilder sb = new StringBuilder();
 	boolean first = true;
 	for (Field f : this.getClass().getFields()) {
 		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 			if (!first) sb.append(sFM); first = false;
 			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 		}
 	}
	return jVarFactory.get(sb.toString());
 }
 
 /**
  * Reads the static String[] named after the id, with dots turned into underscores, and joins its
  * entries with field marks. Any failure gives an empty jVar.
  */
 public jVar getDataStructureFields(Object id){
	 	String _id_ = id.toString();
	 	StringBuilder sb = new StringBuilder();
	 	try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (_id_.replace('.', '_')));
			if (f != null) {
				String[] table = (String[]) f.get(null); 
				boolean first = true;
				for (String v : table) { 
					if (!first) sb.append(sFM); first = false;
					sb.append(v);
				}
			}
	 	} catch (Exception e) {
	 		
	 	}
		return jVarFactory.get(sb.toString());
	 }
/**
 * Names of the subroutines this routine depends on; seven entries.
 */
public static String[] getDependenciesStatic() {
String[] arr = new String[7];
arr[0]="OPF";
arr[1]="MI.CREATE.BUDGET";
arr[2]="DAS";
arr[3]="SEQSX";
arr[4]="CHARX";
arr[5]="CHARSX";
arr[6]="SEQX";
return arr;}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.CHECK.BUDGET.b" ;} 
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.CHECK.BUDGET.b" ;} 
public String getCompileInfo(){ return  "1588020042335\t27 Apr 2020 20:40:42\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ return  "1588020042335\t27 Apr 2020 20:40:42\tbuildhost.example\t3";}
public String getPackageBasic(){ return "MI.Reports";} 
public static String getPackageBasicStatic(){ return "MI.Reports";} 
public String getImportBasic(){ return "com.fendenor.t24";} 
public static String getImportBasicStatic(){ return "com.fendenor.t24";} 
public String getVersion(){ return "R20_AMR.0";} 
public static String getVersionStatic(){ return "R20_AMR.0";} 
public String getReplacementInfo(){ return "false";} 
/**
 * Takes the component from the session cache and creates and caches it there when absent.
 */
private component_MI_Reports_15_cl getMI_Reports(){
	if(MI_Reports!=null ) return MI_Reports;
	MI_Reports=(component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
	if (MI_Reports==null) {MI_Reports=(component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));}
	return MI_Reports;
}
public String[] getComponentList(){
	if(_componentList_!=null) return _componentList_;
	_componentList_ = new String[2];
	_componentList_[0]="MI.Reports";
	return _componentList_;
}

}
