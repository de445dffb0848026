/*
 * Runs an interactive maintenance program for a record keyed by the current company, with five
 * transaction-code fields whose values may not repeat within a field or appear in any of the other
 * four. invoke drives a label machine in codeblock0: a jStack holds the next label, each switch
 * case is a label, falling into the next case stands for straight-line flow, and a push followed
 * by break is a jump. Field layout, id rules, screens, record reads and writes, and error display
 * are handed to components fetched by the lazy getters. EB_SystemTables carries the state they
 * share, such as COMI, AF, AV, E, T.SEQU, the message and the function. The jVar working variables
 * are allocated by create, cleared by reset and freed by release, and the instance is cached in
 * the session after each run so the next init reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each instance keeps its own jVar working variables, but its component objects are shared with
 * the rest of the session through the session component cache.
 */
public class TRANS_FUND_FLOW_cl extends jRunTime {

	/**
	 * Component handles start null and are filled by the matching get method on first use;
	 * codeblock0 reaches every one of them through those getters, so these fields are never read
	 * directly while still null.
	 */
	public component_SC_Config_14_cl          SC_Config                = null;
	public component_EB_Display_15_cl         EB_Display               = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing       = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_Config_14_cl          ST_Config                = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation       = null;
	public component_EB_SystemTables_19_cl    EB_SystemTables          = null;
	public component_EB_Template_16_cl        EB_Template              = null;

	/**
	 * Loop flag of keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls create to allocate
	 * fresh jVars, and after that reset to clear the existing ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled on first request and then reused; _paramList_ is static, so one empty array serves
	 * every instance and both param-list getters.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Working variables, each allocated in create. F, N, T, CHECKFILE and CONCATFILE become arrays
	 * in label 0, TRANS_CDE holds the field contents being searched, and POS and PP hold the
	 * positions the LOCATE branches leave for the error tests.
	 */
	public jVar _tmp_V_d_FUNCTION, _V, _T, _tmp_AF, _CONCATFILE;
	public jVar _N, _ID_T, _POS, _TRANS_CDE, _ID_N, _F, _PP, _ID_CONCATFILE;
	public jVar _ID_F, _ID_CHECKFILE, _CHECKFILE, _tmp, _tmp_AV;

