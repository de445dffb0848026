/*
 * Defines a table's id and its fields in a fixed order, as a routine that takes no arguments and
 * is cached per session. main binds the common variables and sets precision, defines the id as
 * T24.STRING, and adds fourteen field definitions. It then sets the audit position. Each Table
 * call goes to a stub in unit-test mode and to the real routine otherwise, and main stops at the
 * first call that leaves the session in the LABEL_EXIT state. invoke wraps main with start and
 * stop hooks, error handling, precision save and restore, and a retry loop on restart requests,
 * then offers the instance to the session cache. Reflection-based getters and setters expose the
 * working variables by name.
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

/**
 * All working variables are instance fields, so an instance reused from the session cache keeps
 * them between calls until init resets them.
 */
public class REDO_MERCHANT_CATEG_FIELDS_cl extends jRunTime
{
  /**
   * Stays null until getAPAP_TAM first fills it.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * keepMoving sets this to true and only stopMoving sets it back to false, which ends the loop.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_= false;
  private boolean _isContinue_= false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance into the session cache; after that init resets the
   * existing jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one empty parameter array across all
   * instances.
   */
  private static String[] _paramList_ = null;
  /**
   * ID.N, ID.T and RUNNING.IN.JBASE stay null until INSERT__I__COMMON binds them to session common
   * blocks; create makes the other six jVars.
   */
  public jVar _ID_N;
  public jVar _ID_T;
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _fieldLength;
  public jVar _fieldName;
  public jVar _fieldType;
  public jVar _neighbour;
  
  /**
   * Return codes: LABEL_EXIT ends the routine early when a callee leaves that state in the
   * session, LABEL_NULL is a normal finish, and main (0) is the only label GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
   * Blocks the calling thread, waking every 200 ms to recheck the flag, until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
     _inMove_=true;
     while(_inMove_)
     {
       move();
     }
  }

  public void move()
  {
     try
     {
          // An interrupt is swallowed, so only the _inMove_ flag can end the keepMoving loop.
          Thread.sleep(200);
     } catch (InterruptedException e1) {}
  }

  public void stopMoving()
  {
    _inMove_=false;
  }
/***************************************************************************/
/** REDO.MERCHANT.CATEG.FIELDS**/
/***************************************************************************/
  protected int main()
  {
    //
    // Include section
    //
    _l(40,true);
    // Binds the common variables and sets precision to 13 or 6 before any table work; invoke puts
    // the caller's precision back afterwards.
    INSERT__I__COMMON();
    _l(41,true);
    INSERT__I__EQUATE();
    _l(42,true);
    INSERT__I__DataTypes();
    _l(45);
    if (session.isUnitTest() == true)
    {
        // In unit-test mode each Table call goes to a stub found by its name and gets the same
        // arguments; otherwise it goes to the session instance of the Table routine.
        session.findStub(new String[] {"Table.defineId"}).invoke(new Object[]{"@ID",   "T24.STRING"});
    }
    else
    {
        Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID",   "T24.STRING"});
    }
    // Every Table call is followed by this check, so the first callee that leaves the session in
    // LABEL_EXIT skips every later definition and the audit position step.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(46);
    set(_ID_N,"6");
    set(_ID_T,"");
    _l(48);
    set(_neighbour,"");
    _l(49);
    set(_fieldName,"XX.DESCRIPTION");
    _l(50);
    set(_fieldLength,"60");
    _l(51);
    set(_fieldType,"A");
    _l(52);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(54);
    set(_neighbour,"");
    _l(55);
    set(_fieldName,"MERCHANT.TYPE");
    _l(56);
    set(_fieldLength,"6");
    _l(57);
    set(_fieldType,"A");
    _l(58);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(61);
    set(_fieldName,"RESERVED.10");
    _l(62);
    set(_fieldLength,"35");
    _l(63);
    set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(64);
    set(_neighbour,"");
    _l(65);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    // RESERVED.10 down to RESERVED.1 are each defined with length 35 and the A/NOINPUT type, and
    // the calls run in the order written.
    _l(67);
    set(_fieldName,"RESERVED.9");
    _l(68);
    set(_fieldLength,"35");
    _l(69);
    set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(70);
    set(_neighbour,"");
    _l(71);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(73);
    set(_fieldName,"RESERVED.8");
    _l(74);
    set(_fieldLength,"35");
    _l(75);
    set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(76);
    set(_neighbour,"");
    _l(77);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(79);
    set(_fieldName,"RESERVED.7");
    _l(80);
    set(_fieldLength,"35");
    _l(81);
    set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(82);
    set(_neighbour,"");
    _l(83);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(85);
    set(_fieldName,"RESERVED.6");
    _l(86);
    set(_fieldLength,"35");
    _l(87);
    set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(88);
    set(_neighbour,"");
    _l(89);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(91);
    set(_fieldName,"RESERVED.5");
    _l(92);
    set(_fieldLength,"35");
    _l(93);
    set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(94);
    set(_neighbour,"");
    _l(95);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(97);
    set(_fieldName,"RESERVED.4");
    _l(98);
    set(_fieldLength,"35");
    _l(99);
    set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(100);
    set(_neighbour,"");
    _l(101);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(103);
    set(_fieldName,"RESERVED.3");
    _l(104);
    set(_fieldLength,"35");
    _l(105);
    set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(106);
    set(_neighbour,"");
    _l(107);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(109);
    set(_fieldName,"RESERVED.2");
    _l(110);
    set(_fieldLength,"35");
    _l(111);
    set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(112);
    set(_neighbour,"");
    _l(113);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(115);
    set(_fieldName,"RESERVED.1");
    _l(116);
    set(_fieldLength,"35");
    _l(117);
    set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(118);
    set(_neighbour,"");
    _l(119);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    // From here the neighbour is cleared before the name is set, unlike in the reserved blocks; in
    // both orders it is empty when the call is made.
    _l(121);
    set(_neighbour,"");
    _l(122);
    set(_fieldName,"XX.LOCAL.REF");
    _l(123);
    set(_fieldLength,"35");
    _l(124);
    set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(125);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(127);
    set(_neighbour,"");
    _l(128);
    set(_fieldName,"XX.OVERRIDE");
    _l(129);
    set(_fieldLength,"35");
    _l(130);
    set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(131);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,    _fieldLength,    _fieldType,    _neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    // The audit position is set only after every field definition has returned without the exit
    // state.
    _l(134);
    if (session.isUnitTest() == true)
    {
        session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[]{});
    }
    else
    {
        Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(136,258);
    _Sys_ReturnTo = LABEL_NULL ;
    // LABEL_NULL marks a normal finish, which invoke passes to check rather than to CB.
    return LABEL_NULL;
  }

