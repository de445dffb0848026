/*
 * Defines a table's field layout. It loads four shared working variables (name, length, type,
 * neighbour) again for each field and passes them to the add-field-definition routine, then calls
 * the set-audit-position routine once after the last field. invoke() runs main() between
 * invokeStart and invokeStop. On NeedRestartException it rebuilds its variables and runs again,
 * and at the end it hands the instance to the session's runtime cache through stack(). After each
 * outside call main checks the session's subroutine state, so an exit requested by a called
 * routine stops main before any later field is added. The other members expose variable names and
 * values by reflection and describe the routine to the runtime.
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
 * Runs as a routine with no arguments. A session reuses one cached instance, and init either
 * creates or resets its working jVars, depending on whether the instance was stacked.
 */
public class REDO_SUNNEL_METHOD_FIELDS_cl extends jRunTime {

	/**
	 * Null until getAPAP_TAM is first called; that getter fills it from the session component
	 * cache or from a new component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving polls this every 200 ms and only stopMoving clears it, so the waiting loop ends
	 * only when another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh jVars with create(). stack() sets it false
	 * once the session accepts this instance into its cache; after that, init only resets the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call, then returned as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _PASSED_CHAR and _PASSED_NO are set to empty by INSERT__I__COMMON and are not otherwise used
	 * by main.
	 */
	public jVar _PASSED_CHAR = null;
	/**
	 * Passed as the fourth argument to every field definition; main sets it to empty before each
	 * call.
	 */
	public jVar _neighbour = null;
	/**
	 * _ID_T, _ID_N and _ID_F are bound to slots 53, 47 and 46 of a named common by
	 * INSERT__I__COMMON, not allocated per instance, so create, reset and release never touch
	 * them.
	 */
	public jVar _ID_T = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	public jVar _PASSED_NO = null;
	/**
	 * Bound to slot 9 of a second named common; its truth value alone picks the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	/**
	 * _fieldType, _fieldLength and _fieldName are reused for every field; each block in main
	 * assigns them before its call.
	 */
	public jVar _fieldType = null;
	public jVar _fieldLength = null;
	public jVar _fieldName = null;

