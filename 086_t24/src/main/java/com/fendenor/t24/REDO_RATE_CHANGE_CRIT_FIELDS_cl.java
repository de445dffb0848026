/*
 * Defines the field layout of a table by calling field-definition routines in a fixed order and
 * stopping early if any call leaves the session in the exit state. main first binds shared common
 * variables and sets the arithmetic precision. It then fills the working variables fieldName,
 * fieldLength, fieldType, neighbour and virtualTableName for each field in turn and passes them to
 * the definition routines. invoke wraps main with session start/stop bookkeeping, error handling,
 * restoring the saved precision and putting the instance back in the session cache, and INSTANCE
 * fetches that cached instance. The remaining members let a tool read and write variables by name
 * through reflection and describe the routine's name, parameters and dependencies.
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
 * Each session reuses one instance through its runtime cache, so the jVar fields below keep their
 * objects between calls and are only cleared or reallocated by reset, create or release.
 */
public class REDO_RATE_CHANGE_CRIT_FIELDS_cl extends jRunTime
{

	//move variables information 
	private boolean _inMove_=false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or only clears the existing ones
	 * with reset; stack sets it to false once the instance has been returned to the cache.
	 */
	private boolean _NeedInitialise_ = true;
	

	//var list
	private String[] _varList_ =null;
	/**
	 * Built lazily by getComponentList and then reused for every later call.
	 */
	private String[] _componentList_ =null;
	/**
	 * Static, so every instance shares one empty array, created on first use by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ =null;
	
	/**
	 * Filled on demand by getAPAP_TAM, which is the intended way to read it, because it may still
	 * be null here.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	//move methods 
	public void keepMoving(){
		// keepMoving blocks the calling thread in 200 ms sleeps until another thread calls
		// stopMoving to clear the flag.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early; it is swallowed and does not stop
	 * keepMoving's loop.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			//nothing
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	

	//VAR 
    public jVar _PASSED_CHAR; 
    public jVar _ID_T; 
    public jVar _fieldLength; 
    public jVar _ID_N; 
    public jVar _ID_F; 
    public jVar _fieldType; 
    /**
     * Bound to slot 9 of the GLOBUS1 common, and read by INSERT__I__COMMON to choose the
     * precision.
     */
    public jVar _RUNNING_IN_JBASE; 
    public jVar _PASSED_NO; 
    public jVar _fieldName; 
    public jVar _virtualTableName; 
    /**
     * Passed as the fourth or third argument of every definition call in main, and always set to
     * empty there.
     */
    public jVar _neighbour; 


	//constante labels 

	
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are the label results main can return or that GOSUB passes to check; invoke
	 * sends any result above zero to CB instead.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label id of the main routine; GOSUB's switch maps this value to a call of the main method of
	 * the same name.
	 */
	protected static final int main=0;
	


