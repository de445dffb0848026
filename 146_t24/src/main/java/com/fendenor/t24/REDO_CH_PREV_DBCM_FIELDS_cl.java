/*
 * Defines a table layout by writing a key definition into session common variables, then adding
 * six field definitions and setting the audit position through the Table routines, or through test
 * stubs found by name when the session is a unit test. INSTANCE hands out an instance cached in
 * the session, or a new one; invoke runs main, handles caught errors, releases the local
 * variables, restores precision and puts the instance back in the cache with stack. getVarValue
 * and setVarValue read and write variables by name through reflection, using the names listed by
 * getVarList.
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

public class REDO_CH_PREV_DBCM_FIELDS_cl extends jRunTime { 
	public REDO_CH_PREV_DBCM_FIELDS_cl() { super(); } 
	
	/** Declaration of components */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Volatile so that stopMoving, called from another thread, ends the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and becomes false only once stack gets this instance into the session cache;
	 * init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Negative labels are control signals; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; /* main */
	
	/**
	 * Blocks the calling thread, waking every 200 ms in move, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try { Thread.sleep(200); }
		catch (InterruptedException e) { }
	}
	
	public void stopMoving() { _inMove_ = false; }
	
	protected int main() /*main*/
	{
		// The common insert must run first: it binds the ID variables to named common blocks
		// before the set calls below write into them.
		_l(38, true); INSERT__I__COMMON();
		_l(39, true); INSERT__I__EQUATE();
		_l(40, true); INSERT__I__DataTypes();
		
		// Key definition of the table
		_l(45);set(_ID_F, "");
		_l(46);set(_ID_N, "6");
		_l(47);set(_ID_T, "");
		// Writes SYSTEM into sub-position 2 of ID.T, after the line above cleared the whole value.
		_l(48);set(_ID_T, 2, 0, 0, "SYSTEM");
		
		// Add fields to the table definition
		_l(55);if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {"IP.ADD", "15", "A", ""});} else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("IP.ADD", "15", "A", ""); }
		// If the called routine left the subroutine state at LABEL_EXIT, main stops at once, so
		// the remaining fields and the audit position are not set.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56);if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {"PORT", "6", "A", ""});} else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("PORT", "6", "A", ""); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57);if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {"SIDSERV", "35", "ANY", ""});} else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("SIDSERV", "35", "ANY", ""); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {"DB.USER", "35", "A", ""});} else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DB.USER", "35", "A", ""); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {"DB.PWD", "35", "A", ""});} else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DB.PWD", "35", "A", ""); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {"MSG.IF.DB.ER", "100", "A", ""});} else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("MSG.IF.DB.ER", "100", "A", ""); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// Runs only after all six fields have been added.
		_l(65);if (session.isUnitTest()) { session.findStub(new String[]{"Table.setAuditPosition"}).invoke();} else { Table_setAuditPosition_18_cl.INSTANCE(session).invoke(); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(67, 258);
		
		// Returning LABEL_NULL (-1) makes invoke pass the code to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, recreates the local variables with create and loops to run invoke again.
	 */
	public jVar invoke(java.lang.Object ... templateFunctionParameterList ) { 
		if (templateFunctionParameterList.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CH.PREV.DBCM.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CH_PREV_DBCM_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}    
		}
	} 
	
	/**
	 * A new instance still has _NeedInitialise_ set, so its init calls create; an instance taken
	 * from the cache gets no init here.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime inst = null;
		inst = session.getRuntimeCache("REDO_CH_PREV_DBCM_FIELDS_cl");
		if (inst==null) { 
			inst = new REDO_CH_PREV_DBCM_FIELDS_cl();
			inst.init(session);
		} 
		return inst;
	} 
	
	
	/**
	 * Offers this instance to the session cache under the class name. Only when the cache accepts
	 * it does a later init reset the local variables instead of recreating them.
	 */
	public void stack(REDO_CH_PREV_DBCM_FIELDS_cl template) {
		if (session.setRuntimeCache("REDO_CH_PREV_DBCM_FIELDS_cl",template)) _NeedInitialise_ = false;
	} 
	
	/**
	 * The session precision is saved first because the common insert can change it to 13 or 6; it
	 * is restored before returning.
	 */
	public jVar invoke() {
		int old_sys_cont = session.getPrecision();
		invokeStart("REDO_CH_PREV_DBCM_FIELDS_cl",false);
		int retCode = 0;
		JBCCatchableException exception = null;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, and the
				// exception is kept to be thrown after cleanup. An exception thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}catch (JBCCatchableException e2) {
				exception = e2;
			 } 
		}
		
		// A positive code is a label, run as a callback through GOSUB without the call-stack
		// check; zero and negative codes go to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		
		// Cleanup comes before the rethrow, so release, invokeStop, the precision restore and
		// recaching also happen on error.
		release();
		invokeStop("REDO_CH_PREV_DBCM_FIELDS_cl", false);
		session.setPrecision(old_sys_cont);
		stack(this);
		
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
		
	} 
	
	public String getBASICName() {
		return "REDO.CH.PREV.DBCM.FIELDS";
	} 
	
	public static String getBASICNameStatic() {
		return "REDO.CH.PREV.DBCM.FIELDS";
	} 
	
	public int getNbLines() {
		return 16;
	} 
	
	public static int getNbLinesStatic() {
		return 16;
	} 
	
	
	/**
	 * Each entry is Name(kind), where kind is jVar or Common:block:position; the text in
	 * parentheses is what getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		} 
		return _varList_;
	} 
	
	
	public String getVarValue(String varFullName) {
		Field field;
		String type;
		Object result = null;
		
		// Example: for "ID.N(Common:THE.GLOBUS.COMMON:47)", the last "(" gives varName "ID.N" and
		// type "Common:THE.GLOBUS.COMMON:47". varName then goes through jSystem.convertNameVar to
		// get the Java field name.
		int index = varFullName.lastIndexOf("(");
		String varName;
		if (index > 0)
		{
			type = "jVar";
			type = varFullName.substring(index + 1, varFullName.length() - 1);
			varName = varFullName.substring(0, index);
		}
		else
		{
			type = "jVar";
			varName = varFullName;
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class<?> cl = this.getClass();
			field = null;
			try {
				// The parsed type is replaced by the field's Java type name. The lookup falls back
				// to fields declared in the direct superclass only.
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			// A non-jVar field that reaches this cast throws, and the outer catch returns "N/A".
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			
			// Unknown type: try each representation in turn
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) { 
			}
			
		} catch (Exception e) {
			// Any failure, such as a field found in neither class or a failed cast, gives "N/A"
			// rather than an exception.
			return "N/A";
		}
		
		return "N/A";
	} 
	
	/**
	 * Unlike getVarValue, this uses the type text from the parentheses, not the field's Java type.
	 * A bad number for "long", a null jVar field or a missing field gives "! Failure !"; on
	 * success the given value is returned.
	 */
	public String setVarValue(String varFullName, String value) {
		Field field;
		String type;
		Object result = null;
		
		int index = varFullName.lastIndexOf("(");
		String varName;
		if (index > 0)
		{
			type = "jVar";
			type = varFullName.substring(index + 1, varFullName.length() - 1);
			varName = varFullName.substring(0, index);
		}
		else
		{
			type = "jVar";
			varName = varFullName;
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class<?> cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field.set(this, value);
			} 
			else {
				((jVar)field.get(this)).set(value);
			} 
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	} 
	
	/**
	 * Common variables are bound only while still null, so a reused instance keeps its bindings.
	 * PASSED.NO and PASSED.CHAR are cleared on every call, and precision becomes 13 when
	 * RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F==null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false); set(_PASSED_NO, "");
		_l(254, "I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false); PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false); PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	} 
	
	public int INSERT__I__DataTypes() {
		return 0;
	} 
	
	public int INSERT__I__EQUATE() {
		return 0;
	} 
	
	
	/**
	 * The base class is initialised first so that session is set before create or reset runs.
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
	
	
	/**
	 * Gets the component once: from this field, then from the session component cache, and
	 * otherwise creates one and stores it in that cache.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() { 
		if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS; 
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl( getSession() ));
		} 
		return APAP_REDOCHNLS;
	} 
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		} 
		return _componentList_;
	} 
	
	/**
	 * create, reset, CLEAR and release handle only the local variables; the common-bound ones
	 * belong to the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	} 
	
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	} 
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	} 
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	} 
	
	protected void GOSUB(int label ) { GOSUB(label,true); } 
	/**
	 * With check set, a failed call-stack check puts the subroutine state at LABEL_EXIT and skips
	 * the dispatch. A label other than main leaves retCode at LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean check)  { 
		int retCode = LABEL_NULL; 
		if (check) {
			try {
				checkCallStack("-gs:"  + getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			} 
		} 
		switch(label) { 
		case main:
			retCode = main();
			break;
		} 
		check(retCode);
	} 
	
	
	protected void CB(int label) { GOSUB(label,false); } // Call back pattern
	
	
	private String getLabelName(int label) { 
		return "";
	} 
	
	
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	} 
	
	public jVar[] getParams() { 
		return new jVar[] { 	};
	} 
	
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	} 
	
	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix and joins the
	 * names with sFM, turning underscores into dots. This class declares no such field itself.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb_tmp = new StringBuilder();
		/* Check if there is a field starting with _h__i__d__d__e__n__fields_  */
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb_tmp.append(sFM); 
				first = false; 
				// Convert _h__i__d__d__e__n__fields_APAP_BankID to APAP.BankID
				sb_tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}    
		}
		return jVarFactory.get(sb_tmp.toString()); 
	} 
	
	/**
	 * Turns the dots in the name into underscores to find a static String[] field; any failure
	 * leaves the result as an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) { 
		/** variable length : Data structure fields name array */
		String[] ds_names = null;
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder sb_tmp = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.','_'));
			if (field != null ) { 
				ds_names = (String[]) field.get(null);
				boolean first = true;
				for(String name : ds_names) { 
					if (!first) sb_tmp.append(sFM);
					first = false;
					sb_tmp.append(name); 
				} 
			} 
		} catch (Exception e) {
			// No data structure found
		} 
		return jVarFactory.get(sb_tmp.toString()); 
	} 
	
	/**
	 * The two Table routines that main calls.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{ "Table.setAuditPosition", "Table.addFieldDefinition" };
	} 
	
	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source" + 
		"\\Private\\REDO.CH.PREV.DBCM.FIELDS.b";
		
	} 
	
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source" + 
		"\\Private\\REDO.CH.PREV.DBCM.FIELDS.b";
		
	} 
	
	/**
	 * Four tab-separated values in one string, the same as the static version.
	 */
	public String getCompileInfo() { 
		return "1692691092810" + 
		"\t" + "22 Aug 2023 13:28:12" + 
		"\t" + "devuser" + 
		"\t" + "3" 
		;
	} 
	
	
	public static String getCompileInfoStatic() { 
		return "1692691092810" + 
		"\t" + "22 Aug 2023 13:28:12" + 
		"\t" + "devuser" + 
		"\t" + "3" 
		;
	} 
	
	public String getPackageBasic() { 
		return "APAP.REDOCHNLS";
	} 
	
	public static String getPackageBasicStatic() { 
		return "APAP.REDOCHNLS";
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
	
	public String getReplacementInfo() { 
		return "false";
	} 
	
	
}
