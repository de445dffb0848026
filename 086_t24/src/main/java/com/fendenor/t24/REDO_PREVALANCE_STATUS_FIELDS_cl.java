/*
 * Runs a routine that builds field definitions. It loads two lookup lists, merges attributes 2 and
 * 11 of them into Y.FINAL.TABLE, then adds five field definitions in a fixed order, attaches the
 * REDO.STATUS check file and sets the audit position. Each runtime call goes to a session stub in
 * unit-test mode and to the real routine otherwise; after each call, main stops with -3 if the
 * session reports a subroutine exit. INSTANCE, invoke and stack share one cached instance per
 * session: invoke runs main, releases the work variables and puts the object back in the session
 * cache, so the next init resets those variables instead of recreating them. The remaining methods
 * expose variables, parameters and metadata by name, several of them through reflection.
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
 * Instances are held per session in the runtime cache under the class name, so the work variables
 * below are reused across calls.
 */
public class REDO_PREVALANCE_STATUS_FIELDS_cl extends jRunTime { 
 /**
  * Filled lazily by getAPAP_TAM from the session component cache.
  */
 public component_APAP_TAM_9_cl APAP_TAM = null;
// version R22_SP5.0

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	
// Break, Continue and Loop management
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the work variables; stack clears it once the instance
	 * is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

// VarList
	private String[] _varList_ = null;
	
// ComponentList
	private String[] _componentList_ = null;

//getParamList

	private static String[] _paramList_ = null;
// varNamePrivate
   public jVar _PASSED_CHAR;
   /**
    * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to session common slots by INSERT__I__COMMON
    * rather than built in create, so reset and release leave them alone.
    */
   public jVar _ID_T;
   public jVar _fieldLength;
   public jVar _ID_N;
   public jVar _ID_F;
   /**
    * Holds the name passed to the first lookup call; main then reads attributes 2 and 11 from
    * whatever the call leaves in it.
    */
   public jVar _table;
   public jVar _fieldType;
   public jVar _RUNNING_IN_JBASE;
   public jVar _table1;
   public jVar _PASSED_NO;
   /**
    * Starts empty in main, so only attributes 2 and 11 receive values and the attributes between
    * them stay empty.
    */
   public jVar _Y_FINAL_TABLE;
   public jVar _fieldName;
   public jVar _neighbour;
//protected general sub
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

//protected label sub
  protected static final int main = 0;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt only ends
	 * one sleep early and the loop goes on.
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
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Returns -3 as soon as a called routine leaves the session in the exit state, which skips every
 * later step, or -1 after the audit position is set; invoke passes either value on to check.
 */
protected int main () {

		// INSERT of I_COMMON
		_l(28,true);
		// Binds the common variables before anything reads or writes ID.F, ID.N or ID.T.
		INSERT__I__COMMON();

		// INSERT of I_EQUATE
		_l(29,true);
		INSERT__I__EQUATE();

		// INSERT of I_DataTypes
		_l(30,true);
		INSERT__I__DataTypes();

		_l(36);		//Line 36
		set(_ID_F, "@ID");
		_l(37);		//Line 37
		set(_ID_N, "7");
		_l(38);		//Line 38
		set(_ID_T, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "");
		_l(39);		//Line 39
		set(_ID_T, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "SYSTEM");
		_l(40);		//Line 40
		set(_Y_FINAL_TABLE, "");
		_l(41);		//Line 41
		set(_table, "L.AC.STATUS1");
		_l(42);		//Line 42
		// Unit-test mode routes the call to a stub registered under the routine name; otherwise
		// the per-session instance of the routine runs. Every later call follows the same pattern.
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_table});
		} else { 
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_table});
		} 
		// A -3 state means the called routine exited; returning here leaves every later definition
		// unadded.
		if ( session.getStateSubroutineAfterCall() == -3 ) { //checking subroutine stack
			return -3;
		}

_l(43);		//Line 43
		set(_table1, "L.AC.STATUS2");
		_l(44);		//Line 44
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_table1});
		} else { 
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_table1});
		} 
		if ( session.getStateSubroutineAfterCall() == -3 ) { //checking subroutine stack
			return -3;
		}

