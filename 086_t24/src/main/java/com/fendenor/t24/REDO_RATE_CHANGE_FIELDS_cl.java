/*
 * Builds one record layout by calling a fixed series of table-building routines in order: field
 * definitions, check files, an EB lookup field, nine reserved fields, a local-reference field, an
 * override field and the audit position. invoke() is the entry point. It saves the session
 * precision, runs main(), handles catchable errors and restarts, frees the local jVars, and then
 * puts this instance into the session runtime cache for reuse. Each routine call goes to a named
 * stub when the session is a unit test, or to the routine's cached instance otherwise. A
 * subroutine state of -3 after any call ends main() before the remaining steps run. The remaining
 * members report metadata or read and write variables by name through reflection.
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
 * Runs as a program with no arguments. It shares the session, precision and call-stack handling of
 * jRunTime, and one instance is cached per session under the key "REDO_RATE_CHANGE_FIELDS_cl".
 */
public class REDO_RATE_CHANGE_FIELDS_cl extends jRunTime {


	// Object for common : THE.GLOBUS.COMMON
	public jVar _ID_F;
	public jVar _ID_N;
	public jVar _ID_T;

	// Objects for common : GLOBUS1
	public jVar _RUNNING_IN_JBASE;

	// Local variables
	public jVar _PASSED_CHAR;
	/**
	 * The field-describing jVars are refilled before every routine call in main(). A value not
	 * reset for a step keeps its value from the step before.
	 */
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _virtualTableName;
	public jVar _neighbour;


	// Components
	public component_APAP_TAM_9_cl APAP_TAM = null;


	// control variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh jVars through create(). When false, it reuses the existing
	 * ones through reset(). stack() clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;


	// Variable list
	private String[] _varList_ = null;


	// Component list
	private String[] _componentList_ = null;

	// Parameter list
	private static String[] _paramList_ = null;




	/**
	 * Sleeps in 200 ms steps until stopMoving() clears _inMove_. An interrupt is swallowed, so it
	 * does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main() returns LABEL_NULL (-1) on normal completion and LABEL_EXIT (-3) when a called
	 * routine leaves the subroutine state at -3. The checks in main() compare against the literal
	 * -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number 0, which GOSUB dispatches to main().
	 */
	protected static final int main = 0;


