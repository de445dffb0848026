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
 * DESCRIPTION: This subroutine contains the fields of the applications
 * @package APAP.TAM
 * @class REDO.FT.TT.TRANSACTION.FIELDS
 */
public class REDO_FT_TT_TRANSACTION_FIELDS_cl extends jRunTime {

    ///////////////////////////////
    //Beginning of file srcBasic //
    //REDO.FT.TT.TRANSACTION.FIELDS.b
    ///////////////////////////////

	
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
    /**
     * True for a new object. Only stack() sets it to false, once the session cache holds this
     * instance; after that init() resets instead of allocating.
     */
    private boolean _NeedInitialise_ = true;
	////////////////
	// Metadatas
	////////////////
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it. It is built empty on first use because the routine has no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
    ////////////
    //Variables:
    ////////////
    public jVar _PASSED_CHAR = null;
    /**
     * The six local jVars are null until create() runs. They are reused across runs of the same
     * instance.
     */
    public jVar _fieldLength = null;
    public jVar _fieldType = null;
    /**
     * Bound to a named common block rather than taken from jVarFactory, so create, reset and
     * release leave it alone.
     */
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _fieldName = null;
    public jVar _neighbour = null;

    /**
     * Non-positive values are run states handed to check. LABEL_EXIT is also the state a table
     * call can leave in the session to stop main().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of main(), the only label GOSUB can dispatch to.
     */
    protected static final int main =0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop continues until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	/**
	 * keepMoving() returns after at most one more sleep of up to 200 ms.
	 */
	public void stopMoving() {
		_inMove_= false;
	}
    //////////////////////////////
    //Beginning of main code     //
    //REDO.FT.TT.TRANSACTION.FIELDS.b
    //////////////////////////////
    protected int main() {
//[STATEMENT : [$INSERT,I,COMMON] ORIGIN REDO.FT.TT.TRANSACTION.FIELDS [49]]
    _l(48,true); 
    // The common insert runs before any table call, so precision and the blanked PASSED variables
    // are set before the first definition.
    INSERT__I__COMMON(); 
//[STATEMENT : [$INSERT,I,EQUATE] ORIGIN REDO.FT.TT.TRANSACTION.FIELDS [49]]
    _l(49,true); 
    // The EQUATE and DataTypes inserts that follow contain no statements and only return 0.
    INSERT__I__EQUATE(); 
//[STATEMENT : [$INSERT,I,DataTypes] ORIGIN REDO.FT.TT.TRANSACTION.FIELDS [49]]
    _l(50,true); 
    INSERT__I__DataTypes(); 
//[FUNCTIONCALL : [Table.defineId('@ID', T24.STRING)]]
    _l(52);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.defineId").invoke("@ID","T24.STRING");
	} else {
    	// Begin of Table.defineId_11 call
		Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING");
	}
	
    // The record key is defined as a string before any field. As after every table call, a
    // LABEL_EXIT state makes the method return at once and skip all later definitions, leaving
    // only the ones made up to that point.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(54);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="DESCRIPCION"]]
    _l(55);
    set(_fieldName,"DESCRIPCION");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(56);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(57);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(58);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    // In unit-test sessions, every call in this method goes to the stub registered under the same
    // dotted name, with the same arguments, instead of the real routine. The stub names match
    // getDependenciesStatic, so both change together.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(60);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="DEBIT.ACCT.NO"]]
    _l(61);
    set(_fieldName,"DEBIT.ACCT.NO");
//[ASSIGNATION : [fieldLength :  ::="15"]]
    _l(62);
    set(_fieldLength,"15");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(63);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(64);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    // The check-file call that follows applies to the field just added, DEBIT.ACCT.NO, so it must
    // stay directly after that definition. Putting another definition between them would attach
    // the ACCOUNT check to the wrong field.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[FUNCTIONCALL : [Field.setCheckFile("ACCOUNT")]]
    _l(65);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Field.setCheckFile").invoke("ACCOUNT");
	} else {
    	// Begin of Field.setCheckFile_14 call
		Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
	}
	
    // All definitions share the same four jVars. Each block blanks neighbour and sets name, length
    // and type again, so no value carries over from the previous field.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(67);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="DEBIT.THEIR.REF"]]
    _l(68);
    set(_fieldName,"DEBIT.THEIR.REF");
//[ASSIGNATION : [fieldLength :  ::="15"]]
    _l(69);
    set(_fieldLength,"15");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(70);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(71);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    // Fields are defined in the order of these calls. Inserting, removing or moving a block
    // changes the position of every field that follows it.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(73);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="DEBIT.VALUE.DATE"]]
    _l(74);
    set(_fieldName,"DEBIT.VALUE.DATE");