_l(46);		//Line 46
		set(_Y_FINAL_TABLE, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), op_cat(get(_table, 2L, 0, 0), "_").concat(get(_table1, 2L, 0, 0)));
		_l(47);		//Line 47
		set(_Y_FINAL_TABLE, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0), op_cat(get(_table, 11L, 0, 0), "_").concat(get(_table1, 11L, 0, 0)));
		_l(49);		//Line 49
		set(_fieldName, "XX<ACCT.TYPE");
		_l(50);		//Line 50
		set(_fieldLength, "65");
		_l(51);		//Line 51
		set(_neighbour, "");
		_l(52);		//Line 52
		set(_fieldType, "A");
		_l(53);		//Line 53
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} 
		if ( session.getStateSubroutineAfterCall() == -3 ) { //checking subroutine stack
			return -3;
		}

_l(55);		//Line 55
		set(_fieldName, "XX-XX.STATUS");
		_l(56);		//Line 56
		set(_fieldLength, "65");
		_l(57);		//Line 57
		set(_neighbour, "");
		_l(58);		//Line 58
		set(_fieldType, _Y_FINAL_TABLE);
		_l(59);		//Line 59
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} 
		if ( session.getStateSubroutineAfterCall() == -3 ) { //checking subroutine stack
			return -3;
		}

_l(61);		//Line 61
		set(_fieldName, "XX-BAL.RECLASS");
		_l(62);		//Line 62
		set(_fieldLength, "65");
		_l(63);		//Line 63
		set(_neighbour, "");
		_l(64);		//Line 64
		set(_fieldType, "A");
		_l(65);		//Line 65
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} 
		if ( session.getStateSubroutineAfterCall() == -3 ) { //checking subroutine stack
			return -3;
		}

_l(67);		//Line 67
		set(_fieldName, "XX-INT.RECLASS");
		_l(68);		//Line 68
		set(_fieldLength, "65");
		_l(69);		//Line 69
		set(_neighbour, "");
		_l(70);		//Line 70
		set(_fieldType, "A");
		_l(71);		//Line 71
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} 
		if ( session.getStateSubroutineAfterCall() == -3 ) { //checking subroutine stack
			return -3;
		}

_l(73);		//Line 73
		set(_fieldName, "XX>PREVALANT.STATUS");
		_l(74);		//Line 74
		set(_fieldLength, "3");
		_l(75);		//Line 75
		set(_fieldType, "A");
		_l(76);		//Line 76
		set(_neighbour, "");
		_l(77);		//Line 77
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else { 
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} 
		if ( session.getStateSubroutineAfterCall() == -3 ) { //checking subroutine stack
			return -3;
		}
