/*
 * Builds the field layout of one record table by calling table-definition routines in a fixed
 * sequence. The sequence is a key field, a run of named data fields with lengths and type codes,
 * one field backed by a lookup table, twenty non-inputtable reserved string fields, and finally
 * the override field and the audit position. The public invoke() is the entry point: it runs
 * main(), restores the session precision that the common-block insert changes, releases the
 * working variables and puts the instance back in the session's runtime cache so INSTANCE can
 * return it next time. In unit-test mode each table routine is reached through a stub looked up by
 * name, otherwise through its own per-session singleton, and main() stops early whenever the
 * session reports an exit state after a call. The remaining members serve a debugger and metadata
 * queries by reading and writing this object's fields through reflection.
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
 * A runnable subroutine with no parameters. Its state is the working jVar fields below, created or
 * reset through init and freed by release, plus four variables bound to shared named common
 * blocks.
 */
@SuppressWarnings({"unused","static-access"})
public class REDO_VISA_TC52_FILE_FIELDS_cl extends jRunTime {
	

// Component reference(s)
	public component_APAP_TAM_9_cl APAP_TAM = null;

// Indicators
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true, so the first init builds fresh jVars with create(). stack() clears it once the
	// runtime cache accepts the instance, and after that init only resets the existing variables.
	private boolean _NeedInitialise_ = true;

	// Both arrays are built lazily by their getters and then reused for the life of the instance.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so one empty array is shared by every instance through getParamList and
	// getParamListStatic.
	private static String[] _paramList_ = null;

	// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An
	// interrupt is swallowed inside move(), so it does not end the wait.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	// One sleep step of keepMoving's wait; an InterruptedException is caught and ignored, so the
	// caller just loops again.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// The only member that ends keepMoving's loop; it has to be called from a thread other than
	// the one waiting.
	public void stopMoving() {
		_inMove_ = false;
	}

	// Seven of these are the routine's own working variables, made in create(). _ID_F, _ID_N,
	// _ID_T and _RUNNING_IN_JBASE are not created there; INSERT__I__COMMON binds them to shared
	// common slots, so writes to them are seen by other routines that use the same common.
	public jVar _PASSED_CHAR, _ID_T, _fieldLength, _ID_N, _ID_F, _fieldType, _RUNNING_IN_JBASE, _PASSED_NO, _fieldName, _virtualTableName, _neighbour;


// ' MAIN PROGRAM
    
	protected static final int LABEL_EXIT = -3;
	// Status codes returned by main() and compared with the session state. LABEL_EXIT (-3) makes
	// main() return at once and LABEL_NULL (-1) is the normal finish. main (0) is the only label
	// number GOSUB dispatches on.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    
	
