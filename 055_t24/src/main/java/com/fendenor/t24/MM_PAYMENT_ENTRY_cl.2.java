package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Manual payment entry on money market deposits. It normalises and validates the payment ID, locks
 * and checks the deal, prints a header, then runs the standard record input cycle.
 */
public class MM_PAYMENT_ENTRY_cl extends jRunTime {

	public jVar _B;
	public jVar _IN_DELIVERY_PERIOD;
	public jVar _IN_NOSTRO_DELIVERY_PERIOD;
	public jVar _FILE_READ_FAILED;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _CHECK_REC;
	public jVar _READ_FAILED;
	public jVar _CHANGING_INPUT;
	public jVar _R_INSTALL_CONDS;
	public jVar _ACC_DEFAULTED;
	public jVar _ROUND_RULE;
	public jVar _MAT_INT_DATE;
	public jVar _PROCESSDATE;
	public jVar _JUL_PROCESSDATE;
	public jVar _SCH_PROCESSDATE;
	public jVar _F_LMM_SCHEDULES;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _F_MM_MONEY_MARKET_d_NAU;
	public jVar _F_MM_MONEY_MARKET_d_HIS;
	public jVar _F_MM_PAYMENT_ENTRY;
	public jVar _K_MM_MONEY_MARKET;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_F_PM_PARAMETER;
	public jVar _tmp_PM_PARAM_REC;
	public jVar _ER;
	public jVar _POSN;
	public jVar _PM_CALL;
	public jVar _IN_END_OF_DAY;
	public jVar _SAVE_R_NEW;
	public jVar _INVALID_ID;
	public jVar _ANY_FULL_STOPS;
	public jVar _tmp_ID_NEW;
	public jVar _HISTORY_USED;
	public jVar _tmp;
	public jVar _LEAP_YEAR_TEST;
	public jVar _FULL_ID_NEW;
	public jVar _K_SCHEDULES;
	public jVar _R_SCHEDULES;
	public jVar _tmp_F_LMM_ACCOUNT_BALANCES;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _INT_LIQUIDATION_DATE;
	public jVar _DATE_LESS_DAYS_DELIVERY;
	public jVar _PRIN_LIQUIDATION_DATE;
	public jVar _MM_OLD_LAST_MAT_DATE;
	public jVar _NOSTRO_ACCOUNT;
	public jVar _APP_LIQUIDATION_DATE;
	public jVar _CCY_TO_USE;
	public jVar _CHECKFILE1;
	public jVar _DAYS_DELIVERY;
	public jVar _LOCAL_COUNTRY;
	public jVar _COUNTRY_CODES;
	public jVar _ACC_COUNTRY_CODE;
	public jVar _SAVE_COUNTRY_CODES;
	public jVar _Y_APP_LIQ_ACCT;
	public jVar _Y_RETURN_CODE;
	public jVar _CUST_OF_ACCOUNT;
	public jVar _customerKey;
	public jVar _customerProfile;
	public jVar _R_ACCOUNT_BALANCES;
	public jVar _K_ACCOUNT_BALANCES;
	public jVar _LAST_INCREASE_DATE;
	public jVar _NO_OF_PRINS;
	public jVar _PRIN_NO;
	public jVar _LAST_DATE;
	public jVar _VALUE_DATE;
	public jVar _CUST_ID;
	public jVar _CUST_SHORT;
	public jVar _customerNameAddress;
	public jVar _prefLang;
	public jVar _LINE2;
	public jVar _MATURITY_DATE;
	public jVar _MAX_LEN_CUST_DESN;
	public jVar _HISTORY_KEY;
	public jVar _Y_F_FILE_HIST;
	public jVar _SAVE_FUNCTION;
	public jVar _HIST_ID;
	public jVar _YTEXT;
	public jVar _YSTATUS;
	public jVar _tmp_F_FILE;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _LD_CON_TYPE;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _APP_FIELD_NO;
	public jVar _INVALID_DEAL_TYPE;
	public jVar _R_MM_OLD_LAST;

