/*
 * Fills in the credit currency of the record being processed. The currency is read from the credit
 * account's own record and written both into that record and into COMI. invoke() checks that no
 * arguments were given and calls main(). main() binds the shared variables in INSERT__I__COMMON,
 * opens the account file through OPF, and reads the account with F.READ only when the credit
 * account position is filled. R_NEW, COMI and RUNNING_IN_JBASE come from named common slots held
 * by the session. The remaining variables belong to this instance: create() allocates them,
 * reset() reinitialises them and release() frees them after each run. The instance is then left in
 * the session's runtime cache for reuse.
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
 * Generated java class for jBASE
 */
public class SEPA_VAL_CREDIT_CURR_cl extends jRunTime {

    /**
     * Filled lazily by getEP_ModelBank from the session's component cache under "EP.ModelBank".
     */
    public component_EP_ModelBank_16_cl EP_ModelBank = null;
    /**
     * Loop flag for keepMoving: set there and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps polling until stopMoving is called.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _e_) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    // SEPA.VAL.CREDIT.CURR
    // Variables
  public jVar _PASSED_CHAR;
  /**
   * Receives the account record from F.READ; main copies its attribute 8 from here.
   */
  public jVar _R_ACC;
  /**
   * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON; main reads position 11 and writes
   * position 13.
   */
  public jVar _R_NEW;
  public jVar _FN_ACCOUNT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _F_ACCOUNT;
  /**
   * Bound to slot 25 of THE.GLOBUS.COMMON; it receives the same currency value that goes into
   * R_NEW position 13.
   */
  public jVar _COMI;
  public jVar _AC_ERR;

