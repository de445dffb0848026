/*
 * Defines the field layout of a record. main sets the key descriptors ID.F, ID.N and ID.T to
 * "@ID", "15" and "A". It then registers nineteen fields, each given as name, length, type and an
 * empty neighbour, followed by ten reserved slots numbered 10 down to 1, a local reference field,
 * an override field and the audit position. Each registration goes through a named stub when the
 * session is a unit test and through the helper class's shared instance otherwise; an exit state
 * after any call stops the remaining steps. invoke wraps main with precision save and restore,
 * error handling and restart, then stacks the instance in the session's runtime cache for reuse.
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

public class REDO_LOAN_FT_TT_TXN_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache; stays null until first
	 * requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the variables
	 * instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to common slots in INSERT__I__COMMON.
	 * The other six are per-instance variables made in create.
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
	 * Label codes returned by main and passed to check and GOSUB. Negative values end the routine,
	 * and main (0) is the only label GOSUB dispatches. invoke sends any positive result on to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt during the sleep is ignored and the loop carries on.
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
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Runs the routine body top to bottom. Returns LABEL_NULL on completion, or LABEL_EXIT as soon
	 * as a called helper leaves the session in the exit state. The common block must be bound
	 * first, because _ID_F, _ID_N and _ID_T stay null until INSERT__I__COMMON fetches them.
	 */
	protected int main() {

		
		_l(18,true);
		
		INSERT__I__COMMON();
		
		_l(19,true);
		
		INSERT__I__EQUATE();
		
		_l(20,true);
		
		INSERT__I__DataTypes();
		
		_l(21,true);
		
		INSERT__I__F_REDO_LOAN_FT_TT_TXN();
		
		// These writes go into the common slots bound by INSERT__I__COMMON, not into per-instance
		// variables.
		_l(24);
		
		set(_ID_F,"@ID");
		
		_l(25);
		
		set(_ID_N,"15");
		
		_l(26);
		
		set(_ID_T,"A");
		
		// Each field block reuses the same four variables: name, length, type and neighbour. All
		// four are set again before every call, so no value carries over from the previous field.
		_l(30);
		
		set(_fieldName,"XX<FT.TRANSACTION.ID");
		
		_l(31);
		
		set(_fieldLength,"25");
		
		_l(32);
		
		set(_fieldType,"A");
		
		_l(33);
		
		set(_neighbour,"");
		
		_l(34);
		
		// In unit tests the named stub replaces the real helper; both receive the same four
		// arguments.
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		// The helper can leave the session in the exit state. Returning at once skips every later
		// registration, so no field after this point is added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(36);
		
		set(_fieldName,"XX-LOAN.ID");
		
		_l(37);
		
		set(_fieldLength,"25");
		
		_l(38);
		
		set(_fieldType,"A");
		
		_l(39);
		
		set(_neighbour,"");
		
		_l(40);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(42);
		
		set(_fieldName,"XX-CURRENCY");
		
		_l(43);
		
		set(_fieldLength,"25");
		
		_l(44);
		
		set(_fieldType,"CCY");
		
		_l(45);
		
		set(_neighbour,"");
		
		_l(46);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(48);
		
		set(_fieldName,"XX-AMOUNT");
		
		_l(49);
		
		set(_fieldLength,"25");
		
		_l(50);
		
		set(_fieldType,"AMT");
		
		_l(51);
		
		set(_neighbour,"");
		
		_l(52);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(54);
		
		set(_fieldName,"XX-RETURN.AMOUNT");
		
		_l(55);
		
		set(_fieldLength,"25");
		
		_l(56);
		
		set(_fieldType,"AMT");
		
		_l(57);
		
		set(_neighbour,"");
		
		_l(58);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(60);
		
		set(_fieldName,"XX-RETURN.FT.REF");
		
		_l(61);
		
		set(_fieldLength,"25");
		
		_l(62);
		
		set(_fieldType,"A");
		
		_l(63);
		
		set(_neighbour,"");
		
		_l(64);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(66);
		
		set(_fieldName,"XX-RETURNED.AMOUNT");
		
		_l(67);
		
		set(_fieldLength,"25");
		
		_l(68);
		
		set(_fieldType,"A");
		
		_l(69);
		
		set(_neighbour,"");
		
		_l(70);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(72);
		
		set(_fieldName,"XX-XX<RETURNED.CHQ");
		
		_l(73);
		
		set(_fieldLength,"25");
		
		_l(74);
		
		set(_fieldType,"A");
		
		_l(75);
		
		set(_neighbour,"");
		
		_l(76);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(78);
		
		set(_fieldName,"XX>XX>INDV.RET.AMT");
		
		_l(79);
		
		set(_fieldLength,"25");
		
		_l(80);
		
		set(_fieldType,"AMT");
		
		_l(81);
		
		set(_neighbour,"");
		
		_l(82);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		// DATE is the only field here with a length other than 25: it has length 8 and type D.
		_l(84);
		
		set(_fieldName,"DATE");
		
		_l(85);
		
		set(_fieldLength,"8");
		
		_l(86);
		
		set(_fieldType,"D");
		
		_l(87);
		
		set(_neighbour,"");
		
		_l(88);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(90);
		
		set(_fieldName,"XX<CHEQUE.REF");
		
		_l(91);
		
		set(_fieldLength,"25");
		
		_l(92);
		
		set(_fieldType,"ANY");
		
		_l(93);
		
		set(_neighbour,"");
		
		_l(94);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(96);
		
		set(_fieldName,"XX-DRAWDOWN.ACC");
		
		_l(97);
		
		set(_fieldLength,"25");
		
		_l(98);
		
		set(_fieldType,"ANY");
		
		_l(99);
		
		set(_neighbour,"");
		
		_l(100);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(102);
		
		set(_fieldName,"XX>CHEQUE.AMOUNT");
		
		_l(103);
		
		set(_fieldLength,"25");
		
		_l(104);
		
		set(_fieldType,"AMT");
		
		_l(105);
		
		set(_neighbour,"");
		
		_l(106);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(108);
		
		set(_fieldName,"TOTAL.AMOUNT");
		
		_l(109);
		
		set(_fieldLength,"25");
		
		_l(110);
		
		set(_fieldType,"AMT");
		
		_l(111);
		
		set(_neighbour,"");
		
		_l(112);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(114);
		
		set(_fieldName,"TOTAL.RETURN.AMT");
		
		_l(115);
		
		set(_fieldLength,"25");
		
		_l(116);
		
		set(_fieldType,"AMT");
		
		_l(117);
		
		set(_neighbour,"");
		
		_l(118);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(120);
		
		set(_fieldName,"STATUS");
		
		_l(121);
		
		set(_fieldLength,"25");
		
		_l(122);
		
		set(_fieldType,"A");
		
		_l(123);
		
		set(_neighbour,"");
		
		_l(124);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(126);
		
		set(_fieldName,"CHQ.AMOUNT");
		
		_l(127);
		
		set(_fieldLength,"25");
		
		_l(128);
		
		set(_fieldType,"AMT");
		
		_l(129);
		
		set(_neighbour,"");
		
		_l(130);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(132);
		
		set(_fieldName,"CASH.AMOUNT");
		
		_l(133);
		
		set(_fieldLength,"25");
		
		_l(134);
		
		set(_fieldType,"AMT");
		
		_l(135);
		
		set(_neighbour,"");
		
		_l(136);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(138);
		
		set(_fieldName,"TRANS.AMOUNT");
		
		_l(139);
		
		set(_fieldLength,"25");
		
		_l(140);
		
		set(_fieldType,"AMT");
		
		_l(141);
		
		set(_neighbour,"");
		
		_l(142);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addFieldDefinition" ).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		// Reserved slots are added in descending order, RESERVED.10 first and RESERVED.1 last.
		// Each call checks the exit state like the field calls do.
		_l(144);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addReservedField" ).invoke("RESERVED.10");
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(145);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addReservedField" ).invoke("RESERVED.9");
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(146);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addReservedField" ).invoke("RESERVED.8");
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(147);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addReservedField" ).invoke("RESERVED.7");
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(148);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addReservedField" ).invoke("RESERVED.6");
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(149);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addReservedField" ).invoke("RESERVED.5");
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(150);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addReservedField" ).invoke("RESERVED.4");
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(151);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addReservedField" ).invoke("RESERVED.3");
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(152);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addReservedField" ).invoke("RESERVED.2");
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(153);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addReservedField" ).invoke("RESERVED.1");
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		// The local reference, override and audit steps follow all field and reserved
		// registrations, and the audit position is set last.
		_l(154);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addLocalReferenceField" ).invoke("XX.LOCAL.REF");
		}
		else
		{
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(155);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.addOverrideField" ).invoke();
		}
		else
		{
			Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(156);
		
		if (session.isUnitTest() )
		{
			session.findStub("Table.setAuditPosition" ).invoke();
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(158,258);
		
		// Clears the return target before reporting normal completion to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, since the routine takes none. A NeedRestartException from the body
	 * sends a restart notice, clears the restart flag and rebuilds the per-instance variables with
	 * create. The loop then retries invoke until it returns or throws another exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length !=  0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.LOAN.FT.TT.TXN.FIELDS has 0 arguments "  );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LOAN_FT_TT_TXN_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		} 
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one
	 * when none is cached. The new instance is not cached here; only stack puts it there, after a
	 * run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object retval = null;
		jRunTime instance = session.getRuntimeCache("REDO_LOAN_FT_TT_TXN_FIELDS_cl");
		if (instance==null)
		{
			instance = new REDO_LOAN_FT_TT_TXN_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches the given instance for INSTANCE to find. Only when the session accepts it does init
	 * later take the reset path.
	 */
	public void stack(REDO_LOAN_FT_TT_TXN_FIELDS_cl instance)
	{
		if (session.setRuntimeCache("REDO_LOAN_FT_TT_TXN_FIELDS_cl", instance) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. If main throws a catchable error,
	 * lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE rethrows the original
	 * error, an error thrown by the handler replaces it, and any other result swallows it.
	 * Release, stop, precision restore and stacking all happen before any rethrow, so they run on
	 * both paths.
	 */
	public jVar invoke() {
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is kept here and
		// restored below.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_LOAN_FT_TT_TXN_FIELDS_cl", false );
		JBCCatchableException errorToThrow = null;
		int nextLabel = 0;
		try
		{
			nextLabel = main();
		}
		catch (JBCCatchableException error)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					errorToThrow = error;
				}
			} catch (JBCCatchableException error2) {
				errorToThrow = error2;
			}
		}
		// A positive label continues through CB without the stack check; zero or negative codes go
		// to check. If main threw, nextLabel stays 0 and goes to check.
		if (nextLabel > 0)
		{
			CB(nextLabel);
		} 
		else
		{
			check(nextLabel);
		} 
		release();
		invokeStop("REDO_LOAN_FT_TT_TXN_FIELDS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (errorToThrow != null)
		{
			throw errorToThrow;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	/**
	 * The instance and static getters below return the same constants, so metadata can be read
	 * with or without an instance.
	 */
	public String getBASICName()
	{
		return "REDO.LOAN.FT.TT.TXN.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.LOAN.FT.TT.TXN.FIELDS";
	}

	public int getNbLines()
	{
		return 117;
	}

	public static int getNbLinesStatic()
	{
		return 117;
	}

	/**
	 * Each entry is a name followed by a bracketed kind. Common entries give the block and slot,
	 * matching the getCommonNamed calls in INSERT__I__COMMON; for example, ID.N is at
	 * THE.GLOBUS.COMMON slot 47.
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
	 * Reads a variable by display name. A trailing bracket suffix such as "(jVar)" is stripped,
	 * and jSystem.convertNameVar maps the rest to a Java field name. The field is looked up in
	 * this class and then in its direct superclass. Long fields are printed as numbers and jVar
	 * fields through toExternalString; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name2)
	{
		// lastIndexOf means only the final bracket counts. Because the test is bracket > 0, a name
		// that starts with "(" is treated as unbracketed.
		int bracket = name2.lastIndexOf("(");
		String javaTypeName;
		String id;
		if (bracket > 0 )
		{
			javaTypeName = "jVar";
			id = name2.substring(bracket+1,name2.length()-1);
			name2 = name2.substring(0,bracket);
		}
		else
		{
			javaTypeName = "jVar";
			id = null;
		}
		String name = jSystem.convertNameVar(name2);
		try
		{
			Field field1 = null;
			Object retObj = new Object();
			String type="";
			try  
			{
				field1 = this.getClass().getDeclaredField(name);
				type = field1.getType().getName();
			}
			catch (NoSuchFieldException error)
			{
				field1 = this.getClass().getSuperclass().getDeclaredField(name);
				type = field1.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field1.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field1.get(this);
			}
			else if (!type.equals("unknow"))
			{
				retObj = (jVar)field1.get(this);
			}
			else
			{
				try
				{
					retObj = (jVar)field1.get(this);
				}catch (Exception error)
				{
					try
					{
						retObj = (String)field1.get(this);
						type = "String";
						return retObj.toString();
					}
					catch (Exception error2)
					{
						
							try
							{
								retObj= (Long)field1.get(this);
								type = "long";
								return String.valueOf(((Long)retObj).longValue());
							}
							catch (Exception error4)
							{
								return "N/A";
							}

					}
				}
			}
			return ((jVar)retObj).toExternalString();
		}catch (Exception error){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracket suffix here chooses how the value is stored. "long" parses
	 * the text and sets a primitive long, "String" assigns the text, and anything else, such as
	 * "jVar" or "Common:GLOBUS1:9", sets the existing jVar in place. For example,
	 * "fieldName(jVar)" sets the jVar in the field mapped from fieldName. Any exception, including
	 * a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name2,String value)
	{
		int bracket = name2.lastIndexOf("(");
		String javaTypeName;
		if (bracket > 0 )
		{
			javaTypeName = name2.substring(bracket+1,name2.length()-1);
			name2 = name2.substring(0,bracket);
		}
		else
		{
			javaTypeName = "jVar";
		}	
		String name = jSystem.convertNameVar(name2);
		try
		{
			Field field1 = null;
			try  
			{
				field1 = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException error)
			{
				field1 = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (javaTypeName.equals("long"))
			{
				field1.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (javaTypeName.equals("String"))
			{
				field1.set(this,value);
				return value;
			}
			else
			{
				// The jVar is changed in place, so the field keeps the same object.
				jVar var = (jVar)field1.get(this);
				var.set(value);
			}
			return value;
		}catch (Exception error){
			return "! Failure !";
		}
	}
	
	/**
	 * Binds the four common variables only while their fields are null, so repeated runs keep the
	 * objects from the first binding. PASSED.NO and PASSED.CHAR are cleared to empty on every run.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// numeric precision depends on whether the routine runs under jBASE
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
	 * These three includes do nothing and return 0; main calls them in a fixed order after
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_LOAN_FT_TT_TXN()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * _NeedInitialise_ is true on a fresh object, so a new instance gets new variables from
	 * create. An instance that stack has cached gets its existing variables reset instead.
	 */
	@Override
	public void init(jSession session1)
	{
		super.init(session1);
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
	 * Resolves the component in three steps: the field, then the session's component cache under
	 * "APAP.TAM", then a new component stored in that cache. The value returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM  = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates the six per-instance variables. The four common-bound ones are not made here; they
	 * come from INSERT__I__COMMON.
	 */
	public void create()
	{

		_PASSED_CHAR =  jVarFactory.get();
		_fieldLength =  jVarFactory.get();
		_fieldType =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_fieldName =  jVarFactory.get();
		_neighbour =  jVarFactory.get();

	}

	/**
	 * Requires create to have run first, since it calls reset on each existing variable.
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
	 * Called by invoke after each run, before the instance is stacked.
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


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With verifJavaStack set, checkCallStack runs first. If it throws, the session state becomes
	 * LABEL_EXIT and the label is forced to LABEL_EXIT, so nothing is dispatched. Only main (0)
	 * runs a body; any other label leaves nextLabel at LABEL_NULL or LABEL_EXIT, which check then
	 * receives.
	 */
	protected void GOSUB(int label,boolean verifJavaStack)
	{
		
		int nextLabel = LABEL_NULL;
		if (verifJavaStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception error)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				nextLabel = main();
				break;
			default:
				break;
		}
		check(nextLabel);
	}

	/**
	 * Same as GOSUB but skips the call stack check; invoke uses it for positive labels from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Every label gives an empty name, so the stack check string is always "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * Zero-length because the routine takes no parameters; invoke(Object...) enforces the same
	 * count.
	 */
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
		return new jVar[0];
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
	 * Lists data structure names from public fields whose name begins with the hidden prefix. The
	 * prefix is cut off and underscores become dots, so a field ending in "A_B" gives "A.B". Names
	 * are joined with the field mark sFM, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields ()) {
			if (f.getName ().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName ().substring ("_h__i__d__d__e__n__fields_".length() ).replace ('_', '.') );
			}
		}
		
		return jVarFactory.get (sb.toString () );
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to find the field, and its static
	 * String[] value is joined with sFM. Any exception, such as an unknown name, gives an empty
	 * result rather than an error.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString ();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace ('.','_') );
			if (f !=  null)
			{
				String[] fields = (String[]) f.get (null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first) sb.append (sFM);
					first = false;
					sb.append (field);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get (sb.toString () );
	}
	/**
	 * Names the five helpers main calls, in the same form used to look up the unit test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retval = new String[5];
		retval[0] =  "Table.addLocalReferenceField";
		retval[1] =  "Table.addReservedField";
		retval[2] =  "Table.addOverrideField";
		retval[3] =  "Table.setAuditPosition";
		retval[4] =  "Table.addFieldDefinition";
		return retval;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.FT.TT.TXN.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.FT.TT.TXN.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313742621\t29 Aug 2023 18:25:42\tdevuser\t3";
}

	public static String getCompileInfoStatic() {
		return "1693313742621\t29 Aug 2023 18:25:42\tdevuser\t3";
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
