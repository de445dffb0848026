/*
 * Checks the batch key held in the session's COMI value and either rejects it with an error code
 * or rewrites it into a full key starting with DC and gathers the matching batch or item ids into
 * _T_ID. The invoke methods copy the five arguments into fields, push the entry label onto a
 * jStack and run codeblock0, a switch-based state machine in which each jump pushes its target
 * label. Every failure raises an error through EB_ErrorProcessing and sets _RET_STATUS to "ERROR".
 * Helper components are fetched lazily from the session cache, and after a run the instance is
 * cached so the next init resets its work fields instead of creating new ones.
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
 * Conversion of VALIDATE.BATCH.
 * 
 * */
public class VALIDATE_BATCH_cl extends jRunTime {

	// Execution variables.
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true and becomes false once stack() has stored this instance in the session cache;
	 * init reads it to choose create() (new work fields) or reset() (reuse the existing ones).
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until another caller
	 * runs stopMoving() and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// wait
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// labels constants definition.
	private static final int _int_lbl_4 = 2;

	/**
	 * Each label constant is a case number in codeblock0; the values run from 0 to 40 and do not
	 * follow the order of the names. Both codeblock0 and invoke only run labels in the range 0 to
	 * 40, so any new label must stay below 41.
	 */
	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_2 = 1;

	private static final int _int_lbl_1 = 7;

	private static final int _int_lbl_0 = 8;

	private static final int _int_lbl_19 = 37;

	private static final int _int_lbl_18 = 18;

	private static final int _int_lbl_17 = 17;

	private static final int _int_lbl_16 = 16;

	private static final int _int_lbl_15 = 19;

	private static final int _int_lbl_14 = 13;

	private static final int _int_lbl_13 = 11;

	private static final int _int_lbl_12 = 12;

	private static final int _int_lbl_11 = 14;

	private static final int _int_lbl_10 = 10;

	/**
	 * Entry label; invoke pushes it first, so every run starts at this case.
	 */
	private static final int MAIN_VALIDATE_BATCH = 0;

	private static final int _int_lbl_38 = 39;

	private static final int _int_lbl_37 = 35;

	private static final int _int_lbl_36 = 32;

	private static final int _int_lbl_35 = 31;

	private static final int _int_lbl_34 = 33;

	private static final int _int_lbl_33 = 34;

	private static final int _int_lbl_32 = 29;

	private static final int _int_lbl_31 = 28;

	private static final int _int_lbl_30 = 30;

	private static final int _int_lbl_29 = 27;

	private static final int _int_lbl_28 = 26;

	private static final int _int_lbl_27 = 25;

	private static final int _int_lbl_26 = 36;

	private static final int _int_lbl_25 = 23;

	private static final int _int_lbl_24 = 22;

	private static final int _int_lbl_23 = 21;

	private static final int _int_lbl_22 = 24;

	private static final int _int_lbl_21 = 20;

	/**
	 * Highest label and the shared error exit. Every failing check pushes it after calling Err(),
	 * and its case only sets _RET_STATUS.
	 */
	private static final int lbl_ERROR_RETURN = 40;

	private static final int _int_lbl_20 = 38;

	private static final int _int_lbl_9 = 15;

	private static final int _int_lbl_8 = 9;

	private static final int _int_lbl_7 = 6;

	private static final int _int_lbl_6 = 5;

	private static final int _int_lbl_5 = 3;

	// components variables declaration and initialization to null.
	public component_EB_DatInterface_19_cl EB_DatInterface = null;

	/**
	 * Each component field starts null and is filled by its getter on first use. Once a field is
	 * set, the getter returns it without asking the session cache again.
	 */
	public component_DC_Contract_16_cl DC_Contract = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	// work_fields variables declaration.
	public jVar _BATCH_CTRL_ID, _KEY_LENGTH, _SEL_POS, _DC_BATCH_CONT,
			_ETEXT_LOC, _NEXT_DEPT_NO, _TABLE_SUFFIX, _T_FUNC, _LOOP_COUNT,
			_SEL_ID1, _TABLE_NAME, _DEPT_BATCH_CTRL_ID, _BATCH_NO, _ERR,
			_T_ID, _B_CNT, _DAO_DEPT, _B_DEPT, _COMI_VAL, _YDEPT, _THE_LIST,
			_ID_CMPNY, _JUL_DATE, _F_DC_DEPT_BATCH_CONTROL, _ACCT_OFFICER_REC,
			_B_BATCH_REC, _B_DEPT_REC, _JULIAN_DTE, _F_DC_BATCH_CONTROL,
			_USER_DEPT, _RET_STATUS, _THE_ARGS, _YITEMS, _B_TEMP, _DATES_REC;

