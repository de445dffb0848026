/*
 * Defines the fields of a table by calling a fixed sequence of Table routines. main() binds common
 * variables, sets ID.F, ID.N and ID.T to "@ID", "20" and "A", adds one DESCRIPTION field (length
 * 30, type A, empty neighbour), then adds reserved fields 8, 7 and 6 and finally sets the audit
 * position. invoke() wraps main() with precision save and restore, error handling, variable
 * release and per-session caching of the instance, which INSTANCE() reuses. The remaining members
 * read and write variables by name through reflection and report static metadata.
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
 * Code Generated in Java for the Jbase Basic Module REDO.PAYMENT.STOP.PARAMETER.FIELDS
 */
public class REDO_PAYMENT_STOP_PARAMETER_FIELDS_cl extends jRunTime {

	public REDO_PAYMENT_STOP_PARAMETER_FIELDS_cl() {
		super();
	}

	/*
	* Components
	*/
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/*
	* interactive move
	*/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_    = false;

	private boolean _isContinue_ = false;

	private boolean _loop_       = true;

	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that
	 * init() calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_       = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// FIELDS
	public jVar _PASSED_CHAR;

	/**
	 * ID.T, ID.N, ID.F and RUNNING_IN_JBASE are bound to named common blocks in INSERT__I__COMMON;
	 * the other six jVars are allocated by create().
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
	 * Negative values are control states returned by main() and checked after each call; main (0)
	 * is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/*
	 * Loops on move() until stopMoving() is called
	 */
	public void keepMoving() {
		// Each pass of the loop sleeps 200 ms in move(), so the loop ends only after stopMoving()
		// clears the flag from elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(41,true);
		// Must run before the set() calls below, because it binds _ID_F, _ID_N and _ID_T, which
		// are null until then.
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__DataTypes();
		_l(49);
		set(_ID_F,"@ID");
		_l(50);
		set(_ID_N,"20");
		_l(51);
		set(_ID_T,"A");
		_l(53);
		set(_fieldName,"DESCRIPTION");
		_l(54);
		set(_fieldLength,"30");
		_l(55);
		set(_fieldType,"A");
		_l(56);
		set(_neighbour,"");
		_l(57);
		// In unit-test sessions each Table routine is replaced by the stub registered under the
		// same dotted name, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		// If the called routine left the subroutine state at LABEL_EXIT, the remaining steps are
		// skipped and -3 is returned; for example, an exit from addFieldDefinition means no
		// reserved fields are added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
		_l(60);
		// Reserved fields are added in descending order: 8, then 7, then 6.
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.8");
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
		_l(61);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.7");
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
		_l(62);
		if (session.isUnitTest()) {
			session.findStub("Table.addReservedField").invoke("RESERVED.6");
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
		// The audit position is set only after every field above has been added.
		_l(65);
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		}
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
		_l(67,258);
		// Returning LABEL_NULL makes invoke() call check(-1) rather than dispatching a further
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0 ) {
			throw new  RuntimeException("Wrong number of arguments : REDO.PAYMENT.STOP.PARAMETER.FIELDS has 0 arguments ");

		}

