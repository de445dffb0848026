/*
 * Defines a table's id and field layout by calling Table.defineId, Table.addFieldDefinition,
 * Field.setCheckFile, Table.addField and Table.setAuditPosition in a fixed order, sending each
 * call to a session stub when the session is in unit-test mode. Callers get an instance from
 * INSTANCE(session), which reuses a session-cached runtime or builds and initialises a new one,
 * and then call invoke(). invoke() runs main(), which first binds session commons and precision
 * through INSERT__I__COMMON and then walks the definition sequence, stopping early whenever a
 * callee leaves the session in the LABEL_EXIT state. Afterwards invoke() restores the caller's
 * precision and puts the instance back into the runtime cache. Four reused jVars carry each
 * field's name, length, type and neighbour into the definition calls, and reflection-based helpers
 * let the runtime read and write variables by name.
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

@SuppressWarnings("unused")
public class REDO_H_PASSBOOK_INVENTORY_FIELDS_cl extends jRunTime {
	/**
	 * Allocates nothing; the jVars stay null until init() runs create(), so an instance built
	 * without INSTANCE or init cannot run main().
	 */
	public REDO_H_PASSBOOK_INVENTORY_FIELDS_cl() {

	}

	/**
	 * Filled lazily by getAPAP_TAM; main() never reads it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the variables with create(); stack() clears it
	 * once the session cache accepts this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static, so getParamList and getParamListStatic share one array.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; nothing
	 * else ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
		return;
	}

	/**
	 * An interrupt only cuts this sleep short and is swallowed, so it does not break keepMoving's
	 * loop.
	 */
	public void move() {
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{}		
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE stay null until INSERT__I__COMMON binds them to
	 * session commons. The other six are allocated by create() and handled by reset, CLEAR and
	 * release, which never touch the four commons.
	 */
	public jVar _PASSED_CHAR=null;
	public jVar _ID_T=null;
	public jVar _fieldLength=null;
	public jVar _ID_N=null;
	public jVar _ID_F=null;
	public jVar _fieldType=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _fieldName=null;
	public jVar _neighbour=null;


	/**
	 * The negative values are control states, not labels: main() returns LABEL_EXIT when a callee
	 * asks to leave and LABEL_NULL when it finishes, and main = 0 is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs the whole definition in order. Every external call is followed by a LABEL_EXIT check,
	 * so a callee that sets that state stops the sequence at once and leaves later fields
	 * undefined.
	 */
	protected int main() 
	{
		_l(41,true); //* Process
		// Must come first: it binds the commons written below and sets the precision that invoke()
		// later restores.
		INSERT__I__COMMON(); //* FROM FIELD BUILDER
		_l(42,true); //* Process
		INSERT__I__EQUATE(); //* FROM FIELD BUILDER
		_l(43,true); //* Process
		INSERT__I__DataTypes(); //* FROM FIELD BUILDER
		_l(46); // ----Table.defineId
			// In unit-test mode a stub registered under the callee's name takes the same arguments
			// instead of the real routine.
			if( session.isUnitTest() ){
				session.findStub("Table.defineId").invoke("TABLE.NAME.ID","T24.STRING");
			} else {
				Table_defineId_11_cl.INSTANCE(session).invoke("TABLE.NAME.ID","T24.STRING");
			}
		// Reads the state the callee left in the session; returning LABEL_EXIT here skips every
		// later definition.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47); // Assignement
		set(_ID_F,"@ID"); //* @ID -> @ID
		_l(48); // Assignement
		set(_ID_N,"16"); //* 16 -> 16
		_l(49); // Assignement
		set(_ID_T,1,0,0,"A"); //* A -> A
		// Each field block sets all four shared variables before its call, because they still hold
		// the previous block's values. Leaving one out would quietly reuse it, for example a
		// length of 16 carried over from BRANCH.DEPT.
		_l(55); // Assignement
		set(_fieldName,"BRANCH.DEPT"); //* BRANCH.DEPT -> BRANCH.DEPT
		_l(56); // Assignement
		set(_fieldLength,"16"); //* 16 -> 16
		_l(57); // Assignement
		set(_fieldType,"A"); //* A -> A
		_l(58); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		// Gets the jVars themselves, so the callee sees whatever the four assignments above just
		// stored.
		_l(59); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Takes only a file name and no field, so it depends on coming straight after the
		// definition it belongs to. Moving it would attach the check to another field.
		_l(60); // ----Field.setCheckFile
			if( session.isUnitTest() ){
				session.findStub("Field.setCheckFile").invoke("COMPANY");
			} else {
				Field_setCheckFile_14_cl.INSTANCE(session).invoke("COMPANY");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62); // Assignement
		set(_fieldName,"ITEM.CODE"); //* ITEM.CODE -> ITEM.CODE
		_l(63); // Assignement
		set(_fieldLength,"6"); //* 6 -> 6
		_l(64); // Assignement
		set(_fieldType,"A"); //* A -> A
		_l(65); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(66); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68); // Assignement
		set(_fieldName,"DESCRIPTION"); //* DESCRIPTION -> DESCRIPTION
		_l(69); // Assignement
		set(_fieldLength,"100"); //* 100 -> 100
		_l(70); // Assignement
		set(_fieldType,"A"); //* A -> A
		_l(71); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(72); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74); // Assignement
		set(_fieldName,"SERIAL.NO"); //* SERIAL.NO -> SERIAL.NO
		_l(75); // Assignement
		set(_fieldLength,"16"); //* 16 -> 16
		_l(76); // Assignement
		set(_fieldType,"A"); //* A -> A
		_l(77); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(78); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80); // Assignement
		set(_fieldName,"ACCOUNT"); //* ACCOUNT -> ACCOUNT
		_l(81); // Assignement
		set(_fieldLength,"16"); //* 16 -> 16
		// ACCOUNT is the only field here with type ACC instead of A, and a check file is set right
		// after it.
		_l(82); // Assignement
		set(_fieldType,"ACC"); //* ACC -> ACC
		_l(83); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(84); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85); // ----Field.setCheckFile
			if( session.isUnitTest() ){
				session.findStub("Field.setCheckFile").invoke("ACCOUNT");
			} else {
				Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87); // Assignement
		set(_fieldName,"STATUS"); //* STATUS -> STATUS
		_l(88); // Assignement
		set(_fieldLength,"12"); //* 12 -> 12
		_l(89); // Assignement
		set(_fieldType,"A"); //* A -> A
			_l(91); // Assignement
			set(_neighbour,""); //* <empty_string> -> <empty_string>
			_l(92); // ----Table.addFieldDefinition
				if( session.isUnitTest() ){
					session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
				} else {
					Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
				}
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(94); // Assignement
		set(_fieldName,"DATE.UPDATED"); //* DATE.UPDATED -> DATE.UPDATED
		_l(95); // Assignement
		set(_fieldLength,"8"); //* 8 -> 8
		// Length 8 pairs with type D here and for XX-STATUS.DATE, unlike the A fields.
		_l(96); // Assignement
		set(_fieldType,"D"); //* D -> D
		_l(97); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(98); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(100); // Assignement
		set(_fieldName,"USER"); //* USER -> USER
		_l(101); // Assignement
		set(_fieldLength,"16"); //* 16 -> 16
		_l(102); // Assignement
		set(_fieldType,"A"); //* A -> A
		_l(103); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(104); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(105); // ----Field.setCheckFile
			if( session.isUnitTest() ){
				session.findStub("Field.setCheckFile").invoke("USER");
			} else {
				Field_setCheckFile_14_cl.INSTANCE(session).invoke("USER");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(107); // Assignement
		set(_fieldName,"DES"); //* DES -> DES
		_l(108); // Assignement
		set(_fieldLength,"65"); //* 65 -> 65
		_l(109); // Assignement
		set(_fieldType,"A"); //* A -> A
		_l(110); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(111); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(113); // Assignement
		set(_fieldName,"CODE"); //* CODE -> CODE
		_l(114); // Assignement
		set(_fieldLength,"16"); //* 16 -> 16
		_l(115); // Assignement
		set(_fieldType,"A"); //* A -> A
		_l(116); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(117); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(119); // Assignement
		set(_fieldName,"CATEGORY"); //* CATEGORY -> CATEGORY
		_l(120); // Assignement
		set(_fieldLength,"16"); //* 16 -> 16
		_l(121); // Assignement
		set(_fieldType,"A"); //* A -> A
		_l(122); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(123); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The XX<, XX- and XX> markers are part of the name string and reach
		// Table.addFieldDefinition unchanged, so the three blocks must stay in this order.
		_l(125); // Assignement
		set(_fieldName,"XX<STATUS.CHG"); //* XX<STATUS.CHG -> XX<STATUS.CHG
		_l(126); // Assignement
		set(_fieldLength,"16"); //* 16 -> 16
		_l(127); // Assignement
		set(_fieldType,"A"); //* A -> A
		_l(128); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(129); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(131); // Assignement
		set(_fieldName,"XX-STATUS.DATE"); //* XX-STATUS.DATE -> XX-STATUS.DATE
		_l(132); // Assignement
		set(_fieldLength,"8"); //* 8 -> 8
		_l(133); // Assignement
		set(_fieldType,"D"); //* D -> D
		_l(134); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(135); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(138); // Assignement
		set(_fieldName,"XX-USER.MOD"); //* XX-USER.MOD -> XX-USER.MOD
		_l(139); // Assignement
		set(_fieldLength,"8"); //* 8 -> 8
		_l(140); // Assignement
		set(_fieldType,"A"); //* A -> A
		_l(141); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(142); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(144); // Assignement
		set(_fieldName,"XX>USER.AUTH"); //* XX>USER.AUTH -> XX>USER.AUTH
		_l(145); // Assignement
		set(_fieldLength,"8"); //* 8 -> 8
		_l(146); // Assignement
		set(_fieldType,"A"); //* A -> A
		_l(147); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(148); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(150); // Assignement
		set(_fieldName,"NEW.CREATED"); //* NEW.CREATED -> NEW.CREATED
		_l(151); // Assignement
		set(_fieldLength,"8"); //* 8 -> 8
		_l(152); // Assignement
		set(_fieldType,"A"); //* A -> A
		_l(153); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(154); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Reserved fields go through Table.addField with fixed literals instead of the shared
		// jVars, numbered from 20 down to 1, each with the same type string as the id and the
		// ",NOINPUT" option.
		_l(156); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.20","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.20","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(157); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.19","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.19","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(158); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.18","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.18","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(159); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.17","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(160); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.16","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(161); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.15","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(162); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(163); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(164); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(165); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(166); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(167); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(168); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(169); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(170); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(171); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(172); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(173); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(174); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(175); // ----Table.addField
			if( session.isUnitTest() ){
				session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Here _neighbour is set before the name; the order inside a block does not matter because
		// the call reads all four only afterwards.
		_l(177); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(178); // Assignement
		set(_fieldName,"XX.LOCAL.REF"); //* XX.LOCAL.REF -> XX.LOCAL.REF
		_l(179); // Assignement
		set(_fieldLength,"35"); //* 35 -> 35
		_l(180); // Assignement
		set(_fieldType,"A"); //* A -> A
		_l(181); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(183); // Assignement
		set(_neighbour,""); //* <empty_string> -> <empty_string>
		_l(184); // Assignement
		set(_fieldName,"XX.OVERRIDE"); //* XX.OVERRIDE -> XX.OVERRIDE
		_l(185); // Assignement
		set(_fieldLength,"35"); //* 35 -> 35
		// Unlike the other blocks, this writes position 3,0,0 of _fieldType instead of replacing
		// it, so the rest of the value left by the XX.LOCAL.REF block stays in place.
		_l(186); // Assignement
		set(_fieldType,3,0,0,"NOINPUT");
		_l(187); // ----Table.addFieldDefinition
			if( session.isUnitTest() ){
				session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Called with no arguments after the last field definition, so it acts on everything
		// defined above; new fields belong above this call.
		_l(190); // ----Table.setAuditPosition
			if( session.isUnitTest() ){
				session.findStub("Table.setAuditPosition").invoke();
			} else {
				Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
			}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(192,258); //* End
		// Normal completion: LABEL_NULL is stored in _Sys_ReturnTo and returned, so invoke() takes
		// its check() branch.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... parm ){
		// The routine takes no arguments; any argument is rejected before anything runs.
		if (parm.length != 0 )  throw new RuntimeException("Wrong number of arguments : REDO.H.PASSBOOK.INVENTORY.FIELDS has 0 arguments ");
		// Retries until invoke() finishes without a NeedRestartException. Each restart notifies
		// the runtime, clears the restart flag and rebuilds the variables with create(), so a
		// retry starts from fresh jVars.
		while ( true ) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart( "REDO_H_PASSBOOK_INVENTORY_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime when the session has one. Otherwise it builds a new instance and
	 * init()s it, which allocates the variables because _NeedInitialise_ is still true. The new
	 * instance enters the cache only when its invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myRunTime = null;
		myRunTime = session.getRuntimeCache("REDO_H_PASSBOOK_INVENTORY_FIELDS_cl");
		if( myRunTime == null ) {
			myRunTime = new REDO_H_PASSBOOK_INVENTORY_FIELDS_cl();
			myRunTime.init( session ) ;
		}
		return ( myRunTime );
	}
	
	/**
	 * Puts this instance into the session cache. Only when the cache accepts it are later init()
	 * calls switched from create() to reset().
	 */
	public 	void stack(REDO_H_PASSBOOK_INVENTORY_FIELDS_cl myRunTime) {
		if( session.setRuntimeCache("REDO_H_PASSBOOK_INVENTORY_FIELDS_cl",myRunTime) ) {
            _NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop. It saves the caller's precision first,
	 * because INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke() {
	
		int lastPrecision = session.getPrecision();
		invokeStart("REDO_H_PASSBOOK_INVENTORY_FIELDS_cl", false );
		JBCCatchableException exception = null;
		int pReturnTo = 0 ;
	
		try {
			// A catchable exception from main() leaves pReturnTo at 0, so execution still goes
			// through check(0), release, precision restore and stack before anything is rethrown.
			pReturnTo = main();
		} catch ( JBCCatchableException e ) {
			try {
				// The inherited handler decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown, any other result swallows it, and an exception raised by
				// the handler itself is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )	exception = e;
			} catch ( JBCCatchableException e2 ) {
				exception = e2;
			}
		}

		// main() itself returns only -1 or -3, so CB is reached only for a positive label; main =
		// 0 is not positive.
		if (pReturnTo > 0) {
			CB(pReturnTo);
		} else {
			check( pReturnTo );
		}

		// Cleanup runs on success and failure alike, and the precision is restored before the
		// instance is re-cached.
		release();
		invokeStop("REDO_H_PASSBOOK_INVENTORY_FIELDS_cl", false);
		session.setPrecision(lastPrecision);
		stack( this ) ;

		// Rethrown only after the instance is back in the cache, so the next INSTANCE call still
		// finds it.
		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	/**
	 * Fixed dotted routine name reported to the runtime; the static twin below returns the same
	 * string.
	 */
	public  String getBASICName( ){
		return "REDO.H.PASSBOOK.INVENTORY.FIELDS" ;
	}

	public  static String getBASICNameStatic( ){
		return "REDO.H.PASSBOOK.INVENTORY.FIELDS" ;
	}

	/**
	 * Fixed count reported to the runtime, not derived from anything in this class.
	 */
	public  int getNbLines( ){
		return 123 ;
	}

	public static int getNbLinesStatic( ){
		return 123 ;
	}

	/**
	 * Each entry is a variable name followed by a bracketed descriptor: a type for local jVars, or
	 * Common:block:index for commons. Those indexes match the ones INSERT__I__COMMON binds, so
	 * keep the two in step.
	 */
	public  String[] getVarList() {
		if ( _varList_ == null) {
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
	 * Returns a variable's value as text by reflection, or "N/A" on any failure.
	 */
	public  String getVarValue(String name) {
		int posChar = name.lastIndexOf("(");
		String type = "jVar";
		String param = "";
		// Splits off the bracketed suffix. Example: "fieldName(jVar)" has '(' at index 9, so param
		// becomes "jVar" and name "fieldName". A name that starts with '(' is not split because
		// posChar must be above 0.
		if (posChar > 0){
			param = name.substring(posChar+1,name.length()-1);
			name = name.substring(0,posChar);
		}
		String nameJ = jSystem.convertNameVar(name);
		try {
			Class<?> selfClass = this.getClass();
			Field f = null;
			String fieldType = "";
			try{
				// Looks in this class first and then one level up, in the direct superclass only.
				f = selfClass.getDeclaredField(nameJ);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(nameJ);
				fieldType = f.getType().getName();
			}
			if( fieldType.equals("long") )
				return String.valueOf(((Long)f.get(this)).longValue() );
			else if( fieldType.equals("String") )
				return (String)f.get(this);
			else if( !fieldType.equals("unknow")) {
				// A jVar field that is still null, such as _ID_F before INSERT__I__COMMON has run,
				// throws here and ends in "N/A".
				return ((jVar)f.get(this)).toExternalString();
			} else {
				// Check if it's series of typed variables
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue() );
						} catch (Exception e3) {}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by reflection and echoes strValue on success. The bracketed suffix selects
	 * the branch: "long", "String", or anything else for jVar.
	 */
	public  String setVarValue(String name,String strValue) {
		int posChar = name.lastIndexOf("(");
		String type = "jVar";
		if (posChar > 0){
			type = name.substring(posChar+1,name.length()-1);
			name = name.substring(0,posChar);
		}
		String nameJ = jSystem.convertNameVar(name);
		try {
			Class<?> selfClass = this.getClass();
			Field f = null;
			try{
				f = selfClass.getDeclaredField(nameJ);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(nameJ);
			}
			// Example: "PASSED.NO(jVar)" takes the final branch and calls set on the existing
			// jVar, so the field keeps its object and only its content changes.
			if( type.equals("long") ){
				f.setLong(this,Long.parseLong(strValue));
				return strValue;
			}else if( type.equals("String") ){
				f.set(this,strValue);
				return strValue;
			}else{
                ((jVar)f.get(this)).set( strValue );
				return strValue;
			}
		} catch (NoSuchFieldException e) {
			return "! Failure !";
		} catch (IllegalArgumentException e1) {
			return "! Failure !";
		} catch (IllegalAccessException e2) {
			return "! Failure !";
		} catch (Exception e) {
			return "! Failure !";
		}
   }

	/**
	 * Binds the four commons by block name and index only while they are null, so repeated runs
	 * keep the same session objects. It then clears PASSED.NO and PASSED.CHAR and sets precision
	 * from the _RUNNING_IN_JBASE flag. It always returns 0.
	 */
	public  int INSERT__I__COMMON() {
		if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,""); //* <c:empty_string> -> PASSED.NO
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); //* <c:empty_string> -> PASSED.CHAR
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Example: a true flag gives PRECISION(13), a false one PRECISION(6); invoke() restores
		// the caller's value either way.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13); //* 13
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6); //* 6
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Empty hooks called by main(); each returns 0 and changes nothing.
	 */
	public  int INSERT__I__DataTypes() {
		return 0;
	}
	public  int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so the session is available. After that, a fresh instance
	 * allocates its jVars, while one already accepted into the cache only resets them.
	 */
	@Override
	public void init( jSession session ){
		super.init(session);
		if ( _NeedInitialise_ )
				create() ;
		else
				reset () ;
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache, and only
	 * then a new instance stored in that cache. This lets all users in one session share the same
	 * object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM ;
	}

	/**
	 * Built once and cached in _componentList_.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_ [0] = "APAP.TAM";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the six local jVars; the four commons come from INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

    }

	/**
	 * Reuses the jVars made by create(), so it must not run before create() has run once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

	}

	/**
	 * Clears the local jVars in place without replacing them.
	 */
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
	 * Called by invoke() before stack(), so the cached instance is put back after its local jVars
	 * have been released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}


	/**
	 * Default GOSUB checks the call stack; CB skips that check.
	 */
	protected void GOSUB( int label ){
		GOSUB(label,true);
	}
	protected void GOSUB( int label, boolean checkStack ){
		int lab = LABEL_NULL;
		if (checkStack) {
			try {
				// If the stack check throws, the session state becomes LABEL_EXIT and the label is
				// replaced, so nothing is dispatched and check() gets LABEL_EXIT.
				checkCallStack("-gs:" +getLabelName(label));
			} catch (Exception ab) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				lab=LABEL_EXIT;
			}
		}
		// Only label 0 runs main(); every other value is left as LABEL_NULL before check().
		switch ( label )
		{
			case main:lab = main(); break;
			case LABEL_NULL: default: break;
			}
		check(lab);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Every label maps to an empty string, so the stack check gets "-gs:" with nothing after it.
	 */
	private String getLabelName(int label) {
		switch ( label ){
			default:  return "";
		}

	}

    /**
     * The routine has no parameters, so the list is empty; the static twin fills the same shared
     * field.
     */
    public  String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Allocates a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

    public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, drops the prefix, turns '_'
	 * into '.' and joins the results with sFM. Example: a suffix MY_DS gives "MY.DS". This class
	 * declares no such field, so the result is empty.
	 */
	public  jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder res = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		for (Field field : fieldList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first != true) {
					res.append(sFM);
				} else {
					first = false;
				}
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Does the reverse: '.' becomes '_' to find the public field, whose static String[] is joined
	 * with sFM. A missing field or any other exception gives an empty jVar.
	 */
	public  jVar getDataStructureFields(Object namOb) {
		String dsName = namOb.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				// f.get(null) assumes the field is static; an instance field would throw and yield
				// an empty result.
				String[] flds = (String[])f.get(null);
				if (flds != null) {
					boolean first = true;
					for (String fld : flds) {
						if (first != true) {
							res.append(sFM);
						} else {
							first = false;
						}
						res.append(fld);
					}
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the five routines main() calls. Keep it in step when a call is added or removed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"Field.setCheckFile","Table.addField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};
	}

	public  String getPathFileNameBasic( ){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PASSBOOK.INVENTORY.FIELDS.b" ;
	}

	public  static	String getPathFileNameBasicStatic( ){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PASSBOOK.INVENTORY.FIELDS.b" ;
	}

	public  String getCompileInfo( ){
		return "1693313738126\t29 Aug 2023 18:25:38\tDevUser01\t3" ;
	}

	public static String getCompileInfoStatic( ){
		return "1693313738126\t29 Aug 2023 18:25:38\tDevUser01\t3" ;
	}

	/**
	 * Fixed package and import strings reported to the runtime; each static twin returns the same
	 * value.
	 */
	public  String getPackageBasic( ){
		return "APAP.TAM" ;
	}

	public static String getPackageBasicStatic( ){
		return "APAP.TAM" ;
	}

	public  String getImportBasic( ){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic( ){
		return "com.fendenor.t24" ;
	}

	public  String getVersion( ){
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic( ){
		return "R22_SP5.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

	

	
}
