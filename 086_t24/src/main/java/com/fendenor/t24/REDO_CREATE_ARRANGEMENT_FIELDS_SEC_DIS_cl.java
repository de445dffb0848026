/*
 * Builds a table's field layout by pushing a fixed list of field definitions, check files, option
 * lists, reserved slots, a local reference field, an override field and the audit position to
 * named table-building services, in one set order. A run enters through invoke, which calls main;
 * main first binds the shared commons and sets precision, then runs the six group methods in turn.
 * Each group method loads the shared scratch variables _fieldName, _fieldLength, _fieldType and
 * _neighbour and hands them to Table.addFieldDefinition. After every service call the session
 * state is checked, and a value of -3 ends the current method and, through main, the whole run.
 * Instances are cached per session by stack and fetched by INSTANCE, so init decides through
 * create or reset whether the variables are freshly allocated or reused, while reflection helpers
 * expose them by name for reading and writing.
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
 * All run state lives in instance fields rather than locals, so an instance cached in a session
 * carries those fields from one call to the next, which is why init either creates them or resets
 * the ones already held.
 */
@SuppressWarnings("all")
public class REDO_CREATE_ARRANGEMENT_FIELDS_SEC_DIS_cl extends jRunTime {
  
  /**
   * Public handle on the APAP.TAM component; it stays null until getAPAP_TAM fills it, from the
   * session component cache when present, so read it through that getter rather than directly.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Set by keepMoving and cleared by stopMoving; volatile so that a clear made on another thread
   * is seen by the loop on its next check.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init allocates the variables with create; stack sets it false once
   * the instance is stored in the session cache, and later init calls then reset the existing
   * variables instead of replacing them.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  /**
   * Built on the first call to getComponentList and kept for the life of the instance.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter array is built once and shared by getParamList and
   * getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null ;
  /**
   * _PASSED_CHAR and _PASSED_NO are cleared by INSERT__I__COMMON on every run and are not used by
   * the group methods.
   */
  public jVar _PASSED_CHAR;
  /**
   * _fieldName, _fieldLength, _fieldType and _neighbour are scratch values reused for every
   * definition: each group method overwrites them before each Table.addFieldDefinition call, so
   * any part not set for a field carries over from the one before it.
   */
  public jVar _fieldLength;
  public jVar _fieldType;
  /**
   * Bound to a named common by INSERT__I__COMMON rather than allocated in create, and read there
   * to choose the precision for the run.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  /**
   * Bound to a named common by INSERT__I__COMMON on the first run; it is not among the variables
   * create allocates, so the amount definitions that copy it into _fieldType depend on main
   * calling that insert before any group method.
   */
  public jVar _LCCY;
  /**
   * Set to an empty value only at the start of lbl_DEFINE_SECURE; because main runs that group
   * first, every later definition in the run is passed that same neighbour.
   */
  public jVar _neighbour;
  /**
   * -3 is also the session state that every group method tests after a service call and returns to
   * stop the run; GOSUB sets it when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * -1 is the value each group method and main return on reaching its end.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Label 0 is the only one GOSUB's switch dispatches; labels 1 to 6 carry the same numbers that
   * getLabelName turns into group names.
   */
  protected static final int main = 0;
  protected static final int lbl_DEFINE_DISBURSEMENT = 1;
  protected static final int lbl_DEFINE_SECURE = 2;
  protected static final int lbl_SETAUDIT = 3;
  protected static final int lbl_DEFINE_COLLRIGHT = 4;
  protected static final int lbl_INS_DETAIL = 5;
  protected static final int lbl_DEFINE_LIMIT = 6;

  /**
   * Blocks the calling thread until stopMoving is called from elsewhere, waking every 200 ms
   * through move to recheck the flag; it has no other exit.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  /**
   * One 200 ms pause; an interrupt is swallowed, so interrupting the thread does not end
   * keepMoving, it only cuts the current pause short.
   */
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Only clears the flag; keepMoving notices it within one pause.
   */
  public void stopMoving(){
    _inMove_ = false;
  }

  /**
   * Loads the inserts, then defines each group of fields in turn.
   * 
   * @return
   */
  protected int main() {
	// The commons insert must come first: it binds _LCCY, which the amount definitions below copy
	// into _fieldType, clears the passed values and sets the precision for the run.
	_l(34, true);
	INSERT__I__COMMON();
	  
	  _l(35, true);
	INSERT__I__EQUATE();
	  
	  _l(36, true);
	INSERT__I__DataTypes();
	  
	  // The six groups run in this fixed order and every service call inside them is made in
	  // sequence, so moving a call changes the order in which definitions reach the services;
	  // lbl_DEFINE_SECURE must stay first because it is the only place _neighbour is set.
	  _l(42, 181);
	_Sys_PostGlobus = lbl_DEFINE_SECURE();
    // Each group returns -1 when it reaches its end and -3 when a service call left the session in
    // state -3; anything other than -1 is handed straight back to invoke, so the later groups are
    // skipped.
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
	  
	  _l(43, 181);
	_Sys_PostGlobus = lbl_INS_DETAIL();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
	  
	  _l(44, 181);
	_Sys_PostGlobus = lbl_DEFINE_DISBURSEMENT();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
	  
	  _l(45, 181);
	_Sys_PostGlobus = lbl_DEFINE_LIMIT();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
	  
	  _l(46, 181);
	_Sys_PostGlobus = lbl_DEFINE_COLLRIGHT();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
	  
	  _l(47, 181);
	_Sys_PostGlobus = lbl_SETAUDIT();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
	  
	  _l(49, 258);
	// Normal completion: -1 goes back to invoke, which does not treat it as a label and passes it
	// to check.
	_Sys_ReturnTo = -1;
	return -1;
 }

