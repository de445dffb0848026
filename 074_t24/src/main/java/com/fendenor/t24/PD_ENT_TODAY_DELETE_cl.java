/*
 * Checks whether the record named by _recId may be deleted and then deletes it. invoke binds the
 * two parameters and runs main. main calls three steps in order: global validation through the
 * system-tables component, table validation, and the delete through the contract component. It
 * stops early when a step returns something other than -1, or when _validationError is 1 after a
 * validation step. Runtimes are kept in a per-session cache: INSTANCE takes a cached one or builds
 * a new one, invoke hands itself back through stack, and _NeedInitialise_ makes init choose
 * between create and reset. Reflection-based accessors read and write the variables by name.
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
 * One instance serves one routine call at a time; its variables are overwritten on each invoke and
 * cleared by release afterwards.
 */
public class  PD_ENT_TODAY_DELETE_cl extends jRunTime {

	// /Parameter
	public jVar _recId;
	/**
	 * The steps read only _recId; _suffix is carried with it into the start, stop and restart
	 * calls and returned by getParams.
	 */
	public jVar _suffix;

	// /Variable
	public jVar _retValue,_tabOperation;
	/**
	 * Holds 0 or 1; each validation step sets it, and main tests it for 1 right after that step
	 * returns.
	 */
	public long _validationError;


	// /GOSUB adresses
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB dispatches only this address; the lbl_ constants are used to build names in
	 * getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	// /Internal management variable ...

