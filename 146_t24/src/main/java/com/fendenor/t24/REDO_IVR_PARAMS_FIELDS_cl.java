/*
 * Defines the fields of a parameter record by registering six field definitions and then the audit
 * position with the table-definition routines. `invoke()` is the entry point: it saves the session
 * precision, runs `main()`, hands any non-positive result to `check` and positive results to `CB`,
 * releases the local variables, restores the precision and puts the instance in the session
 * runtime cache. `INSTANCE` returns that cached instance when present, so `init`, `create` and
 * `reset` decide whether the locals are newly allocated or only cleared. The reflective accessors
 * read and write variables by the names listed in `getVarList`.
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

/**
 * CREATE THE FIELDS TO HOLD THE DETAILS OF PARAMETER RECORD 
 */
public class REDO_IVR_PARAMS_FIELDS_cl extends jRunTime  {

	/**
	 * Component handle filled lazily by getAPAP_REDOCHNLS from the session component cache; it
	 * stays null until that getter is first called.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks the calling thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once the session cache accepts this instance; init then resets the existing
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Start of Local variable

	public jVar _PASSED_CHAR;
	/**
	 * Key-field variables, together with _ID_F, _ID_N and _RUNNING_IN_JBASE; they are bound to
	 * shared common blocks in INSERT__I__COMMON rather than allocated in create, so writes to them
	 * are seen by other routines sharing those commons.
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

	// End of Local variable

	public void keepMoving() {
		_inMove_ = true;
		// Polls in 200 ms steps; an interrupt during the sleep is swallowed, so the loop ends only
		// when _inMove_ becomes false.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
/** LABELS */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected int main() {

		/**
		 * Import the Required Common Variables
		 */
		_l(43, true);
		// Binds the common variables before any set on _ID_F, _ID_N or _ID_T; without it those
		// fields would still be null.
		INSERT__I__COMMON();
	
		_l(44, true);
		INSERT__I__EQUATE();
		
		_l(45, true);
		INSERT__I__DataTypes() ;

		_l(50);
		set(_ID_F, "@ID");
		set(_ID_N, "6");
		_l(51);
		set(_ID_T, "A");
		
		_l(53);
		set (_neighbour, "");
		
		_l(54);
		set (_fieldName, "USER");// APPLICATION USER
		_l(55);
		set (_fieldLength, "35");
		_l(56);
		set (_fieldType ,"A");
		_l(57);
		// In unit-test sessions the named stub replaces the real routine, with the same four
		// arguments, so tests can intercept every field definition.
		if (session.isUnitTest() ) {
			session.findStub("Table.addFieldDefinition") .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session) .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}

		// A called routine can request an exit through the session state; returning LABEL_EXIT
		// here skips the remaining definitions and the audit position.
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		_l(59);
		set (_neighbour, "");
		
