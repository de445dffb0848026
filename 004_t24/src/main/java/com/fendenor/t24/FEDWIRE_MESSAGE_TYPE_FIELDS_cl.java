/*
 * Runs the FEDWIRE.MESSAGE.TYPE.FIELDS routine, which lays out a table's fields. main sets three
 * id values on the shared EB.SystemTables component, adds two field definitions through
 * EB.Template, then adds ten reserved fields and finally sets the audit position. invoke() wraps
 * main with start and stop bookkeeping, error handling, release of the four jVar locals, precision
 * restore and re-stacking of the runtime in the session cache. INSTANCE reuses a cached runtime or
 * builds and initialises one, and components are fetched lazily from the session's component cache
 * so runtimes in one session share them. The remaining members let tools list, read and write the
 * locals by name through reflection, and report fixed descriptive data about the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for a BASIC routine that takes no arguments; its state is the four jVar locals plus the
 * component references below.
 */
public class FEDWIRE_MESSAGE_TYPE_FIELDS_cl extends jRunTime
{

  /**
   * Each reference stays null until its private getter first runs, then holds the component shared
   * through the session cache.
   */
  public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;


  /**
   * keepMoving loops while this is true, and stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init allocates fresh locals with create; stack sets it false once the session cache
   * accepts this runtime, so a later init only resets the existing locals.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one zero-length list, matching the routine's lack of
   * arguments.
   */
  private static String[] _paramList_ = null;

  // local variables

  public jVar _neighbour;
  /**
   * These four locals are reused for each field definition: main sets all four, then passes them
   * together to TableAddfielddefinition.
   */
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _fieldName;

  // local label
  protected static final int LABEL_EXIT = -3;
  /**
   * main returns LABEL_NULL, which invoke passes to check rather than CB because it is not
   * positive.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // GOTO branch
  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;

    while (_inMove_)
    {
      move();
    }
  } // End keepMoving

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so the loop goes on until the flag is cleared.
      Thread.sleep(200);                         // 200 ms
    } catch (InterruptedException e)
    {
    }
  } // End move

  public void stopMoving()
  {
    _inMove_ = false;
  } // End stopMoving

  protected int main()
  {
    /*
    Define the fields in the message: name, length, type, neighbour
    */
    /*38*/
    _l(38);
    // The three id settings go on the shared EB.SystemTables component before any field is added.
    getEB_SystemTables().setIdF("TYPE.CODE");
    /*39*/
    _l(39);
    getEB_SystemTables().setIdN("2");
    /*40*/
    _l(40);
    getEB_SystemTables().setIdT("A");
    /*42*/
    _l(42);
    set(_fieldName, "XX.XX.LL.DESC");
    /*43*/
    _l(43);
    set(_fieldLength, new PreciseDecimal("45.1"));
    /*44*/
    _l(44);
    set(_fieldType, "A");
    /*45*/
    _l(45);
    set(_neighbour, "");
    /*46*/
    _l(46);
    // The call reads the current values of all four locals, and they are overwritten for the next
    // definition, so all four must be set before each call.
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    /*48*/
    _l(48);
    set(_fieldName, "XX.LL.SHORT.NAME");
    /*49*/
    _l(49);
    set(_fieldLength, new PreciseDecimal("35.1"));
    /*50*/
    _l(50);
    set(_fieldType, "A");
    /*51*/
    _l(51);
    set(_neighbour, "");
    /*52*/
    _l(52);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    /*54*/
    _l(54);
    // Reserved fields are added from RESERVED.10 down to RESERVED.1; the order of these calls is
    // the order in which they are added.
    getEB_Template().TableAddreservedfield("RESERVED.10");
    /*55*/
    _l(55);
    getEB_Template().TableAddreservedfield("RESERVED.9");
    /*56*/
    _l(56);
    getEB_Template().TableAddreservedfield("RESERVED.8");
    /*57*/
    _l(57);
    getEB_Template().TableAddreservedfield("RESERVED.7");
    /*58*/
    _l(58);
    getEB_Template().TableAddreservedfield("RESERVED.6");
    /*59*/
    _l(59);
    getEB_Template().TableAddreservedfield("RESERVED.5");
    /*60*/
    _l(60);
    getEB_Template().TableAddreservedfield("RESERVED.4");
    /*61*/
    _l(61);
    getEB_Template().TableAddreservedfield("RESERVED.3");
    /*62*/
    _l(62);
    getEB_Template().TableAddreservedfield("RESERVED.2");
    /*63*/
    _l(63);
    getEB_Template().TableAddreservedfield("RESERVED.1");
    /*65*/
    _l(65);
    // Called last, after every field definition and reserved field has been added.
    getEB_Template().TableSetauditposition();
    /*67*/
    _l(67, 257);
    // ** END subroutine
    _Sys_ReturnTo = LABEL_NULL;

