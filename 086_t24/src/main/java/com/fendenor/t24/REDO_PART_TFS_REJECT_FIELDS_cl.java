/*
 * Builds a table's field layout by calling the field-definition routines in a fixed order: named
 * fields with sizes and types, check files on some of them, twenty reserved no-input fields, three
 * more definitions, then the audit position. Each call goes to a session stub when the session is
 * a unit test and to the session's cached routine instance otherwise; if a callee leaves the
 * session's subroutine state at LABEL_EXIT, main stops at once and skips every later definition.
 * invoke() wraps main with start and stop bookkeeping, saves and restores precision, routes
 * catchable errors, and caches this instance in the session so INSTANCE can reuse it. Reflection
 * helpers let the runtime list, read and write the routine's variables by their dotted names.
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
 * Identifiers used here but not declared in this class, such as session, set, PRECISION, check and
 * _Sys_RetRoutine, come from the jRunTime hierarchy.
 */
@SuppressWarnings("all")
public class REDO_PART_TFS_REJECT_FIELDS_cl extends jRunTime
{
  /**
   * Stays null until getAPAP_TAM first fills it from the session's component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Polled by keepMoving; stopMoving clears it, and the loop then ends after the current 200 ms
   * sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance in the session; init reads it to choose
   * between allocating new jVars with create and clearing the existing ones with reset.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // Parameters List
  private static String[] _paramList_ = null;

  /**
   * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to shared common slots by
   * INSERT__I__COMMON; the other six are local values allocated by create.
   */
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;