	/**
	 * Runs the labelled steps as a loop over a switch. A case either falls through into the next
	 * case, as sequential code would, or pushes a target label and breaks, after which the label
	 * is popped and dispatched. A case that breaks without pushing ends the run. _ret_jVar is
	 * never assigned, so the result is always null; the method's real outputs are _T_ID,
	 * _RET_STATUS and the values set on EB_SystemTables.
	 */
	private jVar codeblock0(jStack _ret_stk) {
		jVar _ret_jVar = null;
		int _dest_lbl;
		// The caller has left the label to run on top of the stack; it is taken off here so the
		// loop starts with an empty stack.
		_dest_lbl = _ret_stk.peek();
		_ret_stk.pop();
		do {
			// Each case is a BASIC label; a jump pushes its target label on the stack.
			switch (_dest_lbl) {

			// The work fields are emptied on entry so that branches that skip an assignment see
			// empty values; for example, _B_DEPT stays empty when the department lookup below is
			// skipped.
			case MAIN_VALIDATE_BATCH:
				_l(28, true);
				_l(60);
				set(_B_DEPT, "");
				_l(63);
				set(_JUL_DATE, "");
				_l(64);
				set(_JULIAN_DTE, "");
				_l(65);
				set(_ERR, "");
				_l(66);
				set(_ID_CMPNY, getEB_SystemTables().getIdCompany());
				_l(67);
				set(_DATES_REC, getEB_Utility().Dates_Read(_ID_CMPNY, _ERR));
				_l(68);
				set(_JULIAN_DTE, get(_DATES_REC,
						getEB_Utility()._Dates_DatJulianDate, 0, 0));
				// The keys built below assume this part is five characters: "DC" (2) + date part
				// (5) + department (4) + batch number (3). Every later position, such as 8 and 12,
				// depends on that layout.
				_l(69);
				set(_JUL_DATE, fGet(_JULIAN_DTE, 3, 5));
				_l(88);
				// Only the literal "ALL" takes the all-departments path; any other value goes
				// straight to key validation at _int_lbl_0.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "ALL"))) {
					_ret_stk.push(_int_lbl_0);
					break;
				}
				_l(89);
				// When COMI is "ALL" but the function is neither L nor E, control reaches the key
				// check with COMI still "ALL". That value is non-empty and non-numeric and does
				// not match the DC pattern, so it fails with DC.RTN.INVALID.KEY.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),
						"L"), op_equal(getEB_SystemTables().getVFunction(),
						"E")))) {
					_ret_stk.push(_int_lbl_1);
					break;
				}
				_l(91);
				// The Das call below is bracketed by Hushit(1) here and Hushit(0) after the result
				// is copied.
				getEB_DatInterface().Hushit(1);
				_l(92);
				set(_TABLE_NAME, "DC.DEPT.BATCH.CONTROL");
				_l(93);
				set(_THE_LIST, getEB_DataAccess()._DasAllIds);
				_l(94);
				set(_THE_ARGS, "");
				_l(95);
				set(_TABLE_SUFFIX, "");
				_l(96);
				getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS,
						_TABLE_SUFFIX);
				_l(97);
				set(_SEL_ID1, "");
				_l(98);
				set(_SEL_ID1, _THE_LIST);
				_l(99);
				getEB_DatInterface().Hushit(0);
				_l(101);
				set(_LOOP_COUNT, 0L);
				_l(102);
			case _int_lbl_2:
				_l(103);
				// REMOVE takes the next id from SEL_ID1 and puts a delimiter code in SEL_POS. The
				// loop stops only when both come back empty, so an empty id in the middle of the
				// list does not end it.
				REMOVE(_NEXT_DEPT_NO, _SEL_ID1, _SEL_POS);
				_l(104);
				if (!boolVal(op_cat(_NEXT_DEPT_NO, _SEL_POS))) {
					_ret_stk.push(_int_lbl_3);
				} else {
					_l(105);
					set(_LOOP_COUNT, op_add(_LOOP_COUNT, 1L));
					_l(106);
					// The first id's department part, four characters from position 8 just after
					// "DC" and the five-character date, becomes COMI, so it is checked below as a
					// four-character key. Every later id is queued in _T_ID instead.
					if (!boolVal(op_equal(_LOOP_COUNT, "1"))) {
						_ret_stk.push(_int_lbl_4);
					} else {
						_l(107);
						getEB_SystemTables().setComi(fGet(_NEXT_DEPT_NO, 8, 4));
						_ret_stk.push(_int_lbl_5);
					}
				}
				break;
			case _int_lbl_4:
				_l(108);
				_l(109);
				set(_B_TEMP, op_cat(fGet(_NEXT_DEPT_NO, 8, 4), jAtVariable.VM)
						.concat(getEB_SystemTables().getVFunction()));
				_l(110);
				set(_T_ID, INSERT(_T_ID, op_neg(1L), 0, 0, _B_TEMP));
				_l(111);
			// Falls in from _int_lbl_4 and also serves as the jump target after the first id, so
			// both paths loop back to fetch the next id.
			case _int_lbl_5:
				_l(112);
				_ret_stk.push(_int_lbl_2);
				break;
			case _int_lbl_3:
				_l(114);
				// Zero means the table returned no ids at all, so there is no department to check.
				if (!boolVal(op_equal(_LOOP_COUNT, 0L))) {
					_ret_stk.push(_int_lbl_6);
					break;
				}
				_l(115);
				getEB_SystemTables().setE("DC.RTN.NO.ENTRIES");
				_l(116);
				getEB_ErrorProcessing().Err();
				_l(117);
				_ret_stk.push(lbl_ERROR_RETURN);
				break;
			case _int_lbl_6:
				_l(120);
				// Only when more than one department was found: the queued entries go in as the
				// first field of the system table function value, ahead of what it already held.
				if (!boolVal(op_gt(_T_ID, ""))) {
					_ret_stk.push(_int_lbl_7);
					break;
				}
				_l(121);
				set(_T_FUNC, getEB_SystemTables().getTFunction());
				_l(122);
				getEB_SystemTables().setTFunction(INSERT(_T_FUNC, 1, 0, 0, _T_ID));
				_l(123);
			case _int_lbl_7:
				// _T_ID is emptied after the hand-over so the ids gathered for the first
				// department below do not mix with the queued departments.
				_l(124);
				set(_T_ID, "");
				_l(125);
			case _int_lbl_1:
				_l(126);
			// Entry point for the key checks, reached directly for any COMI other than "ALL" and
			// by falling through from the all-departments path.
			case _int_lbl_0:
				_l(132);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(133);
				// Rejects a non-empty value that is non-numeric (NUM gives 0) and does not match
				// "DC" followed by one or more digits. For example, "ABC" is rejected, while "015"
				// (numeric) and "DC12" (pattern) go on.
				if (!boolVal(op_and(op_and(op_ne(_COMI_VAL, ""),
						op_equal(NUM(_COMI_VAL), 0L)),
						NOT(op_match(_COMI_VAL, "\'DC\'1N0N"))))) {
					_ret_stk.push(_int_lbl_8);
					break;
				}
				_l(135);
				getEB_SystemTables().setE("DC.RTN.INVALID.KEY");
				_l(136);
				getEB_ErrorProcessing().Err();
				_ret_stk.push(lbl_ERROR_RETURN);
				break;
			case _int_lbl_8:
				_l(138);
				set(_KEY_LENGTH, LEN(_COMI_VAL));
				_l(140);
				// Lengths 0 and 3 carry no department, so it comes from the user record; any other
				// length goes to the length check at _int_lbl_9.
				if (!boolVal(op_or(op_equal(_KEY_LENGTH, 0L),
						op_equal(_KEY_LENGTH, 3L)))) {
					_ret_stk.push(_int_lbl_9);
					break;
				}
				_l(141);
				// A user with no department code cannot build a key; COMI and the input buffer are
				// cleared before the error is raised.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseDepartmentCode, 0, 0), ""))) {
					_ret_stk.push(_int_lbl_10);
					break;
				}
				_l(142);
				getEB_SystemTables().setComi("");
				getEB_SystemTables().setInputBuffer("");
				_l(143);
				getEB_SystemTables().setE("DC.RTN.DEPT.SPECIFIED");
				_l(144);
				getEB_ErrorProcessing().Err();
				_ret_stk.push(lbl_ERROR_RETURN);
				break;
			case _int_lbl_10:
				_l(145);
				_l(148);
				// A department code longer than four characters is looked up as a department
				// account officer, and its EbDaoDepartment field supplies the department.
				if (!boolVal(op_gt(LEN(get(getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseDepartmentCode, 0, 0)), 4L))) {
					_ret_stk.push(_int_lbl_12);
					break;
				}
				_l(149);
				set(_USER_DEPT, get(getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(150);
				set(_ERR, "");
				_l(151);
				set(_ACCT_OFFICER_REC, getST_Config().DeptAcctOfficer_Read(_USER_DEPT, _ERR));
				_l(152);
				set(_DAO_DEPT, get(_ACCT_OFFICER_REC,
						getST_Config()._DeptAcctOfficer_EbDaoDepartment, 0, 0));
				_l(153);
				set(_ETEXT_LOC, getEB_SystemTables().getEtext());
				_l(154);
				// _B_DEPT takes DAO_DEPT only when ETEXT is empty after the read; otherwise it
				// keeps the empty value set on entry.
				if (!boolVal(NOT(_ETEXT_LOC))) {
					_ret_stk.push(_int_lbl_13);
					break;
				}
				_l(155);
				set(_B_DEPT, _DAO_DEPT);
				_l(156);
			case _int_lbl_13:
				_ret_stk.push(_int_lbl_14);
				break;
			case _int_lbl_12:
				_l(157);
				_l(158);
				set(_B_DEPT, get(getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(159);
			case _int_lbl_14:
				_l(161);
				set(_B_DEPT, FMT(_B_DEPT, "4\"0\"R"));
				_l(162);
				// Prefixes "DC", the date part and the department to what the user typed. With
				// date "12345" and department "0007", an empty COMI becomes "DC123450007" (11
				// characters) and "015" becomes "DC123450007015".
				getEB_SystemTables().setComi(op_cat("DC", _JUL_DATE)
					.concat(_B_DEPT).concat(getEB_SystemTables().getComi()));
				_l(163);
			case _int_lbl_11:
				_ret_stk.push(_int_lbl_15);
				break;
			case _int_lbl_9:
				_l(164);
				_l(165);
				// Any length outside 4, 7, 9 and 12 (for example 5) is rejected, and COMI and the
				// input buffer are cleared first.
				if (!boolVal(op_and(op_and(op_and(op_ne(_KEY_LENGTH, 4L),
						op_ne(_KEY_LENGTH, 7L)), op_ne(_KEY_LENGTH, 9L)),
						op_ne(_KEY_LENGTH, 12L)))) {
					_ret_stk.push(_int_lbl_16);
					break;
				}
				_l(166);
				getEB_SystemTables().setComi("");
				getEB_SystemTables().setInputBuffer("");
				_l(167);
				getEB_SystemTables().setE("DC.RTN.INVALID.KEY.LENGTH");
				_l(168);
				getEB_ErrorProcessing().Err();
				_ret_stk.push(lbl_ERROR_RETURN);
				break;
			case _int_lbl_16:
				_l(170);
				// Lengths 4 and 7 start with the department and lack the date. For example,
				// "0007015" gives _B_DEPT "0007" and COMI "DC123450007015".
				if (!boolVal(op_or(op_equal(_KEY_LENGTH, 4L),
						op_equal(_KEY_LENGTH, 7L)))) {
					_ret_stk.push(_int_lbl_17);
					break;
				}
				_l(171);
				set(_B_DEPT, fGet(getEB_SystemTables().getComi(), 1, 4));
				_l(172);
				getEB_SystemTables().setComi(op_cat("DC", _JUL_DATE)
					.concat(getEB_SystemTables().getComi()));
				_ret_stk.push(_int_lbl_18);
				break;
			case _int_lbl_17:
				_l(173);
				_l(174);
				set(_B_DEPT, fGet(getEB_SystemTables().getComi(), 6, 4));
				_l(175);
				getEB_SystemTables().setComi(op_cat("DC", getEB_SystemTables().getComi()));
				_l(176);
			case _int_lbl_18:
				_l(177);
			case _int_lbl_15:
				_l(179);
				_ret_stk.push(_int_lbl_19);
				break;
			case _int_lbl_21:
				_l(182);
				set(_YDEPT, op_mult(_B_DEPT, 1L));
				_l(183);
				// Department-level keys (lengths 0, 4 and 9) list every batch of the department;
				// batch-level keys (3, 7 and 12) go to _int_lbl_22 for one batch.
				if (!boolVal(op_or(op_or(op_equal(_KEY_LENGTH, 0L),
						op_equal(_KEY_LENGTH, 4L)), op_equal(_KEY_LENGTH, 9L)))) {
					_ret_stk.push(_int_lbl_22);
					break;
				}
				_l(186);
				set(_ERR, "");
				_l(187);
				set(_B_DEPT_REC, "");
				_l(188);
				set(_DEPT_BATCH_CTRL_ID, op_cat("DC", _JUL_DATE).concat(_B_DEPT));
				_l(189);
				set(_B_DEPT_REC, getDC_Contract().DeptBatchControl_Read(_DEPT_BATCH_CTRL_ID, _ERR));
				_l(190);
				// A non-empty _ERR after the read means the record was not found; the message
				// carries a field mark followed by the department number.
				if (!boolVal(_ERR)) {
					_ret_stk.push(_int_lbl_23);
					break;
				}
				_l(191);
				getEB_SystemTables().setE(
						op_cat("DC.RTN.DEPT.NO.BATCHES", jAtVariable.FM)
								.concat(_YDEPT));
				_l(192);
				getEB_ErrorProcessing().Err();
				_ret_stk.push(lbl_ERROR_RETURN);
				break;
			case _int_lbl_23:
				_l(194);
				set(_B_CNT, 1L);
				_l(195);
			case _int_lbl_24:
				// The bound COUNT(FM)+1 equals the number of fields, so a record "1" FM "4" FM "9"
				// runs three passes. Each pass appends COMI plus the field padded to three digits,
				// for example field "4" gives "DC123450007004".
				if (boolVal(op_gt(_B_CNT, op_add(COUNT(_B_DEPT_REC, jAtVariable.FM), 1L)))) {
					_ret_stk.push(_int_lbl_25);
					break;
				}
				_l(196);
				set(_B_TEMP, op_cat(getEB_SystemTables().getComi(),
						FMT(get(_B_DEPT_REC, _B_CNT, 0, 0), "3\"0\"R")));
				_l(197);
				set(_T_ID, INSERT(_T_ID, op_neg(1L), 0, 0, _B_TEMP));
				_l(198);
				set(_B_CNT, op_add(_B_CNT, 1L));
				_l(199);
				_ret_stk.push(_int_lbl_24);
				break;
			case _int_lbl_25:
				_ret_stk.push(_int_lbl_26);
				break;
			case _int_lbl_22:
				_l(200);
				_l(203);
				set(_BATCH_NO, "");
				_l(204);
				set(_BATCH_NO, fGet(getEB_SystemTables().getComi(), 12, 3));
				_l(205);
				set(_ERR, "");
				_l(206);
				set(_B_BATCH_REC, "");
				_l(207);
				set(_BATCH_CTRL_ID, op_cat("DC", _JUL_DATE).concat(_B_DEPT).concat(_BATCH_NO));
				_l(208);
				set(_B_BATCH_REC, getDC_Contract().BatchControl_Read(_BATCH_CTRL_ID, _ERR));
				_l(209);
				if (!boolVal(_ERR)) {
					_ret_stk.push(_int_lbl_27);
					break;
				}
				_l(210);
				getEB_SystemTables().setE("DC.RTN.BATCH.DOES.NOT.EXIST");
				_l(211);
				getEB_ErrorProcessing().Err();
				_l(212);
				_ret_stk.push(lbl_ERROR_RETURN);
				break;
			case _int_lbl_27:
				_l(214);
				set(_T_ID, "");
				_l(215);
				// A used-items field equal to 0 raises an error whose text carries the batch
				// number after a field mark.
				if (!boolVal(op_equal(get(_B_BATCH_REC,
						getDC_Contract()._BatchControl_BatItemsUsed, 0, 0), 0L))) {
					_ret_stk.push(_int_lbl_28);
					break;
				}
				_l(216);
				getEB_SystemTables().setE(
						op_cat("DC.RTN.NO.ENTRIES.BATCH", jAtVariable.FM)
								.concat(_BATCH_NO));
				_l(217);
				getEB_ErrorProcessing().Err();
				_ret_stk.push(lbl_ERROR_RETURN);
				break;
			case _int_lbl_28:
				_l(219);
				// A batch that belongs to another company than the current one is refused.
				if (!boolVal(op_ne(get(_B_BATCH_REC,
						getDC_Contract()._BatchControl_BatCompany, 0, 0),
						getEB_SystemTables().getIdCompany()))) {
					_ret_stk.push(_int_lbl_29);
					break;
				}
				_l(220);
				getEB_SystemTables().setE(
						op_cat("DC.RTN.WRONG.COMP.BATCH", jAtVariable.FM)
								.concat(_BATCH_NO));
				_l(221);
				getEB_ErrorProcessing().Err();
				_ret_stk.push(lbl_ERROR_RETURN);
				break;
			case _int_lbl_29:
				_l(223);
				set(_B_CNT, 1L);
				_l(224);
				// Only E and L reach this part, so L lists the used items and E lists the items
				// not yet authorised.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
					_ret_stk.push(_int_lbl_30);
					break;
				}
				_l(225);
				set(_YITEMS, op_add(COUNT(get(_B_BATCH_REC,
						getDC_Contract()._BatchControl_BatItemsUsed, 0, 0),
						jAtVariable.VM), 1L));
				_l(226);
			case _int_lbl_31:
				if (boolVal(op_gt(_B_CNT, _YITEMS))) {
					_ret_stk.push(_int_lbl_32);
					break;
				}
				_l(227);
				set(_B_TEMP, op_cat(getEB_SystemTables().getComi(),
						FMT(get(_B_BATCH_REC,
								getDC_Contract()._BatchControl_BatItemsUsed,
								_B_CNT, 0), "3\"0\"R")));
				_l(228);
				set(_T_ID, INSERT(_T_ID, op_neg(1L), 0, 0, _B_TEMP));
				_l(229);
				set(_B_CNT, op_add(_B_CNT, 1L));
				_l(230);
				_ret_stk.push(_int_lbl_31);
				break;
			case _int_lbl_32:
				_ret_stk.push(_int_lbl_33);
				break;
			case _int_lbl_30:
				_l(231);
				_l(232);
				// An empty not-authorised list skips the loop, which leaves _T_ID empty so the
				// check at _int_lbl_33 raises DC.RTN.NO.RECORDS.DISPLAY.
				if (!boolVal(op_ne(get(_B_BATCH_REC,
						getDC_Contract()._BatchControl_BatItemsNotAuth, 0, 0), ""))) {
					_ret_stk.push(_int_lbl_34);
					break;
				}
				_l(234);
				set(_YITEMS, op_add(COUNT(get(_B_BATCH_REC,
						getDC_Contract()._BatchControl_BatItemsNotAuth, 0, 0),
						jAtVariable.VM), 1L));
				_l(235);
			case _int_lbl_35:
				if (boolVal(op_gt(_B_CNT, _YITEMS))) {
					_ret_stk.push(_int_lbl_36);
					break;
				}
				_l(236);
				set(_B_TEMP, op_cat(getEB_SystemTables().getComi(),
						FMT(get(_B_BATCH_REC,
								getDC_Contract()._BatchControl_BatItemsNotAuth,
								_B_CNT, 0), "3\"0\"R")));
				_l(237);
				set(_T_ID, INSERT(_T_ID, op_neg(1L), 0, 0, _B_TEMP));
				_l(238);
				set(_B_CNT, op_add(_B_CNT, 1L));
				_l(239);
				_ret_stk.push(_int_lbl_35);
				break;
			case _int_lbl_36:
				_l(240);
			case _int_lbl_34:
				_l(241);
			case _int_lbl_33:
				_l(242);
				// Reached by both the L and E item paths; an empty _T_ID means there is nothing to
				// list.
				if (!boolVal(op_equal(_T_ID, ""))) {
					_ret_stk.push(_int_lbl_37);
					break;
				}
				_l(243);
				getEB_SystemTables().setE("DC.RTN.NO.RECORDS.DISPLAY");
				_l(244);
				getEB_ErrorProcessing().Err();
				_ret_stk.push(lbl_ERROR_RETURN);
				break;
			case _int_lbl_37:
				_l(246);
			// Shared exit of the department and batch listings, which goes on to the final step at
			// _int_lbl_20.
			case _int_lbl_26:
				_ret_stk.push(_int_lbl_20);
				break;
			case _int_lbl_19:
				// Only functions E and L do the lookups. Any other function falls through into
				// _int_lbl_20, which depends on the two cases staying next to each other.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_l(181);
					_ret_stk.push(_int_lbl_21);
					break;
				}
			case _int_lbl_20:
				_l(248);
				_l(250);
				// For every function except I, the new id value is cleared.
				if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "I"))) {
					_ret_stk.push(_int_lbl_38);
					break;
				}
				_l(251);
				getEB_SystemTables().setIdNew("");
				_l(252);
			case _int_lbl_38:
				// Breaking without a push leaves the stack empty, which ends the run.
				_l(254, 257);
				break;
			// Reached only through a pushed jump after an error; it sets the status and ends the
			// run the same way.
			case lbl_ERROR_RETURN:
				_l(256);
				set(_RET_STATUS, "ERROR");
				_l(257, 257);
				break;
			default:
				break;
			}
			// An empty stack means no jump is pending, so the run is over.
			if (_ret_stk.empty()) {
				return _ret_jVar;
			}
			_dest_lbl = _ret_stk.peek();
			_ret_stk.pop();
		} while (_dest_lbl >= 0 && _dest_lbl < 41);
		// A label outside this block's range is put back on the stack for the caller.
		if (_dest_lbl < 0 || _dest_lbl >= 41) {
			_ret_stk.push(_dest_lbl);
		}
		return _ret_jVar;
	}
	
	/**
	 * return instance from session cache or a new one.
	 * 
	 * @param session
	 *            the session in which the components will be used.
	 * @return the components instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns a cached instance as it is; only a newly built one goes through init.
		jRunTime lp = null;
		lp = session.getRuntimeCache("VALIDATE_BATCH_cl");
		if (lp == null) {
			lp = (jRunTime) new VALIDATE_BATCH_cl();
			lp.init(session);
		}
		return lp;
	}
	
	/*
	 * Stores the given instance into the session runtime cache; once cached,
	 * it no longer needs a full initialisation.
	 */
	public void stack(VALIDATE_BATCH_cl _lp_) {
		// The flag is cleared only when the session accepts the instance, so a failed cache store
		// leaves the next init doing a full create().
		if (session.setRuntimeCache("VALIDATE_BATCH_cl", _lp_)) {
			_NeedInitialise_ = false;
		}
	}
	
	/* Function handling system call dynamic behaviour. */

	public jVar invoke(Object... _args_) {

		// Fixed arity: exactly five values, in the order given by getParamList.
		int _nb_args_ = 5; 
		int nbArgs = _args_.length;
		if (nbArgs != _nb_args_) {
			throw new RuntimeException(
					"Wrong number of arguments : VALIDATE.BATCH has 5 arguments ");
		}

		// A NeedRestartException restarts the same call with the same arguments, after new work
		// fields are created.
		while (true) {
			try {
				return invoke(_args_[0], _args_[1], _args_[2], _args_[3],
						_args_[4]);
			}
			catch (NeedRestartException restart) {
				
				// Restart steps run in order: notify the runtime, clear the restart flag, then
				// rebuild the work fields before the next attempt.
				invokeRestart("VALIDATE_BATCH_cl", false, new jVar[] {_RET_STATUS,_F_DC_DEPT_BATCH_CONTROL,_F_DC_BATCH_CONTROL,_DC_BATCH_CONT,_T_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	
	}
	
	// execution methods
	public jVar invoke(Object _ret_status, Object _f_dc_dept_batch_control, Object _f_dc_batch_control, Object _dc_batch_cont, Object _t_id) {

		// parameter to vars
		this._RET_STATUS 	= 	toVarNoCache(_ret_status);
		// The five parameters are stored in fields; codeblock0 reads and writes them, and _T_ID
		// and _RET_STATUS carry the results back.
		this._F_DC_DEPT_BATCH_CONTROL  = toVarNoCache(_f_dc_dept_batch_control);
		this._F_DC_BATCH_CONTROL  = toVarNoCache(_f_dc_batch_control);
		this._DC_BATCH_CONT  = toVarNoCache(_dc_batch_cont);
		this._T_ID  = toVarNoCache(_t_id);
		
		// Saved here and restored after the run, so precision changes made during the run do not
		// outlast the call.
		int save_precision = session.getPrecision();

		invokeStart("VALIDATE_BATCH_cl", false, new jVar[] {_RET_STATUS,_F_DC_DEPT_BATCH_CONTROL,_F_DC_BATCH_CONTROL,_DC_BATCH_CONT,_T_ID});

		// Fresh jump stack for each call; codeblock0 runs while it holds a label from 0 to 40.
		jStack ret_stk = new jStack();
		jVar _result_ = null; 

		// add the initial gosub on the gosub stack and launch the block.
		ret_stk.push(MAIN_VALIDATE_BATCH);
		while (!ret_stk.empty()) {
			int _dest_lbl = ret_stk.peek();
			if (_dest_lbl >= 0 && _dest_lbl < 41) {
				_result_ = codeblock0(ret_stk);
			}
		}

		// Cleanup all the local variables.
		
		release();
		invokeStop("VALIDATE_BATCH_cl", false, new jVar[] {_RET_STATUS,_F_DC_DEPT_BATCH_CONTROL,_F_DC_BATCH_CONTROL,_DC_BATCH_CONT,_T_ID});

		// Restore precision before leaving section.
		session.setPrecision(save_precision);
		
		// Caches the instance so the next init calls reset() instead of create().
		stack(this);

		return _result_;
		

	} 

	/* Function to return the BASIC name of the component */
	public String getBASICName() {
		return "VALIDATE.BATCH";
	}

	public static String getBASICNameStatic() {
		return "VALIDATE.BATCH";
	}

	/* Function to return the number of Basic lines in this component */
	public int getNbLines() {
		return 154;
	}

	public static int getNbLinesStatic() {
		return 154;
	}

	/**
	 * Built once on the first call; each name carries the "(jVar)" suffix that getVarValue and
	 * setVarValue strip.
	 */
	String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];

			_varList_[0] = "ACCT.OFFICER.REC(jVar)";
			_varList_[1] = "B.BATCH.REC(jVar)";
			_varList_[2] = "B.CNT(jVar)";
			_varList_[3] = "B.DEPT(jVar)";
			_varList_[4] = "B.DEPT.REC(jVar)";
			_varList_[5] = "B.TEMP(jVar)";
			_varList_[6] = "BATCH.CTRL.ID(jVar)";
			_varList_[7] = "BATCH.NO(jVar)";
			_varList_[8] = "COMI.VAL(jVar)";
			_varList_[9] = "DAO.DEPT(jVar)";
			_varList_[10] = "DATES.REC(jVar)";
			_varList_[11] = "DC.BATCH.CONT(jVar)";
			_varList_[12] = "DEPT.BATCH.CTRL.ID(jVar)";
			_varList_[13] = "ERR(jVar)";
			_varList_[14] = "ETEXT.LOC(jVar)";
			_varList_[15] = "F.DC.BATCH.CONTROL(jVar)";
			_varList_[16] = "F.DC.DEPT.BATCH.CONTROL(jVar)";
			_varList_[17] = "ID.CMPNY(jVar)";
			_varList_[18] = "JUL.DATE(jVar)";
			_varList_[19] = "JULIAN.DTE(jVar)";
			_varList_[20] = "KEY.LENGTH(jVar)";
			_varList_[21] = "LOOP.COUNT(jVar)";
			_varList_[22] = "NEXT.DEPT.NO(jVar)";
			_varList_[23] = "RET.STATUS(jVar)";
			_varList_[24] = "SEL.ID1(jVar)";
			_varList_[25] = "SEL.POS(jVar)";
			_varList_[26] = "T.FUNC(jVar)";
			_varList_[27] = "T.ID(jVar)";
			_varList_[28] = "TABLE.NAME(jVar)";
			_varList_[29] = "TABLE.SUFFIX(jVar)";
			_varList_[30] = "THE.ARGS(jVar)";
			_varList_[31] = "THE.LIST(jVar)";
			_varList_[32] = "USER.DEPT(jVar)";
			_varList_[33] = "YDEPT(jVar)";
			_varList_[34] = "YITEMS(jVar)";

		}
		return _varList_;
	}

	/* Get the variable value by name */
	public String getVarValue(String varName) {
		// Splits a name such as "B.CNT(jVar)" into "B.CNT" and the type "jVar". The split happens
		// only when "(" is past the first character.
		int dimStart = varName.lastIndexOf("(");
		String dimension = "jVar";
		if (dimStart > 0) {
			dimension = varName.substring(dimStart + 1, varName.length() - 1);
			varName = varName.substring(0, dimStart);
		}

		// jSystem.convertNameVar turns the name into the field name looked up below.
		varName = jSystem.convertNameVar(varName);

		Field f;
		Class<?> fieldType;
		try {
			try {
				// Looks in this class first and then one level up in jRunTime.
				f = (this.getClass()).getDeclaredField(varName);
				fieldType = f.getType();
			} catch (NoSuchFieldException e) {
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
				fieldType = f.getType();
			}

			String typeString = fieldType.getName();
			if (typeString.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeString.equals("String")) {
				return (String) f.get(this);
			} else if (typeString.equals("unknow")) {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						String var = (String) f.get(this);
						return var;
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			// Most fields here are jVar, so this is the usual path. Any exception, including a
			// missing field, gives "N/A".
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e1) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {

		// Same name parsing as getVarValue; here the suffix decides how the value is written.
		int dimStart = varName.lastIndexOf("(");
		String dimension = "jVar";
		if (dimStart > 0) {
			dimension = varName.substring(dimStart + 1, varName.length() - 1);
			varName = varName.substring(0, dimStart);
		}
		varName = jSystem.convertNameVar(varName);
		Field f;
		Class<?> fieldType;
		try {
			try {
				f = (this.getClass()).getDeclaredField(varName);
				fieldType = f.getType();
			} catch (NoSuchFieldException e) {
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
				fieldType = f.getType();
			}

			// "long" and "String" replace the field itself, while any other suffix sets the value
			// inside the existing jVar.
			if (dimension.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (dimension.equals("String")) {
				f.set(this, value);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
		} catch (Exception e1) {
			// Any failure (missing field, bad number, null jVar) returns "! Failure !" in place of
			// the value.
			return "! Failure !";
		}

		return value;
	}

	/**
	 * VALIDATE.BATCH constructor.
	 * 
	 */
	public VALIDATE_BATCH_cl() {

	}

	/**
	 * Initialize VALIDATE.BATCH variables and components.
	 * 
	 * @param session
	 *            parent jSession.
	 */
	public void init(jSession session) {
		// super.init runs first so the session is set before any work field is made.
		super.init(session);
		
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
		
	}

	/*
	 * Entry point to put every component declaration.
	 */
	// components reference
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		// Each getter follows the same order: the field, then the session's component cache, then
		// a new instance put in the cache. All users in the session therefore share one instance
		// per name.
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		}

		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession()
				.getComponentCache("EB.DatInterface");

		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession()
					.putComponentInCache(
							"EB.DatInterface",
							new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}

	private component_DC_Contract_16_cl getDC_Contract() {
		if (DC_Contract != null) {
			return DC_Contract;
		}

		DC_Contract = (component_DC_Contract_16_cl) getSession()
				.getComponentCache("DC.Contract");

		if (DC_Contract == null) {
			DC_Contract = (component_DC_Contract_16_cl) getSession()
					.putComponentInCache("DC.Contract",
							new component_DC_Contract_16_cl(getSession()));
		}
		return DC_Contract;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache(
				"ST.Config");

		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}

		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");

		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");

		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private String[] _componentList_ = null;

	/**
	 * Cached after the first call; the names are the same keys the component getters use in the
	 * session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[9];

		_componentList_[0] = "EB.DatInterface";

		_componentList_[1] = "DC.Contract";

		_componentList_[2] = "EB.ErrorProcessing";

		_componentList_[3] = "EB.DataAccess";

		_componentList_[4] = "ST.Config";

		_componentList_[5] = "EB.Security";

		_componentList_[6] = "EB.SystemTables";

		_componentList_[7] = "EB.Utility";

		return _componentList_;
	}

	/**
	 * Makes a new jVar for each work field. The parameter fields are not made here, because invoke
	 * sets them.
	 */
	public void create() {
		// work_fields live instanciation.
		_BATCH_CTRL_ID = jVarFactory.get();
		_KEY_LENGTH = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_ETEXT_LOC = jVarFactory.get();
		_NEXT_DEPT_NO = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_T_FUNC = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_SEL_ID1 = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_DEPT_BATCH_CTRL_ID = jVarFactory.get();
		_BATCH_NO = jVarFactory.get();
		_ERR = jVarFactory.get();
		_B_CNT = jVarFactory.get();
		_DAO_DEPT = jVarFactory.get();
		_B_DEPT = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_YDEPT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ID_CMPNY = jVarFactory.get();
		_JUL_DATE = jVarFactory.get();
		_ACCT_OFFICER_REC = jVarFactory.get();
		_B_BATCH_REC = jVarFactory.get();
		_B_DEPT_REC = jVarFactory.get();
		_JULIAN_DTE = jVarFactory.get();
		_USER_DEPT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_YITEMS = jVarFactory.get();
		_B_TEMP = jVarFactory.get();
		_DATES_REC = jVarFactory.get();
	}

	/**
	 * Reuses the existing work fields, so create() must have run at least once on this instance.
	 */
	public void reset() {
		// work_fields reset.
		_BATCH_CTRL_ID.reset();
		_KEY_LENGTH.reset();
		_SEL_POS.reset();
		_ETEXT_LOC.reset();
		_NEXT_DEPT_NO.reset();
		_TABLE_SUFFIX.reset();
		_T_FUNC.reset();
		_LOOP_COUNT.reset();
		_SEL_ID1.reset();
		_TABLE_NAME.reset();
		_DEPT_BATCH_CTRL_ID.reset();
		_BATCH_NO.reset();
		_ERR.reset();
		_B_CNT.reset();
		_DAO_DEPT.reset();
		_B_DEPT.reset();
		_COMI_VAL.reset();
		_YDEPT.reset();
		_THE_LIST.reset();
		_ID_CMPNY.reset();
		_JUL_DATE.reset();
		_ACCT_OFFICER_REC.reset();
		_B_BATCH_REC.reset();
		_B_DEPT_REC.reset();
		_JULIAN_DTE.reset();
		_USER_DEPT.reset();
		_THE_ARGS.reset();
		_YITEMS.reset();
		_B_TEMP.reset();
		_DATES_REC.reset();
	}

	/**
	 * set local fields to their default value.
	 */
	public void CLEAR() {
		// pgm vars clear.
		_file0001.CLEAR();
		// work vars clear.
		_BATCH_CTRL_ID.CLEAR();
		// Unlike reset and release, CLEAR also covers the five parameter fields.
		_KEY_LENGTH.CLEAR();
		_SEL_POS.CLEAR();
		_DC_BATCH_CONT.CLEAR();
		_ETEXT_LOC.CLEAR();
		_NEXT_DEPT_NO.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_T_FUNC.CLEAR();
		_LOOP_COUNT.CLEAR();
		_SEL_ID1.CLEAR();
		_TABLE_NAME.CLEAR();
		_DEPT_BATCH_CTRL_ID.CLEAR();
		_BATCH_NO.CLEAR();
		_ERR.CLEAR();
		_T_ID.CLEAR();
		_B_CNT.CLEAR();
		_DAO_DEPT.CLEAR();
		_B_DEPT.CLEAR();
		_COMI_VAL.CLEAR();
		_YDEPT.CLEAR();
		_THE_LIST.CLEAR();
		_ID_CMPNY.CLEAR();
		_JUL_DATE.CLEAR();
		_F_DC_DEPT_BATCH_CONTROL.CLEAR();
		_ACCT_OFFICER_REC.CLEAR();
		_B_BATCH_REC.CLEAR();
		_B_DEPT_REC.CLEAR();
		_JULIAN_DTE.CLEAR();
		_F_DC_BATCH_CONTROL.CLEAR();
		_USER_DEPT.CLEAR();
		_RET_STATUS.CLEAR();
		_THE_ARGS.CLEAR();
		_YITEMS.CLEAR();
		_B_TEMP.CLEAR();
		_DATES_REC.CLEAR();

	}

	public void release() {
		// Releases the same work fields create() makes and leaves the parameter fields alone.
		_BATCH_CTRL_ID.release();
		_KEY_LENGTH.release();
		_SEL_POS.release();

		_ETEXT_LOC.release();
		_NEXT_DEPT_NO.release();
		_TABLE_SUFFIX.release();
		_T_FUNC.release();
		_LOOP_COUNT.release();
		_SEL_ID1.release();
		_TABLE_NAME.release();
		_DEPT_BATCH_CTRL_ID.release();
		_BATCH_NO.release();
		_ERR.release();

		_B_CNT.release();
		_DAO_DEPT.release();
		_B_DEPT.release();
		_COMI_VAL.release();
		_YDEPT.release();
		_THE_LIST.release();
		_ID_CMPNY.release();
		_JUL_DATE.release();

		_ACCT_OFFICER_REC.release();
		_B_BATCH_REC.release();
		_B_DEPT_REC.release();
		_JULIAN_DTE.release();

		_USER_DEPT.release();

		_THE_ARGS.release();
		_YITEMS.release();
		_B_TEMP.release();
		_DATES_REC.release();

	}

	/**
	 * Static, so the instance and static getters share one cached array.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[5];

		_paramList_[0] = "RET.STATUS";

		_paramList_[1] = "F.DC.DEPT.BATCH.CONTROL";

		_paramList_[2] = "F.DC.BATCH.CONTROL";
		_paramList_[3] = "DC.BATCH.CONT";
		_paramList_[4] = "T.ID";

		return _paramList_;
	}

	/**
	 * Same order as getParamList: status, the two file values, DC.BATCH.CONT and T.ID.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RET_STATUS, _F_DC_DEPT_BATCH_CONTROL,
				_F_DC_BATCH_CONTROL, _DC_BATCH_CONT, _T_ID };

	}

	/**
	 * Fills the same static array as getParamList; whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[5];

		_paramList_[0] = "RET.STATUS";

		_paramList_[1] = "F.DC.DEPT.BATCH.CONTROL";

		_paramList_[2] = "F.DC.BATCH.CONTROL";

		_paramList_[3] = "DC.BATCH.CONT";
		_paramList_[4] = "T.ID";

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder otherDSNames = new StringBuilder();
		boolean firstDone = true;

		// Gathers the public fields, inherited ones included, whose names start with the marker
		// prefix. Each name has the prefix removed and underscores turned into dots, and the names
		// are joined with field marks.
		Field[] fields = ((this.getClass()).getFields());
		for (Field field : fields) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!firstDone) {
					otherDSNames.append(sFM);
				} else {
					firstDone = false;
				}
				otherDSNames.append(field.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(otherDSNames.toString());
	}

	public jVar getDataStructureFields(Object _a_name_) {
		String _hname_ = _a_name_.toString();

		StringBuilder otherFieldForDS = new StringBuilder();
		try {
			// The name is turned back into a field name by swapping dots for underscores. A
			// missing or non-array field leaves the result empty, because the exception is
			// ignored.
			Field field = (this.getClass())
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ _hname_.replace('.', '_'));
			if (field != null) {
				String fieldNames[] = (String[]) field.get(null);
				boolean firstDone = true;
				for (String fieldName : fieldNames) {
					if (!firstDone) {
						otherFieldForDS.append(sFM);
					} else {
						firstDone = false;
					}
					otherFieldForDS.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(otherFieldForDS.toString());
	}

	/**
	* Returns all separate components used to compile VALIDATE.BATCH.
	*
	* @return String[] of all components the program uses.
	*/
	public static String[] getDependenciesStatic() {
		// Returns an empty array.
		return new String[] { 
		};
	}

	/**
	 * Returns the jbc path and name.
	 *
	 * @return String path in tafc account.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/VALIDATE.BATCH.b";
	}

	/**
	 * Returns the jbc path and name Statically.
	 *
	 * @return String path in tafc account.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/VALIDATE.BATCH.b";
	}

	/**
	* Returns the compile information.
	*
	* @return String the compile infos.
	*/
	public String getCompileInfo() {
		return "1588019119029\t27 Apr 2020 20:25:19\tbuild-01.example\t0";
	}

	/**
	 * Returns the compile information statically.
	 *
	 * @return String the compile infos.
	 */

	public static String getCompileInfoStatic() {
		return "1588019119029\t27 Apr 2020 20:25:19\tbuild-01.example\t0";
	}

	/**
	 * Returns the jbc package.
	 *
	 * @return String the basic package.
	 */
	public String getPackageBasic() {
		// Same name as the DC.Contract component cache key.
		return "DC.Contract";
	}

	/**
	 * Returns the jbc package Statically.
	 *
	 * @return String the basic package.
	 */
	public static String getPackageBasicStatic() {
		return "DC.Contract";
	}

	/**
	 * Returns the Import Basic.
	 *
	 * @return String the basic import.
	 */
	public String getImportBasic() {
		// Same as this class's Java package.
		return "com.fendenor.t24";
	}

	/**
	 * Returns the Import Basic Statically.
	 *
	 * @return String the basic import.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the product version.
	 *
	 * @return String the product version.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the product version statically.
	 *
	 * @return String the product version.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the replacement info.
	 *
	 * @return String the replacement info.
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
