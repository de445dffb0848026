/*
 * Validates and fills in defaults for the fields of a record that EB_SystemTables exposes through
 * getRNew and setRNew, and reports any field error through one shared error routine. invoke() puts
 * the entry label on a jStack, and codeblock0 runs a switch-driven state machine: a case that
 * falls through continues in order, pushing a label and breaking jumps to it, and pushing a return
 * label before lbl_VALID_ERROR acts as a subroutine call. A run first copies defaults along
 * chained groups of four positions and turns several text values into one-letter codes. It then
 * checks the accrual cycles, the penalty settings, the monthly amortisation flag of the default
 * charge code and the commission-rate bounds. The working variables are jVar fields that create(),
 * reset() and release() manage, and the session caches the instance between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds its own jVar working set and component handles. INSTANCE and stack share one
 * instance per session through the runtime cache, so on a later init the variables are reset
 * rather than allocated again.
 */
public class LMM_INSTALL_VAL_cl  extends jRunTime {

	/**
	 * The component handles start null and are resolved lazily by the matching private getters:
	 * first from the session component cache, otherwise by creating a new component and caching
	 * it.
	 */
	public component_LM_Config_14_cl LM_Config = null;
	public component_LM_Fees_12_cl LM_Fees = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * volatile, so keepMoving sees a stopMoving call made from another thread without any further
	 * synchronisation.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. The flag
	 * is set first, so a stopMoving call that runs before this method has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it only cuts one sleep short and never ends keepMoving;
		// only stopMoving does.
		try	{	Thread.sleep(200L);	}
		catch (InterruptedException _exception)	{ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * While true, init allocates fresh variables through create(). stack clears it once the
	 * session cache accepts this instance, and later inits call reset() instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * These label numbers drive the jStack dispatch. They are not in name order (_int_lbl_17 is 20
	 * and _int_lbl_16 is 21), but together they cover 0 to 68 with no gaps. codeblock0 and invoke
	 * only run labels from MAIN_LMM_INSTALL_VAL to _int_lbl_60, so any new label must fall inside
	 * that range.
	 */
	private static final int MAIN_LMM_INSTALL_VAL = 0;
	private static final int lbl_10 = 1;
	private static final int _int_lbl_0 = 2;
	private static final int lbl_20 = 3;
	private static final int _int_lbl_1 = 4;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_7 = 10;
	private static final int lbl_40 = 11;
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_9 = 13;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 15;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 18;
	private static final int _int_lbl_12 = 19;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 23;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_18 = 25;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 31;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 33;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 37;
	private static final int lbl_50 = 38;
	private static final int _int_lbl_34 = 39;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_37 = 42;
	private static final int lbl_60 = 43;
	private static final int _int_lbl_38 = 44;
	private static final int _int_lbl_39 = 45;
	private static final int lbl_IRPEN = 46;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_40 = 49;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 52;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 55;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 57;
	private static final int _int_lbl_49 = 58;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_56 = 62;
	private static final int _int_lbl_55 = 63;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_57 = 66;
	private static final int lbl_VALID_ERROR = 67;
	private static final int _int_lbl_60 = 68;

	/**
	 * Filled lazily by getVarList; null means the list has not been built yet.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, and shared by getParamList and getParamListStatic. The routine takes no parameters,
	 * so this only ever holds an empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables. _B and _D are cursors of the defaulting loop, alongside EB_SystemTables'
	 * A and C. _X indexes the code-normalising loop. The _tmp fields hold values copied out of
	 * EB_SystemTables and back in around calls.
	 */
	public jVar _D;
	public jVar _B;
	public jVar _MONTHLY_AMORT;
	public jVar _tmp_ETEXT;
	public jVar _X;
	public jVar _tmp_R_NEW_LM_Config_LmmInstallConds_LdThrZerDefaultChgCode;
	public jVar _tmp;
	public jVar _REC_CHARGE;
	public jVar _tmp_C;
	public jVar _tmp_A;

	/**
	 * Runs labels popped from the stack until the stack empties or a label outside 0..68 comes up.
	 * Cases fall through in program order. A case that pushes one label and breaks makes a jump.
	 * Pushing a return label and then lbl_VALID_ERROR makes a call, whose closing bare break lets
	 * the loop pop the return label. A bare break with nothing pushed leaves the stack empty and
	 * returns null, which ends the run.
	 */
	private jVar codeblock0(jStack __STACK)
	{
		// The entry label is popped before the switch, so during a case the stack holds only
		// labels that are still pending.
		int _label = __STACK.peek();
		__STACK.pop();

		do
		{
				switch (_label)	{
					// Seeds the four cursors of the defaulting loop: EB_SystemTables' A at 30, _B
					// at 42, C at 43 and _D at 44. Each pass copies a value down the chain A to B
					// to C to D into whichever of those R.NEW positions is empty. It then moves A
					// on by 1 and the other three by 3.
					case MAIN_LMM_INSTALL_VAL :
						_l(24);
						getEB_SystemTables().setA(30);
						_l(25);
						set(_B, 42L);
						_l(26);
						getEB_SystemTables().setC(43);
						_l(27);
						set(_D, 44L);
						_l(28);
						set(_X, "");

					// Defaults R.NEW(B) from R.NEW(A) when B is empty. A is copied into _tmp_A for
					// the read and written back afterwards, so the increment at _int_lbl_2 starts
					// from that same value.
					case lbl_10 :
						_l(33);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(_B), ""))) {
							__STACK.push(_int_lbl_0);
							break;
						}
						_l(34);
						set(_tmp_A, getEB_SystemTables().getA());
						_l(35);
						getEB_SystemTables().setRNew(_B, getEB_SystemTables().getRNew(_tmp_A));
						_l(36);
						getEB_SystemTables().setA(_tmp_A);
						_l(37);

					// Once A reaches 38 the loop enters here directly through lbl_20, so those
					// passes skip the B default above. This step defaults R.NEW(C) from R.NEW(B),
					// reading C through _tmp_C.
					case _int_lbl_0 :
					case lbl_20 :
						_l(43);
						set(_tmp_C, getEB_SystemTables().getC());
						_l(44);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_C), ""))) {
							__STACK.push(_int_lbl_1);
							break;
						}
						_l(45);
						getEB_SystemTables().setC(_tmp_C);
						_l(46);
						getEB_SystemTables().setRNew(getEB_SystemTables().getC(), getEB_SystemTables().getRNew(_B));
						_l(47);

					// Defaults R.NEW(D) from R.NEW(C), so a value entered only at position A can
					// reach B, C and D within one pass.
					case _int_lbl_1 :
						_l(52);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(_D), ""))) {
							__STACK.push(_int_lbl_2);
							break;
						}
						_l(53);
						set(_tmp_C, getEB_SystemTables().getC());
						_l(54);
						getEB_SystemTables().setRNew(_D, getEB_SystemTables().getRNew(_tmp_C));
						_l(55);
						getEB_SystemTables().setC(_tmp_C);
						_l(56);

					// Advances all the cursors, then adjusts the step: D arriving at 68 becomes
					// 70, C at 67 becomes 69, and B at 66 becomes 68. Trace: after eight passes A
					// is 38, B 66, C 67 and D 68, so B, C and D become 68, 69 and 70.
					case _int_lbl_2 :
						_l(57);
						getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
						_l(58);
						set(_B, op_add(_B, 3L));
						_l(59);
						getEB_SystemTables().setC(op_add(getEB_SystemTables().getC(), 3L));
						_l(60);
						set(_D, op_add(_D, 3L));
						_l(61);
						if (!boolVal(op_equal(_D, 68L))) {
							__STACK.push(_int_lbl_3);
							break;
						}
						_l(62);
						set(_D, 70L);
						_l(63);

					case _int_lbl_3 :
						_l(64);
						if (!boolVal(op_equal(getEB_SystemTables().getC(), 67L))) {
							__STACK.push(_int_lbl_4);
							break;
						}
						_l(65);
						getEB_SystemTables().setC(69);
						_l(66);

					case _int_lbl_4 :
						_l(67);
						if (!boolVal(op_equal(_B, 66L))) {
							__STACK.push(_int_lbl_5);
							break;
						}
						_l(68);
						set(_B, 68L);
						_l(69);

					// Loop exit. D reaches 76 at the end of the tenth pass, so the D positions
					// processed are 44 to 65 in steps of 3, then 70 and 73.
					case _int_lbl_5 :
						_l(70);
						if (!boolVal(op_equal(_D, 76L))) {
							__STACK.push(_int_lbl_6);
							break;
						}
						__STACK.push(lbl_40);
						break;

					// The next pass goes to lbl_20 when A is at least 38, which is true for passes
					// nine and ten, and to lbl_10 otherwise.
					case _int_lbl_6 :
						_l(71);
						if (!boolVal(op_ge(getEB_SystemTables().getA(), 38L))) {
							__STACK.push(_int_lbl_7);
							break;
						}
						_l(72);
						__STACK.push(lbl_20);
						break;

					case _int_lbl_7 :
						_l(74);
						__STACK.push(lbl_10);
						break;

					// Defaults IrPenMemo from PlOSetIrPenM, and CrPenMemo (at _int_lbl_8) from
					// PlOSetCrPenM, when they are empty. The bare getEB_SystemTables() and
					// getLM_Config() statements here and below only resolve and cache both
					// components before the LM_Config field constants are used.
					case lbl_40 :
						_l(79);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrPenMemo), ""))) {
							__STACK.push(_int_lbl_8);
							break;
						}
						_l(80);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrPenMemo, getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrPenM));
						_l(81);

					case _int_lbl_8 :
						_l(82);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsCrPenMemo), ""))) {
							__STACK.push(_int_lbl_9);
							break;
						}
						_l(83);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsCrPenMemo, getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCrPenM));
						_l(84);

					// The four accrual-cycle fields (MmAccCycleLCcy, MmAccCycleFCcy,
					// LdAccCycleLCcy, LdAccCycleFCcy) are checked the same way. An empty value
					// raises the mandatory-input error. Otherwise an error is raised only when
					// fGet(value, 9, 5) is not DAILY and fGet(value, 9, 3) is not M01 either, so
					// either match is accepted. Each error sets AF to the field, sets ETEXT and
					// calls lbl_VALID_ERROR.
					case _int_lbl_9 :
						_l(97);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(NOT(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmAccCycleLCcy)))) {
							__STACK.push(_int_lbl_10);
							break;
						}
						_l(98);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmAccCycleLCcy);
						_l(99);
						getEB_SystemTables().setEtext("LM.RTN.MAND.INP.,.PLEASE.RETYPE");
						_l(100, 180);
						__STACK.push(_int_lbl_11);
						__STACK.push(lbl_VALID_ERROR);
						break;

					// Return point after the mandatory-input error. It jumps past the frequency
					// test straight to the next field, because an empty value has no frequency to
					// test.
					case _int_lbl_11 :
						__STACK.push(_int_lbl_12);
						break;

					case _int_lbl_10 :
						_l(101);
						_l(102);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmAccCycleLCcy), 9, 5), "DAILY"))) {
							__STACK.push(_int_lbl_13);
							break;
						}
						_l(103);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmAccCycleLCcy), 9, 3), "M01"))) {
							__STACK.push(_int_lbl_14);
							break;
						}
						_l(104);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmAccCycleLCcy);
						_l(105);
						getEB_SystemTables().setEtext("LM.RTN.FREQ.DAILY.OR.M01NN");
						_l(106, 180);
						__STACK.push(_int_lbl_15);
						__STACK.push(lbl_VALID_ERROR);
						break;

					// These fall-through cases merge the three outcomes of the frequency test
					// (error raised, M01 matched, DAILY matched) before the next field's check at
					// _int_lbl_12.
					case _int_lbl_15 :
						_l(107);
					case _int_lbl_14 :
						_l(108);
					case _int_lbl_13 :
						_l(109);
					case _int_lbl_12 :
						_l(111);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(NOT(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmAccCycleFCcy)))) {
							__STACK.push(_int_lbl_16);
							break;
						}
						_l(112);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmAccCycleFCcy);
						_l(113);
						getEB_SystemTables().setEtext("LM.RTN.MAND.INP.,.PLEASE.RETYPE");
						_l(114, 180);
						__STACK.push(_int_lbl_17);
						__STACK.push(lbl_VALID_ERROR);
						break;

					case _int_lbl_17 :
						__STACK.push(_int_lbl_18);
						break;

					case _int_lbl_16 :
						_l(115);
						_l(116);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmAccCycleFCcy), 9, 5), "DAILY"))) {
							__STACK.push(_int_lbl_19);
							break;
						}
						_l(117);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmAccCycleFCcy), 9, 3), "M01"))) {
							__STACK.push(_int_lbl_20);
							break;
						}
						_l(118);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerMmAccCycleFCcy);
						_l(119);
						getEB_SystemTables().setEtext("LM.RTN.FREQ.DAILY.OR.M01NN");
						_l(120, 180);
						__STACK.push(_int_lbl_21);
						__STACK.push(lbl_VALID_ERROR);
						break;

					case _int_lbl_21 :
						_l(121);
					case _int_lbl_20 :
						_l(122);
					case _int_lbl_19 :
						_l(123);
					case _int_lbl_18 :
						_l(125);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(NOT(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerLdAccCycleLCcy)))) {
							__STACK.push(_int_lbl_22);
							break;
						}
						_l(126);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerLdAccCycleLCcy);
						_l(127);
						getEB_SystemTables().setEtext("LM.RTN.MAND.INP.,.PLEASE.RETYPE");
						_l(128, 180);
						__STACK.push(_int_lbl_23);
						__STACK.push(lbl_VALID_ERROR);
						break;

					case _int_lbl_23 :
						__STACK.push(_int_lbl_24);
						break;

					case _int_lbl_22 :
						_l(129);
						_l(130);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerLdAccCycleLCcy), 9, 5), "DAILY"))) {
							__STACK.push(_int_lbl_25);
							break;
						}
						_l(131);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerLdAccCycleLCcy), 9, 3), "M01"))) {
							__STACK.push(_int_lbl_26);
							break;
						}
						_l(132);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerLdAccCycleLCcy);
						_l(133);
						getEB_SystemTables().setEtext("LM.RTN.FREQ.DAILY.OR.M01NN");
						_l(134, 180);
						__STACK.push(_int_lbl_27);
						__STACK.push(lbl_VALID_ERROR);
						break;

					case _int_lbl_27 :
						_l(135);
					case _int_lbl_26 :
						_l(136);
					case _int_lbl_25 :
						_l(137);
					case _int_lbl_24 :
						_l(139);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(NOT(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerLdAccCycleFCcy)))) {
							__STACK.push(_int_lbl_28);
							break;
						}
						_l(140);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerLdAccCycleFCcy);
						_l(141);
						getEB_SystemTables().setEtext("LM.RTN.MAND.INP.,.PLEASE.RETYPE");
						_l(142, 180);
						__STACK.push(_int_lbl_29);
						__STACK.push(lbl_VALID_ERROR);
						break;

					case _int_lbl_29 :
						__STACK.push(_int_lbl_30);
						break;

					case _int_lbl_28 :
						_l(143);
						_l(144);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerLdAccCycleFCcy), 9, 5), "DAILY"))) {
							__STACK.push(_int_lbl_31);
							break;
						}
						_l(145);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerLdAccCycleFCcy), 9, 3), "M01"))) {
							__STACK.push(_int_lbl_32);
							break;
						}
						_l(146);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerLdAccCycleFCcy);
						_l(147);
						getEB_SystemTables().setEtext("LM.RTN.FREQ.DAILY.OR.M01NN");
						_l(148, 180);
						__STACK.push(_int_lbl_33);
						__STACK.push(lbl_VALID_ERROR);
						break;

					case _int_lbl_33 :
						_l(149);
					case _int_lbl_32 :
						_l(150);
					case _int_lbl_31 :
						_l(151);
					// Starts the second loop at position 26. It rewrites FINANCIAL to F and MEMO
					// to M at positions 26 and 27.
					case _int_lbl_30 :
						_l(156);
						set(_X, "26");

					case lbl_50 :
						_l(158);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(_X), "FINANCIAL"))) {
							__STACK.push(_int_lbl_34);
							break;
						}
						_l(159);
						getEB_SystemTables().setRNew(_X, "F");
						_l(160);

					case _int_lbl_34 :
						_l(161);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(_X), "MEMO"))) {
							__STACK.push(_int_lbl_35);
							break;
						}
						_l(162);
						getEB_SystemTables().setRNew(_X, "M");
						_l(163);

					case _int_lbl_35 :
						// _X starts as the string 26, and op_add treats it as a number: 26 becomes
						// 27, then 28, which ends the loop after two passes.
						_l(164);
						set(_X, op_add(_X, 1L));
						_l(165);
						if (!boolVal(op_equal(_X, 28L))) {
							__STACK.push(_int_lbl_36);
							break;
						}
						_l(166);
						__STACK.push(lbl_60);
						break;

					case _int_lbl_36 :
						_l(167);
						_l(168);
						__STACK.push(lbl_50);
						break;

					case _int_lbl_37 :
					// With _X left at 28, WRITEOFF becomes W and CAPITALISE becomes C at that one
					// position only.
					case lbl_60 :
						_l(171);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(_X), "WRITEOFF"))) {
							__STACK.push(_int_lbl_38);
							break;
						}
						_l(172);
						getEB_SystemTables().setRNew(_X, "W");
						_l(173);

					case _int_lbl_38 :
						_l(174);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(_X), "CAPITALISE"))) {
							__STACK.push(_int_lbl_39);
							break;
						}
						_l(175);
						getEB_SystemTables().setRNew(_X, "C");
						_l(176);

					case _int_lbl_39 :
					// Penalty settings. When PenIAccFinMem is F, PlOSetIrPen must be filled, and
					// when PenCAccFinMem is F, PlOSetCpCur must be filled. When either is M, the
					// memo counterparts PlOSetIrPenM and PlOSetCrPenM are required instead. Each
					// missing value raises LM.RTN.ENT on the missing field.
					case lbl_IRPEN :
						_l(182);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenIAccFinMem), "F"))) {
							__STACK.push(_int_lbl_40);
							break;
						}
						_l(183);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrPen), ""))) {
							__STACK.push(_int_lbl_41);
							break;
						}
						_l(184);
						getEB_SystemTables().setEtext("LM.RTN.ENT");
						_l(185);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrPen);
						_l(186, 180);
						__STACK.push(_int_lbl_42);
						__STACK.push(lbl_VALID_ERROR);
						break;

					// The fall-through cases after each check join the error path and the passing
					// path before the next check begins.
					case _int_lbl_42 :
						_l(187);
					case _int_lbl_41 :
						_l(188);
					case _int_lbl_40 :
						_l(189);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenCAccFinMem), "F"))) {
							__STACK.push(_int_lbl_43);
							break;
						}
						_l(190);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCpCur), ""))) {
							__STACK.push(_int_lbl_44);
							break;
						}
						_l(191);
						getEB_SystemTables().setEtext("LM.RTN.ENT");
						_l(192);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCpCur);
						_l(193, 180);
						__STACK.push(_int_lbl_45);
						__STACK.push(lbl_VALID_ERROR);
						break;

					case _int_lbl_45 :
						_l(194);
					case _int_lbl_44 :
						_l(195);
					case _int_lbl_43 :
						_l(196);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenIAccFinMem), "M"))) {
							__STACK.push(_int_lbl_46);
							break;
						}
						_l(197);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrPenM), ""))) {
							__STACK.push(_int_lbl_47);
							break;
						}
						_l(198);
						getEB_SystemTables().setEtext("LM.RTN.ENT");
						_l(199);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrPenM);
						_l(200, 180);
						__STACK.push(_int_lbl_48);
						__STACK.push(lbl_VALID_ERROR);
						break;

					case _int_lbl_48 :
						_l(201);
					case _int_lbl_47 :
						_l(202);
					case _int_lbl_46 :
						_l(203);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPenCAccFinMem), "M"))) {
							__STACK.push(_int_lbl_49);
							break;
						}
						_l(204);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCrPenM), ""))) {
							__STACK.push(_int_lbl_50);
							break;
						}
						_l(205);
						getEB_SystemTables().setEtext("LM.RTN.ENT");
						_l(206);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCrPenM);
						_l(207, 180);
						__STACK.push(_int_lbl_51);
						__STACK.push(lbl_VALID_ERROR);
						break;

					case _int_lbl_51 :
						_l(208);
					case _int_lbl_50 :
						_l(209);
					case _int_lbl_49 :
						_l(210);
						getEB_SystemTables();
						getLM_Config();
						// An empty AccCycleFloat defaults to 1, which the next check then treats
						// as daily accrual.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerAccCycleFloat), ""))) {
							__STACK.push(_int_lbl_52);
							break;
						}
						_l(211);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerAccCycleFloat, "1");
						_l(212);

					case _int_lbl_52 :
						_l(213);
						getEB_SystemTables();
						getLM_Config();
						// Writes a description into T.ENRI at the AccCycleFloat position: 1 gives
						// ACCRUE DAILY, and any other value gives ACCRUE WHEN RATE CHANGED. The
						// value is read into _tmp, changed at that position and written back whole
						// through setTEnri.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerAccCycleFloat), "1"))) {
							__STACK.push(_int_lbl_53);
							break;
						}
						_l(214);
						set(_tmp, getEB_SystemTables().getTEnri());
						getLM_Config();
						set(_tmp, com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerAccCycleFloat, 0, 0, "ACCRUE DAILY");
						getEB_SystemTables().setTEnri(_tmp);
						__STACK.push(_int_lbl_54);
						break;

					case _int_lbl_53 :
						_l(215);
						_l(216);
						set(_tmp, getEB_SystemTables().getTEnri());
						getLM_Config();
						set(_tmp, com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerAccCycleFloat, 0, 0, "ACCRUE WHEN RATE CHANGED");
						getEB_SystemTables().setTEnri(_tmp);
						_l(217);

					// ETEXT is cleared before the read, so any text present afterwards comes from
					// LmmChargeConditions_Read. That call receives ETEXT through _tmp_ETEXT, and
					// _tmp_ETEXT is copied back to ETEXT after it returns.
					case _int_lbl_54 :
						_l(224);
						set(_MONTHLY_AMORT, "");
						_l(225);
						getEB_SystemTables().setEtext("");
						_l(226);
						getLM_Config();
						set(_tmp_R_NEW_LM_Config_LmmInstallConds_LdThrZerDefaultChgCode, getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerDefaultChgCode));
						_l(227);
						set(_MONTHLY_AMORT, "");
						_l(228);
						set(_REC_CHARGE, "");
						_l(229);
						set(_tmp_ETEXT, getEB_SystemTables().getEtext());
						_l(230);
						set(_REC_CHARGE, getLM_Fees().LmmChargeConditions_Read(_tmp_R_NEW_LM_Config_LmmInstallConds_LdThrZerDefaultChgCode, _tmp_ETEXT));
						_l(231);
						getEB_SystemTables().setEtext(_tmp_ETEXT);
						_l(232);
						getLM_Fees();
						set(_MONTHLY_AMORT, get(_REC_CHARGE, com.fendenor.t24.component_LM_Fees_12_cl._LmmChargeConditions_LdTwoOneMthlyAmortisation, 0, 0));
						_l(234);
						// Only an fGet(MONTHLY_AMORT, 1, 1) result of N passes. Any other result
						// raises LM.RTN.MONTHLY.AMORT.NOT.SET.NO on DefaultChgCode.
						if (!boolVal(op_ne(fGet(_MONTHLY_AMORT, 1, 1), "N"))) {
							__STACK.push(_int_lbl_55);
							break;
						}
						_l(235);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerDefaultChgCode);
						_l(236);
						getEB_SystemTables().setEtext("LM.RTN.MONTHLY.AMORT.NOT.SET.NO");
						_l(237, 180);
						__STACK.push(_int_lbl_56);
						__STACK.push(lbl_VALID_ERROR);
						break;

					case _int_lbl_56 :
						_l(238);
					case _int_lbl_55 :
						_l(241);
						getEB_SystemTables();
						getLM_Config();
						// The bound check runs only when boolVal of FidMaxCommRate is true. It
						// then fails when the maximum is below FidMinCommRate, so equal values
						// pass. Example: max 2 with min 3 raises the error, while max 3 with min 3
						// does not.
						if (!boolVal(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerFidMaxCommRate))) {
							__STACK.push(_int_lbl_57);
							break;
						}
						_l(242);
						getEB_SystemTables();
						getLM_Config();
						if (!boolVal(op_lt(getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerFidMaxCommRate), getEB_SystemTables().getRNew(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerFidMinCommRate)))) {
							__STACK.push(_int_lbl_58);
							break;
						}
						_l(243);
						getEB_SystemTables();
						getLM_Config();
						getEB_SystemTables().setAf(com.fendenor.t24.component_LM_Config_14_cl._LmmInstallConds_LdThrZerFidMaxCommRate);
						_l(244);
						getEB_SystemTables().setEtext("LM.RTN.CANT.LESS.THAN.MIN.COMM.RATE");
						_l(245, 180);
						__STACK.push(_int_lbl_59);
						__STACK.push(lbl_VALID_ERROR);
						break;

					case _int_lbl_59 :
						_l(246);
					case _int_lbl_58 :
						_l(247);
					// End of the main path. The bare break leaves the stack empty, so codeblock0
					// returns null; without this break, control would fall into lbl_VALID_ERROR.
					case _int_lbl_57 :
						_l(251, 257);
						break;

					// Shared error routine, entered only with a return label beneath it on the
					// stack. It clears COMI and AV, falls back to LM.RTN.INP.MISS when no ETEXT
					// was set, and stores the error through StoreEndError. It then clears ETEXT so
					// the next check starts with none, and its closing bare break lets the loop
					// pop the return label.
					case lbl_VALID_ERROR :
						_l(256);
						getEB_SystemTables().setComi("");
						_l(257);
						getEB_SystemTables().setAv("");
						_l(258);
						if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
							__STACK.push(_int_lbl_60);
							break;
						}
						_l(259);
						getEB_SystemTables().setEtext("LM.RTN.INP.MISS");
						_l(260);

					case _int_lbl_60 :
						_l(261);
						getEB_ErrorProcessing().StoreEndError();
						_l(262);
						getEB_SystemTables().setEtext("");
						_l(263, 257);
						break;

					default:
						break;
				}
				// This pop pairs with the pushes made in the cases: a jump pushes one label, a
				// call pushes two, and each pass of the loop consumes one.
				if (__STACK.empty()) return null;
				_label = __STACK.peek();
				__STACK.pop();
		} while (_label >= MAIN_LMM_INSTALL_VAL && _label <= _int_lbl_60);
		// a label outside this block goes back on the stack for the caller
		__STACK.push(_label);
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and inits a new
	 * one. A new instance is not cached here; that happens through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _cache = null;

		_cache = _session.getRuntimeCache("LMM_INSTALL_VAL_cl");
		if (_cache == null) {
			_cache = new LMM_INSTALL_VAL_cl();
			_cache.init(_session);
		}
		return _cache;
	}

	/**
	 * Stores the instance in the session runtime cache. Only when the session accepts it does the
	 * next init reset the variables instead of creating them again.
	 */
	public void stack(LMM_INSTALL_VAL_cl _instanceToStack)
	{
		if (session.setRuntimeCache("LMM_INSTALL_VAL_cl", _instanceToStack))
			_NeedInitialise_ = false;
	}

	/**
	 * Rejects any arguments, then runs the routine. On NeedRestartException it restarts the
	 * runtime, clears the restart flag and recreates every variable, then runs again from the
	 * entry label, repeating until a run completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (!(args.length == 0)) throw new RuntimeException("Wrong number of arguments : LMM.INSTALL.VAL has 0 arguments ");

		while (true) {
			try	{ return invoke(); }
			catch (NeedRestartException _restartEx)	{
				super.invokeRestart("LMM_INSTALL_VAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so the caller gets its precision
	 * back whatever the run set. The stack starts with the entry label, and codeblock0 is called
	 * until the stack is empty. The variables are released before stack(this) hands the instance
	 * back to the session cache.
	 */
	public jVar invoke() {
		int	currentPrecision= session.getPrecision();

		super.invokeStart("LMM_INSTALL_VAL_cl", false);

		jVar _rtn = null;
		jStack __STACK = new jStack();
		__STACK.push(MAIN_LMM_INSTALL_VAL);

		// A label outside 0..68 is never popped in this loop, so every label pushed must lie in
		// that range.
		while (!__STACK.empty()) {
			int _label = __STACK.peek();
			if ((_label >= MAIN_LMM_INSTALL_VAL && _label <= _int_lbl_60))
				_rtn = codeblock0(__STACK);
		}
		release();

		super.invokeStop("LMM_INSTALL_VAL_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);
		return _rtn;
	}

	/**
	 * Name reported for this routine; the same name appears in the argument-count error in invoke.
	 */
	@Override
	public String getBASICName() { return "LMM.INSTALL.VAL"; }
	public static String getBASICNameStatic() { return "LMM.INSTALL.VAL"; }

	@Override
	public int getNbLines() { return 181; }
	public static int getNbLinesStatic() { return 181; }

	/**
	 * Each entry uses the NAME(type) form that getVarValue and setVarValue parse, one entry for
	 * each of the ten jVar fields.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "B(jVar)";
			_varList_[1] = "D(jVar)";
			_varList_[2] = "MONTHLY.AMORT(jVar)";
			_varList_[3] = "REC.CHARGE(jVar)";
			_varList_[4] = "X(jVar)";
			_varList_[5] = "tmp(jVar)";
			_varList_[6] = "tmp.A(jVar)";
			_varList_[7] = "tmp.C(jVar)";
			_varList_[8] = "tmp.ETEXT(jVar)";
			_varList_[9] = "tmp.R.NEW.LM.Config.LmmInstallConds.LdThrZerDefaultChgCode(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String _fullVarName) {
		java.lang.reflect.Field _field;
		String _varName, _fullParams, _className;
		int _paramS;
		Class _class = this.getClass();

		_className = "jVar";
		_paramS = _fullVarName.lastIndexOf("(");
		if (_paramS <= 0)	{ _varName = _fullVarName; }
		else {
			_fullParams = _fullVarName.substring(_paramS+1, _fullVarName.length()-1);
			_varName = _fullVarName.substring(0, _paramS);
		}

		_varName = jSystem.convertNameVar(_varName);
		try {
		 	try	{ _field = _class.getDeclaredField(_varName); _className = _field.getType().getName(); }
			catch (NoSuchFieldException _ex)	{
		    _field = this.getClass().getSuperclass().getDeclaredField(_varName);
		    _className = _field.getType().getName();
		   	}
			if (_className.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_className.equals("String")) {
				return (String) _field.get(this);
			} else if (!_className.equals("unknow")) {
				return  ((jVar)_field.get(this)).toExternalString();
			} else {
				try { return ((jVar)_field.get(this)).toExternalString(); }
				catch (Exception _ex) {
					try { return  (String)_field.get(this); }
					catch (Exception _ex2) {
						try {	return String.valueOf(_field.getLong(this)); }
						catch (Exception _ex3){ return "N/A"; }
					}
				}
			}
		}
		catch (Exception _ex) { return "N/A";	}
	}
	@Override
	public String setVarValue(String _fullVarName, String _val) {
		java.lang.reflect.Field _field;
		String _varName, _className;
		int _paramS;
		Class _class = this.getClass();

		_className = "jVar";
		_paramS = _fullVarName.lastIndexOf("(");
		if (_paramS <= 0)	{ _varName = _fullVarName; }
		else {
			_className = _fullVarName.substring(_paramS+1, _fullVarName.length()-1);
			_varName = _fullVarName.substring(0, _paramS);
		}

		_varName = jSystem.convertNameVar(_varName);

		try		{
		 	try	{ _field = _class.getDeclaredField(_varName);	}
			catch (NoSuchFieldException _ex)	{
		    _field = this.getClass().getSuperclass().getDeclaredField(_varName);
		   	}

			if (_className.equals("long")) {
				_field.setLong(this, Long.parseLong(_val));
			} else if (_className.equals("String")) {
				_field.set(this, _val);
			} else {
				((jVar) _field.get(this)).set(_val);
			}
			return _val;
		} catch (Exception _e) { return "! Failure !"; }
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component at most once per instance: from the field, then from the session
	 * cache under LM.Config, then as a new component stored through putComponentInCache, whose
	 * return value is the one kept.
	 */
	private component_LM_Config_14_cl getLM_Config() {
		if (LM_Config != null) return LM_Config;
		LM_Config = (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
		if (LM_Config == null) LM_Config = (component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
		return LM_Config;
	}
	private component_LM_Fees_12_cl getLM_Fees() {
		if (LM_Fees != null) return LM_Fees;
		LM_Fees = (component_LM_Fees_12_cl)getSession().getComponentCache("LM.Fees");
		if (LM_Fees == null) LM_Fees = (component_LM_Fees_12_cl)getSession().putComponentInCache("LM.Fees", new component_LM_Fees_12_cl(getSession()));
		return LM_Fees;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
     	_componentList_ = new String[5];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "LM.Fees";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		_D = jVarFactory.get();
		_B = jVarFactory.get();
		_MONTHLY_AMORT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_X = jVarFactory.get();
		_tmp_R_NEW_LM_Config_LmmInstallConds_LdThrZerDefaultChgCode = jVarFactory.get();
		_tmp = jVarFactory.get();
		_REC_CHARGE = jVarFactory.get();
		_tmp_C = jVarFactory.get();
		_tmp_A = jVarFactory.get();
	}

	@Override
	public void reset() {
		_D.reset();
		_B.reset();
		_MONTHLY_AMORT.reset();
		_tmp_ETEXT.reset();
		_X.reset();
		_tmp_R_NEW_LM_Config_LmmInstallConds_LdThrZerDefaultChgCode.reset();
		_tmp.reset();
		_REC_CHARGE.reset();
		_tmp_C.reset();
		_tmp_A.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_D.CLEAR();
		_B.CLEAR();
		_MONTHLY_AMORT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_X.CLEAR();
		_tmp_R_NEW_LM_Config_LmmInstallConds_LdThrZerDefaultChgCode.CLEAR();
		_tmp.CLEAR();
		_REC_CHARGE.CLEAR();
		_tmp_C.CLEAR();
		_tmp_A.CLEAR();
	}

	@Override
	public void release() {
		_D.release();
		_B.release();
		_MONTHLY_AMORT.release();
		_tmp_ETEXT.release();
		_X.release();
		_tmp_R_NEW_LM_Config_LmmInstallConds_LdThrZerDefaultChgCode.release();
		_tmp.release();
		_REC_CHARGE.release();
		_tmp_C.release();
		_tmp_A.release();
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] _p = new jVar[0];
		return _p;
	}

	public static String[] getParamListStatic() {
		// Shares the static field with getParamList, so whichever method runs first builds the
		// empty array for both.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * the prefix, turns underscores into dots and joins the names with the field mark sFM.
	 * Example: a field named _h__i__d__d__e__n__fields_Rec_Type yields Rec.Type.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field [] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that naming: dots become underscores and the prefix is added, so Rec.Type looks up
	 * _h__i__d__d__e__n__fields_Rec_Type. The static String[] in that field is joined with sFM,
	 * and a missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameText = structName.toString();
		String [] fields = null;
		StringBuilder res = new StringBuilder();
		boolean first = true;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameText.replace('.', '_'));
			if(f != null) {
				fields = (String[])f.get(null);
				for (String field : fields) {
					if(!first) {
						res.append(sFM);
					}
					first = false;
					res.append(field);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(res.toString());
	}
	

	/**
	 * No dependencies are declared; a new empty array is returned on every call.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {};
	};

	@Override
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.INSTALL.VAL.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.INSTALL.VAL.b"; }

	@Override
	public String getCompileInfo() { return "1588019947848\t27 Apr 2020 20:39:07\tbuildhost-01.example\t0"; }
	public static String getCompileInfoStatic() { return "1588019947848\t27 Apr 2020 20:39:07\tbuildhost-01.example\t0"; }


	/**
	 * LM.Config is also the cache key that getLM_Config uses for its component.
	 */
	@Override
	public String getPackageBasic() { return "LM.Config"; }
	public static String getPackageBasicStatic() { return "LM.Config"; }

	@Override
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }


	public String getReplacementInfo() { return "false"; }
}
