/*
 * Defines a table's fields in one fixed sequence. First, main fetches four lookup lists and joins
 * attributes 2 and 11 of each pair with "_" into Y.FINAL.TABLE and Y.LOAN.TABLE. It then adds
 * lookup fields, typed fields with check files, thirteen reserved no-input fields and an override
 * field, and sets the audit position last. Each external routine is reached through a named stub
 * in unit tests and through its class singleton otherwise, and a LABEL_EXIT state after any call
 * ends main at once. invoke wraps main with precision save and restore, error capture and release
 * of the variables, then puts the instance back in the session cache for the next INSTANCE call.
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

public class REDO_INTERFACE_C18_PARAM_FIELDS_cl extends jRunTime{
	//%Component APAP.REDOCHNLS
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; while it is true init calls create for
	 * fresh variables, and once it is false init calls reset on the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	public jVar _AA_LOAN_STATUS ;
	public jVar _ID_T ;
	public jVar _Y_LOAN_TABLE ;
	public jVar _fieldLength ;
	public jVar _ID_N ;
	public jVar _ID_F ;
	public jVar _AA_LOAN_COND ;
	public jVar _table ;
	public jVar _fieldType ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _table1 ;
	public jVar _PASSED_NO ;
	public jVar _Y_FINAL_TABLE ;
	public jVar _fieldName ;
	public jVar _virtualTableName ;
	public jVar _neighbour ;
	/**
	 * Status codes main returns and invoke passes to check; main returns LABEL_EXIT as soon as a
	 * called routine leaves the session in that state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main, the only target GOSUB dispatches.
	 */
	protected static final int main = 0;
	/** Internal use method ( TAFJ Designer )
	 * 
	 */
	public void keepMoving() {
		// Loops until stopMoving clears the flag; each pass only sleeps, so the calling thread is
		// held here until then.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/** Internal use method ( TAFJ Designer ); waits 200 ms per step
	 * 
	 */
	public void move() {
		try {
			// An interrupt is swallowed and the flag is left as it was, so interrupting the thread
			// does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	/** Internal use method ( TAFJ Designer )
	 * 
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
// Binds the common variables and sets precision before anything else. ID.F, ID.N and ID.T stay
// null until INSERT__I__COMMON binds them, so the sets below would act on null variables if this
// came later.
_l(37,true);
		INSERT__I__COMMON();
_l(38,true);
		INSERT__I__EQUATE();
_l(39,true);
		INSERT__I__DataTypes();
_l(43);
		set(_ID_F,"@ID");
_l(44);
		set(_ID_N,"6");
// ID.T becomes an empty attribute 1, a field mark, then "SYSTEM", so attribute 2 reads "SYSTEM".
// These three are bound to named common, so other routines using that common see the values.
_l(45);
		set(_ID_T,op_cat("",Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));
// Cleared first so that only attributes 2 and 11, set below, hold values.
_l(48);
		set(_Y_FINAL_TABLE, "");
_l(49);
		set(_table, "L.AC.STATUS1");
// Every external call uses this pattern: the stub registered under the BASIC name in unit tests,
// the class singleton otherwise. The session state is checked right after, so an exit requested
// inside the callee stops main before the next field is added.
_l(50);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_table});
	} else{
		EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_table});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(51);
		set(_table1, "L.AC.STATUS2");
_l(52);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_table1});
	} else{
		EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_table1});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
// Attribute 2 of the result is attribute 2 of table, then "_", then attribute 2 of table1; for
// example "A" and "B" give "A_B". Attribute 11 is built the same way on the next step.
_l(53);
		set(_Y_FINAL_TABLE,  Integer .valueOf(2),  Integer .valueOf(0),  Integer .valueOf(0),  op_cat(
				 get( _table,  2L,  0,  0),
						"_").concat( get( _table1,  2L,  0,  0)));
_l(54);
		set(_Y_FINAL_TABLE,  Integer .valueOf(11),  Integer .valueOf(0),  Integer .valueOf(0),  op_cat(
				 get( _table,  11L,  0,  0),
						"_").concat( get( _table1,  11L,  0,  0)));
// The loan lookups are joined the same way, attributes 2 and 11 only, into Y.LOAN.TABLE.
_l(57);
		set(_Y_LOAN_TABLE, "");
