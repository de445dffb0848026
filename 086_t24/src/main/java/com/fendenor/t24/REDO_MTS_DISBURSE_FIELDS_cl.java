/*
 * Defines the field layout of a table by running one fixed sequence of field declarations through
 * two shared routines, alongside the plumbing that lets the session cache, restart and inspect
 * this routine. A caller gets the instance through INSTANCE, and invoke runs main. main first
 * binds and presets common variables and sets precision, then writes the key description. For each
 * field it passes name, length, type and neighbour to the field-definition routine, and it adds a
 * check file for three of them. After main, invoke releases the working variables, restores
 * precision and returns the instance to the session cache for reuse.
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

public class REDO_MTS_DISBURSE_FIELDS_cl extends jRunTime {

   /**
    * Filled lazily by getAPAP_TAM from the session's component cache; stays null until first
    * requested.
    */
   public component_APAP_TAM_9_cl APAP_TAM=null;
  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching the instance; init uses it to choose between allocating
   * fresh working variables with create and clearing the existing ones with reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares one empty parameter list, built once by whichever getter runs
   * first.
   */
  private static String[] _paramList_=null;

  public jVar _PASSED_CHAR;
  /**
   * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are not allocated by create; INSERT__I__COMMON binds
   * them to shared common slots, so writes to them are visible to other routines using the same
   * common.
   */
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
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag;
   * interruptions are swallowed, so only stopMoving ends the loop.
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
  * -3 is what main returns when a called routine leaves the subroutine state at -3, -1 is main's
  * normal return, and main=0 is the only label GOSUB dispatches.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;

 // Declares each field of the table, with a check file where one applies
 protected int main() {
   // INSERT__I__COMMON must run before the writes below, because it is what binds _ID_F, _ID_N and
   // _ID_T to common; create leaves them unallocated.
   _l(31,true);
   INSERT__I__COMMON();
   _l(32,true);
   INSERT__I__EQUATE();
   _l(33,true);
   INSERT__I__DataTypes();
   // These three writes go into shared common rather than local variables, so the key description
   // is left there for whatever reads that common afterwards.
   _l(37 );set(_ID_F , "@ID");
   _l(38 );set(_ID_N , "35");
   _l(39 );set(_ID_T , "A");
   _l(41 );set(_fieldName , "ARRANGEMENT.ID");
   _l(42 );set(_fieldLength , "25");
   _l(43 );set(_fieldType , "A");
   // The neighbour is set to empty before each field, so nothing from the previous field is
   // carried into the next call.
   _l(44 );set(_neighbour , "");
   // Repeated for every field: in unit-test mode the call goes to the session stub registered
   // under the routine name, otherwise to the session's instance of the routine; after either, a
   // subroutine state of -3 makes main return -3 at once, so no later field is declared.
   _l(45 );if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   // setCheckFile receives only the file name, so keep it directly after the field definition it
   // follows; ARRANGEMENT.ID, CURRENCY and CUSTOMER.NO are the only fields given one.
   _l(46 );if (session.isUnitTest()) {session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[] {"AA.ARRANGEMENT"});} else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"AA.ARRANGEMENT"});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(48 );set(_fieldName , "CURRENCY");
   _l(49 );set(_fieldLength , "3");
   _l(50 );set(_fieldType , "CCY");
   _l(51 );set(_neighbour , "");
   _l(52 );if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(53 );if (session.isUnitTest()) {session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[] {"CURRENCY"});} else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CURRENCY"});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(55 );set(_fieldName , "CUSTOMER.NO");
   _l(56 );set(_fieldLength , "25");
   _l(57 );set(_fieldType , "");
   _l(58 );set(_neighbour , "");
   _l(59 );if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(60 );if (session.isUnitTest()) {session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[] {"CUSTOMER"});} else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER"});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(62 );set(_fieldName , "LN.ACCOUNT.NO");
   _l(63 );set(_fieldLength , "25");
   _l(64 );set(_fieldType , "");
   _l(65 );set(_neighbour , "");
   _l(66 );if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(68 );set(_fieldName , "TRAN.TYPE");
   _l(69 );set(_fieldLength , "25");
   // The type is built as an empty first attribute, a field mark, then the underscore-joined
   // choices, so this type value has two attributes instead of a single type code.
   _l(70 );set(_fieldType , new StringBuilder().append("").append(jAtVariable.FM).append("CASH_CHEQUE_DEPOSIT").toString());
   _l(71 );set(_neighbour , "");
   _l(72 );if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(74 );set(_fieldName , "AMOUNT");
   _l(75 );set(_fieldLength , "25");
   _l(76 );set(_fieldType , "AMT");
   _l(77 );set(_neighbour , "");
   _l(78 );if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(80 );set(_fieldName , "BR.AC.NUMBER");
   _l(81 );set(_fieldLength , "25");
   _l(82 );set(_fieldType , "");
   _l(83 );set(_neighbour , "");
   _l(84 );if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(86 );set(_fieldName , "BRANCH.ID");
   _l(87 );set(_fieldLength , "20");
   _l(88 );set(_fieldType , "");
   _l(89 );set(_neighbour , "");
   _l(90 );if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(93 );set(_fieldName , "CHEQUE.TYPE");
   _l(94 );set(_fieldLength , "20");
   _l(95 );set(_fieldType , "A");
   _l(96 );set(_neighbour , "");
   _l(97 );if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(99 );set(_fieldName , "XX.BENEFICIARY");
   _l(100);set(_fieldLength , "65");
   _l(101);set(_fieldType , "A");
   _l(102);set(_neighbour , "");
   _l(103);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(105);set(_fieldName , "NARRATIVE");
   _l(106);set(_fieldLength , "30");
   _l(107);set(_fieldType , "A");
   _l(108);set(_neighbour , "");
   _l(109);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(111);set(_fieldName , "REMARKS");
   _l(112);set(_fieldLength , "30");
   _l(113);set(_fieldType , "A");
   _l(114);set(_neighbour , "");
   _l(115);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(117);set(_fieldName , "AZ.ACCOUNT");
   _l(118);set(_fieldLength , "30");
   _l(119);set(_fieldType , "A");
   _l(120);set(_neighbour , "");
   _l(121);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(123);set(_fieldName , "AZ.ACCT.STATUS");
   _l(124);set(_fieldLength , "30");
   // Same two-attribute form as TRAN.TYPE, here carrying the choices for the status field.
   _l(125);set(_fieldType , new StringBuilder().append("").append(jAtVariable.FM).append("AUTHORISED_REVERSED_PROCESSED").toString());
   _l(126);set(_neighbour , "");
   _l(127);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(129);set(_fieldName , "REF.ID");
   _l(130);set(_fieldLength , "30");
   _l(131);set(_fieldType , "A");
   _l(132);set(_neighbour , "");
   _l(133);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(135);set(_fieldName , "VALUE.DATE");
   _l(136);set(_fieldLength , "10");
   _l(137);set(_fieldType , "D");
   _l(138);set(_neighbour , "");
   _l(139);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(141);set(_fieldName , "BEN.ACCT.NO");
   _l(142);set(_fieldLength , "20");
   _l(143);set(_fieldType , "A");
   _l(144);set(_neighbour , "");
   _l(145);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(147);set(_fieldName , "ROUTING.NO");
   _l(148);set(_fieldLength , "20");
   _l(149);set(_fieldType , "A");
   _l(150);set(_neighbour , "");
   _l(151);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(160);set(_fieldName , "XX.PAYMENT.DETAILS");
   _l(161);set(_fieldLength , "35");
   _l(162);set(_fieldType , "A");
   _l(163);set(_neighbour , "");
   _l(164);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(167);set(_fieldName , "ADMIN.CQ.TYPE");
   _l(168);set(_fieldLength , "35");
   _l(169);set(_fieldType , "A");
   _l(170);set(_neighbour , "");
   _l(171);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
   _l(175);set(_fieldName , "IDENTITY.DOC");
   _l(176);set(_fieldLength , "35");
   _l(177);set(_fieldType , "A");
   _l(178);set(_neighbour , "");
   _l(179);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});  };if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Reaching this point means every field was declared; the return address is cleared and -1
    // tells invoke there is no label to continue at.
    _l(185,258);_Sys_ReturnTo = LABEL_NULL;
    return -1;
  }

