/*
 * Builds a table's field layout by running one fixed sequence of definition calls. It declares a
 * string key and fills three shared common values. It then adds four described fields, three of
 * them tied to check files, followed by five no-input reserved fields, a local-reference field and
 * a no-input override field, and finally sets the audit position. invoke wraps main with start and
 * stop hooks, error handling and a restart loop, while INSTANCE and stack reuse one instance per
 * session through the runtime cache, which makes init either create or reset the locals. The
 * remaining members expose names, variables and data-structure fields by reflection.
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

/***********************************************************************

    File Name: LATAM.JOURNAL.LINE.FIELDS

***********************************************************************/


public class LATAM_JOURNAL_LINE_FIELDS_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// ******************* JBASE Flags ************************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables through create; stack clears it once
	 * the session cache accepts this instance, so a later init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each set it to an
	 * empty array on first use.
	 */
	private static String[] _paramList_ = null;
	// ******************* JBASE Flags ************************************

	// ******************* Local Variables *********************************
	public jVar _PASSED_CHAR;
	/**
	 * Bound to a shared common slot by INSERT__I__COMMON rather than by create; main writes its
	 * positions 1 and 2.
	 */
	public jVar _ID_T;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are scratch arguments reused for every
	 * addFieldDefinition call, so main restages them before each one.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	/**
	 * Shared common flag that INSERT__I__COMMON reads to choose the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	// ******************* End Of Local Variables **************************

	// ******************* SUB PARAGRAPHS *********************************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the wait goes on as if the full step had passed.
	 */
	public void move() {
		try {
			Thread.sleep(200);// milliseconds
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INSERT__I__COMMON must run before the set calls below, because it binds the shared ID.F,
	 * ID.N and ID.T variables they write into.
	 */
	protected int main() {

		_l(39, true);
		this.INSERT__I__COMMON();
		_l(40, true);
		this.INSERT__I__EQUATE();
		_l(41, true);
		this.INSERT__I__DataTypes();
		_l(44);

		// Every external call has this shape: it uses the named stub in unit-test mode and the
		// routine's session instance otherwise, then checks the subroutine state, so an exit
		// requested inside the call returns LABEL_EXIT at once and skips every later definition.
		if (session.isUnitTest()) {
			session.findStub("Table.defineId").invoke(new Object[] { "TABLE.NAME.ID", "T24.STRING" });

		} else
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "TABLE.NAME.ID", "T24.STRING" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The shared id variables are filled before any field is added.
		_l(50);
		set(_ID_F, "LINE.NAME");

		_l(51);
		set(_ID_N, "6.1");

		_l(52);
		set(_ID_T, 1 , 0 , 0, "");

		_l(53);
		set(_ID_T, 2 , 0 , 0, "SYSTEM");

		// Each field is staged in the four scratch variables and passed as one group, and the
		// neighbour is blanked each time so no earlier value carries over.
		_l(58);
		set(_fieldName, "XX.LL.DESCRIPTION");

		_l(59);
		set(_fieldLength, "60");

		_l(60);
		set(_fieldType, "A");

		_l(61);
		set(_neighbour, "");

		_l(62);

		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });

		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		set(_fieldName, "ASSET.LIAB");

		_l(65);
		set(_fieldLength, "21");

		_l(66);
		set(_fieldType, "A");

		_l(67);
		set(_neighbour, "");

		_l(68);

		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });

		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// setCheckFile takes no field name, so it sits straight after the field it belongs to;
		// reordering these calls changes which field it follows.
		_l(69);

		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke(new Object[] { "RE.STAT.REPORT.HEAD" });

		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "RE.STAT.REPORT.HEAD" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		set(_fieldName, "PROFIT.LOSS");

		_l(72);
		set(_fieldLength, "35");

		_l(73);
		set(_fieldType, "A");

		_l(74);
		set(_neighbour, "");

		_l(75);

		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });

		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76);

		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke(new Object[] { "RE.STAT.REPORT.HEAD" });

		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "RE.STAT.REPORT.HEAD" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		set(_fieldName, "XX.PL.LINE");

		_l(79);
		set(_fieldLength, "35");

		_l(80);
		set(_fieldType, "A");

		_l(81);
		set(_neighbour, "");

		_l(82);

		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });

		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(83);

		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke(new Object[] { "RE.STAT.REP.LINE" });

		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "RE.STAT.REP.LINE" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(87);

		// Five reserved fields are added in order, numbered 1 to 5, each with the no-input option
		// and an empty fourth argument.
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });

		} else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(88);

		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });

		} else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(89);

		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });

		} else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(90);

		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });

		} else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(91);

		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });

		} else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(95);
		set(_fieldName, "XX.LOCAL.REF");

		_l(96);
		set(_fieldLength, "35");

		_l(97);
		set(_fieldType, "A");

		_l(98);
		set(_neighbour, "");

		_l(99);

		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });

		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(103);
		set(_neighbour, "");

		_l(104);
		set(_fieldName, "XX.OVERRIDE");

		_l(105);
		set(_fieldLength, "35");

		// Only position 3 of the type is written here, unlike the whole-value sets used for the
		// earlier fields.
		_l(106);
		set(_fieldType, 3 , 0 , 0, "NOINPUT");

		_l(107);

		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });

		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(110);

		// Called last, with no arguments, once every field has been added.
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke(new Object[0]);

		} else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Reaching the end clears the return target and reports LABEL_NULL, which invoke hands to
		// check as a normal finish.
		_l(112, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, then runs invoke() in a loop. A NeedRestartException runs the restart
	 * hook, clears the restart flag and rebuilds the locals with create before the next try, so
	 * the loop ends only on a normal return or a different exception.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LATAM.JOURNAL.LINE.FIELDS has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LATAM_JOURNAL_LINE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();

			}
		}

	}

	/**
	 * Reuses the instance that stack stored in the session cache; otherwise it builds one and runs
	 * init, which calls create because the flag is still true. Caching happens later, in stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		
		instance = session.getRuntimeCache("LATAM_JOURNAL_LINE_FIELDS_cl");
		if (instance == null) {
			instance = new LATAM_JOURNAL_LINE_FIELDS_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Only when the cache accepts the instance does the next init reset the locals instead of
	 * creating them.
	 */
	public void stack(LATAM_JOURNAL_LINE_FIELDS_cl instance) {
		if (session.setRuntimeCache("LATAM_JOURNAL_LINE_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it through PRECISION, and
	 * restores it before returning. A catchable error from main goes to lbl_CATCH__ERROR, and the
	 * exception is kept for rethrow only if that handler returns Integer.MIN_VALUE or throws
	 * itself. The rethrow comes after cleanup, the stop hook and caching.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();

		invokeStart("LATAM_JOURNAL_LINE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int mainReturn = 0;
		try {
			mainReturn = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = ex;
			} catch (JBCCatchableException handlerEx) {
				catchable = handlerEx;
			}

		}

		// A positive result would be a label to continue at through CB. main returns only -1 or
		// -3, and mainReturn stays 0 if main threw, so in practice check receives it.
		if (mainReturn > 0)
			CB(mainReturn);
		else
			check(mainReturn);
		release(); // Release local variables

		invokeStop("LATAM_JOURNAL_LINE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchable != null)
			throw catchable;

		return _Sys_RetRoutine;
	}// End invoke

	public String getBASICName() {
		return "LATAM.JOURNAL.LINE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "LATAM.JOURNAL.LINE.FIELDS";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Common-bound names carry their block and slot in parentheses and locals carry (jVar);
	 * getVarValue and setVarValue accept these strings as they are.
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

	}// End getVarList

	/**
	 * Strips a trailing parenthesised suffix, converts the name with jSystem.convertNameVar, and
	 * looks the field up on this class and then on its direct superclass. For example,
	 * "fieldName(jVar)" gives extKey "jVar" and a lookup of the converted "fieldName". A suffix at
	 * index 0 is not stripped, because pos must be above 0, and any lookup or read error gives
	 * "N/A".
	 */
	public String getVarValue(String identifier) {
		int pos = identifier.lastIndexOf("(");
		String classNameVar = "jVar";
		java.lang.reflect.Field var;
		String extKey = "";
		if (pos > 0) {
			// Identifier carries a type suffix in parentheses
			extKey = identifier.substring(pos + 1, identifier.length() - 1);
			identifier = identifier.substring(0, pos);

		}

		String varName = jSystem.convertNameVar(identifier);

		try {
			Class cls = this.getClass();
			Class superCls = null;
			try {
				var = cls.getDeclaredField(varName);
				classNameVar = var.getType().getName();
			} catch (NoSuchFieldException ne) {
				superCls = this.getClass().getSuperclass();
				var = superCls.getDeclaredField(varName);
				classNameVar = var.getType().getName();

			}

			// The field's declared type name chooses how it is read, and jVar values come back
			// through toExternalString.
			if (classNameVar.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			else if (classNameVar.equals("String"))
				return (String) var.get(this);
			else if (!classNameVar.equals("unknow")) {
				jVar value = (jVar) var.get(this);
				return value.toExternalString();
			}

			else {
				try {
					jVar value = (jVar) var.get(this);
					return value.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) var.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) var.get(this)).longValue());

				} catch (Exception e) {

				}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";

		}

	}// End getVarValue

	/**
	 * Parses the identifier as getVarValue does, but here the suffix acts as the type. "long"
	 * parses val into a long field and "String" replaces the field. Anything else, such as
	 * "(jVar)", "(Common:GLOBUS1:9)" or no suffix, writes val into the existing jVar in place.
	 * Returns val on success and "! Failure !" on any exception, such as a non-numeric long or an
	 * unknown name.
	 */
	public String setVarValue(String identifier, String val) {
		int pos = identifier.lastIndexOf("(");
		java.lang.reflect.Field var;
		String classNameVar = "jVar";
		if (pos > 0) {
			// Identifier carries a type suffix in parentheses
			classNameVar = identifier.substring(pos + 1, identifier.length() - 1);
			identifier = identifier.substring(0, pos);

		}

		String varName = jSystem.convertNameVar(identifier);

		try {
			Class cls = this.getClass();
			Class superCls = null;
			try {
				var = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				superCls = this.getClass().getSuperclass();
				var = superCls.getDeclaredField(varName);
			}

			if (classNameVar.equals("long")) {
				var.setLong(this, Long.parseLong(val));
				return val;
			} else if (classNameVar.equals("String")) {
				var.set(this, val);
				return val;
			} else {
				jVar value = (jVar) var.get(this);
				value.set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}// End setVarValue

	/**
	 * Looks up each shared variable once by block, slot and label, and the null checks keep that
	 * binding on later runs. It then empties the two PASSED locals and sets precision 13 when
	 * RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() { // COMMON

		if (_ID_F == null)
			_ID_F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}
		_l(264, "I_COMMON", false);

		return (0);
	}

	/**
	 * Does no work and returns 0, as does INSERT__I__EQUATE.
	 */
	public int INSERT__I__DataTypes() { // $INSERT

		return (0);
	}

	public int INSERT__I__EQUATE() { // $INSERT

		return (0);
	}

	/**
	 * Runs the base setup, then either allocates new local jVars or resets the ones kept from a
	 * cached earlier run.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Returns the field if it is set, then the session's cached component, and otherwise creates
	 * one and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		         APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals, since the four common-bound variables come from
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
	 * Resets the same six locals that create allocates; init uses it when the instance came from
	 * the cache.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

	}

	public void CLEAR () {// ALL Common
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();

	}

	/**
	 * Called by invoke after main finishes; the common-bound variables are not released.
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
	 * With checkStack set, a failing checkCallStack turns the call into an exit: the state and the
	 * label become -3, the switch matches nothing, and check receives -3. Label main runs main,
	 * and any other label leaves retValue at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retValue = -1;
		if (checkStack){
			try{checkCallStack("-gs:" +getLabelName(label));}
			catch(Exception e){
				super.session.setStateSubroutine(-3);
				label = -3;
				retValue =-3;
			}
		}
		   switch (label) {
			case main:
				retValue = main();
				break;
		}

		check(retValue);

	}// End GOSUB

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}// End CB

	/**
	 * Every label maps to an empty name, so the stack check receives just "-gs:".
	 */
	private String getLabelName(int label) {
			return "";
	}

	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;

	}

	public jVar[] getParams() {
	    return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;

	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with the field mark. For example,
	 * a field named "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is
	 * an empty value.
	 */
	public jVar getDataStructureNames() {

		StringBuilder out = new StringBuilder();
  	    boolean first = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	if (!first)
		    		out.append(sFM);
		    	first = false;
		    	out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}		
		
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses that naming: "A.B" reads the static String[] held in field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its entries with the field mark. A missing field
	 * or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object type ) {
		 
		 String col = type.toString();
		 StringBuilder out = new StringBuilder();
		 
		 try {
		        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + col.replace('.', '_'));
 	        	if (field != null) { 
		        	    String[] fields = (String[]) field.get(null); 
		        	    boolean first = true;
		        	    for (String f : fields) {
			    	    					if (!first)
			    						out.append(sFM);
			    					first = false;
			    					out.append(f);
		        	    }
		        	} 
		        	    } catch (Exception ex)  {}
		 		
		 return jVarFactory.get(out.toString());
	}

	/**
	 * Lists the five routines that main calls, under the same names used to find unit-test stubs.
	 */
	public static String[] getDependenciesStatic(){
		 String[] depList = new String[5];
		 depList[0]="Field.setCheckFile";
		 depList[1]="Table.addField";
		 depList[2]="Table.defineId";
		 depList[3]="Table.setAuditPosition";
		 depList[4]="Table.addFieldDefinition";
		 return depList;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\LATAM.JOURNAL.LINE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\LATAM.JOURNAL.LINE.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1693313714629\t29 Aug 2023 18:25:14\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313714629\t29 Aug 2023 18:25:14\tBuildUser\t3";
	}
	
	
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
        return "false";
     }


}// End class

// ********************************* END OF SOURCE *******************************************
