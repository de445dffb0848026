/*
 * Builds a selection criterion for an enquiry. It asks the EP.ModelBank component for the
 * OUTWARD/CR operation codes, joins them with single spaces, and appends a field, EQ and the code
 * string to attributes 2, 3 and 4 of the passed ARGUE. Callers get an instance from INSTANCE,
 * which reuses a session-cached runtime, then call invoke, which binds ARGUE, runs main, cleans up
 * and caches the instance again. main runs the common inserts first, so the session common slots
 * and numeric precision are in place before INIT clears SEL.OPE.CODE and PROCESS fills it. The
 * remaining members read and write variables, parameters and data-structure names by reflection,
 * looked up by name.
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

// 
// GENERATED FROM /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.SEPA.SEL.OUT.CR.b
// 


public class EP_SEPA_SEL_OUT_CR_cl extends jRunTime {
  /**
   * Filled on first use by getEP_ModelBank and kept for the life of this instance.
   */
  public component_EP_ModelBank_16_cl EP_ModelBank = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session accepts this instance into its cache; init then calls reset
   * on the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  public jVar _PASSED_CHAR;
  public jVar _ARGUE;
 
  public jVar _MULTI_FIELD_VALUE;
  public jVar _REC_OPE_CODE;
  public jVar _DCOUNT_SEL_OPE_CODE;
  public jVar _SEL_OPE_CODE;
  public jVar _PASSED_NO;
  public jVar _HERE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _DATA_FILE_NAME;
  /**
   * Negative values are control codes, and -1 means a normal return. GOSUB dispatches only label 0
   * (main); getLabelName gives names for labels 1 and 2.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ == true) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed here, so it does not end keepMoving; only clearing _inMove_
      // does.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  protected int main() {
    _l(28, true);
    INSERT__I__COMMON();
    _l(29, true);
    // Each insert runs before INIT, so RUNNING.IN.JBASE and DATA.FILE.NAME are bound to session
    // common before PROCESS reads DATA.FILE.NAME.
    INSERT__I__EQUATE();
    _l(30, true);
    INSERT__I__ENQUIRY_COMMON();

    // * Set the select statment for selecting all the outward SEPA payments
    _l(33, 180);
    _Sys_PostGlobus = lbl_INIT();
    // Any result other than -1 is a control code from the label, and main passes it straight back
    // to invoke without running PROCESS.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(34, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(35, 257);
    _Sys_ReturnTo = -1; // return
    return -1;
  }

  protected int lbl_INIT() {
    _l(40);

    // * Initialise variables
    set(_SEL_OPE_CODE, "");

    _l(41, 257);
    _Sys_ReturnTo = -1; // return
    return -1;
  }

  protected int lbl_PROCESS() {
    _l(47);

    // * Pass to common routine to get the selstatement
    getEP_ModelBank().EpSepaExtractOpeCode("OUTWARD", "CR", _SEL_OPE_CODE);
    _l(49);

    // * Check if SEPA Operation code is empty or not
    if (boolVal(op_ne(_SEL_OPE_CODE, ""))) {
      _l(50);

      // * Null out the variable
      set(_REC_OPE_CODE, "");
      _l(51);

      // * Count how many Operation code are there
      set(_DCOUNT_SEL_OPE_CODE, DCOUNT(get(_SEL_OPE_CODE, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(52);

      // * Loop to create a complete string of operation codes
      // * SET i to 1
      jVar index = jVarFactory.get(1);
      // Runs index from 1 up to the count in steps of 1.
      while (_TestFor_(index, _DCOUNT_SEL_OPE_CODE, 1L)) {
        // * SET MultiFieldValue to i
        set(_MULTI_FIELD_VALUE, index);
        _isContinue_ = false;

        _l(53);

        // * IF MultiFieldValue GT 1 THEN REC.OPE.CODE := SPACE(1)
          if (boolVal(op_gt(_MULTI_FIELD_VALUE, 1L))) {
            _l(54);

            // * REC.OPE.CODE := SPACE(1)
            _REC_OPE_CODE.concat(" ");
          };
        _l(55);
        _l(56);

        // * REC.OPE.CODE := SEL.OPE.CODE<1,MultiFieldValue>
        _REC_OPE_CODE.concat(get(_SEL_OPE_CODE, 1, _MULTI_FIELD_VALUE, 0));
        _l(57);

        // Next i
        set(index, _MULTI_FIELD_VALUE);
        set(index, _inc2(_MULTI_FIELD_VALUE, 1L));
      }
      // Clears the loop control flags so that nothing left from this loop carries into later code.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(59);

      // * If there is no value in REC.OPE.CODE when its for CR make it as NO
        if (boolVal(op_equal(_REC_OPE_CODE, ""))) {
          _l(60);

          // * REC.OPE.CODE = 'NO'
          set(_REC_OPE_CODE, "NO");
        };
      _l(61);
      _l(63);

      // * IF DATA.FILE.NAME<1,14> EQ 'FUNDS.TRANSFER' THEN
        if (boolVal(op_equal(fGet(_DATA_FILE_NAME, 1, 14), "FUNDS.TRANSFER"))) {
          _l(64);
          _l(65);

          // * LOCATE "SEPA.CODE.OPE" IN ARGUE<2> SETTING HERE
          switch (LOCATE("SEPA.CODE.OPE", _ARGUE, 2, 1, 0, null, null, _HERE, 3)) {
            case 1:
              _l(66);
              // * Append the operation code selection criteria
              _l(67);

              // * <field name = 'ARGUE' attr = '2' value = 'SEPA.CODE.OPE'/>
              set(_ARGUE, 2, -1, 0, "SEPA.CODE.OPE");
              _l(68);

              // * <field name = 'ARGUE' attr = '3' value = 'EQ'/>
              set(_ARGUE, 3, -1, 0, "EQ");
              _l(69);

              // * <field name = 'ARGUE' attr = '4' value = 'REC.OPE.CODE'/>
              set(_ARGUE, 4, -1, 0, _REC_OPE_CODE);
              break;
            default:
              break;
          }
          _l(70);

          // * ENDIF
        } else {
          _l(71);
          _l(72);

          // * LOCATE "OPERATION.CODE" IN ARGUE<2> SETTING HERE
          switch (LOCATE("OPERATION.CODE", _ARGUE, 2, 1, 0, null, null, _HERE, 3)) {
            case 1:
              _l(73);
              // * Append the operation code selection criteria
              _l(74);

              // * <field name = 'ARGUE' attr = '2' value = 'OPERATION.CODE'/>
              set(_ARGUE, 2, -1, 0, "OPERATION.CODE");
              _l(75);

              // * <field name = 'ARGUE' attr = '3' value = 'EQ'/>
              set(_ARGUE, 3, -1, 0, "EQ");
              _l(76);

              // * <field name = 'ARGUE' attr = '4' value = 'REC.OPE.CODE'/>
              set(_ARGUE, 4, -1, 0, _REC_OPE_CODE);
              break;
            default:
              break;
          }
          _l(77);

          // * ENDIF
        }
      _l(78);

      // * ENDIF
    }
    _l(79);

    _l(81, 257);
    _Sys_ReturnTo = -1; // return
    return -1;
  }

  @Override
  public jVar invoke(Object ... args) {
    // The argument count is checked before binding, so a wrong count never reaches invokeStart.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : EP.SEPA.SEL.OUT.CR has 1 arguments ");
    }
    // Keeps retrying until a run finishes without NeedRestartException. Each retry first recreates
    // the local variables with create.
    while (true) {
      
      try {
        return invoke(args[0]);
      } catch (NeedRestartException n) {
        invokeRestart("EP_SEPA_SEL_OUT_CR_cl", false, new jVar[] { _ARGUE });
        super.setNeedRestart(false);
        create();
        // loop again, try again
      }
    }
    
  }
  
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    // Reuses the instance that stack stored in the session. A new instance is created and
    // initialised only on a cache miss.
    instance = session.getRuntimeCache("EP_SEPA_SEL_OUT_CR_cl");
    if (instance == null) {
      instance = new EP_SEPA_SEL_OUT_CR_cl();
      instance.init(session);
    }
    return instance;
  }
  
  public void stack(EP_SEPA_SEL_OUT_CR_cl ins) {
    // When the session accepts the instance, the next init calls reset on the existing variables
    // instead of allocating new ones.
    boolean cached = session.setRuntimeCache("EP_SEPA_SEL_OUT_CR_cl", ins);
    if (cached == true) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object arg) {
    // ARGUE is bound on every call and is not allocated in create, so invoke must run before main
    // reads it.
    _ARGUE = toVarNoCache(arg);
    // The precision is saved because INSERT__I__COMMON changes it; it is restored after the run.
    int pre = session.getPrecision();
    invokeStart("EP_SEPA_SEL_OUT_CR_cl", false, new jVar[] { _ARGUE });
    int ret = 0;
    JBCCatchableException env = null;
    try {
      ret = main();
    } catch (JBCCatchableException e) {
      try {
        // The inherited error label decides the outcome. Integer.MIN_VALUE means the original
        // exception is kept. An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          env = e;
        }
      } catch (JBCCatchableException e2) {
        env = e2;
      }
    }
    // A positive result is a label to continue at through CB. Zero or a negative control code goes
    // to check.
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    release();
    invokeStop("EP_SEPA_SEL_OUT_CR_cl", false, new jVar[] { _ARGUE });
    session.setPrecision(pre);
    // Cleanup, stop notification, precision restore and caching all happen before any stored
    // exception is thrown again, so the instance is reusable even after a failure.
    stack(this);
    if (env != null) {
      throw env;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EP.SEPA.SEL.OUT.CR";
  }
  public static String getBASICNameStatic() {
    return "EP.SEPA.SEL.OUT.CR";}
  public int getNbLines() {
    return 40;
  }
  public static int getNbLinesStatic() {
    return 40;}
  /**
   * Each entry is NAME(kind). Local variables are marked jVar, and common-bound ones name their
   * common block and slot, as in Common:ENQ:76.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ARGUE(jVar)";
      _varList_[1] = "DATA.FILE.NAME(Common:ENQ:76)";
      _varList_[2] = "DCOUNT.SEL.OPE.CODE(jVar)";
      _varList_[3] = "HERE(jVar)";
      _varList_[4] = "MULTI.FIELD.VALUE(jVar)";
      _varList_[5] = "PASSED.CHAR(jVar)";
      _varList_[6] = "PASSED.NO(jVar)";
      _varList_[7] = "REC.OPE.CODE(jVar)";
      _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[9] = "SEL.OPE.CODE(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String _name) {
    String _value="N/A";
    // Splits at the last "(". For example, DATA.FILE.NAME(Common:ENQ:76) gives the name
    // DATA.FILE.NAME and the kind Common:ENQ:76. A name without "(" keeps the default kind jVar.
    int i = _name.lastIndexOf("(");
    String _type = "jVar";
    if (i > 0) {
      _type = _name.substring(i + 1, _name.length() - 1);
      _name = _name.substring(0, i);
    }
    String _javaName = jSystem.convertNameVar(_name);
    try {
      Class c = getClass();
      Field f = null;
      String _fType = null;
      try {
        f = c.getDeclaredField(_javaName);
        _fType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // Falls back to fields declared on the direct superclass, for names that belong to the
        // inherited runtime.
        f = getClass().getSuperclass().getDeclaredField(_javaName);
        _fType = f.getType().getName();
      }
      if (_fType.equals("long")) {
        _value = String.valueOf(((Long)f.get(this)).longValue());
      } else if (_fType.equals("String")) {
        _value = (String)f.get(this);
      } else if (!_fType.equals("unknow")) {
        _value = ((jVar)f.get(this)).toExternalString();
      } else {
        // For "unknow" the readers are tried in order: jVar, String, long. The first that works
        // wins, and if none works the result is "N/A".
        try {
          _value = ((jVar)f.get(this)).toExternalString();
        } catch (Exception j) {
          try {
            _value = (String)f.get(this);
          } catch (Exception j2) {
            try {
              _value = String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception j3) {
              _value = "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      // Any lookup or access failure, including a name found in neither class, gives "N/A" rather
      // than an exception.
      _value = "N/A";
    }
    return _value;
  }
  public String setVarValue(String _name, String _value) {
    int i = _name.lastIndexOf("(");
    String _type = "jVar";
    if (i > 0) {
      _type = _name.substring(i + 1, _name.length() - 1);
      _name = _name.substring(0, i);
    }
    String _javaName = jSystem.convertNameVar(_name);
    try {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(_javaName);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(_javaName);
      }
      // Here the kind comes from the name suffix, not the field's type. For example, Common:ENQ:76
      // falls to the jVar branch and sets the value in place.
      if (_type.equals("long")) {
        f.setLong(this, Long.parseLong(_value));
      } else if (_type.equals("String")) {
        f.set(this, _value);
      } else {
        ((jVar)f.get(this)).set(_value);
      }
    } catch (Exception e) {
      // On failure the marker text is returned instead of the value, so callers can tell failure
      // from success by the result.
      _value = "! Failure !";
    }
    return _value;
  }

  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
      // The common slot is fetched only once and then reused on later invocations.
      _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    //     * If running in jBASE, set number of significant digits to 13
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
     
    return 0;
  }
  
  		public int INSERT__I__ENQUIRY_COMMON() {
  	  		
  	  		// DATA.FILE.NAME is bound to slot 76 of the ENQ common, not allocated in create, so it
  	  		// shares state with other routines that use the same common.
  	  		if (_DATA_FILE_NAME == null) {
  	  			_DATA_FILE_NAME  = session.getCommonNamed("ENQ",76,"DATA.FILE.NAME");
  	  		}		
  	  		
  	  		return 0;
  	  	}
  
  public int INSERT__I__EQUATE() {
    
    return 0;
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Looks first in this instance, then in the session's component cache under EP.ModelBank, and
   * creates and registers a component only when both are empty.
   */
  private component_EP_ModelBank_16_cl getEP_ModelBank() {
    if (this.EP_ModelBank != null) {
      return this.EP_ModelBank;
    }
    this.EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
    if (this.EP_ModelBank == null) {
      this.EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
    }
    return this.EP_ModelBank;
  }
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "EP.ModelBank";
    }
    return this._componentList_;
  }
  
  /**
   * Allocates only the local variables. ARGUE comes from invoke, and the two common-bound
   * variables come from the session inserts.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _MULTI_FIELD_VALUE = jVarFactory.get();
    _REC_OPE_CODE = jVarFactory.get();
    _DCOUNT_SEL_OPE_CODE = jVarFactory.get();
    _SEL_OPE_CODE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _HERE = jVarFactory.get();
  }
  /**
   * Used by init when the cached instance already holds allocated variables; it keeps the same
   * objects instead of replacing them.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _MULTI_FIELD_VALUE.reset();
    _REC_OPE_CODE.reset();
    _DCOUNT_SEL_OPE_CODE.reset();
    _SEL_OPE_CODE.reset();
    _PASSED_NO.reset();
    _HERE.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ARGUE.CLEAR();
    _MULTI_FIELD_VALUE.CLEAR();
    _REC_OPE_CODE.CLEAR();
    _DCOUNT_SEL_OPE_CODE.CLEAR();
    _SEL_OPE_CODE.CLEAR();
    _PASSED_NO.CLEAR();
    _HERE.CLEAR();
  }
  public void release() {
    this._PASSED_CHAR.release();
    this._MULTI_FIELD_VALUE.release();
    this._REC_OPE_CODE.release();
    this._DCOUNT_SEL_OPE_CODE.release();
    this._SEL_OPE_CODE.release();
    this._PASSED_NO.release();
    this._HERE.release();
  }
  protected void GOSUB(int _label) {
    GOSUB(_label,true);
  }
  protected void GOSUB(int _label, boolean _checkStack) {
    int _r = LABEL_NULL;
    if (_checkStack) {
      try {
        // If the call-stack check fails, the session state and the result are set to LABEL_EXIT,
        // so the switch runs nothing and check receives the exit code.
        checkCallStack("-gs:"+getLabelName(_label));
      } catch (Exception s) {
        session.setStateSubroutine(LABEL_EXIT);
        _label = LABEL_EXIT;
        _r = LABEL_EXIT;
      }
    }
    switch (_label) {
      case 0:
        _r = main();
        break;
      default:
        break;
    }
    check(_r);
  }
  protected void CB(int CB_label) {
    // Continues at a label returned by main without a second call-stack check.
    GOSUB(CB_label, false);
  }
  private String getLabelName(int _label) {
    if (_label == 1) {
      return "INIT";
    } else if (_label == 2) {
      return "PROCESS";
    }
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ARGUE";
    }
    return _paramList_;
  }
  
  /**
   * A new array is built on each call, holding the ARGUE bound by the latest invoke.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[1];
    params[0] = _ARGUE;
    return params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ARGUE";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirstValue = true;
    for (Field f : getClass().getFields()) {
      // For example, a public field named _h__i__d__d__e__n__fields_FOO_BAR is listed as FOO.BAR.
      // Names are separated by field marks.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirstValue) {
          sb.append(sFM);
        }
        isFirstValue = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object ds_name) {
    String filename = ds_name.toString();
    // Reverses the mapping used in getDataStructureNames: FOO.BAR looks up
    // _h__i__d__d__e__n__fields_FOO_BAR, read as a static String array.
    String ds = "_h__i__d__d__e__n__fields_" + filename.replace('.', '_') ;
    StringBuilder output = new StringBuilder();
    try {
      Field f = getClass().getField(ds);
      if (f != null) {
        String[] idden_fields = (String[])f.get(null);
        boolean first = true;
        for (String s : idden_fields) {
          if (!first) {
            output.append(sFM);
          }
          output.append(s);
          first = false;
        }
       }
    } catch (Exception e) {
    }
    // An unknown name or a failed read yields an empty string, because the exception above is
    // ignored.
    return jVarFactory.get(output.toString());
  }

  /**
   * A new four-element array is built on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] _deps = null;
    _deps = new String[4];
    _deps[0]= "SEQSX";
    _deps[1]= "CHARX";
    _deps[2]= "CHARSX";
    _deps[3]= "SEQX";
    return _deps;
  }  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.SEPA.SEL.OUT.CR.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.SEPA.SEL.OUT.CR.b";
  }
  public String getCompileInfo() {
    return "1588019520877\t27 Apr 2020 20:32:00\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019520877\t27 Apr 2020 20:32:00\tbuildhost.example\t3";
  }
  /**
   * The same name that getEP_ModelBank uses as the key in the session's component cache.
   */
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