	// Each case is a label of the routine; pushing a label onto the stack jumps to it.
	private jVar codeblock0(jStack defaultStack) {
		// Runs labels until the stack is empty or the next label falls outside 0 to 232. A call
		// pushes its return label and then its target. A case that ends without pushing resumes at
		// the label pushed before it, so each "_l(..., 257); break;" returns to its caller.
		int label = defaultStack.peek();
		defaultStack.pop();
		do {
			dispatch: switch (label) {
			case 0:
				_l(215, true);
				_l(216, true);
				_l(217, true);
				_l(264);
				set(_B, "");
				_l(265);
				_l(266, 180);
				defaultStack.push(1);
				defaultStack.push(673);
				break;

			case 1:
				_l(270);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(271);
				// A function code longer than one character is stored back and no label is pushed.
				// Set-up is skipped and control resumes at whatever is pending.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					defaultStack.push(2);
					break;
				}
				_l(272);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(273, 257);
				break;

			case 2:
				_l(278);
				DIM(_SAVE_R_NEW, new Object[] { getEB_SystemTables()._SysDim });
				_l(279);
				set(_CHANGING_INPUT, "0");
				_l(280);
				set(_R_INSTALL_CONDS, "");
				_l(281);
				set(_K_MM_MONEY_MARKET, "");
				_l(282);
				set(_ACC_DEFAULTED, 0L);
				_l(284);
				set(_ROUND_RULE, "");
				_l(285);
				set(_MAT_INT_DATE, "");
				_l(287, 180);
				defaultStack.push(3);
				defaultStack.push(663);
				break;

			case 3:
				_l(291);
				defaultStack.push(5);
				break;

			case 4:
				_l(292);
				set(_POSN, 0L);
				defaultStack.push(6);
				break;

			case 5:
				_l(293);
				// LOCATE result 1 routes to label 4, which zeroes _POSN. Any other result keeps
				// the position LOCATE set. A nonzero _POSN at label 6 turns on the PM parameter
				// read.
				switch (LOCATE("PM",
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
				case 1:
					defaultStack.push(4);
					break dispatch;
				default:
					defaultStack.push(6);
					break dispatch;
				}

			case 6:
				_l(295);
				if (!boolVal(_POSN)) {
					defaultStack.push(12);
					break;
				}
				// Handle and record are cleared first so the open and read start from nothing.
				// Both are written back to PM_Engine afterwards because the calls work on the
				// local copies.
				_l(296);
				getPM_Engine().setFPmParameter("");
				_l(297);
				getPM_Engine().setParamRec("");
				_l(298);
				set(_ER, "");
				_l(299);
				set(_tmp_F_PM_PARAMETER, getPM_Engine().getFPmParameter());
				_l(300);
				getEB_DataAccess().Opf("F.PM.PARAMETER", _tmp_F_PM_PARAMETER);
				_l(301);
				getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
				_l(302);
				set(_tmp_F_PM_PARAMETER, getPM_Engine().getFPmParameter());
				_l(303);
				set(_tmp_PM_PARAM_REC, getPM_Engine().getParamRec());
				_l(304);
				set(_tmp_PM_PARAM_REC, getPM_Config().Parameter_Read("SYSTEM", _ER));
				_l(306);
				getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
				_l(307);
				getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
				_l(309);
				// A missing SYSTEM parameter record is fatal. If FatalError returns, control
				// reaches label 12 with _POSN still set, so SetupParam still runs.
				if (!boolVal(_ER)) {
					defaultStack.push(7);
					break;
				}
				_l(310);
				getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
				_l(311);
				getEB_ErrorProcessing().FatalError("MM.PAYMENT.ENTRY");
				defaultStack.push(11);
				break;

			case 7:
				_l(312);
				_l(313);
				defaultStack.push(9);
				break;

			case 8:
				_l(314);
				set(_POSN, 0L);
				defaultStack.push(10);
				break;

			case 9:
				_l(315);
				// Same routing as for PM: _PM_CALL becomes 1 only when both LOCATE calls avoided
				// result 1 and left _POSN nonzero.
				switch (LOCATE("MM", getPM_Engine().getParamRec(), Integer.valueOf(getPM_Config()._Parameter_PpApplnInc),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
				case 1:
					defaultStack.push(8);
					break dispatch;
				default:
					defaultStack.push(10);
					break dispatch;
				}

			case 10:
				_l(316);
			case 11:
				_l(317);
			case 12:
				_l(318);
				if (!boolVal(_POSN)) {
					defaultStack.push(13);
				} else {
					_l(319);
					set(_PM_CALL, 1L);
					_l(320);
					getPM_Config().SetupParam();
					defaultStack.push(14);
				}
				break;

			case 13:
				_l(321);
				_l(322);
				set(_PM_CALL, 0L);
				_l(323);
			case 14:
				_l(325);
				// Batch runs set _IN_END_OF_DAY. That skips the liquidation-date check, the
				// schedule reminder, the same-day check, the header and the account-field checks.
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					defaultStack.push(15);
					break;
				}
				_l(326);
				set(_IN_END_OF_DAY, 1L);
				defaultStack.push(16);
				break;

			case 15:
				_l(327);
				_l(328);
				set(_IN_END_OF_DAY, 0L);
				_l(329);
			case 16:
				_l(331);
				set(_PROCESSDATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				_l(332);
				set(_JUL_PROCESSDATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)));
				_l(334);
				set(_JUL_PROCESSDATE, fGet(_JUL_PROCESSDATE, Integer.valueOf(3), Integer.valueOf(5)));
				_l(337);
				set(_SCH_PROCESSDATE, _JUL_PROCESSDATE);
				_l(339);
				set(_F_LMM_SCHEDULES, "");
				_l(340);
				set(_F_MM_MONEY_MARKET, "");
				_l(341);
				set(_F_MM_MONEY_MARKET_d_NAU, "");
				_l(342);
				set(_F_MM_MONEY_MARKET_d_HIS, "");
				_l(343);
				getPM_Engine().setFLmmAccountBalances("");
				_l(344);
				set(_F_MM_PAYMENT_ENTRY, "");
				_l(349);
				set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
				_l(351);
				getEB_DataAccess().Opf("F.LMM.SCHEDULES", _F_LMM_SCHEDULES);
				_l(352);
				getEB_DataAccess().Opf(_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET);
				_l(353);
				getEB_DataAccess().Opf("F.MM.MONEY.MARKET$NAU", _F_MM_MONEY_MARKET_d_NAU);
				_l(354);
				getEB_DataAccess().Opf("F.MM.MONEY.MARKET$HIS", _F_MM_MONEY_MARKET_d_HIS);
				// The LMM account balances handle lives in PM_Engine, so it is copied out, opened
				// and stored back.
				_l(355);
				set(_tmp_F_LMM_ACCOUNT_BALANCES, getPM_Engine().getFLmmAccountBalances());
				_l(356);
				getEB_DataAccess().Opf("F.LMM.ACCOUNT.BALANCES", _tmp_F_LMM_ACCOUNT_BALANCES);
				_l(357);
				getPM_Engine().setFLmmAccountBalances(_tmp_F_LMM_ACCOUNT_BALANCES);
				_l(358);
				getEB_DataAccess().Opf("F.MM.PAYMENT.ENTRY", _F_MM_PAYMENT_ENTRY);
				_l(360);
				getEB_Display().MatrixUpdate();
			case 17:
				_l(366);
				// ID input loop; every return to ID input in this routine pushes this label.
				getEB_TransactionControl().RecordidInput();
				_l(368);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					defaultStack.push(18);
					break;
				}
				_l(369, 257);
				break;

			case 18:
				_l(372);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					defaultStack.push(22);
					break;
				}
				_l(373);
				// On a function change, H, V and C are refused and the function cleared. E and L
				// list records. Every case returns to ID input.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "H"))) {
					defaultStack.push(19);
					break;
				}
				_l(374);
				getEB_SystemTables().setE("MM.MPE.HIS.RESTORE.MANUAL.PAYMENT.NOT.ALLOW");
				_l(375);
				getEB_SystemTables().setVFunction("");
				_l(376);
				getEB_ErrorProcessing().Err();
				_l(377);
				defaultStack.push(17);
				break;

			case 19:
				_l(379);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "V"),
						op_equal(getEB_SystemTables().getVFunction(), "C")))) {
					defaultStack.push(20);
					break;
				}
				_l(380);
				getEB_SystemTables().setE("MM.MPE.INVALID.FUNT.APP");
				_l(381);
				getEB_SystemTables().setVFunction("");
				_l(382);
				getEB_ErrorProcessing().Err();
				_l(383);
				defaultStack.push(17);
				break;

			case 20:
				_l(386);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					defaultStack.push(21);
					break;
				}
				_l(387);
				getEB_Display().FunctionDisplay();
				_l(388);
				getEB_SystemTables().setVFunction("");
				_l(389);
			case 21:
				_l(390);
				defaultStack.push(17);
				break;

			case 22:
				_l(395);
				set(_INVALID_ID, 0L);
				_l(396);
				set(_HISTORY_USED, 0L);
				_l(397, 180);
				defaultStack.push(23);
				defaultStack.push(81);
				break;

			case 23:
				_l(398);
				if (!boolVal(_INVALID_ID)) {
					defaultStack.push(24);
					break;
				}
				_l(399);
				defaultStack.push(17);
				break;

			case 24:
				_l(402);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(403);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(404);
				// Only S and P skip locking and deal validation; every other function locks the
				// deal and checks it.
				if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_tmp_V_d_FUNCTION, "S"),
						op_equal(_tmp_V_d_FUNCTION, "P")))))) {
					defaultStack.push(40);
					break;
				}
				_l(405);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(406);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(408);
				set(_FILE_READ_FAILED, 0L);
				_l(409);
				set(_IN_DELIVERY_PERIOD, 0L);
				_l(410);
				set(_IN_NOSTRO_DELIVERY_PERIOD, 0L);
				_l(411);
				set(_INVALID_DEAL_TYPE, 0L);
				_l(413, 180);
				defaultStack.push(25);
				defaultStack.push(106);
				break;

			case 25:
				_l(415);
				// Contract balances are read only after the deal was locked and read.
				if (!boolVal(op_ne(_FILE_READ_FAILED, 1L))) {
					defaultStack.push(28);
					break;
				}
				_l(416, 180);
				defaultStack.push(26);
				defaultStack.push(113);
				break;

			case 26:
				_l(417, 180);
				defaultStack.push(27);
				defaultStack.push(667);
				break;

			case 27:
				_l(418);
			case 28:
				_l(420);
				if (!boolVal(NOT(_FILE_READ_FAILED))) {
					defaultStack.push(34);
					break;
				}
				_l(421, 180);
				defaultStack.push(29);
				defaultStack.push(161);
				break;

			case 29:
				_l(422);
				// Liquidation-date checks (label 114) run only online; the delivery-period check
				// (label 100) runs in batch too.
				if (!boolVal(NOT(_INVALID_DEAL_TYPE))) {
					defaultStack.push(33);
					break;
				}
				_l(426);
				if (!boolVal(NOT(_IN_END_OF_DAY))) {
					defaultStack.push(31);
					break;
				}
				_l(427, 180);
				defaultStack.push(30);
				defaultStack.push(114);
				break;

			case 30:
				_l(428);
			case 31:
				_l(429, 180);
				defaultStack.push(32);
				defaultStack.push(100);
				break;

			case 32:
				_l(430);
			case 33:
				_l(431);
			case 34:
				_l(433);
				defaultStack.push(38);
				break;

			case 35:
				_l(435);
				RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
				_l(436);
				RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
				_l(437);
				defaultStack.push(17);
				break;

			case 36:
				_l(439);
				RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
				_l(440);
				RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
				_l(441);
				defaultStack.push(17);
				break;

			case 37:
				_l(443);
				RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
				_l(444);
				RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
				_l(445);
				defaultStack.push(17);
				break;

			case 38:
				// Each exit releases the live and unauthorised locks and returns to ID input. With
				// no flag set, control falls through to the record read at label 40.
				if (boolVal(_IN_DELIVERY_PERIOD)) {
					_l(434);
					defaultStack.push(35);
					break;
				}
				if (boolVal(_FILE_READ_FAILED)) {
					_l(438);
					defaultStack.push(36);
					break;
				}
				if (boolVal(_INVALID_DEAL_TYPE)) {
					_l(442);
					defaultStack.push(37);
					break;
				}
			case 39:
				_l(446);
				_l(448);
			case 40:
				_l(450, 180);
				defaultStack.push(41);
				defaultStack.push(186);
				break;

			case 41:
				_l(454);
				getEB_TransactionControl().RecordRead();
				_l(456);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					defaultStack.push(42);
					break;
				}
				_l(457);
				defaultStack.push(17);
				break;

			case 42:
				_l(460);
				// Online only. Functions other than S and P print the header from the locked deal.
				// S reads the deal itself, since it was never locked. P prints nothing.
				if (!boolVal(NOT(_IN_END_OF_DAY))) {
					defaultStack.push(48);
					break;
				}
				_l(461);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(462);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(463);
				if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_tmp_V_d_FUNCTION, "S"),
						op_equal(_tmp_V_d_FUNCTION, "P")))))) {
					defaultStack.push(44);
					break;
				}
				_l(464);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(465);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(466, 180);
				defaultStack.push(43);
				defaultStack.push(190);
				break;

			case 43:
				defaultStack.push(47);
				break;

			case 44:
				_l(472);
				_l(473);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
					defaultStack.push(46);
					break;
				}
				_l(474, 180);
				defaultStack.push(45);
				defaultStack.push(202);
				break;

			case 45:
				_l(475);
			case 46:
				_l(476);
			case 47:
				_l(478);
			case 48:
				_l(480);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(481);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(482);
				if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_tmp_V_d_FUNCTION, "S"),
						op_equal(_tmp_V_d_FUNCTION, "P")))))) {
					defaultStack.push(50);
					break;
				}
				_l(483);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(484);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(485, 180);
				defaultStack.push(49);
				defaultStack.push(563);
				break;

			case 49:
				_l(486);
			case 50:
				_l(488);
				getEB_Display().MatrixAlter();
				_l(490);
				if (!boolVal(NOT(_IN_END_OF_DAY))) {
					defaultStack.push(52);
					break;
				}
				_l(491, 180);
				defaultStack.push(51);
				defaultStack.push(224);
				break;

			case 51:
				_l(492);
			case 52:
			case 53:
				_l(498);
				defaultStack.push(59);
				break;

			case 54:
				_l(500);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					defaultStack.push(55);
					break;
				}
				_l(501);
				getEB_Display().FieldMultiInput();
				defaultStack.push(56);
				break;

			case 55:
				_l(502);
				_l(503);
				getEB_Display().FieldMultiDisplay();
				_l(504);
			case 56:
				defaultStack.push(60);
				break;

			case 57:
				_l(506);
				getEB_Display().FieldInput();
				defaultStack.push(60);
				break;

			case 58:
				_l(508);
				getEB_Display().FieldDisplay();
				defaultStack.push(60);
				break;

			case 59:
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(499);
					defaultStack.push(54);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(505);
					defaultStack.push(57);
					break;
				}
				_l(507);
				defaultStack.push(58);
				break;

			case 60:
				_l(509);
			case 61:
				_l(515);
				defaultStack.push(79);
				break;

			case 62:
				_l(518);
				// On REPEAT the entry is deleted and journalled only when it was reinstated from
				// history at label 186 and its record status (characters 2-4) is not HLD. The deal
				// locks are released either way.
				if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)),
						Integer.valueOf(2), Integer.valueOf(3)), "HLD"), _HISTORY_USED))) {
					defaultStack.push(63);
					break;
				}
				_l(519);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(520);
				getMM_PaymentAndReceipt().PaymentEntry_Delete(_tmp_ID_NEW);
				_l(522);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(523);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(524);
				getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
				_l(525);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(526);
			case 63:
				_l(528);
				RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
				_l(529);
				RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
				defaultStack.push(80);
				break;

			case 64:
				_l(532);
				getEB_SystemTables().setMessage("");
				_l(534);
				defaultStack.push(72);
				break;

			case 65:
				_l(536, 180);
				defaultStack.push(66);
				defaultStack.push(256);
				break;

			case 66:
				defaultStack.push(73);
				break;

			case 67:
				_l(538, 180);
				defaultStack.push(68);
				defaultStack.push(274);
				break;

			case 68:
				defaultStack.push(73);
				break;

			case 69:
				_l(540, 180);
				defaultStack.push(70);
				defaultStack.push(289);
				break;

			case 70:
				_l(541, 180);
				defaultStack.push(71);
				defaultStack.push(306);
				break;

			case 71:
				defaultStack.push(73);
				break;

			case 72:
				// On VAL: D runs label 256, R runs label 274, any other function runs labels 289
				// then 306.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(535);
					defaultStack.push(65);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(537);
					defaultStack.push(67);
					break;
				}
				_l(539);
				defaultStack.push(69);
				break;

			case 73:
				_l(542);
				defaultStack.push(80);
				break;

			case 74:
				_l(545);
				// Authorisation forces function A before label 315, then releases the deal locks.
				getEB_SystemTables().setVFunction("A");
				_l(546, 180);
				defaultStack.push(75);
				defaultStack.push(315);
				break;

			case 75:
				_l(547);
				RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
				_l(548);
				RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
				defaultStack.push(80);
				break;

			case 76:
				_l(551, 180);
				defaultStack.push(77);
				defaultStack.push(430);
				break;

			case 77:
				_l(553);
				// When T.SEQU holds a value, A + 1 is appended as its last value before field
				// input resumes at label 53.
				if (!boolVal(getEB_SystemTables().getTSequ())) {
					defaultStack.push(78);
					break;
				}
				_l(554);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(555);
			case 78:
				_l(556);
				defaultStack.push(53);
				break;

			case 79:
				// After input: REPEAT goes to the delete/journal path, VAL to validation, AUT to
				// authorisation. Anything else runs label 430 and loops back to input.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(516);
					defaultStack.push(62);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(531);
					defaultStack.push(64);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(544);
					defaultStack.push(74);
					break;
				}
				_l(550);
				defaultStack.push(76);
				break;

			case 80:
				_l(558);
				_l(560);
				defaultStack.push(17);
				break;

			case 81:
				_l(570);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(571);
				set(_ANY_FULL_STOPS, INDEX(_tmp_ID_NEW, ".", Integer.valueOf(1)));
				_l(572);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(573);
				if (!boolVal(_ANY_FULL_STOPS)) {
					defaultStack.push(82);
					break;
				}
				_l(574);
				getEB_SystemTables().setE("MM.MPE.CHARACTER...NOT.VALID.CONTR.ID");
				_l(575);
				getEB_ErrorProcessing().Err();
				_l(576);
				set(_INVALID_ID, 1L);
				_l(577);
			case 82:
				_l(579);
				if (!boolVal(NOT(_INVALID_ID))) {
					defaultStack.push(89);
					break;
				}
				_l(580);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(581);
				// IDs of up to 12 characters not starting with MM get MM prepended, so 123 becomes
				// MM123. Longer IDs are left as they are and only their prefix is checked at label
				// 87.
				if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), "MM"),
						op_le(LEN(_tmp_ID_NEW), "12")))) {
					defaultStack.push(83);
					break;
				}
				_l(582);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(583);
				getEB_SystemTables().setIdNew(op_cat("MM", getEB_SystemTables().getIdNew()));
				_l(584);
			case 83:
				_l(586);
				defaultStack.push(87);
				break;

			case 84:
				_l(588);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(589);
				// Short form (9 characters or fewer after prefixing): prefix + today's julian
				// value + the remaining digits right-justified in 5 with zeros + "00". For
				// example, MM123 with julian value 24123 becomes MM241230012300 (14 characters).
				getEB_SystemTables().setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), _JUL_PROCESSDATE)
						.concat(FMT(fGet(_tmp_ID_NEW, Integer.valueOf(3), op_sub(LEN(_tmp_ID_NEW), 2L)), "5\"0\"R")).concat("00"));
				defaultStack.push(88);
				break;

			case 85:
				_l(595);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(596);
				// 10 to 12 characters: the first 7 (prefix plus five date characters) are kept and
				// the rest is padded to 5 digits plus "00". For example, MM24123456 becomes
				// MM241230045600.
				getEB_SystemTables().setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)),
						FMT(fGet(_tmp_ID_NEW, Integer.valueOf(8), op_sub(LEN(_tmp_ID_NEW), 7L)), "5\"0\"R")).concat("00"));
				defaultStack.push(88);
				break;

			case 86:
				_l(600);
				getEB_SystemTables().setE("MM.MPE.INVALID.CONTR.PREFIX.SHOULD.MM");
				_l(601);
				getEB_ErrorProcessing().Err();
				_l(602);
				set(_INVALID_ID, 1L);
				defaultStack.push(88);
				break;

			case 87:
				if (boolVal(op_le(LEN(getEB_SystemTables().getIdNew()), "9"))) {
					_l(587);
					defaultStack.push(84);
					break;
				}
				if (boolVal(op_le(LEN(getEB_SystemTables().getIdNew()), "12"))) {
					_l(593);
					defaultStack.push(85);
					break;
				}
				// Over 12 characters the ID is taken as already in full form; only a prefix other
				// than MM is rejected.
				if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					_l(599);
					defaultStack.push(86);
					break;
				}
			case 88:
				_l(603);
				_l(604);
			case 89:
				_l(608);
				if (!boolVal(NOT(_INVALID_ID))) {
					defaultStack.push(97);
					break;
				}
				_l(610);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(611);
				set(_LEAP_YEAR_TEST, ICONV(op_cat("29/02/", fGet(_tmp_ID_NEW, Integer.valueOf(3), Integer.valueOf(2))), "D2/E"));
				_l(612);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(613);
				if (!boolVal(op_equal(STATUS(), 0L))) {
					defaultStack.push(91);
					break;
				}
				_l(614);
				if (!boolVal(op_gt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(3)), "366"))) {
					defaultStack.push(90);
					break;
				}
				_l(615);
				getEB_SystemTables().setE("MM.MPE.INVALID.JULIAN.DATE.ENT.,.PLEASE.RETYPE");
				_l(616);
				getEB_ErrorProcessing().Err();
				_l(617);
				set(_INVALID_ID, 1L);
				_l(618);
			case 90:
				defaultStack.push(93);
				break;

			case 91:
				_l(619);
				_l(620);
				if (!boolVal(op_gt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(3)), "365"))) {
					defaultStack.push(92);
					break;
				}
				_l(621);
				getEB_SystemTables().setE("MM.MPE.INVALID.JULIAN.DATE.ENT.,.PLEASE.RETYPE");
				_l(622);
				getEB_ErrorProcessing().Err();
				_l(623);
				set(_INVALID_ID, 1L);
				_l(624);
			case 92:
				_l(625);
			case 93:
				_l(628);
				set(_FULL_ID_NEW, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5)));
				_l(630);
				// Characters 3-7 go through CheckDate. They must not exceed the julian date in
				// R.DATES, and the day part must be at least 1.
				getEB_Utility().CheckDate(_FULL_ID_NEW);
				_l(632);
				if (!boolVal(op_or(op_gt(_FULL_ID_NEW, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate))),
						op_lt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(3)), 1L)))) {
					defaultStack.push(94);
					break;
				}
				_l(633);
				getEB_SystemTables().setE("MM.MPE.INVALID.JULIAN.DATE.ENT.,.PLEASE.RETYPE");
				_l(634);
				getEB_ErrorProcessing().Err();
				_l(635);
				set(_INVALID_ID, 1L);
				defaultStack.push(96);
				break;

			case 94:
				_l(636);
				_l(637);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(638);
				// Characters 8-12 are the contract number; when numeric it must be at least 1.
				if (!boolVal(op_and(NUM(fGet(_tmp_ID_NEW, Integer.valueOf(8), Integer.valueOf(5))),
						op_lt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(5)), "1")))) {
					defaultStack.push(95);
					break;
				}
				_l(639);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(640);
				getEB_SystemTables().setE("MM.MPE.CONTR.NO.GT.THAN.ZERO");
				_l(641);
				getEB_ErrorProcessing().Err();
				_l(642);
				set(_INVALID_ID, 1L);
				_l(643);
			case 95:
				_l(644);
			case 96:
				_l(645);
			case 97:
				_l(647);
				if (!boolVal(NOT(_INVALID_ID))) {
					defaultStack.push(99);
					break;
				}
				_l(648);
				// Characters 13-14 must be 00, matching the suffix added when the ID is
				// normalised.
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(13), Integer.valueOf(2)), "00"))) {
					defaultStack.push(98);
					break;
				}
				_l(649);
				getEB_SystemTables().setE("MM.MPE.SEQUENCE.NO.00");
				_l(650);
				getEB_ErrorProcessing().Err();
				_l(651);
				set(_INVALID_ID, 1L);
				_l(652);
			case 98:
				_l(653);
			case 99:
				_l(655, 257);
				break;

			case 100:
				_l(659);
				if (!boolVal(NOT(_IN_DELIVERY_PERIOD))) {
					defaultStack.push(105);
					break;
				}
				_l(661, 180);
				defaultStack.push(101);
				defaultStack.push(171);
				break;

			case 101:
				_l(662);
				if (!boolVal(NOT(_FILE_READ_FAILED))) {
					defaultStack.push(104);
					break;
				}
				_l(663);
				if (!boolVal(NOT(_IN_END_OF_DAY))) {
					defaultStack.push(103);
					break;
				}
				_l(664, 180);
				defaultStack.push(102);
				defaultStack.push(181);
				break;

			case 102:
				_l(665);
			case 103:
				_l(666);
			case 104:
				_l(667);
			case 105:
				_l(668, 257);
				break;

			case 106:
				_l(674);
				set(_K_MM_MONEY_MARKET, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
				_l(676);
				set(_READ_FAILED, "");
				_l(677);
				set(_R_MM_MONEY_MARKET, "");
				_l(680);
				getMM_Contract().MoneyMarketLock(_K_MM_MONEY_MARKET, _R_MM_MONEY_MARKET, _READ_FAILED, "E", "");
				_l(683);
				if (!boolVal(_READ_FAILED)) {
					defaultStack.push(107);
					break;
				}
				_l(684);
				getEB_SystemTables().setE("MM.MPE.DEAL.CANT.ACCESSED.,.PLEASE.RETYPE");
				_l(685);
				getEB_ErrorProcessing().Err();
				_l(686);
				set(_FILE_READ_FAILED, 1L);
				defaultStack.push(109);
				break;

			case 107:
				_l(687);
				_l(689);
				set(_CHECK_REC, "");
				_l(690);
				set(_READ_FAILED, "");
				_l(692);
				getMM_Contract().MoneyMarketLock(_K_MM_MONEY_MARKET, _CHECK_REC, _READ_FAILED, "E", "NAU");
				_l(695);
				// An unauthorised record for the deal, or a lock on it, blocks the payment just
				// like a failed read.
				if (!boolVal(op_or(_CHECK_REC, op_equal(_READ_FAILED, "RECORD LOCKED")))) {
					defaultStack.push(108);
					break;
				}
				_l(696);
				getEB_SystemTables().setE("MM.MPE.DEAL.CURRENTLY.BEING.CHANGED.,.CANT.PROCESS");
				_l(697);
				getEB_ErrorProcessing().Err();
				_l(698);
				set(_FILE_READ_FAILED, 1L);
				_l(699);
			case 108:
				_l(700);
			case 109:
				_l(705);
				if (!boolVal(NOT(_FILE_READ_FAILED))) {
					defaultStack.push(112);
					break;
				}
				_l(706, 180);
				defaultStack.push(110);
				defaultStack.push(672);
				break;

			case 110:
				_l(707);
				// An error left in E after label 672 is reported and treated as a failed read.
				if (!boolVal(getEB_SystemTables().getE())) {
					defaultStack.push(111);
					break;
				}
				_l(708);
				getEB_ErrorProcessing().Err();
				_l(709);
				set(_FILE_READ_FAILED, 1L);
				_l(710);
			case 111:
				_l(711);
			case 112:
				_l(712);
				// The deal record is also parsed into _R_MM_OLD_LAST, and its maturity date is
				// kept in _MM_OLD_LAST_MAT_DATE.
				DIM(_R_MM_OLD_LAST, new Object[] { getMM_Contract()._MoneyMarket_AuditDateTime });
				_l(713);
				MATPARSE(_R_MM_OLD_LAST, null, null, _R_MM_MONEY_MARKET, jAtVariable.FM, null);
				_l(714);
				set(_MM_OLD_LAST_MAT_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
				_l(716, 257);
				break;

			case 113:
				_l(722);
				set(_R_CONTRACT_BALANCES, "");
				_l(723);
				set(_F_EB_CONTRACT_BALANCES, "");
				_l(725);
				getEB_DataAccess().Opf("F.EB.CONTRACT.BALANCES", _F_EB_CONTRACT_BALANCES);
				_l(727);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(728);
				set(_R_CONTRACT_BALANCES,
						getRE_ConBalanceUpdates().EbContractBalances_Read(fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(12)), ""));
				_l(730);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(732, 257);
				break;

			case 114:
				_l(738);
				set(_INT_LIQUIDATION_DATE, "");
				_l(739);
				set(_PRIN_LIQUIDATION_DATE, "");
				_l(741);
				// A maturity date of 3 characters or fewer is not a date; the header shows it as
				// notice or call. Only interest can fall due then, and only when liquidated (L)
				// without capitalisation (N), using the first 8 characters of the interest due
				// date. No principal date is set.
				if (!boolVal(op_le(LEN(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)), 3L))) {
					defaultStack.push(117);
					break;
				}
				_l(742);
				if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_LiqDeferInterest, 0, 0), "L"))) {
					defaultStack.push(116);
					break;
				}
				_l(743);
				if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Capitalisation, 0, 0), "N"))) {
					defaultStack.push(115);
					break;
				}
				_l(744);
				set(_INT_LIQUIDATION_DATE, fGet(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0),
						Integer.valueOf(1), Integer.valueOf(8)));
				_l(745);
			case 115:
				_l(746);
			case 116:
				defaultStack.push(123);
				break;

			case 117:
				_l(747);
				_l(748);
				// Dated deal with a rollover date: marker 2 takes the rollover date when
				// capitalisation is N and the maturity date when Y. Marker 2 with any other
				// capitalisation leaves interest empty. Any other marker takes the maturity date.
				// Principal always takes the maturity date.
				if (!boolVal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0))) {
					defaultStack.push(121);
					break;
				}
				_l(749);
				if (!boolVal(op_and(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), "2"),
						op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Capitalisation, 0, 0), "N")))) {
					defaultStack.push(118);
					break;
				}
				_l(750);
				set(_INT_LIQUIDATION_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
				_l(751);
			case 118:
				_l(752);
				if (!boolVal(op_and(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), "2"),
						op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Capitalisation, 0, 0), "Y")))) {
					defaultStack.push(119);
					break;
				}
				_l(753);
				set(_INT_LIQUIDATION_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
				_l(754);
			case 119:
				_l(755);
				if (!boolVal(op_ne(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), "2"))) {
					defaultStack.push(120);
					break;
				}
				_l(756);
				set(_INT_LIQUIDATION_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
				_l(757);
			case 120:
				defaultStack.push(122);
				break;

			case 121:
				_l(759);
				_l(760);
				set(_INT_LIQUIDATION_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
				_l(761);
			case 122:
				_l(762);
				set(_PRIN_LIQUIDATION_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
				_l(763);
			case 123:
				_l(765);
				if (!boolVal(op_or(_INT_LIQUIDATION_DATE, _PRIN_LIQUIDATION_DATE))) {
					defaultStack.push(139);
					break;
				}
				_l(766);
				set(_NOSTRO_ACCOUNT, 0L);
				_l(767);
				// Interest leg first, in the interest currency with the interest liquidation
				// account. The principal leg runs only if the interest leg found no nostro
				// account, in the deal currency with the principal liquidation account. Any Etext
				// after the currency read or date calculation ends this check.
				if (!boolVal(_INT_LIQUIDATION_DATE)) {
					defaultStack.push(129);
					break;
				}
				_l(768);
				set(_APP_LIQUIDATION_DATE, _INT_LIQUIDATION_DATE);
				_l(769);
				set(_CCY_TO_USE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
				_l(771);
				getEB_SystemTables().setEtext("");
				_l(772, 180);
				defaultStack.push(124);
				defaultStack.push(140);
				break;

			case 124:
				_l(773);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					defaultStack.push(125);
					break;
				}
				_l(774, 257);
				break;

			case 125:
				_l(777);
				set(_Y_APP_LIQ_ACCT, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0));
				_l(778, 180);
				defaultStack.push(126);
				defaultStack.push(157);
				break;

			case 126:
				_l(780, 180);
				defaultStack.push(127);
				defaultStack.push(142);
				break;

			case 127:
				_l(781);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					defaultStack.push(128);
					break;
				}
				_l(782, 257);
				break;

			case 128:
				_l(785);
			case 129:
				_l(787);
				if (!boolVal(NOT(_NOSTRO_ACCOUNT))) {
					defaultStack.push(136);
					break;
				}
				_l(788);
				if (!boolVal(_PRIN_LIQUIDATION_DATE)) {
					defaultStack.push(135);
					break;
				}
				_l(789);
				set(_APP_LIQUIDATION_DATE, _PRIN_LIQUIDATION_DATE);
				_l(790);
				set(_CCY_TO_USE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0));
				_l(792);
				getEB_SystemTables().setEtext("");
				_l(793, 180);
				defaultStack.push(130);
				defaultStack.push(140);
				break;

			case 130:
				_l(794);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					defaultStack.push(131);
					break;
				}
				_l(795, 257);
				break;

			case 131:
				_l(798);
				set(_Y_APP_LIQ_ACCT, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0));
				_l(799, 180);
				defaultStack.push(132);
				defaultStack.push(157);
				break;

			case 132:
				_l(801, 180);
				defaultStack.push(133);
				defaultStack.push(142);
				break;

			case 133:
				_l(802);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					defaultStack.push(134);
					break;
				}
				_l(803, 257);
				break;

			case 134:
				_l(805);
			case 135:
				_l(806);
			case 136:
				_l(808);
				if (!boolVal(_NOSTRO_ACCOUNT)) {
					defaultStack.push(138);
					break;
				}
				_l(809);
				// _DATE_LESS_DAYS_DELIVERY comes from the last leg run. The flag is set when that
				// date is on or before today.
				if (!boolVal(op_le(_DATE_LESS_DAYS_DELIVERY, _PROCESSDATE))) {
					defaultStack.push(137);
					break;
				}
				_l(810);
				set(_IN_NOSTRO_DELIVERY_PERIOD, 1L);
				_l(811);
			case 137:
				_l(812);
			case 138:
				_l(813);
			case 139:
				_l(815, 257);
				break;

			case 140:
				_l(821);
				set(_CHECKFILE1, "CURRENCY");
				_l(822);
				set(_CHECKFILE1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_CurrencyConfig()._Currency_EbCurDaysDelivery));
				_l(823);
				set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ".A.S");
				_l(825);
				set(_DAYS_DELIVERY, "");
				_l(826);
				getEB_DataAccess().Dbr(_CHECKFILE1, _CCY_TO_USE, _DAYS_DELIVERY);
				_l(828);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					defaultStack.push(141);
					break;
				}
				_l(829);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(830);
				getEB_ErrorProcessing().Err();
				_l(831);
				set(_IN_DELIVERY_PERIOD, 1L);
				_l(832, 257);
				break;

			case 141:
				_l(835, 257);
				break;

			case 142:
				_l(841);
				set(_DATE_LESS_DAYS_DELIVERY, "");
				_l(847);
				set(_LOCAL_COUNTRY, "");
				_l(848);
				set(_COUNTRY_CODES, "");
				_l(849);
				// Local country falls back to the first 2 characters of the company's local region
				// when empty.
				getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCountryCode)
						.concat(jAtVariable.FM).concat("L.A.S"), _CCY_TO_USE, _COUNTRY_CODES);
				_l(850);
				set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
				_l(851);
				if (!boolVal(op_equal(_LOCAL_COUNTRY, ""))) {
					defaultStack.push(143);
					break;
				}
				_l(852);
				set(_LOCAL_COUNTRY, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
						Integer.valueOf(1), Integer.valueOf(2)));
				_l(853);
			case 143:
				_l(855);
				// Falls back to the currency codes only while _ACC_COUNTRY_CODE is still empty;
				// label 157 clears it on each leg.
				if (!boolVal(op_equal(_ACC_COUNTRY_CODE, ""))) {
					defaultStack.push(144);
					break;
				}
				_l(856);
				set(_ACC_COUNTRY_CODE, _COUNTRY_CODES);
				_l(857);
			case 144:
				_l(858);
				set(_SAVE_COUNTRY_CODES, _COUNTRY_CODES);
				_l(859);
				defaultStack.push(153);
				break;

			case 145:
				_l(861);
				set(_COUNTRY_CODES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACC_COUNTRY_CODE);
				_l(862, 180);
				defaultStack.push(146);
				defaultStack.push(155);
				break;

			case 146:
				_l(863);
				// When neither code is the local country, the date found is passed through again
				// with _DAYS_DELIVERY 0 on the local calendar alone.
				if (!boolVal(op_and(op_ne(get(_COUNTRY_CODES, 1L, 0, 0), _LOCAL_COUNTRY),
						op_ne(get(_COUNTRY_CODES, 2L, 0, 0), _LOCAL_COUNTRY)))) {
					defaultStack.push(148);
					break;
				}
				_l(864);
				set(_COUNTRY_CODES, _LOCAL_COUNTRY);
				_l(865);
				set(_APP_LIQUIDATION_DATE, _DATE_LESS_DAYS_DELIVERY);
				_l(866);
				set(_DAYS_DELIVERY, 0L);
				_l(867, 180);
				defaultStack.push(147);
				defaultStack.push(155);
				break;

			case 147:
				_l(868);
			case 148:
				defaultStack.push(154);
				break;

			case 149:
				_l(870);
				set(_COUNTRY_CODES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_COUNTRY);
				_l(871, 180);
				defaultStack.push(150);
				defaultStack.push(155);
				break;

			case 150:
				defaultStack.push(154);
				break;

			case 151:
				_l(873, 180);
				defaultStack.push(152);
				defaultStack.push(155);
				break;

			case 152:
				defaultStack.push(154);
				break;

			case 153:
				// Calendar choice. If the account country differs from the currency codes, it is
				// added as the second code. If the currency codes differ from the local country,
				// the local country is added as the second code. Otherwise the currency codes are
				// used as they are.
				if (boolVal(op_ne(_ACC_COUNTRY_CODE, _COUNTRY_CODES))) {
					_l(860);
					defaultStack.push(145);
					break;
				}
				if (boolVal(op_ne(_COUNTRY_CODES, _LOCAL_COUNTRY))) {
					_l(869);
					defaultStack.push(149);
					break;
				}
				_l(872);
				defaultStack.push(151);
				break;

			case 154:
				_l(874);
				_l(875);
				set(_COUNTRY_CODES, _SAVE_COUNTRY_CODES);
				_l(876, 257);
				break;

			case 155:
				_l(880);
				set(_Y_RETURN_CODE, _Y_APP_LIQ_ACCT);
				_l(882);
				// Counts _DAYS_DELIVERY working days back ("-") from _APP_LIQUIDATION_DATE on the
				// calendars in _COUNTRY_CODES, so 2 is passed as "2W". _Y_RETURN_CODE goes in
				// holding the liquidation account; ERR back means failure and sets
				// _IN_DELIVERY_PERIOD.
				getST_Config().WorkingDay("", _APP_LIQUIDATION_DATE, "-", op_cat(_DAYS_DELIVERY, "W"), "", _COUNTRY_CODES, "00",
						_DATE_LESS_DAYS_DELIVERY, _Y_RETURN_CODE, "");
				_l(884);
				if (!boolVal(op_equal(_Y_RETURN_CODE, "ERR"))) {
					defaultStack.push(156);
					break;
				}
				_l(885);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(886);
				getEB_ErrorProcessing().Err();
				_l(887);
				set(_IN_DELIVERY_PERIOD, 1L);
				_l(888, 257);
				break;

			case 156:
				_l(891, 257);
				break;

			case 157:
				_l(897);
				set(_ACC_COUNTRY_CODE, "");
				_l(898);
				// Liquidation accounts comparing between "1" and "9" inclusive skip the nostro
				// lookup and keep _ACC_COUNTRY_CODE empty.
				if (!boolVal(NOT(Long.valueOf(op_and(op_ge(_Y_APP_LIQ_ACCT, "1"), op_le(_Y_APP_LIQ_ACCT, "9")))))) {
					defaultStack.push(160);
					break;
				}
				_l(900);
				set(_Y_RETURN_CODE, "");
				_l(902);
				getST_Config().GetNostro("", "MM", _Y_APP_LIQ_ACCT, "", "", "", "", "", "", _Y_RETURN_CODE, "");
				_l(904);
				// Only GetNostro return codes 0 or 1 lead on to the account customer check.
				if (!boolVal(op_or(op_equal(_Y_RETURN_CODE, "0"), op_equal(_Y_RETURN_CODE, "1")))) {
					defaultStack.push(159);
					break;
				}
				_l(910);
				set(_CHECKFILE1, "ACCOUNT");
				_l(911);
				set(_CHECKFILE1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getAC_AccountOpening()._Account_Customer));
				_l(912);
				set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A.S");
				_l(914);
				set(_CUST_OF_ACCOUNT, "");
				_l(915);
				getEB_DataAccess().Dbr(_CHECKFILE1, _Y_APP_LIQ_ACCT, _CUST_OF_ACCOUNT);
				_l(917);
				// An account whose customer differs from the deal customer counts as nostro. Value
				// 8 of that customer's profile then becomes the account country for the calendar.
				if (!boolVal(op_ne(_CUST_OF_ACCOUNT, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0)))) {
					defaultStack.push(158);
					break;
				}
				_l(918);
				set(_NOSTRO_ACCOUNT, "1");
				_l(922);
				set(_ACC_COUNTRY_CODE, "");
				_l(923);
				set(_customerKey, _CUST_OF_ACCOUNT);
				_l(924);
				set(_customerProfile, "");
				_l(925);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] { _customerKey, _customerProfile });
				} else {
					CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerProfile });
				}
				// State -3 after the service call abandons the rest of this label; control resumes
				// at the next pending label.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(926);
				set(_ACC_COUNTRY_CODE, get(_customerProfile, 8L, 0, 0));
				_l(928);
			case 158:
				_l(930);
			case 159:
				_l(931);
			case 160:
				_l(933, 257);
				break;

			case 161:
				_l(939);
				// A non-CUR status stops the checks at once. A non-deposit skips the interest
				// basis check but still runs the rest. Every failure reports its own error and
				// sets _INVALID_DEAL_TYPE, so one deal can raise several errors.
				if (!boolVal(op_ne(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Status, 0, 0), "CUR"))) {
					defaultStack.push(162);
					break;
				}
				_l(940);
				getEB_SystemTables().setE("MM.MPE.DEAL.STATUS.NOT.CURRENT.CANT.PROCESSED");
				_l(941);
				getEB_ErrorProcessing().Err();
				_l(942);
				set(_INVALID_DEAL_TYPE, 1L);
				defaultStack.push(170);
				break;

			case 162:
				_l(943);
				_l(945);
				set(_LD_CON_TYPE, "");
				_l(946);
				set(_LOAN_OR_DEPOSIT, "");
				_l(948);
				getMM_Foundation().Contype(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Category, 0, 0),
						_LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", "");
				_l(950);
				if (!boolVal(op_ne(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					defaultStack.push(163);
					break;
				}
				_l(951);
				getEB_SystemTables().setE("MM.MPE.PAYMENTS.CAN.ONLY.PROCESSED.ON.DEPOSITS");
				_l(952);
				getEB_ErrorProcessing().Err();
				_l(953);
				set(_INVALID_DEAL_TYPE, 1L);
				defaultStack.push(165);
				break;

			case 163:
				_l(954);
				_l(955);
				if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestBasis, 0, 0), "S"))) {
					defaultStack.push(164);
					break;
				}
				_l(956);
				getEB_SystemTables().setE("MM.MPE.SPECIAL.INT.DEALS.CANT.PROCESSED");
				_l(957);
				getEB_ErrorProcessing().Err();
				_l(958);
				set(_INVALID_DEAL_TYPE, 1L);
				_l(959);
			case 164:
				_l(960);
			case 165:
				_l(961);
				if (!boolVal(op_equal(_LD_CON_TYPE, "FID.DEPOSIT"))) {
					defaultStack.push(166);
					break;
				}
				_l(962);
				getEB_SystemTables().setE("MM.MPE.FIDUCIARY.DEPOSITS.CANT.PROCESSED");
				_l(963);
				getEB_ErrorProcessing().Err();
				_l(964);
				set(_INVALID_DEAL_TYPE, 1L);
				_l(965);
			case 166:
				_l(972);
				if (!boolVal(NOT(_IN_END_OF_DAY))) {
					defaultStack.push(168);
					break;
				}
				_l(973);
				// Online, a deal whose key characters 3-7 equal today's julian value cannot take a
				// payment.
				if (!boolVal(op_equal(fGet(_K_MM_MONEY_MARKET, Integer.valueOf(3), Integer.valueOf(5)), _JUL_PROCESSDATE))) {
					defaultStack.push(167);
					break;
				}
				_l(974);
				getEB_SystemTables().setE("MM.MPE.INP.NOT.ALLOW.ON.SAME.DAY.CONTR.WAS.INP");
				_l(975);
				getEB_ErrorProcessing().Err();
				_l(976);
				set(_INVALID_DEAL_TYPE, 1L);
				_l(977);
			case 167:
				_l(978);
			case 168:
				_l(980);
				if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_NegativeRate, 0, 0), "YES"))) {
					defaultStack.push(169);
					break;
				}
				_l(981);
				getEB_SystemTables().setE("NOT ALLOWED FOR CONTRACT WITH NEGATIVE RATE");
				_l(982);
				getEB_ErrorProcessing().Err();
				_l(983);
				set(_INVALID_DEAL_TYPE, 1L);
				_l(984);
			case 169:
				_l(986);
			case 170:
				_l(988, 257);
				break;

			case 171:
				_l(994);
				set(_READ_FAILED, "");
				_l(995);
				set(_R_ACCOUNT_BALANCES, "");
				_l(996);
				set(_K_ACCOUNT_BALANCES, getEB_SystemTables().getIdNew());
				_l(998);
				set(_tmp_F_LMM_ACCOUNT_BALANCES, getPM_Engine().getFLmmAccountBalances());
				_l(999);
				set(_R_ACCOUNT_BALANCES,
						getLM_Contract().LmmAccountBalances_Read(_K_ACCOUNT_BALANCES, _READ_FAILED));
				_l(1001);
				getPM_Engine().setFLmmAccountBalances(_tmp_F_LMM_ACCOUNT_BALANCES);
				_l(1003);
				if (!boolVal(_READ_FAILED)) {
					defaultStack.push(172);
					break;
				}
				_l(1004);
				getEB_SystemTables().setE("MM.MPE.FATAL.CANT.READ.FILE");
				// The error carries the key and file name as values 1 and 2 of field 2.
				_l(1005);
				set(_tmp, getEB_SystemTables().getE());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _K_ACCOUNT_BALANCES);
				getEB_SystemTables().setE(_tmp);
				_l(1006);
				set(_tmp, getEB_SystemTables().getE());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "MM.MPE.F.LMM.ACCOUNT.BALANCES");
				getEB_SystemTables().setE(_tmp);
				_l(1007);
				getEB_ErrorProcessing().Err();
				_l(1008);
				set(_FILE_READ_FAILED, 1L);
				defaultStack.push(174);
				break;

			case 172:
				_l(1009);
				_l(1010, 180);
				defaultStack.push(173);
				defaultStack.push(175);
				break;

			case 173:
				_l(1011);
			case 174:
				_l(1013, 257);
				break;

			case 175:
				// Walk the principal movements from the newest back to find the last increase
				_l(1019);
				set(_LAST_INCREASE_DATE, "");
				_l(1020);
				set(_NO_OF_PRINS, op_add(COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0),
						fCHARX(Integer.valueOf(253))), 1L));
				_l(1021);
				if (!_ForAccepted_(_NO_OF_PRINS, 1, op_neg(1L))) {
					defaultStack.push(180);
					break;
				}
				set(_PRIN_NO, _NO_OF_PRINS);
			case 176:
				_l(1022);
				// Movement 1 is never taken, even when it is the only one. The first amount not
				// starting with "-" at position 2 or higher wins. Setting _PRIN_NO to 1 makes the
				// decrement end the loop. If nothing qualifies, _LAST_INCREASE_DATE stays empty.
				if (!boolVal(op_ne(fGet(get(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt), _PRIN_NO, 0),
						Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
					defaultStack.push(178);
					break;
				}
				_l(1023);
				if (!boolVal(op_gt(_PRIN_NO, "1"))) {
					defaultStack.push(177);
					break;
				}
				_l(1024);
				set(_LAST_INCREASE_DATE, get(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate), _PRIN_NO, 0));
				_l(1025);
				set(_PRIN_NO, "1");
				_l(1026);
			case 177:
				_l(1027);
			case 178:
				_l(1028);
			case 179:
				set(_PRIN_NO, op_add(_PRIN_NO, op_neg(1L)));
				_l(1025);
				if (!_TestFor_(_PRIN_NO, 1L, op_neg(1L))) {
					defaultStack.push(180);
					break;
				}
				defaultStack.push(176);
				break;

			case 180:
				_l(1030, 257);
				break;

			case 181:
				_l(1036);
				set(_K_SCHEDULES, op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)),
						_SCH_PROCESSDATE).concat("00"));
				_l(1037);
				set(_R_SCHEDULES, "");
				_l(1038);
				set(_READ_FAILED, "");
				_l(1040);
				set(_R_SCHEDULES, getLM_Schedules().LmmSchedules_Read(_K_SCHEDULES, _READ_FAILED));
				_l(1043);
				if (!boolVal(NOT(_READ_FAILED))) {
					defaultStack.push(185);
					break;
				}
				_l(1044);
				if (!boolVal(op_equal(get(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeP, 0, 0), "Y"))) {
					defaultStack.push(182);
					break;
				}
				_l(1045);
				getEB_SystemTables().setText("DUE FIGURES INCLUDE AMOUNTS DUE TODAY");
				_l(1046);
				getEB_Display().Rem();
				defaultStack.push(184);
				break;

			case 182:
				_l(1047);
				_l(1048);
				if (!boolVal(op_equal(get(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0), "Y"))) {
					defaultStack.push(183);
					break;
				}
				_l(1049);
				getEB_SystemTables().setText("DUE FIGURES INCLUDE AMOUNTS DUE TODAY");
				_l(1050);
				getEB_Display().Rem();
				_l(1051);
			case 183:
				_l(1052);
			case 184:
				_l(1053);
			case 185:
				_l(1055, 257);
				break;

			case 186:
				_l(1061);
				set(_CHECK_REC, "");
				_l(1062);
				set(_READ_FAILED, "");
				_l(1064);
				set(_tmp_F_FILE, getEB_SystemTables().getFFile());
				_l(1065);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(1066);
				set(_CHECK_REC, getMM_PaymentAndReceipt().PaymentEntry_Read(_tmp_ID_NEW, _READ_FAILED));
				_l(1068);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1069);
				getEB_SystemTables().setFFile(_tmp_F_FILE);
				_l(1071);
				if (!boolVal(_READ_FAILED)) {
					defaultStack.push(189);
					break;
				}
				_l(1072);
				set(_HISTORY_KEY, op_cat(getEB_SystemTables().getIdNew(), ";1"));
				_l(1073);
				set(_READ_FAILED, "");
				_l(1075);
				set(_Y_F_FILE_HIST, "");
				_l(1076);
				getEB_DataAccess().Opf("F.MM.PAYMENT.ENTRY$HIS", _Y_F_FILE_HIST);
				_l(1077);
				set(_CHECK_REC, getMM_PaymentAndReceipt().PaymentEntry_ReadHis(_HISTORY_KEY, _READ_FAILED));
				_l(1080);
				if (!boolVal(NOT(_READ_FAILED))) {
					defaultStack.push(188);
					break;
				}
				_l(1081);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")))) {
					defaultStack.push(187);
					break;
				}
				_l(1082);
				set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
				_l(1083);
				set(_HISTORY_USED, 1L);
				_l(1084);
				getEB_SystemTables().setVFunction("H");
				_l(1085);
				getEB_TransactionControl().RecordRead();
				_l(1086);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(1087);
				getEB_SystemTables().setVFunction("A");
				_l(1088);
				getEB_TransactionControl().AuthRecordWrite();
				_l(1089);
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
				_l(1090);
			case 187:
				_l(1091);
			case 188:
				_l(1092);
			case 189:
				_l(1094, 257);
				break;

			case 190:
				_l(1103);
				// Last payment shows only when an old record exists and was manual (M). Its value
				// date is formatted through COMI and InTwod into V$DISPLAY.
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					defaultStack.push(194);
					break;
				}
				_l(1104);
				if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaManualAuto)), "M"))) {
					defaultStack.push(192);
					break;
				}
				_l(1106);
				set(_LAST_PAYMENT_DATE, getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
				_l(1107);
				set(_LAST_DATE, _LAST_PAYMENT_DATE);
				_l(1108);
				getEB_SystemTables().setComi(_LAST_DATE);
				_l(1109);
				getEB_Utility().InTwod("11", "D");
				_l(1110);
				set(_LAST_DATE, getEB_SystemTables().getVDisplay());
				_l(1116);
				if (!boolVal(_HISTORY_USED)) {
					defaultStack.push(191);
					break;
				}
				_l(1117);
				_LAST_DATE.concat(" (REV)");
				_l(1118);
			case 191:
				defaultStack.push(193);
				break;

			case 192:
				_l(1120);
				_l(1121);
				set(_LAST_PAYMENT_DATE, "");
				_l(1122);
				set(_LAST_DATE, "");
				_l(1123);
			case 193:
				defaultStack.push(195);
				break;

			case 194:
				_l(1124);
				_l(1125);
				set(_LAST_PAYMENT_DATE, "");
				_l(1126);
				set(_LAST_DATE, "");
				_l(1127);
			case 195:
				_l(1129);
				set(_VALUE_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
				_l(1130);
				getEB_SystemTables().setComi(_VALUE_DATE);
				_l(1131);
				getEB_Utility().InTwod("11", "D");
				_l(1132);
				set(_VALUE_DATE, getEB_SystemTables().getVDisplay());
				_l(1133);
				set(_CUST_ID, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
				_l(1134);
				set(_CUST_SHORT, "");
				_l(1136);
				set(_customerKey, _CUST_ID);
				_l(1137);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(1138);
				set(_customerNameAddress, "");
				_l(1139);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				// State -3 leaves the header unprinted and resumes at the next pending label.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1140);
				set(_CUST_SHORT, get(_customerNameAddress, 3L, 0, 0));
				_l(1142);
				set(_LINE2, op_cat("VALUE : ", _VALUE_DATE));
				_l(1144);
				set(_MATURITY_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
				_l(1145);
				// Over 3 characters is a date. Otherwise a nonzero value shows as a notice period,
				// and empty or zero shows as call.
				if (!boolVal(op_gt(LEN(_MATURITY_DATE), 3L))) {
					defaultStack.push(196);
					break;
				}
				_l(1146);
				getEB_SystemTables().setComi(_MATURITY_DATE);
				_l(1147);
				getEB_Utility().InTwod("11", "D");
				_l(1148);
				set(_MATURITY_DATE, getEB_SystemTables().getVDisplay());
				_l(1150);
				_LINE2.concat("  MATURES : ").concat(_MATURITY_DATE);
				defaultStack.push(199);
				break;

			case 196:
				_l(1151);
				_l(1152);
				if (!boolVal(op_gt(_MATURITY_DATE, 0L))) {
					defaultStack.push(197);
					break;
				}
				_l(1153);
				_LINE2.concat("  ").concat(_MATURITY_DATE).concat(" NOTICE");
				defaultStack.push(198);
				break;

			case 197:
				_l(1154);
				_l(1155);
				_LINE2.concat("  CALL");
				_l(1156);
			case 198:
				_l(1157);
			case 199:
				_l(1159);
				// With a last payment date the line carries that date and the customer prefix is
				// not added.
				if (!boolVal(_LAST_DATE)) {
					defaultStack.push(200);
					break;
				}
				_l(1160);
				_LINE2.concat("   LAST PAYMENT - ").concat(_LAST_DATE);
				defaultStack.push(201);
				break;

			case 200:
				_l(1161);
				_l(1166);
				set(_MAX_LEN_CUST_DESN, op_sub(80L, op_add(op_add(LEN(_LINE2), LEN(_CUST_ID)), 7L)));
				_l(1167);
				set(_LINE2, op_cat(_CUST_ID, " - ").concat(fGet(_CUST_SHORT, Integer.valueOf(1), _MAX_LEN_CUST_DESN)).concat("   ")
						.concat(_LINE2));
				_l(1169);
			case 201:
				_l(1171);
				PRINT(0, op_cat(positionScreenAt(1, 1), getEscapeSequence(op_neg(4L))).concat(getEscapeSequence(1)).concat(_LINE2), true);
				_l(1173, 257);
				break;

			case 202:
				_l(1184);
				set(_K_MM_MONEY_MARKET, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
				_l(1185);
				set(_R_MM_MONEY_MARKET, "");
				_l(1186);
				set(_READ_FAILED, "");
				_l(1188);
				set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_K_MM_MONEY_MARKET, _READ_FAILED));
				_l(1192);
				if (!boolVal(NOT(_READ_FAILED))) {
					defaultStack.push(204);
					break;
				}
				_l(1193, 180);
				defaultStack.push(203);
				defaultStack.push(190);
				break;

			case 203:
				defaultStack.push(206);
				break;

			case 204:
				_l(1194);
				_l(1195, 180);
				defaultStack.push(205);
				defaultStack.push(207);
				break;

			case 205:
				_l(1196);
			case 206:
				_l(1198, 257);
				break;

			case 207:
				_l(1204);
				set(_HIST_ID, 0L);
				_l(1205);
				set(_READ_FAILED, "");
				_l(1206);
			case 208:
				if (boolVal(_READ_FAILED)) {
					defaultStack.push(209);
					break;
				}
				// Probes history versions in steps of 5 (;5, ;10, ...) until one is missing, then
				// steps back one at a time to the newest that exists. With versions 1-12: ;5 and
				// ;10 read, ;15 fails, ;14 and ;13 fail, ;12 is read.
				_l(1208);
				set(_HIST_ID, op_add(_HIST_ID, 5L));
				_l(1209);
				set(_K_MM_MONEY_MARKET, op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)), ";")
						.concat(_HIST_ID));
				_l(1210);
				set(_R_MM_MONEY_MARKET, "");
				_l(1212);
				set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_ReadHis(_K_MM_MONEY_MARKET, _READ_FAILED));
				_l(1215);
				defaultStack.push(208);
				break;

			case 209:
				_l(1217);
			case 210:
				if (!boolVal(_READ_FAILED)) {
					defaultStack.push(212);
					break;
				}
				_l(1219);
				set(_HIST_ID, op_sub(_HIST_ID, 1L));
				_l(1220);
				set(_K_MM_MONEY_MARKET, op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)), ";")
						.concat(_HIST_ID));
				_l(1221);
				set(_R_MM_MONEY_MARKET, "");
				_l(1222);
				set(_READ_FAILED, "");
				_l(1224);
				set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_ReadHis(_K_MM_MONEY_MARKET, _READ_FAILED));
				_l(1227);
				// At version 1 the search stops even if that read failed. The record is then empty
				// and no header is printed.
				if (!boolVal(op_equal(_HIST_ID, 1L))) {
					defaultStack.push(211);
					break;
				}
				_l(1228);
				set(_READ_FAILED, "");
				_l(1229);
			case 211:
				_l(1231);
				defaultStack.push(210);
				break;

			case 212:
				_l(1233);
				if (!boolVal(_R_MM_MONEY_MARKET)) {
					defaultStack.push(223);
					break;
				}
				_l(1234);
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					defaultStack.push(215);
					break;
				}
				_l(1235);
				if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaManualAuto)), "M"))) {
					defaultStack.push(213);
					break;
				}
				_l(1236);
				set(_LAST_PAYMENT_DATE, getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
				_l(1237);
				set(_LAST_DATE, _LAST_PAYMENT_DATE);
				_l(1238);
				getEB_SystemTables().setComi(_LAST_DATE);
				_l(1239);
				getEB_Utility().InTwod("11", "D");
				_l(1240);
				set(_LAST_DATE, getEB_SystemTables().getVDisplay());
				defaultStack.push(214);
				break;

			case 213:
				_l(1241);
				_l(1242);
				set(_LAST_PAYMENT_DATE, "");
				_l(1243);
				set(_LAST_DATE, "");
				_l(1244);
			case 214:
				defaultStack.push(216);
				break;

			case 215:
				_l(1245);
				_l(1246);
				set(_LAST_PAYMENT_DATE, "");
				_l(1247);
				set(_LAST_DATE, "");
				_l(1248);
			case 216:
				_l(1250);
				set(_VALUE_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
				_l(1251);
				getEB_SystemTables().setComi(_VALUE_DATE);
				_l(1252);
				getEB_Utility().InTwod("11", "D");
				_l(1253);
				set(_VALUE_DATE, getEB_SystemTables().getVDisplay());
				_l(1254);
				set(_CUST_ID, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
				_l(1255);
				set(_CUST_SHORT, "");
				_l(1257);
				set(_customerKey, _CUST_ID);
				_l(1258);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(1259);
				set(_customerNameAddress, "");
				_l(1260);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				// State -3 leaves the history header unprinted and resumes at the next pending
				// label.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1261);
				set(_CUST_SHORT, get(_customerNameAddress, 3L, 0, 0));
				_l(1263);
				set(_LINE2, op_cat("VALUE : ", _VALUE_DATE));
				_l(1265);
				set(_YSTATUS, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RecordStatus, 0, 0));
				_l(1266);
				defaultStack.push(219);
				break;

			case 217:
				_l(1268);
				set(_YTEXT, "REVERSED");
				defaultStack.push(220);
				break;

			case 218:
				_l(1270);
				set(_YTEXT, "MATURED");
				defaultStack.push(220);
				break;

			case 219:
				// REVE shows as REVERSED and MAT as MATURED.
				if (boolVal(op_equal(_YSTATUS, "REVE"))) {
					_l(1267);
					defaultStack.push(217);
					break;
				}
				if (boolVal(op_equal(_YSTATUS, "MAT"))) {
					_l(1269);
					defaultStack.push(218);
					break;
				}
			case 220:
				_l(1271);
				_l(1272);
				set(_YTEXT, op_cat("  DEAL HAS BEEN ", _YTEXT));
				_l(1273);
				_LINE2.concat(_YTEXT);
				_l(1275);
				if (!boolVal(_LAST_DATE)) {
					defaultStack.push(221);
					break;
				}
				_l(1276);
				_LINE2.concat("   LAST PAYMENT - ").concat(_LAST_DATE);
				defaultStack.push(222);
				break;

			case 221:
				_l(1277);
				_l(1281);
				set(_MAX_LEN_CUST_DESN, op_sub(80L, op_add(op_add(LEN(_LINE2), LEN(_CUST_ID)), 7L)));
				_l(1282);
				set(_LINE2, op_cat(_CUST_ID, " - ").concat(fGet(_CUST_SHORT, Integer.valueOf(1), _MAX_LEN_CUST_DESN)).concat("   ")
						.concat(_LINE2));
				_l(1284);
			case 222:
				_l(1286);
				PRINT(0, op_cat(positionScreenAt(1, 1), getEscapeSequence(op_neg(4L))).concat(getEscapeSequence(1)).concat(_LINE2), true);
				_l(1287);
			case 223:
				_l(1289, 257);
				break;

			case 224:
				_l(1294);
				// Each of the principal, interest, commission and charge account fields that holds
				// a value is checked by label 251, with _APP_FIELD_NO naming the field.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo)))) {
					defaultStack.push(226);
					break;
				}
				_l(1295);
				set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo);
				_l(1296, 180);
				defaultStack.push(225);
				defaultStack.push(251);
				break;

			case 225:
				_l(1297);
			case 226:
				_l(1299);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaIntAcctNo)))) {
					defaultStack.push(228);
					break;
				}
				_l(1300);
				set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._PaymentEntry_PaIntAcctNo);
				_l(1301, 180);
				defaultStack.push(227);
				defaultStack.push(251);
				break;

			case 227:
				_l(1302);
			case 228:
				_l(1304);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCommAcctNo)))) {
					defaultStack.push(230);
					break;
				}
				_l(1305);
				set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._PaymentEntry_PaCommAcctNo);
				_l(1306, 180);
				defaultStack.push(229);
				defaultStack.push(251);
				break;

			case 229:
				_l(1307);
			case 230:
				_l(1309);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaChargeAcctNo)))) {
					defaultStack.push(232);
					break;
				}
				_l(1310);
				set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._PaymentEntry_PaChargeAcctNo);
				_l(1311, 180);
				defaultStack.push(231);
				defaultStack.push(251);
				break;

			case 231:
				_l(1312);
			case 232:
				defaultStack.push(233);
				break;

			default:
				break;
			}
			// An empty stack means nothing is left to resume.
			if (defaultStack.empty()) {
				return null;
			}
			label = defaultStack.peek();
			defaultStack.pop();
		} while (label >= 0 && label < 233);
		// Labels of 233 and above are not handled here. The label goes back on the stack and the
		// method returns with it still pending.
		if (label < 0 || label >= 233) {
			defaultStack.push(label);
		}
		return null;
	}

}