		_l(60);
		set (_fieldName, "PWD");// APPLICATION USER PWD
		_l(61);
		set (_fieldLength, "35");
		_l(62);
		set (_fieldType ,"A");
		_l(63);
		if (session.isUnitTest() ) {
			session.findStub("Table.addFieldDefinition") .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session) .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}

		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		_l(65);
		set (_neighbour, "");
		
		_l(66);
		set (_fieldName, "APP.ENQ");
		_l(67);
		set (_fieldLength, "100");
		_l(68);
		set (_fieldType ,"A");
		_l(69);
		if (session.isUnitTest() ) {
			session.findStub("Table.addFieldDefinition") .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session) .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}

		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		_l(71);
		set (_neighbour, "");
		
		_l(72);
		set (_fieldName, "XX.APP.MAP");
		_l(73);
		set (_fieldLength, "100");
		_l(74);
		set (_fieldType ,"A");
		_l(75);
		if (session.isUnitTest() ) {
			session.findStub("Table.addFieldDefinition") .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session) .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}

		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		_l(77);
		set (_neighbour, "");
		
		_l(78);
		set (_fieldName, "XX.LOCAL.REF");
		_l(79);
		set (_fieldLength, "35");
		_l(80);
		// Builds a three-attribute type separated by field marks: attribute 1 "A", attribute 2
		// empty, attribute 3 "NOINPUT".
		set (_fieldType, op_cat (op_cat ("A", Character.valueOf(jAtVariable.FM)) .concat(jAtVariable.FM), "NOINPUT"));
		_l(81);
		if (session.isUnitTest() ) {
			session.findStub("Table.addFieldDefinition") .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session) .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}

		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		_l(83);
		set (_neighbour, "");
		
		_l(84);
		set (_fieldName, "XX.OVERRIDE");
		_l(85);
		set (_fieldLength, "35");
		_l(86);
		set (_fieldType, op_cat (op_cat ("A", Character.valueOf(jAtVariable.FM)) .concat(jAtVariable.FM), "NOINPUT"));
		_l(87);
		if (session.isUnitTest() ) {
			session.findStub("Table.addFieldDefinition") .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session) .invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}

		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		// Registered only after all six field definitions, so the audit position follows the last
		// defined field.
		_l(90);
		if (session.isUnitTest() ) {
			session.findStub("Table.setAuditPosition").invoke();
		}
		else {Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}

		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		_l(92, 258);
		// Returning LABEL_NULL (-1) makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	// end of main method.

	@Override
	public jVar invoke(Object ...cargs) {

		// The routine takes no parameters; any argument count other than zero is rejected before
		// anything runs.
		if (cargs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.IVR.PARAMS.FIELDS has 0 arguments ");
		}

		// A NeedRestartException restarts the routine, clears the restart flag and allocates new
		// locals with create, then loops to run invoke again; any other exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_IVR_PARAMS_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance held in the session runtime cache; only a new instance is initialised
	 * here, and it is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runCache = session.getRuntimeCache("REDO_IVR_PARAMS_FIELDS_cl");
		if (runCache == null) {
			runCache = new REDO_IVR_PARAMS_FIELDS_cl();
			runCache.init(session);
		}
		return runCache;
	}

	public void stack(REDO_IVR_PARAMS_FIELDS_cl me) {
		if (session.setRuntimeCache("REDO_IVR_PARAMS_FIELDS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		int _savePrecision_ = session.getPrecision();

		invokeStart("REDO_IVR_PARAMS_FIELDS_cl", false);

		JBCCatchableException _ex_ = null;
		int labelret_ = 0;
		// A catchable error is first offered to lbl_CATCH__ERROR; only when that returns
		// Integer.MIN_VALUE, or itself throws, is the exception kept and rethrown after cleanup.
		try {
			labelret_ = main();
		} catch (JBCCatchableException _t24_) {
				try {
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
						_ex_ = _t24_;
					}
				}
				catch ( JBCCatchableException _tcatch24_) { _ex_ = _tcatch24_;}
		}

		// A positive label is run as a subroutine through CB without a call-stack entry; zero and
		// the negative LABEL_* values go to check.
		if ( labelret_ > 0 ) CB(labelret_);
		else check(labelret_);
		release();
		invokeStop("REDO_IVR_PARAMS_FIELDS_cl", false);

		// Restored after release and invokeStop because INSERT__I__COMMON changes the precision to
		// 13 or 6 while main runs.
		session.setPrecision(_savePrecision_);
		stack(this);

		// Rethrown only after the precision is restored and the instance cached, so an error still
		// leaves the session in a consistent state.
		if ( _ex_ != null ) throw _ex_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.IVR.PARAMS.FIELDS";	
	}


	public static String getBASICNameStatic() {
		return "REDO.IVR.PARAMS.FIELDS";	
	}	
	public int getNbLines() {
		return 38;
	}


	public static int getNbLinesStatic() {
		return 38;
	}	
	/**
	 * Each entry is "name(kind)": common variables also give the block name and position used in
	 * INSERT__I__COMMON, and local ones are plain jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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

	public String getVarValue(String codeName) {

		// Splits an optional "(type)" suffix, e.g. "fieldName(jVar)" gives codeName "fieldName"
		// and jType "jVar"; the name is then converted to its Java field form before the
		// reflective lookup.
		int parPos = codeName.lastIndexOf("(");
		String jType = "jVar";

		if ( parPos > 0) {
			jType = codeName.substring(parPos+1, codeName.length() -1);
			codeName = codeName.substring(0, parPos);
		}

		codeName = jSystem.convertNameVar(codeName);

		try {
			
			Class cl = this.getClass();
			Field field = null;
			String fieldType = null;

			// Looks in this class first and then one level up in the superclass; a name missing
			// from both throws, and the outer catch turns that into "N/A".
			try {
				field = cl.getDeclaredField(codeName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// raises exception if not found
				field = this.getClass().getSuperclass().getDeclaredField(codeName);
				fieldType = field.getType().getName();
			}
			
			if ( fieldType.equals("long")) {
				return String.valueOf( ((Long) field.get(this)).longValue());
			}
			else if ( fieldType.equals("String")) {
				return (String) field.get(this);
			}
			else if ( fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						return (String) field.get(this);
					}
					catch (Exception ee){
						try {
							return String.valueOf( ((Long) field.get(this)).longValue() );				
						}
						catch (Exception eee){
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar) field.get(this)).toExternalString();
			}

		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the suffix type and not by the field's declared
	 * type: "long" parses the text, "String" stores it, and anything else writes into the existing
	 * jVar. A bad number, a missing field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String codeName, String value) {

		int parPos = codeName.lastIndexOf("(");
		String jType = "jVar";

		if ( parPos > 0) {
			jType = codeName.substring(parPos+1, codeName.length() -1);
			codeName = codeName.substring(0, parPos);
		}

		codeName = jSystem.convertNameVar(codeName);

		try {
			
			Class cl = this.getClass();
			Field field = null;

			try {
				field = cl.getDeclaredField(codeName);
			} catch (NoSuchFieldException e) {
				// raises exception if not found
				field = this.getClass().getSuperclass().getDeclaredField(codeName);	
			}

			if ( jType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if ( jType.equals("String")) {
				field.set(this, value);
			}
			else {
				jVar jv = (jVar) field.get(this);
				jv.set(value);
			}

			return value;

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Each common variable is looked up only while its field is still null, so repeated calls keep
	 * the first binding.
	 */
	public int INSERT__I__COMMON() {

		if ( _ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if ( _ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if ( _ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if ( _RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");

	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");

	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// The numeric precision depends on the shared RUNNING.IN.JBASE flag: 13 digits when it is
	// true, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE)) {

		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else {

		_l(262, "I_COMMON", false);

		_l(263, "I_COMMON", false);
		PRECISION(6);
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
	
	/**
	 * A fresh instance allocates new jVars; one already accepted by the cache only resets its
	 * existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)	create();
		else reset();
	}
	
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if ( APAP_REDOCHNLS != null ) {
			return APAP_REDOCHNLS;
		}

		// Shares one component object per session: an existing cache entry is reused, otherwise a
		// new one is created and stored under "APAP.REDOCHNLS".
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if ( APAP_REDOCHNLS == null ) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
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
	 * Allocates only the six local variables; the common-bound fields are left to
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
	
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	protected void GOSUB(int goTo) {
		GOSUB(goTo, true);
	}
	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and no label runs. Only
	 * label main dispatches, and any other label leaves callReturn at -1 before check.
	 */
	protected void GOSUB(int goTo, boolean addInStackTrace) {
		int callReturn = -1;
		if (addInStackTrace) {
			try {
				checkCallStack("-gs:"+getLabelName(goTo)); //$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goTo = LABEL_EXIT;
				callReturn = LABEL_EXIT;
			}
		}

		switch(goTo) {
			case main:
				callReturn = main();
				break;
		}
		check(callReturn);
	}

	protected void CB(int goTo) {
		GOSUB(goTo, false);
	}

	private String getLabelName(int num) {
		switch(num) {
			default:
				return "";
		}

	}

	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams () {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	/**
	 * Collects the public fields whose names start with the hidden-field prefix, strips the prefix
	 * and turns '_' into '.', e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames () {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}
			
	/**
	 * Maps the name back by turning '.' into '_' and reads that static String[] field; any lookup
	 * or cast failure is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields (Object dataStructureName) {
		String dataStructureNameS = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Lists the two external routines that main calls, in the order setAuditPosition then
	 * addFieldDefinition.
	 */
	public static String[] getDependenciesStatic () {
		String[] ret = new String[2];
		ret[0] = "Table.setAuditPosition";
		ret[1] = "Table.addFieldDefinition";
		return ret;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.PARAMS.FIELDS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.PARAMS.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1692691094551\t22 Aug 2023 13:28:14\tdevuser\t3"  ;
	}
	
			
	public static String getCompileInfoStatic() {
		return "1692691094551\t22 Aug 2023 13:28:14\tdevuser\t3"  ;
	}
	
	public String getPackageBasic() {
		return "APAP.REDOCHNLS"  ;
	}
	
    			
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS"  ;
	}	
			
		public String getImportBasic() {
			return "com.fendenor.t24"  ;
		}
	
    			
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"  ;
	}	
			
	public String getVersion() {
		return "R22_SP5.0";
	}
			
    			
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}	
	
	public String getReplacementInfo() {
		return "false"  ;
	}
    						
}

;// End of program
