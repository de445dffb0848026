/*
 * Builds the table definition for REDO.DISB.CHAIN.FIELDS as a runnable routine with no arguments.
 * main() first runs the common insert, which sets the numeric precision, then defines the record
 * id, adds eighteen field definitions, one check file, two reserved fields and the audit position,
 * in that order. Each step either calls a test stub or a cached API instance, and a LABEL_EXIT
 * state after any step ends the run at once. invoke() wraps main() with start and stop
 * bookkeeping, error routing, precision restore and a retry on restart. Instances are reused
 * through the session runtime cache, so create() and reset() decide whether the working variables
 * are new or cleared.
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
 * Runs on the jRunTime life cycle: INSTANCE() fetches or builds the object, init() prepares the
 * variables, and invoke() runs main() and puts the object back in the session cache.
 */
public class REDO_DISB_CHAIN_FIELDS_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getAPAP_TAM() from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	//-- Program control variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of allocating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;
	
	//-- Lists initialisation
	private String [] _varList_ = null;
	/**
	 * Built on first call to getComponentList() and kept for later calls.
	 */
	private String [] _componentList_ = null;
	
	/**
	 * Static, so getParamList() and getParamListStatic() share one empty array across all
	 * instances.
	 */
	private static String [] _paramList_ = null;
	
	//-- Variables
	public jVar _PASSED_CHAR ;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are the same four objects passed to
	 * every Table.addFieldDefinition call; main() overwrites them before each call rather than
	 * making new ones.
	 */
	public jVar _fieldLength ;
	public jVar _fieldType ;
	/**
	 * Not built by create() or cleared by reset() or release(); it is bound once to a common slot
	 * in INSERT__I__COMMON() and picks the precision there.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _fieldName ;
	public jVar _neighbour ;
	
	//-- Special label values
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is the value main() returns when a called API leaves the subroutine in exit
	 * state; LABEL_NULL (-1) is the normal end.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	//-- Begin Label
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving(){_inMove_ = true;
				while (_inMove_) {move();}
	}
	
	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end a keepMoving() wait.
	 */
	public void move(){try{Thread.sleep(200);} catch (InterruptedException e){}}
	
	public void stopMoving(){_inMove_ = false;}
	
	//========================================================================================================================
	//		M A I N   P R O G R A M
	//========================================================================================================================
	// Defines the record id and the fields of the table
	protected int main() 
	{
		// The inserts run before any table call so that the precision is set and PASSED.NO and
		// PASSED.CHAR are empty before the definitions start.
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__DataTypes();
		
		_l(50);
		// In unit-test mode each API call is routed to a stub found by the API name; otherwise the
		// singleton for that API in this session is invoked with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "@ID", "T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "@ID", "T24.STRING" });
		}
		// -3 is LABEL_EXIT; checking after every call means that a failed step stops main() there,
		// and none of the later fields are defined.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(52);
		
		
		set(_neighbour, "");
		_l(53);
		set(_fieldName, "ARRANGEMENT.ID");
		// Lengths and types are passed as strings, for example "30" and "A" for ARRANGEMENT.ID,
		// and handed to addFieldDefinition unchanged.
		_l(54);
		set(_fieldLength, "30");
		_l(55);
		set(_fieldType, "A");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(58);
		
		
		set(_neighbour, "");
		_l(59);
		set(_fieldName, "DISBURSE.SEQ");
		_l(60);
		set(_fieldLength, "30");
		_l(61);
		set(_fieldType, "A");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(64);
		
		
		set(_neighbour, "");
		_l(65);
		set(_fieldName, "USER.ID");
		_l(66);
		set(_fieldLength, "30");
		_l(67);
		set(_fieldType, "A");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(70);
		
		
		set(_neighbour, "");
		_l(71);
		set(_fieldName, "BRANCH.ID");
		_l(72);
		set(_fieldLength, "30");
		_l(73);
		set(_fieldType, "A");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(76);
		
		
		set(_neighbour, "");
		_l(77);
		set(_fieldName, "DATE");
		_l(78);
		set(_fieldLength, "8");
		// DATE is the only field given type "D", with length "8".
		_l(79);
		set(_fieldType, "D");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(82);
		
		
		set(_neighbour, "");
		_l(83);
		set(_fieldName, "RCA.ID");
		_l(84);
		set(_fieldLength, "35");
		_l(85);
		set(_fieldType, "A");
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(88);
		
		
		set(_neighbour, "");
		// The markers in names such as "XX<FT.TEMP.REF", "XX-" and "XX>TR.STATUS" are part of the
		// string given to addFieldDefinition, so the order of these calls between the "<" and ">"
		// names must be kept.
		_l(89);
		set(_fieldName, "XX<FT.TEMP.REF");
		_l(90);
		set(_fieldLength, "16");
		_l(91);
		set(_fieldType, "A");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(94);
		
		
		set(_neighbour, "");
		_l(95);
		set(_fieldName, "XX-TRANSACTION.ID");
		_l(96);
		set(_fieldLength, "16");
		_l(97);
		set(_fieldType, "A");
		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(100);
		
		
		set(_neighbour, "");
		_l(101);
		set(_fieldName, "XX-FTTC");
		_l(102);
		set(_fieldLength, "4");
		_l(103);
		set(_fieldType, "A");
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(106);
		
		
		set(_neighbour, "");
		_l(107);
		set(_fieldName, "XX-CURRENCY");
		_l(108);
		set(_fieldLength, "3");
		_l(109);
		set(_fieldType, "A");
		_l(110);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(112);
		
		
		set(_neighbour, "");
		_l(113);
		set(_fieldName, "XX-AMOUNT");
		_l(114);
		set(_fieldLength, "15");
		// XX-AMOUNT uses type "AMT" with length "15", unlike the plain "A" fields around it.
		_l(115);
		set(_fieldType, "AMT");
		_l(116);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(118);
		
		
		set(_neighbour, "");
		_l(119);
		set(_fieldName, "XX-TEMP.VERSION");
		_l(120);
		set(_fieldLength, "65");
		_l(121);
		set(_fieldType, "A");
		_l(122);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(124);
		
		
		set(_neighbour, "");
		_l(125);
		set(_fieldName, "XX-VERSION");
		_l(126);
		set(_fieldLength, "65");
		_l(127);
		set(_fieldType, "A");
		_l(128);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(130);
		
		
		set(_neighbour, "");
		_l(131);
		set(_fieldName, "XX>TR.STATUS");
		_l(132);
		set(_fieldLength, "4");
		_l(133);
		set(_fieldType, "A");
		_l(134);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(136);
		
		
		set(_neighbour, "");
		_l(137);
		set(_fieldName, "DISB.STATUS");
		_l(138);
		set(_fieldLength, "2.1");
		_l(139);
		set(_fieldType, "A");
		_l(140);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// _neighbour is not set again before XX.ACCOUNT; it still holds the empty value assigned
		// before DISB.STATUS.
		_l(142);
		
		
		set(_fieldName, "XX.ACCOUNT");
		_l(143);
		set(_fieldLength, "35");
		_l(144);
		set(_fieldType, "ACC");
		_l(145);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(146);
		
		
		// Called right after XX.ACCOUNT is added and before XX.CUSTOMER, so moving it changes
		// which definition it follows.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile"}).invoke(new Object[] {"ACCOUNT"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT"});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// XX.CUSTOMER also reuses the unchanged empty _neighbour from earlier.
		_l(149);
		
		
		set(_fieldName, "XX.CUSTOMER");
		_l(150);
		set(_fieldLength, "35");
		_l(151);
		set(_fieldType, "A");
		_l(152);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(154);
		
		
		set(_neighbour, "");
		_l(155);
		set(_fieldName, "XX.RPD.ID");
		_l(156);
		set(_fieldLength, "35");
		_l(157);
		set(_fieldType, "A");
		_l(158);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(160);
		
		
		// RESERVED.2 is added before RESERVED.1; the calls run in this order.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField"}).invoke(new Object[] {"RESERVED.2"});
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2"});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(161);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField"}).invoke(new Object[] {"RESERVED.1"});
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1"});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(164);
		
		
		// The audit position is the last call, after every field and reserved field has been
		// added.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition"}).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(166, 258);
		
		// Reached only when no step returned LABEL_EXIT, so main() as shown ends with either -3 or
		// -1.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//========================================================================================================================
	//		I N V O K E   M E T H O D S
	//========================================================================================================================
	
	public jVar invoke(Object... arguments_)
	{
		// The routine takes no parameters; any argument, even null, raises a RuntimeException
		// before anything runs.
		if (arguments_.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.DISB.CHAIN.FIELDS has 0 arguments ");
		
		//-- with retry for NeedRestartException
		while (true){
			// Loops until invoke() completes without a NeedRestartException; each restart starts
			// from a fresh set of variables.
			try {
				return invoke();
			} catch (NeedRestartException ex)
			{
				//-- Restart from the beginning
				invokeRestart("REDO_DISB_CHAIN_FIELDS_cl", false, new jVar[0]);
				// The restart flag is cleared before create() builds new variables, so the next
				// pass through invoke() starts clean instead of restarting again.
				super.setNeedRestart(false);
				//-- Reset all
				create();
			}
		}
		
	}
	
	/**
	 * One instance per session: the cache key is the class name, and a cached instance is returned
	 * as is, without a new init().
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		jRunTime i=null;
		i = session_.getRuntimeCache("REDO_DISB_CHAIN_FIELDS_cl");
		// On a cache miss a new object is built and init() runs; with _NeedInitialise_ still true
		// this takes the create() path.
		if (i==null) {
			i = new REDO_DISB_CHAIN_FIELDS_cl();
			i.init(session_);
		}
		return i;
	}
	
	/**
	 * setRuntimeCache's result decides whether later init() calls reset the variables instead of
	 * reallocating them.
	 */
	public void stack(REDO_DISB_CHAIN_FIELDS_cl i)
	{
		if (session.setRuntimeCache("REDO_DISB_CHAIN_FIELDS_cl", i))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// INSERT__I__COMMON() changes the precision to 13 or 6, so the caller's value is saved
		// here and restored after the run.
		int iD_P100 = session.getPrecision();
		invokeStart("REDO_DISB_CHAIN_FIELDS_cl", false, new jVar[0]);
		int _Sys_ReturnTo = 0;
		JBCCatchableException _Sys_error_ =null;
		try {
			// main() returns -1 or -3 as shown, so the positive branch below, which continues
			// through CB(), is not taken from this main.
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException _Sys_exception)
		{
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_error_ = _Sys_exception;
			} catch (JBCCatchableException _Sys_exception_c)
			{
				_Sys_error_ = _Sys_exception_c;
			}
		}
		//-- A positive label is continued through GOSUB
		if (_Sys_ReturnTo > 0) 
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		// Release, stop notice, precision restore and caching all happen before any saved error is
		// thrown, so a failed run still leaves the session state restored.
		release();
		invokeStop("REDO_DISB_CHAIN_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(iD_P100);
		
		// Putting this instance back in the cache lets the next INSTANCE() call reuse it.
		stack(this);
		if (_Sys_error_ != null) throw _Sys_error_;
		return _Sys_RetRoutine;
	}
	
	//========================================================================================================================
	//		G E T   N A M E S
	//========================================================================================================================
	
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic()
	{
		// Dotted name used in the argument-count error and by getBASICName().
		return "REDO.DISB.CHAIN.FIELDS";
	}
	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		return 98;
	}
	
	//========================================================================================================================
	//		C L A S S	M E M B E R S
	//========================================================================================================================
	
	public String[] getVarList()
	{
		// Each entry is "name(kind)"; RUNNING.IN.JBASE is tagged Common:GLOBUS1:9, the same block
		// and slot bound at INSERT__I__COMMON().
		if (_varList_ == null){
			_varList_ = new String[7];
			_varList_[0]= "PASSED.CHAR(jVar)";
			_varList_[1]= "PASSED.NO(jVar)";
			_varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]= "fieldLength(jVar)";
			_varList_[4]= "fieldName(jVar)";
			_varList_[5]= "fieldType(jVar)";
			_varList_[6]= "neighbour(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue ( String name )
	{
		// Splits an optional "(type)" suffix: "fieldName(jVar)" gives name "fieldName" and type
		// "jVar"; a "(" at index 0 is not treated as a suffix.
		int iDot=name.lastIndexOf("(");
		String iType="jVar";
		if (iDot>0)
		{
			iType=name.substring(iDot+1,name.length()-1);
			name=name.substring(0,iDot);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class iClass = getClass();
			java.lang.reflect.Field iVar=null;
			String iVarType=null;
			try {
				// Looks first in this class and then one level up in the direct superclass only.
				iVar = iClass.getDeclaredField(name);
				iVarType=iVar.getType().getName();
			} catch (NoSuchFieldException e)
			{
				iVar = this.getClass().getSuperclass().getDeclaredField(name);
				iVarType=iVar.getType().getName();
			}
			// The field's Java type name chooses how the value is read; anything not matched falls
			// to the jVar read at the end.
			if (iVarType.equals("long")) return String.valueOf(((Long) iVar.get(this)).longValue());
			if (iVarType.equals("String")) return (String)iVar.get(this);
			if (iVarType.equals("unknow")) {
				try {
					return ((jVar) iVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)iVar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) iVar.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) iVar.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a failed cast, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
	
	public String setVarValue ( String name , String value)
	{
		int iDot=name.lastIndexOf("(");
		String iType="jVar";
		if (iDot>0)
		{
			iType=name.substring(iDot+1,name.length()-1);
			name=name.substring(0,iDot);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class iClass = getClass();
			java.lang.reflect.Field iVar=null;
			try {
				iVar = iClass.getDeclaredField(name);
			} catch (NoSuchFieldException e)
			{
				iVar = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type comes from the "(type)" suffix: "long" parses the text,
			// "String" stores it directly, and anything else calls set() on the jVar held in the
			// field.
			if (iType.equals("long"))
				iVar.setLong(this, Long.parseLong(value));
			else
				if (iType.equals("String"))
					iVar.set(this, value);
				else
					((jVar)iVar.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// A non-numeric value for a "long" entry or any lookup failure is reported as "!
			// Failure !" rather than thrown.
			return "! Failure !";
		}
	}
	
	
	public int INSERT__I__COMMON()
	{
		// Bound only when still null, so a reused instance keeps its first binding to slot 9 of
		// common block GLOBUS1.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		
		
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		
		
		_l(256, "I_COMMON", false);
		
		
		_l(257, "I_COMMON", false);
		
		
		_l(258, "I_COMMON", false);
		
		
		_l(260, "I_COMMON", false);
		
		
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			
			
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		
		
		return 0;
	}
	
	/**
	 * Does no work and always returns 0; INSERT__I__EQUATE below is the same.
	 */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	//========================================================================================================================
	//		C L A S S	L I F E  C Y C L E
	//========================================================================================================================
	public void init(jSession session_)
	{
		// The superclass init runs first so that the session is set before the variables are
		// created or reset.
		super.init(session_);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}
	
	//=== for subroutine/method
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolved in three steps: the field, then the session component cache, then a new
		// component, and the result of putComponentInCache is the one kept.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM =(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	//-----------------------------------------------------
	// getComponentList
	//-----------------------------------------------------
	public String[] getComponentList()
	{
		// Lists "APAP.TAM", the one component that getAPAP_TAM() can load.
		if (_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	//-----------------------------------------------------
	// create
	//-----------------------------------------------------
	public void create()
	{
		// Allocates fresh values for the six local jVars; _RUNNING_IN_JBASE is left to the common
		// binding.
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}
	
	//-----------------------------------------------------
	// reset - Reinitialise in reused case
	//-----------------------------------------------------
	public void reset()
	{
		// Clears the existing jVars in place for a reused instance; it relies on create() having
		// run once before.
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
	public void release()
	{
		// Called by invoke() after every run, including runs that ended in a caught error.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}
	
	protected void GOSUB(int iLabel, boolean isCheck) {
		int ret=LABEL_NULL;
		if (isCheck) {
			try {
				// getLabelName() returns "" for every label, so the key checked is always "-gs:".
				checkCallStack("-gs:"+getLabelName(iLabel));
			} catch (Exception _tafc_x){
				session.setStateSubroutine(LABEL_EXIT);
				// A failed stack check sets the exit state and turns the label into LABEL_EXIT,
				// which matches no case, so main() is not run and check() receives -3.
				ret=iLabel=LABEL_EXIT;
			}
		}
		mainswitch:
		switch(iLabel) {
		// Label 0 is the only one dispatched, and it runs main().
		case 0 : ret=main(); break mainswitch;
		}
		check(ret);
	}
	
	/**
	 * Continues a label without the call-stack check; invoke() uses it for positive return labels.
	 */
	protected void CB(int iLabel) {
		GOSUB(iLabel,false);
	}
	
	/**
	 * Always empty, whatever the label.
	 */
	private String getLabelName(int iLabel) {
		return "";
	}
	
	//========================================================================================================================
	//		S T A T I C S
	//========================================================================================================================
	
	public String [] getParamList()
	{
		// Lazily created empty array, since the routine takes no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Scans every public field, inherited ones included, whose name starts with the
		// hidden-fields prefix.
		for (java.lang.reflect.Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				// Strips the prefix and turns underscores into dots, so a field ending in "_A_B"
				// is listed as "A.B"; names are joined with sFM.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object pName){
		String sName=pName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the naming above: "A.B" looks up the field ending in "_A_B".
			java.lang.reflect.Field fieldsArrayField = getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (fieldsArrayField!=null) {
				// Read as a static String[] (get(null)); its entries are joined with sFM, and any
				// failure gives an empty result.
				String[] fields=(String[])fieldsArrayField.get(null);
				boolean first=true;
				for(String s:fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}  catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		 // The five API names here are the same names main() uses for its stubs and API calls.
		 return new String[] {
			"Table.addReservedField",
			"Field.setCheckFile",
			"Table.defineId",
			"Table.setAuditPosition",
			"Table.addFieldDefinition"
		};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DISB.CHAIN.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DISB.CHAIN.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1693313726705\t29 Aug 2023 18:25:26\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313726705\t29 Aug 2023 18:25:26\tdevuser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
 	/**
 	 * Returns the text "false", not a boolean.
 	 */
 	public String getReplacementInfo(){
 		return "false";
	}

}