	// definitions of methods
	protected int main() {

		// Binds the common variables and sets the precision before any field value is written. The
		// EQUATE and DataTypes steps return 0 and do nothing.
		_l(25,true);INSERT__I__COMMON();
		_l(26,true);INSERT__I__EQUATE();
		_l(27,true);INSERT__I__DataTypes();

		_l(33);							set(_ID_F,"@ID");
		_l(34);							set(_ID_N,"30");
		_l(35);							set(_ID_T,"");

		// The first field, PRODUCT.GROUP, is passed with length "35.1", type "A" and an empty
		// neighbour.
		_l(37);							set(_fieldName,"PRODUCT.GROUP");
		_l(38);							set(_fieldLength,"35.1");
		_l(39);							set(_fieldType,"A");
		_l(40);							set(_neighbour,"");

		// Every routine call in main() uses this dispatch: session.findStub(name) in unit tests,
		// otherwise the routine's INSTANCE(session). Both paths get the same arguments.
		_l(41);		if (session.isUnitTest())
						session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
					else
						Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Stops the sequence when the called routine leaves the subroutine state at -3. For
		// example, if the first addFieldDefinition does this, no check file and no later field is
		// added, and invoke() receives -3.
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		// setCheckFile takes only the check-file name and no field name. Throughout main() it is
		// issued directly after an addFieldDefinition call.
		_l(42);		if (session.isUnitTest())
						session.findStub("Field.setCheckFile").invoke("REDO.PRODUCT.GROUP");
					else
						Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.PRODUCT.GROUP");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(44);							set(_fieldName,"XX.PRODUCT");
		_l(45);							set(_fieldLength,"35");
		_l(46);							set(_fieldType,"A");
		_l(47);							set(_neighbour,"");

		_l(48);		if (session.isUnitTest())
						session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
					else
						Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(49);		if (session.isUnitTest())
						session.findStub("Field.setCheckFile").invoke("REDO.PRODUCT");
					else
						Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.PRODUCT");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(51);							set(_fieldName,"XX<CAMPAIGN.TYPE");
		_l(52);							set(_fieldLength,"35");
		_l(53);							set(_fieldType,"A");
		_l(54);							set(_neighbour,"");

		_l(55);		if (session.isUnitTest())
						session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
					else
						Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(56);		if (session.isUnitTest())
						session.findStub("Field.setCheckFile").invoke("REDO.CAMPAIGN.TYPES");
					else
						Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.CAMPAIGN.TYPES");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(58);							set(_fieldName,"XX-XX<AFFIL.COMP");
		_l(59);							set(_fieldLength,"30");
		_l(60);							set(_fieldType,"ANY");
		_l(61);							set(_neighbour,"");

		_l(62);		if (session.isUnitTest())
						session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
					else
						Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(63);		if (session.isUnitTest())
						session.findStub("Field.setCheckFile").invoke("REDO.AFFILIATED.COMPANY");
					else
						Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.AFFILIATED.COMPANY");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(65);							set(_fieldName,"XX>XX>MARGIN.ID");
		_l(66);							set(_fieldLength,"10.1");
		// An empty type is passed for this field. _fieldLength is "10.1" here.
		_l(67);							set(_fieldType,"");
		_l(68);							set(_neighbour,"");

		_l(69);		if (session.isUnitTest())
						session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
					else
						Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(70);		if (session.isUnitTest())
						session.findStub("Field.setCheckFile").invoke("REDO.RATE.CHANGE.CRIT");
					else
						Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.RATE.CHANGE.CRIT");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(72);							set(_fieldName,"BY.DEFAULT");
		_l(73);							set(_fieldLength,"10");
		_l(74);							set(_fieldType,"");
		_l(75);							set(_neighbour,"");

		_l(76);		if (session.isUnitTest())
						session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
					else
						Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		// BY.DEFAULT is given the same check file, REDO.RATE.CHANGE.CRIT, as the field added just
		// before it.
		_l(77);		if (session.isUnitTest())
						session.findStub("Field.setCheckFile").invoke("REDO.RATE.CHANGE.CRIT");
					else
						Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.RATE.CHANGE.CRIT");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(80);							set(_fieldName,"FROM.DATE");
		_l(81);							set(_fieldLength,"10");
		_l(82);							set(_fieldType,"D");
		_l(83);							set(_neighbour,"");

		_l(84);		if (session.isUnitTest())
						session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
					else
						Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(86);							set(_fieldName,"TO.DATE");
		_l(87);							set(_fieldLength,"10");
		_l(88);							set(_fieldType,"D");
		_l(89);							set(_neighbour,"");

		_l(90);		if (session.isUnitTest())
						session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
					else
						Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(92);							set(_fieldName,"EXTRACT.TYPE");
		_l(93);							set(_neighbour,"");
		// addFieldWithEbLookup receives only the name, the virtual table and the neighbour.
		// _fieldLength ("10") and _fieldType ("D") keep the TO.DATE values but are not passed.
		_l(94);							set(_virtualTableName,"L.AA.REV.FORM");

		_l(95);		if (session.isUnitTest())
						session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
					else
						Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(97);							set(_fieldName,"FILE.TYPE");
		_l(98);							set(_fieldLength,"35.1");
		// _fieldType is cleared first. The four-argument set then places the option text at
		// position 2,0,0, so the value passed has an empty first position followed by the option
		// list.
		_l(99);							set(_fieldType,"");
		_l(100);							set(_fieldType,2,0,0,"MASSIVE_REPLACE_EXTRACT");
		_l(101);							set(_neighbour,"");

		_l(102);		if (session.isUnitTest())
						session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
					else
						Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(104);							set(_fieldName,"STATUS");
		_l(105);							set(_fieldLength,"35");
		_l(106);							set(_fieldType,"A");
		_l(107);							set(_neighbour,"");

		_l(108);		if (session.isUnitTest())
						session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
					else
						Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(110);							set(_fieldName,"REPLACE.OPTION");
		_l(111);							set(_fieldLength,"35");
		_l(112);							set(_fieldType,"");
		// Same pattern as FILE.TYPE: an empty first position, then the option text at position 2.
		_l(113);							set(_fieldType,2,0,0,"REPLACE_SUMUP");
		_l(114);							set(_neighbour,"");

		_l(115);		if (session.isUnitTest())
						session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
					else
						Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		// Reserved fields are added in descending order, from RESERVED.9 down to RESERVED.1, after
		// all the named fields.
		_l(119);		if (session.isUnitTest())
						session.findStub("Table.addReservedField").invoke("RESERVED.9");
					else
						Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(120);		if (session.isUnitTest())
						session.findStub("Table.addReservedField").invoke("RESERVED.8");
					else
						Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(121);		if (session.isUnitTest())
						session.findStub("Table.addReservedField").invoke("RESERVED.7");
					else
						Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(122);		if (session.isUnitTest())
						session.findStub("Table.addReservedField").invoke("RESERVED.6");
					else
						Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(123);		if (session.isUnitTest())
						session.findStub("Table.addReservedField").invoke("RESERVED.5");
					else
						Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(124);		if (session.isUnitTest())
						session.findStub("Table.addReservedField").invoke("RESERVED.4");
					else
						Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(125);		if (session.isUnitTest())
						session.findStub("Table.addReservedField").invoke("RESERVED.3");
					else
						Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(126);		if (session.isUnitTest())
						session.findStub("Table.addReservedField").invoke("RESERVED.2");
					else
						Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(127);		if (session.isUnitTest())
						session.findStub("Table.addReservedField").invoke("RESERVED.1");
					else
						Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		// The local-reference, override and audit-position steps come after the reserved fields.
		// Each step is still subject to the same -3 exit check.
		_l(128);		if (session.isUnitTest())
						session.findStub("Table.addLocalReferenceField").invoke("XX.LOCAL.REF");
					else
						Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(129);		if (session.isUnitTest())
						session.findStub("Table.addOverrideField").invoke();
					else
						Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(132);		if (session.isUnitTest())
						session.findStub("Table.setAuditPosition").invoke();
					else
						Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;

		_l(134,258);
		// Normal completion records LABEL_NULL as the return label. invoke() passes it to check()
		// rather than CB(), because it is not positive.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object ... arguementFromCall) {

		// The program accepts no parameters. Any argument count other than zero throws before
		// anything runs.
		if(arguementFromCall.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+ "REDO.RATE.CHANGE.FIELDS" +" has " + 0 + " arguments ");
		}