public jVar invoke() {
  // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run so the
  // caller's precision is unchanged.
  int precision = session.getPrecision();
  invokeStart("REDO_MTS_DISBURSE_FIELDS_cl", false, new jVar[] {});
  JBCCatchableException catcheInvoke = null;
  int _gotoNext_ = 0;
  try {
    _gotoNext_=main();
  } catch (JBCCatchableException _jbcCatchableException_) {
    try {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept and rethrown after
      // cleanup; any other result swallows it; an exception from the handler itself replaces the
      // original.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catcheInvoke = _jbcCatchableException_;
    } catch (JBCCatchableException _jbcCatchableException_cancel_) {
      catcheInvoke = _jbcCatchableException_cancel_;
    }
  }
  // A positive result would continue at a label through CB; main as shown returns only -1 or -3,
  // and after a caught exception the value stays 0, so check is the branch taken.
  if (_gotoNext_ > 0) CB(_gotoNext_);else check(_gotoNext_);
  // Cleanup runs before any rethrow: variables are released, precision restored and the instance
  // handed back to the cache, so a failed run still leaves the instance reusable.
  release();
  invokeStop("REDO_MTS_DISBURSE_FIELDS_cl", false, new jVar[] {});
  session.setPrecision(precision);
  stack(this);
  if (catcheInvoke != null)
    throw catcheInvoke;
  return _Sys_RetRoutine;
}