	//Main routine - defines the fields of the table
	protected int main()
	{
                _l(26,true);

                // Must run before the sets below, because it binds _ID_F, _ID_N and _ID_T to their
                // common slots the first time; until then those fields are null.
                INSERT__I__COMMON();
                _l(27,true);

                INSERT__I__EQUATE();
                _l(28,true);

                INSERT__I__DataTypes();
                // The key field is described through three shared common values: ID.F gets the key
                // name, ID.N the length 10 and ID.T an empty type.
                _l(34);

                set(_ID_F,"@ID");
                set(_ID_N,"10");
                set(_ID_T,"");
                _l(36);

                set(_fieldName,"XX<RATE.ST.RG");
                _l(37);

                set(_fieldLength,"10");
                _l(38);

                set(_fieldType,"R");
                _l(39);

                set(_neighbour,"");
                _l(40);

                // Under a unit-test session the call goes to the stub registered under the same
                // dotted name; otherwise it goes to the cached routine instance. Both receive the
                // current contents of the working variables, so each field's values must be set
                // before its call.
                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                // When the called routine leaves the exit state, main returns at once, so none of
                // the later fields, reserved slots or the audit position are defined.
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                // Each following block reuses the same four working variables: it overwrites name,
                // length, type and neighbour, then makes the same guarded call.
                _l(42);

                set(_fieldName,"XX-RATE.END.RG");
                _l(43);

                set(_fieldLength,"10");
                _l(44);

                set(_fieldType,"R");
                _l(45);

                set(_neighbour,"");
                _l(46);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(48);

                set(_fieldName,"XX-ORG.AMT.ST.RG");
                _l(49);

                set(_fieldLength,"19");
                _l(50);

                set(_fieldType,"AMT");
                _l(51);

                set(_neighbour,"");
                _l(52);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(54);

                set(_fieldName,"XX-ORG.AMT.END.RG");
                _l(55);

                set(_fieldLength,"19");
                _l(56);

                set(_fieldType,"AMT");
                _l(57);

                set(_neighbour,"");
                _l(58);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(60);

                set(_fieldName,"XX-OS.AMT.ST.RG");
                _l(61);

                set(_fieldLength,"19");
                _l(62);

                set(_fieldType,"AMT");
                _l(63);

                set(_neighbour,"");
                _l(64);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(66);

                set(_fieldName,"XX-OS.AMT.END.RG");
                _l(67);

                set(_fieldLength,"19");
                _l(68);

                set(_fieldType,"AMT");
                _l(69);

                set(_neighbour,"");
                _l(70);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                // Date fields use length 8 and type D, while the amount fields above use length 19
                // and type AMT and the rate fields use length 10 and type R.
                _l(72);

                set(_fieldName,"XX-LOAN.ST.DATE");
                _l(73);

                set(_fieldLength,"8");
                _l(74);

                set(_fieldType,"D");
                _l(75);

                set(_neighbour,"");
                _l(76);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(78);

                set(_fieldName,"XX-LOAN.END.DATE");
                _l(79);

                set(_fieldLength,"8");
                _l(80);

                set(_fieldType,"D");
                _l(81);

                set(_neighbour,"");
                _l(82);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                // Lookup fields go through addFieldWithEbLookup, which receives the name, the
                // virtualTableName and the neighbour but not fieldLength.
                _l(85);

                set(_fieldName,"XX-XX.LOAN.STATUS");
                _l(86);

                set(_fieldLength,"30");
                _l(87);

                set(_neighbour,"");
                _l(88);

                set(_virtualTableName,"L.LOAN.STATUS.1");
                _l(89);

                // Same stub-or-routine choice and exit check as the definition calls, with the
                // three-argument lookup form.
                if(session.isUnitTest()){
                		session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
			  	}else{
                		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(92);

                set(_fieldName,"XX-XX.LOAN.COND");
                _l(93);

                set(_fieldLength,"30");
                _l(94);

                set(_neighbour,"");
                _l(95);

                set(_virtualTableName,"L.LOAN.COND");
                _l(96);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
			  	}else{
                		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                // Here the type is set to empty, so only the name and length 3 describe this field
                // to addFieldDefinition.
                _l(98);

                set(_fieldName,"XX-OVERDUE.DAYS");
                _l(99);

                set(_fieldLength,"3");
                _l(100);

                set(_fieldType,"");
                _l(101);

                set(_neighbour,"");
                _l(102);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(104);

                set(_fieldName,"XX-UNPAID.INST");
                _l(105);

                set(_fieldLength,"10");
                _l(106);

                set(_fieldType,"");
                _l(107);

                set(_neighbour,"");
                _l(108);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(111);

                set(_fieldName,"XX-MARGIN.TYPE");
                _l(112);

                set(_fieldLength,"30");
                _l(113);

                set(_fieldType,"");
                _l(114);

                set(_neighbour,"");
                _l(115);

                set(_virtualTableName,"AA.MARGIN.TYPE");
                _l(116);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
			  	}else{
                		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(119);

                set(_fieldName,"XX-MARGIN.OPERAND");
                _l(120);

                set(_fieldLength,"8");
                _l(121);

                set(_fieldType,"");
                // The type is first cleared to empty and then filled by the positional form of set
                // with 2,0,0 instead of a plain assignment.
                _l(122);

                set(_fieldType,2,0,0,"ADD_SUB_MULTIPLY");
                _l(123);

                set(_neighbour,"");
                _l(124);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(127);

                set(_fieldName,"XX-PROP.SPRD.CHG");
                _l(128);

                set(_fieldLength,"10");
                _l(129);

                set(_fieldType,"R");
                _l(130);

                set(_neighbour,"");
                _l(131);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(134);

                set(_fieldName,"XX>PROP.INT.CHG");
                _l(135);

                set(_fieldLength,"10");
                _l(136);

                set(_fieldType,"R");
                _l(137);

                set(_neighbour,"");
                _l(138);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                // Fourteen reserved slots are added from RESERVED.14 down to RESERVED.1, each with
                // the same type string and ",NOINPUT" option and an empty last argument, passed as
                // literals rather than through the working variables.
                _l(142);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(143);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(144);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(145);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(146);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(147);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(148);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(149);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(150);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(151);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(152);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(153);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(154);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(155);

                if(session.isUnitTest()){
                		session.findStub("Table.addField").invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
			  	}else{
                		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                // XX.OVERRIDE, XX.STMT.NOS and XX.LOCAL.REF each use length 35 and write NOINPUT
                // through the positional form of set with 3,0,0.
                _l(157);

                set(_fieldName,"XX.OVERRIDE");
                _l(158);

                set(_fieldLength,"35");
                _l(159);

                set(_fieldType,3,0,0,"NOINPUT");
                _l(160);

                set(_neighbour,"");
                _l(161);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(163);

                set(_fieldName,"XX.STMT.NOS");
                _l(164);

                set(_fieldLength,"35");
                _l(165);

                set(_fieldType,3,0,0,"NOINPUT");
                _l(166);

                set(_neighbour,"");
                _l(167);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(169);

                set(_fieldName,"XX.LOCAL.REF");
                _l(170);

                set(_fieldLength,"35");
                _l(171);

                set(_fieldType,3,0,0,"NOINPUT");
                _l(172);

                set(_neighbour,"");
                _l(173);

                if(session.isUnitTest()){
                		session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			  	}else{
                		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                // The audit position is set last, after every field and reserved slot, and takes
                // no arguments.
                _l(175);

                if(session.isUnitTest()){
                		session.findStub("Table.setAuditPosition").invoke(new Object[]{});
			  	}else{
                		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
				}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(177,258);

				// Normal completion; invoke sees this negative value and passes it to check rather
				// than CB.
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}

	//Invoke 
	public jVar invoke(Object ...allArgs)
	{

		// The routine takes no parameters, so any argument count other than zero fails at once.
		if (allArgs.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.RATE.CHANGE.CRIT.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the instance is restarted, its restart flag is cleared and its
		// variables are reallocated by create, and the loop then runs invoke again from the start;
		// any other exception leaves the loop.
		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_RATE_CHANGE_CRIT_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}
   
	//Instance 
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance per session is kept under the class name; a new one is created and
		// initialised only when the cache has none.
		jRunTime ec = session.getRuntimeCache("REDO_RATE_CHANGE_CRIT_FIELDS_cl");
		if (ec == null) {
			ec =new REDO_RATE_CHANGE_CRIT_FIELDS_cl();
			ec.init(session);
		}
		return ec;
	}
	public void stack(REDO_RATE_CHANGE_CRIT_FIELDS_cl me)
	{
		// The instance is handed back to the session cache; only when setRuntimeCache returns true
		// is _NeedInitialise_ cleared, so the next init resets the variables instead of
		// reallocating them.
		boolean popped =session.setRuntimeCache("REDO_RATE_CHANGE_CRIT_FIELDS_cl", me);
		if (popped ){
			_NeedInitialise_=false;
		}
	}
	//Invoke 
	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON changes it during main; it is
		// restored below, so the change lasts only for this call.
		int _Precision = session.getPrecision();

		invokeStart("REDO_RATE_CHANGE_CRIT_FIELDS_cl", false, new jVar[]{});

		int tempCaseMainLabel = 0;
        	JBCCatchableException throwable = null;

		try {
			// tempCaseMainLabel stays 0 if main throws, so after an error the result passed to
			// check is 0.
			tempCaseMainLabel = main();
		} catch (JBCCatchableException exception) {
			try {
			     	// The exception is kept to be rethrown only when lbl_CATCH__ERROR returns
			     	// Integer.MIN_VALUE; if the handler itself throws, that newer exception is
			     	// kept instead.
			     	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					throwable = exception;
				}
	     		} catch (JBCCatchableException e) {
	            	     	throwable = e;
	     		}
	     	}
	     	// A positive label continues through CB, which calls GOSUB without the call-stack
	     	// check; main here only returns -1 or -3, so check is the branch taken.
	     	if (tempCaseMainLabel > 0)
	      		CB(tempCaseMainLabel);
	     	else
	      		check(tempCaseMainLabel);

		// Cleanup runs in this order whether or not an error occurred: variables are released, the
		// stop is recorded, the precision is restored and the instance is cached again, all before
		// any saved exception is rethrown.
		release();
		invokeStop("REDO_RATE_CHANGE_CRIT_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(_Precision);
		stack(this);
		if (throwable != null){
	     		throw throwable;
	    	}
		// _Sys_RetRoutine is not assigned by the code shown here.
		return _Sys_RetRoutine;

	}
	/**
	 * The name returned uses dots, while the instance and cache key use the underscored class
	 * name.
	 */
	public String getBASICName()
	{
		return "REDO.RATE.CHANGE.CRIT.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.RATE.CHANGE.CRIT.FIELDS";
	}
    
	/**
	 * Both this and getNbLinesStatic return the same fixed count.
	 */
	public int getNbLines()
	{
		return 118;
	}
	public static int getNbLinesStatic()
	{
		return 118;
	}

	// var list
	public String [] getVarList()
	{		
		// Each entry is "name(source)", where the part in parentheses is a common name with its
		// slot number or jVar for a local; getVarValue and setVarValue accept names in this form.
		if (_varList_ == null){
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

     
     
	//Get var runtime value
	public String  getVarValue(String varName)
	{
		// Returns the variable's text, or "N/A" on any failure, including a name that is not a
		// field of this class or its direct superclass.
		long varJavaByte  = 0;
	
		String varNameReal = varName;
		String varType = "jVar";
		//strip the type suffix given in parentheses
		int nbParam = varName.lastIndexOf("(");
		// Only a "(" after the first character counts; for "ID.F(Common:THE.GLOBUS.COMMON:46)" the
		// name part is "ID.F" and the type part is "Common:THE.GLOBUS.COMMON:46", with the closing
		// character dropped.
		if (nbParam > 0){
		   varNameReal =  varName.substring(0, nbParam);		
               varType =  varName.substring(nbParam+1,varName.length()-1);		
		}
		
        	// The variable name is turned into the Java member name by jSystem.convertNameVar
        	// before the reflection lookup.
        	String varRealMember = jSystem.convertNameVar(varNameReal);
		try{
			//First, find field by reflection
			Class cl = this.getClass();
			Field f = null;
			try{
				// After the lookup, varType is replaced by the field's Java type name, so the
				// suffix parsed above only matters if the lookup fails.
				f = cl.getDeclaredField(varRealMember);
				varType = f.getType().getName();
			}catch(NoSuchFieldException nsf){
                            // Only the direct superclass is tried; a field further up the
                            // hierarchy is not found and ends in the outer catch.
                            f = this.getClass().getSuperclass().getDeclaredField(varRealMember);
                            varType = f.getType().getName();   
                        }
			

			// A primitive long field reports the name "long"; object fields report their full
			// class name.
			if (varType.equals("long")){
				varJavaByte = f.getLong(this); 
				return String.valueOf(varJavaByte );
			}
			if (varType.equals("String")){
				String varSring = (String) f.get(this);
				return varSring ;
			}
			// Any type name other than the listed ones is read as a jVar and rendered with
			// toExternalString; the cast fails for other objects and the outer catch returns
			// "N/A".
			if (!varType.equals("unknow")){
				jVar varValue = (jVar) f.get(this);
				return varValue.toExternalString();
			}else{
				//We must find type of the member field.
				//Try jVar type
				try{
					jVar varValue = (jVar) f.get(this);
					return varValue.toExternalString();
				}catch (Exception e1){
					try{
						//Try String type
						String varValue = (String) f.get(this);
						return varValue;
					}catch (Exception e2){
						//Try long type
						try{
							varJavaByte = f.getLong(this); 
							return String.valueOf(varJavaByte );
						}catch (Exception e3){
							//No Idea !
							return "N/A";
						}
					}
				}
			}
		}catch (Exception e){
			// Failed casts, null jVar values and reflection errors all end here.
			return "N/A";
		}		
	}
	//Set var runtime value	
	public String  setVarValue(String varName, String varValue)
	{
		// Returns the written value on success and "! Failure !" on any error.
		long varJavaByte  = 0;
		String varNameReal = varName;
		String varType = "jVar";
		//strip the type suffix given in parentheses
		int nbParam = varName.lastIndexOf("(");
		// Unlike getVarValue, the type from the suffix is kept and drives the branch below; for
		// "fieldName(jVar)" it is "jVar", so the value goes through jVar.set.
		if (nbParam > 0){
		   varType =  varName.substring(nbParam+1,varName.length()-1);		
		   varNameReal =  varName.substring(0, nbParam);
		}
		
		String varRealMember = jSystem.convertNameVar(varNameReal);
		try{
			//First, find field by reflection
			Class cl = this.getClass();
			Field f = null;
			try{
				// Same lookup order as getVarValue: this class first, then its direct superclass.
				f = cl.getDeclaredField(varRealMember);
	                    }catch(NoSuchFieldException nsf){
                          
                            f = this.getClass().getSuperclass().getDeclaredField(varRealMember);
                           
                        }			
	
			// Long.parseLong throws for text such as "12a", which the catch turns into the failure
			// result without changing the field.
			if (varType.equals("long")){
				f.setLong(this,Long.parseLong(varValue)); 
				return varValue;
			}
			if (varType.equals("String")){
				f.set(this,varValue); 
				return varValue;			
			}
			// A jVar variable is updated in place, so code holding the same jVar object sees the
			// new value.
			jVar varValueJ = (jVar) f.get(this);
			varValueJ.set(varValue);
			return varValue;
		}catch (Exception e){
			return "! Failure !";
		}		
	}

	/**
	 * Always returns 0; main ignores the result.
	 */
	public int INSERT__I__COMMON()
	    {
		// Each common binding is made once per instance and kept, because the checks skip any
		// field that is already set.
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// The _l calls use line numbers tagged "I_COMMON" instead of the main routine's own
		// numbers.
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
	    	_l(256,"I_COMMON",false);
	    	_l(257,"I_COMMON",false);
	    	_l(258,"I_COMMON",false);
	    	_l(260,"I_COMMON",false);
	    	// With RUNNING_IN_JBASE true the precision becomes 13, otherwise 6; invoke restores
	    	// the precision it saved once the call ends.
	    	if(boolVal(_RUNNING_IN_JBASE))
		    {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		    }else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
			}
		
	    	_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Both this and INSERT__I__EQUATE do nothing and return 0, but main still calls them in order
	 * after INSERT__I__COMMON.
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
         * The first init allocates the variables; after stack has cleared _NeedInitialise_, later
         * inits only reset the existing objects.
         */
        public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
			else reset();
	}	
	
	/**
	 * Looks first in the field, then in the session's component cache, and only creates a new
	 * component when neither has one; the stored object is the one returned by
	 * putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null){
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM  =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		} 
		return APAP_TAM;
	}
	/**
	 * The array has room for two names, but only the first slot is filled.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
    
	
	//Var and subroutine inits
	public void create()
	{



		// Only the seven local variables are allocated here; the common-bound fields are left for
		// INSERT__I__COMMON to bind.
		_PASSED_CHAR = jVarFactory.get();
		
		
		_fieldLength = jVarFactory.get();
		
		
		_fieldType = jVarFactory.get();
		
		
		_PASSED_NO = jVarFactory.get();
		
		
		_fieldName = jVarFactory.get();
		
		
		_virtualTableName = jVarFactory.get();
		
		
		_neighbour = jVarFactory.get();
		


	}
	
	/**
	 * Needs create to have run at least once, since it calls reset on the same seven objects.
	 */
	public void reset()
	{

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
	//erase var and subroutine
	public void release()
	{

		// Called by invoke after every run of main, including runs that threw.
		_PASSED_CHAR.release();
	
	
		_fieldLength.release();
	
	
		_fieldType.release();
	
	
		_PASSED_NO.release();
	
	
		_fieldName.release();
	
	
		_virtualTableName.release();
	
	
		_neighbour.release();
	

	}
	

	
	//Labels routines 
	protected void GOSUB(int label)
	{
		// The one-argument form always checks the call stack first; CB uses the form that skips
		// it.
		GOSUB(label, true);
	}
	//Labels routines, optionally checking the call stack first
	protected void GOSUB(int label, boolean checkCallStack)
	{
		// exit stays LABEL_NULL for any label the switch does not handle, so check receives -1.
		int exit = LABEL_NULL;
		
		// A failing call-stack check sets the session state to exit and turns the label into
		// LABEL_EXIT, which the switch ignores, so check gets -3 and main does not run.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exit = LABEL_EXIT;
			}
		}
		
		// main is the only label handled; any other value falls to default and runs nothing.
		switch (label){
			case main:
				exit = main();
				break;
	
			default:
				break;
		}
		check(exit);
	}
	//Callback routines 
	protected void CB(int label)
	{
		// Used by invoke for positive labels and skips the call-stack check.
		GOSUB(label , false);
	}
	
	/**
	 * Always empty, so the call-stack check above is always passed "-gs:" with nothing after it.
	 */
	private String getLabelName(int label){
		return "";
	}
   //paramList 
	public String[] getParamList()
	{		
		if (_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;		
	}
	/**
	 * Returns a new empty array on each call, matching the zero parameters that invoke(Object...)
	 * enforces.
	 */
	public jVar[] getParams()
	{		
	 return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{		
		if (_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;		
	}
	public jVar getDataStructureNames()
	{		
		 // Names are joined with sFM between them and none at the start; with no matching fields
		 // the result is empty text.
		 StringBuilder sbDS = new StringBuilder();
		 boolean first = true;
		 // getFields lists only public fields, including inherited ones, so private fields with
		 // the prefix are not seen.
		 for (Field f: this.getClass().getFields()){
		     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		     	if (first == false){
		     		sbDS.append (sFM);
		     	}
		     	first = false;
		     	// The prefix is removed and underscores become dots, so a field named with the
		     	// prefix followed by "A_B" is listed as "A.B".
		     	sbDS.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		     }
		    
		 }
		return jVarFactory.get(sbDS.toString());		
	}
	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		
		StringBuilder sbField = new StringBuilder();
		
		try {
			// The reverse mapping: dots in the name become underscores before the lookup, and a
			// missing field throws and is swallowed, giving an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	
		if (field != null) {
			// get(null) reads the field statically, so a matching field must be static and hold a
			// String array, or the catch empties the result.
			String[] fieldArray = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName: fieldArray){
	         if (first == false){
	         	sbField.append (sFM);
	         }
	         first = false;
	         sbField.append (fieldName);
	        }		
	    }
	    }catch (Exception e){
	    
	    }
		return jVarFactory.get(sbField.toString());		
	}
	/**
	 * Lists the four table routines that main calls; these are the same names main uses to find
	 * stubs in unit tests.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		"Table.addField",
		"Table.addFieldWithEbLookup",
		"Table.setAuditPosition",
		"Table.addFieldDefinition"
		};		
	}		
	/**
	 * Both this and the static form return the same fixed path string.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.CRIT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.CRIT.FIELDS.b";
	}		
	/**
	 * Both forms return the same fixed tab-separated string with four parts.
	 */
	public String getCompileInfo()
	{
		return "1693313756047\t29 Aug 2023 18:25:56\tdevuser\t3";
	}	
	public static String getCompileInfoStatic()
	{
		return "1693313756047\t29 Aug 2023 18:25:56\tdevuser\t3";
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


	/**
	 * The instance and static forms return the same constant.
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
 	/**
 	 * Always returns the text "false", not a boolean.
 	 */
 	public String getReplacementInfo()
	{
		return "false";
	}


}