		// retry the call while the runtime asks for a restart
		while (true) {
			try {
				jVar result = invoke();
				return result;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_RATE_CHANGE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}

		}

	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init on it. Only
	 * a newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("REDO_RATE_CHANGE_FIELDS_cl");
		if (instance == null) {
			instance = new REDO_RATE_CHANGE_FIELDS_cl();
			instance.init(session);
		}

		return instance;
	}

	public void stack(REDO_RATE_CHANGE_FIELDS_cl programCached) {
		// The instance is marked as not needing fresh jVars only when the session accepts it into
		// the cache.
		boolean addOK = session.setRuntimeCache("REDO_RATE_CHANGE_FIELDS_cl", programCached);
		if (addOK) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {

		// Stored so the precision set by INSERT__I__COMMON (13 or 6) does not outlast this call.
		// It is restored after release().
		int precisionStored = session.getPrecision();
		invokeStart("REDO_RATE_CHANGE_FIELDS_cl", false);

		int _PerformBegin_ = 0;
		JBCCatchableException error = null;
		try {
			_PerformBegin_ = main();
		} catch (JBCCatchableException e) {
			// The inherited catch handler decides what happens to the error. A result of
			// Integer.MIN_VALUE keeps the original error to rethrow. An exception thrown by the
			// handler replaces the original. Any other result suppresses the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException caughtError) {
				error = caughtError;
			}
		}

		// A positive label from main() is run through CB without a call-stack push. Zero or
		// negative values go to check().
		if (_PerformBegin_ > 0)
			CB(_PerformBegin_);
		else
			check(_PerformBegin_);

		release();
		invokeStop("REDO_RATE_CHANGE_FIELDS_cl", false);
		session.setPrecision(precisionStored);

		// Cleanup, precision restore and caching all happen before a kept error is rethrown, so
		// they run on the error path too.
		stack(this);
		if (error != null)
			throw error;
		// Returned an object

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.RATE.CHANGE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.RATE.CHANGE.FIELDS";
	}

	public int getNbLines() {
		// 87 is reported as the line count. It is a fixed value, not measured from this class.
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a variable name followed by its kind in parentheses. Common entries
			// also carry the common name and slot, for example
			// "ID.T(Common:THE.GLOBUS.COMMON:53)".
			_varList_ = new String[11];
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
			_varList_[10] = "virtualTableName(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The text after the last "(" is split off. For "fieldName(jVar)" the index is 9, the text
		// inside the parentheses is "jVar" and the name becomes "fieldName". A name that starts
		// with "(" or has none is used whole.
		int indexVarName = varName.lastIndexOf("(");
		String attributeName = "", attributeType = "";

		if (indexVarName > 0) {
			attributeName = varName.substring(indexVarName + 1, varName.length() - 1);
			varName = varName.substring(0, indexVarName);
		}

		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass();
			Class<?> forName = null;
			java.lang.reflect.Field f = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only. A field declared further up fails and yields "N/A".
				f = cl.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			// The branch is chosen from the reflected field's type name, not from the text inside
			// the parentheses. jVar fields fall to the last branch and are rendered by
			// toExternalString.
			attributeType = f.getType().getName();

			if (attributeType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (attributeType.equals("String")) {
				return (String) f.get(this);
			} else if (attributeType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}

			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}

		// Any failure in the lookup or the read, such as an unknown name or a null field, ends
		// here and yields "N/A".
		return "N/A";


	}

	public String setVarValue(String varName, String value) {
		int indexVarName = varName.lastIndexOf("(");
		// Without a parenthesised suffix the value is treated as a jVar. For example,
		// "fieldLength" or "fieldLength(jVar)" both call set on the existing jVar.
		String attributeType = "jVar";

		if (indexVarName > 0) {
			attributeType = varName.substring(indexVarName + 1, varName.length() - 1);
			varName = varName.substring(0, indexVarName);
		}

		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass();
			Class<?> forName = null;
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varNameJava);
			}

			if (attributeType.equals("long")) {
				// A "long" suffix parses the text with Long.parseLong. Non-numeric text throws, is
				// caught, and returns "! Failure !".
				f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (attributeType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}

		return "! Failure !";


	}

	// Common objects initialisation
	public int INSERT__I__COMMON() {

		// Each common variable is bound only while it is still null, so repeated calls keep the
		// objects already obtained from the session.
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		_l(253,"I_COMMON",false);set(_PASSED_NO,"");


		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");


		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE holds a true value and 6 otherwise.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){_l(261,"I_COMMON",false);
			PRECISION(13);
		} else{_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);return 0;
	}// End of internal subroutine





	public int INSERT__I__DataTypes() {

		return 0;
	}// End of internal subroutine




	public int INSERT__I__EQUATE() {

		return 0;
	}// End of internal subroutine




	/**
	 * super.init must run first, because create() and reset() work on this instance, which then
	 * holds the session.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolution order is the instance field, then the session component cache, then a new
		// component registered in the cache. The object returned by putComponentInCache is the one
		// kept.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM  = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM  == null)
			APAP_TAM  = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {

		// Each jVar comes new from jVarFactory. The common variables are left to
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();

		_fieldLength = jVarFactory.get();

		_fieldType = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_fieldName = jVarFactory.get();

		_virtualTableName = jVarFactory.get();

		_neighbour = jVarFactory.get();
	}

	public void reset() {
		// Resets the same seven locals that create() builds, keeping the objects rather than
		// replacing them.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		// Called by invoke() on every completion before the instance is cached, so a reuse must go
		// through init() or create() before the locals are used again.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label is switched to LABEL_EXIT. No case matches, so
	 * main() does not run and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean pushIntoLabelCallStack) {
		int rc = LABEL_NULL;
		if (pushIntoLabelCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}

		switch (label) {

			case 0 :
				rc = main();
				break;

		}
		check(rc);
		return;
	}

	/**
	 * Runs a label without pushing it onto the label call stack, as invoke() does for a positive
	 * label returned by main().
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


		private String getLabelName(int label)
		{
			// Every label, including 0 and -3, maps to an empty name. The call-stack entry is
			// therefore always "-gs:".
			switch(label)
			{
				case 0 :
					return "";

				case -3 :
					return "";
			}
			return "";
		}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// An empty list, shared by the instance and static accessors through the static field.
			_paramList_ = new String[0];
		}

		return _paramList_;

	}

	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;

	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// getFields includes inherited public fields. Each field carrying the prefix adds its
		// suffix with underscores turned into dots, joined by sFM. For example, a suffix "A_B" is
		// listed as "A.B".
		for( java.lang.reflect.Field field:this.getClass().getFields() ){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( isFirst ){
					isFirst = false;
				}
				else{
					result.append(sFM);
				}
				result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get( result.toString() ); 
	}
	public jVar getDataStructureFields( Object pRecordName ){
		String recordName = pRecordName.toString();
		StringBuilder result = new StringBuilder();
		try{
			// The reverse mapping turns dots into underscores: "A.B" is read from the field ending
			// "A_B". The field is read as a static String array. Any failure, such as no such
			// field, leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + recordName.replace('.', '_') );
			if( field != null ){
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for( String g: fields ){
					if( isFirst ){
						isFirst = false;
					}
					else{
						result.append(sFM);
					}
					result.append(g);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get( result.toString() );
	}

	public static String[] getDependenciesStatic() {
		// Lists the seven routines that main() calls. Keep this list in step with main() when a
		// call is added or removed.
		String[] dependencies = new String[7];
		dependencies[0] = "Table.addLocalReferenceField";
		dependencies[1] = "Table.addReservedField";
		dependencies[2] = "Field.setCheckFile";
		dependencies[3] = "Table.addFieldWithEbLookup";
		dependencies[4] = "Table.addOverrideField";
		dependencies[5] = "Table.setAuditPosition";
		dependencies[6] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313756162\t29 Aug 2023 18:25:56\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313756162\t29 Aug 2023 18:25:56\tbuilduser\t3";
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
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}

	public String getReplacementInfo(){
		return "false";	}
}
