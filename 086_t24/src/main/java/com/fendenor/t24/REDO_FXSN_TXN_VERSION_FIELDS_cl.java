/*
 * Defines a table's layout by calling table-definition subroutines in a fixed order: the record
 * key, a description field, two more named fields, a check-file link, six reserved no-input
 * fields, a no-input field built with attribute marks, and finally the audit position. Each call
 * goes to a named stub when the session is a unit test and to the cached subroutine instance
 * otherwise. After every call, a session state of -3 makes main() stop and return -3. invoke()
 * wraps main() with start and stop bookkeeping, precision restore and release of local variables,
 * then caches this instance in the session, where INSTANCE() finds it next time.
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

public class REDO_FXSN_TXN_VERSION_FIELDS_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getAPAP_TAM from the field, then the session component
	 * cache, then a new instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it from another caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; init then calls reset instead
	 * of create, so existing jVars are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fields bound from session common (ID.F, ID.N, ID.T, RUNNING.IN.JBASE) are filled by
	 * INSERT__I__COMMON; the others are local jVars made in create.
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

	public REDO_FXSN_TXN_VERSION_FIELDS_cl(){
	}

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving goes on until
			// stopMoving is called.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_EXIT equals the -3 state that main() checks after each call; label 0 is the only one
	 * GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;

	// Subroutine PARAGRAPH
	protected int main() {
		_l(40,true);
		//$INSERT.G I_COMMON
		INSERT__I__COMMON();
		_l(41,true);
		//$INSERT.G I_EQUATE
		INSERT__I__EQUATE();
		_l(42,true);
		//$INSERT.G I_DataTypes
		INSERT__I__DataTypes();
		_l(45);
		// CALL sub
		if (session.isUnitTest()) {
			// Defines the key first; the field definitions below follow it.
			session.findStub(new String[] {"Table.defineId"}).invoke("TABLE.NAME.ID","T24.STRING");
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke("TABLE.NAME.ID","T24.STRING");
		}
		// -3 is LABEL_EXIT: the called routine asked to exit, so the remaining definitions are
		// skipped and the exit is passed up.
		if ((session.getStateSubroutineAfterCall()) == -3) {
			return -3;
		}
		_l(46);
		set(_ID_F,"@ID");
		_l(47);
		set(_ID_N,"15");
		_l(48);
		set(_ID_T,"");
		_l(49);
		set(_ID_T,2,0,0,"SYSTEM");
		_l(51);
		set(_fieldName,"DESCRIPTION");
		_l(52);
		set(_fieldLength,"50");
		_l(53);
		set(_fieldType,"A");
		_l(54);
		set(_neighbour,"");
		_l(55);
		// CALL sub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if ((session.getStateSubroutineAfterCall()) == -3) {
			return -3;
		}
		_l(57);
		set(_fieldName,"XX<T24.TXN.DESC");
		_l(58);
		set(_fieldLength,"50.1");
		_l(59);
		set(_fieldType,"A");
		_l(60);
		set(_neighbour,"");
		_l(61);
		// CALL sub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if ((session.getStateSubroutineAfterCall()) == -3) {
			return -3;
		}
		_l(63);
		set(_fieldName,"XX>VERSION.NAME");
		_l(64);
		set(_fieldLength,"50.1");
		_l(65);
		set(_fieldType,"A");
		_l(66);
		set(_neighbour,"");
		_l(67);
		// CALL sub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if ((session.getStateSubroutineAfterCall()) == -3) {
			return -3;
		}
		_l(68);
		// CALL sub
		if (session.isUnitTest()) {
			// Issued straight after the VERSION.NAME definition, so moving it changes which
			// definition it follows.
			session.findStub(new String[] {"Field.setCheckFile"}).invoke("VERSION");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("VERSION");
		}
		if ((session.getStateSubroutineAfterCall()) == -3) {
			return -3;
		}
		_l(70);
		// CALL sub
		if (session.isUnitTest()) {
			// Six reserved fields are added from 6 down to 1, each with the ",NOINPUT" option and
			// an empty last argument.
			session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		}
		if ((session.getStateSubroutineAfterCall()) == -3) {
			return -3;
		}
		_l(71);
		// CALL sub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		}
		if ((session.getStateSubroutineAfterCall()) == -3) {
			return -3;
		}
		_l(72);
		// CALL sub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		}
		if ((session.getStateSubroutineAfterCall()) == -3) {
			return -3;
		}
		_l(73);
		// CALL sub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		}
		if ((session.getStateSubroutineAfterCall()) == -3) {
			return -3;
		}
		_l(74);
		// CALL sub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		}
		if ((session.getStateSubroutineAfterCall()) == -3) {
			return -3;
		}
		_l(75);
		// CALL sub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		}
		if ((session.getStateSubroutineAfterCall()) == -3) {
			return -3;
		}
		_l(77);
		set(_fieldName,"XX.STMT.NOS");
		_l(78);
		set(_fieldLength,"50");
		_l(79);
		set(_fieldType,op_cat(op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(80);
		set(_neighbour,"");
		_l(81);
		// CALL sub
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if ((session.getStateSubroutineAfterCall()) == -3) {
			return -3;
		}
		_l(83);
		// CALL sub
		if (session.isUnitTest()) {
			// Comes last, after every field has been defined.
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if ((session.getStateSubroutineAfterCall()) == -3) {
			return -3;
		}
		_l(85,258);
		// -1 is LABEL_NULL, the normal end; invoke passes a non-positive label to check instead of
		// resuming through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, recreates the local jVars and runs invoke() again, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object...args) {
		if ((args).length !=0 ){
			throw new RuntimeException("Wrong number of arguments : REDO.FXSN.TXN.VERSION.FIELDS has 0 arguments ");
		}
		else {
			while(true){
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("REDO_FXSN_TXN_VERSION_FIELDS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the instance the session has cached, which stack() stores at the end of invoke();
	 * only on a miss is a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeObj = null;
		runtimeObj = session.getRuntimeCache("REDO_FXSN_TXN_VERSION_FIELDS_cl");
		if (runtimeObj != null) {
			return runtimeObj;
		}
		else {
			runtimeObj = (jRunTime)new REDO_FXSN_TXN_VERSION_FIELDS_cl();
			runtimeObj.init(session);
			return runtimeObj;
		}
	}

	public void stack(REDO_FXSN_TXN_VERSION_FIELDS_cl subroutine) {
		// The flag is cleared only if the session accepted the entry, so an instance that was not
		// cached still runs create on its next init.
		if (session.setRuntimeCache("REDO_FXSN_TXN_VERSION_FIELDS_cl",subroutine)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 6 or 13; it is restored after the
		// run.
		int old_Sys_Precision = session.getPrecision();
		invokeStart("REDO_FXSN_TXN_VERSION_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		int returnLabel = 0;
		try{
			returnLabel = main();
		}
		catch(JBCCatchableException ce2){
			try {
				// Errors go to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the original
				// exception is kept, and if the handler itself throws, that exception is kept
				// instead. Either is rethrown only after cleanup and caching below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = ce2;
				}
			}
			catch(JBCCatchableException ce3){
				ce = ce3;
			}
		}
		// A positive label means a jump is still pending, so CB resumes at it without the
		// call-stack check.
		if (returnLabel > 0) {
			CB(returnLabel);
		}
		else {
			check(returnLabel);
		}
		// Releases the local jVars before this instance is stored in the session cache.
		release();
		invokeStop("REDO_FXSN_TXN_VERSION_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(old_Sys_Precision);
		stack(this);
		if (ce != null) {
			throw ce;
		}
		else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "REDO.FXSN.TXN.VERSION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.FXSN.TXN.VERSION.FIELDS";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Each entry is "name(kind)"; common entries carry the block name and slot that
	 * INSERT__I__COMMON binds.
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

	/**
	 * Strips any "(kind)" suffix, converts the name, and looks the field up in this class and then
	 * the direct superclass. The type comes from the field's declared Java type: long fields are
	 * printed as numbers and others go through the jVar or String casts. Any failed lookup or cast
	 * yields "N/A".
	 */
	public String getVarValue(String var) {
		// Extract any symbolic word or variable name from var
		int f = var.lastIndexOf("(");
		String type = "jVar";
		if (f > 0) {
			var.substring(f + 1, var.length()-1);
			var = var.substring(0,f);
		}
		// Obtain Java terminology corresponding to Basic name
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f4javaName;
			try {
				f4javaName = c.getDeclaredField(var);
				type = f4javaName.getType().getName();
			} catch(NoSuchFieldException ee) {
				f4javaName = this.getClass().getSuperclass().getDeclaredField(var);
				type = f4javaName.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f4javaName.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f4javaName.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f4javaName.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f4javaName.get(this)).toExternalString();
				} catch (Exception eee1) {
					try {
						return (String)f4javaName.get(this);
					} catch (Exception eee2) {
						try {
							return String.valueOf(((Long)f4javaName.get(this)).longValue());
						} catch (Exception eee3) {
							String varName = "N/A";
							return varName;
						}
					}
				}
			}
		} catch (Exception ee) {
			String varName = "N/A";
			return varName;
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name. "long" parses the value,
	 * "String" stores it directly, and anything else sets the existing jVar in place. Returns the
	 * value on success and "! Failure !" on any exception, such as an unknown name or an
	 * unparsable number.
	 */
	public String setVarValue(String var, String value) {
		// Extract any symbolic word or variable name from var
		int f = var.lastIndexOf("(");
		String type = "jVar";
		if (f > 0) {
			// For "PASSED.NO(jVar)", "(" is at index 9, so the substring runs from 10 to 14,
			// giving "jVar", and var becomes "PASSED.NO".
			type = var.substring(f + 1, var.length()-1);
			var = var.substring(0,f);
		}
		// Obtain Java terminology corresponding to Basic name
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f4javaName;
			try {
				f4javaName = c.getDeclaredField(var);
			} catch(NoSuchFieldException ee) {
				f4javaName = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f4javaName.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f4javaName.set(this, value);
			} else {
				((jVar) f4javaName.get(this)).set(value);
			}
		} catch (Exception ee) {
			return "! Failure !";
		}
		return value;
	}

	// Subroutine call INSERT label
	//$INSERT I_COMMON
	public int INSERT__I__COMMON(){
		// Each common variable is bound only while null, so later runs keep using the same session
		// common objects.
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
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	// Subroutine call INSERT label
	//$INSERT I_DataTypes
	public int INSERT__I__DataTypes(){
		return 0;
	}
	// Subroutine call INSERT label
	//$INSERT I_EQUATE
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * First use creates the local jVars. Once stack() has cleared _NeedInitialise_, a later init
	 * only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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
	 * Only the six local jVars are made here; the four common ones come from INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Requires create to have run. That holds because _NeedInitialise_ is only cleared in stack(),
	 * which runs after a completed invoke.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke after every run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the state is set to exit and the label is replaced by -3, so
	 * the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0:
				rc = main();
				break;
			default:
				break;
		}
		check(rc);
	}

	/**
	 * Skips the call-stack check; invoke uses it to resume a pending label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * With no named labels, every call-stack entry from GOSUB is just "-gs:".
	 */
	private String getLabelName(int label){
		switch (label) {
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero arguments invoke accepts.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix; it strips
	 * the prefix, turns '_' into '.' and joins the results with field marks. A field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		// _h__i__d__d__e__n__fields__<internal file/table name>
		StringBuilder result = new StringBuilder();
		boolean firstOnly = true;
		for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstOnly) {
				result.append(sFM);
			}
			firstOnly = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse lookup turns '.' into '_', reads the static String[] field and joins its entries
	 * with field marks. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String [] fieldsNames = (String[])f.get(null);
				boolean firstOnly = true;
				for (String p : fieldsNames) {
				if (!firstOnly) {
					result.append(sFM);
				}
				firstOnly = false;
				result.append(p);
				}
			
			}
		} catch (Exception ee) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the five subroutines main() calls; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		// Return list of dependencies associated with this class
		String[] list = new String[5];
		list[0] = "Field.setCheckFile";
		list[1] = "Table.addField";
		list[2] = "Table.defineId";
		list[3] = "Table.setAuditPosition";
		list[4] = "Table.addFieldDefinition";
		return list;
	}

	public String getPathFileNameBasic() {
		// Return path / name of entity source file
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.FXSN.TXN.VERSION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		// Return path / name of entity source file
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.FXSN.TXN.VERSION.FIELDS.b";
	}

	public String getCompileInfo() {
		// Return compilation informations
		return "1693313730689\t29 Aug 2023 18:25:30\tdevuser1\t3";
	}

	public static String getCompileInfoStatic() {
		// Return compilation informations
		return "1693313730689\t29 Aug 2023 18:25:30\tdevuser1\t3";
	}

	public String getPackageBasic() {
		// Return the name of the BASIC package
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		// Return the name of the BASIC package
		return "APAP.TAM";
	}

	public String getImportBasic() {
		// Return the name of the BASIC imports for the entity
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		// Return the name of the BASIC imports for the entity
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Return the version of T24 R release where the entity was compiled
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		// Return the version of T24 R release where the entity was compiled
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		// Return the entity correspondance with entity used in previous R versions
		return "false";
	}
}
