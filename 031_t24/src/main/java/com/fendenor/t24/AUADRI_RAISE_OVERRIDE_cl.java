/*
 * Reads the system variable CURRENT.NORECORDS.TIMEOUT and, when it equals RAISE.NO.RECORDS or
 * RAISE.TIMEOUT.ERROR, sets a matching message text and stores override number 1 through the
 * override-processing component. A caller gets an instance from INSTANCE, which reuses the
 * session's cached runtime, and then runs invoke(). invoke() runs main() between invokeStart and
 * invokeStop, releases the variables, restores the session precision and puts the instance back in
 * the session cache. The three components are fetched lazily and shared through the session's
 * component cache. The two variables can also be read and written by name through reflection.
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

public class AUADRI_RAISE_OVERRIDE_cl extends jRunTime {
  
  
  
   /**
    * Each component field stays null until its getter first needs it, then holds the
    * session-shared instance.
    */
   public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
  
  public component_AUADRI_Foundation_18_cl AUADRI_Foundation=null;
  
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Set by keepMoving and cleared only by stopMoving; keepMoving polls it every 200 ms until it
 * turns false.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack() manages to cache this instance; after that, init() resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares one lazily built list, which is empty because the routine takes
 * no parameters.
 */
private static String[] _paramList_=null;
  



    // ===== BEGIN V A R I A B L E S =====
    public jVar _CURR_NO;
    public jVar _NORECORDS_TIMEOUT;
    // ===== END V A R I A B L E S =====

  
public void keepMoving(){

  /*
  Busy-waits until stopMoving() is called.
  */
  
  _inMove_=true;
  while (_inMove_){
    move();
  }
}

public void move(){
  // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
  try {Thread.sleep(200);} catch (InterruptedException e) {}
}
  

public void stopMoving(){
  _inMove_=false;
}
  
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Label number 0 selects main() in the GOSUB switch.
 */
protected static final int main=0;

  
	

  // Stores the override matching the CURRENT.NORECORDS.TIMEOUT system variable.
  protected int  main(){
 _l(33);

     _l(35);

     
      set(_NORECORDS_TIMEOUT,"0");
     _l(36);

     
      set(_NORECORDS_TIMEOUT,fSystem_getVariable("CURRENT.NORECORDS.TIMEOUT"));
     // Both branches store override number 1.
     _l(37);

      set(_CURR_NO,"1");
     _l(38);

      
      // The two tests are independent, but one value can match only one code. For example,
      // "RAISE.TIMEOUT.ERROR" fails this test and passes the next, storing the TIME.OUT.RESPONSE
      // text. Any other value, including the "0" default, stores nothing.
      if(boolVal(op_equal(_NORECORDS_TIMEOUT,"RAISE.NO.RECORDS"))){
        _l(39);

        // The text is set first because StoreOverride receives only the override number.
        getEB_SystemTables().setText("AUADRI-NO.MATCHING.ADDRESS");
        _l(40);

        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
      }
     _l(41);

     _l(42);

      
      if(boolVal(op_equal(_NORECORDS_TIMEOUT,"RAISE.TIMEOUT.ERROR"))){
        _l(43);

        getEB_SystemTables().setText("AUADRI-TIME.OUT.RESPONSE");
        _l(44);

        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
      }
     _l(45);


 	      _l(48,257);
    // Returning -1 makes invoke() take the check(cnt) path rather than CB.
    _Sys_ReturnTo=-1;
    return -1;}



























@Override
public void init(jSession csession){
    super.init(csession);
    // super.init runs first so the session is in place before variables are created or reset.
    if(_NeedInitialise_)create();else reset();
}


