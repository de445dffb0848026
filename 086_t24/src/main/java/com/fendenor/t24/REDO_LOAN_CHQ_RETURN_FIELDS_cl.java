/*
 * Passes twenty-two field definitions, each made of a name, a length, a type and a neighbour, in a
 * fixed order to the Table.addFieldDefinition routine, and then calls Table.setAuditPosition once;
 * the routine takes no arguments. A caller gets the session-cached instance through INSTANCE and
 * calls invoke. invoke runs main, handles catchable errors and restart requests, restores the
 * numeric precision that INSERT__I__COMMON changes, and puts the instance back into the session
 * cache. main reuses the same four local variables as the argument set for every call. The
 * remaining members let callers read and write variables, parameters and data-structure names by
 * reflection while the routine runs.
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

// Class represents : REDO.LOAN.CHQ.RETURN.FIELDS


public class REDO_LOAN_CHQ_RETURN_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM		= null;

	private boolean			_inMove_			= false;
	private boolean			_commonWasNull		= false;
	private boolean			_isBreak_			= false;
	private boolean			_isContinue_		= false;
	private boolean			_loop_				= true;
	/**
	 * Stays true until stack manages to place this instance in the session cache. init reads it to
	 * decide between allocating new locals with create and clearing the existing ones with reset.
	 */
	private boolean			_NeedInitialise_	= true;
	private String[]		_varList_			= null;
	private String[]		_componentList_		= null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic only ever fill it
	 * with an empty array, because the routine takes no parameters.
	 */
	private static String[]	_paramList_			= null;

	/**
	 * Six of these fields are locals that create, reset and release manage. _ID_T, _ID_N, _ID_F
	 * and _RUNNING_IN_JBASE are instead bound to session common slots in INSERT__I__COMMON, and
	 * none of those four methods touches them.
	 */
	public jVar				_PASSED_CHAR;
	public jVar				_ID_T;
	public jVar				_fieldLength;
	public jVar				_ID_N;
	public jVar				_ID_F;
	public jVar				_fieldType;
	public jVar				_RUNNING_IN_JBASE;
	public jVar				_PASSED_NO;
	public jVar				_fieldName;
	public jVar				_neighbour;

	/**
	 * Every terminal label code is negative. LABEL_EXIT (-3) is the same value that GOSUB passes
	 * to session.setStateSubroutine, and main compares the session state against it after each
	 * call.
	 */
	protected final static int	LABEL_EXIT	= -3,
			LABEL_STOP					= -2,
			LABEL_NULL					= -1,
			main						= 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed. It only cuts one sleep short, and the loop in keepMoving
			// carries on while _inMove_ is still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Each definition block sets all four shared variables and then makes the call, so a value
	 * left over from the previous block is never sent by mistake. The sequence of calls is the
	 * sequence in which the definitions reach the routine.
	 */
	protected int main() {

		// The three INSERT steps have to come first. INSERT__I__COMMON binds _ID_T, _ID_N and
		// _ID_F, and the set calls below would otherwise write into unbound fields.
		_l(33, true);
		INSERT__I__COMMON();

		_l(34, true);
		INSERT__I__EQUATE();

		_l(35, true);
		INSERT__I__DataTypes();

		// These writes go to shared common slots 53, 47 and 46 of THE.GLOBUS.COMMON. Any other
		// routine in the same session that reads those slots sees "A", "35" and "ARRANGEMENT.ID".
		_l(43); set(_ID_T, "A");

		set(_ID_N, "35");

		set(_ID_F, "ARRANGEMENT.ID");

		_l(45); set(_neighbour, "");

		// The name string, prefix included, goes to the definition routine exactly as written.
		// This first field is the only one with length 20 and type "D"; every later field has
		// length 35.
		_l(46); set(_fieldName, "XX<TXN.DATE");

		_l(47); set(_fieldLength, "20");

		_l(48); set(_fieldType, "D");

		_l(49);
		// In unit-test mode a stub looked up by the routine's name replaces the real routine. It
		// receives the same four-element argument array, in the same order.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		// If the called routine left the session in the exit state, main stops at once and sends
		// none of the remaining definitions. It returns LABEL_EXIT so that invoke's check sees the
		// early end.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(51); set(_neighbour, "");

		_l(52); set(_fieldName, "XX-XX<CHEQUE.REF");

		_l(53); set(_fieldLength, "35");

		_l(54); set(_fieldType, "A");

		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(57); set(_neighbour, "");

		_l(58); set(_fieldName, "XX-XX-RET.DATE");

		_l(59); set(_fieldLength, "35");

		_l(60); set(_fieldType, "A");

		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(63); set(_neighbour, "");

		_l(64); set(_fieldName, "XX-XX-EXP.DATE");

		_l(65); set(_fieldLength, "35");

		_l(66); set(_fieldType, "A");

		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(69); set(_neighbour, "");

		_l(70); set(_fieldName, "XX-XX-STATUS");

		_l(71); set(_fieldLength, "35");

		_l(72); set(_fieldType, "A");

		_l(73);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(75); set(_neighbour, "");

		_l(76); set(_fieldName, "XX-XX-CHG.FLAG");

		_l(77); set(_fieldLength, "35");

		// The type is built from three parts separated by field marks: "A", then an empty part
		// between the two marks, then "NOINPUT". The same three-part type is used for CHG.FLAG,
		// all the RESERVED fields, LOCAL.REF and OVERRIDE.
		_l(78); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(79);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(81); set(_neighbour, "");

		_l(82); set(_fieldName, "XX-XX-RESERVED.12");

		_l(83); set(_fieldLength, "35");

		_l(84); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(85);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(87); set(_neighbour, "");

		_l(88); set(_fieldName, "XX>XX>RESERVED.11");

		_l(89); set(_fieldLength, "35");

		_l(90); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(91);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(93); set(_neighbour, "");

		_l(94); set(_fieldName, "NO.OF.RET.CHQ");

		_l(95); set(_fieldLength, "35");

		_l(96); set(_fieldType, "A");

		_l(97);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(99); set(_neighbour, "");

		_l(100); set(_fieldName, "REV.RET.AMT");

		_l(101); set(_fieldLength, "35");

		// "AMT" is the only type of its kind in the list, and it belongs to REV.RET.AMT.
		_l(102); set(_fieldType, "AMT");

		_l(103);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// From here on, each block sets the neighbour last rather than first. The order of the
		// four assignments does not matter, as long as all four are set before the call.
		_l(105); set(_fieldName, "RESERVED.10");

		_l(106); set(_fieldLength, "35");

		_l(107); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(108); set(_neighbour, "");

		_l(109);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(111); set(_fieldName, "RESERVED.9");

		_l(112); set(_fieldLength, "35");

		_l(113); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(114); set(_neighbour, "");

		_l(115);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(117); set(_fieldName, "RESERVED.8");

		_l(118); set(_fieldLength, "35");

		_l(119); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(120); set(_neighbour, "");

		_l(121);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(123); set(_fieldName, "RESERVED.7");

		_l(124); set(_fieldLength, "35");

		_l(125); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(126); set(_neighbour, "");

		_l(127);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(129); set(_fieldName, "RESERVED.6");

		_l(130); set(_fieldLength, "35");

		_l(131); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(132); set(_neighbour, "");

		_l(133);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(135); set(_fieldName, "RESERVED.5");

		_l(136); set(_fieldLength, "35");

		_l(137); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(138); set(_neighbour, "");

		_l(139);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(141); set(_fieldName, "RESERVED.4");

		_l(142); set(_fieldLength, "35");

		_l(143); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(144); set(_neighbour, "");

		_l(145);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(147); set(_fieldName, "RESERVED.3");

		_l(148); set(_fieldLength, "35");

		_l(149); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(150); set(_neighbour, "");

		_l(151);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(153); set(_fieldName, "RESERVED.2");

		_l(154); set(_fieldLength, "35");

		_l(155); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(156); set(_neighbour, "");

		_l(157);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(159); set(_fieldName, "RESERVED.1");

		_l(160); set(_fieldLength, "35");

		_l(161); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(162); set(_neighbour, "");

		_l(163);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(165); set(_neighbour, "");

		_l(166); set(_fieldName, "XX.LOCAL.REF");

		_l(167); set(_fieldLength, "35");

		_l(168); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));
		// The neighbour for this definition was already cleared two steps above, before the name
		// was set.
		_l(169);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(171); set(_neighbour, "");

		_l(172); set(_fieldName, "XX.OVERRIDE");

		_l(173); set(_fieldLength, "35");

		_l(174); set(_fieldType, (op_cat(op_cat(op_cat("A", FM), FM), "NOINPUT")));

		_l(175);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType,
					_neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// This runs once, after the last definition has been accepted, and it is skipped if any
		// earlier call ended in the exit state.
		_l(178);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// LABEL_NULL is negative, so invoke ends this run through check instead of jumping to
		// another label through CB.
		_l(180, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Rejects any argument at all. While the run keeps raising NeedRestartException, it reports
	 * the restart, clears the restart flag, allocates fresh locals with create and runs again. Any
	 * other exception ends the loop.
	 */
	@Override
	public jVar invoke(Object... tafJArgs) {

		if (tafJArgs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.LOAN.CHQ.RETURN.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LOAN_CHQ_RETURN_FIELDS_cl", false, new jVar[0]);
				
				super.setNeedRestart(false);
				
				create();
				continue;
			}
		}
	}


	/**
	 * Reuses the instance cached in the session under the class name, if there is one. Otherwise
	 * it builds a new instance and calls init, which allocates locals because _NeedInitialise_
	 * starts as true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tafjRuntime = null;
		tafjRuntime = session.getRuntimeCache("REDO_LOAN_CHQ_RETURN_FIELDS_cl");
		if (tafjRuntime == null) {
			tafjRuntime = new REDO_LOAN_CHQ_RETURN_FIELDS_cl();
			tafjRuntime.init(session);
		}
		return tafjRuntime;
	}

	/**
	 * Called at the end of every invoke. Once the session accepts the instance into its cache,
	 * later inits of this object clear the existing locals with reset instead of allocating new
	 * ones.
	 */
	public void stack(REDO_LOAN_CHQ_RETURN_FIELDS_cl tafjRuntime) {
		if (session.setRuntimeCache("REDO_LOAN_CHQ_RETURN_FIELDS_cl", tafjRuntime))
			_NeedInitialise_ = false;
	}

	/**
	 * The cleanup steps after main run whether or not main threw: release locals, stop, restore
	 * precision, cache. A stored error is rethrown only after them, so a failed run still returns
	 * the instance to the cache.
	 */
	public jVar invoke() {

		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during the run.
		int lastPrecision = session.getPrecision();

		invokeStart("REDO_LOAN_CHQ_RETURN_FIELDS_cl", false, new jVar[0]);

		int labelId = 0;
		JBCCatchableException error = null;

		try {
			labelId = main();

		} catch (JBCCatchableException tafje) {
			// When main throws, lbl_CATCH__ERROR is tried first. The original exception is kept
			// for rethrow only if that handler returns Integer.MIN_VALUE. If the handler itself
			// throws, its exception is kept instead. In either case labelId stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = tafje;
				}
			} catch (JBCCatchableException tafje2) {
				error = tafje2;
			}
		}

		// A positive label means main asked to jump to another label, which CB runs without the
		// call-stack test. Both values main returns here, -1 and -3, and the 0 left after an
		// exception, go to check.
		if (labelId > 0) {
			CB(labelId);
		} else {
			check(labelId);
		}

		release();

		invokeStop("REDO_LOAN_CHQ_RETURN_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(lastPrecision);

		stack(this);

		if (error != null) {
			throw error;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LOAN.CHQ.RETURN.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.LOAN.CHQ.RETURN.FIELDS";
	}

	public int getNbLines() {
		return 117;
	}

	public static int getNbLinesStatic() {
		return 117;
	}

	/**
	 * Built on first use and then reused. Each entry has the form name(type), which is the form
	 * getVarValue and setVarValue split. For example, "ID.F(Common:THE.GLOBUS.COMMON:46)" splits
	 * into the name ID.F and the type Common:THE.GLOBUS.COMMON:46.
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
	 * Splits off a trailing "(type)" at the last opening parenthesis, maps the name with
	 * jSystem.convertNameVar, and looks up the field on this class. If the field is not there, it
	 * looks one level up on the superclass. Any exception during the lookup or the read gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int indPar = varName.lastIndexOf("(");
		String fullType = "jVar";
		if (indPar > 0) {
			fullType = varName.substring(indPar + 1, varName.length() - 1);
			varName = varName.substring(0, indPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field = null;
			String fullTypeReflect = null;
			try {
				field = c.getDeclaredField(varName);
				fullTypeReflect = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fullTypeReflect = field.getType().getName();
			}

			if (fullTypeReflect.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fullTypeReflect.equals("String"))
				return (String) field.get(this);
			if (!fullTypeReflect.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			// unknow full type : try all
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						// fail
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type suffix decides how the value is stored. "long" is parsed into a long field,
	 * "String" is assigned directly, and any other suffix calls set on the field's jVar. For
	 * "fieldName(jVar)", this class's _fieldName is given the new text. On success the input value
	 * is returned; any exception gives "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int indPar = varName.lastIndexOf("(");
		String fullType = "jVar";
		if (indPar > 0) {
			fullType = varName.substring(indPar + 1, varName.length() - 1);
			varName = varName.substring(0, indPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fullType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (fullType.equals("String"))
				field.set(this, varValue);
			else
				((jVar) field.get(this)).set(varValue);
		} catch (Exception e) {
			// fail
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * The common slots are bound only while the fields are still null, so repeated runs keep using
	 * the same shared objects. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null)
			_ID_F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false); set(_PASSED_NO, ""); // PASSED.NO = ""

		_l(254, "I_COMMON", false); set(_PASSED_CHAR, ""); // PASSED.CHAR = ""

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// This is where the run's precision is chosen: 13 when RUNNING.IN.JBASE is true, and 6
		// otherwise. invoke puts back the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) { // IF RUNNING.IN.JBASE THEN

			_l(261, "I_COMMON", false);
			PRECISION(13); // PRECISION 13

		} else { // END ELSE

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6); // PRECISION 6

		}

		_l(264, "I_COMMON", false);

		return 0;

	}

	public int INSERT__I__DataTypes() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * super.init must run before create or reset, which use the new session through the base
	 * class.
	 */
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: this field, then the session component cache, then a new
	 * component that is stored in the cache. It keeps the object that putComponentInCache returns,
	 * so every routine in the session shares one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates the six locals only. The four common-bound fields are left for INSERT__I__COMMON.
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
	 * Clears the six locals in place. It is used by init when the instance came from the session
	 * cache and already has locals allocated.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	/**
	 * Called near the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int labId) {
		GOSUB(labId, true);
	}

	/**
	 * When test is true, the call stack is checked under the label's name first. If that check
	 * throws, the session state becomes -3 and the method returns through LABEL_EXIT. Only main
	 * (0) has a case; any other id leaves retLbl unchanged before check.
	 */
	protected void GOSUB(int labId, boolean test) {

		int retLbl = LABEL_NULL;

		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(labId));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labId = -3;
				retLbl = LABEL_EXIT;
			}
		}

		switch (labId) {

		case main:
			retLbl = main();
			break;

			// No default
		}

		check(retLbl);
	}

	/**
	 * Jumps to a label without the call-stack test; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int labId) {
		GOSUB(labId, false);
	}

	private String getLabelName(int labId) {
		switch (labId) {
		
		}
		return "";
	}

	/**
	 * Always returns the shared empty array, so callers see no parameter names.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, since the routine has no parameters to expose.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects every public field, inherited ones included, whose name starts with the fixed
	 * prefix, strips the prefix and turns underscores into dots. The names are joined with field
	 * marks; for example, a field ending in "MY_REC" gives "MY.REC". If there is no such field,
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sRet = new StringBuilder();
		boolean firstElt = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElt)
					sRet.append(jAtVariable.sFM);
				firstElt = false;
				sRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sRet.toString());
	}
	
	/**
	 * Maps the data name back to a field name by turning dots into underscores, then reads that
	 * static String[] and joins its entries with field marks. A missing field or any other
	 * exception gives an empty jVar rather than an error.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dtName = dataName.toString();
		StringBuilder sRet = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean firstElt = true;
				for (String name : names) {
					if (!firstElt)
						sRet.append(jAtVariable.sFM);
					firstElt = false;
					sRet.append(name);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sRet.toString());
	}
	
	
	/**
	 * Lists the two routines that main calls, under the same names that main uses for its
	 * unit-test stub lookups.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "Table.setAuditPosition";
		dependencies[1] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.CHQ.RETURN.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.CHQ.RETURN.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313742522\t29 Aug 2023 18:25:42\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313742522\t29 Aug 2023 18:25:42\tDevUser\t3";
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

	
	public String getVersion() { return "R22_SP5.0";
	}

	public static String getVersionStatic() { return "R22_SP5.0";
	}

	public String getReplacementInfo() {
			return "false";
	}
}