//[ASSIGNATION : [fieldLength :  ::="10"]]
    _l(75);
    set(_fieldLength,"10");
//[ASSIGNATION : [fieldType :  ::="D"]]
    _l(76);
    set(_fieldType,"D");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(77);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(79);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="DEBIT.CURRENCY"]]
    _l(80);
    set(_fieldName,"DEBIT.CURRENCY");
//[ASSIGNATION : [fieldLength :  ::="3"]]
    _l(81);
    set(_fieldLength,"3");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(82);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(83);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    // DEBIT.CURRENCY gets its CURRENCY check from the next call. The definition comes first and
    // the check-file call comes right after it.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[FUNCTIONCALL : [Field.setCheckFile("CURRENCY")]]
    _l(84);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Field.setCheckFile").invoke("CURRENCY");
	} else {
    	// Begin of Field.setCheckFile_14 call
		Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(86);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="DEBIT.AMOUNT"]]
    _l(87);
    set(_fieldName,"DEBIT.AMOUNT");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(88);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="AMT"]]
    _l(89);
    set(_fieldType,"AMT");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(90);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(92);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="CREDIT.VALUE.DATE"]]
    _l(93);
    set(_fieldName,"CREDIT.VALUE.DATE");
//[ASSIGNATION : [fieldLength :  ::="10"]]
    _l(94);
    set(_fieldLength,"10");
//[ASSIGNATION : [fieldType :  ::="D"]]
    _l(95);
    set(_fieldType,"D");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(96);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(98);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="CREDIT.AMOUNT"]]
    _l(99);
    set(_fieldName,"CREDIT.AMOUNT");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(100);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="AMT"]]
    _l(101);
    set(_fieldType,"AMT");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(102);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(104);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="CREDIT.ACCT.NO"]]
    _l(105);
    set(_fieldName,"CREDIT.ACCT.NO");
//[ASSIGNATION : [fieldLength :  ::="15"]]
    _l(106);
    set(_fieldLength,"15");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(107);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(108);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    // CREDIT.ACCT.NO gets its ACCOUNT check from the next call, under the same rule.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[FUNCTIONCALL : [Field.setCheckFile("ACCOUNT")]]
    _l(109);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Field.setCheckFile").invoke("ACCOUNT");
	} else {
    	// Begin of Field.setCheckFile_14 call
		Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(111);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="CREDIT.THEIR.REF"]]
    _l(112);
    set(_fieldName,"CREDIT.THEIR.REF");
//[ASSIGNATION : [fieldLength :  ::="15"]]
    _l(113);
    set(_fieldLength,"15");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(114);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(115);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(117);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="CURRENCY.MKT.CR"]]
    _l(118);
    set(_fieldName,"CURRENCY.MKT.CR");
//[ASSIGNATION : [fieldLength :  ::="5"]]
    _l(119);
    set(_fieldLength,"5");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(120);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(121);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(123);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="CREDIT.CURRENCY"]]
    _l(124);
    set(_fieldName,"CREDIT.CURRENCY");
//[ASSIGNATION : [fieldLength :  ::="3"]]
    _l(125);
    set(_fieldLength,"3");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(126);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(127);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    // CREDIT.CURRENCY gets its CURRENCY check from the next call.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[FUNCTIONCALL : [Field.setCheckFile("CURRENCY")]]
    _l(128);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Field.setCheckFile").invoke("CURRENCY");
	} else {
    	// Begin of Field.setCheckFile_14 call
		Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(130);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="PROCESSING.DATE"]]
    _l(131);
    set(_fieldName,"PROCESSING.DATE");
//[ASSIGNATION : [fieldLength :  ::="10"]]
    _l(132);
    set(_fieldLength,"10");
//[ASSIGNATION : [fieldType :  ::="D"]]
    _l(133);
    set(_fieldType,"D");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(134);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(136);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="TRANSACTION.TYPE"]]
    _l(137);
    set(_fieldName,"TRANSACTION.TYPE");
//[ASSIGNATION : [fieldLength :  ::="5"]]
    _l(138);
    set(_fieldLength,"5");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(139);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(140);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(142);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="TREASURY.RATE"]]
    _l(143);
    set(_fieldName,"TREASURY.RATE");
//[ASSIGNATION : [fieldLength :  ::="10"]]
    _l(144);
    set(_fieldLength,"10");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(145);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(146);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(148);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="CUSTOMER.SPREAD"]]
    _l(149);
    set(_fieldName,"CUSTOMER.SPREAD");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(150);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(151);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(152);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(154);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="CUSTOMER.RATE"]]
    _l(155);
    set(_fieldName,"CUSTOMER.RATE");
