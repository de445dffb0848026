/*
 * Maps a payment's clearing transaction type to an outgoing message format name and writes that
 * name into a caller-supplied output record. A caller enters through one of the two invoke
 * methods, which bind the three arguments to fields and run main(). main() calls lbl_initialise,
 * which blanks both outputs, and then lbl_process, which reads the type from the input record and
 * writes the format. Instances are kept in the session's runtime cache, so one object is reused
 * across calls, and the PP.STEP2Service component, which supplies the field positions, is looked
 * up lazily and shared through the session.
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

public class STEP2Service_determineOutMessageFormat_28_cl extends jRunTime {
  /**
   * Cached component instance that supplies the field positions inside the input and output
   * records; it is filled on first use by getPP_STEP2Service.
   */
  public component_PP_STEP2Service_15_cl PP_STEP2Service = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init() runs create(); stack() clears it once this instance is cached, so later
   * init() calls run reset() instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by getParamList and getParamListStatic; whichever of them runs first
   * fills it.
   */
  private static String[] _paramList_ = null;

  /**
   * Output record whose messageFormat position receives the chosen format name.
   */
  public jVar _oMessageFormat;

  public jVar _oMessageFormatResponse;

  /**
   * Input record whose clearingTransactionType position selects the format.
   */
  public jVar _iTransDetails;


  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * Returned by a label to mean "no jump, carry on"; any other value makes main() stop and hand
   * that value back.
   */
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_process = 1;
  protected static final int lbl_initialise = 2;


  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving() is called from another
   * thread.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
      while (this._inMove_) {
          move();
      }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException ie) {
    }
}

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * Runs initialise before process, so process always writes into a record that has just been
   * blanked; a non-null label from either step is returned at once.
   */
  protected int main()
  {
    _l(34, 180);
    _Sys_PostGlobus = this.lbl_initialise();
      if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
      }

    _l(35, 180);
    _Sys_PostGlobus = this.lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(37, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Each branch reads the first value of the clearingTransactionType position again and compares
   * it with one code. For example, "RF" misses the CT, RT, CR, RI and DD tests and then writes
   * "pacs.004".
   */
  protected int lbl_process()
  {
    this._l(41);
    if (boolVal(op_equal(get(this._iTransDetails, this.getPP_STEP2Service()._TransDetails_clearingTransactionType, 0, 0), "CT")))
    {
      this._l(42);

      this._l(43);
      set(this._oMessageFormat, this.getPP_STEP2Service()._MsgFormat_messageFormat, Integer.valueOf(0), Integer.valueOf(0), "pacs.008");
    }
    else if (boolVal(op_equal(get(this._iTransDetails, this.getPP_STEP2Service()._TransDetails_clearingTransactionType, 0, 0), "RT")))
    {
      this._l(44);

      this._l(45);
      set(this._oMessageFormat, this.getPP_STEP2Service()._MsgFormat_messageFormat, Integer.valueOf(0), Integer.valueOf(0), "pacs.004");
    }
    else if (boolVal(op_equal(get(this._iTransDetails, this.getPP_STEP2Service()._TransDetails_clearingTransactionType, 0, 0), "CR")))
    {
      this._l(46);

      this._l(47);
      set(this._oMessageFormat, this.getPP_STEP2Service()._MsgFormat_messageFormat, Integer.valueOf(0), Integer.valueOf(0), "camt.056");
    }
    else if (boolVal(op_equal(get(this._iTransDetails, this.getPP_STEP2Service()._TransDetails_clearingTransactionType, 0, 0), "RI")))
    {
      this._l(48);

      this._l(49);
      set(this._oMessageFormat, this.getPP_STEP2Service()._MsgFormat_messageFormat, Integer.valueOf(0), Integer.valueOf(0), "camt.029");
    }
    else if (boolVal(op_equal(get(this._iTransDetails, this.getPP_STEP2Service()._TransDetails_clearingTransactionType, 0, 0), "DD")))
    {
      this._l(50);

      this._l(51);
      set(this._oMessageFormat, this.getPP_STEP2Service()._MsgFormat_messageFormat, Integer.valueOf(0), Integer.valueOf(0), "pacs.003");
    }
    else if (boolVal(op_equal(get(this._iTransDetails, this.getPP_STEP2Service()._TransDetails_clearingTransactionType, 0, 0), "RF")))
    {
      this._l(52);

      // RT, RF and RD all produce "pacs.004".
      this._l(53);
      set(this._oMessageFormat, this.getPP_STEP2Service()._MsgFormat_messageFormat, Integer.valueOf(0), Integer.valueOf(0), "pacs.004");
    }
    else if (boolVal(op_equal(get(this._iTransDetails, this.getPP_STEP2Service()._TransDetails_clearingTransactionType, 0, 0), "RD")))
    {
      this._l(54);

      this._l(55);
      set(this._oMessageFormat, this.getPP_STEP2Service()._MsgFormat_messageFormat, Integer.valueOf(0), Integer.valueOf(0), "pacs.004");
    }
    else if (boolVal(op_equal(get(this._iTransDetails, this.getPP_STEP2Service()._TransDetails_clearingTransactionType, 0, 0), "RV")))
    {
      this._l(56);

      this._l(57);
      set(this._oMessageFormat, this.getPP_STEP2Service()._MsgFormat_messageFormat, Integer.valueOf(0), Integer.valueOf(0), "pacs.007");
    }
    else if (boolVal(op_equal(get(this._iTransDetails, this.getPP_STEP2Service()._TransDetails_clearingTransactionType, 0, 0), "RJ")))
    {
      this._l(58);

      this._l(59);
      set(this._oMessageFormat, this.getPP_STEP2Service()._MsgFormat_messageFormat, Integer.valueOf(0), Integer.valueOf(0), "pacs.002");
    }
    else if (boolVal(op_equal(get(this._iTransDetails, this.getPP_STEP2Service()._TransDetails_clearingTransactionType, 0, 0), "CA")))
    {
      this._l(60);

      this._l(61);
      set(this._oMessageFormat, this.getPP_STEP2Service()._MsgFormat_messageFormat, Integer.valueOf(0), Integer.valueOf(0), "camt.027");
    }
    else

      if (boolVal(op_equal(get(this._iTransDetails, this.getPP_STEP2Service()._TransDetails_clearingTransactionType, 0, 0), "CM")))
      {
        this._l(62);

        this._l(63);
        set(this._oMessageFormat, this.getPP_STEP2Service()._MsgFormat_messageFormat, Integer.valueOf(0), Integer.valueOf(0), "camt.087");
      }
      else
      {
        this._l(64);

        this._l(65);

        set(this._oMessageFormat, this.getPP_STEP2Service()._MsgFormat_messageFormat, Integer.valueOf(0), Integer.valueOf(0), "pacs.008");
      }
    this._l(66);

    this._l(68, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Blanks both outputs so that a reused cached instance carries no result over from the previous
   * call; oMessageFormatResponse is not written again after this.
   */
  protected int lbl_initialise()
  {
    this._l(72);
    set(this._oMessageFormat, "");

    this._l(73);
    set(this._oMessageFormatResponse, "");

    this._l(75, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Accepts only exactly three arguments. On NeedRestartException it signals the restart, clears
   * the restart flag, runs create() and retries the call in a loop until it returns or throws
   * another exception.
   */
  public jVar invoke(Object... args)
  {
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : STEP2Service.determineOutMessageFormat has 3 arguments ");
    for (;;)
    {
      try
      {
        return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException ex) {
        invokeRestart("STEP2Service_determineOutMessageFormat_28_cl", false, new jVar[] { this._iTransDetails, this._oMessageFormat, this._oMessageFormatResponse });
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Returns the runtime cached in the session under this class name; only when none is cached does
   * it build and init a new instance.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("STEP2Service_determineOutMessageFormat_28_cl");
    if (runtime == null) {
      runtime = new STEP2Service_determineOutMessageFormat_28_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Puts this instance into the session cache; if the cache accepts it, later init() calls reset
   * rather than re-create it.
   */
  public void stack(STEP2Service_determineOutMessageFormat_28_cl runtime)
  {
    if (this.session.setRuntimeCache("STEP2Service_determineOutMessageFormat_28_cl", runtime))
    {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Binds the arguments, runs main(), and then always calls release, invokeStop, restores the
   * session precision and re-caches itself before it rethrows any stored exception.
   */
  public jVar invoke(Object iTransDetails2, Object oMessageFormat2, Object oMessageFormatResponse2)
  {
    this._iTransDetails = toVarNoCache(iTransDetails2);

    this._oMessageFormat = toVarNoCache(oMessageFormat2);

    this._oMessageFormatResponse = toVarNoCache(oMessageFormatResponse2);
    // Precision is saved here because the routine may change it; it is restored before the method
    // returns, even when an exception is held for rethrow.
    int _save_precision = this.session.getPrecision();
    invokeStart("STEP2Service_determineOutMessageFormat_28_cl", false, new jVar[] { this._iTransDetails, this._oMessageFormat, this._oMessageFormatResponse });
    JBCCatchableException _catch_exception = null;
    int _catch_label = 0;
    try
    {
      _catch_label = main();
    }
    catch (JBCCatchableException ex)
    {
      try
      {
        // An Integer.MIN_VALUE result from the catch handler means it did not deal with the error,
        // so the original exception is kept for rethrow; if the handler itself throws, that newer
        // exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catch_exception = ex;
        }
      } catch (JBCCatchableException ex2) {
        _catch_exception = ex2;
      }
    }
    // A positive label means execution must jump there, which CB does without the call-stack
    // check; zero or negative labels go to check().
    if (_catch_label > 0) CB(_catch_label); else {
      check(_catch_label);
    }
    release();
    invokeStop("STEP2Service_determineOutMessageFormat_28_cl", false, new jVar[] { this._iTransDetails, this._oMessageFormat, this._oMessageFormatResponse });
    this.session.setPrecision(_save_precision);
    stack(this);
    if (_catch_exception != null) throw _catch_exception;
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "STEP2Service.determineOutMessageFormat";
  }

  public static String getBASICNameStatic()
  {
    return "STEP2Service.determineOutMessageFormat";
  }

  public int getNbLines()
  {
    return 33;
  }

  public static int getNbLinesStatic() {
    return 33;
  }

  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[3];
      this._varList_[0] = "iTransDetails(jVar)";
      this._varList_[1] = "oMessageFormat(jVar)";
      this._varList_[2] = "oMessageFormatResponse(jVar)";
    }

    return this._varList_;
  }

  /**
   * Splits an optional "(...)" suffix from the name. For example "oMessageFormat(jVar)" gives
   * iPar1 14 and the name "oMessageFormat". It looks for the field on this class and then on the
   * superclass, converts the value by the field's type name, and answers "N/A" when the lookup or
   * conversion fails.
   */
  public String getVarValue(String varName)
  {
    String varTypeName = "jVar";String varDim = "";
    int iPar1 = varName.lastIndexOf("(");
    if (iPar1 > 0) {
      varDim = varName.substring(iPar1 + 1, varName.length() - 1);
      varName = varName.substring(0, iPar1);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field field = null;
      try {
        field = getClass().getDeclaredField(varName);
        varTypeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(varName);
        varTypeName = field.getType().getName();
      }

      if (varTypeName.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (varTypeName.equals("String")) {
        return (String)field.get(this);
      }

      if (!varTypeName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }

      try
      {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception e2) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * The "(...)" suffix here chooses how the text is stored. For example "x(long)" parses the value
   * as a long, "(String)" stores it as text, and anything else goes through the field's jVar set.
   * It returns the value it was given, or "! Failure !" on any exception.
   */
  public String setVarValue(String varName, String value)
  {
    String varTypeName = "jVar";
    int iPar1 = varName.lastIndexOf("(");
    if (iPar1 > 0) {
      varTypeName = varName.substring(iPar1 + 1, varName.length() - 1);
      varName = varName.substring(0, iPar1);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field field = null;
      try {
        field = getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(varName);
      }

      if (varTypeName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }if (varTypeName.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value); return value;

    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  public void init(jSession cp)
  {
    super.init(cp);
    if (this._NeedInitialise_) { create();
    } else
      reset();
  }
  /**
   * Looks the component up in the session cache first and creates and caches it only if it is
   * missing, so every runtime in the session shares one instance.
   */
  private component_PP_STEP2Service_15_cl getPP_STEP2Service() {
    if (this.PP_STEP2Service != null) return this.PP_STEP2Service;
    this.PP_STEP2Service = ((component_PP_STEP2Service_15_cl)getSession().getComponentCache("PP.STEP2Service"));
    if (this.PP_STEP2Service == null)
    {
      this.PP_STEP2Service = ((component_PP_STEP2Service_15_cl)getSession().putComponentInCache("PP.STEP2Service", new component_PP_STEP2Service_15_cl(getSession())));
    }

    return this.PP_STEP2Service;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[1];

      this._componentList_[0] = "PP.STEP2Service";
    }
    return this._componentList_;
  }

  public void create()
  {
  }

  public void reset()
  {
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._oMessageFormat.CLEAR();
    this._oMessageFormatResponse.CLEAR();
    this._iTransDetails.CLEAR();
  }

  public void release()
  {
  }

  protected void GOSUB(int subLabel) {
    GOSUB(subLabel, true);
  }

  /**
   * When gosub is true, the call stack is checked first and named "-gs:" plus the label name; if
   * the check throws, the subroutine state is set to exit and LABEL_EXIT is passed to check().
   * Only main is dispatched here.
   */
  protected void GOSUB(int subLabel, boolean gosub) {
    int _Return = LABEL_NULL;
    if (gosub)
      try
      {
        checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(subLabel)).toString());
      }
      catch (Exception ex)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        subLabel = LABEL_EXIT;
        _Return = LABEL_EXIT;
      }
    switch (subLabel)
    {
    case main:
      _Return = main();
    }

    check(_Return);
  }

  protected void CB(int subLabel) {
    GOSUB(subLabel, false);
  }

  /**
   * Labels other than process and initialise give an empty name.
   */
  private String getLabelName(int subLabel) {
    String _result = "";
    switch (subLabel)
    {
    case lbl_process:
      _result = "process";
      break;
    case lbl_initialise:
      _result = "initialise";
      break;
    }

    return _result;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      this._paramList_[0] = "iTransDetails";
      this._paramList_[1] = "oMessageFormat";
      this._paramList_[2] = "oMessageFormatResponse";
    }

    return this._paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] { this._iTransDetails, this._oMessageFormat, this._oMessageFormatResponse };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "iTransDetails";
      _paramList_[1] = "oMessageFormat";
      _paramList_[2] = "oMessageFormatResponse";
    }

    return _paramList_;
  }

  /**
   * Gathers every public field whose name has the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. For example a suffix of "PP_Foo" yields "PP.Foo". The names are
   * joined with the field mark sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames: dots in the key become underscores to find
   * the static String[] field, and its entries are joined with sFM. Any lookup or cast failure
   * yields an empty jVar.
   */
  public jVar getDataStructureFields(Object key)
  {
    String key2 = key.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key2.replace('.', '_'));
      if (field != null)
      {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String f : fields)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(f);
        }
      }
    }
    catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.determineOutMessageFormat.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.determineOutMessageFormat.b";
  }

  public String getCompileInfo() {
    return "1588021622548\t27 Apr 2020 21:07:02\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021622548\t27 Apr 2020 21:07:02\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "PP.STEP2Service";
  }

  public static String getPackageBasicStatic()
  {
    return "PP.STEP2Service";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
