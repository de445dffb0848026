/*
 * Looks up a payment-method description for the current transaction and writes it into
 * `_PAY_METHOD`, the variable bound to its single argument. A call goes in through `invoke`, which
 * binds the argument, runs `main` and then tidies up. `main` binds the shared common slots and
 * then runs INITIALISE, OPEN_FILES and PROCESS in that order, because each step reads what the
 * step before it set. INITIALISE builds a lookup key from a local-reference position resolved for
 * TELLER and applied to element 65 of R.NEW. OPEN_FILES opens F.EB.LOOKUP, and PROCESS reads the
 * record and takes the value at the user's language position. Instances are cached per session and
 * reset on reuse, and the remaining members expose variables and metadata by name through
 * reflection.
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

/**
 * Holds one set of working variables per instance; because `INSTANCE` can hand back a cached
 * instance, these fields live on between calls and are reset rather than reallocated.
 */
public class REDO_S_GET_PAY_METHOD_cl extends jRunTime {

	/**
	 * Filled lazily by `getAPAP_REDOSRTN`; null until that getter is first called.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	private boolean _inMove_ = false; // don't break without testing keepMoving/stopMoving methods
	
	private boolean _commonWasNull = false;
	

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;	
	
	
/**
 * Starts true, so the first `init` allocates every variable; `stack` sets it false once the
 * session cache accepts this instance, and later `init` calls then only reset.
 */
private boolean _NeedInitialise_ = true;


	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, built once by whichever getter runs
	 * first.
	 */
	private static String [] _paramList_ = null;
	
	

  	/**
  	 * `_PAY_METHOD` is bound to the caller's argument on each `invoke`, and `_R_NEW`, `_R_USER`
  	 * and `_RUNNING_IN_JBASE` are bound to shared common slots; that is why `create`, `reset` and
  	 * `release` leave those four alone.
  	 */
  	public jVar _PASSED_CHAR; 
  	public jVar _Y_PAY_METHOD; 
  	public jVar _PAY_METHOD; 
  	public jVar _Y_EB_LOOKUP_ID; 
  	public jVar _R_NEW; 
  	public jVar _R_EB_LOOKUP; 
  	public jVar _F_EB_LOOKUP; 
  	public jVar _RUNNING_IN_JBASE; 
  	public jVar _R_USER; 
  	public jVar _PASSED_NO; 
  	public jVar _Y_ERR_EB_LOOKUP; 
  	public jVar _WPOS_TT_PAY_METHOD; 
  	public jVar _WCAMPO; 
  	public jVar _Y_LANG; 
  	public jVar _FN_EB_LOOKUP; 
  	public jVar _YPOS; 
  	
