/*
 * Runs the CATEGORY program as a label-driven state machine. invoke seeds a jStack with
 * MAIN_CATEGORY, and runCodeBlock switches on each popped label, reading and writing screen,
 * record and message state held in session-cached components, chiefly EB_SystemTables. After the
 * field definitions and the product checks (MI through the company application list, AC through
 * ProductIsInCompany), control cycles through ID input, record read, field display or input, and a
 * Message dispatch. That dispatch validates, writes unauthorised or authorised records, or checks
 * single field entries, then returns to ID input. The run ends when a label breaks with nothing
 * pushed and the stack is empty, for example on a RET message. Around this sit session caching of
 * the instance (INSTANCE, stack, init), restart handling, and reflective read and write of the
 * local variables by name.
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

public class CATEGORY_cl extends jRunTime {

	/**
	 * Each component stays null until its private getter first runs. The getter then fills it from
	 * the session component cache, so every later call in runCodeBlock reuses the same object.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_I9_Config_14_cl I9_Config = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it, so a caller stays inside keepMoving
	 * until stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * While true, init allocates new jVars through create. stack(this) sets it false once the
	 * session accepts this instance, so a later init reuses the variables through reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * BASIC locals of CATEGORY that carry values between labels. create allocates them, reset
	 * clears them for a reused instance, and invoke calls release on them after each run. For
	 * example, _MI_INSTALLED holds 0 or 1, and _acInstalled receives the ProductIsInCompany
	 * answer.
	 */
	public jVar _Contingent;
	public jVar _V_VAL;
	public jVar _MI_INSTALLED;
	public jVar _I3;
	public jVar _acInstalled;
	public jVar _TMP_POS;
	public jVar _tmp;
	public jVar _YERR;
	public jVar _ID_NEW_VAL;
	public jVar _R_CATEG_ENT_ACCT;

