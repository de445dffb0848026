/*
 * Defines the field layout of the REDO.DC.TXN.INST table by running one mainline that calls the
 * table-definition routines in a fixed order. It sets the key field, then XX.LL.TXN.INSTITUTE,
 * then fifteen reserved fields from RESERVED.15 down to RESERVED.1, then XX.STMT.NO, XX.LOCAL.REF
 * and XX.OVERRIDE, and last the audit position. Callers get the instance through INSTANCE, which
 * takes it from the session's runtime cache or builds a new one, and then call invoke with no
 * arguments. invoke wraps main, restores the session precision that I_COMMON changes, releases the
 * working variables and hands the instance back to the cache through stack.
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

public class REDO_DC_TXN_INST_FIELDS_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_TAM, which prefers the session's shared component over a new one,
	 * so all routines in a session use one APAP.TAM object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; 

	// jBC Code
 
	private boolean _inMove_=false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	/**
	 * Decides in init whether the jVars are built fresh by create or cleared by reset; stack sets
	 * it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 
	public jVar _PASSED_CHAR; 
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to shared common slots in INSERT__I__COMMON,
	 * not built by create, so values written to them outlive this routine.
	 */
	public jVar _ID_T; 
	public jVar _fieldLength; 
	public jVar _ID_N; 
	public jVar _ID_F; 
	public jVar _fieldType; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _fieldName; 
	public jVar _neighbour; 
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop simply continues.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) move(); } 
	public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {} } 
	public void stopMoving() { _inMove_=false; } 

	
	//*-----------------------------------------------------------------------------
	//* Defines the fields of the REDO.DC.TXN.INST table.
	//*-----------------------------------------------------------------------------
	
	//* <region name="MAIN" desc="mainline">
	protected static final int LABEL_EXIT=-3; 
	/**
	 * Negative labels are control codes: -3 stops the caller chain, -1 is a normal return; main=0
	 * is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0; 

protected int main() {
		
		// Never reassigned, so a normal run returns -1, which invoke sends to check rather than CB
		// because it is not positive.
		int LABEL_REDO_DC_TXN_INST_FIELDS_cl=LABEL_NULL; 
// I_COMMON must run first: it binds the common slots written below and sets the precision before
// any value is assigned.
l35:		_l(35,true); INSERT__I__COMMON();
		
l36:		_l(36,true); INSERT__I__EQUATE();
		
l37:		_l(37,true); INSERT__I__DataTypes();
		
// The key definition goes into common slots: name "@ID", length "3", type "ANY".
l42:		_l(42); set(_ID_F,"@ID"); set(_ID_N,"3");
l43:		_l(43); set(_ID_T,"ANY");
		//* // Field definitions start
		
		//* // Fixed field no 1
l46:		_l(46); set(_fieldName,"XX.LL.TXN.INSTITUTE");
l47:		_l(47); set(_fieldLength,"35");
l48:		_l(48); set(_fieldType,"A");
l49:		_l(49); set(_neighbour,"");
// Every table call follows one pattern: under a unit test the named stub is invoked, otherwise the
// shared routine instance; afterwards, if the callee left the subroutine state at LABEL_EXIT, main
// returns -3 at once and skips all later fields.
l50:		_l(50); if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); }  else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		//* // Reserve Fields
l52:		_l(52); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.15","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l53:		_l(53); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l54:		_l(54); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l55:		_l(55); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l56:		_l(56); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l57:		_l(57); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l58:		_l(58); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l59:		_l(59); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l60:		_l(60); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l61:		_l(61); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l62:		_l(62); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l63:		_l(63); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l64:		_l(64); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l65:		_l(65); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l66:		_l(66); if (session.isUnitTest()) { session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT",""); }  else { Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT",""); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
l68:		_l(68); set(_fieldName,"XX.STMT.NO");
l69:		_l(69); set(_fieldLength,"35");
		//* // attribute 3 of the field type marks the field as NOINPUT
l70:		_l(70); set(_fieldType,3,0,0,"NOINPUT");
l71:		_l(71); set(_neighbour,"");
l72:		_l(72); if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); }  else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Clearing the neighbour before the name rather than after has the same effect, since nothing is
// sent until the call below.
l74:		_l(74); set(_neighbour,"");
l75:		_l(75); set(_fieldName,"XX.LOCAL.REF");
l76:		_l(76); set(_fieldLength,"35");
l77:		_l(77); set(_fieldType,"A");
l78:		_l(78); if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); }  else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
l80:		_l(80); set(_fieldName,"XX.OVERRIDE");
l81:		_l(81); set(_fieldLength,"35");
// Writes attribute 3 onto the plain "A" set for XX.LOCAL.REF, making XX.OVERRIDE NOINPUT again.
l82:		_l(82); set(_fieldType,3,0,0,"NOINPUT");
l83:		_l(83); set(_neighbour,"");
l84:		_l(84); if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); }  else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Placed after every field definition, so the audit fields follow all fields above.
l87:		_l(87); if (session.isUnitTest()) { session.findStub("Table.setAuditPosition").invoke(); }  else { Table_setAuditPosition_18_cl.INSTANCE(session).invoke(); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
// Clears the pending return target and hands back -1 for a normal finish.
l89:		_l(89,258); _Sys_ReturnTo = LABEL_NULL;return LABEL_REDO_DC_TXN_INST_FIELDS_cl; 
	}
	//* </region>


	@Override public jVar invoke(Object... InVarRef) { if (InVarRef.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.DC.TXN.INST.FIELDS has 0 arguments "); } while (true) { try { return (invoke()); } catch (NeedRestartException e) { invokeRestart("REDO_DC_TXN_INST_FIELDS_cl", false, new jVar[] { }); super.setNeedRestart(false); create(); } } } 
	/**
	 * A new instance is initialised here but not cached; it joins the cache only through stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_p) { 
		Object o=null; 
		jRunTime runtimeCache = session_p.getRuntimeCache("REDO_DC_TXN_INST_FIELDS_cl"); 
		if (runtimeCache == null) { runtimeCache = new REDO_DC_TXN_INST_FIELDS_cl(); runtimeCache.init(session_p); } 
		return runtimeCache; 
	} 
	public void stack(REDO_DC_TXN_INST_FIELDS_cl instance) { if (session.setRuntimeCache("REDO_DC_TXN_INST_FIELDS_cl",instance)) { _NeedInitialise_=false; } } 
	/**
	 * Runs main between start and stop hooks and always does the cleanup steps, even when main
	 * threw, before any saved exception is rethrown.
	 */
	public jVar invoke() {
		// Saved because I_COMMON sets precision to 13 or 6; it is restored after the run so
		// callers keep their own setting.
		int _oldPrecision=session.getPrecision();
		invokeStart("REDO_DC_TXN_INST_FIELDS_cl", false, new jVar[] { });
		JBCCatchableException save_except = null; int _rc=0; 
		try {
			_rc=main();
		} catch (JBCCatchableException jbcE) {
			try {
				// Integer.MIN_VALUE from the error handler means it did not deal with the error,
				// so the exception is kept and rethrown after cleanup; if the handler throws, that
				// newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					save_except = jbcE;
				}
			} catch (JBCCatchableException innerE) {
				save_except=innerE;
			}
		}
		// main returns -1 or -3 here, so check is the usual path; CB would only follow a positive
		// label.
		if (_rc > 0) { CB(_rc); } else { check(_rc); };
		// Release comes before stack, so the cached instance holds released variables that the
		// next init resets.
		release();
		invokeStop("REDO_DC_TXN_INST_FIELDS_cl", false, new jVar[] { });
		session.setPrecision(_oldPrecision);
		stack(this);
		if (save_except != null) { throw save_except; }
		// The routine's return value lives in _Sys_RetRoutine; main never sets it here, so this is
		// whatever the runtime holds.
		return (_Sys_RetRoutine);
		 
	} 
	public String getBASICName() { return "REDO.DC.TXN.INST.FIELDS"; } 
	public static String getBASICNameStatic() { return "REDO.DC.TXN.INST.FIELDS"; } 
	public int getNbLines() { return 43; } 
	public static int getNbLinesStatic() { return 43; } 
	/**
	 * Each entry is "NAME(kind)"; common entries carry the block name and slot used in
	 * INSERT__I__COMMON, e.g. ID.F is slot 46 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) { 
			_varList_=new String[10]; 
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
		} 
			return (_varList_); 
	} 
	 /**
	  * Splits off the trailing "(kind)", e.g. "fieldName(jVar)" becomes "fieldName", maps that
	  * BASIC name to a Java field, looks in this class then its superclass, and returns "N/A" on
	  * any failure, including an unknown name.
	  */
	 public String getVarValue(String _pVarName) { 
	 	String _VarType="jVar"; 
	 	int _idx = _pVarName.lastIndexOf("("); 
	 	if (_idx > 0) { 
	 		_VarType=_pVarName.substring(_idx+1, _pVarName.length()-1); 
	 		_pVarName=_pVarName.substring(0, _idx); 
	 	} 
	 	String _varName = jSystem.convertNameVar(_pVarName); 
		try { 
			Field _field = null; String _classField=null; 
			Class _class=this.getClass(); 
			try { 
				_field = _class.getDeclaredField(_varName); 
				_classField = _field.getType().getName(); 
			} catch (java.lang.NoSuchFieldException e) { 
				_field = this.getClass().getSuperclass().getDeclaredField(_varName); 
				_classField = _field.getType().getName(); 
			}; 
			if (_classField.equals("long")) { 
				return(String.valueOf(((Long)_field.get(this)).longValue())); 
			} 
			if (_classField.equals("String")) { 
				return((String)_field.get(this)); 
			} 
			if (!_classField.equals("unknow")) { 
				// Any field whose type name is not the literal "unknow" is read as a jVar and
				// shown through toExternalString.
				return(((jVar)_field.get(this)).toExternalString()); 
			} 
			try {return(((jVar)_field.get(this)).toExternalString()); } catch (Exception _err) {} 
			try {return((String)_field.get(this)); } catch (Exception _err) {} 
			try {return(String.valueOf(((Long)_field.get(this)).longValue())); } catch (Exception _err) {} 
			return("N/A"); 
		} 
		catch (Exception _exc) { 
			return("N/A"); 
		} 
	} 
 
	 /**
	  * The "(kind)" suffix picks the write: "long" parses the text, "String" stores it directly,
	  * anything else, including no suffix, calls set on the existing jVar; success returns the
	  * value given, any exception returns "! Failure !".
	  */
	 public String setVarValue(String _pVarName,String _pValue) { 
	 	String _VarType="jVar"; 
	 	int _idx = _pVarName.lastIndexOf("("); 
	 	if (_idx > 0) { 
	 		_VarType=_pVarName.substring(_idx+1, _pVarName.length()-1); 
	 		_pVarName=_pVarName.substring(0, _idx); 
	 	} 
	 	String _varName = jSystem.convertNameVar(_pVarName); 
		try { 
			Field _field = null; 
			Class _class=this.getClass(); 
			try {_field = _class.getDeclaredField(_varName); } catch (java.lang.NoSuchFieldException e) { 
				_field = this.getClass().getSuperclass().getDeclaredField(_varName); 
			}; 
			if (_VarType.equals("long")) { 
				_field.setLong(this,Long.parseLong(_pValue)); 
				return(_pValue); 
			} 
			if (_VarType.equals("String")) { 
				_field.set(this,_pValue); 
				return(_pValue); 
			} 
			 	((jVar)_field.get(this)).set(_pValue); 
			return(_pValue); 
		} 
		catch (Exception _exc) { 
		} 
		return("! Failure !"); 
	} 
 
	//* <region name="INSERT">
