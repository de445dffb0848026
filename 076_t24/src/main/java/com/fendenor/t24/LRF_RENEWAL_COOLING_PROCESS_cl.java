/*
 * Checks a renewal cooling period entered on a term amount record during input. When the current
 * function is I, main runs INITIALISE and then PROCESS. INITIALISE finds where the RENEWAL.COOLING
 * local reference field sits for the AA.PRD.DES.TERM.AMOUNT application. PROCESS reads that value
 * from the new record and stores an error unless it is a non-zero digit count with the D unit. The
 * position found by INITIALISE lives in an instance variable, so PROCESS depends on running after
 * it. invoke wraps main with session start and stop hooks, restart handling and variable release,
 * then puts the instance in the session runtime cache.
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

public class LRF_RENEWAL_COOLING_PROCESS_cl extends jRunTime {
  
  public component_USRETL_EarlyRepaymentFee_23_cl USRETL_EarlyRepaymentFee = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_EB_Updates_15_cl EB_Updates = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_AA_TermAmount_17_cl AA_TermAmount = null;

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Chooses what init does: while true, init builds fresh jVars with create(). Once stack()
   * reports the first cache registration, it becomes false and later inits only reset the existing
   * jVars.
   */
  private boolean _NeedInitialise_ = true;

  private String [] _varList_ = null;
  
  private String [] _componentList_ = null;
  
  private static String [] _paramList_ = null;
  
  public jVar _RENEWAL_DAYS_NO;
  
  public jVar _LRF_FIELD_POS;
  
  public jVar _RENEWAL_DAYS_VAL;
  
  public jVar _RENEWAL_DAYS_DIGIT;
  
  public jVar _RENEWAL_DAYS;
  
  public jVar _LRF_APPLICATION;
  
  public jVar _LRF_FIELDS;
  
  public jVar _RENEWAL_DAYS_LEN;
  
  /**
   * Value position of RENEWAL.COOLING inside the local reference field. INITIALISE writes it and
   * PROCESS reads it, both to fetch the value and to point the error at it.
   */
  public jVar _RENEWAL_COOLING_POS;
  
  /**
   * Negative label values are control signals rather than routines. Every label method here
   * returns -1 (LABEL_NULL) to mean carry on, and main passes on any other value at once.
   */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  
  protected static final int lbl_INITIALISE = 1;
  
  protected static final int lbl_PROCESS = 2;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag is
   * only checked between sleeps, so stopping can lag by up to one sleep.
   */
  public void keepMoving(){
    _inMove_ = true;
    while ( _inMove_ ){
      move();
    }
  }  
  
  public void move(){
    try {
      // An interrupt is swallowed, so the loop in keepMoving simply goes round again rather than
      // ending.
      Thread.sleep(200);
    } catch ( InterruptedException e ){
    }
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }
  
  protected int main(){
// Main Control
// Check function during validate/Input.
    _l( 40 );if(boolVal(op_equal(getEB_SystemTables().getVFunction(),
"I"))){_l( 41,180 );
                   
   _Sys_PostGlobus = lbl_INITIALISE();
   if(_Sys_PostGlobus != -1){
   	
   	return _Sys_PostGlobus;
   }
    _l( 42,180 );
   // Runs only after INITIALISE has returned -1, because PROCESS needs the field position it set.
   _Sys_PostGlobus = lbl_PROCESS();
   if(_Sys_PostGlobus != -1){
   	
   	return _Sys_PostGlobus;
   }
  }       
    _l( 43 );
 	_l( 45,257 );_Sys_ReturnTo = -1;return -1;
  }


  protected int lbl_INITIALISE(){
    _l( 54 );set(_LRF_APPLICATION,"AA.PRD.DES.TERM.AMOUNT");
    _l( 55 );set(_LRF_FIELDS,"RENEWAL.COOLING");
    _l( 56 );set(_LRF_FIELD_POS,"");
    // MultiGetLocRef fills _LRF_FIELD_POS with the positions of the named fields for the
    // application. The value is first set to empty, so stale data is not carried over from an
    // earlier call.
    _l( 57 );getEB_Updates().MultiGetLocRef(_LRF_APPLICATION,_LRF_FIELDS,_LRF_FIELD_POS);
    // Only one field is requested, so its position is the first value of the first field of the
    // result.
    _l( 58 );set(_RENEWAL_COOLING_POS,get(_LRF_FIELD_POS,1L,1,0));
 	_l( 60,257 );_Sys_ReturnTo = -1;return -1;
  }


  protected int lbl_PROCESS(){
    // Pulls the value at the cooling position from the term amount local reference field of the
    // new record. An empty value makes the check below false, so a blank cooling period is
    // accepted without error.
    _l( 70 );set(_RENEWAL_DAYS,get(getEB_SystemTables().getRNew(

getAA_TermAmount()._TermAmount_AmtLocalRef),1
,_RENEWAL_COOLING_POS,0));
    _l( 72 );if(boolVal(_RENEWAL_DAYS)){_l( 73 );
      
      set(_RENEWAL_DAYS_VAL,fGet(_RENEWAL_DAYS,1
));

      _l( 75 );set(_RENEWAL_DAYS_LEN,LEN(_RENEWAL_DAYS));
      
      // Takes LEN-1 characters from position 1, which is everything but the last character. For
      // "30D", LEN is 3 and this yields "30", while the single-argument extract above is what gets
      // compared against D.
      _l( 76 );set(_RENEWAL_DAYS_NO,fGet(_RENEWAL_DAYS,1
,op_sub(_RENEWAL_DAYS_LEN,1L)));
      
      _l( 77 );set(_RENEWAL_DAYS_DIGIT,ISDIGIT(_RENEWAL_DAYS_NO));
      
      // Raise an error unless the value is a non-zero number of days with the D unit
      _l( 79 );if(boolVal(op_or(op_or(op_equal(_RENEWAL_DAYS_DIGIT,"0"),
op_ne(_RENEWAL_DAYS_VAL,"D")),op_equal(_RENEWAL_DAYS_NO,
"0")))){_l( 80 );
        // Af and Av point the stored error at the local reference field and at the cooling value
        // within it, so the message attaches to the right input position.
        getEB_SystemTables().setAf(getAA_TermAmount()._TermAmount_AmtLocalRef);
        getEB_SystemTables().setAv(_RENEWAL_COOLING_POS);
        _l( 81 );getEB_SystemTables().setEtext("AA-INVALID.RENEWAL.DAYS");
        _l( 82 );getEB_ErrorProcessing().StoreEndError();
      }      
      _l( 83 );      
    }
    _l( 84 );      
 	_l( 85,257 );_Sys_ReturnTo = -1;return -1;
  }


  @Override
  public jVar invoke( Object... args ){
    // The routine takes no parameters, so any argument count other than zero is rejected before
    // anything runs.
    if ( args.length != 0 ){
      throw new RuntimeException( "Wrong number of arguments : LRF.RENEWAL.COOLING.PROCESS has 0 arguments " );
    }
    while ( true ){
      try {
        return invoke();
      } catch ( NeedRestartException nre ){
        invokeRestart("LRF_RENEWAL_COOLING_PROCESS_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session if there is one. Otherwise it builds and
   * initialises a new one, which is not cached until stack() runs at the end of invoke.
   */
  public static jRunTime INSTANCE( jSession session ){
    jRunTime instance = null;
    instance = session.getRuntimeCache("LRF_RENEWAL_COOLING_PROCESS_cl");
    if ( instance == null ){
      instance = new LRF_RENEWAL_COOLING_PROCESS_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack( final LRF_RENEWAL_COOLING_PROCESS_cl instance ) {
    final boolean firsttime = session.setRuntimeCache("LRF_RENEWAL_COOLING_PROCESS_cl", instance);
    if ( firsttime ){
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(){
    // Precision is saved here and restored after the run, so a precision change made during the
    // routine does not leak into the caller's session.
    int sessionPrecision = session.getPrecision();
    invokeStart("LRF_RENEWAL_COOLING_PROCESS_cl",false,new jVar[]{});
    JBCCatchableException _catch = null;
    int stateGosub = 0;
    try {
      stateGosub = main();
    } catch (JBCCatchableException catchThrowable){
      try {
      // The catch routine decides whether the exception survives. Only a return of
      // Integer.MIN_VALUE keeps the original for rethrow, while an exception thrown by the handler
      // itself replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){_catch = catchThrowable;}
      } catch (JBCCatchableException ce){
		_catch = ce;
      }
    }
    // A positive state is a label to continue at and is dispatched through CB without the
    // call-stack check. Zero or negative states go to check().
    if ( stateGosub > 0 ) {
    	CB(stateGosub);
    } else {
    	check(stateGosub);
    }
    release();
    invokeStop("LRF_RENEWAL_COOLING_PROCESS_cl",false,new jVar[]{});
    session.setPrecision(sessionPrecision);
    // Cleanup, the stop hook and caching all happen before a kept exception is rethrown, so the
    // instance stays reusable even after a failed run.
    stack(this);
    if (_catch != null) {throw _catch;}
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "LRF.RENEWAL.COOLING.PROCESS";
  }

  public static String getBASICNameStatic(){
    return "LRF.RENEWAL.COOLING.PROCESS";
  }

  public int getNbLines(){
    return 24;
  }

  public static int getNbLinesStatic(){
    return 24;
  }

  public String[] getVarList(){
    if ( _varList_ == null){
      _varList_ = new String[]{
        "LRF.APPLICATION(jVar)",
        "LRF.FIELD.POS(jVar)",
        "LRF.FIELDS(jVar)",
        "RENEWAL.COOLING.POS(jVar)",
        "RENEWAL.DAYS(jVar)",
        "RENEWAL.DAYS.DIGIT(jVar)",
        "RENEWAL.DAYS.LEN(jVar)",
        "RENEWAL.DAYS.NO(jVar)",
        "RENEWAL.DAYS.VAL(jVar)",
      };
    }
    return _varList_;
  }

  public String getVarValue( final String path ) {
    // A path such as "RENEWAL.DAYS(jVar)" splits into the name "RENEWAL.DAYS" and the cast "jVar".
    // With no parenthesis, or one at index 0, the whole path is the name and the cast defaults to
    // jVar.
    int f = path.lastIndexOf("(");
    String cast = "jVar";
    String var = path;
    if(f > 0){
    	cast = path.substring(f+1,path.length()-1);
    	var = path.substring(0,f);
    }
    var = jSystem.convertNameVar(var);
    try {
      java.lang.reflect.Field field = null;
      try {
      	field = this.getClass().getDeclaredField(var);
      } catch (NoSuchFieldException e) {
      	// search in super fields
      	field = this.getClass().getSuperclass().getDeclaredField(var);
      }
      // Only the field's declared type decides the branch here; the cast parsed from the path is
      // not used. A primitive long field is returned as decimal text and any other field is read
      // as a jVar. Any reflection or cast failure falls through to "N/A".
      var = field.getType().getName();
      if(var.equals("long")) {
      	return String.valueOf(field.getLong(this));
      } else if(var.equals("String")) {
      	return (String)field.get(this);
      } else if(var.equals("unknow")) {
      	// case when cast is long and variable is not defined using jVar
      	try {
      		return ((jVar)field.get(this)).toExternalString();
      	} catch (Exception e) {
      		// continue in NA case
      	}
      	try {
      		return (String)field.get(this);
      	} catch (Exception e) {
      		// continue in NA case
      	}
      	try {
      		return String.valueOf(field.getLong(this));
      	} catch (Exception e) {
      		// continue in NA case
      	}
      } else { return ((jVar)field.get(this)).toExternalString();}
    } catch (Exception e) {
    }
    return "N/A";
  }

  public String setVarValue( final String path, String newVal ) {
    int f = path.lastIndexOf("(");
    String cast = "jVar";
    String var = path;
    if(f > 0){
    	cast = path.substring(f+1,path.length()-1);
    	var = path.substring(0,f);
    }
    var = jSystem.convertNameVar(var);
    try {
      java.lang.reflect.Field field = null;
      try {
      	field = this.getClass().getDeclaredField(var);
      } catch (NoSuchFieldException e) {
      	// search in super fields
      	field = this.getClass().getSuperclass().getDeclaredField(var);
      }
      // Unlike reading, writing is driven by the cast in the path. long parses the text, String
      // stores it directly, and anything else calls set on the existing jVar. A parse or
      // reflection error returns "! Failure !" instead of throwing.
      if(cast.equals("long")) {
      	field.setLong(this,Long.parseLong(newVal));
      	return newVal;
      } else if(cast.equals("String")) {
      	field.set(this,newVal);
      	return newVal;
      } else {
      	 ((jVar)field.get(this)).set(newVal);
      	 return newVal;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(final jSession session) {
    super.init(session);
    // create allocates new jVars, while reset clears the existing ones, which assumes create has
    // already run on this instance at least once.
    if (_NeedInitialise_){
      create();  
    } else {
      reset();
    }
  }

  /**
   * Resolves the component lazily: the field first, then the session component cache under its
   * dotted name, and only then a new instance. The value returned by putComponentInCache is what
   * gets kept.
   */
  private component_USRETL_EarlyRepaymentFee_23_cl getUSRETL_EarlyRepaymentFee() {
      if (USRETL_EarlyRepaymentFee != null){
        return USRETL_EarlyRepaymentFee;
      }
      USRETL_EarlyRepaymentFee = (component_USRETL_EarlyRepaymentFee_23_cl)getSession().getComponentCache("USRETL.EarlyRepaymentFee");   
      if (USRETL_EarlyRepaymentFee == null){
          USRETL_EarlyRepaymentFee = (component_USRETL_EarlyRepaymentFee_23_cl) getSession().putComponentInCache("USRETL.EarlyRepaymentFee", new component_USRETL_EarlyRepaymentFee_23_cl(getSession()));
      }
      return USRETL_EarlyRepaymentFee;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null){
        return EB_ErrorProcessing;
      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");   
      if (EB_ErrorProcessing == null){
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
  }

  private component_EB_Updates_15_cl getEB_Updates() {
      if (EB_Updates != null){
        return EB_Updates;
      }
      EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");   
      if (EB_Updates == null){
          EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
      }
      return EB_Updates;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null){
        return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");   
      if (EB_SystemTables == null){
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
  }

  private component_AA_TermAmount_17_cl getAA_TermAmount() {
      if (AA_TermAmount != null){
        return AA_TermAmount;
      }
      AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");   
      if (AA_TermAmount == null){
          AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
      }
      return AA_TermAmount;
  }

  public String[] getComponentList(){
    if ( _componentList_ == null){
      _componentList_ = new String[]{
        "USRETL.EarlyRepaymentFee",
        "EB.ErrorProcessing",
        "EB.Updates",
        "EB.SystemTables",
        "AA.TermAmount",
        null,
      };
    }
    return _componentList_;
  }


  
  /**
   * Allocates every working variable from jVarFactory. invoke, reset, CLEAR and release all assume
   * these fields are non-null.
   */
  public void create(){
    _RENEWAL_DAYS_NO = jVarFactory.get();
    _LRF_FIELD_POS = jVarFactory.get();
    _RENEWAL_DAYS_VAL = jVarFactory.get();
    _RENEWAL_DAYS_DIGIT = jVarFactory.get();
    _RENEWAL_DAYS = jVarFactory.get();
    _LRF_APPLICATION = jVarFactory.get();
    _LRF_FIELDS = jVarFactory.get();
    _RENEWAL_DAYS_LEN = jVarFactory.get();
    _RENEWAL_COOLING_POS = jVarFactory.get();
  }  
  
  public void reset(){
    _RENEWAL_DAYS_NO.reset();
    _LRF_FIELD_POS.reset();
    _RENEWAL_DAYS_VAL.reset();
    _RENEWAL_DAYS_DIGIT.reset();
    _RENEWAL_DAYS.reset();
    _LRF_APPLICATION.reset();
    _LRF_FIELDS.reset();
    _RENEWAL_DAYS_LEN.reset();
    _RENEWAL_COOLING_POS.reset();
  }
  
  public void CLEAR(){
    _file0001.CLEAR();
    _RENEWAL_DAYS_NO.CLEAR();
    _LRF_FIELD_POS.CLEAR();
    _RENEWAL_DAYS_VAL.CLEAR();
    _RENEWAL_DAYS_DIGIT.CLEAR();
    _RENEWAL_DAYS.CLEAR();
    _LRF_APPLICATION.CLEAR();
    _LRF_FIELDS.CLEAR();
    _RENEWAL_DAYS_LEN.CLEAR();
    _RENEWAL_COOLING_POS.CLEAR();
  }
  
  /**
   * Called at the end of every invoke. Values therefore do not survive between runs unless the
   * runtime restores them, which is why INITIALISE looks up the field position again each time.
   */
  public void release(){
    _RENEWAL_DAYS_NO.release();
    _LRF_FIELD_POS.release();
    _RENEWAL_DAYS_VAL.release();
    _RENEWAL_DAYS_DIGIT.release();
    _RENEWAL_DAYS.release();
    _LRF_APPLICATION.release();
    _LRF_FIELDS.release();
    _RENEWAL_DAYS_LEN.release();
    _RENEWAL_COOLING_POS.release();
  }
  
  protected void GOSUB( int label ){
  	GOSUB(label, true);
  }
  
  /**
   * With sousprog true, a failed call-stack check sets the session subroutine state to LABEL_EXIT
   * and skips dispatch. Only the main label is dispatched; any other label leaves the state at
   * LABEL_NULL before check() runs.
   */
  protected void GOSUB( int label, boolean sousprog ){
    int state = LABEL_NULL;
    if(sousprog){
    	try {
    		// NB: Check required only for GOSUB calls. (CB exception for default initialisation)
    		checkCallStack("-gs:"+getLabelName(label));
    	} catch (Exception e) {
    		session.setStateSubroutine(LABEL_EXIT);
    		label = LABEL_EXIT;
    		state = LABEL_EXIT;
    	}
    }
    if(label != LABEL_EXIT) {
	    switch ( label ){
	      case main:
	        state = main();
	        break;
	    } /* switch end */
    }
    check(state);
  } /* method GOSUB end */
  
  protected void CB( final int label ){
    GOSUB(label, false);
  }

  /**
   * Gives the name used in the "-gs:" call-stack key. Labels other than INITIALISE and PROCESS,
   * main included, map to an empty name, giving just "-gs:".
   */
  private String getLabelName( final int label ){
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_PROCESS) return "PROCESS";
    return "";
  } 
  
  public String[] getParamList(){
    if ( _paramList_ == null){
      _paramList_ = new String[]{
      };
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[] { };
  }

  public static String[] getParamListStatic(){
    if ( _paramList_ == null){
      _paramList_ = new String[]{
      };
    }
    return _paramList_;
  }
  
  /**
   * Scans public fields, including inherited ones, for the hidden-fields prefix, strips it and
   * turns underscores into dots. For example, a field suffix "A_B" becomes "A.B". Names are joined
   * with the field mark sFM, and none found gives an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first){
          sb.append(sFM);
        }
        first = false;
        String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        s = s.replace('_','.');
        sb.append(s);
      }
    }
    return jVarFactory.get(sb.toString());
  } 

  public jVar getDataStructureFields(Object objectName) {
    String name = objectName.toString();
    StringBuilder sb = new StringBuilder();    
    try{
      // Reverses the name mapping, turning dots back into underscores. The field is read with a
      // null target, so it must be a static String array. A missing field or any read error leaves
      // the result empty rather than throwing.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));    
      if (f != null){        
        String[] arr = (String[])f.get(null);
        boolean first = true;
        for (String field : arr){
          if (!first){
            sb.append(sFM);
          }
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception e){
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic(){
    return new String[]{   
    };
  }  
   
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/LRF.RENEWAL.COOLING.PROCESS.b";
  }
  
  public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/LRF.RENEWAL.COOLING.PROCESS.b";
  }
  
  public String getCompileInfo(){
    return "1588022799789\t27 Apr 2020 21:26:39\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic(){
    return "1588022799789\t27 Apr 2020 21:26:39\tbuildhost.example\t3";
  }

  /**
   * These package, import and version getters return fixed text. Each instance method matches its
   * static twin, so callers get the same value with or without an instance.
   */
  public String getPackageBasic(){
    return "USRETL.EarlyRepaymentFee";
  }
  
  public static String getPackageBasicStatic(){
    return "USRETL.EarlyRepaymentFee";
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
  
  public String getReplacementInfo(){
    return "false";
  }
  
}
