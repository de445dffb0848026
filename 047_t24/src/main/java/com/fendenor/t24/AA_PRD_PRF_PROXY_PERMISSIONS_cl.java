/*
 * Runs one routine that sets up a property template: it clears the EB.Template methods and
 * properties, then writes a title and an equate prefix into the properties record. Next it
 * switches the system application to AA.PRD.PRF.PROXY.PERMISSIONS, calls PropertyTemplate on
 * AF.Framework, and then restores the saved application. invoke() wraps main() with start and stop
 * bookkeeping, error trapping, release of locals and restoring of precision. It then stores the
 * instance in the session runtime cache. Components are fetched lazily from the session component
 * cache, and reflection helpers read and write local variables by name.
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

public class AA_PRD_PRF_PROXY_PERMISSIONS_cl extends jRunTime {
  ///////////////
  // jBASE variable goes here
  ///////////////
  public component_AF_Framework_17_cl AF_Framework=null; //constructor will be invoked in GET
  public component_AP_ARC_9_cl AP_ARC=null; //constructor will be invoked in GET
  public component_EB_SystemTables_19_cl EB_SystemTables=null; //constructor will be invoked in GET
  public component_AA_Framework_17_cl AA_Framework=null; //constructor will be invoked in GET
  public component_EB_Template_16_cl EB_Template=null; //constructor will be invoked in GET
  
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_=false;

  
  private boolean _commonWasNull=false;
  
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;  
  
  private boolean _loop_=true;
  
  /**
   * Starts true, so the first init() builds fresh variables with create(). stack() clears it once
   * this instance is held in the session cache, and after that init() calls reset() on the
   * existing variables instead.
   */
  private boolean  _NeedInitialise_=true;
  
  private String[] _varList_=null;
  private String[] _componentList_=null;
  
  
  /**
   * Static, so all instances share it; it is built lazily as an empty array because the routine
   * takes no parameters.
   */
  private static String[] _paramList_=null;
  
  /**
   * Blocks the calling thread and wakes every 200 ms through move() until stopMoving clears the
   * flag from elsewhere.
   */
  public  void keepMoving() {
   _inMove_=true;
   while (_inMove_) {
    move();
   }
  }
  
  public  void move() {
   // An interrupt is swallowed, so the loop goes on until the flag is cleared.
   try { Thread.sleep(200); } catch (InterruptedException ie) { }  
  }
  
  public  void stopMoving() {
   _inMove_=false;  
  }

  ///////////////
  // jBASE Internal variables goes here
  ///////////////
  //Internal Variables
  public jVar _SAVE_APPL;
  public jVar _tmp;
  /**
   * Negative values are control codes handed to check(); main (0) is the only label the GOSUB
   * switch dispatches.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;  
  protected static final int LABEL_NULL=-1;
  
  protected static final int main=0;

  protected int main() {
    _l(41);
    // Both are emptied first, so the title and prefix below are written into a blank record rather
    // than onto values left by an earlier caller.
    getEB_Template().setCMethods("");
    _l(42);
    getEB_Template().setCProperties("");
    _l(44);
    set(_tmp, getEB_Template().getCProperties());
    // ensure the EB.Template component is loaded before reading its equates
    getEB_Template();
    set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PTitle), Integer.valueOf(0), Integer.valueOf(0), "AA Product PRF - PROXY.PERMISSIONS Property");
    getEB_Template().setCProperties(_tmp);
    _l(45);
    set(_tmp, getEB_Template().getCProperties());
    getEB_Template();
    set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix), Integer.valueOf(0), Integer.valueOf(0), "AA.PXY.PER");
    getEB_Template().setCProperties(_tmp);
    _l(50);
    set(_SAVE_APPL, getEB_SystemTables().getApplication());
    _l(51);
    getEB_SystemTables().setApplication("AA.PRD.PRF.PROXY.PERMISSIONS");
    _l(53);
    getAF_Framework().PropertyTemplate();
    _l(55);
    // Not reached if PropertyTemplate throws a catchable exception; in that case invoke() passes
    // control to the error handler.
    getEB_SystemTables().setApplication(_SAVE_APPL);
    _l(57, 257);
    // A negative result makes invoke() call check(-1) rather than re-dispatching through CB.
    _Sys_ReturnTo=-1;
    return -1;
  }

  @Override
  public jVar invoke(Object... arguments) {
  if (arguments.length!=0){throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.PROXY.PERMISSIONS has 0 arguments ");}
    // Retries until a normal return. On NeedRestartException it restarts, clears the restart flag,
    // rebuilds the variables with create() and calls invoke() again. Other exceptions leave the
    // loop.
    while (true) {
      try {
        return (invoke());
      }
      catch (NeedRestartException needRestartException) {
        invokeRestart("AA_PRD_PRF_PROXY_PERMISSIONS_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session-cached instance if there is one; otherwise it builds and initialises a new
   * one. The new object is not cached here, because stack() does that at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession jSession_INSTANCE) {//IN
    jRunTime INSTANCE_jRunTime=null;
    if ( (INSTANCE_jRunTime =jSession_INSTANCE.getRuntimeCache("AA_PRD_PRF_PROXY_PERMISSIONS_cl")) == null) { 
      INSTANCE_jRunTime  = new AA_PRD_PRF_PROXY_PERMISSIONS_cl();
      INSTANCE_jRunTime .init(jSession_INSTANCE);     
    }
    return(INSTANCE_jRunTime);
  };

  public  void stack(AA_PRD_PRF_PROXY_PERMISSIONS_cl new_AA_PRD_PRF_PROXY_PERMISSIONS_cl) {
    // The flag is cleared only if the session reports that the cache store succeeded.
    if (session.setRuntimeCache("AA_PRD_PRF_PROXY_PERMISSIONS_cl", new_AA_PRD_PRF_PROXY_PERMISSIONS_cl)== true) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke() {
    //Get Precision
    int iPrecision=session.getPrecision();
    invokeStart("AA_PRD_PRF_PROXY_PERMISSIONS_cl",false);
    int iStop=0;
    JBCCatchableException preserved_mainCatchable = null;
    try {
      iStop=  main();
    }
    catch (JBCCatchableException mainCatchable) {
      // If main() throws, the error handler runs and iStop stays 0. The original exception is kept
      // for rethrow only when the handler returns Integer.MIN_VALUE, and an exception raised by
      // the handler itself replaces it.
      try {
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          preserved_mainCatchable = mainCatchable;
        }
      }
      catch (JBCCatchableException trappedCatchable) {
        preserved_mainCatchable = trappedCatchable;
      }
    }
    // A positive stop value re-enters that label through CB without the call-stack check; zero or
    // a negative value goes to check(). For example, main() returns -1, so check(-1) runs.
    if ( iStop > 0) { CB( iStop);} else { check( iStop);}
    release();
    invokeStop("AA_PRD_PRF_PROXY_PERMISSIONS_cl",false);
    //Reset Precision
    session.setPrecision(iPrecision);
    // Cached after release(), so the next INSTANCE call reuses this object and init() resets its
    // variables.
    stack(this);
    // Rethrown only after cleanup, so locals are released, precision restored and the instance
    // cached even on failure.
    if (preserved_mainCatchable != null) {
      throw (preserved_mainCatchable);
    }
    return (_Sys_RetRoutine);
  }

  public String getBASICName() {
  return "AA.PRD.PRF.PROXY.PERMISSIONS";  
  }

  public static String getBASICNameStatic() {
  return "AA.PRD.PRF.PROXY.PERMISSIONS";  
  }


  public int getNbLines() {
    return 9;
  };

  public static int getNbLinesStatic() {
    return 9;
  };


  /**
   * Entries use the form NAME(type), which is the form getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_=new String[2];
      _varList_[0]="SAVE.APPL(jVar)";
      _varList_[1]="tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String iVarName) {
    String oValue="";
    //Get identified var value
    //get position of (
    int pos=iVarName.lastIndexOf("(");
    String varType="jVar";
    if (pos > 0) {
      varType=iVarName.substring(pos+1,iVarName.length()-1);
      iVarName=iVarName.substring(0,pos);
    }    
    String javaVarName=jSystem.convertNameVar(iVarName);
    try {
    Field var;
    // Searches this class, then its direct superclass only; if neither declares the field, the
    // outer catch returns "N/A".
    try {
      var = this.getClass().getDeclaredField(javaVarName);
    } catch (NoSuchFieldException e) {
      var=this.getClass().getSuperclass().getDeclaredField(javaVarName);
    }
    // Branches on the field's type name. Any name other than "long", "String" or "unknow" is cast
    // to jVar and read with toExternalString, and a failed cast ends in "N/A".
    String type=var.getType().getName(); 
    if (type.equals("long")) {
      oValue=String.valueOf(((Long)var.get(this)).longValue());
    } else {
      if (type.equals("String")) {
        oValue=((String)var.get(this));
      } else {
        if (!(type.equals("unknow"))) {
          oValue=(((jVar)var.get(this)).toExternalString());
        } else {
          try {
            oValue=((jVar)var.get(this)).toExternalString();
          } 
          catch (Exception s) {
            try {
              oValue=((String)var.get(this));
            }
            catch (Exception r) {
              try {
                oValue=String.valueOf(((Long)var.get(this)).longValue());
              }
              catch (Exception e) {
                oValue="N/A";
              }
            }
          }
          
        }
      }
      
    }
    } catch(Exception e) {
       oValue="N/A";
    }
    return(oValue);
  }

  /**
   * Uses the type given in the name suffix, not the field's declared type. "long" parses iVal,
   * "String" stores it directly, and anything else calls set on the existing jVar. It returns iVal
   * on success or "! Failure !", for example when "abc" is given for a long.
   */
  public String setVarValue(String iVarName,String iVal) {
    String oValue="! Failure !";
     //Set identified var value to val
     //get position of (
    int pos=iVarName.lastIndexOf("(");
    String varType="jVar";
    if (pos > 0) {
      varType=iVarName.substring(pos+1,iVarName.length()-1);
      iVarName=iVarName.substring(0,pos);
    }    
    String javaVarName=jSystem.convertNameVar(iVarName);
    try {
      Field var;
      try {
        var = this.getClass().getDeclaredField(javaVarName);
      } catch (NoSuchFieldException e) {
        var=this.getClass().getSuperclass().getDeclaredField(javaVarName);
      }
      if (varType.equals("long")) {
        var.setLong(this,Long.parseLong(iVal));
        oValue=iVal;
      } else {
        if (varType.equals("String")) {
          var.set(this,iVal);
          oValue=iVal;
        } else {
          ((jVar) var.get(this)).set(iVal);
          oValue=iVal;
        }
      }
   } catch(Exception e) {
       oValue="! Failure !";
   }
   return(oValue);
  }

  @Override  
  public void init(jSession jSession_INIT) {
    super.init(jSession_INIT);
    if ( _NeedInitialise_== true) {
      //Create all variables if utility is started first time
      create();
    } else {
      //Re-initialise variables if only utility is restarted
      reset();
    }
  }

  ///////////////
  // jBASE components goes here
  ///////////////
  private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework != null) {
      return(AF_Framework);
    } else {
      AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
      if (AF_Framework == null) {
        AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
      }
    }
    return(AF_Framework);
  }
  
  private component_AP_ARC_9_cl getAP_ARC() {
    if (AP_ARC != null) {
      return(AP_ARC);
    } else {
      AP_ARC=(component_AP_ARC_9_cl) getSession().getComponentCache("AP.ARC");
      if (AP_ARC == null) {
        AP_ARC=(component_AP_ARC_9_cl) getSession().putComponentInCache("AP.ARC",new component_AP_ARC_9_cl(getSession()));
      }
    }
    return(AP_ARC);
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return(EB_SystemTables);
    } else {
      EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
    }
    return(EB_SystemTables);
  }
  
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return(AA_Framework);
    } else {
      AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null) {
        AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
      }
    }
    return(AA_Framework);
  }
  
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return(EB_Template);
    } else {
      EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
        EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
      }
    }
    return(EB_Template);
  }
  
  public  String[] getComponentList() {
    if (_componentList_==null) {
          _componentList_=new String[5];
          _componentList_[0]="AF.Framework";
          _componentList_[1]="AP.ARC";
          _componentList_[2]="EB.SystemTables";
          _componentList_[3]="AA.Framework";
          _componentList_[4]="EB.Template";
    }
    return _componentList_;
  }
  /**
   * create() allocates new jVars; reset() reuses the ones already built, so create() must have run
   * before reset() or release().
   */
  public void create() {

    _SAVE_APPL = jVarFactory.get();
    _tmp = jVarFactory.get();
}
public void reset() {

    _SAVE_APPL.reset();
    _tmp.reset();
}
public void CLEAR() {
  _file0001.CLEAR();

    _SAVE_APPL.CLEAR();
    _tmp.CLEAR();
}
/**
 * Called at the end of every invoke(), including when main() threw.
 */
