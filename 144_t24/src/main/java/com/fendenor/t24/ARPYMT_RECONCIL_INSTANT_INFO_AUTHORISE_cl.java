/*
 * Runs one authorisation step: it reads the new record id from the system-tables component, takes
 * its third dash-separated field as a transaction reference and, when that reference differs from
 * the component's today value, writes _Record under it through the reconcile-payments component.
 * invoke() wraps main() with start and stop hooks, error handling through lbl_CATCH__ERROR,
 * release of the three working variables, restoring the session precision and caching this
 * instance in the session. INSTANCE then hands that cached instance back to later callers. The
 * other members let runtime tooling list, read and write the working variables and describe the
 * routine.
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

public class ARPYMT_RECONCIL_INSTANT_INFO_AUTHORISE_cl extends jRunTime { 

  /**
   * Filled on first use by getARPYMT_ReconcilPayments and then kept for the life of this instance.
   */
  public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * keepMoving spins while this is true, sleeping 200 ms per pass in move, and returns only after
   * stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init then calls reset on the cached
   * instance instead of building new variables with create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _Record;
  public jVar _TransactionReference;
  public jVar _IdNew;

  /**
   * Negative codes are outcomes rather than labels; main (0) is the only label GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;


  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_ ) {
      move();
    }
  }

  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) { }
  }

  public void stopMoving(){
    _inMove_ = false;
  }


  protected int main() {
    _l(24);
    set(_IdNew, getEB_SystemTables().getIdNew());
    _l(26);
    set(_TransactionReference, FIELD(_IdNew, "-", 3));
    _l(27);
    // The write happens only when the reference differs; a reference equal to today's value skips
    // it and the routine ends.
    if ((boolVal(op_ne(_TransactionReference,getEB_SystemTables().getToday())))) { 
      _l(28);
      getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Write(_TransactionReference,_Record);
    } 
    _l(29);

    _l(31,257);
    // Returning LABEL_NULL makes invoke take the check path rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } 


  @Override
  public jVar invoke(Object... params) {
    // The routine takes no arguments, so any argument is rejected before anything runs.
    if(params.length != 0) throw new RuntimeException("Wrong number of arguments : ARPYMT.RECONCIL.INSTANT.INFO.AUTHORISE has 0 arguments ");
    // On NeedRestartException the restart is signalled, the flag cleared and the variables
    // rebuilt, then invoke() is tried again; the loop ends only on a normal return or another
    // exception.
    while(true) 
      try {
        return invoke();
      }
      catch(NeedRestartException __e__) {
        invokeRestart("ARPYMT_RECONCIL_INSTANT_INFO_AUTHORISE_cl",false);
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * A new instance is initialised here but only enters the session cache at the end of its first
   * invoke, through stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _d_i_c_t_i_o_n_a_r_y_ = null;
    _d_i_c_t_i_o_n_a_r_y_ = session.getRuntimeCache("ARPYMT_RECONCIL_INSTANT_INFO_AUTHORISE_cl");
    if(_d_i_c_t_i_o_n_a_r_y_ == null) {
      _d_i_c_t_i_o_n_a_r_y_ = new ARPYMT_RECONCIL_INSTANT_INFO_AUTHORISE_cl();
      _d_i_c_t_i_o_n_a_r_y_.init(session);
    }
    return _d_i_c_t_i_o_n_a_r_y_;
  }

  public void stack(ARPYMT_RECONCIL_INSTANT_INFO_AUTHORISE_cl _d_i_c_t_i_o_n_a_r_y_) {
    // Only a successful cache store marks the instance as initialised; if it fails, the next init
    // rebuilds the variables.
    if(session.setRuntimeCache("ARPYMT_RECONCIL_INSTANT_INFO_AUTHORISE_cl",_d_i_c_t_i_o_n_a_r_y_)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    boolean forbidPGOverride = false;
    // The precision is saved so that any change made during main is undone before returning.
    int precision = session.getPrecision();
    invokeStart("ARPYMT_RECONCIL_INSTANT_INFO_AUTHORISE_cl",forbidPGOverride);
    JBCCatchableException saved_execptionCalled_ = null;
    int execptionCalled_ = 0;
    try {
      execptionCalled_ = main();
    }
    catch(JBCCatchableException _e_x_c_e_p_t_i_o_n_) {
      try {
        // Integer.MIN_VALUE: the error was not handled, so it is rethrown below
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          saved_execptionCalled_ = _e_x_c_e_p_t_i_o_n_;
      }
      catch(JBCCatchableException _e_x_c_e_p_t_i_o_n__0) { saved_execptionCalled_ = _e_x_c_e_p_t_i_o_n__0; }
    }
    // A positive code names a label to continue at through CB; zero or a negative outcome goes to
    // check.
    if(execptionCalled_ > 0)
      CB(execptionCalled_);
    else
      check(execptionCalled_);
    release();
    invokeStop("ARPYMT_RECONCIL_INSTANT_INFO_AUTHORISE_cl",forbidPGOverride);
    session.setPrecision(precision);
    // Cleanup and caching happen before the saved exception is rethrown, so a failed run still
    // leaves the instance reusable.
    stack(this);
    if(saved_execptionCalled_ != null)
      throw saved_execptionCalled_;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ARPYMT.RECONCIL.INSTANT.INFO.AUTHORISE";
  }

  public static String getBASICNameStatic() {
    return "ARPYMT.RECONCIL.INSTANT.INFO.AUTHORISE";
  }

  public int getNbLines() {
    return(6);
  }

  public static int getNbLinesStatic() {
    return(6);
  }

  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "IdNew(jVar)";
      _varList_[1] = "Record(jVar)";
      _varList_[2] = "TransactionReference(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String fname) {
    Class _cls_ = null;
    String ntype = null;
    java.lang.reflect.Field _field_ = null;
    // A name may carry a type suffix, e.g. "Record(jVar)" becomes field name "Record" with
    // definition "jVar", before convertNameVar maps it to the Java field name.
    int occurence = fname.lastIndexOf("(");
    String _definition_ = "jVar";
    if(occurence > 0) {
      _definition_ = fname.substring(occurence + 1,fname.length() - 1);
      fname = fname.substring(0,occurence);
    }
    fname = jSystem.convertNameVar(fname);
    try {
      _cls_ = this.getClass();
      _field_ = null;
      try {
        _field_ = _cls_.getDeclaredField(fname);
        ntype = _field_.getType().getName();
      }
      catch(NoSuchFieldException _ex_) {
        // Fields not declared here are looked up one level up, in the superclass.
        _field_ = this.getClass().getSuperclass().getDeclaredField(fname);
        ntype = _field_.getType().getName();
      }
      if(ntype.equals("long"))
        return(String.valueOf(_field_.getLong(this)));
      else if(ntype.equals("String"))
        return((String)_field_.get(this));
      else if(ntype.equals("unknow")) {
        try {
          return(((jVar)_field_.get(this)).toExternalString());
        }
        catch(Exception e) {
          try {
            return((String)_field_.get(this));
          }
          catch(Exception e2) {
            try {
              return(String.valueOf(_field_.getLong(this)));
            }
            catch(Exception e3) { }
          }
        }
        return("N/A");
      }
      else
        return(((jVar)_field_.get(this)).toExternalString());
    }
    catch(Exception _ex_) {
    }
    // Any reflection or cast failure falls through to "N/A" rather than throwing.
    return("N/A");
  }

  public String setVarValue(String fname,String fval) {
    Class _cls_ = null;
    String ntype = null;
    java.lang.reflect.Field _field_ = null;
    int occurence = fname.lastIndexOf("(");
    String _definition_ = "jVar";
    if(occurence > 0) {
      _definition_ = fname.substring(occurence + 1,fname.length() - 1);
      fname = fname.substring(0,occurence);
    }
    fname = jSystem.convertNameVar(fname);
    try {
      _cls_ = this.getClass();
      _field_ = null;
      try {
        _field_ = _cls_.getDeclaredField(fname);
      }
      catch(NoSuchFieldException _ex_) {
        _field_ = this.getClass().getSuperclass().getDeclaredField(fname);
      }
      // Unlike getVarValue, the branch is chosen by the suffix in the name, not by the field's
      // declared type.
      if(_definition_.equals("long")) {
        // A value that is not a valid long throws here and ends in the "! Failure !" result.
        _field_.setLong(this,Long.parseLong(fval));
        return(fval);
      }
      else if(_definition_.equals("String")) {
        _field_.set(this,fval);
        return(fval);
      }
      else {
        ((jVar)_field_.get(this)).set(fval);
        return(fval);
      }
    }
    catch(Exception _ex_) {
    }
    return("! Failure !");
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // First use builds fresh variables; an instance that came from the session cache only has them
    // reset.
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments() {
    if(this.ARPYMT_ReconcilPayments != null)
      return this.ARPYMT_ReconcilPayments;
    else {
      // The component is shared through the session cache under a fixed name, so a second lookup
      // in the same session finds the one created here.
      this.ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl)this.getSession().getComponentCache("ARPYMT.ReconcilPayments");
      if(this.ARPYMT_ReconcilPayments == null)
        this.ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl)this.getSession().putComponentInCache("ARPYMT.ReconcilPayments",new component_ARPYMT_ReconcilPayments_23_cl(this.getSession()));
    }
    return this.ARPYMT_ReconcilPayments;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(this.EB_SystemTables != null)
      return this.EB_SystemTables;
    else {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
      if(this.EB_SystemTables == null)
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "ARPYMT.ReconcilPayments";
      _componentList_[1] = "EB.SystemTables";
    }
    return(_componentList_);
  }

  public void create() {
    // create replaces the variables outright, as after a restart; reset keeps the objects and only
    // clears them.
    _Record = jVarFactory.get(); 
    _TransactionReference = jVarFactory.get(); 
    _IdNew = jVarFactory.get(); 
  }

  public void reset() {
    _Record.reset();
    _TransactionReference.reset();
    _IdNew.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Record.CLEAR();
    _TransactionReference.CLEAR();
    _IdNew.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and before the instance is cached.
   */
  public void release() {
    _Record.release();
    _TransactionReference.release();
    _IdNew.release();
  }

  protected void GOSUB(int sub) {
    GOSUB(sub,true);
  }

  protected void GOSUB(int sub, boolean checkStack) {
    int execptionCalled_ = LABEL_NULL;
    // A failed call-stack check turns the request into LABEL_EXIT, so nothing is dispatched and
    // check receives the exit code.
    if(checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(sub));
      }
      catch(Exception _ee_) {
        session.setStateSubroutine(LABEL_EXIT);
        sub = LABEL_EXIT;
        execptionCalled_ = LABEL_EXIT;
      }
    }
    switch(sub) {
      case main: 
        execptionCalled_ = main();
        break;
      default:
        break;
    }
    check(execptionCalled_);
  }

  protected void CB(int sub) {
    // Continuation jumps skip the call-stack check that plain GOSUB performs.
    GOSUB(sub,false);
  }

  private String getLabelName(int sub) {
    String _labelName_ = "";
    return _labelName_;
  }

  public String[] getParamList() {
    // One empty array is created lazily and shared by the instance and static accessors.
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  public jVar[] getParams() {
    jVar[] params = { };
    return params;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Only public fields whose names start with the prefix count; with none declared, the result
    // is an empty jVar.
    for (java.lang.reflect.Field declField : this.getClass().getFields()) {
      if (declField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        // The prefix is stripped and underscores become dots, and the names are joined with the
        // field mark sFM.
        sb.append(declField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dsNameObj) {
    String dsName = dsNameObj.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The structure name is mapped back the other way, dots to underscores, so "A.B" looks for
      // the prefix followed by "A_B".
      java.lang.reflect.Field fieldsDsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (fieldsDsField != null) {
        // The field is read as a static String[] and its entries are joined with sFM; any lookup
        // or cast failure leaves the result empty.
        String[] fieldsDsArray = (String[]) fieldsDsField.get(null);
        boolean first = true;
        for (String field : fieldsDsArray) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception ignore) {
    }
    return jVarFactory.get(sb.toString());
  }



   public static String[] getDependenciesStatic() {
    // The routine declares no dependencies, so a new empty array is returned on each call.
    String[] _deps_ = new String[0];
    return(_deps_);
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.INSTANT.INFO.AUTHORISE.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.INSTANT.INFO.AUTHORISE.b");
  }

  public String getCompileInfo() {
    return("1588019020746\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3");
  }

  public static String getCompileInfoStatic() {
    return("1588019020746\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3");
  }

  public String getPackageBasic() {
    return("ARPYMT.ReconcilPayments");
  }

  public static String getPackageBasicStatic() {
    return("ARPYMT.ReconcilPayments");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo(){ 
    return("false");
  }

}