//[ASSIGNATION : [fieldLength :  ::="15"]]
    _l(156);
    set(_fieldLength,"15");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(157);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(158);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(160);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="ORDERING.CUST"]]
    _l(161);
    set(_fieldName,"ORDERING.CUST");
//[ASSIGNATION : [fieldLength :  ::="15"]]
    _l(162);
    set(_fieldLength,"15");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(163);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(164);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(166);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.LOAN.STATUS.1"]]
    _l(167);
    set(_fieldName,"L.LOAN.STATUS.1");
//[ASSIGNATION : [fieldLength :  ::="20"]]
    _l(168);
    set(_fieldLength,"20");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(169);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(170);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(172);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.LOAN.COND"]]
    _l(173);
    set(_fieldName,"L.LOAN.COND");
//[ASSIGNATION : [fieldLength :  ::="15"]]
    _l(174);
    set(_fieldLength,"15");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(175);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(176);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(178);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.NO.OF.INSTAL"]]
    _l(179);
    set(_fieldName,"L.NO.OF.INSTAL");
//[ASSIGNATION : [fieldLength :  ::="10"]]
    _l(180);
    set(_fieldLength,"10");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(181);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(182);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(184);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="AA.PART.ALLOW"]]
    _l(185);
    set(_fieldName,"AA.PART.ALLOW");
//[ASSIGNATION : [fieldLength :  ::="10"]]
    _l(186);
    set(_fieldLength,"10");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(187);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(188);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(190);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.ADV.INS.CNT"]]
    _l(191);
    set(_fieldName,"L.ADV.INS.CNT");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(192);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(193);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(194);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(196);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.CR.CARD.NO"]]
    _l(197);
    set(_fieldName,"L.FT.CR.CARD.NO");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(198);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(199);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(200);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(202);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.CR.ACCT.NO"]]
    _l(203);
    set(_fieldName,"L.FT.CR.ACCT.NO");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(204);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(205);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(206);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(208);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.CR.CRD.STS"]]
    _l(209);
    set(_fieldName,"L.FT.CR.CRD.STS");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(210);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(211);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(212);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(214);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.AC.STATUS"]]
    _l(215);
    set(_fieldName,"L.FT.AC.STATUS");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(216);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(217);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(218);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(220);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.CLIENT.NME"]]
    _l(221);
    set(_fieldName,"L.FT.CLIENT.NME");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(222);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(223);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(224);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(226);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="FT.CLIENT.COD"]]
    _l(227);
    set(_fieldName,"FT.CLIENT.COD");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(228);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(229);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(230);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(232);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.ACH.B.NAM"]]
    _l(233);
    set(_fieldName,"L.FT.ACH.B.NAM");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(234);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(235);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(236);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(238);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.ACH.B.ACC"]]
    _l(239);
    set(_fieldName,"L.FT.ACH.B.ACC");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(240);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(241);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(242);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(244);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FTST.ACH.PART"]]
    _l(245);
    set(_fieldName,"L.FTST.ACH.PART");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(246);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(247);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(248);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    // The REDO.ACH.PARTICIPANTS check applies to L.FTST.ACH.PART, the field defined just above.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[FUNCTIONCALL : [Field.setCheckFile("REDO.ACH.PARTICIPANTS")]]
    _l(249);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Field.setCheckFile").invoke("REDO.ACH.PARTICIPANTS");
	} else {
    	// Begin of Field.setCheckFile_14 call
		Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.ACH.PARTICIPANTS");
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(251);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="PRINC.AMT.DUE"]]
    _l(252);
    set(_fieldName,"PRINC.AMT.DUE");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(253);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(254);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(255);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(257);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="INT.AMT.DUE"]]
    _l(258);
    set(_fieldName,"INT.AMT.DUE");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(259);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(260);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(261);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(263);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="TFS.STO.ID"]]
    _l(264);
    set(_fieldName,"TFS.STO.ID");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(265);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(266);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(267);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(269);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.TAX.TYPE"]]
    _l(270);
    set(_fieldName,"L.FT.TAX.TYPE");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(271);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(272);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(273);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(275);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.NCF.REQUIRED"]]
    _l(276);
    set(_fieldName,"L.NCF.REQUIRED");
//[ASSIGNATION : [fieldLength :  ::="5"]]
    _l(277);
    set(_fieldLength,"5");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(278);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(279);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(282);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="NCF.NUMBER"]]
    _l(283);
    set(_fieldName,"NCF.NUMBER");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(284);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(285);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(286);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(288);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.INITIAL.ID"]]
    _l(289);
    set(_fieldName,"L.INITIAL.ID");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(290);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(291);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(292);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(294);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.TRAN.AUTH"]]
    _l(295);
    set(_fieldName,"L.TRAN.AUTH");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(296);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(297);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(298);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(300);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.ACTUAL.VERSIO"]]
    _l(301);
    set(_fieldName,"L.ACTUAL.VERSIO");
