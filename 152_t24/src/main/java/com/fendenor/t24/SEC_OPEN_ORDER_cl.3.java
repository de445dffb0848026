package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Input and authorisation flow for SEC.OPEN.ORDER, written as a state machine over a jStack. The
 * fields are the routine's variables and keep their values across states; for example, CHANGED set
 * at state 163 is read again at state 214.
 */
public class SEC_OPEN_ORDER_cl extends jRunTime {
	public jVar _NO_OLD_NOMS;
	public jVar _tmp_MESSAGE;
	public jVar _DAS_LIST;
	public jVar _tmp_V;
	public jVar _PREVIEW_MODE;
	public jVar _TABLE_SUFFIX;
	public jVar _V_d_INS;
	public jVar _R_SC_SWITCH_MASTER;
	public jVar _EXE_CREATED;
	public jVar _SAM_FILE_CLASS;
	public jVar _COM_ORDER_REF;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _PARENT_ORDER_ID;
	public jVar _ER;
	public jVar _tmp;
	public jVar _Activity;
	public jVar _THE_ARGS;
	public jVar _ERR;
	public jVar _V_d_ERROR;
	public jVar _GROUPING_ID;
	public jVar _CHANGED;
	public jVar _NO_NOMS;
	public jVar _STD_TRANSMIT;
	public jVar _OutChargeTaxTypeList;
	public jVar _ER1;
	public jVar _R_SC_PARENT_CHILD_ORD_REV_WRK;
	public jVar _REV_WRK;
	public jVar _FLAG;
	public jVar _CANCELLED_ORDER;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo;
	public jVar _SEC_ORDER;
	public jVar _BASIC_ORDER;
	public jVar _CHILD_ORDER_POS;
	public jVar _GROUPING_TRANSMIT;
	public jVar _R_SC_CHILD_BULK_UPDATE;
	public jVar _R_SP_ORDER_STP_ACTIVITY;
	public jVar _ORDER_ERR;
	public jVar _YERR;
	public jVar _NULL_STATUS;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _R_SECURITY_MASTER;
	public jVar _SAT_ERR;
	public jVar _SWITCH_ORDER;
	public jVar _SWITCH_ORDER_TYPE;
	public jVar _R_SC_EXE_SEC_ORDERS;
	public jVar _R_SC_BULK_TRANS_MATCHING;
	public jVar _SP_ERR;
	public jVar _R_CURR_NO;
	public jVar _UPD_CON;
	public jVar _REV_WRK_ERR;
	public jVar _tmp_GTSACTIVE;
	public jVar _YID;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _POS;
	public jVar _E_SC_SWITCH_MASTER;
	public jVar _SP_ORDER_BROKER;
	public jVar _R_SC_CHILD_AUTH_WORK;
	public jVar _R_SP_STP_PARAM;
	public jVar _tmp_F_FILE;
	public jVar _MSG_POS;
	public jVar _SC_CHILD_UPDATE_WORK_ID;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _TRANSMIT_ORD;
	public jVar _SM_ERR;
	public jVar _RETRY;
	public jVar _R_LOCKING;
	public jVar _ID_SC_SWITCH_MASTER;
	public jVar _CU_CHARGE_TAX_TYPE_LIST;
	public jVar _R_SC_PARENT_ORDER_LINK;
	public jVar _YVAL;
	public jVar _ASSET_TYPE;
	public jVar _STP_INSTALLED;
	public jVar _CURR_NO;
	public jVar _CustBrok;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference;
	public jVar _tmp_ID_NEW;
	public jVar _NEWLAST_RECORD_STATUS;
	public jVar _REV_FLAG;
	public jVar _SWITCH_CR_DR;
	public jVar _GROUPING_SET;
	public jVar _tmp_R_OLD_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference;
	public jVar _RECORD_TO_BE_RESTORED;
	public jVar _YFIELD;
	public jVar _DAS_FILE_NAME;
	public jVar _SOO_REC_CHANGED;
	public jVar _BR_MSG_STATUS;
	public jVar _SM_ID;
	public jVar _SUB_ASSET;
	public jVar _REVERSE_FLAG;
	public jVar _R_SC_PARAMETER;
	public jVar _SC_PARENT_REFERENCE;
	public jVar _X;
	public jVar _CHILD_AUTH_WORK_ID;
	public jVar _R_DSP_PARAM;
	public jVar _CANCEL_ORDER;
	public jVar _tmp_ID_COMPANY;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _R_SC_CHILD_ORDER_LINK;
	public jVar _R_GROUPED_SEC_OPEN_ORDER;