public void release() {
  _SAVE_APPL.release();
  _tmp.release();
}
  
  
  protected  void GOSUB(int label) {
    GOSUB(label,true);
  }
  
  protected void GOSUB(int label,boolean stack) {
   int oLabel=-1;
   if ( stack==true) {
    try {
      // If the call-stack check throws, the subroutine state is set to exit and LABEL_EXIT is
      // passed to check(). The switch has no case for it, so the label body never runs.
      checkCallStack("-gs:"+getLabelName(label));
    } 
    catch (Exception s) {
      session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;
      oLabel=LABEL_EXIT;
    }
   } 
   switch(label) {
     case main:
       oLabel=main();
       break;
    }
    check(oLabel);
  }
  
  /**
   * Re-dispatches without the call-stack check; invoke() uses it for positive stop values.
   */
  protected void CB(int label) {
   GOSUB(label,false);    
  } 
  
  
  private String getLabelName(int label) {
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return (new jVar[0]);
  }
    
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
   StringBuilder dsnb=new StringBuilder();
   boolean first=true;
   
   for (Field f: this.getClass().getFields()) {
    // Example: a public field named "_h__i__d__d__e__n__fields_AA_X" yields "AA.X". Names are
    // joined with the field mark, and getFields also includes inherited public fields.
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
        dsnb.append(sFM);
      }
      first=false;
      dsnb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
   }
   
   return(jVarFactory.get(dsnb.toString()));
  }
  
  public jVar getDataStructureFields(Object ds) {
    String structure=ds.toString();
    
    StringBuilder dsnb=new StringBuilder();
    
    try {
      // Reverses the mapping by turning dots into underscores. The field is read as a static
      // String[], and any lookup or cast failure leaves the result empty.
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
            
      if (f!=null) {
        String[] fields=(String[]) f.get(null);
        boolean first=true;
        for (String s: fields) {
          if (!first) {
            dsnb.append(sFM);
          }
          first=false;
          dsnb.append(s);
        }
      }
    } catch (Exception e) {
      
    } 
                    
    return(jVarFactory.get(dsnb.toString()));
  }

  public static String[] getDependenciesStatic() {
    return (new String[0]);
  }
  
  /**
   * These getters return fixed descriptors of the source routine; each instance form returns the
   * same value as its static twin.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.PRD.PRF.PROXY.PERMISSIONS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.PRD.PRF.PROXY.PERMISSIONS.b";    
  }
  
  public String getCompileInfo() {
    return "1588019016132\t27 Apr 2020 20:23:36\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019016132\t27 Apr 2020 20:23:36\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "AP.ARC";
  }
  
  public static String getPackageBasicStatic() {
    return "AP.ARC";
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