// The call names no field, so keep it directly after the XX>PREVALANT.STATUS definition when
// reordering or adding steps.
_l(78);		//Line 78
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.STATUS"});
		} else { 
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.STATUS"});
		} 
		if ( session.getStateSubroutineAfterCall() == -3 ) { //checking subroutine stack
			return -3;
		}

		// Runs only after all five definitions and the check file succeed.
		_l(82);		//Line 82
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else { 
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		} 
		if ( session.getStateSubroutineAfterCall() == -3 ) { //checking subroutine stack
			return -3;
		}

		_l(84,258);
		// -1 is LABEL_NULL, so invoke hands the result to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Takes no arguments. A NeedRestartException restarts the run with freshly created work
	 * variables and tries again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... varArgs) {
		if (varArgs.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : REDO.PREVALANCE.STATUS.FIELDS has 0 arguments " );
		} 
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException ne) {
				invokeRestart("REDO_PREVALANCE_STATUS_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name; only when there is none
	 * does it build a new one and run init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("REDO_PREVALANCE_STATUS_FIELDS_cl");
		if (obj == null) {
			obj = new REDO_PREVALANCE_STATUS_FIELDS_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the object, so a rejected cache entry
	 * is created afresh by its next init.
	 */
	public void stack(REDO_PREVALANCE_STATUS_FIELDS_cl obj) {
		if (session.setRuntimeCache("REDO_PREVALANCE_STATUS_FIELDS_cl",obj)) { 
			_NeedInitialise_ = false;
		} 
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run because INSERT__I__COMMON changes it
		// to 13 or 6.
		int scount = session.getPrecision();
		invokeStart("REDO_PREVALANCE_STATUS_FIELDS_cl", false, new jVar[]{});

		JBCCatchableException catchedErrorObj = null;
		int _lastError = 0;

		try {
			_lastError = main();
		} catch (JBCCatchableException jbcCatchedErrorObj) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the error is kept and rethrown after cleanup; an error thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedErrorObj = jbcCatchedErrorObj;
				}
			} catch (JBCCatchableException jbcError) {
				catchedErrorObj = jbcError;
			}
		}

		// A positive result is treated as a label and run through CB without a call-stack check;
		// zero or a negative result goes to check.
		if (_lastError > 0) {
			CB(_lastError);
		} else {
			check(_lastError);
		}
		// Cleanup runs before any rethrow, so the work variables are released and the object is
		// recached even when main fails.
		release();

		invokeStop("REDO_PREVALANCE_STATUS_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(scount);
		stack(this);
		if (catchedErrorObj != null) {
            throw catchedErrorObj;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.PREVALANCE.STATUS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.PREVALANCE.STATUS.FIELDS";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.FINAL.TABLE(jVar)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "neighbour(jVar)";
			_varList_[11] = "table(jVar)";
			_varList_[12] = "table1(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, as in Y.FINAL.TABLE(jVar). The part before the last
	 * opening parenthesis is converted to a field name and looked up on this class, then on its
	 * direct superclass. The field's Java type, not the suffix, picks the conversion, and any
	 * failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int ind = varName.lastIndexOf("(");
		String type;
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		} else {
			type = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){}
				try {
					return (String)field.get(this);
				} catch (Exception e){}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e){}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";}
	}

	/**
	 * Here the suffix, not the field type, picks the conversion: (long) parses the value, (String)
	 * stores it as is, and anything else, including no suffix, sets the jVar held in the field. It
	 * returns the value, or ! Failure ! if any lookup, parse or cast fails.
	 */
	public String setVarValue(String varName, String value) {
		int ind = varName.lastIndexOf("(");
		String type;
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		} else {
			type = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is fetched only while its field is still null, so later runs on a cached
	 * instance keep the same slots.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
		PRECISION(13);
		} else { 
			_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		} 		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * The inherited setup runs first, then the work variables are either created or, on an
	 * instance that stack has cached, reset in place.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under APAP.TAM, and only then
	 * builds one, keeping what putComponentInCache returns so later lookups in the session find
	 * it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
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
	 * Builds only the nine work variables; the common-bound variables come from INSERT__I__COMMON
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_table = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_table1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FINAL_TABLE = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Used by init on a cached instance in place of create, so the same jVar objects are reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_table.reset();
		_fieldType.reset();
		_table1.reset();
		_PASSED_NO.reset();
		_Y_FINAL_TABLE.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_table.CLEAR();
		_fieldType.CLEAR();
		_table1.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FINAL_TABLE.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any CB or check step.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_table.release();
		_fieldType.release();
		_table1.release();
		_PASSED_NO.release();
		_Y_FINAL_TABLE.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
	 * switch runs nothing and check receives -3. Only the main label is dispatched; any other
	 * label leaves -1.
	 */
	protected void GOSUB(int label, boolean addStackCheck) {
		int _SysRoutine = LABEL_NULL;

		if (addStackCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_SysRoutine = LABEL_EXIT;
			}
		}

		switch (label) {
		case main :
			_SysRoutine = main(); break;

		default:
			break;
		}
		check( _SysRoutine );
	}

	/**
	 * Skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * The array is static and shared by all instances; it stays empty because the routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} 
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		} 
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps dots in the name back to underscores, reads that static String array and joins its
	 * entries with field marks. Any exception, such as an unknown name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						sb.append(sFM);
					} 
					first = false;
					sb.append(fieldName);
				}
			} 
		} catch (Exception e) {
			//not catch intentionally 
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the four routines main calls, listed here without regard to call order.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[4];
		list[0] = "Field.setCheckFile";
		list[1] = "Table.setAuditPosition";
		list[2] = "Table.addFieldDefinition";
		list[3] = "EB.LOOKUP.LIST";
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREVALANCE.STATUS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREVALANCE.STATUS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313753376\t29 Aug 2023 18:25:53\tbuilduser\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1693313753376\t29 Aug 2023 18:25:53\tbuilduser\t3"; 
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