	// Runs the label states 0..323; any other state is pushed back for the block that owns it.
	private jVar codeblock0(jStack stack) {
		// The first state is run whatever its value. Only states popped later are checked against
		// the loop bounds.
		int state = stack.peek();
		stack.pop();
		do {
			// A case with no break falls through into the next label, which is how straight-line
			// code continues. A break either follows pushes that choose the next state or, with no
			// push, returns to the resume state the caller pushed.
			dispatch: switch (state) {
				// Negative states are entry points. -1 resumes at the record read, -2 at the
				// post-read checks and -3 at field input, and all three rejoin the prompt loop at
				// state 4. The loop condition admits them only as the first state.
				case -3: {
					_l(446);
				}
				case 12: {
					_l(448);
				}
				case 13: {
					_l(449, 180);
					// This is a call: the resume state 14 is pushed first and the target 20 last.
					// The target runs next, and its break without a push pops 14.
					stack.push(14);
					stack.push(20);
					break;
				}
				case -2: {
					_l(438);
				}
				case 10: {
					_l(440, 180);
					stack.push(11);
					stack.push(74);
					break;
				}
				case -1: {
					_l(432);
				}
				case 9: {
					_l(434);
					getEB_TransactionControl().RecordRead();
					_l(436);
					// REPEAT after the read discards it and goes back to the id prompt.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(10);
						break;
					}
					_l(437);
					stack.push(4);
					break;
				}
				case 0: {
					_l(356, true);
					_l(397, 180);
					stack.push(1);
					stack.push(381);
					break;
				}
				case 1: {
					_l(399);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(400);
					// A function code longer than one character ends the routine at once; later
					// tests compare single letters.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(2);
						break;
					}
					_l(401);
					stack.push(19);
					break;
				}
				case 2: {
					_l(404);
					getEB_Display().MatrixUpdate();
					_l(405, 180);
					stack.push(3);
					stack.push(371);
					break;
				}
				case 3: {
					_l(411);
				}
				case 4: {
					_l(412);
					getEB_TransactionControl().RecordidInput();
					_l(414);
					// RET at the id prompt ends the routine.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(18);
						break;
					}
					_l(416);
					set(_V_d_ERROR, "");
					_l(418);
					// NEW FUNCTION runs state 364. For E or L it shows the function screen and
					// clears the function before prompting again.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(7);
						break;
					}
					_l(420, 180);
					stack.push(5);
					stack.push(364);
					break;
				}
				case 5: {
					_l(422);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(6);
						break;
					}
					_l(423);
					getEB_Display().FunctionDisplay();
					_l(424);
					getEB_SystemTables().setVFunction("");
					_l(425);
				}
				case 6: {
					stack.push(17);
					break;
				}
				case 7: {
					_l(427);
					_l(429, 180);
					stack.push(8);
					stack.push(71);
					break;
				}
				case 8: {
					_l(430);
					// A rejected id goes straight back to the id prompt without reading the
					// record.
					if (!boolVal(_V_d_ERROR)) {
						stack.push(9);
						break;
					}
					_l(431);
					stack.push(4);
					break;
				}
				case 11: {
					_l(442);
					getEB_Display().MatrixAlter();
					_l(444);
					// Errors from the post-read checks also return to the id prompt.
					if (!boolVal(_V_d_ERROR)) {
						stack.push(12);
						break;
					}
					_l(445);
					stack.push(4);
					break;
				}
				case 14: {
					_l(450, 180);
					stack.push(15);
					stack.push(31);
					break;
				}
				case 15: {
					_l(451);
					// State 31 sets MESSAGE to ERROR whenever input must resume, so this loops
					// back to field input with the record still open.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(16);
						break;
					}
					stack.push(13);
					break;
				}
				case 16: {
					_l(453);
				}
				case 17: {
					_l(455);
					stack.push(4);
					break;
				}
				case 18:
				case 19: {
					_l(459, 257);
					break;
				}
				case 20: {
					_l(468);
				}
				case 21: {
					_l(469);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(24);
						break;
					}
					_l(470);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(22);
						break;
					}
					_l(471);
					getEB_Display().FieldMultiInput();
					stack.push(23);
					break;
				}
				case 22: {
					_l(472);
					_l(473);
					getEB_Display().FieldMultiDisplay();
					_l(474);
				}
				case 23: {
					stack.push(27);
					break;
				}
				case 24: {
					_l(475);
					_l(476);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(25);
						break;
					}
					_l(477);
					getEB_Display().FieldInput();
					stack.push(26);
					break;
				}
				case 25: {
					_l(478);
					_l(479);
					getEB_Display().FieldDisplay();
					_l(480);
				}
				case 26: {
					_l(481);
				}
				case 27: {
					_l(483);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(484);
					// An empty MESSAGE means a field was entered: its checks run and the next
					// field is asked for. Any non-empty MESSAGE ends input.
					if (!boolVal(NOT(_tmp_MESSAGE))) {
						stack.push(30);
						break;
					}
					_l(485, 180);
					stack.push(28);
					stack.push(123);
					break;
				}
				case 28: {
					_l(486);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(29);
						break;
					}
					_l(487);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(488);
				}
				case 29: {
					_l(490);
					stack.push(21);
					break;
				}
				case 30: {
					_l(492, 257);
					break;
				}
				case 31: {
					_l(499);
					// DEFAULT becomes ERROR so that input resumes. Cross-validation runs only for
					// functions other than D and R.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
						stack.push(34);
						break;
					}
					_l(500);
					getEB_SystemTables().setMessage("ERROR");
					_l(501);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(33);
						break;
					}
					_l(502, 180);
					stack.push(32);
					stack.push(125);
					break;
				}
				case 32: {
					_l(503);
				}
				case 33: {
					_l(504);
				}
				case 34: {
					_l(506);
					// The browser preview flag is one-shot and is cleared as it becomes a PREVIEW
					// message.
					if (!boolVal(_BROWSER_PREVIEW_ON)) {
						stack.push(35);
						break;
					}
					_l(509);
					getEB_SystemTables().setMessage("PREVIEW");
					_l(510);
					set(_BROWSER_PREVIEW_ON, 0L);
					_l(511);
				}
				case 35: {
					_l(514);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
						stack.push(45);
						break;
					}
					_l(515);
					// Preview delivery needs STP installed, an STP order, and an STP parameter
					// record whose message types include 502.
					if (!boolVal(op_and(_STP_INSTALLED, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder))))) {
						stack.push(41);
						break;
					}
					_l(516);
					set(_R_SP_STP_PARAM, "");
					_l(517);
					getSP_Foundation().GetSpStpParam(_R_SP_STP_PARAM);
					_l(518);
					if (!boolVal(_R_SP_STP_PARAM)) {
						stack.push(40);
						break;
					}
					_l(519);
					stack.push(38);
					break;
				}
				case 36: {
					_l(520);
					set(_PREVIEW_MODE, "PREVIEW");
					_l(521);
					// Delivery during preview also needs a broker and a TRANSMITTED deal status.
					if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED")))) {
						stack.push(37);
						break;
					}
					_l(522);
					getSP_Foundation().SecOpenOrderDelivery();
					_l(523);
				}
				case 37: {
					stack.push(39);
					break;
				}
				case 38: {
					_l(524);
					switch (LOCATE("502", _R_SP_STP_PARAM, Integer.valueOf(getSP_Foundation()._StpParam_StpMsgType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MSG_POS, 8)) {
						case 0:
							stack.push(36);
							break dispatch;
						default:
							stack.push(39);
							break dispatch;
					}
				}
				case 39: {
					_l(525);
				}
				case 40: {
					_l(526);
				}
				case 41: {
					_l(527);
					// PREVIEW always ends as ERROR, so neither the VAL nor the AUT branch below
					// runs.
					getEB_SystemTables().setMessage("ERROR");
					_l(528);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(44);
						break;
					}
					_l(529, 180);
					stack.push(42);
					stack.push(125);
					break;
				}
				case 42: {
					_l(530);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(43);
						break;
					}
					_l(532);
				}
				case 43: {
					_l(533);
				}
				case 44: {
					_l(534);
				}
				case 45: {
					_l(536);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(62);
						break;
					}
					_l(537);
					// MESSAGE is cleared so that an ERROR set by the write routine can be told
					// apart at state 58.
					getEB_SystemTables().setMessage("");
					_l(538);
					stack.push(55);
					break;
				}
				case 46: {
					_l(540, 180);
					stack.push(47);
					stack.push(276);
					break;
				}
				case 47: {
					_l(541, 180);
					stack.push(48);
					stack.push(257);
					break;
				}
				case 48: {
					_l(542);
					getSC_SctServiceBasedOrders().BulkOrderException("D");
					stack.push(56);
					break;
				}
				case 49: {
					_l(544, 180);
					stack.push(50);
					stack.push(278);
					break;
				}
				case 50: {
					stack.push(56);
					break;
				}
				case 51: {
					_l(546, 180);
					stack.push(52);
					stack.push(125);
					break;
				}
				case 52: {
					_l(547);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(54);
						break;
					}
					_l(548, 180);
					stack.push(53);
					stack.push(130);
					break;
				}
				case 53: {
					_l(549);
				}
				case 54: {
					stack.push(56);
					break;
				}
				case 55: {
					// D runs delete-side unlinking and R adds only the parent reversal override.
					// Every other function runs cross-validation, then overrides once no error is
					// set.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(539);
						stack.push(46);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(543);
						stack.push(49);
						break;
					}
					_l(545);
					stack.push(51);
					break;
				}
				case 56: {
					_l(550);
					_l(551);
					// Accounting and the unauthorised write run only while no earlier step set the
					// error flag. It is tested again because state 281 can set it.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(58);
						break;
					}
					_l(552, 180);
					stack.push(57);
					stack.push(281);
					break;
				}
				case 57: {
					_l(553);
				}
				case 58: {
					_l(554);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(61);
						break;
					}
					_l(555);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(556);
					// The write routine can set MESSAGE to ERROR; state 316 runs only when it did
					// not.
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(60);
						break;
					}
					_l(557, 180);
					stack.push(59);
					stack.push(316);
					break;
				}
				case 59: {
					_l(558);
				}
				case 60: {
					_l(559);
				}
				case 61: {
					_l(560);
				}
				case 62: {
					_l(562);
					// Authorisation runs states 132, 319 and 611 in order, each skipped once the
					// error flag is set, before AuthRecordWrite.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(70);
						break;
					}
					_l(563, 180);
					stack.push(63);
					stack.push(132);
					break;
				}
				case 63: {
					_l(565);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(65);
						break;
					}
					_l(566, 180);
					stack.push(64);
					stack.push(319);
					break;
				}
				case 64: {
					_l(567);
				}
				case 65: {
					_l(569);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(69);
						break;
					}
					_l(571, 180);
					stack.push(66);
					stack.push(611);
					break;
				}
				case 66: {
					_l(573);
					getEB_TransactionControl().AuthRecordWrite();
					_l(574);
					// The deal slip step runs only when the authorised write did not report ERROR.
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(68);
						break;
					}
					_l(575, 180);
					stack.push(67);
					stack.push(317);
					break;
				}
				case 67: {
					_l(576);
				}
				case 68: {
					_l(577);
				}
				case 69: {
					_l(578);
				}
				case 70: {
					_l(580, 257);
					break;
				}
				case 71: {
					_l(589);
					set(_V_d_ERROR, 0L);
					_l(590);
					getEB_SystemTables().setE("");
					_l(591);
					getEB_TransactionControl().FormatId("OPODSC");
					_l(593);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(594);
					// The id must be OPODSC, then five digits, then five more characters, and
					// those last five must not equal zero. Example: OPODSC1234500001 passes and
					// OPODSC1234500000 fails.
					if (!boolVal(op_or(NOT(Long.valueOf(op_match(_tmp_ID_NEW, "'OPODSC'5N5X"))), op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(12), Integer.valueOf(5)), 0L)))) {
						stack.push(72);
						break;
					}
					_l(595);
					getEB_SystemTables().setE("SC-INVALID.REFERENCE.NO");
					_l(596);
				}
				case 72: {
					_l(598);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(73);
						break;
					}
					_l(599);
					set(_V_d_ERROR, 1L);
					_l(600);
					getEB_ErrorProcessing().Err();
					_l(601);
				}
				case 73: {
					_l(603);
					// The charge/tax amount change flag is reset for every id, valid or not.
					getSC_SctOrderCapture().setSooCheckCuChargeTaxAmtChange("");
					_l(605, 257);
					break;
				}
				case 74: {
					_l(611);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")))) {
						stack.push(76);
						break;
					}
					_l(612);
					if (!boolVal(NOT(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild))))) {
						stack.push(75);
						break;
					}
					_l(613);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild, "");
					_l(614);
				}
				case 75: {
					_l(615);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeleteChild, "");
					_l(616);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReverseChild, "");
					_l(617);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBulkUpdate, "");
					_l(618);
				}
				case 76: {
					_l(620);
					set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
					_l(621);
					// The group-order check runs unless the function is S, group orders are off in
					// the parameter record, or a GTS run comes from a non-SESSION OFS source.
					if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getVFunction(), "S"), get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamGroupOrder, 0, 0)), NOT(Long.valueOf(op_and(_tmp_GTSACTIVE, op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))))))) {
						stack.push(81);
						break;
					}
					_l(622);
					getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
					_l(623);
					set(_R_GROUPED_SEC_OPEN_ORDER, "");
					set(_ER1, "");
					_l(624);
					set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
					_l(625);
					set(_R_GROUPED_SEC_OPEN_ORDER, getSC_SctOrderCapture().GroupedSecOpenOrder_Read(_tmp_ID_COMPANY, _ER1));
					_l(627);
					stack.push(79);
					break;
				}
				case 77: {
					_l(628);
					// Already-grouped ids are rejected only while the security number is still
					// empty.
					if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))))) {
						stack.push(78);
						break;
					}
					_l(629);
					getEB_SystemTables().setE("ID is already assigned to a Group order");
					_l(630);
				}
				case 78: {
					stack.push(80);
					break;
				}
				case 79: {
					_l(631);
					// LOCATE returns 0 when the id is found. Only then is the group assignment
					// check applied.
					switch (LOCATE(getEB_SystemTables().getIdNew(), _R_GROUPED_SEC_OPEN_ORDER, _POS, 8)) {
						case 0:
							stack.push(77);
							break dispatch;
						default:
							stack.push(80);
							break dispatch;
					}
				}
				case 80: {
					_l(632);
				}
				case 81: {
					_l(636);
					// Authorising a parent is blocked while any unauthorised child with this
					// parent reference is pending, provided child authorisation or bulk exception
					// checking is on.
					if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)), op_equal(getEB_SystemTables().getVFunction(), "A")), op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild)), "YES"), op_equal(get(_R_SC_BULK_TRANS_MATCHING, getSC_SctServiceBasedOrders()._BulkTransMatching_BtmOrderExcepCheck, 0, 0), "YES"))))) {
						stack.push(83);
						break;
					}
					_l(637);
					set(_DAS_FILE_NAME, "SEC.OPEN.ORDER");
					_l(638);
					set(_DAS_LIST, 12L);
					_l(639);
					set(_THE_ARGS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(640);
					set(_TABLE_SUFFIX, "$NAU");
					_l(641);
					getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _THE_ARGS, _TABLE_SUFFIX);
					_l(642);
					if (!boolVal(_DAS_LIST)) {
						stack.push(82);
						break;
					}
					_l(643);
					getEB_SystemTables().setE("SC-CHILD.ORDER.IN.EXCEPTION");
					_l(644);
				}
				case 82: {
					_l(645);
				}
				case 83: {
					_l(647);
					// A grouped order with no parent reference can be reversed only from within
					// the group order service batch.
					if (!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "R"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder))), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)))), NOT(Long.valueOf(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.GRP.ORD.SERVICE", Integer.valueOf(1))))))) {
						stack.push(84);
						break;
					}
					_l(649);
					getEB_SystemTables().setE("ID is already assigned to a Group order");
					_l(650);
				}
				case 84: {
					_l(652);
					// Input is refused on a TRANSMITTED financial order already routed to another
					// company that has no routed reference yet.
					if (!boolVal(op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(_SAM_FILE_CLASS, "FIN")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED")), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany))), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)), "")))) {
						stack.push(85);
						break;
					}
					_l(653);
					getEB_SystemTables().setE("SC-CHANGE.NOT.ALLOW");
					_l(654);
				}
				case 85: {
					_l(656);
					// An amendment is refused while a reversal work record exists for the order's
					// parent reference.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference))))) {
						stack.push(87);
						break;
					}
					_l(657);
					set(_REV_WRK, "");
					_l(658);
					set(_R_SC_PARENT_CHILD_ORD_REV_WRK, "");
					_l(659);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(660);
					set(_R_SC_PARENT_CHILD_ORD_REV_WRK, getSC_SctServiceBasedOrders().ParentChildOrdRevWrk_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _REV_WRK_ERR));
					_l(662);
					if (!boolVal(_R_SC_PARENT_CHILD_ORD_REV_WRK)) {
						stack.push(86);
						break;
					}
					_l(663);
					getEB_SystemTables().setE("SC-REVERSAL.IN.PROGRESS");
					_l(664);
				}
				case 86: {
					_l(665);
				}
				case 87: {
					_l(667);
					// Each check above overwrites E, so only the last failing check is reported,
					// once, here.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(88);
						break;
					}
					_l(668);
					set(_V_d_ERROR, 1L);
					_l(669);
					getEB_ErrorProcessing().Err();
					_l(670);
				}
				case 88: {
					_l(681);
					if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED")), getEB_SystemTables().getIdOld()))) {
						stack.push(90);
						break;
					}
					_l(682, 180);
					stack.push(89);
					stack.push(546);
					break;
				}
				case 89: {
					_l(683);
				}
				case 90: {
					_l(687);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(688);
					if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), ""), INDEX("RAID", _tmp_V_d_FUNCTION, Integer.valueOf(1))), op_equal(getEB_SystemTables().getE(), "")))) {
						stack.push(92);
						break;
					}
					_l(689, 180);
					stack.push(91);
					stack.push(543);
					break;
				}
				case 91: {
					_l(690);
				}
				case 92: {
					_l(692);
					// Existing records amended or reversed without error get the broker
					// confirmation check (STP only), then state 566, which is skipped if that
					// check set E.
					if (!boolVal(op_and(op_and(getEB_SystemTables().getIdOld(), op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "R"))), op_equal(getEB_SystemTables().getE(), "")))) {
						stack.push(97);
						break;
					}
					_l(693);
					if (!boolVal(op_and(_STP_INSTALLED, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder))))) {
						stack.push(94);
						break;
					}
					_l(694, 180);
					stack.push(93);
					stack.push(118);
					break;
				}
				case 93: {
					_l(695);
				}
				case 94: {
					_l(696);
					if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
						stack.push(96);
						break;
					}
					_l(697, 180);
					stack.push(95);
					stack.push(566);
					break;
				}
				case 95: {
					_l(698);
				}
				case 96: {
					_l(699);
				}
				case 97: {
					_l(701);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(98);
						break;
					}
					_l(702);
					set(_V_d_ERROR, 1L);
					_l(703);
					getEB_ErrorProcessing().Err();
					_l(704);
				}
				case 98: {
					_l(706);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(103);
						break;
					}
					_l(708);
					// C calls state 566 here and state 567 below; H calls only 567.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
						stack.push(100);
						break;
					}
					_l(709, 180);
					stack.push(99);
					stack.push(566);
					break;
				}
				case 99: {
					_l(710);
				}
				case 100: {
					_l(712);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "C"), op_equal(getEB_SystemTables().getVFunction(), "H")))) {
						stack.push(102);
						break;
					}
					_l(713, 180);
					stack.push(101);
					stack.push(567);
					break;
				}
				case 101: {
					_l(714);
				}
				case 102: {
					_l(715);
				}
				case 103: {
					_l(717, 180);
					stack.push(104);
					// Order of steps: charge defaults for new records, then the browser field
					// restore, then state 669.
					stack.push(114);
					break;
				}
				case 104: {
					_l(719, 180);
					stack.push(105);
					stack.push(107);
					break;
				}
				case 105: {
					_l(721, 180);
					stack.push(106);
					stack.push(669);
					break;
				}
				case 106: {
					_l(724, 257);
					break;
				}
				case 107: {
					_l(731);
					// For OFS browser input, eight fields are forced back to their stored values,
					// so browser input cannot change them.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), getEB_Interface().getOfsBrowser()))) {
						stack.push(113);
						break;
					}
					_l(737);
					stack.push(111);
					break;
				}
				case 108: {
					_l(739);
					set(_RECORD_TO_BE_RESTORED, getEB_SystemTables().getDynArrayFromRNewLast());
					stack.push(112);
					break;
				}
				case 109: {
					_l(741);
					set(_RECORD_TO_BE_RESTORED, getEB_SystemTables().getDynArrayFromROld());
					stack.push(112);
					break;
				}
				case 110: {
					_l(743);
					set(_RECORD_TO_BE_RESTORED, "");
					stack.push(112);
					break;
				}
				case 111: {
					// The restore source is the last unauthorised image if there is one, otherwise
					// the live record, otherwise nothing. On a brand-new record the eight fields
					// are therefore blanked.
					if (boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
						_l(738);
						stack.push(108);
						break;
					}
					if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(1)))) {
						_l(740);
						stack.push(109);
						break;
					}
					_l(742);
					stack.push(110);
					break;
				}
				case 112: {
					_l(744);
					_l(745);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooExeByBroker, 0, 0));
					_l(746);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, 0, 0));
					_l(747);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustomerNo, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustomerNo, 0, 0));
					_l(748);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecAccNo, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecAccNo, 0, 0));
					_l(749);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeDate, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeDate, 0, 0));
					_l(750);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerNo, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerNo, 0, 0));
					_l(751);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradePrice, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradePrice, 0, 0));
					_l(752);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled, get(_RECORD_TO_BE_RESTORED, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled, 0, 0));
					_l(753);
				}
				case 113: {
					_l(755, 257);
					break;
				}
				case 114: {
					_l(764);
					// Charge defaults apply only to records with no live copy.
					if (!boolVal(getEB_SystemTables().getIdOld())) {
						stack.push(115);
						break;
					}
					_l(765, 257);
					break;
				}
				case 115: {
					_l(769);
					set(_NEWLAST_RECORD_STATUS, getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)));
					_l(770);
					// A last unauthorised status other than IHLD means the record was input before
					// and keeps its charges. An empty status or IHLD continues.
					if (!boolVal(op_and(_NEWLAST_RECORD_STATUS, op_ne(_NEWLAST_RECORD_STATUS, "IHLD")))) {
						stack.push(116);
						break;
					}
					_l(771, 257);
					break;
				}
				case 116: {
					_l(774);
					// Defaults are filled only when the first charge/tax type value is empty, so
					// user entries are kept.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)), 1L, 1, 0), "")))) {
						stack.push(117);
						break;
					}
					_l(775);
					set(_CustBrok, "CUSTOMER");
					_l(776);
					set(_Activity, "SEC.TRADE");
					_l(777);
					getSC_SctFees().GetChargeTaxType(_CustBrok, _Activity, _OutChargeTaxTypeList);
					_l(778);
					set(_CU_CHARGE_TAX_TYPE_LIST, LOWER(LOWER(_OutChargeTaxTypeList)));
					_l(779);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)));
					_l(780);
					set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _CU_CHARGE_TAX_TYPE_LIST);
					_l(781);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType, _tmp);
					_l(782);
				}
				case 117: {
					_l(784, 257);
					break;
				}
				case 118: {
					_l(792);
					set(_BR_MSG_STATUS, "");
					_l(793);
					set(_SP_ORDER_BROKER, "");
					_l(794);
					set(_SP_ERR, "");
					_l(795);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(796);
					set(_R_SP_ORDER_STP_ACTIVITY, getSP_Foundation().OrderStpActivity_Read(_tmp_ID_NEW, _SP_ERR));
					_l(798);
					set(_SP_ORDER_BROKER, get(_R_SP_ORDER_STP_ACTIVITY, getSP_Foundation()._OrderStpActivity_OrdActBrokerNo, 0, 0));
					_l(799);
					set(_BR_MSG_STATUS, get(_R_SP_ORDER_STP_ACTIVITY, getSP_Foundation()._OrderStpActivity_OrdActBrMsgStatus, 0, 0));
					_l(800);
					// Without a broker on the STP activity record, the confirmation check is
					// skipped.
					if (!boolVal(_SP_ORDER_BROKER)) {
						stack.push(122);
						break;
					}
					_l(801);
					stack.push(120);
					break;
				}
				case 119: {
					_l(802);
					getEB_SystemTables().setE("AWAITING CONF FROM BROKER NO INPUT ALLOWED");
					stack.push(121);
					break;
				}
				case 120: {
					_l(803);
					// An empty value among the broker message statuses means a broker message is
					// still unanswered, and input is refused. LOCATE returns 0 when an empty value
					// is found.
					switch (LOCATE("", _BR_MSG_STATUS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NULL_STATUS, 8)) {
						case 0:
							stack.push(119);
							break dispatch;
						default:
							stack.push(121);
							break dispatch;
					}
				}
				case 121: {
					_l(804);
				}
				case 122: {
					_l(806, 257);
					break;
				}
				case 123: {
					_l(812);
					getSC_SctOrderCapture().SecOpenOrderCheckFields();
					_l(813);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(124);
						break;
					}
					_l(814);
					getEB_SystemTables().setTSequ("IFLD");
					_l(815);
					getEB_ErrorProcessing().Err();
					_l(816);
				}
				case 124: {
					_l(818, 257);
					break;
				}
				case 125: {
					_l(824);
					set(_V_d_ERROR, "");
					_l(825);
					getEB_SystemTables().setEtext("");
					_l(826);
					getEB_SystemTables().setText("");
					_l(828);
					set(_CURR_NO, 0L);
					_l(829);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(831);
					getSC_SctOrderCapture().SecOpenOrderCrossval();
					_l(834);
					// TEXT NO means an override was declined. The transaction is aborted and input
					// resumes.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(126);
						break;
					}
					_l(835);
					getEB_TransactionControl().TransactionAbort();
					_l(836);
					set(_V_d_ERROR, 1L);
					_l(837);
					getEB_SystemTables().setMessage("ERROR");
					_l(838);
				}
				case 126: {
					_l(842);
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(129);
						break;
					}
					_l(843);
					getEB_SystemTables().setA(1);
					_l(844);
				}
				case 127: {
					// This scan finds the first field A with an error text. It has no upper bound,
					// so END.ERROR must only be set while some T.ETEXT entry is non-empty.
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
						stack.push(128);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					stack.push(127);
					break;
				}
				case 128: {
					_l(845);
					// T.SEQU becomes D followed by field A, which sends input back to the first
					// field in error. Example: a first text at field 7 gives D, then 7 as the
					// second attribute.
					getEB_SystemTables().setTSequ("D");
					_l(846);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(847);
					set(_V_d_ERROR, 1L);
					_l(848);
					getEB_SystemTables().setMessage("ERROR");
					_l(849);
				}
				case 129: {
					_l(851, 257);
					break;
				}
				case 130: {
					_l(859);
					set(_V_d_ERROR, "");
					_l(860);
					getEB_SystemTables().setEtext("");
					_l(861);
					getEB_SystemTables().setText("");
					_l(862);
					getSC_SctOrderCapture().SecOpenOrderOverride();
					_l(864);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(131);
						break;
					}
					// A declined override at this stage sets the error but, unlike
					// cross-validation, does not abort the transaction.
					_l(865);
					set(_V_d_ERROR, 1L);
					_l(866);
					getEB_SystemTables().setMessage("ERROR");
					_l(867);
				}
				case 131: {
					_l(869, 257);
					break;
				}
				case 132: {
					_l(874, 180);
					stack.push(133);
					stack.push(619);
					break;
				}
				case 133: {
					_l(875, 180);
					stack.push(134);
					stack.push(595);
					break;
				}
				case 134: {
					_l(876);
					set(_EXE_CREATED, "");
					_l(877);
					// Grouping applies only to orders without a service reference.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), ""))) {
						stack.push(135);
						break;
					}
					_l(878);
					set(_GROUPING_SET, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamGroupOrder, 0, 0));
					stack.push(136);
					break;
				}
				case 135: {
					_l(879);
					_l(881);
					set(_GROUPING_SET, "");
					_l(882);
				}
				case 136: {
					_l(883);
					set(_BASIC_ORDER, "");
					_l(884);
					set(_TRANSMIT_ORD, "");
					_l(885);
					// A basic order is one open to grouping with no group order and no deal status
					// yet. It can lose this flag at state 205.
					if (!boolVal(op_and(op_and(_GROUPING_SET, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder)), "")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "")))) {
						stack.push(137);
						break;
					}
					_l(886);
					set(_BASIC_ORDER, 1L);
					_l(887);
				}
				case 137: {
					_l(888, 180);
					stack.push(138);
					stack.push(525);
					break;
				}
				case 138: {
					_l(890);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(893);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(894);
					// A leading R in R.NEW(V-8) sends the order down the reversal branch at state
					// 156, which unlinks instead of linking.
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						stack.push(156);
						break;
					}
					_l(895);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)), ""))) {
						stack.push(142);
						break;
					}
					_l(896, 180);
					stack.push(139);
					stack.push(523);
					break;
				}
				case 139: {
					_l(897);
					// Links are two-way. The linked order must not already point at another order,
					// and on success it is made to point back at this id.
					if (!boolVal(op_ne(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo, 0, 0), ""))) {
						stack.push(140);
						break;
					}
					_l(898);
					getEB_SystemTables().setE("LINK ALREADY ESTABLISHED");
					_l(899);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(900);
					set(_tmp_F_FILE, getEB_SystemTables().getFFile());
					_l(901);
					// On a link conflict both this record and the linked order are released before
					// the error is raised.
					getEB_DataAccess().FRelease(_tmp_F_FILE, _tmp_ID_NEW, "");
					_l(902);
					getEB_SystemTables().setFFile(_tmp_F_FILE);
					_l(903);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)));
					_l(904);
					getEB_DataAccess().FRelease("F.SEC.OPEN.ORDER", _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, "");
					_l(905);
					getEB_ErrorProcessing().Err();
					getEB_SystemTables().setTSequ("D");
					stack.push(141);
					break;
				}
				case 140: {
					_l(906);
					_l(907);
					set(_R_SEC_OPEN_ORDER, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(908);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)));
					_l(909);
					getSC_SctOrderCapture().SecOpenOrder_Write(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, _R_SEC_OPEN_ORDER);
					_l(911);
				}
				case 141: {
					_l(912);
				}
				case 142: {
					_l(914);
					// MATCH against AUTOMATIC and BOTH, separated by a value mark, accepts either
					// value. Switch and cancel orders never auto-group.
					if (!boolVal(op_and(op_and(op_match(_GROUPING_SET, op_cat("AUTOMATIC", Character.valueOf(jAtVariable.VM)).concat("BOTH")), op_ne(_SWITCH_ORDER, "YES")), op_ne(_CANCEL_ORDER, "YES")))) {
						stack.push(145);
						break;
					}
					_l(916);
					// Only basic orders whose confirmation does not start with Y are auto-grouped.
					// The deal status is read after CreateAutoGroups has run.
					if (!boolVal(op_and(_BASIC_ORDER, op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation)), Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
						stack.push(144);
						break;
					}
					_l(917);
					getSC_SctOrderGrouping().CreateAutoGroups();
					_l(918);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED"))) {
						stack.push(143);
						break;
					}
					_l(920);
					set(_TRANSMIT_ORD, 1L);
					_l(921);
				}
				case 143: {
					_l(922);
				}
				case 144: {
					_l(923);
				}
				case 145: {
					_l(925);
					set(_SM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					_l(926, 180);
					stack.push(146);
					stack.push(197);
					break;
				}
				case 146: {
					_l(927, 180);
					stack.push(147);
					stack.push(198);
					break;
				}
				case 147: {
					_l(930);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED"))) {
						stack.push(151);
						break;
					}
					_l(931);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), ""))) {
						stack.push(150);
						break;
					}
					_l(932);
					// A traded order without a service reference reverses its authorised
					// accounting. It also deletes entries when the outstanding nominal at value AV
					// is empty.
					getAC_API().EbAccounting("SC", "REV.AUT", "", "1");
					_l(933);
					if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
						stack.push(148);
						break;
					}
					_l(934);
					getAC_API().EbAccounting("SC", "DEL", "", "1");
					_l(935);
				}
				case 148: {
					_l(937, 180);
					stack.push(149);
					stack.push(503);
					break;
				}
				case 149: {
					_l(938);
				}
				case 150: {
					stack.push(155);
					break;
				}
				case 151: {
					_l(939);
					_l(940);
					set(_SOO_REC_CHANGED, 1L);
					_l(941, 180);
					stack.push(152);
					stack.push(568);
					break;
				}
				case 152: {
					_l(942);
					// Transmission runs unless this is a still-basic order that did not reach
					// TRANSMITTED. Service-based orders never transmit here.
					if (!boolVal(op_and(op_and(op_or(NOT(_BASIC_ORDER), _TRANSMIT_ORD), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "")), _SOO_REC_CHANGED))) {
						stack.push(154);
						break;
					}
					_l(943, 180);
					stack.push(153);
					stack.push(232);
					break;
				}
				case 153: {
					_l(944);
				}
				case 154: {
					_l(945);
				}
				case 155: {
					stack.push(162);
					break;
				}
				case 156: {
					_l(946);
					_l(947);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(948);
					// Reversal moves the execution record. The unauthorised copy is deleted, the
					// live copy is written to history as id;CURR.NO, and the live copy is then
					// deleted. Example: CURR.NO 3 gives id;3.
					getSC_SctOrderExecution().ScExeSecOrdersDelete(_tmp_ID_NEW, "NAU");
					_l(950);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(951);
					set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution().ExeSecOrders_Read(_tmp_ID_NEW, _ER));
					_l(953);
					if (!boolVal(NOT(_ER))) {
						stack.push(157);
						break;
					}
					_l(954);
					set(_R_CURR_NO, get(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCurrNo, 0, 0));
					_l(955);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(956);
					getSC_SctOrderExecution().ScExeSecOrdersWrite(op_cat(_tmp_ID_NEW, ";").concat(_R_CURR_NO), _R_SC_EXE_SEC_ORDERS, "HIS");
					_l(958);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(959);
					getSC_SctOrderExecution().ScExeSecOrdersDelete(_tmp_ID_NEW, "");
					_l(961);
				}
				case 157: {
					_l(962);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)), ""))) {
						stack.push(161);
						break;
					}
					_l(963, 180);
					stack.push(158);
					stack.push(523);
					break;
				}
				case 158: {
					_l(964);
					// Unlinking requires the linked order to point back at this id. Only then is
					// the link cleared on that order and written.
					if (!boolVal(op_ne(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo, 0, 0), getEB_SystemTables().getIdNew()))) {
						stack.push(159);
						break;
					}
					_l(965);
					getEB_SystemTables().setE("INVALID LINK NUMBER");
					_l(966);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(967);
					set(_tmp_F_FILE, getEB_SystemTables().getFFile());
					_l(968);
					getEB_DataAccess().FRelease(_tmp_F_FILE, _tmp_ID_NEW, "");
					_l(969);
					getEB_SystemTables().setFFile(_tmp_F_FILE);
					_l(970);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)));
					_l(971);
					getEB_DataAccess().FRelease("F.SEC.OPEN.ORDER", _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, "");
					_l(972);
					getEB_ErrorProcessing().Err();
					getEB_SystemTables().setTSequ("D");
					stack.push(160);
					break;
				}
				case 159: {
					_l(973);
					_l(974);
					set(_R_SEC_OPEN_ORDER, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(975);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo)));
					_l(976);
					getSC_SctOrderCapture().SecOpenOrder_Write(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooLinkOrderNo, _R_SEC_OPEN_ORDER);
					_l(978);
				}
				case 160: {
					_l(979);
				}
				case 161: {
					_l(980);
				}
				case 162: {
					_l(982, 180);
					stack.push(163);
					stack.push(221);
					break;
				}
				case 163: {
					_l(985);
					set(_CHANGED, 0L);
					_l(986);
					// Fields 1 to AccountManager are compared. On the first difference X is set to
					// the limit, so the next increment fails the loop test. Example: a difference
					// at field 4 with a limit of 30 sets X to 30, and 31 then ends the loop.
					if (!_ForAccepted_(Integer.valueOf(1), getSC_SctOrderCapture()._SecOpenOrder_ScSooAccountManager, 1)) {
						stack.push(167);
						break;
					}
					set(_X, 1L);
				}
				case 164: {
					_l(987);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_X), getEB_SystemTables().getROld(_X)))) {
						stack.push(165);
						break;
					}
					_l(988);
					set(_CHANGED, 1L);
					set(_X, getSC_SctOrderCapture()._SecOpenOrder_ScSooAccountManager);
					_l(989);
				}
				case 165: {
					_l(990);
				}
				case 166: {
					set(_X, op_add(_X, 1L));
					_l(988);
					if (!_TestFor_(_X, getSC_SctOrderCapture()._SecOpenOrder_ScSooAccountManager, 1L)) {
						stack.push(167);
						break;
					}
					stack.push(164);
					break;
				}
				case 167: {
					_l(991);
					// Cancelling a grouped order, or any move to CANCELLED, counts as a change
					// even when no compared field differs.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "GROUPED"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED")))) {
						stack.push(168);
						break;
					}
					_l(992);
					set(_CHANGED, 1L);
					_l(993);
				}
				case 168: {
					_l(996);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED")))) {
						stack.push(169);
						break;
					}
					_l(997);
					set(_CHANGED, 1L);
					_l(998);
				}
				case 169: {
					_l(1000);
					set(_NO_NOMS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Character.valueOf(jAtVariable.VM)));
					_l(1001);
					set(_NO_OLD_NOMS, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Character.valueOf(jAtVariable.VM)));
					_l(1002);
					// Rejected orders, old or new, skip both nominal passes.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "REJECTED"), op_ne(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "REJECTED")))) {
						stack.push(182);
						break;
					}
					_l(1003);
					// Unless the record status starts with R or H, old nominal values go to state
					// 439 only if something changed. On R, every old value goes there unless the
					// order is CANCELLED.
					if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "H")))) {
						stack.push(175);
						break;
					}
					_l(1004);
					if (!boolVal(_CHANGED)) {
						stack.push(174);
						break;
					}
					_l(1005);
					if (!_ForAccepted_(1, _NO_OLD_NOMS, 1)) {
						stack.push(173);
						break;
					}
					set(_YVAL, 1L);
				}
				case 170: {
					_l(1006, 180);
					stack.push(171);
					stack.push(439);
					break;
				}
				case 171: {
					_l(1007);
				}
				case 172: {
					set(_YVAL, op_add(_YVAL, 1L));
					_l(1006);
					if (!_TestFor_(_YVAL, _NO_OLD_NOMS, 1L)) {
						stack.push(173);
						break;
					}
					stack.push(170);
					break;
				}
				case 173: {
					_l(1008);
				}
				case 174: {
					stack.push(181);
					break;
				}
				case 175: {
					_l(1009);
					_l(1011);
					if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "H"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED")))) {
						stack.push(180);
						break;
					}
					_l(1012);
					if (!_ForAccepted_(1, _NO_OLD_NOMS, 1)) {
						stack.push(179);
						break;
					}
					set(_YVAL, 1L);
				}
				case 176: {
					_l(1013, 180);
					stack.push(177);
					stack.push(439);
					break;
				}
				case 177: {
					_l(1014);
				}
				case 178: {
					set(_YVAL, op_add(_YVAL, 1L));
					_l(1013);
					if (!_TestFor_(_YVAL, _NO_OLD_NOMS, 1L)) {
						stack.push(179);
						break;
					}
					stack.push(176);
					break;
				}
				case 179: {
					_l(1015);
				}
				case 180: {
					_l(1016);
				}
				case 181: {
					_l(1017);
				}
				case 182: {
					_l(1020);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED")))) {
						stack.push(183);
						break;
					}
					// A move to CANCELLED resets CHANGED, so the cancellation alone does not
					// trigger a deal slip at state 214.
					_l(1021);
					set(_CHANGED, 0L);
					_l(1022);
				}
				case 183: {
					_l(1023);
					// New nominal values are processed by state 382 for everything except
					// reversals.
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						stack.push(188);
						break;
					}
					_l(1024);
					if (!_ForAccepted_(1, _NO_NOMS, 1)) {
						stack.push(187);
						break;
					}
					set(_YVAL, 1L);
				}
				case 184: {
					_l(1025, 180);
					stack.push(185);
					stack.push(382);
					break;
				}
				case 185: {
					_l(1026);
				}
				case 186: {
					set(_YVAL, op_add(_YVAL, 1L));
					_l(1025);
					if (!_TestFor_(_YVAL, _NO_NOMS, 1L)) {
						stack.push(187);
						break;
					}
					stack.push(184);
					break;
				}
				case 187: {
					_l(1027);
				}
				case 188: {
					_l(1031);
					set(_YID, getEB_SystemTables().getIdCompany());
					_l(1032);
					set(_YFIELD, getEB_SystemTables().getIdNew());
					_l(1033);
					// D removes this id from the company's grouped list on every authorisation.
					getEB_TransactionControl().ConcatFileUpdate("F.GROUPED.SEC.OPEN.ORDER", _YID, _YFIELD, "D", "AR");
					_l(1037);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(189);
						break;
					}
					_l(1038);
					// A failed grouped-list update jumps to state 535 with no resume state pushed,
					// so control does not come back to state 189.
					stack.push(535);
					break;
				}
				case 189: {
					_l(1041);
					// When the security changes, the old security's dealer-unconfirmed entry is
					// removed; state 217 adds the new one.
					if (!boolVal(op_and(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo), op_ne(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)))))) {
						stack.push(192);
						break;
					}
					_l(1042);
					set(_V_d_INS, "D");
					_l(1043);
					set(_SUB_ASSET, "");
					_l(1044);
					set(_R_SECURITY_MASTER, "");
					_l(1045);
					set(_SM_ID, getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					_l(1046, 180);
					stack.push(190);
					stack.push(197);
					break;
				}
				case 190: {
					_l(1047);
					set(_SUB_ASSET, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
					_l(1048);
					set(_ASSET_TYPE, "");
					_l(1049);
					set(_R_SUB_ASSET_TYPE, "");
					_l(1050);
					set(_SAT_ERR, "");
					_l(1051);
					set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET, _SAT_ERR));
					_l(1053);
					set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
					_l(1054);
					set(_YID, getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					// The entry holds id, security and asset type separated by value marks, and is
					// keyed by the security.
					_l(1055);
					set(_YFIELD, op_cat(getEB_SystemTables().getIdNew(), jAtVariable.VM).concat(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(jAtVariable.VM).concat(_ASSET_TYPE));
					_l(1057);
					// The dealer-unconfirmed file is updated only while UPD_CON is empty.
					if (!boolVal(NOT(_UPD_CON))) {
						stack.push(191);
						break;
					}
					_l(1058);
					getEB_TransactionControl().ConcatFileUpdate("F.SC.DEALER.UNCONF", _YID, _YFIELD, _V_d_INS, "AR");
					_l(1059);
				}
				case 191: {
					_l(1060);
				}
				case 192: {
					_l(1062, 180);
					stack.push(193);
					stack.push(217);
					break;
				}
				case 193: {
					_l(1065);
					// A parent with ReverseChild set clears the reversal work record keyed by its
					// old parent reference.
					if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReverseChild), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent))))) {
						stack.push(194);
						break;
					}
					_l(1066);
					set(_R_SC_PARENT_CHILD_ORD_REV_WRK, "");
					_l(1067);
					set(_tmp_R_OLD_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1068);
					getSC_SctServiceBasedOrders().ScParentChildOrdRevWrkWrite(_tmp_R_OLD_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _R_SC_PARENT_CHILD_ORD_REV_WRK, "");
					_l(1070);
				}
				case 194: {
					_l(1072);
					// Reversal by record status or by function R sets REVERSE_FLAG before state
					// 257 unlinks parent and child records.
					if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(196);
						break;
					}
					_l(1073);
					set(_REVERSE_FLAG, jAtVariable.TRUE);
					_l(1074, 180);
					stack.push(195);
					stack.push(257);
					break;
				}
				case 195: {
					_l(1075);
					getSC_SctServiceBasedOrders().BulkOrderException("D");
					_l(1076);
				}
				case 196: {
					_l(1078, 257);
					break;
				}
				case 197: {
					_l(1083);
					set(_R_SECURITY_MASTER, "");
					set(_SM_ERR, "");
					_l(1084);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
					_l(1086, 257);
					break;
				}
				case 198: {
					_l(1093);
					set(_FLAG, 0L);
					_l(1094, 180);
					stack.push(199);
					stack.push(642);
					break;
				}
				case 199: {
					_l(1097);
					if (!boolVal(_SWITCH_ORDER)) {
						stack.push(201);
						break;
					}
					_l(1098);
					// A switch order blocks auto-transmission unless a switch master exists and
					// the switch is not INTRAFUND.
					if (boolVal(op_and(_R_SC_SWITCH_MASTER, op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)), "INTRAFUND")))) {
						stack.push(200);
						break;
					}
					_l(1099);
					set(_FLAG, 1L);
					_l(1100);
				}
				case 200: {
					_l(1101);
				}
				case 201: {
					_l(1104);
					if (!boolVal(op_and(op_and(_SWITCH_ORDER, NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster)))), NOT(_FLAG)))) {
						stack.push(203);
						break;
					}
					_l(1105);
					set(_SWITCH_CR_DR, "");
					_l(1106);
					getSC_Config().GetTransType(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode), _SWITCH_CR_DR, _ERR);
					_l(1107);
					// A non-master switch leg also blocks it when its credit/debit type differs
					// from field 3 of the master.
					if (!boolVal(op_ne(_SWITCH_CR_DR, get(_R_SC_SWITCH_MASTER, 3L, 0, 0)))) {
						stack.push(202);
						break;
					}
					_l(1108);
					set(_FLAG, 1L);
					_l(1109);
				}
				case 202: {
					_l(1110);
				}
				case 203: {
					_l(1112);
					if (!boolVal(_FLAG)) {
						stack.push(204);
						break;
					}
					_l(1113, 257);
					break;
				}
				case 204: {
					_l(1116);
					set(_R_LOCKING, "");
					_l(1117);
					set(_YERR, "");
					_l(1119);
					set(_R_LOCKING, getEB_SystemTables().Locking_CacheRead("SOONONSTP", _YERR));
					_l(1120);
					// A SOONONSTP locking record turns STP auto-transmission off.
					if (!boolVal(_R_LOCKING)) {
						stack.push(205);
						break;
					}
					_l(1121, 257);
					break;
				}
				case 205: {
					_l(1124);
					// Orders with no deal status on an STP security are sent straight away. They
					// are marked TRANSMITTED and confirmed, and the STP order is defaulted from
					// the security if empty.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), ""), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStp, 0, 0)))) {
						stack.push(207);
						break;
					}
					_l(1125);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseTrade, "YES");
					_l(1126);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)), ""))) {
						stack.push(206);
						break;
					}
					_l(1127);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStp, 0, 0));
					_l(1128);
				}
				case 206: {
					_l(1129);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, "TRANSMITTED");
					_l(1130);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation, "YES");
					_l(1132);
					set(_BASIC_ORDER, "");
					_l(1133);
				}
				case 207: {
					_l(1134, 257);
					break;
				}
				case 208: {
					_l(1139);
					if (!boolVal(_R_DSP_PARAM)) {
						stack.push(216);
						break;
					}
					_l(1140);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(1141);
					stack.push(212);
					break;
				}
				case 209: {
					_l(1143);
					set(_SEC_ORDER, get(_R_DSP_PARAM, getEB_Dealslip()._DealSlipParameter_DspReversalSlip, 0, 0));
					_l(1144);
					set(_CHANGED, 1L);
					stack.push(213);
					break;
				}
				case 210: {
					_l(1146);
					set(_SEC_ORDER, get(_R_DSP_PARAM, getEB_Dealslip()._DealSlipParameter_DspInputSlip, 0, 0));
					stack.push(213);
					break;
				}
				case 211: {
					_l(1148);
					set(_SEC_ORDER, get(_R_DSP_PARAM, getEB_Dealslip()._DealSlipParameter_DspAmendmentSlip, 0, 0));
					stack.push(213);
					break;
				}
				case 212: {
					// Slip choice works as follows. A record status starting with R gives the
					// reversal slip and forces printing. R.NEW(V-7) equal to 1 gives the input
					// slip, and a higher value gives the amendment slip. Otherwise SEC_ORDER keeps
					// its earlier value.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						_l(1142);
						stack.push(209);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)), 1L))) {
						_l(1145);
						stack.push(210);
						break;
					}
					if (boolVal(op_gt(getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)), 1L))) {
						_l(1147);
						stack.push(211);
						break;
					}
				}
				case 213: {
					_l(1149);
					_l(1150);
					if (!boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange))), op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealNarrative), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealNarrative)))), op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef)))))) {
						stack.push(214);
						break;
					}
					_l(1151);
					set(_CHANGED, 1L);
					_l(1152);
				}
				case 214: {
					_l(1153);
					// CHANGED may already be set by the field comparison at state 163 or the
					// CANCELLED rules after it. A slip prints only when there is a change and a
					// slip name.
					if (!boolVal(op_and(_CHANGED, _SEC_ORDER))) {
						stack.push(215);
						break;
					}
					_l(1154);
					getEB_Dealslip().DealSlipPrint(_SEC_ORDER, "NO");
					_l(1155);
				}
				case 215: {
					_l(1156);
				}
				case 216: {
					_l(1157, 257);
					break;
				}
				case 217: {
					_l(1165);
					// Reversals remove the dealer-unconfirmed entry (D); other authorisations
					// insert it (I).
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						stack.push(218);
						break;
					}
					_l(1166);
					set(_V_d_INS, "D");
					stack.push(219);
					break;
				}
				case 218: {
					_l(1167);
					_l(1168);
					set(_V_d_INS, "I");
					_l(1169);
				}
				case 219: {
					_l(1171);
					set(_SUB_ASSET, "");
					_l(1172);
					set(_SM_ERR, "");
					_l(1173);
					set(_R_SECURITY_MASTER, "");
					_l(1174);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					_l(1175);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _SM_ERR));
					_l(1177);
					set(_SUB_ASSET, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
					_l(1179);
					set(_ASSET_TYPE, "");
					_l(1180);
					set(_SAT_ERR, "");
					_l(1181);
					set(_R_SUB_ASSET_TYPE, "");
					_l(1182);
					set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET, _SAT_ERR));
					_l(1184);
					set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
					_l(1186);
					set(_YID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
					_l(1187);
					set(_YFIELD, op_cat(getEB_SystemTables().getIdNew(), jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(jAtVariable.VM).concat(_ASSET_TYPE));
					_l(1189);
					if (!boolVal(NOT(_UPD_CON))) {
						stack.push(220);
						break;
					}
					_l(1190);
					getEB_TransactionControl().ConcatFileUpdate("F.SC.DEALER.UNCONF", _YID, _YFIELD, _V_d_INS, "AR");
					_l(1191);
				}
				case 220: {
					_l(1193, 257);
					break;
				}
				case 221: {
					_l(1199);
					set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
					_l(1200);
					// Executed or service-based orders with a broker are delivered normally. STP
					// orders go through SP delivery, and others through SC delivery unless
					// INTRAFUND.
					if (!boolVal(op_or(_EXE_CREATED, op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "")))) {
						stack.push(226);
						break;
					}
					_l(1201);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)))) {
						stack.push(225);
						break;
					}
					_l(1202);
					if (!boolVal(op_and(_STP_INSTALLED, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder))))) {
						stack.push(222);
						break;
					}
					_l(1203);
					getSP_Foundation().SecOpenOrderDelivery();
					stack.push(224);
					break;
				}
				case 222: {
					_l(1204);
					_l(1205);
					if (!boolVal(op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
						stack.push(223);
						break;
					}
					_l(1206);
					set(_REV_FLAG, "");
					_l(1207);
					getSC_SctOrderCapture().SecOpenOrderDelivery(_REV_FLAG);
					_l(1208);
				}
				case 223: {
					_l(1209);
				}
				case 224: {
					_l(1210);
				}
				case 225: {
					stack.push(231);
					break;
				}
				case 226: {
					_l(1211);
					_l(1212);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(1213);
					set(_CANCELLED_ORDER, op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), op_cat("CANCELLED", Character.valueOf(jAtVariable.VM)).concat("CANCEL.CHILD")));
					_l(1214);
					// Otherwise only reversals and cancellations are delivered, with REV_FLAG R,
					// and not when the group order id starts with OPODSC.
					if (!boolVal(op_and(op_or(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(1)), "R"), _CANCELLED_ORDER), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder)), Integer.valueOf(1), Integer.valueOf(6)), "OPODSC")))) {
						stack.push(230);
						break;
					}
					_l(1215);
					if (!boolVal(op_and(_STP_INSTALLED, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder))))) {
						stack.push(227);
						break;
					}
					_l(1216);
					getSP_Foundation().SecOpenOrderDelivery();
					stack.push(229);
					break;
				}
				case 227: {
					_l(1217);
					_l(1218);
					if (!boolVal(op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
						stack.push(228);
						break;
					}
					_l(1219);
					set(_REV_FLAG, "R");
					_l(1220);
					getSC_SctOrderCapture().SecOpenOrderDelivery(_REV_FLAG);
					_l(1221);
				}
				case 228: {
					_l(1222);
				}
				case 229: {
					_l(1223);
				}
				case 230: {
					_l(1224);
				}
				case 231: {
					_l(1226, 257);
					break;
				}
				case 232: {
					_l(1232);
					// State 461 always runs unless the transmit flag that applies is YES and the
					// deal status is not TRANSMITTED. GROUPING_TRANSMIT applies when grouping is
					// on and a grouping id exists; STD_TRANSMIT applies otherwise.
					if (!boolVal(_GROUPING_SET)) {
						stack.push(251);
						break;
					}
					_l(1233);
					stack.push(249);
					break;
				}
				case 233: {
					_l(1235);
					stack.push(239);
					break;
				}
				case 234: {
					_l(1237);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED"))) {
						stack.push(236);
						break;
					}
					_l(1238, 180);
					stack.push(235);
					stack.push(461);
					break;
				}
				case 235: {
					_l(1239);
				}
				case 236: {
					stack.push(240);
					break;
				}
				case 237: {
					_l(1241, 180);
					stack.push(238);
					stack.push(461);
					break;
				}
				case 238: {
					stack.push(240);
					break;
				}
				case 239: {
					if (boolVal(op_equal(_GROUPING_TRANSMIT, "YES"))) {
						_l(1236);
						stack.push(234);
						break;
					}
					_l(1240);
					stack.push(237);
					break;
				}
				case 240: {
					_l(1242);
					stack.push(250);
					break;
				}
				case 241: {
					_l(1245);
					stack.push(247);
					break;
				}
				case 242: {
					_l(1247);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED"))) {
						stack.push(244);
						break;
					}
					_l(1248, 180);
					stack.push(243);
					stack.push(461);
					break;
				}
				case 243: {
					_l(1249);
				}
				case 244: {
					stack.push(248);
					break;
				}
				case 245: {
					_l(1251, 180);
					stack.push(246);
					stack.push(461);
					break;
				}
				case 246: {
					stack.push(248);
					break;
				}
				case 247: {
					if (boolVal(op_equal(_STD_TRANSMIT, "YES"))) {
						_l(1246);
						stack.push(242);
						break;
					}
					_l(1250);
					stack.push(245);
					break;
				}
				case 248: {
					_l(1252);
					stack.push(250);
					break;
				}
				case 249: {
					if (boolVal(_GROUPING_ID)) {
						_l(1234);
						stack.push(233);
						break;
					}
					_l(1244);
					stack.push(241);
					break;
				}
				case 250: {
					_l(1254);
					_l(1255, 257);
					break;
				}
				case 251: {
					_l(1258);
					if (!boolVal(op_equal(_STD_TRANSMIT, "YES"))) {
						stack.push(254);
						break;
					}
					_l(1259);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED"))) {
						stack.push(253);
						break;
					}
					_l(1260, 180);
					stack.push(252);
					stack.push(461);
					break;
				}
				case 252: {
					_l(1261);
				}
				case 253: {
					stack.push(256);
					break;
				}
				case 254: {
					_l(1262);
					_l(1263, 180);
					stack.push(255);
					stack.push(461);
					break;
				}
				case 255: {
					_l(1264);
				}
				case 256: {
					_l(1266, 257);
					break;
				}
				case 257: {
					_l(1272);
					stack.push(273);
					break;
				}
				case 258: {
					_l(1275);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1276);
					getSC_SctServiceBasedOrders().ScParentOrderLinkDelete(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, "");
					_l(1278);
					if (!boolVal(op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdChildLink, 0, 0), "YES"))) {
						stack.push(261);
						break;
					}
					_l(1279);
					set(_PARENT_ORDER_ID, getEB_SystemTables().getIdNew());
					_l(1280, 180);
					stack.push(259);
					stack.push(275);
					break;
				}
				case 259: {
					_l(1281);
					if (!boolVal(_R_SC_CHILD_ORDER_LINK)) {
						stack.push(260);
						break;
					}
					_l(1282);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1283);
					getSC_SctServiceBasedOrders().ScChildOrderLinkWrite(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _R_SC_CHILD_ORDER_LINK, "");
					_l(1285);
					getSC_SctServiceBasedOrders().ScChildOrderLinkDelete(_PARENT_ORDER_ID, "");
					_l(1287);
				}
				case 260: {
					_l(1289);
				}
				case 261: {
					stack.push(274);
					break;
				}
				case 262: {
					_l(1291, 180);
					stack.push(263);
					stack.push(357);
					break;
				}
				case 263: {
					_l(1292);
					set(_PARENT_ORDER_ID, _R_SC_PARENT_ORDER_LINK);
					_l(1293);
					if (!boolVal(_PARENT_ORDER_ID)) {
						stack.push(265);
						break;
					}
					_l(1294, 180);
					stack.push(264);
					stack.push(275);
					break;
				}
				case 264: {
					stack.push(267);
					break;
				}
				case 265: {
					_l(1295);
					_l(1296);
					set(_PARENT_ORDER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1297, 180);
					stack.push(266);
					stack.push(275);
					break;
				}
				case 266: {
					_l(1298);
				}
				case 267: {
					_l(1300);
					stack.push(269);
					break;
				}
				case 268: {
					_l(1301);
					// Only the first occurrence of this id is removed.
					DEL(_R_SC_CHILD_ORDER_LINK, _CHILD_ORDER_POS, 0, 0);
					stack.push(270);
					break;
				}
				case 269: {
					_l(1302);
					switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_CHILD_ORDER_LINK, _CHILD_ORDER_POS, 8)) {
						case 0:
							stack.push(268);
							break dispatch;
						default:
							stack.push(270);
							break dispatch;
					}
				}
				case 270: {
					_l(1303);
					// An emptied child list is deleted rather than written back empty.
					if (!boolVal(_R_SC_CHILD_ORDER_LINK)) {
						stack.push(271);
						break;
					}
					_l(1304);
					getSC_SctServiceBasedOrders().ScChildOrderLinkWrite(_PARENT_ORDER_ID, _R_SC_CHILD_ORDER_LINK, "");
					stack.push(272);
					break;
				}
				case 271: {
					_l(1306);
					_l(1307);
					getSC_SctServiceBasedOrders().ScChildOrderLinkDelete(_PARENT_ORDER_ID, "");
					_l(1309);
				}
				case 272: {
					stack.push(274);
					break;
				}
				case 273: {
					// A reversed parent deletes its parent link. If child links are kept, it also
					// moves its child list from its own id to its parent reference.
					if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)), _REVERSE_FLAG))) {
						_l(1274);
						stack.push(258);
						break;
					}
					// A reversed child removes itself from its parent's child list when child
					// links are kept. The list is keyed by the parent link record if one exists,
					// otherwise by the parent reference.
					if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)), "")), _REVERSE_FLAG), op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdChildLink, 0, 0), "YES")))) {
						_l(1290);
						stack.push(262);
						break;
					}
				}
				case 274: {
					_l(1310);
					_l(1312, 257);
					break;
				}
				case 275: {
					_l(1316);
					set(_ORDER_ERR, "");
					_l(1317);
					set(_RETRY, "");
					_l(1318);
					// This reads the child list for PARENT_ORDER_ID with a lock, so callers must
					// set PARENT_ORDER_ID first.
					getSC_SctServiceBasedOrders().ScChildOrderLinkLock(_PARENT_ORDER_ID, _R_SC_CHILD_ORDER_LINK, _ORDER_ERR, _RETRY, "");
					_l(1321, 257);
					break;
				}
				case 276: {
					_l(1326);
					set(_REVERSE_FLAG, jAtVariable.TRUE);
					_l(1327);
					// Deleting an unauthorised reversal (RNAU), or pending changes to a live
					// record, must not unlink parent and child, so REVERSE_FLAG is cleared.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), "RNAU"), getEB_SystemTables().getIdOld()))) {
						stack.push(277);
						break;
					}
					_l(1328);
					set(_REVERSE_FLAG, jAtVariable.FALSE);
					_l(1329);
				}
				case 277: {
					_l(1331, 257);
					break;
				}
				case 278: {
					_l(1338);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)))) {
						stack.push(279);
						break;
					}
					_l(1339);
					getEB_SystemTables().setText("SC-REVERSAL.FOR.PARENT.ORDER");
					_l(1340);
					set(_CURR_NO, op_add(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOverride)), Character.valueOf(jAtVariable.VM)), 1L));
					_l(1341);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(1342);
				}
				case 279: {
					_l(1344, 257);
					break;
				}
				case 280: {
					_l(1350, 257);
					break;
				}
				case 281: {
					_l(1358);
					// Service-based orders skip the accounting call but still honour a declined
					// override in TEXT.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), ""))) {
						stack.push(282);
						break;
					}
					_l(1359);
					getSC_SctOrderCapture().SecOpenOrderAccounting();
					_l(1360);
				}
				case 282: {
					_l(1362);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(283);
						break;
					}
					_l(1363);
					getEB_TransactionControl().TransactionAbort();
					_l(1364);
					set(_V_d_ERROR, 1L);
					_l(1365);
					getEB_SystemTables().setMessage("ERROR");
					_l(1366, 257);
					break;
				}
				case 283: {
					_l(1374, 180);
					stack.push(284);
					stack.push(564);
					break;
				}
				case 284: {
					_l(1378);
					// A new child that is itself a parent registers this id as the link for its
					// parent reference. It also takes over any child list stored under that
					// reference.
					if (!boolVal(op_and(op_and(op_and(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference))), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)), "")), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent))))) {
						stack.push(288);
						break;
					}
					_l(1379);
					set(_RETRY, "");
					_l(1380);
					set(_ORDER_ERR, "");
					_l(1383, 180);
					stack.push(285);
					stack.push(358);
					break;
				}
				case 285: {
					_l(1384);
					set(_R_SC_PARENT_ORDER_LINK, getEB_SystemTables().getIdNew());
					_l(1385);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1386);
					getSC_SctServiceBasedOrders().ScParentOrderLinkWrite(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _R_SC_PARENT_ORDER_LINK, "");
					_l(1388);
					if (!boolVal(op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdChildLink, 0, 0), "YES"))) {
						stack.push(287);
						break;
					}
					_l(1389);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1390);
					getSC_SctServiceBasedOrders().ScChildOrderLinkLock(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, _R_SC_CHILD_ORDER_LINK, _ORDER_ERR, _RETRY, "");
					_l(1392);
					if (!boolVal(_R_SC_CHILD_ORDER_LINK)) {
						stack.push(286);
						break;
					}
					_l(1393);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(1394);
					getSC_SctServiceBasedOrders().ScChildOrderLinkWrite(_tmp_ID_NEW, _R_SC_CHILD_ORDER_LINK, "");
					_l(1396);
					set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1397);
					getSC_SctServiceBasedOrders().ScChildOrderLinkDelete(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooParentReference, "");
					_l(1399);
				}
				case 286: {
					_l(1400);
				}
				case 287: {
					_l(1401);
				}
				case 288: {
					_l(1405);
					// A new plain child appends its id to its parent's child list. The list is
					// keyed by the parent link record if present, otherwise by the parent
					// reference.
					if (!boolVal(op_and(op_and(op_and(op_and(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference))), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)), "")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)), "")), op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdChildLink, 0, 0), "YES")))) {
						stack.push(294);
						break;
					}
					_l(1406, 180);
					stack.push(289);
					stack.push(358);
					break;
				}
				case 289: {
					_l(1407);
					set(_R_SC_CHILD_ORDER_LINK, "");
					_l(1408);
					set(_ORDER_ERR, "");
					_l(1409);
					if (!boolVal(_R_SC_PARENT_ORDER_LINK)) {
						stack.push(291);
						break;
					}
					_l(1410);
					set(_PARENT_ORDER_ID, _R_SC_PARENT_ORDER_LINK);
					_l(1411, 180);
					stack.push(290);
					stack.push(275);
					break;
				}
				case 290: {
					_l(1412);
					set(_R_SC_CHILD_ORDER_LINK, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(1413);
					getSC_SctServiceBasedOrders().ScChildOrderLinkWrite(_PARENT_ORDER_ID, _R_SC_CHILD_ORDER_LINK, "");
					stack.push(293);
					break;
				}
				case 291: {
					_l(1415);
					_l(1416);
					set(_PARENT_ORDER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1417, 180);
					stack.push(292);
					stack.push(275);
					break;
				}
				case 292: {
					_l(1418);
					set(_R_SC_CHILD_ORDER_LINK, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(1419);
					getSC_SctServiceBasedOrders().ScChildOrderLinkWrite(_PARENT_ORDER_ID, _R_SC_CHILD_ORDER_LINK, "");
					_l(1421);
				}
				case 293: {
					_l(1423);
					// The parent link record for the parent reference is released after the child
					// list is written.
					getEB_DataAccess().FRelease("F.SC.PARENT.ORDER.LINK", getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference), "");
					_l(1424);
				}
				case 294: {
					_l(1426);
					stack.push(300);
					break;
				}
				case 295: {
					_l(1431);
					// Bulk update, delete child and authorise child each set the version's
					// authoriser count to 1 and queue a work record; only the first matching flag
					// applies. Authorise child changes the count only when bulk exception checking
					// is on.
					getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth, "1");
					_l(1432);
					set(_SC_CHILD_UPDATE_WORK_ID, op_cat("UPDATE*", getEB_SystemTables().getIdNew()));
					_l(1433);
					set(_R_SC_CHILD_BULK_UPDATE, "");
					_l(1434);
					// The bulk update work record is keyed UPDATE* plus the id and written empty.
					getSC_SctServiceBasedOrders().ScChildUpdateWorkWrite(_SC_CHILD_UPDATE_WORK_ID, _R_SC_CHILD_BULK_UPDATE, "");
					stack.push(301);
					break;
				}
				case 296: {
					_l(1438);
					getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth, "1");
					_l(1439);
					set(_R_SC_PARENT_CHILD_ORD_REV_WRK, "DEL");
					_l(1440);
					set(_SC_PARENT_REFERENCE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
					_l(1441);
					getSC_SctServiceBasedOrders().ScParentChildOrdRevWrkWrite(_SC_PARENT_REFERENCE, _R_SC_PARENT_CHILD_ORD_REV_WRK, "");
					stack.push(301);
					break;
				}
				case 297: {
					_l(1447);
					if (!boolVal(get(_R_SC_BULK_TRANS_MATCHING, getSC_SctServiceBasedOrders()._BulkTransMatching_BtmOrderExcepCheck, 0, 0))) {
						stack.push(298);
						break;
					}
					_l(1448);
					getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth, "1");
					_l(1449);
				}
				case 298: {
					_l(1450, 180);
					stack.push(299);
					stack.push(315);
					break;
				}
				case 299: {
					stack.push(301);
					break;
				}
				case 300: {
					if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getVFunction(), "C"), op_equal(getEB_SystemTables().getVFunction(), "I")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBulkUpdate)), "YES")))) {
						_l(1430);
						stack.push(295);
						break;
					}
					if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getVFunction(), "C"), op_equal(getEB_SystemTables().getVFunction(), "I")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeleteChild)), "YES")))) {
						_l(1437);
						stack.push(296);
						break;
					}
					if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getVFunction(), "C"), op_equal(getEB_SystemTables().getVFunction(), "I")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild)), "YES")))) {
						_l(1446);
						stack.push(297);
						break;
					}
				}
				case 301: {
					_l(1451);
					_l(1453);
					// The old bulk-order exception is removed when a live record exists. It is
					// also removed when an unauthorised image exists and the status is not a hold,
					// that is when characters 2 to 4 are not HLD, as they are in IHLD.
					if (!boolVal(op_or(getEB_SystemTables().getIdOld(), op_and(getEB_SystemTables().getRNewLast(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD"))))) {
						stack.push(302);
						break;
					}
					_l(1454);
					getSC_SctServiceBasedOrders().BulkOrderException("D");
					_l(1455);
				}
				case 302: {
					_l(1457);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")))) {
						stack.push(303);
						break;
					}
					_l(1458);
					getSC_SctServiceBasedOrders().BulkOrderException("I");
					_l(1459);
				}
				case 303: {
					_l(1461, 180);
					stack.push(304);
					stack.push(619);
					break;
				}
				case 304: {
					_l(1463);
					if (!boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
						stack.push(314);
						break;
					}
					_l(1469);
					set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
					_l(1470);
					set(_COM_ORDER_REF, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef)));
					_l(1472);
					stack.push(312);
					break;
				}
				case 305: {
					_l(1475);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster)))) {
						stack.push(308);
						break;
					}
					_l(1477);
					set(_ERR, "");
					_l(1478);
					set(_SWITCH_CR_DR, "");
					_l(1479);
					getSC_Config().GetTransType(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode), _SWITCH_CR_DR, _ERR);
					_l(1481);
					set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);
					_l(1482);
					set(_R_SC_SWITCH_MASTER, "");
					_l(1483);
					set(_E_SC_SWITCH_MASTER, "");
					_l(1484);
					set(_RETRY, "");
					_l(1485);
					set(_R_SC_SWITCH_MASTER, getSC_SctOrderCapture().SwitchMaster_ReadU(_ID_SC_SWITCH_MASTER, _E_SC_SWITCH_MASTER, _RETRY));
					_l(1487);
					if (!boolVal(op_and(_R_SC_SWITCH_MASTER, op_ne(get(_R_SC_SWITCH_MASTER, 1L, 0, 0), getEB_SystemTables().getIdNew())))) {
						stack.push(306);
						break;
					}
					_l(1489);
					getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster);
					_l(1490);
					getEB_SystemTables().setEtext("SC-ONLY.ONE.MASTER");
					_l(1491);
					getEB_ErrorProcessing().StoreEndError();
					_l(1492);
					set(_V_d_ERROR, 1L);
					stack.push(307);
					break;
				}
				case 306: {
					_l(1493);
					_l(1494);
					set(_R_SC_SWITCH_MASTER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(1495);
					set(_R_SC_SWITCH_MASTER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
					_l(1496);
					set(_R_SC_SWITCH_MASTER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SWITCH_CR_DR);
					_l(1497);
				}
				case 307: {
					_l(1498);
					// The switch master is written back whether or not the master check failed.
					getSC_SctOrderCapture().SwitchMaster_Write(_ID_SC_SWITCH_MASTER, _R_SC_SWITCH_MASTER);
					_l(1499);
				}
				case 308: {
					stack.push(313);
					break;
				}
				case 309: {
					_l(1502);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster)))) {
						stack.push(310);
						break;
					}
					_l(1503);
					set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);
					_l(1504);
					getSC_SctOrderCapture().SwitchMaster_Delete(_ID_SC_SWITCH_MASTER);
					_l(1505);
				}
				case 310: {
					stack.push(313);
					break;
				}
				case 311: {
					stack.push(313);
					break;
				}
				case 312: {
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
						_l(1473);
						stack.push(305);
						break;
					}
					// The switch master is deleted only when deleting an order that never had a
					// live record.
					if (boolVal(op_and(op_match(getEB_SystemTables().getVFunction(), "D"), NOT(getEB_SystemTables().getIdOld())))) {
						_l(1501);
						stack.push(309);
						break;
					}
					_l(1507);
					stack.push(311);
					break;
				}
				case 313: {
					_l(1509);
					_l(1510);
				}
				case 314: {
					_l(1511, 257);
					break;
				}
				case 315: {
					_l(1515);
					set(_CHILD_AUTH_WORK_ID, op_cat("SEC.OPEN.ORDER*", getEB_SystemTables().getIdNew()));
					_l(1516);
					set(_R_SC_CHILD_AUTH_WORK, "");
					_l(1517);
					getSC_SctServiceBasedOrders().ScChildAuthWorkWrite(_CHILD_AUTH_WORK_ID, _R_SC_CHILD_AUTH_WORK, "");
					_l(1520, 257);
					break;
				}
				case 316: {
					_l(1525, 257);
					break;
				}
				case 317: {
					_l(1531, 180);
					stack.push(318);
					stack.push(208);
					break;
				}
				case 318: {
					_l(1533, 257);
					break;
				}
				case 319: {
					_l(1539);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(1540);
					stack.push(330);
					break;
				}
				case 320: {
					_l(1543, 180);
					stack.push(321);
					stack.push(620);
					break;
				}
				case 321: {
					_l(1545);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)))) {
						stack.push(323);
						break;
					}
					_l(1546, 180);
					stack.push(322);
					stack.push(667);
					break;
				}
				case 322: {
					stack.push(326);
					break;
				}
				case 323: {
					_l(1547);
					stack.push(324);
					break;
				}
				default: {
					break;
				}
			}
			// An empty stack means the outermost state returned with no resume state left, so the
			// whole routine has finished.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 0 && state < 324);
		// Returning with the state still on the stack is different from the empty-stack return
		// above: here work remains for another block, and this one did not finish.
		if (state < 0 || state >= 324) {
			stack.push(state);
		}
		return null;
	}
}