  /**
   * Insurance policy fields.
   * 
   * @return
   */
  protected int lbl_DEFINE_SECURE() {
	// Clears _neighbour once for the whole run; no later step in this class assigns it again.
	_l(53);
	set(_neighbour, "");
	  
	  _l(54);
	set(_fieldName, "XX<POLICY.NUMBER");
	  
	  _l(55);
	set(_fieldLength, "35");
	  
	  _l(56);
	set(_fieldType, "A");
	  
	  _l(57);
	// In a unit test the service is looked up as a stub by its name and receives the same four
	// values; otherwise the cached service instance for this session is used, so both branches
	// must change together when a definition changes.
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	// A state of -3 after the call means the callee asked to stop; returning -3 here skips the
	// rest of this group, and main passes it on without running the remaining groups.
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(60);
	set(_fieldName, "XX-POLICY.NUMBER.AUX");
	  
	  _l(61);
	set(_fieldLength, "35");
	  
	  _l(62);
	set(_fieldType, "A");
	  
	  _l(63);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(65);
	set(_fieldName, "XX-SEN.POLICY.NUMBER");
	  
	  _l(66);
	set(_fieldLength, "35");
	  
	  _l(67);
	set(_fieldType, "A");
	  
	  _l(68);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(70);
	set(_fieldName, "XX-INS.POLICY.TYPE");
	  
	  _l(71);
	set(_fieldLength, "15");
	  
	  _l(72);
	set(_fieldType, "A");
	  
	  _l(73);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  // Called straight after XX-INS.POLICY.TYPE is defined and before the next definition,
	  // passing only a table name; moving either call changes which definition it follows.
	  _l(74);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "APAP.H.INSURANCE.POLICY.TYPE" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "APAP.H.INSURANCE.POLICY.TYPE" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(76);
	set(_fieldName, "XX-CLASS.POLICY");
	  
	  _l(77);
	set(_fieldLength, "35");
	  
	  _l(78);
	set(_fieldType, "A");
	  
	  _l(79);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(80);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "APAP.H.INSURANCE.CLASS.POLICY" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "APAP.H.INSURANCE.CLASS.POLICY" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(83);
	set(_fieldName, "XX-INS.COMPANY");
	  
	  _l(84);
	set(_fieldLength, "35");
	  
	  _l(85);
	set(_fieldType, "A");
	  
	  _l(86);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(87);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "REDO.APAP.H.COMP.NAME" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "REDO.APAP.H.COMP.NAME" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(90);
	set(_fieldName, "XX-CUSTOMER.POL");
	  
	  _l(91);
	set(_fieldLength, "10");
	  
	  _l(92);
	set(_fieldType, "A");
	  
	  _l(93);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(94);
	if (session.isUnitTest()) {
    // CUSTOMER is passed as the check file after XX-CUSTOMER.POL here and again after
    // XX-INS.OTHER.PARTY below, in the same pairing.
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "CUSTOMER" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "CUSTOMER" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(97);
	set(_fieldName, "XX-INS.OTHER.PARTY");
	  
	  _l(98);
	set(_fieldLength, "35");
	  
	  _l(99);
	set(_fieldType, "A");
	  
	  _l(100);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(101);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "CUSTOMER" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "CUSTOMER" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(103);
	set(_fieldName, "XX-CURRENCY");
	  
	  _l(104);
	set(_fieldLength, "3");
	  
	  _l(105);
	set(_fieldType, "CCY");
	  
	  _l(106);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(107);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "CURRENCY" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "CURRENCY" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  // This options call passes its name and options as literals and leaves the scratch variables
	  // untouched; the option string is one value whose parts are joined by underscores, here
	  // giving two choices.
	  _l(110);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addOptionsField" }).invoke(new Object[]{ "XX-INS.MANAGEM.TYPE","INCLUIR EN CUOTA_NO INCLUIR EN CUOTA","","" });
} else {
    Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[]{ "XX-INS.MANAGEM.TYPE","INCLUIR EN CUOTA_NO INCLUIR EN CUOTA","","" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(111, 258);
	_Sys_ReturnTo = -1;
	return -1;
 }

  /**
   * Insurance detail fields.
   * 
   * @return
   */
  protected int lbl_INS_DETAIL() {
	// First definition of the detail group, which runs second; its amount type gets the local
	// currency written in before the call, and that three-step pattern of name, length and type
	// then currency repeats for every AMT field in this group.
	_l(115);
	set(_fieldName, "XX-XX<INS.AMOUNT");
	  
	  _l(116);
	set(_fieldLength, "19");
	  
	  _l(117);
	set(_fieldType, "AMT");
	  
	  // Writes _LCCY into position (2,2,0) of _fieldType after the type "AMT" has been set, so
	  // this amount definition is passed along with the local currency value bound in
	  // INSERT__I__COMMON.
	  _l(118);
	set(_fieldType,2,2,0,_LCCY);
	  
	  _l(119);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(121);
	set(_fieldName, "XX-XX>DATE.AMT.SEC");
	  
	  _l(122);
	set(_fieldLength, "10");
	  
	  _l(123);
	set(_fieldType, "D");
	  
	  _l(124);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(127);
	set(_fieldName, "XX-XX<INS.MON.POL.AMT");
	  
	  _l(128);
	set(_fieldLength, "19");
	  
	  _l(129);
	set(_fieldType, "AMT");
	  
	  _l(130);
	set(_fieldType,2,2,0,_LCCY);
	  
	  _l(131);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(135);
	set(_fieldName, "XX-XX-INS.PRI.PROPER");
	  
	  _l(136);
	set(_fieldLength, "30");
	  
	  _l(137);
	set(_fieldType, "A");
	  
	  _l(138);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  // AA.PROPERTY is passed as the check file after three detail fields, INS.PRI.PROPER,
	  // INS.XPRI.PROPER and INS.SEC.COM.TYPE, and once more after CHARG.DISC in the disbursement
	  // group.
	  _l(139);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "AA.PROPERTY" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "AA.PROPERTY" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(142);
	set(_fieldName, "XX-XX-INS.EXTRA.AMT");
	  
	  _l(143);
	set(_fieldLength, "19");
	  
	  _l(144);
	set(_fieldType, "AMT");
	  
	  _l(145);
	set(_fieldType,2,2,0,_LCCY);
	  
	  _l(146);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(149);
	set(_fieldName, "XX-XX-INS.XPRI.PROPER");
	  
	  _l(150);
	set(_fieldLength, "30");
	  
	  _l(151);
	set(_fieldType, "A");
	  
	  _l(152);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(153);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "AA.PROPERTY" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "AA.PROPERTY" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(157);
	set(_fieldName, "XX-XX-INS.TOT.PREM.AMT");
	  
	  _l(158);
	set(_fieldLength, "19");
	  
	  _l(159);
	set(_fieldType, "AMT");
	  
	  _l(160);
	set(_fieldType,2,2,0,_LCCY);
	  
	  _l(161);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(164);
	set(_fieldName, "XX-XX-INS.PAY.TYPE");
	  
	  _l(165);
	set(_fieldLength, "30");
	  
	  _l(166);
	set(_fieldType, "A");
	  
	  _l(167);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(168);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "AA.PAYMENT.TYPE" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "AA.PAYMENT.TYPE" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(172);
	set(_fieldName, "XX-XX-INS.DATE.BEG.CHARG");
	  
	  _l(173);
	set(_fieldLength, "10");
	  
	  _l(174);
	set(_fieldType, "D");
	  
	  _l(175);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(178);
	set(_fieldName, "XX-XX>INS.DATE.END.CHARG");
	  
	  _l(179);
	set(_fieldLength, "10");
	  
	  _l(180);
	set(_fieldType, "D");
	  
	  _l(181);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(184);
	set(_fieldName, "XX-INS.TOTAL.PREM.AMT");
	  
	  _l(185);
	set(_fieldLength, "19");
	  
	  _l(186);
	set(_fieldType, "AMT");
	  
	  _l(187);
	set(_fieldType,2,2,0,_LCCY);
	  
	  _l(188);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(191);
	set(_fieldName, "XX-INS.POLI.ORG.DATE");
	  
	  _l(192);
	set(_fieldLength, "10");
	  
	  _l(193);
	set(_fieldType, "D");
	  
	  _l(194);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(197);
	set(_fieldName, "XX-INS.POL.START.DATE");
	  
	  _l(198);
	set(_fieldLength, "10");
	  
	  _l(199);
	set(_fieldType, "D");
	  
	  _l(200);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(203);
	set(_fieldName, "XX-INS.POL.EXP.DATE");
	  
	  _l(204);
	set(_fieldLength, "10");
	  
	  _l(205);
	set(_fieldType, "D");
	  
	  _l(206);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(209);
	set(_fieldName, "XX-INS.REMARKS");
	  
	  _l(210);
	set(_fieldLength, "300");
	  
	  _l(211);
	set(_fieldType, "A");
	  
	  _l(212);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(215);
	set(_fieldName, "XX-XX<INS.SEC.COM.TYPE");
	  
	  _l(216);
	set(_fieldLength, "30");
	  
	  _l(217);
	set(_fieldType, "A");
	  
	  _l(218);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(219);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "AA.PROPERTY" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "AA.PROPERTY" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(223);
	set(_fieldName, "XX-XX-INS.SEC.COM.AMT");
	  
	  _l(224);
	set(_fieldLength, "19");
	  
	  _l(225);
	set(_fieldType, "AMT");
	  
	  _l(226);
	set(_fieldType,2,2,0,_LCCY);
	  
	  _l(227);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  // Same two-choice option list as XX-INS.MANAGEM.TYPE, passed under a different field name
	  // and again without touching the scratch variables.
	  _l(229);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addOptionsField" }).invoke(new Object[]{ "XX-XX-TAX.MANAGEM.TYPE","INCLUIR EN CUOTA_NO INCLUIR EN CUOTA","","" });
} else {
    Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[]{ "XX-XX-TAX.MANAGEM.TYPE","INCLUIR EN CUOTA_NO INCLUIR EN CUOTA","","" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(232);
	set(_fieldName, "XX-XX-DATE.BEG.CHARG");
	  
	  _l(233);
	set(_fieldLength, "10");
	  
	  _l(234);
	set(_fieldType, "D");
	  
	  _l(235);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(238);
	set(_fieldName, "XX>XX>DATE.END.CHARG");
	  
	  _l(239);
	set(_fieldLength, "10");
	  
	  _l(240);
	set(_fieldType, "D");
	  
	  _l(241);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(243, 258);
	_Sys_ReturnTo = -1;
	return -1;
 }

  /**
   * Disbursement fields.
   * 
   * @return
   */
  protected int lbl_DEFINE_DISBURSEMENT() {
	// The disbursement group runs third, after both insurance groups; its first field is passed
	// with the length string "19.1" exactly as written and with the local currency in _fieldType.
	_l(248);
	set(_fieldName, "DIS.AMT.TOT");
	  
	  _l(249);
	set(_fieldLength, "19.1");
	  
	  _l(250);
	set(_fieldType, "AMT");
	  
	  _l(251);
	set(_fieldType,2,2,0,_LCCY);
	  
	  _l(252);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(255);
	set(_fieldName, "XX<DIS.TYPE");
	  
	  _l(256);
	set(_fieldLength, "35.1");
	  
	  _l(257);
	set(_fieldType, "A");
	  
	  _l(258);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  // REDO.FC.FORM.DISB is passed as the check file right after XX<DIS.TYPE, whose length string
	  // is "35.1".
	  _l(259);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "REDO.FC.FORM.DISB" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "REDO.FC.FORM.DISB" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(262);
	set(_fieldName, "XX-XX<ID.DET.INS");
	  
	  _l(263);
	set(_fieldLength, "4");
	  
	  _l(264);
	set(_fieldType, "");
	  
	  _l(265);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(268);
	set(_fieldName, "XX-XX-FIELD.DET.INS");
	  
	  _l(269);
	set(_fieldLength, "35");
	  
	  _l(270);
	set(_fieldType, "A");
	  
	  _l(271);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(273);
	set(_fieldName, "XX-XX>VAL.DET.INS");
	  
	  _l(274);
	set(_fieldLength, "80");
	  
	  _l(275);
	set(_fieldType, "A");
	  
	  _l(276);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(279);
	set(_fieldName, "XX-DIS.AMT");
	  
	  _l(280);
	set(_fieldLength, "19");
	  
	  _l(281);
	set(_fieldType, "AMT");
	  
	  _l(282);
	set(_fieldType,2,2,0,_LCCY);
	  
	  _l(283);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(285);
	set(_fieldName, "XX-DIS.STA");
	  
	  _l(286);
	set(_fieldLength, "15");
	  
	  _l(287);
	set(_fieldType, "A");
	  
	  _l(288);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(290);
	set(_fieldName, "XX>DIS.CODTXN");
	  
	  _l(291);
	set(_fieldLength, "20");
	  
	  _l(292);
	set(_fieldType, "A");
	  
	  _l(293);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(296);
	set(_fieldName, "XX<CHARG.DISC");
	  
	  _l(297);
	set(_fieldLength, "35");
	  
	  _l(298);
	set(_fieldType, "A");
	  
	  _l(299);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(300);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "AA.PROPERTY" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "AA.PROPERTY" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(303);
	set(_fieldName, "XX>CHARG.AMOUNT");
	  
	  _l(304);
	set(_fieldLength, "19");
	  
	  _l(305);
	set(_fieldType, "AMT");
	  
	  _l(306);
	set(_fieldType,2,2,0,_LCCY);
	  
	  _l(307);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(309, 258);
	_Sys_ReturnTo = -1;
	return -1;
 }

  /**
   * Limit fields, all defined as no-input.
   * 
   * @return
   */
  protected int lbl_DEFINE_LIMIT() {
	// Unlike the rest of this group, ID.LIMIT is given type A with no NOINPUT part written into
	// _fieldType.
	_l(314);
	set(_fieldName, "ID.LIMIT");
	  
	  _l(315);
	set(_fieldLength, "20");
	  
	  _l(316);
	set(_fieldType, "A");
	  
	  _l(317);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(321);
	set(_fieldName, "LIMIT.CURRENCY");
	  
	  _l(323);
	set(_fieldLength, "3");
	  
	  _l(324);
	set(_fieldType, "CCY");
	  
	  // Writes "NOINPUT" into position (3,0,0) of _fieldType after the base type "CCY", so the
	  // currency field is passed with both parts, followed by CURRENCY as its check file.
	  _l(325);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(326);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(327);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "CURRENCY" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "CURRENCY" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(330);
	set(_fieldName, "APPROVAL.DATE");
	  
	  _l(331);
	set(_fieldLength, "10");
	  
	  _l(332);
	set(_fieldType, "D");
	  
	  _l(333);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(334);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(337);
	set(_fieldName, "OFFERED.UNTIL");
	  
	  _l(338);
	set(_fieldLength, "10");
	  
	  _l(339);
	set(_fieldType, "D");
	  
	  _l(340);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(341);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(344);
	set(_fieldName, "EXPIRY.DATE");
	  
	  _l(345);
	set(_fieldLength, "10");
	  
	  // No base type is assigned for EXPIRY.DATE; _fieldType is not replaced as a whole here, so
	  // what is passed builds on the value left by OFFERED.UNTIL before NOINPUT is written into
	  // position 3.
	  _l(346);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(347);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(350);
	set(_fieldName, "NOTES");
	  
	  _l(351);
	set(_fieldLength, "35");
	  
	  _l(352);
	set(_fieldType, "A");
	  
	  _l(353);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(354);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(357);
	set(_fieldName, "INTERNAL.AMOUNT");
	  
	  _l(358);
	set(_fieldLength, "14");
	  
	  _l(359);
	set(_fieldType, "AMT");
	  
	  _l(360);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(361);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(364);
	set(_fieldName, "MAXIMUM.TOTAL");
	  
	  _l(365);
	set(_fieldLength, "14");
	  
	  _l(366);
	set(_fieldType, "AMT");
	  
	  _l(367);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(368);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(371);
	set(_fieldName, "AVAILABLE.MARKER");
	  
	  _l(372);
	set(_fieldLength, "3");
	  
	  // Same pattern: AVAILABLE.MARKER gets no base type of its own, so _fieldType still holds
	  // what MAXIMUM.TOTAL left in it when NOINPUT is written.
	  _l(373);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(374);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(377);
	set(_fieldName, "COLLATERAL.CODE");
	  
	  _l(378);
	set(_fieldLength, "3");
	  
	  // COLLATERAL.CODE, MAXIMUM.SECURED and REVIEW.FREQUENCY likewise only write NOINPUT into
	  // position 3 of the _fieldType carried over from the field before each of them.
	  _l(379);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(380);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(383);
	set(_fieldName, "MAXIMUM.SECURED");
	  
	  _l(384);
	set(_fieldLength, "14");
	  
	  _l(385);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(386);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(389);
	set(_fieldName, "REVIEW.FREQUENCY");
	  
	  _l(390);
	set(_fieldLength, "10");
	  
	  _l(391);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(392);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(395);
	set(_fieldName, "PROPO.SAL.DATE");
	  
	  _l(396);
	set(_fieldLength, "10");
	  
	  _l(397);
	set(_fieldType, "D");
	  
	  _l(398);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(399);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(402);
	set(_fieldName, "ONLINE.LIMIT.DATE");
	  
	  _l(403);
	set(_fieldLength, "10");
	  
	  _l(404);
	set(_fieldType, "D");
	  
	  _l(405);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(406);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(409);
	set(_fieldName, "FIXED.VARIABLE");
	  
	  _l(410);
	set(_fieldLength, "10");
	  
	  _l(411);
	set(_fieldType, "A");
	  
	  _l(412);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(413);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(415, 258);
	_Sys_ReturnTo = -1;
	return -1;
 }

  /**
   * Collateral right fields.
   * 
   * @return
   */
  protected int lbl_DEFINE_COLLRIGHT() {
	_l(420);
	set(_fieldName, "XX<ID.COLLATERL.RIGHT");
	  
	  _l(421);
	set(_fieldLength, "10");
	  
	  _l(422);
	set(_fieldType, "A");
	  
	  _l(423);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(426);
	set(_fieldName, "XX-COLL.RIGHT.CODE");
	  
	  _l(427);
	set(_fieldLength, "3");
	  
	  _l(428);
	set(_fieldType, "A");
	  
	  _l(429);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  // Here COLLATERAL.CODE is a check-file table name passed after XX-COLL.RIGHT.CODE; the limit
	  // group's definition with the same text as its field name is a separate call.
	  _l(430);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "COLLATERAL.CODE" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "COLLATERAL.CODE" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(432);
	set(_fieldName, "XX-XX.LIMIT.REFERENCE");
	  
	  _l(433);
	set(_fieldLength, "32");
	  
	  _l(434);
	set(_fieldType, "A");
	  
	  _l(435);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(438);
	set(_fieldName, "XX-VALIDITY.DATE");
	  
	  _l(439);
	set(_fieldLength, "10");
	  
	  _l(440);
	set(_fieldType, "D");
	  
	  _l(441);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(443);
	set(_fieldName, "XX>SEC.HOLD.IDENTIF");
	  
	  _l(444);
	set(_fieldLength, "10");
	  
	  _l(445);
	set(_fieldType, "A");
	  
	  _l(446);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(447);
	// The collateral group ends with CUSTOMER as the check file for XX>SEC.HOLD.IDENTIF, the same
	// table used twice in the policy group.
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "CUSTOMER" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "CUSTOMER" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(449, 258);
	_Sys_ReturnTo = -1;
	return -1;
 }

  /**
   * Status fields, reserved fields, local reference, override and audit fields.
   * 
   * @return
   */
  protected int lbl_SETAUDIT() {
	// The last group opens with STATUS.DISB, which gets NOINPUT written after type A in the same
	// way as the limit fields.
	_l(454);
	set(_fieldName, "STATUS.DISB");
	  
	  _l(455);
	set(_fieldLength, "35");
	  
	  _l(456);
	set(_fieldType, "A");
	  
	  _l(457);
	set(_fieldType,3,0,0,"NOINPUT");
	  
	  _l(458);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(466);
	if (session.isUnitTest()) {
    // Option list with three choices joined by underscores, again with name and options as
    // literals.
    session.findStub(new String[]{ "Table.addOptionsField" }).invoke(new Object[]{ "STATUS.TEMPLATE","OK_FAIL_INPROGRESS","","" });
} else {
    Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[]{ "STATUS.TEMPLATE","OK_FAIL_INPROGRESS","","" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(468);
	if (session.isUnitTest()) {
    // Table.addField takes a name and a type name as literals instead of the scratch variables;
    // the check-file call for REDO.FC.ORIG.FUNDS follows it directly.
    session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "ORIG.FUNDS","T24.STRING","","" });
} else {
    Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "ORIG.FUNDS","T24.STRING","","" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(469);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "REDO.FC.ORIG.FUNDS" });
} else {
    Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "REDO.FC.ORIG.FUNDS" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  // Definitions go back to the scratch variables after the literal calls above, so name,
	  // length and type are each reassigned before the call, as they are here.
	  _l(471);
	set(_fieldName, "CHK.AA.ID");
	  
	  _l(472);
	set(_fieldLength, "2");
	  
	  _l(473);
	set(_fieldType, "A");
	  
	  _l(474);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(476);
	set(_fieldName, "LN.CREATION.STATUS");
	  
	  _l(477);
	set(_fieldLength, "15");
	  
	  _l(478);
	set(_fieldType, "A");
	  
	  _l(479);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(481);
	set(_fieldName, "XX.LN.CREATION.ERROR");
	  
	  _l(482);
	set(_fieldLength, "80");
	  
	  _l(483);
	set(_fieldType, "A");
	  
	  _l(484);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(488);
	if (session.isUnitTest()) {
    // Reserved slots are added counting down from RESERVED.16 to RESERVED.1, each name a literal,
    // so their number and order are fixed by this sequence of sixteen calls.
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.16" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.16" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(489);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.15" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.15" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(490);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.14" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.14" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(491);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.13" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.13" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(492);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.12" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.12" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(493);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.11" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.11" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(494);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.10" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.10" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(495);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.9" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.9" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(496);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.8" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.8" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(497);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.7" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.7" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(498);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.6" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.6" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(499);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.5" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.5" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(500);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.4" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.4" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(501);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.3" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.3" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(502);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.2" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.2" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(503);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.addReservedField" }).invoke(new Object[]{ "RESERVED.1" });
} else {
    Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.1" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(505);
	if (session.isUnitTest()) {
    // One local reference field, named by literal, added after all reserved slots.
    session.findStub(new String[]{ "Table.addLocalReferenceField" }).invoke(new Object[]{ "XX.LOCAL.REF" });
} else {
    Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{ "XX.LOCAL.REF" });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(507);
	if (session.isUnitTest()) {
    // The override field and then the audit position are the last two calls of the run, both with
    // no arguments, after every field definition.
    session.findStub(new String[]{ "Table.addOverrideField" }).invoke(new Object[]{  });
} else {
    Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{  });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(510);
	if (session.isUnitTest()) {
    session.findStub(new String[]{ "Table.setAuditPosition" }).invoke(new Object[]{  });
} else {
    Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{  });
}
	if ( session.getStateSubroutineAfterCall() == -3 ) {
	  return -3;
	}
	  
	  _l(512, 258);
	_Sys_ReturnTo = -1;
	return -1;
 }
    
@Override
public jVar invoke(Object...	args){
    // Any argument at all is rejected with a RuntimeException before the run starts, since the
    // routine declares none.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : REDO.CREATE.ARRANGEMENT.FIELDS.SEC.DIS" + " has 0 arguments ");
    }

    // The loop retries the whole run after a NeedRestartException: it reports the restart, clears
    // the restart flag, allocates fresh variables with create and calls invoke again; any other
    // outcome, normal or thrown, leaves the loop.
    while(true) {
        try {
            return invoke();
        } catch (NeedRestartException	nre) {
			// invokeRestart receives the same class name and empty argument array that invokeStart
			// received.
			invokeRestart("REDO_CREATE_ARRANGEMENT_FIELDS_SEC_DIS_cl", false, new jVar[]{  });
        	super.setNeedRestart(false);
			create();
	    }
    }
}
    
//returns the instance cached for this session, creating one if needed
public static jRunTime INSTANCE(jSession	currentSession){
    // Looks up the instance stored under the class name in this session's runtime cache; on a miss
    // it builds and initialises a new one but does not store it, which happens only when stack
    // runs at the end of invoke.
    jRunTime retour = currentSession.getRuntimeCache("REDO_CREATE_ARRANGEMENT_FIELDS_SEC_DIS_cl");
    if (retour == null) {
        retour = new REDO_CREATE_ARRANGEMENT_FIELDS_SEC_DIS_cl();
        retour.init(currentSession);
    }
    return retour;
}

public void stack(REDO_CREATE_ARRANGEMENT_FIELDS_SEC_DIS_cl current) {
        // Stores this instance in the session cache; only when that store reports success is
        // _NeedInitialise_ cleared, so a refused store keeps the next init on the create path.
        if (session.setRuntimeCache("REDO_CREATE_ARRANGEMENT_FIELDS_SEC_DIS_cl", current)) {
				_NeedInitialise_ = false;
			}
}
    
	public jVar invoke() {
		// The precision in force before the run is saved so it can be restored afterwards, undoing
		// the PRECISION call made by INSERT__I__COMMON.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_CREATE_ARRANGEMENT_FIELDS_SEC_DIS_cl", false, new jVar[]{  });
		JBCCatchableException e = null;
		int rc = 0;
	        try {
	        	// main returns -1 on normal completion and -3 when a service call stopped it.
	        	rc = main();
	        } catch(JBCCatchableException je){
	        	try {
	                // An exception from main goes to lbl_CATCH__ERROR; if that returns
	                // Integer.MIN_VALUE the original exception is kept for rethrowing, any other
	                // return swallows it, and an exception thrown by the handler itself is kept
	                // instead.
	                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                    e = je;
	                }
	        	} catch(JBCCatchableException je2){
	        		e = je2;
	        	}
	        }
	        // A positive result is treated as a label and dispatched through CB without the
	        // call-stack check; zero or negative results, such as -1 or -3 from main, go to check,
	        // and when main throws, rc keeps its initial 0.
	        if (rc > 0) {
	        	CB(rc);
	        } else {
	        	check(rc);
	        }
	        
	   		// Cleanup runs on every path that reaches here, including a caught exception, before
	   		// the instance is stored back into the cache.
	   		release();
	   		invokeStop("REDO_CREATE_ARRANGEMENT_FIELDS_SEC_DIS_cl", false, new jVar[]{  });
	        
	        session.setPrecision(currentPrecision);
			stack(this); 
	        
			// The kept exception is rethrown only after precision is restored and the instance is
			// cached, so callers see the error with the session already restored.
			if (e != null) {throw e;} 
	        // The result comes from _Sys_RetRoutine, not from rc.
	        return _Sys_RetRoutine;
   	}
   	
/**
 * Returns the dotted routine name, the same text used in invoke's argument-count error; the static
 * form returns it without an instance.
 */
public String getBASICName() {
			return "REDO.CREATE.ARRANGEMENT.FIELDS.SEC.DIS";
	    }
	    
