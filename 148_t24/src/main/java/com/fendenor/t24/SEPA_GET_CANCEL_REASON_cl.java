/*
 * Reads the session variable named "CURRENT.BULK.CXL.REASON" and stores its value in the shared
 * enquiry common slot O.DATA. A caller gets one instance per session through INSTANCE. invoke
 * saves the precision and runs main, which first runs the INSERT blocks to bind the common
 * aliases, blank the PASSED variables and set the precision, and then does the lookup. Afterwards
 * invoke dispatches the result code, releases the locals, restores the precision and puts the
 * instance back in the session cache. The reflection helpers read and write fields by their
 * BASIC-style name for tooling.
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
 * Instances are reused through the session runtime cache, so field state outlives a single call;
 * init and create/reset decide whether locals are built fresh or cleared.
 */
public class SEPA_GET_CANCEL_REASON_cl extends jRunTime {

  //Start Component definition, list and internal vars
  public component_EP_ModelBank_16_cl EP_ModelBank=null;

  /**
   * Polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Becomes false once stack has cached this instance, which makes a later init call reset instead
   * of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;

  //End component definition, list and internal vars

  //Start private generic var
  private static String[] _paramList_=null;
  //End private generic var

  //Start using clause variable definition
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
  public jVar _variableName;
  /**
   * Unlike the three local jVars, these two are not built by create: the INSERT blocks bind them
   * to named common slots on first use, so other routines in the session share them.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _O_DATA;
  //End using clause variable definition

  //Start Labels variables
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  //End Labels variables


  protected static final int main = 0;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_=true;
    while(this._inMove_) {
      this.move();
    }
  }

  public void move() {
    try{
      // An interrupt is swallowed, so the loop in keepMoving continues until _inMove_ is cleared.
      Thread.sleep(200L);
    }
    catch(InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_=false;
  }

  //Start code section
  protected int main() {
    _l(37, true);
//$INSERT I_COMMON
    INSERT__I__COMMON();
    _l(38, true);
//$INSERT I_ENQUIRY.COMMON
    INSERT__I__ENQUIRY_COMMON();
    _l(39, true);
//$INSERT I_EQUATE
    INSERT__I__EQUATE();
    _l(41);
    _l(42);
    // The lookup key is fixed; main takes no input.
    this.set(_variableName, "CURRENT.BULK.CXL.REASON");
    _l(43);
    // O.DATA receives whatever the session holds under that name; this is the routine's only
    // output.
    this.set(_O_DATA, this.fSystem_getVariable(_variableName));
    // LABEL_STOP, so invoke routes it to check rather than CB.
    return -2;
  }
  //End code section

  @Override
  public jVar invoke(Object... argObj) {
    // The routine takes no arguments, so any argument count other than zero fails at once.
    if (argObj.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.GET.CANCEL.REASON has 0 arguments ");
    // After a NeedRestartException it runs the restart hook, clears the flag, rebuilds the locals
    // with create and runs the whole invoke again; it leaves only by returning or by another
    // exception.
    while (true) {
        try {
                return this.invoke();
        } catch(NeedRestartException e) {
                this.invokeRestart("SEPA_GET_CANCEL_REASON_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
        }
    }
  }

 public static jRunTime INSTANCE(jSession _session) {
   jRunTime _instance = null;
   // The cache key is the class name, matching the key used by stack.
   _instance = _session.getRuntimeCache("SEPA_GET_CANCEL_REASON_cl");
   if (_instance == null) {
     _instance = new SEPA_GET_CANCEL_REASON_cl();
     // A new instance still has _NeedInitialise_ true, so init calls create.
     _instance.init(_session);
   }
   return _instance;
 }

  public void stack(SEPA_GET_CANCEL_REASON_cl _instance) {
    // The instance is marked as initialised only when the session accepts it.
    if(session.setRuntimeCache("SEPA_GET_CANCEL_REASON_cl", _instance)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
    int oldPrecision = session.getPrecision();
    this.invokeStart("SEPA_GET_CANCEL_REASON_cl", false, new jVar[]{});
    JBCCatchableException lastException = null;
    int stateGoto = 0;
    try {
        stateGoto = this.main();
    } catch (JBCCatchableException e) {
      try {
          // When the error label returns Integer.MIN_VALUE, the original exception is kept for
          // rethrow; an exception raised by the handler itself replaces it.
          if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            lastException = e;
          }
      } catch (JBCCatchableException caughtException) {
          lastException = caughtException;
      }
    }
    
    // A positive code names a label, which is run through CB without the call-stack check; zero or
    // negative codes go to check.
    if(stateGoto > 0) {
        CB(stateGoto); // Emulates GOSUB trick: call back the required label
    } 
    else {
        this.check(stateGoto);   
    }
    // Cleanup and caching happen before any stored exception is rethrown, so a failing run still
    // leaves the instance reusable.
    this.release();
    this.invokeStop("SEPA_GET_CANCEL_REASON_cl", false, new jVar[]{});
    session.setPrecision(oldPrecision);
    this.stack(this);
    if(lastException != null) throw lastException;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SEPA.GET.CANCEL.REASON";
  }

  public static String getBASICNameStatic() {
    return "SEPA.GET.CANCEL.REASON";
  }

  public int getNbLines() {
    return 7;
  }

  public static int getNbLinesStatic() {
    return 7;
  }

  public String[] getVarList() {
    if(this._varList_ == null) {
      this._varList_=new String[5];
      this._varList_[0]="O.DATA(Common:ENQ:93)";
      this._varList_[1]="PASSED.CHAR(jVar)";
      this._varList_[2]="PASSED.NO(jVar)";
      this._varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[4]="variableName(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String _varNameVal) {
    String _varAttr="jVar";

    // Splits an optional type suffix, for example "PASSED.NO(jVar)" gives _varAttr "jVar" and name
    // "PASSED.NO"; the index must be above zero, so a name starting with "(" is used whole.
    int _idxVal=_varNameVal.lastIndexOf("(");
    if(_idxVal > 0) {
      _varAttr=_varNameVal.substring(_idxVal+1, _varNameVal.length()-1);
      _varNameVal=_varNameVal.substring(0, _idxVal);
    }
    String _javaVar = jSystem.convertNameVar(_varNameVal);
    try {
      Class _c = this.getClass();
      Field _f = null;
      String _fType=null;
      try {
        // The field is looked up on this class first, then only on its direct superclass.
        _f = _c.getDeclaredField(_javaVar);
        _fType = _f.getType().getName();
      } catch(NoSuchFieldException e) {
        _f = this.getClass().getSuperclass().getDeclaredField(_javaVar);
        _fType = _f.getType().getName();
      }
      if(_fType.equals("long")) return String.valueOf(((Long) _f.get(this)).longValue());
      if(_fType.equals("String")) return (String) _f.get(this);
      // Any declared type other than these is read as a jVar and shown with toExternalString.
      if(!_fType.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
      try {
        return ((jVar)_f.get(this)).toExternalString();
      }
      catch (Exception e) {
	  try {
	      return (String)_f.get(this);
	  } catch (Exception e1) {	
	      try {
	    	  return String.valueOf(((Long) _f.get(this)).longValue());
	      }
	      catch (Exception e2) {
	    	  
	      }
	  }
      }
      // A missing field, null value or failed cast ends in "N/A" rather than an exception.
      return "N/A";
    } catch(Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String _varNameVal, String _varValue) {
    String _varAttr="jVar";

    int _idxVal=_varNameVal.lastIndexOf("(");
    if(_idxVal > 0) {
      _varAttr=_varNameVal.substring(_idxVal+1, _varNameVal.length()-1);
      _varNameVal=_varNameVal.substring(0, _idxVal);
    }
    String _javaVar = jSystem.convertNameVar(_varNameVal);
    try {
      Class _c = this.getClass();
      Field _f = null;
      try {
        _f = _c.getDeclaredField(_javaVar);
      } catch(NoSuchFieldException e) {
          _f = this.getClass().getSuperclass().getDeclaredField(_javaVar);
      }
      // The write path follows the name suffix, not the field's declared type; with the default
      // "jVar" the value goes into the existing jVar object, which is kept.
      if(_varAttr.equals("long")) {
        _f.setLong(this, Long.parseLong(_varValue));
        return _varValue;
      }
      if(_varAttr.equals("String")) {
        _f.set(this, _varValue);
        return _varValue;
      }
      ((jVar)_f.get(this)).set(_varValue);
      return _varValue;
    } catch(Exception e) {
      // Errors such as an unparsable long or an unknown field are reported as "! Failure !"
      // instead of being thrown.
      return "! Failure !";
    }
  }

  //SECTION INSERT Subroutines
  protected jVar fSystem_getVariable(java.lang.Object _jbParamSystem) {
      // In unit-test mode the stub registered as "System.getVariable" answers; otherwise the
      // session's cached System_getVariable_15_cl instance does.
      if(this.session.isUnitTest()) {
        return session.findStub("System.getVariable").invoke(_jbParamSystem);
      } else {
        return System_getVariable_15_cl.INSTANCE(this.session).invoke(_jbParamSystem);
      }
  }

  public int INSERT__I__COMMON() {

    //-----Begin init common alias if NULL
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    //-----End init common alias if NULL

    //Code from I_COMMON
    _l(249, "I_COMMON",  false);
    // Both PASSED variables are blanked at the start of every run.
    this.set(_PASSED_NO, "");
    _l(250, "I_COMMON",  false);
    this.set(_PASSED_CHAR, "");
    _l(251, "I_COMMON",  false);
    _l(252, "I_COMMON",  false);
    _l(253, "I_COMMON",  false);
    _l(254, "I_COMMON",  false);
    _l(256, "I_COMMON",  false);
    // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's value afterwards.
    if (this.boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON",  false);
      this.PRECISION(13);
    } else {
      _l(258, "I_COMMON",  false);
      _l(259, "I_COMMON",  false);
      this.PRECISION(6);
    }

    _l(260, "I_COMMON",  false);
    return 0;

  }

  public int INSERT__I__ENQUIRY_COMMON() {

    //-----Begin init common alias if NULL
    if(_O_DATA == null) _O_DATA = (jVar)session.getCommonNamed("ENQ", 93, "O.DATA");
    //-----End init common alias if NULL

    return 0;

  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession _session) {
    super.init(_session);
    // If the instance was already stacked, reset clears the existing jVars instead of allocating
    // new ones.
    if(this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Resolved lazily: the field first, then the session component cache, else a new component is
   * registered, and the value returned by putComponentInCache is kept.
   */
  private component_EP_ModelBank_16_cl getEP_ModelBank() {
    if(EP_ModelBank != null) return this.EP_ModelBank;
    this.EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
    if(this.EP_ModelBank == null) {
      this.EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
    }
    return this.EP_ModelBank;
  }