// Line Labels 
	private static final int _int_lbl_4 = 6;
	/**
	 * These values are the case keys of runCodeBlock and lie between 0 and 62, not in name order;
	 * for example, _int_lbl_15 is 24 and _int_lbl_14 is 23. invoke and runCodeBlock both treat 63
	 * as the exclusive upper bound, so any new label must stay below it.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_SET_AC_CONTINGENT = 60;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_47 = 47;
	private static final int _int_lbl_15 = 24;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_14 = 23;
	private static final int _int_lbl_45 = 45;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_43 = 44;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_42 = 55;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_41 = 54;
	private static final int _int_lbl_40 = 43;
	private static final int lbl_ID_ERROR = 7;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 32;
	private static final int lbl_HANDLE_MESSAGE = 25;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 17;
	private static final int MAIN_CATEGORY = 0;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 35;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_56 = 62;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 59;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_21 = 58;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 53;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_51 = 52;
	private static final int _int_lbl_50 = 51;
	private static final int _int_lbl_9 = 15;
	private static final int lbl_ID_INPUT = 5;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 10;

	/**
	 * Blocks, waking every 200 ms through move, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	
	public void move()
	{
		try
		{
			// An interrupt only cuts this one sleep short. The flag, not the interrupt, decides
			// when keepMoving stops.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{			
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Each case is a BASIC label; pushing a label on the stack jumps to it.
	private jVar runCodeBlock(jStack stack)
	{
		// The entry label is popped first. Each case then does one of three things. It can push a
		// successor and break out of the switch, or fall through into the next case without a
		// break. It can also break with nothing pushed, which returns to whatever label a caller
		// left lower on the stack; on an empty stack this ends the run.
		int currentLabel = stack.peek();
		stack.pop();
		while (true)
		{
			switch (currentLabel)
			{
				case (MAIN_CATEGORY):
					_l(120);
					// Runs on every invoke, before the function test and before the MI and AC
					// checks.
					getST_Config().CategoryFieldDefinitions();
					_l(124);
					// When the function text is longer than one character, only IdR and the R
					// entry of the system-indicator field are filled. The block then breaks with
					// nothing pushed, which ends the run. Shorter function text continues at
					// _int_lbl_0.
					if (! boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1)))
					{
						stack.push(_int_lbl_0);
						break;
					}
					_l(125);
					getEB_SystemTables().setIdR(op_cat("a) INDEX CLASSIFICATION 1..99 and", jAtVariable.FM));
					_l(126);
					getEB_SystemTables().setIdR(op_cat(getEB_SystemTables().getIdR(), "b) CURRENT NO. 000...999"));
					_l(127);
					getEB_SystemTables().setR(getST_Config()._Category_EbCatSystemInd, "Input 'PL' for Category 50000...69999 only");
					_l(128, 257);
					break;
				// _MI_INSTALLED starts at 0 and becomes 1 only through _int_lbl_1.
				case (_int_lbl_0):
					_l(132);
					set(_MI_INSTALLED, 0);
					_l(133);
					stack.push(_int_lbl_2);
					break;
				case (_int_lbl_1):
					_l(134);
					set(_MI_INSTALLED, 1);
					stack.push(_int_lbl_3);
					break;
				case (_int_lbl_2):
					_l(135);
					// LOCATE searches the company's application list for MI, with _TMP_POS passed
					// as the position variable. A result of 0 routes to _int_lbl_1, which sets
					// _MI_INSTALLED to 1. Any other result goes straight to _int_lbl_3 and leaves
					// it at 0.
					switch (LOCATE("MI", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TMP_POS, 8))
					{
						case (0):
							stack.push(_int_lbl_1);
							break;

						default:
							stack.push(_int_lbl_3);
							break;
					}
					break;
				case (_int_lbl_3):
					// _acInstalled is cleared before the call, so it holds only what
					// ProductIsInCompany sets for AC. Later tests read it as a truth value.
					_l(137);
					set(_acInstalled, "");
					_l(138);
					getEB_API().ProductIsInCompany("AC", _acInstalled);
					_l(141);
					// There is no break after MatrixUpdate, so control falls into lbl_ID_INPUT.
					// Every later path returns to that label for the next record key.
					getEB_Display().MatrixUpdate();
				case (lbl_ID_INPUT):
					_l(145);
					getEB_TransactionControl().RecordidInput();
					_l(147);
					// Any message other than RET moves on to _int_lbl_4. RET breaks with nothing
					// pushed, which empties the stack and ends invoke.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						stack.push(_int_lbl_4);
					}
					break;
				case (_int_lbl_4):
					_l(149);
					// Only a NEW FUNCTION message is handled here. Anything else goes on to read
					// the record at _int_lbl_5.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
						stack.push(_int_lbl_5);
						break;
					}
					_l(154);
					// Functions V and R are refused here. E is set, the function is cleared, and
					// control falls into lbl_ID_ERROR, which calls Err and pushes lbl_ID_INPUT.
					if (! boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "V"), op_equal(getEB_SystemTables().getVFunction(), "R"))))
					{
						stack.push(_int_lbl_6);
						break;
					}
					_l(155);
					getEB_SystemTables().setE("ST.CAT.NO.FUNT.APP");
					getEB_SystemTables().setVFunction("");
				case (lbl_ID_ERROR):
					_l(157);
					getEB_ErrorProcessing().Err();
					stack.push(lbl_ID_INPUT);
					break;
				case (_int_lbl_6):
					_l(161);
					// For E and L, FunctionDisplay runs and the function is cleared. Every other
					// function ends back at ID input through _int_lbl_7, just as these two do.
					if (! boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						stack.push(_int_lbl_7);
						break;
					}
					_l(162);
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					_l(163);
				case (_int_lbl_7):
					_l(165);
					stack.push(lbl_ID_INPUT);
					break;
				case (_int_lbl_5):
					_l(172);
					getEB_TransactionControl().RecordRead();
					_l(174);
					// Keys from 10000 to 19999 inclusive continue at _int_lbl_8. Any other key,
					// for example 25000 or 9999, gets NOINPUT at position 3 of the position-type
					// entry of T and skips the account lookup.
					if (! boolVal(op_or(op_gt(getEB_SystemTables().getIdNew(), 19999), op_lt(getEB_SystemTables().getIdNew(), 10000))))
					{
						stack.push(_int_lbl_8);
						break;
					}
					_l(176);
					set(_tmp, getEB_SystemTables().getT(getST_Config()._Category_EbCatPositionType));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getST_Config()._Category_EbCatPositionType, _tmp);
					stack.push(_int_lbl_9);
					break;
				case (_int_lbl_8):
					_l(177);
					_l(178);
					set(_R_CATEG_ENT_ACCT, "");
					_l(179);
					set(_YERR, "");
					_l(180);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(181);
					// _R_CATEG_ENT_ACCT and _YERR are cleared first. So when AC is not installed,
					// the read is skipped and _int_lbl_10 sees an empty value.
					if (! boolVal(_acInstalled))
					{
						stack.push(_int_lbl_10);
						break;
					}
					_l(182);
					set(_R_CATEG_ENT_ACCT, getAC_AccountOpening().CategIntAcct_Read(_ID_NEW_VAL, _YERR));
					_l(183);
				case (_int_lbl_10):
					_l(185);
					// A non-empty value from CategIntAcct_Read writes NOCHANGE at position 3. An
					// empty one falls to _int_lbl_11, which writes an empty string there. Both
					// paths reach _int_lbl_9.
					if (! boolVal(_R_CATEG_ENT_ACCT))
					{
						stack.push(_int_lbl_11);
						break;
					}
					_l(186);
					set(_tmp, getEB_SystemTables().getT(getST_Config()._Category_EbCatPositionType));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
					getEB_SystemTables().setT(getST_Config()._Category_EbCatPositionType, _tmp);
					stack.push(_int_lbl_12);
					break;
				case (_int_lbl_11):
					_l(187);
					_l(189);
					set(_tmp, getEB_SystemTables().getT(getST_Config()._Category_EbCatPositionType));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getST_Config()._Category_EbCatPositionType, _tmp);
					_l(190);
				case (_int_lbl_12):
					_l(192);
				case (_int_lbl_9):
					_l(194);
					// REPEAT after the read returns to ID input. Otherwise MatrixAlter runs, and
					// control falls into the field display or input dispatch.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						stack.push(_int_lbl_13);
						break;
					}
					stack.push(lbl_ID_INPUT);
					break;
				case (_int_lbl_13):
					_l(196);
					getEB_Display().MatrixAlter();
				case (lbl_FIELD_DISPLAY_OR_INPUT):
					_l(203);
					stack.push(_int_lbl_14);
					break;
				case (_int_lbl_16):
					_l(205);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						stack.push(_int_lbl_17);
						break;
					}
					_l(206);
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_18);
					break;
				case (_int_lbl_17):
					_l(207);
					getEB_Display().FieldMultiDisplay();
				case (_int_lbl_18):
					stack.push(_int_lbl_15);
					break;
				case (_int_lbl_19):
					_l(209);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_15);
					break;
				case (_int_lbl_20):
					_l(211);
					getEB_Display().FieldDisplay();
					stack.push(_int_lbl_15);
					break;
				case (_int_lbl_14):
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						_l(205);
						stack.push(_int_lbl_16);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						_l(209);
						stack.push(_int_lbl_19);
						break;
					}
					_l(211);
					stack.push(_int_lbl_20);
					break;
				case (_int_lbl_15):
					_l(213);
				case (lbl_HANDLE_MESSAGE):
					_l(218);
					stack.push(_int_lbl_21);
					break;
				case (_int_lbl_23):
					_l(220);
					stack.push(_int_lbl_22);
					break;
				case (_int_lbl_24):
					_l(224);
					getEB_SystemTables().setMessage("");
					_l(226);
					// For functions D and R, the cross-field checks are skipped and control jumps
					// to the AC contingent step at _int_lbl_26.
					if (! boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R"))))
					{
						stack.push(_int_lbl_25);
						break;
					}
					_l(230);
					stack.push(_int_lbl_26);
					break;
				case (_int_lbl_25):
					_l(232);
					_l(237);
					// The bounds here are strict, so only keys 10001 to 19998 with an empty
					// position type get TR. For example, 15000 gets TR, while 10000 keeps its
					// empty value.
					if (! boolVal(op_and(op_and(op_lt(getEB_SystemTables().getIdNew(), 19999), op_gt(getEB_SystemTables().getIdNew(), 10000)), NOT(getEB_SystemTables().getRNew(getST_Config()._Category_EbCatPositionType)))))
					{
						stack.push(_int_lbl_27);
						break;
					}
					_l(238);
					getEB_SystemTables().setRNew(getST_Config()._Category_EbCatPositionType, "TR");
					_l(239);
				case (_int_lbl_27):
					_l(241);
					set(_I3, getEB_SystemTables().getRNew(getST_Config()._Category_EbCatSystemInd));
					_l(242);
					// PL and the 50000 to 69999 range are tied in both directions. With PL, a key
					// outside the range (e.g. 40000) sets Etext and Af and calls StoreEndError.
					// Without PL, a key inside the range (e.g. 55000) does the same with a
					// different Etext. Both branches reach _int_lbl_30.
					if (!boolVal(op_equal(_I3, "PL")))
					{
						stack.push(_int_lbl_28);
						break;
					}
					_l(243);
					if (! boolVal(op_or(op_lt(getEB_SystemTables().getIdNew(), 50000), op_gt(getEB_SystemTables().getIdNew(), 69999))))
					{
						stack.push(_int_lbl_29);
						break;
					}
					_l(244);
					getEB_SystemTables().setEtext("ST.CAT.PL.CAT.50000...69999");
					_l(245);
					getEB_SystemTables().setAf(getST_Config()._Category_EbCatSystemInd);
					getEB_ErrorProcessing().StoreEndError();
					_l(246);
				case (_int_lbl_29):
					stack.push(_int_lbl_30);
					break;
				case (_int_lbl_28):
					_l(247);
					_l(248);
					if (! boolVal(op_and(op_gt(getEB_SystemTables().getIdNew(), 49999), op_lt(getEB_SystemTables().getIdNew(), 70000))))
					{
						stack.push(_int_lbl_31);
						break;
					}
					_l(249);
					getEB_SystemTables().setEtext("ST.CAT.SYSTEM.ID.PL.CAT.50000...69999");
					_l(250);
					getEB_SystemTables().setAf(getST_Config()._Category_EbCatSystemInd);
					_l(251);
					getEB_ErrorProcessing().StoreEndError();
					_l(252);
				case (_int_lbl_31):
					_l(253);
				case (_int_lbl_30):
					_l(259);
					// Etext is cleared before Dup, so a non-empty Etext afterwards was set during
					// Dup, and it leads to StoreEndError. Af is pointed at the MI PL allocation
					// field first.
					getEB_SystemTables().setEtext("");
					_l(260);
					getEB_SystemTables().setAf(getST_Config()._Category_EbCatMiPlAllocTwoId);
					_l(261);
					getEB_Template().Dup();
					_l(262);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						stack.push(_int_lbl_32);
						break;
					}
					getEB_ErrorProcessing().StoreEndError();
				case (_int_lbl_32):
					_l(269);
				case (_int_lbl_26):
					_l(271);
					// When AC is installed and the contingent field is empty, _int_lbl_34 is
					// pushed beneath lbl_SET_AC_CONTINGENT. That block ends with nothing new
					// pushed, so the next pop resumes at _int_lbl_34, which falls into
					// _int_lbl_33. This push order is what makes the call return.
					if (! boolVal(op_and(NOT(getEB_SystemTables().getRNew(getST_Config()._Category_EbCatAcContingent)), _acInstalled)))
					{
						stack.push(_int_lbl_33);
						break;
					}
					_l(272, 180);
					stack.push(_int_lbl_34);
					stack.push(lbl_SET_AC_CONTINGENT);
					break;
				case (_int_lbl_34):
					_l(273);
				case (_int_lbl_33):
					_l(275);
					// After UnauthRecordWrite, ERROR goes back to field handling. AUT re-enters
					// the message dispatch, which then takes its AUT branch, and any other message
					// returns to ID input.
					getEB_TransactionControl().UnauthRecordWrite();
					_l(277);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						stack.push(_int_lbl_35);
						break;
					}
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case (_int_lbl_35):
					_l(279);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						stack.push(_int_lbl_36);
						break;
					}
					stack.push(lbl_HANDLE_MESSAGE);
					break;
				case (_int_lbl_36):
					stack.push(_int_lbl_22);
					break;
				case (_int_lbl_37):
					_l(285);
					getEB_SystemTables().setTCat("");
					_l(289);
					set(_V_VAL, getEB_SystemTables().getV());
					_l(290);
					if (! boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8)), Integer.valueOf(1), Integer.valueOf(1)), "R")))
					{
						stack.push(_int_lbl_38);
						break;
					}
					_l(291);
					_l(294);
				case (_int_lbl_38):
					_l(296);
					// ERROR from AuthRecordWrite returns to field handling. Any other message
					// returns to ID input.
					getEB_TransactionControl().AuthRecordWrite();
					_l(298);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						stack.push(_int_lbl_39);
						break;
					}
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case (_int_lbl_39):
					stack.push(_int_lbl_22);
					break;
				case (_int_lbl_40):
					_l(306);
					stack.push(_int_lbl_41);
					break;
				case (_int_lbl_43):
					_l(308);
					// Single-field form of the PL range rule, tested against the entered Comi. A
					// breach sets E, sets TSequ to IFLD, calls Err and returns to field handling
					// directly, bypassing _int_lbl_42.
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "PL")))
					{
						stack.push(_int_lbl_44);
						break;
					}
					_l(309);
					if (! boolVal(op_or(op_lt(getEB_SystemTables().getIdNew(), 50000), op_gt(getEB_SystemTables().getIdNew(), 69999))))
					{
						stack.push(_int_lbl_45);
						break;
					}
					_l(310);
					getEB_SystemTables().setE("ST.CAT.PL.CAT.50000...69999");
					_l(311);
					getEB_SystemTables().setTSequ("IFLD");
					getEB_ErrorProcessing().Err();
					_l(312);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case (_int_lbl_45):
					stack.push(_int_lbl_46);
					break;
				case (_int_lbl_44):
					_l(314);
					_l(315);
					if (! boolVal(op_and(op_gt(getEB_SystemTables().getIdNew(), 49999), op_lt(getEB_SystemTables().getIdNew(), 70000))))
					{
						stack.push(_int_lbl_47);
						break;
					}
					_l(316);
					getEB_SystemTables().setE("ST.CAT.SYSTEM.ID.PL.CAT.50000...69999");
					_l(317);
					getEB_SystemTables().setTSequ("IFLD");
					getEB_ErrorProcessing().Err();
					_l(318);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case (_int_lbl_47):
					_l(320);
				case (_int_lbl_46):
					stack.push(_int_lbl_42);
					break;
				case (_int_lbl_48):
					_l(323);
					// E gets the message key, a field mark and MI, joined into one value.
					getEB_SystemTables().setE(op_cat("EB-CANT.INPUT.PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("MI"));
					stack.push(_int_lbl_42);
					break;
				case (_int_lbl_49):
					_l(326);
					// A non-empty entry is blocked when the key is below 50000, for example key
					// 30000. An empty Comi always passes this check.
					if (! boolVal(op_and(op_lt(getEB_SystemTables().getIdNew(), 50000), op_ne(getEB_SystemTables().getComi(), ""))))
					{
						stack.push(_int_lbl_50);
						break;
					}
					_l(327);
					getEB_SystemTables().setE("ST.CAT.ONLY.ALLOW.CATEGORIES.G..50000");
					_l(328);
				case (_int_lbl_50):
					stack.push(_int_lbl_42);
					break;
				case (_int_lbl_51):
					_l(331);
					if (! boolVal(op_and(op_lt(getEB_SystemTables().getIdNew(), 50000), op_ne(getEB_SystemTables().getComi(), ""))))
					{
						stack.push(_int_lbl_52);
						break;
					}
					_l(332);
					getEB_SystemTables().setE("ST.CAT.ONLY.ALLOW.CATEGORIES.G..50000");
					_l(333);
				case (_int_lbl_52):
					stack.push(_int_lbl_42);
					break;
				case (_int_lbl_41):
					// Field checks keyed on Af run in this order. The system-indicator field comes
					// first. Next come any of the three MI fields when _MI_INSTALLED is 0 and Comi
					// is non-empty. Last are the MI entry-type default and MI PL allocation fields
					// on their own. So an entry in the entry-type default field with MI absent
					// gets only the not-installed E. An Af matching none of these falls into
					// _int_lbl_42.
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getST_Config()._Category_EbCatSystemInd)))
					{
						_l(307);
						stack.push(_int_lbl_43);
						break;
					}
					if (boolVal(op_and(op_and(op_or(op_or(op_equal(getEB_SystemTables().getAf(), getST_Config()._Category_EbCatMiCategGroup), op_equal(getEB_SystemTables().getAf(), getST_Config()._Category_EbCatMiEntryTypeDft)), op_equal(getEB_SystemTables().getAf(), getST_Config()._Category_EbCatMiPlAllocTwoId)), op_equal(_MI_INSTALLED, 0)), op_ne(getEB_SystemTables().getComi(), ""))))
					{
						_l(322);
						stack.push(_int_lbl_48);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getST_Config()._Category_EbCatMiEntryTypeDft)))
					{
						_l(325);
						stack.push(_int_lbl_49);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getST_Config()._Category_EbCatMiPlAllocTwoId)))
					{
						_l(330);
						stack.push(_int_lbl_51);
						break;
					}
				case (_int_lbl_42):
					_l(335);
					_l(337);
					// Common exit of the field checks: a non-empty E sets TSequ to IFLD, calls Err
					// and returns to field handling.
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(_int_lbl_53);
						break;
					}
					_l(338);
					getEB_SystemTables().setTSequ("IFLD");
					getEB_ErrorProcessing().Err();
					_l(339);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case (_int_lbl_53):
					_l(343);
					// With no E and a non-empty TSequ, position -1 of TSequ gets A + 1, which in
					// BASIC dynamic-array assignment appends a new element. For example, an A of 4
					// appends 5. Control then returns to field handling.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
					{
						stack.push(_int_lbl_54);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1));
					getEB_SystemTables().setTSequ(_tmp);
				case (_int_lbl_54):
					_l(344);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case (_int_lbl_21):
					// Message dispatch after field handling. REPEAT returns to ID input through
					// _int_lbl_23, and VAL validates and writes at _int_lbl_24. AUT authorises at
					// _int_lbl_37, and any other message is treated as a single-field entry at
					// _int_lbl_40.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						_l(220);
						stack.push(_int_lbl_23);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						_l(222);
						stack.push(_int_lbl_24);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						_l(281);
						stack.push(_int_lbl_37);
						break;
					}
					_l(300);
					stack.push(_int_lbl_40);
					break;
				case (_int_lbl_22):
					// Shared return to ID input, used by the REPEAT, write and authorise paths.
					_l(347);
					_l(349);
					stack.push(lbl_ID_INPUT);
					break;
				// Subroutine entered with a return label beneath it. _Contingent is cleared, then
				// filled by Contingent for IdNew. A truthy result writes CONTINGENT to the
				// contingent field; otherwise the field gets NON.CONTINGENT. Ending at _int_lbl_56
				// with nothing pushed hands control back to the caller's label.
				case (lbl_SET_AC_CONTINGENT):
					_l(354);
					set(_Contingent, "");
					_l(355);
					getAC_AccountOpening().Contingent(getEB_SystemTables().getIdNew(), _Contingent);
					_l(356);
					if (!boolVal(_Contingent))
					{
						stack.push(_int_lbl_55);
						break;
					}
					_l(357);
					getEB_SystemTables().setRNew(getST_Config()._Category_EbCatAcContingent, "CONTINGENT");
					stack.push(_int_lbl_56);
					break;
				case (_int_lbl_55):
					_l(358);
					_l(359);
					getEB_SystemTables().setRNew(getST_Config()._Category_EbCatAcContingent, "NON.CONTINGENT");
					_l(360);
				case (_int_lbl_56):
					_l(362, 257);
					break;
			}
			// Nothing pushed acts as a return. On an empty stack the run is over; otherwise the
			// label below is popped next.
			if (stack.empty())
				break;
			currentLabel = stack.peek();
			stack.pop();
			// A label outside 0 to 62 is put back, and the method returns with it still on the
			// stack for invoke.
			if ( (currentLabel < 0) || (currentLabel >= 63) )
			{
				stack.push(currentLabel);
				break;
			}
		}
		// Every path returns null, so invoke always returns null as well.
		return null;
	}



	/**
	 * Returns the session's cached CATEGORY_cl if there is one, as it is. Otherwise it builds a
	 * new instance and runs init, which calls create on a new instance. Nothing is cached here;
	 * invoke caches the instance at the end through stack.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime sPgmBasic_cl_ = null;
		sPgmBasic_cl_ = session.getRuntimeCache("CATEGORY_cl");
		if (sPgmBasic_cl_ == null)
		{
			sPgmBasic_cl_ = new CATEGORY_cl();
			sPgmBasic_cl_.init(session);
		}
		return sPgmBasic_cl_;
	}

	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only when
	 * setRuntimeCache reports success, so later init calls then take the reset path.
	 */
	public void stack(CATEGORY_cl sPgmB_)
	{
		if(session.setRuntimeCache("CATEGORY_cl", sPgmB_))
			_NeedInitialise_ = false;
	}

	/**
	 * CATEGORY takes no arguments, so any argument throws. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and re-creates every local with create before running
	 * again. The loop repeats until a run completes.
	 */
	public jVar invoke(java.lang.Object ...args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CATEGORY has 0 arguments " );
		while(true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("CATEGORY_cl",false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so changes made inside do not
	 * leak out. runCodeBlock is called while the top label lies in 0 to 62. Once the stack
	 * empties, locals are released, invokeStop is called and the instance goes back into the
	 * session cache through stack(this).
	 */
	public jVar invoke()
	{
		jVar __ret__= null;
		final int oldPrecision = session.getPrecision();
		this.invokeStart("CATEGORY_cl",false);
		jStack stack = new jStack();
		stack.push(MAIN_CATEGORY);

		while (!stack.empty())
		{
			int currentLabel = stack.peek();
			if ((currentLabel >= 0) && (currentLabel < 63))
			{
				__ret__ = runCodeBlock(stack);
			}
		}
		this.release();
		this.invokeStop("CATEGORY_cl",false);
		session.setPrecision(oldPrecision); //insure precision rebounding
		stack(this);
		return __ret__;
	}

	/**
	 * Each instance getter here has a static twin returning the same constant, so the metadata can
	 * be read with or without an instance.
	 */
	public String getBASICName() { return "CATEGORY"; }

	public static String getBASICNameStatic() { return "CATEGORY"; }

	public int getNbLines() { return 140; }

	public static int getNbLinesStatic() { return 140; }

	/**
	 * Clears every local in place and keeps the same jVar objects, unlike create, which replaces
	 * them.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Contingent.CLEAR();
		_V_VAL.CLEAR();
		_MI_INSTALLED.CLEAR();
		_I3.CLEAR();
		_acInstalled.CLEAR();
		_TMP_POS.CLEAR();
		_tmp.CLEAR();
		_YERR.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_R_CATEG_ENT_ACCT.CLEAR();
	}


	/**
	 * Names appear in BASIC form with their type in parentheses, in ASCII order, so the lower-case
	 * acInstalled and tmp come last. setVarValue accepts the same NAME(type) form.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "Contingent(jVar)";
			_varList_[1] = "I3(jVar)";
			_varList_[2] = "ID.NEW.VAL(jVar)";
			_varList_[3] = "MI.INSTALLED(jVar)";
			_varList_[4] = "R.CATEG.ENT.ACCT(jVar)";
			_varList_[5] = "TMP.POS(jVar)";
			_varList_[6] = "V.VAL(jVar)";
			_varList_[7] = "YERR(jVar)";
			_varList_[8] = "acInstalled(jVar)";
			_varList_[9] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix and maps the name with jSystem.convertNameVar. It then looks
	 * for a declared field on this class, then on the direct superclass. jVar fields are read
	 * through toExternalString and long fields through getLong. Any failure, including an unknown
	 * name, leaves the result as N/A.
	 */
	public String getVarValue(String varName)
	{
		String vrType = "jVar";
		String value = "N/A";
		String vrName = varName;
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varName.substring(pos + 1, varName.length() - 1);
			vrName = varName.substring(0, pos);
		}
		vrName = jSystem.convertNameVar(vrName);
		try
		{
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(vrName);
				vrType = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{   // We search the var on the other class  (parent)
				fld = this.getClass().getSuperclass().getDeclaredField(vrName);
				vrType = fld.getType().getName();
			}
			if (vrType.equals("long"))
				value=String.valueOf(fld.getLong(this));
			else if (vrType.equals("String"))
				value=(String) fld.get(this);
			else if (vrType.equals("unknow")	)			{
				try{
					value = ((jVar) fld.get(this)).toExternalString();
				}catch(Exception e){
					try {
						value =  (String) fld.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(fld.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			else 
				value = ((jVar) fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{

		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type comes from the (type) suffix and defaults to jVar when there is
	 * none. long parses the text, String stores it, and anything else calls set on the existing
	 * jVar. Any exception, for example abc given with type long, returns ! Failure ! instead of
	 * the value.
	 */
	public String setVarValue(String varName, String VarValue)
	{
		String vrType = "jVar";
		String value = "! Failure !";
		String vrName = varName;
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			vrType = varName.substring(pos + 1, varName.length() - 1);
			vrName = varName.substring(0, pos);
		}
		vrName = jSystem.convertNameVar(vrName);
		try
		{
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(vrName);
			}
			catch (NoSuchFieldException e)
			{   // We search the var on the other class  (parent)
				fld = this.getClass().getSuperclass().getDeclaredField(vrName);

			}
			if (vrType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(VarValue));
				value=VarValue;
			}
			else if (vrType.equals("String"))
			{
				fld.set(this,VarValue);
				value=VarValue;
			}
			else
			{   jVar VarPar = (jVar) fld.get(this);
			VarPar.set(VarValue);
			value=VarValue;
			}
		}

		catch (Exception e)
		{

		}
		return value;
	}

	/**
	 * Runs the superclass init first. It then allocates fresh locals with create while
	 * _NeedInitialise_ is true, or clears the existing ones with reset once the session cache has
	 * accepted this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lookup runs in three steps. It checks the field first, then the session component cache
	 * under EB.Display. Failing both, it puts a new component into the cache and keeps whatever
	 * putComponentInCache returns. The other getters below follow the same pattern with their own
	 * keys.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null )
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new  component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null )
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new  component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null )
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new  component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_I9_Config_14_cl getI9_Config()
	{
		if (I9_Config != null )
			return I9_Config;
		I9_Config = (component_I9_Config_14_cl) getSession().getComponentCache("I9.Config");
		if (I9_Config == null)
			I9_Config = (component_I9_Config_14_cl) getSession().putComponentInCache("I9.Config", new  component_I9_Config_14_cl(getSession()));
		return I9_Config;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null )
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new  component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null )
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new  component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * This component holds the state that runCodeBlock carries between labels and shares with the
	 * other components. That state includes Message, VFunction, IdNew, RNew, E, Etext, Af, Comi
	 * and TSequ.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null )
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new  component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	/**
	 * Lists the session cache keys used by the component getters, built once on the first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "I9.Config";
			_componentList_[6] = "ST.Config";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Template";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Replaces every local with a new jVar from jVarFactory. The restart path in invoke also calls
	 * it, so a restarted run starts from fresh variables.
	 */
	public void create()
	{
		_Contingent  =jVarFactory.get();
		_V_VAL  =jVarFactory.get();
		_MI_INSTALLED  =jVarFactory.get();
		_I3  =jVarFactory.get();
		_acInstalled  =jVarFactory.get();
		_TMP_POS  =jVarFactory.get();
		_tmp  =jVarFactory.get();
		_YERR  =jVarFactory.get();
		_ID_NEW_VAL  =jVarFactory.get();
		_R_CATEG_ENT_ACCT  =jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets each one. init uses it once the session cache has
	 * accepted the instance.
	 */
	public void reset()
	{
		_Contingent .reset();
		_V_VAL .reset();
		_MI_INSTALLED .reset();
		_I3 .reset();
		_acInstalled .reset();
		_TMP_POS .reset();
		_tmp .reset();
		_YERR .reset();
		_ID_NEW_VAL .reset();
		_R_CATEG_ENT_ACCT .reset();
	}

	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release()
	{
		_Contingent .release();
		_V_VAL .release();
		_MI_INSTALLED .release();
		_I3 .release();
		_acInstalled .release();
		_TMP_POS .release();
		_tmp .release();
		_YERR .release();
		_ID_NEW_VAL .release();
		_R_CATEG_ENT_ACCT .release();
	}


	/**
	 * Creates the shared static empty array on first use. Once either version has run, the
	 * instance and static versions return the same object.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams()
	{
		jVar[] __param__ = new jVar[0];
		return __param__; 
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
	 * joins the names with sFM. When none match, the result is a jVar built from an empty string.
	 */
	public jVar getDataStructureNames()
	{
		String resultat = "";
		boolean firstValue = true;
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstValue)
					resultat += sFM;
				firstValue = false;
				resultat += fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(resultat);
	}

	/**
	 * Reverses that mapping. For example, record name A.B reads the static field
	 * _h__i__d__d__e__n__fields_A_B as a String array and joins its entries with sFM. A missing
	 * field or any other exception is swallowed and gives a jVar built from an empty string.
	 */
	public jVar getDataStructureFields(Object recordName)
	{
		String directiveName = recordName.toString();
		String resultat = "";
		try
		{
			Field directive = this.getClass().getField("_h__i__d__d__e__n__fields_" + directiveName.replace('.', '_'));
			if (directive != null)
			{
				String[] dir = (String[]) directive.get(null);
				boolean firstValue = true;
				for (String d : dir)
				{
					if (!firstValue)
						resultat += sFM;
					firstValue = false;
					resultat += d;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(resultat);

	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CATEGORY.b";
    }

	public static String getPathFileNameBasicStatic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CATEGORY.b";
    }
	
	/**
	 * Returns a fixed tab-separated string of four fields; the static variant returns the same
	 * text.
	 */
	public String getCompileInfo()
	{
		return "1588022556307\t27 Apr 2020 21:22:36\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return  "1588022556307\t27 Apr 2020 21:22:36\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "ST.Config";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ST.Config";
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
		return  "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
