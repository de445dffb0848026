/*
 * Defines a table's fields by calling outside routines in a fixed order: three sized fields, each
 * tied to a check file, then five reserved no-input fields, an override field, and finally the
 * audit position. main reuses the same four local variables for every field definition. Each
 * outside call goes to a session stub in unit-test mode and to a session-cached routine instance
 * otherwise. After each call, main stops at once if the callee left the session in the exit state.
 * invoke wraps main with precision save and restore, error handling and cleanup, then parks the
 * instance in the session's runtime cache. Reflection helpers read and write variables by name.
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

public class CENTRAL_BANK_FIELDS_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving returns only after stopMoving clears this flag, so the clearing call has to come
	 * from outside the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;

	// variables (common attachments and locals)
	public jVar _PASSED_CHAR;
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to shared common slots in INSERT__I__COMMON,
	 * so values written here are seen by other routines using the same commons. The other fields
	 * are locals allocated in create.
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
	 * Polls every 200 ms. An interrupt during the sleep is ignored, so the loop ends only through
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control outcomes that main or GOSUB can return. main, 0, is the only
	 * label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// [ Entry point
		_l(36, true);
		// The commons must be bound before they are written below, or _ID_F and the others would
		// still be null.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__DataTypes();
		_l(41);
		set(_ID_F, "@ID");
		set(_ID_N, "6");
		_l(42);
		set(_ID_T, "");
		set(_ID_T, 2, 0, 0, "SYSTEM");
		_l(45);
		set(_fieldName, "XX.CATEGORY");
		_l(46);
		set(_fieldLength, "8");
		_l(47);
		set(_fieldType, "");
		_l(48);
		set(_neighbour, "");
		_l(49);
		// The jVar objects themselves are passed, not copies of their text. This is why each block
		// resets all four variables before the call.
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		// If the callee set the exit state, main returns at once, and none of the later
		// definitions or the audit position is applied.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(50);
		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke(new Object[] {"CATEGORY"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CATEGORY"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(52);
		set(_fieldName, "XX.CENTRAL.BANK.CATEG");
		_l(53);
		set(_fieldLength, "8");
		_l(54);
		set(_fieldType, "");
		_l(55);
		set(_neighbour, "");
		_l(56);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57);
		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke(new Object[] {"CATEGORY"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CATEGORY"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Same pattern with length 18, validated against CUSTOMER rather than CATEGORY.
		_l(59);
		set(_fieldName, "XX.CENT.BANK.CUST");
		_l(60);
		set(_fieldLength, "18");
		_l(61);
		set(_fieldType, "");
		_l(62);
		set(_neighbour, "");
		_l(63);
		if (session.isUnitTest())			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64);
		if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke(new Object[] {"CUSTOMER"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		// The reserved fields are added from RESERVED.5 down to RESERVED.1, each as a string with
		// the NOINPUT option.
		if (session.isUnitTest()) session.findStub("Table.addField").invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		if (session.isUnitTest()) session.findStub("Table.addField").invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72);
		set(_fieldName, "XX.OVERRIDE");
		_l(73);
		set(_fieldLength, "35");
		// Unlike earlier blocks, _fieldType is not cleared first. It was last set to an empty
		// value, so it ends up holding NOINPUT only at position 3.
		_l(74);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(75);
		set(_neighbour, "");
		_l(76);
		if (session.isUnitTest())		    session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		else			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(79);
		// Runs after every field has been added, so the audit position follows the last
		// definition.
		if (session.isUnitTest())			session.findStub("Table.setAuditPosition").invoke(new Object[] {});
		else			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81, 258);
		// Returning LABEL_NULL, not a positive label, sends invoke down its check path rather than
		// CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// [ entry point
	public jVar invoke(Object ... arg) {
		if (arg.length != 0) throw(new RuntimeException("Wrong number of arguments : CENTRAL.BANK.FIELDS has 0 arguments "));
		// On NeedRestartException the restart is recorded, the flag is cleared and the locals are
		// reallocated before invoke runs again. The loop repeats until a run ends without that
		// exception.
		do {// re-run session
			try {
				return (invoke());
			} catch (NeedRestartException restartBP) {
				invokeRestart("CENTRAL_BANK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}		
		} while (true);
	}
	
	// [ runtime instance cached in the session
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is not cached here; it enters the cache only through stack at the end of
		// invoke. A cached instance is returned without calling init again.
		jRunTime inst = session.getRuntimeCache("CENTRAL_BANK_FIELDS_cl");
		if (inst == null) {
			inst = new CENTRAL_BANK_FIELDS_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(CENTRAL_BANK_FIELDS_cl theObj) {
		// The exit flag changes only when the session accepts the instance. Later init calls then
		// reset the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("CENTRAL_BANK_FIELDS_cl", theObj))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored before
		// returning.
		int previousPrecision = session.getPrecision();
		invokeStart("CENTRAL_BANK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException lastException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException jException) {
			// The exception is kept for rethrowing only when the error handler returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastException = jException;
			} catch (JBCCatchableException je) {
				lastException = je;
			}
		}
		// main only ever returns LABEL_EXIT or LABEL_NULL, so with this code the else branch is
		// taken.
		if (label > 0)
		  CB(label);
		else check(label);
		// Cleanup, stop, precision restore and caching all happen before any kept exception is
		// rethrown.
		release();
		invokeStop("CENTRAL_BANK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (lastException != null) throw(lastException);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CENTRAL.BANK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CENTRAL.BANK.FIELDS";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	
	private String[] _varList_ = null;

	/**
	 * Built on first use. Entries for commons carry the common name and slot; locals carry jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [10];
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

	public String getVarValue(String varName) {
		// Splits a trailing type suffix: "fieldName(jVar)" gives type jVar and name fieldName.
		// Since i must be above 0, a name that starts with "(" is kept whole with type jVar.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// first search this class
			java.lang.reflect.Field field = null;
			// A found field overrides the suffix type with the declared Java type name. For a jVar
			// field that full class name matches none of long, String or unknow, so the third
			// branch applies.
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException jException) {
				// then the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception jException) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception jException) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception jException) {
				}
			}
			// Reached when every fallback in the unknow branch fails. The outer catch also gives
			// N/A, for example when neither class declares the name.
			return "N/A";
		} catch (Exception jException) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, and the default jVar path calls set
	 * on the jVar already held in the field. Any failure returns the marker string instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			// first search this class, then the superclass
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException jException) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception jException) {
			return "! Failure !";
		}
	}

	 
	/**
	 * The null checks bind each common only once per instance, so repeated runs reuse the same
	 * shared jVars. Precision is 13 when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
	    _l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
	    _l(255, "I_COMMON", false);
	    _l(256, "I_COMMON", false);
	    _l(257, "I_COMMON", false);
	    _l(258, "I_COMMON", false);
	    _l(260, "I_COMMON", false);

	    if(boolVal(_RUNNING_IN_JBASE))
	    {
	    	_l(261, "I_COMMON", false);
			PRECISION(13);
	    }
	    else
	    {
	    	_l(262, "I_COMMON", false);
	    	_l(263, "I_COMMON", false); 
			PRECISION(6);
	    }

	    _l(264, "I_COMMON", false);
		return 0;
	}
	
	
	public int INSERT__I__DataTypes()
	{ 
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	/**
	 * create on first use; reset when this instance was already cached through stack.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session cache, and only then creates an instance. The
	 * value returned by putComponentInCache is what gets kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	

	private String[] _componentList_ = null;
		
	//component attachments definition
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six locals; the common-bound fields come from INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		return;
	}

	/**
	 * Assumes create already ran; each local must be non-null.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
		return;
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
		return;
	}

	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
		return;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check sets the session exit state and turns the label into LABEL_EXIT.
	 * That falls to the default no-op, and LABEL_EXIT goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		case LABEL_NULL:
			break;
		default:
			break;
		};
		check(ret);
	}
	
	/**
	 * Continuation path from invoke, which skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}	
	
	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	private static String[] _paramList_ = null;

	/**
	 * The instance and static getters share one static empty array.
	 */
	public String [] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}	
	public jVar[]	getParams() {
		return new jVar[0];
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, joining with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 * None of the fields shown here carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnStructs = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean firstStructName = true;
		for (java.lang.reflect.Field field : allFields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStructName) {
					returnStructs.append(sFM);
				}
				firstStructName = false;				
				returnStructs.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnStructs.toString());
	}

	/**
	 * Reverses the mapping, dots to underscores, then reads the static String[] and joins its
	 * entries with sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder returnFields = new StringBuilder();
		try {
			Field structNamesField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (structNamesField != null) {
				String[] fieldNames = (String[]) structNamesField.get(null);
				boolean firstFieldName = true;
				for (String fieldName : fieldNames) {
					if (!firstFieldName) {
						returnFields.append(sFM);
					}
					firstFieldName = false;
					returnFields.append(fieldName);					
				}
			}
		} catch (Exception e) {
		}		
		return jVarFactory.get(returnFields.toString());
	}

	/**
	 * Matches the four outside routines that main calls.
	 */
	public static String [] getDependenciesStatic() {
		String[] dcy = new String[4];
		dcy[0] = "Field.setCheckFile";
		dcy[1] = "Table.addField";
		dcy[2] = "Table.setAuditPosition";
		dcy[3] = "Table.addFieldDefinition";
		return dcy;
	}
	/**
	 * Constant metadata strings; each static twin returns the same text as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\CENTRAL.BANK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\CENTRAL.BANK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693313713455\t29 Aug 2023 18:25:13\tADeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313713455\t29 Aug 2023 18:25:13\tADeveloper\t3";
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
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo(){
       return "false";
	}
}
