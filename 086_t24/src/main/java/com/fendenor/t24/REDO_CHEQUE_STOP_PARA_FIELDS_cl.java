/*
 * Builds a table definition by calling shared table routines in a fixed order: four field
 * definitions, then three reserved fields, then the audit position. invoke() runs main(), which
 * first binds the common variables and sets numeric precision. It then loads fieldName,
 * fieldLength, fieldType and neighbour before each definition call, and after every call checks
 * whether the session state asks for LABEL_EXIT, returning at once if so. Instances are cached per
 * session through INSTANCE and stack, so init either creates or only resets the local jVars.
 * Reflection helpers read and write variables by name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Takes no arguments; one instance per session is reused through the runtime cache keyed by the
 * class name.
 */
public class REDO_CHEQUE_STOP_PARA_FIELDS_cl extends jRunTime
{
	/**
	 * Null until getAPAP_TAM first fills it, after which that method returns this field directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Flag de controle do movimento
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Indica se as variaveis devem ser criadas ou apenas reiniciadas.
	private boolean _NeedInitialise_ = true;

	// Lista dos nomes das variaveis
	private String[] _varList_ = null;
	// Lista dos componentes acessados
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; it stays empty because the routine
	 * declares no parameters.
	 */
	private static String[] _paramList_ = null;

	// BP REDO.CHEQUE.STOP.PARA.FIELDS


	public jVar _PASSED_CHAR;

	/**
	 * Bound from slot 53 of the THE.GLOBUS.COMMON block by INSERT__I__COMMON, so its value is
	 * shared with other routines using that common.
	 */
	public jVar _ID_T;

	/**
	 * Passed as text, 30 for every field defined in main.
	 */
	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	/**
	 * Bound from slot 9 of GLOBUS1; its truth value picks the precision set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Emptied at the start of every run by INSERT__I__COMMON.
	 */
	public jVar _PASSED_NO;

	public jVar _fieldName;

	/**
	 * Set to the empty string before each definition call.
	 */
	public jVar _neighbour;


