/*
 * Defines a table layout by making a fixed sequence of definition calls: an ID, a list of named
 * fields with lengths and types, check-file links after some fields, a local reference field, an
 * override field, and finally the audit position. main fills the shared _fieldName, _fieldLength,
 * _fieldType and _neighbour variables and then passes them on through lbl_ADD_FIELDS or an inline
 * definition call, so each group of sets must stay directly before its add. When the session is a
 * unit test, each external call goes to a stub found by its dotted name; otherwise it goes to the
 * cached runtime instance, and a subroutine state of -3 after any call ends main with LABEL_EXIT.
 * invoke wraps main with start and stop bookkeeping, error handling, precision restore and caching
 * of this instance for reuse. Reflection helpers read and write the routine's variables by name.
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
 * Extends jRunTime, which supplies session, set, _l, check, the _Sys_ return fields and
 * lbl_CATCH__ERROR used below.
 */
public class REDO_COLLECT_PARAM_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM, not by create or init.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving polls this flag every 200 ms, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing jVar objects are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;

	// Private variables ...
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * _ID_T, _ID_N and _RUNNING_IN_JBASE are bound to named commons by INSERT__I__COMMON, not by
	 * create, so writes to them are shared through the session; reset, CLEAR and release do not
	 * touch them.
	 */
	public jVar _ID_T;// common:the.globus.common:53
	public jVar _fieldLength;
	public jVar _ID_N;// common:the.globus.common:47
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;// common:globus1:9
	public jVar _PASSED_NO;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are the four arguments handed to each
	 * field-definition call, and their values persist from one field to the next.
	 */
	public jVar _fieldName;
	public jVar _neighbour;

	public REDO_COLLECT_PARAM_FIELDS_cl() {
	}

	// Move methods ...
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * The sleep is the only work done; an interrupt is swallowed, so keepMoving keeps looping
	 * until the flag is cleared.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Sub routines ...
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels ...
	protected static final int main = 0;
	protected static final int lbl_ADD_FIELDS = 1;

	/**
	 * Returns LABEL_NULL on completion, LABEL_EXIT when any callee leaves state -3, or any other
	 * value that lbl_ADD_FIELDS returns.
	 */
	protected int main()
	{
		// The inserts must run first: INSERT__I__COMMON binds _ID_N and _ID_T, which are written
		// below, and sets the precision.
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__DataTypes();

		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.defineId" })
					.invoke(new Object[] { "@ID", "T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(
					new Object[] { "@ID", "T24.STRING" });
		}
		// -3 is the value of LABEL_EXIT; the same check follows every external call, so no later
		// definition runs once a callee asks to exit.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		// _ID_T is cleared before the indexed write, so nothing left in the shared common survives
		// into the new value.
		_l(43);
		set(_ID_N, "6");
		set(_ID_T, "");
		set(_ID_T, 2, 0, 0, "SYSTEM");
		// _neighbour is set empty once here and never changed, so every field below is defined
		// with an empty neighbour.
		_l(45);
		set(_neighbour, "");
		_l(46);
		set(_fieldName, "TT.FT.TRAN.TYPE");
		set(_fieldLength, "15");
		set(_fieldType, "A");
		// LABEL_NULL means the field was added; any other value is returned at once, which skips
		// every later definition.
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48);
		set(_fieldName, "CAT.FCY.COLLECT");
		set(_fieldLength, "5");
		set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Called right after CAT.FCY.COLLECT is added, before any other field; keep each
		// check-file call next to the field it follows when reordering.
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CATEGORY" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CATEGORY" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(51);
		set(_fieldName, "CAT.COMMISSION");
		set(_fieldLength, "5");
		set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CATEGORY" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CATEGORY" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(54);
		set(_fieldName, "NOR.TRAN.PERIOD");
		set(_fieldLength, "3");
		set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56);
		set(_fieldName, "XX<CURRENCY");
		set(_fieldLength, "3");
		set(_fieldType, "CCY");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CURRENCY" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CURRENCY" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		// The plain set of A runs before the indexed write, because a plain set replaces the whole
		// value and would wipe the part written at position 2.
		_l(58);
		set(_fieldName, "XX-XX<CUST.TYPE");
		set(_fieldLength, "35");
		set(_fieldType, "A");
		set(_fieldType, 2, 0, 0, "PERSONA FISICA_CLIENTE MENOR_PERSONA JURIDICA");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60);
		set(_fieldName, "XX>XX>IN.TRANS.DAYS");
		set(_fieldLength, "3");
		set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(62);
		set(_fieldName, "CHARGE.REJECT");
		set(_fieldLength, "8");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64);
		set(_fieldName, "CUTOFF");
		set(_fieldLength, "5");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66);
		set(_fieldName, "XX<RETURN.CCY");
		set(_fieldLength, "3");
		set(_fieldType, "CCY");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(67);
		set(_fieldName, "XX>RETURN.ACCOUNT");
		set(_fieldLength, "20");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "ACCOUNT" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(70);
		set(_fieldName, "XX<SETTLE.CCY");
		set(_fieldLength, "3");
		set(_fieldType, "CCY");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(71);
		set(_fieldName, "XX>SETTLE.ACCOUNT");
		set(_fieldLength, "20");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(73);
		set(_fieldName, "XX<UNIV.CLEAR.CCY");
		set(_fieldLength, "3");
		set(_fieldType, "CCY");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(74);
		set(_fieldName, "XX>UNIV.CLEAR.ACCT");
		set(_fieldLength, "20");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "ACCOUNT" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		// From here the definition call is made inline instead of through lbl_ADD_FIELDS, with the
		// same four arguments; on state -3 it returns LABEL_EXIT directly.
		_l(77);
		set(_fieldName, "CLEARING.CR.CODE");
		set(_fieldLength, "11");
		set(_fieldType, "");
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "TRANSACTION" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "TRANSACTION" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(81);
		set(_fieldName, "CLEARING.DR.CODE");
		set(_fieldLength, "11");
		set(_fieldType, "");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "TRANSACTION" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "TRANSACTION" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		// Neither this call nor the override call uses the shared field variables, so their values
		// are left as CLEARING.DR.CODE set them.
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addLocalReferenceField" })
					.invoke(new Object[] { "XX.LOCAL.REF" });
		} else {
			Table_addLocalReferenceField_23_cl.INSTANCE(session)
					.invoke(new Object[] { "XX.LOCAL.REF" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(87);
if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addOverrideField" }).invoke(new Object[] { });
		} else {
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] { });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;


		_l(89);
		set(_fieldName, "XX<CAT.ACH.CCY");
		set(_fieldLength, "3");
		set(_fieldType, "CCY");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CURRENCY" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CURRENCY" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(92);
		set(_fieldName, "XX>CAT.ACH.ACCT");
		set(_fieldLength, "20");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "ACCOUNT" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(95);
		set(_fieldName, "CAT.ACH.CR.CODE");
		set(_fieldLength, "11");
		set(_fieldType, "");
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "TRANSACTION" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "TRANSACTION" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(99);
		set(_fieldName, "CAT.ACH.DR.CODE");
		set(_fieldLength, "11");
		set(_fieldType, "");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "TRANSACTION" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "TRANSACTION" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		// Made after all field definitions, as the last external call.
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] { });
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] { });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(106, 258);

		// Also stores LABEL_NULL in _Sys_ReturnTo, the value invoke then passes to check.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Adds one field from the current shared variables and returns LABEL_NULL, or LABEL_EXIT when
	 * the call leaves state -3; the caller must set all four variables beforehand.
	 */
	protected int lbl_ADD_FIELDS()
	{
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(113, 258);

		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Rejects any argument, then runs invoke(); a NeedRestartException triggers restart
	 * bookkeeping, clears the restart flag and creates fresh local variables before the loop runs
	 * the routine again, as many times as restarts are thrown.
	 */
	@Override
	public jVar invoke(Object... objParams)
	{
		if (objParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.COLLECT.PARAM.FIELDS has 0 arguments ");
		}
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_COLLECT_PARAM_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, without init; only a new instance is initialised
	 * against the given session.
	 */
	public static jRunTime INSTANCE(jSession linkSession)
	{
		// Check if we have already a runClass in cache ...
		jRunTime runTimeInstance = null;
		runTimeInstance = linkSession.getRuntimeCache("REDO_COLLECT_PARAM_FIELDS_cl");
		if (runTimeInstance == null)
		{
			runTimeInstance = new REDO_COLLECT_PARAM_FIELDS_cl();
			runTimeInstance.init(linkSession);
		}
		return runTimeInstance;
	}

	public void stack(REDO_COLLECT_PARAM_FIELDS_cl runTimeInstance)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so an uncached
		// instance gets fresh variables again on its next init.
		if (session.setRuntimeCache("REDO_COLLECT_PARAM_FIELDS_cl", runTimeInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision before main, because INSERT__I__COMMON changes it, and restores it
	 * afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE the original exception is kept, and if it throws, that exception is kept
	 * instead. Cleanup, stop bookkeeping and caching all run before the kept exception is
	 * rethrown.
	 */
	public jVar invoke()
	{
		int precision_ = session.getPrecision();
		invokeStart("REDO_COLLECT_PARAM_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException savedException_ = null;
		// Stays 0 when main throws, so the error path goes to check with 0.
		int rtnValue = 0;
		try {
			rtnValue = main();
		} catch (JBCCatchableException e) {
			try {
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					savedException_ = e;
				}
			} catch (JBCCatchableException e1) {
				savedException_ = e1;
			}
		}
		// A positive value is treated as a label and run through CB; zero or negative values,
		// LABEL_NULL included, go to check.
		if (rtnValue > 0) {
			CB(rtnValue);
		} else {
			check(rtnValue);
		}
		release();
		invokeStop("REDO_COLLECT_PARAM_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision_);
		stack(this);
		if (savedException_ != null) {
			throw savedException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.COLLECT.PARAM.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.COLLECT.PARAM.FIELDS";
	}

	public int getNbLines()
	{
		return 49;
	}

	public static int getNbLinesStatic()
	{
		return 49;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses, the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * The suffix after the last "(" is cut off, so "fieldName(jVar)" becomes "fieldName" with kind
	 * jVar; a name whose only "(" is at position 0 is left whole. The field is looked up in this
	 * class and then in the direct superclass only, and any failure along the way gives "N/A".
	 */
	public String getVarValue(String variableName)
	{
		// Search '(' in the variableName ...
		int index = variableName.lastIndexOf("(");
		String nsVar = "jVar";
		if (index > 0)
		{
			nsVar = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}

		// Convert variable name to Java format ...
		String fname = jSystem.convertNameVar(variableName);
		String type;
		String value = "";
		try
		{
			// First looking to the direct reference ...
			java.lang.reflect.Field field = null;
			type = "";
			try {
				Class cl = this.getClass();
				field = cl.getDeclaredField(fname);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// If not found, look in the superclass ...
				field = this.getClass().getSuperclass().getDeclaredField(fname);
				type = field.getType().getName();
			}

			// The branch is chosen by the Java type name of the field, not by the suffix given; a
			// jVar field falls through to the final branch.
			if (type.equals("long"))
			{
				value = String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				value = (String) field.get(this);
			}
			else if (type.equals("unknow"))
			{
				// Try each representation in turn
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						value = (String) field.get(this);
					} catch (java.lang.Exception e1) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (java.lang.Exception e2) {
							value = "N/A";
						}
					}
				}
			}
			else
			{
				value = ((jVar) field.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the conversion here is chosen by the suffix rather than the field type:
	 * for example, "X(long)" with "12" stores 12 through setLong, while a non-numeric value throws
	 * and yields "! Failure !". The default branch writes into the existing jVar, so that field
	 * must be non-null.
	 */
	public String setVarValue(String variableName, String value)
	{
		// Search '(' in the variableName ...
		int index = variableName.lastIndexOf("(");
		String nsVar = "jVar";
		if (index > 0)
		{
			nsVar = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}

		// Convert variable name to Java format ...
		String fname = jSystem.convertNameVar(variableName);

		String result = "";
		java.lang.reflect.Field field = null;
		try
		{
			try {
				field = this.getClass().getDeclaredField(fname);
			} catch (java.lang.NoSuchFieldException e) {
				// If not found, look in the superclass ...
				field = this.getClass().getSuperclass().getDeclaredField(fname);
			}
			if (nsVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				result = value;
			}
			else if (nsVar.equals("String"))
			{
				field.set(this, value);
				result = value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				result = value;
			}

		} catch (java.lang.Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	/**
	 * Each common is bound only while its field is null, so later calls reuse the same binding.
	 * The precision is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise; the result is
	 * always 0.
	 */
	public int INSERT__I__COMMON()
	{
		int A_Sys_PostGlobus = LABEL_NULL;
		// Retrieve the common variable ...
		if (_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		// Retrieve the common variable ...
		if (_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		// Retrieve the common variable ...
		if (_RUNNING_IN_JBASE == null)
		{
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
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			A_Sys_PostGlobus = 13;
			PRECISION(A_Sys_PostGlobus);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			A_Sys_PostGlobus = 6;
			PRECISION(A_Sys_PostGlobus);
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
	 * super.init runs first so the session is attached before any jVar is created or reset.
	 */
	@Override
	public void init(jSession linkSession)
	{
		super.init(linkSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Store components ...

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolved once per instance: first this field, then the session's component cache, then a
		// new component registered in the cache, keeping whatever putComponentInCache returns.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		// Built once and then returned on each later call.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Creates only the local variables; the common-bound fields are left to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls reset on existing objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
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
	}

	/**
	 * invoke calls this after main and before stack, so a cached instance keeps its variable
	 * objects for init to reset later.
	 */
	public void release()
	{
		// Clean up local variable ...
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int labelNum) {
		GOSUB(labelNum, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and that value is
	 * passed to check. Only the main label is dispatched; any other label leaves Sys_PostGlobus as
	 * it was before the switch.
	 */
	protected void GOSUB(int labelNum, boolean checkCallStack) {

		int Sys_PostGlobus = LABEL_NULL;

		if (checkCallStack) try {
			checkCallStack("-gs:" + getLabelName(labelNum));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelNum = LABEL_EXIT;
			Sys_PostGlobus = LABEL_EXIT;
		}

	switch(labelNum) {
		case main : Sys_PostGlobus = main(); break;

	}
	check(Sys_PostGlobus);
}



	/**
	 * Skips the call-stack check; invoke uses it for a positive value returned by main.
	 */
	protected void CB(int labelNum)
	{
		GOSUB(labelNum,false);
	}

	/**
	 * Only lbl_ADD_FIELDS has a name; every other label gives an empty string, which then appears
	 * in the key that GOSUB passes to checkCallStack.
	 */
	private String getLabelName(int labelNum) {
		String name = "";

		if (labelNum == lbl_ADD_FIELDS) name = "ADD_FIELDS";

		return name;
	}

	/**
	 * Shares the static array with getParamListStatic, so both return the same empty array once it
	 * is built.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return (new jVar[] { });
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots, so a field named "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names
	 * are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(jRunTime.sFM);
				}
				first = false;
				String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_',
						'.');
				sb.append(dataStructureName);
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and reads the field statically with
	 * get(null); any lookup or cast failure is ignored and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object groupName) {
		String groupNameAsString = groupName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fieldGroups = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + groupNameAsString.replace('.', '_'));
			if (fieldGroups != null) {
				String[] fieldNames = (String[])fieldGroups.get(null);
				if (fieldNames != null) {
					boolean first = true;
					for (String fieldName : fieldNames) {
						if (first) {
							first = false;
						} else {
							sb.append(jRunTime.sFM);
						}
						sb.append(fieldName);
					}
				}
			}
		} catch (Exception e) {
			//ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the six external routines that main calls; keep it in step with the calls when adding
	 * or removing one.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies;
		
		dependencies = new String[6];
		
		dependencies[0] = "Table.addLocalReferenceField";
		dependencies[1] = "Field.setCheckFile";
		dependencies[2] = "Table.addOverrideField";
		dependencies[3] = "Table.defineId";
		dependencies[4] = "Table.setAuditPosition";
		dependencies[5] = "Table.addFieldDefinition";
		
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COLLECT.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COLLECT.PARAM.FIELDS.b";
	}

			public String getCompileInfo()
			{
				return "1693313723103\t29 Aug 2023 18:25:23\tDevUser\t3";
			}

			public static String getCompileInfoStatic()
			{
				return "1693313723103\t29 Aug 2023 18:25:23\tDevUser\t3";
			}
		
			public String getPackageBasic()
			{
				return "APAP.TAM";
			}

			public static String getPackageBasicStatic()
			{
				return "APAP.TAM";
			}
		public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }
			}
