/*
 * Registers a table layout through three external routines: main defines the record id, then adds
 * three field definitions and sets a check file after the first one. invoke() is the entry point:
 * it saves the session precision and runs main, which first runs INSERT__I__COMMON to load common
 * state and set precision. It then sends any catchable error to lbl_CATCH__ERROR, releases the
 * working variables, restores precision and puts this object back in the session runtime cache.
 * INSTANCE and stack share that cache, keyed by the class name, and init picks create() or reset()
 * to prepare the jVar fields for each reuse. getVarValue and setVarValue read and write those
 * fields by name through reflection.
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
 * Keeps the routine's working variables as public jVar fields so that the reflective getVarValue
 * and setVarValue helpers can find them by name.
 */
public class REDO_CRE_ARR_LIMIT_SEQ_FIELDS_cl extends jRunTime {

	
	public REDO_CRE_ARR_LIMIT_SEQ_FIELDS_cl() {
	}
	
	/**
	 * Filled lazily by getAPAP_TAM; null until that method first runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Polled by keepMoving on each round; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only after stack succeeds in caching this object, so a later
	 * init calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is filled lazily with an empty array because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _fieldLenght;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving sets _inMove_ to
	 * false; the wait can run up to one extra sleep after that.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {		
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
			
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes main can return; LABEL_EXIT is used when a called routine leaves the session
	 * subroutine state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number that GOSUB maps to main().
	 */
	protected static final int main = 0;
	
	/**
	 * Runs the four external calls in a fixed order and returns LABEL_EXIT as soon as one leaves
	 * the state at -3, skipping the remaining definitions; otherwise it returns LABEL_NULL.
	 */
	protected int main() {

		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__DataTypes();
		_l(44);
		// In a unit-test session the named stub is called instead of the real routine instance;
		// every external call below uses the same switch.
		if (session.isUnitTest()) {
			session.findStub("Table.defineId").invoke("CUSTOMER.ID", "T24.CUSTOMER");
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke("CUSTOMER.ID", "T24.CUSTOMER");
		}
		// The state is read after the call, so a failing call stops main before any field is
		// added.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// Each definition sets all four argument variables again, so no value from the previous
		// call carries into the next one.
		_l(46);
		set( _neighbour, "");
		_l(47);
		set( _fieldName, "XX<LIMIT.REF");
		_l(48);
		set( _fieldLength, "7.3");
		_l(49);
		set( _fieldType, "");
		_l(50);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// Invoked right after the first addFieldDefinition call and before the second, passing
		// LIMIT.REFERENCE as the check file name.
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("LIMIT.REFERENCE");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("LIMIT.REFERENCE");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(52);
		set( _neighbour, "");
		_l(53);
		set( _fieldName, "XX>LAST.ID");
		_l(54);
		set( _fieldLength, "2.2");
		_l(55);
		set( _fieldType, "A");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(57);
		set( _neighbour, "");
		_l(58);
		set( _fieldName, "LAST.COL.RIG.ID");
		_l(59);
		set( _fieldLength, "10");
		_l(60);
		set( _fieldType, "");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(63, 258); // final statement.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects any arguments. When the run throws NeedRestartException, it resets the runtime,
	 * clears the restart flag, builds fresh variables with create() and runs again; other
	 * exceptions pass to the caller.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CRE.ARR.LIMIT.SEQ.FIELDS has 0 arguments ");

		while(true) {
			try {
				return invoke(); // Run main code !
			} catch (NeedRestartException e) {
				// Reset the object
				invokeRestart("REDO_CRE_ARR_LIMIT_SEQ_FIELDS_cl", false);
				// Recreate all variables
				this.setNeedRestart(false);
				this.create();
				// Continue the loop
			}
		}
	}
	
	/**
	 * Returns the runtime cached under the class name, or a new initialised instance. It does not
	 * put the new instance in the cache itself; stack does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		 REDO_CRE_ARR_LIMIT_SEQ_FIELDS_cl INSTANCE = null;
		jRunTime _old = session.getRuntimeCache("REDO_CRE_ARR_LIMIT_SEQ_FIELDS_cl");
		if (_old == null){
			_old = new REDO_CRE_ARR_LIMIT_SEQ_FIELDS_cl();
			_old.init(session);
		}
		return _old;
	}
	
	/**
	 * _NeedInitialise_ changes only when setRuntimeCache reports success; after a failed attempt,
	 * the next init builds new variables again.
	 */
	public void stack(REDO_CRE_ARR_LIMIT_SEQ_FIELDS_cl  _old) {
		if (session.setRuntimeCache("REDO_CRE_ARR_LIMIT_SEQ_FIELDS_cl", _old)){
			_NeedInitialise_ = false;
		};
	}
	
