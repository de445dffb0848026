/*
 * Runs an interactive terminal menu that collects report ranges for department, batch and item
 * plus a minimum amount, then passes them as one field-mark delimited record to the DC.Contract
 * Reports routine. The program body is a single state machine in runBlock. Each case constant is a
 * jump target, and plain fall-through between cases carries straight-line code. A jStack of
 * pending targets implements both jumps and a call-and-return into the shared input routine at
 * lbl_GET_INPUT. Working values live in jVar members that create builds, reset clears and release
 * frees after each run, while the cursor column and row and the last input are exchanged through
 * the EB.SystemTables component. invoke drives the machine until the stack empties and then caches
 * the instance in the session, so the next INSTANCE call reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the menu state for one session; because an instance is reused through the session runtime
 * cache, every run starts from freshly created or reset variables.
 */
public class DC_PRINT_MENU_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the matching get method,
	 * which prefers an instance already in the session component cache.
	 */
	public component_DC_Contract_16_cl DC_Contract = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;


	/**
	 * Polled by keepMoving on every 200 ms pass through move; stopMoving clears it to end that
	 * loop.
	 */
	private boolean _inMove_ = false; // keepMoving variable 

	private boolean _commonWasNull = false;    // common initialised non null ?
	/**
	 * When true, init builds new jVars with create; stack sets it false once the instance is
	 * cached, so later init calls only reset the existing ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList with the external names that getVarValue and setVarValue accept.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by every instance and stays an empty array, since the program takes no parameters.
	 */
	static String[] _paramList_ = null;


	/**
	 * The FR and TO pairs hold the ranges, NO_FROM keeps the last entered from value for the range
	 * check, C_WRD holds the keyword accepted as a back or exit command, and C_WRD_OK and
	 * VALID_ENTRY are Y or N flags set by the input routine.
	 */
	public jVar _L1ST_LOC, _ITEM_FR, _DC_PARAMS, _DEPT_TO, _L_POS, _YSCR, _LL, _DEPT_FR, _BATCH_TO, _AMOUNT_GT, _C_WRD_OK, _BATCH_FR, _C_POS, _ML, _COMI_VAL, _CURSOR_BACK, _YTEXT, _C_WRD, _ITEM_TO, _NO_FROM, _VALID_ENTRY;

	/**
	 * Case ids for runBlock; each must be unique and below 54, the bound that runBlock and invoke
	 * use to decide that a popped position belongs to this block.
	 */
	private static final int LABEL_4 = 6;

	private static final int LABEL_3 = 5;

	private static final int LABEL_2 = 9;

	private static final int LABEL_1 = 4;

	private static final int LABEL_0 = 3;

	private static final int LABEL_19 = 23;

	private static final int LABEL_18 = 27;

	private static final int LABEL_17 = 22;

	private static final int LABEL_16 = 21;

	private static final int LABEL_15 = 19;

	private static final int LABEL_14 = 17;

	private static final int LABEL_45 = 50;

	private static final int LABEL_13 = 16;

	private static final int LABEL_44 = 48;

	private static final int LABEL_12 = 15;

	private static final int LABEL_43 = 47;

	private static final int lbl_GET_AMT = 29;

	private static final int LABEL_11 = 14;

	private static final int LABEL_42 = 49;

	private static final int LABEL_10 = 18;

	private static final int LABEL_41 = 46;

	private static final int LABEL_40 = 45;

	private static final int lbl_OK_YN = 33;

	/**
	 * Entry case pushed by invoke; after the initial screen setup it falls straight through into
	 * lbl_START.
	 */
	private static final int MAIN_DC_PRINT_MENU = 0;

	private static final int lbl_GET_INPUT = 38;

	private static final int LABEL_39 = 44;

	private static final int LABEL_38 = 43;

	private static final int LABEL_37 = 42;

	private static final int LABEL_36 = 52;

	private static final int LABEL_35 = 51;

	private static final int LABEL_34 = 41;

	private static final int LABEL_33 = 40;

	private static final int lbl_GET_BATCH = 11;

	private static final int LABEL_32 = 53;

	private static final int LABEL_31 = 39;

	private static final int lbl_START = 1;

	private static final int LABEL_30 = 35;

	private static final int LABEL_29 = 37;

	private static final int LABEL_28 = 36;

	private static final int LABEL_27 = 34;

	private static final int LABEL_26 = 32;

	private static final int lbl_GET_ITEM = 20;

	private static final int LABEL_25 = 31;

	private static final int LABEL_24 = 30;

	private static final int LABEL_23 = 28;

	private static final int lbl_GET_DEPT = 2;

	private static final int LABEL_22 = 26;

	private static final int LABEL_21 = 25;

	private static final int LABEL_20 = 24;

	private static final int LABEL_9 = 13;

	private static final int LABEL_8 = 12;

	private static final int LABEL_7 = 10;

	private static final int LABEL_6 = 8;

	private static final int LABEL_5 = 7;


	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere, sleeping 200 ms per
	 * pass.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;

		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the pause short; keepMoving keeps looping while the flag is set.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* end of keepMoving */
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}




	/**
	 * Executes the program from the position on top of the stack. A case jumps by pushing a target
	 * and breaking. A call to lbl_GET_INPUT pushes the return case first and then the routine, so
	 * when the routine breaks at LABEL_32 the loop pops the return case. A break that pushes
	 * nothing ends the run once the stack is empty. The return value is null on every path.
	 */
	private jVar runBlock(jStack stack)
	{

		int position = stack.peek();
		stack.pop();

		for (;;) {
		/* logical labels, used in run */
		switch (position) {

			// Starts with no keyword matched, then draws the standard display and turns the screen
			// on before the first prompt.
			case MAIN_DC_PRINT_MENU:
		this._l(27);
		set(this._C_WRD, "");
		this._l(28);
		set(this._C_WRD_OK, "N");
		this._l(29);
		getEB_Display().StandardDisplay();
		this._l(30);
		PRINT(0, getEB_Desktop().getSScreenOn(), false);
		this._l(31);
		PROMPT("");

			// Every pass through lbl_START wipes all seven inputs, so a rejected confirmation
			// starts the whole entry over.
			case lbl_START:

		// Clear all previous inputs
		this._l(34);
		set(this._DEPT_FR, "");
		this._l(35);
		set(this._DEPT_TO, "");
		this._l(36);
		set(this._BATCH_FR, "");
		this._l(37);
		set(this._BATCH_TO, "");
		this._l(38);
		set(this._ITEM_FR, "");
		this._l(39);
		set(this._ITEM_TO, "");
		this._l(40);
		set(this._AMOUNT_GT, "");
		this._l(41);
		set(this._YTEXT, "DATA CAPTURE OPTIONAL REPORTS");
		this._l(42);
		set(this._L1ST_LOC, getEB_SystemTables().getLOnest());
		this._l(43);
		set(this._CURSOR_BACK, getEB_Desktop().getSCursorBack());
		// Clears the title row from column 24 plus the title length, which is 53 for this
		// 29-character title, on row L1ST_LOC minus 4. It then writes the title in reverse video
		// starting at column 24 minus CURSOR_BACK.
		this._l(44);
		//* Clear screen + Display message*
		set(this._YSCR, op_cat(positionScreenAt(op_add(24L, LEN(this._YTEXT)), op_sub(this._L1ST_LOC, 4L)), getEB_Desktop().getSReverseVideoOff()).concat(getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_sub(24L, this._CURSOR_BACK), op_sub(this._L1ST_LOC, 4L))).concat(getEB_Desktop().getSReverseVideoOn()).concat(this._YTEXT).concat(getEB_Desktop().getSReverseVideoOff()));
		this._l(45);
		this._YSCR.concat(positionScreenAt(Integer.valueOf(30), Integer.valueOf(5))).concat(getEB_Desktop().getSClearEol()).concat("RANGE FROM    RANGE TO");
		this._l(46);
		this._YSCR.concat(positionScreenAt(Integer.valueOf(15), Integer.valueOf(7))).concat(getEB_Desktop().getSClearEol()).concat("Department....");
		this._l(47);
		this._YSCR.concat(positionScreenAt(Integer.valueOf(15), Integer.valueOf(9))).concat(getEB_Desktop().getSClearEol()).concat("Batch No......");
		this._l(48);
		this._YSCR.concat(positionScreenAt(Integer.valueOf(15), Integer.valueOf(11))).concat(getEB_Desktop().getSClearEol()).concat("Item No.......");
		this._l(49);
		this._YSCR.concat(positionScreenAt(Integer.valueOf(15), Integer.valueOf(15))).concat(getEB_Desktop().getSClearEol()).concat("Amount Greater");
		this._l(50);
		PRINT(0, this._YSCR, false);

			// The department from value is read at column 32 of row 7, with ML = 4 passed to
			// SfInput. The accepted keyword here is the getCU value, padded with a space on each
			// side so the match in LABEL_35 only hits a whole word.
			case lbl_GET_DEPT:

		this._l(55);
		set(this._C_WRD, op_cat(" ", getEB_API().getCU()).concat(" "));
		this._l(56);
		// Get the input value at L.Position :
		getEB_SystemTables().setC(32);
		set(this._ML, 4L);
		getEB_SystemTables().setL(7);
		stack.push(LABEL_0);
		stack.push(lbl_GET_INPUT);
		break;

			// A keyword at the department from prompt pushes nothing; the stack is empty at this
			// point, so the run ends without reports.
			case LABEL_0:

		this._l(57);
		if (!boolVal(op_equal(this._C_WRD_OK, "Y"))) {
			stack.push(LABEL_1);
			break;
		}
		this._l(58, 257);
		break;

			// An empty from value means the whole range (LABEL_2). Otherwise the value is kept in
			// NO_FROM, and the to value is read at column 45 of the same row, now accepting the
			// getCB keyword.
			case LABEL_1:

		this._l(60);
		set(this._DEPT_FR, getEB_SystemTables().getComi());
		this._l(61);
		if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
			stack.push(LABEL_2);
			break;
		}
		this._l(62);
		set(this._C_WRD, op_cat(" ", getEB_API().getCB()).concat(" "));
		this._l(63);
		set(this._NO_FROM, getEB_SystemTables().getComi());
		this._l(64);
		// Get the input value at L.Position *
		getEB_SystemTables().setC(45);
		set(this._ML, 4L);
		getEB_SystemTables().setL(7);
		stack.push(LABEL_3);
		stack.push(lbl_GET_INPUT);
		break;

			// A keyword at the to prompt clears the from value and wipes the row from column 32,
			// then asks for the department again.
			case LABEL_3:

		this._l(65);
		if (!boolVal(op_equal(this._C_WRD_OK, "Y"))) {
			stack.push(LABEL_4);
			break;
		}
		this._l(66);
		set(this._DEPT_FR, "");
		this._l(67);
		set(this._L_POS, getEB_SystemTables().getL());
		this._l(68);
		PRINT(0, op_cat(positionScreenAt(32, this._L_POS), getEB_Desktop().getSClearEol()), false);
		this._l(69);
		stack.push(lbl_GET_DEPT);
		break;

			// An empty to value makes a one-value range by copying the from value, e.g. from 12
			// with an empty to gives 12 to 12.
			case LABEL_4:

		this._l(71);
		if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
			stack.push(LABEL_5);
			break;
		}
		this._l(72);
		set(this._DEPT_TO, this._NO_FROM);
		stack.push(LABEL_6);
		break;

			case LABEL_5:

		this._l(73);
		this._l(74);
		set(this._DEPT_TO, getEB_SystemTables().getComi());
		this._l(75);

			case LABEL_6:
		stack.push(LABEL_7);
		break;

			// Default when the from value was left empty: 1 to 9999, the widest range that four
			// digits allow.
			case LABEL_2:

		this._l(76);
		this._l(77);
		set(this._DEPT_FR, 1L);
		this._l(78);
		set(this._DEPT_TO, 9999L);
		this._l(79);

			// Zero-pads both ends to four characters for display and for the parameter record,
			// e.g. 7 becomes 0007, then shows them at columns 32 and 45 of the current row.
			case LABEL_7:

		this._l(80);
		set(this._DEPT_FR, FMT(this._DEPT_FR, "4\"0\"R"));
		this._l(81);
		set(this._DEPT_TO, FMT(this._DEPT_TO, "4\"0\"R"));
		this._l(82);
		// Display At the L.POSITION.*
		set(this._L_POS, getEB_SystemTables().getL());
		this._l(83);
		PRINT(0, op_cat(positionScreenAt(32, this._L_POS), getEB_Desktop().getSClearEol()).concat(this._DEPT_FR).concat(positionScreenAt(Integer.valueOf(45), this._L_POS)).concat(getEB_Desktop().getSClearEol()).concat(this._DEPT_TO), false);

			// The batch range follows the same pattern on row 9, with three digits and the getCB
			// keyword.
			case lbl_GET_BATCH:

		// Select the Batch From*
		this._l(86);
		set(this._C_WRD, op_cat(" ", getEB_API().getCB()).concat(" "));
		this._l(87);
		getEB_SystemTables().setC(32);
		getEB_SystemTables().setL(9);
		set(this._ML, 3L);
		stack.push(LABEL_8);
		stack.push(lbl_GET_INPUT);
		break;

			// A keyword at batch from steps back: the department range is cleared, the current row
			// is wiped from column 32, and the department is entered again.
			case LABEL_8:

		this._l(88);
		if (!boolVal(op_equal(this._C_WRD_OK, "Y"))) {
			stack.push(LABEL_9);
			break;
		}
		this._l(89);
		set(this._DEPT_FR, "");
		this._l(90);
		set(this._DEPT_TO, "");
		this._l(91);
		set(this._L_POS, getEB_SystemTables().getL());
		this._l(92);
		PRINT(0, op_cat(positionScreenAt(32, this._L_POS), getEB_Desktop().getSClearEol()), false);
		this._l(93);
		stack.push(lbl_GET_DEPT);
		break;

			// The to prompt reuses the ML and row left by the from prompt and only moves the
			// column to 45, so those values must not change in between.
			case LABEL_9:

		this._l(95);
		set(this._BATCH_FR, getEB_SystemTables().getComi());
		this._l(96);
		if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
			stack.push(LABEL_10);
			break;
		}
		this._l(97);
		set(this._NO_FROM, getEB_SystemTables().getComi());
		this._l(98);
		set(this._C_WRD, op_cat(" ", getEB_API().getCB()).concat(" "));
		this._l(99);
		getEB_SystemTables().setC(45);
		stack.push(LABEL_11);
		stack.push(lbl_GET_INPUT);
		break;

			case LABEL_11:

		this._l(100);
		if (!boolVal(op_equal(this._C_WRD_OK, "Y"))) {
			stack.push(LABEL_12);
			break;
		}
		this._l(101);
		set(this._BATCH_FR, "");
		this._l(102);
		set(this._L_POS, getEB_SystemTables().getL());
		this._l(103);
		PRINT(0, op_cat(positionScreenAt(32, this._L_POS), getEB_Desktop().getSClearEol()), false);
		this._l(104);
		stack.push(lbl_GET_BATCH);
		break;

			// An empty batch to value copies the from value into BATCH_TO.
			case LABEL_12:

		this._l(106);
		if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
			stack.push(LABEL_13);
			break;
		}
		this._l(107);
		set(this._BATCH_TO, this._NO_FROM);
		stack.push(LABEL_14);
		break;

			case LABEL_13:

		this._l(108);
		this._l(109);
		set(this._BATCH_TO, getEB_SystemTables().getComi());
		this._l(110);

			case LABEL_14:
		stack.push(LABEL_15);
		break;

			// Default batch range when from is empty: 1 to 999.
			case LABEL_10:

		this._l(111);
		this._l(112);
		set(this._BATCH_FR, 1L);
		this._l(113);
		set(this._BATCH_TO, 999L);
		this._l(114);

			// Pads to three digits, e.g. 45 becomes 045.
			case LABEL_15:

		this._l(115);
		set(this._BATCH_FR, FMT(this._BATCH_FR, "3\"0\"R"));
		this._l(116);
		set(this._BATCH_TO, FMT(this._BATCH_TO, "3\"0\"R"));
		this._l(117);
		// Display At the L.POSITION.*
		set(this._L_POS, getEB_SystemTables().getL());
		this._l(118);
		PRINT(0, op_cat(positionScreenAt(32, this._L_POS), getEB_Desktop().getSClearEol()).concat(this._BATCH_FR).concat(positionScreenAt(Integer.valueOf(45), this._L_POS)).concat(this._BATCH_TO), true);

			// The item range on row 11 repeats the batch logic with the same column and width
			// rules.
			case lbl_GET_ITEM:

		// Choose the Item from*
		this._l(121);
		set(this._C_WRD, op_cat(" ", getEB_API().getCB()).concat(" "));
		this._l(122);
		getEB_SystemTables().setC(32);
		getEB_SystemTables().setL(11);
		set(this._ML, 3L);
		stack.push(LABEL_16);
		stack.push(lbl_GET_INPUT);
		break;

			// A keyword at item from clears the batch range and goes back to lbl_GET_BATCH.
			case LABEL_16:

		this._l(123);
		if (!boolVal(op_equal(this._C_WRD_OK, "Y"))) {
			stack.push(LABEL_17);
			break;
		}
		this._l(124);
		set(this._BATCH_FR, "");
		this._l(125);
		set(this._BATCH_TO, "");
		this._l(126);
		set(this._L_POS, getEB_SystemTables().getL());
		this._l(127);
		PRINT(0, op_cat(positionScreenAt(32, this._L_POS), getEB_Desktop().getSClearEol()), false);
		this._l(128);
		stack.push(lbl_GET_BATCH);
		break;

			case LABEL_17:

		this._l(130);
		set(this._ITEM_FR, getEB_SystemTables().getComi());
		this._l(131);
		if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
			stack.push(LABEL_18);
			break;
		}
		this._l(132);
		set(this._NO_FROM, getEB_SystemTables().getComi());
		this._l(133);
		set(this._C_WRD, op_cat(" ", getEB_API().getCB()).concat(" "));
		this._l(134);
		getEB_SystemTables().setC(45);
		stack.push(LABEL_19);
		stack.push(lbl_GET_INPUT);
		break;

			// A keyword at item to clears ITEM_FR and asks for the item range again.
			case LABEL_19:

		this._l(135);
		if (!boolVal(op_equal(this._C_WRD_OK, "Y"))) {
			stack.push(LABEL_20);
			break;
		}
		this._l(136);
		set(this._ITEM_FR, "");
		this._l(137);
		set(this._L_POS, getEB_SystemTables().getL());
		this._l(138);
		PRINT(0, op_cat(positionScreenAt(32, this._L_POS), getEB_Desktop().getSClearEol()), false);
		this._l(139);
		stack.push(lbl_GET_ITEM);
		break;

			case LABEL_20:

		this._l(141);
		if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
			stack.push(LABEL_21);
			break;
		}
		this._l(142);
		set(this._ITEM_TO, this._NO_FROM);
		stack.push(LABEL_22);
		break;

			case LABEL_21:

		this._l(143);
		this._l(144);
		set(this._ITEM_TO, getEB_SystemTables().getComi());
		this._l(145);

			case LABEL_22:
		stack.push(LABEL_23);
		break;

			// Default item range when from is empty: 1 to 999.
			case LABEL_18:

		this._l(146);
		this._l(147);
		set(this._ITEM_FR, 1L);
		this._l(148);
		set(this._ITEM_TO, 999L);
		this._l(149);

			case LABEL_23:

		this._l(150);
		set(this._ITEM_FR, FMT(this._ITEM_FR, "3\"0\"R"));
		this._l(151);
		set(this._ITEM_TO, FMT(this._ITEM_TO, "3\"0\"R"));
		this._l(152);
		// Display At the L.POSITION.*
		set(this._L_POS, getEB_SystemTables().getL());
		this._l(153);
		PRINT(0, op_cat(positionScreenAt(32, this._L_POS), getEB_Desktop().getSClearEol()).concat(this._ITEM_FR).concat(positionScreenAt(Integer.valueOf(45), this._L_POS)).concat(this._ITEM_TO), false);

			// The minimum amount is read at column 32 of row 15 with ML = 13; because column 45 is
			// not used here, LABEL_41 skips the range check.
			case lbl_GET_AMT:

		// Choose the Amount Greater than*
		this._l(156);
		set(this._C_WRD, op_cat(" ", getEB_API().getCB()).concat(" "));
		this._l(157);
		getEB_SystemTables().setC(32);
		getEB_SystemTables().setL(15);
		set(this._ML, 13L);
		stack.push(LABEL_24);
		stack.push(lbl_GET_INPUT);
		break;

			// A keyword at the amount prompt clears the item range and goes back to it.
			case LABEL_24:

		this._l(158);
		if (!boolVal(op_equal(this._C_WRD_OK, "Y"))) {
			stack.push(LABEL_25);
			break;
		}
		this._l(159);
		set(this._ITEM_FR, "");
		this._l(160);
		set(this._ITEM_TO, "");
		this._l(161);
		set(this._L_POS, getEB_SystemTables().getL());
		this._l(162);
		PRINT(0, op_cat(positionScreenAt(32, this._L_POS), getEB_Desktop().getSClearEol()), false);
		this._l(163);
		stack.push(lbl_GET_ITEM);
		break;

			// An empty amount is stored as 0, so AMOUNT_GT is never empty in the record.
			case LABEL_25:

		this._l(165);
		if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
			stack.push(LABEL_26);
			break;
		}
		getEB_SystemTables().setComi(0);

			case LABEL_26:

		this._l(166);
		set(this._AMOUNT_GT, getEB_SystemTables().getComi());
		this._l(167);
		set(this._L_POS, getEB_SystemTables().getL());
		this._l(168);
		PRINT(0, op_cat(positionScreenAt(32, this._L_POS), getEB_Desktop().getSClearEol()).concat(this._AMOUNT_GT), false);

			// Only an exact Y in COMI continues to the reports; any other answer goes to LABEL_27.
			case lbl_OK_YN:
		this._l(171);
		getEB_Display().Inp("PLEASE CONFIRM PARAMETERS CORRECT (Y/N) ? ", 8, 22, new PreciseDecimal("2.1"), op_cat(jAtVariable.FM, "NO_Y"));
		this._l(172);
		if (!boolVal(op_equal(getEB_SystemTables().getComi(), "Y"))) {
			stack.push(LABEL_27);
			break;
		}
		// Builds the record from eight field-marked values in a fixed order: department from and
		// to, batch from and to, item from and to, the amount, and the literal I. Changing the
		// order changes what each position carries into Reports.
		this._l(173);
		set(this._DC_PARAMS, op_cat(this._DEPT_FR, Character.valueOf(jAtVariable.FM)).concat(this._DEPT_TO).concat(jAtVariable.FM).concat(this._BATCH_FR).concat(jAtVariable.FM).concat(this._BATCH_TO).concat(jAtVariable.FM).concat(this._ITEM_FR).concat(jAtVariable.FM).concat(this._ITEM_TO).concat(jAtVariable.FM).concat(this._AMOUNT_GT).concat(jAtVariable.FM).concat("I"));
		this._l(174);
		getDC_Contract().Reports(this._DC_PARAMS);
		// After the reports call nothing is pushed and the stack is empty, so the break ends the
		// run.
		this._l(175, 257);
		break;

			// Not confirmed: each row from LOnest up to 19 is cleared from column 0, then the
			// whole entry restarts at lbl_START. When _ForAccepted_ rejects the bounds, the
			// clearing is skipped.
			case LABEL_27:

		// Clear Cursor
		this._l(177);
		if (!(_ForAccepted_(getEB_SystemTables().getLOnest(), 19, 1))) {
			stack.push(LABEL_29);
			break;
		}
		set(this._LL, getEB_SystemTables().getLOnest());

			// LABEL_30 is the loop body and LABEL_28 the step: LL grows by 1, and _TestFor_
			// decides whether another row is cleared.
			case LABEL_30:

		PRINT(0, op_cat(positionScreenAt(0, this._LL), getEB_Desktop().getSClearEol()), false);

			case LABEL_28:
		set(this._LL, op_add(this._LL, 1L));
		this._l(177);
		if (!(_TestFor_(this._LL, 19L, 1L))) {
			stack.push(LABEL_29);
			break;
		}
		stack.push(LABEL_30);
		break;

			case LABEL_29:

		this._l(178);
		stack.push(lbl_START);
		break;

			// Shared input routine that repeats until VALID_ENTRY is Y. Callers set the column
			// with setC, the row with setL, and also ML and C_WRD, before pushing their return
			// case. On return COMI holds the trimmed input, and C_WRD_OK is Y only when the
			// keyword was typed.
			case lbl_GET_INPUT:

		// *----------------------------------------------------------------------------*
		// Initialise the select field to No
		this._l(181);
		set(this._VALID_ENTRY, "N");
		this._l(182);

			// Loop head; the column and row are read again on each pass, so a retry prompts at the
			// same place.
			case LABEL_31:
		if (boolVal(op_equal(this._VALID_ENTRY, "Y"))) {
			stack.push(LABEL_32);
			break;
		}
		this._l(183);
		// Remember where we were at
		set(this._L_POS, getEB_SystemTables().getL());
		this._l(184);
		set(this._C_POS, getEB_SystemTables().getC());
		this._l(185);
		// Only the from column 32 and the to column 45 are blanked first, with 19 and 8 spaces
		// respectively; other columns are left as they are.
		if (!(boolVal(op_equal(this._C_POS, 32L)))) {
			stack.push(LABEL_33);
			break;
		}
		// Blank
		PRINT(0, op_cat(positionScreenAt(this._C_POS, this._L_POS), "                   "), true);

			case LABEL_33:
		this._l(186);
		if (!(boolVal(op_equal(this._C_POS, 45L)))) {
			stack.push(LABEL_34);
			break;
		}
		// Blank
		PRINT(0, op_cat(positionScreenAt(this._C_POS, this._L_POS), "        "), true);

			case LABEL_34:
		this._l(187);
		// Column and row are put back after SfInput, so getC and getL hold the prompt position
		// that LABEL_41 and the callers rely on.
		getEB_Display().SfInput(this._C_POS, this._L_POS, this._ML);
		this._l(188);
		getEB_SystemTables().setC(this._C_POS);
		this._l(189);
		getEB_SystemTables().setL(this._L_POS);
		this._l(190);
		set(this._L_POS, getEB_SystemTables().getL());
		this._l(191);
		// Clears any earlier error message at column 55 of the row before the new input is
		// checked.
		PRINT(0, op_cat(positionScreenAt(55, this._L_POS), getEB_Desktop().getSClearEol()), false);
		this._l(192);
		set(this._COMI_VAL, getEB_SystemTables().getComi());
		// The TRIM result is written back to COMI, so callers read the trimmed value, e.g. " 12 "
		// becomes 12.
		this._l(193);
		// incase of garbage on values
		getEB_SystemTables().setComi(TRIM(this._COMI_VAL));
		this._l(194);
		set(this._C_WRD_OK, "N");
		this._l(195);
		set(this._COMI_VAL, getEB_SystemTables().getComi());
		this._l(196);
		set(this._L_POS, getEB_SystemTables().getL());
		this._l(197);
		stack.push(LABEL_35);
		break;

			// The keyword was typed: the input is accepted and the caller sees C_WRD_OK = Y.
			case LABEL_37:

		// Input is one of the listed keywords, i.e. CU or CB
		this._l(200);
		set(this._C_WRD_OK, "Y");
		this._l(201);
		set(this._VALID_ENTRY, "Y");
		stack.push(LABEL_36);
		break;

			// Empty input is valid; each caller treats it as its own default case.
			case LABEL_38:

		this._l(203);
		set(this._VALID_ENTRY, "Y");
		stack.push(LABEL_36);
		break;

			// NUM gave 0, so the input is not numeric; the prompt repeats with a message.
			case LABEL_39:
		this._l(205);
		set(this._VALID_ENTRY, "N");
		this._l(206);
		PRINT(0, op_cat(positionScreenAt(55, this._L_POS), getEB_Desktop().getSClearEol()).concat("FIELD MUST BE NUMERIC"), false);
		stack.push(LABEL_36);
		break;

			// A dot makes the input invalid even when it is numeric, e.g. 12.5.
			case LABEL_40:
		this._l(208);
		set(this._VALID_ENTRY, "N");
		this._l(209);
		PRINT(0, op_cat(positionScreenAt(55, this._L_POS), getEB_Desktop().getSClearEol()).concat("NO DECIMALS ALLOWED"), false);
		stack.push(LABEL_36);
		break;

			// The check runs only when the current column is 45; at column 32 any whole number is
			// accepted. An INVALID RANGE entry is read again at the same place.
			case LABEL_41:

		// A "to" value may not be lower than its "from" value
		this._l(211);
		if (!boolVal(op_equal(getEB_SystemTables().getC(), 45L))) {
			stack.push(LABEL_42);
			break;
		}
		this._l(212);
		if (!boolVal(op_lt(this._COMI_VAL, this._NO_FROM))) {
			stack.push(LABEL_43);
			break;
		}
		this._l(213);
		set(this._VALID_ENTRY, "N");
		this._l(214);
		PRINT(0, op_cat(positionScreenAt(55, this._L_POS), getEB_Desktop().getSClearEol()).concat("INVALID RANGE"), false);
		stack.push(LABEL_44);
		break;

			case LABEL_43:

		this._l(215);
		this._l(216);
		set(this._VALID_ENTRY, "Y");
		this._l(217);

			case LABEL_44:
		stack.push(LABEL_45);
		break;

			case LABEL_42:

		this._l(218);
		this._l(219);
		set(this._VALID_ENTRY, "Y");
		this._l(220);

			case LABEL_45:
		stack.push(LABEL_36);
		break;

			// The tests run in order and the first hit wins, so the keyword is accepted before the
			// numeric tests apply, and empty input is caught before NUM sees it. Input that passes
			// NUM, has no dot and fails the 0N pattern falls through to LABEL_36 with VALID_ENTRY
			// still N and is asked for again without a message.
			case LABEL_35:

		// Classify the input: keyword, empty, non numeric, decimal or whole number
		if (boolVal(op_gt(INDEX(this._C_WRD, op_cat(" ", this._COMI_VAL).concat(" "), Integer.valueOf(1)), 0L))) {
			this._l(199);
			stack.push(LABEL_37);
			break;
		}
		if (boolVal(op_equal(this._COMI_VAL, ""))) {
			this._l(202);
			stack.push(LABEL_38);
			break;
		}
		if (boolVal(op_equal(NUM(this._COMI_VAL), 0L))) {
			this._l(204);
			stack.push(LABEL_39);
			break;
		}
		// Check if there is a decimal in there*
		if (boolVal(op_gt(INDEX(this._COMI_VAL, ".", Integer.valueOf(1)), 0L))) {
			this._l(207);
			stack.push(LABEL_40);
			break;
		}
		if (boolVal(op_match(this._COMI_VAL, "0N"))) {
			this._l(210);
			stack.push(LABEL_41);
			break;
		}

			// Loop tail: always goes back to LABEL_31, which leaves only when VALID_ENTRY is Y.
			case LABEL_36:
		this._l(221);
		this._l(222);
		stack.push(LABEL_31);
		break;

			// Routine exit: nothing is pushed, so the loop below pops the return case that the
			// caller pushed.
			case LABEL_32:
		this._l(223, 257);
		break;

			default:
				break;
				}
				// An empty stack means the program has finished; a position outside 0 to 53 is
				// pushed back for the caller.
				if (stack.empty()) {
					return null;
				}
				position = stack.peek();
				stack.pop();
				if (position >= 0 && position < 54) {
					continue;
				}
				if (position < 0 || position >= 54) {// push back a label outside this block
					stack.push(position);
				}
				return null;
			    }
	}



	/**
	 * Returns the cached runtime for the session, or builds and initialises a new one; a new
	 * instance is cached only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DC_PRINT_MENU_cl");
		if (runtime == null) {
			runtime = new DC_PRINT_MENU_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this runtime into the session cache; on success, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(DC_PRINT_MENU_cl runtime)
	{
		if (session.setRuntimeCache("DC_PRINT_MENU_cl", runtime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Rejects any argument. A NeedRestartException restarts the run from the beginning after fresh
	 * variables are created, and the loop repeats until a run returns normally.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DC.PRINT.MENU has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();// run the program again after a restart
			}
			catch (NeedRestartException e) {
				this.invokeRestart("DC_PRINT_MENU_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored before returning, whatever the run set
		// it to.
		int Old_PreciseDecimal = session.getPrecision();
		this.invokeStart("DC_PRINT_MENU_cl", false, new jVar[0]);

		jStack stack = new jStack();
		jVar rc = null;
		stack.push(MAIN_DC_PRINT_MENU);

		// Only positions 0 to 53 are run; the loop ends once runBlock leaves the stack empty.
		while (!stack.empty()) {
			int position = stack.peek();
			if (position >= 0 && position < 54) {
				/** Unstack implied **/
				rc = runBlock(stack);// run block
			}
		}
		release();
		this.invokeStop("DC_PRINT_MENU_cl", false, new jVar[0]);
		session.setPrecision(Old_PreciseDecimal);
		this.stack(this);
		return rc;
	}

	public String getBASICName()
	{
		return "DC.PRINT.MENU";
	}

	public static String getBASICNameStatic()
	{
		return "DC.PRINT.MENU";
	}

	public int getNbLines()
	{
		return 180;
	}

	public static int getNbLinesStatic()
	{
		return 180;
	}

	/**
	 * The BASIC variable names with their type in brackets, in alphabetical order, one for each of
	 * the 21 jVar fields.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "AMOUNT.GT(jVar)";
			_varList_[1] = "BATCH.FR(jVar)";
			_varList_[2] = "BATCH.TO(jVar)";
			_varList_[3] = "C.POS(jVar)";
			_varList_[4] = "C.WRD(jVar)";
			_varList_[5] = "C.WRD.OK(jVar)";
			_varList_[6] = "COMI.VAL(jVar)";
			_varList_[7] = "CURSOR.BACK(jVar)";
			_varList_[8] = "DC.PARAMS(jVar)";
			_varList_[9] = "DEPT.FR(jVar)";
			_varList_[10] = "DEPT.TO(jVar)";
			_varList_[11] = "ITEM.FR(jVar)";
			_varList_[12] = "ITEM.TO(jVar)";
			_varList_[13] = "L.POS(jVar)";
			_varList_[14] = "L1ST.LOC(jVar)";
			_varList_[15] = "LL(jVar)";
			_varList_[16] = "ML(jVar)";
			_varList_[17] = "NO.FROM(jVar)";
			_varList_[18] = "VALID.ENTRY(jVar)";
			_varList_[19] = "YSCR(jVar)";
			_varList_[20] = "YTEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field named by jSystem.convertNameVar after dropping any bracketed suffix; the
	 * field's declared type, not the suffix, decides how the value is read. Any failure, including
	 * a field missing from both this class and its direct superclass, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			String index = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		String valueString;
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// the field may be declared in the superclass
			catch(NoSuchFieldException ex) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				long value = ((Long) field.get(this)).longValue();
				valueString = String.valueOf(value);
			}
			else if (type.equals("String"))
			{
				valueString = (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				valueString = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					valueString = ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception ex) 
				{
					try
					{
						valueString = (String) field.get(this);
					}
					catch(Exception e) 
					{
						try
						{
							long value = ((Long) field.get(this)).longValue();
							valueString = String.valueOf(value);
						}
						catch(Exception ex2) 
						{
							valueString = "N/A";
						}
					}
				}						
			}
		}
		catch(Exception ex) 
		{
			valueString = "N/A";
		}
		return valueString;

	}

	/**
	 * The bracketed suffix chooses how the value is written: long parses the text, String stores
	 * it, and anything else, including the default jVar, goes through jVar.set; for example
	 * DEPT.FR(jVar) takes the jVar path. On any failure the text ! Failure ! is returned instead
	 * of the new value.
	 */
	public String setVarValue(String varName, String newValue)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			// the field may be declared in the superclass
			catch(NoSuchFieldException ex) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
			}
			else if (type.equals("String"))
			{
				field.set(this, newValue);
			}
			else
			{
				((jVar) field.get(this)).set(newValue);
			}
		}
		catch(Exception ex) 
		{
			newValue = "! Failure !";
		}
		return newValue;
	}
	/**
	 * Builds new variables on the first use of an instance, otherwise resets the existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lookup order: the field first, then the session component cache under DC.Contract, then a
	 * new component stored in that cache and kept in the field.
	 */
	private component_DC_Contract_16_cl getDC_Contract()
	{
		if (DC_Contract != null) {
			return DC_Contract;
		}
		DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract");
		if (DC_Contract == null) {
			DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
		}
		return DC_Contract;
	}

	/**
	 * Same lookup order as getDC_Contract, under the key EB.Display; the other component getters
	 * below follow it with their own keys.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "DC.Contract";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working variable; runBlock uses them without null checks, so this or reset
	 * must run first.
	 */
	public void create()
	{
		this._L1ST_LOC = jVarFactory.get();
		this._ITEM_FR = jVarFactory.get();
		this._DC_PARAMS = jVarFactory.get();
		this._DEPT_TO = jVarFactory.get();
		this._L_POS = jVarFactory.get();
		this._YSCR = jVarFactory.get();
		this._LL = jVarFactory.get();
		this._DEPT_FR = jVarFactory.get();
		this._BATCH_TO = jVarFactory.get();
		this._AMOUNT_GT = jVarFactory.get();
		this._C_WRD_OK = jVarFactory.get();
		this._BATCH_FR = jVarFactory.get();
		this._C_POS = jVarFactory.get();
		this._ML = jVarFactory.get();
		this._COMI_VAL = jVarFactory.get();
		this._CURSOR_BACK = jVarFactory.get();
		this._YTEXT = jVarFactory.get();
		this._C_WRD = jVarFactory.get();
		this._ITEM_TO = jVarFactory.get();
		this._NO_FROM = jVarFactory.get();
		this._VALID_ENTRY = jVarFactory.get();
	}

	/**
	 * Resets the existing variables when a cached instance is reused.
	 */
	public void reset()
	{
		this._L1ST_LOC.reset();
		this._ITEM_FR.reset();
		this._DC_PARAMS.reset();
		this._DEPT_TO.reset();
		this._L_POS.reset();
		this._YSCR.reset();
		this._LL.reset();
		this._DEPT_FR.reset();
		this._BATCH_TO.reset();
		this._AMOUNT_GT.reset();
		this._C_WRD_OK.reset();
		this._BATCH_FR.reset();
		this._C_POS.reset();
		this._ML.reset();
		this._COMI_VAL.reset();
		this._CURSOR_BACK.reset();
		this._YTEXT.reset();
		this._C_WRD.reset();
		this._ITEM_TO.reset();
		this._NO_FROM.reset();
		this._VALID_ENTRY.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._L1ST_LOC.CLEAR();
		this._ITEM_FR.CLEAR();
		this._DC_PARAMS.CLEAR();
		this._DEPT_TO.CLEAR();
		this._L_POS.CLEAR();
		this._YSCR.CLEAR();
		this._LL.CLEAR();
		this._DEPT_FR.CLEAR();
		this._BATCH_TO.CLEAR();
		this._AMOUNT_GT.CLEAR();
		this._C_WRD_OK.CLEAR();
		this._BATCH_FR.CLEAR();
		this._C_POS.CLEAR();
		this._ML.CLEAR();
		this._COMI_VAL.CLEAR();
		this._CURSOR_BACK.CLEAR();
		this._YTEXT.CLEAR();
		this._C_WRD.CLEAR();
		this._ITEM_TO.CLEAR();
		this._NO_FROM.CLEAR();
		this._VALID_ENTRY.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after the last use of the variables.
	 */
	public void release()
	{
		this._L1ST_LOC.release();
		this._ITEM_FR.release();
		this._DC_PARAMS.release();
		this._DEPT_TO.release();
		this._L_POS.release();
		this._YSCR.release();
		this._LL.release();
		this._DEPT_FR.release();
		this._BATCH_TO.release();
		this._AMOUNT_GT.release();
		this._C_WRD_OK.release();
		this._BATCH_FR.release();
		this._C_POS.release();
		this._ML.release();
		this._COMI_VAL.release();
		this._CURSOR_BACK.release();
		this._YTEXT.release();
		this._C_WRD.release();
		this._ITEM_TO.release();
		this._NO_FROM.release();
		this._VALID_ENTRY.release();
	}



	// Parameters of Program
	// -----------------------------------

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and turns the
	 * rest of each name into a dotted name, e.g. the suffix A_B gives A.B; the names are joined by
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		String res = "";
		Field[] fields = this.getClass().getFields();
		boolean first = true;

		for(Field f:fields) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if(!first) {
				res += sFM;
			}
			first = false;
			res += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		}
		return jVarFactory.get(res);
	}

	/**
	 * Reads the static String array of the named structure, turning dots into underscores to find
	 * the field; any failure, including an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object prog ) {
		String structName = prog.toString();
		String res = "";
		boolean first = true;

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				for(String ff : fields) {
					if(!first) {
						res += sFM;
					}
					first = false;
					res += ff;
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(res);
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.PRINT.MENU.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.PRINT.MENU.b";
	}

	public String getCompileInfo()
	{
		return "1588019118791\t27 Apr 2020 20:25:18\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019118791\t27 Apr 2020 20:25:18\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "DC.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "DC.Contract";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
