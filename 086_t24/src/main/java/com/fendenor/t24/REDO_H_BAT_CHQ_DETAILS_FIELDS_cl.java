/*
 * Defines a table layout by calling the Table helper routines in a fixed order: an @ID key typed
 * as a string, a run of named fields each given a name, length and type, six reserved no-input
 * string fields, three more named fields, and finally the audit position. main() does this work.
 * invoke() wraps it with start and stop bookkeeping, restart retries, error handling and a
 * precision restore, then returns the instance to the session's runtime cache for reuse. Each
 * helper call goes to a unit-test stub when the session is in unit-test mode and to the real
 * routine otherwise. The ID and flag variables are bound to named session commons, while the four
 * field-definition variables are per-instance scratch values reused for every call.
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

/*
 * SUBROUTINE REDO.H.BAT.CHQ.DETAILS.FIELDS
 */
@SuppressWarnings("unused")
public class REDO_H_BAT_CHQ_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM() first fills it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Drives the polling loop in keepMoving(); stopMoving() clears it to end that loop.
	 */
	private boolean _inMove_ = false; // STOP/RESTART/...
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance accepted into the session's runtime cache; after
	 * that, init() picks reset() over create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty array built by getParamList() or getParamListStatic() is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create() allocates the per-instance variables; the four ID and flag fields are not allocated
	 * there but bound to session commons in INSERT__I__COMMON().
	 */
	public  jVar _PASSED_CHAR ;
	public  jVar _ID_T ;
	public  jVar _fieldLength ;
	public  jVar _ID_N ;
	public  jVar _ID_F ;
	public  jVar _fieldType ;
	public  jVar _RUNNING_IN_JBASE ;
	public  jVar _PASSED_NO ;
	public  jVar _fieldName ;
	public  jVar _neighbour ;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){

		try {
			// An interrupt only cuts this sleep short; the exception is swallowed, so keepMoving()
			// keeps looping until the flag is cleared.
			Thread.sleep( 200 ); //200 milliseconds
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * main (0) is the only label GOSUB() dispatches to; main() returns -3 when a called routine
	 * leaves the session in state -3, and -1 when it completes normally.
	 */
	protected static final int main = 0;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Runs the common setup, then issues the Table calls one after another. After every call it
	 * checks the session state and returns -3 at once if the routine set it to -3, so the
	 * remaining definitions are never made.
	 */
	protected int main() {

		_l(41,true);
    INSERT__I__COMMON();
		_l(42,true);
    INSERT__I__EQUATE();
		_l(43,true);
    INSERT__I__DataTypes();
		_l(46);;
		// Every call below follows this pattern: in unit-test mode the stub registered under the
		// routine's name gets identical arguments, otherwise this session's shared routine
		// instance does.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object [] {
					"@ID",
					"T24.STRING"
					});
		}
		else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object [] {
				"@ID",
				"T24.STRING"
				});
		}
		// Stops the sequence when the called routine put the session into state -3; the caller
		// gets -3 back and no field is added.
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		// These writes land in the jVar objects obtained from the named commons, not in variables
		// allocated by create().
		_l(48);set(_ID_F,"@ID");
		set(_ID_N,"30");
		set(_ID_T,"A");
		// The four scratch variables are reassigned before each addFieldDefinition call, with
		// neighbour emptied every time, and the jVar objects themselves are passed as arguments.
		_l(58);set(_neighbour,"");
		// Example: BRANCH.ID is defined with length 35 and type COM, while TELLER.ID below gets
		// length 4 and type A.
		_l(59);set(_fieldName,"BRANCH.ID");
		_l(60);set(_fieldLength,"35");
		_l(61);set(_fieldType,"COM");
		_l(62);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object [] {
					_fieldName,
					_fieldLength,
					_fieldType,
					_neighbour
					});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] {
				_fieldName,
				_fieldLength,
				_fieldType,
				_neighbour
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(64);set(_neighbour,"");
		_l(65);set(_fieldName,"TELLER.ID");
		_l(66);set(_fieldLength,"4");
		_l(67);set(_fieldType,"A");
		_l(68);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object [] {
					_fieldName,
					_fieldLength,
					_fieldType,
					_neighbour
					});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] {
				_fieldName,
				_fieldLength,
				_fieldType,
				_neighbour
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(70);set(_neighbour,"");
		_l(71);set(_fieldName,"TELLER.NAME");
		_l(72);set(_fieldLength,"35");
		_l(73);set(_fieldType,"A");
		_l(74);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object [] {
					_fieldName,
					_fieldLength,
					_fieldType,
					_neighbour
					});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] {
				_fieldName,
				_fieldLength,
				_fieldType,
				_neighbour
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(76);set(_neighbour,"");
		_l(77);set(_fieldName,"BATCH.GEN.DATE");
		_l(78);set(_fieldLength,"10");
		_l(79);set(_fieldType,"D");
		_l(80);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object [] {
					_fieldName,
					_fieldLength,
					_fieldType,
					_neighbour
					});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] {
				_fieldName,
				_fieldLength,
				_fieldType,
				_neighbour
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(82);set(_neighbour,"");
		_l(83);set(_fieldName,"BATCH.GEN.TIME");
		_l(84);set(_fieldLength,"5");
		_l(85);set(_fieldType,"A");
		_l(86);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object [] {
					_fieldName,
					_fieldLength,
					_fieldType,
					_neighbour
					});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] {
				_fieldName,
				_fieldLength,
				_fieldType,
				_neighbour
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(88);set(_neighbour,"");
		_l(89);set(_fieldName,"TOTAL.CHEQUES");
		_l(90);set(_fieldLength,"18");
		_l(91);set(_fieldType,"A");
		_l(92);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object [] {
					_fieldName,
					_fieldLength,
					_fieldType,
					_neighbour
					});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] {
				_fieldName,
				_fieldLength,
				_fieldType,
				_neighbour
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(94);set(_neighbour,"");
		_l(95);set(_fieldName,"TOTAL.CHQ.AMT");
		_l(96);set(_fieldLength,"35");
		_l(97);set(_fieldType,"AMT");
		_l(98);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object [] {
					_fieldName,
					_fieldLength,
					_fieldType,
					_neighbour
					});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] {
				_fieldName,
				_fieldLength,
				_fieldType,
				_neighbour
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		// The six reserved fields use literal arguments instead of the scratch variables, counting
		// down from RESERVED.6 to RESERVED.1, each typed T24.STRING with the ,NOINPUT option.
		_l(104);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object [] {
					"RESERVED.6",
					"T24.STRING",
					",NOINPUT",
					""
					});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object [] {
				"RESERVED.6",
				"T24.STRING",
				",NOINPUT",
				""
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(105);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object [] {
					"RESERVED.5",
					"T24.STRING",
					",NOINPUT",
					""
					});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object [] {
				"RESERVED.5",
				"T24.STRING",
				",NOINPUT",
				""
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(106);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object [] {
					"RESERVED.4",
					"T24.STRING",
					",NOINPUT",
					""
					});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object [] {
				"RESERVED.4",
				"T24.STRING",
				",NOINPUT",
				""
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(107);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object [] {
					"RESERVED.3",
					"T24.STRING",
					",NOINPUT",
					""
					});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object [] {
				"RESERVED.3",
				"T24.STRING",
				",NOINPUT",
				""
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(108);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object [] {
					"RESERVED.2",
					"T24.STRING",
					",NOINPUT",
					""
					});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object [] {
				"RESERVED.2",
				"T24.STRING",
				",NOINPUT",
				""
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(109);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object [] {
					"RESERVED.1",
					"T24.STRING",
					",NOINPUT",
					""
					});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object [] {
				"RESERVED.1",
				"T24.STRING",
				",NOINPUT",
				""
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		// The last three definitions, LOCAL.REF, OVERRIDE and STMT.NOS, return to the scratch
		// variables; each has length 35 and type A and follows the reserved block.
		_l(112);set(_neighbour,"");
		_l(113);set(_fieldName,"LOCAL.REF");
		_l(114);set(_fieldLength,"35");
		_l(115);set(_fieldType,"A");
		_l(116);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object [] {
					_fieldName,
					_fieldLength,
					_fieldType,
					_neighbour
					});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] {
				_fieldName,
				_fieldLength,
				_fieldType,
				_neighbour
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(118);set(_neighbour,"");
		_l(119);set(_fieldName,"OVERRIDE");
		_l(120);set(_fieldLength,"35");
		_l(121);set(_fieldType,"A");
		_l(122);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object [] {
					_fieldName,
					_fieldLength,
					_fieldType,
					_neighbour
					});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] {
				_fieldName,
				_fieldLength,
				_fieldType,
				_neighbour
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(124);set(_neighbour,"");
		_l(125);set(_fieldName,"STMT.NOS");
		_l(126);set(_fieldLength,"35");
		_l(127);set(_fieldType,"A");
		_l(128);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object [] {
					_fieldName,
					_fieldLength,
					_fieldType,
					_neighbour
					});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] {
				_fieldName,
				_fieldLength,
				_fieldType,
				_neighbour
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		// Issued only after every field call has returned, so it comes last in call order.
		_l(132);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object [] {
					});
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object [] {
				});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		// On normal completion the return target is reset to -1 and -1 is returned, which invoke()
		// passes to check() rather than CB().
		_l(134,258);_Sys_ReturnTo=-1;
		return -1;

	}




	/**
	 * Any non-empty argument array is rejected because the routine takes no parameters.
	 */
	@Override
	public jVar invoke(Object... parameters){
		if (parameters.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.H.BAT.CHQ.DETAILS.FIELDS has 0 arguments " );



		// On NeedRestartException the restart is recorded, the flag cleared and the scratch
		// variables recreated, and then the whole routine runs again from the start; any other
		// exception leaves the loop.
		while(true) {
			try {
				return this.invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_H_BAT_CHQ_DETAILS_FIELDS_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is cached not here but by stack() when its invoke() finishes.
	 */
	public static jRunTime INSTANCE(jSession jb){
		Object tmpCache = null;
		tmpCache = jb.getRuntimeCache("REDO_H_BAT_CHQ_DETAILS_FIELDS_cl");
		if (tmpCache==null) {
			tmpCache=new  REDO_H_BAT_CHQ_DETAILS_FIELDS_cl();
			((REDO_H_BAT_CHQ_DETAILS_FIELDS_cl) tmpCache).init(jb);
		}
		return (jRunTime) tmpCache;
	}

	/**
	 * Only if the session accepts the instance is _NeedInitialise_ cleared, so the next init()
	 * resets the variables instead of reallocating them.
	 */
	public void stack(REDO_H_BAT_CHQ_DETAILS_FIELDS_cl tmpObjet) {
		if (this.session.setRuntimeCache("REDO_H_BAT_CHQ_DETAILS_FIELDS_cl",tmpObjet))
			_NeedInitialise_ = false;
	}



	/**
	 * Runs main() between invokeStart and invokeStop, then releases variables, restores precision
	 * and caches the instance, all before a held error is rethrown.
	 */
	public  jVar invoke() {

		// Saved because INSERT__I__COMMON() sets precision to 13 or 6; restoring it afterwards
		// leaves the caller's setting unchanged.
		int old_Precision=session.getPrecision();
		int _localCallProgram = 0;
		JBCCatchableException jbException = null;	

		invokeStart("REDO_H_BAT_CHQ_DETAILS_FIELDS_cl",false, new jVar[]{});

		try {	
			_localCallProgram = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when no handler took care of it
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					// The error is held until cleanup has run; an error thrown by the handler
					// itself replaces the original.
					jbException = e; 
				}
			} catch (JBCCatchableException ein) {
				jbException = ein;
			}
		}

		// main() returns only -1 or -3, so the check() branch is the one taken; a positive value
		// would be run as a label through CB().
		if (_localCallProgram > 0) CB(_localCallProgram);
		else check(_localCallProgram);

		release();
		invokeStop("REDO_H_BAT_CHQ_DETAILS_FIELDS_cl",false, new jVar[]{});

		session.setPrecision(old_Precision);
		
		// The instance goes back into the runtime cache even when an error is about to be
		// rethrown.
		stack(this);
		

		if (jbException != null) {
			throw jbException;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.H.BAT.CHQ.DETAILS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.H.BAT.CHQ.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return 64;
	}
	public static int getNbLinesStatic() {
		return 64;
	}



	/**
	 * Each entry pairs a variable name with its kind; common variables also give the common's name
	 * and slot, for example ID.F in THE.GLOBUS.COMMON slot 46.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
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
		
		return _varList_;
	}

	/**
	 * Splits a packed name at its last '(' (only when that is not the first character) and
	 * resolves the rest to a field, first on this class and then on the direct superclass.
	 * Example: "fieldName(jVar)" splits at index 9 into "fieldName" and "jVar". Returns N/A if the
	 * field cannot be found or read.
	 */
	public String getVarValue(String varNamePacked) {
		String varName=varNamePacked;
		String arrayStr=null;
		String varType="jVar";
		int varIdx1=0;

		varIdx1 = varName.lastIndexOf("(");
		if (varIdx1 > 0) {
			arrayStr = varName.substring(varIdx1+1, varName.length()-1);
			varName = varName.substring(0,varIdx1);
		}

		varName=jSystem.convertNameVar(varName);

		try{

			Field jbField=null;
			try {
				jbField=getClass().getDeclaredField(varName);
				varType=jbField.getType().getName();

			} catch (NoSuchFieldException nsfe) {
				jbField=getClass().getSuperclass().getDeclaredField(varName);
				varType=jbField.getType().getName();

			}

			// The branch comes from the field's declared Java type name; a jVar field takes the
			// toExternalString() branch.
			if (varType.equals("long")){
				return String.valueOf(jbField.getLong(this));

			}else if (varType.equals("String")){
				return (String)jbField.get(this);

			}else if (!varType.equals("unknow")){
				return ((jVar)jbField.get(this)).toExternalString();

			}else{
				// Reached only when the type name is "unknow": tries jVar, then String, then long,
				// and returns the first that succeeds.
				try {
					return ((jVar)jbField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)jbField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(jbField.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}

		}catch (Exception e){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the text in parentheses picks how the value is written: "long" goes
	 * through Long.parseLong, "String" is stored directly, and anything else, or no parentheses,
	 * calls set on the existing jVar. For example, "x(long)" with "12" stores 12. Any exception,
	 * such as an unparsable number or a missing field, gives "! Failure !".
	 */
	public String setVarValue(String varNamePacked,String value){
		String varName=varNamePacked;
		String varType="jVar";
		int varIdx1=0;

		varIdx1 = varName.lastIndexOf("(");
		if (varIdx1 > 0) {
			varType = varName.substring(varIdx1+1, varName.length()-1);
			varName = varName.substring(0,varIdx1);
		}

		varName=jSystem.convertNameVar(varName);

		try{

			Field jbField=null;
			try {
				jbField=getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				jbField=getClass().getSuperclass().getDeclaredField(varName);
			}


			if (varType.equals("long")){
				jbField.setLong(this,Long.parseLong(value));
				return value;

			}else if (varType.equals("String")){
				jbField.set(this,value);
				return value;

			}else{
				((jVar)jbField.get(this)).set(value);
				return value;
			}


		}catch (Exception e){
		}
		return "! Failure !";
	}





	////////////////////////
	// Common variables
	////////////////////////

	public int INSERT__I__COMMON () {

		// Dynamic array of common variables.
		if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		// Each common variable is fetched only while null, so a reused instance keeps the same
		// bound objects across runs.
		if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


// PASSED.NO and PASSED.CHAR are emptied on every run.
_l(253,"I_COMMON",false);;set(_PASSED_NO,"");

_l(254,"I_COMMON",false);;set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);;
_l(256,"I_COMMON",false);;
_l(257,"I_COMMON",false);;
_l(258,"I_COMMON",false);;
_l(260,"I_COMMON",false);;//jBASE Common Handling
		
// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
// earlier value afterwards.
if ( boolVal(_RUNNING_IN_JBASE) ){_l(261,"I_COMMON",false);;PRECISION(13);}else {_l(262,"I_COMMON",false);		
		
_l(263,"I_COMMON",false);;PRECISION(6);}

_l(264,"I_COMMON",false);return 0;

	
	}// End of I_COMMON/INIT routine



	
	/**
	 * Does nothing and returns 0, like INSERT__I__EQUATE().
	 */
	public int INSERT__I__DataTypes(){
		
		return 0;
	}

	
	

	public int INSERT__I__EQUATE(){
		
		
		return 0;
	}



	
	/**
	 * The first init() on a new instance allocates the scratch variables; once stack() has cached
	 * the instance, later calls only reset them.
	 */
	@Override
	public void init(jSession jb) {
		super.init(jb);

		if (_NeedInitialise_) create(); else reset();

	}


	/*
 *
 * Component
 *
 */

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Resolution order: this field, then the session's component cache, then a new instance
		// placed in that cache, whose returned value is kept.
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()) );

		return APAP_TAM;
	}


	/*
 *
 * getComponentList
 *
 */

	public String[] getComponentList(){
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[2];
		
		_componentList_[0]="APAP.TAM";

		
		return _componentList_;
	}



	/*
 *
 * create
 *
 */

	public void create() {


		// Only the per-instance variables are allocated; the common-bound ones are left to
		// INSERT__I__COMMON(). reset(), CLEAR() and release() cover the same six.
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();

	}	





	/*
 *
 * reset
 *
 */


	public void reset() {



		// Variable list
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

	}


	/*
 *
 * CLEAR
 *
 */


	public void CLEAR() {

		_file0001.CLEAR();

		// Variable list
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();

	}

	/**
	 * invoke() calls this once main() has returned or its catchable error has been handled; a
	 * NeedRestartException skips it.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}




	/*
 *
 * GOSUB
 *
 */


	protected void GOSUB(int targetLabel) {
		GOSUB(targetLabel,true);
	}

	/**
	 * When fromRTN is true, the call stack is checked first; a failure sets session state -3 and
	 * skips dispatch. Only label main (0) runs code, and any other label leaves -1 for check().
	 */
	protected void GOSUB(int targetLabel, boolean fromRTN) {

		int _return=-1;
		int label = targetLabel;

		if(fromRTN) {
			try{
				checkCallStack("-gs:"+getLabelName(targetLabel));
			}catch(Exception e) {
				session.setStateSubroutine(-3);
				label= -3;
				_return= -3;
			}
		}
		switch (label) {
		case main:
			_return=main();
			break;
		}
         check(_return);
	}

	/**
	 * Dispatches without the call-stack check that GOSUB(int) applies.
	 */
	protected void CB(int targetCB) {
		GOSUB(targetCB,false);
	}

	/**
	 * Always empty, so the call-stack key is "-gs:" for every label.
	 */
	private String getLabelName(int targetlabel) {
		
		return "";
	}





	/*
 *
 * getParamList
 *
 */


	public String[] getParamList(){
		// The routine takes no parameters, so the list is empty, matching the empty array from
		// getParams().
		if (_paramList_!=null) return _paramList_;

		_paramList_=new String[0];
		
		return _paramList_;
	} 

	public jVar[] getParams() {
		return new jVar[]{
				
				
				};
	}

	public static String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;

		_paramList_=new String[0];
		
		return _paramList_;
	}


	/*
 * getDataStructure
 */
	public jVar getDataStructureNames() {

		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix and turns '_' into '.', joining the results with sFM. For example, the
		// prefix plus "A_B" yields "A.B".
		StringBuilder sb= new StringBuilder();
		boolean first =true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" finds the static String[] field named with the prefix plus
	 * "A_B" and joins its entries with sFM. A missing field or any other exception yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object nameObject) {

		String nameToFound = nameObject.toString();

		StringBuilder sb= new StringBuilder();

		try {
			Field fieldsDataStructure = getClass().getField("_h__i__d__d__e__n__fields_"+nameToFound.replace('.', '_'));
			if (fieldsDataStructure!=null) {

				String [] tmpFields = (String [])fieldsDataStructure.get(null);

				boolean first=true;
				for (String f : tmpFields) {
					if (!first) sb.append(sFM);
					first=false;

					sb.append(f);
				}
			}
		} catch (Exception e) {	}


		return jVarFactory.get(sb.toString());
	}

	


	/*
 * getDependencies
 */

	public static String[] getDependenciesStatic() {
		// Names the four Table routines that main() calls.
		String[] dependenciesList = new String[4];
		dependenciesList[0]="Table.addField";
		dependenciesList[1]="Table.defineId";
		dependenciesList[2]="Table.setAuditPosition";
		dependenciesList[3]="Table.addFieldDefinition";
		return dependenciesList;
	}



	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.BAT.CHQ.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.BAT.CHQ.DETAILS.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1693313736881\t29 Aug 2023 18:25:36\tdevuser1\t3";
	}
	public  static String getCompileInfoStatic() {
		return "1693313736881\t29 Aug 2023 18:25:36\tdevuser1\t3";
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
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
