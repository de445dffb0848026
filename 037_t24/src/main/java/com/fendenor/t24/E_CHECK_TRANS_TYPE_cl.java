/*
 * Maps a transaction name to "DEBIT" or "CREDIT". The name is taken from the EB.Reports getOData
 * value and used to read the SC transaction-code record, whose first field keys a transaction-type
 * record. Control enters through invoke(), which runs main() once, handles catchable errors and
 * restarts, then releases the five jVar work variables and stores this instance in the session's
 * runtime cache. Components are fetched lazily from the session's component cache, so Etext and
 * OData are shared with any other code holding the same components. The remaining members expose
 * variable names, values and build metadata by name through reflection.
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

public class E_CHECK_TRANS_TYPE_cl extends jRunTime {

  /**
   * Component references stay null until the matching private getter first fills them from the
   * session cache.
   */
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoReports_17_cl SC_ScoReports = null;

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  @SuppressWarnings("unused")
  private boolean _isBreak_=false;
  @SuppressWarnings("unused")
  private boolean _isContinue_=false;
  @SuppressWarnings("unused")
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Work variables of main(): built by create(), emptied by reset() when a cached instance is
   * reused, and released at the end of every invoke().
   */
  public jVar _R_SC_TRA_CODE;
  public jVar _R_SC_TRANS_TYPE;
  public jVar _tmp_ETEXT;
  public jVar _K_SC_TRANS_NAME;
  public jVar _K_SC_TRANS_TYPE;

  /**
   * Sleeps in 200 ms steps until stopMoving() clears the flag; move() swallows interrupts, so only
   * stopMoving() ends the loop.
   */
  public void keepMoving() { _inMove_=true; while ( _inMove_ ){ move(); } }

  public void move(){
    try{ Thread.sleep(200); }catch(java.lang.InterruptedException _ex_){}
  } 
  public void stopMoving() { _inMove_=false; }

  // Read transaction details

  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected final static int main=0;
  /**
   * Always returns LABEL_NULL. If either read reports an error, or neither code matches, OData
   * keeps its incoming value, the transaction name.
   */
  protected int main(){

// The incoming OData is both the key for the code read and the value compared against the debit
// and credit codes later.
_l( 22); set ( _K_SC_TRANS_NAME , getEB_Reports().getOData() );

_l( 23); set ( _R_SC_TRA_CODE , "" );

_l( 24); getEB_SystemTables().setEtext( "" );

// Each read gets a copy of the current Etext in _tmp_ETEXT, and that copy is written back into
// Etext afterwards, so the test below sees whatever the read left in it.
_l( 25); set ( _tmp_ETEXT , getEB_SystemTables().getEtext() );

_l( 26); set ( _R_SC_TRA_CODE , getSC_Config().ScTraCode_Read( _K_SC_TRANS_NAME , _tmp_ETEXT ) );

_l( 27); getEB_SystemTables().setEtext( _tmp_ETEXT );

// Continues only while Etext is empty, so a failed code read skips the type lookup entirely.
_l( 29); if ( ! ( boolVal( getEB_SystemTables().getEtext()) ) ) {

// The first field of the transaction-code record is the key of the transaction-type record.
_l( 30);   set ( _K_SC_TRANS_TYPE , get(  _R_SC_TRA_CODE ,  1L ,  0 ,  0 ) );

_l( 31);   set ( _R_SC_TRANS_TYPE , "" );

_l( 32);   set ( _tmp_ETEXT , getEB_SystemTables().getEtext() );

_l( 33);   set ( _R_SC_TRANS_TYPE , getSC_Config().TransType_Read( _K_SC_TRANS_TYPE , _tmp_ETEXT ) );

_l( 34);   getEB_SystemTables().setEtext( _tmp_ETEXT );

_l( 36);   if ( ! ( boolVal( getEB_SystemTables().getEtext()) ) ) {

_l( 37);     if ( boolVal ( op_equal(  _K_SC_TRANS_NAME ,  get(  _R_SC_TRANS_TYPE ,  getSC_Config()._TransType_TrnSecurityDrCode ,  0 ,  0 ) ) ) ) {

_l( 38);       getEB_Reports().setOData( "DEBIT" );

_l( 39);       }

// This test runs after the debit test, so if both codes equal the name, OData ends as "CREDIT".
_l( 40);     if ( boolVal ( op_equal(  _K_SC_TRANS_NAME ,  get(  _R_SC_TRANS_TYPE ,  getSC_Config()._TransType_TrnSecurityCrCode ,  0 ,  0 ) ) ) ) {

_l( 41);       getEB_Reports().setOData( "CREDIT" );

_l( 42);       }

_l( 43);     }

_l( 44);   }

_l( 46,257); _Sys_ReturnTo=LABEL_NULL;
  	return LABEL_NULL;
  }
  

  @Override
  public jVar invoke(Object... args) {
	// The routine declares no parameters, matching the empty getParamList().
	if( args.length != 0)
		throw new RuntimeException("Wrong number of arguments : E.CHECK.TRANS.TYPE has 0 arguments ");
	// After a restart request, the restart is recorded, the flag is cleared and fresh variables
	// are created before main() is retried.
	while(true){
	  try{
	    return invoke();
	  }catch(NeedRestartException e){
	    invokeRestart("E_CHECK_TRANS_TYPE_cl",false,new jVar[0]);
	    super.setNeedRestart(false);
	    create();
	  }
	}
  }

  /**
   * Reuses the instance cached for this session; otherwise builds and initialises a new one, which
   * is cached only when its invoke() finishes.
   */
  public static jRunTime INSTANCE(jSession session){
    Object o=null;
    jRunTime r=session.getRuntimeCache("E_CHECK_TRANS_TYPE_cl");
    if(r==null){
      r=new E_CHECK_TRANS_TYPE_cl();
      r.init(session);
    }
    return r;
  }

  public void stack(E_CHECK_TRANS_TYPE_cl r){
    // When the session accepts the instance, later init() calls reset the existing variables
    // instead of creating new ones.
    if(session.setRuntimeCache("E_CHECK_TRANS_TYPE_cl",r)){
      _NeedInitialise_=false;
    }
  }

  public jVar invoke(){
    int p = session.getPrecision();
    jVar returnValue = null;
    JBCCatchableException exception = null;
    // The session precision is saved first and restored after the run, so changes made by main()
    // do not leak to the caller.
    invokeStart("E_CHECK_TRANS_TYPE_cl",false);
    int line = 0;
    try {
      line = main();
    } catch(JBCCatchableException z){
      try {
        // A result of Integer.MIN_VALUE from the catch handler keeps the original exception for
        // rethrow; an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          exception = z;
        }
      } catch(JBCCatchableException x){
        exception = x;
      }
    }
    // A positive label continues through CB(). When main() threw, line stays 0 and goes to
    // check(0).
    if (line > 0){
      CB(line);
    } else {
      check(line);
    }
    release();
    invokeStop("E_CHECK_TRANS_TYPE_cl",false);
    session.setPrecision(p);
    // Cleanup and caching happen before any saved exception is rethrown, so the instance is
    // reusable even after a failure.
    this.stack(this);
    if (exception != null){
      throw exception;
    }
    returnValue = _Sys_RetRoutine;
    return returnValue;
  }

  // Metadata methods
  public String getBASICName(){return "E.CHECK.TRANS.TYPE";}
  public static String getBASICNameStatic(){return "E.CHECK.TRANS.TYPE";}
  public int getNbLines(){return 22;}
  public static int getNbLinesStatic(){return 22;}
  public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[5];
        _varList_[0]="K.SC.TRANS.NAME" + "(" + "jVar)";
        _varList_[1]="K.SC.TRANS.TYPE" + "(" + "jVar)";
        _varList_[2]="R.SC.TRA.CODE" + "(" + "jVar)";
        _varList_[3]="R.SC.TRANS.TYPE" + "(" + "jVar)";
        _varList_[4]="tmp.ETEXT" + "(" + "jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String name) {
    // A trailing "(type)" suffix is split off, e.g. "K.SC.TRANS.NAME(jVar)" gives name
    // "K.SC.TRANS.NAME" and type "jVar", matching the getVarList() format.
    int idx=name.lastIndexOf("(");
    String type="jVar";
    if(idx>0){
      type=name.substring(idx+1,name.length()-1);
      name=name.substring(0,idx);
    }
    String fName=jSystem.convertNameVar(name);
    try{
      java.lang.reflect.Field f = null;
      Class<?> c=this.getClass();
      java.lang.reflect.Field fc = null;
      String ftype="unknow";
      try{
        // Looks up the field on this class, then on the direct superclass only; a miss in both
        // falls to the outer catch and yields "N/A".
        f = c.getDeclaredField(fName);
        ftype=f.getType().getName();
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(fName);
        ftype=f.getType().getName();
      }
      // Conversion is chosen from the field's declared Java type name, not from the suffix given
      // by the caller.
      if(ftype.equals("long")){
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      else if(ftype.equals("String")){
        return (String)f.get(this);
      }
      else if(!ftype.equals("unknow")){
        return ((jVar)f.get(this)).toExternalString();
      }
      else{
        try{
        	return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e){
          try{ return (String)f.get(this); }catch(Exception ee){}
          try{ return String.valueOf(((Long)f.get(this)).longValue()); }catch(Exception eee){}
        }
      }
      return "N/A";
    }catch(Exception e){
      return "N/A";
    }
  }
  public String setVarValue(String name,String value) {
    int idx=name.lastIndexOf("(");
    String type="jVar";
    if(idx>0){
      type=name.substring(idx+1,name.length()-1);
      name=name.substring(0,idx);
    }
    String fName=jSystem.convertNameVar(name);
    try{

      java.lang.reflect.Field f = null;
      Class<?> c=this.getClass();
      try{
        f = c.getDeclaredField(fName);
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(fName);
      }
      // Here the caller's suffix decides the conversion: "long" parses the text, "String" stores
      // it, and anything else sets a jVar. Any failure returns "! Failure !".
      if(type.equals("long")){
        f.setLong(this,Long.parseLong(value));
        return value;
      }else if(type.equals("String")){
        f.set(this, value);
        return value;
      }else{
        ((jVar)f.get(this)).set(value);
        return value;
      }
    }catch(Exception e){
      return "! Failure !";
    }
  }  @Override
  public void init(jSession session){
    super.init(session);
    // _NeedInitialise_ is true until stack() succeeds, so first use creates the variables and
    // later reuse resets them.
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }




  /**
   * Once the field is set, the session is not consulted again. The cache key "SC.Config" matches
   * the entry in getComponentList().
   */
  private component_SC_Config_14_cl getSC_Config(){
    if(SC_Config!=null){
      return SC_Config;
    }else{
      SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
      if(SC_Config==null){
        SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
      }
      return SC_Config;
    }
  }

  private component_EB_Reports_15_cl getEB_Reports(){
    if(EB_Reports!=null){
      return EB_Reports;
    }else{
      EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
      if(EB_Reports==null){
        EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
      }
      return EB_Reports;
    }
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null){
      return EB_SystemTables;
    }else{
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null){
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
  }

  private component_SC_ScoReports_17_cl getSC_ScoReports(){
    if(SC_ScoReports!=null){
      return SC_ScoReports;
    }else{
      SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
      if(SC_ScoReports==null){
        SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
      }
      return SC_ScoReports;
    }
  }



  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[4];
        _componentList_[0]="SC.Config";
        _componentList_[1]="EB.Reports";
        _componentList_[2]="EB.SystemTables";
        _componentList_[3]="SC.ScoReports";
    }
    return _componentList_;
  }




  // Variable creation methods with default value
  public void create(){
    _R_SC_TRA_CODE= jVarFactory.get();
    _R_SC_TRANS_TYPE= jVarFactory.get();
    _tmp_ETEXT= jVarFactory.get();
    _K_SC_TRANS_NAME= jVarFactory.get();
    _K_SC_TRANS_TYPE= jVarFactory.get();
  }
  //Method of variable reseting
  public void reset(){
    _R_SC_TRA_CODE.reset(); // public
    _R_SC_TRANS_TYPE.reset(); // public
    _tmp_ETEXT.reset(); // public
    _K_SC_TRANS_NAME.reset(); // public
    _K_SC_TRANS_TYPE.reset(); // public
  }
  //Method of CLEAR (UNASSIGN)
  public void CLEAR(){
    _file0001.CLEAR();
    _R_SC_TRA_CODE.CLEAR(); // public
    _R_SC_TRANS_TYPE.CLEAR(); // public
    _tmp_ETEXT.CLEAR(); // public
    _K_SC_TRANS_NAME.CLEAR(); // public
    _K_SC_TRANS_TYPE.CLEAR(); // public
  }
  //Method of END of run
  public void release(){
    _R_SC_TRA_CODE.release();
    _R_SC_TRANS_TYPE.release();
    _tmp_ETEXT.release();
    _K_SC_TRANS_NAME.release();
    _K_SC_TRANS_TYPE.release();
  }


  //GOSUB on local program
  protected void GOSUB(int i){
    GOSUB(i,true);
  }
  //GOSUB on global program
  protected void GOSUB(int i,boolean reset){
    // With reset true, the call stack is checked first. On failure, the subroutine state becomes
    // LABEL_EXIT and no case matches, so nothing runs before check(LABEL_EXIT).
    int l=LABEL_NULL;
    if(reset){
      try{
        checkCallStack("-gs:"+getLabelName(i));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        i=LABEL_EXIT;
        l=LABEL_EXIT;
      }
    }
    switch(i){
      case -1: break;
      // Label 0 is the only one that runs code; LABEL_NULL does nothing.
      case 0: l=main(); break;
    }
    check(l);
  }

  //CB on local program
  protected void CB(int i){
    // Skips the call-stack check, unlike a local GOSUB.
    GOSUB(i,false);
  }

  //GetName of label from line number
  private String getLabelName(int i){
    switch(i){
      case -2: return "";
      case -3: return "";
      case -1: return "";
      case 0: return "";    }
    return "";
  }
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[] {};
  }
  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[0];
    }
    return _paramList_;
  }



  public jVar getDataStructureNames(){
    StringBuilder sb=new StringBuilder();
    boolean firstData=true;
    // Scans all public fields, inherited ones included, whose names start with the 26-character
    // prefix. For example, a field named with the prefix followed by "A_B" gives the name "A.B",
    // and names are joined with field marks.
    for (java.lang.reflect.Field f : this.getClass().getFields())
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!firstData){
          sb.append(sFM);
        }
        firstData=false;
        sb.append(f.getName().substring(26).replace('_','.'));
      }
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName){
    String dsName=dataStructureName.toString();
    StringBuilder sb=new StringBuilder();
    try{
      // Reverses the name mapping ('.' to '_') and reads the static String[] field. Any lookup or
      // cast failure yields an empty jVar.
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
      if(f!=null){
        String[] list=(String[])f.get(null);
        boolean firstField=true;
        for(String el:list){
          if(!firstField){sb.append(sFM);}
          firstField=false;
          sb.append(el);
        }
      }
    }catch(Exception e){

    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic(){
    return new String[] {};
  }


  // Metadata compilation infos
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.CHECK.TRANS.TYPE.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.CHECK.TRANS.TYPE.b";}
  public String getCompileInfo(){return "1588022019901\t27 Apr 2020 21:13:39\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){return "1588022019901\t27 Apr 2020 21:13:39\tbuildhost.example\t3";}
  public String getPackageBasic(){return "SC.ScoReports";}
  public static String getPackageBasicStatic(){return "SC.ScoReports";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
}