		// On NeedRestartException the restart is recorded, the flag is cleared and the local jVars
		// are recreated, then the loop calls invoke() again until it returns or throws something
		// else.
		while (true) {
			try {
				return invoke ();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_PAYMENT_STOP_PARAMETER_FIELDS_cl", false  );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// An instance cached for this session is reused; otherwise a new one is created and
		// initialised, and it is cached later by stack().
		jRunTime runtime = session.getRuntimeCache("REDO_PAYMENT_STOP_PARAMETER_FIELDS_cl");
		if (runtime == null) {
			runtime = new REDO_PAYMENT_STOP_PARAMETER_FIELDS_cl(  );
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_PAYMENT_STOP_PARAMETER_FIELDS_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("REDO_PAYMENT_STOP_PARAMETER_FIELDS_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( ) {

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("REDO_PAYMENT_STOP_PARAMETER_FIELDS_cl", false  );
		JBCCatchableException exceptionReThrow = null;
		// If main() throws, label stays 0, so the else branch runs check(0).
		int label = 0;
		try {
			label = main();
		}
		catch(JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept and rethrown after cleanup; an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionReThrow = ex;
				}
			}
			catch(JBCCatchableException ex3) {
				exceptionReThrow = ex3;
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check.
		if (label > 0) {
			CB(label);
		}
		else {
			check(label);
		}
		// Release, precision restore and caching all run before any stored exception is rethrown,
		// so they also happen on failure.
		release();
		invokeStop("REDO_PAYMENT_STOP_PARAMETER_FIELDS_cl", false  );

		session.setPrecision(precision);
		stack(this);
		if (exceptionReThrow != null) {
			throw exceptionReThrow;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() { return "REDO.PAYMENT.STOP.PARAMETER.FIELDS"; }

	static public String getBASICNameStatic() { return "REDO.PAYMENT.STOP.PARAMETER.FIELDS"; }


	@Override
	public int getNbLines() { return getNbLinesStatic(); }

	static public int getNbLinesStatic() { return 17; }


	@Override
	public String[] getVarList() {
		// Built once. Each entry is "name(kind)", where kind is jVar or Common:block:index.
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


	@Override
	public String getVarValue(String varName) {
		String shortName = "jVar";
    	// The suffix in brackets is split off; for example, for "fieldName(jVar)" the bracket is
    	// at index 9, giving shortName "jVar" and varName "fieldName".
    	int ind = varName.lastIndexOf("(");
    	if ( ind > 0 ) {
			shortName = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
    	}
		String varTypeName = null;
		Field field = null;
		String value = "N/A";
    	// The Java field name is looked up on this class first, then on its direct superclass.
    	String varJavaName = jSystem.convertNameVar(varName);
    	try { 
			Class<?> varClass = this.getClass();
			try {
				field = varClass.getDeclaredField(varJavaName);
				varTypeName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				varTypeName = field.getType().getName();
			}
	    	// long and String fields are read directly and anything else is treated as a jVar; any
	    	// exception, including a missing field, yields "N/A".
	    	if ( varTypeName.equals("long")) {
				value = String.valueOf(field.getLong(this));
	    		return value;
	    	}
	    	else {
		    	if (varTypeName.equals("String")) {
		        	value = (String) field.get(this);
		    	}
		    	else {
			    	if ( !varTypeName.equals("unknow")) {
			    		value = ((jVar)field.get(this)).toExternalString();
			    	}
			    	else {
			    		try {
			    			value = ((jVar)field.get(this)).toExternalString();
			    		}
			    		catch (Exception a) {
			    			try {
			    				value = (String) field.get(this);
			    			}
			    			catch (Exception b) {
			    				try {
			    					value = String.valueOf(field.getLong(this));
			    				}
			    				catch (Exception c) {
			    				}
			    			}
			    		}
			    	}
		    	}
	    	}
		} 
    	catch (Exception ex) {
    		value = "N/A";
    	}
    	return value;
	}


	@Override
	public String setVarValue(String varName, String value) {
		String shortName = "jVar";
    	int ind = varName.lastIndexOf("(");
    	if ( ind > 0 ) {
			shortName = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
    	}
		Field field = null;
    	String varJavaName = jSystem.convertNameVar(varName);
    	try { 
    		Class<?> varClass = this.getClass();
    		try {
    			field = varClass.getDeclaredField(varJavaName);
    		} catch (NoSuchFieldException ex) {
    			field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
    		}
    		// The setter is chosen by the name's bracketed suffix, not by the field's type; for
    		// example, "PASSED.NO(jVar)" is set through jVar.set.
    		if ( shortName.equals("long")) {
    			field.setLong(this, Long.parseLong(value));
    		}
    		else {
    			if ( shortName.equals("String")) {
    				field.set(this, value);
    			}
    			else {
    				((jVar)field.get(this)).set(value);
    			}
    		}
    		return value;
    	}
    	catch (Exception ex) {
    		// Any lookup, parse or cast failure is reported as this marker instead of being
    		// thrown.
    		return "! Failure !";
    	}
	}

	public int INSERT__I__COMMON() {
		// Each common slot is bound only while null, so later calls keep the bindings they already
		// have.
		if (_ID_F == null ) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON" ,46 ,"ID.F"); }
		if (_ID_N == null ) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON" ,47 ,"ID.N"); }
		if (_ID_T == null ) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON" ,53 ,"ID.T"); }
		if (_RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9 ,"RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6.
		if ( boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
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
	 * The first initialisation allocates jVars; an instance that has already been cached reuses
	 * them through reset().
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// Lookup order: this field, then the session's component cache, then a new component that
		// is put into that cache.
		if ( APAP_TAM != null ) {
			return APAP_TAM;
		}
		if ( (APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM")) == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
	 * Only the six local jVars are allocated here; the common-bound fields come from
	 * INSERT__I__COMMON.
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
	 * Called at the end of every invoke(); the next run starts from reset() in init().
	 */
	public void release() {
			_PASSED_CHAR.release();
			_fieldLength.release();
			_fieldType.release();
			_PASSED_NO.release();
			_fieldName.release();
			_neighbour.release();

	}

	protected void GOSUB (int label ) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and neither the label
	 * nor main() runs; check() then receives LABEL_EXIT.
	 */
	protected void GOSUB (int label,boolean checkStack) {
		int labelSW = LABEL_NULL;
		if (checkStack){
			try {
				// The stack entry is "-gs:" followed by getLabelName's result.
				checkCallStack("-gs:" + (getLabelName(label)));
			}
			catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelSW  = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			labelSW = main();
			break;
		}
		check(labelSW);
	}

	/**
	 * Used by invoke() to continue at a returned label without pushing a call-stack entry.
	 */
	protected void CB (int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	@Override
	public String[] getParamList() {
		// Shared static list, the same as getParamListStatic returns, and empty because the
		// routine takes no arguments.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar [] values  = new jVar[0];

		return values;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder strBuff = new StringBuilder();
		// Collects public fields with the prefix and strips it; for example, a field named with
		// the prefix and then "A_B" yields "A.B". Names are joined with field marks.
		Field[] fields = getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					strBuff.append(sFM );
				}
				isFirst = false;
				strBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuff.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructNameStr = dataStructName.toString();
		StringBuilder strBuff = new StringBuilder();
		try {
			// The dotted name is mapped back to the prefixed field, for example "A.B" to the
			// prefix plus "A_B". Its static String[] is joined with field marks, and any failure
			// gives an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameStr.replace('.', '_'));
			if (field != null) {
				String[] result = (String[]) field.get(null);
				boolean isFirst = true;
				for (String str : result) {
					if (isFirst == false) {
						strBuff.append(sFM );
					}
					isFirst = false;
					strBuff.append(str);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(strBuff.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists exactly the three Table routines that main() calls.
		return new String[] {"Table.addReservedField","Table.setAuditPosition","Table.addFieldDefinition"};
	}

	/**
	 * Each instance getter below returns its static counterpart, so the metadata can also be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

	static public String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.STOP.PARAMETER.FIELDS.b"; }

	public String getCompileInfo() { return getCompileInfoStatic(); }

	static public String getCompileInfoStatic() { return "1693313751961\t29 Aug 2023 18:25:51\tbuilduser\t3"; }

	public String getPackageBasic() { return getPackageBasicStatic(); }

	static public String getPackageBasicStatic() { return "APAP.TAM"; }

	public String getImportBasic() { return getImportBasicStatic(); }

	static public String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return getVersionStatic(); }

	static public String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }


}
