/*
 * Runs a record screen routine that first declares an ID and nine fields with their lengths, types
 * and check files. It then loops through ID input, record read, field display or input, and the
 * validate and authorise steps until the message after ID input is RET. The whole body is one
 * switch in codeblock0, driven by an explicit jStack. A GOTO pushes one case number, a GOSUB
 * pushes its return case and then the subroutine case, and the run ends when a case pushes nothing
 * and the stack is empty. Screen and record state lives in the EB.SystemTables component, while
 * the jVar fields hold only local working values. invoke builds the stack, runs codeblock0,
 * releases the variables and parks this object in the session runtime cache so INSTANCE can return
 * it again.
 */
package com.fendenor.t24;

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
 * Takes no arguments and returns null from every run. Its effect is the calls it makes on the
 * shared components.
 */
public class LIMIT_COMMODITY_GRP_cl extends jRunTime {

	/**
	 * Each component stays null until its private getter first needs it. The getter then fills it
	 * from the session component cache, or creates the component and stores it there, so other
	 * routines in the session can reuse that instance.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. The loop only ends when some other caller runs
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag. move swallows an interrupt, so an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move (){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}
	public void stopMoving (){
		_inMove_ = false;
	}
	/**
	 * When true, init allocates fresh jVars through create. Once stack(this) succeeds in caching
	 * this object, it becomes false, so a later init only resets the existing jVars.
	 */
	boolean _NeedInitialise_ = true;


	/**
	 * Built lazily by getVarList. Each entry is a name followed by its type in parentheses, the
	 * same "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;


	//Params;
	static String[] _paramList_ = null;
	/**
	 * Working variables shared by every case of codeblock0. F, N, T, CHECKFILE and CONCATFILE are
	 * dimensioned as arrays in case 0, and the rest hold single values.
	 */
	public jVar _ID_T;
	public jVar _Y;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _V_VAL;
	public jVar _ID_CHECKFILE;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _ID_NEW_VAL;
	public jVar _CONCATFILE;
	public jVar _ERR;
	public jVar _F;

	/**
	 * Each value matches a case number in codeblock0. For example, lbl_ID_INPUT is 2 and
	 * lbl_CHECK_REVERSAL is 38, the targets that GOTO ID.INPUT and GOSUB CHECK.REVERSAL push.
	 */
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 37;
	private static final int _int_lbl_13 = 36;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_CHECK_REVERSAL = 38;
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 34;
	private static final int lbl_HANDLE_MESSAGE = 17;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 33;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 26;
	private static final int _int_lbl_9 = 11;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_8 = 10;
	private static final int MAIN_LIMIT_COMMODITY_GRP = 0;
	private static final int _int_lbl_7 = 16;
	private static final int _int_lbl_6 = 15;
	private static final int _int_lbl_5 = 8;