	// Returns LABEL_NULL once the whole layout is defined, or LABEL_EXIT as soon as any table call
	// leaves the session in the exit state. In the exit case the fields after that call are never
	// defined. The order of the calls below is the order of the table's fields, so a new field
	// must be inserted at the position it should occupy.
	protected int main () {
   	// ' INITIALISATION
		
  
	_l(36,true);
	// The common insert must run first: it binds the ID.F, ID.N and ID.T slots written just below
	// and sets the arithmetic precision for the rest of the run.
	INSERT__I__COMMON();
	_l(37,true);
	INSERT__I__EQUATE();
	_l(38,true);
	INSERT__I__DataTypes();

	// The key field is not added through a table call. It is described by writing name "@ID",
	// length "15" and type "A" into the shared common slots.
	_l(44) ;   set (_ID_F, "@ID") ;  set (_ID_N, "15") ;  _l(45) ;  set (_ID_T, "A") ; 
	// Every later data field follows the same pattern. The four shared working variables are
	// overwritten with name, length, type and neighbour, then passed together to
	// Table.addFieldDefinition, so a field's values last only until the next field's assignments.
	// _fieldType is emptied first so nothing from an earlier field survives.
	_l(47) ;   set (_fieldName, "TRANSACTION.CODE") ;  _l(48) ;  set (_fieldLength, "2.1") ;  _l(49) ;  set (_fieldType, "") ; 
	// The four-argument set writes "52" into the second attribute of _fieldType and leaves the
	// first empty, so TRANSACTION.CODE is given a two-part type rather than a single code. Every
	// field here is passed an empty neighbour.
	_l(50) ;   set (_fieldType, 2, 0, 0, "52") ;  _l(51) ;  set (_neighbour, "") ; 
	// In unit-test mode this calls the stub registered under the routine's dotted name, which is
	// why getDependenciesStatic lists the same names; otherwise the per-session singleton is
	// invoked with the same argument array. The state check after the call is what lets one
	// failing definition abort the rest of the layout.
	_l(52) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	// Field.setDefault receives only the value "52" and no field name. It relies on coming
	// directly after the TRANSACTION.CODE definition, so moving it would attach the default
	// somewhere else.
	_l(53) ;   if (session.isUnitTest()){session.findStub("Field.setDefault").invoke(new Object[]{"52"}); }else{Field_setDefault_13_cl.INSTANCE(session).invoke(new Object[]{"52"}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	// From here on each type is assigned with the one-argument set, which replaces the whole
	// value, including the second attribute written for TRANSACTION.CODE.
	_l(55) ;   set (_fieldName, "TXN.CODE.QUALIFIER") ;  _l(56) ;  set (_fieldLength, "1") ;  _l(57) ;  set (_fieldType, "") ;  _l(58) ;  set (_neighbour, "") ; 
	_l(59) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(61) ;   set (_fieldName, "TXN.COMP.SEQ.1") ;  _l(62) ;  set (_fieldLength, "1") ;  _l(63) ;  set (_fieldType, "") ;  _l(64) ;  set (_neighbour, "") ; 
	_l(65) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(67) ;   set (_fieldName, "ACCOUNT.NUMBER") ;  _l(68) ;  set (_fieldLength, "16") ;  _l(69) ;  set (_fieldType, "") ;  _l(70) ;  set (_neighbour, "") ; 
	_l(71) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(73) ;   set (_fieldName, "ACCT.NUM.EXT") ;  _l(74) ;  set (_fieldLength, "3") ;  _l(75) ;  set (_fieldType, "") ;  _l(76) ;  set (_neighbour, "") ; 
	_l(77) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(79) ;   set (_fieldName, "ACQR.REF.NUM") ;  _l(80) ;  set (_fieldLength, "23") ;  _l(81) ;  set (_fieldType, "") ;  _l(82) ;  set (_neighbour, "") ; 
	_l(83) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(85) ;   set (_fieldName, "ACQR.BUS.ID") ;  _l(86) ;  set (_fieldLength, "8") ;  _l(87) ;  set (_fieldType, "") ;  _l(88) ;  set (_neighbour, "") ; 
	_l(89) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(91) ;   set (_fieldName, "PURCHASE.DATE") ;  _l(92) ;  set (_fieldLength, "4") ;  _l(93) ;  set (_fieldType, "") ;  _l(94) ;  set (_neighbour, "") ; 
	_l(95) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	// TRANS.AMT is the first field with a non-empty type, "AMT"; fields given "" are passed to the
	// definition routine with an empty type string.
	_l(97) ;   set (_fieldName, "TRANS.AMT") ;  _l(98) ;  set (_fieldLength, "12") ;  _l(99) ;  set (_fieldType, "AMT") ;  _l(100) ;  set (_neighbour, "") ; 
	_l(101) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(103) ;   set (_fieldName, "TRANS.CCY.CODE") ;  _l(104) ;  set (_fieldLength, "3") ;  _l(105) ;  set (_fieldType, "A") ;  _l(106) ;  set (_neighbour, "") ; 
	_l(107) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(109) ;   set (_fieldName, "MERCHANT.NAME") ;  _l(110) ;  set (_fieldLength, "25") ;  _l(111) ;  set (_fieldType, "A") ;  _l(112) ;  set (_neighbour, "") ; 
	_l(113) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(115) ;   set (_fieldName, "MERCHANT.CITY") ;  _l(116) ;  set (_fieldLength, "13") ;  _l(117) ;  set (_fieldType, "A") ;  _l(118) ;  set (_neighbour, "") ; 
	_l(119) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(121) ;   set (_fieldName, "MERCH.CONTRY.CDE") ;  _l(122) ;  set (_fieldLength, "3") ;  _l(123) ;  set (_fieldType, "A") ;  _l(124) ;  set (_neighbour, "") ; 
	_l(125) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(127) ;   set (_fieldName, "MERCH.CATEG.CDE") ;  _l(128) ;  set (_fieldLength, "4") ;  _l(129) ;  set (_fieldType, "") ;  _l(130) ;  set (_neighbour, "") ; 
	_l(131) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(133) ;   set (_fieldName, "US.MERCH.ZIP.CD") ;  _l(134) ;  set (_fieldLength, "5") ;  _l(135) ;  set (_fieldType, "") ;  _l(136) ;  set (_neighbour, "") ; 
	_l(137) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(139) ;   set (_fieldName, "MERCH.STATE") ;  _l(140) ;  set (_fieldLength, "3") ;  _l(141) ;  set (_fieldType, "A") ;  _l(142) ;  set (_neighbour, "") ; 
	_l(143) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(145) ;   set (_fieldName, "ISS.CON.NO") ;  _l(146) ;  set (_fieldLength, "9") ;  _l(147) ;  set (_fieldType, "") ;  _l(148) ;  set (_neighbour, "") ; 
	_l(149) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	// The length "2" and type "ANY" assigned here are never passed on. The call below takes only
	// the name, the lookup table name and the neighbour, and the next field overwrites both
	// values.
	_l(152) ;   set (_fieldName, "REQ.RSN.CD") ;  _l(153) ;  set (_fieldLength, "2") ;  _l(154) ;  set (_fieldType, "ANY") ;  _l(156) ;  set (_neighbour, "") ; 
	// _virtualTableName is used by this one call only and keeps "REASON.CODE" until release.
	_l(158) ;   set (_virtualTableName, "REASON.CODE") ; 
	// Unlike every other data field, REQ.RSN.CD is added through the lookup variant, so it is
	// described by the named table rather than by a length and type.
	_l(159) ;   if (session.isUnitTest()){session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{_fieldName,_virtualTableName,_neighbour}); }else{Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(162) ;   set (_fieldName, "STMT.FLAG") ;  _l(163) ;  set (_fieldLength, "1") ;  _l(164) ;  set (_fieldType, "") ;  _l(165) ;  set (_neighbour, "") ; 
	_l(166) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(168) ;   set (_fieldName, "NAT.REIM.FEE") ;  _l(169) ;  set (_fieldLength, "12") ;  _l(170) ;  set (_fieldType, "") ;  _l(171) ;  set (_neighbour, "") ; 
	_l(172) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(174) ;   set (_fieldName, "ACC.SELECTION") ;  _l(175) ;  set (_fieldLength, "1") ;  _l(176) ;  set (_fieldType, "A") ;  _l(177) ;  set (_neighbour, "") ; 
	_l(178) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(180) ;   set (_fieldName, "RET.REQ.ID") ;  _l(181) ;  set (_fieldLength, "12") ;  _l(182) ;  set (_fieldType, "A") ;  _l(183) ;  set (_neighbour, "") ; 
	_l(184) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(186) ;   set (_fieldName, "CN.PR.DATE") ;  _l(187) ;  set (_fieldLength, "4") ;  _l(188) ;  set (_fieldType, "") ;  _l(189) ;  set (_neighbour, "") ; 
	_l(190) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(192) ;   set (_fieldName, "REIM.ATT") ;  _l(193) ;  set (_fieldLength, "1") ;  _l(194) ;  set (_fieldType, "A") ;  _l(195) ;  set (_neighbour, "") ; 
	_l(196) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(198) ;   set (_fieldName, "TXN.COMP.SEQ.2") ;  _l(199) ;  set (_fieldLength, "1") ;  _l(200) ;  set (_fieldType, "") ;  _l(201) ;  set (_neighbour, "") ; 
	_l(202) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	// RESERVED.ONE and RESERVED.TWO are ordinary data fields defined like the rest, separate from
	// RESERVED.1 to RESERVED.20, which are added later with no input allowed.
	_l(204) ;   set (_fieldName, "RESERVED.ONE") ;  _l(205) ;  set (_fieldLength, "12") ;  _l(206) ;  set (_fieldType, "A") ;  _l(207) ;  set (_neighbour, "") ; 
	_l(208) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(210) ;   set (_fieldName, "FAX.NO") ;  _l(211) ;  set (_fieldLength, "16") ;  _l(212) ;  set (_fieldType, "A") ;  _l(213) ;  set (_neighbour, "") ; 
	_l(214) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	// INTR.TR.NO is the only field given type "N".
	_l(216) ;   set (_fieldName, "INTR.TR.NO") ;  _l(217) ;  set (_fieldLength, "6") ;  _l(218) ;  set (_fieldType, "N") ;  _l(219) ;  set (_neighbour, "") ; 
	_l(220) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(222) ;   set (_fieldName, "REQ.FULL.MTH") ;  _l(223) ;  set (_fieldLength, "1") ;  _l(224) ;  set (_fieldType, "A") ;  _l(225) ;  set (_neighbour, "") ; 
	_l(226) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(228) ;   set (_fieldName, "EST.FULL.MTH") ;  _l(229) ;  set (_fieldLength, "1") ;  _l(230) ;  set (_fieldType, "A") ;  _l(231) ;  set (_neighbour, "") ; 
	_l(232) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(234) ;   set (_fieldName, "ISS.RFC.BIN") ;  _l(235) ;  set (_fieldLength, "6") ;  _l(236) ;  set (_fieldType, "A") ;  _l(237) ;  set (_neighbour, "") ; 
	_l(238) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(240) ;   set (_fieldName, "ISS.RFC.SUB.AD") ;  _l(241) ;  set (_fieldLength, "7") ;  _l(242) ;  set (_fieldType, "") ;  _l(243) ;  set (_neighbour, "") ; 
	_l(244) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(246) ;   set (_fieldName, "ISS.BIL.CCY.CD") ;  _l(247) ;  set (_fieldLength, "3") ;  _l(248) ;  set (_fieldType, "") ;  _l(249) ;  set (_neighbour, "") ; 
	_l(250) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(252) ;   set (_fieldName, "ISS.BIL.TR.AMT") ;  _l(253) ;  set (_fieldLength, "12") ;  _l(254) ;  set (_fieldType, "") ;  _l(255) ;  set (_neighbour, "") ; 
	_l(256) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(258) ;   set (_fieldName, "TRAN.ID") ;  _l(259) ;  set (_fieldLength, "15") ;  _l(260) ;  set (_fieldType, "") ;  _l(261) ;  set (_neighbour, "") ; 
	_l(262) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(264) ;   set (_fieldName, "EX.TRA.ID.RSN") ;  _l(265) ;  set (_fieldLength, "1") ;  _l(266) ;  set (_fieldType, "A") ;  _l(267) ;  set (_neighbour, "") ; 
	_l(268) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(270) ;   set (_fieldName, "CRS.PROC.CODE") ;  _l(271) ;  set (_fieldLength, "1") ;  _l(272) ;  set (_fieldType, "A") ;  _l(273) ;  set (_neighbour, "") ; 
	_l(274) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(276) ;   set (_fieldName, "MUL.CLR.SEQ.NO") ;  _l(277) ;  set (_fieldLength, "2") ;  _l(278) ;  set (_fieldType, "") ;  _l(279) ;  set (_neighbour, "") ; 
	_l(280) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(282) ;   set (_fieldName, "RESERVED.TWO") ;  _l(283) ;  set (_fieldLength, "81") ;  _l(284) ;  set (_fieldType, "A") ;  _l(285) ;  set (_neighbour, "") ; 
	_l(286) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(288) ;   set (_fieldName, "DEB.PRO.CD") ;  _l(289) ;  set (_fieldLength, "4") ;  _l(290) ;  set (_fieldType, "") ;  _l(291) ;  set (_neighbour, "") ; 
	_l(292) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(294) ;   set (_fieldName, "CONT.FOR.INFO") ;  _l(295) ;  set (_fieldLength, "25") ;  _l(296) ;  set (_fieldType, "A") ;  _l(297) ;  set (_neighbour, "") ; 
	_l(298) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	// COP.REC.DATE is the only field typed "DATE", with length 8.
	_l(300) ;   set (_fieldName, "COP.REC.DATE") ;  _l(301) ;  set (_fieldLength, "8") ;  _l(302) ;  set (_fieldType, "DATE") ;  _l(303) ;  set (_neighbour, "") ; 
	_l(304) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	// As with TRANSACTION.CODE, the type is emptied and then its second attribute is set, here to
	// the underscore-joined literal, so STATUS is given a two-part type.
	_l(306) ;   set (_fieldName, "STATUS") ;  _l(307) ;  set (_fieldLength, "10") ;  _l(308) ;  set (_fieldType, "") ;  _l(309) ;  set (_fieldType, 2, 0, 0, "PENDING_SENT_COPYRECEIVED") ;  _l(310) ;  set (_neighbour, "") ; 
	_l(311) ;   if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	// The reserved fields use literal arguments instead of the shared variables and run in
	// descending order from RESERVED.20 to RESERVED.1. Each has the "T24.STRING" type, the
	// ",NOINPUT" option and an empty last argument. Renumbering or reordering them changes their
	// positions in the layout.
	_l(314) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.20","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.20","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(315) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(316) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(317) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(318) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(319) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(320) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(321) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(322) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(323) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(324) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(325) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(326) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(327) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(328) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(329) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(330) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(331) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(332) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(333) ;   if (session.isUnitTest()){session.findStub("Table.addField").invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""}); }else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""}); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	// The override field and the audit position take no arguments and come after every data field;
	// keeping them last keeps them behind all the fields defined above.
	_l(335) ;   if (session.isUnitTest()){session.findStub("Table.addOverrideField").invoke(new Object[0]); }else{Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	_l(338) ;   if (session.isUnitTest()){session.findStub("Table.setAuditPosition").invoke(new Object[0]); }else{Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]); }  ;if(session.getStateSubroutineAfterCall()==this.LABEL_EXIT) return this.LABEL_EXIT;
	// _Sys_ReturnTo gets LABEL_NULL and the same value is returned; since it is not positive,
	// invoke() passes it to check() rather than CB.
	_l(340,258) ;   _Sys_ReturnTo = LABEL_NULL ;   return LABEL_NULL;

    }