	/**
	 * The negative constants are outcomes, not labels. main returns LABEL_EXIT when a called
	 * routine asked to exit and LABEL_NULL on a normal end. main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public REDO_SUNNEL_METHOD_FIELDS_cl() {}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until the flag is cleared; nothing in
	 * main calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end
	 * keepMoving; only the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Adds the fields in exactly the order of the blocks below, so reordering blocks reorders the
	 * definitions. After each outside call the session state is tested, and LABEL_EXIT returns at
	 * once, leaving every later field and the audit-position call undone.
	 */
	protected int main()
	{
		// Source File Line: 43
		_l(43, true);
		// Binds the common variables and sets precision before any value is assigned; the two
		// inserts that follow return 0 and do nothing.
		INSERT__I__COMMON();
		// Source File Line: 44
		_l(44, true);
		INSERT__I__EQUATE();
		// Source File Line: 45
		_l(45, true);
		INSERT__I__Table();
		// Source File Line: 47
		_l(47);
		// Stores the record key's name (@ID), length (35) and type (ANY) in the common slots, not
		// in the per-field working variables.
		this.set(_ID_F, "@ID");
		// Source File Line: 48
		_l(48);
		this.set(_ID_N, "35");
		// Source File Line: 49
		_l(49);
		this.set(_ID_T, "ANY");
		// Source File Line: 51
		_l(51);
		// Each field block assigns name, length, type and an empty neighbour, then makes the same
		// call. Most fields are 35 long with type ANY.
		this.set(_fieldName, "METHOD.NAME");
		// Source File Line: 52
		_l(52);
		this.set(_fieldLength, "35");
		// Source File Line: 53
		_l(53);
		this.set(_fieldType, "ANY");
		// Source File Line: 54
		_l(54);
		this.set(_neighbour, "");
		// Source File Line: 55
		_l(55);
		// Under unit test, the call goes to the stub registered under this name; otherwise it goes
		// to the session instance of the add-field routine. Both receive the same four jVars, in
		// the same order.
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		// A called routine can request an exit through the session state. Returning here skips
		// every later definition and the audit-position call, and invoke still runs its cleanup.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 57
		_l(57);
		// The name string, prefix characters included, is passed unchanged; this class does
		// nothing with those characters itself.
		this.set(_fieldName, "XX<APPLICATION");
		// Source File Line: 58
		_l(58);
		this.set(_fieldLength, "35");
		// Source File Line: 59
		_l(59);
		this.set(_fieldType, "ANY");
		// Source File Line: 60
		_l(60);
		this.set(_neighbour, "");
		// Source File Line: 61
		_l(61);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 63
		_l(63);
		this.set(_fieldName, "XX-XX<T24.IN");
		// Source File Line: 64
		_l(64);
		this.set(_fieldLength, "35");
		// Source File Line: 65
		_l(65);
		this.set(_fieldType, "ANY");
		// Source File Line: 66
		_l(66);
		this.set(_neighbour, "");
		// Source File Line: 67
		_l(67);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 69
		_l(69);
		this.set(_fieldName, "XX-XX-FLD.NAME");
		// Source File Line: 70
		_l(70);
		this.set(_fieldLength, "35");
		// Source File Line: 71
		_l(71);
		this.set(_fieldType, "ANY");
		// Source File Line: 72
		_l(72);
		this.set(_neighbour, "");
		// Source File Line: 73
		_l(73);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 75
		_l(75);
		this.set(_fieldName, "XX-XX>FLD.TYPE");
		// Source File Line: 76
		_l(76);
		this.set(_fieldLength, "35");
		// Source File Line: 77
		_l(77);
		this.set(_fieldType, "ANY");
		// Source File Line: 78
		_l(78);
		this.set(_neighbour, "");
		// Source File Line: 79
		_l(79);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 81
		_l(81);
		this.set(_fieldName, "XX-XX<T24.OUT");
		// Source File Line: 82
		_l(82);
		this.set(_fieldLength, "35");
		// Source File Line: 83
		_l(83);
		this.set(_fieldType, "ANY");
		// Source File Line: 84
		_l(84);
		this.set(_neighbour, "");
		// Source File Line: 85
		_l(85);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 87
		_l(87);
		this.set(_fieldName, "XX-XX-OT.NAME");
		// Source File Line: 88
		_l(88);
		this.set(_fieldLength, "35");
		// Source File Line: 89
		_l(89);
		this.set(_fieldType, "ANY");
		// Source File Line: 90
		_l(90);
		this.set(_neighbour, "");
		// Source File Line: 91
		_l(91);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 93
		_l(93);
		this.set(_fieldName, "XX>XX>OT.TYPE");
		// Source File Line: 94
		_l(94);
		this.set(_fieldLength, "35");
		// Source File Line: 95
		_l(95);
		this.set(_fieldType, "ANY");
		// Source File Line: 96
		_l(96);
		this.set(_neighbour, "");
		// Source File Line: 97
		_l(97);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 99
		_l(99);
		this.set(_fieldName, "MSG.CODE.FLD");
		// Source File Line: 100
		_l(100);
		this.set(_fieldLength, "35");
		// Source File Line: 101
		_l(101);
		this.set(_fieldType, "ANY");
		// Source File Line: 102
		_l(102);
		this.set(_neighbour, "");
		// Source File Line: 103
		_l(103);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 105
		_l(105);
		this.set(_fieldName, "MSG.DESC.FLD");
		// Source File Line: 106
		_l(106);
		this.set(_fieldLength, "35");
		// Source File Line: 107
		_l(107);
		this.set(_fieldType, "ANY");
		// Source File Line: 108
		_l(108);
		this.set(_neighbour, "");
		// Source File Line: 109
		_l(109);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 111
		_l(111);
		this.set(_fieldName, "XX<RSM.FIELD.NAME");
		// Source File Line: 112
		_l(112);
		this.set(_fieldLength, "35");
		// Source File Line: 113
		_l(113);
		this.set(_fieldType, "ANY");
		// Source File Line: 114
		_l(114);
		this.set(_neighbour, "");
		// Source File Line: 115
		_l(115);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 117
		_l(117);
		this.set(_fieldName, "XX>RSM.ROUTINE.NAME");
		// Source File Line: 118
		_l(118);
		this.set(_fieldLength, "35");
		// Source File Line: 119
		_l(119);
		this.set(_fieldType, "ANY");
		// Source File Line: 120
		_l(120);
		this.set(_neighbour, "");
		// Source File Line: 121
		_l(121);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 123
		_l(123);
		// The reserved fields count down from 6 to 1. Each is one long, and its type is written
		// with the positional form of set instead of a plain string.
		this.set(_fieldName, "RESERVED.6");
		// Source File Line: 124
		_l(124);
		this.set(_fieldLength, "1");
		// Source File Line: 125
		_l(125);
		// Uses the four-argument set with 3, 0, 0 and NOINPUT, unlike the non-reserved blocks,
		// which assign the whole value as a single string.
		this.set(_fieldType, 3, 0, 0, "NOINPUT");
		// Source File Line: 126
		_l(126);
		this.set(_neighbour, "");
		// Source File Line: 127
		_l(127);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 129
		_l(129);
		this.set(_fieldName, "RESERVED.5");
		// Source File Line: 130
		_l(130);
		this.set(_fieldLength, "1");
		// Source File Line: 131
		_l(131);
		this.set(_fieldType, 3, 0, 0, "NOINPUT");
		// Source File Line: 132
		_l(132);
		this.set(_neighbour, "");
		// Source File Line: 133
		_l(133);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 135
		_l(135);
		this.set(_fieldName, "RESERVED.4");
		// Source File Line: 136
		_l(136);
		this.set(_fieldLength, "1");
		// Source File Line: 137
		_l(137);
		this.set(_fieldType, 3, 0, 0, "NOINPUT");
		// Source File Line: 138
		_l(138);
		this.set(_neighbour, "");
		// Source File Line: 139
		_l(139);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 141
		_l(141);
		this.set(_fieldName, "RESERVED.3");
		// Source File Line: 142
		_l(142);
		this.set(_fieldLength, "1");
		// Source File Line: 143
		_l(143);
		this.set(_fieldType, 3, 0, 0, "NOINPUT");
		// Source File Line: 144
		_l(144);
		this.set(_neighbour, "");
		// Source File Line: 145
		_l(145);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 147
		_l(147);
		this.set(_fieldName, "RESERVED.2");
		// Source File Line: 148
		_l(148);
		this.set(_fieldLength, "1");
		// Source File Line: 149
		_l(149);
		this.set(_fieldType, 3, 0, 0, "NOINPUT");
		// Source File Line: 150
		_l(150);
		this.set(_neighbour, "");
		// Source File Line: 151
		_l(151);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 153
		_l(153);
		this.set(_fieldName, "RESERVED.1");
		// Source File Line: 154
		_l(154);
		this.set(_fieldLength, "1");
		// Source File Line: 155
		_l(155);
		this.set(_fieldType, 3, 0, 0, "NOINPUT");
		// Source File Line: 156
		_l(156);
		this.set(_neighbour, "");
		// Source File Line: 157
		_l(157);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 159
		_l(159);
		// The last field uses type A, not ANY, with length 35.
		this.set(_fieldName, "XX.LOCAL.REF");
		// Source File Line: 160
		_l(160);
		this.set(_fieldLength, "35");
		// Source File Line: 161
		_l(161);
		this.set(_fieldType, "A");
		// Source File Line: 162
		_l(162);
		this.set(_neighbour, "");
		// Source File Line: 163
		_l(163);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 166
		_l(166);
		// Called once, with no arguments, and only after every field definition call has returned
		// without an exit request.
		if (session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke(new Object[] {});
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Source File Line: 168, 258
		_l(168, 258);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end, so invoke passes the
		// result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Throws for any argument, since the routine has none. A NeedRestartException calls
	 * invokeRestart, clears the restart flag and recreates the working jVars with create(), then
	 * the loop runs the whole routine again from the first field. Any other exception leaves the
	 * loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.SUNNEL.METHOD.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException needRestartException) {
				this.invokeRestart("REDO_SUNNEL_METHOD_FIELDS_cl", false, new jVar[] {});
				setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new instance but does not cache it; caching happens only when invoke finishes and calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("REDO_SUNNEL_METHOD_FIELDS_cl");
		if (instance == null) {
			instance = new REDO_SUNNEL_METHOD_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores this instance in the session cache under the class name. Only when the session
	 * accepts it is _NeedInitialise_ cleared, so if it is refused, a later init still allocates
	 * new jVars.
	 */
	public void stack(REDO_SUNNEL_METHOD_FIELDS_cl instance) {
		if (this.session.setRuntimeCache("REDO_SUNNEL_METHOD_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it near the end, because INSERT__I__COMMON
	 * changes it to 13 or 6. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is
	 * kept for rethrow only when that returns Integer.MIN_VALUE or throws itself. The rethrow
	 * waits until release, invokeStop, the precision restore and stack have all run.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		this.invokeStart("REDO_SUNNEL_METHOD_FIELDS_cl", false, new jVar[] {});
		int labelStop = 0;
		JBCCatchableException catchException = null;
		try {
			labelStop = this.main();
		} catch (JBCCatchableException catchableException) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = catchableException;
			} catch (JBCCatchableException e) {
				catchException = e;
			}
		}

		// If main threw, labelStop keeps its starting 0 and goes to check; main's own returns are
		// negative, so CB runs only for a positive label.
		if (labelStop > 0) {
			CB(labelStop);
		} else {
			check(labelStop);
		}
		// Releases the six working jVars before the instance is stacked for reuse.
		release();
		this.invokeStop("REDO_SUNNEL_METHOD_FIELDS_cl", false, new jVar[] {});
		this.session.setPrecision(precision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * The dotted routine name, the same one used in the argument-count message in invoke.
	 */
	public String getBASICName() {
		return "REDO.SUNNEL.METHOD.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.SUNNEL.METHOD.FIELDS";
	}

	/**
	 * A fixed count reported to the runtime; nothing in this class derives it.
	 */
	public int getNbLines() {
		return 104;
	}

	public static int getNbLinesStatic() {
		return 104;
	}

	/**
	 * Each entry is a variable name followed by its kind in parentheses; the common entries also
	 * carry the common name and slot, matching the bindings in INSERT__I__COMMON. These strings
	 * are the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = new String("ID.F(Common:THE.GLOBUS.COMMON:46)");
			_varList_[1] = new String("ID.N(Common:THE.GLOBUS.COMMON:47)");
			_varList_[2] = new String("ID.T(Common:THE.GLOBUS.COMMON:53)");
			_varList_[3] = new String("PASSED.CHAR(jVar)");
			_varList_[4] = new String("PASSED.NO(jVar)");
			_varList_[5] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[6] = new String("fieldLength(jVar)");
			_varList_[7] = new String("fieldName(jVar)");
			_varList_[8] = new String("fieldType(jVar)");
			_varList_[9] = new String("neighbour(jVar)");
		}
		return _varList_;
	}

	/**
	 * Splits the name at the last '(' when that is past position 0. For
	 * ID.F(Common:THE.GLOBUS.COMMON:46), the name becomes ID.F and the kind text is set aside. The
	 * name is then converted with jSystem.convertNameVar and read by reflection from this class,
	 * or failing that from its direct superclass. Any exception, such as a null field or a failed
	 * lookup, ends in N/A.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String objectType = "jVar";
		if (idx > 0) {
			objectType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			java.lang.reflect.Field field = null;
			String classType = "unknow";
			try {
				field = theClass.getDeclaredField(fieldName);
				classType = field.getType().getName();
			} catch (NoSuchFieldException nosuchfield) {
				// Only one superclass level is searched; if the field is declared higher up,
				// getDeclaredField throws and the result is N/A.
				theClass = this.getClass().getSuperclass();
				field = theClass.getDeclaredField(fieldName);
				classType = field.getType().getName();
			}
			// Field.getType().getName() gives long for a primitive long field; the jVar fields
			// match neither the long nor the String test and reach the last branch.
			if (classType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (classType.equals("String")) {
				return (String) field.get(this);
			} else if (classType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it branches on the kind text in the parentheses, not on the field's
	 * declared type. long parses the value with Long.parseLong and String assigns it directly. Any
	 * other kind, including the default jVar and the Common entries, calls set on the existing
	 * jVar. For fieldName(jVar) with value X, _fieldName is set to X and X is returned. A
	 * non-numeric long or a null jVar gives ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String objectType = "jVar";
		if (idx > 0) {
			objectType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = theClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nosuchfield) {
				theClass = this.getClass().getSuperclass();
				field = theClass.getDeclaredField(fieldName);
			}
			if (objectType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (objectType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Binds each common variable only while it is still null, so later runs on a cached instance
	 * keep the first binding. It then empties the two passed variables and sets precision: 13 when
	 * RUNNING_IN_JBASE is true, otherwise 6. It always returns 0.
	 */
	public int INSERT__I__COMMON() {
		// Common variables are bound lazily from their named commons
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		return 0;
	}

	/**
	 * Returns 0 and does nothing, as does INSERT__I__EQUATE; main still calls both, after
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__Table() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls super.init before touching the jVars. A fresh instance (_NeedInitialise_ true)
	 * allocates them with create; a stacked instance resets the ones it already holds.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then constructs a
	 * component and stores it. The field takes whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Lists the one component name that getAPAP_TAM looks up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six working jVars; the common-bound variables come from INSERT__I__COMMON
	 * instead. reset, CLEAR and release act on the same six, so all four lists must change
	 * together when a variable is added.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._neighbour = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._neighbour.reset();
		this._PASSED_NO.reset();
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	/**
	 * Clears _file0001 as well as the six working jVars.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._neighbour.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._neighbour.release();
		this._PASSED_NO.release();
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	protected void GOSUB(int gosubLabel) {
		this.GOSUB(gosubLabel, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit, and both the target and
	 * the return value become LABEL_EXIT. The switch then falls to default and check receives
	 * LABEL_EXIT. Only main (0) is dispatched; any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int gosubLabel, boolean checkCallStack) {
		int labelBack = LABEL_NULL;
		if (checkCallStack) {
			try {

				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception exception) {

				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				labelBack = LABEL_EXIT;
			}
		}
		switch (gosubLabel) {
		case main:
			labelBack = this.main();
			break;
		default:
			break;
		}
		check(labelBack);
	}

	/**
	 * Dispatches the label without the call-stack check; invoke reaches it only for a positive
	 * label from main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Always empty, so the string passed to checkCallStack is just -gs:, whatever the label.
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Sets the shared static array to length 0 on first use, in line with the argument-count check
	 * in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, because the routine has no parameters to expose.
	 */
	public jVar[] getParams() 
	{	
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the names with the field mark. A field named with the prefix
	 * followed by A_B gives A.B. With no matching fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the field, and
	 * its static String[] value is joined with field marks. getField throws rather than returning
	 * null when the field is absent, so a missing name, or any other failure, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String theName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + theName.replace('.', '_'));
			if (field != null) {
				String[] id = (String[])field.get(null);
				boolean first = true;
				for (String fld : id) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the two routines main calls, add-field-definition and set-audit-position.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"Table.setAuditPosition","Table.addFieldDefinition",};
	}

	/**
	 * This getter and the ones after it return fixed strings to the runtime; each static twin
	 * returns the same value, so callers can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUNNEL.METHOD.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUNNEL.METHOD.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313764274\t29 Aug 2023 18:26:04\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313764274\t29 Aug 2023 18:26:04\tdevuser\t3";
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

	/**
	 * Reports the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
