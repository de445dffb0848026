/*
 * Builds a table definition: main binds the shared commons, sets the four ID commons, adds five
 * field definitions and then sets the audit position. Each definition comes from four working
 * jVars (name, length, type, neighbour) that are rewritten before each call. The call goes to
 * Table.addFieldDefinition, or to a named stub in unit-test sessions. invoke wraps main with
 * start/stop hooks, saves and restores precision, handles catchable errors and puts the instance
 * back in the session cache, which INSTANCE reads from. Reflection helpers read and write
 * variables by the names listed in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is reused: stack puts it in the runtime cache and INSTANCE takes it
 * back out, so the jVar fields below survive between calls and are reset rather than reallocated.
 */
public class TOLERANCE_CATEG_RANGE_FIELDS_cl extends jRunTime {  // Class definition: Variables declaration
	
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it.
	 */
	private boolean _inMove_= false;
	
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True means init must allocate fresh jVars through create. stack sets it false once the
	 * session accepts this instance into its cache, so later init calls only reset the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static and shared by every instance; it stays empty because the routine takes no parameters.
	 */
	static private String[] _paramList_ = null;
	
	// Common ID.CONCATFILE of separate library: THE.GLOBUS.COMMON
	public jVar _ID_CONCATFILE; 
	
	// Common ID.F of separate library: THE.GLOBUS.COMMON
	public jVar _ID_F; 
	
	// Common ID.N of separate library: THE.GLOBUS.COMMON
	public jVar _ID_N; 
	
	// Common ID.T of separate library: THE.GLOBUS.COMMON
	public jVar _ID_T; 
	