_l(58);
		set(_AA_LOAN_STATUS, "L.LOAN.STATUS.1");
_l(59);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_AA_LOAN_STATUS});
	} else{
		EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_AA_LOAN_STATUS});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(60);
		set(_AA_LOAN_COND, "L.LOAN.COND");
_l(61);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_AA_LOAN_COND});
	} else{
		EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_AA_LOAN_COND});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(62);
		set(_Y_LOAN_TABLE,  Integer .valueOf(2),  Integer .valueOf(0),  Integer .valueOf(0),  op_cat(
				 get( _AA_LOAN_STATUS,  2L,  0,  0),
						"_").concat( get( _AA_LOAN_COND,  2L,  0,  0)));
_l(63);
		set(_Y_LOAN_TABLE,  Integer .valueOf(11),  Integer .valueOf(0),  Integer .valueOf(0),  op_cat(
				 get( _AA_LOAN_STATUS,  11L,  0,  0),
						"_").concat( get( _AA_LOAN_COND,  11L,  0,  0)));
_l(66);
		set(_fieldName, "XX<RESTRICT.ACCT.TYPE");
_l(67);
		set(_fieldLength, "65");
_l(68);
		set(_neighbour, "");
_l(69);
		set(_fieldType, _Y_FINAL_TABLE);
_l(70);
		set(_virtualTableName, "AI.ACCOUNT.TYPE");
// Adds the field with its options taken from the AI.ACCOUNT.TYPE virtual table; neighbour is empty
// for every field this routine adds.
_l(71);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
	} else{
		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
// Typed by Y.FINAL.TABLE, so this definition relies on both account status lookups above having
// already run.
_l(73);
		set(_fieldName, "XX-XX.ACCT.STATUS");
_l(74);
		set(_fieldLength, "65");
_l(75);
		set(_neighbour, "");
_l(76);
		set(_fieldType, _Y_FINAL_TABLE);
_l(77);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else{
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(80);
		set(_fieldName, "XX-XX.ACCT.NOTIFY.1");
_l(81);
		set(_fieldLength, "65");
_l(82);
		set(_fieldType, "A");
_l(83);
		set(_neighbour, "");
_l(84);
		set(_virtualTableName, "L.AC.NOTIFY.1");
_l(85);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
	} else{
		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(87);
		set(_fieldName, "XX>XX.POSTING.RESTRICT");
_l(88);
		set(_fieldLength, "2");
_l(89);
		set(_fieldType, "A");
_l(90);
		set(_neighbour, "");
_l(91);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else{
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(92);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"POSTING.RESTRICT"});
	} else{
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"POSTING.RESTRICT"});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(94);
		set(_fieldName, "XX.RELATION.CODE");
_l(95);
		set(_fieldLength, "3");
_l(96);
		set(_fieldType, "A");
_l(97);
		set(_neighbour, "");
_l(98);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else{
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(99);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"RELATION"});
	} else{
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"RELATION"});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(101);
		set(_fieldName, "XX.ACCT.CATEGORY");
_l(102);
		set(_fieldLength, "4");
_l(103);
		set(_fieldType, "A");
_l(104);
		set(_neighbour, "");
