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
 * Runs REDO.H.PROVISION.PARAMETER.FIELDS, which takes no arguments. main calls the table and field
 * definition routines in a fixed order, and each session keeps at most one cached instance.
 */
public class REDO_H_PROVISION_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Component
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Indicate if something is moving
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Indicate if a common is null
	 */
	private boolean _commonWasNull = false;

	/**
	 * Indicate if a break is encountered
	 */
	private boolean _isBreak_ = false;

	/**
	 * Indicate if a continue is encountered
	 */
	private boolean _isContinue_ = false;

	/**
	 * Indicate if the infinite loop is true
	 */
	private boolean _loop_ = true;

	/**
	 * Indicate if the run time should be re-initialised
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Logical var list
	 */
	private String[] _varList_ = null;

	/**
	 * Component list
	 */
	private String[] _componentList_ = null;

	/**
	 * Parameter Name list
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ID_T;

	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	/**
	 * BASIC Common(GLOBUS1):  9
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	/**
	 * Dispatch labels
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_ADD_FIELDS = 1;

	/**
	 * keepMoving blocks the calling thread, polling every 200 ms. It ends only when stopMoving is
	 * called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving goes on until
			// _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main label
	 *
	 */
	protected int main() {

		/**
		 * Section INSERTS for I_COMMON
		 */
		{
			_l(29, true);

			INSERT__I__COMMON();

			_l(30, true);

			INSERT__I__EQUATE();

			_l(32, true);

			INSERT__I__DataTypes();

		}

		/**
		 * DEFAULT
		 */
		{
			/**
			 * ID.F<1> = '@ID'
			 */
			_l(37);
			set(_ID_F, "@ID");

			/**
			 * ID.N<1> = 6
			 */
			_l(38);
			set(_ID_N, "6");

			/**
			 * ID.T = @FM : 'SYSTEM'
			 */
			_l(39);
			set(_ID_T, op_cat("", jAtVariable.FM).concat("SYSTEM"));

		}

		{
			/**
			 * neighbour = ''
			 */
			_l(42);
			set(_neighbour, "");

		}

		{
			/**
			 * fieldName = 'XX.SEC.DR.CODE'
			 */
			_l(43);
			set(_fieldName, "XX.SEC.DR.CODE");

			/**
			 * fieldLength = 3.1
			 */
			set(_fieldLength, "3.1");

			/**
			 * fieldType = 'A'
			 */
			set(_fieldType, "A");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			// ADD_FIELDS returns LABEL_EXIT or LABEL_NULL. Any value other than LABEL_NULL ends
			// main at once, and every later definition and check-file call is skipped. The same
			// early return follows every call in main.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			/**
			 * CALL Field('setCheckFile','SC.TRANS.NAME')
			 */
			_l(44);

			// In a unit-test session the call goes to the stub registered under the routine name,
			// not to the real routine. Both branches pass the same argument.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Field.setCheckFile" }).invoke("SC.TRANS.NAME");
			} else {
				Field_setCheckFile_14_cl.INSTANCE(session).invoke("SC.TRANS.NAME");
			}
			// The session records whether the called routine asked to exit. If it did, main stops
			// here, so a failed call leaves the remaining fields undefined.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		{
			/**
			 * fieldName = 'XX.SEC.CR.CODE'
			 */
			_l(46);
			set(_fieldName, "XX.SEC.CR.CODE");

			/**
			 * fieldLength = 3.1
			 */
			set(_fieldLength, "3.1");

			/**
			 * fieldType = 'A'
			 */
			set(_fieldType, "A");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			/**
			 * CALL Field('setCheckFile','SC.TRANS.NAME')
			 */
			_l(47);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "Field.setCheckFile" }).invoke("SC.TRANS.NAME");
			} else {
				Field_setCheckFile_14_cl.INSTANCE(session).invoke("SC.TRANS.NAME");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		{
			/**
			 * fieldName = 'XX.MM.PROD.CATEG'
			 */
			_l(49);
			set(_fieldName, "XX.MM.PROD.CATEG");

			/**
			 * fieldLength = 5.1
			 */
			set(_fieldLength, "5.1");

			/**
			 * fieldType = ''
			 */
			set(_fieldType, "");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			/**
			 * CALL Field('setCheckFile','CATEGORY')
			 */
			_l(50);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "Field.setCheckFile" }).invoke("CATEGORY");
			} else {
				Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		{
			/**
			 * fieldName = 'XX.EXEMP.SECTOR'
			 */
			_l(52);
			set(_fieldName, "XX.EXEMP.SECTOR");

			/**
			 * fieldLength = 4
			 */
			set(_fieldLength, "4");

			/**
			 * fieldType = ''
			 */
			set(_fieldType, "");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			/**
			 * CALL Field('setCheckFile','SECTOR')
			 */
			_l(53);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "Field.setCheckFile" }).invoke("SECTOR");
			} else {
				Field_setCheckFile_14_cl.INSTANCE(session).invoke("SECTOR");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		{
			/**
			 * fieldName = 'COB.FREQUENCY'
			 */
			_l(55);
			set(_fieldName, "COB.FREQUENCY");

			/**
			 * fieldLength = 35.1
			 */
			set(_fieldLength, "35.1");

			/**
			 * fieldType = 'FQU'
			 */
			set(_fieldType, "FQU");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'NEXT.RUN.DATE'
			 */
			_l(57);
			set(_fieldName, "NEXT.RUN.DATE");

			/**
			 * fieldLength = 8
			 */
			set(_fieldLength, "8");

			/**
			 * fieldType = 'D'
			 */
			set(_fieldType, "D");

			/**
			 * fieldType<3> = 'NOINPUT'
			 */
			set(_fieldType, 3, 0, 0, "NOINPUT");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'COMM.MAJOR.AMOUNT'
			 */
			_l(63);
			set(_fieldName, "COMM.MAJOR.AMOUNT");

			/**
			 * fieldLength = 20.1
			 */
			set(_fieldLength, "20.1");

			/**
			 * fieldType = 'AMT'
			 */
			set(_fieldType, "AMT");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'DAYS.JUDICOLL'
			 */
			_l(65);
			set(_fieldName, "DAYS.JUDICOLL");

			/**
			 * fieldLength = 3
			 */
			set(_fieldLength, "3");

			/**
			 * fieldType = 'A'
			 */
			set(_fieldType, "A");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'DAYS.OVERDUE'
			 */
			_l(67);
			set(_fieldName, "DAYS.OVERDUE");

			/**
			 * fieldLength = 3
			 */
			set(_fieldLength, "3");

			/**
			 * fieldType = 'A'
			 */
			set(_fieldType, "A");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'XX<LOAN.TYPE'
			 */
			_l(69);
			set(_fieldName, "XX<LOAN.TYPE");

			/**
			 * fieldLength = '10.1'
			 */
			set(_fieldLength, "10.1");

			_l(70);

			/**
			 * fieldType = ''
			 */
			set(_fieldType, "");

			/**
			 * fieldType<2> = "COMMERCIAL_CONSUMER_MORTGAGE"
			 */
			_l(71);
			set(_fieldType, 2, 0, 0, "COMMERCIAL_CONSUMER_MORTGAGE");

			/**
			 * CALL ADD.FIELDS ;* Add fields to table
			 */
			_l(72, 181);
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'XX-XX.PRODUCT.GROUP'
			 */
			_l(74);
			set(_fieldName, "XX-XX.PRODUCT.GROUP");

			/**
			 * fieldLength = '35.1'
			 */
			set(_fieldLength, "35.1");

			/**
			 * fieldType = 'A'
			 */
			set(_fieldType, "A");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			/**
			 * CALL Field('setCheckFile','AA.PRODUCT.GROUP')
			 */
			_l(75);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "Field.setCheckFile" }).invoke("AA.PRODUCT.GROUP");
			} else {
				Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.PRODUCT.GROUP");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		{
			/**
			 * fieldName = 'XX-XX<CLASSIFICATION'
			 */
			_l(77);
			set(_fieldName, "XX-XX<CLASSIFICATION");

			/**
			 * fieldLength = '35.1'
			 */
			set(_fieldLength, "35.1");

			/**
			 * fieldType = 'A'
			 */
			set(_fieldType, "A");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'XX-XX-SECUR.CLASSI'
			 */
			_l(79);
			set(_fieldName, "XX-XX-SECUR.CLASSI");

			/**
			 * fieldLength = 35
			 */
			set(_fieldLength, "35");

			/**
			 * fieldType = 'A'
			 */
			set(_fieldType, "A");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'XX-XX-UNSECUR.CLASSI'
			 */
			_l(81);
			set(_fieldName, "XX-XX-UNSECUR.CLASSI");

			/**
			 * fieldLength = 35
			 */
			set(_fieldLength, "35");

			/**
			 * fieldType = 'A'
			 */
			set(_fieldType, "A");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'XX-XX-MIN.DAYS'
			 */
			_l(83);
			set(_fieldName, "XX-XX-MIN.DAYS");

			/**
			 * fieldLength = '3.1'
			 */
			set(_fieldLength, "3.1");

			/**
			 * fieldType = 'A'
			 */
			set(_fieldType, "A");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'XX-XX-MAX.DAYS'
			 */
			_l(85);
			set(_fieldName, "XX-XX-MAX.DAYS");

			/**
			 * fieldLength = '6.1'
			 */
			set(_fieldLength, "6.1");

			/**
			 * fieldType = 'A'
			 */
			set(_fieldType, "A");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'XX>XX>PERCENTAGE'
			 */
			_l(87);
			set(_fieldName, "XX>XX>PERCENTAGE");

			/**
			 * fieldLength = '10.1'
			 */
			set(_fieldLength, "10.1");

			/**
			 * fieldType = 'A'
			 */
			set(_fieldType, "A");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'XX<RATING.TYPE'
			 */
			_l(94);
			set(_fieldName, "XX<RATING.TYPE");

			/**
			 * fieldLength = '1.1'
			 */
			set(_fieldLength, "1.1");

			/**
			 * fieldType = 'A'
			 */
			set(_fieldType, "A");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'XX-RATING.PERCENTAGE'
			 */
			_l(96);
			set(_fieldName, "XX-RATING.PERCENTAGE");

			/**
			 * fieldLength = '9.1'
			 */
			set(_fieldLength, "9.1");

			/**
			 * fieldType = 'R'
			 */
			set(_fieldType, "R");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = 'XX>TYPE.DESCRIPTION'
			 */
			_l(98);
			set(_fieldName, "XX>TYPE.DESCRIPTION");

			/**
			 * fieldLength = 20
			 */
			set(_fieldLength, "20");

			/**
			 * fieldType = 'ANY'
			 */
			set(_fieldType, "ANY");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = "JUD.PRINC.PERCT"
			 */
			_l(101);
			set(_fieldName, "JUD.PRINC.PERCT");

			/**
			 * fieldLength = '10.1'
			 */
			set(_fieldLength, "10.1");

			/**
			 * fieldType = ''
			 */
			set(_fieldType, "");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * fieldName = "JUD.INT.PERCT"
			 */
			_l(103);
			set(_fieldName, "JUD.INT.PERCT");

			/**
			 * fieldLength = '10.1'
			 */
			set(_fieldLength, "10.1");

			/**
			 * fieldType = ''
			 */
			set(_fieldType, "");

			/**
			 * CALL ADD.FIELDS
			 */
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		{
			/**
			 * CALL Table('addReservedField','RESERVED.5')
			 */
			_l(109);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.5");
			} else {
				Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		{
			/**
			 * CALL Table('addReservedField','RESERVED.4')
			 */
			_l(110);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.4");
			} else {
				Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		{
			/**
			 * CALL Table('addReservedField','RESERVED.3')
			 */
			_l(111);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.3");
			} else {
				Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		{
			/**
			 * CALL Table('addReservedField','RESERVED.2')
			 */
			_l(112);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.2");
			} else {
				Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		{
			/**
			 * CALL Table('addReservedField','RESERVED.1')
			 */
			_l(113);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addReservedField" }).invoke("RESERVED.1");
			} else {
				Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		{
			/**
			 * CALL Table('addLocalReferenceField','XX.LOCAL.REF')
			 */
			_l(115);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addLocalReferenceField" }).invoke("XX.LOCAL.REF");
			} else {
				Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		{
			/**
			 * CALL Table('addOverrideField')
			 */
			_l(117);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addOverrideField" }).invoke(new Object[0]);
			} else {
				Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		{
			/**
			 * CALL Table('setAuditPosition')
			 */
			_l(119);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[0]);
			} else {
				Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		/**
		 * Return
		 *
		 * RETURN
		 */
		_l(121, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Dispatch label
	 */
	protected int lbl_ADD_FIELDS() {

		{
			/**
			 * CALL Table('addFieldDefinition',fieldName , fieldLength , fieldType , neighbour)
			 */
			_l(126);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength,
						_fieldType, _neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType,
						_neighbour);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		/**
		 * Return
		 *
		 * RETURN
		 */
		_l(128, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Invoke the program, restarting it when needed
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.H.PROVISION.PARAMETER.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				// Each NeedRestartException restarts the program from the top. The restart is
				// logged, the restart flag is cleared, and create() builds fresh work variables
				// before the retry. The loop ends only on a normal return or on an exception of
				// another type.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_PROVISION_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Singleton
	 * @return A singleton
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A runtime already cached in the session is returned as is, without init. Only a newly
		// built one is initialised.
		Object result = null;
		jRunTime rt = session.getRuntimeCache(REDO_H_PROVISION_PARAMETER_FIELDS_cl.class.getSimpleName());
		if (rt == null) {
			rt = new REDO_H_PROVISION_PARAMETER_FIELDS_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Add the singleton in the cache
	 */
	public void stack(REDO_H_PROVISION_PARAMETER_FIELDS_cl rt) {
		// The flag is cleared only if the session accepted the instance into its cache. After
		// that, init() resets the existing work variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_H_PROVISION_PARAMETER_FIELDS_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Does the setup of the GOSUB with all the try, catch, ... before calling
	 * the main
	 */
	public jVar invoke() {
		// The caller's precision is saved here because INSERT__I__COMMON overwrites it on every
		// run.
		int _col = session.getPrecision();
		invokeStart("REDO_H_PROVISION_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException cloneBCCatchable = null;
		int postGlobus = 0;
		{
			/**
			 * Does the try catchable
			 */
			try {

				/**
				 * Try
				 */
				postGlobus = main();
			} catch (JBCCatchableException e) {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, its exception replaces the original.
				// Either way, the rethrow waits until the cleanup below has run.
				try {
					/**
					 * Catch
					 */
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						cloneBCCatchable = e;
					}
				} catch (JBCCatchableException er) {
					cloneBCCatchable = er;
				}
			}
			/**
			 * A positive result is a label to call back after main
			 */
			if (postGlobus > 0) {
				CB(postGlobus);
			} else {
				check(postGlobus);
			}
		}
		// Release, stop logging, precision restore and caching run even when main threw. So the
		// precision set by I_COMMON (13 or 6) never leaks to the caller, even on failure.
		release();

		invokeStop("REDO_H_PROVISION_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_col);

		stack(this);

		if (cloneBCCatchable != null) {
			/**
			 * Rethrow the caught exception
			 */
			throw cloneBCCatchable;
		}

		return _Sys_RetRoutine;

	}

	/**
	 * @return Basic Name
	 */
	public String getBASICName() {
		return "REDO.H.PROVISION.PARAMETER.FIELDS";
	}

	/**
	 * @return Basic Name static
	 */
	public static String getBASICNameStatic() {
		return "REDO.H.PROVISION.PARAMETER.FIELDS";
	}

	/**
	 * @return the number of lines in the program
	 */
	public int getNbLines() {
		return 49;
	}

	/**
	 * @return the number of lines in the program
	 */
	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * @return the array of the name of each field's occupied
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
	 * @return the external value of the variable varRequested
	 */
	public String getVarValue(String varRequested) {
		// A "(type)" suffix is split off the name; for example, "fieldName(jVar)" gives the name
		// "fieldName" and the type "jVar". A '(' at index 0 is not treated as a suffix. The lookup
		// tries this class, then its superclass, and any failure yields "N/A".
		int posVar = varRequested.lastIndexOf("(");
		String varRet = "jVar";

		if (posVar > 0) {
			varRet = varRequested.substring(posVar + 1, varRequested.length() - 1);
			varRequested = varRequested.substring(0, posVar);
		}

		varRequested = jSystem.convertNameVar(varRequested);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varRequested);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varRequested);
			}

			// This branch is chosen by the field's declared Java type, not by the suffix parsed
			// above.
			String typeName = field.getType().getName();
			if (typeName.equals("long")) {
				Long longVar = (Long) field.get(this);
				return String.valueOf(longVar.longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
				}
				try {
					Long longVar = (Long) field.get(this);
					return String.valueOf(longVar.longValue());
				} catch (Exception ex) {
				}

			} else {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Set a value to the variable varRequested
	 */
	public String setVarValue(String varRequested, String value) {
		int posVar = varRequested.lastIndexOf("(");
		String varRet = "jVar";
		if (posVar > 0) {
			varRet = varRequested.substring(posVar + 1, varRequested.length() - 1);
			varRequested = varRequested.substring(0, posVar);
		}
		varRequested = jSystem.convertNameVar(varRequested);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varRequested);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varRequested);

			}

			// Unlike getVarValue, this method picks the branch from the suffix. "long" needs a
			// numeric value; a non-numeric value ends in "! Failure !". Any other suffix treats
			// the field as a jVar.
			String typeName = varRet;
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar var = (jVar) field.get(this);
			var.set(value);

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * INSERT I_COMMON
	 */
	public int INSERT__I__COMMON() {
		/**
		 * THE.GLOBUS.COMMON
		 */
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		/**
		 * GLOBUS1
		 */
		if (_RUNNING_IN_JBASE == null) {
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

		/**
		 * If RUNNING.IN.JBASE Then
		 */
		if (boolVal(_RUNNING_IN_JBASE)) {
			/**
			 * PRECISION = 13
			 */
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			/**
			 * Else
			 */
			_l(262, "I_COMMON", false);
			/**
			 * PRECISION = 6
			 */
			_l(263, "I_COMMON", false);
			PRECISION(6);
			/**
			 * End If
			 */
		}

		_l(264, "I_COMMON", false);

		/**
		 * RETURN
		 */
		return 0;

	}

	/**
	 * INSERT I_DataTypes
	 */
	public int INSERT__I__DataTypes() {
		return 0;

	}

	/**
	 * INSERT I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * Initialise the run time from a previous instance or create it
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its work variables. An instance already stacked in the session
		// reuses them after reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Retrieve an existing component from the session
	 * if the component is not in the session a new instance is created
	 * @return the component
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is looked up once per instance, first in the session's component cache.
		// Only if absent is a new one created and stored, and the value the cache returns is the
		// one kept.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		/**
		 * Not cached yet: create it and put it in the cache
		 */
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * @return the array of the name of each component occupied
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Initialise the program
	 */
	public void create() {
		// These are the program's own work variables. The common variables are bound in
		// INSERT__I__COMMON instead, so they are not created here.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Reset the program
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/**
	 * Clear all the jVar
	 */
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
	 * Release the jVar
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 * GOSUB
	 */
	protected void GOSUB(int gosub_label_name) {
		GOSUB(gosub_label_name, true);
	}

	/**
	 * GOSUB
	 */
	protected void GOSUB(int gosub_label_name, boolean checkCall) {
		// If the call-stack check fails, the session state is set to LABEL_EXIT and the label is
		// forced to LABEL_EXIT, so nothing is dispatched. Only main can be dispatched; any other
		// label runs nothing, and check() receives LABEL_NULL.
		int localPostGlobus = LABEL_NULL;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub_label_name));
			} catch (Exception callStackProblem) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub_label_name = LABEL_EXIT;
				localPostGlobus = LABEL_EXIT;
			}
		}
		switch (gosub_label_name) {
		case main:
			localPostGlobus = main();
			break;
		}

		check(localPostGlobus);
	}

	/**
	 * CALL back
	 */
	protected void CB(int gosub_label_name) {
		// A call-back skips the call-stack check that GOSUB makes by default.
		GOSUB(gosub_label_name, false);
	}

	/**
	 * @return The label name from integer label
	 */
	private String getLabelName(int label) {
		// Only ADD_FIELDS has a name here. main and any other label give "", which then appears in
		// the "-gs:" call-stack entry.
		switch (label) {
		case lbl_ADD_FIELDS:
			return "ADD_FIELDS";
		}
		return "";
	}

	/**
	 * @return the names of the parameters
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return a array of jVar which is the value of parameter in the order of
	 *         their declaration
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * @return the names of the parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * GET names of all data structure fields in this basic program
	 */
	public jVar getDataStructureNames() {
		/**
		 * Collects the public fields named with the data structure prefix.
		 */
		boolean inc = true;
		StringBuilder setCurrent = new StringBuilder();

		Class sup = this.getClass();
		Field[] fields = sup.getFields();
		for (Field field : fields) {
			// Public fields with this prefix name the data structures. The prefix is stripped and
			// '_' becomes '.'; for example, "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
			// Names are joined by field marks, and with no such fields the result is an empty
			// jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!inc) {
					setCurrent.append(sFM);
				}
				inc = false;
				setCurrent.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(setCurrent.toString());
	}

	/**
	 * GET all fields from a given data structure name in this basic program
	 * @param dataStructureObject it normally should be a jVar string, the name of
	 *            data structure.
	 */
	public jVar getDataStructureFields(Object dataStructureObject) {
		/**
		 * Looks up the String[] of field names of the data structure and
		 * concatenates them with field mark separators.
		 */
		String dataStructure = dataStructureObject.toString();

		StringBuilder setCurrent = new StringBuilder();
		try {
			// Here the mapping is reversed, '.' to '_'. The field is read with a null target, so
			// it must be static. A missing or wrong-typed field gives an empty jVar, not an
			// exception.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] data = (String[]) field.get(null);
				boolean inc = true;
				for (String fieldName : data) {
					if (!inc) {
						setCurrent.append(sFM);
					}
					inc = false;
					setCurrent.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(setCurrent.toString());
	}

	/**
	 * @return the names of the routines called by this program
	 */
	public static String[] getDependenciesStatic() {
		// These are the routines main calls. In a unit-test session each one must have a stub
		// registered under its name.
		return new String[] { //
				"Table.addLocalReferenceField", //
				"Table.addReservedField", //
				"Field.setCheckFile", //
				"Table.addOverrideField", //
				"Table.addFieldDefinition", //
				"Table.setAuditPosition", //
		};
	}

	/**
	 * @return the path with the name and the extension name of the file associated
	 *         to this source file
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PROVISION.PARAMETER.FIELDS.b";
	}

	/**
	 * @return the path with the name and the extension name of the file associated
	 *         to this source file
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PROVISION.PARAMETER.FIELDS.b";
	}

	/**
	 * @return information about compilation of the source file
	 */
	public String getCompileInfo() {
		return "1693313738440\t29 Aug 2023 18:25:38\tbuilduser\t3";
	}

	/**
	 * @return information about compilation of the source file
	 */
	public static String getCompileInfoStatic() {
		return "1693313738440\t29 Aug 2023 18:25:38\tbuilduser\t3";
	}

	/**
	 * @return the Package
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	/**
	 * @return the Package
	 */
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * @return the Import containing the Fendenor API
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return the Import containing the Fendenor API
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return the version of the program
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * @return the version of the program
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * @return information about the replacement state
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
