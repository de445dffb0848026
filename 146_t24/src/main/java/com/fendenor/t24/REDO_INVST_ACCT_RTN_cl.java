/*
 * Looks up the account link for the account id held in the shared enquiry value O.DATA, and
 * overwrites O.DATA with the link's target account when the link's sweep type is SURP, or with an
 * empty value otherwise. invoke() starts a run, calls main(), releases the working variables,
 * restores precision and puts the instance back in the session runtime cache so INSTANCE can
 * return it again. main() runs the include routines first, opens three files through OPF, then
 * chains two F.READ calls: the record read from the concat file by account id becomes the key for
 * the link record. Working variables are built by create() and reset by init() when an instance is
 * reused; getVarValue and setVarValue reach them by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_INVST_ACCT_RTN_cl extends jRunTime {

  /**
   * Label value 0, the only case GOSUB's switch dispatches, which runs main().
   */
  protected static final int main = 0;

// Component reference
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_=false;

  private boolean _isContinue_=false;

  private boolean _loop_=true;

  /**
   * Starts true so the first init() builds fresh variables with create(); stack() sets it false
   * once the session accepts this instance, so a later init() calls reset() and reuses the objects
   * instead.
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;

  private String[] _componentList_=null;

  /**
   * Static, so every instance shares one array; it stays empty because the routine takes no
   * parameters.
   */
  private static String[] _paramList_=null;

// Variables list
  public jVar _PASSED_CHAR;
  public jVar _FN_ACCOUNT;
  public jVar _Y_TO_ACCOUNT;
  public jVar _ACCOUNT_ID;
  public jVar _R_AC_ACCOUNT_LINK_CONCAT;
  public jVar _FN_AC_ACCOUNT_LINK_CONCAT;
  public jVar _FN_AC_ACCOUNT_LINK;
  public jVar _F_AC_ACCOUNT_LINK;
  public jVar _ACCOUNT_ID_NULL;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _F_AC_ACCOUNT_LINK_CONCAT;
  public jVar _AC_ACCOUNT_LINK_CONCAT_ERR;
  public jVar _Y_SWEEP_TYPE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_ACCT_LINK;
  public jVar _Y_ACCT_LINK;
  public jVar _O_DATA;
  public jVar _ACCT_LINK_ERR;


// Methods


  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so keepMoving goes on polling until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

