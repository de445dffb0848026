/*
 * Builds the definition of one table's fields by passing a fixed list of field settings, one at a
 * time, to the shared field-definition routines. invoke() wraps the run: it saves the session
 * precision, runs main(), routes any catchable error through the inherited error handler, releases
 * the local variables and puts this instance into the session's runtime cache. main() first binds
 * the common variables through INSERT__I__COMMON, then reuses four scratch jVars (name, length,
 * type, neighbour) for every field. It stops early whenever a called routine leaves the exit
 * state. The remaining methods let tools read or change public variables by name and report fixed
 * facts about the routine.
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

@SuppressWarnings("all")
public class REDO_TXN_REJECT_FIELDS_cl extends jRunTime {

	/**
	 * Lazily bound component object, shared through the session's component cache under the same
	 * key that getPackageBasic returns.
	 */
	public  component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Returns the cached field if set; otherwise takes the session's cached component, or creates
	 * one and keeps whatever putComponentInCache returns, so every routine in the session sees one
	 * instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
	      if (APAP_TAM != null ) return APAP_TAM  ;
	      
	      APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM") ;
	      if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
	      
	      return APAP_TAM;
	}

	private boolean   _inMove_=false      ;
	private  boolean  _commonWasNull=false;
	private   boolean _isBreak_=false     ;
	private   boolean _isContinue_=false  ;
	private boolean   _loop_=true         ;
	private boolean   _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * Cleared to the empty string by INSERT__I__COMMON on each run and not used by main().
	 */
	public jVar  _PASSED_CHAR ;
	public jVar  _neighbour ;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are not allocated by create(); INSERT__I__COMMON
	 * binds them to session common slots, so writes to them are seen by other routines sharing
	 * that common.
	 */
	public jVar  _ID_T ;
	public jVar  _ID_N ;
	public jVar  _ID_F ;
	public jVar  _PASSED_NO ;
	public jVar  _RUNNING_IN_JBASE ;
	/**
	 * _fieldType, _fieldLength, _fieldName and _neighbour are scratch values rewritten before
	 * every field-definition call in main().
	 */
	public jVar  _fieldType ;
	public jVar  _fieldLength ;
	public jVar  _fieldName ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving()
	{
	     _inMove_=true ; while (_inMove_) move ();
	}

	public void move ()
	{
	  // An interrupt is swallowed, so keepMoving() keeps looping until _inMove_ is cleared.
	  try{Thread.sleep(200);}catch(InterruptedException x){}
	}

	public void stopMoving()
	{
	  _inMove_=false;
	}

	/**
	 * Status codes returned by label code; main() returns LABEL_NULL on completion and the literal
	 * -3, equal to LABEL_EXIT, when a called routine requests an exit.
	 */
	protected static final int LABEL_EXIT =-3 ;
	protected static final int LABEL_STOP =-2 ;
	protected static final int LABEL_NULL =-1 ;

	// label 
	protected static final int main = 0;

	/**
	 * Runs the whole routine body: common setup, one addFieldDefinition call per field, two
	 * check-file settings for the account fields, and a final audit-position call.
	 */
	protected int main() {

		// Must run before the @ID settings below, because _ID_F, _ID_N and _ID_T stay null until
		// INSERT__I__COMMON binds them.
		_l(36,true) ; INSERT__I__COMMON();

	_l(37,true) ; INSERT__I__EQUATE();

	_l(38,true) ; INSERT__I__DataTypes();

	_l(39,true) ; INSERT__I__Table();

	//* Table definition of different fields added below
	//* A called routine that requested an exit (-3) ends this routine as well
	        _l(44) ; set(_ID_F, "@ID");
	
	        set(_ID_N, "25");
	
	        _l(45) ; set(_ID_T, "A");
	
	//CARD.NUMBER
	
	        _l(49) ; set(_fieldName, "CARD.NUMBER");
	
	        // Lengths and types are passed as strings; an empty type, as for CARD.NUMBER, is
	        // handed to the callee unchanged.
	        _l(50) ; set(_fieldLength, "19");
	
	        _l(51) ; set(_fieldType, "");
	
	        // The neighbour is reset to "" before every call, so no value from a previous field
	        // carries over into the next definition.
	        _l(52) ; set(_neighbour, "");
	
	        // In unit-test mode the session supplies a stub found by the routine's name, and the
	        // stub gets the same four-element argument array (name, length, type, neighbour) as
	        // the real routine.
	        _l(53) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            // Outside tests the shared routine instance is used; for this field the array is
	            // {"CARD.NUMBER", "19", "", ""}.
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        // The state is checked outside the if/else, so a stub that leaves -3 also stops the
	        // sequence during tests.
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//ACCOUNT.NUMBER
	
	        _l(55) ; set(_fieldName, "ACCOUNT.NUMBER");
	
	        _l(56) ; set(_fieldLength, "21");
	
	        // For this field the call receives {"ACCOUNT.NUMBER", "21", "POSANT", ""}.
	        _l(57) ; set(_fieldType, "POSANT");
	
	        _l(58) ; set(_neighbour, "");
	
	        _l(59) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
	
	        // The check-file call passes only a file name and no field name, so it has to stay
	        // directly after the definition it belongs to; moving it changes which definition
	        // comes just before it.
	        _l(60) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Field.setCheckFile"}).invoke(new Object[] {"ACCOUNT"});
	
	            } else {
	
	            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT"});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//ACCOUNT.NUMBER.OLD
	
	        _l(62) ; set(_fieldName, "ACCOUNT.NUMBER.OLD");
	
	        _l(63) ; set(_fieldLength, "21");
	
	        _l(64) ; set(_fieldType, "POSANT");
	
	        _l(65) ; set(_neighbour, "");
	
	        _l(66) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
	
	        // Same check-file setting as for ACCOUNT.NUMBER, repeated right after the
	        // ACCOUNT.NUMBER.OLD definition.
	        _l(67) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Field.setCheckFile"}).invoke(new Object[] {"ACCOUNT"});
	
	            } else {
	
	            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT"});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//AVAILABLE.BALANCE
	    
	     	 _l(69) ; set(_fieldName, "AVAILABLE.BALANCE");
	
	         _l(70) ; set(_fieldLength, "20");
	
	       	 // Amount fields (AVAILABLE.BALANCE, TRANSACTION.AMT, BILLING.AMT) use type "AMT" with
	       	 // their own lengths, here "20".
	       	 _l(71) ; set(_fieldType, "AMT");
	     
	         _l(72) ; set(_neighbour, "");
	
	         _l(73) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//MESSAGE.TYPE
	
	        _l(75) ; set(_fieldName, "MESSAGE.TYPE");
	
	        _l(76) ; set(_fieldLength, "4");
	
	        _l(77) ; set(_fieldType, "A");
	
	        _l(78) ; set(_neighbour, "");
	
	        _l(79) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//PROCESS.CODE
	
	        _l(81) ; set(_fieldName, "PROCESS.CODE");
	
	        _l(82) ; set(_fieldLength, "6");
	
	        _l(83) ; set(_fieldType, "A");
	
	        _l(84) ; set(_neighbour, "");
	
	        _l(85) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//TRANSACTION.AMT
	
	        _l(87) ; set(_fieldName, "TRANSACTION.AMT");
	
	        _l(88) ; set(_fieldLength, "12");
	
	        _l(89) ; set(_fieldType, "AMT");
	
	        _l(90) ; set(_neighbour, "");
	
	        _l(91) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
	
		//BILLING.AMT
	
	        _l(93) ; set(_fieldName, "BILLING.AMT");
	
	        _l(94) ; set(_fieldLength, "12");
	
	        _l(95) ; set(_fieldType, "AMT");
	
	        _l(96) ; set(_neighbour, "");
	
	        _l(97) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        // The TRACE definition starts straight after this check on the same line; the order of
	        // calls is unchanged.
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;//TRACE
	
	        _l(99) ; set(_fieldName, "TRACE");
	
	        _l(100) ; set(_fieldLength, "6");
	
	        _l(101) ; set(_fieldType, "A");
	
	        _l(102) ; set(_neighbour, "");
	
	        _l(103) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//RESPONSE.CODE
	
	        _l(105) ; set(_fieldName, "RESPONSE.CODE");
	
	        _l(106) ; set(_fieldLength, "2");
	
	        _l(107) ; set(_fieldType, "A");
	
	        _l(108) ; set(_neighbour, "");
	
	        _l(109) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//IST.DESC
	
	        _l(111) ; set(_fieldName, "IST.DESC");
	
	        _l(112) ; set(_fieldLength, "2");
	
	        _l(113) ; set(_fieldType, "A");
	
	        _l(114) ; set(_neighbour, "");
	
	        _l(115) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//T24.ERR.MSG
	
	        _l(117) ; set(_fieldName, "T24.ERR.MSG");
	
	        _l(118) ; set(_fieldLength, "6");
	
	        _l(119) ; set(_fieldType, "A");
	
	        _l(120) ; set(_neighbour, "");
	
	        _l(121) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
	
	//AUTH.CODE
	
	        _l(124) ; set(_fieldName, "AUTH.CODE");
	
	        _l(125) ; set(_fieldLength, "6");
	
	        _l(126) ; set(_fieldType, "A");
	
	        _l(127) ; set(_neighbour, "");
	
	        _l(128) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        // REFERENCE.NUMBER follows on the next statement after this check, in the same way as
	        // TRACE above.
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;//REFERENCE.NUMBER
	
	        _l(130) ; set(_fieldName, "REFERENCE.NUMBER");
	
	        _l(131) ; set(_fieldLength, "12");
	
	        _l(132) ; set(_fieldType, "A");
	
	        _l(133) ; set(_neighbour, "");
	
	        _l(134) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//LOCAL.DATE
	
	        _l(136) ; set(_fieldName, "LOCAL.DATE");
	
	        _l(137) ; set(_fieldLength, "4");
	
	        _l(138) ; set(_fieldType, "");
	
	        _l(139) ; set(_neighbour, "");
	
	        _l(140) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//LOCAL.TIME
	
	        _l(142) ; set(_fieldName, "LOCAL.TIME");
	
	        _l(143) ; set(_fieldLength, "6");
	
	        _l(144) ; set(_fieldType, "");
	
	        _l(145) ; set(_neighbour, "");
	
	        _l(146) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//CAPTURE.DATE
	
	        _l(148) ; set(_fieldName, "CAPTURE.DATE");
	
	        _l(149) ; set(_fieldLength, "8");
	
	        // Date fields such as CAPTURE.DATE and T24.DATE pass type "D" with length "8".
	        _l(150) ; set(_fieldType, "D");
	
	        _l(151) ; set(_neighbour, "");
	
	        _l(152) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//TERM.ID
	
	        _l(154) ; set(_fieldName, "TERM.ID");
	
	        _l(155) ; set(_fieldLength, "8");
	
	        _l(156) ; set(_fieldType, "");
	
	        _l(157) ; set(_neighbour, "");
	
	        _l(158) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//MERCHANT.ID
	
	        _l(160) ; set(_fieldName, "MERCHANT.ID");
	
	        _l(161) ; set(_fieldLength, "8");
	
	        _l(162) ; set(_fieldType, "");
	
	        _l(163) ; set(_neighbour, "");
	
	        _l(164) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//ACCEPTOR.NAME
	
	        _l(166) ; set(_fieldName, "ACCEPTOR.NAME");
	
	        _l(167) ; set(_fieldLength, "35");
	
	        _l(168) ; set(_fieldType, "A");
	
	        _l(169) ; set(_neighbour, "");
	
	        _l(170) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//CURRENCY.CODE
	
	        _l(172) ; set(_fieldName, "CURRENCY.CODE");
	
	        _l(173) ; set(_fieldLength, "3");
	
	        _l(174) ; set(_fieldType, "");
	
	        _l(175) ; set(_neighbour, "");
	
	        _l(176) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//CONVERSION.RATE
	
	        _l(178) ; set(_fieldName, "CONVERSION.RATE");
	
	        _l(179) ; set(_fieldLength, "8");
	
	        _l(180) ; set(_fieldType, "");
	
	        _l(181) ; set(_neighbour, "");
	
	        _l(182) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//ISSUER
	
	        _l(184) ; set(_fieldName, "ISSUER");
	
	        _l(185) ; set(_fieldLength, "6");
	
	        _l(186) ; set(_fieldType, "");
	
	        _l(187) ; set(_neighbour, "");
	
	        _l(188) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//TRANS.DATETIME
	
	        _l(190) ; set(_fieldName, "TRANS.DATETIME");
	
	        _l(191) ; set(_fieldLength, "10");
	
	        // TRANS.DATETIME is the only field given type "DATE.TIME", with length "10".
	        _l(192) ; set(_fieldType, "DATE.TIME");
	
	        _l(193) ; set(_neighbour, "");
	
	        _l(194) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//CARD.EXPIRY
	
	        _l(196) ; set(_fieldName, "CARD.EXPIRY");
	
	        _l(197) ; set(_fieldLength, "4");
	
	        _l(198) ; set(_fieldType, "A");
	
	        _l(200) ; set(_neighbour, "");
	
	        _l(201) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
	//ACQ.COUNTRY.CDE
	
	        _l(203) ; set(_fieldName, "ACQ.COUNTRY.CDE");
	
	        _l(204) ; set(_fieldLength, "3");
	
	        _l(205) ; set(_fieldType, "A");
	
	        _l(208) ; set(_neighbour, "");
	
	        _l(209) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
	//ACQ.INST.CDE
	
	        _l(211) ; set(_fieldName, "ACQ.INST.CDE");
	
	        _l(212) ; set(_fieldLength, "10");
	
	        _l(213) ; set(_fieldType, "A");
	
	        _l(215) ; set(_neighbour, "");
	
	        _l(216) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
	//FWD.INST.CDE
	
	        _l(218) ; set(_fieldName, "FWD.INST.CDE");
	
	        _l(219) ; set(_fieldLength, "");
	
	        _l(220) ; set(_fieldType, "A");
	
			_l(222) ; set(_neighbour, "");

			_l(224) ; if (session.isUnitTest()) {

				 session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

			}else {

				  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});

			}

			if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	//ADD.AMT
	
	         _l(226) ; set(_fieldName, "ADD.AMT");
	
	         // ADD.AMT uses type "TEXT" with length "120", the longest length in this list.
	         _l(227) ; set(_fieldLength, "120");
	
	         _l(228) ; set(_fieldType, "TEXT");
	
	        _l(230) ; set(_neighbour, "");
	
	        _l(231) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
	//MRCHT.CATEG
	
	        _l(233) ; set(_fieldName, "MRCHT.CATEG");
	
	        _l(234) ; set(_fieldLength, "4");
	
	        // MRCHT.CATEG, POS.ENTRY.MOD, POS.COND and MTI.RESP use type "ANY".
	        _l(235) ; set(_fieldType, "ANY");
	
	        _l(236) ; set(_neighbour, "");
	
	        _l(237) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
	//POS.ENTRY.MOD
	
	        _l(239) ; set(_fieldName, "POS.ENTRY.MOD");
	
	        _l(240) ; set(_fieldLength, "2");
	
	        _l(241) ; set(_fieldType, "ANY");
	
	        _l(242) ; set(_neighbour, "");
	
	        _l(243) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
	//POS.COND
	
	        _l(245) ; set(_fieldName, "POS.COND");
	
	        _l(246) ; set(_fieldLength, "13");
	
	        _l(247) ; set(_fieldType, "ANY");
	
	        _l(248) ; set(_neighbour, "");
	
	        _l(249) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
	//T24.DATE
	
	        _l(251) ; set(_fieldName, "T24.DATE");
	
	        _l(252) ; set(_fieldLength, "8");
	
	        _l(253) ; set(_fieldType, "D");
	
	        _l(254) ; set(_neighbour, "");
	
	        _l(255) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	            } else {
	
	            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
	
		//MTI.RESP
	
	        _l(257) ; set(_fieldName, "MTI.RESP");
	
	        _l(258) ; set(_fieldLength, "4");
	
	        _l(259) ; set(_fieldType, "ANY");
	
			_l(261) ; set(_neighbour, "");
	
	        _l(262) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
	           } else {

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	
		}

			if (session.getStateSubroutineAfterCall() == -3 ) return -3;

	        // Called with no arguments once every field has been defined, so adding a field means
	        // inserting its block above this call.
	        _l(266) ; if (session.isUnitTest()) {
	
	            session.findStub(new String [] {"Table.setAuditPosition"}).invoke(new Object[] {});
	
	            } else {
	
	            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
	
	}
	
	        if (session.getStateSubroutineAfterCall() == -3 ) return -3;
		
		_l(268 ,258) ;
	
		// Reaching this point means no call requested an exit; invoke() passes the LABEL_NULL
		// result to check() because it is not positive.
		_Sys_ReturnTo=-1 ;
		return LABEL_NULL;
	}


	/**
	* invoke the Cl class.
	* 
	* @return  jVar    an object   {@link jVar}.
	 */
	@Override
	public jVar invoke (Object ... objArgs) {

		// The routine takes no parameters, which matches the empty list from getParamList; any
		// argument is rejected before anything runs.
		if ( objArgs.length == 0 ) {
		     // should continue
		} else {

			throw new RuntimeException("Wrong number of arguments : REDO.TXN.REJECT.FIELDS has 0 arguments ");
		}

		// Retries until a run ends without NeedRestartException; before each retry the restart
		// flag is cleared and create() gives fresh local variables.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException except1 ) {
				invokeRestart("REDO_TXN_REJECT_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();

			}
		}

	}

	/**
	 * Returns the instance cached under the class name, or builds and initialises a new one; the
	 * new one is not cached here but by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession jSess)
	{
		jRunTime r = jSess.getRuntimeCache("REDO_TXN_REJECT_FIELDS_cl");
		if (r == null) {
			r = new REDO_TXN_REJECT_FIELDS_cl();
			r.init(jSess);
		}
		return r;
	}
	
		
	/**
	 * Caches this instance; only a successful cache write clears _NeedInitialise_, so later init()
	 * calls reset the existing variables instead of allocating new ones.
	 */
	public void stack( REDO_TXN_REJECT_FIELDS_cl r)
	{
		boolean b= getSession().setRuntimeCache("REDO_TXN_REJECT_FIELDS_cl" , r);

		if ( b ) _NeedInitialise_=false ;

	}
	
		
	/**
	 * Runs one pass of main() inside start/stop bookkeeping and hands any surviving catchable
	 * error back to the caller only after cleanup is done.
	 */
	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int oldPrecision = getSession().getPrecision();

		invokeStart("REDO_TXN_REJECT_FIELDS_cl" , false ,new jVar[]{});

		int returnByGoto = 0;
		JBCCatchableException except=null;

		try {

		returnByGoto=main();

		} catch (JBCCatchableException excep) {
		
			   // If the handler returns Integer.MIN_VALUE the original error is kept to rethrow;
			   // if the handler itself throws, that newer error replaces it.
			   try {
				    // the original error is rethrown only when the error handler asks for it
				    if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { except=excep;}
			 } catch (JBCCatchableException excep1) {
			       except = excep1;
			}

		}

		// A positive result is treated as a label to jump to and dispatched through CB() without a
		// call-stack check; main() only returns -1 or -3, so this routine takes the check() path.
		if (returnByGoto > 0 ) CB(returnByGoto);
		else    check(returnByGoto);

		// Runs before stack(), so the cached instance keeps variables that have been released.
		release();

		invokeStop("REDO_TXN_REJECT_FIELDS_cl" , false ,new jVar[]{});

		getSession().setPrecision(oldPrecision);
		stack(this);

		if ( except != null ) throw except ;
		else return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "REDO.TXN.REJECT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.TXN.REJECT.FIELDS";
	}

	
	public int getNbLines() {
		return 181 ;
	}

	public static int getNbLinesStatic() {
		return 181 ;
	}

	/**
	* return an array of all public variables.
	* 
	* @return String[]
	 */
	public String[] getVarList() {

	   // Built once and then reused; each entry gives a variable name and, in brackets, either
	   // jVar or the common block and slot it is bound to.
	   if ( _varList_ == null ) {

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

	/**
	* return the value of a public variables.
	* 
	* @return String
	 */
	public String getVarValue(String name) {

	    // Splits off a bracketed type suffix when the '(' is past position 0: "fieldName(jVar)"
	    // gives name "fieldName" and type "jVar".
	    int x=name.lastIndexOf("(");
	    String typeVar="jVar";
	    if ( x > 0 ) {
	      typeVar=name.substring(x+1,name.length()-1);
	      name   =name.substring(0,x) ;
	    } 

	    // The converted name is looked up as a field on this class first, then on the direct
	    // superclass only.
	    String myName = jSystem.convertNameVar(name);;
	    Object o=null;

	    try {

	        Field f;
	        Class classNemo = getClass();
	        try {
	            f = classNemo.getDeclaredField(myName);
	            // Once the field is found, the bracketed suffix is replaced by the field's Java
	            // type name, so the branches below test the declared type, not the caller's
	            // suffix.
	            typeVar=f.getType().getName();
	            
            } catch (java.lang.NoSuchFieldException e) {

	            f = getClass().getSuperclass().getDeclaredField(myName);
	            typeVar=f.getType().getName();
            }

	        if ( typeVar.equals("long") )return String.valueOf(((Long) f.get(this)).longValue());

	        if ( typeVar.equals("String") )return (String) f.get(this);
	        // Any type name other than the exact strings "long", "String" or "unknow" is read as a
	        // jVar and shown through toExternalString.
	        if ( ! typeVar.equals("unknow") )return ((jVar) f.get(this)).toExternalString() ;
	        try{ return ((jVar) f.get(this)).toExternalString() ;} catch ( Exception e1) {}
	        try{
	            return (String) f.get(this);} catch ( Exception e1) {}
	        try{
	            return String.valueOf(((Long) f.get(this)).longValue());} catch ( Exception e1) {}
	        return "N/A";

	        } catch (Exception e) {
	        // A missing field, a failed cast or a null value all end here as "N/A" instead of an
	        // exception.
	        return "N/A" ;
	        }
	}

	/**
	* edit the value of a public var.
	* 
	* @return String
	 */
	public String setVarValue(String name,String value) {

	    // Same name parsing as getVarValue, but here the caller's suffix is kept and decides how
	    // the value is written.
	    int x=name.lastIndexOf("(");
    	    String typeVar="jVar";
    	    if ( x > 0 ) {
    	      typeVar=name.substring(x+1,name.length()-1);
    	      name   =name.substring(0,x);
    	    } 

	    String myName = jSystem.convertNameVar(name);;
	    Object o=null;

	    try {

		    Field f;
		    Class classNemo = getClass();
		    try {
		        f = classNemo.getDeclaredField(myName);
		    } catch (java.lang.NoSuchFieldException e) {
		        f = getClass().getSuperclass().getDeclaredField(myName);
		    }

		    // With suffix "long" the text must parse as a long, so "abc" ends in the catch and
		    // returns "! Failure !".
		    if ( typeVar.equals("long") )  {
		       f.setLong(this,Long.parseLong(value)); return value;
		    }
		    if ( typeVar.equals("String") ) {
		       f.set(this,value); return value;
		    }
		    ((jVar) f.get(this)).set(value) ;
		    return value;
	    }
	    catch (Exception e) {
		       return "! Failure !";
		}
	}

	/**
	 * Binds the common-block variables, clears the two PASSED variables and sets the session
	 * precision; main() relies on all of this being done first.
	 */
	public int INSERT__I__COMMON()
	{
		// Each binding happens only while the field is null, so later runs keep the objects bound
		// the first time.
		if (_ID_F==null) _ID_F = getSession().getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N==null) _ID_N = getSession().getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T==null) _ID_T = getSession().getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
	// previous value after main() ends.
	_l(260,"I_COMMON",false);if (boolVal( _RUNNING_IN_JBASE ) ) {
	_l(261,"I_COMMON",false);PRECISION(13); 
	}else{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);PRECISION(6); 
	}
	_l(264,"I_COMMON",false);
	 return 0;
	}

	/**
	 * Returns 0 without doing anything; INSERT__I__DataTypes and INSERT__I__EQUATE behave the same
	 * way.
	 */
	public int INSERT__I__Table()
	{
		
	 return 0;
	}

	public int INSERT__I__DataTypes()
	{
		
	 return 0;
	}

	public int INSERT__I__EQUATE()
	{
		
	 return 0;
	}
	
	/**
	 * After the base setup, a fresh instance allocates its local variables, while one whose cache
	 * write in stack() succeeded only resets them.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession Session) {
		super.init(Session) ;

		if ( _NeedInitialise_ ) { create(); } else { reset();}

	}

	
	/**
	 * Built once; the first entry is the component key also used by getAPAP_TAM.
	 */
	public String[] getComponentList() {

		if ( _componentList_ == null ) {
			_componentList_=new String[2] ;
			_componentList_[0]="APAP.TAM";
		}
			
		return _componentList_;
	}

	
	/**
	 * Allocates only the six local variables; the four common-bound ones come from
	 * INSERT__I__COMMON and are never replaced here.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_neighbour=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}

	
	/**
	 * Assumes create() has already run, since it calls methods on the six local variables without
	 * null checks.
	 */
	public void reset()
	{
		
		_PASSED_CHAR.reset();
		
		_neighbour.reset();
		
		_PASSED_NO.reset();
		
		_fieldType.reset();
		
		_fieldLength.reset();
		
		_fieldName.reset();
	}

	/**
	* cleanup method
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_neighbour.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_fieldType.CLEAR();
		
		_fieldLength.CLEAR();
		
		_fieldName.CLEAR();
	}

	
	/**
	 * Releases the same six local variables that create() allocates; invoke() calls it at the end
	 * of every pass.
	 */
	public void release()
	{
			_PASSED_CHAR.release();
			_neighbour.release();
			_PASSED_NO.release();
			_fieldType.release();
			_fieldLength.release();
			_fieldName.release();
	}

	/**
	* call a gosub return.
	 */
	protected void GOSUB(int label )
	{
		// Defaults to checking the call stack before jumping; CB() is the path that skips the
		// check.
		GOSUB(label,true);
	}
	
	/**
	* call a gosub return.
	 */
	protected void GOSUB(int label , boolean checkCall)
	{

		 // If the call-stack check throws, the session state is set to exit and the label becomes
		 // -3; no case matches it, so check() receives -3.
		 int r=LABEL_NULL;
		 if ( checkCall)
		 try{
		 checkCallStack("-gs:"+getLabelName(label));
		 } catch (Exception e) {
		 session.setStateSubroutine(LABEL_EXIT);
		 label=LABEL_EXIT;
		 r =LABEL_EXIT;
		 }


		// main is the only label this routine has, so any other value falls through and check()
		// receives LABEL_NULL.
		switch(label) {
			   case main :
			      r=main();
		          break;
			   default:
		}
		check(r);
	}
	
	/**
	* call a GOSUB BY CALLBACK.
	 */
	protected void CB(int label)
	{
		 GOSUB(label,false);
	}
	
	/**
	* return the labelName of a lineIndex.
	 */
	private String getLabelName(int lIndex)
	{
		// Always returns "", so the call-stack entry built in GOSUB is just "-gs:" whatever the
		// label.
		String r=""     ;
		return r;
	}

	
	/**
	* return the list of the parameter of the cl class.
	 */
	public String[] getParamList() {
		
	   // Lazily fills a static array shared by every instance with an empty list, matching the
	   // zero-argument rule in invoke().
	   if ( _paramList_ == null ) {

		   _paramList_=new String[0] ;
	   }

	   return _paramList_;
	}

	
	public jVar[] getParams() {
		
		// A new empty array on each call, because the routine has no parameters to expose.
		jVar[] myParams=new jVar[0];
	    return myParams;
	}
	
	
	/**
	* return the list of the parameter of the cl class.
	 */
	public static String[] getParamListStatic() {

	   if ( _paramList_ == null ) {

		   _paramList_=new String[0] ;
	   }

	   return _paramList_;

	}
	
	/**
	* return the list of the datastructure of the cl class.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstLoop=true;
		// Looks at the public fields of the runtime class, including inherited ones; each prefixed
		// field name becomes an entry with '_' turned into '.', and entries are separated by sFM.
		for  (Field f: getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (firstLoop) {
					firstLoop=false;
				} else {
					sb.append(sFM);
				}
				
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	* return the list of the datastructure fields of a datastructure.
	 */
	public jVar getDataStructureFields(Object nameDS) {

		// The name is mapped back to a field name with '.' turned into '_': "A.B" looks up the
		// prefixed field ending in "A_B".
		String dsName = nameDS.toString();

		StringBuilder sb = new StringBuilder();

		try {
			Field o = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if ( o != null ) {
				// Reads the field with a null target, so it must be a static String[]; its entries
				// are joined with sFM.
				String[] fList= (String[]) o.get(null);
				boolean firstLoop=true;
				for (String fieldName:fList) {
					if (firstLoop) {
						firstLoop=false;
					} else {
						sb.append(sFM);
					}
					sb.append(fieldName);
				}

			}

		} catch (Exception e) {

		}

		// Any lookup or cast failure is ignored, so an unknown name gives an empty jVar instead of
		// an error.
		return jVarFactory.get(sb.toString());
	}
	
	/**
	* return the list of the dependencies of a cl class.
	 */
	public static String[] getDependenciesStatic() {
		
		 // Lists the three routines that main() calls, under the same names main() uses to find
		 // stubs in unit-test mode; a new called routine belongs both here and in main().
		 String[] dependencies=new String[3];
		 
		 dependencies[0]="Field.setCheckFile";
		 
		 dependencies[1]="Table.setAuditPosition";
		 
		 dependencies[2]="Table.addFieldDefinition";
		 
		 return dependencies;
		}

			
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TXN.REJECT.FIELDS.b" ;
		}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TXN.REJECT.FIELDS.b" ;
	}

	public String getCompileInfo() {
		return "1693313771255\t29 Aug 2023 18:26:11\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313771255\t29 Aug 2023 18:26:11\tdevuser\t3";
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

	/**
	 * The instance and static versions return the same string; keep the two in step if either
	 * changes.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