  /**
   * Blocks the calling thread until another thread calls stopMoving.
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
      // An interrupt ends only the current sleep; the exception is dropped, so keepMoving goes on
      // looping while _inMove_ stays true.
      Thread.sleep(200);
    }
    catch(InterruptedException ie)
    {
    }
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  // Label GoTo
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative labels are control signals, not subroutines: main returns LABEL_EXIT to abort and
   * LABEL_NULL when it ends normally, and invoke hands only positive labels to CB.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Gosub Label
  protected static final int main = 0;

  // ------------------------------------------------------------------------------
  // GOSUB : main (41) /  0
  // ------------------------------------------------------------------------------
  protected int main()
  {
    // INSERT I_COMMON
    _l(41, true); INSERT__I__COMMON();
    // INSERT I_EQUATE
    _l(42, true); INSERT__I__EQUATE();
    // INSERT I_DataTypes
    _l(43, true); INSERT__I__DataTypes();
    // The include helpers above have already bound the common variables and set precision, so
    // these three assignments write into shared common slots rather than local values.
    _l(47); set(_ID_F , "@ID");
    _l(48); set(_ID_N , "35");
    _l(49); set(_ID_T , "A");
    _l(51); set(_fieldName , "ARRANGEMENT.ID");
    _l(52); set(_fieldLength , "25.1");
    _l(53); set(_fieldType , "A");
    _l(54); set(_neighbour , "");
    // Every call follows this pattern: under unit test the named stub gets the same arguments,
    // otherwise the routine's session instance runs; if the callee then leaves the subroutine
    // state at LABEL_EXIT, main returns LABEL_EXIT and no later field is defined.
    _l(55); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    // This call names only the target file, not a field, so it has to stay directly after the
    // definition it belongs with.
    _l(56); if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("AA.ARRANGEMENT"); else Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.ARRANGEMENT"); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    // The same four variables are reused for every definition, and each block sets all four,
    // _neighbour included, so no value carries over from the field before.
    _l(58); set(_fieldName , "XX<CURRENCY");
    _l(59); set(_fieldLength , "3.1");
    _l(60); set(_fieldType , "CCY");
    _l(61); set(_neighbour , "");
    _l(62); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(63); if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("CURRENCY"); else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY"); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(65); set(_fieldName , "XX-TRAN.TYPE");
    _l(66); set(_fieldLength , "25.1");
    _l(67); set(_fieldType , "A");
    _l(68); set(_neighbour , "");
    _l(69); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(70); if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("TFS.TRANSACTION"); else Field_setCheckFile_14_cl.INSTANCE(session).invoke("TFS.TRANSACTION"); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    // No check file follows this definition, unlike the three before it.
    _l(72); set(_fieldName , "XX-AMOUNT");
    _l(73); set(_fieldLength , "25.1");
    _l(74); set(_fieldType , "AMT");
    _l(75); set(_neighbour , "");
    _l(76); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(78); set(_fieldName , "XX>ACCOUNT.NUMBER");
    _l(79); set(_fieldLength , "19");
    _l(80); set(_fieldType , "A");
    _l(81); set(_neighbour , "");
    _l(82); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(84); set(_fieldName , "VALUE.DATE");
    _l(85); set(_fieldLength , "25.1");
    _l(86); set(_fieldType , "D");
    _l(87); set(_neighbour , "");
    _l(88); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    // The type is passed as an empty string here.
    _l(90); set(_fieldName , "NO.OF.OD.BILLS");
    _l(91); set(_fieldLength , "20");
    _l(92); set(_fieldType , "");
    _l(93); set(_neighbour , "");
    _l(94); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(96); set(_fieldName , "TOT.AMT.OVRDUE");
    _l(97); set(_fieldLength , "20");
    _l(98); set(_fieldType , "AMT");
    _l(99); set(_neighbour , "");
    _l(100); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(102); set(_fieldName , "REMARKS");
    _l(103); set(_fieldLength , "30");
    _l(104); set(_fieldType , "A");
    _l(105); set(_neighbour , "");
    _l(106); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(108); set(_fieldName , "XX.LOAN.STATUS.1");
    _l(109); set(_fieldLength , "30");
    _l(110); set(_fieldType , "A");
    _l(111); set(_neighbour , "");
    _l(112); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(114); set(_fieldName , "XX.LOAN.CONDITION");
    _l(115); set(_fieldLength , "30");
    _l(116); set(_fieldType , "A");
    _l(117); set(_neighbour , "");
    _l(118); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    // Twenty reserved fields go in one after another, numbered from 20 down to 1, each with the
    // same type string, the ",NOINPUT" option and an empty last argument; they are added in the
    // order of these calls.
    _l(120); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.20","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.20","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(121); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.19","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.19","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(122); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.18","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.18","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(123); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.17","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(124); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.16","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(125); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.15","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(126); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(127); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(128); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(129); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(130); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(131); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(132); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(133); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(134); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(135); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(136); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(137); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(138); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(139); if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT",""); else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT",""); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(141); set(_fieldName , "XX.STMT.NO");
    _l(142); set(_fieldLength , "35");
    // Unlike the plain assignments, this form takes position arguments and writes NOINPUT into
    // part of _fieldType; nothing clears the "A" left by the last plain set before it.
    _l(143); set(_fieldType , 3, 0, 0, "NOINPUT");
    _l(144); set(_neighbour , "");
    _l(145); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    // Here _neighbour is set before the name, but all four variables still hold their new values
    // before the call.
    _l(147); set(_neighbour , "");
    _l(148); set(_fieldName , "XX.LOCAL.REF");
    _l(149); set(_fieldLength , "35");
    // A plain set replaces the whole value, so the NOINPUT part written for XX.STMT.NO does not
    // reach this field.
    _l(150); set(_fieldType , "A");
    _l(151); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(153); set(_fieldName , "XX.OVERRIDE");
    _l(154); set(_fieldLength , "35");
    // The positioned form again writes NOINPUT on top of the "A" set for XX.LOCAL.REF just before.
    _l(155); set(_fieldType , 3, 0, 0, "NOINPUT");
    _l(156); set(_neighbour , "");
    _l(157); if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    // Called last, with no arguments, after every field has been defined.
    _l(160); if (session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke(); else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    // On a normal end the return target is recorded as LABEL_NULL and returned, so invoke passes
    // it to check instead of CB.
    _l(162, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  // ------------------------------------------------------------------------------
  // INVOKE
  // ------------------------------------------------------------------------------
  public jVar invoke(Object... params)
  {
    // The routine accepts no arguments; any argument at all is rejected before the call starts.
    if (params.length != 0)
    {
       throw new RuntimeException("Wrong number of arguments : REDO.PART.TFS.REJECT.FIELDS has 0 arguments ");
    }
    // On NeedRestartException the routine records the restart, clears the flag, allocates fresh
    // local jVars with create and runs invoke() again; the loop ends only when invoke returns or
    // throws something else.
    while(true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException nre)
      {
        invokeRestart("REDO_PART_TFS_REJECT_FIELDS_cl", false, new jVar[] {});
        super.setNeedRestart(false); // Clear flag
        create();
      }
    }
  }

  /**
   * Returns the instance cached under this class name when there is one, without calling init
   * again; otherwise it builds a new one and initialises it against the session.
   */
  public static jRunTime INSTANCE(jSession pSession)
  {
    @SuppressWarnings("unused")
    REDO_PART_TFS_REJECT_FIELDS_cl unusedInstance = null;
    // Try to find object in session
    jRunTime instance = pSession.getRuntimeCache("REDO_PART_TFS_REJECT_FIELDS_cl");
    if(instance==null)
    {
      instance = new REDO_PART_TFS_REJECT_FIELDS_cl();
      // Initialise object
      instance.init(pSession);
    }
    return instance;
  }