@Override
public jVar invoke(Object... pParam) {
  // Only zero-argument calls are accepted; any argument raises RuntimeException before anything
  // runs.
  if (pParam.length != 0)
    throw new RuntimeException("Wrong number of arguments : REDO.MTS.DISBURSE.FIELDS has 0 arguments " + "");
  // Retries until a run ends without NeedRestartException; each restart clears the flag and create
  // allocates fresh working variables, while the common bindings are kept.
  while (true) {
    try {
      return invoke();
    } catch (NeedRestartException e) {
      invokeRestart("REDO_MTS_DISBURSE_FIELDS_cl", false, new jVar[] {});
      super.setNeedRestart(false);
      create();
    }
  }
}

public static jRunTime INSTANCE(jSession session) {
  // One instance per session under this name; a cached one is returned as is, and only a new one
  // is initialised, which runs create because _NeedInitialise_ starts true.
  jRunTime runtimeCache = session.getRuntimeCache("REDO_MTS_DISBURSE_FIELDS_cl");
  if (runtimeCache == null) {
    runtimeCache = new REDO_MTS_DISBURSE_FIELDS_cl();
    runtimeCache.init(session);
  }
  return runtimeCache;
}

public void stack(REDO_MTS_DISBURSE_FIELDS_cl fields_cl) {
  // setRuntimeCache reports whether the cache took the instance; only then will the next init
  // reset variables instead of creating them.
  if (session.setRuntimeCache("REDO_MTS_DISBURSE_FIELDS_cl", fields_cl)) {
    _NeedInitialise_ = false;
  }
}

public String getBASICName() {
  return "REDO.MTS.DISBURSE.FIELDS";
}

public static String getBASICNameStatic() {
  return "REDO.MTS.DISBURSE.FIELDS";
}

public static int getNbLinesStatic() {
  return 116;
}

public int getNbLines() {
  return 116;
}

public String getPathFileNameBasic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MTS.DISBURSE.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MTS.DISBURSE.FIELDS.b";
}

public String getPackageBasic() {
  return "APAP.TAM";
}

public static String getPackageBasicStatic() {
  return "APAP.TAM";
}

public String getImportBasic() {
  return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}

public String getVersion() {
  return "R22_SP5.0";
}

public static String getVersionStatic() {
  return "R22_SP5.0";
}

public String getCompileInfo() {
  return "1693313747885\t29 Aug 2023 18:25:47\tdevuser\t3";
}

public static String getCompileInfoStatic() {
  return "1693313747885\t29 Aug 2023 18:25:47\tdevuser\t3";
}

public String getReplacementInfo() {
  return "false";
}