    // Ends the subroutine; invoke takes this -1 and, since it is not positive, hands it to check.
    return (LABEL_NULL);
  } // End main

  @Override
  public jVar invoke(Object... args)
  {
    // Only a call with no arguments is accepted.
    if (args.length != 0)
    throw new RuntimeException("Wrong number of arguments : FEDWIRE.MESSAGE.TYPE.FIELDS has 0 arguments ");


    // Retries until a run finishes without NeedRestartException: on that exception it records the
    // restart, clears the restart flag, rebuilds the locals with create and runs invoke() again.
    // Other exceptions leave the loop.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException needRestartException)
      {
        invokeRestart("FEDWIRE_MESSAGE_TYPE_FIELDS_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * A new runtime is not put in the cache here; it is stored when invoke finishes and calls stack.
   * A new instance has _NeedInitialise_ true, so init runs create.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    // Check if runtime object is in JSession
    jRunTime runtime = _session.getRuntimeCache("FEDWIRE_MESSAGE_TYPE_FIELDS_cl");
    if (runtime == null)
    {
      // create and initialise the run time
      runtime = new FEDWIRE_MESSAGE_TYPE_FIELDS_cl();
      runtime.init(_session);
    }

    return (runtime);
  } // End INSTANCE()

  public void stack(FEDWIRE_MESSAGE_TYPE_FIELDS_cl runTimeCaller)
  {
    // Only when the session accepts the cache entry does the flag drop, so the next init resets
    // the locals instead of recreating them.
    if (session.setRuntimeCache("FEDWIRE_MESSAGE_TYPE_FIELDS_cl",runTimeCaller)) _NeedInitialise_ = false;
  }


  public jVar invoke()
  {
    // Precision is saved here and restored after the run, so changes made during main do not
    // outlast the call.
    int oldPrecision = session.getPrecision();

    invokeStart("FEDWIRE_MESSAGE_TYPE_FIELDS_cl", false, new jVar[]{});


    JBCCatchableException catchException = null;

    int nextLabel = 0;

    try
    {
      nextLabel = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // If the catch handler returns Integer.MIN_VALUE the original exception is kept for
        // rethrow; if the handler itself throws, that exception replaces it; any other result
        // treats the error as handled and leaves nextLabel at 0.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchException = e;
        }
      }
      catch (JBCCatchableException e0)
      {
        catchException = e0;
      }
    }

    // A positive label jumps through CB without a stack check; 0 or a negative label goes to
    // check.
    if (nextLabel > 0) CB(nextLabel);
    else check(nextLabel);

    // Release, stop bookkeeping, precision restore and re-stacking all run before any saved
    // exception is rethrown.
    release();

    invokeStop("FEDWIRE_MESSAGE_TYPE_FIELDS_cl", false, new jVar[]{});

    session.setPrecision(oldPrecision);

    // stack the run time
    stack(this); // re-stack the runtime

    if (catchException != null)
    {
      throw catchException;
    }

    // _Sys_RetRoutine comes from the superclass; this routine does not set it.
    return _Sys_RetRoutine;

  } // end invoke

  public String getBASICName()
  {
    return "FEDWIRE.MESSAGE.TYPE.FIELDS";
  } // end getName

  public static String getBASICNameStatic()
  {
    return "FEDWIRE.MESSAGE.TYPE.FIELDS";
  } // end getName

  public int getNbLines()
  {
    return 25;
  } // end getNbLines

  public static int getNbLinesStatic()
  {
    return 25;
  } // end getNbLines

  /**
   * Built once on first call; each name carries a "(jVar)" suffix that getVarValue and setVarValue
   * strip before the field lookup.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[4];
      _varList_[0] = "fieldLength(jVar)";
      _varList_[1] = "fieldName(jVar)";
      _varList_[2] = "fieldType(jVar)";
      _varList_[3] = "neighbour(jVar)";

    }

    return _varList_;
  } // end getVarList

  /**
   * Strips a trailing "(type)" when the bracket is not the first character, converts the name with
   * jSystem.convertNameVar, then looks for a declared field on this class and, failing that, on
   * the superclass. For "fieldName(jVar)" the type name of the jVar field is its full class name,
   * which matches neither "long" nor "String" nor "unknow", so the jVar branch returns
   * toExternalString.
   */
  public String getVarValue(String varName)
  {
    String fType = "jVar";
    Field field = null;

    // Verify if there is a ( at the end
    int parenPos = varName.lastIndexOf("(");
    if (parenPos > 0)
    {
      varName.substring(parenPos + 1, varName.length() - 1);
      varName = varName.substring(0, parenPos);
    }

    // Replace all special character ...
    String fName = jSystem.convertNameVar(varName);

    String value = null;
    try
    {
      Class cl = this.getClass();
      Object[] param = null;
      try
      {
        field = cl.getDeclaredField(fName);
        fType = field.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        // fall back to the superclass field
        field = this.getClass().getSuperclass().getDeclaredField(fName);
        fType = field.getType().getName();
      }

      if (fType.equals("long"))
      {
        Long longValue = (Long)field.get(this);
        value = String.valueOf(longValue.longValue());
      }
      else if (fType.equals("String"))
      {
        value = (String)field.get(this);
      }
      else if (!fType.equals("unknow"))
      {
        jVar v0 = (jVar)field.get(this);
        value = v0.toExternalString();
      }
      // ELSE fType == "unknow"
      else
      {
        // Tries jVar, then String, then long, and gives "N/A" only if all three casts fail.
        try
        { // first look for a jVar
          jVar v1 = (jVar)field.get(this);
          value = v1.toExternalString();
          return value;
        }
        catch (Exception e1)
        { // second look for a String
          try
          {
            value = (String)field.get(this);
          }
          catch (Exception e2)
          { // third look for a long
            try
            {
              Long longValue = (Long)field.get(this);
              value = String.valueOf(longValue.longValue());
            }
            catch (Exception e3)
            {
              value = "N/A";
            }
          }
        }
      }


    }

    catch (Exception e)
    {
      // A missing field or a failed cast or read yields "N/A" rather than an exception.
      value = "N/A";
    }

    return value;
  } // end getVarValue

  /**
   * Here the bracket suffix chooses the write: "(long)" parses the text and uses setLong,
   * "(String)" stores the text as is, and any other suffix or none sets the value of the existing
   * jVar. For "x(long)" with "12", Long.parseLong gives 12. It returns the value written, or "!
   * Failure !" when any step throws, such as text that is not a number.
   */
  public String setVarValue(String varName, String value)
  {
    String fType = "jVar";
    Field field = null;

    // Verify if there is a ( at the end
    int parenPos = varName.lastIndexOf("(");

    if (parenPos > 0)
    {
      fType = varName.substring(parenPos + 1, varName.length() - 1);
      varName = varName.substring(0, parenPos);
    }

    // convert varname to java varname with all special character
    String fName = jSystem.convertNameVar(varName);

    try
    {
      Class cl = this.getClass();
      Object object = null;
      try
      {
        field = cl.getDeclaredField(fName);
      }
      catch (NoSuchFieldException nsfe)
      { // fall back to the superclass field
        field = this.getClass().getSuperclass().getDeclaredField(fName);
      }

      if (fType.equals("long"))
      {
        long longValue = Long.parseLong(value);
        field.setLong(this, longValue);
      }
      else if (fType.equals("String"))
      {
        field.set(this, value);
      }
      else
      {
        jVar jVariable = (jVar)field.get(this);
        jVariable.set(value);
      }

    }

    catch (Exception e)
    {
      value = "! Failure !";
    }

    return value;
  } // end setVarValue

  /**
   * The superclass init runs first, then either fresh locals or a reset of the existing ones,
   * depending on _NeedInitialise_.
   */
  @Override
  public void init(jSession newSession)
  {
    super.init(newSession);
    if (_NeedInitialise_)
      create();
    else
      reset();


  }

  /**
   * Uses the local reference first, then the session cache, and only then builds a component; the
   * object returned by putComponentInCache is the one kept.
   */
  private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
  {
    // check the local reference
    if (USRTGS_Fedwire != null)
    {
      return USRTGS_Fedwire;
    }

    // check if the component is in the cache / session
    USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
    if (USRTGS_Fedwire == null)
    {
      // local reference
      USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(this.getSession()));
    }

    return USRTGS_Fedwire;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    // check the local reference
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }

    // check if the component is in the cache / session
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      // local reference
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }

    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template()
  {
    // check the local reference
    if (EB_Template != null)
    {
      return EB_Template;
    }

    // check if the component is in the cache / session
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
    {
      // local reference
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    }

    return EB_Template;
  }

  /**
   * Built once; the names are the cache keys the three component getters use.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "USRTGS.Fedwire";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";

    }

    return _componentList_;
  }

  /**
   * Allocates new jVars from the factory; main needs this or reset to have run, since it writes to
   * all four locals.
   */
  public void create()
  {
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
  } // end create

  /**
   * Clears the existing jVars in place instead of allocating new ones.
   */
  public void reset()
  {
    _neighbour.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }

  public void CLEAR()
  {
    // Global variables
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }

  /**
   * invoke calls this after each run, before the runtime is re-stacked.
   */
  public void release()
  {
    // Global variables
    _neighbour.release();
    _fieldType.release();
    _fieldLength.release();
    _fieldName.release();
  } // end release()

  protected void GOSUB(int nextLabel)
  {
    GOSUB(nextLabel, true);
  }// end GOSUB

  /**
   * When the stack check throws, the subroutine state and both labels become LABEL_EXIT, so main
   * is skipped. Only label 0 runs main; any other label falls to default and check receives
   * LABEL_NULL.
   */
  protected void GOSUB(int nextLabel, boolean checkStack)
  {
    int nextSubLabel = LABEL_NULL;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(nextLabel));
      }
      catch (Exception e)
      {
        // call stack exceeded
        session.setStateSubroutine(LABEL_EXIT);
        nextLabel = LABEL_EXIT;
        nextSubLabel = LABEL_EXIT;
      }
    }

    switch (nextLabel)
    {
      case main:
        nextSubLabel = main();
        break;
      default:
        break;
    }

    check(nextSubLabel);
  } // End GOSUB

  /**
   * Jumps to a label with no call-stack check.
   */
  protected void CB(int nextLabel)
  {
    GOSUB(nextLabel, false);
  }

  private String getLabelName(int label)
  {
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];

    }

    return _paramList_;
  }

  public jVar[] getParams()
  {

    return new jVar[]{};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];

    }

    return _paramList_;
  } // end getParamList

  /**
   * Joins, separated by sFM, the name of every public field with the hidden-fields prefix, with
   * the prefix removed and underscores turned into dots; a field named with the prefix followed by
   * "A_B" gives "A.B". With no matching field it returns an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dsNames = new StringBuilder();
    boolean firstName = true;

    for (Field field : getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstName)
        {
          dsNames.append(sFM);
        }
        else
        {
          firstName = false;
        }

        dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(dsNames.toString());
  }

  /**
   * The reverse mapping: dots become underscores to find the static String[] field, whose entries
   * are joined with sFM. A missing field or failed read leaves the result empty.
   */
  public jVar getDataStructureFields(Object dsName)
  {
    String dsNameString = dsName.toString();
    StringBuilder dsFields = new StringBuilder();

    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));

      if (field != null)
      {
        String[] attrs = (String[])field.get(null);
        boolean firstAttr = true;

        for (String attr : attrs)
        {
          if (!firstAttr)
          {
            dsFields.append(sFM);
          }
          else
          {
            firstAttr = false;
          }

          dsFields.append(attr);
        }
      }
    }
    catch (Exception e)
    {
      // Ignore
    }

    return jVarFactory.get(dsFields.toString());
  }


  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TYPE.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TYPE.FIELDS.b";
  }

  /**
   * Returns a fixed string whose four parts are separated by tabs.
   */
  public String getCompileInfo()
  {
    return "1588022813280\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022813280\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "USRTGS.Fedwire";
  }

  public static String getPackageBasicStatic()
  {
    return "USRTGS.Fedwire";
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
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
}
