/*
 * Registers the definition of a table named REDO.SUPPLIER.PAY.DATE by writing its name, title,
 * stereotype, product, classification, clear-file flag and equate prefix into shared session
 * common slots. INSTANCE fetches a cached runtime from the session or builds one; invoke then runs
 * main, which binds the common variables through the INSERT__I__ methods before assigning the
 * table values. After main, invoke releases the three locally owned variables, restores the
 * session precision and puts the object back into the session cache, so its next init resets the
 * locals instead of recreating them. A reflective name-based reader and writer lets callers
 * inspect the variables listed by getVarList.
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

@SuppressWarnings("all")
public class REDO_SUPPLIER_PAY_DATE_cl extends jRunTime
{

  /**
   * Filled lazily by getAPAP_TAM and shared through the session component cache under "APAP.TAM".
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Loop flag for keepMoving; the loop ends only when stopMoving clears it.
   */
  private boolean _inMove_;
  private boolean _commonWasNull;
  private boolean _isBreak_;
  private boolean _isContinue_;
  private boolean _loop_;
  /**
   * True until stack succeeds in caching this object; init then calls reset instead of create.
   */
  private boolean _NeedInitialise_;
  private String[] _varList_;
  private String[] _componentList_;
  private static String[] _paramList_;
  /**
   * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created and owned here; the other jVar
   * fields are bound to session common slots and must not be released by this class.
   */
  public jVar _PASSED_CHAR;
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;
  /**
   * Negative values are control states rather than labels; main (0) is the only label GOSUB can
   * dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

	public REDO_SUPPLIER_PAY_DATE_cl ()
	{
      _inMove_ = false;
      _commonWasNull = false;
      _isBreak_ = false;
      _isContinue_ = false;
      _loop_ = true;
      _NeedInitialise_ = true;

      _varList_ = null;
      _componentList_ = null;
    }
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
   * the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * The binding calls must come first: set on a _Table_ field before INSERT__I__Table runs would
   * hit a null field on a fresh session. Returns -1 so invoke takes the check branch rather than
   * CB.
   */
  protected int main()
	{
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__Table();
	_l(36);
	set(_Table_name, "REDO.SUPPLIER.PAY.DATE");
	_l(37);
	set(_Table_title, "REDO.SUPPLIER.PAY.DATE");
	_l(38);
	set(_Table_stereotype, "T");
	_l(39);
	set(_Table_product, "EB");
	// Empty strings mark properties this table leaves unset; _Table_trigger is left empty as well.
	_l(40);
	set(_Table_subProduct, "");
	_l(41);
	set(_Table_classification, "FIN");
	_l(42);
	set(_Table_systemClearFile, "Y");
	_l(43);
	set(_Table_relatedFiles, "");
	_l(44);
	set(_Table_isPostClosingFile, "");
	_l(45);
	set(_Table_equatePrefix, "REDO.SUP.DATE");
	_l(47);
	set(_Table_idPrefix, "");
	_l(48);
	set(_Table_blockedFunctions, "");
	_l(49);
	set(_Table_trigger, "");
		_l(52, 258);
		_Sys_ReturnTo=-1;return -1;
	}
  @Override
  public jVar invoke(Object... params)
  {
    // The routine takes no arguments, so any argument count other than zero is rejected before
    // anything runs.
    if (params.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.SUPPLIER.PAY.DATE has 0 arguments ");

    // Retries until a run finishes without a restart request; create rebuilds the three local
    // variables before the next attempt.
    while (true)
      try
      {
        return invoke();
      }
      catch (NeedRestartException _e)
      {
        super.invokeRestart("REDO_SUPPLIER_PAY_DATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Reuses the session's cached runtime when there is one; only a newly built object gets init,
   * which creates its locals because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession currentSession)
  {
    jRunTime _rt = null;
    _rt = currentSession.getRuntimeCache("REDO_SUPPLIER_PAY_DATE_cl");
    if (_rt == null)
    {
      _rt = new REDO_SUPPLIER_PAY_DATE_cl();
      _rt.init(currentSession);
    }
    return _rt;
  }
  /**
   * Clears _NeedInitialise_ only when the session accepts the object into its cache, so a refused
   * object still recreates its locals on its next init.
   */
  public void stack(REDO_SUPPLIER_PAY_DATE_cl __com)
  {
    if (session.setRuntimeCache("REDO_SUPPLIER_PAY_DATE_cl", __com))
      _NeedInitialise_ = false;
  }



  public jVar invoke()
  {
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
    // main whatever the outcome.
    int _LocalPrecision;
    _LocalPrecision = session.getPrecision();
    JBCCatchableException _e = null;
    int gs = 0;
    super.invokeStart("REDO_SUPPLIER_PAY_DATE_cl", false, new jVar[0]);
    try
    {
      gs=main();
    }
    catch (JBCCatchableException _je)
    {
      try
      {
        // When the error handler returns Integer.MIN_VALUE the original exception is kept and
        // rethrown after cleanup; if the handler throws, its exception replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _e = _je;
      }
      catch (JBCCatchableException _je2)
      {
        _e = _je2;
      }
    }
    try
    {
      // A positive value from main would name a label to run through CB; main here returns -1, so
      // check(-1) runs.
      if (gs > 0)
        CB(gs);
      else
        check(gs);
      // Cleanup and caching happen before a stored exception is rethrown, so the object is
      // reusable after a failure; a NeedRestartException raised here goes to invoke(Object...).
      release();
      super.invokeStop("REDO_SUPPLIER_PAY_DATE_cl", false, new jVar[0]);
      session.setPrecision(_LocalPrecision);
      stack(this);
   
      if (_e != null)
        throw _e;
      return _Sys_RetRoutine;

    }
    catch (NeedRestartException _needRestart_)
    {
      throw _needRestart_;
  
    }

  }
  public String getBASICName()
  {
    return "REDO.SUPPLIER.PAY.DATE";

  }
  public static String getBASICNameStatic()
  {
    return "REDO.SUPPLIER.PAY.DATE";

  }
  public int getNbLines()
  {
    return 18;
  }
  public static int getNbLinesStatic()
  {
    return 18;
  }

  /**
   * Each entry is "name(origin)", the form getVarValue expects: for
   * "Table.name(Common:OBJECT.TEMPLATE:1)", "Table.name" is the variable and the part in
   * parentheses its common block and slot.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[16];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[15] = "Table.trigger(jVar)";
    }

    return _varList_;
  }

  public String getVarValue(String varName)
  {
    Class<?> c;
    Field f;
    String type;
    String keyList = "";
    // lastIndexOf finds the last "(", so only the final parenthesised suffix is split off; with no
    // "(" begpos is -1 and the whole string is the name.
    int begpos = varName.lastIndexOf("(");

    type = "jVar";
    if (begpos > 0)
    {
      keyList = varName.substring(begpos + 1, varName.length() - 1);
      varName = varName.substring(0, begpos);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      c = getClass();

      f = null;

      try
      {
        f = c.getDeclaredField(varName);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Fields declared in this class are tried first, then those of the direct superclass only;
        // a field found in neither ends in the outer catch and "N/A".
        f = getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(f.getLong(this));
      else
        if (type.equals("String"))
          return (String) f.get(this);
        else
          if (type.equals("unknow"))
            try
            {
              return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
              try
              {
                return (String) f.get(this);
              }
              catch (Exception e2)
              {
                try
                {
                  return String.valueOf(f.getLong(this));
                }
                catch (Exception e3)
                {
                }
                return "N/A";
              }
            }
          else
            return ((jVar) f.get(this)).toExternalString();
    }
    catch (Exception e4)
    {
    }
    return "N/A";

  }

  public String setVarValue(String varName, String value)
  {
    Class<?> c;
    Field f;
    String type;
    // For "Table.name(Common:OBJECT.TEMPLATE:1)" the suffix becomes the type string
    // "Common:OBJECT.TEMPLATE:1", which is neither "long" nor "String", so the value is set
    // through the field's jVar.
    int begpos = varName.lastIndexOf("(");

    type = "jVar";
    if (begpos > 0)
    {
      // the type is given in parentheses after the name
      type = varName.substring(begpos + 1, varName.length() - 1);
      varName = varName.substring(0, begpos);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      c = getClass();

      f = null;

      try
      {
        f = c.getDeclaredField(varName);

      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(varName);

      }
      if (type.equals("long"))
        f.setLong(this, Long.parseLong(value));
      else
        if (type.equals("String"))
          f.set(this, value);
        else
          ((jVar) f.get(this)).set(value);
      return value;
    }
    catch (Exception e4)
    {
      // Any lookup, parse or access error is reported as this marker string instead of an
      // exception, so callers must compare the return value.
      return "! Failure !";
    }
  }
    public int INSERT__I__COMMON()
  {
    // RUNNING.IN.JBASE is bound to slot 9 of the GLOBUS1 common block on first use; later calls
    // reuse the same shared variable.
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON", false);
	_l(256,"I_COMMON", false);
	_l(257,"I_COMMON", false);
	_l(258,"I_COMMON", false);
	_l(260,"I_COMMON", false);
	// The precision depends on the shared RUNNING.IN.JBASE flag: 13 decimal places when it is
	// true, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE))
    {
    
		_l(261,"I_COMMON", false);
		PRECISION(13);
    }
    else
    {
    
		_l(262,"I_COMMON", false);
		_l(263,"I_COMMON", false);
		PRECISION(6);
    }
	_l(264,"I_COMMON", false);
  return 0;
  }
  public int INSERT__I__Table()
  {
    // Each field is looked up once per object by block, slot and name; slot 12 is never requested,
    // and _Table_trigger is instead a local variable made by create.
    if (_Table_name == null)
    {
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    }
    if (_Table_title == null)
    {
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    }
    if (_Table_stereotype == null)
    {
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    }
    if (_Table_product == null)
    {
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    }
    if (_Table_subProduct == null)
    {
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    }
    if (_Table_idPrefix == null)
    {
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    }
    if (_Table_blockedFunctions == null)
    {
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }
    if (_Table_systemClearFile == null)
    {
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    }
    if (_Table_relatedFiles == null)
    {
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    }
    if (_Table_isPostClosingFile == null)
    {
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    }
    if (_Table_equatePrefix == null)
    {
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    }
    if (_Table_classification == null)
    {
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    }
    return 0;

  }
  public int INSERT__I__EQUATE()
  {
  return 0;
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A cached object goes through reset, which clears the existing locals in place; a new one
    // gets fresh variables from jVarFactory.
    if (_NeedInitialise_)
    {
      create();
    }
    else
      reset();
  }
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM != null)
      return APAP_TAM;
    // Looks in the session component cache first so all routines in the session share one APAP.TAM
    // component; a new one is created and cached only when none exists.
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
    return APAP_TAM;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }
  /**
   * create, reset, CLEAR and release all handle the same three locals; any new local variable must
   * be added to all four.
   */
  public void create()
  {
     _PASSED_CHAR = jVarFactory.get();
     _Table_trigger = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
  }
  public void reset()
  {
     _PASSED_CHAR.reset();
     _Table_trigger.reset();
     _PASSED_NO.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _Table_trigger.CLEAR();
     _PASSED_NO.CLEAR();
  }
  public void release()
  {
     _PASSED_CHAR.release();
     _Table_trigger.release();
     _PASSED_NO.release();
  }

  protected void GOSUB(int gs)
  {
    GOSUB(gs, true);
  }
  /**
   * If checkCallStack throws, both gs and gs2 become LABEL_EXIT, so no label runs and check
   * receives the exit state.
   */
  protected void GOSUB(int gs, boolean checkCallStack)
  {
    int gs2 = -1;
    if (checkCallStack)
      try
      {
        checkCallStack("-gs:" + getLabelName(gs));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        gs = LABEL_EXIT;
        gs2 = LABEL_EXIT;
      }
    switch (gs)
    {
      case main :
        gs2 = main();
        break;
    }
    check(gs2);
  }

  /**
   * Calls GOSUB without the call-stack check.
   */
  protected void CB(int gs)
  {
    GOSUB(gs, false);
  }


  /**
   * The switch has no cases, so every label maps to an empty name in the call-stack entry, which
   * reads "-gs:".
   */
  private String getLabelName(int gs)
  {
    switch (gs)
    {
    }
    return "";
  }
  public String[] getParamList()
  {
    // The empty array is static and shared by every instance and by getParamListStatic.
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[]{};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, whose names carry the marker prefix; it strips
   * the prefix, turns "_" into "." and joins the names with the field mark sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder tmp = new StringBuilder();
    Field[] fields = getClass().getFields();
    boolean first = true;
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == false)
          tmp.append(sFM);
        first = false;
        tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(tmp.toString());
  }

  public jVar getDataStructureFields(Object o)
  {
    String fieldName = o.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      // Reverses the naming in getDataStructureNames by turning "." into "_"; a missing field or a
      // bad cast is swallowed, and the result is then an empty jVar.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (f != null)
      {
        String[] fs = (String[]) f.get(null);
        boolean first = true;
        for (String s : fs)
        {
          if (first == false)
            fields.append(sFM);
          first = false;
          fields.append(s);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[]
    {
    };
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUPPLIER.PAY.DATE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUPPLIER.PAY.DATE.b";
  }

  public String getCompileInfo()
  {
    return "1693313764384\t29 Aug 2023 18:26:04\tADeveloper\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693313764384\t29 Aug 2023 18:26:04\tADeveloper\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R22_SP5.0";
  }
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }
   


}