  /**
   * Rejects any argument, then runs invoke() in a loop. A NeedRestartException triggers the
   * restart hook, clears the restart flag and recreates the jVars before the next try; any other
   * result returns from the loop or throws out of it.
   */
  public jVar invoke(java.lang.Object ... _args)
  {
    // Check parameters
    if (_args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.MERCHANT.CATEG.FIELDS has 0 arguments ");
    do
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException _e)
      {
        invokeRestart("REDO_MERCHANT_CATEG_FIELDS_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    } while(true);
  }
  
  /**
   * Returns the session's cached instance if there is one. Otherwise it makes and initialises a
   * new one, which is cached only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _runtime = session.getRuntimeCache("REDO_MERCHANT_CATEG_FIELDS_cl");
    if (_runtime == null) {
      _runtime = new REDO_MERCHANT_CATEG_FIELDS_cl();
      _runtime.init(session);
  	}
    return _runtime;
  }

  /**
   * If the session accepts this instance into its cache, later init calls on it reset the jVars
   * instead of recreating them.
   */
  public void stack(REDO_MERCHANT_CATEG_FIELDS_cl _runtime)
  {
    if (session.setRuntimeCache("REDO_MERCHANT_CATEG_FIELDS_cl",_runtime)) _NeedInitialise_=false;
  }

  /**
   * Runs one call of main between invokeStart and invokeStop, saving the session precision first
   * because INSERT__I__COMMON changes it.
   */
  public jVar invoke()
  {
    int _Sys_ReturnTo = 0;
    int _Sys_Precision = session.getPrecision();
    invokeStart("REDO_MERCHANT_CATEG_FIELDS_cl",false,new jVar[]{});
    JBCCatchableException _Sys_Exception = null;
    try
    {
      _Sys_ReturnTo =main();
    }
    catch (JBCCatchableException _e)
    {
      // The error label decides what happens: a return of Integer.MIN_VALUE means the error was
      // not handled, so the exception is kept to be rethrown. If the handler itself throws, that
      // newer exception is kept instead.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _Sys_Exception = _e;
      }
      catch (JBCCatchableException _e2)
      {
        _Sys_Exception = _e2;
      }
    }
    // A positive return is a label to continue at, which CB runs without a stack check; zero and
    // negative codes go to check.
    if ( _Sys_ReturnTo > 0)
       CB(_Sys_ReturnTo);
    else
      check(_Sys_ReturnTo);
    // Cleanup runs whether or not main threw a catchable exception, and the instance is cached
    // before any kept exception is rethrown.
    release();
    invokeStop("REDO_MERCHANT_CATEG_FIELDS_cl",false,new jVar[]{});
    session.setPrecision(_Sys_Precision);
    stack(this);
    if (_Sys_Exception != null)
    {
      throw _Sys_Exception;
    }
    return _Sys_RetRoutine;
  }

  /**
   * The name getters return the same dotted routine name that invoke's argument-count error
   * reports.
   */
  public String getBASICName() {return "REDO.MERCHANT.CATEG.FIELDS";}
  public static String getBASICNameStatic() {return "REDO.MERCHANT.CATEG.FIELDS";}
  public int getNbLines() {return 78;}
  public static int getNbLinesStatic() {return 78;}
  /**
   * Built on first use and then kept. Each entry is a name followed by its kind in parentheses:
   * jVar for local variables, or Common with a block and index for common variables.
   */
  public String[] getVarList() {
    if (_varList_==null)
    {
      _varList_ = new String[9];
      _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "fieldLength(jVar)";
      _varList_[6] = "fieldName(jVar)";
      _varList_[7] = "fieldType(jVar)";
      _varList_[8] = "neighbour(jVar)";
    }
    return _varList_;
  }
  /**
   * Reads a variable by name for display. The name is run through jSystem.convertNameVar and
   * looked up by reflection, first in this class and then in its superclass. For example,
   * fieldName(jVar) looks up the converted fieldName. Any lookup or cast failure returns N/A.
   */
  public String getVarValue(String var)
  {
    int _start = var.lastIndexOf("(");
    String _T = "jVar";
    // _start>0 needs a name before the parenthesis; with no '(' or with one at index 0, the whole
    // string is used as the name.
    if (_start>0)
    {
      String _So = var.substring(_start+1,var.length()-1);
      var = var.substring(0,_start);
      _T = _So;
    }
    var = jSystem.convertNameVar(var);
    String _val = "N/A";
    try
    {
      Field _fl = null;
      String _type = "unknow";
      try
      {
        _fl = this.getClass().getDeclaredField(var);
        _type = _fl.getType().getName();
      }
      catch (NoSuchFieldException _ignore)
      {
        _fl = this.getClass().getSuperclass().getDeclaredField(var);
        _type = _fl.getType().getName();
      }
      if (_type.equals("long"))
        _val = String.valueOf(((Long)_fl.get(this)).longValue());
      else if (_type.equals("String"))
        _val = (String)_fl.get(this);
      else if (_type.equals("unknow"))
      {
        try
        {
          _val = ((jVar)_fl.get(this)).toExternalString();
        }
        catch (Exception _ignore)
        {
          try
          {
            _val = (String)_fl.get(this);
          }
          catch (Exception _ignore2)
          {
            try
            {
              _val = String.valueOf(((Long)_fl.get(this)).longValue());
            }
            catch (Exception _ignore3)
            {}
          }
        }
      }
      else
        _val = ((jVar)_fl.get(this)).toExternalString();
    }
    catch (Exception _e)
    {
      _val = "N/A";
    }
    return _val;
  }
  /**
   * Writes a value by name. Kind long parses and sets a long, kind String sets the field directly,
   * and any other kind, including jVar and Common entries, calls set on the jVar the field holds.
   * Returns the value on success, or ! Failure ! on any exception, such as an unknown name or a
   * non-numeric long.
   */
  public String setVarValue(String var, String val)
  {
    int _start = var.lastIndexOf("(");
    String _T = "jVar";
    if (_start>0)
    {
      // The kind is read up to the last character, which is expected to be ')';
      // ID.N(Common:THE.GLOBUS.COMMON:47) gives name ID.N and kind Common:THE.GLOBUS.COMMON:47.
      String _So = var.substring(_start+1,var.length()-1);
      var = var.substring(0,_start);
      _T = _So;
    }
    var = jSystem.convertNameVar(var);
    try
    {
      Field _fl = null;
      try
      {
        _fl = this.getClass().getDeclaredField(var);
      }
      catch (NoSuchFieldException _ignore)
      {
        _fl = this.getClass().getSuperclass().getDeclaredField(var);
      }
      if (_T.equals("long"))
        _fl.setLong(this,Long.parseLong(val));
      else if (_T.equals("String"))
        _fl.set(this,val);
      else
        ((jVar)_fl.get(this)).set(val);
      return val;
    }
    catch (Exception _e)
    {
      return "! Failure !";
    }
  }
  /**
   * Binds each common variable only while it is still null, so later runs on a cached instance
   * keep the same objects held by the session; the two PASSED variables are cleared on every run.
   */
  public int INSERT__I__COMMON()
  {
    if (_ID_N ==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    if (_ID_T ==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the saved
    // value once main ends.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  /**
   * Empty include step: main calls it to keep the include order and ignores its 0.
   */
  public int INSERT__I__DataTypes()
  {
return 0;
  
  }


/**
 * Empty like INSERT__I__DataTypes: it returns 0, which main does not read.
 */
public int INSERT__I__EQUATE()
{
return 0;
  
}


  /**
   * Creates fresh jVars for a new instance; once stack has cached the instance, the existing jVars
   * are reset instead.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) {
      create();
	} else {
      reset();
    }
  }
  
  /**
   * Checks the field first, then the session component cache, and only then builds a component. It
   * keeps whatever putComponentInCache returns, so later calls in the session get the cached
   * object.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM(){
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }
  
  /**
   * Built on first use; names the one component this routine fetches through getAPAP_TAM.
   */
  public String[] getComponentList(){
    if (_componentList_==null)
    {
      _componentList_ = new String[1];
      _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }
  /**
   * Only the six variables that are not common get factory jVars; INSERT__I__COMMON supplies the
   * common ones.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _fieldLength=jVarFactory.get();
    _fieldType=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _fieldName=jVarFactory.get();
    _neighbour=jVarFactory.get();
  }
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
   * invoke calls this after main finishes; it covers the same six variables as create.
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
  protected void GOSUB(int n)
  {
    GOSUB(n,true);
  }
  /**
   * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
   * Otherwise label 0 runs main, and any other number leaves LABEL_NULL. Either way, check
   * receives the result.
   */
  protected void GOSUB(int n, boolean mustCheckStack)
  {
    int _ret = LABEL_NULL;
    if (mustCheckStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(n));
      }
      catch(Exception exc)
      {
        session.setStateSubroutine(LABEL_EXIT);
        n = LABEL_EXIT;
        _ret = LABEL_EXIT;
      }
    }
    switch (n)
    {
      case main: _ret = main();break;
    }
    check(_ret);
  }
  /**
   * Continues at a label without the stack check; invoke uses it for positive return codes.
   */
  protected void CB(int n)
  {
    GOSUB(n,false);
  }

  /**
   * Always returns an empty string, so the key that GOSUB passes to checkCallStack is just -gs:.
   */
  private String getLabelName(int n)
  {
    String _ret = "";
    return _ret;
  }
  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Returns a new empty array on each call, since the routine takes no parameters.
   */
  public jVar[] getParams()
  {
    return new jVar[]{};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects names from public fields that start with the fixed prefix. The prefix is cut off,
   * underscores become dots, and the names are joined with sFM, so a field ending in MY_DS gives
   * MY.DS.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder _sb = new StringBuilder();
    boolean _AddSep = false;
    Field[] allFields = this.getClass().getFields();
    for(Field f: allFields)
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (_AddSep)
          _sb.append(sFM);
        _AddSep = true;
        _sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_sb.toString());
  }
  /**
   * Works in reverse of getDataStructureNames: dots become underscores to find the public field,
   * and its static String[] is joined with sFM. Any failure, such as no matching field, gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(java.lang.Object o)
  {
    String ds = o.toString();
    StringBuilder _sb = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
      if (f != null)
      {
        String[] _s = (String [])f.get(null);
        boolean _AddSep = false;
        for(String v: _s)
        {
          if (_AddSep)
            _sb.append(sFM);
          _AddSep = true;
          _sb.append(v);
        }
      }
    } catch(Exception _e) {}
    return jVarFactory.get(_sb.toString());
  }
  /**
   * Names the three Table routines that main calls, as a new array on each call.
   */
  public static String [] getDependenciesStatic() {
     String [] retDep = {"Table.defineId",
        "Table.setAuditPosition",
        "Table.addFieldDefinition"};
    return retDep;
  }
  public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MERCHANT.CATEG.FIELDS.b";}
  public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MERCHANT.CATEG.FIELDS.b";}
  public String getCompileInfo() { return "1693313747219\t29 Aug 2023 18:25:47\tDevUser\t3";}
  public static String getCompileInfoStatic() { return "1693313747219\t29 Aug 2023 18:25:47\tDevUser\t3";}
  public String getPackageBasic() { return "APAP.TAM";}
  public static String getPackageBasicStatic() { return "APAP.TAM";}
  public String getImportBasic() { return "com.fendenor.t24";}
  public static String getImportBasicStatic() { return "com.fendenor.t24";}
  public String getVersion() { return "R22_SP5.0";}
  public static String getVersionStatic() { return "R22_SP5.0";}
  public String getReplacementInfo() { return "false";}
}