//[ASSIGNATION : [fieldLength :  ::="65"]]
    _l(302);
    set(_fieldLength,"65");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(303);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(304);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(306);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.NEXT.VERSION"]]
    _l(307);
    set(_fieldName,"L.NEXT.VERSION");
//[ASSIGNATION : [fieldLength :  ::="65"]]
    _l(308);
    set(_fieldLength,"65");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(309);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(310);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(312);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.CUSTOMER"]]
    _l(313);
    set(_fieldName,"L.FT.CUSTOMER");
//[ASSIGNATION : [fieldLength :  ::="12"]]
    _l(314);
    set(_fieldLength,"12");
//[ASSIGNATION : [fieldType :  ::=""]]
    _l(315);
    set(_fieldType,"");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(316);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    // L.FT.CUSTOMER gets its CUSTOMER check from the next call.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[FUNCTIONCALL : [Field.setCheckFile("CUSTOMER")]]
    _l(317);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Field.setCheckFile").invoke("CUSTOMER");
	} else {
    	// Begin of Field.setCheckFile_14 call
		Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER");
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(319);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.COMPANY"]]
    _l(320);
    set(_fieldName,"L.FT.COMPANY");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(321);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(322);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(323);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    // L.FT.COMPANY gets its COMPANY check from the next call.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[FUNCTIONCALL : [Field.setCheckFile("COMPANY")]]
    _l(324);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Field.setCheckFile").invoke("COMPANY");
	} else {
    	// Begin of Field.setCheckFile_14 call
		Field_setCheckFile_14_cl.INSTANCE(session).invoke("COMPANY");
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(326);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="XX.BENEFIC.NAME"]]
    _l(327);
    set(_fieldName,"XX.BENEFIC.NAME");
//[ASSIGNATION : [fieldLength :  ::="45"]]
    _l(328);
    set(_fieldLength,"45");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(329);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(330);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(332);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.DOC.NUM"]]
    _l(333);
    set(_fieldName,"L.FT.DOC.NUM");
//[ASSIGNATION : [fieldLength :  ::="32"]]
    _l(334);
    set(_fieldLength,"32");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(335);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(336);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(338);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.DOC.DESC"]]
    _l(339);
    set(_fieldName,"L.FT.DOC.DESC");
//[ASSIGNATION : [fieldLength :  ::="32"]]
    _l(340);
    set(_fieldLength,"32");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(341);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(342);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(344);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="FT.LEGAL.ID"]]
    _l(345);
    set(_fieldName,"FT.LEGAL.ID");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(346);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(347);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(348);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(350);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="PAYMENT.DETAILS"]]
    _l(351);
    set(_fieldName,"PAYMENT.DETAILS");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(352);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(353);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(354);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(356);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="AA.CHG.AMOUNT"]]
    _l(357);
    set(_fieldName,"AA.CHG.AMOUNT");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(358);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(359);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(360);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(362);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.CONCEPT"]]
    _l(363);
    set(_fieldName,"L.FT.CONCEPT");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(364);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(365);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(366);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(368);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="AMOUNT.CREDITED"]]
    _l(369);
    set(_fieldName,"AMOUNT.CREDITED");
//[ASSIGNATION : [fieldLength :  ::="35"]]
    _l(370);
    set(_fieldLength,"35");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(371);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(372);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(374);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.COMMENTS"]]
    _l(375);
    set(_fieldName,"L.COMMENTS");
//[ASSIGNATION : [fieldLength :  ::="65"]]
    _l(376);
    set(_fieldLength,"65");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(377);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(378);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(380);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.SN.PAYMTHD"]]
    _l(381);
    set(_fieldName,"L.FT.SN.PAYMTHD");
//[ASSIGNATION : [fieldLength :  ::="15"]]
    _l(382);
    set(_fieldLength,"15");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(383);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(384);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(386);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.CMPNY.ID"]]
    _l(387);
    set(_fieldName,"L.FT.CMPNY.ID");
//[ASSIGNATION : [fieldLength :  ::="15"]]
    _l(388);
    set(_fieldLength,"15");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(389);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(390);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(392);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.BAL.IN.LCY"]]
    _l(393);
    set(_fieldName,"L.FT.BAL.IN.LCY");
//[ASSIGNATION : [fieldLength :  ::="32"]]
    _l(394);
    set(_fieldLength,"32");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(395);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(396);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(398);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.BAL.IN.USD"]]
    _l(399);
    set(_fieldName,"L.FT.BAL.IN.USD");
//[ASSIGNATION : [fieldLength :  ::="32"]]
    _l(400);
    set(_fieldLength,"32");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(401);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(402);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(404);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.MINPAY.LCY"]]
    _l(405);
    set(_fieldName,"L.FT.MINPAY.LCY");
