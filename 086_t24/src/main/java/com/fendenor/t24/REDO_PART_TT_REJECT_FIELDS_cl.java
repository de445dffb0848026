/*
 * Defines a table's field layout as a runtime routine. main first binds the shared common slots
 * and sets precision. It then registers sixteen field definitions, a check file, a lookup list,
 * nineteen reserved no-input fields, three more definitions and the audit position, in a fixed
 * order. Each call goes to a session stub in unit-test mode and to the real routine otherwise, and
 * main stops with LABEL_EXIT as soon as a called routine leaves that state. invoke() wraps main
 * with debugger start and stop, precision save and restore, error capture, variable release and
 * re-caching of the instance; the other members expose variables and metadata by reflection.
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
 * JBC Package  : APAP.TAM
 */

public class REDO_PART_TT_REJECT_FIELDS_cl extends jRunTime
{
	// Variable(s) shared between all methods of the class.
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Loop flag for keepMoving: set true on entry and polled after each 200 ms sleep, so the loop
	 * ends only once stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init reads it to
	 * choose between create (new jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	// Variable(s) shared between all methods of the class.
	public jVar _PASSED_CHAR;
	/**
	 * The four common-backed variables (_ID_F, _ID_N, _ID_T, _RUNNING_IN_JBASE) are bound in
	 * INSERT__I__COMMON; create, reset and release touch only the other seven.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _virtualTableName;
	public jVar _neighbour;

	// Simulate the key word 'goto'
	protected static final int LABEL_EXIT=-3;
	/**
	 * Return states from main: LABEL_EXIT when a called routine left the session in the exit
	 * state, LABEL_NULL on normal completion; both are negative, so invoke hands them to check
	 * instead of CB.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label id 0 is the only case in the GOSUB switch, where it runs main.
	 */
	protected static final int main=0;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving; an interrupt
	 * does not end the wait, because move swallows it and the loop continues.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One pause of about 200 ms; InterruptedException is caught and ignored, so the caller cannot
	 * tell whether the sleep was cut short.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Nothing to do here
		}
	}

	/**
	 * Only clears the flag; a thread inside keepMoving notices on its next check, after its
	 * current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	/** 
     * SUBROUTINE main
	 */
	protected int main() 
	{
		// The common insert must run before any assignment below, because it binds _ID_F, _ID_N
		// and _ID_T to their shared slots and sets the precision used for the rest of the call.
		_l(44,true);
		INSERT__I__COMMON();
		_l(45,true);
        INSERT__I__EQUATE();
        _l(46,true);
        INSERT__I__DataTypes();
		_l(50);
		set(_ID_F,"@ID");
		_l(51);
		set(_ID_N,"35");
		_l(52);
		set(_ID_T,"A");
		_l(54);
		set(_fieldName,"ARRANGEMENT.ID");
		_l(55);
		set(_fieldLength,"25.1");
		_l(56);
		set(_fieldType,"A");
		_l(57);
		set(_neighbour,"");
		_l(58);
		// Dispatch pattern used for every call in main: in unit-test mode the stub registered
		// under the routine's name receives the same arguments; otherwise the routine's cached
		// instance for this session is invoked.
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		// After each call the session's state is compared with LABEL_EXIT (-3); on a match main
		// returns at once and no later field is registered.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(60);
		set(_fieldName,"CURRENCY");
		_l(61);
		set(_fieldLength,"3.1");
		_l(62);
		set(_fieldType,"CCY");
		_l(63);
		set(_neighbour,"");
		_l(64);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(65);
		if (session.isUnitTest()) {
	    	// Runs directly after the CURRENCY definition, with no other call in between, and
	    	// takes a literal argument rather than a work variable.
	    	session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
		} else {
	    	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(69);
		set(_virtualTableName,"PAYMENT.METHOD");
		_l(70);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_virtualTableName});
		} else {
	    	EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_virtualTableName});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(74);
		set(_fieldName,"TRAN.TYPE");
		_l(75);
		set(_fieldLength,"35.1");
		_l(76);
		set(_fieldType,_virtualTableName);
		_l(77);
		set(_neighbour,"");
		_l(78);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(80);
		set(_fieldName,"AMOUNT");
		_l(81);
		set(_fieldLength,"25.1");
		_l(82);
		set(_fieldType,"AMT");
		_l(83);
		set(_neighbour,"");
		_l(84);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(86);
		set(_fieldName,"VALUE.DATE");
		_l(87);
		set(_fieldLength,"25.1");
		_l(88);
		set(_fieldType,"D");
		_l(89);
		set(_neighbour,"");
		_l(90);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(92);
		set(_fieldName,"NO.OF.OD.BILLS");
		// An empty type is passed here and for NO.OF.INSTALLMENT, unlike the other definitions,
		// which all name a type.
		_l(93);
		set(_fieldLength,"20");
		_l(94);
		set(_fieldType,"");
		_l(95);
		set(_neighbour,"");
		_l(96);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(98);
		set(_fieldName,"TOT.AMT.OVRDUE");
		_l(99);
		set(_fieldLength,"20");
		_l(100);
		set(_fieldType,"AMT");
		_l(101);
		set(_neighbour,"");
		_l(102);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(104);
		set(_fieldName,"REMARKS");
		_l(105);
		set(_fieldLength,"65");
		_l(106);
		set(_fieldType,"A");
		_l(107);
		set(_neighbour,"");
		_l(108);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(110);
		set(_fieldName,"XX.LOAN.STATUS.1");
		_l(111);
		set(_fieldLength,"30");
		_l(112);
		set(_fieldType,"A");
		_l(113);
		set(_neighbour,"");
		_l(114);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(116);
		set(_fieldName,"XX.LOAN.CONDITION");
		_l(117);
		set(_fieldLength,"30");
		_l(118);
		set(_fieldType,"A");
		_l(119);
		set(_neighbour,"");
		_l(120);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(124);
		set(_fieldName,"PRINCIPAL.AMT");
		_l(125);
		set(_fieldLength,"18");
		_l(126);
		set(_fieldType,"AMT");
		_l(127);
		set(_neighbour,"");
		_l(128);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(130);
		set(_fieldName,"PRINCIPAL.INT");
		_l(131);
		set(_fieldLength,"18");
		_l(132);
		set(_fieldType,"AMT");
		_l(133);
		set(_neighbour,"");
		_l(134);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(136);
		set(_fieldName,"CHARGE.AMT");
		_l(137);
		set(_fieldLength,"18");
		_l(138);
		set(_fieldType,"AMT");
		_l(139);
		set(_neighbour,"");
		_l(140);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(142);
		set(_fieldName,"PENALTY.INT");
		_l(143);
		set(_fieldLength,"18");
		_l(144);
		set(_fieldType,"AMT");
		_l(145);
		set(_neighbour,"");
		_l(146);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(148);
		set(_fieldName,"PENALTY.CHG");
		_l(149);
		set(_fieldLength,"18");
		_l(150);
		set(_fieldType,"AMT");
		_l(151);
		set(_neighbour,"");
		_l(152);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(156);
		set(_fieldName,"NO.OF.INSTALLMENT");
		_l(157);
		set(_fieldLength,"3");
		_l(158);
		set(_fieldType,"");
		_l(159);
		set(_neighbour,"");
		_l(160);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(162);
		if (session.isUnitTest()) {
	    	// The reserved fields are added with literal arguments, not the work variables, so
	    	// _fieldName and the others keep NO.OF.INSTALLMENT's values through all nineteen
	    	// calls, which count down from 19 to 1.
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(163);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(164);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(165);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(166);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(167);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(168);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(169);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(170);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(171);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(172);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(173);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(174);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(175);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(176);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(177);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(178);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(179);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(180);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		} else {
	    	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(182);
		set(_fieldName,"XX.STMT.NO");
		_l(183);
		set(_fieldLength,"35");
		_l(184);
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(185);
		set(_neighbour,"");
		_l(186);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(188);
		set(_neighbour,"");
		_l(189);
		set(_fieldName,"XX.LOCAL.REF");
		_l(190);
		set(_fieldLength,"35");
		_l(191);
		set(_fieldType,"A");
		_l(192);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(194);
		set(_fieldName,"XX.OVERRIDE");
		_l(195);
		set(_fieldLength,"35");
		// Same indexed set as for XX.STMT.NO, but here _fieldType still holds "A" from
		// XX.LOCAL.REF, so only the indexed part is written over that value.
		_l(196);
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(197);
		set(_neighbour,"");
		_l(198);
		if (session.isUnitTest()) {
	    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
	    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(201);
		if (session.isUnitTest()) {
	    	// The audit position is set only after every field and reserved field has been added,
	    	// and it is the last call in main.
	    	session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		} else {
	    	Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(203,258);
		// Normal end: both the return marker and the result are LABEL_NULL (-1), which invoke
		// passes to check.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) 
	{
		// The routine takes no parameters; any argument fails with a RuntimeException before main
		// runs or the debugger is started.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.PART.TT.REJECT.FIELDS has 0 arguments ");
	    }
		// Retries until invoke() returns or throws something other than NeedRestartException. On a
		// restart, the restart hook runs, the super's flag is cleared and create builds fresh
		// local variables, then the whole routine runs again from the start.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// To retake the COMMON
	    		invokeRestart(REDO_PART_TT_REJECT_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
	    		// Remove the flag in the super
	    		super.setNeedRestart(false);
	    		// Restore the initial value for each variable
	    		create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) 
	{
		// Reuses the instance cached in the session under the class's simple name. A new instance
		// is initialised here but cached only when invoke() later calls stack.
		jRunTime instance = session.getRuntimeCache(REDO_PART_TT_REJECT_FIELDS_cl.class.getSimpleName());
		if (instance == null)
		{
			instance = new REDO_PART_TT_REJECT_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts the instance back into the session's runtime cache.
	 * @param instance
	 */
	public void stack(REDO_PART_TT_REJECT_FIELDS_cl instance)
	{
		// _NeedInitialise_ becomes false only if the session accepts the instance, so that the
		// next init resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache(REDO_PART_TT_REJECT_FIELDS_cl.class.getSimpleName(), instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/** 
	 * Entry point to call the jBC subroutine
	 */
	public jVar invoke()
	{
		// Save the current precision
		int savePrecision = session.getPrecision();
		// To start the debugger for this routine
		invokeStart(REDO_PART_TT_REJECT_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
	    JBCCatchableException error = null;
	    // Stays 0 if main throws, so the error path still reaches check(0) and the cleanup below.
	    int state=0;
	    try
	    {
	        state = main();
	    }
	    catch (JBCCatchableException e)
	    {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler took the error, so it
			// is kept and rethrown after cleanup. An exception thrown by the handler itself
			// replaces the original.
			try
			{
		        // No handler took the error: rethrow it after cleanup
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			}
			catch (JBCCatchableException e1)
			{
				error = e1;
			}
		}
	    // Positive states go to CB, which dispatches through GOSUB without the call-stack check;
	    // zero and negative states go to check. main returns only the negative values LABEL_EXIT
	    // and LABEL_NULL.
	    if (state > 0) CB(state);
	    else check(state);
	    // Clear Variables
		release();
		// To stop the debugger for this routine
		invokeStop(REDO_PART_TT_REJECT_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		// To restore the precision
		session.setPrecision(savePrecision);
		// To always stack the instance
		stack(this);
		// Exception case, throw the exception
		if (error != null)
		{
			// Release, debugger stop, precision restore and stack all run before this throw, so
			// the instance is cached again even when the call fails.
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.PART.TT.REJECT.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.PART.TT.REJECT.FIELDS";
	}

	public int getNbLines()
	{
		// Fixed count returned by both the instance and the static accessor.
		return 126;
	}

	public static int getNbLinesStatic()
	{
		return 126;
	}

	public String[] getVarList()
	{
		// Each entry is NAME(type). Common-backed entries give the common block and slot, which
		// match the getCommonNamed arguments in INSERT__I__COMMON (46, 47, 53 and 9).
		if (_varList_ == null)
		{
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

	/**
	 * get the value of a Variable by the name
	 * @param varName : name of the variable
	 * @return the value represented by the name.
	 */
	public String getVarValue(String varName)
	{
		// Give a default value
		Class cl;
		Field vField;
		String vSuperClassType;
		// Starts as "jVar" and is overwritten only when a "(type)" suffix is present; the branches
		// below test the declared field type instead.
		String varType = "jVar";
		// The type is usually define like this : NAME(type)
		if (varName.lastIndexOf("(") > 0)
		{
			// Splits at the last parenthesis: "fieldName(jVar)" gives varName "fieldName" and
			// varType "jVar". A name whose only parenthesis is at index 0 is left whole, because
			// the test needs an index above 0.
			int idx1 = varName.lastIndexOf("(");
			varType = varName.substring(idx1+1, varName.length() - 1);
			varName = varName.substring(0, idx1);
		}
		String vVarNameConverted = jSystem.convertNameVar(varName);
		try
		{
			cl = this.getClass();
			vField = null;
			try
			{
				// Looks in this class first and then only in its direct superclass; a field in
				// neither throws and the outer catch returns "N/A".
				vField = cl.getDeclaredField(vVarNameConverted);
				vSuperClassType = vField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(vVarNameConverted);
				vSuperClassType = vField.getType().getName();
			}
			if (vSuperClassType.equals("long"))
			{
				return String.valueOf(((Long) vField.get(this)).longValue());
			}
			else if (vSuperClassType.equals("String"))
			{
				return (String) vField.get(this);
			}
			else if (!vSuperClassType.equals("unknow"))
			{
				// Any declared type not matched above is read as a jVar and shown in external
				// form; a failed cast is caught by the outer handler and gives "N/A".
				return ((jVar)vField.get(this)).toExternalString();
			}	
			// Unknown type: try each type in turn
			try
			{
				return ((jVar)vField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) vField.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) vField.get(this)).longValue());
					}
					catch (Exception e2)
					{
						// nothing to do
					}
				}
			}
			// Reached only when every fallback read failed.
			return "N/A";
		}
		catch (Exception e)
		{
			// nothing to do
		}
		return "N/A";
	}

	/**
	 * Set the value of a variable selected by its name
	 * @param varName : name of the variable
	 * @param varValue : string that needs to be set to the variable
	 * @return the value represented by the name.
	 */
	public String setVarValue(String varName, String varValue)
	{
		// Give a default value
		Class cl;
		Field vField;
		String varType = "jVar";
		// The type is usually define like this : NAME(type)
		int idx1 = varName.lastIndexOf("(");
		if (idx1 > 0)
		{
			varType = varName.substring(idx1+1, varName.length() - 1);
			varName = varName.substring(0, idx1);
		}
		String vVarNameConverted = jSystem.convertNameVar(varName);
		try
		{
			cl = this.getClass();
			vField = null;
			try
			{
				vField = cl.getDeclaredField(vVarNameConverted);
			}
			catch (NoSuchFieldException e)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(vVarNameConverted);
			}
			if (varType.equals("long"))
			{
				// A value that Long.parseLong rejects throws NumberFormatException, which is
				// caught below and reported as failure without changing the field.
				vField.setLong(this,Long.parseLong(varValue));
			}
			else if (varType.equals("String"))
			{
				vField.set(this,varValue);
			}
			else
			{
				((jVar)vField.get(this)).set(varValue);
			}
		}
		catch (Exception e)
		{
			// Any failure gives this marker; on success the caller's input string is returned
			// unchanged.
			return "! Failure !";
		}
		return varValue;
	}

	/** 
	 * SUBROUTINE I_COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// Each common binding is made only while the field is null, so a cached instance keeps its
		// bindings across calls; create and reset never touch these four fields.
		if (_ID_F == null)
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision after main ends, so the change lasts only for this call.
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
	 * SUBROUTINE I_DataTypes
	 */
	public int INSERT__I__DataTypes()
	{
		// Empty insert; returns 0 like the other inserts, and main ignores the result.
		return 0;
	}

	/** 
	 * SUBROUTINE I_EQUATE
	 */
	public int INSERT__I__EQUATE()
	{
		// Empty insert, called by main between the common and data-type inserts.
		return 0;
	}

	/** 
	 * Initialization of the class
	 * @param context is the session of the routine
	 */
	public void init(jSession context)
	{
		// The super's init runs first, then the local variables are either created for the first
		// use or reset for reuse, as _NeedInitialise_ directs.
		super.init(context);
		if (_NeedInitialise_)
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
		// Lookup in three steps: this field, then the session's component cache, then a new
		// component that is stored in that cache, so one instance serves every routine in the
		// session.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));;
		return APAP_TAM;
	}

	/** 
	 * Build and return the array of component
	 */
	public String[] getComponentList()
	{
		// Built once per instance on first request.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/** 
	 * To Initiate the variable with the default value
	 */
	public void create()
	{
		// Must run before reset or release is used, since those dereference these seven fields
		// without null checks.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the jVar objects that create made; calling it before create would fail on a null
		// field.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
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
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}

	/** 
	 * release the memory of the local variables
	 */
	public void release()
	{
		// Called by invoke() after main on both the normal and the error path.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}

	protected void GOSUB(int state)
	{
		GOSUB(state,true);
	}

	protected void GOSUB(int state, boolean modeCall)
	{
		// Starts at -1 (LABEL_NULL), so a state that matches no case reaches check as LABEL_NULL.
		int gosub_state=-1;
		if (modeCall)
		{
			try
			{
				// When the call-stack check throws, the session state and the local state both
				// become LABEL_EXIT, so no case runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(state));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub_state = state = LABEL_EXIT;
			}
		}
		switch(state)
		{
	
			case main: gosub_state=main(); break;
		}
		check(gosub_state);
	}

	protected void CB(int state)
	{
		// Passes modeCall false, so the call-stack check is skipped for states returned from main.
		GOSUB(state,false);
	}

	private String getLabelName(int state)
	{
		// Always empty, so the call-stack entry built in GOSUB is just "-gs:".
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
		// A new empty array on every call, matching the routine's zero parameters.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields only, including inherited public fields. Each name with the marker prefix
		// is added with the prefix removed and underscores turned into dots, and entries are
		// joined by sFM.
		Field[] fields = this.getClass().getFields();
		// Use the Java reflection to list all fields name
		for (Field field : fields) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				// Get the name of the structure without the flag
				String fn = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				// Convert the "_" to "." for substitution names
				names.append(fn.replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object key)
	{
		String keyName = key.toString();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		try
		{
			// Get the field
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.','_'));
			if (field != null)
			{
				// Read with a null receiver, which works only for a static field; a non-static one
				// throws and again gives an empty result.
				String[] fieldNames = (String[]) field.get(null);
				for (String fn : fieldNames) 
				{
					if (!first)
					{
						names.append(sFM);
					}
					first = false;
					names.append(fn);
				}
			}
		}
		catch (Exception e)
		{
			// nothing to do
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The five names are exactly the stub names that main looks up in unit-test mode.
		String[] dependencies = new String[5];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.addField";
		dependencies[2] = "Table.setAuditPosition";
		dependencies[3] = "Table.addFieldDefinition";
		dependencies[4] = "EB.LOOKUP.LIST";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.REJECT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.REJECT.FIELDS.b";
	}

	/** 
	 * Return the compilation info of the routine
	 */
	public String getCompileInfo()
	{
		return "1693313751633\t29 Aug 2023 18:25:51\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313751633\t29 Aug 2023 18:25:51\tDevUser\t3";
	}

	/** 
	 * Return the package name of the routine
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	/** 
	 * Return the import name of the routine
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/** 
	 * Return the RC version
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/** 
	 * True if, the routine is part of the Table.replacement list
	 */
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
	/** 
	 * End of REDO.PART.TT.REJECT.FIELDS
	 */
}
