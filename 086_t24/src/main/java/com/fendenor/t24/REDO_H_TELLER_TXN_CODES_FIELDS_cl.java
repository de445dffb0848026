/*
 * Builds a table definition by making a fixed sequence of table-definition subroutine calls. It
 * defines the record id and adds fourteen named fields through lbl_ADD_FIELDS, eleven of them
 * followed by a check-file call. It then adds eighteen reserved fields, a local reference field
 * and an override field, and sets the audit position. Each call goes to a named stub in unit-test
 * mode and to the subroutine's INSTANCE(session) otherwise, and main stops with -3 as soon as the
 * session reports that state after a call. invoke wraps main with start and stop bookkeeping,
 * error handling and precision restore, then parks the instance in the session cache for reuse.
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

public class REDO_H_TELLER_TXN_CODES_FIELDS_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_TAM, from the session component cache or from a new
	 * component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;
	/**
	 * Polled by keepMoving; only stopMoving clears it, which ends that wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	/**
	 * _ID_N, _ID_T and _RUNNING_IN_JBASE are bound from named common by INSERT__I__COMMON, not by
	 * create, so they are null until main's first step runs.
	 */
	public jVar _ID_T ;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour act as the arguments of lbl_ADD_FIELDS,
	 * which reads them instead of taking parameters.
	 */
	public jVar _fieldLength ;
	public jVar _ID_N ;
	public jVar _fieldType ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _fieldName ;
	public jVar _neighbour ;
	/**
	 * Label return codes: -3 ends the routine at once, and LABEL_NULL (-1) means the label
	 * finished and the caller carries on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids: getLabelName knows both, but GOSUB dispatches only main.
	 */
	protected static final int lbl_ADD_FIELDS = 1;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		this._inMove_ = true;
		while ( this._inMove_ ) 
		{
			this.move();
		}
	}
	public void move() 
	{
		try
		{
			// An interrupt only cuts one 200 ms sleep short; keepMoving keeps looping until the
			// flag is cleared.
			Thread.sleep(200);
		}
		catch ( InterruptedException ie ) 
		{
		}
	}
	public void stopMoving() 
	{
		this._inMove_ = false;
	}
	// Defines the table id and its fields, then adds the reserved, local reference, override and audit fields
	protected int main()
	{
		// The three INSERT steps must come first: INSERT__I__COMMON binds _ID_N and _ID_T, which
		// are set just below and would otherwise be null.
		_l(38,true) ;
		this.INSERT__I__COMMON();	
		_l(39,true) ;
		this.INSERT__I__EQUATE();	
		_l(40,true) ;
		this.INSERT__I__DataTypes();	
		_l(43) ;
		// Every subroutine call follows this pattern: the stub registered under the dotted name in
		// unit-test mode, the real subroutine's instance otherwise, with the same arguments either
		// way.
		if ( session.isUnitTest() )
			session.findStub("Table.defineId").invoke("@ID","T24.STRING"); 
			else Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING"); 
		// A state of -3 after a call means the run was ended inside the subroutine; returning it
		// unwinds to invoke, which hands it to check.
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(44) ;
		_ID_N.set( "35" );	
		// op_cat starts from the empty string, so _ID_T holds an empty first attribute followed by
		// SYSTEM as the second.
		_ID_T.set( (op_cat( "", jAtVariable.FM).concat("SYSTEM"))) ;
		_l(46) ;
		// Set once and reused for every field definition below.
		_neighbour.set( "" );	
		_l(48) ;
		_fieldName.set( "XX<PAYMENT.MODE" );	
		_fieldLength.set( "10.1" );	
		// Same layout as _ID_T: an empty first attribute, then the text as the second attribute.
		_fieldType.set( (op_cat( "", jAtVariable.FM).concat("CASH_CHEQUE_TRANSFER"))) ;
		// lbl_ADD_FIELDS returns LABEL_NULL on success, so any other value (in practice -3) is
		// returned at once and the remaining fields are never added.
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(49) ;
		_fieldName.set(  "XX-XX<TXN.TYPE" );	
		_fieldLength.set( "15.1" );	
		_fieldType.set( (op_cat( "", jAtVariable.FM).concat("DEPOSITS_WITHDRAWALS_DEPOS.WITHDRW"))) ;
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(50) ;
		_fieldName.set( "XX>XX>TXN.CODE" );	
		_fieldLength.set( "4.1" );	
		_fieldType.set( "ANY" );	
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(52) ;
		_fieldName.set( "XX.INT.ACC.CREDIT" );	
		_fieldLength.set( "35.1" );	
		_fieldType.set( "ANT" );	
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(53) ;
		// Each check-file call sits directly after the field definition it goes with, so move the
		// pair together when reordering fields.
		if ( session.isUnitTest() )
			session.findStub("Field.setCheckFile").invoke("ACCOUNT"); 
			else Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(54) ;
		_fieldName.set( "XX.INTAC.APAP.CASH" );	
		_fieldLength.set( "35.1" );	
		_fieldType.set( "ANT" );	
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(55) ;
		if ( session.isUnitTest() )
			session.findStub("Field.setCheckFile").invoke("ACCOUNT"); 
			else Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(56) ;
		_fieldName.set( "XX.INTAC.OTH.CASH" );	
		_fieldLength.set( "35.1" );	
		_fieldType.set( "ANT" );	
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(57) ;
		if ( session.isUnitTest() )
			session.findStub("Field.setCheckFile").invoke("ACCOUNT"); 
			else Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(58) ;
		_fieldName.set(  "XX.CHQ.TXN.CODES" );	
		_fieldLength.set( "3.1" );	
		// The type is cleared explicitly because the shared parameter fields keep what the
		// previous field left; without this line ANT would carry over from XX.INTAC.OTH.CASH.
		_fieldType.set( "" );	
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(59) ;
		if ( session.isUnitTest() )
			session.findStub("Field.setCheckFile").invoke("TRANSACTION"); 
			else Field_setCheckFile_14_cl.INSTANCE(session).invoke("TRANSACTION"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(60) ;
		_fieldName.set( "XX.CASH.ACC.CATEG" );	
		_fieldLength.set( "10.1" );	
		_fieldType.set( "" );	
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(61) ;
		if ( session.isUnitTest() )
			session.findStub("Field.setCheckFile").invoke("CATEGORY"); 
			else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(62) ;
		_fieldName.set( "XX.AZ.DP.REINV" );	
		_fieldLength.set( "10.1" );	
		_fieldType.set( "" );	
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(63) ;
		if ( session.isUnitTest() )
			session.findStub("Field.setCheckFile").invoke("CATEGORY"); 
			else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(64) ;
		_fieldName.set(  "XX.AZ.DP.NREINV" );	
		_fieldLength.set( "35.1" );	
		_fieldType.set( "ANT" );	
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(65) ;
		if ( session.isUnitTest() )
			session.findStub("Field.setCheckFile").invoke("ACCOUNT"); 
			else Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(66) ;
		_fieldName.set( "XX.AC.SHORTAGE" );	
		_fieldLength.set( "10.1" );	
		_fieldType.set( "" );	
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(67) ;
		if ( session.isUnitTest() )
			session.findStub("Field.setCheckFile").invoke("CATEGORY"); 
			else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(68) ;
		_fieldName.set(  "XX.AC.OVERAGE" );	
		_fieldLength.set( "10.1" );	
		_fieldType.set( "" );	
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(69) ;
		if ( session.isUnitTest() )
			session.findStub("Field.setCheckFile").invoke("CATEGORY"); 
			else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(71) ;
		_fieldName.set( "XX.LOAN.PRD.GRP" );	
		_fieldLength.set( "30" );	
		_fieldType.set( "A" );	
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(72) ;
		if ( session.isUnitTest() )
			session.findStub("Field.setCheckFile").invoke("AA.PRODUCT.GROUP"); 
			else Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.PRODUCT.GROUP"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(73) ;
		_fieldName.set(  "XX.AC.THIRD.PARTY" );	
		_fieldLength.set( "10.1" );	
		_fieldType.set( "" );	
		_Sys_PostGlobus = lbl_ADD_FIELDS() ;
		if ( (_Sys_PostGlobus != LABEL_NULL) ) 
		{
			return _Sys_PostGlobus;
		}
		_l(74) ;
		if ( session.isUnitTest() )
			session.findStub("Field.setCheckFile").invoke("CATEGORY"); 
			else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(75) ;
		// Reserved fields are added from 18 down to 1, so the numbering in the definition runs in
		// that order.
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.18"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.18"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(76) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.17"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.17"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(77) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.16"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.16"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(78) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.15"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.15"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(79) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.14"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.14"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(80) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.13"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.13"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(81) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.12"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.12"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(82) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.11"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.11"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(83) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.10"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(84) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.9"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(85) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.8"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(86) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.7"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(87) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.6"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(88) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.5"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(89) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.4"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(90) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.3"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(91) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.2"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(92) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addReservedField").invoke("RESERVED.1"); 
			else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(94) ;
		// Added only after all named and reserved fields, followed by the override field and then
		// the audit position as the final call.
		if ( session.isUnitTest() )
			session.findStub("Table.addLocalReferenceField").invoke("XX.LOCAL.REF"); 
			else Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF"); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(96) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addOverrideField").invoke(); 
			else Table_addOverrideField_18_cl.INSTANCE(session).invoke(); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(98) ;
		if ( session.isUnitTest() )
			session.findStub("Table.setAuditPosition").invoke(); 
			else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		// Normal completion: both the return target and the result are LABEL_NULL, which invoke
		// passes to check.
		_l(100,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sends the current values of the four shared parameter fields to Table.addFieldDefinition. It
	 * returns -3 if the call ended the run and LABEL_NULL otherwise.
	 */
	protected int lbl_ADD_FIELDS()
	{
		_l(105) ;
		if ( session.isUnitTest() )
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
			else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); 
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;	
		_l(107,258) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry for generic callers: it rejects any argument. If a NeedRestartException escapes, it
	 * records the restart, clears the flag and rebuilds the local jVars with create, then runs the
	 * routine again from the start, for as many times as restarts keep occurring.
	 */
	public jVar invoke(Object... arg) 
	{
		if ( arg.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.H.TELLER.TXN.CODES.FIELDS has 0 arguments ");
		while ( true )
		{
			try
			{		
				return invoke();
			}
			catch (NeedRestartException nre )
			{
				super.invokeRestart("REDO_H_TELLER_TXN_CODES_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance parked in the session cache if there is one. Otherwise it builds and
	 * initialises a new one, which is not cached until its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrt = null;
		jrt = session.getRuntimeCache("REDO_H_TELLER_TXN_CODES_FIELDS_cl");
		if ( jrt == null ) 
		{
			jrt = new REDO_H_TELLER_TXN_CODES_FIELDS_cl();
			jrt.init(session);
		}
		return jrt;
	}
	public void stack(REDO_H_TELLER_TXN_CODES_FIELDS_cl _this)
	{
		// Only a successful cache store clears _NeedInitialise_, so a later init resets the
		// existing jVars instead of allocating new ones.
		if ( session.setRuntimeCache("REDO_H_TELLER_TXN_CODES_FIELDS_cl", _this) ) _NeedInitialise_ = false;
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision that
	 * INSERT__I__COMMON changed. It then parks the instance for reuse.
	 */
	public jVar invoke() 
	{
		int iOldPrecision = session.getPrecision();
		jVar[] params = new jVar[] { };
		this.invokeStart("REDO_H_TELLER_TXN_CODES_FIELDS_cl", false, params);
		JBCCatchableException new_catch = null;
		int iReturnFromCatch = 0;
		try
		{
			iReturnFromCatch = main();
		}
		catch ( JBCCatchableException jBCCatchableException )
		{
			try
			{
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other value swallows it, and an exception
				// from the handler itself replaces it.
				if ( (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ) 
				{
					new_catch = jBCCatchableException;
				}
			}
			catch (JBCCatchableException jBCCatchableException_2)
			{
				new_catch = jBCCatchableException_2;
			}
		}
		// After a caught exception iReturnFromCatch is still 0, so it goes to check; a positive
		// label is run through CB instead.
		if ( iReturnFromCatch > 0 )
		{
			CB(iReturnFromCatch);
		}
		else
		{
			this.check(iReturnFromCatch);
		}
		// Cleanup comes before the rethrow, so the locals are released, precision is restored and
		// the instance is cached even when an exception leaves this method.
		this.release();
		this.invokeStop("REDO_H_TELLER_TXN_CODES_FIELDS_cl", false, params);
		session.setPrecision(iOldPrecision);
		this.stack(this);
		if ( new_catch != null ) 
		{
			throw new_catch;
		}
		// The routine's result is whatever _Sys_RetRoutine holds; main never assigns it.
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.H.TELLER.TXN.CODES.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.H.TELLER.TXN.CODES.FIELDS";
	}
	/**
	 * The static twin returns the same count, for callers that have no instance.
	 */
	public int getNbLines() {
		return 56;
	}
	public static int getNbLinesStatic() {
		return 56;
	}
	/**
	 * Built once and kept. Each entry is a name followed by its origin in parentheses; common
	 * entries carry the block name and slot used by INSERT__I__COMMON, for example ID.N at
	 * THE.GLOBUS.COMMON slot 47.
	 */
	public String[] getVarList() {
		if ( _varList_ != null ) return _varList_;
		_varList_ = new String[9];
		_varList_[0]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[1]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[2]="PASSED.CHAR(jVar)";
		_varList_[3]="PASSED.NO(jVar)";
		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5]="fieldLength(jVar)";
		_varList_[6]="fieldName(jVar)";
		_varList_[7]="fieldType(jVar)";
		_varList_[8]="neighbour(jVar)";
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Splits a trailing type suffix, so fieldName(jVar) becomes name fieldName with type jVar;
		// pos > 0 means a name that starts with a parenthesis is not split.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String result;
		if ( pos > 0 )
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}		
		String _varName = jSystem.convertNameVar(varName);
		try
		{
			Class _class = this.getClass();
			Field field = null;
			try
			{
				field = _class.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// The suffix type is discarded here: the reported value is chosen by the field's Java
			// type name, and jVar fields fall to the last branch.
			type =  field.getType().getName();  
			if ( type.equals("long") )
				result = String.valueOf(field.getLong(this));
			else if ( type.equals("String") )
				result = (String)field.get(this);
			else if ( type.equals("unknow") )
			{
				try
				{
					result = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						result = (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							result = String.valueOf(field.getLong(this));
						}
						catch (Exception e2)
						{
							result = "N/A";	
						}
					}
				}
			}
			else
				result = ((jVar)field.get(this)).toExternalString();
			return result;
		}
		catch (Exception e)
		{
		}
		// Any failure, such as an unknown name or a null field, yields N/A instead of an
		// exception.
		return "N/A";
	}
	/**
	 * Writes a value by variable name. Unlike getVarValue, it chooses how to write from the type
	 * suffix in the name, not from the field's Java type.
	 */
	public String setVarValue(String name,String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		String _varName;
		if ( pos > 0 )
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}		
		_varName = jSystem.convertNameVar(name);
		try
		{
			Class _class = this.getClass();
			Field field = null;
			try
			{
				field = _class.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if ( type.equals("long") )
				field.setLong(this,Long.parseLong(value));
			else if ( type.equals("String") )
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		// Returned for any failure; the input value is returned on success.
		return "! Failure !";
	}
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only if still null, so rerunning main on a cached instance
		// keeps the binding it already has.
		if ( this._ID_N == null ) 
			this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if ( this._ID_T == null ) 
			this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if ( this._RUNNING_IN_JBASE == null ) 
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false) ;
		_PASSED_NO.set( "" );	
		_l(254,"I_COMMON",false) ;
		_PASSED_CHAR.set( "" );	
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
		_l(260,"I_COMMON",false) ;
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) 
		{
			_l(261,"I_COMMON",false) ;
			this.PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false) ;
			_l(263,"I_COMMON",false) ;
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false) ;
		return 0;
	}
	/**
	 * Empty step; main ignores the return value of all three INSERT steps.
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
	 * The runtime is initialised first; a fresh instance then allocates its locals, and a reused
	 * one resets the ones it already has.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ ) 
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field, then the session component cache, and only then creates a component. It
	 * stores the one the cache hands back, so all instances in the session share one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if ( APAP_TAM != null ) 
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null )
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) 
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the six local jVars; the three common variables come from INSERT__I__COMMON.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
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
	 * Called by invoke after every run, including runs that end in an exception.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With check set, the call stack is checked under a -gs: name first; if that throws, the state
	 * becomes -3 and no label runs. Only main is dispatched, so for example CB(1) leaves ret at -1
	 * and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int ret = -1;
		if ( check ) 
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception _exc)
			{
				session.setStateSubroutine(-3);
				ret = -3;
				label = -3;
			}
		}
		switch(label)
		{
			case main:
				ret = this.main();
				break;
		}
		check(ret);
	}
	/**
	 * Label jump that skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Gives ADD_FIELDS for lbl_ADD_FIELDS and an empty string for main or any unknown label.
	 */
	private String getLabelName(int label)
	{
		String result = "";
		switch(label)
		{
			case main:
				break;
			case lbl_ADD_FIELDS:
				result = "ADD_FIELDS";
				break;
		}
		return result;
	}
	/**
	 * Both the instance and static versions fill the same static empty array on first use, since
	 * the routine takes no parameters.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null ) 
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
		if ( _paramList_ == null ) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix and strips the prefix. Underscores
	 * turn into dots and the names are joined with field marks, so a field named with the prefix
	 * plus A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		String dataStructureNames = "";
		String classNameField = "_h__i__d__d__e__n__fields_";
		boolean firstItem = true;
		for( Field item : this.getClass().getFields() ) 
		{
			if( item.getName().startsWith(classNameField) ) 
			{
				if ( !firstItem )
				{
					dataStructureNames += sFM;
				}
				firstItem = false;
				dataStructureNames += item.getName().substring(classNameField.length()).replace('_','.');
			}
		}
		return jVarFactory.get(dataStructureNames);
	}
	/**
	 * Reverses the naming used above, with A.B looked up as the prefix plus A_B, and joins that
	 * static String array with field marks. A missing field or any other error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String fieldsList = "";
		String dsName = "_h__i__d__d__e__n__fields_" + dataStructureName.toString().replace('.','_');
		try 
		{
			Field field  = this.getClass().getField(dsName);
			if( field != null ) 
			{
				String fieldList[] = (String[]) field.get(null);
				boolean firstItem = true;
				for (String item : fieldList) 
				{
					if ( !firstItem )
					{
						fieldsList += sFM;
					}
					firstItem = false;
					fieldsList += item;
				}
			}
		}
		catch(Exception e) 
		{ 
		}
		return jVarFactory.get(fieldsList);
	}
	public static String[] getDependenciesStatic() {
		// Lists the seven subroutine names that main and lbl_ADD_FIELDS call, matching the stub
		// names used in unit-test mode.
		return new String[] {"Table.addLocalReferenceField", "Table.addReservedField", "Field.setCheckFile", "Table.addOverrideField", "Table.defineId", "Table.addFieldDefinition", "Table.setAuditPosition"};
	}
	/**
	 * Fixed source path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TELLER.TXN.CODES.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TELLER.TXN.CODES.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693313739370\t29 Aug 2023 18:25:39\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313739370\t29 Aug 2023 18:25:39\tdevuser\t3";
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
	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	}