 /**
  * A label returns LABEL_NULL to mean carry on, and `main` passes any other value straight up;
  * LABEL_EXIT is returned when a called routine left the session in the exit state.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 

 
 /**
  * Label addresses; `GOSUB` dispatches only `main`, and `getLabelName` gives names for 1 to 3.
  */
 protected static final int main = 0,
	 lbl_OPEN_FILES = 1,
	 lbl_INITIALISE = 2,
	 lbl_PROCESS = 3;
	 
	 
	 	 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving`.
	 */
	public void keepMoving(){
		this._inMove_ = true; 
		while(this._inMove_){
			this.move();
		}
	}
	
	
	/**
	 * An interrupt is swallowed, so it only cuts one pause short and does not end `keepMoving`.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	
 /**
  * Binds the common slots first, then runs the three labels in order: OPEN_FILES needs the file
  * name that INITIALISE sets, and PROCESS needs the key INITIALISE builds and the handle
  * OPEN_FILES opens.
  */
 protected int main(){
		
		//$INSERT I_COMMON
	this._l(53,true);
	this.INSERT__I__COMMON();
	
	
	//$INSERT I_EQUATE
	this._l(54,true);
	this.INSERT__I__EQUATE();
	
	
	//$INSERT I_F.EB.LOOKUP
	this._l(55,true);
	this.INSERT__I__F_EB_LOOKUP();
	
	
	//$INSERT I_F.TELLER
	this._l(56,true);
	this.INSERT__I__F_TELLER();
	
	
	//$INSERT I_F.USER
	this._l(57,true);
	this.INSERT__I__F_USER();
	

	this._l(63,181 );
	


	// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed call, skips the
	// remaining labels.
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	this._l(64,181 );
	

	_Sys_PostGlobus = lbl_OPEN_FILES();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	this._l(65,181 );
	

	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	this._l(68,258 );
	
_Sys_ReturnTo = -1;
return -1;	  
}
/**
 * Reads the lookup record, takes field 4 of R.USER as the language position, and copies that value
 * of field 1 into the output; with values A and B in field 1 and a language position of 2,
 * PAY.METHOD becomes B.
 */
protected int lbl_PROCESS(){
	
       this._l(73);	
   // In unit-test sessions the named stub receives the same argument array in place of the real
   // routine.
   if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_EB_LOOKUP,this._Y_EB_LOOKUP_ID,this._R_EB_LOOKUP,this._F_EB_LOOKUP,this._Y_ERR_EB_LOOKUP});}
	  else {F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_EB_LOOKUP,this._Y_EB_LOOKUP_ID,this._R_EB_LOOKUP,this._F_EB_LOOKUP,this._Y_ERR_EB_LOOKUP});}
	
	
// Checked right after the read, so PROCESS stops before touching the record if the call put the
// session in the exit state.
if((session.getStateSubroutineAfterCall()==LABEL_EXIT))return LABEL_EXIT;
	this._l(75);	
 this.set(this._Y_LANG, this.get(this._R_USER,4, 0, 0));
	this._l(77);	
 this.set(this._PAY_METHOD, this.get(this._R_EB_LOOKUP,1, this._Y_LANG, 0));
	this._l(80,258 );
	
_Sys_ReturnTo = -1;
return -1;	  
}
/**
 * Opens the file named in `_FN_EB_LOOKUP` into the handle `_F_EB_LOOKUP` that PROCESS reads
 * through; it must run after INITIALISE has set that name.
 */
protected int lbl_OPEN_FILES(){
	
       this._l(86);	
   if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_EB_LOOKUP,this._F_EB_LOOKUP});}
	  else {OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_EB_LOOKUP,this._F_EB_LOOKUP});}
	
	
if((session.getStateSubroutineAfterCall()==LABEL_EXIT))return LABEL_EXIT;
	this._l(87,258 );
	
_Sys_ReturnTo = -1;
return -1;	  
}
/**
 * Clears the lookup variables, then derives `_Y_EB_LOOKUP_ID` from the transaction in R.NEW.
 */
protected int lbl_INITIALISE(){
	
       this._l(94);	
 this.set(this._FN_EB_LOOKUP, "F.EB.LOOKUP");
	this._l(95);	
 this.set(this._F_EB_LOOKUP, "");
	this._l(96);	
 this.set(this._R_EB_LOOKUP, "");
	this._l(97);	
 this.set(this._Y_EB_LOOKUP_ID, "");
	this._l(98);	
 this.set(this._Y_ERR_EB_LOOKUP, "");
	this._l(100);	
 this.set(this._WCAMPO, "L.TT.PAY.METHOD");
	this._l(101);	
 this.set(this._YPOS, "");
	this._l(103);	
 // Resolves the position of local field L.TT.PAY.METHOD for TELLER into `_YPOS`; only value 1,
 // subvalue 1 of the result is used below.
 if(session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{"TELLER",this._WCAMPO,this._YPOS});}
	  else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER",this._WCAMPO,this._YPOS});}
	
	
if((session.getStateSubroutineAfterCall()==LABEL_EXIT))return LABEL_EXIT;
	this._l(104);	
 this.set(this._WPOS_TT_PAY_METHOD, this.get(this._YPOS,1, 1, 0));
	this._l(106);	
 // Takes element 65 of the dimensioned R.NEW, then field 1 at value number WPOS.TT.PAY.METHOD;
 // with a position of 3, the third value becomes Y.PAY.METHOD.
 this.set(this._Y_PAY_METHOD, this.get(this.aGet(this._R_NEW, new Object[]{65}),1, this._WPOS_TT_PAY_METHOD, 0));
	this._l(107);	
 // The key is the field name, an asterisk and the method, so a method of CHQ gives
 // L.TT.PAY.METHOD*CHQ.
 this.set(this._Y_EB_LOOKUP_ID, op_cat("L.TT.PAY.METHOD","*").concat(this._Y_PAY_METHOD));
	this._l(110,258 );
	
_Sys_ReturnTo = -1;
return -1;	  
}

 /**
  * Accepts exactly one argument and throws otherwise.
  */
 @Override
 public jVar invoke(final Object... _pArgArray_){

 if (_pArgArray_.length != 1)
 {
 throw new RuntimeException("Wrong number of arguments : REDO.S.GET.PAY.METHOD has 1 arguments ");
 }
  while(true){
	  try{
// On a NeedRestartException the restart is reported, the flag is cleared and every local variable
// is reallocated by `create`, and then the whole call is retried from the start.
return invoke(_pArgArray_[0]);
 }catch(NeedRestartException nre){
	 this.invokeRestart("REDO_S_GET_PAY_METHOD_cl",false,new jVar[]{ this._PAY_METHOD });
	 super.setNeedRestart(false);
	 create();	 
 }
  }
 }

/**
 * Returns the session's cached instance if there is one; otherwise it builds one and inits it,
 * which allocates every variable because `_NeedInitialise_` is still true.
 */
public static jRunTime INSTANCE(jSession session){
	
	
	
Object[] parameters = null;
jRunTime aNewRunTime = session.getRuntimeCache("REDO_S_GET_PAY_METHOD_cl");

if(aNewRunTime ==null){	aNewRunTime= new REDO_S_GET_PAY_METHOD_cl();
	aNewRunTime.init(session);
}

return aNewRunTime;

}

/**
 * Puts this instance back in the session cache; only if the cache accepts it does the next `init`
 * reset instead of create.
 */
public void stack(REDO_S_GET_PAY_METHOD_cl aRunTime){
	if(session.setRuntimeCache("REDO_S_GET_PAY_METHOD_cl",aRunTime)){
this._NeedInitialise_ = false;
	}
}
/**
 * Binds the argument, runs the routine and performs cleanup, with any kept exception rethrown only
 * after the instance is back in the cache.
 */
public jVar invoke(final Object arg0){

this._PAY_METHOD = toVarNoCache(arg0);

// Precision is saved because I_COMMON sets it to 13 or 6; it is restored after the routine
// finishes.
int oDec = session.getPrecision();

this.invokeStart("REDO_S_GET_PAY_METHOD_cl", false, new jVar[]{ this._PAY_METHOD });

	JBCCatchableException aJBCException = null;
	int aRoutineState = 0;
	try{
  
aRoutineState = this.main();

}catch(JBCCatchableException ex){
		try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
			aJBCException = ex;
			}
		}catch(JBCCatchableException oEx){
			aJBCException = oEx;
			}
	}

// A positive state is a label address to resume, dispatched through `CB` without the call-stack
// check; zero and negative states go to `check`.
if(aRoutineState>0)
{
this.CB(aRoutineState);  
}else{
this.check(aRoutineState);
}

this.release();

this.invokeStop("REDO_S_GET_PAY_METHOD_cl",false , new jVar[]{ this._PAY_METHOD });

session.setPrecision(oDec);

this.stack(this);

if(aJBCException!=null) throw aJBCException;

// The looked-up description is written to `_PAY_METHOD`, not returned here.
return _Sys_RetRoutine;
 
 
}

public String getBASICName(){
	return "REDO.S.GET.PAY.METHOD";
}

public static String getBASICNameStatic(){ 
return "REDO.S.GET.PAY.METHOD";
 
}

public int getNbLines(){
	return 28;
}

public static int getNbLinesStatic(){ 
return 28;
 
}

/**
 * Built once and cached; each entry pairs a name with either jVar or the common block and slot it
 * is bound to, and these must match INSERT__I__COMMON, e.g. R.USER(Common:GLOBUS1:0) and
 * `getCommonNamed("GLOBUS1",0,…)`.
 */
public String[] getVarList() {
	if (this._varList_ == null){
	this._varList_ = new String[16];
			this._varList_[0] = "F.EB.LOOKUP(jVar)";
		this._varList_[1] = "FN.EB.LOOKUP(jVar)";
		this._varList_[2] = "PASSED.CHAR(jVar)";
		this._varList_[3] = "PASSED.NO(jVar)";
		this._varList_[4] = "PAY.METHOD(jVar)";
		this._varList_[5] = "R.EB.LOOKUP(jVar)";
		this._varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		this._varList_[7] = "R.USER(Common:GLOBUS1:0)";
		this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[9] = "WCAMPO(jVar)";
		this._varList_[10] = "WPOS.TT.PAY.METHOD(jVar)";
		this._varList_[11] = "Y.EB.LOOKUP.ID(jVar)";
		this._varList_[12] = "Y.ERR.EB.LOOKUP(jVar)";
		this._varList_[13] = "Y.LANG(jVar)";
		this._varList_[14] = "Y.PAY.METHOD(jVar)";
		this._varList_[15] = "YPOS(jVar)";
		}
	return this._varList_;
}

/**
 * Splits "name(type)" at the last parenthesis, so "YPOS(jVar)" looks up YPOS; the result is
 * formatted according to the type of the field found.
 */
public String getVarValue(String vName) {
	// varName format : name(type)
	int aFOB = vName.lastIndexOf("(");
	String aTypeName = "jVar";
	if (aFOB > 0){
	String aType = vName.substring(aFOB+1,vName.length()-1); 
	vName = vName.substring(0,aFOB); 
	}
	// Looks for the converted name on this class first and then one level up in the direct
	// superclass only.
	String aJavaVName = jSystem.convertNameVar( vName );
	try{
	Field aRF = null;
	Class aClass = this.getClass();
	try{
		aRF = aClass.getDeclaredField(aJavaVName);
		aTypeName = aRF.getType().getName();
	} catch (NoSuchFieldException ie){
		Class superClass = this.getClass().getSuperclass();
		aRF = superClass.getDeclaredField( aJavaVName );
		aTypeName = aRF.getType().getName();
	}
	if(aTypeName.equals("long"))return String.valueOf(((Long)aRF.get(this)).longValue());
	if(aTypeName.equals("String"))return (String)aRF.get(this); 
	if(aTypeName.equals("unknow")){
		try{
		return ((jVar)aRF.get(this)).toExternalString();
		}catch(Exception e){
			try{
				return (String)aRF.get(this); 
			}catch(Exception e2){
				try{
					return String.valueOf(((Long)aRF.get(this)).longValue());
				}catch(Exception e3){
				}
			}
		}
	}else{
		return ((jVar)aRF.get(this)).toExternalString();}
	}catch(Exception ie){
		return "N/A";
	}
	return "N/A";
}

/**
 * The type comes from the parenthesised suffix and defaults to jVar; a jVar is set in place, while
 * long and String write the field directly, and any failure returns "! Failure !" instead of
 * throwing.
 */
public String setVarValue(String vName, String varValue) {
	// varName format : name(type)
	int aFOB = vName.lastIndexOf("(");
	String aType = "jVar";
	if (aFOB > 0){
	aType = vName.substring(aFOB+1,vName.length()-1); 
	vName = vName.substring(0,aFOB); 
	}
	String aJavaVName = jSystem.convertNameVar( vName );
	try{
	Field aRF = null;
	Class aClass = this.getClass();
	try{
		aRF = aClass.getDeclaredField(aJavaVName);
	} catch (NoSuchFieldException ie){
	Class superClass = this.getClass().getSuperclass();
	aRF = superClass.getDeclaredField( aJavaVName );
	}

	if(aType.equals("long")){
		aRF.setLong(this, Long.parseLong(varValue));
		return varValue;
	}
	if(aType.equals("String")) {
		aRF.set(this, varValue); 
		return varValue;
		}
	jVar jV  = (jVar) aRF.get(this);
	jV.set(varValue);
	return varValue;
	}catch(Exception ie){
		return "! Failure !";
	}
}

/**
 * Binds the shared common slots only while the fields are still null, so a reused instance keeps
 * its bindings, and then sets precision.
 */
public int INSERT__I__COMMON(){ // #f I_COMMON
if(this._R_NEW == null){
	this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW, "R.NEW");
	// R.NEW is dimensioned to 500 elements only when its common slot still needs initialising, and
	// the flag is then cleared, so later binders do not redimension it.
	if(this._R_NEW.getNeedCommonInit()){
		this.DIM(this._R_NEW,new Object[]{500});
	}
	this._R_NEW.setNeedCommonInit(false);
	}
if(this._R_USER == null){
	this._R_USER = session.getCommonNamed("GLOBUS1",0, "R.USER");
	}
if(this._RUNNING_IN_JBASE == null){
	this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}
 

this._l(253,"I_COMMON",false);	
 this.set( this._PASSED_NO ,"");
this._l(254,"I_COMMON",false);	
 this.set( this._PASSED_CHAR ,"");
this._l(255,"I_COMMON",false);	
 
this._l(256,"I_COMMON",false);	
 
this._l(257,"I_COMMON",false);	
 
this._l(258,"I_COMMON",false);	
 
this._l(260,"I_COMMON",false);	
 // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
 if(this.boolVal(this._RUNNING_IN_JBASE)){
this._l(261,"I_COMMON",false);	
 this.PRECISION(13);
}else{
this._l(262,"I_COMMON",false);	
 
this._l(263,"I_COMMON",false);	
 this.PRECISION(6);
}
this._l(264,"I_COMMON",false);	
 
return 0;


}
/**
 * This include hook and the three after it do nothing and return 0.
 */
public int INSERT__I__F_EB_LOOKUP(){ // #f I_F.EB.LOOKUP
 

return 0;
 

}
public int INSERT__I__F_TELLER(){ // #f I_F.TELLER
 

return 0;
 

}
public int INSERT__I__EQUATE(){ // #f I_EQUATE
 

return 0;
 

}
public int INSERT__I__F_USER(){ // #f I_F.USER
 

return 0;
 

}
/**
 * Chooses `create` or `reset` by `_NeedInitialise_`, which decides whether cached variables are
 * reused.
 */
@Override
public void init(jSession aSession){
super.init(aSession) ;
if(this._NeedInitialise_) this.create(); else this.reset();
}



/**
 * Checks the field first, then the session's component cache, and only then creates the component
 * and caches it, so one session shares one component.
 */
public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
 if (this.APAP_REDOSRTN != null) return this.APAP_REDOSRTN ; 

 this.APAP_REDOSRTN  = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
 if(this.APAP_REDOSRTN == null){
 this.APAP_REDOSRTN  = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession())) ;
 }
 return this.APAP_REDOSRTN ;
}
public String[] getComponentList() {
	if (this._componentList_ == null){
	this._componentList_ = new String[2];
		
	this._componentList_[0] = "APAP.REDOSRTN";
	
	}
	return this._componentList_;
}
 /**
  * Allocates a fresh jVar for each local variable; it runs on first init and again after a
  * restart.
  */
 public void create(){
 


			this._PASSED_CHAR = jVarFactory.get();
		 
			this._Y_PAY_METHOD = jVarFactory.get();
		 
			this._Y_EB_LOOKUP_ID = jVarFactory.get();
		  
			
			this._R_EB_LOOKUP = jVarFactory.get();
		 
			this._F_EB_LOOKUP = jVarFactory.get();
		  
			
			this._PASSED_NO = jVarFactory.get();
		 
			this._Y_ERR_EB_LOOKUP = jVarFactory.get();
		 
			this._WPOS_TT_PAY_METHOD = jVarFactory.get();
		 
			this._WCAMPO = jVarFactory.get();
		 
			this._Y_LANG = jVarFactory.get();
		 
			this._FN_EB_LOOKUP = jVarFactory.get();
		  
			
			this._YPOS = jVarFactory.get();
		 

}
  /**
   * Resets the same variables `create` allocates; it assumes `create` has already run on this
   * instance.
   */
  public void reset(){


			this._PASSED_CHAR.reset();
		 
			this._Y_PAY_METHOD.reset();
		 
			this._Y_EB_LOOKUP_ID.reset();
		  
			
			this._R_EB_LOOKUP.reset();
		 
			this._F_EB_LOOKUP.reset();
		  
			
			this._PASSED_NO.reset();
		 
			this._Y_ERR_EB_LOOKUP.reset();
		 
			this._WPOS_TT_PAY_METHOD.reset();
		 
			this._WCAMPO.reset();
		 
			this._Y_LANG.reset();
		 
			this._FN_EB_LOOKUP.reset();
		  
			
			this._YPOS.reset();
		 
	
}


	/**
	 * Unlike `reset` and `release`, this also clears `_PAY_METHOD`.
	 */
	public void CLEAR(){
this._file0001.CLEAR();

this._PASSED_CHAR.CLEAR();
 
this._Y_PAY_METHOD.CLEAR();
 
this._PAY_METHOD.CLEAR();
 
this._Y_EB_LOOKUP_ID.CLEAR();
 
this._R_EB_LOOKUP.CLEAR();
 
this._F_EB_LOOKUP.CLEAR();
 
this._PASSED_NO.CLEAR();
 
this._Y_ERR_EB_LOOKUP.CLEAR();
 
this._WPOS_TT_PAY_METHOD.CLEAR();
 
this._WCAMPO.CLEAR();
 
this._Y_LANG.CLEAR();
 
this._FN_EB_LOOKUP.CLEAR();
 
this._YPOS.CLEAR();
}

	/**
	 * Called near the end of `invoke`, before the instance is returned to the cache.
	 */
	public void release(){


			this._PASSED_CHAR.release();
		 
			this._Y_PAY_METHOD.release();
		 
			this._Y_EB_LOOKUP_ID.release();
		  
			
			this._R_EB_LOOKUP.release();
		 
			this._F_EB_LOOKUP.release();
		  
			
			this._PASSED_NO.release();
		 
			this._Y_ERR_EB_LOOKUP.release();
		 
			this._WPOS_TT_PAY_METHOD.release();
		 
			this._WCAMPO.release();
		 
			this._Y_LANG.release();
		 
			this._FN_EB_LOOKUP.release();
		  
			
			this._YPOS.release();
		
}	
protected void GOSUB(int sAd){
GOSUB(sAd,true);
}
	
/**
 * When `aVarStack` is true, a failed call-stack check sets the session to exit and skips dispatch.
 */
protected void GOSUB(int sAd,boolean aVarStack){
	int aRoutineState = LABEL_NULL;
	if(aVarStack){
		try{checkCallStack("-gs:"+getLabelName(sAd));}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			sAd = LABEL_EXIT;
			aRoutineState=LABEL_EXIT;
		}
	}
 // Only `main` has a case; any other address leaves the state as set above and goes straight to
 // `check`.
 switch(sAd) {
  
 case main:
 aRoutineState = this.main();
 break;
 default: break;
 }
  this.check(aRoutineState);
}

  protected void CB(int sAd){
	GOSUB(sAd,false);  
  }
 /**
  * Used only to label call-stack entries; address 0 and unknown addresses give an empty name.
  */
 private String getLabelName(int aRoutineName){
		if(aRoutineName==1) return "OPEN_FILES";
		if(aRoutineName==2) return "INITIALISE";
		if(aRoutineName==3) return "PROCESS";
		return "";
	}

public String[] getParamList() {
	if (_paramList_ == null){
	_paramList_ = new String[1];
	_paramList_[0] = "PAY.METHOD";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{this._PAY_METHOD };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null){
	_paramList_ = new String[1];
	_paramList_[0] = "PAY.METHOD";
	}
	return _paramList_;
}


/**
 * Scans the public fields that carry the prefix, strips the prefix and turns underscores into
 * dots, then joins the names with the field mark; a field ending ABC_DEF yields ABC.DEF.
 */
public jVar getDataStructureNames(){		
String _ret = null;
boolean first = true;

Class<? extends jRunTime> refClass = this.getClass();
java.lang.reflect.Field[] fields = refClass.getFields();
StringBuilder sb = new StringBuilder();
for(java.lang.reflect.Field field:fields){
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if(!first){
			sb.append(sFM);
		}
		first = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
_ret = sb.toString();
return jVarFactory.get(_ret);
}

/**
 * Maps dots to underscores to find the static String[] field and joins its entries with the field
 * mark; any failure yields an empty value.
 */
public jVar getDataStructureFields(Object aName){		
String _ret = null;

String basicName = aName.toString();
Class<? extends jRunTime> refClass = this.getClass();
StringBuilder sb = new StringBuilder();
try {
	java.lang.reflect.Field field = refClass.getField("_h__i__d__d__e__n__fields_"+basicName.replace('.','_'));

	if(field != null){
		String[] fieldValues = (String[])field.get(null);
		boolean first = true;
		for(String fValue : fieldValues){
			if(!first){
				sb.append(sFM);
			}
			first = false;
			sb.append(fValue);
		}
	}
	
	
} catch (Exception e) {}

_ret = sb.toString();
return jVarFactory.get(_ret);}


/**
 * Lists the three routines this class calls: OPF, MULTI.GET.LOC.REF and F.READ.
 */
public static String[] getDependenciesStatic(){
		return new String[]{"OPF","MULTI.GET.LOC.REF","F.READ"};
		}

/**
 * The getters from here on come in instance and static pairs that return the same constant, so the
 * metadata can be read with or without an instance.
 */
public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.PAY.METHOD.b";
}
public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.PAY.METHOD.b";
}
public String getCompileInfo() {
		return "1694781597485\t15 Sep 2023 18:09:57\tDevUser\t3";
}
public static String getCompileInfoStatic() {
		return "1694781597485\t15 Sep 2023 18:09:57\tDevUser\t3";
}

public String getPackageBasic() {
	 return "APAP.REDOSRTN";
}

public static String getPackageBasicStatic() {
	 return "APAP.REDOSRTN";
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

public String getReplacementInfo() {
	 return "false";
}


}