	public jVar invoke() {

		// Starts at 0 so that, if main throws before returning, the code below still calls
		// check(0).
		int _Sys_ReturnTo = 0;
		int defaultPrecision = session.getPrecision();
		invokeStart("REDO_CRE_ARR_LIMIT_SEQ_FIELDS_cl", false);
		JBCCatchableException _sys_catch = null;
		
		try {
			_Sys_ReturnTo = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE means the handler did not handle the error, so the
				// error is kept and rethrown after cleanup; an exception thrown by the handler
				// replaces the original one.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_sys_catch = e;
				}
			} catch (JBCCatchableException _ex) {
				_sys_catch = _ex;
			}
		}
		
		// A positive value is a label to continue at, through CB without the call-stack check;
		// main itself returns only -3 or -1 here.
		if (_Sys_ReturnTo > 0) {
			this.CB(_Sys_ReturnTo);
		} else {
			this.check(_Sys_ReturnTo);
		}
		
		this.release();

		invokeStop("REDO_CRE_ARR_LIMIT_SEQ_FIELDS_cl", false);
		// Needed because INSERT__I__COMMON changes precision to 13 or 6 during the run.
		session.setPrecision(defaultPrecision);
		stack(this);
		// Thrown only after release, precision restore and caching, so the object stays reusable
		// after a failure.
		if (_sys_catch != null) {
			throw _sys_catch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CRE.ARR.LIMIT.SEQ.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.CRE.ARR.LIMIT.SEQ.FIELDS";
	}

	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;	
	}

	/**
	 * Entries use the form name(type); RUNNING.IN.JBASE carries its common block and slot,
	 * matching the lookup in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldLenght(jVar)";
			_varList_[4] = "fieldLength(jVar)";
			_varList_[5] = "fieldName(jVar)";
			_varList_[6] = "fieldType(jVar)";
			_varList_[7] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For "fieldName(jVar)", lastIndexOf gives 9, so the type suffix is "jVar" and the name is
	 * "fieldName", which convertNameVar maps to a Java field name. If the field is found, its
	 * declared type replaces the suffix. The field is looked up on this class, then on the direct
	 * superclass; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String className = "jVar";
		if (i > 0) {
			className = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(fieldName);
			className = f.getType().getName();		
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			className = f.getType().getName();
		}
		
		if (className.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (className.equals("String")) {
			return (String)f.get(this);
		} else if (className.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception _ex) {}
			
			try {
				return (String) f.get(this);
			} catch (Exception _ex) {}
			
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception _ex) {}
		} else {
			return ((jVar) f.get(this)).toExternalString();
		}
		} catch (Exception e) {}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, it keeps the type from the name suffix to choose how to write. With no
	 * suffix the value goes through jVar.set. Any exception, such as a non-numeric value for a
	 * long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String val) {
		int i = varName.lastIndexOf("(");
		String className = "jVar";
		if (i > 0) {
			className = varName.substring(i+1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		
		if (className.equals("long")) {
			f.setLong(this, Long.parseLong(val));
		} else if (className.equals("String")) {
			f.set(this,val);
		} else {
			((jVar) f.get(this)).set(val);
		}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * Reads RUNNING.IN.JBASE from slot 9 of common GLOBUS1 only while the field is null, then
	 * clears PASSED.NO and PASSED.CHAR. Precision becomes 13 when the flag is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
	
			if(this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");			
			
		
			}
		
		_l(253, "I_COMMON", false);
		set( this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set( this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal( this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false); // final statement.
		return 0;
	}
		
	public int INSERT__I__DataTypes() {
	
		
		
		return 0;
	}
		
	public int INSERT__I__EQUATE() {
	
		
		
		return 0;
	}
		
	/**
	 * The choice depends on _NeedInitialise_, which stack sets once this object is cached.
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
	 * Checks the field first, then the session component cache. As a last resort it stores a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
		
	/**
	 * _RUNNING_IN_JBASE is not created here because INSERT__I__COMMON takes it from common
	 * storage.
	 */
	public void create() {
		_PASSED_CHAR  = jVarFactory.get();
		_fieldLenght  = jVarFactory.get();
		_fieldLength  = jVarFactory.get();
		_fieldType  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_fieldName  = jVarFactory.get();
		_neighbour  = jVarFactory.get();
	}
		
	/**
	 * Requires create() to have run before, since it calls reset() on each existing jVar.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLenght.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
		
		
	public void CLEAR() {
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLenght.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
		
	public void release() {
		_PASSED_CHAR.release();
		_fieldLenght.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
		
	protected void GOSUB(int _Sys_ReturnTo) {
		GOSUB( _Sys_ReturnTo, true);
	}
	
	/**
	 * If checkCallStack throws, the state becomes -3. -3 matches no case, so main is skipped and
	 * check receives -3. An unknown label leaves _state at -1.
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean checkStack) {
		int _state = -1;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_Sys_ReturnTo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_Sys_ReturnTo = -3;
				_state = -3;
			}	
		}
		
		switch( _Sys_ReturnTo) {
			case main:
				_state = this.main();
				break;
		}
		
		this.check(_state);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _Sys_ReturnTo) {
		GOSUB( _Sys_ReturnTo, false);
	}
		
	private String getLabelName(int _Sys_ReturnTo) {
		String label = "";
			
		return label;
	}
		
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	}
		
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	}
		
	/**
	 * Gathers the public fields whose names start with the prefix, removes the prefix and turns
	 * '_' into '.'. For example, a suffix "A_B" becomes "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder arr = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) arr.append(sFM);
				first = false;
				arr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(arr.toString());
	}
		
		
	/**
	 * Does the reverse mapping, so "A.B" looks up field suffix "A_B", then joins that static
	 * String[] with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String arg0 = dataStructure.toString();
		StringBuilder arr = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg0.replace('.', '_'));
			if (f != null) {
				String[] arr2 = (String[]) f.get(null);
				boolean first = true;
				for(String s : arr2) {
					if (!first) arr.append(sFM);
					first = false;
					arr.append(s);
				}				
			}
		} catch (Exception e) {		
		}
		return jVarFactory.get(arr.toString());
	}
		
	/**
	 * Lists the three external routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		 return new String[] {"Field.setCheckFile", "Table.defineId", "Table.addFieldDefinition"};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRE.ARR.LIMIT.SEQ.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRE.ARR.LIMIT.SEQ.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313724598\t29 Aug 2023 18:25:24\tDevUser01\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313724598\t29 Aug 2023 18:25:24\tDevUser01\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}

}