  /**
   * main returns one of these labels. invoke sends a positive result to CB and hands zero or a
   * negative result to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Order matters: the commons must be bound before R_NEW is read, and the file must be opened
   * before F.READ gets FN_ACCOUNT.
   */
  protected int main() {
    _l(23,true); INSERT__I__COMMON(); // INSERT I_COMMON
    _l(24,true); INSERT__I__EQUATE(); // INSERT I_EQUATE
    _l(25,true); INSERT__I__F_FUNDS_TRANSFER(); // INSERT I_F.FUNDS.TRANSFER
    _l(26,true); INSERT__I__F_ACCOUNT(); // INSERT I_F.ACCOUNT
    _l(30); set(_F_ACCOUNT, "F.ACCOUNT"); //   F.ACCOUNT = "F.ACCOUNT"

    // Cleared before the OPF call, which receives it as its second argument; the same variable is
    // then passed to F.READ.
    _l(31); set(_FN_ACCOUNT, ""); //   FN.ACCOUNT = ""
    // In unit-test sessions the call goes to a stub looked up by routine name; otherwise it goes
    // to the session's runtime instance of OPF.
    _l(32); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_F_ACCOUNT, _FN_ACCOUNT); } else { OPF_cl.INSTANCE(session).invoke(_F_ACCOUNT, _FN_ACCOUNT); } // CALL OPF (F.ACCOUNT,FN.ACCOUNT)

    // A called routine that leaves session state -3, the value of LABEL_EXIT, ends main at once,
    // so no read or copy happens.
    if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

    // When position 11 is empty, nothing is read and R_NEW and COMI keep their current values.
    _l(34); if (boolVal(op_ne(aGet(_R_NEW, new Object[] {11}), ""))) /*THEN */ {
      // The key is the value at R_NEW position 11; the record lands in R_ACC and any error text in
      // AC_ERR.
      _l(35); if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_F_ACCOUNT, aGet(_R_NEW, 11), _R_ACC, _FN_ACCOUNT, _AC_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_F_ACCOUNT, aGet(_R_NEW, 11), _R_ACC, _FN_ACCOUNT, _AC_ERR); } // CALL F.READ(F.ACCOUNT,R.NEW(FT.CREDIT.ACCT.NO),R.ACC,FN.ACCOUNT,AC.ERR)

      if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

      // The same attribute 8 of R_ACC is copied here and on the next line, so R_NEW position 13
      // and COMI end up equal.
      _l(36); set(aGet(_R_NEW, new Object[] {13}), get(_R_ACC, 8L, 0, 0)); //     R.NEW(FT.CREDIT.CURRENCY)=R.ACC(AC.CURRENCY)
      _l(37); set(_COMI, get(_R_ACC, 8L, 0, 0)); //     COMI=R.ACC(AC.CURRENCY)
    }


    _l(38); //THE.END
    // Returning LABEL_NULL makes invoke call check instead of CB.
    _l(40,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }

  /**
   * Any argument throws. On NeedRestartException the restart hooks run and create() allocates
   * fresh locals. The loop then retries invoke() until a run finishes without a restart request.
   */
  public jVar invoke(Object... _p) {
    if ( _p.length != 0 ) {
      throw new RuntimeException("Wrong number of arguments : SEPA.VAL.CREDIT.CURR has 0 arguments ");
    }
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException _e_) {
          invokeRestart("SEPA_VAL_CREDIT_CURR_cl", false, new jVar[]{});
          super.setNeedRestart(false);
        create();
      }
    }
  } // end invoke(Object)
  /**
   * Reuses the instance the session holds under this class name; otherwise a new one is built and
   * init allocates its locals.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime R = null;
   R = session.getRuntimeCache("SEPA_VAL_CREDIT_CURR_cl");
   if ( R == null) {
     R = new SEPA_VAL_CREDIT_CURR_cl(); R.init(session);
   }
    return R;
  }
  /**
   * When the session accepts rt into its cache, the flag is cleared, so a later init calls reset
   * instead of create.
   */
  public void stack(SEPA_VAL_CREDIT_CURR_cl rt) {
    if (session.setRuntimeCache("SEPA_VAL_CREDIT_CURR_cl", rt)) { _NeedInitialise_ = false; }
  }
  /**
   * The caller's precision is saved first because INSERT__I__COMMON may change it. If
   * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; an exception from
   * the handler itself replaces it. Either way it is thrown only after cleanup and caching.
   */
  public jVar invoke() {
    int _push_prec = session.getPrecision();
    int _LABEL = 0;
    JBCCatchableException _finalException = null;
    invokeStart("SEPA_VAL_CREDIT_CURR_cl", false, new jVar[]{});
    try {
      _LABEL = main();
    } catch (JBCCatchableException _E_) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _finalException = _E_;
        }
      } catch (JBCCatchableException _E1_) {
        _finalException = _E1_;
      }
    }
    // A positive label runs through CB without a stack check; zero or a negative label goes to
    // check.
    if (_LABEL > 0) { CB(_LABEL); } else { check(_LABEL); }
    release();
    invokeStop("SEPA_VAL_CREDIT_CURR_cl", false, new jVar[]{});
    session.setPrecision(_push_prec);
    stack(this);
    if (_finalException != null) { throw _finalException; }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SEPA.VAL.CREDIT.CURR";
  }
  public static String getBASICNameStatic() {
    return "SEPA.VAL.CREDIT.CURR";
  }

  public int getNbLines() {
    return 14;
  }
  public static int getNbLinesStatic() {
    return 14;
  }

  /**
   * Built once and then reused. A Common:block:n suffix names the shared slot, e.g. COMI maps to
   * slot 25 of THE.GLOBUS.COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "AC.ERR(jVar)";
      _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[2] = "F.ACCOUNT(jVar)";
      _varList_[3] = "FN.ACCOUNT(jVar)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "R.ACC(jVar)";
      _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  /**
   * "COMI(Common:THE.GLOBUS.COMMON:25)" is cut at the last "(" into the name "COMI" and its type
   * text. The name is mapped to a Java field, looked up here and then in the superclass. Any
   * failure yields "N/A".
   */
  public String getVarValue(String varName) {
    int _ob_VarIndex = varName.lastIndexOf("("); // format is name(type)
    String _ob_VarName = "jVar"; // We assume that if type is missing the var is a jVar
    if (_ob_VarIndex > 0) {
      _ob_VarName = varName.substring(_ob_VarIndex + 1, varName.length() - 1); // Cut the type
      varName = varName.substring(0, _ob_VarIndex); // Cut the name of the var
    }
    String _ob_JavaName = jSystem.convertNameVar(varName);
    String _ob_TypeVar = null;
    try {
      Class _ob_Cl = this.getClass();
      String _ob_ret = null;
      Field _ob_field;
      try {
        _ob_field = _ob_Cl.getDeclaredField(_ob_JavaName);
        _ob_TypeVar = _ob_field.getType().getName();
      } catch (NoSuchFieldException _ob_e) {
        _ob_field = this.getClass().getSuperclass().getDeclaredField(_ob_JavaName);
        _ob_TypeVar = _ob_field.getType().getName();
      }
      // The branch is chosen from the Java field's declared type name; other types are read as
      // jVar external strings.
      if (_ob_TypeVar.equals("long")) {
        return String.valueOf(((Long) _ob_field.get(this)).longValue());
      } else if (_ob_TypeVar.equals("String")) {
        return (String) _ob_field.get(this);
      } else if (_ob_TypeVar.equals("unknow")) {
        try {
          return ((jVar) _ob_field.get(this)).toExternalString();
        } catch (Exception _ob_e) {
          try {
            return (String) _ob_field.get(this);
          } catch (Exception _ob_e1) {
            try {
              return String.valueOf(((Long) _ob_field.get(this)).longValue());
            } catch (Exception _ob_e2) {
              return "N/A";
            }
          }
        }
      } else {
        return ((jVar) _ob_field.get(this)).toExternalString();
      }
    } catch (Exception _ob_e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the conversion is chosen from the type text in parentheses. Any exception,
   * such as an unknown field or "12x" given for a long, returns "! Failure !"; on success the
   * input string is returned.
   */
  public String setVarValue(String varName, String _ob_Value) {
    int _ob_VarIndex = varName.lastIndexOf("("); // format is name(type)
    String _ob_VarName = "jVar"; // We assume that if type is missing the var is a jVar
    if (_ob_VarIndex > 0) {
      _ob_VarName = varName.substring(_ob_VarIndex + 1, varName.length() - 1); // Cut the type
      varName = varName.substring(0, _ob_VarIndex); // Cut the name of the var
    }
    String _ob_JavaName = jSystem.convertNameVar(varName);
    String _ob_TypeVar = null;
    try {
      Class _ob_Cl = this.getClass();
      String _ob_ret = null;
      Field _ob_field = null;
      try {
        _ob_field = _ob_Cl.getDeclaredField(_ob_JavaName);
      } catch (NoSuchFieldException _ob_e) {
        _ob_field = this.getClass().getSuperclass().getDeclaredField(_ob_JavaName);
      }
      // Anything other than long or String, including Common entries, is written through jVar.set.
      if (_ob_VarName.equals("long")) {
        _ob_field.setLong(this, Long.parseLong(_ob_Value));
      } else if (_ob_VarName.equals("String")) {
        _ob_field.set(this, _ob_Value);
      } else {
        ((jVar) _ob_field.get(this)).set(_ob_Value);
      }
      return _ob_Value;
    } catch (Exception _ob_e) {
      return "! Failure !";
    }
  }

  protected void GOSUB(int _l) {
    GOSUB(_l, true);
  }

  /**
   * If checkCallStack throws, session state becomes -3 and the label becomes -3, which matches no
   * case. check then receives LABEL_EXIT without running main.
   */
  protected void GOSUB(int _l, boolean _checkStack) {
    int _ret_l = LABEL_NULL; // label to return
    if (_checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(_l));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        _l = -3;
        _ret_l = LABEL_EXIT;
      }
    }
    // main (0) is the only label here that dispatches; any other label runs nothing and passes
    // LABEL_NULL to check.
    switch (_l) {
      case main :
        _ret_l = main();
        break;
    }
    check(_ret_l);
  }

  /**
   * Skips the call-stack check that GOSUB(int) performs.
   */
  protected void CB(int _l) {
    GOSUB(_l,false);
  }

  /**
   * Every label maps to "", so the stack-check tag is always "-gs:".
   */
  private String getLabelName(int _l) {
    switch (_l) {
      case main :
        return "";
    }
    return "";
  }

  public String[] getParamList() {
    // The routine takes no parameters, so this shared empty array is created once and kept.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _p = new jVar[0];
    return _p;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Public fields whose names start with the prefix are listed, with the prefix removed and "_"
   * turned into ".", joined by sFM. getFields also scans inherited public fields.
   */
  public jVar getDataStructureNames() {
   Field[] fields = this.getClass().getFields();
   StringBuilder sb = new StringBuilder();
   boolean first = true;
   for (Field f : fields) {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first) {
         sb.append(sFM);
       }
       first = false;
       sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
   }
   return jVarFactory.get(sb.toString());
 }

 /**
  * "A.B" is looked up as the static String[] field named by the prefix plus "A_B", and its entries
  * are joined by sFM. Any failure, including no such field, gives an empty value.
  */
 public jVar getDataStructureFields(Object dataStructName) {
   String dataStructName_str = dataStructName.toString();
   StringBuilder sb = new StringBuilder();
   try {
     Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName_str.replace('.', '_'));
     if (f!=null) {
       String[] fields = (String[])f.get(null);
       boolean first = true;
       for (String field : fields) {
         if (!first) {
           sb.append(sFM);
         }
         first = false;
         sb.append(field);
       }
     }
   } catch (Exception e) {
     // ignore
   }
   return jVarFactory.get(sb.toString());
 }

  public static String[] getDependenciesStatic() {
    // A new array is built on each call; OPF and F.READ are the two called from main.
    String[] dependencies = new String[6];
    dependencies[0] = "OPF";
    dependencies[1] = "F.READ";
    dependencies[2] = "SEQSX";
    dependencies[3] = "CHARX";
    dependencies[4] = "CHARSX";
    dependencies[5] = "SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VAL.CREDIT.CURR.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VAL.CREDIT.CURR.b";
  }

  public String getCompileInfo() {
    return "1588019529471\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019529471\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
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

  //* Public functions generated due to COMMON *//
    public void CLEAR() {
        //* COMMON CLEAR *//
        _file0001.CLEAR();
        // Only instance-owned variables are cleared; the common-bound R_NEW, COMI and
        // RUNNING_IN_JBASE keep their values.
        _PASSED_CHAR.CLEAR();
        _R_ACC.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _F_ACCOUNT.CLEAR();
        _AC_ERR.CLEAR();
    }

    /**
     * Each shared variable is bound only while its field is null, so repeated runs on a cached
     * instance reuse the same common objects.
     */
    public int INSERT__I__COMMON() {

        //* R.NEW is dimensioned to 500 only once per session, guarded by its NEED.COMMON.INIT flag *//

        if (_R_NEW == null) {
            // main reads and writes this returned common object, so the currency copied into
            // position 13 is stored in this named slot.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

            //* If first time and only then, DIMension R.NEW by 500 and set the NEED.COMMON.INIT flag to false *//
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        
      // PASSED.NO and PASSED.CHAR are reset to empty on every run.
      _l(249,"I_COMMON",false); set(_PASSED_NO, ""); //   PASSED.NO = ""

      _l(250,"I_COMMON",false); set(_PASSED_CHAR, ""); //   PASSED.CHAR = ""
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
        // RUNNING.IN.JBASE selects precision 13 when true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) /* THEN */ {
        _l(257,"I_COMMON",false); PRECISION(13); // 	PRECISION 13
      } else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6); // 	PRECISION 6
        }

      _l(260,"I_COMMON",false);
      return 0;
    }

  /**
   * Contributes nothing at run time and always returns 0, like the other two insert stubs.
   */
  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  /**
   * On first use create allocates the locals; once stack has cleared the flag, reset reinitialises
   * the existing ones.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  } // end init(jSession session)

  /**
   * After the first call the field is returned directly. Otherwise the session cache is checked,
   * and a new component is built and cached if none is there.
   */
  private component_EP_ModelBank_16_cl getEP_ModelBank() {
    if (EP_ModelBank != null) { return EP_ModelBank; }
    EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
    if (EP_ModelBank == null) {
      EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
    }
    return EP_ModelBank;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.ModelBank";
    }
    return _componentList_;
  }

  /**
   * Only the six instance variables are allocated here; the common-bound ones come from
   * INSERT__I__COMMON.
   */
  public void create() {
    //* Local Variables Allocating *//
        _PASSED_CHAR = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
    //* end *//
  } // end create()
  /**
   * Reinitialises the same jVar objects rather than allocating new ones.
   */
  public void reset() {
    //* Local Variables re-Initialising *//
        _PASSED_CHAR.reset();
        _R_ACC.reset();
        _FN_ACCOUNT.reset();
        _PASSED_NO.reset();
        _F_ACCOUNT.reset();
        _AC_ERR.reset();
    //* end *//
  } // end reset()
  /**
   * invoke calls this after each run, before placing the instance in the runtime cache.
   */
  public void release() {
    //* Local Variables Releasing *//
        _PASSED_CHAR.release();
        _R_ACC.release();
        _FN_ACCOUNT.release();
        _PASSED_NO.release();
        _F_ACCOUNT.release();
        _AC_ERR.release();
    //* end *//
  } // end release()
}