  public void stack(REDO_PART_TFS_REJECT_FIELDS_cl pInstance)
  {
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
    // refused cache leaves the next init to call create again.
    if(session.setRuntimeCache("REDO_PART_TFS_REJECT_FIELDS_cl", pInstance))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored after
    // the run.
    int lastPrecision = session.getPrecision();
    invokeStart("REDO_PART_TFS_REJECT_FIELDS_cl", false, new jVar[] {});

    JBCCatchableException jbcException = null;
    // Keeps the value 0 when main throws, so the check step below still runs.
    int exitLabel = 0;
    try
    {
      exitLabel = main();
    }
    catch(JBCCatchableException ce)
    {
      // The catch handler decides the outcome: if lbl_CATCH__ERROR returns Integer.MIN_VALUE the
      // exception is kept and rethrown after cleanup, any other return swallows it, and an
      // exception thrown by the handler itself replaces the original.
      try
      {
        // Local catch
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          jbcException = ce;
        }
      }
      catch(JBCCatchableException ex)
      {
        jbcException = ex;
      }
    }

    // Only positive labels are passed back through CB; zero and the negative control labels go to
    // check.
    if(exitLabel > 0)
      CB(exitLabel);
    else check(exitLabel);

    // Release, stop, precision restore and caching all run before a kept catchable exception is
    // rethrown, so they also happen on that error path.
    release();
    invokeStop("REDO_PART_TFS_REJECT_FIELDS_cl", false, new jVar[] {});
    session.setPrecision(lastPrecision);

    // Stack the current instance in session
    stack(this);

    if(jbcException != null)
      throw jbcException;