public int INSERT__I__COMMON() {
		// Binds each common slot only while the field is null, so later runs reuse the same shared
		// objects; PASSED.NO and PASSED.CHAR are then emptied on every run.
		if (_ID_F == null) { _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F"); }
		if (_ID_N == null) { _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"); }
		if (_ID_T == null) { _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	return(0); } 
	
	/**
	 * Both inserts contribute nothing and return 0.
	 */
	public int INSERT__I__DataTypes() { 
	return(0); } 
	
	public int INSERT__I__EQUATE() { 
	return(0); } 
	
	/**
	 * The session must be set by super.init before create or reset touches the jVars.
	 */
	@Override public void init(jSession session_p) { 
		super.init(session_p); 
		if (_NeedInitialise_) { 
			create(); 
		} else { 
			reset(); 
		} 
	} 
	/**
	 * Checks the field, then the session cache, and only then builds and caches a new component,
	 * so two routines in one session get the same object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if (APAP_TAM != null) {return(APAP_TAM); } 
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"); 
		if (APAP_TAM == null) { APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); } 
		return(APAP_TAM); 
	} 
	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_=new String[1]; 
			_componentList_[0] = "APAP.TAM"; 
		} 
		return(_componentList_); 
	} 
	/**
	 * Builds only the six local jVars; the four common-bound ones are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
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
	 * Called by invoke after every run, successful or not.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	protected void GOSUB(int label) { GOSUB(label, true); } 
	/**
	 * If the call-stack check throws, the label becomes -3, the switch does nothing, and check
	 * receives LABEL_EXIT with the session state already set to exit; any label but 0 also runs
	 * nothing and passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) { 
		int _rc=LABEL_NULL; 
		if (checkStack) {
			 try {checkCallStack("-gs:" + getLabelName(label)); } 
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _rc=LABEL_EXIT; }} 
			switch(label) { 
			case 0: 
				_rc=main(); 
				break; 
			default: 
				break; 
			} 
		check(_rc); 
		} 
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false);
	} 
	private String getLabelName(int label) { 
		String _rc=""; 
		return(_rc);} 
		public String[] getParamList() { 
			if (_paramList_ == null) { 
				_paramList_ = new String[0]; 
			} 
			return(_paramList_); 
		} 
		public jVar[] getParams() { 
			return new jVar[] { 
			}; 
		} 
		public static String[] getParamListStatic() { 
			if (_paramList_ == null) { 
				_paramList_ = new String[0]; 
			} 
			return(_paramList_); 
		} 
		/**
		 * Collects public fields whose names carry the hidden-fields prefix, strips it, turns
		 * underscores into dots and joins the names with field marks; none of the fields declared
		 * here has that prefix.
		 */
		public  jVar getDataStructureNames() { 
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			java.lang.reflect.Field[] ff = this.getClass().getFields();
			for (java.lang.reflect.Field f: ff) { 
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
					if (!first) { 
						sb.append(sFM); 
					} else { 
						first = false; 
					}
					sb.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
				}
			}
			return jVarFactory.get(sb.toString()); 
		} 
		/**
		 * Reverses that naming, e.g. "A.B" looks up the field with suffix "A_B", and joins its
		 * static String array with field marks; any lookup or cast failure yields an empty value.
		 */
		public jVar getDataStructureFields(Object ds) { 
			String s = ds.toString(); 
			StringBuilder sb = new StringBuilder(); 
			try { 
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_')); 
				if (f != null) { 
					String[] ee = (String[])f.get(null); 
					boolean first = true; 
					for (String e: ee) { 
						if (!first) { 
							sb.append(sFM); 
						} else { 
							first = false; 
						} 
						sb.append(e); 
					} 
				} 
			} catch (Exception e) { 
			} 
			return jVarFactory.get(sb.toString()); 
		} 
 
		/**
		 * Lists the three table routines main calls, matching the stub names used under unit
		 * tests.
		 */
		public static String[] getDependenciesStatic() { 
			return new String[]{ 
				"Table.addField", 
				"Table.setAuditPosition", 
				"Table.addFieldDefinition"}; 
		} 
 
		public String getPathFileNameBasic() { 
			return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DC.TXN.INST.FIELDS.b"); 
		} 
		public static String getPathFileNameBasicStatic() { 
			return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DC.TXN.INST.FIELDS.b"); 
		} 
		public String getCompileInfo() { 
			return("1693313726109\t29 Aug 2023 18:25:26\tJDoe\t3"); 
		} 
		public static String getCompileInfoStatic() { 
			return("1693313726109\t29 Aug 2023 18:25:26\tJDoe\t3"); 
		} 
		/**
		 * Same package name as the component returned by getComponentList.
		 */
		public String getPackageBasic() { 
			return("APAP.TAM"); 
		} 
		public static String getPackageBasicStatic() { 
			return("APAP.TAM"); 
		} 
		public String getImportBasic() { 
			return("com.fendenor.t24"); 
		} 
		public static String getImportBasicStatic() { 
			return("com.fendenor.t24"); 
		} 
		public String getVersion() { 
			return("R22_SP5.0"); 
		} 
		public static String getVersionStatic() { 
			return("R22_SP5.0"); 
		} 
 
		/**
		 * Returned as the text "false", not a boolean.
		 */
		public String getReplacementInfo() { 
			return ("false"); 
		} 
}
