/*
 * Reads one sent-file details record by its id through the PP.OutwardMappingFramework component
 * and, when the read leaves Error empty, puts that record's FileStatus field into getValue, the
 * variable built from the second argument. A call enters through invoke, which wraps both
 * arguments as jVar parameters and runs main; main runs lbl_initialise and then lbl_readRecord.
 * After main, invoke releases the per-call variables, restores the session precision and caches
 * this instance in the session so later calls reuse it. The remaining members expose the routine's
 * variables, parameters and data-structure names by string name through reflection.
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

@SuppressWarnings("unused")
public class PP_GET_SENTFILE_FILESTATUS_cl extends jRunTime {

  /**
   * Filled on first use by getPP_OutwardMappingFramework and then reused by every later call on
   * this instance.
   */
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;


  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to cache this instance; after that, init calls reset on the
   * existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * One of only two variables made by create and released after each call; the parameter fields
   * below are replaced on every invoke.
   */
  public jVar _sentFileDetailsRec;

  public jVar _getValue;

  public jVar _iSentFileDetailsId;

  public jVar _Error;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move swallows
   * interrupts, so an interrupt does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Each label method returns LABEL_NULL (-1) to mean carry on; main passes any other value
   * straight up to its caller.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_readRecord = 1;

  protected static final int lbl_initialise = 2;

  /**
   * The order is required: initialise empties Error and getValue before readRecord tests Error, so
   * a value left over from the arguments or an earlier call cannot be mistaken for a read result.
   */
  protected int main() {
    _l(22, 180);    // GOSUB initialise

    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(23, 180);    // GOSUB readRecord

    _Sys_PostGlobus = lbl_readRecord();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(25, 257);    // RETURN

    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Because getValue is emptied here, a failed read leaves it as '' and never keeps the value the
   * caller passed in.
   */
  protected int lbl_initialise() {


    _l(32);    // sentFileDetailsRec = ''

    set(_sentFileDetailsRec, "");

    _l(33);    // Error=''

    set(_Error, "");

    _l(34);    // getValue = ''

    set(_getValue, "");

    _l(35, 257);    // RETURN

    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * The Read call reports failure only through _Error; nothing else touches _Error between
   * initialise and the test below, so a non-empty value there comes from this read.
   */
  protected int lbl_readRecord() {


    _l(42);    // sentFileDetailsRec = PP.OutwardMappingFramework.PptSentFileDetails.Read(iSentFileDetailsId,Error);

    set(_sentFileDetailsRec, getPP_OutwardMappingFramework().PptSentFileDetails_Read(_iSentFileDetailsId, _Error));

    _l(43);    // IF Error EQ '' THEN

    // Example: if the read sets Error to a non-empty message, this branch is skipped and getValue
    // keeps the '' set by initialise.
    if (boolVal(op_equal(_Error, ""))) {

      _l(44);    // getValue = sentFileDetailsRec<PP.OutwardMappingFramework.PptSentFileDetails.FileStatus>

      set(_getValue, 1, 0, 0, get(_sentFileDetailsRec, getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus, 0, 0));

    }

    _l(45);    // END

    _l(46, 257);    // RETURN

    _Sys_ReturnTo = -1;
    return -1;

  }


  /**
   * Exactly two arguments are required. On NeedRestartException the current parameters go to
   * invokeRestart, the restart flag is cleared, create rebuilds the local variables and the loop
   * calls again with the same arguments, repeating for as long as restarts are signalled.
   */
  @Override
  public jVar invoke(final Object... args) {
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : PP.GET.SENTFILE.FILESTATUS has 2 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1]);
      } catch (NeedRestartException e) {
        invokeRestart("PP_GET_SENTFILE_FILESTATUS_cl",false, new jVar[]{_iSentFileDetailsId,_getValue});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance when there is one; a new instance is only initialised
   * here and is cached later by stack, at the end of invoke.
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime program = null;
    program = session.getRuntimeCache("PP_GET_SENTFILE_FILESTATUS_cl");
    if (program == null) {
      program = new PP_GET_SENTFILE_FILESTATUS_cl();
      program.init(session);
    }
    return program;
  }

  /**
   * Only a successful setRuntimeCache marks the instance, so an instance that was never cached
   * still rebuilds its variables through create on its next init.
   */
  public void stack(final PP_GET_SENTFILE_FILESTATUS_cl program) {
    if (session.setRuntimeCache("PP_GET_SENTFILE_FILESTATUS_cl", program))
      _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision first so it can be restored after main, whatever main changed.
   */
  public jVar invoke(final Object iSentFileDetailsId, final Object getValue) {

    int _withPrecision = session.getPrecision();
    JBCCatchableException _throw = null;
    int _Sys_SubroutineReturn = 0;

    _iSentFileDetailsId = toVarNoCache(iSentFileDetailsId);
    _getValue = toVarNoCache(getValue);

    invokeStart("PP_GET_SENTFILE_FILESTATUS_cl",false,new jVar[]{_iSentFileDetailsId, _getValue});

    try {
      _Sys_SubroutineReturn = main();
    } catch (JBCCatchableException _e) {
      try {
        // Integer.MIN_VALUE from the catch handler means the error was not handled. The rethrow is
        // caught just below and kept in _throw, so it is raised only after release, invokeStop,
        // the precision restore and stack have run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw _e;
      } catch (JBCCatchableException __e) {
        _throw = __e;
      }
    }

    // main normally returns -1, which goes to check; a positive value is a label to continue at,
    // run through CB.
    if (_Sys_SubroutineReturn > 0) {
      CB(_Sys_SubroutineReturn);
    } else {
      check(_Sys_SubroutineReturn);
    }


    // Only the two per-call variables are released; the parameter variables are left as they are.
    release();
    invokeStop("PP_GET_SENTFILE_FILESTATUS_cl",false,new jVar[]{_iSentFileDetailsId, _getValue});
    session.setPrecision(_withPrecision);
    stack(this);
    if (_throw != null) throw _throw;

    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "PP.GET.SENTFILE.FILESTATUS";
  }

  public static String getBASICNameStatic() {
    return "PP.GET.SENTFILE.FILESTATUS";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 12;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];

      _varList_[0] = "Error(jVar)";
      _varList_[1] = "getValue(jVar)";
      _varList_[2] = "iSentFileDetailsId(jVar)";
      _varList_[3] = "sentFileDetailsRec(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes a name in the getVarList form, for example "getValue(jVar)": lastIndexOf finds "(" at 8,
   * the name becomes "getValue" and the type becomes "jVar". The field is looked up in this class
   * and then in its direct superclass. Any failure, such as a missing field, returns "N/A".
   */
  public String getVarValue(String pVarName) {
    String lVarName = "";
    String lVarType = "";
    String lVarValue = "N/A";
    java.lang.reflect.Field field = null;
    String fieldType = "";

    int p = pVarName.lastIndexOf("(");
    lVarType = "jVar";
    if (p > 0) {
      lVarType = pVarName.substring(p + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, p);
    }
    lVarName = jSystem.convertNameVar(pVarName);

    try {
      fieldType = "";
      try {
        field = getClass().getDeclaredField(lVarName);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException _e) {

        field = getClass().getSuperclass().getDeclaredField(lVarName);
        fieldType = field.getType().getName();
      }


      // This branch uses the Java type name of the field rather than the type suffix; any name
      // other than long, String or unknow is read as a jVar.
      if (fieldType.equals("long")) {
        Long vvalue = null;
        vvalue = (Long) field.get(this);
        lVarValue = String.valueOf(vvalue.longValue());
      } else if (fieldType.equals("String")) {
        String vvalue = null;
        vvalue = (String) field.get(this);
        lVarValue = vvalue;
      } else if (!fieldType.equals("unknow")) {
        jVar vvalue = null;
        vvalue = (jVar) field.get(this);
        lVarValue = vvalue.toExternalString();
      } else {
        try {
          jVar vvalue = null;
          vvalue = (jVar) field.get(this);
          lVarValue = vvalue.toExternalString();
        } catch (Exception _e) {
          // Do nothing
          try {
            String vvalue = null;
            vvalue = (String) field.get(this);
            lVarValue = vvalue;
          } catch (Exception _ee) {
            // Do nothing
            try {
              Long vvalue = null;
              vvalue = (Long) field.get(this);
              lVarValue = String.valueOf(vvalue.longValue());
            } catch (Exception __e) {
              // Do nothing
            }
          }
        }
      }
    } catch (Exception _e) {
      // Do nothing
    }
    return lVarValue;
  }

  /**
   * Unlike getVarValue, this uses the type suffix from the name. A long value goes through
   * Long.parseLong, a jVar is updated in place through its existing object, and any exception,
   * such as text that is not a number, returns "! Failure !".
   */
  public String setVarValue(String pVarName, final String pVarValue) {
    String lVarName = "";
    String lVarType = "";
    java.lang.reflect.Field field = null;

    int p = pVarName.lastIndexOf("(");
    lVarType = "jVar";
    if (p > 0) {
      lVarType = pVarName.substring(p + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, p);
    }
    lVarName = jSystem.convertNameVar(pVarName);

    try {
      try {
        field = getClass().getDeclaredField(lVarName);
      } catch (NoSuchFieldException _e) {
        field = getClass().getSuperclass().getDeclaredField(lVarName);
      }

      if (lVarType.equals("long")) {
        long n = 0;
        n = Long.parseLong(pVarValue);
        field.setLong(this, n);
        return pVarValue;
      } else if (lVarType.equals("String")) {
        String s = pVarValue;
        field.set(this, s);
        return pVarValue;
      } else {
        jVar v = (jVar) field.get(this);
        v.set(pVarValue);
        return pVarValue;
      }

    } catch (Exception _e) {
      // Do nothing

    }
    return "! Failure !";
  }

  public void init(final jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Lookup order: this field, then the session component cache, then a new component put into that
   * cache; the object the cache returns is the one kept.
   */
  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
    if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
    PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
    if (PP_OutwardMappingFramework == null)
      PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
    return PP_OutwardMappingFramework;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "PP.OutwardMappingFramework";
    }
    return _componentList_;
  }

  /**
   * Only the two local variables are made here; the parameter fields are set by invoke.
   */
  public void create() {


    _sentFileDetailsRec = jVarFactory.get();


    _Error = jVarFactory.get();


  }

  public void reset() {
    _sentFileDetailsRec.reset();
    _Error.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _sentFileDetailsRec.CLEAR();
    _getValue.CLEAR();
    _iSentFileDetailsId.CLEAR();
    _Error.CLEAR();
  }

  public void release() {

    _sentFileDetailsRec.release();
    _Error.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When store is true, checkCallStack is called first; if it throws, the session state and the
   * result become LABEL_EXIT and no label runs. Only main can be dispatched here; any other label
   * falls to default and check receives LABEL_NULL.
   */
  protected void GOSUB(int label, boolean store) {
    int _Sys_PostGlobus_Local = LABEL_NULL;
    if (store) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception _e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_PostGlobus_Local = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        _Sys_PostGlobus_Local = main();
        break;
      default:
        break;
    }
    check(_Sys_PostGlobus_Local);

  }

  /**
   * Passes store as false, so CB skips the call-stack check that GOSUB(label) makes.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns "" for main and for any unknown label, giving "-gs:" as the call-stack key.
   */
  private String getLabelName(final int label) {
    if (label == lbl_readRecord)
      return "readRecord";
    else if (label == lbl_initialise)
      return "initialise";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "iSentFileDetailsId";
      _paramList_[1] = "getValue";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on every call, in the same order as getParamList.
   */
  public jVar[] getParams() {
    jVar[] list = new jVar[2];
    list[0] = _iSentFileDetailsId;
    list[1] = _getValue;
    return list;
  }

  /**
   * Shares the static _paramList_ with getParamList, so whichever runs first fills it for both.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "iSentFileDetailsId";
      _paramList_[1] = "getValue";
    }
    return _paramList_;
  }

  /**
   * Keeps only public fields whose names start with the prefix, strips the prefix, turns '_' into
   * '.' and joins the names with sFM; none of the fields declared in this class carry the prefix.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields = getClass().getFields();
    StringBuilder names = new StringBuilder();
    int length = 0;
    int i = 0;
    boolean first = true;

    length = fields.length;

    for (i = 0; i < length; i = i + 1) {
      if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append(sFM);
        first = false;

        names.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * The reverse of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", and its
   * static String[] is read with get(null). A missing field gives an empty result.
   */
  public jVar getDataStructureFields(final Object dataStructureName) {
    String tmpDataStructureName = dataStructureName.toString();
    java.lang.reflect.Field field;
    String[] list = null;
    StringBuilder names = new StringBuilder();
    int length = 0;
    int i = 0;
    boolean first = true;

    try {
      field = getClass().getField("_h__i__d__d__e__n__fields_" + tmpDataStructureName.replace('.', '_'));
      if (field != null) {
        list = (String[]) field.get(null);
        length = list.length;
        for (i = 0; i < length; i = i + 1) {
          if (!first) names.append(sFM);
          first = false;
          names.append(list[i]);
        }
      }
    } catch (Exception _e) {
      // nothing
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Returns an empty array; no dependencies are listed.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];

    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.GET.SENTFILE.FILESTATUS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.GET.SENTFILE.FILESTATUS.b";
  }

  public String getCompileInfo() {
    return "1588021411234\t27 Apr 2020 21:03:31\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021411234\t27 Apr 2020 21:03:31\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "PP.OutwardMappingFramework";
  }

  public static String getPackageBasicStatic() {
    return "PP.OutwardMappingFramework";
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