	//static method that return the BASIC service name.
public static String getBASICNameStatic() {
			return "REDO.CREATE.ARRANGEMENT.FIELDS.SEC.DIS";
	    }
	    
public int getNbLines() {
		    return 324;
		}
		    
	    //static method that return the number of lines of the BASIC service code.
public static int getNbLinesStatic() {
		    return 324;
		}

/**
 * Entries use the form name(type) that getVarValue and setVarValue parse; common-bound variables
 * carry the common name and slot in the type part, which setVarValue falls through to its jVar
 * branch for.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
			_varList_ [ 0 ] = "LCCY(Common:THE.GLOBUS.COMMON:63)" ;
			_varList_ [ 1 ] = "PASSED.CHAR(jVar)" ;
			_varList_ [ 2 ] = "PASSED.NO(jVar)" ;
			_varList_ [ 3 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_ [ 4 ] = "fieldLength(jVar)" ;
			_varList_ [ 5 ] = "fieldName(jVar)" ;
			_varList_ [ 6 ] = "fieldType(jVar)" ;
			_varList_ [ 7 ] = "neighbour(jVar)" ;
	}
	
	return _varList_;
}

/**
 * Reads one variable as text. A type in parentheses is split off first: for
 * "LCCY(Common:THE.GLOBUS.COMMON:63)" the last "(" is at index 4, giving name "LCCY" and type
 * "Common:THE.GLOBUS.COMMON:63"; a "(" at index 0 is not treated as a type.
 */
public String getVarValue(String varName) {
	String type = "jVar";
	Class clazz;
	Field field;
	int begin = varName.lastIndexOf("(");
	if (begin > 0) {
		type = varName.substring(begin + 1, varName.length() - 1);
		varName = varName.substring(0, begin);
	}
	
	// The lookup uses the name as converted by jSystem.convertNameVar, not the text passed in.
	varName = jSystem.convertNameVar(varName);
	
	clazz = this.getClass();
	
	try {
		field = null;
		try {
			// The field is looked up on this class first and then on the direct superclass only;
			// once found, its reflected type name replaces the type taken from the suffix.
			field = clazz.getDeclaredField(varName);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String) field.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		}
		// For the remaining case the casts are tried in turn, jVar then String then Long, and
		// "N/A" is returned when none succeeds; any lookup failure also ends in "N/A" through the
		// outer catch.
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) field.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e3) {					
				}
	
			}
		}
		return "N/A";
	} catch(Exception e) {
		return "N/A";
	}
}

