/*
 * Registers a fixed set of field definitions for one table through four external routines, and
 * sets the audit position as the last step. A caller gets the shared instance with INSTANCE and
 * then runs invoke. invoke drives main, restores session precision and releases the locals. It
 * then puts the instance back into the session runtime cache with stack, so the next INSTANCE call
 * reuses it. main first binds the named common variables and sets precision via INSERT__I__COMMON,
 * then makes each definition call in order, stopping with -3 as soon as a called routine leaves
 * the session in the exit state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a jRunTime routine with no parameters. Its six local jVars are created once and reset on
 * reuse. The five common jVars are bound from session commons and are left out of create, reset,
 * CLEAR and release.
 */
public class REDO_USER_ACCESS_FIELDS_cl extends jRunTime
{
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
   * only ends the current sleep early, because move swallows it and the loop then checks _inMove_
   * again.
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
    catch(InterruptedException eie)
    {
      return;
    }
  }

  /**
   * Only clears the flag; keepMoving notices on its next pass, so it may still sleep for up to 200
   * ms.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Returns LABEL_NULL (-1) after every definition succeeds, or LABEL_EXIT (-3) as soon as one
   * called routine leaves the session in that state; definitions made before the stop are not
   * undone here.
   */
  protected int main()
  {
    _l(41, true);;
    // Must run before the set calls below, since it binds _ID_F, _ID_N, _ID_T and _ID_CHECKFILE,
    // which start out null on a new instance.
    INSERT__I__COMMON();

    _l(42, true);;
    INSERT__I__EQUATE();

    _l(43, true);;
    INSERT__I__DataTypes();

    _l(47);;
    set(_ID_F, "@ID");

    _l(48);;
    set(_ID_N, "35");

    _l(49);;
    set(_ID_T, "A");

    _l(50);;
    set(_ID_CHECKFILE, "COMPANY");

    // Each definition is staged in the four locals and then passed together to
    // Table.addFieldDefinition. The same locals are reused for every later definition, so each one
    // overwrites the values of the one before.
    _l(52);;
    set(_fieldName, "XX.USER.LIST");

    _l(53);;
    set(_fieldLength, "25");

    _l(54);;
    set(_fieldType, "A");

    _l(55);;
    set(_neighbour, "");

    _l(56);;
    // In unit-test sessions the named stub receives the same four arguments; otherwise the cached
    // Table_addFieldDefinition_20_cl instance is called. The same two-way dispatch repeats for
    // every external call below.
    if (session.isUnitTest())
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    else
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    // A state of -3 (LABEL_EXIT) after the call ends main immediately, so every later field and
    // the audit position are skipped. The same check follows each external call.
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(57);;
    // Passes only the check file name and no field name; it is placed directly after the
    // XX.USER.LIST definition.
    if (session.isUnitTest())
      session.findStub("Field.setCheckFile").invoke("USER");
    else
    Field_setCheckFile_14_cl.INSTANCE(session).invoke("USER");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(59);;
    // Adds twenty fields named RESERVED.20 down to RESERVED.1, each with the same type string and
    // the ,NOINPUT option, in that descending order.
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.20", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.20", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(60);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.19", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.19", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(61);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.18", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.18", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(62);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.17", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(63);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.16", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(64);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(65);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(66);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(67);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(68);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(69);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(70);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(71);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(72);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(73);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(74);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(75);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(76);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(77);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(78);;
    if (session.isUnitTest())
      session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
    else
    Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    // _fieldLength goes from 25 to 35 here, and the next lines change type and neighbour too, so
    // all four staged values are set anew before the next call.
    _l(80);;
    set(_fieldName, "XX.STMT.NO");

    _l(81);;
    set(_fieldLength, "35");

    _l(82);;
    set(_fieldType, 3, 0, 0, "NOINPUT");

    _l(83);;
    set(_neighbour, "");

    _l(84);;
    if (session.isUnitTest())
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    else
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    // Neighbour is cleared before the name here, whereas the other definitions clear it last. The
    // order has no effect because the call reads all four values together.
    _l(86);;
    set(_neighbour, "");

    _l(87);;
    set(_fieldName, "XX.LOCAL.REF");

    _l(88);;
    set(_fieldLength, "35");

    _l(89);;
    set(_fieldType, "A");

    _l(90);;
    if (session.isUnitTest())
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    else
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(92);;
    set(_fieldName, "XX.OVERRIDE");

    _l(93);;
    set(_fieldLength, "35");

    _l(94);;
    set(_fieldType, 3, 0, 0, "NOINPUT");

    _l(95);;
    set(_neighbour, "");

    _l(96);;
    if (session.isUnitTest())
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    else
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(99);;
    // Runs after all field definitions, so it is the last external call; its -3 check only changes
    // the value main returns, since nothing follows.
    if (session.isUnitTest())
      session.findStub("Table.setAuditPosition").invoke();
    else
    Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
    if (session.getStateSubroutineAfterCall() == -3) return(-3);

    _l(101, 258);;
    // _Sys_ReturnTo and the return value both become LABEL_NULL, which invoke passes to check
    // because it is not above zero.
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * Rejects any arguments, then retries the parameterless invoke for as long as it throws
   * NeedRestartException. Before each retry it restarts the routine, clears the restart flag and
   * rebuilds the six locals with create. A routine that keeps signalling restart keeps this loop
   * running.
   */
  public jVar invoke(Object... parameters)
  {
    if (parameters.length != 0)
      throw new RuntimeException("Wrong number of arguments : " + "REDO.USER.ACCESS.FIELDS" + " has " + (0) + " arguments ");

    while (true)
    {
      try
      {
        return(invoke());
      }
      catch(NeedRestartException eRestart)
      {
        this.invokeRestart("REDO_USER_ACCESS_FIELDS_cl", false);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance cached under the class name, or a new one initialised against the
   * session. A new instance is not put into the cache here; that happens in stack once invoke
   * finishes.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _rt = session.getRuntimeCache("REDO_USER_ACCESS_FIELDS_cl");
    if (_rt == null)
    {
      _rt = new REDO_USER_ACCESS_FIELDS_cl();
      _rt.init(session);
    }
    return(_rt);
  }

  /**
   * When the cache accepts the instance, _NeedInitialise_ turns false, so a later init calls reset
   * on the existing locals instead of create.
   */
  public void stack(REDO_USER_ACCESS_FIELDS_cl _rt)
  {
    if (session.setRuntimeCache("REDO_USER_ACCESS_FIELDS_cl", _rt))
    _NeedInitialise_ = false;
  }

  /**
   * Order matters here. Precision is saved before main because INSERT__I__COMMON changes it to 13
   * or 6, and it is restored only after release and invokeStop. Any exception kept from main is
   * thrown only after cleanup and stack have run, so the instance is cached again even on failure.
   */
  public jVar invoke()
  {
    int _s = session.getPrecision();

    invokeStart("REDO_USER_ACCESS_FIELDS_cl", false);

    int eRet = 0;
    JBCCatchableException exc = null;

    try
    {
      eRet = main();
    }
    catch(JBCCatchableException tafe)
    {
      try
      {
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. If the handler itself throws, its exception is kept instead;
        // otherwise the original is dropped.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = tafe;
      }
      catch (JBCCatchableException tafe2)
      {
        exc = tafe2;
      }
    }

    // A positive result from main is treated as a label index and run through CB without the
    // call-stack check. main returns only -1 or -3, and eRet stays 0 after a caught exception, so
    // check normally receives it.
    if (eRet > 0)
      CB(eRet);

    else
      check(eRet);

    release();

    invokeStop("REDO_USER_ACCESS_FIELDS_cl", false);

    session.setPrecision(_s);

    stack(this);

    if (exc != null)
      throw exc;

    return(_Sys_RetRoutine);
  }

  public String getBASICName()
  {
    return("REDO.USER.ACCESS.FIELDS");
  }

  public static String getBASICNameStatic()
  {
    return("REDO.USER.ACCESS.FIELDS");
  }

  public int getNbLines()
  {
    return(51);
  }

  public static int getNbLinesStatic()
  {
    return(51);
  }

  /**
   * Built once and kept. Each entry is a name with its kind in parentheses, either jVar or a
   * common block name with index, which is the form getVarValue and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[11];
      _varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7] = "fieldLength(jVar)";
      _varList_[8] = "fieldName(jVar)";
      _varList_[9] = "fieldType(jVar)";
      _varList_[10] = "neighbour(jVar)";
    }
    return(_varList_);
  }

  /**
   * Splits off the parenthesised suffix: "fieldName(jVar)" gives p = 9 and name "fieldName". The
   * converted name is looked up as a field of this class, then of the direct superclass only.
   * Fields whose type name is long are read with getLong, String with a plain get, and the rest
   * are cast to jVar and printed with toExternalString. Any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String varName)
  {
    int p = varName.lastIndexOf("(");
    String varStringType = "jVar";
    if (p > 0)
    {
      varStringType = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }

    varName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field field = null;
      java.lang.reflect.Field locfield = null;
      java.lang.Class cl = null;
      String cname = "";
      try
      {
        cl = this.getClass();
        locfield = cl.getDeclaredField(varName);
        cname = locfield.getType().getName();
        field = locfield;
      }
      catch (NoSuchFieldException nsf)
      {
        locfield = this.getClass().getSuperclass().getDeclaredField(varName);
        cname = locfield.getType().getName();
        field = locfield;
      }
      if (cname.equals("long"))
      return(String.valueOf(field.getLong(this)));
      if (cname.equals("String"))
      return((String)field.get(this));
      if (!cname.equals("unknow"))
      return(((jVar)field.get(this)).toExternalString());
      try
      {
        return(((jVar)field.get(this)).toExternalString());
      }
      catch(Exception e2)
      {
        try
        {
          return((String)field.get(this));
        }
        catch(Exception e3)
        {
          try
          {
            return(String.valueOf(field.getLong(this)));
          }
          catch(Exception e4)
          {
          }
        }
      }
    }
    catch (Exception ex)
    {
    }
    return("N/A");
  }

  /**
   * Unlike getVarValue, the kind comes from the suffix rather than from the field's type. "long"
   * parses s with Long.parseLong, "String" stores s, and anything else, such as
   * "Common:THE.GLOBUS.COMMON:46", is written into the existing jVar. A name with no suffix is
   * treated as jVar. Any failure, including a bad number, returns "! Failure !"; success returns
   * s.
   */
  public String setVarValue(String varName, String s)
  {
    int p = varName.lastIndexOf("(");
    String varStringType = "jVar";
    if (p > 0)
    {
      varStringType = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }

    varName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field field = null;
      java.lang.reflect.Field locfield = null;
      java.lang.Class cl = null;
      try
      {
        cl = this.getClass();
        locfield = cl.getDeclaredField(varName);
        field = locfield;
      }
      catch (NoSuchFieldException nsf)
      {
        locfield = this.getClass().getSuperclass().getDeclaredField(varName);
        field = locfield;
      }
      if (varStringType.equals("long"))
      {
        field.setLong(this, Long.parseLong(s));
        return(s);
      }
      if (varStringType.equals("String"))
      {
        field.set(this, s);
        return(s);
      }
      ((jVar)field.get(this)).set(s);
    }
    catch (Exception ex)
    {
      return("! Failure !");
    }
    return(s);
  }

  /**
   * Binds each common variable only while its field is still null, so a reused instance keeps its
   * bindings across runs. Each one is fetched by block name, position and variable name.
   */
  public int INSERT__I__COMMON()
  {
    if (_ID_CHECKFILE == null)
      _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");

    if (_ID_F == null)
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");

    if (_ID_N == null)
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");

    if (_ID_T == null)
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    // PASSED.NO and PASSED.CHAR are locals and are emptied on every run.
    _l(253, "I_COMMON", false);     set(_PASSED_NO, "");

    _l(254, "I_COMMON", false);     set(_PASSED_CHAR, "");

    _l(255, "I_COMMON", false);;

    _l(256, "I_COMMON", false);;

    _l(257, "I_COMMON", false);;

    _l(258, "I_COMMON", false);;

    _l(260, "I_COMMON", false);;
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves and restores the
    // session precision around this change.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);;
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);;

      _l(263, "I_COMMON", false);;
      PRECISION(6);
    }

    _l(264, "I_COMMON", false);;
    return(0);
  }

  /**
   * Both this and INSERT__I__EQUATE return 0 and do nothing, though main still calls them before
   * its first assignment.
   */
  public int INSERT__I__DataTypes()
  {
    return(0);
  }

  public int INSERT__I__EQUATE()
  {
    return(0);
  }

  /**
   * The first init on a new instance creates the locals; an instance already accepted through
   * stack only resets them.
   */
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks in this field first, then in the session component cache, and builds a new component
   * only when both are empty, storing whatever putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM != null)
    return(APAP_TAM);
    APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
    APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
    return(APAP_TAM);
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
    }
    return(_componentList_);
  }

  /**
   * Allocates fresh jVars for the six locals; invoke(Object...) calls it again after a restart so
   * the retry starts from new values.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }

  /**
   * Keeps the same jVar objects, unlike create, so anything holding them still refers to them
   * after a reset.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
  }

  /**
   * Called by invoke after main on every run, before stack caches the instance again.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }

  protected void GOSUB(int indexLabel)
  {
    GOSUB(indexLabel, true);
  }

  /**
   * When b is true the call stack is checked first. If that check throws, the session state
   * becomes LABEL_EXIT and the switch is skipped, so check receives -3. Only index 0 maps to main;
   * any other index leaves eCall at -1 and runs nothing.
   */
  protected void GOSUB(int indexLabel, boolean b)
  {
    int eCall = -1;
    if (b)
    {
      try
      {
        // getLabelName returns an empty string, so every check uses the same key "-gs:".
        checkCallStack("-gs:" + getLabelName(indexLabel));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        indexLabel = LABEL_EXIT;
        eCall = LABEL_EXIT;
      }
    }

    switch(indexLabel)
    {
      case 0:
        eCall = main();
        break;
    }
    check(eCall);
  }

  /**
   * Same as GOSUB but without the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int indexLabel)
  {
    GOSUB(indexLabel, false);
  }

  private String getLabelName(int indexLabel)
  {
    return("");
  }

  public String[] getParamList()
  {
    return(getParamListStatic());
  }

  /**
   * The routine takes no parameters, so both this and getParamListStatic return empty arrays.
   */
  public jVar[] getParams()
  {
    jVar[] _jParams_ = new jVar[0];
    return(_jParams_);
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  /**
   * Scans public fields, including inherited ones, whose names start with the prefix, and turns
   * each remainder into a dotted name. For example, a remainder of MY_DS becomes MY.DS. Entries
   * are joined with sFM in whatever order getFields returns.
   */
  public jVar getDataStructureNames()
  {
    java.lang.reflect.Field f[] = this.getClass().getFields();
    boolean first = true;
    StringBuilder sb = new StringBuilder();

    for (java.lang.reflect.Field m : f)
    {
      if (m.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(sFM);
        sb.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        first = false;
      }
    }
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * Reverses that naming: dots in the name become underscores, and the matching static String[]
   * field is joined with sFM. A missing field or any other failure yields an empty jVar rather
   * than an error.
   */
  public jVar getDataStructureFields(Object oDS)
  {
    String dsName = oDS.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (field != null)
      {
        String vn[] = null;
        vn = (String[])field.get(null);
        boolean first = true;
        for (String varName : vn)
        {
          if (!first)
            sb.append(sFM);
          sb.append(varName);
          first = false;
        }
      }
    }
    catch (Exception ex)
    {
    }
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * Lists exactly the four routines main calls, in a new array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[4];
    dependencies[0] = "Field.setCheckFile";
    dependencies[1] = "Table.addField";
    dependencies[2] = "Table.setAuditPosition";
    dependencies[3] = "Table.addFieldDefinition";
    return(dependencies);
  }

  /**
   * The static and instance forms of each getter below return the same constant, so the value is
   * available with or without an instance.
   */
  public String getPathFileNameBasic()
  {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.ACCESS.FIELDS.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.ACCESS.FIELDS.b");
  }

  public String getCompileInfo()
  {
    return("1693313773336\t29 Aug 2023 18:26:13\tDevUser1\t3");
  }

  public static String getCompileInfoStatic()
  {
    return("1693313773336\t29 Aug 2023 18:26:13\tDevUser1\t3");
  }

  public String getPackageBasic()
  {
    return("APAP.TAM");
  }

  public static String getPackageBasicStatic()
  {
    return("APAP.TAM");
  }

  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }

  public String getVersion()
  {
    return("R22_SP5.0");
  }

  public static String getVersionStatic()
  {
    return("R22_SP5.0");
  }

  public String getReplacementInfo()
  {
    return("false");
  }

  /**
   * Filled lazily by getVarList, getComponentList and getParamListStatic; _paramList_ is static
   * and shared by all instances.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ID_CHECKFILE;
  public jVar _fieldName;
  public jVar _neighbour;
  /**
   * Filled lazily by getAPAP_TAM.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds; it decides between create and reset in init.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * main returns LABEL_EXIT or LABEL_NULL. -3 is the value checked after every external call, and
   * 0 is the index GOSUB maps to main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
}
