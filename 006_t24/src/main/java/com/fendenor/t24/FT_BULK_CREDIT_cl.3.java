package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Bulk credit routine run as one state machine. The numbered states are its labelled blocks, and
 * the instance fields carry values between blocks and between calls.
 */
public class FT_BULK_CREDIT_cl extends jRunTime {
	public jVar _BENEF_COMI;
	public jVar _CATEG_DESC;
	public jVar _tmp;
	public jVar _N1;
	public jVar _A_INDEX;
	public jVar _R_BC_ACCT_LIST;
	public jVar _T1;
	public jVar _CATEG_CODE;
	public jVar _tmp_AF;
	public jVar _ENRIX;
	/**
	 * ID_ACCT, ID_DATE and ID_SEQ_NO are set by the id check and read again by the record defaults
	 * and field checks.
	 */
	public jVar _ID_ACCT;
	public jVar _ACCTNO_DATE;
	public jVar _ACCT_LIMIT_REF;
	public jVar _CATEORGY;
	public jVar _CR_CCY_MKT;
	public jVar _NO_CHG_ACCT;
	public jVar _MC_SEP;
	public jVar _ID_SEQ_NO;
	public jVar _CURR;
	public jVar _ER;
	public jVar _SAVE_COMI;
	/**
	 * Account of the record id, loaded by the id check and read by the record defaults.
	 */
	public jVar _R_ACCOUNT;
	public jVar _COND_ER;
	public jVar _AC_ER;
	public jVar _AC_TIT1_ENRI;
	public jVar _CHK_TODAY_DAT;
	public jVar _R_BLK_CREDIT;
	public jVar _R_TXN_TYPE_CONDITION;
	public jVar _customerNameAddress;
	/**
	 * Cleared at the start of each id pass and set to 1 by the error exit at state 77; it decides
	 * whether the id loop goes on.
	 */
	public jVar _V_d_ERROR;
	public jVar _K;
	public jVar _I;
	public jVar _R_REC;
	public jVar _ID_DATE;
	public jVar _NO_ORD_ACCT;
	public jVar _K_CATEGORY;
	public jVar _ACC_ID;
	public jVar _customerKey;
	public jVar _AV1;
	public jVar _LNGG_POS;
	public jVar _ACCT_CCY;
	public jVar _ID;
	public jVar _ACC_CCY_MKT;
	public jVar _REC_ID;
	public jVar _YENRI;
	public jVar _CUSTOMER_ID;
	public jVar _R_ACCT_REC;
	public jVar _prefLang;

