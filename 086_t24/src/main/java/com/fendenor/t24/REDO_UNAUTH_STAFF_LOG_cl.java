/*
 * Describes the REDO.UNAUTH.STAFF.LOG table to the runtime: main fills the shared OBJECT.TEMPLATE
 * common variables with this table's name, title, stereotype, product, classification and equate
 * prefix. A caller gets an object from INSTANCE, which returns the one cached in the session or
 * builds and initialises a new one, and then calls invoke. invoke runs main, dispatches any label
 * it returns, releases the local variables and hands the object back to the session cache. Common
 * bindings are looked up lazily and kept in fields, while init builds the three local variables
 * with create or resets them for reuse. The remaining members expose names, variables, parameters
 * and fixed descriptive strings to the runtime, partly through reflection.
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


@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class REDO_UNAUTH_STAFF_LOG_cl extends jRunTime  
{
  // Stays null until getAPAP_TAM first finds or creates the session's APAP.TAM component.
  public component_APAP_TAM_9_cl APAP_TAM = null;


  // Polled by keepMoving on every pass; stopMoving clears it to end that loop.
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  // Chooses in init between building fresh local variables with create (true) and reusing them
  // through reset (false); stack clears it once the session cache accepts this object.
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  // Static, so all instances share it; it is built lazily as a zero-length array because the
  // routine takes no arguments.
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  // Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON reads it to choose the numeric
  // precision.
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;


  // Codes of zero or below are not dispatched as labels: invoke passes them to check, and only
  // positive values go through CB.
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  // Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
  // _inMove_.
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    } 
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so keepMoving simply keeps polling.
      Thread.sleep(200);
    }
    catch(InterruptedException ie){}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  // INSERT__I__Table must run before the set calls because it binds the _Table_ fields they write;
  // _Table_trigger is not among them and comes from create instead.
  protected int main()
  {
    _l(44, true);
    INSERT__I__COMMON();
    _l(45, true);
    INSERT__I__EQUATE();
    _l(46, true);
    INSERT__I__Table();
    _l(49);
    set(_Table_name, "REDO.UNAUTH.STAFF.LOG");
    _l(50);
    set(_Table_title, "STAFF LOG DETAILS");
    _l(51);
    set(_Table_stereotype, "L");
    _l(52);
    set(_Table_product, "EB");
    _l(53);
    set(_Table_subProduct, "");
    _l(54);
    set(_Table_classification, "FIN");
    _l(55);
    set(_Table_systemClearFile, "N");
    _l(56);
    set(_Table_relatedFiles, "");
    _l(57);
    set(_Table_isPostClosingFile, "");
    _l(58);
    set(_Table_equatePrefix, "REDO.LOG");
    _l(60);
    set(_Table_idPrefix, "");
    _l(61);
    set(_Table_blockedFunctions, "");
    _l(62);
    set(_Table_trigger, "");
    _l(65, 258);
    // Returning LABEL_NULL (-1) makes invoke take its check branch, since -1 is not greater than
    // 0.
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  public jVar invoke(Object...parms1)
  {
    // Any argument at all is rejected, e.g. invoke("x") throws before anything runs.
    if(0 != parms1.length) { throw new RuntimeException("Wrong number of arguments : REDO.UNAUTH.STAFF.LOG has 0 arguments ");} 
    while(true)
    {
      try
      {
        // On NeedRestartException the routine is restarted, the restart flag is cleared and the
        // local variables are rebuilt with create before the loop retries; any other exception
        // propagates to the caller.
        return invoke();
      }
      catch(NeedRestartException eng)
      {
        invokeRestart("REDO_UNAUTH_STAFF_LOG_cl", false, new jVar[]{ });
        super.setNeedRestart(false);
        create();
      }
    } 
  }

  // A cached instance is returned without running init again; a new one is initialised but not
  // cached here, because invoke caches it through stack at the end of each run.
  public static jRunTime INSTANCE(jSession s1)
  {
    Object o1 = null;
    o1 = s1.getRuntimeCache("REDO_UNAUTH_STAFF_LOG_cl");
    if(o1 == null)
    {
      o1 = new REDO_UNAUTH_STAFF_LOG_cl();
      ((jRunTime)o1).init(s1);
    } 
    return ((jRunTime)o1);
  }

  public void stack(REDO_UNAUTH_STAFF_LOG_cl r1)
  {
    // _NeedInitialise_ is cleared only if the session accepts the object, so a later init on it
    // resets rather than recreates its variables.
    if(session.setRuntimeCache("REDO_UNAUTH_STAFF_LOG_cl", r1))
    {
      _NeedInitialise_ = false;
    } 
  }

  public jVar invoke()
  {
    // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is saved
    // here and restored after the run.
    int preci = session.getPrecision();
    invokeStart("REDO_UNAUTH_STAFF_LOG_cl", false, new jVar[]{ });
    JBCCatchableException _pgmErr = null;
    // Starts at main (0), so if main throws, check receives 0.
    int _label = main;
    try 
    {
      _label = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // The error handler decides the outcome: the original exception is kept for rethrow only
        // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // itself replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _pgmErr = e;
        } 
      }
      catch(JBCCatchableException f)
      {
        _pgmErr = f;
      }
    }
    if(_label>0)
    {
      // A positive label goes through CB, which dispatches it without the call-stack check.
      CB(_label);
    }
    else 
    {
      check(_label);
    } 
    // Release, invokeStop, the precision restore and stack all run before any saved error is
    // rethrown, so the object is cached even after a failure.
    release();
    invokeStop("REDO_UNAUTH_STAFF_LOG_cl", false, new jVar[]{ });
    session.setPrecision(preci);
    stack(this);
    if(_pgmErr != null)
    {
      throw _pgmErr;
    } 
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.UNAUTH.STAFF.LOG";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.UNAUTH.STAFF.LOG";
  }

  public int getNbLines()
  {
    return 18;
  }

  public static int getNbLinesStatic()
  {
    return 18;
  }

  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      // Built once per instance; each entry is the BASIC name followed in parentheses by its kind,
      // either jVar or Common:block:slot matching the getCommonNamed calls below.
      _varList_ = new java.lang.String[16];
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
    // A trailing parenthesised kind is stripped, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)"
    // becomes "Table.name" with kind "Common:OBJECT.TEMPLATE:1"; a '(' at position 0 is not
    // treated as a suffix.
    int idx = varName.lastIndexOf("(");
    String type = "jVar";
    if(idx>0)
    {
      type = varName.substring(idx+1, varName.length()-1);
      varName = varName.substring(0, idx);
    } 
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class c = this.getClass();
      Field f = null;
      try
      {
        // The field is looked up on this class and then on the direct superclass only, and its
        // declared Java type replaces the kind taken from the name.
        f = c.getDeclaredField(varName);
        type = f.getType().getName();
      }
      catch(NoSuchFieldException nsf)
      {
        c = this.getClass().getSuperclass();
        f = c.getDeclaredField(varName);
        type = f.getType().getName();
      } 
      if(type.equals("long"))
      {
        // Field.get boxes a primitive long into a Long, which is unwrapped here.
        return String.valueOf(((Long)f.get(this)).longValue());
      } 
      else 
      if(type.equals("String"))
      {
        return (String)f.get(this);
      } 
      else 
      if(!type.equals("unknow"))
      {
        return ((jVar)f.get(this)).toExternalString();
      } 
      else
      {
        // Tries reading the field as a jVar, then a String, then a Long, returning the first that
        // works.
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception nsf)
        {
          try
          {
            return (String)f.get(this);
          }
          catch(Exception nsfe)
          {
            try
            {
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception ne){} 
          } 
        } 
      } 
    }
    catch(Exception e)
    {
      // Any failed lookup or cast in the branches above ends in "N/A".
      return "N/A";
    } 
    return "N/A";
  }

  // Resolves the field like getVarValue but keeps the kind from the name suffix, defaulting to
  // jVar, and never reads the declared type; a jVar field is updated in place. Returns the value
  // on success or "! Failure !" on any exception, e.g. a non-numeric value with kind long.
  public String setVarValue(String varName, String value)
  {
    int idx = varName.lastIndexOf("(");
    String type = "jVar";
    if(idx>0)
    {
      type = varName.substring(idx+1, varName.length()-1);
      varName = varName.substring(0, idx);
    } 
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class c = this.getClass();
      Field f = null;
      try
      {
        f = c.getDeclaredField(varName);
      }
      catch(NoSuchFieldException nsf)
      {
        c = this.getClass().getSuperclass();
        f = c.getDeclaredField(varName);
      } 
      if(type.equals("long"))
      {
        f.setLong(this, java.lang.Long.parseLong(value));
      } 
      else 
      if(type.equals("String"))
      {
        f.set(this, value);
      } 
      else 
      {
        ((jVar)f.get(this)).set(value);
      } 
      return value;
    }
    catch(Exception e)
    {
      return "! Failure !";
    } 
  }

  public int INSERT__I__COMMON()
  {
    // Bound only once per instance; later runs reuse the same common variable.
    if(_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    } 
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // When the flag is true precision becomes 13, otherwise 6; invoke restores the caller's
    // precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13); 
    }
    else 
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6); 
    } 
    _l(264, "I_COMMON", false);
    return 0;
  }

  // Binds each OBJECT.TEMPLATE slot at most once per instance; the slot numbers here must agree
  // with the Common entries in getVarList.
  public int INSERT__I__Table()
  {
    if(_Table_name == null)
    {
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    } 
    if(_Table_title == null)
    {
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    } 
    if(_Table_stereotype == null)
    {
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    } 
    if(_Table_product == null)
    {
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    } 
    if(_Table_subProduct == null)
    {
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    } 
    if(_Table_idPrefix == null)
    {
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    } 
    if(_Table_blockedFunctions == null)
    {
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    } 
    if(_Table_systemClearFile == null)
    {
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    } 
    if(_Table_relatedFiles == null)
    {
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    } 
    if(_Table_isPostClosingFile == null)
    {
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    } 
    if(_Table_equatePrefix == null)
    {
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    } 
    if(_Table_classification == null)
    {
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    } 
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public void init(jSession s)
  {
    super.init(s);
    // A fresh object builds its local variables; an object already accepted by stack only resets
    // them.
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  // Checks the field, then the session component cache, and only then creates a component; it
  // keeps whatever object putComponentInCache returns.
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if(APAP_TAM != null)
    {
      return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM == null) 
    { 
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) ); 
    }
    return APAP_TAM;
  }


  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";

    }
    return _componentList_;
  }

  // Only the three variables that are not bound to a common block are built here.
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

  // Called by invoke after every run, before the object goes back to the session cache.
  public void release()
  {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  // When attendre is true, checkCallStack runs first; if it throws, the session subroutine state
  // and the label both become LABEL_EXIT, so the switch runs nothing and check receives -3. Only
  // label main is dispatched; any other label leaves res at LABEL_NULL.
  protected void GOSUB(int label, boolean attendre)
  {
    int res = LABEL_NULL;
    if(attendre) 
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception err1)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    } 
    switch(label)
    {

      case main : res = main();
      break;
    }
    check(res);
  }

  protected void CB(int label)
  {
    // Passing false skips the call-stack check that GOSUB(label) performs.
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    return "";
  }

  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new java.lang.String[0];
    } 
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // A new zero-length array is returned on each call.
    final jVar[] params = new jVar[]{};
    return params;
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new java.lang.String[0]; 
    } 
    return _paramList_;
  }

  // Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
  // turns underscores into dots and joins the results with sFM, e.g. a field named with suffix A_B
  // yields "A.B".
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    Field[] fs = this.getClass().getFields();
    boolean first = true;
    for(Field f : fs)
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)
        {
          sb.append(sFM);
        } 
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      } 
    } 
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object obj)
  {
    String keys = obj.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // The reverse mapping of getDataStructureNames: dots become underscores; the static String[]
      // is read with f.get(null), and a missing field throws into the empty catch, so nothing is
      // appended.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keys.replace('.', '_'));
      if(f != null)
      {
        String[] cached = (String[])f.get(null);
        boolean first = true;
        for(String s : cached)
        {
          if(!first)
          {
            sb.append(sFM);
          } 
          first = false;
          sb.append(s);
        } 
      } 
    }
    catch(Exception e)
    {
    } 
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {
    String[] dep = new String[]{};
    return dep;
  }

  // Fixed descriptive strings that the runtime can query; none of them depend on instance state.
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UNAUTH.STAFF.LOG.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UNAUTH.STAFF.LOG.b";
  }

  public String getCompileInfo()
  {
    return "1693313771569\t29 Aug 2023 18:26:11\tDevUser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693313771569\t29 Aug 2023 18:26:11\tDevUser\t3";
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
    // The answer is the String "false", not a boolean.
    return "false";
  }
}