// Wrapper for invoke()
	@Override
	public jVar invoke(Object... _param_) {
		// Any argument at all is rejected because the routine declares none; only an empty
		// argument array goes through.
		if (_param_.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.TC52.FILE.FIELDS has 0 arguments ");
		// Retries until invoke() returns normally. A NeedRestartException triggers the restart
		// hook, clears the restart flag and builds fresh working variables with create() before
		// the next attempt; any other exception leaves the loop and propagates.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VISA_TC52_FILE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}


// Cache & stacking management

	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached under this class name if the session holds one, without
		// running init again. Otherwise a new instance is built and init runs, which calls
		// create() because _NeedInitialise_ starts true.
		jRunTime p = null ;
		Object[] params = null;
		params=null;
		p = session.getRuntimeCache("REDO_VISA_TC52_FILE_FIELDS_cl");
		if(p==null) {
			p = new REDO_VISA_TC52_FILE_FIELDS_cl();
			p.init(session);
		}
		return p;
	};

	// Puts the instance back into the runtime cache. The flag switches only when the cache accepts
	// it, so a later init resets the variables instead of recreating them.
	public void stack(REDO_VISA_TC52_FILE_FIELDS_cl instance) {
		if(session.setRuntimeCache("REDO_VISA_TC52_FILE_FIELDS_cl", instance)) {
			this._NeedInitialise_ = false ;
		}
	}


	// The precision is saved before anything runs because the common insert in main() changes it.
	// It is restored after release, so the caller sees its own setting again.
	public jVar invoke() {
		int _Save_Precision = session.getPrecision() ;
		invokeStart("REDO_VISA_TC52_FILE_FIELDS_cl", false, new jVar[0]);
		int _Gosub = 0;
		JBCCatchableException ErrorToCatch = null ;
		try{
			// main() returns LABEL_NULL or LABEL_EXIT, both below one, so the normal path goes to
			// check(). If a catchable exception escapes main(), _Gosub keeps its initial 0 and
			// check(0) runs instead.
			_Gosub = main();
		}catch(JBCCatchableException e) {
			try{
				// A catchable exception is handed to lbl_CATCH__ERROR. If that handler throws in
				// turn, its exception replaces the original one as the error rethrown at the end.
				if (lbl_CATCH__ERROR()==-Integer.MIN_VALUE) ErrorToCatch = e;
			}catch(JBCCatchableException e1) {
				ErrorToCatch = e1;
			}
		}
		// A positive result would be a label to continue at, dispatched through CB without the
		// call-stack check.
		if(_Gosub>0) CB(_Gosub);
		else this.check(_Gosub);
		// Cleanup happens before any rethrow. Variables are released, the stop hook fires,
		// precision is restored and the instance is cached again, so a failed run goes through all
		// four steps too.
		release();
		invokeStop("REDO_VISA_TC52_FILE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_Save_Precision);
		stack(this);
		if(ErrorToCatch!=null) throw ErrorToCatch ;
		// _Sys_RetRoutine is inherited; nothing in this class assigns it.
		return _Sys_RetRoutine;

	}


// Metadata and debugger accessors
public String getBASICName() {
	// The dotted routine name, the same one quoted in invoke's wrong-argument message.
	return "REDO.VISA.TC52.FILE.FIELDS";
}
public static String getBASICNameStatic() {
	return "REDO.VISA.TC52.FILE.FIELDS";
}
public int getNbLines() {
	return 248;
}
public static int getNbLinesStatic() {
	return 248;
}
public String[] getVarList() {
	// Built once. Each entry pairs a variable name with its kind in parentheses: jVar for a local,
	// or Common:block:slot for a common variable, using the same slots that INSERT__I__COMMON
	// binds. getVarValue and setVarValue parse exactly this form.
	if (_varList_ == null) {
		_varList_ = new String[11];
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
		_varList_[10] = "virtualTableName(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varAlias) {
	// Only the text before the last "(" names the variable; for example "fieldName(jVar)" gives
	// pos 9 and the name "fieldName". An alias with no "(", or one starting with it, is used
	// whole.
	int pos = varAlias.lastIndexOf("(");
	String varType = "jVar";
	if (pos>0) {
		String varAlias_ = varAlias.substring(pos + 1, varAlias.length() - 1);
		varAlias = varAlias.substring(0, pos);
	}
	// convertNameVar maps the dotted name to the Java field name. The lookup tries this class
	// first and then only its direct superclass.
	String vName = jSystem.convertNameVar(varAlias);
	try {
		Field f = null;
		String varClass = "unknow";
		try {
			f = this.getClass().getDeclaredField(vName);
			varClass = f.getType().getName();
		}catch(java.lang.NoSuchFieldException e1){
			f = this.getClass().getSuperclass().getDeclaredField(vName);
			varClass = f.getType().getName();
		}
		// The type name comes from getName. A long field is boxed and printed, and a jVar field
		// takes the cast branch and returns its external string.
		if (varClass.equals("long")) {
			return String.valueOf((Long) f.get(this));
		} else if (varClass.equals("String")) {
			return (String) f.get(this);
		} else if (!varClass.equals("unknow")) {
			jVar var = (jVar) f.get(this);
			return var.toExternalString();
		}
		try{
			return ((jVar) f.get(this)).toExternalString();
		}catch(Exception e2){
			try{
				return (String) f.get(this);
			}catch(Exception e3){
				try{
					return String.valueOf((Long) f.get(this));
				}catch(Exception e4) {}
			}
		}
	} catch (Exception e) {
	};
	// Any failure, such as a missing field, a null jVar or a failed cast, ends here with "N/A"
	// instead of an exception.
	return "N/A";
}

public String setVarValue(String varAlias, String value) {
	int pos = varAlias.lastIndexOf("(");
	String varType = "jVar";
	if (pos>0) {
		// Here the suffix decides how the value is written: "long" parses it, "String" stores it
		// directly, and anything else calls set on the existing jVar. For example
		// "ID.F(Common:THE.GLOBUS.COMMON:46)" updates the shared common slot.
		varType = varAlias.substring(pos + 1, varAlias.length() - 1);
		varAlias = varAlias.substring(0, pos);
	}
	String vName = jSystem.convertNameVar(varAlias);
	try {
		Field f = null;
		try{
			f = this.getClass().getDeclaredField(vName);
		}catch(java.lang.NoSuchFieldException e1){
			f = this.getClass().getSuperclass().getDeclaredField(vName);
		}
		if (varType.equals("long")) {
			// Long.parseLong throws on non-numeric text, which lands in the catch and returns "!
			// Failure !".
			f.setLong(this,Long.parseLong(value));
		} else if (varType.equals("String")) {
			f.set(this,value);
		} else {
			jVar var = (jVar) f.get(this);
			var.set(value);
		}
		// The input value is echoed back on success, so the caller can tell success from the
		// failure marker.
		return value;
	} catch (Exception e3) {
		return "! Failure !";
	}
}

// Binds each common variable only while it is still null, so repeated runs keep the same shared
// objects. The block names and slot numbers match the entries in getVarList.
public int INSERT__I__COMMON() {

	if(_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	if(_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	if(_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  
	_l(253,"I_COMMON",false);
	// PASSED.NO and PASSED.CHAR are emptied on every run, so no earlier value carries into this
	// one.
	set (_PASSED_NO, "");

	_l(254,"I_COMMON",false);
	set (_PASSED_CHAR, "");

	_l(255,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);

	_l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);
	// Precision depends on the common flag: 13 when RUNNING.IN.JBASE is true, otherwise 6.
	// invoke() puts the caller's precision back afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {

		_l(261,"I_COMMON",false);
		PRECISION(13);
	}else {

		_l(262,"I_COMMON",false);

		_l(263,"I_COMMON",false);
		PRECISION(6);
	}

	_l(264,"I_COMMON",false);

	// Always 0; main() ignores the result.
	return 0;
}

	// Does no work and returns 0, yet main() still calls it after INSERT__I__COMMON, as it does
	// INSERT__I__EQUATE below.
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance takes the create() branch. A cached one whose flag was cleared only
		// resets its jVars, which requires create() to have run once, since reset dereferences
		// every variable.
		if (this._NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}


	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Three-level lookup: the held field, then the session component cache, then a new
		// component stored in that cache. The value returned by putComponentInCache becomes the
		// held reference.
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	
	// Lazily built list of component cache keys used by this routine; getAPAP_TAM reads the same
	// key.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_ ;
	}


	// Only the seven local variables are made here. The common ones are bound by
	// INSERT__I__COMMON, and this class never resets or releases them.
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}


	// Keeps the same seven objects and only resets their contents, for an instance reused from the
	// cache.
	public void reset() {
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._virtualTableName.reset();
		this._neighbour.reset();
	}


	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._virtualTableName.CLEAR();
		this._neighbour.CLEAR();
	}


	// Called at the end of every invoke(), before the instance is cached again; it touches only
	// the seven locals.
	public void release() {
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._virtualTableName.release();
		this._neighbour.release();
	}



	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}
	// With checkStack on, a failing call-stack check sets the session state to LABEL_EXIT and
	// skips the label. Only label 0 dispatches to main(); any other number leaves g at LABEL_NULL
	// before check(g).
	protected void GOSUB(int gosub,boolean checkStack) {
		int g = LABEL_NULL ;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(gosub));
			}catch(Exception eCs) {
				session.setStateSubroutine(LABEL_EXIT) ;
				gosub = LABEL_EXIT ;
				g = LABEL_EXIT ;
			}
		}
		switch (gosub) {
			case main: g = main();break;
		}
		check(g);
	}
	// Same dispatch without the call-stack check; invoke() uses it for positive results from
	// main().
	protected void CB(int gosub) { GOSUB(gosub,false); }
	// No label names are defined, so every number yields "" in the call-stack entry.
	private String getLabelName(int gosub) {
		switch (gosub) {
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	
	// A new empty array on every call, matching the routine's zero parameters.
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}


// Collects public fields, inherited ones included, whose names begin with the prefix, strips the
// prefix, turns underscores into dots and joins them with sFM. For example a field named prefix +
// "MY_REC" yields "MY.REC". If no field matches, the result is an empty jVar.
public jVar getDataStructureNames() {
  StringBuilder names = new StringBuilder();
  boolean first = true ;
  for (Field f: this.getClass().getFields()) {
  	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  		if (!first) names.append(sFM);
  		first = false ;
  		names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  	}
  }
  return jVarFactory.get(names.toString());
}



