/*
 * Implements the ICA.LINK routine as a session-cached runtime taking three arguments: an
 * operation, an account id and an account list. invoke binds the arguments, runs main, then
 * releases the working variables and puts the instance back in the session cache, so INSTANCE can
 * return it later with reset variables instead of new ones. With operation UP, main clears the
 * list and follows ICA main account links from the given account until it reaches an account that
 * names itself as its main account. Any other operation passes the id to a Das query on
 * ICA.GROUP.DETAIL. Components are fetched lazily from the session's component cache, and
 * reflective getters and setters read and write variables by their listed names.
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

public class ICA_LINK_cl extends jRunTime {
  //--------------------------------------------------------
  // Declaration of components
  //--------------------------------------------------------
  public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  //--------------------------------------------------------
  // control of Execution
  //--------------------------------------------------------
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Loop-control flags for the do/while in main; main resets them after the loop so a later call
   * starts with a clean loop state.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;

  //--------------------------------------------------------
  // Create variable to optimize the call
  //--------------------------------------------------------
  private String _varList_[]=null;
  private String _componentList_[]=null;
  private static String _paramList_[]=null;

  //--------------------------------------------------------
  // Declaration of var define in the program
  //--------------------------------------------------------
  public jVar _ER;
  public jVar _OPERATION;
  public jVar _THE_ARGS;
  public jVar _TABLE_SUFFIX;
  public jVar _ACCOUNT_LIST;
  public jVar _R_ACCOUNT;
  public jVar _ID_ACCOUNT;

  //--------------------------------------------------------
  // Declaration of the label define in the program
  //--------------------------------------------------------
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_INITIALISATION=1;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
      }
    }

  public void move() {
    try {
      java.lang.Thread.sleep(200);
      } catch (InterruptedException e) {
      }
    }

  public void stopMoving() {
    _inMove_=false;
    }

  // LABEL/STATEMENT:main
  // For 'UP' collects the chain of ICA main accounts into ACCOUNT.LIST,
  // otherwise selects the ICA group detail records through DAS.
  protected int main() {
    _l(38,true);INSERT__I__DAS_ICA_GROUP_DETAIL();
    _l(46,180);
    // If lbl_INITIALISATION returns anything other than -1, main returns that code at once and
    // runs none of the branches below.
    _Sys_PostGlobus=lbl_INITIALISATION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(48);if (boolVal(op_equal(_OPERATION,"UP"))) {
      _l(49);
      // follow the main account links until an account is its own main account
      do {
        _isContinue_=false;
        // When the account id equals getIdNew(), the record comes from getDynArrayFromRNew()
        // instead of Account_Read.
        _l(50);if (boolVal(op_equal(_ID_ACCOUNT,getEB_SystemTables().getIdNew()))) {
          _l(51);set(_R_ACCOUNT,getEB_SystemTables().getDynArrayFromRNew());
          } else {
          _l(52);
          _l(53);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ID_ACCOUNT,_ER));
          } //END_IF
        _l(54);
        _l(55);if (_isBreak_) break;
        // Stops when the account names itself as its main account. Example: A's main account is B
        // and B's is B; the first pass sets ID to B and the list to "B", and the second pass reads
        // B and breaks, so the list is "B" and the starting account A is never added. If A names
        // itself, the list stays empty.
        if (boolVal(op_equal(_ID_ACCOUNT,get(_R_ACCOUNT,getAC_AccountOpening()._Account_IcaMainAccount,0,0)))) break;
        _l(56);set(_ID_ACCOUNT,get(_R_ACCOUNT,getAC_AccountOpening()._Account_IcaMainAccount,0,0));
        // The first id is assigned directly, and each later id is appended after a jAtVariable.SM
        // separator.
        _l(57);if (boolVal(_ACCOUNT_LIST)) {
          _l(58);_ACCOUNT_LIST.concat(jAtVariable.SM).concat(_ID_ACCOUNT);
          } else {
          _l(59);
          _l(60);set(_ACCOUNT_LIST,_ID_ACCOUNT);
          } //END_IF
        _l(61);
        _l(62);
        } while (!_isBreak_ && _loop_); //END_DO
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      } else {
      _l(63);
      // The list argument is overwritten with 1 before the Das call, while the account id goes in
      // as the query argument with an empty table suffix.
      _l(65);set(_ACCOUNT_LIST,1L);
      _l(66);set(_THE_ARGS,_ID_ACCOUNT);
      _l(67);set(_TABLE_SUFFIX,"");
      _l(68);getEB_DataAccess().Das("ICA.GROUP.DETAIL",_ACCOUNT_LIST,_THE_ARGS,_TABLE_SUFFIX);
      } //END_IF
    _l(70);
    _l(74,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
    }

  // LABEL/STATEMENT:INITIALISATION
  protected int lbl_INITIALISATION() {
    // Only UP clears the record and the list, so the chain starts empty; for other operations the
    // incoming list value stays until main overwrites it.
    _l(82);if (boolVal(op_equal(_OPERATION,"UP"))) {
      _l(83);set(_R_ACCOUNT,"");
      set(_ACCOUNT_LIST,"");
      } //END_IF
    _l(84);
    _l(85,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
    }

  /**
   * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
   * flag, rebuilds the working variables with create() and retries with the same arguments until a
   * call completes or another exception escapes.
   */
  public jVar invoke(Object... _params_) {
    if (_params_.length!=3) throw new RuntimeException("Wrong number of arguments : ICA.LINK has 3 arguments ");
    while(true) {
      try {
        return invoke(_params_[0], _params_[1], _params_[2]);
        } catch(NeedRestartException r) {
        invokeRestart("ICA_LINK_cl",false,new jVar[] {_OPERATION, _ID_ACCOUNT, _ACCOUNT_LIST});
        super.setNeedRestart(false);
        // recreate the working variables before retrying
        create();
        }
      }
    }

  /**
   * Returns the runtime cached in the session under "ICA_LINK_cl" if one exists; otherwise it
   * builds and initialises a new one.
   */
  public static jRunTime INSTANCE(jSession _session_) {
    jRunTime _me_=null;
    _me_=_session_.getRuntimeCache("ICA_LINK_cl");
    if (_me_==null) {
      _me_=new ICA_LINK_cl();
      ((ICA_LINK_cl)_me_).init(_session_);
      }

    return _me_;
    }

  public void stack(ICA_LINK_cl _jb_) {
  // Once the session accepts this instance, later init calls reset the existing variables instead
  // of creating new ones.
  if (session.setRuntimeCache("ICA_LINK_cl", _jb_)) _NeedInitialise_=false;
  }

  public jVar invoke(Object OPERATION,Object ID_ACCOUNT,Object ACCOUNT_LIST) {
    //--------------------------------------------------------
    // set the parameter of calling variable
    //--------------------------------------------------------
    _OPERATION=toVarNoCache(OPERATION);
    _ID_ACCOUNT=toVarNoCache(ID_ACCOUNT);
    _ACCOUNT_LIST=toVarNoCache(ACCOUNT_LIST);
    int oldPrecision=session.getPrecision();
    invokeStart("ICA_LINK_cl",false,new jVar[] {_OPERATION, _ID_ACCOUNT, _ACCOUNT_LIST});

    //--------------------------------------------------------
    // Execute the code
    //--------------------------------------------------------
    JBCCatchableException exception=null;
    int ret=0;
    try {
      // If main throws, ret stays 0, so the check(0) path below still runs.
      ret=main();
      } catch(JBCCatchableException e) {
      try {
        int status=lbl_CATCH__ERROR();
        // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
        // any other status swallows it. An exception thrown by the handler itself replaces it.
        if (status==Integer.MIN_VALUE) {
          exception=e;
          }
        } catch(JBCCatchableException e2) {
        exception=e2;
        }
      }
    // A positive code is dispatched through CB, which calls GOSUB without the call-stack check.
    if (ret >0) CB(ret);
    else check(ret);
    //--------------------------------------------------------
    // Standard stuff on return
    //--------------------------------------------------------
    release();
    invokeStop("ICA_LINK_cl",false,new jVar[] {_OPERATION, _ID_ACCOUNT, _ACCOUNT_LIST});
    // The precision saved before the call is restored even when an exception is pending, because
    // the rethrow waits until after this cleanup.
    session.setPrecision(oldPrecision);
    stack(this);
    // rethrow only after the standard return handling
    if (exception!=null) throw exception;
    return _Sys_RetRoutine;
    }

  public String getBASICName() { return "ICA.LINK"; }
  public static String getBASICNameStatic() { return "ICA.LINK"; }

  public int getNbLines() { return 28; }
  public static int getNbLinesStatic() { return 28; }

  /**
   * Built once per instance. Each entry is a variable name followed by its type in parentheses,
   * which getVarValue and setVarValue split back apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_= new String[7];
      _varList_[0]="ACCOUNT.LIST(jVar)";
      _varList_[1]="ER(jVar)";
      _varList_[2]="ID.ACCOUNT(jVar)";
      _varList_[3]="OPERATION(jVar)";
      _varList_[4]="R.ACCOUNT(jVar)";
      _varList_[5]="TABLE.SUFFIX(jVar)";
      _varList_[6]="THE.ARGS(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varname) {
    // Splits "R.ACCOUNT(jVar)" into the name "R.ACCOUNT" and the type "jVar". Without a
    // parenthesis the type defaults to jVar.
    int id=varname.lastIndexOf("(");
    String type="jVar";
    if (id > 0) {
      type =varname.substring(id+1,varname.length()-1);
      varname=varname.substring(0,id);
      }
    String varv=jSystem.convertNameVar(varname);
    try {
      Class<?> theClass = this.getClass();
      Field fs = null;
      try {
        // Only this class and its direct superclass are searched. The field's declared type then
        // replaces the parsed suffix before the branches below; any failure returns "N/A".
        fs = theClass.getDeclaredField(varv);
        type=fs.getType().getName();
        } catch(NoSuchFieldException e) {
        fs = this.getClass().getSuperclass().getDeclaredField(varv);
        type=fs.getType().getName();
        }
      if (type.equals("long")) {
        return String.valueOf(((Long)fs.get(this)).longValue());
        }
      if (type.equals("String")) {
        return (String)fs.get(this);
        }
      if (type.equals("unknow")) {
        try {
          return ((jVar)fs.get(this)).toExternalString();
          } catch(Exception ex) {
          }
        try {
          return (String)fs.get(this);
          } catch(Exception ex) {
          }
        try {
          return String.valueOf(((Long)fs.get(this)).longValue());
          } catch(Exception ex) {
          }
        return "N/A";
        } else {
        return	((jVar)fs.get(this)).toExternalString();
        }

      } catch (Exception e) {
      return "N/A";
      }

    }

  /**
   * Unlike getVarValue, the type comes only from the name's suffix. long and String fields are
   * assigned directly, and anything else is treated as a jVar and updated in place. Any exception
   * returns "! Failure !".
   */
  public String setVarValue(String varname,String value) {
    int id=varname.lastIndexOf("(");
    String type="jVar";
    if (id > 0) {
      type =varname.substring(id+1,varname.length()-1);
      varname=varname.substring(0,id);
      }
    String varv=jSystem.convertNameVar(varname);
    try {
      Field fs;
      Class<?> theClass = this.getClass();
      try {
        fs = theClass.getDeclaredField(varv);
        } catch(NoSuchFieldException e) {
        fs = this.getClass().getSuperclass().getDeclaredField(varv);
        }
      if (type.equals("long")) {
        fs.setLong(this,Long.parseLong(value));
        return value;
        }
      if (type.equals("String")) {
        fs.set(this,value);
        return value;
        }
      jVar tmp = (jVar)fs.get(this);
      tmp.set(value);
      return value;
      } catch (Exception e) {
      return "! Failure !";
      }

    }

  /**
   * Does nothing and returns 0; main calls it and ignores the result.
   */
  public int INSERT__I__DAS_ICA_GROUP_DETAIL(){
    return 0;
    }

  public void init(jSession _session_) {
    super.init(_session_);
    if (_NeedInitialise_) create(); else reset();
    }

  /**
   * Lazy lookup shared by the four component getters: the field first, then the session component
   * cache, and only then a new instance. The object returned by putComponentInCache is the one
   * kept.
   */
  private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
    if (IC_OtherInterest != null) return IC_OtherInterest;
    IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
    if (IC_OtherInterest==null) {
      IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
      }

    return IC_OtherInterest;
    }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening==null) {
      AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
      }

    return AC_AccountOpening;
    }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      }

    return EB_DataAccess;
    }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }

    return EB_SystemTables;
    }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_= new String[4];
      _componentList_[0]="IC.OtherInterest";
      _componentList_[1]="AC.AccountOpening";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Creates only the four local working variables; the three parameters are bound from the
   * arguments in invoke, so they are not created here.
   */
  public void create() {
    _ER=jVarFactory.get();
    _THE_ARGS=jVarFactory.get();
    _TABLE_SUFFIX=jVarFactory.get();
    _R_ACCOUNT=jVarFactory.get();
    }

  /**
   * Used by init when a cached instance is reused, so the values from a previous call do not carry
   * over.
   */
  public void reset() {
    _ER.reset();
    _THE_ARGS.reset();
    _TABLE_SUFFIX.reset();
    _R_ACCOUNT.reset();
    }

  public void CLEAR() {
    _file0001.CLEAR();
    _ER.CLEAR();
    _OPERATION.CLEAR();
    _THE_ARGS.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _ACCOUNT_LIST.CLEAR();
    _R_ACCOUNT.CLEAR();
    _ID_ACCOUNT.CLEAR();
    }

  /**
   * Called at the end of every invoke, after main and any error handler have finished with these
   * variables.
   */
  public void release() {
    _ER.release();
    _THE_ARGS.release();
    _TABLE_SUFFIX.release();
    _R_ACCOUNT.release();
    }

  protected void GOSUB(int label) {
    GOSUB(label,true);
    }

  /**
   * When check is true, a failing call-stack check sets the subroutine state to LABEL_EXIT and
   * skips dispatch. Only main is dispatched, so any other label leaves ret at -1 before
   * check(ret).
   */
  protected void GOSUB(int label,boolean check) {
    int ret=-1;
    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
        } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        ret=LABEL_EXIT;
        }
      }

    switch (label) {
      case main: ret=main();
      break;
      }
    check(ret);
    }

  protected void CB(int lbl) {
    GOSUB(lbl,false);
    }


