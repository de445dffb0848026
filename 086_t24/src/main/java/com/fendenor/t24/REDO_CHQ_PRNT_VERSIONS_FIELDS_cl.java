/*
 * Defines a table layout by making a fixed series of table-definition calls. main() first binds
 * shared common variables and sets numeric precision. It then defines the record id, adds a
 * 60-character field with a check file, adds five no-input reserved fields and sets the audit
 * position. invoke() wraps main with start and stop bookkeeping, releases the locals, restores
 * precision and caches the instance in the session, where INSTANCE finds it for later calls. Each
 * external routine is reached through a session stub in unit-test mode or through its concrete
 * class otherwise. The remaining methods expose names, variables and metadata through reflection.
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
 * Defines the table layout used to hold the list of versions for cheque printing.
 */
@SuppressWarnings(value = { "unchecked", "rawtypes" })
public class REDO_CHQ_PRNT_VERSIONS_FIELDS_cl extends jRunTime {

	// Filled lazily by getAPAP_TAM from the session's component cache, and null until that getter
	// has run.
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	private volatile boolean _inMove_ = false;
	
	// Blocks the calling thread, waking every 200 ms, until stopMoving runs or the thread is
	// interrupted.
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
			// Re-sets the interrupt flag so callers still see it, and clears _inMove_ so that
			// keepMoving's loop ends.
			Thread.currentThread().interrupt();
			_inMove_ = false;
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	public jVar _PASSED_CHAR;


	// Unlike the six locals built in create(), this field and _ID_F, _ID_N and _RUNNING_IN_JBASE
	// are bound to named common slots in INSERT__I__COMMON. Values written to them in main
	// therefore land in storage the session shares.
	public jVar _ID_T;

	public jVar _fieldLength;


	public jVar _ID_N;





	public jVar _ID_F;


	public jVar _fieldType;

	// Bound to slot 9 of the GLOBUS1 common. Its truth value decides whether INSERT__I__COMMON
	// sets precision to 13 or to 6.
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;



	// Sentinel results. main returns LABEL_EXIT when a called routine leaves the session in the
	// exit state, and LABEL_NULL on normal completion. Both are non-positive, so invoke hands them
	// to check rather than CB.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Program Counter Values
	protected static final int main = 0;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Runtime initialisation indicator
	private boolean _NeedInitialise_ = true;

	
	

	// The includes run first because INSERT__I__COMMON binds the common variables that the later
	// set() calls write into. The definition calls follow in a fixed order: id, versions field and
	// its check file, reserved fields, audit position.
	protected int main() {

		_l(30, true);
		INSERT__I__COMMON();

		_l(31, true);
		INSERT__I__EQUATE();

		_l(32, true);
		INSERT__I__DataTypes();

		_l(33, true);
		INSERT__I__F_VERSION();

		_l(36);
		// In unit-test mode the stub is looked up by the dotted routine name. Otherwise the
		// session's singleton of the routine class is invoked with identical arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "Table.defineId" }).invoke(new Object[]{ "@ID" , "T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{ "@ID" , "T24.STRING"});
		}
		// The session's post-call state is checked after every external call. LABEL_EXIT returns
		// at once and skips all remaining definitions.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; // -------------------------------------generic-sub-exit-------------------------------------


		_l(39); set(_ID_F, "@ID");
		_l(40); set(_ID_N, "9");
		// op_cat("", FM) yields a string holding only a field mark, so the value has two
		// attributes: an empty first one and "SYSTEM" as the second.
		_l(41); set(_ID_T, op_cat("", Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));
		// The empty neighbour, field name, length "60" and type "A" are passed together to
		// addFieldDefinition.
		_l(43); set(_neighbour, "");
		_l(44); set(_fieldName, "XX.VERSIONS");
		_l(45); set(_fieldLength, "60");
		_l(46); set(_fieldType, "A");

		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; // -------------------------------------generic-sub-exit-------------------------------------