@Override
public jVar invoke(Object... args){

    if(args.length!=0)throw new RuntimeException("Wrong number of arguments : "+"AUADRI.RAISE.OVERRIDE has 0 arguments ");


    // Retries until invoke() finishes or throws something other than NeedRestartException. Each
    // restart is reported, the restart flag is cleared and fresh variables are created before the
    // next try.
    while(true){
      try{
        return invoke();
      }catch(NeedRestartException restartException){
        invokeRestart("AUADRI_RAISE_OVERRIDE_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

public static jRunTime INSTANCE (jSession session){
    jRunTime instance=null;
    // A new instance is initialised but not cached here; it enters the cache only through stack()
    // at the end of invoke().
    if((instance=session.getRuntimeCache("AUADRI_RAISE_OVERRIDE_cl"))==null){
      instance=new AUADRI_RAISE_OVERRIDE_cl();
      instance.init(session);
    }
    return instance;
}

public void stack(AUADRI_RAISE_OVERRIDE_cl instance){
// _NeedInitialise_ becomes false only when the session accepts the instance into its cache.
if(session.setRuntimeCache("AUADRI_RAISE_OVERRIDE_cl",instance))_NeedInitialise_=false;
}

public jVar invoke(){

    // The precision is saved because the routine or its callees may change it; it is restored
    // after invokeStop.
    int savePrecision=session.getPrecision();
    invokeStart("AUADRI_RAISE_OVERRIDE_cl",false,new jVar[0]);

  int cnt=0;
  JBCCatchableException ncc=null;
  

  
    try{
      cnt=main();
    }catch(JBCCatchableException cc){
      try{
        // The catch handler decides the outcome. Integer.MIN_VALUE means the original exception is
        // kept for rethrowing, and an exception thrown by the handler itself replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)ncc=cc;
      }catch(JBCCatchableException cc2){
        ncc=cc2;
      }
    }

  
  if(cnt>0)
    CB(cnt);
  else
    check(cnt);

  // Cleanup, invokeStop, precision restore and caching all happen before any held exception is
  // rethrown.
  release();
  invokeStop("AUADRI_RAISE_OVERRIDE_cl",false,new jVar[0]);
  session.setPrecision(savePrecision);
  stack(this);
    
  if(ncc!=null)throw ncc;
  return _Sys_RetRoutine;
}

public String getBASICName() {
    return "AUADRI.RAISE.OVERRIDE";
}

public static String getBASICNameStatic() {
    return "AUADRI.RAISE.OVERRIDE";
}


public int getNbLines() {
    return 13;
}

public static int getNbLinesStatic() {
    return 13;
}


// =======================================================
public String[] getVarList() {
    // Entries use the NAME(type) form that getVarValue and setVarValue parse.
    if(_varList_==null){
        _varList_=new String[2];
        _varList_[0]="CURR.NO(jVar)";
        _varList_[1]="NORECORDS.TIMEOUT(jVar)";
    }
    return _varList_;
}


public String getVarValue(String name) {

    // For "CURR.NO(jVar)", ib is 7, so typeVar is "jVar" and name is "CURR.NO". A name without "("
    // keeps the default "jVar".
    int ib = name.lastIndexOf("(");
    String typeVar="jVar";
    if (ib>0){
        typeVar=name.substring(ib+1,name.length()-1);
        name=name.substring(0, ib);
    }
    String javaName=jSystem.convertNameVar(name);
    try {
        Field f;
        Object val=null;
        String Type=null;
        try {
            f = this.getClass().getDeclaredField(javaName);
            Type=f.getType().getName();
        } catch (NoSuchFieldException e) {
            // The lookup falls back only one level, to the direct superclass.
            f = this.getClass().getSuperclass().getDeclaredField(javaName);
            Type=f.getType().getName();
        }

        if(Type.equals("long")){
            val= ((Long)f.get(this)).longValue();
            return String.valueOf(val);
        }
        
        if(Type.equals("String")) 
            return (String) f.get(this);
          
        if(!Type.equals("unknow"))
            return ((jVar)f.get(this)).toExternalString();
        try {
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            try{
                return (String) f.get(this);
            }
            catch (Exception e2){
                try{
                    long l=((Long)f.get(this)).longValue();
                    return String.valueOf(l);
                }
                catch (Exception e3){
                }
                
            }        
        }
        return "N/A";
    } catch (Exception e) {
        // Any reflection or cast failure is reported as "N/A" instead of thrown.
        return "N/A";
    }

    
}
public String setVarValue(String name, String value) {
    
    int ib = name.lastIndexOf("(");
    String typeVar="jVar";
    if (ib>0){
        typeVar=name.substring(ib+1,name.length()-1);
        name=name.substring(0, ib);
    }
    String javaName=jSystem.convertNameVar(name);
    try {
        Field f;
        try {
            f = this.getClass().getDeclaredField(javaName);
        } catch (NoSuchFieldException e1) {
            f = this.getClass().getSuperclass().getDeclaredField(javaName);
        }

        // The type suffix chooses the write. With "long", the value is parsed, and a non-number
        // fails into "! Failure !". With "String", the field is assigned directly. Any other
        // suffix calls set on the existing jVar.
        if(typeVar.equals("long")){
            f.setLong(this,Long.parseLong(value));
            return value;
        }
        if(typeVar.equals("String")){
            f.set(this, value);
            return value;
        }
        ((jVar)f.get(this)).set(value);
        
        
    } catch (Exception e) {
        return "! Failure !";
    }
    return value;
}

protected jVar fSystem_getVariable(Object arg){
    // Unit-test sessions route the call to a registered stub instead of the real routine.
    if(session.isUnitTest()){
        return session.findStub( new String[] { "System.getVariable"}).invoke(arg);
    } else {
        return com.fendenor.t24.System_getVariable_15_cl.INSTANCE(session).invoke(arg);
    }
}

  
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
    // There are three lookups: this field, then the session component cache, then a new component
    // registered in that cache. Later routines in the same session therefore share one instance.
    if(EB_OverrideProcessing!=null)return EB_OverrideProcessing;
    else {
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if(EB_OverrideProcessing!=null)return EB_OverrideProcessing;
    else return EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    }
  }
  
private component_AUADRI_Foundation_18_cl getAUADRI_Foundation(){
    if(AUADRI_Foundation!=null)return AUADRI_Foundation;
    else {
        AUADRI_Foundation = (component_AUADRI_Foundation_18_cl)getSession().getComponentCache("AUADRI.Foundation");
    if(AUADRI_Foundation!=null)return AUADRI_Foundation;
    else return AUADRI_Foundation= (component_AUADRI_Foundation_18_cl)getSession().putComponentInCache("AUADRI.Foundation",new component_AUADRI_Foundation_18_cl(getSession()));
    }
  }
  
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null)return EB_SystemTables;
    else {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables!=null)return EB_SystemTables;
    else return EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
  }
  




public String[] getComponentList() {
    if(_componentList_==null){
        _componentList_=new String[3];
        
        _componentList_[0]="EB.OverrideProcessing";
        _componentList_[1]="AUADRI.Foundation";
        _componentList_[2]="EB.SystemTables";
    }
    return _componentList_;
}

public void create(){
    
    // create() allocates new jVars, while reset() reuses the existing ones. reset() therefore
    // needs create() to have run at least once.
    _CURR_NO=jVarFactory.get();
    _NORECORDS_TIMEOUT=jVarFactory.get();
}
public void reset(){
    
    _CURR_NO.reset();
    _NORECORDS_TIMEOUT.reset();
}
public void CLEAR(){
    
    _file0001.CLEAR();
    
      
	  
      _CURR_NO.CLEAR();
      
	  
      _NORECORDS_TIMEOUT.CLEAR();
}
public void release(){
      
	  
     _CURR_NO.release();
      
	  
     _NORECORDS_TIMEOUT.release();
}
protected void GOSUB(int label){
	GOSUB(label,true);
}

protected void GOSUB(int label,boolean checkStack){
   int ret=LABEL_NULL;
   if(checkStack){
      // The call-stack check records "-gs:" plus the label name. If the check throws, the label is
      // forced to LABEL_EXIT, the switch falls to default, and check receives LABEL_EXIT.
      try{checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e){
	     
	     session.setStateSubroutine(LABEL_EXIT);
	     label=LABEL_EXIT;
	     ret=LABEL_EXIT;
		 
      }
   }
   switch (label){
   

	case 0:
	    ret = main();
	 break;
   

          default:
	    break;
   }
   check(ret);
}

protected void CB(int label){
   // CB skips the call-stack check; invoke() uses it for positive return codes.
   GOSUB(label,false);
}

private String getLabelName(int label){
   // There are no named labels, so every label gets an empty name.
   switch (label){
   

   
          default:
     return "";
   }
}

public String[] getParamList(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}
  
public jVar[] getParams(){
	return new jVar[0];
}
  
public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}
  
          public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first = true;