	/**
	 * Negative codes are end states; LABEL_EXIT is returned as soon as the session reports exit
	 * after a call, and LABEL_NULL marks a normal end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * The only label GOSUB can dispatch.
	 */
	protected static final int main = 0;


	
	// metodo interno que mantem o movimento da JRT .
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	// metodo interno que espera 200 ms.
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}
	
	// metodo interno que para o movimento da JRT .
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	
	
	/**
	 * Returns LABEL_EXIT if any table call leaves the session in the exit state, otherwise
	 * LABEL_NULL after all eight calls.
	 */
	protected int main() {
		// Defines the fields, the reserved fields and the audit position of the table.
		//  ************************************************************
		//  D A T A   Common section WILL START HERE
		//  ************************************************************
		_l(38,true);
		// Must run first: it binds ID.F, ID.N and ID.T from common, which are null before this and
		// are written just below.
		INSERT__I__COMMON(); // BP I_COMMON;
		_l(39,true);
		INSERT__I__EQUATE(); // BP I_EQUATE ;
		_l(40,true);
		INSERT__I__DataTypes(); // BP I_DataTypes ;
		_l(46);
		set(_ID_F, "@ID");
		_l(47);
		set(_ID_N, "51");
		_l(48);
		set(_ID_T, "A");
		_l(50);
		set(_fieldName, "STATUS");
		_l(51);
		set(_fieldLength, "30");
		_l(52);
		set(_fieldType, "A");
		_l(53);
		set(_neighbour, "");
		_l(54);
		// In a unit-test session the call goes to the stub registered under the same routine name,
		// with the same four arguments.
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		// After any call that sets the exit state, the remaining definitions, reserved fields and
		// audit position are all skipped.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		set(_fieldName, "EXP.DATE");
		_l(57);
		set(_fieldLength, "30");
		_l(58);
		set(_fieldType, "D");
		_l(59);
		set(_neighbour, "");
		_l(60);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		set(_fieldName, "ACCOUNT.NUMBER");
		_l(63);
		set(_fieldLength, "30");
		_l(64);
		set(_fieldType, "A");
		_l(65);
		set(_neighbour, "");
		_l(66);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		set(_fieldName, "CHEQUE.NUMBER");
		_l(69);
		set(_fieldLength, "30");
		_l(70);
		set(_fieldType, "A");
		_l(71);
		set(_neighbour, "");
		_l(72);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		// Reserved fields are added in descending order, 8, then 7, then 6.
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.8"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8"});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.7"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7"});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.6"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6"});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(80);
		// Runs last, after every field and reserved field has been added.
		if (session.isUnitTest()) session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
			_l(82,258);  //EOF
	        // Records a normal return before leaving.
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... args) {
		// Any argument at all throws, since the routine has none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CHEQUE.STOP.PARA.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
		// builds fresh local jVars before invoke() is retried; the loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CHEQUE_STOP_PARA_FIELDS_cl", false, new jVar[]{
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance or a newly initialised one; a new instance enters the
	 * cache only when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;

		me = session.getRuntimeCache("REDO_CHEQUE_STOP_PARA_FIELDS_cl");
		if (me == null) {
			me = new REDO_CHEQUE_STOP_PARA_FIELDS_cl();
			me.init(session);
		}

		return me;
	}

	public void stack(REDO_CHEQUE_STOP_PARA_FIELDS_cl inst) {
		// Once the cache accepts this instance, the next init resets the existing jVars instead of
		// creating new ones.
		if (session.setRuntimeCache("REDO_CHEQUE_STOP_PARA_FIELDS_cl", inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored before returning.
		int savePrecision = this.session.getPrecision();

		invokeStart("REDO_CHEQUE_STOP_PARA_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException catchedException = null;

		int StateRoutine = 0;
		try {
			StateRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept; if the handler itself throws, that exception is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// le catch n'est pas tratado
					catchedException = e;
				}
			} catch (JBCCatchableException ee) {
				// le catch a provochè une exception
				catchedException = ee;
			}

		}
		// end_Routine
		if (StateRoutine > 0) {
			// A positive state goes through CB, which calls GOSUB without the call-stack check;
			// zero or negative states go to check.
			CB(StateRoutine);
		} else {
			check(StateRoutine);
		}
		release();
		invokeStop("REDO_CHEQUE_STOP_PARA_FIELDS_cl", false, new jVar[]{});

		this.session.setPrecision(savePrecision);

		stack(this);

		// Rethrown only after release, precision restore and caching, so that cleanup happens on
		// errors too.
		if (catchedException != null)
			throw catchedException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CHEQUE.STOP.PARA.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.CHEQUE.STOP.PARA.FIELDS";
	}

	public int getNbLines() {
		return 32;
	}
	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Built once; each entry is "name(kind)", and common entries carry the block name and slot, as
	 * in "ID.N(Common:THE.GLOBUS.COMMON:47)".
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
	 * Splits "name(kind)" at the last "(", converts the name and looks the field up in this class,
	 * then in the superclass. The field's real type name replaces the kind from the suffix. A
	 * primitive long is read with getLong, and any exception returns "N/A".
	 */
	public String getVarValue(String _varlistName_) {
		String _class_ = "jVar";
		java.lang.reflect.Field _field_ = null;

		int pos_ = _varlistName_.lastIndexOf("(");
		if(pos_ > 0 ) {
			_class_ = _varlistName_.substring(pos_ + 1, _varlistName_.length() - 1);
			_varlistName_ = _varlistName_.substring(0, pos_);
		}
		_varlistName_ = jSystem.convertNameVar(_varlistName_);

		try {
			
			
			Class<?> cls = getClass();
			Class<?> superCls = null;

			try {
				_field_ = cls.getDeclaredField(_varlistName_);

				_class_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				superCls = getClass().getSuperclass();
				_field_ = superCls.getDeclaredField(_varlistName_);

				_class_ = _field_.getType().getName();
			}

			if(_class_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			}
			else if(_class_.equals("String")) {
				return (String) _field_.get(this);
			}
			else if(! _class_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			} 
			else {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception e2) {
							return "N/A"; 
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}	
	}

	/**
	 * Unlike getVarValue, the kind from the suffix is kept and picks how the value is written,
	 * with jVar as the default. Any error, such as a non-numeric value for "long", returns "!
	 * Failure !".
	 */
	public String setVarValue(String _varlistName_, String newValue) {
		String _class_ = "jVar";
		java.lang.reflect.Field _field_ = null;

		int pos_ = _varlistName_.lastIndexOf("(");
		if(pos_ > 0 ) {
			_class_ = _varlistName_.substring(pos_ + 1, _varlistName_.length() - 1);
			_varlistName_ = _varlistName_.substring(0, pos_);
		}
		_varlistName_ = jSystem.convertNameVar(_varlistName_);

		try {
			Class<?> cls = getClass();
			Class<?> superCls = null;

			try {
				_field_ = cls.getDeclaredField(_varlistName_);
			} catch (NoSuchFieldException e) {
				superCls = getClass().getSuperclass();
				_field_ = superCls.getDeclaredField(_varlistName_);
			}

			if(_class_.equals("long")) {
				_field_.setLong(this, Long.parseLong(newValue));

				return newValue;
			}
			else if(_class_.equals("String")) {
				_field_.set(this, newValue);

				return newValue;
			}
			else { // jVar
				jVar var_ = (jVar) _field_.get(this);

				var_.set(newValue);

				return newValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//----Using INSERT__I__COMMON
	public int INSERT__I__COMMON(){
		// Each common variable is bound only while null, so later runs of a cached instance reuse
		// the same bindings.
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, ""); // ;* Field number passed
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); // ;* Field character passed
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
		_l(261,"I_COMMON",false);
		PRECISION( 13);
		}
		else {
		_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6);
		}
		_l(264,"I_COMMON",false);
        return 0;
	}

	//----Using INSERT__I__DataTypes
	public int INSERT__I__DataTypes(){
        // Has no effect and returns 0.
        return 0;
	}

	//----Using INSERT__I__EQUATE
	public int INSERT__I__EQUATE(){
        // Has no effect and returns 0.
        return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its jVars; a cached one only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	// Acessando a variavel componente APAP.TAM
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// Checks its own field first, then the session component cache, and only then creates the
		// component and caches it, so one APAP.TAM component is shared per session.
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}

		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}


	/**
	 * Built once per instance; its first entry names the component that getAPAP_TAM loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;

	}



	/**
	 * Creates only the six local jVars; the common ones are bound in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	// Api Interna.
	public void reset() {
		// Requires create() to have run earlier, as it did for any instance reused from the cache.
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

	// Api Interna.
	public void release() {
		// Called by invoke once the routine has finished, before the instance is cached.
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
	 * If the call-stack check throws, the session is put in the exit state and no label runs; only
	 * main is dispatched, and every path ends in check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int stateCallBack = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateCallBack = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			stateCallBack = main();
			break;
		}
		check(stateCallBack);
	}

	protected void CB(int label)
	{
		// Used for continuation states, so the call-stack check is skipped.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		String sLabelName = "";

		return sLabelName;

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}	

	/**
	 * Joins, with field marks, the names of public fields carrying the hidden prefix, after
	 * stripping the prefix and turning underscores into dots; a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field			fields[];
		StringBuilder result = new StringBuilder();
		boolean firstTime = true;

		fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			// Hidden data structure field
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! firstTime) {
					result.append(sFM);
				}
				firstTime = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots into underscores to find the public static String[] field, so "A.B" looks up
	 * "_h__i__d__d__e__n__fields_A_B", and joins its entries with field marks; any failure returns
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String newName = dsName.toString();
		java.lang.reflect.Field			field;
		String[] fieldsList;
		StringBuilder result = new StringBuilder();

		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + newName.replace('.', '_'));
			if (field != null) {
				fieldsList = (String[]) field.get(null);
				boolean firstTime = true;
				for (String fieldName : fieldsList) {
					if (! firstTime) {
						result.append(sFM);
					}
					firstTime = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e) {
			// do nothing
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the three table routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"Table.addReservedField","Table.setAuditPosition","Table.addFieldDefinition",
		};	
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHEQUE.STOP.PARA.FIELDS.b";
	}

	/**
	 * The static form returns the same constant, for callers without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHEQUE.STOP.PARA.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313720526\t29 Aug 2023 18:25:20\tDevUser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313720526\t29 Aug 2023 18:25:20\tDevUser1\t3";
	}

	/**
	 * Uses the same dotted name as the component key in getAPAP_TAM.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Matches this class's Java package declaration.
	 */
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
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
