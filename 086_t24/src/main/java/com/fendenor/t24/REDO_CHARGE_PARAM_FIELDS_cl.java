/*
 * Defines the field layout of the REDO.CHARGE.PARAM table by running a fixed sequence of
 * table-definition subroutines, and wraps that run in the runtime's start, stop and caching cycle.
 * A caller gets an instance from INSTANCE, then calls invoke() with no arguments. invoke() binds
 * shared common variables, sets numeric precision, runs main() and restores the caller's
 * precision. It then releases the local variables and stores the instance in the session cache, so
 * the next INSTANCE call reuses it and init() resets it instead of rebuilding it. In unit tests
 * every subroutine call goes to a session stub, and after each call main() stops early with -3 if
 * the subroutine state asks for an exit. Reflection-based accessors read and write the variables
 * by name for callers that only know their source names.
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

//--------------------------------------------------------------------------------------
public class REDO_CHARGE_PARAM_FIELDS_cl extends jRunTime {

	/** Components ......*/
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * True only while keepMoving is looping; stopMoving clears it, and that is the only way the
	 * loop ends.
	 */
	private boolean 		_inMove_ = false;
	private boolean			_commonWasNull	= false;
	private boolean	 _isBreak_ 	= false;
	private boolean  _isContinue_= false;
	private boolean  _loop_ 	= true;
	/**
	 * Starts true so the first init() allocates fresh variables through create(). stack() clears
	 * it once the session cache accepts the instance, and from then on init() calls reset() to
	 * reuse the existing variables.
	 */
	private boolean 		_NeedInitialise_	= true;				

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The ID.F, ID.N, ID.T, LCCY and RUNNING.IN.JBASE variables are bound to session commons in
	 * INSERT__I__COMMON and shared with other routines; the remaining variables are allocated per
	 * instance by create().
	 */
	public		jVar		_PASSED_CHAR;
	public		jVar		_ID_T;
	public		jVar		_fieldLength;
	public		jVar		_ID_N;
	public		jVar		_ID_F;
	public		jVar		_VAR_VIRTUAL_TABLE;
	public		jVar		_fieldType;
	public		jVar		_RUNNING_IN_JBASE;
	public		jVar		_PASSED_NO;
	public		jVar		_fieldName;
	public		jVar		_LCCY;
	public		jVar		_neighbour;

	//------------------------------------------------------------------------------------
	// Go value Used by GOTO/GOSUB
	//------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT		= -3;
	/**
	 * main returns -1 on normal completion and -3 (LABEL_EXIT) when a called subroutine asks to
	 * exit; neither is positive, so invoke passes both to check rather than to CB.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

	//------------------------------------------------------------------------------------
	protected static final int  main = 0;
	//------------------------------------------------------------------------------------

	public void keepMoving() {
		/** Watch for JBC variables or in memory disk screen activitity*/
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e1) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// '===============================================================
	// ' Defines the fields of the REDO.CHARGE.PARAM table
	// '===============================================================

	protected int main() {

		// '===============================================================
		// ' Control Section
		// ' ------------------

		_l(42,true);
		// Must run first: it binds ID.F, ID.N and ID.T, which main writes below, and LCCY, which
		// main reads for the amount field. It also sets the precision that invoke later restores.
		INSERT__I__COMMON();
		_l(43,true);
		 INSERT__I__EQUATE();
		_l(44,true);
		 INSERT__I__DataTypes();

		// '===============================================================
		// ' Main Section
		// ' ------------------
		// in unit tests each call is routed to its registered stub
		_l(47);
		// Every external call in main follows this pattern: in a unit test the stub registered
		// under the dotted routine name is invoked, otherwise the cached singleton of the routine
		// class is invoked with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke("REDO.CHARGE.PARAM","T24.STRING");
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke("REDO.CHARGE.PARAM","T24.STRING");
		}
		// A state of -3 after any call means the subroutine asked to exit. main returns at once,
		// so none of the later fields are defined, and invoke hands the -3 to check.
		if (session.getStateSubroutineAfterCall() == -3) return -3;


		// header set up 
		// id set up 
		_l(50);
		set(_ID_F,"@ID");
		set(_ID_N,"10");

		// field defintion 
		_l(51);
		set(_ID_T,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"");
		set(_ID_T,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"SYSTEM");

		// Each setCheckFile call is placed directly after the addFieldDefinition call it is paired
		// with, and the call order is the order in which fields are added. Keep each pair adjacent
		// when moving fields.
		_l(53);
		if (session.isUnitTest()) {
			// The arguments are the field name, a length text such as "4.1", a type text (empty
			// here) and an empty neighbour.
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("XX<ACCT.CATEG.STR","4.1","","");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX<ACCT.CATEG.STR","4.1","","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke("CATEGORY");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("XX>ACCT.CATEG.END","4.1","","");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX>ACCT.CATEG.END","4.1","","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke("CATEGORY");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("XX.CHG.TXN.CODES","3.1","","");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX.CHG.TXN.CODES","3.1","","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke("TRANSACTION");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("TRANSACTION");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("PL.CATEGORY","5","","");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("PL.CATEGORY","5","","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke("CATEGORY");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(65);
		if (session.isUnitTest()) {
			// This field is added with type "A" and has no check file, unlike its neighbours.
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("XX.PEND.ACCT.STATUS","25","A","");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX.PEND.ACCT.STATUS","25","A","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("DR.TXN.CODE","3","","");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DR.TXN.CODE","3","","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke("TRANSACTION");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("TRANSACTION");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("CR.TXN.CODE","3","","");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CR.TXN.CODE","3","","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke("TRANSACTION");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("TRANSACTION");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("XX<FT.COMM.TYPE","20","A","");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX<FT.COMM.TYPE","20","A","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke("FT.COMMISSION.TYPE");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.COMMISSION.TYPE");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// Accounts Stock list by status 
		_l(77);
		set(_VAR_VIRTUAL_TABLE,"L.AC.STATUS1");
		// The call receives _VAR_VIRTUAL_TABLE holding the list name "L.AC.STATUS1", and the next
		// step reads the same variable back. The lookup result must therefore come back in that
		// variable.
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(_VAR_VIRTUAL_TABLE);
		} else {
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VAR_VIRTUAL_TABLE);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// FIELD keeps only the second field-mark-delimited part. For example, a returned value
		// "L.AC.STATUS1" FM "OPEN_SHUT" leaves "OPEN_SHUT".
		_l(79);
		set(_VAR_VIRTUAL_TABLE,FIELD(_VAR_VIRTUAL_TABLE,Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
		// The type is built as a two-field value: field 1 empty and field 2 the list. With list
		// "OPEN_SHUT", _fieldType becomes "" FM "OPEN_SHUT", and that multi-field value is passed
		// as the type argument.
		_l(80);
		set(_fieldType,"");
		_l(81);
		set(_fieldType,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"");				
		_l(82);
		set(_fieldType,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_VAR_VIRTUAL_TABLE);				
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("XX-AC.STATUS.1","18",_fieldType,"");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-AC.STATUS.1","18",_fieldType,"");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// Clearing first ensures that nothing from the previous definition's type value survives
		// into this one before its two fields are rewritten.
		_l(85);
		set(_fieldType,"");
		_l(86);
		set(_fieldType,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"");				
		// Here the list in field 2 is a fixed literal rather than a lookup result.
		_l(87);
		set(_fieldType,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"DECEASED_GARNISHMENT_GUARANTEE STATUS");				
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("XX-AC.STATUS.2","18",_fieldType,"");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-AC.STATUS.2","18",_fieldType,"");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;


		//'---------------------- multi value set
		_l(90);
		if (session.isUnitTest()) {
			// The type texts "CAT" and "POSANT" below are passed through unchanged to the
			// definition routine.
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("XX-XX.CATEGORY","6","CAT","");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-XX.CATEGORY","6","CAT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke("CATEGORY");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke("XX-XX.ACCOUNT","19","POSANT","");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-XX.ACCOUNT","19","POSANT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke("ACCOUNT");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// From here on, the arguments go through named variables instead of literals; the
		// neighbour is emptied each time so that no earlier value is passed.
		_l(96);
		set(_neighbour,"");
		_l(97);
		set(_fieldName,"XX>AMOUNT");
		_l(98);
		set(_fieldLength,"18");
		_l(99);
		set(_fieldType,"AMT");
		// Writes field 2, value 2 of the type, leaving value 1 empty. With LCCY holding "USD" the
		// type becomes "AMT" FM "" VM "USD". LCCY comes from the shared common, so an unset common
		// gives an empty currency value.
		_l(100);
		set(_fieldType,Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),_LCCY);
		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//----- Reserved Field definitions etc.
		_l(107);
		// Reserved fields are added in descending order from 20 to 1. Each has the same type name
		// and ",NOINPUT" as its third argument, so only the name differs between calls.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.20","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.20","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.19","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.19","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.18","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.18","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(110);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.17","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.16","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(113);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(115);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(116);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(117);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(118);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(119);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(121);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(122);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(123);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(124);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(125);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(126);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// local reference field 
		_l(128);
		set(_neighbour,"");
		_l(129);
		set(_fieldName,"XX.LOCAL.REF");
		_l(130);
		set(_fieldLength,"35");
		// Assigning the whole value replaces the multi-part "AMT" type left from the amount field,
		// so no separate clearing step is needed here.
		_l(131);
		set(_fieldType,"A");
		_l(132);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// Override 
		_l(134);
		set(_neighbour,"");
		_l(135);
		set(_fieldName,"XX.OVERRIDE");
		_l(136);
		set(_fieldLength,"35");
		// Only field 3 is written, so field 1 keeps the "A" set for the local reference field. The
		// type passed is "A" FM "" FM "NOINPUT", and the length "35" is likewise set anew rather
		// than inherited.
		_l(137);
		set(_fieldType,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOINPUT");
		_l(138);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;


		// Called last, after every field has been added, with an empty argument array.
		_l(142);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(144,258);
		// -1 marks normal completion both in the return-to slot and in main's result.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//--------------------------------------------------------------------------------
	public jVar invoke(Object ... args)
	{
		// Only a call with no arguments is accepted; anything else raises a RuntimeException
		// before any work is done.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		// After a NeedRestartException it signals the restart, clears the restart flag and
		// allocates fresh local variables with create(). It then loops to run invoke() again, so
		// only a normal return or another exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _err) {
				invokeRestart("REDO_CHARGE_PARAM_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//--------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession aSession)
	{
		// Returns the instance cached in the session if one exists. Otherwise it builds a new one,
		// and init() then runs create() because the new object's flag is still true. A cached
		// instance is returned without a new init().
		jRunTime ret = null;
		jRunTime cached = aSession.getRuntimeCache("REDO_CHARGE_PARAM_FIELDS_cl");
		if (cached == null) {
			ret = new REDO_CHARGE_PARAM_FIELDS_cl();
			ret.init(aSession);
		} else {
			ret = cached;
		}
		return ret;
	}

	//--------------------------------------------------------------------------------
	public void stack(REDO_CHARGE_PARAM_FIELDS_cl _r)
	{
		// Only when the session accepts the instance into its cache is the flag cleared, so later
		// init() calls reset variables instead of reallocating them.
		if (session.setRuntimeCache("REDO_CHARGE_PARAM_FIELDS_cl",_r)) {
			_NeedInitialise_ = false;
		}
	}

	//--------------------------------------------------------------------------------
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6 during the run; it is
		// restored below so the caller's precision is unchanged.
		int precision = session.getPrecision();
		invokeStart("REDO_CHARGE_PARAM_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException jBCCatchableException = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException _jException) {
			try {
				// If the error label reports Integer.MIN_VALUE, the original exception is kept for
				// rethrowing; if the handler itself throws, that newer exception is kept instead.
				// In any other case the error is absorbed. rc stays 0 after an exception, so
				// check(0) follows.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = _jException;
				}
			} catch (JBCCatchableException _jExcept) {
				jBCCatchableException = _jExcept;
			}
		}
		// Only a positive result is dispatched through CB to a label; main itself returns only -1
		// or -3.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Cleanup, the stop notice, the precision restore and caching all happen before any kept
		// exception is rethrown, so a failed run still leaves the instance cached and the
		// precision restored.
		release();
		invokeStop("REDO_CHARGE_PARAM_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		// Returns the return value held by the base runtime; this routine never sets it directly.
		return _Sys_RetRoutine;
	}

	//--------------------------------------------------------------------------------
	public String getBASICName()
	{
		return "REDO.CHARGE.PARAM.FIELDS";
	};

	//--------------------------------------------------------------------------------
	public static String getBASICNameStatic()
	{
		return "REDO.CHARGE.PARAM.FIELDS";
	};

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	//--------------------------------------------------------------------------------
	public static int getNbLinesStatic()
	{
		// A fixed count returned by both the instance and static accessors.
		return 75;
	}

	public String[] getVarList()
	{
		// Each entry is a source variable name followed in parentheses by its origin: "jVar" for a
		// local variable, or "Common:block:index" matching the getCommonNamed calls in
		// INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="VAR.VIRTUAL.TABLE(jVar)";
			_varList_[8]="fieldLength(jVar)";
			_varList_[9]="fieldName(jVar)";
			_varList_[10]="fieldType(jVar)";
			_varList_[11]="neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing parenthesised suffix is cut off using the last "(". For example,
		// "ID.F(Common:THE.GLOBUS.COMMON:46)" leaves the name "ID.F". A "(" at index 0 is not
		// treated as a suffix.
		int size = varName.lastIndexOf("(");
		String typeJVar = "jVar";
		String varJBC = null;
		String value = null;
		if (size > 0) {
			typeJVar = varName.substring(size +1,varName.length()-1);
			varName = varName.substring(0,size); 
		}
		String varJava = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; any deeper field is not found and yields "N/A".
				fld = cls.getDeclaredField(varJava);
				varJBC = fld.getType().getName();
			} catch (NoSuchFieldException e1) { 
				fld = this.getClass().getSuperclass().getDeclaredField(varJava);
				varJBC = fld.getType().getName();
			}	
			// The branch is chosen from the Java field type name. A primitive long is formatted
			// with String.valueOf, and other types are cast to jVar and rendered with
			// toExternalString. Any reflection or cast failure returns "N/A".
			if (varJBC.equals("long")) {
				value = String.valueOf(fld.getLong(this));
				return value;
			} else if (varJBC.equals("String")) {
				value = (String)fld.get(this);
				return value;
			} else if (!varJBC.equals("unknow")) {
				value = ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String)fld.get(this);
						return value;
					} catch (Exception e1) {
						try {
							value = String.valueOf(fld.getLong(this));
							return value;
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return value;
	}

	public String setVarValue(String varName,String value)
	{
		// Here the parenthesised suffix, not the field's Java type, decides how to write. "long"
		// parses the text and "String" assigns it directly; anything else, such as
		// "fieldName(jVar)", sets the existing jVar in place. A parse failure or a missing field
		// returns "! Failure !", and success returns the value given.
		int size = varName.lastIndexOf("(");
		String typeJVar = "jVar";
		if (size > 0) {
			typeJVar = varName.substring(size +1,varName.length()-1);
			varName = varName.substring(0,size); 
		}
		String varJava = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varJava);
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			if (typeJVar.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeJVar.equals("String")) {
				fld.set(this,value);
				return value;
			} else {
				((jVar)fld.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


	/**
	 * Each common is bound only while its field is still null, so repeated runs keep the same
	 * shared jVar. Indices 46, 47, 53 and 63 of THE.GLOBUS.COMMON and index 9 of GLOBUS1 must
	 * match the entries in getVarList.
	 */
	public int INSERT__I__COMMON() {
		/** %Include Common   : I_COMMON on 4 Levels*/
		/** %Include Common   : THE.GLOBUS.COMMON on 4 Levels*/
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		/** end THE.GLOBUS.COMMON*/
		/** %Include Common   : GLOBUS1 on 4 Levels*/
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		/** end GLOBUS1*/
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");
		// PASSED.NO and PASSED.CHAR are emptied on every run, so values left from an earlier call
		// are not kept.
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke puts
		// the caller's setting back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	/**
	 * Contributes nothing at run time and always returns 0; the same holds for the equates include
	 * below.
	 */
	public int INSERT__I__DataTypes() {
		/** %Include Equates   : I_DataTypes on 4 Levels*/
		return 0;
	}

	public int INSERT__I__EQUATE() {
		/** %Include Equates   : I_EQUATE on 4 Levels*/
		return 0;
	}

	//--------------------------------------------------------------------------------
	public void init(jSession _session)
	{
		// The base session setup runs first, then either fresh variables are allocated or the
		// cached ones are reset, depending on whether stack() ever succeeded.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// The lookup order is this field, then the session component cache, then a new component
		// registered in that cache. Whatever the cache call returns is what this field keeps.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		// Built once and then reused; the APAP.TAM entry is the only one that is set.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	//--------------------------------------------------------------------------------
	public void create()
	{
		// Allocates only the local variables; the common-bound variables come from
		// INSERT__I__COMMON and are not replaced here.
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_VAR_VIRTUAL_TABLE=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}

	//--------------------------------------------------------------------------------
	public void reset()
	{
		// Reuses the variables allocated by create(), so create() must have run on this instance
		// first.
		_PASSED_CHAR.reset();	
		_fieldLength.reset();	
		_VAR_VIRTUAL_TABLE.reset();	
		_fieldType.reset();	
		_PASSED_NO.reset();	
		_fieldName.reset();	
		_neighbour.reset();	
	}

	//--------------------------------------------------------------------------------
	public void CLEAR()
	{
		// Empties the file handle field and each local variable; the common-bound variables are
		// left as they are.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_VAR_VIRTUAL_TABLE.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	//--------------------------------------------------------------------------------
	public void release()
	{
		// Called by invoke after every run, whether main finished, aborted or threw a caught
		// exception.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_VAR_VIRTUAL_TABLE.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	//--------------------------------------------------------------------------------
	//------ gosub address definitions
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label,boolean check)
	{
		// shift defaults to -1. If the call-stack check throws, the state and label become
		// LABEL_EXIT, so the switch takes its default branch and check receives -3. Label 0 runs
		// main again as a subroutine.
		int shift = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				shift = LABEL_EXIT;
			}
		}
		switch (_label) {
		case 0:
			shift = main();
			break;
		default:
			break;
		}
		check(shift);
	}

	protected void CB(int _label_)
{
		// Runs the label without the call-stack check.
		GOSUB(_label_,false);
	}

	private String getLabelName(int lbl)
	{
		// No labels are listed, so every label maps to the empty name and the stack entry pushed
		// by GOSUB is just "-gs:".
		switch (lbl) {
		}
		return ("");
	}

	//--------------------------------------------------------------------------------
	public String[] getParamList()
	{
		// Same lazily created shared empty array as getParamListStatic.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// No parameters, so an empty array is always returned.
		jVar params[] = {
			};
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	//--------------------------------------------------------------------------------
	public jVar getDataStructureNames()
	{
		// Scans public fields, including inherited ones, for the marker prefix. It strips the
		// prefix, turns "_" into "." and joins the names with field marks; for example, a field
		// ending in "MY_REC" yields "MY.REC". With no such fields, the result is an empty jVar.
		java.lang.reflect.Field[] tabFld = this.getClass().getFields();
		StringBuilder sb = new StringBuilder(); 
		boolean first = true; 
		for (java.lang.reflect.Field fld:tabFld) {
			String fieldName = fld.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM); 
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_','.');
				sb.append(fieldName);
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	//--------------------------------------------------------------------------------
	public jVar getDataStructureFields(Object recordName)
	{
		// The reverse of getDataStructureNames: "MY.REC" becomes the field suffix "MY_REC". The
		// static String[] it holds is joined with field marks, and a missing field or any other
		// failure gives an empty jVar.
		String recName = recordName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field fldTab = null;
		try {
			recName = recName.replace('.','_');
			fldTab =  this.getClass().getField("_h__i__d__d__e__n__fields_"+recName);
			if (fldTab != null) {
				String[] fields = (String[]) fldTab.get(null);
				boolean first = true;
				for (String fld:fields) {
					if (!first) sb.append(sFM); 
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Lists exactly the six routines that main calls; update it whenever a call is added or
		// removed.
		return new String[]{"Field.setCheckFile","Table.addField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition","EB.LOOKUP.LIST"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHARGE.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHARGE.PARAM.FIELDS.b";
	}

	/**
	 * The instance and static accessors from here down return identical constants, so any change
	 * must be made to both.
	 */
	public String getCompileInfo()
	{
		return "1693313719466\t29 Aug 2023 18:25:19\tDevUser1\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313719466\t29 Aug 2023 18:25:19\tDevUser1\t3";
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
		// Returned as the text "false" rather than a boolean.
		return "false";
	}
}