	// Common RUNNING.IN.JBASE of separate library: GLOBUS1
	public jVar _RUNNING_IN_JBASE; 
	
	
	// Simple Variables declaration
	public jVar _PASSED_CHAR = null;
	/**
	 * These four are the arguments of every ADD TABLE call in main and are overwritten before each
	 * one.
	 */
	public jVar _fieldLength = null;
	public jVar _fieldType = null;
	public jVar _PASSED_NO = null;
	public jVar _fieldName = null;
	public jVar _neighbour = null;
	
	
	/**
	 * Sentinel return codes; LABEL_EXIT is returned as soon as a called routine leaves the session
	 * in exit state.
	 */
	protected static final int LABEL_EXIT= -3 ; 
	protected static final int LABEL_STOP= -2 ; 
	protected static final int LABEL_NULL= -1 ; 
	
	
	/**
	 * The only label; GOSUB dispatches to main when given 0.
	 */
	protected static final int main= 0 ; 
	// Pause the thread
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_) {
		move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only clearing the flag ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	// Resume the thread
	public void stopMoving() {
		_inMove_= false;
	}
	
	
	// Adds the table's field definitions, then sets the audit position
	protected int main() {
		// I_COMMON must run first: it binds the common jVars that the next lines write into and
		// sets the precision.
		_l(26, true);    // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(27, true);    // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(28, true);    // $INSERT I_DataTypes
		INSERT__I__DataTypes();
		_l(32);
		set(_ID_F, "");    // ID.F = ''
		_l(33);
		set(_ID_N, "10");    // ID.N = '10'
		_l(34);
		set(_ID_T, "");    // ID.T = ''
		_l(35);
		set(_ID_CONCATFILE, "AR");    // ID.CONCATFILE = "AR"
		_l(38);
		set(_fieldName, "XX.LL.DESCRIPTION");    // fieldName   = "XX.LL.DESCRIPTION"
		// The first length is a PreciseDecimal of 35.1, while the later lengths are the string
		// "5"; both are passed to addFieldDefinition as they are.
		_l(39);
		set(_fieldLength, new PreciseDecimal("35.1"));    // fieldLength = "35.1"
		_l(40);
		set(_fieldType, "A");    // fieldType   = "A"
		_l(41);
		set(_neighbour, "");    // neighbour   = ""
		_l(42);    // ADD TABLE fieldName fieldLength fieldType neighbour
		// Both branches pass the same four jVars, so a stub sees exactly the values a real call
		// would.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// Checked after every call: if the callee left the session in exit state, main stops here
		// and the remaining definitions and the audit position are never added.
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(44);
		set(_fieldName, "MIN.LIM.AGNCY");    // fieldName   = "MIN.LIM.AGNCY"
		_l(45);
		set(_fieldLength, "5");    // fieldLength = "5"
		_l(46);
		set(_fieldType, "R");    // fieldType   = "R"
		_l(47);
		set(_neighbour, "");    // neighbour   = ''
		_l(48);    // ADD TABLE fieldName fieldLength fieldType neighbour
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
		set(_fieldName, "MAX.LIM.AGNCY");    // fieldName   = "MAX.LIM.AGNCY"
		_l(51);
		set(_fieldLength, "5");    // fieldLength = "5"
		_l(52);
		set(_fieldType, "R");    // fieldType   = "R"
		_l(53);
		set(_neighbour, "");    // neighbour   = ''
		_l(54);    // ADD TABLE fieldName fieldLength fieldType neighbour
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		set(_fieldName, "MIN.LIM.CASHIER");    // fieldName   = "MIN.LIM.CASHIER"
		_l(57);
		set(_fieldLength, "5");    // fieldLength = "5"
		_l(58);
		set(_fieldType, "R");    // fieldType   = "R"
		_l(59);
		set(_neighbour, "");    // neighbour   = ''
		_l(60);    // ADD TABLE fieldName fieldLength fieldType neighbour
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		set(_fieldName, "MAX.LIM.CASHIER");    // fieldName   = "MAX.LIM.CASHIER"
		_l(63);
		set(_fieldLength, "5");    // fieldLength = "5"
		_l(64);
		set(_fieldType, "R");    // fieldType   = "R"
		_l(65);
		set(_neighbour, "");    // neighbour   = ''
		_l(66);    // ADD TABLE fieldName fieldLength fieldType neighbour
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Runs only after all five definitions have been added, with no arguments.
		_l(71);    // SET AUDIT.POSITION
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73, 258);
		// Returning LABEL_NULL makes invoke take its check branch rather than CB.
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... aParam) {	
		// Any argument is rejected, because the routine declares none.
		if (aParam.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );  
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and create
		// allocates new jVars, then the loop calls invoke() again. The loop ends only on a return
		// or on any other exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TOLERANCE_CATEG_RANGE_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance has _NeedInitialise_ true, so init calls create on it; a cached one is
	 * returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession aSession) {	
		jRunTime r = null;
		jRunTime s = aSession.getRuntimeCache("TOLERANCE_CATEG_RANGE_FIELDS_cl");
		if (s == null) {
			r = new TOLERANCE_CATEG_RANGE_FIELDS_cl();
			r.init(aSession);
		} else {
			r = s;
		}
		return r;
	}
	
	
	/**
	 * Only a successful cache insert turns off reallocation, so an instance the session refused
	 * still calls create on its next init.
	 */
	public void stack(TOLERANCE_CATEG_RANGE_FIELDS_cl aRunTime) {
		if (session.setRuntimeCache("TOLERANCE_CATEG_RANGE_FIELDS_cl", aRunTime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saved because I_COMMON switches precision to 13 or 6; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("TOLERANCE_CATEG_RANGE_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException catchedException = null;
		int _retGosub_ = 0;
		try {
			_retGosub_ = main();
		} catch(JBCCatchableException _ex_) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if it throws, its exception replaces the original; otherwise the error is
			// dropped.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = _ex_;
			} catch(JBCCatchableException e) {
				catchedException = e;
			}
		}
		// A positive value would be a label to continue at through CB; main returns only -1 or -3,
		// so check is used.
		if (_retGosub_ > 0) {
			CB(_retGosub_);
		} else {
			check(_retGosub_);
		}
		// Cleanup, precision reset and re-caching all happen before a kept exception is rethrown,
		// so a failed run still leaves the instance cached.
		release();
		invokeStop("TOLERANCE_CATEG_RANGE_FIELDS_cl", false, new jVar[]{});
		// Reset the precision for this runtime
		session.setPrecision(precision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "TOLERANCE.CATEG.RANGE.FIELDS" ;}
	
	public static String getBASICNameStatic() {return "TOLERANCE.CATEG.RANGE.FIELDS" ;}
	
	public int getNbLines() { return 35; }
	
	public static int getNbLinesStatic() { return 35; }
	
	/**
	 * Built once. Each entry is a variable name followed by its origin in parentheses, either a
	 * common with its library and slot or jVar. getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[11];
			_varList_[0]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[1]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[2]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[3]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="fieldLength(jVar)";
			_varList_[8]="fieldName(jVar)";
			_varList_[9]="fieldType(jVar)";
			_varList_[10]="neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For example, "ID.N(Common:THE.GLOBUS.COMMON:47)" is cut at the last "(", so the name
		// looked up is "ID.N".
		int iArrayIndex = varName.lastIndexOf("(");
		String sSTypeName = "jVar";
		if (iArrayIndex > 0) {
			String line = varName.substring(iArrayIndex + 1, varName.length() - 1);
			varName = varName.substring(0, iArrayIndex);
		}
		String m = jSystem.convertNameVar(varName);
		try {
			Class _c_ = this.getClass();
			Field f = null;
			Class t = null;
			try {
				// Looks in this class first, then only in its direct superclass.
				f = _c_.getDeclaredField(m);
				t = f.getType();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(m);
				t = f.getType();
			}
			String s = t.getName();
			// A long field is returned as its decimal text; any other type is read as a jVar
			// through toExternalString.
			if (s.equals("long")) {
				long l = f.getLong(this);
				return String.valueOf(l);
			}
			if (s.equals("String")) {
				return (String)f.get(this);
			}
			if (!s.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
			}
			try {
				return (String)f.get(this);
			} catch(Exception e) {
			}
			try {
				long l = f.getLong(this);
				return String.valueOf(l);
			} catch(Exception e) {
			}
			return "N/A";
		} catch(Exception e) {}

		// Any reflection or cast failure ends in "N/A".
		return "N/A";
	}
	
	public String setVarValue(String varName, String newValue) {  	
		int iArrayIndex = varName.lastIndexOf("(");
		String sSTypeName = "jVar";
		if (iArrayIndex > 0) {
			// Here the suffix picks the write path. "fieldName(jVar)" gives "jVar" and writes
			// through jVar.set. A "long" suffix parses with Long.parseLong, so non-numeric text
			// throws and returns "! Failure !". A common suffix such as "Common:GLOBUS1:9" also
			// takes the jVar path.
			sSTypeName = varName.substring(iArrayIndex + 1, varName.length() - 1);
			varName = varName.substring(0, iArrayIndex);
		}
		String m = jSystem.convertNameVar(varName);
		try {
			Class _c_ = this.getClass();
			Field f = null;
			try {
				f = _c_.getDeclaredField(m);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(m);
			}
			String s = sSTypeName;
			if (s.equals("long")) {
				long value = Long.parseLong(newValue);
				f.setLong(this,value);
				return newValue;
			}
			if (s.equals("String")) {
				f.set(this,newValue);
				return newValue;
			}
			
			((jVar)f.get(this)).set(newValue);
			return newValue;
		} catch(Exception e) {}
		return "! Failure !";
	}
	
	/**
	 * Each common is bound only while its field is null, so repeated runs keep their first
	 * binding. The library name and slot number select the shared variable.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_CONCATFILE == null) {
			_ID_CONCATFILE= session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE"); //ID.CONCATFILE
		}
		if (_ID_F == null) {
			_ID_F= session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F"); //ID.F
		}
		if (_ID_N == null) {
			_ID_N= session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"); //ID.N
		}
		if (_ID_T == null) {
			_ID_T= session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"); //ID.T
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //RUNNING.IN.JBASE
		}
		_l(253, "I_COMMON", false);    // PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);    // PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision is 13 when running in jBASE, otherwise 6
		_l(260, "I_COMMON", false);
		// The precision chosen here stays in effect until invoke restores the value it saved.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);    // PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);    // PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * Both inserts do nothing and return 0.
	 */
	public int INSERT__I__EQUATE() { 
		return 0;
	}
	public int INSERT__I__DataTypes() { 
		return 0;
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}	
	
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and puts it in the cache. The cast assumes the cached object has this type.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Must have run before reset, CLEAR or release, since they call methods on these fields.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_fieldLength= jVarFactory.get();
		_fieldType= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_fieldName= jVarFactory.get();
		_neighbour= jVarFactory.get();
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
	 * Called after every run in invoke, before the instance is put back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With check on, a call-stack check failure sets the session to exit state and skips main. A
	 * label other than main leaves the result LABEL_NULL, and check is applied in every case.
	 */
	protected void GOSUB(int label, boolean check) {
		int _retGosub_ = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT;
				_retGosub_ = LABEL_EXIT;
			}
		}
		switch(label) {
			
			case main: 
			_retGosub_ = main ();
		}
		check(_retGosub_);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Always empty, so the call-stack key passed by GOSUB is "-gs:" whatever the label.
	 */
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] result=new jVar[0];
		return result;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Field "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined by sFM with no
			// leading separator.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object var) {
		String structName = var.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores. The static array is read
			// with get(null). A missing field is swallowed and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the two Table routines that main calls.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dep = new String[2]; 
		dep[0] = "Table.setAuditPosition"; 
		dep[1] = "Table.addFieldDefinition"; 
		return dep; 
	}
	
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TOLERANCE.CATEG.RANGE.FIELDS.b";}	
	
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TOLERANCE.CATEG.RANGE.FIELDS.b";}	
	
	public String getCompileInfo() { return "1693313793975\t29 Aug 2023 18:26:33\tDevUser\t3"; }
	
	public static String getCompileInfoStatic() { return "1693313793975\t29 Aug 2023 18:26:33\tDevUser\t3"; }
	
	public String getPackageBasic() { return "APAP.TAM"; }
	
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R22_SP5.0"; }
	
	public static String getVersionStatic() { return "R22_SP5.0"; }
	
	public String getReplacementInfo() { return "false"; }
} // class END TOLERANCE.CATEG.RANGE.FIELDS
