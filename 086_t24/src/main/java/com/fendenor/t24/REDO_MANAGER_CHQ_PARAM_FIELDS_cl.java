/*
 * Builds the definition of a table's key and fields by calling a fixed series of table and field
 * definition routines through the session runtime this class extends. invoke() saves the session
 * precision and runs main(), which binds shared common variables, sets the key, adds six named
 * fields (three followed by a check-file call) and twenty reserved no-input fields, then sets the
 * audit position. After any call whose after-call state is -3, main returns at once and skips
 * everything after it. Afterwards the working variables are released, the precision is restored
 * and the instance is put back in the session cache for reuse. The other members expose variables,
 * parameters and fixed descriptive strings by reflection or constants.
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
 * One instance is cached per session, so a later INSTANCE call may return this object with its
 * fields still in place.
 */
public class REDO_MANAGER_CHQ_PARAM_FIELDS_cl extends jRunTime {
	private volatile boolean _inMove_ = false; // true while keepMoving blocks
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds new variables. stack() clears it once the session
	 * accepts this instance into its cache, and from then on init only resets those variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON.
	 * The other six variables are created in create() and belong to this instance.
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

	// Blocks the calling thread until stopMoving is called
	public void keepMoving() {
		// The flag is volatile, so a stopMoving call on another thread is seen by this loop on its
		// next check.
		_inMove_ = true;
		// Polls the flag every 200 ms rather than waiting on a lock, so release can take up to one
		// sleep period.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short. keepMoving keeps looping until stopMoving
			// clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Releases a thread blocked in keepMoving
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_EXIT equals the -3 after-call state tested after every call in main. LABEL_NULL is
	 * what main returns when it completes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0 is the only case GOSUB dispatches. This constant shares the name of the
	 * main() method, which Java allows.
	 */
	protected static final int main = 0;

	/**
	 * Returns -3 as soon as a called routine leaves the after-call state at -3, and -1 when every
	 * definition has been made. invoke passes the result to check because neither value is
	 * positive.
	 */
	protected int main() {
		_l(37, true);
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(38, true);
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(39, true);
		// $INSERT I_DataTypes
		INSERT__I__DataTypes();

		_l(42);
		// CALL Table.defineId("TABLE.NAME.ID", T24.STRING)
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.defineId" }).invoke(
					new Object[] { "TABLE.NAME.ID", "T24.STRING" });
		else
			Table_defineId_11_cl.INSTANCE(session).invoke(
					new Object[] { "TABLE.NAME.ID", "T24.STRING" });
		// An after-call state of -3 ends main here, and none of the later definitions are made.
		// The same test follows every call below.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(44);
		// ID.F = "@ID"
		set(_ID_F, "@ID");

		_l(45);
		// ID.N = "6"
		set(_ID_N, "6");

		_l(46);
		// ID.T = ""
		set(_ID_T, "");

		// ID.T was set to empty just above, so after this write it holds an empty first attribute
		// and "SYSTEM" in attribute 2. Without the clear, whatever the shared common slot already
		// held in its other attributes would remain.
		_l(47);
		// ID.T<2> = SYSTEM
		set(_ID_T, 2, 0, 0, "SYSTEM");

		// All four definition variables are reused for every addFieldDefinition call, so each one
		// is reassigned before every call to stop values from the previous field carrying over.
		_l(49);
		// NEIGHBOUR = ""
		set(_neighbour, "");

		_l(50);
		// fieldName = "XX<ACCOUNT"
		set(_fieldName, "XX<ACCOUNT");

		_l(51);
		// fieldLength = "19"
		set(_fieldLength, "19");

		_l(52);
		// fieldType = "A"
		set(_fieldType, "A");

		// The four shared variables are passed as the arguments. In unit-test mode the session
		// stub registered under the routine name is called in place of the real routine; every
		// call below does the same.
		_l(54);
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, NEIGHBOUR)
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Placed directly after the definition of "XX<ACCOUNT". Each setCheckFile call in main
		// follows one addFieldDefinition call, so moving a pair apart changes which definition it
		// comes after.
		_l(55);
		// CALL Field.setCheckFile("ACCOUNT")
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(
					new Object[] { "ACCOUNT" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(
					new Object[] { "ACCOUNT" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(57);
		// NEIGHBOUR = ""
		set(_neighbour, "");

		_l(58);
		// fieldName = "XX-TAX.KEY"
		set(_fieldName, "XX-TAX.KEY");

		_l(59);
		// fieldLength = "16"
		set(_fieldLength, "16");

		_l(60);
		// fieldType = "A"
		set(_fieldType, "A");

		_l(61);
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, NEIGHBOUR)
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(62);
		// CALL Field.setCheckFile("FT.COMMISSION.TYPE")
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(
					new Object[] { "FT.COMMISSION.TYPE" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(
					new Object[] { "FT.COMMISSION.TYPE" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(64);
		// NEIGHBOUR = ""
		set(_neighbour, "");

		_l(65);
		// fieldName = "XX-CATEGORY"
		set(_fieldName, "XX-CATEGORY");

		_l(66);
		// fieldLength = "6"
		set(_fieldLength, "6");

		// Unlike the first two fields, this one and the next pass an empty fieldType rather than
		// "A".
		_l(67);
		// fieldType = ""
		set(_fieldType, "");

		_l(68);
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, NEIGHBOUR)
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(69);
		// CALL Field.setCheckFile("CATEGORY")
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(
					new Object[] { "CATEGORY" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(
					new Object[] { "CATEGORY" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(71);
		// NEIGHBOUR = ""
		set(_neighbour, "");

		_l(72);
		// fieldName = "XX>ITEM.CODE"
		set(_fieldName, "XX>ITEM.CODE");

		_l(73);
		// fieldLength = "6"
		set(_fieldLength, "6");

		_l(74);
		// fieldType = ""
		set(_fieldType, "");

		_l(75);
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, NEIGHBOUR)
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Twenty reserved fields are added in descending order, RESERVED.20 down to RESERVED.1,
		// each with the same type, the ",NOINPUT" option and an empty final argument. They sit
		// between the first four definitions and the last two.
		_l(78);
		// CALL Table.addField("RESERVED.20", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.20",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.20",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(79);
		// CALL Table.addField("RESERVED.19", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.19",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.19",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(80);
		// CALL Table.addField("RESERVED.18", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.18",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.18",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(81);
		// CALL Table.addField("RESERVED.17", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.17",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.17",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(82);
		// CALL Table.addField("RESERVED.16", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.16",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.16",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(83);
		// CALL Table.addField("RESERVED.15", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.15",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.15",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(84);
		// CALL Table.addField("RESERVED.14", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.14",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.14",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(85);
		// CALL Table.addField("RESERVED.13", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.13",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.13",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(86);
		// CALL Table.addField("RESERVED.12", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.12",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.12",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(87);
		// CALL Table.addField("RESERVED.11", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.11",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.11",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(88);
		// CALL Table.addField("RESERVED.10", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.10",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.10",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(89);
		// CALL Table.addField("RESERVED.9", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.9",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.9",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(90);
		// CALL Table.addField("RESERVED.8", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.8",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.8",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(91);
		// CALL Table.addField("RESERVED.7", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.7",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.7",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(92);
		// CALL Table.addField("RESERVED.6", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.6",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.6",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(93);
		// CALL Table.addField("RESERVED.5", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.5",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.5",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(94);
		// CALL Table.addField("RESERVED.4", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.4",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.4",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(95);
		// CALL Table.addField("RESERVED.3", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.3",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.3",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(96);
		// CALL Table.addField("RESERVED.2", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.2",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.2",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(97);
		// CALL Table.addField("RESERVED.1", T24.STRING, ",NOINPUT", "")
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addField" }).invoke(
					new Object[] { "RESERVED.1",
							"T24.STRING", ",NOINPUT",
							"" });
		else
			Table_addField_11_cl.INSTANCE(session).invoke(
					new Object[] { "RESERVED.1",
							"T24.STRING", ",NOINPUT",
							"" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(100);
		// NEIGHBOUR = ""
		set(_neighbour, "");

		_l(101);
		// fieldName = "XX.LOCAL.REF"
		set(_fieldName, "XX.LOCAL.REF");

		_l(102);
		// fieldLength = "35"
		set(_fieldLength, "35");

		_l(103);
		// fieldType = "A"
		set(_fieldType, "A");

		_l(104);
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, NEIGHBOUR)
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// The last two definitions follow the reserved fields, so their position comes after
		// RESERVED.1.
		_l(106);
		// NEIGHBOUR = ""
		set(_neighbour, "");

		_l(107);
		// fieldName = "XX.OVERRIDE"
		set(_fieldName, "XX.OVERRIDE");

		_l(108);
		// fieldLength = "35"
		set(_fieldLength, "35");

		// Unlike the earlier definitions, fieldType is not reassigned as a whole here. Only its
		// third attribute is written.
		_l(109);
		// fieldType<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(110);
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, NEIGHBOUR)
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Called after every field has been added and takes no arguments.
		_l(113);
		// CALL Table.setAuditPosition
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[0]);
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(115, 258);
		// Stores LABEL_NULL as the return label, telling invoke that main ran to its end.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.MANAGER.CHQ.PARAM.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_MANAGER_CHQ_PARAM_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Takes the instance from the session runtime cache if one is there and returns it without
	 * calling init again. Otherwise it builds and initialises a new instance, which invoke() will
	 * cache through stack().
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("REDO_MANAGER_CHQ_PARAM_FIELDS_cl");
		if (r == null) {
			r = new REDO_MANAGER_CHQ_PARAM_FIELDS_cl();
			r.init(s);
		}
		return r;
	}

	public void stack(REDO_MANAGER_CHQ_PARAM_FIELDS_cl c) {
		// Only when the session accepts the instance does the next init switch from create() to
		// reset().
		if (session.setRuntimeCache("REDO_MANAGER_CHQ_PARAM_FIELDS_cl", c))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one pass of the routine and cleans up afterwards. Cleanup still runs when main throws a
	 * catchable exception, and that exception is thrown again only after the instance has been
	 * released and re-cached.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_MANAGER_CHQ_PARAM_FIELDS_cl", false, new jVar[0]);
		int labelNumber = 0;
		JBCCatchableException except = null;
		try {
			labelNumber = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the error handler means it did not deal with
				// the error, so the original exception is kept for rethrowing. An exception thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					except = e;
			} catch (JBCCatchableException e2) {
				except = e2;
			}
		}
		// Only a positive label leads to a CB jump. main only ever returns -1 or -3 here, and
		// labelNumber stays 0 if main threw, so check is what runs.
		if (labelNumber > 0)
			CB(labelNumber);
		else
			check(labelNumber);
		// The order matters: variables are released before the stop is logged, precision is
		// restored to the caller's value (INSERT__I__COMMON changes it), and only then is the
		// instance cached for reuse.
		release();
		invokeStop("REDO_MANAGER_CHQ_PARAM_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (except != null)
			throw except;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("REDO.MANAGER.CHQ.PARAM.FIELDS");
	}

	public static String getBASICNameStatic() {
		return ("REDO.MANAGER.CHQ.PARAM.FIELDS");
	}

	/**
	 * Fixed count of 64; it does not change with the number of statements in main.
	 */
	public int getNbLines() {
		return (64);
	}

	public static int getNbLinesStatic() {
		return (64);
	}

	/**
	 * Each entry is "name(scope)". A scope naming a common, such as "Common:THE.GLOBUS.COMMON:46",
	 * gives the common name and slot used in INSERT__I__COMMON.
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
		return (_varList_);
	}

	/**
	 * Splits at the last "(": for "fieldName(jVar)", dot is 9, the name becomes "fieldName" and
	 * the text between the brackets, "jVar", is taken as the scope. A "(" at index 0 is not split.
	 * Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		int dot = _varName_.lastIndexOf("(");
		String scope = "jVar";
		if (dot > 0) {
			scope = _varName_.substring(dot + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, dot);
		}
		String value = "N/A";
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched, not higher ancestors.
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			String currType = field.getType().getName();
			if (currType.equals("long"))
				return (String.valueOf(field.getLong(this)));
			if (currType.equals("String"))
				return ((String) field.get(this));
			// Any type name other than "unknow" reaches this line, including a type name "long"
			// would not match. The field is then read as a jVar and returned in its external
			// string form.
			if (!(currType.equals("unknow") == true))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return ((String) field.get(this));
				} catch (Exception e2) {
					try {
						return (String.valueOf(field.getLong(this)));
					} catch (Exception e3) {
					}

				}

			}
			return (value);
		} catch (Exception e) {
		}
		return (value);
	}

	/**
	 * Splits "name(scope)" the same way getVarValue does. Here the scope decides how the value is
	 * written: "long" is parsed with Long.parseLong, "String" is stored directly, and anything
	 * else goes to the field's jVar set method. Any failure, including a number that cannot be
	 * parsed, returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {
		int dot = _varName_.lastIndexOf("(");
		String scope = "jVar";
		if (dot > 0) {
			scope = _varName_.substring(dot + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, dot);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (scope.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
				return (_value_);
			}
			if (scope.equals("String")) {
				field.set(this, (_value_));
				return ((String) field.get(this));
			}
			((jVar) field.get(this)).set(_value_);
			return (_value_);
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	/**
	 * Each common variable is bound only while its field is still null, so a reused instance keeps
	 * its binding. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if (this._ID_F == null)
			this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (this._ID_N == null)
			this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (this._ID_T == null)
			this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// #include I_COMMON
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		// #include I_DataTypes
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// #include I_EQUATE
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return (APAP_TAM);

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));

		return (APAP_TAM);
	}

	// Global to public component
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return (_componentList_);
	}

	/**
	 * Creates only the six variables owned by this instance. The common-bound ones are left to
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

	/**
	 * Needs create() to have run first, since it calls reset on the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	// Allow to clear memory variables and file variables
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
	 * Called at the end of every invoke(). Only the six variables owned by this instance are
	 * released; the common-bound ones are untouched.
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
	 * When globalSpace is true, a failure in the call-stack check sets the session state to
	 * LABEL_EXIT and swaps the label for LABEL_EXIT. No case matches that label, so main is
	 * skipped and only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean globalSpace) {
		int labelNumber = LABEL_NULL;
		if (globalSpace) {
			try {
				// getLabelName always returns "", so the key checked is "-gs:" whatever the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelNumber = LABEL_EXIT;
			}
		}

		// Only label main (0) runs code. Any other label leaves labelNumber at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch (label) {
		case main:
			labelNumber = main();
			break;
		}
		check(labelNumber);

	}

	/**
	 * Jumps to a label without the call-stack check that GOSUB does by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Retourne la liste des variables paramètres de la subroutine
	 */
	public String[] getParamList() {
		// The routine takes no parameters, so the list is empty, and this method and
		// getParamListStatic share the one static array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Retourne la valeur des variables paramètres. (Voir la fonction getVarValue)
	 */
	public jVar[] getParams() {
		return (new jVar[] {});
	}

	/**
	 * Retourne la liste des variables paramètres de la subroutine
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Gathers public fields whose name starts with the prefix, strips the prefix and turns '_'
	 * into '.', joining the names with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". No field declared in this class has the
	 * prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					result.append(sFM);
				}
				firstField = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming by turning '.' back into '_', then reads the field as a static String[]
	 * and joins its entries with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);

				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Retourner la liste des dependances
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "Field.setCheckFile", "Table.addField", "Table.defineId",
				"Table.setAuditPosition", "Table.addFieldDefinition" };
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_TAM\\Source\\Private\\REDO.MANAGER.CHQ.PARAM.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_TAM\\Source\\Private\\REDO.MANAGER.CHQ.PARAM.FIELDS.b");
	}

	public String getCompileInfo() {
		return ("1693313746626\t29 Aug 2023 18:25:46\tjdoe\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1693313746626\t29 Aug 2023 18:25:46\tjdoe\t3");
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
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

}
