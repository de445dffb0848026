/*
 * Looks up the statement lines that belong to one posting. main reads the company ID, FT number
 * and posting line number from fields 1 to 3 of the shared EB.Reports record. It builds a SELECT
 * over F.POR.STATEMENTLINE filtered on those three values, runs it through EB.DataAccess Readlist
 * and puts the resulting list back as EB.Reports output data. invoke() wraps main with start and
 * stop hooks, restores the session precision, releases the working variables and caches the
 * instance in the session so INSTANCE can hand it out again.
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
 * Takes no parameters: all input comes from the EB.Reports record and all output goes to its
 * output data.
 */
public class PP_POST_LINE_CONV_cl extends jRunTime {
  /**
   * Each component reference stays null until its private getter fills it from the session
   * component cache, so routines in one session share a single instance of each.
   */
  public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;


  /**
   * keepMoving spins in 200 ms sleeps while this is true; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack gets the instance into the session cache; after that init calls reset, which
   * keeps the existing jVar objects, instead of create, which builds new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same array, which is always empty because the routine has
   * no arguments.
   */
  private static String[] _paramList_ = null;

  public jVar _tableName;
  public jVar _F_POR_STATEMENTLINE;
  public jVar _FN_POR_STATEMENTLINE;
  public jVar _compyID;
  public jVar _SEL_CMD;
  public jVar _postLineNum;
  public jVar _THE_LIST;
  public jVar _ftNum;

  /**
   * Control values passed to check; main ends by returning LABEL_NULL (-1).
   */
  protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0;

  /**
   * Blocks the calling thread until stopMoving is called, waking every 200 ms to recheck the flag.
   */
  public void keepMoving() {
 
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so the loop in keepMoving can end only through stopMoving.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {

    }

  }

  public void stopMoving() {
 
    _inMove_ = false;
  }