/**
 * Writes one variable from text and returns the new value; a missing field, a null variable or a
 * value Long.parseLong rejects for a long type returns "! Failure !" instead. Unlike getVarValue,
 * the type comes only from the name suffix: "fieldName(jVar)" goes to the jVar branch.
 */
public String setVarValue(String varName, String newValue) {
	String type = "jVar";
	Class clazz;

	Field field;
	int begin = varName.lastIndexOf("(");
	if (begin > 0) {
		type = varName.substring(begin + 1, varName.length() - 1);
		varName = varName.substring(0, begin);
	}
	
	varName = jSystem.convertNameVar(varName);
	
	clazz = this.getClass();
	
	try {
		field = null;
		try {
			field = clazz.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(newValue));
		} else if (type.equals("String")) {
			field.set(this, newValue);
		} else {
			((jVar) field.get(this)).set(newValue);
		}
		return newValue;
	} catch (Exception e) {
		return "! Failure !";
	}		
}

//_I_ (commons)
public int INSERT__I__COMMON() {
    // Each common is bound only while its field is still null, so a cached instance keeps the
    // binding from its first run and later runs skip the lookup.
    if (this._LCCY == null) {_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");}
    if (this._RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
    
    _l(253,"I_COMMON",false);
    set(_PASSED_NO ,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR ,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // rounding precision depends on the runtime
    if (boolVal(this._RUNNING_IN_JBASE) ){
        _l(261,"I_COMMON",false);
        // The precision set here lasts only until invoke restores the value it saved at the start
        // of the run.
        PRECISION(13);
    } else {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    // main does not look at this result, nor at those of the other two inserts.
    return 0;
}


//_I_ (equates)
public int INSERT__I__EQUATE() {
    // Nothing to set up for equates; main still calls it, and it returns 0, as does the data-types
    // insert below.
    return 0;
}


//_I_ (datatypes)
public int INSERT__I__DataTypes() {
    return 0;
}
    
@Override
public void init(jSession	currentSession) {
	// The superclass init runs first; _NeedInitialise_ then chooses between allocating new
	// variables and resetting the ones held from an earlier cached run.
	super.init(currentSession);
	if (_NeedInitialise_) {
	   	this.create();
	} else {
	   	this.reset();
	}
}

/**
 * Resolves the component in three steps: the field if already set, else the session component
 * cache, else a new instance put into that cache, whose returned value is kept; later calls return
 * the field directly.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
        return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

/**
 * Built once per instance; its single name matches the component getAPAP_TAM resolves.
 */
public String[] getComponentList(){
	    if (_componentList_ == null) {
	    _componentList_ = new String[1];
		    _componentList_ [ 0 ] = "APAP.TAM" ;
	    }
	    return _componentList_; 
}

//allocates variable space in memory
public void create() {
	// Only the six scratch and passed variables are allocated here; _LCCY and _RUNNING_IN_JBASE
	// are bound to commons instead, so create after a restart does not touch them.
	_PASSED_CHAR = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_neighbour = jVarFactory.get();
}

//reinitialize variable space in memory
public void reset() {
	// Resets the same six variables as create; init calls it in place of create once the instance
	// has been cached, so create must have run on this instance before.
	_PASSED_CHAR.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_neighbour.reset();
}
	
//clear the temporary variable space in memory
public void CLEAR() {
    {
		_file0001.CLEAR();
	}
	_PASSED_CHAR.CLEAR();
	_fieldLength.CLEAR();
	_fieldType.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldName.CLEAR();
	_neighbour.CLEAR();
}



//optimizes the temporary variable space in memory
public void release() {
	// invoke calls this after every run, on the same six variables, before the instance goes back
	// into the cache.
	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();
}

/** Management of the GOSUB that are called without any CALL before*/
protected void GOSUB(int label){
	// The one-argument form always runs the call-stack check.
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkGosubStack){
    int rc = -1;
    
    if (checkGosubStack) {
			try{
				// The key is "-gs:" plus the label name; for main (0) getLabelName returns an
				// empty name, so the key is just "-gs:". If the check throws, the session state
				// and the label are both set to -3, which the switch ignores, so check receives
				// -3.
				checkCallStack("-gs:" +getLabelName(label));
			  } catch(Exception e) {
			  session.setStateSubroutine(-3);
		    	label = -3;
		    	rc = -3;			
			  }
	}    	
    
    // Only label 0 reaches main; every other label, including 1 to 6, falls to default and leaves
    // rc at -1, or at -3 after a failed check.
    switch (label) {
    case main : rc = main(); break;
        default : break;
    }
    check(rc);
}

/**
 * Used by invoke for positive results; it skips the call-stack check.
 */
protected void CB(int label){
	GOSUB(label, false);
}

/**
 * Maps label numbers 1 to 6 to group names; any other number, including 0, gives an empty string.
 */
private String getLabelName(int label){
    if ( label == 1) {
            return "DEFINE_DISBURSEMENT";
    }
    if ( label == 2) {
            return "DEFINE_SECURE";
    }
    if ( label == 3) {
            return "SETAUDIT";
    }
    if ( label == 4) {
            return "DEFINE_COLLRIGHT";
    }
    if ( label == 5) {
            return "INS_DETAIL";
    }
    if ( label == 6) {
            return "DEFINE_LIMIT";
    }
    return "";
}

public String[] getParamList() {
	     if (_paramList_ == null) {
	     _paramList_ = new String[0];
	     }
	     return _paramList_; 
}
/**
 * A new empty array on each call, matching the zero declared parameters.
 */
public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
}
/**
 * Static twin of getParamList; both fill the same static field, whichever runs first.
 */
public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	    _paramList_ = new String[0];
	    }
	    return _paramList_; 
}
/**
 * Joins, with sFM between them, the names of public fields starting with the marker prefix, with
 * the prefix stripped and each underscore turned into a dot: a field named
 * "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no such field the result is an empty jVar.
 */
public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean isFirstStructure = true;
    for (java.lang.reflect.Field jField : this.getClass().getFields()) {
        if (jField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirstStructure) {
                builder.append(sFM);
            }
            isFirstStructure = false;
            String name = jField.getName().substring("_h__i__d__d__e__n__fields_".length());
            builder.append(name.replace('_', '.'));
        }
    }

    return jVarFactory.get(builder.toString());
}
/**
 * Reverses that mapping: the name "A.B" looks up public field "_h__i__d__d__e__n__fields_A_B",
 * reads it as a static String[] and joins its entries with sFM; a missing field, a non-static
 * field or a wrong type is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
        java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (dataStructureField != null) {
	        String[] fields = (String[])dataStructureField.get(null);
	        boolean isFirstField = true;
	        for (String field : fields) {
	            if (!isFirstField) {
	                builder.append(sFM);
	            }
	            isFirstField = false;
	            builder.append(field);
	        }
        }
    }catch(Exception e) {}
    return jVarFactory.get(builder.toString());
}

/**
 * Lists the eight service names the group methods call, in both the stub and live branches; each
 * name matches a findStub key used above, so a new service call needs its name added here as well.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
	"Table.addLocalReferenceField","Table.addReservedField","Field.setCheckFile","Table.addField","Table.addOverrideField","Table.addOptionsField","Table.setAuditPosition","Table.addFieldDefinition"	
	};	
}

public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.FIELDS.SEC.DIS.b";
}
	
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.FIELDS.SEC.DIS.b";
}	


public String getCompileInfo() {
	return "1693313724976\t29 Aug 2023 18:25:24\tbuilduser\t3" ;
}

public static String getCompileInfoStatic() {
	return "1693313724976\t29 Aug 2023 18:25:24\tbuilduser\t3" ;
}	


/**
 * Each instance getter in this tail returns the same literal as its static twin, so code without
 * an instance can use the static form.
 */
public String getPackageBasic() {
	return "APAP.TAM" ;
}

public static String getPackageBasicStatic() {
	return "APAP.TAM" ;
}	

public String getImportBasic() {
	return "com.fendenor.t24" ;
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;
}	


public String getVersion() {
	return "R22_SP5.0" ;
}

public static String getVersionStatic() {
	return "R22_SP5.0" ;
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false" ;
}
	
}