    // Returns the inherited routine result; main does not set it.
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    // The dotted routine name, the same one used in the argument-count error message.
    return "REDO.PART.TFS.REJECT.FIELDS";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.PART.TFS.REJECT.FIELDS";
  }

  public int getNbLines()
  {
    // A fixed count, returned unchanged by the static form below.
    return 102;
  }

  public static int getNbLinesStatic()
  {
    return 102;
  }

  public String[] getVarList()
  {
    if (_varList_==null)
    {
      // Each entry is "name(kind)", where kind is either Common:block:position for a shared common
      // variable or jVar for a local one.
      _varList_=new String[10];
      _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3]="PASSED.CHAR(jVar)";
      _varList_[4]="PASSED.NO(jVar)";
      _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6]="fieldLength(jVar)";
      _varList_[7]="fieldName(jVar)";
      _varList_[8]="fieldType(jVar)";
      _varList_[9]="neighbour(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String pVar)
  {
    // Strips a trailing "(...)" suffix when present: "ID.F(Common:THE.GLOBUS.COMMON:46)" becomes
    // "ID.F" before the name is converted to a Java field name.
    int posP = pVar.lastIndexOf("(");
    String basicVarType = "jVar";
    if(posP > 0)
    {
      // Initial searched var
      String searchedVar = pVar.substring(posP + 1, pVar.length() - 1);

      // Real var to find
      pVar = pVar.substring(0, posP);
    }

    String jVarName = jSystem.convertNameVar(pVar);
    try
    {
      Class class1 = this.getClass();
      Field field = null;
      String type;
      try
      {
        // The lookup tries this class and then its direct superclass only; a name found in neither
        // throws and ends in "N/A".
        field = class1.getDeclaredField(jVarName);
        type = field.getType().getName();
      }
      catch(NoSuchFieldException nsfe)
      {
        field = this.getClass().getSuperclass().getDeclaredField(jVarName);
        type = field.getType().getName();
      }

      // Branches on the Java type name of the field; jVar fields fall through to the last branch
      // and are rendered with toExternalString.
      if (type.equals("long"))
      {
        return String.valueOf(((Long)field.get(this)));
      }
      else if (type.equals("String"))
      {
        return (String)field.get(this);
      }
      else if(type.equals("unknow"))
      {
        try
        {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch(Exception ex)
        {
        }

        try
        {
          return (String)field.get(this);
        }
        catch(Exception ex)
        {
        }

        try
        {
          return String.valueOf(((Long)field.get(this)));
        }
        catch(Exception ex)
        {
        }
        return "N/A";
      }
      else
      {
        return ((jVar) field.get(this)).toExternalString();
      }
    }
    catch (Exception exception)
    {
      return "N/A";
    }
  }

  public String setVarValue(String pVar, String pValue)
  {
    // Unlike getVarValue, the parenthesised suffix is kept as the type to write: "PASSED.NO(jVar)"
    // selects the jVar branch, while a "long" suffix parses the value and a "String" suffix stores
    // it as is.
    int posP = pVar.lastIndexOf("(");
    String basicVarType = "jVar";
    if(posP > 0)
    {
      // Initial searched var
      String searchedVar = pVar.substring(posP + 1, pVar.length() - 1);

      // Real var to find
      pVar = pVar.substring(0, posP);

      // Should used basic typevar instead jVar.
      basicVarType = searchedVar;
    }

    String jVarName = jSystem.convertNameVar(pVar);
    try
    {
      Class class1 = this.getClass();
      Field field = null;
      try
      {
        field = class1.getDeclaredField(jVarName);
      }
      catch(NoSuchFieldException nsfe)
      {
        field = this.getClass().getSuperclass().getDeclaredField(jVarName);
      }

      if (basicVarType.equals("long"))
      {
        field.setLong(this,Long.parseLong(pValue));
        return pValue;
      }
      else if (basicVarType.equals("String"))
      {
        field.set(this,pValue);
        return pValue;
      }
      else
      {
        // Writes into the jVar the field already holds, so a field that is still null fails here.
        jVar jVarField = (jVar)field.get(this);
        jVarField.set(pValue);
        return pValue;
      }
    }
    catch(Exception exception)
    {
       // Returned for any failure, including a value that cannot be parsed as a long.
       return "! Failure !";
    }
  }

  public int INSERT__I__COMMON()
  {
    // Each common slot is bound only while the field is null, so an instance binds it once and
    // create and reset never touch it.
    if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    // PASSED.NO and PASSED.CHAR are cleared on every run, whether or not the common slots were
    // already bound.
    _l(253, "I_COMMON", false); set(_PASSED_NO , "");
    _l(254, "I_COMMON", false); set(_PASSED_CHAR , "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false); PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false); PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return(0);
  }

  public int INSERT__I__DataTypes()
  {
    // Does nothing and returns 0, the same as INSERT__I__EQUATE.
    return(0);
  }

  public int INSERT__I__EQUATE()
  {
    return(0);
  }

  public void init(jSession pSession)
  {
    super.init(pSession);

    // A new instance allocates its jVars; an instance already cached by stack clears the existing
    // ones instead.
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    // Tries this instance's field first, then the session's component cache, and only then creates
    // a component and keeps whatever putComponentInCache returns.
    if(APAP_TAM!=null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM==null)
    {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_=new String[1];
      // One entry, matching the component that getAPAP_TAM loads.
      _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }

  public void create()
  {
    // Variables locales
    _PASSED_CHAR=jVarFactory.get();
    _fieldLength=jVarFactory.get();
    _fieldType=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _fieldName=jVarFactory.get();
    _neighbour=jVarFactory.get();
  }

  public void reset()
  {

    // Donnees locales
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }

  public void CLEAR()
  {
    // Local data
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
  }

  public void release()
  {
    // Local data
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }

  // --------------------------------------------------------------------------
  // GOSUB
  // --------------------------------------------------------------------------
  @SuppressWarnings("unused")
  protected void GOSUB(int pTarget, boolean pControlStack)
  {
    // Keeps -1 when the target matches no case, unless the call-stack check fails first.
    int ret_ = -1;
    if(pControlStack)
    {
      try
      {
        // getLabelName always returns an empty string, so every label is checked under the same
        // "-gs:" key.
        checkCallStack("-gs:" + getLabelName(pTarget));
      }
      catch(Exception ex)
      {
        // A failed stack check marks the session as exiting and turns the target into LABEL_EXIT,
        // which matches no case and goes straight to check.
        session.setStateSubroutine(LABEL_EXIT);
        pTarget = LABEL_EXIT;
        ret_ = pTarget;
      }
    }

    switch(pTarget)
    {
      // Target 0 is the only case and runs main; any other value leaves ret_ unchanged.
      case main:
        ret_ = main();
        break;
      default:
        break;
    }
    check(ret_);
  }

  protected void GOSUB(int pTarget)
  {
    GOSUB(pTarget, true);
  }

  // --------------------------------------------------------------------------
  // CALL BACK
  // --------------------------------------------------------------------------
  protected void CB(int pTarget)
  {
    // Same as GOSUB but skips the call-stack check.
    GOSUB(pTarget, false);
  }

  private String getLabelName(int pTarget)
  {
    // Returns an empty string for every target, including main.
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      // Built once as an empty array, shared with the static form below.
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // Builds a new empty array on every call.
    jVar[] listParam = new jVar[0];
    return listParam;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  @SuppressWarnings("unchecked")
  public jVar getDataStructureNames()
  {
    // getFields returns only public fields, inherited ones included; only names with the special
    // prefix count.
    Field[] fieldList = this.getClass().getFields();
    StringBuilder fieldTitleList = new StringBuilder();
    boolean isFirst = true;
    for(java.lang.reflect.Field  f : fieldList)
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!isFirst)
        {
          fieldTitleList.append(sFM);
        }
        isFirst = false;
        // The part after the prefix is returned with underscores turned into dots, each name
        // separated by sFM.
        fieldTitleList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(fieldTitleList.toString());
  }

  public jVar getDataStructureFields(Object pName)
  {
    String fieldTitle = pName.toString();
    StringBuilder fieldList = new StringBuilder();
    try
    {
      // The requested name has its dots turned back into underscores; getField throws when the
      // field is absent, and the catch below turns that into an empty result.
      java.lang.reflect.Field ddField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldTitle.replace('.', '_'));
      if(ddField != null)
      {
        // Read as a static field, so a non-static field of that name fails and also leads to the
        // empty result.
        String[] fList = (String[]) ddField.get(null);
        boolean isFirst = true;
        for(String f : fList)
        {
          if(!isFirst)
          {
            fieldList.append(sFM);
          }
          isFirst = false;
          fieldList.append(f);
        }
      }
    }
    catch(Exception ex)
    {
      // ... No data structure
    }
    // An empty string when the name matched no data structure.
    return jVarFactory.get(fieldList.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // The four routines main calls, under the same names used for the unit-test stubs.
    String[] listDep=new String[4];
    listDep[0]="Field.setCheckFile";
    listDep[1]="Table.addField";
    listDep[2]="Table.setAuditPosition";
    listDep[3]="Table.addFieldDefinition";
    return listDep;
  }

  public String getPathFileNameBasic()
  {
    // A fixed path string to the routine's source file.
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.REJECT.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.REJECT.FIELDS.b";
  }

  public String getCompileInfo()
  {
    // A fixed tab-separated string, the same as the static form returns.
    return "1693313751445\t29 Aug 2023 18:25:51\tDevUser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693313751445\t29 Aug 2023 18:25:51\tDevUser\t3";
  }

  public String getPackageBasic()
  {
    // The package name also used as the component cache key in getAPAP_TAM.
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }

  public String getImportBasic()
  {
    // Matches this class's Java package.
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    // A fixed string, returned unchanged by both forms.
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  public String getReplacementInfo()
  {
    // Always the string "false", not a boolean.
    return "false";
  }
}