public String[] getVarList() {
  // Entries marked Common name the common block and slot bound in INSERT__I__COMMON; entries
  // marked jVar are local working variables. The array is built once per instance.
  if (_varList_ == null) {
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

public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0]="APAP.TAM";
  }
  return _componentList_;
}

public String getVarValue(String varName) {
  // Example: "fieldName(jVar)" has its last parenthesis at index 9, giving canonName "jVar" and
  // varName "fieldName"; with no parenthesis the whole string is the name, which
  // jSystem.convertNameVar then converts before the reflective lookup.
  int parenthesisIndex = varName.lastIndexOf("(");
  String canonName = "jVar";
  if (parenthesisIndex > 0) {
    canonName = varName.substring(parenthesisIndex + 1, varName.length() - 1);
    varName = varName.substring(0, parenthesisIndex);
  }
  varName=jSystem.convertNameVar(varName);
  try {
    Field field;
    Class c = this.getClass();
    String typeVar = null;
    try {
       // Searches this class first and then only its direct superclass; a field declared any
       // higher raises, which ends in "N/A".
       field = c.getDeclaredField(varName);
       typeVar = field.getType().getName();
    } catch(NoSuchFieldException e) {
       field = this.getClass().getSuperclass().getDeclaredField(varName);
       typeVar = field.getType().getName();
    }
    // A long field is rendered as decimal; a field whose type name is not "unknow" is cast to jVar
    // and rendered with toExternalString; any failure in lookup or casting returns "N/A" instead
    // of throwing.
    if (typeVar.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
    if (typeVar.equals("String")) return (String)field.get(this);
    if (!typeVar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
    // Fallback chain tried in turn as jVar, String, then long, each attempt caught; if all fail
    // the result is "N/A".
    try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception ee) {
    try { return (String)field.get(this); } catch(Exception ee2) {
    try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception ee3) {}
    } }
    return "N/A";
  } catch(Exception e) {
    return "N/A";
  }
}