_l(105);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else{
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(106);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
	} else{
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
// Typed by Y.LOAN.TABLE, which was built from the two loan lookups.
_l(109);
		set(_fieldName, "XX.LOAN.ACCT.STATUS");
_l(110);
		set(_fieldLength, "65");
_l(111);
		set(_fieldType, _Y_LOAN_TABLE);
_l(112);
		set(_neighbour, "");
_l(113);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else{
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
// Thirteen no-input string fields are added, from RESERVED.13 down to RESERVED.1 in that order.
_l(118);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
	} else{
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(119);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
	} else{
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(120);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
	} else{
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(121);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
	} else{
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(122);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
	} else{
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(123);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
	} else{
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(124);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
	} else{
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(125);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
	} else{
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(126);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
	} else{
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(127);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
	} else{
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(128);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
	} else{
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(129);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
	} else{
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(130);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
	} else{
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(132);
		set(_fieldName, "XX.OVERRIDE");
_l(133);
		set(_fieldLength, "35");
_l(134);
		set(_fieldType,  Integer .valueOf(3),  Integer .valueOf(0),  Integer .valueOf(0),  "NOINPUT");
_l(135);
		set(_neighbour, "");
_l(136);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	} else{
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
// Called last, after every field has been added.
_l(139);
{
	if ( session.isUnitTest() ) {
		session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
	} else{
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
	}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(141,258);
		// Returns -1, the value of LABEL_NULL, on a normal end, so invoke sends it to check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// Takes no arguments; any other count raises a RuntimeException before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.C18.PARAM.FIELDS has 0 arguments ");
		// Retries the whole run after each NeedRestartException. The restart is reported, the flag
		// cleared and the local variables re-created, then main runs again from the start; the
		// loop has no retry limit.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				
				invokeRestart("REDO_INTERFACE_C18_PARAM_FIELDS_cl",false, new jVar[]{});
				
				super.setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object tmp0 = null;
		// A cached instance is returned without another init. Only a new instance is initialised
		// here, and it reaches the cache only when invoke calls stack.
		jRunTime X = session.getRuntimeCache("REDO_INTERFACE_C18_PARAM_FIELDS_cl");
		if (X == null) {
			X = new REDO_INTERFACE_C18_PARAM_FIELDS_cl();
			X.init(session);
		}
		return X;
	}
	public void stack(REDO_INTERFACE_C18_PARAM_FIELDS_cl X) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
		// calls reset the existing variables instead of creating new ones.
		if ( session.setRuntimeCache("REDO_INTERFACE_C18_PARAM_FIELDS_cl", X) ) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; restoring it
		// afterwards leaves the caller's precision as it was.
		int _SaveTo = session.getPrecision();
		this.invokeStart("REDO_INTERFACE_C18_PARAM_FIELDS_cl",false, new jVar[]{});
		int _Err_Sys = 0;
		JBCCatchableException tmpExp = null;
		try {
			_Err_Sys = main();
		} catch (JBCCatchableException e) {
			// an unhandled error is kept and rethrown once the routine has been released
			try {
				// lbl_CATCH__ERROR decides whether the error counts as handled. A result of
				// Integer.MIN_VALUE keeps the original error, and an error thrown by the handler
				// itself replaces it; either way _Err_Sys stays 0.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) tmpExp = e;
			} catch (JBCCatchableException e2) {
				tmpExp = e2;
			}
		}
		// A positive status is run as a label through CB. Zero or negative goes to check, for
		// example the -1 from a normal end or the -3 from LABEL_EXIT.
		if ( _Err_Sys > 0) CB( _Err_Sys );
		else check( _Err_Sys );
		// Release, the stop notice, precision restore and caching all happen before a kept error
		// is rethrown, so the instance is back in the cache even when the call fails.
		this.release();
		this.invokeStop("REDO_INTERFACE_C18_PARAM_FIELDS_cl",false, new jVar[]{});
		session.setPrecision(_SaveTo);
		this.stack(this);
		if (tmpExp != null) throw tmpExp;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return getBASICNameStatic();}
	public static String getBASICNameStatic() {return "REDO.INTERFACE.C18.PARAM.FIELDS";}
	public int getNbLines() {return getNbLinesStatic();}
	public static int getNbLinesStatic() {return 81;}
	/**
	 * Built once per instance. Each entry is a BASIC name followed, in parentheses, by either
	 * "jVar" or the common block and slot it is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "AA.LOAN.COND(jVar)";
			_varList_[1] = "AA.LOAN.STATUS(jVar)";
			_varList_[2] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[3] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[4] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.FINAL.TABLE(jVar)";
			_varList_[9] = "Y.LOAN.TABLE(jVar)";
			_varList_[10] = "fieldLength(jVar)";
			_varList_[11] = "fieldName(jVar)";
			_varList_[12] = "fieldType(jVar)";
			_varList_[13] = "neighbour(jVar)";
			_varList_[14] = "table(jVar)";
			_varList_[15] = "table1(jVar)";
			_varList_[16] = "virtualTableName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String variableName) {
		// A trailing "(...)" is cut off before the lookup, so "fieldName(jVar)" from getVarList
		// looks up "fieldName". jSystem.convertNameVar then gives the Java field name.
		int dotPos = variableName.lastIndexOf("(");
		String fieldType = "jVar";
		String idx = null;
		if (dotPos > 0) {
			idx = variableName.substring(dotPos + 1,variableName.length() - 1);
			variableName = variableName.substring(0, dotPos);
		};
		String convertedName = jSystem.convertNameVar(variableName);
		try {
			Class thisClass = this.getClass();
			Field myField = null;
			try {
				// Looks in this class first, then only one level up in the direct superclass.
				myField = thisClass.getDeclaredField(convertedName);
				fieldType= myField.getType().getName();
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(convertedName);
				fieldType= myField.getType().getName();
			}

			// The field's Java type name picks how it is read; a type not matched here falls to
			// the last branch and is read as a jVar.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)myField.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
				return (String) myField.get(this);
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)myField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) myField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)myField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)myField.get(this)).toExternalString();
			}

		} catch (Exception e) {
			// Any failure, including an unknown name or a null variable, gives "N/A" rather than
			// an exception.
			return "N/A";
		}
	}
	public String setVarValue(String variableName, String newValue) {
		// Unlike in getVarValue, the text in the trailing parentheses is taken as the type.
		// "x(long)" parses newValue with Long.parseLong, "x(String)" stores the text, and anything
		// else, including no suffix, sets the jVar's value.
		int dotPos = variableName.lastIndexOf("(");
		String fieldType = "jVar";
		if (dotPos > 0) {
			fieldType = variableName.substring(dotPos + 1,variableName.length() - 1);
			variableName = variableName.substring(0, dotPos);
		};
		String convertedName = jSystem.convertNameVar(variableName);
		try {
			Class thisClass = this.getClass();
			Field myField = null;
			try {
				myField = thisClass.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			if (fieldType.equals("long")) {
				myField.setLong(this,Long.parseLong(newValue));
			}
			else if (fieldType.equals("String")) {
				myField.set(this,newValue);
			}
			else
				((jVar)myField.get(this)).set(newValue);     
			return newValue;
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long, returns "! Failure !" instead
			// of throwing.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON (
	) {
		// Each common variable is bound only while still null, so repeat runs keep the same
		// binding; the block name and slot pick the shared variable.
		if(_ID_F == null) _ID_F =  session.getCommonNamed("THE.GLOBUS.COMMON" ,  46,  "ID.F");
		if(_ID_N == null) _ID_N =  session.getCommonNamed("THE.GLOBUS.COMMON" ,  47,  "ID.N");
		if(_ID_T == null) _ID_T =  session.getCommonNamed("THE.GLOBUS.COMMON" ,  53,  "ID.T");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1" ,  9,  "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE) ) {
_l(261,"I_COMMON",false);
			PRECISION( 13);
		} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION( 6);
		}
_l(264,"I_COMMON",false);
return 0;
	}
	/**
	 * Does nothing and returns 0, as does INSERT__I__EQUATE.
	 */
	public int INSERT__I__DataTypes (
	) {
return 0;
	}
	public int INSERT__I__EQUATE (
	) {
return 0;
	}
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// create runs on first use; reset runs once stack has marked the instance as cached.
		if (_NeedInitialise_ ) {
			create();
		} else reset();
	}
	//%Component APAP.REDOCHNLS
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// Resolves once per instance: the field first, then the session's component cache, and
		// only if both are empty a new component put into the cache.
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
			
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		}
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Builds new variables for the thirteen non-common fields. The four common ones are bound in
	 * INSERT__I__COMMON instead, so create, reset and release leave them alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_AA_LOAN_STATUS = jVarFactory.get();
		_Y_LOAN_TABLE = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_AA_LOAN_COND = jVarFactory.get();
		_table = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_table1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FINAL_TABLE = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_AA_LOAN_STATUS.reset();
		_Y_LOAN_TABLE.reset();
		_fieldLength.reset();
		_AA_LOAN_COND.reset();
		_table.reset();
		_fieldType.reset();
		_table1.reset();
		_PASSED_NO.reset();
		_Y_FINAL_TABLE.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AA_LOAN_STATUS.CLEAR();
		_Y_LOAN_TABLE.CLEAR();
		_fieldLength.CLEAR();
		_AA_LOAN_COND.CLEAR();
		_table.CLEAR();
		_fieldType.CLEAR();
		_table1.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FINAL_TABLE.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before stack caches the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AA_LOAN_STATUS.release();
		_Y_LOAN_TABLE.release();
		_fieldLength.release();
		_AA_LOAN_COND.release();
		_table.release();
		_fieldType.release();
		_table1.release();
		_PASSED_NO.release();
		_Y_FINAL_TABLE.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}
	protected void GOSUB(int _target) {
		GOSUB(_target, true);
	}
	/**
	 * When checkStack is true and checkCallStack throws, the target becomes LABEL_EXIT, which no
	 * case matches, and -3 is passed to check. Only main (0) is dispatched; any other target
	 * leaves _retLine at -1.
	 */
	protected void GOSUB(int _target, boolean checkStack) {
		int _retLine = -1;
		// check the callstack if checkStack
		if (checkStack)
			try{checkCallStack( "-gs:" + this.getLabelName(_target));}catch (Exception e) { session.setStateSubroutine( LABEL_EXIT ); _target = LABEL_EXIT; _retLine = - 3;}
		switch (_target)
		{
			case main :_retLine = main();break;
			default:
		}
		check(_retLine);
	}	
	/**
	 * Runs a label without the call stack check.
	 */
	protected void CB(int _target) {
		GOSUB(_target, false);
	}	
	/** No label is named here, so this always gives an empty string.
	*
	* @param _target the label number
	*
	* @return an empty string
	*
	*/
	private String getLabelName(int _target) { 
		return "";
	}
	/**
	 * The routine declares no parameters, which matches the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new empty array is returned on each call.
		jVar []params = {};
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the names with field marks. A field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder answer = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) answer.append(sFM);
			first = false;
			answer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(answer.toString());
	}
	public jVar getDataStructureFields(Object aa) {
		String name = aa.toString();
		Field field;
		StringBuilder answer = new StringBuilder();
		try {
			// Reverses getDataStructureNames, so "A.B" looks up that prefixed field. It is read
			// with get(null), so it must be static, and its String entries are joined by field
			// marks. Any failure, including no such field, gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields =(String[])(field.get(null));
				boolean first = true;
				for (String f : fields) {
					if (!first) answer.append(sFM);
					answer.append(f);
					first = false;
				}
			}	
		} catch (Exception e) {

		}
		return jVarFactory.get(answer.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists each routine main calls, one entry per routine; a new array is built on every
		// call.
		String[] answer = new String[6];
		answer[0] = "Field.setCheckFile";
		answer[1] = "Table.addField";
		answer[2] = "Table.addFieldWithEbLookup";
		answer[3] = "Table.setAuditPosition";
		answer[4] = "Table.addFieldDefinition";
		answer[5] = "EB.LOOKUP.LIST";
		return answer;
	}
	  public String getPathFileNameBasic () { 
	  	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.C18.PARAM.FIELDS.b"; 
	  	}
	  public static String getPathFileNameBasicStatic () { 
	  	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.C18.PARAM.FIELDS.b"; 
	  	}
	  public String getCompileInfo() { 
	  	return "1692691093547\t22 Aug 2023 13:28:13\tDevUser\t3"; 
	  	}
	  public static String getCompileInfoStatic() { 
	  	return "1692691093547\t22 Aug 2023 13:28:13\tDevUser\t3"; 
	  	}
	  public String getPackageBasic () { 
	  	return "APAP.REDOCHNLS"; 
	  	}
	  public static String getPackageBasicStatic () { 
	  	return "APAP.REDOCHNLS"; 
	  	}
	  public String getImportBasic () { 
	  	return "com.fendenor.t24"; 
	  	}
	  public static String getImportBasicStatic () { 
	  	return "com.fendenor.t24"; 
	  	}
	  public String getVersion () { 
	  	return "R22_SP5.0"; 
	  	}
	  public static String getVersionStatic () { 
	  	return "R22_SP5.0"; 
	  	}
	  /**
	   * Returns the text "false", not a boolean.
	   */
	  public String getReplacementInfo() { 
	  	return "false"; 
	  	}

}