for (Field f : this.getClass().getFields()) {
    // Each matching public field gives one entry: the prefix is stripped and underscores become
    // dots. Entries are joined with sFM.
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first)sb.append(sFM); first = false;
       sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
}
    return jVarFactory.get(sb.toString());	
                                  
          }
  
          public jVar getDataStructureFields(Object name){
          	String s=name.toString();	  	  	

    StringBuilder sb = new StringBuilder();          	
                Field f;
                try {
                    // The structure name is mapped back by turning dots into underscores.
                    // f.get(null) reads a static String[]. If the field is missing, the result is
                    // an empty string.
                    f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
                    if(f != null){
                        String[] fields = (String[]) f.get(null);
                        boolean first = true;
                        for(String fIn:fields){
                      if (!first)sb.append(sFM); first = false;
                      sb.append(fIn);
                    }
                    }
                    
                } catch (Exception e) {
                    // Field not found
                }
                
    return jVarFactory.get(sb.toString());
}  
public static String[] getDependenciesStatic(){
   // Lists the one external routine this code calls, through fSystem_getVariable.
   String[] dep=new String[1];
   dep[0]="System.getVariable";
   return dep;
}
public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUADRI/AUADRI_Foundation/./Source/Private/AUADRI.RAISE.OVERRIDE.b";
}
public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUADRI/AUADRI_Foundation/./Source/Private/AUADRI.RAISE.OVERRIDE.b";
}

public String getCompileInfo(){
  return "1588019025839" + "\t" + "27 Apr 2020 20:23:45" +  "\t" + "build-host-01.example" + "\t" + "3" ;
}
public static String getCompileInfoStatic(){
  return "1588019025839" + "\t" + "27 Apr 2020 20:23:45" +  "\t" + "build-host-01.example" + "\t" + "3" ;
}
public String getPackageBasic(){
  return "AUADRI.Foundation";
}
public static String getPackageBasicStatic(){
  return "AUADRI.Foundation";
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