// The reverse mapping: "MY.REC" becomes prefix + "MY_REC", read as a static String array and
// joined with sFM. A missing field or any other failure is swallowed and yields an empty jVar.
public jVar getDataStructureFields(Object dataStructureLabel) {
  StringBuilder fields = new StringBuilder();
  String name = dataStructureLabel.toString() ;
  try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if (f != null) {
        String[] res = (String[])f.get(null);
       boolean first = true ;
       for(String s : res) {
    	   if (!first) fields.append(sFM) ;
    	   first = false; 
    	   fields.append(s);
       }
      } 
  } catch (Exception e) {}
  return jVarFactory.get(fields.toString());
}

// Exactly the six routine names main() passes to findStub in unit-test mode, so a test session
// needs a stub registered for each.
public static String[] getDependenciesStatic() {
	return new String[] {"Table.addField", "Table.addFieldWithEbLookup", "Table.addOverrideField", "Table.setAuditPosition", "Field.setDefault","Table.addFieldDefinition"};
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.TC52.FILE.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.TC52.FILE.FIELDS.b";
}
public String getCompileInfo() {
	return "1693313787864\t29 Aug 2023 18:26:27\tbuilduser\t3";
}
public static String getCompileInfoStatic() {
	return "1693313787864\t29 Aug 2023 18:26:27\tbuilduser\t3";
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
public String getReplacementInfo() { 
	return "false";
}
}