  public String[] getComponentList() {
    if(this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "EP.ModelBank";
    }
    return this._componentList_;
  }

  public void create() {
    // Only the three local variables are managed by create, reset and release; the common aliases
    // belong to the session.
    this._PASSED_CHAR=jVarFactory.get();
    this._PASSED_NO=jVarFactory.get();
    this._variableName=jVarFactory.get();
  }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._PASSED_NO.reset();
    this._variableName.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._PASSED_NO.CLEAR();
    this._variableName.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._PASSED_NO.release();
    this._variableName.release();
  }
//      Gosub section management

    protected void GOSUB(int iLabelValue) {
      this.GOSUB(iLabelValue, true);
    }

    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT. The switch
     * knows only main (0), so any other label leaves iLabelReturn at -1 or -3 for check.
     */
    protected void GOSUB(int iLabelValue, boolean _bCheckStack) {
      int iLabelReturn = -1;
      // Next code is a jump label to prevent loop
      if(_bCheckStack) {
        try {
          checkCallStack("-gs:"+this.getLabelName(iLabelValue));
        } catch (Exception e) {
          this.session.setStateSubroutine(LABEL_EXIT);
          iLabelValue = LABEL_EXIT;
          iLabelReturn = -3;
        }
      }
      switch (iLabelValue) {
          case main: iLabelReturn=this.main(); break;
      }
      this.check(iLabelReturn);
    }
    
    protected void CB(int iLabelValue) {
      this.GOSUB(iLabelValue, false);
    }
    
    /**
     * Returns an empty name, so every stack-check key is just "-gs:".
     */
    private String getLabelName(int iLabelValue) {
      return "";
    }

    public String[] getParamList() {
      if(_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar[] getParams() {
      return new jVar[0];
    }

    public static String[] getParamListStatic() {
      if(_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * Collects public fields whose names start with the 26-character hidden-fields prefix, strips
     * the prefix, turns underscores into dots and joins the results with sFM; for example, a field
     * named with the prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        boolean bFirstValue=true;
        StringBuilder _b_Data = new StringBuilder();

        Field[] fields = this.getClass().getFields();
        for(Field field: fields) {
          if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            continue;
          }
          if(!bFirstValue) _b_Data.append(sFM);
          bFirstValue=false;
          _b_Data.append(field.getName().substring(26).replace('_', '.'));
        }
        return jVarFactory.get(_b_Data.toString ());
      }
      public jVar getDataStructureFields(Object strDataStructure) {
        String dataName = strDataStructure.toString();
        boolean bFirstValue=true;
        StringBuilder _b_Data = new StringBuilder();

        try {
        // Reverses the name mapping (dots become underscores) and reads the field as a static
        // String[] whose entries are joined with sFM; an unknown name makes getField throw, which
        // is caught.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
          if(field != null) {
            String[] lstFields = ((String[])field.get(null));
            for (String strField : lstFields) {
                if(!bFirstValue) _b_Data.append(sFM);
                bFirstValue=false;
                _b_Data.append(strField);
            }
          }
        } catch(Exception e) { } // unknown structure gives an empty result
        return jVarFactory.get(_b_Data.toString());
      }

  public static String[] getDependenciesStatic() {
    // A fresh array is built on each call, so callers may change it without affecting later calls.
    String[] dependencies=new String[5];
    dependencies[0]="System.getVariable";
    dependencies[1]="SEQSX";
    dependencies[2]="CHARX";
    dependencies[3]="CHARSX";
    dependencies[4]="SEQX";
    return dependencies;
  }
	
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.GET.CANCEL.REASON.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.GET.CANCEL.REASON.b";
  }
  public String getCompileInfo() {
    return "1588019523835\t27 Apr 2020 20:32:03\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019523835\t27 Apr 2020 20:32:03\tbuild01.example\t3";
  }
  public String getPackageBasic() {
    return "EP.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "EP.ModelBank";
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
