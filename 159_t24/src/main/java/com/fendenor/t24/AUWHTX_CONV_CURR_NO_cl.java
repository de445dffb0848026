/*
 * Implements a callable routine with one in/out argument, CURR.NO, that rewrites the value in
 * place. invoke(Object...) checks the argument count and retries after a NeedRestartException.
 * invoke(Object) binds the argument, saves the session precision and runs main between invokeStart
 * and invokeStop. It then restores the precision and offers this instance to the session runtime
 * cache, where INSTANCE looks for it. The other members expose names, parameters, variables and
 * data structures by reflection, or return fixed descriptive strings.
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

public class AUWHTX_CONV_CURR_NO_cl extends jRunTime {

  /**
   * Null until getAUWHTX_Foundation fills it from the session component cache.
   */
  public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
  
  /**
   * keepMoving loops while this is true, and stopMoving clears it, so the loop ends after the 200
   * ms sleep in progress.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  /**
   * While true, init calls create. stack clears it once the session accepts this instance, so a
   * later init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  public void keepMoving(){
    _inMove_ = true;;
    while (_inMove_)
      move();
  }

  /**
   * An interrupt only cuts this sleep short and leaves _inMove_ set, so keepMoving goes on
   * looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
      return;
    }
  }

  public void stopMoving() {
    _inMove_ = false;;
  }


  // Variable declarations
  public jVar _CURR_NO;/*param*/

  /**
   * Shared by all instances and filled by whichever of getParamList or getParamListStatic runs
   * first.
   */
  private static String[] _paramList_ = null;


  // ORDER of labels
  protected static final int LABEL_EXIT= -3;
  protected static final int LABEL_STOP= -2;
  protected static final int LABEL_NULL= -1;
  protected static final int     main= 0;


  /**
   * Method main
   */
  protected int main() {
    // Prefix a non-empty number with "V", otherwise clear it
    _l(30);
    if (boolVal(_CURR_NO)) {
      
      _l(31);
      set(_CURR_NO,op_cat("V",_CURR_NO));
    } else {
      
      _l(32);
      _l(33);
      
      set(_CURR_NO,"");
    }
    _l(34);
    _l(35,257);/*RETURN TO MAIN*/
    // -1 is LABEL_NULL, meaning no pending label. invoke sends it to check rather than CB.
    _Sys_ReturnTo= -1;
    return(-1);
  }

  // SubRoutine call constructor
  public AUWHTX_CONV_CURR_NO_cl() {
  }

  /* Entry method for called program*/
  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument is accepted; for example invoke(a, b) throws before anything runs.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.CURR.NO has 1 arguments ");                                          
    }

    // Repeats until a run ends without NeedRestartException. Each restart reports the current
    // _CURR_NO through invokeRestart, clears the restart flag and calls create, then retries with
    // the same argument.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException _nre_) {
        invokeRestart(AUWHTX_CONV_CURR_NO_cl.class.getSimpleName(), false, new jVar[] {_CURR_NO});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // Singleton method
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _runTimeCache = null;

    // Returns the instance this session has cached. Otherwise it builds a fresh one, and init runs
    // create on it because _NeedInitialise_ starts true.
    _runTimeCache = session.getRuntimeCache("AUWHTX_CONV_CURR_NO_cl");
    if (_runTimeCache == null) {
      _runTimeCache = new AUWHTX_CONV_CURR_NO_cl();
      _runTimeCache.init(session);
    }
    return _runTimeCache;
  }

  public void stack(AUWHTX_CONV_CURR_NO_cl runtime) {
    // _NeedInitialise_ is cleared only when the session reports that it accepted the instance.
    if (session.setRuntimeCache("AUWHTX_CONV_CURR_NO_cl", runtime)) _NeedInitialise_=false;
  }

  public jVar invoke(Object _in) {
    int _pcd ;
    int _Sys_Ret;

    /* Affect Param to Common/Var */
    this._CURR_NO = toVarNoCache(_in);

    // Store current decimal precision and set it to this program one
    _pcd = session.getPrecision();

    invokeStart(AUWHTX_CONV_CURR_NO_cl.class.getSimpleName(), false, new jVar[] {this._CURR_NO});

    JBCCatchableException _tbcception = null;
    _Sys_Ret=0;
    try {
      _Sys_Ret =  main();

    } catch (JBCCatchableException catchex) {
      // A caught error is handed to lbl_CATCH__ERROR. It is kept for rethrow only when that
      // returns Integer.MIN_VALUE, and an error thrown by the handler itself is kept instead.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _tbcception = catchex;
      } catch (JBCCatchableException catchex2) {
        _tbcception = catchex2;
      }
    } 
    // A positive result is a label to continue at through CB; zero or a negative result goes to
    // check.
    if (_Sys_Ret > 0) {
      CB(_Sys_Ret);  // do the call to leave subroutine
    } else {
      check(_Sys_Ret);
    }
    release();
    invokeStop(AUWHTX_CONV_CURR_NO_cl.class.getSimpleName(), false, new jVar[] {this._CURR_NO}
    );
    /* Restore current decimal precision*/
    session.setPrecision(_pcd);

    // Release, invokeStop, the precision restore and caching all happen before any kept error is
    // rethrown. So even a failing call leaves the session precision as it found it.
    this.stack(this);

    if (_tbcception != null)
      throw _tbcception;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AUWHTX.CONV.CURR.NO";
  }

  public static String getBASICNameStatic() {
    return "AUWHTX.CONV.CURR.NO";
  }

  public int getNbLines() {
    return 6;
  }

  public static int getNbLinesStatic() {
    return 6;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "CURR.NO(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    String fieldType = "jVar";
    // A trailing "(type)" suffix is split off. For example, "CURR.NO(jVar)" gives the name
    // "CURR.NO" and the type "jVar", and a name with no suffix keeps jVar.
    int pos = varName.lastIndexOf("(");

    if (pos > 0) {
      fieldType = varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
    }
    // Look for the variable
    varName = jSystem.convertNameVar(varName);
    try {
      Class _this = this.getClass();
      Field _fld = null;
      String type;
      try {
        // Looks on this class first, then on the direct superclass only.
        _fld = _this.getDeclaredField(varName);
        type = _fld.getType().getName();
      } catch (NoSuchFieldException e) {
        _fld = this.getClass().getSuperclass().getDeclaredField(varName);
        type = _fld.getType().getName();
      }

      if (type.equals("long")){
        return String.valueOf(((Long)_fld.get(this)).longValue());
      } else if (type.equals("String")){
        return (String)_fld.get(this);
      } else if (!type.equals("unknow")) {
        // A jVar field such as _CURR_NO is rendered through toExternalString.
        return ((jVar)_fld.get(this)).toExternalString();
      } else {

        try {
          return ((jVar)_fld.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)_fld.get(this);
          } catch(Exception e2) {
            try { return String.valueOf(((Long)_fld.get(this)).longValue()); } catch(Exception e3) {
            }
          }
        }


      }
    } catch (Exception e) {
      // Any lookup or cast failure comes back as "N/A" rather than an exception.
      return "N/A";
    }
    return "N/A";
  }


  public String setVarValue(String varName , String value) {
    String fieldType = "jVar";
    int pos = varName.lastIndexOf("(");

    if (pos > 0) {
      fieldType = varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
    }

    // Look for the variable
    varName = jSystem.convertNameVar(varName);
    try {
      Class _this = this.getClass();
      Field _fld = null;
      try {
        _fld = _this.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        _fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Here the suffix type picks how to write. For long the value is parsed, so non-numeric text
      // fails. For String it is stored as given. Anything else sets the existing jVar in place.
      if (fieldType.equals("long")){
        _fld.setLong(this, Long.parseLong(value));
        return value;
      } else if (fieldType.equals("String")){
        _fld.set(this, value);
        return value;
      } else {
        ((jVar)_fld.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      // Any failure is reported in the returned text, not thrown.
      return "! Failure !";
    }
  }


  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) create(); else reset();
  }


  private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
    // Resolves at most once per instance. It checks the field first, then the session cache, and
    // otherwise puts a new component in the cache under "AUWHTX.Foundation" and keeps the value
    // the cache returns.
    if (this.AUWHTX_Foundation != null) return this.AUWHTX_Foundation;
    // AUWHTX.Foundation
    this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().getComponentCache("AUWHTX.Foundation");
    if (this.AUWHTX_Foundation == null) {
        this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(this.getSession()));
    }
    return this.AUWHTX_Foundation;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "AUWHTX.Foundation";
    }
    return _componentList_;
  }

  public void create() {
  }


  public void reset() {
  }

  public void CLEAR(){
    // File variables
    _file0001.CLEAR();

    _CURR_NO.CLEAR();

  }

  public void release() {
  }

  // Generic goto/gosub/
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * When checkCallstack is true and the call-stack check fails, the label becomes LABEL_EXIT and
   * is recorded as the subroutine state. main is the only label with a case, so any other label
   * reaches check with lab at -1 or -3.
   */
  protected void GOSUB(int label, boolean checkCallstack) {
    int lab = -1;
    if (checkCallstack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        lab = this.LABEL_EXIT;
        session.setStateSubroutine(lab);
        label = lab;
      }
    }
    switch(label) {


      case main :

        lab =  main();
        break;

    }
    check(lab);
  }

  protected void CB(int retCode) {
    // Runs the label taken from a return code without the call-stack check.
    GOSUB(retCode,false);
  }

  private String getLabelName(int label) {
   return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "CURR.NO";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { _CURR_NO };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "CURR.NO";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Each public field whose name starts with this prefix names a data structure. The rest of the
    // name, with "_" turned into ".", becomes one entry, and entries are joined with sFM.
    String _startFields_ = "_h__i__d__d__e__n__fields_";
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith(_startFields_)) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring(_startFields_.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String _oName = name.toString();
    String _startFields_ = "_h__i__d__d__e__n__fields_";
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    try {
      // Dots in the requested name become underscores to find the static String[] field. A missing
      // field or any other failure gives an empty result.
      Field f = this.getClass().getField(_startFields_+_oName.replace('.', '_'));
      if (f != null) {
        String[] _val_ = (String[])f.get(null);
        for (String v : _val_) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(v);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }


  static public String[] getDependenciesStatic() {
    // Returns an empty array, so no dependencies are listed.
    return new String[]{};
  }

  public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.CURR.NO.b";
  }

  public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.CURR.NO.b";
  }

  public String getCompileInfo() {
    return "1588019032994\t27 Apr 2020 20:23:52\tbuildhost01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019032994\t27 Apr 2020 20:23:52\tbuildhost01.example\t3";
  }

  public String getPackageBasic() {
    return "AUWHTX.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "AUWHTX.Foundation";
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