// Main program
  protected int main() {
    // Reads the account link of the account id in O.DATA and returns its target account
    // when the sweep type is SURP, otherwise an empty value
    _l(36, true);
    // The includes must run before the read below: they bind O.DATA and RUNNING.IN.JBASE to
    // session commons and set the arithmetic precision.
    INSERT__I__COMMON();
    _l(37, true);
    INSERT__I__EQUATE();
    _l(38, true);
    INSERT__I__F_CUSTOMER();
    _l(39, true);
    INSERT__I__F_ACCOUNT();
    _l(40, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(41, true);
    INSERT__I__F_AC_ACCOUNT_LINK();

    //Open ACCOUNT
    _l(43);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(44);
    set(_F_ACCOUNT, "");
    _l(45);
    // In unit-test mode the stub registered under the same routine name stands in for the real
    // call; every external call in main follows this pattern.
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
    // After call
    if (session.getStateSubroutineAfterCall() == -3) {
      // A state of -3 after a call means the callee exited, so main returns LABEL_EXIT at once,
      // skips the remaining steps and leaves O.DATA unchanged.
      return -3;
    }

    //Open AC.ACCOUNT.LINK.CONCAT
    _l(47);
    set(_FN_AC_ACCOUNT_LINK_CONCAT, "F.AC.ACCOUNT.LINK.CONCAT");
    _l(48);
    set(_F_AC_ACCOUNT_LINK_CONCAT, "");
    _l(49);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_AC_ACCOUNT_LINK_CONCAT,_F_AC_ACCOUNT_LINK_CONCAT);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK_CONCAT,_F_AC_ACCOUNT_LINK_CONCAT);
    // After call
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    //Open AC.ACCOUNT.LINK
    _l(51);
    set(_FN_AC_ACCOUNT_LINK, "F.AC.ACCOUNT.LINK");
    _l(52);
    set(_F_AC_ACCOUNT_LINK, "");
    _l(53);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_AC_ACCOUNT_LINK,_F_AC_ACCOUNT_LINK);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK,_F_AC_ACCOUNT_LINK);
    // After call
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    //Based on the key from enquiry, read AC.ACCOUNT.LINK.CONCAT
    _l(55);
    set(_ACCOUNT_ID, _O_DATA);
    // Empty value kept so the else branch below can write an empty result into O.DATA.
    _l(56);
    set(_ACCOUNT_ID_NULL, "");
    _l(58);
    // The error variable filled by this read is not examined, so the next read uses whatever
    // record value comes back.
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(_FN_AC_ACCOUNT_LINK_CONCAT,_ACCOUNT_ID,_R_AC_ACCOUNT_LINK_CONCAT,_F_AC_ACCOUNT_LINK_CONCAT,_AC_ACCOUNT_LINK_CONCAT_ERR);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK_CONCAT,_ACCOUNT_ID,_R_AC_ACCOUNT_LINK_CONCAT,_F_AC_ACCOUNT_LINK_CONCAT,_AC_ACCOUNT_LINK_CONCAT_ERR);
    // After call
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    // The whole concat record, not one field of it, is used as the key into the link file.
    _l(59);
    set(_Y_ACCT_LINK,_R_AC_ACCOUNT_LINK_CONCAT);
    //Based on the key, read AC.ACCOUNT.LINK
    _l(61);
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(_FN_AC_ACCOUNT_LINK,_Y_ACCT_LINK,_R_ACCT_LINK,_F_AC_ACCOUNT_LINK,_ACCT_LINK_ERR);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_AC_ACCOUNT_LINK,_Y_ACCT_LINK,_R_ACCT_LINK,_F_AC_ACCOUNT_LINK,_ACCT_LINK_ERR);
    // After call
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    // Field 2 of the link record holds the sweep type and field 5 holds the target account; both
    // are read before the test below.
    _l(62);
    set(_Y_SWEEP_TYPE,get(_R_ACCT_LINK,2L,0,0));
    _l(63);
    set(_Y_TO_ACCOUNT,get(_R_ACCT_LINK,5L,0,0));

    _l(65);
    // Exact comparison: with field 2 = "SURP" and field 5 = "1002003", O.DATA becomes "1002003";
    // any other sweep type, including an empty one, sends control to the else branch.
    if (boolVal(op_equal(_Y_SWEEP_TYPE,"SURP"))) {
      //If sweep type is SURP then
      _l(66);
      set(_O_DATA, _Y_TO_ACCOUNT);
    }
    else {
      // Clear the output for any other sweep type
      _l(67);
      _l(68);
      set(_O_DATA,_ACCOUNT_ID_NULL);
    } // END IF
    _l(69);

    _l(71, 258);
    // Returning -1 (LABEL_NULL) makes invoke() call check(-1) rather than dispatch a label through
    // CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rejects any argument, because the routine has none. On NeedRestartException it records the
   * restart, clears the flag, rebuilds the variables with create() and runs the whole routine
   * again.
   */
  @Override
  public jVar invoke(Object... os) {
    if (os.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.INVST.ACCT.RTN has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_INVST_ACCT_RTN_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached for this session, or builds and initialises a new one; a cached
   * instance is not initialised again here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = session.getRuntimeCache("REDO_INVST_ACCT_RTN_cl");
    if (runtimeCache == null) {
      runtimeCache = new REDO_INVST_ACCT_RTN_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * Registers the instance as the session's cached runtime; only when the session accepts it does
   * the next init() reset variables instead of recreating them.
   */
  public void stack(REDO_INVST_ACCT_RTN_cl rtn_cl) {
    if (session.setRuntimeCache("REDO_INVST_ACCT_RTN_cl", rtn_cl)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved because the I_COMMON include changes precision (13 or 6); it is restored after the run
    // so the caller's setting survives.
    int precision = session.getPrecision();
    invokeStart("REDO_INVST_ACCT_RTN_cl", false, new jVar[0]);
    JBCCatchableException error = null;
    int label = 0;
    try {
      label = main();
    } catch (JBCCatchableException ex) {
      try {
        // A catchable error from main goes to the catch handler first, and is rethrown only if
        // that handler returns Integer.MIN_VALUE or throws in turn.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = ex;
        }
      } catch (JBCCatchableException ex2) {
        error = ex2;
      }
    }
    // label is still 0 after an exception; main itself only returns -3 or -1, so the check branch
    // is the one taken.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    // Cleanup, precision restore and re-caching all happen before a caught error is rethrown, so
    // the instance stays usable after a failure.
    release();
    invokeStop("REDO_INVST_ACCT_RTN_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.INVST.ACCT.RTN";
  }
  public static String getBASICNameStatic() {
    return "REDO.INVST.ACCT.RTN";
  }

  /**
   * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 only while the field is null, so
   * later runs reuse the binding.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    //* To Handle the Type issue
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }

    _l(264, "I_COMMON", false);
    return 0;

  };

  public int INSERT__I__F_AC_ACCOUNT_LINK() {
    

    return 0;

  };

  public int INSERT__I__ENQUIRY_COMMON() {
    

    // O.DATA is slot 93 of the ENQ common and serves as both input (account id) and output (target
    // account or empty value) of this routine.
    if (_O_DATA == null)
      _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

    return 0;

  };

  public int INSERT__I__F_CUSTOMER() {
    

    return 0;

  };

  public int INSERT__I__EQUATE() {
    

    return 0;

  };

  public int INSERT__I__F_ACCOUNT() {
    

    return 0;

  };
  /**
   * Choice between create() and reset() depends on _NeedInitialise_; reset() needs create() to
   * have run once, since it calls methods on the existing objects.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Lazily fetches the shared component from the session cache, creating and caching a new one
   * only when the session has none; the result is kept in the field for later calls.
   */
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
    if (APAP_REDOCHNLS != null)
      return APAP_REDOCHNLS;
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
    if (APAP_REDOCHNLS == null)
      APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
    return APAP_REDOCHNLS;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_=new String[2];
      _componentList_[0]="APAP.REDOCHNLS";
    }
    return _componentList_;
  }

  /**
   * Only the local working variables are created here; O.DATA and RUNNING.IN.JBASE are session
   * commons bound by the include methods.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _Y_TO_ACCOUNT = jVarFactory.get();
    _ACCOUNT_ID = jVarFactory.get();
    _R_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
    _FN_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
    _FN_AC_ACCOUNT_LINK = jVarFactory.get();
    _F_AC_ACCOUNT_LINK = jVarFactory.get();
    _ACCOUNT_ID_NULL = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
    _AC_ACCOUNT_LINK_CONCAT_ERR = jVarFactory.get();
    _Y_SWEEP_TYPE = jVarFactory.get();
    _R_ACCT_LINK = jVarFactory.get();
    _Y_ACCT_LINK = jVarFactory.get();
    _ACCT_LINK_ERR = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _FN_ACCOUNT.reset();
    _Y_TO_ACCOUNT.reset();
    _ACCOUNT_ID.reset();
    _R_AC_ACCOUNT_LINK_CONCAT.reset();
    _FN_AC_ACCOUNT_LINK_CONCAT.reset();
    _FN_AC_ACCOUNT_LINK.reset();
    _F_AC_ACCOUNT_LINK.reset();
    _ACCOUNT_ID_NULL.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _F_AC_ACCOUNT_LINK_CONCAT.reset();
    _AC_ACCOUNT_LINK_CONCAT_ERR.reset();
    _Y_SWEEP_TYPE.reset();
    _R_ACCT_LINK.reset();
    _Y_ACCT_LINK.reset();
    _ACCT_LINK_ERR.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _Y_TO_ACCOUNT.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _R_AC_ACCOUNT_LINK_CONCAT.CLEAR();
    _FN_AC_ACCOUNT_LINK_CONCAT.CLEAR();
    _FN_AC_ACCOUNT_LINK.CLEAR();
    _F_AC_ACCOUNT_LINK.CLEAR();
    _ACCOUNT_ID_NULL.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _F_AC_ACCOUNT_LINK_CONCAT.CLEAR();
    _AC_ACCOUNT_LINK_CONCAT_ERR.CLEAR();
    _Y_SWEEP_TYPE.CLEAR();
    _R_ACCT_LINK.CLEAR();
    _Y_ACCT_LINK.CLEAR();
    _ACCT_LINK_ERR.CLEAR();
  }

  /**
   * Called at the end of every invoke(), so these variables hold nothing between runs.
   */
  public void release() {
    _PASSED_CHAR.release();
    _FN_ACCOUNT.release();
    _Y_TO_ACCOUNT.release();
    _ACCOUNT_ID.release();
    _R_AC_ACCOUNT_LINK_CONCAT.release();
    _FN_AC_ACCOUNT_LINK_CONCAT.release();
    _FN_AC_ACCOUNT_LINK.release();
    _F_AC_ACCOUNT_LINK.release();
    _ACCOUNT_ID_NULL.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _F_AC_ACCOUNT_LINK_CONCAT.release();
    _AC_ACCOUNT_LINK_CONCAT_ERR.release();
    _Y_SWEEP_TYPE.release();
    _R_ACCT_LINK.release();
    _Y_ACCT_LINK.release();
    _ACCT_LINK_ERR.release();
  }
  /**
   * Label codes returned by main and passed to check(): -3 exit, -2 stop, -1 normal end.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected void GOSUB( int label) {
    GOSUB(label,true);
  }

  /**
   * With checkStack, a failed call-stack check sets the subroutine state to -3 and turns the label
   * into -3, which matches no case, so only check(-3) runs.
   */
  protected void GOSUB( int label,boolean checkStack) {


      
   int iMeta = -1;
    if (checkStack) {
 try {
	 checkCallStack("-gs:"+getLabelName(label));
 }
 catch (Exception e) {
 	session.setStateSubroutine(-3);
	 iMeta=-3;
	 label = -3;
   } 
 }
    switch (label) { 
      case main:
        iMeta = main();
      break;

    }
   
    check(
    iMeta);
  }

  protected void CB( int label) {
    GOSUB(label,false);
  }

  /**
   * Returns an empty name for every label, so the stack check key is always "-gs:".
   */
  private String getLabelName( int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      String[] temp = { };
      _paramList_ = temp;
    }
    return _paramList_;
  }
  public jVar[] getParams() {
  
	  return new jVar[0];
   
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      String[] temp = { };
      _paramList_ = temp;
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose name starts with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
  }
  /**
   * Maps a dotted name to a field name, e.g. "A.B" becomes the prefix followed by "A_B", and joins
   * that static String array with sFM; any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(Object fds_) {
		String fds = fds_.toString();
		StringBuilder ret = new StringBuilder();
			try {
				java.lang.reflect.Field fieldfields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fds.replace('.', '_'));
				if (fieldfields != null) {
					boolean first = true;
					for (String name : (String[]) fieldfields.get(null)) {
						if (!first) ret.append(sFM);
						first = false;
						ret.append(name);
					}
				}
				
			} catch (Exception e) {
			}
			
		return jVarFactory.get(ret.toString());
  }
  /**
   * The two routines main calls: OPF to open files and F.READ to read records.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "OPF","F.READ" };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INVST.ACCT.RTN.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INVST.ACCT.RTN.b";
  }

  public String getCompileInfo() {
    return "1692691093940\t22 Aug 2023 13:28:13\tdevuser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1692691093940\t22 Aug 2023 13:28:13\tdevuser\t3";
  }

  public int getNbLines() {
    return 29;
  }
  public static int getNbLinesStatic() {
    return 29;
  }

  public String getPackageBasic() {
    return "APAP.REDOCHNLS";
  }
  public static String getPackageBasicStatic() {
    return "APAP.REDOCHNLS";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }


  /**
   * Built once, 19 names in alphabetical order; each carries its kind in parentheses, with commons
   * showing block and slot, e.g. "O.DATA(Common:ENQ:93)".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_=new String[19];
      _varList_[0]="AC.ACCOUNT.LINK.CONCAT.ERR(jVar)";
      _varList_[1]="ACCOUNT.ID(jVar)";
      _varList_[2]="ACCOUNT.ID.NULL(jVar)";
      _varList_[3]="ACCT.LINK.ERR(jVar)";
      _varList_[4]="F.AC.ACCOUNT.LINK(jVar)";
      _varList_[5]="F.AC.ACCOUNT.LINK.CONCAT(jVar)";
      _varList_[6]="F.ACCOUNT(jVar)";
      _varList_[7]="FN.AC.ACCOUNT.LINK(jVar)";
      _varList_[8]="FN.AC.ACCOUNT.LINK.CONCAT(jVar)";
      _varList_[9]="FN.ACCOUNT(jVar)";
      _varList_[10]="O.DATA(Common:ENQ:93)";
      _varList_[11]="PASSED.CHAR(jVar)";
      _varList_[12]="PASSED.NO(jVar)";
      _varList_[13]="R.AC.ACCOUNT.LINK.CONCAT(jVar)";
      _varList_[14]="R.ACCT.LINK(jVar)";
      _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[16]="Y.ACCT.LINK(jVar)";
      _varList_[17]="Y.SWEEP.TYPE(jVar)";
      _varList_[18]="Y.TO.ACCOUNT(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name such as "ACCOUNT.ID(jVar)" into "ACCOUNT.ID" and the tag, then looks the field
   * up in this class and then in the direct superclass; the tag is replaced by the field's Java
   * type name. Any failure returns "N/A".
   */
  public String getVarValue(String varName_) {
    int p = varName_.lastIndexOf("(");
    String varType="jVar";
    String name;
    if ( p > 0) {
              name = varName_.substring(p + 1,varName_.length() - 1);
      varType = name;
      varName_ = varName_.substring(0,p);
    }
    String attributeName = jSystem.convertNameVar(varName_);
    try {
      java.lang.reflect.Field field=null;
      try {
        field = this.getClass().getDeclaredField(attributeName);
        varType=field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field= this.getClass().getSuperclass().getDeclaredField(attributeName);
        varType=field.getType().getName();
      }
      if (varType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      else
      if (varType.equals("String")) return (String)field.get(this);
      else
      if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      else 
         try {
           return ((jVar)field.get(this)).toExternalString();
         } catch (Exception ex) {
            try {
              return (String)field.get(this);
            } catch (Exception ex2) {
               try {
                 return String.valueOf(((Long)field.get(this)).longValue());
               } catch (Exception ex3) {
                 
               }
            }
         }
         return "N/A";
    } catch (Exception exc) {
      
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the tag in the name (default "jVar") alone decides how the value is
   * stored, e.g. "Y.SWEEP.TYPE(jVar)" calls set on the existing jVar. Returns the value, or "!
   * Failure !" when lookup, parsing or assignment throws.
   */
  public String setVarValue(String varName_,String value_) {
    int p = varName_.lastIndexOf("(");
    String varType="jVar";
    String name;
    if ( p > 0) {
              name = varName_.substring(p + 1,varName_.length() - 1);
      varType = name;
      varName_ = varName_.substring(0,p);
    }
    String attributeName = jSystem.convertNameVar(varName_);
    try {
      java.lang.reflect.Field field=null;
      try {
        field = this.getClass().getDeclaredField(attributeName);
      } catch (NoSuchFieldException ex) {
        field= this.getClass().getSuperclass().getDeclaredField(attributeName);
      }
      if (varType.equals("long")) field.setLong(this,Long.parseLong(value_));
      else
      if (varType.equals("String")) field.set(this,value_);
      else ((jVar)field.get(this)).set(value_);
      return value_;
    } catch (Exception exc) {
      
    }
    return "! Failure !";
  }
}
