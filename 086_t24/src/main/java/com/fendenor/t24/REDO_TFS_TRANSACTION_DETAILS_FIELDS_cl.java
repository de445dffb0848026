/*
 * Defines a table's layout by calling table-definition routines in a fixed order: first the record
 * key, then named fields with length, type and sometimes a check file, then reserved fields, a
 * local-reference field, an override field and the audit position. invoke() runs main(), which
 * fills the shared name, length, type and neighbour variables before each call to lbl_ADD_FIELDS;
 * that method passes all four to the field-definition routine. Each external call goes to a
 * session stub in unit-test mode and to the routine's cached instance otherwise. A subroutine
 * state of -3 after any call stops the sequence and returns -3. Instances are cached per session
 * through INSTANCE and stack, and getVarValue and setVarValue read and write fields by name
 * through reflection.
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

public class REDO_TFS_TRANSACTION_DETAILS_FIELDS_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache and stays null until that
	 * method is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; 
	/**
	 * Polled by keepMoving and cleared by stopMoving, so one thread waits while another thread
	 * ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init calls
	 * reset instead of create so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it holds an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * create() allocates six of these variables; _ID_N, _ID_T and _RUNNING_IN_JBASE are instead
	 * bound to named common slots in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	
	/**
	 * Negative labels are control states: main and lbl_ADD_FIELDS return -1 (LABEL_NULL) when they
	 * finish normally, and -3 means exit.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_ADD_FIELDS = 1;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	
	/**
	 * An interrupt is ignored here; it only shortens one sleep and does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * The commons are inserted first so that ID.N, ID.T and the precision are set before any
	 * definition call.
	 */
	protected int main() {
		_l(37,true);INSERT__I__COMMON();
		_l(38,true);INSERT__I__EQUATE();
		_l(39,true);INSERT__I__DataTypes();
		// The key is defined before any field, with "@ID" and the type "T24.STRING".
		_l(42);if (session.isUnitTest()) {session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"@ID"
		,"T24.STRING"});}else{Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"@ID","T24.STRING"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(43);
		set(_ID_N,"10");
		set(_ID_T,op_cat("",jAtVariable.FM).concat("SYSTEM"));
		_l(45);
		set(_neighbour,"");
		_l(46);
		set(_fieldName,"DESCRIPTION");
		set(_fieldLength,"50");
		set(_fieldType,"A");
		// lbl_ADD_FIELDS returns -1 on success; any other value, such as -3, is returned at once
		// and all remaining definitions are skipped.
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;};
		_l(47);
		set(_fieldName,"XX<TFS.TRANSACTION");
		set(_fieldLength,"35.1");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;};
		// Comes directly after the TFS.TRANSACTION field definition. The call names only the check
		// file and not the field, so keep the pair adjacent when reordering.
		_l(48);if (session.isUnitTest()) {session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"TFS.TRANSACTION"
		});}else{Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"TFS.TRANSACTION"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(49);
		set(_fieldName,"XX-TFS.TXN.TYPE");
		set(_fieldLength,"10");
		set(_fieldType,op_cat("",jAtVariable.FM).concat("Cash_Cheque"));
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;};
		_l(50);
		set(_fieldName,"XX-TFS.DR.ACCT.NO");
		set(_fieldLength,"35");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;};
		_l(51);if (session.isUnitTest()) {session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"ACCOUNT"
		});}else{Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(52);
		set(_fieldName,"XX-TFS.CR.ACCT.NO");
		set(_fieldLength,"35");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;};
		_l(53);if (session.isUnitTest()) {session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"ACCOUNT"
		});}else{Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(54);
		set(_fieldName,"XX>DEAL.SLIP.FMT");
		set(_fieldLength,"35");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;};
		_l(55);if (session.isUnitTest()) {session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"DEAL.SLIP.FORMAT"
		});}else{Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"DEAL.SLIP.FORMAT"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		// Reserved fields are added in descending order, RESERVED.10 down to RESERVED.1, after all
		// named fields.
		_l(57);if (session.isUnitTest()) {session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {
		"RESERVED.10"});}else{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.10"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(58);if (session.isUnitTest()) {session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {
		"RESERVED.9"});}else{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(59);if (session.isUnitTest()) {session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {
		"RESERVED.8"});}else{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(60);if (session.isUnitTest()) {session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {
		"RESERVED.7"});}else{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(61);if (session.isUnitTest()) {session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {
		"RESERVED.6"});}else{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(62);if (session.isUnitTest()) {session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {
		"RESERVED.5"});}else{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(63);if (session.isUnitTest()) {session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {
		"RESERVED.4"});}else{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(64);if (session.isUnitTest()) {session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {
		"RESERVED.3"});}else{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(65);if (session.isUnitTest()) {session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {
		"RESERVED.2"});}else{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(66);if (session.isUnitTest()) {session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {
		"RESERVED.1"});}else{Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1"});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		// The local-reference field, the override field and the audit position follow the reserved
		// fields, in that order.
		_l(68);if (session.isUnitTest()) {session.findStub(new String[] {"Table.addLocalReferenceField"}).invoke(new Object[] {
		"XX.LOCAL.REF"});}else{Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[] {"XX.LOCAL.REF"
		});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(70);if (session.isUnitTest()) {session.findStub(new String[] {"Table.addOverrideField"}).invoke(new Object[] {
		});}else{Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(72);if (session.isUnitTest()) {session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {
		});}else{Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(74,258);
		// Normal completion: -1 tells invoke() to run check() rather than CB().
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	
	/**
	 * Reads the four shared variables at call time, so main must set all of them before each call;
	 * any value left over from the previous field would be reused.
	 */
	protected int lbl_ADD_FIELDS() {
		_l(79);if (session.isUnitTest()) {session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[]
		 {_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
		 {_fieldName,_fieldLength,_fieldType,_neighbour});};if (session.getStateSubroutineAfterCall()==-3) {
			return -3;};
		_l(81,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	
	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, reallocates the variables with create() and tries again, so the loop ends only on a
	 * return or another exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.TFS.TRANSACTION.DETAILS.FIELDS has 0 arguments ");
		boolean redo = true;
		while (redo) {
			try {
				return invoke();
			} 
			catch (NeedRestartException nre) {
				invokeRestart("REDO_TFS_TRANSACTION_DETAILS_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
				redo=true;
			}
		}
		return null;
	}

	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one without caching it, because caching happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime s = null;
		s = session.getRuntimeCache("REDO_TFS_TRANSACTION_DETAILS_FIELDS_cl");
		if (s == null) {s = new REDO_TFS_TRANSACTION_DETAILS_FIELDS_cl();s.init(session);}
		return s;
	}

	
	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(REDO_TFS_TRANSACTION_DETAILS_FIELDS_cl s) {
		if (session.setRuntimeCache("REDO_TFS_TRANSACTION_DETAILS_FIELDS_cl", s)) {
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int prec = session.getPrecision();
		invokeStart("REDO_TFS_TRANSACTION_DETAILS_FIELDS_cl",false);
		JBCCatchableException stackThrow = null;
		int Sys_GoTO = 0;
		try {
			Sys_GoTO = main();
		} catch (JBCCatchableException exception) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception counts as unhandled and
			// is kept. If the handler itself throws, that second exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				stackThrow = exception;
				}
			} catch (JBCCatchableException exception2) {
				stackThrow = exception2;
			}
		}
		// A positive label from main is dispatched through CB; zero or negative states go to
		// check().
		if (Sys_GoTO > 0) {
			CB(Sys_GoTO);
		} else {
			check(Sys_GoTO);
		}
		// Cleanup, precision restore and caching all run before a kept exception is rethrown, so a
		// failed run still leaves the instance cached.
		release();
		invokeStop("REDO_TFS_TRANSACTION_DETAILS_FIELDS_cl",false);
		session.setPrecision(prec);
		stack(this);
		if (stackThrow != null) {
			throw stackThrow;
		}
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "REDO.TFS.TRANSACTION.DETAILS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.TFS.TRANSACTION.DETAILS.FIELDS";
	}
	
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}
	
	/**
	 * Built once and then reused. Each entry is "NAME(type)", and common entries name their common
	 * block and slot, e.g. ID.N in THE.GLOBUS.COMMON slot 47.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[9];
		_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "fieldLength(jVar)";
		_varList_[6] = "fieldName(jVar)";
		_varList_[7] = "fieldType(jVar)";
		_varList_[8] = "neighbour(jVar)";
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" when "(" appears after position 0, so "fieldName(jVar)" becomes
	 * "fieldName", which is then converted by jSystem.convertNameVar. The field is looked up on
	 * this class, then on the direct superclass only.
	 */
	public String getVarValue(String varName) {
		String internalVarName = varName;
		String type = "jVar"; 
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			internalVarName = varName.substring(0, pos);
		}
		internalVarName = jSystem.convertNameVar(internalVarName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(internalVarName);
				// The declared Java type of the field replaces the parsed suffix, so the branches
				// below test that type name.
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(internalVarName);
				type = f.getType().getName();
			}                                                  
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String"))
				return (String)f.get(this);
			if (!type.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString();
			else { 
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);	
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) { 	
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		// Returned for a missing field or any reflection or cast failure.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the parsed suffix type. "(long)" goes through Long.parseLong,
	 * so "x(long)" with "12a" throws and returns "! Failure !". Any other suffix sets the existing
	 * jVar in place.
	 */
	public String setVarValue(String varName, String varValue) {
		String internalVarName = varName;
		String type = "jVar"; 
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			internalVarName = varName.substring(0, pos);
		}
		internalVarName = jSystem.convertNameVar(internalVarName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(internalVarName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(internalVarName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);	
			return varValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * Each common is bound only when still null, so repeated runs reuse the same slots. Precision
	 * is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_N == null)  {_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");}
		if (_ID_T == null)  {_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");}
		if (_RUNNING_IN_JBASE == null)  {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)==true) {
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
	public int INSERT__I__DataTypes() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * The first init allocates the variables; after a successful stack(), later inits only reset
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache, and then creates and caches a new
	 * component, keeping whatever instance putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) 
			return APAP_TAM;		
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) 
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
		public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";

		return _componentList_;
	}
	
	
	
	/**
	 * Allocates only the local variables; commons come from the session in INSERT__I__COMMON.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	public void reset() {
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

	/**
	 * Called by invoke() after every run, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s,true);
	}
	/**
	 * When check is true and checkCallStack throws, the state becomes LABEL_EXIT and main is not
	 * run. Only the main label is dispatched; any other label leaves the current label at -1.
	 */
	protected void GOSUB(int s,boolean check) {
		int Sys_Current_Label = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(s));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				s=LABEL_EXIT;
				Sys_Current_Label=LABEL_EXIT;
			}
		}
		switch (s) {
			case main:
				Sys_Current_Label = main();
				break;
		}
		check(Sys_Current_Label);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int s) {
		GOSUB(s,false);
	}

	/**
	 * Only lbl_ADD_FIELDS has a name, so main produces the check string "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_ADD_FIELDS) return "ADD_FIELDS";
		return "";
	}

	
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	
	
	public jVar[] getParams() {
		
		
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true; 
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false; 
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and reads the static String[] field. A missing field
	 * or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dtName = dsName.toString(); 
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean isFirst = true; 
				for (String v : values) { 
					if (!isFirst) sb.append(sFM);
					isFirst = false; 
					sb.append(v); 
				}
			}
		}
		catch (Exception e) {
        }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the seven external routines that main and lbl_ADD_FIELDS call, building a new array on
	 * each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep =  new String[7];
	
		dep[0] = "Table.addLocalReferenceField";
		dep[1] = "Table.addReservedField";
		dep[2] = "Field.setCheckFile";
		dep[3] = "Table.addOverrideField";
		dep[4] = "Table.defineId";
		dep[5] = "Table.addFieldDefinition";
		dep[6] = "Table.setAuditPosition";
		return dep;
	}
	 /**
	  * Each pair of instance and static getters below returns the same constant string.
	  */
	 public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.TFS.TRANSACTION.DETAILS.FIELDS.b";
	}
	 public static String getPathFileNameBasicStatic() {
		return 	"C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.TFS.TRANSACTION.DETAILS.FIELDS.b";
	}
	 
	public String getCompileInfo() {
		return "1693313768340\t29 Aug 2023 18:26:08\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313768340\t29 Aug 2023 18:26:08\tbuilduser\t3";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
