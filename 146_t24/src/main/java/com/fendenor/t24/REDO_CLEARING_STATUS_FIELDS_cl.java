/*
 * Builds a table's field definition in one pass. main() sets the key column, then adds a
 * description field, twenty reserved no-input fields, a local reference field and an override
 * field, and finally sets the audit position. Each step goes through a Table.* routine: the shared
 * runtime instance normally, or a stub found on the session in unit-test sessions. Callers get an
 * instance from INSTANCE and call invoke(), which wraps main() with start/stop reporting, error
 * handling, precision restore and re-caching of this object. State lives in jVar fields: four
 * bound to named common slots and six local working variables that create(), reset() and release()
 * manage across reuse.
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
 * One instance is reused across runs on a session through the runtime cache, so the field values
 * below can outlive a single invoke().
 */
public class REDO_CLEARING_STATUS_FIELDS_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_REDOCHNLS. It is public, but it stays null until that method has run.
   */
  public component_APAP_REDOCHNLS_9_cl
      APAP_REDOCHNLS = null;
  /**
   * Loop flag for keepMoving(); only stopMoving() sets it to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false; // TRUE in a loop when BREAK has been met
                                     // don't forget to reset to false at the begining of a loop;
  private boolean _isContinue_ = false; // TRUE in a loop when CONTINUE has been met
                                        // don't forget to reset to false at the begining of a loop;
  private boolean _loop_ = true;
  /**
   * True until stack() has had this instance accepted by the session cache; init() uses it to
   * choose between create() and reset().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList() call and returned as the same array afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one empty parameter list, built lazily by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _ID_T; // Declare_BASIC:THE.GLOBUS.COMMON:53
  public jVar _fieldLength;
  public jVar _ID_N; // Declare_BASIC:THE.GLOBUS.COMMON:47
  public jVar _ID_F; // Declare_BASIC:THE.GLOBUS.COMMON:46
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE; // Declare_BASIC:GLOBUS1:9
  public jVar _PASSED_NO;
  /**
   * fieldName, fieldLength, fieldType and neighbour are set again before each
   * Table.addFieldDefinition call and passed as its four arguments in that order.
   */
  public jVar _fieldName;
  public jVar _neighbour;
  /**
   * The negative codes are states read back after calls and returned by main(). main (0) is the
   * only label number GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps until _inMove_ is false. This loop never
   * clears the flag itself, so the stopMoving() call has to come from another thread.
   */
  public void keepMoving()
  {
    // Method to cheat that we are in an infinite loop and that the process must keep going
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
      // An interrupt is caught and ignored, so an interrupt alone does not end the loop in
      // keepMoving().
      Thread.sleep(200);
    }
    catch (java.lang.InterruptedException ie)
    {
    }
  }

  public void stopMoving()
  {
    // Method to stop the infinite loop
    _inMove_ = false;
  }

  /**
   * Returns LABEL_EXIT as soon as any Table.* call leaves the session's after-call state at
   * LABEL_EXIT, and the fields after that point are then not added; otherwise it returns
   * LABEL_NULL. Each field call reads the four shared working variables as they stand, so each
   * must be set just before its call.
   */
  protected int main()
  {
    // Defines the table: @ID, description, reserved fields, local reference, override and audit fields
    _l(39, true);
    // This insert must run first. _ID_F, _ID_N and _ID_T are still null on a new instance until it
    // binds them to their common slots.
    INSERT__I__COMMON();
    _l(40, true);
    INSERT__I__EQUATE();
    _l(41, true);
    INSERT__I__DataTypes();
    // Key column: the common slots receive the field name @ID, the length 35 and the type A as
    // strings. These writes go to session commons, not to this object's own variables.
    _l(46);
    set(_ID_F, "@ID");
    _l(47);
    set(_ID_N, "35");
    _l(48);
    set(_ID_T, "A");
    /*Update the Value of the t24.FIELDS & LOCAL.REF */
    _l(51);
    set(_neighbour, "");
    // An empty neighbour is passed with every field definition in this routine.
    _l(52);
    set(_fieldName, "XX.LL.DESCRIPTION");
    _l(53);
    set(_fieldLength, "35");
    _l(54);
    set(_fieldType, "A"); /*Character Type */
    _l(55);
    // In unit-test sessions the call goes to the stub registered under the same name, with the
    // arguments boxed in an Object array; otherwise the shared runtime instance is invoked. Both
    // branches pass the same four values in the same order.
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    // The callee reports an exit request through the session state, not a return value. Returning
    // here skips every later definition step.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // RESERVED.1 through RESERVED.20 follow, each with length 35, the same three-part NOINPUT type
    // and an empty neighbour. Adding or removing a slot means copying or deleting one whole block,
    // including its exit check.
    _l(58);
    set(_fieldName, "RESERVED.1");
    _l(59);
    set(_fieldLength, "35");
    // The type is built as empty, FM, FM, NOINPUT, giving three field-mark-delimited parts: the
    // first two are empty and the third is NOINPUT. Only the third attribute of the type carries a
    // value.
    _l(60);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(61);
    set(_neighbour, "");
    _l(62);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(64);
    set(_fieldName, "RESERVED.2");
    _l(65);
    set(_fieldLength, "35");
    _l(66);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(67);
    set(_neighbour, "");
    _l(68);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(70);
    set(_fieldName, "RESERVED.3");
    _l(71);
    set(_fieldLength, "35");
    _l(72);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(73);
    set(_neighbour, "");
    _l(74);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(76);
    set(_fieldName, "RESERVED.4");
    _l(77);
    set(_fieldLength, "35");
    _l(78);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(79);
    set(_neighbour, "");
    _l(80);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(82);
    set(_fieldName, "RESERVED.5");
    _l(83);
    set(_fieldLength, "35");
    _l(84);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(85);
    set(_neighbour, "");
    _l(86);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(88);
    set(_fieldName, "RESERVED.6");
    _l(89);
    set(_fieldLength, "35");
    _l(90);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(91);
    set(_neighbour, "");
    _l(92);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(94);
    set(_fieldName, "RESERVED.7");
    _l(95);
    set(_fieldLength, "35");
    _l(96);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(97);
    set(_neighbour, "");
    _l(98);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(100);
    set(_fieldName, "RESERVED.8");
    _l(101);
    set(_fieldLength, "35");
    _l(102);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(103);
    set(_neighbour, "");
    _l(104);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(106);
    set(_fieldName, "RESERVED.9");
    _l(107);
    set(_fieldLength, "35");
    _l(108);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(109);
    set(_neighbour, "");
    _l(110);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(112);
    set(_fieldName, "RESERVED.10");
    _l(113);
    set(_fieldLength, "35");
    _l(114);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(115);
    set(_neighbour, "");
    _l(116);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(118);
    set(_fieldName, "RESERVED.11");
    _l(119);
    set(_fieldLength, "35");
    _l(120);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(121);
    set(_neighbour, "");
    _l(122);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(124);
    set(_fieldName, "RESERVED.12");
    _l(125);
    set(_fieldLength, "35");
    _l(126);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(127);
    set(_neighbour, "");
    _l(128);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(130);
    set(_fieldName, "RESERVED.13");
    _l(131);
    set(_fieldLength, "35");
    _l(132);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(133);
    set(_neighbour, "");
    _l(134);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(136);
    set(_fieldName, "RESERVED.14");
    _l(137);
    set(_fieldLength, "35");
    _l(138);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(139);
    set(_neighbour, "");
    _l(140);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(142);
    set(_fieldName, "RESERVED.15");
    _l(143);
    set(_fieldLength, "35");
    _l(144);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(145);
    set(_neighbour, "");
    _l(146);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(148);
    set(_fieldName, "RESERVED.16");
    _l(149);
    set(_fieldLength, "35");
    _l(150);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(151);
    set(_neighbour, "");
    _l(152);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(154);
    set(_fieldName, "RESERVED.17");
    _l(155);
    set(_fieldLength, "35");
    _l(156);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(157);
    set(_neighbour, "");
    _l(158);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(160);
    set(_fieldName, "RESERVED.18");
    _l(161);
    set(_fieldLength, "35");
    _l(162);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(163);
    set(_neighbour, "");
    _l(164);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(166);
    set(_fieldName, "RESERVED.19");
    _l(167);
    set(_fieldLength, "35");
    _l(168);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(169);
    set(_neighbour, "");
    _l(170);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(172);
    set(_fieldName, "RESERVED.20");
    _l(173);
    set(_fieldLength, "35");
    _l(174);
    set(_fieldType, op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
    _l(175);
    set(_neighbour, "");
    _l(176);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // After the twenty reserved fields, a local reference field is added with XX.LOCAL.REF as its
    // only argument; it does not use the shared working variables.
    _l(178);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{"XX.LOCAL.REF"});
    }
    else
    {
      Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // Override field, then audit position, both called with no arguments. The audit position is
    // set last, after every field has been added.
    _l(180);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
    }
    else
    {
      Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(183);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
    }
    else
    {
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // Normal end: _Sys_ReturnTo and the return value both become LABEL_NULL, which invoke() passes
    // to check() rather than CB().
    _l(185, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry for callers with an argument list. Only an empty list is accepted, since the routine
   * declares no parameters. On NeedRestartException it runs invoke() again from the start, looping
   * until a run finishes without that exception.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
    {
      // Wrong number of arguments
      throw new RuntimeException("Wrong number of arguments : REDO.CLEARING.STATUS.FIELDS has 0 arguments ");
    }
    jVar _retCode = null;
    while (true)
    {
      try
      {
        _retCode = invoke();
        break;
      }
      catch (NeedRestartException e)
      { // Concurrent edition so we need to restart the routine
        // Restart steps: report the restart, clear the flag, then create() fresh working
        // variables. The common-bound variables are left as they are.
        invokeRestart("REDO_CLEARING_STATUS_FIELDS_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        this.create();
        // and restart
      }
    }
    return _retCode;
  }
  
  /**
   * Returns the runtime cached on the session under this class name, or a new one initialised for
   * that session. A new instance is not put in the cache here; invoke() offers it through stack()
   * when a run ends.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _rt = null;
    _rt = session.getRuntimeCache("REDO_CLEARING_STATUS_FIELDS_cl");
    if (_rt == null)
    {
      _rt = new REDO_CLEARING_STATUS_FIELDS_cl();
      _rt.init(session);
    }
    return _rt;
  }

  /**
   * Offers this instance to the session cache. _NeedInitialise_ is cleared only if the session
   * accepts it, so the next init() resets the existing variables instead of creating new ones.
   */
  public void stack(REDO_CLEARING_STATUS_FIELDS_cl rt)
  {
    if (session.setRuntimeCache("REDO_CLEARING_STATUS_FIELDS_cl", rt))
    {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Runs main() between invokeStart and invokeStop. After main() returns or a
   * JBCCatchableException is handled, it releases variables, restores the caller's precision and
   * re-caches this instance before any saved exception is rethrown. The restore matters because
   * INSERT__I__COMMON sets the precision to 13 or 6.
   */
  public jVar invoke()
  {
    int _previousPrecision = session.getPrecision();
    invokeStart("REDO_CLEARING_STATUS_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException _saveException = null;
    int _retCode = 0;
    try
    {
      _retCode = main();
    }
    catch (JBCCatchableException e)
    {
      // lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler took the exception, so it is
      // kept and rethrown after cleanup; an exception from the handler itself is kept the same
      // way. When an exception is caught, _retCode stays 0 and is passed to check(0).
      try
      {
        // an Exception has ocurred
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // no handler took the exception
        {
          _saveException = e; // raised again after RELEASE
        }
      }
      catch (JBCCatchableException e2)
      {
        _saveException = e2; // raised after RELEASE
      }
    }
    // A positive code would be a label to call back through CB(), which skips the call-stack test.
    // main() only returns LABEL_NULL or LABEL_EXIT, so as written the check() branch is taken.
    if (_retCode > 0)
    {
      CB(_retCode);
    }
    else
    {
      check(_retCode);
    }
    release();
    invokeStop("REDO_CLEARING_STATUS_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(_previousPrecision);
    // Re-caching comes before the rethrow, so a run that ends in an exception still offers this
    // instance to the session cache.
    stack(this);
    if (_saveException != null)
    {
      throw _saveException;
    }
    // _Sys_RetRoutine is not assigned anywhere in this class; its value comes from the base
    // runtime.
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "REDO.CLEARING.STATUS.FIELDS";}
  public static String getBASICNameStatic() { return "REDO.CLEARING.STATUS.FIELDS";}
  public int getNbLines() { return 116; }
  public static int getNbLinesStatic() { return 116; }
  /**
   * Lists the ten declared variables, each as NAME(kind). The kind is jVar for locals or
   * Common:block:slot for common-bound ones; these strings are in the form getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[10];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips a trailing parenthesised part only when '(' is past the first character; for example
   * ID.F(Common:THE.GLOBUS.COMMON:46) becomes ID.F. The name is converted with
   * jSystem.convertNameVar and read by reflection. The stripped part is kept in info but not used;
   * the branch taken depends on the field's Java type name. Any exception, including an unknown
   * name, yields N/A.
   */
  public String getVarValue(String symbolicName)
  {
    // Get the declared variable symbolic name value 
    int iO = symbolicName.lastIndexOf("(");
    String type = "jVar";
    String info = "";
    if (iO > 0)
    {
      info = symbolicName.substring(iO+1,symbolicName.length()-1);
      symbolicName = symbolicName.substring(0,iO); 
    }
    String varName = jSystem.convertNameVar(symbolicName);
    Field f;
    try
    {
      Class<? extends Object> c = this.getClass();
      f = null;
      try
      {
        f = c.getDeclaredField(varName);
        type = f.getType().getName();
      }
      catch (java.lang.NoSuchFieldException nsf)
      { // it must be a super class variable
        // Only the direct superclass is searched. A field declared higher up makes this lookup
        // throw, and the outer catch turns that into N/A.
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(f.getLong(this));
      else if (type.equals("String"))
        return (String)f.get(this);
      else if (type.equals("unknow"))
      { // concurrent rt data access
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return (String)f.get(this);
          }
          catch(java.lang.Exception e1)
          {
            try
            {
              return String.valueOf(f.getLong(this));
            }
            catch(java.lang.Exception e2)
            {
            }
          }
        }
        return "N/A";
      }
      else
        return ((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }
  /**
   * Parses the name the same way as getVarValue, but here the parenthesised part picks the branch.
   * long parses the value as a long, String stores it as is, and anything else treats the field as
   * a jVar and calls set. For example fieldName(jVar), ID.F(Common:THE.GLOBUS.COMMON:46) and a
   * bare name all take the jVar branch.
   */
  public String setVarValue(String symbolicName,String value)
  {
    // Set the declared variable value 
    int iO = symbolicName.lastIndexOf("(");
    String type = "jVar";
    if (iO > 0)
    {
      type = symbolicName.substring(iO+1,symbolicName.length()-1);
      symbolicName = symbolicName.substring(0,iO); 
    }
    String varName = jSystem.convertNameVar(symbolicName);
    Field f;
    try
    {
      Class<? extends Object> c = this.getClass();
      f = null;
      try
      {
        f = c.getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException nsf)
      { // it must be a super class variable
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Returns the value on success. Any exception, such as a non-numeric value for a long or an
      // unknown field, falls through to ! Failure ! with nothing changed by the failing step.
      if (type.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      else if (type.equals("String"))
      {
        f.set(this,value); 
        return value;
      }
      else
      {
        jVar _jv = (jVar)f.get(this);
        _jv.set(value);
        return value;
      }
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * Binds the four common-backed variables only when they are still null, so a binding held by a
   * reused instance is kept. It then empties PASSED.NO and PASSED.CHAR and sets the session
   * precision to 13 when RUNNING.IN.JBASE is true, else 6. Returns 0 in every case.
   */
  public int INSERT__I__COMMON()
  {
    if (_ID_F == null)  // to avoid re-initialisation after SET.COMMON
    {
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    }
    if (_ID_N == null)  // to avoid re-initialisation after SET.COMMON
    {
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    }
    if (_ID_T == null)  // to avoid re-initialisation after SET.COMMON
    {
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    }
    if (_RUNNING_IN_JBASE == null)  // to avoid re-initialisation after SET.COMMON
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE))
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

  /**
   * Does nothing and returns 0; main() ignores the return value of all three inserts.
   */
  public int INSERT__I__DataTypes()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * After base initialisation, a new instance creates its working variables. An instance that
   * stack() had accepted back into the session cache only resets them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Returns the field if already set. Otherwise it takes the component from the session cache
   * under APAP.REDOCHNLS, creating and caching a new one for this session when absent, so later
   * lookups through the cache find it.
   */
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
  {
    if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
    if (APAP_REDOCHNLS == null)
    {
      APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)
          getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
    }
    return APAP_REDOCHNLS;
  }

  public String[] getComponentList()
  {
    // Built on first call and returned as the same array afterwards.
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOCHNLS";
    }
    return _componentList_;
  }
  // Variable declarations 
  public void create()
  {
    // Only the six local working variables are allocated here; the common-backed ones are bound by
    // INSERT__I__COMMON. reset() and release() walk the same six.
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }
  /**
   * Reuses the existing jVar objects, so create() must have run on this instance first, or these
   * calls meet null fields.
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
   * Called by invoke() after a run reaches cleanup, before the instance is offered back to the
   * cache.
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
   * If the stack test throws, the session state and the label both become LABEL_EXIT. No case
   * matches that label, so nothing runs and check() receives LABEL_EXIT. Any label other than 0
   * also falls through and passes LABEL_NULL to check().
   */
  protected void GOSUB(int n,boolean testStack)
  {
    int ret = LABEL_NULL;
    if (testStack)
    {
      try{
        // getLabelName returns an empty string for every label, so the marker passed here is just
        // -gs:.
        checkCallStack("-gs:"+getLabelName(n));
      }catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        n = LABEL_EXIT; // the return is not launched
        ret = LABEL_EXIT;
      }
    }
    switch(n)
    {
      case 0:
        ret = main();
        break;
    }
    check(ret);
  }
  protected void CB(int n)
  {
    GOSUB(n,false); // call back does not test the stack
  }
  private String getLabelName(int n)
  {
    String ret = "";
    return ret;
  }
  /**
   * Shares the static empty list with getParamListStatic, matching the empty argument list
   * invoke(Object...) requires.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() 
  {
    jVar[] ret = new jVar[0];
    return ret;
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields, inherited ones included, whose names start with
   * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
   * names with sFM; for example _h__i__d__d__e__n__fields_A_B yields A.B. With no such field the
   * result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f: this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverse of getDataStructureNames: key A.B looks up the public field named with the prefix plus
   * A_B and reads it as a static String[]. Its entries are joined with sFM. A missing field, an
   * instance field or a value of another type gives an empty result instead of an error.
   */
  public jVar getDataStructureFields(Object key)
  {
    String skey = key.toString();
    StringBuilder sb = new StringBuilder();
    String[] fields;
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+skey.replace('.','_'));
      if (f != null)
      {
        fields = (String[])f.get(null);
        boolean first = true;
        for (String field: fields)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Names of the four Table.* routines that main() calls; the same names are the stub keys looked
   * up in unit-test sessions.
   */
  public static String[] getDependenciesStatic()
  {
    String[] ret = new String[4];
    ret[0] = "Table.addLocalReferenceField";
    ret[1] = "Table.addOverrideField";
    ret[2] = "Table.setAuditPosition";
    ret[3] = "Table.addFieldDefinition";
    return ret;
  }
  /**
   * The instance and static forms return the same literal; each getter pair below follows that
   * pattern.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.STATUS.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.STATUS.FIELDS.b";
  }
  /**
   * A single tab-separated string, identical in the instance and static forms.
   */
  public String getCompileInfo()
  {
    return "1692691093469\t22 Aug 2023 13:28:13\tdevuser\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1692691093469\t22 Aug 2023 13:28:13\tdevuser\t3";
  }
  /**
   * The same name serves as the component cache key in getAPAP_REDOCHNLS.
   */
  public String getPackageBasic()
  {
    return "APAP.REDOCHNLS";
  }
  public static String getPackageBasicStatic()
  {
    return "APAP.REDOCHNLS";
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
  /**
   * Returns the text false as a String, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