		_l(48);
		if (session.isUnitTest()) {
			// The argument is "VERSION", then a field mark, then 67 appended as text, giving a
			// two-attribute value.
			session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ op_cat( "VERSION", jAtVariable.FM).concat(67L)});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ op_cat( "VERSION", jAtVariable.FM).concat(67L)});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; // -------------------------------------generic-sub-exit-------------------------------------

		_l(50);
		if (session.isUnitTest()) {
			// The reserved fields are added from 5 down to 1, each with the same type, the
			// ",NOINPUT" option and an empty last argument.
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.5" , "T24.STRING" , ",NOINPUT" , ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.5" , "T24.STRING" , ",NOINPUT" , ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; // -------------------------------------generic-sub-exit-------------------------------------


		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.4" , "T24.STRING" , ",NOINPUT" , ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.4" , "T24.STRING" , ",NOINPUT" , ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; // -------------------------------------generic-sub-exit-------------------------------------


		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.3" , "T24.STRING" , ",NOINPUT" , ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.3" , "T24.STRING" , ",NOINPUT" , ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; // -------------------------------------generic-sub-exit-------------------------------------


		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.2" , "T24.STRING" , ",NOINPUT" , ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.2" , "T24.STRING" , ",NOINPUT" , ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; // -------------------------------------generic-sub-exit-------------------------------------


		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.1" , "T24.STRING" , ",NOINPUT" , ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.1" , "T24.STRING" , ",NOINPUT" , ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; // -------------------------------------generic-sub-exit-------------------------------------

		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "Table.setAuditPosition" }).invoke(new Object[]{});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; // -------------------------------------generic-sub-exit-------------------------------------


        // Returning LABEL_NULL marks a normal end, and invoke then passes it to check.
        _l(59, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

	}

	/** {@inheritDoc} */
	@Override
	public jVar invoke(Object... args) {
		// Only zero-argument calls are accepted. On NeedRestartException the restart is recorded,
		// the flag cleared and the locals recreated, and the loop then reruns main from the start.
		// Any other exception propagates.
		if (args.length != 0) throw new RuntimeException( "Wrong number of arguments : REDO.CHQ.PRNT.VERSIONS.FIELDS has 0 arguments "); 
		while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("REDO_CHQ_PRNT_VERSIONS_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	// Returns the session-cached instance as it is, without calling init. A newly built instance
	// goes through init, which calls create because _NeedInitialise_ starts true.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		{
				ret = session.getRuntimeCache("REDO_CHQ_PRNT_VERSIONS_FIELDS_cl");
				if (ret == null) {
					ret = new REDO_CHQ_PRNT_VERSIONS_FIELDS_cl();
					ret.init(session);
				}
		}
		return ret;	
	}

	public void stack(REDO_CHQ_PRNT_VERSIONS_FIELDS_cl r) {
			// _NeedInitialise_ turns false only when the cache store succeeds, so a later init on
			// this object resets the existing variables instead of allocating new ones.
			if (session.setRuntimeCache("REDO_CHQ_PRNT_VERSIONS_FIELDS_cl", r)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after main, because INSERT__I__COMMON changes it
		// through PRECISION.
		int precision = session.getPrecision();
		invokeStart("REDO_CHQ_PRNT_VERSIONS_FIELDS_cl", false,new jVar[0]);
		JBCCatchableException error = null;
		int r=0;
		try {
			r = main();
		} 
		catch(JBCCatchableException e) {
			try {
				// A caught error is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that second exception replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			}
			catch(JBCCatchableException ee) {
				error = ee;
			}
		}


		// ----- manage return -----
		if (r > 0) CB(r);
 	    else check(r);
 	    // ---------------- restore ----------------------
			release();
			invokeStop("REDO_CHQ_PRNT_VERSIONS_FIELDS_cl", false,new jVar[0]);
		// The cleanup and caching steps run before the rethrow below, so they also happen when
		// main failed.
		session.setPrecision(precision);
		stack(this);

		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	 
	

	public String getBASICName() {
		return "REDO.CHQ.PRNT.VERSIONS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.CHQ.PRNT.VERSIONS.FIELDS";
	}

	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}


	private String[] _varList_ = null;

	// Each entry is NAME(kind), where kind is jVar or a common block and slot reference. The array
	// is built once and reused.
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

	// The text inside the last parentheses is dropped, provided "(" is not the first character.
	// For example, "fieldLength(jVar)" becomes "fieldLength" before jSystem.convertNameVar maps it
	// to a field name. The field is searched on this class, then on the direct superclass. Any
	// exception yields "N/A".
	public String getVarValue(String varSpec) {
		int index = varSpec.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varSpec.substring(index + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, index);
		}

		String name = jSystem.convertNameVar(varSpec);
		try {
			Field ff;
			Class class_ = null;
			String var = null;
			try {
				class_ = this.getClass();
				ff = class_.getDeclaredField( name );
				var = ff.getType().getName();
			}
			catch(NoSuchFieldException e) {
				class_ = this.getClass().getSuperclass();
				ff = class_.getDeclaredField( name );
				var = ff.getType().getName();
			}
			if (var.equals("long")) {
				return String.valueOf(ff.getLong(this.getClass().cast(this)));
			}
			if (var.equals("String")) {
				return (String) ff.get(this.getClass().cast(this));
			}
			if (var.equals("unknow")) {
				try {
					return ((jVar)ff.get(this.getClass().cast(this))).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) ff.get(this.getClass().cast(this));
					}
					catch(Exception ee) {
						try {
							return String.valueOf(ff.getLong(this.getClass().cast(this)));
						}
						catch(Exception eee) {
						}
					}
				}
			}
			else {
				return ((jVar)ff.get(this.getClass().cast(this))).toExternalString();
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	// The kind taken from the spec decides the write: "long" parses the value and uses setLong,
	// "String" stores it directly, and anything else calls set on the existing jVar. A missing
	// field or a parse error returns "! Failure !".
	public String setVarValue(String varSpec, String varVal) {
		int index = varSpec.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varSpec.substring(index + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, index);
		}
		String name = jSystem.convertNameVar(varSpec);
		try {
			Field ff;
			Class class_ = null;
			try {
				class_ = this.getClass();
				ff = class_.getDeclaredField( name );
			}
			catch(NoSuchFieldException e) {
				class_ = this.getClass().getSuperclass();
				ff = class_.getDeclaredField( name );
			}
			if (varType.equals("long")) {
				ff.setLong(this.getClass().cast(this), Long.parseLong(varVal));
				return varVal;
			}
			if (varType.equals("String")) {
				ff.set(this.getClass().cast(this), varVal);
				return varVal;
			}
			((jVar)ff.get( this.getClass().cast(this) )).set(varVal);
			return varVal;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

// ----------------- INCLUDE GATHERING ----------------------

   
		
		
		public int INSERT__I__COMMON() {
			
			// The null checks bind each common slot only once per instance. create() never
			// reassigns these fields, so the bindings survive reset and restart.
			if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
			
			if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
			
			if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			
			
			_l(253, "I_COMMON", false);
			set(_PASSED_NO, "");
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
			// A true RUNNING.IN.JBASE gives precision 13, otherwise 6. invoke restores the
			// caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE )) {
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
		
	
		
		// These include hooks do nothing and return 0, so main's call order only matters for
		// INSERT__I__COMMON.
		public int INSERT__I__F_VERSION() {
			
			return 0;
			
		}
		
	
		
		public int INSERT__I__DataTypes() {
			
			return 0;
			
		}
		
	
		
		public int INSERT__I__EQUATE() {
			
			return 0;
			
		}
		
	
// ------------------ END GATHERING ---------------------
	
	@Override
	public void init(final jSession ec) {
		// An instance that stack() has successfully cached has its variables reset in place.
		// Otherwise fresh variables are allocated.
		super.init(ec);
		if (!_NeedInitialise_) {
			reset();
		}
		else {
			create();
		}
	}
	
	// Checks the field first, then the session cache. If both are empty it creates a component and
	// keeps whatever putComponentInCache returns.
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		
		}
		return _componentList_;
	}

	// Allocates new jVars for the six local variables only. The common-bound fields are left
	// untouched.
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	// Clears values inside the existing objects rather than replacing them.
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

	// Called by invoke after every run, before invokeStop.
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}

	protected void GOSUB(int iLabelNo) {
		GOSUB(iLabelNo, true);
	}

	// When bPushNextLine is true, the call stack is checked under the label "-gs:" plus an empty
	// name. If that check throws, the exit state is set and iLabelNo becomes LABEL_EXIT. That
	// value matches no case, so check receives LABEL_EXIT. main is the only dispatchable label.
	protected void GOSUB(int iLabelNo, boolean bPushNextLine) {
		int r = LABEL_NULL;
		if (bPushNextLine) {
			try {
				String lblFrom = "-gs:" + getLabelName(iLabelNo);
				checkCallStack(lblFrom);
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				iLabelNo = r;
			}
		}
		switch (iLabelNo) {
		case main:
			r = main();
			break;
		}
		check(r);
	}

	// Continues at a label without the call-stack check; invoke uses it for positive results from
	// main.
	protected void CB(int iLabelNo) {
		GOSUB(iLabelNo, false);
	}

	// Returns an empty name for every label.
	private String getLabelName(int iLabelNo) {
		return "";
	}

	private static String[] _paramList_ = null;
	
	// The routine takes no parameters, so this list and getParams are always empty.
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	
	}
	
	// ---------------------------- METADATA -------------------------------
	
	public jVar getDataStructureNames() {
		// Collects the public fields whose names carry the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the results with field marks. For example,
		// a suffix of A_B yields "A.B". If no such field exists, the result is an empty string.
		StringBuilder s = new StringBuilder();
		Class c = this.getClass();
		boolean first = true;
		for(Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	// The name is turned back into a field name with underscores and read as a static String[],
	// whose entries are joined with field marks. Any failure, such as a missing field, yields an
	// empty value.
	public jVar getDataStructureFields(Object k) {
		String name = k.toString();
		Field f = null;
		StringBuilder s = new StringBuilder();
		try {
			Class c = this.getClass();
			f = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			boolean first;
			if (f != null) {
				first = true;
				for (String value : ((String[]) f.get(null))) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(value);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	
	
	// Lists the five external routines that main calls through stubs or concrete classes.
	public static String[] getDependenciesStatic() {
		String[] ret = new String[5];
		ret[0] = "Field.setCheckFile";
		ret[1] = "Table.addField";
		ret[2] = "Table.defineId";
		ret[3] = "Table.setAuditPosition";
		ret[4] = "Table.addFieldDefinition";
		return (ret);
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHQ.PRNT.VERSIONS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHQ.PRNT.VERSIONS.FIELDS.b";
	}

	// Tab-separated build metadata, returned as it stands.
	public String getCompileInfo() {
		return "1693313721518\t29 Aug 2023 18:25:21\tjsmith\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313721518\t29 Aug 2023 18:25:21\tjsmith\t3";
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