/**
 * Only INITIALISATION has a name; every other label, including main, yields an empty string, so
 * its call-stack entry is just "-gs:".
 */
private String getLabelName(int _nlabel) {
  String label="";
  switch(_nlabel) {
  case lbl_INITIALISATION:
    label="INITIALISATION";
    break;
  }
return label;
}
  /**
   * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
   * array for both.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_= new String[3];
      _paramList_[0]="OPERATION";
      _paramList_[1]="ID.ACCOUNT";
      _paramList_[2]="ACCOUNT.LIST";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current parameter variables in the same order as
   * getParamList.
   */
  public jVar[] getParams() {
    jVar[] _p_ = new jVar[3];
    _p_[0] = _OPERATION;
    _p_[1] = _ID_ACCOUNT;
    _p_[2] = _ACCOUNT_LIST;
    return _p_;
    }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_= new String[3];
      _paramList_[0]="OPERATION";
      _paramList_[1]="ID.ACCOUNT";
      _paramList_[2]="ACCOUNT.LIST";
    }
    return _paramList_;
  }

  /**
   * Collects public fields, including inherited ones, whose names carry the prefix, strips it and
   * turns '_' into '.'. For example, the prefix followed by "ICA_GROUP" gives "ICA.GROUP". Names
   * are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {sb.append(sFM);} else first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping ('.' to '_') and reads the field as a static String[], because it is
   * read with a null target. A missing field or any other exception yields an empty string.
   */
  public jVar getDataStructureFields(Object o) {
    String filename = o.toString();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.','_'));
      if (field!=null) {
        String[] fields = (String[])field.get(null);
        for (String s : fields) {
          if (!first) {sb.append(sFM);} else first = false;
          sb.append(s);
        }
      }
    } catch (Exception _e_) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Declares no dependencies: a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * These getters return fixed descriptive strings about the routine and do not depend on instance
   * state.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.LINK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.LINK.b";
  }

  public String getCompileInfo() {
    return "1588019673746\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019673746\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "IC.OtherInterest";
  }

  public static String getPackageBasicStatic() {
    return "IC.OtherInterest";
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