	public component_PD_Contract_16_cl PD_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Stays true until stopMoving clears it, so keepMoving spins in 200 ms sleeps until another
	 * caller ends the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * the instance, so later inits only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and returns only after stopMoving has been called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)move();
	}

	public void move() {

		try {

			Thread.sleep(200);

		}
		catch(InterruptedException e) {


		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each step returns -1 to mean continue, so the chain reaches the delete only when both
	 * validations leave _validationError at 0.
	 */
	protected int main() {

		/* Function Name: PD.ENT.TODAY.DELETE
		* Description  : This validation routine does global and table level validations when to delete in the PD.ENT.TODAY
		* In Parameter : recId - PD.ENT.TODAY id
		* Out Parameter: N/A
		*/

		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		// A result other than -1 is returned as main's own code, and invoke acts on it.
		if (_Sys_PostGlobus != -1) {

			return _Sys_PostGlobus;

		}

		_l(12);

		// The delete is skipped when global validation reported a message.
		if (boolVal(op_equal(_validationError,1L))) {

			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(14);

		_l(15,180);
		// Table validation only puts the flag back to 0.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {

			return _Sys_PostGlobus;

		}

		_l(16);

		if (boolVal(op_equal(_validationError,1L))) {

			_l(17,257);
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(18);

		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {

			return _Sys_PostGlobus;

		}

		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Asks the system-tables component whether operation code 2 on _recId is allowed, and treats
	 * any non-empty reply in _retValue as a failure.
	 */
	protected int lbl_globalValidate() {

		/* Function Name: lbl_globalValidate
		* Description  : This is global level validation for PD.ENT.TODAY
		* In Parameter : N/A
		* Out Parameter: N/A
		*/

		_l(26);

		// The flag is cleared first so an earlier run's value cannot block this call.
		_validationError = 0;

		_l(27);

		set(_tabOperation,2L);

		_l(28);

		set(_retValue,"");

		_l(29);

		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation,"","",  _retValue);

		_l(30);

		// Any text at all, for example an error message, sets the flag to 1; an empty reply leaves
		// it at 0.
		if (boolVal(op_ne(_retValue,""))) {

			_l(31);

			_validationError = 1;

		}

		_l(32);

		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_tableValidate() {

		/* Function Name: lbl_tableValidate
		* Description  : Table level validation, only resets the error flag
		* In Parameter : N/A
		* Out Parameter: N/A
		*/

		_l(46);

		_validationError = 0;

		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Runs only after both checks; the contract component removes the entry keyed by _recId.
	 */
	protected int lbl_tableOperation() {

		/* Function Name: lbl_tableOperation
		* Description  : This is to delete entry from PD.ENT.TODAY
		* In Parameter : N/A
		* Out Parameter: N/A
		*/

		_l(57);

		getPD_Contract().EntToday_Delete(_recId);

		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Takes exactly two arguments and otherwise throws. On a NeedRestartException it reports the
	 * restart, clears the flag, re-allocates the variables with create and then runs the call
	 * again. The loop ends only on a normal return or on any other exception.
	 */
	public jVar invoke(Object ... params) {


		if (params.length != 2) throw new RuntimeException("Wrong number of arguments : PD.ENT.TODAY.DELETE has 2 arguments ");
		while(true) {
			try {

				return invoke(params[0],params[1]);

			}
			catch (NeedRestartException e) {

				invokeRestart("PD_ENT_TODAY_DELETE_cl", false, new jVar[] {_recId,_suffix});
				setNeedRestart(false);
				create();

			}
		}

	}


	/**
	 * On a cache miss the new runtime is initialised here; a cached runtime is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _brotherRT = null;
		Object o = null;
		_brotherRT = session.getRuntimeCache("PD_ENT_TODAY_DELETE_cl");
		if (_brotherRT == null) {

			_brotherRT = new PD_ENT_TODAY_DELETE_cl();
			_brotherRT.init(session);

		}
		return _brotherRT;


	}

	public void stack(PD_ENT_TODAY_DELETE_cl runtime) {

		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if (this.session.setRuntimeCache("PD_ENT_TODAY_DELETE_cl", runtime)) {

			_NeedInitialise_ = false;

		}

	}

	/**
	 * Teardown (release, stop notice, restoring precision, re-caching) runs before any saved
	 * exception is rethrown. The session therefore gets its precision and cached runtime back even
	 * when the routine failed.
	 */
	public jVar invoke(Object p_recId,Object p_suffix) {

		_recId = toVarNoCache(p_recId);
		_suffix = toVarNoCache(p_suffix);
		int codeRetour0 = 0;
		JBCCatchableException pendingException = null;
		int nbDigits0 = session.getPrecision();
		invokeStart("PD_ENT_TODAY_DELETE_cl", false, new jVar[] {_recId,_suffix});

		try {
			codeRetour0 = main();
		}
		catch(JBCCatchableException e) {

			try {

				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it is swallowed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = e;

			}
			catch(JBCCatchableException e1) {

				// If the handler itself throws, that exception replaces the original one.
				pendingException = e1;

			}

		}
		// A positive code is jumped to with CB, which skips the call-stack check; zero or negative
		// codes go to check.
		if (codeRetour0 > 0) CB(codeRetour0); else check(codeRetour0);
		release();
		invokeStop("PD_ENT_TODAY_DELETE_cl", false, new jVar[] {_recId,_suffix});
		this.session.setPrecision(nbDigits0);
		// Return this runtime to the session cache for reuse
		stack(this);

		if (pendingException != null) throw (pendingException);

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "PD.ENT.TODAY.DELETE";
	}

	public static String getBASICNameStatic() {
		return "PD.ENT.TODAY.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[5] ;


			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;

	}

	/**
	 * A request such as "validationError(long)" splits at the last "(" into name and type. The
	 * type is then replaced by the actual Java type of the field, which is looked up on this class
	 * and then on its superclass. A long is printed with String.valueOf and other fields are read
	 * as jVar. Any failure gives "N/A".
	 */
	public String getVarValue(String field) {

		String _type;
		String _name;
		Class<? extends Object> _class;
		Field _field;
		int sizeSym = field.lastIndexOf("(");
		_type = "jVar";
		// The split needs sizeSym > 0, so a bare "(long)" keeps its whole text as the name.
		if ( sizeSym > 0 )
		{
			_type = field.substring(sizeSym + 1,field.length()-1);
			field = field.substring(0,sizeSym);
		}
		_name = jSystem.convertNameVar(field);
		try {

			_class = this.getClass();
			_field = null;
			try {

				_field = _class.getDeclaredField(_name);
				_type = _field.getType().getName();

			}
			catch (NoSuchFieldException e) {

				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _field.getType().getName();

			}
			if (_type.equals("long")) {

				return String.valueOf(_field.get(this));

			}
			else if (_type.equals("String")) {

				return (String) _field.get(this);

			}
			else {

				if (!_type.equals("unknow")) {

					return ((jVar) _field.get(this)).toExternalString();

				}
				else {

					try {

						return ((jVar) _field.get(this)).toExternalString();

					}
					catch(Exception e) {

						try {

							return (String) _field.get(this);

						}
						catch(Exception e1) {

							try {

								return String.valueOf(_field.get(this));

							}
							catch(Exception e2) {

// Not able to get the value, the field can't be convert to a known type !

							}

						}

					}

				}

			}

		}
		catch (Exception e) {

// Not able to get the value, the field can't be convert to a known type !

		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type here comes from the suffix in the request ("jVar" when there is
	 * none), not from the field. A bad number or a missing field returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String field,String value) {

		String _type;
		String _name;
		Class<? extends Object> _class;
		Field _field;
		int sizeSym = field.lastIndexOf("(");
		_type = "jVar";
		if ( sizeSym > 0 ){

			_type = field.substring(sizeSym + 1,field.length()-1);
			field = field.substring(0,sizeSym);

		}
		_name = jSystem.convertNameVar(field);
		try {

			_class = this.getClass();
			_field = null;
			try {

				_field = _class.getDeclaredField(_name);

			}
			catch (NoSuchFieldException e1) {

				_field = this.getClass().getSuperclass().getDeclaredField(_name);

			}
			if (_type.equals("long")) {

				_field.setLong(this, Long.parseLong(value));
				return value;

			}
			else if (_type.equals("String")) {

				_field.set(this,value);
				return value;

			}
			else {

				((jVar) _field.get(this)).set(value);
				return value;

			}

		}
		catch (Exception e) {

// Not able to get the value, the field can't be convert to a known type !

		}
		return "! Failure !";

	}

	/**
	 * super.init runs first so the session is in place before create or reset touch the variables.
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
	 * Checks three places in order: this field, then the session cache under "PD.Contract", then a
	 * new component. The new one is stored through putComponentInCache, and whatever that call
	 * returns is kept in the field.
	 */
	private component_PD_Contract_16_cl getPD_Contract() {

		if (PD_Contract != null) {

			return PD_Contract;

		}
		else {

			PD_Contract = (component_PD_Contract_16_cl) this.getSession().getComponentCache("PD.Contract");
			if (PD_Contract != null) {

				return PD_Contract;

			}
			else {

				PD_Contract = (component_PD_Contract_16_cl) this.getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(this.getSession()));
				return PD_Contract;

			}

		}

	}

	/**
	 * Works like getPD_Contract, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {

			return EB_SystemTables;

		}
		else {

			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null) {

				return EB_SystemTables;

			}
			else {

				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
				return EB_SystemTables;

			}

		}

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[3];

			_componentList_[0] = "PD.Contract";
			_componentList_[1] = "EB.SystemTables";

		}
		return _componentList_;

	}

	/**
	 * Builds new variable objects, whereas reset keeps the existing ones and empties them.
	 */
	public void create() {

// /Variable
		_tabOperation = jVarFactory.get();

		_validationError = 0;

		_retValue = jVarFactory.get();

	}

	public void reset() {

// /Variable
		_tabOperation.reset();

		_validationError = 0;

		_retValue.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

// /Variable
		_tabOperation.CLEAR();

		_validationError = 0;

		_suffix.CLEAR();

		_recId.CLEAR();

		_retValue.CLEAR();

	}

	/**
	 * Called by invoke after each call; it releases the working variables but leaves _recId and
	 * _suffix as they are.
	 */
	public void release() {

		_tabOperation.release();

		_validationError = 0;

		_retValue.release();

	}

	protected void GOSUB(int address) {

		GOSUB(address, true);

	}

	/**
	 * If the call-stack check throws, the session state and the target are both set to LABEL_EXIT,
	 * so no label runs and check receives LABEL_EXIT. An unknown address leaves codeRetour at -1.
	 */
	protected void GOSUB(int address, boolean checkStack) {

		int codeRetour = -1;
		if (checkStack) {

			try {

				checkCallStack("-gs:" + getLabelName(address));

			}
			catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				address = LABEL_EXIT;
				codeRetour = LABEL_EXIT;

			}

		}
		switch(address) {
			case main:

				codeRetour = main();
				break;

		}
		check(codeRetour);

	}

	protected void CB(int address) {

		GOSUB(address, false);

	}

	/**
	 * Returns "" for main and for any other address.
	 */
	private String getLabelName(int address) {

		if (address == lbl_globalValidate) return "globalValidate";
		else if (address == lbl_tableOperation) return "tableOperation";
		else if (address == lbl_tableValidate) return "tableValidate";
		return "";

	}

	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";

		}
		return _paramList_;

	}

	public jVar[] getParams() {

		return new jVar[] {_recId,_suffix};

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";

		}
		return _paramList_;

	}

	/**
	 * Public fields whose names start with the prefix are turned into names by removing the prefix
	 * and changing '_' to '.'. For example, a suffix AB_CD becomes "AB.CD". The names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{

		java.lang.reflect.Field[] f = this.getClass().getFields();
		StringBuilder temp = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fd : f) {

			if(fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) temp.append(sFM);
				first = false;
				temp.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}
		return jVarFactory.get(temp.toString());

	}

	/**
	 * The lookup is the reverse of getDataStructureNames: '.' becomes '_' after the prefix, and
	 * the field's static String[] is joined with sFM. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameDataStructure)
	{

		String DS = nameDataStructure.toString();
		String[] fields  ;
		StringBuilder temp = new StringBuilder();
		try {

			java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + DS.replace('.', '_'));
			if( fd != null ) {

				fields = (String[])fd.get(null);
				boolean first = true;
				for (String field : fields) {

					if (!first) temp.append(sFM);
					first = false;
					temp.append(field);

				}

			}

		}
		catch(Exception e) {
// Unknown data structure name : return an empty list
			}
			return jVarFactory.get(temp.toString());

	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.ENT.TODAY.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.ENT.TODAY.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588020180275\t27 Apr 2020 20:43:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020180275\t27 Apr 2020 20:43:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PD.Contract";
	}

	public static String getPackageBasicStatic() {
		return "PD.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
