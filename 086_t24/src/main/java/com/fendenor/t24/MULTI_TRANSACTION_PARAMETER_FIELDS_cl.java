/*
 * Defines a table's field layout by filling four working variables (name, length, type, neighbour)
 * for each field and passing them to a field-definition routine, then adding reserved fields and
 * setting the audit position, all in a fixed order inside main. invoke() runs main between start
 * and stop hooks, restores the session precision afterwards, frees the local variables and caches
 * this instance in the session for reuse. INSERT__I__COMMON binds the shared ID and
 * RUNNING.IN.JBASE variables from the session's named commons before main writes to them.
 * getVarValue and setVarValue read and write fields by name through reflection.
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
public class MULTI_TRANSACTION_PARAMETER_FIELDS_cl extends jRunTime {
	/**
	 * Contains correct components list and instances for this BASIC
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Written by stopMoving and read in the keepMoving loop, which may run on different threads;
	 * volatile makes the cleared value visible to the looping thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * the local copy of break loop
	 */
	private boolean _isBreak_ = false;
	/**
	 * the local copy of continue loop
	 */
	private boolean _isContinue_ = false;
	/**
	 * the local copy of a loop
	 */
	private boolean _loop_ = true;
	/**
	 * To avoid redundant context create
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * local variable list
	 */
	private String[] _varList_ = null;
	/**
	 * components list
	 */
	private String[] _componentList_ = null;
	/**
	 * parameter list
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; the flag is
	 * set true first, so a stopMoving call made before entry does not stop the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt ends only the current sleep; the loop in keepMoving goes on until stopMoving is
	 * called.
	 */
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session commons by INSERT__I__COMMON;
	 * the other six are per-instance values made by create().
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
	public jVar _neighbour;

	
	
	//~jlabels.b2j-start~ - auto generated
	
	// ~jcf:off
	protected final static int	LABEL_EXIT	=	-3;
	protected final static int	LABEL_STOP	=	-2;
	protected final static int	LABEL_NULL	=	-1;
	protected final static int	main	=	0;
	
	// ~jcf:on
	
	//~jlabels.b2j-end~
	
	
	//~jcf:off
	protected int main() {
		// The common insert must come first: it binds _ID_F, _ID_N and _ID_T, and without it the
		// set calls below would have no target.
		_l(41, true); INSERT__I__COMMON();
		_l(42, true); INSERT__I__EQUATE();
		_l(43, true); INSERT__I__DataTypes();
		// The key field (name "@ID", length 20, type "A") goes into the shared common slots, not
		// into locals.
		_l(49); set( _ID_F, "@ID" );
		_l(50); set( _ID_N, "20" );
		_l(51); set( _ID_T, "A" );
		// Each field uses the same pattern: four assignments, then the call. Under unit test the
		// call goes to a stub looked up by name, with the same arguments. After each call, if the
		// session state is LABEL_EXIT, main returns at once, so no later field is defined.
		_l(53); set( _fieldName, "DESCRIPTION" );
		_l(54); set( _fieldLength, "30" );
		_l(55); set( _fieldType, "A" );
		_l(56); set( _neighbour, "" );
		_l(57); if(session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The order of these calls sets the order of the fields; the name prefixes go to
		// addFieldDefinition exactly as written.
		_l(59); set( _fieldName, "XX<SETTLEMENT.TYPE" );
		_l(60); set( _fieldLength, "30" );
		_l(61); set( _fieldType, "A" );
		_l(62); set( _neighbour, "" );
		_l(63); if(session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66); set( _fieldName, "XX-VERSION" );
		_l(67); set( _fieldLength, "60" );
		_l(68); set( _fieldType, "A" );
		_l(69); set( _neighbour, "" );
		_l(70); if(session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// setCheckFile gets only the file name "VERSION" and no field name, so keep it directly
		// after the XX-VERSION definition it follows.
		_l(71); if(session.isUnitTest()) {session.findStub(new String[]{"Field.setCheckFile"}).invoke("VERSION");}else Field_setCheckFile_14_cl.INSTANCE(session).invoke("VERSION");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73); set( _fieldName, "XX-SHORT.DESC" );
		_l(74); set( _fieldLength, "35" );
		_l(75); set( _fieldType, "A" );
		_l(76); set( _neighbour, "" );
		_l(77); if(session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79); set( _fieldName, "XX-RESERVED.5" );
		_l(80); set( _fieldLength, "20" );
		// Unlike the plain assignments above, this addresses position 3, 0, 0 of _fieldType
		// instead of assigning the whole value. Whatever the previous field left in _fieldType,
		// such as "A" from XX-SHORT.DESC, can therefore still be part of what is passed.
		_l(81); set( _fieldType, 3, 0, 0, "NOINPUT" );
		_l(82); set( _neighbour, "" );
		_l(83); if(session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85); set( _fieldName, "XX-RESERVED.4" );
		_l(86); set( _fieldLength, "20" );
		_l(87); set( _fieldType, 3, 0, 0, "NOINPUT" );
		_l(88); set( _neighbour, "" );
		_l(89); if(session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91); set( _fieldName, "XX-RESERVED.3" );
		_l(92); set( _fieldLength, "20" );
		_l(93); set( _fieldType, 3, 0, 0, "NOINPUT" );
		_l(94); set( _neighbour, "" );
		_l(95); if(session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(97); set( _fieldName, "XX-RESERVED.2" );
		_l(98); set( _fieldLength, "20" );
		_l(99); set( _fieldType, 3, 0, 0, "NOINPUT" );
		_l(100); set( _neighbour, "" );
		_l(101); if(session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(103); set( _fieldName, "XX>RESERVED.1" );
		_l(104); set( _fieldLength, "20" );
		_l(105); set( _fieldType, 3, 0, 0, "NOINPUT" );
		_l(106); set( _neighbour, "" );
		_l(107); if(session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Three reserved fields are added by name only, in descending order from RESERVED.8 to
		// RESERVED.6, after the defined XX-RESERVED fields.
		_l(109); if(session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.8");}else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(110); if(session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.7");}else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111); if(session.isUnitTest()) {session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.6");}else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Called last, with an empty argument array, once every field has been added.
		_l(114); if(session.isUnitTest()) {session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);}else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// LABEL_NULL is not positive, so invoke takes the check path rather than CB.
		_l(116, 258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	// ~jcf:on
	
	@Override
	public jVar invoke(Object... data) {
		
		// The routine takes no arguments; for example, invoke("x") throws before anything runs.
		if (data.length != 0) {
			
			throw new RuntimeException("Wrong number of arguments : MULTI.TRANSACTION.PARAMETER.FIELDS has 0 arguments ");
		}
		
		// Restart and run again whenever the runtime asks for it
		
		while (true) {
			// On NeedRestartException the restart hook runs, the restart flag is cleared and
			// create() makes fresh local variables, then the loop runs the whole routine again
			// from the start. Any other exception ends the loop and propagates.
			try {
				return this.invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("MULTI_TRANSACTION_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The new instance is not cached here; it enters the cache only when invoke reaches
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = session.getRuntimeCache("MULTI_TRANSACTION_PARAMETER_FIELDS_cl");
		if ( rtn == null ) {
			rtn = new MULTI_TRANSACTION_PARAMETER_FIELDS_cl();
			rtn.init(session);
		}
		return rtn;
		
	}
	
	/**
	 * When the session accepts obj into its runtime cache, _NeedInitialise_ is cleared, so a later
	 * init on this object resets the existing locals instead of making new ones.
	 */
	public void stack(final MULTI_TRANSACTION_PARAMETER_FIELDS_cl obj /* the runtime object */) {
		
		if ( session.setRuntimeCache("MULTI_TRANSACTION_PARAMETER_FIELDS_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// after the routine ends.
		int _save_precision = session.getPrecision();
		// At beginning of routine
		invokeStart("MULTI_TRANSACTION_PARAMETER_FIELDS_cl", false, new jVar[0]);
		int result = 0;
		JBCCatchableException jbce = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept; if the
			// handler throws, its error is kept instead. Either way it is rethrown only after
			// cleanup.
			try {
				// keep the error to rethrow after cleanup when lbl_CATCH__ERROR reports no handler
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
		// A positive result names a label, which is run through CB without the call-stack check;
		// zero and negative results go to check.
		if ( result > 0 ) {
			CB(result);
		} else {
			check(result);
		}
		// Release, the stop hook, the precision restore and caching all run even when an error is
		// held in jbce, so the instance is back in the cache before the error is rethrown.
		release();
		
		invokeStop("MULTI_TRANSACTION_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_save_precision); 
		this.stack(this);
		if ( jbce != null ) throw jbce;
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic() {
		return "MULTI.TRANSACTION.PARAMETER.FIELDS";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 58;
	}
	
	/**
	 * Built on first use. Common entries carry block and slot, such as THE.GLOBUS.COMMON:46 for
	 * ID.F, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[10];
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
		return _varList_;
	}
	
	
	/**
	 * The text inside the last parenthesis is cut off, the name is converted to a Java field name,
	 * and the field is looked up in this class and then in its superclass. For example,
	 * "fieldName(jVar)" becomes spec "fieldName". A spec that starts with "(" is not split,
	 * because the index must be above 0. Any failure in the lookup or read returns "N/A".
	 */
	public String getVarValue(String varSpec) {
		
		String varName = null;
		String varSubs = null;
		String varDimension = "jVar";
		String varValue = "";
		int dollar = varSpec.lastIndexOf("(");
		if ( dollar > 0 ) {
			varSubs = varSpec.substring(dollar + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, dollar);
		}
		varName = jSystem.convertNameVar(varSpec);
		
		try {
			Field field = null;
			// Important MUST use getDeclaredField instead of getField (for private Variables)
			try {
				field = this.getClass().getDeclaredField(varName);
				varDimension = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Otherwise look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varDimension = field.getType().getName();
			}
			
			// varDimension is the Java type name, so the jVar fields, whose type name is a full
			// class name, are read in the third branch through toExternalString.
			if ( varDimension.equals("long")) {
				varValue = String.valueOf(field.getLong(this)); 
			} else if ( varDimension.equals("String") ) {
				varValue = (String)field.get(this);
			} else if ( !varDimension.equals("unknow") ) {
				varValue = ( (jVar)field.get(this)).toExternalString();
			} else {
				try {
					varValue = ((jVar)field.get(this)).toExternalString();
				} catch (Exception ign1) {
					try {
						varValue = (String)field.get(this); 
					} catch (Exception e2) {
						try {
							varValue = String.valueOf(field.getLong(this)); 	
							
						} catch (Exception ign3) {
							varValue = "N/A";
						}
					}
				}
				
			}
		} catch (Exception e1) {
			var _out = "N/A"; 
			return _out;
		}
		
		return varValue;
		
	}
	
	/**
	 * Here the parenthesised part names the type to write instead, defaulting to "jVar". A long
	 * value is parsed, so non-numeric text fails. A jVar value is set on the existing object, so a
	 * null field fails. Any failure returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String varSpec, String varValue) {
		
		String varDimension = "jVar";
		int dollar = varSpec.lastIndexOf("(");
		if ( dollar > 0 ) {
			varDimension = varSpec.substring(dollar + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, dollar);
		}
		
		String varName = jSystem.convertNameVar(varSpec);
		
		try {
			Field field = null;
			// Important MUST use getDeclaredField instead of getField (for private Variables)
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// Otherwise look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varDimension.equals("long") ) {
				field.setLong(this,Long.parseLong(varValue)); 
				return varValue;
			} else if ( varDimension.equals("String") ) {
				field.set(this,varValue);
				return varValue;
			} else
			((jVar)field.get(this)).set(varValue);
		} catch (Exception e1) {
			varValue = "! Failure !";
		}	
		return varValue;
	}
	
	//~jcf:off
	/** binds the common variables and sets the precision */
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so a reused instance keeps its
		// earlier binding.
		if ( _ID_F == null ) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if ( _ID_N == null ) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if ( _ID_T == null ) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); set( _PASSED_NO, "" );
		_l(254, "I_COMMON", false); set( _PASSED_CHAR, "" );
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the saved
		// precision when it finishes.
		_l(260, "I_COMMON", false); if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261, "I_COMMON", false); PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__DataTypes() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	// ~jcf:on
	
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before create or reset touch the locals. The
		// first init creates the locals; after stack has cached the instance, init only resets
		// them.
		super.init(session);
		if ( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Checked in order: this field, then the session's component cache under "APAP.TAM", then a
	 * new component. The value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if ( APAP_TAM != null ) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList() {

		if ( _componentList_ == null ) { 
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
					
					
	
	/**
	 * Only the six locals are created here; the commons come from INSERT__I__COMMON.
	 */
	public void create() {
		//~jcf:off
		 			this._PASSED_CHAR = jVarFactory.get();
			this._fieldLength = jVarFactory.get();
			this._fieldType = jVarFactory.get();
			this._PASSED_NO = jVarFactory.get();
			this._fieldName = jVarFactory.get();
			this._neighbour = jVarFactory.get();
		
	}		
	//~jcf:on
	 		
	//~jcf:off
	 			public void reset() {
			this._PASSED_CHAR.reset();
			this._fieldLength.reset();
			this._fieldType.reset();
			this._PASSED_NO.reset();
			this._fieldName.reset();
			this._neighbour.reset();
		}		
	//~jcf:on
	 		
	//~jcf:off
	 			public void CLEAR() {
			_file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._fieldLength.CLEAR();
			this._fieldType.CLEAR();
			this._PASSED_NO.CLEAR();
			this._fieldName.CLEAR();
			this._neighbour.CLEAR();
		}		
	//~jcf:on
	 		
	//~jcf:off
	 			
	public void release() {
			// Called at the end of every invoke; a restart or a new init brings the locals back
			// through create or reset.
			this._PASSED_CHAR.release();
			this._fieldLength.release();
			this._fieldType.release();
			this._PASSED_NO.release();
			this._fieldName.release();
			this._neighbour.release();
		}		
	//~jcf:on
	 		
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/** runs the given label, checking the call stack first when called from a GOSUB */
	protected void GOSUB(int label, boolean fromGosub) {
		// When called as a GOSUB, a failed call-stack check sets the session state to LABEL_EXIT
		// and turns the label into LABEL_EXIT. That matches no case, so check receives LABEL_EXIT.
		// Only the main label runs code; any other label leaves LABEL_NULL.
		int result = LABEL_NULL;
		if (fromGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)  {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// ~jcf:off
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		// ~jcf:on

		check(result);
	}
	
	/**
	 * CB runs the label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Because this returns "", the call-stack key is "-gs:" for every label.
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	
	public String[] getParamList() {
		return getParamListStatic();
	}
	
	
	public jVar[] getParams() {
		return new jVar[]{};
	}
	
	/**
	 * A zero-length array is made once and shared by every instance.
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
					 
	
	
	/**
	 * Public fields whose names start with the prefix are listed, with the prefix removed and
	 * underscores turned into dots, joined by sFM. For example, a field ending "A_B" after the
	 * prefix yields "A.B". With no such field, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * The reverse of the name mapping: dots become underscores to find the static String[] field,
	 * and its entries are joined by sFM. Any failure, such as an unknown name, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) { 
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for( String fieldName : fieldList) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ign) {}
		return jVarFactory.get(fields.toString());
		
	}
	
	
	/**
	 * Lists the four routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
						"Table.addReservedField",
						"Field.setCheckFile",
						"Table.setAuditPosition",
						"Table.addFieldDefinition",
		};
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_PKG\\Source\\Private\\MULTI.TRANSACTION.PARAMETER.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1693313714801\t29 Aug 2023 18:25:14\tDevUser\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return MULTI_TRANSACTION_PARAMETER_FIELDS_cl.getVersionStatic();
	}
	
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	
}