	// Each case is a jump target of the BASIC routine; the stack holds the targets still to run.
	private jVar codeblock0(jStack stack) {
		// The caller only peeks, so codeblock0 pops the entry case itself. Every later case is
		// taken from the top of the same stack after the switch.
		int currentCodeLine = stack.peek();
		stack.pop();
		do {
			switch(currentCodeLine) {
			// Entry case, run once per invoke. It defines the screen layout before any input is
			// taken.
			case 0:
				_l(39);
				// DIM F(EB.SystemTables$SysDim)
				DIM(_F, getEB_SystemTables()._SysDim);
				_l(40);
				// DIM N(EB.SystemTables$SysDim)
				DIM(_N, getEB_SystemTables()._SysDim);
				_l(41);
				// DIM T(EB.SystemTables$SysDim)
				DIM(_T, getEB_SystemTables()._SysDim);
				_l(42);
				// DIM CHECKFILE(EB.SystemTables$SysDim)
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
				_l(43);
				// DIM CONCATFILE(EB.SystemTables$SysDim)
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
				_l(45);
				// MAT F = ""
				MAT(_F, "");
				// MAT N = ""
				MAT(_N, "");
				// MAT T = ""
				MAT(_T, "");
				_l(46);
				// MAT CHECKFILE = ""
				MAT(_CHECKFILE, "");
				// MAT CONCATFILE = ""
				MAT(_CONCATFILE, "");
				_l(47);
				// ID.CHECKFILE = ""
				set(_ID_CHECKFILE, "");
				// ID.CONCATFILE = ""
				set(_ID_CONCATFILE, "");
				_l(50);
				// ID.F = "COMMODITY.GRP.CODE"
				set(_ID_F, "COMMODITY.GRP.CODE");
				// ID.N = "15.3"
				set(_ID_N, "15.3");
				// ID.T = "AA"
				set(_ID_T, "AA");
				_l(51);
				// ID.CONCATFILE = "AL"
				set(_ID_CONCATFILE, "AL");
				_l(53);
				// CALL EB.SystemTables$SetIdProperties(ID.F, ID.N, ID.T, ID.CONCATFILE, ID.CHECKFILE)
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(55);
				// F(1) = "XX.LL.DESCRIPTION"
				set(aGet(_F, 1), "XX.LL.DESCRIPTION");
				// N(1) = "35.3"
				set(aGet(_N, 1), "35.3");
				// T(1) = "A"
				set(aGet(_T, 1), "A");
				_l(56);
				// F(2) = "XX.COMMODITY.CODE"
				set(aGet(_F, 2), "XX.COMMODITY.CODE");
				// N(2) = "4.1.C"
				set(aGet(_N, 2), "4.1.C");
				// Builds a three-attribute value joined by field marks: "INDUSTRY", then the
				// description position taken from ST.Config, then "L".
				_l(57);
				// CHECKFILE(2) = "INDUSTRY":@FM:ST.Config$Industry.EbIndDescription:@FM:"L"
				set(aGet(_CHECKFILE, 2), op_cat("INDUSTRY", jAtVariable.FM).concat(getST_Config()._Industry_EbIndDescription).concat(jAtVariable.FM).concat("L"));
				_l(58);
				// F(3) = "GROUP"
				set(aGet(_F, 3), "GROUP");
				// N(3) = "10"
				set(aGet(_N, 3), "10");
				// T(3) = "A"
				set(aGet(_T, 3), "A");
				_l(59);
				// F(4) = "XX.LOCAL.REF"
				set(aGet(_F, 4), "XX.LOCAL.REF");
				// N(4) = "35"
				set(aGet(_N, 4), "35");
				// T(4) = "A"
				set(aGet(_T, 4), "A");
				_l(60);
				// F(5) = "RESERVED5"
				set(aGet(_F, 5), "RESERVED5");
				// N(5) = "35"
				set(aGet(_N, 5), "35");
				// T(5)<3> = "NOINPUT"
				set(aGet(_T, 5), 3, 0, 0, "NOINPUT");
				_l(61);
				// F(6) = "RESERVED4"
				set(aGet(_F, 6), "RESERVED4");
				// N(6) = "35"
				set(aGet(_N, 6), "35");
				// T(6)<3> = "NOINPUT"
				set(aGet(_T, 6), 3, 0, 0, "NOINPUT");
				_l(62);
				// F(7) = "RESERVED3"
				set(aGet(_F, 7), "RESERVED3");
				// N(7) = "35"
				set(aGet(_N, 7), "35");
				// T(7)<3> = "NOINPUT"
				set(aGet(_T, 7), 3, 0, 0, "NOINPUT");
				_l(63);
				// F(8) = "RESERVED2"
				set(aGet(_F, 8), "RESERVED2");
				// N(8) = "35"
				set(aGet(_N, 8), "35");
				// T(8)<3> = "NOINPUT"
				set(aGet(_T, 8), 3, 0, 0, "NOINPUT");
				_l(64);
				// F(9) = "RESERVED1"
				set(aGet(_F, 9), "RESERVED1");
				// N(9) = "35"
				set(aGet(_N, 9), "35");
				// T(9)<3> = "NOINPUT"
				set(aGet(_T, 9), 3, 0, 0, "NOINPUT");
				_l(65);
				// V = 18
				set(_V, 18L);
				// Passes V = 18 together with the arrays just filled. Entries 1 to 9 were set
				// above; the rest stay empty from the MAT assignments.
				_l(66);
				// CALL EB.SystemTables$SetFieldProperties(F, N, T, CONCATFILE, CHECKFILE, V)
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(69);
				// CALL EB.SystemTables$SetPrefix("LI.COMG")
				getEB_SystemTables().setPrefix("LI.COMG");
				_l(71);
				// V$FUNCTION.VAL = EB.SystemTables$V$FUNCTION
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(72);
				// IF LEN(V$FUNCTION.VAL) GT 1 THEN
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
					stack.push(1);
					break;
				}
				_l(73);
				// EB.SystemTables$IdR = "R-Function only when ID doesn't exist in "
				getEB_SystemTables().setIdR("R-Function only when ID doesn't exist in ");
				_l(74);
				// EB.SystemTables$IdR := "LIMIT.COMMODITY-file"
				getEB_SystemTables().setIdR(op_cat(getEB_SystemTables().getIdR(), "LIMIT.COMMODITY-file"));
				_l(75);
				// EB.SystemTables$R<2> = "No duplicates"
				getEB_SystemTables().setR(2, "No duplicates");
				// Nothing is pushed here, so codeblock0 returns and invoke stops.
				_l(76, 257);
				break;
			// Falls straight through into case 2. The matrix update therefore runs once, before
			// the first ID prompt only; later GOTOs enter at case 2.
			case 1:
				_l(80);
				// ELSE CALL EB.Display$MatrixUpdate
				getEB_Display().MatrixUpdate();
			case 2:
				// ID.INPUT:
				_l(83);
				getEB_TransactionControl().RecordidInput();
				_l(84);
				// IF EB.SystemTables$Message EQ "RET" THEN RETURN
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(3);
				}
				break;
			case 3:
				_l(86);
				// IF EB.SystemTables$Message EQ "NEW FUNCTION" THEN
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(7);
					break;
				}
				_l(89);
				// IF EB.SystemTables$V$FUNCTION EQ "V" THEN
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(5);
					break;
				}
				_l(90);
				// EB.SystemTables$E = "LI.LICG.NO.FUNT.APP"
				getEB_SystemTables().setE("LI.LICG.NO.FUNT.APP");
				// EB.SystemTables$V$FUNCTION = ""
				getEB_SystemTables().setVFunction("");
			// Reached by falling through from the rejected V function, or by a push of 4 when E is
			// set after reversal or cross-validation. Err reports E, then control returns to ID
			// input.
			case 4:
				// ID.ERROR:
				_l(92);
				getEB_ErrorProcessing().Err();
				// GOTO ID.INPUT
				stack.push(2);
				break;
			case 5:
				_l(95);
				// IF EB.SystemTables$V$FUNCTION EQ "E" OR EB.SystemTables$V$FUNCTION EQ "L" THEN
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(6);
					break;
				}
				_l(96);
				// CALL EB.Display$FunctionDisplay
				getEB_Display().FunctionDisplay();
				// EB.SystemTables$V$FUNCTION = ""
				getEB_SystemTables().setVFunction("");
				_l(97);
			case 6:
				_l(98);
				// GOTO ID.INPUT
				stack.push(2);
				break;
			case 7:
				_l(103);
				getEB_TransactionControl().RecordRead();
				_l(104);
				// IF EB.SystemTables$Message EQ "REPEAT" THEN GOTO ID.INPUT
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(8);
					break;
				}
				stack.push(2);
				break;
			case 8:
				_l(105);
				// CALL EB.Display$MatrixAlter
				getEB_Display().MatrixAlter();
			// FIELD.DISPLAY.OR.INPUT only pushes 15, where the actual choice of display or input
			// is made. Later errors jump back here by pushing 9.
			case 9:
				// FIELD.DISPLAY.OR.INPUT:
				_l(110);
				stack.push(15);
				break;
			case 10:
				_l(111);
				// IF EB.SystemTables$FileType EQ "I" THEN
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(11);
					break;
				}
				// CALL EB.Display$FieldMultiInput
				getEB_Display().FieldMultiInput();
				stack.push(12);
				break;
			case 11:
				// CALL EB.Display$FieldMultiDisplay
				getEB_Display().FieldMultiDisplay();
			case 12:
				stack.push(16);
				break;
			case 13:
				_l(112);
				// CALL EB.Display$FieldInput
				getEB_Display().FieldInput();
				stack.push(16);
				break;
			case 14:
				_l(113);
				// CALL EB.Display$FieldDisplay
				getEB_Display().FieldDisplay();
				stack.push(16);
				break;
			case 15:
				// IF EB.SystemTables$ScreenMode EQ "MULTI" ... ELSE IF EB.SystemTables$FileType EQ "I" ... ELSE ...
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(111);
					stack.push(10);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(112);
					stack.push(13);
					break;
				}
				_l(113);
				stack.push(14);
				break;
			case 16:
				_l(114);
			// HANDLE.MESSAGE is also entered directly by a push of 17 after UnauthRecordWrite sets
			// the message to AUT. That lets the authorise branch run in the same pass.
			case 17:
				// HANDLE.MESSAGE:
				_l(117);
				stack.push(36);
				break;
			case 18:
				_l(122);
				// CALL LI.Reports$ComgCheckFields
				getLI_Reports().ComgCheckFields();
				// IF EB.SystemTables$E THEN
				_l(123);
				// A set E marks the entered field as failed. TSequ is set to "IFLD" before Err so
				// the next field loop returns to input. Both outcomes rejoin at case 21 and go
				// back to the field loop.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(19);
					break;
				}
				_l(124);
				// EB.SystemTables$TSequ = "IFLD"
				getEB_SystemTables().setTSequ("IFLD");
				// CALL EB.ErrorProcessing$Err
				_l(125);
				getEB_ErrorProcessing().Err();
				stack.push(21);
				break;
			case 19:
				// ELSE
				_l(126);
				// IF EB.SystemTables$TSequ NE "" THEN
				_l(127);
				// When TSequ is non-empty, the next field number A + 1 is appended as a new last
				// attribute. For example, with A = 3 and TSequ = "X", TSequ becomes X, a field
				// mark, then 4. An empty TSequ is left as it is.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(20);
					break;
				}
				// tmp = EB.SystemTables$TSequ
				set(_tmp, getEB_SystemTables().getTSequ());
				// tmp<-1> = EB.SystemTables$A + 1
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				// EB.SystemTables$TSequ = tmp
				getEB_SystemTables().setTSequ(_tmp);
			case 20:
				_l(128);
			case 21:
				_l(129);
				// GOTO FIELD.DISPLAY.OR.INPUT
				stack.push(9);
				break;
			case 22:
				_l(132);
				// EB.SystemTables$Message = ""
				getEB_SystemTables().setMessage("");
				_l(133);
				// IF EB.SystemTables$V$FUNCTION EQ "D" OR EB.SystemTables$V$FUNCTION EQ "R" THEN
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(26);
					break;
				}
				_l(136);
				// IF EB.SystemTables$V$FUNCTION EQ "R" THEN
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					stack.push(25);
					break;
				}
				// GOSUB CHECK.REVERSAL
				_l(137, 180);
				// GOSUB order: the return case 23 is pushed before 38. Case 38 therefore runs
				// first, and when case 40 pushes nothing, 23 is the next case popped.
				stack.push(23);
				stack.push(38);
				break;
			case 23:
				_l(138);
				// IF EB.SystemTables$E THEN GOTO ID.ERROR
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(24);
					break;
				}
				stack.push(4);
				break;
			case 24:
				_l(139);
			case 25:
				stack.push(27);
				break;
			case 26:
				_l(140);
				// Af is pointed at the commodity code position before Dup runs, so the duplicate
				// check applies to that field.
				_l(146);
				// EB.SystemTables$Af = LI.Reports$LimitCommodityGrp.ComgCommodityCode
				getEB_SystemTables().setAf(getLI_Reports()._LimitCommodityGrp_ComgCommodityCode);
				// CALL EB.Template$Dup
				getEB_Template().Dup();
				_l(152);
				// CALL LI.Reports$ComgCrossval
				getLI_Reports().ComgCrossval();
				_l(154);
			case 27:
				_l(155);
				// CALL EB.TransactionControl$UnauthRecordWrite
				getEB_TransactionControl().UnauthRecordWrite();
				_l(156);
				// IF EB.SystemTables$Message EQ "ERROR" THEN GOTO FIELD.DISPLAY.OR.INPUT
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(28);
					break;
				}
				stack.push(9);
				break;
			case 28:
				_l(157);
				// IF EB.SystemTables$Message EQ "AUT" THEN GOTO HANDLE.MESSAGE
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(29);
					break;
				}
				stack.push(17);
				break;
			case 29:
				stack.push(37);
				break;
			case 30:
				_l(162);
				// V$VAL = EB.SystemTables$V
				set(_V_VAL, getEB_SystemTables().getV());
				_l(163);
				// IF EB.SystemTables$RNew(V$VAL - 8)[1,1] EQ "R" THEN
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), 1, 1), "R"))) {
					stack.push(33);
					break;
				}
				// GOSUB CHECK.REVERSAL
				_l(164, 180);
				stack.push(31);
				stack.push(38);
				break;
			case 31:
				_l(165);
				// IF EB.SystemTables$E THEN GOTO ID.ERROR
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(32);
					break;
				}
				stack.push(4);
				break;
			case 32:
				_l(166);
			case 33:
				_l(168);
				// CALL LI.Reports$ComgCrossval
				getLI_Reports().ComgCrossval();
				_l(169);
				// IF EB.SystemTables$E THEN GOTO ID.ERROR
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(34);
					break;
				}
				stack.push(4);
				break;
			case 34:
				_l(173);
				// CALL EB.TransactionControl$AuthRecordWrite
				getEB_TransactionControl().AuthRecordWrite();
				_l(174);
				// IF EB.SystemTables$Message EQ "ERROR" THEN GOTO FIELD.DISPLAY.OR.INPUT
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(35);
					break;
				}
				stack.push(9);
				break;
			case 35:
				stack.push(37);
				break;
			case 36:
				// BEGIN CASE on EB.SystemTables$Message
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
					_l(118);
					stack.push(18);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(131);
					stack.push(22);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(158);
					stack.push(30);
					break;
				}
			// Shared exit of the message CASE. Every branch that neither errors nor loops back
			// ends here and restarts at ID input.
			case 37:
				// END CASE
				_l(175);
				_l(176);
				// GOTO ID.INPUT
				stack.push(2);
				break;
			// CHECK.REVERSAL clears E, ERR and Y first, so a result from an earlier call cannot
			// carry over. It then reads the record whose ID is IdNew.
			case 38:
				// CHECK.REVERSAL:
				_l(182);
				// EB.SystemTables$E = ""
				getEB_SystemTables().setE("");
				_l(183);
				// ERR = ""
				set(_ERR, "");
				_l(184);
				// Y = ""
				set(_Y, "");
				_l(185);
				// ID.NEW.VAL = EB.SystemTables$IdNew
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(186);
				// Y = LI.Reports$LimitCommodity.Read(ID.NEW.VAL, ERR)
				set(_Y, getLI_Reports().LimitCommodity_Read(_ID_NEW_VAL, _ERR));
				_l(187);
				// IF ERR THEN
				if (!boolVal(_ERR)) {
					stack.push(39);
					break;
				}
				_l(188);
				// Y = 0
				set(_Y, 0L);
				// END
				_l(189);
			case 39:
				_l(190);
				// IF Y THEN
				if (!boolVal(_Y)) {
					stack.push(40);
					break;
				}
				_l(191);
				// EB.SystemTables$E = "LI.LICG.ID.STILL.USED.LIMIT.COMMODITY.FILE"
				getEB_SystemTables().setE("LI.LICG.ID.STILL.USED.LIMIT.COMMODITY.FILE");
				// CALL EB.TransactionControl$TransactionAbort
				_l(192);
				getEB_TransactionControl().TransactionAbort();
				// END
				_l(193);
			// RETURN pushes nothing. The return case pushed by the GOSUB is now on top of the
			// stack and runs next.
			case 40:
				// RETURN
				_l(194, 257);
				break;
			default:
				break;
			}

			// An empty stack means the routine has finished, either because RET was seen or
			// because of the early exit in case 0.
			if (stack.empty()) {
				return null;
			}
			currentCodeLine = stack.peek();
			stack.pop();
		} while ((currentCodeLine >= 0) && (currentCodeLine < 41));
		// A target outside 0 to 40 is put back on the stack for the caller. Only cases 0 to 40
		// exist in this switch.
		if ((currentCodeLine < 0) || (currentCodeLine >= 41)) {
			stack.push(currentCodeLine);
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime when one is present, without running init again.
	 * Otherwise it builds a new instance and runs init, which calls create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("LIMIT_COMMODITY_GRP_cl");
		if (runtime == null) {
			runtime = new LIMIT_COMMODITY_GRP_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Stores the runtime in the session cache under the class name. _NeedInitialise_ is cleared
	 * only when the cache reports success.
	 */
	public void stack(LIMIT_COMMODITY_GRP_cl runtime) {
		if (session.setRuntimeCache("LIMIT_COMMODITY_GRP_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Any argument is rejected, because the routine takes none. A NeedRestartException restarts
	 * the run: the restart hook is called, the flag is cleared and create allocates new jVars. The
	 * loop then runs invoke again from case 0.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "LIMIT.COMMODITY.GRP" + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_COMMODITY_GRP_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so precision changes made by
	 * called components do not outlive this call. retour stays null because codeblock0 always
	 * returns null.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("LIMIT_COMMODITY_GRP_cl", false, new jVar[] {});
		jStack stack = new jStack();
		int currentCodeLine = 0;
		jVar retour = null;
		stack.push(currentCodeLine);
		// Calls codeblock0 while the top of the stack is a valid case. codeblock0 itself keeps
		// looping until the stack is empty.
		while (!stack.empty()) {
			currentCodeLine = stack.peek();
			if ((currentCodeLine >= 0) && (currentCodeLine < 41)) {
				retour = codeblock0(stack);
			}
		}
		release();
		invokeStop("LIMIT_COMMODITY_GRP_cl", false, new jVar[] {});
		session.setPrecision(precision);
		// Caching this object last clears _NeedInitialise_. The next init through the cache resets
		// the jVars instead of reallocating them.
		stack(this);
		return retour;
	}

	/**
	 * Returns the routine name in its dotted form; getBASICNameStatic returns the same string
	 * without an instance.
	 */
	public String getBASICName() {
		return "LIMIT.COMMODITY.GRP";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.COMMODITY.GRP";
	}

	/**
	 * Returns a fixed count, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 104;
	}

	public static int getNbLinesStatic() {
		return 104;
	}

	/**
	 * Lists all 17 jVar variables in "NAME(jVar)" form. These strings can be passed back to
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "F(jVar)";
			_varList_[4] = "ID.CHECKFILE(jVar)";
			_varList_[5] = "ID.CONCATFILE(jVar)";
			_varList_[6] = "ID.F(jVar)";
			_varList_[7] = "ID.N(jVar)";
			_varList_[8] = "ID.NEW.VAL(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V$FUNCTION.VAL(jVar)";
			_varList_[13] = "V(jVar)";
			_varList_[14] = "V.VAL(jVar)";
			_varList_[15] = "Y(jVar)";
			_varList_[16] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(". For example, "ID.NEW.VAL(jVar)" gives the name
	 * "ID.NEW.VAL". The converted name is then looked up as a declared field on this class or its
	 * superclass. Any exception, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String nomVarAvecType) {
		int debutType = nomVarAvecType.lastIndexOf("(");
		int finTypeValue = nomVarAvecType.length() - 1;
		String fieldType = "jVar";
		// debutType > 0 requires at least one character before "(". A string starting with "(" or
		// without one is used whole as the name.
		if (debutType > 0) {
			fieldType = nomVarAvecType.substring(debutType + 1, finTypeValue);
			nomVarAvecType = nomVarAvecType.substring(0, debutType);
		}
		String nomVarFormate = jSystem.convertNameVar(nomVarAvecType);
		Field field = null;
		try {
			Class classCible = getClass();
			String fieldTypeName = null;
			try {
				// Fields declared on this class are tried first. Only a NoSuchFieldException moves
				// the lookup to the direct superclass.
				field = classCible.getDeclaredField(nomVarFormate);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException _e) {
				field = getClass().getSuperclass().getDeclaredField(nomVarFormate);
				fieldTypeName = field.getType().getName();
			}
			String val;
			// long and jVar fields are turned into strings. The "unknow" branch tries jVar, then
			// String, then long, and falls back to "N/A" when all three casts fail.
			if (fieldTypeName.equals("long")) {
				val = String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldTypeName.equals("String")) {
				val = (String) field.get(this);
			} else if (fieldTypeName.equals("unknow")) {
				try {
					val = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						val = (String) field.get(this);
					} catch (Exception e1) {
						try {
							val = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							val = "N/A";
						}
					}
				}
			} else {
				val = ((jVar) field.get(this)).toExternalString();
			}
			return val;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Returns the given value on success and "! Failure !" on any exception. That includes an
	 * unknown field or, for a long field, a value that Long.parseLong rejects.
	 */
	public String setVarValue(String nomVarAvecType, String value) {
		int debutType = nomVarAvecType.lastIndexOf("(");
		String fieldType = "jVar";
		if (debutType > 0) {
			fieldType = nomVarAvecType.substring(debutType + 1, nomVarAvecType.length() - 1);
			nomVarAvecType = nomVarAvecType.substring(0, debutType);
		}
		String nomVarFormate = jSystem.convertNameVar(nomVarAvecType);
		Field field = null;
		try {
			Class classCible = getClass();
			try {
				field = classCible.getDeclaredField(nomVarFormate);
			} catch (NoSuchFieldException _e) {
				field = getClass().getSuperclass().getDeclaredField(nomVarFormate);
			}
			// The type in parentheses chooses how the value is stored. A jVar field is updated in
			// place through its set method, so the field keeps the same object.
			if (fieldType.equals("long")) {
				long val = Long.parseLong(value);
				field.setLong(this, val);
			} else if (fieldType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first, then either create allocates new jVars or reset clears the
	 * existing ones. Which one runs depends on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component getters below all follow the same pattern: the instance field, then the
	 * session component cache, then a new component that is put in the cache.
	 * putComponentInCache's return value is kept, so the field refers to the instance stored in
	 * the session.
	 */
	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports != null) return LI_Reports;
		LI_Reports = ((component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports"));
		if (LI_Reports == null) {
			LI_Reports = ((component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession())));
		}
		return LI_Reports;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = ((component_EB_Display_15_cl) getSession().getComponentCache("EB.Display"));
		if (EB_Display == null) {
			EB_Display = ((component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl"));
		if (EB_TransactionControl == null) {
			EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
		}
		return EB_TransactionControl;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = ((component_ST_Config_14_cl) getSession().getComponentCache("ST.Config"));
		if (ST_Config == null) {
			ST_Config = ((component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		}
		return ST_Config;
	}
	/**
	 * EB.SystemTables carries the shared screen state used by almost every case: message,
	 * function, E, TSequ, V, RNew and IdNew.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = ((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}

	/**
	 * Built lazily with the seven component names used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			int index = 0;
			_componentList_[index] = "LI.Reports";
			index++;
			_componentList_[index] = "EB.Display";
			index++;
			_componentList_[index] = "EB.ErrorProcessing";
			index++;
			_componentList_[index] = "EB.TransactionControl";
			index++;
			_componentList_[index] = "ST.Config";
			index++;
			_componentList_[index] = "EB.SystemTables";
			index++;
			_componentList_[index] = "EB.Template";
			index++;
		}
		return _componentList_;
	}

	/**
	 * Replaces every jVar with a fresh one from jVarFactory. The arrays are only sized later, by
	 * DIM in case 0.
	 */
	public void create() {
		_ID_T = jVarFactory.get(); //public
		_Y = jVarFactory.get(); //public
		_ID_CONCATFILE = jVarFactory.get(); //public
		_V = jVarFactory.get(); //public
		_V_VAL = jVarFactory.get(); //public
		_ID_CHECKFILE = jVarFactory.get(); //public
		_V_d_FUNCTION_VAL = jVarFactory.get(); //public
		_ID_N = jVarFactory.get(); //public
		_T = jVarFactory.get(); //public
		_tmp = jVarFactory.get(); //public
		_N = jVarFactory.get(); //public
		_CHECKFILE = jVarFactory.get(); //public
		_ID_F = jVarFactory.get(); //public
		_ID_NEW_VAL = jVarFactory.get(); //public
		_CONCATFILE = jVarFactory.get(); //public
		_ERR = jVarFactory.get(); //public
		_F = jVarFactory.get(); //public
	}

	/**
	 * Keeps the same jVar objects and resets their values. This path is used when an instance is
	 * reused from the session cache.
	 */
	public void reset() {
		_ID_T.reset(); //public
		_Y.reset(); //public
		_ID_CONCATFILE.reset(); //public
		_V.reset(); //public
		_V_VAL.reset(); //public
		_ID_CHECKFILE.reset(); //public
		_V_d_FUNCTION_VAL.reset(); //public
		_ID_N.reset(); //public
		_T.reset(); //public
		_tmp.reset(); //public
		_N.reset(); //public
		_CHECKFILE.reset(); //public
		_ID_F.reset(); //public
		_ID_NEW_VAL.reset(); //public
		_CONCATFILE.reset(); //public
		_ERR.reset(); //public
		_F.reset(); //public
	}

	/**
	 * Clears _file0001, which comes from the superclass, as well as every local jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR ();
		_ID_T.CLEAR(); //public
		_Y.CLEAR(); //public
		_ID_CONCATFILE.CLEAR(); //public
		_V.CLEAR(); //public
		_V_VAL.CLEAR(); //public
		_ID_CHECKFILE.CLEAR(); //public
		_V_d_FUNCTION_VAL.CLEAR(); //public
		_ID_N.CLEAR(); //public
		_T.CLEAR(); //public
		_tmp.CLEAR(); //public
		_N.CLEAR(); //public
		_CHECKFILE.CLEAR(); //public
		_ID_F.CLEAR(); //public
		_ID_NEW_VAL.CLEAR(); //public
		_CONCATFILE.CLEAR(); //public
		_ERR.CLEAR(); //public
		_F.CLEAR(); //public
	}

	/**
	 * Called by invoke at the end of each run, before invokeStop and before the object is cached.
	 */
	public void release() {
		_ID_T.release(); //public
		_Y.release(); //public
		_ID_CONCATFILE.release(); //public
		_V.release(); //public
		_V_VAL.release(); //public
		_ID_CHECKFILE.release(); //public
		_V_d_FUNCTION_VAL.release(); //public
		_ID_N.release(); //public
		_T.release(); //public
		_tmp.release(); //public
		_N.release(); //public
		_CHECKFILE.release(); //public
		_ID_F.release(); //public
		_ID_NEW_VAL.release(); //public
		_CONCATFILE.release(); //public
		_ERR.release(); //public
		_F.release(); //public
	}


	/**
	 * The routine has no parameters. The static array is shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call.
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
	 * Collects the public fields whose names start with the prefix, drops the prefix, turns "_"
	 * into "." and joins the results with sFM. For example, a field named prefix plus "A_B" gives
	 * "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			String fieldName = field.getName();
			String prefix = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith (prefix)) {
				if (! first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the structure name back to a field name by replacing "." with "_". It then joins the
	 * field's String[] entries with sFM. Any exception, such as no matching field, is swallowed
	 * and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object structureNameObj) {
		String structureName = structureNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// field.get(null) reads the field as a static, so the structure field must be a
				// static String[].
				String[] fieldsNames = (String[]) field.get(null);
				for (String fieldName : fieldsNames) {
					if (! first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The BASIC Dependencies
	 * @return String[] return Dependencies if exists otherwise return an empty table
	 */
	public static String[] getDependenciesStatic() {
		String[] myArray = new String[0];
		return myArray;
	}
	/**
	 * Returns a fixed path string, the same value as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMODITY.GRP.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMODITY.GRP.b";
	}
	/**
	 * Returns a fixed string of four tab-separated values, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo (){
		return "1588019944269\t27 Apr 2020 20:39:04\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic (){
		return "1588019944269\t27 Apr 2020 20:39:04\tbuild-host.example\t0";
	}
	/**
	 * Returns the package name that is also used for the LI.Reports component key.
	 */
	public String getPackageBasic (){
		return "LI.Reports";
	}
	public static String getPackageBasicStatic (){
		return "LI.Reports";
	}
	public String getImportBasic (){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic (){
		return "com.fendenor.t24";
	}
	public String getVersion (){
		return "R20_AMR.0";
	}
	public static String getVersionStatic (){
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