//[ASSIGNATION : [fieldLength :  ::="32"]]
    _l(406);
    set(_fieldLength,"32");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(407);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(408);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(410);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.MINPAY.USD"]]
    _l(411);
    set(_fieldName,"L.FT.MINPAY.USD");
//[ASSIGNATION : [fieldLength :  ::="16"]]
    _l(412);
    set(_fieldLength,"16");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(413);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(414);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(416);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.PAY.DUE.DT"]]
    _l(417);
    set(_fieldName,"L.FT.PAY.DUE.DT");
//[ASSIGNATION : [fieldLength :  ::="8"]]
    _l(418);
    set(_fieldLength,"8");
//[ASSIGNATION : [fieldType :  ::="D"]]
    _l(419);
    set(_fieldType,"D");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(420);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(422);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.MSG.DESC"]]
    _l(423);
    set(_fieldName,"L.FT.MSG.DESC");
//[ASSIGNATION : [fieldLength :  ::="65"]]
    _l(424);
    set(_fieldLength,"65");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(425);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(426);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(428);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.FT.MSG.CODE"]]
    _l(429);
    set(_fieldName,"L.FT.MSG.CODE");
//[ASSIGNATION : [fieldLength :  ::="65"]]
    _l(430);
    set(_fieldLength,"65");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(431);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(432);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(434);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.SUN.SEQ.NO"]]
    _l(435);
    set(_fieldName,"L.SUN.SEQ.NO");
//[ASSIGNATION : [fieldLength :  ::="20"]]
    _l(436);
    set(_fieldLength,"20");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(437);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(438);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(440);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.TT.TAX.CODE"]]
    _l(441);
    set(_fieldName,"L.TT.TAX.CODE");
//[ASSIGNATION : [fieldLength :  ::="20"]]
    _l(442);
    set(_fieldLength,"20");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(443);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(444);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(446);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.TT.WV.TAX"]]
    _l(447);
    set(_fieldName,"L.TT.WV.TAX");
//[ASSIGNATION : [fieldLength :  ::="5"]]
    _l(448);
    set(_fieldLength,"5");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(449);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(450);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(452);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.TT.TAX.AMT"]]
    _l(453);
    set(_fieldName,"L.TT.TAX.AMT");
//[ASSIGNATION : [fieldLength :  ::="20"]]
    _l(454);
    set(_fieldLength,"20");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(455);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(456);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(458);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="L.NCF.TAX.NUM"]]
    _l(459);
    set(_fieldName,"L.NCF.TAX.NUM");
//[ASSIGNATION : [fieldLength :  ::="20"]]
    _l(460);
    set(_fieldLength,"20");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(461);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(462);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    // Reserved fields come after the last named field and before XX.OVERRIDE, added from
    // RESERVED.4 down to RESERVED.1.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[FUNCTIONCALL : [Table.addReservedField("RESERVED.4")]]
    _l(470);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addReservedField").invoke("RESERVED.4");
	} else {
    	// Begin of Table.addReservedField_18 call
		Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[FUNCTIONCALL : [Table.addReservedField("RESERVED.3")]]
    _l(471);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addReservedField").invoke("RESERVED.3");
	} else {
    	// Begin of Table.addReservedField_18 call
		Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[FUNCTIONCALL : [Table.addReservedField("RESERVED.2")]]
    _l(472);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addReservedField").invoke("RESERVED.2");
	} else {
    	// Begin of Table.addReservedField_18 call
		Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
	}
	
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[FUNCTIONCALL : [Table.addReservedField("RESERVED.1")]]
    _l(473);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addReservedField").invoke("RESERVED.1");
	} else {
    	// Begin of Table.addReservedField_18 call
		Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
	}
	
    // XX.OVERRIDE follows the reserved fields. It is the last field defined before the audit
    // position is set.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[ASSIGNATION : [neighbour :  ::=""]]
    _l(475);
    set(_neighbour,"");
//[ASSIGNATION : [fieldName :  ::="XX.OVERRIDE"]]
    _l(476);
    set(_fieldName,"XX.OVERRIDE");
//[ASSIGNATION : [fieldLength :  ::="65"]]
    _l(477);
    set(_fieldLength,"65");
//[ASSIGNATION : [fieldType :  ::="A"]]
    _l(478);
    set(_fieldType,"A");