public String setVarValue(String varName, String value) {
  int parenthesisIndex = varName.lastIndexOf("(");
  String canonName = "jVar";
  if (parenthesisIndex > 0) {
    canonName = varName.substring(parenthesisIndex + 1, varName.length() - 1);
    varName = varName.substring(0, parenthesisIndex);
  }
  varName=jSystem.convertNameVar(varName);
  try {
    Field field;
    Class c = this.getClass();
    try {
       field = c.getDeclaredField(varName);
    } catch(NoSuchFieldException e) {
       field = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    // The target kind comes from the name's suffix: "(long)" parses with Long.parseLong,
    // "(String)" stores the text as is, and anything else, including no suffix, calls set on the
    // existing jVar; e.g. "PASSED.NO(jVar)" with "5" sets that jVar. A parse error or missing
    // field returns "! Failure !".
    if (canonName.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
    if (canonName.equals("String")) { field.set(this, value); return value; }
    ((jVar)field.get(this)).set(value);
    return value;
  } catch(Exception e) {
    return "! Failure !";
  }
}

public int INSERT__I__COMMON() {
  // Each slot is bound only while the field is null, so an instance reused from the cache keeps
  // its bindings; main depends on this having run before it writes _ID_F, _ID_N and _ID_T.
  if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
  if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
  if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  // PASSED.NO and PASSED.CHAR are cleared to empty on every run, unlike the common bindings above.
  _l(253,"I_COMMON",false);set(_PASSED_NO , "");
  _l(254,"I_COMMON",false);set(_PASSED_CHAR , "");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  // Precision follows the common flag: 13 when it is true, 6 otherwise; invoke restores the
  // caller's precision after main.
  if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);
    PRECISION(13);
  }
  else {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return 0;
}

/**
 * Returns 0 and changes nothing, like INSERT__I__EQUATE; main calls both in sequence after
 * INSERT__I__COMMON.
 */
public int INSERT__I__DataTypes() {
    return 0;
}

public int INSERT__I__EQUATE() {
    return 0;
}

@Override
public void init(jSession _tsession) {
  super.init(_tsession);
  // The first init allocates variables; once stack has cached the instance, reuse clears the
  // existing ones instead.
  if (_NeedInitialise_)
   create();
  else
   reset();
  }

public component_APAP_TAM_9_cl getAPAP_TAM() {
  // Resolved in order: this field, then the session component cache, then a new component put into
  // the cache, keeping the object putComponentInCache returns.
  if (APAP_TAM!= null) return APAP_TAM;
  APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"); 
  if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
  return APAP_TAM;
}

public void create() {
 // Allocates only the six local working variables; the common-bound ones come from
 // INSERT__I__COMMON.
 _PASSED_CHAR = jVarFactory.get();
 _fieldLength = jVarFactory.get();
 _fieldType = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _fieldName = jVarFactory.get();
 _neighbour = jVarFactory.get();
}
/**
 * Requires create to have run, since it calls reset on each existing jVar.
 */
public void reset() {
 _PASSED_CHAR.reset();
 _fieldLength.reset();
 _fieldType.reset();
 _PASSED_NO.reset();
 _fieldName.reset();
 _neighbour.reset();
}
public void CLEAR() {
 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _fieldLength.CLEAR();
 _fieldType.CLEAR();
 _PASSED_NO.CLEAR();
 _fieldName.CLEAR();
 _neighbour.CLEAR();
}
/**
 * Paired with create or reset; invoke calls it after every run, whether main finished, stopped or
 * threw.
 */
public void release() {
 _PASSED_CHAR.release();
 _fieldLength.release();
 _fieldType.release();
 _PASSED_NO.release();
 _fieldName.release();
 _neighbour.release();
}

protected void GOSUB(int _Sys_ReturnTo) {
  GOSUB(_Sys_ReturnTo, true);
 }

protected void GOSUB(int _Sys_ReturnTo, boolean check) {
  // Starts at LABEL_NULL; a failed call-stack check marks the session and the target as
  // LABEL_EXIT, which matches no case, so main is skipped and check receives LABEL_EXIT.
  int _gotoNext_ = LABEL_NULL;
  if (check) {
    try {
      // The text is "-gs:" followed by getLabelName, which returns an empty string for every
      // label.
      checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
    } catch (Exception ee) {
      session.setStateSubroutine(LABEL_EXIT);
      _Sys_ReturnTo = LABEL_EXIT;
      _gotoNext_ = LABEL_EXIT;
    }
  }
  // main (0) is the only case; any other target falls through with _gotoNext_ unchanged.
  switch (_Sys_ReturnTo) {
  case main:
    _gotoNext_ = main();
    break;
  }
  check(_gotoNext_);
 }

protected void CB(int _gotoNext_) {
 // GOSUB without the call-stack check; invoke uses it to continue at a positive label.
 GOSUB(_gotoNext_,false);
}

private String getLabelName(int _labelGotoGosub_) {
  return "";
}

public static String[] getParamListStatic() {
  // Lazily creates an empty array on first request; the static and instance getters share it.
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

/**
 * No parameters, so each call returns a new empty array.
 */
public jVar[] getParams() {
  return new jVar[] {};
}

public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  // getFields includes inherited public fields; each whose name begins with the prefix names a
  // data structure, e.g. prefix plus "MY_REC" yields "MY.REC". Names are joined with field marks,
  // and with no match the result is an empty jVar.
  Field[] refFields = getClass().getFields();
  boolean _isFirst_dataStructure_ = true;
  for (Field refField : refFields) {
    if (refField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!_isFirst_dataStructure_)
        sb.append(sFM);
      _isFirst_dataStructure_ = false;
      sb.append(refField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object nameObj) {
  String name = nameObj.toString();
  StringBuilder sb = new StringBuilder();
  try {
    // Reverses that naming: "MY.REC" looks up prefix plus "MY_REC", reads it as a static String
    // array and joins its entries with field marks; a missing field or wrong type is caught and
    // yields an empty jVar.
    Field nameDS = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if (nameDS != null) {
      String[] ids = (String[]) nameDS.get(null);
      boolean _isFirstId_ = true;
      for(String id : ids) {
        if (!_isFirstId_)
          sb.append(sFM);
        _isFirstId_ = false;
        sb.append(id);
      }
    }
  } catch (Exception e) {
  }
  return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
  // The two routine names main calls, matching the stub names it looks up in unit-test mode.
  return new String[] { "Field.setCheckFile", "Table.addFieldDefinition" };
}
}