	/**
	 * Names for the labels that other labels jump to by name; every other label in codeblock0 is a
	 * plain number, and all labels lie in 0 to 146, the range codeblock0 and invoke accept.
	 */
	private static final int MAIN_TRANS_FUND_FLOW = 0;
	private static final int lbl_ID_INPUT = 2;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 10;
	private static final int lbl_HANDLE_MESSAGE = 18;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread; the looping thread has no way of ending the loop itself.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause of the keepMoving loop; an InterruptedException is caught and ignored, so an
	 * interrupt neither ends the loop nor stays set on the thread.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets keepMoving return once its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the program from the label on top of the stack until no label is left or a label
	 * outside 0 to 146 turns up. Each pass pops one label and runs its case; a case ending in push
	 * and break jumps, while one without a break also runs the case below it. A break with nothing
	 * pushed leaves the stack empty and returns null, which ends invoke's loop; label 0 and the
	 * id-input step stop the program this way. Both return paths give null.
	 */
	private jVar codeblock0(jStack stack) {

		// invoke always pushes label 0 before the first call, so a run starts with the field
		// definitions.
		int r__ = stack.peek();
		stack.pop();
		do {
			switch (r__) {
				case MAIN_TRANS_FUND_FLOW: {
					// field definitions of the application
					_l(49);
					// Each of F, N, T, CHECKFILE and CONCATFILE is dimensioned to the system size
					// from EB_SystemTables, then every element is cleared with MAT so nothing from
					// an earlier run is left in the tables handed to SetFieldProperties.
					getEB_SystemTables();
					DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
					_l(50);
					getEB_SystemTables();
					DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
					_l(51);
					getEB_SystemTables();
					DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
					_l(52);
					getEB_SystemTables();
					DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
					_l(53);
					getEB_SystemTables();
					DIM(_CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
					_l(54);
					set(_V, "");
					_l(56);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");
					_l(57);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(58);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					// Id properties: the id field is named COMPANY.CODE, value 1 of ID.T is set to
					// COM and CONCATFILE for the id gets AR; all five are passed to
					// SetIdProperties after the field properties.
					_l(61);
					set(_ID_F, "COMPANY.CODE");
					set(_ID_N, "11.1");
					set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "COM");
					_l(62);
					set(_ID_CONCATFILE, "AR");
					_l(63);
					// Check-file specs are three parts joined by field marks: a file name, a field
					// value taken from a component, and L..S. The id spec reads COMPANY, FM, the
					// company-name field value from ST_CompanyCreation, FM, L..S.
					CharArray companyCheck = op_cat("COMPANY", jAtVariable.FM);
					// Calling the getter makes sure the component exists in the session cache
					// before its static field is read; the return value is not used.
					getST_CompanyCreation();
					set(_ID_CHECKFILE, companyCheck.concat(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName)
							.concat(jAtVariable.FM).concat("L..S"));
					// Five editable fields occupy indexes 1 to 5 of F, N and T, each with N set to
					// 3..C. Only index 3 differs, with S in T and a check file on SC.TRANS.NAME;
					// the other four point at TRANSACTION.
					_l(65);
					set(aGet(_F, new Object[]{Integer.valueOf(1)}), "XX.TRANS.CODE");
					set(aGet(_N, new Object[]{Integer.valueOf(1)}), "3..C");
					set(aGet(_T, new Object[]{Integer.valueOf(1)}), "");
					_l(66);
					set(aGet(_F, new Object[]{Integer.valueOf(2)}), "XX.SETUP.CASH.TR");
					set(aGet(_N, new Object[]{Integer.valueOf(2)}), "3..C");
					set(aGet(_T, new Object[]{Integer.valueOf(2)}), "");
					_l(67);
					set(aGet(_F, new Object[]{Integer.valueOf(3)}), "XX.SETUP.SEC.TR");
					set(aGet(_N, new Object[]{Integer.valueOf(3)}), "3..C");
					set(aGet(_T, new Object[]{Integer.valueOf(3)}), "S");
					_l(70);
					set(aGet(_F, new Object[]{Integer.valueOf(4)}), "XX.SFKFEE.TR");
					set(aGet(_N, new Object[]{Integer.valueOf(4)}), "3..C");
					set(aGet(_T, new Object[]{Integer.valueOf(4)}), "");
					_l(71);
					set(aGet(_F, new Object[]{Integer.valueOf(5)}), "XX.MGTFEE.TR");
					set(aGet(_N, new Object[]{Integer.valueOf(5)}), "3..C");
					set(aGet(_T, new Object[]{Integer.valueOf(5)}), "");
					jVar checkFile;
					CharArray checkFileSpec;
					_l(74);
					// CHECKFILE element n is the spec for field n, built like the id spec;
					// checkFile and checkFileSpec are reused locals reassigned for each of the
					// five elements.
					checkFile = aGet(_CHECKFILE, new Object[]{1});
					checkFileSpec = op_cat("TRANSACTION", jAtVariable.FM);
					getST_Config();
					set(checkFile, checkFileSpec.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
							.concat(jAtVariable.FM).concat("L..S"));
					_l(75);
					checkFile = aGet(_CHECKFILE, new Object[]{2});
					checkFileSpec = op_cat("TRANSACTION", jAtVariable.FM);
					getST_Config();
					set(checkFile, checkFileSpec.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
							.concat(jAtVariable.FM).concat("L..S"));
					_l(76);
					checkFile = aGet(_CHECKFILE, new Object[]{3});
					checkFileSpec = op_cat("SC.TRANS.NAME", jAtVariable.FM);
					getSC_Config();
					set(checkFile, checkFileSpec.concat(component_SC_Config_14_cl._TransName_TnmShortName)
							.concat(jAtVariable.FM).concat("L..S"));
					_l(79);
					checkFile = aGet(_CHECKFILE, new Object[]{4});
					checkFileSpec = op_cat("TRANSACTION", jAtVariable.FM);
					getST_Config();
					set(checkFile, checkFileSpec.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
							.concat(jAtVariable.FM).concat("L..S"));
					_l(80);
					checkFile = aGet(_CHECKFILE, new Object[]{5});
					checkFileSpec = op_cat("TRANSACTION", jAtVariable.FM);
					getST_Config();
					set(checkFile, checkFileSpec.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
							.concat(jAtVariable.FM).concat("L..S"));
					// V is set to 14 before the arrays are passed on; SC.TFF is the prefix carried
					// by every error key this program raises, such as SC.TFF.DUP.TRANS.CODE.
					_l(82);
					set(_V, 14L);
					_l(83);
					getEB_SystemTables().setPrefix("SC.TFF");
					_l(84);
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(85);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					// The function is copied after the properties are registered, so the length
					// test sees the value EB_SystemTables holds at that point.
					_l(89);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(90);
					// a function longer than one character ends the application
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(1);
					}
					// Reaching this break with nothing pushed empties the stack, so codeblock0
					// returns and invoke stops the program.
					break;
				}
				// Label 1 refreshes the matrix once, then falls into the id-input loop that later
				// labels keep returning to.
				case 1:
					_l(93);
					getEB_Display().MatrixUpdate();

				case lbl_ID_INPUT:
					_l(96);
					getEB_TransactionControl().RecordidInput();
					_l(97);
					// Any message other than RET continues at label 3; RET breaks with an empty
					// stack and ends the program.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(3);
					}
					break;

				// NEW FUNCTION means a function was entered instead of an id: V and R are refused
				// with an error, E and L are shown through FunctionDisplay, and any other function
				// goes straight back to id input. Any other message treats COMI as an entered id
				// and checks it at label 7.
				case 3:
					_l(99);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(7);
						break;
					}
					_l(102);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "V"),
							op_equal(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(5);
						break;
					}
					// The refused function is cleared before falling into the shared error label,
					// so id input starts again with no function set.
					_l(103);
					getEB_SystemTables().setE("SC.TFF.NO.FUNT.APP");
					getEB_SystemTables().setVFunction("");

				// Shared id-error exit: Err shows the error held in E and control returns to id
				// input; labels 3 and 7 both reach it.
				case lbl_ID_ERROR:
					_l(105);
					getEB_ErrorProcessing().Err();
					stack.push(lbl_ID_INPUT);
					break;

				// E and L are handed to FunctionDisplay and then cleared; label 6 sends every
				// outcome of NEW FUNCTION back to id input.
				case 5:
					_l(108);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(6);
						break;
					}
					_l(109);
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					_l(110);

				case 6:
					_l(111);
					stack.push(lbl_ID_INPUT);
					break;

				case 7:
					// the record id must be the current company
					_l(116);
					// Example: with company XX01 current, entering XX02 sets SC.TFF.ID.NOT.EQ.COMP
					// and returns to id input, while entering XX01 goes on to read the record at
					// label 8.
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getIdCompany()))) {
						stack.push(8);
						break;
					}
					_l(117);
					getEB_SystemTables().setE("SC.TFF.ID.NOT.EQ.COMP");
					_l(118);
					stack.push(lbl_ID_ERROR);
					break;

				case 8:
					_l(121);
					getEB_TransactionControl().RecordRead();
					_l(122);
					// REPEAT from RecordRead sends the user back to id input; any other message
					// continues to MatrixAlter and then to the fields.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(9);
						break;
					}
					stack.push(lbl_ID_INPUT);
					break;

				case 9:
					_l(123);
					getEB_Display().MatrixAlter();

				// Entry to field display or input, reached after a record is read, after any
				// field-validation error and after a failed write; it jumps to label 16 to pick
				// the screen routine.
				case lbl_FIELD_DISPLAY_OR_INPUT:
					_l(128);
					stack.push(16);
					break;

				case 11:
					_l(129);
					// Multi-field screen: input when the file type is I, display otherwise; both
					// paths meet at label 13 and continue to 17.
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(12);
						break;
					}
					_l(130);
					getEB_Display().FieldMultiInput();
					stack.push(13);
					break;

				case 12:
					_l(131);
					_l(132);
					getEB_Display().FieldMultiDisplay();
					_l(133);

				case 13:
					stack.push(17);
					break;

				case 14:
					_l(134);
					getEB_Display().FieldInput();
					stack.push(17);
					break;

				case 15:
					_l(135);
					getEB_Display().FieldDisplay();
					stack.push(17);
					break;

				case 16:
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						_l(129);
						stack.push(11);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_l(134);
						stack.push(14);
						break;
					}
					_l(135);
					stack.push(15);
					break;

				case 17:
					// After the screen routine, labels 18 and 145 let the message decide what runs
					// next.
					_l(136);

				case lbl_HANDLE_MESSAGE:
					_l(139);
					stack.push(145);
					break;

				case 19:
					// An empty message leads here and on to field validation at label 135.
					_l(144);
					stack.push(135);
					break;

				// XX.TRANS.CODE: no duplicates, not used in the other transaction fields
				case 20:
					_l(146);
					// An empty COMI skips every check and goes to label 42, which continues to the
					// T.SEQU update at 136.
					if (!boolVal(getEB_SystemTables().getComi())) {
						stack.push(42);
						break;
					}
					_l(147);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(148);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(149);
					set(_TRANS_CDE, getEB_SystemTables().getRNew(_tmp_AF));
					// TRANS_CDE is a copy of the whole field from R.NEW, and value AV of the copy
					// is then blanked so the search cannot match the entry against itself.
					// Example: the field holds A, B, C as values 1 to 3 and value 2 is retyped as
					// A; the copy becomes A, empty, C, the search finds A at position 1 and the
					// duplicate error is raised.
					_l(150);
					set(_TRANS_CDE, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
					_l(151);
					stack.push(22);
					break;

				// A LOCATE result of 1 routes here, forcing POS to 0 so that label 23 raises no
				// error; any other result leaves POS as the LOCATE call set it.
				case 21:
					set(_POS, 0L);
					stack.push(23);
					break;

				case 22:
					// Searches COMI among the values of field 1 of TRANS_CDE, with POS as the
					// position variable the two branches hand to label 23.
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(21);
							break;
						default:
							stack.push(23);
							break;
					}
					break;

				case 23:
					_l(152);
					// A non-zero POS means the value already sits in another slot of the same
					// field: E and T.SEQU IFLD are set, Err shows the error and control returns to
					// the field without passing through the T.SEQU update at 136.
					if (!boolVal(_POS)) {
						stack.push(24);
						break;
					}
					_l(153);
					getEB_SystemTables().setE("SC.TFF.DUP.TRANS.CODE");
					_l(154);
					getEB_SystemTables().setTSequ("IFLD");
					_l(155);
					getEB_ErrorProcessing().Err();
					_l(156);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 24: {
					_l(157);
					_l(158);
					// The next four checks read the other fields whole from R.NEW by their
					// SC_ScvCashAndFundFlow field constants, with PP as the position; nothing is
					// blanked, because the entered value belongs to a different field.
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupCashTr)));
					_l(159);
					stack.push(26);
					break;
				}
				case 25:
					set(_PP, 0L);
					stack.push(27);
					break;

				case 26:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(25);
							break;
						default:
							stack.push(27);
							break;
					}
					break;

				case 27:
					_l(160);
					// Example: entering a code already present in the setup-cash field sets
					// SC.TFF.INVALID.ALSO.SETUP.CASH.TR and returns the user to the field;
					// otherwise the check moves on to the next field.
					if (!boolVal(_PP)) {
						stack.push(28);
						break;
					}
					_l(161);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.SETUP.CASH.TR");
					_l(162);
					getEB_SystemTables().setTSequ("IFLD");
					_l(163);
					getEB_ErrorProcessing().Err();
					_l(164);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 28: {
					_l(167);
					// Checks the setup-securities field the same way, raising
					// SC.TFF.INVALID.ALSO.SETUP.SEC.TR on a match.
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupSecTr)));
					_l(168);
					stack.push(30);
					break;
				}
				case 29:
					set(_PP, 0L);
					stack.push(31);
					break;

				case 30:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(29);
							break;
						default:
							stack.push(31);
							break;
					}
					break;

				case 31:
					_l(169);
					if (!boolVal(_PP)) {
						stack.push(32);
						break;
					}
					_l(170);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.SETUP.SEC.TR");
					_l(171);
					getEB_SystemTables().setTSequ("IFLD");
					_l(172);
					getEB_ErrorProcessing().Err();
					_l(173);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 32: {
					_l(175);
					// Checks the SFK-fee field, raising SC.TFF.INVALID.ALSO.SFKFEE.TR on a match.
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSfkfeeTr)));
					_l(176);
					stack.push(34);
					break;
				}
				case 33:
					set(_PP, 0L);
					stack.push(35);
					break;

				case 34:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(33);
							break;
						default:
							stack.push(35);
							break;
					}
					break;

				case 35:
					_l(177);
					if (!boolVal(_PP)) {
						stack.push(36);
						break;
					}
					_l(178);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.SFKFEE.TR");
					_l(179);
					getEB_SystemTables().setTSequ("IFLD");
					_l(180);
					getEB_ErrorProcessing().Err();
					_l(181);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 36: {
					_l(183);
					// Last check of this section, against the management-fee field; its error key
					// is SC.TFF.INVALID.ALSO.MGTFEE.TR.
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffMgtfeeTr)));
					_l(184);
					stack.push(38);
					break;
				}
				case 37:
					set(_PP, 0L);
					stack.push(39);
					break;

				case 38:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(37);
							break;
						default:
							stack.push(39);
							break;
					}
					break;

				case 39:
					_l(185);
					if (!boolVal(_PP)) {
						stack.push(40);
						break;
					}
					_l(186);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.MGTFEE.TR");
					_l(187);
					getEB_SystemTables().setTSequ("IFLD");
					_l(188);
					getEB_ErrorProcessing().Err();
					_l(189);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 40:
					// Labels 40 and 41 fall through to 42, which jumps to the T.SEQU update shared
					// by all five sections.
					_l(192);

				case 41:
					_l(193);

				case 42:
					stack.push(136);
					break;

				// XX.SETUP.CASH.TR
				case 43:
					_l(195);
					// Same scheme as the section above: a duplicate check inside its own field
					// through POS, then PP checks against the other four fields, each with its own
					// SC.TFF.INVALID.ALSO error key; here the trans-code field is checked first.
					if (!boolVal(getEB_SystemTables().getComi())) {
						stack.push(65);
						break;
					}
					_l(196);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(197);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(198);
					set(_TRANS_CDE, getEB_SystemTables().getRNew(_tmp_AF));
					_l(199);
					set(_TRANS_CDE, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
					_l(200);
					stack.push(45);
					break;

				case 44:
					set(_POS, 0L);
					stack.push(46);
					break;

				case 45:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(44);
							break;
						default:
							stack.push(46);
							break;
					}
					break;

				case 46:
					_l(201);
					if (!boolVal(_POS)) {
						stack.push(47);
						break;
					}
					_l(202);
					getEB_SystemTables().setE("SC.TFF.DUP.TRANS.CODE");
					_l(203);
					getEB_SystemTables().setTSequ("IFLD");
					_l(204);
					getEB_ErrorProcessing().Err();
					_l(205);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 47: {
					_l(206);
					_l(207);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffTransCode)));
					_l(208);
					stack.push(49);
					break;
				}
				case 48:
					set(_PP, 0L);
					stack.push(50);
					break;

				case 49:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(48);
							break;
						default:
							stack.push(50);
							break;
					}
					break;

				case 50:
					_l(209);
					if (!boolVal(_PP)) {
						stack.push(51);
						break;
					}
					_l(210);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.TRANS.CODE");
					_l(211);
					getEB_SystemTables().setTSequ("IFLD");
					_l(212);
					getEB_ErrorProcessing().Err();
					_l(213);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 51: {
					_l(216);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupSecTr)));
					_l(217);
					stack.push(53);
					break;
				}
				case 52:
					set(_PP, 0L);
					stack.push(54);
					break;

				case 53:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(52);
							break;
						default:
							stack.push(54);
							break;
					}
					break;

				case 54:
					_l(218);
					if (!boolVal(_PP)) {
						stack.push(55);
						break;
					}
					_l(219);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.SETUP.SEC.TR");
					_l(220);
					getEB_SystemTables().setTSequ("IFLD");
					_l(221);
					getEB_ErrorProcessing().Err();
					_l(222);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 55: {
					_l(224);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSfkfeeTr)));
					_l(225);
					stack.push(57);
					break;
				}
				case 56:
					set(_PP, 0L);
					stack.push(58);
					break;

				case 57:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(56);
							break;
						default:
							stack.push(58);
							break;
					}
					break;

				case 58:
					_l(226);
					if (!boolVal(_PP)) {
						stack.push(59);
						break;
					}
					_l(227);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.SFKFEE.TR");
					_l(228);
					getEB_SystemTables().setTSequ("IFLD");
					_l(229);
					getEB_ErrorProcessing().Err();
					_l(230);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 59: {
					_l(232);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffMgtfeeTr)));
					_l(233);
					stack.push(61);
					break;
				}
				case 60:
					set(_PP, 0L);
					stack.push(62);
					break;

				case 61:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(60);
							break;
						default:
							stack.push(62);
							break;
					}
					break;

				case 62:
					_l(234);
					if (!boolVal(_PP)) {
						stack.push(63);
						break;
					}
					_l(235);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.MGTFEE.TR");
					_l(236);
					getEB_SystemTables().setTSequ("IFLD");
					_l(237);
					getEB_ErrorProcessing().Err();
					_l(238);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 63:
					_l(240);

				case 64:
					_l(242);

				case 65:
					stack.push(136);
					break;

				// XX.SETUP.SEC.TR
				case 66:
					_l(245);
					// XX.SETUP.SEC.TR is validated by the same five-step scheme; an empty COMI
					// jumps to label 88 and skips all of it.
					if (!boolVal(getEB_SystemTables().getComi())) {
						stack.push(88);
						break;
					}
					_l(246);
					set(_POS, "");
					_l(247);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(248);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(249);
					set(_TRANS_CDE, getEB_SystemTables().getRNew(_tmp_AF));
					_l(250);
					set(_TRANS_CDE, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
					_l(251);
					stack.push(68);
					break;

				case 67:
					set(_POS, 0L);
					stack.push(69);
					break;

				case 68:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(67);
							break;
						default:
							stack.push(69);
							break;
					}
					break;

				case 69:
					_l(252);
					if (!boolVal(_POS)) {
						stack.push(70);
						break;
					}
					_l(253);
					getEB_SystemTables().setE("SC.TFF.DUP.TRANS.CODE");
					_l(254);
					getEB_SystemTables().setTSequ("IFLD");
					_l(255);
					getEB_ErrorProcessing().Err();
					_l(256);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 70: {
					_l(258);
					_l(259);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffTransCode)));
					_l(260);
					stack.push(72);
					break;
				}
				case 71:
					set(_PP, 0L);
					stack.push(73);
					break;

				case 72:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(71);
							break;
						default:
							stack.push(73);
							break;
					}
					break;

				case 73:
					_l(261);
					if (!boolVal(_PP)) {
						stack.push(74);
						break;
					}
					_l(262);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.TRANS.CODE");
					_l(263);
					getEB_SystemTables().setTSequ("IFLD");
					_l(264);
					getEB_ErrorProcessing().Err();
					_l(265);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 74: {
					_l(267);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupCashTr)));
					_l(268);
					stack.push(76);
					break;
				}
				case 75:
					set(_PP, 0L);
					stack.push(77);
					break;

				case 76:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(75);
							break;
						default:
							stack.push(77);
							break;
					}
					break;

				case 77:
					_l(269);
					if (!boolVal(_PP)) {
						stack.push(78);
						break;
					}
					_l(270);
					// A match in the setup-cash field raises its own INVALID.ALSO key and returns
					// to field input.
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.SETUP.CASH.TR");
					_l(271);
					getEB_SystemTables().setTSequ("IFLD");
					_l(272);
					getEB_ErrorProcessing().Err();
					_l(273);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 78: {
					_l(275);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSfkfeeTr)));
					_l(276);
					stack.push(80);
					break;
				}
				case 79:
					set(_PP, 0L);
					stack.push(81);
					break;

				case 80:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(79);
							break;
						default:
							stack.push(81);
							break;
					}
					break;

				case 81:
					_l(277);
					if (!boolVal(_PP)) {
						stack.push(82);
						break;
					}
					_l(278);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.SFKFEE.TR");
					_l(279);
					getEB_SystemTables().setTSequ("IFLD");
					_l(280);
					getEB_ErrorProcessing().Err();
					_l(281);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 82: {
					_l(283);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffMgtfeeTr)));
					_l(284);
					stack.push(84);
					break;
				}
				case 83:
					set(_PP, 0L);
					stack.push(85);
					break;

				case 84:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(83);
							break;
						default:
							stack.push(85);
							break;
					}
					break;

				case 85:
					_l(285);
					if (!boolVal(_PP)) {
						stack.push(86);
						break;
					}
					_l(286);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.MGTFEE.TR");
					_l(287);
					getEB_SystemTables().setTSequ("IFLD");
					_l(288);
					getEB_ErrorProcessing().Err();
					_l(289);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				// Labels 86 and 87 fall through to 88 and on to the shared T.SEQU update.
				case 86:
					_l(291);

				case 87:
					_l(292);

				case 88:
					stack.push(136);
					break;

				// XX.SFKFEE.TR
				case 89:
					_l(295);
					// XX.SFKFEE.TR follows the same scheme; an empty COMI jumps to label 111.
					if (!boolVal(getEB_SystemTables().getComi())) {
						stack.push(111);
						break;
					}
					_l(296);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(297);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(298);
					set(_TRANS_CDE, getEB_SystemTables().getRNew(_tmp_AF));
					_l(299);
					set(_TRANS_CDE, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
					_l(300);
					stack.push(91);
					break;

				case 90:
					set(_POS, 0L);
					stack.push(92);
					break;

				case 91:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(90);
							break;
						default:
							stack.push(92);
							break;
					}
					break;

				case 92:
					_l(301);
					if (!boolVal(_POS)) {
						stack.push(93);
						break;
					}
					_l(302);
					getEB_SystemTables().setE("SC.TFF.DUP.TRANS.CODE");
					_l(303);
					getEB_SystemTables().setTSequ("IFLD");
					_l(304);
					getEB_ErrorProcessing().Err();
					_l(305);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 93: {
					_l(306);
					_l(307);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffTransCode)));
					_l(308);
					stack.push(95);
					break;
				}
				case 94:
					set(_PP, 0L);
					stack.push(96);
					break;

				case 95:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(94);
							break;
						default:
							stack.push(96);
							break;
					}
					break;

				case 96:
					_l(309);
					if (!boolVal(_PP)) {
						stack.push(97);
						break;
					}
					_l(310);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.TRANS.CODE");
					_l(311);
					getEB_SystemTables().setTSequ("IFLD");
					_l(312);
					getEB_ErrorProcessing().Err();
					_l(313);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 97: {
					_l(315);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupSecTr)));
					_l(316);
					stack.push(99);
					break;
				}
				case 98:
					set(_PP, 0L);
					stack.push(100);
					break;

				case 99:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(98);
							break;
						default:
							stack.push(100);
							break;
					}
					break;

				case 100:
					_l(317);
					if (!boolVal(_PP)) {
						stack.push(101);
						break;
					}
					_l(318);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.SETUP.SEC.TR");
					_l(319);
					getEB_SystemTables().setTSequ("IFLD");
					_l(320);
					getEB_ErrorProcessing().Err();
					_l(321);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 101: {
					_l(323);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupCashTr)));
					_l(324);
					stack.push(103);
					break;
				}
				case 102:
					set(_PP, 0L);
					stack.push(104);
					break;

				case 103:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(102);
							break;
						default:
							stack.push(104);
							break;
					}
					break;

				case 104:
					_l(325);
					if (!boolVal(_PP)) {
						stack.push(105);
						break;
					}
					_l(326);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.SETUP.CASH.TR");
					_l(327);
					getEB_SystemTables().setTSequ("IFLD");
					_l(328);
					getEB_ErrorProcessing().Err();
					_l(329);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 105: {
					_l(331);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffMgtfeeTr)));
					_l(332);
					stack.push(107);
					break;
				}
				case 106:
					set(_PP, 0L);
					stack.push(108);
					break;

				case 107:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(106);
							break;
						default:
							stack.push(108);
							break;
					}
					break;

				case 108:
					_l(333);
					if (!boolVal(_PP)) {
						stack.push(109);
						break;
					}
					_l(334);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.MGTFEE.TR");
					_l(335);
					getEB_SystemTables().setTSequ("IFLD");
					_l(336);
					getEB_ErrorProcessing().Err();
					_l(337);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				// Labels 109 and 110 fall through to 111 and on to label 136.
				case 109:
					_l(339);

				case 110:
					_l(340);

				case 111:
					stack.push(136);
					break;

				// XX.MGTFEE.TR
				case 112:
					_l(343);
					// XX.MGTFEE.TR follows the same scheme; an empty COMI jumps to label 134.
					if (!boolVal(getEB_SystemTables().getComi())) {
						stack.push(134);
						break;
					}
					_l(344);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(345);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(346);
					set(_TRANS_CDE, getEB_SystemTables().getRNew(_tmp_AF));
					_l(347);
					set(_TRANS_CDE, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
					_l(348);
					stack.push(114);
					break;

				case 113:
					set(_POS, 0L);
					stack.push(115);
					break;

				case 114:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(113);
							break;
						default:
							stack.push(115);
							break;
					}
					break;

				case 115:
					_l(349);
					if (!boolVal(_POS)) {
						stack.push(116);
						break;
					}
					_l(350);
					getEB_SystemTables().setE("SC.TFF.DUP.TRANS.CODE");
					_l(351);
					getEB_SystemTables().setTSequ("IFLD");
					_l(352);
					getEB_ErrorProcessing().Err();
					_l(353);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 116: {
					_l(354);
					_l(355);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffTransCode)));
					_l(356);
					stack.push(118);
					break;
				}
				case 117:
					set(_PP, 0L);
					stack.push(119);
					break;

				case 118:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(117);
							break;
						default:
							stack.push(119);
							break;
					}
					break;

				case 119:
					_l(357);
					if (!boolVal(_PP)) {
						stack.push(120);
						break;
					}
					_l(358);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.TRANS.CODE");
					_l(359);
					getEB_SystemTables().setTSequ("IFLD");
					_l(360);
					getEB_ErrorProcessing().Err();
					_l(361);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 120: {
					_l(363);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupSecTr)));
					_l(364);
					stack.push(122);
					break;
				}
				case 121:
					set(_PP, 0L);
					stack.push(123);
					break;

				case 122:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(121);
							break;
						default:
							stack.push(123);
							break;
					}
					break;

				case 123:
					_l(365);
					if (!boolVal(_PP)) {
						stack.push(124);
						break;
					}
					_l(366);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.SETUP.SEC.TR");
					_l(367);
					getEB_SystemTables().setTSequ("IFLD");
					_l(368);
					getEB_ErrorProcessing().Err();
					_l(369);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 124: {
					_l(371);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSfkfeeTr)));
					_l(372);
					stack.push(126);
					break;
				}
				case 125:
					set(_PP, 0L);
					stack.push(127);
					break;

				case 126:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(125);
							break;
						default:
							stack.push(127);
							break;
					}
					break;

				case 127:
					_l(373);
					if (!boolVal(_PP)) {
						stack.push(128);
						break;
					}
					_l(374);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.SFKFEE.TR");
					_l(375);
					getEB_SystemTables().setTSequ("IFLD");
					_l(376);
					getEB_ErrorProcessing().Err();
					_l(377);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 128: {
					_l(379);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					set(_TRANS_CDE, systemTables.getRNew(Integer.valueOf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupCashTr)));
					_l(380);
					stack.push(130);
					break;
				}
				case 129:
					set(_PP, 0L);
					stack.push(131);
					break;

				case 130:
					switch (LOCATE(getEB_SystemTables().getComi(), _TRANS_CDE, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _PP, 2)) {
						case 1:
							stack.push(129);
							break;
						default:
							stack.push(131);
							break;
					}
					break;

				case 131:
					_l(381);
					if (!boolVal(_PP)) {
						stack.push(132);
						break;
					}
					_l(382);
					getEB_SystemTables().setE("SC.TFF.INVALID.ALSO.SETUP.CASH.TR");
					_l(383);
					getEB_SystemTables().setTSequ("IFLD");
					_l(384);
					getEB_ErrorProcessing().Err();
					_l(385);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				// Labels 132 and 133 fall through to 134 and on to label 136.
				case 132:
					_l(387);

				case 133:
					_l(388);

				case 134:
					stack.push(136);
					break;

				case 135: {
					// field validation, by the current field
					jVar af = getEB_SystemTables().getAf();
					// AF is read again before each test and compared with one field constant at a
					// time; the first match jumps to that field's section. An AF that matches none
					// of the five leaves the block and falls into label 136 unvalidated.
					getSC_ScvCashAndFundFlow();
					if (boolVal(op_equal(af, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffTransCode))) {
						_l(145);
						stack.push(20);
						break;
					}
					af = getEB_SystemTables().getAf();
					getSC_ScvCashAndFundFlow();
					if (boolVal(op_equal(af, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupCashTr))) {
						_l(194);
						stack.push(43);
						break;
					}
					af = getEB_SystemTables().getAf();
					getSC_ScvCashAndFundFlow();
					if (boolVal(op_equal(af, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupSecTr))) {
						_l(244);
						stack.push(66);
						break;
					}
					af = getEB_SystemTables().getAf();
					getSC_ScvCashAndFundFlow();
					if (boolVal(op_equal(af, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSfkfeeTr))) {
						_l(294);
						stack.push(89);
						break;
					}
					af = getEB_SystemTables().getAf();
					getSC_ScvCashAndFundFlow();
					if (boolVal(op_equal(af, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffMgtfeeTr))) {
						_l(342);
						stack.push(112);
						break;
					}
				}
				case 136:
					_l(390);
					_l(391);
					// When T.SEQU is not empty, a copy gets A + 1 written at field position -1,
					// the append position of a dynamic array, and the copy is stored back.
					// Example: T.SEQU holding 3 with A at 4 becomes 3, FM, 5. An empty T.SEQU is
					// left as it is, and error paths never get here, so they keep the IFLD they
					// set.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(137);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);

				case 137:
					// Label 137 goes back to field display or input for the next field.
					_l(392);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 138:
					_l(395);
					// The message is cleared first. Functions D and R skip the mandatory checks
					// and go straight to the write at 140; any other function runs them at 139 and
					// then falls into 140.
					getEB_SystemTables().setMessage("");
					_l(396);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),
							op_equal(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(139);
						break;
					}
					_l(400);
					stack.push(140);
					break;

				case 139: {
					// mandatory field checks
					_l(401);
					_l(406);
					// Each FtNullsChk call is preceded by a setAf naming one of the five fields,
					// from TffTransCode through TffMgtfeeTr; AF is left on the last of them
					// afterwards.
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					systemTables.setAf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffTransCode);
					_l(407);
					getEB_Template().FtNullsChk();
					_l(408);
					systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					systemTables.setAf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupCashTr);
					_l(409);
					getEB_Template().FtNullsChk();
					_l(410);
					systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					systemTables.setAf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupSecTr);
					_l(411);
					getEB_Template().FtNullsChk();
					_l(416);
					systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					systemTables.setAf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSfkfeeTr);
					_l(417);
					getEB_Template().FtNullsChk();
					_l(418);
					systemTables = getEB_SystemTables();
					getSC_ScvCashAndFundFlow();
					systemTables.setAf(component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffMgtfeeTr);
					_l(419);
					getEB_Template().FtNullsChk();
					_l(428);
				}
				case 140:
					_l(429);
					// Unauthorised write: ERROR sends the user back to the fields, AUT goes
					// through labels 18 and 145 to the authorised write at 143, and any other
					// message ends at 146 and returns to id input.
					getEB_TransactionControl().UnauthRecordWrite();
					_l(430);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(141);
						break;
					}
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 141:
					_l(431);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(142);
						break;
					}
					stack.push(lbl_HANDLE_MESSAGE);
					break;

				case 142:
					stack.push(146);
					break;

				case 143:
					_l(437);
					// Authorised write: ERROR returns to field input; otherwise label 144 leads
					// through 146 back to id input.
					getEB_TransactionControl().AuthRecordWrite();
					_l(438);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(144);
						break;
					}
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;

				case 144:
					stack.push(146);
					break;

				case 145:
					// Routes on the message left by the field routines or by the unauthorised
					// write: empty runs field validation through 19, VAL the commit checks at 138,
					// AUT the authorised write at 143. Any other message falls into label 146 and
					// returns to id input.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
						_l(140);
						stack.push(19);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						_l(394);
						stack.push(138);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						_l(432);
						stack.push(143);
						break;
					}

				case 146:
					// Every finished record, authorised or not, ends here and restarts at id input
					// for the next one.
					_l(439);
					_l(440);
					stack.push(lbl_ID_INPUT);
					break;

				default:
					break;
			}
			// An empty stack means the program has finished; invoke sees the same empty stack and
			// stops.
			if (stack.empty()) {
				return null;
			}
			r__ = stack.peek();
			stack.pop();
		} while (r__ >= 0 && r__ < 147);
		// label outside this block: hand it back to the caller
		stack.push(r__);
		return null;
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one initialised
	 * against the session; the new instance is not cached here but by stack() at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime lInstance = null;
		lInstance = pSession.getRuntimeCache("TRANS_FUND_FLOW_cl");
		if (lInstance == null) {
			lInstance = new TRANS_FUND_FLOW_cl();
			lInstance.init(pSession);
		}
		return lInstance;
	}

	/**
	 * Stores pRuntime in the session cache under the class name; when the cache accepts it,
	 * _NeedInitialise_ is cleared so a later init clears the variables with reset instead of
	 * allocating new ones.
	 */
	public void stack(TRANS_FUND_FLOW_cl pRuntime) {
		if (session.setRuntimeCache("TRANS_FUND_FLOW_cl", pRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry for calls with an argument list: any argument raises an error, as the program takes
	 * none. A NeedRestartException ends the run at once; the restart is reported, the flag
	 * cleared, fresh variables allocated with create, and the program run again from label 0, as
	 * often as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... pArgList) {
		if (pArgList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TRANS.FUND.FLOW has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("TRANS_FUND_FLOW_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Runs the program once: saves the session precision, pushes label 0 and drives codeblock0
	 * until the stack is empty. The variables are then released, the stop reported, the saved
	 * precision restored whatever the program did to it, and this instance cached for the next
	 * call. The result stays null, since codeblock0 returns nothing else.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("TRANS_FUND_FLOW_cl", false, new jVar[]{});
		jVar _ret = null;
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty()) {
			int r__ = stack.peek();
			if (r__ >= 0 && r__ < 147) {
				_ret = codeblock0(stack);
			}
		}
		release();
		invokeStop("TRANS_FUND_FLOW_cl", false, new jVar[]{});
		session.setPrecision(prec);
		stack(this);
		return _ret;
	}

	/**
	 * Dotted program name, the form also used in the argument-count error and in the getVarList
	 * entries; the static twin gives the same value.
	 */
	public String getBASICName() {
		return "TRANS.FUND.FLOW";
	}

	public static String getBASICNameStatic() {
		return "TRANS.FUND.FLOW";
	}

	/**
	 * Fixed count reported for the program, with a static twin for callers that have no instance.
	 */
	public int getNbLines() {
		return 326;
	}

	public static int getNbLinesStatic() {
		return 326;
	}

	/**
	 * Builds the 18 inspectable names once, in dotted form with a (jVar) suffix, one for each
	 * variable allocated in create; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17 + 1];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "PP(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "TRANS.CDE(jVar)";
			_varList_[13] = "V(jVar)";
			_varList_[14] = "tmp(jVar)";
			_varList_[15] = "tmp.AF(jVar)";
			_varList_[16] = "tmp.AV(jVar)";
			_varList_[17] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. The trailing type suffix is stripped, the rest
	 * converted by jSystem.convertNameVar, and the field looked up in this class and then in its
	 * superclass. The field's Java type picks the conversion, with jVar fields giving
	 * toExternalString; any failure, an unknown name included, returns N/A.
	 */
	public String getVarValue(String pName) {
		// Example: TRANS.CDE(jVar) has its last parenthesis at index 9, so the type is jVar and
		// the name TRANS.CDE; a name beginning with a parenthesis is kept whole.
		int leftPar = pName.lastIndexOf("(");
		String type = "jVar";
		if (leftPar > 0) {
			type = pName.substring(leftPar + 1, pName.length() - 1);
			pName = pName.substring(0, leftPar);
		}
		String name = jSystem.convertNameVar(pName);
		try {
			Class c = this.getClass();
			Field var = null;
			String s = null;
			try {
				var = c.getDeclaredField(name);
				s = var.getType().getName();
			} catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				s = var.getType().getName();
			}
			if (s.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			else if (s.equals("String"))
				return (String) var.get(this);
			else if (!s.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable from text, the suffix deciding how: long parses pValue with
	 * Long.parseLong, String stores it unchanged, and anything else, no suffix included, calls set
	 * on the existing jVar, which therefore must already be allocated. It returns pValue on
	 * success and ! Failure ! on any exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String varname, String pValue) {
		int leftPar = varname.lastIndexOf("(");
		String type = "jVar";
		if (leftPar > 0) {
			type = varname.substring(leftPar + 1, varname.length() - 1);
			varname = varname.substring(0, leftPar);
		}
		String name = jSystem.convertNameVar(varname);
		try {
			Class c = this.getClass();
			Field var = null;
			try {
				var = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				var.set(this, pValue);
				return pValue;
			} else
				((jVar) var.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init first, then either allocates the jVars or clears the existing ones; an
	 * instance that stack() has cached takes the reset path.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every getter follows one pattern: the instance field, then the session component cache under
	 * the dotted component name, then a new component stored through putComponentInCache, whose
	 * return value is kept. Runtimes in one session can thus share the same component object.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
			if (SC_Config == null) {
				SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
			}
		}
		return SC_Config;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null)
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null)
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
			if (SC_ScvCashAndFundFlow == null)
				SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
			if (ST_Config == null)
				ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * The getter codeblock0 calls most often; the object it returns carries the input value, field
	 * and value indexes, error key, T.SEQU, message and function between this program and the
	 * other components.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Names of the nine components, built once, matching the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9 + 1];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "SC.ScvCashAndFundFlow";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates all 18 working variables from jVarFactory; init calls it for a first instance and
	 * the restart path in invoke calls it again.
	 */
	public void create() {
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_POS = jVarFactory.get();
		_TRANS_CDE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_PP = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
	}

	/**
	 * Clears the variables in place, keeping the objects create allocated; init uses it for an
	 * instance taken from the session cache.
	 */
	public void reset() {
		_tmp_V_d_FUNCTION.reset();
		_V.reset();
		_T.reset();
		_tmp_AF.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_POS.reset();
		_TRANS_CDE.reset();
		_ID_N.reset();
		_F.reset();
		_PP.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_tmp.reset();
		_tmp_AV.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_tmp_AF.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_POS.CLEAR();
		_TRANS_CDE.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_PP.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
	}

	/**
	 * Called by invoke once the program ends, before the instance is cached for reuse.
	 */
	public void release() {
		_tmp_V_d_FUNCTION.release();
		_V.release();
		_T.release();
		_tmp_AF.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_POS.release();
		_TRANS_CDE.release();
		_ID_N.release();
		_F.release();
		_PP.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_tmp.release();
		_tmp_AV.release();
	}

	/**
	 * The program has no parameters: the list is the shared empty static array, and getParams
	 * builds a new empty array on every call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix, turns underscores into dots and joins the results with field
	 * marks. Example: the prefix followed by AB_CD yields AB.CD. With no such field the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the record name become underscores to find the
	 * static String[] field, whose entries are joined with field marks. Any failure, such as a
	 * missing field, is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pRecordName) {
		String id = pRecordName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] _Dependencies = new String[0];
		return _Dependencies;
	}

	/**
	 * Fixed descriptive strings, each paired with a static twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/TRANS.FUND.FLOW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/TRANS.FUND.FLOW.b";
	}

	public String getCompileInfo() {
		return "1588022259876\t27 Apr 2020 21:17:39\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022259876\t27 Apr 2020 21:17:39\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "SC.ScvCashAndFundFlow";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvCashAndFundFlow";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