  protected int main() {

    _l(8, true);
    // Both INSERT hooks return 0 with no side effects, so they leave the query unchanged.
    INSERT__I__F_POR_POSTINGLINE();

    _l(9, true);
    INSERT__I__F_POR_STATEMENTLINE();

    _l(14);
    set(_SEL_CMD,"");


    _l(15);
    set(_THE_LIST,"");

    _l(17);
    // Output data is cleared first, so if a later step throws, callers see empty output instead of
    // the result of an earlier run.
    getEB_Reports().setOData("");


    _l(19);
    set(_FN_POR_STATEMENTLINE,"F.POR.STATEMENTLINE");

    _l(20);
    set(_F_POR_STATEMENTLINE,"");
 
    _l(22);
    getEB_DataAccess().Opf(_FN_POR_STATEMENTLINE, _F_POR_STATEMENTLINE);

    // The order of fields 1, 2 and 3 (company ID, FT number, posting line number) has to match
    // what the caller puts in the record.
    _l(24);
    set(_compyID,get(getEB_Reports().getRRecord(), 1L , 0, 0));

    _l(25);
    set(_ftNum,get(getEB_Reports().getRRecord(), 2L , 0, 0));

    _l(26);
    set(_postLineNum,get(getEB_Reports().getRRecord(), 3L , 0, 0));

    _l(27);
    set(_tableName,"POR.STATEMENTLINE");

    _l(29);
    set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" WITH CompanyID EQ ").concat(_compyID).concat(" AND FTNumber EQ ").concat(_ftNum).concat(" AND PostingLineNumber EQ ").concat(_postLineNum));
    
    _l(30); 
    // _THE_LIST receives the select result that is handed back as output on the next step; the
    // three blank arguments are passed as they are.
    getEB_DataAccess().Readlist(_SEL_CMD,_THE_LIST,"","","");

    _l(32);
    getEB_Reports().setOData(_THE_LIST);

    _l(34, 257);
    // A non-positive result makes invoke call check instead of CB.
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Any argument at all throws a RuntimeException. On NeedRestartException the runtime is told of
   * the restart, the restart flag is cleared and fresh jVars are built before retrying, so the
   * loop ends only on a normal return or on some other exception.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : PP.POST.LINE.CONV has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("PP_POST_LINE_CONV_cl",false, new jVar[] {});

        // Reinit flags on the current object.
        super.setNeedRestart(false);
        // Reinit local variables on the current object
        create();
      }
    }
  }

  /**
   * A cached object is returned as it is; only a newly built one goes through init, where
   * _NeedInitialise_ is still true, so create runs.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj = null;


    // Reuse the cached runtime instance if there is one
    obj = session.getRuntimeCache("PP_POST_LINE_CONV_cl");

    if (obj == null) {
      obj = new PP_POST_LINE_CONV_cl();
      obj.init(session);
    }
    return obj;
  }

  /**
   * setRuntimeCache reports whether the cache accepted the object, and only then does later init
   * switch from create to reset.
   */
  public void stack(PP_POST_LINE_CONV_cl obj) {

    // Cache this instance; once cached it only needs a reset on the next init
    if (session.setRuntimeCache("PP_POST_LINE_CONV_cl",obj)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    JBCCatchableException exception = null;
    int returnTo = 0;
    // Precision is saved here and restored after the run, so any change made during main does not
    // leak into the caller's session.
    int intPrec = session.getPrecision();

    invokeStart("PP_POST_LINE_CONV_cl",false, new jVar[] {});

    try {
      returnTo = main();
    }
    catch (JBCCatchableException e) {

      try {
        // The catch label decides the error's fate: Integer.MIN_VALUE means unhandled, so the
        // original exception is kept. If the handler itself throws, that exception is kept
        // instead. A handled error leaves returnTo at 0, which goes to check.
        int CtrlLabel = lbl_CATCH__ERROR();
        if (CtrlLabel == Integer.MIN_VALUE) {
          exception = e;
        }
      }
      catch (JBCCatchableException e2) {
        exception = e2;
      }
    }

    // A positive value is a label to continue at, otherwise check the control value
    if (returnTo > 0) {
      CB(returnTo);
    } else {
      check(returnTo);
    }
    // Cleanup and caching run before any stored exception is rethrown, so even failing runs
    // release their variables and return the instance to the cache.
    release();
    invokeStop("PP_POST_LINE_CONV_cl",false, new jVar[] {});

    session.setPrecision(intPrec);

    this.stack(this);


    if (exception != null) {
      throw exception;
    } else {
      return this._Sys_RetRoutine;
    }
  }

  /**
   * Instance and static accessors return identical constants, so callers can read this metadata
   * with or without an instance.
   */
  public String getBASICName() {
    return "PP.POST.LINE.CONV";
  }

  public static String getBASICNameStatic() {
    return "PP.POST.LINE.CONV";
  }


  public int getNbLines() {
    return 16;
  }

  public static int getNbLinesStatic() {
    return 16;
  }

  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];

      _varList_[0] = "F.POR.STATEMENTLINE(jVar)";
      _varList_[1] = "FN.POR.STATEMENTLINE(jVar)";
      _varList_[2] = "SEL.CMD(jVar)";
      _varList_[3] = "THE.LIST(jVar)";
      _varList_[4] = "compyID(jVar)";
      _varList_[5] = "ftNum(jVar)";
      _varList_[6] = "postLineNum(jVar)";
      _varList_[7] = "tableName(jVar)";

    }
    return _varList_;
  }

  public String getVarValue(String name) {
    // The text before the last "(" is the variable name and the text inside is the type:
    // "SEL.CMD(jVar)" gives name "SEL.CMD" and type "jVar". A name with no "(" keeps the default
    // type jVar.
    int index = name.lastIndexOf("(");
    String typeVar = "jVar";
    if (index > 0) {
      typeVar = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }
    String newName = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field fld = null;
      String t = "";
      try {
        // The search goes to this class first and then to the direct superclass only.
        fld = this.getClass().getDeclaredField(newName);
        t = fld.getType().getName();
      }
      catch (java.lang.NoSuchFieldException noSuchFieldError) {
        fld = this.getClass().getSuperclass().getDeclaredField(newName);
        t = fld.getType().getName();
      }
      // The declared field type picks the conversion; any type name not tested here is read as a
      // jVar. A failed lookup or cast ends in "N/A".
      if (t.equals("long")) {
        return String.valueOf( ( (Long) fld.get(this)).longValue());
      }
      if (t.equals("String")) {
        return (String) fld.get(this);
      }
      if (!t.equals("unknow")) {
        return ( (jVar) fld.get(this)).toExternalString();
      }
      else {
        // try to get it as jVar
        try {
          return ( (jVar) fld.get(this)).toExternalString();
        }
        catch (Exception e) {
        }
        // try to get it as string
        try {
          return (String) fld.get(this);
        }
        catch (Exception e) {
        }
        // try to get it as long
        try {
          return String.valueOf( ( (Long) fld.get(this)).longValue());
        }
        catch (Exception e) {
        }
      }
    }
    catch (Exception e) {
      return "N/A";
    }

    return "N/A";
  }

  /**
   * The type suffix in the name, not the field's declared type, chooses the setter. Success
   * returns the value passed in; any exception returns "! Failure !", for example "abc" given with
   * type long.
   */
  public String setVarValue(String name, String value) {
    int index = name.lastIndexOf("(");
    String typeVar = "jVar";
    if (index > 0) {
      typeVar = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }
    String newName = jSystem.convertNameVar(name);

    try {
      java.lang.reflect.Field fld = null;
      try {
        fld = this.getClass().getDeclaredField(newName);
      }
      catch (java.lang.NoSuchFieldException noSuchFieldError) {
        fld = this.getClass().getSuperclass().getDeclaredField(newName);
      }

      if (typeVar.equals("long")) {
        fld.setLong(this, java.lang.Long.parseLong(value));
      }
      else if (typeVar.equals("String")) {

        fld.set(this, value);
      }
      else {
        ( (jVar) fld.get(this)).set(value);

      }

    }
    catch (Exception e) {
      return "! Failure !";
    }

    return value;
  }

  public int INSERT__I__F_POR_STATEMENTLINE() {
    return 0;
  }

  public int INSERT__I__F_POR_POSTINGLINE() {
    return 0;
  }

  /**
   * The superclass init must run first so the session is set before variables are built or reset.
   */
  public void init(jSession newSession) {
    super.init(newSession);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
    if (this.PP_InquiryGUI != null) {
      return this.PP_InquiryGUI;
    } else {
      // The value returned by putComponentInCache is kept, so whatever object the cache ends up
      // holding is the one used.
      this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
      if (this.PP_InquiryGUI == null) {
        this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
      }
      return this.PP_InquiryGUI;
    }
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (this.EB_Reports != null) {
      return this.EB_Reports;
    } else {
      this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
      if (this.EB_Reports == null) {
        this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
      }
      return this.EB_Reports;
    }
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    } else {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (this.EB_DataAccess == null) {
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      }
      return this.EB_DataAccess;
    }
  }

  /**
   * The names are the same keys the three getters use for the session component cache.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[4];

      this._componentList_[0] = "PP.InquiryGUI";
      this._componentList_[1] = "EB.Reports";
      this._componentList_[2] = "EB.DataAccess";
    }
    return this._componentList_;
  }

  /**
   * Builds new jVars; used on first init and after a restart, while reset reuses them.
   */
  public void create() {
    this._tableName = jVarFactory.get();
    this._F_POR_STATEMENTLINE = jVarFactory.get();
    this._FN_POR_STATEMENTLINE = jVarFactory.get();
    this._compyID = jVarFactory.get();
    this._SEL_CMD = jVarFactory.get();
    this._postLineNum = jVarFactory.get();
    this._THE_LIST = jVarFactory.get();
    this._ftNum = jVarFactory.get();
  }

  public void reset() {
    this._tableName.reset();
    this._F_POR_STATEMENTLINE.reset();
    this._FN_POR_STATEMENTLINE.reset();
    this._compyID.reset();
    this._SEL_CMD.reset();
    this._postLineNum.reset();
    this._THE_LIST.reset();
    this._ftNum.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._tableName.CLEAR();
    this._F_POR_STATEMENTLINE.CLEAR();
    this._FN_POR_STATEMENTLINE.CLEAR();
    this._compyID.CLEAR();
    this._SEL_CMD.CLEAR();
    this._postLineNum.CLEAR();
    this._THE_LIST.CLEAR();
    this._ftNum.CLEAR();
  }

  public void release() {
    this._tableName.release();
    this._F_POR_STATEMENTLINE.release();
    this._FN_POR_STATEMENTLINE.release();
    this._compyID.release();
    this._SEL_CMD.release();
    this._postLineNum.release();
    this._THE_LIST.release();
    this._ftNum.release();
  }

  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the session state and label become LABEL_EXIT, so no label runs and
   * check receives -3. Only label main (0) is dispatched; any other label leaves CtrlLabel at -1,
   * so CB(5) ends as check(-1).
   */
  protected void GOSUB(int label, boolean doCheckCallStack) {
    int CtrlLabel = -1;
    if (doCheckCallStack) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(label));
      } catch (Exception ex) {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        CtrlLabel = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        CtrlLabel = main();
        break;
      default:
        break;
     }

    check(CtrlLabel);
  }

  /**
   * Goes straight to the label without the call-stack check.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }

  private String getLabelName(int label) {
    // An empty name means checkCallStack always receives just "-gs:".
    String gsLabel = "";
    return gsLabel;
  }

  public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ = new String[0];
    }
    return this._paramList_;
  }

  public jVar[] getParams() {
    jVar params[] = {};
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Only public fields whose names start with the marker prefix count. The prefix is stripped,
   * underscores become dots and entries are joined with sFM, so a field named with the prefix
   * followed by "AB_CD" yields "AB.CD".
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if ( ! first) {
          result.append(sFM);
        }
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * The dotted name is mapped back to a field name, and field.get(null) means the field has to be
   * static. Any error, such as no matching field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    java.lang.reflect.Field field;

    StringBuilder result = new StringBuilder();
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fieldList = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldList) {
          if (! first) {
            result.append(sFM);
          }
          first = false;
          result.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }
  public static String[] getDependenciesStatic() {
    String[] dependencies = {  };
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.POST.LINE.CONV.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.POST.LINE.CONV.b";
  }

  public String getCompileInfo() {
    return "1588021063174\t27 Apr 2020 20:57:43\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021063174\t27 Apr 2020 20:57:43\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.InquiryGUI";
  }

  public static String getPackageBasicStatic() {
    return "PP.InquiryGUI";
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

}//End of Program