	// Runs the labelled blocks of the subroutine; states outside 0..298 are left on the stack for the other code blocks.
	private jVar codeblock0(jStack stack) {
		// Control flow lives on the stack. A block calls another state by pushing a return state
		// and then the target state. A block that breaks without pushing anything returns to the
		// state pushed last. Each state is popped before its block runs.
		int state = stack.peek();
		stack.pop();
		do {
			switch (state) {
			case 0:
				_l(41, true);
				_l(138, 180);
				stack.push(1);
				stack.push(487);
				break;
			case 1:
				_l(140);
				// A function value longer than one character ends the subroutine at once, before
				// any id is asked for.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					stack.push(2);
					break;
				}
				_l(141);
				stack.push(20);
				break;
			case 2:
				_l(144);
				getEB_Display().MatrixUpdate();
				_l(146, 180);
				stack.push(3);
				stack.push(486);
				break;
			case 3:
				_l(152);
			case 4:
				// Each pass of this loop asks for one record id and handles that record. RET
				// leaves the loop, and every other path comes back here.
				_l(153);
				getEB_TransactionControl().RecordidInput();
				_l(154);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(19);
				} else {
					_l(156);
					set(_V_d_ERROR, "");
					_l(158);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(7);
					} else {
						_l(160, 180);
						stack.push(5);
						stack.push(484);
					}
				}
				break;
			case 5:
				_l(162);
				// After a new function, E and L only show the function display and clear the
				// function. The loop then asks for an id again.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(6);
					break;
				}
				_l(163);
				getEB_Display().FunctionDisplay();
				_l(164);
				getEB_SystemTables().setVFunction("");
				_l(165);
			case 6:
				stack.push(17);
				break;
			case 7:
				_l(167);
				_l(168, 180);
				stack.push(8);
				stack.push(56);
				break;
			case 8:
				_l(169);
				// An invalid id returns to the id prompt without reading the record.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(9);
					break;
				}
				stack.push(18);
				break;
			case 9:
				_l(171);
				getEB_TransactionControl().RecordRead();
				_l(173);
				// REPEAT from the read restarts the loop at the id prompt.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(10);
					break;
				}
				_l(174);
				stack.push(18);
				break;
			case 10:
				_l(177);
				getEB_Display().MatrixAlter();
				// Record defaults in 78 run only after RecordRead and MatrixAlter, because they
				// write into the live record and take the currency from the account loaded by the
				// id check.
				_l(179, 180);
				stack.push(11);
				stack.push(78);
				break;
			case 11:
				_l(180);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(12);
					break;
				}
				stack.push(18);
				break;
			case 12:
				_l(184);
			case 13:
				_l(185, 180);
				stack.push(14);
				stack.push(21);
				break;
			case 14:
				_l(186, 180);
				stack.push(15);
				stack.push(32);
				break;
			case 15:
				_l(187);
				// An ERROR message re-enters field input and the cross-checks, so the record stays
				// open until it passes or another message ends the loop.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(16);
					break;
				}
				stack.push(13);
				break;
			case 16:
				_l(189);
			case 17:
			case 18:
				_l(192);
				stack.push(4);
				break;
			case 19:
			case 20:
				_l(195, 257);
				break;
			case 21:
				_l(205);
			case 22:
				_l(207);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(25);
					break;
				}
				_l(208);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(23);
					break;
				}
				_l(209);
				getEB_Display().FieldMultiInput();
				stack.push(24);
				break;
			case 23:
				_l(210);
				_l(211);
				getEB_Display().FieldMultiDisplay();
				_l(212);
			case 24:
				stack.push(28);
				break;
			case 25:
				_l(213);
				_l(214);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(26);
					break;
				}
				_l(215);
				getEB_Display().FieldInput();
				stack.push(27);
				break;
			case 26:
				_l(216);
				_l(217);
				getEB_Display().FieldDisplay();
				_l(218);
			case 27:
				_l(219);
			case 28:
				_l(221);
				// Any non-empty message stops field-by-field input and is left for state 32 to act
				// on.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
					stack.push(31);
					break;
				}
				_l(223, 180);
				stack.push(29);
				stack.push(123);
				break;
			case 29:
				_l(225);
				// When TSequ is not empty, index -1 appends A plus 1 to its end, so the next field
				// is queued and input moves on field by field; with A at 7, for example, 8 is
				// added.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(30);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 30:
				_l(227);
				stack.push(22);
				break;
			case 31:
				_l(229, 257);
				break;
			case 32:
				_l(237);
				// The message is cleared first, so the checks further on see only what validation
				// and the write set.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(48);
					break;
				}
				_l(238);
				getEB_SystemTables().setMessage("");
				_l(239);
				stack.push(41);
				break;
			case 33:
				_l(241, 180);
				stack.push(34);
				stack.push(477);
				break;
			case 34:
				stack.push(42);
				break;
			case 35:
				_l(243, 180);
				stack.push(36);
				stack.push(478);
				break;
			case 36:
				stack.push(42);
				break;
			case 37:
				_l(245, 180);
				stack.push(38);
				stack.push(306);
				break;
			case 38:
				_l(246);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(40);
					break;
				}
				_l(247, 180);
				stack.push(39);
				stack.push(465);
				break;
			case 39:
				_l(248);
			case 40:
				stack.push(42);
				break;
			case 41:
				// D and R each run their own routine. Any other function runs 306 and then, only
				// if that left no error, 465.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(240);
					stack.push(33);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(242);
					stack.push(35);
					break;
				}
				_l(244);
				stack.push(37);
				break;
			case 42:
				_l(249);
				_l(250);
				// The error flag is tested again after each step because the routine just called
				// may set it. The unauthorised write happens only when every step passed.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(44);
					break;
				}
				_l(251, 180);
				stack.push(43);
				stack.push(479);
				break;
			case 43:
				_l(252);
			case 44:
				_l(253);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(47);
					break;
				}
				_l(254);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(255);
				// 481 runs only when the write did not report ERROR.
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(46);
					break;
				}
				_l(256, 180);
				stack.push(45);
				stack.push(481);
				break;
			case 45:
				_l(257);
			case 46:
				_l(258);
			case 47:
				_l(260);
			case 48:
				_l(262);
				// The VAL path also falls through to this test; authorisation happens only if the
				// message reads AUT at this point.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(52);
					break;
				}
				_l(263, 180);
				stack.push(49);
				stack.push(469);
				break;
			case 49:
				_l(265, 180);
				stack.push(50);
				stack.push(483);
				break;
			case 50:
				_l(268);
				// The authorised write is skipped when 469 or 483 set the error flag.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(51);
					break;
				}
				_l(270);
				getEB_TransactionControl().AuthRecordWrite();
				_l(275);
			case 51:
				_l(277);
			case 52:
				_l(279, 257);
				break;
			case 53:
				_l(287);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(54);
					break;
				}
				_l(288);
				getEB_Display().FieldMultiDisplay();
				stack.push(55);
				break;
			case 54:
				_l(289);
				_l(290);
				getEB_Display().FieldDisplay();
				_l(291);
			case 55:
				_l(293, 257);
				break;
			case 56:
				// COMI is saved because the validators below read and rewrite COMI. It is restored
				// at state 62, so later steps see the id as entered.
				_l(308);
				set(_SAVE_COMI, getEB_SystemTables().getComi());
				// The id has the form account-date.sequence: 100-200.3 gives ACCTNO_DATE 100-200,
				// ID_SEQ_NO 3, ID_ACCT 100 and ID_DATE 200. A missing part yields an empty string.
				_l(310);
				set(_ACCTNO_DATE, FIELD(getEB_SystemTables().getComi(), ".", Integer.valueOf(1)));
				_l(311);
				set(_ID_SEQ_NO, FIELD(getEB_SystemTables().getComi(), ".", Integer.valueOf(2)));
				_l(312);
				set(_ID_ACCT, FIELD(_ACCTNO_DATE, "-", Integer.valueOf(1)));
				_l(313);
				set(_ID_DATE, FIELD(_ACCTNO_DATE, "-", Integer.valueOf(2)));
				_l(314);
				// The validators work on COMI, so the account part is placed there and read back
				// from COMI at state 60, in the form the validator left.
				getEB_SystemTables().setComi(_ID_ACCT);
				_l(316);
				// An id starting with PL is checked by InTwoplant; any other id is checked by
				// In2ant.
				if (!boolVal(op_equal(fGet(_SAVE_COMI, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
					stack.push(58);
					break;
				}
				_l(317);
				set(_N1, "");
				set(_T1, "");
				_l(318);
				set(_N1, "30.2");
				set(_T1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PLANT");
				_l(319);
				getAC_AccountOpening().InTwoplant(_N1, _T1);
				_l(320);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(57);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(77);
				break;
			case 57:
				stack.push(60);
				break;
			case 58:
				_l(321);
				_l(322);
				getEB_Template().In2ant("16.1", "ACC");
				_l(323);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(59);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(77);
				break;
			case 59:
				_l(324);
			case 60:
				_l(326);
				set(_ID_ACCT, getEB_SystemTables().getComi());
				_l(328);
				// The date part is optional. When present, it is validated through COMI and
				// replaced by the value the validator leaves there.
				if (!boolVal(_ID_DATE)) {
					stack.push(62);
					break;
				}
				_l(329);
				getEB_SystemTables().setComi(_ID_DATE);
				_l(330);
				getEB_Utility().InTwod("11.1", "D");
				_l(331);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(61);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(77);
				break;
			case 61:
				_l(332);
				set(_ID_DATE, getEB_SystemTables().getComi());
				_l(333);
			case 62:
				_l(334);
				getEB_SystemTables().setComi(_SAVE_COMI);
				_l(336);
				// PL followed by five digits is a category, not an account: characters 3 onward
				// form the category key, so PL12345 reads category 12345 and no account record is
				// read.
				if (!boolVal(op_match(_ID_ACCT, "PL5N"))) {
					stack.push(65);
					break;
				}
				_l(337);
				set(_CATEG_DESC, "");
				_l(338);
				set(_ER, "");
				_l(339);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(340);
				set(_R_REC, getST_Config().Category_Read(fGet(_ID_ACCT, Integer.valueOf(3), Integer.valueOf(99)), _ER));
				_l(341);
				getEB_SystemTables().setEtext(_ER);
				// The description is taken at the user's language position and falls back to the
				// first value when that one is empty.
				_l(342);
				set(_YENRI, get(_R_REC, Integer.valueOf(2), _LNGG_POS, 0));
				_l(343);
				if (!boolVal(NOT(_YENRI))) {
					stack.push(63);
					break;
				}
				_l(344);
				set(_YENRI, get(_R_REC, 2L, 1, 0));
				_l(345);
			case 63:
				_l(346);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(64);
					break;
				}
				_l(347);
				// Any category read error is replaced by this fixed message before state 77
				// reports it.
				getEB_SystemTables().setEtext("FT.FBC.NO.CAT.REC.EXISTS");
				_l(348);
				stack.push(77);
				break;
			case 64:
				_l(350);
				set(_CATEG_CODE, fGet(_ID_ACCT, Integer.valueOf(3), Integer.valueOf(99)));
				// R_ACCOUNT is emptied for a category id; block 78 reads it only for ids that do
				// not start with PL.
				_l(351);
				set(_R_ACCOUNT, "");
				_l(353);
				getEB_SystemTables().setIdEnri(_YENRI);
				stack.push(71);
				break;
			case 65:
				_l(355);
				_l(356);
				set(_YENRI, "");
				set(_R_ACCOUNT, "");
				// The account read here stays in R_ACCOUNT for block 78, which copies its currency
				// into the record.
				_l(357);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ID_ACCT, _AC_ER));
				_l(358);
				if (!boolVal(_AC_ER)) {
					stack.push(66);
					break;
				}
				_l(359);
				getEB_SystemTables().setEtext(_AC_ER);
				_l(360);
				getEB_SystemTables().setE("FT.FBC.MISS.AC.REC");
				_l(361);
				stack.push(77);
				break;
			case 66:
				_l(363);
				// In a multi-book company, 503 runs before the customer lookup.
				if (!boolVal(getEB_SystemTables().getCMultiBook())) {
					stack.push(68);
					break;
				}
				_l(364, 180);
				stack.push(67);
				stack.push(503);
				break;
			case 67:
				_l(365);
			case 68:
				_l(366);
				// The account's customer number is fetched into YENRI and then used as the key for
				// the name and address lookup.
				getAC_AccountOpening().AccountDbr(getAC_AccountOpening()._Account_Customer, _ID_ACCT, _YENRI);
				_l(367);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(69);
					break;
				}
				_l(368);
				getEB_SystemTables().setE("FT.FBC.AC.DOES.NOT.EXIST.COMP");
				_l(369);
				stack.push(77);
				break;
			case 69:
				_l(372);
				set(_customerKey, _YENRI);
				_l(373);
				set(_customerNameAddress, "");
				_l(374);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(375);
				// In unit tests the registered stub answers in place of the customer service, with
				// the same three arguments.
				if (session.isUnitTest())
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				else
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				// A state of -3 after the service call stops this block at once. The next state is
				// then taken from the stack, and no id enrichment or error check follows.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(376);
				// Field 3 of the name and address result becomes the id enrichment.
				getEB_SystemTables().setIdEnri(get(_customerNameAddress, 3L, 0, 0));
				_l(377);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(70);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(77);
				break;
			case 70:
				_l(387);
			case 71:
				_l(389);
				set(_ID, _ID_ACCT);
				_l(390);
				if (!boolVal(_ID_DATE)) {
					stack.push(72);
					break;
				}
				_l(391);
				_ID.concat("-").concat(_ID_DATE);
				_l(392);
			case 72:
				_l(394);
				getFT_Contract().FbcGenerateId(_ID, _ID_SEQ_NO, _R_BC_ACCT_LIST);
				_l(395);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(73);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(77);
				break;
			case 73:
				_l(396);
				// With a sequence number, IdNew becomes the part of ID before the first dot, a
				// dot, and that sequence; ID 100 with sequence 3 gives 100.3.
				if (!boolVal(op_ne(_ID_SEQ_NO, ""))) {
					stack.push(74);
					break;
				}
				_l(397);
				getEB_SystemTables().setIdNew(op_cat(FIELD(_ID, ".", Integer.valueOf(1)), ".").concat(_ID_SEQ_NO));
				_l(398);
			case 74:
				_l(400);
				if (!boolVal(op_and(op_and(_ID_DATE, op_le(_ID_DATE, getEB_SystemTables().getToday())),
						op_equal(getEB_SystemTables().getVFunction(), "I")))) {
					stack.push(76);
					break;
				}
				_l(402);
				set(_R_BLK_CREDIT, getFT_BulkProcessing().BulkCredit_ReadNau(getEB_SystemTables().getIdNew(), _ER));
				_l(403);
				set(_CURR, get(_R_BLK_CREDIT, getFT_BulkProcessing()._BulkCredit_FbcCurrency, 0, 0));
				_l(404);
				if (!boolVal(op_equal(_CURR, ""))) {
					stack.push(75);
					break;
				}
				_l(405);
				getEB_SystemTables().setE("FT.FBC.DATE.SHOULD.G.TODAY");
				_l(406);
				stack.push(77);
				break;
			case 75:
				_l(408);
			case 76:
				_l(409, 257);
				break;
			case 77:
				// The error flag sends the id loop back to the id prompt instead of reading the
				// record.
				_l(415);
				set(_V_d_ERROR, 1L);
				_l(416);
				getEB_ErrorProcessing().Err();
				_l(418, 257);
				break;
			case 78:
				_l(428);
				// Ids starting with PL always take local currency. Other ids take the currency of
				// the account read during the id check, so block 56 must have run first.
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)),
						"PL"))) {
					stack.push(79);
					break;
				}
				_l(429);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCredit_FbcCurrency,
						getEB_SystemTables().getLccy());
				stack.push(80);
				break;
			case 79:
				_l(430);
				_l(431);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCredit_FbcCurrency,
						get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(432);
			case 80:
				_l(435);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCredit_FbcCrChargesAccount);
				set(_ENRIX, "");
				_l(436);
				// Only a numeric credit charges account gets a title. The title goes into TEnri at
				// the position of this field in TFieldno.
				if (!boolVal(NUM(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
					stack.push(85);
					break;
				}
				_l(437);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(438);
				set(_ACC_ID, getEB_SystemTables().getRNew(_tmp_AF));
				_l(439);
				set(_R_REC, getAC_AccountOpening().Account_Read(_ACC_ID, ""));
				_l(440);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						_ACC_ID, _AC_TIT1_ENRI);
				_l(441);
				set(_ENRIX, _AC_TIT1_ENRI);
				_l(442);
				set(_A_INDEX, "");
				_l(443);
				stack.push(82);
				break;
			case 81:
				set(_A_INDEX, "");
				stack.push(83);
				break;
			case 82:
				// A LOCATE result of 1 clears the position, so TEnri is left unchanged for this
				// field.
				switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _A_INDEX, 2)) {
				case 1:
					stack.push(81);
					break;
				default:
					stack.push(83);
					break;
				}
				break;
			case 83:
				_l(444);
				if (!boolVal(op_ne(_A_INDEX, ""))) {
					stack.push(84);
					break;
				}
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
			case 84:
				_l(445);
			case 85:
				_l(447);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct);
				set(_ENRIX, "");
				// The count is the number of value marks plus one for a non-empty field. Three
				// values give 2 + 1 = 3, one value gives 1, and an empty field gives 0, so the
				// loop does not run.
				_l(448);
				set(_NO_ORD_ACCT, op_add(
						COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM),
						op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")));
				_l(450);
				if (!_ForAccepted_(1, _NO_ORD_ACCT, 1)) {
					stack.push(97);
					break;
				}
				set(_I, 1L);
			case 86:
				_l(451);
				getEB_SystemTables().setAv(_I);
				_l(452);
				// With pay method AC, only a numeric value is enriched, from the account title.
				// With any other pay method, a value of PL and five digits takes the category
				// description.
				if (!boolVal(op_equal(
						fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcPayMethod)),
								Integer.valueOf(1), _I, 0), Integer.valueOf(1), Integer.valueOf(2)),
						"AC"))) {
					stack.push(88);
					break;
				}
				_l(453);
				if (!boolVal(NUM(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						Integer.valueOf(1), _I, 0)))) {
					stack.push(87);
					break;
				}
				_l(454);
				set(_REC_ID, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _I, 0));
				_l(455);
				set(_R_REC, getAC_AccountOpening().Account_Read(_REC_ID, ""));
				_l(456);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						_REC_ID, _AC_TIT1_ENRI);
				_l(457);
				set(_ENRIX, _AC_TIT1_ENRI);
				_l(458);
			case 87:
				stack.push(95);
				break;
			case 88:
				_l(459);
				_l(460);
				if (!boolVal(op_match(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						Integer.valueOf(1), _I, 0), "PL5N"))) {
					stack.push(90);
					break;
				}
				_l(461);
				set(_CATEG_DESC, "");
				_l(462);
				set(_REC_ID,
						fGet(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _I, 0),
								Integer.valueOf(3), Integer.valueOf(99)));
				_l(463);
				set(_R_REC, getST_Config().Category_Read(_REC_ID, ""));
				_l(464);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(465);
				set(_ENRIX, get(_R_REC, Integer.valueOf(2), _LNGG_POS, 0));
				_l(466);
				if (!boolVal(NOT(_ENRIX))) {
					stack.push(89);
					break;
				}
				_l(467);
				set(_ENRIX, get(_R_REC, 2L, 1, 0));
				_l(468);
			case 89:
				_l(469);
			case 90:
				_l(470);
				set(_A_INDEX, "");
				_l(471);
				stack.push(92);
				break;
			case 91:
				set(_A_INDEX, "");
				stack.push(93);
				break;
			// The position is looked up under the field and value number joined by a dot, such as
			// 5.2 for the second value of field 5.
			case 92:
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_I),
						getEB_SystemTables().getTFieldno(), _A_INDEX, 2)) {
				case 1:
					stack.push(91);
					break;
				default:
					stack.push(93);
					break;
				}
				break;
			case 93:
				_l(472);
				if (!boolVal(op_ne(_A_INDEX, ""))) {
					stack.push(94);
					break;
				}
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
			case 94:
				_l(473);
			case 95:
				_l(474);
			case 96:
				set(_I, op_add(_I, 1L));
				_l(472);
				if (!_TestFor_(_I, _NO_ORD_ACCT, 1L)) {
					stack.push(97);
					break;
				}
				stack.push(86);
				break;
			case 97:
				_l(476);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCredit_FbcChargeAccount);
				set(_ENRIX, "");
				// Charge accounts are enriched from the account title whenever the value is
				// numeric, whatever the pay method.
				_l(477);
				set(_NO_CHG_ACCT, op_add(
						COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM),
						op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")));
				_l(478);
				if (!_ForAccepted_(1, _NO_CHG_ACCT, 1)) {
					stack.push(105);
					break;
				}
				set(_K, 1L);
			case 98:
				_l(479);
				getEB_SystemTables().setAv(_K);
				_l(480);
				if (!boolVal(NUM(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						Integer.valueOf(1), _K, 0)))) {
					stack.push(103);
					break;
				}
				_l(481);
				set(_REC_ID, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _K, 0));
				_l(482);
				set(_R_REC, getAC_AccountOpening().Account_Read(_REC_ID, ""));
				_l(483);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						_REC_ID, _AC_TIT1_ENRI);
				_l(484);
				set(_ENRIX, _AC_TIT1_ENRI);
				_l(485);
				set(_A_INDEX, "");
				_l(486);
				stack.push(100);
				break;
			case 99:
				set(_A_INDEX, "");
				stack.push(101);
				break;
			case 100:
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_K),
						getEB_SystemTables().getTFieldno(), _A_INDEX, 2)) {
				case 1:
					stack.push(99);
					break;
				default:
					stack.push(101);
					break;
				}
				break;
			case 101:
				_l(487);
				if (!boolVal(op_ne(_A_INDEX, ""))) {
					stack.push(102);
					break;
				}
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
			case 102:
				_l(488);
			case 103:
				_l(489);
			case 104:
				set(_K, op_add(_K, 1L));
				_l(487);
				if (!_TestFor_(_K, _NO_CHG_ACCT, 1L)) {
					stack.push(105);
					break;
				}
				stack.push(98);
				break;
			case 105:
				_l(491);
				// Charge code W clears every field from charge type through charge amount and
				// makes them no-input. Any other code reopens type and amount, but only where they
				// are still empty.
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)),
						"W"))) {
					stack.push(109);
					break;
				}
				_l(492);
				// The loop walks field numbers, so it covers every field numbered from charge type
				// up to charge amount.
				if (!_ForAccepted_(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType,
						getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, 1)) {
					stack.push(108);
					break;
				}
				set(_I, getFT_BulkProcessing()._BulkCredit_FbcCrChargeType);
			case 106:
				_l(493);
				getEB_SystemTables().setRNew(_I, "");
				_l(494);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(495);
			case 107:
				set(_I, op_add(_I, 1L));
				_l(494);
				if (!_TestFor_(_I, getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, 1L)) {
					stack.push(108);
					break;
				}
				stack.push(106);
				break;
			case 108:
				stack.push(112);
				break;
			case 109:
				_l(496);
				_l(497);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType)),
						""))) {
					stack.push(110);
					break;
				}
				_l(498);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType, _tmp);
				_l(499);
			case 110:
				_l(500);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt)),
						""))) {
					stack.push(111);
					break;
				}
				_l(501);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, _tmp);
				_l(502);
			case 111:
				_l(503);
			case 112:
				_l(505);
				// Commission fields follow the same rule as the charge fields above.
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)),
						"W"))) {
					stack.push(116);
					break;
				}
				_l(506);
				if (!_ForAccepted_(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType,
						getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, 1)) {
					stack.push(115);
					break;
				}
				set(_I, getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType);
			case 113:
				_l(507);
				getEB_SystemTables().setRNew(_I, "");
				_l(508);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(509);
			case 114:
				set(_I, op_add(_I, 1L));
				_l(508);
				if (!_TestFor_(_I, getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, 1L)) {
					stack.push(115);
					break;
				}
				stack.push(113);
				break;
			case 115:
				stack.push(119);
				break;
			case 116:
				_l(510);
				_l(511);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType)),
						""))) {
					stack.push(117);
					break;
				}
				_l(512);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType, _tmp);
				_l(513);
			case 117:
				_l(514);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt)),
						""))) {
					stack.push(118);
					break;
				}
				_l(515);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, _tmp);
				_l(516);
			case 118:
				_l(517);
			case 119:
				_l(520);
				// A dated id marks the contract as a single payment. The payment date is taken
				// from the id only when still empty, so an entered date is kept.
				if (!boolVal(_ID_DATE)) {
					stack.push(121);
					break;
				}
				_l(521);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate)),
						""))) {
					stack.push(120);
					break;
				}
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate, _ID_DATE);
			case 120:
				_l(522);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCredit_FbcSinglePayment, "YES");
				_l(523);
			case 121:
				_l(528);
				// When getGtsactive is false, the currency is locked against input.
				if (!boolVal(NOT(getEB_Interface().getGtsactive()))) {
					stack.push(122);
					break;
				}
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrency)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFT_BulkProcessing()._BulkCredit_FbcCurrency, _tmp);
			case 122:
				_l(531, 257);
				break;
			case 123:
				_l(537);
				// State 303 lies outside this block. Each field check below ends by moving to 304
				// when the value is accepted, or to 305 after setting E.
				stack.push(303);
				break;
			case 124:
				_l(543);
				// The currency must be the local currency; empty input is defaulted to it.
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(126);
					break;
				}
				_l(544);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getLccy()))) {
					stack.push(125);
					break;
				}
				_l(545);
				getEB_SystemTables().setE("FT.FBC.LOCAL.CCY");
				_l(546);
				stack.push(305);
				break;
			case 125:
				stack.push(127);
				break;
			case 126:
				_l(548);
				_l(549);
				getEB_SystemTables().setComi(getEB_SystemTables().getLccy());
				_l(550);
			case 127:
				stack.push(304);
				break;
			case 128:
				_l(557);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(133);
					break;
				}
				_l(558);
				// An entered account must pass the account validator, be numeric, have the
				// contract currency and not have the NOSTRO limit reference. The currency test
				// depends on the currency already being in the record.
				getEB_Template().In2ant("16.1", "ACC");
				_l(559);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(129);
					break;
				}
				_l(560);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(561);
				stack.push(305);
				break;
			case 129:
				_l(563);
				if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getComi()))))) {
					stack.push(130);
					break;
				}
				_l(564);
				getEB_SystemTables().setE("FT.FBC.CU.AC");
				_l(565);
				stack.push(305);
				break;
			case 130:
				_l(567);
				set(_ACCT_CCY, "");
				_l(568);
				set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), _ER));
				_l(569);
				set(_ACCT_CCY, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(570);
				if (!boolVal(op_ne(_ACCT_CCY,
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrency))))) {
					stack.push(131);
					break;
				}
				_l(571);
				getEB_SystemTables().setE("FT.FBC.AC.SAME.CCY");
				_l(572);
				stack.push(305);
				break;
			case 131:
				_l(574);
				set(_ACCT_LIMIT_REF, get(_R_ACCT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
				_l(575);
				if (!boolVal(op_equal(_ACCT_LIMIT_REF, "NOSTRO"))) {
					stack.push(132);
					break;
				}
				_l(576);
				getEB_SystemTables().setE("FT.FBC.AC.NOT.NOS");
				_l(577);
				stack.push(305);
				break;
			case 132:
				_l(579);
				set(_R_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), ""));
				_l(580);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						getEB_SystemTables().getComi(), _AC_TIT1_ENRI);
				_l(581);
				set(_YENRI, _AC_TIT1_ENRI);
				_l(582);
				getEB_SystemTables().setComiEnri(_YENRI);
				stack.push(136);
				break;
			case 133:
				_l(583);
				_l(584);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ID_ACCT, _ER));
				_l(585);
				// Left empty, the field takes the id account and its title, but only when that
				// account is not NOSTRO and has a customer.
				if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
					stack.push(135);
					break;
				}
				_l(586);
				set(_CUSTOMER_ID, "");
				_l(587);
				if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), ""))) {
					stack.push(134);
					break;
				}
				_l(588);
				getEB_SystemTables().setComi(_ID_ACCT);
				_l(589);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						_ID_ACCT, _AC_TIT1_ENRI);
				_l(590);
				getEB_SystemTables().setComiEnri(_AC_TIT1_ENRI);
				_l(591);
			case 134:
				_l(592);
			case 135:
				_l(593);
			case 136:
				stack.push(304);
				break;
			case 137:
				_l(598);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(147);
					break;
				}
				_l(599);
				// W clears and locks the charge fields, while D or C unlocks them. The screen is
				// rebuilt so the new input rules show. Empty input changes nothing.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "W"))) {
					stack.push(141);
					break;
				}
				_l(600);
				if (!_ForAccepted_(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType,
						getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, 1)) {
					stack.push(140);
					break;
				}
				set(_I, getFT_BulkProcessing()._BulkCredit_FbcCrChargeType);
			case 138:
				_l(601);
				getEB_SystemTables().setRNew(_I, "");
				_l(602);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(603);
			case 139:
				set(_I, op_add(_I, 1L));
				_l(602);
				if (!_TestFor_(_I, getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, 1L)) {
					stack.push(140);
					break;
				}
				stack.push(138);
				break;
			case 140:
				_l(604);
				getEB_Display().RebuildScreen();
				stack.push(146);
				break;
			case 141:
				_l(605);
				_l(606);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "D"),
						op_equal(getEB_SystemTables().getComi(), "C")))) {
					stack.push(145);
					break;
				}
				_l(607);
				if (!_ForAccepted_(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType,
						getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, 1)) {
					stack.push(144);
					break;
				}
				set(_I, getFT_BulkProcessing()._BulkCredit_FbcCrChargeType);
			case 142:
				_l(608);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(_I, _tmp);
				_l(609);
			case 143:
				set(_I, op_add(_I, 1L));
				_l(608);
				if (!_TestFor_(_I, getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt, 1L)) {
					stack.push(144);
					break;
				}
				stack.push(142);
				break;
			case 144:
				_l(610);
				getEB_Display().RebuildScreen();
				_l(611);
			case 145:
				_l(612);
			case 146:
				_l(613);
			case 147:
				stack.push(304);
				break;
			case 148:
				_l(619);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(151);
					break;
				}
				_l(620);
				// A charge type needs a charge code other than W. Left empty, it is required only
				// when the code is D or C.
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)),
						""))) {
					stack.push(149);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.CHARGE.CODE");
				stack.push(305);
				break;
			case 149:
				_l(621);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)),
						"W"))) {
					stack.push(150);
					break;
				}
				_l(622);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.CHARGE.CODE");
				_l(623);
				stack.push(305);
				break;
			case 150:
				stack.push(153);
				break;
			case 151:
				_l(625);
				_l(626);
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)), "D"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)), "C")))) {
					stack.push(152);
					break;
				}
				_l(627);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				stack.push(305);
				break;
			case 152:
				_l(629);
			case 153:
				stack.push(304);
				break;
			case 154:
				_l(635);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(158);
					break;
				}
				_l(636);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)),
						""))) {
					stack.push(155);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.CHARGE.CODE");
				stack.push(305);
				break;
			case 155:
				_l(637);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode)),
						"W"))) {
					stack.push(156);
					break;
				}
				_l(638);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.CHARGE.CODE");
				_l(639);
				stack.push(305);
				break;
			case 156:
				_l(641);
				// The charge type is checked at the same value position AV as this amount.
				if (!boolVal(op_equal(get(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrChargeType)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(157);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.CHARGE.TYPE");
				stack.push(305);
				break;
			case 157:
				_l(642);
			case 158:
				stack.push(304);
				break;
			case 159:
				_l(648);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(169);
					break;
				}
				_l(649);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "W"))) {
					stack.push(163);
					break;
				}
				_l(650);
				if (!_ForAccepted_(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType,
						getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, 1)) {
					stack.push(162);
					break;
				}
				set(_I, getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType);
			case 160:
				_l(651);
				getEB_SystemTables().setRNew(_I, "");
				_l(652);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(653);
			case 161:
				set(_I, op_add(_I, 1L));
				_l(652);
				if (!_TestFor_(_I, getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, 1L)) {
					stack.push(162);
					break;
				}
				stack.push(160);
				break;
			case 162:
				_l(654);
				getEB_Display().RebuildScreen();
				stack.push(168);
				break;
			case 163:
				_l(655);
				_l(656);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "D"),
						op_equal(getEB_SystemTables().getComi(), "C")))) {
					stack.push(167);
					break;
				}
				_l(657);
				if (!_ForAccepted_(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType,
						getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, 1)) {
					stack.push(166);
					break;
				}
				set(_I, getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType);
			case 164:
				_l(658);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(_I, _tmp);
				_l(659);
			case 165:
				set(_I, op_add(_I, 1L));
				_l(658);
				if (!_TestFor_(_I, getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt, 1L)) {
					stack.push(166);
					break;
				}
				stack.push(164);
				break;
			case 166:
				_l(660);
				getEB_Display().RebuildScreen();
				_l(661);
			case 167:
				_l(662);
			case 168:
				_l(663);
			case 169:
				stack.push(304);
				break;
			case 170:
				_l(669);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(173);
					break;
				}
				_l(670);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)),
						""))) {
					stack.push(171);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.COMMISSION.CODE");
				stack.push(305);
				break;
			case 171:
				_l(671);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)),
						"W"))) {
					stack.push(172);
					break;
				}
				_l(672);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.COMMISSION.CODE");
				_l(673);
				stack.push(305);
				break;
			case 172:
				stack.push(175);
				break;
			case 173:
				_l(675);
				_l(676);
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)), "D"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)), "C")))) {
					stack.push(174);
					break;
				}
				_l(677);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				stack.push(305);
				break;
			case 174:
				_l(679);
			case 175:
				stack.push(304);
				break;
			case 176:
				_l(685);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(180);
					break;
				}
				_l(686);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)),
						""))) {
					stack.push(177);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.COMMISSION.CODE");
				stack.push(305);
				break;
			case 177:
				_l(687);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode)),
						"W"))) {
					stack.push(178);
					break;
				}
				_l(688);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.COMMISSION.CODE");
				_l(689);
				stack.push(305);
				break;
			case 178:
				_l(691);
				if (!boolVal(op_equal(get(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(179);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.COMMISSION.TYPE");
				stack.push(305);
				break;
			case 179:
				_l(692);
			case 180:
				stack.push(304);
				break;
			case 181:
				_l(697);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(184);
					break;
				}
				_l(698);
				// A single payment date may not be before today and may not be combined with a
				// frequency or an end date.
				if (!boolVal(op_lt(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
					stack.push(182);
					break;
				}
				_l(699);
				getEB_SystemTables().setE("FT.FBC.START.DATE.GE.TODAY");
				_l(700);
				stack.push(305);
				break;
			case 182:
				_l(702);
				if (!boolVal(op_or(
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency)), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate)), "")))) {
					stack.push(183);
					break;
				}
				_l(703);
				getEB_SystemTables().setE("FT.FBC.CANT.ENT.FREQ.OR.END.DATE");
				_l(704);
				stack.push(305);
				break;
			case 183:
				stack.push(186);
				break;
			case 184:
				_l(706);
				_l(707);
				// Left empty on a single payment whose id has no date, the field defaults to
				// today.
				if (!boolVal(op_and(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePayment)), "YES"),
						NOT(_ID_DATE)))) {
					stack.push(185);
					break;
				}
				_l(708);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				_l(709);
			case 185:
				_l(710);
			case 186:
				_l(711);
				// On a new record (no IdOld), an entered single payment date must equal the date
				// in the id.
				if (!boolVal(op_and(op_and(op_and(NOT(getEB_SystemTables().getIdOld()), getEB_SystemTables().getComi()),
						_ID_DATE), op_ne(getEB_SystemTables().getComi(), _ID_DATE)))) {
					stack.push(187);
					break;
				}
				_l(712);
				getEB_SystemTables().setE("FT.FBC.SINGLE.PAYMENT.DATE.NE.ID.DATE");
				_l(713);
				stack.push(305);
				break;
			case 187:
				stack.push(304);
				break;
			case 188:
				_l(718);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(193);
					break;
				}
				_l(719);
				// A frequency needs SinglePayment to be exactly NO, so an empty SinglePayment is
				// refused too.
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePayment)), "YES"))) {
					stack.push(189);
					break;
				}
				_l(720);
				getEB_SystemTables().setE("FT.FBC.INP.SINGLE.PAYMENT.DATE");
				_l(721);
				stack.push(305);
				break;
			case 189:
				_l(723);
				if (!boolVal(op_ne(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePayment)), "NO"))) {
					stack.push(190);
					break;
				}
				_l(724);
				getEB_SystemTables().setE("FT.FBC.SINGLE.PAYMENT.SHOULD.NO");
				_l(725);
				stack.push(305);
				break;
			case 190:
				_l(727);
				// The first eight characters of the frequency hold its start date, which must be
				// after today.
				if (!boolVal(op_le(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)),
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
					stack.push(191);
					break;
				}
				_l(728);
				getEB_SystemTables().setE("FT.FBC.START.FREQ.GT.TODAY");
				_l(729);
				stack.push(305);
				break;
			case 191:
				_l(731);
				if (!boolVal(op_ne(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate)), ""))) {
					stack.push(192);
					break;
				}
				_l(732);
				getEB_SystemTables().setE("FT.FBC.CANT.ENT.SINGLE.PYMNT.DATE");
				_l(733);
				stack.push(305);
				break;
			case 192:
				_l(735);
			case 193:
				stack.push(304);
				break;
			case 194:
				_l(740);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(198);
					break;
				}
				_l(741);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePayment)), "YES"))) {
					stack.push(195);
					break;
				}
				_l(742);
				getEB_SystemTables().setE("FT.FBC.INP.SINGLE.PAYMENT.DATE");
				_l(743);
				stack.push(305);
				break;
			case 195:
				_l(747);
				// The end date may not be before the start date held in the first eight characters
				// of the frequency.
				if (!boolVal(op_lt(getEB_SystemTables().getComi(),
						fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency)),
								Integer.valueOf(1), Integer.valueOf(8))))) {
					stack.push(196);
					break;
				}
				_l(749);
				getEB_SystemTables().setE("FT.FBC.END.DATE.LT.START.DATE");
				_l(750);
				stack.push(305);
				break;
			case 196:
				_l(752);
				if (!boolVal(op_ne(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate)), ""))) {
					stack.push(197);
					break;
				}
				_l(753);
				getEB_SystemTables().setE("FT.FBC.CANT.ENT.SINGLE.PYMNT.DATE");
				_l(754);
				stack.push(305);
				break;
			case 197:
				_l(756);
			case 198:
				stack.push(304);
				break;
			case 199:
				_l(760);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(202);
					break;
				}
				_l(762);
				// An invalid date goes to 489 and then on to 304, not to the error exit 305.
				getEB_Utility().InTwod("11.1", "D");
				_l(763);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(201);
					break;
				}
				_l(764, 180);
				stack.push(200);
				stack.push(489);
				break;
			case 200:
				_l(765);
			case 201:
				_l(767);
			case 202:
				stack.push(304);
				break;
			case 203:
				_l(772);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(205);
					break;
				}
				_l(773);
				// At most two values may be entered in this field.
				if (!boolVal(op_gt(getEB_SystemTables().getAv(), 2L))) {
					stack.push(204);
					break;
				}
				_l(774);
				getEB_SystemTables().setE("FT.FBC.MAX.NO.LINES.EXCEEDED");
				_l(775);
				stack.push(305);
				break;
			case 204:
				_l(777);
			case 205:
				stack.push(304);
				break;
			case 206:
				_l(784);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(210);
					break;
				}
				_l(785);
				// Only types whose code begins with AC or IM are accepted. Their condition record
				// must have both the bulk credit and the bulk debit transaction codes. Empty input
				// defaults to AC.
				if (!boolVal(op_and(
						op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "AC"),
						op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "IM")))) {
					stack.push(207);
					break;
				}
				_l(786);
				getEB_SystemTables().setE("FT.FBC.ONLY.AC.OR.IM.BASED.TYPES.ALLOWED");
				_l(787);
				stack.push(305);
				break;
			case 207:
				_l(789);
				getEB_SystemTables().setEtext("");
				_l(791);
				set(_R_TXN_TYPE_CONDITION,
						getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getComi(), _COND_ER));
				_l(792);
				getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_CONDITION);
				_l(793);
				getEB_SystemTables().setEtext(_COND_ER);
				_l(794);
				if (!boolVal(_COND_ER)) {
					stack.push(208);
					break;
				}
				// The message has the condition file name after a field mark and the entered id
				// after a value mark.
				_l(795);
				getEB_SystemTables()
						.setE(op_cat("FT.FBC.FATAL.ERROR.READING", jAtVariable.FM)
								.concat(getFT_Contract().getFFtTxnTypeCondition())
								.concat(jAtVariable.VM).concat(getEB_SystemTables().getComi()));
				_l(796);
				stack.push(305);
				break;
			case 208:
				_l(798);
				if (!boolVal(op_or(
						op_equal(getFT_Contract()
								.getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBulkTxnCodeCr)), ""),
						op_equal(getFT_Contract()
								.getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBulkTxnCodeDr)), "")))) {
					stack.push(209);
					break;
				}
				_l(799);
				getEB_SystemTables().setE("FT.FBC.BULK.TXN.CODE.MISS.ON.FT.TXN.TYPE.REC");
				_l(800);
				stack.push(305);
				break;
			case 209:
				stack.push(211);
				break;
			case 210:
				_l(802);
				_l(803);
				getEB_SystemTables().setComi("AC");
				_l(804);
			case 211:
				stack.push(304);
				break;
			case 212:
				_l(811);
				set(_AV1, getEB_SystemTables().getAv());
				_l(812);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(213);
					break;
				}
				_l(813);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				stack.push(305);
				break;
			case 213:
				_l(814);
				_l(815);
				// The amount must be entered and be greater than zero.
				if (!boolVal(op_le(getEB_SystemTables().getComi(), 0L))) {
					stack.push(214);
					break;
				}
				_l(816);
				getEB_SystemTables().setE("FT.FBC.GT.THAN.0");
				stack.push(305);
				break;
			case 214:
				_l(817);
				_l(818);
				// When the debit value date of the same entry is empty, it takes the id date, or
				// today when the id has no date. The screen is rebuilt to show it.
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcDrValueDate)),
								Integer.valueOf(1), _AV1, 0),
						""))) {
					stack.push(217);
					break;
				}
				_l(821);
				if (!boolVal(_ID_DATE)) {
					stack.push(215);
					break;
				}
				_l(822);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcDrValueDate)));
				set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _ID_DATE);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCredit_FbcDrValueDate, _tmp);
				stack.push(216);
				break;
			case 215:
				_l(823);
				_l(824);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcDrValueDate)));
				set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getToday());
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCredit_FbcDrValueDate, _tmp);
				_l(825);
			case 216:
				_l(827);
				getEB_Display().RebuildScreen();
				_l(828);
			case 217:
				_l(829);
			case 218:
				_l(830);
			case 219:
				stack.push(304);
				break;
			case 220:
				_l(836);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(251);
					break;
				}
				_l(837);
				if (!boolVal(op_equal(fGet(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcPayMethod)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					stack.push(239);
					break;
				}
				_l(838);
				stack.push(233);
				break;
			case 221:
				_l(840);
				getEB_SystemTables().setEtext("FT.FBC.AC.CANT.SAME.ID");
				stack.push(234);
				break;
			case 222:
				_l(842);
				getEB_Template().In2ant("16.1", "ACC");
				_l(843);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(223);
					break;
				}
				_l(844);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(845);
				stack.push(305);
				break;
			case 223:
				stack.push(234);
				break;
			case 224:
				_l(848);
				getEB_SystemTables().setEtext("FT.FBC.DR/CR.ACCTS.CANT.BOTH.PL");
				stack.push(234);
				break;
			case 225:
				_l(852);
				set(_K_CATEGORY, fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(99)));
				_l(853);
				// A PL category must lie in 50000 to 69999 inclusive: PL52000 passes and PL49999
				// is refused.
				if (!boolVal(op_or(op_lt(_K_CATEGORY, 50000L), op_gt(_K_CATEGORY, 69999L)))) {
					stack.push(226);
					break;
				}
				_l(854);
				getEB_SystemTables().setEtext("FT.FBC.PSL.CAT.OUT.RG.");
				stack.push(229);
				break;
			case 226:
				_l(855);
				_l(856);
				set(_CATEG_DESC, "");
				_l(857);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(858);
				set(_R_REC, getST_Config().Category_Read(_CATEORGY, ""));
				_l(859);
				set(_YENRI, get(_R_REC, Integer.valueOf(2), _LNGG_POS, 0));
				_l(860);
				if (!boolVal(NOT(_YENRI))) {
					stack.push(227);
					break;
				}
				_l(861);
				set(_YENRI, get(_R_REC, 2L, 1, 0));
				_l(862);
			case 227:
				_l(863);
				if (!boolVal(op_equal(_YENRI, ""))) {
					stack.push(228);
					break;
				}
				_l(864);
				getEB_SystemTables().setEtext("FT.FBC.PSL.CAT.DOES.NOT.EXIST");
				_l(865);
			case 228:
				_l(866);
			case 229:
				stack.push(234);
				break;
			case 230:
				_l(869);
				// A value without _MC_SEP is checked by In2ant; one containing it goes to
				// In2Mcplint.
				if (!boolVal(NOT(Long.valueOf(INDEX(getEB_SystemTables().getComi(), _MC_SEP, Integer.valueOf(1)))))) {
					stack.push(231);
					break;
				}
				_l(870);
				getEB_Template().In2ant("16.1", "ACC");
				stack.push(232);
				break;
			case 231:
				_l(871);
				_l(872);
				getFT_Contract().In2Mcplint("16.1", ".MCPLINT");
				_l(873);
			case 232:
				stack.push(234);
				break;
			case 233:
				// The tests are tried in order and the first match decides: same as the id
				// account, numeric account, both sides PL, PL category, and otherwise a check
				// chosen by _MC_SEP.
				if (boolVal(op_equal(getEB_SystemTables().getComi(), _ID_ACCT))) {
					_l(839);
					stack.push(221);
					break;
				}
				if (boolVal(NUM(getEB_SystemTables().getComi()))) {
					_l(841);
					stack.push(222);
					break;
				}
				// Credit and debit sides may not both be PL categories; the first seven characters
				// of COMI and of IdNew are tested together.
				if (boolVal(op_and(
						op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"),
						op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))) {
					_l(847);
					stack.push(224);
					break;
				}
				if (boolVal(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(7)),
						"PL5N"))) {
					_l(850);
					stack.push(225);
					break;
				}
				_l(868);
				stack.push(230);
				break;
			case 234:
				_l(874);
				_l(876);
				// Errors from the tests above are gathered in Etext and only moved to E here.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(235);
					break;
				}
				_l(877);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(878);
				stack.push(305);
				break;
			case 235:
				_l(881);
				// A PL category side takes local currency, while an account must have the contract
				// currency.
				if (!boolVal(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(7)),
						"PL5N"))) {
					stack.push(236);
					break;
				}
				_l(882);
				set(_ACCT_CCY, getEB_SystemTables().getLccy());
				stack.push(238);
				break;
			case 236:
				_l(883);
				_l(884);
				set(_ACCT_CCY, "");
				_l(885);
				set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), _ER));
				_l(886);
				set(_ACCT_CCY, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(887);
				if (!boolVal(op_ne(_ACCT_CCY,
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrency))))) {
					stack.push(237);
					break;
				}
				_l(888);
				getEB_SystemTables().setE("FT.FBC.AC.SAME.CCY");
				_l(889);
				stack.push(305);
				break;
			case 237:
				_l(891);
			case 238:
				_l(892);
			case 239:
				_l(894);
				// E is cleared before the amount and account checks below, which report through E.
				getEB_SystemTables().setE("");
				_l(895);
				stack.push(248);
				break;
			case 240:
				_l(897);
				getEB_SystemTables().setE("FT.FBC.INP.AMT");
				stack.push(249);
				break;
			case 241:
				_l(899);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), _ID_ACCT))) {
					stack.push(242);
					break;
				}
				_l(900);
				getEB_SystemTables().setE("FT.FBC.AC.SAME.ID");
				_l(901);
			case 242:
				// Only the part before the first backslash is used as the category key; PL52000\X
				// reads category 52000.
				_l(902);
				set(_BENEF_COMI, FIELD(getEB_SystemTables().getComi(), "\\", Integer.valueOf(1)));
				_l(903);
				if (!boolVal(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(7)),
						"PL5N"))) {
					stack.push(244);
					break;
				}
				_l(904);
				getEB_SystemTables().setComiEnri("");
				_l(905);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(906);
				set(_R_REC, getST_Config().Category_Read(fGet(_BENEF_COMI, Integer.valueOf(3), Integer.valueOf(99)), ""));
				_l(907);
				set(_YENRI, get(_R_REC, Integer.valueOf(2), _LNGG_POS, 0));
				_l(908);
				if (!boolVal(NOT(_YENRI))) {
					stack.push(243);
					break;
				}
				_l(909);
				set(_YENRI, get(_R_REC, 2L, 1, 0));
				_l(910);
			case 243:
				_l(911);
				getEB_SystemTables().setComiEnri(_YENRI);
				_l(912);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(247);
				break;
			case 244:
				_l(913);
				_l(914);
				set(_R_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), _ER));
				_l(915);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						getEB_SystemTables().getComi(), _AC_TIT1_ENRI);
				_l(916);
				set(_YENRI, _AC_TIT1_ENRI);
				_l(917);
				getEB_SystemTables().setComiEnri(_YENRI);
				_l(918);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(919);
				// The currency market test runs only when the title lookup left no error.
				if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
					stack.push(246);
					break;
				}
				_l(920);
				set(_ACC_CCY_MKT, "");
				_l(921);
				set(_R_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), ""));
				_l(922);
				set(_ACC_CCY_MKT, get(_R_REC, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
				_l(923);
				// The account's currency market must equal _CR_CCY_MKT, and the required value
				// follows the message after a field mark.
				if (!boolVal(op_ne(_ACC_CCY_MKT, _CR_CCY_MKT))) {
					stack.push(245);
					break;
				}
				_l(924);
				getEB_SystemTables()
						.setE(op_cat("FT.FBC.A/CS.CCY.MKT.SHOULD", jAtVariable.FM).concat(_CR_CCY_MKT));
				_l(925);
			case 245:
				_l(926);
			case 246:
				_l(927);
			case 247:
				stack.push(249);
				break;
			case 248:
				// An entry without an amount is refused before any account check.
				if (boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcAmount)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						""))) {
					_l(896);
					stack.push(240);
					break;
				}
				if (boolVal(op_equal(fGet(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcPayMethod)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(898);
					stack.push(241);
					break;
				}
			case 249:
				_l(928);
				_l(931);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(250);
					break;
				}
				stack.push(305);
				break;
			case 250:
				stack.push(253);
				break;
			case 251:
				_l(932);
				_l(933);
				if (!boolVal(op_equal(fGet(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcPayMethod)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					stack.push(252);
					break;
				}
				_l(934);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				stack.push(305);
				break;
			case 252:
				_l(936);
			case 253:
				stack.push(304);
				break;
			case 254:
				_l(939);
				// An empty debit value date defaults to today only when this entry's amount is
				// filled in.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(256);
					break;
				}
				_l(940);
				if (!boolVal(op_ne(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcAmount)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						""))) {
					stack.push(255);
					break;
				}
				_l(941);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				_l(942);
			case 255:
				stack.push(261);
				break;
			case 256:
				_l(943);
				_l(947);
				getEB_Utility().InTwod("11.1", "D");
				_l(948);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(258);
					break;
				}
				_l(950);
				set(_CHK_TODAY_DAT,
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMinimum)));
				_l(951);
				// Dates before the minimum back value date in the dates record are refused.
				if (!boolVal(op_lt(getEB_SystemTables().getComi(), _CHK_TODAY_DAT))) {
					stack.push(257);
					break;
				}
				_l(952);
				getEB_SystemTables().setE("FT.FBC.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
				_l(953);
				stack.push(305);
				break;
			case 257:
				stack.push(260);
				break;
			case 258:
				_l(955);
				_l(956, 180);
				stack.push(259);
				stack.push(489);
				break;
			case 259:
				_l(957);
			case 260:
				_l(967);
			case 261:
				stack.push(304);
				break;
			case 262:
				_l(972);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(264);
					break;
				}
				_l(978);
				// A sub-value position above 4 is refused; empty input with pay method IM is
				// reported as missing.
				if (!boolVal(op_gt(getEB_SystemTables().getAs(), 4L))) {
					stack.push(263);
					break;
				}
				_l(979);
				getEB_SystemTables().setE("FT.FBC.MAX.NO.LINES.EXCEEDED");
				stack.push(305);
				break;
			case 263:
				stack.push(266);
				break;
			case 264:
				_l(981);
				_l(982);
				if (!boolVal(op_equal(fGet(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcPayMethod)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						Integer.valueOf(1), Integer.valueOf(2)), "IM"))) {
					stack.push(265);
					break;
				}
				_l(983);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				stack.push(305);
				break;
			case 265:
				_l(985);
			case 266:
				stack.push(304);
				break;
			case 267:
				_l(991);
				// Values longer than 16 characters are refused; an empty value passes.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getComi()), 16L))) {
					stack.push(268);
					break;
				}
				_l(992);
				getEB_SystemTables().setE("FT.FBC.MAX.LENGTH.16");
				_l(993);
				stack.push(305);
				break;
			case 268:
				stack.push(304);
				break;
			case 269:
				_l(999);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(271);
					break;
				}
				_l(1000);
				if (!boolVal(op_gt(getEB_SystemTables().getAs(), 4L))) {
					stack.push(270);
					break;
				}
				_l(1001);
				getEB_SystemTables().setE("FT.FBC.MAX.NO.LINES.EXCEEDED");
				_l(1002);
				stack.push(305);
				break;
			case 270:
				_l(1004);
			case 271:
				stack.push(304);
				break;
			case 272:
				_l(1010);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(277);
					break;
				}
				_l(1011);
				getEB_Template().In2ant("16.1", "ACC");
				_l(1012);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(273);
					break;
				}
				_l(1013);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1014);
				stack.push(305);
				break;
			case 273:
				_l(1016);
				if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getComi()))))) {
					stack.push(274);
					break;
				}
				_l(1017);
				getEB_SystemTables().setE("FT.FBC.CU.AC");
				_l(1018);
				stack.push(305);
				break;
			case 274:
				_l(1020);
				set(_ACCT_CCY, "");
				_l(1021);
				set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), _ER));
				_l(1022);
				set(_ACCT_CCY, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(1023);
				if (!boolVal(op_ne(_ACCT_CCY,
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCurrency))))) {
					stack.push(275);
					break;
				}
				_l(1024);
				getEB_SystemTables().setE("FT.FBC.AC.SAME.CCY");
				_l(1025);
				stack.push(305);
				break;
			case 275:
				_l(1027);
				set(_ACCT_LIMIT_REF, get(_R_ACCT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
				_l(1028);
				if (!boolVal(op_equal(_ACCT_LIMIT_REF, "NOSTRO"))) {
					stack.push(276);
					break;
				}
				_l(1029);
				getEB_SystemTables().setE("FT.FBC.AC.NOT.NOS");
				_l(1030);
				stack.push(305);
				break;
			case 276:
				_l(1032);
				set(_R_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), ""));
				_l(1033);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						getEB_SystemTables().getComi(), _AC_TIT1_ENRI);
				_l(1034);
				set(_YENRI, _AC_TIT1_ENRI);
				_l(1035);
				getEB_SystemTables().setComiEnri(_YENRI);
				stack.push(279);
				break;
			case 277:
				_l(1036);
				_l(1037);
				// Left empty with pay method IM, the field takes the credit charges account and
				// its title.
				if (!boolVal(op_equal(fGet(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcPayMethod)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						Integer.valueOf(1), Integer.valueOf(2)), "IM"))) {
					stack.push(278);
					break;
				}
				_l(1038);
				getEB_SystemTables().setComi(
						getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCredit_FbcCrChargesAccount));
				_l(1039);
				set(_R_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(), ""));
				_l(1040);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
								.concat(jAtVariable.FM).concat("L"),
						getEB_SystemTables().getComi(), _AC_TIT1_ENRI);
				_l(1041);
				set(_YENRI, _AC_TIT1_ENRI);
				_l(1042);
				getEB_SystemTables().setComiEnri(_YENRI);
				_l(1043);
			case 278:
				_l(1044);
			case 279:
				stack.push(304);
				break;
			case 280:
				_l(1050);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(283);
					break;
				}
				_l(1051);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcChargeCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						""))) {
					stack.push(281);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.CHARGE.CODE");
				stack.push(305);
				break;
			case 281:
				_l(1052);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcChargeCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						"W"))) {
					stack.push(282);
					break;
				}
				_l(1053);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.CHARGE.CODE");
				_l(1054);
				stack.push(305);
				break;
			case 282:
				stack.push(285);
				break;
			case 283:
				_l(1056);
				_l(1057);
				// Here an empty value is refused only for charge code D, not for C.
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcChargeCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						"D"))) {
					stack.push(284);
					break;
				}
				_l(1058);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				stack.push(305);
				break;
			case 284:
				_l(1060);
			case 285:
				stack.push(304);
				break;
			case 286:
				_l(1066);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(290);
					break;
				}
				_l(1067);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcChargeCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						""))) {
					stack.push(287);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.CHARGE.CODE");
				stack.push(305);
				break;
			case 287:
				_l(1068);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcChargeCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						"W"))) {
					stack.push(288);
					break;
				}
				_l(1069);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.CHARGE.CODE");
				_l(1070);
				stack.push(305);
				break;
			case 288:
				_l(1072);
				// This test reads the whole charge type field, not the value at AV.
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcChargeType)),
						""))) {
					stack.push(289);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.CHARGE.TYPE");
				stack.push(305);
				break;
			case 289:
				_l(1073);
			case 290:
				stack.push(304);
				break;
			case 291:
				_l(1079);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(294);
					break;
				}
				_l(1080);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCommissionCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						""))) {
					stack.push(292);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.COMMISSION.CODE");
				stack.push(305);
				break;
			case 292:
				_l(1081);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCommissionCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						"W"))) {
					stack.push(293);
					break;
				}
				_l(1082);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.COMMISSION.CODE");
				_l(1083);
				stack.push(305);
				break;
			case 293:
				stack.push(296);
				break;
			case 294:
				_l(1085);
				_l(1086);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCommissionCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						"D"))) {
					stack.push(295);
					break;
				}
				_l(1087);
				getEB_SystemTables().setE("FT.FBC.INP.MISS");
				_l(1088);
				stack.push(305);
				break;
			case 295:
				_l(1090);
			case 296:
				stack.push(304);
				break;
			case 297:
				_l(1096);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(302);
					break;
				}
				_l(1097);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCommissionCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						""))) {
					stack.push(298);
					break;
				}
				getEB_SystemTables().setE("FT.FBC.INP.COMMISSION.CODE");
				stack.push(305);
				break;
			case 298:
				_l(1098);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCredit_FbcCommissionCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						"W"))) {
					stack.push(300);
					break;
				}
				_l(1099);
				getEB_SystemTables().setE("FT.FBC.INP.INVALID.COMMISSION.CODE");
				stack.push(299);
				break;
			default:
				break;
			}
			// An empty stack means the outermost block has returned, so the subroutine ends here.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 0 && state < 299);
		if (state < 0 || state >= 299) {
			stack.push(state);
		}
		return null;
	}
}
