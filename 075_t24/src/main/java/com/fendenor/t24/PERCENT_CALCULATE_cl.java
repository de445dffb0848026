/*
 * Computes the percentage change from FAKT1 to FAKT2 and writes it back into PERCENT, clearing
 * PERCENT when either factor is empty or "0" or when the change does not exceed a threshold.
 * Callers reach it through INSTANCE and invoke, which bind the three arguments, run main inside
 * session start/stop bookkeeping, restore the session precision and then offer the instance to the
 * session runtime cache, where INSTANCE looks first. init, create, reset and release manage the
 * one local variable across those reuses. The other members expose variables, parameters and build
 * data by name, partly through reflection.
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

@SuppressWarnings("all") // avoid all warning in generated code
public class PERCENT_CALCULATE_cl extends jRunTime  {
  /**
   * Filled lazily by getST_ExchangeRate, first from the session component cache and otherwise with
   * a new component that is put into that cache.
   */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack succeeds in caching this instance; init then reads it to choose between
   * create and reset.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one lazily built array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_=null;
// Local variable
  public jVar  _PERCENT_COMPARE;
// Method signature
  public jVar  _FAKT1;
  public jVar  _FAKT2;
  public jVar  _PERCENT;
 
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {Thread.sleep(200);} catch(InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_=false;
  }

  
  /**
   * Example: FAKT1=200, FAKT2=250 and an empty PERCENT give a threshold of 3 and a change of
   * (250-200)*100/200 = 25, and since 25 > 3 the result is kept.
   */
  protected int main() {
    _l(11);
    // An empty PERCENT argument selects the default threshold 3; any other value of the incoming
    // PERCENT becomes the threshold before PERCENT is overwritten with the result.
    if (boolVal(op_equal(_PERCENT,""))) {//LINE : 11
      set(_PERCENT_COMPARE,3L);//LINE : 11
    } else {
      _l(12);
      set(_PERCENT_COMPARE,_PERCENT);//LINE : 12
    }
    _l(15);
    // An empty or "0" factor ends with an empty PERCENT; testing FAKT1 here keeps the division
    // below from ever dividing by zero.
    if (boolVal(op_or(op_or(op_or(op_equal(_FAKT1,""),op_equal(_FAKT1,"0")),op_equal(_FAKT2,"")),op_equal(_FAKT2,"0")))) {//LINE : 15
      _l(16);
      set(_PERCENT,"");//LINE : 16
    } else {
      _l(17);
      _l(18);
      set(_PERCENT,op_div(op_mult(op_sub(_FAKT2,_FAKT1),100L),_FAKT1));//LINE : 18
      _l(19);
      set(_PERCENT,OCONV(ICONV(_PERCENT,"MD2"),"MD2"));//LINE : 19
      _l(20);
      // ABS lets drops and rises share the threshold: FAKT1=200, FAKT2=204 gives 2, and because 2
      // <= 3 the result is cleared to empty.
      if (boolVal(op_le(ABS(_PERCENT),_PERCENT_COMPARE))) {//LINE : 20
        set(_PERCENT,"");//LINE : 20
      }
    }
    _l(21);
    _l(22,257);//LINE : 21
  // Returns LABEL_NULL, so invoke takes the check branch rather than CB.
  _Sys_ReturnTo=-1;return -1;
  }

  public jVar invoke(Object...OBJ_ARGS) {
    if (OBJ_ARGS.length!=3) {
      throw new RuntimeException("Wrong number of arguments : PERCENT.CALCULATE has 3 arguments ");
    }
    // Each NeedRestartException restores the parameters, clears the restart flag and recreates the
    // local variable, then repeats the whole call with the same arguments.
    while (true) { //Handle needRestart
      try {
        return invoke(OBJ_ARGS[0],OBJ_ARGS[1],OBJ_ARGS[2]);
      } catch (NeedRestartException nre) {
        // Redo the full call after restoring the parameters
        invokeRestart("PERCENT_CALCULATE_cl",false,new jVar[] {_FAKT1,_FAKT2,_PERCENT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached runtime is returned as found, without init; only a newly built instance is
   * initialised here.
   */
  public static jRunTime INSTANCE(jSession session_inter) {
    jRunTime R=null;
    R=session_inter.getRuntimeCache("PERCENT_CALCULATE_cl");
    if (R==null) {
      R=new PERCENT_CALCULATE_cl();
      R.init(session_inter);
    }
    return R;
  }// END GETINSTANCE

  // Equivalent of STACK instruction
  public void stack(PERCENT_CALCULATE_cl instance) {
    // Stack the instance to be able to reuse it
    if (session.setRuntimeCache("PERCENT_CALCULATE_cl",instance)) {
      // Once the session holds this instance, the next init resets the existing local variable
      // instead of creating a new one.
      _NeedInitialise_=false;
    }
  }
  public jVar invoke(Object  ARG_FAKT1,Object  ARG_FAKT2,Object  ARG_PERCENT)  {
    _FAKT1=toVarNoCache(ARG_FAKT1);
    _FAKT2=toVarNoCache(ARG_FAKT2);
    _PERCENT=toVarNoCache(ARG_PERCENT);
    // main may change the session precision, so the value is saved here and set back after
    // invokeStop.
    int previousPrecision=session.getPrecision();
    invokeStart("PERCENT_CALCULATE_cl",false,new jVar[] {_FAKT1,_FAKT2,_PERCENT});
    int lbl=0;
    JBCCatchableException jbcException=null;
    try {
      lbl=main();
    } catch (JBCCatchableException jBCCatchableException) {
      try {
        // Rethrow the original exception when the error handler is not defined
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          jbcException=jBCCatchableException;
        }
      } catch(JBCCatchableException e){
        jbcException=e;
      }
    }
    // A positive label is dispatched through CB without the call-stack check, and any other value
    // goes to check.
    if (lbl>0) {
      CB(lbl);
    } else {
      check(lbl);
    }
    release();
    invokeStop("PERCENT_CALCULATE_cl",false,new jVar[] {_FAKT1,_FAKT2,_PERCENT});
  // Restore previous precision
    session.setPrecision(previousPrecision);
    // Cleanup, precision restore and caching happen before any kept exception is rethrown, so the
    // instance is left reusable even when main fails.
    stack(this);
    if (jbcException!=null) {
      throw jbcException;
    }
  return _Sys_RetRoutine;
  }

 

  // Get routine name (according to access to BP section when compiling)
  public String getBASICName() {return "PERCENT.CALCULATE";}

  public static String getBASICNameStatic() {return "PERCENT.CALCULATE";}

  // Get the number of line of routine
  public int getNbLines() {return 10;}

  public static int getNbLinesStatic() {return 10;}

 
  // Variables
  public String[] getVarList() {
  
    if (_varList_==null) {
      _varList_=new String[4];
      _varList_[0]="FAKT1(jVar)";
      _varList_[1]="FAKT2(jVar)";
      _varList_[2]="PERCENT(jVar)";
      _varList_[3]="PERCENT.COMPARE(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String Varname) {
  
    // If Type is specified (within the name)
    String specifType="jVar";
    // A trailing type in brackets is split off, so "PERCENT.COMPARE(jVar)" looks up
    // "PERCENT.COMPARE" with type "jVar", and the name then passes through jSystem.convertNameVar.
    int iStart=Varname.lastIndexOf("(");
   if (iStart>0) {
      specifType=Varname.substring(iStart+1,Varname.length()-1);
      Varname=Varname.substring(0,iStart);
    }
    Varname=jSystem.convertNameVar(Varname);
   try {
      Class c1 = this.getClass();
      Field f=null;
      String t="";
      try {
       f=c1.getDeclaredField(Varname);
       t=f.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        // Here for inheritance
        Class c11 = this.getClass().getSuperclass();
        f=c11.getDeclaredField(Varname);
        t=f.getType().getName();
      }
     // The format depends on the declared field type name; fields that match no other case are
     // read as jVar and shown with toExternalString.
     if (t.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (t.equals("String")) {
        return (String)f.get(this);
      } else if (t.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          // var may be unInitialise
          try {
            return (String)f.get(this);
          } catch(Exception e2) {
           try {
             return String.valueOf(f.getLong(this));
           } catch(Exception e3) {
             return "N/A";
           }
          }          
        }
      } else {
        return ((jVar)f.get(this)).toExternalString();
      }
   } catch (Exception e) {
    // Any failure, including a name found in neither this class nor its direct superclass, yields
    // "N/A" instead of an exception.
    return "N/A";
  }
  }

  public String setVarValue(String Varname,String Value) {
    // If Type is specified (within the name)
    String specifType="jVar";
    int iStart=Varname.lastIndexOf("(");
    if (iStart>0) {
      specifType=Varname.substring(iStart+1,Varname.length()-1);
      Varname=Varname.substring(0,iStart);
    }
    Varname=jSystem.convertNameVar(Varname);
    try {
     // Retrieve field for modif
      Class c1 = this.getClass();
     Field f=null;
     try {
      f=c1.getDeclaredField(Varname);
    } catch (java.lang.NoSuchFieldException e) {
        // Here for inheritance
       Class c11 = this.getClass().getSuperclass();
       f=c11.getDeclaredField(Varname);
      }
      // Here the bracketed type chooses the write: "long" parses Value, so a value such as "abc"
      // throws and ends in "! Failure !".
      if (specifType.equals("long")) {
       f.setLong(this,Long.parseLong(Value));
       return Value;
      } else if (specifType.equals("String")) {
        f.set(this,Value);
        return Value;
      } else {     
        // jVar fields are updated in place through set rather than by replacing the field.
        jVar var=(jVar)f.get(this);
        var.set(Value);
      return Value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public void init(jSession session_inter) {
    super.init(session_inter);
    // Create the variables on first use, otherwise reset the stacked instance
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
        
        private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
          if (ST_ExchangeRate != null)
              return ST_ExchangeRate;
          // The component is shared through the session under "ST.ExchangeRate", so all routines
          // in one session reach the same instance.
          ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
          if (ST_ExchangeRate == null) {
              ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));

          }
          return ST_ExchangeRate;
        }
   
  // Get components list
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[2];
  
      _componentList_[0]="ST.ExchangeRate";
    }
    return _componentList_;
  }

  // Create for this Routine variables
  public void create() {
  _PERCENT_COMPARE=jVarFactory.get();
  
  }
  
  /**
   * Reuses the jVar that create made for an instance coming back from the runtime cache, so create
   * must have run first.
   */
  public void reset() {
    _PERCENT_COMPARE.reset();
    
  }

  public void CLEAR() {
  _file0001.CLEAR();
  
    // Local variables
  _PERCENT_COMPARE.CLEAR();
    // Parameters
  _PERCENT.CLEAR();
  _FAKT2.CLEAR();
  _FAKT1.CLEAR();
  }

  public void release() {
    _PERCENT_COMPARE.release();
  }


  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * checkStack guards recursion depth: if checkCallStack throws, the label becomes LABEL_EXIT,
   * main is skipped and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int lbl=LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        lbl=LABEL_EXIT;
        session.setStateSubroutine(lbl);
        label=LABEL_EXIT;
      }
    }

    // main is the only label this routine dispatches; any other label leaves lbl at LABEL_NULL.
    switch(label) {
      case main : 
        lbl=main();
        break;
      default :
        break;
    }
    check(lbl);
  }
  /**
   * Used by invoke for labels returned from main, so it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  private String getLabelName(int label) {
    return "";
  }


  // Parameters
  public String[] getParamList() {
  
    if (_paramList_==null) {
      _paramList_=new String[3];
      _paramList_[0]="FAKT1";
      _paramList_[1]="FAKT2";
      _paramList_[2]="PERCENT";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    
    return new jVar[]{_FAKT1 , _FAKT2 , _PERCENT };
  }

  public static String[] getParamListStatic() {
  
    if (_paramList_==null) {
      _paramList_=new String[3];
      _paramList_[0]="FAKT1";
      _paramList_[1]="FAKT2";
      _paramList_[2]="PERCENT";
    }
    return _paramList_;
  }

  // DataStructures
  public jVar getDataStructureNames() {
    Field[] fields=getClass().getFields();
    StringBuilder R=new StringBuilder();
    boolean first=true;
    for(Field field:fields) {
      // Each public field with this prefix names a data structure, so
      // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B" and the names are joined with field
      // marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          R.append(sFM);
        }
        first=false;
        R.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(R.toString());
  }

  public jVar getDataStructureFields(Object structureName) {
    String dataStructName=structureName.toString();
    StringBuilder R=new StringBuilder();
    try {
      // getField throws for an unknown name instead of returning null; the empty catch below then
      // returns an empty jVar.
      Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
      if (f!=null) {
        // get(null) reads a static field, so each structure's field list is a static String array.
        String[] fields=(String[])f.get(null);
        boolean first=true;
        for(String field:fields) {
          if (!first) {
            R.append(sFM);
          }
          first=false;
          R.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(R.toString());
  }
  

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  
  // ReCompile instructions
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/PERCENT.CALCULATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/PERCENT.CALCULATE.b";
  }

  public String getCompileInfo() {
    return "1588022568297\t27 Apr 2020 21:22:48\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022568297\t27 Apr 2020 21:22:48\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ST.ExchangeRate";
  }

  public static String getPackageBasicStatic() {
    return "ST.ExchangeRate";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }



  
}