//[FUNCTIONCALL : [Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)]]
    _l(479);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
    	// Begin of Table.addFieldDefinition_20 call
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	
    // setAuditPosition comes after every field definition, so any new field belongs above this
    // call.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[FUNCTIONCALL : [Table.setAuditPosition()]]
    _l(483);
	///Soporte a UNITTEST
	if (session.isUnitTest()) {
		// UT-METHOD
		session.findStub("Table.setAuditPosition").invoke();
	} else {
    	// Begin of Table.setAuditPosition_18 call
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
	}
	
    // This is the last exit check; past it the run ends normally.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
//[RETURN [SYS_ReturnTo :: = -1]]
    _l(485,258);
    // LABEL_NULL, which is -1, signals normal completion. Because it is not positive, invoke()
    // hands it to check rather than CB.
    _Sys_ReturnTo = -1; return LABEL_NULL; 
    }

	/////////////////////////
	// Adaption Constructor
	/////////////////////////
	
    public jVar invoke( Object... args) {
        // The routine takes no parameters. Any argument is rejected here, before precision, the
        // runtime cache or any variable is touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.FT.TT.TRANSACTION.FIELDS" + " has 0 arguments ");
        }
		// Retries the whole run for as long as it ends in NeedRestartException. There is no retry
		// limit, so a run that keeps asking for a restart never returns.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// Need to be sure that the whole object has been reset
				invokeRestart("REDO_FT_TT_TRANSACTION_FIELDS_cl", false, new jVar[0]);
				// The restart flag is cleared before the retry. create() then replaces all six
				// local jVars with new ones, so the next attempt starts from empty values, not
				// from whatever the interrupted attempt left behind.
				super.setNeedRestart(false);
				create();
			}
		}
    }
    
    /**
     * Returns the session's cached instance, or a new one initialised for this session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime copy = null;
        // This key must stay identical to the string stack() writes. Otherwise nothing is ever
        // found and every call builds and initialises a new instance.
        copy                                                         = session.getRuntimeCache("REDO_FT_TT_TRANSACTION_FIELDS_cl");
        // Until one run has finished and stack() has stored an instance, each INSTANCE call
        // creates a separate object. A cached copy is returned as it is, with no init call.
        if (copy == null) {
        	copy                                              = new REDO_FT_TT_TRANSACTION_FIELDS_cl();
        	copy.init(session);
        }
        return copy;
    }
    public void stack(REDO_FT_TT_TRANSACTION_FIELDS_cl original) {
        // Avoids re-initialisations
        if (session.setRuntimeCache("REDO_FT_TT_TRANSACTION_FIELDS_cl",original)) {
            // This runs only when the session accepted the object into its cache. From then on
            // init() resets the existing jVars instead of allocating new ones.
            _NeedInitialise_ = false; // We own the next instance
        }
    }
    public jVar invoke() {
        // The caller's precision is saved first because INSERT__I__COMMON sets 13 or 6 for this
        // run. Restoring it further down keeps that setting from leaking into the caller.
        int oldPrecision = session.getPrecision();
    	invokeStart("REDO_FT_TT_TRANSACTION_FIELDS_cl", false, new jVar[0]);
        int labelResult = 0;
        JBCCatchableException ctch = null;
        // Only JBCCatchableException is intercepted. Any other exception leaves main() straight
        // through this method and skips release, invokeStop, the precision restore and stack.
        try {
            labelResult = main();
        } catch (JBCCatchableException e) {
        	try {
        		// The catch label decides what happens to the exception. If it returns
        		// Integer.MIN_VALUE, the exception is kept and thrown after cleanup. Any other
        		// return absorbs it. An exception thrown by the label itself replaces the
        		// original.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			ctch = e;	
        		}
        	} catch (JBCCatchableException catchE) {
        		ctch = catchE;	
        	}
        }
        // A positive result names a label to continue at, and CB runs it without a call-stack
        // push. Zero and the negative states go to check instead. main() itself only ever returns
        // LABEL_NULL or LABEL_EXIT.
        if (labelResult > 0) {
            CB(labelResult);
        } else {
            check(labelResult);
        }
        // Cleanup runs in this order: release the variables, close the run, restore precision,
        // cache the instance, and only then throw any held exception. A run whose exception was
        // held still restores precision and gets cached.
        release();
    	invokeStop("REDO_FT_TT_TRANSACTION_FIELDS_cl", false, new jVar[0]);

        //** Perform the needed cleanup
        session.setPrecision(oldPrecision);

        // The instance is cached after every run that reaches this point, including one about to
        // rethrow. The next INSTANCE call in this session gets this object back without init.
        stack(this);
		if (ctch != null) {
			throw ctch;			
		} else
			return _Sys_RetRoutine;
    }
	///////////////////////
	// Adaption Metadatas
	///////////////////////
	public String getBASICName () {
		// The same name appears in the argument-count error in invoke(), and getBASICNameStatic
		// returns it too.
		return "REDO.FT.TT.TRANSACTION.FIELDS";
	}
	
	public static String getBASICNameStatic () {
		return "REDO.FT.TT.TRANSACTION.FIELDS";
	}
	
	public int getNbLines () {
		return 358;
	}
	
	public static int getNbLinesStatic () {
		return 358;
	}
	/**
	 * Built once per instance. Names are in the form with a type suffix that getVarValue and
	 * setVarValue split off. RUNNING.IN.JBASE carries its common block and slot, matching the
	 * getCommonNamed call.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads one variable by the name getVarList gives. A trailing "(type)" is split off, so
	 * "fieldName(jVar)" becomes the name "fieldName".
	 */
	public String getVarValue(String var) {
		String type = "jVar";
		// The last '(' is used, and one at index 0 does not count as a suffix.
		int typePos = var.lastIndexOf("(");
		if (typePos > 0) {
			type = var.substring(typePos + 1, var.length() - 1);
			var = var.substring(0, typePos);
		}
		// The name is converted with jSystem.convertNameVar before the reflection lookup.
		var = jSystem.convertNameVar(var);
		try {
			java.lang.Object o = this;
			java.lang.reflect.Field field;
			Class<?> cl = o.getClass();
			try {
				// The lookup tries this class first and then its direct superclass only. Once a
				// field is found, its reflected type replaces the type from the suffix.
				field = cl.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = o.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			// "long" is the name of the primitive type. Anything not taken by the long or String
			// branches is read as a jVar.
			if (type.equals("long")) {
				long value = ((Long)field.get(o)).longValue();
				return String.valueOf(value);
			} else
					if (type.equals("String")) {
						String value = (String)field.get(o);
						return value;
				} else
				if (type.equals("unknow")) {
					try {
						jVar value = (jVar)field.get(o);
						return value.toExternalString();
					} catch (Exception e) {
						try {
							String value = (String)field.get(o);
							return value;
						} catch (Exception e1) {
							try {
								long value = ((Long)field.get(o)).longValue();
								return String.valueOf(value);
							} catch (Exception e2) {
								return "N/A";
							}
							
						}
					}
			}
			jVar value = (jVar)field.get(o);
			return value.toExternalString();
		} catch (Exception e) {
			// Any failure, including a name found in neither class, returns "N/A" instead of
			// throwing.
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch is chosen by the suffix in the name, not by the field's
	 * declared type. With no suffix, the value goes into the existing jVar.
	 */
	public String setVarValue(String var, String value) {
		String type = "jVar";
		int typePos = var.lastIndexOf("(");
		if (typePos > 0) {
			type = var.substring(typePos + 1, var.length() - 1);
			var = var.substring(0, typePos);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.Object o = this;
			java.lang.reflect.Field field;
			Class<?> cl = o.getClass();
			try {
				field = cl.getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				field = o.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(o,Long.parseLong(value));
			} else
				if (type.equals("String")) {
					String val = value;
					field.set(o,val);
			} 
			else {
				jVar val = (jVar)field.get(o);
				// The jVar is updated in place, so the field still holds the same object.
				val.set(value);
			}
			// Returns the given value on success. Any exception gives "! Failure !" instead, for
			// example a "(long)" suffix with the value "12a".
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	public int INSERT__I__COMMON() {
	    // Binds slot 9 of the named common GLOBUS1 once per instance. Later runs reuse this
	    // binding, unlike the other variables, which come from jVarFactory.
	    if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
		// PASSED.NO and PASSED.CHAR are blanked on every run, so nothing an earlier run put in
		// them survives into this one.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise. invoke() restores the
		// caller's precision afterwards, so the choice holds only for this run.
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
	 * Contains no statements; returns 0 and changes no state.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}
	/**
	 * Contains no statements; returns 0 and changes no state.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	///////////////////////////
	// Init method
	///////////////////////////
  	public void init(jSession session) {
  		// The base init runs first so the session is set before create() or the reset path runs.
  		super.init(session);
  		
  		// Allocation is skipped for an instance already cached. reset() needs create() to have run
  		// on this same object. That holds because the flag is cleared only in stack(), after a run
  		// that used the created variables.
  		if (_NeedInitialise_ != true) {
  		    this.reset();
  		    return;
  		}
		create();		
  	}
	////////////////////////////
	// Common initialisation
	////////////////////////////
	public void create() {
		// Allocates the six local variables. RUNNING.IN.JBASE is not allocated here;
		// INSERT__I__COMMON binds it to the common block.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	public void reset() {
		// Must cover exactly the variables create() allocates. A variable added to create() also
		// needs a line here, in release() and in getVarList().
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
    
    public void release() {
		// Called at the end of every run, before the instance is cached. The fields keep pointing
		// at the same objects, which the next run on this instance uses again.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
    }
    protected void GOSUB(int subroutine) {
        	GOSUB(subroutine, true);
    }

    /**
     * With doPush false, which is the CB path, the call-stack check is skipped. If the check
     * throws, the state is set to -3 and the label forced to LABEL_EXIT. That matches no case, so
     * check receives -3.
     */
    protected void GOSUB(int subroutine, boolean doPush) {
        int gosubRC = -1;
        if (doPush) {
        	try {        		
        		// getLabelName returns an empty string, so every push is recorded as plain "-gs:".
        		checkCallStack("-gs:" + getLabelName(subroutine));
        	} catch (Exception e) {
        		session.setStateSubroutine(-3);
    			subroutine = LABEL_EXIT;
    			gosubRC = -3;
        	}
        }

        // Only main, label 0, can be dispatched. Any other label number leaves gosubRC at -1, and
        // check receives that value.
        switch (subroutine) {
            case main:
                gosubRC =  main();
                break;
        }
        check(gosubRC);
    }


	/**
	 * Used for a positive label result; it goes through GOSUB without the call-stack push.
	 */
	protected void CB(int subroutine) {
		GOSUB(subroutine, false);		
	}

    private String getLabelName(int subroutine) {
       return "";
    }

	public String[] getParamList() {		
        // Shares the static list with getParamListStatic, so both always return the same array.
        if (_paramList_ == null) {
            _paramList_=  new String[0];
        }
	return  _paramList_;
	}
    public jVar[] getParams() {
        // Returns a new empty array on every call, matching the empty parameter list.
        jVar[] result = new  jVar[0];
        return result;
    }

	
	public static String[] getParamListStatic() {		
        if (_paramList_ == null) {
            _paramList_=  new String[0];
        }
	return  _paramList_;
	}

    //Structures names
    public jVar getDataStructureNames() {
	    // Collects every public field, inherited ones included, whose name starts with the prefix.
	    // The prefix is stripped, '_' becomes '.', and the results are joined with field marks;
	    // the prefix followed by A_B yields A.B.
	    StringBuilder fieldNames = new StringBuilder();
	    boolean first = true;
    	
        for (java.lang.reflect.Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                	fieldNames.append(sFM);
                }
                first = false;
                fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    	
		return jVarFactory.get(fieldNames.toString());
    }

    //Structures fields
    public jVar getDataStructureFields(Object structureName) {
        // A null structure name throws NullPointerException here, because this line is outside the
        // try.
        String name =  structureName.toString();
        StringBuilder fieldList = new StringBuilder();
        try {
            // Reverses the name mapping by turning '.' back into '_'. The field must be public and
            // static, since it is read with a null target.
            java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null) ; 
        	    boolean first = true;
        	    for (String fieldName: fields) {	    	
                    if (!first) {
		    	        fieldList.append(sFM);
                    }
                    first = false;
                    fieldList.append(fieldName);
        	    }
            }
        } catch (Exception e) {
            // Just box exceptions
        }
		// A structure that is missing or cannot be read gives an empty value, not an error.
		return jVarFactory.get(fieldList.toString());
    }

	// lists of project dependencies
	public static String[] getDependenciesStatic(){
	    // Names of the five routines main() calls. They are also the stub names looked up in
	    // unit-test mode.
	    String[] dependencies = new String[5];
		dependencies[0] = "Table.addReservedField";
		dependencies[1] = "Field.setCheckFile";
		dependencies[2] = "Table.defineId";
		dependencies[3] = "Table.setAuditPosition";
		dependencies[4] = "Table.addFieldDefinition";
		return dependencies;
	}
  	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.TT.TRANSACTION.FIELDS.b";
  	}
  	
  	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.TT.TRANSACTION.FIELDS.b";
  	}

	public String getCompileInfo()  {
	    return "1693313730407\t29 Aug 2023 18:25:30\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()  {
	    return "1693313730407\t29 Aug 2023 18:25:30\tbuilduser\t3";
	}
	
	public String getPackageBasic() {
	    return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
	    return "APAP.TAM";
	}
	
	/////////////////
	// Import 
	/////////////////
	
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	public String getVersion()  {
		return "R22_SP5.0";
	}
	public static String getVersionStatic()  {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
	    return "false";
	}
    ////////////////////////////
    //Start of : Used Components:
    ////////////////////////////

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is resolved once per instance: first this field, then the session
		// component cache, and only then a new component that is put into the cache. The object
		// returned by putComponentInCache is the one kept.
		if (APAP_TAM != null) {
			return APAP_TAM;		
		}
		APAP_TAM =  (component_APAP_TAM_9_cl) getSession() .getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;		
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
    ////////////////////////////
    //End : Used Components:
    ////////////////////////////
}
