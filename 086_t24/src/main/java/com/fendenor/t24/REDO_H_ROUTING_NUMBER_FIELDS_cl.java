/*
 * Defines a table layout by calling a fixed sequence of Table routines: one ID definition, five
 * field definitions, a local reference field, an override field, twenty reserved fields and
 * finally the audit position. invoke() is the entry point; it wraps main() with
 * invokeStart/invokeStop, saves and restores the session precision that INSERT__I__COMMON changes,
 * and then caches the instance in the session so INSTANCE can return it again. main() reuses four
 * jVars (name, length, type, neighbour) for every field definition, so a value carries over unless
 * it is reassigned. The other methods read and write variables by reflection and return fixed
 * descriptive strings.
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
 * A runtime routine that takes no parameters. Its state is kept in public jVar fields that survive
 * between invocations, because the instance is cached per session.
 */
public class REDO_H_ROUTING_NUMBER_FIELDS_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so instances in one session
	 * share the same component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	/**
	 * Written by keepMoving and stopMoving. The polling loop in keepMoving runs as long as this
	 * stays true.
	 */
	private boolean _inMove_  = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_  = false ;
	private boolean _isContinue_  = false ;
	private boolean _loop_  = true ;
	/**
	 * Stays true on a fresh instance, so init calls create(). It becomes false only after stack()
	 * manages to cache the instance, and then init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true ;
	
	/**
	 * Built the first time getVarList is called and returned as the same array after that.
	 */
	private String[] _varList_  = null ;
	private String[] _componentList_  = null ;
	
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null ;
	
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session commons by INSERT__I__COMMON.
	 * The other six jVars are created in create().
	 */
	public jVar _PASSED_CHAR ;
	public jVar _ID_T ;
	public jVar _fieldLength ;
	public jVar _ID_N ;
	public jVar _ID_F ;
	public jVar _fieldType ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _fieldName ;
	public jVar _neighbour ;
	
	
	/**
	 * Blocks the caller in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving()   {
		this._inMove_  = true ;
		while (this._inMove_  == true)   {
			move()   ;
		}
	}
	
	/**
	 * An interrupt is swallowed and ends only the current sleep, so keepMoving keeps looping.
	 */
	public void move()   {
		try   {
			Thread.sleep(200)   ;
		}  
		catch (InterruptedException e)   {
		}
	}
	
	public void stopMoving()   {
		this._inMove_  = false ;
	}
	
	/**
	 * LABEL_EXIT (-3) is the session state that makes main() stop early. LABEL_NULL (-1) is its
	 * normal return value.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	/**
	 * Label id 0 is the only case GOSUB dispatches, and it runs main().
	 */
	protected static final int main = 0 ;
	
	/**
	 * Each step sets the shared variables and then calls one Table routine. After every call it
	 * checks the session state and returns -3 right away if that state is -3, so no later
	 * definition is made.
	 */
	protected int main() {
		// The commons must be bound before the assignments to _ID_F, _ID_N and _ID_T below,
		// because those fields stay null until INSERT__I__COMMON sets them.
		_l(36,true)   ;
		INSERT__I__COMMON()   ;
		_l(37,true)   ;
		INSERT__I__EQUATE()   ;
		_l(38,true)   ;
		INSERT__I__DataTypes()   ;
		_l(41)   ;
		
		//CALL Table.defineId
		if (session.isUnitTest()){
			// In a unit-test session the routine is looked up as a stub by its dotted name and
			// gets the same arguments as an Object array. Every other call in main() follows this
			// same pattern.
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"REDO.H.ROUTING.NUMBER.FIELDS","T24.STRING"});
		}
		else
			Table_defineId_11_cl.INSTANCE(session).invoke("REDO.H.ROUTING.NUMBER.FIELDS","T24.STRING");
		
		// -3 equals LABEL_EXIT. Returning it ends this run and leaves the remaining definitions
		// unmade.
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(42)   ;
		set(_ID_F , "@ID")   ;
		_l(43)   ;
		set(_ID_N , "9")   ;
		_l(44)   ;
		set(_ID_T , "ANY")   ;
		// First field: name BANK.NAME, length 35, type "A". The whole value of _fieldType is
		// replaced here, which clears any earlier attributes.
		_l(48)   ;
		set(_fieldName , "BANK.NAME")   ;
		_l(49)   ;
		set(_fieldLength , "35")   ;
		_l(50)   ;
		set(_fieldType , "A")   ;
		// neighbour is reset to empty before each definition, so no value is left over from an
		// earlier field.
		_l(51)   ;
		set(_neighbour , "")   ;
		_l(52)   ;
		
		//CALL Table.addFieldDefinition(fieldName;fieldLength;fieldType;neighbour)
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		// Second field is BANK.CODE, length 10. Its type is set again to the whole value "A".
		_l(54)   ;
		set(_fieldName , "BANK.CODE")   ;
		_l(55)   ;
		set(_fieldLength , "10")   ;
		_l(56)   ;
		set(_fieldType , "A")   ;
		_l(57)   ;
		set(_neighbour , "")   ;
		_l(58)   ;
		
		//CALL Table.addFieldDefinition(fieldName;fieldLength;fieldType;neighbour)
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		// The type for APAP is built by attribute: attribute 1 is empty and attribute 2 is
		// "YES_NO". The later fields start from this two-attribute value.
		_l(60)   ;
		set(_fieldName , "APAP")   ;
		_l(61)   ;
		set(_fieldLength , "3")   ;
		_l(62)   ;
		set(_fieldType , 1,0,0,"")   ;
		_l(63)   ;
		set(_fieldType , 2,0,0,"YES_NO")   ;
		_l(64)   ;
		set(_neighbour , "")   ;
		_l(65)   ;
		
		//CALL Table.addFieldDefinition(fieldName;fieldLength;fieldType;neighbour)
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		

		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(68)   ;
		set(_fieldName , "ROUTING.NO")   ;
		_l(69)   ;
		set(_fieldLength , "9")   ;
		// Attributes 1 and 2 of _fieldType are cleared here, so the yes/no option of the
		// previous definition is not passed along.
		_l(70)   ;
		set(_fieldType , 1,0,0,"")   ;
		set(_fieldType , 2,0,0,"")   ;
		_l(71)   ;
		set(_neighbour , "")   ;
		_l(72)   ;
		
		//CALL Table.addFieldDefinition(fieldName;fieldLength;fieldType;neighbour)
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);	

		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		// Trace of _fieldType: after ROUTING.NO it holds "" in attributes 1 and 2. Here attribute
		// 1 becomes "A" and attribute 2 stays empty.
		_l(74)   ;
		set(_fieldName , "EXPOSURE.DAYS")   ;
		_l(75)   ;
		set(_fieldLength , "4")   ;
		// Only attribute 1 is replaced, now with "A".
		_l(76)   ;
		set(_fieldType , 1,0,0,"A")   ;
		_l(77)   ;
		set(_neighbour , "")   ;
		_l(78)   ;
		//CALL Table.addFieldDefinition(fieldName;fieldLength;fieldType;neighbour)
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);		
		
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		// After the five field definitions comes the local reference field XX.LOCAL.REF, and then
		// an override field that takes no arguments.
		_l(80)   ;
		
		//CALL Table.addLocalReferenceField(XX.LOCAL.REF)
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{"XX.LOCAL.REF"});
		}
		else
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");	
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(81)   ;
		//CALL Table.addOverrideField
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
		}
		else
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		// Twenty reserved fields follow, one call each, in descending order from RESERVED.20 to
		// RESERVED.1. The same exit check runs after every call.
		_l(83)   ;
		
		//Call Table.addReservedField('RESERVED.20')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.20"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.20");
		
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(84)   ;
		
		//Call Table.addReservedField('RESERVED.19')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.19"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.19");
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(85)   ;
		
		//Call Table.addReservedField('RESERVED.18')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.18"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.18");
		
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(86)   ;
		
		//Call Table.addReservedField('RESERVED.17')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.17"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.17");
		
			
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(87)   ;
		//Call Table.addReservedField('RESERVED.16')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.16"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.16");
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(88)   ;
		//Call Table.addReservedField('RESERVED.15')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.15"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.15");
		
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(89)   ;
		//Call Table.addReservedField('RESERVED.14')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.14"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.14");
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(90)   ;
		//Call Table.addReservedField('RESERVED.13')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.13"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.13");
		
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(91)   ;
		//Call Table.addReservedField('RESERVED.12')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.12"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.12");
		
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(92)   ;
		//Call Table.addReservedField('RESERVED.11')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.11"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.11");
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(93)   ;
		//Call Table.addReservedField('RESERVED.10')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.10"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10");
		
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(94)   ;
		//Call Table.addReservedField('RESERVED.9')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.9"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(95)   ;
		//Call Table.addReservedField('RESERVED.8')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.8"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
		
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(96)   ;
		//Call Table.addReservedField('RESERVED.7')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.7"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(97)   ;
		//Call Table.addReservedField('RESERVED.6')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.6"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
		
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(98)   ;
		//Call Table.addReservedField('RESERVED.5')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.5"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(99)   ;
		//Call Table.addReservedField('RESERVED.4')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.4"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
		
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(100)   ;
		//Call Table.addReservedField('RESERVED.3')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.3"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(101)   ;
		//Call Table.addReservedField('RESERVED.2')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.2"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		_l(102)   ;
		//Call Table.addReservedField('RESERVED.1')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1"});
		}
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		// setAuditPosition is called last, after every field and reserved field has been added.
		_l(105)   ;
		//CALL Table.setAuditPosition
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		}
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		
		if (session.getStateSubroutineAfterCall() == (-3) ) return -3;
		// On success _Sys_ReturnTo and the return value are both -1 (LABEL_NULL). invoke() hands
		// this to check() and not to CB, because it is not positive.
		_l(107,258)   ;
		_Sys_ReturnTo  = -1 ;
		return -1 ;
		
	}
	
	/**
	 * Only an empty argument list is accepted. A NeedRestartException triggers invokeRestart,
	 * clears the restart flag and recreates the six local jVars, then runs invoke() again. This
	 * repeats for as long as the exception keeps being thrown.
	 */
	public jVar invoke( Object... args) {
		
		if (args.length == 0) {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException curRestart) {
					invokeRestart("REDO_H_ROUTING_NUMBER_FIELDS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
			throw new RuntimeException("Wrong number of arguments : REDO.H.ROUTING.NUMBER.FIELDS has "+0+" arguments ");
		
	}
	
	/**
	 * Returns the instance cached in the session under the class name. Only a newly built instance
	 * goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime jRunTime = session.getRuntimeCache("REDO_H_ROUTING_NUMBER_FIELDS_cl");
		if (jRunTime == null) 
		{
			jRunTime = new REDO_H_ROUTING_NUMBER_FIELDS_cl();
			jRunTime.init(session);
		}
		return jRunTime;
		
	}
	
	/**
	 * If setRuntimeCache reports that it cached the instance, the next init resets the existing
	 * jVars and does not allocate new ones.
	 */
	public void stack(REDO_H_ROUTING_NUMBER_FIELDS_cl _REDO_H_ROUTING_NUMBER_FIELDS )   {
		if (session.setRuntimeCache("REDO_H_ROUTING_NUMBER_FIELDS_cl", _REDO_H_ROUTING_NUMBER_FIELDS)) _NeedInitialise_ = false;
	}
	
	/**
	 * The precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it is
	 * restored before returning. If main() throws, currentLabel stays 0 and goes to check().
	 */
	public jVar invoke() {
		
		int savePrecision = session.getPrecision() ;
		invokeStart("REDO_H_ROUTING_NUMBER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException curError = null;
		int currentLabel = 0;
		
		try {
			currentLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original error is kept
				// and rethrown after cleanup. If the handler throws its own catchable error, that
				// one is rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					curError = e;
			} catch (JBCCatchableException e2) {
				curError = e2;
			}
		}
		
		if (currentLabel >0) CB(currentLabel) ;
		else check(currentLabel) ;
		
		// Cleanup and caching run before any error is rethrown, so the instance is stacked in the
		// session even when main() failed.
		release();
		invokeStop("REDO_H_ROUTING_NUMBER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savePrecision) ;
		stack(this) ;
		if (curError != null) throw curError ;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.H.ROUTING.NUMBER.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.H.ROUTING.NUMBER.FIELDS";
	}
	
	/**
	 * Both forms return the same fixed count of 58.
	 */
	public int getNbLines() {
		return 58;
	}
	
	public static int getNbLinesStatic() {
		return 58;
	}
	
	/**
	 * Each entry is "name(kind)". The kind is either jVar or a Common reference giving the block
	 * name and position that INSERT__I__COMMON uses.
	 */
	public String[] getVarList() {
		
		if (_varList_  != null) return _varList_ ;
		_varList_ = new String[10] ;
		_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
		_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
		_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
		_varList_[3] = "PASSED.CHAR(jVar)" ;
		_varList_[4] = "PASSED.NO(jVar)" ;
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[6] = "fieldLength(jVar)" ;
		_varList_[7] = "fieldName(jVar)" ;
		_varList_[8] = "fieldType(jVar)" ;
		_varList_[9] = "neighbour(jVar)" ;
		return _varList_ ;
		
	}
	
	/**
	 * A trailing "(…)" suffix is split off only when "(" is not the first character. The field is
	 * looked up in this class first and then in the direct superclass. Long fields are formatted
	 * with String.valueOf and others are read as jVar via toExternalString. Any exception gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int ind = varName.lastIndexOf("(") ;
		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			String fieldType = null;
			Field curField = null;
			try {
				curField = getClass().getDeclaredField(fieldName);
				fieldType = curField.getType().getName();
			} catch (NoSuchFieldException e) {
				curField = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = curField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(curField.getLong(this));
			} else {
				if (fieldType.equals("String")) {
					return (String) curField.get(this);
				} else {
					if (!fieldType.equals("unknow"))
						return ((jVar) curField.get(this)).toExternalString();
					else
					{
						try {
							return ((jVar) curField.get(this)).toExternalString();
						} catch (Exception e3){
							try {
								return (String) curField.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(curField.getLong(this));
								} catch (Exception e4) {
									
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Here the suffix decides how the value is written. "long" parses the value (a bad number
	 * gives "! Failure !"), "String" assigns it directly, and anything else calls set on the jVar
	 * already in the field. On success the input value is returned.
	 */
	public String setVarValue(String varName, String varValue) {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		
		
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field curField = null;
			try {
				curField = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				curField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				curField.setLong(this, Long.parseLong(varValue));
			} else   {
				if (type.equals("String")) {
					curField.set(this, varValue);
				} else {
					((jVar) curField.get(this)).set(varValue);
				}
			}
			return varValue;
		}
		
		catch (Exception e)   {
			return "! Failure !" ;
		}
	}
	
	/**
	 * Common bindings are made only while the fields are null, so a cached instance keeps its
	 * bindings across runs. PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON()   {
		
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false)   ;
		set(_PASSED_NO , "")   ;
		_l(254,"I_COMMON",false)   ;
		set(_PASSED_CHAR , "")   ;
		_l(255,"I_COMMON",false)   ;
		_l(256,"I_COMMON",false)   ;
		_l(257,"I_COMMON",false)   ;
		_l(258,"I_COMMON",false)   ;
		_l(260,"I_COMMON",false)   ;
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke() puts the
		// caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))   {
			_l(261,"I_COMMON",false)   ;
			PRECISION(13) ;
		}
		else   {
			_l(262,"I_COMMON",false)   ;
			_l(263,"I_COMMON",false)   ;
			PRECISION(6) ;
		}
		_l(264,"I_COMMON",false)   ;
		return 0 ;
	}
	
	/**
	 * Both insert methods do nothing and return 0. main() still calls them in a fixed order after
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__DataTypes()   {
		return 0 ;
	}
	
	public int INSERT__I__EQUATE()   {
		return 0 ;
	}
	
	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create() ;
		else reset() ;
	}
	
	/**
	* ************************************************************************************
	*Section CACHED COMPONENT
	* ************************************************************************************
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		
		// Lookup order is this field, then the session cache under "APAP.TAM". Only when both are
		// empty is a new component built and stored, and the value returned by putComponentInCache
		// is kept.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)  {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	/**
	* ************************************************************************************
	*Section CACHED COMPONENT
	* ************************************************************************************
	*/
	public String[] getComponentList() {
		// The array is allocated once and lists "APAP.TAM", the same key getAPAP_TAM uses.
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the six local jVars. The four common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_fieldLength = jVarFactory.get() ;
		_fieldType = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_fieldName = jVarFactory.get() ;
		_neighbour = jVarFactory.get() ;
	}
	/**
	 * reset, CLEAR and release work on the same six local jVars. The common-bound fields are never
	 * released here.
	 */
	public void reset() {
		_PASSED_CHAR.reset() ;
		_fieldLength.reset() ;
		_fieldType.reset() ;
		_PASSED_NO.reset() ;
		_fieldName.reset() ;
		_neighbour.reset() ;
	}
	
	public void CLEAR()   {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_fieldLength.CLEAR() ;
		_fieldType.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_fieldName.CLEAR() ;
		_neighbour.CLEAR() ;
	}
	
	public void release() {
		_PASSED_CHAR.release() ;
		_fieldLength.release() ;
		_fieldType.release() ;
		_PASSED_NO.release() ;
		_fieldName.release() ;
		_neighbour.release() ;
	}
	
	//================================================================================================================= GOSUB ==========================================================================================================
	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

//================================================================================================================= GOSUB ==========================================================================================================
	protected void GOSUB(int label, boolean checkStack) {
		int returnsLabel = -1 ;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				returnsLabel = LABEL_EXIT ;
				label = LABEL_EXIT ;
			}
		}
		switch (label) {
			
			case main :
				returnsLabel = main() ;
				break ;
			default :
				break ;
		}
		check(returnsLabel) ;
	}
	//================================================================================================================= CB ============================================================================================================================
	
	protected void CB(int label) {
		// Skips the call-stack check. invoke() uses it for positive labels returned by main().
		GOSUB(label, false) ;
	}
	/**
	 * The switch has only a default branch, so every label gives an empty name and the stack check
	 * receives "-gs:".
	 */
	private String getLabelName(int label) {
		String name = "" ;
		switch (label)   {
			
			default :
			break ;
		}
		return name ;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	
	/**
	 * A new empty array is returned on every call, unlike getParamList, which shares one static
	 * array.
	 */
	public jVar[] getParams() {
		
		jVar[] _EMPTY_PARAM_LIST = new jVar[0];
		return _EMPTY_PARAM_LIST;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	
	/**
	* Get Data Structure names from the public fields carrying the hidden fields prefix
	*/
	public jVar getDataStructureNames()
	{
		// Public fields (inherited ones included) named with the hidden-fields prefix are turned
		// into names by removing the prefix and changing '_' to '.', joined with sFM. For example
		// "_h__i__d__d__e__n__fields_MY_DS" becomes "MY.DS".
		StringBuilder namesBuilder = new StringBuilder();
		boolean isFirst = true;
		for (Field field: getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					namesBuilder.append(sFM);
				}
				isFirst = false;
				namesBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
		return jVarFactory.get(namesBuilder.toString());	
	}
	
	/**
	* Get Data Structure field names from the matching hidden fields entry
	* @param dataStructure
	* @return field names
	*/
	public jVar getDataStructureFields(Object dataStructure)
	{
		String key = dataStructure.toString();
		StringBuilder namesBuilder = new StringBuilder();
		try
		{
			// This reverses the naming rule: "MY.DS" looks up "_h__i__d__d__e__n__fields_MY_DS".
			// The field is read as static with get(null) and must hold a String array. A missing
			// field or any other exception gives an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			
			if (field != null)
			{
				String[] strings = (String[])field.get(null);
				boolean isFirst_ = true;
				for (String name: strings)
				{
					if (!isFirst_)
					{
						namesBuilder.append(sFM);
					}
					isFirst_ = false;
					namesBuilder.append(name);
				}
			}
		} 
		catch (Exception e) {}		
		return jVarFactory.get(namesBuilder.toString());	
	}
	
	public static String[] getDependenciesStatic() {
		// Names the six Table routines that main() calls, using the same dotted names as the
		// unit-test stub lookups.
		return new String[]{"Table.addLocalReferenceField","Table.addReservedField","Table.addOverrideField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition",};
	}
	
	/**
	 * The instance and static forms return the same fixed source path string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ROUTING.NUMBER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ROUTING.NUMBER.FIELDS.b";
	}
	
	/**
	 * The instance and static forms return the same fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return "1693313739130\t29 Aug 2023 18:25:39\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313739130\t29 Aug 2023 18:25:39\tdevuser\t3";
	}
	
	
	/**
	 * Returns "APAP.TAM", the same value used as the component cache key.
	 */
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
