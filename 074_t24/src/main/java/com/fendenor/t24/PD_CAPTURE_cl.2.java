package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_CAPTURE_cl extends jRunTime {

	public jVar _RETURN_CODE;
	public jVar _T_CUS;
	public jVar _T_CUR;
	public jVar _NO_LOC_REF_NOS;
	public jVar _NS_CONTRACT;
	public jVar _DD_ACCT_REC;
	public jVar _INT_DTE;
	public jVar _UNAUTH_PD_ID;
	public jVar _JUL_PROCESSDATE;
	public jVar _T_REC_OFF;
	public jVar _CAPTURE_REC;
	public jVar _NEXT_INP_FLD;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _LOC_REF_ARRAY;
	public jVar _INT_REC;
	public jVar _tmp_COMI;
	public jVar _GREG_DATE;
	public jVar _tmp_ETEXT;
	public jVar _AV_LOC;
	public jVar _JUL_DATE_2;
	public jVar _FLD_NAME;
	public jVar _V_d_ERROR;
	public jVar _CUST_NO;
	public jVar _A_INDEX;
	public jVar _ENRICHMENT;
	public jVar _YERR;
	public jVar _YENRI;
	public jVar _T_FILE;
	public jVar _CR_TXN_CODE;
	public jVar _AZ_PD_CONTRACT;
	public jVar _AZ_CATAG;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _LR_NO;
	public jVar _NO_LOC_REF_DATAS;
	public jVar _AZ_ERR;
	public jVar _CHECKFILE1;
	public jVar _T_REC_LIM;
	public jVar _DR_TXN_CODE;
	public jVar _CROSSVAL_CHECK;
	public jVar _T_REC_CCY;
	public jVar _RET_CDE;
	public jVar _V_d_SEQ;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _YCCY;
	public jVar _T_REC_INT;
	public jVar _tmp_AV;
	public jVar _AZ_PARAM_ID;
	public jVar _ENRIX;
	public jVar _tmp_AF;
	public jVar _T_COM;
	public jVar _CONT_ID;
	public jVar _S_BILL_TYPE;
	public jVar _CHKFILE;
	public jVar _NO_OF_LOC_TABLES;
	public jVar _JUL_DATE;
	public jVar _AZ_PARAM_REC;
	public jVar _T_REC_CAT;
	public jVar _BILLS_INSTALLED;
	public jVar _XY;
	public jVar _POS;
	public jVar _PD_ID;
	public jVar _T_REC_DSK;
	public jVar _TEMP_FILE;
	public jVar _STATUS_OF_PD;
	public jVar _REQ_RATE;
	public jVar _VAL_DATE;
	public jVar _INT_KEY;
	public jVar _T_STORE;
	public jVar _T_REC_MKT;
	public jVar _T_DSK;
	public jVar _tmp_MESSAGE;
	public jVar _X;
	public jVar _T_REC;
	public jVar _tmp_ID_NEW;
	public jVar _REC_PAYMENT;
	public jVar _Y_COMI;
	public jVar _tmp;
	public jVar _PD_FLAG;
	public jVar _SEC_AC_ID;
	public jVar _Y_DATE_TO_CHECK;
	public jVar _Y_DATE2_CHECK;
	public jVar _READ_FAILED;
	public jVar _PD_REC;
	public jVar _T_REC_POS;
	public jVar _SAVE_ENRI;
	public jVar _T_REC_POR;
	public jVar _tmp_COMI_ENRI;
	public jVar _PD_PARAM_REC;
	public jVar _tmp_R_NEW_PD_Contract_Capture_CapCurrency;
	public jVar _Y_DATE1_CHECK;
	public jVar _T_POR;
	public jVar _YPOS;
	public jVar _CONTRACT_NO;
	public jVar _YCCY_MKT;
	public jVar _INT_CCY;
	public jVar _T_ER;

	// Label dispatcher: each state is a BASIC label; a GOSUB pushes its return state before the target.
	// States outside 0..306 are pushed back for the other code blocks.
	private jVar codeblock0(jStack status)
	{
		// The state to run is taken from the top of the stack. A GOSUB pushes its resume state
		// first and its target second, so the target pops first and the resume state runs once the
		// target's path has finished.
		int state = status.peek();
		status.pop();
		do
		{
			// An inner LOCATE switch uses "break dispatch" so that it leaves this outer switch and
			// pops the next state. A plain break would only leave the inner switch.
			dispatch: switch (state)
			{
				// Negative states are entry points that fall through into their positive labels.
				// The loop only continues for states 0..306, so a negative state runs only when it
				// is the first one popped.
				case -3:
					_l(495);
				case 12:
					_l(499);
				case 13:
					_l(500, 180);
					status.push(14);
					status.push(21);
					break;
				case -2:
					_l(488);
				case 10:
					_l(490);
					getEB_Display().MatrixAlter();
					_l(492, 180);
					status.push(11);
					status.push(66);
					break;
				case -1:
					_l(482);
				case 9:
					_l(484);
					getEB_TransactionControl().RecordRead();
					_l(486);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						status.push(10);
						break;
					}
					_l(487);
					status.push(4);
					break;
				case 0:
					// Start-up runs state 848 first and then resumes at state 1.
					_l(405, true);
					_l(406, true);
					_l(451, 180);
					status.push(1);
					status.push(848);
					break;
				case 1:
					_l(453);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(454);
					// Only a one-character function goes on to the matrix setup. A longer one
					// leaves this path and resumes whatever state lies below on the stack.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
					{
						status.push(2);
						break;
					}
					_l(455, 257);
					break;
				case 2:
					_l(458);
					getEB_Display().MatrixUpdate();
					_l(460, 180);
					status.push(3);
					status.push(752);
					break;
				case 3:
					_l(463);
				case 4:
					_l(465);
					getEB_TransactionControl().RecordidInput();
					_l(467);
					// "RET" ends the ID loop. Every other message first clears the error flag, so
					// an error from an earlier pass does not block this one.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						status.push(19);
						break;
					}
					_l(469);
					set(_V_d_ERROR, "");
					_l(471);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
						status.push(7);
						break;
					}
					_l(472, 180);
					status.push(5);
					status.push(749);
					break;
				case 5:
					_l(474);
					// After a new function, E and L are displayed at once and cleared. Every
					// function then returns to ID input.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						status.push(6);
						break;
					}
					_l(475);
					getEB_Display().FunctionDisplay();
					_l(476);
					getEB_SystemTables().setVFunction("");
					_l(477);
				case 6:
					status.push(17);
					break;
				case 7:
					_l(478);
					_l(479, 180);
					status.push(8);
					status.push(52);
					break;
				case 8:
					_l(480);
					// An ID error sends input back to ID entry instead of reading the record.
					if (!boolVal(_V_d_ERROR))
					{
						status.push(9);
						break;
					}
					_l(481);
					status.push(4);
					break;
				case 11:
					_l(493);
					if (!boolVal(_V_d_ERROR))
					{
						status.push(12);
						break;
					}
					_l(494);
					status.push(4);
					break;
				case 14:
					_l(501, 180);
					status.push(15);
					status.push(32);
					break;
				case 15:
					_l(502);
					// "ERROR" from the commit step reruns field input, so corrections loop until
					// that message changes.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						status.push(16);
						break;
					}
					status.push(13);
					break;
				case 16:
					_l(503);
				case 17:
				case 18:
					_l(506);
					status.push(4);
					break;
				case 19:
				case 20:
					_l(509, 257);
					break;
				case 21:
					_l(517);
				case 22:
					_l(518);
					// The screen mode picks multi-field or single-field handling. FileType "I"
					// allows input, and anything else only displays.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						status.push(25);
						break;
					}
					_l(519);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						status.push(23);
						break;
					}
					_l(520);
					getEB_Display().FieldMultiInput();
					status.push(24);
					break;
				case 23:
					_l(521);
					_l(522);
					getEB_Display().FieldMultiDisplay();
					_l(523);
				case 24:
					status.push(28);
					break;
				case 25:
					_l(524);
					_l(525);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						status.push(26);
						break;
					}
					_l(526);
					getEB_Display().FieldInput();
					status.push(27);
					break;
				case 26:
					_l(527);
					_l(528);
					getEB_Display().FieldDisplay();
					_l(529);
				case 27:
					_l(530);
				case 28:
					_l(531);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(532);
					// Only an empty message runs the field check. Any message ends the input loop.
					if (!boolVal(NOT(_tmp_MESSAGE)))
					{
						status.push(31);
						break;
					}
					_l(533, 180);
					status.push(29);
					status.push(108);
					break;
				case 29:
					_l(535);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
					{
						status.push(30);
						break;
					}
					// The new entry is A plus 1, appended at the end of T.SEQU, since index -1
					// appends in a BASIC dynamic array.
					_l(536);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(537);
				case 30:
					_l(538);
					status.push(22);
					break;
				case 31:
					_l(540, 257);
					break;
				case 32:
					_l(546);
					// "VAL" is cleared before the function-specific work. The "AUT" test below
					// then matches on the same pass only if a routine called in between sets the
					// message to "AUT".
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						status.push(44);
						break;
					}
					_l(547);
					getEB_SystemTables().setMessage("");
					_l(548);
					status.push(39);
					break;
				case 33:
					_l(550, 180);
					status.push(34);
					status.push(718);
					break;
				case 34:
					status.push(40);
					break;
				case 35:
					_l(552, 180);
					status.push(36);
					status.push(722);
					break;
				case 36:
					status.push(40);
					break;
				case 37:
					_l(554, 180);
					status.push(38);
					status.push(439);
					break;
				case 38:
					status.push(40);
					break;
				case 39:
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
					{
						_l(549);
						status.push(33);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
					{
						_l(551);
						status.push(35);
						break;
					}
					_l(553);
					status.push(37);
					break;
				case 40:
					_l(555);
					_l(556);
					// The error flag is tested again after state 723 because that routine can set
					// it. The unauthorised write happens only when both tests pass.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						status.push(42);
						break;
					}
					_l(557, 180);
					status.push(41);
					status.push(723);
					break;
				case 41:
					_l(558);
				case 42:
					_l(559);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						status.push(43);
						break;
					}
					_l(560);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(565);
				case 43:
					_l(566);
				case 44:
					_l(568);
					// As with validation, the authorised write needs a clean error flag both
					// before and after state 726.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						status.push(48);
						break;
					}
					_l(570);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						status.push(46);
						break;
					}
					_l(571, 180);
					status.push(45);
					status.push(726);
					break;
				case 45:
					_l(572);
				case 46:
					_l(574);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						status.push(47);
						break;
					}
					_l(575);
					getEB_TransactionControl().AuthRecordWrite();
					_l(579);
				case 47:
					_l(580);
				case 48:
					_l(582, 257);
					break;
				case 49:
					_l(588);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						status.push(50);
						break;
					}
					_l(589);
					getEB_Display().FieldMultiDisplay();
					status.push(51);
					break;
				case 50:
					_l(590);
					_l(591);
					getEB_Display().FieldDisplay();
					_l(592);
				case 51:
					_l(594, 257);
					break;
				case 52:
					_l(602);
					getEB_TransactionControl().FormatId("PDCA");
					_l(603);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						status.push(53);
						break;
					}
					_l(604);
					set(_V_d_ERROR, 1L);
					_l(605);
					getEB_ErrorProcessing().Err();
					_l(606);
				case 53:
					_l(608);
					// An ID made only of digits gets the "PDCA" prefix before the pattern tests
					// below, so a bare number is judged by the same rules as a prefixed one.
					if (!boolVal(op_match(getEB_SystemTables().getIdNew(), "1N0N")))
					{
						status.push(54);
						break;
					}
					_l(609);
					getEB_SystemTables().setIdNew(op_cat("PDCA", getEB_SystemTables().getIdNew()));
					_l(610);
				case 54:
					_l(612);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(613);
					status.push(58);
					break;
				case 55:
					status.push(59);
					break;
				case 56:
					_l(616);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(617);
					getEB_SystemTables().setIdNew(op_cat("PDCA",
							fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(5)))
							.concat(FMT(fGet(_tmp_ID_NEW, Integer.valueOf(10), Integer.valueOf(5)), "5\"0\"R")));
					_l(618);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					status.push(59);
					break;
				case 57:
					_l(620);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(621);
					getEB_SystemTables().setIdNew(op_cat("PDCA", _JUL_PROCESSDATE)
							.concat(FMT(fGet(_tmp_ID_NEW, Integer.valueOf(5), Integer.valueOf(5)), "5\"0\"R")));
					_l(622);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					status.push(59);
					break;
				case 58:
					// Only the branch tests decide the path. An ID longer than 14 characters skips
					// both rebuilds, and an ID matching neither pattern falls straight into the
					// final format check.
					if (boolVal(op_gt(LEN(_tmp_ID_NEW), 14L)))
					{
						_l(614);
						status.push(55);
						break;
					}
					if (boolVal(op_match(getEB_SystemTables().getIdNew(), "\"PDCA\"6N0N")))
					{
						_l(615);
						status.push(56);
						break;
					}
					if (boolVal(op_match(getEB_SystemTables().getIdNew(), "\"PDCA\"1N0N")))
					{
						_l(619);
						status.push(57);
						break;
					}
				case 59:
					_l(623);
					_l(625);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(626);
					// The finished ID must be "PDCA" followed by exactly ten digits, 14 characters
					// in all. The digits split into a five-digit julian part at positions 5..9 and
					// a five-digit sequence at positions 10..14. For example, "PDCA1234500007"
					// gives julian "12345" and sequence "00007".
					if (!boolVal(NOT(Long.valueOf(op_match(_tmp_ID_NEW, "\"PDCA\"10N")))))
					{
						status.push(60);
						break;
					}
					_l(627);
					getEB_SystemTables().setE("LD.LD.INVALID.CONTRACT.NO");
					_l(628);
					set(_V_d_ERROR, 1L);
					_l(629);
					getEB_ErrorProcessing().Err();
					status.push(64);
					break;
				case 60:
					_l(630);
					_l(631);
					set(_JUL_DATE, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(5)));
					_l(632);
					getEB_Utility().CheckDate(_JUL_DATE);
					_l(633);
					set(_GREG_DATE, "");
					set(_JUL_DATE_2, "");
					_l(634);
					// Both outputs are emptied before the calls. The second julian value is
					// derived from the first call's result, and any difference from the typed
					// julian part rejects the ID.
					getEB_API().Juldate(_GREG_DATE, _JUL_DATE);
					_l(635);
					getEB_API().Juldate(_GREG_DATE, _JUL_DATE_2);
					_l(636);
					// A failed julian check jumps to state 63 and skips the sequence check, but
					// the capture record is still read at state 64.
					if (!boolVal(op_ne(_JUL_DATE_2, _JUL_DATE)))
					{
						status.push(61);
						break;
					}
					_l(637);
					getEB_SystemTables().setE(op_cat("LD.LD.INVALID.JULIAN.DATE", jAtVariable.FM)
							.concat(getEB_SystemTables().getIdNew()));
					_l(638);
					set(_V_d_ERROR, 1L);
					_l(639);
					getEB_ErrorProcessing().Err();
					status.push(63);
					break;
				case 61:
					_l(640);
					_l(641);
					set(_V_d_SEQ, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(10), Integer.valueOf(5)));
					_l(642);
					// The format check has already forced five digits, so "00000" is the only
					// sequence these bounds reject.
					if (!boolVal(op_or(op_lt(_V_d_SEQ, "00001"), op_gt(_V_d_SEQ, "99999"))))
					{
						status.push(62);
						break;
					}
					_l(643);
					getEB_SystemTables().setE("LD.LD.INVALID.SEQUENCE.NO");
					_l(644);
					set(_V_d_ERROR, 1L);
					_l(645);
					getEB_ErrorProcessing().Err();
					_l(646);
				case 62:
					_l(647);
				case 63:
					_l(648);
				case 64:
					_l(652);
					set(_CAPTURE_REC, "");
					_l(653);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(654);
					set(_CAPTURE_REC, getPD_Contract().Capture_Read(_tmp_ID_NEW, ""));
					_l(656);
					// A stored capture record that already carries a contract number blocks
					// function "I". Other functions pass on to the next step.
					if (!boolVal(op_and(op_ne(get(_CAPTURE_REC, getPD_Contract()._Capture_CapContractNumber, 0, 0), ""),
							op_equal(getEB_SystemTables().getVFunction(), "I"))))
					{
						status.push(65);
						break;
					}
					_l(657);
					getEB_SystemTables().setE("PD.PDC.ALRDY.AUTHORISED.INP.NOT.ALLOW");
					_l(658);
					set(_V_d_ERROR, 1L);
					getEB_ErrorProcessing().Err();
					_l(659);
				case 65:
					_l(661, 257);
					break;
				case 66:
					_l(668);
					if (!_ForAccepted_(getPD_Contract()._Capture_CapContractNumber, getPD_Contract()._Capture_CapOverride, 1))
					{
						status.push(69);
						break;
					}
					set(_X, getPD_Contract()._Capture_CapContractNumber);
				case 67:
					_l(669);
					// Field attributes from contract number to override are reset from the saved
					// copy before any locking below, so each record starts from the same attribute
					// set.
					getEB_SystemTables().setT(_X, aGet(_T_STORE, new Object[]{_X}));
					_l(670);
				case 68:
					set(_X, op_add(_X, 1L));
					_l(669);
					if (!_TestFor_(_X, getPD_Contract()._Capture_CapOverride, 1L))
					{
						status.push(69);
						break;
					}
					status.push(67);
					break;
				case 69:
					_l(674);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)), "")))
					{
						status.push(81);
						break;
					}
					_l(675);
					// An existing contract whose first two characters match one of these prefixes
					// locks customer through portfolio as NOINPUT. Any other value, such as "NEW",
					// reopens customer through dealer desk instead.
					if (!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM).concat("TF")
							.concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("MD")
							.concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ"))))))
					{
						status.push(76);
						break;
					}
					_l(676);
					if (!_ForAccepted_(getPD_Contract()._Capture_CapCustomer, getPD_Contract()._Capture_CapDealerDesk, 1))
					{
						status.push(72);
						break;
					}
					set(_X, getPD_Contract()._Capture_CapCustomer);
				case 70:
					_l(677);
					set(_tmp, getEB_SystemTables().getT(_X));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(_X, _tmp);
					_l(678);
				case 71:
					set(_X, op_add(_X, 1L));
					_l(677);
					if (!_TestFor_(_X, getPD_Contract()._Capture_CapDealerDesk, 1L))
					{
						status.push(72);
						break;
					}
					status.push(70);
					break;
				case 72:
					_l(679);
					status.push(74);
					break;
				case 73:
					_l(680);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._Capture_CapPortfolioNumber)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getPD_Contract()._Capture_CapPortfolioNumber, _tmp);
					status.push(75);
					break;
				case 74:
					_l(681);
					// The portfolio field is reopened only when "SC" is among the company's
					// applications. Currency market and position type are locked in both cases.
					switch (LOCATE("SC",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8))
					{
						case 0:
							status.push(73);
							break dispatch;
						default:
							status.push(75);
							break dispatch;
					}
				case 75:
					_l(682);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._Capture_CapCurrencyMarket)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getPD_Contract()._Capture_CapCurrencyMarket, _tmp);
					_l(683);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._Capture_CapPositionType)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getPD_Contract()._Capture_CapPositionType, _tmp);
					status.push(80);
					break;
				case 76:
					_l(684);
					_l(685);
					if (!_ForAccepted_(getPD_Contract()._Capture_CapCustomer, getPD_Contract()._Capture_CapPortfolioNumber, 1))
					{
						status.push(79);
						break;
					}
					set(_X, getPD_Contract()._Capture_CapCustomer);
				case 77:
					_l(686);
					set(_tmp, getEB_SystemTables().getT(_X));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_X, _tmp);
					_l(687);
				case 78:
					set(_X, op_add(_X, 1L));
					_l(686);
					if (!_TestFor_(_X, getPD_Contract()._Capture_CapPortfolioNumber, 1L))
					{
						status.push(79);
						break;
					}
					status.push(77);
					break;
				case 79:
					_l(688);
				case 80:
					_l(689);
				case 81:
					_l(693, 180);
					status.push(82);
					status.push(83);
					break;
				case 82:
					_l(694, 257);
					break;
				case 83:
					_l(698);
					getEB_SystemTables().setAf(getPD_Contract()._Capture_CapInterestKey);
					_l(699);
					set(_YENRI, "");
					_l(700);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(701);
					// The interest-key enrichment is built only when a key is present. An empty
					// key skips straight to the local-reference enrichments.
					if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
					{
						status.push(91);
						break;
					}
					_l(702);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(703);
					set(_REQ_RATE, "");
					_l(704);
					set(_INT_REC, "");
					_l(705);
					set(_INT_DTE, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)));
					_l(706);
					set(_RET_CDE, "");
					_l(707);
					set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(708);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(709);
					set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
					_l(710);
					// The R.NEW values are copied into temporaries and written back after the
					// call. The called routine takes its arguments by reference, and AF is also
					// restored in case it changed.
					getMM_Foundation().GetInterest(_tmp_R_NEW_tmp_AF, _tmp_R_NEW_PD_Contract_Capture_CapCurrency, _INT_DTE,
							_INT_REC, _RET_CDE);
					_l(711);
					getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
					_l(712);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(713);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
					_l(714);
					// A non-zero return code means a rate was found. The enrichment then shows the
					// description, a space, the rate and "%", for example "PRIME 4.5%".
					if (!boolVal(op_ne(_RET_CDE, 0L)))
					{
						status.push(84);
						break;
					}
					_l(715);
					set(_REQ_RATE, get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
					_l(716);
				case 84:
					_l(717);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(718);
					set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
					_l(719);
					getEB_DataAccess().Dbr(op_cat("BASIC.RATE.TEXT", jAtVariable.FM)
							.concat(getST_RateParameters()._BasicRateText_EbBrtDescription)
							.concat(jAtVariable.FM).concat("L.A.S"), _tmp_R_NEW_tmp_AF, _YENRI);
					_l(720);
					getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
					_l(721);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(722);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(723);
					// The enrichment is placed only when the lookup left ETEXT empty and AF is
					// found in T.FIELDNO. The position returned by LOCATE is the slot written in
					// T.ENRI.
					if (!boolVal(NOT(_tmp_ETEXT)))
					{
						status.push(90);
						break;
					}
					_l(724);
					status.push(88);
					break;
				case 85:
					_l(725);
					if (!boolVal(_REQ_RATE))
					{
						status.push(86);
						break;
					}
					_l(726);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YENRI, " ").concat(_REQ_RATE).concat("%"));
					getEB_SystemTables().setTEnri(_tmp);
					status.push(87);
					break;
				case 86:
					_l(727);
					_l(728);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(729);
				case 87:
					status.push(89);
					break;
				case 88:
					_l(730);
					switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _YPOS, 8))
					{
						case 0:
							status.push(85);
							break dispatch;
						default:
							status.push(89);
							break dispatch;
					}
				case 89:
					_l(731);
				case 90:
					_l(732);
				case 91:
					_l(734);
					getEB_SystemTables().setAf(getPD_Contract()._Capture_CapPdLocRefNo);
					_l(735);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(736);
					set(_NO_LOC_REF_NOS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(737);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(738);
					if (!_ForAccepted_(1, _NO_LOC_REF_NOS, 1))
					{
						status.push(98);
						break;
					}
					set(_AV_LOC, 1L);
				case 92:
					_l(739);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(740);
					set(_A_INDEX, "");
					_l(741);
					set(_ENRIX, "");
					_l(742);
					status.push(94);
					break;
				case 93:
					_l(743);
					set(_A_INDEX, "");
					status.push(95);
					break;
				case 94:
					_l(744);
					// The key searched for is AF and AV joined by a dot, such as "12.3". With this
					// LOCATE form, result 1 clears _A_INDEX so that no enrichment is written.
					switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()),
							getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
					{
						case 1:
							status.push(93);
							break dispatch;
						default:
							status.push(95);
							break dispatch;
					}
				case 95:
					_l(745);
					if (!boolVal(op_and(op_ne(_A_INDEX, ""), op_ne(_LOC_REF_ARRAY, ""))))
					{
						status.push(96);
						break;
					}
					_l(746);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(747);
					set(_LR_NO, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0));
					_l(748);
					getEB_SystemTables().setAf(_tmp_AF);
					// The enrichment is the first value of the local-reference table entry whose
					// number is held at this position of the local-reference-number field.
					_l(749);
					set(_ENRIX, FIELD(get(_LOC_REF_ARRAY, _LR_NO, 0, 0), Character.valueOf(jAtVariable.VM),
							Integer.valueOf(1)));
					_l(750);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
					getEB_SystemTables().setTEnri(_tmp);
					_l(751);
				case 96:
					_l(752);
				case 97:
					set(_AV_LOC, op_add(_AV_LOC, 1L));
					_l(750);
					if (!_TestFor_(_AV_LOC, _NO_LOC_REF_NOS, 1L))
					{
						status.push(98);
						break;
					}
					status.push(92);
					break;
				case 98:
					_l(754);
					getEB_SystemTables().setAf(getPD_Contract()._Capture_CapPdLocRefData);
					_l(755);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(756);
					set(_NO_LOC_REF_DATAS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(757);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(758);
					if (!_ForAccepted_(1, _NO_LOC_REF_DATAS, 1))
					{
						status.push(107);
						break;
					}
					set(_AV_LOC, 1L);
				case 99:
					_l(759);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(760);
					set(_A_INDEX, "");
					_l(761);
					set(_ENRIX, "");
					// COMI.ENRI is saved and cleared so that the vetting call's enrichment can be
					// read on its own. It is restored at state 105 on every path through this
					// loop.
					_l(762);
					set(_SAVE_ENRI, getEB_SystemTables().getComiEnri());
					_l(763);
					getEB_SystemTables().setComiEnri("");
					_l(764);
					status.push(101);
					break;
				case 100:
					_l(765);
					set(_A_INDEX, "");
					status.push(102);
					break;
				case 101:
					_l(766);
					switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()),
							getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
					{
						case 1:
							status.push(100);
							break dispatch;
						default:
							status.push(102);
							break dispatch;
					}
				case 102:
					_l(767);
					if (!boolVal(op_and(op_ne(_A_INDEX, ""), op_ne(_LOC_REF_ARRAY, ""))))
					{
						status.push(105);
						break;
					}
					_l(768);
					set(_LR_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPdLocRefNo)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(769);
					set(_CROSSVAL_CHECK, 1L);
					_l(770);
					getEB_SystemTables().setEtext("");
					_l(771);
					// The vetting runs with the cross-validation flag set to 1. A non-empty ETEXT
					// is cleared, and the position gets no enrichment, but no error is raised.
					getEB_LocalReferences().EbLocrefVetting(_LR_NO, _LOC_REF_ARRAY, _CROSSVAL_CHECK);
					_l(772);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						status.push(103);
						break;
					}
					_l(773);
					getEB_SystemTables().setEtext("");
					status.push(104);
					break;
				case 103:
					_l(774);
					_l(775);
					set(_ENRIX, getEB_SystemTables().getComiEnri());
					_l(776);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
					getEB_SystemTables().setTEnri(_tmp);
					_l(777);
				case 104:
					_l(778);
				case 105:
					_l(779);
					getEB_SystemTables().setComiEnri(_SAVE_ENRI);
					_l(780);
				case 106:
					set(_AV_LOC, op_add(_AV_LOC, 1L));
					_l(779);
					if (!_TestFor_(_AV_LOC, _NO_LOC_REF_DATAS, 1L))
					{
						status.push(107);
						break;
					}
					status.push(99);
					break;
				case 107:
					_l(782, 257);
					break;
				case 108:
					_l(786);
					getEB_SystemTables().setE("");
					_l(788);
					status.push(243);
					break;
				case 109:
					_l(790);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						status.push(111);
						break;
					}
					_l(791, 180);
					status.push(110);
					status.push(245);
					break;
				case 110:
					status.push(113);
					break;
				case 111:
					_l(792);
					_l(793);
					getEB_SystemTables().setE("PD.PDC.ENT.CONTRACT.NUMBER");
					_l(794, 180);
					status.push(112);
					status.push(437);
					break;
				case 112:
					_l(795, 257);
					break;
				case 113:
					status.push(244);
					break;
				case 114:
					_l(799);
					// Customer and currency are mandatory only while the contract number is "NEW".
					// Contracts captured from an existing deal get them copied in.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(116);
						break;
					}
					_l(800);
					getEB_SystemTables().setE("PD.PDC.ENT.CU");
					_l(801, 180);
					status.push(115);
					status.push(437);
					break;
				case 115:
					_l(802, 257);
					break;
				case 116:
					status.push(244);
					break;
				case 117:
					_l(806);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(119);
						break;
					}
					_l(807);
					getEB_SystemTables().setE("PD.PDC.ENT.CCY");
					_l(808, 180);
					status.push(118);
					status.push(437);
					break;
				case 118:
					_l(809, 257);
					break;
				case 119:
					status.push(244);
					break;
				case 120:
					_l(813);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(121);
						break;
					}
					_l(814);
					// An empty currency market on a new contract defaults to "1", and its
					// description is looked up as the enrichment.
					getEB_SystemTables().setComi("1");
					_l(815);
					getEB_SystemTables().setComiEnri("");
					_l(816);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(817);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(818);
					getEB_DataAccess().Dbr(op_cat("CURRENCY.MARKET", jAtVariable.FM)
							.concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription)
							.concat(jAtVariable.FM).concat("L"), _tmp_COMI, _tmp_COMI_ENRI);
					_l(819);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(820);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(821);
				case 121:
					status.push(244);
					break;
				case 122:
					_l(824);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(123);
						break;
					}
					_l(825);
					getEB_SystemTables().setComi("TR");
					_l(826);
					getEB_SystemTables().setComiEnri("");
					_l(827);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(828);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(829);
					getEB_DataAccess().Dbr(op_cat("FX.POS.TYPE", jAtVariable.FM)
							.concat(getRE_Config()._FxPosType_FxPtDescription)
							.concat(jAtVariable.FM).concat("L.A.S"), _tmp_COMI, _tmp_COMI_ENRI);
					_l(830);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(831);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(832);
				case 123:
					status.push(244);
					break;
				case 124:
					_l(835);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW")))
					{
						status.push(133);
						break;
					}
					_l(836);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						status.push(126);
						break;
					}
					_l(837);
					getEB_SystemTables().setE("PD.PDC.ENT.CAT");
					_l(838, 180);
					status.push(125);
					status.push(437);
					break;
				case 125:
					_l(839, 257);
					break;
				case 126:
					_l(840);
					_l(841);
					set(_AZ_CATAG, getEB_SystemTables().getComi());
					_l(842, 180);
					status.push(127);
					status.push(714);
					break;
				case 127:
					_l(843);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(844);
					// Without an AZ-linked result from state 714, the category must lie in
					// 20000..49999. For example, 15000 is rejected and 20500 passes on to the next
					// test.
					if (!boolVal(op_and(op_equal(_AZ_PD_CONTRACT, ""),
							NOT(Long.valueOf(op_and(op_ge(_tmp_COMI, 20000L), op_le(_tmp_COMI, 49999L)))))))
					{
						status.push(129);
						break;
					}
					_l(845);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(846);
					getEB_SystemTables().setE("PD.PDC.VALID.CAT.LINKED.PD");
					_l(847, 180);
					status.push(128);
					status.push(437);
					break;
				case 128:
					_l(848, 257);
					break;
				case 129:
					_l(850);
					// This range is refused even inside the allowed band. For example, 21001
					// passes the previous test but is stopped here.
					if (!boolVal(op_and(op_ge(getEB_SystemTables().getComi(), 21001L),
							op_le(getEB_SystemTables().getComi(), 21049L))))
					{
						status.push(131);
						break;
					}
					_l(851);
					getEB_SystemTables().setE("PD.PDC.LOAN.TYPE.CONTR");
					_l(852, 180);
					status.push(130);
					status.push(437);
					break;
				case 130:
					_l(853, 257);
					break;
				case 131:
					_l(855);
				case 132:
					_l(856);
				case 133:
					status.push(244);
					break;
				case 134:
					_l(859);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW")))
					{
						status.push(139);
						break;
					}
					_l(860);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						status.push(136);
						break;
					}
					_l(861, 180);
					status.push(135);
					status.push(367);
					break;
				case 135:
					status.push(138);
					break;
				case 136:
					_l(862);
					_l(863);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(864);
					// A limit reference with no fractional part gets .01 added, so "1000" becomes
					// 1000.01. A zero fraction such as "1000.0" is false under NOT as well, so it
					// also gets .01, while "1000.02" stays unchanged.
					if (!boolVal(NOT(FIELD(_tmp_COMI, ".", Integer.valueOf(2)))))
					{
						status.push(137);
						break;
					}
					_l(865);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(866);
					getEB_SystemTables().setComi(op_add(getEB_SystemTables().getComi(), new PreciseDecimal(".01")));
					_l(867);
				case 137:
					_l(868);
				case 138:
					_l(869);
				case 139:
					status.push(244);
					break;
				case 140:
					_l(872);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(142);
						break;
					}
					_l(873, 180);
					status.push(141);
					status.push(371);
					break;
				case 141:
					_l(874);
				case 142:
					status.push(244);
					break;
				case 143:
					_l(877);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(145);
						break;
					}
					_l(881, 180);
					status.push(144);
					status.push(379);
					break;
				case 144:
					_l(882);
				case 145:
					status.push(244);
					break;
				case 146:
					_l(885);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(149);
						break;
					}
					_l(886);
					// The dealer desk defaults to the user's own desk, or to "00" when the user
					// has none.
					if (!boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0)))
					{
						status.push(147);
						break;
					}
					_l(887);
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0));
					status.push(148);
					break;
				case 147:
					_l(888);
					_l(889);
					getEB_SystemTables().setComi("00");
					_l(890);
				case 148:
					_l(891);
					getEB_SystemTables().setComiEnri("");
					_l(892);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(893);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(894);
					getEB_DataAccess().Dbr(op_cat("DEALER.DESK", jAtVariable.FM)
							.concat(getST_Config()._DealerDesk_FxDdDescription)
							.concat(jAtVariable.FM).concat("L"), _tmp_COMI, _tmp_COMI_ENRI);
					_l(895);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(896);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(897);
				case 149:
					status.push(244);
					break;
				case 150:
					_l(900);
					status.push(158);
					break;
				case 151:
					_l(901);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_ne(getEB_SystemTables().getComi(), ""))))
					{
						status.push(157);
						break;
					}
					_l(902);
					// The portfolio is validated only on new contracts with a value typed. The
					// customer must already be set, because the SEC.ACC.MASTER key is customer,
					// "-", portfolio, such as "1001-2".
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCustomer)), "")))
					{
						status.push(154);
						break;
					}
					_l(903);
					set(_SEC_AC_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCustomer)),
							"-").concat(getEB_SystemTables().getComi()));
					_l(904);
					set(_CHKFILE, op_cat("SEC.ACC.MASTER", jAtVariable.FM)
							.concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber));
					_l(905);
					getEB_SystemTables().setEtext("");
					_l(906);
					// The lookup passes an empty output, so only ETEXT is used. A non-empty ETEXT
					// means no such portfolio exists for this customer.
					getEB_DataAccess().Dbr(_CHKFILE, _SEC_AC_ID, "");
					_l(907);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						status.push(153);
						break;
					}
					_l(908);
					getEB_SystemTables().setE("PD.PDC.INVALID.PORTFOLIO.NO.CU");
					_l(909);
					getEB_SystemTables().setEtext("");
					_l(910, 180);
					status.push(152);
					status.push(437);
					break;
				case 152:
					_l(911, 257);
					break;
				case 153:
					status.push(156);
					break;
				case 154:
					_l(913);
					_l(914);
					getEB_SystemTables().setE("PD.PDC.ENT.CU.FIRST");
					_l(915, 180);
					status.push(155);
					status.push(437);
					break;
				case 155:
					_l(916, 257);
					break;
				case 156:
					_l(918);
				case 157:
					status.push(159);
					break;
				case 158:
					_l(919);
					switch (LOCATE("SC",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8))
					{
						case 0:
							status.push(151);
							break dispatch;
						default:
							status.push(159);
							break dispatch;
					}
				case 159:
					status.push(244);
					break;
				case 160:
					_l(922);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						status.push(166);
						break;
					}
					_l(923);
					// The value date may not be after TODAY. For AC contracts it may also not be
					// before the opening date in _T_REC, which was loaded when the contract number
					// was validated.
					if (!boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
					{
						status.push(162);
						break;
					}
					_l(924);
					getEB_SystemTables().setE("PD.PDC.LESS.THAN.OR.EQUAL.TO.TODAY");
					_l(925, 180);
					status.push(161);
					status.push(437);
					break;
				case 161:
					_l(926, 257);
					break;
				case 162:
					_l(927);
					_l(928);
					if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AC"),
							op_lt(getEB_SystemTables().getComi(), get(_T_REC, getAC_AccountOpening()._Account_OpeningDate, 0, 0)))))
					{
						status.push(164);
						break;
					}
					_l(929);
					getEB_SystemTables().setE("PD.PDC.GT.THAN.A/C.OPENING.DATE");
					_l(930, 180);
					status.push(163);
					status.push(437);
					break;
				case 163:
					_l(931, 257);
					break;
				case 164:
					_l(933);
				case 165:
					status.push(168);
					break;
				case 166:
					_l(934);
					_l(935);
					getEB_SystemTables().setE("PD.PDC.ENT.VALUE.DATE");
					_l(936, 180);
					status.push(167);
					status.push(437);
					break;
				case 167:
					_l(937, 257);
					break;
				case 168:
					_l(940);
					// The last-capitalisation check runs only for existing contracts, because a
					// "NEW" contract has no payment-due record.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW")))
					{
						status.push(180);
						break;
					}
					_l(941);
					// A contract number that already starts with "PDPD" is used as the payment-due
					// ID unchanged. Any other number gets "PD" in front.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(4)), "PDPD")))
					{
						status.push(169);
						break;
					}
					_l(942);
					set(_PD_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					status.push(170);
					break;
				case 169:
					_l(943);
					_l(944);
					set(_PD_ID, op_cat("PD",
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber))));
					_l(945);
				case 170:
					_l(947);
					set(_Y_DATE_TO_CHECK, "");
					_l(948);
					set(_PD_REC, getPD_Contract().PaymentDue_Read(_PD_ID, _READ_FAILED));
					_l(949);
					set(_Y_DATE1_CHECK, get(_PD_REC, getPD_Contract()._PaymentDue_CeLastCapDate, 0, 0));
					_l(950);
					set(_Y_DATE2_CHECK, get(_PD_REC, getPD_Contract()._PaymentDue_CsLastCapDate, 0, 0));
					_l(951);
					status.push(176);
					break;
				case 171:
					_l(953);
					set(_Y_DATE_TO_CHECK, _Y_DATE2_CHECK);
					status.push(177);
					break;
				case 172:
					_l(955);
					set(_Y_DATE_TO_CHECK, _Y_DATE1_CHECK);
					status.push(177);
					break;
				case 173:
					_l(957);
					if (!boolVal(op_lt(_Y_DATE1_CHECK, _Y_DATE2_CHECK)))
					{
						status.push(174);
						break;
					}
					_l(958);
					set(_Y_DATE_TO_CHECK, _Y_DATE2_CHECK);
					status.push(175);
					break;
				case 174:
					_l(959);
					_l(960);
					set(_Y_DATE_TO_CHECK, _Y_DATE1_CHECK);
					_l(961);
				case 175:
					status.push(177);
					break;
				case 176:
					// The date compared against is the later of the two last-capitalisation dates,
					// or whichever one is set. When both are empty it stays empty, and the test at
					// state 177 cannot fail.
					if (boolVal(op_and(op_equal(_Y_DATE1_CHECK, ""), op_ne(_Y_DATE2_CHECK, ""))))
					{
						_l(952);
						status.push(171);
						break;
					}
					if (boolVal(op_and(op_ne(_Y_DATE1_CHECK, ""), op_equal(_Y_DATE2_CHECK, ""))))
					{
						_l(954);
						status.push(172);
						break;
					}
					if (boolVal(op_and(op_ne(_Y_DATE1_CHECK, ""), op_ne(_Y_DATE2_CHECK, ""))))
					{
						_l(956);
						status.push(173);
						break;
					}
				case 177:
					_l(962);
					_l(964);
					// The last-capitalisation bound applies only when the payment-due status is
					// not "CUR".
					if (!boolVal(op_and(op_ne(get(_PD_REC, getPD_Contract()._PaymentDue_Status, 0, 0), "CUR"),
							op_lt(getEB_SystemTables().getComi(), _Y_DATE_TO_CHECK))))
					{
						status.push(179);
						break;
					}
					_l(965);
					getEB_SystemTables().setE("PD.PDC.DATE.GT.THAN.LAST.CAP.DATE");
					_l(966, 180);
					status.push(178);
					status.push(437);
					break;
				case 178:
					_l(967, 257);
					break;
				case 179:
					_l(969);
				case 180:
					status.push(244);
					break;
				case 181:
					_l(972);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						status.push(188);
						break;
					}
					_l(973);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"")))
					{
						status.push(183);
						break;
					}
					_l(974);
					getEB_SystemTables().setE("PD.PDC.ENT.CONTR.NO.FIRST");
					_l(975, 180);
					status.push(182);
					status.push(437);
					break;
				case 182:
					_l(976, 257);
					break;
				case 183:
					_l(979);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCategory)),
							"")))
					{
						status.push(185);
						break;
					}
					_l(980);
					getEB_SystemTables().setE("PD.PDC.ENT.CAT.FIRST");
					_l(981, 180);
					status.push(184);
					status.push(437);
					break;
				case 184:
					_l(982, 257);
					break;
				case 185:
					_l(985);
					// Interest rate and interest key are refused once either penalty rate or
					// penalty key is defaulted on the PD parameter.
					if (!boolVal(op_or(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyRate, 0, 0), ""),
							op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyKey, 0, 0), ""))))
					{
						status.push(187);
						break;
					}
					_l(986);
					getEB_SystemTables().setE("PD.PDC.NO.INP.DEFAULTED.PD.PARAMETER");
					_l(987, 180);
					status.push(186);
					status.push(437);
					break;
				case 186:
					_l(988, 257);
					break;
				case 187:
					_l(990);
				case 188:
					status.push(244);
					break;
				case 189:
					_l(993);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						status.push(205);
						break;
					}
					_l(994);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"")))
					{
						status.push(191);
						break;
					}
					_l(995);
					getEB_SystemTables().setE("PD.PDC.ENT.CONTR.NO.FIRST");
					_l(996, 180);
					status.push(190);
					status.push(437);
					break;
				case 190:
					_l(997, 257);
					break;
				case 191:
					_l(1000);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCategory)),
							"")))
					{
						status.push(193);
						break;
					}
					_l(1001);
					getEB_SystemTables().setE("PD.PDC.ENT.CAT.FIRST");
					_l(1002, 180);
					status.push(192);
					status.push(437);
					break;
				case 192:
					_l(1003, 257);
					break;
				case 193:
					_l(1006);
					if (!boolVal(op_or(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyRate, 0, 0), ""),
							op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyKey, 0, 0), ""))))
					{
						status.push(195);
						break;
					}
					_l(1007);
					getEB_SystemTables().setE("PD.PDC.NO.INP.DEFAULTED.PD.PARAMETER");
					_l(1008, 180);
					status.push(194);
					status.push(437);
					break;
				case 194:
					_l(1009, 257);
					break;
				case 195:
					_l(1012);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)),
							"")))
					{
						status.push(197);
						break;
					}
					_l(1013);
					getEB_SystemTables().setE("PD.PDC.ENT.VALUE.DATE.FIRST");
					_l(1014, 180);
					status.push(196);
					status.push(437);
					break;
				case 196:
					_l(1015, 257);
					break;
				case 197:
					_l(1018);
					set(_INT_KEY, getEB_SystemTables().getComi());
					_l(1019);
					set(_INT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(1020);
					set(_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)));
					_l(1021);
					set(_INT_REC, "");
					_l(1022);
					set(_RETURN_CODE, "");
					_l(1023);
					getMM_Foundation().GetInterest(_INT_KEY, _INT_CCY, _VAL_DATE, _INT_REC, _RETURN_CODE);
					_l(1025);
					// GetInterest can move the value date it is given. A date that came back later
					// than the contract's value date means the key has no rate for this currency
					// at that date.
					if (!boolVal(op_gt(_VAL_DATE,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)))))
					{
						status.push(199);
						break;
					}
					_l(1026);
					getEB_SystemTables().setE(op_cat("PD.PDC.INVALID.KEY.CCY", jAtVariable.FM)
							.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency))));
					_l(1027, 180);
					status.push(198);
					status.push(437);
					break;
				case 198:
					_l(1028, 257);
					break;
				case 199:
					_l(1031);
					// A zero return code means no rate was found. Any non-zero code is treated as
					// success.
					if (!boolVal(op_equal(_RETURN_CODE, 0L)))
					{
						status.push(201);
						break;
					}
					_l(1032);
					getEB_SystemTables().setE(op_cat("PD.PDC.INVALID.KEY.CCY", jAtVariable.FM)
							.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency))));
					_l(1033, 180);
					status.push(200);
					status.push(437);
					break;
				case 200:
					_l(1034, 257);
					break;
				case 201:
					_l(1037);
					set(_REQ_RATE, get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
					_l(1038);
					set(_CHECKFILE1, op_cat("BASIC.RATE.TEXT", jAtVariable.FM)
							.concat(getST_RateParameters()._BasicRateText_EbBrtDescription)
							.concat(jAtVariable.FM).concat("L.A.S"));
					_l(1039);
					set(_ENRICHMENT, "");
					_l(1040);
					getEB_DataAccess().Dbr(_CHECKFILE1, _INT_KEY, _ENRICHMENT);
					_l(1041);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						status.push(203);
						break;
					}
					_l(1042);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(1043, 180);
					status.push(202);
					status.push(437);
					break;
				case 202:
					_l(1044, 257);
					break;
				case 203:
					_l(1047);
					getEB_SystemTables().setComiEnri(_ENRICHMENT);
					_l(1048);
					if (!boolVal(_REQ_RATE))
					{
						status.push(204);
						break;
					}
					_l(1049);
					getEB_SystemTables().setComiEnri(op_cat(getEB_SystemTables().getComiEnri(), " ").concat(_REQ_RATE)
							.concat("%"));
					_l(1050);
				case 204:
					_l(1051);
				case 205:
					status.push(244);
					break;
				case 206:
					_l(1054);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						status.push(208);
						break;
					}
					_l(1055);
					getEB_SystemTables().setE("PD.PDC.ENT.OUTSTANDING.BAL");
					_l(1056, 180);
					status.push(207);
					status.push(437);
					break;
				case 207:
					_l(1057, 257);
					break;
				case 208:
					status.push(244);
					break;
				case 209:
					_l(1061);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						status.push(211);
						break;
					}
					_l(1062, 180);
					status.push(210);
					status.push(388);
					break;
				case 210:
					status.push(213);
					break;
				case 211:
					_l(1063);
					_l(1064);
					getEB_SystemTables().setE("PD.PDC.ENT.PAYMENT.TYPE");
					_l(1065, 180);
					status.push(212);
					status.push(437);
					break;
				case 212:
					_l(1066, 257);
					break;
				case 213:
					status.push(244);
					break;
				case 214:
					_l(1070);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						status.push(215);
						break;
					}
					_l(1071);
					set(_tmp_AV, getEB_SystemTables().getAv());
					// The amount at the current value position is zeroed first, so the sum below
					// covers only the other entries. For example, with 100, 200 and 300 and the
					// second changed to 250, the total is 400 + 250 = 650.
					_l(1072);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentAmt)));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(0));
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPaymentAmt, _tmp);
					_l(1073);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapTotalOverdueAmt,
							op_add(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentAmt))),
							getEB_SystemTables().getComi()));
					_l(1074);
					getEB_Display().RebuildScreen();
					status.push(217);
					break;
				case 215:
					_l(1075);
					_l(1076);
					getEB_SystemTables().setE("PD.PDC.ENT.PAYMENT.AMT");
					_l(1077, 180);
					status.push(216);
					status.push(437);
					break;
				case 216:
					_l(1078, 257);
					break;
				case 217:
					status.push(244);
					break;
				case 218:
					_l(1082);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						status.push(222);
						break;
					}
					_l(1083);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(1084);
					// When the settlement account is left empty and the stored entry is also
					// empty, the default comes from state 408, using customer, currency and
					// market.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), "")))
					{
						status.push(220);
						break;
					}
					_l(1085);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(1086);
					set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCustomer)));
					_l(1087);
					set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(1088);
					set(_YCCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrencyMarket)));
					_l(1089, 180);
					status.push(219);
					status.push(408);
					break;
				case 219:
					status.push(221);
					break;
				case 220:
					_l(1090);
					_l(1091);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(1092);
					// A cleared entry that had a stored value puts that value back into COMI and
					// blanks the stored entry before the screen is rebuilt.
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0));
					_l(1093);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(1094);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(1095);
					set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
					_l(1096);
					getEB_Display().RebuildScreen();
					_l(1097);
				case 221:
					status.push(229);
					break;
				case 222:
					_l(1098);
					_l(1099);
					set(_DD_ACCT_REC, "");
					_l(1100);
					set(_YERR, "");
					_l(1101);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1102);
					set(_DD_ACCT_REC, getAC_AccountOpening().Account_Read(_tmp_COMI, _YERR));
					_l(1103);
					status.push(227);
					break;
				case 223:
					_l(1105);
					getEB_SystemTables().setE(op_cat("PD.PDC.NON.EXISTENT.AC.NO", jAtVariable.FM).concat(_YERR));
					_l(1106, 180);
					status.push(224);
					status.push(437);
					break;
				case 224:
					_l(1107, 257);
					break;
				case 225:
					_l(1109);
					getEB_SystemTables().setE("PD.PDC.AC.INVALID.CCY");
					_l(1110, 180);
					status.push(226);
					status.push(437);
					break;
				case 226:
					_l(1111, 257);
					break;
				case 227:
					if (boolVal(_YERR))
					{
						_l(1104);
						status.push(223);
						break;
					}
					// The account read error is tested first, so a currency mismatch is reported
					// only for an account that exists.
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency),
							get(_DD_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0))))
					{
						_l(1108);
						status.push(225);
						break;
					}
				case 228:
					_l(1112);
					_l(1113);
				case 229:
					status.push(244);
					break;
				case 230:
					_l(1116);
					// A local-reference number is refused outright when no local-reference tables
					// are loaded.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(_LOC_REF_ARRAY, ""))))
					{
						status.push(232);
						break;
					}
					_l(1117);
					getEB_SystemTables().setE("PD.PDC.INVALID.INP.NO.LOCAL.REF.DEF.PD");
					_l(1118, 180);
					status.push(231);
					status.push(437);
					break;
				case 231:
					_l(1119, 257);
					break;
				case 232:
					_l(1120);
					_l(1121);
					if (!boolVal(getEB_SystemTables().getComi()))
					{
						status.push(237);
						break;
					}
					_l(1122);
					set(_NO_OF_LOC_TABLES, DCOUNT(_LOC_REF_ARRAY, Character.valueOf(jAtVariable.FM)));
					_l(1123);
					set(_XY, "");
					_l(1124);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1125);
					set(_XY, FIELD(_tmp_COMI, ".", Integer.valueOf(1)));
					_l(1126);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(1127);
					// The table number is the part before the first dot, compared with the count
					// of tables in _LOC_REF_ARRAY. For example, with three tables, "4.1" is
					// rejected and "2.5" goes on to state 422.
					if (!boolVal(op_gt(_XY, _NO_OF_LOC_TABLES)))
					{
						status.push(234);
						break;
					}
					_l(1128);
					getEB_SystemTables().setE(op_cat("PD.PDC.INVALID.INP.ONLY.LOCAL.TABLES.DEF", jAtVariable.FM)
							.concat(_NO_OF_LOC_TABLES));
					_l(1129, 180);
					status.push(233);
					status.push(437);
					break;
				case 233:
					_l(1130, 257);
					break;
				case 234:
					_l(1131);
					_l(1132, 180);
					status.push(235);
					status.push(422);
					break;
				case 235:
					_l(1133);
				case 236:
					_l(1134);
				case 237:
					_l(1135);
				case 238:
					status.push(244);
					break;
				case 239:
					_l(1138, 180);
					status.push(240);
					status.push(427);
					break;
				case 240:
					status.push(244);
					break;
				case 241:
					_l(1141, 180);
					status.push(242);
					status.push(433);
					break;
				case 242:
					status.push(244);
					break;
				case 243:
					// Dispatch on the field being validated (AF)
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapContractNumber)))
					{
						_l(789);
						status.push(109);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapCustomer)))
					{
						_l(798);
						status.push(114);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapCurrency)))
					{
						_l(805);
						status.push(117);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapCurrencyMarket)))
					{
						_l(812);
						status.push(120);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapPositionType)))
					{
						_l(823);
						status.push(122);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapCategory)))
					{
						_l(834);
						status.push(124);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapLimitReference)))
					{
						_l(858);
						status.push(134);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapAccountOfficer)))
					{
						_l(871);
						status.push(140);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapInterestBasis)))
					{
						_l(876);
						status.push(143);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapDealerDesk)))
					{
						_l(884);
						status.push(146);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapPortfolioNumber)))
					{
						_l(899);
						status.push(150);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapValueDate)))
					{
						_l(921);
						status.push(160);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapInterestRate)))
					{
						_l(971);
						status.push(181);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapInterestKey)))
					{
						_l(992);
						status.push(189);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapOutstandingBal)))
					{
						_l(1053);
						status.push(206);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapPaymentType)))
					{
						_l(1060);
						status.push(209);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapPaymentAmt)))
					{
						_l(1069);
						status.push(214);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapSettlementAcct)))
					{
						_l(1081);
						status.push(218);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapPdLocRefNo)))
					{
						_l(1115);
						status.push(230);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapPdLocRefData)))
					{
						_l(1137);
						status.push(239);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapRoundingRule)))
					{
						_l(1140);
						status.push(241);
						break;
					}
				case 244:
					_l(1143);
					_l(1145, 257);
					break;
				case 245:
					_l(1149);
					// This prefix list includes "PD", but the one used for the field locking at
					// state 69 does not. A "PD" contract therefore locks fields here but reopens
					// them there.
					if (!boolVal(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
							.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
							.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
							.concat(jAtVariable.VM).concat("AZ"))))
					{
						status.push(298);
						break;
					}
					_l(1151);
					if (!_ForAccepted_(getPD_Contract()._Capture_CapCustomer, getPD_Contract()._Capture_CapPortfolioNumber, 1))
					{
						status.push(248);
						break;
					}
					set(_FLD_NAME, getPD_Contract()._Capture_CapCustomer);
				case 246:
					_l(1152);
					// Customer through portfolio are blanked and locked because the values are
					// copied from the underlying contract further on.
					getEB_SystemTables().setRNew(_FLD_NAME, "");
					_l(1153);
					set(_tmp, getEB_SystemTables().getT(_FLD_NAME));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_FLD_NAME, _tmp);
					_l(1154);
				case 247:
					set(_FLD_NAME, op_add(_FLD_NAME, 1L));
					_l(1153);
					if (!_TestFor_(_FLD_NAME, getPD_Contract()._Capture_CapPortfolioNumber, 1L))
					{
						status.push(248);
						break;
					}
					status.push(246);
					break;
				case 248:
					_l(1156);
					getEB_Display().RebuildScreen();
					_l(1158);
					set(_T_FILE, "");
					_l(1159);
					set(_T_ER, "");
					_l(1161);
					set(_Y_COMI, getEB_SystemTables().getComi());
					_l(1163);
					set(_S_BILL_TYPE, "");
					_l(1165);
					// The bills routine at state 352 runs only when the prefix is "BR" and the
					// bills flag is set.
					if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(2)), "BR"), _BILLS_INSTALLED)))
					{
						status.push(250);
						break;
					}
					_l(1166, 180);
					status.push(249);
					status.push(352);
					break;
				case 249:
					_l(1167);
				case 250:
					_l(1169);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(2)), "AC")))
					{
						status.push(252);
						break;
					}
					_l(1170);
					getEB_SystemTables().setE("PD.PDC.PD.CAPTURE.INVALID.AC.PDS");
					_l(1171, 180);
					status.push(251);
					status.push(437);
					break;
				case 251:
					_l(1172, 257);
					break;
				case 252:
					_l(1175, 180);
					status.push(253);
					status.push(315);
					break;
				case 253:
					_l(1176);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						status.push(255);
						break;
					}
					_l(1177, 180);
					status.push(254);
					status.push(437);
					break;
				case 254:
					_l(1178, 257);
					break;
				case 255:
					_l(1181);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(2)), "AC")))
					{
						status.push(259);
						break;
					}
					_l(1182);
					getEB_SystemTables().setComi(_Y_COMI);
					_l(1183);
					getAC_AccountOpening().InTwoacc("16.2", "ACC");
					_l(1184);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(1185);
					if (!boolVal(NOT(_tmp_ETEXT)))
					{
						status.push(256);
						break;
					}
					_l(1186);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1187);
					getEB_DataAccess().FRead(_TEMP_FILE, _tmp_COMI, _T_REC, _T_FILE, _T_ER);
					_l(1188);
					getEB_SystemTables().setComi(_tmp_COMI);
					status.push(258);
					break;
				case 256:
					_l(1189);
					_l(1190);
					getEB_SystemTables().setE("PD.PDC.MISS.AC.REC");
					_l(1191, 180);
					status.push(257);
					status.push(437);
					break;
				case 257:
					_l(1192, 257);
					break;
				case 258:
					_l(1194);
					getEB_SystemTables().setComi(op_cat("AC", _Y_COMI));
					status.push(264);
					break;
				case 259:
					_l(1195);
					_l(1196);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(2)), "AZ")))
					{
						status.push(263);
						break;
					}
					// For AZ, the record key is characters 3..18 of COMI, which drops the
					// two-letter prefix.
					_l(1197);
					set(_Y_COMI, fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(16)));
					_l(1198);
					getEB_DataAccess().FRead(_TEMP_FILE, _Y_COMI, _T_REC, _T_FILE, _T_ER);
					_l(1199);
					set(_AZ_PARAM_ID, get(_T_REC, getAZ_Contract()._Account_AllInOneProduct, 0, 0));
					_l(1200);
					if (!boolVal(_AZ_PARAM_ID))
					{
						status.push(262);
						break;
					}
					_l(1201);
					getPD_Config().ReadParameter("F.AZ.PRODUCT.PARAMETER", "N", "", _AZ_PARAM_REC, _AZ_PARAM_ID,
							_FV_AZ_PRODUCT_PARAMETER, _AZ_ERR);
					_l(1202);
					set(_PD_FLAG, get(_AZ_PARAM_REC, getAZ_Config()._ProductParameter_AppPdLinkToAz, 0, 0));
					_l(1203);
					// The AZ product must have a link flag starting with "Y". Any other first
					// character, including an empty flag, is refused.
					if (!boolVal(op_ne(fGet(_PD_FLAG, Integer.valueOf(1), Integer.valueOf(1)), "Y")))
					{
						status.push(261);
						break;
					}
					_l(1204);
					getEB_SystemTables().setE("AZ PRODUCT PARAMETER NOT LINKED TO AZ");
					_l(1205, 180);
					status.push(260);
					status.push(437);
					break;
				case 260:
					_l(1206, 257);
					break;
				case 261:
					_l(1208);
				case 262:
					_l(1209);
				case 263:
					_l(1210);
					getEB_DataAccess().FRead(_TEMP_FILE, _Y_COMI, _T_REC, _T_FILE, _T_ER);
					_l(1211);
				case 264:
					_l(1213);
					if (!boolVal(_T_ER))
					{
						status.push(266);
						break;
					}
					_l(1214);
					getEB_SystemTables().setE("PD.PDC.CANT.FIND.CONTR.NO");
					_l(1215, 180);
					status.push(265);
					status.push(437);
					break;
				case 265:
					_l(1216, 257);
					break;
				case 266:
					_l(1219);
					// The branch check applies only when a company field position is known and
					// multi-book is on. The contract's company must then equal the current
					// company.
					if (!boolVal(op_and(op_and(_T_COM, getEB_SystemTables().getCMultiBook()),
							op_ne(get(_T_REC, _T_COM, 0, 0), getEB_SystemTables().getIdCompany()))))
					{
						status.push(268);
						break;
					}
					_l(1220);
					getEB_SystemTables().setE("EB.CHK.PARENT.BELONGS.TO.DIFF.BRANCH");
					_l(1221, 180);
					status.push(267);
					status.push(437);
					break;
				case 267:
					_l(1222, 257);
					break;
				case 268:
					_l(1225);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(2)), "SW")))
					{
						status.push(271);
						break;
					}
					_l(1226);
					// A swap is accepted only when its record has a value in the currency
					// position.
					if (!boolVal(NOT(get(_T_REC, _T_CUR, 0, 0))))
					{
						status.push(270);
						break;
					}
					_l(1227);
					getEB_SystemTables().setE("PD.PDC.OR.CONTAIN.AN.ASSET.LEG");
					_l(1228, 180);
					status.push(269);
					status.push(437);
					break;
				case 269:
					_l(1229, 257);
					break;
				case 270:
					status.push(276);
					break;
				case 271:
					_l(1231);
					_l(1232);
					// Only prefixes other than TF, AC, BR and AZ get the loan-category test. For
					// these, a category below 21050 is refused unless state 714 marked the
					// contract as AZ-linked.
					if (!boolVal(op_and(op_and(op_and(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(2)), "TF"),
							op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "AC")),
							op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "BR")),
							op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "AZ"))))
					{
						status.push(275);
						break;
					}
					_l(1233);
					set(_AZ_CATAG, get(_T_REC, getEB_SystemTables().getTCat(), 0, 0));
					_l(1234, 180);
					status.push(272);
					status.push(714);
					break;
				case 272:
					_l(1235);
					if (!boolVal(op_and(NOT(_AZ_PD_CONTRACT),
							op_lt(get(_T_REC, getEB_SystemTables().getTCat(), 0, 0), 21050L))))
					{
						status.push(274);
						break;
					}
					_l(1236);
					getEB_SystemTables().setE("PD.PDC.LOAN.TYPE.CONTR");
					_l(1237, 180);
					status.push(273);
					status.push(437);
					break;
				case 273:
					_l(1238, 257);
					break;
				case 274:
					_l(1240);
				case 275:
					_l(1241);
				case 276:
					_l(1243);
					set(_T_REC_MKT, "");
					_l(1244);
					set(_T_REC_POS, "");
					_l(1245);
					set(_T_REC_OFF, "");
					_l(1246);
					set(_T_REC_INT, "");
					_l(1247);
					set(_T_REC_DSK, "");
					_l(1248);
					set(_T_REC_POR, "");
					_l(1249);
					set(_T_REC_OFF, "");
					_l(1250);
					set(_T_REC_LIM, "");
					_l(1251);
					set(_T_REC_CAT, "");
					_l(1252);
					set(_T_REC_CCY, "");
					_l(1254, 180);
					status.push(277);
					status.push(341);
					break;
				case 277:
					_l(1256);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(4)), "PDPD")))
					{
						status.push(278);
						break;
					}
					_l(1257);
					set(_UNAUTH_PD_ID, getEB_SystemTables().getComi());
					status.push(279);
					break;
				case 278:
					_l(1258);
					_l(1259);
					set(_UNAUTH_PD_ID, op_cat("PD", getEB_SystemTables().getComi()));
					_l(1260);
				case 279:
					_l(1262, 180);
					status.push(280);
					status.push(780);
					break;
				case 280:
					_l(1263);
					// An empty read-failure flag after state 780 means an unauthorised payment-due
					// record exists, and capture is refused.
					if (!boolVal(op_equal(_READ_FAILED, "")))
					{
						status.push(282);
						break;
					}
					_l(1264);
					getEB_SystemTables().setE("PD.PDC.UNAUTH.PD.PAYMENT.DUE.REC.EXISTS");
					_l(1265, 180);
					status.push(281);
					status.push(437);
					break;
				case 281:
					_l(1266, 257);
					break;
				case 282:
					_l(1270);
					set(_REC_PAYMENT, "");
					_l(1271);
					set(_REC_PAYMENT, getPD_Contract().PaymentDue_Read(_UNAUTH_PD_ID, _READ_FAILED));
					_l(1272);
					if (!boolVal(NOT(_READ_FAILED)))
					{
						status.push(283);
						break;
					}
					_l(1273);
					set(_STATUS_OF_PD, get(_REC_PAYMENT, getPD_Contract()._PaymentDue_Status, 0, 0));
					_l(1274);
				case 283:
					_l(1276);
					// A missing payment-due record leaves the status empty, which passes this
					// test. Only "FWOF" is refused.
					if (!boolVal(op_and(_STATUS_OF_PD, op_equal(_STATUS_OF_PD, "FWOF"))))
					{
						status.push(285);
						break;
					}
					_l(1277);
					getEB_SystemTables().setE("PD.PDC.CONTRACT.IN.FWOF.STATUS");
					_l(1278, 180);
					status.push(284);
					status.push(437);
					break;
				case 284:
					_l(1279, 257);
					break;
				case 285:
					_l(1282);
					// The non-stop contract checks run only when the op mode is "B". In any other
					// mode the defaults are applied at once.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0),
							"B")))
					{
						status.push(291);
						break;
					}
					// The check ID drops the first two characters, so "PDAZ123" becomes "AZ123".
					// NsCheck for AZ receives characters from position 5 on, here "123".
					_l(1283);
					set(_CONT_ID, fGet(_UNAUTH_PD_ID, Integer.valueOf(3), Long.valueOf(LEN(_UNAUTH_PD_ID))));
					_l(1284);
					if (!boolVal(op_equal(fGet(_CONT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ")))
					{
						status.push(287);
						break;
					}
					_l(1285);
					getAZ_Foundation().NsCheck(fGet(_UNAUTH_PD_ID, Integer.valueOf(5), Long.valueOf(LEN(_UNAUTH_PD_ID))),
							"NS.CONTRACT", _NS_CONTRACT);
					_l(1286);
					// A "NO" answer from NsCheck is cleared, so only a non-empty answer other than
					// "NO" blocks the amendment.
					if (!boolVal(op_equal(_NS_CONTRACT, "NO")))
					{
						status.push(286);
						break;
					}
					_l(1287);
					set(_NS_CONTRACT, "");
					_l(1288);
				case 286:
					status.push(288);
					break;
				case 287:
					_l(1289);
					_l(1290);
					getEB_NonStop().NsContractCheck(_CONT_ID, _NS_CONTRACT);
					_l(1291);
				case 288:
					_l(1292);
					if (!boolVal(NOT(_NS_CONTRACT)))
					{
						status.push(290);
						break;
					}
					_l(1293);
					getEB_SystemTables().setE("PD.PDC.NO.AMENDMENTS.DURING.COB");
					_l(1294, 180);
					status.push(289);
					status.push(437);
					break;
				case 289:
					_l(1295, 257);
					break;
				case 290:
					_l(1297);
				case 291:
					_l(1299);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCustomer, get(_T_REC, _T_CUS, 0, 0));
					_l(1300);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency, _T_REC_CCY);
					_l(1301);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrencyMarket, _T_REC_MKT);
					_l(1302);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPositionType, _T_REC_POS);
					_l(1303);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCategory, _T_REC_CAT);
					_l(1304);
					set(_CONTRACT_NO, getEB_SystemTables().getComi());
					_l(1305, 180);
					status.push(292);
					status.push(842);
					break;
				case 292:
					_l(1307);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapLimitReference, _T_REC_LIM);
					_l(1308);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapAccountOfficer, _T_REC_OFF);
					_l(1309);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapInterestBasis, _T_REC_INT);
					_l(1310);
					// The dealer desk is copied from the contract only when its field position is
					// known. Otherwise it defaults to "00".
					if (!boolVal(op_ne(_T_DSK, "")))
					{
						status.push(293);
						break;
					}
					_l(1311);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapDealerDesk, get(_T_REC, _T_DSK, 0, 0));
					status.push(294);
					break;
				case 293:
					_l(1312);
					_l(1313);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapDealerDesk, "00");
					_l(1314);
				case 294:
					_l(1315);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPortfolioNumber, get(_T_REC, _T_POR, 0, 0));
					_l(1317);
					set(_DR_TXN_CODE, "");
					_l(1318);
					set(_CR_TXN_CODE, "");
					_l(1320, 180);
					status.push(295);
					status.push(781);
					break;
				case 295:
					_l(1322);
					set(_DR_TXN_CODE, get(_PD_PARAM_REC, getPD_Config()._Parameter_ParTxnCdeTakeovrDr, 0, 0));
					_l(1323);
					set(_CR_TXN_CODE, get(_PD_PARAM_REC, getPD_Config()._Parameter_ParTxnCdeTakeovrCr, 0, 0));
					_l(1325);
					// Both takeover transaction codes must be set on the PD parameter. Either one
					// missing stops the capture.
					if (!boolVal(op_or(op_equal(_DR_TXN_CODE, ""), op_equal(_CR_TXN_CODE, ""))))
					{
						status.push(297);
						break;
					}
					_l(1326);
					getEB_SystemTables().setE("PD.PDC.TAKEOVER.TXN.CODES.NOT.ON.PD.PARAMETER");
					_l(1327, 180);
					status.push(296);
					status.push(437);
					break;
				case 296:
					_l(1328, 257);
					break;
				case 297:
					_l(1331);
					getEB_Display().RebuildScreen();
					status.push(314);
					break;
				case 298:
					_l(1332);
					_l(1333);
					// A value that is neither a known prefix nor "NEW" skips all of this and falls
					// to state 311.
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "NEW")))
					{
						status.push(311);
						break;
					}
					_l(1335);
					if (!_ForAccepted_(getPD_Contract()._Capture_CapCustomer, getPD_Contract()._Capture_CapDealerDesk, 1))
					{
						status.push(301);
						break;
					}
					set(_FLD_NAME, getPD_Contract()._Capture_CapCustomer);
				case 299:
					_l(1336);
					getEB_SystemTables().setRNew(_FLD_NAME, "");
					_l(1337);
					set(_tmp, getEB_SystemTables().getT(_FLD_NAME));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(_FLD_NAME, _tmp);
					_l(1338);
				case 300:
					set(_FLD_NAME, op_add(_FLD_NAME, 1L));
					_l(1337);
					if (!_TestFor_(_FLD_NAME, getPD_Contract()._Capture_CapDealerDesk, 1L))
					{
						status.push(301);
						break;
					}
					status.push(299);
					break;
				case 301:
					_l(1339);
					status.push(303);
					break;
				case 302:
					_l(1340);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPortfolioNumber, "");
					_l(1341);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._Capture_CapPortfolioNumber)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getPD_Contract()._Capture_CapPortfolioNumber, _tmp);
					status.push(304);
					break;
				case 303:
					_l(1342);
					switch (LOCATE("SC",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8))
					{
						case 0:
							status.push(302);
							break dispatch;
						default:
							status.push(304);
							break dispatch;
					}
				case 304:
					_l(1346);
					// A new contract always gets currency market "1" and position type "TR", both
					// locked, whatever was typed earlier.
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrencyMarket, "1");
					_l(1347);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._Capture_CapCurrencyMarket)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getPD_Contract()._Capture_CapCurrencyMarket, _tmp);
					_l(1348);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPositionType, "TR");
					_l(1349);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._Capture_CapPositionType)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getPD_Contract()._Capture_CapPositionType, _tmp);
					_l(1351);
					if (!boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0)))
					{
						status.push(305);
						break;
					}
					_l(1352);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapDealerDesk,
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0));
					status.push(306);
					break;
				case 305:
					_l(1353);
					_l(1354);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapDealerDesk, "00");
					_l(1355);
				case 306:
					_l(1358);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber, getEB_SystemTables().getComi());
					_l(1359);
					getEB_Display().RebuildScreen();
					// Input is steered to the customer field next. State 307 is outside 0..306, so
					// it is handed back to be dispatched elsewhere.
					_l(1361);
					set(_NEXT_INP_FLD, getPD_Contract()._Capture_CapCustomer);
					// Control goes back to the caller's dispatcher.
					status.push(307);
					break;
				default:
					break;
			}
			// An empty stack ends the run. Every pushed resume state has been consumed, so there
			// is nowhere left to go.
			if (status.empty())
			{
				return null;
			}
			state = status.peek();
			status.pop();
		}
		while (state >= 0 && state < 307);
		if (state < 0 || state >= 307)
		{
			status.push(state);
		}
		return null;
	}
}
