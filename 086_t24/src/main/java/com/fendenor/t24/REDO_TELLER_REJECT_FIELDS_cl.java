/*
 * Defines a table's field layout by calling table-definition routines in a fixed order: ten named
 * fields with a length, a type and, for some, a check file or a lookup table, then fifteen
 * reserved no-input fields, three XX-prefixed fields and finally the audit position. Callers enter
 * through invoke(), which runs main() between start and stop hooks, restores the session precision
 * and returns the instance to the session runtime cache. A NeedRestartException makes the
 * argument-checking invoke rebuild the variables and run again. The scratch variables _fieldName,
 * _fieldLength, _fieldType and _neighbour are shared by every definition, so each call sees
 * whatever they last held. In unit-test sessions every definition call goes to a stub looked up by
 * routine name instead of to the real routine.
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

/**
 * Relies on jRunTime for the session, the set and op_cat helpers, check, the start and stop hooks
 * and the return slots _Sys_ReturnTo and _Sys_RetRoutine. This class only adds the definition
 * sequence and its variable bookkeeping.
 */
public class REDO_TELLER_REJECT_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache or creates it there.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false, so another
	 * thread must call stopMoving to release a caller blocked in keepMoving.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false ;
    private boolean _isContinue_=false ;
    private boolean _loop_=true;
	 /**
	  * True until stack() gets this instance accepted into the runtime cache. After that, init
	  * calls reset() on the existing variables instead of create().
	  */
	 private boolean _NeedInitialise_=true;
	 /**
	  * Built on first request by getVarList and getComponentList and kept for the life of the
	  * instance.
	  */
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by both getParamList forms,
	 * because the routine takes no parameters.
	 */
	private static  String[] _paramList_ = null ;

	/**
	 * Negative codes are end states. main() returns LABEL_NULL (-1) after the last definition and
	 * LABEL_EXIT (-3) when a called routine requests an exit. invoke() passes any value of zero or
	 * below to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB can dispatch. A value above zero returned from main() would be sent
	 * through CB to this switch.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
          	move();
		return;
	}

	public void move(){
		// An interrupt is swallowed and the method returns normally, so interrupting the thread
		// does not end keepMoving. Only the flag does.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	    return;
	}

	public void stopMoving(){
		_inMove_ = false;
		return;
	}



	// defines the fields of the REDO.TELLER.REJECT table
    protected int main(){

// line 29 file REDO.TELLER.REJECT.FIELDS 
		_l(29,true);INSERT__I__COMMON();

// line 30 file REDO.TELLER.REJECT.FIELDS 
		_l(30,true);INSERT__I__EQUATE();

// line 31 file REDO.TELLER.REJECT.FIELDS 
		_l(31,true);INSERT__I__DataTypes();


// line 35 file REDO.TELLER.REJECT.FIELDS 
		_l(35);set(_ID_F,"@ID");

// line 36 file REDO.TELLER.REJECT.FIELDS 
		_l(36);set(_ID_N,"35");

// line 37 file REDO.TELLER.REJECT.FIELDS 
		_l(37);set(_ID_T,"A");

// line 40 file REDO.TELLER.REJECT.FIELDS 
		_l(40);set(_fieldName,"CLIENT.ID");

// line 41 file REDO.TELLER.REJECT.FIELDS 
		_l(41);set(_fieldLength,"10");

// line 42 file REDO.TELLER.REJECT.FIELDS 
		_l(42);set(_fieldType,"CUS");

// line 43 file REDO.TELLER.REJECT.FIELDS 
		_l(43);set(_neighbour,"");

// line 44 file REDO.TELLER.REJECT.FIELDS 
		_l(44);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		// Follows every external call. If the called routine left the session in the exit state,
		// main returns LABEL_EXIT at once, so no field after the one that failed is defined and
		// setAuditPosition never runs.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 45 file REDO.TELLER.REJECT.FIELDS 
		_l(45);if(session.isUnitTest()){session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CUSTOMER"});}else{Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER"});}
		// The call carries only a file name, so its position right after the CLIENT.ID definition
		// is what pairs it with that field. Moving it would attach CUSTOMER to a different field.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 47 file REDO.TELLER.REJECT.FIELDS 
		_l(47);set(_fieldName,"CLIENT.NAME");

// line 48 file REDO.TELLER.REJECT.FIELDS 
		_l(48);set(_fieldLength,"65");

// line 49 file REDO.TELLER.REJECT.FIELDS 
		_l(49);set(_fieldType,"A");

// line 50 file REDO.TELLER.REJECT.FIELDS 
		_l(50);set(_neighbour,"");

// line 51 file REDO.TELLER.REJECT.FIELDS 
		_l(51);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		// CLIENT.NAME is a plain "A" field of length 65 with no check file. _neighbour is reset to
		// empty before every definition.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 53 file REDO.TELLER.REJECT.FIELDS 
		_l(53);set(_fieldName,"PAYMENT.TYPE");

// line 54 file REDO.TELLER.REJECT.FIELDS 
		_l(54);set(_fieldLength,"20.1");

// line 55 file REDO.TELLER.REJECT.FIELDS 
		_l(55);set(_fieldType,op_cat("",Character.valueOf(jAtVariable.FM)).concat("CASH_CHEQUE_TRANSFER"));

// line 56 file REDO.TELLER.REJECT.FIELDS 
		_l(56);set(_neighbour,"");

// line 57 file REDO.TELLER.REJECT.FIELDS 
		_l(57);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		// PAYMENT.TYPE is defined with that two-part type value.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 59 file REDO.TELLER.REJECT.FIELDS 
		_l(59);set(_fieldName,"GROUP");

// line 60 file REDO.TELLER.REJECT.FIELDS 
		_l(60);set(_fieldLength,"65");

// line 61 file REDO.TELLER.REJECT.FIELDS 
		_l(61);set(_fieldType,"A");

// line 62 file REDO.TELLER.REJECT.FIELDS 
		_l(62);set(_neighbour,"");

// line 63 file REDO.TELLER.REJECT.FIELDS 
		_l(63);set(_virtualTableName,"L.TT.GROUP");

// line 64 file REDO.TELLER.REJECT.FIELDS 
		_l(64);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});}else{Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});}
		// The lookup variant receives only the field name, the virtual table name "L.TT.GROUP" and
		// the neighbour.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 66 file REDO.TELLER.REJECT.FIELDS 
		_l(66);set(_fieldName,"SUB.GROUP");

// line 67 file REDO.TELLER.REJECT.FIELDS 
		_l(67);set(_fieldLength,"65");

// line 68 file REDO.TELLER.REJECT.FIELDS 
		_l(68);set(_fieldType,"ANY");

// line 69 file REDO.TELLER.REJECT.FIELDS 
		_l(69);set(_neighbour,"");

// line 70 file REDO.TELLER.REJECT.FIELDS 
		_l(70);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		// SUB.GROUP and CONCEPT both use type "ANY" with length 65 and no check file.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 72 file REDO.TELLER.REJECT.FIELDS 
		_l(72);set(_fieldName,"CONCEPT");

// line 73 file REDO.TELLER.REJECT.FIELDS 
		_l(73);set(_fieldLength,"65");

// line 74 file REDO.TELLER.REJECT.FIELDS 
		_l(74);set(_fieldType,"ANY");

// line 75 file REDO.TELLER.REJECT.FIELDS 
		_l(75);set(_neighbour,"");

// line 76 file REDO.TELLER.REJECT.FIELDS 
		_l(76);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 78 file REDO.TELLER.REJECT.FIELDS 
		_l(78);set(_fieldName,"CURRENCY");

// line 79 file REDO.TELLER.REJECT.FIELDS 
		_l(79);set(_fieldLength,"3");

// line 80 file REDO.TELLER.REJECT.FIELDS 
		_l(80);set(_fieldType,"CCY");

// line 81 file REDO.TELLER.REJECT.FIELDS 
		_l(81);set(_neighbour,"");

// line 82 file REDO.TELLER.REJECT.FIELDS 
		_l(82);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		// CURRENCY is defined with length 3 and type "CCY". The check-file call that follows must
		// stay directly after it.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 83 file REDO.TELLER.REJECT.FIELDS 
		_l(83);if(session.isUnitTest()){session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});}else{Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});}
		// Pairs the CURRENCY field with the CURRENCY check file, by position in the same way as
		// CLIENT.ID.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 85 file REDO.TELLER.REJECT.FIELDS 
		_l(85);set(_fieldName,"AMOUNT");

// line 86 file REDO.TELLER.REJECT.FIELDS 
		_l(86);set(_fieldLength,"25");

// line 87 file REDO.TELLER.REJECT.FIELDS 
		_l(87);set(_fieldType,"AMT");

// line 88 file REDO.TELLER.REJECT.FIELDS 
		_l(88);set(_neighbour,"");

// line 89 file REDO.TELLER.REJECT.FIELDS 
		_l(89);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		// AMOUNT uses length 25 and type "AMT".
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 91 file REDO.TELLER.REJECT.FIELDS 
		_l(91);set(_fieldName,"STATUS");

// line 92 file REDO.TELLER.REJECT.FIELDS 
		_l(92);set(_fieldLength,"15");

// line 93 file REDO.TELLER.REJECT.FIELDS 
		_l(93);set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));

// line 94 file REDO.TELLER.REJECT.FIELDS 
		_l(94);set(_neighbour,"");

// line 95 file REDO.TELLER.REJECT.FIELDS 
		_l(95);set(_virtualTableName,"L.TT.STATUS");

// line 96 file REDO.TELLER.REJECT.FIELDS 
		_l(96);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});}else{Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});}
		// STATUS is added through the lookup routine with "L.TT.STATUS", like GROUP.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 98 file REDO.TELLER.REJECT.FIELDS 
		_l(98);set(_fieldName,"CATEGORY");

// line 99 file REDO.TELLER.REJECT.FIELDS 
		_l(99);set(_fieldLength,"6");

// line 100 file REDO.TELLER.REJECT.FIELDS 
		_l(100);set(_fieldType,"A");

// line 101 file REDO.TELLER.REJECT.FIELDS 
		_l(101);set(_neighbour,"");

// line 102 file REDO.TELLER.REJECT.FIELDS 
		_l(102);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		// CATEGORY is a plain "A" field of length 6. The "A" left in _fieldType here is still
		// present when XX.STMT.NO is defined.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 103 file REDO.TELLER.REJECT.FIELDS 
		_l(103);if(session.isUnitTest()){session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});}else{Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});}
		// Pairs the CATEGORY field with the CATEGORY check file.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;



// line 105 file REDO.TELLER.REJECT.FIELDS 
		_l(105);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});}
		// Fifteen reserved fields follow, numbered from 15 down to 1. Each uses the same type
		// string and the ",NOINPUT" option. Their call order fixes their field order, and none of
		// them touches the shared scratch variables.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 106 file REDO.TELLER.REJECT.FIELDS 
		_l(106);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 107 file REDO.TELLER.REJECT.FIELDS 
		_l(107);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 108 file REDO.TELLER.REJECT.FIELDS 
		_l(108);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 109 file REDO.TELLER.REJECT.FIELDS 
		_l(109);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 110 file REDO.TELLER.REJECT.FIELDS 
		_l(110);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 111 file REDO.TELLER.REJECT.FIELDS 
		_l(111);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 112 file REDO.TELLER.REJECT.FIELDS 
		_l(112);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 113 file REDO.TELLER.REJECT.FIELDS 
		_l(113);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 114 file REDO.TELLER.REJECT.FIELDS 
		_l(114);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 115 file REDO.TELLER.REJECT.FIELDS 
		_l(115);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 116 file REDO.TELLER.REJECT.FIELDS 
		_l(116);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 117 file REDO.TELLER.REJECT.FIELDS 
		_l(117);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 118 file REDO.TELLER.REJECT.FIELDS 
		_l(118);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 119 file REDO.TELLER.REJECT.FIELDS 
		_l(119);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 121 file REDO.TELLER.REJECT.FIELDS 
		_l(121);set(_fieldName,"XX.STMT.NO");

// line 122 file REDO.TELLER.REJECT.FIELDS 
		_l(122);set(_fieldLength,"35");

// line 123 file REDO.TELLER.REJECT.FIELDS 
		_l(123);set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

// line 124 file REDO.TELLER.REJECT.FIELDS 
		_l(124);set(_neighbour,"");

// line 125 file REDO.TELLER.REJECT.FIELDS 
		_l(125);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		// XX.STMT.NO is defined with length 35 and that partly rewritten type.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 127 file REDO.TELLER.REJECT.FIELDS 
		_l(127);set(_neighbour,"");

// line 128 file REDO.TELLER.REJECT.FIELDS 
		_l(128);set(_fieldName,"XX.LOCAL.REF");

// line 129 file REDO.TELLER.REJECT.FIELDS 
		_l(129);set(_fieldLength,"35");

// line 130 file REDO.TELLER.REJECT.FIELDS 
		_l(130);set(_fieldType,"A");

// line 131 file REDO.TELLER.REJECT.FIELDS 
		_l(131);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 133 file REDO.TELLER.REJECT.FIELDS 
		_l(133);set(_fieldName,"XX.OVERRIDE");

// line 134 file REDO.TELLER.REJECT.FIELDS 
		_l(134);set(_fieldLength,"35");

// line 135 file REDO.TELLER.REJECT.FIELDS 
		_l(135);set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

// line 136 file REDO.TELLER.REJECT.FIELDS 
		_l(136);set(_neighbour,"");

// line 137 file REDO.TELLER.REJECT.FIELDS 
		_l(137);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;



// line 140 file REDO.TELLER.REJECT.FIELDS 
		_l(140);if(session.isUnitTest()){session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});}else{Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});}
		// Reached only if every earlier call returned without an exit request, so the audit
		// position is always set after all the fields.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


// line 142 file REDO.TELLER.REJECT.FIELDS 
		_l(142,258);_Sys_ReturnTo=-1;return -1;

	}
	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, builds fresh variables with create() and calls invoke() again. The loop repeats for as
	 * long as restarts are signalled, and every other exception propagates to the caller.
	 */
	public jVar invoke(Object... param){
      if(param.length!=0)
      throw new RuntimeException("Wrong number of arguments : REDO.TELLER.REJECT.FIELDS has 0 arguments ");
      while(true){
      	try{
         	return invoke();
      	}catch(NeedRestartException ex){
         	invokeRestart("REDO_TELLER_REJECT_FIELDS_cl",false,new jVar[]{});
         	super.setNeedRestart(false);
         	create();
      	}
      }
	}

	/**
	 * Uses the session's cached runtime when one exists. Otherwise it builds a new instance and
	 * runs init, which calls create() because _NeedInitialise_ starts true. This method never
	 * writes the cache; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null ;
		runtime = session.getRuntimeCache("REDO_TELLER_REJECT_FIELDS_cl");
        if(runtime == null) {
          runtime = new REDO_TELLER_REJECT_FIELDS_cl();
          runtime.init(session);
        }
        return runtime;
    }

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance. If the cache refuses
	 * it, a later init on this instance rebuilds the variables with create().
	 */
	public void stack(REDO_TELLER_REJECT_FIELDS_cl runtime){
		if (session.setRuntimeCache("REDO_TELLER_REJECT_FIELDS_cl", runtime))
         _NeedInitialise_ = false;
	}

	/**
	 * Saves the precision first, because INSERT__I__COMMON inside main changes it to 13 or 6.
	 */
	public jVar invoke(){
		int previousPrecision=session.getPrecision();
		invokeStart("REDO_TELLER_REJECT_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException catchableexception=null;
		int sub=0;
		try{
			sub=main();
		}catch(JBCCatchableException catchableexception2){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableexception=catchableexception2;}catch(JBCCatchableException catchableexception_3_){catchableexception=catchableexception_3_;}}
		if(sub>0)CB(sub);else check(sub);
		// Release, the stop hook, the precision restore and caching all happen before any saved
		// exception is rethrown. A failed run therefore still leaves the precision and the runtime
		// cache the same as after a normal run.
		release();/////release allocated vars
		invokeStop("REDO_TELLER_REJECT_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(previousPrecision);/////restore precision after quiting program
		stack(this);/////release this program to permit any other call on same level if necessary
		if(catchableexception!=null)throw catchableexception;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.TELLER.REJECT.FIELDS"; }
	public static String getBASICNameStatic() { return "REDO.TELLER.REJECT.FIELDS"; }
	/**
	 * Both the instance and static forms return the same fixed line count.
	 */
	public int getNbLines() { return 94; }
	public static int getNbLinesStatic() { return 94; }

	/**
	 * Each entry is a variable name followed by its origin in parentheses: a named common block
	 * with its position, or "jVar" for a local. getVarValue strips that suffix before the field
	 * lookup.
	 */
	public String[] getVarList(){
		if( _varList_ == null ){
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
	 * Strips the "(...)" suffix, converts the name with jSystem.convertNameVar and looks up the
	 * field by reflection in this class, then in its direct superclass. The type is taken from the
	 * field itself. Any missing field, failed cast or failed read yields "N/A".
	 */
	public String getVarValue(String varName){
		int i=varName.lastIndexOf("(");
		String type="jVar",temp;
		Field f=null;
		Class cl;

		// A name with no parenthesis, or one that starts with "(", is used whole.
		if(i > 0){
			temp = varName.substring(i + 1,varName.length() - 1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			cl = getClass();
			try{
				f = cl.getDeclaredField(varName);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if(type.equals("long")){
				return(String.valueOf(((Long) f.get(this)).longValue()));
			}else if(type.equals("String")){
				return(String) f.get(this);
			}else if(type.equals("unknow")){
				try{
					return((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return(String) f.get(this);
					}catch(Exception e2){
						try{
							return(String.valueOf(((Long) f.get(this)).longValue()));
						}catch(Exception e3){
						}
					}
				}
				return("N/A");
			}
			// Every type not matched above is read as a jVar and shown in external form.
			return((jVar) f.get(this)).toExternalString();
		}catch(Exception e){
			return("N/A");
		}
	}

	/**
	 * Here the parenthesised suffix is taken as the type. For example, "fieldLength(jVar)" with
	 * "10" takes the last branch and sets the existing jVar in place. Any failure, such as a
	 * missing field or an unparseable long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String valueIn){
		int i=varName.lastIndexOf("(");
		String type="jVar";
		Field f=null;
		Class cl;

		if(i > 0){
			type = varName.substring(i + 1,varName.length() - 1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			cl = getClass();
			try{
				f = cl.getDeclaredField(varName);
		    }catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(varName);
	         }
		    if(type.equals("long")){
			   // A "long" suffix needs valueIn to parse with Long.parseLong. Otherwise the catch
			   // below reports the failure.
			   f.setLong(this,Long.parseLong(valueIn));
			   return valueIn;
			}else if(type.equals("String")){
				f.set(this,valueIn);
				return valueIn;
			}else{
				jVar obj = ((jVar) f.get(this));
				obj.set(valueIn);
				return valueIn;
				}
		}catch(Exception e){
			return("! Failure !");
		}
	}

    /**
     * Binds the four common variables from their named session blocks only while they are null.
     * Because create, reset and release never touch them, they are bound once per instance. It
     * then empties PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true
     * and 6 otherwise. invoke() restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON(){
		if(_ID_F==null)_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
		if(_ID_N==null)_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
		if(_ID_T==null)_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		{//BLOCK
			if(boolVal(_RUNNING_IN_JBASE)) 
				{
				_l(261,"I_COMMON",false);
				PRECISION(13);

			}else 
				{
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);

			}
		}//BLOCK
		_l(264,"I_COMMON",false);

		return 0;
	}
    /**
     * Both inserts do nothing and return 0. main calls them only to keep the same sequence as the
     * common insert.
     */
    public int INSERT__I__EQUATE(){
		return 0;
	}
    public int INSERT__I__DataTypes(){
		return 0;
	}

	/**
	 * The first init on an instance creates the seven local variables. After stack() has cached
	 * the instance, init only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
				create();
		}else{
				reset();
		}
	}


	

	/**
	 * Checks the instance field first, then the session component cache, and creates and caches a
	 * new component only when both are empty. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM (){
		if(APAP_TAM!=null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


        /**
         * Lists the single component key that getAPAP_TAM reads and fills.
         */
        public String[] getComponentList() {
                if (_componentList_ == null) {
                        _componentList_ = new String[1];
                        _componentList_[0] = "APAP.TAM" ;
                }
                return _componentList_;
        }

    /**
     * The seven local variables come from jVarFactory in create(). _ID_F, _ID_N, _ID_T and
     * _RUNNING_IN_JBASE are bound from session common instead.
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
    public jVar _virtualTableName;
    public jVar _neighbour;

	/**
	 * Allocates only the local variables. The common variables are filled lazily by
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Resets the same seven variables in place. They must already exist from create(), so a reused
	 * instance can never reach this before its first create.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}

	/**
	 * Clears _file0001 and then the seven local variables.
	 */
	public void CLEAR(){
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
	 * Called by invoke() after main and before the instance is cached. The next init either resets
	 * these variables or, after a restart, invoke replaces them with create().
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}

	protected void GOSUB(int sub){GOSUB(sub,true);}

	/**
	 * With check on, a failing call-stack check puts both the session and this call into the exit
	 * state. The switch then finds no matching label, and check receives LABEL_EXIT. A label other
	 * than main reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int sub,boolean check){
		int sub2=LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(sub));
			}catch(Exception e){
        		session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				sub2=LABEL_EXIT;
			}
		}
		switch(sub){
			case REDO_TELLER_REJECT_FIELDS_cl.main:sub2=main();break;
			default:break;
		}
		check(sub2);
	}

	/**
	 * Skips the call-stack check. invoke() uses it only when main returns a positive label.
	 */
	protected void CB(int sub){GOSUB(sub,false);}

	/**
	 * Returns an empty name for every label, so the stack check always sees "-gs:".
	 */
	private String getLabelName(int i){
 		String sub="";
		return sub;
	}

	public String[] getParamList(){
		if(_paramList_ == null )
			_paramList_ = new String[0];
        return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

    public static String[] getParamListStatic(){
		if(_paramList_ == null )
			_paramList_ = new String[0];
        return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. This class declares no such field.
	 */
	public jVar getDataStructureNames(){
		Field []f=getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean first=true;
      	for(Field f2:f){
      		if(f2.getName().startsWith("_h__i__d__d__e__n__fields_")){
      			if(!first)sb.append(sFM);
    			first=false;
      			sb.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      		}
      	}
      	return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name to its field by turning dots into underscores. For example, "MY.DS"
	 * becomes "_h__i__d__d__e__n__fields_MY_DS". It joins that static array with field marks, and
	 * any failure returns whatever was joined so far, which may be empty.
	 */
	public jVar getDataStructureFields(Object obj){
		String nameOfDataStructure=obj.toString();
		StringBuilder sb2=new StringBuilder();
      	try{
			Field f2=getClass().getField("_h__i__d__d__e__n__fields_"+nameOfDataStructure.replace('.','_'));			
			if(f2!=null){
      			String []fields=(String [])f2.get(null);
				boolean first=true;
				for(String x:fields){
      					if(!first)sb2.append(sFM);
      					first=false;
    	       			sb2.append(x);
				}
			}
		}catch(Exception e){
			// unknown data structure: return what was collected
      	}
      	return jVarFactory.get(sb2.toString());
	}

	/**
	 * Names the five routines that main calls. They are also the stub names looked up in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"Field.setCheckFile","Table.addField","Table.addFieldWithEbLookup","Table.setAuditPosition","Table.addFieldDefinition"};
	}


    /**
     * The instance and static forms of this and the following descriptors return identical fixed
     * strings, so either can be used without creating an instance.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.REJECT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.REJECT.FIELDS.b";
    }

    /**
     * Returns one tab-separated string.
     */
    public String getCompileInfo(){
        return "1693313766423\t29 Aug 2023 18:26:06\tbuilduser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1693313766423\t29 Aug 2023 18:26:06\tbuilduser\t3";
    }

    public String getPackageBasic(){
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic(){
        return "APAP.TAM";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
